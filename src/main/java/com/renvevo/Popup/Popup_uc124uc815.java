/*
 * Options popup for the nickname, the sound on/off setting, a two-state voice setting and a
 * three-state background setting. Touch handlers change the shared state in AceHelper's static
 * flags and G's fields. They then call the matching fn_*이미지변경 method, which moves each sprite and
 * changes its texture to match. The constructor calls those same methods once, so the first frame
 * already reflects the stored values. The nickname is entered in an Android dialog on the UI
 * thread, which is shown again until the input is valid.
 */
package com.renvevo.Popup;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ace.Assist.AceHelper;
import com.ace.Assist.U;
import com.ace.Framework.Dialog;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.ToastMessage;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

// 옵션 팝업
public class Popup_uc124uc815 extends Popup_Base
{
	AppStartActivity MainActivity = S.MainActivity;
	SceneManager SceneManager = S.SceneManager;
	G            G            = S.G;
	U 	         U 	          = S.U;

	// 이미지 ////////////////////////////////////////////////////////////

	CCSprite      m_sprite팝업      = MakeSprite("popup/pop_box2.png");
	CCSprite      m_sprite닉네임    = MakeSprite("popup/btn_write.png");

	CCSprite      m_sprite사운드    = MakeSprite("popup/btn_on.png");
	CCSprite      m_sprite음성     = MakeSprite("popup/btn_woman.png");
	CCSprite      m_sprite배경     = MakeSprite("popup/btn_auto.png");

	/**
	 * These 270x56 nodes are the touch areas. The switch sprites move between x 126, 204 and 282,
	 * while the nodes stay fixed at x 128, covering roughly 128 to 398. Touches are tested against
	 * the node, so a hit does not depend on where the sprite currently sits.
	 */
	CCNode        m_node사운드     = MakeNode(270, 56);
	CCNode        m_node음성      = MakeNode(270, 56);
	CCNode        m_node배경      = MakeNode(270, 56);

	// 라벨 //////////////////////////////////////////////////////////////

	CCLabel m_label닉네임 = MakeLabel(G.m_s닉네임, 196, 24, CENTER, 20, ccWHITE3);


	/************************************************************************************************************************
	 * 생성자
	 ***********************************************************************************************************************/
	public Popup_uc124uc815(PopupListener listener)
	{
		super(16, 60, listener);

		// No 버튼만 사용
		m_spriteNo = MakeSprite("popup/pop_btn15.png");


		AddChild(this, m_sprite팝업, DLG_X,  DLG_Y);
		AddChild(m_sprite팝업,"popup/pop_title1.png" , 140, 32);
		AddChild(m_sprite팝업,"popup/grade.png" ,        38, 106);
		AddChild(m_sprite팝업, m_label닉네임,           142, 116);
		AddChild(m_sprite팝업, m_sprite닉네임,          340, 98);

		AddChild(m_sprite팝업, m_sprite사운드,               126, 166);
		AddChild(m_sprite팝업, m_sprite음성,                283, 232);
		AddChild(m_sprite팝업, m_sprite배경,                204, 298);

		AddChild(m_sprite팝업, m_node사운드,                 128, 168);
		AddChild(m_sprite팝업, m_node음성,                  128, 234);
		AddChild(m_sprite팝업, m_node배경,                  128, 300);

		AddChild(m_sprite팝업, m_spriteNo,                148, 550);

		fn_사운드이미지변경();
		fn_음성이미지변경();
		fn_배경이미지변경();


	}

	/************************************************************************************************************************
	 * 오버라이딩
	 ***********************************************************************************************************************/
	@Override
	public void onTouchDown(float x, float y)
	{
		// The base handler runs first. The else-if chain then makes only the first matching area
		// respond.
		super.onTouchDown(x, y);

		// The nickname button gets a press effect, while the three toggle areas only play the
		// button sound on touch down.
		if(TouchDownCheck(m_sprite닉네임, x, y))
		{
			ButtonDownEffect(m_sprite닉네임, true);
		}
		else  if(TouchDownCheck(m_node사운드, x, y))
		{
			SoundPlayManager.fn_버튼();
		}
		else  if(TouchDownCheck(m_node음성, x, y))
		{
			SoundPlayManager.fn_버튼();
		}
		else  if(TouchDownCheck(m_node배경, x, y))
		{
			SoundPlayManager.fn_버튼();
		}
	}

	@Override
	public void onTouchUp(float x, float y)
	{
		super.onTouchUp(x, y);

		if(TouchUpCheck(m_sprite닉네임, x, y))
		{
			// The toast appears before the dialog is posted, so both show together.
			ToastMessage.Show("닉네임을\n입력해주세요!");
			fn_닉네임입력();
		}
		else if(TouchUpCheck(m_node사운드, x, y))
		{
			// Sound is toggled, and BGM is forced to the same value, so this popup cannot set the
			// two separately. Background music is then started or stopped to match.
			AceHelper.m_bSound = AceHelper.m_bSound ? false : true;
			AceHelper.m_bBGM   = AceHelper.m_bSound;
			if(AceHelper.m_bBGM)
				SoundPlayManager.fn_배경음();
			else
				SoundPlayManager.fn_배경음_중지();
			fn_사운드이미지변경();
		}
		else if(TouchUpCheck(m_node음성, x, y))
		{
			// Flips between 2 and 1. Any value other than 2, such as 0, becomes 2.
			G.m_i음성설정 = (G.m_i음성설정 == 2) ? 1 : 2;
			fn_음성이미지변경();
		}
		else if(TouchUpCheck(m_node배경, x, y))
		{
			// Cycles 1→2→3→1. A value of 4 or more wraps to 1, and a value of 0 becomes 1.
			G.m_i배경설정++;
			if(G.m_i배경설정 > 3)
				G.m_i배경설정 = 1;
			fn_배경이미지변경();
		}
	}


	public void fn_사운드이미지변경()
	{
		// On puts the knob at x 126 and off at x 282, the two ends of the switch.
		if(AceHelper.m_bSound)
		{
		   	ChangeSpriteTexture(m_sprite사운드,"popup/btn_on.png");
			SetPosition(m_sprite사운드, 126, 166);
		}
		else
		{
			ChangeSpriteTexture(m_sprite사운드,"popup/btn_off.png");
			SetPosition(m_sprite사운드, 282, 166);
		}
	}

	public void fn_음성이미지변경()
	{
		// Value 2 shows the woman image at x 282; any other value shows the man image at x 126.
		if(G.m_i음성설정 == 2)
		{
			ChangeSpriteTexture(m_sprite음성,"popup/btn_woman.png");
			SetPosition(m_sprite음성, 282, 232);
		}
		else
		{
			ChangeSpriteTexture(m_sprite음성,"popup/btn_man.png");
			SetPosition(m_sprite음성, 126, 232);
		}

	}

	public void fn_배경이미지변경()
	{
		// The three states map to three knob positions: 3 is night at x 282, 2 is auto at x 204 in
		// the middle, and anything else is day at x 126.
		if(G.m_i배경설정 == 3)
		{
   			ChangeSpriteTexture(m_sprite배경,"popup/btn_night.png");
			SetPosition(m_sprite배경, 282, 298);
		}
		else if(G.m_i배경설정 == 2)
		{
   			ChangeSpriteTexture(m_sprite배경,"popup/btn_auto.png");
			SetPosition(m_sprite배경, 204, 298);
		}
		else
		{
			ChangeSpriteTexture(m_sprite배경,"popup/btn_day.png");
			SetPosition(m_sprite배경, 126, 298);
		}
	}


	//다이얼로그 입력창 받기
	public void fn_닉네임입력()
	{
		// EditText and the dialog are Android views, so building them is posted to the activity's
		// UI thread with runOnUiThread.
		MainActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// 1. 메시지 내용
				String message = "닉네임 입력\n(최대 7글자까지)";

				// 2. 에디트 텍스트
				EditText input = new EditText(MainActivity);

				// 3. 버튼 이름
				String yesname = "확인";

				Dialog.ShowEditText(true, message, input, yesname, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						// 1. 글자얻기
						String 닉네임 = input.getText().toString();

						// 2. 글자체크
						boolean bError = true;
						// An empty string and anything over 7 chars, such as an 8-char name, is
						// rejected with a toast. The text is not trimmed, so spaces count, and
						// length() counts UTF-16 units. On rejection, fn_닉네임입력 posts a new dialog
						// with a fresh empty EditText, and this repeats until a valid name
						// arrives.
						if(닉네임.length() == 0)
							ToastMessage.Show("닉네임이 입력되지 않았습니다.");
						else if(닉네임.length() > 7)
							ToastMessage.Show("최대 7글자까지 입력 가능합니다.");
						else
						{
							// A valid name is stored in G, so other code reading G.m_s닉네임 sees it,
							// and the popup's label is updated at once.
							bError = false;
							G.m_s닉네임 = 닉네임;
							m_label닉네임.setString(G.m_s닉네임);
						}

						// 3. 오류 시 다시 입력받기
						if(bError)
							fn_닉네임입력();
					}
				});
			}
		});
	}


}

/*
 * Shows a fixed content image inside a box with a single Yes button. The onKeyBack override does
 * nothing, so the back key cannot dismiss the popup and the user has to use the button.
 */
package com.renvevo.Popup;

import com.ace.Assist.U;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCSprite;

public class Popup_ub9acubdf01 extends Popup_Base
{
	AppStartActivity MainActivity = S.MainActivity;
	SceneManager SceneManager = S.SceneManager;
	G            G            = S.G;
	U 	         U 	          = S.U;

	// 이미지 ////////////////////////////////////////////////////////////

	CCSprite   m_sprite팝업 = MakeSprite("popup/pop_box1.png");
	CCSprite   m_sprite내용 = MakeSprite("popup/review_1.png");

	/************************************************************************************************************************
	 * 생성자
	 ***********************************************************************************************************************/
	public Popup_ub9acubdf01(PopupListener listener)
	{
		super(46, 178, listener);

		// Only m_spriteYes is set here; m_spriteNo is never assigned in this popup.
		m_spriteYes = MakeSprite("popup/pop_btn9.png");
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		// The content image is placed at 34,50 and the Yes button below it at 120,226, both within
		// the popup box.
		AddChild(m_sprite팝업,    m_sprite내용,     34, 50);
		AddChild(m_sprite팝업,    m_spriteYes,  120, 226);
	}

	/************************************************************************************************************************
	 * 오버라이딩
	 ***********************************************************************************************************************/
	@Override
	public void onKeyBack()
	{
		// 뒤로 가기 버튼 막기
	}
}

/*
 * Lists how the current winner's score was built, in three labels: one for point items, one for
 * multipliers, and one for the final points-times-multiplier line. The winner's GameManager and
 * opened-card slot are picked from m_i현재승리자. Each item is appended only when it counts, and each
 * is followed by a space. The popup has a single button and no touch handling of its own.
 */
package com.renvevo.Popup_Game;

import com.ace.Assist.U;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Game.GameManager;
import com.renvevo.Game.UserOpenedSlot;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class Popup_uc790uc138ud788 extends Popup_Base
{
    AppStartActivity	MainActivity = S.MainActivity;
    SceneManager      	SceneManager = S.SceneManager;
	G				  	gameState = S.G;
	U				  	aceUtil = S.U;

    CCSprite 			m_sprite팝업 = MakeSprite("popup/pop_box0.png");
    CCLabel			  	m_label점수 = MakeLabel("", 320, 66, CENTER, 24, ccWHITE3);
    CCLabel			  	m_label배수 = MakeLabel("", 320, 66, CENTER, 24, ccWHITE3);
    CCLabel			  	m_label총점수 = MakeLabel("", 390, 34, CENTER, 30, ccc3(255,234,0));
                                                 
	public Popup_uc790uc138ud788(PopupListener listener)
	{
		super(46, 178, listener);

		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);

		AddChild(m_sprite팝업, "popup/box_detail.png", 18, 18);
		AddChild(m_sprite팝업, m_label점수, 34, 26);
		AddChild(m_sprite팝업, m_label배수, 34, 92);
		AddChild(m_sprite팝업, m_label총점수, 0, 170);
		
		// 버튼
		m_spriteNo = AddChild(m_sprite팝업, "popup/pop_btn9.png", 60*2, 226);
		
		GameManager gameManager;
		UserOpenedSlot openedSlot;
		// A value of 1 selects the user's manager and slot; any other value selects the
		// computer's.
		if (gameState.m_i현재승리자 == 1)
		{
			gameManager = gameState.m_유저게임매니저;
			openedSlot = gameState.m_카드매니저.m_UserOpenedSlot;
		}
		else
		{
			gameManager = gameState.m_컴게임매니저;
			openedSlot = gameState.m_카드매니저.m_ComOpenedSlot;
		}

		StringBuilder	builder점수 = new StringBuilder();
		
		if (openedSlot.m_iGwangScore > 0)
			builder점수.append("\uad11"+openedSlot.m_iGwangScore+"\uc810 ");

		// Five or more counts score the count minus 4, so 5 gives 1 point and 7 gives 3, while
		// fewer than five add nothing. m_iFiveCount below follows the same rule.
		if (openedSlot.m_iTenCount >= 5)
			builder점수.append("\uc5f4\ub057"+(openedSlot.m_iTenCount-4)+"\uc810 ");
		
		if (openedSlot.m_iFiveCount >= 5)
			builder점수.append("\ub760"+(openedSlot.m_iFiveCount-4)+"\uc810 ");
		
		if (openedSlot.m_iPeeScore > 0)
			builder점수.append("\ud53c"+openedSlot.m_iPeeScore+"\uc810 ");
			
		if (gameManager.m_bGodori)
			builder점수.append("\uace0\ub3c4\ub9ac5\uc810 ");

		if (gameManager.m_bHongDan)
			builder점수.append("\ud64d\ub2e83\uc810 ");

		if (gameManager.m_bChungDan)
			builder점수.append("\uccad\ub2e83\uc810 ");

		if (gameManager.m_bChoDan)
			builder점수.append("\ucd08\ub2e83\uc810 ");
		
		if (gameManager.m_iGo > 0)
			builder점수.append("\uace0"+gameManager.m_iGo+"\uc810 ");

		m_label점수.setString(builder점수.toString());

		StringBuilder	builder배수 = new StringBuilder();
		
		// A factor of 1 changes nothing, so only multipliers above 1 are listed. If none are, the
		// label stays empty.
		if (gameManager.m_iScaleMilgi > 1)
			builder배수.append("\ubc00\uae30x"+gameManager.m_iScaleMilgi+"\ubc30 ");
	
		if (gameManager.m_iScaleGwangBak > 1)
			builder배수.append("\uad11\ubc15x"+gameManager.m_iScaleGwangBak+"\ubc30 ");

		if (gameManager.m_iScaleMguri > 1)
			builder배수.append("\uba4d\ubc15x"+gameManager.m_iScaleMguri+"\ubc30 ");

		if (gameManager.m_iScalePeeBak > 1)
			builder배수.append("\ud53c\ubc15x"+gameManager.m_iScalePeeBak+"\ubc30 ");

		if (gameManager.m_iScaleGoBak > 1)
			builder배수.append("\uace0\ubc15x"+gameManager.m_iScaleGoBak+"\ubc30 ");
		
		if (gameManager.m_iScaleShake > 1)
			builder배수.append("\ud754\ub4e6x"+gameManager.m_iScaleShake+"\ubc30 ");

		if (gameManager.m_iScaleBomb > 1)
			builder배수.append("\ud3ed\ud0c4x"+gameManager.m_iScaleBomb+"\ubc30 ");

		if (gameManager.m_iScaleNagari > 1)
			builder배수.append("\ub098\uac00\ub9acx"+gameManager.m_iScaleNagari+"\ubc30 ");

		// The go multiplier entry also shows m_iGo: for example, m_iGo 3 with m_iScaleGo 4 prints
		// 3, then x4.
		if (gameManager.m_iScaleGo > 1)
			builder배수.append(gameManager.m_iGo+"\uace0x"+gameManager.m_iScaleGo+"\ubc30 ");
		
		m_label배수.setString(builder배수.toString());
		
		// This line shows the result points and multiplier from shared state side by side. Unlike
		// the result popup, it does not print their product.
		m_label총점수.setString(String.format("%s\uc810x%s\ubc30", 
				gameState.fn_숫자스트링(gameState.m_l게임결과점수), 
				gameState.fn_숫자스트링(gameState.m_l게임결과배수)) 
				);
	}
}

/*
 * Builds the property popup: a box that shows the user's current money and a six-row table of
 * money ranges, each paired with a second amount. All of the building happens once, in the
 * constructor, and only a No button is supplied. Each row's colour and ▶ marker depend on
 * G.m_i재산등급, so the row matching the current level stands out. The popup never updates these nodes
 * after construction.
 */
package com.renvevo.Popup;

import com.ace.Assist.U;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class Popup_ub3c4uc6c0ub9d0 extends Popup_Base
{
	/**
	 * These fields are read from S when the popup object is created, so they hold whatever S
	 * contains at that moment.
	 */
	AppStartActivity MainActivity = S.MainActivity;
	SceneManager SceneManager = S.SceneManager;
	G            G            = S.G;
	U 	         U 	          = S.U;

	// 이미지 ////////////////////////////////////////////////////////////

	CCSprite      m_sprite팝업      = MakeSprite("popup/pop_box2.png");
	CCSprite      m_sprite재산박스 = MakeSprite("popup/box_money.png");
	CCSprite      m_sprite등급박스 = MakeSprite("popup/box_help.png");

	// 라벨 //////////////////////////////////////////////////////////////

	CCLabel m_label재산  = MakeLabel(G.fn_유저머니스트링(), 300, 34, CENTER, 30, ccWHITE3);


	/************************************************************************************************************************
	 * 생성자
	 ***********************************************************************************************************************/
	public Popup_ub3c4uc6c0ub9d0(PopupListener listener)
	{
		super(16, 60, listener);

		// No 버튼만 사용
		m_spriteNo = MakeSprite("popup/pop_btn15.png");


		// Only the box is added to the popup itself; every other element is added to the box or to
		// one of its sub-boxes.
		AddChild(this, m_sprite팝업, DLG_X,  DLG_Y);
		AddChild(m_sprite팝업,"popup/pop_title0.png" , 140, 32);

		AddChild(m_sprite팝업,MakeLabel("현재재산", 250, 24,  CENTER, 20, ccc3(230, 140, 70)) ,98,120);

		AddChild(m_sprite팝업, m_sprite재산박스, 46, 140);
		// The money label is nested in the money box rather than the popup box, so its 38,18
		// offset is given within that box.
		AddChild(m_sprite재산박스, m_label재산, 38, 18);

		AddChild(m_sprite팝업,MakeLabel("보유 재산에 따라서 \n더 큰 판을 즐길 수 있습니다.", 250, 56,  CENTER, 20, ccc3(230, 140, 70)),98,224);

		AddChild(m_sprite팝업, m_sprite등급박스, 32, 284);
		AddChild(m_sprite팝업, m_spriteNo, 148, 550);


		// 현재 재산등급의 줄은 노란색과 ▶ 표시로 강조
		if(G.m_i재산등급 == 1)
		{
			// The left column is 270 wide and starts at x 2, so it ends at 272, which is exactly
			// where the 110-wide amount column begins.
			AddChild(m_sprite등급박스, MakeLabel("▶1만냥 이상~30만냥 미만", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 44);
			AddChild(m_sprite등급박스, MakeLabel("1000냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 44);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("1만냥 이상~30만냥 미만", 270, 24,  CENTER, 20, ccWHITE3), 2, 44);
			AddChild(m_sprite등급박스, MakeLabel("1000냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 44);
		}

		if(G.m_i재산등급 == 2)
		{
			AddChild(m_sprite등급박스, MakeLabel("▶30만냥 이상~100만냥 미만", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 78);
			AddChild(m_sprite등급박스, MakeLabel("2000냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 78);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("30만냥 이상~100만냥 미만", 270, 24,  CENTER, 20, ccWHITE3), 2, 78);
			AddChild(m_sprite등급박스, MakeLabel("2000냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 78);
		}

		if(G.m_i재산등급 == 3)
		{
			AddChild(m_sprite등급박스, MakeLabel("▶100만냥 이상~500만냥 미만", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 112);
			AddChild(m_sprite등급박스, MakeLabel("5000냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 112);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("100만냥 이상~500만냥 미만", 270, 24,  CENTER, 20, ccWHITE3), 2, 112);
			AddChild(m_sprite등급박스, MakeLabel("5000냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 112);
		}

		if(G.m_i재산등급 == 4)
		{
			AddChild(m_sprite등급박스, MakeLabel("▶500만냥 이상~2000만냥 미만", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 146);
			AddChild(m_sprite등급박스, MakeLabel("1만냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 146);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("500만냥 이상~2000만냥 미만", 270, 24,  CENTER, 20, ccWHITE3), 2, 146);
			AddChild(m_sprite등급박스, MakeLabel("1만냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 146);
		}

		if(G.m_i재산등급 == 5)
		{
			AddChild(m_sprite등급박스, MakeLabel("▶2000만냥 이상~5억냥 미만", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 180);
			AddChild(m_sprite등급박스, MakeLabel("10만냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 180);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("2000만냥 이상~5억냥 미만", 270, 24,  CENTER, 20, ccWHITE3), 2, 180);
			AddChild(m_sprite등급박스, MakeLabel("10만냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 180);
		}

		if(G.m_i재산등급 == 6)
		{
			AddChild(m_sprite등급박스, MakeLabel("▶5억냥 이상~", 270, 24,  CENTER, 20, ccc3(255,234,0)), 2, 214);
			AddChild(m_sprite등급박스, MakeLabel("100만냥",  110, 24,  CENTER, 20, ccc3(255,234,0)), 272, 214);
		}
		else
		{
			AddChild(m_sprite등급박스, MakeLabel("5억냥 이상~", 270, 24,  CENTER, 20, ccWHITE3), 2, 214);
			AddChild(m_sprite등급박스, MakeLabel("100만냥",  110, 24,  CENTER, 20, ccWHITE3), 272, 214);
		}


	}

}

/*
 * Shows three given cards, the label "흔들 시 2배" and a No and a Yes button, and closes itself when
 * its timer effect completes. Unlike the other popups, onEnter presets the recorded button to
 * BUTTON_YES before starting the timer. A timeout therefore reaches onClose with Yes already
 * chosen. onClose detaches the timer before the base close, and pause and resume are passed on to
 * it.
 */
package com.renvevo.Popup_Game;

import com.ace.Assist.U;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Effect.Effect_ud0c0uc774uba38ud31duc5c5;
import com.renvevo.Game.Card;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class Popup_ud754ub4e4uae30uc120ud0dd extends Popup_Base
{
	AppStartActivity			MainActivity	= S.MainActivity;
	SceneManager				SceneManager	= S.SceneManager;
	G							gameInfo		= S.G;
	U							util			= S.U;

	Effect_ud0c0uc774uba38ud31duc5c5 m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X + 334, DLG_Y - 32, new Listener() { @Override public void onComplete() { Popup_ud754ub4e4uae30uc120ud0dd.this.onClose(); } });
	CCSprite					m_sprite팝업;
	CCSprite					m_sprite타이틀;
	CCLabel						m_label텍스트;

	//-----------------------------------------------------------------------
	//	생성자
	//-----------------------------------------------------------------------
	public Popup_ud754ub4e4uae30uc120ud0dd(int iCard1, int iCard2, int iCard3, PopupListener _listener)
	{
		super(46, 178, _listener);

		// 팝업 이미지
		m_sprite팝업 = MakeSprite("popup/pop_box1.png");
		m_sprite타이틀 = MakeSprite("popup/pop_title15.png");

		CCSprite m_sprite팝업카드1 = MakeSprite(Card.GetFileName(iCard1));
		m_sprite팝업카드1.setScale(0.6f);
		CCSprite m_sprite팝업카드2 = MakeSprite(Card.GetFileName(iCard2));
		m_sprite팝업카드2.setScale(0.6f);
		CCSprite m_sprite팝업카드3 = MakeSprite(Card.GetFileName(iCard3));
		m_sprite팝업카드3.setScale(0.6f);

		// 텍스트
		m_label텍스트 = MakeLabel("흔들 시 2배", 390, 24, CENTER, 20, ccc3(78, 28, 28));
		
		// 버튼
		m_spriteYes = MakeSprite("popup/pop_btn5.png");
		m_spriteNo = MakeSprite("popup/pop_btn6.png");

		// 정렬
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		// The three cards, scaled to 0.6, sit 70 units apart at x 96, 166 and 236. This centers
		// the row at 166, close to the 165 center of the four-card row in the other card popup.
		AddChild(m_sprite팝업, m_sprite팝업카드1, 96, 72);
		AddChild(m_sprite팝업, m_sprite팝업카드2, 166, 72);
		AddChild(m_sprite팝업, m_sprite팝업카드3, 236, 72);
		AddChild(m_sprite팝업, m_label텍스트, 0, 184);
		AddChild(m_sprite팝업, m_spriteNo, 36, 226);
		AddChild(m_sprite팝업, m_spriteYes, 204, 226);
    }
	
	// Actions
	//---------------------------------------------------------------------------------
    @Override
	public void onEnter()
    {
    	super.onEnter();
    	AddChild(this, m_timer, 0, 0);
    	// Set after super.onEnter and before the timer starts. When the timer's completion calls
    	// onClose without any press, m_iButton already holds BUTTON_YES.
    	m_iButton = Popup.BUTTON_YES;
    	m_timer.onStart();
    }

    //---------------------------------------------------------------------------------
    @Override
	public void onKeyBack()
	{
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onClose() 
	{
    	// Removes the timer node with cleanup first, so it is detached before the base close runs.
    	removeChild(m_timer, true);
		super.onClose();
	}
    
    //---------------------------------------------------------------------------------
	@Override
	public void onPause()
	{
		m_timer.onPause();
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onResume()
	{
		// Resumes only the timer and does not call the base version.
		m_timer.onResume();
	}
}

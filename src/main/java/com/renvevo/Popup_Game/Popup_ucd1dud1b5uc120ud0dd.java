/*
 * Builds a popup that shows four consecutive cards taken from shared game state, a fixed label and
 * a No and a Yes button, and that closes itself when its timer effect completes. The constructor
 * creates every sprite and places it inside the popup box. onEnter attaches and starts the timer,
 * onClose detaches it before the base close runs, and onPause and onResume are passed on to the
 * timer. The back key is ignored.
 */
package com.renvevo.Popup_Game;

import com.ace.Assist.U;
import com.ace.Framework.Listener;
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

public class Popup_ucd1dud1b5uc120ud0dd extends Popup_Base
{
	AppStartActivity			MainActivity	= S.MainActivity;
	SceneManager				SceneManager	= S.SceneManager;
	G							gameInfo		= S.G;
	U							util			= S.U;

	/**
	 * Created with the instance but attached and started only in onEnter; its completion listener
	 * calls this popup's onClose, so an unanswered popup closes by itself.
	 */
	Effect_ud0c0uc774uba38ud31duc5c5 m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X + 334, DLG_Y - 32, new Listener() { @Override public void onComplete() { Popup_ucd1dud1b5uc120ud0dd.this.onClose(); } });
	CCSprite					m_sprite팝업;
	CCSprite					m_sprite타이틀;
	CCLabel						m_label텍스트;

	//-----------------------------------------------------------------------
	//	생성자
	//-----------------------------------------------------------------------
	public Popup_ucd1dud1b5uc120ud0dd(PopupListener _listener)
	{
		super(46, 178, _listener);

		// 팝업 이미지
		m_sprite팝업 = MakeSprite("popup/pop_box1.png");
		m_sprite타이틀 = MakeSprite("popup/pop_title14.png");

		// Turns the one-based number in m_i총통카드번호 into the first of four consecutive card numbers:
		// a value of 3 gives (3 - 1) * 4 + 1 = 9, so cards 9 to 12 are shown.
		int cardIndex = ((gameInfo.m_i총통카드번호 - 1) * 4) + 1;

		CCSprite m_sprite팝업카드1 = MakeSprite(Card.GetFileName(cardIndex));
		m_sprite팝업카드1.setScale(0.6f);
		CCSprite m_sprite팝업카드2 = MakeSprite(Card.GetFileName(cardIndex + 1));
		m_sprite팝업카드2.setScale(0.6f);
		CCSprite m_sprite팝업카드3 = MakeSprite(Card.GetFileName(cardIndex + 2));
		m_sprite팝업카드3.setScale(0.6f);
		CCSprite m_sprite팝업카드4 = MakeSprite(Card.GetFileName(cardIndex + 3));
		m_sprite팝업카드4.setScale(0.6f);

		m_label텍스트 = MakeLabel("진행 시 4배", 390, 24, CENTER, 20, ccc3(78, 28, 28));
		
		// 버튼
		m_spriteYes = MakeSprite("popup/pop_btn3.png");
		m_spriteNo = MakeSprite("popup/pop_btn4.png");
		
		// 정렬
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		// The four cards, scaled to 0.6, sit 70 units apart at x 60, 130, 200 and 270 on one row
		// below the title.
		AddChild(m_sprite팝업, m_sprite팝업카드1, 60, 72);
		AddChild(m_sprite팝업, m_sprite팝업카드2, 130, 72);
		AddChild(m_sprite팝업, m_sprite팝업카드3, 200, 72);
		AddChild(m_sprite팝업, m_sprite팝업카드4, 270, 72);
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
    	// Removes the timer node added in onEnter, with cleanup, before the base close runs, so a
    	// close from a button also takes the timer down.
    	removeChild(m_timer, true);
		super.onClose();
	}
    
    //---------------------------------------------------------------------------------
	@Override
	public void onPause()
	{
		// Only the timer is paused; the base version is not called.
		m_timer.onPause();
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onResume()
	{
		m_timer.onResume();
	}
}

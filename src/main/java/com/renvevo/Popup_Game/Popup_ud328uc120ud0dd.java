/*
 * Shows two cards, given by number, in place of the Yes and No button images, so the choice
 * between them goes through the base popup's yes/no handling. A timer effect closes the popup when
 * it completes. The timer is attached and started in onEnter, detached in onClose, and paused and
 * resumed along with the popup.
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

import org.cocos2d.nodes.CCSprite;

public class Popup_ud328uc120ud0dd extends Popup_Base
{
	AppStartActivity			MainActivity	= S.MainActivity;
	SceneManager				SceneManager	= S.SceneManager;
	G							gameInfo		= S.G;
	U							util			= S.U;

	Effect_ud0c0uc774uba38ud31duc5c5 m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X + 334, DLG_Y - 32, new Listener() { @Override public void onComplete() { Popup_ud328uc120ud0dd.this.onClose(); } });
	CCSprite					m_sprite팝업;
	CCSprite					m_sprite타이틀;

	//-----------------------------------------------------------------------
	//	생성자
	//-----------------------------------------------------------------------
	public Popup_ud328uc120ud0dd(int iCardNum1, int iCardNum2, PopupListener _listener)
	{
		super(46, 178, _listener);

		// 팝업 이미지
		m_sprite팝업 = MakeSprite("popup/pop_box1.png");
		m_sprite타이틀 = MakeSprite("popup/pop_title2.png");

		// 버튼
		m_spriteYes = MakeSprite(Card.GetFileName(iCardNum1));
		m_spriteNo = MakeSprite(Card.GetFileName(iCardNum2));
		
		// 정렬
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		AddChild(m_sprite팝업, m_spriteYes, 82, 88);
		AddChild(m_sprite팝업, m_spriteNo, 208, 88);
    }
	
	// Actions
	//---------------------------------------------------------------------------------
    @Override
	public void onEnter()
    {
    	super.onEnter();
    	// The timer joins the node tree only when the popup enters, so its run begins when the
    	// popup is displayed and not when it is constructed.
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
    	// Detaches the timer with cleanup before the base close runs, whether the close came from
    	// the timer or from a choice.
    	removeChild(m_timer, true);
		super.onClose();
	}
    
    //---------------------------------------------------------------------------------
	@Override
	public void onPause()
	{
		// Pauses only the timer and does not call the base version.
		m_timer.onPause();
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onResume()
	{
		m_timer.onResume();
	}
}

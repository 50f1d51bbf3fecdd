/*
 * Asks the player, under a countdown, whether to go on or stop, and shows the money a stop would
 * earn now. The constructor derives that amount from the user's GameManager and the per-point
 * stake. It shows the speech sprite only when the amount reaches the computer's money. The timer
 * is added and started in onEnter and follows pause and resume. When it completes it calls
 * onClose, which removes the timer before the base close runs.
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
import com.renvevo.Game.GameManager;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class Popup_uace0uc2a4ud1b1uc120ud0dd extends Popup_Base
{
    AppStartActivity	MainActivity = S.MainActivity;
    SceneManager      	SceneManager = S.SceneManager;
	G				  	gameState = S.G;
	U				  	aceUtil = S.U;
	
	Effect_ud0c0uc774uba38ud31duc5c5	m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X+334, DLG_Y-32, new Listener() {
		@Override
		public void onComplete()
		{
			Popup_uace0uc2a4ud1b1uc120ud0dd.this.onClose();
		}
	});
	
    CCSprite 			m_sprite팝업 = MakeSprite("popup/pop_box1.png");
    CCSprite 			m_sprite타이틀 = MakeSprite("popup/pop_title13.png");
    CCSprite 			m_sprite파산가능 = MakeSprite("popup/speech.png");
    
    CCLabel			  	m_label멘트1 = MakeLabel("스톱 시 획득 가능", 390, 30, CENTER, 26, ccc3(78,28,28));
    CCLabel			  	m_label금액 = MakeLabel("", 284, 34, CENTER, 30, ccWHITE3);
    CCLabel			  	m_label멘트2 = MakeLabel("※ 나의 보유머니까지 획득 가능", 390, 20, CENTER, 16, ccc3(78,28,28));
                                                 
	public Popup_uace0uc2a4ud1b1uc120ud0dd(PopupListener listener)
	{
		super(46, 178, listener);
		
		GameManager gameManager = gameState.m_유저게임매니저;

		// For example, m_iScore 7 and m_lScale 2 give 14 points, and a stake of 100 gives 1400.
		// That value is passed through fn_획득가능금액, and its result is what the label and the check
		// below use.
		long 획득점수 = (gameManager.m_iScore * gameManager.m_lScale);
		long 획득금액 = (gameState.m_i점당판돈 * 획득점수);
		획득금액 = gameState.fn_획득가능금액(획득금액);

		m_label금액.setString("+"+S.G.fn_머니스트링(획득금액));
		
		// 고
		m_spriteYes = MakeSprite(String.format("popup/pop_btn1_%d.png", gameManager.m_iGo+1));
		// The yes image above depends on the go count: m_iGo 0 loads pop_btn1_1.png, and m_iGo 2
		// loads pop_btn1_3.png.
		m_spriteNo = MakeSprite("popup/pop_btn2.png");

		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		
		AddChild(m_sprite팝업, "popup/box_money.png", 24, 122);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		AddChild(m_sprite팝업, m_label멘트1, 0, 82);
		AddChild(m_sprite팝업, m_label금액, 40*2, 140);
		AddChild(m_sprite팝업, m_label멘트2, 0, 184);
		AddChild(m_sprite팝업, m_sprite파산가능, 136*2, 110);
		
		AddChild(m_sprite팝업, m_spriteNo, 18*2, 226);
		AddChild(m_sprite팝업, m_spriteYes, 102*2, 226);
		
		if (획득금액 < gameState.fn_Get컴머니())
			m_sprite파산가능.setVisible(false);
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		
		AddChild(this, m_timer, 0, 0);
		m_timer.onStart();
	}
	
	@Override
	public void onClose()
	{
		// Removing the timer here means that a close through this override, including the timeout,
		// detaches the timer before the base close.
		removeChild(m_timer, true);
		
		super.onClose();
	}
	
	@Override
	public void onPause()
	{
		m_timer.onPause();
	}
	
	@Override
	public void onResume()
	{
		m_timer.onResume();
	}
	
	@Override
	public void onKeyBack()
	{
	}
}

/*
 * Offers a yes/no choice beside a card image scaled to 0.8, under the same countdown timer class
 * that the go/stop popup uses. The timer is added and started in onEnter and forwards pause and
 * resume. It is removed in onClose before the base close runs.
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
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCSprite;

public class Popup_uad6duc9c4uc120ud0dd extends Popup_Base
{
    AppStartActivity	MainActivity = S.MainActivity;
    SceneManager      	SceneManager = S.SceneManager;
	G				  	gameState = S.G;
	U				  	aceUtil = S.U;
	
	/**
	 * When the timer runs out, the popup closes through onClose with the BUTTON_YES preset in onEnter.
	 */
	Effect_ud0c0uc774uba38ud31duc5c5	m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X+334, DLG_Y-32, new Listener() {
		@Override
		public void onComplete()
		{
			Popup_uad6duc9c4uc120ud0dd.this.onClose();
		}
	});
	
    CCSprite 			m_sprite팝업 = MakeSprite("popup/pop_box1.png");
    CCSprite 			m_sprite타이틀 = MakeSprite("popup/pop_title16.png");
                                                 
	public Popup_uad6duc9c4uc120ud0dd(PopupListener listener)
	{
		super(46, 178, listener);
		
		CCSprite sprite = MakeSprite("card/33.png");
		sprite.setScale(0.8f);
		
		// m_spriteYes and m_spriteNo are inherited fields, and this class defines no touch
		// handlers of its own for them.
		m_spriteYes = MakeSprite("popup/pop_btn7.png");
		m_spriteNo = MakeSprite("popup/pop_btn8.png");

		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		
		AddChild(m_sprite팝업, sprite, 156, 70);
		
		AddChild(m_sprite팝업, m_spriteNo, 18*2, 226);
		AddChild(m_sprite팝업, m_spriteYes, 102*2, 226);
	}
	
	@Override
	public void onEnter()
	{
		super.onEnter();
		
		AddChild(this, m_timer, 0, 0);
		// Preset so that a timeout reports BUTTON_YES, while a press on either button reports its own.
		m_iButton = Popup.BUTTON_YES;
		m_timer.onStart();
	}
	
	@Override
	public void onClose()
	{
		// Every close through this override, including the one the timeout triggers, detaches the
		// timer before the base close runs.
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

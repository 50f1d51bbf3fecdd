/*
 * Shows a single effect image centred at (240, 314) that grows from half size to full size and
 * then holds before calling onEnd. The constructor only builds the sprite and the action chain,
 * and nothing plays until onStart. onStart plays the user's sound through SoundPlayManager and
 * runs the chain.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_Chongtong extends Effect_Base {	//총통
	CCSprite m_spriteEffect = MakeSprite("effect/chongtong.png");
	CCSequence m_action;
	int m_iUser;

	public Effect_Chongtong(int iUser, Listener Listener) {
		m_Listener = Listener;
		m_iUser = iUser;

		m_x = 240;
		m_y = 314;
		
		m_spriteEffect.setScale(0.5f);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo		scale		= CCScaleTo.action(0.25f, 1);
		CCDelayTime		wait		= CCDelayTime.action(1);
		CCCallFunc		callfunc	= CCCallFunc.action(this, "onEnd");
		
		// The scale takes 0.25 s and the wait 1 s, so onEnd fires 1.25 s after start; CCCallFunc
		// finds onEnd by its name.
		m_action = CCSequence.actions(scale, wait, callfunc);
	}
	
	@Override
	public void onPause() {
		// Guarded by m_bStart, so a pause before onStart leaves the sprite's actions alone.
		if(m_bStart)
			m_spriteEffect.pauseSchedulerAndActions();
	}

	@Override
	public void onResume() {
		if(m_bStart)
			m_spriteEffect.resumeSchedulerAndActions();
	}

	@Override
	public void onStart() {
		super.onStart();

		SoundPlayManager.fn_총통(m_iUser);
		m_spriteEffect.runAction(m_action);
	}

}

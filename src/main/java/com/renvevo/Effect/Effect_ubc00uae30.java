/*
 * Works the same way as the other card effect but with the push image and its own sound: a
 * half-size sprite at (240, 314) grows to full size in 0.25 s, waits 1 s, then onEnd removes it
 * and calls the listener. Nothing plays until onStart runs the sequence, and pause and resume only
 * act after that.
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

public class Effect_ubc00uae30 extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/push.png");
	CCSequence m_action;
	
	public Effect_ubc00uae30(Listener listener)
	{
		m_Listener = listener;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteEffect.setScale(0.5f);
		
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		// The total is 1.25 s at normal speed: 0.25 s to grow, then 1 s of waiting, before onEnd.
		m_action = CCSequence.actions(scaleTo, delay, func);
	}
	
	@Override
	public void onPause()
	{
		// Only the sprite runs actions, so it is the sprite that is paused, not this node.
		if (m_bStart)
		{
			m_spriteEffect.pauseSchedulerAndActions();
		}
	}
	
	@Override
	public void onResume()
	{
		if (m_bStart)
		{
			m_spriteEffect.resumeSchedulerAndActions();
		}
	}
	
	@Override
	public void onStart()
	{
		// super.onStart sets m_bStart first, so a pause that follows right away is not ignored.
		super.onStart();
		SoundPlayManager.fn_밀기();
		m_spriteEffect.runAction(m_action);
	}
}

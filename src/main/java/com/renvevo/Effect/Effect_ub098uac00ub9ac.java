/*
 * Shows one sprite, half size, centred at design point (240, 314); it grows to full size in 0.25
 * s, holds for 1 s, then calls onEnd to remove itself and notify the listener. The sequence is
 * built in the constructor, but onStart plays it. onStart also plays a sound picked from the
 * current game line.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class Effect_ub098uac00ub9ac extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/nagari.png");
	CCSequence m_action;
	
	public Effect_ub098uac00ub9ac(Listener listener)
	{
		m_Listener = listener;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteEffect.setScale(0.5f);
		
		// The parent is this effect, so y 314 counts down from this node's top edge.
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		// CCCallFunc finds onEnd by name, so renaming onEnd stops the effect from ending without
		// any compile error.
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		m_action = CCSequence.actions(scaleTo, delay, func);
	}
	
	public void onPause()
	{
		// Before onStart, m_bStart is false and no action runs yet, so a pause or resume is
		// skipped.
		if (m_bStart)
		{
			m_spriteEffect.pauseSchedulerAndActions();
		}
	}
	
	public void onResume()
	{
		if (m_bStart)
		{
			m_spriteEffect.resumeSchedulerAndActions();
		}
	}
	
	public void onStart()
	{
		super.onStart();
		// The sound starts with the grow action, so both start in the same frame.
		SoundPlayManager.fn_나가리(S.G.m_i현재게임선);
		m_spriteEffect.runAction(m_action);
	}
}

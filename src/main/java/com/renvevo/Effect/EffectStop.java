/*
 * Slides stop.png upward along x = 240 and ends itself. The sprite starts at y -124 and reaches y
 * 486 in 0.25 s. It then holds 1.0 s before the sequence calls onEnd, 1.25 s in all. It has no
 * scaling and no hit flash. onStart plays fn_스톱 for the user, and pause and resume apply only
 * after start.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class EffectStop extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/stop.png");
	CCSequence m_action;
	
	int m_iUser;
	
	public EffectStop(int iUser, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		
		m_x = 240;
		// In cocos2d y grows upward, so y -124 places the sprite's centre below the origin.
		m_y = -124;
		
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		// The move covers 486 − (−124) = 610 units upward, and x stays at m_x.
		CCMoveTo moveTo = CCMoveTo.action(0.25f, CGPoint.ccp(m_x, 486));
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		m_action = CCSequence.actions(moveTo, delay, func);
	}
	
	public void onPause()
	{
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
		SoundPlayManager.fn_스톱(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}

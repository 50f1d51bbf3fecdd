/*
 * Shows ddadak.png over the selected opened floor slot and ends itself after 1.0 s. The sprite
 * grows from half to full size in 0.25 s, holds 0.75 s, then the sequence calls onEnd. onStart
 * plays fn_따닥 for the user and runs the sequence built in the constructor. Pause and resume act
 * only after start.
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

public class EffectDdadak extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/ddadak.png");
	CCSequence m_action;
	
	int m_iUser;
	
	public EffectDdadak(int iUser, int SelectedSlot, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		
		// The badge sits 79 right and 40 up from the slot's coordinates, e.g. (50, 120) becomes
		// (129, 160).
		m_x = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotX(SelectedSlot) + 79;
		m_y = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotY(SelectedSlot) + 40;
		
		m_spriteEffect.setScale(0.5f);
		
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(0.75f);
		// onEnd is looked up by name when the sequence reaches this step, 1.0 s after start.
		CCCallFunc func = CCCallFunc.action(this, "onEnd");
		m_action = CCSequence.actions(scaleTo, delay, func);
	}
	
	@Override
	public void onPause()
	{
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
		super.onStart();
		SoundPlayManager.fn_따닥(m_iUser);
		m_spriteEffect.runAction(m_action);
	}
}

/*
 * Shows ssakss.png at the centre spot over a hit flash. The banner grows from half to full size in
 * 0.25 s, holds 1.0 s, then calls onEnd. The flash fades in 0.25 s, holds 0.75 s and fades out
 * 0.25 s, so both finish together at 1.25 s. onStart plays fn_싹슬 for the user before running both
 * sequences. Pause and resume cover both sprites once started.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class EffectSsak extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/ssakss.png");
	CCSprite m_spriteHit;
	CCSequence m_action, m_actionHit;
	
	int m_iUser;
	
	public EffectSsak(int iUser, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = MakeSprite("effect/hit.png");
		// Opacity 0 keeps the flash invisible until its fade-in begins.
		m_spriteHit.setOpacity(0);
		
		m_spriteEffect.setScale(0.5f);
		
		// The flash is added first, so it draws behind the banner.
		AddChildCenter(this, m_spriteHit, m_x, m_y);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		// onEnd comes 1.25 s after start, just as the flash finishes fading out.
		m_action = CCSequence.actions(scaleTo, delay, func);
		
		CCFadeIn fadeIn = CCFadeIn.action(0.25f);
		CCDelayTime delayTime = CCDelayTime.action(0.75f);
		CCFadeOut fadeOut = CCFadeOut.action(0.25f);
		m_actionHit = CCSequence.actions(fadeIn, delayTime, fadeOut);
	}
	
	public void onPause()
	{
		if (m_bStart)
		{
			m_spriteHit.pauseSchedulerAndActions();
			m_spriteEffect.pauseSchedulerAndActions();
		}
	}
	
	public void onResume()
	{
		if (m_bStart)
		{
			m_spriteHit.resumeSchedulerAndActions();
			m_spriteEffect.resumeSchedulerAndActions();
		}
	}
	
	public void onStart()
	{
		super.onStart();
		SoundPlayManager.fn_싹슬(m_iUser);
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
}

/*
 * Plays a count banner at the centre spot (240, 314) with a flash behind it. The banner image is
 * chosen by the count. It spins one full turn while growing from half to full size, while hit.png
 * fades in and out behind it. The two sprites run separate sequences that both finish at 1.25 s,
 * and only the banner's sequence calls onEnd. Pause and resume act on both sprites once onStart
 * has run.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCRotateBy;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.nodes.CCSprite;

public class EffectGo extends Effect_Base
{
	int m_iUser;
	int m_iGo;
	CCSprite m_spriteHit, m_spriteEffect;
	CCSequence m_action, m_actionHit;
	
	
	public EffectGo(int iUser, int iGo, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		m_iGo = iGo;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = MakeSprite("effect/hit.png");
		// The flash starts fully transparent, so it stays hidden until its fade-in runs.
		m_spriteHit.setOpacity(0);
		
		// The file name comes from the count; iGo 3 loads effect/3go.png, so every count passed in
		// needs a matching image.
		m_spriteEffect = MakeSprite(String.format("effect/%dgo.png", m_iGo));
		m_spriteEffect.setScale(0.5f);
		
		// The hit sprite is added first, so it draws beneath the banner.
		AddChildCenter(this, m_spriteHit, m_x, m_y);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCRotateBy rotateBy = CCRotateBy.action(0.25f, 360);
		// CCSpawn runs the scale and the rotation together over the same 0.25 s.
		CCSpawn spawn = CCSpawn.actions(scaleTo, rotateBy);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		m_action = CCSequence.actions(spawn, delay, func);
		
		CCFadeIn fadeIn = CCFadeIn.action(0.25f);
		CCDelayTime delayTime = CCDelayTime.action(0.75f);
		CCFadeOut fadeOut = CCFadeOut.action(0.25f);
		// The flash takes 0.25 + 0.75 + 0.25 = 1.25 s, the same as the banner's 0.25 + 1.0. The
		// flash has faded out by the time onEnd fires.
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
		SoundPlayManager.fn_고(m_iUser, m_iGo);
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
}

/*
 * Shows a gwang banner at the centre spot over a hit flash, with the image chosen by type. The
 * banner grows in 0.25 s and holds 1.0 s, and the flash fades in, holds and fades out over the
 * same 1.25 s. Then the banner's sequence calls onEnd. onStart plays fn_광 with the user and type,
 * then runs both sequences. Pause and resume touch both sprites only after start.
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

public class EffectGwang extends Effect_Base
{
	CCSprite m_spriteEffect;
	CCSprite m_spriteHit;
	CCSequence m_action, m_actionHit;
	
	int m_iUser;
	int m_iType;
	
	/**
	 * Here type comes before user in the arguments, unlike the sibling effects, so callers must
	 * pass them in this order.
	 */
	public EffectGwang(int iType, int iUser, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		m_iType = iType;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = MakeSprite("effect/hit.png");
		m_spriteHit.setOpacity(0);
		
		// iType must be 2, 3, 4 or 5. Those are the only cases that assign m_spriteEffect, which
		// the lines after the switch use.
		switch (iType)
		{
		// Type 2 uses gwangbe.png. Types 3 to 5 map directly to gwang3 to gwang5.
		case 2:
			m_spriteEffect = MakeSprite("effect/gwangbe.png");
			break;
			
		case 3:
			m_spriteEffect = MakeSprite("effect/gwang3.png");
			break;
			
		case 4:
			m_spriteEffect = MakeSprite("effect/gwang4.png");
			break;
			
		case 5:
			m_spriteEffect = MakeSprite("effect/gwang5.png");
			break;
		}
		m_spriteEffect.setScale(0.5f);
		
		// The flash goes in first so the banner draws on top of it.
		AddChildCenter(this, m_spriteHit, m_x, m_y);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		// The banner ends at 0.25 + 1.0 = 1.25 s, in step with the flash's 0.25 + 0.75 + 0.25.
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
		SoundPlayManager.fn_광(m_iUser, m_iType);
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
}

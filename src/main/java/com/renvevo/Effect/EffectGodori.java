/*
 * Shows godori.png at the centre spot over a hit flash, with the shared timing: grow 0.25 s, hold
 * 1.0 s, then onEnd at 1.25 s. The flash fades in, holds and fades out over the same 1.25 s. On
 * start it also hides the 고비상 flag that EffectEmergency type 4 shows for the same user value.
 * Pause and resume apply to both sprites only after start.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;

public class EffectGodori extends Effect_Base
{
	CCSprite m_spriteEffect = MakeSprite("effect/godori.png");
	CCSprite m_spriteHit;
	CCSequence m_action, m_actionHit;
	
	int m_iUser;
	
	public EffectGodori(int iUser, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = MakeSprite("effect/hit.png");
		// The flash is fully transparent until its fade-in starts.
		m_spriteHit.setOpacity(0);
		
		m_spriteEffect.setScale(0.5f);
		
		// The flash is added before the banner, so it draws underneath it.
		AddChildCenter(this, m_spriteHit, m_x, m_y);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		
		CCScaleTo scaleTo = CCScaleTo.action(0.25f, 1.0f);
		CCDelayTime delay = CCDelayTime.action(1.0f);
		CCCallFunc func = CCCallFunc.action(this, "onEnd");;
		// onEnd fires at 0.25 + 1.0 = 1.25 s, the same moment the flash's 0.25 + 0.75 + 0.25
		// finishes.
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
		// The next line picks the flag with EffectEmergency's rule: user 0 means the 컴 sprite, and
		// any other value means the 유저 sprite.
		super.onStart();
		// 비상 고도리를 안보이게
		(m_iUser == 0 ? S.G.m_카드매니저.m_sprite컴_고비상 : S.G.m_카드매니저.m_sprite유저_고비상).setVisible(false);
		SoundPlayManager.fn_고도리(m_iUser);
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
}

/*
 * Plays one of three effect images, picked by iType 1 to 3, over a hit glow, both centred at (240,
 * 314). The constructor builds two action chains: the image scales up and ends in onEnd, and the
 * glow fades in and out. onStart hides the matching sprite on the card manager for this user,
 * plays the type's sound, and starts both chains together. Pause and resume act on both sprites,
 * and only after the effect has started.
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

public class Effect_Dan extends Effect_Base {	//단
	CCSprite m_spriteHit;	// 히트 이펙트
	CCSprite m_spriteEffect;// 홍단/청단/초단에 따라서 이펙트
	
	CCSequence m_action;
	CCSequence m_actionHit;
	
	int m_iUser;
	int m_iType;
	
	// iType: 1 = 홍단, 2 = 청단, 3 = 초단
	public Effect_Dan(int iType, int iUser, Listener Listener) {
		m_Listener = Listener;
		m_iUser = iUser;
		m_iType = iType;
		m_x = 240;
		m_y = 314;
		
		m_spriteHit = MakeSprite("effect/hit.png");
		// The glow starts fully transparent so that the CCFadeIn below is what makes it visible.
		m_spriteHit.setOpacity(0);
		
		switch(iType) {
		case	1:	m_spriteEffect	= MakeSprite("effect/dan_hong.png");	break;
		case	2:	m_spriteEffect	= MakeSprite("effect/dan_chung.png");	break;
		case	3:	m_spriteEffect	= MakeSprite("effect/dan_cho.png");		break;
		// Only 1, 2 and 3 assign m_spriteEffect, and the next line needs it, so iType must be in
		// that range.
		default:	break;
		}
		m_spriteEffect.setScale(0.5f);
		AddChildCenter(this,m_spriteHit, m_x, m_y);
		AddChildCenter(this,m_spriteEffect, m_x, m_y);
		
		CCScaleTo		scale		= CCScaleTo.action(0.25f, 1);
		CCDelayTime		wait		= CCDelayTime.action(1);
		CCCallFunc		callfunc	= CCCallFunc.action(this, "onEnd");
		
		// 0.25 s of scaling plus a 1 s wait puts onEnd at 1.25 s.
		m_action = CCSequence.actions(scale, wait, callfunc);
		
		CCFadeIn fi = CCFadeIn.action(0.25f);
		CCDelayTime wait2 = CCDelayTime.action(0.75f);
		CCFadeOut fo = CCFadeOut.action(0.25f);
		
		// 0.25 + 0.75 + 0.25 gives 1.25 s, the same span as m_action. This chain has no callback,
		// so only m_action ends the effect.
		m_actionHit = CCSequence.actions(fi, wait2, fo);
	}
	
	@Override
	public void onPause() {
		if(m_bStart){	
			m_spriteHit.pauseSchedulerAndActions();
			m_spriteEffect.pauseSchedulerAndActions();
		}
	}

	@Override
	public void onResume() {
		if(m_bStart){
			m_spriteHit.resumeSchedulerAndActions();
			m_spriteEffect.resumeSchedulerAndActions();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// 비상단을 안보이게
		if(m_iUser == 0)
		{	
			if(m_iType == 1)
				S.G.m_카드매니저.m_sprite컴_홍비상.setVisible(false);
			else if(m_iType == 2)
				S.G.m_카드매니저.m_sprite컴_청비상.setVisible(false);
			else if(m_iType == 3)
				S.G.m_카드매니저.m_sprite컴_초비상.setVisible(false);
		}
		else
		{
			if(m_iType == 1)
				S.G.m_카드매니저.m_sprite유저_홍비상.setVisible(false);
			else if(m_iType == 2)
				S.G.m_카드매니저.m_sprite유저_청비상.setVisible(false);
			else if(m_iType == 3)
				S.G.m_카드매니저.m_sprite유저_초비상.setVisible(false);
		}
		
		if(m_iType == 1)
			SoundPlayManager.fn_홍단(m_iUser);
		else if(m_iType == 2)
			SoundPlayManager.fn_청단(m_iUser);
		else if(m_iType == 3)
			SoundPlayManager.fn_초단(m_iUser);
		
		// Both runAction calls happen in the same step, so the image and the glow start together.
		m_spriteEffect.runAction(m_action);
		m_spriteHit.runAction(m_actionHit);
	}
}

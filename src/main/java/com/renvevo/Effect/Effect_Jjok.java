/*
 * Shows an effect image next to one slot of S.G.m_카드매니저.m_BadakOpenedSlot, using the same pattern
 * as the other effects. The image scales from half size to full, waits, and then calls onEnd by
 * name. onStart plays the user's sound and runs the chain, and pause and resume only touch the
 * sprite once m_bStart is set.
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

public class Effect_Jjok extends Effect_Base {	//쪽
	CCSprite m_spriteEffect = MakeSprite("effect/jjok.png");
	CCSequence m_action;
	int m_iUser;
	
	public Effect_Jjok(int iUser, int iSlot, Listener Listener) {
		m_Listener = Listener;
		m_iUser = iUser;
		// The position is read once, when the effect is constructed, and offset by (79, 40). For
		// example, a slot at (100, 200) puts the centre at (179, 240).
		m_x = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotX(iSlot) + 79;
		m_y = S.G.m_카드매니저.m_BadakOpenedSlot.GetSlotY(iSlot) + 40;
		
		m_spriteEffect.setScale(0.5f);
		AddChildCenter(this, m_spriteEffect, m_x, m_y);
		
		CCScaleTo		scale		= CCScaleTo.action(0.25f, 1);
		CCDelayTime		wait		= CCDelayTime.action(0.75f);
		CCCallFunc		callfunc	= CCCallFunc.action(this, "onEnd");
		
		// 0.25 s of scaling plus a 0.75 s wait puts onEnd at 1 s, shorter than the 1.25 s of the
		// centred effects.
		m_action = CCSequence.actions(scale, wait, callfunc);
	}
	
	@Override
	public void onPause() {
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
		
		SoundPlayManager.fn_쪽(m_iUser);
		m_spriteEffect.runAction(m_action);
	}

}

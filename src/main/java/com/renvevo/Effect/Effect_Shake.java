/*
 * Shows three cards inside a popup box at (46, 178) and shakes the box from side to side before
 * calling onEnd. The constructor loads each card image from Card.GetFileName and places the cards
 * as children of the box. It also builds the move chain, taking its step time and closing delay
 * from ShakeManager. onStart plays the user's sound and runs the chain on the box, so the cards
 * move with it.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Game.Card;
import com.renvevo.Manager.ShakeManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Effect_Shake extends Effect_Base {	//흔들기
	CCSprite m_spriteEffect = CCSprite.sprite("popup/pop_box1.png");
	CCSequence m_action;
	int m_iUser;

	// 왼쪽부터 손패를 순차적으로 배치
	public Effect_Shake(int iUser, int iCardNum1, int iCardNum2, int iCardNum3, Listener Listener) {
		m_Listener = Listener;
		m_iUser = iUser;
		
		m_x = 46;
		m_y = 178;
		
		CCSprite 	sp1	= MakeSprite(Card.GetFileName(iCardNum1));
		CCSprite 	sp2	= MakeSprite(Card.GetFileName(iCardNum2));
		CCSprite 	sp3	= MakeSprite(Card.GetFileName(iCardNum3));
		
		AddChild(this, m_spriteEffect, m_x, m_y);
		
		// The x values 30, 144 and 258 are 114 apart and lay the cards out left to right at y 64
		// inside the box.
		AddChild(m_spriteEffect, sp1, 34-4, 68-4);
		AddChild(m_spriteEffect, sp2, 148-4, 68-4);
		AddChild(m_spriteEffect, sp3, 262-4, 68-4);
		
		// Each of the seven move steps below lasts this long, so the shake takes 7 × speed before
		// the delay.
		float speed = ShakeManager.Shake();
		CCMoveBy		m1				= CCMoveBy.action(speed, CGPoint.ccp(-10,0));
		CCMoveBy		m2				= CCMoveBy.action(speed, CGPoint.ccp(20,0));
		CCDelayTime		wait			= CCDelayTime.action(ShakeManager.ShakeDelay());
		CCCallFunc		callfunc		= CCCallFunc.action(this, "onEnd");
		
		// The offsets are −10, +20, −20, +20, −20, +20, −10. The box sits at −10, +10, −10, +10,
		// −10, +10 and finally 0, so it ends where it started before the wait and onEnd.
		m_action = CCSequence.actions(m1,m2,m2.reverse(),m2,m2.reverse(),m2,m1,wait,callfunc);
	}
	
	@Override
	public void onPause() {
		if(m_bStart) {
			if(m_spriteEffect != null)
				m_spriteEffect.pauseSchedulerAndActions();
		}
	}

	@Override
	public void onResume() {
		if(m_bStart) {
			if(m_spriteEffect != null)
				m_spriteEffect.resumeSchedulerAndActions();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		SoundPlayManager.fn_흔들기(m_iUser);
		m_spriteEffect.runAction(m_action);
	}

}

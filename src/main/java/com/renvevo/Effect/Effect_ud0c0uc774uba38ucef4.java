/*
 * Counts down once a second, then ends itself. The constructor builds a repeated
 * wait-then-CountDown action, and onStart runs it. Each CountDown call lowers m_iCount, and onEnd
 * is called once it drops below zero. On the two calls before that, the hidden box appears with
 * the message. Pause and resume act only while m_bStart is set.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCRepeat;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

//카운트다운 메시지가 1회이상 표시될때만 생성하자
public class Effect_ud0c0uc774uba38ucef4 extends Effect_Base {
	CCLabel		m_labelMsg;
	CCSprite	m_spriteEffect;
	CCRepeat	m_action;
	
	String m_sMsg;
	int		m_iCount = 5;

	@SuppressWarnings("static-access")
	public Effect_ud0c0uc774uba38ucef4(int iCountdown, String sMsg, Listener Listener) {
		m_Listener		= Listener;
		m_iCount		= iCountdown - 1;	//카운트 표시될때 1을 빼야함
		m_sMsg			= sMsg;

		m_x = 140;
		m_y = 156;
		
		// A count of two or less creates no box or label, and CountDown null-checks both.
		if(iCountdown > 2) {
			m_spriteEffect	= MakeSprite("popup/pop_box3.png");
			m_labelMsg		= MakeLabel(sMsg, 202, 24, this.CENTER, 20, ccc3(78,28,28));
			// Kept hidden until CountDown brings m_iCount down to 1.
			AddChild(this, m_spriteEffect, m_x, m_y).setVisible(false);
			AddChild(m_spriteEffect, m_labelMsg, 0, 10);
		}
		
		CCDelayTime		wait			= CCDelayTime.action(1f);	// 1초마다 CountDown 호출
		CCCallFunc		timercallback	= CCCallFunc.action(this, "CountDown");
		CCSequence		Sequence		= CCSequence.actions(wait, timercallback);	
		// Runs exactly iCountdown times. With 5, m_iCount goes from 4 to 3, 2, 1, 0 and then -1,
		// so the fifth call ends the effect.
		m_action = CCRepeat.action(Sequence, iCountdown);
	}
	
	@Override
	public void onPause() {
		if(m_bStart)
			pauseSchedulerAndActions();
	}

	@Override
	public void onResume() {
		if(m_bStart)
			resumeSchedulerAndActions();
	}
	

	@Override
	public void onStart() {
		super.onStart();
		runAction(m_action);
	}
	
	public void CountDown() {
		m_iCount--;
		if(m_iCount < 0)
			onEnd();
		else if(m_iCount < 2) {
			// At 1 the label shows the bare message, and at 0 it shows the message with one dot.
			String sMsg = m_sMsg;
			// Appends 1-m_iCount dots: none at 1, one at 0.
			for(int i=1-m_iCount; i>0; i--)
				sMsg += ".";
			if(m_labelMsg != null)
				m_labelMsg.setString(sMsg);
			if(m_spriteEffect != null)
				m_spriteEffect.setVisible(true);
		}
	}
}

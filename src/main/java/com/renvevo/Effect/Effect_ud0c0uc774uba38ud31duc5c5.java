/*
 * Counts down in one-second ticks on this node's own actions, then ends the effect through onEnd,
 * which calls the listener. The last six ticks play a timer sound.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCRepeat;
import org.cocos2d.actions.interval.CCSequence;

public class Effect_ud0c0uc774uba38ud31duc5c5 extends Effect_Base {
	CCRepeat	m_action;
	/**
	 * This is read when the repeat count is built, so changing it later does not change how many
	 * ticks there are.
	 */
	int			m_iCount = 10;

	public Effect_ud0c0uc774uba38ud31duc5c5(int x, int y, Listener Listener) {
		m_Listener	= Listener;
		m_x			= x;
		m_y			= y;
		
		CCDelayTime		wait			= CCDelayTime.action(1f);	// 1초마다 CountDown 호출
		CCCallFunc		timercallback	= CCCallFunc.action(this, "CountDown");
		CCSequence		Sequence		= CCSequence.actions(wait, timercallback);	
		// With 10, the sequence repeats 11 times; the 11th tick brings the count to -1, so onEnd
		// runs about 11 s after onStart.
		m_action = CCRepeat.action(Sequence, m_iCount + 1);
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
		// The count goes 9 down to 0 and then -1. Counts 5 to 0 each play a sound, which is six
		// sounds, at seconds 5 to 10.
		if(m_iCount < 0)
			onEnd();
		else if(m_iCount < 6)
			SoundPlayManager.fn_타이머();
	}

}

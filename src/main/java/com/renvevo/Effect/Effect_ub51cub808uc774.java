/*
 * An effect with nothing on screen, used as a timer. Its action runs on the effect node itself, so
 * pausing the node stops the wait.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCSequence;

/**
 * Waits the given seconds, then ends through onEnd.
 */
public class Effect_ub51cub808uc774 extends Effect_Base {
	CCSequence m_action;

	public Effect_ub51cub808uc774(float fSeconds, Listener Listener) {
		m_Listener = Listener;
		// CCCallFunc finds onEnd by name, so renaming that method would break the call.
		m_action = CCSequence.actions(CCDelayTime.action(fSeconds), CCCallFunc.action(this, "onEnd"));
	}

	@Override
	public void onPause() {
		// Before onStart no action runs, so there is nothing to pause.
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
}

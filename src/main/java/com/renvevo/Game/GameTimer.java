/*
 * Shows a shaking countdown number on a parent node and notifies a listener when it runs out. The
 * constructor queues count one-second cycles, each three 0.1 s shakes and a 0.7 s wait, and each
 * cycle ends in CountDown. The last cycle reaches End, which calls onComplete once and removes the
 * number. Stop removes it without notifying.
 */
package com.renvevo.Game;

import com.ace.Framework.CCSpriteNum;
import com.ace.Framework.Listener;
import com.ace.Framework.Node_Base;
import com.ace.Manager.Cocos2dManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCRepeat;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class GameTimer
{		
	CCSpriteNum m_spritenumNum;
	CCNode m_Parent;
	Listener m_Listener;
	/**
	 * Decremented before it is checked, and starts at count - 1, so the count-th CountDown call
	 * takes it to -1.
	 */
	int m_iCount = 10;
	int m_iUser;	
	
	public GameTimer(CCNode parent, int user, int count, Listener listener)
	{
		m_spritenumNum = CCSpriteNum.sprite("effect/num_count.png", 54, 58, Node_Base.LEFT);
		m_Parent = parent;
		m_iUser = user;
		// Example with count 10: calls 1 to 3 reach 8, 7 and 6 and stay hidden, calls 4 to 9 show
		// 5 down to 0, and call 10 reaches -1 and ends about 10 s after start.
		m_iCount = count - 1;
		m_Listener = listener;
		
		Cocos2dManager.AddChild(parent, m_spritenumNum, 210, 448).setVisible(false);
		
		// Shake the number, wait, then call CountDown; repeated once per count
		CCMoveTo move1 = CCMoveTo.action(0.1f, CGPoint.ccp(208, 352));
		CCMoveTo move2 = CCMoveTo.action(0.1f, CGPoint.ccp(212, 352));
		CCMoveTo move3 = CCMoveTo.action(0.1f, CGPoint.ccp(210, 352));		
		CCDelayTime delay = CCDelayTime.action(0.7f);
		// CountDown is found by its name, so renaming that method breaks the timer.
		CCCallFunc func = CCCallFunc.action(this, "CountDown");
		CCSequence sequence = CCSequence.actions(move1, move2, move3, delay, func);
		CCRepeat repeat = CCRepeat.action(sequence, count);
       
		m_spritenumNum.runAction(repeat);
	}
	
	/**
	 * Clears the listener without calling it, so onComplete never fires after Stop.
	 */
	public void Stop()
	{
		m_spritenumNum.stopAllActions();
		m_Listener = null;
		m_Parent.removeChild(m_spritenumNum, false);
	}
	
	public void End()
	{
		m_spritenumNum.stopAllActions();
		if(m_Listener != null)
			m_Listener.onComplete();
		// Cleared after the call, so a later End does not notify twice.
		m_Listener = null;
		m_Parent.removeChild(m_spritenumNum, false);
	}
	
	
	public void CountDown()
	{		
		m_iCount--;
		if(m_iCount < 0)
		{		
			End();
		}
		else if(m_iCount < 6)
		{				
			m_spritenumNum.SetText(m_iCount + "");
			m_spritenumNum.setVisible(true);
			SoundPlayManager.fn_타이머();
		}		
	}

}

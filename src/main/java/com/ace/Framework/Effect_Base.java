package com.ace.Framework;

import com.ace.Manager.EffectManager;

/**
 * An effect over the scene. onStart begins its actions; onEnd, called by them by name or by a
 * timer's owner, removes it and tells the listener once.
 */
public class Effect_Base extends Node_Base
{
	public Listener m_Listener;
	public int m_x;
	public int m_y;
	public boolean m_bStart;
	private boolean m_bEnd;

	public void onStart()
	{
		m_bStart = true;
	}

	public void onEnd()
	{
		if (m_bEnd)
			return;
		m_bEnd = true;
		if (getParent() != null)
			getParent().removeChild(this, true);
		EffectManager.GetInstance().Remove(this);
		if (m_Listener != null)
			m_Listener.onComplete();
	}

	public void onPause()
	{
	}

	public void onResume()
	{
	}
}

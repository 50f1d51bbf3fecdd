package com.ace.Manager;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed tasks on the main looper, and drops those still waiting when destroyed. */
public class ActionManager
{
	private static ActionManager m_instance;
	private final Handler m_Handler = new Handler(Looper.getMainLooper());

	public ActionManager()
	{
		m_instance = this;
	}

	public static ActionManager GetInstance()
	{
		return m_instance;
	}

	public void RunDelayed(long ms, Runnable task)
	{
		m_Handler.postDelayed(task, ms);
	}

	public void Destroy()
	{
		m_Handler.removeCallbacksAndMessages(null);
		if (m_instance == this)
			m_instance = null;
	}
}

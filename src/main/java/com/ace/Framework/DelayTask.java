package com.ace.Framework;

import com.ace.Manager.ActionManager;

public final class DelayTask
{
	public interface Task
	{
		void run();
	}

	/** Runs the task on the main looper after ms milliseconds. */
	public static void Start(long ms, final Task task)
	{
		ActionManager.GetInstance().RunDelayed(ms, new Runnable()
		{
			@Override
			public void run()
			{
				task.run();
			}
		});
	}
}

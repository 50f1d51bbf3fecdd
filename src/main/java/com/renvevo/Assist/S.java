package com.renvevo.Assist;

import com.ace.Assist.U;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Manager.SceneManager;

/** The objects every class reads, set up by AppStartActivity. */
public final class S
{
	public static AppStartActivity MainActivity;
	public static SceneManager SceneManager;
	public static G G;
	public static U U;
}

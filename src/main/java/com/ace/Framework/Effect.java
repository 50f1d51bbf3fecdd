package com.ace.Framework;

import com.ace.Manager.EffectManager;

public final class Effect
{
	/** Shows the effect over the running scene and starts it. */
	public static void Start(Effect_Base effect)
	{
		EffectManager.GetInstance().Start(effect);
	}
}

/*
 * Keeps the list of running effects. Start adds an effect to the list, places it at the top-left
 * of the current scene and calls its onStart, and Effect_Base.onEnd calls Remove. Pause and Resume
 * pass to each effect, and Destroy takes all of them off the scene.
 */
package com.ace.Manager;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Node_Base;
import com.ace.Framework.Scene_Base;

import java.util.ArrayList;

/** The effects shown over the running scene until they end. */
public class EffectManager
{
	private static EffectManager m_instance;
	private final ArrayList<Effect_Base> m_EffectList = new ArrayList<Effect_Base>();

	public EffectManager()
	{
		m_instance = this;
	}

	public static EffectManager GetInstance()
	{
		return m_instance;
	}

	public void Start(Effect_Base effect)
	{
		m_EffectList.add(effect);
		Node_Base.AddChild(Scene_Base.GetCurrent(), effect);
		effect.onStart();
	}

	public void Remove(Effect_Base effect)
	{
		m_EffectList.remove(effect);
	}

	public void Pause()
	{
		// Loops over a copy so an effect that ends itself in onPause can leave the list without
		// breaking the loop.
		for (Effect_Base effect : new ArrayList<Effect_Base>(m_EffectList))
			effect.onPause();
	}

	public void Resume()
	{
		for (Effect_Base effect : new ArrayList<Effect_Base>(m_EffectList))
			effect.onResume();
	}

	public void Destroy()
	{
		for (Effect_Base effect : new ArrayList<Effect_Base>(m_EffectList))
			effect.removeFromParentAndCleanup(true);
		m_EffectList.clear();
		if (m_instance == this)
			m_instance = null;
	}
}

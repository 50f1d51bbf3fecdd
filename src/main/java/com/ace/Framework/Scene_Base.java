package com.ace.Framework;

/**
 * A game scene: built by onInit, shown by the scene manager, updated every frame through onUpdate,
 * and given touches (design coordinates), the back key, pause and resume while no popup is open.
 */
public class Scene_Base extends Node_Base
{
	private static Scene_Base m_Current;

	public Scene_Base()
	{
		scheduleUpdate();
		m_Current = this;
	}

	/** The scene last made: popups and effects go over it, also while its onInit runs. */
	public static Scene_Base GetCurrent()
	{
		return m_Current;
	}

	@Override
	public void update(float dt)
	{
		onUpdate(dt);
	}

	public void onInit()
	{
	}

	public void onDestroy()
	{
	}

	public void onPause()
	{
	}

	public void onResume()
	{
	}

	public void onUpdate(float dt)
	{
	}

	public void onKeyBack()
	{
	}

	public void onTouchDown(float x, float y)
	{
		m_pressNode = null;
	}

	public void onTouchUp(float x, float y)
	{
	}
}

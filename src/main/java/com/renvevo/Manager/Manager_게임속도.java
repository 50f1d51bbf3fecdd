package com.renvevo.Manager;

import com.ace.Assist.AceHelper;

/**
 * Times of the round's animations in seconds, from the game speed option (AceHelper.m_iGameSpeed,
 * 1 slow to 5 fast): speed 3 gives the normal time, 1 five thirds of it, 5 one third.
 */
public final class Manager_게임속도
{
	static float Time(float normal)
	{
		return normal * (6 - AceHelper.m_iGameSpeed) / 3f;
	}

	/** The hand folding into the mini row or laid out large again. */
	public static float ViewModeChange()
	{
		return Time(0.15f);
	}

	public static float CardMove()
	{
		return Time(0.2f);
	}

	public static float CardFlip()
	{
		return Time(0.15f);
	}
}

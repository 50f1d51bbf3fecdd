package com.renvevo.Manager;

/** Times of the 흔들기 box (Effect_Shake), at the game speed. */
public final class ShakeManager
{
	/** One move of the box. */
	public static float Shake()
	{
		return Manager_게임속도.Time(0.05f);
	}

	/** The pause after the last move. */
	public static float ShakeDelay()
	{
		return Manager_게임속도.Time(0.5f);
	}
}

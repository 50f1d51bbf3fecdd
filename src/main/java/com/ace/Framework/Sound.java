package com.ace.Framework;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.ace.Assist.AceHelper;

/** Short effects through a SoundPool, and one looping background track. */
public final class Sound
{
	public static SoundPool m_SoundPool;
	private static Context m_Context;
	private static final SparseIntArray m_SoundIDs = new SparseIntArray();
	private static final java.util.HashSet<Integer> m_Waiting = new java.util.HashSet<Integer>();
	private static MediaPlayer m_Bgm;
	private static int m_iBgmResID;

	public static void Init(Context context)
	{
		Release();
		m_Context = context;
		m_SoundPool = new SoundPool.Builder().setMaxStreams(8)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
		// An effect that could not play because its first load had not ended plays once it has.
		m_SoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
		{
			@Override
			public void onLoadComplete(SoundPool pool, int soundId, int status)
			{
				if (m_Waiting.remove(Integer.valueOf(soundId)) && status == 0 && AceHelper.m_bSound)
					pool.play(soundId, 1, 1, 1, 0, 1);
			}
		});
	}

	public static void PlayEffect(int resId)
	{
		if (!AceHelper.m_bSound || m_SoundPool == null)
			return;
		int soundId = m_SoundIDs.get(resId);
		if (soundId == 0)
		{
			soundId = m_SoundPool.load(m_Context, resId, 1);
			m_SoundIDs.put(resId, soundId);
		}
		if (m_SoundPool.play(soundId, 1, 1, 1, 0, 1) == 0)
			m_Waiting.add(soundId);
	}

	/** Starts the track, looping, in place of any other; silent while m_bBGM is off. */
	public static void PlayBgm(int resId)
	{
		StopBgm();
		if (!AceHelper.m_bBGM || m_Context == null)
			return;
		m_iBgmResID = resId;
		m_Bgm = MediaPlayer.create(m_Context, resId);
		if (m_Bgm != null)
		{
			m_Bgm.setLooping(true);
			m_Bgm.start();
		}
	}

	public static void StopBgm()
	{
		m_iBgmResID = 0;
		if (m_Bgm != null)
		{
			m_Bgm.release();
			m_Bgm = null;
		}
	}

	/** The track playing, or 0. */
	public static int GetBgm()
	{
		return m_iBgmResID;
	}

	public static void Release()
	{
		StopBgm();
		if (m_SoundPool != null)
			m_SoundPool.release();
		m_SoundPool = null;
		m_SoundIDs.clear();
		m_Waiting.clear();
	}
}

package com.ace.Assist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

import org.cocos2d.nodes.CCDirector;

/** Utilities: ids, random numbers, time, number strings and Android intents. */
public class U
{
	private static final String[] UNITS = {"", "만", "억", "조", "경"};
	private final Random m_Random = new Random();

	public String GetUUID()
	{
		return UUID.randomUUID().toString();
	}

	/** A random number from min to max, both included. */
	public int GetRandom(int min, int max)
	{
		return min + m_Random.nextInt(max - min + 1);
	}

	public int GetCurrentHour()
	{
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public long GetMinuteL(long ms)
	{
		return ms / 60000L;
	}

	/**
	 * Type 1: digits grouped by commas (12,345). Type 2: Korean units of ten thousand, groups of 0
	 * left out (300000 is 30만, 123450000 is 1억2345만).
	 */
	public String GetNumString(long n, int type)
	{
		if (type == 1)
			return String.format("%,d", n);
		if (n == 0)
			return "0";
		StringBuilder text = new StringBuilder();
		long rest = Math.abs(n);
		for (int unit = 0; rest > 0; unit++, rest /= 10000)
		{
			long group = rest % 10000;
			if (group != 0)
				text.insert(0, group + UNITS[unit]);
		}
		return (n < 0 ? "-" : "") + text;
	}

	public void CallWebBrowser(String url)
	{
		CCDirector.sharedDirector().getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void Share(Activity activity, String title, String text)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent.createChooser(intent, title));
	}
}

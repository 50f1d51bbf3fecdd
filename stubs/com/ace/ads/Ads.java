// Stand-in for the ad network's SDK (an ad service, not rebuilt): it shows no ad. An interstitial
// closes at once, and the exit dialog that the network frames with an ad is a plain quit question.
package com.ace.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.ace.Framework.Dialog;

public final class Ads
{
	public static void ShowInterstitial(AdsListener listener)
	{
		if (listener != null)
			listener.onClosed();
	}

	public static void ShowExitDialog(final Activity activity)
	{
		Dialog.Show("게임 종료", "게임을 종료하시겠습니까?", "종료", "취소", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				activity.finish();
			}
		}, null);
	}
}

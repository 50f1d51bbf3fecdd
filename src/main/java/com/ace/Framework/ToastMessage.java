/*
 * Shows a short Android toast from any thread by posting it to the UI thread of the engine's
 * activity.
 */
package com.ace.Framework;

import android.app.Activity;
import android.widget.Toast;

import org.cocos2d.nodes.CCDirector;

public final class ToastMessage
{
	/** Shows a short toast; callable from any thread. */
	public static void Show(final String text)
	{
		// The activity is looked up on the calling thread, before the post.
		final Activity activity = CCDirector.sharedDirector().getActivity();
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}

/*
 * Builds Android alert dialogs from the engine's activity and always posts the build to the UI
 * thread, so game-thread code can open them. Show gives a two-button question; ShowEditText puts
 * an EditText the caller made into a one-button dialog.
 */
package com.ace.Framework;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.cocos2d.nodes.CCDirector;

/** Android alert dialogs, shown on the UI thread; a null listener only closes the dialog. */
public final class Dialog
{
	public static void Show(final String title, final String text, final String yesName, final String noName,
			final DialogInterface.OnClickListener yes, final DialogInterface.OnClickListener no)
	{
		// The activity is read on the calling thread, and the Runnable only uses final captured
		// parameters.
		final Activity activity = CCDirector.sharedDirector().getActivity();
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// With setCancelable(false) the back key cannot close it, so the dialog ends only
				// through one of its two buttons.
				new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setCancelable(false)
						.setPositiveButton(yesName, yes).setNegativeButton(noName, no).show();
			}
		});
	}

	public static void ShowEditText(String message, EditText editText, String yesName, DialogInterface.OnClickListener listener)
	{
		// This short form is always non-cancelable, so the user has to press the button.
		ShowEditText(false, message, editText, yesName, listener);
	}

	/** A text input dialog; cancelable says whether the back key may close it unanswered. */
	public static void ShowEditText(final boolean cancelable, final String message, final EditText editText,
			final String yesName, final DialogInterface.OnClickListener listener)
	{
		final Activity activity = CCDirector.sharedDirector().getActivity();
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// The dialog hands no text back; the listener reads it from the EditText the
				// caller kept.
				new AlertDialog.Builder(activity).setMessage(message).setView(editText).setCancelable(cancelable)
						.setPositiveButton(yesName, listener).show();
			}
		});
	}
}

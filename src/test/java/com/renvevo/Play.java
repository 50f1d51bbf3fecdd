package com.renvevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric, and plays it from standard input: `tap X Y` (design
 * coordinates, top-left origin), `back`, `wait SECONDS`. After each line it prints the running
 * scene, the visible labels, new toasts and an open dialog.
 */
public class Play
{
	public static void main(String[] args)
	{
		Result result = new JUnitCore().run(Session.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	public static class Session extends GameTestBase
	{
		private int m_iToasts;

		@Test
		public void play() throws Exception
		{
			startApp();
			report("start");
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = in.readLine()) != null;)
			{
				String[] word = line.trim().split("\\s+");
				if (word[0].equals("tap") && word.length == 3)
					tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				else if (word[0].equals("back"))
					back();
				else if (word[0].equals("wait") && word.length == 2)
					idle(Float.parseFloat(word[1]));
				else if (!word[0].isEmpty())
				{
					System.out.println("? tap X Y | back | wait SECONDS");
					continue;
				}
				report(line.trim());
			}
		}

		private void report(String command)
		{
			System.out.println("> " + command);
			System.out.println("scene: " + scene().getClass().getSimpleName());
			for (String text : labels())
				System.out.println("label: " + text.replace('\n', ' '));
			// Robolectric keeps the text of the latest toast only; earlier new ones are counted.
			int shown = ShadowToast.shownToastCount();
			if (shown > m_iToasts)
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast().replace('\n', ' ')
						+ (shown - m_iToasts > 1 ? " (and " + (shown - m_iToasts - 1) + " before it)" : ""));
			m_iToasts = shown;
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing())
			{
				ShadowAlertDialog shadow = shadowOf(dialog);
				System.out.println(("dialog: " + shadow.getTitle() + " / " + shadow.getMessage()).replace('\n', ' '));
				for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE})
				{
					Button button = dialog.getButton(which);
					if (button != null && button.getVisibility() == Button.VISIBLE && button.getText().length() > 0)
						System.out.println("button: " + button.getText());
				}
			}
		}
	}
}

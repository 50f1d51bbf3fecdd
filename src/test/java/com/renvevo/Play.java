package com.renvevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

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
 * coordinates, top-left origin), `back`, `wait SECONDS`, and for an open dialog `type TEXT` (into
 * its text field) and `button TEXT` (presses that button). After each line it prints the running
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
		private static final int[] BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};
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
				else if (word[0].equals("type") && dialog() != null)
					((EditText) shadowOf(dialog()).getView()).setText(line.trim().substring(4).trim());
				else if (word[0].equals("button") && dialog() != null)
					press(line.trim().substring(6).trim());
				else if (!word[0].isEmpty())
				{
					System.out.println("? tap X Y | back | wait SECONDS | type TEXT | button TEXT");
					continue;
				}
				report(line.trim());
			}
		}

		/** The dialog on screen, or null. */
		private AlertDialog dialog()
		{
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			return dialog != null && dialog.isShowing() ? dialog : null;
		}

		private void press(String text)
		{
			AlertDialog dialog = dialog();
			for (int which : BUTTONS)
			{
				Button button = dialog.getButton(which);
				if (button != null && text.contentEquals(button.getText()))
					button.performClick();
			}
			idle(0.1f);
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
			AlertDialog dialog = dialog();
			if (dialog != null)
			{
				ShadowAlertDialog shadow = shadowOf(dialog);
				System.out.println(("dialog: " + shadow.getTitle() + " / " + shadow.getMessage()).replace('\n', ' '));
				for (int which : BUTTONS)
				{
					Button button = dialog.getButton(which);
					if (button != null && button.getVisibility() == Button.VISIBLE && button.getText().length() > 0)
						System.out.println("button: " + button.getText());
				}
			}
		}
	}
}

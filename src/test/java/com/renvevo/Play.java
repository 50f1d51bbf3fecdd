package com.renvevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.EditText;

import com.ace.Framework.Popup_Base;
import com.renvevo.Assist.S;
import com.renvevo.Game.Card;
import com.renvevo.Game.CardSlotManager;
import com.renvevo.Game.GameManager;
import com.renvevo.Scene.Scene_uac8cuc784;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host, Robolectric, and plays it from standard input: `tap X Y` (design
 * coordinates, top-left origin), `back`, `wait SECONDS`, `pause`, `resume`, `restart` (a new
 * process that keeps the save file), `offline`, `online` (the phone's network), and for an open
 * dialog `type TEXT` (into its text field) and `button TEXT` (presses that button). After each line
 * it prints the running scene, the visible labels, new toasts, the activities started, an open
 * dialog, the game's open popups with their yes and no points and, in a round, the table.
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
				else if (word[0].equals("pause"))
					controller.pause();
				else if (word[0].equals("resume"))
					controller.resume();
				else if (word[0].equals("restart"))
				{
					controller.pause().stop().destroy();
					resetProcessState();
					startApp();
				}
				else if (word[0].equals("offline") || word[0].equals("online"))
					shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(word[0].equals("offline") ? null
							: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
				else if (!word[0].isEmpty())
				{
					System.out.println("? tap X Y | back | wait SECONDS | pause | resume | restart | offline | online | type TEXT | button TEXT");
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
			for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null;)
			{
				Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
				System.out.println("started: " + intent.getAction() + " " + (inner == null ? intent.getDataString()
						: inner.getAction() + " " + inner.getStringExtra(Intent.EXTRA_TEXT)).replace('\n', ' '));
			}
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
			for (CCNode node : nodes())
			{
				if (node instanceof Popup_Base)
					System.out.println("popup: " + node.getClass().getSimpleName() + point(" yes@", ((Popup_Base) node).m_spriteYes)
							+ point(" no@", ((Popup_Base) node).m_spriteNo));
			}
			if (scene() instanceof Scene_uac8cuc784 && S.G.m_카드매니저 != null && S.G.m_카드매니저.getVisible())
				table(S.G.m_카드매니저);
		}

		/** A popup button's name and design point, or nothing when it has none or it is hidden. */
		private static String point(String name, CCNode button)
		{
			if (button == null || !shown(button))
				return "";
			CGPoint centre = centre(button);
			return name + Math.round(centre.x) + "," + Math.round(centre.y);
		}

		/** The user's hand with the point to tap on each card, the floor by month and what each side took. */
		private void table(CardSlotManager m)
		{
			StringBuilder hand = new StringBuilder("hand:");
			for (Card card : m.m_UserClosedSlot.m_CardList)
			{
				CGPoint centre = centre(card);
				hand.append(' ').append(card.m_bBombPee ? "bomb" : card.m_iCardNum)
						.append('@').append(Math.round(centre.x)).append(',').append(Math.round(centre.y));
			}
			System.out.println(hand);
			StringBuilder floor = new StringBuilder("floor:");
			for (int month = 1; month <= 12; month++)
			{
				if (m.m_BadakOpenedSlot.GetCardIDCount(month) > 0)
					floor.append(" ").append(month).append(":").append(nums(m.m_BadakOpenedSlot.GetCards(month)));
			}
			System.out.println(floor + "  pile: " + m.GetPileCount() + "  computer's hand: " + m.m_ComClosedSlot.GetCardCount());
			for (GameManager player : new GameManager[] {S.G.m_유저게임매니저, S.G.m_컴게임매니저})
				System.out.println((player.m_iUser == 1 ? "you" : "computer") + " took: " + nums(m.GetOpenedSlot(player.m_iUser).m_CardList)
						+ "  score " + player.m_iScore + ", 고 " + player.m_iGo);
		}

		private static String nums(List<Card> cards)
		{
			StringBuilder text = new StringBuilder();
			for (Card card : cards)
				text.append(text.length() > 0 ? "," : "").append(card.m_iCardNum);
			return text.toString();
		}
	}
}

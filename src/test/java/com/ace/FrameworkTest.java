/*
 * These tests check framework rules by driving the game's own classes from the menu. Money,
 * records and settings written before the activity is destroyed must read back after a restart,
 * with the money strings formatted from them. Each popup must report exactly one result to its
 * listener, whether from a tapped button or from its timer. An effect must stay attached until its
 * actions end, then detach and call its listener once, even if onEnd is called again.
 */
package com.ace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ace.Framework.Effect;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Assist.S;
import com.renvevo.Effect.EffectGo;
import com.renvevo.GameTestBase;
import com.renvevo.Popup_Game.Popup_ud754ub4e4uae30uc120ud0dd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The framework rules, through the classes as the game uses them. */
public class FrameworkTest extends GameTestBase
{
	/**
	 * Each result the shared listener receives is appended here in order, so all popups shown in
	 * one test add to the same list.
	 */
	private final List<Integer> buttons = new ArrayList<Integer>();

	private Popup_Base showShakePopup()
	{
		// Each call shows a new popup whose listener records the button it reports.
		Popup_Base popup = new Popup_ud754ub4e4uae30uc120ud0dd(1, 2, 3, new PopupListener()
		{
			@Override
			public void onComplete(Popup_Base p, int button)
			{
				buttons.add(button);
			}
		});
		Popup.Show(popup);
		return popup;
	}

	@Test
	public void moneyRecordsAndSettingsSurviveARestart()
	{
		startMenu();
		S.G.fn_Add유저머니(23450000);
		S.G.m_i승리기록 = 3;
		S.G.m_i배경설정 = 3;
		// Destroying the activity drops what was held in memory, so after startApp the asserted
		// values can only come from storage.
		controller.pause().stop().destroy();

		startApp();
		// 23,450,000 added and 23,550,000 read back means the account held 100,000 before the add.
		assertEquals(23550000, S.G.fn_Get유저머니());
		assertEquals(3, S.G.m_i승리기록);
		assertEquals(3, S.G.m_i배경설정);
		assertEquals("tester", S.G.m_s닉네임);
		// Amounts are shown in units of 만 (10,000): 23,550,000 becomes 2355만, and 100,050,000
		// becomes 1억 plus 5만.
		assertEquals("2355만냥", S.G.fn_유저머니스트링());
		S.G.fn_재산등급설정();
		assertEquals("점 100,000", S.G.fn_판돈스트링());
		assertEquals("1억5만냥", S.G.fn_머니스트링(100050000));
	}

	@Test
	public void popupButtonsReportTheirResultOnceAndTheTimerClosesWithThePreset()
	{
		startMenu();
		tapOn(showShakePopup().m_spriteNo);
		tapOn(showShakePopup().m_spriteYes);
		// The third popup is left untapped, so only its timer can close it.
		Popup_Base left = showShakePopup();
		idle(10);
		// After ten seconds only the two tapped results are in; within two more seconds the timer
		// closes the third popup with Yes.
		assertEquals(2, buttons.size());
		idle(2);
		assertEquals(java.util.Arrays.asList(Popup.BUTTON_NO, Popup.BUTTON_YES, Popup.BUTTON_YES), buttons);
		assertNull(S.G.m_팝업매니저.GetTopPopup());
		assertNull(left.getParent());
	}

	@Test
	public void anEffectEndsAfterItsActionsAndTellsItsListenerOnce()
	{
		startMenu();
		final int[] ended = {0};
		EffectGo effect = new EffectGo(1, 3, new Listener()
		{
			@Override
			public void onComplete()
			{
				ended[0]++;
			}
		});
		Effect.Start(effect);
		// At 1.1 seconds the effect is still attached and its listener has not run; by 1.4 seconds
		// both have changed.
		idle(1.1f);
		assertEquals(0, ended[0]);
		assertTrue(effect.getParent() != null);
		idle(0.3f);
		assertEquals(1, ended[0]);
		assertFalse(effect.getParent() != null);
		// A second onEnd must not notify the listener again.
		effect.onEnd();
		assertEquals(1, ended[0]);
	}
}

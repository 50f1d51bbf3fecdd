package com.renvevo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ace.Framework.Sound;
import com.renvevo.Assist.S;
import com.renvevo.Popup_Game.Popup_uac8cuc784uacb0uacfc;

import java.util.ArrayList;
import java.util.Arrays;

import kr.caramel.gostop_any.R;

import org.junit.Test;

/** Turns, the timer, the computer player, 고/스톱 and the end of a round. */
public class TurnTest extends RoundBase
{
	@Test
	public void aRoundStartedFromTheMenuPlaysToItsEndWithoutATap()
	{
		startMenu();
		tap(240, 698);
		for (int i = 0; i < 400 && S.G.m_b게임진행중; i++)
			idle(1);

		// Won by a stop (the result popup) or 나가리 (the next round's deal has begun)
		assertFalse(S.G.m_b게임진행중 && S.G.m_i나가리횟수 == 0);
		assertTrue(S.G.m_i나가리횟수 == 1 || popup() instanceof Popup_uac8cuc784uacb0uacfc);
	}

	@Test
	public void theTimerPlaysATakingCardAndTheComputerChoosesByItsLevel()
	{
		round(new int[] {1, 9, 10, 12, 13, 14, 17, 18, 21, 22}, new int[] {29, 7, 37, 38, 39, 41, 42, 43, 45, 46},
				new int[] {3, 8, 31, 25, 26, 33, 34, 35}, 11, 15, 23, 40);
		S.G.m_i컴AI난이도 = 1;
		shadowOf(Sound.m_SoundPool).clearPlayed();

		// No tap: after ten seconds the timer plays the only card that takes something; the flip lands.
		untilTurn(0);
		assertEquals(Arrays.asList(1, 3), took(1));
		assertTrue(played(R.raw.eff_card_move) && played(R.raw.eff_card_basic));

		// Level 1 takes the 광 before the pee; level 0 takes with its only matching card.
		untilTurn(1);
		assertEquals(Arrays.asList(29, 31), took(0));
		S.G.m_i컴AI난이도 = 0;
		play(17);
		untilTurn(1);
		assertEquals(Arrays.asList(7, 8, 29, 31), took(0));
	}

	@Test
	public void goThenStopEndsWithScoreTimesTheBakScalesAndTheGoBakOnTheOtherSide()
	{
		round(new int[] {2, 9, 18, 34, 35, 7, 8, 15, 16, 19}, new int[] {38, 39, 40, 41, 43, 44, 45, 46, 47, 48},
				new int[] {3, 32, 11, 22, 23, 26, 27, 14}, 30, 4, 20);
		// Taken earlier: two 광, two of 홍단, six 열끗 (two of 고도리) and nine pee
		taken(1, 1, 29, 6, 10, 5, 13, 17, 21, 25, 37, 49, 50, 51, 42);

		// 홍단 with the played card, 고도리 and the seventh 열끗 with the flip: 3 + 5 + 3 + 2 pee = 13
		play(2);
		assertEquals(13, user.m_iScore);
		assertTrue(played(R.raw.eff_dan_hong_w) && played(R.raw.eff_godori_w));
		yes();
		untilTurn(0);
		assertEquals(1, user.m_iGo);
		assertEquals(14, user.m_iScore);
		assertTrue(com.m_bGoBak);
		assertEquals(2, com.m_iScaleGoBak);

		// The third 광 (3) and a pee: 18, asked again as it is above the 고's 14
		untilTurn(1);
		S.G.fn_Set컴머니(1000000);
		long userMoney = S.G.fn_Get유저머니(), comMoney = S.G.fn_Get컴머니();
		play(9);
		assertEquals(18, user.m_iScore);
		assertTrue(played(R.raw.eff_gwang3_w));
		no();
		idle(3);

		assertEquals(1, S.G.m_i현재승리자);
		assertTrue(popup() instanceof Popup_uac8cuc784uacb0uacfc);
		assertTrue(user.m_bGwangBak && user.m_bPeeBak && user.m_bMguri && !user.m_bGoBak);
		assertEquals(18, S.G.m_l게임결과점수);
		assertEquals(8, S.G.m_l게임결과배수);
		assertEquals(144, S.G.m_l게임결과총점수);
		long money = S.G.m_l게임결과획득머니;
		assertTrue(money > 0);
		assertEquals(userMoney + money, S.G.fn_Get유저머니());
		assertEquals(comMoney - money, S.G.fn_Get컴머니());

		// 밀기 (the result popup's left button) gives the money back and doubles the next round.
		tap(120, 430);
		idle(3);
		assertEquals(userMoney, S.G.fn_Get유저머니());
		assertEquals(2, user.m_iScaleMilgi);
		assertEquals(2, user.m_lScale);
	}

	@Test
	public void noStopWhenTheHandsRunOutIsNagariAndTheNextRoundDoubles()
	{
		round(new int[] {29, 1, 5, 9, 13, 17, 21, 25, 2, 6}, new int[] {37, 38, 39, 40, 41, 42, 43, 44, 45, 46},
				new int[] {3, 7, 11, 15, 19, 23, 27, 35}, 47, 48);
		// The last turns: one card in each hand, two in the pile
		keepOnly(m.m_UserClosedSlot, 29);
		keepOnly(m.m_ComClosedSlot, 41);
		while (m.GetPileCount() > 2)
			m.removeChild(m.m_PileList.remove(2), true);

		play(29);
		for (int i = 0; i < 200 && S.G.m_i나가리횟수 == 0; i++)
			idle(0.1f);
		idle(2);

		assertEquals(9, S.G.m_i현재승리자);
		assertEquals(1, S.G.m_i나가리횟수);
		assertEquals(2, user.m_iScaleNagari);
		assertEquals(2, user.m_lScale);
		assertTrue(S.G.m_게임백그라운드.m_sprite잭팟.getVisible());
	}

	@Test
	public void aSweepOnTheLastTurnTakesNoPeeThoughABonusIsLeftInThePile()
	{
		round(new int[] {1, 5, 17, 21, 25, 29, 33, 37, 41, 45}, new int[] {10, 6, 18, 22, 26, 30, 34, 38, 42, 46},
				new int[] {9, 13, 19, 23, 27, 31, 35, 39}, 2, 14, 51);
		taken(1, 43);
		keepOnly(m.m_UserClosedSlot, 1);
		keepOnly(m.m_ComClosedSlot, 10);
		for (int num : new int[] {19, 23, 27, 31, 35, 39})
			m.m_BadakOpenedSlot.RemoveCard(find(m.m_BadakOpenedSlot.GetCards((num + 3) / 4), num));
		while (m.GetPileCount() > 3)
			m.removeChild(m.m_PileList.remove(3), true);

		// 쪽 by the user; the computer's last card and flip empty the floor, the bonus 51 stays in the pile
		play(1);
		for (int i = 0; i < 200 && S.G.m_i나가리횟수 == 0; i++)
			idle(0.1f);
		assertEquals(Arrays.asList(9, 10, 13, 14), took(0));
		assertEquals(Arrays.asList(1, 2, 43), took(1));
	}

	private static void keepOnly(UserClosedSlot hand, int num)
	{
		for (Card card : new ArrayList<Card>(hand.m_CardList))
		{
			if (card.m_iCardNum != num)
				hand.GetCard(hand.m_CardList.indexOf(card));
		}
	}
}

/*
 * Each test lays out a round with RoundBase.round so the hands, the floor and the next pile cards
 * are known. It then plays the user's cards and answers any popups with yes() or no(). After that
 * it checks the taken cards, the counts, the scale, the money moved and the sound that played.
 * Months follow (num + 3) / 4, so cards 1 to 4 are month 1. Cards the computer is to have taken
 * earlier are moved from the pile with taken(0, ...), which gives the user's 쪽, 뻑 and sweep turns
 * a pee to take.
 */
package com.renvevo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renvevo.Assist.S;
import com.renvevo.Popup_Game.Popup_uac8cuc784uacb0uacfc;
import com.renvevo.Popup_Game.Popup_ud68dub4dduba38ub2c8;

import java.util.Arrays;

import kr.caramel.gostop_any.R;

import org.junit.Test;

/** The rules of a turn, each played by the user on an arranged deck. */
public class RuleTest extends RoundBase
{
	// Hands holding none of the months the floors below lay out
	private static final int[] HAND = {13, 14, 17, 18, 21, 22, 25, 26};

	/**
	 * Puts the given cards first and fills up to ten from HAND; with three given cards, the first
	 * seven of HAND are added.
	 */
	private static int[] hand(int... first)
	{
		int[] hand = Arrays.copyOf(first, 10);
		System.arraycopy(HAND, 0, hand, first.length, 10 - first.length);
		return hand;
	}

	/** What an instant payment of stake x times moves: no more than the computer holds. */
	private long pay(int times)
	{
		// The cast to long keeps the stake times the multiplier from overflowing int, and the
		// result is capped at the computer's money.
		return Math.min((long) S.G.m_i점당판돈 * times, S.G.fn_Get컴머니());
	}

	@Test
	public void cardsTakeTheirMatchTheChosenOfTwoAndGukjinCountsAsChosen()
	{
		round(hand(1, 34), COM, new int[] {3, 6, 7, 9, 10, 29, 30, 33}, 5, 4, 15);

		// The played 1 takes 3; the flipped 5 finds 6 and 7 and takes the second.
		play(1);
		// No picks the second of the two month-2 cards, 7, leaving 6 on the floor.
		no();
		untilTurn(0);
		assertEquals(Arrays.asList(1, 3, 5, 7), took(1));
		assertEquals(Arrays.asList(6), nums(m.m_BadakOpenedSlot.GetCards(2)));

		untilTurn(1);
		play(34);
		// Playing 34 takes 33 from the floor, and No here keeps 33 counted as 열끗, so the user has
		// two 열끗 and no 국진 pee.
		no();
		untilTurn(0);
		assertFalse(m.m_UserOpenedSlot.m_bGukjinPee);
		assertEquals(2, m.m_UserOpenedSlot.m_iPeeCount);
		assertEquals(2, m.m_UserOpenedSlot.m_iTenCount);
	}

	@Test
	public void jjokAndDdadakTakeAPeeFromTheOther()
	{
		round(hand(1, 11), COM, new int[] {9, 10, 5, 6, 29, 30, 35, 36}, 2, 3, 12);
		taken(0, 19, 20);

		play(1);
		// Card 1 finds no match, then the flipped 2 takes it back: a 쪽, which takes 19 from the
		// computer and leaves it one pee.
		assertEquals(Arrays.asList(1, 2, 19), took(1));
		assertEquals(1, m.m_ComOpenedSlot.m_iPeeCount);
		assertTrue(played(R.raw.eff_jjok));

		untilTurn(1);
		// 11 lands on 9 and 10, and the flipped 12 makes all four of month 3, taking them together
		// with the computer's last pee, 20.
		play(11);
		yes();
		untilTurn(0);
		assertEquals(Arrays.asList(1, 2, 9, 10, 11, 12, 19, 20), took(1));
		assertEquals(0, m.m_ComOpenedSlot.m_iPeeCount);
		assertTrue(played(R.raw.eff_ddadak));
	}

	@Test
	public void aFirstTurnBbukIsPaidAndItsMakerTakesItWithTwoPee()
	{
		round(hand(1, 4), COM, new int[] {3, 5, 6, 9, 10, 29, 30, 35}, 2, 15, 23);
		taken(0, 19, 20);
		// The first-turn 뻑 pays 7 stakes, capped at the computer's money.
		long money = S.G.fn_Get유저머니() + pay(7);

		// The played 1 takes 3, then the flipped 2 adds a third month-1 card, so all three stay on
		// the floor as a 뻑.
		play(1);
		assertTrue(popup() instanceof Popup_ud68dub4dduba38ub2c8);
		assertEquals(money, S.G.fn_Get유저머니());
		assertEquals(1, user.m_iBBuk);
		assertEquals(3, m.m_BadakOpenedSlot.GetCardIDCount(1));
		assertTrue(played(R.raw.eff_bbuk));
		no();

		untilTurn(1);
		// The maker's own 4 takes all three month-1 cards plus 19 and 20 from the computer.
		play(4);
		assertEquals(Arrays.asList(1, 2, 3, 4, 19, 20), took(1));
		assertEquals(0, m.m_BadakOpenedSlot.GetCardIDCount(1));
		assertTrue(played(R.raw.eff_jabbuk));
	}

	@Test
	public void threeBbuksWinAtOnceAfterTheSecondIsPaidDouble()
	{
		round(hand(1, 6, 10), COM, new int[] {3, 5, 9, 29, 30, 35, 27, 28}, 2, 15, 7, 23, 11);

		play(1);
		no();
		untilTurn(1);
		// The second 뻑 is paid at 14 stakes, twice the first.
		long money = S.G.fn_Get유저머니() + pay(14);
		play(6);
		assertEquals(money, S.G.fn_Get유저머니());
		no();
		untilTurn(1);
		play(10);
		idle(1);

		// The third 뻑 ends the round at once with the user as winner and 21 points.
		assertTrue(S.G.m_b쓰리뻑);
		assertEquals(1, S.G.m_i현재승리자);
		assertEquals(21, S.G.m_l게임결과점수);
		assertTrue(popup() instanceof Popup_uac8cuc784uacb0uacfc);
	}

	@Test
	public void aBonusCardPlaysAgainAFlippedOneFlipsAgainAndAnEmptiedFloorTakesAPee()
	{
		round(hand(49, 1), COM, new int[] {3, 6, 9, 10, 29, 30, 35, 36}, 34, 50, 5, 24);
		taken(0, 19, 20);
		// Moves six floor cards to the pile's end, so only 3 and 6 remain and the next turn can
		// empty the floor.
		for (int num : new int[] {9, 10, 29, 30, 35, 36})
			m.m_PileList.add(m.m_BadakOpenedSlot.RemoveCard(find(m.m_BadakOpenedSlot.GetCards((num + 3) / 4), num)));

		// The bonus goes to the user's pile and the pile's top to the hand: the user plays again.
		tapOn(find(m.m_UserClosedSlot.m_CardList, 49));
		// The bonus 49 is added to the taken cards and the pile's top, 34, joins the hand, keeping
		// ten cards without counting a turn.
		untilTurn(1);
		assertEquals(Arrays.asList(49), took(1));
		assertTrue(find(m.m_UserClosedSlot.m_CardList, 34) != null);
		assertEquals(10, m.m_UserClosedSlot.GetCardCount());
		assertEquals(0, user.m_iTurnCount);

		play(1);
		// 1 takes 3, the flipped bonus 50 is taken and the next flip, 5, takes 6; the emptied
		// floor takes 19 from the computer.
		assertEquals(Arrays.asList(1, 3, 5, 6, 19, 49, 50), took(1));
		assertTrue(played(R.raw.eff_ssakssl));
	}

	@Test
	public void shakingDoublesAndABombTakesFourLeavingDummiesThatOnlyFlip()
	{
		round(new int[] {13, 14, 15, 17, 18, 19, 1, 5, 9, 21}, COM, new int[] {20, 25, 26, 27, 29, 30, 34, 35},
				2, 6, 22, 10, 4);
		taken(0, 23, 24);

		play(13);
		// Yes shakes the three month-4 cards, doubling the scale to 2.
		yes();
		untilTurn(0);
		assertEquals(1, user.m_iShake);
		assertEquals(2, user.m_lScale);
		assertTrue(played(R.raw.eff_shake));

		untilTurn(1);
		// The three month-5 cards bomb onto 20, taking four cards plus the computer's 23; the
		// scale doubles again to 4. The hand goes from 9 to 6, plus two dummies, which makes 8.
		play(17);
		assertEquals(Arrays.asList(17, 18, 19, 20, 23), took(1));
		assertEquals(1, user.m_iBomb);
		assertEquals(4, user.m_lScale);
		assertEquals(8, m.m_UserClosedSlot.GetCardCount());

		untilTurn(1);
		for (Card card : m.m_UserClosedSlot.m_CardList)
		{
			if (card.m_bBombPee)
			{
				// A dummy is not placed on the floor; only the pile flip is played, so the hand
				// loses one card.
				tapOn(card);
				break;
			}
		}
		untilTurn(0);
		assertEquals(7, m.m_UserClosedSlot.GetCardCount());
		assertTrue(took(1).containsAll(Arrays.asList(2, 4)));
	}

	@Test
	public void chongtongRefusedWinsAtOnce()
	{
		// Asked at the deal, before the computer as 선 moves
		first = 0;
		// The hand holds all four cards of month 1 (총통).
		round(hand(1, 2, 3, 4), COM, new int[] {5, 9, 27, 28, 29, 30, 33, 35}, 16);
		assertEquals(0, com.m_iTurnCount);
		// Refusing to play on wins at once with 7 points.
		no();
		idle(2);

		assertTrue(S.G.m_b총통);
		assertEquals(1, S.G.m_i현재승리자);
		assertEquals(7, S.G.m_l게임결과점수);
		assertTrue(played(R.raw.eff_chongtong));
	}

	@Test
	public void chongtongPlayedOnCountsAsTwoShakesAndIsNotAskedToShakeAgain()
	{
		round(hand(1, 2, 3, 4), COM, new int[] {5, 9, 27, 28, 29, 30, 33, 35}, 16);
		// Playing on does not set 총통 but counts as two shakes, giving scale 4, so playing 1 opens
		// no shake question and the turn passes.
		yes();
		idle(0.5f);
		assertFalse(S.G.m_b총통);
		assertEquals(4, user.m_lScale);

		play(1);
		assertNull(popup());
		assertEquals(0, S.G.m_i현재턴유저);
	}
}

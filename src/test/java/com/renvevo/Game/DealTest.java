/*
 * Each test starts a round from the menu with RoundBase.round, which puts the chosen cards on top
 * of the shuffled pile so the deal takes them in order. The tests check the 10/10/8 deal and the
 * sorting of the hand. They check which hand cards are enabled because their month is on the
 * floor, and the hand's mini view while the table is pressed. They also check how bonus cards
 * dealt to the floor are handed out, and that a floor with four cards of one month is dealt again.
 */
package com.renvevo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renvevo.Assist.S;

import java.util.Arrays;

import org.junit.Test;

/** The deal, started from the menu, with the pile's top arranged after the shuffle. */
public class DealTest extends RoundBase
{
	/**
	 * The hand is given in descending order, months 10 down to 1 by (num + 3) / 4, so the sorting
	 * step is visible.
	 */
	static final int[] HAND = {37, 33, 29, 25, 21, 17, 13, 9, 5, 1};
	static final int[] HAND2 = {2, 6, 10, 14, 18, 22, 26, 30, 34, 38};

	@Test
	public void dealsTenTenEightSortsAndMarksTheHandAndFoldsItOnTheTable()
	{
		round(HAND, HAND2, new int[] {3, 7, 11, 15, 19, 23, 27, 31});

		// After sorting, slot i holds HAND[9 - i], the lowest card first.
		for (int i = 0; i < 10; i++)
			assertEquals(HAND[9 - i], m.m_UserClosedSlot.GetCardReference(i).m_iCardNum);
		assertEquals(10, m.m_ComClosedSlot.GetCardCount());
		assertEquals(8, m.m_BadakOpenedSlot.GetCardCount());
		// 51 cards less the 28 dealt leaves 23 in the pile.
		assertEquals(23, m.GetPileCount());
		// Months 1 to 8 are on the floor, 9 and 10 are not.
		assertTrue(m.m_UserClosedSlot.GetCardReference(7).m_bEnable);
		assertFalse(m.m_UserClosedSlot.GetCardReference(8).m_bEnable);

		Card first = m.m_UserClosedSlot.GetCardReference(0);
		// Holding the press keeps the hand folded into the mini view; releasing lays it out large
		// again, and each idle(1) lets the move finish. The y values are written as 800 minus a
		// top-down coordinate.
		press(240, 300);
		idle(1);
		assertTrue(S.G.m_b유저패미니뷰모드);
		assertEquals(800 - 725, first.getPosition().y, 0.5);
		assertEquals(0.47, first.getScale(), 0.01);

		release(240, 300);
		idle(1);
		assertFalse(S.G.m_b유저패미니뷰모드);
		assertEquals(800 - 695, first.getPosition().y, 0.5);
		assertEquals(0.665, first.getScale(), 0.01);
	}

	@Test
	public void bonusOnTheFloorGoesToTheFirstPlayerAndIsReplacedFromThePile()
	{
		// 49's replacement is the bonus 50, replaced in turn by 12; 51's is 3.
		round(HAND, HAND2, new int[] {49, 7, 11, 15, 19, 23, 27, 51}, 50, 3, 12);

		BadakOpenedSlot floor = m.m_BadakOpenedSlot;
		assertEquals(8, floor.GetCardCount());
		// Month 13 is where bonus cards 49 to 51 fall by (num + 3) / 4, and none of them is left
		// on the floor.
		assertEquals(0, floor.GetCardIDCount(13));
		// 3 replaced 51 in month 1; 12 replaced 50 and joined 11 in month 3.
		assertEquals(Arrays.asList(3), nums(floor.GetCards(1)));
		assertEquals(Arrays.asList(11, 12), nums(floor.GetCards(3)));
		assertEquals(Arrays.asList(49, 50, 51), nums(m.m_UserOpenedSlot.m_CardList));
		// 7 is the sum of the pee values of the three bonus cards.
		assertEquals(7, m.m_UserOpenedSlot.m_iPeeCount);
		assertTrue(m.m_ComOpenedSlot.m_CardList.isEmpty());
		// Three replacements were drawn, so 23 becomes 20.
		assertEquals(20, m.GetPileCount());
	}

	@Test
	public void fourOfAMonthOnTheFloorDealsAgain()
	{
		// The floor holds 1 to 4, all four cards of month 1, so this deal is thrown away and a new
		// one is made.
		round(new int[] {41, 33, 29, 25, 21, 17, 13, 9, 5, 45}, new int[] {42, 6, 10, 14, 18, 22, 26, 30, 34, 38},
				new int[] {1, 2, 3, 4, 19, 23, 27, 31});

		for (int month = 1; month <= 12; month++)
			assertTrue(m.m_BadakOpenedSlot.GetCardIDCount(month) < 4);
		assertEquals(8, m.m_BadakOpenedSlot.GetCardCount());
		assertEquals(10, m.m_UserClosedSlot.GetCardCount());
		assertEquals(10, m.m_ComClosedSlot.GetCardCount());
		// Bonus cards of the new deal went to the user, 선.
		assertEquals(23, m.GetPileCount() + m.m_UserOpenedSlot.m_CardList.size());
	}
}

/*
 * The floor tests place cards in BadakOpenedSlot by month. The score tests build a UserOpenedSlot
 * from card numbers and read its counts and CalcScore as cards are added, as 국진 switches to pee,
 * and as pee is taken back.
 */
package com.renvevo.Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.renvevo.GameTestBase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The floor's month slots and the scoring counts of the taken cards. */
public class SlotTest extends GameTestBase
{
	/**
	 * Each card is added through AddCard, so the counts and scores are already recalculated when
	 * the slot is returned.
	 */
	private static UserOpenedSlot taken(int... nums)
	{
		UserOpenedSlot slot = new UserOpenedSlot(1);
		for (int num : nums)
			slot.AddCard(new Card(num));
		return slot;
	}

	@Test
	public void floorStacksAMonthInOneSlotAndFreesItWhenEmpty()
	{
		BadakOpenedSlot floor = new BadakOpenedSlot();
		Card first = new Card(1), second = new Card(3);
		floor.AddCard(first);
		floor.AddCard(new Card(5));
		floor.AddCard(second);

		int slot = floor.FindSlotID(1);
		assertEquals(2, floor.GetCardIDCount(1));
		assertNotEquals(slot, floor.FindSlotID(2));
		// A second card of the same month sits 11 to the right of the first, at the same height.
		assertEquals(first.getPosition().x + 11, second.getPosition().x, 0);
		assertEquals(first.getPosition().y, second.getPosition().y, 0);

		floor.RemoveCard(first);
		// The slot stays with the month while one of its cards remains, and FindSlotID gives -1
		// once it is empty.
		assertEquals(slot, floor.FindSlotID(1));
		floor.RemoveCard(second);
		assertEquals(-1, floor.FindSlotID(1));

		// The freed slot is the first free one again.
		floor.AddCard(new Card(9));
		assertEquals(slot, floor.FindSlotID(3));
		assertEquals(2, floor.GetCardCount());
	}

	@Test
	public void gwangScoresThreeTwoWithBiGwangFourAndFifteen()
	{
		// Two 광 score nothing; a third gives 3.
		assertEquals(0, taken(1, 9).CalcScore());
		assertEquals(3, taken(1, 9, 29).CalcScore());

		// With 45 among three 광 the score is 2; a fourth 광 gives 4 and a fifth gives 15.
		UserOpenedSlot slot = taken(1, 9, 45);
		assertEquals(2, slot.m_iGwangScore);
		slot.AddCard(new Card(41));
		assertEquals(4, slot.m_iGwangScore);
		slot.AddCard(new Card(29));
		assertEquals(15, slot.CalcScore());
		assertEquals(5, slot.m_iGwangCount);
	}

	@Test
	public void tenAndFiveScoreFromFiveWithGodoriDanAndGukjinAsChosen()
	{
		// 열끗 5, 13, 30, 17 (고도리, 4 열끗) and 띠 2, 6, 10, 14, 18 (홍단, 5 띠): 5 + 3 + 1
		UserOpenedSlot slot = taken(5, 13, 30, 17, 2, 6, 10, 14, 18);
		assertEquals(9, slot.CalcScore());

		slot.AddCard(new Card(33));
		assertEquals(5, slot.m_iTenCount);
		// 33 is the fifth 열끗, worth 5 - 4 = 1, so the total is 10.
		assertEquals(10, slot.CalcScore());

		slot.m_bGukjinPee = true;
		// As pee, 33 leaves four 열끗, losing that point, and adds 2 pee, which is below the 10
		// needed to score.
		assertEquals(9, slot.CalcScore());
		assertEquals(4, slot.m_iTenCount);
		assertEquals(2, slot.m_iPeeCount);

		// 초단 and a sixth 띠; 47 is a 띠 of no 단
		slot.AddCard(new Card(26));
		slot.AddCard(new Card(47));
		assertEquals(7, slot.m_iFiveCount);
		// 26 completes 초단 for 3. Seven 띠 score 7 - 4 = 3 instead of the earlier 1, adding 2.
		assertEquals(9 + 3 + 2, slot.CalcScore());
	}

	@Test
	public void peeCountsDoublesAndBonusAndGivesSinglesFirstWhenStolen()
	{
		UserOpenedSlot slot = taken(3, 4, 7, 42, 48, 51);
		// Ten pee score 10 - 9 = 1; 49 adds 2 pee, making 12, which scores 3.
		assertEquals(10, slot.m_iPeeCount);
		assertEquals(1, slot.CalcScore());
		slot.AddCard(new Card(49));
		assertEquals(12, slot.m_iPeeCount);
		assertEquals(3, slot.m_iPeeScore);

		ArrayList<Integer> values = new ArrayList<Integer>();
		// Calls RemovePee until it returns null, recording the pee value of each card taken.
		for (Card card; (card = slot.RemovePee()) != null;)
			values.add(card.GetPeeValue());

		// The 3-pee bonus goes last.
		assertEquals(Arrays.asList(1, 1, 1, 2, 2, 2, 3), values);
		assertEquals(0, slot.m_iPeeCount);
	}
}

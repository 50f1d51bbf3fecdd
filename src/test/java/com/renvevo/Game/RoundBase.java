package com.renvevo.Game;

import static org.robolectric.Shadows.shadowOf;

import com.ace.Framework.Popup_Base;
import com.ace.Framework.Sound;
import com.renvevo.Assist.S;
import com.renvevo.GameTestBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A round started from the menu with the user as 선 (unless told) and the pack arranged after the shuffle. */
public abstract class RoundBase extends GameTestBase
{
	// Computer hands that take nothing from the floors the tests lay out (months 10 to 12)
	static final int[] COM = {37, 38, 39, 40, 41, 42, 43, 44, 45, 46};

	protected CardSlotManager m;
	protected GameManager user, com;
	// 선: 1 the user, 0 the computer
	protected int first = 1;

	/**
	 * Deals the user's hand, the computer's, the floor and then the pile's next cards as given;
	 * the rest of the pile keeps its shuffled order. Returns once the user may play.
	 */
	protected void round(int[] hand, int[] comHand, int[] floor, int... pile)
	{
		startMenu();
		tap(240, 698);
		S.G.m_i현재게임선 = first;
		m = S.G.m_카드매니저;
		user = S.G.m_유저게임매니저;
		com = S.G.m_컴게임매니저;
		int i = 0;
		for (int[] nums : new int[][] {hand, comHand, floor, pile})
		{
			for (int num : nums)
			{
				Card card = find(m.m_PileList, num);
				m.m_PileList.remove(card);
				m.m_PileList.add(i++, card);
			}
		}
		idle(7);
	}

	/** Moves pile cards to a player's taken cards, as if taken earlier. */
	protected void taken(int who, int... nums)
	{
		for (int num : nums)
		{
			Card card = find(m.m_PileList, num);
			m.m_PileList.remove(card);
			m.removeChild(card, false);
			m.GetOpenedSlot(who).AddCard(card);
		}
	}

	static Card find(List<Card> cards, int num)
	{
		for (Card card : cards)
		{
			if (card.m_iCardNum == num)
				return card;
		}
		return null;
	}

	/** The card numbers, in order. */
	static List<Integer> nums(List<Card> cards)
	{
		List<Integer> nums = new ArrayList<Integer>();
		for (Card card : cards)
			nums.add(card.m_iCardNum);
		Collections.sort(nums);
		return nums;
	}

	/** The numbers of the cards a player has taken, in order. */
	protected List<Integer> took(int who)
	{
		return nums(m.GetOpenedSlot(who).m_CardList);
	}

	/** Taps the user's card and lets the turn run until the computer's begins or a popup asks. */
	protected void play(int num)
	{
		tapOn(find(m.m_UserClosedSlot.m_CardList, num));
		untilTurn(0);
	}

	/** Runs until it is this player's move (the user's: a card to choose) or a popup is open. */
	protected void untilTurn(int who)
	{
		for (int i = 0; i < 400 && popup() == null
				&& (S.G.m_i현재턴유저 != who || (who == 1 && !S.G.m_b터치입력가능)); i++)
			idle(0.05f);
	}

	protected Popup_Base popup()
	{
		return S.G.m_팝업매니저.GetTopPopup();
	}

	protected void yes()
	{
		tapOn(popup().m_spriteYes);
	}

	protected void no()
	{
		tapOn(popup().m_spriteNo);
	}

	protected static boolean played(int resId)
	{
		return shadowOf(Sound.m_SoundPool).wasResourcePlayed(resId);
	}
}

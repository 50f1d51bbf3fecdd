package com.renvevo.Game;

import com.ace.Manager.Cocos2dManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2d.nodes.CCNode;

/**
 * The floor: twelve month slots, each stacking the cards of one month 11 px apart at scale 0.47.
 */
public class BadakOpenedSlot extends CCNode
{
	/**
	 * Top-left of each slot: two columns on each side of the pile (206, 300) and the stake box
	 * below it, three rows between y 228 and 454.
	 */
	private final int[] X = {96, 312, 96, 312, 96, 312, 12, 396, 12, 396, 12, 396};
	private final int[] Y = {228, 228, 304, 304, 380, 380, 228, 228, 304, 304, 380, 380};

	private final ArrayList<Card> m_CardList = new ArrayList<Card>();
	// The month each slot holds, 0 when free
	private final int[] m_iSlotMonth = new int[12];
	// Who made the 뻑 stack of a month, plus one; 0 for none
	private final int[] m_iBBuk = new int[13];

	public BadakOpenedSlot()
	{
		setContentSize(480, 800);
	}

	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
		Arrays.fill(m_iSlotMonth, 0);
		Arrays.fill(m_iBBuk, 0);
	}

	/** Puts the card face up on top of its month's stack, or on the first free slot. */
	public void AddCard(Card card)
	{
		int month = card.m_iCardID;
		int count = GetCardIDCount(month);

		if(count == 0)
			m_iSlotMonth[FindSlotID(0)] = month;

		int slot = FindSlotID(month);
		m_CardList.add(card);
		card.HideCardBack();
		card.HideCardShadow();
		card.ShowCardMiniview();
		Cocos2dManager.AddChild(this, card, X[slot] + 11 * count, Y[slot]);
	}

	/** The remaining cards of its month close up; the last one frees the slot. */
	public Card RemoveCard(Card card)
	{
		m_CardList.remove(card);
		removeChild(card, false);

		int month = card.m_iCardID;
		int slot = FindSlotID(month);
		int count = 0;

		for(Card c : m_CardList)
		{
			if(c.m_iCardID == month)
				c.MoveTo(X[slot] + 11 * count++, Y[slot]);
		}

		if(count == 0)
			m_iSlotMonth[slot] = 0;

		return card;
	}

	/** The slot holding the month, or -1; month 0 gives the first free slot. */
	public int FindSlotID(int month)
	{
		for(int i = 0; i < 12; i++)
		{
			if(m_iSlotMonth[i] == month)
				return i;
		}
		return -1;
	}

	public int GetCardIDCount(int month)
	{
		return GetCards(month).size();
	}

	public ArrayList<Card> GetCards(int month)
	{
		ArrayList<Card> cards = new ArrayList<Card>();

		for(Card card : m_CardList)
		{
			if(card.m_iCardID == month)
				cards.add(card);
		}
		return cards;
	}

	public int GetCardCount()
	{
		return m_CardList.size();
	}

	public int GetSlotX(int slot)
	{
		return X[slot];
	}

	public int GetSlotY(int slot)
	{
		return Y[slot];
	}

	public void SetBBuk(int month, int user)
	{
		m_iBBuk[month] = user + 1;
	}

	/** The player who made the month's 뻑 stack, or -1. */
	public int GetBBuk(int month)
	{
		return m_iBBuk[month] - 1;
	}

	public void ClearBBuk(int month)
	{
		m_iBBuk[month] = 0;
	}
}

package com.renvevo.Game;

import com.ace.Manager.Cocos2dManager;

import java.util.ArrayList;

import org.cocos2d.nodes.CCNode;

/**
 * The cards a player has taken, at scale 0.35 in four groups from the left: 광, 열끗, 띠, 피. The
 * user's row is at y 458, the computer's at y 170. The counts and scores follow every change.
 */
public class UserOpenedSlot extends CCNode
{
	// Left edge and width of each group; a group squeezes its cards to fit its width.
	private final int[] GX = {0, 96, 196, 296};
	private final int[] GW = {90, 94, 94, 184};
	private final int m_iY;

	public ArrayList<Card> m_CardList = new ArrayList<Card>();
	// 국진 (33) counts as 쌍피 instead of 열끗
	public boolean m_bGukjinPee;
	public int m_iGwangCount, m_iGwangScore, m_iTenCount, m_iFiveCount;
	// Pee value (쌍피 2, bonus 2 or 3) and its points, value - 9 from 10 on
	public int m_iPeeCount, m_iPeeScore;

	// User: 1 user, 0 computer
	public UserOpenedSlot(int user)
	{
		setContentSize(480, 800);
		m_iY = (user == 1) ? 458 : 170;
	}

	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
		m_bGukjinPee = false;
		CalcScore();
	}

	public void AddCard(Card card)
	{
		m_CardList.add(card);
		card.HideCardBack();
		card.HideCardShadow();
		card.setScale(0.35f);
		Layout(card);
		CalcScore();
	}

	/** Takes a 1-pee card for the other player, else a 2-pee, else a 3-pee card; null when there is none. */
	public Card RemovePee()
	{
		for(int value = 1; value <= 3; value++)
		{
			for(Card card : m_CardList)
			{
				if(card.GetPeeValue() == value)
				{
					// Safe inside the loop because it returns at once.
					m_CardList.remove(card);
					removeChild(card, false);
					Layout(null);
					CalcScore();
					return card;
				}
			}
		}
		return null;
	}

	private int Kind(Card card)
	{
		return (card.m_iCardNum == 33 && m_bGukjinPee) ? Card.KIND_PEE : card.GetKind();
	}

	/** Places the added card and slides the others of the groups to their places. */
	private void Layout(Card added)
	{
		int[] count = new int[4];
		int[] index = new int[4];

		for(Card card : m_CardList)
			count[Kind(card) - 1]++;

		for(Card card : m_CardList)
		{
			int k = Kind(card) - 1;
			float x = GX[k] + index[k]++ * (count[k] > 1 ? Math.min(14, (GW[k] - 36) / (count[k] - 1)) : 0);

			if(card == added)
				Cocos2dManager.AddChild(this, card, x, m_iY);
			else
				card.MoveTo(x, m_iY);
		}
	}

	public boolean FindCard(int month)
	{
		for(Card card : m_CardList)
		{
			if(card.m_iCardID == month)
				return true;
		}
		return false;
	}

	/** True when every one of the card numbers has been taken. */
	public boolean HasCards(int... nums)
	{
		for(int num : nums)
		{
			boolean found = false;
			for(Card card : m_CardList)
				found |= card.m_iCardNum == num;
			if(!found)
				return false;
		}
		return true;
	}

	/**
	 * Recounts the groups and returns 광 + 열끗 + 띠 + 피 + 고도리 + 단 points (without 고). 광: 3 is
	 * 3 (2 with 비광), 4 is 4, 5 is 15; 열끗 and 띠 from 5 on count - 4; 고도리 5; each 단 3.
	 */
	public int CalcScore()
	{
		m_iGwangCount = m_iTenCount = m_iFiveCount = m_iPeeCount = 0;

		for(Card card : m_CardList)
		{
			switch(Kind(card))
			{
			case Card.KIND_GWANG: m_iGwangCount++; break;
			case Card.KIND_TEN: m_iTenCount++; break;
			case Card.KIND_FIVE: m_iFiveCount++; break;
			default: m_iPeeCount += (card.m_iCardNum == 33) ? 2 : card.GetPeeValue();
			}
		}

		if(m_iGwangCount == 3)
			m_iGwangScore = HasCards(45) ? 2 : 3;
		else
			m_iGwangScore = (m_iGwangCount == 5) ? 15 : (m_iGwangCount == 4) ? 4 : 0;
		m_iPeeScore = Math.max(0, m_iPeeCount - 9);

		return m_iGwangScore + Math.max(0, m_iTenCount - 4) + Math.max(0, m_iFiveCount - 4) + m_iPeeScore
				+ (HasCards(5, 13, 30) ? 5 : 0) + (HasCards(2, 6, 10) ? 3 : 0) + (HasCards(22, 34, 38) ? 3 : 0)
				+ (HasCards(14, 18, 26) ? 3 : 0);
	}
}

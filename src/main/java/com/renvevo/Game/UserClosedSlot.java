/*
 * Holds one side's hand as Card nodes, and the list order matches the on-screen slots. Type 1
 * cards are face up, either in a large two-row layout (X/Y) or in a one-row mini layout (MX/MY),
 * as S.G.m_b유저패미니뷰모드 selects. Type 0 cards are face down in the mini row, and their y depends on
 * S.G.m_b컴패숨기기. Removing a card re-lays the rest through ViewChange. SetEnableCard derives each
 * card's playable and marker flags from the hand and from the opened slots in S.G.m_카드매니저.
 */
package com.renvevo.Game;

import com.ace.Manager.Cocos2dManager;
import com.renvevo.Assist.S;
import com.renvevo.Manager.Manager_게임속도;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSpawn;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

public class UserClosedSlot extends CCNode
{	
	/**
	 * Large slots: seven across at y 695, then three at y 590. A card at index 10 or above throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int[] X = {3, 71, 139, 207, 275, 343, 411, 3, 71, 139};
	public final int[] Y = {695, 695, 695, 695, 695, 695, 695, 590, 590, 590};
	
	/**
	 * Mini row of ten slots 48 apart at y 725.
	 */
	public final int[] MX = {0, 48, 96, 144, 192, 240, 288, 336, 384, 432};
	public final int[] MY = {725, 725, 725, 725, 725, 725, 725, 725, 725, 725};
	public ArrayList<Card> m_CardList;
	private int m_iType;
	
	/**
	 * Used with MY - 800 for the hidden computer hand: 725 - 800 + 8 = -67.
	 */
	private final int m_iComViewDepth = 8;
	
	// Type: 1 = user's hand, 0 = computer's hand
	public UserClosedSlot(int Type)
	{
		m_CardList = new ArrayList<Card>();
		setContentSize(480, 800);
		
		m_iType = Type;
	}
	
	public void Init()
	{
		m_CardList.clear();
		removeAllChildren(true);
	}
	
	/**
	 * The card's index after adding picks its slot. For example, a 4th user card in large view
	 * lands at X[3], Y[3] = (207, 695).
	 */
	public void AddCard(Card card)
	{
		m_CardList.add(card);
		int index = m_CardList.size() - 1;		
		card.setRotation(0.F);
		card.HideCardShadow();
		if(m_iType == 1)
		{
			card.HideCardBack();
			
			if(S.G.m_b유저패미니뷰모드)
			{
				card.ShowCardMiniview();
				Cocos2dManager.AddChild(this, card, MX[index], MY[index]);
			}
			else
			{
				card.ShowCardLarge();
				Cocos2dManager.AddChild(this, card, X[index], Y[index]);
			}
		}
		else
		{
			card.ShowCardBack();
			card.ShowCardMiniview();
			
			if(S.G.m_b컴패숨기기)
			{
				Cocos2dManager.AddChild(this, card, MX[index], MY[index] - 800 + m_iComViewDepth);				
			}
			else
			{
				Cocos2dManager.AddChild(this, card, MX[index], 0);
			}
		}
		
	}
	
	/**
	 * Mirrors AddCard's slot for the next card, because index is the size before adding; with 10
	 * cards already held it throws.
	 */
	public CGPoint GetAddCardPoint()
	{
		int index = m_CardList.size();
		
		if(m_iType == 1)
		{
			if(S.G.m_b유저패미니뷰모드)
			{
				return CGPoint.ccp(MX[index], MY[index]);
			}
			else
			{
				return CGPoint.ccp(X[index], Y[index]);
			}
		}
		else
		{
			if(S.G.m_b컴패숨기기)
			{				
				return CGPoint.ccp(MX[index], MY[index] - 800 + m_iComViewDepth);
			}
			else
			{
				return CGPoint.ccp(MX[index], 0);
			}		
		}		
	}
	
	/**
	 * Same slot choice for an explicit index, bounded only by the arrays.
	 */
	public CGPoint GetAddCardPoint(int index)
	{
		if(m_iType == 1)
		{
			if(S.G.m_b유저패미니뷰모드)
			{
				return CGPoint.ccp(MX[index], MY[index]);
			}
			else
			{
				return CGPoint.ccp(X[index], Y[index]);
			}
		}
		else
		{
			if(S.G.m_b컴패숨기기)
			{				
				return CGPoint.ccp(MX[index], MY[index] - 800 + m_iComViewDepth);
			}
			else
			{
				return CGPoint.ccp(MX[index], 0);
			}		
		}
	}
	
	/**
	 * Later cards shift down one index, and UpdatePosition animates them into their new slots. A
	 * bad index throws IndexOutOfBoundsException.
	 */
	public Card GetCard(int index)
	{		
		Card card = m_CardList.get(index);
		card.ShowCardShadow();
		m_CardList.remove(index);
		removeChild(card, false);
		card.HideCardAttr();
		UpdatePosition();
		
		return card;
	}
	
	public Card GetCardReference(int index)
	{		
		return m_CardList.get(index);
	}
	
	
	/**
	 * Removes the first card with this ID. The list changes inside the for-each, but the method
	 * returns at once, so iteration never resumes. Returns null when no card matches.
	 */
	public Card GetCardByCardID(int iCardID)
	{	
		for(Card card : m_CardList)
		{
			if(card.m_iCardID == iCardID)
			{
				card.ShowCardShadow();
				m_CardList.remove(card);
				removeChild(card, false);
				card.HideCardAttr();
				UpdatePosition();
				
				return card;
			}
		}
		return null;
	}

	public void UpdatePosition()
	{
		ViewChange();
	}
	
	private class SortComp implements Comparator<Card>
	{
		@Override
		public int compare(Card o1, Card o2)
		{
			if(o1.m_iCardNum < o2.m_iCardNum)
			{
				return -1;
			}
			else if(o1.m_iCardNum > o2.m_iCardNum)
			{
				return 1;
			}
			return 0;
		}	
	}
	
	
	/**
	 * Each card moves to the slot of its current index, over the duration from
	 * Manager_게임속도.ViewModeChange(). User cards also scale to 0.47 in mini view or 0.665 in large
	 * view; computer cards keep their scale.
	 */
	public void ViewChange()
	{
		float move = Manager_게임속도.ViewModeChange();
		
		if(m_iType == 0)
		{
			for(int i = 0; i < m_CardList.size(); i++)
			{			
				Card card = m_CardList.get(i);

				if(S.G.m_b컴패숨기기)
				{
					CCMoveTo pMove = CCMoveTo.action(move, CGPoint.ccp(MX[i], Cocos2dManager.ConvertY(this, MY[i] - 800 + m_iComViewDepth)));
					card.runAction(pMove);
				}
				else
				{
					CCMoveTo pMove = CCMoveTo.action(move, CGPoint.ccp(MX[i], Cocos2dManager.ConvertY(this, 0)));
					card.runAction(pMove);
				}
			}	
		}
		else
		{
			for(int i = 0; i < m_CardList.size(); i++)
			{	
				Card card = m_CardList.get(i);
				if(S.G.m_b유저패미니뷰모드)
				{
					CCMoveTo pMove = CCMoveTo.action(move, CGPoint.ccp(MX[i], Cocos2dManager.ConvertY(this, MY[i])));
					CCScaleTo scale = CCScaleTo.action(move, 0.47f);
					CCSpawn spawn = CCSpawn.actions(pMove, scale);

					card.runAction(spawn);
					card.CardMiniAttr();
				}
				else
				{
					CCMoveTo pMove = CCMoveTo.action(move, CGPoint.ccp(X[i], Cocos2dManager.ConvertY(this, Y[i])));
					CCScaleTo scale = CCScaleTo.action(move, 0.665f);
					CCSpawn spawn = CCSpawn.actions(pMove, scale);

					card.runAction(spawn);
					card.CardLargeAttr();
				}
			}	
		}
	}
	
	/**
	 * Sorts by m_iCardNum ascending, and Collections.sort keeps ties in order. It then takes card
	 * 0 and re-adds it count times, so the node's children are re-added in sorted order. Example:
	 * [5, 2, 9] sorts to [2, 5, 9], then goes to [5, 9, 2], [9, 2, 5] and back to [2, 5, 9].
	 */
	public void SortCard()
	{
		Collections.sort(m_CardList, new SortComp());
		
		int iCount = m_CardList.size();
		
		for(int i = 0; i < iCount; i++)
		{			
			Card card = GetCard(0);
			AddCard(card);
		}
		
		UpdatePosition();
	}
	
	public int GetCardCount()
	{
		return m_CardList.size();
	}
	
	public int GetCountCompare(int iCardID)
	{
		int iCount = 0;
		
		for(Card card : m_CardList)
		{
			if(card.m_iCardID == iCardID)
				iCount += 1;
		}
		
		return iCount;
	}
	
	/**
	 * Number of the first card with this ID, or 52 when none matches.
	 */
	public int GetCardNumCompare(int iCardID)
	{		
		for(Card card : m_CardList)
		{
			if(card.m_iCardID == iCardID)
			{
				return card.m_iCardNum;
			}
		}
		
		return 52;
	}
	
	/**
	 * Number of a card with this ID whose number differs from iCardNum, or 52 when there is none.
	 */
	public int GetCardNumCompare(int iCardID, int iCardNum)
	{
		for(Card card : m_CardList)
		{
			if(card.m_iCardID == iCardID)
			{
				if(card.m_iCardNum != iCardNum)
				{
					return card.m_iCardNum;
				}				
			}
		}
		return 52;
	}
	
	/**
	 * Always false for the computer hand. Bonus and bomb cards are skipped as candidates. The
	 * first card whose ID appears four times is recorded in S.G, and the method returns true.
	 */
	public boolean CheckChongTong()
	{
		if(m_iType == 0)
		{
			return false;
		}
		
		for(Card card : m_CardList)
		{
			if(card.m_bBonusPee || card.m_bBombPee)
				continue;
			
			int iCount = GetCountCompare(card.m_iCardID);
			
			if(iCount == 4)
			{
				S.G.m_b총통 = true;
				S.G.m_i총통카드번호 = card.m_iCardID;				
				return true;
			}				
		}
		
		return false;
	}
	
	public void SetAllCardDisable()
	{
		for(Card card : m_CardList)
		{
			card.m_bEnable = false;
		}
	}
	
	/**
	 * Bonus and bomb cards are always enabled, with their markers cleared. Any other card is
	 * enabled only when the opened badak slot holds its ID.
	 */
	public void SetEnableCard()
	{				
		for(Card card : m_CardList)
		{			
			if(card.m_bBonusPee || card.m_bBombPee)
			{
				card.m_bEnable = true;
				card.m_bBeginPae = false;
				card.m_bEndPae = false;
				card.m_bThreePae = false;
				continue;
			}
			
			int iCount = GetCountCompare(card.m_iCardID);
			
			if(S.G.m_카드매니저.m_BadakOpenedSlot.FindSlotID(card.m_iCardID) > -1)
				card.m_bEnable = true;
			else 
				card.m_bEnable = false;
			
			// Three or four of the same ID in hand both set m_bThreePae.
			if(iCount == 3)
				card.m_bThreePae = true;
			else
			{
				if(iCount == 4)
				{
					card.m_bThreePae = true;
				}
				else card.m_bThreePae = false;
			}

			// Set when the hand holds exactly two of an ID and the opened badak slot also holds
			// two.
			if(iCount == 2)
			{
				if(S.G.m_카드매니저.m_BadakOpenedSlot.GetCardIDCount(card.m_iCardID) == 2)
					card.m_bSpecialBomb = true;				
				else
					card.m_bSpecialBomb = false;
			}
			else
			{
				card.m_bSpecialBomb = false;
			}
			
			// Enabled cards get m_bEndPae when the ID is in either opened slot, or when the badak
			// holds three or more of it; otherwise they get m_bBeginPae. Example: one badak match
			// and no opened match gives Begin.
			if(card.m_bEnable)
			{
				if(FindCardOpenedSlot(card.m_iCardID))
				{
					card.m_bBeginPae = false;
					card.m_bEndPae = true;
				}
				else 
				{
					card.m_bBeginPae = false;	
					int iBadakCount = S.G.m_카드매니저.m_BadakOpenedSlot.GetCardIDCount(card.m_iCardID);
					
					if(iBadakCount >= 3)
					{
						card.m_bBeginPae = false;
						card.m_bEndPae = true;
					}
					else
					{
						card.m_bBeginPae = true;
						card.m_bEndPae = false;
					}
				}				
			}
			else
			{
				// A disabled card can still get m_bEndPae, but only as a pair in hand whose ID is
				// in an opened slot.
				if(iCount == 2)
				{
					if(FindCardOpenedSlot(card.m_iCardID))
					{
						card.m_bBeginPae = false;
						card.m_bEndPae = true;						
					}
					else
					{
						card.m_bBeginPae = false;
						card.m_bEndPae = false;
					}
				}
				else
				{
					card.m_bBeginPae = false;
					card.m_bEndPae = false;
				}
			}
			card.ShowCardAttr();
		}		
	}
	
	public boolean FindCardOpenedSlot(int iCardID)
	{
		if(S.G.m_카드매니저.m_UserOpenedSlot.FindCard(iCardID))
			return true;
		else
		{
			if(S.G.m_카드매니저.m_ComOpenedSlot.FindCard(iCardID))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Returns the lowest matching index, so where cards overlap the earlier card wins; -1 when no
	 * card is hit.
	 */
	public int TouchCheck(float x, float y)
	{
		for(int i = 0; i < m_CardList.size(); i++)
		{
			if(m_CardList.get(i).TouchCheck(x, y))
			{				
				return i;
			}				
		}		
		
		return -1;
	}
}

package com.renvevo.Game;

import com.ace.Framework.Node_Base;

import java.util.ArrayList;
import java.util.Collections;

import org.cocos2d.nodes.CCSprite;

/**
 * The table's cards: both hands, the floor, both players' taken cards, the 비상 marks and the face
 * down pile at (206, 300).
 */
public class CardSlotManager extends Node_Base
{
	private final ArrayList<CCSprite> m_비상마크 = new ArrayList<CCSprite>();

	public UserOpenedSlot m_UserOpenedSlot = AddChild(this, new UserOpenedSlot(1));
	public UserOpenedSlot m_ComOpenedSlot = AddChild(this, new UserOpenedSlot(0));
	public BadakOpenedSlot m_BadakOpenedSlot = AddChild(this, new BadakOpenedSlot());
	public UserClosedSlot m_UserClosedSlot = AddChild(this, new UserClosedSlot(1));
	public UserClosedSlot m_ComClosedSlot = AddChild(this, new UserClosedSlot(0));

	// Over each player's taken 열끗 (고도리) and 띠 (홍, 청, 초)
	public CCSprite m_sprite유저_홍비상 = fn_비상마크(1, 458), m_sprite유저_청비상 = fn_비상마크(2, 458);
	public CCSprite m_sprite유저_초비상 = fn_비상마크(3, 458), m_sprite유저_고비상 = fn_비상마크(4, 458);
	public CCSprite m_sprite컴_홍비상 = fn_비상마크(1, 170), m_sprite컴_청비상 = fn_비상마크(2, 170);
	public CCSprite m_sprite컴_초비상 = fn_비상마크(3, 170), m_sprite컴_고비상 = fn_비상마크(4, 170);

	/** The face-down pile; index 0 is the top. */
	public ArrayList<Card> m_PileList = new ArrayList<Card>();

	private CCSprite fn_비상마크(int type, int y)
	{
		CCSprite sprite = AddChild(this, "game/emergency_" + type + ".png", (type == 4) ? 100 : 170 + 30 * type, y);
		m_비상마크.add(sprite);
		return sprite;
	}

	/** Empties every slot and builds the pack of 51 into the pile, in order. */
	@Override
	public void Init()
	{
		m_UserOpenedSlot.Init();
		m_ComOpenedSlot.Init();
		m_BadakOpenedSlot.Init();
		m_UserClosedSlot.Init();
		m_ComClosedSlot.Init();

		for(CCSprite sprite : m_비상마크)
			sprite.setVisible(false);

		for(Card card : m_PileList)
			removeChild(card, true);
		m_PileList.clear();

		for(int i = 1; i <= 51; i++)
		{
			Card card = AddChild(this, new Card(i), 206, 300);
			card.ShowCardBack();
			card.ShowCardMiniview();
			m_PileList.add(card);
		}
	}

	public void CardShuffle()
	{
		Collections.shuffle(m_PileList);
	}

	/** Takes the top card off the pile (it stays on this node until placed); null when empty. */
	public Card PopPile()
	{
		return m_PileList.isEmpty() ? null : m_PileList.remove(0);
	}

	public int GetPileCount()
	{
		return m_PileList.size();
	}

	// User: 1 user, 0 computer
	public UserClosedSlot GetClosedSlot(int user)
	{
		return (user == 1) ? m_UserClosedSlot : m_ComClosedSlot;
	}

	public UserOpenedSlot GetOpenedSlot(int user)
	{
		return (user == 1) ? m_UserOpenedSlot : m_ComOpenedSlot;
	}
}

package com.renvevo.Game;

import android.os.SystemClock;

import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.Manager_게임속도;
import com.renvevo.Manager.SoundPlayManager;
import com.renvevo.Scene.Scene_uac8cuc784;

import org.cocos2d.types.CGPoint;

/**
 * The round's frame: the shared nodes, the deal and the hand view.
 *
 * Turn passing: fn_턴종료(user) says that player `user` (1 user, 0 computer) is done, and starts
 * the other player's turn through its GameManager.UserTurnStart(). The deal ends with
 * fn_턴종료(1 - 선), so 선 (G.m_i현재게임선) plays first.
 */
public class GameMain
{
	public Scene_uac8cuc784 m_Scene;

	// Cards dealt so far; 28 when no deal is running
	private int m_iDeal = 28;
	private long m_lNextDeal;

	public void Init(Scene_uac8cuc784 scene)
	{
		G g = S.G;
		m_Scene = scene;

		if(g.m_카드매니저 == null)
		{
			g.m_게임백그라운드 = new GameBackground();
			g.m_카드매니저 = new CardSlotManager();
			g.m_유저게임매니저 = new GameManager(1);
			g.m_컴게임매니저 = new GameManager(0);
		}
	}

	public void fn_턴종료(int user)
	{
		(user == 1 ? S.G.m_컴게임매니저 : S.G.m_유저게임매니저).UserTurnStart();
	}

	/**
	 * Deals from the shuffled pile, one card each step of Update: the pile's top 10 cards to the
	 * user, the next 10 to the computer, then 8 to the floor.
	 */
	public void fn_패돌리기이펙트()
	{
		SoundPlayManager.fn_패_돌리기();
		m_iDeal = 0;
		m_lNextDeal = 0;
	}

	/** Folds the user's hand into the mini row (false) or lays it out large again (true). */
	public void fn_유저패보기세팅(boolean show)
	{
		if(S.G.m_b유저패미니뷰모드 == !show)
			return;

		S.G.m_b유저패미니뷰모드 = !show;
		S.G.m_카드매니저.m_UserClosedSlot.ViewChange();
	}

	public void Update()
	{
		if(m_iDeal >= 28 || SystemClock.uptimeMillis() < m_lNextDeal)
			return;

		m_lNextDeal = SystemClock.uptimeMillis() + (long)(Manager_게임속도.CardMove() * 250);

		fn_패주기(m_iDeal < 10 ? 1 : m_iDeal < 20 ? 0 : 2);

		if(++m_iDeal == 28)
			fn_패돌리기종료();
	}

	/** The pile's top card flies to the user's hand (1), the computer's (0) or the floor (2). */
	private void fn_패주기(int to)
	{
		CardSlotManager manager = S.G.m_카드매니저;
		Card card = manager.PopPile();
		CGPoint from = S.G.m_유저게임매니저.fn_떼기(card);

		if(to == 2)
			manager.m_BadakOpenedSlot.AddCard(card);
		else
			manager.GetClosedSlot(to).AddCard(card);

		S.G.m_유저게임매니저.fn_이동(card, from);
	}

	/**
	 * Bonus cards on the floor go to 선 and are replaced from the pile; four of a month on the floor
	 * deals again. Then the user's hand is sorted and marked, 총통 is checked and 선 plays.
	 */
	private void fn_패돌리기종료()
	{
		G g = S.G;
		CardSlotManager manager = g.m_카드매니저;
		BadakOpenedSlot floor = manager.m_BadakOpenedSlot;

		while(floor.FindSlotID(13) > -1)
		{
			for(Card card : floor.GetCards(13))
			{
				floor.RemoveCard(card);
				manager.GetOpenedSlot(g.m_i현재게임선).AddCard(card);
				fn_패주기(2);
			}
		}

		for(int month = 1; month <= 12; month++)
		{
			if(floor.GetCardIDCount(month) == 4)
			{
				manager.Init();
				manager.CardShuffle();
				fn_패돌리기이펙트();
				return;
			}
		}

		manager.m_UserClosedSlot.SortCard();
		manager.m_UserClosedSlot.SetEnableCard();
		manager.m_UserClosedSlot.CheckChongTong();

		fn_턴종료(1 - g.m_i현재게임선);
	}
}

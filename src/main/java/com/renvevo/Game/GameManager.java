package com.renvevo.Game;

import com.ace.Framework.DelayTask;
import com.ace.Framework.Effect;
import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Effect.EffectBbuk;
import com.renvevo.Effect.EffectDdadak;
import com.renvevo.Effect.EffectEmergency;
import com.renvevo.Effect.EffectGo;
import com.renvevo.Effect.EffectGodori;
import com.renvevo.Effect.EffectGwang;
import com.renvevo.Effect.EffectJabbuk;
import com.renvevo.Effect.EffectSsak;
import com.renvevo.Effect.EffectStop;
import com.renvevo.Effect.Effect_Chongtong;
import com.renvevo.Effect.Effect_Dan;
import com.renvevo.Effect.Effect_Jjok;
import com.renvevo.Effect.Effect_Shake;
import com.renvevo.Manager.Manager_게임속도;
import com.renvevo.Manager.SoundPlayManager;
import com.renvevo.Popup_Game.Popup_uace0uc2a4ud1b1uc120ud0dd;
import com.renvevo.Popup_Game.Popup_uad6duc9c4uc120ud0dd;
import com.renvevo.Popup_Game.Popup_ucd1dud1b5uc120ud0dd;
import com.renvevo.Popup_Game.Popup_ud328uc120ud0dd;
import com.renvevo.Popup_Game.Popup_ud68dub4dduba38ub2c8;
import com.renvevo.Popup_Game.Popup_ud754ub4e4uae30uc120ud0dd;
import com.renvevo.Scene.Scene_uac8cuc784;

import java.util.ArrayList;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * One player's side of a round (1 user, 0 computer): score and scales, and the turn. A turn is a
 * chain of steps; each card move, effect or popup continues it through fn_진행, which first shows
 * the queued effects and popups one after another and then runs the step in m_iNext.
 */
public class GameManager
{
	// Steps of a turn
	static final int 선택 = 1, 흔들기결과 = 2, 패내기 = 3, 낸패선택 = 4, 뒤집기 = 5, 뒤집은패선택 = 6, 정리 = 7,
			국진결과 = 8, 점수 = 9, 고스톱결과 = 10, 턴넘기기 = 11, 승리 = 12, 총통결과 = 13;

	// 홍단, 청단, 초단, 고도리: the order of EffectEmergency's types
	static final int[][] 세트 = {{2, 6, 10}, {22, 34, 38}, {14, 18, 26}, {5, 13, 30}};

	G G = S.G;

	public int m_iUser;
	public int m_iScore;
	public long m_lScale = 1;
	public int m_iTurnCount, m_iGo, m_iShake, m_iBomb, m_iBBuk;
	public boolean m_bGwangBak, m_bPeeBak, m_bMguri, m_bGoBak;
	public boolean m_bGodori, m_bHongDan, m_bChungDan, m_bChoDan;
	public int m_iScaleMilgi = 1, m_iScaleNagari = 1, m_iScaleGwangBak = 1, m_iScaleMguri = 1, m_iScalePeeBak = 1;
	public int m_iScaleGoBak = 1, m_iScaleShake = 1, m_iScaleBomb = 1, m_iScaleGo = 1;

	int m_iGoScore;					// score at the last 고; 고/스톱 is asked again only above it
	int m_i광점수;					// 광 points at the last score, to see them rise
	int m_i흔든월;					// months already offered for 흔들기, one bit each
	boolean[] m_b비상 = new boolean[4];

	// The turn in progress
	int m_iNext;
	int m_iButton;
	ArrayList<Object> m_큐 = new ArrayList<Object>();
	ArrayList<Card> m_먹은패 = new ArrayList<Card>();
	Card m_낸패, m_선택패, m_뒤집은패, m_후보1, m_후보2;
	int m_i낸월, m_i낸월바닥수, m_i뺏을피;

	Listener m_다음 = new Listener()
	{
		@Override
		public void onComplete()
		{
			fn_진행();
		}
	};

	PopupListener m_팝업다음 = new PopupListener()
	{
		@Override
		public void onComplete(Popup_Base popup, int button)
		{
			m_iButton = button;
			fn_진행();
		}
	};

	public GameManager(int user)
	{
		m_iUser = user;
	}

	public void Init()
	{
		m_iScore = 0;
		m_iTurnCount = 0;
		m_iGo = 0;
		m_iShake = 0;
		m_iBomb = 0;
		m_iBBuk = 0;
		m_iGoScore = 0;
		m_i광점수 = 0;
		m_i흔든월 = 0;
		m_b비상 = new boolean[4];
		m_bGodori = m_bHongDan = m_bChungDan = m_bChoDan = false;
		m_iNext = 0;
		m_큐.clear();
	}

	/**
	 * Every scale and their product. The 박 scales look at the other player's taken cards and 고.
	 */
	public void CalcScale()
	{
		UserOpenedSlot mine = fn_먹은패(), yours = G.m_카드매니저.GetOpenedSlot(1 - m_iUser);

		m_bGwangBak = mine.m_iGwangScore > 0 && yours.m_iGwangCount == 0;
		m_bPeeBak = mine.m_iPeeScore > 0 && yours.m_iPeeCount < 6;
		m_bMguri = mine.m_iTenCount >= 7;
		m_bGoBak = fn_상대().m_iGo > 0;

		m_iScaleMilgi = 1 << G.m_i밀기횟수;
		m_iScaleNagari = 1 << G.m_i나가리횟수;
		m_iScaleGwangBak = m_bGwangBak ? 2 : 1;
		m_iScalePeeBak = m_bPeeBak ? 2 : 1;
		m_iScaleMguri = m_bMguri ? 2 : 1;
		m_iScaleGoBak = m_bGoBak ? 2 : 1;
		m_iScaleShake = 1 << m_iShake;
		m_iScaleBomb = 1 << m_iBomb;
		m_iScaleGo = m_iGo > 2 ? 1 << (m_iGo - 2) : 1;

		m_lScale = (long) m_iScaleMilgi * m_iScaleNagari * m_iScaleGwangBak * m_iScalePeeBak * m_iScaleMguri
				* m_iScaleGoBak * m_iScaleShake * m_iScaleBomb * m_iScaleGo;
	}

	public void UserTurnStart()
	{
		G.m_i현재턴유저 = m_iUser;

		// GameMain's CheckChongTong set the flag at the deal: the user answers before 선's first move,
		// whoever 선 is; YES clears it, so this asks once.
		if (m_iTurnCount == 0 && G.m_b총통)
		{
			GameManager user = G.m_유저게임매니저;
			user.m_큐.add(new Popup_ucd1dud1b5uc120ud0dd(user.m_팝업다음));
			user.fn_다음(총통결과);
		}
		else
		{
			fn_선택시작();
		}
	}

	/**
	 * The user's card, from a touch or the turn timer. Taken only while the user may choose.
	 */
	public void UserCardSelect(int index)
	{
		if (!G.m_b터치입력가능 || G.m_i현재턴유저 != m_iUser)
			return;

		G.m_b터치입력가능 = false;
		fn_카드선택(index);
	}

	//---------------------------------------------------------------------------
	// The turn
	//---------------------------------------------------------------------------
	void fn_진행()
	{
		if (!m_큐.isEmpty())
		{
			Object next = m_큐.remove(0);
			if (next instanceof Popup_Base)
				Popup.Show((Popup_Base) next);
			else
				Effect.Start((Effect_Base) next);
			return;
		}

		int step = m_iNext;
		m_iNext = 0;

		switch (step)
		{
		case 선택:
			fn_선택시작();
			break;

		case 흔들기결과:
			if (m_iButton == Popup.BUTTON_YES)
			{
				int[] num = fn_월패번호(m_낸패.m_iCardID);
				m_iShake++;
				CalcScale();
				m_큐.add(new Effect_Shake(m_iUser, num[0], num[1], num[2], m_다음));
			}
			fn_다음(패내기);
			break;

		case 패내기:
			fn_패내기();
			break;

		case 낸패선택:
			m_선택패 = fn_고른패();
			fn_뒤집기();
			break;

		case 뒤집기:
			fn_뒤집기();
			break;

		case 뒤집은패선택:
			m_먹은패.add(m_뒤집은패);
			m_먹은패.add(fn_고른패());
			fn_정리();
			break;

		case 정리:
			fn_정리();
			break;

		case 국진결과:
			fn_먹은패().m_bGukjinPee = (m_iButton == Popup.BUTTON_YES);
			fn_먹기();
			break;

		case 점수:
			fn_점수();
			break;

		case 고스톱결과:
			if (m_iButton == Popup.BUTTON_YES)
			{
				m_iGo++;
				fn_갱신();
				m_iGoScore = m_iScore;
				m_큐.add(new EffectGo(m_iUser, m_iGo, m_다음));
				fn_다음(턴넘기기);
			}
			else
			{
				m_큐.add(new EffectStop(m_iUser, m_다음));
				fn_다음(승리);
			}
			break;

		case 턴넘기기:
			fn_턴넘기기();
			break;

		case 승리:
			G.m_i현재승리자 = m_iUser;
			fn_종료();
			break;

		case 총통결과:
			if (m_iButton == Popup.BUTTON_YES)
			{
				// Playing on counts as two shakes (x4); the month is not offered for 흔들기 again.
				G.m_b총통 = false;
				m_iShake += 2;
				m_i흔든월 |= 1 << G.m_i총통카드번호;
				CalcScale();
				(G.m_i현재턴유저 == m_iUser ? this : fn_상대()).fn_선택시작();
			}
			else
			{
				m_큐.add(new Effect_Chongtong(m_iUser, m_다음));
				fn_다음(승리);
			}
			break;
		}
	}

	void fn_다음(int step)
	{
		m_iNext = step;
		fn_진행();
	}

	void fn_대기(float sec, int step)
	{
		m_iNext = step;
		DelayTask.Start((long) (sec * 1000), new DelayTask.Task()
		{
			@Override
			public void run()
			{
				fn_진행();
			}
		});
	}

	void fn_선택시작()
	{
		G.m_i현재턴유저 = m_iUser;

		if (m_iUser == 1)
		{
			final Scene_uac8cuc784 scene = fn_씬();

			SoundPlayManager.fn_내턴();
			fn_손패().SetEnableCard();
			G.m_b터치입력가능 = true;

			// An idle user has a card played for them when the count runs out.
			scene.fn_타이머삭제();
			scene.m_유저타이머 = new GameTimer(scene, 1, 10, new Listener()
			{
				@Override
				public void onComplete()
				{
					scene.m_유저타이머 = null;
					UserCardSelect(fn_AI선택(0));
				}
			});
		}
		else
		{
			G.m_b터치입력가능 = false;
			fn_씬().fn_컴딜레이작업("생각 중", new Listener()
			{
				@Override
				public void onComplete()
				{
					fn_카드선택(fn_AI선택(G.m_i컴AI난이도));
				}
			});
		}
	}

	void fn_카드선택(int index)
	{
		UserClosedSlot hand = fn_손패();
		Card card = hand.GetCardReference(index);

		// A bonus card goes to the player's pile, the pile's top card comes to the hand, and the
		// player plays again.
		if (card.m_bBonusPee)
		{
			CGPoint from = fn_위치(hand, card);
			hand.GetCard(index);
			fn_먹은패().AddCard(card);
			fn_이동(card, from);
			SoundPlayManager.fn_손패보너스패내기(m_iUser);

			Card top = G.m_카드매니저.PopPile();
			if (top != null)
			{
				from = fn_떼기(top);
				hand.AddCard(top);
				fn_이동(top, from);
			}
			fn_갱신();
			fn_대기(Manager_게임속도.CardMove(), 선택);
			return;
		}

		m_iTurnCount++;
		m_낸패 = card;

		int month = card.m_iCardID;
		if (!card.m_bBombPee && hand.GetCountCompare(month) >= 3 && fn_바닥().GetCardIDCount(month) == 0
				&& (m_i흔든월 & (1 << month)) == 0)
		{
			m_i흔든월 |= 1 << month;
			if (m_iUser == 1)
			{
				int[] num = fn_월패번호(month);
				m_큐.add(new Popup_ud754ub4e4uae30uc120ud0dd(num[0], num[1], num[2], m_팝업다음));
			}
			else
			{
				m_iButton = (G.m_i컴AI난이도 == 1 || S.U.GetRandom(0, 1) == 1) ? Popup.BUTTON_YES : Popup.BUTTON_NO;
			}
			fn_다음(흔들기결과);
			return;
		}

		fn_패내기();
	}

	/**
	 * The played card goes to the floor: a bomb dummy only flips; three in hand with the fourth on
	 * the floor (or a pair on a pair) is a 폭탄; two on the floor asks which one it takes.
	 */
	void fn_패내기()
	{
		UserClosedSlot hand = fn_손패();
		BadakOpenedSlot floor = fn_바닥();
		Card card = m_낸패;
		int month = card.m_iCardID;
		int count = hand.GetCountCompare(month);

		m_먹은패.clear();
		m_i뺏을피 = 0;
		m_선택패 = null;
		m_i낸월 = card.m_bBombPee ? 0 : month;
		m_i낸월바닥수 = floor.GetCardIDCount(month);

		if (card.m_bBombPee)
		{
			hand.GetCard(hand.m_CardList.indexOf(card));
			fn_대기(Manager_게임속도.CardMove(), 뒤집기);
			return;
		}

		boolean bomb = (count == 3 && m_i낸월바닥수 == 1) || (count == 2 && m_i낸월바닥수 == 2);
		for (int i = hand.GetCardCount() - 1; i >= 0; i--)
		{
			Card c = hand.GetCardReference(i);
			if (c == card || (bomb && c.m_iCardID == month))
			{
				CGPoint from = fn_위치(hand, c);
				hand.GetCard(i);
				floor.AddCard(c);
				fn_이동(c, from);
			}
		}

		if (bomb)
		{
			m_먹은패.addAll(floor.GetCards(month));
			m_i뺏을피++;
			m_iBomb++;
			m_i낸월 = 0;
			for (int i = 1; i < count; i++)
				hand.AddCard(new Card(true));
			CalcScale();
			SoundPlayManager.fn_폭탄(m_iUser);
		}
		else if (m_i낸월바닥수 == 0)
		{
			SoundPlayManager.fn_패_빈곳();
		}
		else
		{
			SoundPlayManager.fn_패_강함();
			if (m_i낸월바닥수 == 2)
			{
				ArrayList<Card> two = floor.GetCards(month);
				two.remove(card);
				fn_고르기(two.get(0), two.get(1));
				fn_대기(Manager_게임속도.CardMove(), 낸패선택);
				return;
			}
		}
		fn_대기(Manager_게임속도.CardMove(), 뒤집기);
	}

	/**
	 * The pile's top card: a bonus goes to the player and flips again; the played card's month
	 * makes 쪽, 뻑 or 따닥; otherwise each card takes what its month finds.
	 */
	void fn_뒤집기()
	{
		BadakOpenedSlot floor = fn_바닥();
		Card card = G.m_카드매니저.PopPile();

		if (card == null)
		{
			fn_낸패먹기();
			fn_정리();
			return;
		}

		CGPoint from = fn_떼기(card);
		SoundPlayManager.fn_패_뒤집기();

		if (card.m_bBonusPee)
		{
			fn_먹은패().AddCard(card);
			fn_이동(card, from);
			SoundPlayManager.fn_바닥보너스패뒤집기(m_iUser);
			fn_대기(Manager_게임속도.CardFlip(), 뒤집기);
			return;
		}

		int month = card.m_iCardID;
		int count = floor.GetCardIDCount(month);
		floor.AddCard(card);
		fn_이동(card, from);
		SoundPlayManager.fn_패_기본();
		int slot = floor.FindSlotID(month);

		if (month == m_i낸월)
		{
			if (m_i낸월바닥수 == 1)
			{
				floor.SetBBuk(month, m_iUser);
				m_iBBuk++;
				m_큐.add(new EffectBbuk(m_iUser, m_iBBuk, slot, m_다음));

				// 첫뻑 on the first turn, 연뻑 on the first two; a third 뻑 wins the round.
				if (m_iBBuk == 3)
					G.m_b쓰리뻑 = true;
				else if (m_iBBuk == m_iTurnCount)
					fn_뻑머니(m_iBBuk);
			}
			else
			{
				m_먹은패.addAll(floor.GetCards(month));
				m_i뺏을피++;
				if (m_i낸월바닥수 == 0)
					m_큐.add(new Effect_Jjok(m_iUser, slot, m_다음));
				else
					m_큐.add(new EffectDdadak(m_iUser, slot, m_다음));
			}
			fn_대기(Manager_게임속도.CardFlip(), 정리);
			return;
		}

		fn_낸패먹기();

		if (count == 1)
		{
			m_먹은패.addAll(floor.GetCards(month));
		}
		else if (count == 2)
		{
			ArrayList<Card> two = floor.GetCards(month);
			two.remove(card);
			m_뒤집은패 = card;
			fn_고르기(two.get(0), two.get(1));
			fn_대기(Manager_게임속도.CardFlip(), 뒤집은패선택);
			return;
		}
		else if (count == 3)
		{
			fn_뻑먹기(month);
		}
		fn_대기(Manager_게임속도.CardFlip(), 정리);
	}

	/** What the played card takes once the flip is not of its month. */
	void fn_낸패먹기()
	{
		if (m_i낸월 == 0)
			return;

		if (m_i낸월바닥수 == 1)
		{
			m_먹은패.addAll(fn_바닥().GetCards(m_i낸월));
		}
		else if (m_i낸월바닥수 == 2)
		{
			m_먹은패.add(m_낸패);
			m_먹은패.add(m_선택패);
		}
		else if (m_i낸월바닥수 == 3)
		{
			fn_뻑먹기(m_i낸월);
		}
	}

	/** Four of a month taken together: a 뻑 stack costs the other 1 pee, or 2 when its maker takes it. */
	void fn_뻑먹기(int month)
	{
		BadakOpenedSlot floor = fn_바닥();
		int owner = floor.GetBBuk(month);

		m_먹은패.addAll(floor.GetCards(month));
		if (owner == m_iUser)
		{
			m_i뺏을피 += 2;
			m_큐.add(new EffectJabbuk(m_iUser, floor.FindSlotID(month), m_다음));
		}
		else if (owner >= 0)
		{
			m_i뺏을피++;
		}
		floor.ClearBBuk(month);
	}

	/** 국진 asks first, so the card is counted as chosen when it reaches the player's pile. */
	void fn_정리()
	{
		for (Card card : m_먹은패)
		{
			if (card.m_iCardNum != 33)
				continue;

			if (m_iUser == 1)
				m_큐.add(new Popup_uad6duc9c4uc120ud0dd(m_팝업다음));
			else
				m_iButton = (G.m_i컴AI난이도 == 1 && fn_먹은패().m_iTenCount >= 4) ? Popup.BUTTON_NO : Popup.BUTTON_YES;
			fn_다음(국진결과);
			return;
		}
		fn_먹기();
	}

	/** Taken cards to the player's pile, then 싹쓸이 and the pee taken from the other. */
	void fn_먹기()
	{
		BadakOpenedSlot floor = fn_바닥();
		UserOpenedSlot mine = fn_먹은패(), yours = G.m_카드매니저.GetOpenedSlot(1 - m_iUser);

		for (Card card : m_먹은패)
		{
			CGPoint from = fn_위치(floor, card);
			floor.RemoveCard(card);
			mine.AddCard(card);
			fn_이동(card, from);
		}

		if (m_먹은패.isEmpty())
		{
			SoundPlayManager.fn_못먹음(m_iUser);
		}
		else
		{
			SoundPlayManager.fn_패_이동();
			if (floor.GetCardCount() == 0 && fn_손패().GetCardCount() + fn_상대().fn_손패().GetCardCount() > 0)
			{
				m_i뺏을피++;
				m_큐.add(new EffectSsak(m_iUser, m_다음));
			}
		}

		for (int i = 0; i < m_i뺏을피; i++)
		{
			Card card = yours.RemovePee();
			if (card == null)
				break;
			CGPoint from = fn_위치(yours, card);
			mine.AddCard(card);
			fn_이동(card, from);
		}
		if (m_i뺏을피 > 0)
			SoundPlayManager.fn_피뺏기(m_iUser, m_i뺏을피);

		fn_대기(Manager_게임속도.CardMove(), 점수);
	}

	/** Both scores and scales, and the effect of what this turn completed. */
	void fn_점수()
	{
		UserOpenedSlot mine = fn_먹은패(), yours = G.m_카드매니저.GetOpenedSlot(1 - m_iUser);
		int score = m_iScore;
		boolean[] old = {m_bHongDan, m_bChungDan, m_bChoDan, m_bGodori};

		fn_갱신();

		if (mine.m_iGwangScore > m_i광점수)
			m_큐.add(new EffectGwang(mine.m_iGwangCount == 3 && mine.HasCards(45) ? 2 : mine.m_iGwangCount, m_iUser, m_다음));

		m_i광점수 = mine.m_iGwangScore;

		boolean[] now = {m_bHongDan, m_bChungDan, m_bChoDan, m_bGodori};
		for (int i = 0; i < 4; i++)
		{
			if (now[i] && !old[i])
			{
				m_큐.add(i < 3 ? new Effect_Dan(i + 1, m_iUser, m_다음) : new EffectGodori(m_iUser, m_다음));
			}
			else if (!now[i] && !m_b비상[i])
			{
				// 비상: two of the three held and the third not taken by the other
				int held = 0, open = 0;
				for (int num : 세트[i])
				{
					if (mine.HasCards(num))
						held++;
					else if (!yours.HasCards(num))
						open++;
				}
				if (held == 2 && open == 1)
				{
					m_b비상[i] = true;
					m_큐.add(new EffectEmergency(m_iUser, i + 1, m_다음));
				}
			}
		}

		if (m_큐.isEmpty() && m_iScore > score)
			SoundPlayManager.fn_이펙트(m_iUser);

		fn_고스톱();
	}

	/** Both players' scores and scales, as the cards now lie. */
	void fn_갱신()
	{
		fn_점수갱신();
		fn_상대().fn_점수갱신();
		CalcScale();
		fn_상대().CalcScale();
	}

	void fn_점수갱신()
	{
		UserOpenedSlot mine = fn_먹은패();

		m_bHongDan = mine.HasCards(세트[0]);
		m_bChungDan = mine.HasCards(세트[1]);
		m_bChoDan = mine.HasCards(세트[2]);
		m_bGodori = mine.HasCards(세트[3]);
		m_iScore = mine.CalcScore() + m_iGo;
	}

	void fn_고스톱()
	{
		if (G.m_b쓰리뻑)
		{
			fn_다음(승리);
		}
		else if (m_iScore >= 7 && m_iScore > m_iGoScore)
		{
			// With no card left to play on, the score stops by itself.
			if (fn_손패().GetCardCount() == 0)
			{
				m_iButton = Popup.BUTTON_NO;
			}
			else if (m_iUser == 1)
			{
				m_큐.add(new Popup_uace0uc2a4ud1b1uc120ud0dd(m_팝업다음));
			}
			else
			{
				boolean go = fn_손패().GetCardCount() > 2
						&& (G.m_i컴AI난이도 == 1 ? fn_상대().m_iScore < 4 : S.U.GetRandom(0, 1) == 1);
				m_iButton = go ? Popup.BUTTON_YES : Popup.BUTTON_NO;
			}
			fn_다음(고스톱결과);
		}
		else
		{
			fn_다음(턴넘기기);
		}
	}

	/** The other player's turn through GameMain; when it has no card left the round is 나가리. */
	void fn_턴넘기기()
	{
		if (fn_상대().fn_손패().GetCardCount() > 0)
		{
			fn_씬().m_GameMain.fn_턴종료(m_iUser);
		}
		else
		{
			G.m_i현재승리자 = 9;
			fn_종료();
		}
	}

	void fn_종료()
	{
		G.m_b터치입력가능 = false;
		fn_씬().fn_게임종료();
	}

	/** 첫뻑 (type 1) and 연뻑 (type 2) are paid at once by the other player. */
	void fn_뻑머니(int type)
	{
		long money = (long) G.m_i점당판돈 * (type == 2 ? 14 : 7);

		if (m_iUser == 1)
			G.fn_Add유저승리머니(money);
		else
			G.fn_Add컴승리머니(money);

		m_큐.add(new Popup_ud68dub4dduba38ub2c8(m_iUser, type, m_팝업다음));
	}

	//---------------------------------------------------------------------------
	// Choices
	//---------------------------------------------------------------------------
	/** One of two floor cards: the user by popup (YES = first), the computer by value. */
	void fn_고르기(Card card1, Card card2)
	{
		m_후보1 = card1;
		m_후보2 = card2;

		if (m_iUser == 1)
			m_큐.add(new Popup_ud328uc120ud0dd(card1.m_iCardNum, card2.m_iCardNum, m_팝업다음));
		else
			m_iButton = fn_가치(card1) >= fn_가치(card2) ? Popup.BUTTON_YES : Popup.BUTTON_NO;
	}

	Card fn_고른패()
	{
		return m_iButton == Popup.BUTTON_YES ? m_후보1 : m_후보2;
	}

	/**
	 * The card the computer (or the timer) plays. A bonus card first; level 0 picks at random among
	 * cards that take something, else any; level 1 weighs what a card takes against what it leaves
	 * on the floor and the risk of a 뻑.
	 */
	int fn_AI선택(int level)
	{
		UserClosedSlot hand = fn_손패();
		BadakOpenedSlot floor = fn_바닥();
		ArrayList<Integer> take = new ArrayList<Integer>();
		int best = 0, bestValue = Integer.MIN_VALUE;

		for (int i = 0; i < hand.GetCardCount(); i++)
		{
			Card card = hand.GetCardReference(i);
			if (card.m_bBonusPee)
				return i;

			int month = card.m_iCardID;
			int count = card.m_bBombPee ? 0 : floor.GetCardIDCount(month);
			int value = card.m_bBombPee ? 0 : -fn_가치(card);

			if (count > 0)
			{
				take.add(i);
				value = fn_가치(card);
				for (Card c : floor.GetCards(month))
					value += fn_가치(c);
				if (count == 1 && hand.GetCountCompare(month) == 1 && !hand.FindCardOpenedSlot(month))
					value -= 3;
			}
			if (value > bestValue)
			{
				bestValue = value;
				best = i;
			}
		}

		if (level == 1)
			return best;
		if (!take.isEmpty())
			return take.get(S.U.GetRandom(0, take.size() - 1));
		return S.U.GetRandom(0, hand.GetCardCount() - 1);
	}

	/** 광 6, 단 and 고도리 cards 4, other 열끗 and 띠 2, pee by its value. */
	int fn_가치(Card card)
	{
		if (card.GetKind() == Card.KIND_GWANG)
			return 6;
		for (int[] set : 세트)
		{
			for (int num : set)
			{
				if (card.m_iCardNum == num)
					return 4;
			}
		}
		return card.GetKind() == Card.KIND_PEE ? card.GetPeeValue() : 2;
	}

	//---------------------------------------------------------------------------
	// Helpers
	//---------------------------------------------------------------------------
	Scene_uac8cuc784 fn_씬()
	{
		return (Scene_uac8cuc784) S.SceneManager.GetScene();
	}

	GameManager fn_상대()
	{
		return m_iUser == 1 ? G.m_컴게임매니저 : G.m_유저게임매니저;
	}

	UserClosedSlot fn_손패()
	{
		return G.m_카드매니저.GetClosedSlot(m_iUser);
	}

	UserOpenedSlot fn_먹은패()
	{
		return G.m_카드매니저.GetOpenedSlot(m_iUser);
	}

	BadakOpenedSlot fn_바닥()
	{
		return G.m_카드매니저.m_BadakOpenedSlot;
	}

	/** The numbers of the first three cards of a month in the hand. */
	int[] fn_월패번호(int month)
	{
		int[] num = new int[3];
		int n = 0;
		for (Card card : fn_손패().m_CardList)
		{
			if (card.m_iCardID == month && n < 3)
				num[n++] = card.m_iCardNum;
		}
		return num;
	}

	/** Where a card of the slot is on the screen (engine space). */
	CGPoint fn_위치(CCNode slot, Card card)
	{
		CGPoint p = card.getPosition();
		return slot.convertToWorldSpace(p.x, p.y);
	}

	/** Takes the card off its node; returns where it was on the screen. */
	CGPoint fn_떼기(Card card)
	{
		CCNode parent = card.getParent();
		if (parent == null)
			return null;
		CGPoint from = fn_위치(parent, card);
		parent.removeChild(card, false);
		return from;
	}

	/** Moves a card just placed by its slot from where it was on the screen to its place. */
	void fn_이동(Card card, CGPoint from)
	{
		CCNode parent = card.getParent();
		if (from == null || parent == null)
			return;
		CGPoint to = card.getPosition();
		CGPoint origin = parent.convertToWorldSpace(0, 0);
		card.setPosition(from.x - origin.x, from.y - origin.y);
		card.runAction(CCMoveTo.action(Manager_게임속도.CardMove(), to));
	}
}

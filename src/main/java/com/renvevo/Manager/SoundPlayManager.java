/*
 * Maps game events to sound clips: each static method picks one or more raw resource ids and
 * passes them to Sound.PlayEffect, or to Sound.PlayBgm and StopBgm for music. The clip choice
 * reads shared state. S.G.m_b게임번 selects the _burn card variants, S.G.m_i음성설정 equal to 1 selects
 * the _m voice clips, and S.U.GetRandom chooses among numbered variants. Scoring events go through
 * fn_이펙트, which raises a per-side level kept in two static fields, so the score sound depends on
 * how many scoring calls came before. fn_게임시작 is the method here that zeroes those levels between
 * games.
 */
package com.renvevo.Manager;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Sound;
import com.renvevo.Assist.S;

import kr.caramel.gostop_any.R;

public final class SoundPlayManager 
{
	/**
	 * Score level for every usertype other than 1. fn_이펙트 raises it and caps it at 7, and fn_게임시작
	 * zeroes it; 0 means no score sound has played since the last reset.
	 */
	public static int m_iComIndex = 0;
	/**
	 * Score level for usertype 1, kept apart from m_iComIndex so that each side escalates on its
	 * own.
	 */
	public static int m_iUserIndex = 0;

	
	public static void SetPopupResID()
	{
		// Stores the id in AceHelper's public static field instead of playing it; no method in
		// this class reads it back.
		AceHelper.m_iPopupSoundResID = R.raw.main_popup;
	}

	public static void SetButtonResID()
	{
		AceHelper.m_iButtonSoundResID = R.raw.main_button;
	}
	
	public static void fn_버튼()
	{
		Sound.PlayEffect(R.raw.main_button);
	}
	
	public static void fn_배경음_중지()
	{
		Sound.StopBgm();
	}
	
	public static void fn_배경음()
	{
		Sound.PlayBgm(R.raw.main_bgm);
	}
	
	public static void fn_패_기본()
	{
		// When S.G.m_b게임번 is true, the _burn variant plays; fn_패_강함, fn_패_빈곳 and fn_패_이동 use the
		// same test.
		if (S.G.m_b게임번)
		{
			Sound.PlayEffect(R.raw.eff_card_basic_burn);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_card_basic);
		}
	}
	
	public static void fn_패_강함()
	{
		if (S.G.m_b게임번)
		{
			Sound.PlayEffect(R.raw.eff_card_strong_burn);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_card_strong);
		}
	}
	
	public static void fn_패_빈곳()
	{
		if (S.G.m_b게임번)
		{
			Sound.PlayEffect(R.raw.eff_card_empty_burn);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_card_empty);
		}
	}
	
	public static void fn_패_이동()
	{
		if (S.G.m_b게임번)
		{
			Sound.PlayEffect(R.raw.eff_card_move_burn);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_card_move);
		}
	}
	
	public static void fn_패_돌리기()
	{
		// Plays the plain move clip whatever S.G.m_b게임번 holds, unlike fn_패_이동.
		Sound.PlayEffect(R.raw.eff_card_move);
	}
	
	//패 뒤집기.
	public static void fn_패_뒤집기()
	{
	}
	
	public static void fn_피뺏기(int usertype, int pee)
	{
	}
	
	public static void fn_못먹음(int usertype)
	{
		
	}
	
	public static void fn_바닥보너스패뒤집기(int usertype)
	{
		// Only the results 1 and 2 match a case below, so any other returned value plays nothing.
		int rnd = S.U.GetRandom(1, 2);
		
		// A value of exactly 1 picks the _m clips; 0, 2 or any other value falls through to the _w
		// clips, a rule that every voiced method here repeats.
		if (S.G.m_i음성설정 == 1)
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bonus_get1_m);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bonus_get2_m);
				break;
			}
		}
		else
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bonus_get1_w);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bonus_get2_w);
				break;
			}
		}
	}
	
	//손패 보너스 패 내기.
	public static void fn_손패보너스패내기(int usertype)
	{
		// Uses the same random pick and voice rule as fn_바닥보너스패뒤집기, over the bonus_use clips.
		int rnd = S.U.GetRandom(1, 2);
		
		if (S.G.m_i음성설정 == 1)
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bonus_use1_m);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bonus_use2_m);
				break;
			}
		}
		else
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bonus_use1_w);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bonus_use2_w);
				break;
			}
		}
	}
	
	//게임시작.
	public static void fn_게임시작()
	{
		// With both levels at zero, the next fn_이펙트 call for each side plays eff_score1.
		m_iComIndex = 0;
		m_iUserIndex = 0;
	}
	
	public static void fn_내턴()
	{
		Sound.PlayEffect(R.raw.eff_turn);
	}
	
	//뻑.
	public static void fn_뻑(int usertype, int type)
	{
		// The fixed eff_bbuk clip is issued first and one voice clip follows; both go through
		// PlayEffect.
		Sound.PlayEffect(R.raw.eff_bbuk);
		
		// Draws over three variants here, and only the results 1 to 3 match a case.
		int rnd = S.U.GetRandom(1, 3);
		
		if (S.G.m_i음성설정 == 1)
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bbuk1_m);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bbuk2_m);
				break;
				
			case 3:
				Sound.PlayEffect(R.raw.eff_bbuk3_m);
				break;
			}
		}
		else
		{
			switch (rnd)
			{
			case 1:
				Sound.PlayEffect(R.raw.eff_bbuk1_w);
				break;
				
			case 2:
				Sound.PlayEffect(R.raw.eff_bbuk2_w);
				break;
				
			case 3:
				Sound.PlayEffect(R.raw.eff_bbuk3_w);
				break;
			}
		}
	}
	
	//비상.
	public static void fn_비상(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_bisang);
	}
	
	//총통.
	public static void fn_총통(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_chongtong);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_chongtong_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_chongtong_w);
		}
	}
	
	//초단.
	public static void fn_초단(int usertype)
	{
		// Runs before the voice clip, so this event also raises the calling side's score level;
		// fn_청단, fn_홍단, fn_고, fn_고도리 and fn_광 do the same.
		fn_이펙트(usertype);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_dan_cho_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_dan_cho_w);
		}
	}
	
	//청단.
	public static void fn_청단(int usertype)
	{
		fn_이펙트(usertype);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_dan_chung_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_dan_chung_w);
		}
	}
	
	//홍단.
	public static void fn_홍단(int usertype)
	{
		fn_이펙트(usertype);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_dan_hong_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_dan_hong_w);
		}
	}
	
	//따닥.
	public static void fn_따닥(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_ddadak);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_ddadak_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_ddadak_w);
		}
	}
	
	//고.
	public static void fn_고(int usertype, int go)
	{
		// The level rises even when go is outside 1 to 9; in that case the score sound is the only
		// clip played.
		fn_이펙트(usertype);
		
		// go selects the numbered clip directly, e.g. go == 3 with S.G.m_i음성설정 == 1 plays
		// eff_go3_m.
		if (go == 1)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go1_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go1_w);
			}
		}
		else if (go == 2)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go2_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go2_w);
			}
		}
		else if (go == 3)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go3_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go3_w);
			}
		}
		else if (go == 4)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go4_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go4_w);
			}
		}
		else if (go == 5)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go5_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go5_w);
			}
		}
		else if (go == 6)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go6_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go6_w);
			}
		}
		else if (go == 7)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go7_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go7_w);
			}
		}
		else if (go == 8)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go8_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go8_w);
			}
		}
		else if (go == 9)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_go9_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_go9_w);
			}
		}
	}
	
	//고도리.
	public static void fn_고도리(int usertype)
	{
		fn_이펙트(usertype);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_godori_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_godori_w);
		}
	}
	
	//광.
	public static void fn_광(int usertype, int score)
	{
		fn_이펙트(usertype);
		
		// Only scores 2 to 5 have clips. For example, score 4 with any setting other than 1 plays
		// eff_gwang4_w, while a score of 1 or 6 leaves only the score sound.
		if (score == 2)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_gwang2_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_gwang2_w);
			}
		}
		else if (score == 3)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_gwang3_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_gwang3_w);
			}
		}
		else if (score == 4)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_gwang4_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_gwang4_w);
			}
		}
		else if (score == 5)
		{
			if (S.G.m_i음성설정 == 1)
			{
				Sound.PlayEffect(R.raw.eff_gwang5_m);
			}
			else
			{
				Sound.PlayEffect(R.raw.eff_gwang5_w);
			}
		}
	}
	
	//자뻑.
	public static void fn_자뻑(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_jabbuk);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_jabbuk_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_jabbuk_w);
		}
	}
	
	//쪽.
	public static void fn_쪽(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_jjok);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_jjok_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_jjok_w);
		}
	}
	
	//나가리.
	public static void fn_나가리(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_nagari);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_nagari_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_nagari_w);
		}
	}
	
	//밀기.
	public static void fn_밀기()
	{
		Sound.PlayEffect(R.raw.eff_push);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_push_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_push_w);
		}
	}
	
	//흔들기.
	public static void fn_흔들기(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_shake);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_shake_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_shake_w);
		}
	}
	
	//싹슬.
	public static void fn_싹슬(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_ssakssl);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_ssakssl_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_ssakssl_w);
		}
	}
	
	//폭탄.
	public static void fn_폭탄(int usertype)
	{
		// Unlike the neighbouring methods, no fixed eff_ clip plays before the voice clip here.
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_bomb_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_bomb_w);
		}
	}
	
	//스톱.
	public static void fn_스톱(int usertype)
	{
		Sound.PlayEffect(R.raw.eff_stop);
		
		if (S.G.m_i음성설정 == 1)
		{
			Sound.PlayEffect(R.raw.eff_stop_m);
		}
		else
		{
			Sound.PlayEffect(R.raw.eff_stop_w);
		}
	}
	
	//승.
	public static void fn_승()
	{
		// When S.G.m_b컴파산 is true, the win sound becomes result_win_complete.
		if (S.G.m_b컴파산)
		{
			Sound.PlayEffect(R.raw.result_win_complete);
		}
		else
		{
			Sound.PlayEffect(R.raw.result_win);
		}
	}
	
	//패.
	public static void fn_패()
	{
		Sound.PlayEffect(R.raw.result_lose);
	}
	
	//타이머.
	public static void fn_타이머()
	{
		Sound.PlayEffect(R.raw.eff_time);
	}

	//판돈업그레이드.
	public static void fn_판돈업그레이드()
	{
		Sound.PlayEffect(R.raw.result_moneyup);
	}
	
	public static void fn_불꽃애니메이션()
	{
		Sound.PlayEffect(R.raw.eff_burn1);
		// eff_burn2 goes through PlayBgm, the call fn_배경음 uses for main_bgm, and not through
		// PlayEffect like eff_burn1.
		Sound.PlayBgm(R.raw.eff_burn2);
	}
	
	// Plays an escalating score sound per side, capped at level 7.
	public static void fn_이펙트(int usertype)
	{
		int index;

		// usertype 1 drives m_iUserIndex; every other value, including 0 or a negative number,
		// drives m_iComIndex.
		if (usertype == 1)
		{
			++m_iUserIndex;
			// Clamping after the increment keeps the level between 1 and 7 when it starts from the
			// 0 that fn_게임시작 sets. For example, the ninth usertype-1 call after a reset reaches 9,
			// is clamped to 7, and plays eff_score7 again.
			if (m_iUserIndex > 7)
			{
				m_iUserIndex = 7;
			}
			index = m_iUserIndex;
		}
		else
		{
			++m_iComIndex;
			if (m_iComIndex > 7)
			{
				m_iComIndex = 7;
			}
			index = m_iComIndex;
		}

		// From a zero start, the first scoring call for a side plays eff_score1, the second plays
		// eff_score2, and so on.
		switch(index)
		{
			case 1:
				Sound.PlayEffect(R.raw.eff_score1);
				break;

			case 2:
				Sound.PlayEffect(R.raw.eff_score2);
				break;

			case 3:
				Sound.PlayEffect(R.raw.eff_score3);
				break;

			case 4:
				Sound.PlayEffect(R.raw.eff_score4);
				break;

			case 5:
				Sound.PlayEffect(R.raw.eff_score5);
				break;

			case 6:
				Sound.PlayEffect(R.raw.eff_score6);
				break;

			case 7:
				Sound.PlayEffect(R.raw.eff_score7);
				break;
		}
	}
}

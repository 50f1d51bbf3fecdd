/*
 * Holds the game's shared state in one instance that GetInstance creates on first use. That state
 * covers the popup, action and effect managers, the option flags, round progress, round results,
 * account records, and the user's and computer's money balances. Money moves between the two
 * private balances through add, delete and win-transfer methods, which clamp at zero and at 머니최대값,
 * while m_l획득머니 tracks the user's net gain for the round. fn_재산등급설정 derives a wealth grade and a
 * per-point stake from the user's balance; fn_컴정보세팅 then uses them to reset round state, draw a
 * computer nickname from thirteen hundred-entry tables and set the computer's money. Part of the
 * state is persisted in "set.pref", and fn_세이브파일저장 writes nothing until fn_세이브파일로드 has run once.
 */
package com.renvevo.Assist;

import com.ace.Assist.AceHelper;
import com.ace.Framework.TextPref_UTF8;
import com.ace.Manager.ActionManager;
import com.ace.Manager.EffectManager;
import com.ace.Manager.PopupManager;
import com.renvevo.Game.CardSlotManager;
import com.renvevo.Game.GameBackground;
import com.renvevo.Game.GameManager;

public final class G 
{
	/**
	 * Set on the first GetInstance call and never cleared in this class, not even by Destroy, so
	 * every caller shares the same G for the life of the process.
	 */
	private static G m_instance = null;
	
	// 상수
	public static final long 머니최대값 = 9000000000000000000L;
	public static final int 토스트_유저 = 100;
	public static final int 토스트_컴 = -240;
	
	// 시스템
	public PopupManager m_팝업매니저;
	/**
	 * The popup, action and effect managers are the only objects the constructor creates, and
	 * Destroy is the only place that releases them; after Destroy all three fields are null.
	 */
	public ActionManager m_액션매니저;
	public EffectManager m_이펙트매니저;
	/**
	 * The background, both game managers and the card slot manager are never assigned in this
	 * class. They stay null until something assigns these public fields, so reading them before
	 * that yields null.
	 */
	public GameBackground m_게임백그라운드;
	public GameManager m_유저게임매니저;
	public GameManager m_컴게임매니저;
	
	// 객체
	public CardSlotManager m_카드매니저;
	
	// 상태
	public int m_i총통카드번호;
	
	// 기본
	public boolean m_b터치입력가능;
	
	// 옵션
	public boolean m_b올인모드;
	/**
	 * The option flags start with only m_b패리스트보기 switched on. None of them is written by
	 * fn_세이브파일저장, so they return to these constructor values every time a new G is built.
	 */
	public boolean m_b자동치기;
	public boolean m_b패리스트보기;
	public boolean m_b유저패미니뷰모드;
	public boolean m_b컴패숨기기;
	
	// 게임
	public int m_i유저레벨;
	/**
	 * fn_컴AI난이도세팅 only ever stores 0 or 1 here. When the wealth grade is outside 1..6 it matches
	 * no case, and this field keeps whatever value it had before.
	 */
	public int m_i컴AI난이도;
	public int m_i현재게임선;
	public int m_i현재턴유저;
	/**
	 * This class only ever stores 9 here: the constructor sets it, and fn_컴정보세팅 puts it back to 9
	 * for each new opponent.
	 */
	public int m_i현재승리자;
	public boolean m_b게임진행중;
	/**
	 * m_b총통, m_b쓰리뻑, m_i밀기횟수 and m_i나가리횟수 are cleared both here and in fn_컴정보세팅, so each new
	 * opponent starts from the same round state; m_b게임진행중 is not among the fields that method
	 * resets.
	 */
	public boolean m_b총통;
	public boolean m_b쓰리뻑;
	public int m_i밀기횟수;
	public int m_i나가리횟수;
	
	// 머니
	public int m_i점당판돈;
	/**
	 * Unlike the other fields, the balances are private, so outside code changes them only through
	 * this class's methods. fn_Add and fn_Del clamp the result, while fn_Set컴머니 and fn_복구머니지급
	 * assign values as given.
	 */
	private long m_l유저머니;
	private long m_l컴머니;
	/**
	 * Snapshot slots filled by fn_복구머니기록 and read back by fn_복구머니지급. They start at 0, so restoring
	 * before any snapshot sets both balances to 0.
	 */
	private long m_l유저복구머니;
	private long m_l컴복구머니;
	
	// 계정
	public int m_i게임수기록;
	/**
	 * These account records are saved and loaded under keys equal to their own field names.
	 * m_b최고획득금액 is the exception: it is never written, so it is false after every start.
	 */
	public int m_i승리기록;
	public int m_i패배기록;
	public long m_l최고획득금액;
	public boolean m_b최고획득금액;
	public String m_s닉네임;
	/**
	 * Both the constructor and the load default use 2 here, so a missing key gives the same value
	 * as a fresh instance.
	 */
	public int m_i음성설정;
	/**
	 * fn_배경번호 turns this setting into a background number. Setting 2 follows the clock, setting 3
	 * gives 2, and any other stored value, including one read from a damaged file, gives 1.
	 */
	public int m_i배경설정;		// 1 : 낮, 2: 자동, 3 : 밤
	
	// 결과
	public int m_i재산등급;
	/**
	 * Holds the number of the last nickname drawn, so fn_컴닉네임랜덤 can redraw until it gets a
	 * different one. Because it starts at 1, the first draw after construction never yields number
	 * 1.
	 */
	public int m_i컴닉네임번호;
	public String m_s컴닉네임;
	/**
	 * The game-result score, multiplier, total and money fields are only zeroed in the
	 * constructor; no method in this class reads or updates them.
	 */
	public long m_l게임결과점수;
	public long m_l게임결과배수;
	public long m_l게임결과총점수;
	public long m_l게임결과획득머니;
	/**
	 * Net money for the current round, seen from the user's side: fn_Add유저승리머니 adds the amount
	 * moved and fn_Add컴승리머니 subtracts it. Example: the user wins 30,000 and then loses 10,000,
	 * leaving 20,000, which fn_유저획득머니스트링 shows with "+" and fn_컴획득머니스트링 with "-". fn_컴정보세팅 resets
	 * it to 0.
	 */
	public long m_l획득머니;
	public long m_l결과시간;
	/**
	 * The win, bankruptcy, entry and helper flags are only initialised to false here; the
	 * bankruptcy state itself is computed on demand by fn_유저파산체크 and fn_컴파산체크 from the balances.
	 */
	public boolean m_b유저승리;
	public boolean m_b유저파산;
	public boolean m_b컴승리;
	public boolean m_b컴파산;
	public boolean m_b컴입장;
	public boolean m_b게임번;
	public boolean m_b도우미;
	
	// 광고
	public int m_i광고노출빈도;
	/**
	 * Both advertising counters start at 1, and this class changes neither of them afterwards.
	 */
	public int m_i광고카운트;
	
	/**
	 * Private, so GetInstance is the only way to obtain a G. Several starting values are shared
	 * with other methods: the user's 100000 matches the load default and fn_유저머니초기화, and the 1000
	 * stake matches the stake fn_재산등급설정 gives grade 1.
	 */
	private G() 
	{
		// 시스템
		m_팝업매니저 = new PopupManager();
		m_액션매니저 = new ActionManager();
		m_이펙트매니저 = new EffectManager();
		
		// 기본
		m_b터치입력가능 = true;
		
		// 옵션
		m_b올인모드 = false;
		m_b자동치기 = false;
		m_b패리스트보기 = true;
		m_b유저패미니뷰모드 = false;
		m_b컴패숨기기 = false;
		
		// 게임
		m_i유저레벨 = 1;
		m_i컴AI난이도 = 0;
		m_i현재게임선 = 1;
		m_i현재턴유저 = 1;
		m_i현재승리자 = 9;
		m_b게임진행중 = false;
		m_b총통 = false;
		m_b쓰리뻑 = false;
		m_i밀기횟수 = 0;
		m_i나가리횟수 = 0;
		
		// 머니
		m_i점당판돈 = 1000;
		// This starting 100000 is the same amount used by the ReadLong default in fn_데이터로드, by
		// fn_유저머니초기화 and by the text from fn_개평머니; changing one without the others makes them
		// disagree.
		m_l유저머니 = 100000;
		// The computer starts with nothing, so fn_컴파산체크 reports true until fn_컴머니초기화 (through
		// fn_컴정보세팅) or fn_Set컴머니 gives it a balance.
		m_l컴머니 = 0;
		m_l유저복구머니 = 0;
		m_l컴복구머니 = 0;
		
		// 계정
		m_i게임수기록 = 0;
		m_i승리기록 = 0;
		m_i패배기록 = 0;
		m_l최고획득금액 = 0;
		m_b최고획득금액 = false;
		m_s닉네임 = "";
		m_i음성설정 = 2;
		m_i배경설정 = 2;
		
		// 결과
		m_i재산등급 = 0;
		m_i컴닉네임번호 = 1;
		m_s컴닉네임 = "";
		m_l게임결과점수 = 0;
		m_l게임결과배수 = 0;
		m_l게임결과총점수 = 0;
		m_l게임결과획득머니 = 0;
		m_l획득머니 = 0;
		m_l결과시간 = 0;
		m_b유저승리 = false;
		m_b유저파산 = false;
		m_b컴승리 = false;
		m_b컴파산 = false;
		m_b컴입장 = false;
		m_b게임번 = false;
		m_b도우미 = false;
		
		// 광고
		m_i광고노출빈도 = 1;
		m_i광고카운트 = 1;
	}
	
	// instance
	public static G GetInstance()
	{
		// Only the first call constructs the object; every later call skips this branch and
		// returns the same instance.
		if( m_instance == null )
			m_instance = new G();
		
		return m_instance;
	}
		
	/**
	 * Releases the three managers and nulls their fields. m_instance still points at this object,
	 * so a later GetInstance returns it with null managers. A second Destroy throws
	 * NullPointerException at the first line, because m_팝업매니저 is already null.
	 */
	public void Destroy()
	{
		m_팝업매니저.Destroy();
		m_팝업매니저 = null;
		m_액션매니저.Destroy();
		m_액션매니저 = null;
		m_이펙트매니저.Destroy();
		m_이펙트매니저 = null;
	}
	
	public void fn_세이브파일로드()
	{
		// The loaded flag is raised before any read, which is what later lets fn_세이브파일저장 write. It
		// is raised even for an empty or missing file, because every read below supplies a
		// default.
		AceHelper.m_bLoadSaveFile = true;

		// The same file name is used by fn_세이브파일저장. All reads happen between Ready and EndReady,
		// in the single call to fn_데이터로드.
		TextPref_UTF8 L_PREF = new TextPref_UTF8("set.pref");
		L_PREF.Ready();
		fn_데이터로드(L_PREF);
		L_PREF.EndReady();
	}

	/**
	 * Every key is read with a default equal to the constructor's starting value: 100000 money, 0
	 * for the records, an empty nickname and 2 for voice and background. A missing file or key
	 * therefore leaves the same state as a freshly built G.
	 */
	private void fn_데이터로드(TextPref_UTF8 pref)
	{
		// A null default is used so that a missing UID can be detected. The generated replacement
		// is stored in AceHelper and written by the next save, after which later loads return that
		// same identifier.
		AceHelper.m_sUID = pref.ReadString("m_sUID", null);
		if (AceHelper.m_sUID == null)
		{
			AceHelper.m_sUID = S.U.GetUUID();
		}
		// The stored version is only copied into AceHelper; nothing in this method branches on it,
		// and fn_세이브파일저장 always writes its own fixed constant in its place.
		AceHelper.m_iSaveVer = pref.ReadInt("m_iSaveVer", 0);

		// Message alarm, sound, background music and vibration default to on for a missing key,
		// while the review flag defaults to off.
		AceHelper.m_bMessageAlarm = pref.ReadBoolean("m_bMessageAlarm", true);
		AceHelper.m_bSound = pref.ReadBoolean("m_bSound", true);
		AceHelper.m_bBGM = pref.ReadBoolean("m_bBGM", true);
		AceHelper.m_bVibrate = pref.ReadBoolean("m_bVibrate", true);
		AceHelper.m_bReview = pref.ReadBoolean("m_bReview", false);
	
		// Game speed defaults to 3 when the key is absent.
		AceHelper.m_iGameSpeed = pref.ReadInt("m_iGameSpeed", 3);
	
		// Only the user's balance is persisted. The computer's balance, both restore snapshots and
		// m_i점당판돈 are rebuilt at run time; the stake can be recomputed from this balance by
		// fn_재산등급설정.
		m_l유저머니 = pref.ReadLong("m_l유저머니", 100000L);
		m_i게임수기록 = pref.ReadInt("m_i게임수기록", 0);
		m_i승리기록 = pref.ReadInt("m_i승리기록", 0);
		m_i패배기록 = pref.ReadInt("m_i패배기록", 0);
		m_l최고획득금액 = pref.ReadLong("m_l최고획득금액", 0);
		m_s닉네임 = pref.ReadString("m_s닉네임", "");
		m_i음성설정 = pref.ReadInt("m_i음성설정", 2);
		m_i배경설정 = pref.ReadInt("m_i배경설정", 2);
	}

	public void fn_세이브파일저장()
	{
		// Without this branch, a save issued before any load would write constructor defaults over
		// the stored money and records.
		if (AceHelper.m_bLoadSaveFile == false)	// 초기 로드를 하지 않았다면 로드만 하고 리턴
		{
			// This call loads and then returns without writing anything. The current values reach
			// the file only on a following call to fn_세이브파일저장, once the flag is set.
			fn_세이브파일로드();
			return;
		}

		// Writes go between ReadyWrite and CommitWrite. Every key must match the key used by the
		// matching Read call in fn_데이터로드, or the value is silently replaced by its default on the
		// next load.
		TextPref_UTF8 L_PREF = new TextPref_UTF8("set.pref");
		L_PREF.ReadyWrite();
		{
			// Writes back the identifier that fn_데이터로드 read or generated, so it stays the same
			// across later loads.
			L_PREF.WriteString("m_sUID", AceHelper.m_sUID);
			// The version is written as a constant, whatever version was read during loading.
			L_PREF.WriteInt("m_iSaveVer", 112);

			L_PREF.WriteBoolean("m_bMessageAlarm", AceHelper.m_bMessageAlarm);
			L_PREF.WriteBoolean("m_bSound", AceHelper.m_bSound);
			L_PREF.WriteBoolean("m_bBGM", AceHelper.m_bBGM);
			L_PREF.WriteBoolean("m_bVibrate", AceHelper.m_bVibrate);
			L_PREF.WriteBoolean("m_bReview", AceHelper.m_bReview);
			
			L_PREF.WriteInt("m_iGameSpeed", AceHelper.m_iGameSpeed);
			
			// The balance is read from the private field directly, so it is saved exactly as held,
			// including a value clamped to 머니최대값.
			L_PREF.WriteLong("m_l유저머니", m_l유저머니);
			L_PREF.WriteInt("m_i게임수기록", m_i게임수기록);
			L_PREF.WriteInt("m_i승리기록", m_i승리기록);
			L_PREF.WriteInt("m_i패배기록", m_i패배기록);
			L_PREF.WriteLong("m_l최고획득금액", m_l최고획득금액);
			L_PREF.WriteString("m_s닉네임", m_s닉네임);
			L_PREF.WriteInt("m_i음성설정", m_i음성설정);
			L_PREF.WriteInt("m_i배경설정", m_i배경설정);
		}
		// Ends the write begun by ReadyWrite; the block above only groups the write calls between
		// the two.
		L_PREF.CommitWrite();
	}

	/* 유저머니 */
	public long fn_Get유저머니()
	{
		return m_l유저머니;
	}
	
	public void fn_Add유저머니(long money)
	{
		// Once the balance is at or above the cap, any addition, positive or negative, is ignored.
		if( m_l유저머니 >= 머니최대값 )
			return;		
		
		// 머니최대값 is 9,000,000,000,000,000,000, about 223,372,036,854,775,807 below Long.MAX_VALUE.
		// A balance just under the cap can therefore take an addition up to that headroom before
		// the check below clamps it.
		m_l유저머니 += money;
		
		// Example: a balance of 8,999,999,999,999,990,000 plus 50,000 gives
		// 9,000,000,000,000,040,000, which is clamped back to exactly 머니최대값.
		if( m_l유저머니 > 머니최대값 )
			m_l유저머니 = 머니최대값;
	}
	
	public void fn_Del유저머니(long money)
	{
		// A balance at or below zero returns early, so nothing is subtracted from an empty
		// balance.
		if( m_l유저머니 <= 0 )
			return;	
		
		m_l유저머니 -= money;
		
		// Floors the balance at 0. Example: 20,000 minus 50,000 gives −30,000, which becomes 0, so
		// only 20,000 actually left the balance and the method does not report that figure.
		if( m_l유저머니 < 0 )
		{
			m_l유저머니 = 0;
		}
	}
	
	/**
	 * Moves a win from the computer to the user, limited to what the computer holds, and returns
	 * the amount actually moved.
	 */
	public long fn_Add유저승리머니( long money )
	{
		// Example: money 50,000 with the computer holding 30,000 becomes 30,000. The user gains
		// 30,000, the computer drops to 0 and the method returns 30,000. Without this cap the
		// computer would floor at 0 while the user still gained the full 50,000.
		if( money > m_l컴머니 )
		{
			money = m_l컴머니;
		}
		
		// Both calls use the same clamped amount, so below the cap the user gains exactly what the
		// computer loses.
		fn_Add유저머니(money);
		fn_Del컴머니(money);
		
		// Accumulates over every transfer in the round until fn_컴정보세팅 zeroes it.
		m_l획득머니 += money;
		
		// Callers get the clamped amount rather than the requested one and should display this
		// value.
		return money;
	}
	
	public boolean fn_유저파산체크()
	{
		// A balance of exactly zero already counts as bankrupt; fn_Del유저머니 floors at 0, so that is
		// the lowest value it leaves.
		return (m_l유저머니 <= 0);
	}
	
	/* 컴머니 */
	public long fn_Get컴머니()
	{
		return m_l컴머니;
	}
	
	public void fn_Set컴머니(long money)
	{
		// Stores the value as given, without the zero floor or cap that fn_Add컴머니 and fn_Del컴머니
		// apply.
		m_l컴머니 = money;
	}
	
	/**
	 * Applies the same cap rule as fn_Add유저머니 to the computer's balance: ignored when already at
	 * or above 머니최대값, clamped to it after the addition.
	 */
	public void fn_Add컴머니(long money)
	{
		if( m_l컴머니 >= 머니최대값 )
			return;		
		
		m_l컴머니 += money;
		
		if( m_l컴머니 > 머니최대값 )
			m_l컴머니 = 머니최대값;
	}
	
	public void fn_Del컴머니(long money)
	{
		// Applies the same floor rule as fn_Del유저머니: nothing happens at zero or below, and a
		// larger subtraction leaves exactly 0.
		if( m_l컴머니 <= 0 )
			return;	
		
		m_l컴머니 -= money;
		
		if( m_l컴머니 < 0 )
		{
			m_l컴머니 = 0;
		}
	}
	
	/**
	 * Mirrors fn_Add유저승리머니 in the other direction. Example: money 70,000 with the user holding
	 * 40,000 moves 40,000. The user drops to 0, 획득머니 falls by 40,000, the method returns 40,000,
	 * and fn_유저파산체크 then reports true.
	 */
	public long fn_Add컴승리머니( long money )
	{
		if( money > m_l유저머니 )
		{
			money = m_l유저머니;
		}
		
		fn_Add컴머니(money);
		fn_Del유저머니(money);
		
		// Subtracting keeps 획득머니 as the user's net result, so a computer win lowers it.
		m_l획득머니 -= money;
		
		return money;
	}	
	
	public boolean fn_컴파산체크()
	{
		// As with the user, zero counts as bankrupt, including the computer's starting 0 before
		// fn_컴머니초기화 runs.
		return (m_l컴머니 <= 0);
	}
	
	/* 머니 관련 */
	public String fn_머니스트링(long money)
	{
		// Appends 냥 to the number text from S.U.GetNumString with second argument 2. The user,
		// computer, restore and handout strings all pass through here.
		return String.format("%s냥", S.U.GetNumString(money, 2) );
	}
	
	public String fn_숫자스트링(long money)
	{
		// Gives the same number text as fn_머니스트링, without the 냥 suffix.
		return S.U.GetNumString(money, 2);
	}
	
	public String fn_유저머니스트링()
	{
		return fn_머니스트링(m_l유저머니);
	}
	
	public String fn_컴머니스트링()
	{
		return fn_머니스트링(m_l컴머니);
	}
	
	public String fn_판돈스트링()
	{
		// Uses second argument 1 instead of 2 and puts 점 and a space before the number. For
		// example, a stake of 5000 gives "점 " followed by S.U.GetNumString(5000, 1).
		return String.format("점 %s", S.U.GetNumString(m_i점당판돈, 1) );
	}
	
	public String fn_유저복구머니스트링()
	{
		return fn_머니스트링(m_l유저복구머니);
	}
	
	public String fn_유저획득머니스트링()
	{
		// The sign is chosen by comparison, and the number is formatted from its absolute value,
		// so the number part never carries its own minus. Example: −40,000 gives "-" +
		// S.U.GetNumString(40000, 2) + "냥". Zero returns "0냥" without calling the formatter.
		return (m_l획득머니==0) ? "0냥" :
				(m_l획득머니 > 0)
				? String.format("+%s냥", S.U.GetNumString( Math.abs(m_l획득머니), 2) )
				: String.format("-%s냥", S.U.GetNumString( Math.abs(m_l획득머니), 2) );
	}
	
	public String fn_컴획득머니스트링()
	{
		// Shows the same 획득머니 from the computer's side with the signs swapped. A user gain of
		// 30,000 shows here as "-" + S.U.GetNumString(30000, 2) + "냥".
		return (m_l획득머니==0) ? "0냥" :
				(m_l획득머니 < 0) 
				? String.format("+%s냥", S.U.GetNumString( Math.abs(m_l획득머니), 2) )
				: String.format("-%s냥", S.U.GetNumString( Math.abs(m_l획득머니), 2) );
	}
	
	/**
	 * Takes a snapshot of both balances so fn_복구머니지급 can undo every transfer made in between. This
	 * call must come first; otherwise the restore writes the zeros the snapshot fields start with.
	 */
	public void fn_복구머니기록()
	{
		m_l유저복구머니 = m_l유저머니;
		m_l컴복구머니 = m_l컴머니;
	}
	
	/**
	 * Writes the snapshot straight into the balances, bypassing the clamps. 획득머니 is not rolled
	 * back with them, so it still reflects the transfers that were undone.
	 */
	public void fn_복구머니지급()
	{
		m_l유저머니 = m_l유저복구머니;
		m_l컴머니 = m_l컴복구머니;
	}
	
	/**
	 * Resets the user's balance to 100000 whatever its current value, even a larger one.
	 */
	public void fn_유저머니초기화()
	{
		m_l유저머니 = 100000;
	}
	
	public String fn_개평머니()
	{
		// Formats the same 100000 that fn_유저머니초기화 assigns, so the amount shown matches the amount
		// granted.
		return fn_머니스트링( 100000 );
	}
	
	/**
	 * Picks the computer's balance from the grade set by fn_재산등급설정. The constructor's grade 0, or
	 * any grade outside 1..6, matches no case and leaves m_l컴머니 unchanged, so fn_재산등급설정 must run
	 * first.
	 */
	public void fn_컴머니초기화()
	{
		switch(m_i재산등급)
		{
		case 1:			
			// With r the value returned by S.U.GetRandom(1, 289) and the grade-1 stake of 1000, r
			// = 100 gives 10,000 + 100,000 = 110,000.
			m_l컴머니 = (10000 + m_i점당판돈 * S.U.GetRandom(1, 289));
			break;
		case 2:
			// With the grade-2 stake of 2000, r = 200 gives 300,000 + 400,000 = 700,000.
			m_l컴머니 = (300000 + m_i점당판돈 * S.U.GetRandom(1, 349));
			break;
		case 3:
			// With the grade-3 stake of 5000, the largest product is 5000 × 799 = 3,995,000, well
			// inside int. For example, r = 500 gives 1,000,000 + 2,500,000 = 3,500,000.
			m_l컴머니 = (1000000 + m_i점당판돈 * S.U.GetRandom(1, 799));
			break;
		case 4:
			// With the grade-4 stake of 10,000, r = 1000 gives 5,000,000 + 10,000,000 =
			// 15,000,000.
			m_l컴머니 = (5000000 + m_i점당판돈 * S.U.GetRandom(1, 1499));
			break;
		case 5:
			// 100,000 × 4799 = 479,900,000 still fits under the int limit of 2,147,483,647, so
			// plain int multiplication works for this grade; r = 4799 gives 499,900,000.
			m_l컴머니 = (20000000 + m_i점당판돈 * S.U.GetRandom(1, 4799));
			break;
		case 6:
			// int 곱셈 오버플로 방지
			m_l컴머니 = (500000000 + (long) m_i점당판돈 * S.U.GetRandom(1, 9499));
			break;
		}
	}
	
	/**
	 * Sets the computer's AI level from the wealth grade. It runs separately from fn_컴정보세팅, which
	 * does not call it.
	 */
	public void fn_컴AI난이도세팅()
	{
		// A single draw is compared against a threshold that rises by 10 with each grade, from 10
		// at grade 2 to 50 at grade 6.
		int rnd = S.U.GetRandom(1, 100);
				
		switch(m_i재산등급)
		{
		case 1:
			// At grade 1 the draw is ignored and the level is always 0.
			m_i컴AI난이도 = 0;
			break;
		case 2:
			// At grade 2, a draw of 8 gives level 1 and a draw of 11 gives level 0.
			m_i컴AI난이도 = (rnd <= 10) ? 1 : 0;
			break;
		case 3:
			m_i컴AI난이도 = (rnd <= 20) ? 1 : 0;
			break;
		case 4:
			m_i컴AI난이도 = (rnd <= 30) ? 1 : 0;
			break;
		case 5:
			m_i컴AI난이도 = (rnd <= 40) ? 1 : 0;
			break;
		case 6:
			// At grade 6, a draw of 50 still gives 1 and 51 gives 0. A grade outside 1..6 matches
			// no case and keeps the previous level.
			m_i컴AI난이도 = (rnd <= 50) ? 1 : 0;
			break;
		}
	}
	
	public void TestCardShuffle()
	{
	}
	
	public int fn_배경번호()
	{
		if( m_i배경설정 == 2 ) // 자동
		{
			int hour = S.U.GetCurrentHour();
			// With hour from S.U.GetCurrentHour, 7 through 18 give 1 and every other hour gives 2.
			// For example, 18 gives 1, 19 gives 2 and 6 gives 2.
			return (hour >= 7 && hour < 19) ? 1 : 2;
		}
		else if( m_i배경설정 == 3 ) // 밤
		{
			// Setting 3 gives 2 at every hour.
			return 2;
		}
		else // 낮
		{
			// Every other setting, including 1 and any unexpected value read from the save file,
			// gives 1.
			return 1;
		}
	}
	
	/**
	 * Sets the grade and stake together from the user's balance. fn_컴머니초기화 and fn_컴AI난이도세팅 both
	 * read the grade, and fn_컴머니초기화 also multiplies by the stake.
	 */
	public void fn_재산등급설정()
	{
		// Bounds are tested in ascending order with strict less-than, so a balance equal to a
		// bound falls into the higher grade: 299,999 gives grade 1, and exactly 300,000 gives
		// grade 2 with stake 2000. A zero or negative balance gives grade 1.
		if( m_l유저머니 < 300000 )
		{
			m_i재산등급 = 1;
			m_i점당판돈 = 1000;
		}
		else if( m_l유저머니 < 1000000 )
		{
			m_i재산등급 = 2;
			m_i점당판돈 = 2000;
		}
		else if( m_l유저머니 < 5000000 )
		{
			// For example, a balance of 2,500,000 is not below 1,000,000 but is below 5,000,000,
			// so it gets grade 3 and stake 5000.
			m_i재산등급 = 3;
			m_i점당판돈 = 5000;
		}
		else if( m_l유저머니 < 20000000 )
		{
			m_i재산등급 = 4;
			m_i점당판돈 = 10000;
		}
		else if( m_l유저머니 < 500000000 )
		{
			// A balance of 499,999,999 is the largest that stays in grade 5, with stake 100,000.
			m_i재산등급 = 5;
			m_i점당판돈 = 100000;
		}
		else
		{
			// 500,000,000 and above, up to the 머니최대값 cap, all share grade 6 and stake 1,000,000.
			m_i재산등급 = 6;
			m_i점당판돈 = 1000000;
		}
	}
	
	/**
	 * Prepares the next opponent: clears round state, draws a nickname, then sets the computer's
	 * money. It reads the grade and stake left by fn_재산등급설정, so that method must run first, and it
	 * leaves the AI level to fn_컴AI난이도세팅.
	 */
	public void fn_컴정보세팅()
	{
		// Puts the winner field back to the constructor's 9 along with the other round flags and
		// counters.
		m_i현재승리자 = 9;
		m_b총통 = false;
		m_b쓰리뻑 = false;
		m_i밀기횟수 = 0;
		m_i나가리횟수 = 0;
		// Zeroing here starts a new net tally, which the two 획득머니 string methods read.
		m_l획득머니 = 0;
		
		// The nickname draw also records its number in m_i컴닉네임번호, so consecutive opponents never
		// get the same number.
		m_s컴닉네임 = fn_컴닉네임랜덤();
		// The computer's money comes last and depends only on the current grade and stake, not on
		// the nickname.
		fn_컴머니초기화();		
	}
	
	/**
	 * Returns the smallest of the requested amount and the two balances, which is the most that
	 * can change hands without either side going below zero; the balances are not changed.
	 * Example: 80,000 with the computer at 50,000 and the user at 60,000 returns 50,000.
	 */
	public long fn_획득가능금액(long money)
	{
		if( money > m_l컴머니 )
		{
			money = m_l컴머니;
		}
		
		if( money > m_l유저머니 )
		{
			money = m_l유저머니;
		}
		
		// An amount already below both balances, including a negative one, is returned unchanged.
		return money;
	}
	
	/**
	 * Draws a nickname number, records it, and maps it to a string in one of thirteen
	 * hundred-entry tables.
	 */
	public String fn_컴닉네임랜덤()
	{
		int rnd = 0;
		
		while( true )
		{
			// Loops until the draw differs from the previous number, so the same number never
			// comes twice in a row. It can still come up again after some other number has been
			// drawn.
			rnd = S.U.GetRandom(1, 1299);
			
			if( rnd != m_i컴닉네임번호 )
				break;
		}
		
		// Stored before the lookup, so the next call excludes this number even if the lookup below
		// returns an empty string.
		m_i컴닉네임번호 = rnd;
		
		
		String name = "";
		
		// The hundreds part picks the table and the remainder picks the entry. For example, 457
		// gives case 4, which calls fn_컴닉네임_5 with index 57; 100 gives fn_컴닉네임_2 with index 0;
		// 1299 gives fn_컴닉네임_13 with index 99. A quotient outside 0..12 matches no case, and the
		// empty name is returned.
		switch(rnd/100)
		{
		case 0 :
			name = fn_컴닉네임_1(rnd%100);
			break;
		case 1 :
			name = fn_컴닉네임_2(rnd%100);
			break;
		case 2 :
			name = fn_컴닉네임_3(rnd%100);
			break;
		case 3 :
			name = fn_컴닉네임_4(rnd%100);
			break;
		case 4 :
			name = fn_컴닉네임_5(rnd%100);
			break;
		case 5 :
			name = fn_컴닉네임_6(rnd%100);
			break;
		case 6 :
			name = fn_컴닉네임_7(rnd%100);
			break;
		case 7 :
			name = fn_컴닉네임_8(rnd%100);
			break;
		case 8 :
			name = fn_컴닉네임_9(rnd%100);
			break;
		case 9 :
			name = fn_컴닉네임_10(rnd%100);
			break;
		case 10 :
			name = fn_컴닉네임_11(rnd%100);
			break;
		case 11 :
			name = fn_컴닉네임_12(rnd%100);
			break;
		case 12 :
			name = fn_컴닉네임_13(rnd%100);
			break;
		}
		
		// Returns whatever the selected table produced; it is an empty string only when no case
		// above matched.
		return name;
	}
	
	/**
	 * First table, covering nickname numbers 0 through 99. Each case assigns one fixed string, and
	 * an index outside 0..99 matches no case and returns the initial empty string.
	 */
	public String fn_컴닉네임_1(int index)
	{
		String name = "";
		
		// fn_컴닉네임랜덤 passes rnd % 100, which lies in 0..99 for a non-negative draw. A direct call
		// to this public method can pass any int.
		switch(index)
		{
		case 0 : name = "묻지마라"; break;
		case 1 : name = "커피한잔의여유"; break;
		case 2 : name = "니가가라하와이"; break;
		case 3 : name = "병신병신년"; break;
		case 4 : name = "병신년은나의것"; break;
		case 5 : name = "우짤래?"; break;
		case 6 : name = "모이른기다있노"; break;
		case 7 : name = "플레이어1"; break;
		case 8 : name = "플레이어2"; break;
		case 9 : name = "플레이어3"; break;
		case 10 : name = "플레이어4"; break;
		case 11 : name = "플레이어5"; break;
		case 12 : name = "플레이어6"; break;
		case 13 : name = "플레이어7"; break;
		case 14 : name = "플레이어8"; break;
		case 15 : name = "플레이어9"; break;
		case 16 : name = "플레이어10"; break;
		case 17 : name = "플레이어11"; break;
		case 18 : name = "플레이어12"; break;
		case 19 : name = "플레이어13"; break;
		case 20 : name = "플레이어14"; break;
		case 21 : name = "플레이어15"; break;
		case 22 : name = "플레이어16"; break;
		case 23 : name = "플레이어17"; break;
		case 24 : name = "플레이어18"; break;
		case 25 : name = "플레이어19"; break;
		case 26 : name = "최자두"; break;
		case 27 : name = "플레이어20"; break;
		case 28 : name = "플레이어21"; break;
		case 29 : name = "플레이어22"; break;
		case 30 : name = "플레이어23"; break;
		case 31 : name = "플레이어24"; break;
		case 32 : name = "플레이어25"; break;
		case 33 : name = "플레이어26"; break;
		case 34 : name = "플레이어27"; break;
		case 35 : name = "플레이어28"; break;
		case 36 : name = "플레이어29"; break;
		case 37 : name = "플레이어30"; break;
		case 38 : name = "플레이어31"; break;
		case 39 : name = "플레이어32"; break;
		case 40 : name = "플레이어33"; break;
		case 41 : name = "플레이어34"; break;
		case 42 : name = "플레이어35"; break;
		case 43 : name = "플레이어36"; break;
		case 44 : name = "플레이어37"; break;
		case 45 : name = "플레이어38"; break;
		case 46 : name = "플레이어39"; break;
		case 47 : name = "플레이어40"; break;
		case 48 : name = "플레이어41"; break;
		case 49 : name = "플레이어42"; break;
		case 50 : name = "플레이어43"; break;
		case 51 : name = "플레이어44"; break;
		case 52 : name = "플레이어45"; break;
		case 53 : name = "플레이어46"; break;
		case 54 : name = "플레이어47"; break;
		case 55 : name = "플레이어48"; break;
		case 56 : name = "플레이어49"; break;
		case 57 : name = "플레이어50"; break;
		case 58 : name = "플레이어51"; break;
		case 59 : name = "플레이어52"; break;
		case 60 : name = "플레이어53"; break;
		case 61 : name = "플레이어54"; break;
		case 62 : name = "플레이어55"; break;
		case 63 : name = "플레이어56"; break;
		case 64 : name = "플레이어57"; break;
		case 65 : name = "플레이어58"; break;
		case 66 : name = "플레이어59"; break;
		case 67 : name = "플레이어60"; break;
		case 68 : name = "플레이어61"; break;
		case 69 : name = "플레이어62"; break;
		case 70 : name = "플레이어63"; break;
		case 71 : name = "플레이어64"; break;
		case 72 : name = "플레이어65"; break;
		case 73 : name = "플레이어66"; break;
		case 74 : name = "플레이어67"; break;
		case 75 : name = "플레이어68"; break;
		case 76 : name = "플레이어69"; break;
		case 77 : name = "플레이어70"; break;
		case 78 : name = "플레이어71"; break;
		case 79 : name = "플레이어72"; break;
		case 80 : name = "플레이어73"; break;
		case 81 : name = "플레이어74"; break;
		case 82 : name = "플레이어75"; break;
		case 83 : name = "플레이어76"; break;
		case 84 : name = "플레이어77"; break;
		case 85 : name = "플레이어78"; break;
		case 86 : name = "플레이어79"; break;
		case 87 : name = "플레이어80"; break;
		case 88 : name = "플레이어81"; break;
		case 89 : name = "플레이어82"; break;
		case 90 : name = "플레이어83"; break;
		case 91 : name = "플레이어84"; break;
		case 92 : name = "플레이어85"; break;
		case 93 : name = "플레이어86"; break;
		case 94 : name = "플레이어87"; break;
		case 95 : name = "플레이어88"; break;
		case 96 : name = "플레이어89"; break;
		case 97 : name = "플레이어90"; break;
		case 98 : name = "플레이어91"; break;
		case 99 : name = "플레이어92"; break;
		}
		
		// Reached for every index; the value is empty only when the switch matched nothing.
		return name;
	}
	
	/**
	 * Second table, for numbers 100 through 199; for example, a draw of 153 reaches index 53 here.
	 * Like the other tables, it returns the empty string for an index outside 0..99.
	 */
	public String fn_컴닉네임_2(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "플레이어93"; break;
		case 1 : name = "플레이어94"; break;
		case 2 : name = "플레이어95"; break;
		case 3 : name = "플레이어96"; break;
		case 4 : name = "플레이어97"; break;
		case 5 : name = "플레이어98"; break;
		case 6 : name = "플레이어99"; break;
		case 7 : name = "플레이어100"; break;
		case 8 : name = "플레이어101"; break;
		case 9 : name = "플레이어102"; break;
		case 10 : name = "플레이어103"; break;
		case 11 : name = "플레이어104"; break;
		case 12 : name = "플레이어105"; break;
		case 13 : name = "플레이어106"; break;
		case 14 : name = "플레이어107"; break;
		case 15 : name = "플레이어108"; break;
		case 16 : name = "플레이어109"; break;
		case 17 : name = "플레이어110"; break;
		case 18 : name = "플레이어111"; break;
		case 19 : name = "플레이어112"; break;
		case 20 : name = "플레이어113"; break;
		case 21 : name = "플레이어114"; break;
		case 22 : name = "플레이어115"; break;
		case 23 : name = "플레이어116"; break;
		case 24 : name = "플레이어117"; break;
		case 25 : name = "플레이어118"; break;
		case 26 : name = "플레이어119"; break;
		case 27 : name = "플레이어120"; break;
		case 28 : name = "플레이어121"; break;
		case 29 : name = "플레이어122"; break;
		case 30 : name = "플레이어123"; break;
		case 31 : name = "플레이어124"; break;
		case 32 : name = "플레이어125"; break;
		case 33 : name = "플레이어126"; break;
		case 34 : name = "플레이어127"; break;
		case 35 : name = "플레이어128"; break;
		case 36 : name = "플레이어129"; break;
		case 37 : name = "플레이어130"; break;
		case 38 : name = "플레이어131"; break;
		case 39 : name = "플레이어132"; break;
		case 40 : name = "플레이어133"; break;
		case 41 : name = "플레이어134"; break;
		case 42 : name = "플레이어135"; break;
		case 43 : name = "플레이어136"; break;
		case 44 : name = "플레이어137"; break;
		case 45 : name = "플레이어138"; break;
		case 46 : name = "플레이어139"; break;
		case 47 : name = "플레이어140"; break;
		case 48 : name = "플레이어141"; break;
		case 49 : name = "플레이어142"; break;
		case 50 : name = "플레이어143"; break;
		case 51 : name = "플레이어144"; break;
		case 52 : name = "플레이어145"; break;
		case 53 : name = "플레이어146"; break;
		case 54 : name = "플레이어147"; break;
		case 55 : name = "플레이어148"; break;
		case 56 : name = "플레이어149"; break;
		case 57 : name = "플레이어150"; break;
		case 58 : name = "플레이어151"; break;
		case 59 : name = "플레이어152"; break;
		case 60 : name = "플레이어77"; break;
		case 61 : name = "플레이어154"; break;
		case 62 : name = "플레이어155"; break;
		case 63 : name = "플레이어156"; break;
		case 64 : name = "플레이어157"; break;
		case 65 : name = "플레이어158"; break;
		case 66 : name = "플레이어159"; break;
		case 67 : name = "플레이어160"; break;
		case 68 : name = "플레이어161"; break;
		case 69 : name = "플레이어162"; break;
		case 70 : name = "플레이어163"; break;
		case 71 : name = "플레이어164"; break;
		case 72 : name = "플레이어165"; break;
		case 73 : name = "플레이어166"; break;
		case 74 : name = "플레이어167"; break;
		case 75 : name = "플레이어168"; break;
		case 76 : name = "플레이어115"; break;
		case 77 : name = "플레이어170"; break;
		case 78 : name = "플레이어171"; break;
		case 79 : name = "플레이어172"; break;
		case 80 : name = "플레이어173"; break;
		case 81 : name = "플레이어174"; break;
		case 82 : name = "플레이어175"; break;
		case 83 : name = "플레이어176"; break;
		case 84 : name = "플레이어177"; break;
		case 85 : name = "플레이어178"; break;
		case 86 : name = "플레이어179"; break;
		case 87 : name = "플레이어180"; break;
		case 88 : name = "플레이어181"; break;
		case 89 : name = "플레이어182"; break;
		case 90 : name = "플레이어183"; break;
		case 91 : name = "플레이어184"; break;
		case 92 : name = "플레이어185"; break;
		case 93 : name = "플레이어186"; break;
		case 94 : name = "플레이어187"; break;
		case 95 : name = "플레이어188"; break;
		case 96 : name = "플레이어189"; break;
		case 97 : name = "플레이어190"; break;
		case 98 : name = "플레이어191"; break;
		case 99 : name = "플레이어192"; break;
		}
		
		return name;
	}
	
	/**
	 * Third table, for numbers 200 through 299; for example, 246 gives index 46. It follows the
	 * same index-to-fixed-string rule as the tables before it.
	 */
	public String fn_컴닉네임_3(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "플레이어193"; break;
		case 1 : name = "플레이어194"; break;
		case 2 : name = "플레이어195"; break;
		case 3 : name = "플레이어196"; break;
		case 4 : name = "플레이어197"; break;
		case 5 : name = "플레이어198"; break;
		case 6 : name = "플레이어199"; break;
		case 7 : name = "플레이어200"; break;
		case 8 : name = "플레이어201"; break;
		case 9 : name = "플레이어202"; break;
		case 10 : name = "플레이어203"; break;
		case 11 : name = "플레이어204"; break;
		case 12 : name = "플레이어205"; break;
		case 13 : name = "플레이어206"; break;
		case 14 : name = "플레이어207"; break;
		case 15 : name = "플레이어208"; break;
		case 16 : name = "플레이어209"; break;
		case 17 : name = "플레이어210"; break;
		case 18 : name = "플레이어211"; break;
		case 19 : name = "플레이어212"; break;
		case 20 : name = "플레이어213"; break;
		case 21 : name = "플레이어214"; break;
		case 22 : name = "플레이어215"; break;
		case 23 : name = "플레이어216"; break;
		case 24 : name = "플레이어217"; break;
		case 25 : name = "플레이어218"; break;
		case 26 : name = "플레이어219"; break;
		case 27 : name = "플레이어220"; break;
		case 28 : name = "플레이어221"; break;
		case 29 : name = "플레이어222"; break;
		case 30 : name = "플레이어223"; break;
		case 31 : name = "플레이어224"; break;
		case 32 : name = "플레이어225"; break;
		case 33 : name = "플레이어226"; break;
		case 34 : name = "플레이어227"; break;
		case 35 : name = "플레이어228"; break;
		case 36 : name = "플레이어229"; break;
		case 37 : name = "플레이어230"; break;
		case 38 : name = "플레이어231"; break;
		case 39 : name = "플레이어232"; break;
		case 40 : name = "플레이어233"; break;
		case 41 : name = "플레이어234"; break;
		case 42 : name = "플레이어235"; break;
		case 43 : name = "플레이어236"; break;
		case 44 : name = "플레이어237"; break;
		case 45 : name = "플레이어238"; break;
		case 46 : name = "플레이어239"; break;
		case 47 : name = "플레이어240"; break;
		case 48 : name = "플레이어241"; break;
		case 49 : name = "플레이어242"; break;
		case 50 : name = "플레이어243"; break;
		case 51 : name = "플레이어244"; break;
		case 52 : name = "플레이어245"; break;
		case 53 : name = "플레이어246"; break;
		case 54 : name = "플레이어247"; break;
		case 55 : name = "플레이어248"; break;
		case 56 : name = "플레이어249"; break;
		case 57 : name = "플레이어250"; break;
		case 58 : name = "플레이어251"; break;
		case 59 : name = "플레이어252"; break;
		case 60 : name = "플레이어253"; break;
		case 61 : name = "플레이어254"; break;
		case 62 : name = "플레이어255"; break;
		case 63 : name = "플레이어256"; break;
		case 64 : name = "플레이어257"; break;
		case 65 : name = "플레이어258"; break;
		case 66 : name = "플레이어259"; break;
		case 67 : name = "플레이어260"; break;
		case 68 : name = "플레이어261"; break;
		case 69 : name = "플레이어262"; break;
		case 70 : name = "플레이어263"; break;
		case 71 : name = "플레이어264"; break;
		case 72 : name = "플레이어265"; break;
		case 73 : name = "플레이어266"; break;
		case 74 : name = "플레이어267"; break;
		case 75 : name = "플레이어268"; break;
		case 76 : name = "플레이어269"; break;
		case 77 : name = "플레이어270"; break;
		case 78 : name = "플레이어271"; break;
		case 79 : name = "플레이어272"; break;
		case 80 : name = "플레이어273"; break;
		case 81 : name = "플레이어274"; break;
		case 82 : name = "플레이어275"; break;
		case 83 : name = "플레이어276"; break;
		case 84 : name = "플레이어277"; break;
		case 85 : name = "플레이어278"; break;
		case 86 : name = "플레이어279"; break;
		case 87 : name = "플레이어280"; break;
		case 88 : name = "플레이어281"; break;
		case 89 : name = "플레이어282"; break;
		case 90 : name = "플레이어283"; break;
		case 91 : name = "플레이어284"; break;
		case 92 : name = "플레이어285"; break;
		case 93 : name = "플레이어286"; break;
		case 94 : name = "플레이어287"; break;
		case 95 : name = "플레이어288"; break;
		case 96 : name = "플레이어289"; break;
		case 97 : name = "플레이어290"; break;
		case 98 : name = "플레이어291"; break;
		case 99 : name = "플레이어292"; break;
		}
		
		return name;
	}
	
	/**
	 * Fourth table, for numbers 300 through 399; for example, 312 reaches index 12. An index with
	 * no case yields the empty string.
	 */
	public String fn_컴닉네임_4(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "플레이어293"; break;
		case 1 : name = "플레이어294"; break;
		case 2 : name = "플레이어295"; break;
		case 3 : name = "플레이어296"; break;
		case 4 : name = "플레이어297"; break;
		case 5 : name = "플레이어298"; break;
		case 6 : name = "플레이어299"; break;
		case 7 : name = "플레이어300"; break;
		case 8 : name = "플레이어301"; break;
		case 9 : name = "플레이어302"; break;
		case 10 : name = "플레이어303"; break;
		case 11 : name = "플레이어304"; break;
		case 12 : name = "플레이어305"; break;
		case 13 : name = "플레이어306"; break;
		case 14 : name = "플레이어307"; break;
		case 15 : name = "플레이어308"; break;
		case 16 : name = "플레이어309"; break;
		case 17 : name = "플레이어310"; break;
		case 18 : name = "플레이어311"; break;
		case 19 : name = "플레이어312"; break;
		case 20 : name = "플레이어313"; break;
		case 21 : name = "플레이어314"; break;
		case 22 : name = "플레이어315"; break;
		case 23 : name = "플레이어316"; break;
		case 24 : name = "플레이어317"; break;
		case 25 : name = "플레이어318"; break;
		case 26 : name = "플레이어319"; break;
		case 27 : name = "플레이어320"; break;
		case 28 : name = "플레이어321"; break;
		case 29 : name = "플레이어322"; break;
		case 30 : name = "플레이어323"; break;
		case 31 : name = "김구라"; break;
		case 32 : name = "권상우"; break;
		case 33 : name = "플레이어326"; break;
		case 34 : name = "플레이어327"; break;
		case 35 : name = "플레이어328"; break;
		case 36 : name = "플레이어329"; break;
		case 37 : name = "플레이어330"; break;
		case 38 : name = "플레이어331"; break;
		case 39 : name = "강부자"; break;
		case 40 : name = "이덕화"; break;
		case 41 : name = "아이유"; break;
		case 42 : name = "에이미"; break;
		case 43 : name = "서유리"; break;
		case 44 : name = "고소영"; break;
		case 45 : name = "전지현"; break;
		case 46 : name = "소민"; break;
		case 47 : name = "한채아"; break;
		case 48 : name = "박소담"; break;
		case 49 : name = "김가은"; break;
		case 50 : name = "이영애"; break;
		case 51 : name = "이미연"; break;
		case 52 : name = "서신애"; break;
		case 53 : name = "플레이어332"; break;
		case 54 : name = "거미"; break;
		case 55 : name = "김예원"; break;
		case 56 : name = "왕지혜"; break;
		case 57 : name = "이선진"; break;
		case 58 : name = "혜리"; break;
		case 59 : name = "헤이즈"; break;
		case 60 : name = "채원"; break;
		case 61 : name = "진솔"; break;
		case 62 : name = "지주연"; break;
		case 63 : name = "하연수"; break;
		case 64 : name = "현주"; break;
		case 65 : name = "나은"; break;
		case 66 : name = "황정음"; break;
		case 67 : name = "플레이어121"; break;
		case 68 : name = "초아"; break;
		case 69 : name = "이경실"; break;
		case 70 : name = "김민정"; break;
		case 71 : name = "예나"; break;
		case 72 : name = "쯔위"; break;
		case 73 : name = "예린"; break;
		case 74 : name = "소찬취"; break;
		case 75 : name = "예지"; break;
		case 76 : name = "유주"; break;
		case 77 : name = "조보아"; break;
		case 78 : name = "송하윤"; break;
		case 79 : name = "채수빈"; break;
		case 80 : name = "수지"; break;
		case 81 : name = "정은지"; break;
		case 82 : name = "태연"; break;
		case 83 : name = "나연"; break;
		case 84 : name = "JOO"; break;
		case 85 : name = "임다미"; break;
		case 86 : name = "주리"; break;
		case 87 : name = "박보영"; break;
		case 88 : name = "홍진영"; break;
		case 89 : name = "소원"; break;
		case 90 : name = "신민아"; break;
		case 91 : name = "장윤정"; break;
		case 92 : name = "김유미"; break;
		case 93 : name = "윤보미"; break;
		case 94 : name = "김보미"; break;
		case 95 : name = "이청아"; break;
		case 96 : name = "손나은"; break;
		case 97 : name = "정유미"; break;
		case 98 : name = "신비"; break;
		case 99 : name = "차지연"; break;
		}
		
		return name;
	}
	
	/**
	 * Fifth table, for numbers 400 through 499, reached through case 4 of fn_컴닉네임랜덤; for example,
	 * 457 reaches index 57.
	 */
	public String fn_컴닉네임_5(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "곽현화"; break;
		case 1 : name = "플레이어333"; break;
		case 2 : name = "자유인"; break;
		case 3 : name = "플레이어334"; break;
		case 4 : name = "플레이어335"; break;
		case 5 : name = "플레이어336"; break;
		case 6 : name = "플레이어337"; break;
		case 7 : name = "Stephen Curry"; break;
		case 8 : name = "빅마마"; break;
		case 9 : name = "샘킴"; break;
		case 10 : name = "나루터"; break;
		case 11 : name = "파잉"; break;
		case 12 : name = "플레이어338"; break;
		case 13 : name = "이랴"; break;
		case 14 : name = "감귤"; break;
		case 15 : name = "백삼천"; break;
		case 16 : name = "기다료봐"; break;
		case 17 : name = "달봉이"; break;
		case 18 : name = "망고"; break;
		case 19 : name = "딸기쥬스"; break;
		case 20 : name = "JJ"; break;
		case 21 : name = "마판"; break;
		case 22 : name = "정셰프"; break;
		case 23 : name = "대박"; break;
		case 24 : name = "대박맞고"; break;
		case 25 : name = "뚜쭈"; break;
		case 26 : name = "뚜바리"; break;
		case 27 : name = "후후"; break;
		case 28 : name = "호호"; break;
		case 29 : name = "하하하"; break;
		case 30 : name = "흐흐"; break;
		case 31 : name = "ㅎㅎ"; break;
		case 32 : name = "ㅋㅋ"; break;
		case 33 : name = "난이"; break;
		case 34 : name = "명란젖"; break;
		case 35 : name = "명량"; break;
		case 36 : name = "뭥미"; break;
		case 37 : name = "안습"; break;
		case 38 : name = "파잉잉"; break;
		case 39 : name = "잉잉"; break;
		case 40 : name = "ㅠㅠ"; break;
		case 41 : name = "ㅜㅜ"; break;
		case 42 : name = "ㅡㅡ"; break;
		case 43 : name = "수고"; break;
		case 44 : name = "ㅅㄱㅇ"; break;
		case 45 : name = "감사"; break;
		case 46 : name = "까칠남"; break;
		case 47 : name = "도도녀"; break;
		case 48 : name = "회장님"; break;
		case 49 : name = "사장님"; break;
		case 50 : name = "호랑이"; break;
		case 51 : name = "타자"; break;
		case 52 : name = "타짜"; break;
		case 53 : name = "고수님"; break;
		case 54 : name = "하수"; break;
		case 55 : name = "신"; break;
		case 56 : name = "쩔어"; break;
		case 57 : name = "무조건고"; break;
		case 58 : name = "무조건스톱"; break;
		case 59 : name = "고고"; break;
		case 60 : name = "스톱할래"; break;
		case 61 : name = "장난침"; break;
		case 62 : name = "장난질"; break;
		case 63 : name = "플레이어339"; break;
		case 64 : name = "우쭈쭈"; break;
		case 65 : name = "잼있냐"; break;
		case 66 : name = "스피드만"; break;
		case 67 : name = "스피드"; break;
		case 68 : name = "고신"; break;
		case 69 : name = "높이나는새"; break;
		case 70 : name = "다내꼬"; break;
		case 71 : name = "오리"; break;
		case 72 : name = "강아쥐"; break;
		case 73 : name = "좋아좋아"; break;
		case 74 : name = "킁킁"; break;
		case 75 : name = "플레이어340"; break;
		case 76 : name = "놀부"; break;
		case 77 : name = "농사꾼"; break;
		case 78 : name = "고박"; break;
		case 79 : name = "광박"; break;
		case 80 : name = "국진"; break;
		case 81 : name = "화투"; break;
		case 82 : name = "고스톱"; break;
		case 83 : name = "짱나"; break;
		case 84 : name = "ㅉㅉㅉ"; break;
		case 85 : name = "yes"; break;
		case 86 : name = "봉봉이뽕"; break;
		case 87 : name = "여봉봉"; break;
		case 88 : name = "원앙"; break;
		case 89 : name = "인정머리"; break;
		case 90 : name = "소나기한줌"; break;
		case 91 : name = "먹방"; break;
		case 92 : name = "프리실라"; break;
		case 93 : name = "케케케"; break;
		case 94 : name = "와우"; break;
		case 95 : name = "777"; break;
		case 96 : name = "귀염순이"; break;
		case 97 : name = "겸댕이"; break;
		case 98 : name = "꼴통"; break;
		case 99 : name = "거성"; break;
		}
		
		return name;
	}
	
	/**
	 * Sixth table, for numbers 500 through 599; for example, 505 reaches index 5. The lookup is a
	 * plain switch with no default branch.
	 */
	public String fn_컴닉네임_6(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "밥밥띠라라"; break;
		case 1 : name = "밥오"; break;
		case 2 : name = "바부"; break;
		case 3 : name = "크크크코록"; break;
		case 4 : name = "졸라"; break;
		case 5 : name = "뿅"; break;
		case 6 : name = "퐁퐁"; break;
		case 7 : name = "재섭서"; break;
		case 8 : name = "서왕국"; break;
		case 9 : name = "야옹이"; break;
		case 10 : name = "해운대"; break;
		case 11 : name = "베테랑"; break;
		case 12 : name = "엘지텔레콤"; break;
		case 13 : name = "류현진"; break;
		case 14 : name = "강정호"; break;
		case 15 : name = "국거박"; break;
		case 16 : name = "박찬호"; break;
		case 17 : name = "서장훈"; break;
		case 18 : name = "거인"; break;
		case 19 : name = "진격의거인"; break;
		case 20 : name = "플레이어341"; break;
		case 21 : name = "플레이어342"; break;
		case 22 : name = "10bird"; break;
		case 23 : name = "19금"; break;
		case 24 : name = "청소년"; break;
		case 25 : name = "나래바"; break;
		case 26 : name = "박나래"; break;
		case 27 : name = "도연짱"; break;
		case 28 : name = "쿄쿄"; break;
		case 29 : name = "으흐흐"; break;
		case 30 : name = "괴물"; break;
		case 31 : name = "몬스터"; break;
		case 32 : name = "세바스찬"; break;
		case 33 : name = "센세이션"; break;
		case 34 : name = "술고래"; break;
		case 35 : name = "주정뱅이"; break;
		case 36 : name = "세시봉"; break;
		case 37 : name = "오뚜기"; break;
		case 38 : name = "플레이어343"; break;
		case 39 : name = "오드리"; break;
		case 40 : name = "개살구"; break;
		case 41 : name = "삼시세끼"; break;
		case 42 : name = "보살"; break;
		case 43 : name = "삼장법사"; break;
		case 44 : name = "부처"; break;
		case 45 : name = "하나님"; break;
		case 46 : name = "성모"; break;
		case 47 : name = "마리아"; break;
		case 48 : name = "사기꾼"; break;
		case 49 : name = "맞고"; break;
		case 50 : name = "고도리"; break;
		case 51 : name = "대갈장군"; break;
		case 52 : name = "대두"; break;
		case 53 : name = "벤츠"; break;
		case 54 : name = "아우디"; break;
		case 55 : name = "bmw"; break;
		case 56 : name = "코펜코리아"; break;
		case 57 : name = "파워"; break;
		case 58 : name = "중고차"; break;
		case 59 : name = "중고나라"; break;
		case 60 : name = "마니아"; break;
		case 61 : name = "미니"; break;
		case 62 : name = "mini"; break;
		case 63 : name = "아이러뷰"; break;
		case 64 : name = "TDI"; break;
		case 65 : name = "오너스"; break;
		case 66 : name = "클래스"; break;
		case 67 : name = "기네스"; break;
		case 68 : name = "치맥"; break;
		case 69 : name = "아항"; break;
		case 70 : name = "날유"; break;
		case 71 : name = "형도니"; break;
		case 72 : name = "또라이"; break;
		case 73 : name = "돌아이"; break;
		case 74 : name = "나초"; break;
		case 75 : name = "건포도"; break;
		case 76 : name = "꼬니"; break;
		case 77 : name = "보송이"; break;
		case 78 : name = "아시나요"; break;
		case 79 : name = "비클"; break;
		case 80 : name = "티라미슈"; break;
		case 81 : name = "나의꿈"; break;
		case 82 : name = "따봉"; break;
		case 83 : name = "잭팟"; break;
		case 84 : name = "붕붕이"; break;
		case 85 : name = "도라에몽"; break;
		case 86 : name = "도그"; break;
		case 87 : name = "미녀"; break;
		case 88 : name = "달콤미남"; break;
		case 89 : name = "초미녀"; break;
		case 90 : name = "잡차"; break;
		case 91 : name = "초록초록"; break;
		case 92 : name = "땅덩어리"; break;
		case 93 : name = "우루사"; break;
		case 94 : name = "네로"; break;
		case 95 : name = "하늘지킴이"; break;
		case 96 : name = "므브"; break;
		case 97 : name = "제네시스"; break;
		case 98 : name = "닥터두기"; break;
		case 99 : name = "뽀소미"; break;
		}
		
		return name;
	}
	
	/**
	 * Seventh table, for numbers 600 through 699; for example, 688 reaches index 88. An
	 * out-of-range index leaves the name empty.
	 */
	public String fn_컴닉네임_7(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "와리기리"; break;
		case 1 : name = "나와바리"; break;
		case 2 : name = "딩동댕"; break;
		case 3 : name = "척척박사님"; break;
		case 4 : name = "셜록홈즈"; break;
		case 5 : name = "바야바"; break;
		case 6 : name = "구아바"; break;
		case 7 : name = "김또치"; break;
		case 8 : name = "하늘하늘"; break;
		case 9 : name = "가을"; break;
		case 10 : name = "와구와구"; break;
		case 11 : name = "강율아빠"; break;
		case 12 : name = "보배드림"; break;
		case 13 : name = "방방"; break;
		case 14 : name = "먹진남"; break;
		case 15 : name = "영넹"; break;
		case 16 : name = "하히호히하"; break;
		case 17 : name = "승진하자"; break;
		case 18 : name = "드럼인간"; break;
		case 19 : name = "빡성이"; break;
		case 20 : name = "스타일난다"; break;
		case 21 : name = "가좌동플레이어259"; break;
		case 22 : name = "진군육군단"; break;
		case 23 : name = "크로버"; break;
		case 24 : name = "플레이어345"; break;
		case 25 : name = "Hyper"; break;
		case 26 : name = "camp"; break;
		case 27 : name = "버블맥스"; break;
		case 28 : name = "리얼라이즈"; break;
		case 29 : name = "배트맨"; break;
		case 30 : name = "슈퍼맨"; break;
		case 31 : name = "헐크"; break;
		case 32 : name = "쫑어니"; break;
		case 33 : name = "로이커바드"; break;
		case 34 : name = "supermoto"; break;
		case 35 : name = "플레이어346"; break;
		case 36 : name = "파렌17"; break;
		case 37 : name = "럭셔리쭌"; break;
		case 38 : name = "기스네지마"; break;
		case 39 : name = "쥴리앙"; break;
		case 40 : name = "Black"; break;
		case 41 : name = "블랙"; break;
		case 42 : name = "white"; break;
		case 43 : name = "blue"; break;
		case 44 : name = "깅우깅우"; break;
		case 45 : name = "시골뜨기"; break;
		case 46 : name = "구라"; break;
		case 47 : name = "구리구리붕"; break;
		case 48 : name = "태민이"; break;
		case 49 : name = "텐미닛"; break;
		case 50 : name = "기쁨이아빠"; break;
		case 51 : name = "땡깡매니아"; break;
		case 52 : name = "영우이안 파파"; break;
		case 53 : name = "민이77"; break;
		case 54 : name = "기장꼼장어"; break;
		case 55 : name = "nesecma"; break;
		case 56 : name = "뇌섹남"; break;
		case 57 : name = "red"; break;
		case 58 : name = "대한민국"; break;
		case 59 : name = "korea"; break;
		case 60 : name = "골프"; break;
		case 61 : name = "디메니아짱"; break;
		case 62 : name = "냐하하하12"; break;
		case 63 : name = "여우고개"; break;
		case 64 : name = "경제자유"; break;
		case 65 : name = "꼴통국도"; break;
		case 66 : name = "리디"; break;
		case 67 : name = "오렌지"; break;
		case 68 : name = "아비"; break;
		case 69 : name = "검둥이"; break;
		case 70 : name = "차남최군"; break;
		case 71 : name = "UNO"; break;
		case 72 : name = "토끼아빠"; break;
		case 73 : name = "토끼와당근"; break;
		case 74 : name = "강부장"; break;
		case 75 : name = "아자자자자자"; break;
		case 76 : name = "야키하마라"; break;
		case 77 : name = "킹cc"; break;
		case 78 : name = "흰둥이"; break;
		case 79 : name = "호두까기"; break;
		case 80 : name = "코코라넬"; break;
		case 81 : name = "조수운기"; break;
		case 82 : name = "melch"; break;
		case 83 : name = "착한팀장"; break;
		case 84 : name = "둘리친구"; break;
		case 85 : name = "써근둘리"; break;
		case 86 : name = "귀파케"; break;
		case 87 : name = "버디버디"; break;
		case 88 : name = "별꼬리아"; break;
		case 89 : name = "지호대디"; break;
		case 90 : name = "브래드피트"; break;
		case 91 : name = "두드램"; break;
		case 92 : name = "덴크"; break;
		case 93 : name = "수원청년"; break;
		case 94 : name = "바람아불어라"; break;
		case 95 : name = "플레이어347"; break;
		case 96 : name = "개포동곧미남"; break;
		case 97 : name = "플레이어348"; break;
		case 98 : name = "나원빈아님"; break;
		case 99 : name = "zipp"; break;
		}
		
		return name;
	}
	
	/**
	 * Eighth table, for numbers 700 through 799; for example, 720 reaches index 20. It uses the
	 * same switch layout as the other tables.
	 */
	public String fn_컴닉네임_8(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "플레이어349"; break;
		case 1 : name = "선우마더"; break;
		case 2 : name = "별달맘"; break;
		case 3 : name = "레드지리아이"; break;
		case 4 : name = "플레이어350"; break;
		case 5 : name = "남서울스타"; break;
		case 6 : name = "그림자사나이"; break;
		case 7 : name = "반화넬"; break;
		case 8 : name = "오행님"; break;
		case 9 : name = "플레이어351"; break;
		case 10 : name = "오리날자"; break;
		case 11 : name = "거위의꿈"; break;
		case 12 : name = "서시"; break;
		case 13 : name = "혀기나기"; break;
		case 14 : name = "신에손"; break;
		case 15 : name = "termi"; break;
		case 16 : name = "터미네이터"; break;
		case 17 : name = "도현 사랑"; break;
		case 18 : name = "트레이너센터"; break;
		case 19 : name = "김밥"; break;
		case 20 : name = "금붕어"; break;
		case 21 : name = "아티산"; break;
		case 22 : name = "히말라야"; break;
		case 23 : name = "깜용파파"; break;
		case 24 : name = "부리부리다"; break;
		case 25 : name = "ANPPAMANG"; break;
		case 26 : name = "플레이어352"; break;
		case 27 : name = "플레이어353"; break;
		case 28 : name = "jus"; break;
		case 29 : name = "이대리"; break;
		case 30 : name = "잼따이거"; break;
		case 31 : name = "제로"; break;
		case 32 : name = "천부"; break;
		case 33 : name = "육룡이나르샤"; break;
		case 34 : name = "그녀는예뻣다"; break;
		case 35 : name = "샤킹"; break;
		case 36 : name = "향연상자"; break;
		case 37 : name = "마부작침"; break;
		case 38 : name = "청룡팔기"; break;
		case 39 : name = "하드보일"; break;
		case 40 : name = "가은맘"; break;
		case 41 : name = "이탱구리구리"; break;
		case 42 : name = "플레이어354"; break;
		case 43 : name = "별의증손자"; break;
		case 44 : name = "해질녘"; break;
		case 45 : name = "플레이어355"; break;
		case 46 : name = "플레이어356"; break;
		case 47 : name = "대구빨갱이"; break;
		case 48 : name = "토목쟁이"; break;
		case 49 : name = "로코킴"; break;
		case 50 : name = "스마미생"; break;
		case 51 : name = "스마트"; break;
		case 52 : name = "유더콰"; break;
		case 53 : name = "권짱"; break;
		case 54 : name = "호날두"; break;
		case 55 : name = "메시아"; break;
		case 56 : name = "비기냐"; break;
		case 57 : name = "hoossa"; break;
		case 58 : name = "호야"; break;
		case 59 : name = "다시돌아온"; break;
		case 60 : name = "구아니포에버"; break;
		case 61 : name = "바쁘게살자"; break;
		case 62 : name = "핵잼"; break;
		case 63 : name = "나는퀸카"; break;
		case 64 : name = "냠냠이"; break;
		case 65 : name = "인생모이써"; break;
		case 66 : name = "일산전원주택"; break;
		case 67 : name = "부동산"; break;
		case 68 : name = "김매니저"; break;
		case 69 : name = "플레이어357"; break;
		case 70 : name = "블루사파이어"; break;
		case 71 : name = "티에스아이"; break;
		case 72 : name = "애쉬"; break;
		case 73 : name = "신호흡"; break;
		case 74 : name = "날아라포터"; break;
		case 75 : name = "짱2병"; break;
		case 76 : name = "영맨"; break;
		case 77 : name = "후다닥z"; break;
		case 78 : name = "루피"; break;
		case 79 : name = "대왕배꾸"; break;
		case 80 : name = "네버엔딩"; break;
		case 81 : name = "근육대장킁킁이"; break;
		case 82 : name = "동생"; break;
		case 83 : name = "베벨"; break;
		case 84 : name = "플레이어358"; break;
		case 85 : name = "플레이어359"; break;
		case 86 : name = "강남신사"; break;
		case 87 : name = "논현동마미"; break;
		case 88 : name = "모스트스럽게"; break;
		case 89 : name = "most"; break;
		case 90 : name = "독수리오형제"; break;
		case 91 : name = "플레이어360"; break;
		case 92 : name = "검줭유리문"; break;
		case 93 : name = "이건또모야"; break;
		case 94 : name = "대구살암"; break;
		case 95 : name = "백곰돌"; break;
		case 96 : name = "황사장"; break;
		case 97 : name = "GT"; break;
		case 98 : name = "빼꼼빼꼼"; break;
		case 99 : name = "니체의말"; break;
		}
		
		return name;
	}
	
	/**
	 * Ninth table, for numbers 800 through 899; for example, 899 reaches index 99, the last case.
	 */
	public String fn_컴닉네임_9(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "홍삼디"; break;
		case 1 : name = "조메시"; break;
		case 2 : name = "새우깡머글래"; break;
		case 3 : name = "에스프레소"; break;
		case 4 : name = "달달한커피"; break;
		case 5 : name = "속초남자"; break;
		case 6 : name = "강원도녀자"; break;
		case 7 : name = "강변호사"; break;
		case 8 : name = "도도대디"; break;
		case 9 : name = "부심"; break;
		case 10 : name = "오라클던전"; break;
		case 11 : name = "따뜻해"; break;
		case 12 : name = "해피해피해피"; break;
		case 13 : name = "ㅋㅋㅋㅋㅋㅋㅋ"; break;
		case 14 : name = "ㅎㅎㅎㅎ"; break;
		case 15 : name = "얼마면되겠니"; break;
		case 16 : name = "맞고쳐"; break;
		case 17 : name = "소리질러"; break;
		case 18 : name = "조용한남자"; break;
		case 19 : name = "디스해벌랔"; break;
		case 20 : name = "플레이어361"; break;
		case 21 : name = "수줍은패질"; break;
		case 22 : name = "애니맞고접수"; break;
		case 23 : name = "그림쟁이"; break;
		case 24 : name = "섹시유니"; break;
		case 25 : name = "건들면죽는다"; break;
		case 26 : name = "면접백만21"; break;
		case 27 : name = "병신년은나의해"; break;
		case 28 : name = "만사형통"; break;
		case 29 : name = "민서아부지"; break;
		case 30 : name = "구리구리동근"; break;
		case 31 : name = "세끈남"; break;
		case 32 : name = "녀자녀자"; break;
		case 33 : name = "이쁜녀자"; break;
		case 34 : name = "쳐묵쳐묵"; break;
		case 35 : name = "대나무숲"; break;
		case 36 : name = "속초바닷가"; break;
		case 37 : name = "바다애아침"; break;
		case 38 : name = "소고기함묵자"; break;
		case 39 : name = "다내꺼"; break;
		case 40 : name = "열받지마셈"; break;
		case 41 : name = "다잘될거야"; break;
		case 42 : name = "아침햇살"; break;
		case 43 : name = "아이러브유"; break;
		case 44 : name = "도욱러브수현"; break;
		case 45 : name = "개념광탈"; break;
		case 46 : name = "좌절금지"; break;
		case 47 : name = "맞고가알고싶다"; break;
		case 48 : name = "임창용오승환"; break;
		case 49 : name = "플레이어362"; break;
		case 50 : name = "플레이어363"; break;
		case 51 : name = "플레이어364"; break;
		case 52 : name = "플레이어365"; break;
		case 53 : name = "식스맨"; break;
		case 54 : name = "콜록콜록찐"; break;
		case 55 : name = "떡쓰"; break;
		case 56 : name = "찰떡쿤"; break;
		case 57 : name = "늘이"; break;
		case 58 : name = "블루피터"; break;
		case 59 : name = "럭스"; break;
		case 60 : name = "플레이어366"; break;
		case 61 : name = "붕어빵케찹"; break;
		case 62 : name = "베이비걸"; break;
		case 63 : name = "냐냐6"; break;
		case 64 : name = "플레이어367"; break;
		case 65 : name = "푱푱이"; break;
		case 66 : name = "아이러브미니"; break;
		case 67 : name = "복수는나의것"; break;
		case 68 : name = "위드"; break;
		case 69 : name = "비"; break;
		case 70 : name = "투가락"; break;
		case 71 : name = "도토리"; break;
		case 72 : name = "아아어어"; break;
		case 73 : name = "신의손"; break;
		case 74 : name = "타짜"; break;
		case 75 : name = "코푸라"; break;
		case 76 : name = "만성비염"; break;
		case 77 : name = "땡스트롱"; break;
		case 78 : name = "히든카드"; break;
		case 79 : name = "올마스터"; break;
		case 80 : name = "하이우에오"; break;
		case 81 : name = "황금손"; break;
		case 82 : name = "B4U"; break;
		case 83 : name = "플레이어368"; break;
		case 84 : name = "새로운시작"; break;
		case 85 : name = "원탁사장"; break;
		case 86 : name = "철이가"; break;
		case 87 : name = "건강한삶"; break;
		case 88 : name = "대박나자"; break;
		case 89 : name = "성님1234"; break;
		case 90 : name = "섯다만한다"; break;
		case 91 : name = "마누라싫어"; break;
		case 92 : name = "이혼남"; break;
		case 93 : name = "돌아온돌싱"; break;
		case 94 : name = "돌싱녀자"; break;
		case 95 : name = "니케"; break;
		case 96 : name = "히히호호"; break;
		case 97 : name = "쫑쫑"; break;
		case 98 : name = "윈아이드잭"; break;
		case 99 : name = "언제쯤"; break;
		}
		
		return name;
	}
	
	/**
	 * Tenth table, for numbers 900 through 999, selected by case 9 of the caller's switch; for
	 * example, 930 reaches index 30.
	 */
	public String fn_컴닉네임_10(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "샬롯의거미줄"; break;
		case 1 : name = "강서구청"; break;
		case 2 : name = "은총의손"; break;
		case 3 : name = "슛돌이"; break;
		case 4 : name = "억지사지"; break;
		case 5 : name = "삼육구삼육구"; break;
		case 6 : name = "건축가S"; break;
		case 7 : name = "Duble AA"; break;
		case 8 : name = "멋져부러"; break;
		case 9 : name = "매직이다"; break;
		case 10 : name = "잉때"; break;
		case 11 : name = "징징이"; break;
		case 12 : name = "이미오래전에"; break;
		case 13 : name = "수경아사랑해"; break;
		case 14 : name = "오리고기"; break;
		case 15 : name = "단물만쪽쪽"; break;
		case 16 : name = "고도리날자"; break;
		case 17 : name = "오광만해"; break;
		case 18 : name = "고스톱의신"; break;
		case 19 : name = "화투의달인"; break;
		case 20 : name = "맞고의신"; break;
		case 21 : name = "맞고고수"; break;
		case 22 : name = "맞고의제왕"; break;
		case 23 : name = "맞고의 여왕"; break;
		case 24 : name = "새마음새뜻"; break;
		case 25 : name = "행복한남자"; break;
		case 26 : name = "삼십대싱글남"; break;
		case 27 : name = "기술자"; break;
		case 28 : name = "꿈꾸는타짜"; break;
		case 29 : name = "니콜라스"; break;
		case 30 : name = "블루버드"; break;
		case 31 : name = "덴디남자"; break;
		case 32 : name = "별나무"; break;
		case 33 : name = "심심한뇨자"; break;
		case 34 : name = "느리게걷기"; break;
		case 35 : name = "likefox"; break;
		case 36 : name = "공장장"; break;
		case 37 : name = "하면된다"; break;
		case 38 : name = "열정가득"; break;
		case 39 : name = "이층버스"; break;
		case 40 : name = "작가"; break;
		case 41 : name = "쌍둥아빠"; break;
		case 42 : name = "수민정민이"; break;
		case 43 : name = "근심가득"; break;
		case 44 : name = "무비"; break;
		case 45 : name = "지루해"; break;
		case 46 : name = "핑귀"; break;
		case 47 : name = "플레이어369"; break;
		case 48 : name = "성실우먼"; break;
		case 49 : name = "에스레터"; break;
		case 50 : name = "카이사르"; break;
		case 51 : name = "오렌지사랑"; break;
		case 52 : name = "오리선생"; break;
		case 53 : name = "소금인형"; break;
		case 54 : name = "예쁜민정이"; break;
		case 55 : name = "방랑자"; break;
		case 56 : name = "오키스대장"; break;
		case 57 : name = "귀엽구섹시"; break;
		case 58 : name = "섹시섹시"; break;
		case 59 : name = "제이매니져"; break;
		case 60 : name = "원숭이"; break;
		case 61 : name = "순정파부산남자"; break;
		case 62 : name = "하얀나무"; break;
		case 63 : name = "연다"; break;
		case 64 : name = "한수위"; break;
		case 65 : name = "탐탐"; break;
		case 66 : name = "네바퀴"; break;
		case 67 : name = "라면땅"; break;
		case 68 : name = "건희아빠"; break;
		case 69 : name = "퍼죠퍼죠"; break;
		case 70 : name = "니키타"; break;
		case 71 : name = "군산노랭이"; break;
		case 72 : name = "귤양"; break;
		case 73 : name = "꽃분이"; break;
		case 74 : name = "멜라뽕따뀨"; break;
		case 75 : name = "초짜"; break;
		case 76 : name = "신입생"; break;
		case 77 : name = "캄소미"; break;
		case 78 : name = "하나비"; break;
		case 79 : name = "수이님"; break;
		case 80 : name = "최강기술자"; break;
		case 81 : name = "프리스타"; break;
		case 82 : name = "동대문지키미"; break;
		case 83 : name = "쉬족임"; break;
		case 84 : name = "수락산타이거"; break;
		case 85 : name = "별반온"; break;
		case 86 : name = "하늘이"; break;
		case 87 : name = "달님이"; break;
		case 88 : name = "듬동이"; break;
		case 89 : name = "섞어섞어"; break;
		case 90 : name = "패는잘섞었니"; break;
		case 91 : name = "삶의여유"; break;
		case 92 : name = "여유로운삶"; break;
		case 93 : name = "부자부자"; break;
		case 94 : name = "부루토스"; break;
		case 95 : name = "핑크문"; break;
		case 96 : name = "현자선생"; break;
		case 97 : name = "가희가현"; break;
		case 98 : name = "심심이맘"; break;
		case 99 : name = "쫑아엄마"; break;
		}
		
		return name;
	}
	
	/**
	 * Eleventh table, for numbers 1000 through 1099; for example, 1064 reaches index 64. An index
	 * without a case returns the empty string.
	 */
	public String fn_컴닉네임_11(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "짱이야"; break;
		case 1 : name = "디케"; break;
		case 2 : name = "깜빡깜빡"; break;
		case 3 : name = "품절녀"; break;
		case 4 : name = "뚜더지"; break;
		case 5 : name = "지후아빠"; break;
		case 6 : name = "레인"; break;
		case 7 : name = "딱정"; break;
		case 8 : name = "뱀돌이"; break;
		case 9 : name = "플레이어370"; break;
		case 10 : name = "혜령이"; break;
		case 11 : name = "다크팬더"; break;
		case 12 : name = "모모77"; break;
		case 13 : name = "현철오빠"; break;
		case 14 : name = "하 루"; break;
		case 15 : name = "만평로타리"; break;
		case 16 : name = "구미후"; break;
		case 17 : name = "새침이"; break;
		case 18 : name = "난좀짱인듯"; break;
		case 19 : name = "아오"; break;
		case 20 : name = "열받는다"; break;
		case 21 : name = "화가난다"; break;
		case 22 : name = "하늘을보면"; break;
		case 23 : name = "바다사나이"; break;
		case 24 : name = "영원한해병대"; break;
		case 25 : name = "살살녹아"; break;
		case 26 : name = "깨끗한여자"; break;
		case 27 : name = "순수녀"; break;
		case 28 : name = "좀치지"; break;
		case 29 : name = "보고싶다"; break;
		case 30 : name = "100억만벌자"; break;
		case 31 : name = "억수르"; break;
		case 32 : name = "만수르"; break;
		case 33 : name = "이번주금요일"; break;
		case 34 : name = "사랑해"; break;
		case 35 : name = "땡땡이"; break;
		case 36 : name = "드라이"; break;
		case 37 : name = "한마루"; break;
		case 38 : name = "핑쿠핑쿠"; break;
		case 39 : name = "나나나"; break;
		case 40 : name = "현영"; break;
		case 41 : name = "똘미"; break;
		case 42 : name = "러블리정"; break;
		case 43 : name = "까망이"; break;
		case 44 : name = "백구씨"; break;
		case 45 : name = "쿵짝쿵짝"; break;
		case 46 : name = "시간은흐른다"; break;
		case 47 : name = "부산태풍"; break;
		case 48 : name = "보리보리"; break;
		case 49 : name = "가위바위보"; break;
		case 50 : name = "달빛사랑"; break;
		case 51 : name = "나는나"; break;
		case 52 : name = "희망의노래"; break;
		case 53 : name = "씩씩이"; break;
		case 54 : name = "우울랄라냥"; break;
		case 55 : name = "친구아이가"; break;
		case 56 : name = "플레이어371"; break;
		case 57 : name = "거북이"; break;
		case 58 : name = "바냥바냥"; break;
		case 59 : name = "은숙이"; break;
		case 60 : name = "가위씨"; break;
		case 61 : name = "부록"; break;
		case 62 : name = "정지옥"; break;
		case 63 : name = "신유애흔"; break;
		case 64 : name = "어푸"; break;
		case 65 : name = "애희"; break;
		case 66 : name = "연히"; break;
		case 67 : name = "나이트"; break;
		case 68 : name = "인소완자"; break;
		case 69 : name = "월량"; break;
		case 70 : name = "시야"; break;
		case 71 : name = "수수깡"; break;
		case 72 : name = "됴라"; break;
		case 73 : name = "흰둥검둥"; break;
		case 74 : name = "뉴엘"; break;
		case 75 : name = "상천"; break;
		case 76 : name = "행복한나"; break;
		case 77 : name = "20세기여전사"; break;
		case 78 : name = "청의부름"; break;
		case 79 : name = "유인나"; break;
		case 80 : name = "뉴엘프"; break;
		case 81 : name = "쪼꼬조아"; break;
		case 82 : name = "은반류아"; break;
		case 83 : name = "y철말y"; break;
		case 84 : name = "아까꿍해쩌"; break;
		case 85 : name = "신선해"; break;
		case 86 : name = "푸르고딩"; break;
		case 87 : name = "이리와"; break;
		case 88 : name = "이리야"; break;
		case 89 : name = "19큼"; break;
		case 90 : name = "못생긴나"; break;
		case 91 : name = "아기노루"; break;
		case 92 : name = "설화"; break;
		case 93 : name = "쭈니"; break;
		case 94 : name = "우리같이싸우자"; break;
		case 95 : name = "눈증"; break;
		case 96 : name = "영원한베이비"; break;
		case 97 : name = "플레이어372"; break;
		case 98 : name = "오빠한테앵겨"; break;
		case 99 : name = "하늘별의낙원"; break;
		}
		
		return name;
	}
	
	/**
	 * Twelfth table, for numbers 1100 through 1199; for example, 1100 reaches index 0.
	 */
	public String fn_컴닉네임_12(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "별츠"; break;
		case 1 : name = "흰구름똥"; break;
		case 2 : name = "다나"; break;
		case 3 : name = "단아"; break;
		case 4 : name = "한결"; break;
		case 5 : name = "캔디걸"; break;
		case 6 : name = "로리"; break;
		case 7 : name = "작은영혼"; break;
		case 8 : name = "꿈은이뤄진다"; break;
		case 9 : name = "스마일"; break;
		case 10 : name = "바코드"; break;
		case 11 : name = "체임스"; break;
		case 12 : name = "도기배기"; break;
		case 13 : name = "그린라떼"; break;
		case 14 : name = "슬픈다람쥐"; break;
		case 15 : name = "꽃의눈물"; break;
		case 16 : name = "도찐개찐"; break;
		case 17 : name = "앙큼한뇨자"; break;
		case 18 : name = "시나브로"; break;
		case 19 : name = "사랑해서방"; break;
		case 20 : name = "겨울아이"; break;
		case 21 : name = "새해가밝았다"; break;
		case 22 : name = "두빛나래"; break;
		case 23 : name = "막대사탕"; break;
		case 24 : name = "슬리피"; break;
		case 25 : name = "윤보라"; break;
		case 26 : name = "반류아"; break;
		case 27 : name = "작은악마"; break;
		case 28 : name = "샤넬"; break;
		case 29 : name = "프라다"; break;
		case 30 : name = "밀크소유자"; break;
		case 31 : name = "연하"; break;
		case 32 : name = "나리"; break;
		case 33 : name = "권류아"; break;
		case 34 : name = "인소님"; break;
		case 35 : name = "땡이"; break;
		case 36 : name = "애플민트"; break;
		case 37 : name = "개나리"; break;
		case 38 : name = "연꽃님"; break;
		case 39 : name = "마이더스의손"; break;
		case 40 : name = "차율"; break;
		case 41 : name = "스프링노트"; break;
		case 42 : name = "봄말"; break;
		case 43 : name = "콩가루"; break;
		case 44 : name = "에스오에스"; break;
		case 45 : name = "뿅"; break;
		case 46 : name = "언데드"; break;
		case 47 : name = "월하"; break;
		case 48 : name = "곰돌빵님"; break;
		case 49 : name = "다이토이"; break;
		case 50 : name = "꿀굴돼지"; break;
		case 51 : name = "버니홀릭"; break;
		case 52 : name = "뾰로롱아리"; break;
		case 53 : name = "간다간다"; break;
		case 54 : name = "단비아"; break;
		case 55 : name = "서리나무"; break;
		case 56 : name = "조커"; break;
		case 57 : name = "슈퍼맨"; break;
		case 58 : name = "이슬별"; break;
		case 59 : name = "초코"; break;
		case 60 : name = "블랙"; break;
		case 61 : name = "피곤한여자"; break;
		case 62 : name = "검은고양이"; break;
		case 63 : name = "진순이"; break;
		case 64 : name = "키티"; break;
		case 65 : name = "마침표"; break;
		case 66 : name = "쿠키맘"; break;
		case 67 : name = "초코마미"; break;
		case 68 : name = "사랑해애기"; break;
		case 69 : name = "뽀둥이네"; break;
		case 70 : name = "깜시여"; break;
		case 71 : name = "쫑이와초코"; break;
		case 72 : name = "크루독"; break;
		case 73 : name = "코돼지"; break;
		case 74 : name = "단비토토맘"; break;
		case 75 : name = "안나누나"; break;
		case 76 : name = "1백숙"; break;
		case 77 : name = "우리애교둥이"; break;
		case 78 : name = "플레이어373"; break;
		case 79 : name = "봉봉"; break;
		case 80 : name = "또리아빠"; break;
		case 81 : name = "아토맘"; break;
		case 82 : name = "셀리퓨"; break;
		case 83 : name = "킹콩이엄마"; break;
		case 84 : name = "짬뽕이러브"; break;
		case 85 : name = "강쥐콩"; break;
		case 86 : name = "초코리본"; break;
		case 87 : name = "두부누나뮤림"; break;
		case 88 : name = "레리맘"; break;
		case 89 : name = "재빱이"; break;
		case 90 : name = "소심로이"; break;
		case 91 : name = "기웅맘"; break;
		case 92 : name = "달이돌이"; break;
		case 93 : name = "또미또밍"; break;
		case 94 : name = "쪼꼬요"; break;
		case 95 : name = "덩이"; break;
		case 96 : name = "죽는다전해라"; break;
		case 97 : name = "빨리쳐라전해라"; break;
		case 98 : name = "이겼다전해라"; break;
		case 99 : name = "요즘에는"; break;
		}
		
		return name;
	}
	
	/**
	 * Last table, for numbers 1200 through 1299. The upper bound passed to S.U.GetRandom in
	 * fn_컴닉네임랜덤 is 1299, so the largest possible draw reaches index 99 here.
	 */
	public String fn_컴닉네임_13(int index)
	{
		String name = "";
		
		switch(index)
		{
		case 0 : name = "지꽁잇"; break;
		case 1 : name = "주주랭"; break;
		case 2 : name = "귀요미아빠"; break;
		case 3 : name = "우리딸희정이"; break;
		case 4 : name = "날아라슈퍼보드"; break;
		case 5 : name = "사오정"; break;
		case 6 : name = "삼장법사"; break;
		case 7 : name = "저팔계"; break;
		case 8 : name = "무병장수"; break;
		case 9 : name = "군만두"; break;
		case 10 : name = "용산사랑이언니"; break;
		case 11 : name = "폭주하는뇌"; break;
		case 12 : name = "찐이맘이다"; break;
		case 13 : name = "하나아빠"; break;
		case 14 : name = "다미소미맘"; break;
		case 15 : name = "청순녀"; break;
		case 16 : name = "청순한뇨자"; break;
		case 17 : name = "또라이"; break;
		case 18 : name = "돌아이"; break;
		case 19 : name = "그린구리"; break;
		case 20 : name = "함께하는세상"; break;
		case 21 : name = "화투박선생"; break;
		case 22 : name = "좋아요"; break;
		case 23 : name = "끝장맞고"; break;
		case 24 : name = "순돌이"; break;
		case 25 : name = "늦둥이마미"; break;
		case 26 : name = "별별무슨별"; break;
		case 27 : name = "행운이맘"; break;
		case 28 : name = "떵이어미"; break;
		case 29 : name = "떵이지화니"; break;
		case 30 : name = "도르도르김"; break;
		case 31 : name = "행복하구싶다"; break;
		case 32 : name = "봄이엄마"; break;
		case 33 : name = "기운차게"; break;
		case 34 : name = "명신이"; break;
		case 35 : name = "연시마밍"; break;
		case 36 : name = "애끌레어"; break;
		case 37 : name = "도도한냐옹이"; break;
		case 38 : name = "하늘을달리다"; break;
		case 39 : name = "제인"; break;
		case 40 : name = "은쏘대디"; break;
		case 41 : name = "은금냥"; break;
		case 42 : name = "튼튼땡"; break;
		case 43 : name = "아귀여워귀여워"; break;
		case 44 : name = "초록이네집"; break;
		case 45 : name = "염새댁"; break;
		case 46 : name = "설레는맘"; break;
		case 47 : name = "찌혜님"; break;
		case 48 : name = "아리천사"; break;
		case 49 : name = "아키킴"; break;
		case 50 : name = "깜부"; break;
		case 51 : name = "풀아건강하자"; break;
		case 52 : name = "사랑내딸아인"; break;
		case 53 : name = "봄봄도윤맘"; break;
		case 54 : name = "으니은맘"; break;
		case 55 : name = "우리알콩이"; break;
		case 56 : name = "쪼코우유주떼여"; break;
		case 57 : name = "건강이맘"; break;
		case 58 : name = "효를다하자"; break;
		case 59 : name = "플레이어374"; break;
		case 60 : name = "무한사랑지기"; break;
		case 61 : name = "무한도전"; break;
		case 62 : name = "명수사랑"; break;
		case 63 : name = "별똥이"; break;
		case 64 : name = "고구미님"; break;
		case 65 : name = "뽀또v"; break;
		case 66 : name = "함께할래"; break;
		case 67 : name = "우리사랑이대로"; break;
		case 68 : name = "맑은하늘"; break;
		case 69 : name = "에구머니"; break;
		case 70 : name = "소율이아빠"; break;
		case 71 : name = "맞고마스터"; break;
		case 72 : name = "아파여기가"; break;
		case 73 : name = "하나님말씀"; break;
		case 74 : name = "살어리랏다"; break;
		case 75 : name = "장짱맘"; break;
		case 76 : name = "감사합니다"; break;
		case 77 : name = "사랑합니다"; break;
		case 78 : name = "행복한아빠"; break;
		case 79 : name = "해피대디"; break;
		case 80 : name = "해피마미"; break;
		case 81 : name = "행복한엄마"; break;
		case 82 : name = "부자되게해주셈"; break;
		case 83 : name = "검강과행복"; break;
		case 84 : name = "짱짱맘"; break;
		case 85 : name = "슈퍼맘"; break;
		case 86 : name = "우리상현이"; break;
		case 87 : name = "현정이사랑"; break;
		case 88 : name = "떡두꺼비"; break;
		case 89 : name = "올해날자"; break;
		case 90 : name = "돈벌고싶다"; break;
		case 91 : name = "미치도록사랑해"; break;
		case 92 : name = "부끄럼쟁이"; break;
		case 93 : name = "맞고마니아"; break;
		case 94 : name = "튼튼이엄마"; break;
		case 95 : name = "이쁜우리아가"; break;
		case 96 : name = "맞고초보자"; break;
		case 97 : name = "별달하늘"; break;
		case 98 : name = "지구를지키자"; break;
		case 99 : name = "위아더월드"; break;
		}
		
		// As in the other tables, the empty initial value is what comes back for an index with no
		// case.
		return name;
	}
}

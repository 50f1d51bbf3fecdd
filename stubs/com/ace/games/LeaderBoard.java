// Stand-in for the leaderboard service (a sign-in service, not rebuilt): it keeps the best score
// submitted to each board for as long as the app runs, and shows it in a dialog.
package com.ace.games;

import android.util.SparseArray;

import com.ace.Framework.Dialog;

public final class LeaderBoard
{
	private static final SparseArray<Long> m_Best = new SparseArray<Long>();

	public static void Submit(int board, long score)
	{
		if (score > m_Best.get(board, Long.MIN_VALUE))
			m_Best.put(board, score);
	}

	public static void Show(int board)
	{
		Long best = m_Best.get(board);
		Dialog.Show("리더보드 " + board, best == null ? "기록 없음" : "최고 기록: " + best, "확인", null, null, null);
	}
}

package com.renvevo.Assist;

import com.ace.igaworks.LiveOps;

public final class AppSet
{
	private static final AppSet m_instance = new AppSet();

	public static AppSet GetInstance()
	{
		return m_instance;
	}

	/** Shows the notice in the marketing service's notice space. */
	public void fn_공지사항보기()
	{
		LiveOps.GetInstance().ShowNotiPopup("popupspace_notice");
	}
}

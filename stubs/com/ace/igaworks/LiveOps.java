// Stand-in for the marketing SDK's popups (a marketing service, not rebuilt): no campaign is ever
// served, so asking a popup space for its popup shows nothing.
package com.ace.igaworks;

public final class LiveOps
{
	private static final LiveOps m_instance = new LiveOps();

	public static LiveOps GetInstance()
	{
		return m_instance;
	}

	public void ShowNotiPopup(String space)
	{
	}
}

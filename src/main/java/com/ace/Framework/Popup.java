package com.ace.Framework;

import com.ace.Manager.PopupManager;

public final class Popup
{
	public static final int BUTTON_YES = 1;
	public static final int BUTTON_NO = 2;
	public static final int BUTTON_SPECIAL = 3;

	/** Shows the popup over the running scene, above any popup already open. */
	public static void Show(Popup_Base popup)
	{
		PopupManager.GetInstance().Show(popup);
	}
}

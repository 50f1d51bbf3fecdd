package com.ace.Manager;

import com.ace.Framework.Node_Base;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;

import java.util.ArrayList;

/** The open popups, last shown on top; the top one gets touches, the back key, pause and resume. */
public class PopupManager
{
	private static PopupManager m_instance;
	private final ArrayList<Popup_Base> m_PopupList = new ArrayList<Popup_Base>();

	public PopupManager()
	{
		m_instance = this;
	}

	public static PopupManager GetInstance()
	{
		return m_instance;
	}

	public void Show(Popup_Base popup)
	{
		m_PopupList.add(popup);
		Node_Base.AddChild(Scene_Base.GetCurrent(), popup);
	}

	public void Remove(Popup_Base popup)
	{
		m_PopupList.remove(popup);
		popup.removeFromParentAndCleanup(true);
	}

	/** The popup on top, or null when none is open. */
	public Popup_Base GetTopPopup()
	{
		return m_PopupList.isEmpty() ? null : m_PopupList.get(m_PopupList.size() - 1);
	}

	public void Destroy()
	{
		for (Popup_Base popup : new ArrayList<Popup_Base>(m_PopupList))
			Remove(popup);
		if (m_instance == this)
			m_instance = null;
	}
}

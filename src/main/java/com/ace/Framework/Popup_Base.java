/*
 * A popup node placed over the running scene with a yes and a no sprite. A down touch marks
 * whichever sprite it hits, and a release on that same sprite sets m_iButton and closes the popup.
 * onClose runs only once: it takes the popup out through the manager and then tells the listener.
 */
package com.ace.Framework;

import com.ace.Assist.AceHelper;
import com.ace.Manager.PopupManager;

import org.cocos2d.nodes.CCSprite;

/**
 * A popup over the running scene. A touch on m_spriteYes or m_spriteNo closes it with that button;
 * onClose removes it and tells the listener m_iButton once.
 */
public class Popup_Base extends Node_Base
{
	public int DLG_X;
	public int DLG_Y;
	public CCSprite m_spriteYes;
	public CCSprite m_spriteNo;
	/**
	 * Starts as BUTTON_NO, so a close without a button press reports no.
	 */
	public int m_iButton = Popup.BUTTON_NO;
	protected PopupListener m_Listener;
	private boolean m_bClosed;

	public Popup_Base(int x, int y, PopupListener listener)
	{
		DLG_X = x;
		DLG_Y = y;
		m_Listener = listener;
	}

	@Override
	public void onEnter()
	{
		super.onEnter();
		if (AceHelper.m_iPopupSoundResID != 0)
			Sound.PlayEffect(AceHelper.m_iPopupSoundResID);
	}

	public void onClose()
	{
		if (m_bClosed)
			return;
		m_bClosed = true;
		// The popup is removed before the listener runs, so a listener that opens another popup no
		// longer finds this one on top.
		PopupManager.GetInstance().Remove(this);
		if (m_Listener != null)
			m_Listener.onComplete(this, m_iButton);
	}

	public void onKeyBack()
	{
		m_iButton = Popup.BUTTON_NO;
		onClose();
	}

	public void onTouchDown(float x, float y)
	{
		// Clearing first means a release after a down that missed both buttons matches neither,
		// because TouchUpCheck needs the pressed node.
		m_pressNode = null;
		if (TouchDownCheck(m_spriteYes, x, y))
			ButtonDownEffect(m_spriteYes, true);
		else if (TouchDownCheck(m_spriteNo, x, y))
			ButtonDownEffect(m_spriteNo, true);
	}

	public void onTouchUp(float x, float y)
	{
		if (TouchUpCheck(m_spriteYes, x, y))
		{
			m_iButton = Popup.BUTTON_YES;
			onClose();
		}
		else if (TouchUpCheck(m_spriteNo, x, y))
		{
			m_iButton = Popup.BUTTON_NO;
			onClose();
		}
	}

	public void onPause()
	{
	}

	public void onResume()
	{
	}
}

package com.ace.Framework;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * A number drawn from a strip of glyph cells (the image at the path, which a renderer would draw): cells 0 to 9 hold the digits,
 * and each AddChar adds the cells that follow them in the strip. Characters the strip does not
 * hold are left out of the text.
 */
public class CCSpriteNum extends CCNode
{
	private final int m_iCellW, m_iAlign;
	private String m_sChars = "0123456789";
	private String m_sText = "";

	protected CCSpriteNum(String path, int w, int h, int align)
	{
		m_iCellW = w;
		m_iAlign = align;
		setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		setContentSize(0, h);
	}

	public static CCSpriteNum sprite(String path, int w, int h, int align)
	{
		return new CCSpriteNum(path, w, h, align);
	}

	public void AddChar(String chars)
	{
		m_sChars += chars;
	}

	public void SetText(String text)
	{
		StringBuilder shown = new StringBuilder();
		for (char c : text.toCharArray())
		{
			if (m_sChars.indexOf(c) >= 0)
				shown.append(c);
		}
		m_sText = shown.toString();
		// Left-aligned numbers grow to fit; centred and right-aligned ones keep the width given.
		if (m_iAlign == Node_Base.LEFT || getContentSize().width < m_sText.length() * m_iCellW)
			setContentSize(m_sText.length() * m_iCellW, getContentSize().height);
	}

	public String GetText()
	{
		return m_sText;
	}
}

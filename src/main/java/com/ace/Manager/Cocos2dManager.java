package com.ace.Manager;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;

/**
 * Places nodes in design coordinates (origin at the parent's top-left, y down) on the engine's
 * (origin at the bottom-left, y up), and tests touches against them.
 */
public final class Cocos2dManager
{
	/** Adds the node with its top-left corner at (x, y) of the parent. */
	public static CCNode AddChild(CCNode parent, CCNode node, float x, float y)
	{
		node.setAnchorPoint(CGPoint.ccp(0, 1));
		node.setPosition(x, ConvertY(parent, y));
		parent.addChild(node);
		return node;
	}

	public static float ConvertY(CCNode parent, float y)
	{
		return parent.getContentSize().height - y;
	}

	/** Whether a design point of the 480 x 800 screen falls on the node while it and its parents show. */
	public static boolean HitTest(CCNode node, float x, float y)
	{
		if (node == null)
			return false;
		for (CCNode n = node; n != null; n = n.getParent())
		{
			if (!n.getVisible())
				return false;
		}
		CGPoint a = node.convertToWorldSpace(0, 0);
		CGPoint b = node.convertToWorldSpace(node.getContentSize().width, node.getContentSize().height);
		float ey = 800 - y;
		return x >= Math.min(a.x, b.x) && x <= Math.max(a.x, b.x) && ey >= Math.min(a.y, b.y) && ey <= Math.max(a.y, b.y);
	}
}

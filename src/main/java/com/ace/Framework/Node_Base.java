package com.ace.Framework;

import com.ace.Assist.AceHelper;
import com.ace.Manager.Cocos2dManager;

import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

/**
 * A full-screen (480 x 800) node and the helpers every scene, popup, effect and HUD node builds
 * with. Coordinates given to the helpers are design coordinates: origin at the parent's top-left,
 * y down.
 */
public class Node_Base extends CCLayer
{
	public static final int LEFT = 0;
	public static final int CENTER = 1;
	public static final int RIGHT = 2;
	public static final ccColor3B ccWHITE3 = ccColor3B.ccc3(255, 255, 255);
	public static final ccColor4B ccBLACK4 = ccColor4B.ccc4(0, 0, 0, 255);

	/** The node last pressed through TouchDownCheck or ButtonDownEffect. */
	public CCNode m_pressNode;

	public void Init()
	{
	}

	public void Update()
	{
	}

	public static ccColor3B ccc3(int r, int g, int b)
	{
		return ccColor3B.ccc3(r, g, b);
	}

	public static <T extends CCNode> T AddChild(CCNode parent, T node)
	{
		return AddChild(parent, node, 0, 0);
	}

	public static <T extends CCNode> T AddChild(CCNode parent, T node, float x, float y)
	{
		Cocos2dManager.AddChild(parent, node, x, y);
		return node;
	}

	public static CCSprite AddChild(CCNode parent, String path)
	{
		return AddChild(parent, MakeSprite(path), 0, 0);
	}

	public static CCSprite AddChild(CCNode parent, String path, float x, float y)
	{
		return AddChild(parent, MakeSprite(path), x, y);
	}

	public static <T extends CCNode> T AddChildCenter(CCNode parent, T node, float x, float y)
	{
		node.setAnchorPoint(CGPoint.ccp(0.5f, 0.5f));
		node.setPosition(x, Cocos2dManager.ConvertY(parent, y));
		parent.addChild(node);
		return node;
	}

	public static void SetPosition(CCNode node, float x, float y)
	{
		node.setPosition(x, Cocos2dManager.ConvertY(node.getParent(), y));
	}

	public static CCSprite MakeSprite(String path)
	{
		return CCSprite.sprite(path);
	}

	public static void ChangeSpriteTexture(CCSprite sprite, String path)
	{
		sprite.setImage(path);
	}

	public static CCLabel MakeLabel(String text, float w, float h, int align, float fontSize, ccColor3B color)
	{
		CCLabel label = CCLabel.makeLabel(text, CGSize.make(w, h), align, fontSize);
		label.setColor(color);
		return label;
	}

	public static CCColorLayer MakeColorLayer(ccColor4B color)
	{
		return CCColorLayer.node(color);
	}

	public static CCNode MakeNode(float w, float h)
	{
		CCNode node = CCNode.node();
		node.setContentSize(w, h);
		return node;
	}

	public static CCSpriteNum MakeSpriteNum(String path, int w, int h, int align, float width)
	{
		CCSpriteNum num = CCSpriteNum.sprite(path, w, h, align);
		num.setContentSize(width, h);
		return num;
	}

	/** True when the design point falls on the node; the node is then the pressed one. */
	public boolean TouchDownCheck(CCNode node, float x, float y)
	{
		if (!Cocos2dManager.HitTest(node, x, y))
			return false;
		m_pressNode = node;
		return true;
	}

	/** True only when the point falls on the node that was pressed. */
	public boolean TouchUpCheck(CCNode node, float x, float y)
	{
		return node != null && node == m_pressNode && Cocos2dManager.HitTest(node, x, y);
	}

	public void ButtonDownEffect(CCNode node, boolean playSound)
	{
		ButtonDownEffect(node, playSound ? AceHelper.m_iButtonSoundResID : 0);
	}

	/** Presses the node: a short shrink and back, and the given sound (0 plays none). */
	public void ButtonDownEffect(CCNode node, int soundResId)
	{
		m_pressNode = node;
		float scale = node.getScale();
		node.runAction(CCSequence.actions(CCScaleTo.action(0.05f, scale * 0.9f), CCScaleTo.action(0.05f, scale)));
		if (soundResId != 0)
			Sound.PlayEffect(soundResId);
	}
}

package com.renvevo.Game;

import com.ace.Framework.Node_Base;
import com.ace.Manager.Cocos2dManager;
import com.renvevo.Manager.Manager_게임속도;

import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

/**
 * One card, 1 to 48 (month m holds (m - 1) * 4 + 1 to + 4), 49 to 51 the bonus cards, or a bomb
 * dummy. Its overlays (shadow, dimming, marks, back) are children laid over the 102 x 158 face.
 */
public class Card extends CCSprite
{
	public static final int KIND_GWANG = 1, KIND_TEN = 2, KIND_FIVE = 3, KIND_PEE = 4;

	// Kind of cards 1 to 51 in order: 1 광, 2 열끗, 3 띠, 4 피
	private static final String KIND = "134423441344234423442344234412442344234414441234444";

	public int m_iCardNum;
	// Month 1 to 12, 13 for the bonus cards, 0 for a bomb dummy
	public int m_iCardID;
	public boolean m_bBonusPee, m_bBombPee, m_bEnable, m_bBeginPae, m_bEndPae, m_bThreePae, m_bSpecialBomb;

	// Added in drawing order, so the back covers the marks of a face-down card.
	private final CCSprite m_spriteShadow = Overlay("card/shadow.png", 4, 4);
	private final CCSprite m_spriteDisable = Overlay("card/disable.png", 0, 0);
	private final CCSprite m_spriteThree = Overlay("card/mark_three.png", 0, 0);
	private final CCSprite m_spriteOrder = Overlay("card/mark_begin.png", 0, 110);
	private final CCSprite m_spriteBack = Overlay("card/back.png", 0, 0);

	public Card(int cardNum)
	{
		super(GetFileName(cardNum));
		m_iCardNum = cardNum;
		m_bBonusPee = cardNum > 48;
		m_iCardID = m_bBonusPee ? 13 : (cardNum + 3) / 4;
	}

	public Card(boolean bombPee)
	{
		super("card/bomb.png");
		m_bBombPee = bombPee;
	}

	public static String GetFileName(int cardNum)
	{
		return "card/" + cardNum + ".png";
	}

	private CCSprite Overlay(String path, int x, int y)
	{
		CCSprite sprite = Node_Base.AddChild(this, path, x, y);
		sprite.setVisible(false);
		return sprite;
	}

	public int GetKind()
	{
		return KIND.charAt(m_iCardNum - 1) - '0';
	}

	/** 피 1, 쌍피 (42, 48) and bonus 49, 50 are 2, bonus 51 is 3; 0 for other kinds. */
	public int GetPeeValue()
	{
		if(GetKind() != KIND_PEE)
			return 0;
		return m_iCardNum == 51 ? 3 : (m_iCardNum == 42 || m_iCardNum >= 48) ? 2 : 1;
	}

	public void ShowCardShadow()
	{
		m_spriteShadow.setVisible(true);
	}

	public void HideCardShadow()
	{
		m_spriteShadow.setVisible(false);
	}

	public void ShowCardBack()
	{
		m_spriteBack.setVisible(true);
	}

	public void HideCardBack()
	{
		m_spriteBack.setVisible(false);
	}

	public void ShowCardLarge()
	{
		setScale(0.665f);
		CardLargeAttr();
	}

	public void ShowCardMiniview()
	{
		setScale(0.47f);
		CardMiniAttr();
	}

	/**
	 * Shows what UserClosedSlot.SetEnableCard decided: dimmed when not playable, a mark for three of
	 * a month or for the special bomb, and one for the first or the last of a month.
	 */
	public void ShowCardAttr()
	{
		m_spriteDisable.setVisible(!m_bEnable);
		m_spriteThree.setVisible(m_bThreePae || m_bSpecialBomb);
		m_spriteThree.setImage(m_bSpecialBomb ? "card/mark_bomb.png" : "card/mark_three.png");
		m_spriteOrder.setVisible(m_bBeginPae || m_bEndPae);
		m_spriteOrder.setImage(m_bEndPae ? "card/mark_end.png" : "card/mark_begin.png");
	}

	public void HideCardAttr()
	{
		m_spriteDisable.setVisible(false);
		m_spriteThree.setVisible(false);
		m_spriteOrder.setVisible(false);
	}

	/** The marks keep their size on the screen whether the hand is large (0.665) or mini (0.47). */
	public void CardLargeAttr()
	{
		m_spriteThree.setScale(1f);
		m_spriteOrder.setScale(1f);
	}

	public void CardMiniAttr()
	{
		m_spriteThree.setScale(0.665f / 0.47f);
		m_spriteOrder.setScale(0.665f / 0.47f);
	}

	/** X and Y in design coordinates of the screen. */
	public boolean TouchCheck(float x, float y)
	{
		return Cocos2dManager.HitTest(this, x, y);
	}

	/** Slides the card to the top-left point (x, y) of its parent, in design coordinates. */
	void MoveTo(float x, float y)
	{
		stopAllActions();
		runAction(CCMoveTo.action(Manager_게임속도.CardMove(), CGPoint.ccp(x, Cocos2dManager.ConvertY(getParent(), y))));
	}
}

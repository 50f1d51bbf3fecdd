/*
 * Keeps ten mark sprites, five in an upper set and five in a lower set, plus two fire sprites on a
 * 480x800 node, all created hidden by the constructor. Update sets the four flag-driven marks on
 * each side from the two game managers on every call, and starts a side's fire once its score
 * times scale reaches 100. The two 파산 sprites are left alone by Update and change only through
 * fn_파산마크체크 and fn_파산마크초기화. Init hides the fire sprites again, which lets fn_불꽃애니메이션시작 light them
 * once more.
 */
package com.renvevo.Game;

import com.ace.Assist.U;
import com.ace.Framework.Node_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;

public class GameMark extends Node_Base
{
	/**
	 * Copied from S once in the constructor, so a later reassignment of S's fields is not seen
	 * here.
	 */
	AppStartActivity MainActivity;
	G G;
	U U;
	
	/**
	 * Upper set, placed between y 6 and 82; Update drives the first four from G.m_유저게임매니저's flags.
	 */
	CCSprite m_sprite광박_컴;
	CCSprite m_sprite멍박_컴;
	CCSprite m_sprite고박_컴;
	CCSprite m_sprite피박_컴;
	CCSprite m_sprite파산_컴;

	/**
	 * Lower set, placed between y 496 and 592; Update drives the first four from G.m_컴게임매니저's
	 * flags.
	 */
	CCSprite m_sprite광박_유저;
	CCSprite m_sprite멍박_유저;
	CCSprite m_sprite고박_유저;
	CCSprite m_sprite피박_유저;
	CCSprite m_sprite파산_유저;
	
	/**
	 * Both start on fire1.png and loop through the fire frames from construction on, even while
	 * hidden.
	 */
	CCSprite m_sprite컴불꽃;
	CCSprite m_sprite유저불꽃;	
	
	public GameMark()
	{
		MainActivity = S.MainActivity;
		G = S.G;
		U = S.U;
		
		m_sprite광박_컴 = MakeSprite("effect/mark_bak1.png");
		m_sprite멍박_컴 = MakeSprite("effect/mark_bak2.png");
		m_sprite고박_컴 = MakeSprite("effect/mark_bak3.png");
		m_sprite피박_컴 = MakeSprite("effect/mark_bak4.png");
		m_sprite파산_컴 = MakeSprite("effect/mark_bankruptcy.png");

		m_sprite광박_유저 = MakeSprite("effect/mark_bak1.png");
		m_sprite멍박_유저 = MakeSprite("effect/mark_bak2.png");
		m_sprite고박_유저 = MakeSprite("effect/mark_bak3.png");
		m_sprite피박_유저 = MakeSprite("effect/mark_bak4.png");
		m_sprite파산_유저 = MakeSprite("effect/mark_bankruptcy.png");
    	
		m_sprite컴불꽃 = MakeSprite("effect/fire1.png");	
		m_sprite유저불꽃 = MakeSprite("effect/fire1.png");
		
		this.setContentSize(480, 800);
		
		AddChild(this, m_sprite광박_컴, 12, 6);
		AddChild(this, m_sprite멍박_컴, 120, 6);
		AddChild(this, m_sprite고박_컴, 74, 82);
		AddChild(this, m_sprite피박_컴, 356, 6);
		AddChild(this, m_sprite파산_컴, 206, 80);
		
		AddChild(this, m_sprite광박_유저, 12, 592);
		AddChild(this, m_sprite멍박_유저, 120, 592);
		AddChild(this, m_sprite고박_유저, 74, 496);
		AddChild(this, m_sprite피박_유저, 356, 592);
		AddChild(this, m_sprite파산_유저, 206, 496);
	
		// All marks start hidden; Update and fn_파산마크체크 decide when they appear.
		m_sprite광박_컴.setVisible(false);
		m_sprite멍박_컴.setVisible(false);
		m_sprite고박_컴.setVisible(false);
		m_sprite피박_컴.setVisible(false);
		m_sprite파산_컴.setVisible(false);
		m_sprite광박_유저.setVisible(false);
		m_sprite멍박_유저.setVisible(false);
		m_sprite고박_유저.setVisible(false);
		m_sprite피박_유저.setVisible(false);
		m_sprite파산_유저.setVisible(false);
		
		AddChild(this, m_sprite컴불꽃, 364, 62).setVisible(false);
		AddChild(this, m_sprite유저불꽃, 364, 488).setVisible(false);

		
		// Starts both looping animations now, so showing a fire sprite later needs no new action.
		fn_불꽃애니메이션로드();		
	}
	
	/**
	 * Hides only the fire sprites; the other marks are recomputed by Update, and the 파산 marks need
	 * fn_파산마크초기화.
	 */
	public void Init()
	{		
		m_sprite컴불꽃.setVisible(false);
		m_sprite유저불꽃.setVisible(false);
	}
	
	/**
	 * Each flag fully decides its sprite, so a mark whose flag clears is hidden on the next call.
	 * The user manager's flags drive the _컴 sprites and the computer manager's flags drive the _유저
	 * sprites.
	 */
	public void Update()
	{
		if(G.m_유저게임매니저.m_bGwangBak)  { m_sprite광박_컴.setVisible(true); }
		else m_sprite광박_컴.setVisible(false);
		
		if(G.m_유저게임매니저.m_bMguri)  { m_sprite멍박_컴.setVisible(true); }
		else m_sprite멍박_컴.setVisible(false);

		if(G.m_유저게임매니저.m_bGoBak)  { m_sprite고박_컴.setVisible(true); }
		else m_sprite고박_컴.setVisible(false);

		if(G.m_유저게임매니저.m_bPeeBak)  { m_sprite피박_컴.setVisible(true); }
		else m_sprite피박_컴.setVisible(false);
		
		if(G.m_컴게임매니저.m_bGwangBak) 
		{ 
			// With the large layout, the user hand's 8th card sits at (3, 590), on top of this
			// mark at (12, 592). So the mark is shown only below 8 cards or in mini view, and
			// hidden otherwise.
			m_sprite광박_유저.setVisible(G.m_카드매니저.m_UserClosedSlot.GetCardCount() < 8 || G.m_b유저패미니뷰모드); 
		}
		else m_sprite광박_유저.setVisible(false);
		// Same rule one slot later: the ninth large card sits at X[8], Y[8] = (71, 590), next to
		// this mark at (120, 592), so the mark shows only with fewer than 9 cards or in mini view.
		if(G.m_컴게임매니저.m_bMguri) 
		{ 
			m_sprite멍박_유저.setVisible(G.m_카드매니저.m_UserClosedSlot.GetCardCount() < 9 || G.m_b유저패미니뷰모드); 
		}
		else m_sprite멍박_유저.setVisible(false);
		if(G.m_컴게임매니저.m_bGoBak) { m_sprite고박_유저.setVisible(true); }
		else m_sprite고박_유저.setVisible(false);

		if(G.m_컴게임매니저.m_bPeeBak)  { m_sprite피박_유저.setVisible(true); }
		else m_sprite피박_유저.setVisible(false);

		// Example: m_iScore 25 with m_lScale 4 gives 100 and lights the user fire, while 33 with 3
		// gives 99 and does not. A lit fire is never hidden here, even if the product drops.
		if (G.m_유저게임매니저.m_iScore * G.m_유저게임매니저.m_lScale >= 100)
		{
			fn_불꽃애니메이션시작(true);
		}
		
		if (G.m_컴게임매니저.m_iScore * G.m_컴게임매니저.m_lScale >= 100)
		{
			fn_불꽃애니메이션시작(false);
		}
	}
	
	/**
	 * Needed because fn_파산마크체크 can only show these marks, never hide them.
	 */
	public void fn_파산마크초기화()
	{
		m_sprite파산_컴.setVisible(false);
		m_sprite파산_유저.setVisible(false);
	}
	
	public void fn_파산마크체크()
	{
		if (G.m_b컴파산)
		{
			m_sprite파산_컴.setVisible(true);
		}
		if (G.m_b유저파산)
		{
			m_sprite파산_유저.setVisible(true);
		}
		
	}
	
	public void fn_불꽃애니메이션로드()
	{
		// Five frames, fire1 to fire5, run over 0.5 s, so 0.1 s each, repeated forever. Each
		// sprite gets its own animation and action.
		CCAnimation pAnimation = CCAnimation.animation("m_sprite컴불꽃");
		for(int i=1;i<6;i++)
		{
			pAnimation.addFrame(String.format("effect/fire%d.png", i));
		}
		m_sprite컴불꽃.runAction(CCRepeatForever.action(CCAnimate.action(0.5f, pAnimation, false)));
		
		
		CCAnimation pAnimation2 = CCAnimation.animation("m_sprite유저불꽃");
		for(int i=1;i<6;i++)
		{
			pAnimation2.addFrame(String.format("effect/fire%d.png", i));
		}
		m_sprite유저불꽃.runAction(CCRepeatForever.action(CCAnimate.action(0.5f, pAnimation2, false)));
	}
	
	/**
	 * Returns early when the chosen fire is already visible, so the 게임번 flag, the 잭팟 sprite and
	 * the sound happen once per lighting until Init hides the fire. The sound plays for either
	 * side.
	 */
	public void fn_불꽃애니메이션시작(boolean bUser)
	{		
		if(bUser)
		{
			if(m_sprite유저불꽃.getVisible())return;
			G.m_b게임번 = true;
			G.m_게임백그라운드.m_sprite잭팟.setVisible(true);
			
			m_sprite유저불꽃.setVisible(true);
		}
		else
		{
			if(m_sprite컴불꽃.getVisible())return;
			G.m_b게임번 = true;
			G.m_게임백그라운드.m_sprite잭팟.setVisible(true);
			
			m_sprite컴불꽃.setVisible(true);
		}

		SoundPlayManager.fn_불꽃애니메이션();		
	}

}

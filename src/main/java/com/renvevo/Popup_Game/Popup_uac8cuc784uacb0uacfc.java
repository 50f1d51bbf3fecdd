/*
 * Shows the end-of-round result popup and builds its whole layout in the constructor from the
 * shared game state in S.G: a title, the score and money labels, a best mark, and two pairs of
 * buttons that sit on the same two spots. Which pair is visible is chosen once from the bankruptcy
 * and win flags, and on a win the 확인 button can later swap to the other pair. onEnter slides the
 * title in and, on a user win, starts three staggered firework loops on the UI thread. Touch-up
 * turns a hit on a visible button into m_iButton and closes, except for 자세히, which opens a detail
 * popup on top.
 */
package com.renvevo.Popup_Game;

import com.ace.Assist.U;
import com.ace.Framework.DelayTask;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.ToastMessage;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.instant.CCHide;
import org.cocos2d.actions.instant.CCShow;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.ccColor4B;

public class Popup_uac8cuc784uacb0uacfc extends Popup_Base
{
    AppStartActivity	MainActivity = S.MainActivity;
    SceneManager      	SceneManager = S.SceneManager;
	G				  	gameState = S.G;
	U				  	aceUtil = S.U;

    CCSprite 			m_sprite팝업 = MakeSprite("popup/pop_box1.png");
    CCSprite 			m_sprite자세히 = MakeSprite("popup/btn_detail.png");
    CCSprite 			m_spriteNew마크 = MakeSprite("popup/mark_best.png");
    CCSprite 			m_sprite밀기, m_sprite확인, m_sprite그만, m_sprite계속;
    
    CCLabel			  	m_label점수 = MakeLabel("", 390, 30, CENTER, 26, ccc3(78,28,28));
    CCLabel			  	m_label금액 = MakeLabel("", 284, 34, CENTER, 30, ccWHITE3);
    /**
     * These sprites are created only when gameState.m_b유저승리 is set and stay null otherwise; every
     * later use of them is behind the same flag.
     */
    CCSprite			m_sprite폭죽1, m_sprite폭죽2, m_sprite폭죽3;
    CCSprite			m_sprite타이틀;
                                                 
	public Popup_uac8cuc784uacb0uacfc(PopupListener listener)
	{
		super(46, 178, listener);
		
		if (gameState.m_b유저승리)
		{
			m_sprite폭죽1 = MakeSprite("effect/firework_1.png");
			m_sprite폭죽2 = MakeSprite("effect/firework_1.png");
			m_sprite폭죽3 = MakeSprite("effect/firework_1.png");
		}
		
		// 제목
		if (gameState.m_b유저승리)
			m_sprite타이틀 = MakeSprite("popup/pop_title3.png");
		else
			m_sprite타이틀 = MakeSprite("popup/pop_title4.png");
		
		// 점수,배수
		m_label점수.setString(String.format("%s\uc810x%s\ubc30=%s\uc810", 
				gameState.fn_숫자스트링(gameState.m_l게임결과점수), 
				gameState.fn_숫자스트링(gameState.m_l게임결과배수),
				gameState.fn_숫자스트링(gameState.m_l게임결과총점수)) 
				);
		
		// 획득머니
		if (gameState.m_b유저승리)
			m_label금액.setString("+"+gameState.fn_머니스트링(gameState.m_l게임결과획득머니));
		else
			m_label금액.setString("-"+gameState.fn_머니스트링(gameState.m_l게임결과획득머니));
	
        // An opacity of 200 out of 255 leaves the black layer partly see-through, so the scene
        // behind the popup is dimmed.
        CCColorLayer layer = MakeColorLayer(ccColor4B.ccBLACK);
		layer.setOpacity(200);
		AddChild(this, layer);
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);

		AddChild(m_sprite팝업, "popup/box_money.png", 24, 122);
		// The title starts off to the left at x -436, and onEnter moves it to (0, 340) over 0.25
		// seconds.
		AddChild(m_sprite팝업, m_sprite타이틀, -218*2, -32);
		AddChild(m_sprite팝업, m_sprite자세히, 304, 82);
		
		AddChild(m_sprite팝업, m_label점수, 0, 82);
		AddChild(m_sprite팝업, m_label금액, 40*2, 140);
		AddChild(m_sprite팝업, m_spriteNew마크, 348, 128);
		
		// 광고보기, 그만하기, 계속하기
		m_sprite밀기 = MakeSprite("popup/pop_btn10.png");
		m_sprite확인 = MakeSprite("popup/pop_btn9.png");
		m_sprite그만 = MakeSprite("popup/pop_btn16.png");
		m_sprite계속 = MakeSprite("popup/pop_btn17.png");
		// 밀기 and 그만 share (36, 226), and 확인 and 계속 share (204, 226), so the branches below must
		// leave at most one button of each pair visible.
		AddChild(m_sprite팝업, m_sprite밀기, 18*2, 226);
		AddChild(m_sprite팝업, m_sprite확인, 102*2, 226);
		AddChild(m_sprite팝업, m_sprite그만, 18*2, 226);
		AddChild(m_sprite팝업, m_sprite계속, 102*2, 226);

		if (gameState.m_b유저승리)
		{
			AddChild(this, m_sprite폭죽1, -54, 58).setVisible(false);
			AddChild(this, m_sprite폭죽2, 124, 482).setVisible(false);
			AddChild(this, m_sprite폭죽3, 250, 10).setVisible(false);
		}
		
		// Branch order sets the priority: computer bankruptcy beats user bankruptcy and a win, so
		// when m_b컴파산 is set only 그만 and 계속 show, whatever the other flags say.
		if (S.G.m_b컴파산)
		{
			m_sprite밀기.setVisible(false);
			m_sprite확인.setVisible(false);
			ToastMessage.Show(String.format("%s\ub2d8 \ud30c\uc0b0!", gameState.m_s컴닉네임));
		}
		else if (S.G.m_b유저파산)
		{
			// With one button left, 그만 moves from x 36 to x 120, midway between the two pair
			// positions (36 + 204) / 2.
			SetPosition(m_sprite그만, 60*2, 226);
			m_sprite밀기.setVisible(false);
			m_sprite확인.setVisible(false);
			m_sprite계속.setVisible(false);
			ToastMessage.Show(String.format("%s\ub2d8 \ud30c\uc0b0!", gameState.m_s닉네임));
		}
		else if (S.G.m_b유저승리)
		{
			// A win shows 밀기 and 확인 first, and pressing 확인 later swaps in 그만 and 계속.
			m_sprite그만.setVisible(false);
			m_sprite계속.setVisible(false);
		}
		else
		{
			m_sprite밀기.setVisible(false);
			m_sprite확인.setVisible(false);
		}
		
		if (gameState.m_b최고획득금액==false)
		{
			m_spriteNew마크.setVisible(false);
		}
		
		// When neither m_b유저승리 nor m_b컴승리 is set, no sound plays.
		if (gameState.m_b유저승리)
			SoundPlayManager.fn_승();
		else if (gameState.m_b컴승리)
			SoundPlayManager.fn_패();
	}

    @Override
    public void onEnter() 
    {
        // Each firework cycle lasts 2.4 s. DelayTask starts the second and third loops 800 and
        // 1600 ms after the first, a third and two thirds of a cycle, so the bursts alternate
        // evenly.
        if (gameState.m_b유저승리)
	        MainActivity.runOnUiThread(new Runnable() 
	        {
				@Override
	            public void run() 
				{
					fn_폭죽1애니메이션();
					DelayTask.Start(800, new DelayTask.Task() {
						@Override
						public void run() {
							fn_폭죽2애니메이션();
						}
					});
					DelayTask.Start(1600, new DelayTask.Task() {
						@Override
						public void run() {
							fn_폭죽3애니메이션();
						}
					});
	            }
		    });
        
        m_sprite타이틀.runAction(CCMoveTo.action(0.25f, CGPoint.ccp(0, 170*2)));
        m_sprite타이틀.resumeSchedulerAndActions();
    }     

	/**
	 * The override is empty, so the back key does nothing while this popup is up.
	 */
	@Override
	public void onKeyBack()
	{
	}
	
	@Override
	public void onTouchDown(float x, float y)
	{
		super.onTouchDown(x, y);
		
		// Only the first hit gets the press effect. Each pair button is checked with getVisible
		// first because a hidden button overlaps a visible one at the same spot. 자세히 is always
		// visible, so it needs no such check.
		if (TouchDownCheck(m_sprite자세히, x, y))
		{
			ButtonDownEffect(m_sprite자세히, true);
			return;
		}
		else if (m_sprite밀기.getVisible() && TouchDownCheck(m_sprite밀기, x, y))
		{
			ButtonDownEffect(m_sprite밀기, true);
			return;
		}
		else if (m_sprite확인.getVisible() && TouchDownCheck(m_sprite확인, x, y))
		{
			ButtonDownEffect(m_sprite확인, true);
			return;
		}
		else if (m_sprite그만.getVisible() && TouchDownCheck(m_sprite그만, x, y))
		{
			ButtonDownEffect(m_sprite그만, true);
			return;
		}
		else if (m_sprite계속.getVisible() && TouchDownCheck(m_sprite계속, x, y))
		{
			ButtonDownEffect(m_sprite계속, true);
			return;
		}
	}
	
	@Override
	public void onTouchUp(float x, float y)
	{
		super.onTouchUp(x, y);
		
		if (TouchUpCheck(m_sprite자세히, x, y))
		{
			// Opens the detail popup with a null listener while this popup stays open and
			// m_iButton stays unchanged.
			Popup.Show(new Popup_uc790uc138ud788(null));
			return;
		}
		else if (m_sprite밀기.getVisible() && TouchUpCheck(m_sprite밀기, x, y))
		{
			m_iButton = Popup.BUTTON_SPECIAL;
			onClose();
			return;
		}
		else if (m_sprite확인.getVisible() && TouchUpCheck(m_sprite확인, x, y))
		{
			// On a win, 확인 does not close the popup: it calls MainActivity.fn_전면광고보기 and swaps the
			// 밀기/확인 pair for 그만/계속, after which the player picks BUTTON_NO or BUTTON_YES. When a
			// bankruptcy flag is set, it closes with BUTTON_NO instead.
			if (S.G.m_b컴파산 || S.G.m_b유저파산)
			{
				m_iButton = Popup.BUTTON_NO;
				onClose();
			}
			else
			{
				MainActivity.fn_전면광고보기(null);
				m_sprite밀기.setVisible(false);
				m_sprite확인.setVisible(false);

				m_sprite그만.setVisible(true);
				m_sprite계속.setVisible(true);
			}
			return;
		}
		else if (m_sprite그만.getVisible() && TouchUpCheck(m_sprite그만, x, y))
		{
			m_iButton = Popup.BUTTON_NO;
			onClose();
			return;
		}
		else if (m_sprite계속.getVisible() && TouchUpCheck(m_sprite계속, x, y))
		{
			m_iButton = Popup.BUTTON_YES;
			onClose();
			return;
		}
	}

	/**
	 * Loops firework sprite 1 forever: show it, play frames firework_1 to firework_8 over 1.6 s
	 * (0.2 s each), hide it, then wait 0.8 s. The sprite was added hidden, so it only appears
	 * through CCShow, and resumeSchedulerAndActions lets the queued action tick.
	 */
	public void fn_폭죽1애니메이션()
	{
        CCAnimation animation = CCAnimation.animation("m_sprite폭죽1");
		for (int i=0; i<8; i++)
			animation.addFrame(String.format("effect/firework_%d.png", i+1));

        CCShow     show = CCShow.action();
        CCAnimate animate = CCAnimate.action(1.6f, animation, false);
        CCHide     hide = CCHide.action();
        CCDelayTime delay = CCDelayTime.action(0.8f);
        
        CCSequence seq = CCSequence.actions(show, animate, hide, delay);

        m_sprite폭죽1.runAction(CCRepeatForever.action(seq));
        m_sprite폭죽1.resumeSchedulerAndActions();
	}

	/**
	 * Runs the same loop as fn_폭죽1애니메이션 on sprite 2; onEnter starts it 800 ms later.
	 */
	public void fn_폭죽2애니메이션()
	{
        CCAnimation animation = CCAnimation.animation("m_sprite폭죽2");
		for (int i=0; i<8; i++)
			animation.addFrame(String.format("effect/firework_%d.png", i+1));

        CCShow     show = CCShow.action();
        CCAnimate animate = CCAnimate.action(1.6f, animation, false);
        CCHide     hide = CCHide.action();
        CCDelayTime delay = CCDelayTime.action(0.8f);
        
        CCSequence seq = CCSequence.actions(show, animate, hide, delay);

        m_sprite폭죽2.runAction(CCRepeatForever.action(seq));
        m_sprite폭죽2.resumeSchedulerAndActions();
	}

	/**
	 * Runs the same loop on sprite 3; onEnter starts it 1600 ms after the first.
	 */
	public void fn_폭죽3애니메이션()
	{
        CCAnimation animation = CCAnimation.animation("m_sprite폭죽3");
		for (int i=0; i<8; i++)
			animation.addFrame(String.format("effect/firework_%d.png", i+1));

        CCShow     show = CCShow.action();
        CCAnimate animate = CCAnimate.action(1.6f, animation, false);
        CCHide     hide = CCHide.action();
        CCDelayTime delay = CCDelayTime.action(0.8f);
        
        CCSequence seq = CCSequence.actions(show, animate, hide, delay);

        m_sprite폭죽3.runAction(CCRepeatForever.action(seq));
        m_sprite폭죽3.resumeSchedulerAndActions();
	}
}

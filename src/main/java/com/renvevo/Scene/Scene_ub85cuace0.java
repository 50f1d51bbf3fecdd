/*
 * Shows the title screen: a background chosen by fn_배경번호 carrying the character, logo, warning,
 * rating mark and privacy button, with a black layer above everything. On entering, background
 * music starts, the logo fades in, the character slides up and notice popups are requested. A
 * touch on the privacy button opens a web page, and any other touch fades the black layer in and
 * then switches to scene 2.
 */
package com.renvevo.Scene;

import com.ace.Assist.U;
import com.ace.Framework.Scene_Base;
import com.ace.Framework.ToastMessage;
import com.ace.igaworks.LiveOps;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.AppSet;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Scene_ub85cuace0 extends Scene_Base {
    AppStartActivity MainActivity = S.MainActivity;
    SceneManager SceneManager = S.SceneManager;
    G gameState = S.G;
    U aceUtil = S.U;

    CCSprite m_sprite배경 = MakeSprite(String.format("logo/bg_%d.jpg", gameState.fn_배경번호()));
    CCSprite m_sprite마크 = MakeSprite("logo/mark_grade.png");
    CCSprite m_sprite경고 = MakeSprite("logo/warning.png");
    CCSprite m_sprite로고 = MakeSprite("logo/title_logo.png");
    CCSprite m_sprite캐릭터 = MakeSprite("logo/bg_front.png");
    CCSprite m_sprite약관 = MakeSprite("logo/btn_privacy.png");


    /**
     * Full-screen black cover for the exit fade; onInit makes it transparent and fn_액션 fades it
     * in.
     */
    CCColorLayer m_layer블랙 = MakeColorLayer(ccBLACK4);

    /**
     * Set by the first touch that starts the fade, so the fade and the scene switch run only once.
     */
    boolean m_b액션;

    @Override
    public void onInit() {
        AddChild(this, m_sprite배경);
        // Offsets are relative to the background sprite. The character starts at y 800, and
        // onEnter moves it to 514 in 0.3 seconds.
        AddChild(m_sprite배경, m_sprite캐릭터, 0, 800);
        AddChild(m_sprite배경, m_sprite마크, 278, 14);
        AddChild(m_sprite배경, m_sprite경고, 0, 710);
        AddChild(m_sprite배경, m_sprite로고, 78, 128);
        AddChild(m_sprite배경, m_sprite약관, 8, 10);

        AddChild(this, m_layer블랙);

        m_layer블랙.setOpacity(0);
        // The logo starts invisible so the one-second fade in onEnter can reveal it.
        m_sprite로고.setOpacity(0);
    }

    @Override
    public void onEnter() {
        super.onEnter();

        SoundPlayManager.fn_배경음();

        m_sprite로고.runAction(CCFadeIn.action(1));

        m_sprite캐릭터.runAction(CCMoveTo.action(0.3f, CGPoint.ccp(0, 514)));

        ToastMessage.Show("안녕하세요!");

        LiveOps.GetInstance().ShowNotiPopup("popupspace_main");

        AppSet.GetInstance().fn_공지사항보기();
    }

    @Override
    public void onExit() {
        super.onExit();
    }

    @Override
    public void onKeyBack() {
    }

    @Override
    public void onTouchDown(float fX, float fY) {
        super.onTouchDown(fX, fY);

        if (TouchDownCheck(m_sprite약관, fX, fY)) {
            S.U.CallWebBrowser("https://privacy.example/policy");
        } else {
            fn_액션();
        }
    }

    @Override
    public void onTouchUp(float fX, float fY) {
        super.onTouchUp(fX, fY);
    }

    public void fn_액션() {
        if (!m_b액션) {
            m_b액션 = true;

            // fade to black, then switch scenes via the method looked up by name
            CCFadeIn action01 = CCFadeIn.action(0.5f);
            // CCCallFunc finds fn_다음씬시작 through this string, so renaming that method breaks the
            // switch.
            CCCallFunc action02 = CCCallFunc.action(this, "fn_다음씬시작");
            CCSequence action = CCSequence.actions(action01, action02);

            m_layer블랙.stopAllActions();
            m_layer블랙.runAction(action);
        }
    }

    public void fn_다음씬시작() {
        SceneManager.CallScene(2);
    }
}

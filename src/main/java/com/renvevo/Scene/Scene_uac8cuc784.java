/*
 * Runs one table of the card game against a computer or helper opponent: it attaches nodes from
 * the shared game state, deals and restarts rounds, turns the user's touches on the closed hand
 * into card selections, and settles each round into money, records and a leaderboard entry. A
 * round runs through fn_게임시작 and fn_게임새로하기, which seat an opponent when the seat is empty and then
 * hand the deal to m_GameMain. fn_게임종료 either replays a round with no winner or computes the
 * result and opens the result popup. The popup's buttons lead to another round, one of the two
 * push flows, bankruptcy handling or leaving to scene 2. Pausing for a minute or more outside
 * helper mode makes the opponent leave and exits the table.
 */
package com.renvevo.Scene;

import com.ace.Assist.U;
import com.ace.Framework.Effect;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.ace.Framework.ToastMessage;
import com.ace.ads.AdsListener;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Effect.Effect_ub098uac00ub9ac;
import com.renvevo.Effect.Effect_ub51cub808uc774;
import com.renvevo.Effect.Effect_ubc00uae30;
import com.renvevo.Effect.Effect_ud0c0uc774uba38ucef4;
import com.renvevo.Game.Card;
import com.renvevo.Game.GameMain;
import com.renvevo.Game.GameManager;
import com.renvevo.Game.GameMark;
import com.renvevo.Game.GameTimer;
import com.renvevo.Manager.Manager_ud504ub9acub85cub4dc;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;
import com.renvevo.Popup_Game.Popup_uac8cuc784uacb0uacfc;

import kr.caramel.gostop_any.R;

public class Scene_uac8cuc784 extends Scene_Base {
    /**
     * Shortcuts to the shared objects held in S, captured when the scene object is constructed.
     */
    AppStartActivity MainActivity = S.MainActivity;
    SceneManager SceneManager = S.SceneManager;
    G gameState = S.G;
    U aceUtil = S.U;

    public GameMain m_GameMain = new GameMain();
    public GameMark m_GameMark = new GameMark();
    /**
     * Turn timer for the user; fn_타이머삭제 stops it and clears it, so null means no timer is held.
     */
    public GameTimer m_유저타이머;

    /**
     * Pause flag and the time of the first onPause; onUpdate and the one-minute check in onResume
     * both read them.
     */
    boolean m_bPause;
    long m_lPauseTime;

    //---------------------------------------------------------------------------
    //Init
    //---------------------------------------------------------------------------
    @Override
    public void onInit() {
        // Input is blocked before anything is loaded, and fn_게임새로하기 keeps it blocked while the
        // round is set up.
        gameState.m_b터치입력가능 = false;

        Manager_ud504ub9acub85cub4dc.LoadGameSprite();

        // GameMain is initialised with this scene before the nodes are attached and before the
        // first round starts.
        m_GameMain.Init(this);

        // The background and card manager belong to the shared game state, and onDestroy detaches
        // them again.
        AddChild(this, gameState.m_게임백그라운드);
        AddChild(this, gameState.m_카드매니저);
        AddChild(this, m_GameMark);

        fn_게임시작();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        ToastMessage.Show(String.format("%s님 입장!", gameState.m_s닉네임));
    }

    @Override
    public void onExit() {
        super.onExit();

        SoundPlayManager.fn_배경음_중지();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onInit: the timer, then the game sprites, then the two shared nodes
        // that onInit attached.
        fn_타이머삭제();

        Manager_ud504ub9acub85cub4dc.UnloadGameSprite();

        removeChild(gameState.m_게임백그라운드, false);
        removeChild(gameState.m_카드매니저, false);
    }

    @Override
    public void onPause() {
        // Only the first pause is timed. A second onPause before onResume keeps the earlier
        // timestamp, so the time away is measured from the first one.
        if (!m_bPause) {
            m_bPause = true;
            m_lPauseTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        if (m_bPause) {
            m_bPause = false;

            if (!gameState.m_b도우미) {
                // GetMinuteL converts the elapsed milliseconds. A result of one or more makes the
                // opponent leave and sends the user to scene 2, and helper mode skips this check.
                if (aceUtil.GetMinuteL((System.currentTimeMillis() - m_lPauseTime)) >= 1) {
                    fn_컴파산();
                    fn_나가기();
                }
            }
        }
    }

    @Override
    public void onUpdate(float dt) {
        super.onUpdate(dt);

        // While paused nothing advances; otherwise the background, the marks and the main game
        // logic update in that order.
        if (!m_bPause) {
            gameState.m_게임백그라운드.Update();
            m_GameMark.Update();
            m_GameMain.Update();
        }
    }

    @Override
    public void onKeyBack() {
        if (!gameState.m_b터치입력가능) {
        }
    }

    @Override
    public void onTouchDown(float fX, float fY) {
        super.onTouchDown(fX, fY);

        // Turn owner 1 is the user, the same value fn_게임결과계산 treats as a user win. On the
        // opponent's turn any touch only calls fn_유저패보기세팅 with false.
        if (gameState.m_i현재턴유저 == 1) {
            int nIndex = gameState.m_카드매니저.m_UserClosedSlot.TouchCheck(fX, fY);

            // TouchCheck gives -1 when no closed card is hit. A hit only plays the select press
            // effect and is confirmed in onTouchUp. A miss passes false to fn_유저패보기세팅 until the
            // finger lifts.
            if (nIndex > -1) {
                Card sprite = gameState.m_카드매니저.m_UserClosedSlot.GetCardReference(nIndex);
                ButtonDownEffect(sprite, R.raw.eff_card_select);
            } else {
                m_GameMain.fn_유저패보기세팅(false);
            }
        } else {
            m_GameMain.fn_유저패보기세팅(false);
        }
    }

    @Override
    public void onTouchUp(float fX, float fY) {
        super.onTouchUp(fX, fY);

        if (gameState.m_i현재턴유저 == 1) {
            int nIndex = gameState.m_카드매니저.m_UserClosedSlot.TouchCheck(fX, fY);

            if (nIndex > -1) {
                Card sprite = gameState.m_카드매니저.m_UserClosedSlot.GetCardReference(nIndex);

                // A card counts as chosen only when the finger is released on the same card held
                // in m_pressNode, and the turn timer is stopped before the selection is passed on.
                // A release anywhere else passes true to fn_유저패보기세팅 again.
                if (sprite.equals(m_pressNode)) {
                    fn_타이머삭제();

                    gameState.m_유저게임매니저.UserCardSelect(nIndex);
                } else {
                    m_GameMain.fn_유저패보기세팅(true);
                }
            } else {
                m_GameMain.fn_유저패보기세팅(true);
            }
        } else {
            m_GameMain.fn_유저패보기세팅(true);
        }
    }

    public void fn_게임시작() {
        m_GameMark.fn_파산마크초기화();

        // A bankrupt user gets fresh money before the round, and the game stays marked as not in
        // progress until fn_게임새로하기 sets it again.
        if(gameState.fn_유저파산체크()){
            gameState.fn_유저머니초기화();
            gameState.m_b게임진행중 = false;
        }

        fn_게임새로하기();
    }

    public void fn_게임이어하기() {
        gameState.m_게임백그라운드.Init();
        m_GameMark.Init();

        // Resumes the side named by m_i현재턴유저: 1 restarts the user's turn, and any other value
        // restarts the computer's.
        if (gameState.m_i현재턴유저 == 1) {
            gameState.m_유저게임매니저.UserTurnStart();
        } else {
            gameState.m_컴게임매니저.UserTurnStart();
        }
    }

    public void fn_게임새로하기() {
        SoundPlayManager.fn_게임시작();

        m_bPause = false;
        gameState.m_b게임진행중 = true;
        gameState.m_b터치입력가능 = false;
        gameState.m_b패리스트보기 = true;
        gameState.m_b유저패미니뷰모드 = false;
        gameState.m_b컴패숨기기 = false;
        gameState.m_b총통 = false;
        gameState.m_b쓰리뻑 = false;
        // 9 is the no-winner value. If it is still 9 when fn_게임종료 runs, the round is replayed
        // instead of settled.
        gameState.m_i현재승리자 = 9;

        gameState.fn_복구머니기록();

        // The save file is written here only while no game has been recorded; after that, fn_게임종료
        // does the saving.
        if (gameState.m_i게임수기록 == 0) gameState.fn_세이브파일저장();

        // Order matters: the card manager and both player managers are reset before the shuffle,
        // and each side's CalcScale runs only after it.
        gameState.m_카드매니저.Init();
        gameState.m_유저게임매니저.Init();
        gameState.m_컴게임매니저.Init();

        gameState.m_카드매니저.CardShuffle();

        gameState.m_유저게임매니저.CalcScale();
        gameState.m_컴게임매니저.CalcScale();

        gameState.m_게임백그라운드.Init();
        m_GameMark.Init();

        // An empty seat is filled first: helper mode seats at once, and otherwise fn_컴입장 plays an
        // entrance effect and deals when it ends. An opponent already seated keeps its identity
        // and only has its AI difficulty set again before the deal.
        if (!gameState.m_b컴입장) {
            if (gameState.m_b도우미) {
                fn_도우미입장();
            } else {
                fn_컴입장();
            }
        } else {
            gameState.fn_컴AI난이도세팅();
            m_GameMain.fn_패돌리기이펙트();
        }
    }

    public void fn_컴입장() {
        // All seating work runs in the effect's completion callback, so the deal starts only after
        // the effect created with 3f completes.
        Effect.Start(new Effect_ub51cub808uc774(3f, new Listener() {
            @Override
            public void onComplete() {
                gameState.fn_컴정보세팅();
                gameState.fn_컴AI난이도세팅();

                gameState.m_b컴입장 = true;

                gameState.m_게임백그라운드.Init();
                ToastMessage.Show(String.format("%s님 입장!", gameState.m_s컴닉네임));

                m_GameMain.fn_패돌리기이펙트();
            }
        }));
    }

    public void fn_도우미입장() {
        gameState.fn_컴정보세팅();
        gameState.fn_컴AI난이도세팅();

        // The nickname is set after fn_컴정보세팅, so any nickname that call sets is replaced by the
        // helper name.
        gameState.m_s컴닉네임 = "도우미";

        gameState.m_b컴입장 = true;

        gameState.m_게임백그라운드.Init();
        ToastMessage.Show(String.format("%s 입장!", gameState.m_s컴닉네임));
        m_GameMain.fn_패돌리기이펙트();
    }

    public void fn_게임종료() {
        SoundPlayManager.fn_배경음_중지();

        // A winner still at 9 means nobody won. m_i나가리횟수 grows, progress is saved and the table
        // restarts after the effect, with money and records untouched.
        if (gameState.m_i현재승리자 == 9) {
            //나가리
            gameState.m_b게임진행중 = false;

            gameState.m_i나가리횟수++;
            gameState.fn_세이브파일저장();

            Effect.Start(new Effect_ub098uac00ub9ac(new Listener() {
                @Override
                public void onComplete() {
                    fn_게임시작();
                }
            }));
        } else {
            // Results are computed before the save, so the new money and the win and loss records
            // get written. m_i나가리횟수 goes back to 0 after any round that has a winner.
            fn_게임결과계산();
            gameState.m_i나가리횟수 = 0;
            gameState.m_b게임진행중 = false;

            gameState.fn_세이브파일저장();

            m_GameMark.fn_파산마크체크();
            fn_결과화면보기();
        }
    }

    public void fn_게임결과계산() {
        // Every outcome flag is cleared first because each round sets only the flags that apply to
        // it.
        gameState.m_b유저승리 = false;
        gameState.m_b컴승리 = false;
        gameState.m_b유저파산 = false;
        gameState.m_b컴파산 = false;
        gameState.m_b최고획득금액 = false;

        if (gameState.m_i현재승리자 == 1) gameState.m_b유저승리 = true;
        else if (gameState.m_i현재승리자 == 0) gameState.m_b컴승리 = true;

        // The winner value (1, 0 or 9) is copied into m_i현재게임선.
        gameState.m_i현재게임선 = gameState.m_i현재승리자;

        GameManager pManager;

        // When the user did not win, the computer's manager is picked. With no winner it is picked
        // but never read, because the branch below is skipped.
        if (gameState.m_b유저승리) {
            pManager = gameState.m_유저게임매니저;
        } else {
            pManager = gameState.m_컴게임매니저;
        }

        if (gameState.m_b유저승리 || gameState.m_b컴승리) {
            // Special endings replace the counted score. m_b총통 forces 7. m_b쓰리뻑 is checked second
            // and so takes precedence: it forces 21 when the winner took exactly 3 turns and 7
            // otherwise.
            if (gameState.m_b총통) pManager.m_iScore = 7;

            if (gameState.m_b쓰리뻑) {
                if (pManager.m_iTurnCount == 3) pManager.m_iScore = 21;
                else pManager.m_iScore = 7;
            }

            // Money is score times scale times m_i점당판돈, then limited by fn_획득가능금액. For example,
            // score 5, scale 2 and 100 per point give a total of 10 and 1000 before the limit. In
            // all-in mode the loser's whole money replaces that figure.
            gameState.m_l게임결과배수 = pManager.m_lScale;
            gameState.m_l게임결과점수 = pManager.m_iScore;
            gameState.m_l게임결과총점수 = pManager.m_iScore * pManager.m_lScale;
            gameState.m_l게임결과획득머니 = (gameState.m_l게임결과총점수 * gameState.m_i점당판돈);

            gameState.m_l게임결과획득머니 = gameState.fn_획득가능금액(gameState.m_l게임결과획득머니);

            if (gameState.m_b올인모드) {
                if (gameState.m_b유저승리) {
                    gameState.m_l게임결과획득머니 = gameState.fn_Get컴머니();
                } else {
                    gameState.m_l게임결과획득머니 = gameState.fn_Get유저머니();
                }
            }
        } else {
            gameState.m_l게임결과배수 = 1;
            gameState.m_l게임결과점수 = 0;
            gameState.m_l게임결과총점수 = 0;
            gameState.m_l게임결과획득머니 = 0;
        }

        // The result money shown later is whatever fn_Add유저승리머니 or fn_Add컴승리머니 returns.
        if (gameState.m_l게임결과획득머니 > 0) {
            if (gameState.m_b유저승리) {
                gameState.m_l게임결과획득머니 = gameState.fn_Add유저승리머니(gameState.m_l게임결과획득머니);
            } else if (gameState.m_b컴승리) {
                gameState.m_l게임결과획득머니 = gameState.fn_Add컴승리머니(gameState.m_l게임결과획득머니);
            }
        }

        // Only the loser is checked for bankruptcy, and only after the money has moved.
        if (gameState.m_b유저승리) {
            gameState.m_b컴파산 = gameState.fn_컴파산체크();
        } else if (gameState.m_b컴승리) {
            gameState.m_b유저파산 = gameState.fn_유저파산체크();
        }

        gameState.m_i게임수기록++;

        if (gameState.m_b유저승리) {
            gameState.m_i승리기록++;

            // A new best amount is stored on any win, but the highlight flag is raised only from
            // the second win on, so a first win never shows it.
            if (gameState.m_l게임결과획득머니 > gameState.m_l최고획득금액) {
                gameState.m_l최고획득금액 = gameState.m_l게임결과획득머니;

                if (gameState.m_i승리기록 > 1) gameState.m_b최고획득금액 = true;
            }
        } else if (gameState.m_b컴승리) {
            gameState.m_i패배기록++;
        }

        GooglePlayGameServiceLog();
    }

    public void GooglePlayGameServiceLog() {
        // Submits the total win count to leaderboard slot 1 after every round that has a winner.
        MainActivity.RegisterLeaderBoard(1, gameState.m_i승리기록);
    }

    public void fn_결과화면보기() {
        // The popup's opening time is kept so the YES branch can tell whether the result screen
        // stayed open for a minute or more.
        gameState.m_l결과시간 = System.currentTimeMillis();

        Popup.Show(new Popup_uac8cuc784uacb0uacfc(new PopupListener() {
            @Override
            public void onComplete(Popup_Base p, int iButton) {
                // BUTTON_SPECIAL starts fn_유저밀기. Otherwise a bankrupt user is reset and sent out
                // before any other choice is looked at.
                if (iButton == Popup.BUTTON_SPECIAL) {
                    fn_유저밀기();
                } else if (gameState.m_b유저파산) {
                    fn_유저파산();
                } else {
                    // A bankrupt computer leaves first, and the chosen button is still handled
                    // afterwards.
                    if (gameState.m_b컴파산) {
                        fn_컴파산();
                    }

                    if (iButton == Popup.BUTTON_YES) {
                        // the computer leaves when the result screen stayed open for a minute or more
                        if (!gameState.m_b도우미
                                && aceUtil.GetMinuteL((System.currentTimeMillis() - gameState.m_l결과시간)) >= 1) {
                            fn_컴파산();
                            fn_게임시작();
                        } else if (S.G.m_b컴승리) {
                            if (aceUtil.GetRandom(1, 100) >= 11) {
                                MainActivity.fn_전면광고보기(new AdsListener() {
                                    @Override
                                    public void onClosed() {
                                        S.G.m_i밀기횟수 = 0;
                                        fn_게임시작();
                                    }
                                });
                            } else {
                                fn_컴밀기();
                            }
                        } else {
                            // After a user win, an opponent outside helper mode that is not
                            // already bankrupt leaves when the random value is below 11.
                            if(!gameState.m_b도우미){
                                if(!gameState.m_b컴파산){
                                    if(aceUtil.GetRandom(1,100) < 11){
                                        fn_컴파산();
                                    }
                                }
                            }
                            S.G.m_i밀기횟수 = 0;
                            fn_게임시작();
                        }
                    } else {
                        // Any other button leaves the table, and an ad is shown first only when
                        // the computer won.
                        S.G.m_i밀기횟수 = 0;
                        if (S.G.m_b컴승리) {
                            MainActivity.fn_전면광고보기(new AdsListener() {
                                @Override
                                public void onClosed() {
                                    fn_나가기();
                                }
                            });
                        } else {
                            fn_나가기();
                        }
                    }
                }
            }
        }));
    }

    public void fn_유저밀기() {
        // The push count grows and the current result money is passed to fn_Add컴승리머니. The next
        // round starts only after the effect ends and the ad closes.
        S.G.m_i밀기횟수++;

        gameState.fn_Add컴승리머니(gameState.m_l게임결과획득머니);

        Effect.Start(new Effect_ubc00uae30(new Listener() {
            @Override
            public void onComplete() {
                MainActivity.fn_전면광고보기(new AdsListener() {
                    @Override
                    public void onClosed() {
                        fn_게임시작();
                    }
                });
            }
        }));
    }

    public void fn_컴밀기() {
        ToastMessage.Show(String.format("%s님이 밀기를 선택했습니다.", gameState.m_s컴닉네임));

        // Same flow as fn_유저밀기 with the sides swapped and no ad: the result money goes to
        // fn_Add유저승리머니 and the next round starts when the effect ends.
        S.G.m_i밀기횟수++;

        gameState.fn_Add유저승리머니(gameState.m_l게임결과획득머니);

        Effect.Start(new Effect_ubc00uae30(new Listener() {
            @Override
            public void onComplete() {
                fn_게임시작();
            }
        }));
    }

    public void fn_유저파산() {
        S.G.m_i밀기횟수 = 0;
        // Money is reset before leaving, so the user returns with a fresh balance.
        gameState.fn_유저머니초기화();
        fn_나가기();
        ToastMessage.Show(("10만냥 충전!"));
    }

    public void fn_컴파산() {
        S.G.m_i밀기횟수 = 0;
        // Clearing m_b컴입장 empties the seat, so the next fn_게임새로하기 seats an opponent again through
        // fn_컴입장 or fn_도우미입장. The toast still uses the departing nickname.
        gameState.m_b컴입장 = false;
        ToastMessage.Show(String.format("%s님이 나갔습니다.", gameState.m_s컴닉네임));
    }

    public void fn_나가기() {
        // Scene 2 is also where the title scene leads after its fade.
        SceneManager.CallScene(2);
    }

    public void fn_타이머삭제() {
        // The null check makes repeated calls harmless; onTouchUp, onDestroy and other code may
        // all call this.
        if (m_유저타이머 != null) {
            m_유저타이머.Stop();
            m_유저타이머 = null;
        }
    }

    public void fn_컴딜레이작업(final String sMsg, final Listener pCompleteListener) {
        // random delay step before the computer's move; 0 means no delay
        int iRnd = 5;

        // The random value picks the step: below 41 gives 0, below 71 gives 1, below 91 gives 2,
        // below 96 gives 3, below 99 gives 4, and anything higher leaves 5. For example, 85 gives
        // 2.
        int iValue = aceUtil.GetRandom(1, 100);
        if (iValue < 41) iRnd = 0;
        else if (iValue < 71) iRnd = 1;
        else if (iValue < 91) iRnd = 2;
        else if (iValue < 96) iRnd = 3;
        else if (iValue < 99) iRnd = 4;

        // Helper mode and step 0 call the listener at once. Otherwise the step and message go to
        // the timer effect, and the listener runs when that effect completes. A null listener is
        // allowed on both paths.
        if (gameState.m_b도우미 || iRnd == 0) {
            if (pCompleteListener != null) pCompleteListener.onComplete();
        } else {
            Effect.Start(new Effect_ud0c0uc774uba38ucef4(iRnd, sMsg, new Listener() {
                @Override
                public void onComplete() {
                    if (pCompleteListener != null) pCompleteListener.onComplete();
                }
            }));
        }
    }
}

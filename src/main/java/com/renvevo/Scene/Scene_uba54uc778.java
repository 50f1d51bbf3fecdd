/*
 * Builds a menu scene whose assets are chosen by a background number read once, when the fields
 * are created. onInit recomputes the wealth grade and lays out the sprites and labels. onEnter
 * plays an entrance animation, then either forces nickname entry or announces a grade rise. Touch
 * handlers pair a press effect on touch-down with an action on touch-up for the same sprite. The
 * start button goes to scene 3 when the network is up, and otherwise offers an offline helper game
 * through a dialog.
 */
package com.renvevo.Scene;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ace.Assist.AceHelper;
import com.ace.Assist.U;
import com.ace.Framework.Dialog;
import com.ace.Framework.NetworkStatus;
import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.ace.Framework.ToastMessage;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;
import com.renvevo.Popup.Popup_ub3c4uc6c0ub9d0;
import com.renvevo.Popup.Popup_ub9acubdf01;
import com.renvevo.Popup.Popup_uc124uc815;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCMoveTo;
import org.cocos2d.actions.interval.CCScaleTo;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Scene_uba54uc778 extends Scene_Base {
	
	AppStartActivity MainActivity = S.MainActivity;
	SceneManager SceneManager = S.SceneManager;
	G gameState = S.G;
	
	U aceUtil = S.U;
	
	/**
	 * Field initializers run in textual order, so this must stay above every sprite field that
	 * formats it into a path. The settings callback also compares against this value to decide on
	 * a reload.
	 */
	int m_i배경번호 = gameState.fn_배경번호();
	
	/**
	 * With a background number of 3 this loads "menu/bg_3.jpg"; the character sprites below use
	 * the same number.
	 */
	CCSprite m_sprite배경 = MakeSprite(String.format("menu/bg_%d.jpg", m_i배경번호));
	
	CCSprite m_sprite박스 = MakeSprite("menu/main_box.png");
	CCSprite m_sprite시작 = MakeSprite("menu/btn_1.png");
	
	CCSprite m_sprite리더보드 = MakeSprite("menu/btn_2.png");
	CCSprite m_sprite도움말 = MakeSprite("menu/btn_3.png");
	CCSprite m_sprite설정 = MakeSprite("menu/btn_5.png");
	CCSprite m_sprite공유 = MakeSprite("menu/btn_6.png");
	
	/**
	 * Characters 1, 3 and 4 start on their _1 frame, which is the first frame of their loops in
	 * fn_캐릭터이펙트. Character 2 has a single image because it is moved rather than frame-animated.
	 */
	CCSprite m_sprite캐릭터1 = MakeSprite(String.format("menu/cha1_%d_1.png", m_i배경번호));
	CCSprite m_sprite캐릭터2 = MakeSprite(String.format("menu/cha2_%d.png", m_i배경번호));
	CCSprite m_sprite캐릭터3 = MakeSprite(String.format("menu/cha3_%d_1.png", m_i배경번호));
	CCSprite m_sprite캐릭터4 = MakeSprite(String.format("menu/cha4_%d_1.png", m_i배경번호));
	
	/**
	 * These labels copy gameState values at construction. Only the nickname label is refreshed
	 * later, by the nickname dialog and the settings callback.
	 */
	CCLabel m_label닉네임 = MakeLabel(gameState.m_s닉네임, 408, 40, CENTER, 36, ccc3(255, 214, 0));
	CCLabel m_label게임기록 = MakeLabel(String.format("%d전 %d승", gameState.m_i게임수기록, gameState.m_i승리기록), 408, 30, CENTER, 26, ccWHITE3);
	CCLabel m_label재산 = MakeLabel(gameState.fn_유저머니스트링(), 408, 34, CENTER, 30, ccWHITE3);
	
	/**
	 * Left empty here because its text depends on the grade, which onInit recomputes before
	 * filling it.
	 */
	CCLabel m_label판돈 = MakeLabel("", 190, 20, CENTER, 16, ccWHITE3);
	
	
	@Override
	public void onInit() {
		
		// 판돈 체크
		int 이전등급 = gameState.m_i재산등급;
		
		// The old grade is saved before this call so the two can be compared. A previous grade of
		// 0 or below never counts as a rise: 0 to 2 sets no flag, while 1 to 2 does.
		gameState.fn_재산등급설정();
		
		// 판돈 상승 있었음
		if ( 이전등급 > 0 && gameState.m_i재산등급 > 이전등급 ) {
			m_b재산등급상승 = true;
		}
		m_label판돈.setString(gameState.fn_판돈스트링());
		
		
		// 배경
		AddChild(this, m_sprite배경);
		AddChild(this, "menu/bg_front.png");
		
		AddChildCenter(this, m_sprite박스, 240, 435);
		AddChild(m_sprite박스, m_label닉네임, 0, 32);
		AddChild(m_sprite박스, m_label게임기록, 0, 86);
		AddChild(m_sprite박스, m_label재산, 0, 142);
		
		AddChildCenter(this, m_sprite시작, 240, 698);
		AddChild(m_sprite시작,  m_label판돈,  106, 74);
		
		AddChild(this, m_sprite리더보드, 120, 550);
		AddChild(this, m_sprite도움말,   202, 550);
		AddChild(this, m_sprite설정,   284, 550);
		AddChild(this, m_sprite공유, 432, 762);
		
		AddChild(this, m_sprite캐릭터1,   70, 148);
		AddChild(this, m_sprite캐릭터2,  176, 204);
		AddChild(this, m_sprite캐릭터3,  264, 186);
		AddChild(this, m_sprite캐릭터4, 322, 14);
		
		
		// This 0.8 start scale is what the onEnter sequence grows from: 0.8 to 1.2 in 0.25 s, then
		// back to 1.0 in 0.25 s.
		m_sprite박스.setScale(0.8f);
		m_sprite시작.setScale(0.8f);
		
		
		fn_캐릭터이펙트();
		
	}
	
	
	@Override
	public void onEnter() {
		super.onEnter();
		
		SoundPlayManager.fn_배경음();
		
		m_sprite박스.runAction(CCSequence.actions(CCScaleTo.action(0.25f, 1.2f), CCScaleTo.action(0.25f, 1.0f)));
		m_sprite시작.runAction(CCSequence.actions(CCScaleTo.action(0.25f, 1.2f), CCScaleTo.action(0.25f, 1.0f)));
		
		
		// 닉네임 입력 받기
		if (gameState.m_s닉네임.length() < 1) {
			ToastMessage.Show("닉네임을\n입력해주세요!");
			fn_닉네임입력();
		}
		// 닉네임 등록 했음
		else {
			// 판돈 상승 있었음
			if ( m_b재산등급상승 ) {
				ToastMessage.Show("\uc9dd\uc9dd\uc9dd!\n\uc810\ub2f9\uba38\ub2c8\uac00 \uc62c\ub790\uc5b4\uc694!");
				SoundPlayManager.fn_판돈업그레이드();
			}
			
			// 리뷰 팝업
			if ( m_b재산등급상승 && AceHelper.m_bReview == false ) {
				fn_리뷰팝업();
			}
		}
	}
	
	@Override
	public void onExit() {
		super.onExit();
		// Stops the music started in onEnter, so the next scene does not inherit it.
		SoundPlayManager.fn_배경음_중지();
	}
	
	@Override
	public void onKeyBack() {
		MainActivity.ShowTnkExitDialog();
	}
	
	@Override
	public void onTouchDown(float x, float y) {
		super.onTouchDown(x, y);
		
		// The else-if chain means a touch over overlapping sprites only affects the first match in
		// this order.
		if ( TouchDownCheck(m_sprite시작, x, y) ) {
			ButtonDownEffect(m_sprite시작, false);
		}
		else if ( TouchDownCheck(m_sprite리더보드, x, y) ) {
			ButtonDownEffect(m_sprite리더보드, true);
		}
		else if ( TouchDownCheck(m_sprite도움말, x, y) ) {
			ButtonDownEffect(m_sprite도움말, true);
		}
		else if ( TouchDownCheck(m_sprite공유, x, y) ) {
			ButtonDownEffect(m_sprite공유, true);
		}
		else if ( TouchDownCheck(m_sprite설정, x, y) ) {
			ButtonDownEffect(m_sprite설정, true);
		}
	}
	
	boolean m_b재산등급상승 = false;
	
	@Override
	public void onTouchUp(float x, float y) {
		super.onTouchUp(x, y);
		
		if ( TouchUpCheck(m_sprite시작, x, y) ) {
			
			// The online path clears the helper flag, because an earlier offline game may have
			// left it set. The random call maps a result of 1 to 1 and any other result to 0. The
			// same value also becomes the current turn user.
			gameState.m_b컴입장 = false;
			if (NetworkStatus.isConnected(S.MainActivity)) {
				gameState.m_b도우미 = false;
				gameState.m_i현재게임선 = (aceUtil.GetRandom(1,2) == 1 ? 1 : 0);
				gameState.m_i현재턴유저 = gameState.m_i현재게임선;

				SceneManager.CallScene(3);
			}
			else {
				// 네트워크 안됨
				fn_네트워크팝업();
			}
		}
		else if ( TouchUpCheck(m_sprite리더보드, x, y) ) {
			MainActivity.ShowLeaderBoard(1);
		}
		else if ( TouchUpCheck(m_sprite도움말, x, y) ) {
			// The help popup gets a null listener, so nothing here runs when it closes.
			Popup.Show(new Popup_ub3c4uc6c0ub9d0(null));
		}
		else if ( TouchUpCheck(m_sprite설정, x, y) ) {
			Popup.Show(new Popup_uc124uc815(new PopupListener() {
				@Override
				public void onComplete(Popup_Base popup, int iButton) {
					// Runs whatever button closed the settings popup, re-reading the nickname from
					// gameState.
					m_label닉네임.setString(gameState.m_s닉네임);
					
					// 배경이 바뀌었으면 씬을 다시 불러옴
					if ( m_i배경번호 != gameState.fn_배경번호() ) {
						SceneManager.CallScene(2);
					}
				}
			}));
		}
		else if ( TouchUpCheck(m_sprite공유, x, y) ) {
			
			String m_sTemp = "[애니 맞고]\nAnytime~ Anywhere~ 애니 맞고~!\n";
			m_sTemp += "https://play.google.com/store/apps/details?id=com.example.gostop_any";
			// The share text is built only from fixed strings.
			aceUtil.Share(MainActivity, "공유하기", m_sTemp);
		}
	}
	
	
	public void fn_캐릭터이펙트() {
	
		CCAnimation animation = CCAnimation.animation("m_sprite\uce90\ub9ad\ud1301");
		animation.addFrame(String.format("menu/cha1_%d_1.png", m_i배경번호));
		animation.addFrame(String.format("menu/cha1_%d_2.png", m_i배경번호));
		// Each loop shows two frames over 0.4 s. With false, the animation does not restore the
		// original frame between repeats.
		CCAnimate 진행0 = CCAnimate.action(0.4f, animation, false);
		m_sprite캐릭터1.runAction(CCRepeatForever.action(진행0));
	
		// 위아래 이동 표현
		CCMoveTo moveto1 = CCMoveTo.action(1f, CGPoint.ccp(176, 606));
		CCMoveTo moveto2 = CCMoveTo.action(1f, CGPoint.ccp(176, 596));
		CCSequence sequence = CCSequence.actions(moveto1, moveto2);
		m_sprite캐릭터2.runAction(CCRepeatForever.action(sequence));
		
		CCAnimation animation2 = CCAnimation.animation("m_sprite\uce90\ub9ad\ud1303");
		animation2.addFrame(String.format("menu/cha3_%d_1.png", m_i배경번호));
		animation2.addFrame(String.format("menu/cha3_%d_2.png", m_i배경번호));
		CCAnimate 진행2 = CCAnimate.action(0.4f, animation2, false);
		m_sprite캐릭터3.runAction(CCRepeatForever.action(진행2));
		
		CCAnimation animation3 = CCAnimation.animation("m_sprite\uce90\ub9ad\ud1304");
		animation3.addFrame(String.format("menu/cha4_%d_1.png", m_i배경번호));
		animation3.addFrame(String.format("menu/cha4_%d_2.png", m_i배경번호));
		CCAnimate 진행3 = CCAnimate.action(0.4f, animation3, false);
		m_sprite캐릭터4.runAction(CCRepeatForever.action(진행3));
	}
	
	
	
	/**
	 * 리뷰팝업
	 */
	public void fn_리뷰팝업() {
		// The flag is set before the popup shows, so it counts as shown even if dismissed. Its
		// listener opens the store page whatever button was pressed.
		AceHelper.m_bReview = true;
		
		Popup.Show(new Popup_ub9acubdf01(new PopupListener() {
			@Override
			public void onComplete(Popup_Base popup, int iButton) {
				aceUtil.CallWebBrowser("market://details?id=com.example.gostop_any");
			}
		}));
	}
	
	/**
	 * 닉네임 입력
	 */
	public void fn_닉네임입력() {
		
		// EditText and dialogs are Android views, so they are built on the UI thread rather than
		// on the caller's thread.
		MainActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				String message = "닉네임 입력\n(최대 7글자까지)";
				
				final EditText input = new EditText(MainActivity);
				
				String yesname = "확인";
				
				DialogInterface.OnClickListener ok = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					
						boolean bError = true;
						String 닉네임 = input.getText().toString();
						
						// Length counts Java chars, so an 8-char name is rejected and a 7-char
						// name is accepted.
						if ( 닉네임.length() == 0 ) {
							ToastMessage.Show("닉네임이 입력되지 않았습니다.");
						}
						else if ( 닉네임.length() > 7 ) {
							ToastMessage.Show("최대 7글자까지 입력 가능합니다.");
						}
						else {
							bError = false;
							gameState.m_s닉네임 = 닉네임;
							m_label닉네임.setString(gameState.m_s닉네임);
						}
						
						// 잘못 입력했으면 다시 입력 받음
						if ( bError ) {
							// On bad input, a fresh dialog is posted by calling this method again.
							// This repeats until a name of 1 to 7 chars is given.
							fn_닉네임입력();
						}
					}
				};
				
				Dialog.ShowEditText(message, input, yesname, ok);
				
			}
			
		});
	}
	
	/**
	 * 네트워크
	 */
	public void fn_네트워크팝업() {
		
		String Title = "네트워크를 확인해 주세요.";
		String Text = "네트워크 연결 해제 상태에서는 도우미와 게임을 진행합니다.";

		String yesname = "네트워크 연결 후 재시도";
		String noname = "도우미와 게임하기";
		
		// Only the helper-game button gets a handler here.
		DialogInterface.OnClickListener yes = null;
		DialogInterface.OnClickListener no = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				// 도우미 모드
				gameState.m_b도우미 = true;
				// Offline games set the helper flag and fix the first-turn value at 1 instead of
				// picking it at random.
				gameState.m_i현재게임선 = 1;
				gameState.m_i현재턴유저 = gameState.m_i현재게임선;
				
				SceneManager.CallScene(3);
			}
		};
		
		Dialog.Show(Title, Text, yesname, noname, yes, no);
	}
	
}

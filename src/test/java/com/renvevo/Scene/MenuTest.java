/*
 * Plays the launch, logo and main menu through AppStartActivity under Robolectric and checks what
 * a player would see: scenes, labels, toasts, dialogs, started intents and background music. Each
 * test starts from the state GameTestBase resets and reaches the menu with startApp or startMenu.
 * It then acts through taps, the back key, lifecycle calls on the controller, or direct calls to
 * S.SceneManager and S.G. The helpers read the top game popup and the latest Robolectric dialog,
 * so a check sees whichever opened last.
 */
package com.renvevo.Scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Sound;
import com.renvevo.Assist.S;
import com.renvevo.GameTestBase;
import com.renvevo.Popup.Popup_ub9acubdf01;

import kr.caramel.gostop_any.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start, logo and main menu, played through the activity. */
public class MenuTest extends GameTestBase
{
	private Popup_Base popup()
	{
		return S.G.m_팝업매니저.GetTopPopup();
	}

	/**
	 * Still returns a dialog after it is dismissed, so tests call isShowing() to tell whether it
	 * is open.
	 */
	private AlertDialog dialog()
	{
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void enterName(String name)
	{
		AlertDialog dialog = dialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1f);
	}

	@Test
	public void launchShowsLoadingThenLogoThenMenuOnTap()
	{
		// create() alone stops before start and resume, so the loading scene can be checked before
		// the preload moves on.
		controller = Robolectric.buildActivity(com.renvevo.Activity.AppStartActivity.class).create();
		activity = controller.get();
		assertTrue(scene() instanceof Scene_ub85cub529);
		assertTrue(labels().contains("LOADING..."));
		controller.start().resume().visible();
		// After 1.5 seconds the logo must be fully opaque, the greeting toast shown and the main
		// theme playing.
		idle(1.5f);

		Scene_ub85cuace0 logo = (Scene_ub85cuace0) scene();
		assertEquals(255, logo.m_sprite로고.getOpacity());
		assertTrue(ShadowToast.showedToast("안녕하세요!"));
		assertEquals(R.raw.main_bgm, Sound.GetBgm());

		// Tapping the terms sprite starts a browser view intent but must leave the logo scene in
		// place.
		tapOn(logo.m_sprite약관);
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(scene() == logo);

		tap(240, 400);
		idle(1);
		assertTrue(scene() instanceof Scene_uba54uc778);
	}

	@Test
	public void firstRunAsksForANicknameUntilOneFitsAndKeepsIt()
	{
		startApp();
		tap(240, 400);
		idle(1);
		assertTrue(ShadowToast.showedToast("닉네임을\n입력해주세요!"));

		// All entries go through the latest dialog; the eight-character one must give the length
		// toast and leave it open, and only the accepted name closes it.
		enterName("");
		assertTrue(ShadowToast.showedToast("닉네임이 입력되지 않았습니다."));
		enterName("여덟글자닉네임");
		enterName("12345678");
		assertTrue(ShadowToast.showedToast("최대 7글자까지 입력 가능합니다."));
		assertTrue(dialog().isShowing());
		enterName("홍길동");
		assertFalse(dialog().isShowing());
		assertTrue(labels().contains("홍길동"));

		// Restarting without resetProcessState keeps the process-wide state, so the name must
		// still be known and the new menu shows it with the starting record, money and points
		// labels.
		controller.pause().stop().destroy();
		startApp();
		tap(240, 400);
		idle(1);
		assertEquals("홍길동", S.G.m_s닉네임);
		assertTrue(labels().containsAll(java.util.Arrays.asList("홍길동", "0전 0승", "10만냥", "점 1,000")));
	}

	@Test
	public void startPlaysOnlineOrOffersTheHelperWithoutNetwork()
	{
		startMenu();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is offline, so the start sprite offers the helper dialog; its
		// negative button must enter the round with S.G.m_b도우미 set and S.G.m_i현재턴유저 at 1.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		tapOn(((Scene_uba54uc778) scene()).m_sprite시작);
		AlertDialog offer = dialog();
		assertEquals("네트워크 연결 해제 상태에서는 도우미와 게임을 진행합니다.", shadowOf(offer).getMessage());
		offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0.5f);
		assertTrue(scene() instanceof Scene_uac8cuc784);
		assertTrue(S.G.m_b도우미);
		assertEquals(1, S.G.m_i현재턴유저);
	}

	@Test
	public void shareLeaderboardAndBackToQuit()
	{
		startMenu();
		Scene_uba54uc778 menu = (Scene_uba54uc778) scene();
		tapOn(menu.m_sprite공유);
		// The started intent is a chooser that wraps the send intent under EXTRA_INTENT, so the
		// text is read from the inner intent.
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("[애니 맞고]"));

		// Submitting 12 to board 1 first gives the leaderboard dialog a best score to show.
		activity.RegisterLeaderBoard(1, 12);
		tapOn(menu.m_sprite리더보드);
		assertEquals("최고 기록: 12", shadowOf(dialog()).getMessage());
		dialog().dismiss();

		// Back on the menu opens the quit question, and its positive button must finish the
		// activity.
		back();
		assertEquals("게임을 종료하시겠습니까?", shadowOf(dialog()).getMessage());
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1f);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aGradeRiseToastsPlaysAndAsksForAReviewOnce()
	{
		startMenu();
		// Adding 300000 before scene 2 is entered again must raise the grade, which brings a
		// toast, the money-up sound, a review popup and a points label that goes from 1,000 to
		// 2,000.
		S.SceneManager.CallScene(3);
		S.SceneManager.CallScene(2);
		S.G.fn_Add유저머니(300000);
		S.SceneManager.CallScene(2);
		idle(0.5f);
		assertTrue(ShadowToast.showedToast("\uc9dd\uc9dd\uc9dd!\n\uc810\ub2f9\uba38\ub2c8\uac00 \uc62c\ub790\uc5b4\uc694!"));
		assertTrue(shadowOf(Sound.m_SoundPool).wasResourcePlayed(R.raw.result_moneyup));
		assertTrue(popup() instanceof Popup_ub9acubdf01);
		tapOn(popup().m_spriteYes);
		assertEquals("market://details?id=com.example.gostop_any",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(AceHelper.m_bReview);
		S.SceneManager.CallScene(3);
		assertTrue(labels().contains("점 2,000"));
	}

	@Test
	public void aMinuteAwayFromARoundMakesTheOpponentLeaveButNotTheHelper()
	{
		startMenu();
		tapOn(((Scene_uba54uc778) scene()).m_sprite시작);
		idle(4);
		assertTrue(scene() instanceof Scene_uac8cuc784);
		assertFalse(S.G.m_b도우미);
		// More than a minute paused in an online round must send the game back to the menu on
		// resume and clear S.G.m_b컴입장.
		controller.pause();
		idle(61);
		controller.resume();
		idle(0.5f);
		assertTrue(scene() instanceof Scene_uba54uc778);
		assertFalse(S.G.m_b컴입장);

		// With S.G.m_b도우미 set, the same pause must leave the round running.
		S.G.m_b도우미 = true;
		S.SceneManager.CallScene(3);
		controller.pause();
		idle(61);
		controller.resume();
		assertTrue(scene() instanceof Scene_uac8cuc784);
	}
}

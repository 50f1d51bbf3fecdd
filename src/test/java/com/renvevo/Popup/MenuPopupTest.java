/*
 * Drives the main menu's two popups with real taps. The popup opened at (212, 560) must show a
 * grade label and close with its no button. The popup opened at (294, 560) then has its sound,
 * voice and background nodes tapped, and a name entered through the Android dialog, before it
 * closes. popup() reads the top of the shared popup manager, so each check applies to the popup in
 * front.
 */
package com.renvevo.Popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Sound;
import com.renvevo.Assist.S;
import com.renvevo.GameTestBase;
import com.renvevo.Scene.Scene_uba54uc778;

import kr.caramel.gostop_any.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu's help and settings popups. */
public class MenuPopupTest extends GameTestBase
{
	/**
	 * Gives null once no popup is open, which the check after closing the first popup relies on.
	 */
	private Popup_Base popup()
	{
		return S.G.m_팝업매니저.GetTopPopup();
	}

	private void enterName(String name)
	{
		// Assumes the latest Robolectric dialog has a text field as its view; the short idle lets
		// work posted by the click run.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0.1f);
	}

	@Test
	public void helpMarksTheGradeAndSettingsChangeSoundVoiceAndBackground()
	{
		startMenu();
		tap(212, 560);
		assertTrue(popup() instanceof Popup_ub3c4uc6c0ub9d0);
		assertTrue(labels().contains("▶1만냥 이상~30만냥 미만"));
		tapOn(popup().m_spriteNo);
		assertEquals(null, popup());

		Object menu = scene();
		// Starting from 1, the two background taps below must end on the night image and fn_배경번호()
		// of 2.
		S.G.m_i배경설정 = 1;
		tap(294, 560);
		Popup_uc124uc815 settings = (Popup_uc124uc815) popup();
		tapOn(settings.m_node사운드);
		assertFalse(AceHelper.m_bSound);
		// With sound off the background music stops, so GetBgm() is 0; turning it back on restarts
		// the main theme.
		assertEquals(0, Sound.GetBgm());
		tapOn(settings.m_node사운드);
		assertEquals(R.raw.main_bgm, Sound.GetBgm());
		tapOn(settings.m_node음성);
		assertEquals(1, S.G.m_i음성설정);
		tapOn(settings.m_node배경);
		tapOn(settings.m_node배경);
		assertEquals("popup/btn_night.png", settings.m_sprite배경.getImagePath());
		tapOn(settings.m_sprite닉네임);
		enterName("새이름");
		tapOn(settings.m_spriteNo);
		// Closing settings after a name change replaces the scene with a new menu instance, so the
		// reference saved earlier no longer matches.
		assertTrue(scene() != menu);
		assertTrue(labels().contains("새이름") && scene() instanceof Scene_uba54uc778);
		assertEquals(2, S.G.fn_배경번호());
	}
}

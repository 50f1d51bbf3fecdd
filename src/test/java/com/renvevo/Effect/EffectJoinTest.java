/*
 * Shows a two-button choice popup from the menu and leaves it untapped until its timer answers No.
 * It then enters the game scene and checks that the computer joins, with its toast, between 2.8
 * and 3.2 seconds after the scene starts.
 */
package com.renvevo.Effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ace.Framework.Popup;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Assist.S;
import com.renvevo.GameTestBase;
import com.renvevo.Popup_Game.Popup_ud328uc120ud0dd;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The effects the game scene and the choice popups start under the names they call. */
public class EffectJoinTest extends GameTestBase
{
	@Test
	public void aLeftChoiceClosesItselfAndTheOpponentSitsDownAfterThreeSeconds()
	{
		startMenu();
		final int[] result = {0};
		Popup.Show(new Popup_ud328uc120ud0dd(1, 2, new PopupListener()
		{
			@Override
			public void onComplete(Popup_Base popup, int button)
			{
				result[0] = button;
			}
		}));
		// Twelve seconds is long enough for the popup's own timer to answer.
		idle(12);
		assertEquals(Popup.BUTTON_NO, result[0]);
		S.SceneManager.CallScene(3);
		// The two waits bracket the three-second join: not yet at 2.8 seconds, done by 3.2.
		idle(2.8f);
		assertFalse(S.G.m_b컴입장);
		idle(0.4f);
		assertTrue(S.G.m_b컴입장);
		assertTrue(ShadowToast.showedToast(S.G.m_s컴닉네임 + "님 입장!"));
	}
}

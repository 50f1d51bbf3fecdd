package com.renvevo.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ace.Assist.U;
import com.ace.Framework.Listener;
import com.ace.Framework.Popup_Base;
import com.ace.Framework.Scene_Base;
import com.ace.Framework.Sound;
import com.ace.Manager.ActionManager;
import com.ace.Manager.EffectManager;
import com.ace.Manager.PopupManager;
import com.ace.ads.Ads;
import com.ace.ads.AdsListener;
import com.ace.games.LeaderBoard;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Manager.Manager_ud504ub9acub85cub4dc;
import com.renvevo.Manager.SceneManager;
import com.renvevo.Manager.SoundPlayManager;

import org.cocos2d.nodes.CCDirector;

/**
 * The launcher: sets up the shared objects, the engine's view, sound and the save file, shows the
 * loading scene and then the logo, and hands touches (in design coordinates), the back key, pause
 * and resume to the open popup, else to the running scene.
 */
public class AppStartActivity extends Activity
{
	private View m_View;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		m_View = new View(this);
		setContentView(m_View);
		CCDirector.sharedDirector().attachInView(m_View);
		Sound.Init(this);

		S.MainActivity = this;
		S.U = new U();
		S.G = G.GetInstance();
		// G keeps its object after Destroy with the managers gone; a new start makes them again.
		if (S.G.m_팝업매니저 == null)
		{
			S.G.m_팝업매니저 = new PopupManager();
			S.G.m_액션매니저 = new ActionManager();
			S.G.m_이펙트매니저 = new EffectManager();
		}
		S.SceneManager = new SceneManager();

		S.G.fn_세이브파일로드();
		SoundPlayManager.SetButtonResID();
		SoundPlayManager.SetPopupResID();

		S.SceneManager.CallScene(0);
		Manager_ud504ub9acub85cub4dc.LoadCommon(new Listener()
		{
			@Override
			public void onComplete()
			{
				S.SceneManager.CallScene(1);
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// The view fills the screen; its size maps onto the 480 x 800 design screen.
		float x = m_View.getWidth() > 0 ? event.getX() * 480f / m_View.getWidth() : event.getX();
		float y = m_View.getHeight() > 0 ? event.getY() * 800f / m_View.getHeight() : event.getY();
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		Scene_Base scene = S.SceneManager.GetScene();

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			if (popup != null)
				popup.onTouchDown(x, y);
			else
				scene.onTouchDown(x, y);
		}
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (popup != null)
				popup.onTouchUp(x, y);
			else
				scene.onTouchUp(x, y);
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return super.onKeyDown(keyCode, event);

		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)
			popup.onKeyBack();
		else
			S.SceneManager.GetScene().onKeyBack();
		return true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)
			popup.onPause();
		else
			S.SceneManager.GetScene().onPause();
		S.G.m_이펙트매니저.Pause();
		CCDirector.sharedDirector().pause();
		S.G.fn_세이브파일저장();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		CCDirector.sharedDirector().resume();
		Popup_Base popup = S.G.m_팝업매니저.GetTopPopup();
		if (popup != null)
			popup.onResume();
		else
			S.SceneManager.GetScene().onResume();
		S.G.m_이펙트매니저.Resume();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		S.G.Destroy();
		Sound.Release();
		CCDirector.sharedDirector().end();
	}

	/** The back key on the main menu: asks whether to quit. */
	public void ShowTnkExitDialog()
	{
		Ads.ShowExitDialog(this);
	}

	public void ShowLeaderBoard(int board)
	{
		LeaderBoard.Show(board);
	}

	public void RegisterLeaderBoard(int board, long score)
	{
		LeaderBoard.Submit(board, score);
	}

	public void fn_전면광고보기(AdsListener listener)
	{
		Ads.ShowInterstitial(listener);
	}
}

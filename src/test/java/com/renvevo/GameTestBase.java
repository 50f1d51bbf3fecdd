package com.renvevo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ace.Assist.AceHelper;
import com.ace.Framework.Scene_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the real activity under Robolectric and drives it as a player does. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase
{
	protected ActivityController<AppStartActivity> controller;
	protected AppStartActivity activity;

	/** The process-wide state a fresh install starts with. */
	@Before
	public void resetProcessState() throws Exception
	{
		Field instance = G.class.getDeclaredField("m_instance");
		instance.setAccessible(true);
		instance.set(null, null);
		AceHelper.m_bLoadSaveFile = false;
		AceHelper.m_sUID = null;
		AceHelper.m_bSound = true;
		AceHelper.m_bBGM = true;
		AceHelper.m_bReview = false;
		AceHelper.m_iGameSpeed = 3;
	}

	/** Launches the app and lets the preload finish: the logo scene shows. */
	protected void startApp()
	{
		controller = Robolectric.buildActivity(AppStartActivity.class).setup();
		activity = controller.get();
		idle(0.1f);
	}

	/** Starts the app with a nickname already given, and taps past the logo to the main menu. */
	protected void startMenu()
	{
		startApp();
		S.G.m_s닉네임 = "tester";
		tap(240, 400);
		idle(1);
	}

	protected void idle(float seconds)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected void press(float x, float y)
	{
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	protected void release(float x, float y)
	{
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A touch down and up at a design point (480 x 800, top-left origin). */
	protected void tap(float x, float y)
	{
		press(x, y);
		release(x, y);
		idle(0.1f);
	}

	private void touch(int action, float x, float y)
	{
		View view = activity.getWindow().getDecorView();
		float px = view.getWidth() > 0 ? x * view.getWidth() / 480f : x;
		float py = view.getHeight() > 0 ? y * view.getHeight() / 800f : y;
		MotionEvent event = MotionEvent.obtain(0, 0, action, px, py, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Taps the centre of a node, wherever the layout put it. */
	protected void tapOn(CCNode node)
	{
		CGPoint centre = centre(node);
		tap(centre.x, centre.y);
	}

	/** The centre of a node in design points (top-left origin). */
	protected static CGPoint centre(CCNode node)
	{
		CGPoint centre = node.convertToWorldSpace(node.getContentSize().width / 2, node.getContentSize().height / 2);
		return CGPoint.ccp(centre.x, 800 - centre.y);
	}

	protected void back()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0.1f);
	}

	protected Scene_Base scene()
	{
		return S.SceneManager.GetScene();
	}

	/** The text of every label shown in the running scene, popups and effects included. */
	public static List<String> labels()
	{
		List<String> texts = new ArrayList<String>();
		for (CCNode node : nodes())
		{
			if (node instanceof CCLabel && shown(node))
				texts.add(((CCLabel) node).getString());
		}
		return texts;
	}

	/** Every node of the running scene, popups and effects included. */
	protected static List<CCNode> nodes()
	{
		List<CCNode> nodes = new ArrayList<CCNode>();
		CCDirector.sharedDirector().getRunningScene().collect(nodes);
		return nodes;
	}

	protected static boolean shown(CCNode node)
	{
		for (CCNode n = node; n != null; n = n.getParent())
		{
			if (!n.getVisible())
				return false;
		}
		return true;
	}
}

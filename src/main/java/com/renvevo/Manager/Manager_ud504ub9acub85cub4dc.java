package com.renvevo.Manager;

import com.ace.Framework.DelayTask;
import com.ace.Framework.Listener;
import com.renvevo.Game.Card;

import java.util.ArrayList;

import org.cocos2d.nodes.CCSprite;

/** Loads images ahead of the scenes that show them. */
public final class Manager_ud504ub9acub85cub4dc
{
	private static final String[] COMMON = {"logo/title_logo.png", "logo/bg_front.png", "menu/main_box.png", "menu/btn_1.png",
			"popup/pop_box0.png", "popup/pop_box1.png", "popup/pop_box2.png", "popup/pop_box3.png"};
	private static final ArrayList<CCSprite> m_GameSprites = new ArrayList<CCSprite>();

	/** The common preload, done on the next turn of the main looper so the loading scene shows first. */
	public static void LoadCommon(final Listener listener)
	{
		DelayTask.Start(0, new DelayTask.Task()
		{
			@Override
			public void run()
			{
				for (String path : COMMON)
					CCSprite.sprite(path);
				listener.onComplete();
			}
		});
	}

	/** The game scene's card images, held until UnloadGameSprite. */
	public static void LoadGameSprite()
	{
		UnloadGameSprite();
		for (int n = 1; n <= 51; n++)
			m_GameSprites.add(CCSprite.sprite(Card.GetFileName(n)));
	}

	public static void UnloadGameSprite()
	{
		m_GameSprites.clear();
	}
}

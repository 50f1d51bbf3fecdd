package com.renvevo.Manager;

import com.ace.Framework.Scene_Base;
import com.renvevo.Scene.Scene_uac8cuc784;
import com.renvevo.Scene.Scene_uba54uc778;
import com.renvevo.Scene.Scene_ub85cub529;
import com.renvevo.Scene.Scene_ub85cuace0;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;

/** Scenes by number: 0 loading, 1 logo, 2 main menu, 3 game. */
public class SceneManager
{
	private Scene_Base m_Scene;

	/** Destroys the scene it leaves, builds the next one and shows it. */
	public void CallScene(int n)
	{
		if (m_Scene != null)
			m_Scene.onDestroy();

		switch (n)
		{
		case 0:
			m_Scene = new Scene_ub85cub529();
			break;
		case 1:
			m_Scene = new Scene_ub85cuace0();
			break;
		case 2:
			m_Scene = new Scene_uba54uc778();
			break;
		default:
			m_Scene = new Scene_uac8cuc784();
			break;
		}
		m_Scene.onInit();

		CCScene scene = CCScene.node();
		scene.addChild(m_Scene);
		CCDirector.sharedDirector().replaceScene(scene);
	}

	public Scene_Base GetScene()
	{
		return m_Scene;
	}
}

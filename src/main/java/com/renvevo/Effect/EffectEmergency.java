/*
 * Raises a warning flag sprite held by m_카드매니저 and ends in the same call, with no animation, so
 * onPause and onResume have nothing to do. onStart first checks both closed slots. If either slot
 * is empty, it ends silently. Otherwise it plays fn_비상, shows the flag picked by user and type,
 * and calls onEnd.
 */
package com.renvevo.Effect;

import com.ace.Framework.Effect_Base;
import com.ace.Framework.Listener;
import com.renvevo.Assist.S;
import com.renvevo.Manager.SoundPlayManager;

public class EffectEmergency extends Effect_Base
{
	int m_iUser;
	int m_iType;
	
	public EffectEmergency(int iUser, int iType, Listener listener)
	{
		m_Listener = listener;
		
		m_iUser = iUser;
		m_iType = iType;
	}
	
	public void onPause()
	{
		
	}
	
	public void onResume()
	{
		
	}
	
	public void onStart()
	{
		super.onStart();
		
		int iMyCardCount = S.G.m_카드매니저.m_UserClosedSlot.GetCardCount();
		int iComputerCardCount = S.G.m_카드매니저.m_ComClosedSlot.GetCardCount();
		
		// For example, with 3 user cards and 0 computer cards there is no sound and no flag.
		if (iMyCardCount == 0 || iComputerCardCount == 0)
		{
			onEnd();
		}
		else
		{
			SoundPlayManager.fn_비상(m_iUser);
			
			// User 0 selects the 컴 sprites and any other value selects the 유저 sprites. Types
			// outside 1 to 4 show no flag but still play the sound.
			if (m_iUser == 0)
			{
				if (m_iType == 1)
				{
					S.G.m_카드매니저.m_sprite컴_홍비상.setVisible(true);
				}
				else if (m_iType == 2)
				{
					S.G.m_카드매니저.m_sprite컴_청비상.setVisible(true);
				}
				else if (m_iType == 3)
				{
					S.G.m_카드매니저.m_sprite컴_초비상.setVisible(true);
				}
				else if (m_iType == 4)
				{
					S.G.m_카드매니저.m_sprite컴_고비상.setVisible(true);
				}
			}
			else
			{
				if (m_iType == 1)
				{
					S.G.m_카드매니저.m_sprite유저_홍비상.setVisible(true);
				}
				else if (m_iType == 2)
				{
					S.G.m_카드매니저.m_sprite유저_청비상.setVisible(true);
				}
				else if (m_iType == 3)
				{
					S.G.m_카드매니저.m_sprite유저_초비상.setVisible(true);
				}
				else if (m_iType == 4)
				{
					S.G.m_카드매니저.m_sprite유저_고비상.setVisible(true);
				}
			}
			
			onEnd();
		}
	}
}

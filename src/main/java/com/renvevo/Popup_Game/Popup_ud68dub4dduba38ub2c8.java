/*
 * Shows a money amount, the per-point stake times a multiplier chosen by type, under a title image
 * chosen by the same type, with a caption set by user and a single No button. Everything is built
 * in the constructor. A timer effect attached in onEnter closes the popup when it completes.
 * onClose detaches the timer, and pause and resume are passed on to it.
 */
package com.renvevo.Popup_Game;

import com.ace.Assist.U;
import com.ace.Framework.Listener;
import com.ace.Framework.PopupListener;
import com.ace.Framework.Popup_Base;
import com.renvevo.Activity.AppStartActivity;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;
import com.renvevo.Effect.Effect_ud0c0uc774uba38ud31duc5c5;
import com.renvevo.Manager.SceneManager;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class Popup_ud68dub4dduba38ub2c8 extends Popup_Base
{
	AppStartActivity			MainActivity	= S.MainActivity;
	SceneManager				SceneManager	= S.SceneManager;
	G							gameInfo		= S.G;
	U							util			= S.U;

	Effect_ud0c0uc774uba38ud31duc5c5 m_timer = new Effect_ud0c0uc774uba38ud31duc5c5(DLG_X + 334, DLG_Y - 32, new Listener() { @Override public void onComplete() { Popup_ud68dub4dduba38ub2c8.this.onClose(); } });
	CCSprite					m_sprite팝업;
	CCSprite					m_sprite타이틀;
	CCLabel					m_label멘트;
	CCLabel					m_label금액;

	//-----------------------------------------------------------------------
	//	생성자
	//-----------------------------------------------------------------------
	public Popup_ud68dub4dduba38ub2c8(int user, int type, PopupListener _listener)
	{
		super(46, 178, _listener);

		// 팝업 이미지
		m_sprite팝업 = MakeSprite("popup/pop_box1.png");
		
		// 텍스트
		m_label멘트 = MakeLabel("획득 금액", 390, 34, CENTER, 30, ccc3(78, 28, 28));
		// A user of 0 switches the caption to "손실 금액"; any other value keeps "획득 금액".
		if (user == 0)
			m_label멘트.setString("손실 금액");

		m_label금액 = MakeLabel("", 390, 38, CENTER, 34, ccc3(78, 28, 28));
		
		// 버튼
		m_spriteNo = MakeSprite("popup/pop_btn9.png");

		// 타이틀과 점수 배수
		long mul = 0;
		// Types 1 to 5 choose titles 6, 7, 10, 11 and 12, with a multiplier of 14 for type 2 and 7
		// for the rest. Types 6 and 7 choose titles 9 and 8, with 21 and 7. Values outside 1 to 7
		// choose no title: values below 1 still give 7, and values of 8 or more leave mul at 0.
		if (type < 6)
		{
			if (type == 1)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title6.png");
			}
			else if (type == 2)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title7.png");
			}
			else if (type == 3)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title10.png");
			}
			else if (type == 4)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title11.png");
			}
			else if (type == 5)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title12.png");
			}

			if (type == 2)
				mul = 14;
			else
				mul = 7;
		}
		else if (type < 8)
		{
			if (type == 6)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title9.png");
			}
			else if (type == 7)
			{
				m_sprite타이틀 = MakeSprite("popup/pop_title8.png");
			}

			if (type == 6)
				mul = 21;
			else
				mul = 7;
		}


		// The product is formatted by fn_머니스트링; for example, type 6 with a stake of 1000 yields
		// 21000.
		m_label금액.setString(gameInfo.fn_머니스트링(gameInfo.m_i점당판돈 * mul));
		
		AddChild(this, m_sprite팝업, DLG_X, DLG_Y);
		AddChild(m_sprite팝업, m_sprite타이틀, 0, -32);
		AddChild(m_sprite팝업, m_label멘트, 0, 92);
		AddChild(m_sprite팝업, m_label금액, 0, 134);
		// The lone button is centered more than the paired buttons, at x 120 instead of 36 and
		// 204.
		AddChild(m_sprite팝업, m_spriteNo, 120, 226);
    }
	
	// Actions
	//---------------------------------------------------------------------------------
    @Override
	public void onEnter()
    {
    	super.onEnter();
    	AddChild(this, m_timer, 0, 0);
    	m_timer.onStart();
    }

    //---------------------------------------------------------------------------------
    @Override
	public void onKeyBack()
	{
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onClose() 
	{
    	// Removes the timer attached in onEnter, with cleanup, before handing off to the base
    	// close.
    	removeChild(m_timer, true);
		super.onClose();
	}
    
    //---------------------------------------------------------------------------------
	@Override
	public void onPause()
	{
		// Only the timer is paused; the base version is not called.
		m_timer.onPause();
	}

    //---------------------------------------------------------------------------------
	@Override
	public void onResume()
	{
		m_timer.onResume();
	}
}

/*
 * Builds and refreshes the in-game HUD layer, a 480x800 node holding the background, a jackpot
 * overlay, a computer info box and a user info box with name, score, money and counter icons, a
 * stake label and a multiplier readout. The constructor creates and positions every child once and
 * starts endless fade loops on both turn markers. Init resets per-round visibility and either
 * shows the opponent box or starts the animated matching text, depending on globals.m_b컴입장. Update
 * copies scores, money and counters from the two game managers in globals into the labels and
 * recolors the side whose turn it is.
 */
package com.renvevo.Game;

import com.ace.Assist.U;
import com.ace.Framework.CCSpriteNum;
import com.ace.Framework.Node_Base;
import com.renvevo.Assist.G;
import com.renvevo.Assist.S;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCFadeIn;
import org.cocos2d.actions.interval.CCFadeOut;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;

public class GameBackground extends Node_Base
{
	G globals = S.G;
	U utils = S.U;

	/**
	 * Field initializers run before the constructor body, so every node exists by the time it is
	 * positioned; 컴턴 and 유저턴 load the same texture but need separate nodes, because each can have
	 * only one parent and runs its own action.
	 */
	CCSprite m_sprite배경 = MakeSprite("badak/bg.jpg");
	CCSprite m_sprite잭팟 = MakeSprite("badak/bg_jackpot.png");
	CCSprite m_sprite컴턴 = MakeSprite("effect/turn.png");
	CCSprite m_sprite유저턴 = MakeSprite("effect/turn.png");
	CCSprite m_sprite매칭박스 = MakeSprite("badak/info_box.png");
	CCSprite m_sprite컴박스 = MakeSprite("badak/info_box.png");
	CCSprite m_sprite유저박스 = MakeSprite("badak/info_box.png");
	CCSprite m_sprite컴고 = MakeSprite("badak/icon1.png");
	CCSprite m_sprite컴흔듬 = MakeSprite("badak/icon2.png");
	CCSprite m_sprite컴뻑 = MakeSprite("badak/icon3.png");
	CCSprite m_sprite유저고 = MakeSprite("badak/icon1.png");
	CCSprite m_sprite유저흔듬 = MakeSprite("badak/icon2.png");
	CCSprite m_sprite유저뻑 = MakeSprite("badak/icon3.png");

	CCLabel m_label매칭 = MakeLabel("", 480, 30, CENTER, 26, ccc3(255,  240, 0));
	/**
	 * The stake text is read from globals once here; Init rereads it.
	 */
	CCLabel m_label판돈 = MakeLabel(globals.fn_판돈스트링(), 134, 20, CENTER, 16, ccWHITE3);
	CCLabel m_label컴이름 = MakeLabel("", 196, 30, LEFT, 26, ccc3(255, 166, 65));
	CCLabel m_label컴획득 = MakeLabel("", 264, 18, CENTER, 14, ccc3(255, 166, 65));
	CCLabel m_label컴머니 = MakeLabel("", 264, 24, CENTER, 20, ccc3(255, 166, 65));
	CCLabel m_label컴점수 = MakeLabel("", 196, 30, RIGHT, 26, ccc3(255, 166, 65));
	CCSpriteNum m_font컴고 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);
	CCSpriteNum m_font컴흔듬 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);
	CCSpriteNum m_font컴뻑 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);

	CCLabel m_label유저이름 = MakeLabel(globals.m_s닉네임, 196, 30, LEFT, 26, ccc3(255, 166, 65));
	CCLabel m_label유저획득 = MakeLabel("", 264, 18, CENTER, 14, ccc3(255, 166, 65));
	CCLabel m_label유저머니 = MakeLabel("", 264, 24, CENTER, 20, ccc3(255, 166, 65));
	CCLabel m_label유저점수 = MakeLabel("", 196, 30, RIGHT, 26, ccc3(255, 166, 65));
	CCSpriteNum m_font유저고 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);
	CCSpriteNum m_font유저흔듬 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);
	CCSpriteNum m_font유저뻑 = MakeSpriteNum("badak/num_icon.png", 14, 16, LEFT, 14);

	CCSpriteNum m_font배수 = MakeSpriteNum("badak/num_multiple.png", 22, 28, RIGHT, 220);

	/**
	 * Number of dots, 0 to 3, appended to the matching text; shared between fn_상대매칭애니메이션시작 and
	 * fn_상대매칭텍스트변경.
	 */
	int m_iCount;
	String m_s컴점수;
	String m_s유저점수;

	public GameBackground()
	{
		setContentSize(480, 800);

		// Counters start as a single space, the same text Update writes when a count is zero, so
		// they begin blank.
		m_font컴고.AddChar(" ");
		m_font컴흔듬.AddChar(" ");
		m_font컴뻑.AddChar(" ");
		m_font유저고.AddChar(" ");
		m_font유저흔듬.AddChar(" ");
		m_font유저뻑.AddChar(" ");

		AddChild(this, m_sprite배경);
		AddChild(this, m_sprite잭팟).setVisible(false);

		// Each turn marker sits 22 units from its info box (70 vs 92, 496 vs 518) and starts
		// hidden until Update picks a side.
		AddChild(this, m_sprite컴턴, 0, 70).setVisible(false);
		AddChild(this, m_sprite매칭박스, 0, 92);
		// As a child of the matching box, the label moves and hides with it.
		AddChild(m_sprite매칭박스, m_label매칭, 0, 10);
		AddChild(this, m_sprite컴박스, 0, 92);

		AddChild(this, m_sprite유저턴, 0, 496).setVisible(false);
		AddChild(this, m_sprite유저박스, 0, 518);

		AddChild(this, "badak/info_box2.png", 186, 408);

		// The icons are half-scale children of their box, so hiding the box in fn_상대매칭애니메이션시작
		// hides them along with the labels and counters.
		AddChild(m_sprite컴박스, m_sprite컴고, 362, 44).setScale(0.5f);
		AddChild(m_sprite컴박스, m_sprite컴흔듬, 406, 44).setScale(0.5f);
		AddChild(m_sprite컴박스, m_sprite컴뻑, 448, 44).setScale(0.5f);

		AddChild(m_sprite유저박스, m_sprite유저고, 362, 44).setScale(0.5f);
		AddChild(m_sprite유저박스, m_sprite유저흔듬, 406, 44).setScale(0.5f);
		AddChild(m_sprite유저박스, m_sprite유저뻑, 448, 44).setScale(0.5f);

		AddChild(this, m_label판돈, 168, 412);

		AddChild(m_sprite컴박스, m_label컴이름, 6, 12);
		AddChild(m_sprite컴박스, m_label컴획득, 120, 6);
		AddChild(m_sprite컴박스, m_label컴머니, 120, 22);
		AddChild(m_sprite컴박스, m_label컴점수, 278, 12);
		AddChild(m_sprite컴박스, m_font컴고, 350, 52);
		AddChild(m_sprite컴박스, m_font컴흔듬, 394, 52);
		AddChild(m_sprite컴박스, m_font컴뻑, 436, 52);

		AddChild(m_sprite유저박스, m_label유저이름, 6, 12);
		AddChild(m_sprite유저박스, m_label유저획득, 120, 6);
		AddChild(m_sprite유저박스, m_label유저머니, 120, 22);
		AddChild(m_sprite유저박스, m_label유저점수, 278, 12);
		AddChild(m_sprite유저박스, m_font유저고, 350, 52);
		AddChild(m_sprite유저박스, m_font유저흔듬, 394, 52);
		AddChild(m_sprite유저박스, m_font유저뻑, 436, 52);

		m_font배수.AddChar(" x");
		AddChild(this, m_font배수, 124, 224);

		// The fades start once and never stop; Init and Update only toggle visibility, so the
		// loops keep running while the markers are hidden.
		fn_턴애니메이션시작(m_sprite컴턴);
		fn_턴애니메이션시작(m_sprite유저턴);
	}

	@Override
	public void Init()
	{
		globals.m_b게임번 = false;
		m_sprite잭팟.setVisible(false);
		// This node outlives the scene, so the stake and nickname can have changed since it was built.
		m_label판돈.setString(globals.fn_판돈스트링());
		m_label유저이름.setString(globals.m_s닉네임);

		m_sprite컴턴.setVisible(false);
		m_sprite유저턴.setVisible(false);

		if(globals.m_b컴입장)
		{
			globals.m_카드매니저.setVisible(true);

			// Stops the repeating text action from fn_상대매칭애니메이션시작; without it the callback would
			// keep rewriting the label every half second.
			m_label매칭.stopAllActions();
			m_sprite컴박스.setVisible(true);
			m_label컴이름.setString(globals.m_s컴닉네임);

			// Example: m_iScaleMilgi 2 and m_iScaleNagari 3 show the jackpot overlay and "x6";
			// both at 1 hide the overlay and the multiplier.
			if(globals.m_유저게임매니저.m_iScaleMilgi <= 1 &&
					globals.m_유저게임매니저.m_iScaleNagari <= 1)
			{
				m_sprite잭팟.setVisible(false);
				m_font배수.setVisible(false);
			}
			else
			{
				m_sprite잭팟.setVisible(true);
				m_font배수.SetText(String.format("x%d",globals.m_유저게임매니저.m_iScaleMilgi *globals.m_유저게임매니저.m_iScaleNagari));
				m_font배수.setVisible(true);
			}
		}
		else
		{
			globals.m_카드매니저.setVisible(false);
			fn_상대매칭애니메이션시작();
		}
	}

	@Override
	public void Update()
	{
		// The score is the manager's integer followed by the "점" suffix.
		m_s컴점수 = globals.m_컴게임매니저.m_iScore + "점";
		m_label컴점수.setString(m_s컴점수);
		m_label컴획득.setString(globals.fn_컴획득머니스트링());
		m_label컴머니.setString(globals.fn_컴머니스트링());

		m_s유저점수 = globals.m_유저게임매니저.m_iScore + "점";
		m_label유저점수.setString(m_s유저점수);
		m_label유저획득.setString(globals.fn_유저획득머니스트링());
		m_label유저머니.setString(globals.fn_유저머니스트링());

		if(globals.m_컴게임매니저.m_iGo > 0)
		{
			m_sprite컴고.setVisible(true);
			m_font컴고.SetText(Integer.toString(globals.m_컴게임매니저.m_iGo));
		}
		else
		{
			m_sprite컴고.setVisible(false);
			m_font컴고.SetText(" ");
		}

		// Shake and bomb share one icon; 1 shake plus 2 bombs shows 3.
		if(globals.m_컴게임매니저.m_iShake + globals.m_컴게임매니저.m_iBomb > 0)
		{
			m_sprite컴흔듬.setVisible(true);
			m_font컴흔듬.SetText(Integer.toString(globals.m_컴게임매니저.m_iShake + globals.m_컴게임매니저.m_iBomb));
		}
		else
		{
			m_sprite컴흔듬.setVisible(false);
			m_font컴흔듬.SetText(" ");
		}

		if(globals.m_컴게임매니저.m_iBBuk > 0)
		{
			m_sprite컴뻑.setVisible(true);
			m_font컴뻑.SetText(Integer.toString(globals.m_컴게임매니저.m_iBBuk));
		}
		else
		{
			m_sprite컴뻑.setVisible(false);
			m_font컴뻑.SetText(" ");
		}

		if(globals.m_유저게임매니저.m_iGo > 0)
		{
			m_sprite유저고.setVisible(true);
			m_font유저고.SetText(Integer.toString(globals.m_유저게임매니저.m_iGo));
		}
		else
		{
			m_sprite유저고.setVisible(false);
			m_font유저고.SetText(" ");
		}

		if(globals.m_유저게임매니저.m_iShake + globals.m_유저게임매니저.m_iBomb > 0)
		{
			m_sprite유저흔듬.setVisible(true);
			m_font유저흔듬.SetText(Integer.toString(globals.m_유저게임매니저.m_iShake + globals.m_유저게임매니저.m_iBomb));
		}
		else
		{
			m_sprite유저흔듬.setVisible(false);
			m_font유저흔듬.SetText(" ");
		}

		if(globals.m_유저게임매니저.m_iBBuk > 0)
		{
			m_sprite유저뻑.setVisible(true);
			m_font유저뻑.SetText(Integer.toString(globals.m_유저게임매니저.m_iBBuk));
		}
		else
		{
			m_sprite유저뻑.setVisible(false);
			m_font유저뻑.SetText(" ");
		}

		// A m_i현재턴유저 of 1 marks the user side with the 174,255,0 color and its turn marker; any
		// other value marks the computer side. Without an opponent both sides take that color and
		// neither marker shows.
		if(globals.m_b컴입장)
		{
			if(globals.m_i현재턴유저 == 1)
			{
				m_label컴이름.setColor(ccc3(255, 166, 65));
				m_label컴점수.setColor(ccc3(255, 166, 65));
				m_label컴머니.setColor(ccc3(255, 166, 65));

				m_label유저이름.setColor(ccc3(174, 255, 0));
				m_label유저점수.setColor(ccc3(174, 255, 0));
				m_label유저머니.setColor(ccc3(174, 255, 0));

				m_sprite컴턴.setVisible(false);
				m_sprite유저턴.setVisible(true);
			}
			else
			{
				m_label컴이름.setColor(ccc3(174, 255, 0));
				m_label컴점수.setColor(ccc3(174, 255, 0));
				m_label컴머니.setColor(ccc3(174, 255, 0));

				m_label유저이름.setColor(ccc3(255, 166, 65));
				m_label유저점수.setColor(ccc3(255, 166, 65));
				m_label유저머니.setColor(ccc3(255, 166, 65));

				m_sprite컴턴.setVisible(true);
				m_sprite유저턴.setVisible(false);
			}
		}
		else
		{
			m_label컴이름.setColor(ccc3(174, 255, 0));
			m_label컴점수.setColor(ccc3(174, 255, 0));
			m_label컴머니.setColor(ccc3(174, 255, 0));

			m_label유저이름.setColor(ccc3(174, 255, 0));
			m_label유저점수.setColor(ccc3(174, 255, 0));
			m_label유저머니.setColor(ccc3(174, 255, 0));

			m_sprite컴턴.setVisible(false);
			m_sprite유저턴.setVisible(false);
		}

		// The sign of m_l획득머니 picks the colors: positive gives the computer label 255,54,0 and the
		// user label 0,255,234, negative swaps them, and zero hides both labels.
		if(globals.m_l획득머니 == 0)
		{
			m_label컴획득.setVisible(false);
			m_label유저획득.setVisible(false);
		}
		else if(globals.m_l획득머니 > 0)
		{
			m_label컴획득.setColor(ccc3(255, 54, 0));
			m_label유저획득.setColor(ccc3(0, 255, 234));

			m_label컴획득.setVisible(true);
			m_label유저획득.setVisible(true);
		}
		else
		{
			m_label컴획득.setColor(ccc3(0, 255, 234));
			m_label유저획득.setColor(ccc3(255, 54, 0));

			m_label컴획득.setVisible(true);
			m_label유저획득.setVisible(true);
		}
	}

	/**
	 * Builds a half-second delay followed by the text callback and repeats it forever on the
	 * matching label, hiding the computer box and multiplier while it runs.
	 */
	public void fn_상대매칭애니메이션시작()
	{
		CCDelayTime delayTime = CCDelayTime.action(0.5f);
		// The callback is looked up by its name string, so this text must match the method name
		// exactly.
		CCCallFunc callFunc = CCCallFunc.action(this, "fn_상대매칭텍스트변경");
		CCSequence sequence = CCSequence.actions(delayTime, callFunc);
		CCRepeatForever repeatForever = CCRepeatForever.action(sequence);
		// Starting at 3 makes the immediate call below wrap to 0, so the first text has no dots.
		m_iCount = 3;
		fn_상대매칭텍스트변경();

		m_sprite컴박스.setVisible(false);
		m_font배수.setVisible(false);

		m_label매칭.runAction(repeatForever);
	}

	public void fn_상대매칭텍스트변경()
	{
		// The count cycles 0, 1, 2, 3, 0; from 3 the increment reaches 4 and resets to 0, giving
		// the bare text.
		m_iCount++;

		if(m_iCount >= 4)
		{
			m_iCount = 0;
		}

		String temp = "상대 매칭 중";

		for(int i= 0;i < m_iCount;i++)
		{
			temp += ".";
		}

		m_label매칭.setString(temp);
	}

	/**
	 * Fades in over 0.5 s and out over 0.5 s, a one-second pulse repeated until the sprite's
	 * actions are stopped.
	 */
	public void fn_턴애니메이션시작(CCSprite sprite)
	{
		CCFadeIn fadeIn = CCFadeIn.action(0.5f);
		CCFadeOut fadeOut = CCFadeOut.action(0.5f);
		CCSequence sequence = CCSequence.actions(fadeIn, fadeOut);
		CCRepeatForever repeatForever = CCRepeatForever.action(sequence);

		sprite.runAction(repeatForever);
	}
}

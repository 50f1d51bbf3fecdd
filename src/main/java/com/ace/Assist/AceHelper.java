package com.ace.Assist;

/** App-wide settings the save file keeps, and the sound ids buttons and popups play. */
public final class AceHelper
{
	public static boolean m_bLoadSaveFile = false;
	public static String m_sUID = null;
	public static int m_iSaveVer = 0;
	public static boolean m_bMessageAlarm = true;
	public static boolean m_bSound = true;
	public static boolean m_bBGM = true;
	public static boolean m_bVibrate = true;
	public static boolean m_bReview = false;
	public static int m_iGameSpeed = 3;
	public static int m_iPopupSoundResID = 0;
	public static int m_iButtonSoundResID = 0;
}

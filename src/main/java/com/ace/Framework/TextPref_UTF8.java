/*
 * A UTF-8 key-value store kept as one Properties file in the app's files folder. Reads need Ready
 * first, and EndReady drops the values afterwards. Writes reload through ReadyWrite, change keys
 * in memory, and CommitWrite saves the whole set through a temp file and then clears memory again.
 */
package com.ace.Framework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.cocos2d.nodes.CCDirector;

/**
 * A UTF-8 key-value file in the app's files folder. Ready loads it for the Read calls;
 * ReadyWrite starts from what it holds, and CommitWrite writes the whole of it at once.
 */
public class TextPref_UTF8
{
	private final File m_File;
	private final Properties m_Values = new Properties();

	public TextPref_UTF8(String name)
	{
		m_File = new File(CCDirector.sharedDirector().getActivity().getFilesDir(), name);
	}

	public void Ready()
	{
		// Clearing first drops any earlier load, so when there is no file every Read returns its
		// default.
		m_Values.clear();
		if (!m_File.exists())
			return;
		try (Reader in = new InputStreamReader(new FileInputStream(m_File), StandardCharsets.UTF_8))
		{
			m_Values.load(in);
		}
		catch (IOException e)
		{
			// An unreadable file is thrown as unchecked instead of being taken as empty.
			throw new IllegalStateException("cannot read " + m_File, e);
		}
	}

	public void EndReady()
	{
		// Read calls after this return their defaults until the next Ready.
		m_Values.clear();
	}

	public String ReadString(String key, String def)
	{
		return m_Values.getProperty(key, def);
	}

	public int ReadInt(String key, int def)
	{
		String value = m_Values.getProperty(key);
		// A stored value that is not an int, such as "12a", throws NumberFormatException and does
		// not fall back to the default.
		return value == null ? def : Integer.parseInt(value);
	}

	public long ReadLong(String key, long def)
	{
		String value = m_Values.getProperty(key);
		return value == null ? def : Long.parseLong(value);
	}

	public boolean ReadBoolean(String key, boolean def)
	{
		String value = m_Values.getProperty(key);
		// parseBoolean is true only for "true" in any letter case; any other stored text reads as
		// false, not as the default.
		return value == null ? def : Boolean.parseBoolean(value);
	}

	public void ReadyWrite()
	{
		// Reloading first means keys not written again keep their stored values when the file is
		// committed.
		Ready();
	}

	public void WriteString(String key, String value)
	{
		m_Values.setProperty(key, value);
	}

	public void WriteInt(String key, int value)
	{
		m_Values.setProperty(key, Integer.toString(value));
	}

	public void WriteLong(String key, long value)
	{
		m_Values.setProperty(key, Long.toString(value));
	}

	public void WriteBoolean(String key, boolean value)
	{
		m_Values.setProperty(key, Boolean.toString(value));
	}

	public void CommitWrite()
	{
		// The set is written to a temp file and only renamed over the real file after the write
		// succeeds, so a failed write leaves the old file as it was.
		File temp = new File(m_File.getPath() + ".tmp");
		try (Writer out = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8))
		{
			m_Values.store(out, null);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("cannot write " + m_File, e);
		}
		if (!temp.renameTo(m_File))
			throw new IllegalStateException("cannot replace " + m_File);
		// Memory is empty after a commit, so the next round of writes should start with
		// ReadyWrite, or the file will hold only the keys written since.
		m_Values.clear();
	}
}

package com.ibm.edi.common.absdatasrc.impl.wdi;

import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The reference implementation of AbsDataSrc for WDI to make use of WDI Channel.
 * By using this implementation for AbsDataSrc,
 * the underlying IO operations use the WDI Channel API  
 * 
 */

public class WDIDataSrc implements AbsDataSrc  
{
	private static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private InputStream iStream = null;
	private OutputStream oStream = null;
	private File file = null;
	//used to differentiate if the stream is file based or otherwise.
	private boolean isFileStream = true; 
	private AbsChannel channel = null;
	private int errorState = 0;
	
	/**
	 * No null check here, unlike the other constructors; a null stream makes getChannel(READ) fall
	 * through to WDIByteArrayChannel.
	 */
	public WDIDataSrc(InputStream stream)
	{
		iStream = stream;
		isFileStream = false;
	}
	
	public WDIDataSrc(File file)
	{
		if(file == null)
			throw new NullPointerException();
		this.file = file;
		isFileStream = true;
	}
	
	public WDIDataSrc(ByteArrayInputStream stream)
	{
		if(stream == null)
			throw new NullPointerException();
		iStream = stream;
		isFileStream = false;
	}
	
	public WDIDataSrc(ByteArrayOutputStream stream)
	{
		if(stream == null)
			throw new NullPointerException();
		oStream = stream;
		isFileStream = false;
	}		
	
	/**
	 * The file stream is opened lazily and cached. If opening fails, errorState becomes 1, null is
	 * returned, and hasError() reports it.
	 */
	public InputStream getInputStream()
	{
		if(iStream != null)
			return iStream;
		if(isFileStream)
		{
			try
			{
				iStream = new FileInputStream(file);
			}
			catch (Exception e) 
			{
				errorState = 1;
				return null;
			}
		}
		return iStream;
	}

	/**
	 * For a file source this opens a FileOutputStream, which truncates the file.
	 */
	public OutputStream getOutputStream()
	{
		if(oStream != null)
			return oStream;
		if(isFileStream)
		{
			try
			{
				oStream = new FileOutputStream(file);
			}
			catch (Exception e) 
			{
				errorState = 1;
				return null;
			}
		}
		return oStream;
	}
	
	public File getFile()
	{
		return file;
	}
	
	/** 
	 * gets you a channel
	 *  - the nature of which is controlled by 
	 * 	the channel mode supplied as argument.
	 * 	(READ Or WRITE)
	 * @param channelMode
	 * @return the channel, or null if no stream is available for writing
	 */
	public AbsChannel getChannel(AbsChannel.ChannelMode channelMode) 
	{
		if(channelMode == AbsChannel.ChannelMode.READ)
		{
			getInputStream();
			if(iStream != null)
			{
				// The stream is picked by its type: a FileInputStream gets the file channel.
				if(iStream instanceof FileInputStream)
				{
					channel = new WDIFileChannel((FileInputStream)iStream);
				}
				// A byte array stream gets the channel that can move back over it, so that a
				// reader sharing the stream (byte order mark check, splitter) can reposition.
				else if(iStream instanceof ByteArrayInputStream)
					channel = new WDIByteArrayChannel(iStream);
				else
					channel = new WDIChannel(iStream);
			}
			else
				channel = new WDIByteArrayChannel(iStream);
		}
		else if(channelMode == AbsChannel.ChannelMode.WRITE)
		{
			getOutputStream();
			if(oStream != null)
			{
				if(isFileStream)
				{
					channel = new WDIFileChannel((FileOutputStream)oStream);		
				}
				else
					channel = new WDIByteArrayChannel(oStream);
			}
		}
		// The channel is kept in a field so close() can close it; each call replaces the previous
		// reference without closing it.
		return channel;
	}

	//check for errors!
	public boolean hasError() 
	{
		if(this.errorState == 0)
			return false;
		return true;
	}
	
	//get the Error State of the Data Source
	public long getErrorState() 
	{
		return this.errorState;
	}
	
	/**
	 * Each resource is closed on its own, so a failure on one still lets the others close; the
	 * field is set to null either way.
	 */
	public void close()
	{
		try
		{
			if(iStream != null)
			{
				iStream.close();
				iStream  = null;
			}
		}
		catch(IOException e)
		{
			iStream  = null;
		}
		try
		{
			if(oStream != null)
			{
				oStream.close();
				oStream = null;
			}
		}		
		catch(IOException e)
		{
			oStream = null;
		}
		try
		{
			if(channel != null)
			{
				channel.close();
				channel = null;
			}
		}		
		catch(IOException e)
		{
			channel = null;
		}
	}
}

package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A Channel that is based on WDI Channel Reader and Writer. 
 * 
 * This class uses the FileChannel of a file stream together with a single
 * WDI Channel Reader or Writer instance.
 */
public class WDIFileChannel extends WDIAbstractChannel 
{	
	private static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private FileChannel channel = null;			// derived from the file stream
	private WDIChannelReader wdiChannelReader = null;	// Internal/Inner Reader.
	private WDIChannelWriter wdiChannelWriter = null;	// Internal/Inner Writer.
	
	
	public WDIFileChannel(FileInputStream file)
	{	
		if(file == null)
			throw new NullPointerException("FileInputStream is null");
		channel = file.getChannel();
		setRead(true);
	}
	
	public WDIFileChannel(FileOutputStream file)
	{
		if(file == null)
			throw new NullPointerException("FileOutputStream is null");
		channel = file.getChannel();
		setRead(false);
	}

	public int read() throws IOException
	{
		if(!isRead())
			throw new IOException("ChannelMode is WRITE.");
		// The reader is created on first use, so the charset has to be set on the channel before
		// the first read.
		if(wdiChannelReader == null)
			wdiChannelReader = new WDIChannelReader(channel, super.getCharset());
		return wdiChannelReader.read();
	}

	public int read(char[] charArray, int offset, int length) throws IOException 
	{
		if(!isRead())
			throw new IOException("ChannelMode is WRITE.");
		if(wdiChannelReader == null)
			wdiChannelReader = new WDIChannelReader(channel, super.getCharset());
	   return wdiChannelReader.read(charArray, offset, length);
	}

	public int read(char[] charArray) throws IOException 
	{
		if(!isRead())
			throw new IOException("ChannelMode is WRITE.");
		if(wdiChannelReader == null)
			wdiChannelReader = new WDIChannelReader(channel, super.getCharset());
	   return wdiChannelReader.read(charArray);
	}

	public int read(ByteBuffer byteBuffer) throws IOException 
	{
		if(!isRead())
			throw new IOException("ChannelMode is WRITE.");
		if(byteBuffer == null)
			throw new NullPointerException();
		if(wdiChannelReader == null)
			wdiChannelReader = new WDIChannelReader(channel, super.getCharset());
		return wdiChannelReader.read(byteBuffer);
	}

	public void write(int codePoint) throws IOException 
	{
		if(isRead())
			throw new IOException("ChannelMode is READ.");
		if(wdiChannelWriter == null)
			wdiChannelWriter = new WDIChannelWriter(channel,super.getCharset());
	   wdiChannelWriter.write(codePoint);
	}

	public void write(char[] charArray, int offset, int length) throws IOException 
	{
		if(isRead())
			throw new IOException("ChannelMode is READ.");
		if(wdiChannelWriter == null)
			wdiChannelWriter = new WDIChannelWriter(channel,super.getCharset());
	    wdiChannelWriter.write(charArray, offset, length);
	}

	public void write(char[] charArray) throws IOException 
	{
		if(isRead())
			throw new IOException("ChannelMode is READ.");
		if(wdiChannelWriter == null)
			wdiChannelWriter = new WDIChannelWriter(channel, super.getCharset());
	   wdiChannelWriter.write(charArray);
	}

	public int write(ByteBuffer byteBuffer) throws IOException 
	{
		if(isRead())
			throw new IOException("ChannelMode is READ.");
		if(byteBuffer == null)
			throw new NullPointerException();
		if(wdiChannelWriter == null)
			wdiChannelWriter = new WDIChannelWriter(channel, super.getCharset());
		return wdiChannelWriter.write(byteBuffer);
	}
	
	/**
	 * The field is set to null only when the channel was open; afterwards isOpen() returns
	 * false because channel is null.
	 */
	public void close() throws IOException 
	{
		if(channel != null)
		{
			if(channel.isOpen())
			{
				channel.close();
				channel = null;
			}
		}
	}
	
	public boolean isOpen()
	{
		return channel != null && channel.isOpen();
	}
	
	/**
	 * moves the read position, limited to the size of the file
	 * @param pos
	 */
	public void setPosition(long pos) throws IOException
	{
		if(isRead())
		{							
			if(pos > channel.size())
			{
				pos = channel.size();
			}
			channel.position(pos);
			if(wdiChannelReader == null)
				wdiChannelReader = new WDIChannelReader(channel, super.getCharset());
			wdiChannelReader.setPosition(pos);
		}
	}
	
	/**
	 * a function like ftell
	 * @return the current position
	 */
	public long getPosition() throws IOException
	{
		if(isRead() && (wdiChannelReader != null))
		{
			return wdiChannelReader.getPosition();
		}
		else if(!isRead() && (wdiChannelWriter != null))
		{
			return wdiChannelWriter.getPosition();
		}
		else
			return 0;
	}
	
	/**
	 * returns the total size of file represented by this channel
	 * it throws checked IOException
	 * @return the size, or 0 if the channel is closed
	 */
	public long size() throws IOException
	{
		if(channel != null)
			return channel.size();
		else
			return 0;
	}
}

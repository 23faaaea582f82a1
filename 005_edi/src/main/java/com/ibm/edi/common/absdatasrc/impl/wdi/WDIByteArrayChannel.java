/*
 * Adapts an InputStream or an OutputStream to a channel, and the constructor used fixes the mode.
 * Each read or write first checks the mode, then creates a WDIChannelReader or WDIChannelWriter
 * with the charset current at that moment. Any setCharset call must therefore come before the
 * first read or write. In read mode, positioning skips or resets the wrapped stream and then tells
 * the reader where it now stands, and size adds the bytes read so far to the stream's available
 * count.
 */
package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class WDIByteArrayChannel extends WDIAbstractChannel {

	private static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n"
		+ "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with Example Vendor\n";

	/**
	 * Only the channel and stream for the constructor's mode are set. The reader and writer are
	 * created on first use.
	 */
	private ReadableByteChannel readChannel = null;
	private WritableByteChannel writeChannel = null;
	private WDIChannelReader wdiChannelReader = null;
	private WDIChannelWriter wdiChannelWriter = null;
	private InputStream iStream = null;
	private OutputStream oStream = null;

	/**
	 * Keeps the stream itself as well as its channel, because setPosition and size call skip,
	 * reset and available directly on it.
	 */
	public WDIByteArrayChannel(InputStream iStream) {
		if (iStream == null) throw new NullPointerException();
		this.iStream = iStream;
		readChannel = Channels.newChannel(iStream);
		setRead(true);
	}

	public WDIByteArrayChannel(OutputStream oStream) {
		if (oStream == null) throw new NullPointerException();
		this.oStream = oStream;
		writeChannel = Channels.newChannel(oStream);
		setRead(false);
	}

	/**
	 * A reader created here keeps the charset of the moment, so later setCharset calls do not
	 * affect it.
	 */
	public int read() throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(readChannel, getCharset());
		}
		return wdiChannelReader.read();
	}

	public int read(char[] cbuf, int off, int len) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(readChannel, getCharset());
		}
		return wdiChannelReader.read(cbuf, off, len);
	}

	public int read(char[] cbuf) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(readChannel, getCharset());
		}
		return wdiChannelReader.read(cbuf);
	}

	/**
	 * A null target is rejected before a reader is created.
	 */
	public int read(ByteBuffer target) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (target == null) throw new NullPointerException();
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(readChannel, getCharset());
		}
		return wdiChannelReader.read(target);
	}

	/**
	 * Throws in read mode. The writer is created on first use with the charset of that moment.
	 */
	public void write(int c) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(writeChannel, getCharset());
		}
		wdiChannelWriter.write(c);
	}

	public void write(char[] cbuf, int off, int len) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(writeChannel, getCharset());
		}
		wdiChannelWriter.write(cbuf, off, len);
	}

	public void write(char[] cbuf) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(writeChannel, getCharset());
		}
		wdiChannelWriter.write(cbuf);
	}

	/**
	 * A null source is rejected before the writer is created.
	 */
	public int write(ByteBuffer source) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (source == null) throw new NullPointerException();
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(writeChannel, getCharset());
		}
		return wdiChannelWriter.write(source);
	}

	/**
	 * Closes whichever channel is open. Closing a channel from Channels.newChannel also closes the
	 * stream it wraps.
	 */
	public void close() throws IOException {
		if (readChannel != null && readChannel.isOpen()) {
			readChannel.close();
		}
		if (writeChannel != null && writeChannel.isOpen()) {
			writeChannel.close();
		}
	}

	/**
	 * Checks the channel for the current mode. The constructor always sets that channel.
	 */
	public boolean isOpen() {
		if (isRead()) {
			return readChannel.isOpen();
		} else {
			return writeChannel.isOpen();
		}
	}

	/**
	 * Returns 0 until the first read or write has created the reader or writer.
	 */
	public long getPosition() throws IOException {
		if (isRead() && wdiChannelReader != null) {
			return wdiChannelReader.getPosition();
		} else if (!isRead() && wdiChannelWriter != null) {
			return wdiChannelWriter.getPosition();
		}
		return 0;
	}

	/**
	 * Acts only in read mode. Moving forward skips from the reader's byte count, and moving back
	 * resets the stream and skips from there, so it relies on the stream's reset support. In both
	 * cases the reader is told how far the skip actually got. For example, with 100 bytes read, a
	 * target of 150 and a skip that only manages 30, the position becomes 130.
	 */
	public void setPosition(long newPosition) throws IOException {
		long currPos = 0;
		long amount = 0;

		if (isRead()) {
			if (wdiChannelReader == null) {
				wdiChannelReader = new WDIChannelReader(readChannel, getCharset());
			}
			currPos = wdiChannelReader.totalBytesRead();

			if (newPosition > currPos) {
				amount = iStream.skip(newPosition - currPos);
				wdiChannelReader.setPosition(currPos + amount);
			} else {
				iStream.reset();
				amount = iStream.skip(newPosition);
				wdiChannelReader.setPosition(amount);
			}
		}
	}

	/**
	 * In read mode, the bytes consumed plus the stream's available count. In write mode, the
	 * writer's position.
	 */
	public long size() throws IOException {
		if (isRead()) {
			if (wdiChannelReader != null) {
				return wdiChannelReader.totalBytesRead() + iStream.available();
			} else {
				return iStream.available();
			}
		} else {
			return wdiChannelWriter.getPosition();
		}
	}

}

/*
 * Adapts an InputStream or an OutputStream to a channel in a fixed read or write mode, like the
 * byte-array variant. It creates a WDIChannelReader or WDIChannelWriter on first use with the
 * charset current then. It keeps no reference to the streams, so it offers no positioning:
 * setPosition does nothing, and getPosition and size always return 0.
 */
package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class WDIChannel extends WDIAbstractChannel {
	private static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n"
		+ "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with Example Vendor\n";

	/**
	 * Only one of the two channels is set, depending on the constructor. close sets both back to
	 * null.
	 */
	private ReadableByteChannel rchannel = null;
	private WritableByteChannel wchannel = null;
	private WDIChannelReader wdiChannelReader = null;
	private WDIChannelWriter wdiChannelWriter = null;

	/**
	 * Only the channel wrapping the stream is kept. The stream itself is not stored.
	 */
	public WDIChannel(InputStream iStream) {
		if (iStream == null) throw new NullPointerException("FileInputStream is null");
		rchannel = Channels.newChannel(iStream);
		setRead(true);
	}

	public WDIChannel(OutputStream oStream) {
		if (oStream == null) throw new NullPointerException("FileOutputStream is null");
		wchannel = Channels.newChannel(oStream);
		setRead(false);
	}

	/**
	 * Each read form checks the mode and then uses one shared reader, built on first use with the
	 * charset of that moment.
	 */
	public int read() throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(rchannel, getCharset());
		}
		return wdiChannelReader.read();
	}

	public int read(char[] cbuf, int off, int len) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(rchannel, getCharset());
		}
		return wdiChannelReader.read(cbuf, off, len);
	}

	public int read(char[] cbuf) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(rchannel, getCharset());
		}
		return wdiChannelReader.read(cbuf);
	}

	/**
	 * A null target is rejected before the reader is created.
	 */
	public int read(ByteBuffer target) throws IOException {
		if (!isRead()) {
			throw new IOException("ChannelMode is WRITE.");
		}
		if (target == null) throw new NullPointerException();
		if (wdiChannelReader == null) {
			wdiChannelReader = new WDIChannelReader(rchannel, getCharset());
		}
		return wdiChannelReader.read(target);
	}

	/**
	 * Each write form checks the mode and then uses one shared writer, built on first use with the
	 * charset of that moment.
	 */
	public void write(int c) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(wchannel, getCharset());
		}
		wdiChannelWriter.write(c);
	}

	public void write(char[] cbuf, int off, int len) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(wchannel, getCharset());
		}
		wdiChannelWriter.write(cbuf, off, len);
	}

	public void write(char[] cbuf) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(wchannel, getCharset());
		}
		wdiChannelWriter.write(cbuf);
	}

	public int write(ByteBuffer source) throws IOException {
		if (isRead()) {
			throw new IOException("ChannelMode is READ.");
		}
		if (source == null) throw new NullPointerException();
		if (wdiChannelWriter == null) {
			wdiChannelWriter = new WDIChannelWriter(wchannel, getCharset());
		}
		return wdiChannelWriter.write(source);
	}

	/**
	 * Closed channels are set to null, so a second close does nothing and isOpen then reports
	 * false.
	 */
	public void close() throws IOException {
		if (rchannel != null && rchannel.isOpen()) {
			rchannel.close();
			rchannel = null;
		}
		if (wchannel != null && wchannel.isOpen()) {
			wchannel.close();
			wchannel = null;
		}
	}

	/**
	 * Checks whichever channel exists rather than the mode. After close, both are null and it
	 * returns false.
	 */
	public boolean isOpen() {
		if (rchannel != null) {
			return rchannel.isOpen();
		} else if (wchannel != null) {
			return wchannel.isOpen();
		} else {
			return false;
		}
	}

	/**
	 * Does nothing, whatever the position.
	 */
	public void setPosition(long newPosition) throws IOException {
	}

	public long getPosition() throws IOException {
		return 0;
	}

	public long size() throws IOException {
		return 0;
	}
}

/*
 * Base state for channel adapters that each work in either read or write mode. It holds the
 * charset, which starts as the platform file encoding, along with a record delimiter taken from
 * the line separator, the correlation type and the mode flag. In write mode, logGroupComplete and
 * logMsgComplete write the delimiter through the subclass's write, depending on the correlation
 * type.
 */
package com.ibm.edi.common.absdatasrc.impl.wdi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsChannel;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;

import java.io.IOException;

public abstract class WDIAbstractChannel implements AbsNioChannel {

	private static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n"
		+ "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with Example Vendor\n";

	private String charset = null;
	private WDIChannelReader wdiChannelReader = null;
	private AbsChannel.CorrelationType corrType = null;
	private char[] delimiter = null;
	private boolean read = true;

	protected WDIAbstractChannel() {
		initDelimiter();
		charset = GlobalUtils.getFileEncoding();
	}

	/**
	 * Each byte of the separator becomes one char. An empty separator leaves delimiter null, and a
	 * null separator falls back to a single newline.
	 */
	private void initDelimiter() {
		String lineSep = GlobalUtils.getLineSeparator();
		byte[] bDelimiter = null;

		if (lineSep != null) {
			bDelimiter = lineSep.getBytes();
			if (bDelimiter.length > 0) {
				delimiter = new char[bDelimiter.length];
				for (int i = 0; i < bDelimiter.length; i++) {
					delimiter[i] = (char) bDelimiter[i];
				}
			}
		} else {
			delimiter = new char[1];
			bDelimiter = "\n".getBytes();
			delimiter[0] = (char) bDelimiter[0];
		}
	}

	public String getCharset() {
		return charset;
	}

	public AbsChannel.CorrelationType getCorrelationType() {
		return corrType;
	}

	public char[] getDelimiter() {
		return delimiter;
	}

	/**
	 * Writes the delimiter only in write mode and only for SEGMENT correlation. A null correlation
	 * type writes nothing.
	 */
	public void logGroupComplete() throws IOException {
		if (!read && corrType == AbsChannel.CorrelationType.SEGMENT) {
			write(delimiter);
		}
	}

	/**
	 * Same as logGroupComplete, but it applies to MESSAGE correlation.
	 */
	public void logMsgComplete() throws IOException {
		if (!read && corrType == AbsChannel.CorrelationType.MESSAGE) {
			write(delimiter);
		}
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public void setCorrelationType(AbsChannel.CorrelationType correlationType) {
		corrType = correlationType;
	}

	public void setDelimiter(char[] delimiter) {
		this.delimiter = delimiter;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}
}

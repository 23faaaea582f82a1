package com.ibm.bcg.cms;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the contents of an indefinite length encoding: the octets up to, not including, the
 * end-of-contents octets 0x00 0x00, which are consumed. The rest of the underlying stream is left
 * unread; closing this stream does not close it.
 */
public class IndefiniteLengthEncodingInputStream extends InputStream {

	private final DataInputStream dis;
	/**
	 * -2 means the two-octet look-ahead is not yet filled. -1 is the underlying end of data.
	 */
	private int b1 = -2;
	private int b2 = -2;
	private boolean ended;

	public IndefiniteLengthEncodingInputStream(DataInputStream dis) {
		this.dis = dis;
	}

	public int read() throws IOException {
		if (ended) {
			return -1;
		}
		if (b1 == -2) {
			b1 = dis.read();
			b2 = dis.read();
		}
		if (b1 == -1 || b2 == -1) {
			throw new IOException("End of data before the end of contents octets.");
		}
		// Looks two octets ahead, so a single 0x00 inside the contents is still returned as data.
		if (b1 == 0 && b2 == 0) {
			ended = true;
			return -1;
		}
		int b = b1;
		b1 = b2;
		b2 = dis.read();
		return b;
	}
}

package com.ibm.bcg.cms;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a given number of octets from the underlying stream and then reports end of data, leaving
 * the rest of the underlying stream unread. Closing it does not close the underlying stream.
 */
public class FixedLengthInputStream extends InputStream {

	private final DataInputStream dis;
	private long remaining;

	public FixedLengthInputStream(DataInputStream dis, long length) {
		this.dis = dis;
		this.remaining = length;
	}

	public int read() throws IOException {
		// Once the count is used up, this reports end of data without touching the underlying
		// stream.
		if (remaining <= 0) {
			return -1;
		}
		int b = dis.read();
		if (b == -1) {
			// An early end is an error, not a short read, so a truncated value is never taken as
			// complete.
			throw new IOException("End of data before " + remaining + " more octets.");
		}
		remaining--;
		return b;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		if (remaining <= 0) {
			return -1;
		}
		// Never asks for more than remaining, so the octets after this value stay unread.
		int n = dis.read(b, off, (int) Math.min(len, remaining));
		if (n == -1) {
			throw new IOException("End of data before " + remaining + " more octets.");
		}
		remaining -= n;
		return n;
	}
}

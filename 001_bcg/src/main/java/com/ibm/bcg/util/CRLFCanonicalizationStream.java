package com.ibm.bcg.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gives the stream with canonical line ends: a lone CR or a lone LF becomes CR LF, and CR LF
 * stays as it is.
 */
public class CRLFCanonicalizationStream extends FilterInputStream {

	private static final int CR = '\r';
	private static final int LF = '\n';
	/**
	 * -2 is neither a byte value (0 to 255) nor end of stream (-1), and both of those may be held.
	 */
	private static final int NONE = -2;

	/** The last byte given out was a CR read from the stream. */
	private boolean prevCR = false;
	/** An LF still to give out after an added CR. */
	private boolean pendingLF = false;
	/** A byte read after a lone CR, given out after the added LF. */
	private int held = NONE;

	public CRLFCanonicalizationStream(InputStream in) {
		super(in);
	}

	public int read() throws IOException {
		if (pendingLF) {
			pendingLF = false;
			return LF;
		}
		int c;
		if (held != NONE) {
			c = held;
			held = NONE;
		} else {
			c = in.read();
			if (prevCR) {
				prevCR = false;
				if (c == LF)
					return LF;
				// The byte after a lone CR is held, even -1, so end of stream comes after the
				// added LF: "A\rB" reads as A, CR, LF, B.
				held = c;
				return LF;
			}
		}
		if (c == CR) {
			prevCR = true;
		} else if (c == LF) {
			// Only a lone LF gets here, because an LF right after a CR was returned above. The CR
			// goes out now and the LF on the next call.
			pendingLF = true;
			return CR;
		}
		return c;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		if (len == 0)
			return 0;
		int n = 0;
		int c;
		while (n < len && (c = read()) != -1) {
			b[off + n++] = (byte) c;
		}
		// -1 only when no byte was read at all; a short count is not end of stream.
		return (n == 0) ? -1 : n;
	}

	/**
	 * Mark and reset would not restore prevCR, pendingLF and held.
	 */
	public boolean markSupported() {
		return false;
	}
}

package com.ibm.bcg.cms;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Reads BER/DER length octets and end-of-contents octets.
 */
public class DERDecodingHelper {

	private DERDecodingHelper() {
	}

	/**
	 * Reads the length octets that follow an identifier.
	 * @return the contents length, or -1 for the indefinite form (0x80)
	 */
	public static long readLength(DataInputStream dis) throws IOException, DERDecodingException {
		int first = dis.read();
		if (first == -1) {
			throw new DERDecodingException("End of data where length octets were expected.");
		}
		// Short form: the octet itself is the length, 0..127.
		if (first < 0x80) {
			return first;
		}
		if (first == 0x80) {
			// 0x80 alone marks indefinite length. Callers must test for -1.
			return -1;
		}
		int numBytes = first & 0x7F;
		// More than 8 length octets cannot fit in a long.
		if (numBytes > 8) {
			throw new DERDecodingException("Length takes " + numBytes + " octets.");
		}
		long length = 0;
		for (int i = 0; i < numBytes; i++) {
			int b = dis.read();
			if (b == -1) {
				throw new DERDecodingException("End of data inside length octets.");
			}
			// Big-endian: 0x82 0x01 0x2C reads as 0x012C = 300.
			length = (length << 8) | b;
		}
		// Eight octets with the top bit set wrap to negative and are rejected here.
		if (length < 0) {
			throw new DERDecodingException("Length out of range.");
		}
		return length;
	}

	/** Reads count pairs of end-of-contents octets (0x00 0x00) and fails on anything else. */
	public static void validateEndOfContentsOctets(DataInputStream dis, int count)
			throws IOException, DERDecodingException {
		// count pairs means 2 * count zero octets. A count of 0 reads nothing.
		for (int i = 0; i < count * 2; i++) {
			int b;
			try {
				b = dis.readUnsignedByte();
			} catch (EOFException e) {
				throw new DERDecodingException("End of data where end of contents octets were expected.");
			}
			if (b != 0) {
				throw new DERDecodingException("End of contents octets expected, found 0x" + Integer.toHexString(b));
			}
		}
	}
}

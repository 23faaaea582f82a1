package com.ibm.bcg.cms;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes DER identifier and length octets.
 */
public class DEREncodingHelper {

	private DEREncodingHelper() {
	}

	/**
	 * Number of length octets DER needs for a contents length: one for 0..127 (short form), else one
	 * plus the number of octets of the length (long form).
	 */
	public static int getNumberOfBytesForLength(long length) {
		// A negative length also returns 1 here. writeIdentifierAndLengthOctets rejects negatives
		// before calling this.
		if (length < 0x80) {
			return 1;
		}
		int n = 0;
		// Counts octets up to the highest nonzero one. 300 (0x012C) takes 2, so 3 octets in all.
		for (long l = length; l != 0; l >>>= 8) {
			n++;
		}
		return 1 + n;
	}

	/** Writes the tag octet followed by the DER length octets of the given contents length. */
	public static void writeIdentifierAndLengthOctets(DataOutputStream dos, long length, byte identifier)
			throws IOException, DEREncodingException {
		if (length < 0) {
			throw new DEREncodingException("Negative length " + length);
		}
		dos.writeByte(identifier);
		int numBytes = getNumberOfBytesForLength(length);
		if (numBytes == 1) {
			dos.writeByte((int) length);
		} else {
			// The first length octet has its high bit set, and its low 7 bits give how many octets
			// follow. 300 gives 0x82 0x01 0x2C.
			dos.writeByte(0x80 | (numBytes - 1));
			// Most significant octet first. writeByte keeps only the low 8 bits of each shifted
			// value.
			for (int i = numBytes - 2; i >= 0; i--) {
				dos.writeByte((int) (length >>> (8 * i)));
			}
		}
	}

	/** The identifier and length octets for the contents length, as an array. */
	static byte[] identifierAndLengthOctets(long length, byte identifier) throws IOException, DEREncodingException {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		writeIdentifierAndLengthOctets(dos, length, identifier);
		dos.flush();
		return baos.toByteArray();
	}

	/** A complete TLV: identifier, length and the contents. */
	static byte[] encode(byte identifier, byte[] contents) throws IOException, DEREncodingException {
		byte[] head = identifierAndLengthOctets(contents.length, identifier);
		byte[] tlv = new byte[head.length + contents.length];
		System.arraycopy(head, 0, tlv, 0, head.length);
		System.arraycopy(contents, 0, tlv, head.length, contents.length);
		return tlv;
	}
}

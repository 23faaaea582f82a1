package com.ibm.bcg.cms;

import java.util.Arrays;

/**
 * A byte array with value equality, ordered as DER orders the encodings in a SET OF: octet by
 * octet, unsigned, a shorter encoding before a longer one it starts.
 */
public class ByteArrayWrapper implements Comparable {

	private final byte[] bytes;

	public ByteArrayWrapper(byte[] bytes) {
		// Holds the array itself. Changing it later changes equality, hash and order.
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public int compareTo(Object o) {
		byte[] other = ((ByteArrayWrapper) o).bytes;
		int n = Math.min(bytes.length, other.length);
		for (int i = 0; i < n; i++) {
			int a = bytes[i] & 0xFF;
			int b = other[i] & 0xFF;
			if (a != b) {
				// The values are unsigned, so 0x80 sorts after 0x7F. The difference stays within
				// -255..255.
				return a - b;
			}
		}
		return bytes.length - other.length;
	}

	public boolean equals(Object o) {
		return o instanceof ByteArrayWrapper && Arrays.equals(bytes, ((ByteArrayWrapper) o).bytes);
	}

	public int hashCode() {
		return Arrays.hashCode(bytes);
	}
}

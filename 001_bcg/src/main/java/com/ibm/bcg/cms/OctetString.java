package com.ibm.bcg.cms;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Decodes one OCTET STRING (or an implicitly tagged one) whose identifier and length octets have
 * already been read, writing its octets to an output stream. A constructed string is a series of
 * nested octet strings, ended by its length (definite) or by end-of-contents octets (indefinite),
 * which are consumed.
 */
public class OctetString {

	private static final int BUFFER_SIZE = 4096;

	private final DataInputStream dis;
	private final OutputStream out;
	private final long length;
	private final byte identifier;
	private final byte lengthEncoding;

	/**
	 * @param identifier the identifier octet read; bit 0x20 set means constructed
	 * @param lengthEncoding 3 for definite length, 4 for indefinite length
	 */
	public OctetString(DataInputStream dis, OutputStream out, long length, byte identifier, byte lengthEncoding) {
		this.dis = dis;
		this.out = out;
		this.length = length;
		this.identifier = identifier;
		this.lengthEncoding = lengthEncoding;
	}

	public void decode() throws IOException, DERDecodingException {
		if ((identifier & 0x20) == 0) {
			// A primitive string must carry a definite length.
			if (lengthEncoding == 4 || length < 0) {
				throw new DERDecodingException("A primitive octet string cannot have indefinite length.");
			}
			copy(length);
		} else if (lengthEncoding == 4) {
			// Indefinite: reads segments until the 0x00 0x00 end-of-contents, which is consumed
			// here.
			while (true) {
				int tag = dis.read();
				if (tag == -1) {
					throw new DERDecodingException("End of data inside a constructed octet string.");
				}
				long segmentLength = DERDecodingHelper.readLength(dis);
				// A tag of 0 can only begin end-of-contents, and its length octet must be 0.
				if (tag == 0) {
					if (segmentLength != 0) {
						throw new DERDecodingException("Malformed end of contents octets.");
					}
					return;
				}
				decodeSegment((byte) tag, segmentLength);
			}
		} else {
			long consumed = 0;
			while (consumed < length) {
				// A fresh counter per segment adds that segment's identifier and length octets to
				// the consumed total.
				CountingStream counter = new CountingStream(dis);
				DataInputStream in = new DataInputStream(counter);
				int tag = in.read();
				long segmentLength = DERDecodingHelper.readLength(in);
				consumed += counter.count;
				new OctetString(dis, out, segmentLength, (byte) tag,
						segmentLength == -1 ? (byte) 4 : (byte) 3).checkSegment(tag).decode();
				consumed += segmentLength == -1 ? 0 : segmentLength;
				if (segmentLength == -1) {
					throw new DERDecodingException("Indefinite segment inside a definite octet string.");
				}
			}
			// Segments that overrun the encoded length leave consumed greater than it.
			if (consumed != length) {
				throw new DERDecodingException("Octet string segments exceed the length encoded.");
			}
		}
	}

	/**
	 * Nested segments are decoded recursively, each in its own definite or indefinite mode.
	 */
	private void decodeSegment(byte tag, long segmentLength) throws IOException, DERDecodingException {
		new OctetString(dis, out, segmentLength, tag, segmentLength == -1 ? (byte) 4 : (byte) 3)
				.checkSegment(tag).decode();
	}

	private OctetString checkSegment(int tag) throws DERDecodingException {
		// Only 0x04 (primitive) and 0x24 (constructed) OCTET STRING segments may appear inside.
		if (tag != 0x04 && tag != 0x24) {
			throw new DERDecodingException("Identifier 0x" + Integer.toHexString(tag)
					+ " inside a constructed octet string.");
		}
		return this;
	}

	private void copy(long count) throws IOException, DERDecodingException {
		byte[] buffer = new byte[BUFFER_SIZE];
		long remaining = count;
		while (remaining > 0) {
			// Never reads past count, so whatever follows the string stays in the stream.
			int n = dis.read(buffer, 0, (int) Math.min(buffer.length, remaining));
			if (n == -1) {
				throw new DERDecodingException("End of data inside an octet string.");
			}
			out.write(buffer, 0, n);
			remaining -= n;
		}
	}

	/** Counts the identifier and length octets of a segment. */
	private static class CountingStream extends java.io.FilterInputStream {
		long count;

		CountingStream(java.io.InputStream in) {
			super(in);
		}

		/**
		 * Only the single-octet read is counted. The tag and length octets are read one octet at a
		 * time, so this catches them.
		 */
		public int read() throws IOException {
			int b = super.read();
			if (b != -1) {
				count++;
			}
			return b;
		}
	}
}

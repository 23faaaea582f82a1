/*
 * Converts between Java chars and UCS-4 bytes, where each char is a four-byte group and the
 * constructor fixes the octet order to one of four layouts. decode and decodeSingleChar turn each
 * group into one char and reject any value that does not fit in a char. encode writes each char
 * back as a group. Leftover bytes that do not make a whole group are stored in errorBytes, which
 * callers read through getErrorBytes after each call.
 */
package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.UnsupportedCharsetException;

public class UCS4CharacterHandler {
	private static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor\n"
		+ "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA Schedule Contract with Example Vendor\n";

	public final static String UCS_4BE = "UCS-4BE";
	public final static String UCS_4LE = "UCS-4LE";
	public final static String UCS_4_2143 = "UCS-4-2143";
	public final static String UCS_4_3412 = "UCS-4-3412";

	// index within each 4-byte group of the octets, most significant first
	private int pos0 = 0;
	private int pos1 = 1;
	private int pos2 = 2;
	private int pos3 = 3;

	/**
	 * Holds the trailing bytes of the last decode call that did not form a full group. decode,
	 * decodeSingleChar and encode each reset it to null first, and encode never sets it.
	 */
	private byte[] errorBytes = null;
	private String charset = UCS_4BE;

	/**
	 * Names are matched ignoring case, and the name is kept as given. For UCS-4LE, pos0 = 3 puts
	 * the most significant octet last, so the bytes 41 00 00 00 decode to 0x41. A null name throws
	 * NullPointerException and an unknown name throws UnsupportedCharsetException.
	 */
	public UCS4CharacterHandler(String charset) {
		if (charset == null) throw new NullPointerException();
		if (charset.equalsIgnoreCase(UCS_4LE)) {
			pos0 = 3;
			pos1 = 2;
			pos2 = 1;
			pos3 = 0;
		} else if (charset.equalsIgnoreCase(UCS_4_2143)) {
			pos0 = 1;
			pos1 = 0;
			pos2 = 3;
			pos3 = 2;
		} else if (charset.equalsIgnoreCase(UCS_4_3412)) {
			pos0 = 2;
			pos1 = 3;
			pos2 = 0;
			pos3 = 1;
		} else if (charset.equalsIgnoreCase(UCS_4BE)) {
			// no change
		} else {
			throw new UnsupportedCharsetException("Unsupported ByteOrder.");
		}
		this.charset = charset;
	}

	/**
	 * Consumes only whole groups into a buffer sized to their count. The buffer is returned with
	 * its position after the last char put, so a caller must flip or rewind it before reading the
	 * chars back.
	 */
	public CharBuffer decode(ByteBuffer in) throws IOException {
		int c = 0;
		int cnt = 0;
		byte[] buff = null;
		int positionValue = 0;

		buff = new byte[4];
		errorBytes = null;

		if (in == null) throw new NullPointerException();
		int inlength = in.remaining();
		if (inlength == 0) return CharBuffer.allocate(0);
		// For example, 10 remaining bytes give 2 chars and 2 extra bytes, which end up in
		// errorBytes.
		int datalen = inlength / 4;
		int extra = inlength % 4;

		CharBuffer output = CharBuffer.allocate(datalen);
		for (int i = 0; i < datalen; i++) {
			in.get(buff);

			positionValue = (buff[pos0] & 0xFF) << 24 |
				(buff[pos1] & 0xFF) << 16 |
				(buff[pos2] & 0xFF) << 8 |
				(buff[pos3] & 0xFF);

			// A value of 0x10000 or more cannot be held in one char, so decoding stops. By then
			// the input has advanced past the rejected group, and errorBytes stays null.
			if (positionValue >= 0x10000) {
				throw new IOException("Unsupported Character Found." +
					positionValue);
			}
			c = positionValue;
			output.put((char) c);
		}

		if (extra > 0) {
			errorBytes = new byte[extra];
			in.get(errorBytes);
		}
		return output;
	}

	/**
	 * Consumes at most one group. With 1 to 3 bytes left, it returns an empty buffer and moves all
	 * of those bytes into errorBytes.
	 */
	public CharBuffer decodeSingleChar(ByteBuffer in) throws IOException {
		byte[] buff = null;
		int positionValue = 0;
		errorBytes = null;
		if (in == null) throw new NullPointerException();
		int inlength = in.remaining();
		if (inlength == 0) return CharBuffer.allocate(0);

		buff = new byte[4];
		CharBuffer output = null;
		if (inlength < 4) {
			output = CharBuffer.allocate(0);
			errorBytes = new byte[inlength];
			in.get(errorBytes);
		} else {
			output = CharBuffer.allocate(1);
			in.get(buff);

			positionValue = (buff[pos0] & 0xFF) << 24 |
				(buff[pos1] & 0xFF) << 16 |
				(buff[pos2] & 0xFF) << 8 |
				(buff[pos3] & 0xFF);

			if (positionValue >= 0x10000) {
				throw new IOException("Unsupported Character Found." +
					positionValue);
			}
			output.put((char) positionValue);
		}
		return output;
	}

	/**
	 * A char has only 16 bits, so the >> 24 and >> 16 octets are always zero. For example, 'A' is
	 * 00 00 00 41 in UCS-4BE and 00 00 41 00 in UCS-4-2143. The output is flipped, so it is ready
	 * to read.
	 */
	public ByteBuffer encode(CharBuffer inBuf) {
		byte[] buff = null;
		errorBytes = null;
		if (inBuf == null) throw new NullPointerException();
		buff = new byte[4];
		int inlength = inBuf.remaining();
		if (inlength == 0) return ByteBuffer.allocate(0);

		ByteBuffer output = ByteBuffer.allocate(inlength * 4);

		for (int i = 0; i < inlength; i++) {
			char c = inBuf.get();
			buff[pos0] = (byte) (c >> 24);
			buff[pos1] = (byte) (c >> 16);
			buff[pos2] = (byte) (c >> 8);
			buff[pos3] = (byte) (c & 0x00FF);
			output.put(buff);
		}
		output.flip();
		return output;
	}

	public byte[] getErrorBytes() {
		return errorBytes;
	}

	public String getCharset() {
		return charset;
	}

	/**
	 * Accepts exactly the four names that the constructor accepts, ignoring case, so it can be
	 * used to check a name before construction.
	 */
	public static boolean isSupported(String charset) {
		if (charset == null) throw new NullPointerException();
		if (charset.equalsIgnoreCase(UCS_4LE)) {
			return true;
		} else if (charset.equalsIgnoreCase(UCS_4_2143)) {
			return true;
		} else if (charset.equalsIgnoreCase(UCS_4_3412)) {
			return true;
		} else if (charset.equalsIgnoreCase(UCS_4BE)) {
			return true;
		} else {
			return false;
		}
	}
}

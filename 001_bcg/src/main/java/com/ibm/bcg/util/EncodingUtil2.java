package com.ibm.bcg.util;

import com.ibm.bcg.server.BusinessDocument;
import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Charset of a document: the one configured for it, or the one its content shows.
 */
public class EncodingUtil2 {

	private EncodingUtil2() {
	}

	/**
	 * The document's "InboundCharset", else the transport's "InboundTransportCharset"; null when
	 * neither is set.
	 */
	public static String getDocumentInboundCharset(BusinessDocument bdo) {
		String charset = bdo.getValue("InboundCharset");
		// A blank document value counts as unset and falls back to the transport value.
		if (charset == null || charset.trim().length() == 0)
			charset = bdo.getValue("InboundTransportCharset");
		if (charset == null || charset.trim().length() == 0)
			return null;
		return charset.trim();
	}

	/**
	 * The charset the file's content shows: from a byte order mark, "UTF-8" for valid UTF-8 with
	 * multi-byte characters, else the best guess of the ICU detector. Null for plain 7-bit text,
	 * which every one of these reads alike.
	 */
	public static String getFileEncoding(File file) throws IOException {
		// The whole file is read into memory.
		byte[] content = Util.readFile(file);
		// Byte order marks are tested first. A UTF-32LE mark also begins with FF FE and is
		// reported as UTF-16LE.
		if (content.length >= 3 && (content[0] & 0xFF) == 0xEF && (content[1] & 0xFF) == 0xBB
				&& (content[2] & 0xFF) == 0xBF)
			return "UTF-8";
		if (content.length >= 2 && (content[0] & 0xFF) == 0xFE && (content[1] & 0xFF) == 0xFF)
			return "UTF-16BE";
		if (content.length >= 2 && (content[0] & 0xFF) == 0xFF && (content[1] & 0xFF) == 0xFE)
			return "UTF-16LE";
		boolean ascii = true;
		for (int i = 0; i < content.length && ascii; i++)
			ascii = (content[i] >= 0 && content[i] != 0);
		if (ascii)
			return null;
		try {
			// A new decoder reports malformed input instead of replacing it, so only fully valid
			// UTF-8 gets here.
			StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(content));
			return "UTF-8";
		} catch (CharacterCodingException e) {
			// not UTF-8
		}
		CharsetMatch match = new CharsetDetector().setText(content).detect();
		// Null when the detector finds no match.
		return (match != null) ? match.getName() : null;
	}
}

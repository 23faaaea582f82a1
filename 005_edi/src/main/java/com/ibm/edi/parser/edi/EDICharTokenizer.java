package com.ibm.edi.parser.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.common.readers.ByteReader;
import com.ibm.edi.common.readers.UCS4ByteReader;
import com.ibm.edi.common.readers.UTF16ByteReader;
import com.ibm.edi.common.readers.UTF8ByteReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Tokenizer for EDI input.The methods in this class verify that the input data can
 * be converted into an appropriate character set, and that the input is
 * an interchange. 
 */
public class EDICharTokenizer {

	/**
	 * Not read anywhere in this class.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

    // WDI Trace
    private String CID = null;
    private int traceLevel;
    private boolean traceNormal = false;
    private boolean traceExtended = false;

	private AbsNioChannel aChannel = null;
	private CharsetDecoder decoder = null;
	private EDIDelimiters ediDelimiters = null;
	private boolean endOfInputReached = false;
	private Charset chars = null;
	private String charsetName = null;
	private char lastCharTokenized = 0;
	/**
	 * Size of the channel read buffer and the default growth step of the byte cache.
	 */
	private final int DEFAULT_BYTEARRAY_LEN = 4096;
	private ByteBuffer channelBuffer = null;
	private CharBuffer decoderBuffer = null;
	private StringBuffer charCache = null;
	private ByteBuffer byteCache = null;
	/**
	 * Bounds of the bytes consumed by the last decode call; bufferLastBytes copies exactly this
	 * range.
	 */
	private int positionBeforeDecode = -1;
	private int positionAfterDecode = -1;
	private int cacheMark = -1;
	private boolean releaseNextChar = false;
	private boolean previousCR = false;
	private boolean previousLF = false;
	private long position = 0;
	private long channelPosition = 0;

	/**
	 * EDICharTokenizer constructor.
	 * @param aChannel The abstract data source.
	 */
	public EDICharTokenizer(AbsNioChannel aChannel) {

        // Initialize WDI Trace.
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility.getTraceLevel("EDI-Parser");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

		this.aChannel = aChannel;
		endOfInputReached = false;
		// A charset named by the channel takes precedence over the platform file encoding.
		if (aChannel.getCharset() != null) {
			charsetName = aChannel.getCharset();
		} else {
			charsetName = GlobalUtils.getFileEncoding();		
		}
		ediDelimiters = null;
		channelBuffer = null;
		decoderBuffer = null;
		charCache = null;
		byteCache = null;
		positionBeforeDecode = -1;
		positionAfterDecode = -1;
		cacheMark = -1;
		releaseNextChar = false;
		previousLF = false;
		previousCR = false;
		position = 0;
		channelPosition = 0;
	}

	/**
	 * Reset the tokenizer.
	 */
	public void reset() throws EDIParserException {
		
		// Create a buffer for reading bytes from the input channel,
		// and initialize it for reading.
		channelBuffer = ByteBuffer.allocate(DEFAULT_BYTEARRAY_LEN);
		// Flip leaves the new buffer empty, so the first decodeMore sees no remaining bytes and
		// reads the channel.
		channelBuffer.flip();
		if (traceNormal)
		    WDITrace.traceId(CID, "using character set " + charsetName);
		try {
			// Only the name is checked here; reset must run before removeBOM or any read, since
			// both use chars, decoder and the buffers.
			chars = Charset.forName(charsetName);
		} catch (UnsupportedCharsetException ex) {
			if (traceNormal)
				WDITrace.traceId(CID, "invalid character set " + charsetName + " specified");
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "reset", WDILogger.SEV_FATAL, "UP0041", charsetName);
			throw new EDIParserException("UP0204", new String[] { charsetName});
		}
		if (traceNormal)
		    WDITrace.traceId(CID, "using character set {0}", charsetName);

		decoder = chars.newDecoder();
		// Create a one-character buffer for characters decoded from the
		// bytes received from the input channel.
		decoderBuffer = CharBuffer.allocate(1);
		// Starts empty so the first nextChar triggers a decode.
		decoderBuffer.flip();
		charCache = null;
	}

	/**
	 * Skip the byte order mark at the start of the channel, if any.
	 * For the "UTF-16" character set the mark is left in place for the decoder.
	 * 
	 * Returns the buffer the leading bytes were read into, or null for
	 * character sets without a known byte order mark.
	 */
	public ByteBuffer removeBOM(InputStream inputStream) throws EDIParserException {

		if (traceNormal)
			WDITrace.traceId(CID, "removeBOM: enter");

		ByteBuffer bom = null;
		ByteReader bomGetter = null;
		boolean utf16WithBOM = false;
        try {
			// Names are compared against the canonical charset name, so aliases that resolve to
			// these charsets match too.
			if (chars.name().compareTo("UCS-4BE") == 0
				|| chars.name().compareTo("UCS-4LE") == 0
				|| chars.name().compareTo("UCS-4-2143") == 0
				|| chars.name().compareTo("UCS-4-3412") == 0) {
				bom = ByteBuffer.allocate(4);
				bomGetter = new UCS4ByteReader(inputStream, chars.name());
			} 
			else if (
				chars.name().compareTo("UTF-16BE") == 0
					|| chars.name().compareTo("UTF-16LE") == 0
					|| chars.name().compareTo("UTF-16") == 0) {
				bom = ByteBuffer.allocate(2);
				bomGetter = new UTF16ByteReader(inputStream, chars.name());
				// For plain UTF-16 the mark is rewound and kept, because that decoder uses it to
				// pick the byte order.
				if (chars.name().compareTo("UTF-16") == 0)
					utf16WithBOM = true;
			} 
			else if (chars.name().compareTo("UTF-8") == 0) {
				bom = ByteBuffer.allocate(3);
				bomGetter = new UTF8ByteReader(inputStream);
			}
        } catch (UnsupportedEncodingException e) {
        	if (traceNormal)
			    WDITrace.traceId(CID, "removeBOM: invalid character set " + charsetName + " specified");
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "removeBOM", WDILogger.SEV_FATAL, "UP0041", chars.name());
			WDITrace.traceException(e);
			throw new EDIParserException("UP0204", new String[] { chars.name()});
        }

        if (bomGetter != null && bom != null) {
			// The channel position is saved before the probe read so it can be restored when no
			// mark is skipped.
			long savedChannelPosition = 0;
			try {
				savedChannelPosition = aChannel.getPosition();
			} catch (IOException e) {
				if (traceNormal)
					WDITrace.traceId(CID, "removeBOM: I/O error on getPosition");
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "removeBOM", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());
				throw new EDIParserException("UP0304");
			} 		 					
			try {
				// A single read may fill fewer bytes than the buffer holds; the array is still
				// checked in full.
				aChannel.read(bom);
			} catch (IOException e) {
				if (traceNormal)
					WDITrace.traceId(CID, "removeBOM: I/O error on read");
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "removeBOM", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());
				throw new EDIParserException("UP0304");
			} 
			// A mark found for a fixed-order charset stays consumed; in every other case the
			// channel is rewound.
			if (bomGetter.isBOM(bom.array()) && !utf16WithBOM) {
				if (traceExtended)
					WDITrace.traceId(CID, "removeBOM: byte order mark removed");
			} else {
				try {
					aChannel.setPosition(savedChannelPosition);
				} catch (IOException e) {
					if (traceNormal)
						WDITrace.traceId(CID, "removeBOM: I/O error on setPosition");
					WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "removeBOM", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());
					throw new EDIParserException("UP0304");
				} 		 					
				if (traceExtended)
					WDITrace.traceId(CID, "removeBOM: no byte order mark found");
			}
        }
        if (traceNormal)
            WDITrace.traceId(CID, "removeBOM: exit");
		// Null when the charset has no known mark; otherwise the probe bytes, whether or not they
		// were skipped.
		return bom;
	}

	/**
	 * Get the next token from the input channel.
	 */
	public int getNextToken() throws EDIParserException {

		int token = -1;

		int c = nextChar();
		// Saved even at end of input, where it becomes (char)0xFFFF; bufferLastChar appends this
		// value.
		lastCharTokenized = (char) c;
		if (c == -1) {
			token = EDICharToken.ENDOFINPUT;
		} else if (ediDelimiters != null) {
			// A released character is never treated as a delimiter, only classified as space,
			// whitespace or data.
			if (releaseNextChar == false) {
				// Checks run in a fixed order, so if two active delimiters share a character, the
				// earlier check wins.
				if ((c == ediDelimiters.getElemSep())
					&& (ediDelimiters.isElementSeparatorActive())) {
					token = EDICharToken.ELEMSEP;
				} else if (
					(c == ediDelimiters.getSegTerm())
						&& (ediDelimiters.isSegmentTerminatorActive())) {
					token = EDICharToken.SEGTERM;
				} else if (
					(c == ediDelimiters.getCompElemSep())
						&& (ediDelimiters.isComponentElementsActive())) {
					token = EDICharToken.COMPELEMSEP;
				} else if (
					(c == ediDelimiters.getRepElemSep())
						&& (ediDelimiters.isRepeatingElementsActive())) {
					token = EDICharToken.REPELEMSEP;
				} else if (
					(c == ediDelimiters.getReleaseChar())
						&& (ediDelimiters.isReleaseCharacterActive())) {
					// The release character sets the flag so the character after it is read as
					// data.
					releaseNextChar = true;
					token = EDICharToken.RELEASECHAR;
				} else if (
					(c == ediDelimiters.getSegTagSep())
						&& (ediDelimiters.isSegmentTagSeparatorActive())) {	
					token = EDICharToken.SEGTAGSEP;
				} else {
					// Space characters are checked before other whitespace, so a char that is both
					// yields SPACE.
					if (Character.isSpaceChar(c)) {
						token = EDICharToken.SPACE;
					} else if (Character.isWhitespace(c)) {
						token = EDICharToken.WHITESPACE;
					} else {
						token = EDICharToken.DATACHAR;
					}
				}
			} else {
				if (Character.isSpaceChar(c)) {
					token = EDICharToken.SPACE;
				} else if (Character.isWhitespace(c)) {
					token = EDICharToken.WHITESPACE;
				} else {
					token = EDICharToken.DATACHAR;
				}
				releaseNextChar = false;
			}
		} else if (Character.isSpaceChar(c) || Character.isWhitespace(c)) {
			if (Character.isSpaceChar(c)) {
				token = EDICharToken.SPACE;
			} else {
				token = EDICharToken.WHITESPACE;
			}
		} else {
			token = EDICharToken.DATACHAR;
		}
		return token;
	}

	/**
	 * Buffer last char. Access buffered characters via a
	 * a StringBuffer object. The buffer is not cleared
	 * automatically. Use the "clear" method explicitly to clear 
	 * it.
	 */
	public void bufferLastChar() {
		if (charCache == null) {
			charCache = new StringBuffer();
		}
		charCache.append(lastCharTokenized);
	}


	/**
	 * Obtain buffered chars.
	 */
	public StringBuffer getBufferedChars() {
		return charCache;
	}

	/**
	 * Clear buffered chars. Use when needed. Remember to capture the buffered
	 * chars with {@link #getBufferedChars getBufferedChars} before calling 
	 * this method, if needed.
	 */
	public void clearBufferedChars() {
		charCache = null;
	}

	/**
	 * Buffer last bytes. Access buffered bytes via a ByteBuffer object.
	 */
	public void bufferLastBytes() {
		// An argument of zero guarantees room for at least one more byte, so the check is repeated
		// for each byte copied.
		byteCacheCheck(0);
		// Rewinds to the first byte of the last decoded char and copies through to where decoding
		// stopped.
		channelBuffer.position(positionBeforeDecode);
		while (channelBuffer.position() < positionAfterDecode) {
			byte b = channelBuffer.get();
			byteCacheCheck(0);
			byteCache.put(b);
		}
	}

	/**
	 * Clear byte cache. Use when needed. Remember to capture buffered
	 * bytes with {@link #getBufferedBytes getBufferedBytes} before calling
	 * this method, if needed.
	 */
	public void clearByteBufferedBytes() {
		// Throws NullPointerException if no bytes have been buffered yet, since the cache is
		// created lazily.
		byteCache.clear();
	}

	/**
	 * Obtain buffered bytes.
	 */
	public ByteBuffer getBufferedBytes() {
		// Flip sets the read range to the bytes written; later puts would overwrite from the
		// start.
		byteCache.flip();
		byte[] byteArray = new byte[byteCache.limit()];
		byteCache.get(byteArray);
		return ByteBuffer.wrap(byteArray);
	}

	/**
	 * Set a mark at the current position of the byte cache,
	 * to be returned to with {@link #resetBufferedBytes resetBufferedBytes}.
	 */
	public void markBufferedBytes() {
		// Throws NullPointerException if the byte cache does not exist yet.
		cacheMark = byteCache.position();
	}

	/**
	 * Reset bytes to a given mark.
	 */
	public void resetBufferedBytes() {
		if (cacheMark != -1) {
			byteCache.position(cacheMark);
			cacheMark = -1;
		}
	}

	/**
	 * Peek at the value of the next character without consuming it.
	 * If the integer is -1, assume no input is available.
	 */
	public int peekNextChar() throws EDIParserException {
		if (endOfInputReached)
			return -1;

		long savedPosition = position;
		int savedPositionBeforeDecode = positionBeforeDecode;
		int savedPositionAfterDecode = positionAfterDecode;
		// If the buffer is empty, readChannel compacts it, so the bytes of the last decoded char
		// are kept and the saved decode offsets are shifted to stay valid afterwards.
		if (channelBuffer.hasRemaining() == false) {
			int retained = 0;
			if (savedPositionBeforeDecode >= 0) {
				retained = channelBuffer.position() - savedPositionBeforeDecode;
				channelBuffer.position(savedPositionBeforeDecode);
				// Example: before=4090, after=4096 becomes before=0, after=6, because the bytes
				// from 4090 moved to index 0.
				savedPositionAfterDecode -= savedPositionBeforeDecode;
				savedPositionBeforeDecode = 0;
			}
			readChannel();	
			channelBuffer.position(retained);
			channelPosition -= retained;
		}
		boolean savedPositionSet = channelBuffer.hasRemaining();
		// The mark is set only when bytes remain.
		if ( savedPositionSet )
			channelBuffer.mark();
		// Only the channel buffer and positions are restored; the decoded char stays consumed from
		// decoderBuffer and is not returned again.
		int c = nextChar();
		// The peeked char starts where its decode began, even if decodeMore refilled the buffer.
		if ( savedPositionSet )
			channelBuffer.position(positionBeforeDecode);
		positionBeforeDecode = savedPositionBeforeDecode;
		positionAfterDecode = savedPositionAfterDecode;
		position = savedPosition;
		return c;
	}

	/**
	 * Get value of next character.
	 * If the integer is -1, assume no input is available.
	 */
	public int getNextChar() throws EDIParserException {
		return nextChar();
	}

	/**
	 * Look ahead to the maximum given number of available characters.
	 */
	public StringBuffer peekAtChars(int numberToPeek) throws EDIParserException {
		StringBuffer alreadyDecodedChars = new StringBuffer(numberToPeek);
		if (charCache != null) {
			alreadyDecodedChars.append(charCache);
			// Cached chars count toward the limit; if the cache is longer, the count goes negative
			// and nothing more is read.
			numberToPeek -= charCache.length();
		} 
		// A refill in nextChar would compact the channel buffer and discard the mark, so the
		// buffer is refilled here while fewer bytes remain than a char may take (4), keeping the
		// bytes peeked so far, as peekNextChar does; at the end of the input the peek stops.
		channelBuffer.mark();
		for (int i = 0; i < numberToPeek; i++) {
			if (channelBuffer.remaining() < 4 && !endOfInputReached) {
				int peeked = channelBuffer.position();
				channelBuffer.reset();
				int retained = channelBuffer.remaining();
				peeked -= channelBuffer.position();
				readChannel();
				channelPosition -= retained;
				channelBuffer.mark();
				channelBuffer.position(peeked);
			}
			if (!channelBuffer.hasRemaining())
				break;
			int c = nextChar();
			if (c == -1)
				break;
			alreadyDecodedChars.append((char) c);
		}
		channelBuffer.reset();
		return alreadyDecodedChars;
	}
	
	/**
	 * Buffer a given number of bytes.
	 */ 
	public int bufferBytes(int bytesToReceive) throws EDIParserException {
		int bytesReceived = 0;
		byte[] tempbuf = new byte[bytesToReceive];
		while ((bytesReceived < bytesToReceive)) {
			if (channelBuffer.hasRemaining()) {
				int len = 0;
				// Takes whatever the buffer holds, up to the bytes still wanted.
				if (bytesToReceive - bytesReceived <= channelBuffer.remaining())
					len = bytesToReceive - bytesReceived;
				else
					len = channelBuffer.remaining();
				channelBuffer.get(tempbuf, bytesReceived, len);
				bytesReceived += len;
			}
			// At end of input the array keeps zero bytes past bytesReceived.
			if ((bytesReceived >= bytesToReceive) || endOfInputReached)
				break;
			readChannel();			
		}
		// The whole array is cached, including any unfilled zero tail at end of input.
		byteCacheCheck(bytesToReceive);
		byteCache.put(tempbuf);
		return bytesReceived;
	}
	
	/**
	 * Get a given number of bytes.
	 */ 
	public ByteBuffer getBytes(int bytesToReceive) throws EDIParserException {
		int bytesReceived = 0;
		byte[] tempbuf = new byte[bytesToReceive];
		
		while ((bytesReceived < bytesToReceive)) {
			if (channelBuffer.hasRemaining()) {
				int len = 0;
				if (bytesToReceive - bytesReceived <= channelBuffer.remaining())
					len = bytesToReceive - bytesReceived;
				else
					len = channelBuffer.remaining();
				channelBuffer.get(tempbuf, bytesReceived, len);
				bytesReceived += len;
			}
			if ((bytesReceived >= bytesToReceive) || endOfInputReached)
				break;
			readChannel();
		}
		// Bytes are taken raw from the channel buffer, bypassing chars already decoded.
		return ByteBuffer.wrap(tempbuf, 0, bytesReceived);
	}

	/**
	 * Get value of next character.
	 * If the integer is -1, assume no input is available.
	 */ 
	private int nextChar() throws EDIParserException {
		// If there's no decoded input waiting, decode some more 
		if (!decoderBuffer.hasRemaining())
			decodeMore();
		// Returns -1 only when a decode produced no char, at end of input or when bytes are too
		// short for a whole char.
		int nextChar = -1;
		if (decoderBuffer.hasRemaining()) {
			nextChar = decoderBuffer.get();
		}
		return nextChar;
	}

	/**
	 * Decode some more input.
	 */
	private void decodeMore() throws EDIParserException {
		// If there's no bytes waiting to be decoded, read some more. 
		if (!channelBuffer.hasRemaining())
			readChannel();
		// Compact the empty buffer so it is ready for the decoder to write into.
		decoderBuffer.compact();
		positionBeforeDecode = channelBuffer.position();
		// Absolute offset of the next byte to decode, reported in decode errors.
		position = channelPosition + positionBeforeDecode;
		CoderResult result =
			decoder.decode(channelBuffer, decoderBuffer, endOfInputReached);
		// A char split across reads yields nothing until its remaining bytes are read.
		while (result.isUnderflow() && decoderBuffer.position() == 0 && !endOfInputReached) {
			int retained = channelBuffer.remaining();
			readChannel();
			channelPosition -= retained;
			positionBeforeDecode = channelBuffer.position();
			result = decoder.decode(channelBuffer, decoderBuffer, endOfInputReached);
		}
		if (result.isError() || result.isMalformed()) {
			String hexData = "";
			channelBuffer.position(positionBeforeDecode);
			// Error reports show at most 16 bytes, in hex groups of 4.
			for (int num = 0; num < 4 * 4; num++) {
				if (channelBuffer.hasRemaining() == false)
					break;
				if (num > 0 && num % 4 == 0)
					hexData = hexData + " ";
				int ival = channelBuffer.get() & 0xff;
				// Hex digits are not zero-padded, so a byte below 0x10 shows as one digit.
				hexData = hexData + Integer.toHexString(ival);
			}
			String offset = Long.toString(position);
			if (traceNormal)
				WDITrace.traceId(CID, "decodeMore: character decode error at offset {0}, hex data = \"{1}\"", offset, hexData);
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "decodeMore", WDILogger.SEV_FATAL, "UP0117", offset, hexData);
			throw new EDIParserException("UP0500", new String[] { offset, hexData});
		}
		// Decoding stops after the one char that fits, so this marks the end of that char's bytes.
		positionAfterDecode = channelBuffer.position();
		decoderBuffer.flip();
	}

    /**
     * Read some more input.
     * If the channelBuffer handling in this method is altered, be sure to also alter the similar
     * code in peekNextChar().
     */
    private void readChannel() throws EDIParserException {
        try {
            // Offset of the next read, to which buffer indices are added once the buffer is
            // compacted and flipped.
            channelPosition = aChannel.getPosition();
        }
        catch (Exception e) {
            channelPosition = 0;
            if (traceNormal)
                WDITrace.traceId(CID, "readChannel: I/O error on getPosition");
            WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "readChannel", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());
            throw new EDIParserException("UP0304");
        }
		// Move any unread bytes to the start of the buffer and append
		// more input after them.
		channelBuffer.compact();
		int charsRead = 0;
		try {
			charsRead = aChannel.read(channelBuffer);
		} catch (IOException e) {
			channelPosition = 0;
            if (traceNormal)
                WDITrace.traceId(CID, "readChannel: I/O error on read");
            WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "readChannel", WDILogger.SEV_FATAL, "CM0010", "EDI-Parser", e.toString());
            throw new EDIParserException("UP0304");
		}
		// A read of 0 bytes does not set end of input; the caller tries again later.
		if (charsRead == -1) {
			endOfInputReached = true;
		}
		channelBuffer.flip();
	}

	/**
	 * Make sure the byte cache exists and has room for the given number
	 * of bytes, or for one more byte when the number is zero.
	 */
	private void byteCacheCheck(int bytesToReceive) {
		int len = bytesToReceive;
		// A zero request means a single-byte append; the cache grows in steps of 4096.
		if (len == 0)
			len = DEFAULT_BYTEARRAY_LEN;
		if (byteCache == null) {
			byte[] byteArray = new byte[len];
			byteCache = ByteBuffer.wrap(byteArray);
		}
		if (	
			(bytesToReceive == 0 && !(byteCache.hasRemaining()))
			|| (bytesToReceive > 0 && (byteCache.remaining() < len))
		) {
			byte[] byteArray;
			byteArray = byteCache.array();
			int written = byteCache.position();
			// Only the bytes up to the cache's write position are copied.
			byteCache = ByteBuffer.wrap(new byte[byteArray.length+len]);
			byteCache.put(byteArray, 0, written);
		}	
	}

	/**
	 * Get the current offset in the character source.
	 */
	public long getPosition() {
		// The offset is fixed at the start of each decode and restored after a peek.
		return position;
	}

	/**
	 * Set the EDI delimiters.
	 * @param ediDelimiters EDI delimiters.
	 */
	public void setEDIDelimiters(EDIDelimiters ediDelimiters) {
		this.ediDelimiters = ediDelimiters;
	}

	/**
	 * Get the EDI delimiters.
	 */
	public EDIDelimiters getEDIDelimiters() {
		return ediDelimiters;
	}

	/**
	 * Get the character set.
	 * @return The character set name.
	 */
	public String getCharsetName() {
		return charsetName;
	}

	/**
	 * Set the character set name.
	 * @param charsetName Character set name.
	 */
	public void setCharsetName(String charsetName) {
		this.charsetName = charsetName;
	}
}

package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Reads characters or raw bytes from a channel, decoding them with the
 * given character set.
 */
public class WDIChannelReader 
{
	private static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private ByteBuffer byteBuffer = null;
	//will be used for normal character sets
	private Charset charset = null;
	private CharsetDecoder decoder = null;

	private CharBuffer charBuffer = null;
	private String strCharset = null;
	private ReadableByteChannel channel = null;
	//will be used for UCS4 group of character sets
	private UCS4CharacterHandler ucs4ChHandler = null;

	private long position = 0;
	//holds undecoded bytes, if any, read from the Input Stream
	private byte[] errorBytes = null;
	//indicates the NON-default/user-defined Character Set
	private boolean isUCS4 = false;
	private long buffLength = 0;
	private boolean isFirst = true;
	private boolean isCharBuffEmpty = true;

    private final int DEFAULT_BYTEARRAY_LEN = 4096;
	/**
	 * This constructor is used for Non-default/user-defined Character Sets also.
	 * @param channel
	 * @param strCharset
	 * @throws IOException
	 * @throws NullPointerException
	 */
	public WDIChannelReader(ReadableByteChannel channel, String strCharset) throws IOException, UnsupportedCharsetException
	{
		if(strCharset == null || channel == null)
			throw new NullPointerException();
		
		this.strCharset = strCharset;
		this.channel = channel;
		if(UCS4CharacterHandler.isSupported(strCharset))
		{
			this.ucs4ChHandler = new UCS4CharacterHandler(strCharset);
			isUCS4 = true;
		}
		/** Keeping Java native decoder/encoder as it is for NON UCS4 codepages,
		 * available through default API 
		 */
		else
		{
			this.charset = Charset.forName(strCharset);
			initDecoder();
		}
		byteBuffer = ByteBuffer.allocate(DEFAULT_BYTEARRAY_LEN);
		charBuffer = CharBuffer.allocate(1);
	}
	
	/**
	 * Constructor used for all Java Charactersets. 
	 * @param channel
	 * @param charset
	 * @throws IOException
	 */
	public WDIChannelReader(ReadableByteChannel channel, Charset charset) throws IOException
	{
		if(charset == null || channel == null )
			throw new NullPointerException();
		this.strCharset = charset.toString();
		this.channel = channel;
		this.charset = charset;
		initDecoder();
		byteBuffer = ByteBuffer.allocate(DEFAULT_BYTEARRAY_LEN);
		charBuffer = CharBuffer.allocate(1);
	}
	
	/* initializes the decoder instance for using at all the places for the
	 * Default Java provided character sets	  
	 */
	private void initDecoder() throws IOException
	{
        this.decoder = this.charset.newDecoder();
        // in case of Malformed/Unmappable characters throws Exception
        this.decoder.onMalformedInput(CodingErrorAction.REPORT);
        this.decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
	}
	
	/*	returns single decoded char if exist,
	 * 	-1 in case of End Of Stream
	 */
	private int decode() throws IOException
	{
		// Counts bytes read from the channel but not yet consumed by a returned char; after each
		// decoded char the consumed part is moved from buffLength into position.
		int read = 0;
		long ignorableBytes = 0;
		CoderResult result = null;
		charBuffer.clear();
		// The byte buffer is refilled only when it is exhausted or right after construction or
		// setPosition, because isFirst starts true and is set back to true there.
		if(!byteBuffer.hasRemaining() || isFirst)
		{
			isFirst = false;
		    byteBuffer.clear();
		    // Bytes of an incomplete character left over from the previous chunk go in front of
		    // the new read, so a character split across two reads can still decode.
		    if(errorBytes != null)
		    {
		    	buffLength = errorBytes.length;
		    	byteBuffer.put(errorBytes);
		    	errorBytes = null;
		    }
		    read = channel.read(byteBuffer);
			// Zero bytes read is treated like end of stream; isFirst is reset so a later call
			// reads the channel again instead of decoding stale bytes.
			if(read < 1)
			{
				buffLength = 0;
				isFirst = true;
				return -1;
			}
			buffLength += read;
			byteBuffer.flip();
		}

		if(this.isUCS4) 
		{
			charBuffer = ucs4ChHandler.decodeSingleChar(byteBuffer);
			errorBytes = ucs4ChHandler.getErrorBytes();
			if(charBuffer != null)
				charBuffer.flip();
			
			/* because we separate the incomplete characters, we may get zero length 
			 * char buffers which reflects that previous bytes contains all the 
			 * incomplete characters. then we may wanna read it from channel again	 
			 */
			if(charBuffer.remaining() == 0)
			{
				//go harvest that is there in input stream!
				return decode();
			}
		}
	    else            // Other Java provided Character Sets
	    {
	    	
	        // The decoder is called with endOfInput false, so a character cut off at the end of the
	        // chunk comes back as underflow rather than malformed; it is then saved in errorBytes
	        // below.
	        result = decoder.decode(byteBuffer, charBuffer, false);
	        charBuffer.flip();
	        if(result.isUnmappable())
	        	throw new IOException("Unmappable character found.");      	
	        if(result.isUnderflow() && charBuffer.remaining() == 0)
	        {
	        	/* because we reuse the byte buffer for further reading from channel,
	        	 * now we have to save unread bytes of incomplete characters, which if not 
	        	 * done these unwanted characters will remain in our byte buffer.  
	        	 */
	        	errorBytes = new byte[byteBuffer.remaining()];
	        	byteBuffer.get(errorBytes, 0, errorBytes.length);
	        }
	        if(result.isError())
	        	throw new IOException("Error Found in decoding.");
	        
			// An empty result means every byte left was part of an incomplete character, so the
			// method calls itself to read more bytes from the channel.
			if(charBuffer.remaining() == 0)
			{
				//go harvest that is there in input stream!
				return decode();
			}
	    }

	    // Bytes consumed for this char, e.g. buffLength 10 with 8 bytes still remaining gives 2,
	    // which moves position forward by 2.
	    ignorableBytes = buffLength - byteBuffer.remaining();
	    position += ignorableBytes;
		buffLength -= ignorableBytes;
		return charBuffer.get();
	}
	
	public String getCharset()
	{
		if (this.strCharset != null)
			return this.strCharset;
		else
			return null;
	}

	public int read() throws IOException
	{
		return this.decode();
	}
	
	/**
	 * Reads chars one at a time until len chars are stored or the stream ends; returns -1 only if
	 * nothing at all could be read.
	 */
	public int read(char[] cs, int off, int len) throws IOException
	{
		int read = -1;
		int length = 0;
		if(cs == null)
			throw new NullPointerException();
		if(off < 0 || off > cs.length || len < 0 || (off + len) > cs.length || (off + len) < 0)
			throw new IndexOutOfBoundsException();
		// Bounds are checked first, so a zero length with a valid offset returns 0 without
		// touching the stream.
		if(len == 0)
			return 0;
		read = this.read();
		cs[off] = (char)(read);
		if(read == -1)
			return -1;
		length = 1;
		while(length < len)
		{
			read = this.read();
			if(read == -1)
				break;
			cs[length + off] = (char)(read);
			length++;
		}
		return length;
	}
	
	public int read(char[] cs) throws IOException
	{
		if(cs == null)
			throw new NullPointerException();
		return this.read(cs, 0, cs.length);
	}
	
	/**
	 * Raw byte read that skips decoding and works on the same byteBuffer as decode(), so byte and
	 * char reads can be mixed.
	 */
	public int read(ByteBuffer buffer) throws IOException
	{
		int init = 0;
		int charRead = 0;
		int byteRead = 0;
        byte data[] = null;
		if(buffer == null)
			throw new NullPointerException();
		int remaining = buffer.remaining();
		if(remaining == 0)
		    return 0;
		// isFirst true means byteBuffer holds nothing valid yet, so no leftover bytes are counted.
		init = isFirst ? 0: byteBuffer.remaining();
        /* byteBuffer is shared with the decode() method, so there might be
         * left over bytes from earlier decoding; these are handed out first.
         */
		if(remaining <= init)
		{
		   data = new byte[remaining];
		   byteBuffer.get(data);
		   buffer.put(data);
		   position += remaining;
		   buffLength -= remaining;
		   byteRead = remaining;
		}
		else if(init == 0)
		{
			byteRead = channel.read(buffer);
			if(byteRead != -1)
				position += byteRead;
		}
		else
		{
			// All leftover bytes are handed out first, then the channel fills the rest; if the
			// channel is at end of stream only the leftover count is returned.
			buffer.put(byteBuffer);
			charRead = channel.read(buffer);
		    if(charRead == -1)
		    	byteRead = init;
		    else
		    	byteRead = charRead + init;
		    position += byteRead;
		    buffLength -= init;
		}
		return byteRead;
	}
	
	public long getPosition()
	{
		return this.position;
	}
	
	/**
	 * Sets position only in this reader; the caller must also move the channel itself, as
	 * WDIFileChannel.setPosition does. Buffered bytes are dropped and the next decode refills.
	 */
	public void setPosition(long pos) 
	{
		position = pos;
		byteBuffer.clear();
		buffLength = 0;
		errorBytes = null;
		isFirst = true;
	}
	
	public void close()
	{
		byteBuffer = null;
		charBuffer = null;
		decoder = null;
	}
	
	/**
	 * Includes bytes already buffered but not yet handed out, so this can be ahead of
	 * getPosition().
	 */
	public long totalBytesRead()
	{
		if (byteBuffer != null && !isFirst)
			return position + byteBuffer.remaining();
		else
			return position;
	}
}

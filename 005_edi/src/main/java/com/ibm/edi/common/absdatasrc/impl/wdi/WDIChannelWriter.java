package com.ibm.edi.common.absdatasrc.impl.wdi;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.MalformedInputException;
import java.nio.charset.UnmappableCharacterException;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Encodes characters with the given character set and writes them to a channel.
 */
public class WDIChannelWriter 
{
	private static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	// contains encoded characters
	private ByteBuffer byteBuffer = null;  
	private CharBuffer charBuffer = null;  
	private Charset charset = null;
	private CharsetEncoder encoder = null; //CharSet encoder
	private long position = 0;
	private long charOffset = 0;
	private WritableByteChannel channel = null;
	private boolean isUCS4 = false;
	private UCS4CharacterHandler ucs4ChHandler = null;
	private String strCharset = null;
		
	/**
	 * Constructor used for NON default java character sets.
	 * @param channel
	 * @param strCharset
	 * @throws IOException
	 * @throws NullPointerException
	 */
	public WDIChannelWriter(WritableByteChannel channel, String strCharset) 
	throws IOException, UnsupportedCharsetException
	{
		if(strCharset == null || channel == null)
			throw new NullPointerException();
		this.channel = channel;
		this.strCharset = strCharset;
		if(UCS4CharacterHandler.isSupported(strCharset))
		{
			ucs4ChHandler = new UCS4CharacterHandler(strCharset);
			this.isUCS4 = true;
		}
		else
		{
			this.charset = Charset.forName(strCharset);
			initEncoder();
		}
	}
	
	/**
	 * Constructor used for All default Java character sets.
	 * @param channel
	 * @param charset
	 * @throws IOException
	 */
	public WDIChannelWriter(WritableByteChannel channel, Charset charset) 
	throws IOException
	{
		if(charset == null || channel == null)
			throw new NullPointerException();
		this.strCharset = charset.toString();
		this.channel = channel;
		this.charset = charset;
		initEncoder();
	}	

	/* initialises the encoder instance.
	 *  Used for Java native character sets   
	 */
	private void initEncoder() 
	{
        this.encoder = this.charset.newEncoder();
        //in case of Malformed/Unmappable char throws Exception
        this.encoder.onMalformedInput(CodingErrorAction.REPORT);
        this.encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
	}

	/* checks for the charset(i.e UCS4 or Default Java provided)
	 * for further getting encoded 
	 */
	private void encodeNWrite(CharBuffer charBuffer) throws IOException 
	{
		try
		{
			int charCount = charBuffer.length();
			//handles UCS4 character sets
			if(isUCS4)
			{
				byteBuffer = ucs4ChHandler.encode(charBuffer);
			}
			//handles Java default character sets
			else
			{
				// the encoder is not reset between calls, so stateful charsets keep their state
				byteBuffer = ByteBuffer.allocate((int)(charCount * encoder.maxBytesPerChar()) + 1);
				CoderResult cr = encoder.encode(charBuffer, byteBuffer, true);
				while(cr.isOverflow())
				{
					ByteBuffer larger = ByteBuffer.allocate(byteBuffer.capacity() * 2);
					byteBuffer.flip();
					larger.put(byteBuffer);
					byteBuffer = larger;
					cr = encoder.encode(charBuffer, byteBuffer, true);
				}
				if(cr.isError())
					cr.throwException();
				byteBuffer.flip();
			}
			charOffset += charCount;
			// position counts encoded bytes, not chars; one char can encode to several bytes.
			position += byteBuffer.remaining();
		}
		catch(IllegalStateException ise)
		{
			throw new IOException(ise.toString());
		}
		catch(MalformedInputException mie)
		{
			throw new IOException(mie.toString());
		}
		catch(UnmappableCharacterException uce)
		{
			throw new IOException(uce.toString());
		}
		catch(CharacterCodingException cce)
		{
			throw new IOException(cce.toString());
		}
		// Only one write call is made; a channel that accepts part of the buffer leaves the rest
		// in byteBuffer, which getBuffer() exposes.
		channel.write(byteBuffer);
	}
	
	public ByteBuffer getBuffer()
	{
		return this.byteBuffer;
	}
	
	public Charset getCharset()
	{
		return this.charset;
	}
	
	/**
	 * Only the low 16 bits of codePoint are kept, so a code point above U+FFFF cannot be written
	 * through this method.
	 */
	public void write(int codePoint) throws IOException
	{
		/** 
		 * we are allocating the _exact_ memory sized char buffer required to hold 
		 * this character to be encoded and written.
		 */
		charBuffer = CharBuffer.allocate(1); 
		charBuffer.put((char)codePoint);
		charBuffer.flip();	
		this.encodeNWrite(charBuffer);
	}
	
	public void write(char[] string, int offset, int length) throws IOException
	{
		if(string == null)
			throw new NullPointerException();
		// Unlike the reader, there is no check for offset + length overflowing int.
		if(offset < 0 || offset > string.length || length < 0
		  || (offset + length) > string.length)
			throw new IndexOutOfBoundsException();
		if(length == 0)
			return;
		/** 
		 * we are allocating the _exact_ memory sized char buffer required to hold 
		 * this character to be encoded and written. 
		 */
		charBuffer = CharBuffer.allocate(length);
		for(int i = 0; i < length; i++)
		{
			charBuffer.put(string[offset + i]);
		}
		charBuffer.flip();
		//finally takes care of encoding and writing to channel
		this.encodeNWrite(charBuffer);					
	}
	
	public void write(char[] string) throws IOException
	{
		if(string == null)
			throw new NullPointerException();
		this.write(string, 0, string.length);
	}
	
	/**
	 * Raw bytes go straight to the channel with no encoding; position grows by the count the
	 * channel reports.
	 */
	public int write(ByteBuffer buffer) throws IOException
	{
		int charRead = 0;
		if(buffer == null)
			throw new NullPointerException();
		charRead = channel.write(buffer);
		position += charRead;
		return charRead;
	}
	
	public void close()
	{
		byteBuffer = null;
		charBuffer = null;
	}
	
	public long getPosition()
	{
		return this.position;
	}
}

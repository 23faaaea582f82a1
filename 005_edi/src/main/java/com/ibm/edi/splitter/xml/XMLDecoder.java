package com.ibm.edi.splitter.xml;

import com.ibm.edi.common.readers.ByteReader;
import com.ibm.edi.common.readers.EBCDICByteReader;
import com.ibm.edi.common.readers.UCS4ByteReader;
import com.ibm.edi.common.readers.UTF16ByteReader;
import com.ibm.edi.common.readers.UTF8ByteReader;

/** Decodes given InputStream and returns an encoding specific ByteReader depending on the encoding
 * of the document.
 * The various types of recognized encodings by XMLDecoder are:
 * 	<ul>
 *		<li>UTF-8
 * 		<li>UTF-16LE
 * 		<li>UTF-16BE
 * 		<li>UCS-4BE
 * 		<li>UCS-4LE
 * 		<li>UCS-4-2143  
 * 		<li>UCS-4-3412
 * 		<li>EBCDIC
 *	</ul>
 * 
 */



public class XMLDecoder
{

	private byte[] initialBytes;
	private byte[] pushbackBytes;

	public XMLDecoder()
	{
		initialBytes = null;
		pushbackBytes = null;
	}

	/**
	 * Finds the encoding, and return the appropriate reader for the given InputStream.
	 * @param inStream Input Stream whose encoding needs to be found.
	 * @param unread flag indicating whether or not the first few bytes read should be pushed back
	 * into the InputStream from which it was read.
	 * @return reader for the appropriate Encoding, or null if the encoding is not recognized
	 */

	public ByteReader getReader(java.io.InputStream inStream, boolean unread)
	{
		if (inStream == null)
		{
			return null;
		}
		String enc = null;
		try 
		{
			// Always exactly four bytes, because getEncoding compares four-byte signatures and the
			// UCS-4 readers need a whole code unit.
			initialBytes = new byte[4];

			java.io.PushbackInputStream pbInStream = null;

			// The pushback capacity of 4 is the most ever unread, which is the full header when no
			// byte order mark is present.
			pbInStream = new java.io.PushbackInputStream(inStream, 4);

			// A single read may return fewer than 4 bytes on a slow stream as well as at end of
			// input; both end in the EOFException and a null reader.
			int noBytes = pbInStream.read(initialBytes);
			if (noBytes != 4)
			{
					throw new java.io.EOFException("EOF reached when trying to find encoding.");
			}

			enc = getEncoding(initialBytes, 4);
			if (enc == null)
			{
				return null;
			}
			else if(enc.equals("UTF-8"))	
			{
				// Only the bytes that follow a byte order mark, or the full header when there is
				// none, are pushed back, so the reader never sees the mark.
				if(unread && pushbackBytes != null)
				{
					pbInStream.unread(pushbackBytes);
				}	
				return new UTF8ByteReader(pbInStream);
			}
			else if(enc.equals("UTF-16BE") || enc.equals("UTF-16LE"))
			{
				if(unread && pushbackBytes != null)
				{
					pbInStream.unread(pushbackBytes);
				}	
				return new UTF16ByteReader(pbInStream, enc);
			}
			else if(enc.equals("EBCDIC"))
			{
				if(unread && pushbackBytes != null)
				{
					pbInStream.unread(pushbackBytes);
				}	
				return new EBCDICByteReader(pbInStream);
			}
			else if(enc.equals("UCS-4BE") ||
				 enc.equals("UCS-4LE") ||
				 enc.equals("UCS-4-2143") ||
				 enc.equals("UCS-4-3412"))
			{
				if(unread && pushbackBytes != null)
				{
					pbInStream.unread(pushbackBytes);
				}	
				return new UCS4ByteReader(pbInStream, enc);
			}
		}	
		catch (java.io.IOException iexp)
		{
			// Read failures are reported as an unrecognised encoding, so callers can't tell an
			// unreadable stream from an unknown one.
			iexp.printStackTrace(System.out);
			return null;
		}
		return null;
	}

	

	/**
	 * Returns the bytes which were read from the original input
	 * stream while determining the encoding
	 * @return bytes which were read from the original input stream while determining the encoding
	 */


	public byte[] getLastBytes()
	{
		// Returns the raw header including any byte order mark, or null before getReader has run.
		return initialBytes;
	}


	/** 
	 *	Detect the character encoding of the given byte sequence.
	 *	Based on the initial words on the document, this routine determines the document's
	 *	character encoding.
	 *	@param header		First 4 or more bytes of the document
	 *	@param count		Number of bytes in the first parameter.
	 *	@return Name of the character encoding of the data. Null is returned if given header is
	 *	null or no known pattern is found.
	 */

	public String getEncoding(byte[] header, int count)
	{
		int b0 = 0x00;
		int b1 = 0x00;
		int b2 = 0x00;
		int b3 = 0x00;
		boolean varSet = false;
		
		if (header == null)
		{
			return null;
		}
		if (count > header.length)
		{
			count = header.length;
		}
		// Four-byte marks are tested first because the UTF-16LE mark FF FE is also the start of
		// the UCS-4LE mark; testing two bytes first would misread UCS-4LE input as UTF-16LE.
		if (count > 3)
		{
			b0 = header[0] & 0xff;
			b1 = header[1] & 0xff;
			b2 = header[2] & 0xff;
			b3 = header[3] & 0xff;
			varSet = true;
			// UCS-4, big-endian (1234 order)
			if (b0 == 0x00 && b1 == 0x00 && b2 == 0xfe && b3 == 0xff) 
			{
				return "UCS-4BE";
			}

			// UCS-4, little-endian (4321 order)
			if (b0 == 0xff && b1 == 0xfe && b2 == 0x00 && b3 == 0x00 )
			{
				return "UCS-4LE";
			}

			// UCS-4, unusual octet order (2143)
			if (b0 == 0x00 && b1 == 0x00 && b2 == 0xff && b3 == 0xfe)
			{
				return "UCS-4-2143";
			}

			// UCS-4, unusual octet order (3412)
			if (b0 == 0xfe && b1 == 0xff && b2 == 0x00 && b3 == 0x00)
			{
				return "UCS-4-3412" ;
			}
		}
		if (count > 2)
		{
			if ( ! varSet )
			{
				b0 = header[0] & 0xff;
				b1 = header[1] & 0xff;
				b2 = header[2] & 0xff;
				varSet = true;
			}
			// UTF-8, including BOM detection
			if( b0 == 0xef && b1 == 0xbb && b2 == 0xbf )
			{
				// Strip off BOM
				pushbackBytes = new byte[1];
				// Reads header[3], so a UTF-8 mark needs a header of at least four bytes even
				// though only three are compared.
				pushbackBytes[0] = header[3];
				return "UTF-8";
			}
		}
		if (count > 1)
		{
			if ( ! varSet )
			{
				b0 = header[0] & 0xff;
				b1 = header[1] & 0xff;
				varSet = true;
			}
			// UTF-16, big-endian
			if( b0 == 0xfe && b1 == 0xff )
			{
				// The two bytes after the UTF-16 mark are the first character of the document and
				// must be replayed.
				pushbackBytes = new byte[2];
				pushbackBytes[0] = header[2];
				pushbackBytes[1] = header[3];
				return "UTF-16BE";
			}
			// UTF-16, little-endian
			if( b0 == 0xff && b1 == 0xfe )
			{
				pushbackBytes = new byte[2];
				pushbackBytes[0] = header[2];
				pushbackBytes[1] = header[3];
				return "UTF-16LE";
			}
		}
		// Without a mark, the encoding is guessed from how '<' or '<?' is laid out in the first
		// four bytes; the bytes are pushed back whole because none of them are a mark.
		if (count > 3)
		{
			// UCS-4, without BOM
			if( b0 == 0x00 && b1 == 0x00 && b2 == 0x00 && b3 == 0x3c )
			{
				// Shares the caller's array rather than copying it.
				pushbackBytes = header;
				return "UCS-4BE";
			}
			if( b0 == 0x3c && b1 == 0x00 && b2 == 0x00 && b3 == 0x00 )
			{
				pushbackBytes = header;
				return "UCS-4LE";
			}
			if( b0 == 0x00 && b1 == 0x00 && b2 == 0x3c && b3 == 0x00 )
			{
				pushbackBytes = header;
				return "UCS-4-2143" ;
			}
			if( b0 == 0x00 && b1 == 0x3c && b2 == 0x00 && b3 == 0x00 )
			{
				pushbackBytes = header;
				return "UCS-4-3412" ;
			}
			// UTF-16
			if( b0 == 0x00 && b1 == 0x3c && b2 == 0x00 && b3 == 0x3f )
			{
				pushbackBytes = header;
				return "UTF-16BE";
			}
			if( b0 == 0x3c && b1 == 0x00 && b2 == 0x3f && b3 == 0x00)
			{
				pushbackBytes = header;
				return "UTF-16LE";
			}
			// UTF-8, without BOM
			if( b0 == 0x3c && b1 == 0x3f && b2 == 0x78 && b3 == 0x6d) 
			{
				pushbackBytes = header;
				return "UTF-8";
			}
			// EBCDIC 
			if( b0 == 0x4c && b1 == 0x6f && b2 == 0xa7 && b3 == 0x94 )
			{
				pushbackBytes = header;
				return "EBCDIC"  ;
			}
		}
		return null;
	}
}

package com.ibm.edi.splitter.xml;

import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.common.readers.ByteReader;
import com.ibm.edi.splitter.AbsSplitter;
import com.ibm.edi.splitter.InvalidDataFormatException;
import com.ibm.edi.splitter.NoMoreDataException;
import com.ibm.edi.splitter.ResultData;
import com.ibm.edi.splitter.SplitterException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** XMLSplitter splits an XML document into it's separate XML documents.
 * This splitter takes in an Input Stream and returns individual XML
 * documents from that Input Stream. When XMLSplitter class comes across the
 * xml declaration header '<?xml' in the input stream, it assumes that the
 * previous xml document has finished and returns that in a ResultData object
 * along with the bytes that were used up, along with the information regarding
 * the encoding of the xml file.
 * When initialized, the encoding is determined and a reader for that particular
 * encoding is obtained from the XMLDecoder object.
 */
	/*
	 * Java Booleans DEFAULT is false HasMore is 
	 * initially set to true
	 */

public class XMLSplitter implements AbsSplitter
{
	private static final String IBM_COPYRIGHT =
	 "Licensed Materials - Property of IBM\n" +
     	 "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
     	 "US Government Users Restricted Rights - Use, duplication or\n" +
     	 "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	private long startOffset = 0;
	private long endOffset   = 0;
	private long offset      = 0;

	/** 
	 * CONSTANT : DEFAULT_BYTEARRAY_SIZE 
	 */

	private final int DEFAULT_BYTEARRAY_SIZE = 4096; 

	/** 
	 * Variable to hold the ByteReader derived from a InputStream
	 */

	private ByteReader reader = null;

	/** 
	 * Variable holding the ByteArrayOutputStream, used as a buffer for the parser
	 */

	private ByteArrayOutputStream outStream = null;

	/** 
	 * Handle on the current Result data
	 */

	private ResultData xmlData = null;

	/**
	 * Characters of the '<?xml' declaration in the current encoding.
	 */

	private int ltChar = '<';
	private int piChar = '?';
	private int xChar  = 'x';
	private int mChar  = 'm';

	// Corresponds to 'l' in ascii/unicode

	private int lChar  = 108; 
	private int gtChar = '>';

	/**
	 * Variale hold HasMore flag
	 */

	private boolean hasMore = true;

	
	/** Creates an XMLSplitter Object.
	  * This constructor uses an AbsDocument object to determine the InputStream.
  	  */

	public XMLSplitter(AbsDocument absDoc) throws SplitterException
	{
		try
		{

			if(absDoc == null)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",
					WDILogger.SEV_SEVERE, "CM0101", "XML-Splitter");

				throw new SplitterException("UP0171");
			}

			AbsDataSrc dataSrc = absDoc.getSrcDataSrc();

			if (dataSrc == null)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",
					WDILogger.SEV_SEVERE, "CM0013", "XML-Splitter");

				throw new SplitterException("UP0173");
			}

			InputStream inputStream = dataSrc.getInputStream();

			if(inputStream == null)
			{
				File file = dataSrc.getFile();

				if(file != null)
				{
					String fileName = file.getName();

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor",
						WDILogger.SEV_SEVERE, "CM0011",
						"XML-Splitter", fileName);

					throw new SplitterException("UP0174", new String[] {fileName});
				}

				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", WDILogger.SEV_SEVERE,
					"CM0012",	"XML-Splitter");

				throw new SplitterException("UP0175");

			}

			XMLSplitterInit(inputStream);
		} 
		catch(SplitterException spe)
		{
			throw spe;
		} 
		catch(InvalidDataFormatException idfe) 
		{
			throw idfe;
		}
		catch(Exception exp)
		{
			WDITrace.traceException(exp);
			
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", WDILogger.SEV_SEVERE, "CM0001", 
				"XML-Splitter", exp.toString());	
		
			String[] msgArg = new String[] { exp.toString() };
		
			throw new SplitterException("UP0163", msgArg);
		} 
}
 
	/** Creates an XMLSplitter Object.
	 *  Parameter : Input stream to be split
	  */

	public XMLSplitter(InputStream in) throws SplitterException
	{
		try
		{
			XMLSplitterInit(in);
			
		} catch (SplitterException spe) {
		    
			throw spe;
		} catch (InvalidDataFormatException idfe) {

		    throw idfe;
		} catch (Exception exp) {
			WDITrace.traceException(exp);
			
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", WDILogger.SEV_SEVERE, "CM0001", 
				"XML-Splitter", exp.toString());	
		
			String[] msgArg = new String[] { exp.toString() };
		
			throw new SplitterException("UP0163", msgArg);
		}
	}

	private void XMLSplitterInit(InputStream in) throws SplitterException
	{
		if(in == null)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "XMLSplitterInit", WDILogger.SEV_SEVERE,
				"CM0013", "XML-Splitter");

			throw new SplitterException("UP0165");
		}

		XMLDecoder decoder = new XMLDecoder();

		// With unread false, the header bytes are not put back on the stream; they go into the
		// buffer through setBytes instead, so the first document still starts with its header.
		reader = decoder.getReader(in, false);

		if (reader == null)
		{

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "XMLSplitterInit", WDILogger.SEV_SEVERE, 
				"SP0002", null);
			throw new InvalidDataFormatException("UP0161");

		}

		// The declaration is matched against the values the reader returns; for EBCDIC these are
		// the EBCDIC codes of '<?xml>', and every other encoding uses the Unicode values.
		if ((reader.getEncoding()).equals("EBCDIC")) {

			ltChar = 'L';
			piChar = 'o';
			xChar  = 167;
			mChar  = 148;
			lChar  = 147;
			gtChar = 110;
		}

		outStream = new ByteArrayOutputStream(DEFAULT_BYTEARRAY_SIZE);
		// Seeds the buffer with the header, so offset starts at 4 rather than 0.
		setBytes(decoder.getLastBytes());
	}

	/**
	  * @return true if there are more XML documents to be read by the stream.
	  */

	public boolean hasMore()
	{
		return hasMore;
	}

	/**
	  * Extracts one result from the input stream.
       	  * @param needBytes true if the raw data is requested.
       	  * @return ResultData object containing the parsed segment.
	  */ 

	public ResultData getNext(boolean needBytes) throws SplitterException
	{
		
		// A further call after the last document throws rather than returning an empty result.
		if(hasMore == false) {
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "SP0006", null);
			throw new NoMoreDataException("UP0161");
		}

		xmlData          = new ResultData();
		String encoding  = reader.getEncoding();
		xmlData.setEncoding(encoding);
		xmlData.setStartOffset(startOffset);

		try
		{ 
			
			/* 
			 * parse returns false once the end of the stream has been reached
			 */

			hasMore = parse(needBytes);
			
		} catch (IOException ioe)	{
		
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getNext", WDILogger.SEV_SEVERE, "CM0010", 
				"XML-Splitter", ioe.toString());
		
			String[] msgArg = new String[] { ioe.toString() };

			throw new SplitterException("UP0163", msgArg);

		}   
		// endOffset is set inside parse, through getByteArray, and marks where the next document's
		// declaration begins.
		xmlData.setEndOffset(endOffset);
		return xmlData;
	}

	/**
	  * Appends the given bytes to the parser buffer.
	  * @param   bytes     full buffer data
   	  *	
	  */

	public void setBytes(byte[] bytes) throws SplitterException
	{
		try
		{
			if (bytes == null)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "SetBytes", WDILogger.SEV_SEVERE, "CM0103", 
					"XML-Splitter", "b=(null)", "setBytes");
	
				throw new SplitterException("UP0166");  
			}  
					     
			outStream.write(bytes);
			// offset counts every byte taken from the stream, header included, and the start and
			// end offsets are derived from it.
			offset += bytes.length;

		} catch (IOException ioe) {
			
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "SetBytes", WDILogger.SEV_SEVERE, "CM0010", 
				"XML-Splitter", ioe.toString());
		
			String[] msgArg = new String[] { ioe.toString() };
			throw new SplitterException("UP0163", msgArg);

		}
		
	}


  	/*
	 * Parse input and breaks it into individual records
	 * Returns true if another XML declaration follows
	 */

	private boolean parse(boolean needBytes) throws IOException
	{

		boolean keepParsing = true;
		int ch = 0;
		
		while (keepParsing)
		{

			ch = read();

			if (ch == -1) {
				break;
			}
		
			if (ch == ltChar) 
			{
				
				/* Possibility of '<'+'?'+'x'+'m'+'l' */

				if (offset == 8) {
					continue;
				}

				ch = read();
				if (ch == -1)
				{
					break;
				} else if (ch != piChar) {
					// A character that breaks the match is already buffered and is not tested
					// again as '<', so an input like '<<?xml' is not seen as a declaration.
					continue;
				}

				ch = read();
				if (ch == -1)
				{
					break;
				} else if (ch != xChar) {
					continue;
				}

				ch = read();
				if (ch == -1)
				{
					break;
				} else if (ch != mChar) {
					continue;
				}

				ch = read();
				if (ch == -1)
				{
					break;
				} else if (ch == lChar) {
					// The character after '<?xml' is read without buffering it yet, so that
					// the declaration stays the last bytes in the buffer.
					ch = reader.read();
					byte[] next = reader.getLastBytes();
					if (ch == -1)
					{
						break;
					}
					if (!isDeclSpace(ch))
					{
						offset += next.length;
						outStream.write(next);
						continue;
					}
					// The '<?xml' just read belongs to the next document, and getByteArray moves
					// it out of the current result.
					xmlData.setBytes(getByteArray(needBytes, true));
					offset += next.length;
					outStream.write(next);
					return true;
				}
			}
		}

		/*
		 * If there are left over bytes to be picked up...
		 */

		startOffset = offset;
		// Reached only at end of stream: whatever remains in the buffer is the last document, and
		// parse signals that nothing follows.
		xmlData.setBytes(getByteArray(needBytes, false));
		
		return false;
	
	}


	/*
	 *	Copy the buffered data to a byte array.
	 *	Then write the bytes of the found declaration start (with BOM, if any) to the next buffer.
	 */

	private byte[] getByteArray(boolean needBytes, boolean moreXML) throws IOException
	{
		byte[] bytes          = outStream.toByteArray();
		int length            = bytes.length;
		byte[] buffer         = null;
		byte[] result         = null;
		int count             = 0;
		String encoding       = reader.getEncoding();
		endOffset             = offset;

		// The declaration is 5 characters. With a byte order mark in front it needs, for example,
		// UTF-8 3+5=8 bytes, UTF-16 2+10=12 bytes and UCS-4 4+20=24 bytes. The mark check looks
		// just before the declaration.
		if (moreXML) {
		
			if(encoding.equals("UTF-8"))
			{
				byte[] prefix3 = new byte[3];

				if (length < 8 ) {

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", WDILogger.SEV_SEVERE, 
						"SP0003", null);
					throw new InvalidDataFormatException("UP0164");

				} 

				prefix3[0] = bytes[length-8];
				prefix3[1] = bytes[length-7];
				prefix3[2] = bytes[length-6];

				if (reader.isBOM(prefix3))
				{
					buffer = new byte[8];
					System.arraycopy(bytes, length-8, buffer, 0, 8);
					startOffset = offset-8;
					count = length-8;
				}						
				else
				{
					buffer      = new byte[5];
					System.arraycopy(bytes, length-5, buffer, 0, 5);
					startOffset = offset-5;
					count = length-5;
				}

			} else if (encoding.equals("EBCDIC"))
			{

				if (length < 5) {

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", 
						WDILogger.SEV_SEVERE, "SP0003", null);
					throw new InvalidDataFormatException("UP0164");

				}

				buffer      = new byte[5];
				System.arraycopy(bytes, length-5, buffer, 0, 5);
				startOffset = offset-5;
				count = length-5;

			} else if (encoding.equals("UTF-16LE") || encoding.equals("UTF-16BE")) { 

				byte[] prefix2 = new byte[2];

				if (length < 12) {

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", 
						WDILogger.SEV_SEVERE, "SP0003", null);
					throw new InvalidDataFormatException("UP0164");

				} 

				prefix2[0] = bytes[length-12];
				prefix2[1] = bytes[length-11];

				if (reader.isBOM(prefix2))
				{
					buffer = new byte[12];
					System.arraycopy(bytes, length-12, buffer, 0, 12);
					startOffset = offset-12;
					count = length-12;
				}	
				else
				{
					buffer      = new byte[10];
					System.arraycopy(bytes, length-10, buffer, 0, 10);
					startOffset = offset-10;
					count = length-10;
				}

			} else { /* For UCS-4 Encodings */

				byte[] prefix4 = new byte[4];

				// Only 12 bytes are checked, but bytes[length-24] is read next; a UCS-4 buffer
				// shorter than 24 bytes throws ArrayIndexOutOfBoundsException rather than
				// InvalidDataFormatException.
				if (length < 12) {

					WDILogger.ediLog(WDILogger.LOG_ERROR, this, "Constructor", 
						WDILogger.SEV_SEVERE, "SP0003", null);
					throw new InvalidDataFormatException("UP0164");

				}  
 
				prefix4[0] = bytes[length-24];
				prefix4[1] = bytes[length-23];
				prefix4[2] = bytes[length-22];
				prefix4[3] = bytes[length-21];

				if (reader.isBOM(prefix4))
				{
					buffer = new byte[24];
					System.arraycopy(bytes, length-24, buffer, 0, 24);
					startOffset = offset-24;
					count = length-24;
				}	
				else
				{
					buffer      = new byte[20];
					System.arraycopy(bytes, length-20, buffer, 0, 20);
					startOffset = offset-20;
					count = length-20;
				}

			}

		} else {

		  startOffset = offset;
		  count = length;

		}

                // endOffset is the start of the declaration that was moved out, so the current
                // document ends where the next one begins.
                endOffset = startOffset;
 
		if (needBytes)
		{
			// With needBytes false, result stays null and only the offsets are reported.
			result = new byte[count];
			System.arraycopy(bytes, 0, result, 0, count);
		}

		outStream.reset();

		// The moved-out declaration, together with any mark, starts the buffer for the next
		// document, so that document keeps its own header.
		if (moreXML)
		{
			outStream.write(buffer);
		}
		else
		{
			outStream.close();
			// After the final document the buffer is gone; any further read throws
			// NullPointerException, which the hasMore check in getNext prevents.
			outStream = null;
		}

		bytes = null;
		buffer = null;
		return result;
	
	}
    
	private boolean isDeclSpace(int c)
	{
		if ((reader.getEncoding()).equals("EBCDIC")) {
			return c == 64 || c == 5 || c == 13 || c == 37 || c == 21;
		}
		return c == ' ' || c == '\t' || c == '\r' || c == '\n';
	}

	private int read() throws IOException 
	{
		int ch = reader.read();
		// Every byte that makes up the character is buffered, so a multi-byte character adds
		// several bytes to offset.
		byte[] bytes = reader.getLastBytes();
		if (ch != -1) 
		{ 	
			offset += bytes.length;
			outStream.write(bytes);
		}
		return ch;
	}
}

package com.ibm.bcg.cms;

import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Arrays;

/**
 * Represents a CMS struct of type CompressedData.
 *
 * CompressedData ::= SEQUENCE 
 * {
 * 	 version 						CMSVersion,
 * 	 compressionAlgorithm 			CompressionAlgorithmIdentifier,
 * 	 encapContentInfo 				EncapsulatedContentInfo
 * }
 * 
 * CompressionAlgorithmIdentifier ::= AlgorithmIdentifier
 *
 */
public class CompressedData 
{
    //----------------------------------------------------------------------------------
    // static/const
    //----------------------------------------------------------------------------------
	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
		
	private static final String CLASSNAME = CompressedData.class.getName();
	
	/**
   	 * Logger
   	 */
    public final static BCGLogger logger = LoggerFactory.getLoggerInstance(CLASSNAME);
    
    //length of the AlgorithmIdentifier SEQUENCE: SEQUENCE tag + length, OID tag + length, OID value
    private static final int LENGTH_ZLIB_ALGORITHM_ID_COMPONENT = 
		EncodedOIDValues.ZLIB_ALGORITHM_IDENTIFIER_OID.length + 2 + 2;
    
    //----------------------------------------------------------------------------------
    // instance variables
    //----------------------------------------------------------------------------------
    
    //version is an integer for caller and CMSVersion is an INTEGER for DER encoding
    private int version;
    
    //encoded compression algorithm identifier supplied by the caller
    private byte[] encodedCompressedDataAlgorithmIdentifier;
    
    //CMS encapsulated content info
    private EncapsulatedContentInfo encapsulatedContentInfo;
    
    //encoded CMS compressed data
    private InputStream encodedComponentInputStream;
    
    //length of the contents of the outer SEQUENCE:
    //encoded version + encoded algorithm identifier + encoded encapsulated content info
    private long encodedComponentLength;
    
    //length of the entire encoded component:
    //SEQUENCE tag + length octets + encodedComponentLength
    private long totalComponentLength;
    
    //input stream to read compressed data
    private DataInputStream compressedDataIS;
    
    //file where compressed bytes will be stored
    private File compressedBytesFile;
    
    //number of indefinite length encodings processed so far
    private int numIndefiniteLengthEncodings;
    
    //----------------------------------------------------------------------------------
    // constructor(s)
    //----------------------------------------------------------------------------------
    /**
     * Constructor.
     * @param version Version - must be 0 (<INTEGER/CMSVersion>) value of CompressedData version.
     * @param encodedCompressedDataAlgorithmIdentifier <DER byte array> (<AlgorithmIdentifier>) indicating the 
     * compression algorithm. 
     * @param encapsulatedContentInfo <EncapsulatedContentInfo> holding the compressed content.
     * @throws DEREncodingException 
     * @throws IOException 
     */
    public CompressedData(int version,
    		 			  byte[] encodedCompressedDataAlgorithmIdentifier,
    		 			  EncapsulatedContentInfo encapsulatedContentInfo)
		throws DEREncodingException, IOException
    {
    	// Arguments are checked before any field is set, so a rejected call leaves no partly built
    	// object.
    	String methodName = "CompressedData";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	//validate
    	if (version != 0)
    	{
    		String msg = "version should be 0.";
    		IllegalArgumentException e = new IllegalArgumentException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	if (encodedCompressedDataAlgorithmIdentifier == null)
    	{
    		String msg = "encodedCompressedDataAlgorithmIdentifier is null.";
    		IllegalArgumentException e = new IllegalArgumentException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	if (encapsulatedContentInfo == null)
    	{
    		String msg = "encapsulatedContentInfo is null.";
    		IllegalArgumentException e = new IllegalArgumentException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	this.version = version;
    	this.encodedCompressedDataAlgorithmIdentifier = encodedCompressedDataAlgorithmIdentifier;
    	this.encapsulatedContentInfo = encapsulatedContentInfo;
    	
    	//encode
    	encode();
    	
    	logger.exit(CLASSNAME, methodName, null);
    }
    
    /**
     * Constructor to decode a CompressedData encoded as input stream.
     * Note: Input stream should have only the compressed data in it and 
     * nothing else.
     * @param compressedDataInputStream
     * @throws IOException
     * @throws DERDecodingException
     * @throws CMSException 
     */
    public CompressedData(InputStream compressedDataInputStream) throws IOException, DERDecodingException, CMSException
    {
    	String methodName = "CompressedData";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	//validate
    	if (compressedDataInputStream == null)
    	{
    		String msg = "compressedDataInputStream is null.";
    		IllegalArgumentException e = new IllegalArgumentException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	// An existing DataInputStream is reused as it is. Any other stream is wrapped. In both
    	// cases decode closes it.
    	if (compressedDataInputStream instanceof DataInputStream)
    	{
    		compressedDataIS = (DataInputStream)compressedDataInputStream;
    	}
    	else
    	{
    		compressedDataIS = new DataInputStream(compressedDataInputStream);
    	}
    	
    	//decode
    	decode();
    	
    	logger.exit(CLASSNAME, methodName, null);
    }
    
    /**
     * Builds the DER header for version and zlib AlgorithmIdentifier and computes both lengths.
     * The field encodedComponentLength is added to, not assigned, so encode must run once per
     * instance.
     */
    private void encode() throws DEREncodingException, IOException
    {
    	String methodName = "encode";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	long eci_length = encapsulatedContentInfo.getEncodedComponentLength();
    	
    	logger.debug(CLASSNAME, methodName, "eci_length=" + eci_length);

    	// The outer SEQUENCE's contents are the EncapsulatedContentInfo, the algorithm identifier
    	// and the version, and they are summed here before any octet is written because the outer
    	// length octets come first.
    	encodedComponentLength += eci_length;
    	encodedComponentLength += LENGTH_ZLIB_ALGORITHM_ID_COMPONENT;
    	// The version adds three octets: INTEGER tag, a one-octet length and a one-octet value.
    	// This only holds while version is 0, which the constructor enforces.
    	encodedComponentLength += 3;
    	
    	logger.debug(CLASSNAME, methodName, "encodedComponentLength=" + encodedComponentLength);
    	
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	DataOutputStream dos = new DataOutputStream(baos);
    	
    	// The total adds one octet for the SEQUENCE tag and the size of the length octets. For
    	// example, if the contents total 200, the length takes two octets (long form), giving 1 +
    	// 2 + 200 = 203.
    	long numBytesLength = DEREncodingHelper.getNumberOfBytesForLength(encodedComponentLength);
    	totalComponentLength = 1 + numBytesLength + encodedComponentLength;
    	
    	logger.debug(CLASSNAME, methodName, "totalComponentLength=" + totalComponentLength);
    	
    	//SEQUENCE ( ...
    	DEREncodingHelper.writeIdentifierAndLengthOctets(dos,
    													 encodedComponentLength,
    													 (byte)0x30);
    	
    	//Version
    	dos.writeByte(0x02); //tag (INTEGER)
    	dos.writeByte(1); //length
    	dos.writeByte((byte)version); //value    	
    	
    	//SEQUENCE (...
    	dos.writeByte(0x30); //tag
    	// The inner SEQUENCE length excludes its own tag and length octets. Only the OID is
    	// written inside it, with no parameters, and the length is a single octet, so the OID
    	// value must stay short enough for the short form.
    	dos.writeByte(LENGTH_ZLIB_ALGORITHM_ID_COMPONENT - 2); //length
    	
    	//zlib_algorithm oid
    	DEREncodingHelper.writeIdentifierAndLengthOctets(dos, EncodedOIDValues.ZLIB_ALGORITHM_IDENTIFIER_OID.length, (byte)0x06); //tag,length
    	dos.write(EncodedOIDValues.ZLIB_ALGORITHM_IDENTIFIER_OID); //oid value
    	
    	dos.flush();
    	dos.close();
    	
    	// Only the header octets up to the start of the EncapsulatedContentInfo are buffered in
    	// memory. The content itself is chained behind them as a stream, so it is never copied
    	// into this array.
    	byte[] encodedDataTillECI = baos.toByteArray();
    	
    	ByteArrayInputStream bais = new ByteArrayInputStream(encodedDataTillECI);
    	// The returned stream can be read only once, so a second encoding would need a new
    	// instance.
    	encodedComponentInputStream = new SequenceInputStream(bais, encapsulatedContentInfo.getEncoded());
    	
    	logger.exit(CLASSNAME, methodName, null);
    }
    
    public InputStream getEncodedComponentInputStream()
    {
    	String methodName = "getEncodedComponentInputStream";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	logger.exit(CLASSNAME, methodName, null);
    	return encodedComponentInputStream;
    }
    
    /**
     * Reads the structure strictly in order from the stream. It writes the compressed octets to a
     * temporary file and always closes the input stream, whether it succeeds or throws.
     */
    private void decode() throws IOException, DERDecodingException, CMSException
    {
    	String methodName = "decode";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	byte data;
    	int count = 0;
    	
    	//SEQUENCE ( ...
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	if (data != 0x30)
    	{
    		String msg = "Identifier is not that of SEQUENCE.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//get the overall length
    	long overallLength = DERDecodingHelper.readLength(compressedDataIS);
    	
    	logger.debug(CLASSNAME, methodName, "Overall length=" + overallLength);
    	
    	// A length of -1 marks indefinite length. Each one is counted so that the matching
    	// end-of-contents octets can be checked after the content.
    	if (overallLength == -1)
    	{
    		numIndefiniteLengthEncodings++;
    	}
    	
    	//version
    	//..INTEGER,
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	if (data != 0x02)
    	{
    		String msg = "Identifier is not that of INTEGER.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//length of version=1
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	// Only a one-octet version is accepted, which matches the single value octet that encode
    	// writes.
    	if (data != 1)	
    	{
    		String msg = "Length of version component is not 1.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//value of version
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	//version should be 0
    	if (data != 0)
    	{
			String msg = "Version is not 0.";
    		CMSException e = new CMSException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//compression algorithm
    	//..AlgorithmIdentifier
    	
    	//tag is SEQUENCE
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	if (data != 0x30)
    	{
    		String msg = "Identifier is not that of SEQUENCE.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//length of AlgorithmIdentifier contents
    	//("algorithm" and optional "parameters" together)
    	long lengthOfAlgorithmIdSequence = DERDecodingHelper.readLength(compressedDataIS);
    	
    	logger.debug(CLASSNAME, methodName, 
					"length of content of AlgorithmId sequence = " + lengthOfAlgorithmIdSequence);
    	
    	//read the AlgorithmIdentifier contents and let AlgorithmId parse them
    	byte[] algorithmIdContent = readContents(compressedDataIS, lengthOfAlgorithmIdSequence);
    	
    	AlgorithmId algorithmId = new AlgorithmId(algorithmIdContent);
    	byte[] encodedAlgorithmOID = algorithmId.getEncodedAlgorithmOID();
    	
    	// Only the zlib OID is accepted. Any other compression algorithm is rejected with a
    	// CMSException rather than a decoding error.
    	boolean isAlgorithmIdValid = Arrays.equals(encodedAlgorithmOID,
    											   EncodedOIDValues.ZLIB_ALGORITHM_IDENTIFIER_OID);
    	if (!isAlgorithmIdValid)
    	{
    		String msg = "Algorithm id is not valid." +
    					 " It is not same as encoded algorithm id of ZLIB algorithm.";
    		CMSException e = new CMSException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//warn if parameters are present but not encoded as NULL
    	byte[] encodedParameters = algorithmId.getEncodedParameters();
    	// Parameters that are absent or encoded as NULL are both accepted. Any other parameter
    	// encoding only logs a warning and does not stop decoding.
    	if (encodedParameters != null)
    	{
    		boolean isNullEncoding = Arrays.equals(encodedParameters, BERConstants.NULL_ENCODING);
    		if (!isNullEncoding)
    		{
    			logger.warning(CLASSNAME, methodName, 
								"Algorithm parameters are not encoded as NULL encoding.");
    		}
    	}
    	
    	//..,encapContentInfo EncapsulatedContentInfo
    	
    	//SEQUENCE ( ...
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	if (data != 0x30)
    	{
    		String msg = "Identifier is not that of Sequence.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//get the length of ECI
    	long ECILength = DERDecodingHelper.readLength(compressedDataIS);
    	
    	logger.debug(CLASSNAME, methodName, "ECI length=" + ECILength);
    	if (ECILength == -1)
    	{
    		numIndefiniteLengthEncodings++;
    	}
    	
    	//OID identifying the content type
    	//..., eContentType ContentType
    	
    	//identifier
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	//ContentType is an OID
    	if (data != 0x06)
    	{
    		String msg = "Identifier is not that of Object Identifier.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//length
    	long contentTypeContentsLength = DERDecodingHelper.readLength(compressedDataIS);
    	
    	// The content type OID is read so that the stream moves past it. Its value is not checked
    	// here.
    	byte[] contentTypeOID = readContents(compressedDataIS, contentTypeContentsLength);
    	
    	//..., eContent [0] EXPLICIT OCTET STRING OPTIONAL
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	if (data != (byte)0xA0)
    	{
    		String msg = "Identifier is not that of [0] EXPLICIT.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//length of value of the constructed encoding
    	long encapsulatedContentInfoComponentLength = DERDecodingHelper.readLength(compressedDataIS);

    	logger.debug(CLASSNAME, methodName, 
					"encapsulatedContentInfoComponentLength=" + encapsulatedContentInfoComponentLength);
    					
    	if (encapsulatedContentInfoComponentLength == -1)
    	{
    		numIndefiniteLengthEncodings++;
    	}
    	
    	//the octet string, primitive or constructed
    	//..., eContent OCTET STRING }
    	
    	//tag
    	data = (byte)compressedDataIS.read();
    	count++;
    	
    	//primitive (0x04) or constructed (0x24) octet string
    	if (data != 0x04 &&
    		data != 0x24)
    	{
    		String msg = "Identifier is not that of Octet String.";
    		DERDecodingException e = new DERDecodingException(msg);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	
    	//length of octet string
    	long octetStringLength = DERDecodingHelper.readLength(compressedDataIS);
    	
    	logger.debug(CLASSNAME, methodName, 
    			"Octet string length=" + octetStringLength);	

    	//3: definite length encoding, 4: indefinite length encoding
    	byte lengthEncoding = 3;
    	if (octetStringLength == -1)
    	{
    		numIndefiniteLengthEncodings++;
    		lengthEncoding = 4;
    	}
    	
    	FileOutputStream fos = null;
    	boolean decoded = false;
    	try
    	{
    		//read this octet string
    		//this will be the compressed byte array
    		String locationToStore = Util.getSubVolPath();
    		
    		// The temporary file is created in the location returned by Util.getSubVolPath. It is
    		// deleted here only if decoding fails, otherwise the caller reaches it through getCompressedBytesFile.
    		compressedBytesFile = File.createTempFile("compressedBytes_", ".bin", new File(locationToStore));
    		
    		logger.debug(CLASSNAME, methodName, "compressBytesFile=" + compressedBytesFile.getAbsolutePath());	
    		
    		fos = new FileOutputStream(compressedBytesFile);

    		OctetString octetString = new OctetString(compressedDataIS, 
				    								fos, 
				    								octetStringLength, 
				    								data, 
				    								lengthEncoding);
    		octetString.decode();
    		
    		logger.debug(CLASSNAME, methodName, 
    				"Compressed bytes written.");    				

			// An indefinite-length octet string is taken off the count here, so the check below
			// covers only the end-of-contents octets of the enclosing constructs.
			if (lengthEncoding == 4)
			{
				numIndefiniteLengthEncodings--;
			}
			else if (octetStringLength != compressedBytesFile.length())
			{
				String msg = "Data read for octet string length is not equal to the length encoded.";
	    		DERDecodingException e = new DERDecodingException(msg);
	    		logger.error(CLASSNAME, methodName, e);
	    		throw e;
			}    		
    		
    		//validate the end of contents octets
    		if (numIndefiniteLengthEncodings > 0)
    		{
    			DERDecodingHelper.validateEndOfContentsOctets(compressedDataIS, numIndefiniteLengthEncodings);
    		}
    		decoded = true;
    	}
    	finally
    	{
    		//close the file output stream
    		try
    		{
    			// The file stream is closed on every path. A failure to close is only logged, so
    			// it does not hide an exception already being thrown.
    			if (fos != null)
				{
					fos.close();
				}
    		}
    		catch (Exception e)
    		{
    			logger.error(CLASSNAME, methodName, e);
    		}
    		
    		if (!decoded && compressedBytesFile != null)
    		{
    			compressedBytesFile.delete();
    		}
    		
    		//close the input stream
    		try
    		{
    			// The input stream is closed even on success, so the caller's stream cannot be
    			// read after construction.
    			compressedDataIS.close();
    		}
    		catch (Exception e)
    		{
    			logger.error(CLASSNAME, methodName, e);
    		}
    	}
    	
    	logger.exit(CLASSNAME, methodName, null);
    }
    
    private static byte[] readContents(DataInputStream in, long length) throws IOException, DERDecodingException
    {
    	String methodName = "readContents";
    	// Rejects indefinite (-1) and oversized lengths before reading, because the result must
    	// fit in one byte array.
    	if (length < 0 || length > Integer.MAX_VALUE)
    	{
    		DERDecodingException e = new DERDecodingException("Invalid definite length: " + length);
    		logger.error(CLASSNAME, methodName, e);
    		throw e;
    	}
    	ByteArrayOutputStream out = new ByteArrayOutputStream();
    	byte[] buffer = new byte[4096];
    	long remaining = length;
    	while (remaining > 0)
    	{
    		// Reads in chunks of at most 4096 octets and loops, because read may return fewer
    		// octets than asked for. For example, a length of 10000 can be read as 4096, 4096 and
    		// 1808.
    		int n = in.read(buffer, 0, (int)Math.min(buffer.length, remaining));
    		// End of stream before the declared length has been read fails decoding instead of
    		// returning a short array.
    		if (n == -1)
    		{
    			DERDecodingException e = new DERDecodingException("Unexpected end of data.");
    			logger.error(CLASSNAME, methodName, e);
    			throw e;
    		}
    		out.write(buffer, 0, n);
    		remaining -= n;
    	}
    	return out.toByteArray();
    }
    
    public File getCompressedBytesFile()
    {
    	String methodName = "getCompressedBytesFile";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	logger.exit(CLASSNAME, methodName, null);
    	return compressedBytesFile;
    }

    /**
     * @return a long, the total length of this compressed data component.
     */
    public long getTotalComponentLength()
    {
    	String methodName = "getTotalComponentLength";
    	logger.entry(CLASSNAME, methodName, null);
    	
    	logger.exit(CLASSNAME, methodName, null);
    	return totalComponentLength;
    }
}

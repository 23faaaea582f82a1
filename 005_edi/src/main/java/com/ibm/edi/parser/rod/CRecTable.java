/*
 * Reads the fixed-width communications header at the front of a ROD message and turns its fields
 * into message properties and a metadata lookup. parse first reads 66 bytes through the
 * tokenizer's channel and takes the last of them as the record type. For Y, 1 or 2 it rereads the
 * header from the tokenizer mark into a 296-, 431- or 1023-byte buffer. It then walks crTable in
 * order, slicing one field per entry, and routes values into the source and/or target folders of
 * absDoc. The FORMATID field names the document whose RODMetaData is fetched and given to the
 * tokenizer, after which an expected record delimiter is consumed.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.absdatasrc.AbsNioChannel;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.RODMetaData;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;

public class CRecTable {
	
	private static final String CR = "Licensed Materials - Property of IBM\n"
	+"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
	+"US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA Schedule Contract with IBM Corp."
	+ "\n";
	
	/**
	 * Receives the header properties and the document name. It can be swapped through setAbsDoc
	 * before the next parse.
	 */
	private AbsDocument absDoc = null;
	/**
	 * Holds the metadata found by the latest parse call, which is also that call's return value.
	 */
	private RODMetaData mData = null;
	/**
	 * Used in parse to look up the metadata for the document named in the header.
	 */
	private AbsFactory factory = null;	
	
	// Comm record recType field definitions
	public static String FFCREC = "FFCREC";
	/**
	 * First read size: the fields up to XPANDED (35+16+4+4+4+1+1+1 = 66), so the last byte read is
	 * the record type.
	 */
	public static int CREC_SIZE_N = 66;
	/**
	 * Header lengths by record type, measured against the crTable sizes: 296 ends right after
	 * BNDLFLAG and 1023 right after RSRVD2, while 431 stops 11 bytes into APPLTPID.
	 */
	public static int CREC_SIZE_Y = 296;
	public static int CREC_SIZE_1 = 431;
	public static int CREC_SIZE_2 = 1023;

	// Comm record field definitions
	public static String INTPID = "INTPID     ";
	/**
	 * Node names are padded to eleven characters, and parse finds FORMATID by comparing against
	 * this same padded constant.
	 */
	public static String FORMATID = "FORMATID   ";
	public static String TRANRC = "TRANRC     ";
	public static String TRANXRC = "TRANXRC    ";
	public static String UTLILRC = "UTLILRC    ";
	public static String TESTIND = "TESTIND    ";
	public static String MUWIND = "MUWIND     ";
	public static String XPANDED = "XPANDED    ";
	public static String ITYPE = "ITYPE      ";
	public static String ETYPE = "ETYPE      ";
	public static String GTYPE = "GTYPE      ";
	public static String TTYPE = "TTYPE      ";
	public static String QTYPE = "QTYPE      ";

	public static String ISID = "ISID       ";
	public static String IRID = "IRID       ";
	public static String IVERREL = "IVERREL    ";
	public static String ISPW = "ISPW       ";
	public static String IAPREF = "IAPREF     ";
	public static String GSID = "GSID       ";
	public static String GRID = "GRID       ";
	public static String GVER = "GVER       ";
	public static String GREL = "GREL       ";
	public static String GAPW = "GAPW       ";
	public static String TVER = "TVER       ";
	public static String TREL = "TREL       ";
	public static String HOLDFLAG = "HOLDFLAG   ";
	public static String BNDLFLAG = "BNDLFLAG   ";
	public static String ROUTCODE = "ROUTCODE   ";
	
	public static String ISYNTAXID = "ISYNTAXID  ";
	public static String ISYNTAXVER = "ISYNTAXVER ";
	public static String ISIDQUAL = "ISIDQUAL   ";
	public static String ISENDNAME = "ISENDNAME  ";
	public static String IREVROUTE = "IREVROUTE  ";
	public static String IRIDQUAL = "IRIDQUAL   ";
	public static String IRECVNAME = "IRECVNAME  ";
	public static String IROUTEADDR = "IROUTEADDR ";
	public static String ISTDID = "ISTDID     ";
	public static String IPRIOR = "IPRIOR     ";
	public static String ICOMMAGREE = "ICOMMAGREE ";
	public static String GSIDQ = "GSIDQ      ";
	public static String GRIDQ = "GRIDQ      ";
	public static String GRESPAG = "GRESPAG    ";

	public static String DUPTRANS = "DUPTRANS   ";
	public static String FORCEC = "FORCEC     ";
	public static String APPLTPID = "APPLTPID   ";
	public static String EDITPID = "EDITPID    ";
	public static String MAPID = "MAPID      ";
	public static String TRXSTATUS = "TRXSTATUS  ";
	public static String RSRVD1 = "RSRVD1     ";
	public static String CUSERDATA = "CUSERDATA  ";
	public static String RSRVD2 = "RSRVD2     ";

	
	
	/**
	 * Header layout in byte order: parse consumes each entry's valSize bytes in sequence, so
	 * reordering or resizing an entry shifts every later field. A null attribute name or writeOnly
	 * true keeps a field out of the properties. The folder picks source, target or both, and NONE
	 * stores a named field without a folder.
	 */
	static final CRecKey[] crTable =            
	{new CRecKey(INTPID, CRecKey.BOTH, "INTERNALTPID", false, 35),
	 new CRecKey(FORMATID, CRecKey.NONE, null, false, 16),
	 new CRecKey(TRANRC, CRecKey.NONE, null, true, 4), 
	 new CRecKey(TRANXRC, CRecKey.NONE, null, true, 4),
	 new CRecKey(UTLILRC, CRecKey.NONE, null, true, 4),
	 new CRecKey(TESTIND, CRecKey.BOTH, "ICHGUSGIND", false, 1), 
	 new CRecKey(MUWIND, CRecKey.NONE, null, true, 1),
	 new CRecKey(XPANDED, CRecKey.NONE, null, false, 1),
	 
	 new CRecKey(ITYPE, CRecKey.NONE, null, false, 1),
	 new CRecKey(ETYPE, CRecKey.NONE, null, false, 1),
	 new CRecKey(GTYPE, CRecKey.NONE, null, false, 1),
	 new CRecKey(TTYPE, CRecKey.NONE, null, false, 1),
	 new CRecKey(QTYPE, CRecKey.NONE, null, false, 1),
	 
	 new CRecKey(ISID, CRecKey.BOTH, "ICHGSNDRID", false, 35),
	 new CRecKey(IRID, CRecKey.BOTH, "ICHGRCVRID", false, 35),
	 new CRecKey(IVERREL, CRecKey.BOTH, "ICHGVERREL", false, 5),
	 new CRecKey(ISPW, CRecKey.BOTH, "ICHGPSWD", false, 14),
	 new CRecKey(IAPREF, CRecKey.BOTH, "ICHGAPPREF", false, 14),
	 new CRecKey(GSID, CRecKey.BOTH, "GRPAPPSNDRID", false, 35),
	 new CRecKey(GRID, CRecKey.BOTH, "GRPAPPRCVRID", false, 35),
	 new CRecKey(GVER, CRecKey.BOTH, "GRPVER", false, 12), 
	 new CRecKey(GREL, CRecKey.BOTH, "GRPREL", false, 12), 
	 
	 new CRecKey(GAPW, CRecKey.BOTH, "GRPPSWD", false, 14), 
	 new CRecKey(TVER, CRecKey.BOTH, "TRXVER", false, 6), 
	 new CRecKey(TREL, CRecKey.BOTH, "TRXREL", false, 6),
	 new CRecKey(HOLDFLAG, CRecKey.TARGET, "HOLDFLAG", false, 1),
	 new CRecKey(BNDLFLAG, CRecKey.TARGET, "BUNDFLAG", false, 1),
	 new CRecKey(ROUTCODE, CRecKey.NONE, null, true, 3),
	 
	 new CRecKey(ISYNTAXID, CRecKey.BOTH, "ICHGSYNTAXID", false, 4),
	 new CRecKey(ISYNTAXVER, CRecKey.BOTH, "ICHGSYNTAXVER", false, 1),
	 new CRecKey(ISIDQUAL, CRecKey.BOTH, "ICHGSNDRQL", false, 4),
	 new CRecKey(ISENDNAME, CRecKey.BOTH, "ICHGSNDRID", false, 14),
	 new CRecKey(IREVROUTE, CRecKey.BOTH, "ICHGREVROUTE", false, 14),
	 new CRecKey(IRIDQUAL, CRecKey.BOTH, "ICHGRCVRQL", false, 4),
	 new CRecKey(IRECVNAME, CRecKey.BOTH, "ICHGRCVRID", false, 14),
	 new CRecKey(IROUTEADDR, CRecKey.BOTH, "ICHGROUTEADDR", false, 14),
	 new CRecKey(ISTDID, CRecKey.TARGET, "STDID", false, 4),
	 new CRecKey(IPRIOR, CRecKey.BOTH, "ICHGPRIORITY", false, 1),
	 new CRecKey(ICOMMAGREE, CRecKey.BOTH, "ICHGCOMMAGR", false, 35),
	 new CRecKey(GSIDQ, CRecKey.BOTH, "GRPSNDRQUAL", false, 4),
	 new CRecKey(GRIDQ, CRecKey.BOTH, "GRPRCVRQUAL", false, 4),
	 new CRecKey(GRESPAG, CRecKey.BOTH, "GRPAGENCY", false, 2),

	 new CRecKey(DUPTRANS, CRecKey.SOURCE, "DUPENV", true, 1),
	 new CRecKey(FORCEC, CRecKey.NONE, null, false, 1),
	 new CRecKey(APPLTPID, CRecKey.NONE, "TPSNDRNICKNAME", false, 16),
	 new CRecKey(EDITPID, CRecKey.NONE, "TPRCVRNICKNAME", false, 16),
	 new CRecKey(MAPID, CRecKey.NONE, "MAPNAME", false, 16),
	 new CRecKey(TRXSTATUS, CRecKey.NONE, null, true, 1),
	 new CRecKey(RSRVD1, CRecKey.NONE, null, true, 42),
	 new CRecKey(CUSERDATA, CRecKey.TARGET, "CUSERDATA", true, 256),
	 new CRecKey(RSRVD2, CRecKey.NONE, null, true, 256)};
	
	
	/**
	 * These trace settings are static and are reset by every constructor call, so all instances
	 * share the most recent values.
	 */
	private static String COMP_NAME = "ROD-Parser";
	private static String CID = null;
	private static int traceLevel = 0;
	private static boolean traceNormal = false;
	private static boolean traceExtended = false;
	
	/* Constructor
	 * @param absDoc - The document that receives the header properties.
	 */
	public CRecTable(AbsDocument absDoc) {
		super();
		CID = this.getClass().getName();
	    traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
	    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
	    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	    
		this.absDoc = absDoc;
		factory = AbsFactoryLocator.getabsFactoryInstance();
		
		if (traceNormal)
		    WDITrace.traceId(CID, "constructor() Entry");
	}
	/**
	 * @param tokenizer A tokenizer instance that points to the ROD transaction.
	 * @param storeProps - A boolean that determines whether the properties in the
	 * message header are stored on the message object.
	 * @return The ROD metadata of the document named in the communications record.
	 * @throws RODParserException
	 */
	public RODMetaData parse(RODTokenizer tokenizer, boolean storeProps) throws RODParserException {
		
		String text = null;
		String doc = null;
		// Holds the count from the last read performed; the field walk runs only when it exceeds
		// one.
		int bytesRead;
		ByteBuffer bbuf = null;
		CharBuffer charBuf = null;
	    byte[] bVal = null;
	    ByteBuffer bBuffer = null;
		String attName = null;
		AbsNioChannel chan;
		
	    if (traceNormal)
	        WDITrace.traceId(CID, "parse() Entry");		    
	    
		// The first read covers only the 66 bytes that every header type shares.
		bbuf = ByteBuffer.allocate(CREC_SIZE_N);
		chan = tokenizer.getAChannel();
		
		// It is expected that the ROD header contains 66
		// bytes. We determine the version of the ROD 
		// being received as based on the value of the
		// recType field. Acceptable values are Y, 1 or 2.
		// These correspond to headers that are sized as
		// follows:
		//
		// recType = Y = 296 bytes.
		// recType = 1 = 431 bytes.
		// recType = 2 = 1023 bytes.
		
		tokenizer.mark();
		try {
			// The mark set just before this read lets a longer header be read again from its first
			// byte.
			bytesRead = chan.read(bbuf);
		} catch (IOException e) {
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getData", WDILogger.SEV_FATAL, "CM0010", COMP_NAME, e.toString());  
		    WDITrace.traceException(e);
		    throw new RODParserException("An I/O exception was encountered reading the channel.");
		}
		
		
		// Steps back one byte so the decode below sees only the last byte read. After a full
		// 66-byte read that byte is XPANDED, the record type.
		bbuf.position(bbuf.position() - 1);
		try {
			charBuf = tokenizer.getCd().decode(bbuf);
		} catch (CharacterCodingException e) {
			String[] args = {bbuf.asCharBuffer().toString(), String.valueOf(bbuf.position()), e.toString()};
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parse", WDILogger.SEV_FATAL, "UP0039", args);  
		    WDITrace.traceException(e);
		    throw new RODParserException("A decode operation failed.");
			
		}
		
		// Record type character. For any value other than Y, 1 or 2, the 66-byte buffer already
		// read is parsed as it is.
		char c = charBuf.get();
		if (traceExtended)
		    WDITrace.traceId(CID, "xpand-->{0}", 	String.valueOf(c));

		// Instantiate a new byte buffer with the
		// proper size.
		if (c == 'Y') {
			bbuf = ByteBuffer.allocate(CREC_SIZE_Y);
		} else if (c == '1') {
			bbuf = ByteBuffer.allocate(CREC_SIZE_1);
		} else if (c == '2') {
			bbuf = ByteBuffer.allocate(CREC_SIZE_2);
		}
		
		// Now create the remainder of the ROD header.
		if ((c == 'Y') || (c == '1') || (c == '2')){
			// Returns to the mark so the larger buffer is filled from the start of the header,
			// reading the first 66 bytes again.
			tokenizer.reset();
	    	try {
	    		bytesRead = chan.read(bbuf);
	    	} catch (IOException e) {
	    		WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getData", WDILogger.SEV_FATAL, "CM0010", COMP_NAME, e.toString());  
			    WDITrace.traceException(e);
			    throw new RODParserException("An I/O exception was encountered reading the channel.");
			}
		}
		
		// Back to position 0 so fields are sliced from the header's first byte.
		bbuf.rewind();
		
		// Only if something is on the channel do we process.
		if (bytesRead > 1){
			// Goes through the crTable array and gets all the information. 
		    // Parses the field values and sets the attributes.
			for(int i = 0; i < crTable.length; i++){
				// The buffer can run out before the table does. A 66-byte header ends after
				// XPANDED and a 296-byte one after BNDLFLAG, and the remaining entries are
				// skipped.
				if(!bbuf.hasRemaining()) {
					break;
				}
				
				if (traceExtended) {
				    WDITrace.traceId(CID, "Processing-->{0}", crTable[i].getNodeName());
				    WDITrace.traceId(CID, "valSize-->{0}", String.valueOf(crTable[i].getValSize()));
				}
	
				// Each field gets a fresh zero-filled array, so a field cut short by the end of
				// the buffer keeps zero bytes in its tail.
				bVal = new byte[crTable[i].getValSize()];
				
				if(bbuf.remaining() >= crTable[i].getValSize()){
					bbuf.get(bVal, 0, crTable[i].getValSize());					
				} else {
					// Handles a partial last field: with a 431-byte header, APPLTPID gets 11 of
					// its 16 bytes.
					bbuf.get(bVal, 0, bbuf.remaining());
				}
				
				// Used only for the blank test below; the stored value comes from the second
				// decode.
				text = new String(bVal, tokenizer.getCd().charset());
				attName = crTable[i].getAttributeName();
				
				// Will not process fields marked as writeOnly and fields with no value 
				// set unless the fields are to be written. FORMATID must always be processed
				// as it is needed to set the document name.
				if ((crTable[i].getNodeName().compareTo(FORMATID) == 0) 
				|| ((crTable[i].isWriteOnly() == false) && (attName != null) && (text.trim().length() > 0))) {
						
					// Wraps the full valSize array, including any zero tail, for decoding with the
					// tokenizer's decoder.
					bBuffer = ByteBuffer.wrap(bVal);
					try {
						charBuf = tokenizer.getCd().decode(bBuffer);
					} catch (CharacterCodingException e) {
						String[] args = {bBuffer.asCharBuffer().toString(), String.valueOf(crTable[i].getValSize()), e.toString()};
						WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parse", WDILogger.SEV_FATAL, "UP0039", args);  
					    WDITrace.traceException(e);
					    throw new RODParserException("A decode operation failed.");
						
					}
					// TESTIND must be normalized as properties are
					// expected to be set as TEST or PRODUCTION.
					if ((attName != null) && (attName.compareTo("ICHGUSGIND") == 0)) {
						
						// Only a trimmed "Y" maps to TEST. Every other value becomes PRODUCTION;
						// a blank field does not get here.
						if(String.valueOf(charBuf).trim().compareTo("Y") == 0) {
							// Reuses the decoded buffer: clear it, write the normalized word, then
							// flip so String.valueOf reads just that word.
							charBuf.clear();
							charBuf.put(RODUtility.TEST);
							charBuf.flip();
						} else {
							charBuf.clear();
							charBuf.put(RODUtility.PRODUCTION);
							charBuf.flip();
						}

					}
	
					// FORMATID has a null attribute name, so it never becomes a property.
					// ISENDNAME and IRECVNAME reuse the ISID and IRID names, and because they come
					// later in the table they overwrite those values when non-blank.
					if (storeProps && (attName != null)) {
					    if (crTable[i].getFolder() == CRecKey.NONE) {
					        absDoc.setMsgProperty(attName, String.valueOf(charBuf));
					    } else {
					        if ((crTable[i].getFolder() == CRecKey.SOURCE) || (crTable[i].getFolder() == CRecKey.BOTH)){
					            absDoc.setMsgProperty("source", attName, String.valueOf(charBuf));
					        }
					        if ((crTable[i].getFolder() == CRecKey.TARGET) || (crTable[i].getFolder() == CRecKey.BOTH)){
					            absDoc.setMsgProperty("target", attName, String.valueOf(charBuf));
					        }
					    }
					}
					
					if (traceExtended)
					    WDITrace.traceId(CID, "node-->{0}", crTable[i].getNodeName());
					
					// The document name is the decoded sixteen characters, with any padding left
					// in place.
					if(crTable[i].getNodeName().compareTo(FORMATID) == 0) {
						if (traceExtended)
						    WDITrace.traceId(CID, "found doc-->{0}", 	String.valueOf(charBuf));
						doc = String.valueOf(charBuf);
						absDoc.setMetaDocument(doc);
					}
				}
			}
		}
		
		if (traceExtended)
		    WDITrace.traceId(CID, "doc-->{0}", doc);
		
		// doc stays null only when the last read returned at most one byte, because FORMATID
		// otherwise always lies inside the first 66 bytes.
		if (doc != null) {
			// The lookup key is the document name exactly as decoded, requested as the rod kind.
			mData = (RODMetaData)factory.getMetaData(null, doc, "rod");
			if (mData == null)
				throw new RODParserException("An attempt to get the metadata returned null.");
			// Stores the metadata on the tokenizer as well as returning it.
			tokenizer.setMData(mData);
		} else {
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "parse", WDILogger.SEV_FATAL, "UP0033", null);
			throw new RODParserException("The DOCUMENT property was not provided.");
		}
		
		
		// Checks the rcdDelim
		if ((mData.getRcdDelim() != null) 
		&& ((mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0) 
		|| (mData.getRcdDelim().compareTo(RODUtility.STR_NL) == 0))) {
			if (traceExtended)
			    WDITrace.traceId(CID, "rcdDelim-->{0}!", mData.getRcdDelim());
			// Expects to see a \r\n or a \n on the channel
			// at this point. If it doesn't see it, it will
			// reset the tokenizer.
			tokenizer.mark();
			try {
				if (mData.getRcdDelim().compareTo(RODUtility.STR_CR) == 0) {
					char [] dwnString = new char[2];
					chan.read(dwnString);
					String tmpString = String.valueOf(dwnString);
					// Anything other than exactly \r\n, including a short read, puts the channel
					// back to the mark.
					if(tmpString.compareTo("\r\n") != 0) {
						tokenizer.reset();
					}
				} else if (mData.getRcdDelim().compareTo(RODUtility.STR_NL) == 0) {
					char [] dwnString = new char[1];
					chan.read(dwnString);
					String tmpString = String.valueOf(dwnString);
					if(tmpString.compareTo("\n") != 0) {
						tokenizer.reset();
					}
					
				}
			} catch (IOException e) {
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getData", WDILogger.SEV_FATAL, "CM0010", COMP_NAME, e.toString());  
			    WDITrace.traceException(e);
			    throw new RODParserException("An I/O exception was encountered reading the channel.");
			}
		}
		
		if (traceNormal)
		    WDITrace.traceId(CID, "parse() Exit");				    
		
		return mData;
	}

	public AbsDocument getAbsDoc() {
		return absDoc;
	}

	/**
	 * Lets the same table fill another document on the next parse. mData keeps the previous result
	 * until that call.
	 */
	public void setAbsDoc(AbsDocument document) {
		absDoc = document;
	}
	
}

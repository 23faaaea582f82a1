/*
 * Decodes the fixed 104-byte header record and offers static readers for its version, release and
 * mod codes. The static readers take those three two-byte codes from absolute positions 24, 26 and
 * 28 without building an object. This lets callers such as EDISegment choose a record layout
 * before any other parsing. populate reads all eight fields in sequence from a given offset, using
 * ByteArrayConverter for the integers and ByteHandler.bytesToString16 for text. The static readers
 * match populate's fields only when the header starts at index 0 of the array.
 */
package com.ibm.edi.metadata.edi.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.util.ByteHandler;

public class EDIHeader 
{
	private int lSysType;
	private String szEyeCatch;
	private String cCsVersion;
	private String cCsRelease;
	private String cCsMod;
	private String szCsType;
	private String szCsName;
	private int lCsSize;
	
	/**
	 * Kept apart from traceLevel: populate and the static readers look only at traceLevel, and
	 * this flag is only read and written through isTrace and setTrace.
	 */
	private boolean trace = true;
    
    /**
     * Total bytes populate reads: 4+20+2+2+2+8+62+4 = 104; getLength returns this value.
     */
    public static final int length = 104;    
    	private String CID;
    	private int traceLevel = 0;
    
	/**
	 * If these offsets move, they need to be changed dependent on
	 * anything which uses these offsets.
	 */
	private static final int VERSION_OFFSET = 24;
	private static final int RELEASE_OFFSET = 26;
	private static final int MOD_LEVEL_OFFSET = 28;
	
	public EDIHeader() {
	    super();
			traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
			CID = getClass().getName();
	}
    
	/**
	 * Implement some static methods which read specific parts of
	 * the header, since this data is used to determine the version 
	 * after which the remaining portions of the header are parsed.
	 */
	public static String getCsVer (byte[] byteArrayContainingHeader) {
        // Copies the two bytes at VERSION_OFFSET and maps a null conversion result to the empty
        // string, so callers can call equals on the result without a null check; the array must be
        // at least 26 bytes long or arraycopy throws.
        byte[] bin2 = new byte[2];
		System.arraycopy(byteArrayContainingHeader, VERSION_OFFSET, bin2, 0, 2 );
		String returnVal = ByteHandler.bytesToString16(bin2);
		if (returnVal == null) returnVal = "";
		return returnVal;
	}

	public static String getCsRel (byte[] byteArrayContainingHeader) {
        // Same steps as getCsVer but at RELEASE_OFFSET, so the array needs at least 28 bytes.
        byte[] bin2 = new byte[2];
		System.arraycopy(byteArrayContainingHeader, RELEASE_OFFSET, bin2, 0, 2 );
		String returnVal = ByteHandler.bytesToString16(bin2);
		if (returnVal == null) returnVal = "";
		return returnVal;
	}

	public static String getCsMod (byte[] byteArrayContainingHeader) {
        // Same steps as getCsVer but at MOD_LEVEL_OFFSET, so the array needs at least 30 bytes.
        byte[] bin2 = new byte[2];
		System.arraycopy(byteArrayContainingHeader, MOD_LEVEL_OFFSET, bin2, 0, 2 );
		String returnVal = ByteHandler.bytesToString16(bin2);
		if (returnVal == null) returnVal = "";
		return returnVal;
	}
	
    /**
     * Reads length bytes from offset into all eight fields. Unlike the static readers, it stores
     * the text conversion results as returned, with no null-to-empty mapping. Example: with offset
     * 0, szCsType comes from bytes 30..37, szCsName from 38..99 and lCsSize from 100..103. A
     * shorter array makes arraycopy throw after the earlier fields were already replaced.
     */
    public void populate(byte[] byteArrayContainingHeader, int offset) 
    {
    	byte[] bin2 = new byte[2];
    	byte[] bin4 = new byte[4];
    	byte[] bin8 = new byte[8]; 
    	// The 62-byte buffer receives szCsName and the 20-byte buffer receives szEyeCatch.
    	byte[] bin2048 = new byte[62]; 
    	byte[] bin1280 = new byte[20];
    	
    	int index = offset;
    	
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: entry");

	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lSysType = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;

	System.arraycopy(byteArrayContainingHeader, index , bin1280 , 0, 20 );
	szEyeCatch = ByteHandler.bytesToString16(bin1280);
	index += 20;

	System.arraycopy(byteArrayContainingHeader, index , bin2 , 0, 2 );
	cCsVersion = ByteHandler.bytesToString16(bin2);
	index += 2;

	System.arraycopy(byteArrayContainingHeader, index , bin2 , 0, 2 );
	cCsRelease = ByteHandler.bytesToString16(bin2);
	index += 2;

	System.arraycopy(byteArrayContainingHeader, index , bin2 , 0, 2 );
	cCsMod = ByteHandler.bytesToString16(bin2);
	index += 2;

	System.arraycopy(byteArrayContainingHeader, index , bin8 , 0, 8 );
	szCsType = ByteHandler.bytesToString16(bin8);
	index += 8;

	System.arraycopy(byteArrayContainingHeader, index , bin2048 , 0, 62 );
	szCsName = ByteHandler.bytesToString16(bin2048);
	index += 62;
	
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lCsSize = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: exit");	

    }
		public static int getLength() {
			return length;
		}

    public String getCCsMod() {
        return cCsMod;
    }

    public void setCCsMod(String c) {
        cCsMod = c;
    }

    public String getCCsRelease() {
        return cCsRelease;
    }

    public void setCCsRelease(String c) {
        cCsRelease = c;
    }

    public String getCCsVersion() {
        return cCsVersion;
    }

    public void setCCsVersion(String c) {
        cCsVersion = c;
    }

    public int getLCsSize() {
        return lCsSize;
    }

    public void setLCsSize(int l) {
        lCsSize = l;
    }

    public int getLSysType() {
        return lSysType;
    }

    public void setLSysType(int l) {
        lSysType = l;
    }

    public String getSzCsName() {
        return szCsName;
    }

    public void setSzCsName(String string) {
        szCsName = string;
    }

    public String getSzCsType() {
        return szCsType;
    }

    public void setSzCsType(String string) {
        szCsType = string;
    }

    public String getSzEyeCatch() {
        return szEyeCatch;
    }

    public void setSzEyeCatch(String string) {
        szEyeCatch = string;
    }

    public boolean isTrace() {
        return trace;
    }

    public void setTrace(boolean b) {
        trace = b;
    }

}

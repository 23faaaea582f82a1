/*
 * Decodes a fixed 52-byte header extension record made of four text codes followed by three offset
 * and count pairs. populate advances a running index from the caller's offset, converting text
 * with ByteHandler.bytesToString16 and integers with ByteArrayConverter.byteArrayToInt32. The
 * getters and setters only hold the results. The stored offsets and counts are returned exactly as
 * read; nothing here checks them against any array.
 */
package com.ibm.edi.metadata.edi.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.util.ByteHandler;

public class EDIHeaderExtn {

	private String cCshxenv;
	private String cCshxver;
	private String cCshxlvl;
	private String cCshxgrpid; 
	private int lSegTblOff;
	private int lSegTblNum; 
	private int lEleTblOff;
	private int lEleTblNum;
	private int lNoteTblOff;
	private int lNoteTblNum;
	
    /**
     * Bytes consumed by populate: 2 + 2 skipped + 4+4+16 + six 4-byte integers = 52.
     */
    public static final int length = 52;    
		private String CID;
		private int traceLevel = 0;

	public EDIHeaderExtn() {
	    super();
			traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");		
			CID = getClass().getName();
	}
	
    /**
     * Overwrites every field from length bytes starting at offset; a too-short array makes
     * arraycopy throw with the fields before the failure already replaced. Example: with offset
     * 200, lSegTblOff is read from bytes 228..231 and lNoteTblNum from 248..251.
     */
    public void populate(byte[] byteArrayContainingHeader, int offset) 
    {
    	byte[] bin2 = new byte[2];
    	byte[] bin4 = new byte[4];
    	byte[] bin16 = new byte[16];

    	
    	int index = offset;
    	
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: entry");

	System.arraycopy(byteArrayContainingHeader, index , bin2 , 0, 2 );
	cCshxenv = ByteHandler.bytesToString16(bin2);
	index += 2;

	// The two bytes after cCshxenv are passed over without being read. Dropping this step would
	// shift every later field two bytes early and put each integer at a position not divisible by
	// four relative to offset.
	index += 2; // Alignment Skip

	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	// The version and level codes are four bytes each and use the same text conversion as the
	// two-byte codes.
	cCshxver = ByteHandler.bytesToString16(bin4);
	index += 4;

 	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	cCshxlvl = ByteHandler.bytesToString16(bin4);
	index += 4;
	
	System.arraycopy(byteArrayContainingHeader, index , bin16 , 0, 16 );
	cCshxgrpid = ByteHandler.bytesToString16(bin16);
	index += 16;

	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lSegTblOff = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;

	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lSegTblNum  = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lEleTblOff = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lEleTblNum = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lNoteTblOff = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;	

	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lNoteTblNum = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: exit");	

    }

    public String getCCshxenv() {
        return cCshxenv;
    }

    public void setCCshxenv(String c) {
        cCshxenv = c;
    }

    public String getCCshxgrpid() {
        return cCshxgrpid;
    }

    public void setCCshxgrpid(String c) {
        cCshxgrpid = c;
    }

    public String getCCshxlvl() {
        return cCshxlvl;
    }

    public void setCCshxlvl(String c) {
        cCshxlvl = c;
    }

    public String getCCshxver() {
        return cCshxver;
    }

    public void setCCshxver(String c) {
        cCshxver = c;
    }

    public int getLEleTblNum() {
        return lEleTblNum;
    }

    public void setLEleTblNum(int l) {
        lEleTblNum = l;
    }

    public int getLEleTblOff() {
        return lEleTblOff;
    }

    public void setLEleTblOff(int l) {
        lEleTblOff = l;
    }

    public int getLNoteTblNum() {
        return lNoteTblNum;
    }

    public void setLNoteTblNum(int l) {
        lNoteTblNum = l;
    }

    public int getLNoteTblOff() {
        return lNoteTblOff;
    }

    public void setLNoteTblOff(int l) {
        lNoteTblOff = l;
    }

    public int getLSegTblNum() {
        return lSegTblNum;
    }

    public void setLSegTblNum(int l) {
        lSegTblNum = l;
    }

    public int getLSegTblOff() {
        return lSegTblOff;
    }

    public void setLSegTblOff(int l) {
        lSegTblOff = l;
    }

}

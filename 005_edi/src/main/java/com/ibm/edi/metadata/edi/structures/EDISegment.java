/*
 * Decodes one segment record whose size depends on the header version, and reports that size. Both
 * getLength and populate read the version, release and mod codes through EDIHeader's static
 * readers. Only the exact combination "5", "1", "0" selects the shorter 72-byte layout with a
 * 12-byte loop id. Every other combination, including empty codes, uses the 76-byte layout with a
 * 16-byte loop id. The two methods must keep the same test, or getLength would report a size
 * different from what populate consumes.
 */
package com.ibm.edi.metadata.edi.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.util.ByteHandler;

public class EDISegment {

	private String cSegid;
	private String cReq;
	private String cRsvd;
	private int lSegseq;
	private String cLoopid;
	private String cNoteId;
	private int lLooprep;
	private int lMaxuse;
	private int lNextSeg;
	private int lNextBranch;	
	
	 /**
	  * Record size for the 5.1.0 layout: 16+2+2+4+12+20+4+4+4+4 = 72; CURRENT_LENGTH is the same
	  * sum with a 16-byte loop id, 76.
	  */
	 public static final int LENGTH_510 = 72;    
	 public static final int CURRENT_LENGTH = 76;

		private String CID;
		private int traceLevel = 0;
		
	 public EDISegment() {
	 	super();
			traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");		
			CID = getClass().getName();
	 }
	
    /**
     * The header must start at index 0 of the array, since the static readers use absolute
     * positions 24 to 29. Example: codes "5","1","0" return 72, while "5","1","1" return 76.
     */
    public static int getLength(byte[] header) {
		String cVer = EDIHeader.getCsVer(header);
		String cRel = EDIHeader.getCsRel(header);
		String cMod = EDIHeader.getCsMod(header);

		if (cVer.equals("5") && cRel.equals("1") && cMod.equals("0")) {
			return LENGTH_510;
		}
		else
			return CURRENT_LENGTH;
	}
	 
    /**
     * The same array supplies both the header codes, read from its start, and the segment record
     * at offset, so it must hold the header at index 0. Example for the current layout with offset
     * 500: cLoopid is bytes 524..539, cNoteId 540..559 and lNextBranch 572..575. In the 5.1.0
     * layout everything after cLoopid sits four bytes earlier.
     */
    public void populate(byte[] byteArrayContainingHeader, int offset) 
    {
    	byte[] bin2 = new byte[2];
    	byte[] bin4 = new byte[4];
    	byte[] bin12 = new byte[12];
    	byte[] bin16 = new byte[16];
    	byte[] bin20 = new byte[20];    	
    	
    	String cVer = EDIHeader.getCsVer(byteArrayContainingHeader);
    	String cRel = EDIHeader.getCsRel(byteArrayContainingHeader);
    	String cMod = EDIHeader.getCsMod(byteArrayContainingHeader);
    	
    	int index = offset;
    	
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: entry");
    	
	//Parse cSegid, unicode 8 ASCII 16
	System.arraycopy(byteArrayContainingHeader, index, bin16, 0, 16 );
	cSegid = ByteHandler.bytesToString16(bin16);
	index += 16;	
  	
	//Parse cReq, ascii 2
	System.arraycopy(byteArrayContainingHeader, index, bin2, 0, 2 );
	cReq = ByteHandler.bytesToString16(bin2);
	index += 2;
	
	//Parse cRsvd, ascii 2
	System.arraycopy(byteArrayContainingHeader, index, bin2, 0, 2 );
	cRsvd = ByteHandler.bytesToString16(bin2);
	index += 2;
	
	//Parse lSegseq  4 byte signed int
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lSegseq = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	// Only the loop id width differs between the two layouts; every field before and after it has
	// the same size in both.
	if (cVer.equals("5") && cRel.equals("1") && cMod.equals("0")) {

		//Parse cLoopid, unicode 6 ASCII 12
		System.arraycopy(byteArrayContainingHeader, index, bin12, 0, 12 );
		cLoopid = ByteHandler.bytesToString16(bin12);
		index += 12;	
		
	} else {
		//Parse cLoopid, unicode 8 ASCII 16
		System.arraycopy(byteArrayContainingHeader, index, bin16, 0, 16 );
		cLoopid = ByteHandler.bytesToString16(bin16);
		index += 16;
	
  }
	
	//Parse cNoteId, unicode 10 ASCII 20
	System.arraycopy(byteArrayContainingHeader, index, bin20, 0, 20 );
	// From here on the index is offset+36 in the 5.1.0 layout or offset+40 otherwise, and the
	// remaining 36 bytes are read the same way in both.
	cNoteId = ByteHandler.bytesToString16(bin20);
	index += 20;
	
	//Parse lLooprep  4 byte signed int
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lLooprep = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	//Parse lMaxuse 4 byte signed int
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lMaxuse = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	//Parse lNextSeg 4 byte signed int
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lNextSeg = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
	//Parse lNextBranch 4 byte signed int
	System.arraycopy(byteArrayContainingHeader, index , bin4 , 0, 4 );
	lNextBranch = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
        if (traceLevel >= 3) WDITrace.traceId(CID,"populate: exit");
    
    }

    public String getCLoopid() {
        return cLoopid;
    }

    public void setCLoopid(String string) {
        cLoopid = string;
    }

    public String getCNoteId() {
        return cNoteId;
    }

    public void setCNoteId(String string) {
        cNoteId = string;
    }

    public String getCReq() {
        return cReq;
    }

    public void setCReq(String string) {
        cReq = string;
    }

    public String getCRsvd() {
        return cRsvd;
    }

    public void setCRsvd(String string) {
        cRsvd = string;
    }

    public String getCSegid() {
        return cSegid;
    }

    public void setCSegid(String string) {
        cSegid = string;
    }

    public int getLLooprep() {
        return lLooprep;
    }

    public void setLLooprep(int l) {
        lLooprep = l;
    }

    public int getLMaxuse() {
        return lMaxuse;
    }

    public void setLMaxuse(int l) {
        lMaxuse = l;
    }

    public int getLNextBranch() {
        return lNextBranch;
    }

    public void setLNextBranch(int l) {
        lNextBranch = l;
    }

    public int getLNextSeg() {
        return lNextSeg;
    }

    public void setLNextSeg(int l) {
        lNextSeg = l;
    }

    public int getLSegseq() {
        return lSegseq;
    }

    public void setLSegseq(int l) {
        lSegseq = l;
    }

}

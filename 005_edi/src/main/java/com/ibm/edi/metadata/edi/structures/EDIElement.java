/*
 * Decodes one fixed 92-byte element record from a byte array into fields, then exposes each field
 * through plain getters and setters. populate walks a running index from the caller's offset and
 * copies each field into a scratch buffer. Text fields are converted with
 * ByteHandler.bytesToString16, and integer and single-character fields with ByteArrayConverter.
 * The constructor reads the trace level once, so populate's entry and exit tracing follows the
 * level in force when the object was built. Field values stay as last populated or set; nothing
 * else changes them.
 */
package com.ibm.edi.metadata.edi.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.util.ByteHandler;

import java.text.DecimalFormat;

public class EDIElement
{
    private String cSegid;
    private int lDeseqno;
    private int lSeseqno;
    private String cReq;
    private String cNoteId;
    private String cVal;
    private char cDetype;
    private char cDetypeExtn;
    private int lDemin;
    private int lDemax;
    private int lDerepcnt;

    /**
     * Byte size of one record as populate consumes it: 16+4+4+2+20+32+1+1+4+4+4 = 92.
     */
    public static final int length = 92;
    
                                     private String CID;
                                     private int traceLevel = 0;


	
	public EDIElement() {
	    super();
			traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");		
			CID = getClass().getName();
	}
	
    /**
     * Reads exactly length bytes from el starting at offset and overwrites all eleven fields in
     * declaration order. If el holds fewer than offset+92 bytes, System.arraycopy throws
     * IndexOutOfBoundsException part way, leaving the fields read before that point updated and
     * the rest unchanged. Example: with offset 100, lDeseqno comes from bytes 116..119 and
     * lDerepcnt from 188..191.
     */
    public void populate(byte[] el, int offset) {
    	byte[] bin2 = new byte[2];
    	byte[] bin4 = new byte[4];
    	byte[] bin16 = new byte[16];
    	byte[] bin20 = new byte[20];    	
    	byte[] bin32 = new byte[32];
    	
    	int index = offset;
    	
        DecimalFormat nf = (DecimalFormat)DecimalFormat.getInstance();

        nf.applyPattern("00");
        
		if (traceLevel >= 3) WDITrace.traceId(CID,"populate: entry");
    	
	//Parse cSegid, unicode 8 ASCII 16
	System.arraycopy(el, index, bin16, 0, 16 );
	cSegid = ByteHandler.bytesToString16(bin16);
	index += 16;	

	//Parse lDeseqno  4 byte signed int
	System.arraycopy(el, index, bin4 , 0, 4 );
	lDeseqno = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;

	//Parse lSeseqno  4 byte signed int
	System.arraycopy(el, index, bin4 , 0, 4 );
	lSeseqno = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;	

	//Parse cReq, ascii 2
	System.arraycopy(el, index, bin2, 0, 2 );
	cReq = ByteHandler.bytesToString16(bin2);
	index += 2;

	//Parse cNoteId, unicode 10 ASCII 20
	System.arraycopy(el, index, bin20, 0, 20 );
	cNoteId = ByteHandler.bytesToString16(bin20);
	index += 20;

	//Parse cVal, unicode 16 ASCII 32
	System.arraycopy(el, index, bin32, 0, 32 );
        cVal = ByteHandler.bytesToString16(bin32);
	index += 32;
        
	//Parse cDetype, 1 byte char
	System.arraycopy(el, index, bin2, 0, 1 );
        cDetype = ByteArrayConverter.byteToAsciiChar(bin2[0]);
	index++;

	//Parse cDetypeExtn, 1 byte char
	System.arraycopy(el, index, bin2, 0, 1 );
        cDetypeExtn = ByteArrayConverter.byteToAsciiChar(bin2[0]);
	index++;        
        
	
	//Parse lDemin  4 byte signed int
	System.arraycopy(el, index, bin4 , 0, 4 );
	lDemin = ByteArrayConverter.byteArrayToInt32(bin4, 0);
	index += 4;

	//Parse lDemax 4 byte signed int
	System.arraycopy(el, index, bin4 , 0, 4 );
	lDemax = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;

	//Parse lDerepcnt 4 byte signed int
	System.arraycopy(el, index, bin4 , 0, 4 );
	lDerepcnt = ByteArrayConverter.byteArrayToInt32(bin4,0);
	index += 4;
	
        if (traceLevel >= 3) WDITrace.traceId(CID,"populate: exit");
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

    public String getCSegid() {
        return cSegid;
    }

    public void setCSegid(String string) {
        cSegid = string;
    }

    public String getCVal() {
        return cVal;
    }

    public void setCVal(String string) {
        cVal = string;
    }

    public int getLDemax() {
        return lDemax;
    }

    public void setLDemax(int i) {
        lDemax = i;
    }

    public int getLDemin() {
        return lDemin;
    }

    public void setLDemin(int i) {
        lDemin = i;
    }

    public int getLDerepcnt() {
        return lDerepcnt;
    }

    public void setLDerepcnt(int is) {
        lDerepcnt = is;
    }

    public int getLDeseqno() {
        return lDeseqno;
    }

    public void setLDeseqno(int l) {
        lDeseqno = l;
    }

    public int getLSeseqno() {
        return lSeseqno;
    }

    public void setLSeseqno(int l) {
        lSeseqno = l;
    }

    public char getCDetype() {
        return cDetype;
    }

    public void setCDetype(char c) {
        cDetype = c;
    }

    public char getCDetypeExtn() {
        return cDetypeExtn;
    }

    public void setCDetypeExtn(char c) {
        cDetypeExtn = c;
    }

}

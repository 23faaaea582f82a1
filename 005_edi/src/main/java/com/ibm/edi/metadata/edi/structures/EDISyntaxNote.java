/*
 * Holds one syntax note record decoded from a fixed 64-byte binary layout: populate copies each
 * field out of a caller's byte array in a set order into private fields, and the getters and
 * setters then read or override them. The constructor reads the "Utility" trace level once, so
 * populate's entry and exit traces follow the level in force when the object was built. populate
 * does not return the advanced offset, so a caller walking consecutive notes must step forward by
 * length itself.
 */
package com.ibm.edi.metadata.edi.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.util.ByteHandler;

/**
 * EDISyntaxNote represents the meta data used to describe a syntax note.
 * 
 */


public class  EDISyntaxNote {
	/**
	 * Byte size of one encoded note as populate reads it: 2 (type) + 20 (id) + 2 (derel flag) + 10
	 * × 4 (references) = 64.
	 */
	public static final int length = 64;
	private char        cNoteType; /* 1 */
    private String       cNoteId;
    private char        cDerel;    /* 1 */
    private int         lDerelref1;/* 4 */
    private int         lDerelref2;/* 4 */
    private int         lDerelref3;/* 4 */
    private int         lDerelref4;/* 4 */
    private int         lDerelref5;/* 4 */
    private int         lDerelref6;/* 4 */
    private int         lDerelref7;/* 4 */
    private int         lDerelref8;/* 4 */
    private int         lDerelref9;/* 4 */
    private int         lDerelref10;/* 4 */
    private String  CID = null;
    /**
     * Compared against 3 in populate to decide whether to trace, and fixed once the constructor
     * has run.
     */
    private int traceLevel = 0;

	/**
	 * EDISyntaxNote constructor.
	 */
	public EDISyntaxNote() {
		super();
        traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        CID = getClass().getName();
	}



    /**
     * Reads 64 bytes starting at pos. ib must hold at least pos + 64 bytes, or System.arraycopy
     * throws IndexOutOfBoundsException partway through, after the earlier fields have already been
     * overwritten. pos is a local copy, so the caller's offset is unchanged.
     */
    public void populate(byte[] ib, int pos) {
        if(traceLevel >= 3)
            WDITrace.traceId(CID, "populate: entry");
        // cbuf and lbuf are reused for every 2- and 4-byte field, and each arraycopy fully
        // overwrites them before decoding.
        byte[]  cbuf = new byte[2];
        byte[] lbuf = new byte[4];
        byte[] sbuf = new byte[20];

        System.arraycopy(ib, pos, cbuf, 0, 2);
        // Keeps only the first character of the 2-byte field; charAt(0) needs the decoded string
        // to be non-empty.
        cNoteType = ByteHandler.bytesToString16(cbuf).charAt(0);
        pos += 2;

        System.arraycopy(ib, pos, sbuf, 0, 20);
        cNoteId = ByteHandler.bytesToString16(sbuf);
        pos += 20;

        System.arraycopy(ib, pos, cbuf, 0, 2);
        String temp1    = ByteHandler.bytesToString16(cbuf);
        if( temp1 != null && temp1.trim().length()>0 )
            cDerel = temp1.charAt(0);
        pos += 2;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        // Each reference takes the next 4 bytes: with pos = 0 they sit at offsets 24, 28 and so on
        // up to 60.
        lDerelref1 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref2 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref3 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref4 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref5 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref6 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref7 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref8 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref9 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        pos += 4;

        System.arraycopy(ib, pos, lbuf, 0, 4);
        lDerelref10 = ByteArrayConverter.byteArrayToInt32(lbuf,0);
        // Leaves pos at the start offset plus 64, but the value is not passed back to the caller.
        pos += 4;
        if(traceLevel >= 3)
            WDITrace.traceId(CID, "populate: exit");


    }

	public char getCDerel() {
		return cDerel;
	}

	public void setCDerel(char c) {
		cDerel = c;
	}

	public String getCNoteId() {
		return cNoteId;
	}

	public void setCNoteId(String string) {
		cNoteId = string;
	}

	public char getCNoteType() {
		return cNoteType;
	}

	public void setCNoteType(char c) {
		cNoteType = c;
	}

	public int getLDerelref1() {
		return lDerelref1;
	}

	public void setLDerelref1(int i) {
		lDerelref1 = i;
	}

	public int getLDerelref10() {
		return lDerelref10;
	}

	public void setLDerelref10(int i) {
		lDerelref10 = i;
	}

	public int getLDerelref2() {
		return lDerelref2;
	}

	public void setLDerelref2(int i) {
		lDerelref2 = i;
	}

	public int getLDerelref3() {
		return lDerelref3;
	}

	public void setLDerelref3(int i) {
		lDerelref3 = i;
	}

	public int getLDerelref4() {
		return lDerelref4;
	}

	public void setLDerelref4(int i) {
		lDerelref4 = i;
	}

	public int getLDerelref5() {
		return lDerelref5;
	}

	public void setLDerelref5(int i) {
		lDerelref5 = i;
	}

	public int getLDerelref6() {
		return lDerelref6;
	}

	public void setLDerelref6(int i) {
		lDerelref6 = i;
	}

	public int getLDerelref7() {
		return lDerelref7;
	}

	public void setLDerelref7(int i) {
		lDerelref7 = i;
	}

	public int getLDerelref8() {
		return lDerelref8;
	}

	public void setLDerelref8(int i) {
		lDerelref8 = i;
	}

	public int getLDerelref9() {
		return lDerelref9;
	}

	public void setLDerelref9(int i) {
		lDerelref9 = i;
	}

}

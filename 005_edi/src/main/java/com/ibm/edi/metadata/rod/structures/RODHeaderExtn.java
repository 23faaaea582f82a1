/*
 * Decodes a header extension record from a byte array. It holds eight text fields decoded with
 * ByteHandler.bytesToString16, then two 32-bit integers read with
 * ByteArrayConverter.byteArrayToInt32 that give an item offset and an item count. populate fills
 * the fields from a buffer position, and getters and setters expose each one. The reserved integer
 * array is carried only through its setter and getter.
 */
package com.ibm.edi.metadata.rod.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.metadata.util.ByteHandler;

public class RODHeaderExtn {
	private static String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n"
			+ "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";

	private String cAdfType;

	private String cByteOrderType;
	private String cCharDelim;
	private String cCodePage;

	private String cDelimiter;
	private String cFilename;
	private String cFiletype;

	private String cRecDelim;
	/**
	 * Not touched by populate, so it stays null unless setCshxrsv4 supplies an array. The getter
	 * returns that same array reference.
	 */
	private int[] cshxrsv4;
	private int lNumItems;
	private int lOffItems;

	public String getCAdfType() {
		return cAdfType;
	}

	public String getCByteOrderType() {
		return cByteOrderType;
	}

	public String getCCharDelim() {
		return cCharDelim;
	}

	public String getCCodePage() {
		return cCodePage;
	}

	public String getCDelimiter() {
		return cDelimiter;
	}

	public String getCFilename() {
		return cFilename;
	}

	public String getCFiletype() {
		return cFiletype;
	}

	public String getCRecDelim() {
		return cRecDelim;
	}

	public int[] getCshxrsv4() {
		return cshxrsv4;
	}

	public int getLNumItems() {
		return lNumItems;
	}

	public int getLOffItems() {
		return lOffItems;
	}

	public static final int length = 116;

	/**
	 * Walks the record from startPos in a fixed order. Relative offsets are cAdfType 0-3,
	 * cCharDelim 4-5, cDelimiter 6-7, cRecDelim 8-11, cCodePage 12-43, cFilename 44-59, cFiletype
	 * 60-63, cByteOrderType 64-67, lOffItems 68-71 and lNumItems 72-75, and then 4 reserved bytes
	 * are skipped. The buffer needs at least startPos+76 bytes, or System.arraycopy throws
	 * IndexOutOfBoundsException with the earlier fields already overwritten.
	 */
	public void populate(byte[] buffer, int startPos) {
		byte[] thirtytwoBytes = new byte[32];
		byte[] sixteenBytes = new byte[16];
		byte[] eightBytes = new byte[8];
		byte[] fourBytes = new byte[4];
		byte[] twoBytes = new byte[2];
		String temp = null;
		int temp1 = 0;
		int offSet = startPos;

		// The four-byte scratch array is reused for every 4-byte field. Each arraycopy overwrites
		// all four bytes, so nothing from the previous field carries over.
		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		cAdfType = ByteHandler.bytesToString16(fourBytes);
		offSet += 4;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		cCharDelim = ByteHandler.bytesToString16(twoBytes);
		offSet += 2;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		cDelimiter = ByteHandler.bytesToString16(twoBytes);
		offSet += 2;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		cRecDelim = ByteHandler.bytesToString16(fourBytes);
		offSet += 4;

		System.arraycopy(buffer, offSet, thirtytwoBytes, 0, 32);
		cCodePage = ByteHandler.bytesToString16(thirtytwoBytes);
		offSet += 32;

		System.arraycopy(buffer, offSet, sixteenBytes, 0, 16);
		cFilename = ByteHandler.bytesToString16(sixteenBytes);
		offSet += 16;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		cFiletype = ByteHandler.bytesToString16(fourBytes);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		cByteOrderType = ByteHandler.bytesToString16(fourBytes);
		offSet += 4;

		// Unlike the 4-byte fields before them, these two are decoded as integers, not text.
		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		temp1 = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		lOffItems = temp1;
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		temp1 = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		lNumItems = temp1;
		offSet += 4;

		offSet += 4; //cshxrsv4 is reserved and not needed
		
		fourBytes = null;
		twoBytes = null;
		eightBytes = null;
		sixteenBytes = null;
		thirtytwoBytes = null;
	}

	public void setCAdfType(String type) {
		cAdfType = type;
	}

	public void setCByteOrderType(String byteOrderType) {
		cByteOrderType = byteOrderType;
	}

	public void setCCharDelim(String charDelim) {
		cCharDelim = charDelim;
	}

	public void setCCodePage(String codePage) {
		cCodePage = codePage;
	}

	public void setCDelimiter(String delimiter) {
		cDelimiter = delimiter;
	}

	public void setCFilename(String filename) {
		cFilename = filename;
	}

	public void setCFiletype(String cFiletype) {
		this.cFiletype = cFiletype;
	}

	public void setCRecDelim(String recDelim) {
		cRecDelim = recDelim;
	}

	public void setCshxrsv4(int[] cshxrsv4) {
		this.cshxrsv4 = cshxrsv4;
	}

	public void setLNumItems(int cNumitems) {
		lNumItems = cNumitems;
	}

	public void setLOffItems(int offItems) {
		lOffItems = offItems;
	}

}

/*
 * Decodes a fixed 104-byte header record from a byte array into eight fields and exposes them
 * through getters and setters. A caller points startPos at the record and calls populate. populate
 * walks the record in a fixed order: two 32-bit integers read with
 * ByteArrayConverter.byteArrayToInt32 enclose six text fields decoded with
 * ByteHandler.bytesToString16. The setters let values be changed or supplied without a buffer.
 */
package com.ibm.edi.metadata.rod.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.metadata.util.ByteHandler;

public class RODHeader {
	private static String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n"
			+ "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";

	private String csmod;
	private String csrel;

	private String csver;

	private int lCsSize;

	private int lSysType;
	private String szCsName;

	private String szCsType;

	private String szEyeCatch;

	public String getCsmod() {
		return csmod;
	}

	public String getCsrel() {
		return csrel;
	}

	public String getCsver() {
		return csver;
	}

	public int getLCsSize() {
		return lCsSize;
	}

	public int getLSysType() {
		return lSysType;
	}

	public String getSzCsName() {
		return szCsName;
	}

	public String getSzCsType() {
		return szCsType;
	}

	public String getSzEyeCatch() {
		return szEyeCatch;
	}

	/**
	 * Size of the header record in bytes.
	 */
	public static final int length = 104;

	/**
	 * Reads the fields one after another, advancing offSet by each field's width. With startPos 0
	 * the layout is lSysType 0-3, szEyeCatch 4-23, csver 24-25, csrel 26-27, csmod 28-29, szCsType
	 * 30-37, szCsName 38-99 and lCsSize 100-103, so 4+20+2+2+2+8+62+4 = 104 bytes. The buffer must
	 * hold startPos+104 bytes, or System.arraycopy throws IndexOutOfBoundsException after the
	 * earlier fields have already been overwritten. A null buffer throws NullPointerException.
	 */
	public void populate(byte[] buffer, int startPos) {
		byte[] fourBytes = new byte[4];
		byte[] twoBytes = new byte[2];
		byte[] eightBytes = new byte[8];
		byte[] twentyBytes = new byte[20];
		byte[] sixtyTwoBytes = new byte[62];
		String temp = null;
		int temp1 = 0;
		// Running cursor. The order of the blocks below fixes the field order, so reordering them
		// shifts every later field.
		int offSet = startPos;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		temp1 = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		lSysType = temp1;
		offSet += 4;

		System.arraycopy(buffer, offSet, twentyBytes, 0, 20);
		temp = ByteHandler.bytesToString16(twentyBytes);
		szEyeCatch = temp;
		offSet += 20;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		temp = ByteHandler.bytesToString16(twoBytes);
		csver = temp;
		offSet += 2;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		temp = ByteHandler.bytesToString16(twoBytes);
		csrel = temp;
		offSet += 2;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		temp = ByteHandler.bytesToString16(twoBytes);
		csmod = temp;
		offSet += 2;

		System.arraycopy(buffer, offSet, eightBytes, 0, 8);
		temp = ByteHandler.bytesToString16(eightBytes);
		szCsType = temp;
		offSet += 8;

		System.arraycopy(buffer, offSet, sixtyTwoBytes, 0, 62);
		temp = ByteHandler.bytesToString16(sixtyTwoBytes);
		szCsName = temp;
		offSet += 62;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		temp1 = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		lCsSize = temp1;
		offSet += 4;
		
		fourBytes = null;
		twoBytes = null;
		eightBytes = null;
		twentyBytes = null;
		sixtyTwoBytes = null;
	}

	public void setCsmod(String csmod) {
		this.csmod = csmod;
	}

	public void setCsrel(String csrel) {
		this.csrel = csrel;
	}

	public void setCsver(String csver) {
		this.csver = csver;
	}

	public void setLCsSize(int csSize) {
		lCsSize = csSize;
	}

	public void setLSysType(int sysType) {
		lSysType = sysType;
	}

	public void setSzCsName(String szCsName) {
		this.szCsName = szCsName;
	}

	public void setSzCsType(String szCsType) {
		this.szCsType = szCsType;
	}

	public void setSzEyeCatch(String szEyeCatch) {
		this.szEyeCatch = szEyeCatch;
	}

}

/*
 * Decodes a 52-byte record of integer fields from a byte array. populate reads two 32-bit values
 * and two single-byte values parsed through a hexadecimal text form, skips two bytes, then reads
 * ten more 32-bit values, all in a fixed order with ByteArrayConverter. The reserved1 text field
 * is never read from the buffer and only holds what setReserved1 stores.
 */
package com.ibm.edi.metadata.rod.structures;

import com.ibm.edi.common.ByteArrayConverter;

public class RODRawDataHeader {
	private static String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n"
			+ "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";

	private int atpfield;
	private int endstr;
	private int etpfield;
	private int idlength;
	
	private int idoffset;
	private int idmc;
	private int idmcExtn;
	private int irifield;
	private int irqfield;
	private int isifield;

	private int isqfield;
	private int rcfield;
	private String reserved1;
	private int startstr;

	private int tpfield;

	public int getAtpfield() {
		return atpfield;
	}

	public int getEndstr() {
		return endstr;
	}

	public int getEtpfield() {
		return etpfield;
	}

	public int getIdlength() {
		return idlength;
	}

	public int getIdmc() {
		return idmc;
	}

	public int getIdoffset() {
		return idoffset;
	}

	public int getIrifield() {
		return irifield;
	}

	public int getIrqfield() {
		return irqfield;
	}

	public int getIsifield() {
		return isifield;
	}

	public int getIsqfield() {
		return isqfield;
	}

	public int getRcfield() {
		return rcfield;
	}

	public String getReserved1() {
		return reserved1;
	}

	public int getStartstr() {
		return startstr;
	}

	public int getTpfield() {
		return tpfield;
	}

	public static final int length = 52;

	/**
	 * Relative to startPos the layout is idoffset 0-3, idlength 4-7, idmc 8, idmcExtn 9, unused
	 * 10-11, startstr 12-15, endstr 16-19, tpfield 20-23, rcfield 24-27, isqfield 28-31, isifield
	 * 32-35, irqfield 36-39, irifield 40-43, atpfield 44-47 and etpfield 48-51, so 4+4+1+1+2+40 =
	 * 52 bytes. The buffer must hold startPos+52 bytes. A shortfall throws an index exception
	 * partway through, with the earlier fields already replaced.
	 */
	public void populate(byte[] buffer, int startPos) {
		byte[] fourBytes = new byte[4];
		String temp = null;
		int temp1 = 0;
		int temp2 = 0;
		int offSet = startPos;

		// idoffset is 4 bytes
		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		idoffset = ( ByteArrayConverter.byteArrayToInt32(fourBytes, 0));
		
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		idlength = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		// The single byte is read by index rather than copied. The output of byteToHexChar is
		// turned into text and parsed as base 16, so if that text were "1A", idmc would be 26.
		// Text that is not valid hexadecimal or falls outside the short range makes Short.valueOf
		// throw NumberFormatException, and the later fields are left unread.
		temp = String.valueOf(ByteArrayConverter.byteToHexChar(buffer[offSet]));
		temp1 = Short.valueOf(temp, 16).shortValue();
		idmc = temp1;
		offSet += 1;
		
		// Same hex round trip as idmc, applied to the next byte.
		temp = String.valueOf(ByteArrayConverter.byteToHexChar(buffer[offSet]));
		temp2  = Short.valueOf(temp, 16).shortValue();
		idmcExtn = temp2;
		offSet += 1;

		//unused 2 bytes
		offSet += 2;

		// The ten remaining fields are consecutive 4-byte integers that reuse the same scratch
		// array. Their order here must match the record, because each read starts where the
		// previous one ended.
		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		startstr = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		endstr = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		tpfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		rcfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		isqfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		isifield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		irqfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		irifield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		atpfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		etpfield = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;
	}

	public void setAtpfield(int atpfield) {
		this.atpfield = atpfield;
	}

	public void setEndstr(int endstr) {
		this.endstr = endstr;
	}

	public void setEtpfield(int etpfield) {
		this.etpfield = etpfield;
	}

	public void setIdlength(int idlength) {
		this.idlength = idlength;
	}

	public void setIdoffset(int idoffset) {
		this.idoffset = idoffset;
	}

	public void setIrifield(int irifield) {
		this.irifield = irifield;
	}

	public void setIrqfield(int irqfield) {
		this.irqfield = irqfield;
	}

	public void setIsifield(int isifield) {
		this.isifield = isifield;
	}

	public void setIsqfield(int isqfield) {
		this.isqfield = isqfield;
	}

	public void setRcfield(int rcfield) {
		this.rcfield = rcfield;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public void setStartstr(int startstr) {
		this.startstr = startstr;
	}

	public void setTpfield(int tpfield) {
		this.tpfield = tpfield;
	}

	public int getIdmcExtn() {
		return idmcExtn;
	}

	public void setIdmc(int i)  {
		idmc = i;
	}

	public void setIdmcExtn(int i) {
		idmcExtn = i;
	}

}

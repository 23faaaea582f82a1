/*
 * Decodes a 196-byte item descriptor record, whose C layout is given in the field comment,
 * straight into public fields. populate reads text with ByteHandler.bytesToString16 and integers
 * with ByteArrayConverter.byteArrayToInt32. It splits the two-byte type into two signed byte
 * values.
 */
package com.ibm.edi.metadata.rod.structures;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.metadata.util.ByteHandler;

public class Tddidft {
	private static String IBM_COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems\n"
			+ "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";

	/**
	 * <pre>
	 * typedef struct tddidft {  
	 *  char	 didname[60];
	 *  cshx4	 diditemtype;
	 *  char	 occursdep[60];
	 *  char	 dididv[32];
	 *  cshx2	 didtype;
	 *  unsigned char  rsv[2];
	 *  cshx4	 didp;
	 *  cshx4	 didoff;
	 *  cshx4	 didlen;
	 *  cshx4	 didmax;
	 *  cshx4	 didlev;
	 *  cshx4	 cshxrsv4[4];
	 * }
	 * </pre>
	 */
	public String didname;
	public int diditemtype;
	public String occursdep;
	public String dididv;
	public int didtype;
	public int didtypeExtn;
	public int didp;
	public int didoff;
	public int didlen;
	public int didmax;
	public int didlev;

	public int[] cshxrsv4;

	public static final int length = 196;

	/**
	 * Relative offsets are didname 0-59, diditemtype 60-63, occursdep 64-123, dididv 124-155,
	 * didtype 156, didtypeExtn 157, reserved 158-159, didp 160, didoff 164, didlen 168, didmax 172
	 * and didlev 176. The 16 reserved bytes at 180-195 are skipped, which leaves cshxrsv4
	 * untouched. The buffer needs startPos+180 bytes for the reads to succeed.
	 */
	public void populate(byte[] buffer, int startPos) {
		int offSet = startPos;
		byte[] twoBytes = new byte[2];
		byte[] fourBytes = new byte[4];
		byte[] thirtytwoBytes = new byte[32];
		byte[] sixtyBytes = new byte[60];

		System.arraycopy(buffer, offSet, sixtyBytes, 0, 60);
		didname = (ByteHandler.bytesToString16(sixtyBytes));
		offSet += 60;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		diditemtype = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, sixtyBytes, 0, 60);
		occursdep = ByteHandler.bytesToString16(sixtyBytes);
		offSet += 60;

		System.arraycopy(buffer, offSet, thirtytwoBytes, 0, 32);
		// Only dididv is trimmed; didname and occursdep keep whatever padding the decoder returns.
		dididv = ByteHandler.bytesToString16(thirtytwoBytes).trim();
		offSet += 32;

		System.arraycopy(buffer, offSet, twoBytes, 0, 2);
		// Each byte is sign-extended when widened, so a byte 0x80 becomes -128, not 128.
		didtype = (new Byte(twoBytes[0]).intValue());
		didtypeExtn = (new Byte(twoBytes[1]).intValue());
		offSet += 2;

		offSet += 2; //unused bytes

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		didp = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		didoff = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		didlen = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		didmax = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		System.arraycopy(buffer, offSet, fourBytes, 0, 4);
		didlev = ByteArrayConverter.byteArrayToInt32(fourBytes, 0);
		offSet += 4;

		offSet += 16;

		twoBytes = null;
		fourBytes = null;
		thirtytwoBytes = null;
		sixtyBytes = null;
	}

}

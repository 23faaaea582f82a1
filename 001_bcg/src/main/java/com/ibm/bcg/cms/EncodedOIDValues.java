package com.ibm.bcg.cms;

/**
 * Contents octets (no tag, no length) of the object identifiers the CMS classes write and compare.
 */
public class EncodedOIDValues {

	/** 1.2.840.113549.1.9.16.3.8 (id-alg-zlibCompress) */
	public static final byte[] ZLIB_ALGORITHM_IDENTIFIER_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x01, (byte) 0x09, (byte) 0x10, (byte) 0x03, (byte) 0x08 };

	/** 1.2.840.113549.1.7.1 (id-data) */
	public static final byte[] DATA_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x01, (byte) 0x07, (byte) 0x01 };

	/** 1.2.840.113549.1.7.2 (id-signedData) */
	public static final byte[] SIGNEDDATA_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x01, (byte) 0x07, (byte) 0x02 };

	/** 1.2.840.113549.1.7.3 (id-envelopedData) */
	public static final byte[] ENVELOPEDDATA_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x01, (byte) 0x07, (byte) 0x03 };

	/** 1.3.14.3.2.7 (desCBC) */
	public static final byte[] DES_OID = { (byte) 0x2B, (byte) 0x0E, (byte) 0x03, (byte) 0x02, (byte) 0x07 };

	/** 1.2.840.113549.3.7 (des-ede3-cbc) */
	public static final byte[] DESEDE_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x03, (byte) 0x07 };

	/** 1.2.840.113549.3.2 (rc2-cbc) */
	public static final byte[] RC2_OID = { (byte) 0x2A, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xF7, (byte) 0x0D, (byte) 0x03, (byte) 0x02 };

	/** 2.16.840.1.101.3.4.1.2 (aes128-CBC) */
	public static final byte[] AES128_OID = { (byte) 0x60, (byte) 0x86, (byte) 0x48, (byte) 0x01, (byte) 0x65, (byte) 0x03, (byte) 0x04, (byte) 0x01, (byte) 0x02 };

	/** 2.16.840.1.101.3.4.1.22 (aes192-CBC) */
	public static final byte[] AES192_OID = { (byte) 0x60, (byte) 0x86, (byte) 0x48, (byte) 0x01, (byte) 0x65, (byte) 0x03, (byte) 0x04, (byte) 0x01, (byte) 0x16 };

	/** 2.16.840.1.101.3.4.1.42 (aes256-CBC) */
	public static final byte[] AES256_OID = { (byte) 0x60, (byte) 0x86, (byte) 0x48, (byte) 0x01, (byte) 0x65, (byte) 0x03, (byte) 0x04, (byte) 0x01, (byte) 0x2A };

}

package com.ibm.bcg.cms;

import java.io.IOException;

import com.ibm.security.pkcs7.IssuerAndSerialNumber;

/**
 * The S/MIME encryption key preference attribute value (RFC 3851):
 * SMIMEEncryptionKeyPreference ::= CHOICE { issuerAndSerialNumber [0] IssuerAndSerialNumber, ... }
 */
public class SMIMEEncryptionKeyPreference {

	/** 1.2.840.113549.1.9.16.2.11 (id-aa-encrypKeyPref) */
	static final byte[] OID = { 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x09, 0x10, 0x02,
			0x0B };

	private final IssuerAndSerialNumber issuerAndSerialNumber;

	public SMIMEEncryptionKeyPreference(IssuerAndSerialNumber issuerAndSerialNumber) {
		this.issuerAndSerialNumber = issuerAndSerialNumber;
	}

	/** The value encoding: the IssuerAndSerialNumber contents under [0] IMPLICIT (0xA0). */
	public byte[] getEncoded() throws IOException, DEREncodingException {
		byte[] iasn = issuerAndSerialNumber.encode();
		// Putting 0xA0 over the SEQUENCE tag makes the encoding [0] IMPLICIT. Length and contents
		// stay as they are, so only the first octet changes.
		iasn[0] = (byte) 0xA0;
		return iasn;
	}
}

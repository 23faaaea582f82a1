package com.ibm.bcg.cms;

import java.io.IOException;

/**
 * OriginatorInfo (certificates and CRLs of the originator), kept as its encoded contents.
 */
public class OriginatorInfo {

	private final byte[] contents;
	/**
	 * Defaults to 0x30, a universal SEQUENCE. Call setIdentifier before getEncoded when the value
	 * stands under an implicit tag.
	 */
	private byte identifier = 0x30;

	/**
	 * @param contents the contents octets (without identifier and length)
	 */
	public OriginatorInfo(byte[] contents) {
		this.contents = contents;
	}

	/** The identifier octet to encode with, e.g. 0xA0 for [0] IMPLICIT. */
	public void setIdentifier(byte identifier) {
		this.identifier = identifier;
	}

	public byte[] getEncoded() throws IOException, DEREncodingException {
		return DEREncodingHelper.encode(identifier, contents);
	}
}

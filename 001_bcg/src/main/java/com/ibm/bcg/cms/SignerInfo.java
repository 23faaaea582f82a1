/*
 * Assembles the DER SignerInfo SEQUENCE once in the constructor from the encodings of its parts,
 * in ASN.1 field order; getEncoded returns that same array.
 */
package com.ibm.bcg.cms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import com.ibm.security.pkcs7.SignerIdentifier;
import com.ibm.security.x509.AlgorithmId;

/**
 * SignerInfo ::= SEQUENCE { version, sid, digestAlgorithm, signedAttrs [0] IMPLICIT,
 * signatureAlgorithm, signature OCTET STRING }
 */
public class SignerInfo {

	private final byte[] encoded;

	/**
	 * @param encodedSignedAttributes the [0] IMPLICIT encoding of the signed attributes
	 */
	public SignerInfo(int version, SignerIdentifier signerIdentifier, AlgorithmId digestAlgorithm,
			byte[] encodedSignedAttributes, AlgorithmId signatureAlgorithm, byte[] signature)
			throws IOException, DEREncodingException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		baos.write(new byte[] { 0x02, 0x01, (byte) version });
		baos.write(signerIdentifier.encode());
		baos.write(digestAlgorithm.encode());
		// Written as given, with no tag added, so the caller must pass the [0] form, such as
		// SignedAttributes.getEncoded, and not the SET form that was signed.
		baos.write(encodedSignedAttributes);
		baos.write(signatureAlgorithm.encode());
		baos.write(DEREncodingHelper.encode((byte) 0x04, signature));
		encoded = DEREncodingHelper.encode((byte) 0x30, baos.toByteArray());
	}

	public byte[] getEncoded() {
		return encoded;
	}
}

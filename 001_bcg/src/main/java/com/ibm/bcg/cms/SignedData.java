/*
 * Builds the DER encoding of a one-signer SignedData in the constructor. The digest algorithms and
 * certificates are concatenated into the SET and [0] bodies, the caller's SignerInfo is wrapped in
 * the signerInfos SET, and everything goes into the outer SEQUENCE kept for getEncoded.
 */
package com.ibm.bcg.cms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Vector;

import com.ibm.security.x509.AlgorithmId;

/**
 * SignedData ::= SEQUENCE { version, digestAlgorithms SET OF, encapContentInfo (data, detached),
 * certificates [0] IMPLICIT, signerInfos SET OF } with one signer.
 */
public class SignedData {

	private final byte[] encoded;

	/**
	 * @param digestAlgorithms AlgorithmId objects
	 * @param certificates X.509 certificates to carry
	 */
	public SignedData(int version, Vector digestAlgorithms, Vector certificates, SignerInfo signerInfo)
			throws IOException, DEREncodingException, CertificateEncodingException {
		ByteArrayOutputStream algs = new ByteArrayOutputStream();
		for (int i = 0; i < digestAlgorithms.size(); i++) {
			algs.write(((AlgorithmId) digestAlgorithms.get(i)).encode());
		}
		ByteArrayOutputStream certs = new ByteArrayOutputStream();
		for (int i = 0; i < certificates.size(); i++) {
			certs.write(((Certificate) certificates.get(i)).getEncoded());
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The version is a one-octet INTEGER: tag 0x02, length 1, then the value, so version 1
		// yields 02 01 01.
		baos.write(new byte[] { 0x02, 0x01, (byte) version });
		baos.write(DEREncodingHelper.encode((byte) 0x31, algs.toByteArray()));
		// encapContentInfo holds only the data content type OID and no eContent, so the content is
		// detached.
		baos.write(DEREncodingHelper.encode((byte) 0x30,
				DEREncodingHelper.encode((byte) 0x06, EncodedOIDValues.DATA_OID)));
		baos.write(DEREncodingHelper.encode((byte) 0xA0, certs.toByteArray()));
		baos.write(DEREncodingHelper.encode((byte) 0x31, signerInfo.getEncoded()));
		encoded = DEREncodingHelper.encode((byte) 0x30, baos.toByteArray());
	}

	public byte[] getEncoded() {
		return encoded;
	}
}

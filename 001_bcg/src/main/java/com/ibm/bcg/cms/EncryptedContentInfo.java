/*
 * Builds the DER header of an EncryptedContentInfo in memory from the content type OID, the
 * encoded algorithm and the encrypted file's size. The encoding is then streamed as that header
 * followed by the file. getEncodedContentLength lets an enclosing structure write its own length
 * before streaming.
 */
package com.ibm.bcg.cms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import com.ibm.security.x509.AlgorithmId;

/**
 * EncryptedContentInfo ::= SEQUENCE { contentType ContentType, contentEncryptionAlgorithm
 * AlgorithmIdentifier, encryptedContent [0] IMPLICIT OCTET STRING } with the encrypted content
 * streamed from a file.
 */
public class EncryptedContentInfo {

	private final byte[] header;
	private final File encryptedFile;
	private final long encodedContentLength;

	public EncryptedContentInfo(byte[] encodedContentTypeOID, AlgorithmId contentEncryptionAlgorithm,
			File encryptedFile) throws IOException, DEREncodingException {
		byte[] oid = DEREncodingHelper.encode((byte) 0x06, encodedContentTypeOID);
		byte[] algorithm = contentEncryptionAlgorithm.encode();
		long contentLength = encryptedFile.length();
		// Example: with an 11-octet OID TLV, a 20-octet algorithm and a 300-octet file, the result
		// is 11+20+1+3+300 = 335, since 300 needs the long form (0x82 0x01 0x2C).
		long sequenceLength = oid.length + algorithm.length + 1
				+ DEREncodingHelper.getNumberOfBytesForLength(contentLength) + contentLength;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, sequenceLength, (byte) 0x30);
		dos.write(oid);
		dos.write(algorithm);
		// 0x80 is the context tag [0], primitive, replacing the OCTET STRING tag as IMPLICIT
		// requires.
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, contentLength, (byte) 0x80);
		dos.flush();
		header = baos.toByteArray();
		this.encryptedFile = encryptedFile;
		// For the 335 above, this is 1+3+335 = 339.
		encodedContentLength = 1 + DEREncodingHelper.getNumberOfBytesForLength(sequenceLength) + sequenceLength;
	}

	/** Length of the whole encoding: identifier, length and contents octets. */
	public long getEncodedContentLength() {
		return encodedContentLength;
	}

	/** The encoding as a stream over the encrypted file. */
	public InputStream getEncoded() throws IOException {
		// Each call opens the file afresh, so the file must keep the length measured at
		// construction.
		return new SequenceInputStream(new ByteArrayInputStream(header), new FileInputStream(encryptedFile));
	}
}

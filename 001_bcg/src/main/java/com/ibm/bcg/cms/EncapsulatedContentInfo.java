package com.ibm.bcg.cms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

/**
 * EncapsulatedContentInfo ::= SEQUENCE { eContentType ContentType, eContent [0] EXPLICIT OCTET STRING }
 * The content is streamed behind the DER header, never copied into memory.
 */
public class EncapsulatedContentInfo {

	private final byte[] header;
	private final InputStream content;
	private final long encodedComponentLength;

	/**
	 * @param encodedContentTypeOID contents octets of the content type OID
	 * @param content the octets of eContent, read once
	 * @param contentLength the number of octets content holds
	 */
	public EncapsulatedContentInfo(byte[] encodedContentTypeOID, InputStream content, long contentLength)
			throws IOException, DEREncodingException {
		// contentLength must be the exact octet count of content. Every length below is computed
		// from it, not from the stream.
		byte[] oid = DEREncodingHelper.encode((byte) 0x06, encodedContentTypeOID);
		// OCTET STRING TLV size is tag, length octets and content. For 1000 octets: 1 + 3 + 1000 =
		// 1004.
		long octetStringLength = 1 + DEREncodingHelper.getNumberOfBytesForLength(contentLength) + contentLength;
		// [0] EXPLICIT wraps exactly that one TLV, so its contents length is the same.
		long explicitLength = octetStringLength;
		long sequenceLength = oid.length + 1 + DEREncodingHelper.getNumberOfBytesForLength(explicitLength)
				+ explicitLength;

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, sequenceLength, (byte) 0x30);
		dos.write(oid);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, explicitLength, (byte) 0xA0);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, contentLength, (byte) 0x04);
		dos.flush();
		header = baos.toByteArray();
		this.content = content;
		// Adds the SEQUENCE's own tag and length octets to give the size of the whole encoding.
		encodedComponentLength = 1 + DEREncodingHelper.getNumberOfBytesForLength(sequenceLength) + sequenceLength;
	}

	/** Length of the whole encoding: identifier, length and contents octets. */
	public long getEncodedComponentLength() {
		return encodedComponentLength;
	}

	/** The encoding as a stream; it can be read once. */
	public InputStream getEncoded() {
		// Each call wraps the same content stream, so only the first stream returned yields the
		// content.
		return new SequenceInputStream(new ByteArrayInputStream(header), content);
	}
}

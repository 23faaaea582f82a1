package com.ibm.bcg.cms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;

import com.ibm.bcg.util.Util;

/**
 * ContentInfo ::= SEQUENCE { contentType ContentType, content [0] EXPLICIT ANY }, written as a
 * stream or read into a file that holds the content alone.
 */
public class ContentInfo {

	private static final int BUFFER_SIZE = 4096;

	private InputStream encoded;
	private File contentFile;

	/**
	 * Encodes a content of the given type.
	 * @param encodedContentTypeOID contents octets of the content type OID
	 * @param content the complete encoding of the content, read once
	 * @param contentLength the number of octets content holds
	 */
	public ContentInfo(byte[] encodedContentTypeOID, InputStream content, long contentLength)
			throws IOException, DEREncodingException {
		byte[] oid = DEREncodingHelper.encode((byte) 0x06, encodedContentTypeOID);
		// The SEQUENCE contents are the OID TLV, one [0] tag octet, its length octets, then the
		// content. For an 11-octet OID TLV and 200 octets of content: 11 + 1 + 2 + 200 = 214.
		long sequenceLength = oid.length + 1 + DEREncodingHelper.getNumberOfBytesForLength(contentLength)
				+ contentLength;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, sequenceLength, (byte) 0x30);
		dos.write(oid);
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, contentLength, (byte) 0xA0);
		dos.flush();
		// Only the header is in memory. The content is appended as a stream and never buffered, so
		// the result can be read once.
		encoded = new SequenceInputStream(new ByteArrayInputStream(baos.toByteArray()), content);
	}

	/**
	 * Reads an encoded ContentInfo (definite or indefinite length) and stores its content, the
	 * complete encoding inside [0], in a temporary file.
	 * @param length the number of octets the stream holds
	 */
	public ContentInfo(InputStream in, long length) throws IOException, DERDecodingException {
		// A DataInputStream is used as is, so reads here advance the caller's stream.
		DataInputStream dis = in instanceof DataInputStream ? (DataInputStream) in : new DataInputStream(in);
		if (dis.read() != 0x30) {
			throw new DERDecodingException("Identifier is not that of SEQUENCE.");
		}
		// -1 when the SEQUENCE is indefinite, which decides the trailer size below.
		long sequenceLength = DERDecodingHelper.readLength(dis);
		if (dis.read() != 0x06) {
			throw new DERDecodingException("Identifier is not that of Object Identifier.");
		}
		long oidLength = DERDecodingHelper.readLength(dis);
		// The content type is skipped, not kept.
		if (oidLength < 0 || dis.skip(oidLength) != oidLength) {
			throw new DERDecodingException("Content type cannot be read.");
		}
		if (dis.read() != 0xA0) {
			throw new DERDecodingException("Identifier is not that of [0] EXPLICIT.");
		}
		long contentLength = DERDecodingHelper.readLength(dis);

		// Nothing here deletes this file. It stays in the Util.getSubVolPath() directory for the
		// caller.
		contentFile = File.createTempFile("contentInfo_", ".bin", new File(Util.getSubVolPath()));
		OutputStream out = new FileOutputStream(contentFile);
		try {
			if (contentLength >= 0) {
				// A definite [0] stops after exactly contentLength octets, leaving any following
				// octets in the stream.
				copy(new FixedLengthInputStream(dis, contentLength), out);
			} else {
				// indefinite: the content runs up to the end-of-contents octets of [0] and, if the
				// SEQUENCE is indefinite too, of the SEQUENCE
				ByteArrayOutputStream rest = new ByteArrayOutputStream();
				// The whole rest of the stream is held in memory so that the trailer can be found
				// at its end.
				copy(dis, rest);
				byte[] bytes = rest.toByteArray();
				// If both [0] and the SEQUENCE are indefinite, the trailer is two end-of-contents
				// pairs (4 zero octets). Otherwise it is one pair (2).
				int trailer = sequenceLength == -1 ? 4 : 2;
				if (bytes.length < trailer) {
					throw new DERDecodingException("End of contents octets are missing.");
				}
				for (int i = bytes.length - trailer; i < bytes.length; i++) {
					if (bytes[i] != 0) {
						throw new DERDecodingException("End of contents octets are missing.");
					}
				}
				// Only the octets before the trailer are written.
				out.write(bytes, 0, bytes.length - trailer);
			}
		} finally {
			out.close();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}

	/** The encoding as a stream; it can be read once. */
	public InputStream getEncoded() {
		return encoded;
	}

	/** The temporary file holding the content read. */
	public File getContentFile() {
		return contentFile;
	}
}

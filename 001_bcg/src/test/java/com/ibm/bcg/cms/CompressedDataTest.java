/*
 * Checks that CompressedData round-trips zlib content. The test deflates sample bytes and wraps
 * them as CMS compressed data. It confirms that a BouncyCastle CMS reader inflates the encoding
 * back to the original, then parses the same encoding with CompressedData and compares the
 * compressed bytes it stored.
 */
package com.ibm.bcg.cms;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import org.bouncycastle.cms.CMSCompressedData;
import org.bouncycastle.cms.jcajce.ZlibExpanderProvider;
import org.junit.Test;

public class CompressedDataTest {

	@Test
	public void encodeThenDecode() throws Exception {
		byte[] content = new byte[5000];
		for (int i = 0; i < content.length; i++) {
			content[i] = (byte) ("EDI*" + i).charAt(i % 4);
		}
		ByteArrayOutputStream zipped = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(zipped);
		z.write(content);
		z.close();
		byte[] compressed = zipped.toByteArray();

		// The length passed must be that of the compressed stream, not of the original content.
		EncapsulatedContentInfo eci = new EncapsulatedContentInfo(EncodedOIDValues.DATA_OID,
				new ByteArrayInputStream(compressed), compressed.length);
		InputStream in = new CompressedData(0, EncodedOIDValues.ZLIB_ALGORITHM_IDENTIFIER_OID, eci)
				.getEncodedComponentInputStream();
		ByteArrayOutputStream encoded = new ByteArrayOutputStream();
		in.transferTo(encoded);

		// a standard CMS reader takes the encoding as CompressedData
		org.bouncycastle.asn1.cms.ContentInfo ci = new org.bouncycastle.asn1.cms.ContentInfo(
				org.bouncycastle.asn1.cms.CMSObjectIdentifiers.compressedData,
				org.bouncycastle.asn1.ASN1Primitive.fromByteArray(encoded.toByteArray()));
		assertArrayEquals(content, new CMSCompressedData(ci).getContent(new ZlibExpanderProvider()));

		// Decoding spools the compressed bytes to a file, which the test reads and then deletes.
		CompressedData decoded = new CompressedData(new ByteArrayInputStream(encoded.toByteArray()));
		byte[] stored = Files.readAllBytes(decoded.getCompressedBytesFile().toPath());
		decoded.getCompressedBytesFile().delete();
		assertArrayEquals(compressed, stored);
		assertArrayEquals(content, new InflaterInputStream(new ByteArrayInputStream(stored)).readAllBytes());
	}
}

/*
 * Digests the bytes left in a stream. It first checks the algorithm against FIPS mode and uses the
 * FIPS provider when that mode is on.
 */
package com.ibm.bcg.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;

/**
 * Digest of a stream, read to its end in blocks; the caller closes the stream.
 */
public class MessageDigestUtil {

	private static final int BUFFER_SIZE = 4096;

	private MessageDigestUtil() {
	}

	public static byte[] getDigest(InputStream in, String algorithm, BusinessDocumentInterface doc)
			throws IOException, NoSuchAlgorithmException, NoSuchProviderException, BcgException {
		// In FIPS mode this throws BcgException before any byte is read, unless the algorithm name
		// starts with SHA.
		FIPSUtil.validateDigestAlgoForFIPSMode(algorithm, doc);
		MessageDigest md = FIPSUtil.isFIPSModeSet() ? MessageDigest.getInstance(algorithm, FIPSUtil.FIPS_PROVIDER)
				: MessageDigest.getInstance(algorithm);
		byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		while ((n = in.read(buffer)) != -1) {
			md.update(buffer, 0, n);
		}
		return md.digest();
	}
}

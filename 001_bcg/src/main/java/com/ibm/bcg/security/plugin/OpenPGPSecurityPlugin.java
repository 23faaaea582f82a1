/*
 * Unwrapping runs one layer per call. isPGPFormat reports the tag of the outermost packet, then
 * decrypt or decompress peels that layer. Each hands the inner bytes to writeLayer, which writes
 * them to pgpData's result data and returns the inner tag, so the caller knows which call comes
 * next. wrap goes the other way: a literal packet, optionally inside a compressed packet, then
 * optionally encrypted and armored. Every public method reads the payload through payload(),
 * rethrows SecurityPluginException unchanged, and turns any other exception into one with a
 * method-specific error code.
 */
package com.ibm.bcg.security.plugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Date;
import java.util.Iterator;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.PublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

import com.ibm.bcg.openpgp.CertificateAndId;
import com.ibm.bcg.openpgp.CertificateAndPrivateKey;
import com.ibm.bcg.openpgp.OpenPGPCacheFactory;
import com.ibm.bcg.openpgp.OpenPGPCertificate;
import com.ibm.bcg.openpgp.OpenPGPFormatTags;
import com.ibm.bcg.openpgp.PGPData;
import com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo;
import com.ibm.bcg.util.OpenPGPUtil;

/**
 * The OpenPGP security plug-in, on BouncyCastle: compresses and encrypts a payload for the
 * receiving partner, and peels encrypted, compressed and literal layers off with the keys of the
 * key store (through the OpenPGP certification cache). The format tags returned are those of
 * OpenPGPFormatTags: 0 literal or not OpenPGP, 2 encrypted, 3 compressed, 4 signed, 5 end of data.
 */
public class OpenPGPSecurityPlugin implements SecurityPlugin {

	private static final int BUFFER_SIZE = 4096;
	private static final String PROVIDER = BouncyCastleProvider.PROVIDER_NAME;

	static {
		// Registers BouncyCastle only when it is absent, because every builder and converter below
		// selects the provider by name.
		if (Security.getProvider(PROVIDER) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	/**
	 * Empty input makes the factory return null, which tagOf maps to NONPGP, as it does any parse
	 * exception; the stream is closed in every case, so it cannot be read again.
	 */
	public int isPGPFormat(InputStream is) throws SecurityPluginException {
		try {
			return tagOf(firstObject(is));
		} catch (Exception e) {
			return OpenPGPFormatTags.NONPGP;
		} finally {
			close(is);
		}
	}

	public int decrypt(PGPData pgpData) throws SecurityPluginException {
		InputStream in = null;
		try {
			in = payload(pgpData);
			// Only the first packet is examined, so encrypted data must begin with its session key
			// packet list.
			Object first = firstObject(in);
			if (!(first instanceof PGPEncryptedDataList)) {
				throw new SecurityPluginException(SecurityPluginException.EC_UNKNOWN_PACKET, "Data is not encrypted");
			}
			// The keys come from the receiving partner's entries in the certification cache.
			CertificateAndPrivateKey[] keys = OpenPGPCacheFactory.getCache().getOpenPGPDecryptionKey(
					pgpData.getToPartnerBusinessId());
			if (keys == null || keys.length == 0) {
				throw new SecurityPluginException(SecurityPluginException.EC_NO_KEYS_FOUND,
						"No decryption keys for " + pgpData.getToPartnerBusinessId());
			}
			// Tries each public-key session packet in order against each partner key, comparing
			// key ids. The first key that matches and has a private key is used, and its result or
			// exception ends the search.
			for (Iterator it = ((PGPEncryptedDataList) first).getEncryptedDataObjects(); it.hasNext();) {
				Object o = it.next();
				// Password-encrypted session packets are skipped.
				if (!(o instanceof PGPPublicKeyEncryptedData)) {
					continue;
				}
				PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) o;
				for (int i = 0; i < keys.length; i++) {
					PGPPublicKey publicKey = toPGPPublicKey(keys[i].getCertificate());
					if (publicKey.getKeyID() != data.getKeyID() || keys[i].getPrivateKey() == null) {
						continue;
					}
					return decrypt(pgpData, data, publicKey, keys[i].getPrivateKey(), keys[i].getCertificateId());
				}
			}
			// Reached when no packet matched any key that holds a private key.
			throw new SecurityPluginException(SecurityPluginException.EC_NO_MATCHING_KEYS_FOUND,
					"No key of " + pgpData.getToPartnerBusinessId() + " matches the encrypted data");
		} catch (SecurityPluginException e) {
			// Rethrown as is, so the specific codes above are not replaced by
			// EC_DECRYPTION_FAILED.
			throw e;
		} catch (Exception e) {
			throw new SecurityPluginException(SecurityPluginException.EC_DECRYPTION_FAILED, "Decryption failed", e);
		} finally {
			close(in);
		}
	}

	private int decrypt(PGPData pgpData, PGPPublicKeyEncryptedData data, PGPPublicKey publicKey,
			PrivateKey privateKey, int certificateId) throws Exception {
		PGPPrivateKey key = new JcaPGPKeyConverter().setProvider(PROVIDER).getPGPPrivateKey(publicKey, privateKey);
		PublicKeyDataDecryptorFactory factory = new JcePublicKeyDataDecryptorFactoryBuilder().setProvider(PROVIDER)
				.build(key);
		// The cleartext is read whole before verify, which needs the stream consumed. The
		// algorithm, integrity flag and certificate id are recorded before the check, so they are
		// set even when it fails.
		byte[] clear = readAll(data.getDataStream(factory));
		pgpData.setEncryptionAlgorithmUsedForDecryption(data.getSymmetricAlgorithm(factory));
		pgpData.setModificationDetectionPacketPresent(data.isIntegrityProtected());
		pgpData.setDecryptionCertificateId(certificateId);
		// Data without a modification detection packet skips this check and is accepted.
		if (data.isIntegrityProtected() && !data.verify()) {
			throw new SecurityPluginException(SecurityPluginException.EC_MESSAGE_INTEGRITY_CHECK_FAILED,
					"Modification detected");
		}
		return writeLayer(pgpData, clear);
	}

	public int decompress(PGPData pgpData) throws SecurityPluginException {
		InputStream in = null;
		try {
			in = payload(pgpData);
			Object first = firstObject(in);
			if (!(first instanceof PGPCompressedData)) {
				throw new SecurityPluginException(SecurityPluginException.EC_UNKNOWN_PACKET, "Data is not compressed");
			}
			// The decompressed bytes go through writeLayer, so a literal packet inside is
			// unwrapped and any other layer is passed on with its tag.
			return writeLayer(pgpData, readAll(((PGPCompressedData) first).getDataStream()));
		} catch (SecurityPluginException e) {
			throw e;
		} catch (Exception e) {
			throw new SecurityPluginException(SecurityPluginException.EC_DECOMPRESSION_FAILED, "Decompression failed",
					e);
		} finally {
			close(in);
		}
	}

	/**
	 * The key store offers no signature verification keys of partners (the certification cache
	 * has none), so signed data cannot be verified.
	 */
	public byte verifySignature(PGPData pgpData) throws SecurityPluginException {
		throw new SecurityPluginException(SecurityPluginException.EC_NO_KEYS_FOUND,
				"No OpenPGP signature verification keys for " + pgpData.getFromPartnerBusinessId());
	}

	public PGPData wrap(PGPData pgpData) throws SecurityPluginException {
		OutputStream result = null;
		try {
			boolean encrypt = pgpData.isEncryptionRequired(true);
			boolean compress = pgpData.isCompressionRequired(true);
			if (!encrypt && !compress) {
				throw new SecurityPluginException(SecurityPluginException.EC_NO_COMPRESS_NO_ENCRYPT,
						"Neither encryption nor compression is required");
			}
			// The payload is read whole because the literal packet header carries its length up
			// front.
			byte[] payload = readAll(payload(pgpData));
			ByteArrayOutputStream packets = new ByteArrayOutputStream();
			OutputStream out = packets;
			PGPCompressedDataGenerator compressor = null;
			// Without compression the literal packet is written straight into packets.
			if (compress) {
				int algorithm = pgpData.getCompressionAlgorithm();
				// -1 means no compression algorithm is set.
				if (algorithm == -1) {
					throw new SecurityPluginException(SecurityPluginException.EC_NO_COMPRESSION_ALGO_SET,
							"No compression algorithm");
				}
				compressor = new PGPCompressedDataGenerator(algorithm);
				out = compressor.open(packets);
			}
			PGPLiteralDataGenerator literal = new PGPLiteralDataGenerator();
			// Without a file name the literal packet carries the CONSOLE name.
			String name = pgpData.getFileName() != null ? pgpData.getFileName() : PGPLiteralData.CONSOLE;
			OutputStream lout = literal.open(out, literalFormat(pgpData.getFileType()), name, payload.length,
					new Date());
			lout.write(payload);
			// Closing the literal generator and then the compressor finishes each packet from the
			// inside out; reading packets before both are closed would give truncated data.
			literal.close();
			if (compressor != null) {
				compressor.close();
			}
			byte[] wrapped = packets.toByteArray();

			result = pgpData.getResultData().getOutputStream();
			// The armored stream must be closed to write its trailer, while the raw result stream
			// is closed in the finally block.
			OutputStream target = pgpData.isArmored(true) ? new ArmoredOutputStream(result) : result;
			// Encryption comes after compression, so the ciphertext covers the compressed packets.
			if (encrypt) {
				wrapped = encrypt(pgpData, wrapped);
			}
			target.write(wrapped);
			if (target != result) {
				target.close();
			}
			result.flush();
			return pgpData;
		} catch (SecurityPluginException e) {
			throw e;
		} catch (Exception e) {
			// The code depends only on whether encryption was required; for example, a failure
			// with encryption off reports EC_COMPRESSION_FAILED.
			throw new SecurityPluginException(pgpData.isEncryptionRequired(true)
					? SecurityPluginException.EC_ENCRYPTION_FAILED : SecurityPluginException.EC_COMPRESSION_FAILED,
					"Wrapping failed", e);
		} finally {
			close(result);
		}
	}

	private byte[] encrypt(PGPData pgpData, byte[] packets) throws Exception {
		int algorithm = pgpData.getEncryptionAlgorithm();
		if (algorithm == -1) {
			throw new SecurityPluginException(SecurityPluginException.EC_NO_ENCRYPTION_ALGO_SET,
					"No encryption algorithm");
		}
		// The certificate is chosen by the receiving partner and the encryption set id of pgpData.
		CertificateAndId cert = OpenPGPCacheFactory.getCache().getOpenPGPEncryptionCertificate(
				pgpData.getToPartnerBusinessId(), pgpData.getEncryptionSetId());
		if (cert == null) {
			throw new SecurityPluginException(SecurityPluginException.EC_NO_KEYS_FOUND,
					"No encryption certificate for " + pgpData.getToPartnerBusinessId());
		}
		// The session key comes from a fresh SecureRandom, and the integrity packet follows
		// pgpData's flag.
		PGPEncryptedDataGenerator generator = new PGPEncryptedDataGenerator(new JcePGPDataEncryptorBuilder(algorithm)
				.setWithIntegrityPacket(pgpData.isWithIntegerityCheck(true)).setSecureRandom(new SecureRandom())
				.setProvider(PROVIDER));
		generator.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(
				toPGPPublicKey((OpenPGPCertificate) cert.getCertificate())).setProvider(PROVIDER));
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		// Opening with a buffer writes partial-length packets in chunks of BUFFER_SIZE bytes, so
		// the total length need not be known.
		OutputStream out = generator.open(encrypted, new byte[BUFFER_SIZE]);
		out.write(packets);
		out.close();
		// The certificate id is recorded only after encryption has finished without error.
		pgpData.setEncryptionCertificateId(cert.getId());
		return encrypted.toByteArray();
	}

	public long getKeyIdFromEncryptedData(PGPData pgpData, long tokenIndex) throws SecurityPluginException {
		InputStream in = null;
		try {
			in = payload(pgpData);
			Object first = firstObject(in);
			if (first instanceof PGPEncryptedDataList) {
				long index = 0;
				for (Iterator it = ((PGPEncryptedDataList) first).getEncryptedDataObjects(); it.hasNext();) {
					Object o = it.next();
					// The index counts only public-key packets, from zero, and advances only when
					// the instanceof test holds. With a password packet followed by two key
					// packets, tokenIndex 1 returns the second key packet's id.
					if (o instanceof PGPPublicKeyEncryptedData && index++ == tokenIndex) {
						return ((PGPPublicKeyEncryptedData) o).getKeyID();
					}
				}
			}
			// Also reached when the first packet is not an encrypted data list.
			throw new SecurityPluginException(SecurityPluginException.EC_UNKNOWN_PACKET,
					"No public key encrypted session key packet " + tokenIndex);
		} catch (SecurityPluginException e) {
			throw e;
		} catch (Exception e) {
			throw new SecurityPluginException(SecurityPluginException.EC_OTHER, "Key id cannot be read", e);
		} finally {
			close(in);
		}
	}

	/**
	 * Writes the next layer to the result: the contents of a literal packet (tag 0), else the
	 * packets themselves, returning their tag.
	 */
	private int writeLayer(PGPData pgpData, byte[] packets) throws Exception {
		// Parses the cleartext again to find the next layer. When nothing is parsed, no result
		// stream is opened and NA is returned.
		Object first = firstObject(new ByteArrayInputStream(packets));
		if (first == null) {
			return OpenPGPFormatTags.NA;
		}
		OutputStream out = pgpData.getResultData().getOutputStream();
		try {
			if (first instanceof PGPLiteralData) {
				// A literal packet is reduced to its contents, which ends the peeling.
				copy(((PGPLiteralData) first).getInputStream(), out);
				return OpenPGPFormatTags.LITERAL;
			}
			// Any other packets are written unchanged, so the caller can peel them by the returned
			// tag.
			out.write(packets);
			return tagOf(first);
		} finally {
			// The result stream is closed after each layer, so each call writes one complete
			// result.
			close(out);
		}
	}

	private static char literalFormat(PGPData.FileType type) {
		if (type == PGPData.FileType.TEXT) {
			return PGPLiteralData.TEXT;
		} else if (type == PGPData.FileType.TEXT_UTF8) {
			return PGPLiteralData.UTF8;
		}
		// Null and any other file type fall back to binary.
		return PGPLiteralData.BINARY;
	}

	private static int tagOf(Object o) {
		if (o instanceof PGPEncryptedDataList) {
			return OpenPGPFormatTags.ENCRYPTED;
		} else if (o instanceof PGPCompressedData) {
			return OpenPGPFormatTags.COMPRESSED;
		} else if (o instanceof PGPOnePassSignatureList || o instanceof PGPSignatureList) {
			return OpenPGPFormatTags.SIGNED;
		}
		// Literal packets and null both map to NONPGP.
		return OpenPGPFormatTags.NONPGP;
	}

	private static Object firstObject(InputStream in) throws IOException {
		// The decoder stream accepts both armored and binary input; only the first object is read.
		return new JcaPGPObjectFactory(PGPUtil.getDecoderStream(in)).nextObject();
	}

	private static PGPPublicKey toPGPPublicKey(java.security.cert.Certificate certificate) throws Exception {
		OpenPGPCertificate cert = (OpenPGPCertificate) certificate;
		// The subkey is preferred when present, otherwise the top-level key is used; encryption
		// and key-id matching both go through this choice.
		OpenPGPPublicKeyInfo info = cert.getSubKeyPublicKeyInfo() != null ? cert.getSubKeyPublicKeyInfo()
				: cert.getTopLevelPublicKeyInfo();
		return OpenPGPUtil.toPGPPublicKey(info);
	}

	private static InputStream payload(PGPData pgpData) throws Exception {
		// The choice between the byte array and the stream follows handleAsByteArray.
		return pgpData.handleAsByteArray() ? new ByteArrayInputStream(pgpData.getPayloadAsByte())
				: pgpData.getPayload();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in, out);
		return out.toByteArray();
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
	}

	/**
	 * Null is ignored and an IOException on close is dropped, so this can run in finally blocks
	 * without hiding an earlier exception.
	 */
	private static void close(java.io.Closeable c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (IOException e) {
			// nothing left to release
		}
	}
}

/*
 * Round-trips a short interchange line through EnvelopedData. The content is encrypted with a
 * fresh secret key, and that key is placed in a RecipientInfo for a self-signed RSA certificate.
 * The envelope is streamed to a temp file, then decrypted with the matching private key, and the
 * result is compared with the original bytes.
 */
package com.ibm.bcg.cms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.cert.X509Certificate;

import org.junit.Test;

import com.ibm.bcg.util.KeyStoreFixture;
import com.ibm.security.pkcs7.RecipientInfo;
import com.ibm.security.x509.AlgorithmId;

public class EnvelopedDataTest {

	private static final byte[] CONTENT = "ISA*00*          *00*          *ZZ*SENDER~".getBytes();

	private static byte[] envelopAndDecrypt(String transformation, int keyLength, org.bouncycastle.asn1.ASN1ObjectIdentifier oid)
			throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		X509Certificate cert = KeyStoreFixture.selfSigned(kp, "recipient");

		EncryptionUtil.EncryptionResult encrypted = EncryptionUtil.encryptLarge(new ByteArrayInputStream(CONTENT),
				transformation, keyLength);
		EncryptedContentInfo eci = new EncryptedContentInfo(EncodedOIDValues.DATA_OID,
				new AlgorithmId(oid, encrypted.getAlgorithmParameters()), encrypted.getEncryptedFile());
		// RecipientInfo takes the raw secret key bytes together with the recipient certificate.
		EnvelopedData built = new EnvelopedData(0, new RecipientInfo(encrypted.getSecretKey().getEncoded(), cert), eci);

		File file = File.createTempFile("enveloped", ".der");
		OutputStream out = new FileOutputStream(file);
		InputStream in = built.getEncoded();
		in.transferTo(out);
		out.close();
		in.close();
		// The declared encoded length must equal the bytes actually streamed, so a length computed
		// apart from the stream would fail here.
		assertEquals(built.getEncodedContentLength(), file.length());

		File decrypted = new EnvelopedData(file).decrypt(cert, kp.getPrivate());
		byte[] result = Files.readAllBytes(decrypted.toPath());
		// All three temp files (decrypted, enveloped and encrypted) are removed before returning.
		decrypted.delete();
		file.delete();
		encrypted.getEncryptedFile().delete();
		return result;
	}

	@Test
	public void buildThenDecryptAES() throws Exception {
		// Transformation, key length and OID all name AES with a 128-bit key in CBC mode.
		assertArrayEquals(CONTENT, envelopAndDecrypt("AES/CBC/PKCS5Padding", 128, AlgorithmId.AES128CBC_oid));
	}
}

/*
 * Builds an RSA OpenPGP public key ring in memory, stores it with its private key through
 * KeyStoreFixture, and then runs a small EDI file through OpenPGPFormatUtil, first wrapping and
 * then unwrapping it. Attributes on the BusinessDocument drive both directions: the TO_ attributes
 * choose encryption, compression and algorithms on the way out, and the result attributes record
 * which certificate and key were used. Between the two steps the file must no longer show its
 * plain text, and after unwrapping it must match the original bytes. A second test sends a decoded
 * OpenPGPPublicKeyInfo through Java serialization and compares its fingerprint with the one
 * BouncyCastle reports.
 */
package com.ibm.bcg.openpgp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.Date;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.junit.Test;

import com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.util.KeyStoreFixture;
import com.ibm.bcg.util.OpenPGPUtil;

/**
 * OpenPGP wrap and unwrap through the security plug-in, with the receiving partner's key in the
 * key store.
 */
public class OpenPGPFormatUtilTest {

	@Test
	public void wrapThenUnwrap() throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		// The JCA key pair is wrapped as a PGP key pair so that PGPKeyRingGenerator can
		// self-certify the user id with it.
		PGPKeyPair pgpKey = new JcaPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, kp, new Date());
		// The SHA-1 calculator is the generator's checksum calculator, and the null arguments
		// leave out the hashed and unhashed subpackets and the secret key encryptor. Only the
		// public ring is encoded, so the missing encryptor never comes into play.
		byte[] keyRing = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pgpKey, "partner <p@example>",
				new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), null, null,
				new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256), null)
				.generatePublicKeyRing().getEncoded();
		// The same partner number is passed to partner and to certificate. The business id given
		// here is the one that ToPartnerBusinessId names further down.
		KeyStoreFixture.partner(73, "OpenPGP partner", "073000073");
		// The returned id is what the wrap must report as EncryptionPublicCertId and the unwrap as
		// EncryptionPrivateKeyId. The last argument is the same value later set as
		// TObcg.ro.certsetidencryption.
		int certId = KeyStoreFixture.certificate(73, "OpenPGP", keyRing, kp.getPrivate(), 7301);

		// The payload contains "UNB", so the assertion after the wrap can tell plain text from
		// wrapped output.
		byte[] content = "UNA:+.? 'UNB+UNOA:1+SENDER+RECEIVER'".getBytes();
		File file = File.createTempFile("payload", ".edi");
		Files.write(file.toPath(), content);
		BusinessDocument bdo = new BusinessDocument("opgp-1", file);
		bdo.setDocument(file);
		bdo.setAttribute("InProcessDirectory", file.getParentFile());
		bdo.setAttribute("ToPartnerBusinessId", "073000073");
		bdo.setAttribute("FromProtocolName", "Binary");
		bdo.setAttribute(OpenPGPFormatUtil.TO_PGPENCRYPTION, "Y");
		bdo.setAttribute(OpenPGPFormatUtil.TO_PGP_COMPRESSION, "Y");
		bdo.setAttribute(OpenPGPFormatUtil.TO_PGP_COMPRESSION_ALGO, "ZIP");
		bdo.setAttribute(OpenPGPFormatUtil.TO_PGP_ENCRYPTION_ALGO, "AES128");
		bdo.setAttribute(OpenPGPFormatUtil.TO_PGP_INTEGRITY_CHECK, "true");
		bdo.setAttribute("TObcg.ro.certsetidencryption", "7301");

		new OpenPGPFormatUtil().wrapInPGPFormat(bdo);
		assertEquals(String.valueOf(certId), bdo.getAttribute("EncryptionPublicCertId"));
		// bdo.getDocument() is read again rather than reusing file, because the wrap may point the
		// document at a new file.
		assertFalse(new String(Files.readAllBytes(bdo.getDocument().toPath())).contains("UNB"));

		// A fresh instance does the unwrap, so it cannot depend on any field that the wrap set.
		OpenPGPFormatUtil unwrapper = new OpenPGPFormatUtil();
		assertTrue(unwrapper.isPGPFormat(bdo));
		unwrapper.unWrapPGPFormat(bdo);
		assertArrayEquals(content, Files.readAllBytes(bdo.getDocument().toPath()));
		// Unwrap reports Encrypted and Compressed as Boolean objects, not as "Y" strings like the
		// inputs.
		assertEquals(Boolean.TRUE, bdo.getAttribute("Encrypted"));
		assertEquals(Boolean.TRUE, bdo.getAttribute("Compressed"));
		assertEquals(String.valueOf(certId), bdo.getAttribute("EncryptionPrivateKeyId"));
	}

	@Test
	public void publicKeyInfoKeepsItsBinaryFingerprintThroughSerialization() throws Exception {
		PGPKeyPair pgpKey = new JcaPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, KeyStoreFixture.rsaKeyPair(), new Date());
		byte[] keyRing = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pgpKey, "partner <p@example>",
				new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), null, null,
				new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256), null)
				.generatePublicKeyRing().getEncoded();
		// The fingerprint under test comes from the top-level key of the decoded ring.
		OpenPGPPublicKeyInfo info = OpenPGPUtil.decodeCertificate(keyRing).getTopLevelPublicKeyInfo();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The try-with-resources closes the stream, which flushes it before toByteArray is called.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(info);
		}
		OpenPGPPublicKeyInfo read = (OpenPGPPublicKeyInfo) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The expected fingerprint comes straight from the BouncyCastle key, so the check does not
		// depend on how OpenPGPUtil computes it.
		assertArrayEquals(pgpKey.getPublicKey().getFingerprint(), read.getFingerprint());
	}
}

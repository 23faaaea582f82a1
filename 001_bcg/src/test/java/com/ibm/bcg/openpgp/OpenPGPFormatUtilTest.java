package com.ibm.bcg.openpgp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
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

import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.util.KeyStoreFixture;

/**
 * OpenPGP wrap and unwrap through the security plug-in, with the receiving partner's key in the
 * key store.
 */
public class OpenPGPFormatUtilTest {

	@Test
	public void wrapThenUnwrap() throws Exception {
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		PGPKeyPair pgpKey = new JcaPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, kp, new Date());
		// The public key ring is what goes into the key store; the private key is stored beside
		// it.
		byte[] keyRing = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, pgpKey, "partner <p@example>",
				new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1), null, null,
				new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256), null)
				.generatePublicKeyRing().getEncoded();
		// This business id is the one the document names as ToPartnerBusinessId below.
		KeyStoreFixture.partner(73, "OpenPGP partner", "073000073");
		// 7301 is the certificate set id that TObcg.ro.certsetidencryption must name for the key
		// to be found. The returned id is what wrap and unwrap record.
		int certId = KeyStoreFixture.certificate(73, "OpenPGP", keyRing, kp.getPrivate(), 7301);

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
		// The UNB segment must no longer be readable in the wrapped file.
		assertFalse(new String(Files.readAllBytes(bdo.getDocument().toPath())).contains("UNB"));

		// A new instance, so unwrapping relies only on the document and the key store.
		OpenPGPFormatUtil unwrapper = new OpenPGPFormatUtil();
		assertTrue(unwrapper.isPGPFormat(bdo));
		unwrapper.unWrapPGPFormat(bdo);
		assertArrayEquals(content, Files.readAllBytes(bdo.getDocument().toPath()));
		// Unwrapping reports what it removed as Boolean attributes.
		assertEquals(Boolean.TRUE, bdo.getAttribute("Encrypted"));
		assertEquals(Boolean.TRUE, bdo.getAttribute("Compressed"));
		assertEquals(String.valueOf(certId), bdo.getAttribute("EncryptionPrivateKeyId"));
	}
}

/*
 * Builds an XML order, encrypts the content of its root element with a fresh AES-128 key wrapped
 * by RSA for a partner's self-signed certificate, and checks that BCGXMLDecryption gets the
 * original content back from the serialized result alone. The business document names the receiver
 * only by business id and destination type, so the key store rows that KeyStoreFixture writes for
 * partner 72 must exist before decryption runs.
 */
package com.ibm.bcg.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.cert.X509Certificate;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xml.security.encryption.EncryptedData;
import org.apache.xml.security.encryption.EncryptedKey;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.keys.KeyInfo;
import org.junit.Test;
import org.w3c.dom.Document;

import com.ibm.bcg.server.BusinessDocument;

/**
 * XML decryption of a document encrypted for the receiving partner, whose key stands in the key
 * store.
 */
public class BCGXMLDecryptionTest {

	@Test
	public void decryptsWithTheKeyStoreKey() throws Exception {
		// Partner, certificate with private key in set 7201 and a trusted copy are all stored
		// first; business id 072000072 is the one ToPartnerBusinessId names below.
		KeyPair kp = KeyStoreFixture.rsaKeyPair();
		X509Certificate cert = KeyStoreFixture.selfSigned(kp, "ebMS partner");
		KeyStoreFixture.partner(72, "ebMS partner", "072000072");
		KeyStoreFixture.certificate(72, "X509", cert.getEncoded(), kp.getPrivate(), 7201);
		KeyStoreFixture.trusted(72, cert);

		// XML security algorithms must be registered before any XMLCipher.getInstance call.
		org.apache.xml.security.Init.init();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(
				new ByteArrayInputStream("<Order><Item sku=\"A-1\">two</Item></Order>".getBytes()));
		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(128);
		SecretKey key = kg.generateKey();
		// The AES key is wrapped with the certificate's RSA public key, so only the private key
		// the fixture stored can unwrap it.
		XMLCipher keyCipher = XMLCipher.getInstance(XMLCipher.RSA_v1dot5);
		keyCipher.init(XMLCipher.WRAP_MODE, cert.getPublicKey());
		EncryptedKey encryptedKey = keyCipher.encryptKey(doc, key);
		XMLCipher cipher = XMLCipher.getInstance(XMLCipher.AES_128);
		cipher.init(XMLCipher.ENCRYPT_MODE, key);
		EncryptedData encryptedData = cipher.getEncryptedData();
		// Putting the EncryptedKey into the EncryptedData's KeyInfo carries the wrapped key inside
		// the document itself.
		KeyInfo keyInfo = new KeyInfo(doc);
		keyInfo.add(encryptedKey);
		encryptedData.setKeyInfo(keyInfo);
		// With true, only the content of Order is encrypted and Order stays, which is why the
		// expected result is the Item element alone.
		cipher.doFinal(doc, doc.getDocumentElement(), true);
		ByteArrayOutputStream encrypted = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(encrypted));

		BusinessDocument bdo = new BusinessDocument("xmlenc-1", File.createTempFile("ebms", ".xml"));
		bdo.setValue("ToPartnerBusinessId", "072000072");
		bdo.setAttribute("ReceiverDestinationType", "Production");
		InputStream decrypted = new BCGXMLDecryption(new ByteArrayInputStream(encrypted.toByteArray()))
				.decryptXML(null, 0, bdo);
		assertEquals("<Item sku=\"A-1\">two</Item>", new String(decrypted.readAllBytes()));
	}
}

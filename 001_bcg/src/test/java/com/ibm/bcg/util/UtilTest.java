/*
 * Exercises Util's file, charset, digest and text helpers, and EncodingUtil2's encoding detection,
 * against files in a JUnit temporary folder that is fresh for each test. Each test writes its
 * input with Util.writeFile, runs the helper, and compares the result with bytes, strings or a
 * digest the test works out on its own.
 */
package com.ibm.bcg.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file, charset and digest helpers of Util.
 */
public class UtilTest {

	/**
	 * The rule makes a new empty folder before each test and deletes it afterwards, so names such
	 * as a.edi can repeat across tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void filesAreWrittenCopiedAndMovedIntoNewFolders() throws Exception {
		byte[] content = "ISA*00*~".getBytes(StandardCharsets.US_ASCII);
		File src = tmp.newFile("a.edi");
		Util.writeFile(src, content);

		// The targets sit in folders that do not exist yet (out/2 and archive), so these checks
		// also need copyFile and moveFile to create missing parent folders; copyFile must return
		// the number of bytes copied.
		File copy = new File(tmp.getRoot(), "out/2/b.edi");
		assertEquals(content.length, Util.copyFile(src, copy));
		File moved = new File(tmp.getRoot(), "archive/c.edi");
		assertTrue(Util.moveFile(copy, moved));

		assertFalse(copy.exists());
		assertArrayEquals(content, Util.readFile(moved));
		assertArrayEquals(content, Util.readFromStream(new ByteArrayInputStream(content)));
	}

	@Test
	public void textIsConvertedCanonicalizedAndRecognized() throws Exception {
		String text = "Gr\u00fc\u00dfe\n\u20ac";
		assertEquals(text, Util.ByteArrayToString(Util.StringToByteArray(text, "UTF-16"), "UTF-16"));

		File src = tmp.newFile("lines.txt");
		// Every line ending form is mixed in: bare LF, CRLF, bare CR and a trailing CR. The
		// expected text shows that canonicalize turns each into CRLF and does not double an
		// existing CRLF.
		Util.writeFile(src, "a\nb\r\nc\rd\r".getBytes(StandardCharsets.US_ASCII));
		File canonical = tmp.newFile("canonical.txt");
		Util.canonicalize(src, canonical);
		assertEquals("a\r\nb\r\nc\r\nd\r\n", new String(Util.readFile(canonical), StandardCharsets.US_ASCII));
		// Plain ASCII text with no XML declaration is expected to report no encoding, while the
		// XML file below reports UTF-8.
		assertNull(EncodingUtil2.getFileEncoding(canonical));

		File xml = tmp.newFile("doc.xml");
		Util.writeFile(xml, "<?xml version=\"1.0\"?><Gr\u00fc\u00dfe/>".getBytes(StandardCharsets.UTF_8));
		assertTrue(Util.isXMLDocument(xml, "UTF-8"));
		assertFalse(Util.isXMLDocument(src, "UTF-8"));
		assertEquals("UTF-8", EncodingUtil2.getFileEncoding(xml));

		// The quotes around the parameter value are stripped, and the parameter after it (micalg)
		// is ignored.
		assertEquals("b1", Util.parseContentType("boundary", "multipart/signed; boundary=\"b1\"; micalg=sha1"));
		assertEquals("x-y-z", Util.replaceAll("x.y.z", ".", "-"));
	}

	/** A document whose doctype names a DTD that is not at hand is XML all the same. */
	@Test
	public void documentWithADoctypeIsRecognized() throws Exception {
		File pip = tmp.newFile("3A4.xml");
		Util.writeFile(pip, "<!DOCTYPE Pip3A4PurchaseOrderRequest SYSTEM \"3A4_MS_V02_02.dtd\"><Pip3A4PurchaseOrderRequest/>"
				.getBytes(StandardCharsets.UTF_8));
		assertTrue(Util.isXMLDocument(pip, "UTF-8"));
	}

	@Test
	public void textOverAMegabyteIsConvertedWhole() throws Exception {
		StringBuilder text = new StringBuilder("x");
		// One 'x' plus 599999 two-byte UTF-8 characters makes 1,199,999 bytes, so the conversion
		// is checked well past a megabyte.
		while (text.length() < 600000)
			text.append('\u00e9');
		assertTrue(text.toString().equals(Util.ByteArrayToString(text.toString().getBytes(StandardCharsets.UTF_8), "UTF-8")));
	}

	@Test(expected = java.io.IOException.class)
	public void failedCopyOfThePayloadReachesTheCaller() throws Exception {
		// The Data points at a file that was never created, so copying its payload fails, and the
		// test expects the IOException to leave writeToFileFromData.
		Data data = new Data();
		data.setFile(new File(tmp.getRoot(), "gone.edi"));
		Util.writeToFileFromData(new File(tmp.getRoot(), "out.edi"), data);
	}

	@Test
	public void digestIsTheMessageDigestOfTheStream() throws Exception {
		// The 100000 bytes cycle through all 256 values, so a digest that dropped or repeated any
		// part of the stream would differ from the one computed in a single call.
		byte[] content = new byte[100000];
		for (int i = 0; i < content.length; i++)
			content[i] = (byte) i;
		assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(content),
				Util.generateDigest(new ByteArrayInputStream(content), "SHA-1"));
	}
}

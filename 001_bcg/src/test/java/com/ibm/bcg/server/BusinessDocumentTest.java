/*
 * Exercises BusinessDocument along three paths, each starting from a fresh document built by
 * newDocument. The first merges events and logged errors into new messages. The second serializes
 * the document with Util and reads it back. The third hands the document off through
 * DocumentProcessingImpl to the directory named by DAELocation, where the content, header and meta
 * files are read back with loadVHDFile.
 */
package com.ibm.bcg.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.util.DocumentProcessingImpl;
import com.ibm.bcg.util.Util;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The flow's document: its events and messages, its serialized form, and its hand-off to the
 * document manager's inbound directory.
 */
public class BusinessDocumentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Every test shares this setup: a 32-character VUID, a small XML content file, sender partner
	 * 1001, a three-step workflow and the In Process state; later assertions compare against these
	 * values.
	 */
	private BusinessDocument newDocument() throws Exception {
		File content = tmp.newFile("in.xml");
		Files.write(content.toPath(), "<Invoice/>".getBytes(StandardCharsets.UTF_8));
		BusinessDocument doc = new BusinessDocument("0123456789abcdef0123456789abcdef", content);
		doc.setAttribute("FromPartnerId", "1001");
		doc.setAttribute("WorkFlowDefinition", "Unpack|Validate|Route");
		doc.setDocumentState("In Process");
		return doc;
	}

	@Test
	public void eventsAndLoggedMessagesBecomeOneMessageEach() throws Exception {
		BusinessDocument doc = newDocument();
		doc.addEvents(new EventInfo[] { new EventInfo("240101", doc, new String[] { "x", "y" }) });
		doc.setNewMessages(new Message[] { Util.logError(doc, "210002", "Failed", getClass().getName(), "bad") });

		Message[] messages = doc.getNewMessages();
		assertEquals(2, messages.length);
		// The order of the two messages is not asserted, so the event is found by its code and the
		// other message is taken as the error.
		Message event = "240101".equals(messages[0].getValue("EventCode")) ? messages[0] : messages[1];
		Message error = (event == messages[0]) ? messages[1] : messages[0];
		// The two event arguments are expected joined with a comma in ArgumentString.
		assertEquals("x,y", event.getValue("ArgumentString"));
		assertEquals(doc.getVUID(), event.getValue("VUID"));
		assertEquals("1001", event.getValue("FromPartnerId"));
		assertEquals("Error", error.getValue("MsgType"));
		assertEquals("Failed", error.getValue("DocumentState"));
		assertEquals("bad", error.getValue("ArgumentString"));

		doc.clearNewMessages();
		assertNull(doc.getNewMessages());
		// Clearing messages leaves the workflow intact; the pipe-separated definition from
		// newDocument yields three steps.
		assertEquals(3, doc.getWorkflow().length);
	}

	@Test
	public void serializedDocumentKeepsAttributesAndDropsTempValues() throws Exception {
		BusinessDocument doc = newDocument();
		// A temp object is set so the test can show that it does not survive serialization, while
		// attributes and state do.
		doc.setTempObject("parsed", "yes");
		File dir = tmp.newFolder("serialized");

		assertTrue(Util.serializeDoc(doc, dir, doc.getVUID()));
		BusinessDocument copy = Util.deserializeDoc(doc.getVUID(), dir);

		assertEquals(doc.getVUID(), copy.getVUID());
		assertEquals("1001", copy.getValue("FromPartnerId"));
		assertEquals("In Process", copy.getDocumentState());
		assertNull(copy.getTempObject("parsed"));
	}

	@Test
	public void handedOffDocumentIsWrittenWithHeaderAndMetaFiles() throws Exception {
		BusinessDocument doc = newDocument();
		File inbound = tmp.newFolder("inbound");
		// DAELocation points the hand-off at the temporary inbound folder, so the written files
		// can be checked there.
		doc.setAttribute("DAELocation", inbound.getAbsolutePath());
		HashMap headers = new HashMap();
		headers.put("content-type", "application/xml");
		headers.put("x-aux-sender-id", "a:b");
		doc.setTransportHeaders(headers);

		// process is expected to return 0 for this hand-off.
		assertEquals(0, new DocumentProcessingImpl().process(doc));

		assertEquals("<Invoice/>", new String(Util.readFile(new File(inbound, doc.getVUID() + ".vcm")),
				StandardCharsets.UTF_8));
		// The value a:b holds a colon, so this checks that it comes back whole from the name:
		// value line that ReceiverFileUtil writes.
		Map vhd = BusinessDocument.loadVHDFile(new File(inbound, doc.getVUID() + ".vhd"));
		assertEquals("application/xml", vhd.get("content-type"));
		assertEquals("a:b", vhd.get("x-aux-sender-id"));
		// The meta file is read with the same loader as the header file and carries the document's
		// attributes and VUID.
		Map vmd = BusinessDocument.loadVHDFile(new File(inbound, doc.getVUID() + ".vmd"));
		assertEquals(doc.getVUID(), vmd.get("VUID"));
		assertEquals("1001", vmd.get("FromPartnerId"));
	}
}

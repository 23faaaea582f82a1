/*
 * Drives the developer-kit facades against a live setup. BCGUtil.logEvent must publish on the JMS
 * event topic, ids from BCGUtil and BCGReceiverUtil must be fresh 32-digit lowercase hex, and the
 * map service must read a map file that a document attribute names inside the configured map
 * directory.
 */
package com.ibm.bcg.bcgdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.bcgdk.common.BCGUtil;
import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.bcgdk.receiver.BCGReceiverUtil;
import com.ibm.bcg.bcgdk.services.MapServiceInterface;
import com.ibm.bcg.bcgdk.workflow.BusinessProcessUtil;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.util.RouterProperty;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

/**
 * What the developer kit's facades do through the server implementations they load by name.
 */
public class FacadesTest {

	/**
	 * One RouterProperty instance supplies every configured name these tests use: naming factory,
	 * JMS factory, event topic and map location.
	 */
	private final RouterProperty props = RouterProperty.getInstance();

	@Test
	public void loggedEventArrivesOnTheEventTopic() throws Exception {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProp("bcg.co.jndiFactory"));
		Context naming = new InitialContext(env);
		ConnectionFactory factory = (ConnectionFactory) naming.lookup(props.getProp("bcg.jms.topic.factory"));
		Connection connection = factory.createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Subscribing before logEvent is needed: a non-durable topic consumer misses anything
			// published before it exists.
			MessageConsumer consumer = session.createConsumer((Topic) naming.lookup(props.getProp("bcg.jms.event.topic")));
			connection.start();
			BusinessDocument doc = new BusinessDocument(BCGUtil.generateUUID(), new File("doc.vcm"));
			doc.setDocumentState("Received");

			// The string code "240101" arrives as Integer 240101 and the params {"a","b"} arrive
			// joined as "a,b"; true means the event was posted.
			assertTrue(new BCGUtil().logEvent(new EventInfo("240101", doc, new String[] { "a", "b" })));
			ObjectMessage received = (ObjectMessage) consumer.receive(10000);
			assertNotNull(received);
			com.ibm.bcg.shared.event.EventInfo posted = (com.ibm.bcg.shared.event.EventInfo) received.getObject();
			assertEquals(Integer.valueOf(240101), posted.getEventCode());
			assertEquals("a,b", posted.getArgString());
			// The posted message carries the document's VUID and its DocumentState, here
			// "Received".
			Message msg = (Message) posted.getMessage();
			assertEquals(doc.getVUID(), msg.getValue("VUID"));
			assertEquals("Received", msg.getValue("DocumentState"));

			// A null event code makes logEvent return false, and the 500 ms receive then proves
			// nothing was published.
			assertFalse(new BCGUtil().logEvent(new EventInfo(null, doc, null)));
			assertNull(consumer.receive(500));
		} finally {
			connection.close();
		}
	}

	@Test
	public void receiverDocumentsAndUuidsAreNew() {
		String uuid = BCGUtil.generateUUID();
		// The id must be exactly 32 characters from 0-9 and a-f, and a second call must differ.
		assertTrue(uuid, uuid.matches("[0-9a-f]{32}"));
		assertNotEquals(uuid, BCGUtil.generateUUID());
		String docUuid = BCGReceiverUtil.createReceiverDocument().getdocumentUUID();
		assertTrue(docUuid, docUuid.matches("[0-9a-f]{32}"));
		assertNotEquals(docUuid, BCGReceiverUtil.createReceiverDocument().getdocumentUUID());
	}

	@Test
	public void mapServiceReadsTheMapsTheDocumentNames() throws Exception {
		// System.nanoTime in the name keeps runs from reusing a map file; mkdirs creates the map
		// directory if it is absent.
		File map = new File(props.getProp("bcg.wtx.mapLocation"), "facades" + System.nanoTime() + ".xsd");
		map.getParentFile().mkdirs();
		byte[] content = "<xs:schema/>".getBytes(StandardCharsets.UTF_8);
		Files.write(map.toPath(), content);
		BusinessDocument doc = new BusinessDocument(BCGUtil.generateUUID(), new File("doc.vcm"));
		// The attribute holds only the file name; the service resolves it against
		// bcg.wtx.mapLocation, as the absolute-path check below shows.
		doc.setAttribute("TransformationMap", map.getName());

		MapServiceInterface maps = BusinessProcessUtil.getMapService();
		assertArrayEquals(content, maps.getTransformationMap(null, doc));
		assertEquals(map.getAbsolutePath(), maps.getTransformationMapPath(null, doc));
		assertArrayEquals(content, maps.getDTDOrXSD(map.getName()));
		// No FA map is named on the document, so getFAMap yields null.
		assertNull(maps.getFAMap(null, doc));
		map.delete();
	}
}

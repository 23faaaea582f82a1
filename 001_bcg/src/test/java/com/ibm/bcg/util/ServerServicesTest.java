/*
 * Checks two Util services against live rows and messaging configured through RouterProperty:
 * looking up a partner id by business id, and resending a rolled-back document. The resend test
 * binds a counting listener and an application name into naming, inserts a system property and
 * subscribes to the configuration topic. It then feeds the reload message to a new
 * DocMgrConfigCache, which must load the property and trigger the listener once. VUID values keep
 * names and ids apart from rows that earlier runs left in the database.
 */
package com.ibm.bcg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.resend.ResendEngineWorkManager;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.cache.docmgr.DocMgrConfigCache;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.server.util.VUID;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.websphere.asynchbeans.ApplicationNotificationService;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.Test;

/**
 * Util's database and JMS calls and the document manager's configuration cache, through the
 * naming, database and JMS stand-ins of the settings.
 */
public class ServerServicesTest {

	/**
	 * A new naming context is built from the bcg.co.jndiFactory and bcg.co.jndiContextURL
	 * properties on each call.
	 */
	private static Context naming() throws Exception {
		RouterProperty props = RouterProperty.getInstance();
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProp("bcg.co.jndiFactory"));
		env.put(Context.PROVIDER_URL, props.getProp("bcg.co.jndiContextURL"));
		return new InitialContext(env);
	}

	/**
	 * Returns the first column of the first row, which suits a single COUNT(*) query with one
	 * string parameter.
	 */
	private static int count(String sql, String value) throws Exception {
		Connection conn = DBManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql);
			ps.setString(1, value);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}

	@Test
	public void partnerIdIsFoundByBusinessId() throws Exception {
		String businessId = new VUID().getMessageID();
		// Masking nanoTime to its low 30 bits gives a non-negative int from 0 to 1073741823.
		int partnerId = (int) (System.nanoTime() & 0x3fffffff);
		Connection conn = DBManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"INSERT INTO PR_PARTNER (PARTNERID, PARTNERNAME, BUSINESSID) VALUES (?, ?, ?)");
			ps.setInt(1, partnerId);
			ps.setString(2, "Partner " + businessId);
			ps.setString(3, businessId);
			ps.executeUpdate();
		} finally {
			conn.close();
		}

		// The id comes back as a string, and as null for a business id with no row.
		assertEquals(String.valueOf(partnerId), Util.getPartnerId(businessId));
		assertEquals(null, Util.getPartnerId("unknown " + businessId));
	}

	@Test
	public void rolledBackDocumentIsResentThroughTheConfigurationCache() throws Exception {
		final AtomicInteger resends = new AtomicInteger();
		ApplicationNotificationService events = new ApplicationNotificationService();
		// The anonymous subclass only counts startResend calls, so the test can see how many
		// resends the cache refresh started.
		events.addListener(new ResendEngineWorkManager() {
			public void startResend() {
				resends.incrementAndGet();
			}
		});
		Context naming = naming();
		// rebind replaces any existing binding, so repeated runs in one JVM don't fail on names
		// already bound.
		naming.rebind("java:comp/websphere/ApplicationNotificationService", events);
		naming.rebind("java:app/AppName", "BPE");

		// The unique property name with value on lets the test check that the cache loaded this
		// very row.
		String propName = "bcg.test." + new VUID().getMessageID();
		Connection conn = DBManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(
					"INSERT INTO DB_SYSPROPERTIES (PROPNAME, PROPVALUE, COMPONENT) VALUES (?, ?, 0)");
			ps.setString(1, propName);
			ps.setString(2, "on");
			ps.executeUpdate();
		} finally {
			conn.close();
		}

		RouterProperty props = RouterProperty.getInstance();
		ConnectionFactory factory = (ConnectionFactory) naming.lookup(props.getProp("bcg.jms.topic.factory"));
		javax.jms.Connection jms = factory.createConnection();
		try {
			Session session = jms.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The consumer exists before the resend, so the reload message published to the topic
			// reaches it; start then begins delivery.
			MessageConsumer reloads = session.createConsumer((Topic) naming.lookup(props.getProp("bcg.jms.topic.name")));
			jms.start();

			BusinessDocument doc = new BusinessDocument(new VUID().getMessageID(), new File("doc.vcm"));
			Util.resendrolledbackdoc(doc);

			// Exactly one LG_RESEND row is expected, keyed by the document's parent id.
			assertEquals(1, count("SELECT COUNT(*) FROM LG_RESEND WHERE VUID = ?", doc.getParentID()));
			// Waits up to 20 seconds; a null result means no reload message arrived, and
			// assertNotNull then fails.
			ObjectMessage reload = (ObjectMessage) reloads.receive(20000);
			assertNotNull(reload);
			Message msg = (Message) ((EventInfo) reload.getObject()).getMessage();

			DocMgrConfigCache cache = new DocMgrConfigCache();
			// Handling the reload message must return true, start exactly one resend and load the
			// new property.
			assertTrue(cache.refresh(msg));
			assertEquals(1, resends.get());
			assertEquals("on", cache.getProperty(propName));
		} finally {
			jms.close();
		}
	}
}

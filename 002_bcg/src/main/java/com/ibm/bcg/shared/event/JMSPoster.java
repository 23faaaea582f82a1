package com.ibm.bcg.shared.event;

import com.ibm.bcg.shared.ConsoleProperties;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Posts events, cache reloads, business documents and messages to the JMS destinations named in
 * the console properties, found through naming: bcg.jms.topic.factory (connection factory),
 * bcg.jms.event.topic (events), bcg.jms.topic.name (cache reloads), bcg.jms.document.queue
 * (business documents) and bcg.jms.message.queue (event messages to be logged).
 */
public class JMSPoster {

    public static final String CONNECTION_FACTORY = "bcg.jms.topic.factory";
    public static final String EVENT_TOPIC = "bcg.jms.event.topic";
    public static final String RELOAD_CACHE_TOPIC = "bcg.jms.topic.name";
    public static final String DOCUMENT_QUEUE = "bcg.jms.document.queue";
    public static final String MESSAGE_QUEUE = "bcg.jms.message.queue";

    /** Console properties loaded from the database; the settings file is read for the rest. */
    private static Properties propertiesMap = null;

    public JMSPoster() {
    }

    /**
     * Static, so one map serves every poster in the process. It is read on each getProp call, so
     * set it before posting.
     */
    public static void setPropertiesMap(Properties properties) {
        propertiesMap = properties;
    }

    /**
     * Database-loaded properties win. A key missing there, or no map set at all, falls back to the
     * settings file, so null means neither source holds it.
     */
    protected String getProp(String name) throws Exception {
        String value = (propertiesMap != null) ? propertiesMap.getProperty(name) : null;
        if (value == null) {
            value = ConsoleProperties.getInstance().getProp(name);
        }
        return value;
    }

    public void postEvent(EventInfo event) throws Exception {
        post(EVENT_TOPIC, event);
    }

    public void postReloadCacheTopic(EventInfo event) throws Exception {
        post(RELOAD_CACHE_TOPIC, event);
    }

    public void postBusinessDocument(Serializable document) throws Exception {
        post(DOCUMENT_QUEUE, document);
    }

    public void postBusinessMessage(Serializable message) throws Exception {
        post(MESSAGE_QUEUE, message);
    }

    /**
     * Sends the object as an object message to the destination whose JNDI name the given property
     * holds.
     */
    protected void post(String destinationProperty, Serializable object) throws Exception {
        // Checked before any naming lookup, so a missing setting is reported by its property name
        // rather than as a lookup failure.
        String destinationName = getProp(destinationProperty);
        if (destinationName == null) {
            throw new IllegalStateException("No JMS destination set in " + destinationProperty);
        }
        // A fresh naming context and connection are made for each post; nothing is cached between
        // calls.
        Context context = getContext();
        ConnectionFactory factory = (ConnectionFactory) context.lookup(getProp(CONNECTION_FACTORY));
        Destination destination = (Destination) context.lookup(destinationName);
        Connection connection = factory.createConnection();
        try {
            // Non-transacted with auto acknowledge, so the send takes effect when it returns and
            // there is nothing to commit.
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            MessageProducer producer = session.createProducer(destination);
            producer.send(session.createObjectMessage(object));
        } finally {
            // Closing the connection also closes its session and producer, so this finally covers
            // all three even when the send throws.
            connection.close();
        }
    }

    protected Context getContext() throws Exception {
        String factory = getProp("bcg.co.jndiFactory");
        String url = getProp("bcg.co.jndiContextURL");
        // Unset JNDI settings are left out of the environment, so InitialContext falls back to its
        // own defaults for them.
        Hashtable env = new Hashtable();
        if (factory != null) {
            env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        }
        if (url != null) {
            env.put(Context.PROVIDER_URL, url);
        }
        return new InitialContext(env);
    }
}

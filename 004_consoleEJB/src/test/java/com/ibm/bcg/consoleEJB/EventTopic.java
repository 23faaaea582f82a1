package com.ibm.bcg.consoleEJB;

import static org.junit.Assert.assertNotNull;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.event.EventInfo;

import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

/** The events a console service posts to the event topic (the settings' JMS topic) while this is open. */
public final class EventTopic implements AutoCloseable {

    private final Connection connection;
    private final MessageConsumer consumer;

    public EventTopic() throws Exception {
        ConsoleProperties props = ConsoleProperties.getInstance();
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProp("bcg.co.jndiFactory"));
        Context naming = new InitialContext(env);
        connection = ((ConnectionFactory) naming.lookup(props.getProp("bcg.jms.topic.factory"))).createConnection();
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        consumer = session.createConsumer((Topic) naming.lookup(props.getProp("bcg.jms.event.topic")));
        connection.start();
    }

    /** The next event posted. */
    public EventInfo next() throws Exception {
        ObjectMessage message = (ObjectMessage) consumer.receive(10000);
        assertNotNull("no event posted", message);
        return (EventInfo) message.getObject();
    }

    public void close() throws Exception {
        connection.close();
    }
}

/*
 * Sends one event through Logger.postTopic and checks that a JMS subscriber on the configured
 * event topic receives it with the same code and argument text. The naming-context factory,
 * connection factory and topic names all come from ConsoleProperties, so a running naming service
 * and JMS provider are needed.
 */
package com.ibm.bcg.shared.logging;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;

/** An event posted by Logger.postTopic arrives on the event topic that naming serves. */
public class PostTopicTest {

    @Test
    public void postedEventArrivesOnTheEventTopic() throws Exception {
        ConsoleProperties props = ConsoleProperties.getInstance();
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProp("bcg.co.jndiFactory"));
        Context naming = new InitialContext(env);
        ConnectionFactory factory = (ConnectionFactory) naming.lookup(props.getProp("bcg.jms.topic.factory"));
        Topic topic = (Topic) naming.lookup(props.getProp("bcg.jms.event.topic"));
        Connection connection = factory.createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The consumer exists and the connection is started before posting, because a
            // non-durable topic subscriber gets only messages published while it is subscribed and
            // active.
            MessageConsumer consumer = session.createConsumer(topic);
            connection.start();

            EventInfo event = new EventInfo();
            event.eventCode = Integer.valueOf(310021);
            event.argString = "Channel gateway removed";
            LoggerFactory.getLoggerInstance().postTopic(PostTopicTest.class, 3, event);

            // Waits at most 10000 ms; on timeout receive returns null, which the next assertion
            // reports with the topic's name.
            ObjectMessage received = (ObjectMessage) consumer.receive(10000);
            assertNotNull("no event on " + topic, received);
            EventInfo posted = (EventInfo) received.getObject();
            assertEquals(Integer.valueOf(310021), posted.getEventCode());
            assertEquals("Channel gateway removed", posted.getArgString());
        } finally {
            // Closing the connection also closes its session and consumer, on success or failure.
            connection.close();
        }
    }
}

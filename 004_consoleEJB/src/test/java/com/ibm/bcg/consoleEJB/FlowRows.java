package com.ibm.bcg.consoleEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Locale;

import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * For the console tests: the hub operator's client, rows that the host's document flow (or an area
 * whose procedures are not in the build) writes, inserted as it would write them through the
 * settings' database, and the events the services post on the event topic.
 */
public final class FlowRows {

    private FlowRows() {
    }

    public static ClientInfo client() {
        return new ClientInfo("GMT", Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null,
            ClientInfo.ROLE_HUB_PROVIDER, null);
    }

    /** A number no other run or test has used (for names and ids). */
    public static int unique() {
        // The mask keeps the low 30 bits, so the value lies in 0 to 1073741823 and is never
        // negative; the clock part repeats every 2^30 ns, about 1.07 s.
        return (int) (System.nanoTime() & 0x3fffffff);
    }

    private static Connection connect() throws Exception {
        ConsoleProperties p = ConsoleProperties.getInstance();
        return DriverManager.getConnection(p.getProp("bcg.co.db.url"), p.getProp("bcg.co.db.user"),
            p.getProp("bcg.co.db.password"));
    }

    /** Runs one statement with the given values; returns the first column of the first row (or null). */
    public static Object sql(String statement, Object... values) throws Exception {
        // A new connection per statement, closed in finally even when the statement fails.
        Connection c = connect();
        try {
            PreparedStatement ps = c.prepareStatement(statement);
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters count from 1.
                ps.setObject(i + 1, values[i]);
            }
            // execute() returns false for an update count, so INSERT and UPDATE return null.
            if (!ps.execute()) {
                return null;
            }
            ResultSet rs = ps.getResultSet();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /** Inserts one row: insert("T", "A", 1, "B", "x") writes A = 1 and B = 'x' into T. */
    public static void insert(String table, Object... columnsAndValues) throws Exception {
        StringBuffer columns = new StringBuffer();
        StringBuffer marks = new StringBuffer();
        // Pairs of column and value; an odd last element is dropped, so 5 elements give 2 columns.
        Object[] values = new Object[columnsAndValues.length / 2];
        for (int i = 0; i < values.length; i++) {
            // Column and table names go into the text as given; only the values are parameters.
            columns.append(i == 0 ? "" : ", ").append(columnsAndValues[2 * i]);
            marks.append(i == 0 ? "?" : ", ?");
            values[i] = columnsAndValues[2 * i + 1];
        }
        sql("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")", values);
    }

    /** The first page of the given size, sorted by one column ("name ASC"), with the search columns. */
    public static PagingInfo paging(int pageSize, String sort, Object... namesAndValues) {
        // One sort column, and one search column per name and value pair.
        PagingInfo p = new PagingInfo(1, namesAndValues.length / 2);
        p.setPageSizeNbr(pageSize);
        p.setPageNbr(1);
        // sort must be two words split on a single space: "name ASC" gives column name and
        // direction ASC; one word alone throws ArrayIndexOutOfBoundsException.
        p.getSortColInfo()[0] = sort == null ? null : new SortColInfo(sort.split(" ")[0], sort.split(" ")[1]);
        for (int i = 0; i < namesAndValues.length / 2; i++) {
            p.getSearchColInfo()[i] = new SearchColInfo((String) namesAndValues[2 * i], namesAndValues[2 * i + 1]);
        }
        return p;
    }

    /** A listener on the event topic; start it before the call whose event is awaited. */
    public static final class Events {
        private final javax.jms.Connection jms;
        private final MessageConsumer consumer;

        public Events() throws Exception {
            ConsoleProperties p = ConsoleProperties.getInstance();
            Hashtable env = new Hashtable();
            env.put(Context.INITIAL_CONTEXT_FACTORY, p.getProp("bcg.co.jndiFactory"));
            env.put(Context.PROVIDER_URL, p.getProp("bcg.co.jndiContextURL"));
            Context naming = new InitialContext(env);
            jms = ((ConnectionFactory) naming.lookup(p.getProp("bcg.jms.topic.factory"))).createConnection();
            consumer = jms.createSession(false, Session.AUTO_ACKNOWLEDGE)
                .createConsumer((Topic) naming.lookup(p.getProp("bcg.jms.event.topic")));
            // Only events posted after this point reach the consumer, so it has to be built before
            // the awaited call.
            jms.start();
        }

        /** The next event with this code (null when none comes within ten seconds); closes the listener. */
        public EventInfo next(int eventCode) throws Exception {
            try {
                // The 10000 ms are per receive: every message with another code starts a new
                // ten-second wait.
                for (ObjectMessage m; (m = (ObjectMessage) consumer.receive(10000)) != null;) {
                    EventInfo e = (EventInfo) m.getObject();
                    if (e.getEventCode().intValue() == eventCode) {
                        return e;
                    }
                }
                return null;
            } finally {
                // Closed on every path, so next can be called only once per listener.
                jms.close();
            }
        }
    }
}

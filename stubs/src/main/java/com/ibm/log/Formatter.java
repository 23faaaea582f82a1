/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): base formatter,
 * giving access to the message catalogs.
 */
package com.ibm.log;

import java.util.HashMap;
import java.util.Map;

public class Formatter extends LogNode implements LogEventFormatter {

    private static final Map catalogs = new HashMap();

    public Formatter() {
        super();
    }

    public MessageCatalog getMessageCatalog(String name) {
        synchronized (catalogs) {
            MessageCatalog catalog = (MessageCatalog) catalogs.get(name);
            if (catalog == null) {
                catalog = new MessageCatalog(name);
                catalogs.put(name, catalog);
            }
            return catalog;
        }
    }

    /**
     * The catalog text of a message event, or the text of a trace event.
     */
    public String getMessage(LogEvent event) {
        if (event.getMessageFile() != null && event.getMessageKey() != null) {
            return getMessageCatalog(event.getMessageFile()).getMessage(event.getMessageKey(), event.getInserts());
        }
        return event.getText();
    }

    public String format(LogEvent event) {
        return getMessage(event);
    }
}

/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): a named logger
 * that formats each event with the formatter of each of its handlers and hands the text to the
 * java.util.logging handler behind it.
 */
package com.ibm.log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class Logger {

    private final String name;
    private final String messageFile;
    private final List handlers = new ArrayList();
    private final List formatters = new ArrayList();

    public Logger(String name, String messageFile) {
        this.name = name;
        this.messageFile = messageFile;
    }

    public void addHandler(Handler handler, LogEventFormatter formatter) {
        handlers.add(handler);
        formatters.add(formatter);
    }

    public String getMessageFile() {
        return messageFile;
    }

    public synchronized void log(LogEvent event) {
        for (int i = 0; i < handlers.size(); i++) {
            LogRecord record = new LogRecord(event.getLevel().toJulLevel(),
                    ((LogEventFormatter) formatters.get(i)).format(event));
            record.setMillis(event.getTimestamp());
            record.setLoggerName(name);
            Handler handler = (Handler) handlers.get(i);
            handler.publish(record);
            handler.flush();
        }
    }
}

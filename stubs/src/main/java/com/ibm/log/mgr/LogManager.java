/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): builds the loggers
 * named in a DataStore. A logger's config names its message catalog ("messageFile") and its
 * handlers ("handlerNames", blank separated); a handler's config names its file ("fileName",
 * "encoding", "maxFiles", "maxFileSize" in bytes, "appending") and its formatter class
 * ("formatterName"). The files are written by java.util.logging.FileHandler.
 */
package com.ibm.log.mgr;

import com.ibm.log.LogEventFormatter;
import com.ibm.log.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class LogManager {

    private final DataStore dataStore;
    private final Map loggers = new HashMap();
    private final Map handlers = new HashMap();

    private LogManager(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * The command server, which lets an operator change the configuration of a running program,
     * is not part of this stand-in.
     */
    public static LogManager getManager(DataStore dataStore, boolean useCommandServer) {
        return new LogManager(dataStore);
    }

    public synchronized Object getLogger(String name) throws Exception {
        Logger logger = (Logger) loggers.get(name);
        if (logger == null) {
            DataStoreConfig config = dataStore.getConfig(name);
            logger = new Logger(name, config.getProperty("messageFile"));
            String names = config.getProperty("handlerNames");
            for (StringTokenizer st = new StringTokenizer(names == null ? "" : names); st.hasMoreTokens();) {
                String handlerName = st.nextToken();
                DataStoreConfig handlerConfig = dataStore.getConfig(handlerName);
                LogEventFormatter formatter = (LogEventFormatter) Class.forName(
                        handlerConfig.getProperty("formatterName")).newInstance();
                logger.addHandler(getHandler(handlerName, handlerConfig), formatter);
            }
            loggers.put(name, logger);
        }
        return logger;
    }

    private Handler getHandler(String name, DataStoreConfig config) throws Exception {
        Handler handler = (Handler) handlers.get(name);
        if (handler == null) {
            String fileName = config.getProperty("fileName");
            File parent = new File(fileName).getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            handler = new FileHandler(fileName,
                    Integer.parseInt(value(config, "maxFileSize", "0")),
                    Integer.parseInt(value(config, "maxFiles", "1")),
                    Boolean.valueOf(value(config, "appending", "true")).booleanValue());
            if (config.getProperty("encoding") != null) {
                handler.setEncoding(config.getProperty("encoding"));
            }
            handler.setFormatter(new java.util.logging.Formatter() {
                public String format(LogRecord record) {
                    return record.getMessage() + System.lineSeparator();
                }
            });
            handlers.put(name, handler);
        }
        return handler;
    }

    private static String value(DataStoreConfig config, String key, String dflt) {
        String value = config.getProperty(key);
        return (value == null || value.length() == 0) ? dflt : value;
    }
}

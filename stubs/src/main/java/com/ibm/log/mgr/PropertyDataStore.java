/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): a DataStore read
 * from a properties resource on the class path, where "name.key=value" sets property key of the
 * config name.
 */
package com.ibm.log.mgr;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

public class PropertyDataStore implements DataStore {

    private final Properties properties = new Properties();

    public PropertyDataStore(String resourceName) throws IOException {
        InputStream in = PropertyDataStore.class.getResourceAsStream(resourceName);
        if (in == null) {
            throw new IOException("Logging configuration not found: " + resourceName);
        }
        try {
            properties.load(in);
        } finally {
            in.close();
        }
    }

    public synchronized DataStoreConfig getConfig(String name) {
        DataStoreConfig config = new DataStoreConfig(name);
        String prefix = name + ".";
        for (Enumeration keys = properties.propertyNames(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            if (key.startsWith(prefix)) {
                config.setProperty(key.substring(prefix.length()), properties.getProperty(key));
            }
        }
        return config;
    }

    public synchronized void updateConfig(DataStoreConfig config) {
        Properties values = config.getProperties();
        for (Enumeration keys = values.propertyNames(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            properties.setProperty(config.getName() + "." + key, values.getProperty(key));
        }
    }
}

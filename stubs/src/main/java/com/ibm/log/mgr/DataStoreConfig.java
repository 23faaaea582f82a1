/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): the settings of one
 * logger or handler, by property name.
 */
package com.ibm.log.mgr;

import java.util.Properties;

public class DataStoreConfig {

    private final String name;
    private final Properties properties = new Properties();

    public DataStoreConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public void setProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    Properties getProperties() {
        return properties;
    }
}

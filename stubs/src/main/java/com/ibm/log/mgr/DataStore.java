/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): the store that
 * holds the configuration of the loggers and handlers, one DataStoreConfig per name.
 */
package com.ibm.log.mgr;

public interface DataStore {

    public DataStoreConfig getConfig(String name);

    public void updateConfig(DataStoreConfig config);
}

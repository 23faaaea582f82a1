package com.ibm.edi.common.logging.impl.jlog;

import com.ibm.log.mgr.DataStore;

/**
 * Builds the logging DataStore; the implementation class is named by the
 * "LOG.DATASTORE.FACTORY.impl" config entry.
 * @see DataStoreFactory
 */
public interface IDataStoreFactory {

    /**
     * Any failure to build the store reaches the caller as an Exception.
     */
    public DataStore getDataStore() throws Exception;
}

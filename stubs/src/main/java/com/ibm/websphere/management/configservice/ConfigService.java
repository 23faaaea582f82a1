/*
 * Stand-in for the app server's config service API (the members this code calls).
 */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Map;

import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface ConfigService {
    /** The config objects below scope (all, when scope is null) whose name has every key of pattern. */
    ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
        throws ConfigServiceException, ConnectorException;

    /** Creates a config object of the type under parent, held in its attribute attributeName. */
    ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
                                AttributeList attributes) throws ConfigServiceException, ConnectorException;

    /** One attribute of a config object (what a check of the other calls reads back). */
    Object getAttribute(Session session, ObjectName configObject, String name)
        throws ConfigServiceException, ConnectorException;

    void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
        throws ConfigServiceException, ConnectorException;

    void deleteConfigData(Session session, ObjectName configObject)
        throws ConfigServiceException, ConnectorException;

    /** Saves the session's changes; without overwrite, changes saved meanwhile by others stop it. */
    void save(Session session, boolean overwrite) throws ConfigServiceException, ConnectorException;

    void discard(Session session) throws ConfigServiceException, ConnectorException;

    /** The documents that stopped the session's last save, by name. */
    Map getConflictDocuments(Session session) throws ConfigServiceException, ConnectorException;
}

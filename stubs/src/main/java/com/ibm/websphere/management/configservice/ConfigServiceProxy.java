/*
 * Stand-in for the app server's config service API: the config service reached through an
 * admin client. All clients reach the one in-process server, so this hands each call on to
 * ConfigServiceFactory's config service.
 */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Map;

import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class ConfigServiceProxy implements ConfigService {
    private final ConfigService service = ConfigServiceFactory.getConfigService();

    /**
     * The admin client is ignored in this stub, and every call goes straight to the in-process
     * config service. The real proxy reaches the config service over that client's connection.
     */
    public ConfigServiceProxy(AdminClient adminClient) {
    }

    public ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern, QueryExp query)
        throws ConfigServiceException, ConnectorException {
        return service.queryConfigObjects(session, scope, pattern, query);
    }

    public ObjectName createConfigData(Session session, ObjectName parent, String attributeName, String type,
                                       AttributeList attributes) throws ConfigServiceException, ConnectorException {
        return service.createConfigData(session, parent, attributeName, type, attributes);
    }

    public Object getAttribute(Session session, ObjectName configObject, String name)
        throws ConfigServiceException, ConnectorException {
        return service.getAttribute(session, configObject, name);
    }

    public void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
        throws ConfigServiceException, ConnectorException {
        service.setAttributes(session, configObject, attributes);
    }

    public void deleteConfigData(Session session, ObjectName configObject)
        throws ConfigServiceException, ConnectorException {
        service.deleteConfigData(session, configObject);
    }

    public void save(Session session, boolean overwrite) throws ConfigServiceException, ConnectorException {
        service.save(session, overwrite);
    }

    public void discard(Session session) throws ConfigServiceException, ConnectorException {
        service.discard(session);
    }

    public Map getConflictDocuments(Session session) throws ConfigServiceException, ConnectorException {
        return service.getConflictDocuments(session);
    }
}

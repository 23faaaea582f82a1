/*
 * Stand-in for the app server's admin API: the admin service of the server this code runs in
 * (the members this code calls).
 */
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;

public interface AdminService {
    String getCellName();

    String getNodeName();

    AdminClient getDeploymentManagerAdminClient() throws ConnectorException;

    Set queryNames(ObjectName name, QueryExp query);

    void addNotificationListener(ObjectName name, NotificationListener listener,
                                 NotificationFilter filter, Object handback)
        throws InstanceNotFoundException;

    void removeNotificationListener(ObjectName name, NotificationListener listener)
        throws InstanceNotFoundException, ListenerNotFoundException;
}

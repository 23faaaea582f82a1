/*
 * Stand-in for the app server's admin API: creates admin clients. Every client reaches the one
 * in-process admin service (AdminServiceFactory); connection properties are not used.
 */
package com.ibm.websphere.management;

import com.ibm.websphere.management.exception.ConnectorException;

import java.util.Properties;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServer;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class AdminClientFactory {
    public static AdminClient createAdminClient(Properties properties) throws ConnectorException {
        // Unlike the server's factory, which connects to the host, port and connector type that
        // the properties name, this stub ignores the properties and never fails to connect.
        return new LocalAdminClient(AdminServiceFactory.getMBeanServer());
    }

    /** An admin client on the in-process MBean server. */
    static class LocalAdminClient implements AdminClient {
        private final MBeanServer mbs;

        LocalAdminClient(MBeanServer mbs) {
            this.mbs = mbs;
        }

        public Set queryNames(ObjectName name, QueryExp query) {
            return mbs.queryNames(name, query);
        }

        public void addNotificationListener(ObjectName name, NotificationListener listener,
                                            NotificationFilter filter, Object handback)
            throws InstanceNotFoundException {
            mbs.addNotificationListener(name, listener, filter, handback);
        }

        public void removeNotificationListener(ObjectName name, NotificationListener listener)
            throws InstanceNotFoundException, ListenerNotFoundException {
            mbs.removeNotificationListener(name, listener);
        }
    }
}

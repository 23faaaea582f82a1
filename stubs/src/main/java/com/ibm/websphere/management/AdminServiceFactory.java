/*
 * Stand-in for the app server's admin API: the admin service of the one in-process server. Its
 * MBeans live in a JDK MBean server; the application management MBean is registered there. The
 * cell, node and server names are the server's variables, read from the settings file
 * (bcg.co.appserver.cell, .node, .server).
 */
package com.ibm.websphere.management;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.runtime.ServerName;

import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class AdminServiceFactory {
    private static LocalAdminService adminService;

    public static synchronized AdminService getAdminService() {
        if (adminService == null) {
            adminService = new LocalAdminService();
            AppManagementProxy.register(adminService.mbs, adminService.getCellName(),
                                        adminService.getNodeName(), ServerName.getDisplayName());
        }
        return adminService;
    }

    static MBeanServer getMBeanServer() {
        getAdminService();
        return adminService.mbs;
    }

    /** A variable of the server, from the settings file; the fallback when it is not set. */
    public static String getVariable(String name, String fallback) {
        try {
            String value = ConsoleProperties.getInstance().getProp(name);
            return value != null ? value : fallback;
        } catch (Exception e) {
            return fallback;
        }
    }

    static class LocalAdminService implements AdminService {
        final MBeanServer mbs = MBeanServerFactory.newMBeanServer("WebSphere");

        public String getCellName() {
            return getVariable("bcg.co.appserver.cell", "cell");
        }

        public String getNodeName() {
            return getVariable("bcg.co.appserver.node", "node");
        }

        /**
         * Gives a client on this process's own MBean server, unlike the app server, whose client
         * reaches the deployment manager.
         */
        public AdminClient getDeploymentManagerAdminClient() {
            return new AdminClientFactory.LocalAdminClient(mbs);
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

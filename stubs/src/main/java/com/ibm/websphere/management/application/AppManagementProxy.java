/*
 * Stand-in for the app server's application management API. One in-memory application
 * management MBean per process, registered in the admin service's MBean server: it keeps the
 * modules of each application with their target and listener binding, records each update and
 * reports its end with a "websphere.admin.appmgmt" notification (sent on its own thread).
 */
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.application.client.AppDeploymentTask;
import com.ibm.websphere.management.exception.AdminException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.Executors;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.StandardEmitterMBean;

public class AppManagementProxy {
    static final String NOTIFICATION_TYPE = "websphere.admin.appmgmt";
    static final String MAP_MODULES_TO_SERVERS = "MapModulesToServers";
    static final String BIND_MESSAGE_LISTENERS = "BindJndiForEJBMessageBinding";
    static final String DESCRIPTOR = ",META-INF/ejb-jar.xml";

    private static LocalAppManagement appManagement;

    public static AppManagement getJMXProxyForServer() {
        AdminServiceFactory.getAdminService();
        return appManagement;
    }

    /**
     * The admin client is ignored in this stub, which hands back the in-process MBean object. The
     * real method returns a proxy that sends its calls over that client's connection.
     */
    public static AppManagement getJMXProxyForClient(AdminClient adminClient) {
        return getJMXProxyForServer();
    }

    /** Registers the application management MBean of the in-process server. */
    public static synchronized void register(MBeanServer mbs, String cell, String node, String server) {
        try {
            ObjectName name = new ObjectName("WebSphere:type=AppManagement,cell=" + cell
                + ",node=" + node + ",process=" + server);
            appManagement = new LocalAppManagement(name);
            mbs.registerMBean(new StandardEmitterMBean(appManagement, AppManagement.class, appManagement), name);
        } catch (Exception e) {
            throw new IllegalStateException("cannot register the application management MBean", e);
        }
    }

    static class Module {
        String target;
        String listenerJndiName = "";
    }

    static class LocalAppManagement extends NotificationBroadcasterSupport implements AppManagement {
        private final ObjectName name;
        private final Map<String, Map<String, Module>> applications = new LinkedHashMap<String, Map<String, Module>>();
        private long sequence;

        LocalAppManagement(ObjectName name) {
            super(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "appmgmt-notifications");
                t.setDaemon(true);
                return t;
            }));
            this.name = name;
        }

        /**
         * This stub never reads filePath, and from options it uses only the "*" entry of
         * moduleToServer. The real call installs an added module from the file at filePath.
         */
        public synchronized void updateApplication(String appName, String moduleUri, String filePath,
                                                   String operation, Hashtable options, String sessionId)
            throws AdminException {
            Map<String, Module> modules = modules(appName);
            String status = "Completed";
            String message = operation + " " + moduleUri + " in " + appName;
            if ("add".equals(operation)) {
                Module module = new Module();
                Hashtable moduleToServer = options == null ? null : (Hashtable) options.get("moduleToServer");
                module.target = moduleToServer == null ? null : (String) moduleToServer.get("*");
                modules.put(moduleUri, module);
            } else if ("delete".equals(operation)) {
                if (modules.remove(moduleUri) == null) {
                    status = "Failed";
                    message = "module " + moduleUri + " is not part of " + appName;
                }
            } else {
                throw new AdminException("unknown update operation: " + operation);
            }
            Notification n = new Notification(NOTIFICATION_TYPE, name, ++sequence, message);
            n.setUserData(new AppNotification("UpdateApplication", status, message));
            sendNotification(n);
        }

        public synchronized Vector getApplicationInfo(String appName, Hashtable prefs, String sessionId)
            throws AdminException {
            Map<String, Module> modules = modules(appName);
            List<String[]> targets = new ArrayList<String[]>();
            List<String[]> bindings = new ArrayList<String[]>();
            targets.add(new String[] {"module", "uri", "server"});
            bindings.add(new String[] {"module", "bean", "uri", "listenerPort", "jndiName"});
            for (Iterator<Map.Entry<String, Module>> i = modules.entrySet().iterator(); i.hasNext();) {
                Map.Entry<String, Module> e = i.next();
                String uri = e.getKey() + DESCRIPTOR;
                targets.add(new String[] {e.getKey(), uri, e.getValue().target});
                bindings.add(new String[] {e.getKey(), "", uri, "", e.getValue().listenerJndiName});
            }
            Vector tasks = new Vector();
            tasks.add(new AppDeploymentTask(MAP_MODULES_TO_SERVERS, targets.toArray(new String[0][])));
            tasks.add(new AppDeploymentTask(BIND_MESSAGE_LISTENERS, bindings.toArray(new String[0][])));
            return tasks;
        }

        public synchronized void setApplicationInfo(String appName, Hashtable prefs, String sessionId, Vector tasks)
            throws AdminException {
            Map<String, Module> modules = modules(appName);
            for (int t = 0; t < tasks.size(); t++) {
                AppDeploymentTask task = (AppDeploymentTask) tasks.get(t);
                String[][] data = task.getTaskData();
                for (int i = 1; i < data.length; i++) {
                    Module module = modules.get(data[i][0]);
                    if (module == null) {
                        throw new AdminException("module " + data[i][0] + " is not part of " + appName);
                    }
                    if (MAP_MODULES_TO_SERVERS.equals(task.getName())) {
                        module.target = data[i][2];
                    } else if (BIND_MESSAGE_LISTENERS.equals(task.getName())) {
                        module.listenerJndiName = data[i][4];
                    }
                }
            }
        }

        public synchronized Vector listApplications(String target, Hashtable prefs, String sessionId) {
            Vector names = new Vector();
            for (Map.Entry<String, Map<String, Module>> app : applications.entrySet()) {
                for (Module module : app.getValue().values()) {
                    String[] scopes = module.target == null ? new String[0] : module.target.split("\\+");
                    for (int i = 0; i < scopes.length; i++) {
                        if ((scopes[i].equals(target) || scopes[i].startsWith(target + ","))
                            && !names.contains(app.getKey())) {
                            names.add(app.getKey());
                        }
                    }
                }
            }
            return names;
        }

        /** The modules of an application; the server holds every application the code names. */
        private Map<String, Module> modules(String appName) {
            Map<String, Module> modules = applications.get(appName);
            if (modules == null) {
                modules = new LinkedHashMap<String, Module>();
                applications.put(appName, modules);
            }
            return modules;
        }
    }
}

/*
 * Stand-in for the app server's config service API: the config service of the one in-process
 * server, an in-memory config tree. It starts with the server's cell, node and server (the
 * server's variables, see AdminServiceFactory). Each session works on its own copy of the tree
 * until it saves (its copy becomes the tree) or discards; a save without overwrite is stopped
 * when another session saved meanwhile, and the conflict is reported.
 */
package com.ibm.websphere.management.configservice;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.runtime.ServerName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.ObjectName;
import javax.management.QueryExp;

public class ConfigServiceFactory {
    private static ConfigService configService;

    public static synchronized ConfigService getConfigService() {
        if (configService == null) {
            AdminService adminService = AdminServiceFactory.getAdminService();
            configService = new InMemoryConfigService(adminService.getCellName(), adminService.getNodeName(),
                                                      ServerName.getDisplayName());
        }
        return configService;
    }

    /** One object of the config tree. */
    static class ConfigObject {
        final String id;
        final String type;
        final String attributeName;
        final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
        final List<ConfigObject> children = new ArrayList<ConfigObject>();
        ConfigObject parent;

        ConfigObject(String id, String type, String attributeName) {
            this.id = id;
            this.type = type;
            this.attributeName = attributeName;
        }

        ObjectName objectName() {
            Object name = attributes.get("name");
            return ConfigServiceHelper.createObjectName(id, type, name instanceof String ? (String) name : null);
        }

        ConfigObject copy(ConfigObject newParent) {
            ConfigObject c = new ConfigObject(id, type, attributeName);
            c.parent = newParent;
            c.attributes.putAll(attributes);
            for (ConfigObject child : children) {
                c.children.add(child.copy(c));
            }
            return c;
        }

        void collect(List<ConfigObject> into) {
            for (ConfigObject child : children) {
                into.add(child);
                child.collect(into);
            }
        }
    }

    /** A session's copy of the tree. */
    static class Workspace {
        ConfigObject root;
        int baseVersion;
        boolean changed;
        Map<String, String> conflicts = new HashMap<String, String>();
    }

    static class InMemoryConfigService implements ConfigService {
        private final String cell;
        private ConfigObject saved = new ConfigObject("root", "root", null);
        private int version;
        private int lastId;
        private final Map<String, Workspace> workspaces = new HashMap<String, Workspace>();

        InMemoryConfigService(String cell, String node, String server) {
            this.cell = cell;
            ConfigObject c = add(saved, "cells", "Cell", cell);
            ConfigObject n = add(c, "nodes", "Node", node);
            add(n, "servers", "Server", server);
        }

        private ConfigObject add(ConfigObject parent, String attributeName, String type, String name) {
            ConfigObject o = new ConfigObject(type + "_" + (++lastId), type, attributeName);
            if (name != null) {
                o.attributes.put("name", name);
            }
            o.parent = parent;
            parent.children.add(o);
            return o;
        }

        private Workspace workspace(Session session) throws ConfigServiceException {
            if (session == null) {
                throw new ConfigServiceException("no session");
            }
            Workspace ws = workspaces.get(session.getSessionId());
            if (ws == null) {
                ws = new Workspace();
                ws.root = saved.copy(null);
                ws.baseVersion = version;
                workspaces.put(session.getSessionId(), ws);
            }
            return ws;
        }

        private ConfigObject find(Workspace ws, ObjectName name) throws ConfigServiceException {
            String id = name == null ? null : name.getKeyProperty(ConfigServiceHelper.ID);
            List<ConfigObject> all = new ArrayList<ConfigObject>();
            ws.root.collect(all);
            for (ConfigObject o : all) {
                if (o.id.equals(id)) {
                    return o;
                }
            }
            throw new ConfigServiceException("no config object " + name);
        }

        /**
         * The query argument is ignored in this stub, so only the pattern's key properties filter
         * the objects. The real service also applies the query expression.
         */
        public synchronized ObjectName[] queryConfigObjects(Session session, ObjectName scope, ObjectName pattern,
                                                            QueryExp query) throws ConfigServiceException {
            Workspace ws = workspace(session);
            List<ConfigObject> candidates = new ArrayList<ConfigObject>();
            (scope == null ? ws.root : find(ws, scope)).collect(candidates);
            List<ObjectName> matches = new ArrayList<ObjectName>();
            for (ConfigObject o : candidates) {
                ObjectName name = o.objectName();
                boolean match = true;
                for (Iterator i = pattern.getKeyPropertyList().entrySet().iterator(); i.hasNext();) {
                    Map.Entry key = (Map.Entry) i.next();
                    match &= key.getValue().equals(name.getKeyProperty((String) key.getKey()));
                }
                if (match) {
                    matches.add(name);
                }
            }
            return matches.toArray(new ObjectName[0]);
        }

        public synchronized ObjectName createConfigData(Session session, ObjectName parent, String attributeName,
                                                        String type, AttributeList attributes)
            throws ConfigServiceException {
            Workspace ws = workspace(session);
            ConfigObject o = add(parent == null ? ws.root : find(ws, parent), attributeName, type, null);
            put(o, attributes);
            ws.changed = true;
            return o.objectName();
        }

        public synchronized Object getAttribute(Session session, ObjectName configObject, String name)
            throws ConfigServiceException {
            return find(workspace(session), configObject).attributes.get(name);
        }

        public synchronized void setAttributes(Session session, ObjectName configObject, AttributeList attributes)
            throws ConfigServiceException {
            Workspace ws = workspace(session);
            put(find(ws, configObject), attributes);
            ws.changed = true;
        }

        private void put(ConfigObject o, AttributeList attributes) {
            for (Iterator i = attributes.iterator(); i.hasNext();) {
                Attribute a = (Attribute) i.next();
                o.attributes.put(a.getName(), a.getValue());
            }
        }

        public synchronized void deleteConfigData(Session session, ObjectName configObject)
            throws ConfigServiceException {
            Workspace ws = workspace(session);
            ConfigObject o = find(ws, configObject);
            o.parent.children.remove(o);
            ws.changed = true;
        }

        /**
         * This stub reports a save by any other session as one conflict on the cell entry,
         * whatever was changed. The real service reports the conflicting documents themselves.
         */
        public synchronized void save(Session session, boolean overwrite) throws ConfigServiceException {
            Workspace ws = workspace(session);
            ws.conflicts.clear();
            if (ws.changed) {
                if (ws.baseVersion != version && !overwrite) {
                    ws.conflicts.put("cells/" + cell, "saved by another session since this session began");
                    return;
                }
                saved = ws.root.copy(null);
                version++;
            }
            ws.root = saved.copy(null);
            ws.baseVersion = version;
            ws.changed = false;
        }

        public synchronized void discard(Session session) {
            workspaces.remove(session.getSessionId());
        }

        public synchronized Map getConflictDocuments(Session session) throws ConfigServiceException {
            return new HashMap<String, String>(workspace(session).conflicts);
        }
    }
}

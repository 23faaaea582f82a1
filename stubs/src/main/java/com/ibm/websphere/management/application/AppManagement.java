/*
 * Stand-in for the app server's application management API (the members this code calls).
 */
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.exception.AdminException;

import java.util.Hashtable;
import java.util.Vector;

public interface AppManagement {
    /** Adds ("add") or removes ("delete") a module of an installed application. */
    void updateApplication(String appName, String moduleUri, String filePath, String operation,
                           Hashtable options, String sessionId) throws AdminException;

    /** The deployment tasks (AppDeploymentTask) of an application. */
    Vector getApplicationInfo(String appName, Hashtable prefs, String sessionId) throws AdminException;

    void setApplicationInfo(String appName, Hashtable prefs, String sessionId, Vector tasks) throws AdminException;

    /** The names of the applications with a module mapped to the target. */
    Vector listApplications(String target, Hashtable prefs, String sessionId) throws AdminException;
}

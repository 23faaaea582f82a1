/*
 * Stand-in for the app server's runtime API: the name of the server this code runs in, a
 * variable of the server read from the settings file (bcg.co.appserver.server).
 */
package com.ibm.websphere.runtime;

import com.ibm.websphere.management.AdminServiceFactory;

public class ServerName {
    public static String getDisplayName() {
        return AdminServiceFactory.getVariable("bcg.co.appserver.server", "server");
    }
}

/*
 * Stand-in for the app server's admin API: a config session (the workspace its changes are
 * made in until they are saved or discarded).
 */
package com.ibm.websphere.management;

import java.io.Serializable;

public class Session implements Serializable {
    private final String sessionId;

    /**
     * shareWorkspace is not kept in this stub, unlike the app server's Session.
     */
    public Session(String sessionId, boolean shareWorkspace) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String toString() {
        return sessionId;
    }
}

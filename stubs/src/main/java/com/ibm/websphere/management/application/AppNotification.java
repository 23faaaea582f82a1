/*
 * Stand-in for the app server's application management API: the user data of an
 * application management notification.
 */
package com.ibm.websphere.management.application;

import java.io.Serializable;

public class AppNotification implements Serializable {
    public String taskName;
    public String taskStatus;
    public String message;

    public AppNotification(String taskName, String taskStatus, String message) {
        this.taskName = taskName;
        this.taskStatus = taskStatus;
        this.message = message;
    }

    public String toString() {
        return "AppNotification[" + taskName + ", " + taskStatus + ", " + message + "]";
    }
}

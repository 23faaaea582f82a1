/*
 * Stand-in for the app server's application deployment API: a deployment failure.
 */
package com.ibm.websphere.management.application.client;

public class AppDeploymentException extends Exception {
    public AppDeploymentException(String message) {
        super(message);
    }
}

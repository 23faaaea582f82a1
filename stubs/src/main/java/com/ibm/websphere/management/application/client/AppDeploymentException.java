/*
 * Stand-in for the app server's application deployment API: a deployment failure, which
 * the code declares; the in-memory application management never throws it.
 */
package com.ibm.websphere.management.application.client;

public class AppDeploymentException extends Exception {
}

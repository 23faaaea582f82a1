/*
 * Stand-in for the app server's admin API: a failure to reach the admin connector.
 */
package com.ibm.websphere.management.exception;

public class ConnectorException extends Exception {
    public ConnectorException(String message) {
        super(message);
    }

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}

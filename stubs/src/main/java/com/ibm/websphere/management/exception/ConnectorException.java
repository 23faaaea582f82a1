/*
 * Stand-in for the app server's admin API: a failure to reach the admin connector. The admin calls
 * declare it; the in-process server is always reached, so nothing throws it.
 */
package com.ibm.websphere.management.exception;

public class ConnectorException extends Exception {
}

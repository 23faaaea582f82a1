/*
 * Stand-in for the app server's admin API: the general admin failure.
 */
package com.ibm.websphere.management.exception;

public class AdminException extends Exception {
    public AdminException(String message) {
        super(message);
    }
}

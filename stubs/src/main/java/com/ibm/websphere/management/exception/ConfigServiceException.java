/*
 * Stand-in for the app server's admin API: a failure of the config service.
 */
package com.ibm.websphere.management.exception;

public class ConfigServiceException extends AdminException {
    public ConfigServiceException(String message) {
        super(message);
    }
}

package com.ibm.bcg.bcgdk.common;

/**
 * The context a developer-kit service is called in.
 */
public interface Context {
}

package com.ibm.bcg.bcgdk.common;

/**
 * The configuration of one target of a receiver transport.
 */
public interface Config {
}

package com.ibm.bcg.bcgdk.receiver;

/**
 * The receiver framework that receivers hand their documents to.
 */
public interface ReceiverFrameworkInterface {
}

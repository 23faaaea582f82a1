package com.ibm.bcg.util;

/**
 * Marks a class that provides the document security services (encryption, signature, digest).
 */
public interface SecurityProvider {
}

package com.ibm.edi.common.component;

/**
 * Marks the state object a StateInfo component saves and restores.
 */
public interface StateInfoObject {
}

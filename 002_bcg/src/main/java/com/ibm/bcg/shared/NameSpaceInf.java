package com.ibm.bcg.shared;

/**
 * Marks the holders of the console's name space (its properties).
 */
public interface NameSpaceInf {
}

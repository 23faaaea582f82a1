/*
 * Declares no members; DestType implements it and gains nothing from it.
 */
package com.ibm.bcg.consoleEJB.vtt;

public interface VttConstants
{
}

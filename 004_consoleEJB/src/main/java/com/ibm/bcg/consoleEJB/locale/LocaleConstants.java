package com.ibm.bcg.consoleEJB.locale;

/**
 * Marker interface for locale related constants.
 * 
 */
public interface LocaleConstants
{
}

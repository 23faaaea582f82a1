/*
 * Defines the attribute name that error flow cache refresh events use for their message value.
 */
package com.ibm.bcg.consoleEJB.errorflow;

public interface ErrorFlowConstants {
      
	public static final String REFRESH_CACHE_CODE_ATTRIBUTE = "Error flow info";
	
}

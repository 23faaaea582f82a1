package com.ibm.edi.common.logging;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

/**
 * Trace level helpers used by the logging and tracing classes.
 */
public class WDILogAndTraceUtility {

	private static final String CR = 
	"(C) Copyright IBM Corp. 2005.";

	/**
	 * -1 means the "Utility" level has not yet been read; only that component's value is cached.
	 */
	private static int utilityTraceLevel = -1;

	/** 
	 * This gets the user defined trace Level from properties file
	 */
	public static int getTraceLevel(String component) {
		int returnValue = 0;
        // Every component other than "Utility" rereads the configuration on each call.
        if ( (utilityTraceLevel == -1) || (!component.equals("Utility")) ) {
    		try {
    		   String propName = "traceLevel." + component;
               AbsConfig cfgMgr = AbsConfigFactory.getConfigInstance();
               String retValString = cfgMgr.getAltProperty("ediComponentParms", propName, false);
        	   // Falls back to "traceLevel.All" when the component-specific entry is missing or
        	   // empty.
        	   if ((retValString == null) || (retValString.length() == 0)) {
        	       retValString = cfgMgr.getAltProperty("ediComponentParms", 
        	                                            propName="traceLevel.All", 
        	                                            false);
        	   }
			   if (retValString != null && retValString.length() != 0) {
				  // A non-numeric value throws and is caught, so the level becomes 0.
				  returnValue = (new Integer(retValString)).intValue();
			   }
    		}
    		catch (Exception ex){
               returnValue = 0;
    		}
    		if (component.equals("Utility")) {
    			utilityTraceLevel = returnValue;
    		}
        }else {
            returnValue = utilityTraceLevel;	
		}
		return returnValue;
	}
/** 
	 * This tells us if the user has set the trace 
	 * level so that additional messages should be written
	 *
	 */

	public static boolean isTraceNormal(int trcLevel) {
		boolean returnVal = false;
		// Level 1 or higher turns on normal tracing; extended needs 2 or higher.
		if (trcLevel>=1)
			returnVal = true;
		return returnVal;	
	}
	/** 
	 * This tells us if the user has set the trace 
	 * level so that very extensive trace messages
	 * might be written
	 */

	public static boolean isTraceExtended(int trcLevel) {
		boolean returnVal = false; 
		if (trcLevel>=2)
			returnVal = true;
		return returnVal;	
	}


}

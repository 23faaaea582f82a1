/*
 * Maps a one-character envelope type code to a new concrete enveloper built around the supplied
 * envelope information. Trace settings are refreshed before the type is chosen, and an unknown
 * code ends in an exception rather than a null result.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class EnveloperFactory {
	
	private static final String CR = "(C) Copyright Acme Ltd. 2005.";
	private static final String COMP_NAME = "Enveloper";
	private static String CID=null;
	private static int traceLevel = 0;
	private static boolean traceNormal = false;
	private static boolean traceExtended = false;
	
	/**
	 * Re-reads the trace level for the Enveloper component on every getEnveloper call, so a
	 * changed trace level takes effect on the next request; the shared static flags are
	 * overwritten each time.
	 */
	static void init(){
		CID = "EnveloperFactory";
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}	
	
	public static Enveloper getEnveloper(char envTyp, EnvInf envInfo)
			throws EVException {
		EDIEnveloper rtnEnv = null;

		init();
		if (traceNormal) {
			WDITrace.traceId (CID, "getEnveloper() Entry");
		}
		
		// 'E' yields the EDIFACT enveloper, 'T', 'U' and 'X' their own types; any other code, for
		// example 'Z', is traced and raised as a severe CM0103 EVException whose inserts are the
		// component, the bad code and the method name.
		switch (envTyp) {
			case 'E' :
				rtnEnv = (EDIEnveloper)new FACEnveloper(envInfo);
				break;
			case 'T' :
				rtnEnv = (EDIEnveloper)new TDIEnveloper(envInfo);
				break;
			case 'U' :
				rtnEnv = (EDIEnveloper)new UCSEnveloper(envInfo);
				break;		
			case 'X' :
				rtnEnv = (EDIEnveloper)new X12Enveloper(envInfo);
				break;
			default :
				if (traceNormal) {
					WDITrace.traceId (CID, "bad envelope type in getEnveloper(), {0}", String.valueOf (envTyp));
				}
				String[] inserts = {COMP_NAME, String.valueOf (envTyp), "getEnveloper()"};
				throw new EVException (CID, WDILogger.SEV_SEVERE, "CM0103",
							"getElement", inserts);
		}
		if (traceNormal) {
			WDITrace.traceId (CID, "getEnveloper() Exit");
		}
		return rtnEnv;
	}
}

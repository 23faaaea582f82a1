package com.ibm.edi.common.logging;

/**
 * Description:
 *  This is the interface for a Logger/Tracer implementation
 *	This will allow multiple, tailoring of the Logger
 */
public interface AbsLoggerTracer {

	final String IBMCOPYRIGHT =
	    "Licensed Materials - Property of IBM\n" +
	    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA Schedule Contract with IBM Corp." +
	    "\n";


	/**
	 * Receives a fully populated entry built by WDILogger; the level holds the LOG type and the
	 * severity the SEV value.
	 */
	public void	logMessage(LogEntry e);

	/**
	 * Inserts may be null when a caller traced plain text.
	 */
	public void	traceMessage(String msg, Object[] inserts);


}

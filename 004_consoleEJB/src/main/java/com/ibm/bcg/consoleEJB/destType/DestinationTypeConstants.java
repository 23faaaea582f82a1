package com.ibm.bcg.consoleEJB.destType;

/**
 * DestinationType constants
 */
public interface DestinationTypeConstants {


	/**
	 * Default flag value: not the default destination type
	 */
	public static final int NO_DEFAULT = 0; 

	/**
	 * Default directory flag value
	 */
	public static final int DIRFLG_DEFAULT=1; 

	/**
	 * Destination Type Key for production 
	 */

	public static final String DEST_TYPE_KEY_PRODUCTION = "Production";

	/**
	 * Event argument name for DocMgr destination types
	 */

	public static final String DOC_MGR_DESTTYPE = "DocMgrDestType";

}

package com.ibm.bcg.server.rnstate;

/**
 * A work manager of the document manager, registered with the application's event source; a
 * change of its properties reaches it through the event trigger.
 */
public interface RNStateWorkManager {

	/**
	 * Declares no checked exception, so implementations cannot throw one to the trigger.
	 */
	void updateProperties();
}

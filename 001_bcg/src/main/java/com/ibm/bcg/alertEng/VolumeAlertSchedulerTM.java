package com.ibm.bcg.alertEng;

/**
 * A timer manager of the document manager, registered with the application's event source; a
 * change of its properties reaches it through the event trigger.
 */
public interface VolumeAlertSchedulerTM {

	/**
	 * The call carries no values; it only signals that this manager's properties have changed.
	 */
	void updateProperties();
}

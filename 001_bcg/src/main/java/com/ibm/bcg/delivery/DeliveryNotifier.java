package com.ibm.bcg.delivery;

/**
 * The delivery notifier of the application (none in BPE), handed out by BCGAdminServiceFactory.
 */
public interface DeliveryNotifier {

	void updateProperties();
}

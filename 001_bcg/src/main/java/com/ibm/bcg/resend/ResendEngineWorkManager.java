package com.ibm.bcg.resend;

/**
 * The resend engine's work manager, registered with the application's event source; startResend
 * makes it resend the documents marked for resend.
 */
public interface ResendEngineWorkManager {

	void startResend();
}

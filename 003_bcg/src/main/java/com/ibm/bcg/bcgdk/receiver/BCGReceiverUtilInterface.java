/*
 * Server-side operations BCGReceiverUtil relies on: new receiver documents, the framework, and
 * temp and reject directories.
 */
package com.ibm.bcg.bcgdk.receiver;

import java.io.File;

/**
 * The server side of BCGReceiverUtil.
 */
public interface BCGReceiverUtilInterface {

	ReceiverDocumentInterface createReceiverDocument();

	ReceiverFrameworkInterface getReceiverFramework();

	File getTempDir();

	File getRejectDir();
}

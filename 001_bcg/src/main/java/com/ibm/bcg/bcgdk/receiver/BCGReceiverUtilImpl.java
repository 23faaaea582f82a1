package com.ibm.bcg.bcgdk.receiver;

import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.server.util.VUID;

import java.io.File;

/**
 * Server side of BCGReceiverUtil, loaded by name: new receiver documents, and the receivers'
 * temp and reject directories from the settings (bcg.vms_receiver_tmp_dir,
 * bcg.vms_receiver_reject_dir).
 */
public class BCGReceiverUtilImpl implements BCGReceiverUtilInterface {

	/**
	 * One shared instance with an empty body, so every caller of getReceiverFramework gets the
	 * same object.
	 */
	private static final ReceiverFrameworkInterface FRAMEWORK = new ReceiverFrameworkInterface() {
	};

	public BCGReceiverUtilImpl() {
	}

	/**
	 * A document with a new uuid.
	 */
	public ReceiverDocumentInterface createReceiverDocument() {
		return new ReceiverDocument(new VUID().getMessageID());
	}

	public ReceiverFrameworkInterface getReceiverFramework() {
		return FRAMEWORK;
	}

	public File getTempDir() {
		return dir(ReceiverBCGHeaderConstants.BCG_TMP_DIR);
	}

	public File getRejectDir() {
		return dir(ReceiverBCGHeaderConstants.BCG_REJECT_DIR);
	}

	/**
	 * Null when the setting is missing.
	 */
	private File dir(String property) {
		// The setting is looked up on every call rather than cached in this class.
		String path = RouterProperty.getInstance().getProp(property);
		return (path == null) ? null : new File(path);
	}
}

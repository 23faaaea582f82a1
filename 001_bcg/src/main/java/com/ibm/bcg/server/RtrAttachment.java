package com.ibm.bcg.server;

import com.ibm.bcg.bcgdk.common.AttachmentInterface;

/**
 * An attachment of a business document, created by name in BusinessDocument.createAttachment.
 */
public class RtrAttachment implements AttachmentInterface {

	/**
	 * A fixed serial version keeps stored copies readable after compatible changes to the class.
	 */
	static final long serialVersionUID = 1L;

	public RtrAttachment() {
	}
}

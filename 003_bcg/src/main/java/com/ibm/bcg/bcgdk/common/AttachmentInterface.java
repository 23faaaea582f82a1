package com.ibm.bcg.bcgdk.common;

import java.io.Serializable;

/**
 * An attachment of a business document; it travels with the document, so it is Serializable.
 */
public interface AttachmentInterface extends Serializable {
}

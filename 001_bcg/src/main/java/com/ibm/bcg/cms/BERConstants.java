package com.ibm.bcg.cms;

/**
 * Fixed BER/DER encodings.
 */
public interface BERConstants {

	/** The encoding of NULL: tag 0x05, length 0. */
	byte[] NULL_ENCODING = { 0x05, 0x00 };
}

package com.ibm.bcg.util;

import com.ibm.bcg.server.BusinessDocument;

import java.util.HashMap;

/**
 * Hands a document to the document manager: its content, transport headers and document
 * attributes are written into the inbound directory named by "DAELocation". 0 means written.
 */
public interface DocumentProcessingInterface {

	int process(BusinessDocument doc) throws Exception;

	/**
	 * Here the inbound directory and the VUID come from bcgHeaders.
	 */
	int process(byte[] content, HashMap transportHeaders, HashMap bcgHeaders) throws Exception;
}

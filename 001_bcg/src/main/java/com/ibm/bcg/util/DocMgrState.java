package com.ibm.bcg.util;

/**
 * State of the document manager of the running application.
 */
public interface DocMgrState {

	boolean isShutDown();
}

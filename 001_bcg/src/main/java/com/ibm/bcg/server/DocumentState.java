package com.ibm.bcg.server;

import java.io.Serializable;

/**
 * The processing state of a business document, for example "In Process", "Sent" or "Failed".
 */
public class DocumentState implements Serializable {

	/**
	 * A fixed serial version keeps stored copies readable after compatible changes to the class.
	 */
	static final long serialVersionUID = 1L;

	private String currentState;

	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}
}

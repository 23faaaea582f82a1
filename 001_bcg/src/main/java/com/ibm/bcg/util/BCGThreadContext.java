package com.ibm.bcg.util;

/**
 * What the processing thread works on: the uid of its current document.
 */
public class BCGThreadContext {

	/**
	 * Null until set on this thread.
	 */
	private String uid;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}

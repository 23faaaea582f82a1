package com.ibm.bcg.server;

/**
 * The acknowledgement a processing step attaches to a business document (kept only while the
 * document is in memory).
 */
public class Acknowledgement {

	/**
	 * Has no fields; an instance carries nothing but its own identity.
	 */
	public Acknowledgement() {
	}
}

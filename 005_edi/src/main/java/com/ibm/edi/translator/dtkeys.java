package com.ibm.edi.translator;

public class dtkeys {

	String keytext;
	short keylen;
	short keyid;

	/**
	 * Takes the length as an int and narrows it to short.
	 */
	dtkeys(String keytext, int keylen, short keyid) {
		this.keytext = keytext;
		this.keylen = (short) keylen;
		this.keyid = keyid;
	}
}

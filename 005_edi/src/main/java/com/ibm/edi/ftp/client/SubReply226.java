/*
 * Holds one line captured after a 226 reply, a sub-code and its text, both null until
 * processSubReplies sets them.
 */
package com.ibm.edi.ftp.client;

public class SubReply226 {
	private String subCode = null;
	private String subRplyTxt = null;

	public SubReply226() {
	}

	public String getSubCode() {
		return subCode;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public String getSubRplyTxt() {
		return subRplyTxt;
	}

	public void setSubRplyTxt(String subRplyTxt) {
		this.subRplyTxt = subRplyTxt;
	}

}

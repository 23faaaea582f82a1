package com.ibm.edi.common.absexception;

/**
 * A message text in English and in the default locale, as read by ExceptionMsgHandler.
 */
public class Message {

	/**
	 * English and default-locale texts are set separately; each stays null until set.
	 */
	private String msg = null;
	private String localizedMsg = null;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getLocalizedMsg() {
		return localizedMsg;
	}

	public void setLocalizedMsg(String localizedMsg) {
		this.localizedMsg = localizedMsg;
	}
}

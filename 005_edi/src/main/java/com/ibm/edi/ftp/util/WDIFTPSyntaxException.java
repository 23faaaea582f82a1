/*
 * Checked exception describing a rejected script command, carrying the command text plus a reason
 * and a message id that stay null until their setters are called.
 */
package com.ibm.edi.ftp.util;

public class WDIFTPSyntaxException extends Exception
{
	private String itsCmdString = null;
	private String itsReasonString = null;
	private String itsMsgId = null;

	/**
	 * No message is passed to Exception, so getMessage returns null; callers read getCmdString
	 * instead.
	 */
	public WDIFTPSyntaxException(String aCmdString)
	{
		setCmdString(aCmdString);
	}

	public String getCmdString()
	{
	    return this.itsCmdString;
	}

	public void setCmdString(String aSubCmdString)
	{
		this.itsCmdString = aSubCmdString;
	}

	public void setReason(String aReason)
	{
		itsReasonString = aReason;
	}

	public String getReason()
	{
		return itsReasonString;
	}

	public void setMsgId(String aMsgId)
	{
		this.itsMsgId = aMsgId;
	}

	public String getMsgId()
	{
	    return this.itsMsgId;
	}
}

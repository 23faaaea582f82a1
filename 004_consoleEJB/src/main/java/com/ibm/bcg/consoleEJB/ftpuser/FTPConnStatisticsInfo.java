package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;

import java.io.Serializable;

/**
 * FTP Connection Statistics Info entity class
 */
public class FTPConnStatisticsInfo implements Serializable,
		PartnerMigratable
{
	public static final String copyright = "Licensed Materials - Property of IBM "
			+ ", 5724-L68, 5724-L69." + " (C) Copyright IBM Corp. 2008-"
			+ " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";	
	
	/**
	 * Fields stay non-null after construction: the constructor sets every one to an empty string,
	 * so a caller reading an unset record gets "" instead of null.
	 */
	private String loginId;
	private String login_Name ; 	
	private String login_Time ;
	private String last_Access_Time ;	
	private String client_IP_Address ;
		
	/**
	 * Setters do not guard against null, so a field only stays non-null while callers never pass
	 * null to a setter.
	 */
	public FTPConnStatisticsInfo() {
		loginId = "";
		login_Name ="";
		login_Time = "";
		last_Access_Time = ""; 
		client_IP_Address ="";
	}
	
	/**
	 * Returns null rather than an XML string, so callers of toXml on this class must handle a null
	 * result.
	 */
	public String toXml() {
		return null;
	}

	/**
	 * @return Returns the client_IP_Address.
	 */
	public String getClient_IP_Address() {
		return client_IP_Address;
	}
	/**
	 * @param client_IP_Address The client_IP_Address to set.
	 */
	public void setClient_IP_Address(String client_IP_Address) {
		this.client_IP_Address = client_IP_Address;
	}
	/**
	 * @return Returns the last_Access_Time.
	 */
	public String getLast_Access_Time() {
		return last_Access_Time;
	}
	/**
	 * @param last_Access_Time The last_Access_Time to set.
	 */
	public void setLast_Access_Time(String last_Access_Time) {
		this.last_Access_Time = last_Access_Time;
	}
	/**
	 * @return Returns the login_Name.
	 */
	public String getLogin_Name() {
		return login_Name;
	}
	/**
	 * @param login_Name The login_Name to set.
	 */
	public void setLogin_Name(String login_Name) {
		this.login_Name = login_Name;
	}
	/**
	 * @return Returns the login_Time.
	 */
	public String getLogin_Time() {
		return login_Time;
	}
	/**
	 * @param login_Time The login_Time to set.
	 */
	public void setLogin_Time(String login_Time) {
		this.login_Time = login_Time;
	}
	/**
	 * @return Returns the loginId.
	 */
	public String getLoginId() {
		return loginId;
	}
	/**
	 * @param logicId The loginId to set.
	 */
	public void setLoginId(String logicId) {
		// The parameter is spelled logicId but it is stored into loginId.
		loginId= logicId;
	}
}

package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;

import java.io.Serializable;

/**
 * FTPDBProperties Info entity class
 */
public class FTPDBPropertiesInfo implements Serializable,
		PartnerMigratable
{
	public static final String copyright = "Licensed Materials - Property of IBM "
			+ ", 5724-L68, 5724-L69."
			+ " (C) Copyright IBM Corp. 2008-"
			+ " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";	
	
	/**
	 * Each field starts as "" or zero, so an unfilled record reads as empty values, never null,
	 * until a setter stores null.
	 */
	private String bcg_config_db_hostname;
	private String bcg_config_db_user;
	/**
	 * The password is held as plain text in a Serializable object, so it travels with any
	 * serialized copy of this record.
	 */
	private String bcg_config_db_password;
	private Integer bcg_config_ftpmanagement_port;
	
	public FTPDBPropertiesInfo() {
		bcg_config_db_hostname = "";
		bcg_config_db_user = "";
		bcg_config_db_password = "";
		// The port is an Integer object starting at 0, which marks it as not set; setting it to
		// null later is allowed and callers that unbox it would then throw.
		bcg_config_ftpmanagement_port = new Integer(0);
	}
	
	/**
	 * Always returns null, so callers must not rely on an XML form of this object.
	 */
	public String toXml() {
		return null;
	}

	/**
	 * @return Returns the bcg_config_db_hostname.
	 */
	public String getBcg_config_db_hostname() {
		return bcg_config_db_hostname;
	}
	/**
	 * @param bcg_config_db_hostname The bcg_config_db_hostname to set.
	 */
	public void setBcg_config_db_hostname(String bcg_config_db_hostname) {
		this.bcg_config_db_hostname = bcg_config_db_hostname;
	}
	/**
	 * @return Returns the bcg_config_db_password.
	 */
	public String getBcg_config_db_password() {
		return bcg_config_db_password;
	}
	/**
	 * @param bcg_config_db_password The bcg_config_db_password to set.
	 */
	public void setBcg_config_db_password(String bcg_config_db_password) {
		this.bcg_config_db_password = bcg_config_db_password;
	}
	/**
	 * @return Returns the bcg_config_db_user.
	 */
	public String getBcg_config_db_user() {
		return bcg_config_db_user;
	}
	/**
	 * @param bcg_config_db_user The bcg_config_db_user to set.
	 */
	public void setBcg_config_db_user(String bcg_config_db_user) {
		this.bcg_config_db_user = bcg_config_db_user;
	}
	/**
	 * @return Returns the bcg_config_ftpmanagement_port.
	 */
	public Integer getBcg_config_ftpmanagement_port() {
		return bcg_config_ftpmanagement_port;
	}
	/**
	 * @param bcg_config_ftpmanagement_port The bcg_config_ftpmanagement_port to set.
	 */
	public void setBcg_config_ftpmanagement_port(
			Integer bcg_config_ftpmanagement_port) {
		this.bcg_config_ftpmanagement_port = bcg_config_ftpmanagement_port;
	}
}

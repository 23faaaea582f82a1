package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;

import java.io.Serializable;

/**
 * FTP SERVER Info entity class
 */
public class FTPServerInfo implements Serializable, PartnerMigratable {
	public static final String copyright = "Licensed Materials - Property of IBM "
			+ ", 5724-L68, 5724-L69."
			+ " (C) Copyright IBM Corp. 2008-"
			+ " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";	
	
	/**
	 * The FTPUserDB server mapping fills these through properties named FtpServerId, HostName,
	 * PortNumber, IntallLoc, Version and RowTS, so renaming a getter or setter here can break that
	 * mapping.
	 */
	private Integer ftpServerId;
	private String hostName;
	private Integer portNumber;
	/**
	 * The misspelled name intallLoc is matched by the "IntallLoc" entry in the FTPUserDB mapping,
	 * so both must change together.
	 */
	private String intallLoc;
	private String version;
	/**
	 * The mapping spells this RowTS while the accessors here are getRowTs and setRowTs; whether
	 * the property lookup ignores case is decided by the mapping code.
	 */
	private Integer rowTs;
	
	public FTPServerInfo() {
		ftpServerId = new Integer(0);
		hostName = "";
		portNumber = new Integer(0);
		intallLoc = "";
		version = "";
		rowTs = new Integer(0);
	}
	
	/**
	 * Always returns null; nothing in this class produces XML.
	 */
	public String toXml() {
		return null;
	}

	/**
	 * @return Returns the ftpServerId.
	 */
	public Integer getFtpServerId() {
		return ftpServerId;
	}
	/**
	 * @param ftpServerId The ftpServerId to set.
	 */
	public void setFtpServerId(Integer ftpServerId) {
		this.ftpServerId = ftpServerId;
	}
	/**
	 * @return Returns the hostName.
	 */
	public String getHostName() {
		return hostName;
	}
	/**
	 * @param hostName The hostName to set.
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	/**
	 * @return Returns the intallLoc.
	 */
	public String getIntallLoc() {
		return intallLoc;
	}
	/**
	 * @param intallLoc The intallLoc to set.
	 */
	public void setIntallLoc(String intallLoc) {
		this.intallLoc = intallLoc;
	}
	/**
	 * @return Returns the portNumber.
	 */
	public Integer getPortNumber() {
		return portNumber;
	}
	/**
	 * @param portNumber The portNumber to set.
	 */
	public void setPortNumber(Integer portNumber) {
		this.portNumber = portNumber;
	}
	/**
	 * @return Returns the rowTs.
	 */
	public Integer getRowTs() {
		return rowTs;
	}
	/**
	 * @param rowTs The rowTs to set.
	 */
	public void setRowTs(Integer rowTs) {
		this.rowTs = rowTs;
	}
	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version The version to set.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
}

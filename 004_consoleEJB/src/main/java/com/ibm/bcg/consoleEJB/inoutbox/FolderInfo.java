package com.ibm.bcg.consoleEJB.inoutbox;

import java.io.Serializable;

/**
 * Plain holder for one mailbox destination folder row; selectFolders fills it by name through the
 * DESTINATIONID and FOLDERNAME column mapping.
 */
public class FolderInfo implements Serializable {
	private Integer destinationId = null;
	private String folderName = null;
	/**
	 * @return the destinationId
	 */
	public Integer getDestinationId() {
		return destinationId;
	}
	/**
	 * @param destinationId the destinationId to set
	 */
	public void setDestinationId(Integer destinationId) {
		this.destinationId = destinationId;
	}
	/**
	 * @return the folderName
	 */
	public String getFolderName() {
		return folderName;
	}
	/**
	 * @param folderName the folderName to set
	 */
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
	
}

/*
 * Serializable holder for FTP server statistics: the server start time as text, plus counters for
 * directories, files, bytes, logins and connections. The class never computes or increments
 * anything itself. Each value is only what a caller last passed to its setter. The constructor
 * gives every field a non-null starting value.
 */
package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;

import java.io.Serializable;

/**
 * FTP Statistics Info entity class
 */
public class FTPStatisticsInfo implements Serializable,
		PartnerMigratable
{
	public static final String copyright = "Licensed Materials - Property of IBM "
			+ ", 5724-L68, 5724-L69."
			+ " (C) Copyright IBM Corp. 2008-"
			+ " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";	
	
	/**
	 * Kept as a plain string and never parsed, so its format is whatever the caller supplies. It
	 * is empty until set.
	 */
	private String server_start_time ;
	private int no_0f_dirs_created ; 	
	private int no_0f_dirs_removed ;
	private int no_0f_files_uploaded ;	
	private int no_0f_files_downloaded ;
	private int no_0f_files_deleted ;	
	/**
	 * Byte totals are long rather than int, so values past the int limit (2,147,483,647) can be
	 * held without wrapping.
	 */
	private long uploaded_bytes ;
	private long downloaded_bytes ;	
	private int current_logins ;
	private int total_logins ;	
	private int total_failed_logins ;
	private int current_connections ;	
	private int total_connections ;		
	
	
	/**
	 * Sets every field explicitly, so a fresh instance reports an empty start time and zero for
	 * each counter instead of null.
	 */
	public FTPStatisticsInfo() {
		server_start_time = "";
		no_0f_dirs_created= 0;
		no_0f_dirs_removed = 0;
		no_0f_files_uploaded = 0;
		no_0f_files_downloaded = 0;
		no_0f_files_deleted = 0;
		uploaded_bytes = 0;
		downloaded_bytes = 0;
		current_logins = 0;
		total_logins = 0;
		total_failed_logins = 0;
		current_connections =0;
		total_connections = 0;		
	}
	
	public String toXml() {
		return null;
	}
	
	public int getCurrent_connections() {
		return current_connections;
	}
	public void setCurrent_connections(int current_connections) {
		this.current_connections = current_connections;
	}
	public int getCurrent_logins() {
		return current_logins;
	}
	public void setCurrent_logins(int current_logins) {
		this.current_logins = current_logins;
	}
	/**
	 * Returns the stored long unchanged; no unit conversion is applied.
	 */
	public long getDownloaded_bytes() {
		return downloaded_bytes;
	}
	public void setDownloaded_bytes(long downloaded_bytes) {
		this.downloaded_bytes = downloaded_bytes;
	}
	public int getNo_0f_dirs_created() {
		return no_0f_dirs_created;
	}
	public void setNo_0f_dirs_created(int no_0f_dirs_created) {
		this.no_0f_dirs_created = no_0f_dirs_created;
	}
	public int getNo_0f_files_deleted() {
		return no_0f_files_deleted;
	}
	/**
	 * Assigns the files-deleted counter whatever the parameter's name says, and performs no range
	 * check, so negative values are stored as given.
	 */
	public void setNo_0f_files_deleted(int no_0f_dirs_deleted) {
		this.no_0f_files_deleted = no_0f_dirs_deleted;
	}
	public int getNo_0f_files_downloaded() {
		return no_0f_files_downloaded;
	}
	public void setNo_0f_files_downloaded(int no_0f_dirs_downloaded) {
		this.no_0f_files_downloaded = no_0f_dirs_downloaded;
	}
	public int getNo_0f_dirs_removed() {
		return no_0f_dirs_removed;
	}
	public void setNo_0f_dirs_removed(int no_0f_dirs_removed) {
		this.no_0f_dirs_removed = no_0f_dirs_removed;
	}
	public int getNo_0f_files_uploaded() {
		return no_0f_files_uploaded;
	}
	/**
	 * Like the other count setters, this overwrites the value rather than adding to it.
	 */
	public void setNo_0f_files_uploaded(int no_0f_dirs_uploaded) {
		this.no_0f_files_uploaded = no_0f_dirs_uploaded;
	}
	public String getServer_start_time() {
		return server_start_time;
	}
	/**
	 * A null argument replaces the empty-string default, so readers of this field must allow for
	 * null after a set.
	 */
	public void setServer_start_time(String server_start_time) {
		this.server_start_time = server_start_time;
	}
	public int getTotal_connections() {
		return total_connections;
	}
	public void setTotal_connections(int total_connections) {
		this.total_connections = total_connections;
	}
	public int getTotal_failed_logins() {
		return total_failed_logins;
	}
	public void setTotal_failed_logins(int total_failed_logins) {
		this.total_failed_logins = total_failed_logins;
	}
	public int getTotal_logins() {
		return total_logins;
	}
	public void setTotal_logins(int total_logins) {
		this.total_logins = total_logins;
	}
	public long getUploaded_bytes() {
		return uploaded_bytes;
	}
	public void setUploaded_bytes(long uploaded_bytes) {
		this.uploaded_bytes = uploaded_bytes;
	}
	

}

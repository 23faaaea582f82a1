package com.ibm.bcg.consoleEJB.archiver;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.Iterator;

/**
 * POJO to represent a VRArchiver configuration.
 */
public class ArchiverInfo implements Serializable {
	//*******************************************************************************
	//   Static Constants and Data
	//
	//*******************************************************************************
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-L68, 5724-L69.  (C) Copyright Example Vendor 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * These public static fields are not final, so any code can reassign them at runtime for every
	 * instance.
	 */
	public static String SS_NAME = "$Workfile: ArchiverInfo.java $"; //$NON-NLS-1$
	public static String SS_AUTHOR = "$Author: jdoe $"; //$NON-NLS-1$
	public static String SS_DATE = "$Date: 11/18/03 5:01p $"; //$NON-NLS-1$
	public static String SS_VERSION = "$Revision: 8 $"; //$NON-NLS-1$

	//*******************************************************************************
	//
	//   Instance Data
	//
	//*******************************************************************************	

	
	private boolean enabled =false;//indicates if this purge configuration is scheduled to run automatically or not
	private String configName; //name of the archival type
	private String configDesc; // description of the archival type 	
	private long taskId; // task id of the scheduled task in Scheduler
	private int lastRunStatus; // last run status of the  current archival type
	private int archiverStatus;//stores current archiver status as fetched from the DB
	private TimestampWrapper lastRunTimestamp;// Last run time stamp of the current  archival type
	private TimestampWrapper nextRunTimestamp;// next run time stamp of the current  archival type
	private int retentionPeriod;// retentionPeriod value of the current  archival type
	private int copyFlag; // Whether we have to archive the data or not
	/**
	 * Both destinations start as null, and toXml writes them as empty elements until they are set.
	 */
	private String fileDest=null; // where to we have to archive the data
	private String dbDest=null;	// where to we have to archive the data
	
	
	private String dayOfMonth;// schedule options for the current  archival type
	private String dayOfWeek;// schedule options for the current  archival type
	private String hourOpt;// schedule options for the current  archival type
	private String minuteOpt;// schedule options for the current  archival type
	
	private int dayOfWeekFrequency;
	private int dayOfMonthFrequency;
	
	private TimestampWrapper startedTimestamp;// time stamp indicates when archival started
	private TimestampWrapper completedTimestamp;// time stamp indicates when archival Completed
	
	private int noOfRowsBackedUp;// no of  rows backedup
	
	// Error details asscoiated with the Archival type	
	private String failedStep=null;
	private String failureReason=null;
	private String recommendedAction=null;
	
	/**
	 * timeStamp and rowTS are separate int fields, and setting one never updates the other.
	 */
	private int timeStamp;
	private int rowTS;
	private int configID;
	private int schedulerType;
	/**
	 * The scheduler task id is stored as a String here, while taskId is a long. The two are set
	 * independently and nothing in this class keeps them in step.
	 */
	private String schedulerTaskID;
	private TimestampWrapper createDate;
	private TimestampWrapper updateDate;
	
	/**
	 * This is held separately from taskId so the value read from the DB can be compared with or
	 * kept apart from the scheduler task id.
	 */
	private long DBTaskId; //task id value which is there in DB
	
	//data mapping for the stored procedure parameters fetched from DB
	private String tableName= null;
	 
	private String tableType= null;

	private TimestampWrapper cutoffDate;
	
	private int rowsPurged; // number of rows purged
	
	private String procName=null;//procedure name stored in DB
	private String logMsg =null;
    private String eventString=null;

	/**
	 * The raw List type means no element type is checked here, so callers decide what the purge
	 * criteria objects are.
	 */
	private java.util.List criteriaList=null;// Purge Criteria's
	
    private int restoreStatus;
	
	/**
	 * The no-argument constructor leaves every int and long at 0 and every object field at null,
	 * so callers must populate the fields through the setters.
	 */
	public ArchiverInfo(){
	}
	
	/**
	 * @return Returns the eventString.
	 */
	public String getEventString() {
		return eventString;
	}
	/**
	 * @param eventString The eventString to set.
	 */
	public void setEventString(String eventString) {
		this.eventString = eventString;
	}
	
	/**
	 * This getter will return the ConfigName 
	 * @return
	 */
	public String getConfigName() {
		return configName;
	}
	/**
	 * This setter will set the ConfigName to the value passed 
	 * @param configName
	 */
	public void setConfigName(String configName) {
		this.configName = configName;
	}
	/**
	 * This getter will return the Create Date 
	 * @return
	 */
	public TimestampWrapper getCreateDate() {
		return createDate;
	}
	/**
	 * This setter will set the CreateDate to the value passed 
	 * @param createDate
	 */
	public void setCreateDate(TimestampWrapper createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * This getter will return the SchedulerTaskID 
	 * @return
	 */
	public String getSchedulerTaskID() {
		return schedulerTaskID;
	}
	/**
	 * This setter will set the SchedulerTaskID to the value passed 
	 * @param scEntryID
	 */
	public void setSchedulerTaskID(String scEntryID) {
		this.schedulerTaskID= scEntryID;
	}
	
	/**
	 * This getter will return the SchedulerType 
	 * @return
	 */
	public int getSchedulerType() {
		return schedulerType;
	}
	/**
	 * This setter will set the SchedulerType to the value passed 
	 * @param schedulerType
	 */
	public void setSchedulerType(int schedulerType) {
		this.schedulerType = schedulerType;
	}
	
	/**
	 * This getter will return the UpdateDate 
	 * @return
	 */
	public TimestampWrapper getUpdateDate() {
		return updateDate;
	}
	/**
	 * This setter will set the UpdateDate to the value passed 
	 * @param updateDate
	 */
	public void setUpdateDate(TimestampWrapper updateDate) {
		this.updateDate = updateDate;
	}
	
	/**
	 * This getter will return the TimeStamp from the table 
	 * @return
	 */
	public int getTimeStamp() {
		return timeStamp;
	}
	/**
	 * This setter will set the TimeStamp of the table to the value passed 
	 * @param timeStamp
	 */
	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}
		
	/**
	 * This getter will return the FailedStep
	 * @return
	 */
	public String getFailedStep() {
		return failedStep;
	}
	/**
	 * This setter will set the FailedStep  to the value passed. 
	 * @param failedStep
	 */
	public void setFailedStep(String failedStep) {
		this.failedStep = failedStep;
	}
	/**
	 * This getter will return the failureReason
	 * @return
	 */
	public String getFailureReason() {
		return failureReason;
	}
	/**
	 * This setter will set the FailureReason  to the value passed. 
	 * @param failureReason
	 */
	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}
	
	/**
	 * This getter will return the NoOfRowsBackedUp
	 * @return
	 */
	public int getNoOfRowsBackedUp() {
		return noOfRowsBackedUp;
	}
	/**
	 * This setter will set the NoOfRowsBackedUp  to the value passed. 
	 * @param noOfRowsBackedUp
	 */
	public void setNoOfRowsBackedUp(int noOfRowsBackedUp) {
		this.noOfRowsBackedUp = noOfRowsBackedUp;
	}
	/**
	 * This getter will return the RecommendedAction
	 * @return
	 */
	public String getRecommendedAction() {
		return recommendedAction;
	}
	/**
	 * This setter will set the RecommendedAction  to the value passed. 
	 * @param recommendedAction
	 */
	public void setRecommendedAction(String recommendedAction) {
		this.recommendedAction = recommendedAction;
	}
	/**
	 * This getter will return the ArchiverStatus
	 * @return
	 */
	public int getArchiverStatus() {
		return archiverStatus;
	}
	/**
	 * This setter will set the ArchiverStatus  to the value passed. 
	 * @param archiverStatus
	 */
	public void setArchiverStatus(int archiverStatus) {
		this.archiverStatus = archiverStatus;
	}
	
	/**
	 * This getter will return the CopyFlag
	 * @return
	 */
	public int getCopyFlag() {
		return copyFlag;
	}
	/**
	 * This setter will set the CopyFlag  to the value passed. 
	 * @param copyFlag
	 */
	public void setCopyFlag(int copyFlag) {
		this.copyFlag = copyFlag;
	}
	/**
	 *	This getter will return the DayOfMonth
	 * @return
	 */
	public String getDayOfMonth() {
		return dayOfMonth;
	}
	/**
	 * This setter will set the DayOfMonth  to the value passed. 
	 * @param dayOfMonth
	 */
	public void setDayOfMonth(String dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}	
	/**
	 * This getter will return the DayOfMonthFrequency
	 * @return
	 */
	public int getDayOfMonthFrequency() {
		return dayOfMonthFrequency;
	}
	/**
	 * This setter will set the DayOfMonthFrequency  to the value passed. 
	 * @param dayOfMonthFrequency
	 */
	public void setDayOfMonthFrequency(int dayOfMonthFrequency) {
		this.dayOfMonthFrequency = dayOfMonthFrequency;
	}
		
	/**
	 * This getter will return the DayOfWeek
	 * @return
	 */
	public String getDayOfWeek() {
		return dayOfWeek;
	}
	/**
	 * This setter will set the DayOfWeek  to the value passed. 
	 * @param dayOfWeek
	 */
	public void setDayOfWeek(String dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
	/**
	 * This getter will return the DayOfWeekFrequency
	 * @return
	 */
	public int getDayOfWeekFrequency() {
		return dayOfWeekFrequency;
	}
	/**
	 * This setter will set the DayOfWeekFrequency  to the value passed. 
	 * @param dayOfWeekFrequency
	 */
	public void setDayOfWeekFrequency(int dayOfWeekFrequency) {
		this.dayOfWeekFrequency = dayOfWeekFrequency;
	}
	/**
	 * This getter will return the DbDest
	 * @return
	 */
	public String getDbDest() {
		return dbDest;
	}
	/**
	 * This setter will set the DbDest  to the value passed. 
	 * @param dbDest
	 */
	public void setDbDest(String dbDest) {
		this.dbDest = dbDest;
	}
	/**
	 * This getter will return true or false  based on whether the config Containing this ArchiverInfo is enabled or not
	 * @return
	 */
	public boolean isEnabled() {
		return enabled;
	}
	/**
	 * This setter will set the Enabled  to the value true or false. 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
		
	/**
	 * This getter will return the FileDest
	 * @return
	 */
	public String getFileDest() {
		return fileDest;
	}
	
	/**
	 * This setter will set the FileDest  to the value passed. 
	 * @param fileDest
	 */
	public void setFileDest(String fileDest) {
		this.fileDest = fileDest;
	}
	/**
	 * This getter will return the HourOpt
	 * @return
	 */
	public String getHourOpt() {
		return hourOpt;
	}
	/**
	 * This setter will set the HourOpt  to the value passed. 
	 * @param hourOpt
	 */
	public void setHourOpt(String hourOpt) {
		this.hourOpt = hourOpt;
	}
	
	/**
	 * This getter will return the LastRunStatus
	 * @return
	 */
	public int getLastRunStatus() {
		return lastRunStatus;
	}
	/**
	 * This setter will set the LastRunStatus  to the value passed. 
	 * @param lastRunStatus
	 */
	public void setLastRunStatus(int lastRunStatus) {
		this.lastRunStatus = lastRunStatus;
	}
	/**
	 * This getter will return the LastRunTimestamp
	 * @return
	 */
	public TimestampWrapper getLastRunTimestamp() {
		return lastRunTimestamp;
	}
	/**
	 * This setter will set the LastRunTimestamp  to the value passed. 
	 * @param lastRunTimestamp
	 */
	public void setLastRunTimestamp(TimestampWrapper lastRunTimestamp) {
		this.lastRunTimestamp = lastRunTimestamp;
	}
	/**
	 * This getter will return the MinuteOpt
	 * @return
	 */
	public String getMinuteOpt() {
		return minuteOpt;
	}
	/**
	 * This setter will set the MinuteOpt  to the value passed. 
	 * @param minuteOpt
	 */
	public void setMinuteOpt(String minuteOpt) {
		this.minuteOpt = minuteOpt;
	}
	
	/**
	 * This getter will return the NextRunTimestamp
	 * @return
	 */
	public TimestampWrapper getNextRunTimestamp() {
		return nextRunTimestamp;
	}
	/**
	 * This setter will set the NextRunTimestamp  to the value passed. 
	 * @param nextRunTimestamp
	 */
	public void setNextRunTimestamp(TimestampWrapper nextRunTimestamp) {
		this.nextRunTimestamp = nextRunTimestamp;
	}
	/**
	 * This getter will return the RetentionPeriod
	 * @return
	 */
	public int getRetentionPeriod() {
		return retentionPeriod;
	}
	/**
	 * This setter will set the RetentionPeriod  to the value passed. 
	 * @param retentionPeriod
	 */
	public void setRetentionPeriod(int retentionPeriod) {
		this.retentionPeriod = retentionPeriod;
	}
	/**
	 * This getter will return the TaskId
	 * @return
	 */
	public long getTaskId() {
		return taskId;
	}
	/**
	 * This setter will set the TaskId  to the value passed. 
	 * @param taskId
	 */
	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}
	
	/**
	 * This getter will return the CompletedTimestamp
	 * @return
	 */
	public TimestampWrapper getCompletedTimestamp() {
		return completedTimestamp;
	}
	/**
	 * This setter will set the CompletedTimestamp  to the value passed. 
	 * @param completedTimestamp
	 */
	public void setCompletedTimestamp(TimestampWrapper completedTimestamp) {
		this.completedTimestamp = completedTimestamp;
	}
	/**
	 * This getter will return the StartedTimestamp
	 * @return
	 */
	public TimestampWrapper getStartedTimestamp() {
		return startedTimestamp;
	}
	/**
	 * This setter will set the StartedTimestamp   to the value passed. 
	 * @param startedTimestamp
	 */
	public void setStartedTimestamp(TimestampWrapper startedTimestamp) {
		this.startedTimestamp = startedTimestamp;
	}	
	/**
	 * This getter will return the RowTimeStamp
	 * @return
	 */
	public int getRowTS() {
		return rowTS;
	}
	/**
	 * This setter will set the RowTimeStamp   to the value passed. 
	 * @param rowTS
	 */
	public void setRowTS(int rowTS) {
		this.rowTS = rowTS;
	}
	/**
	 * This getter will return the Config  Description
	 * @return
	 */
	public String getConfigDesc() {
		return configDesc;
	}
	/**
	 * This setter will set the Config  Description.
	 * @param configDesc
	 */
	public void setConfigDesc(String configDesc) {
		this.configDesc = configDesc;
	}
	/**
	 * This getter will return the Config ID of this archival type
	 * @return
	 */
	public int getConfigID() {
		return configID;
	}
	/**
	 * This setter will set the Config ID of this archival type
	 * @param configID
	 */
	public void setConfigID(int configID) {
		this.configID = configID;
	}
	
	/**
	 * this will give cutoff date value
	 * @return
	 */
	public TimestampWrapper getCutoffDate() {
		return cutoffDate;
	}
	/**
	 * this will store the cutoff date
	 * @param cutoffDate
	 */
	public void setCutoffDate(TimestampWrapper cutoffDate) {
		this.cutoffDate = cutoffDate;
	}
	
	/**
	 * this will give DB task ID
	 * @return
	 */
	public long getDBTaskId() {
		return DBTaskId;
	}
	/**
	 * this will store the DB task ID
	 * @param taskId
	 */
	public void setDBTaskId(long taskId) {
		// This writes DBTaskId, not taskId, even though the parameter is named taskId. The
		// scheduler task id and the DB task id are kept in separate fields.
		DBTaskId = taskId;
	}
	
	/**
	 * @return logMessage
	 */
	public String getLogMsg() {
		return logMsg;
	}
	
	/**
	 * @param logMessage
	 * This method will set the logMessage value
	 */
	public void setLogMsg(String logMessage) {
		this.logMsg = logMessage;
	}
	
	/**
	 * The method will give the stored procedure Name
	 * @return procName String
	 */
	public String getProcName() {
		return procName;
	}
	
	/**
	 * The method will set the stored procedure Name
	 * @param procName String
	 */
	public void setProcName(String procName) {
		this.procName = procName;
	}
	
	
	/**
	 * The method will give the rows purged in database
	 * @return int
	 */
	public int getRowsPurged() {
		return rowsPurged;
	}
	/**
	 * The method will set these rows  purged in database
	 * @param rowsPurged
	 */
	public void setRowsPurged(int rowsPurged) {
		this.rowsPurged = rowsPurged;
	}

	/**
	 * The method will give the table Name
	 * @return String
	 */
	public String getTableName() {
		return tableName;
	}
	/**
	 * The method will set the table name.
	 * @param tableName
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	/**
	 * This method will give the table Type
	 * @return String
	 */
	public String getTableType() {
		return tableType;
	}
	/**
	 * This method will set the table Type.
	 * @param tableType
	 */
	public void setTableType(String tableType) {
		this.tableType = tableType;
	}

	/**
	 * This method will obtain the purge Criteria's List 
	 * @return java.util.List
	 */
	public java.util.List getCriteriaList() {
		// This returns the stored list itself, or null if none was set.
		return criteriaList;
	}
	
	/**
	 * This method will lets you store the criteriaList
	 * @param criteriaList This must be a java.util.List
	 */
	public void setCriteriaList(java.util.List criteriaList) {
		// The caller's list reference is stored as is, so later changes to that list show through
		// getCriteriaList. Because this class is Serializable, the list's elements must themselves
		// be serializable for the object to serialize.
		this.criteriaList = criteriaList;
	}

	public int getRestoreStatus() {
		return restoreStatus;
	}

	public void setRestoreStatus(int restoreStatus) {
		this.restoreStatus = restoreStatus;
	}
	
	/*
	 * This method is used to generate an xml fragment of the schedule and copy settings
	 */
	public String toXml() {
		// The fragment is built in a fixed element order, so any reader that parses it by position
		// depends on this sequence staying the same.
		StringBuffer strBuffer = new StringBuffer();
		Iterator iterator = null;
		
		strBuffer.append("<ArchiverInfo>\n");
		// Numeric fields are appended directly with no escaping, and an unset int appears as 0.
		strBuffer.append("<RetentionPeriod>").append(this.getRetentionPeriod()).append("</RetentionPeriod>\n");
		strBuffer.append("<CopyFlag>").append(this.getCopyFlag()).append("</CopyFlag>\n");
		// Null destination and schedule strings are written as empty elements rather than the text
		// "null", and non-null text is passed through ToString.textToXMLCompatible so markup
		// characters cannot break the fragment.
		strBuffer.append("<FileDest>").append(this.getFileDest()==null?"":ToString.textToXMLCompatible(this.getFileDest())).append("</FileDest>\n");
		strBuffer.append("<DbDest>").append(this.getDbDest()==null?"":ToString.textToXMLCompatible(this.getDbDest())).append("</DbDest>\n");
		strBuffer.append("<SchedulerType>").append(this.getSchedulerType()).append("</SchedulerType>\n");
		strBuffer.append("<DayOfMonth>").append(this.getDayOfMonth()==null?"":ToString.textToXMLCompatible(this.getDayOfMonth())).append("</DayOfMonth>\n");
		strBuffer.append("<DayOfWeek>").append(this.getDayOfWeek()==null?"":ToString.textToXMLCompatible(this.getDayOfWeek())).append("</DayOfWeek>\n");
		strBuffer.append("<HourOpt>").append(this.getHourOpt()==null?"":ToString.textToXMLCompatible(this.getHourOpt())).append("</HourOpt>\n");
		strBuffer.append("<MinuteOpt>").append(this.getMinuteOpt()==null?"":ToString.textToXMLCompatible(this.getMinuteOpt())).append("</MinuteOpt>\n");
		// The two frequency values are ints, so unlike the schedule option strings above they
		// never need a null check.
		strBuffer.append("<DayOfWeekFrequency>").append(this.getDayOfWeekFrequency()).append("</DayOfWeekFrequency>\n");
		strBuffer.append("<DayOfMonthFrequency>").append(this.getDayOfMonthFrequency()).append("</DayOfMonthFrequency>\n");
		strBuffer.append("</ArchiverInfo>\n");
		return strBuffer.toString();
	}

	/**
	 * Null and the empty string count as equal here. For example, (null, "") and ("", null) both
	 * return true, ("a", null) returns false, and two non-null values fall through to
	 * String.equals.
	 */
	private boolean stringEquals(String str1, String str2) {
		if ((str1 == null) && (str2 == null || str2.equals("")) ) {
			return true;
		}
		else if ((str2 == null) && (str1 == null || str1.equals(""))) {
			return true;
		}
		else if (str1 == null) {
			return false;
		}
		
		return str1.equals(str2);
	}
}

/*
 * Holds the full configuration of one receiver as a serializable value object. It covers identity,
 * transport and JMS settings, credentials, scheduling options, SFTP and proxy options, and lists
 * of handlers, transport attributes and config points. Almost every member is a plain
 * getter/setter pair with no checks, so fields keep whatever the caller stored, null included.
 * toXml reads those getters in a fixed order and builds one ReceiverInfo XML element, passing each
 * list element to its own toXml. The collection fields are returned and replaced by reference, so
 * callers share them with this object.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Default Java serialization writes every non-static, non-transient field, so the objects put into
 * the lists and syncRcvr must also be serializable for an instance to be serialized.
 */
public class ReceiverInfo implements ReceiverConstants, Serializable {

	/**
	 * Being static, this string belongs to the class and is not written when an instance is
	 * serialized.
	 */
	public static final String copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright IBM Corp. 2001,2003,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Integer receiverId;
	private String receiverName;
	private String receiverDesc;
	private Integer partnerId;
	/**
	 * A primitive, so it reads 0 until set; setTransportAttr copies it into each attribute it
	 * builds.
	 */
	private int transportId;
	private String transportTypeName;
	private String transportTypeKey;
	private Integer destTypeId;
	/**
	 * Kept as an Integer so it can be null; toXml then writes an empty ThreadNbr element instead
	 * of a number.
	 */
	private Integer threadNbr;
	private String targetURL;
	private String userName;
	private String password;
	private int statusCd;
	private String jmsQueueName;
	private String jmsFactoryName;
	private String jmsProviderUrlPkg;
	private String jmsJndiFactoryName;
	private String fileExt;
	private int portNbr;
	private int timeOut;
	private int timeStamp;
	private TimestampWrapper updateDate;
	private TimestampWrapper createDate;
	private String sftpHostName;
	private int sftpPortNumber;
	private String remoteEventDir;
	private String localEventDir;
	private String authType;
	private String privateKeyFile;
	private String passPhrase;
	private int sftpPollInterval;
	private int localArchiverDirPollInterval;
	private int pollFrequency;
	private int maxConnections;
	private int minConnections;
	private int pollQuantity;
	private int retryInterval;
	private int retryLimit;
	private String socksProxyHostName;
	private int socksProxyPortNumber;
	private String socksProxyUserName;
	private String socksProxyPassword;
	private String eisEncoding;
	/**
	 * Starts as an empty string rather than null, so getEp_TableName returns "" until a setter
	 * runs; toXml does not write this field.
	 */
	private String ep_TableName = "";
	/**
	 * Same empty-string start as ep_TableName, and it is also absent from the toXml output.
	 */
	private String localArchiveDirectory = "";

	private String activationSpecName;
	private String mdbModuleURI;

	private String enableServerVerification;
	private String hostKeyFile;

	// Scheduling parms
	private String dayOfMonth;
	private String dayOfWeek;
	private String hourOpt;
	private String minuteOpt;
	private int dayOfWeekFrequency;
	private int dayOfMonthFrequency;

	/**
	 * Held by reference and not written by toXml.
	 */
	private SyncReceiverInfo syncRcvr;
	private int pollInt;
	private int fileUnchangedInt;

	private String transportTypeName_NLSDesc;
	private String transportTypeName_NLSKey;

	/**
	 * The three handler lists start as empty Vectors so toXml can iterate them without null
	 * checks; passing null to a setter makes the next toXml call throw NullPointerException at
	 * iterator().
	 */
	private Vector preHandlerList = new Vector();
	private Vector syncHandlerList = new Vector();
	private Vector postHandlerList = new Vector();
	/**
	 * toXml casts each element to HandlerType, so any other element type fails with
	 * ClassCastException during serialization to XML.
	 */
	private List configPointsVector = new Vector();
	/**
	 * toXml and the private attribute helpers cast each element to TransportAttrInfo and match
	 * entries by NLS key.
	 */
	private List receiverAttrList = new Vector();
	/**
	 * These three values are set here, not by any setter, so toXml writes 100, 300000 and 0 for an
	 * instance whose setters were never called.
	 */
	private int maxSyncSimConn = 100;
	private int maxSyncTimeout = 300000;
	private int basicAuthFlag = 0;
	
	/**
	 * toXml does not read this field; it writes the key passed as its argument instead.
	 */
	private String destTypeKey;

	/**
	 * Set fileUnchangedInt.
	 * @param in <code>int</code>.
	 */
	public void setFileUnchangedInt(int in) {
		fileUnchangedInt = in;
	}
	/**
	 * Get fileUnchangedInt.
	 * @return fileUnchangedInt int
	 */
	public int getFileUnchangedInt() {
		return this.fileUnchangedInt;
	}

	/**
	 * Set pollInt.
	 * @param in <code>int</code>.
	 */
	public void setPollInt(int in) {
		pollInt = in;
	}
	/** 
	 * Get pollInt.
	 * @return pollInt int
	 */
	public int getPollInt() {
		return this.pollInt;
	}

	// --- Get/Set methods for ReceiverInfo Class Attributes ---
	public void setReceiverId(Integer in) {
		receiverId = in;
	}

	public Integer getReceiverId() {
		return this.receiverId;
	}
	public void setReceiverName(String in) {
		receiverName = in;
	}

	public String getReceiverName() {
		return this.receiverName;
	}
	public void setReceiverDesc(String in) {
		receiverDesc = in;
	}

	public String getReceiverDesc() {
		return this.receiverDesc;
	}
	public void setPartnerId(Integer in) {
		partnerId = in;
	}

	public Integer getPartnerId() {
		return this.partnerId;
	}
	public void setTransportId(int in) {
		transportId = in;
	}

	public int getTransportId() {
		return this.transportId;
	}
	public void setTransportTypeName(String in) {
		transportTypeName = in;
	}

	public String getTransportTypeName() {
		return this.transportTypeName;
	}

	public void setTransportTypeKey(String in) {
		transportTypeKey = in;
	}

	public String getTransportTypeKey() {
		return this.transportTypeKey;
	}

	public void setDestTypeId(Integer in) {
		destTypeId = in;
	}

	public Integer getDestTypeId() {
		return this.destTypeId;
	}
	public void setThreadNbr(Integer in) {
		threadNbr = in;
	}

	public Integer getThreadNbr() {
		return this.threadNbr;
	}
	public void setTargetURL(String in) {
		targetURL = in;
	}

	public String getTargetURL() {
		return this.targetURL;
	}
	public void setUserName(String in) {
		userName = in;
	}

	public String getUserName() {
		return this.userName;
	}
	public void setPassword(String in) {
		password = in;
	}

	public String getPassword() {
		return this.password;
	}
	public void setStatusCd(int in) {
		statusCd = in;
	}

	public int getStatusCd() {
		return this.statusCd;
	}

	public void setJmsQueueName(String in) {
		jmsQueueName = in;
	}

	public String getJmsQueueName() {
		return this.jmsQueueName;
	}

	public void setJmsFactoryName(String in) {
		jmsFactoryName = in;
	}

	public String getJmsFactoryName() {
		return this.jmsFactoryName;
	}

	public void setJmsProviderUrlPkg(String in) {
		jmsProviderUrlPkg = in;
	}

	public String getJmsProviderUrlPkg() {
		return this.jmsProviderUrlPkg;
	}

	public void setJmsJndiFactoryName(String in) {
		jmsJndiFactoryName = in;
	}

	public String getJmsJndiFactoryName() {
		return this.jmsJndiFactoryName;
	}
	public void setFileExt(String in) {
		fileExt = in;
	}

	public String getFileExt() {
		return this.fileExt;
	}

	public void setPortNbr(int in) {
		portNbr = in;
	}

	public int getPortNbr() {
		return this.portNbr;
	}
	public void setTimeOut(int in) {
		timeOut = in;
	}

	public int getTimeOut() {
		return this.timeOut;
	}
	public void setTimeStamp(int in) {
		timeStamp = in;
	}

	public int getTimeStamp() {
		return this.timeStamp;
	}
	public void setUpdateDate(TimestampWrapper in) {
		updateDate = in;
	}

	public TimestampWrapper getUpdateDate() {
		return this.updateDate;
	}
	public void setCreateDate(TimestampWrapper in) {
		createDate = in;
	}

	public TimestampWrapper getCreateDate() {
		return this.createDate;
	}

	// --- Get/Set methods for Scheduling parm ---

	/**
	 * @return dayOfMonth String
	 */
	public String getDayOfMonth() {
		return dayOfMonth;
	}

	/**
	 * @return dayOfWeek String
	 */
	public String getDayOfWeek() {
		return dayOfWeek;
	}

	/**
	 * @return hourOpt String
	 */
	public String getHourOpt() {
		return hourOpt;
	}

	/**
	 * @return minuteOpt String
	 */
	public String getMinuteOpt() {
		return minuteOpt;
	}

	/**
	 * Get dayOfWeekFrequency.
	 * @return int dayOfWeekFrequency
	 */
	public int getDayOfWeekFrequency() {
		return dayOfWeekFrequency;
	}

	/**
	 * Get dayOfMonthFrequency.
	 * @return int dayOfMonthFrequency
	 */
	public int getDayOfMonthFrequency() {
		return dayOfMonthFrequency;
	}

	/**
	 * Set dayOfMonth.
	 * @param in String
	 */
	public void setDayOfMonth(String in) {
		dayOfMonth = in;
	}

	/**
	 * Set dayOfWeek.
	 * @param in String
	 */
	public void setDayOfWeek(String in) {
		dayOfWeek = in;
	}

	/**
	 * Set hourOpt.
	 * @param in String
	 */
	public void setHourOpt(String in) {
		hourOpt = in;
	}

	/**
	 * Set minuteOpt.
	 * @param in String
	 */
	public void setMinuteOpt(String in) {
		minuteOpt = in;
	}

	/**
	 * Set dayOfWeekFrequency.
	 * @param in int
	 */
	public void setDayOfWeekFrequency(int in) {
		dayOfWeekFrequency = in;
	}

	/**
	 * Set dayOfMonthFrequency.
	 * @param in int
	 */
	public void setDayOfMonthFrequency(int in) {
		dayOfMonthFrequency = in;
	}
	// END - Get/Set methods for Scheduling parm

	/**
	 * @param in syncRcvr
	 */
	public void setSyncRcvr(SyncReceiverInfo in) {
		syncRcvr = in;
	}

	/**
	 * @return syncRcvr
	 */
	public SyncReceiverInfo getSyncRcvr() {
		return syncRcvr;

	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The text depends wholly on ToString.generate, which receives this whole object.
		return ToString.generate(this);
	}

	/**
	 * @return transportTypeName_NLSDesc String
	 */
	public String getTransportTypeName_NLSDesc() {
		return transportTypeName_NLSDesc;
	}

	/**
	 * @return transportTypeName_NLSKey String
	 */
	public String getTransportTypeName_NLSKey() {
		return transportTypeName_NLSKey;
	}

	/**
	 * Set transportTypeName_NLSDesc.
	 * @param nlsDesc String
	 */
	public void setTransportTypeName_NLSDesc(String nlsDesc) {
		transportTypeName_NLSDesc = nlsDesc;
	}

	/**
	 * Set transportTypeName_NLSKey.
	 * @param nlsKey String
	 */
	public void setTransportTypeName_NLSKey(String nlsKey) {
		transportTypeName_NLSKey = nlsKey;
	}

	/**
	 * @return PostHandlerList Vector
	 */
	public Vector getPostHandlerList() {
		// Returns the live Vector, so adding or removing through the result changes this object
		// and what toXml writes later.
		return postHandlerList;
	}

	/**
	 * @return PreHandlerList Vector
	 */
	public Vector getPreHandlerList() {
		return preHandlerList;
	}

	/**
	 * @return SyncHandlerList Vector
	 */
	public Vector getSyncHandlerList() {
		return syncHandlerList;
	}

	/**
	 * Set postHandlerList.
	 * @param handlerList Vector
	 */
	public void setPostHandlerList(Vector handlerList) {
		// Stores the caller's Vector itself, so later changes the caller makes to that Vector show
		// up here; null is accepted.
		postHandlerList = handlerList;
	}

	/**
	 * Set preHandlerList.
	 * @param handlerList Vector
	 */
	public void setPreHandlerList(Vector handlerList) {
		preHandlerList = handlerList;
	}

	/**
	 * Set syncHandlerList.
	 * @param handlerList Vector
	 */
	public void setSyncHandlerList(Vector handlerList) {

		syncHandlerList = handlerList;
	}

	/**
	 * @return <code>List</code> List of transport attributes.
	 */
	public List getReceiverAttrList() {
		// Same live-reference rule as the handler lists; getTransportAttr and setTransportAttr
		// work on this list.
		return receiverAttrList;
	}

	/**
	 * @param attrList List of transport attributes.
	 */
	public void setReceiverAttrList(List attrList) {
		// Replaces the list the private attribute helpers search; its elements must be
		// TransportAttrInfo or toXml and the helpers throw ClassCastException.
		receiverAttrList = attrList;
	}

	/**
	 * 
	 * @return <code>List</code> List of ConfigPoints.
	 */
	public List getConfigPointsVector() {
		// Returns the live list; toXml expects each element to be a HandlerType.
		return configPointsVector;
	}

	public void setConfigPointsVector(List pointsList) {
		configPointsVector = pointsList;
	}

	/**
	 * Builds the XML in one fixed element order by reading the getters, not the fields. Null
	 * strings become empty elements, so a null name yields "<ReceiverName></ReceiverName>" plus a
	 * newline. Identifiers, dates, syncRcvr, and the SFTP, proxy, retry and connection-pool fields
	 * are not part of the output.
	 */
	public String toXml(String destinationTypeKey) {
		// StringBuffer collects every fragment and is turned into a String once at the end, so no
		// intermediate strings are kept per element.
		StringBuffer out = new StringBuffer();
		out.append("<ReceiverInfo>\n");

		out.append("<FileUnchangedInt>");
		// int values are appended as decimal text, for example 30 becomes "30"; digits need no XML
		// escaping, so these skip textToXMLCompatible.
		out.append(this.getFileUnchangedInt());
		out.append("</FileUnchangedInt>\n");

		out.append("<PollInt>");
		out.append(this.getPollInt());
		out.append("</PollInt>\n");

		out.append("<ReceiverName>");
		// Non-null text passes through ToString.textToXMLCompatible before being placed between
		// tags, so its result becomes the element content exactly as returned.
		out.append(getReceiverName() == null ? "" : ToString.textToXMLCompatible(getReceiverName()));
		out.append("</ReceiverName>\n");

		out.append("<ReceiverDesc>");
		out.append(getReceiverDesc() == null ? "" : ToString.textToXMLCompatible(getReceiverDesc()));
		out.append("</ReceiverDesc>\n");

		out.append("<TransportTypeName>");
		out.append(getTransportTypeName() == null ? "" : ToString.textToXMLCompatible(this.getTransportTypeName()));
		out.append("</TransportTypeName>\n");

		out.append("<TransportTypeKey>");
		out.append(getTransportTypeKey() == null ? "" : ToString.textToXMLCompatible(this.getTransportTypeKey()));
		out.append("</TransportTypeKey>\n");

		out.append("<DestTypeKey>");
		// Written as passed, not through textToXMLCompatible and without a null check, so the
		// caller decides the text of this element.
		out.append(destinationTypeKey);
		out.append("</DestTypeKey>\n");

		out.append("<ThreadNbr>");
		// An Integer renders through toString, for example 8 becomes "8"; null gives an empty
		// element.
		out.append(getThreadNbr() == null ? "" : getThreadNbr().toString());
		out.append("</ThreadNbr>\n");

		out.append("<TargetURL>");
		out.append(getTargetURL() == null ? "" : ToString.textToXMLCompatible(getTargetURL()));
		out.append("</TargetURL>\n");

		out.append("<UserName>");
		out.append(getUserName() == null ? "" : ToString.textToXMLCompatible(getUserName()));
		out.append("</UserName>\n");

		out.append("<Password>");
		// Escaped the same way as the other text fields and written into the same output string.
		out.append(getPassword() == null ? "" : ToString.textToXMLCompatible(getPassword()));
		out.append("</Password>\n");

		out.append("<StatusCd>");
		out.append(this.getStatusCd());
		out.append("</StatusCd>\n");

		out.append("<JmsQueueName>");
		out.append(getJmsQueueName() == null ? "" : ToString.textToXMLCompatible(this.getJmsQueueName()));
		out.append("</JmsQueueName>\n");

		out.append("<JmsFactoryName>");
		out.append(getJmsFactoryName() == null ? "" : ToString.textToXMLCompatible(this.getJmsFactoryName()));
		out.append("</JmsFactoryName>\n");

		out.append("<JmsProviderUrlPkg>");
		out.append(getJmsProviderUrlPkg() == null ? "" : ToString.textToXMLCompatible(this.getJmsProviderUrlPkg()));
		out.append("</JmsProviderUrlPkg>\n");

		out.append("<JmsJndiFactoryName>");
		out.append(getJmsJndiFactoryName() == null ? "" : ToString.textToXMLCompatible(this.getJmsJndiFactoryName()));
		out.append("</JmsJndiFactoryName>\n");

		out.append("<FileExt>");
		out.append(getFileExt() == null ? "" : ToString.textToXMLCompatible(getFileExt()));
		out.append("</FileExt>\n");

		out.append("<PortNbr>");
		out.append(this.getPortNbr());
		out.append("</PortNbr>\n");

		out.append("<TimeOut>");
		out.append(this.getTimeOut());
		out.append("</TimeOut>\n");

		// Scheduling fields
		out.append("<DayOfMonth>");
		// The four scheduling strings share the null-to-empty rule; the two frequency ints that
		// follow are always written as numbers, 0 when unset.
		out.append(this.getDayOfMonth() == null ? "" : ToString.textToXMLCompatible(getDayOfMonth()));
		out.append("</DayOfMonth>\n");

		out.append("<DayOfWeek>");
		out.append(this.getDayOfWeek() == null ? "" : ToString.textToXMLCompatible(getDayOfWeek()));
		out.append("</DayOfWeek>\n");

		out.append("<HourOpt>");
		out.append(this.getHourOpt() == null ? "" : ToString.textToXMLCompatible(getHourOpt()));
		out.append("</HourOpt>\n");

		out.append("<MinuteOpt>");
		out.append(this.getMinuteOpt() == null ? "" : ToString.textToXMLCompatible(getMinuteOpt()));
		out.append("</MinuteOpt>\n");

		out.append("<DayOfWeekFrequency>");
		out.append(this.getDayOfWeekFrequency());
		out.append("</DayOfWeekFrequency>\n");

		out.append("<DayOfMonthFrequency>");
		out.append(this.getDayOfMonthFrequency());
		out.append("</DayOfMonthFrequency>\n");

		out.append("<TransportTypeName_NLSDesc>");
		out.append(getTransportTypeName_NLSDesc() == null ? "" : ToString.textToXMLCompatible(this.getTransportTypeName_NLSDesc()));
		out.append("</TransportTypeName_NLSDesc>\n");

		out.append("<TransportTypeName_NLSKey>");
		out.append(getTransportTypeName_NLSKey() == null ? "" : ToString.textToXMLCompatible(this.getTransportTypeName_NLSKey()));
		out.append("</TransportTypeName_NLSKey>\n");

		// Post-handler vector
		out.append("<PostHandlerList>");

		// One variable is reused for the post, pre and sync lists, since all three hold
		// HandlerInfo elements.
		HandlerInfo ht = null;
		// Post handlers come first in the output, before pre and sync handlers, whatever order the
		// fields were declared in.
		Iterator iter = getPostHandlerList().iterator();
		while (iter.hasNext()) {
			// Each element must be a HandlerInfo; its own toXml supplies the nested markup, and an
			// empty list leaves just the open and close tags.
			ht = (HandlerInfo) iter.next();
			out.append(ht.toXml());
		}
		out.append("</PostHandlerList>\n");

		// Pre-handler vector
		out.append("<PreHandlerList>");
		// The iterator is reassigned for each list, so every loop walks a fresh iteration from the
		// first element.
		iter = getPreHandlerList().iterator();
		while (iter.hasNext()) {
			ht = (HandlerInfo) iter.next();
			out.append(ht.toXml());
		}
		out.append("</PreHandlerList>\n");

		// Sync-handler vector
		out.append("<SyncHandlerList>");
		iter = getSyncHandlerList().iterator();
		while (iter.hasNext()) {
			ht = (HandlerInfo) iter.next();
			out.append(ht.toXml());
		}
		out.append("</SyncHandlerList>\n");

		// Transport Attribute vector
		out.append("<ReceiverAttrList>");
		iter = getReceiverAttrList().iterator();
		while (iter.hasNext()) {
			// Attribute entries are serialized by TransportAttrInfo.toXml in list order, which is
			// the order setTransportAttr preserves when it replaces an entry.
			TransportAttrInfo info = (TransportAttrInfo) iter.next();
			out.append(info.toXml());
		}
		out.append("</ReceiverAttrList>\n");

		// ConfigPoints vector
		out.append("<ConfigPointsVector>");
		HandlerType hType = null;
		iter = getConfigPointsVector().iterator();
		while (iter.hasNext()) {
			// Config points are HandlerType objects, not HandlerInfo, so they use a separate
			// variable and cast.
			hType = (HandlerType) iter.next();
			out.append(hType.toXml());
		}
		out.append("</ConfigPointsVector>\n");

		// Additional Receiver Parameters
		out.append("<MaxSyncSimConn>");
		// These values reach the output even if never set, because of their field defaults of 100,
		// 300000 and 0.
		out.append(getMaxSyncSimConn());
		out.append("</MaxSyncSimConn>\n");
		out.append("<MaxSyncTimeout>");
		out.append(getMaxSyncTimeout());
		out.append("</MaxSyncTimeout>\n");
		out.append("<BasicAuthFlag>");
		out.append(getBasicAuthFlag());
		out.append("</BasicAuthFlag>\n");

		// Each element close tag is followed by a newline, but list open tags are not, so handler
		// markup follows its open tag directly.
		out.append("</ReceiverInfo>\n");
		return out.toString();
	}
	/**
	 * @return destTypeKey String
	 */
	public String getDestTypeKey() {
		return destTypeKey;
	}
	
	/**
	 * @param destTypeKey String
	 */
	public void setDestTypeKey(String destTypeKey) {
		this.destTypeKey = destTypeKey;
	}
	
	public int getMaxSyncSimConn() {
		return maxSyncSimConn;
	}
	public void setMaxSyncSimConn(int maxSyncSimConn) {
		this.maxSyncSimConn = maxSyncSimConn;
	}
	public int getMaxSyncTimeout() {
		return maxSyncTimeout;
	}
	public void setMaxSyncTimeout(int maxSyncTimeout) {
		this.maxSyncTimeout = maxSyncTimeout;
	}
	public int getBasicAuthFlag() {
		return basicAuthFlag;
	}
	public void setBasicAuthFlag(int basicAuthFlag) {
		this.basicAuthFlag = basicAuthFlag;
	}
	public String getAuthType() {
		return authType;
	}
	public void setAuthType(String authType) {
		this.authType = authType;
	}
	public String getEisEncoding() {
		return eisEncoding;
	}
	public void setEisEncoding(String eisEncoding) {
		this.eisEncoding = eisEncoding;
	}
	public String getLocalEventDir() {
		return localEventDir;
	}
	public void setLocalEventDir(String localEventDir) {
		this.localEventDir = localEventDir;
	}
	public int getMaxConnections() {
		return maxConnections;
	}
	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
	}
	public int getMinConnections() {
		return minConnections;
	}
	public void setMinConnections(int minConnections) {
		this.minConnections = minConnections;
	}
	public int getRetryLimit() {
		return retryLimit;
	}
	public void setRetryLimit(int numOfRetries) {
		this.retryLimit = numOfRetries;
	}
	public String getPassPhrase() {
		return passPhrase;
	}
	public void setPassPhrase(String passPhrase) {
		this.passPhrase = passPhrase;
	}
	public int getPollFrequency() {
		return pollFrequency;
	}
	public void setPollFrequency(int pollFrequency) {
		this.pollFrequency = pollFrequency;
	}
	public int getLocalArchiverDirPollInterval() {
		return localArchiverDirPollInterval;
	}
	public void setLocalArchiverDirPollInterval(int localArchiverDirPollInterval) {
		this.localArchiverDirPollInterval = localArchiverDirPollInterval;
	}
	public int getSftpPollInterval() {
		return sftpPollInterval;
	}
	public void setSftpPollInterval(int sftpPollInterval) {
		this.sftpPollInterval = sftpPollInterval;
	}
	public int getPollQuantity() {
		return pollQuantity;
	}
	public void setPollQuantity(int pollQuantity) {
		this.pollQuantity = pollQuantity;
	}
	public String getPrivateKeyFile() {
		return privateKeyFile;
	}
	public void setPrivateKeyFile(String privateKeyFile) {
		this.privateKeyFile = privateKeyFile;
	}
	public int getRetryInterval() {
		return retryInterval;
	}
	public void setRetryInterval(int retryInterval) {
		this.retryInterval = retryInterval;
	}
	public String getRemoteEventDir() {
		return remoteEventDir;
	}
	public void setRemoteEventDir(String serverDir) {
		this.remoteEventDir = serverDir;
	}
	public String getSftpHostName() {
		return sftpHostName;
	}
	public void setSftpHostName(String sftpHostName) {
		this.sftpHostName = sftpHostName;
	}
	public int getSftpPortNumber() {
		return sftpPortNumber;
	}
	public void setSftpPortNumber(int sftpPortNumber) {
		this.sftpPortNumber = sftpPortNumber;
	}
	public String getSocksProxyHostName() {
		return socksProxyHostName;
	}
	public void setSocksProxyHostName(String socksProxyHostName) {
		this.socksProxyHostName = socksProxyHostName;
	}
	public String getSocksProxyPassword() {
		return socksProxyPassword;
	}
	public void setSocksProxyPassword(String socksProxyPassword) {
		this.socksProxyPassword = socksProxyPassword;
	}
	public int getSocksProxyPortNumber() {
		return socksProxyPortNumber;
	}
	public void setSocksProxyPortNumber(int socksProxyPortNumber) {
		this.socksProxyPortNumber = socksProxyPortNumber;
	}
	public String getSocksProxyUserName() {
		return socksProxyUserName;
	}
	public void setSocksProxyUserName(String socksProxyUserName) {
		this.socksProxyUserName = socksProxyUserName;
	}
	/**
	 * Get the table name.
	 * @return ep_TableName String
	 */
	public String getEp_TableName() {
		return ep_TableName;
	}
	/**
	 * Set the table name.
	 * @param ep_TableName <code>String</code>.
	 */
	public void setEp_TableName(String ep_TableName) {
		this.ep_TableName = ep_TableName;
	}

	public String getLocalArchiveDirectory() {
		return localArchiveDirectory;
	}
	public void setLocalArchiveDirectory(String localArchiveDirectory) {
		this.localArchiveDirectory = localArchiveDirectory;
	}

	public String getActivationSpecName() {
		return activationSpecName;
	}
	public void setActivationSpecName(String activationSpecName) {
		this.activationSpecName = activationSpecName;
	}
	public String getMdbModuleURI() {
		return mdbModuleURI;
	}
	public void setMdbModuleURI(String mdbModuleURI) {
		this.mdbModuleURI = mdbModuleURI;
	}

	/**
	 * Return the enableServerVerification
	 * @return String
	 */
	public String getEnableServerVerification() {
		return enableServerVerification;
	}

	/**
	 * @param enableServerVerification
	 * 		enableServerVerification to set
	 */
	public void setEnableServerVerification(String enableServerVerification) {
		this.enableServerVerification = enableServerVerification;
	}

	/**
	 * @return Returns the hostKeyFile.
	 */
	public String getHostKeyFile() {
		return hostKeyFile;
	}
	/**
	 * @param hostKeyFile
	 */
	public void setHostKeyFile(String hostKeyFile) {
		this.hostKeyFile = hostKeyFile;
	}

	// Returns the value of the last attribute whose NLS key matches, or null.
	private String getTransportAttr(String attrKey) {
		// Scans the whole list without stopping at a match, so with duplicate keys the value from
		// the last matching entry wins; with no match it returns null.
		Iterator iter = receiverAttrList.iterator();
		String attrValue = null;
		while (iter.hasNext()) {
			TransportAttrInfo attrInfo = (TransportAttrInfo) iter.next();

			// getName_NLSKey is called on each element before equals, so an element with a null
			// NLS key throws NullPointerException, while a null attrKey simply matches nothing.
			if (attrInfo.getName_NLSKey().equals(attrKey)) {
				attrValue = attrInfo.getValue();
			}
		}
		return attrValue;
	}

	// Replaces the attribute with the given key in place, or appends it if absent.
	private void setTransportAttr(String attrKey, String attrValue) {

		// A new TransportAttrInfo is always built, with attrKey used as both its name and its NLS
		// key and transportId copied from this receiver.
		TransportAttrInfo attrInfo = new TransportAttrInfo();
		attrInfo.setTransportId(this.getTransportId());
		attrInfo.setValue(attrValue);
		attrInfo.setName_NLSKey(attrKey);
		attrInfo.setName(attrKey);
		// The lookup runs before any change, so the index refers to the list as it stood on entry.
		int index = getIndex(attrKey);
		System.out.println("-- Size of receiverAttrList before adding attrInfo: " + receiverAttrList.size());
		// With no match the new entry is appended and the list grows by one; with a match the size
		// stays the same.
		if (index == -1) {
			receiverAttrList.add(attrInfo);
		} else {
			// Removing and then inserting at the same index keeps the entry's position: in [A, B,
			// C] with the key on B at 1, remove gives [A, C] and add at 1 gives [A, new, C].
			receiverAttrList.remove(index);
			receiverAttrList.add(index, attrInfo);
		}
		// The before and after sizes go to standard output, so a replacement prints the same
		// number twice and an append prints n then n plus one.
		System.out.println("-- Size of receiverAttrList after adding attrInfo: " + receiverAttrList.size());
	}

	// Returns the index of the attribute with the given NLS key, or -1.
	private int getIndex(String attrKey) {
		System.out.println("ReceiverInfo.getIndex()");
		// Walks the whole list and, like getTransportAttr, keeps the result from the last entry
		// whose NLS key matches.
		Iterator iter = receiverAttrList.iterator();
		String attrValue = null;
		int index = -1;
		while (iter.hasNext()) {
			TransportAttrInfo attrInfo = (TransportAttrInfo) iter.next();

			if (attrInfo.getName_NLSKey().equals(attrKey)) {
				attrValue = attrInfo.getValue();
				System.out.println("-- attrValue corresponding to attrKey " + attrKey + ": " + attrValue);
				// indexOf returns the first position holding an element equal to attrInfo under
				// TransportAttrInfo's equals, which is the position just matched when that equals
				// is identity-based.
				index = receiverAttrList.indexOf(attrInfo);
				System.out.println("-- index of attrKey/val--" + index);
			}
		}
		// -1 means no entry had the key, which setTransportAttr takes as the signal to append.
		return index;
	}
}

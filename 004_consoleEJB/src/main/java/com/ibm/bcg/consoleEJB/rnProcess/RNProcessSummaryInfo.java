/*
 * Holds one RN process summary record as a mutable, serializable bean: identifiers for the
 * choreography, both partners, the protocol and the process type, three wrapped timestamps, a set
 * of int counters and durations, and two parallel groups of segment activity and signal fields.
 * Each setter stores its argument unchanged and each getter hands back the stored value, so no
 * field is validated, copied or derived from another. Because the class implements
 * RNProcessConstants, any constants declared there can be used here without qualification.
 * RNProcessMgmtService.findRNProcessSummary takes an instance of this class as its criteria
 * argument.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Bean holding RN process summary data
 * 
 */
public class RNProcessSummaryInfo implements RNProcessConstants, Serializable
{

	/**
	 * Because this is a static final String, it is a compile-time constant and does not form part
	 * of an instance's serialized state.
	 */
	public static final String copyright = 
    "Licensed Material - Property of Acme " +
    ", 5724-E75, 5724-E87. " +
    "(C) Copyright Acme Corp. 2001,2003 " +
    "- All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Corp.";
	
	
	/**
	 * Integer fields start as null and stay null until they are set, so a caller that unboxes a
	 * getter result such as getChorId() into an int gets a NullPointerException for an unset
	 * field.
	 */
	private Integer chorId;
	private Integer initPartnerId;
	private String initPartnerName;
	private Integer tradingPartnerId;
	private String tradingPartnerName;
	private String sourceIP;
	private Integer identifier;
	private String toggle;
	/**
	 * The begin, start and end times use TimestampWrapper, while the two segment receive times
	 * below use java.sql.Timestamp, so each setter needs its own type. If a bean holding a
	 * non-null TimestampWrapper is serialized, that object's class must itself be serializable, or
	 * writeObject throws NotSerializableException.
	 */
	private TimestampWrapper processBeginTS;
	private TimestampWrapper startDateTS;
	private TimestampWrapper endDateTS;
	private String protocolVersion;
	private Integer protocolId;
	private String protocol;
	private String processCd;
	private String processName;
	private String processVersion;
	private Integer processTypeId;
	private String processInstanceId;
	/**
	 * The int counters default to 0, so an unset count cannot be told apart from a real zero.
	 * Nothing here keeps the counters non-negative or consistent with each other; for example,
	 * docCount is never checked against processCount.
	 */
	private int processCount;
	private int docCount;
	private int actionCount;
	private int signalCount;
	/**
	 * actionDuration, signalDuration and realTimeToPerform are plain ints, and no unit is recorded
	 * here; their scale is whatever the code that sets them uses.
	 */
	private int actionDuration;
	private int signalDuration;
	private int realTimeToPerform;
	private int aaCount;
	private int aaeCount;
	private int geCount;
	private int raCount;
	private int raeCount;
	private int zeroA1Count;
	/**
	 * The seg1 fields and the seg2 fields below form two groups with the same shape: an activity
	 * name, count and receive time, then a signal name and count.
	 */
	private String seg1ActivityName;
	private int seg1ActivityCount;
	private Timestamp seg1ActivityReceiveTS;
	private String seg1SignalName;
	private int seg1SignalCount;
	private String seg2ActivityName;
	private int seg2ActivityCount;
	private Timestamp seg2ActivityReceiveTS;
	private String seg2SignalName;
	private int seg2SignalCount;


	/**
	* @see java.lang.Object#toString()
	*/
	public String toString()
	{
		// Hands the whole string form to ToString.generate, passing this bean, and returns
		// whatever that helper produces unchanged.
		return ToString.generate(this);
	}
	
	/**
	 * @param in
	 */
	public void setChorId (Integer in) {
		// Stores the value as given; passing null clears the field.
		this.chorId = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getChorId()
	{
		return this.chorId;
	}
	/**
	 * @param in
	 */
	public void setInitPartnerId (Integer in) {
		// initPartnerId and initPartnerName are set separately, so nothing keeps the id and the
		// name of the same partner in step.
		this.initPartnerId = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getInitPartnerId()
	{
		return this.initPartnerId;
	}
	/**
	 * @param in
	 */
	public void setInitPartnerName (String in) {
		this.initPartnerName = in;
	}
	/**
	 * @return String
	 */
	public String getInitPartnerName()
	{
		return this.initPartnerName;
	}
	
	/**
	 * @param in
	 */
	public void setSourceIP (String in) {
		this.sourceIP = in;
	}
	/**
	 * @return String
	 */
	public String getSourceIP()
	{
		return this.sourceIP;
	}
	/**
	 * @param in
	 */
	public void setIdentifier (Integer in) {
		this.identifier = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getIdentifier()
	{
		return this.identifier;
	}
	/**
	 * @param in
	 */
	public void setToggle (String in) {
		this.toggle = in;
	}
	/**
	 * @return String
	 */
	public String getToggle()
	{
		return this.toggle;
	}
	/**
	 * @param in
	 */
	public void setProcessBeginTS (TimestampWrapper in) {
		// Stores the caller's TimestampWrapper reference itself, so afterwards the bean and the
		// caller share one object.
		this.processBeginTS = in;
	}
	/**
	 * @return TimestampWrapper
	 */
	public TimestampWrapper getProcessBeginTS()
	{
		return this.processBeginTS;
	}
	/**
	 * @param in
	 */
	public void setProcessInstanceId (String in) {
		this.processInstanceId = in;
	}
	/**
	 * @return String
	 */
	public String getProcessInstanceId()
	{
		return this.processInstanceId;
	}
	/**
	 * @param in
	 */
	public void setProcessCount (int in) {
		// Overwrites the count. A caller that accumulates must read getProcessCount(), add to it
		// and set it back, because the class has no increment method.
		this.processCount = in;
	}
	/**
	 * @return int
	 */
	public int getProcessCount()
	{
		return this.processCount;
	}
	/**
	 * @param in
	 */
	public void setDocCount (int in) {
		this.docCount = in;
	}
	/**
	 * @return int
	 */
	public int getDocCount()
	{
		return this.docCount;
	}
	/**
	 * @param in
	 */
	public void setActionCount (int in) {
		this.actionCount = in;
	}
	/**
	 * @return int
	 */
	public int getActionCount()
	{
		return this.actionCount;
	}
	/**
	 * @param in
	 */
	public void setSignalCount (int in) {
		this.signalCount = in;
	}
	/**
	 * @return int
	 */
	public int getSignalCount()
	{
		return this.signalCount;
	}
	/**
	 * @param in
	 */
	public void setActionDuration (int in) {
		this.actionDuration = in;
	}
	/**
	 * @return int
	 */
	public int getActionDuration()
	{
		return this.actionDuration;
	}
	/**
	 * @param in
	 */
	public void setSignalDuration (int in) {
		this.signalDuration = in;
	}
	/**
	 * @return int
	 */
	public int getSignalDuration()
	{
		return this.signalDuration;
	}
	/**
	 * @param in
	 */
	public void setRealTimeToPerform (int in) {
		this.realTimeToPerform = in;
	}
	/**
	 * @return int
	 */
	public int getRealTimeToPerform()
	{
		return this.realTimeToPerform;
	}
	/**
	 * @param in
	 */
	public void setAaCount (int in) {
		this.aaCount = in;
	}
	/**
	 * @return int
	 */
	public int getAaCount()
	{
		return this.aaCount;
	}
	/**
	 * @param in
	 */
	public void setAaeCount (int in) {
		this.aaeCount = in;
	}
	/**
	 * @return int
	 */
	public int getAaeCount()
	{
		return this.aaeCount;
	}
	/**
	 * @param in
	 */
	public void setGeCount (int in) {
		this.geCount = in;
	}
	/**
	 * @return int
	 */
	public int getGeCount()
	{
		return this.geCount;
	}
	/**
	 * @param in
	 */
	public void setRaCount (int in) {
		this.raCount = in;
	}
	/**
	 * @return int
	 */
	public int getRaCount()
	{
		return this.raCount;
	}
	/**
	 * @param in
	 */
	public void setRaeCount (int in) {
		this.raeCount = in;
	}
	/**
	 * @return int
	 */
	public int getRaeCount()
	{
		return this.raeCount;
	}
	/**
	 * @param in
	 */
	public void setZeroA1Count (int in) {
		this.zeroA1Count = in;
	}
	/**
	 * @return int
	 */
	public int getZeroA1Count()
	{
		return this.zeroA1Count;
	}
	/**
	 * @param in
	 */
	public void setSeg1ActivityName (String in) {
		this.seg1ActivityName = in;
	}
	/**
	 * @return String
	 */
	public String getSeg1ActivityName()
	{
		return this.seg1ActivityName;
	}
	/**
	 * @param in
	 */
	public void setSeg1ActivityCount (int in) {
		this.seg1ActivityCount = in;
	}
	/**
	 * @return int
	 */
	public int getSeg1ActivityCount()
	{
		return this.seg1ActivityCount;
	}
	/**
	 * @param in
	 */
	public void setSeg1ActivityReceiveTS (Timestamp in) {
		// Keeps the caller's Timestamp instance rather than a copy, so a later setTime on that
		// object also changes what getSeg1ActivityReceiveTS returns.
		this.seg1ActivityReceiveTS = in;
	}
	/**
	 * @return Timestamp
	 */
	public Timestamp getSeg1ActivityReceiveTS()
	{
		// Returns the stored instance itself, so a caller that mutates it also changes this bean's
		// value.
		return this.seg1ActivityReceiveTS;
	}
	/**
	 * @param in
	 */
	public void setSeg1SignalName (String in) {
		this.seg1SignalName = in;
	}
	/**
	 * @return String
	 */
	public String getSeg1SignalName()
	{
		return this.seg1SignalName;
	}
	/**
	 * @param in
	 */
	public void setSeg1SignalCount (int in) {
		this.seg1SignalCount = in;
	}
	/**
	 * @return int
	 */
	public int getSeg1SignalCount()
	{
		return this.seg1SignalCount;
	}
	/**
	 * @param in
	 */
	public void setSeg2ActivityName (String in) {
		this.seg2ActivityName = in;
	}
	/**
	 * @return String
	 */
	public String getSeg2ActivityName()
	{
		return this.seg2ActivityName;
	}
	/**
	 * @param in
	 */
	public void setSeg2ActivityCount (int in) {
		this.seg2ActivityCount = in;
	}
	/**
	 * @return int
	 */
	public int getSeg2ActivityCount()
	{
		return this.seg2ActivityCount;
	}
	/**
	 * @param in
	 */
	public void setSeg2ActivityReceiveTS (Timestamp in) {
		// Works like the seg1 receive time: the given Timestamp is stored by reference, and later
		// changes to it show through the getter.
		this.seg2ActivityReceiveTS = in;
	}
	/**
	 * @return Timestamp
	 */
	public Timestamp getSeg2ActivityReceiveTS()
	{
		return this.seg2ActivityReceiveTS;
	}
	/**
	 * @param in
	 */
	public void setSeg2SignalName (String in) {
		this.seg2SignalName = in;
	}
	/**
	 * @return String
	 */
	public String getSeg2SignalName()
	{
		return this.seg2SignalName;
	}
	/**
	 * @param in
	 */
	public void setSeg2SignalCount (int in) {
		this.seg2SignalCount = in;
	}
	/**
	 * @return int
	 */
	public int getSeg2SignalCount()
	{
		return this.seg2SignalCount;
	}

	/**
	 * @param in
	 */
	public void setTradingPartnerId (Integer in) {
		// tradingPartnerId and tradingPartnerName are set independently, so nothing keeps the id
		// and name pair consistent.
		this.tradingPartnerId = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getTradingPartnerId()
	{
		return this.tradingPartnerId;
	}
	/**
	 * @param in
	 */
	public void setTradingPartnerName (String in) {
		this.tradingPartnerName = in;
	}
	/**
	 * @return String
	 */
	public String getTradingPartnerName()
	{
		return this.tradingPartnerName;
	}

	/**
	 * @param in
	 */
	public void setStartDateTS (TimestampWrapper in) {
		this.startDateTS = in;
	}
	/**
	 * @return TimestampWrapper
	 */
	public TimestampWrapper getStartDateTS()
	{
		return this.startDateTS;
	}

	/**
	 * @param in
	 */
	public void setEndDateTS (TimestampWrapper in) {
		this.endDateTS = in;
	}
	/**
	 * @return TimestampWrapper
	 */
	public TimestampWrapper getEndDateTS()
	{
		return this.endDateTS;
	}

	/**
	 * @param in
	 */
	public void setProcessVersion (String in) {
		this.processVersion = in;
	}
	/**
	 * @return String
	 */
	public String getProcessVersion()
	{
		return this.processVersion;
	}

	/**
	 * @param in
	 */
	public void setProcessName (String in) {
		this.processName = in;
	}
	/**
	 * @return String
	 */
	public String getProcessName()
	{
		return this.processName;
	}

	/**
	 * @param in
	 */
	public void setProtocolVersion (String in) {
		this.protocolVersion = in;
	}
	/**
	 * @return String
	 */
	public String getProtocolVersion()
	{
		return this.protocolVersion;
	}

	/**
	 * @param in
	 */
	public void setProtocol (String in) {
		this.protocol = in;
	}
	/**
	 * @return String
	 */
	public String getProtocol()
	{
		return this.protocol;
	}

	/**
	 * @param in
	 */
	public void setProtocolId (Integer in) {
		this.protocolId = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getProtocolId()
	{
		return this.protocolId;
	}

	/**
	 * @param in
	 */
	public void setProcessTypeId (Integer in) {
		// processTypeId, protocolId and the matching name and version strings are separate fields,
		// so setting one never updates the others.
		this.processTypeId = in;
	}
	/**
	 * @return Integer
	 */
	public Integer getProcessTypeId()
	{
		return this.processTypeId;
	}

	/**
	 * @param in
	 */
	public void setProcessCd (String in) {
		this.processCd = in;
	}
	/**
	 * @return String
	 */
	public String getProcessCd()
	{
		return this.processCd;
	}

}

package com.ibm.bcg.consoleEJB.eventLog;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Data object to store one row of the event summary search.
 */
public class EventCodeSummaryInfo implements Serializable {
  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. " +
                                        "(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. " +
                                        "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                        "restricted by GSA ADP Schedule Contract with Example Corp.";

  public static final String SS_NAME = "$Workfile: EventCodeSummaryInfo.java $";
  public static final String SS_AUTHOR = "$Author: Jdoe $";
  public static final String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static final String SS_VERSION = "$Revision: 5 $";

  /** Event code for this summary item */
  private Integer eventCode;

  /** Key for resource bundle lookup */
  private String eventNameKey;

  /** Event name for this summary item */
  private String eventName;
  
  /** Event severity for this summary item */
  private int severity;
  
  /** Number of occurrences of this event code for this particular severity */
  private int eventCount;

  /**
   * Integer here, while DocEventSummaryInfo keeps its event code as a String; the row mapping in
   * EventLogDB reads this column as Types.INTEGER.
   */
  public void setEventCode(Integer eventCode) { this.eventCode = eventCode; }
  public Integer getEventCode() { return eventCode; }

  /**
   * Stored untrimmed and may be null, unlike the matching setter in DocEventSummaryInfo.
   */
  public void setEventNameKey(String in) { eventNameKey = in; }
  public String getEventNameKey() { return eventNameKey; }

  public void setEventName(String eventName) { this.eventName = eventName; }
  public String getEventName() { return eventName; }

  /**
   * No range check is made; the value is stored exactly as read from the summary row.
   */
  public void setSeverity(int severity) { this.severity = severity; }
  public int getSeverity() { return severity; }

  /**
   * A count for one event code at one severity, so the same code can appear in several rows, once
   * per severity.
   */
  public void setEventCount(int eventCount) { this.eventCount = eventCount; }
  public int getEventCount() { return eventCount; }

  public String toString() { return ToString.generate(this); }
}

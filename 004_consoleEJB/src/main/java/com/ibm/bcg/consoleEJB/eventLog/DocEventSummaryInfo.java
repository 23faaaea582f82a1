/*
 * Holds one row of the document event summary: an event code, a resource bundle key for its name,
 * and how many documents had that code. EventLogDB.SelectDocumentEventSummary fills these objects
 * through the setters, using its column-to-property mapping.
 */
package com.ibm.bcg.consoleEJB.eventLog;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Number of documents that had a given event code.
 */
public class DocEventSummaryInfo implements Serializable {
  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. " +
                                        "(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. " +
                                        "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                        "restricted by GSA ADP Schedule Contract with Example Corp.";

  public static String SS_NAME = "$Workfile: DocEventSummaryInfo.java $";
  public static String SS_AUTHOR = "$Author: Jdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 5 $";

  /** Key for resource bundle lookup */
  private String eventNameKey;

  /** Event code for this summary record (Cannot be null). */
  private String eventCode;

  /** Number of documents with this event code. */
  private Integer documentCount;

  /**
   * A null key is replaced by the fixed default "event.name.00000", and any other key is trimmed,
   * so after this setter runs the getter does not return null.
   */
  public void setEventNameKey(String eventNameKey) {
    if(eventNameKey == null)
      this.eventNameKey = "event.name.00000";
    else
      this.eventNameKey = eventNameKey.trim();
  }

  public String getEventNameKey() { return eventNameKey; }

  /**
   * Trims with no null check, so a null code throws NullPointerException.
   */
  public void setEventCode(String eventCode) { this.eventCode = eventCode.trim(); }
  public String getEventCode() { return eventCode; }

  /**
   * Stored as given; a null count is kept as null.
   */
  public void setDocumentCount(final Integer documentCount) { this.documentCount = documentCount; }
  public Integer getDocumentCount() { return documentCount; }

  public String toString() { return ToString.generate(this); }
}

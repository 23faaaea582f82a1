/*
 * Serializable transfer object that carries one event code's identity, names, descriptions,
 * resource keys, display settings and alert flag, both as public fields and through plain getters
 * and setters. toXml flattens most of these values into one EventCodeInfo XML element, escaping
 * text through ToString.textToXMLCompatible. compareTo reports whether another instance holds the
 * same values, field by field through stringEquals. EventCodeMgmtService passes instances to
 * EventCodeDB for insert and update, then reads isAlertChanged and alertableFlg to decide which
 * alert notification to post.
 */
package com.ibm.bcg.consoleEJB.eventCode;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Transfer object for holding Event Code Info
 *
 **/
public class EventCodeInfo implements Serializable, EventCodeConstants {

  public static final String copyright = "(C) Copyright Example Vendor. All Rights Reserved.";

  public static String SS_NAME = "$Workfile: EventCodeInfo.java $";
  public static String SS_AUTHOR = "$Author: jdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 5 $";

  public String eventCodeCompl;
  /**
   * Boxed, so it may be null; toXml writes a null code as 0, and compareTo treats null and 0 as
   * the same code. EventCodeMgmtService calls toString on it when isAlertChanged is set, so it
   * must be non-null in that case.
   */
  public Integer eventCode;
  public String eventName;
  public String eventNameKey;
  public String internalDesc;
  public String externalDesc;
  public String textKey;
  public int visibility;
  public int severity;
  public boolean alertableFlg;
  /**
   * Starts false and nothing in this class changes it. If a caller sets it before
   * EventCodeMgmtService.updateEventCode, that method posts EVENT_ALERT_ADD when alertableFlg is
   * true and EVENT_ALERT_DELETE when it is false. Neither toXml nor compareTo includes it.
   */
  public boolean isAlertChanged = false;

  public int timestamp;
  /**
   * The three bundle ids and the timestamp are left out of both toXml and compareTo.
   */
  public Integer eventNameResourceBundleId;
  public Integer eventTextResourceBundleId;
  public Integer externalDescResourceBundleId;
  public String eventNameResource;
  public String eventTextResource;
  public String globalTextResource;


  /**
   * As with eventCode, toXml writes a null value as 0, and compareTo matches null against 0.
   */
  public Integer providerFlag;

  public EventCodeInfo() {
  }

  public void setTimestamp( int time ) {
    this.timestamp = time;
  }

  public int getTimestamp() {
    return this.timestamp;
  }

  public void setEventNameKey( String key ) {
    this.eventNameKey = key;
  }

  public String getEventNameKey( ) {
    return this.eventNameKey;
  }


  public void setEventName( String name ) {
    this.eventName = name;
  }

  public String getEventName( ) {
    return this.eventName;
  }



  public void setAlertableFlg( boolean flg ) {
    this.alertableFlg = flg;
  }

  public boolean getAlertableFlg( ) {
    return this.alertableFlg;
  }

  public void setSeverity( int value ) {
    this.severity = value;
  }

  public int getSeverity( ) {
    return this.severity;
  }

  public void setInternalDesc( String value ) {
    this.internalDesc = value;
  }

  public String getInternalDesc( ) {
    return this.internalDesc;
  }

  public void setExternalDesc( String value ) {
    this.externalDesc = value;
  }

  public String getExternalDesc( ) {
    return this.externalDesc;
  }



  public void setVisibility( int value ) {
    this.visibility = value;
  }

  public int getVisibility( ) {
    return this.visibility;
  }


  public void setTextKey( String key ) {
    this.textKey = key;
  }

  public String getTextKey( ) {
    return this.textKey;
  }


  public void setEventCode( Integer code ) {
    this.eventCode = code;
  }

  public Integer getEventCode( ) {
    return this.eventCode;
  }

  /**
   * Return this object as a data string
   **/
  @Override
  public String toString() {
    // Hands this whole object to the shared ToString helper and returns its result unchanged.
    return ToString.generate(this);
  }


  public String getEventCodeCompl() {
    return this.eventCodeCompl;
  }

  public void setEventCodeCompl( String value ) {
    this.eventCodeCompl = value;
  }


  public Integer getEventNameResourceBundleId() {
    return this.eventNameResourceBundleId;
  }

  public Integer getEventTextResourceBundleId() {
    return this.eventTextResourceBundleId;
  }

  public Integer getExternalDescResourceBundleId() {
    return this.externalDescResourceBundleId;
  }


  public void setEventNameResourceBundleId( Integer value ) {
    this.eventNameResourceBundleId = value;
  }

  public void setEventTextResourceBundleId( Integer value ) {
    this.eventTextResourceBundleId = value;
  }

  public void setExternalDescResourceBundleId( Integer value ) {
    this.externalDescResourceBundleId = value;
  }


  public Integer getProviderFlag() {
    return this.providerFlag;
  }

  public void setProviderFlag( Integer value ) {
    this.providerFlag = value;
  }


  public String getEventNameResource() {
    return eventNameResource;
  }

  public String getEventTextResource() {
    return eventTextResource;
  }

  public String getGlobalTextResource() {
    return globalTextResource;
  }

  public void setEventNameResource( String eventNameResource ) {
    this.eventNameResource = eventNameResource;
  }

  public void setEventTextResource( String eventTextResource ) {
    this.eventTextResource = eventTextResource;
  }

  public void setGlobalTextResource( String globalTextResource ) {
    this.globalTextResource = globalTextResource;
  }

  public boolean getIsAlertChanged() {
    return this.isAlertChanged;
  }

  public void setIsAlertChanged( boolean isAlertChanged ) {
    this.isAlertChanged = isAlertChanged;
  }

  /**
   * Builds the XML in a fixed element order. A null string becomes an empty element, a null
   * Integer becomes 0, and int and boolean values are printed as they are. For example, eventCode
   * null, visibility 2 and alertableFlg true give <EventCode>0</EventCode>,
   * <Visibility>2</Visibility> and <AlertableFlg>true</AlertableFlg>. A newline follows each child
   * element but not the opening root tag.
   */
  public String toXml() {
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append( "<EventCodeInfo>" );
    // Text fields pass through ToString.textToXMLCompatible so their content can sit inside an
    // element; the Integer, int and boolean fields below are appended without it.
    strBuffer.append( "<EventCodeCompl>" ).append(
        getEventCodeCompl() == null ? "" : ToString.textToXMLCompatible( getEventCodeCompl() ) ).append( "</EventCodeCompl>\n" );
    strBuffer.append( "<EventCode>" ).append(
        getEventCode() != null ? ( getEventCode().intValue() ) + "" : "0" ).append( "</EventCode>\n" );
    strBuffer.append( "<EventName>" ).append(
        getEventName() == null ? "" : ToString.textToXMLCompatible( getEventName() ) ).append( "</EventName>\n" );
    strBuffer.append( "<EventNameKey>" ).append(
        getEventNameKey() == null ? "" : ToString.textToXMLCompatible( getEventNameKey() ) ).append( "</EventNameKey>\n" );
    strBuffer.append( "<InternalDesc>" ).append(
        getInternalDesc() == null ? "" : ToString.textToXMLCompatible( getInternalDesc() ) ).append( "</InternalDesc>\n" );
    strBuffer.append( "<ExternalDesc>" ).append(
        getExternalDesc() == null ? "" : ToString.textToXMLCompatible( getExternalDesc() ) ).append( "</ExternalDesc>\n" );
    strBuffer.append( "<TextKey>" ).append(
        getTextKey() == null ? "" : ToString.textToXMLCompatible( getTextKey() ) ).append( "</TextKey>\n" );
    strBuffer.append( "<EventNameResource>" ).append(
        getEventNameResource() == null ? "" : ToString.textToXMLCompatible( getEventNameResource() ) ).append(
        "</EventNameResource>\n" );
    strBuffer.append( "<EventTextResource>" ).append(
        getEventTextResource() == null ? "" : ToString.textToXMLCompatible( getEventTextResource() ) ).append(
        "</EventTextResource>\n" );
    strBuffer.append( "<GlobalTextResource>" ).append(
        getGlobalTextResource() == null ? "" : ToString.textToXMLCompatible( getGlobalTextResource() ) ).append(
        "</GlobalTextResource>\n" );
    strBuffer.append( "<ProviderFlag>" ).append(
        getProviderFlag() != null ? ( getProviderFlag().intValue() ) + "" : "0" ).append( "</ProviderFlag>\n" );
    strBuffer.append( "<Visibility>" ).append(
        ( getVisibility() ) + "" ).append( "</Visibility>\n" );
    strBuffer.append( "<AlertableFlg>" ).append(
        ( getAlertableFlg() ) + "" ).append( "</AlertableFlg>\n" );
    strBuffer.append( "<Severity>" ).append(
        ( getSeverity() ) + "" ).append( "</Severity>\n" );
    strBuffer.append( "</EventCodeInfo>" );
    return strBuffer.toString();
  }

  /**
   * Returns 0 when every listed field of evi matches this object and -1 otherwise, so it tells
   * equal from not equal rather than giving an order. Numbers and booleans are turned into strings
   * first, so null and 0 match for the Integer fields. evi must be non-null, since its getters are
   * called straight away.
   */
  public int compareTo( EventCodeInfo evi, boolean caseSensitive ) {

    if ( stringEquals( evi.getEventName(), getEventName() ) &&
        stringEquals( evi.getEventCodeCompl(), getEventCodeCompl() ) &&
        stringEquals( ( evi.getEventCode() != null ? evi.getEventCode().intValue() + "" : "0" ), ( getEventCode() != null ? getEventCode().intValue() + "" : "0" ) ) &&
        stringEquals( evi.getEventNameKey(), getEventNameKey() ) &&
        stringEquals( evi.getInternalDesc(), getInternalDesc() ) &&
        stringEquals( evi.getExternalDesc(), getExternalDesc() ) &&
        stringEquals( evi.getTextKey(), getTextKey() ) &&
        stringEquals( evi.getEventNameResource(), getEventNameResource() ) &&
        stringEquals( evi.getEventTextResource(), getEventTextResource() ) &&
        stringEquals( evi.getGlobalTextResource(), getGlobalTextResource() ) &&
        stringEquals( ( evi.getProviderFlag() != null ? ( evi.getProviderFlag().intValue() ) + "" : "0" ), ( getProviderFlag() != null ? ( getProviderFlag().intValue() ) + "" : "0" ) ) &&
        stringEquals( evi.getVisibility() + "", getVisibility() + "" ) &&
        stringEquals( evi.getAlertableFlg() + "", getAlertableFlg() + "" ) &&
        stringEquals( ( evi.getSeverity() ) + "", ( getSeverity() ) + "" ) ) {
      return 0;
    }
    return -1;
  }


  /**
   * Treats null and the empty string as equal, so a field never set on one side matches one set to
   * "" on the other; otherwise it uses the case-sensitive String.equals. Traces: (null, "") and
   * ("", null) give true, (null, "a") gives false, ("A", "a") gives false, ("a", "a") gives true.
   */
  private boolean stringEquals( String sourceStr, String destStr ) {
    if ( ( sourceStr == null ) && ( destStr == null || destStr.equals( "" ) ) ) {
      return true;
    }
    if ( ( destStr == null ) && ( sourceStr == null || sourceStr.equals( "" ) ) ) {
      return true;
    }

    // sourceStr is null here only when destStr is a non-empty string, so the answer is false.
    if ( sourceStr == null ) {
      return false;
    }
    return sourceStr.equals( destStr );
  }

}

/*
 * Serializable transfer object holding a path and a numeric id for each of the event name, event
 * text and external description bundles, together with three resource strings. It also holds a
 * second, separately stored set of paths, ids and resources whose names carry the wdi prefix.
 * EventCodeMgmtService.getEventFileInfo returns one filled in by EventCodeDB.selectEventFileInfo.
 * The main set is public fields with accessors; the wdi set is private and reachable only through
 * its getters and setters.
 */
package com.ibm.bcg.consoleEJB.eventCode;

import java.io.Serializable;

/**
 * Transfer object for holding event resource bundle info
 **/
public class EventFileInfo implements Serializable, Comparable {

  public EventFileInfo() {
  }


  public String eventNameResourceBundlePath;
  public String eventTextResourceBundlePath;
  public String externalDescResourceBundlePath;

  /**
   * Only eventNameResourceBundleId takes part in compareTo; the text and external description ids
   * do not affect ordering.
   */
  public Integer eventNameResourceBundleId;
  public Integer eventTextResourceBundleId;
  public Integer externalDescResourceBundleId;

  /**
   * The resource strings are event name, event text and global text; the global one has no
   * matching path or id field.
   */
  public String eventNameResource;
  public String eventTextResource;
  public String globalTextResource;



  /**
   * Orders by eventNameResourceBundleId using Integer.compareTo, so ids 3 and 7 give a negative
   * result and equal ids give 0. It returns -1 when obj is not an EventFileInfo, null included, or
   * when this object's id is null. The other object's id must be non-null, since Integer.compareTo
   * reads it.
   */
  public int compareTo( Object obj ) {
    if ( obj instanceof EventFileInfo && eventNameResourceBundleId != null && obj != null ) {
      return eventNameResourceBundleId.compareTo( ( ( EventFileInfo ) obj ).eventNameResourceBundleId );
    } else {
      return -1;
    }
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

  public String getEventNameResourceBundlePath() {
    return this.eventNameResourceBundlePath;
  }

  public String getEventTextResourceBundlePath() {
    return this.eventTextResourceBundlePath;
  }

  public String getExternalDescResourceBundlePath() {
    return this.externalDescResourceBundlePath;
  }


  public void setEventNameResourceBundlePath( String value ) {
    this.eventNameResourceBundlePath = value;
  }

  public void setEventTextResourceBundlePath( String value ) {
    this.eventTextResourceBundlePath = value;
  }

  public void setExternalDescResourceBundlePath( String value ) {
    this.externalDescResourceBundlePath = value;
  }

  /**
   * Stored apart from the public fields above, and none of the wdi values take part in compareTo.
   */
  private String wdiEventNameResourceBundlePath;
  private String wdiEventTextResourceBundlePath;

  private Integer wdiEventNameResourceBundleId;
  private Integer wdiEventTextResourceBundleId;
  private String wdiEventNameResource;
  private String wdiEventTextResource;

  public void setWdiEventNameResourceBundlePath( String wdiEventNameResourceBundlePath ) {
    this.wdiEventNameResourceBundlePath = wdiEventNameResourceBundlePath;
  }

  public String getWdiEventNameResourceBundlePath() {
    return this.wdiEventNameResourceBundlePath;
  }

  public void setWdiEventTextResourceBundlePath( String wdiEventTextResourceBundlePath ) {
    this.wdiEventTextResourceBundlePath = wdiEventTextResourceBundlePath;
  }

  public String getWdiEventTextResourceBundlePath() {
    return this.wdiEventTextResourceBundlePath;
  }


  public void setWdiEventNameResourceBundleId( Integer wdiEventNameResourceBundleId ) {
    this.wdiEventNameResourceBundleId = wdiEventNameResourceBundleId;
  }

  public Integer getWdiEventNameResourceBundleId() {
    return this.wdiEventNameResourceBundleId;
  }

  public void setWdiEventTextResourceBundleId( Integer wdiEventTextResourceBundleId ) {
    this.wdiEventTextResourceBundleId = wdiEventTextResourceBundleId;
  }

  public Integer getWdiEventTextResourceBundleId() {
    return this.wdiEventTextResourceBundleId;
  }

  public void setWdiEventNameResource( String wdiEventNameResource ) {
    this.wdiEventNameResource= wdiEventNameResource;
  }

  public String getWdiEventNameResource() {
    return this.wdiEventNameResource;
  }

  public void setWdiEventTextResource( String wdiEventTextResource ) {
    this.wdiEventTextResource = wdiEventTextResource;
  }

  public String getWdiEventTextResource() {
    return this.wdiEventTextResource;
  }


}

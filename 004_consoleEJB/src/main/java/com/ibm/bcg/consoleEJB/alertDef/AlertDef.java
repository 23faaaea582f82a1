/*
 * Serializable bean holding one alert definition: its owner, trigger partner, type, notification
 * mode, flags and an optional nested AlertNotification. toXml writes these fields as a run of
 * sibling XML elements with no root element, escaping text through ToString.textToXMLCompatible
 * and writing null ids as 0 and null strings as empty. compareTo(AlertDef, boolean) checks
 * equality field by field, returns 0 or -1, and treats a null string and an empty string as equal.
 * Both methods pass the nested notification on to its own toXml or compareTo, so its format and
 * equality rules come from AlertNotification.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/** 
 * Class to define or extend an alert.
 * 
 */

public class AlertDef implements Serializable,AlertConstants
{
    public static final  String copyright = "Licensed Material - Property of " + "Example Corp " + ", " +
    "5724-E75, 5724-E87," +
    "5724-L68," +
    "5724-L69. " +
    "(C) Copyright " + "Example Corp. 2001,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private String              alertName;
  private Integer             alertOwnerUserId;
  private Integer             alertOwnerPartnerId;
  private String              alertOwnerPartnerName;
  private Integer             alertDefId;
  /**
   * Kept only as state: neither toXml nor compareTo reads timeStamp, so two definitions that
   * differ only here compare as equal.
   */
  private int                 timeStamp;
  private int                 alertType;
  private String 							alertCustomBusText;
  private String              notificationMode;
  private Integer             triggerPartnerId;
  private String 							triggerPartnerName;
  private boolean  						enabledFlg;
  private boolean             subscribedContactsFlg;
  private int                 notifyBatchType;
 
  /**
   * May be null; toXml then leaves out the AlertNotification element entirely, and compareTo
   * treats two definitions as equal only when both are null.
   */
  private AlertNotification   alertNotification;
  private String 							alertTypeString;

  public void setAlertNotification( AlertNotification inValue )
  { alertNotification = inValue;}
  public AlertNotification getAlertNotification()
  { return alertNotification;}

  public void setNotifyBatchType( int inValue )
  { notifyBatchType = inValue;}
  public int getNotifyBatchType()
  { return notifyBatchType;}

  public void setSubscribedContactsFlg( boolean inValue)
  { subscribedContactsFlg = inValue; }
  public boolean getSubscribedContactsFlg()
   { return subscribedContactsFlg; }

  public void setAlertType( int inValue )
  { alertType = inValue;}
  public int getAlertType()
  { return alertType; }

  public void setTimeStamp( int inValue )
  { timeStamp = inValue;} 
  public int getTimeStamp()
  { return timeStamp;}
  
  public void setEnabledFlg( boolean inValue )
  { enabledFlg = inValue;} 
  public boolean getEnabledFlg()
  { return enabledFlg;}


  public void setTriggerPartnerName( String inValue )
  { triggerPartnerName = inValue; }
  public String getTriggerPartnerName()
  { return triggerPartnerName; }

  public void setAlertName( String inValue )
  { alertName = inValue; }
  public String getAlertName()
  { return alertName; }

  public void setAlertOwnerUserId(Integer inValue)
  { alertOwnerUserId = inValue; }
  public Integer getAlertOwnerUserId()
  { return alertOwnerUserId; }

  public void setAlertOwnerPartnerId(Integer inValue)
  { alertOwnerPartnerId = inValue; }
  public Integer getAlertOwnerPartnerId()
  { return alertOwnerPartnerId; }

  public void setAlertOwnerPartnerName(String inValue)
  { alertOwnerPartnerName = inValue; }
  public String getAlertOwnerPartnerName()
  { return alertOwnerPartnerName; }

  public void setAlertDefId(Integer inValue)
  { alertDefId = inValue; }
  public Integer getAlertDefId()
  { return alertDefId; }

  public void setTriggerPartnerId(Integer inValue)
  { triggerPartnerId = inValue; }
  public Integer getTriggerPartnerId()
  { return triggerPartnerId; }

  public String getNotificationMode()
  {
  		return notificationMode;
  }
  
  public void setNotificationMode( String inValue )
  {
  		notificationMode = inValue;
  }

  public AlertDef()
  {
  }

  /**
   * Builds a fragment of child elements with no enclosing root, so the caller must wrap it. The id
   * fields alertDefId and triggerPartnerId, the timestamp and the trigger partner id are not
   * written.
   */
  public String toXml()
  {
    StringBuffer strBuffer = new StringBuffer();
    
    strBuffer.append("<AlertName>").append( getAlertName() == null ?"":ToString.textToXMLCompatible(getAlertName())).append("</AlertName>\n");
    strBuffer.append("<CustomBusinessText>").append( getAlertCustomBusText() == null ?"":ToString.textToXMLCompatible(getAlertCustomBusText())).append("</CustomBusinessText>\n");
    strBuffer.append("<AlertTypeString>").append( getAlertTypeString() == null ?"":ToString.textToXMLCompatible(getAlertTypeString())).append("</AlertTypeString>\n");
    // A null id is written as 0, so a null owner and an owner id of 0 both give AlertOwnerUserId 0
    // and cannot be told apart in the output.
    strBuffer.append("<AlertOwnerUserId>").append( getAlertOwnerUserId() != null ? getAlertOwnerUserId().intValue()+"" : "0").append("</AlertOwnerUserId>\n");
    strBuffer.append("<AlertOwnerPartnerId>").append( getAlertOwnerPartnerId() != null ? getAlertOwnerPartnerId().intValue()+"" : "0").append("</AlertOwnerPartnerId>");
    strBuffer.append("<AlertOwnerPartnerName>").append( getAlertOwnerPartnerName() == null ?"":ToString.textToXMLCompatible(getAlertOwnerPartnerName())).append("</AlertOwnerPartnerName>\n");
    // The primitives use StringBuffer.append, so the int fields give decimal digits and the flags
    // give true or false, with no escaping needed.
    strBuffer.append("<AlertType>").append( getAlertType()).append("</AlertType>\n");
    strBuffer.append("<NotificationMode>").append(getNotificationMode() == null ?"":ToString.textToXMLCompatible(getNotificationMode())).append("</NotificationMode>\n");
    strBuffer.append("<TriggerPartnerName>").append( getTriggerPartnerName() == null ?"":ToString.textToXMLCompatible(getTriggerPartnerName())).append("</TriggerPartnerName>\n");
    strBuffer.append("<EnabledFlg>").append( getEnabledFlg()).append("</EnabledFlg>\n");
    strBuffer.append("<SubscribedContactsFlg>").append( getSubscribedContactsFlg()).append("</SubscribedContactsFlg>\n");
    strBuffer.append("<NotifyBatchType>").append( getNotifyBatchType()).append("</NotifyBatchType>\n");
    // The nested notification writes its own inner elements, and this method only adds the
    // surrounding AlertNotification tags.
    if( getAlertNotification() != null )
    {
      strBuffer.append("<AlertNotification>\n");
      strBuffer.append(getAlertNotification().toXml());
      strBuffer.append("</AlertNotification>\n");
    }
    
    return strBuffer.toString();
  }

  /**
   * @param o
   * @param ignoreTimestamp not used; the timestamp is never compared
   * @return zero if this object is equal to the one passed.<br>
   *         -1 otherwise
   */
  public int compareTo(AlertDef o,boolean ignoreTimestamp)
  {
    // Every field is turned into a string and compared with stringEquals, and a null id becomes
    // "0". For example, an owner user id of null against Integer 0 gives "0" and "0", which are
    // equal. alertDefId, timeStamp, triggerPartnerId and alertCustomBusText are not compared at
    // all.
    if ( stringEquals(o.getAlertOwnerUserId()!= null ? o.getAlertOwnerUserId().intValue()+"" : "0" , getAlertOwnerUserId() != null? getAlertOwnerUserId()+"" : "0")
    && stringEquals(o.getAlertOwnerPartnerId()!= null ? o.getAlertOwnerPartnerId().intValue()+"" : "0" , getAlertOwnerPartnerId()  != null ? getAlertOwnerPartnerId()+"" : "0")
    && stringEquals(o.getAlertName(),getAlertName())
    && stringEquals(o.getAlertOwnerPartnerName(),getAlertOwnerPartnerName())
    && stringEquals(o.getSubscribedContactsFlg()+"",getSubscribedContactsFlg()+"")
    && stringEquals(o.getNotifyBatchType()+"",getNotifyBatchType()+"")
    && stringEquals(o.getEnabledFlg()+"", getEnabledFlg()+"")
    && stringEquals(o.getAlertType()+"", getAlertType()+"")
    && stringEquals(o.getTriggerPartnerName(), getTriggerPartnerName())
    && stringEquals(o.getNotificationMode(), getNotificationMode()) 
    && stringEquals(o.getAlertTypeString(), getAlertTypeString()) )
    {
      // This runs only after all the scalar fields match. If this notification is null, the result
      // depends only on whether the other one is null too; otherwise the check is handed to
      // AlertNotification.compareTo with true.
      if( getAlertNotification() == null ? o.getAlertNotification() == null : getAlertNotification().compareTo(o.getAlertNotification(),true) == 0 )
      	return 0;
      else
      	return -1;
    }
    else
      return -1;
  }


  /**
   * Treats null as equal to null or "", in either order. For example, (null, "") and ("", null)
   * are both true, and (null, "x") is false. When rep1 is non-null, String.equals decides
   * case-sensitively, and ("x", null) gives false.
   */
  private boolean stringEquals( String rep1 , String rep2 )
  {
    if ( rep1 == null && ( rep2 == null || rep2.equals("")))
      return true;
    if ( rep2 == null && ( rep1 == null || rep1.equals("")))
        return true;
    if ( rep1 == null )
      return false;
    return rep1.equals(rep2);
  }

	/**
	 * Written to XML as AlertTypeString and included in compareTo, unlike the numeric alertType,
	 * which is serialized as a raw int.
	 */
	public String getAlertTypeString() {
		return alertTypeString;
	}
	public void setAlertTypeString(String alertTypeString) {
		this.alertTypeString = alertTypeString;
	}
	/**
	 * Written to XML as CustomBusinessText, but compareTo never reads it, so a change here alone
	 * does not make two definitions differ.
	 */
	public String getAlertCustomBusText() {
		return alertCustomBusText;
	}
	public void setAlertCustomBusText(String alertCustomBusText) {
		this.alertCustomBusText = alertCustomBusText;
	}

}

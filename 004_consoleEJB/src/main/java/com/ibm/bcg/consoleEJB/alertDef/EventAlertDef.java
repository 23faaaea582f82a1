/*
 * Event-type alert definition: extends AlertDef with an event code, an event name and that name's
 * NLS key and description. The constructor fixes the alert type, toXml wraps the base class XML
 * together with these four fields, and compareTo accepts another event alert only when the base
 * comparison and all four fields agree.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.shared.ToString;

public class EventAlertDef extends AlertDef
    implements java.io.Serializable {
	public final static String copyright = "Licensed Material - Property of IBM "//$NON-NLS-1$
											+", 5724-E75, 5724-E87."//$NON-NLS-1$
											+" (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved."//$NON-NLS-1$ 
											+" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$ 

	/**
	 * Fixes the alert type to ALERT_TYPE_EVENT for every event alert; volume alerts are told apart
	 * by this value.
	 */
	public EventAlertDef() {
		setAlertType(ALERT_TYPE_EVENT);
	}

	/**
	 * May be null; toXml writes it as 0 and compareTo treats null as equal to 0.
	 */
	private java.lang.Integer eventCode;

    private java.lang.String eventName;
    
    private java.lang.String eventName_NLSKey;

    private java.lang.String eventName_NLSDesc;

    public void setEventCode(java.lang.Integer value) {
        this.eventCode = value;
    }

    public java.lang.Integer getEventCode() {
        return this.eventCode;
    }

    public void setEventName(java.lang.String value) {
        this.eventName = value;
    }

    public java.lang.String getEventName() {
        return this.eventName;
    }

    public java.lang.String toString() {
		return ToString.generate( this );
    }

	public java.lang.String getEventName_NLSDesc() {
		return eventName_NLSDesc;
	}

	public java.lang.String getEventName_NLSKey() {
		return eventName_NLSKey;
	}

	public void setEventName_NLSDesc(java.lang.String string) {
		eventName_NLSDesc = string;
	}

	public void setEventName_NLSKey(java.lang.String string) {
		eventName_NLSKey = string;
	}
	
	/**
	 * Nests super.toXml() inside an EventAlertDef element; null strings become empty elements and
	 * non-null ones pass through ToString.textToXMLCompatible before being appended.
	 */
	public String toXml(){
		StringBuffer strBuffer = new StringBuffer();
		
		strBuffer.append("<EventAlertDef>\n");
			
		strBuffer.append(super.toXml()+"\n");
		strBuffer.append("<EventCode>").append((getEventCode()!=null?getEventCode().intValue()+"":"0")).append("</EventCode>\n");
		strBuffer.append("<EventName>").append((getEventName()==null?"":ToString.textToXMLCompatible(getEventName())))
			.append("</EventName>\n");
		strBuffer.append("<EventName_NLSKey>").append((getEventName_NLSKey()==null?"":ToString.textToXMLCompatible(getEventName_NLSKey())))
			.append("</EventName_NLSKey>\n");
		strBuffer.append("<EventName_NLSDesc>").append((getEventName_NLSDesc()==null?"":ToString.textToXMLCompatible(getEventName_NLSDesc())))
			.append("</EventName_NLSDesc>\n");
		strBuffer.append("</EventAlertDef>\n");

		return strBuffer.toString();
	}
	
	/**
	 * Returns only 0 or -1, and fullCheck is used only in the call to AlertDef.compareTo. Example:
	 * codes null and 0 both become "0" and match, and names null and "" match through
	 * stringEquals.
	 */
	public int compareTo(EventAlertDef p_ht,boolean fullCheck) {
		
		if(super.compareTo(p_ht,fullCheck)==0 
			&& stringEquals( (p_ht.getEventCode()!=null?p_ht.getEventCode().intValue()+"":"0"),(getEventCode()!=null?getEventCode()+"":"0")) 
		   	&& stringEquals(p_ht.getEventName(),getEventName())
			&& stringEquals(p_ht.getEventName_NLSKey(),getEventName_NLSKey())
			&& stringEquals(p_ht.getEventName_NLSDesc(),getEventName_NLSDesc())
		){
			return 0;
		}else{
			return -1;
		}
	}
	
	/**
	 * Same rule as in AlertNotification: null equals the empty string, otherwise the strings must
	 * match exactly.
	 */
	private boolean stringEquals(String s1,String s2){
		if(s1==null && (s2==null || s2.equals(""))) return true;
		if(s2==null && (s1==null || s1.equals(""))) return true;
		if(s1==null) return false;
		return s1.equals(s2);
	}
	
}

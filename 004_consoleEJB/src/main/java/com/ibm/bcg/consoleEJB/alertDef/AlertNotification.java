/*
 * Serializable holder for an alert's notification settings: the owning alert definition id, the
 * ContactInfo subscribers, delivery mode, batch frequency, batch count and a timestamp. toXml
 * renders these as an AlertNotificationInfo fragment, and compareTo decides whether another
 * notification carries the same settings and subscribers, using the private helpers for string and
 * list comparison.
 */
package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.ToString;

import java.util.Iterator;
import java.util.List;

public class AlertNotification
    implements AlertConstants, java.io.Serializable {
	public final static String copyright = "Licensed Material - Property of IBM "//$NON-NLS-1$
									+", 5724-E75, 5724-E87."//$NON-NLS-1$
									+" (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved."//$NON-NLS-1$ 
									+" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$ 

    private java.lang.Integer alertDefId;

    /**
     * Entries are cast to ContactInfo by toXml and the comparison helpers, so any other element
     * type fails there.
     */
    private java.util.List subscriberList;

    private int deliveryMode;

    private int batchFreq;

    /**
     * May be null; toXml and compareTo both treat null as 0.
     */
    private java.lang.Integer batchCount;
    
    /**
     * AlertDefMgmtService reads 0 as "not supplied" and fetches the stored timestamp before
     * updating.
     */
    private int timeStamp;

    public void setTimeStamp(int value) {
    	this.timeStamp = value;
    }

    public int getTimeStamp() {
    	return timeStamp;
    }
    
    public void setAlertDefId(java.lang.Integer value) {
        this.alertDefId = value;
    }

    public java.lang.Integer getAlertDefId() {
        return this.alertDefId;
    }

    public void setSubscriberList(java.util.List value) {
        this.subscriberList = value;
    }

    public java.util.List getSubscriberList() {
        return this.subscriberList;
    }

    public void setDeliveryMode(int value) {
        this.deliveryMode = value;
    }

    public int getDeliveryMode() {
        return this.deliveryMode;
    }

    public void setBatchFreq(int value) {
        this.batchFreq = value;
    }

    public int getBatchFreq() {
        return this.batchFreq;
    }

    public void setBatchCount(java.lang.Integer value) {
        this.batchCount = value;
    }

    public java.lang.Integer getBatchCount() {
        return this.batchCount;
    }

    public java.lang.String toString() {
		return ToString.generate( this );
    }

	/**
	 * The SubscriberList element is left out when the list is null or empty; otherwise each
	 * subscriber contributes its own ContactInfo.toXml output in list order.
	 */
	public String toXml(){
		StringBuffer strBuffer = new StringBuffer();
		Iterator it=null;	
		
		strBuffer.append("<AlertNotificationInfo>\n");
	
		if(getSubscriberList()!=null && !getSubscriberList().isEmpty()){
			strBuffer.append("<SubscriberList>\n");
			it=getSubscriberList().iterator();			
			while(it.hasNext()){
				strBuffer.append(((ContactInfo)it.next()).toXml());
			}			
			strBuffer.append("</SubscriberList>\n");
		}
		
		strBuffer.append("<DeliveryMode>").append(getDeliveryMode()).append("</DeliveryMode>\n");
		strBuffer.append("<BatchFreq>").append(getBatchFreq()).append("</BatchFreq>\n");
		// A null batch count is written as 0, so null and 0 produce the same XML.
		strBuffer.append("<BatchCount>").append((getBatchCount()==null?0:getBatchCount().intValue()))
			.append("</BatchCount>\n");
		strBuffer.append("</AlertNotificationInfo>\n");
							
		return strBuffer.toString();
	}

	/**This function will compare the data of current object with
	 * the passed object data
	 * @return 0: data equal
	 * @return -1: data Not equal;
	 */
	public int compareTo(AlertNotification alert_ht,boolean fullCheck) {
		// Checks that both lists have the same size and that each passed subscriber matches one
		// of ours; a null list counts as empty.
		if(! compareList(alert_ht.getSubscriberList(),true)){//compare list
			return -1;
		}
		// Numbers are compared as decimal strings, and a null batch count on either side becomes
		// "0". Example: mode 2, frequency 60 and counts null versus 0 give 0; counts null versus 5
		// give -1.
		if( stringEquals(alert_ht.getDeliveryMode()+"",getDeliveryMode()+"")
			&& stringEquals(alert_ht.getBatchFreq()+"",getBatchFreq()+"")
			&& stringEquals((alert_ht.getBatchCount()!=null?alert_ht.getBatchCount().intValue()+"":"0"),(getBatchCount()!=null?getBatchCount().intValue()+"":"0"))
			){
			return 0;
		}else{
			return -1;
		}
	}
	
	/**
	 * Null and the empty string count as equal; any other pair must match exactly.
	 */
	private boolean stringEquals(String s1_ct,String s2_ht){
		if(s1_ct==null && (s2_ht==null || s2_ht.equals(""))) return true;
		if(s2_ht==null && (s1_ct==null || s1_ct.equals(""))) return true;
		if(s1_ct==null) return false;
		return s1_ct.equals(s2_ht);
	}
	
	private boolean compareList(List destList, boolean flgIpOrBus){
		java.util.HashMap hm1 = new java.util.HashMap();
		ContactInfo contactInfo;
		Iterator it1 = destList!=null?destList.iterator():null;
		List srcList = this.getSubscriberList();
		// Sizes must agree first; with null counted as 0, a null list equals an empty one.
		if((destList==null?0:destList.size()) != (srcList==null?0:srcList.size())){
			return false;
		}
		
		// Each passed contact must match some contact of ours; matching is not one-to-one, so with
		// equal sizes a passed [A, A] is accepted against our [A, B].
		while(it1!=null && it1.hasNext()){
			contactInfo = (ContactInfo)it1.next();
			if (!compareContactInfoObject(contactInfo)){
				return false;
			
			}
		}		
		return true;	
	}
	

	/**
	 * Linear search of our subscribers for one whose ContactInfo.compareTo with full check returns
	 * 0; a null list of ours matches nothing.
	 */
	private boolean compareContactInfoObject(ContactInfo destobj ){	
	
		List ctList = this.getSubscriberList();
		ContactInfo srcobj;
		Iterator it_ct = ctList!=null?ctList.iterator():null;
		while(it_ct!=null && it_ct.hasNext()){
			srcobj = (ContactInfo)it_ct.next();
			if(srcobj.compareTo(destobj,true)==0){
				return true;
			}
		}
		return false;
	}
}

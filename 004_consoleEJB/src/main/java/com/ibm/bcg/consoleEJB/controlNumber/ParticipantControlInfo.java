/*
 * Holds one participant's interchange, group and transaction control numbers, along with its id,
 * name, row id and row timestamp, as a serializable bean. ControlNumberDB fills it through its
 * column-to-property map, and ControlNumberMgmtService passes it in and out. The service treats a
 * null participant id after a select as "no stored row", which sends the object to insert rather
 * than update. toXml and compareTo read the same string fields, and compareTo treats null and
 * empty as equal.
 */
package com.ibm.bcg.consoleEJB.controlNumber;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Detailed information about a participant's control numbers.
 *
 */

public class ParticipantControlInfo implements Serializable {

	public final static String copyright =
		"Licensed Material - Property of Northwind Systems , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Northwind Systems Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Corp." ;

    // starting and ending SystemServices tags --------
    public static String SS_NAME = "$Workfile: ParticipantControlInfo.java $";
    public static String SS_AUTHOR = "$Author: asmith $";
    public static String SS_DATE = "$Date: 7/21/04 $";
    public static String SS_VERSION = "$Revision: 1 $";
    // ending sytem services tags ---------------------

    private String interchangeControlNbr;
    private String groupControlNbr;
    private String transactionControlNbr;
    private String participantName;
    /**
     * Null after a select means the participant has no stored control numbers, so
     * ControlNumberMgmtService inserts instead of updating.
     */
    private Integer participantId;
    private Integer controlNumberId;
    /**
     * Filled from the rowTS column and sent back as rowTS on update. It stays 0 on a fresh object,
     * and insert does not send it.
     */
    private int timeStamp;
	/**
	 * Has no entry in ControlNumberDB's column map, so only callers set it, yet toXml and
	 * compareTo still use it.
	 */
	private String partnerLoginName = null;

    public String toString() {
        return ToString.generate(this);
    }


    public java.lang.Integer getControlNumberId() {
        return controlNumberId;
    }

    public java.lang.String getGroupControlNbr() {
        return groupControlNbr;
    }

    public java.lang.String getInterchangeControlNbr() {
        return interchangeControlNbr;
    }

    public java.lang.Integer getParticipantId() {
        return participantId;
    }

    public java.lang.String getParticipantName() {
        return participantName;
    }

    public java.lang.String getTransactionControlNbr() {
        return transactionControlNbr;
    }

    public void setControlNumberId(java.lang.Integer newControlNumberId) {
        controlNumberId = newControlNumberId;
    }

    public void setGroupControlNbr(java.lang.String newGroupControlNbr) {
        groupControlNbr = newGroupControlNbr;
    }

    public void setInterchangeControlNbr(java.lang.String newInterchangeControlNbr) {
        interchangeControlNbr = newInterchangeControlNbr;
    }

    public void setParticipantId(java.lang.Integer newParticipantId) {
        participantId = newParticipantId;
    }

    public void setParticipantName(java.lang.String newParticipantName) {
        participantName = newParticipantName;
    }

    public void setTransactionControlNbr(java.lang.String newTransactionControlNbr) {
        transactionControlNbr = newTransactionControlNbr;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int newTimeStamp) {
        timeStamp = newTimeStamp;
    }

	public String getPartnerLoginName() {
		return this.partnerLoginName;
	}
	
	public void setPartnerLoginName(String aPartnerLoginName) {
		this.partnerLoginName = aPartnerLoginName;
	}	

	  /**
	   * Emits only the three control numbers, the participant name and the login name, writing
	   * each null as an empty element. Only the two names pass through textToXMLCompatible; the
	   * control numbers go in as they are, and newlines follow just the outer tags.
	   */
	  public String toXml( ) {
		StringBuffer strBuffer = new StringBuffer();

		Iterator iterator = null;

		strBuffer.append("<ParticipantControlInfo>\n");

		strBuffer.append("<InterchangeControlNbr>").append(getInterchangeControlNbr() == null ? "" : getInterchangeControlNbr()).append("</InterchangeControlNbr>");

		strBuffer.append("<GroupControlNbr>").append(getGroupControlNbr() == null ? "" : getGroupControlNbr()).append("</GroupControlNbr>");

		strBuffer.append("<TransactionControlNbr>").append(getTransactionControlNbr() == null ? "" : getTransactionControlNbr()).append("</TransactionControlNbr>");

		strBuffer.append("<ParticipantName>").append(getParticipantName() == null ? "" : ToString.textToXMLCompatible(getParticipantName())).append("</ParticipantName>");

		strBuffer.append("<PartnerLoginName>").append(getPartnerLoginName() == null ? "" : ToString.textToXMLCompatible(getPartnerLoginName())).append("</PartnerLoginName>");


		strBuffer.append("</ParticipantControlInfo>\n");

		return strBuffer.toString();

	  }

		/**
		 * Gives 0 when all five string fields match under stringEquals and -1 otherwise, never a
		 * positive value. Ids and timestamp are not compared.
		 */
		public int compareTo(ParticipantControlInfo anotherClass, boolean ascending) {

			String aString = anotherClass.getInterchangeControlNbr();
			String bString = getInterchangeControlNbr();

			if (( stringEquals(aString, bString)) &&
			    ( stringEquals( anotherClass.getGroupControlNbr(), getGroupControlNbr())) && 
			    ( stringEquals( anotherClass.getTransactionControlNbr(), getTransactionControlNbr())) && 
			    ( stringEquals( anotherClass.getPartnerLoginName(), getPartnerLoginName())) && 
			    ( stringEquals( anotherClass.getParticipantName(), getParticipantName()))) {
				return 0;
			} else {
				return -1;
			}
		}

	  // Compares two strings where either string can be null or an empty string
	  private boolean stringEquals(String a, String b) {
		// Null matches null or an empty string, so (null, "") and ("", null) are true, while
		// (null, "7") falls through to the a==null check and is false.
		if ((a == null) && ((b == null) || (b.equals("")) )) {
		  return true;
		}else if((b == null) && ((a == null) || (a.equals(""))) ){
		  return true;
		}else if(a==null){
		  return false;
		}else  {
		  return a.equals(b);
		}
	  }
}

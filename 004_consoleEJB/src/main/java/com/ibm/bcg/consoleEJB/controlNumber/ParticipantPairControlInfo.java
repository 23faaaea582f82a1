/*
 * Carries the control numbers kept for one from/to participant pair and document type, keyed by a
 * control number id, as a serializable bean. ControlNumberDB reads it through its column map and
 * writes it through stored procedure parameters. Select, update and reset all locate the row by
 * controlNumberId, and update also sends the from and to ids, doc type, three control numbers and
 * timestamp.
 */
package com.ibm.bcg.consoleEJB.controlNumber;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * This represents control number information for a specific participant pair.
 */
public class ParticipantPairControlInfo implements Serializable {

    public final static String copyright = 
    "Licensed Material - Property of Northwind Systems , 5724-E75, 5724-E87. (C) Copyright Northwind Systems Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Corp.";

    // starting and ending SystemServices tags --------
    public static String SS_NAME = "$Workfile: ParticipantPairControlInfo.java $";
    public static String SS_AUTHOR = "$Author: asmith $";
    public static String SS_DATE = "$Date: 7/21/04 $";
    public static String SS_VERSION = "$Revision: 1 $";
    // ending sytem services tags ---------------------
    
    private String fromParticipantName;
    private String toParticipantName;
    private Integer fromParticipantId;
    private Integer toParticipantId;
    /**
     * Not sent on insert, and insert hands back the same object it was given, so after an insert
     * this keeps whatever the caller had set.
     */
    private Integer controlNumberId;
    /**
     * Sent as a VARCHAR docType parameter on both insert and update, alongside the two participant
     * ids.
     */
    private String docType;
    private String interchangeControlNbr;
    private String groupControlNbr;
    private String transactionControlNbr;
    /**
     * Read from rowTS and passed back as rowTS on update. Insert omits it, and a new instance,
     * such as the one the service returns after a reset, holds 0.
     */
    private int timeStamp;
    
    public String toString() {
    	return ToString.generate(this);
    }
    

    public java.lang.Integer getControlNumberId() {
        return controlNumberId;
    }
    
    public java.lang.Integer getFromParticipantId() {
        return fromParticipantId;
    }
    
    public java.lang.String getFromParticipantName() {
        return fromParticipantName;
    }
    
    public java.lang.String getGroupControlNbr() {
        return groupControlNbr;
    }
    
    public java.lang.String getInterchangeControlNbr() {
        return interchangeControlNbr;
    }
    
    public java.lang.Integer getToParticipantId() {
        return toParticipantId;
    }
    
    public java.lang.String getToParticipantName() {
        return toParticipantName;
    }
    
    public java.lang.String getTransactionControlNbr() {
        return transactionControlNbr;
    }
    
    public void setControlNumberId(java.lang.Integer newControlNumberId) {
        controlNumberId = newControlNumberId;
    }
    
    public void setFromParticipantId(java.lang.Integer newFromParticipantId) {
        fromParticipantId = newFromParticipantId;
    }
    
    public void setFromParticipantName(java.lang.String newFromParticipantName) {
        fromParticipantName = newFromParticipantName;
    }
    
    public void setGroupControlNbr(java.lang.String newGroupControlNbr) {
        groupControlNbr = newGroupControlNbr;
    }
    
    public void setInterchangeControlNbr(java.lang.String newInterchangeControlNbr) {
        interchangeControlNbr = newInterchangeControlNbr;
    }
    
    public void setToParticipantId(java.lang.Integer newToParticipantId) {
        toParticipantId = newToParticipantId;
    }
    
    public void setToParticipantName(java.lang.String newToParticipantName) {
        toParticipantName = newToParticipantName;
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
    
    public String getDocType() {
        return docType;
    }
    
    public void setDocType(String newDocType) {
        docType = newDocType;
    }
}

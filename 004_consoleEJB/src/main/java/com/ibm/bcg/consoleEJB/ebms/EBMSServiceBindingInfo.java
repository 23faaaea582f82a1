/*
 * Holds one ebMS service binding: the action name, the package and channel IDs it uses,
 * reliability and security flags kept as strings, time limits, the routing objects it can send or
 * receive, and the synchronous IDs for each direction. Most getters return their field unchanged;
 * getActionName instead trims on each read. Several getters are named by string in the
 * ROUTING_OBJECT_ATTRIBUTE_INFO table of EbmsConstants, so renaming one means updating that table
 * too.
 */
package com.ibm.bcg.consoleEJB.ebms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSServiceBindingInfo implements Serializable {
    public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String id;

    private String actionName;

    private String packageId;

    private String channelId;

    private String otherPartyActionBinding;

    private String requestOrResponseAction;

    /**
     * Kept as a String, as are the other is-prefixed flags here, although
     * ROUTING_OBJECT_ATTRIBUTE_INFO tags them as boolean. The text is stored exactly as set and
     * stays null until set.
     */
    private String isNonRepudiationRequired;

    private String isNonRepudiationReceiptRequired;

    private String timeToAcknowledgeReceipt;

    /**
     * Unlike timeToAcknowledgeReceipt, which starts null, this holds a duration string from
     * construction, so getTimeToPerform returns a value even if the setter is never called.
     * EbmsConstants lists this getter with the minutes tag.
     */
    private String timeToPerform = "PT1M"; //initial value of 1 minute

    private String isIntelligibleCheckRequired;

    /**
     * The four lists start empty. Their setters store the caller's list by reference, so passing
     * null makes the matching getter return null.
     */
    private List routingObjectInfoCanreceive = new ArrayList();

    private List routingObjectInfoCansend = new ArrayList();

    private List syncCanSendId = new ArrayList();

    private List syncCanReceiveId = new ArrayList();

    /**
     * Primitive, so it is false by default. It is set on its own, apart from the syncCanSendId and
     * syncCanReceiveId lists.
     */
    private boolean isSynchronous;

    public EBMSServiceBindingInfo() {
    }


    /**
     * Trims on every read and leaves the stored value untouched. The setter must have been called
     * with a non-null name first, because trim on null throws NullPointerException.
     */
    public String getActionName() {
        return actionName.trim();
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getRequestOrResponseAction() {
        return requestOrResponseAction;
    }

    public void setRequestOrResponseAction(String requestOrResponseAction) {
        this.requestOrResponseAction = requestOrResponseAction;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsNonRepudiationReceiptRequired() {
        return isNonRepudiationReceiptRequired;
    }

    public void setIsNonRepudiationReceiptRequired(String isNonRepudiationReceiptRequired) {
        this.isNonRepudiationReceiptRequired = isNonRepudiationReceiptRequired;
    }

    public String getIsNonRepudiationRequired() {
        return isNonRepudiationRequired;
    }

    public void setIsNonRepudiationRequired(String isNonRepudiationRequired) {
        this.isNonRepudiationRequired = isNonRepudiationRequired;
    }

    public String getOtherPartyActionBinding() {
        return otherPartyActionBinding;
    }

    public void setOtherPartyActionBinding(String otherPartyActionBinding) {
        this.otherPartyActionBinding = otherPartyActionBinding;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getTimeToAcknowledgeReceipt() {
        return timeToAcknowledgeReceipt;
    }

    public void setTimeToAcknowledgeReceipt(String timeToAcknowledgeReceipt) {
        this.timeToAcknowledgeReceipt = timeToAcknowledgeReceipt;
    }

    public String getTimeToPerform() {
        return timeToPerform;
    }

    public void setTimeToPerform(String timeToPerform) {
        this.timeToPerform = timeToPerform;
    }

    public List getRoutingObjectInfoCanreceive() {
        return routingObjectInfoCanreceive;
    }

    public void setRoutingObjectInfoCanreceive(List routingObjectInfoCanreceive) {
        this.routingObjectInfoCanreceive = routingObjectInfoCanreceive;
    }

    public List getRoutingObjectInfoCansend() {
        return routingObjectInfoCansend;
    }

    public void setRoutingObjectInfoCansend(List routingObjectInfoCansend) {
        this.routingObjectInfoCansend = routingObjectInfoCansend;
    }

    public String getIsIntelligibleCheckRequired() {
        return isIntelligibleCheckRequired;
    }

    public void setIsIntelligibleCheckRequired(String isIntelligibleCheckRequired) {
        this.isIntelligibleCheckRequired = isIntelligibleCheckRequired;
    }

    public List getSyncCanSendId() {
        return syncCanSendId;
    }

    public void setSyncCanSendId(List syncCanSendId) {
        this.syncCanSendId = syncCanSendId;
    }

    public List getSyncCanReceiveId() {
        return syncCanReceiveId;
    }

    public void setSyncCanReceiveId(List syncCanReceiveId) {
        this.syncCanReceiveId = syncCanReceiveId;
    }


    public boolean isSynchronous() {
        return isSynchronous;
    }

    public void setSynchronous(boolean synchronous) {
        isSynchronous = synchronous;
    }
}

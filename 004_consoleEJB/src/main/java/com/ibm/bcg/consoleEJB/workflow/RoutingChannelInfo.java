/*
 * Serializable holder for one routing channel row: a channel id, the id and name of the partner on
 * each side, and a routing object reference id. WorkflowDB.getPartnerMap creates one per result
 * row and fills the channel and partner fields by name through these setters. routingObjRefId is
 * not in that mapping, so it stays null unless a caller sets it.
 */
package com.ibm.bcg.consoleEJB.workflow;

import java.io.Serializable;

/**
 * this class is to create a transfer object and store the information from 
 * the RoutingChannels table
 */
public class RoutingChannelInfo implements Serializable {

    private java.lang.Integer routingObjRefId;
    private java.lang.Integer channelId;
    private java.lang.Integer fromPartnerId;
    private java.lang.String fromPartnerName;
    private java.lang.Integer toPartnerId;
    private java.lang.String toPartnerName;

    /**
     * Default constructor
     */
    public RoutingChannelInfo() {
    }


    /**
     * retrieves the channelId
     * @return
     */
    public Integer getChannelId() {
        return channelId;
    }

    /**
     * retrieves the from partnerId
     * @return
     */
    public Integer getFromPartnerId() {
        return fromPartnerId;
    }

    /**
     * retrieves the partnerName
     * @return
     */
    public String getFromPartnerName() {
        return fromPartnerName;
    }

    public java.lang.Integer getToPartnerId() {
        return toPartnerId;
    }

    public java.lang.String getToPartnerName() {
        return toPartnerName;
    }

    public void setChannelId(java.lang.Integer val) {
        channelId = val;
    }

    public void setFromPartnerId(java.lang.Integer val) {
        fromPartnerId = val;
    }

    public void setFromPartnerName(String val) {
        fromPartnerName = val;
    }

    public void setToPartnerId(java.lang.Integer val) {
        toPartnerId = val;
    }

    public void setToPartnerName(java.lang.String val) {
        toPartnerName = val;
    }

    /**
     * Override method to print information about the component
     * when the instance is printed
     *
     * @return
     */
    public String toString() {
        // Builds a multi-line dump with CRLF separators. It starts with a class line from
        // getClass(), printed as "class " plus the full name, then a star rule, one "name =>
        // value" line per field and a closing rule. Null fields print as null, and routingObjRefId
        // is left out.
        String mainSeparator = "\r\n";

        StringBuffer outString = new StringBuffer(getClass() + mainSeparator)
                .append("****************************************").append(mainSeparator);
        outString.append("channelId => " + channelId)
                .append(mainSeparator);
        outString.append("fromPartnerId => " + fromPartnerId)
                .append(mainSeparator);
        outString.append("fromPartnerName => " + fromPartnerName)
                .append(mainSeparator);
        outString.append("toPartnerId => " + toPartnerId)
                .append(mainSeparator);
        outString.append("toPartnerName => " + toPartnerName)
                .append(mainSeparator);
        outString.append("****************************************").append(mainSeparator);
        return outString.toString();
    }

    public Integer getRoutingObjRefId() {
        return routingObjRefId;
    }

    public void setRoutingObjRefId(Integer value) {
        routingObjRefId = value;
    }
}

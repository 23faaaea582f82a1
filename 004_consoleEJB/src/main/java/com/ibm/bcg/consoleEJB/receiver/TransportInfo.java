/*
 * Serializable bean describing a transport: its id, target class name, descriptions, type name,
 * provider flag and timestamp, plus three lists. The lists hold the original attributes, the
 * changed attributes and the target configuration points. Getters return the stored list itself
 * and setters store the reference they are given, so holders of either reference share one list.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Contain Transport information.
 */
public class TransportInfo implements ReceiverConstants, Serializable {

    private int transportId;
    private String targetClassName;
    private String description;
    private String transportTypeName;
    private String transportTypeDesc;
    /**
     * Starts as an empty Vector, so the getter returns a non-null list unless a setter has stored
     * null.
     */
    private List originalTransportAttributes = new Vector();
    /**
     * Kept apart from the original list, so both the original and the changed set of attributes
     * can be carried in one bean.
     */
    private List changedTransportAttributes = new Vector();
    private List targetConfigurationPoints = new Vector();
    private int providerFlag;
    /**
     * Boxed, so it stays null until set.
     */
    private Integer timestamp;

    public String toString() {
        return ToString.generate(this);
    }

    public String getDescription() {
        return description;
    }

    public String getTargetClassName() {
        return targetClassName;
    }

    /**
     * Returns the live list; adding to it changes this bean's contents.
     */
    public List getTargetConfigurationPoints() {
        return targetConfigurationPoints;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public void setDescription(String string) {
        description = string;
    }

    public void setTargetClassName(String string) {
        targetClassName = string;
    }

    /**
     * Replaces the whole list by reference; the passed list is not copied.
     */
    public void setTargetConfigurationPoints(List list) {
        targetConfigurationPoints = list;
    }

    public void setTransportTypeName(String string) {
        transportTypeName = string;
    }

    public List getChangedTransportAttributes() {
        return changedTransportAttributes;
    }

    public List getOriginalTransportAttributes() {
        return originalTransportAttributes;
    }

    public void setChangedTransportAttributes(List list) {
        changedTransportAttributes = list;
    }

    public void setOriginalTransportAttributes(List list) {
        originalTransportAttributes = list;
    }

    public int getTransportId() {
        return transportId;
    }

    public void setTransportId(int i) {
        transportId = i;
    }

    /**
     * @return Returns the providerFlag.
     */
    public int getProviderFlag() {
        return providerFlag;
    }

    /**
     * @param providerFlag The providerFlag to set.
     */
    public void setProviderFlag(int providerFlag) {
        this.providerFlag = providerFlag;
    }

    /**
     * @return Returns the timestamp.
     */
    public Integer getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp The timestamp to set.
     */
    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return Returns the transportTypeDesc.
     */
    public String getTransportTypeDesc() {
        return transportTypeDesc;
    }

    /**
     * @param transportTypeDesc The transportTypeDesc to set.
     */
    public void setTransportTypeDesc(String transportTypeDesc) {
        this.transportTypeDesc = transportTypeDesc;
    }
}

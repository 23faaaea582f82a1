/*
 * Carries one ebMS partner's settings as a serializable bean that extends the general partner
 * record with ebMS data: an internal flag, default MSH channel and package IDs, a party ID type,
 * and untyped lists of channels, gateways, document exchanges, certificates, action bindings and
 * collaboration roles. Every list starts empty rather than null. List getters return the stored
 * list itself, so callers either fill it in place or swap it whole through the matching setter.
 */
package com.ibm.bcg.consoleEJB.ebms;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBMSPartnerInfo extends PartnerInfo implements Serializable {
    public static final String copyright = "Licensed Materials - Property of Example Corp , 5724-L68,5724-L69. (C) Copyright Example Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Defaults to false, so a partner counts as external until setInternal(true) is called.
     */
    private boolean isInternal = false;

    private String defaultMshChannelId;

    private String defaultMshPackageId;

    private List businessIdList = new ArrayList();

    private List channelInfo = new ArrayList();

    private List overrideMshActionBinding = new ArrayList();

    private List gatewayInfo = new ArrayList();

    private List docExchangeInfo = new ArrayList();

    private List certificateInfo = new ArrayList();

    private List validObjInteractInfoList = new ArrayList();

    private List collaborationRoleInfoList = new ArrayList();

    private String partyIdType;

    public EBMSPartnerInfo() {
    }

    public List getValidObjInteractInfoList() {
        return validObjInteractInfoList;
    }

    /**
     * Unlike the other list setters, this appends the single argument to the existing list instead
     * of replacing it. Each call grows the list by one, and nothing in this class clears or swaps
     * the list.
     */
    public void setValidObjInteractInfoList(Object validObjInteractInfo) {
        this.validObjInteractInfoList.add(validObjInteractInfo);
    }

    public List getChannelInfo() {
        return channelInfo;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show up here.
     * Passing null leaves the field null, and the getter then returns null instead of an empty
     * list. The same holds for every other whole-list setter in this class.
     */
    public void setChannelInfo(List channelInfo) {
        this.channelInfo = channelInfo;
    }

    public String getDefaultMshChannelId() {
        return defaultMshChannelId;
    }

    public void setDefaultMshChannelId(String defaultMshChannelId) {
        this.defaultMshChannelId = defaultMshChannelId;
    }

    public String getDefaultMshPackageId() {
        return defaultMshPackageId;
    }

    public void setDefaultMshPackageId(String defaultMshPackageId) {
        this.defaultMshPackageId = defaultMshPackageId;
    }

    public List getGatewayInfo() {
        return gatewayInfo;
    }

    public void setGatewayInfo(List gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    public List getOverrideMshActionBinding() {
        return overrideMshActionBinding;
    }

    public void setOverrideMshActionBinding(List overrideMshActionBinding) {
        this.overrideMshActionBinding = overrideMshActionBinding;
    }

    public List getDocExchangeInfo() {
        return docExchangeInfo;
    }

    public void setDocExchangeInfo(List docExchangeInfo) {
        this.docExchangeInfo = docExchangeInfo;
    }

    public boolean isInternal() {
        return isInternal;
    }

    public void setInternal(boolean internal) {
        isInternal = internal;
    }

    public List getCertificateInfo() {
        return certificateInfo;
    }

    public void setCertificateInfo(List certificateInfo) {
        this.certificateInfo = certificateInfo;
    }

    /**
     * Overrides the parent's accessor so the business ID list lives in this class's own field;
     * callers get this list even through a PartnerInfo reference.
     */
    @Override
    public List getBusinessIdList() {
        return businessIdList;
    }

    @Override
    public void setBusinessIdList(List businessIdList) {
        this.businessIdList = businessIdList;
    }


    public List getCollaborationRoleInfoList() {
        return collaborationRoleInfoList;
    }

    public void setCollaborationRoleInfoList(List collaborationRoleInfoList) {
        this.collaborationRoleInfoList = collaborationRoleInfoList;
    }

    public String getPartyIdType() {
        return partyIdType;
    }

    public void setPartyIdType(String partyIdType) {
        this.partyIdType = partyIdType;
    }

}

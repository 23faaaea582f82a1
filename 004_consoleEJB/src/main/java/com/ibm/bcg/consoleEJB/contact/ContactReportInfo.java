/*
 * Carries one row of the partner contact report. ContactMgmtService.findContactReport creates one
 * per partner and fills it through the setters with the partner's name, classification and company
 * URL and its address, contact and business ID lists, then collects the rows into a ResultsList.
 * Setters store the given references as they are, and toString renders every field through
 * ToString.generate.
 */
package com.ibm.bcg.consoleEJB.contact;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;

public class ContactReportInfo implements ContactConstants, Serializable {

    public static final String copyright = "Licensed Material - Property of Acme Software , 5724-E75, "
            + "5724-E87. (C) Copyright Acme Software 2001,2003 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Acme Software.";

    public static String SS_NAME = "$Workfile: ContactReportInfo.java $";

    public static String SS_AUTHOR = "$Author: Jdoe $";

    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

    public static String SS_VERSION = "$Revision: 4 $";

    private String partnerName;

    private String classificationName;

    private String companyUrl;

    /**
     * Filled from PartnerMgmt.findPartnerAddressList for the row's partner.
     */
    private List addressList;

    /**
     * Filled by findPartnerContacts with includeUsers and isAlerts both false, so the global-flag
     * filter there never applies and every contact it reads is kept.
     */
    private List contactList;

    /**
     * Taken from the business ID list of the partner returned by findByPartnerId.
     */
    private List busIdList;

    public void setPartnerName(String in) {
        this.partnerName = in;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public void setAddressList(List in) {
        this.addressList = in;
    }

    public List getAddressList() {
        return this.addressList;
    }

    public void setContactList(List in) {
        this.contactList = in;
    }

    public List getContactList() {
        return this.contactList;
    }

    public void setBusIdList(List in) {
        this.busIdList = in;
    }

    public List getBusIdList() {
        return this.busIdList;
    }

    public String toString() {
        return ToString.generate(this);
    }

    /**
     * @param in
     *            The classificationName to set.
     */
    public void setClassificationName(String in) {
        this.classificationName = in;
    }

    /**
     * @return Returns the classificationName.
     */
    public String getClassificationName() {
        return classificationName;
    }

    /**
     * @param in
     *            The companyUrl to set.
     */
    public void setCompanyUrl(String in) {
        this.companyUrl = in;
    }

    /**
     * @return Returns the companyUrl.
     */
    public String getCompanyUrl() {
        return companyUrl;
    }
}

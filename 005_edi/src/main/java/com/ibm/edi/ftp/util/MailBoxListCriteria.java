package com.ibm.edi.ftp.util;

/**
 * This class contains the criteria for building a request list of available
 * mailboxes.
 */
public class MailBoxListCriteria {

    private static final String CR = "(C) Copyright IBM Corp. 2005.";

    /**
     * Public, so callers may read or write it directly as well as through setEDIOnly and
     * isEDIOnly.
     */
    public boolean itsEDIOnlyFlag;         //  "EDI only" flag: defaults to false

    private String itsUserClass;           //  Target user class name
    private String itsTradingPartner;      //  Target trading partner name
    private String itsSystem;              //  Target system name
    private String itsAccount;             //  Target account
    /**
     * The alias table and alias name are never set by the constructor and stay null until their
     * setters are called.
     */
    private String itsAliasTable;          //  Target nls alias table
    private String itsAliasName;           //  Target nls alias name


    //------------------------------------------------
    // Constructor and accessors
    //------------------------------------------------
    public MailBoxListCriteria() {
        // All filters start unset except the user class, so a new criteria object targets every
        // user class and no system, account or trading partner.
        setEDIOnly(false);
        setSystem(null);
        setAccount(null);
        setTradingPartner(null);
        setUserClass("*");
    }

    /**
     * Sets the target user class name.
     * The constructor defaults it to an asterisk.
     */
    public void setUserClass(String aUserClass) {
        // Null is stored as given, which replaces the asterisk default rather than restoring it.
        itsUserClass = aUserClass;
    }

    /**
     * Sets the target trading partner name.
     */
    public void setTradingPartner (String aTradingPartner) {
        itsTradingPartner = aTradingPartner;
    }

    /**
     * Set the EDI-only flag.
     */
    public void setEDIOnly (boolean aEDIFlag){
        itsEDIOnlyFlag = aEDIFlag;
    }

    /**
     * returns the EDI-only flag.
     */
    public boolean isEDIOnly(){
        return itsEDIOnlyFlag;
    }

    /**
     * Gets the target user class name.
     */
    public String getUserClass() {
        return itsUserClass;
    }

    /**
     * Gets the target trading partner name.
     */
    public String getTradingPartner () {
        return itsTradingPartner;
    }


    /**
     * Gets the target system name.
     * @return String - system name.
     */
    public String getSystem () {
        return itsSystem;
    }

    /**
     * No getter or setter here checks its argument; null and empty strings are stored unchanged.
     */
    public void setSystem (String aSystemName) {
        itsSystem = aSystemName;
    }

    /**
     * Gets the target account name.
     * @return String - account.
     */
    public String getAccount() {
        return itsAccount;
    }

    public void setAccount (String aAccount) {
        itsAccount = aAccount;
    }

    public String getAliasName () {
        return itsAliasName;
    }

    public String getAliasTable () {
        return itsAliasTable;
    }

    public void setAliasName (String aAliasName) {
        itsAliasName = aAliasName;
    }

    public void setAliasTable (String aAliasTable) {
        itsAliasTable = aAliasTable;
    }


}

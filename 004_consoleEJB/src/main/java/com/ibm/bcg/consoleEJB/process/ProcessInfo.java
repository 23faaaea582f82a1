/*
 * Serializable holder of nine String fields, each with a getter and setter that store and return
 * the value as given. No checks are made, so any field may be null, empty or set in any order.
 */
package com.ibm.bcg.consoleEJB.process;

import java.io.Serializable;

/**
 * Instances of ProcessInfo describe a process type: process code, name and version, the protocol
 * and package it runs under, and the NLS key and description of its name.
 */
public class ProcessInfo implements Serializable {

    /**
     * Every field starts null until its setter is called.
     */
    private String processCd;
    private String processName;
    private String processVersion;
    private String protocol;
    private String protocolVersion;
    private String packageName;
    private String packageVersion;
    /**
     * The localized description and its NLS key are separate fields; setting one does not update
     * the other.
     */
    private String processName_NLSDesc;
    private String processName_NLSKey;

    public String getProcessCd() {
        return processCd;
    }

    /**
     * Setters take any value, null included, without checks.
     */
    public void setProcessCd(String value) {
        processCd = value;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String value) {
        processName = value;
    }

    public String getProcessVersion() {
        return processVersion;
    }

    public void setProcessVersion(String value) {
        processVersion = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        protocol = value;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String value) {
        protocolVersion = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        packageName = value;
    }

    public String getPackageVersion() {
        return packageVersion;
    }

    public void setPackageVersion(String value) {
        packageVersion = value;
    }

    public String getProcessName_NLSDesc() {
        return processName_NLSDesc;
    }

    public void setProcessName_NLSDesc(String value) {
        processName_NLSDesc = value;
    }

    public String getProcessName_NLSKey() {
        return processName_NLSKey;
    }

    public void setProcessName_NLSKey(String value) {
        processName_NLSKey = value;
    }
}

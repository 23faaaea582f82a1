/*
 * Extends the RN process record with VTT data: an open flag, the initiator's DUNS number, activity
 * ids and a vuid. setRnProcess copies the RN properties from another RNProcess, and the caller
 * then sets the VTT fields through their setters, which is how findVttProcesses builds each entry.
 * The VTT fields are public and also have matching getters and setters.
 */
package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.consoleEJB.rnProcess.RNProcess;

/**
 * RN process extended with VTT specific information
 */
public class VttProcess extends RNProcess {
    public static final String copyright =
    "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
    + "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. "
    + "US Government Users Restricted Rights - Use, duplication or"
    + " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * A Boolean rather than a boolean, so it is null until setOpen is called.
     */
    public Boolean open;
    public String initDunsNbr;
    public String activityId;
    public String vuid;
    public String initActivity;

    /**
     * Only the properties listed here are taken over, each through its setter; the VTT fields of
     * this object are not touched, and a null p causes a NullPointerException.
     */
    public void setRnProcess(RNProcess p) {
        setDestinationType(p.getDestinationType());
        setDestinationType_NLSDesc(p.getDestinationType_NLSDesc());
        setDestinationType_NLSKey(p.getDestinationType_NLSKey());
        setProcessInstanceId(p.getProcessInstanceId());
        setChannelType(p.getChannelType()); 
        setInitPartnerId(p.getInitPartnerId());
        setTradingPartnerId(p.getTradingPartnerId());
        setInitPartnerName(p.getInitPartnerName());
        setTradingPartnerName(p.getTradingPartnerName());
        setProcessStatus(p.getProcessStatus());
        setInitTimestamp(p.getInitTimestamp());
        setClosedTimestamp(p.getClosedTimestamp());
        setProcessType(p.getProcessType());
        setRNDocumentList(p.getRNDocumentList());
        setChorId(p.getChorId());
    }

    public void setOpen(Boolean t) {
        open = t;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setInitDunsNbr(String d) {
        initDunsNbr = d;
    }

    public String getInitDunsNbr() {
        return initDunsNbr;
    }

    public void setActivityId(String id) {
        activityId=id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setVuid(String vid) {
        vuid = vid;
    }

    public String getVuid() {
        return vuid;
    }

    public void setInitActivity(String a) {
        initActivity = a;
    }

    public String getInitActivity() {
        return initActivity;
    }

}

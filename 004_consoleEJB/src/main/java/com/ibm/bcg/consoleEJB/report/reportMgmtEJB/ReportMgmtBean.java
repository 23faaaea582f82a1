/*
 * Serves report requests by forwarding each call, with the same arguments, to the one
 * ReportMgmtService held by the bean instance and returning that service's result. No method here
 * changes arguments or results. Each catch block rethrows the VCBaseException it caught, so
 * application errors reach the container wrapper unchanged, and other exceptions pass through
 * without being caught here. The wrapper reaches these methods after preInvoke has chosen this
 * instance, so every call routed to the same instance uses the same service object.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.bcg.consoleEJB.report.ReportMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;

public class ReportMgmtBean extends SessionBeanBase {
    public static final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
            + "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public static String SS_NAME = "$Workfile: ReportMgmtBean.java $";
    public static String SS_AUTHOR = "$Author: Jroe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 3 $";

    /**
     * Created once with the bean instance and reused for every call to it; no method replaces it.
     */
    private ReportMgmtService reportMgmtService = new ReportMgmtService();

    /**
     * rollTo is passed through without a range check; its meaning is left to the service.
     */
    public ResultsList getVolumeSummaryReport(ClientInfo clientInfo, PagingInfo pInfo, int rollTo) 
        throws VCBaseException, RemoteException {
        ResultsList rList;
        try {
            rList = reportMgmtService.getVolumeSummaryReport(clientInfo, pInfo, rollTo);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
        
        return rList;
    }

    public ResultsList getEventSummaryReport(ClientInfo clientInfo, PagingInfo pInfo) 
        throws VCBaseException, RemoteException {
        ResultsList rList;
        try {
            rList = reportMgmtService.getEventSummaryReport(clientInfo, pInfo);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
        
        return rList;
    }

    public ResultsList getProcessVolSummaryReport(ClientInfo clientInfo, PagingInfo pInfo) 
        throws VCBaseException, RemoteException {
        ResultsList rList;
        try {
            rList = reportMgmtService.getProcessVolSummaryReport(clientInfo, pInfo);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
        
        return rList;
    }

    /**
     * Returns the service's list directly, with no local copy.
     */
    public List findTopPartnerVolume(ClientInfo clientInfo, 
        Timestamp startDate, Timestamp endDate, int limit) 
        throws VCBaseException, RemoteException {
        try {
            return reportMgmtService.findTopPartnerVolume(clientInfo, startDate, endDate, limit);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
    }
    /**
     * idlist is forwarded as one string and is not split or checked here.
     */
    public List findVolumeByPartner(
    ClientInfo clientInfo, String idlist, 
    Timestamp startDate, Timestamp endDate) 
        throws VCBaseException, RemoteException {
        try {
            return reportMgmtService
            .findVolumeByPartner(clientInfo, idlist, startDate, endDate);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
    }
    public List getDocLatency(ClientInfo clientInfo, Timestamp startDate, Timestamp endDate) 
        throws VCBaseException, RemoteException {
        try {
            return reportMgmtService.getDocLatency(clientInfo, startDate, endDate);
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
    }

    /**
     * The Hashtable comes straight from the service, with no local copy.
     */
    public Hashtable getIOPerformance(ClientInfo clientInfo, Timestamp startDate, Timestamp endDate)
        throws VCBaseException, RemoteException {
        try { 
            return reportMgmtService.getIOPerformance(clientInfo, startDate, endDate);     
        } catch (VCBaseException vcbe) {
            throw vcbe;
        }
    }
}

/*
 * Declares the remote operations clients call for report data: paged summary reports, partner
 * volume lookups, and queries over a start and end timestamp, plus a setter for the entity bean
 * URL. Each operation declares VCBaseException for application failures and RemoteException for
 * container or transport failures.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.EJBObject;

public interface ReportMgmt extends EJBObject {
    public void setEntityBeanURL(String entityBeanURL)
    throws VCBaseException, RemoteException;

    public ResultsList getVolumeSummaryReport(ClientInfo clientInfo, PagingInfo pInfo, int rollTo) 
    throws VCBaseException, RemoteException;

    public ResultsList getEventSummaryReport(ClientInfo clientInfo, PagingInfo pInfo) 
    throws VCBaseException, RemoteException;

    public ResultsList getProcessVolSummaryReport(ClientInfo clientInfo, PagingInfo pInfo) 
    throws VCBaseException, RemoteException;

    /**
     * limit is forwarded unchanged through the wrapper and the bean to the report service.
     */
    public List findTopPartnerVolume(ClientInfo clientInfo, Timestamp startDate, Timestamp endDate, int limit) 
    throws VCBaseException, RemoteException;

    /**
     * idlist travels as one string all the way to the report service.
     */
    public List findVolumeByPartner(ClientInfo clientInfo, String idlist, Timestamp startDate, Timestamp endDate) 
    throws VCBaseException, RemoteException;

    public List getDocLatency(ClientInfo clientInfo, Timestamp startDate, Timestamp endDate) 
    throws VCBaseException, RemoteException;

    public Hashtable getIOPerformance(ClientInfo clientInfo, Timestamp startDate, Timestamp endDate) 
    throws VCBaseException, RemoteException;
}

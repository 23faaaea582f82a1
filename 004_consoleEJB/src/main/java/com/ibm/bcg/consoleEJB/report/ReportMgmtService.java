package com.ibm.bcg.consoleEJB.report;

import com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;

/*
 * ReportMgmtService extends the ServiceBase object and implements the ReportMgmt interface.
 *
 */
public class ReportMgmtService extends ServiceBase implements ReportMgmt {

    /**
     * Variable containing the copyright disclaimer.
     */
    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Code management information for the ReportMgmtService object.
     */
    public static String SS_NAME = "$Workfile: ReportMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 3 $";

    /**
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#getVolumeSummaryReport (...)
     */
    public ResultsList getVolumeSummaryReport(ClientInfo clientInfo, PagingInfo pagingInfo,
        int detailLevel)
        throws VCBaseException {

        // Each call builds a new ReportDB; none is kept between requests.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectVolumeSummary(clientInfo, pagingInfo, detailLevel);
        } catch (Exception e) {
            // Any failure, including a null-pointer or index error from ReportDB, is replaced by a
            // VCBaseException with an empty EventInfo. The original exception and its message are
            // not passed on or logged here.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#getEventSummaryReport (...)
     */
    public ResultsList getEventSummaryReport(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException {

        // Returns the null that SelectEventSummary always gives, so callers must handle a null
        // ResultsList.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectEventSummary(clientInfo, pagingInfo);
        } catch (Exception e) {
            // The cause is dropped; only an empty EventInfo reaches the caller.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Calls the method for the process volume summary report.
     * 
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#getProcessVolSummaryReport(...)
     */
    public ResultsList getProcessVolSummaryReport(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException {

        // Returns the null that SelectProcessVolSummary always gives.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectProcessVolSummary(clientInfo, pagingInfo);
        } catch (Exception e) {
            // As in the other methods, the cause is discarded in favour of an empty EventInfo.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Performs select query to retrieve the top partner volume.
     * 
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#findTopPartnerVolume(...)
     */
    public List findTopPartnerVolume(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime,
        int threshold)
        throws VCBaseException, RemoteException {

        // The threshold is passed unchecked, so a zero or negative value reaches the stored
        // procedure as is.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectTopPartnerVolume(clientInfo, startTime, endTime, threshold);
        } catch (Exception e) {
            // A missing role on clientInfo surfaces here only as a generic VCBaseException.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Performs select query to get volume by partner id.
     * 
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#findVolumeByPartner(...)
     */
    public List findVolumeByPartner(
        ClientInfo clientInfo,
        String partnerIdList,
        Timestamp startTime,
        Timestamp endTime)
        throws VCBaseException, RemoteException {

        // partnerIdList is passed through as a single string, unchanged.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectVolumeByPartner(clientInfo, partnerIdList, startTime, endTime);
        } catch (Exception e) {
            // The cause is dropped; only an empty EventInfo reaches the caller.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#getDocLatency(...)
     */
    public List getDocLatency(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime)
        throws VCBaseException, RemoteException {

        // Logged at level 4 here, while ReportDB logs its own entry at level 3.
        logger.log(getClass(), 4, "getDocLatency() begin...");

        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectDocLatency(clientInfo, startTime, endTime);
        } catch (Exception e) {
            // Failures lose their original exception here.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * @see com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt#getIOPerformance(...)
     */
    public Hashtable getIOPerformance(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime)
        throws VCBaseException, RemoteException {

        // Logged at level 4, one level apart from ReportDB's entry log.
        logger.log(getClass(), 4, "getIOPerformance() begin...");

        // A result with fewer than two result sets fails inside ReportDB and reaches the caller
        // only as the generic exception below.
        try {
            // create a DB object using empty constructor
            ReportDB reportDB = new ReportDB();

            // call the methods
            return reportDB.SelectIOPerformance(clientInfo, startTime, endTime);
        } catch (Exception e) {
            // An index or cast failure from the two-result-set read is reported the same way as a
            // database error.
            throw new VCBaseException(new EventInfo());
        }
    }
}

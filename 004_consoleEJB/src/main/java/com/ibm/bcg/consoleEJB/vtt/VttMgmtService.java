/*
 * Serves VTT management calls by reading VTT rows through a new VttDB on each call and joining
 * them with RN process records from the RN process management service. findVttProcesses and
 * findVttProcess each look up the RN processes of a choreography by process instance id and copy
 * the matching one into a VttProcess. The other query and update methods pass straight through to
 * VttDB. Each database-backed method logs its entry at level 4, prints any exception's stack trace
 * and rethrows it as a VCBaseException built from an empty EventInfo. logEvent and createEvent
 * fill an EventInfo from the caller's ClientInfo.
 */
package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.consoleEJB.rnProcess.RNProcess;
import com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt;
import com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Manage VTT Services
 */
public final class VttMgmtService extends ServiceBase implements VttMgmt {

    public static final String copyright =
    "Licensed Material - Property of IBM 5724-E75,5724-E87,5724-L68,5724-L69 "
        + "(C) Copyright IBM Corp. 2001,2007 - All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or"
        + " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static String SS_NAME = "$Workfile: VttMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 10 $";
	
    /**
     * Holds no state of its own, because each database-backed method creates its own VttDB, so one
     * instance can serve calls one after another.
     */
    public VttMgmtService() {
    		// no-op constructor
    }

    /**
     * Find VTT specific information 
     * @param inf
     * @return List
     */
    public List findVttProcesses(ClientInfo inf) throws VCBaseException, java.rmi.RemoteException
    {
        // Used only as the prefix of the entry log line, which is written at level 4.
        final String METHOD_NAME = "findVttProcesses ";
        logger.log(VttMgmtService.class, 4, METHOD_NAME +"begin........");
        // Stays empty when no open VTT row has a matching RN process, so callers get an empty list
        // rather than null.
        Vector result = new Vector();
        try {

            // return VTT specific information
            VttDB VttDB = new VttDB();
            // Each element is cast to VttInfo below, so the list must hold only VttInfo objects or
            // the loop fails and the call ends in a VCBaseException.
            List vtt_processes = VttDB.selectVttProcesses(inf);

            // get RN process information for each vtt process
            for(int i=0; i<vtt_processes.size(); i++) {
                VttInfo vtt = (VttInfo)vtt_processes.get(i);

                // Closed rows are skipped before any RN lookup, so they never reach the result and
                // cost no remote call.
                if (vtt.getOpen()) {
                    // The RN map is fetched again for every open row, even when rows share a cid;
                    // for example, three open rows with cid 5 cause three calls to
                    // findRNProcessesByChoreography.
                    HashMap rns = getRnProcesses(inf, vtt.cid);
                    // A row is kept only if its choreography has an RN process whose instance id
                    // equals the row's processId; a row with no such process is dropped without
                    // any error.
                    if (rns.get(vtt.processId) != null) {
                        VttProcess vtp = new VttProcess();
                        // The RN fields are copied first, and the VTT-specific fields below are
                        // set on top of them.
                        vtp.setRnProcess((RNProcess)rns.get(vtt.processId));
                        vtp.setInitDunsNbr(vtt.initduns);
                        vtp.setActivityId(vtt.activityId);
                        vtp.setVuid(vtt.vuid);
                        // Can be set to true unconditionally because only rows that passed the
                        // open check reach this point.
                        vtp.setOpen(new Boolean(true));
                        vtp.setInitActivity(vtt.initActivity);
                        result.add(vtp);
                    }
                }
            }

        } catch (Exception e) {
		    // Any failure, including a RemoteException from the RN lookup or a bad cast, reaches
		    // the caller only as a VCBaseException with an empty EventInfo; the original cause
		    // goes only to standard error.
		    e.printStackTrace();
		    throw new VCBaseException(new EventInfo());
        }
        return result;
    }

    // Build map of rn processes for a choreography
    private HashMap getRnProcesses(ClientInfo inf, Integer cid) 
        throws VCBaseException, java.rmi.RemoteException
    {
        // Keyed by getProcessInstanceId, so if two RN processes share an id, the later one in the
        // list replaces the earlier one; an empty list yields an empty map.
        HashMap result = new HashMap();
        // The RN process manager is looked up through MgmtFactory on every call, and the
        // choreography query goes through its remote interface.
        RNProcessMgmt rnProcessMgmt = 
            (RNProcessMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RNPROCESS_MGMT);
        List rnProcesses = rnProcessMgmt.findRNProcessesByChoreography(inf, cid);
        for(int j=0; j<rnProcesses.size(); j++) {
            RNProcess rn = (RNProcess)rnProcesses.get(j);
            result.put(rn.getProcessInstanceId(), rn);
        }
        return result;
    }

    /**
     * Find a specific VTT process
     * @param inf
     * @param cid
     * @param initduns
     * @param processid
     * @return VttProcess, or null if no RN process matches
     */
    public VttProcess findVttProcess(ClientInfo inf, 
                                     Integer cid, 
                                     String initduns, 
                                     String processid) throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "findVttProcesses ";
        logger.log(VttMgmtService.class, 4, METHOD_NAME +"begin........");
        VttProcess result = null;
        try {

            // return VTT specific information
            VttDB VttDB = new VttDB();
            // If no row is found and this is null, reading processId below throws, and the catch
            // turns that into a VCBaseException.
            VttInfo vtinf = VttDB.selectVttProcess(inf, cid, initduns, processid);
            // get RN process information
            HashMap rns = getRnProcesses(inf, cid);
            // The result stays null when the choreography has no RN process with the row's
            // processId.
            if (rns.containsKey(vtinf.processId)) {
                // Only the RN properties are filled in; the VTT fields of this VttProcess stay
                // unset.
                result = new VttProcess();
                result.setRnProcess((RNProcess)rns.get(processid));
            }

        } catch (Exception e) {
		    e.printStackTrace();
		    throw new VCBaseException(new EventInfo());
        }
        return result;
        
    }

    /**
     * delete a VTT process from the vtt tables
     * @param clientInfo
     * @param cId
     * @param busId
     * @param procId
     */
    public void deleteVttProcess(ClientInfo clientInfo, 
                                 Integer cId, 
                                 String busId, 
                                 String procId) throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "deleteVttProcess ";

        logger.log(VttMgmtService.class, 4, 
                   METHOD_NAME +"begin........");
        try {
            VttDB VttDB = new VttDB();
            // The row to remove is identified by the choreography id, business id and process id
            // together.
            VttDB.delete(clientInfo, cId, busId, procId);
        } catch( Exception e ) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        return;
    } 

    /**
     * find hub owner DUNS numbers
     * @param clientInfo
     * @return Map
     */
    public Map selectHubOwners(ClientInfo clientInfo) 
        throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "selectHubOwners ";
        logger.log(VttMgmtService.class, 4, 
                   METHOD_NAME +"begin........");
        try
        {
            VttDB VttDB = new VttDB();
            // The map is returned exactly as VttDB builds it.
            return VttDB.SelectOwnerDuns(clientInfo);
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /** find the destination types
     */
    public Map selectDestTypes(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "selectDestTypes ";
        logger.log(VttMgmtService.class, 4, 
                   METHOD_NAME +"begin........");
        try
        {
            VttDB VttDB = new VttDB();
            return VttDB.SelectDestTypes(clientInfo);
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /** build the service header from the PIP meta definition
     */
    public ServiceHeader buildServiceHeader(ClientInfo clientInfo, 
                                            String rootTag,
                                            boolean isResponse)
        throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "buildServiceHeader ";
        logger.log(VttMgmtService.class, 4, 
                   METHOD_NAME +"begin........");
        try
        {
            VttDB VttDB = new VttDB();

            // The PIP meta definition has to be read and wrapped before the header can be built,
            // because BuildServiceHeader takes it as input along with rootTag and isResponse.
            PipMetaDef meta = new PipMetaDef(VttDB.SelectPipMetaDef(clientInfo));
            return VttDB.BuildServiceHeader(clientInfo, rootTag, meta, isResponse);
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    public void spoofRequestAck(ClientInfo inf, String initduns, 
                                String processInstanceId) 
        throws VCBaseException, java.rmi.RemoteException
    {
        final String METHOD_NAME = "spoofRequestAck ";
        logger.log(VttMgmtService.class, 4, 
                   METHOD_NAME +"begin........");
        try
        {
            VttDB db = new VttDB();
            // The whole operation is delegated to VttDB, keyed by the initiator DUNS and the
            // process instance id.
            db.SpoofRequestAck(inf, initduns, processInstanceId);
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Builds the same EventInfo as createEvent but sends it to the logger at the given priority
     * instead of returning it; a null clientInfo causes a NullPointerException, since this method
     * has no catch.
     */
    public void logEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        // Records the runtime class name of this object as the event's source.
        eventInfo.generatedBy = this.getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId     =  clientInfo.getUserId();
        logger.log(VttMgmtService.class, priority, eventInfo);
    }

    /**
     * Returns the event to the caller without logging it, so the caller decides whether and when
     * it is logged.
     */
    public EventInfo createEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = this.getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId     =  clientInfo.getUserId();
        return eventInfo;
    }

}

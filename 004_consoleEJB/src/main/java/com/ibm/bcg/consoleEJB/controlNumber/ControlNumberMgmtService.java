package com.ibm.bcg.consoleEJB.controlNumber;

import com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB.ControlNumberMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implementation of the control number management service.
 */

public class ControlNumberMgmtService
    extends ServiceBase
    implements ControlNumberMgmt {

    public final static String copyright =
        "Licensed Material - Property of Northwind Systems , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Northwind Systems Corp. 2001,2003,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems Corp." ;

    // starting and ending SystemServices tags --------
    public static String SS_NAME = "$Workfile: ControlNumberMgmtService.java $";
    public static String SS_AUTHOR = "$Author: asmith $";
    public static String SS_DATE = "$Date: 7/22/04 $";
    public static String SS_VERSION = "$Revision: 1 $";
    // ending sytem services tags ---------------------


    public ControlNumberMgmtService() {
    }



    /**
      * 
      * Select detailed participant control numbers for a given partner.
      *
      * @param clientInfo client specific request data
      * 
      * @param partnerId Required partner identification number to select control information for.
      * 
      * @return ParticipantControlInfo containing control number data for the particular partner.
      * 
      * @exception com.ibm.bcg.shared.VCBaseException session layer exception
      * @exception java.rmi.RemoteException rmi exception
      */

    public ParticipantControlInfo selectParticipantControlInfo(ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "selectParticipantControlInfo begin........");

        // Every method follows one pattern: a new ControlNumberDB per call, and any exception is
        // printed and replaced by a VCBaseException carrying an empty EventInfo, so the original
        // cause is not passed to the caller.
        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            ParticipantControlInfo participantControlInfo =
                controlNumberDB.selectParticipantControlInfo(
                    clientInfo,
                    partnerId);

            return participantControlInfo;
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
    * Select the participant pair control information in pagination format.
    *
    * @param clientInfo client specific request data
    * @param pagingInfo Information for paging support
    * @return A list of ParticipantPairControlInfo objects, for the specified page.
    */
    public ResultsList selectParticipantPairControlInfoList(
        ClientInfo clientInfo,
        PagingInfo pagingInfo)
        throws VCBaseException, RemoteException {

        logger.log(
            ControlNumberMgmtService.class,
            4,
            "selectParticipantPairControlInfoList begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            ResultsList controlNumberList =
                controlNumberDB.selectParticipantPairControlInfoList(
                    clientInfo,
                    pagingInfo);

            return controlNumberList;
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Updates participant control information, inserting it if the participant has none yet.
     *
     * @param clientInfo client specific request data.
     * 
     * @param pci The participant control information to store.
     * 
     * @return ParticipantControlInfo updated from the update.
     * 
     * @exception com.ibm.bcg.shared.VCBaseException session layer exception
     * @exception java.rmi.RemoteException rmi exception
     */

    public ParticipantControlInfo updateParticipantControlInfo(ClientInfo clientInfo, ParticipantControlInfo pci)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "updateParticipantControlInfo begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            // Reading first decides between insert and update; the select returns a bean whose
            // participant id stays null when no row exists.
            ParticipantControlInfo pciTemp =
                controlNumberDB.selectParticipantControlInfo(clientInfo,pci.getParticipantId());

            // No stored row for this participant, so the values are inserted instead of updated.
            if (pciTemp.getParticipantId() == null) {

                return controlNumberDB.insertParticipantControlInfo(clientInfo, pci);
            }

            // The row exists, so the update uses the caller's rowTS; the result is written back
            // into pci itself.
            return controlNumberDB.updateParticipantControlInfo(clientInfo, pci);
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Update existing participant pair control information.
     *
     * @param clientInfo client specific request data.
     * 
     * @param pci The participant pair control information to update to.
     * 
     * @return ParticipantPairControlInfo
     * @exception com.ibm.bcg.shared.VCBaseException session layer exception
     * @exception java.rmi.RemoteException rmi exception
     */

    public ParticipantPairControlInfo updateParticipantPairControlInfo(ClientInfo clientInfo, ParticipantPairControlInfo pci)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "updateParticipantPairControlInfo begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

			// Only updates; unlike the single participant case there is no insert fallback here.
			return controlNumberDB.updateParticipantPairControlInfo(clientInfo, pci);

        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Select detailed participant pair control number information for a given participant pair control number Id.
     *
     * @param clientInfo client specific request data.
     * @param controlNumberId Required participant pair control number identification.
     * @return ParticipantPairControlInfo containing participant pair control number data for given id.
     * @exception com.ibm.bcg.shared.VCBaseException session layer exception
     * @exception java.rmi.RemoteException rmi exception
     */

    public ParticipantPairControlInfo selectParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "selectParticipantPairControlInfo begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            ParticipantPairControlInfo PairParticipantControlInfo =
                controlNumberDB.selectParticipantPairControlInfo(
                    clientInfo,
                    controlNumberId);

            return PairParticipantControlInfo;
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Resets existing participant pair control information.
     *
     * @param clientInfo specific request data.
     * @param controlNumberId The participant pair control number identification.
     * @return An empty ParticipantPairControlInfo.
     * @exception com.ibm.bcg.shared.VCBaseException session layer exception
     * @exception java.rmi.RemoteException rmi exception
     */

    public ParticipantPairControlInfo resetParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "resetParticipantPairControlInfo begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            controlNumberDB.resetParticipantPairControlInfo(clientInfo, controlNumberId);

            // The reset returns an empty bean instead of re-reading the row.
            return new ParticipantPairControlInfo();
        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

    /**
	 * Find and return all the participant control numbers.
	 * @param cinfo client specific request data
	 * @return A list of ParticipantControlInfo objects.
	 * @exception com.ibm.bcg.shared.VCBaseException session layer exception
	 * @exception java.rmi.RemoteException rmi exception 
	 */
    public List findAllParticipantControlNumbers(ClientInfo cinfo)
        throws VCBaseException, RemoteException {

        logger.log(ControlNumberMgmtService.class, 4, "findAllParticipantControlNumbers begin........");

        try {
            ControlNumberDB controlNumberDB = new ControlNumberDB();

            // Any failure in the bulk select reaches the caller only as the generic
            // VCBaseException.
            return controlNumberDB.selectAllParticipantControlNumbers(cinfo);

        } catch (Exception exception) {
            exception.printStackTrace();

            throw new VCBaseException(new EventInfo());
        }

    }

}

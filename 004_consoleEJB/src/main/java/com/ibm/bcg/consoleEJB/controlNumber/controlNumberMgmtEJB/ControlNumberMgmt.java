/*
 * Remote interface for managing control numbers. It reads and updates one participant's settings
 * by partner id, and reads, updates and resets one participant pair's settings by control number
 * id. It also returns a paged list of pair settings and a list of all participants' control
 * numbers. Each method takes the caller's ClientInfo first and can throw VCBaseException as well
 * as RemoteException.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import com.ibm.bcg.consoleEJB.controlNumber.ParticipantControlInfo;
import com.ibm.bcg.consoleEJB.controlNumber.ParticipantPairControlInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface ControlNumberMgmt extends EJBObject
{
    public ParticipantControlInfo selectParticipantControlInfo(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException;
    
	public ParticipantControlInfo updateParticipantControlInfo(ClientInfo clientInfo, ParticipantControlInfo pci) throws VCBaseException, RemoteException;	
	
	public ParticipantPairControlInfo selectParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId) throws VCBaseException, RemoteException;
	    
	public ParticipantPairControlInfo updateParticipantPairControlInfo(ClientInfo clientInfo, ParticipantPairControlInfo ppci) throws VCBaseException, RemoteException;	
	
	public ResultsList selectParticipantPairControlInfoList(ClientInfo clientInfo, PagingInfo pagingInfo ) throws VCBaseException, RemoteException;
	
	/**
	 * Keyed by the same control number id as selectParticipantPairControlInfo.
	 */
	public ParticipantPairControlInfo resetParticipantPairControlInfo(ClientInfo clientInfo, Integer controlNumberId) throws VCBaseException, RemoteException;
	
	/**
	 * Returns a raw List, so this signature fixes no element type.
	 */
	public List findAllParticipantControlNumbers(ClientInfo cinfo) throws VCBaseException, RemoteException;
}

/*
 * Declares the remote view of the archiver management session bean: every call takes a ClientInfo
 * first and may fail with VCBaseException from the service layer or RemoteException from the
 * remote call. The methods cover archiver settings, create/read/update/delete of archive criteria,
 * task history and details, restore settings and restored documents, and lookups of raw messages
 * and certificates. A client gets an instance from ArchiverMgmtHome.create and calls it through
 * the container; arguments and results such as ArchiverRestoreInfo cross the call by
 * serialization.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Every method declares RemoteException, as EJBObject requires of remote business methods.
 */
public interface ArchiverMgmt extends EJBObject {   
	
	public ArchiverInfo selectArchiverSettings(ClientInfo clientInfo,String  configName)
	throws VCBaseException, RemoteException;
		
	public ArchiverInfo updateArchiverSettings (ClientInfo clientInfo,ArchiverInfo info)
	throws VCBaseException, RemoteException;
	
	/**
	 * Two overloads: the one taking PagingInfo returns a ResultsList, the one without returns a
	 * plain List; ArchiverMgmtBean forwards each to the service method of the same name.
	 */
	public ResultsList selectArchiveCriteria(ClientInfo clientInfo, PagingInfo paging)
	throws VCBaseException, RemoteException;
	
	public List selectArchiveCriteria(ClientInfo clientInfo)
	throws VCBaseException, RemoteException;
	
	public ArchiveCriteriaInfo insertArchiveCriteria (ClientInfo clientInfo,ArchiveCriteriaInfo info)
	throws VCBaseException, RemoteException;
	
    public int selectOverRideType(ClientInfo clientInfo, ArchiveCriteriaInfo info)
    throws VCBaseException, RemoteException;
    
    public ArchiveCriteriaInfo updateArchiveCriteria (ClientInfo clientInfo,ArchiveCriteriaInfo info)
	throws VCBaseException, RemoteException;
    
    public void  deleteArchiveCriteria (ClientInfo clientInfo,ArchiveCriteriaInfo info)
	throws VCBaseException, RemoteException;
    
    public ResultsList selectHistory(ClientInfo clientInfo,PagingInfo paging)
	throws VCBaseException, RemoteException;
    
    public ArchiverInfo selectArchiverTaskSettings(ClientInfo clientInfo,int taskId, PagingInfo paging)
	throws VCBaseException, RemoteException;
    
    public List selectArchiverDetails(ClientInfo clientInfo,int taskId, PagingInfo paging)
	throws VCBaseException, RemoteException;
    
    public List selectArchiverParamsDetails(ClientInfo clientInfo,int taskId, PagingInfo paging)
	throws VCBaseException,RemoteException;
    
    /**
     * The implementing bean names the last parameter objectId and passes it through unchanged.
     */
    public List selectExistingCriteria(ClientInfo clientInfo,int paramType,int criterion_id)
	throws VCBaseException, RemoteException;
    
    public ArchiverRestoreInfo updateRestoreSettings(ClientInfo clientInfo, ArchiverRestoreInfo restoreInfo)
	throws VCBaseException, RemoteException;
    
    public ResultsList selectRestoredDocuments(ClientInfo clientInfo,ArchiverRestoreInfo info, PagingInfo pagingInfo)
	throws VCBaseException, RemoteException;
    
    /**
     * findRawMsg returns a byte array and findArchiverRawMsgTable a raw Hashtable; both take the
     * same location and VUID pair.
     */
    public byte[] findRawMsg(ClientInfo clientInfo, String fromRawMsgLocation, String fromVUID)
	throws VCBaseException, RemoteException;
    
    public Hashtable findArchiverRawMsgTable(ClientInfo clientInfo, String fromRawMsgLocation, String fromVUID) throws VCBaseException, RemoteException;
    
    public CertificateInfo findCertificate(ClientInfo clientInfo, Integer certID)
	throws VCBaseException, RemoteException;
	
}

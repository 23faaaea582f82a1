/*
 * Implements the archiver management session bean by forwarding each remote business method to one
 * ArchiverMgmtService held by the bean instance, passing the arguments unchanged and returning the
 * service's result as is. The bean adds no checks, paging or conversion of its own. Each method
 * wraps the service call in a try that catches VCBaseException and throws the same object again,
 * so the caller sees exactly the service's exception; other exceptions, checked or unchecked, pass
 * through with no catch here. Lifecycle behaviour comes from SessionBeanBase.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverInfo;
import com.ibm.bcg.consoleEJB.archiver.ArchiverMgmtService;
import com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

/**
 * Matches ArchiverMgmt by method name and signature rather than by an implements clause, as EJB 2
 * remote beans do, so any signature change must be made in both places.
 */
public class ArchiverMgmtBean extends SessionBeanBase{
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-L68,5724-L69.. (C) Copyright Example Corp. 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
		private static final String MODULE = "adminConsole.ArchiverMgmtBean";
		/**
		 * Created once per bean instance, so every call served by that instance shares this one
		 * service object; the container runs one call at a time on a given session bean instance.
		 */
		private ArchiverMgmtService archiverMgmtService = new ArchiverMgmtService();
		/**
		 * Empty on purpose; the container needs a public no-argument constructor to create
		 * instances.
		 */
		public ArchiverMgmtBean()
		{
					
		}
	
	//Service methods to call the same at services layer 	
	public ArchiverInfo selectArchiverSettings(ClientInfo clientInfo,String configName) throws VCBaseException,RemoteException
	{		
		// The catch rethrows the same VCBaseException object, so its type and message reach the
		// client unchanged; the methods below follow the same pattern.
		try
		{			
			return archiverMgmtService.selectArchiverSettings(clientInfo,configName);
		}
		catch(VCBaseException vcbe)
		{	
			throw vcbe;
		}
		
		
	}
	public ArchiverInfo updateArchiverSettings(ClientInfo clientInfo,ArchiverInfo archiverInfo) throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.updateArchiverSettings(clientInfo,archiverInfo);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	public ResultsList selectArchiveCriteria(ClientInfo clientInfo,PagingInfo paging	)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectArchiveCriteria(clientInfo,paging);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	public List selectArchiveCriteria(ClientInfo clientInfo)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectArchiveCriteria(clientInfo);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	public ArchiveCriteriaInfo insertArchiveCriteria(ClientInfo clientInfo,ArchiveCriteriaInfo info)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.insertArchiveCriteria(clientInfo,info);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	/**
	 * The int comes straight from the service; this bean gives no meaning to particular values.
	 */
	public int selectOverRideType(ClientInfo clientInfo, ArchiveCriteriaInfo info)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectOverRideType(clientInfo,info);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	public ArchiveCriteriaInfo updateArchiveCriteria(ClientInfo clientInfo,ArchiveCriteriaInfo info)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.updateArchiveCriteria(clientInfo,info);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	/**
	 * Returns nothing, so success shows only as returning without an exception.
	 */
	public void deleteArchiveCriteria(ClientInfo clientInfo,ArchiveCriteriaInfo info)throws VCBaseException,RemoteException
	{
		try
		{			
			archiverMgmtService.deleteArchiveCriteria(clientInfo,info);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	public ResultsList selectHistory(ClientInfo clientInfo,PagingInfo paging)throws VCBaseException,RemoteException  {
		try
		{			
			return archiverMgmtService.selectHistory(clientInfo,paging);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
	}
	
	public ArchiverInfo selectArchiverTaskSettings(ClientInfo clientInfo,int taskId,PagingInfo paging)
	throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectArchiverTaskSettings(clientInfo,taskId, paging);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	public List selectArchiverDetails(ClientInfo clientInfo,int taskId, PagingInfo paging)
	throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectArchiverDetails(clientInfo,taskId, paging);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	public List selectArchiverParamsDetails(ClientInfo clientInfo, int taskId, PagingInfo paging)
	throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectArchiverParamsDetails(clientInfo,taskId, paging);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	public List selectExistingCriteria(ClientInfo clientInfo, int paramType, int objectId)
	throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectExistingCriteria(clientInfo,paramType,objectId);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}	
	}
	
	/**
	 * The returned object, not the argument, carries what the service set, because a remote
	 * caller's argument arrives here as a serialized copy.
	 */
	public ArchiverRestoreInfo updateRestoreSettings(ClientInfo clientInfo,ArchiverRestoreInfo restoreInfo) throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.updateRestoreSettings(clientInfo,restoreInfo);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
	}
	
	public ResultsList selectRestoredDocuments(ClientInfo clientInfo,ArchiverRestoreInfo restoreInfo,PagingInfo pagingInfo)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.selectRestoredDocuments(clientInfo,restoreInfo,pagingInfo);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
	}
	
	/**
	 * subVolName and archiveVUID take the places ArchiverMgmt names fromRawMsgLocation and
	 * fromVUID, and go to the service in that order.
	 */
	public byte[] findRawMsg(ClientInfo clientInfo, String subVolName, String archiveVUID)throws VCBaseException,RemoteException
	{
		try
		{			
			return archiverMgmtService.findRawMsg(clientInfo,subVolName,archiveVUID);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
	}
	
	public Hashtable findArchiverRawMsgTable(ClientInfo clientInfo, String msgLocation,String msgVUID) throws VCBaseException,RemoteException
    {
		try
		{			
			return archiverMgmtService.findArchiverRawMsgTable(clientInfo,msgLocation,msgVUID);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
    }
	
	/**
	 * certificateId is a boxed Integer and goes to the service as is, including when it is null.
	 */
	public CertificateInfo findCertificate(ClientInfo clientInfo, Integer certificateId)
	throws VCBaseException,RemoteException{
		try
		{			
			return archiverMgmtService.findCertificate(clientInfo,certificateId);
		}
		catch (VCBaseException vcbe)
		{	
			throw vcbe;
		}
	}
	
	
	
}

/*
 * Holds the FA map business methods that the remote wrapper reaches through preInvoke. Each method
 * forwards its arguments unchanged to a FAMapMgmtService built in the constructor and returns that
 * service's result. A VCBaseException from the service is caught and rethrown as the same object,
 * and any other exception leaves the method for the wrapper to record and wrap. getModule returns
 * the fixed MODULE string.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.bcg.consoleEJB.faMap.FAMapInfo;
import com.ibm.bcg.consoleEJB.faMap.FAMapMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.HashSet;
import java.util.List;

/**
 * Stateless session bean that delegates functional acknowledgement map management to FAMapMgmtService.
 */

public class FAMapMgmtBean extends SessionBeanBase {

			/**
			 * An instance field, unlike the static constant on FAMapMgmt, so each bean instance
			 * holds its own reference to the text.
			 */
			public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
    private static final String MODULE = "adminConsole.FAMapMgmtBean";		
	/**
	 * Created once per bean instance in the constructor and reused by every method, so any state
	 * the service keeps is shared across the calls that instance serves.
	 */
	private FAMapMgmtService faMapMgmtService;

	/**
	 * Because the service is built here, a failure in FAMapMgmtService's constructor surfaces when
	 * the bean is instantiated, not on a business call.
	 */
	public FAMapMgmtBean() {
		faMapMgmtService = new FAMapMgmtService();
	}

	public String getModule() {
		return MODULE;
	}

	/**
	 * @ejb.interface-method
	 */
	public ResultsList getFAMaps(ClientInfo clientInfo, PagingInfo pagingInfo, String mapname, String desc) throws VCBaseException, java.rmi.RemoteException {
		// The catch rethrows the same VCBaseException object. The parameters mapname and desc
		// arrive in the same order as the wrapper's mapName and descFilter.
		try {
			return faMapMgmtService.getFAMaps(clientInfo, pagingInfo, mapname, desc);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * @ejb.interface-method
	 */
	public List findFAMaps(ClientInfo clientInfo, Integer roObjId) throws VCBaseException, java.rmi.RemoteException {
		try {
			// roObjId is the Integer that the interface calls mapId.
			return faMapMgmtService.findFAMaps(clientInfo, roObjId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public FAMapInfo findFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException {
		try {
			return faMapMgmtService.findFAMap(clientInfo, mapId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public FAMapInfo findFAMap(ClientInfo clientInfo, String mapName) throws VCBaseException, java.rmi.RemoteException {
		try {
			// Overload resolution also happens here: the String name goes to the service's String
			// findFAMap, not its Integer one.
			return faMapMgmtService.findFAMap(clientInfo, mapName);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public void deleteFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException {
		try {
			faMapMgmtService.deleteFAMap(clientInfo, mapId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public List findRelatedComponents(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException {
		try {
			return faMapMgmtService.findRelatedComponents(clientInfo, mapId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public void assocFAMap(ClientInfo clientInfo, Integer mapId, int[] routingObjId) throws VCBaseException, java.rmi.RemoteException {
		try {
			// The int array reaches the service as given; a null or empty array is not checked
			// here.
			faMapMgmtService.assocFAMap(clientInfo, mapId, routingObjId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public void assocFAMapFromListPage(ClientInfo clientInfo, Integer mapId, HashSet checkedRoutingObjIDsHash, HashSet unCheckedRoutingObjIDsHash)
			throws VCBaseException, java.rmi.RemoteException {
		try {
			// Checked ids come before unchecked ids both in this method and in the service call;
			// since both are raw HashSets, a swap would still compile.
			faMapMgmtService.assocFAMapFromListPage(clientInfo, mapId, checkedRoutingObjIDsHash, unCheckedRoutingObjIDsHash);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public List findROLinks(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException {
		try {
			return faMapMgmtService.findROLinks(clientInfo, mapId);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public FAMapInfo updateFAMap(ClientInfo clientInfo, FAMapInfo map)
			throws VCBaseException, java.rmi.RemoteException {

		try {
			// Update and insert both return the FAMapInfo the service produces, not the map
			// argument.
			return faMapMgmtService.updateFAMap(clientInfo, map);
		} catch (VCBaseException e) {
			throw e;
		}
	}
	/**
	 * @ejb.interface-method
	 */
	public FAMapInfo insertFAMap(ClientInfo clientInfo, FAMapInfo map)
			throws VCBaseException, java.rmi.RemoteException {
		try {
			return faMapMgmtService.insertFAMap(clientInfo, map);
		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * @ejb.interface-method
	 */
	public List getAssocRoutingReferences(ClientInfo clientInfo, Integer faMapId) throws VCBaseException, java.rmi.RemoteException {
		try {
			// faMapId passes straight through; a null id is not checked before the service call.
			return faMapMgmtService.getAssocRoutingReferences(clientInfo, faMapId);
		} catch (VCBaseException e) {
			throw e;
		}
	}


}

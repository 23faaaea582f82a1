/*
 * Remote business interface for FA maps: lookup, paged listing, insert, update, delete and routing
 * object association. Each method takes ClientInfo first and declares VCBaseException alongside
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.bcg.consoleEJB.faMap.FAMapInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.HashSet;
import java.util.List;

/**
 * 
 * @ejb.interface
 */
public interface FAMapMgmt extends javax.ejb.EJBObject {
	/**
	 * Interface fields are implicitly static and final, so this text is one shared constant for
	 * every implementation.
	 */
	public final static String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Paged listing: PagingInfo goes in and a ResultsList comes back, with a map name and a
	 * description filter as the two String arguments.
	 */
	public ResultsList getFAMaps(ClientInfo clientInfo, PagingInfo pagingInfo, String mapName, String descFilter) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * The Integer is named mapId here, while the wrapper and the bean forward it as roObjId.
	 */
	public List findFAMaps(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * The two findFAMap overloads differ only in the type of the second parameter, an Integer id
	 * or a String name.
	 */
	public FAMapInfo findFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException;

	public FAMapInfo findFAMap(ClientInfo clientInfo, String mapName) throws VCBaseException, java.rmi.RemoteException;

	public void deleteFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException;

	public List findRelatedComponents(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * Takes routing object ids as an int array; the list page variant below takes separate
	 * HashSets of checked and unchecked ids instead.
	 */
	public void assocFAMap(ClientInfo clientInfo, Integer mapId, int[] checkedRoutingObjIds) throws VCBaseException, java.rmi.RemoteException;

	public void assocFAMapFromListPage(ClientInfo clientInfo, Integer mapId, HashSet checkedRoutingObjIds, HashSet unCheckedRoutingObjIds) throws VCBaseException,
			java.rmi.RemoteException;

	public List findROLinks(ClientInfo clientInfo, Integer mapId) throws VCBaseException, java.rmi.RemoteException;

	public FAMapInfo updateFAMap(ClientInfo clientInfo, FAMapInfo map) throws VCBaseException, java.rmi.RemoteException;

	public FAMapInfo insertFAMap(ClientInfo clientInfo, FAMapInfo map) throws VCBaseException, java.rmi.RemoteException;

	/**
	 * The map id is passed as faMapId here and in both the wrapper and the bean.
	 */
	public List getAssocRoutingReferences(ClientInfo clientInfo, Integer faMapId) throws VCBaseException, java.rmi.RemoteException;

}

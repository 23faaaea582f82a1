package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

import com.ibm.bcg.consoleEJB.maps.MapInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;

/**
 * Remote interface with the business methods of the maps management bean.
 */
public interface MapsMgmt extends javax.ejb.EJBObject {
/**
 * Associates maps in the map list page.
 * 
 * @param info
 * @param mapId
 * @param checkedRoutingObjIDsHash
 * @param unCheckedRoutingObjIDsHash
 * @throws VCBaseException
 * @throws RemoteException
 */
void associateMapsFromListPage(
	com.ibm.bcg.shared.ClientInfo info,
	Integer mapId,
	java.util.HashSet checkedRoutingObjIDsHash,
	java.util.HashSet unCheckedRoutingObjIDsHash)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Associates maps to the routing objects.
 * 
 * @param info
 * @param mapId
 * @param routingObjectId
 * @throws VCBaseException
 * @throws RemoteException
 */
void associateMaps(com.ibm.bcg.shared.ClientInfo info, Integer mapId, int[] routingObjectId)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Adds a new Map.
 * 
 * @param info
 * @param mapObj
 * @throws VCBaseException
 * @throws RemoteException
 */
void addMap(com.ibm.bcg.shared.ClientInfo info, MapInfo mapObj)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Update a Map.
 * 
 * @param clientInfo
 * @param mapInfoObj
 * @throws VCBaseException
 * @throws RemoteException
 */
void updateMap(com.ibm.bcg.shared.ClientInfo clientInfo, MapInfo mapInfoObj)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Deletes an array of Map Ids.
 * 
 * @param ids
 * @param info
 * @throws VCBaseException
 * @throws RemoteException
 */
void deleteMaps(int[] ids, com.ibm.bcg.shared.ClientInfo info)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Returns the Maps that the specified Routing Object is associated with.
 * @param info
 * @param routingObjectId
 * @return List
 * @throws VCBaseException
 * @throws RemoteException
 */
java.util.List findMaps(com.ibm.bcg.shared.ClientInfo info, Integer routingObjectId)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Removes an MapId.
 * 
 * @param id
 * @param info
 * @throws VCBaseException
 * @throws RemoteException
 */
void removeMap(int id, com.ibm.bcg.shared.ClientInfo info)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Retrieves all of the Map Information.
 * 
 * @param info
 * @return List
 * @throws VCBaseException
 * @throws RemoteException
 */
java.util.List getMaps(com.ibm.bcg.shared.ClientInfo info)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Retrieves the Map Information by map name.
 * 
 * @param mapName
 * @param info
 * @return MapInfo
 * @throws VCBaseException
 * @throws RemoteException
 */
MapInfo getMap(String mapName, com.ibm.bcg.shared.ClientInfo info)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Retrieves the Map Information by map id.
 * 
 * @param info
 * @param mapId
 * @return MapInfo
 * @throws VCBaseException
 * @throws RemoteException
 */
MapInfo getMap(com.ibm.bcg.shared.ClientInfo info, Integer mapId)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Find the appropriate Maps with search criteria.
 * 
 * @param info
 * @param pagingInfo
 * @param mapName
 * @param mapDesc
 * @return ResultsList - The list of Maps found .
 * @throws VCBaseException
 * @throws RemoteException
 */
com.ibm.bcg.shared.paging.ResultsList findMaps(
	com.ibm.bcg.shared.ClientInfo info,
	com.ibm.bcg.shared.paging.PagingInfo pagingInfo,
	String mapName,
	String mapDesc)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

/**
 * Returns Routing Object Ids that the map id is associated with.
 * @param clientInfo
 * @param mapId
 * @return List
 * @throws VCBaseException
 * @throws RemoteException
 */
java.util.List SelectRoutingObjectIds(com.ibm.bcg.shared.ClientInfo clientInfo, Integer mapId)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
}

package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

import com.ibm.bcg.consoleEJB.maps.MapInfo;
import com.ibm.bcg.consoleEJB.maps.MapsMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.HashSet;

/**
 * Bean implementation class for Enterprise Bean: MapsMgmt
 */
public class MapsMgmtBean extends SessionBeanBase {

    /**
     * Public constant carrying the licence text; no code in this bean reads it.
     */
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001-2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Source control metadata
    public static String SS_NAME = "$Workfile: MapsMgmtBean.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 5 $";

	/**
	 * One service instance per bean instance. Every business method delegates to it, so the bean
	 * holds no other state.
	 */
	private MapsMgmtService mapsMgmtService = new MapsMgmtService();
	
	/**
	* Returns Routing Object Ids that the map id is associated with.
	* @param clientInfo
	* @param mapId
	* @return List
	* @throws VCBaseException
	* @throws RemoteException
	*/
	public java.util.List SelectRoutingObjectIds(com.ibm.bcg.shared.ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
		// Every method below follows the same pattern: call the service and rethrow
		// VCBaseException unchanged. Other exceptions pass through untouched and are wrapped by
		// the remote wrapper.
		try {
			return mapsMgmtService.SelectRoutingObjectIds(clientInfo, mapId);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
    /**
     * Find the appropriate Maps with search criteria.
     * 
     * @param info
     * @param pagingInfo
     * @param mapName, mapDesc
     * @return ResultsList - The list of maps found
     * @throws VCBaseException
     * @throws RemoteException
     */
    public ResultsList findMaps(ClientInfo info, PagingInfo pagingInfo,
    		String mapName, String mapDesc)
            throws VCBaseException, RemoteException{
		try {
			// The paging info and both search strings go to the service as received; this bean
			// adds no filtering.
			return mapsMgmtService.findMaps(info, pagingInfo, mapName, mapDesc);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
	/**
	* Retrieves all of the Map Information.
	* 
	* @param info
	* @return List
	* @throws VCBaseException
	* @throws RemoteException
	*/
	public java.util.List getMaps(com.ibm.bcg.shared.ClientInfo info)
		throws VCBaseException, RemoteException {
		try {
			return mapsMgmtService.getMaps(info);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
/**
	* Returns the Maps that the specified Routing Object is associated with.
	* @param info
	* @param routingObjectId
	* @return List
	* @throws VCBaseException
	* @throws RemoteException
	*/
	public java.util.List findMaps(com.ibm.bcg.shared.ClientInfo info, Integer routingObjectId)
		throws VCBaseException, RemoteException {
		try {
			// Searches by routing object id, not by map id.
			return mapsMgmtService.findMaps(info, routingObjectId);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
	/**
	 * Retrieves the Map Information by map name.
	 * 
	 * @param mapName
	 * @param info
	 * @return MapInfo
	 */
	public MapInfo getMap(String mapName,
		com.ibm.bcg.shared.ClientInfo info)
		throws VCBaseException, RemoteException {
		try {
			// The argument order is name then ClientInfo, which is the reverse of the id-based
			// lookup.
			return mapsMgmtService.getMap(mapName, info);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
    
/**
	 * Retrieves the Map Information by map id.
	 * 
	 * @param info
	 * @param mapId
	 * @return MapInfo
	 */
	public MapInfo getMap(com.ibm.bcg.shared.ClientInfo info, Integer mapId)
		throws VCBaseException, RemoteException {
		try {
			// The id is an Integer and can be null; the service decides what happens then.
			return mapsMgmtService.getMap(info, mapId);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}

	/**
	 * Adds a new Map.
	 * 
	 * @param info
	 * @param mapObj
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void addMap(com.ibm.bcg.shared.ClientInfo info, MapInfo mapObj)
		throws VCBaseException, RemoteException {
		try {
			// The MapInfo is passed through without validation.
			mapsMgmtService.addMap(info, mapObj);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
/**
	 * Removes an MapId.
	 * 
	 * @param id
	 * @param info
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void removeMap(int id, com.ibm.bcg.shared.ClientInfo info)
		throws VCBaseException, RemoteException {
		try {
			// Removes the single map with this id.
			mapsMgmtService.removeMap(id, info);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
/**
	 * Deletes an array of Map Ids.
	 * 
	 * @param ids
	 * @param info
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void deleteMaps(int[] ids,
		com.ibm.bcg.shared.ClientInfo info)
		throws VCBaseException, RemoteException {
		try {
			// Takes the whole id array at once, in the order given.
			mapsMgmtService.deleteMaps(ids, info);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}
	
	/**
    * Update a Map.
    * 
    * @param clientInfo
    * @param mapInfoObj
    * @throws VCBaseException
    * @throws RemoteException
    */
    public void updateMap(com.ibm.bcg.shared.ClientInfo clientInfo,
                                 MapInfo mapInfoObj)
                throws VCBaseException, RemoteException {
              try {
                             // The MapInfo is passed through without validation.
                             mapsMgmtService.updateMap(clientInfo, mapInfoObj);
              } catch (VCBaseException vce) {
                             throw vce;
              }
}
	
/**
	 * Associates maps to the routing objects.
	 * 
	 * @param info
	 * @param mapId
	 * @param routingObjectId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void associateMaps(com.ibm.bcg.shared.ClientInfo info, Integer mapId,
		int[] routingObjectId)
		throws VCBaseException, RemoteException {
		try {
			// Links one map to every routing object id in the array.
			mapsMgmtService.associateMaps(info, mapId, routingObjectId);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}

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
	public void associateMapsFromListPage(com.ibm.bcg.shared.ClientInfo info,
		Integer mapId, HashSet checkedRoutingObjIDsHash, HashSet unCheckedRoutingObjIDsHash)
		throws VCBaseException, RemoteException {
		try {
			// Both sets go to the service together; the checked set comes before the unchecked
			// set.
			mapsMgmtService.associateMapsFromListPage(info, mapId,
				checkedRoutingObjIDsHash, unCheckedRoutingObjIDsHash);
		} catch (VCBaseException vce) {
			throw vce;
		}
	}

	
}

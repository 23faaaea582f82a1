package com.ibm.bcg.consoleEJB.faMap;

import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo;
import com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB.FAMapMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each public method builds its own FAMapDB, calls it once and hands back the result; any failure
 * reaches the caller as a VCBaseException.
 */
public class FAMapMgmtService extends ServiceBase implements FAMapMgmt
{
	/**
	 * findFAMaps
	 *
	 * This method returns a paged selection of FA Maps matching the given
	 * map name and description.
	 *
	 * @param  info         	a ClientInfo object
	 * @param  pagingInfo      a paging information object
	 * @param  nameStr       the FA map name query information
	 * @param  descStr        the FA map description query information
	 *
	 * @returns ResultsList containing the FA maps that matched the criteria
	 * @throws VCBaseException        If an error occurs accessing the entity.
	 * @throws RemoteException        If a network communication error occurred.
	 */

	public ResultsList getFAMaps(ClientInfo info, PagingInfo pagingInfo, String nameStr, String descStr)
		 throws VCBaseException, RemoteException
	{
		ResultsList ret = null;

		try
		{
		FAMapDB iFAMapDB = new FAMapDB();
		ret = iFAMapDB.findFAMaps(info, pagingInfo, nameStr, descStr);
		logger.log(FAMapMgmtService.class, 4, "findFAMaps()" +
										  "FAMapDB.findFAMaps() Completed !  ");
		}
		catch(Exception e)
		{
			// A VCBaseException from the DB layer is rethrown unchanged so its event detail
			// survives, and any other exception is swapped for a VCBaseException with an empty
			// EventInfo, dropping the original cause.
			if(e instanceof VCBaseException) throw (VCBaseException)e;
			else
			{
				logger.log(FAMapMgmtService.class, 4,
					   "findFAMaps() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		}
		// Whatever FAMapDB returned is passed through, so a null from the DB layer comes back as
		// null rather than an empty list.
		return ret;
	 }

	/**
		 * findFAMaps
	 *
	 * @param info ClientInfo
	 * @return List
	 */
	public List findFAMaps(ClientInfo info,Integer accessId) throws VCBaseException, RemoteException {
		// Same pattern as getFAMaps, but the DB lookup here is filtered by accessId and has no
		// paging.
		List ret = null;

				try {
					FAMapDB iFAMapDB = new FAMapDB();
					ret = iFAMapDB.findFAMaps(info,accessId);
					logger.log(FAMapMgmtService.class,4,"findFAMaps()" +
										   "FAMapDB.findFAMaps() Completed !  ");
				} catch (Exception e) {
					if (e instanceof VCBaseException)
						throw(VCBaseException) e;
					else
					{
						logger.log(FAMapMgmtService.class,4,"findFAMaps() Throwing new VCBaseException....  ");
						throw new VCBaseException(new EventInfo());
					}
				}
				return ret;
	}

	/**
		 *   findFAMap
	 *
	 * Returns the map for the specified faId.
	 *
	 * @param info         	a ClientInfo object
	 * @param faId       the FA map id
	 *
	 * @returns FAMapInfo  the received FAMapInfo
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	*/
	public FAMapInfo findFAMap(ClientInfo info , Integer faId)
								 throws VCBaseException, RemoteException
	{
		FAMapInfo ret = null;

		try
		{
			FAMapDB iFAMapDB = new FAMapDB();
			ret = iFAMapDB.findFAMap(info, faId);

			logger.log(FAMapMgmtService.class, 4, "findFAMap(mapId)" +
											  "FAMapDB.findFAMap(mapId) Completed !  ");
		}
		catch(Exception e)
		{
			if(e instanceof VCBaseException) throw (VCBaseException)e;
			else
			{
				logger.log(FAMapMgmtService.class, 4,
					   "findFAMap(mapId) Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		}
		return ret;
	} /* findFAMap */

	/**
	*   findFAMap
	 *
	 * Returns the map for the specified faName.
	 *
	 * @param info         a ClientInfo object
	 * @param faName       the FA map name
	 *
	 * @returns FAMapInfo  the received FAMapInfo
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	*/


	public FAMapInfo findFAMap(ClientInfo info , String faName)
								 throws VCBaseException, RemoteException
	{
		FAMapInfo ret = null;

		try
		{
			FAMapDB iFAMapDB = new FAMapDB();
			ret = iFAMapDB.findFAMap(info, faName);

			logger.log(FAMapMgmtService.class, 4, "findFAMap(mapName)" +
											  "FAMapDB.findFAMap(mapName) Completed !  ");
		}
		catch(Exception e)
		{
			if(e instanceof VCBaseException) throw (VCBaseException)e;
			else
			{
				logger.log(FAMapMgmtService.class, 4,
					   "findFAMap(mapName) Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		}
		return ret;
	} /* findFAMap */

	/**
	*   deleteFAMap
	 *
	 * Deletes the map from the repository.
	 *
	 * @param info         a ClientInfo object
	 * @param faId       the FA map id
	 *
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	*/
	public void deleteFAMap(ClientInfo info, Integer faId) throws VCBaseException,
	    RemoteException {
	try {
	    FAMapDB db = new FAMapDB();
	    db.deleteFAMap(info, faId);
	    logger.log(FAMapMgmtService.class, 4, "deleteFAMap()" +
		       "FAMapDB.deleteFAMap() Completed !  ");
	}
	catch(Exception e) {
	    // Nothing is returned here, so the caller learns only that no exception was raised.
	    if(e instanceof VCBaseException) {
		throw (VCBaseException)e;
	    }
	    else
	    {
		logger.log(FAMapMgmtService.class, 4,
			   "deleteFAMap() Throwing new VCBaseException....  ");
		throw new VCBaseException(new EventInfo());
	    }
	}
    } /* deleteFAMap */

	/**
	*   findRelatedComponents
	 *
	 * This method finds and returns the related components of the map.
	 * The element at index 1 is a list of EnvelopeROInfo for the related
	 * routing objects.
	 *
	 * @param info         a ClientInfo object
	 * @param faId       the FA map id
	 *
	 * @returns List the related components
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	*/
	public List findRelatedComponents(ClientInfo info, Integer faId)
								 throws VCBaseException, RemoteException
	{
		// The caller depends on the shape FAMapDB gives this list, since assocFAMap reads element
		// 1 as the routing objects.
		List connectionList = null;
		try
		{
			FAMapDB iFAMapDB = new FAMapDB();
			connectionList = iFAMapDB.findRelatedComponents(info, faId);
			logger.log(FAMapMgmtService.class, 4,
									"findRelatedComponents()" +
									"FAMapDB.findRelatedComponents() Completed !  ");
		}
		catch(Exception e)
		{
			if(e instanceof VCBaseException) throw (VCBaseException)e;
			else
			{
				logger.log(FAMapMgmtService.class, 4,
									"findRelatedComponents() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		}
		return connectionList;
	} /* findRelatedComponents */


    /**
     * Adds only associations that are missing: ids that are already linked, that are null or that
     * are not positive are skipped. A null array does nothing, and no existing link is ever
     * removed.
     */
    public void assocFAMap(ClientInfo info, Integer faId, int[] routingObjId)
        throws VCBaseException, RemoteException {
	try {
	    FAMapDB db = new FAMapDB();
	    // A set folds duplicate ids together, so {5, 5, 7} leads to at most two assocFAMap calls.
	    HashSet selectedRIds = new HashSet();

	    if(routingObjId != null) {
		for(int i=0; i<routingObjId.length; i++) {
		    selectedRIds.add(new Integer(routingObjId[i]));
		}

		// Element 1 of the related-components list is taken to be the EnvelopeROInfo list, and it
		// must have at least two elements or get throws.
		List existingROs =
		    (List)(db.findRelatedComponents(info, faId)).get(1);

		for(int i=0; i<existingROs.size(); i++) {
		    // Removing already-linked ids first prevents duplicate rows, so for input {3, 5, 7}
		    // with 5 already linked, only 3 and 7 are added.
		    selectedRIds.remove(
			 ((EnvelopeROInfo)existingROs.get(i)).getRoId());
		}

		Iterator iList = selectedRIds.iterator();
		Integer valueId = null;

		while(iList.hasNext()) {
		    valueId = (Integer)iList.next();
		    if ( valueId != null && valueId.intValue() > 0 )
		    {
			db.assocFAMap(info, faId, valueId);
		    }
		}
	    }
	}
	catch (Exception e) {
	    e.printStackTrace();
	    throw new VCBaseException(new EventInfo());
	}	
    }
	/**
	 * assocFAMapFromListPage
	 *
	 * @param info ClientInfo
	 * @param faId Integer
	 * @param checkedRoutingObjIDsHash HashSet
	 * @param unCheckedRoutingObjIDsHash HashSet
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public void assocFAMapFromListPage(
								       ClientInfo info,
	    Integer faId, HashSet checkedRoutingObjIDsHash, HashSet unCheckedRoutingObjIDsHash)
        throws VCBaseException, RemoteException {
	// Both caller sets are changed in place, so after the call they hold only the ids that were
	// actually acted on.
	try {
	    FAMapDB db = new FAMapDB();
	    Integer routingObjId = null;

			/*
			 * Check to see if an association already exists for the selected
			 * routingObject and the faId selected. This information will be
			 * needed in the loops below for determining if an association
			 * should be created or an association be deleted
			 */
				HashSet existingAssociation = new HashSet();
				List rObjects = findROLinks(info, faId);

				Iterator roIter = rObjects.iterator();

				EnvelopeROInfo roInfo = null;
						while (roIter.hasNext()) {
						  roInfo = (EnvelopeROInfo)roIter.next();
						  // Only positive, non-null RO ids count as existing links, which matches
						  // the filter assocFAMap uses.
						  if (roInfo.getRoId() != null && roInfo.getRoId().intValue() > 0)
								{
										existingAssociation.add(roInfo.getRoId());
								}
						}

				// With no existing links, nothing can be deleted, yet unchecked ids stay in their
				// set and delAssocFAMap is still called for them.
				if (!existingAssociation.isEmpty())
				{
						// Checked ids that are already linked are dropped so they are not added
						// twice, and unchecked ids that were never linked are dropped so that only
						// real links are deleted. For example, with existing {2, 4}, checked {2,
						// 3} and unchecked {4, 5}, the result adds 3 and deletes 4.
						checkedRoutingObjIDsHash.removeAll(existingAssociation);
						unCheckedRoutingObjIDsHash.retainAll(existingAssociation);
				}

	    Iterator iList = checkedRoutingObjIDsHash.iterator();
	    while(iList.hasNext()) {
				routingObjId = (Integer)iList.next();
				if(routingObjId != null) {
				    	db.assocFAMap(info, faId, routingObjId);
				 	}//if
			} // while


	    // Adds run before deletes, but the two sets can no longer share an id once they have been
	    // narrowed against the existing links, so this order changes nothing.
	    iList = unCheckedRoutingObjIDsHash.iterator();
	    while(iList.hasNext()) {
				routingObjId = (Integer)iList.next();
				if(routingObjId != null) {
				    	db.delAssocFAMap(info, faId, routingObjId);
				}//if
			}//while
	}
	catch (Exception e) {
	    e.printStackTrace();
	    throw new VCBaseException(new EventInfo());
	}
    }

	/**
	*   findROLinks
	 *
	 * Returns the routing objects directly linked to this FA Id.
	 *
	 * @param info       a ClientInfo object
	 * @param faId       the FA map id
	 *
	 * @returns List
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	*/
	public List findROLinks(ClientInfo info, Integer faId)
								 throws VCBaseException, RemoteException
	{
		List roList = null;
		try
		{
			FAMapDB iFAMapDB = new FAMapDB();
			roList = iFAMapDB.findROLinks(info, faId);
			logger.log(FAMapMgmtService.class, 4,
									"findROLinks()" +
									"FAMapDB.findROLinks() Completed !  ");
		}
		catch(Exception e)
		{
			if(e instanceof VCBaseException) throw (VCBaseException)e;
			else
			{
				logger.log(FAMapMgmtService.class, 4,
									"findROLinks() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		}
		return roList;
	} /* findROLinks */


	/**
	 * insertFAMap
	 *
	 * This method is responsible for inserting the FAMap into the Database.
	 *
	 * @param clientInfo a ClientInfo object
	 * @param map        an FAMap to insert
	 *
	 *
	 * @return FAMapInfo
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	 */
	public FAMapInfo insertFAMap( ClientInfo clientInfo,
	FAMapInfo map)
	throws VCBaseException, RemoteException {
	    try
	    {
		FAMapDB iFAMapDB = new FAMapDB();
		map = iFAMapDB.insertFAMap(clientInfo, map);
		logger.log(FAMapMgmtService.class, 4,
		"insertFAMap completed");
	    } catch (Exception e) {
	      if (e instanceof VCBaseException)
		throw (VCBaseException) e;
	      logger.log(FAMapMgmtService.class, 1,
		       "Exception in insertFAMap:" + e);
	      throw new VCBaseException(new EventInfo());
	    }
	    return map;
	}

	/**
	 * updateFAMap
	 *
	 * This method is responsible for updating the FAMap in the Database.
	 *
	 * @param clientInfo a ClientInfo object
	 * @param map        an FAMap to update
	 *
	 *
	 * @throws VCBaseException         If an error occurs accessing the entity.
	 * @throws RemoteException         If a network communication error occurred.
	 */
	public FAMapInfo updateFAMap( ClientInfo clientInfo,
	FAMapInfo map)
	throws VCBaseException, RemoteException {
	    try
	    {
		FAMapDB iFAMapDB = new FAMapDB();
		map = iFAMapDB.updateFAMap(clientInfo, map);
		logger.log(FAMapMgmtService.class, 4,
		"updateFAMap completed");
	    } catch (Exception e) {
	      if (e instanceof VCBaseException)
		throw (VCBaseException) e;
	      logger.log(FAMapMgmtService.class, 1,
		       "Exception in updateFAMap:" + e);
	      throw new VCBaseException(new EventInfo());
	    }
	    return map;
	}


	/**
	 * @param clientInfo ClientInfo
	 * @param faMapId Integer
	 * @return List
	 */
        public List getAssocRoutingReferences(ClientInfo clientInfo, Integer  faMapId)
	throws VCBaseException, RemoteException {
	// Unlike the other methods, this one has no try block, so any exception from FAMapDB goes to
	// the caller unwrapped.
	FAMapDB mapDB = new FAMapDB();
	List envelopeROInfoList = mapDB.getAssocRoutingRefList(clientInfo, faMapId);
	if (envelopeROInfoList != null) {
	    ArrayList refIdList = new ArrayList(envelopeROInfoList.size());
	    for (int i = 0; i < envelopeROInfoList.size(); i++) {
		EnvelopeROInfo info = (EnvelopeROInfo)envelopeROInfoList.get(i);
		// Each reference id is kept in list order, and a null reference id is added as null.
		refIdList.add(info.getRoRefId());
	    }/* for- Loop*/
	    return refIdList;
	}/* if*/

	// A null list from the DB comes back as a new empty list, so callers never see null here.
	return new ArrayList();
	}

}

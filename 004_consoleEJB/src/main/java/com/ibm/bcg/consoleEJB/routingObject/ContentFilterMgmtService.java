package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * Service managing the content filters of routing objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentFilterMgmtService extends ServiceBase implements
	ContentFilterMgmt,
	RoutingObjectConstants {

	
	// Class static data
	// ******************************
	public static final String		copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	// Historical Attributes
	String SS_AUTHOR = "$Author: Jdoe $";
	String SS_DATE = "$Date: 10/10/03 7:54p $";
	String		SS_NAME = "$Workfile: ContentFilterMgmtService.java $";
	String		SS_VERSION = "$Revision: 8 $";	
	
	
	// Any failure, in removing or posting, becomes a VCBaseException carrying an empty EventInfo,
	// so the cause is lost.
	public void removeFilterListAndPostEvent(ClientInfo client, List filterList, RoutingObjectInfo roInfo) throws VCBaseException, RemoteException 
	{
		logger.log(getClass(), 4, "removeFilterListAndPostEvent() begin....");
		try {
			
			// Removal runs first so the event reports the routing object after the change.
			removeFilterList(client, filterList);
			
			postEvent(client, roInfo);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}
	/**
	 * Remove filter a list (array) of filters
	 * @param client ClientInfo
	 * @param filterList List
	 * @exception VCBaseException
	 */
	public void removeFilterList(ClientInfo client, List filterList)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "removeFilterList() begin....");
		
		try {
			// An empty list returns early without touching the database; a null list throws and is
			// turned into a VCBaseException.
			if (filterList.size() == 0) {
				return;
			}

			for (int j = 0; j < filterList.size(); j++) {
				ContentFilterInfo cfi =
					(ContentFilterInfo) filterList.get(j);

				// A failed delete is printed and skipped, so the rest of the list is still removed
				// and no error reaches the caller.
				try {
					deleteFilter(client, cfi.getFilterId());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}
	
	/**
	 * Insert filter a list (array) of filters, replacing the current ones
	 * @param client ClientInfo
	 * @param filterList List
	 * @param fileTypeFlg Filter type set on each inserted filter.
	 * @param roInfo		RoutingObjectInfo
	 * @return List - List of the inserted filters with Filter Ids assigned.
	 * @exception VCBaseException
	 */
	public List insertFilterListAndPostEvent(ClientInfo client, List filterList, int fileTypeFlg, RoutingObjectInfo roInfo)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "insertFilterListAndPostEvent() begin....");
		List returnList = null;

		// Old filters are removed before new ones are added; if the insert fails the routing
		// object may be left with none.
		try {
			//	Delete the current filters
			deleteAllFilters(client, roInfo.getRoutingObjId());
			
			// Insert the new filters
			returnList = insertFilterList(client, filterList, fileTypeFlg);

			postEvent(client, roInfo);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
		
		return returnList;
	}
	
	//	Inserts the filters without deleting the current ones or posting an event.
	public List insertFilterList(ClientInfo client, List filterList, int fileTypeFlg) 
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "insertFilterList() begin....");
		try {
			
			// Returns null, not an empty list, when nothing is given; callers must check for null.
			if (filterList.size() == 0) {
				return null;
			}
			
			List tempList = new Vector();
			
			//	Get the routing object id
			((ContentFilterInfo) filterList.get(0)).getRoutingObjId();

			// Every filter gets the given type before insert, overwriting whatever type it
			// carried.
			for (int j = 0; j < filterList.size(); j++) {
				ContentFilterInfo cfi = (ContentFilterInfo) filterList.get(j);

				// A failed insert is printed and rethrown, so no partial result is returned as a
				// success.
				try {
					cfi.setFilterType(fileTypeFlg);
					cfi = createFilter(client, cfi);
					tempList.add(cfi);
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
			
			return tempList;

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}

	/**
	 * Delete all filters associated with routingObjectId
	 * @param client ClientInfo
	 * @param routingObjectId Integer
	 * @exception VCBaseException
	 */
	private void deleteAllFilters(ClientInfo client, Integer routingObjectId)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "deleteAllFilters() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			// Included filters are looked up first; excluded ones are searched only when no included one
			// exists, so only one type is deleted per call.
			List l =
				cfd.findFilters(client, routingObjectId, CONTENT_FILTER_INCLUDED, null);

			if (l.size() == 0) {
				l =
					cfd.findFilters(
						client,
						routingObjectId,
						CONTENT_FILTER_EXCLUDED, 
						null);
			}

			if (l.size() > 0) {
				for (int j = 0; j < l.size(); j++) {
					// Rows without an id are skipped, as there is nothing to delete by.
					if (((ContentFilterInfo) l.get(j)).getFilterId() != null) {
						deleteFilter(
							client,
							((ContentFilterInfo) l.get(j)).getFilterId());
					}
				}
			}

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}

	/**
	 * Delete filter
	 * @param client ClientInfo 
	 * @param filterId Integer
	 * @exception VCBaseException
	 */
	private void deleteFilter(ClientInfo client, Integer filterId)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "deleteFilter() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			cfd.deleteFilter(client, filterId);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}



	/**
	 * Update filter
	 * @param client ClientInfo
	 * @param info ContentFilterInfo
	 * @return ContentFilterInfo
	 * @exception VCBaseException
	 */
	private ContentFilterInfo updateFilter(
		ClientInfo client,
		ContentFilterInfo info)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "updateFilter() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			return cfd.updateFilter(client, info);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}

	/**
	 * Create filter
	 * @param client ClientInfo
	 * @param info ContentFilterInfo
	 * @return ContentFilterInfo
	 * @exception VCBaseException
	 */
	private ContentFilterInfo createFilter(
		ClientInfo client,
		ContentFilterInfo info)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "createFilter() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			return cfd.insertFilter(client, info);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}

	/**
	 * Find filter
	 * @param client ClientInfo
	 * @param filterId Integer
	 * @return ContentFilterInfo
	 * @exception VCBaseException
	 */
	public ContentFilterInfo findFilter(ClientInfo client, Integer filterId)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "findFilter() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			return cfd.selectFilter(client, filterId);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}

	/**
	 * Find filters
	 * @param client ClientInfo
	 * @param routingObjId Integer
	 * @param filterType int
	 * @param contentType String
	 * @return List
	 * @exception VCBaseException
	 */
	public List findFilters(
		ClientInfo client,
		Integer routingObjId,
		int filterType,
        String contentType)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "findFilters() begin....");
		try {
			ContentFilterDB cfd = new ContentFilterDB();

			return cfd.findFilters(client, routingObjId, filterType, contentType);

		} catch (Exception e) {
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
	}
	
	/**
	 * Post event
	 * @param client ClientInfo
	 * @param roInfo RoutingObjectInfo
	 * @exception VCBaseException
	 */
	private void postEvent(ClientInfo client, RoutingObjectInfo roInfo)
		throws VCBaseException, RemoteException {
		logger.log(getClass(), 4, "postEvent() begin....");
		try {
			// A null routing object id throws here and is rethrown as a VCBaseException before any
			// event is posted.
			logger.log(getClass(), 4, "postEvent() object: " + roInfo.getRoutingObjId().toString());

			EventInfo eInfo = new EventInfo();
			// Message and event code use the same number so the event and its message stay linked.
			Message m = new Message("103011", "", "");
			m.setValue("routingObjId", roInfo.getRoutingObjId());
			eInfo.setMessage(m);
			eInfo.argString = "";
			eInfo.eventCode = new Integer(103011);
			eInfo.generatedBy = this.getClass().getName();
			// Posted at level 3, while the trace calls in this class log at level 4.
			logger.postTopic(this.getClass(), 3, eInfo);
		} catch (Exception e) {
			e.printStackTrace();
			VCBaseException vce = new VCBaseException(new EventInfo());
			throw vce;
		}
		return;
	}
	
	
}

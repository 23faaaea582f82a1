package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote business interface for content filter management. Every method can fail with
 * RemoteException as well as VCBaseException, so callers must handle both.
 */
public interface ContentFilterMgmt extends EJBObject
{
	/**
	 * Source-control keyword strings. They are interface constants, so every implementing class
	 * inherits them.
	 */
	public static final String SS_AUTHOR = "$Author: Jdoe $";

	public static final String SS_DATE = "$Date: 10/10/03 7:54p $";

	public static final String SS_NAME = "$Workfile: ContentFilterMgmt.java $";

	public static final String SS_VERSION = "$Revision: 5 $";
	/**
	 * Removes all content filters and then posts the event for the specified
	 * routing object.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param List - list of content filter Ids to be removed.
	 * @param RoutingObjectInfo - routingObject to be updated.
	 * @return none.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 */
	public void removeFilterListAndPostEvent( ClientInfo client, List idList,
			RoutingObjectInfo routingObjectInfo )
			throws VCBaseException, RemoteException;

	/**
	 * Removes all content filters.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param List - list of content filter Ids to be removed.
	 * @return none.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 */
	public void removeFilterList( ClientInfo clientInfo, List idList )
			throws VCBaseException, RemoteException;

	/**
	 * Inserts a list of content filters for the specified routing object and
	 * then posts the event indicator.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param List - list of new ContentFilterInfo objects to be saved.
	 * @param int - file type code values for indicating the type of content
	 *            filter (incoming, outgoing, or filename conversion)
	 * @param RoutingObjectInfo - routingObject to be updated.
	 * @return Returns a list of new content filter Ids.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 */
	public List insertFilterListAndPostEvent( ClientInfo clientInfo,
			List newFilterList, int fileTypeCD,
			RoutingObjectInfo	routingObjectInfo )
			throws VCBaseException, RemoteException;

	/**
	 * Inserts a list of content filters for the specified routing object.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param List - list of new ContentFilterInfo objects to be saved.
	 * @param int - file type code values for indicating the type of content
	 *            filter (incoming, outgoing, or filename conversion)
	 * @return Returns a list of new content filter Ids.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 */
	public List insertFilterList( ClientInfo clientInfo, List newFilterList,
			int fileTypeCD )
			throws VCBaseException, RemoteException;

	/**
	 * Returns the content filter information object for the specified content
	 * filter Id.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param contFilterId - content filter  Id.
	 * @return Returns the content filter object information.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 * @see ContentFilterInfo
	 */
	public ContentFilterInfo findFilter( ClientInfo clientInfo, 
			Integer contFilterId )
			throws VCBaseException, RemoteException;

	/**
	 * Returns a list of routing object filters for the specified routingObjectId
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param Integer - routingObjectId  Id.
	 * @param fileTypeCD - type of filter (Incoming, Outgoing, or File Name Conversion)
	 * @param contentType - mime type used to filter content filter list to a specific mime type.
	 * @return List of ContentFilterInfo objects
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 * @see ContentFilterInfo
	 */
	public List findFilters( ClientInfo clientInfo, 
		Integer vcRoutingObjectId, int fileTypeCD, String contentType )
		throws VCBaseException, RemoteException;

}

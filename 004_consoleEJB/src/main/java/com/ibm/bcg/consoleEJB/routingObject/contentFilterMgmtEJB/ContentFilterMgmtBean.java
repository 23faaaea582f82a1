package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo;
import com.ibm.bcg.consoleEJB.routingObject.ContentFilterMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectConstants;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Stateless session bean for routing object content filter management.
 * Each call is delegated to ContentFilterMgmtService.
 **/

public class ContentFilterMgmtBean extends SessionBeanBase implements 
	RoutingObjectConstants
{
	/**
	 * Licence text kept as a public constant so it is present in the compiled class.
	 */
	public final static String copyright = "Licensed Material - Property of Example "
		+ ", 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * These fields have package access, unlike the public constants inherited from
	 * ContentFilterMgmt.
	 */
	String SS_AUTHOR = "$Author: Jdoe $";

	String SS_DATE = "$Date: 10/10/03 7:54p $";

	String SS_NAME = "$Workfile: ContentFilterMgmtBean.java $";

	String SS_VERSION = "$Revision: 6 $";

	
	/**
	 * One service instance per bean instance, created when the bean is constructed. The bean holds
	 * no other state, so pooled instances stay interchangeable.
	 */
	private ContentFilterMgmtService contentFilterMgmtService = new ContentFilterMgmtService();
	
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
	public void removeFilterListAndPostEvent( ClientInfo client,
			List idList, RoutingObjectInfo routingObjectInfo )
			throws VCBaseException, RemoteException
			{
		// Each method only forwards to the service. VCBaseException is caught and rethrown
		// unchanged, so callers see the service's own exception.
		try
		{
			// The parameter is named client here, but it is the same ClientInfo as in the other
			// methods.
			contentFilterMgmtService.removeFilterListAndPostEvent( client, idList, routingObjectInfo );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}

	/**
	 * Removes all content filters.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param List - list of content filter Ids to be removed.
	 * @return none.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 */
	public void removeFilterList( ClientInfo clientInfo,
			List idList )
			throws VCBaseException, RemoteException
			{
		try
		{
			// Same forwarding pattern; any other unchecked exception passes through the catch
			// untouched.
			contentFilterMgmtService.removeFilterList( clientInfo, idList );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}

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
			throws VCBaseException, RemoteException
			{
		try
		{
			// The id list returned by the service is handed back to the caller as is.
			return contentFilterMgmtService.insertFilterListAndPostEvent( clientInfo, newFilterList, fileTypeCD,
				routingObjectInfo );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}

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
	public List insertFilterList( ClientInfo clientInfo,
			List newFilterList, int fileTypeCD )
			throws VCBaseException, RemoteException
			{
		try
		{
			// fileTypeCD is passed through unchanged; this method does not check it.
			return contentFilterMgmtService.insertFilterList( clientInfo, newFilterList, fileTypeCD );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}

	/**
	 * Returns the content filter information object for the specified content
	 * filter Id.
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param contFilterId - content filter Id.
	 * @return Returns the content filter object information.
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 * @see ContentFilterInfo
	 */
	public ContentFilterInfo findFilter( ClientInfo clientInfo, 
			Integer contFilterId )
			throws VCBaseException, RemoteException
			{
		try
		{
			// A null contFilterId is passed to the service without any check here.
			return contentFilterMgmtService.findFilter( clientInfo, contFilterId );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}

	/**
	 * Returns a list of routing object filters for the specified routingObjectId
	 * @param ClientInfo - object containing the user profile of the
	 *            client.
	 * @param Integer - vcRoutingObjectId Id.
	 * @param fileTypeCD - type of filter (Incoming, Outgoing, or File Name Conversion)
	 * @param contentType - mime type used to filter content filter list to a specific mime type.
	 * @return List of ContentFilterInfo objects
	 * @exception <code>RemoteException</code>.
	 * @exception <code>VCBaseException</code>.
	 * @see ContentFilterInfo
	 */
	public List findFilters( ClientInfo clientInfo, 
		Integer vcRoutingObjectId, int fileTypeCD, String contentType )
		throws VCBaseException, RemoteException
		{
		try
		{
			// All four arguments go to the service untouched, including a null contentType.
			return contentFilterMgmtService.findFilters( clientInfo, vcRoutingObjectId, fileTypeCD, contentType );
		}
		catch( VCBaseException appe )
		{
			throw appe;
		}
	}
}

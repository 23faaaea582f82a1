/*
 * Stateless session bean body behind the DocumentMgmt remote interface. Each business method
 * passes its arguments unchanged to one DocumentMgmtService held in a field and returns that
 * service's result as is. As is usual for EJB 2 session beans, the class supplies the interface's
 * methods by signature instead of declaring the interface. Every method wraps the call in a try
 * that catches VCBaseException only to rethrow it. A client therefore sees the service's own
 * exceptions: VCBaseException unchanged, and RemoteException or unchecked errors left to the
 * container.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.DocumentMgmtService;
import com.ibm.bcg.consoleEJB.document.GapAnalysisInfo;
import com.ibm.bcg.consoleEJB.document.Node;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
* Implementation of <code>DocumentMgmtEJB</code>.
  *
 */

public class DocumentMgmtBean extends SessionBeanBase
{
   public static final String copyright = "Licensed Materials - Property of IBM , 5724-L68,5724-L69. (C) Copyright IBM Corp. 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   public static String SS_NAME    = "$Workfile: DocumentMgmtBean.java $";
   public static String SS_AUTHOR  = "$Author: Jdoe $";
   public static String SS_DATE    = "$Date: 11/16/03 8:29p $";
   public static String SS_VERSION = "$Revision: 6 $";
   /**
    * Each bean instance builds one service when the container constructs it. The container never
    * runs two calls on one session bean instance at once, so calls through this field from one
    * bean do not overlap.
    */
   private DocumentMgmtService documentMgmtService    = new DocumentMgmtService();

   /**
    * The container creates pooled instances through this public no-argument constructor.
    */
   public DocumentMgmtBean(){ }

   /**
    * Implementation of <code>DocumentMgmtBean</code>.
	*
    */
	public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
	{
		try {
			// Paging is handled entirely by the service from pagingInfo; the bean adds nothing to
			// the result.
			return documentMgmtService.findDocuments(clientInfo, pagingInfo);
		}
		catch(VCBaseException e)
		{
			throw e;
		}
	}
  /**
    * Implementation of <code>DocumentMgmtBean</code>.
    */
    public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo, List userFields) throws VCBaseException, RemoteException
    {
        try {
            // The user field list goes to the service as given, with no null or empty check here.
            return documentMgmtService.findDocuments(clientInfo, pagingInfo, userFields);
        }
        catch(VCBaseException e)
        {
            throw e;
        }
    }
     /**
    * Implementation of <code>DocumentMgmtBean</code>.
    *
    */
	public ResultsList findDocumentsFromSummary(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException 
	{
		try {
			// Summary-based search; the bean does no checking of clientInfo or pagingInfo before
			// the service call.
			return documentMgmtService.findDocumentsFromSummary(clientInfo, pagingInfo);
		}
		catch(VCBaseException e)
		{
			throw e;
		}
		
	}

	/**
    * Implementation of <code>DocumentMgmtBean</code>.
    *
    */
	public ResultsList findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException 
	{
		try {
			// Activity events are paged the same way as documents, through the same PagingInfo
			// type.
			return documentMgmtService.findActivityEvents(clientInfo, pagingInfo);
		}

		catch(VCBaseException e)
		{
			throw e;
		}
	}

	/**
    * Implementation of <code>DocumentMgmtBean</code>.
    *
    */
	
	public List findDocumentErrors(ClientInfo clientInfo, String documentVuid)throws VCBaseException, RemoteException 
	{
		try {
			// The document VUID is passed on without checks, so a null or unknown id is left for
			// the service to handle.
			return documentMgmtService.findDocumentErrors(clientInfo, documentVuid);
		}

		catch(VCBaseException e)
		{
			throw e;
		}
	}

    /**
      * Implementation of <code>DocumentMgmtBean</code>.
      *
      */
    public GapAnalysisInfo findDocumentGapAnalysisInfo(ClientInfo clientInfo, String documentVuid) throws VCBaseException, RemoteException 
	{
		try {
			// Gap analysis for one document, keyed by its VUID like findDocumentErrors.
			return documentMgmtService.findDocumentGapAnalysisInfo(clientInfo, documentVuid);
		}
		catch(VCBaseException e)
		{
			throw e;
		}
	}

    /**
      * Implementation of <code>DocumentMgmtBean</code>.
      *
      */
    public DocumentInfo findDocument(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException {
     try {
		       // Looks the document up by activity id; findDocumentByVuid below does the same by
		       // VUID.
		       return documentMgmtService.findDocument(clientInfo, activityId);
		} catch(VCBaseException e) {
			throw e;
		}
    }

    /**
     * Implementation of <code>DocumentMgmtBean</code>.
     *
     */
    public byte[] findRawMsg(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {
        try {
            // The raw message bytes are returned exactly as the service gives them.
            return documentMgmtService.findRawMsg(clientInfo, vuid);
        } catch(VCBaseException e) {
            throw e;
        }
    }
    
    /**
      * Implementation of <code>DocumentMgmtBean</code>.
      *
      */
    public HashMap findRawMsgDetail(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {
        try {
            // findRawMsgDetail, findHttpHeader and findRawMsgTable each take the same VUID and
            // return the service's map unchanged.
            return documentMgmtService.findRawMsgDetail(clientInfo, vuid);
        } catch(VCBaseException e) {
            throw e;
        }
    }

    /**
      * Implementation of <code>DocumentMgmtBean</code>.
      *
      */
    public HashMap findHttpHeader(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {
        try {
            return documentMgmtService.findHttpHeader(clientInfo, vuid);
        } catch(VCBaseException e) {
            throw e;
        }
    }

    /**
     * Implementation of <code>DocumentMgmtBean</code>.
     *
     */
    public Hashtable findRawMsgTable(ClientInfo clientInfo, String VUID) throws VCBaseException, RemoteException
    {
    
        try
        {
            return documentMgmtService.findRawMsgTable(clientInfo, VUID);
        }
		catch(VCBaseException e)
		{
			throw e;
		}
    }


	/**
     * Implements <code>findDocumentByVuid</code>  method.
     *
     */
    public DocumentInfo findDocumentByVuid(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException 
	{
		try {
			// Returns a single DocumentInfo, whereas findDocumentsByDocIds returns a List.
			return documentMgmtService.findDocumentByVuid(clientInfo,vuid);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}

	/**
     * Implements <code>findDocumentsByDocIds</code>  method.
     *
     */

	public List findDocumentsByDocIds(ClientInfo clientInfo, Integer senderId, Integer receiverId, Timestamp startDate, Timestamp endDate, String documentIds) throws VCBaseException, RemoteException {
		try {
			// All six arguments go to the service in the same order. This method reads none of
			// them, so any null ids or Timestamps reach the service untouched.
			return documentMgmtService.findDocumentsByDocIds(clientInfo, senderId,receiverId, startDate, endDate, documentIds);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}


	/**
      * Implementation of <code>findAssociatedDocuments</code>
      *
      */
	public List findAssociatedDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException 
	{
		try {
			// Associated documents of the given VUID, returned as a plain List without paging.
			return documentMgmtService.findAssociatedDocuments(clientInfo,vuid);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}

	
     /**
      * Implementation of <code>stopInProgressDoc</code>  method.
      *
      */
	public void stopInProgressDoc(ClientInfo clientInfo, String activityId, String toVuid, Integer statusCd, String gatewayId) throws VCBaseException, RemoteException 
	{
		try {
			// The remote interface names these parameters documentflowName, docVUID, attributeId
			// and deliveryGateway. They arrive by position and are forwarded in that order.
			documentMgmtService.stopInProgressDoc(clientInfo,activityId,toVuid,statusCd,gatewayId);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}

	 /**
      * Implements <code>resendDoc</code>  method.
      *
      */

	public void resendDoc(ClientInfo clientInfo, Map docMap) throws VCBaseException, RemoteException 
	{
		try {
			 // The map is forwarded as given; only the service reads its entries.
			 documentMgmtService.resendDoc(clientInfo, docMap);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}

	/**
   	* Implements <code>findChildTree</code>  method.
   	*
    */
	public Hashtable findChildTree(ClientInfo clientInfo, int flowDirection , PagingInfo pagingInfo) throws VCBaseException, RemoteException
	{
		try
		{
			// The Hashtable comes back from the service as is; loadChilds below is the matching
			// call that works on a single Node.
			return documentMgmtService.findChildTree(clientInfo, flowDirection,pagingInfo);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}
	/**
   	* Implements <code>loadChilds</code>  method
   	*
    */
	public void loadChilds(ClientInfo clientInfo, Node node, PagingInfo pagingInfo) throws VCBaseException, RemoteException
	{
		try
		{
			 // Returns nothing; any loading is done by the service on the node it is handed.
			 documentMgmtService.loadChilds(clientInfo,node, pagingInfo);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}
	/**
   	* Implements <code>findAcknowledgements</code>  method
   	*
    */
	public List findAcknowledgements(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException 
	{
		try {
			// findAcknowledgements and findParentForAck both take an activity id and return the
			// service's List unchanged.
			return documentMgmtService.findAcknowledgements(clientInfo,activityId);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}
		/**
   	* Implements <code>findParentForAck</code>  method
   	*
    */
	public List findParentForAck(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException 
	{
		try {
			return documentMgmtService.findParentForAck(clientInfo,activityId);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}
	/**
   	* Implements <code>findParentTree</code>  method.
   	*
    */
	public Hashtable findParentTree(ClientInfo clientInfo, int flowDirection, String vuId) throws VCBaseException, RemoteException 
	{
		try
		{
			// Parent-tree counterpart of findChildTree, keyed by a VUID instead of paging info.
			return documentMgmtService.findParentTree(clientInfo,flowDirection,vuId);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}
	/**
   	* Implements <code>loadParent</code>  method
   	*
    */
	public void loadParent(ClientInfo clientInfo, Node node, String vuId) throws VCBaseException, RemoteException
	{
		try
		{
			 // Like loadChilds, it returns nothing and leaves all work on the node to the service.
			 documentMgmtService.loadParent(clientInfo,node, vuId);
		}
		catch(VCBaseException e)
		{
		  throw e;
		}
	}

    /**
    * Finds the CIDX documents related to the document with the given VUID.
    */
    public List findCIDXDocuments (ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException {
        try {
            // Returns the service's List of CIDX documents for the VUID.
            return documentMgmtService.findCIDXDocuments(clientInfo, vuid);
        }
        catch(VCBaseException ex) {
            throw ex;
        }
              
    }
       
    
}

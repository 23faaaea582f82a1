package com.ibm.bcg.consoleEJB.inoutbox.inoutboxMgmtEJB;

import com.ibm.bcg.consoleEJB.inoutbox.InOutBoxInfo;
import com.ibm.bcg.consoleEJB.inoutbox.InOutBoxMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Session bean behind the InOutBoxMgmt interface. Every business method delegates to the
 * InOutBoxMgmtService held by this instance.
 */
public class InOutBoxMgmtBean extends SessionBeanBase {

	public static final String copyright = "Licensed Materials - Property of Example Vendor , 5724-L68,5724-L69. (C) Copyright Example Vendor 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * Each bean instance creates its own service object when the bean is constructed.
     */
    private InOutBoxMgmtService inOutBoxMgmtService = new InOutBoxMgmtService();

/**
    * The getInboxDocuments method returns the inbox documents.
    * @param clientInfo the client info of the session.
    * @param pagingInfo the paging info for the requested page.
    * @return ResultsList the inbox documents.
    * @throws VCBaseException
    */ 
    public ResultsList getInboxDocuments(ClientInfo clientInfo,PagingInfo pagingInfo) throws VCBaseException, RemoteException
    {
        try
        {
            // A VCBaseException from the service is rethrown unchanged by the catch below, so the
            // wrapper records it as a checked exception.
            return (inOutBoxMgmtService.getInboxDocuments(clientInfo, pagingInfo));
        }
        catch(VCBaseException e)
        {
           throw e;
        }
    }

    /**
     * The getOutboxDocuments method returns the outbox documents.
     * @param clientInfo the client info of the session.
     * @param pagingInfo the paging info for the requested page.
     * @return ResultsList the outbox documents.
     * @throws VCBaseException
     */ 
    public ResultsList getOutboxDocuments(ClientInfo clientInfo,PagingInfo pagingInfo) throws VCBaseException, RemoteException
    {
        try
        {
            return (inOutBoxMgmtService.getOutboxDocuments(clientInfo, pagingInfo));
        }
        catch(VCBaseException e)
        {
           throw e;
        }
    }
    
    /**
     * The removeFile method removes the inoutbox record with the given ID.
     * @param clientInfo the client info of the session.
     * @param Id the ID of the document to remove.
     * @throws VCBaseException
     */
    public void removeFile(ClientInfo clientInfo, Integer Id)throws VCBaseException, RemoteException
    {
        try
        {
            // No value is returned. Failures reach the caller only as exceptions.
            inOutBoxMgmtService.removeFile(clientInfo, Id);
        } 
        catch(VCBaseException e)
        {
           throw e;
        }
     }
    
    /**
     * The downloadFile method fetches the content of the given file.
     * @param clientInfo the client info of the session.
     * @param Id the ID of the file.
     * @return List the file data.
     * @throws VCBaseException
     */
    public List downloadFile(ClientInfo clientInfo,Integer Id) throws VCBaseException, RemoteException
    {
        try
        {
            return (inOutBoxMgmtService.downloadFile(clientInfo, Id));
        } 
        catch(VCBaseException e)
        {
           throw e;
        }
    }
       
    /**
     * The sendFile method sends the given file.
     * @param clientInfo the client info of the session.
     * @param inoutboxInfo the file to send.
     * @throws VCBaseException
     */
     public InOutBoxInfo sendFile(ClientInfo clientInfo, InOutBoxInfo inoutboxInfo) throws VCBaseException, RemoteException
     {
         try
         {
             // The caller receives the InOutBoxInfo that the service returns, not necessarily the
             // object that was passed in.
             return (inOutBoxMgmtService.sendFile(clientInfo, inoutboxInfo));
         }
         catch(VCBaseException e)
         {
           throw e;
         }
     }
     
     /**
      * The updateStatus method sets the status of the given file.
      * @param clientInfo the client info of the session.
      * @param Id the ID of the file.
      * @param status the new status.
      * @throws VCBaseException
      */
      public void updateStatus(ClientInfo clientInfo, Integer Id, int status) throws VCBaseException, RemoteException
      {
          try
          {
        	  // The status value is passed to the service as given, with no range check here.
        	  inOutBoxMgmtService.updateStatus(clientInfo, Id, status);
          }
          catch(VCBaseException e)
          {
            throw e;
          }
         
      }
      
      /**
       * The resendFiles method resends the given files from the outbox.
       * @param clientInfo the client info of the session.
       * @param resendFileIds the IDs of the files to resend.
       * @throws VCBaseException
       */
      public void resendFiles(ClientInfo clientInfo,String resendFileIds ) throws VCBaseException, RemoteException
      {
          try
          {
        	  // The ID string is passed to the service without being parsed or checked here.
        	  inOutBoxMgmtService.resendFiles(clientInfo,resendFileIds);
          }
          catch(VCBaseException e)
          {
             throw e;
          }
      }
      
      /**
       * Returns the service's list for the given partner ID. VCBaseException passes through
       * unchanged.
       */
      public List getChannelRelatedPartners(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException
      {
          try
          {
              return (inOutBoxMgmtService.getChannelRelatedPartners(clientInfo,partnerId));
          } 
          catch(VCBaseException e)
          {
             throw e;
          }
      }
      
      /**
       * Returns the service's list for the given pair of partner IDs. VCBaseException passes
       * through unchanged.
       */
      public List getChannelRelatedDocumentType(ClientInfo clientInfo,Integer fromPartnerId,Integer toPartnerId) throws VCBaseException, RemoteException
      {
          try
          {
              return (inOutBoxMgmtService.getChannelRelatedDocumentType(clientInfo,fromPartnerId,toPartnerId));
          } 
          catch(VCBaseException e)
          {
             throw e;
          }
      }

      /**
       * Returns the service's folder list for the given partner ID. VCBaseException passes through
       * unchanged.
       */
      public List getFolderList(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException
      {
          try
          {
              return (inOutBoxMgmtService.getFolderList(clientInfo,partnerId));
          } 
          catch(VCBaseException e)
          {
             throw e;
          }
      }

 
}

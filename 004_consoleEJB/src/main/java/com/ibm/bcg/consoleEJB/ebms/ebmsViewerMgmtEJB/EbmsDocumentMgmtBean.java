package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo;
import com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo;
import com.ibm.bcg.consoleEJB.ebms.EbmsDocumentMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;

/**
 * The bean delegates every business call to one EbmsDocumentMgmtService created when the bean is
 * constructed. The container calls the methods below through the remote wrapper by method id.
 */
public class EbmsDocumentMgmtBean extends SessionBeanBase {
   public static final String copyright = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";

   private EbmsDocumentMgmtService ebmsDocumentMgmtService;

   public EbmsDocumentMgmtBean() {
      // The service is created once per bean instance and reused for every call that instance
      // serves.
      ebmsDocumentMgmtService = new EbmsDocumentMgmtService();
   }
   
   /**
    * Validates given partners and returns EBMS CPA file after updating partner details.
    * 
    * @param clientInfo
    * @param ebmsInfo
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   public EBMSUploadInfo validatePartners(ClientInfo clientInfo, EBMSUploadInfo ebmsInfo) throws VCBaseException, RemoteException {
      try {
         return ebmsDocumentMgmtService.validatePartners(clientInfo, ebmsInfo);
      }
      catch (VCBaseException e) {
         throw e;
      }
   }
   
   /**
    * Uploads CPA to the system and, if the import succeeded, creates or updates its partner agreement.
    * 
    * @param clientInfo
    * @param ebmsInfo
    * @return EBMSUploadInfo
    * @throws VCBaseException
    * @throws RemoteException
    */
   public EBMSUploadInfo uploadCPA(ClientInfo clientInfo, EBMSUploadInfo ebmsInfo) throws VCBaseException, RemoteException {
      try {
         // ebmsInfo is replaced by the service's result. The success check below reads the
         // returned object, not the caller's original.
         ebmsInfo = ebmsDocumentMgmtService.uploadCPA(clientInfo, ebmsInfo);
      }
      catch (VCBaseException e) {
         throw e;
      }
      
      try {
	      // The partner agreement is created or updated only after a successful import. When the
	      // import fails, the upload result is returned as it is, with no agreement change.
	      if(ebmsInfo.isImportSuccess()) {
	    	  // The result again replaces ebmsInfo, so the caller sees the object returned from
	    	  // the agreement step.
	    	  ebmsInfo = ebmsDocumentMgmtService.createUpdateCPAPartnerAgreement(clientInfo, ebmsInfo);
	      }
	      return ebmsInfo;
      }
      catch (VCBaseException e) {
         throw e;
      }
   }

   /**
    * Queries and  returns EbmsCpaInfo for given partners.
    * 
    * @param clientInfo
    * @param partnerA
    * @param partnerB
    * @return EbmsCpaInfo
    * @throws VCBaseException
    * @throws RemoteException
    */
   public EbmsCpaInfo getCPAPartnerAgreement(ClientInfo clientInfo, String partnerA, String partnerB) throws VCBaseException, RemoteException {
      try {
         return ebmsDocumentMgmtService.getCPAPartnerAgreement(clientInfo, partnerA, partnerB);
      }
      catch (VCBaseException e) {
         throw e;
      }
   }
   
   /**
    * Queries and returns list of EBMS.  
    * @param clientInfo
    * @param pagingInfo
    * @return ResultsList
    * @throws VCBaseException
    * @throws RemoteException
    */
   public ResultsList getEbmsList(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException {
      try {
         return ebmsDocumentMgmtService.getEbmsList(clientInfo, pagingInfo);
      }
      catch (VCBaseException e) {
         throw e;
      }
   }
   
   /**
    * Queries and returns summary of CPA.
    * 
    * @param clientInfo
    * @param agreementId
    * @return EbmsCpaInfo
    * @throws VCBaseException
    * @throws RemoteException
    */   
   public EbmsCpaInfo getEbmsCpaSummary(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {
      try {
         return ebmsDocumentMgmtService.getEbmsCpaSummary(clientInfo, agreementId);
      }
      catch (VCBaseException e) {
         throw e;
      }   
   }
   
   /**
    * Queries and returns details of CPA.
    * @param clientInfo
    * @param agreementId
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   public EbmsCpaInfo getEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {
      try {
         return ebmsDocumentMgmtService.getEbmsCpa(clientInfo, agreementId);
      }
      catch (VCBaseException e) {
         throw e;
      }      
   }
   
   /**
    * Removes EbmsCpa from system.
    * 
    * @param clientInfo
    * @param agreementId
    * @throws VCBaseException
    * @throws RemoteException
    */
   public void removeEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {
      try {
         ebmsDocumentMgmtService.removeEbmsCpa(clientInfo, agreementId);
      }
      catch (VCBaseException e) {
         throw e;
      }      
   }
   
}

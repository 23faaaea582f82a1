package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo;
import com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote business interface. Every method may also fail with RemoteException from transport or
 * container errors, besides VCBaseException from the service.
 */
public interface EbmsDocumentMgmt extends EJBObject {

   /**
    * Validates given partners and returns EBMS CPA file after updating partner details.
    * @param clientInfo
    * @param ebmsInfo
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   EBMSUploadInfo validatePartners(ClientInfo clientInfo, EBMSUploadInfo ebmsInfo) throws VCBaseException, RemoteException;

   /**
    * Uploads given CPA to the system and, if the import succeeded, creates or updates its partner agreement.
    * @param clientInfo
    * @param ebmsInfo
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   EBMSUploadInfo uploadCPA(ClientInfo clientInfo, EBMSUploadInfo ebmsInfo) throws VCBaseException, RemoteException;

   /**
    * Queries and returns EbmsCpaInfo between given partners.
    * @param clientInfo
    * @param partnerType
    * @param partnerId
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   EbmsCpaInfo getCPAPartnerAgreement(ClientInfo clientInfo, String partnerType, String partnerId) throws VCBaseException, RemoteException;

   /**
    * Queries and returns list of EbmsCpaInfo.
    * @param clientInfo
    * @param pagingInfo
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   ResultsList getEbmsList(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException;

   /**
    * Queries and returns summary of CPA
    * @param clientInfo
    * @param cpaId
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */   
   EbmsCpaInfo getEbmsCpaSummary(ClientInfo clientInfo, Integer cpaId) throws VCBaseException, RemoteException;
      
   /**
    * Queries and returns details of CPA
    * @param clientInfo
    * @param agreementId
    * @return
    * @throws VCBaseException
    * @throws RemoteException
    */
   EbmsCpaInfo getEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException;
   
   /**
    * Removes the EbmsCpa from system.
    * @param clientInfo
    * @param agreementId
    * @throws VCBaseException
    * @throws RemoteException
    */
   void removeEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException;
   
}

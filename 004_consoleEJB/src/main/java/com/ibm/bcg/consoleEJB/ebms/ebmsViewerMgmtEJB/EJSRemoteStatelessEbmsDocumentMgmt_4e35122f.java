/*
 * Remote business wrapper that carries client calls on the document-management interface through
 * the EJB container to an EbmsDocumentMgmtBean instance. Each of the seven methods borrows an
 * EJSDeployedSupport and fills the caller argument array in parameter order, but only when JACC
 * needs it. It then gets the bean from preInvoke under a fixed method id from 0 to 6 and delegates
 * with the same arguments. A VCBaseException reaches the caller unchanged after being recorded as
 * checked; any other Throwable is recorded and wrapped in a RemoteException. postInvoke and the
 * return of the support object run in that order in nested finally blocks.
 */
package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.ebms.EBMSUploadInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//------------------------------------------------------------------------------
// EJB Remote Wrapper Template
//------------------------------------------------------------------------------

public class EJSRemoteStatelessEbmsDocumentMgmt_4e35122f extends EJSWrapper implements EbmsDocumentMgmt {
   /**
    * No per-instance state is set up here; the container reference used by every method is
    * inherited from EJSWrapper.
    */
   public EJSRemoteStatelessEbmsDocumentMgmt_4e35122f()
      throws java.rmi.RemoteException {
   }

   public EBMSUploadInfo uploadCPA(

   ClientInfo clientInfo
   , EBMSUploadInfo ebmsUploadInfo)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      // Obtained before the try so that postInvoke and putEJSDeployedSupport receive it on every
      // exit path.
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      EBMSUploadInfo result = null;

      // Stays null when JACC does not need the arguments, and preInvoke then receives null instead
      // of an array.
      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The array length equals the parameter count, here two, and each slot holds the
            // parameter at the same position: clientInfo at 0, ebmsUploadInfo at 1.
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;

            ivCallerArgs[1] = ebmsUploadInfo;

         }

         // Method id 0 marks uploadCPA; preInvoke returns the bean instance the call runs on, and
         // the cast requires that instance to be EbmsDocumentMgmtBean.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=0
               0, s, ivCallerArgs);

         // The bean calls its service's uploadCPA. If the returned info reports a successful
         // import, it also creates or updates the partner agreement before returning that info.
         result = beanRef.uploadCPA(clientInfo, ebmsUploadInfo);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         // Recorded as a checked exception on s before rethrowing, so postInvoke sees an
         // application exception rather than a system failure.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         // Runtime exceptions and errors from the bean are recorded as unchecked and wrapped in a
         // RemoteException whose cause is the original throwable.
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            // Called with the same id given to preInvoke, and with s carrying any exception
            // recorded above.
            container.postInvoke(this, // ivMethodId=0
                  0, s);
         }
         finally {
            // The inner finally returns s to the container even if postInvoke throws.
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public EBMSUploadInfo validatePartners(

   ClientInfo clientInfo
   , EBMSUploadInfo ebmsUploadInfo)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      EBMSUploadInfo result = null;

      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = ebmsUploadInfo;

         }

         // Method id 1 marks validatePartners; the bean passes both arguments straight to its
         // service's validatePartners.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=1
               1, s, ivCallerArgs);

         result = beanRef.validatePartners(clientInfo, ebmsUploadInfo);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            container.postInvoke(this, // ivMethodId=1
                  1, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo getCPAPartnerAgreement(

   ClientInfo clientInfo
   , java.lang.String partnerType
   , java.lang.String partnerId)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result = null;

      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Three parameters give a three-slot array: clientInfo, partnerType, then partnerId.
            ivCallerArgs = new Object[3];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = partnerType;
            ivCallerArgs[2] = partnerId;

         }

         // Method id 2 marks getCPAPartnerAgreement; the bean names the two string parameters
         // partnerA and partnerB but passes them on in the same order.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=2
               2, s, ivCallerArgs);

         result = beanRef.getCPAPartnerAgreement(clientInfo, partnerType, partnerId);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            container.postInvoke(this, // ivMethodId=2
                  2, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo getEbmsCpa(

   ClientInfo clientInfo
   , Integer cpaId)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result = null;

      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = cpaId;

         }

         // Method id 3 marks getEbmsCpa, which has the same argument shape as getEbmsCpaSummary
         // under id 4; only the id tells the container which method is running.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=3
               3, s, ivCallerArgs);

         result = beanRef.getEbmsCpa(clientInfo, cpaId);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            container.postInvoke(this, // ivMethodId=3
                  3, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo getEbmsCpaSummary(

   ClientInfo clientInfo
   , Integer cpaId)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      com.ibm.bcg.consoleEJB.ebms.EbmsCpaInfo result = null;

      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = cpaId;

         }

         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=4
               4, s, ivCallerArgs);

         // The bean calls its service's getEbmsCpaSummary, while getEbmsCpa above calls the
         // service's getEbmsCpa.
         result = beanRef.getEbmsCpaSummary(clientInfo, cpaId);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            container.postInvoke(this, // ivMethodId=4
                  4, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public ResultsList getEbmsList(

   ClientInfo clientInfo
   , PagingInfo pagingInfo)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      ResultsList result = null;

      Object[] ivCallerArgs = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = pagingInfo;

         }

         // Method id 5 marks getEbmsList; the bean passes the PagingInfo on to the service and
         // returns the service's ResultsList.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=5
               5, s, ivCallerArgs);

         result = beanRef.getEbmsList(clientInfo, pagingInfo);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            container.postInvoke(this, // ivMethodId=5
                  5, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   public void removeEbmsCpa(

   ClientInfo clientInfo
   , Integer cpaId)

      throws VCBaseException
      , java.rmi.RemoteException

   {
      EJSDeployedSupport s =
         container.getEJSDeployedSupport(this);

      // removeEbmsCpa returns nothing, so unlike the other methods it keeps no result variable.
      Object[] ivCallerArgs = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivCallerArgs = new Object[2];
            ivCallerArgs[0] = clientInfo;
            ivCallerArgs[1] = cpaId;

         }

         // Method id 6 is the highest id in this wrapper, which uses one id per business method.
         EbmsDocumentMgmtBean beanRef = (EbmsDocumentMgmtBean) container.preInvoke(this, // ivMethodId=6
               6, s, ivCallerArgs);

         beanRef.removeEbmsCpa(clientInfo, cpaId);

      }
      catch (com.ibm.bcg.shared.VCBaseException _ex) {
         // A VCBaseException from the removal is recorded and rethrown, as in the methods above.
         s.setCheckedException(_ex);
         throw _ex;
      }
      catch (java.rmi.RemoteException _ex) {
         s.setUncheckedException(_ex);
      }
      catch (Throwable _ex)
      {
         s.setUncheckedException(_ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", _ex);
      }
      finally {
         try
         {
            // postInvoke runs with id 6 after the removal, whether it succeeded or threw.
            container.postInvoke(this, // ivMethodId=6
                  6, s);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }
   }

}

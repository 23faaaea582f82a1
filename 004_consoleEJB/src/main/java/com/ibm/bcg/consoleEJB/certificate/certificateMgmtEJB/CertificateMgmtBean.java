/*
 * Implements the certificate management session bean by forwarding every business call to one
 * CertificateMgmtService instance created with the bean. Apart from updateSetConfig, each method
 * is a single service call in a try block whose catch rethrows VCBaseException unchanged. The bean
 * therefore adds no behaviour there, and exceptions of other types pass out uncaught.
 * updateSetConfig alone manages a transaction through static TxContext calls: it begins one, calls
 * the service, then commits or rolls back, and posts a cache event after a commit. Service results
 * are returned to the caller as they come.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.CertificateMgmtService;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.HashMap;
import java.util.List;

public class CertificateMgmtBean extends com.ibm.bcg.shared.SessionBeanBase
{

	public static final String copyright =

	 "Licensed Materials - Property of Examplesoft" +

	 ", 5724-E75,5724-E87,5724-L68,5724-L69" +

	 ". (C) Copyright Examplesoft Corp. 2001,2005,2008" +

	 " - All Rights Reserved" +

	 ". US Government Users Restricted Rights - " +

	 "Use, duplication or disclosure restricted " +

	 "by GSA ADP Schedule Contract with Examplesoft Corp." ;

	public static String SS_NAME = "$Workfile: CertificateMgmtBean.java $";
	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 5 $";



  /**
   * The constructor is empty, but the certificateMgmtService field initializer still runs when an
   * instance is built, before any business method can be called.
   */
  public CertificateMgmtBean()
  {}

	/**
	 * One service object is created per bean instance and used by every method below; apart from
	 * the static constants, it is the bean's only field.
	 */
	private CertificateMgmtService certificateMgmtService = new CertificateMgmtService();
	public java.util.List findPartnerCertificates(ClientInfo clientInfo, java.lang.Integer partnerId,
  	java.lang.Integer searchFlg)
	  throws VCBaseException,java.rmi.RemoteException
  	{
	  	// Most methods here share this shape: the catch rethrows VCBaseException unchanged, and
	  	// any other exception leaves the method without passing through it.
	  	try
			  {
					    return certificateMgmtService.findPartnerCertificates
			  					(clientInfo,partnerId, searchFlg);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

  	}

	public CertificateInfo findCertificate(ClientInfo clientInfo, java.lang.Integer certificateId)
	  throws VCBaseException,java.rmi.RemoteException
  	{
	    try
			  {
   	   	   return certificateMgmtService.findCertificate(clientInfo,certificateId);
		  } catch (VCBaseException e) {
	  	    throw e;
  	    }

  	}

  public CertificateInfo createCertificate(ClientInfo clientInfo , CertificateInfo certificateInfo
    , boolean runningInTxn)
    throws VCBaseException,
    java.rmi.RemoteException

  {
  	  try
			  {

			   // runningInTxn is handed to the service untouched; unlike updateSetConfig, this
			   // method begins no transaction, so any transaction handling for this call happens
			   // outside it.
			   return certificateMgmtService.createCertificate(clientInfo, certificateInfo, runningInTxn);

		  } catch (VCBaseException e) {

	  		  throw e;
  	    }


  }

  public CertificateInfo parseCertificate(ClientInfo clientInfo ,
                com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo)
      throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException	{

  	try {
  	  return certificateMgmtService.parseCertificate(clientInfo, certificateInfo);

  	} catch (VCBaseException e) {
  		  throw e;
  	}
  }

  public CertificateInfo updateCertificate(ClientInfo clientInfo , CertificateInfo certificateInfo)
    throws VCBaseException,java.rmi.RemoteException
  {
  	  try
			  {
					    return certificateMgmtService.updateCertificate(clientInfo, certificateInfo);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

  }

  public CertificateInfo updateFullCertificate(ClientInfo clientInfo , CertificateInfo certificateInfo
    , boolean runningInTxn)
    throws VCBaseException,java.rmi.RemoteException
  {
  	  try
			  {
					    return certificateMgmtService.updateFullCertificate(clientInfo, certificateInfo, runningInTxn);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

  }

  public void removeCertificate(ClientInfo clientInfo , java.lang.Integer certId)
    throws VCBaseException,java.rmi.RemoteException
  {
    try
	    {
	        // Returns nothing, so the caller learns of a failure only through an exception.
	        certificateMgmtService.removeCertificate(clientInfo,certId);

	    }
	    catch (VCBaseException e)
	    {
	    	throw e;
	    }

  }

  public java.util.List loadAliasesFromKeyStore(ClientInfo clientInfo , CertificateInfo info)
  	throws VCBaseException,java.rmi.RemoteException	{
  	try {
  	  return certificateMgmtService.loadAliasesFromKeyStore(clientInfo, info);
  	} catch (VCBaseException e) {
  		throw e;
  	}

  }

  public CertificateInfo parseKeystore(ClientInfo clientInfo , CertificateInfo info)
  	throws VCBaseException,java.rmi.RemoteException	{
  	  try {
  	    return certificateMgmtService.parseKeystore(clientInfo, info);
  	  } catch (VCBaseException e) {
  		  throw e;
  	    }

  }

  public CertificateInfo uploadCertificates(ClientInfo clientInfo ,
    CertificateInfo certificateInfo, boolean runningInTxn)
  	throws VCBaseException, java.rmi.RemoteException  {
  	  try
		  {
		    // runningInTxn is passed through in the same way as in createCertificate.
		    return certificateMgmtService.uploadCertificates(clientInfo, certificateInfo, runningInTxn);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }
  }

  public java.util.List findCertTypeCertificates(ClientInfo clientInfo , CertificateInfo certificateInfo)
  	throws VCBaseException,
		   java.rmi.RemoteException
   {
  	 try
			  {
  	           return certificateMgmtService.findCertTypeCertificates(clientInfo,certificateInfo);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

   }

  public SetMgmtInfo createSet(ClientInfo clientInfo , SetMgmtInfo setMgmtInfo)
    throws VCBaseException,java.rmi.RemoteException
  {
  	  try
			  {
					    return certificateMgmtService.createSet(clientInfo,setMgmtInfo);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

  }



  public java.util.List getPartnerSets(ClientInfo clientInfo , java.lang.Integer partnerId,
  	java.lang.Integer searchFlg)
	throws VCBaseException,
		   java.rmi.RemoteException
  {
	  try
			  {
					    return certificateMgmtService.getPartnerSets
			  					(clientInfo,partnerId, searchFlg);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }

  }

  public SetMgmtInfo getSetInfo(ClientInfo clientInfo, java.lang.Integer setId)
	throws VCBaseException,
		   java.rmi.RemoteException
  {
    try
			  {
   	   	   return certificateMgmtService.getSetInfo(clientInfo,setId);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }
  }

    public SetMgmtInfo getSetInfoByName(ClientInfo clientInfo, java.lang.Integer partnerId,java.lang.String setName)
	throws VCBaseException,
		   java.rmi.RemoteException
  {
    try
			  {
   	   	   return certificateMgmtService.getSetInfoByName(clientInfo,partnerId,setName);
		  } catch (VCBaseException e) {
	  		  throw e;
  	    }
  }

  public SetMgmtInfo updateSet(ClientInfo clientInfo, SetMgmtInfo info)
	throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException	{

    try
				  {
		   	   	   return certificateMgmtService.updateSet(clientInfo,info);

		  } catch (VCBaseException e)
		  {
	  		  throw e;

  	    }

  }

  public void removeSetWithLnks(ClientInfo clientInfo, java.lang.Integer setId,
       java.lang.Integer partnerId,java.lang.String search_flag)
    throws VCBaseException,java.rmi.RemoteException
  {
    try
	    {

        // search_flag arrives as a String here, unlike the Integer flags of getPartnerSets and
        // findPartnerCertificates, and is forwarded unchanged.
        certificateMgmtService.removeSetWithLnks(clientInfo,setId,partnerId, search_flag);


	    }
	    catch (VCBaseException e)
	    {
	    	throw e;
	    }

  }

  public java.util.List getWhereusedSetMgmt(ClientInfo clientInfo, PagingInfo pagingInfo )
	throws VCBaseException,
		   java.rmi.RemoteException
  {
    try
		  {

        return certificateMgmtService.getWhereusedSetMgmt(clientInfo,pagingInfo);

  } catch (VCBaseException e) {
		  throw e;
    }
  }

  public ResultsList getWhereusedSetConnection(ClientInfo clientInfo, PagingInfo pagingInfo)
	throws VCBaseException,
		   java.rmi.RemoteException
  {
    try
		  {
       return certificateMgmtService.getWhereusedSetConnection(clientInfo,pagingInfo);

  } catch (VCBaseException e) {
		    throw e;
    }
  }

  public java.util.List getWhereusedCert(ClientInfo clientInfo, java.lang.Integer certId )
	throws VCBaseException,
		   java.rmi.RemoteException
  {

    try
		  {
       return certificateMgmtService.getWhereusedCert(clientInfo,certId);

    } catch (VCBaseException e)
    {
		    throw e;
    }
  }

  public SetMgmtInfo getSetConfigInfo(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
    throws VCBaseException,
           java.rmi.RemoteException
  {
    try
		  {
 	   	   return certificateMgmtService.getSetConfigInfo(clientInfo,setMgmtInfo);

    } catch (VCBaseException e)
    {
		    throw e;
    }
  }

  public java.util.List findPartnerCertSets(ClientInfo clientInfo , java.lang.Integer partnerId,
								                java.lang.Integer certTypeId)
    throws VCBaseException,
		   java.rmi.RemoteException
  {
    try
		  {
   	   	   return certificateMgmtService.findPartnerCertSets(clientInfo,partnerId, certTypeId);

    } catch (VCBaseException e) {
		    throw e;
    }
  }

  /**
   * Updates the set configuration in its own transaction; rolls back and
   * returns null when the update did not succeed, otherwise commits and
   * posts a security cache event.
   */
  public SetMgmtInfo updateSetConfig(ClientInfo clientInfo,
    SetMgmtInfo setMgmtInfo)
    throws VCBaseException,
     java.rmi.RemoteException
  {
    // Tracks whether a transaction begun here is still open, so the finally block rolls back only
    // when neither commit nor rollback has completed; this covers exceptions from the service
    // call, including unchecked ones.
    boolean txOpen = false;
    try
		 {
		 	  boolean updateFlag = false;
		 	  // The transaction begins before the service call, and every later path ends in a
		 	  // commit or a rollback.
		 	  TxContext.beginTx();
		 	  txOpen = true;
		 	  setMgmtInfo = certificateMgmtService.updateSetConfig(clientInfo,setMgmtInfo);
            // Null-safe: a null result and a result whose isTxSuccess() is false both count as
            // failure. For example, a null from the service leads to a rollback and a null return.
            updateFlag = setMgmtInfo != null && setMgmtInfo.isTxSuccess();
		 	  if (!updateFlag)
		 	  {
		 	  	 // Cleared before rollbackTx so that the finally block does not roll back a second
		 	  	 // time, even if rollbackTx itself throws.
		 	  	 txOpen = false;
		 	  	 TxContext.rollbackTx();
		 	  	 return null;
              }
		 	  else
		 	  {
		 	  	// The commit runs before txOpen is cleared, so if commitTx throws, the flag is
		 	  	// still true and the finally block rolls back.
		 	  	TxContext.commitTx();
		 	  	txOpen = false;

		 	    // Posted only after the commit, so the event never announces an update that was
		 	    // rolled back. If posting throws, the commit already stands and txOpen is false,
		 	    // so nothing is undone and the exception reaches the caller.
		 	    certificateMgmtService.postCacheEvent(clientInfo,"SecurityInfoChanged",
								        	    "Certificate Set Management updated",
                                                "310021",
                                                3,
								        	     null);
		 	  	// Returns the object the service returned rather than the argument, because
		 	  	// setMgmtInfo was reassigned above.
		 	  	return setMgmtInfo;
		 	  }

	    } catch (VCBaseException e) {
		   throw e;
    } finally {
       // txOpen is still true here only when an exception left the try after beginTx and before a
       // commit completed or a rollback cleared the flag.
       if (txOpen)
       {
         TxContext.rollbackTx();
       }
    }


  }

  public java.util.List getCertTypePartnerSets(ClientInfo clientInfo , CertificateInfo info, java.lang.Integer searchFlg)
    throws VCBaseException,
		   java.rmi.RemoteException
   {
     try
		  {
        // The interface names this parameter setType; the value is forwarded unchanged.
        return certificateMgmtService.getCertTypePartnerSets(clientInfo,info, searchFlg);

  } catch (VCBaseException e)
  {
		 throw e;
  }
   }

	public java.util.List selectRootCertificates (ClientInfo clientInfo , java.sql.Timestamp timeStamp )
		throws VCBaseException, java.rmi.RemoteException
	{
	    try
			  {

         return certificateMgmtService.selectRootCertificates(clientInfo, timeStamp);

	  } catch (VCBaseException e)
	  {
			  throw e;
	  }
	}

  public java.util.List insertOperatorDefaultCertSets(ClientInfo clientInfo , CertificateInfo certificateInfo
    , boolean runningInTxn)
    throws VCBaseException,java.rmi.RemoteException
  {
  	  try
			  {
					    // As in createCertificate, runningInTxn is forwarded without any
					    // transaction work in this bean.
					    return certificateMgmtService.insertOperatorDefaultCertSets(clientInfo, certificateInfo, runningInTxn);
		  } catch (VCBaseException e) {

	  		  throw e;
  	    }

  }

  public java.util.List updateOperatorDefaultCertSets(ClientInfo clientInfo ,
    CertificateInfo certificateInfo)
    throws VCBaseException,java.rmi.RemoteException
  {

  	  try
			  {
					    return certificateMgmtService.updateOperatorDefaultCertSets(clientInfo, certificateInfo);
		  } catch (VCBaseException e) {

			
	  		  throw e;
  	    }

  }

  public java.util.List updateOperatorDefaultCertSetsFull(ClientInfo clientInfo ,
    CertificateInfo certificateInfo)
    throws VCBaseException,java.rmi.RemoteException
  {

  	  try
			  {
					    // This method and updateOperatorDefaultCertSets each call the service
					    // method of the same name; the bean draws no further distinction between
					    // them.
					    return certificateMgmtService.updateOperatorDefaultCertSetsFull(clientInfo, certificateInfo);
		  } catch (VCBaseException e) {

			
	  		  throw e;
  	    }

  }

   public CertificateInfo findCertificateByName(ClientInfo clientInfo,
                java.lang.Integer partnerId,java.lang.String certName)
    throws  VCBaseException,java.rmi.RemoteException
   {
      try
		  {

       return certificateMgmtService.findCertificateByName(clientInfo,
                          partnerId,certName);

	  } catch (VCBaseException e)
	  {
			  throw e;
	  }
   }

   public HashMap finishTransWizard(ClientInfo clientInfo, HashMap map)
             throws VCBaseException,
                    java.rmi.RemoteException
   {
      try
		  {
          // The map goes to the service and the service's map comes back; this method neither
          // reads nor changes either one.
          return certificateMgmtService.finishTransWizard(clientInfo,map);

	  } catch (VCBaseException e)
	  {
			  throw e;
	  }
   }

   public List getSetConfigInfo(ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId)
                 throws VCBaseException,
                 		java.rmi.RemoteException 
   {
	   try 
	   {
	   	 // This overload of getSetConfigInfo is keyed by a pair of partner ids and returns a List
	   	 // rather than the single SetMgmtInfo of the other overload.
	   	 return certificateMgmtService.getSetConfigInfo(clientInfo, fromPartnerId, toPartnerId);
     } catch (VCBaseException e)
     {
   	   throw e;
     } 		
   } 

   public CertificateInfo getSFTPKey(ClientInfo clientInfo)
      throws VCBaseException, java.rmi.RemoteException
   {
	 try
	 {
		 // Only ClientInfo is passed, so the service alone decides which key comes back.
		 return certificateMgmtService.getSFTPKey(clientInfo);
	 }
	 catch (VCBaseException e)
	 {
	   throw e;
	 }
   }

   public CertificateInfo createUpdateSFTPKey(ClientInfo clientInfo , CertificateInfo certificateInfo)
      throws VCBaseException,java.rmi.RemoteException
   {
	 try
	 {
	   // Forwards certificateInfo unchanged; nothing in this bean chooses between creating and
	   // updating.
	   return certificateMgmtService.createUpdateSFTPKey(clientInfo, certificateInfo);
	 } catch (VCBaseException e)
	 {
	   throw e;
	 }
   }
} // End of CertificateMgmtBean class.

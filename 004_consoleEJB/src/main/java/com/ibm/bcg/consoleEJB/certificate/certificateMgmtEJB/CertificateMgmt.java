/*
 * Declares the remote business contract for certificate and certificate set management, which
 * CertificateMgmtBean implements by forwarding each call to CertificateMgmtService. Every method
 * takes the caller's ClientInfo first. Each declares VCBaseException for business failures and
 * RemoteException because the interface extends EJBObject, so calls travel through the container.
 * Clients get a reference from CertificateMgmtHome.create() and may then call these methods in any
 * order; only updateSetConfig runs its own transaction in the bean. List and HashMap results are
 * raw types, so the service, not this contract, fixes their element types.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.HashMap;
import java.util.List;

public interface CertificateMgmt extends javax.ejb.EJBObject
{

  /**
   * searchFlg is an Integer here and in getPartnerSets, while removeSetWithLnks takes its flag as
   * a String; the bean forwards both kinds to the service unchanged.
   */
  public java.util.List findPartnerCertificates(ClientInfo clientInfo,
				java.lang.Integer partnerId, java.lang.Integer searchFlg)
		throws VCBaseException,
			java.rmi.RemoteException;

  public CertificateInfo findCertificate(ClientInfo clientInfo ,
				java.lang.Integer certificateId)
         throws VCBaseException,
			java.rmi.RemoteException;

  /**
   * The bean forwards runningInTxn as is and opens no transaction for this call; the same holds
   * for uploadCertificates and insertOperatorDefaultCertSets.
   */
  public CertificateInfo createCertificate(ClientInfo clientInfo ,
				CertificateInfo certificateInfo, boolean runningInTxn)
		throws VCBaseException,
			java.rmi.RemoteException;

   public CertificateInfo parseCertificate(ClientInfo clientInfo ,
				com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo)
   throws 	VCBaseException,
			java.rmi.RemoteException;

  public CertificateInfo updateCertificate(ClientInfo clientInfo ,
        CertificateInfo certificateInfo)
    throws VCBaseException,
    java.rmi.RemoteException;

  public CertificateInfo updateFullCertificate(ClientInfo clientInfo ,
     CertificateInfo certificateInfo, boolean runningInTxn)
    throws VCBaseException,java.rmi.RemoteException;

  public void removeCertificate(ClientInfo clientInfo,
                java.lang.Integer certId)
                throws VCBaseException,
                java.rmi.RemoteException;


  public java.util.List loadAliasesFromKeyStore(ClientInfo clientInfo ,CertificateInfo info)
  	throws VCBaseException,
		java.rmi.RemoteException;

  public CertificateInfo parseKeystore(ClientInfo clientInfo ,CertificateInfo info)
  	throws VCBaseException,
		java.rmi.RemoteException;

  public CertificateInfo uploadCertificates(ClientInfo clientInfo , CertificateInfo certificateInfo, boolean runningInTxn)
  	throws VCBaseException,
		java.rmi.RemoteException;

  public java.util.List findCertTypeCertificates(ClientInfo clientInfo , CertificateInfo certificateInfo)
 	throws VCBaseException,
		   java.rmi.RemoteException;

  public SetMgmtInfo createSet(ClientInfo clientInfo ,
				SetMgmtInfo setMgmtInfo)
		throws VCBaseException,
			   java.rmi.RemoteException;

  public java.util.List getPartnerSets(ClientInfo clientInfo , java.lang.Integer partnerId, java.lang.Integer searchFlg)
	throws VCBaseException,
		   java.rmi.RemoteException;

  public SetMgmtInfo getSetInfo(ClientInfo clientInfo , java.lang.Integer setId)
	throws VCBaseException,
		   java.rmi.RemoteException;

  /**
   * Although this String argument is named setId here, the bean passes it to the service as
   * setName, together with the partner id.
   */
  public SetMgmtInfo getSetInfoByName(ClientInfo clientInfo , java.lang.Integer partnerId, java.lang.String setId)
	throws VCBaseException,
		   java.rmi.RemoteException;

  public SetMgmtInfo updateSet(ClientInfo clientInfo ,
				SetMgmtInfo setMgmtInfo)
		throws VCBaseException,
			   java.rmi.RemoteException;

  public void removeSetWithLnks(ClientInfo clientInfo,
               java.lang.Integer setId,
               java.lang.Integer partnerId,
               java.lang.String search_flag)
             throws VCBaseException,
			 java.rmi.RemoteException;

	  /**
	   * Both where-used lookups take PagingInfo, but this one returns a plain List while
	   * getWhereusedSetConnection returns a ResultsList.
	   */
	  public java.util.List getWhereusedSetMgmt(ClientInfo clientInfo, PagingInfo pagingInfo )
		throws VCBaseException,
			   java.rmi.RemoteException;

	  public ResultsList getWhereusedSetConnection(ClientInfo clientInfo, PagingInfo pagingInfo)
		throws VCBaseException,
			   java.rmi.RemoteException;

	public java.util.List getWhereusedCert(ClientInfo clientInfo, java.lang.Integer certId )
		throws VCBaseException,
			   java.rmi.RemoteException;

  /**
   * Overloaded with the getSetConfigInfo that takes two partner ids, which returns a List instead
   * of a single SetMgmtInfo.
   */
  public SetMgmtInfo getSetConfigInfo(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
    throws VCBaseException,
           java.rmi.RemoteException;

  public java.util.List findPartnerCertSets(ClientInfo clientInfo , java.lang.Integer partnerId,
								                        java.lang.Integer certTypeId)
    throws VCBaseException,
		       java.rmi.RemoteException;

  /**
   * The bean rolls back and returns null when the service result is null or reports no success, so
   * callers must check for null.
   */
  public SetMgmtInfo updateSetConfig(ClientInfo clientInfo , SetMgmtInfo setMgmtInfo)
    throws VCBaseException,
           java.rmi.RemoteException;

  public java.util.List getCertTypePartnerSets(ClientInfo clientInfo , CertificateInfo info, java.lang.Integer setType)
    throws VCBaseException,
		       java.rmi.RemoteException;

  public java.util.List selectRootCertificates(ClientInfo clientInfo , java.sql.Timestamp timeStamp)
    throws VCBaseException,
			java.rmi.RemoteException;

  public java.util.List insertOperatorDefaultCertSets(ClientInfo clientInfo , CertificateInfo certificateInfo
    , boolean runningInTxn)
    throws VCBaseException,java.rmi.RemoteException;

  public java.util.List updateOperatorDefaultCertSets(ClientInfo clientInfo ,
    CertificateInfo certificateInfo) throws VCBaseException,java.rmi.RemoteException;

  public java.util.List updateOperatorDefaultCertSetsFull(ClientInfo clientInfo ,
    CertificateInfo certificateInfo) throws VCBaseException,java.rmi.RemoteException;

   public CertificateInfo findCertificateByName(ClientInfo clientInfo, java.lang.Integer partnerId,java.lang.String certName)
         throws VCBaseException, java.rmi.RemoteException;

      /**
       * Takes and returns a raw HashMap; the service decides which keys are read and written.
       */
      public HashMap finishTransWizard(ClientInfo clientInfo, HashMap map)
                throws VCBaseException,
                       java.rmi.RemoteException;

      public List getSetConfigInfo(ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId)
    		  throws VCBaseException,
    		  		 java.rmi.RemoteException;

   /**
    * Has no id argument, so the service picks the key from ClientInfo alone.
    */
   public CertificateInfo getSFTPKey(ClientInfo clientInfo)
   	throws VCBaseException, java.rmi.RemoteException;

   public CertificateInfo createUpdateSFTPKey(ClientInfo clientInfo, CertificateInfo info)
  	throws VCBaseException,
		java.rmi.RemoteException;

}

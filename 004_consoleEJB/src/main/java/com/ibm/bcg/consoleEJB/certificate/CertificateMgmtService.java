/*
 * Manages partner certificates and certificate sets. Each public method creates a CertificateDB,
 * delegates the read or write to it, and turns a failure into a VCBaseException. Methods that
 * change data then post a logged event with the partner name and alias. They also post a cache
 * event of type SecurityInfoChanged for the partner, and refresh the SFTP server when the
 * certificate has its SFTP flag set. The parse methods turn raw X.509, PKCS#8, keystore or OpenPGP
 * bytes into CertificateInfo fields before uploadCertificates stores them. finishTransWizard runs
 * the wizard steps in one transaction and commits only when no duplicate-name errors were
 * collected.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserMgmtService;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtService;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.openpgp.OpenPGPCertificate;
import com.ibm.bcg.openpgp.info.OpenPGPPublicKeyInfo;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.cert.BinaryLib;
import com.ibm.bcg.shared.cert.ParsePrincipal;
import com.ibm.bcg.shared.cert.X509Cert;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.util.BcgException;
import com.ibm.bcg.util.OpenPGPUtil;
import com.ibm.bcg.util.WBICCertificateUtilities;
import com.ibm.icu.util.TimeZone;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Final service that implements CertificateMgmt. Every method builds its own CertificateDB, so the
 * only state kept between calls is the two private-key fields set by the parse methods.
 */
public final class CertificateMgmtService extends ServiceBase implements CertificateMgmt {

	public static final String copyright = 
		"Licensed Material - Property of Examplesoft " +
			", 5724-E75, 5724-E87,5724-L68,5724-L69. " +
		"(C) Copyright Examplesoft 2001,2003,2007,2008,2010 - All Rights Reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Examplesoft.";

	public static String SS_NAME = "$Workfile: CertificateMgmtService.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 11/10/03 2:02p $";
	public static String SS_VERSION = "$Revision: 26 $";
	
	/**
	 * Written by parseCertificate whenever the input has private-key bytes. As an instance field
	 * it keeps the last decoded key across calls on the same service object.
	 */
	private PrivateKey pKey = null;
	/**
	 * Written by parseKeystore with every key found under the end-entity alias. Only element 0 is
	 * re-encoded into the CertificateInfo.
	 */
	private PrivateKey[] pKeyArray=null;
	
	/**
	 * Used as the argName of every cache event posted here. prepareEventInfo stores it in the
	 * event Message as a key mapped to the description text, e.g. SecurityInfoChanged to
	 * "Cetificate created".
	 */
	public final static String CACHE_EVENTTYPE_SECURITY_INFO_CHANGED =
    "SecurityInfoChanged";

	/**
	 * Resolves the partner through findPartner and returns only its name. Every mutating method
	 * calls this to build its event argument string.
	 */
	public String findPartnerName(ClientInfo clientInfo, Integer partnerId)
		throws VCBaseException, RemoteException {

		// If findPartner returns null, getPartnerName throws a NullPointerException. That
		// exception falls into the generic branch below.
		try {
			PartnerInfo pi = findPartner(clientInfo, partnerId);
			return pi.getPartnerName();
		} catch (Exception ex) {
			// A VCBaseException is rethrown as is, so its EventInfo reaches the caller. Any other
			// exception is logged and replaced by one with an empty EventInfo, which drops the
			// original cause.
			if (ex instanceof VCBaseException) {
				throw (VCBaseException) ex;
			} else {
				logger.log(CertificateMgmtService.class, 4, "findPartnerName() Throwing new VCBaseException.... ");
				throw new VCBaseException(new EventInfo());
			}
		}
	}

	/**
	 * Looks up the partner management component through MgmtFactory on every call; no reference is
	 * cached. The exception handling matches findPartnerName: VCBaseException passes through, and
	 * anything else becomes a new VCBaseException with an empty EventInfo.
	 */
	public PartnerInfo findPartner(ClientInfo clientInfo, Integer partnerId)
		throws VCBaseException, RemoteException {

		try {
			PartnerMgmt pm =
				(PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);
			return pm.findByPartnerId(clientInfo, partnerId);
		} catch (Exception ex) {
			if (ex instanceof VCBaseException) {
				throw (VCBaseException)ex;
		} else {
				logger.log(CertificateMgmtService.class, 4, "findPartner() Throwing new VCBaseException.... ");
			throw new VCBaseException(new EventInfo());
			}
		}
	}
	
	/**
	 * Returns whatever selectPartnerCertificates produces for the partner. searchFlg is passed
	 * through without being checked here.
	 */
	public List findPartnerCertificates(
		ClientInfo clientInfo,
		Integer partnerId,
		Integer searchFlg)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "findPartnerCertificates begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			return certificateDB.selectPartnerCertificates(clientInfo, partnerId, searchFlg);
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Two separate queries build the result: the certificate row, then its destination types
	 * attached through setDestTypes.
	 */
	public CertificateInfo findCertificate(
		ClientInfo clientInfo,
		Integer certId)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "findCertificate begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// If no row matches certId and selectCertificate returns null, the next line throws a
			// NullPointerException. That exception is wrapped like any other failure.
			CertificateInfo certInfo = certificateDB.selectCertificate(clientInfo, certId);
			// The cast requires SelectCertDestType to return a Vector. Any other List type causes
			// a ClassCastException, which also ends up as a VCBaseException.
			certInfo.setDestTypes((Vector)certificateDB.SelectCertDestType(clientInfo,certId));
		  	return certInfo;
		  		
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
		/**
		 * Unlike findCertificate, this returns null when the partner has no certificate with that
		 * name. finishTransWizard relies on that null to accept a new alias.
		 */
		public CertificateInfo findCertificateByName(
			ClientInfo clientInfo,
			Integer partnerId,
			String certName)
			throws VCBaseException, RemoteException {

			logger.log(CertificateMgmtService.class, 4, "findCertificateByName begin........");
			try {
				CertificateDB certificateDB = new CertificateDB();
				CertificateInfo certificateInfo = certificateDB.selectCertificateByName(clientInfo, partnerId,certName);
				// Destination types are loaded only for a found certificate, so a missing name
				// reaches the caller as null rather than as an exception.
				if(certificateInfo != null){
				certificateInfo.setDestTypes((Vector)certificateDB.SelectCertDestType(clientInfo,certificateInfo.getCertId()));
				}
				return certificateInfo;
				
			} catch (Exception e) {
				// The cause is neither logged nor printed here, so the underlying database error
				// can't be seen from this method.
				throw new VCBaseException(new EventInfo());
			}
		}

	/**
	 * Insert a certificate info entry
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo certificateInfo
	 * @param runningInTxn whether the call runs inside a transaction
	 * @return CertificateInfo certificateInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public CertificateInfo createCertificate(
		ClientInfo clientInfo,
		CertificateInfo certInfo, boolean runningInTxn)
		throws VCBaseException, RemoteException {
		// Persists a new certificate, then announces it. The order is: encrypt any password,
		// insert, post the logged event, post the cache event, then refresh SFTP if the SFTP flag
		// is set.
		logger.log(CertificateMgmtService.class, 4, "createCertificate begin........");
		EventInfo eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The password is encrypted with TripleDES into passCipher only when one is given. A
			// certificate without a password is inserted with whatever passCipher it already
			// carries.
			if(certInfo.getPassword() != null){
				certInfo.setPassCipher(TripleDES.encrypt(certInfo.getPassword()));
			}
			// The object returned by insertCertificate replaces certInfo, so the events below use
			// the values the database layer returned.
			certInfo = certificateDB.insertCertificate(clientInfo, certInfo, runningInTxn);
			String partnerName = findPartnerName(clientInfo,certInfo.getPartnerId());
			// The event argument joins partner name and alias with a pipe. For partner "P1" and
			// alias "c1" it is "P1|c1".
			String argString  = partnerName + "|" + certInfo.getAlias();
			postEvent(clientInfo,argString, 108002, 3);
			// The cache event is scoped to the certificate's partner id. A null partner id throws
			// here, after the row has already been inserted.
			postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
            "Cetificate created",
            "310021",
            3,
            certInfo.getPartnerId().toString());
			// A failed SFTP refresh is swallowed, so the certificate still counts as created even
			// if the SFTP server did not pick up the change.
			if(certInfo.getSFTPFlag()){
				FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
				// Refresh the SFTP server's security settings
				try{
					ftpUserMgmtService.securityRefreshFTPServer(clientInfo,"SFTP");
				}catch(Exception sftp){}
			}
			
			return certInfo;
		} catch (Exception e) {
			// Any failure, including one from findPartnerName or the event posts after the insert,
			// is logged at level 1 and reported as a VCBaseException.
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
		
	}

	/**
	 * Update a certificate info entry
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo certificateInfo
	 * @return CertificateInfo certInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public CertificateInfo updateCertificate(
		ClientInfo clientInfo,
		CertificateInfo certInfo)
		throws VCBaseException, RemoteException {

		// Same flow as createCertificate, but no password is re-encrypted here. The returned
		// CertificateInfo comes from updateCertificate on the database layer.
		logger.log(CertificateMgmtService.class, 4, "updateCertificate begin........");
			
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The database result replaces certInfo before the partner name and alias are read for
			// the event text.
			certInfo = certificateDB.updateCertificate(clientInfo, certInfo);
			String partnerName = findPartnerName(clientInfo,certInfo.getPartnerId());
			String argString  = partnerName + "|" + certInfo.getAlias();
			postEvent(clientInfo,argString, 108003, 3);
			postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
            "Cetificate updated",
            "310021",
            3,
            certInfo.getPartnerId().toString());
			// The SFTP refresh depends on the flag of the updated record. Its failures are
			// ignored, as in createCertificate.
			if(certInfo.getSFTPFlag()){
				FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
				// Refresh the SFTP server's security settings
				try{
					ftpUserMgmtService.securityRefreshFTPServer(clientInfo,"SFTP");
				}catch(Exception sftp){}
			}
			return certInfo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	
	/**
	 * Update a full certificate info entry
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo certificateInfo
	 * @param runningInTxn whether the call runs inside a transaction
	 * @return CertificateInfo certInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public CertificateInfo updateFullCertificate(ClientInfo clientInfo, CertificateInfo certInfo, boolean runningInTxn)
			throws VCBaseException, RemoteException {

			// Same announce-and-refresh sequence as updateCertificate, but the row is written
			// through updateFullCertificate. runningInTxn is passed on, so the database layer can
			// take part in a transaction the caller has already begun.
			logger.log(CertificateMgmtService.class, 4, "updateFullCertificate begin........");
				
			try {
				CertificateDB certificateDB = new CertificateDB();
				certInfo = certificateDB.updateFullCertificate(clientInfo, certInfo, runningInTxn);
				String partnerName = findPartnerName(clientInfo,certInfo.getPartnerId());
				String argString  = partnerName + "|" + certInfo.getAlias();
				// Posts the same event code as updateCertificate, so the log cannot tell a full
				// update from a partial one.
				postEvent(clientInfo,argString, 108003, 3);
				postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
	            "Cetificate updated",
	            "310021",
	            3,
	            certInfo.getPartnerId().toString());
				if(certInfo.getSFTPFlag()){
					FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
					// Refresh the SFTP server's security settings
					try{
						ftpUserMgmtService.securityRefreshFTPServer(clientInfo,"SFTP");
					}catch(Exception sftp){}
				}
				return certInfo;
			} catch (Exception e) {
				e.printStackTrace();
				throw new VCBaseException(new EventInfo());
			}
		}
	
	/**
	 * Remove a certificate info entry
	 * 
	 * @param clientInfo clientInfo
	 * @param certId certificate id
	 * @return void
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public void removeCertificate(
		ClientInfo  clientInfo,
		Integer certId)
		throws VCBaseException, RemoteException {

		// Deletes one certificate and announces the deletion with the partner name and alias.
		logger.log(CertificateMgmtService.class, 4, "removeCertificate begin........");
		
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The record is read before it is deleted. The partner id, alias and SFTP flag used
			// below would be unavailable once the row is gone.
			CertificateInfo certInfo =  certificateDB.selectCertificate(clientInfo, certId);
			certificateDB.deleteCertificate(clientInfo, certId);
			// Event posting happens after the delete. A failure here still reports an error even
			// though the row may already be removed.
			String partnerName = findPartnerName(clientInfo,certInfo.getPartnerId());
			String argString  = partnerName + "|" + certInfo.getAlias();
			postEvent(clientInfo,argString, 108012, 3);
			postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
            "Cetificate deleted",
            "310021",
            3,
            certInfo.getPartnerId().toString());
			if(certInfo.getSFTPFlag()){
				FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
				// Refresh the SFTP server's security settings
				try{
					ftpUserMgmtService.securityRefreshFTPServer(clientInfo,"SFTP");
				}catch(Exception sftp){}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Parse the certificate, load the certificate, Private Key, Public Key. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo certificate info
	 * @return CertificateInfo certificate info
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public CertificateInfo parseCertificate(
		ClientInfo clientInfo,
		CertificateInfo certInfo)
		throws VCBaseException, RemoteException {

		// Fills certInfo from raw PKCS#8 key bytes and X.509 certificate bytes. The private key is
		// optional; the certificate is required.
		logger.log(CertificateMgmtService.class, 4, "parseCertificate begin........");

		try {
			// A private key is decoded only when key bytes are present, using certInfo's password.
			// A null password causes a NullPointerException, which the Throwable handler wraps.
			if (certInfo.getPrivateKey() != null && certInfo.getPrivateKey().length > 0)
			{
				logger.log(CertificateMgmtService.class, 4,"...we have a private key!");
				pKey = WBICCertificateUtilities.loadPKCS8PrivateKey(certInfo.getPrivateKey(),
						certInfo.getPassword().toCharArray());
				// A null key from loadPKCS8PrivateKey, for example after a wrong password, is
				// turned into an exception so parsing stops before the certificate is read.
				if (pKey == null)
				{
				
					throw new Exception();
				}	
				logger.log(CertificateMgmtService.class, 4,"...exiting loadPKCS8PrivateKey");
			}
			if (certInfo.getCert() != null && certInfo.getCert().length > 0)
			{
				logger.log(CertificateMgmtService.class, 4,"...we have a certificate!");
				// The certificate bytes are parsed into an X509Cert. generateCertificateInfo then
				// validates it and copies subject, issuer, dates, fingerprint, public key, serial
				// number and version into certInfo.
				X509Cert x509 = new X509Cert(new ByteArrayInputStream(certInfo.getCert()));
				certInfo = generateCertificateInfo(clientInfo,certInfo,x509);
			}
			else
			{		
				// Without certificate bytes, an event with code 108001 and an empty argument is
				// built and thrown. The catch below also catches that exception and wraps it as
				// the cause of a new VCBaseException.
				EventInfo eventInfo = createEvent(clientInfo, "", 108001, 1);
				throw new VCBaseException(eventInfo);
			}
			
		} 
	
		catch (Throwable be)
		{
			// Only a BcgException has its message posted as event 240421. Every Throwable,
			// including Errors, is printed and rethrown wrapped with the original as cause.
			if(be instanceof BcgException)
		    postEvent(clientInfo,be.getMessage(), 240421, 3);
			be.printStackTrace();
			throw new VCBaseException(new EventInfo(), be);
		}

		return certInfo;
	}

    /**
     * Need to format hex string, so that two octets of hex string are separated
     * by space.
     */
    public String formatHexString(String in) {
        // Inserts a space before every fourth character except the first, grouping hex digits four
        // at a time. For example, "ABCDEF1234" becomes "ABCD EF12 34". An empty string gives an
        // empty result, and a null input throws a NullPointerException.
        int len = in.length();
        char[] cArray = in.toCharArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            if (i % 4 == 0 && i != 0)
                sb.append(" ");
            sb.append(cArray[i]);
        }
        return sb.toString();
    }
    
    /**
     * Runs the signature check on the certificate and passes any failure up unchanged.
     * generateCertificateInfo calls it for every parsed certificate before copying fields, so a
     * failed check leaves certInfo unfilled.
     */
    private void validateSelfSignedCertificate(CertificateInfo certInfo, X509Certificate certificate)throws Exception{
    	try{
    		 WBICCertificateUtilities.validateSignatureOfSelfSignedCertificate(certificate);
    	} catch(Exception exp){
    		throw exp;
    	}
    }
    
	/**
	 * Load the aliases from key store. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certificateInfo certificate info
	 * @return List aliases
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
    public List loadAliasesFromKeyStore(
			ClientInfo clientInfo,
			CertificateInfo certificateInfo)
			throws VCBaseException, RemoteException
			{
				// Lists the aliases in a keystore built from certInfo's keystore bytes, keystore
				// password and keystore type. The UI can then pick the end-entity and CA aliases
				// that parseKeystore reads.
				logger.log(CertificateMgmtService.class, 4, "loadAliasesFromKeyStore begin........");
				try
				{
					List aliases = WBICCertificateUtilities.loadAliasesFromKeyStore(new ByteArrayInputStream(certificateInfo.getKeyStore()),
																						certificateInfo.getKeystorePassword().toCharArray(),
																						certificateInfo.getKeystoreType());
					return aliases;
				}
				catch (Throwable be)
				{
					// Error handling matches parseCertificate. BcgException messages are posted as
					// event 240421, and every Throwable is rethrown wrapped with the original as
					// cause.
					if(be instanceof BcgException)
				    postEvent(clientInfo,be.getMessage(), 240421, 3);
					be.printStackTrace();
					throw new VCBaseException(new EventInfo(), be);
				}
			}
    
    /**
     * Parse the keystore, extracts the certificates, CA Certificates.
     * 
     * @param clientInfo clientInfo
     * @param certInfo Certificate Info
     * @return CertificateInfo Certificate Info
     * @exception VCBaseException
     * @exception RemoteException
     */
    public CertificateInfo parseKeystore(
            ClientInfo clientInfo,
            CertificateInfo certInfo)
            throws VCBaseException, RemoteException {
        
        // Reads a keystore held in certInfo. It reads the private key and certificate under the
        // end-entity alias when one is named, then each CA alias listed in caCertAliasList.
        logger.log(CertificateMgmtService.class, 4, "parseKeystore begin........");
         
        try {
            X509Certificate x509Cert = null;        	
        
            // Empty or missing keystore bytes go to the else branch. That branch throws event
            // 108001, which the Throwable handler wraps again.
            if (certInfo.getKeyStore() != null && certInfo.getKeyStore().length > 0)
            {

				   
				  // A blank or null end-entity alias skips the private-key step entirely. The
				  // keystore can then contribute only CA certificates.
				  if(certInfo.getEndEntityCert() != null && !certInfo.getEndEntityCert().equals(""))
				  {
					logger.log(CertificateMgmtService.class, 4,"...we have a private key....!");
					// Two passwords are used: the keystore password opens the store, and the
					// end-entity password unlocks the key. A null value for either gives a
					// NullPointerException that ends up wrapped.
					pKeyArray = WBICCertificateUtilities.loadPrivateKeysFromKeyStore(new ByteArrayInputStream(certInfo.getKeyStore()),
																			certInfo.getKeystorePassword().toCharArray(),
																			certInfo.getEndEntityPassword().toCharArray(),
																			certInfo.getEndEntityCert(),
																			certInfo.getKeystoreType());
					
					// Only the first key is kept. It is re-encoded as PKCS#8, protected with the
					// end-entity password, and stored as certInfo's private key.
					if (pKeyArray != null && pKeyArray.length > 0) {
						   PrivateKey pk = pKeyArray[0];
							certInfo.setPrivateKey(WBICCertificateUtilities.createPKCS8PrivateKey(pk, certInfo
							.getEndEntityPassword().toCharArray()));
					}
					else {
					   // No key under the alias is treated as a failed parse, not as a certificate
					   // without a key.
					   logger.log(CertificateMgmtService.class, 4, "Error in retreiving the private keys. No Private Keys were found");
					   EventInfo eventInfo = createEvent(clientInfo, "Error in parsing keystore, could not retreive PrivateKeys", 108001, 1);
					   throw new VCBaseException(eventInfo);
					}
				  }
				  
					// Repeats the alias condition so the matching certificate is loaded only when
					// the private key above was handled.
					if(certInfo.getEndEntityCert() != null && !certInfo.getEndEntityCert().equals(""))
					{
					// Each load gets a new ByteArrayInputStream over the keystore bytes, because a
					// stream that has been read once is already at its end.
					Certificate endEntityCert = WBICCertificateUtilities.loadCertificateFromKeystore(
																		new ByteArrayInputStream(certInfo.getKeyStore()),
																		certInfo.getKeystorePassword().toCharArray(),
																		certInfo.getEndEntityCert(),
																		certInfo.getKeystoreType());
					certInfo.setCert(endEntityCert.getEncoded());
					logger.log(CertificateMgmtService.class, 4,"...loaded loadCertificateFromKeystore");
					// The cast assumes an X.509 entry. Any other certificate type raises a
					// ClassCastException that the Throwable handler wraps.
					x509Cert = (X509Certificate)endEntityCert;
					byte[] x509PKCS12Cert = x509Cert.getEncoded();
					ByteArrayInputStream bis = new ByteArrayInputStream(x509PKCS12Cert);
					logger.log(CertificateMgmtService.class, 4,"...creating X509 certificate info for end entity...");
					X509Cert x509 = new X509Cert(bis);
					// The end-entity certificate fills certInfo itself, so its subject, dates and
					// fingerprint become the fields of the record being uploaded.
					certInfo = generateCertificateInfo(clientInfo,certInfo,x509);
					}

					String [] caCertList = certInfo.getCaCertAliasList();
					List trustedCerts = new ArrayList();
					// A null CA alias list leaves caCertificateList unchanged. An empty array sets
					// it to an empty list.
					if (caCertList != null) {
					for (int i = 0; i <caCertList.length ; i++) {
						Certificate caCert = WBICCertificateUtilities.loadCertificateFromKeystore(
															  new ByteArrayInputStream(certInfo.getKeyStore()),
															  certInfo.getKeystorePassword().toCharArray(),
															  caCertList[i], certInfo.getKeystoreType());
						// Each CA certificate gets its own new CertificateInfo so the end-entity
						// values already in certInfo are not overwritten. Its fingerprint
						// algorithm starts as null and therefore defaults to SHA1.
						CertificateInfo certInfoTmp = new CertificateInfo();
						logger.log(CertificateMgmtService.class, 4,"...loaded loadCertificateFromKeystore");
						x509Cert = (X509Certificate)caCert;
						byte[] x509PKCS12Cert = x509Cert.getEncoded();
						ByteArrayInputStream bis = new ByteArrayInputStream(x509PKCS12Cert);
					
						logger.log(CertificateMgmtService.class, 4,"...creating X509 certificate info for CA certificate...");
						X509Cert x509 = new X509Cert(bis);
						certInfoTmp = generateCertificateInfo(clientInfo,certInfoTmp,x509);
						trustedCerts.add(certInfoTmp);
					}
					// uploadCertificates later reads this list and creates each entry as a root
					// certificate under the hub operator partner, unless one with the same
					// fingerprint exists.
					certInfo.setCaCertificateList(trustedCerts);
					}
            }
            else
            {
				EventInfo eventInfo = createEvent(clientInfo, "", 108001, 1);
				throw new VCBaseException(eventInfo);
            }
			
        } 
    
        catch (Throwable be)
        {
			if(be instanceof BcgException)
			postEvent(clientInfo,be.getMessage(), 240421, 3);
            be.printStackTrace();
            throw new VCBaseException(new EventInfo(), be);
           
        }
        
        return certInfo;
    }
    
    /**
     * Copies the parsed certificate's details into certInfo and returns it. The certificate is
     * validated first, so nothing is copied from a certificate that fails the check.
     */
    private CertificateInfo generateCertificateInfo(ClientInfo clientInfo, CertificateInfo certInfo,X509Cert x509)throws CertificateEncodingException, Exception{
        // A missing fingerprint algorithm defaults to SHA1 and is written back to certInfo. The
        // stored record therefore always names the algorithm that produced its fingerprint.
        if (certInfo.getFingerPrintAlgo() == null)
                    certInfo.setFingerPrintAlgo("SHA1");
                    X509Certificate sysX509 = x509.getX509Certificate();
					validateSelfSignedCertificate(certInfo,sysX509);
        			x509.setFingerPrintAlgorithm(certInfo.getFingerPrintAlgo());
        			// The fingerprint is stored in the grouped form produced by formatHexString.
        			// uploadCertificates compares these grouped strings when it looks for existing
        			// root certificates.
        			certInfo.setFingerPrint(formatHexString(x509.getFingerPrint()));
                
                	Principal prin = x509.getSubjectDN();
                	String subjectDN = prin.getName();
              		// ParsePrincipal splits the subject DN into CN, L, ST, O, OU and C. Any
              		// component the DN lacks is stored as whatever ParsePrincipal returns for it.
              		ParsePrincipal pp = new ParsePrincipal(subjectDN);
                	certInfo.setCN(pp.getCN());
                	certInfo.setL(pp.getL());
                	certInfo.setST(pp.getST());
                	certInfo.setO(pp.getO());
                	certInfo.setOU(pp.getOU());
                	certInfo.setC(pp.getC());
                	
                	//extract issuer info
                	Principal prinIssuer = x509.getIssuerDN();
                	String issuerDN = prinIssuer.getName();
                    ParsePrincipal issuerPP = new ParsePrincipal(issuerDN);
                	certInfo.setIssuerCN(issuerPP.getCN());
                    certInfo.setIssuerL(issuerPP.getL());
                    certInfo.setIssuerST(issuerPP.getST());
                    certInfo.setIssuerO(issuerPP.getO());
                   certInfo.setIssuerOU(issuerPP.getOU());
                    certInfo.setIssuerC(issuerPP.getC());
                    
                    // Validity dates are wrapped with the client's time zone and format locale, so
                    // they display in the user's zone while keeping the certificate's instant in
                    // milliseconds.
                    TimeZone timeZone = TimeZone.getTimeZone(clientInfo.getTimeZone());
                    certInfo.setStartDate(new
                                TimestampWrapper(new Timestamp
                               (sysX509.getNotBefore().getTime()), 
                                clientInfo.getFormatLocale(), timeZone));
                    certInfo.setEndDate(new
                                TimestampWrapper(new Timestamp
                                (sysX509.getNotAfter().getTime()), 
                                clientInfo.getFormatLocale(),timeZone));
        
                            //setPublicKey should be in HEX format get it from X509Cert getPublicKey()
                                certInfo.setPublicKey(formatHexString(x509.getPublicKey()));
                                // Serial number and public key use the same four-character hex
                                // grouping as the fingerprint.
                                certInfo.setSerialNbr(formatHexString(x509.getSerialNumber()));
                    Integer versionInt = new Integer(x509.getVersion());
                                certInfo.setCertVersion(versionInt.toString());
                    			// The certificate bytes are replaced with the encoded form of the
                    			// parsed certificate. Keystore and file uploads therefore store
                    			// the same kind of bytes.
                    			certInfo.setCert(sysX509.getEncoded());
        return certInfo;
    }
    
	/**
	 * Uploads the certificates from the CertificateInfo into database. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo Certificate info
	 * @return CertificateInfo certificateInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public CertificateInfo uploadCertificates(
		ClientInfo clientInfo,
		CertificateInfo certInfo,
		boolean runningInTxn)
		throws VCBaseException, RemoteException {

		// Stores either one OpenPGP key, or an X.509 certificate plus any CA certificates gathered
		// by parseKeystore. The branch depends on keystoreType.
		logger.log(CertificateMgmtService.class, 4, "uploadCertificates begin........");
		EventInfo eventInfo = null;
		try 
		{
			// One Date is taken per call. Every root alias generated below shares its millisecond
			// value; if getTime() is 5000, each alias is ROOT_INTERMEDIATE_NAME followed by
			// "5000".
			Date date = new Date();
			// The keystore type comparison ignores case, so "openpgp" and "OpenPGP" both take the
			// OpenPGP branch.
			if((certInfo.getKeystoreType() != null) && 
					(!certInfo.getKeystoreType().equals("")) && 
					(certInfo.getKeystoreType().equalsIgnoreCase("OpenPGP"))){
				
				OpenPGPCertificate openPGPCert  = OpenPGPUtil.decodeCertificate(certInfo.getCert());
				OpenPGPPublicKeyInfo openPGPPublicKeyInfo = null;
				
				// The subkey's public-key info is used when present; otherwise the top-level key's
				// info is used.
				if(openPGPCert.getSubKeyPublicKeyInfo()==null) {
					openPGPPublicKeyInfo = openPGPCert.getTopLevelPublicKeyInfo();
				} else {
					openPGPPublicKeyInfo = openPGPCert.getSubKeyPublicKeyInfo();
				}
				// OpenPGP records get the fixed marker "bcg.openpgp" as fingerprint algorithm. The
				// key id, written as a decimal string, serves as serial number.
				certInfo.setFingerPrintAlgo("bcg.openpgp");
				certInfo.setSerialNbr(openPGPPublicKeyInfo.getKeyId()+"");
				certInfo.setCertVersion(openPGPPublicKeyInfo.getVersion()+"");
				// Fingerprint and encoded public key are converted to hex and grouped by
				// formatHexString, matching the X.509 fields.
				certInfo.setFingerPrint(formatHexString(BinaryLib.byteToHexString(openPGPPublicKeyInfo.getFingerprint(), false)));
				certInfo.setPublicKey(formatHexString(BinaryLib.byteToHexString(openPGPPublicKeyInfo.getPublicKey().getEncoded(),false)));
				// Key creation and expiration times become the start and end dates, shown in the
				// client's zone and locale.
				TimeZone timeZone = TimeZone.getTimeZone(clientInfo.getTimeZone());
				certInfo.setStartDate(new TimestampWrapper(
					new Timestamp(openPGPPublicKeyInfo.getKeyCreationTime().getTime()),
					clientInfo.getFormatLocale(),timeZone));
				certInfo.setEndDate(new TimestampWrapper(
					new Timestamp(openPGPPublicKeyInfo.getKeyExpirationTime().getTime()),
					clientInfo.getFormatLocale(), timeZone));
				// createCertificate does the insert, the events and any SFTP refresh. The message
				// log then records the alias and key id.
				certInfo = createCertificate(clientInfo, certInfo, runningInTxn);
				
				certInfo.addMsgLog("certificate-wizard.info.certificate_pgp_created",new String[] {
						certInfo.getAlias(),certInfo.getSerialNbr()});

			} else{	
				if ((certInfo.getCert() != null && !certInfo.getCert().equals(""))) {
					// A certificate flagged as root gets a generated alias, the root-intermediate
					// description, the enabled flag and priSecFlag -1 before it is inserted.
					if(certInfo.getRootCertFlg()){
						certInfo.setAlias(CertificateInfo.ROOT_INTERMEDIATE_NAME+date.getTime());
						certInfo.setDescription(certInfo.getRootIntermediateDesc());
						certInfo.setEnableFlg(true);
						certInfo.setPriSecFlag(new Integer(-1));
					}
					// The message log records alias, CN and serial number for the created
					// certificate.
					certInfo = createCertificate(clientInfo, certInfo, runningInTxn);
					certInfo.addMsgLog("certificate-wizard.info.certificate_created",new String[] {
							certInfo.getAlias(),certInfo.getCN(),
							certInfo.getSerialNbr()});
				}
				
				// The CA list is non-null only when parseKeystore was given CA aliases. The
				// OpenPGP branch never reaches this step.
				List trustedCertInfo = certInfo.getCaCertificateList();
				if (trustedCertInfo != null)
				{
					try{
					PartnerMgmtService partnerService = new PartnerMgmtService();
					// CA certificates are owned by the first partner of the hub operator partner
					// type. An empty partner list makes get(0) throw, which fails the whole
					// upload.
					List partnerList = partnerService.findByPartnerType(clientInfo, certInfo.getHubOperatorPartnerTypeId()); 
					PartnerInfo partnerInfo = (PartnerInfo )partnerList.get(0);

					for (int i = 0; i<trustedCertInfo.size();i++){
						boolean exists = false;
						// The root list is reloaded for each CA certificate. A CA certificate
						// created earlier in this loop is then found by fingerprint, so a repeat
						// in the same upload is not inserted twice.
						List rootcertList = selectRootCertificates(clientInfo,null); 
						CertificateInfo certInfoTmp = (CertificateInfo)trustedCertInfo.get(i);
						if(rootcertList.size()>0){
							for(int j=0;j<rootcertList.size();j++){
								CertificateInfo rootCertTmp = (CertificateInfo)rootcertList.get(j);  
								// Existing root certificates are matched by exact fingerprint
								// string. Two fingerprints computed with different algorithms
								// never match.
								if(rootCertTmp.getFingerPrint().compareTo(certInfoTmp.getFingerPrint())==0){
									exists = true;
									break;
								}
							}
						}
						// A new root certificate takes the generated alias, the hub operator's
						// partner id, the root flag, the enabled flag and priSecFlag -1. It is
						// then inserted through createCertificate with the caller's runningInTxn
						// value.
						if(!exists){ 
								certInfoTmp.setAlias(CertificateInfo.ROOT_INTERMEDIATE_NAME+date.getTime()); 
								certInfoTmp.setDescription(certInfo.getRootIntermediateDesc()); 
								certInfoTmp.setPartnerId(partnerInfo.getPartnerId()); 
								certInfoTmp.setRootCertFlg(true); 
								certInfoTmp.setEnableFlg(true); 
								certInfoTmp.setPriSecFlag(new Integer(-1)); 
								certInfoTmp = createCertificate(clientInfo, certInfoTmp, runningInTxn);
								certInfo.addMsgLog("certificate-wizard.info.certificate_created",new String[] {
										certInfoTmp.getAlias(),certInfoTmp.getCN(),
										certInfoTmp.getSerialNbr()});
						}
					}
					}catch(Exception exp){
						throw exp;
					}
				} 				
			}
			}
		catch (Exception e) 
		{
			// Any failure, including one partway through the CA loop, is logged and reported as a
			// VCBaseException. CA certificates created before the failure are not undone by this
			// method.
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
		return certInfo;
	}
	
	/**
	 * Returns the certificates matching the certificate type of the given certificate info. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certificateInfo Certificate info
	 * @return List certificateInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List findCertTypeCertificates(
		ClientInfo clientInfo,
		CertificateInfo certificateInfo)
		throws VCBaseException, RemoteException {

	// Delegates to selectCertTypeCertificates, which uses the certificate type carried by
	// certificateInfo.
	logger.log(CertificateMgmtService.class, 4, "findPartnerCertificates begin........");
	EventInfo eventInfo = null;
	try {
		CertificateDB certificateDB = new CertificateDB();
		return certificateDB.selectCertTypeCertificates(clientInfo,certificateInfo);
	} catch (Exception e) {
	e.printStackTrace();
		logger.log(getClass(), 1, e);
		throw new VCBaseException(eventInfo);
	}
}
	/**
	 * Creates a certificate set. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setMgmtInfo Set information
	 * @return SetMgmtInfo setMgmtInfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	 
	public SetMgmtInfo createSet(
		ClientInfo clientInfo,
		SetMgmtInfo setMgmtInfo)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "createSet begin........");
		EventInfo eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The partner id is saved before the call because setMgmtInfo is replaced by the
			// database result, and the event text must use the caller's partner.
			Integer partnerId = setMgmtInfo.getPartnerId();
			setMgmtInfo = certificateDB.createSet(clientInfo, setMgmtInfo);
			// Events are posted only when a set id came back. A null result or a result without an
			// id is returned to the caller silently.
			if (setMgmtInfo != null && setMgmtInfo.getSetId()!= null) {
				String partnerName = findPartnerName(clientInfo,partnerId);
				// An empty or null primary or secondary certificate shows as "-". Set "S1" for
				// partner "P1" with primary "12" and no secondary gives "S1|P1|12|-".
				String argString  = setMgmtInfo.getSetName() + "|" + partnerName + "|"+
						((setMgmtInfo.getPrimaryCert() == null ||setMgmtInfo.getPrimaryCert().equals("") ) ? "-" : setMgmtInfo.getPrimaryCert())
						+ "|"+ ((setMgmtInfo.getSecondryCert() == null ||setMgmtInfo.getSecondryCert().equals("") )? "-" : setMgmtInfo.getSecondryCert());
				postEvent(clientInfo,argString, 108013, 3);
				postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
			            "Cetificate Set created",
			            "310021",
			            3,
			            partnerId.toString());
			}
			return setMgmtInfo;
		} catch (Exception e) {
		e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
	}
	
	/**
	 * Returns the sets of the given partner. 
	 * 
	 * @param clientInfo clientInfo
	 * @param partnerId Partner id
	 * @param searchFlg search flag
	 * @return List sets
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List getPartnerSets(
		ClientInfo clientInfo,
		Integer partnerId, Integer searchFlg)
		throws VCBaseException, RemoteException {

		// Delegates to getPartnerSets. searchFlg is passed through unchanged.
		logger.log(CertificateMgmtService.class, 4, "getPartnerSets begin........");
		EventInfo eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			return certificateDB.getPartnerSets(clientInfo, partnerId,searchFlg);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
	}
	
	/**
	 * Returns full set information pertains to given set id. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setId Set id
	 * @return SetMgmtInfo setinfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public SetMgmtInfo getSetInfo(
		ClientInfo clientInfo,
		Integer setId)
		throws VCBaseException, RemoteException {

		// Delegates to getSetInfo. finishTransWizard treats a failure here as a missing set.
		logger.log(CertificateMgmtService.class, 4, "getSetInfo begin........");
		EventInfo eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			return certificateDB.getSetInfo(clientInfo, setId);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
	}
	
	/**
	 * Returns the set information for the given set name. 
	 * 
	 * @param clientInfo clientInfo
	 * @param partnerId partnerId
	 * @param setName Set Name
	 * @return SetMgmtInfo setinfo
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public SetMgmtInfo getSetInfoByName(
		ClientInfo clientInfo,
		Integer partnerId,
		String setName)
		throws VCBaseException, RemoteException {

		// Delegates to getSetInfoByName. finishTransWizard calls it with the trimmed set name to
		// detect duplicate names.
		logger.log(CertificateMgmtService.class, 4, "getSetInfoByName begin........");
		EventInfo eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			return certificateDB.getSetInfoByName(clientInfo, partnerId,setName);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
		throw new VCBaseException(eventInfo);
		}
	}
	
	/**
	 * Updates the set information and posts the update events. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setMgmtInfo set info
	 * @return SetMgmtInfo update set management info
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public SetMgmtInfo updateSet(
		ClientInfo clientInfo,
		SetMgmtInfo setMgmtInfo)
		throws VCBaseException, RemoteException {

		// Same flow as createSet, but it writes through updateSet and posts event 108014. The
		// partner id is again captured before the database result replaces setMgmtInfo.
		logger.log(CertificateMgmtService.class, 4, "updateCertificate begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			Integer partnerId = setMgmtInfo.getPartnerId();
			setMgmtInfo = certificateDB.updateSet(clientInfo, setMgmtInfo);
			if (setMgmtInfo != null && setMgmtInfo.getSetId()!= null) {
				String partnerName = findPartnerName(clientInfo,partnerId);
				// Builds the event text as set name, partner name, primary and secondary
				// certificate; an empty or null certificate shows as "-".
				String argString  = setMgmtInfo.getSetName() + "|" + partnerName + "|"+
						((setMgmtInfo.getPrimaryCert() == null || setMgmtInfo.getPrimaryCert().equals("")) ? "-" : setMgmtInfo.getPrimaryCert())
						+ "|" + ((setMgmtInfo.getSecondryCert() == null || setMgmtInfo.getSecondryCert().equals("")) ? "-" : setMgmtInfo.getSecondryCert());
				postEvent(clientInfo,argString, 108014, 3);
				postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
			            "Cetificate Set updated",
			            "310021",
			            3,
			            partnerId.toString());
			}
			return setMgmtInfo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Removes the set together with its links. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setId Set Id to be removed
	 * @param partnerId Partner Id
	 * @param search_flag Search Type
	 * @return void
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public void removeSetWithLnks(
		ClientInfo clientInfo,
		Integer setId, Integer partnerId, String search_flag)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "removeSetWithLnks begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The set is read before it is removed, so its name and certificate references are
			// still available for the event.
			SetMgmtInfo setInfo =  certificateDB.getSetInfo(clientInfo, setId);
			certificateDB.removeSetWithLnks(clientInfo, setId,search_flag);
			String partnerName = findPartnerName(clientInfo,partnerId);
			// The field order differs from createSet: set, primary, secondary, then partner. Only
			// null becomes "-" here, so set "S1" with primary "12", no secondary and partner "P1"
			// gives "S1|12|-|P1".
			String argString  = setInfo.getSetName() + "|" + 
					((setInfo.getPrimaryCert() == null) ? "-" : setInfo.getPrimaryCert()) + "|" +
					((setInfo.getSecondryCert() == null) ? "-" : setInfo.getSecondryCert()) + "|" + partnerName;
			postEvent(clientInfo,argString, 108015, 3);
			// The cache event uses the partnerId argument, not a value read from the removed set.
			postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
		            "Cetificate Set deleted",
		            "310021",
		            3,
		            partnerId.toString());
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Get Set Management where used.
	 * 
	 * @param clientInfo clientInfo
	 * @param pagingInfo Paging Information
	 * @return List list of partner connections
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List getWhereusedSetMgmt(
		ClientInfo clientInfo,
		PagingInfo pagingInfo)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "getWhereusedSetMgmt begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Returns the rows from selectWhereusedSetMgmt for the requested page.
			return certificateDB.selectWhereusedSetMgmt(clientInfo,pagingInfo);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Get Set Connection where used.
	 * 
	 * @param clientInfo clientInfo
	 * @param pagingInfo Paging Information
	 * @return ResultsList list of partner connections
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public ResultsList getWhereusedSetConnection(
		ClientInfo clientInfo,
		PagingInfo pagingInfo)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "getWhereusedSetConnection begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Reads one page of connections that use certificate sets, then enriches each row
			// before returning it.
			ResultsList resultsList = certificateDB.getWhereusedSetConnection(clientInfo,pagingInfo);
			List list = resultsList.results;
		
			// Each row gets its from and to routing-object reference chains through
			// generateDeepInfo. It is written back at the same index, so the page keeps its order
			// and size.
			for (int idx = 0; idx < list.size(); idx++) {
       			SetMgmtInfo info = (SetMgmtInfo)list.get(idx);
       			info = generateDeepInfo(clientInfo,info); 
	        list.set(idx, info);
    	 	}
    	 	resultsList.results = list;
    	 	return resultsList;
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Get the routing object info 
	 * 
	 * @param clientInfo clientInfo
	 * @param info SetMgmtInfo
	 * @return info SetMgmtInfo
	 * @exception Exception
	 */
	private SetMgmtInfo generateDeepInfo(
		ClientInfo clientInfo,
		SetMgmtInfo info)
		throws Exception {

		// Fetches the routing-object component from MgmtFactory on every call, which means once
		// per row of a page. It then resolves the chain for the row's from and to reference ids.
		RoutingObjectMgmt routingObjectMgmt = (RoutingObjectMgmt) 
    	MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT); 
		           
		    info.setFrRoutingObjRef(routingObjectMgmt.findRoutingObjectRefChain(clientInfo, 
		        info.getFromRoutingObjRefId()));
		    info.setToRoutingObjRef(routingObjectMgmt.findRoutingObjectRefChain(clientInfo, 
		        info.getToRoutingObjRefId()));
                                    
    	return info;
	}

	/**
	 * Get connection where used.
	 * 
	 * @param clientInfo clientInfo
	 * @param certId certificate id.
	 * @return List list of partner connections
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List getWhereusedCert(
		ClientInfo clientInfo,
		Integer certId)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "getWhereusedCert begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Returns what getWhereusedCert yields for the certificate id.
			return certificateDB.getWhereusedCert(clientInfo,certId);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Select the Set config information. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setMgmtInfo Set Managment Information
	 * @return SetMgmtInfo Set Managment Information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	 
	public SetMgmtInfo getSetConfigInfo(
		ClientInfo clientInfo,
		SetMgmtInfo setMgmtInfo)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "getSetConfigInfo begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// The destination-type rows are attached to the caller's own setMgmtInfo, which is
			// then returned, so the argument is changed in place.
			List setDestTypeInfo = certificateDB.selectSetConfigInfo(clientInfo, setMgmtInfo);
			setMgmtInfo.setSetDestTypeInfo(setDestTypeInfo);
			return setMgmtInfo;
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Select the Partner availiable set configuration. 
	 * 
	 * @param clientInfo clientInfo
	 * @param partnerId Partner Id for this certificate
	 * @param certTypeId Certificate Type Id
	 * @return List Partner availibale set configuration.
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List findPartnerCertSets(
		ClientInfo clientInfo,
		Integer partnerId, Integer certTypeId)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "findPartnerCertSets begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Returns the sets available to the partner for the given certificate type, as
			// selected by findPartnerCertSets.
			return certificateDB.findPartnerCertSets(clientInfo, partnerId, certTypeId);			
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Update the Set config information. 
	 * 
	 * @param clientInfo clientInfo
	 * @param setMgmtInfo Set Managment Information
	 * @return SetMgmtInfo Set Managment Information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public SetMgmtInfo updateSetConfig(
		ClientInfo clientInfo,
		SetMgmtInfo setMgmtInfo)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "updateSetConfig begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Starts as true, so a null or empty destination-type list counts as success.
			boolean updateFlag = true;
			
			List setDestTypeInfoList = setMgmtInfo.getSetDestTypeInfo();			
			if(setDestTypeInfoList !=null){
				for(int i=0; i<setDestTypeInfoList.size(); i++){
					SetDestTypeInfo setDestTypeInfo = (SetDestTypeInfo)setDestTypeInfoList.get(i);					
					// Each destination-type row is written separately. The first row whose
					// returned partner pair id is null stops the loop, so rows after it are not
					// written, while earlier rows stay written.
					setDestTypeInfo = certificateDB.updateSetConfig(clientInfo, setMgmtInfo, setDestTypeInfo);
					if(setDestTypeInfo.getPartnerPairId() == null){
						updateFlag = false;
						break;
					}							
				}
			}
			// The outcome is reported through txSuccess, not an exception. finishTransWizard
			// checks this flag and throws, which rolls its transaction back.
			setMgmtInfo.setTxSuccess(updateFlag);
			return setMgmtInfo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Select the Partner Set associated with certificate param certInfo. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certInfo certificate info
	 * @param searchFlg search flag
	 * @return List Array of set information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List getCertTypePartnerSets(
		ClientInfo clientInfo,
		CertificateInfo certInfo, Integer searchFlg)
		throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "getCertTypePartnerSets begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// Delegates to getCertTypePartnerSets with the certificate and search flag unchanged.
			return certificateDB.getCertTypePartnerSets(clientInfo, certInfo,searchFlg);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Select the root certificates from bcg database
	 * 
	 * @param clientInfo clientInfo
	 * @param timeStamp time
	 * @return List Array of certificate information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List selectRootCertificates(
		ClientInfo clientInfo, Timestamp timeStamp) throws VCBaseException, RemoteException {

		logger.log(CertificateMgmtService.class, 4, "selectRootCertificates begin........");
		try {
			CertificateDB certificateDB = new CertificateDB();
			// uploadCertificates passes a null timestamp here. How the database layer treats null
			// is up to selectRootCertificates.
			return certificateDB.selectRootCertificates(clientInfo, timeStamp);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Create a operator default sets for the created certs. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certificateInfo certificate info
	 * @param runningInTxn whether the call runs inside a transaction
	 * @return List Array of list information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List insertOperatorDefaultCertSets(ClientInfo clientInfo, CertificateInfo certificateInfo, boolean runningInTxn)
	throws VCBaseException, RemoteException {

	// Uploads the certificate first so it exists in the database, then creates the operator's
	// default sets for it.
	logger.log(CertificateMgmtService.class, 4, "insertOperatorDefaultCertSets begin........");
			try {
				certificateInfo = uploadCertificates(clientInfo, certificateInfo, runningInTxn);
				CertificateDB certificateDB = new CertificateDB();
				List setMgmtInfoList = certificateDB.insertOperatorDefaultCertSets(clientInfo, certificateInfo);
				List certInfoSetMgmtInfoList = new ArrayList();
				// Returns a two-element list, the certificate then the list of sets, only when at
				// least one set was created; otherwise an empty list. finishTransWizard treats the
				// empty list as a failure.
				if(setMgmtInfoList != null && setMgmtInfoList.size() > 0){
					certInfoSetMgmtInfoList.add(certificateInfo);
					certInfoSetMgmtInfoList.add(setMgmtInfoList);
				}
				return certInfoSetMgmtInfoList;
			} catch (Exception e) {
			
				// The cause is dropped without logging, so callers see only an empty
				// VCBaseException.
				throw new VCBaseException(new EventInfo());
			}
	}
	
	
	/**
	 * Create a operator default sets for the updated certs. 
	 * 
	 * @param clientInfo clientInfo
	 * @param certificateInfo certificate info
	 * @return List Array of list information
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List updateOperatorDefaultCertSets(ClientInfo clientInfo, CertificateInfo certificateInfo)
	throws VCBaseException, RemoteException {

	// Updates the certificate, creates the default sets, then reads the certificate again through
	// findCertificate. The returned copy then includes its destination types.
	logger.log(CertificateMgmtService.class, 4, "updateOperatorDefaultCertSets begin........");
			try {
				certificateInfo = updateCertificate(clientInfo, certificateInfo);
				CertificateDB certificateDB = new CertificateDB();
				List setMgmtInfoList = certificateDB.insertOperatorDefaultCertSets(clientInfo, certificateInfo);
				List certInfoSetMgmtInfoList = new ArrayList();
				
				certificateInfo = findCertificate(clientInfo, certificateInfo.getCertId());
				// Uses the same pair layout as insertOperatorDefaultCertSets, and returns an empty
				// list when no sets were created.
				if(setMgmtInfoList != null && setMgmtInfoList.size() > 0){
					certInfoSetMgmtInfoList.add(certificateInfo);
					certInfoSetMgmtInfoList.add(setMgmtInfoList);
				}
				return certInfoSetMgmtInfoList;
			} catch (Exception e) {
			
				throw new VCBaseException(new EventInfo());
			}
		}
	
	/**
	 * Works like updateOperatorDefaultCertSets but updates through updateFullCertificate with
	 * runningInTxn set to false, so the update is not marked as part of a caller's transaction.
	 */
	public List updateOperatorDefaultCertSetsFull(ClientInfo clientInfo, CertificateInfo certificateInfo)
	throws VCBaseException, RemoteException {

	logger.log(CertificateMgmtService.class, 4, "updateOperatorDefaultCertSets begin........");
			try {
				certificateInfo = updateFullCertificate(clientInfo, certificateInfo, false);
				CertificateDB certificateDB = new CertificateDB();
				List setMgmtInfoList = certificateDB.insertOperatorDefaultCertSets(clientInfo, certificateInfo);
				List certInfoSetMgmtInfoList = new ArrayList();
				
				certificateInfo = findCertificate(clientInfo, certificateInfo.getCertId());
				if(setMgmtInfoList != null && setMgmtInfoList.size() > 0){
					certInfoSetMgmtInfoList.add(certificateInfo);
					certInfoSetMgmtInfoList.add(setMgmtInfoList);
				}
				return certInfoSetMgmtInfoList;
			} catch (Exception e) {
			
				throw new VCBaseException(new EventInfo());
			}
		}


	/**
	 * Runs the wizard's steps inside one transaction started here. Each step is keyed in
	 * wizardsMapvalues and processed in a fixed order: operatordefaultsets, certificates,
	 * createset, updateset, secondrycertificate, certmgmt.
	 */
	public HashMap finishTransWizard(ClientInfo clientInfo, HashMap wizardsMapvalues)
	throws VCBaseException, RemoteException {
		
		logger.log(CertificateMgmtService.class, 4,
		"finishTransWizard begin........");
		// The transaction starts before any step. Every exit below ends in commitTx or rollbackTx,
		// and the steps pass runningInTxn true so their writes join it.
		TxContext.beginTx();
		HashMap returnLogMap = new HashMap();
		HashMap errors = new HashMap();
			
		try{	
			if(wizardsMapvalues.containsKey("operatordefaultsets")){
				CertificateInfo certInfo = (CertificateInfo)wizardsMapvalues.get("operatordefaultsets");
				// A certificate with the same partner and alias blocks the step. The error is
				// recorded under the "certificates" key even for this step.
				CertificateInfo certInfoTemp = findCertificateByName(clientInfo,certInfo.getPartnerId(),certInfo.getAlias());
				if(certInfoTemp != null) {
					errors.put("certificates","certificateNameDuplicateError");
				} else {
					// An empty result means no default sets were created. The exception thrown for
					// it rolls everything back.
					List certInfoSetMgmtInfoList = insertOperatorDefaultCertSets(clientInfo,certInfo, true);
					if(certInfoSetMgmtInfoList != null && certInfoSetMgmtInfoList.size() > 0){
						returnLogMap.put("operatordefaultsets", certInfoSetMgmtInfoList);
					}else{
						throw new VCBaseException(new EventInfo());
					}	
				}
			}
			// Only the certificate uploaded by the "certificates" step is carried into the
			// createset and updateset steps. Without that key those steps are skipped.
			CertificateInfo certInfo = null;
			if(wizardsMapvalues.containsKey("certificates")){
				certInfo = (CertificateInfo) wizardsMapvalues.get("certificates");
				CertificateInfo certInfoTemp = findCertificateByName(clientInfo,certInfo.getPartnerId(),certInfo.getAlias());
				if(certInfoTemp != null){
					errors.put("certificates","certificateNameDuplicateError");
				}else{	
					certInfo = uploadCertificates(clientInfo,certInfo,true);
					//if certificates has been uploaded successfully send back information to put into log.
					returnLogMap.put("certificates" , certInfo);
				}
			}
			
			SetMgmtInfo setMgmtInfoSetDetails = null;
			// Even after a duplicate-name error above, certInfo still holds the wizard's unsaved
			// certificate, so this step can still run. Its result is rolled back because errors is
			// no longer empty.
			if(wizardsMapvalues.containsKey("createset") && (certInfo != null)){
				// Opt for creating a new set
		      	setMgmtInfoSetDetails = (SetMgmtInfo) wizardsMapvalues.get("createset");
	      	 	// The set name is trimmed before the duplicate check. "S1 " collides with an
	      	 	// existing "S1".
	      	 	SetMgmtInfo setMgmtInfoTmp = getSetInfoByName(clientInfo, setMgmtInfoSetDetails.getPartnerId(), setMgmtInfoSetDetails.getSetName().trim());
		        if( setMgmtInfoTmp != null && setMgmtInfoTmp.getSetId() != null )
		        {
		          errors.put("createset", "setNameDuplicate");
		        }
		        else
		        {
		        	if(!(certInfo.getCertId() == null || certInfo.getCertId().equals(""))){
		        		// priSecFlag 1 places the new certificate in the primary slot and 2 in the
		        		// secondary slot. Any other value leaves both slots unset before
		        		// createSet.
		        		if(certInfo.getPriSecFlag().intValue() == 1){
		        			setMgmtInfoSetDetails.setPrimaryCert(String.valueOf(certInfo.getCertId()));
		        		}else if(certInfo.getPriSecFlag().intValue() == 2){
		        			setMgmtInfoSetDetails.setSecondryCert(String.valueOf(certInfo.getCertId()));
		        		}
			        	setMgmtInfoSetDetails = createSet(clientInfo,setMgmtInfoSetDetails);
					 	if(setMgmtInfoSetDetails == null){
					 		throw new VCBaseException(new EventInfo());
					 	}else{
					 		// The log entry copies only the set name and the two certificate
					 		// references, not the whole created set.
					 		SetMgmtInfo createSetLog = new SetMgmtInfo();
					 		createSetLog.setSetName(setMgmtInfoSetDetails.getSetName());
					 		createSetLog.setPrimaryCert(setMgmtInfoSetDetails.getPrimaryCert());
					 		createSetLog.setSecondryCert(setMgmtInfoSetDetails.getSecondryCert());
					 		returnLogMap.put("createset", createSetLog);
					 	}
		        	}
		        } 
			}
			if(wizardsMapvalues.containsKey("updateset") && (certInfo != null)){
				setMgmtInfoSetDetails = (SetMgmtInfo) wizardsMapvalues.get("updateset");
				SetMgmtInfo setMgmtInfoTmp = null;
				// Any failure reading the set is swallowed and treated like a missing set. The
				// wizard then records an updateset error instead of aborting.
				try {
					setMgmtInfoTmp = getSetInfo(clientInfo, setMgmtInfoSetDetails.getSetId());
				} catch (Exception e) {}
	      		if(setMgmtInfoTmp == null){
		          errors.put("updateset", "setNameDuplicate");
		        }
		        else{
		        	
		        	if(!(certInfo.getCertId() == null || certInfo.getCertId().equals(""))){
		        		// When the new certificate takes one slot, the other slot is refilled from
		        		// its existing id if it has one, so the update keeps the set's other
		        		// certificate.
		        		if(certInfo.getPriSecFlag().intValue() == 1){
		        			setMgmtInfoSetDetails.setPrimaryCert(String.valueOf(certInfo.getCertId()));
		        			if(setMgmtInfoSetDetails.getSecondryCertId() != null)
		        				setMgmtInfoSetDetails.setSecondryCert(String.valueOf(setMgmtInfoSetDetails.getSecondryCertId()));
		        		}else if(certInfo.getPriSecFlag().intValue() == 2){
		        			if(setMgmtInfoSetDetails.getPrimaryCertId() != null)
		        				setMgmtInfoSetDetails.setPrimaryCert(String.valueOf(setMgmtInfoSetDetails.getPrimaryCertId()));
		        			setMgmtInfoSetDetails.setSecondryCert(String.valueOf(certInfo.getCertId()));
		        		}
		        		// The set is updated under the certificate's partner, which updateSet also
		        		// uses for its event text.
		        		setMgmtInfoSetDetails.setPartnerId(certInfo.getPartnerId());							
						setMgmtInfoSetDetails = updateSet(clientInfo, setMgmtInfoSetDetails);
					 	if(setMgmtInfoSetDetails == null){
					 		throw new VCBaseException(new EventInfo());
					 	}else{
					 		//if desired updated set has been programed and run without errors log information of good update.
					 		SetMgmtInfo updateSetLog = new SetMgmtInfo();
					 		updateSetLog.setSetName(setMgmtInfoSetDetails.getSetName());
					 		updateSetLog.setPrimaryCert(setMgmtInfoSetDetails.getPrimaryCert());
					 		updateSetLog.setSecondryCert(setMgmtInfoSetDetails.getSecondryCert());
					 		returnLogMap.put("updateset", updateSetLog);
					 	}
		        	}
		        } 
			}
			// A secondary certificate needs a set from createset or updateset earlier in this
			// call. Without one the wizard throws and rolls back.
			if(wizardsMapvalues.containsKey("secondrycertificate")){
				if(setMgmtInfoSetDetails == null)
					throw new VCBaseException(new EventInfo());
				certInfo = (CertificateInfo) wizardsMapvalues.get("secondrycertificate");
				CertificateInfo certInfoTemp = findCertificateByName(clientInfo,certInfo.getPartnerId(),certInfo.getAlias());
				if(certInfoTemp != null){
					errors.put("secondrycertificate","certificateNameDuplicateError");
				}
				// Any error collected in an earlier step also blocks this upload, not just a
				// duplicate alias here.
				if(errors.size() == 0){
					certInfo = uploadCertificates(clientInfo,certInfo,true);
					//if certificate has been programed and run without errors add to log information of good creation.
					returnLogMap.put("secondrycertificate" , certInfo);
					// The primary certificate is carried over only when the set has a primary
					// certificate id.
					if(setMgmtInfoSetDetails.getPrimaryCertId() != null)
						setMgmtInfoSetDetails.setPrimaryCert(String.valueOf(setMgmtInfoSetDetails.getPrimaryCertId()));
					// The set's secondary slot now points at the certificate just uploaded, and
					// the set takes that certificate's partner.
					setMgmtInfoSetDetails.setSecondryCert(String.valueOf(certInfo.getCertId()));
					setMgmtInfoSetDetails.setPartnerId(certInfo.getPartnerId());
					setMgmtInfoSetDetails = updateSet(clientInfo, setMgmtInfoSetDetails);
					if(setMgmtInfoSetDetails == null){
						throw new VCBaseException(new EventInfo());
					}
					//if desired updated set has been programed and run without errors log information of good update.
					returnLogMap.put("updatesecondryset", setMgmtInfoSetDetails);
				}
			}
			
			// Commit happens only with no collected errors. Otherwise every write made so far in
			// this call is rolled back.
			if(errors.size() == 0){
				if(wizardsMapvalues.containsKey("certmgmt")){
					HashMap certMgmtValues = (HashMap) wizardsMapvalues.get("certmgmt");
					boolean throwEvent = false;
		        	// The certmgmt map is read by index as string keys "0", "1", and so on, up to
		        	// its size. A gap in the keys gives a null entry, and the NullPointerException
		        	// rolls back the transaction.
		        	for(int idx = 0; idx < certMgmtValues.size(); idx++)
			        {  
			        	SetMgmtInfo setMgmtInfoTmp = (SetMgmtInfo)certMgmtValues.get(String.valueOf(idx));
			        	List setDestTypeInfoList = setMgmtInfoTmp.getSetDestTypeInfo();
			        	if(setDestTypeInfoList != null){
							for(int i=0; i<setDestTypeInfoList.size(); i++){
								SetDestTypeInfo setDestTypeInfo = (SetDestTypeInfo)setDestTypeInfoList.get(i);
								Integer sslClientId = setDestTypeInfo.getSslSetId();
							 	Integer digSigId = setDestTypeInfo.getDigSigSetId();
							 	Integer encryptId = setDestTypeInfo.getEncryptSetId();
	      
							 	// A set id of 0 in a destination row is a placeholder. It is
							 	// replaced with the id of the set created or updated in this
							 	// wizard, for each of the SSL client, digital signature and
							 	// encryption slots.
							 	if(sslClientId != null && sslClientId.intValue() == 0)
				        			setDestTypeInfo.setSslSetId(setMgmtInfoSetDetails.getSetId());
							 	if(digSigId != null && digSigId.intValue() == 0)
							 		setDestTypeInfo.setDigSigSetId(setMgmtInfoSetDetails.getSetId());
							 	if(encryptId != null && encryptId.intValue() == 0)
							 		setDestTypeInfo.setEncryptSetId(setMgmtInfoSetDetails.getSetId());
							}
			        	}
			        	if(setDestTypeInfoList != null){
							for(int i=0; i<setDestTypeInfoList.size(); i++){
								SetDestTypeInfo setDestTypeInfo = (SetDestTypeInfo)setDestTypeInfoList.get(i);
								Integer sslClientId = setDestTypeInfo.getSslSetId();
								Integer digSigId = setDestTypeInfo.getDigSigSetId();
								Integer encryptId = setDestTypeInfo.getEncryptSetId();
							}
			        	}
			        	
			        	// A row update that reports txSuccess false is turned into an exception,
			        	// so one failed destination row undoes the whole wizard.
			        	SetMgmtInfo setMgmtInfoConfig =  updateSetConfig(clientInfo, setMgmtInfoTmp);
			        	if(setMgmtInfoConfig == null){
			        		throw new VCBaseException(new EventInfo());
				        }
				        boolean updateFlag = setMgmtInfoConfig.isTxSuccess();
				        if(!updateFlag){
			        		throw new VCBaseException(new EventInfo());
				        }
				        throwEvent = true;
			        }
			
			        // A single cache event covers all configuration changes. Its null partner id
			        // means the Message carries no partnerId value.
			        if (throwEvent) {
			          postCacheEvent(clientInfo, CACHE_EVENTTYPE_SECURITY_INFO_CHANGED,
					            "Certificate Set Management updated",
						        "310021",
						        3,
						        null);
			        }
				}
				TxContext.commitTx();
			}else{
				// With errors, every step already written is undone. The caller receives the
				// partial log map plus the errors map under the "errors" key.
				TxContext.rollbackTx();
				returnLogMap.put("errors" , errors);
			}
			return returnLogMap;
		}catch (Exception e) {
			// Any exception, including those thrown on purpose above, rolls back and is reported
			// as an empty VCBaseException.
			TxContext.rollbackTx();
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * open interface for posting events  
	 * 
	 * @param clientInfo
	 * @param argString
	 * @param eventCode
	 * @param priority
	 * @return EventInfo 
	 */
	public EventInfo postEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {
	    // Builds an event from the code and argument plus the client's partner and user ids, then
	    // writes it to the logger at the given priority. Unlike postCacheEvent, it attaches no
	    // Message and publishes nothing to a topic.
	    EventInfo event = new EventInfo();
	    event.argString = argString;
	    event.eventCode = new Integer(eventCode);
	    event.generatedBy = this.getClass().getName();
	    event.partner1Id = clientInfo.getPartnerId();
	    event.userId = clientInfo.getUserId();
	    logger.log(CertificateMgmtService.class, priority, event);
	    return event;
	}
	
	/**
	 * Posts the specified event to the topic
	 * 
	 * @param clientInfo
	 * @param argName
	 * @param argString
	 * @param eventCode
	 * @param priority
	 * @param partnerId
	 * @return EventInfo
	 */
	public EventInfo postCacheEvent(
	    ClientInfo clientInfo, String argName, String argString,
	    String eventCode, int priority, String partnerId) {
	
	    // Logs the start of sending, builds the event with prepareEventInfo, then posts it to a
	    // topic under SystemAdminMgmtService rather than this class.
	    logger.log(getClass(), 3,
	        SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
	
	    EventInfo event = this.prepareEventInfo(clientInfo, argName, argString, eventCode,
	        partnerId);
	
	    logger.postTopic(SystemAdminMgmtService.class,
	        priority, event);
	    return event;
	}

	/**
	 * Creates an EventInfo object with the passed in parameters, allowing
	 * the passing of the specific argName.
	 * 
	 * @param clientInfo clientinfo
	 * @param argName name of the value to be used
	 * @param argString value for the argName
	 * @param eventCode event code
	 * @param partnerId partnerId
	 */
	private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName,
	    String argString, String eventCode, String partnerId) {
	    // puts the arg into the message
	    EventInfo event = new EventInfo();
	    event.argString = argString;
	    // The event code string is parsed as an Integer. A non-numeric code throws
	    // NumberFormatException before anything is posted.
	    event.eventCode = new Integer(eventCode);
	    // The Message reuses the same code string. The argName entry and the partnerId entry are
	    // added only when non-null, so a null partnerId posts a message without that key.
	    Message m = new Message(eventCode, SystemAdminConstants.EMPTY_STRING,
	        SystemAdminConstants.EMPTY_STRING);
	    if (argName != null)
	    m.setValue(argName, argString);
	    if (partnerId != null) {
	    m.setValue("partnerId", partnerId);
	    }
	    event.setMessage(m);
	    event.generatedBy = this.getClass().getName();

	    event.partner1Id = clientInfo.getPartnerId();
	    event.userId = clientInfo.getUserId();
	
	    return event;
	} 
	
	/**
	 * returns event object for posting
	 * 
	 * @param clientInfo info object
	 * @param argString argument string
	 * @param eventCode event code
	 * @return EventInfo event object
	 */
	public EventInfo createEvent(ClientInfo clientInfo,
		String argString, int eventCode, int priority) {
	
	    // Builds the same event fields as postEvent but neither logs nor posts it. Callers wrap
	    // the result in a VCBaseException to report a specific error code.
	    EventInfo event = new EventInfo();
	    event.argString = argString;
	    event.eventCode = new Integer(eventCode);
	    event.generatedBy = this.getClass().getName();
	    event.partner1Id = clientInfo.getPartnerId();
	    event.userId = clientInfo.getUserId();

	    return event;
	}

	/**
	 * Select the Partner set configuration details. 
	 * 
	 * @param clientInfo clientInfo
	 * @param fromPartnerId From Partner Id to use in connections
	 * @param toPartnerId To Partner Id to use in connections
	 * @return List Partner availibale set configuration details.
	 * @exception VCBaseException
	 * @exception RemoteException
	 */
	public List getSetConfigInfo(
		ClientInfo clientInfo, Integer fromPartnerId, Integer toPartnerId)
		throws VCBaseException, RemoteException {

		// This overload returns the set configuration rows between the from and to partners that
		// getSetConfigInfo selects.
		logger.log(CertificateMgmtService.class, 4, "getSetConfigInfo begin........");
		EventInfo  eventInfo = null;
		try {
			CertificateDB certificateDB = new CertificateDB();
			return certificateDB.getSetConfigInfo(clientInfo, fromPartnerId, toPartnerId);
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(getClass(), 1, e);
			throw new VCBaseException(eventInfo);
		}
	}
	
	/**
	 * returns the SFTP cert 
	 * @param clientInfo info object
	 * @return CertificateInfo SFTP key
	 */
	public CertificateInfo getSFTPKey(ClientInfo clientInfo)
	throws VCBaseException, RemoteException {

	logger.log(CertificateMgmtService.class, 4, "getSFTPKey begin........");
	EventInfo eventInfo = null;
	try {
		CertificateDB certificateDB = new CertificateDB();
		// Returns whatever selectSFTPKey yields for the client.
		return certificateDB.selectSFTPKey(clientInfo);
	} catch (Exception e) {
		e.printStackTrace();
		logger.log(getClass(), 1, e);
		throw new VCBaseException(eventInfo);
	}
	}
	
	/**
	 * sets the SFTP cert 
	 * @param clientInfo info object
	 * @param certificateInfo 
	 */
	public CertificateInfo createUpdateSFTPKey(ClientInfo clientInfo,CertificateInfo certificateInfo)
	throws VCBaseException, RemoteException {

	logger.log(CertificateMgmtService.class, 4, "createUpdateSFTPKey begin........");
			try {
				CertificateDB certificateDB = new CertificateDB();
				// Writes the SFTP key through the database layer. Unlike the certificate methods,
				// it refreshes the SFTP server every time, with no flag check, and ignores any
				// refresh failure.
				certificateInfo = certificateDB.createUpdateSFTPKey(clientInfo,certificateInfo);
				// Refresh the SFTP server's security settings
				FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
				try{
					ftpUserMgmtService.securityRefreshFTPServer(clientInfo,"SFTP");
				}catch(Exception sftp){}
				return certificateInfo;
			} catch (Exception e) {
				e.printStackTrace();
				throw new VCBaseException(new EventInfo());
			}
	}
}

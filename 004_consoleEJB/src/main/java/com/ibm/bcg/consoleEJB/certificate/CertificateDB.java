/*
 * Data-access layer for partner certificates, certificate sets and SFTP keys; each method packs
 * its inputs into CSParameter arrays, runs one or more stored procedures through the inherited
 * execProc, and maps the returned tabular rows onto CertificateInfo, CertificateDestTypeInfo,
 * SetMgmtInfo or SetDestTypeInfo beans using the static ColumnFieldMap tables. Writes that need
 * follow-up work chain calls in a fixed order: certificate inserts and full updates first create
 * or change the row, then rewrite destination-type links, then store the certificate and
 * private-key bytes with insertBlob. Set create and update read back the set id and then reload
 * the whole set through getSetInfo. Destination-type replacement reads the current links with
 * SelectCertDestType, deletes each one, then inserts the new list. The class keeps no per-call
 * state, so the same instance can serve every method.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Gets execProc, execPagingProc, tds2Info, tds2InfoList, tdsList2ResultsList,
 * generatePagingCSParams, insertBlob and the logger from BaseDB; the only fields it adds are
 * static, so instances carry no mutable state of their own.
 */
public class CertificateDB extends BaseDB implements Serializable, CertificateConstants
{
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Corp. 2001,2003,2007,2008,2010 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static String SS_NAME = "$Workfile: CertificateDB.java $";
    public static String SS_AUTHOR = "$Author: jdoe $";
    public static String SS_DATE = "$Date: 10/30/03 10:38a $";
    public static String SS_VERSION = "$Revision: 23 $";

    /**
     * Result mapping for procedures that create a certificate row (insert, full update, clone):
     * the Id column fills CertId and RowTS fills TimeStamp on the bean passed to tds2Info, so the
     * caller gets back the key and row timestamp.
     */
    private static final ColumnFieldMap[] CERTIFICATE_INSERT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("Id", Types.INTEGER, "CertId"),
          new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")};

    /**
     * Result mapping for the partial update: only the new RowTS is read back, so every other
     * property of the bean passed in stays as the caller sent it.
     */
    private static final ColumnFieldMap[] CERTIFICATE_UPDATE_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")};
	
	/**
	 * Maps one certificate-to-destination-type link row; CertDestTypeId is the link's own key,
	 * which DeleteCertDestType later uses to remove that link, while Description and ResourceKey
	 * carry the localized name for the locale passed in SelectCertDestType.
	 */
	private static final ColumnFieldMap[] CERTIFICATE_DESTTYPE_COLUMN_FIELD_MAPPING =
		{ new ColumnFieldMap("CERTDESTTYPEID", Types.INTEGER, "CertDestTypeId"),
		  new ColumnFieldMap("CERTID", Types.INTEGER, "CertId"),
		  new ColumnFieldMap("DESTTYPEID", Types.INTEGER, "DestTypeId"),
		  new ColumnFieldMap("DESTDisplayNAME", Types.INTEGER, "DestTypeName"),
		  new ColumnFieldMap("Description", Types.VARCHAR, "DestTypeName_NLSDesc"),
		  new ColumnFieldMap("ResourceKey", Types.VARCHAR, "DestTypeName_NLSKey")};
		  
    /**
     * Full certificate row mapping used for single-certificate reads and root-certificate lists;
     * it covers subject and issuer name parts, validity dates, fingerprint, usage flags, and the
     * Cert and Privatekey blobs, with CertName surfacing as the Alias property.
     */
    private static final ColumnFieldMap[] CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CertId", Types.INTEGER, "CertId"),
          new ColumnFieldMap("PartnerId", Types.INTEGER, "PartnerId"),
          new ColumnFieldMap("CertName", Types.VARCHAR, "Alias"),
          new ColumnFieldMap("DefFlg", Types.VARCHAR, "DefFlg"),
          new ColumnFieldMap("CN", Types.VARCHAR, "CN"),
          new ColumnFieldMap("L", Types.VARCHAR, "L"),
          new ColumnFieldMap("ST", Types.VARCHAR, "ST"),
          new ColumnFieldMap("O", Types.VARCHAR, "O"),
          new ColumnFieldMap("OU", Types.VARCHAR, "OU"),
          new ColumnFieldMap("C", Types.VARCHAR, "C"),
          new ColumnFieldMap("ValidFr", Types.TIMESTAMP, "StartDate"),
          new ColumnFieldMap("ValidTo", Types.TIMESTAMP, "EndDate"),
          new ColumnFieldMap("CertVer", Types.VARCHAR, "CertVersion"),
          new ColumnFieldMap("FingerPrintAlgo", Types.VARCHAR, "FingerPrintAlgo"),
          new ColumnFieldMap("FingerPrint", Types.VARCHAR, "FingerPrint"),
          new ColumnFieldMap("SerialNbr", Types.VARCHAR, "SerialNbr"),
          new ColumnFieldMap("PublicKey", Types.VARCHAR, "PublicKey"),
          new ColumnFieldMap("RevokedFlg", Types.INTEGER, "RevokedFlg"),
          new ColumnFieldMap("RevokedDate", Types.TIMESTAMP, "RevokedDate"),
          new ColumnFieldMap("Cert", Types.BLOB, "Cert"),
          new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp"),
		  new ColumnFieldMap("CreateDate", Types.VARCHAR, "createDate"),
          new ColumnFieldMap("SSLCLIENTCERTFLG",Types.INTEGER,"SSLFlg"),
          new ColumnFieldMap("DIGSIGCERTFLG",Types.INTEGER,"DigSigFlg"),
          new ColumnFieldMap("ENCRYPTCERTFLG",Types.INTEGER,"EncryptFlg"),
          new ColumnFieldMap("ENABLEDFLG",Types.INTEGER,"EnableFlg"),
          new ColumnFieldMap("ROOTCERTFLG",Types.INTEGER,"RootCertFlg"),
          new ColumnFieldMap("PRISECFLG",Types.INTEGER,"PriSecFlag"),
          new ColumnFieldMap("PASSWORD",Types.BINARY,"PassCipher"),
          new ColumnFieldMap("Privatekey",Types.BLOB,"PrivateKey"),
          new ColumnFieldMap("CERTDESCRIPTION",Types.VARCHAR,"Description"),
		  new ColumnFieldMap("FTPFLAG",Types.INTEGER,"FTPFlag"),
		  new ColumnFieldMap("SSLSERVERFLAG", Types.INTEGER, "SSLServerFlg"),
		  new ColumnFieldMap("ISSUER_CN",Types.VARCHAR,"IssuerCN"),
		  new ColumnFieldMap("ISSUER_L",Types.VARCHAR,"IssuerL"),
		  new ColumnFieldMap("ISSUER_ST",Types.VARCHAR,"IssuerST"),
		  new ColumnFieldMap("ISSUER_O",Types.VARCHAR,"IssuerO"),
		  new ColumnFieldMap("ISSUER_OU",Types.VARCHAR,"IssuerOU"),
		  new ColumnFieldMap("ISSUER_C",Types.VARCHAR,"IssuerC"),
		  new ColumnFieldMap("SFTPFLAG",Types.INTEGER,"SFTPFlag")
          };

    /**
     * Lighter mapping for partner certificate listings: ids, alias, usage flags, set name,
     * validity dates and the default and enabled flags, without the blobs or subject details.
     */
    private static final ColumnFieldMap[] CERTIFICATE_LIST_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTID", Types.INTEGER, "CertId"),
          new ColumnFieldMap("CERTNAME", Types.VARCHAR, "Alias"),
          new ColumnFieldMap("SSLCLIENTCERTFLG",Types.INTEGER,"SSLFlg"),
          new ColumnFieldMap("DIGSIGCERTFLG",Types.INTEGER,"DigSigFlg"),
          new ColumnFieldMap("ENCRYPTCERTFLG",Types.INTEGER,"EncryptFlg"),
          new ColumnFieldMap("ROOTCERTFLG",Types.INTEGER,"RootCertFlg"),
		  new ColumnFieldMap("FTPFLAG",Types.INTEGER,"FTPFlag"),
		  new ColumnFieldMap("SSLSERVERFLAG", Types.INTEGER, "SSLServerFlg"),
          new ColumnFieldMap("CERTSETNAME", Types.INTEGER, "SetName"),
          new ColumnFieldMap("VALIDFR", Types.TIMESTAMP, "StartDate"),
          new ColumnFieldMap("VALIDTO", Types.TIMESTAMP, "EndDate"),
          new ColumnFieldMap("PRISECFLG",Types.INTEGER,"PriSecFlag"),
		  new ColumnFieldMap("DEFAULTFLG", Types.VARCHAR,"DefFlg"),
          new ColumnFieldMap("ENABLEDFLG",Types.INTEGER,"EnableFlg"),
		  new ColumnFieldMap("SFTPFLAG",Types.INTEGER,"SFTPFlag")
          };

    /**
     * Minimal id-and-alias mapping for lists that only need to present certificates for selection,
     * such as the candidates returned by selectCertTypeCertificates.
     */
    private static final ColumnFieldMap[] CERTIFICATE_NAME_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTID", Types.INTEGER, "CertId"),
          new ColumnFieldMap("CERTNAME", Types.VARCHAR, "Alias")};

    /**
     * Read-back mapping after set create or update; only SetId and TimeStamp are taken, and the
     * caller then reloads the full set by that id.
     */
    private static final ColumnFieldMap[] SET_TX_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETID", Types.INTEGER, "SetId"),
		  new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp")};

    /**
     * Full set detail mapping shared by getSetInfo, getSetInfoByName and getWhereusedCert; it
     * includes both primary and secondary certificate ids and names plus the row timestamp needed
     * for a later updateSet.
     */
    private static final ColumnFieldMap[] SET_DETAILS_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETID", Types.INTEGER, "SetId"),
          new ColumnFieldMap("CERTSETNAME", Types.VARCHAR, "SetName"),
		  new ColumnFieldMap("CERTSETTYPE", Types.INTEGER, "SetCertTypeFlg"),
          new ColumnFieldMap("CERTSETDESC", Types.VARCHAR, "SetDesc"),
          new ColumnFieldMap("ENCRYPTFLG", Types.BOOLEAN, "EncryptFlg"),
          new ColumnFieldMap("DIGSIGFLG",Types.BOOLEAN,"DigSigFlg"),
          new ColumnFieldMap("SSLCLIENTFLG",Types.BOOLEAN,"SSLFlg"),
          new ColumnFieldMap("STATUS",Types.BOOLEAN,"EnableFlg"),
          new ColumnFieldMap("PRICERTID", Types.INTEGER, "PrimaryCertId"),
          new ColumnFieldMap("SECCERTID", Types.INTEGER, "SecondryCertId"),
          new ColumnFieldMap("PRICERTNAME", Types.VARCHAR, "PrimaryCert"),
          new ColumnFieldMap("SECCERTNAME", Types.VARCHAR, "SecondryCert"),
		  new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
		  new ColumnFieldMap("DEFFLG", Types.INTEGER, "DefaultFlg")
          };

    /**
     * Set listing mapping for getPartnerSets; compared with the detail mapping it drops
     * description and timestamp and adds the VALIDITY and DEFAULTFLG columns.
     */
    private static final ColumnFieldMap[] SET_LIST_INFO_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETID", Types.INTEGER, "SetId"),
          new ColumnFieldMap("CERTSETNAME", Types.VARCHAR, "SetName"),
		  new ColumnFieldMap("CERTSETTYPE", Types.INTEGER, "SetCertTypeFlg"),
          new ColumnFieldMap("PRICERTID", Types.INTEGER, "PrimaryCertId"),
          new ColumnFieldMap("SECCERTID", Types.INTEGER, "SecondryCertId"),
          new ColumnFieldMap("PRICERTNAME", Types.VARCHAR, "PrimaryCert"),
          new ColumnFieldMap("SECCERTNAME", Types.VARCHAR, "SecondryCert"),
          new ColumnFieldMap("SSLCLIENTFLG",Types.BOOLEAN,"SSLFlg"),
          new ColumnFieldMap("DIGSIGFLG",Types.BOOLEAN,"DigSigFlg"),
          new ColumnFieldMap("ENCRYPTFLG", Types.BOOLEAN, "EncryptFlg"),
          new ColumnFieldMap("STATUS",Types.BOOLEAN,"EnableFlg"),
          new ColumnFieldMap("VALIDITY", Types.BOOLEAN, "ValidFlg"),
		  new ColumnFieldMap("DEFAULTFLG", Types.BOOLEAN, "DefaultFlg")
          };

    /**
     * Mapping for certificate-set usage rows: per destination type it carries the encryption,
     * signing and SSL-client set ids, names and validity values, along with the partner pair,
     * routing object pair and partner names.
     */
    private static final ColumnFieldMap[] SET_USAGE_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETUSAGEID", Types.INTEGER, "SetUsageId"),
          new ColumnFieldMap("DESTTYPEID", Types.INTEGER, "DestTypeId"),
          new ColumnFieldMap("CERTSETID_ENCRYPTION", Types.INTEGER, "EncryptSetId"),
          new ColumnFieldMap("CERTSETNAME_ENCRYPTION", Types.VARCHAR, "EncryptSetName"),
          new ColumnFieldMap("VALIDITY_ENC", Types.VARCHAR, "ValidFlgEncrypt"),
          new ColumnFieldMap("CERTSETID_SIGNING",Types.INTEGER,"DigSigSetId"),
          new ColumnFieldMap("CERTSETNAME_SIGNING",Types.VARCHAR,"DigSigSetName"),
          new ColumnFieldMap("VALIDITY_SGN",Types.VARCHAR,"ValidFlgSigning"),
          new ColumnFieldMap("CERTSETID_SSLCLIENT",Types.INTEGER,"SslSetId"),
          new ColumnFieldMap("CERTSETNAME_SSLCLIENT", Types.VARCHAR, "SslSetName"),
		  new ColumnFieldMap("VALIDITY_SSL", Types.VARCHAR, "ValidFlgSSL"),
          new ColumnFieldMap("PARTNERPAIRID", Types.INTEGER, "PartnerPairId"),
          new ColumnFieldMap("ROUTINGOBJPAIRID", Types.INTEGER, "RoutingObjPairId"),
		  new ColumnFieldMap("PARTNERRTOBJLNKID", Types.INTEGER, "PartnerRTObjLnkId"),
		  new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartnerName"),
		  new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartnerName"),
		  new ColumnFieldMap("FRROUTINGOBJNAME", Types.VARCHAR, "FromPackageName"),
		  new ColumnFieldMap("TOROUTINGOBJNAME", Types.VARCHAR, "ToPackageName") 
          };

    /**
     * Id-and-name mapping for set pick lists returned by findPartnerCertSets.
     */
    private static final ColumnFieldMap[] SET_CERTTYPE_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETID", Types.INTEGER, "SetId"),
		  new ColumnFieldMap("CERTSETNAME", Types.VARCHAR, "SetName") };

    /**
     * After updateSetConfig only the PARTNERPAIRID column is read back onto the SetDestTypeInfo
     * passed in.
     */
    private static final ColumnFieldMap[] SET_MGMT_CONFIG_UPDATE_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("PARTNERPAIRID", Types.INTEGER, "PartnerPairId") };

    /**
     * Set mapping that carries the validity end dates of the primary and secondary certificates,
     * used by getCertTypePartnerSets and insertOperatorDefaultCertSets.
     */
    private static final ColumnFieldMap[] SET_INFO_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("CERTSETID", Types.INTEGER, "SetId"),
          new ColumnFieldMap("CERTSETNAME", Types.VARCHAR, "SetName"),
          new ColumnFieldMap("PRICERTID", Types.INTEGER, "PrimaryCertId"),
          new ColumnFieldMap("SECCERTID", Types.INTEGER, "SecondryCertId"),
          new ColumnFieldMap("PRICERTNAME", Types.VARCHAR, "PrimaryCert"),
          new ColumnFieldMap("SECCERTNAME", Types.VARCHAR, "SecondryCert"),
		  new ColumnFieldMap("PRIVALIDTO", Types.TIMESTAMP, "PrimaryValidTo"),
		  new ColumnFieldMap("SECVALIDTO", Types.TIMESTAMP, "SecondryValidTo")};


	/**
	 * Maps the paged where-used rows for a set: from and to partner and routing object ids and
	 * names, plus the link id that ties them to the destination-type rows mapped below.
	 */
	private static final ColumnFieldMap[] WHEREUSED_SET_INFO_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
          new ColumnFieldMap("FROMPARTNERNAME", Types.VARCHAR, "FromPartner"),
          new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
		  new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartner"),
		  new ColumnFieldMap("FRROUTINGOBJID", Types.INTEGER, "FromPackageId"),
		  new ColumnFieldMap("FROMROUTINGOBJECTNAME", Types.VARCHAR, "FromPackage"),
		  new ColumnFieldMap("TOROUTINGOBJID", Types.INTEGER, "ToPackageId"),
		  new ColumnFieldMap("TOROUTINGOBJECTNAME", Types.VARCHAR, "ToPackage"),
		  new ColumnFieldMap("PARTNERRTOBJLNKID", Types.INTEGER, "PartnerRTObjLnkId")};

	/**
	 * Maps the third result set of selectWhereusedSetMgmt; the three CERTSETID_* columns are read
	 * as booleans into flags, and PartnerRTObjLnkId lets each row be matched to a where-used row.
	 */
	private static final ColumnFieldMap[] WHEREUSED_SET_DESTTYEPE_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("PARTNERRTOBJLNKID", Types.INTEGER, "PartnerRTObjLnkId"), 
          new ColumnFieldMap("DESTTYPEID", Types.INTEGER, "DestTypeId"),
          new ColumnFieldMap("DESTNAME", Types.VARCHAR, "DestTypeName"),
		  new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR, "DestTypeName_NLSKey"),
          new ColumnFieldMap("CERTSETID_ENCRYPTION", Types.BOOLEAN, "EncryptFlg"),
          new ColumnFieldMap("CERTSETID_SIGNING", Types.BOOLEAN, "DigSigFlg"),
		  new ColumnFieldMap("CERTSETID_SSLCLIENT", Types.BOOLEAN, "SslFlg")};

    /**
     * Maps the paged rows returned by getWhereusedSetConnection: partner ids and names plus the
     * routing object reference ids on each side.
     */
    private static final ColumnFieldMap[] WHEREUSED_CONNECTION_INFO_SELECT_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("FRPARTNERID", Types.INTEGER, "FromPartnerId"),
          new ColumnFieldMap("FRPARTNERNAME", Types.VARCHAR, "FromPartner"),
          new ColumnFieldMap("TOPARTNERID", Types.INTEGER, "ToPartnerId"),
		  new ColumnFieldMap("TOPARTNERNAME", Types.VARCHAR, "ToPartner"),
		  new ColumnFieldMap("FRROUTINGOBJREFID", Types.INTEGER, "FromRoutingObjRefId"),
		  new ColumnFieldMap("TOROUTINGOBJREFID", Types.INTEGER, "ToRoutingObjRefId") };

    /**
     * Maps the SFTP key row; SFTPKID and ROWTS must come back to the caller so a later
     * createUpdateSFTPKey can send them with the key.
     */
    private static final ColumnFieldMap[] SFTP_KEY_DETAILS_COLUMN_FIELD_MAPPING =
        { new ColumnFieldMap("SFTPKID", Types.INTEGER, "SFTPKeyId"),
          new ColumnFieldMap("SFTPKEY", Types.BLOB, "PrivateKey"),
          new ColumnFieldMap("PASSWORD", Types.VARCHAR, "Password"),
          new ColumnFieldMap("ROWTS", Types.INTEGER, "Rowts")};

    public CertificateDB()
    {
    }

    /**
     * Selects information about a specific certificate.
     */
    public CertificateInfo selectCertificate(ClientInfo clientInfo, Integer certId)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "selectCertificate() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
                {   new CSParameter("certId", certId, Types.INTEGER) };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTS", "selectCertificate", args);

        // tds2InfoList is given the bean class by its fully qualified name and builds one
        // CertificateInfo per returned row using the full select mapping.
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateInfo", CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING);

        // A certificate id that matches no row yields an empty list, so the caller gets null
        // instead of an exception; if several rows come back only the first is used.
        return (list.size() > 0? (CertificateInfo) list.get(0) : null);
    }

    public CertificateInfo selectCertificateByName(ClientInfo clientInfo, Integer partnerId, String certName)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "selectCertificate() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
                {   new CSParameter("P_CERTNAME", certName, Types.VARCHAR),
					new CSParameter("p_PARTNERID", partnerId, Types.INTEGER) };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTS_AH10", "selectCertificateByName", args);

        // Same full mapping as selectCertificate, so both lookups return beans with the same set
        // of properties filled.
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateInfo", CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING);

        // No match on the partner-and-name pair returns null; callers must check before using the
        // result.
        return (list.size() > 0? (CertificateInfo) list.get(0) : null);
    }


    /**
     * Search for partner certificate information based on the search flag.
     * Returns a List of CertificateInfo objects.
     */
     public List selectPartnerCertificates(ClientInfo clientInfo, Integer partnerId, Integer searchFlg)
        throws VCBaseException, RemoteException
    {

        logger.log(getClass(), 4, "selectPartnerCertificates() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
        {   new CSParameter("p_partnerid", partnerId, Types.INTEGER),
			new CSParameter("p_searchflg", searchFlg, Types.INTEGER) };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTS_AH9", "selectPartnerCertificates", args);
		
		// The list mapping leaves subject details and blobs empty on these beans; use
		// selectCertificate when those are needed.
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateInfo", CERTIFICATE_LIST_COLUMN_FIELD_MAPPING);
		
		Iterator iter = list.iterator();
		CertificateInfo certInfo = null;
		// Runs one extra stored-procedure call per certificate to attach its destination types, so
		// a partner with 20 certificates costs 21 calls in total.
		while(iter.hasNext()){
			certInfo = (CertificateInfo)iter.next();
			// The cast to Vector relies on tds2InfoList returning a Vector; any other List type
			// would fail here with ClassCastException.
			Vector destType = (Vector)SelectCertDestType(clientInfo, certInfo.getCertId());
			certInfo.setDestTypes(destType);
		}

        return list;
    }


    /**
     * Inserts a new certificate for the specified partner.
	 * Returns CertificateInfo Object
     */
    public CertificateInfo insertCertificate(ClientInfo clientInfo,
											 CertificateInfo info,
                                             boolean runningInTxn)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "insertCertificate() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
        {   new CSParameter("PartnerId", info.getPartnerId(), Types.INTEGER),
            new CSParameter("Alias", info.getAlias(), Types.VARCHAR),
            new CSParameter("DefaultFlg", 0, Types.INTEGER),
            new CSParameter("CN", info.getCN(), Types.VARCHAR),
            new CSParameter("L", info.getL(), Types.VARCHAR),
            new CSParameter("ST", info.getST(), Types.VARCHAR),
            new CSParameter("O", info.getO(), Types.VARCHAR),
            new CSParameter("OU", info.getOU(), Types.VARCHAR),
            new CSParameter("C", info.getC(), Types.VARCHAR),
            new CSParameter("StartDate", info.getStartDate(), Types.TIMESTAMP),
            new CSParameter("EndDate", info.getEndDate(), Types.TIMESTAMP),
            new CSParameter("CertVersion", info.getCertVersion(), Types.VARCHAR),
            new CSParameter("FingerPrintAlgo", info.getFingerPrintAlgo(), Types.VARCHAR),
            new CSParameter("FingerPrint", info.getFingerPrint(), Types.VARCHAR),
            new CSParameter("SerialNbr", info.getSerialNbr(), Types.VARCHAR),
            new CSParameter("PublicKey", info.getPublicKey(), Types.VARCHAR),
            new CSParameter("RevokedFlg", info.getRevokedFlg(), Types.INTEGER),
            new CSParameter("RevokedDate", info.getRevokedDate(), Types.TIMESTAMP),
            new CSParameter("Cert", info.getCert(), Types.BLOB),
            new CSParameter("SSLFlg",info.getSSLFlg(), Types.INTEGER),
            new CSParameter("DigSigFlg",info.getDigSigFlg(), Types.INTEGER),
            new CSParameter("EncryptFlg",info.getEncryptFlg(), Types.INTEGER),
            new CSParameter("EnabledFlg",info.getEnableFlg(), Types.INTEGER),
            new CSParameter("RootCertFlg",info.getRootCertFlg(),Types.INTEGER),
			new CSParameter("PRI_SEC_FLG",info.getPriSecFlag(), Types.INTEGER),
			new CSParameter("Password", info.getPassCipher(), Types.BINARY),
			new CSParameter("Privatekey",info.getPrivateKey(), Types.BLOB),
			new CSParameter("P_CERTDESCRIPTION",info.getDescription(), Types.VARCHAR),
			new CSParameter("P_FTPFLAG",info.getFTPFlag(), Types.INTEGER),
			new CSParameter("P_SSLSERVERFLAG",info.getSSLServerFlg(), Types.INTEGER),
			new CSParameter("P_ISSUER_CN", info.getIssuerCN(), Types.VARCHAR),
			new CSParameter("P_ISSUER_L", info.getIssuerL(), Types.VARCHAR),
			new CSParameter("P_ISSUER_ST", info.getIssuerST(), Types.VARCHAR),
			new CSParameter("P_ISSUER_O", info.getIssuerO(), Types.VARCHAR),
			new CSParameter("P_ISSUER_OU", info.getIssuerOU(), Types.VARCHAR),
			new CSParameter("P_ISSUER_C", info.getIssuerC(), Types.VARCHAR),
			new CSParameter("p_SFTPFLAG",info.getSFTPFlag(), Types.INTEGER)
        };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTI", "insertCertificate", args);
		
		// Maps the returned Id and RowTS through the insert mapping; the destination-type step
		// below reads the certificate id from this result, so it has to run after the insert.
		CertificateInfo certInfo = (CertificateInfo)tds2Info(tds, info, CERTIFICATE_INSERT_COLUMN_FIELD_MAPPING);
		
		// A null destination-type array skips link creation; a non-null array inserts one link per
		// entry, each entry parsed as an integer id.
		if(certInfo.getDestType()!=null){
			InsertCertDestType(clientInfo, certInfo.getCertId(), certInfo.getDestType());
		}
		
		// The certificate bytes are written in a separate step, after the row exists, into the
		// Cert column of pr_cert keyed by CertID; runningInTxn is passed through to insertBlob.
		insertBlob("pr_cert", "CertID", info.getCertId(), "Cert", info.getCert(), runningInTxn);

        // The private key is written only when present and non-empty, so a certificate that has
        // just a public part gets no Privatekey write at all.
        if(info.getPrivateKey() != null 
				&& info.getPrivateKey().length > 0){
            insertBlob("pr_cert", "CertID", info.getCertId(), "Privatekey", 
				info.getPrivateKey(), runningInTxn);
		}
		
		return certInfo;
    }


    /**
     * Updates an existing certificate for the specified partner.
	 * Returns CertificateInfo Object with the rowTS populated.
     */
    public CertificateInfo updateCertificate(ClientInfo clientInfo, CertificateInfo info)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "updateCertificate() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
        {   new CSParameter("CertId", info.getCertId(), Types.INTEGER),
            new CSParameter("Alias", info.getAlias(), Types.VARCHAR),
            new CSParameter("SSLFlg",info.getSSLFlg(), Types.INTEGER),
            new CSParameter("DigSigFlg",info.getDigSigFlg(), Types.INTEGER),
            new CSParameter("EncryptFlg",info.getEncryptFlg(), Types.INTEGER),
            new CSParameter("TimeStamp", info.getTimeStamp(), Types.INTEGER),
            new CSParameter("EnabledFlg",info.getEnableFlg(), Types.INTEGER),
            new CSParameter("RootCertFlg",info.getRootCertFlg(),Types.INTEGER),
			new CSParameter("PRI_SEC_FLG",info.getPriSecFlag(), Types.INTEGER),
			new CSParameter("CERTDESC",info.getDescription(), Types.VARCHAR),
			new CSParameter("FTPFLAG",info.getFTPFlag(), Types.INTEGER),
			new CSParameter("SSLSERVERFLAG",info.getSSLServerFlg(), Types.INTEGER),
			new CSParameter("SFTPFLAG",info.getSFTPFlag(), Types.INTEGER)
        };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTU_NAME", "updateCertificate", args);
		
		// Copies the refreshed RowTS onto the bean sent in; the caller should keep this value,
		// since the next update sends TimeStamp again.
		CertificateInfo certInfo = (CertificateInfo)tds2Info(tds, info, CERTIFICATE_UPDATE_COLUMN_FIELD_MAPPING);
		
		// Destination types are replaced as a whole: all existing links are deleted and the given
		// array is inserted. A null array leaves the existing links as they are.
		if(info.getDestType()!=null){
			UpdateCertDestType(clientInfo, info.getCertId(), info.getDestType());
		}
		
		return certInfo;
    }

    /**
     * Updates an existing Full certificate
     */
    public CertificateInfo updateFullCertificate(ClientInfo clientInfo, CertificateInfo info, boolean runningInTxn)
        throws VCBaseException, RemoteException
    {
        // Unlike updateCertificate this sends every certificate field, including subject, issuer,
        // dates, password cipher and key material, and afterwards rewrites both blobs.
        logger.log(getClass(), 4, "updateCertificate() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
        {   new CSParameter("CertId", info.getCertId(), Types.INTEGER),
            new CSParameter("PartnerId", info.getPartnerId(), Types.INTEGER),
            new CSParameter("Alias", info.getAlias(), Types.VARCHAR),
            new CSParameter("DefaultFlg", 0, Types.INTEGER),
            new CSParameter("CN", info.getCN(), Types.VARCHAR),
            new CSParameter("L", info.getL(), Types.VARCHAR),
            new CSParameter("ST", info.getST(), Types.VARCHAR),
            new CSParameter("O", info.getO(), Types.VARCHAR),
            new CSParameter("OU", info.getOU(), Types.VARCHAR),
            new CSParameter("C", info.getC(), Types.VARCHAR),
            new CSParameter("StartDate", info.getStartDate(), Types.TIMESTAMP),
            new CSParameter("EndDate", info.getEndDate(), Types.TIMESTAMP),
            new CSParameter("CertVersion", info.getCertVersion(), Types.VARCHAR),
            new CSParameter("FingerPrintAlgo", info.getFingerPrintAlgo(), Types.VARCHAR),
            new CSParameter("FingerPrint", info.getFingerPrint(), Types.VARCHAR),
            new CSParameter("SerialNbr", info.getSerialNbr(), Types.VARCHAR),
            new CSParameter("PublicKey", info.getPublicKey(), Types.VARCHAR),
            new CSParameter("RevokedFlg", info.getRevokedFlg(), Types.INTEGER),
            new CSParameter("RevokedDate", info.getRevokedDate(), Types.TIMESTAMP),
            new CSParameter("Cert", info.getCert(), Types.BLOB),
            new CSParameter("SSLFlg",info.getSSLFlg(), Types.INTEGER),
            new CSParameter("DigSigFlg",info.getDigSigFlg(), Types.INTEGER),
            new CSParameter("EncryptFlg",info.getEncryptFlg(), Types.INTEGER),
            new CSParameter("TimeStamp", info.getTimeStamp(), Types.INTEGER),
            new CSParameter("EnabledFlg",info.getEnableFlg(), Types.INTEGER),
            new CSParameter("RootCertFlg",info.getRootCertFlg(),Types.INTEGER),
			new CSParameter("PRI_SEC_FLG",info.getPriSecFlag(), Types.INTEGER),
			new CSParameter("Password",info.getPassCipher(), Types.BINARY),
			new CSParameter("Privatekey",info.getPrivateKey(), Types.BLOB),
			new CSParameter("P_CERTDESCRIPTION",info.getDescription(), Types.VARCHAR),
			new CSParameter("P_FTPFLAG",info.getFTPFlag(), Types.INTEGER),
			new CSParameter("P_SSLSERVERFLAG",info.getSSLServerFlg(), Types.INTEGER),
			new CSParameter("P_ISSUER_CN", info.getIssuerCN(), Types.VARCHAR),
			new CSParameter("P_ISSUER_L", info.getIssuerL(), Types.VARCHAR),
			new CSParameter("P_ISSUER_ST", info.getIssuerST(), Types.VARCHAR),
			new CSParameter("P_ISSUER_O", info.getIssuerO(), Types.VARCHAR),
			new CSParameter("P_ISSUER_OU", info.getIssuerOU(), Types.VARCHAR),
			new CSParameter("P_ISSUER_C", info.getIssuerC(), Types.VARCHAR)
        };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTU", "updateFullCertificate", args);
		
		// Reads Id and RowTS back through the insert mapping, as insertCertificate does.
		CertificateInfo certInfo = (CertificateInfo)tds2Info(tds, info, CERTIFICATE_INSERT_COLUMN_FIELD_MAPPING);
		
		if(info.getDestType()!=null){
			UpdateCertDestType(clientInfo, info.getCertId(), info.getDestType());
		}
		
		// The Cert blob is rewritten on every full update, whatever the incoming value.
		insertBlob("pr_cert", "CertID", info.getCertId(), "Cert", info.getCert(), runningInTxn); 
		
		// Only a null private key skips the rewrite here; an empty array is still passed to
		// insertBlob, which differs from the check in insertCertificate.
		if(info.getPrivateKey() != null)
			insertBlob("pr_cert", "CertID", info.getCertId(), "Privatekey", info.getPrivateKey(), runningInTxn);
		
		return certInfo;
    }

    /**
     * Delete the Certificate information for the specified certificate.
     */
    public void deleteCertificate(ClientInfo clientInfo, Integer certId)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "delete() begin....");

        // Generate the command string to invoke the stored procedure
        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("certId", certId, Types.INTEGER)
        };

        // Execute the stored procedure via JDBC
        execProc(clientInfo, "PR_CERTD_AH1", "deleteCertificate", args, 0);
    }
	
	/**
	 * Makes one PR_CERTDESTTYPEI call per entry; an empty array inserts nothing, and a null array
	 * throws NullPointerException on its length, which is why every caller checks for null first.
	 */
	public void InsertCertDestType(ClientInfo clientInfo, Integer certId, String destType[]) 
			throws VCBaseException, RemoteException{
		logger.log(getClass(), 4, "InsertCertDestType() begin....");
		// Each entry must be a decimal integer string; Integer.parseInt throws
		// NumberFormatException on anything else, for example "3a", after any earlier entries have
		// already been inserted.
		for(int i = 0; i < destType.length; i++){
			// Generate the command string to invoke the stored procedure
			CSParameter[] args = new CSParameter[]
			{   
				new CSParameter("P_CERTID", certId, Types.INTEGER),
				new CSParameter("P_DESTTYPEID", Integer.parseInt(destType[i]), Types.INTEGER)
			};
			execProc(clientInfo, "PR_CERTDESTTYPEI", "InsertCertDestType", args);
		}
	}
	
	/**
	 * Returns every destination-type link of one certificate, with names resolved for the client's
	 * locale string, as CertificateDestTypeInfo beans.
	 */
	public List SelectCertDestType(ClientInfo clientInfo, Integer certId) 
			throws VCBaseException, RemoteException{
		logger.log(getClass(), 4, "SelectCertDestType() begin....");
		
		CSParameter[] args = new CSParameter[]
		{
			new CSParameter("P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
			new CSParameter("P_CERTID", certId, Types.INTEGER)
		};
		TabularDataSource tds = execProc(clientInfo,"PR_CERTDESTTYPES_AH1", "SelectCertDestType", args);
		
		List destTypeList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateDestTypeInfo", 
			CERTIFICATE_DESTTYPE_COLUMN_FIELD_MAPPING);
		return destTypeList;

	}
	
	/**
	 * Replaces the links in two phases, delete all then insert all; for existing links {A, B} and
	 * a new array {"3"} this makes one select, two deletes and one insert, and an empty array
	 * leaves the certificate with no links.
	 */
	public void UpdateCertDestType(ClientInfo clientInfo, Integer certId, String destType[]) 
			throws VCBaseException, RemoteException{
		logger.log(getClass(), 4, "UpdateCertDestType() begin....");
		
		Vector destTypeList = new Vector();
		// The current links are fetched first so that each can be deleted by its own
		// CertDestTypeId; the cast again relies on a Vector being returned.
		destTypeList = (Vector)SelectCertDestType(clientInfo, certId);
		Enumeration e = destTypeList.elements();
		while(e.hasMoreElements()){
			CertificateDestTypeInfo cDTI = (CertificateDestTypeInfo)e.nextElement();
			DeleteCertDestType(clientInfo, cDTI); 
		}

		// Insertion comes after every delete, so an id that was already linked ends up linked
		// once.
		InsertCertDestType(clientInfo, certId, destType);
	}
	
	/**
	 * Removes a single link by its CertDestTypeId; the certificate id and destination type id in
	 * the bean are not sent.
	 */
	public void DeleteCertDestType(ClientInfo clientInfo, CertificateDestTypeInfo info) 
			throws VCBaseException, RemoteException{
		logger.log(getClass(), 4, "DeleteCertDestType() begin....");
		
		// Generate the command string to invoke the stored procedure
		CSParameter[] args = new CSParameter[]
		{
			new CSParameter("P_CERTDESTTYPEID", info.getCertDestTypeId(), Types.INTEGER)
		};
		execProc(clientInfo,"PR_CERTDESTTYPED", "DeleteCertDestType", args, 0);
	}
	
    /**
     * Sends only the source certificate id and the PriSecFlag to PR_CERTI_AH1; the Id and RowTS
     * columns it returns are mapped onto the same bean, so on return its CertId and TimeStamp are
     * the values from the procedure.
     */
    public CertificateInfo createCloneCertificate(ClientInfo clientInfo, CertificateInfo certInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "createCloneCertificate() begin....");

        CSParameter[] args = new CSParameter[]{
			new CSParameter("CERTID", certInfo.getCertId(), Types.INTEGER),
			new CSParameter("PRISECFLG", certInfo.getPriSecFlag(), Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo, "PR_CERTI_AH1", "createCloneCertificate", args);

        certInfo = (CertificateInfo)tds2Info(tds, certInfo, CERTIFICATE_INSERT_COLUMN_FIELD_MAPPING);
		
        return certInfo;

    }

	/**
	 * Filters a partner's certificates by primary or secondary flag, the three usage flags and the
	 * set certificate type, returning only id and alias for each match.
	 */
	public List selectCertTypeCertificates(ClientInfo clientInfo, CertificateInfo certificateInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "selectCertTypeCertificates() begin....");

        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("p_partnerid", certificateInfo.getPartnerId(), Types.INTEGER),
			new CSParameter("p_prisecflg", certificateInfo.getPriSecFlag(), Types.INTEGER),
			new CSParameter("p_sslclientcertflg", certificateInfo.getSSLFlg(), Types.INTEGER),
			new CSParameter("p_digsigcertflg", certificateInfo.getDigSigFlg(), Types.INTEGER),
			new CSParameter("p_encryptcertflg", certificateInfo.getEncryptFlg(), Types.INTEGER),
			new CSParameter("p_CERTTYPE", certificateInfo.getSetCertTypeFlg(), Types.INTEGER)
        };

        // Execute the PR_CERTS_AH8 via JDBC
        TabularDataSource tds = execProc(clientInfo,"PR_CERTS_AH8", "selectCertTypeCertificates", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateInfo", 
			CERTIFICATE_NAME_SELECT_COLUMN_FIELD_MAPPING);

        return list;
    }

    /**
     * The set's primary and secondary certificates arrive as strings and are sent as integer ids;
     * a null string becomes a SQL null, and a non-numeric one throws NumberFormatException before
     * the procedure runs.
     */
    public SetMgmtInfo createSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "createSet() begin....");

        CSParameter[] args = new CSParameter[]
        {
			new CSParameter("p_certsetname", setMgmtInfo.getSetName(), Types.VARCHAR),
			new CSParameter("p_certsetdesc", setMgmtInfo.getSetDesc(), Types.VARCHAR),
			new CSParameter("partnerId", setMgmtInfo.getPartnerId(), Types.INTEGER),
			new CSParameter("p_status", setMgmtInfo.getEnableFlg(), Types.INTEGER),
			new CSParameter("p_encryptflg", setMgmtInfo.getEncryptFlg(), Types.INTEGER),
			new CSParameter("p_digsigflg", setMgmtInfo.getDigSigFlg(), Types.INTEGER),
			new CSParameter("p_sslclientflg", setMgmtInfo.getSSLFlg(), Types.INTEGER),
			new CSParameter("p_pricertid", setMgmtInfo.getPrimaryCert() == null ? null : new Integer(setMgmtInfo.getPrimaryCert()), Types.INTEGER),
			new CSParameter("p_seccertid", setMgmtInfo.getSecondryCert() == null ? null : new Integer(setMgmtInfo.getSecondryCert()), Types.INTEGER),
			new CSParameter("p_CERTSETTYPE", setMgmtInfo.getSetCertTypeFlg(), Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SETI_AH1", "createSet", args);

        // Only SetId and TimeStamp are read back; the other properties on the bean still hold the
        // caller's input at this point.
        setMgmtInfo = (SetMgmtInfo)tds2Info(tds, setMgmtInfo, SET_TX_COLUMN_FIELD_MAPPING);
		
		// reload the full set details from the stored record
		if(setMgmtInfo != null && setMgmtInfo.getSetId() != null){
			setMgmtInfo = getSetInfo(clientInfo, setMgmtInfo.getSetId());
			// The caller receives a new bean built from the database, not the object passed in; if
			// no SetId came back, null is returned.
			return setMgmtInfo;
		}else
			return null;
    }

	/**
	 * searchFlg is handed to PR_CERT_SETS_AH1 unchanged; the list rows use the list mapping, which
	 * includes the validity and default flags.
	 */
	public List getPartnerSets(ClientInfo clientInfo, Integer partnerId, Integer searchFlg)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "getPartnerSets() begin....");

        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("P_PARTNERID", partnerId, Types.INTEGER),
            new CSParameter("P_SEARCHFLG", searchFlg, Types.INTEGER)
        };

        // Execute the PR_CERT_SETS_AH1 via JDBC
        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SETS_AH1", "getPartnerSets", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo", 
			SET_LIST_INFO_COLUMN_FIELD_MAPPING);

        return list;
    }

	/**
	 * The result is mapped into a fresh SetMgmtInfo, so properties with no column in the detail
	 * mapping keep their defaults; createSet and updateSet return this object.
	 */
	public SetMgmtInfo getSetInfo(ClientInfo clientInfo, Integer setId)
        throws VCBaseException, RemoteException
    {
		logger.log(getClass(), 4, "getSetInfo() begin....");

        CSParameter[] args = new CSParameter[]
		{
			new CSParameter("P_CERTSETID", setId, Types.INTEGER)		
		};

        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SET_LNKS_AH1", "getSetInfo", args);
		
		SetMgmtInfo setMgmtInfo = (SetMgmtInfo)tds2Info(tds, new SetMgmtInfo(), SET_DETAILS_COLUMN_FIELD_MAPPING);

		return setMgmtInfo;
	}
	
	/**
	 * Looks the set up by name within one partner and maps it with the same detail mapping as
	 * getSetInfo.
	 */
	public SetMgmtInfo getSetInfoByName(ClientInfo clientInfo, Integer partnerId, String setName)
        throws VCBaseException, RemoteException
    {
		logger.log(getClass(), 4, "getSetInfoByName() begin....");
		
        CSParameter[] args = new CSParameter[]
		{
			new CSParameter("P_CERTSETNAME", setName, Types.VARCHAR),
			new CSParameter("p_PARTNERID",partnerId, Types.INTEGER)		
		};

        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SET_LNKS_AH3", "getSetInfoByName", args);
		
		SetMgmtInfo setMgmtInfo = (SetMgmtInfo)tds2Info(tds, new SetMgmtInfo(), SET_DETAILS_COLUMN_FIELD_MAPPING);

		return setMgmtInfo;
	}
	
	/**
	 * Sends the set's TimeStamp read earlier together with its SetId; certificate id strings are
	 * converted the same way as in createSet, with the same NumberFormatException on non-numeric
	 * input.
	 */
	public SetMgmtInfo updateSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "updateSet() begin....");

        CSParameter[] args = new CSParameter[]
        {
			new CSParameter("p_certsetname", setMgmtInfo.getSetName(), Types.VARCHAR),
			new CSParameter("p_certsetdesc", setMgmtInfo.getSetDesc(), Types.VARCHAR),
			new CSParameter("p_partnerid", setMgmtInfo.getPartnerId(), Types.INTEGER),
			new CSParameter("p_status", setMgmtInfo.getEnableFlg(), Types.INTEGER),
			new CSParameter("p_encryptflg", setMgmtInfo.getEncryptFlg(), Types.INTEGER),
			new CSParameter("p_digsigflg", setMgmtInfo.getDigSigFlg(), Types.INTEGER),
			new CSParameter("p_sslclientflg", setMgmtInfo.getSSLFlg(), Types.INTEGER),
			new CSParameter("p_rowts", setMgmtInfo.getTimeStamp(), Types.INTEGER),
			new CSParameter("p_pricertid", setMgmtInfo.getPrimaryCert() == null ? null : new Integer(setMgmtInfo.getPrimaryCert()), Types.INTEGER),
			new CSParameter("p_seccertid", setMgmtInfo.getSecondryCert() == null ? null : new Integer(setMgmtInfo.getSecondryCert()), Types.INTEGER),
			new CSParameter("p_certsetid", setMgmtInfo.getSetId(), Types.INTEGER),
			new CSParameter("p_CERTSETTYPE", setMgmtInfo.getSetCertTypeFlg(), Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SETU_AH1", "updateSet", args);

        // Reads back the new SetId and TimeStamp, then reloads the set in full, following the same
        // pattern and null result as createSet.
        setMgmtInfo = (SetMgmtInfo)tds2Info(tds, setMgmtInfo, SET_TX_COLUMN_FIELD_MAPPING);
		
		if(setMgmtInfo != null && setMgmtInfo.getSetId() != null){
			setMgmtInfo = getSetInfo(clientInfo, setMgmtInfo.getSetId());
			return setMgmtInfo;
		}else
			return null;
    }

	/**
	 * search_flag arrives as a string and becomes an Integer; a null or non-numeric value throws
	 * NumberFormatException before anything is deleted.
	 */
	public void removeSetWithLnks(ClientInfo clientInfo, Integer setId, String search_flag)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "removeSetWithLnks() begin....");

        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("P_CERTSETID", setId, Types.INTEGER),
			new CSParameter("P_SEARCHFLG", new Integer(search_flag), Types.INTEGER)
        };

        // The result of the delete procedure is not read.
        execProc(clientInfo, "PR_CERT_SETD_AH1", "removeSetWithLnks", args, 0);
    }

	public List selectWhereusedSetMgmt(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {	
        logger.log(getClass(), 4, "selectWhereusedSetMgmt() begin....");

        // Both parameters are created with null values; the final argument array is built by
        // generatePagingCSParams from pagingInfo and this array, and is what gets sent.
        CSParameter pagingArgs[] = new CSParameter[]{
			new CSParameter("P_CERTSETID", null, Types.INTEGER),
			new CSParameter("p_searchflg", null, Types.INTEGER)};

        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

		// Asks for three result sets and gets them back as a List; index 2 holds the
		// destination-type rows, and the first two go on to the paging conversion.
		List resultSets = execProc(clientInfo, "PR_CERT_SET_USAGES_AH2", "selectWhereusedSetMgmt", args, 3);

		TabularDataSource resultsTds = (TabularDataSource) resultSets.get(2);

        // The destination-type rows are converted before the list is trimmed below, so this list
        // is filled on every page.
        List setDestTyperesultsList = tds2InfoList(resultsTds, "com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo", 
			WHEREUSED_SET_DESTTYEPE_SELECT_COLUMN_FIELD_MAPPING);

		//jumpPageNo on first page returns only 2 TDS objects
        int rsPagingCount = pagingInfo.getJumpPageNbr() > 1 ? 1 : 2;
		// Indexes are removed from the highest down so that index 1 is still valid after the first
		// removal; for [t0, t1, t2] with jump page 3, remove(2) leaves [t0, t1] and remove(1)
		// leaves [t0].
		if(rsPagingCount == 1){
			resultSets.remove(2);
			resultSets.remove(1);
		}

		// On page 1 the list still has three entries when passed here, while on later pages it has
		// one; tdsList2ResultsList reads the rows and paging data from what is left.
		ResultsList resultsList = tdsList2ResultsList(resultSets, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo", 
			WHEREUSED_SET_INFO_SELECT_COLUMN_FIELD_MAPPING, pagingInfo);

		// Callers must read the result by position: index 0 is the paged ResultsList of where-used
		// rows and index 1 is the plain list of SetDestTypeInfo rows.
		List list = new ArrayList();
		list.add(resultsList);
		list.add(setDestTyperesultsList);

        return list;
    }

	public ResultsList getWhereusedSetConnection(ClientInfo clientInfo, PagingInfo pagingInfo)
        throws VCBaseException, RemoteException
    {	
        logger.log(getClass(), 4, "getWhereusedSetConnection() begin....");

        CSParameter pagingArgs[] = new CSParameter[]
				{ new CSParameter("P_CERTSETID", null, Types.INTEGER) };

        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

		// Unlike selectWhereusedSetMgmt, this goes through execPagingProc with pagingInfo and does
		// no trimming of the returned result sets itself.
		List tdsList = execPagingProc(clientInfo, "PR_CHANNEL_CERTSETS_AH2", "getWhereusedSetConnection", args, pagingInfo);

		ResultsList resultsList = tdsList2ResultsList(tdsList, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo", 
			WHEREUSED_CONNECTION_INFO_SELECT_COLUMN_FIELD_MAPPING, pagingInfo);
        return resultsList;
    }

	/**
	 * Lists every set that uses the given certificate, each row mapped with the full set detail
	 * mapping.
	 */
	public List getWhereusedCert(ClientInfo clientInfo, Integer certId)
        throws VCBaseException, RemoteException
    {	
        logger.log(getClass(), 4, "getWhereusedCert() begin....");

        CSParameter args[] = new CSParameter[]
		{ new CSParameter("P_CERTID", certId, Types.INTEGER)};

		TabularDataSource tds = execProc(clientInfo, "PR_CERT_SET_LNKS_AH2", "getWhereusedCert", args);

		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo",
			SET_DETAILS_COLUMN_FIELD_MAPPING);

        return list;
    }

	/**
	 * Uses the four partner and routing object ids from the set bean to fetch its usage rows, one
	 * SetDestTypeInfo per row.
	 */
	public List selectSetConfigInfo(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
        throws VCBaseException, RemoteException
    {	
        logger.log(getClass(), 4, "selectSetConfigInfo() begin....");
		
		CSParameter args[] = new CSParameter[]
        { 
		  new CSParameter("P_FRPARTNERID", setMgmtInfo.getFromPartnerId(), Types.INTEGER),
		  new CSParameter("P_TOPARTNERID", setMgmtInfo.getToPartnerId(), Types.INTEGER),
		  new CSParameter("P_FRROUTINGOBJID", setMgmtInfo.getFromPackageId(), Types.INTEGER),
		  new CSParameter("P_TOROUTINGOBJID", setMgmtInfo.getToPackageId(), Types.INTEGER)
        };

		TabularDataSource tds = execProc(clientInfo, "PR_CERT_SET_USAGES_AH1", "selectSetConfigInfo", args);
		
		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo",
			SET_USAGE_SELECT_COLUMN_FIELD_MAPPING);
		
		return list;
	}
	
	/**
	 * certTypeId is sent as the procedure's P_SEARCHFLG parameter.
	 */
	public List findPartnerCertSets(ClientInfo clientInfo,Integer partnerId, Integer certTypeId)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "findPartnerCertSets() begin....");

        CSParameter args[] = new CSParameter[]
		{
			new CSParameter("P_PARTNERID", partnerId, Types.INTEGER),
			new CSParameter("P_SEARCHFLG", certTypeId, Types.INTEGER)
		};

		TabularDataSource tds = execProc(clientInfo, "PR_CERT_SETS_AH2", "findPartnerCertSets", args);

		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo",
			SET_CERTTYPE_SELECT_COLUMN_FIELD_MAPPING);

        return list;
	}

	/**
	 * Combines the partner and routing object ids from the set bean with the destination type and
	 * the three set ids from the usage bean; only PartnerPairId is mapped back onto
	 * setDestTypeInfo.
	 */
	public SetDestTypeInfo updateSetConfig(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo, SetDestTypeInfo setDestTypeInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "updateSetConfig() begin....");

        CSParameter[] args = new CSParameter[]
        {
			new CSParameter("p_frpartnerid", setMgmtInfo.getFromPartnerId(), Types.INTEGER),
			new CSParameter("p_topartnerid", setMgmtInfo.getToPartnerId(), Types.INTEGER),
			new CSParameter("p_frroutingobjid", setMgmtInfo.getFromPackageId(), Types.INTEGER),
			new CSParameter("p_toroutingobjid", setMgmtInfo.getToPackageId(), Types.INTEGER),
			new CSParameter("p_desttypeid", setDestTypeInfo.getDestTypeId(), Types.INTEGER),
			new CSParameter("p_certsetid_encrypt", setDestTypeInfo.getEncryptSetId(), Types.INTEGER),
			new CSParameter("p_certsetid_digsign", setDestTypeInfo.getDigSigSetId(), Types.INTEGER),
			new CSParameter("p_certsetid_sslauth", setDestTypeInfo.getSslSetId(), Types.INTEGER)
        };

        TabularDataSource tds = execProc(clientInfo,"PR_CERT_SET_USAGEI_AH1", "updateSetConfig", args);
		
        setDestTypeInfo = (SetDestTypeInfo)tds2Info(tds, setDestTypeInfo, SET_MGMT_CONFIG_UPDATE_COLUMN_FIELD_MAPPING);

        return setDestTypeInfo;
    }

	/**
	 * Same certificate filters as selectCertTypeCertificates plus searchFlg, but this returns
	 * sets, along with the validity end dates of their primary and secondary certificates.
	 */
	public List getCertTypePartnerSets(ClientInfo clientInfo, CertificateInfo certInfo,
		Integer searchFlg)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "getCertTypePartnerSets() begin....");

        CSParameter args[] = new CSParameter[]
		{
			new CSParameter("P_PARTNERID", certInfo.getPartnerId(), Types.INTEGER),
			new CSParameter("P_PRISECFLG", certInfo.getPriSecFlag(), Types.INTEGER),
			new CSParameter("P_SSLCLIENTCERTFLG", certInfo.getSSLFlg(), Types.INTEGER),
			new CSParameter("P_DIGSIGCERTFLG", certInfo.getDigSigFlg(), Types.INTEGER),
			new CSParameter("P_ENCRYPTCERTFLG", certInfo.getEncryptFlg(), Types.INTEGER),
			new CSParameter("P_SEARCHFLG", searchFlg, Types.INTEGER),
			new CSParameter("p_CERTTYPE", certInfo.getSetCertTypeFlg(), Types.INTEGER)		
		};

		TabularDataSource tds = execProc(clientInfo, "PR_CERT_SETS_AH3", "getCertTypePartnerSets", args);

		List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo",
			SET_INFO_SELECT_COLUMN_FIELD_MAPPING);

        return list;
	}

	/**
	 * Sends the given timestamp as p_lastupdttime and maps each returned row with the full
	 * certificate mapping, blobs included.
	 */
	public List selectRootCertificates(ClientInfo clientInfo, Timestamp timeStamp)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "selectRootCertificates() begin....");

        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("p_lastupdttime", timeStamp, Types.TIMESTAMP)
        };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_CERTS_AH5", "selectRootCertificates", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.CertificateInfo"
		, CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING);

        return list;
	}

	/**
	 * Sends the certificate and set ids from the bean and returns the rows the procedure gives
	 * back, mapped as set info with validity dates.
	 */
	public List insertOperatorDefaultCertSets(ClientInfo clientInfo, CertificateInfo certificateInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "insertOperatorDefaultCertSets() begin....");

        CSParameter[] args = new CSParameter[]
        {
            new CSParameter("p_CertID", certificateInfo.getCertId(), Types.INTEGER),
			new CSParameter("p_CertSetID", certificateInfo.getSetId(), Types.INTEGER)
        };

        // Execute the PR_CERTSETU_DEFAULT via JDBC
        TabularDataSource tds =
            execProc(clientInfo,"PR_CERTSETU_DEFAULT", "insertOperatorDefaultCertSets", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo", 
			SET_INFO_SELECT_COLUMN_FIELD_MAPPING);

        return list;
    }

	/**
	 * Declares only VCBaseException, unlike the other methods here, and maps usage rows for a
	 * partner pair without routing object ids.
	 */
	public List getSetConfigInfo(ClientInfo clientInfo, 
								Integer fromPartnerId,
								Integer toPartnerId
								)
				throws VCBaseException{
		logger.log(getClass(), 4, "getSetConfigInfo() begin....");
		
		CSParameter[] args = new CSParameter[]
		{
			new CSParameter("P_FRPARTNERID",  fromPartnerId, Types.INTEGER),
			new CSParameter("P_TOPARTNERID", toPartnerId, Types.INTEGER)
		};
		
		TabularDataSource tds = execProc(clientInfo, "PR_CERT_SET_USAGES_AH3", "getSetConfigInfo", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.certificate.SetDestTypeInfo", 
			SET_USAGE_SELECT_COLUMN_FIELD_MAPPING);

		return list;
	}
	
	public CertificateInfo selectSFTPKey(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "selectSFTPKey() begin....");

        // The procedure takes no parameters, so an empty array is sent.
        CSParameter[] args = new CSParameter[]
        {
        };

        // Execute the stored procedure via JDBC
        TabularDataSource tds =
            execProc(clientInfo, "PR_SFTP_KEYS", "selectSFTPKey", args);

        // Returns a new CertificateInfo whose SFTP key id, private key, password and row timestamp
        // come from the first row returned.
        CertificateInfo certificateInfo = (CertificateInfo)tds2Info(tds,
			new CertificateInfo(), SFTP_KEY_DETAILS_COLUMN_FIELD_MAPPING);

        return certificateInfo;
    }

	public CertificateInfo createUpdateSFTPKey(ClientInfo clientInfo, CertificateInfo certificateInfo)
        throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 4, "createUpdateSFTPKey() begin....");

        // The remove flag takes precedence: the key is deleted through a parameterless procedure,
        // and the caller receives an empty CertificateInfo, so no old key id or timestamp
        // survives.
        if(certificateInfo.isRemoveSFTPKey()){
			CSParameter[] args = new CSParameter[]{};
			execProc(clientInfo, "PR_SFTP_KEYD", "deleteSFTPKey", args, 0);
			certificateInfo = new CertificateInfo();
		}else{
			// When saving, the current key id and row timestamp are sent together with the key
			// bytes and password; both come from an earlier selectSFTPKey.
			CSParameter[] args = new CSParameter[]
			{
				new CSParameter("p_SFTPKID", certificateInfo.getSFTPKeyId(), 
					Types.INTEGER),
				new CSParameter("p_SFTPKEY", certificateInfo.getPrivateKey(), Types.BLOB),
				new CSParameter("p_PASSWORD", certificateInfo.getPassword(), Types.VARCHAR),
				new CSParameter("p_ROWTS", certificateInfo.getRowts(), Types.INTEGER)
			};

			TabularDataSource tds = execProc(clientInfo, "PR_SFTP_KEYI_AH1", "createUpdateSFTPKey", args);

			// Key id, key, password and row timestamp are read back onto the caller's bean, so it
			// can be sent again on the next save.
			certificateInfo = (CertificateInfo)tds2Info(tds, 
				certificateInfo, SFTP_KEY_DETAILS_COLUMN_FIELD_MAPPING);
		}

        return certificateInfo;
    }
}

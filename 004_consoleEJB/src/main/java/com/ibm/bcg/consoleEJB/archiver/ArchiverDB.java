/*
 * Runs the archiver console's database work through stored procedures. Each public method packs
 * its inputs into a CSParameter array, calls the inherited execProc or execPagingProc with a
 * procedure name, and turns the returned rows into info beans through a static ColumnFieldMap
 * table that pairs a result column and SQL type with a bean field. Paged reads always go through
 * generatePagingCSParams, then execPagingProc, then tdsList2ResultsList, in that order. Writes
 * pass the caller's bean to tds2Info with a short map, so only the values read back land on it:
 * RowTS, plus the new id on insert. Several paged readers add search columns to the caller's
 * PagingInfo.
 */
package com.ibm.bcg.consoleEJB.archiver;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

/**
 *Implement all database operations for the Archiver module
 */
public   class ArchiverDB extends BaseDB implements Serializable {
		
	
		
	/**
	 * Column and field mapping for ArchiverInfo 
	 * for CF_ARCHIVER_CONFIGS PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_SETTINGS_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("CONFIGID",		Types.INTEGER,	"ConfigID"),
		new ColumnFieldMap("STATUSFLAG",	Types.INTEGER,	"ArchiverStatus"),
		new ColumnFieldMap("KEEP_NUMDAYS",	Types.INTEGER,	"RetentionPeriod"),
		new ColumnFieldMap("ARCHIVEFLAG",	Types.INTEGER,	"CopyFlag"),
		new ColumnFieldMap("SCHED_TYPE",	Types.INTEGER,  "SchedulerType"),
		new ColumnFieldMap("DAYOFMONTH",	Types.VARCHAR,		"DayOfMonth"),
		new ColumnFieldMap("DAYOFWEEK",		Types.VARCHAR,		"DayOfWeek"), 
		new ColumnFieldMap("HOUROPT",		Types.VARCHAR,		"HourOpt"),
		new ColumnFieldMap("MINUTEOPT",		Types.VARCHAR,		"MinuteOpt"),
		new ColumnFieldMap("FREQDAYOFMONTH",Types.INTEGER,  "DayOfMonthFrequency"),
		new ColumnFieldMap("FREQDAYOFWEEK",	Types.INTEGER,  "DayOfWeekFrequency"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,  "RowTS"),
	    new ColumnFieldMap("SCHEDULERTASKID",	Types.VARCHAR,	"SchedulerTaskID"),
		new ColumnFieldMap("CONFIGNAME",	Types.VARCHAR,	"ConfigName"),
		new ColumnFieldMap("CONFIGDESC",	Types.VARCHAR,	"ConfigDesc"),
		new ColumnFieldMap("ARCHDEST_FL",	Types.VARCHAR,	"FileDest"),
		new ColumnFieldMap("ARCHDEST_DB",	Types.VARCHAR,	"DbDest"),
		new ColumnFieldMap("LASTEXECTS",	Types.TIMESTAMP,"LastRunTimestamp"),
		new ColumnFieldMap("NEXTEXECTS",	Types.TIMESTAMP,"NextRunTimestamp"),
		new ColumnFieldMap("CREATEDATE",	Types.TIMESTAMP,"CreateDate")
	};
	
	/**
	 * Column and field mapping for ArchiverInfo 
	 * for LG_ARCH_TASK_EXPORTDBS PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_SUBVOL_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("EXPORTTASKID",Types.INTEGER,	"DBTaskId"),
		new ColumnFieldMap("TASKID",	Types.INTEGER,	"TaskId"),
		new ColumnFieldMap("SUBVOLNAME",	Types.VARCHAR,"SubVol"),
		new ColumnFieldMap("TASKPARAMID",Types.INTEGER,	"TaskParamId"),
		new ColumnFieldMap("STATUSFLAG",	Types.INTEGER,	"ArchiverStatus"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,	"RowTS"),
		new ColumnFieldMap("ARCHFILENAME",	Types.VARCHAR,"ArchFileName"),
		new ColumnFieldMap("CREATEDATE",	Types.TIMESTAMP,"CreateDate")
		};
	
	
	/** 
	 * Column and field mapping for ArchiverInfo, update method  
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_SETTINGS_UPDATE_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("RowTS",			Types.INTEGER,	"RowTS")
	};
	
	
	/**
	 * Column and field mapping for ArchiveCriteriaInfo
	 * for CF_ARCHIVER_PARAMS_AH1 and CF_ARCHIVER_PARAMS_AH2 PROCEDURES
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_PARAMS_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("PARAMETERID",	Types.INTEGER,	"ParameterId"),
		new ColumnFieldMap("CONFIGID",	Types.INTEGER,	"ConfigId"),
		new ColumnFieldMap("PARTNERID",	Types.INTEGER,	"FromPartnerId"),
		new ColumnFieldMap("PACKAGE_RO_ID",Types.INTEGER,	"PackageId"),
		new ColumnFieldMap("PROTOCOL_RO_ID",Types.INTEGER, "ProtocolID"),
		new ColumnFieldMap("PROCESS_RO_ID",Types.INTEGER,	"ProcessID"),
		new ColumnFieldMap("PARTNER",	Types.VARCHAR, "FromPartnerName"),
		new ColumnFieldMap("PACKAGENAME",	Types.VARCHAR, "PackageName"),
		new ColumnFieldMap("PACKAGEVER",	Types.VARCHAR, "PackageVersion"),
		new ColumnFieldMap("PROTOCOLNAME",	Types.VARCHAR, "Protocol"), 
		new ColumnFieldMap("PROTOCOLVER",	Types.VARCHAR, "ProtocolVersion"),
		new ColumnFieldMap("PROCESSNAME",	Types.VARCHAR, "Process"),
		new ColumnFieldMap("PROCESSVER",	Types.VARCHAR, "ProcessVersion"),
		new ColumnFieldMap("ENABLED",	Types.INTEGER,	"Enabled"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,	"RowTS"),
		new ColumnFieldMap("CREATEDATE",	Types.TIMESTAMP,"CreatedDate")
	};
	
	/** 
	 * Column and field mapping for ArchiveCriteriaInfo, insert method 
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_PARAMS_INSERT_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("ID",	Types.INTEGER,	"ParameterId"),
	    new ColumnFieldMap("RowTS",	Types.INTEGER,	"RowTS")
	};
	
	/** 
	 * Column and field mapping for ArchiveCriteriaInfo, update method 
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_PARAMS_UPDATE_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("RowTS",	Types.INTEGER,	"RowTS")
	};
	
	
	
	/**
	 * Column and field mapping for History report 
	 * for LG_ARCH_TASKS_AH1 PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_REPORT_COLUMN_FIELD_MAPPING = {
	    new ColumnFieldMap("TASKID",Types.INTEGER,	"TaskId"),
	    new ColumnFieldMap("SCHEDULERTASKID",Types.INTEGER,	"SchedulerTaskId"),
		new ColumnFieldMap("STATUSFLAG",	Types.INTEGER,	"ArchiverStatus"),
		new ColumnFieldMap("CREATEDATE",Types.TIMESTAMP,  "CreateDate"),
		new ColumnFieldMap("TASKENDTS",Types.TIMESTAMP,  "CompletedTimestamp"),
		new ColumnFieldMap("UPDATEDATE",	Types.TIMESTAMP,  "UpdateDate"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,	"RowTS"),
		new ColumnFieldMap("KEEP_NUMDAYS",	Types.INTEGER,	"RetentionPeriod"),
		new ColumnFieldMap("ARCHIVEFLAG",	Types.INTEGER,	"CopyFlag"),
		new ColumnFieldMap("ARCHDEST_FL",	Types.VARCHAR,	"FileDest"),
		new ColumnFieldMap("ARCHDEST_DB",	Types.VARCHAR,	"DbDest"),
		new ColumnFieldMap("DAYOFMONTH",	Types.VARCHAR,		"DayOfMonth"),
		new ColumnFieldMap("DAYOFWEEK",	Types.VARCHAR,		"DayOfWeek"), 
		new ColumnFieldMap("HOUROPT",	Types.VARCHAR,		"HourOpt"),
		new ColumnFieldMap("MINUTEOPT",	Types.VARCHAR,		"MinuteOpt"),
		new ColumnFieldMap("FREQDAYOFMONTH",Types.INTEGER,  "DayOfMonthFrequency"),
		new ColumnFieldMap("FREQDAYOFWEEK",Types.INTEGER,  "DayOfWeekFrequency"),
		new ColumnFieldMap("SCHED_TYPE",Types.INTEGER,  "SchedulerType")
		};
	
	/**
	 * Column and field mapping for TABLE FIELDS
	 * for LG_ARCH_TASK_PURGEDBS_AH1 PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_TABLES_FIELD_MAPPING = {
	    new ColumnFieldMap("DBTASKID",Types.INTEGER,	"DBTaskId"),
	    new ColumnFieldMap("TASKID",Types.INTEGER,	"TaskId"),
		new ColumnFieldMap("TABLENAME",	Types.VARCHAR,		"TableName"),
		new ColumnFieldMap("CUTOFFDATE",Types.TIMESTAMP,  "CutoffDate"),
		new ColumnFieldMap("TABLETYPE",Types.INTEGER,  "TableType"),
		new ColumnFieldMap("ROWSPURGED",	Types.INTEGER,  "RowsPurged"),
		new ColumnFieldMap("PROCNAME",Types.VARCHAR,  "ProcName"),
		new ColumnFieldMap("LOGMSG",	Types.VARCHAR,	"LogMsg"),
		new ColumnFieldMap("PURGESTARTDATE",	Types.TIMESTAMP,	"CreateDate"),
		new ColumnFieldMap("PURGEENDDATE",	Types.TIMESTAMP,	"UpdateDate")
		};
	
	/**
	 * Column and field mapping for PARAMS LIST
	 * for LG_ARCH_CFG_PARAMS_AH1 PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_PARAMS_FIELD_MAPPING = {
	    new ColumnFieldMap("CFGPARAMID",Types.INTEGER,	"ParameterId"),
	    new ColumnFieldMap("ARCHCFGID",Types.INTEGER,	"ConfigId"),
	    new ColumnFieldMap("PARTNERID",Types.INTEGER,	"FromPartnerId"),
	    new ColumnFieldMap("PACKAGE_RO_ID",Types.INTEGER,	"PackageId"),
		new ColumnFieldMap("PROTOCOL_RO_ID",Types.INTEGER,	"ProtocolID"),
		new ColumnFieldMap("PROCESS_RO_ID",Types.INTEGER,	"ProcessID"),
		new ColumnFieldMap("PARTNER",Types.VARCHAR,  "FromPartnerName"),
		new ColumnFieldMap("PACKAGENAME",Types.VARCHAR,	"PackageName"),
		new ColumnFieldMap("PACKAGEVER",	Types.VARCHAR,  	"PackageVersion"),
		new ColumnFieldMap("PROTOCOLNAME",	Types.VARCHAR,	"Protocol"),
		new ColumnFieldMap("PROTOCOLVER",	Types.VARCHAR,	"ProtocolVersion"),
		new ColumnFieldMap("PROCESSNAME",Types.VARCHAR,  "Process"),
		new ColumnFieldMap("PROCESSVER",Types.VARCHAR,  "ProcessVersion"),
		new ColumnFieldMap("STATUSFLAG",Types.INTEGER,  "ArchiverStatus"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,	"RowTS"),
		new ColumnFieldMap("CREATEDATE",	Types.TIMESTAMP,	"CreateDate")
		};
	
	/**
	 * Column and field mapping for override type lookup
	 * for CF_ARCHIVER_PARAMS_AH3 PROCEDURE
	 */
	private static final ColumnFieldMap[]
		ARCHIVER_PARAMS_OVERRIDETYPE_FIELD_MAPPING = {
	    new ColumnFieldMap("PARAMETERID",Types.INTEGER,	"ParameterId"),
	    new ColumnFieldMap("CONFIGID",Types.INTEGER,	"ConfigId"),
	    new ColumnFieldMap("PARTNERID",Types.INTEGER,	"FromPartnerId"),
	    new ColumnFieldMap("PACKAGE_RO_ID",Types.INTEGER,	"PackageId"),
		new ColumnFieldMap("PROTOCOL_RO_ID",Types.INTEGER,	"ProtocolID"),
		new ColumnFieldMap("PROCESS_RO_ID",Types.INTEGER,	"ProcessID"),
		new ColumnFieldMap("PARTNER",Types.VARCHAR,  "FromPartnerName"),
		new ColumnFieldMap("PACKAGENAME",Types.VARCHAR,	"PackageName"),
		new ColumnFieldMap("PACKAGEVER",	Types.VARCHAR,  	"PackageVersion"),
		new ColumnFieldMap("PROTOCOLNAME",	Types.VARCHAR,	"Protocol"),
		new ColumnFieldMap("PROTOCOLVER",	Types.VARCHAR,	"ProtocolVersion"),
		new ColumnFieldMap("PROCESSNAME",Types.VARCHAR,  "Process"),
		new ColumnFieldMap("PROCESSVER",Types.VARCHAR,  "ProcessVersion"),
		new ColumnFieldMap("ENABLED",Types.INTEGER,  "Enabled"),
		new ColumnFieldMap("ROWTS",	Types.INTEGER,	"RowTS"),
		new ColumnFieldMap("CREATEDATE",	Types.TIMESTAMP,	"CreatedDate"),
		new ColumnFieldMap("OverRideType",	Types.INTEGER,	"OverrideType")
		};
	
	/**
	 * Column and field mapping for  DOCUMENT VERSION INFO
	 * for LG_MSG_RESTORES_AH1 PROCEDURE
	 */
	private static final ColumnFieldMap[]
		DOCUMENT_INFO_COLUMN_FIELD_MAPPING = {
		new ColumnFieldMap("vuid",Types.VARCHAR,			"FromVuid"),
		new ColumnFieldMap("nonrep_mediaid",Types.INTEGER,	"NonRepMediaId"),
		new ColumnFieldMap("msgstore_mediaid",Types.INTEGER,	"MsgStoreMediaId"),
		new ColumnFieldMap("subvolname",Types.VARCHAR,  "SubVolName"),
		new ColumnFieldMap("digsigcertid",Types.INTEGER,  "DigSigCertId"),
		new ColumnFieldMap("encryptcertid",Types.INTEGER,   "EncryptCertId"),
		new ColumnFieldMap("digsigprikeycertid",Types.INTEGER,	 "DigSigPriKeyCertId"),
		new ColumnFieldMap("ecryptprikeycertid",Types.INTEGER,	"EncryptPriKeyCertId"),
		new ColumnFieldMap("partnername",Types.VARCHAR,	"FromPartnerName"),
		new ColumnFieldMap("packagename",Types.VARCHAR,  "PackageName"),
		new ColumnFieldMap("packagever",Types.VARCHAR,  "PackageVersion"),
		new ColumnFieldMap("protocolname",Types.VARCHAR,	"Protocol"), 
		new ColumnFieldMap("protocolver",Types.VARCHAR,	"ProtocolVersion"),
		new ColumnFieldMap("processname",Types.VARCHAR,  "Process"),
		new ColumnFieldMap("processver",Types.VARCHAR,  "ProcessVersion"),
		new ColumnFieldMap("createdate",Types.TIMESTAMP,	"CreateDate"),
		new ColumnFieldMap("updatedate",	Types.TIMESTAMP,	"UpdateDate"),
		new ColumnFieldMap("certname_encr",Types.VARCHAR,	"EncryptCertName"),
		new ColumnFieldMap("certname_sign",Types.VARCHAR,	"DigSigCertName"),
		new ColumnFieldMap("certname_encrpk",Types.VARCHAR,	"EncryptPriKeyCertName"),
		new ColumnFieldMap("certname_signpk",Types.VARCHAR,	"DigSigPriKeyCertName")
		};
	/**
	 * Column and field mapping for CERTIFICATE INFO 
	 */
	private static final ColumnFieldMap[]
		CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING = {
	    		new ColumnFieldMap("ArchiveCERTID",	Types.INTEGER, "CertId"),
	    		new ColumnFieldMap("CertName",	Types.VARCHAR, "Alias"),
				new ColumnFieldMap("DefFlg",Types.VARCHAR,"DefFlg"),
				new ColumnFieldMap("CN",Types.VARCHAR, "CN"),
				
				new ColumnFieldMap("L",Types.VARCHAR, "L"),
				new ColumnFieldMap("ST",Types.VARCHAR, "ST"),
				new ColumnFieldMap("O",Types.VARCHAR, "O"),
				new ColumnFieldMap("OU",Types.VARCHAR, "OU"),
				
				new ColumnFieldMap("C",Types.VARCHAR, "C"),
				new ColumnFieldMap("ValidFr",Types.TIMESTAMP, "StartDate"),
				new ColumnFieldMap("ValidTo",Types.TIMESTAMP, "EndDate"),
				new ColumnFieldMap("CertVer",Types.VARCHAR, "CertVersion"),
				new ColumnFieldMap("FingerPrintAlgo",Types.VARCHAR, "FingerPrintAlgo"),
				new ColumnFieldMap("FingerPrint",Types.VARCHAR, "FingerPrint"),
				new ColumnFieldMap("SerialNbr",Types.VARCHAR, "SerialNbr"),
				new ColumnFieldMap("PublicKey",Types.VARCHAR, "PublicKey"),
	    		
	    		new ColumnFieldMap("RevokedFlg",Types.INTEGER,  "RevokedFlg"),
	    		new ColumnFieldMap("RevokedDate",Types.TIMESTAMP,  "RevokedDate"),
				new ColumnFieldMap("Cert",Types.BLOB, "Cert"),
			 	new ColumnFieldMap("RowTS",  Types.INTEGER,  "TimeStamp"),
	    		new ColumnFieldMap("CreateDate",Types.VARCHAR,  "createDate"),
				
				new ColumnFieldMap("SSLCLIENTCERTFLG",Types.INTEGER, "SSLFlg"),
				new ColumnFieldMap("DIGSIGCERTFLG",Types.INTEGER, "DigSigFlg"),
				new ColumnFieldMap("ENCRYPTCERTFLG",Types.INTEGER, "EncryptFlg"),
				new ColumnFieldMap("ENABLEDFLG",Types.INTEGER, "EnableFlg"),
				new ColumnFieldMap("ROOTCERTFLG",Types.INTEGER, "RootCertFlg"),
				new ColumnFieldMap("PRISECFLG",Types.INTEGER, "PriSecFlag"),
				new ColumnFieldMap("PASSWORD",Types.BINARY, "PassCipher"),
				new ColumnFieldMap("Privatekey",Types.BLOB,  "PrivateKey")
	    		};
	/**
	 * Column and field mapping for certificate destination types
	 */
	private static final ColumnFieldMap[]
		CERTIFICATE_DESTTYPE_COLUMN_FIELD_MAPPING = {
				new ColumnFieldMap("CERTDESTTYPEID",	Types.INTEGER, "CertDestTypeId"),
				new ColumnFieldMap("CERTID",			Types.INTEGER, "CertId"),
				new ColumnFieldMap("DESTTYPEID",		Types.INTEGER, "DestTypeId"),
				new ColumnFieldMap("DESTDisplayNAME",	Types.INTEGER, "DestTypeName"),
				new ColumnFieldMap("Description",		Types.VARCHAR,	   "DestTypeName_NLSDesc"),
				new ColumnFieldMap("ResourceKey",		Types.VARCHAR, "DestTypeName_NLSKey")
	    		};
	
	
	
	/**
	 * Select archiver settings
	 */
	public ArchiverInfo selectArchiverSettings(ClientInfo clientInfo, String configName)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{ 
		
		logger.log(getClass(), 4,
		"selectArchiverSettings()  begin....");	
		
				
		// The configuration name is the only lookup key. Every other field of the result comes
		// from the row the procedure returns.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_CONFIGNAME",	configName,	Types.VARCHAR)
		};
		
		// Not paged: execProc returns a single TabularDataSource, which is read as one row in the
		// next step.
		TabularDataSource tds =
			execProc(clientInfo, 
		"CF_ARCHIVER_CONFIGS","selectArchiverSettings", 
					args); 
		
		// tds2Info fills a fresh ArchiverInfo through the twenty-column settings map, from
		// CONFIGID through CREATEDATE. That includes the LASTEXECTS and NEXTEXECTS timestamps and
		// the STATUSFLAG value, which lands in ArchiverStatus.
		return (ArchiverInfo)tds2Info(tds, 
							new ArchiverInfo(), 
							ARCHIVER_SETTINGS_COLUMN_FIELD_MAPPING);	
	}
	
	
	
	/**
	 * Update archiver settings
	 * @param clientInfo a ClientInfo  instance
	 * @param info an ArchiverInfo instance
	 * @return an ArchiverInfo  instance
	 * @exception Exception	error occurs when updating
	 */
															
	public ArchiverInfo updateArchiverSettings(
									ClientInfo clientInfo, ArchiverInfo info)
															throws Exception {
		
		logger.log(getClass(),
			4, "updateArchiverSettings() begin........");
			
		// These 21 parameter names, in this order, are also built by updateRestoreSettings for the
		// same CF_ARCHIVER_CONFIGU. Here the retention and scheduling slots carry the bean's
		// values and the two restore dates are null; the restore update does the opposite. A
		// change to the procedure's parameter list therefore has to be made in both arrays.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_CONFIGID",	info.getConfigID(),	Types.INTEGER),
			new CSParameter("p_STATUSFLAG",	info.getArchiverStatus(),	Types.INTEGER),
			new CSParameter("p_KEEP_NUMDAYS",	info.getRetentionPeriod(), Types.INTEGER),
			new CSParameter("p_ARCHIVEFLAG",info.getCopyFlag(), Types.INTEGER),
			new CSParameter("p_SCHED_TYPE",		info.getSchedulerType(),			Types.INTEGER),				 
			new CSParameter("p_DAYOFMONTH",		info.getDayOfMonth(),			Types.VARCHAR),
			new CSParameter("p_DAYOFWEEK",		info.getDayOfWeek(), 			Types.VARCHAR),
			new CSParameter("p_HOUROPT",		info.getHourOpt(), 			Types.VARCHAR),
			new CSParameter("p_MINUTEOPT",		info.getMinuteOpt(), 			Types.VARCHAR),
			new CSParameter("p_FREQDAYOFMONTH",	info.getDayOfMonthFrequency(),			Types.INTEGER),
			new CSParameter("p_FREQDAYOFWEEK",		info.getDayOfWeekFrequency(), 			Types.INTEGER),
		    new CSParameter("p_ROWTS",	info.getRowTS(),	Types.INTEGER),
		    new CSParameter("p_SCHEDULERTASKID",	info.getSchedulerTaskID(),	Types.VARCHAR),
			new CSParameter("p_CONFIGNAME",	info.getConfigName(),	Types.VARCHAR),
			new CSParameter("p_CONFIGDESC",	info.getConfigDesc(),	Types.VARCHAR),
			new CSParameter("p_ARCHDEST_FL",	info.getFileDest(),	Types.VARCHAR),
			new CSParameter("p_ARCHDEST_DB",	info.getDbDest(),	Types.VARCHAR),
			new CSParameter("p_LASTEXECTS",	info.getLastRunTimestamp(),	Types.TIMESTAMP),
			new CSParameter("p_NEXTEXECTS",info.getNextRunTimestamp(),	Types.TIMESTAMP),
			new CSParameter("p_RESTORE_FRDATE",null,	Types.VARCHAR),
			new CSParameter("p_RESTORE_TODATE",null,	Types.VARCHAR)
		};
	
		// Both update paths call CF_ARCHIVER_CONFIGU with the label "update". The rows it returns
		// are read only through the one-column update map below.
		TabularDataSource tds =
		execProc(clientInfo, "CF_ARCHIVER_CONFIGU","update", args); 
	
		// info itself is the target, and the update map holds only RowTS. The caller's bean
		// therefore comes back with just its row timestamp replaced from the result; every other
		// field keeps what the caller sent.
		return (ArchiverInfo)tds2Info(tds, info,
					ARCHIVER_SETTINGS_UPDATE_COLUMN_FIELD_MAPPING);
	}
	
	
		
	
	/**
	 * Select all Partner, package, protocol and process criteria for archiver
	 */
	public ResultsList selectArchiveCriteria(ClientInfo clientInfo, 
			PagingInfo pagingInfo) 
		throws VCDatabaseException {
		
		logger.log(getClass(), 4,
			"selectArchiveCriteria() begin....");			
					
		// p_CONFIGID is sent as null, so this method supplies no configuration id of its own. It
		// uses the two-argument builder, unlike the per-task readers further down.
		CSParameter[] pagingArgs = new CSParameter[] {
			new CSParameter("p_CONFIGID", 					null, 			Types.INTEGER)
		};
		// generatePagingCSParams combines the page settings held in pagingInfo with the
		// procedure-specific parameters above into the final argument array.
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs);		
	
		// execPagingProc returns a List of result tables rather than a single TabularDataSource.
		// pagingInfo goes in again alongside the built arguments.
		List tdsList =
			execPagingProc(clientInfo, "CF_ARCHIVER_PARAMS_AH1",
				"selectArchiveCriteria", 
				args, pagingInfo);
		
		// tdsList2ResultsList is given the ArchiveCriteriaInfo class name and the sixteen-column
		// criteria map. Each bean therefore carries both the ids (PARTNERID, PACKAGE_RO_ID,
		// PROTOCOL_RO_ID, PROCESS_RO_ID) and the matching display names and versions.
		return tdsList2ResultsList(tdsList,
			ArchiveCriteriaInfo.class.getName(), 
				ARCHIVER_PARAMS_COLUMN_FIELD_MAPPING, pagingInfo);
	}
	
	/**
	 * Insert a record in CF_ARCHIVER_PARAMS table
	 * @param clientInfo a ClientInfo  instance
	 * @param criteriaInfo an ArchiveCriteriaInfo instance
	 * @return an ArchiveCriteriaInfo instance
	 * @exception VCDatabaseException error occurs when inserting
	 */
	public ArchiveCriteriaInfo insertArchiveCriteria(ClientInfo clientInfo, 
								ArchiveCriteriaInfo criteriaInfo) 
		throws VCDatabaseException {
		
		logger.log(getClass(), 4,
			"insertArchiveCriteria() begin....");			
		
		// Thirteen values go in: the config id, the id plus name and version for package, protocol
		// and process, the partner id and name, and the enabled flag. No p_PARAMETERID or p_ROWTS
		// is sent; both are read back afterwards through the insert map.
		CSParameter[] args = new CSParameter[] { 
			new CSParameter("p_CONFIGID",	criteriaInfo.getConfigId(),	
				Types.INTEGER), 
			new CSParameter("p_PARTNERID",  criteriaInfo.getFromPartnerId(),		
				Types.INTEGER), 
			new CSParameter("p_PACKAGE_RO_ID",	criteriaInfo.getPackageId(), 
				Types.INTEGER), 
			new CSParameter("p_PROTOCOL_RO_ID",	criteriaInfo.getProtocolID(), 
				Types.INTEGER), 
			new CSParameter("p_PROCESS_RO_ID",	criteriaInfo.getProcessID(), 	
				Types.INTEGER), 
			new CSParameter("p_PARTNER",	criteriaInfo.getFromPartnerName(),	
				Types.VARCHAR),			 			 				
			new CSParameter("p_PACKAGENAME",criteriaInfo.getPackageName(), 
				 Types.VARCHAR), 
			new CSParameter("p_PACKAGEVER",	criteriaInfo.getPackageVersion(), 
				 Types.VARCHAR), 
			new CSParameter("p_PROTOCOLNAME",criteriaInfo.getProtocol(), 		
				Types.VARCHAR), 
			new CSParameter("p_PROTOCOLVER",criteriaInfo.getProtocolVersion(), 
				Types.VARCHAR),
		    new CSParameter("p_PROCESSNAME",criteriaInfo.getProcess(), 		
		    	Types.VARCHAR), 
			new CSParameter("p_PROCESSVER",criteriaInfo.getProcessVersion(), 	
				Types.VARCHAR),  			
		    new CSParameter("p_ENABLED",criteriaInfo.getEnabled(), 			
		    	Types.INTEGER)			 		    
		};
	
		// The label "insertArchiveCriteria" travels with the call; the result set is expected to
		// carry ID and RowTS.
		TabularDataSource tds =
		execProc(clientInfo, "CF_ARCHIVER_PARAMI", 
			"insertArchiveCriteria", args); 
		
		// The insert map holds ID and RowTS, so criteriaInfo comes back with its new ParameterId
		// and row timestamp set. updateArchiveCriteria, deleteArchiveCriteria and
		// selectOverRideType all send that ParameterId.
		return (ArchiveCriteriaInfo)tds2Info(tds, criteriaInfo, 
				ARCHIVER_PARAMS_INSERT_COLUMN_FIELD_MAPPING);
	}
	
	/**
	 * Update  criteriaRecord
	 * @param clientInfo a ClientInfo  instance
	 * @param criteriaInfo an ArchiveCriteriaInfo  instance
	 * @return an ArchiveCriteriaInfo  instance
	 * @exception VCDatabaseException	error occurs when updating
	 */
	public ArchiveCriteriaInfo updateArchiveCriteria(ClientInfo clientInfo, 
			ArchiveCriteriaInfo criteriaInfo)
		throws VCDatabaseException {	
	
		logger.log(getClass(), 4,
			"updateArchiveCriteria() begin....");
		
		// These are the same thirteen values as the insert, plus two more: p_PARAMETERID first, to
		// identify the row, and p_ROWTS last, carrying the timestamp the bean currently holds.
		// That makes fifteen in all.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_PARAMETERID",  criteriaInfo.getParameterId(),		
					Types.INTEGER), 
			new CSParameter("p_CONFIGID",	criteriaInfo.getConfigId(),	Types.INTEGER), 
			new CSParameter("p_PARTNERID",  criteriaInfo.getFromPartnerId(),	Types.INTEGER), 
			new CSParameter("p_PACKAGE_RO_ID",	criteriaInfo.getPackageId(), 	Types.INTEGER), 
			new CSParameter("p_PROTOCOL_RO_ID",	criteriaInfo.getProtocolID(), 	Types.INTEGER), 
			new CSParameter("p_PROCESS_RO_ID",	criteriaInfo.getProcessID(),  	Types.INTEGER), 
			new CSParameter("p_PARTNER",	criteriaInfo.getFromPartnerName(),	Types.VARCHAR),			 			 				
			new CSParameter("p_PACKAGENAME",criteriaInfo.getPackageName(), 	Types.VARCHAR), 
			new CSParameter("p_PACKAGEVER",	criteriaInfo.getPackageVersion(), 	Types.VARCHAR), 
			new CSParameter("p_PROTOCOLNAME",criteriaInfo.getProtocol(), 		  Types.VARCHAR), 
			new CSParameter("p_PROTOCOLVER",criteriaInfo.getProtocolVersion(),  Types.VARCHAR),
		    new CSParameter("p_PROCESSNAME",criteriaInfo.getProcess(), 		  Types.VARCHAR), 
			new CSParameter("p_PROCESSVER",criteriaInfo.getProcessVersion(), 	  Types.VARCHAR),
		    new CSParameter("p_ENABLED",criteriaInfo.getEnabled(), 			  Types.INTEGER),
		    new CSParameter("p_ROWTS",criteriaInfo.getRowTS(), 			  Types.INTEGER)
		};
		
		// CF_ARCHIVER_PARAMU receives the full row, so every field of criteriaInfo is written, not
		// only the changed ones.
		TabularDataSource tds =		
			execProc(clientInfo, "CF_ARCHIVER_PARAMU",
				"updateArchiveCriteria", args);		
		
		
		// Only RowTS is mapped back. After this call criteriaInfo holds the row timestamp from the
		// result, and a following update sends that value.
		return (ArchiveCriteriaInfo)tds2Info(tds, criteriaInfo,
				ARCHIVER_PARAMS_UPDATE_COLUMN_FIELD_MAPPING);
	}
	
	/**
	 * Delete archiver criteria record; failures are logged, not rethrown
	 * @param clientInfo a ClientInfo instance
	 * @param criteriaInfo an ArchiveCriteriaInfo instance
	 */
	public void deleteArchiveCriteria(ClientInfo clientInfo,
			ArchiveCriteriaInfo criteriaInfo)throws VCDatabaseException {
		
		// The try also covers the log call and the argument building. A null criteriaInfo
		// therefore ends up in the catch below, the same way a procedure failure does.
		try { 
	    logger.log(getClass(), 4,
		    	"deleteArchiveCriteria() begin....");
				
	    // Only the ParameterId identifies the row to delete. Unlike updateArchiveCriteria, no
	    // RowTS is sent.
	    CSParameter[] args = new CSParameter[] {
			new CSParameter("p_PARAMETERID",  criteriaInfo.getParameterId(),		
				Types.INTEGER)			 
	    };
 
	    // This overload takes an extra trailing 0, and its return value is ignored: nothing is
	    // mapped back from a delete.
	    execProc(clientInfo, "CF_ARCHIVER_PARAMD",
	    		"deleteArchiveCriteria", args,0);
	
		} catch (Exception e) {
			// The exception object is not passed to the logger; only this fixed text is written,
			// whatever went wrong.
			logger.log(getClass(), 4,
					"process results is null");
				
		} 
	
	}
	
	/**
	 * Select History Report
	 */
	public ResultsList selectHistory(ClientInfo clientInfo, 
			PagingInfo pagingInfo) 
		throws VCDatabaseException {
		
		logger.log(getClass(), 4,
			"selectHistory() begin....");			
					
		// Both filters, p_TASKID and p_CONFIG, are null and go through the two-argument builder,
		// so this method narrows the history by neither task nor config.
		// selectArchiverTaskSettings calls the same LG_ARCH_TASKS_AH1 with a real task id.
		CSParameter[] pagingArgs = new CSParameter[] {
			new CSParameter("p_TASKID", 	null, 	Types.INTEGER),
			new CSParameter("p_CONFIG", 	null, 	Types.INTEGER)
		};
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs);		
	
		// The rows come back one page at a time, as a List of tables sized by pagingInfo.
		List tdsList =
			execPagingProc(clientInfo, "LG_ARCH_TASKS_AH1",
				"selectHistory", 
				args, pagingInfo);
		
		// Each history row becomes an ArchiverInfo through the report map. Besides the schedule
		// and destination columns, it carries TASKID, SCHEDULERTASKID, TASKENDTS into
		// CompletedTimestamp, and UPDATEDATE.
		return tdsList2ResultsList(tdsList,
			ArchiverInfo.class.getName(), 
				ARCHIVER_REPORT_COLUMN_FIELD_MAPPING, pagingInfo);
	}
	
	
	/**
	 * Select archiver task settings
	 */
	public ArchiverInfo selectArchiverTaskSettings(ClientInfo clientInfo, 
			int taskId, PagingInfo pagingInfo)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{ 
		
		logger.log(getClass(), 4,
		"selectArchiverTaskSettings()  begin....");	
		
				
		// p_TASKID carries taskId here, while p_CONFIG stays null, as in selectHistory.
		CSParameter[] pagingArgs = new CSParameter[] {
			new CSParameter("p_TASKID", 	taskId, 	Types.INTEGER),
			new CSParameter("p_CONFIG", 	null, 	Types.INTEGER)
		};		
		// The three-argument form of generatePagingCSParams is used here with a null third
		// argument. selectHistory and selectArchiveCriteria use the two-argument form. It takes the
		// values from the search columns, so the task id goes there.
		pagingInfo.addSearchColInfo(new SearchColInfo("p_TASKID", new Integer(taskId)));
		// The p_TASKID search column added just above was put on the caller's pagingInfo and stays
		// there after this method returns.
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs, null);		
	
		
		// Same procedure as selectHistory, but with a different label and with the task id
		// supplied.
		List tdsList =
				execPagingProc(clientInfo, "LG_ARCH_TASKS_AH1",
				"selectArchiverTaskSettings", 
				args,pagingInfo); 
		// Rows are mapped with the same report map as selectHistory, so a task's settings bean
		// holds the same fields as one history row.
		ResultsList resultsList = 
				tdsList2ResultsList(tdsList,
				ArchiverInfo.class.getName(), 
				ARCHIVER_REPORT_COLUMN_FIELD_MAPPING, pagingInfo); 
		// list stays null when no ResultsList was built, so the check below handles both a missing
		// wrapper and a missing results list.
		List list = null;
		if (resultsList != null) { 
			list = resultsList.results;
		}
	
		// Only the first row of the page is used; any further rows are dropped. A null list or an
		// empty list both give null, so callers must handle a task that has no row.
		return (list != null && list.size() > 0) ? (ArchiverInfo) list.get(0) : null;
	}
	
	
	/**
	 * Select archiver details  
	 */
	public List selectArchiverDetails(ClientInfo clientInfo, 
			int taskId, PagingInfo pagingInfo)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{ 
		
		logger.log(getClass(), 4,
		"selectArchiverDetails()  begin....taskId" + taskId);	
		
		// p_TYPEID is fixed at 1. It is set twice with the same value, here and as a search column
		// below.
		CSParameter[] pagingArgs = new CSParameter[] {
			new CSParameter("p_TASKID", 	taskId, 	Types.INTEGER),
			new CSParameter("p_TYPEID", 	1, 	Types.INTEGER)
		};			
		// The search columns mirror pagingArgs because the three-argument builder takes its values
		// from them. Both entries remain on the caller's pagingInfo afterwards.
		pagingInfo.addSearchColInfo(new SearchColInfo("p_TASKID", new Integer(taskId)));
		pagingInfo.addSearchColInfo(new SearchColInfo("p_TYPEID", new Integer(1)));
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs, null);									
		// Here the label passed is the procedure name itself, where the other calls pass the Java
		// method name.
		List tdsList =
			execPagingProc(clientInfo, "LG_ARCH_TASK_PURGEDBS_AH1",
				"LG_ARCH_TASK_PURGEDBS_AH1", 
				args,pagingInfo);   
			
		// Each row is mapped into an ArchiverInfo through the table map: DBTASKID, TABLENAME,
		// CUTOFFDATE, TABLETYPE, ROWSPURGED, PROCNAME and LOGMSG. PURGESTARTDATE and PURGEENDDATE
		// land in CreateDate and UpdateDate.
		ResultsList list = 
			tdsList2ResultsList(tdsList,
			ArchiverInfo.class.getName(), 
				ARCHIVER_TABLES_FIELD_MAPPING, pagingInfo);
				
		// Only the results list of the ResultsList is handed back, or null when no ResultsList was
		// built.
		if (list != null)
			return list.results;
		else
			return null;
		
			
	}
	
	/**
	 * Select archiver params details  
	 */
	public List selectArchiverParamsDetails(ClientInfo clientInfo, 
			int taskId, PagingInfo pagingInfo)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{ 
		
		logger.log(getClass(), 4,
		"selectArchiverParamsDetails()  begin....");	
		
		// taskId goes into pagingArgs here and, on the next line, into the caller's pagingInfo as
		// a search column, which the three-argument builder reads.
		CSParameter[] pagingArgs = new CSParameter[] {
			new CSParameter("p_TASKID", 	taskId, 	Types.INTEGER)
		};		
		pagingInfo.addSearchColInfo(new SearchColInfo("p_TASKID", new Integer(taskId)));
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs, null);
		
		// Like the other per-task readers, this call is paged even though the caller gets back a
		// plain List.
		List tdsList =
			execPagingProc(clientInfo, "LG_ARCH_CFG_PARAMS_AH1",
				"selectArchiverParamsDetails", 
				args, pagingInfo);
				
		// Rows become ArchiveCriteriaInfo beans, but through the params map, whose column names
		// differ from the criteria map. CFGPARAMID fills ParameterId, ARCHCFGID fills ConfigId,
		// and STATUSFLAG fills ArchiverStatus; there is no ENABLED column.
		ResultsList list = 
			tdsList2ResultsList(tdsList,
			ArchiveCriteriaInfo.class.getName(), 
				ARCHIVER_PARAMS_FIELD_MAPPING, pagingInfo);
		
		// Only the bean list is returned, or null when no ResultsList was built, as in
		// selectArchiverDetails.
		if (list != null)
			return list.results;
		else
			return null;
			
	}
	
	/**
	 * Select archiver sub-volume details  
	 */
	public ArchiverInfo selectArchiverSubVolDetails(ClientInfo clientInfo, 
			int taskId)
	throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException{ 
		
		logger.log(getClass(), 4,
		"selectArchiverSubVolDetails()  begin....");	
										
		// The taskId argument is bound to p_EXPORTTASKID, not p_TASKID, and the call is not paged.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_EXPORTTASKID", 	taskId, 	Types.INTEGER)
	
		};
		
		// A single TabularDataSource is read as one row.
		TabularDataSource tds =
				execProc(clientInfo, "LG_ARCH_TASK_EXPORTDBS",
						"selectArchiverSubVolDetails", 
						args);
				
		// The row is mapped into a new ArchiverInfo through the sub-volume map. EXPORTTASKID fills
		// DBTaskId, and the bean also gets SUBVOLNAME, ARCHFILENAME and TASKPARAMID.
		return (ArchiverInfo)tds2Info(tds, new ArchiverInfo(),
	   			 ARCHIVER_SUBVOL_COLUMN_FIELD_MAPPING);
	}
	
	/**
	 * Select OverRideType
	 * @param clientInfo a ClientInfo  instance
	 * @param criteriaInfo an ArchiveCriteriaInfo instance
	 * @return the override type of the first matching criteria, 2 if none matches
	 * @exception VCDatabaseException error occurs when selecting
	 */
	public int selectOverRideType(ClientInfo clientInfo, 
								ArchiveCriteriaInfo criteriaInfo) 
		throws VCDatabaseException {
		
		logger.log(getClass(), 4,
			"selectOverRideType() begin....");			
		
		// Twelve values are sent: the parameter id, plus the id, name and version for each of
		// package, protocol and process, and the partner id and name. Unlike insert and update,
		// there is no config id or enabled flag.
		CSParameter[] args = new CSParameter[] { 
				
			new CSParameter("p_PARAMETERID",	criteriaInfo.getParameterId(),	
					Types.INTEGER), 
			
			new CSParameter("p_PARTNERID",  criteriaInfo.getFromPartnerId(),		
					Types.INTEGER), 
			new CSParameter("p_PACKAGE_RO_ID",	criteriaInfo.getPackageId(), 
					Types.INTEGER), 
			new CSParameter("p_PROTOCOL_RO_ID",	criteriaInfo.getProtocolID(), 
					Types.INTEGER), 
			new CSParameter("p_PROCESS_RO_ID",	criteriaInfo.getProcessID(), 	
					Types.INTEGER), 
			new CSParameter("p_PARTNER",	criteriaInfo.getFromPartnerName(),	
					Types.VARCHAR),			 			 				
			new CSParameter("p_PACKAGENAME",criteriaInfo.getPackageName(), 
					 Types.VARCHAR), 
			new CSParameter("p_PACKAGEVER",	criteriaInfo.getPackageVersion(), 
					 Types.VARCHAR), 
			new CSParameter("p_PROTOCOLNAME",criteriaInfo.getProtocol(), 		
					Types.VARCHAR), 
			new CSParameter("p_PROTOCOLVER",criteriaInfo.getProtocolVersion(), 
					Types.VARCHAR),
			new CSParameter("p_PROCESSNAME",criteriaInfo.getProcess(), 		
	    			Types.VARCHAR), 
			new CSParameter("p_PROCESSVER",criteriaInfo.getProcessVersion(), 	
					Types.VARCHAR)	
		};
		
		// CF_ARCHIVER_PARAMS_AH3 may return several matching criteria rows. All of them are
		// mapped, but only one is used.
		TabularDataSource tds =
			execProc(clientInfo, "CF_ARCHIVER_PARAMS_AH3",
				"selectOverRideType", args);
		
	   // Each row is mapped with the override map: the sixteen criteria columns plus OverRideType,
	   // which lands in OverrideType.
	   List list = 
	    	tds2InfoList(tds,ArchiveCriteriaInfo.class.getName(),
	 				ARCHIVER_PARAMS_OVERRIDETYPE_FIELD_MAPPING);
		
		// Only the first row's OverrideType counts, and with no rows the method returns 2. For
		// example, rows carrying 1 then 3 give 1.
		return (list.size() > 0)
			? ((ArchiveCriteriaInfo) list.get(0)).getOverrideType() : 2;
	     
	}
	
	/**
	 * Select existing criteria 
	 */
	public List selectExistingCriteria(ClientInfo clientInfo, 
			int paramType, int objectId)
		throws VCDatabaseException {	
			
		logger.log(getClass(), 4,
			"selectExistingCriteria() begin....");			
	
		// paramType and objectId are passed through exactly as given; this method does no range
		// check.
		CSParameter[] args = new CSParameter[] {
		    new CSParameter("p_ParameterType", paramType, Types.INTEGER),
		    new CSParameter("p_ObjectId", objectId, Types.INTEGER)
		};
		// Not paged: the whole result comes back as one TabularDataSource.
		TabularDataSource tds =
			execProc(clientInfo, "CF_ARCHIVER_PARAMS_AH2",
				"selectExistingCriteria", args);
		// Every row returned by CF_ARCHIVER_PARAMS_AH2 is mapped with the same sixteen-column
		// criteria map used by selectArchiveCriteria.
		List list = 
			tds2InfoList(tds,ArchiveCriteriaInfo.class.getName(),
					ARCHIVER_PARAMS_COLUMN_FIELD_MAPPING);
		return list;

	}
	/**
	 * Update restore settings
	 * @param clientInfo a ClientInfo  instance
	 * @param info an ArchiverRestoreInfo instance
	 * @return an ArchiverRestoreInfo  instance
	 * @exception Exception	error occurs when updating
	 */
															
	public ArchiverRestoreInfo updateRestoreSettings(
									ClientInfo clientInfo, ArchiverRestoreInfo info)
															throws Exception {
		
		logger.log(getClass(),
			4, "updateRestoreSettings() begin........");
			
		// The slot order is the same 21 as in updateArchiverSettings. Here getStatus fills
		// p_STATUSFLAG and getAppendFlag fills p_ARCHIVEFLAG. The restore window goes in as
		// VARCHAR values from getStartDate and getEndDate. The retention, schedule, description,
		// scheduler-task and execution-time slots are all null.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_CONFIGID",	info.getConfigID(),	Types.INTEGER),
			new CSParameter("p_STATUSFLAG",	info.getStatus(),	Types.INTEGER),
			new CSParameter("p_KEEP_NUMDAYS",	null, Types.INTEGER),
			new CSParameter("p_ARCHIVEFLAG",info.getAppendFlag(), Types.INTEGER),
			new CSParameter("p_SCHED_TYPE",		null,			Types.INTEGER),				 
			new CSParameter("p_DAYOFMONTH",		null,			Types.VARCHAR),
			new CSParameter("p_DAYOFWEEK",		null, 			Types.VARCHAR),
			new CSParameter("p_HOUROPT",		null, 			Types.VARCHAR),
			new CSParameter("p_MINUTEOPT",		null, 			Types.VARCHAR),
			new CSParameter("p_FREQDAYOFMONTH",	null,			Types.INTEGER),
			new CSParameter("p_FREQDAYOFWEEK",		null, 			Types.INTEGER),
		    new CSParameter("p_ROWTS",	info.getRowTS(),	Types.INTEGER),
		    new CSParameter("p_SCHEDULERTASKID",	null,	Types.VARCHAR),
			new CSParameter("p_CONFIGNAME",	info.getConfigName(),	Types.VARCHAR),
			new CSParameter("p_CONFIGDESC",	null,	Types.VARCHAR),
			new CSParameter("p_ARCHDEST_FL",	info.getFileDest(),	Types.VARCHAR),
			new CSParameter("p_ARCHDEST_DB",	info.getDbDest(),	Types.VARCHAR),
			new CSParameter("p_LASTEXECTS",	null,	Types.TIMESTAMP),
			new CSParameter("p_NEXTEXECTS",null,	Types.TIMESTAMP),
			new CSParameter("p_RESTORE_FRDATE",	info.getStartDate(),	Types.VARCHAR),
			new CSParameter("p_RESTORE_TODATE",info.getEndDate(),	Types.VARCHAR)			
		};
	
		// Same procedure and label as updateArchiverSettings; only the argument values differ.
		TabularDataSource tds =
		execProc(clientInfo, "CF_ARCHIVER_CONFIGU","update", args); 
	
		// Uses the same one-column update map as updateArchiverSettings, so info gets back only
		// the new RowTS and is returned cast to ArchiverRestoreInfo.
		return (ArchiverRestoreInfo)tds2Info(tds, info,
					ARCHIVER_SETTINGS_UPDATE_COLUMN_FIELD_MAPPING);
	}
	
	/**
	 * Select all restored documents
	 */
	public ResultsList selectRestoredDocuments(ClientInfo clientInfo, 
			ArchiverRestoreInfo restoreInfo,
			PagingInfo pagingInfo) 
		throws Exception {
		
		logger.log(getClass(), 4,
			"selectRestoredDocuments() begin....");			
					
		// All nine filters start as null: the date range, the partner name, and the names and
		// versions of package, protocol and process. With the three-argument builder, their values
		// come from the search columns held in pagingInfo.
		CSParameter[] pagingArgs = new CSParameter[] {
				new CSParameter("p_FRDATE", 	null, 	Types.VARCHAR),
				new CSParameter("p_TODATE", 	null, 	Types.VARCHAR),
				new CSParameter("p_partner", 	null, 	Types.VARCHAR),
				new CSParameter("p_packagename", 	null, 	Types.VARCHAR),
				new CSParameter("p_packagever", 	null, 	Types.VARCHAR),
				new CSParameter("p_protocolname", 	null, 	Types.VARCHAR),
				new CSParameter("p_protocolver", 	null, 	Types.VARCHAR),
				new CSParameter("p_processname", 	null, 	Types.VARCHAR),
				new CSParameter("p_processver", 	null, 	Types.VARCHAR)
		};
		CSParameter[] args = 
			generatePagingCSParams(pagingInfo, pagingArgs, null);		
	
		// Paged like selectHistory, so the caller's pagingInfo decides which slice of restored
		// documents comes back.
		List tdsList =
			execPagingProc(clientInfo, "LG_MSG_RESTORES_AH1",
				"selectRestoredDocuments", 
				args, pagingInfo); 
		
		// Each row becomes an ArchiverRestoreInfo through the document map. It holds the vuid, two
		// media ids, the sub-volume name, four certificate ids and the four matching certificate
		// names.
		ResultsList list =  tdsList2ResultsList(tdsList,
				ArchiverRestoreInfo.class.getName(), 
				DOCUMENT_INFO_COLUMN_FIELD_MAPPING, pagingInfo);	
		
		// The ResultsList is returned as built, without the null check used by the per-task
		// readers.
		return list;
		 
	}
	
	
	 
	
	/**
	 * Select Fetch Certificate
	 */
	public CertificateInfo selectCertificate(ClientInfo clientInfo, 
			Integer certId) 
		throws VCBaseException, 
		java.rmi.RemoteException {
		
		logger.log(getClass(), 4,
			"selectCertificate() begin....");			
					
		// certId is a boxed Integer and is passed straight through to LG_CERT_ARCHIVES.
		CSParameter[] args = new CSParameter[] {
			new CSParameter("p_CERTID",	certId,	Types.INTEGER)
		};
		TabularDataSource tds =
			execProc(clientInfo, "LG_CERT_ARCHIVES",
				"selectCertificate", args);
		
		// The certificate map reads Cert and Privatekey as BLOB, PASSWORD as BINARY into
		// PassCipher, and also the subject parts, validity dates, fingerprint and the usage flags.
		List list = 
			tds2InfoList(tds,CertificateInfo.class.getName(),CERTIFICATE_SELECT_COLUMN_FIELD_MAPPING);
		
		// The first row is returned, or null when the procedure returns none.
		return (list.size() > 0) ? (CertificateInfo) list.get(0) : null;
	}
	
	/**
	 * Reads the restore path setting by looking up the system property named
	 * bcg.archiver.dataRestorePath through DB_SYSPROPERTIESS_AH1, and returns its value as a
	 * String.
	 */
	public String getRestorePath(ClientInfo clientInfo)
		throws VCDatabaseException { 
		
		String restorePath = null;
		// stringClass starts as null and is set only when Class.forName succeeds.
		Class stringClass = null;  
		logger.log(getClass(), 3,
		"getRestorePath() begin... "); 
		
		CSParameter[] args = new CSParameter[] {
			new CSParameter("propName", "bcg.archiver.dataRestorePath", Types.VARCHAR)};
		
		// This call is outside the try. The catch below covers only the class lookup and the value
		// read.
		TabularDataSource tds = execProc(clientInfo, "DB_SYSPROPERTIESS_AH1", "selectRestorPath", args);
		
		try { 
			// The class is loaded by the name held in SystemAdminConstants.STRING_CLASS and then
			// passed to getValue as the type to read the column as.
			stringClass = Class.forName(SystemAdminConstants.STRING_CLASS);
			// Reads the single column named by SystemAdminConstants.VALUE_COLUMN_NAME from the
			// property result.
			restorePath =  (String) tds.getValue(SystemAdminConstants.VALUE_COLUMN_NAME, stringClass);
		} catch (ClassNotFoundException e) { 
				// The class-lookup failure is logged at level 1, where the method's entry uses
				// level 3. Execution then falls through with restorePath still null.
				logger.log(getClass(),
						1,
						SystemAdminConstants.MAPPING_EXCEPTION+ stringClass.getName() + SystemAdminConstants.COLON + e); 
		 	} 
		// Returns null when the class lookup failed; otherwise it returns whatever getValue
		// produced.
		return restorePath;
	}

	
}

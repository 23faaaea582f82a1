package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class FTPUserDB extends BaseDB implements Serializable {

	public static final String copyright = "Licensed Materials - Property of IBM "
			+ ", 5724-L68, 5724-L69."
			+ " (C) Copyright IBM Corp. 2008,2010-"
			+ " All Rights Reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	/**
	 * This field is not static, and it is the parameter name used in the paging search in
	 * selectFTPUserList.
	 */
	String USER_NAME = "userName";

	/* Mapping of result set */

	private static final ColumnFieldMap[] SEARCH_FTP_USER_INFO_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] { new ColumnFieldMap(
			"FTPUSERID", Types.INTEGER, "FtpUserid"),
			new ColumnFieldMap("ENABLEFLAG", Types.INTEGER, "EnabledFlg"),
			new ColumnFieldMap("USERNAME", Types.VARCHAR, "UserName"),
			new ColumnFieldMap("WPGUSERID", Types.VARCHAR, "UserId"),
			new ColumnFieldMap("PARTNERID", Types.INTEGER, "PartnerId"),
			new ColumnFieldMap("PARTNERNAME", Types.VARCHAR, "PartnerName"),
			new ColumnFieldMap("SFTPENABLE", Types.INTEGER, "SftpEnabledFlg") };

	/**
	 * Each entry ties a result column to a property name in FTPUserInfo, typed with
	 * java.sql.Types; the column names must match what the procedure returns and the property
	 * names must match the accessors.
	 */
	private static final ColumnFieldMap[] FTP_USER_INFO_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] { new ColumnFieldMap(
			"FTPUSERID", Types.INTEGER, "FtpUserid"),
			new ColumnFieldMap("WPGUSERID", Types.VARCHAR, "UserId"),
			new ColumnFieldMap("USERNAME", Types.VARCHAR, "UserName"),
			new ColumnFieldMap("HOMEDIRECTORY", Types.VARCHAR, "RootDir"),
			new ColumnFieldMap("ENABLEFLAG", Types.INTEGER, "EnabledFlg"),
			new ColumnFieldMap("WRITEPERMISSION", Types.INTEGER,
					"WritePermissionFlg"),
			new ColumnFieldMap("IDLETIME", Types.INTEGER, "Max_idle_time"),
			new ColumnFieldMap("UPLOADRATE", Types.INTEGER, "Max_upload"),
			new ColumnFieldMap("DOWNLOADRATE", Types.INTEGER, "Max_download"),
			new ColumnFieldMap("MAXLOGINNUMBER", Types.INTEGER,
					"Max_login_Number"),
			new ColumnFieldMap("MAXLOGINPERIP", Types.INTEGER,
					"Max_login_from_same_IP"),
			new ColumnFieldMap("MODIFYDIR", Types.INTEGER, "DirPermissionFlg"),
			new ColumnFieldMap("ROWTS", Types.INTEGER, "RowTS"),
			new ColumnFieldMap("SFTPENABLE", Types.INTEGER, "SftpEnabledFlg"),
			new ColumnFieldMap("SFTPPUBLICKEY", Types.BLOB, "SftpPublicKey"),
			new ColumnFieldMap("SFTPPASSWORD", Types.VARCHAR, "Password") };

	/**
	 * The property names must match FTPServerInfo accessors, including the spelling "IntallLoc".
	 */
	private static final ColumnFieldMap[] FTP_SERVER_INFO_COLUMN_FIELD_MAPPING = new ColumnFieldMap[] { new ColumnFieldMap(
			"FTPSERVERID", Types.INTEGER, "FtpServerId"),
			new ColumnFieldMap("HOSTNAME", Types.VARCHAR, "HostName"),
			new ColumnFieldMap("PORTNUMBER", Types.INTEGER, "PortNumber"),
			new ColumnFieldMap("INSTALLLOCATION", Types.VARCHAR, "IntallLoc"),
			new ColumnFieldMap("VERSIONINFORMATION", Types.VARCHAR, "Version"),
			new ColumnFieldMap("ROWTS", Types.INTEGER, "RowTS")

	};

	/**
	 * This for selecting the list of ftpUsers Info and packs to POJO, with out
	 * seting data to base Info
	 * 
	 * @param clientInfo
	 *            requester information
	 * @param pageInfo
	 *            This object contains paging information of user request
	 * @return ResultsList of FTPUserInfo objects
	 */

	public ResultsList selectFTPUserList(ClientInfo clientInfo,
			PagingInfo pageInfo) throws VCDatabaseException {

		logger.log(getClass(), 3, "selectFTPUserList() begin........");

		// The user name filter is passed as null, so the paging call applies no name restriction.
		CSParameter[] USER_PAGING_SEARCH_ARGS = { new CSParameter(USER_NAME,
				null, Types.VARCHAR) };

		// The paging parameters built from pageInfo are merged with the search arguments before
		// the procedure runs.
		CSParameter[] args = generatePagingCSParams(pageInfo,
				USER_PAGING_SEARCH_ARGS);

		List tdsList = execPagingProc(clientInfo, "PR_USERS_FTPUSER",
				"selectFTPUserList", args, pageInfo, true);

		return tdsList2ResultsList(tdsList,
				"com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo",
				SEARCH_FTP_USER_INFO_COLUMN_FIELD_MAPPING, pageInfo);
	}

	/**
	 * This will select result set and take their columns and will return info
	 * POJO
	 * 
	 * @param clientInfo
	 *            requester information
	 * @param userName
	 *            user name of ftp user
	 * @return FTPUserInfo POJO object
	 */
	public FTPUserInfo selectFTPUser(ClientInfo clientInfo, String userName)
			throws VCDatabaseException {
		logger.log(getClass(), 4, "calling... selectFTPUser(clientInfo, "
				+ userName + ")");

		CSParameter[] args = { new CSParameter("userId", userName,
				Types.VARCHAR) };

		// The same procedure is used by selectAllFTPUsers with a null userId; here a single user
		// name narrows it.
		TabularDataSource tds = execProc(clientInfo, "CF_FTP_USERS_AH1",
				"select", args);

		FTPUserInfo ftpUserInfo = new FTPUserInfo();

		// tds2Info fills the fresh object from the result. When no row is found, what it returns
		// depends on tds2Info and is not checked here.
		ftpUserInfo = (FTPUserInfo) tds2Info(tds, ftpUserInfo,
				FTP_USER_INFO_COLUMN_FIELD_MAPPING);
		return ftpUserInfo;
	}

	/**
	 * This for creating the record of new user and will return POJO object
	 * 
	 * @param clientInfo
	 *            requester information
	 * @param info
	 *            object contians details of to be created record
	 * @return FTPUserInfo info POJO object contains details created newly.
	 */

	public FTPUserInfo createFTPUser(ClientInfo clientInfo, FTPUserInfo info)
			throws VCDatabaseException {

		// Parameter order and names must match what CF_FTP_USERI expects. Create sends no ROWTS,
		// while update sends one.
		CSParameter[] args = { new CSParameter("P_USERNAME",
				info.getUserName(), Types.VARCHAR),
				new CSParameter("P_HOMEDIRECTORY", info.getRootDir(),
						Types.VARCHAR),
				new CSParameter("P_ENABLEFLAG", info.getEnabledFlg(),
						Types.INTEGER),
				new CSParameter("P_WRITEPERMISSION", info
						.getWritePermissionFlg(), Types.INTEGER),
				new CSParameter("P_IDLETIME", info.getMax_idle_time(),
						Types.INTEGER),
				new CSParameter("P_UPLOADRATE", info.getMax_upload(),
						Types.INTEGER),
				new CSParameter("P_DOWNLOADRATE", info.getMax_download(),
						Types.INTEGER),
				new CSParameter("P_MAXLOGINNUMBER",
						info.getMax_login_Number(), Types.INTEGER),
				new CSParameter("P_MAXLOGINPERIP", info
						.getMax_login_from_same_IP(), Types.INTEGER),
				new CSParameter("P_MODIFYDIR", info.getDirPermissionFlg(),
						Types.INTEGER),
				new CSParameter("p_SFTPENABLE", info.getSftpEnabledFlg(), Types.INTEGER),
				new CSParameter("p_SFTPPUBLICKEY", info.getSftpPublicKey(), Types.BLOB),
				new CSParameter("p_SFTPPASSWORD", info.getPassword(), Types.VARCHAR) };

		TabularDataSource tds = execProc(clientInfo, "CF_FTP_USERI",
				"createFTPUser", args);

		// The result is mapped back into the caller's own info object, not into a new one.
		FTPUserInfo ftpUserInfo = (FTPUserInfo) tds2Info(tds, info,
				FTP_USER_INFO_COLUMN_FIELD_MAPPING);

		return ftpUserInfo;
	}

	/**
	 * This for updating the record of user and will return POJO object
	 * 
	 * @param clientInfo
	 *            requester information
	 * @param info
	 *            object used update user
	 * @return FTPUserInfo contains details of modifed record
	 */
	public FTPUserInfo updateFTPUser(ClientInfo clientInfo, FTPUserInfo info)
			throws VCDatabaseException {
		CSParameter[] args = { new CSParameter("P_USERNAME",
				info.getUserName(), Types.VARCHAR),
				new CSParameter("P_HOMEDIRECTORY", info.getRootDir(),
						Types.VARCHAR),
				new CSParameter("P_ENABLEFLAG", info.getEnabledFlg(),
						Types.INTEGER),
				new CSParameter("P_WRITEPERMISSION", info
						.getWritePermissionFlg(), Types.INTEGER),
				new CSParameter("P_IDLETIME", info.getMax_idle_time(),
						Types.INTEGER),
				new CSParameter("P_UPLOADRATE", info.getMax_upload(),
						Types.INTEGER),
				new CSParameter("P_DOWNLOADRATE", info.getMax_download(),
						Types.INTEGER),
				new CSParameter("P_MAXLOGINNUMBER",
						info.getMax_login_Number(), Types.INTEGER),
				new CSParameter("P_MAXLOGINPERIP", info
						.getMax_login_from_same_IP(), Types.INTEGER),
				new CSParameter("ROWTS", info.getRowTS(), Types.INTEGER),
				new CSParameter("P_MODIFYDIR", info.getDirPermissionFlg(),
						Types.INTEGER),
				new CSParameter("p_SFTPENABLE", info.getSftpEnabledFlg(), Types.INTEGER),
				new CSParameter("p_SFTPPUBLICKEY", info.getSftpPublicKey(), Types.BLOB),
				new CSParameter("p_SFTPPASSWORD", info.getPassword(), Types.VARCHAR)};

		TabularDataSource tds = execProc(clientInfo, "CF_FTP_USERU",
				"updateFTPUser", args);

		// The update result is written back into the object that was passed in.
		FTPUserInfo ftpUserInfo = (FTPUserInfo) tds2Info(tds, info,
				FTP_USER_INFO_COLUMN_FIELD_MAPPING);

		return ftpUserInfo;
	}

	/**
	 * This for deleting user with given user name, it wont return any thing
	 * 
	 * @param clientInfo
	 *            requester information
	 * @param userName
	 *            user name of ftp user who want to delete record
	 */
	public void deleteFTPUser(ClientInfo clientInfo, String userName)
			throws VCDatabaseException {
		CSParameter[] args = { new CSParameter("USERID", userName,
				Types.VARCHAR) };
		// No result set is read back, so the call just runs the delete.
		execProc(clientInfo, "CF_FTP_USERD", "deleteFTPUser", args, 0);
	}

	/**
	 * This will select the results from database and this will return POJO
	 * object
	 * 
	 * @param clientInfo
	 *            requester information
	 * @return FTPServerInfo POJO object
	 */
	public FTPServerInfo selectFTPServer(ClientInfo clientInfo,
			String hostName, int servertype) throws VCDatabaseException {
		logger.log(getClass(), 4, "calling... selectFTPServer(clientInfo, "
				+ hostName + ")");

		// servertype is wrapped into an Integer parameter; the server row is chosen by host name
		// together with this type.
		CSParameter[] args = { new CSParameter("P_HOSTNAME", hostName,
				Types.VARCHAR),
				new CSParameter("p_SERVERTYPE", servertype, Types.INTEGER) };

		TabularDataSource tds = execProc(clientInfo, "CF_FTP_SERVERS_AH1",
				"select", args);

		FTPServerInfo ftpServerInfo = new FTPServerInfo();
		ftpServerInfo = (FTPServerInfo) tds2Info(tds, ftpServerInfo,
				FTP_SERVER_INFO_COLUMN_FIELD_MAPPING);
		return ftpServerInfo;
	}

	/*
	 * This will build List arraylist, each contains POJO object of FTPUserInfo
	 */

	public List selectAllFTPUsers(ClientInfo clientInfo)
			throws VCDatabaseException {
		logger.log(getClass(), 4, "calling... selectFTPUsers(clientInfo)");

		// A null userId asks CF_FTP_USERS_AH1 for every user, using the same column mapping as a
		// single select.
		CSParameter[] args = { new CSParameter("userId", null, Types.VARCHAR) };

		TabularDataSource tds = execProc(clientInfo, "CF_FTP_USERS_AH1",
				"select", args);

		return tds2InfoList(tds,
				"com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo",
				FTP_USER_INFO_COLUMN_FIELD_MAPPING);

	}

}

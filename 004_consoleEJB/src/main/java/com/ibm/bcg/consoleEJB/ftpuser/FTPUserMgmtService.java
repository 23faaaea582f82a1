/*
 * Manages FTP user records and controls an FTP server and an SFTP server from the console. User
 * records are read and changed through FTPUserDB, and each create, update or delete is followed by
 * refreshFTPUser, which sends a user refresh command to both servers. Each server operation
 * (statistics, connection list, disconnect, start, stop, security refresh, property refresh) sends
 * one text command over a new socket and reads every line the server writes until it closes the
 * connection. executeFTPCommand and executeSFTPCommand take the host and port from FTPUserDB and
 * fall back to localhost with port 2048 or 2049. Replies are parsed as an integer status, as one
 * pipe-delimited row per connection, or as one comma-delimited statistics record.
 */
package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB.FTPUserMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminDB;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo;
import com.ibm.bcg.consoleEJB.user.UserMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.misc.BASE64Encoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The class declares no fields of its own and uses the inherited logger; each call builds a fresh
 * FTPUserDB and, for server commands, a fresh socket, so calls share no connection.
 */
public class FTPUserMgmtService extends ServiceBase implements FTPUserMgmt {
	public static final String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. "
			+ "(C) Copyright IBM Corp. 2008,2010- All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ResultsList getFTPUserList(ClientInfo clientInfo,
			PagingInfo pageInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "getFTPUserList () begin........");

		// Listing and paging are done by selectFTPUserList, which gets the caller's PagingInfo as
		// passed in.
		FTPUserDB ftpUserDB = new FTPUserDB();
		return (ftpUserDB.selectFTPUserList(clientInfo, pageInfo));
	}//end getFTPUserList() method

	public FTPUserInfo getFTPUser(ClientInfo clientInfo, String userName)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "getFTPUser () begin........");

		// Lookup by name is left to FTPUserDB.selectFTPUser, and whatever it returns for an
		// unknown name is handed straight back.
		FTPUserDB ftpUserDB = new FTPUserDB();
		return (ftpUserDB.selectFTPUser(clientInfo, userName));
	}//end getFTPUser()method

	public FTPUserInfo createFTPUser(ClientInfo clientInfo, FTPUserInfo ftpuserInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "createFTPUser () begin........");

		FTPUserDB ftpUserDB = new FTPUserDB();
		// The returned object replaces the argument, so the caller gets what
		// FTPUserDB.createFTPUser hands back, not necessarily the instance it sent.
		ftpuserInfo = ftpUserDB.createFTPUser(clientInfo, ftpuserInfo);
		logger.log(this.getClass(), 4,
				"Created the ftp user configurations for user: " + ftpuserInfo.getUserName() + "successfully");
		// The refresh runs only after the database call has returned; a VCBaseException or
		// NumberFormatException from the SFTP half of refreshFTPUser still reaches the caller,
		// although the record call already completed.
		Integer response = refreshFTPUser(clientInfo);
		// response is the code from refreshFTPUser, -1 when neither server gave a numeric first
		// line.
		logger.log(this.getClass(), 4,
				"While refreshing the user info in the FTP Server response received is" + response.intValue());
		return ftpuserInfo;
	}//end createFTPUser()method

	public FTPUserInfo updateFTPUser(ClientInfo clientInfo, FTPUserInfo ftpuserInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "updateFTPUser () begin........");

		FTPUserDB ftpUserDB = new FTPUserDB();
		ftpuserInfo = ftpUserDB.updateFTPUser(clientInfo, ftpuserInfo);
		logger.log(this.getClass(), 4,
				"Updated the ftp user configurations for user: " + ftpuserInfo.getUserName() + "successfully");
		// As in createFTPUser, both servers are refreshed only after the update call has returned,
		// and an SFTP refresh failure propagates to the caller.
		Integer response = refreshFTPUser(clientInfo);
		logger.log(this.getClass(), 4,
				"While refreshing the user info in the FTP Server response received is" + response.intValue());
		return ftpuserInfo;
	}//end updateFTPUser() method

	public void deleteFTPUser(ClientInfo clientInfo, String userName)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "deleteFTPUser () begin........");

		FTPUserDB ftpUserDB = new FTPUserDB();
		ftpUserDB.deleteFTPUser(clientInfo, userName);
		logger.log(this.getClass(), 4,
				"Deleted the ftp user configurations for user: " + userName + "successfully");
		// The refresh follows the delete so both servers drop the removed user; an SFTP refresh
		// failure propagates even though the delete call already returned.
		Integer response = refreshFTPUser(clientInfo);
		logger.log(this.getClass(), 4,
				"While refreshing the user info in the FTP Server response received is" + response.intValue());
	}//end deleteFTPUser() method

	public List getFTPConnStatistics(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "getFTPConnStatistics () begin........");

		List response = null;

		String noRespStr = null;

		// Any serverType other than "FTP" (case ignored), such as "SFTP" or "sftp", goes to the
		// SFTP server with the SFTP_ prefixed command.
		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "CONNS");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_CONNS");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		// A non-empty reply is turned into FTPConnStatisticsInfo objects; any exception while
		// doing so is logged and yields null rather than a partial list.
		if (response != null && response.size() > 0) {
			try {
				return (processFTPConnStatistics(response));
			}
			catch (Exception exp) {
				logger.log(this.getClass(), 1, "Some exception occurred while processing response:"
						+ exp.getMessage());
				return null;
			}//end try...catch
		}
		else if(response != null && response.isEmpty()){
			// An empty reply is returned as the empty list itself, which keeps it apart from the
			// null returned when parsing fails.
			return response;
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return null;
		}//end if..else
	}//end getFTPConnStatistics() method

	/**
	 * Turns each reply line into one FTPConnStatisticsInfo by splitting on "|": field 1 is the
	 * login id (kept untrimmed), then login name, login time, last access time and client IP
	 * address, each trimmed; fields past the fifth are ignored. StringTokenizer skips empty
	 * fields, so a line such as "7||10:00" puts "10:00" in the login name. One object is added per
	 * line, even for a line with no fields.
	 */
	private List processFTPConnStatistics(List connList) {
		Iterator iter = connList.iterator();
		List connectionList = new Vector();

		while (iter.hasNext()) {
			String responseString = (String) iter.next();
			FTPConnStatisticsInfo info = new FTPConnStatisticsInfo();
			StringTokenizer stokToken = new StringTokenizer(responseString, "|");
			int count = 0;

			while (stokToken.hasMoreTokens()) {
				String tokenString = stokToken.nextToken();
				count++;

				// An exception from a setter is swallowed so the remaining fields of the same line
				// are still read.
				try {
					switch (count) {
						case 1:
							info.setLoginId(tokenString);
							break;

						case 2:
							info.setLogin_Name(tokenString.trim());
							break;

						case 3:
							info.setLogin_Time(tokenString.trim());
							break;

						case 4:
							info.setLast_Access_Time(tokenString.trim());
							break;

						case 5:
							info.setClient_IP_Address(tokenString.trim());
							break;

						default:
							break;
					}//end switch
				}
				catch (Exception exp) {
				}//end try...catch
			}//end while

			connectionList.add(info);
		}//end while

		return connectionList;
	}//end processFTPConnStatistics(List) method

	/**
	 * The login id from info goes into the command text, so id 7 sends "DISCON Id=7" to the FTP
	 * server or "SFTP_DISCON Id=7" to the SFTP server.
	 */
	public Integer disconnectFTPServer(ClientInfo clientInfo,
			FTPConnStatisticsInfo info, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "disconnectFTPServer () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "DISCON Id=" + info.getLoginId());
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_DISCON Id=" + info.getLoginId());
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		// Only the first reply line counts: " 0 " is trimmed and returned as 0, while an empty
		// reply or a line such as "OK" yields -1.
		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return new Integer(-1);
		}//end if..else
	}//end disconnectFTPServer() method

	public FTPStatisticsInfo getFTPStatistics(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "getFTPStatistics () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "STATS");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_STATS");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		// Reply lines are joined with no separator before parsing, so a record sent as "a,1," and
		// then "2,3" is read as "a,1,2,3".
		if (response != null && response.size() > 0) {
			String responseString = "";

			for (int i = 0;i < response.size();i++) {
				String tempStr = (String) response.get(i);
				responseString = responseString + tempStr;
			}//end for(int i=0;i<response.size();i++)

			logger.log(this.getClass(), 4, "processing response" + responseString);

			try {
				return processFTPStatistics(responseString);
			}
			catch (Exception exp) {
				logger.log(this.getClass(), 1, "Some exception occurred while processing response:"
						+ exp.getMessage());
				return null;
			}//end try...catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return null;
		}//end if..else
	}//end getFTPStatistics() method
	
	/**
	 * Reads up to thirteen comma-separated fields in a fixed order: server start time (kept
	 * untrimmed), counts of directories created and removed, files uploaded, downloaded and
	 * deleted, uploaded and downloaded bytes as longs, then current, total and failed logins and
	 * current and total connections. For "t, 2,0" the start time is "t", directories created 2 and
	 * directories removed 0; fields that are absent are not set here.
	 */
	private FTPStatisticsInfo processFTPStatistics(String responseString) {
		logger.log(this.getClass(), 3, "processFTPStatistics () begin........");
		FTPStatisticsInfo info = new FTPStatisticsInfo();
		StringTokenizer stokToken = new StringTokenizer(responseString, ",");
		int count = 0;

		while (stokToken.hasMoreTokens()) {
			String tokenString = stokToken.nextToken();
			count++;

			try {
				switch (count) {
					case 1:
						info.setServer_start_time(tokenString);
						break;

					case 2:
						info.setNo_0f_dirs_created(Integer.parseInt(tokenString.trim()));
						break;

					case 3:
						info.setNo_0f_dirs_removed(Integer.parseInt(tokenString.trim()));
						break;

					case 4:
						info.setNo_0f_files_uploaded(Integer.parseInt(tokenString.trim()));
						break;

					case 5:
						info.setNo_0f_files_downloaded(Integer.parseInt(tokenString.trim()));
						break;

					case 6:
						info.setNo_0f_files_deleted(Integer.parseInt(tokenString.trim()));
						break;

					case 7:
						info.setUploaded_bytes(Long.parseLong(tokenString.trim()));
						break;

					case 8:
						info.setDownloaded_bytes(Long.parseLong(tokenString.trim()));
						break;

					case 9:
						info.setCurrent_logins(Integer.parseInt(tokenString.trim()));
						break;

					case 10:
						info.setTotal_logins(Integer.parseInt(tokenString.trim()));
						break;

					case 11:
						info.setTotal_failed_logins(Integer.parseInt(tokenString.trim()));
						break;

					case 12:
						info.setCurrent_connections(Integer.parseInt(tokenString.trim()));
						break;

					case 13:
						info.setTotal_connections(Integer.parseInt(tokenString.trim()));
						break;

					default:
						break;
				}//end switch
			}
			catch (Exception exp) {
				// A field that fails to parse is logged and left unset, and parsing goes on with
				// the next field, so one bad number does not lose the rest of the record.
				logger.log(this.getClass(), 4, "Some exception occured while processing the response for "
						+ tokenString);
			}//end try..catch
		}//end while

		return info;
	}//end processFTPStatistics(String) method

	/**
	 * Sends RESETSTATS or SFTP_RESETSTATS and, like the other control methods, returns the first
	 * reply line as an integer, or -1 for no reply or a non-number.
	 */
	public Integer resetStatistics(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "resetStatistics () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "RESETSTATS");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_RESETSTATS");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return new Integer(-1);
		}//end if..else
	}//end resetStatistics() method

	/**
	 * Sends STOP or SFTP_STOP; the status is the trimmed first reply line, or -1 when it is
	 * missing or not a number.
	 */
	public Integer stopFTPServer(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "stopFTPServer () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "STOP");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_STOP");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return new Integer(-1);
		}//end if..else
	}//end stopFTPServer() method

	/**
	 * Sends START or SFTP_START with the same status handling: "0" gives 0, "started" gives -1.
	 */
	public Integer startFTPServer(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "startFTPServer () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "START");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_START");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return new Integer(-1);
		}//end if..else
	}//end startFTPServer() method

	/**
	 * Sends SECURITYINFOREFRESH or SFTP_SECURITYINFOREFRESH and reports the first reply line as an
	 * integer, -1 when it cannot be read as one.
	 */
	public Integer securityRefreshFTPServer(ClientInfo clientInfo, String serverType)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "securityRefreshFTPServer () begin........");

		List response = null;

		String noRespStr = null;

		if (serverType.equalsIgnoreCase("FTP")) {
			noRespStr = "No response from FTP Server.";
			response = executeFTPCommand(clientInfo, "SECURITYINFOREFRESH");
		}
		else {
			noRespStr = "No response from SFTP Server.";
			response = executeSFTPCommand(clientInfo, "SFTP_SECURITYINFOREFRESH");
		}//end if..else for (serverType.equalsIgnoreCase(FTP))

		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, noRespStr);
			return new Integer(-1);
		}//end if..else
	}//end securityRefreshFTPServer() method

	public FTPDBPropertiesInfo getFTPDBProperties(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "getFTPDBProperties () begin........");

		// the settings the FTP server took, as the system properties of their group keep them
		FTPDBPropertiesInfo ftpdbInfo = new FTPDBPropertiesInfo();
		// Property names are matched ignoring case; unknown names are skipped, and a repeated name
		// overwrites the value set earlier in the loop.
		List properties = new SystemAdminDB().selectAdminProperties(clientInfo,
				SystemAdminConstants.GROUP_FTP_DB_PROPERTIES).getInitialAttributesList();
		for (int i = 0; i < properties.size(); i++) {
			String propName = ((SystemAttributeInfo) properties.get(i)).getPropName();
			String propValue = ((SystemAttributeInfo) properties.get(i)).getPropValue();
			if (propName.equalsIgnoreCase("Hostname")) {
				ftpdbInfo.setBcg_config_db_hostname(propValue);
			} else if (propName.equalsIgnoreCase("User")) {
				ftpdbInfo.setBcg_config_db_user(propValue);
			} else if (propName.equalsIgnoreCase("Password")) {
				ftpdbInfo.setBcg_config_db_password(propValue);
			} else if (propName.equalsIgnoreCase("Port")) {
				// new Integer throws NumberFormatException for a non-numeric Port value; it is not
				// caught here, so it reaches the caller.
				ftpdbInfo.setBcg_config_ftpmanagement_port(new Integer(propValue));
			}
		}
		return ftpdbInfo;
	}//end getFTPDBProperties() method

	/**
	 * Sends a single PROPREFRESH command to the FTP server only; the SFTP server gets no property
	 * command from this method.
	 */
	public Integer updateFTPDBProperties(ClientInfo clientInfo,
			FTPDBPropertiesInfo ftpdbInfo) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "updateFTPDBProperties () begin........");

		String propString = constructPropValueString(ftpdbInfo);

		// the property string carries the database password, so it is not logged
		logger.log(this.getClass(), 4, "Sending property Name value pair");

		// The command is one line such as "PROPREFRESH bcg.config.db.hostname=h
		// bcg.config.db.user=u ...", with the password Base64-encoded.
		List response = executeFTPCommand(clientInfo, "PROPREFRESH " + propString);

		if (response != null && response.size() > 0) {
			String responseString = (String) response.get(0);

			try {
				return (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}
			catch (NumberFormatException nfe) {
				logger.log(this.getClass(), 4, "Received some non-number response :" + responseString);
				return new Integer(-1);
			}//end try..catch
		}
		else {
			logger.log(this.getClass(), 4, "No response from FTP Server.");
			return new Integer(-1);
		}//end if..else
	}//end updateFTPDBProperties() method

	/**
	 * Sends one command line and collects every reply line; the server type argument to
	 * selectFTPServer is 0 here and 1 in executeSFTPCommand. Any failure to connect, write or read
	 * becomes a VCBaseException whose event argument is "communication failure", so a read broken
	 * halfway yields that exception, never a partial list.
	 */
	private List executeFTPCommand(ClientInfo clientInfo, String command)
			throws VCBaseException {
		logger.log(this.getClass(), 3, "executeFTPCommand () begin........");

		FTPUserDB ftpUserDB = new FTPUserDB();
		List responseList = new Vector();

		FTPServerInfo info = ftpUserDB.selectFTPServer(clientInfo, null, 0);

		// With no stored server record, the command goes to localhost on port 2048.
		if (info == null) {
			logger.log(this.getClass(), 3, "No Information found in the database for host name and port number.");
			info = new FTPServerInfo();
			info.setHostName("localhost");
			info.setPortNumber(new Integer(2048));
			logger.log(this.getClass(), 3,
					"Conneting the FTP Server using local host and default port number 2048.");
		}
		else {
			// The user input host name or port might be blank, therefore defaulting it 
			// with local host and default port if found empty.
			info.setHostName(info.getHostName().trim().equals("") ? "localhost"
					: info.getHostName());
			// A null or zero stored port also falls back to 2048; a stored port such as 2121 is
			// kept.
			info.setPortNumber((info.getPortNumber() == null || info.getPortNumber().intValue() == 0) ? new Integer(
					2048)
					: info.getPortNumber());

			logger.log(this.getClass(), 3, "Conneting the FTP Server using " + info.getHostName()
					+ "and port number " + info.getPortNumber());
		}//end if..else for (info==null)

		Socket socket = null;
		OutputStream os = null;
		InputStream is = null;
		BufferedReader buffRead = null;
		PrintWriter pw = null;

		try {
			socket = new Socket(info.getHostName(), info.getPortNumber().intValue());
			os = socket.getOutputStream();
			is = socket.getInputStream();
			buffRead = new BufferedReader(new InputStreamReader(is));
			pw = new PrintWriter(os);
			// the property refresh command carries the database password
			String loggedCommand = command.startsWith("PROPREFRESH") ? "PROPREFRESH" : command;
			logger.log(this.getClass(), 3, "sending the command :" + loggedCommand + " to the ftp server ");
			pw.println(command);
			pw.flush();

			String res = null;
			int count = 0;

			// Reading ends only when the server closes its side of the connection, so the server
			// must close after replying for this loop to finish.
			while ((res = buffRead.readLine()) != null) {
				responseList.add(res);
				logger.log(this.getClass(), 3, "Received the response " + count++ +":"+ res
						+ " from the ftp server ");
			}//end while
		}
		catch (Exception exp) {
			EventInfo eventInfo = new EventInfo();
			eventInfo.setArgString("communication failure");
			logger.log(this.getClass(), 1, "communication failure occured while connecting to the FTP Server ");
			throw new VCBaseException(eventInfo);
		}
		finally {
			// The writer, reader, streams and socket are closed in turn and any close error is
			// ignored, so it never replaces the result or the exception from the try block.
			try {
				if (pw != null) {
					pw.close();
				}//end if (pw != null)

				if (buffRead != null) {
					buffRead.close();
				}//end if (buffRead != null)

				if (is != null) {
					is.close();
				}//end if (is != null)

				if (os != null) {
					os.close();
				}//end if (os != null)

				if (socket != null) {
					socket.close();
				}//end if (socket != null)
			}
			catch (Exception abondExp) {
			}//end try..catch
		}//end try..finally

		// Lines are kept in arrival order, and the list is empty, not null, when the server closed
		// without writing.
		return responseList;
	}//end executeFTPCommand() method

	/**
	 * Same exchange as executeFTPCommand but against the SFTP server, with type 1 and default port
	 * 2049; here the command is always logged in full.
	 */
	private List executeSFTPCommand(ClientInfo clientInfo, String command)
			throws VCBaseException {
		logger.log(this.getClass(), 3, "executeFTPCommand () begin........");

		FTPUserDB ftpUserDB = new FTPUserDB();
		List responseList = new Vector();

		FTPServerInfo info = ftpUserDB.selectFTPServer(clientInfo, null, 1);

		// With no stored server record, the command goes to localhost on port 2049.
		if (info == null) {
			logger.log(this.getClass(), 3, "No Information found in the database for host name and port number.");
			info = new FTPServerInfo();
			info.setHostName("localhost");
			info.setPortNumber(new Integer(2049));
			logger.log(this.getClass(), 3,
					"Conneting the SFTP Server using local host and default port number 2049.");
		}
		else {
			info.setHostName(info.getHostName().trim().equals("") ? "localhost"
					: info.getHostName());
			// A blank host becomes localhost and a null or zero port becomes 2049, as on the FTP
			// side.
			info.setPortNumber((info.getPortNumber() == null || info.getPortNumber().intValue() == 0) ? new Integer(2049)
					: info.getPortNumber());

			logger.log(this.getClass(), 3, "Conneting the SFTP Server using " + info.getHostName()
					+ "and port number " + info.getPortNumber());
		}//end if..else for (info==null)

		Socket socket = null;
		OutputStream os = null;
		InputStream is = null;
		BufferedReader buffRead = null;
		PrintWriter pw = null;

		try {
			socket = new Socket(info.getHostName(), info.getPortNumber().intValue());
			os = socket.getOutputStream();
			is = socket.getInputStream();
			buffRead = new BufferedReader(new InputStreamReader(is));
			pw = new PrintWriter(os);
			logger.log(this.getClass(), 3, "sending the command :" + command + " to the sftp server ");
			pw.println(command);
			pw.flush();

			String res = null;
			int count = 0;

			while ((res = buffRead.readLine()) != null) {
				responseList.add(res);
				logger.log(this.getClass(), 3, "Received the response " + count++ +":"+ res
						+ " from the sftp server ");
			}//end while
		}
		catch (Exception exp) {
			EventInfo eventInfo = new EventInfo();
			eventInfo.setArgString("communication failure");
			logger.log(this.getClass(), 1, "communication failure occured while connecting to the SFTP Server ");
			throw new VCBaseException(eventInfo);
		}
		finally {
			try {
				if (pw != null) {
					pw.close();
				}//end if (pw != null)

				if (buffRead != null) {
					buffRead.close();
				}//end if (buffRead != null)

				if (is != null) {
					is.close();
				}//end if (is != null)

				if (os != null) {
					os.close();
				}//end if (os != null)

				if (socket != null) {
					socket.close();
				}//end if (socket != null)
			}
			catch (Exception abondExp) {
			}//end try..catch
		}//end try..finally

		return responseList;
	}//end executeSFTPCommand() method

	/**
	 * Sends USERREFRESH to the FTP server and then SFTP_USERREFRESH to the SFTP server so both
	 * pick up user changes. The two halves fail differently: a communication failure or
	 * non-numeric reply from FTP is only logged, while the same from SFTP is logged and rethrown.
	 */
	public Integer refreshFTPUser(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "refreshFTPUser () begin........");

		Integer responseCode = new Integer(-1);

		List response=null;
		
		try{
			response = executeFTPCommand(clientInfo, "USERREFRESH");

			// The FTP code is set only when the first line is numeric; otherwise responseCode
			// stays -1.
			if (response != null && response.size() > 0) {
				String responseString = (String)response.get(0);
					if(responseString!=null){
						responseCode = new Integer(responseString.trim());
					}
			}//end if (response != null && response.size() > 0)
		}catch(NumberFormatException nfe){
			logger.log(this.getClass(), 4, "FTP:Received some non-number value" + (String) response.get(0));
		}catch(VCBaseException e){
			logger.log(this.getClass(), 4, "No response from FTP Server");
		}
		

		try {
			// A non-empty SFTP reply overwrites the FTP code, so "0" from FTP and "1" from SFTP
			// return 1; an empty SFTP reply leaves the FTP code in place.
			response = executeSFTPCommand(clientInfo, "SFTP_USERREFRESH");
			if (response != null && response.size() > 0) {
				String responseString = (String)response.get(0);
					responseCode = (responseString != null ? new Integer(responseString.trim()) : new Integer(-1));
			}//end if (response != null && response.size() > 0)
		}
		catch (NumberFormatException nfe) {
			logger.log(this.getClass(), 4, "SFTP:Received some non-number value" + (String) response.get(0));
			// Rethrowing here means create, update and delete callers see a bad SFTP reply as an
			// exception, not as a -1 code.
			throw nfe;
		}
		catch (VCBaseException e) {
			logger.log(this.getClass(), 4, "No response from SFTP Server");
			throw e;
		}//end try..catch

		return responseCode;
	}//end refreshFTPUser() method

	/**
	 * Builds space-separated key=value pairs in a fixed order: hostname, user, password, port. The
	 * password bytes use the platform default charset and are Base64-encoded, so "abc" is sent as
	 * "YWJj"; the password must be non-null, and a null port is written as "null".
	 */
	private String constructPropValueString(FTPDBPropertiesInfo info) {
		logger.log(this.getClass(), 3, "constructPropValueString () begin........");

		StringBuffer stBuffer = new StringBuffer();
		stBuffer.append("bcg.config.db.hostname=" + info.getBcg_config_db_hostname());
		stBuffer.append(" bcg.config.db.user=" + info.getBcg_config_db_user());
		stBuffer.append(" bcg.config.db.password=" + (new BASE64Encoder()).encode(info.getBcg_config_db_password().getBytes()));
		stBuffer.append(" bcg.config.db.port=" + info.getBcg_config_ftpmanagement_port());

		return stBuffer.toString();
	}//end constructPropValueString()method
	

	/**
	 * This method will return all the ftp users information from back end
	 * @param clientInfo the ClientInfo
	 * @return List having objects of type FTPUserInfo
	 * @throws VCBaseException 
	 * @throws RemoteException
	 */
	public List findAllFTPUsers(ClientInfo clientInfo) throws VCBaseException, RemoteException {

		List ftpUserList = null;

		try {
			FTPUserDB ftpUserDB = new FTPUserDB();
			ftpUserList = ftpUserDB.selectAllFTPUsers(clientInfo);
		}
		catch (Exception e) {
			// A VCBaseException from FTPUserDB passes through unchanged; any other exception is
			// logged with UserMgmtService as the source class and replaced by a VCBaseException
			// carrying an empty EventInfo.
			if (e instanceof VCBaseException)
				throw (VCBaseException) e;
			logger.log(UserMgmtService.class, 4, "findAllFTPUsers() Throwing new VCBaseException.... ");
			throw new VCBaseException(new EventInfo());
		}
		return ftpUserList;
	}



}//end FTPUserMgmtService

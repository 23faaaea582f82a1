/*
 * Serves the system-administration console by reading and saving system configuration through a
 * new SystemAdminDB created inside each call, and logging each completed call through the shared
 * logger. Every public method follows the same shape: delegate to SystemAdminDB, log, and on
 * failure pass a VCBaseException through or replace any other exception with a fresh
 * VCBaseException. Most save methods then post a change event, and only after the database write
 * has returned, because every failure path throws before the event code runs. Events are built by
 * prepareEventInfo or prepareArrayEventInfo and posted by sendEvent or sendArrayEvent; every event
 * sent here uses code "310021" and priority 3.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserMgmtService;
import com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public class SystemAdminMgmtService extends ServiceBase implements SystemAdminMgmt {

	public static final String copyright = "Copyright Example Corp. All Rights Reserved.";

	/**
	 * Nothing to set up here, since every collaborator is created inside the method that uses it.
	 */
	public SystemAdminMgmtService() {
	}

	/*****************************************************************************************
	 * Name : getSystemAdminPropInfo Params : client session object, property name
	 *        Returns : List of SystemAdminPropInfo objects
	 * 
	 ******************************************************************************************/

	public List getSystemAdminPropInfo(ClientInfo clientInfo, String propName)
			throws VCBaseException, RemoteException {

		// Stays null only if the select itself returns null; any failure leaves the method by
		// throwing instead.
		List propList = null;
		try {

			SystemAdminDB systemAdminDB = new SystemAdminDB();
			propList = systemAdminDB.selectSystemAdminPropInfo(clientInfo, propName);
			logger.log(SystemAdminMgmtService.class, 4,
					"getSystemAdminPropInfo completed");

		} catch (Exception e) {
			// A VCBaseException is rethrown unchanged so its own event details reach the caller;
			// any other exception is replaced below by a VCBaseException with an empty EventInfo
			// and without the original exception attached.
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
				"selectPropertiesBySystemGroup throws Exception");
				throw new VCBaseException(new EventInfo());
			}
		}

		return propList;

	}

	/*****************************************************************************************
	 * Name : getPublishingInfo Params : client session object Returns : PublishingInfo info
	 *          access bean
	 * 
	 ******************************************************************************************/

	public PublishingInfo getPublishingInfo(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {

		PublishingInfo publishingInfo = null;
		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The bean returned by selectPublishingInfo is handed back as is, with no copying or
			// checking in this layer.
			publishingInfo = systemAdminDB.selectPublishingInfo(clientInfo);
			
			// The completion message is joined from four constant pieces naming this method, the
			// DB class, the DB call and the outcome.
			logger.log(SystemAdminMgmtService.class, 4,	           
					SystemAdminConstants.GET_PUBLISHING_INFO+ SystemAdminConstants.SYSTEMADMINDB +SystemAdminConstants.SELECT_PUBLISHING_INFO+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.GET_PUBLISHING_INFO + SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		return publishingInfo;

	}

	/**
	 * Reads the summary service settings through SystemAdminDB and returns them unchanged, using
	 * the same rethrow-or-replace handling as the other getters.
	 */
	public SummaryServiceInfo getSummaryServiceInfo(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {
		SummaryServiceInfo summaryServiceInfo = null;
		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			summaryServiceInfo = systemAdminDB.selectSummaryServiceInfo(clientInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.GET_SUMMARYSERVICE_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.SELECT_SUMMARYSERVICE_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.GET_SUMMARYSERVICE_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		return summaryServiceInfo;
	}

	/*****************************************************************************************
	 * Name : saveProcessingInterval Params : client session object,
	 *        SummaryServiceInfo info access bean Returns : SummaryServiceInfo
	 * 
	 ******************************************************************************************/

	public SummaryServiceInfo saveProcessingInterval(ClientInfo clientInfo,
			SummaryServiceInfo summaryServiceInfo) throws VCBaseException,
			RemoteException {

		try {
			
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The argument is replaced by whatever updateProcessingInterval returns, so the caller
			// gets back the bean produced by the database layer, not necessarily the object it
			// passed in.
			summaryServiceInfo = systemAdminDB.updateProcessingInterval(clientInfo,
					summaryServiceInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.SAVE_PROCESSING_INTERVAL
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.UPDATE_PROCESSING_INTERVAL
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.SAVE_PROCESSING_INTERVAL
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		// Runs only when the update above did not throw; the event carries the SUMMARY_ENGINE name
		// with the fixed text as its message value and argString.
		sendEvent(clientInfo,SystemAdminConstants.SUMMARY_ENGINE,
				"Attributes  modified in summaryEngine group.","310021",3);
		
		return summaryServiceInfo;
	}

	/*****************************************************************************************
	 * Name : savePublishingInfo Params : client session object, PublishingInfo info
	 *        access bean Returns : PublishingInfo
	 * 
	 ******************************************************************************************/

	public PublishingInfo savePublishingInfo(ClientInfo clientInfo,
			PublishingInfo publishingInfo) throws VCBaseException, RemoteException {

		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// As in saveProcessingInterval, the saved bean returned by the DB layer replaces the
			// caller's bean in the result.
			publishingInfo = systemAdminDB.updatePublishingInfo(clientInfo, publishingInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.SAVE_PUBLISHING_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.UPDATE_PUBLISHING_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.SAVE_PUBLISHING_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		// Posted only after a successful update, under the EVENT_DELIVERY_SCHEDULER name with the
		// same event code and priority as the other save methods.
		sendEvent(clientInfo,SystemAdminConstants.EVENT_DELIVERY_SCHEDULER,
				"Attributes  modified in eventDelivery group.", "310021",3);

		return publishingInfo;

	}

	/*****************************************************************************************
	 * Name : sendEvent Params : client session object, message value name, argument
	 *        string, event code, priority Returns : EventInfo object posted to the topic
	 * 
	 ******************************************************************************************/

	private EventInfo sendEvent(ClientInfo clientInfo, String argName, String argString,
			String eventCode, int priority) {

		// Logs the start at level 3, builds the event with one name/value pair, then posts it to
		// the topic at the given priority; the callers in this class do not use the returned
		// event.
		logger.log(this.getClass(), 3,
				SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
		EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString, eventCode);
		logger.postTopic(SystemAdminMgmtService.class, priority, eventInfo);
		return eventInfo;
	}

	/*****************************************************************************************
	 * 
	 * Name : sendArrayEvent Params : client session object, String[] of message value
	 * names, String[] of message values, event code, priority Returns : EventInfo object
	 * posted to the topic
	 * 
	 ******************************************************************************************/

	private EventInfo sendArrayEvent(ClientInfo clientInfo, String[] argNames,
			String[] argValues, String eventCode, int priority) {

		// Same flow as sendEvent, but the message can carry several name/value pairs, taken from
		// the two parallel arrays.
		logger.log(this.getClass(), 3,
				SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
		EventInfo eventInfo = prepareArrayEventInfo(clientInfo, argNames, argValues,
				eventCode);
		logger.postTopic(SystemAdminMgmtService.class, priority, eventInfo);
		return eventInfo;
	}

	/*****************************************************************************************
	 * Name : prepareArrayEventInfo Params : client session object, String[] of message
	 * value names, String[] of message values, event code Returns : EventInfo object
	 * 
	 ******************************************************************************************/

	private EventInfo prepareArrayEventInfo(ClientInfo clientInfo, String[] argNames,
			String[] argValues, String eventCode) {
		EventInfo eventInfo = new EventInfo();
		// The event code string is parsed into an Integer here, so a non-numeric code would throw
		// NumberFormatException; every caller in this class passes "310021".
		eventInfo.eventCode = new Integer(eventCode);
		// The message starts with the event code and two empty strings; the name/value pairs are
		// added to it afterwards.
		Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING,
				SystemAdminConstants.EMPTY_STRING);
		// A null argNames array leaves the message without values. Otherwise entry i of argNames
		// is paired with entry i of argValues, so argValues must be at least as long as argNames;
		// for example {"TransportChanged","TransportTimeOut"} with {"v1","v2"} gives two values.
		if (argNames != null) {
			for (int i = 0; i < argNames.length; i++) {
				msg.setValue(argNames[i], argValues[i]);
			}
		}
		// Unlike prepareEventInfo, this builder leaves eventInfo.argString unset; the values exist
		// only inside the message.
		eventInfo.setMessage(msg);
		// The runtime class name is recorded as the source, and partner and user ids come from the
		// session, so clientInfo must be non-null.
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();

		return eventInfo;
	}

	/*****************************************************************************************
	 * Name : sendEventNoTopic Params : client session object, argument string, event
	 * code, priority Returns : EventInfo object, logged only
	 * 
	 ******************************************************************************************/

	private EventInfo sendEventNoTopic(ClientInfo clientInfo, String argString,
			String eventCode, int priority) {

		// Builds the same kind of event as sendEvent but only writes it to the log at level 3;
		// nothing is posted to the topic and the priority argument is not used.
		logger.log(this.getClass(), 3,
				SystemAdminConstants.SEND_EVENT_NOTOPIC + SystemAdminConstants.BEGIN);
		// Passing a null name means the message gets no value; the text is kept only in
		// eventInfo.argString.
		EventInfo eventInfo = prepareEventInfo(clientInfo, null, argString, eventCode);
		logger.log(this.getClass(), 3, eventInfo);
		return eventInfo;
	}

	/*****************************************************************************************
	 * Name : prepareEventInfo Params : client session object, message value name,
	 *        EventInfo.argString, event code Returns : EventInfo object
	 * 
	 ******************************************************************************************/

	private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName,
			String argString, String eventCode) {
		EventInfo eventInfo = new EventInfo();
		// The text is stored on argString and, when argName is non-null, also as the message value
		// under that name, so both places carry the same string.
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING,
				SystemAdminConstants.EMPTY_STRING);
		// With a null argName the message keeps only its event code; updateDocMgrAdminProps may
		// also pass a null argString, which is then stored as the value.
		if (argName != null)
			msg.setValue(argName, argString);
		eventInfo.setMessage(msg);
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		return eventInfo;
	}

	/*****************************************************************************************
	 * Name : getPublicApiInfo Params : client session object Returns : PublicApiInfo info
	 *          access bean
	 * 
	 ******************************************************************************************/

	public PublicApiInfo getPublicApiInfo(ClientInfo clientInfo)
			throws VCBaseException, RemoteException {

		PublicApiInfo publicApiInfo = null;
		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			publicApiInfo = systemAdminDB.selectPublicApiInfo(clientInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.GET_PUBLIC_API_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.SELECT_PUBLIC_API_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.GET_PUBLIC_API_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				// Unlike the other methods here, this wraps the original exception as the cause of
				// the new VCBaseException.
				throw new VCBaseException(new EventInfo(), e);
			}
		}
		return publicApiInfo;

	}

	/*****************************************************************************************
	 * Name : savePublicApiInfo Params : client session object, publicApiInfo info access
	 *        bean Returns : publicApiInfo
	 * 
	 ******************************************************************************************/

	public PublicApiInfo savePublicApiInfo(ClientInfo clientInfo,
			PublicApiInfo publicApiInfo) throws VCBaseException, RemoteException {

		// The stored settings are read before the update so the xml-based API value can be
		// compared before and after the save.
		PublicApiInfo oldInfo = null;
		try {

			SystemAdminDB systemAdminDB = new SystemAdminDB();
			oldInfo = systemAdminDB.selectPublicApiInfo(clientInfo);
			publicApiInfo = systemAdminDB.updatePublicApiInfo(clientInfo, publicApiInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.SAVE_PUBLICAPI_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.UPDATE_PUBLICAPI_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.SAVE_PUBLICAPI_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}

		// An event is sent only when the xml-based API value differs from the stored one; other
		// changes in this group post nothing. The old value must be non-null for this comparison
		// to run.
		if (!oldInfo.getPublicapi_xmlBasedApi().equals(
				publicApiInfo.getPublicapi_xmlBasedApi())) {

			sendEvent(clientInfo,"publicApiInfo",
					"Attributes  modified in publicApiInfo group.", "310021",3);

		}

		return publicApiInfo;
	}

	/*****************************************************************************************
	 * 
	 * Name : getDocMgrAdminProps Params : client session object Returns : DocMgrAdminInfo
	 * 
	 ******************************************************************************************/
	public DocMgrAdminInfo getDocMgrAdminProps(ClientInfo clientInfo)
			throws VCBaseException, java.rmi.RemoteException {
		// Returns the document manager settings as read by SystemAdminDB, with no unit conversion
		// at this layer.
		DocMgrAdminInfo docMgrInfo = null;
		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			docMgrInfo = systemAdminDB.selectDocMgrAdminProps(clientInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.GET_DOCMGR_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.SELECT_DOCMGR_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.GET_DOCMGR_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		return docMgrInfo;
	}
	
	
	/*****************************************************************************************
	 * Name : updateDocMgrAdminProps
	 * Params : client session object, DocMgrAdminInfo info access bean 
	 * Returns : DocMgrAdminInfo 
	 ******************************************************************************************/	
	public DocMgrAdminInfo updateDocMgrAdminProps(ClientInfo clientInfo, DocMgrAdminInfo docMgrInfo)
			throws VCBaseException, java.rmi.RemoteException {
		
		DocMgrAdminInfo oldInfo = null;
		try {
			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The old values are read before the update so findChangedComp can compare them with
			// the saved result, whose lock ages the update turns into milliseconds.
			oldInfo = systemAdminDB.selectDocMgrAdminProps(clientInfo);
			oldInfo.convertTimefieldsToMs();
			// The bean returned by the update replaces the argument and becomes both the result
			// and the right-hand side of the comparison in findChangedComp.
			docMgrInfo = systemAdminDB.updateDocMgrAdminProps(clientInfo, docMgrInfo);
			logger.log(SystemAdminMgmtService.class, 4,
					SystemAdminConstants.UPDATE_DOCMGR_INFO
							+ SystemAdminConstants.SYSTEMADMINDB
							+ SystemAdminConstants.UPDATE_DOCMGR_INFO
							+ SystemAdminConstants.COMPLETED);
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						SystemAdminConstants.UPDATE_DOCMGR_INFO
								+ SystemAdminConstants.THROW_EXCEPTION);
				throw new VCBaseException(new EventInfo());
			}
		}
		
		// The arg string lists the changed components, or is null when none changed; the event is
		// sent under DAEINSTANCE in either case.
		sendEvent(clientInfo, SystemAdminConstants.DAEINSTANCE, findChangedComp(oldInfo,docMgrInfo),"310021", 3);
		
		return docMgrInfo;
		
	}
	
	/**
	 * @param oldInfo
	 * @param updatedInfo
	 * @return comma separated component string, or null if none matched
	 * This method constructs the event arg string from the document manager components
	 */
	private String findChangedComp(DocMgrAdminInfo oldInfo,DocMgrAdminInfo updatedInfo){
		
		// Each of the three components counts as changed when either its per-pass file limit or
		// its lock age differs, compared case-insensitively. Names are appended in fixed order
		// MAIN, BPE_SIGNAL_EVENT, BPE_SYNC_EVENT, with COMMA only between entries; for example, if
		// only signal and synchronous values changed, the result is BPE_SIGNAL_EVENT + COMMA +
		// BPE_SYNC_EVENT. The getters on oldInfo must return non-null values, while a null on
		// updatedInfo simply counts as a change.
		StringBuffer comp = new StringBuffer(SystemAdminConstants.EMPTY_STRING);
		if(!oldInfo.getBcg_dae_main_maxfiles_perPass().equalsIgnoreCase(updatedInfo.getBcg_dae_main_maxfiles_perPass()) || 
		    !oldInfo.getBcg_dae_main_maxLockAge().equalsIgnoreCase(updatedInfo.getBcg_dae_main_maxLockAge())){
			
			comp.append(SystemAdminConstants.MAIN);			
		}
		
		if(!oldInfo.getBcg_dae_signal_maxfiles_perPass().equalsIgnoreCase(updatedInfo.getBcg_dae_signal_maxfiles_perPass()) || 
				!oldInfo.getBcg_dae_signal_maxLockAge().equalsIgnoreCase(updatedInfo.getBcg_dae_signal_maxLockAge())){
			
			if(comp.length() > 0) comp.append(SystemAdminConstants.COMMA);
			comp.append(SystemAdminConstants.BPE_SIGNAL_EVENT);
		}
		
		if(!oldInfo.getBcg_dae_synchronous_maxfiles_perPass().equalsIgnoreCase(updatedInfo.getBcg_dae_synchronous_maxfiles_perPass()) || 
				!oldInfo.getBcg_dae_synchronous_maxLockAge().equalsIgnoreCase(updatedInfo.getBcg_dae_synchronous_maxLockAge())){
			
			if(comp.length() > 0) comp.append(SystemAdminConstants.COMMA);
			comp.append(SystemAdminConstants.BPE_SYNC_EVENT);
		}
				
		// Returns null rather than an empty string when nothing changed.
		return comp.length() > 0 ? comp.toString() : null;
	}

	/*****************************************************************************************
	 * Name : getAdminProperties util method Params : client session object, key Returns :
	 * SystemPropertyInfo object with properties
	 * 
	 ******************************************************************************************/

	public SystemPropertyInfo getAdminProperties(ClientInfo info, String key)
			throws VCBaseException, RemoteException {

		SystemPropertyInfo profileInfo = null;
		try {

			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The key selects which properties SystemAdminDB loads into the returned
			// SystemPropertyInfo.
			profileInfo = systemAdminDB.selectAdminProperties(info, key);
			logger.log(SystemAdminMgmtService.class, 4,
					"selectAdminProperties Completed");

		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						"selectAdminProperties Throws Exception");
				throw new VCBaseException(new EventInfo());
			}
		}
		return profileInfo;
	}

	/*****************************************************************************************
	 * Name : updateAdminProperties Params : client session object, changing property list,
	 *        group name. Updates the properties and sends a change event.
	 * 
	 ******************************************************************************************/

	public void updateAdminProperties(ClientInfo info, List changesAttributeList,
			String groupName) throws VCBaseException, RemoteException {

		try {
			// Starts true so every group other than the FTP database group goes straight to the
			// database write; only the FTP path can cancel it.
			boolean update = true;
			// groupName must be non-null, since it is compared here before anything else runs.
			if (groupName.equalsIgnoreCase(SystemAdminConstants.GROUP_FTP_DB_PROPERTIES)) {
				FTPDBPropertiesInfo FTPinfo = new FTPDBPropertiesInfo();
				FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();
				// Copies the recognised entries, matched case-insensitively to Hostname, User,
				// Password and Port, into a new FTPDBPropertiesInfo; any other name is logged and
				// left out of that bean, though it is still written by the database update below.
				for (int i = 0; i < changesAttributeList.size(); i++) {
					String changedPropName = ((SystemAttributeInfo) changesAttributeList
							.get(i)).getPropName();
					String changedPropValue = ((SystemAttributeInfo) changesAttributeList
							.get(i)).getPropValue();
					if (changedPropName.equalsIgnoreCase("Hostname")) {
						FTPinfo.setBcg_config_db_hostname(changedPropValue);
					} else if (changedPropName.equalsIgnoreCase("User")) {
						FTPinfo.setBcg_config_db_user(changedPropValue);
					} else if (changedPropName.equalsIgnoreCase("Password")) {
						FTPinfo.setBcg_config_db_password(changedPropValue);
					} else if (changedPropName.equalsIgnoreCase("Port")) {
						// The port text is parsed with new Integer, so a non-numeric value throws
						// NumberFormatException, which the outer catch turns into a
						// VCBaseException.
						FTPinfo.setBcg_config_ftpmanagement_port(new Integer(changedPropValue));
					} else {
						logger.log(this.getClass(), 4,
								"Unwanted Property Name :" + changedPropName);
					}
				}
				Integer successFlag = ftpUserMgmtService.updateFTPDBProperties(info,
						FTPinfo);
				// A result of -1 skips both the database write and all events, and the method then
				// returns normally without throwing.
				if (successFlag.intValue() == -1) {
					update = false;
					logger
							.log(
									SystemAdminMgmtService.class,
									4,
									"updateAdminProperties not initiated as ftpUserMgmtService.updateFTPDBProperties function failed");
				}
			}

			if (update) {
				String eventArg = "";
				SystemAdminDB systemAdminDB = new SystemAdminDB();
				// Writes the whole change list, including the FTP entries already handed to
				// updateFTPDBProperties.
				systemAdminDB.updateAdminProperties(info, changesAttributeList);
				logger.log(SystemAdminMgmtService.class, 4,
						"updateAdminProperties completed");

				// With a null session the properties are still saved, but no events are sent and
				// the help address is not updated.
				if (info != null) {

					boolean eventSent = false;
					boolean documentTransportUpdated = false;
					boolean documentTransportTimeoutUpdated = false;
					String docTransportUpdatedValue = null;
					String docTimeoutUpdatedValue = null;

					for (int i = 0; i < changesAttributeList.size(); i++) {
						String changedPropName = ((SystemAttributeInfo) changesAttributeList
								.get(i)).getPropName();
						String changedPropValue = ((SystemAttributeInfo) changesAttributeList
								.get(i)).getPropValue();

						if (i == changesAttributeList.size() - 1) {
							eventArg = eventArg.concat(changedPropName);
						} else {
							eventArg = eventArg.concat(changedPropName + ", ");
						}
						
						// If the transport property appears more than once in the list, the last
						// value seen is the one reported.
						if (changedPropName
								.equalsIgnoreCase(SystemAdminConstants.DOCUMENT_TRANSPORT)) {
							documentTransportUpdated = true;
							docTransportUpdatedValue = new String(
									changedPropValue);
						}
						
						if (changedPropName
								.equalsIgnoreCase(SystemAdminConstants.DOCUMENT_TRANSPORT_UNAVAILABLE)) {
							documentTransportTimeoutUpdated = true;
							docTimeoutUpdatedValue = new String((changedPropValue));
						}
						// When either help setting is in the list, both host and port are read
						// from ConsoleProperties, not from the changed values, and joined as
						// host:port; for example host "h" and port "9080" give "h:9080".
						if ((changedPropName.equalsIgnoreCase("bcg.console.help.host")) 
						     || (changedPropName.equalsIgnoreCase("bcg.console.help.port"))) {
						    ConsoleProperties properties = ConsoleProperties.getInstance();
							String helpHost = properties.getProp("bcg.console.help.host");								
							String helpPort = properties.getProp("bcg.console.help.port");
							info.setHelpHostAddress(helpHost+":"+helpPort);
						}
					}
					// Exactly one event is sent. When both transport values changed they go in one
					// array event with two pairs; when only one changed it is sent alone under its
					// own name; when neither changed the group event below is used.
					if (documentTransportUpdated
							&& documentTransportTimeoutUpdated){
						eventSent = true;
						String[] argValues = new String[2];
						argValues[0] = docTransportUpdatedValue;
						argValues[1] = docTimeoutUpdatedValue;
						String[] argNames = new String[2];
						argNames[0] = new String("TransportChanged");
						argNames[1] = new String("TransportTimeOut");
						sendArrayEvent(info, argNames, argValues, "310021",3);
					} else if (documentTransportUpdated){
						eventSent = true;
						String argValue = docTransportUpdatedValue;
						String argName = new String("TransportChanged");
						sendEvent(info, argName, argValue, "310021",3);
					} else if (documentTransportTimeoutUpdated){
						eventSent = true;
						String argValue = docTimeoutUpdatedValue;
						String argName = new String("TransportTimeOut");
						sendEvent(info, argName, argValue, "310021",3);
					}
					// The group event carries "Attributes modified in <group> group." For the
					// three BPE groups it is instead sent under DAEINSTANCE with the group name as
					// its text; for example BPE_SIGNAL_EVENT yields sendEvent(info, DAEINSTANCE,
					// BPE_SIGNAL_EVENT, ...). This uses the same event name as
					// updateDocMgrAdminProps.
					if (!eventSent) {
						eventArg = "Attributes modified in " + groupName + " group.";
						
						if (groupName.equalsIgnoreCase(SystemAdminConstants.BPE_MAIN_EVENT) || 
								 groupName.equalsIgnoreCase(SystemAdminConstants.BPE_SIGNAL_EVENT)||
								   groupName.equalsIgnoreCase(SystemAdminConstants.BPE_SYNC_EVENT)){					
							String argString = groupName;
							// Only the local copy of groupName changes; the caller's value is
							// unaffected.
							groupName = SystemAdminConstants.DAEINSTANCE;
							eventArg = argString;
						}
						
						sendEvent(info, groupName, eventArg, "310021",3);
					}
				}
			}
		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						"updateAdminProperties throws exception");
				throw new VCBaseException(new EventInfo());
			}
		}

	}

	/*****************************************************************************************
	 * Name : selectPropertiesByComponent Params : client session object, component id
	 *        Results : HashMap of the component's properties
	 * 
	 ******************************************************************************************/

	public HashMap selectPropertiesByComponent(ClientInfo info, Integer componentId)
			throws VCBaseException, RemoteException {

		HashMap propertiesMap = null;
		try {

			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The map comes straight from SystemAdminDB for the given component id.
			propertiesMap = systemAdminDB.selectPropertiesByComponent(info, componentId);
			logger.log(SystemAdminMgmtService.class, 4,
					"selectPropertiesByComponent completed");

		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						"selectPropertiesByComponent throws Exception");
				throw new VCBaseException(new EventInfo());
			}
		}

		return propertiesMap;

	}

	/*****************************************************************************************
	 * Name : selectPropertiesBySystemGroup Params : client session object, group Name
	 * Results : List of the group's properties
	 * 
	 ******************************************************************************************/

	public List selectPropertiesBySystemGroup(ClientInfo info, String groupName)
			throws VCBaseException, RemoteException {

		List propList = null;
		try {

			SystemAdminDB systemAdminDB = new SystemAdminDB();
			// The list comes straight from SystemAdminDB for the given group name.
			propList = systemAdminDB.selectPropertiesBySystemGroup(info, groupName);
			logger.log(SystemAdminMgmtService.class, 4,
					"selectPropertiesBySystemGroup completed");

		} catch (Exception e) {
			if (e instanceof VCBaseException) {
				throw (VCBaseException) e;
			} else {
				logger.log(SystemAdminMgmtService.class, 4,
						"selectPropertiesBySystemGroup throws Exception");
				throw new VCBaseException(new EventInfo());
			}
		}

		return propList;
	}

	/*****************************************************************************************
	 * 
	 * @see com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt#getAttributeValue(com.ibm.bcg.shared.ClientInfo,
	 *      java.lang.String, java.lang.Integer)
	 * 
	 ******************************************************************************************/
	public String getAttributeValue(ClientInfo clientInfo, String attributeName,
			Integer componentId) throws VCBaseException {
		// Unlike the methods above, every exception here, including a VCBaseException, is logged
		// at level 1 with its text and replaced by a new VCBaseException with an empty EventInfo.
		try {
			SystemAdminDB adminDB = new SystemAdminDB();
			String attributeValue = adminDB.selectAttributeValue(clientInfo,
					attributeName, componentId);

			return attributeValue;
		} catch (Exception e) {
			logger.log(this.getClass(), 1,
					"Error in getAttributeValue(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}

	/*****************************************************************************************
	 * 
	 * @see com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt#updateAttributeValue(com.ibm.bcg.shared.ClientInfo,
	 *      java.lang.String, java.lang.String, java.lang.Integer)
	 * 
	 ******************************************************************************************/
	public void updateAttributeValue(ClientInfo clientInfo, String attributeName,
			String attributeValue, Integer componentId) throws VCBaseException {
		// Writes a single attribute for the given component; no change event is posted, unlike the
		// group-level save methods.
		try {
			SystemAdminDB adminDB = new SystemAdminDB();
			adminDB.updateAttributeValue(clientInfo, attributeName, attributeValue,
					componentId);

		} catch (Exception e) {
			logger.log(this.getClass(), 1,
					"Error in updateAttributeValue(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}

	/*****************************************************************************************
	 * 
	 * @see com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt#getRestrictIPPatternList(com.ibm.bcg.shared.ClientInfo)
	 * 
	 ******************************************************************************************/

	public List getRestrictIPPatternList(ClientInfo clientInfo) throws VCBaseException,
			RemoteException {
		// Returns the DB layer's pattern list directly, with the same catch-all replacement as
		// getAttributeValue.
		try {
			SystemAdminDB adminDB = new SystemAdminDB();
			return adminDB.selectRestrictIPPattern(clientInfo);
		} catch (Exception e) {
			logger.log(this.getClass(), 1,
					"Error in getRestrictIPPatternList(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}

	/*****************************************************************************************
	 * 
	 * @see com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB.SystemAdminMgmt#updateRestrictIPPatternList(com.ibm.bcg.shared.ClientInfo,
	 *      java.util.List)
	 * 
	 ******************************************************************************************/

	public List updateRestrictIPPatternList(ClientInfo clientInfo,
			List ipPatternInfoList) throws VCBaseException, RemoteException {
		try {
			SystemAdminDB adminDB = new SystemAdminDB();
			// The list returned by the DB update is handed back as the result, and no change event
			// is posted for these patterns.
			return adminDB.updateRestrictIPPattern(clientInfo, ipPatternInfoList);
		} catch (Exception e) {
			logger.log(this.getClass(), 1,
					"Error in updateRestrictIPPatternList(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}

}

/*
 * Manages gateways, the outbound destinations of partners. It reads and writes gateway rows, their
 * attributes and their pre- and post-processing handlers through GatewayDB, and keeps the related
 * side effects in step: file-directory creation, SFTP connection factories and WebBox folders.
 * enableGateway, disableGateway, online and offline each mark the gateway and then call
 * updateGateway, which rewrites the handlers according to two per-instance flags that those
 * methods set before the call and clear in a finally block. The queue views read serialized
 * documents from '<id>.gw' directories under one or more configured root directories, then filter,
 * sort and page them through a snapshot kept in the caller's paging info. Transport types, their
 * configuration points and their attributes are created, updated and deleted here too, and each
 * change is logged and published as a topic event.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.partner.PartnerDB;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeDB;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt;
import com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtil;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.event.JMSPoster;
import com.ibm.bcg.shared.event.JMSPosterFactory;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SortColInfo;
import com.ibm.bcg.util.Util;
import com.ibm.icu.util.TimeZone;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.xerces.impl.xpath.regex.RegularExpression;

/**
 * Apart from the static logger, the only state is the two public handler flags. The public
 * operations build a fresh GatewayDB for each call and mostly turn unexpected exceptions into a
 * VCBaseException holding a new EventInfo, so the original cause is not passed on to the caller.
 */
public class GatewayMgmtService
    extends ServiceBase
    implements com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB.GatewayMgmt,
    GatewayConstants {

    public final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87."
         + " (C) Copyright Example Vendor Corp. 2001,2005 - All Rights Reserved."
         + " US Government Users Restricted Rights - Use, duplication or "
         + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";



    /**
     * Class name used to look up the logger and as the class argument of the entry, exit and error
     * log calls in the J2C connection-factory helpers near the end of the class.
     */
    private static final String CLASSNAME = GatewayMgmtService.class.getName();
    private static final BCGLogger logger = LoggerFactory.getLoggerInstance(CLASSNAME);

    /**
     * Set by disableGateway and offline just before they call updateGateway, and cleared in their
     * finally blocks. While it is true, updateGateway inserts the gateway's current handler lists
     * without first deleting the existing handler rows and handler attributes. Being an instance
     * field, it is visible to every call on the same instance, and updateGateway also resets it at
     * the end of its own branch.
     */
    public boolean gatewayDisOffFlag = false;
    /**
     * Counterpart set by enableGateway and online; it also makes updateGateway skip the delete
     * step and only insert handlers. When both flags are false, for example when a client calls
     * updateGateway directly, every handler row and handler attribute of the gateway is deleted
     * before the current lists are inserted.
     */
    public boolean gatewayEnbOnFlag = false;

    /**
     * Builds a complete GatewayInfo in four reads: the gateway row, the NLS key and description of
     * its transport type, its attribute list, and its pre- and post-process handler lists. The
     * handler lists come from configuration points, whose names depend on whether the transport
     * type is user-defined or product-provided.
     */
    public GatewayInfo findGateway(ClientInfo clientInfo, Integer gatewayId)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();

            //	Select gateway object from Gateway table.
            GatewayInfo info = gatewayDB.select(clientInfo, gatewayId);

            // find transport type info based on transport id from gateway
            // object.  Needed so that we can set the transport type key
            TransportTypeMgmt transportTypeMgmt =
                (TransportTypeMgmt) MgmtFactory
                    .getMgmtInstance(
                        MgmtFactory.TRANSPORT_TYPE_MGMT);
            // Only the transport id is stored with the gateway, so the transport type is fetched
            // through the transport-type management service. Its key and description are copied
            // onto the result, and enableGateway and deleteGateway later test that key for 'SFTP'.
            TransportTypeInfo transportType =
                transportTypeMgmt.findTransportType(
                    clientInfo,
                    new Integer(info.getTransportId()));
            info.setTransportType_NLSKey(
                transportType.getTransportTypeName_NLSKey());
            info.setTransportType_NLSDesc(
                transportType.getTransportTypeName_NLSDesc());

            // Select from GatewayAttr table.
            List attrList = gatewayDB.getGatewayAttrs(clientInfo, gatewayId);
            info.setGatewayAttrList(attrList);


            // A non-zero provider flag marks a user-defined transport type, whose configuration
            // point names are read from the database; for a provider flag of 0 the two point names
            // are built from the transport type key in the else branch.
            if (transportType.getProviderFlag() != 0) { //User defined trptype
                TransportInfo gwTransportInfo = new TransportInfo();
                gwTransportInfo.setTransportId(transportType.getTransportTypeId());

                // For each handler type, get Handlers from GatewayHandler table.
                List handlerTypes = gatewayDB.getTransportConfigurationPoints(
                        clientInfo, gwTransportInfo);
                Iterator handlerTypeIter = handlerTypes.iterator();
                while(handlerTypeIter.hasNext()) {
                    // Each configuration point is a HandlerType whose string names the point, for
                    // example 'GATEWAY.PREPROCESS.X'; a point with a null name is skipped
                    // entirely.
                    String htString =
                        ((HandlerType)handlerTypeIter.next()).getHandlerType();
                    if(htString != null) {
                        // The lookup uses 'FileDirectory' in place of 'FileDirectoryGateway', so
                        // 'GATEWAY.PREPROCESS.FileDirectoryGateway' is queried as
                        // 'GATEWAY.PREPROCESS.FileDirectory'; every occurrence in the name is
                        // replaced.
                        if(htString.contains("FileDirectoryGateway")) {
                            htString = htString.replace("FileDirectoryGateway", "FileDirectory");
                        }
                        Vector handlers = new Vector(
                            gatewayDB.getConfiguredHandlers(
                                clientInfo, gatewayId, htString));
                        // The handler list goes to the pre- or post-handler slot by prefix. If
                        // several points share a prefix, the last one read replaces the earlier
                        // list, and a point with neither prefix is queried but its handlers are
                        // not stored.
                        if(htString.startsWith("GATEWAY.PREPROCESS.")) {
                            //	Set PreHandlers list on GatewayObject
                            info.setPreHandlerList(handlers);
                        } else if(htString.startsWith("GATEWAY." +
                            "POSTPROCESS.")) {
                            //	Set PostHandlers list on GatewayObject
                            info.setPostHandlerList(handlers);
                        }

                    }
                }
            } else { //Product provided trptype
                // Same renaming as in the user-defined branch: a key of 'FileDirectoryGateway' in
                // any case yields the points 'GATEWAY.PREPROCESS.FileDirectory' and
                // 'GATEWAY.POSTPROCESS.FileDirectory'; any other key, such as 'SFTP', is appended
                // unchanged.
                String transporttypekey=transportType.getTransportTypeKey();
                if (transportType.getTransportTypeKey().equalsIgnoreCase
                    ("FileDirectoryGateway")) {
                    transporttypekey="FileDirectory";
                }
                Vector handlers = new Vector(
                    gatewayDB.getConfiguredHandlers(
                        clientInfo, gatewayId,
                        "GATEWAY.PREPROCESS." + transporttypekey));
                logger.log(getClass(), 4, ">>>>>>>>>>>>>>>>>>  " +
                		"Handlers size is " + handlers.size());
                //Set PreHandlers list on GatewayObject
                info.setPreHandlerList(handlers);
                handlers = new Vector(gatewayDB.getConfiguredHandlers(clientInfo, gatewayId,
                    "GATEWAY.POSTPROCESS." + transporttypekey));
                //	Set PostHandlers list on GatewayObject
                info.setPostHandlerList(handlers);
            }


            //Return success
            return info;
        } catch (Exception e) {
            // Every failure in this method, including a VCBaseException from the transport-type
            // lookup or from GatewayDB, is replaced by a new VCBaseException with an empty
            // EventInfo.
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Creates a gateway. fireEvent controls only the closing workflow and document-manager events;
     * the directory, the SFTP connection factory, the row insert, the WebBox folder, the creation
     * log and the gateway-add topic message always happen, in that order.
     */
    public GatewayInfo createGateway(ClientInfo clientInfo,
                                GatewayInfo gatewayInfo, boolean fireEvent)
                        throws VCBaseException, RemoteException {
        EventInfo eventInfo = new EventInfo();
        try
        {
            GatewayDB gatewayDB = new GatewayDB();

            // The file directory is created from the transport id before the row exists, so a
            // failure here stops the creation before anything is inserted into the database.
            makeGatewayDirectory(clientInfo, gatewayInfo);
			if (gatewayInfo.getTransportType() != null) {
				// SFTP gateways need a J2C connection factory, created before the insert so its
				// name is set on gatewayInfo when the row is written. In this overload a null or
				// empty name is tolerated and the gateway is inserted without it, unlike the
				// two-argument overload.
				if (gatewayInfo.getTransportType().equals("SFTP")) {
				    boolean isSFTPInstallationAllowed =
				        isSFTPInstallationAllowed();
				    if (!isSFTPInstallationAllowed) {
				        eventInfo.argString = "consolesecurity.error";
				        throw new VCBaseException(eventInfo);
				    }
				    String cfName = createJ2CConnectionFactory(clientInfo,
				            gatewayInfo);
				    if (cfName != null && cfName.length() > 0)
				        gatewayInfo.setConnectionFactoryName(cfName);
				}
			}

            // insert returns the stored gateway, whose generated id is used for the WebBox folder,
            // the topic message and the workflow event below.
            gatewayInfo = gatewayDB.insert(clientInfo, gatewayInfo);

            // Only a transport type equal to 'WebboxGateway', compared without regard to case,
            // gets a WebBox folder row.
            if((gatewayInfo.getTransportType() != null) && (gatewayInfo
                .getTransportType().equalsIgnoreCase("WebboxGateway"))) {
                gatewayDB.insertWebBoxFolder(clientInfo, gatewayInfo);
            }
            //Log the creation event
            PartnerInfo partner = findPartner(clientInfo, gatewayInfo
                .getPartnerId());
            // The creation log argument is 'gatewayName|partnerName', the two-part form shared by
            // the other gateway state logs in this class; the partner is looked up only to get its
            // name.
            logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                partner.getPartnerName(), 106500, 3);

            //Post to topic. Message object with list of gwyIds
            List gatewayIds = new ArrayList();
            gatewayIds.add(gatewayInfo.getGatewayId());
            // Publishes event 105003 with a one-element list of gateway ids and the type
            // 'GwEventTypeAdd'; updates and deletes use the same message shape with
            // 'GwEventTypeUpdate' and 'GwEventTypeDelete'.
            publishAndLogEvent(clientInfo,
                "GwEventTypeAdd|" +
                gatewayInfo.getGatewayId(), Integer.parseInt(
                "105003"), 3, gatewayIds,
                               "GwEventTypeAdd");

            if (fireEvent) {
                // Raise workflow event to perform validation
                String gwHandlerCacheCode = "105001";
                // The workflow message carries, under cache code 105001, the ids of the pre- and
                // post-handlers set on the incoming gatewayInfo, in that order, and is posted with
                // the caller's partner id.
                Message message = getMessage(gwHandlerCacheCode,
                                             "VariableWorkFlowEventType_Create",
                                             getConfiguredHandlerIds(
                                                     gatewayInfo));
                postEvent("", gwHandlerCacheCode, message,
                          clientInfo.getPartnerId());
                sendEvent(clientInfo,
                          "DocMgrDestType",
                          "Destination created",
                          "310021",
                          3);
            }

            //Return success
            return gatewayInfo;
        } //Enf of try block
        catch(VCBaseException vcbe) {
        	// VCBaseExceptions, such as the SFTP refusal carrying argString
        	// 'consolesecurity.error', pass through unchanged; any other exception is printed and
        	// replaced by a VCBaseException with an empty EventInfo.
        	throw vcbe; 
        }catch(Exception e) {
        	e.printStackTrace();
            if(e instanceof VCBaseException) {
                eventInfo = ((VCBaseException) e).getEvent();
            }else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }
    }

    /**
     * Same sequence as the three-argument overload, with the workflow and document-manager events
     * always raised. It also refuses an SFTP gateway when the connection factory it created comes
     * back with a null or empty name.
     */
    public GatewayInfo createGateway(ClientInfo clientInfo,
                                GatewayInfo gatewayInfo)
                        throws VCBaseException, RemoteException {
        EventInfo eventInfo = new EventInfo();
        try
        {
            GatewayDB gatewayDB = new GatewayDB();

            makeGatewayDirectory(clientInfo, gatewayInfo);
			if (gatewayInfo.getTransportType() != null) {
				if (gatewayInfo.getTransportType().equals("SFTP")) {
				    boolean isSFTPInstallationAllowed =
				        isSFTPInstallationAllowed();
				    if (!isSFTPInstallationAllowed) {
				        eventInfo.argString = "consolesecurity.error";
				        throw new VCBaseException(eventInfo);
				    }
				    String cfName = createJ2CConnectionFactory(clientInfo,
				            gatewayInfo);
				    if (cfName != null && cfName.length() > 0) {
				        gatewayInfo.setConnectionFactoryName(cfName);
				    } else {
				        // An SFTP gateway without a connection factory name is refused with
				        // argString 'consolesecurity.error' before any row is written, though the
				        // gateway directory step has already run.
				        eventInfo.argString = "consolesecurity.error";
				        throw new VCBaseException(eventInfo);
				    }
				}
			}

            gatewayInfo = gatewayDB.insert(clientInfo, gatewayInfo);

            if((gatewayInfo.getTransportType() != null) && (gatewayInfo
                .getTransportType().equalsIgnoreCase("WebboxGateway"))) {
                gatewayDB.insertWebBoxFolder(clientInfo, gatewayInfo);
            }
            //Log the creation event
            PartnerInfo partner = findPartner(clientInfo, gatewayInfo
                .getPartnerId());
            logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                partner.getPartnerName(), 106500, 3);

            //Post to topic. Message object with list of gwyIds
            List gatewayIds = new ArrayList();
            gatewayIds.add(gatewayInfo.getGatewayId());
            publishAndLogEvent(clientInfo,
                "GwEventTypeAdd|" +
                gatewayInfo.getGatewayId(), Integer.parseInt(
                "105003"), 3, gatewayIds,
                               "GwEventTypeAdd");
			// Raise workflow event to perform validation
            String gwHandlerCacheCode = "105001";
            Message message = getMessage(gwHandlerCacheCode,
                                         "VariableWorkFlowEventType_Create",
                                         getConfiguredHandlerIds(gatewayInfo));
            postEvent("", gwHandlerCacheCode, message,
                      clientInfo.getPartnerId());
            sendEvent(clientInfo,
                      "DocMgrDestType",
                      "Destination created",
                      "310021",
                      3);

            //Return success
            return gatewayInfo;
        } //Enf of try block
        catch(VCBaseException vcbe) {
        	throw vcbe; 
        }catch(Exception e) {
        	e.printStackTrace();
            if(e instanceof VCBaseException) {
                eventInfo = ((VCBaseException) e).getEvent();
            }else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }
    }

    /**
     * Loads the full gateway with findGateway, marks it enabled and saves it through
     * updateGateway. For an SFTP gateway it first refills the connection fields from the stored
     * attributes, because updateGateway updates the J2C connection factory of an enabled, online
     * SFTP gateway from those fields.
     */
    public GatewayInfo enableGateway(ClientInfo clientInfo,
                                     Integer gatewayId)
            throws VCBaseException, RemoteException {
        GatewayInfo gatewayInfo = null;
        try {
            gatewayInfo = findGateway(clientInfo, gatewayId);
            if (gatewayInfo == null) {
                throw new VCBaseException(new EventInfo());
            }
            gatewayInfo.setEnabledFlg(true);
           
            // This instance flag tells updateGateway to keep the existing handlers and only insert
            // handlers. The flag is per bean instance, so it is cleared when this call ends, also
            // on a failure.
            gatewayEnbOnFlag = true;
            if (gatewayInfo.getTransportType_NLSKey() != null) {
				// The SFTP test uses the NLS key that findGateway copied from the transport type,
				// then copies the key into transportType, the field updateGateway tests before its
				// SFTP check and its connection factory update.
				if (gatewayInfo.getTransportType_NLSKey().equals("SFTP")) {
				    EventInfo eventInfo = new EventInfo();
				    boolean isSFTPInstallationAllowed =
				        isSFTPInstallationAllowed();
				    if (!isSFTPInstallationAllowed) {
				        eventInfo.argString = "consolesecurity.error";
				        throw new VCBaseException(eventInfo);
				    }
				    gatewayInfo.setTransportType(
				            gatewayInfo.getTransportType_NLSKey());
				    assignSFTPAttrInfoValues(gatewayInfo);
				}
			}

            gatewayInfo = updateGateway(clientInfo,gatewayInfo);
            return gatewayInfo;
        } catch(VCBaseException vbe) {
            throw vbe;
        } catch (Exception e) {
            // Any other exception, for example a NumberFormatException from a non-numeric port
            // attribute, becomes a VCBaseException with an empty EventInfo.
            throw new VCBaseException(new EventInfo());
        } finally {
            gatewayEnbOnFlag = false;
        }
    }

    /**
     * Marks the gateway disabled and saves it through updateGateway with gatewayDisOffFlag set, so
     * the existing handler rows are kept and the current lists only inserted. The change is
     * refused with event 106507 when findDefaultGateways returns any entry for this partner and
     * gateway.
     */
    public GatewayInfo disableGateway(ClientInfo clientInfo,
                                     Integer gatewayId)
            throws VCBaseException, RemoteException {
        GatewayInfo gatewayInfo = null;
        try {
            gatewayInfo = findGateway(clientInfo, gatewayId);
            List list = this.findDefaultGateways(clientInfo,
                                gatewayInfo.getPartnerId(),gatewayInfo.getGatewayId());
            // A non-empty default-gateway list blocks the change. updateGateway repeats the same
            // check for every gateway whose enabled flag is false, so callers that go straight to
            // updateGateway are refused too.
            if (list.size()>0) {
                EventInfo eInfo = createEvent(clientInfo, "", 106507, 2);
                throw new VCBaseException(eInfo);
            }
            if (gatewayInfo == null) {
                throw new VCBaseException(new EventInfo());
            }
            gatewayInfo.setEnabledFlg(false);
            gatewayDisOffFlag = true;
            gatewayInfo = updateGateway(clientInfo,gatewayInfo);
            return gatewayInfo;
        } catch(VCBaseException e) {
            throw e;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        } finally {
            gatewayDisOffFlag = false;
        }
    }
	
	/**
	 * Copies SFTP settings from the gateway's attribute list onto the matching GatewayInfo fields,
	 * chosen by each attribute's NLS key; attributes with other keys are left as they are. Both
	 * port numbers are parsed with new Integer, so a non-numeric value throws
	 * NumberFormatException to the caller.
	 */
	private void assignSFTPAttrInfoValues(GatewayInfo info) {
		List gatewayAttrList = info.getGatewayAttrList();
		Iterator iter = gatewayAttrList.iterator();
		while(iter.hasNext()) {
			TransportAttrInfo transportAttrInfo = (TransportAttrInfo) iter.next();
			String attrVal = transportAttrInfo.getValue();
			if(transportAttrInfo.getName_NLSKey().equals(
				"bcg.destination.connectionFactoryJNDIName")) {
				// The stored value is a JNDI name, and the factory name is the part after the
				// first '/': 'eis/SftpCF' gives 'SftpCF'. A value without '/' is used whole,
				// because indexOf returns -1 and the substring starts at 0.
				String cfName = attrVal.substring(attrVal.indexOf('/') + 1);
				info.setConnectionFactoryName(cfName);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.authType")) {
				info.setAuthType(attrVal);
			} else if( (transportAttrInfo.getName_NLSKey() != null) && 
				transportAttrInfo.getName_NLSKey().equals(
				"bcg.destination.enableServerVerification")) {
				transportAttrInfo.setValue(attrVal);
			} else if ((transportAttrInfo.getName_NLSKey() != null) && 
				transportAttrInfo.getName_NLSKey().equals("bcg.destination.hostKeyFile")) {
				transportAttrInfo.setValue(attrVal);
			} else if ((transportAttrInfo.getName_NLSKey() != null) && 
			    transportAttrInfo.getName_NLSKey().equals("bcg.destination.EISEncoding")) {
				info.setEisEncoding(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.HostName")) {
				info.setSftpHostName(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.PortNumber")) {
				info.setSftpPortNumber(new Integer(attrVal));
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.OutputDirectory")) {
				info.setOutputDirectory(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.privateKeyFilePath")) {
				info.setPrivateKeyFile(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.passphrase")) {
				info.setPassPhrase(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.SocksProxyHost")) {
				info.setSocksProxyHostName(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.SocksProxyPort")) {
				info.setSocksProxyPortNumber(new Integer(attrVal));
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.SocksProxyUserName")) {
				info.setSocksProxyUserName(attrVal);
			} else if(transportAttrInfo.getName_NLSKey().equals("bcg.destination.SocksProxyPassword")) {
				info.setSocksProxyPassword(attrVal);
			} 
		}
	}

    /**
     * Saves a changed gateway. In order it checks SFTP permission, blocks disabling a gateway
     * still used as a default, logs enabled and offline transitions against the stored row,
     * updates the SFTP connection factory, writes the row, WebBox folder and attributes, rewrites
     * the handlers according to the two instance flags, and posts the update, target-change and
     * workflow events.
     */
    public GatewayInfo updateGateway(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
            throws VCBaseException, RemoteException {
		// This SFTP check runs outside the try block, so its VCBaseException reaches the caller
		// directly with argString 'consolesecurity.error', before the database is read.
		if (gatewayInfo.getTransportType() != null) {
		    if (gatewayInfo.getTransportType().equals("SFTP")) {
			 	boolean isSFTPInstallationAllowed = isSFTPInstallationAllowed();
				if (!isSFTPInstallationAllowed) {
				    EventInfo eventInfo = new EventInfo();
					eventInfo.argString = "consolesecurity.error";
					throw new VCBaseException(eventInfo);
				}
		    }
		}

        try {
            GatewayDB gatewayDB = new GatewayDB();

            //add validation to ensure gateway is not in use
            if(gatewayInfo != null && !gatewayInfo.getEnabledFlg()) {
                List list = this.findDefaultGateways(clientInfo,
                    gatewayInfo.getPartnerId(),gatewayInfo.getGatewayId());
                if (list.size()>0) {
                    EventInfo eInfo = createEvent(clientInfo, "", 106507, 2);
                    throw new VCBaseException(eInfo);
                }
            }

            // check if enabled and offline flags are changing
            // before update (for logging events)
            GatewayInfo curInfo = gatewayDB.select(clientInfo, gatewayInfo.getGatewayId());

            PartnerInfo partner = findPartner(clientInfo,
                                        gatewayInfo.getPartnerId());

            // An offline change logs 106503 when going offline and 106504 when coming back; an
            // enabled change logs 106502 when enabling and 106501 when disabling. Unchanged flags
            // log nothing, and both can be logged in one update.
            if (curInfo.getOfflineFlg() != gatewayInfo.getOfflineFlg() ) {
                if( gatewayInfo.getOfflineFlg() ) {
                    logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                                    partner.getPartnerName(), 106503,
                                            3);
                } else {
                    logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                                    partner.getPartnerName(), 106504,
                                            3);
                }
            }

            if (curInfo.getEnabledFlg() != gatewayInfo.getEnabledFlg() ) {
                if( gatewayInfo.getEnabledFlg() ) {
                    logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                                    partner.getPartnerName(), 106502,
                                            3);
                }else {
                    logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                                    partner.getPartnerName(),
                                        106501,
                                                3);
                }
            }

            // An incoming timestamp of 0 is replaced by the stored row's timestamp before the
            // update, so a GatewayInfo built without a timestamp can still be saved.
            if (gatewayInfo.getTimeStamp() == 0) {
                gatewayInfo.setTimeStamp(curInfo.getTimeStamp());
            }

			if (gatewayInfo.getTransportType() != null) {
				// The J2C connection factory is updated only for an SFTP gateway that is enabled
				// and online. A failure keeps the event from updateJ2CConnectionFactory but sets
				// its argString to 'consolesecurity.error', and because this runs before the row
				// update, the row stays unchanged.
				if (gatewayInfo.getTransportType().equals("SFTP") && gatewayInfo.getEnabledFlg()
						&& !gatewayInfo.getOfflineFlg()) {
					try {
						updateJ2CConnectionFactory(clientInfo, gatewayInfo);
					} catch (VCBaseException vcbeI) {
						EventInfo eventInfo = vcbeI.getEvent();
						eventInfo.argString = "consolesecurity.error";
						throw new VCBaseException(eventInfo);
					}
				}
			}

            gatewayInfo = gatewayDB.update(clientInfo, gatewayInfo);

            // For a transport type of 'WebboxGateway', in any case, the folder name is written
            // separately from the gateway row, keyed by the gateway id.
            if(gatewayInfo.getTransportType() != null &&
                        gatewayInfo.getTransportType().equalsIgnoreCase("WebboxGateway")){
                 gatewayDB.updateWebBoxFolder(clientInfo,
                    gatewayInfo.getGatewayId(), gatewayInfo.getFolderName());
            }

            // The attribute list on gatewayInfo is written under the gateway's id, and the re-read
            // that follows gives the returned info the values as stored.
            gatewayDB.updateGatewayAttrs(clientInfo,
                                gatewayInfo.getGatewayId(),
                                gatewayInfo.getGatewayAttrList());

            //Re-select the attributes after the update.
            gatewayInfo.setGatewayAttrList(gatewayDB.getGatewayAttrs(clientInfo, gatewayInfo.getGatewayId()));


        	// The handler step depends on which flag the caller set. With neither flag, all
        	// handler rows and handler attributes are deleted and the current lists inserted; with
        	// gatewayEnbOnFlag or gatewayDisOffFlag, existing rows stay and the lists are only
        	// inserted. Each flagged branch also resets its own flag, and gatewayDisOffFlag is
        	// checked first.
        	if (!gatewayDisOffFlag) {
    			if (!gatewayEnbOnFlag) {
                              
                    //Delete all existing Handlers for given gateway
                    try {
                        // Delete failures are swallowed so the insert of the current handler lists
                        // still runs.
                        gatewayDB.deleteGatewayHandlers(clientInfo,
                                                        gatewayInfo.getGatewayId());
                    } catch (Exception e) {}

                    try {
                        gatewayDB.deleteGatewayHandlerAttrs(clientInfo,
                                              gatewayInfo.getGatewayId());
                    } catch (Exception e) {}

                    String transportType = gatewayInfo.getTransportType_NLSKey();
                    if (transportType == null) {
                        transportType = gatewayInfo.getTransportType_NLSDesc();
                    }
                    if (transportType == null) {
                        transportType = gatewayInfo.getTransportType();
                    }

                    //Insert Handlers for given gateway and transport type
                    gatewayDB.insertGatewayHandlers(clientInfo, gatewayInfo);
                                
    			} else {

                    String transportType = gatewayInfo.getTransportType_NLSKey();
                            	                                							
                    if (transportType == null) {
                                                             
                        transportType = gatewayInfo.getTransportType_NLSDesc();
	                                  
                    }
                    if (transportType == null) {
                                                                  	                            
                        transportType = gatewayInfo.getTransportType();
                    }
    		
    		
                    //Insert Handlers for given gateway and transport type
                    gatewayDB.insertGatewayHandlers(clientInfo, gatewayInfo);
                    gatewayEnbOnFlag = false;
    			}
            } else {
                String transportType = gatewayInfo.getTransportType_NLSKey();
                if (transportType == null) {
                    transportType = gatewayInfo.getTransportType_NLSDesc();
                }
                if (transportType == null) {
                    transportType = gatewayInfo.getTransportType();
            	}

                //Insert Handlers for given gateway and transport type
                gatewayDB.insertGatewayHandlers(clientInfo, gatewayInfo);
                gatewayDisOffFlag = false;	
            }

            // Event 106505 is logged for every successful update, in addition to any enabled or
            // offline transition logged earlier in this call.
            logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                            partner.getPartnerName(), 106505,
                                                    3);

            //Event Log
            //Post to topic. Message object with list of gwyIds
            List gatewayIds = new ArrayList();
            gatewayIds.add(gatewayInfo.getGatewayId());
            publishAndLogEvent(clientInfo, "GwEventTypeUpdate|" + gatewayInfo.getGatewayId(), 
                Integer.parseInt("105003"), 3,gatewayIds,"GwEventTypeUpdate");

            // The target URL counts as changed only when both the stored and the new value are
            // non-null and differ. Then the gateway directory is recreated for file-directory
            // gateways and cache code 109001 is logged and posted with 'ParticipantProfile' set in
            // the message.
            if ((curInfo.getTargetURL() != null) && (gatewayInfo.getTargetURL() != null) &&
                !curInfo.getTargetURL().equals(gatewayInfo.getTargetURL())) {
                makeGatewayDirectory(clientInfo, gatewayInfo);
                // Raise workflow event to perform target validation
                String urlUpdateCacheCode = "109001";
                Message msg = new Message(urlUpdateCacheCode,SystemAdminConstants.EMPTY_STRING,SystemAdminConstants.EMPTY_STRING);
                msg.setValue("ParticipantProfile", "Gateway attribute modified");
                logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                                partner.getPartnerName(), Integer.parseInt("109001"),
                                                        3);
                postEvent("", urlUpdateCacheCode, msg, clientInfo.getPartnerId());
            }

			// Raise workflow event to perform validation
			String gwHandlerCacheCode = "105001";
			// Posted for every successful update, with type 'VariableWorkFlowEventType_Modify' and
			// the ids of the handlers on gatewayInfo's pre- and post-handler lists.
			Message message = getMessage(gwHandlerCacheCode,
										 "VariableWorkFlowEventType_Modify",
										 getConfiguredHandlerIds(gatewayInfo));
			postEvent("", gwHandlerCacheCode, message,
					  clientInfo.getPartnerId());
            sendEvent(clientInfo,
                      "DocMgrDestType",
                      "Destination Updated",
                      "310021",
                      3);
            return gatewayInfo;
        } catch(VCBaseException e) {
            throw e;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Creates the on-disk directory for a gateway through the EAI directory service, but only when
     * its transport type's NLS description or NLS key equals 'FileDirectoryGateway'; for any other
     * transport type nothing happens. The transport type is read straight from TransportTypeDB by
     * the gateway's transport id, and any failure propagates to the caller.
     */
    private void makeGatewayDirectory(ClientInfo clientInfo,
                    GatewayInfo gatewayInfo) throws Exception {

        //get transport type info from the gateway's transport id
        TransportTypeInfo tti = new TransportTypeDB().
        selectTransportType(clientInfo,
            new Integer(gatewayInfo.getTransportId()));

        String FILEDIRECTORYMARKER = "FileDirectoryGateway";
        //only file directory gateways get a gateway directory
        if ((tti.getTransportTypeName_NLSDesc() != null) &&
            (tti.getTransportTypeName_NLSDesc().equals(FILEDIRECTORYMARKER)) ||
            (tti.getTransportTypeName_NLSKey() != null) &&
            (tti.getTransportTypeName_NLSKey().equals(FILEDIRECTORYMARKER))) {

            EAIDirectoryMgmt eaiDirectoryMgmt =
              (EAIDirectoryMgmt)MgmtFactory.getMgmtInstance(
                      MgmtFactory.EAI_DIRECTORY_MGMT);

            logger.log(getClass(), 4,
                ">>>>>>>>>>>>>>>>>>  Found a FileDirectory Gateway key");
            eaiDirectoryMgmt.createGatewayDir(clientInfo, gatewayInfo, true);
            logger.log(getClass(), 4,
                ">>>>>>>>>>>>>>>>>> finished call to createGatewayDir!");
        }
    }

	/**
	 * Sets the offline flag and saves through updateGateway with gatewayDisOffFlag set, so the
	 * existing handler rows are kept; updateGateway logs the offline transition and skips the
	 * connection factory update, which it does only for online gateways.
	 */
	public GatewayInfo offline (ClientInfo clientInfo, GatewayInfo gatewayInfo)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            gatewayInfo.setOfflineFlg(true);
          
            gatewayDisOffFlag = true;
            gatewayInfo = updateGateway(clientInfo, gatewayInfo);
            return gatewayInfo;
        } catch (VCBaseException vbe) {
            throw vbe;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        } finally {
            gatewayDisOffFlag = false;
        }
    }

    /**
     * Mirror of offline: clears the offline flag and saves with gatewayEnbOnFlag set, which keeps
     * the existing handler rows. updateGateway updates the SFTP connection factory only if the
     * gateway is also enabled.
     */
    public GatewayInfo online(ClientInfo clientInfo, GatewayInfo gatewayInfo)
        throws VCBaseException, RemoteException  {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            gatewayInfo.setOfflineFlg(false);
		
            gatewayEnbOnFlag = true;
            gatewayInfo = updateGateway(clientInfo, gatewayInfo);

            return gatewayInfo;
        } catch (VCBaseException vbe) {
            throw vbe;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        } finally {
            gatewayEnbOnFlag = false;
        }
    }

    /**
     * Deletes a gateway row after removing its SFTP connection factory, then logs event 106508,
     * publishes a 'GwEventTypeDelete' message and posts cache code 310021 with two argument names
     * whose values are null. The factory name comes from the stored
     * 'bcg.destination.connectionFactoryJNDIName' attribute loaded by findGateway, not from the
     * caller.
     */
    public void deleteGateway(ClientInfo clientInfo, Integer gatewayId,
                              Integer partnerId)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            GatewayInfo gatewayInfo = findGateway(clientInfo, gatewayId);
			if(gatewayInfo.getTransportType_NLSKey() != null){
				if (gatewayInfo.getTransportType_NLSKey().equals("SFTP")) {
					boolean isSFTPInstallationAllowed =
						isSFTPInstallationAllowed();
					if (!isSFTPInstallationAllowed) {
						EventInfo eventInfo = new EventInfo();
						eventInfo.argString = "consolesecurity.error";
						throw new VCBaseException(eventInfo);
					}
					List gatewayAttrList = gatewayInfo.getGatewayAttrList();
					Iterator iter = gatewayAttrList.iterator();
					while (iter.hasNext()) {
						TransportAttrInfo transportAttrInfo = (TransportAttrInfo) iter.next();
						// Takes the part after the first '/' of the JNDI name, as
						// assignSFTPAttrInfoValues does; if several attributes carry that key, the
						// last one read wins.
						if (transportAttrInfo.getName_NLSKey()
							.equals("bcg.destination.connectionFactoryJNDIName")) {
							String connFactoryJNDIName =
								transportAttrInfo.getValue();
							String connectionFactoryName =
								connFactoryJNDIName.substring(
									connFactoryJNDIName.indexOf("/") + 1);
							gatewayInfo.setConnectionFactoryName(
								connectionFactoryName);
						}
					}
					String cfName = gatewayInfo.getConnectionFactoryName();
					// Without a factory name the delete is refused with 'consolesecurity.error'
					// before anything is removed, either the factory or the row.
					if (cfName == null || cfName.length() <= 0) {
						EventInfo eventInfo = new EventInfo();
						eventInfo.argString = "consolesecurity.error";
						throw new VCBaseException(eventInfo);
					}
					// The factory is deleted before the row, so if the factory deletion fails the
					// gateway row remains and no delete events are raised.
					deleteJ2CConnectionFactory(clientInfo, cfName);
				}
			}
            gatewayDB.deleteGateway(clientInfo, gatewayId, partnerId);

            //Log the delete event
            PartnerInfo partner = findPartner(clientInfo, gatewayInfo
                .getPartnerId());
            logEvent(clientInfo, gatewayInfo.getGatewayName() + "|" +
                partner.getPartnerName(), 106508,
                                                    3);

            //Delete Event
            //Post to topic. Message object with list of gwyIds
            List gatewayIds = new ArrayList();
            gatewayIds.add(gatewayInfo.getGatewayId());
            publishAndLogEvent(clientInfo,
                "GwEventTypeDelete|" +
                gatewayInfo.getGatewayIdString(), 105003,
                               3, gatewayIds, "GwEventTypeDelete");
	            // Both values are null, so prepareEventInfo builds an empty argString and the
	            // message carries the two names with null values.
	            HashMap arguments = new HashMap();
	        arguments.put(SystemAdminConstants.GROUP_DOCMGR_DELIVERY, null);
	        arguments.put("ParticipantConnection", null);

	        sendEvent(clientInfo, arguments, "310021"
	                   , 3);

        } catch (VCBaseException e) {
            // A VCBaseException from any step gets argString 'consolesecurity.error' set on the
            // event returned by getEvent before the same exception is rethrown.
            EventInfo eventInfo = e.getEvent();
            eventInfo.argString = "consolesecurity.error";
            throw e;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }

        return;
    }

    /**
     * Lists the gateways of one partner as GatewayDB selects them; deleteTransportType and the
     * queue lookups pass a null partner id to get all gateways.
     */
    public List findGateways(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            List list = gatewayDB.selectGateways(clientInfo, partnerId);
            return list;
        } catch(Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Returns the transport types that are visible to the client's role
     * and in the UI.
     */
    public List findGatewayTransportTypes(ClientInfo clientInfo)
                throws VCBaseException, RemoteException {
        // Reads all transport types from the transport-type service and keeps, in the service's
        // order, those whose visibility bits admit the caller's role and the gateway UI; the
        // result is a new Vector.
        logger.log(getClass(), 3, "findGatewayTransportTypes() begin...");

        List results = null;
        List filteredList = new Vector();

        try {
            GatewayDB gatewayDB = new GatewayDB();
            TransportTypeMgmt transportTypeMgmt =
                    (TransportTypeMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
            results = transportTypeMgmt.findTransportTypes(clientInfo);

            int visibility = 0;

            //Bit logic here states that intersection of all transport
            //types where this role's bit in the bitmap is on (1).
            int clientVisibility = 0;
            // Role names map to a single visibility bit: 'Hub User' 4, 'Hub Owner' 2, and any
            // other role 1.
            if (clientInfo.getRole().equals("Hub User")) {
                clientVisibility = 4;
            } else if(clientInfo.getRole().equals("Hub Owner")) {
                clientVisibility = 2;
            } else { //should only be SCADMIN -- hard code
                clientVisibility = 1;
            }
            logger.log(getClass(), 4, "Filtering List by visibility");
            for (int i = 0; i < results.size(); ++i) {
                TransportTypeInfo info = (TransportTypeInfo) results.get(i);
                visibility = info.getVisibility();                   //transporttype's visibility
                int uiVisibility = info.getUIVisibility();			//ui visibility
                logger.log(getClass(), 4, "visibility:  " + visibility);
                logger.log(getClass(), 4, "clientVisibility:  " + clientVisibility);

                //two bit comparisons, if same result, then it was visible
                boolean isClientVisible = ((clientVisibility | visibility) == visibility);
                // The same subset test, applied to the type's UI visibility with the gateway UI
                // bit from GatewayConstants; both tests must pass for the type to be kept.
                boolean isUIVisible = (TRANSPORT_TYPE_UI_VISIBILITY_GW |  uiVisibility) == uiVisibility;

                if (isClientVisible && isUIVisible) {     //if found in bitmap
                    logger.log(getClass(), 4, "found type to add to the filtered list: " + info);
                    filteredList.add(info);                                                    //add info
                }
            }
            logger.log(getClass(), 4, "filteredList.size():  " + filteredList);
            return filteredList;
        } catch(Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Returns the transport types that are visible for the given client
     * visibility bits and in the UI.
     */
    public List findGatewayTransportTypesFiltered(ClientInfo clientInfo, int clientVisibility)
                throws VCBaseException, RemoteException {
        // Same filtering as findGatewayTransportTypes, but clientVisibility is used as given, so
        // it may hold several bits and every one of them must be set in a type's visibility.
        // Example: clientVisibility 6 matches visibility 7 (6 | 7 = 7) but not 4 (6 | 4 = 6).
        logger.log(getClass(), 3, "findGatewayTransportTypesFiltered() begin...");

        List results = null;
        List filteredList = new Vector();

        try {
            GatewayDB gatewayDB = new GatewayDB();
            TransportTypeMgmt transportTypeMgmt =
                    (TransportTypeMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
            results = transportTypeMgmt.findTransportTypes(clientInfo);

            int visibility = 0;

            //Bit logic here states that intersection of all transport
            //types where this role's bit in the bitmap is on (1).
           
            logger.log(getClass(), 4, "Filtering List by visibility");
            for (int i = 0; i < results.size(); ++i) {
                TransportTypeInfo info = (TransportTypeInfo) results.get(i);
                visibility = info.getVisibility();                  //transporttype's visibility
                int uiVisibility = info.getUIVisibility();			//ui visibility
                logger.log(getClass(), 4, "visibility:  " + visibility);
                logger.log(getClass(), 4, "clientVisibility:  " + clientVisibility);

                //two bit comparisons, if same result, then it was visible
                boolean isClientVisible = ((clientVisibility | visibility) == visibility);
                boolean isUIVisible = (TRANSPORT_TYPE_UI_VISIBILITY_GW |  uiVisibility) == uiVisibility;

                if (isClientVisible && isUIVisible) {     //if found in bitmap
                    logger.log(getClass(), 4, "found type to add to the filtered list: " + info);
                    filteredList.add(info);                                                    //add info
                }
            }
            logger.log(getClass(), 4, "filteredList.size():  " + filteredList);
            return filteredList;
        } catch(Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }


    /**
     * Returns one page of gateways with queued documents. A request without a snapshot reads the
     * search fields, resolves partner and gateway names to ids, collects queue counts from the
     * gateway directories, filters by minimum count and age, sorts, and stores the sorted array as
     * the snapshot; requests with a snapshot only page through it.
     */
    public ResultsList findGatewaysQueued(ClientInfo clientInfo, GQPagingInfo pagingInfo) throws VCBaseException, RemoteException {
        ResultsList rl = null;
        try {
            GatewayQueueInfo[] gwData = (GatewayQueueInfo[]) pagingInfo.getDataSnapShot();
            rl = new ResultsList(new Vector(), pagingInfo);
            logger.log(getClass(), 4, "Method  findGatewaysQueued begin " + new Timestamp(new Date().getTime()));

            if (gwData == null) {
                // get the search parameters
                String partnerName = null;
                String gatewayName = null;
                int minNumberMsgsQueued = 0;
                long minTimeMsgQueued = 0;
                // Search fields are matched by name without regard to case, and unknown names are
                // ignored. The two minimum fields are parsed with Integer.parseInt, so a blank or
                // non-numeric value makes the whole call fail with a VCBaseException.
                for (int i = 0; i < pagingInfo.searchCols.length; ++i) {
                    if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchMinMsgsQueued")) {
                        minNumberMsgsQueued = Integer.parseInt((String) pagingInfo.searchCols[i].getValue());
                        logger.log(getClass(), 4, "[" + i + "] GATEWAY_SRCH_MIN_MSGS_QUEUED > " + minNumberMsgsQueued);
                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchMinQueuedTimeInMinutes")) {
                        // Minutes become milliseconds: 30 gives 30 * 60 * 1000 = 1,800,000,
                        // compared later with the age of each gateway's oldest queued document.
                        minTimeMsgQueued = Integer.parseInt((String) pagingInfo.searchCols[i].getValue()) * 60 * 1000; // as ms to queue
                        logger.log(getClass(), 4, "[" + i + "] GATEWAY_SRCH_MIN_QUEUED_TIME_IN_MINUTES > " + minTimeMsgQueued);
                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchPartnerName")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            partnerName = replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*");
                        }

                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchGatewayName")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            gatewayName = ((String) pagingInfo.searchCols[i].getValue()).trim();
                        }
                    }
                }
                // Prepare to use the search patterns
                Integer gatewayId = null;
                Integer partnerId = null;

                // Names are resolved to ids: a partner name selects the partner, and a gateway
                // name is matched without regard to case against that partner's gateways, or
                // against all gateways when no partner name was given; the first match wins.
                if (partnerName != null) {
                    PartnerDB partnerDB = new PartnerDB();
                    PartnerInfo partner = partnerDB.selectByPartnerName(clientInfo, partnerName);
                    if (partner != null && partner.getPartnerId() != null) {
                        partnerId = partner.getPartnerId();
                        if (gatewayName != null) {
                            GatewayDB gate = new GatewayDB();
                            List gateways = gate.selectGateways(clientInfo, partner.getPartnerId());
                            GatewayInfo info = null;
                            for (int i = 0; i < gateways.size(); i++) {
                                info = (GatewayInfo) gateways.get(i);
                                if (info.getGatewayName().equalsIgnoreCase(gatewayName)) {
                                    gatewayId = info.getGatewayId();
                                    break;
                                }
                            }

                        }
                    }
                } else if (gatewayName != null) {
                    GatewayDB gate = new GatewayDB();
                    List gateways = gate.selectGateways(clientInfo, null);
                    GatewayInfo info = null;
                    for (int i = 0; i < gateways.size(); i++) {
                        info = (GatewayInfo) gateways.get(i);
                        if (info.getGatewayName().equalsIgnoreCase(gatewayName)) {
                            gatewayId = info.getGatewayId();
                            break;
                        }
                    }

                }

                Hashtable gateways = null;
                String callingFct = "findGatewaysQueued";
                // Exactly one of the three reads applies: a gateway id narrows the scan to that
                // gateway, a partner name without a gateway id narrows it to the partner, and
                // otherwise every gateway is read.
                if ((partnerName != null) && (gatewayId == null)) {
                    gateways = getDMGatewayData(clientInfo, partnerId, null, callingFct, null, null, null);
                }
                if (gatewayId != null) {
                    gateways = getDMGatewayData(clientInfo, null, gatewayId, callingFct, null, null, null);
                }
                if ((partnerName == null) && (gatewayId == null)) {
                    gateways = getDMGatewayData(clientInfo, null, null, callingFct, null, null, null);
                }
                Vector gwData1 = new Vector(gateways.size());

                for (Enumeration en = gateways.elements(); en.hasMoreElements();) {
                    GatewayQueueInfo gi = (GatewayQueueInfo) en.nextElement();
                    // A gateway is kept when it has at least minNumberMsgsQueued documents and its
                    // oldest queued document is at least minTimeMsgQueued milliseconds old.
                    // Example: minimums 5 and 1,800,000 keep a gateway with 7 documents whose
                    // oldest was queued 40 minutes ago.
                    if (gi.getQueuedDocumentsCount() >= minNumberMsgsQueued
                        && (System.currentTimeMillis() - gi.getOldestQueuedTimestamp().getTime()) >= minTimeMsgQueued) {
                        gwData1.add(gi);
                    }
                }
                // sort the returned data

                int nSorts1 = 2;
                // The default sort is partner name then gateway name, both ascending. The array is
                // sized to the sort column count when the first column is usable, else 2 for the
                // defaults; slots left unfilled stay null, and MultiComparator stops at the first
                // null.
                if (pagingInfo.getSortColInfo().length > 0 && pagingInfo.getSortColInfo()[0] != null && pagingInfo.getSortColInfo()[0].getName() != "") {
                    nSorts1 = pagingInfo.getSortColInfo().length;
                }
                GatewaysComparator[] comparators = new GatewaysComparator[nSorts1];
                int nSorts2 = 0;
                for (int i = 0; i < pagingInfo.getSortColInfo().length; ++i) {
                    SortColInfo sortCol = pagingInfo.getSortColInfo()[i];
                    if (sortCol == null || sortCol.getName() == "") {
                        break;
                    }
                    comparators[nSorts2] = new GatewaysComparator(sortCol.getName(), (String) sortCol.getValue());
                    nSorts2++;
                }
                if (nSorts2 == 0) {
                    comparators[0] = new GatewaysComparator("sortPartnerName", "ASC");
                    comparators[1] = new GatewaysComparator("sortGatewayName", "ASC");
                }
                MultiComparator comp = new MultiComparator(comparators);

                gwData = (GatewayQueueInfo[]) gwData1.toArray(new GatewayQueueInfo[0]);
                Arrays.sort(gwData, comp);
                // The sorted array is stored as the snapshot together with its row count, so later
                // page requests skip the directory scan until a request arrives without a
                // snapshot.
                pagingInfo.setTotalRowsNbr(gwData.length);
                pagingInfo.setDataSnapShot(gwData);
            }
            // Total pages round up: 25 rows at page size 10 give 25 / 10 = 2, plus 1 for the
            // remainder 5, so 3 pages.
            pagingInfo.setTotalPagesNbr(pagingInfo.getTotalRowsNbr() / pagingInfo.getPageSizeNbr());
            int mod = pagingInfo.getTotalRowsNbr() % pagingInfo.getPageSizeNbr();
            if (mod > 0) pagingInfo.setTotalPagesNbr(pagingInfo.getTotalPagesNbr() + 1);

            // Page numbers start at 1, and Math.max treats page 0 as page 1. Page 3 of the example
            // starts at index 20 and takes the last 5 entries; a page beyond the total, or any
            // page when there are no rows, returns an empty result.
            if (pagingInfo.getPageNbr() <= pagingInfo.getTotalPagesNbr()) {
                // select the requested page into the returned data
                int nEntry = Math.max(0, pagingInfo.getPageNbr() - 1) * pagingInfo.getPageSizeNbr();
                for (int i = 0; i < pagingInfo.getPageSizeNbr() && nEntry < gwData.length; ++i, ++nEntry) {
                    rl.results.add(gwData[nEntry]);
                }
            }

            logger.log(getClass(), 4, "Method  findGatewaysQueued ends " + new Timestamp(new Date().getTime()));
            rl.pagingInfo = pagingInfo;
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        return rl;
    }

    /**
     * Returns one page of queued documents. A request without a snapshot compiles the VUID and
     * document-id search values into patterns, resolves partner and gateway names to ids, loads
     * documents from the gateway directories, keeps those matching both patterns, sorts them and
     * stores them as the snapshot; requests with a snapshot only page through it.
     */
    public ResultsList findGatewayDocuments(ClientInfo clientInfo, GQPagingInfo pagingInfo) throws VCBaseException, RemoteException {
        ResultsList rl = null;
        String partnerName = null;
        String gatewayName = null;
        String sortSelection = null;
        String vuId = null;
        String docId = null;

        try {
            GatewayQueueInfo.GatewayDocument[] gwDocs = (GatewayQueueInfo.GatewayDocument[]) pagingInfo.getDataSnapShot();
            rl = new ResultsList(new Vector(), pagingInfo);
            logger.log(getClass(), 4, "Method  findGatewaysDocuments begin " + new Timestamp(new Date().getTime()));

            // The snapshot is null on the first request; once stored, its presence skips all
            // database and file reading on later page requests.
            if (gwDocs == null) {
                // get the search parameters
                RegularExpression partnerSearchPattern = null;
                RegularExpression gatewaySearchPattern = null;
                RegularExpression vuidSearchPattern = null;
                RegularExpression documentIdSearchPattern = null;

                for (int i = 0; i < pagingInfo.searchCols.length; ++i) {
                    if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchPartnerName")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            partnerSearchPattern = new RegularExpression(replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
                            partnerName = ((String) pagingInfo.searchCols[i].getValue()).trim();
                        }
                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchGatewayName")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            gatewaySearchPattern = new RegularExpression(replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
                            gatewayName = ((String) pagingInfo.searchCols[i].getValue()).trim();
                        }
                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchVuid")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            // The VUID value is kept both as a compiled pattern for the final
                            // filter and as a string passed to the directory scan, which loads a
                            // file only when its name equals that string exactly.
                            vuidSearchPattern = new RegularExpression(replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
							vuId = (replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
                            logger.log(getClass(), 4, "* * * * * vuidSearchPattern >>" + vuidSearchPattern + "<<");
                        }
                    }
                    else if (pagingInfo.searchCols[i].getName().equalsIgnoreCase("srchDocumentId")) {
                        if (pagingInfo.searchCols[i].getValue() != null
                            && ((String) pagingInfo.searchCols[i].getValue()).trim().length() > 0) {
                            documentIdSearchPattern = new RegularExpression(replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
							docId = (replaceAllInStr((String) pagingInfo.searchCols[i].getValue(), "\\*", ".*"));
                            logger.log(getClass(), 4, "* * * * * documentIdSearchPattern >>" + documentIdSearchPattern + "<<");
                        }
                    }
                }
                // When several sort columns carry a value, the last one wins; a value of 'DESC'
                // makes the directory scan read each gateway's files newest first, any other value
                // oldest first.
                for (int i = 0; i < pagingInfo.sortCols.length; ++i)
                {
                    if (pagingInfo.sortCols[i].getValue() != null
                        && ((String) pagingInfo.sortCols[i].getValue()).trim().length() > 0) {
                        sortSelection = ((String) pagingInfo.sortCols[i].getValue()).trim();
                    }
                }
                // Prepare to use the search patterns
                Integer gatewayId = null;
                Integer partnerId = null;

                // Same name-to-id resolution as in findGatewaysQueued, except that the partner id
                // is also passed along with a gateway id below.
                if (partnerName != null) {
                    PartnerDB partnerDB = new PartnerDB();
                    PartnerInfo partner = partnerDB.selectByPartnerName(clientInfo, partnerName);
                    if (partner != null && partner.getPartnerId() != null) {
                        partnerId = partner.getPartnerId();
                        if (gatewayName != null) {
                            GatewayDB gate = new GatewayDB();
                            List gateways = gate.selectGateways(clientInfo, partner.getPartnerId());
                            GatewayInfo info = null;
                            for (int i = 0; i < gateways.size(); i++) {
                                info = (GatewayInfo) gateways.get(i);
                                if (info.getGatewayName().equalsIgnoreCase(gatewayName)) {
                                    gatewayId = info.getGatewayId();
                                    break;
                                }
                            }

                        }
                    }
                } else if (gatewayName != null) {
                    GatewayDB gate = new GatewayDB();
                    List gateways = gate.selectGateways(clientInfo, null);
                    GatewayInfo info = null;
                    for (int i = 0; i < gateways.size(); i++) {
                        info = (GatewayInfo) gateways.get(i);
                        if (info.getGatewayName().equalsIgnoreCase(gatewayName)) {
                            gatewayId = info.getGatewayId();
                            break;
                        }
                    }

                }
                Hashtable gateways = null;
                String callingFct = "findGatewayDocuments";
                // As in findGatewaysQueued, a gateway name given without a partner name is
                // resolved to an id above.
                if ((partnerName != null) && (gatewayId == null)) {
                    gateways = getDMGatewayData(clientInfo, partnerId, null, callingFct, sortSelection, vuId, docId);
                }
                if (gatewayId != null) {
                    gateways = getDMGatewayData(clientInfo, partnerId, gatewayId, callingFct, sortSelection, vuId, docId);
                }
                if ((partnerName == null) && (gatewayId == null)) {
                    gateways = getDMGatewayData(clientInfo, null, null, callingFct, sortSelection, vuId, docId);
                }

                Enumeration en = gateways.elements();
                Vector gwDocs1 = new Vector();

                while (en.hasMoreElements()) {
                    GatewayQueueInfo gi = (GatewayQueueInfo) en.nextElement();
					GatewayQueueInfo.GatewayDocument[] docs = gi.getQueuedDocuments();
					// Each document from each gateway is kept only if it matches both the VUID
					// pattern and the document-id pattern, where a pattern that was not given
					// matches every value.
					for ( int i = 0; i < docs.length; i++ ){
						if ( selectGatewayDocument(vuidSearchPattern, documentIdSearchPattern, docs[i]) ) {
							gwDocs1.add( docs[i] );
						}
					}
                }

                // sort the returned data

                int nSorts1 = 1;
                // The default sort is partner name ascending. The array is sized to the number of
                // sort columns, so when the first column is null or unnamed the default fills slot
                // 0 and the other slots stay null, which ends the comparison there.
                if (pagingInfo.getSortColInfo().length > 0) {
                    nSorts1 = pagingInfo.getSortColInfo().length;
                }
                GatewayDocsComparator[] comparators = new GatewayDocsComparator[nSorts1];
                int nSorts2 = 0;
                for (int i = 0; i < pagingInfo.getSortColInfo().length; ++i) {
                    SortColInfo sortCol = pagingInfo.getSortColInfo()[i];
                    if (sortCol == null || sortCol.getName() == "") {
                        break;
                    }
                    comparators[nSorts2] = new GatewayDocsComparator(sortCol.getName(), (String) sortCol.getValue());
                    nSorts2++;
                }
                if (nSorts2 == 0) {
                    comparators[0] = new GatewayDocsComparator("sortPartnerName", "ASC");
                }
                MultiComparator comp = new MultiComparator(comparators);

                gwDocs = (GatewayQueueInfo.GatewayDocument[]) gwDocs1.toArray(new GatewayQueueInfo.GatewayDocument[0]);
                Arrays.sort(gwDocs, comp);
				// The row count is capped at 1000 while the snapshot keeps every document, so
				// paging stops at index 999: 1500 documents at page size 100 give 1000 / 100 = 10
				// pages, the last covering indices 900 to 999.
				if (gwDocs.length > 1000)
					pagingInfo.setTotalRowsNbr(1000);
				else
					pagingInfo.setTotalRowsNbr(gwDocs.length);
                pagingInfo.setDataSnapShot(gwDocs);
            }
            pagingInfo.setTotalPagesNbr(pagingInfo.getTotalRowsNbr() / pagingInfo.getPageSizeNbr());
            int mod = pagingInfo.getTotalRowsNbr() % pagingInfo.getPageSizeNbr();
            if (mod > 0) pagingInfo.setTotalPagesNbr(pagingInfo.getTotalPagesNbr() + 1);
            rl.pagingInfo = pagingInfo;

            // Same page selection as in findGatewaysQueued: page 0 is read as page 1, and a page
            // past the total returns an empty list.
            if (pagingInfo.getPageNbr() <= pagingInfo.getTotalPagesNbr()) {
                // select the requested page into the returned data
                int nEntry = Math.max(0, pagingInfo.getPageNbr() - 1) * pagingInfo.getPageSizeNbr();
                for (int i = 0; i < pagingInfo.getPageSizeNbr() && nEntry < gwDocs.length; ++i, ++nEntry) {
                    rl.results.add(gwDocs[nEntry]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        logger.log(getClass(), 4, "Method  findGatewayDocuments end " + new Timestamp(new Date().getTime()));
        return rl;
    }

    /**
     * Moves one queued document, named by its VUID, from the gateway's '<id>.gw' directory to
     * '<id>.fail' in each configured root directory that holds it, then posts the document as
     * Failed along with an error message. Roots come from 'bcg.console.outbound.gatewayDirectory'
     * and then its '.1', '.2' and later suffixes until one is missing; the base property and its
     * directory are required.
     */
    public void failDocument(Integer gatewayId, String vuid) throws VCBaseException, RemoteException {
        try {
            // The VUID becomes a path element, so only a plain file name is accepted; a value such
            // as '../x' or 'a/b' is refused before any directory is touched.
            if (!isPlainFileName(vuid)) {
                logger.log(getClass(), 1, "Document name '" + vuid + "' is not a valid file name.");
                throw new Exception("Document name '" + vuid + "' is not a valid file name.");
            }
            ConsoleProperties properties = ConsoleProperties.getInstance();
            String gwDirStr = null;
            boolean gateWayDirPropertyFound = true;
            int gateWayDirPropertyCount = 0;
            boolean failedDocFound = false;
            // Each pass handles one root directory: the base property on the first pass, then the
            // numbered properties, leaving the loop at the first numbered property that is
            // missing.
            while (gateWayDirPropertyFound) {
                if (gateWayDirPropertyCount == 0)
                    if ((gwDirStr = properties.getProp("bcg.console.outbound.gatewayDirectory")) == null) {
                        gateWayDirPropertyFound = false;
                        logger.log(getClass(), 1, "Property 'bcg.console.outbound.gatewayDirectory' is null ");
                        throw new Exception("Property 'bcg.console.outbound.gatewayDirectory' is null ");
                    }
                if (gateWayDirPropertyCount != 0) {
                    gwDirStr = properties.getProp("bcg.console.outbound.gatewayDirectory." + gateWayDirPropertyCount);
                    if (gwDirStr == null) {
                        gateWayDirPropertyFound = false;
                        break;
                    }
                }

                logger.log(getClass(), 3,
                           "valid gatewaystr found : " + gwDirStr);

                File gwRootDir = new File(gwDirStr);
                if (!gwRootDir.exists()) {
                    logger.log(getClass(), 1, "Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
                    throw new Exception("Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
                }
                // The queue directory name is the gateway id plus '.gw': gateway 12 uses '12.gw',
                // and its failed documents go to '12.fail' in the same root.
                File gwDir = new File(gwRootDir, "" + gatewayId + ".gw");
                File docFile = new File(gwDir, vuid);
                if (!docFile.exists())
                {
                    // A missing file is an error only in the last root directory and only if no
                    // earlier root held it. Example with roots base and '.1': the file in base is
                    // moved, the miss in '.1' is ignored because failedDocFound is set, and the
                    // loop ends when '.2' is missing.
                    if (properties.getProp("bcg.console.outbound.gatewayDirectory." + (gateWayDirPropertyCount + 1)) == null && !failedDocFound) {
                        logger.log(getClass(), 1, "Document to delete '" + vuid + "' does not exist in gateway directory '" + gwDir.getPath() + "'.");
                        throw new Exception("Document to delete '" + vuid + "' does not exist in gateway directory '" + gwDir.getPath() + "'.");
                    }
                }
				if (docFile.exists()) {
					failedDocFound = true;
					// The document is read before the move, so its values are still available for
					// posting the Failed state after the file has left the queue.
					BusinessDocument doc = getGatewayDocument(docFile);
					String toId = "" + gatewayId + ".fail";
					File toDir = new File(gwRootDir, toId);
					File old = new File(gwDir, vuid);
					File n = new File(toDir, vuid);
					// The move is a copy followed by deleting the source. A zero-byte copy or a
					// failed deletion leaves the source in the queue, and the call fails before the
					// document is posted as Failed.
					boolean renameResult = moveByCopy(old, n);
					logger.log(getClass(), 4, "renameResult of VUID :" + vuid + " is :" + renameResult);
					if (!renameResult) {
						throw new Exception("Document '" + vuid + "' could not be moved to '" + toDir.getPath() + "'.");
					}
					n.setLastModified(System.currentTimeMillis());
                    logFailedDoc(doc);
					// A '._lock_' companion file next to the queued document is removed once the
					// document has been moved and posted.
					File lock = new File(gwDir, vuid + "._lock_");
					if (lock.exists()) {
						lock.delete();
					}
				}
                gateWayDirPropertyCount++;
            }
        }
        catch (Exception e) {
            // Every error, including a document missing from all roots or an invalid name,
            // surfaces as a VCBaseException with an empty EventInfo after the stack trace is
            // printed.
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }


    // This function returns a hashtable containing gateways found in gateway directories.
    // A gateway is added or update if it is found in the gateway folder.
    private Hashtable getDMGatewayData(ClientInfo clientInfo, Integer partnerId, Integer gatewayId, String callingFct, String sort, String vuiID, String docID) throws VCBaseException {

        // The result maps gateway id to GatewayQueueInfo. For each configured root directory the
        // method reads the matching gateways from the database, adds each '<id>.gw' directory's
        // file count, and, for callers other than findGatewaysQueued, loads the queued documents.
        // The gateway objects persist across root directories, so counts and document arrays
        // accumulate.
        Hashtable gateways = new Hashtable();
        int documentsCount = 0;
        boolean loadDocument = false;
		boolean docSearchComplete = false; // True if the single document was found.
		int docSearchMax = 0;					// Search this many documents before reporting the document not found.

        try {
            ConsoleProperties properties = ConsoleProperties.getInstance();
            File gwRootDir = null;
            String gwDirStr = null;
            boolean gateWayDirPropertyFound = true;
            int gateWayDirPropertyCount = 0;
            // Root directories come from the base property and then '.1', '.2' and so on; the base
            // must exist, and the first missing numbered property ends the scan and returns the
            // map built so far.
            while (gateWayDirPropertyFound) {
                if (gateWayDirPropertyCount == 0)
                    if ((gwDirStr = properties.getProp("bcg.console.outbound.gatewayDirectory")) == null) {
                        gateWayDirPropertyFound = false;
                        logger.log(getClass(), 1, "Property 'bcg.console.outbound.gatewayDirectory' is null ");
                        throw new Exception("Property 'bcg.console.outbound.gatewayDirectory' is null ");
                    }
                if (gateWayDirPropertyCount != 0) {
                    gwDirStr = properties.getProp("bcg.console.outbound.gatewayDirectory." + gateWayDirPropertyCount);
                    if (gwDirStr == null) {
                        gateWayDirPropertyFound = false;
                        return gateways;
                    }
                }

                logger.log(getClass(), 3,
                           "valid gatewaystr found : " + gwDirStr);

                gwRootDir = new File(gwDirStr);
                logger.log(getClass(), 4, "gwRootDir=" + gwRootDir);
                if (!gwRootDir.exists()) {
                    logger.log(getClass(), 1, "Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
                    throw new Exception("Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
                }

                GatewayDB gatewayDB = new GatewayDB();
                //get all gateways of the partner
                if (gatewayId != null && gatewayId.intValue() > 0) {
                    GatewayQueueInfo gwi = gatewayDB.selectUpdatedGateways(clientInfo, gatewayId);
                    // Entries are added only when absent, so the object from the first root
                    // directory is kept and its counts keep growing. Example: gateway 12 with 3
                    // files under the first root and 2 under the second ends with a count of 5.
                    if (gateways.get(gwi.getGatewayId()) == null) gateways.put(gwi.getGatewayId(), gwi);
                } else {
                    if (partnerId != null && partnerId.intValue() > 0) {
                        List dbGws = gatewayDB.selectUpdatedGateways(clientInfo, partnerId, new Boolean(true));
                        for (Iterator it = dbGws.iterator(); it.hasNext();) {
                            GatewayQueueInfo gwi = (GatewayQueueInfo) it.next();
                            if (gateways.get(gwi.getGatewayId()) == null) gateways.put(gwi.getGatewayId(), gwi);
                        }
                    } else {
                        List dbGws = gatewayDB.selectUpdatedGateways(clientInfo, new java.util.Date(0));
                        for (Iterator it = dbGws.iterator(); it.hasNext();) {
                            GatewayQueueInfo gwi = (GatewayQueueInfo) it.next();
                            if (gateways.get(gwi.getGatewayId()) == null) gateways.put(gwi.getGatewayId(), gwi);
                        }
                    }
                }

                FilenameFilter ffGws = new FilenameFilter() {
                    public boolean accept(File dir, String name) {

                        // Accepts names that contain '.gw' after at least one character and do not
                        // contain '._lock_': '12.gw' passes, '.gw' does not. The prefix before the
                        // last '.gw' must parse as an integer, or the scan fails with a
                        // VCBaseException.
                        return name.indexOf(".gw") > 0 && name.indexOf("._lock_") < 0;
                    }
                };

                File[] gws = gwRootDir.listFiles(ffGws);
                FilenameFilter notALockFilter = new FilenameFilter() {
                    public boolean accept(File dir, String name) {

                        return name.indexOf("._lock_") < 0;
                    }
                };

                // comp1 orders files newest first by last-modified time, and comp2 oldest first;
                // equal times compare as 0.
                Comparator comp1 = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        long l1 = ((File) o1).lastModified();
                        long l2 = ((File) o2).lastModified();
                        return l1 > l2 ? -1 : (l1 < l2 ? +1 : 0);
                    }
                };
                Comparator comp2 = new Comparator() {
                    public int compare(Object o1, Object o2) {
                        long l1 = ((File) o1).lastModified();
                        long l2 = ((File) o2).lastModified();
                        return l1 < l2 ? -1 : (l1 > l2 ? +1 : 0);
                    }
                };

				// Only load the first 1000 documents.  If and only if a VUID or document ID has been
				// provided as the search criteria, then load up to all of the documents to find the
				// matching document.
				if ( vuiID == null && docID == null )
					docSearchMax = 1000;
				else
					docSearchMax = gws.length;

                // Both this loop and the file loop below stop once documentsCount passes
                // docSearchMax or the searched VUID has been found.
                for (int i = 0; i < gws.length && documentsCount <=  docSearchMax && !docSearchComplete; i++) {
                    File gwDir = gws[i];
                    int ix = gwDir.getName().lastIndexOf(".gw");
                    Integer gwId = new Integer(gwDir.getName().substring(0, ix));
                    // Directories whose id has no entry from this query's database read are
                    // skipped, as are directories with no files other than lock files.
                    GatewayQueueInfo gwi = (GatewayQueueInfo) gateways.get(gwId);
                    if (gwi == null)
                        continue;
                    File[] gwFiles = gwDir.listFiles(notALockFilter);
                    if (gwFiles.length == 0) continue;

                    // Both counters on the gateway are raised by the number of non-lock files,
                    // even when fewer of them are loaded as documents below.
                    gwi.setQueuedDocumentCount(gwi.getQueuedDocumentCount() + gwFiles.length);
                    gwi.setQueuedDocumentsCount(gwi.getQueuedDocumentsCount() + gwFiles.length);
                    // findGatewaysQueued needs only counts, so documents are loaded only for other
                    // callers; a sort value of 'DESC' reads the newest files first, anything else
                    // the oldest first.
                    if (!callingFct.equals("findGatewaysQueued")) {
                        if ("DESC".equals(sort)) {
                            Arrays.sort(gwFiles, comp1);
                        }
                        else {
                            Arrays.sort(gwFiles, comp2);
                        }

                        Vector gwMsgsV = new Vector(gwFiles.length);
                        for (int j = 0; j < gwFiles.length && documentsCount <= docSearchMax && !docSearchComplete; j++) {
                            String vuid = gwFiles[j].getName();

							// With a VUID, loading begins at the file whose name equals it
							// exactly, and docSearchComplete then ends the loops; without one,
							// every file is a candidate for loading.
							if ( vuiID != null ) {
								// If a VUID was provided then compare to the current
								// file.  If they don't match then continue.
								if ( vuiID.equals(vuid)) {
									loadDocument = true;
									docSearchComplete = true;
								}
							}else {
								loadDocument = true;
							}
                            //get document corresponding to this gateway

                            try {
								if (loadDocument) {
									BusinessDocument doc = getGatewayDocument(gwFiles[j]);

									// If the input document ID does not match the current
									// documents ID, then skip.
									if (docID != null ) {
										// A document whose 'DocumentId' value differs from docID
										// is read from disk but not added to the result.
										if (docID.equals(doc.getValue("DocumentId"))) {
											loadDocument = true;
											docSearchComplete = false;
										}
										else {
											loadDocument = false;
										}
									}

									if (loadDocument) {
										GatewayQueueInfo.GatewayDocument gwMsg = new GatewayQueueInfo.GatewayDocument();
										gwMsg.setVuid(vuid);
										// The queued time is the file's last-modified time, shown
										// in the client's format locale and time zone.
										gwMsg.setQueuedTimestamp(new TimestampWrapper(
											new Timestamp(gwFiles[j].lastModified()), clientInfo.getFormatLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone())));
										gwMsg.setActivityId(doc.getParentID());
										// A document without a 'DocumentId' value is listed with
										// '-' as its id.
										gwMsg.setDocumentId(doc.getValue("DocumentId") != null ? doc.getValue("DocumentId") : "-");
										gwMsg.setPartnerName(gwi.getPartnerName());
										gwMsg.setPartnerId(gwi.getPartnerId());
										gwMsg.setGatewayName(gwi.getGatewayName());
										gwMsg.setGatewayId(gwi.getGatewayId());
										gwMsgsV.add(gwMsg);
										documentsCount++;
										logger.log(getClass(), 4, "vuid:" + vuid );
										logger.log(getClass(), 4, "partner:" + gwi.getPartnerName() + "(" + gwi.getPartnerId() + ")");
										logger.log(getClass(), 4, "gateway:" + gwi.getGatewayName() + "(" + gwi.getGatewayId() + ")");
									}
								}
                            }
                            catch (FileNotFoundException e) {
                                // A file that vanished between listing and reading, for example
                                // moved to the sent or failed directory, is skipped; any other
                                // error ends the whole scan as a VCBaseException.
                                logger.log(getClass(), 4,
                                           "The file with vuid : " + vuid
                                           + " is not in queue. It might have been moved to sent or failed folder.");
                                continue;
                            }
                            catch (Exception e) {
                                logger.log(getClass(), 1, e);
                                e.printStackTrace();
                                throw e;
                            }
                        }

                        // Documents loaded from this root are appended after those already
                        // collected for the gateway from earlier roots; when none were collected
                        // yet, the new array is set as it is.
                        if ((gwi.getQueuedDocuments().length > 0) &&
                            ((GatewayQueueInfo.GatewayDocument[]) gwMsgsV.toArray(new GatewayQueueInfo.GatewayDocument[0])).length > 0) {
                            GatewayQueueInfo.GatewayDocument[] queuedDocs = (GatewayQueueInfo.GatewayDocument[]) gwMsgsV.toArray(new GatewayQueueInfo.GatewayDocument[0]);
                            GatewayQueueInfo.GatewayDocument[] result =
                                new GatewayQueueInfo.GatewayDocument[gwi.getQueuedDocuments().length + queuedDocs.length];
                            int queueIndex;
                            for (queueIndex = 0; queueIndex < gwi.getQueuedDocuments().length; queueIndex++)
                                result[queueIndex] = gwi.getQueuedDocuments()[queueIndex];
                            for (int queueIndex2 = queueIndex; queueIndex2 < result.length; queueIndex2++)
                                result[queueIndex2] = queuedDocs[queueIndex2-queueIndex] ;
                            gwi.setQueuedDocuments(result);

                       } else if(gwi.getQueuedDocuments().length == 0) {

                            for(int index = 0; index < ((GatewayQueueInfo.GatewayDocument[]) gwMsgsV.
                                          toArray(new GatewayQueueInfo.GatewayDocument[0])).length;
                                    index++) {
                                logger.log(getClass(), 3, "filename is  : "
                                        + ((GatewayQueueInfo.GatewayDocument[]) gwMsgsV.
                                                toArray(new GatewayQueueInfo.GatewayDocument[0]))[index].getVuid());

                            }
                            gwi.setQueuedDocuments((GatewayQueueInfo.GatewayDocument[]) gwMsgsV.
                                        toArray(new GatewayQueueInfo.GatewayDocument[0]));

                        }
                      }
                }
                gateWayDirPropertyCount++;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        return gateways;
    }

    /**
     * Get a hash table of gateways with their queued documents and, in
     * summary mode, the most recently sent document.
     * return hashtable of <gwy id, GatewayQueueInfo>
     */
    private Hashtable getDMGatewayData(ClientInfo clientInfo, boolean summary, Integer gwyId) throws VCBaseException {
        // Reads only the base root directory. For each gateway from the database, one by id or all
        // of them, that has a '<id>.gw' directory, it records the file count and the queued
        // documents oldest first; in summary mode it also reads the '<id>.sent' directory.
        Hashtable gateways = null;
        try {
            logger.log(getClass(), 4, "Method  getDMGatewayData for Queue begin " + new Timestamp(new Date().getTime()));
            ConsoleProperties properties = ConsoleProperties.getInstance();
            File gwRootDir = null;
            String gwDirStr = null;
            if ((gwDirStr = properties.getProp("bcg.console.outbound.gatewayDirectory")) == null) {
                logger.log(getClass(), 1, "Property 'bcg.console.outbound.gatewayDirectory' is null ");
                throw new Exception("Property 'bcg.console.outbound.gatewayDirectory' is null ");
            }
            gwRootDir = new File(gwDirStr);
            logger.log(getClass(), 4, "gwRootDir=" + gwRootDir);
            if (!gwRootDir.exists()) {
                logger.log(getClass(), 1, "Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
                throw new Exception("Gateway directory '" + gwRootDir.getPath() + "' does not exist.");
            }
            GatewayDB gatewayDB = new GatewayDB();
            gateways = new Hashtable();
            if (gwyId != null && gwyId.intValue() > 0) {
                GatewayQueueInfo gwi = gatewayDB.selectUpdatedGateways(clientInfo, gwyId);
                gateways.put(gwi.getGatewayId(), gwi);
            } else {
                List dbGws = gatewayDB.selectUpdatedGateways(clientInfo, new java.util.Date(0));
                for (Iterator it = dbGws.iterator(); it.hasNext();) {
                    GatewayQueueInfo gwi = (GatewayQueueInfo) it.next();
                    gateways.put(gwi.getGatewayId(), gwi);
                }
            }

            FilenameFilter ffGws = new FilenameFilter() {
                public boolean accept(File dir, String name) {

                    return name.indexOf(".gw") > 0 && name.indexOf("._lock_") < 0;

                }
            };
            File[] gws = gwRootDir.listFiles(ffGws);
            FilenameFilter notALockFilter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.indexOf("._lock_") < 0;
                }
            };

            Comparator comp1 = new Comparator() {
                public int compare(Object o1, Object o2) {
                    long l1 = ((File) o1).lastModified();
                    long l2 = ((File) o2).lastModified();
                    return l1 > l2 ? -1 : (l1 < l2 ? +1 : 0);
                }
            };
            Comparator comp2 = new Comparator() {
                public int compare(Object o1, Object o2) {
                    long l1 = ((File) o1).lastModified();
                    long l2 = ((File) o2).lastModified();
                    return l1 < l2 ? -1 : (l1 > l2 ? +1 : 0);
                }
            };

            for (int i = 0; i < gws.length; i++) {
                File gwDir = gws[i];
                int ix = gwDir.getName().lastIndexOf(".gw");
                Integer gwId = new Integer(gwDir.getName().substring(0, ix));
                GatewayQueueInfo gwi = (GatewayQueueInfo) gateways.get(gwId);

                if (gwi != null) {
                    File[] gwFiles = gwDir.listFiles(notALockFilter);
                    Arrays.sort(gwFiles, comp2);
                    Vector gwMsgsV = new Vector(gwFiles.length);
                    // Unlike the multi-root version, the count is set rather than added, since
                    // only one root directory is read.
                    gwi.setQueuedDocumentCount(gwFiles.length);
                    boolean nextFile = true;
                    for (int j = 0; j < gwFiles.length && nextFile; j++) {
                        String vuid = gwFiles[j].getName();
                        //get document corresponding to this gateway
                        try {
                            BusinessDocument doc = getGatewayDocument(gwFiles[j]);
                            GatewayQueueInfo.GatewayDocument gwMsg = new GatewayQueueInfo.GatewayDocument();
                            gwMsg.setVuid(vuid);
                            gwMsg.setQueuedTimestamp(new TimestampWrapper(
                                new Timestamp(gwFiles[j].lastModified()), clientInfo.getFormatLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone())));
                            gwMsg.setActivityId(doc.getParentID());
                            gwMsg.setDocumentId(doc.getValue("DocumentId") != null ? doc.getValue("DocumentId") : "-");
                            gwMsg.setPartnerName(gwi.getPartnerName());
                            gwMsg.setPartnerId(gwi.getPartnerId());
                            gwMsg.setGatewayName(gwi.getGatewayName());
                            gwMsg.setGatewayId(gwi.getGatewayId());
                            gwMsgsV.add(gwMsg);
                            // In summary mode nextFile turns false after the first document that
                            // could be read, so only the oldest readable queued document is kept;
                            // vanished files do not stop the loop.
                            if (summary) nextFile = false;
                            logger.log(getClass(), 4, "vuid:" + vuid);
                            logger.log(getClass(), 4, "partner:" + gwi.getPartnerName() + "(" + gwi.getPartnerId() + ")");
                            logger.log(getClass(), 4, "gateway:" + gwi.getGatewayName() + "(" + gwi.getGatewayId() + ")");
                        }
                        catch (FileNotFoundException e) {
                            logger.log(getClass(), 4,
                                "The file with vuid : " + vuid
                                + " is not in queue. It might have been moved to sent or failed folder.");
                            continue;
                        }
                        catch (Exception e) {
                            logger.log(getClass(), 1, e);
                            e.printStackTrace();
                            throw e;
                        }
                    }
                    gwi.setQueuedDocuments((GatewayQueueInfo.GatewayDocument[]) gwMsgsV.toArray(new GatewayQueueInfo.GatewayDocument[0]));

                    // sent documents, only in summary mode once a queued document was read
                    if (nextFile) continue;
                    // The sent directory is a sibling '<id>.sent' of the queue directory. Its
                    // files are sorted newest first and only the first becomes a document, with
                    // the client's locale rather than the format locale for its time.
                    File sentDir = new File(gwDir.getParent(), "" + gwId + ".sent");
                    File[] sentFiles = sentDir.listFiles(notALockFilter);
                    Arrays.sort(sentFiles, comp1);
                    GatewayQueueInfo.GatewayDocument[] sentMsgs = new GatewayQueueInfo.GatewayDocument[sentFiles.length];
                    for (int j = 0; j < sentFiles.length && j < 1; ++j) {
                        sentMsgs[j] = new GatewayQueueInfo.GatewayDocument();
                        sentMsgs[j].setVuid(sentFiles[j].getName());
                        sentMsgs[j].setQueuedTimestamp(new TimestampWrapper(
                            new Timestamp(sentFiles[j].lastModified()), clientInfo.getLocale(), TimeZone.getTimeZone(clientInfo.getTimeZone())));
                    }
                    gwi.setSentDocuments(sentMsgs);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
        logger.log(getClass(), 4, "Method  getDMGatewayData for Queue ends " + new Timestamp(new Date().getTime()));
        return gateways;
    }



    /**
     * Returns the default-gateway rows of one partner exactly as GatewayDB selects them, without
     * the gateway and destination-type details that the three-argument overload adds.
     */
    public List findDefaultGateways(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.selectDefaultGateways(clientInfo, partnerId);
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Selects the default gateways for a partner and gateway and replaces each row in place with a
     * DefaultGatewayDInfo that also holds the short gateway record and its destination type.
     * disableGateway and updateGateway use a non-empty result to refuse disabling the gateway.
     */
    public List findDefaultGateways(ClientInfo clientInfo, Integer partnerId, Integer gatewayId) throws VCBaseException, RemoteException {
        try {
        	DestinationTypeMgmt destTypeMgmt = (DestinationTypeMgmt)MgmtFactory
            	.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);
            GatewayDB gatewayDB = new GatewayDB();
            List results = gatewayDB.selectDefaultGateways(clientInfo,	partnerId, gatewayId);
            for (int idx = 0; idx < results.size(); idx++) {
            	DefaultGatewayDInfo dinfo =
            		new DefaultGatewayDInfo((DefaultGatewayInfo)results.get(idx));
            	dinfo.setGateway(gatewayDB.selectShort(
            			clientInfo, dinfo.getGatewayId()));
            	//find destinationtypeinfo so can addnlsdesc
            	DestinationTypeInfo dtInfo =
            		destTypeMgmt.findDestinationType(clientInfo,
            			dinfo.getDestTypeId());
            	dinfo.setDestinationType(dtInfo);
            	results.set(idx, dinfo);
            }
            return results;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Adds a default gateway only when the partner has none yet for that destination type; a
     * selected row with a non-null default gateway id logs event 101003 and throws it.
     */
    public DefaultGatewayInfo addDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo info)
            throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            DefaultGatewayInfo currInfo = gatewayDB.selectDefaultGateway(clientInfo,
                                                info.getPartnerId(), info.getDestTypeId());
            if (currInfo.getDefaultGatewayId() != null) {
                EventInfo eventInfo = this.logEvent(clientInfo, "", 101003, 1);
                throw new VCBaseException(eventInfo);
            }
            return gatewayDB.insertDefaultGateway(clientInfo, info);
        } catch (VCBaseException e)  {
            throw e;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Updates a default gateway entry, taking its row timestamp from the stored entry; any failure
     * becomes a VCBaseException with an empty EventInfo.
     */
    public DefaultGatewayInfo updateDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo info)
            throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();

            //take over the current row timestamp
            DefaultGatewayInfo currInfo = gatewayDB.
                            selectDefaultGateway(clientInfo, info.getDefaultGatewayId());

            info.setRowTS(currInfo.getRowTS());
            return gatewayDB.updateDefaultGateway(clientInfo, info);
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Deletes a default gateway entry unless its destination type key is 'Production'. That
     * refusal and every other failure surface as a new VCBaseException with an empty EventInfo.
     */
    public void removeDefaultGateway(ClientInfo clientInfo, Integer defaultGatewayId)
            throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            DefaultGatewayInfo info = gatewayDB.selectDefaultGateway(clientInfo, defaultGatewayId);
            DestinationTypeMgmt destTypeMgmt = (DestinationTypeMgmt) MgmtFactory.
                        getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);

            DestinationTypeInfo dtInfo = destTypeMgmt.findDestinationType(clientInfo, info.getDestTypeId());

            if (dtInfo.getDestinationTypeKey().equals("Production"))
                throw new VCBaseException(new EventInfo(), "Attempt to delete production default gateway.");
            gatewayDB.deleteDefaultGateway(clientInfo, defaultGatewayId);
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Compares two GatewayQueueInfo values on one column: gateway name for 'sortGatewayName',
     * last-sent timestamp for 'sortLastSentTS', and partner name for a null or any other name;
     * names are matched without regard to case. The order is ascending unless the value is 'DESC'
     * in any case, which negates the result.
     */
    public class GatewaysComparator implements Comparator {
        boolean sortByPartner = false;
        boolean sortByGatewayName = false;
        boolean sortByLastSentTS = false;
        boolean sortAscending = true;

        GatewaysComparator(String sortName, String sortValue) {
            logger.log(getClass(), 4, "sortName=" + sortName);
            logger.log(getClass(), 4, "sortValue=" + sortValue);
            if (sortValue != null && sortValue.equalsIgnoreCase("DESC")) {
                sortAscending = false;
            }
            if (sortName == null) {
                sortByPartner = true;
            }
            else
                if (sortName.equalsIgnoreCase("sortGatewayName")) {
                    sortByGatewayName = true;
                }
                else
                    if (sortName.equalsIgnoreCase("sortLastSentTS")) {
                        sortByLastSentTS = true;
                    }
                    else {
                        sortByPartner = true;
                    }
        }

        public int compare(Object o1, Object o2) {
            GatewayQueueInfo g1 = (GatewayQueueInfo) o1;
            GatewayQueueInfo g2 = (GatewayQueueInfo) o2;
            int result;
            if (sortByGatewayName)
                result = g1.getGatewayName().compareTo(g2.getGatewayName());
            else
                if (sortByLastSentTS)
                    result = (g1.getLastSentTimestamp().getTimestamp()).compareTo(g2.getLastSentTimestamp().getTimestamp());
                else
                    result = g1.getPartnerName().compareTo(g2.getPartnerName());
            return sortAscending ? result : -result;
        }
    }

    /**
     * Compares two queued documents on one column: VUID for 'sortVuid', document id for
     * 'sortDocumentId', queued timestamp for 'sortQueuedTS', and partner name otherwise; a value
     * of 'DESC' in any case reverses the order.
     */
    public class GatewayDocsComparator implements Comparator {
        boolean sortByPartner = false;
        boolean sortByVuid = false;
        boolean sortByDocumentId = false;
        boolean sortByQueueingTS = false;
        boolean sortAscending = true;

        GatewayDocsComparator(String sortName, String sortValue) {
            logger.log(getClass(), 4, "sortName=" + sortName);
            logger.log(getClass(), 4, "sortValue=" + sortValue);
            if (sortValue != null && sortValue.equalsIgnoreCase("DESC")) {
                sortAscending = false;
            }
            if (sortName == null) {
                sortByPartner = true;
            }
            else
                if (sortName.equalsIgnoreCase("sortVuid")) {
                    sortByVuid = true;
                }
                else
                    if (sortName.equalsIgnoreCase("sortDocumentId")) {
                        sortByDocumentId = true;
                    }
                    else
                        if (sortName.equalsIgnoreCase("sortQueuedTS")) {
                            sortByQueueingTS = true;
                        }
                        else {
                            sortByPartner = true;
                        }
        }

        public int compare(Object o1, Object o2)
        {
            GatewayQueueInfo.GatewayDocument g1 = (GatewayQueueInfo.GatewayDocument) o1;
            GatewayQueueInfo.GatewayDocument g2 = (GatewayQueueInfo.GatewayDocument) o2;
            int result;
            if (sortByVuid)
                result = g1.getVuid().compareTo(g2.getVuid());
            else
                if (sortByDocumentId)
                    result = g1.getDocumentId().compareTo(g2.getDocumentId());
                else
                    if (sortByQueueingTS)
                        result = g1.getQueuedTimestamp().getTimestamp().compareTo(g2.getQueuedTimestamp().getTimestamp());
                    else
                        result = g1.getPartnerName().compareTo(g2.getPartnerName());
            return sortAscending ? result : -result;
        }
    }


    /**
     * Chains comparators so that the first non-zero result decides and later ones only break ties.
     * A null slot ends the chain with 0, which lets callers allocate more slots than they fill.
     * Example with partner then gateway: two rows of partner 'A' are ordered by gateway name.
     */
    public class MultiComparator
        implements Comparator {
        private Comparator[] comparators;

        public MultiComparator(Comparator[] comparators) {
            this.comparators = comparators;
        }

        public int compare(Object o1, Object o2) {
            for (int i = 0; i < comparators.length; ++i) {
                if (comparators[i] == null) {
                    return 0;
                }
                int result = comparators[i].compare(o1, o2);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
    }


    private boolean selectGateway(RegularExpression partnerSearchPattern, RegularExpression gatewaySearchPattern, GatewayQueueInfo gi) {
        if (partnerSearchPattern != null && !partnerSearchPattern.toString().equals(gi.getPartnerName())) {
            return false;
        }
        if (gatewaySearchPattern != null && !gatewaySearchPattern.toString().equals(gi.getGatewayName())) {
            return false;
        }
        return true;
    }


    /**
     * Returns true when the VUID matches the VUID pattern and the document id matches the
     * document-id pattern; a null pattern accepts any value.
     */
    private boolean selectGatewayDocument(RegularExpression vuidSearchPattern, RegularExpression documentIdSearchPattern, GatewayQueueInfo.GatewayDocument msg) {
        if (vuidSearchPattern != null && !vuidSearchPattern.matches(msg.getVuid())) {
            return false;
        }
        if (documentIdSearchPattern != null && !documentIdSearchPattern.matches(msg.getDocumentId())) {
            return false;
        }
        return true;
    }


    /**
     * Accepts a single path element only: not null or empty, not '.' or '..', no forward or
     * backward slash, and unchanged by File.getName. Example: 'doc1' passes, while '../doc1' and
     * 'dir/doc1' fail.
     */
    private boolean isPlainFileName(String name) {
        return name != null && name.length() > 0
            && !name.equals(".") && !name.equals("..")
            && name.indexOf('/') < 0 && name.indexOf('\\') < 0
            && new File(name).getName().equals(name);
    }

    /**
     * Each queued file holds one Java-serialized BusinessDocument, read with ObjectInputStream. A
     * file removed after it was listed raises FileNotFoundException, which the directory scans
     * skip.
     */
    private BusinessDocument getGatewayDocument(File file) throws IOException, java.lang.ClassNotFoundException {
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
        ObjectInputStream ois = new ObjectInputStream(bis);
        BusinessDocument doc = (BusinessDocument) ois.readObject();
        ois.close();
        return doc;
    }

    /**
     * Reports a document failed from the console in two posts: the document itself with state
     * 'Failed' and event code 250001, then an error Message with fault type 3, the document's
     * values and both partner ids. Any failure propagates to failDocument after the file has
     * already been moved.
     */
    private void logFailedDoc(BusinessDocument doc) throws Exception {
        // post the document with Failed state
        doc.getState().setCurrentState("Failed");
        doc.setValue("EventCode", "250001");
        logger.log(this.getClass(), 1, "logging doc to db" + doc);
        JMSPoster eqp = JMSPosterFactory.getPosterInstance();
        eqp.postBusinessDocument(doc);

        // create an error message - to be logged to the db with state Error
        Message msg = new Message("250001", "Failed", "Error");
        // set document values
        msg.setDocumentValues(doc);

        // other message fields
        msg.setValue("SourceClass", GatewayMgmtService.class.getName());
        // error
        msg.setValue("FaultType", "3");
        msg.setValue("ArgumentString", "Failed from console");
        msg.setValue("PartnerId1", doc.getValue("FromPartnerId"));
        msg.setValue("PartnerId2", doc.getValue("ToPartnerId"));

        // send message off to be logged
        logger.log(this.getClass(), 1, "logging event to db" + msg);
        JMSPoster eqp2 = JMSPosterFactory.getPosterInstance();
        eqp2.postBusinessMessage(msg);
    }


    /**
     * Looks up a partner through the partner management service; a VCBaseException passes through
     * and any other failure becomes a new one. Callers use only the partner name, for the
     * 'gateway|partner' log arguments.
     */
    private PartnerInfo findPartner(ClientInfo clientInfo, Integer partnerId)
                        throws VCBaseException, RemoteException {
        try{
            PartnerMgmt partnerMgmt =
                (PartnerMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT );

            return partnerMgmt.findByPartnerId(clientInfo, partnerId);

        } catch (Exception e){
            if (e instanceof VCBaseException) {
                throw (VCBaseException) e;
            }
            else {
                logger.log(PartnerMgmt.class, 4, "findPartner() Throwing new VCBaseException.... ");
                throw new VCBaseException(new EventInfo());
            }
        }
    }


    /**
     * Log event method with one argument
     */
    private EventInfo logEvent(ClientInfo clientInfo, String argString,
                               int eventCode, int priority) {
        // Builds an EventInfo with the argument, code, generating class and the client's partner
        // and user ids, and writes it to the log at the given priority; nothing is posted to the
        // topic. The EventInfo is returned so a caller can throw it inside a VCBaseException.
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        //Log Info
        logger.log(GatewayMgmtService.class, priority, eventInfo);
        return eventInfo;
    }

	/**
	 * Logs an event and posts it to the topic; its Message carries the gateway id list under
	 * 'GatewayID' and the change type under 'GwEventType'. The numeric code also becomes the
	 * message's code string, so 105003 gives '105003'.
	 */
	private EventInfo publishAndLogEvent(ClientInfo clientInfo,
										 String argString,
										 int eventCode, int priority, List gatewayIds,String eventType) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;
		Message msg = new Message("" + eventCode, "", "");
		msg.setValue("GatewayID", gatewayIds);
		msg.setValue("GwEventType", eventType);

		eventInfo.setMessage(msg);
		eventInfo.eventCode = new Integer(eventCode);
		eventInfo.generatedBy = getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();
		//Log Info
		logger.log(GatewayMgmtService.class, priority, eventInfo);
		logger.postTopic(GatewayMgmtService.class, priority, eventInfo);

		return eventInfo;
	}
    /**
     * Same as publishAndLogEvent but with three free name and value pairs and the code given as a
     * string, parsed with new Integer, so a non-numeric code throws NumberFormatException. The
     * transport-type methods pass an empty third pair.
     */
    private EventInfo publishAndLogEvent3(ClientInfo clientInfo,
                                         String argString,
                                         String eventCode, int priority, String mvar1, String mval1, String mvar2, String mval2, String mvar3, String mval3) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        Message msg = new Message("" + eventCode, "", "");
        msg.setValue(mvar1, mval1);
        msg.setValue(mvar2, mval2);
        msg.setValue(mvar3, mval3);

        eventInfo.setMessage(msg);
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        //Log Info
        logger.log(GatewayMgmtService.class, priority, eventInfo);
        logger.postTopic(GatewayMgmtService.class, priority, eventInfo);

        return eventInfo;
    }

    /**
     * Variant of publishAndLogEvent3 whose second value may be any object, such as a list of
     * handler ids.
     */
    private EventInfo publishAndLogHandlerEvent(ClientInfo clientInfo,
                                          String argString,
                                         String eventCode, int priority,
                                                String mvar1, String mval1,
                                                String mvar2, Object mval2,
                                                String mvar3, String mval3) {
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        Message msg = new Message("" + eventCode, "", "");
        msg.setValue(mvar1, mval1);
        msg.setValue(mvar2, mval2);
        msg.setValue(mvar3, mval3);

        eventInfo.setMessage(msg);
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        //Log Info
        logger.log(GatewayMgmtService.class, priority, eventInfo);
        logger.postTopic(GatewayMgmtService.class, priority, eventInfo);

        return eventInfo;
    }

    /**
     * Creates Event info like in logEvent but does not log it.
     */
    private EventInfo createEvent(ClientInfo clientInfo, String argString,
                               int eventCode, int priority) {
        // Used for refusals such as the default-gateway check, where the event is thrown inside a
        // VCBaseException instead of being written to the log here.
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        return eventInfo;
    }

    /**
     * Replaces every occurrence of from with to, scanning left to right and moving past each
     * inserted text so it is not scanned again. Example: 'a*b*' with '*' and '.*' gives 'a.*b.*'.
     * Null arguments, or from equal to to, return the original unchanged.
     */
    private String replaceAllInStr(String original, String from, String to) {
        if (original == null || from == null || to == null
            || to.equals(from)) return original;
        String newString = original;
        int ix = 0;
        while ((ix = newString.indexOf(from, ix)) >= 0) {
            newString = newString.substring(0, ix) + to
                         + newString.substring(ix + from.length());
            ix += to.length();
        }
        return newString;
    }

    /**
     * Deletes a transport type only when no gateway uses its id and no handler is attached to any
     * of its configuration points; either condition ends as a VCBaseException. After the delete it
     * publishes event 105002 with the transport id and 'VariableWorkFlowEventType_Delete'.
     */
    public void deleteTransportType(ClientInfo clientInfo,
                    TransportTypeInfo transportInfo)
        throws VCBaseException, RemoteException {
        try{
            GatewayDB gatewayDB = new GatewayDB();
            List gwyList = gatewayDB.selectGateways(clientInfo, null);
            for(int i=0; i < gwyList.size(); i++){
                // Every gateway of every partner is loaded and compared with the transport type by
                // id; the first one using it stops the delete.
                if (((GatewayInfo)gwyList.get(i)).getTransportId() ==
                    (transportInfo.getTransportTypeId()).intValue()) {
                    logger.log(getClass(), 4,
                                    "cannot delete, transport type is in use by " +
                                    gwyList.get(i));
                    throw new VCBaseException(new EventInfo());
                }
            }
            //also ensure a handler is not refering to this transport
            List transportHandlerList = selectTransportHandler(clientInfo, transportInfo);
            if(transportHandlerList != null && transportHandlerList.size() > 0){
                logger.log(getClass(), 4,
                        "cannot delete, transport type is in use by " +
                        transportHandlerList.get(0));
                throw new VCBaseException(new EventInfo());
            }

            gatewayDB.deleteTransport(clientInfo, transportInfo);
            // post generic transport type delete event
            publishAndLogEvent3(clientInfo, "105002", "105002", 3, "GwTransHandlerID",
                    "" + transportInfo.getTransportTypeId(),
                            "VariableWorkFlowEventType", "VariableWorkFlowEventType_Delete", "", "");

        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Both overloads pass their own configuration point list to the shared helper and return its
     * result unchanged.
     */
    public boolean validateTransportInfoCfgPoints(ClientInfo clientInfo,
                        TransportInfo transportInfo)
        throws VCBaseException, RemoteException {
        return validateTransportInfoCfgPoints_helper(clientInfo,
            transportInfo.getGatewayConfigurationPoints());
    }

    public boolean validateTransportInfoCfgPoints(ClientInfo clientInfo,
                    TransportTypeInfo transportTypeInfo)
        throws VCBaseException, RemoteException {
        return validateTransportInfoCfgPoints_helper(clientInfo,
               transportTypeInfo.getConfigurationPoints());
    }


    /**
     * Each configuration point name must start with 'GATEWAY.PREPROCESS.' or
     * 'GATEWAY.POSTPROCESS.'. Valid points get the matching description NLS key set in place, and
     * the first invalid one is logged and throws. A null list is accepted, so the method either
     * returns true or throws.
     */
    public boolean validateTransportInfoCfgPoints_helper(ClientInfo clientInfo,
                    List cfgPoints)
        throws VCBaseException, RemoteException {
        String CFGPOINT1 = "GATEWAY.PREPROCESS.";
        String CFGPOINT2 = "GATEWAY.POSTPROCESS.";
        String NLSKEY1  = "handler-selection.config-point.gateway.preprocess";
        String NLSKEY2 = "handler-selection.config-point.gateway.postResponse";
        if (cfgPoints == null) //if not set, then must be valid
            return true;
        int i = 0;
        // Example: 'GATEWAY.POSTPROCESS.MyFTP' gets the post-process description key, while
        // 'GATEWAY.OTHER.MyFTP' is logged and refused.
        for (i=0; i < cfgPoints.size(); i++){
            if (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT1) == 0) {
                ((HandlerType)cfgPoints.get(i)).setDescription_NLSKey(NLSKEY1);
            }
            if (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT2) == 0) {
                ((HandlerType)cfgPoints.get(i)).setDescription_NLSKey(NLSKEY2);
            }
            if ((((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT1) != 0)
                && (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT2) != 0)) {
                logger.log(getClass(), 1,
                    "This config point (HandlerType) is invalid. "
                    + cfgPoints.get(i));
                throw new VCBaseException(new EventInfo());
            }
        }
        return true;
    }

    /**
     * Validates and inserts a new transport. A VCDatabaseProcException from the insert is taken to
     * mean the transport already exists and returns null without overwriting it. On success, event
     * 105002 is published with the new transport id and 'VariableWorkFlowEventType_Create'.
     */
    public TransportInfo createTransportType(
                    ClientInfo clientInfo, TransportInfo transportInfo)
    throws VCBaseException, RemoteException {
        try{
            GatewayDB gatewayDB = new GatewayDB();

            if (!validateTransportInfoCfgPoints(clientInfo, transportInfo))
                return null;
            try{
                transportInfo = gatewayDB.insertTransport(clientInfo,
                                            transportInfo);
            }catch(VCDatabaseProcException e){
                logger.log(getClass(), 4,
                        "This transport type already exists; will not overwrite.");
                return null;
            }
            //post generic transport type create event
            publishAndLogEvent3(clientInfo, "105002", "105002", 3, "GwTransHandlerID",
                    "" + transportInfo.getTransportId(),
                            "VariableWorkFlowEventType", "VariableWorkFlowEventType_Create", "", "");

            return transportInfo;
        }catch(Exception e){
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Same as the TransportInfo overload for a TransportTypeInfo, publishing its transport type
     * id.
     */
    public TransportTypeInfo createTransportType(
            ClientInfo clientInfo, TransportTypeInfo transportInfo)
    throws VCBaseException, RemoteException {
        try{
            GatewayDB gwDB = new GatewayDB();

            if (!validateTransportInfoCfgPoints(clientInfo, transportInfo))
                return null;
            try{
                transportInfo = gwDB.insertTransport(clientInfo,
                                            transportInfo);
            }catch(VCDatabaseProcException e){
                logger.log(GatewayMgmt.class, 4,
                        "This transport type already exists; will not overwrite.");
                return null;
            }

            //post generic transport type create event
            publishAndLogEvent3(clientInfo, "105002", "105002", 3,
                    "GwTransHandlerID",
                    "" + transportInfo.getTransportTypeId(),
                            "VariableWorkFlowEventType", "VariableWorkFlowEventType_Create", "", "");

            return transportInfo;
        }catch(Exception e){
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Insert or update: it tries the insert first and only updates when the insert raises
     * VCDatabaseProcException. The update refuses product-provided types (provider flag 0),
     * rewrites the row, deletes configuration points no longer listed unless handlers use them,
     * inserts or updates the listed points, and replaces all attributes. Both paths publish the
     * modify event.
     */
    public TransportInfo updateTransportType(
        ClientInfo clientInfo, TransportInfo transportInfo)
    throws VCBaseException, RemoteException {
        try{
            GatewayDB gatewayDB = new GatewayDB();

            try{
                logger.log(getClass(), 4,
                        "Trying insert of transportType.");
                transportInfo = gatewayDB.insertTransport(clientInfo,
                                            transportInfo);
            }catch(VCDatabaseProcException e){
                logger.log(getClass(), 4,
                    "transportType exists, so doing update.");
                // querying all transport types and then finding it is really an
                // " easy" way to get the timestamp.
                List transportTypeList =
                    gatewayDB.selectTransportTypes(clientInfo);

                // A stored type whose key equals the incoming transport name supplies the id,
                // provider flag and timestamp; if several match, the last one wins, and if none
                // matches the caller's values stay.
                for(int i = 0; i < transportTypeList.size(); i++) {
                    //match the transport type key against the transport name
                    //and take over the db id
                    String t = ((TransportTypeInfo) transportTypeList.get(i)).
                                getTransportTypeKey();
                    if(t != null && t.equals(transportInfo.
                                                getTransportTypeName())) {
                        logger.log(getClass(), 4,
                                    "found the transportType record to update");
                        transportInfo.setTransportId(
                            ((TransportTypeInfo) transportTypeList.get(i)).
                                                    getTransportTypeId());
                        transportInfo.setProviderFlag(
                            ((TransportTypeInfo) transportTypeList.get(i)).
                                                    getProviderFlag());
                        // add timestamp to the transportInfo
                        transportInfo.setTimestamp(
                            new Integer(
                                ((TransportTypeInfo) transportTypeList.get(i)).
                                                        getTimeStamp()));
                    }
                }
                logger.log(getClass(), 4,
                    "checking for product provided flag");
                // product provided transport types must not be overwritten
                if(transportInfo.getProviderFlag() ==
                    0) {
                        logger.log(getClass(), 4,
                            "ERROR:Cannot overwrite a product provided transport type.");
                        throw new VCBaseException(new EventInfo());
                }
                logger.log(getClass(), 4,
                    "validating config points");
                if (!validateTransportInfoCfgPoints(clientInfo, transportInfo))
                    return null;
                // Update failures are ignored
                try{
                    transportInfo = gatewayDB.updateTransport(clientInfo,
                                                  transportInfo);
                }catch (VCDatabaseException e1) {
                }

                //special check to ensure we aren't deleting config points
                List currCfgPoints =
                    getTransportConfigurationPoints(clientInfo, transportInfo);
                List transportCfgPoints =
                    transportInfo.getGatewayConfigurationPoints();
                // A stored point missing from the new list is deleted only while no handler is
                // available for it; the nested scan compares handler type names exactly.
                for(int i=0; i < currCfgPoints.size(); i++){
                    boolean found = false;
                    for(int j =0; j < transportCfgPoints.size(); j++){
                        if(((HandlerType)currCfgPoints.get(i)).getHandlerType().
                        equals(((HandlerType)transportCfgPoints.get(j)).getHandlerType())){
                            found = true;
                        }
                    }
                    if (!found){
                        List handlerIdList = gatewayDB.getAvailHandlers(clientInfo, ((HandlerType)currCfgPoints.get(i)).getHandlerType());
                        if(handlerIdList != null && handlerIdList.size() > 0){
                                logger.log(getClass(), 4,
                                    "ERROR:Cannot delete/remove a config point (HandlerType) with associated Handlers. "
                                    + currCfgPoints.get(i));
                                throw new VCBaseException(new EventInfo());
                        }
                        gatewayDB.deleteConfigPoint(clientInfo, ((HandlerType)currCfgPoints.get(i)), transportInfo);
                    }
                }

                // Every listed point is inserted, and a failed insert is taken as an existing
                // point and turned into an update.
                for (int i=0; i < transportCfgPoints.size(); i++){
                    try{
                        gatewayDB.insertConfigPoint(clientInfo,
                                                (HandlerType)transportCfgPoints.get(i),
                                                transportInfo);
                    } catch (VCDatabaseException e2) {
                        // do update
                        logger.log(getClass(), 4,
                                    "insert of config point failed, trying update."
                                    + e2);
                        gatewayDB.updateConfigPoint(clientInfo,
                                                (HandlerType)transportCfgPoints.get(i),
                                                transportInfo);
                    }
                }

                // Delete trans attrs and re write them, this is easier than
                // finding changes and deleting them.
                List attrs_db = gatewayDB.getTransportAttrs(clientInfo,
                                transportInfo);
                List attrs_new = transportInfo.getOriginalTransportAttributes();
                // Each stored attribute is deleted both as a transport attribute and as a gateway
                // attribute, ignoring delete errors; the new attributes are then inserted with
                // their current value also stored as their default.
                for(int i=0; i < attrs_db.size(); i++) {
                    try{
                        gatewayDB.deleteTransportAttr(clientInfo, (TransportAttrInfo)attrs_db.get(i));
                    }catch(VCDatabaseException e3){
                        //do nothing, cannot delete.
                    }
                    try{
                        gatewayDB.deleteGatewayAttr(clientInfo, (TransportAttrInfo)attrs_db.get(i));
                    }catch(VCDatabaseException e4){
                        //do nothing, cannot delete.
                    }
                }
                for(int i=0; i < attrs_new.size(); i++) {
                    ((TransportAttrInfo)attrs_new.get(i)).setTransportId(
                                    transportInfo.getTransportId());
                    TransportAttrInfo tai =
                	    (TransportAttrInfo)attrs_new.get(i);
                    tai.setDefaultValue(tai.getValue());
                    gatewayDB.insertTransportAttr(clientInfo, tai);
                }
            }
            //post generic transport type update event
            publishAndLogEvent3(clientInfo, "105002", "105002", 3,
                    "GwTransHandlerID",
                    "" + transportInfo.getTransportId(),
                            "VariableWorkFlowEventType", "VariableWorkFlowEventType_Modify", "", "");

            return transportInfo;
        } //Enf of try block
        catch(Exception e) {
            logger.log(getClass(), 4,
                        "Exception in GatewayMgmt.updateTransport: " + e);
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Update or insert: it looks for a stored type with the same key and UI visibility and inserts
     * when none exists. For an existing user-defined type it updates the row, reconciles
     * configuration points through a map keyed by handler type, and replaces the attributes.
     * Product-provided types (provider flag 0) are refused, and both paths publish the modify
     * event.
     */
    public TransportTypeInfo updateTransportType(ClientInfo clientInfo,
        TransportTypeInfo p_transportInfo)
        throws VCBaseException, RemoteException
    {
        try{
            GatewayDB gwDB = new GatewayDB();
            TransportTypeDB transportTypeDB = new TransportTypeDB();
            logger.log(GatewayMgmt.class, 4, "updateTransportType() start...");
            List db_transportTypeList =  gwDB.selectTransportTypes(clientInfo);

            boolean exists = false;

            for(int i = 0; i < db_transportTypeList.size(); i++) {
                //match on transport type key plus UI visibility
                TransportTypeInfo db_tti =
                        (TransportTypeInfo)db_transportTypeList.get(i);
                // The match key is the type key followed by the UI visibility number: key 'MyFTP'
                // with UI visibility 2 gives 'MyFTP2'. The first match supplies the id, provider
                // flag and timestamp.
                String t  = db_tti.getTransportTypeKey() + db_tti.getUIVisibility();
                if(t != null && t.equals(p_transportInfo.getTransportTypeKey() + p_transportInfo.getUIVisibility())) {
                    logger.log(GatewayMgmt.class, 4,
                                "found the transportType record to update:" +
                                db_tti);
                    p_transportInfo.setTransportTypeId(db_tti.getTransportTypeId());
                    p_transportInfo.setProviderFlag(db_tti.getProviderFlag());
                    // add timestamp to the transportInfo
                    p_transportInfo.setTimeStamp(db_tti.getTimeStamp());
                    exists = true;
                    break;
                }
            }

            if (!exists){
                try{
                    logger.log(GatewayMgmt.class, 4,
                                "Transport type not found for update. Trying insert of transport type.");
                    TransportTypeInfo newp_transportInfo = gwDB.insertTransport(clientInfo,
                                                p_transportInfo);
                    p_transportInfo =  newp_transportInfo;
                }catch(Exception e){
                    logger.log(GatewayMgmt.class, 4,
                            "ERROR:Error inserting the transport type: "+ e);
                    throw new VCBaseException(new EventInfo());
                }
            }else{
                logger.log(GatewayMgmt.class, 4,
                    "checking for product provided flag");
                // product provided transport types must not be overwritten
                if(p_transportInfo.getProviderFlag() ==
                    0) {

                        logger.log(GatewayMgmt.class, 4,
                            "ERROR:Cannot overwrite a product provided transport type.");
                        throw new VCBaseException(new EventInfo());
                }
                logger.log(GatewayMgmt.class, 4,
                    "validating config points");
                if (!validateTransportInfoCfgPoints(clientInfo, p_transportInfo))
                    return null;
                // Update failures are ignored
                try {
                    p_transportInfo = gwDB.updateTransport(clientInfo, p_transportInfo);
                } catch (VCDatabaseException e) {
                }

                //special check to ensure we aren't deleting config points
                List db_cfgPoints = transportTypeDB.getAllTransportCfgPoints(
                    clientInfo, p_transportInfo.getTransportTypeId());

                List p_transportCfgPoints =
                    p_transportInfo.getConfigurationPoints();

                HashMap p_configPointsMap =
                    new HashMap(p_transportCfgPoints.size()+1, 1);      //capacity=size+1, load factor 1.0

                for (Iterator iter = p_transportCfgPoints.iterator(); iter.hasNext(); ) {
                    HandlerType ht = (HandlerType)iter.next();
                    p_configPointsMap.put(ht.getHandlerType(), ht);
                }

                // For each stored point: if it is absent from the new list, it is deleted unless
                // handlers use it; if present but different by compareTo(..., true), it is
                // updated. A present point is then removed from the map, so only new points remain
                // for the insert loop.
                for(int i = 0; i < db_cfgPoints.size(); i++){
                    HandlerType db_cfgPoint = (HandlerType)db_cfgPoints.get(i);
                    HandlerType p_configPoint =
                        (HandlerType)p_configPointsMap.get(db_cfgPoint.getHandlerType());
                    if(p_configPoint == null){
                        List handlerIdList = gwDB.getAvailHandlers(clientInfo,
                                            db_cfgPoint.getHandlerType());
                        if(handlerIdList != null && handlerIdList.size() > 0){
                                logger.log(GatewayMgmt.class, 4,
                                    "ERROR:Cannot delete/remove a config point (HandlerType) with associated Handlers. "
                                    + db_cfgPoint);
                                throw new VCBaseException(new EventInfo());
                        }
                        transportTypeDB.deleteConfigPoint(clientInfo, db_cfgPoint, p_transportInfo);
                    }else {
                        if (db_cfgPoint.compareTo(p_configPoint, true) != 0) {
                            logger.log(getClass(), 4,
                                    "Updating config point (handler type).");
                            transportTypeDB.updateConfigPoint(clientInfo, p_configPoint, p_transportInfo);
                        }
                        p_configPointsMap.remove(db_cfgPoint.getHandlerType()); //remove from map
                    }
                }

                // Whatever is left in the map is new and inserted; a failed insert is logged as a
                // warning and does not stop the update.
                for (Iterator iter = p_configPointsMap.values().iterator(); iter.hasNext(); ) {
                    HandlerType p_configPoint = (HandlerType)iter.next();
                    try{
                        transportTypeDB.insertConfigPoint(clientInfo, p_configPoint, p_transportInfo);
                    } catch (VCDatabaseException e) {
                        //A failed insert is only logged as a warning
                        logger.log(getClass(), 2,
                                "WARNING: Insert of config point failed."
                                + e);
                    }
                }

                // Delete trans attrs and re write them, this is easier than
                // finding changes and deleting them.
                List attrs_db = getTransportAttrs(clientInfo, p_transportInfo);
                List p_attrs = p_transportInfo.getOriginalTransportAttributes();
                for(int i=0; i < attrs_db.size(); i++) {
                    try{
                        transportTypeDB.deleteTransportAttr(clientInfo, (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)attrs_db.get(i));
                    }catch(VCDatabaseException e){
                        //do nothing, cannot delete.
                    }
                    try{
                        gwDB.deleteGatewayAttr(clientInfo, (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)attrs_db.get(i));
                    }catch(VCDatabaseException e){
                        //do nothing, cannot delete.
                    }
                }
                for(int i=0; i < p_attrs.size(); i++) {
                    com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo tai =
                            (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)p_attrs.get(i);
                    tai.setTransportId(p_transportInfo.getTransportTypeId());
                    // Unlike the TransportInfo overload, an existing default value is kept; only a
                    // null or empty default takes the current value.
                    if(tai.getDefaultValue() == null || tai.getDefaultValue().equals("")) {
                        tai.setDefaultValue(tai.getValue());
			}
                    transportTypeDB.insertTransportAttr(clientInfo, tai);
                }
            }
            //post generic transport type update event
            publishAndLogEvent3(clientInfo, "105002", "105002", 3, "GwTransHandlerID",
                    "" + p_transportInfo.getTransportTypeId(),
                            "VariableWorkFlowEventType", "VariableWorkFlowEventType_Modify", "", "");

            return p_transportInfo;
        } //End of try block
        catch(Exception e) {
            logger.log(getClass(), 1,
                    "Exception in GatewayMgmt.updateTransport: " + e);
            throw new VCBaseException(new EventInfo());
        }
    }


    /**
     * Returns every configuration point of a transport id as GatewayDB selects them, wrapping any
     * failure in a VCBaseException.
     */
    public List getAllTargetConfigurationPoints(ClientInfo clientInfo,
                    Integer transportId)
                        throws VCBaseException, RemoteException {

        try {
            GatewayDB gatewayDB = new GatewayDB();
            List list = gatewayDB.getAllConfigurationPoints(
                    clientInfo, transportId);
            return list;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Narrows the role- and UI-visible transport types to those with provider flag 1, in the same
     * order.
     */
    public List getUserDefinedTransportTypes(ClientInfo clientInfo)
                throws VCBaseException, RemoteException {

        try {
            List list = findGatewayTransportTypes(clientInfo);
            //now filter out product provs
            List userTransports = new Vector();
            for (int i = 0; i < list.size(); i++) {
                if (((TransportTypeInfo)list.get(i)).getProviderFlag() ==
                        1) {
                    userTransports.add(list.get(i));
                }
            }
            return userTransports;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Returns the handlers GatewayDB offers for one configuration point; updateTransportType uses
     * the same lookup to keep points that still have handlers.
     */
    public List getAvailHandlerList(ClientInfo clientInfo, String configPointId)
                                throws VCBaseException, RemoteException {
        try {
            List handlerIdList = new Vector();
            GatewayDB gatewayDB = new GatewayDB();
            handlerIdList = gatewayDB.getAvailHandlers(clientInfo, configPointId);
            return handlerIdList;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Returns the handlers configured for one gateway at one configuration point, as findGateway
     * reads them.
     */
    public List getConfiguredHandlers(ClientInfo clientInfo, Integer gwId,
                        String cfgPt) throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.getConfiguredHandlers(clientInfo, gwId, cfgPt);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Returns the configuration points of a transport, the same query findGateway uses for
     * user-defined transport types.
     */
    public List getTransportConfigurationPoints(ClientInfo clientInfo,
        TransportInfo transportInfo)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.getTransportConfigurationPoints(clientInfo, transportInfo);
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Both overloads return the transport attributes GatewayDB stores for the given transport,
     * printing and wrapping any failure.
     */
    public List getTransportAttrs(ClientInfo clientInfo, TransportInfo info)
                throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.getTransportAttrs(clientInfo, info);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo info)
                throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.getTransportAttrs(clientInfo, info);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Collects, over every configuration point of the transport type, the handlers GatewayDB finds
     * for that point; deleteTransportType refuses when the combined list is non-empty.
     */
    public List selectTransportHandler(ClientInfo clientInfo, TransportTypeInfo transportInfo)
                throws VCBaseException, RemoteException{
        try {
            GatewayDB gatewayDB = new GatewayDB();
            List list = new Vector();
            HandlerType cfgPoint;

            List cfgPointList = transportInfo.getConfigurationPoints();
            for(int i=0; i < cfgPointList.size(); i++) {
                cfgPoint = (HandlerType)cfgPointList.get(i);
                list.addAll(gatewayDB.selectTransportHandler(clientInfo, cfgPoint));

            }
            return list;
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Reads a transport type record through GatewayDB, wrapping any failure in a VCBaseException.
     */
    public TransportTypeInfo selectTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
                throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.selectTransport(clientInfo, transportTypeInfo);
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Posts the event with the given cache code to the topic.
     * @param   cacheCode the cache code, used as event code
     */
    private void postEvent(String argString, String cacheCode, Message message,
                  Integer partnerId)
    {
        // A cache code that does not parse as an integer leaves the event code null rather than
        // failing. Posting errors are logged and swallowed, so callers continue after a failed
        // post; saveGlobalAttributes passes a null message.
        EventInfo event = new EventInfo();
        Integer eventCode = null;

        try {
            eventCode = new Integer(cacheCode);
        } catch(Exception exp){
            eventCode = null;
        }
        try
        {
            event.setEventCode(eventCode);
            event.setArgString(argString);
            event.setGeneratedBy(getClass().getName());
            event.partner1Id = partnerId;
            event.setMessage(message);
            logger.postTopic(this.getClass(), 3, event);
        }
        catch(Exception exp)
        {
            logger.log(this.getClass(), 1,
                        "Fail to post event to router " + exp);
            exp.printStackTrace();
        }
    }

    /**
     * This method prepares message object for given cache code
     * @param   cacheCode the cache code
     * @param   evtType the workflow event type
     * @param   handlerIds the configured handler ids
     */
    private Message getMessage(String cacheCode, String evtType, List handlerIds)
    {
        Message message = new Message(cacheCode, "", "");
        message.setValue("VariableWorkFlowEventType", evtType);
        message.setValue("GwHandlerID", handlerIds);
        return message;
    }

    /**
     * Collects the ids of the pre-handlers followed by the post-handlers; a null list counts as
     * empty and duplicates are kept. Both lists must hold HandlerInfo objects, or the cast fails.
     */
    private List getConfiguredHandlerIds(GatewayInfo gatewayInfo) {
        List gwHandlers = new ArrayList();
        if(gatewayInfo.getPreHandlerList() != null) {
            gwHandlers.addAll(gatewayInfo.getPreHandlerList());
        }
        if(gatewayInfo.getPostHandlerList() != null) {
            gwHandlers.addAll(gatewayInfo.getPostHandlerList());
        }
        List gwHandlerIds = new ArrayList();

        HandlerInfo handlerInfo;
        for(int count = 0, limit = gwHandlers.size(); count < limit; count++) {
            handlerInfo = (HandlerInfo) gwHandlers.get(count);
            gwHandlerIds.add(handlerInfo.getId());
        }
        return gwHandlerIds;
    }

    public List getGlobalAttributes(ClientInfo clientInfo)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();
            return gatewayDB.selectGlobalAttributes(clientInfo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Saves each attribute with its own GatewayDB call; a failure part way through leaves the
     * earlier attributes saved and skips the reload event.
     */
    public void saveGlobalAttributes(ClientInfo clientInfo,
            List globalAttributes)
        throws VCBaseException, RemoteException {
        try {
            GatewayDB gatewayDB = new GatewayDB();

            TransportAttrInfo attrInfo;
            for(int count = 0, limit = globalAttributes.size();
                        count < limit; count++) {
                attrInfo = (TransportAttrInfo) globalAttributes.get(count);
                gatewayDB.saveGlobalAttributes(clientInfo, attrInfo);
            }
            // Post an event so the global variables get reloaded
            postEvent("", "105004", null,
                      clientInfo.getPartnerId());
        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    /**
     * Log event method with one argument
     */
    public EventInfo postEvent(ClientInfo clientInfo, String argString,
                               int eventCode, int priority) {
        // Writes the event to the log only; nothing goes to the topic. The J2C helpers call it to
        // record their failures with codes 112040, 112041 and 112042.
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        //Log Info
        logger.log(GatewayMgmtService.class, priority, eventInfo);
        return eventInfo;
    }

    /**
     * Posts an event with one argument to the topic.
     *
     * @param clientInfo The client information
     * @param argName The argument name string
     * @param argString The argument string
     * @param eventCode The event code string
     * @param priority The logger priority
     */
    private EventInfo sendEvent(ClientInfo clientInfo, String argName, String argString,
                                String eventCode, int priority) {
        // Builds the event with one named message argument and posts it to the topic at the given
        // priority; only a begin marker is written to the log.
        logger.log(getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
        EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString,
                                               eventCode);
        //Log message
        logger.postTopic(GatewayMgmtService.class, priority, eventInfo);
        return eventInfo;
    }

    private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName, String argString,
                                       String eventCode) {
        // The event code string is parsed with new Integer, so it must be numeric. A null argName
        // leaves the message without values, while argString is still set on the event.
        EventInfo eventInfo = new EventInfo();
        eventInfo.argString = argString;
        eventInfo.eventCode = new Integer(eventCode);

        Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING, SystemAdminConstants.EMPTY_STRING);
        if (argName!= null) {
           msg.setValue(argName, argString);
        }
        eventInfo.setMessage(msg);

        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        return eventInfo;
    }

    /**
     * Posts an event with several arguments to the topic.
     *
     * @param clientInfo The client information
     * @param arguments HashMap of the argument pairs that need to be sent.
     *                  The  key is the argument name string
     *                  The value is the argument string
     * @param eventCode The event code string
     * @param priority The logger priority
     */
    private EventInfo sendEvent(ClientInfo clientInfo, HashMap arguments,
                                String eventCode, int priority) {
        logger.log(getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
        EventInfo eventInfo = prepareEventInfo(clientInfo, arguments, eventCode);
        //Log message
        logger.postTopic(GatewayMgmtService.class, priority, eventInfo);
        return eventInfo;
    }

    private EventInfo prepareEventInfo(ClientInfo clientInfo, HashMap arguments,
                                       String eventCode) {
        EventInfo eventInfo = new EventInfo();
        // argString is the non-null values joined in the map's iteration order and then trimmed:
        // values 'x' and null give 'x', and all-null values give an empty string.
        StringBuffer argString = new StringBuffer("");
        eventInfo.eventCode = new Integer(eventCode);

        Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING, SystemAdminConstants.EMPTY_STRING);
        if (arguments != null) {
            for (Iterator argKey = arguments.keySet().iterator();
                 argKey.hasNext(); ) {
                String argName = (String) argKey.next();
                String value = (String) arguments.get(argName);
               msg.setValue(argName, value);
               if (value != null) argString.append(value);
            }
        }
        eventInfo.argString = argString.toString().trim();
        eventInfo.setMessage(msg);
        eventInfo.generatedBy = getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
        return eventInfo;
    }
    /**
     * Returns whether the source was deleted after a copy of at least one byte; when nothing was
     * copied the source is left alone and false is returned.
     */
    private boolean moveByCopy(File srcFile, File targetFile) {
        boolean success = true;
        long bytesCopied = Util.copyFile(srcFile, targetFile);
        if (bytesCopied > 0) {
            success = srcFile.delete();
        } else {
            success = false;
        }
        return success;
    }

    /**
     * Creates the SFTP connection factory through WASAdminUtil from gatewayInfo and returns its
     * name. On failure it logs the error, records event 112040 with the factory name from
     * gatewayInfo, and throws a VCBaseException with that code and the cause.
     */
    private String createJ2CConnectionFactory(ClientInfo clientInfo, GatewayInfo gatewayInfo)
		throws VCBaseException, RemoteException {
		String methodName = "createJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");
		WASAdminUtil wasAdminUtil = new WASAdminUtil();
		String connFactName = null;
		try {
			connFactName = wasAdminUtil.createJ2CConnectionFactory(
				clientInfo,
				gatewayInfo);
		} catch (Exception e) {
			logger.error(CLASSNAME, methodName, e);

			String argString = gatewayInfo.getConnectionFactoryName();
			postEvent(clientInfo, argString,
				112040, 1);
			EventInfo eventInfo = new EventInfo();
			eventInfo.setEventCode(new Integer(112040));
			throw new VCBaseException(eventInfo, e);
		}
		logger.exit(CLASSNAME, methodName, "<<-- End");
		return connFactName;
	}

	/**
	 * Same pattern for updating an existing factory, with event code 112041; updateGateway then
	 * replaces the event's argString with 'consolesecurity.error'.
	 */
	private String updateJ2CConnectionFactory(ClientInfo clientInfo, GatewayInfo gatewayInfo)
		throws VCBaseException, RemoteException {
		String methodName = "updateJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");

		WASAdminUtil wasAdminUtil = new WASAdminUtil();

		String connFactName = null;
		try {
			connFactName =
				wasAdminUtil.updateJ2CConnectionFactory(
					clientInfo,
					gatewayInfo);
		} catch (Exception e) {
			logger.error(CLASSNAME,	methodName,	e);
			String argString = gatewayInfo.getConnectionFactoryName();
			postEvent(clientInfo, argString,
					112041, 1);
			EventInfo eventInfo = new EventInfo();
			eventInfo.setEventCode(new Integer(
				112041));
			throw new VCBaseException(eventInfo, e);
		}
		logger.exit(CLASSNAME, methodName, "<<-- End");
		return connFactName;
	}

	/**
	 * Deletes the named factory and reports failures with event code 112042; deleteGateway calls
	 * it before deleting the gateway row.
	 */
	private void deleteJ2CConnectionFactory(
		ClientInfo clientInfo,
		String connFactName)
		throws VCBaseException, RemoteException {
		String methodName = "deleteJ2CConnectionFactory";
		logger.entry(CLASSNAME, methodName, "begin-->>");

		WASAdminUtil wasAdminUtil = new WASAdminUtil();
		try {
			wasAdminUtil.deleteJ2CConnectionFactory(connFactName);
		} catch (Exception e) {
			logger.error(CLASSNAME, methodName,	e);
			postEvent(clientInfo, connFactName,
				112042, 1);
			EventInfo eventInfo = new EventInfo();
			eventInfo.setEventCode(new Integer(
				112042));
			throw new VCBaseException(eventInfo, e);
		}
		logger.exit(CLASSNAME, methodName, "<<-- End");
		return;
	}

    /**
     * Looks up the gateway that owns a WebBox folder name for a partner, as GatewayDB returns it.
     */
    public GatewayInfo selectWebBoxFolder(ClientInfo clientInfo, Integer partnerId, String folderName)
         throws VCBaseException, RemoteException{

         GatewayInfo gatewayInfo = null;

         try {
              GatewayDB gatewayDB = new GatewayDB();
              gatewayInfo = gatewayDB.selectWebBoxFolder(clientInfo, partnerId, folderName);
              return gatewayInfo;

          } catch (Exception e) {
                   throw new VCBaseException(new EventInfo());
          }
     }

    /**
	 * Checks whether SFTP destinations may be managed: not allowed when LDAP
	 * container authentication is on while RMI connector security is off.
	 *
	 * @return boolean
	 */
	private boolean isSFTPInstallationAllowed() {
		// Properties are parsed with new Boolean, so only 'true' in any case counts as enabled and
		// a missing property counts as false. Any exception while reading them also returns false,
		// which blocks the SFTP operations.
		String methodName = "isSFTPInstallationAllowed";

		ConsoleProperties consoleProps = null;
		try {
			consoleProps =ConsoleProperties.getInstance();
			boolean boolConnectorSecurityEnabled =
				new Boolean(
					consoleProps.getProp(
						"bcg.RMIConnector.security.enabled")).
					booleanValue();

			boolean boolLDAPSecurityEnaled =
				new Boolean(
					consoleProps.getProp(
						"bcg.ldap.containerauth")).
					booleanValue();

			if (boolLDAPSecurityEnaled && !boolConnectorSecurityEnabled) {
				return false;
			}
		} catch (Exception exp) {
			logger.error(CLASSNAME, methodName, exp);
			return false;
		}
		return true;
	}
	
}

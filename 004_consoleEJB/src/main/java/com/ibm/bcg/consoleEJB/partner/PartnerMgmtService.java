package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo;
import com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt;
import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;
import com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ScriptExecException;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class PartnerMgmtService extends ServiceBase implements PartnerMgmt,	PartnerConstants {

    public static final String copyright = "Licensed Material - Property of Example Corp, 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Example Corp. 2006,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static String  SS_NAME        = "$Workfile: PartnerMgmtService.java $";
    public static String  SS_AUTHOR      = "$Author: Jdoe $";
    public static String  SS_DATE        = "$Date: 11/18/03 5:01p $";
    public static String  SS_VERSION     = "$Revision: 26 $";
	
	private String    languageLocale;
	private String    formatLocale;
	private String    timeZone;
	Vector partnerTypeList = null;
	
	
	private static final String     EMPTY_STR = "";
	private static final String CACHECODE_PARTNER_DELETED = "103022";


    /**
	 * Checks to see if partner type is duplicated.
	 * @param clientInfo the logged in user context
	 * @param  partner  Partner Details 
	 * @throws Exception
	 */
    private EventInfo isDuplicateType(ClientInfo clientInfo, PartnerInfo partner)
	    throws Exception {
	try {

	       // Get the new partner Type ID 
	    	Integer partnerTypeId  = partner.getPartnerTypeId();
	    	Integer partnerId = partner.getPartnerId();
			EventInfo eventInfo = null;
			PartnerDB pdb = new PartnerDB();
			PartnerTypeDB ptdb = new PartnerTypeDB();
			PartnerTypeInfo typeInfo = ptdb.selectPartnerType(clientInfo, partnerTypeId);
			boolean isDuplicate=false;
			// Partner types without the operator flag are never reported as duplicates.
			if (typeInfo.getOperatorFlg()) {
				List partners = findByPartnerType(clientInfo, partnerTypeId);
				if (partners.size() > 0) {
					// A null or zero partner ID means a new partner, so any existing partner of
					// this type counts as a duplicate.
					if (partnerId == null || partnerId.intValue()==0){
						isDuplicate = true;
					} else {
						// the partner is getting updated
						PartnerInfo info = (PartnerInfo)partners.get(0);
						if (info.getPartnerId().intValue() == partnerId.intValue()) {
							isDuplicate = false;
						} else {
							// this is a different operator
							isDuplicate = true;
						}
					}
				} else {
					isDuplicate = false;
				}
				if (isDuplicate) {
					eventInfo = new EventInfo();
					eventInfo.argString 	= partner.getPartnerName();
					if (typeInfo.getOwnerFlg()) {
						eventInfo.eventCode 	= new Integer(101004);
					}
					 
	
					// This block runs only for operator types, so this assignment overrides the
					// owner code set just above.
					if (typeInfo.getOperatorFlg()) {
						eventInfo.eventCode 	= new Integer(101005);
					}
					eventInfo.generatedBy   = this.getClass().getName();
					eventInfo.partner1Id    = clientInfo.getPartnerId();
		            eventInfo.userId        = clientInfo.getUserId();
				}
			} 
			return eventInfo;
	
	
		}
	catch (Exception e) {
		return null;
	}
    }


    /**
	 * Creates a new partner.
	 * A new user and user contact are created for the partner adminuser.
	 * Default groups are also added.
	 * This is a synchronous method.
	 * @param clientInfo the logged in user ID
	 * @param partner the data to store for the partner
	 * @throws VCBaseException
	 */
	public PartnerInfo createPartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException, RemoteException {
		
		logger.log(this.getClass(), 4, "createPartner()  begin....");

		EventInfo     event = null;
		PartnerInfo info = null;
		
		
		try {
			
			// A VCBaseException thrown here is caught by the general handler below, which rethrows
			// it with this same event because event is no longer null.
			event = isDuplicateType(clientInfo, partner);
				if (event != null) {
						logger.log(this.getClass(), 1, event);
						throw new VCBaseException(event);
				}
			
			logger.log(this.getClass(), 4, "createPartner()  partnerInfo in:  "+partner.toString());
				PartnerDB partnerDB = new PartnerDB();
				IpAddressDB ipDB = new IpAddressDB();


				// check to see if the partner login is a duplicate
				info = findByPartnerLogin(clientInfo, partner.getPartnerLogin());
				if (info != null) {
					event = new EventInfo();
					event.argString 	= partner.getPartnerLogin();
					event.eventCode 	= new Integer(101002);
					event.generatedBy   = this.getClass().getName();
						event.partner1Id    = clientInfo.getPartnerId();
					event.userId        = clientInfo.getUserId();
					logger.log(this.getClass(), 3, event);
					throw new VCBaseException(event);
				}

				// check to see if the partner name is a duplicate
				info = findByPartnerName(clientInfo, partner.getPartnerName());
				if (info != null) {
					event = new EventInfo();
					event.argString 	= partner.getPartnerName();
					event.eventCode 	= new Integer(101002);
					event.generatedBy   = this.getClass().getName();
						event.partner1Id    = clientInfo.getPartnerId();
						event.userId        = clientInfo.getUserId();
					logger.log(this.getClass(), 3, event);
					throw new VCBaseException(event);
				}

				// validate password
				PasswordMgmt passwordMgmt = (PasswordMgmt)
		        MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);
				String password = partner.getPassword();

				// The password is validated only when an admin user name is given, because it
				// becomes that user's password.
				if (partner.getPartnerAdminUser() != null && !partner.getPartnerAdminUser().trim().equals("")) {
						passwordMgmt.validatePassword(clientInfo, null,
							  password, partner.getPartnerAdminUser(),
				    				"Administrator", "", "");
				}

				// set the global ID of the partner
				if (partner.getParentPartnerId() != null && 
					partner.getParentPartnerId().intValue() != 0) {
			  		PartnerInfo parent = null;
			  		parent = findByPartnerId(clientInfo, partner.getParentPartnerId());
			  		Integer globalId = parent.getGlobalPartnerId();
			  		partner.setGlobalPartnerId(globalId);
				}


				// create the partner object
				info = partnerDB.insert(clientInfo, partner);
				logger.log(this.getClass(), 4, "partner created with ID: "+info.getPartnerId());
				// The partner is reloaded so that its type, role and global flag are filled in by
				// findByPartnerId.
				info = findByPartnerId(clientInfo, info.getPartnerId());

				// create the IP addresses
				List ipAddresses = partner.getIpAddressList();
				
				if (ipAddresses != null && ipAddresses.size() > 0) {
					logger.log(this.getClass(), 4, "creating business ids");
			  		IpAddressInfo ipInfo = null;
			  		// Each IP address is stamped with the newly generated partner ID before the
			  		// batch insert.
			  		for (int ips = 0; ips < ipAddresses.size(); ips++) {
						ipInfo = (IpAddressInfo)ipAddresses.get(ips);
						ipInfo.setPartnerId(info.getPartnerId());
						ipAddresses.set(ips, ipInfo);
			  		}
			  		ipDB.addIpAddressFromList(clientInfo, ipAddresses);
				logger.log(this.getClass(), 4, "IP Addresses created for ID: "+info.getPartnerId());
				}
				
				
				if(info.getBusinessIdList() != null){
	  			  info = updateBusinessIds(clientInfo,info);			  
	  		 	}
	  		 	logger.log(this.getClass(), 4, ">>>>>>>>>>>>> Setting the parent partnerId.... ");
	  		 	// A root partner, with parent ID 0, is its own global partner.
	  		 	if (info.getParentPartnerId() != null && 
					info.getParentPartnerId().intValue() == 0) {
				  info.setGlobalPartnerId(info.getPartnerId());
				}
	  		 	logger.log(this.getClass(), 4, ">>>>>>>>>>>>> calling updateParentIds().... ");
				// This may also rewrite the parent's global ID and sets the global flag on info.
				updateParentIds(clientInfo, info);
				info = findByPartnerId(clientInfo, info.getPartnerId());
				logger.log(this.getClass(), 4, "---------> Partner ID: "+info.getPartnerId());
				

				// add administrator user & contact
				logger.log(this.getClass(), 4, ">>>>>>>>>>>>>initialize the new partner... ");
				
				// set the passed password
				info.setPassword(password);
			
				// With an admin user, that user is created and added to the default groups.
				// Without one, the groups are created with no members.
				if (partner.getPartnerAdminUser() != null && !partner.getPartnerAdminUser().equals("")) {
					info.setPartnerAdminUser(partner.getPartnerAdminUser());
					UserInfo adminInfo = initPartnerAdmin(clientInfo, info);
					initPartnerGroups(clientInfo, info, adminInfo);
				} else {
					initPartnerGroups(clientInfo, info);
				}

			} catch (VCDatabaseException vcdbe) {
				vcdbe.printStackTrace();
				if (vcdbe.getEvent().getEventCode() != null) {
					logger.log(this.getClass(), 1, vcdbe.getEvent());
				}
				throw new VCBaseException(vcdbe.getEvent());

		} catch (Exception e) {
			e.printStackTrace();
			if (event == null) {
				event = new EventInfo(); 
			}
			throw new VCBaseException(event);
			}
			
			// Reached only on success. The event is logged, and a separate event is posted to the
			// topic.
			event = new EventInfo();
			event.argString = partner.getPartnerName();
			event.eventCode = new Integer(104001);
			 event.generatedBy = this.getClass().getName();
			event.partner1Id = clientInfo.getPartnerId();
			event.userId     = clientInfo.getUserId();
			logger.log(this.getClass(), 3, event);
			sendEvent(clientInfo,"ParticipantProfile","Partner created","310021",3);
			return info;
    }


	/**
	 * Updates the configuration for the partner.
	 * This is a synchronous method.
	 * @param clientInfo the logged in user ID
 	 * @param partner the data to store for the partner
	 * @throws VCBaseException
	 */
	public PartnerInfo updatePartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4, "updatePartner()  begin....");
		
		EventInfo event = null;
		
		
		try {
			
			// A partner with parent ID 0 is its own global partner. A null parent ID throws here
			// and surfaces as a VCBaseException with an empty event.
			if(partner.getParentPartnerId().intValue() == 0)
				partner.setGlobalPartnerId(partner.getPartnerId());
			
			event = isDuplicateType(clientInfo, partner);
				if (event != null) {
						logger.log(this.getClass(), 1, event);
						throw new VCBaseException(event);
				}

			event = new EventInfo();
			PartnerDB partnerDB = new PartnerDB();
			IpAddressDB ipDB = new IpAddressDB();
		
				// update the buiness IDs
	  			if (partner.getBusinessIdList() != null) {
					// Stored email IDs are removed first, because updateBusinessIds rewrites the
					// business IDs they hang on and then adds the email IDs from the partner
					// again.
					removeEmailId(clientInfo,partner);
					partner = updateBusinessIds(clientInfo, partner);
		  		}
				// delete any existing IP addresses
				if (partner.getIpAddressList() != null) {
		  			// IP addresses are replaced wholesale: all stored ones are deleted, then the
		  			// given list is inserted. An empty list leaves none.
		  			deleteAllIpAddresses(clientInfo, partner.getPartnerId());
		  			// add the new IP address
		  			ipDB.addIpAddressFromList(clientInfo, partner.getIpAddressList());
				}

	  		 	// The global ID is settled before the row is written, so the update stores it.
	  		 	updateParentIds(clientInfo, partner);
				partner = partnerDB.update(clientInfo, partner);
	  		 	// Children are updated after the parent has been saved so they inherit its current
	  		 	// global ID. Each child goes back through updatePartner, which walks every lower
	  		 	// tier.
	  		 	updateChildren(clientInfo, partner);

				event.argString 	= partner.getPartnerName();
				event.eventCode 	= new Integer(104002);
			event.generatedBy = this.getClass().getName();
				event.partner1Id    = partner.getPartnerId();
				if (clientInfo != null && clientInfo.getUserId() != null) {
					 event.userId        = clientInfo.getUserId();
				}
				logger.log(this.getClass(), 3, event);
				sendEvent(clientInfo,"ParticipantProfile","Partner information updated","310021",3);
			return findByPartnerId(clientInfo, partner.getPartnerId());	

			} catch (VCDatabaseException vcdbe) {
				logger.log(this.getClass(), 3, "updatePartner():  A VCDatabaseException was caught: ");
				vcdbe.printStackTrace();
				if (vcdbe.getEvent().getEventCode() != null) {
			  		logger.log(this.getClass(), 1, vcdbe.getEvent());
				}
			logger.log(this.getClass(), 1, "DB Error: "+vcdbe.getEvent().toString());
				throw new VCBaseException(vcdbe.getEvent());
			} catch (VCBaseException be) {
				if (be.getEvent() != null) {
					event = be.getEvent();
				}
				throw be;
			}  catch (Exception e) {
				logger.log(this.getClass(), 3, "updatePartner(): a general Exception Occurred: ");
				e.printStackTrace();
				throw new VCBaseException(event);
			}
    }


    /**
	 * Updates partner's children (used when a partner moves in hierarchy).
	 * Children are those partners below a selected partner; each child is
	 * updated through updatePartner, so all lower tiers are updated recursively.
	 * 
	 * @param clientInfo the logged in user ID
 	 * @param in the partner whose children to update
	 * @throws Exception
	 */
	private void updateChildren(ClientInfo clientInfo, PartnerInfo in) throws Exception {
		logger.log(this.getClass(), 4, "updateChildren() begin for partnerId: "+in.getPartnerId().toString());
		List children = null;
		PartnerInfo child = null;			
		
			try {
				children = findPartnerChildren(clientInfo, in.getPartnerId());
		
				for (int i = 0; i < children.size(); i++) {
					child = (PartnerInfo)children.get(i);
		  			child.setGlobalPartnerId(in.getGlobalPartnerId());
		  			updatePartner(clientInfo, child);
				}
			} catch (Exception e) {
				throw e;
			}
		}

    /**
	 * Sets the global partner ID of a partner from its parent.
	 * @param clientInfo the client info
	 * @param info the partner
	 * @throws Exception
	 */
	private void updateParentIds(ClientInfo clientInfo, PartnerInfo info) throws Exception {
		logger.log(this.getClass(), 4, "updateParentIds()  begin....");
		logger.log(this.getClass(), 4, "updateParentIds() info in: "+ info.toString());
			try {
	  			findByPartnerId(clientInfo, info.getPartnerId());
				PartnerInfo parent = null;
		
				if (info.getParentPartnerId().intValue() == 0) {
					info.setGlobalPartnerId(info.getPartnerId());
				}
			
	  		// For a root partner this looks up parent ID 0; when no parent is found, the ID set
	  		// just above is kept.
	  		parent = findByPartnerId(clientInfo, info.getParentPartnerId());

			if(parent != null){
				logger.log(this.getClass(), 4, "updateParentIds() found a parent: "+ parent.toString());
	  			// a parent without a parent of its own is its own global partner
	  			if (parent.getParentPartnerId().intValue() == 0) {
					logger.log(this.getClass(), 4, "fixing the parents ids....");
		  			parent.setGlobalPartnerId(parent.getPartnerId());
		  			PartnerDB partnerDB = new PartnerDB();
		  			// The parent is written immediately, since no other step in this call saves
		  			// it.
		  			partnerDB.update(clientInfo, parent);
					logger.log(this.getClass(), 4, "fixing the parents ids:  Done!");
				}
						
					logger.log(this.getClass(), 4, "setting the GlobalPartnerId for this partner......");
					// inherit the global partner ID of the parent
		  		 info.setGlobalPartnerId(parent.getGlobalPartnerId());
			}
					
		// The global flag is set only in memory here; the caller's subsequent update persists it.
		if(info.getGlobalPartnerId().intValue() == info.getPartnerId().intValue()){
				  info.setGlobalFlg(true);
				}
	  		
						
			}catch(Exception e){
				logger.log(this.getClass(), 1, "error occurred in updateParentIds: " + e);
				e.printStackTrace();
				throw e;
			}
    }

    /**
	 * Deletes a partner.
	 * 
	 * @param clientInfo the logged in user ID
	 * @param partner the partner to delete
	 * @throws VCBaseException
	 */
	public void deletePartner(ClientInfo clientInfo, PartnerInfo partner) throws VCBaseException, RemoteException {

		try {
			logger.log(this.getClass(), 4, "inside partnerMgmtService:deletePartner()");
			PartnerDB partnerDB = new PartnerDB();
		partnerDB.delete(clientInfo, partner);
			logger.log(this.getClass(), 4,"partner deleted.");
		
		
	    EventInfo event = null;
		event = new EventInfo();
		event.argString 	= partner.getPartnerName();

		// The same constant serves both as the logged event code and as the cache message code, so
		// it has to stay numeric.
		event.eventCode 	= new Integer(CACHECODE_PARTNER_DELETED);
	    event.generatedBy = this.getClass().getName();
		event.partner1Id    = clientInfo.getPartnerId();
		event.userId        = clientInfo.getUserId();
			// The cache topic message carries the deleted partner's ID as "PartnerId1".
			postToCache(clientInfo, CACHECODE_PARTNER_DELETED, 3,partner.getPartnerId()); 
				
		sendEvent(clientInfo,"ParticipantProfile","Partner deleted","310021",3);		
		
	} catch (VCDatabaseException vcdbe) {
		vcdbe.printStackTrace();
		if (vcdbe.getEvent().getEventCode() != null) {
		logger.log(this.getClass(), 1, vcdbe.getEvent());
		}
		throw new VCBaseException(vcdbe.getEvent());
		
		}
			catch (Exception e) {
				e.printStackTrace();
			EventInfo event = new EventInfo();
			throw new VCBaseException(event);
			}
    }
	
    /**
	 * Posts a cache message to the topic.
	 * 
	 * @param clientInfo the logged in user ID
	 * @param eventCode the event code to send
     * @param priority the priority for the code.
	 * @param partnerId the partnerID to pass
     */	
	public EventInfo postToCache(ClientInfo clientInfo, String eventCode, int priority, Integer partnerId) {
		EventInfo event = new EventInfo();
		event.argString     = "";
		event.eventCode = new Integer(eventCode);
		event.generatedBy   = this.getClass().getName();
		event.partner1Id    = partnerId;
		event.userId        = clientInfo.getUserId();
		Message cacheMsg = new Message(eventCode,"","");
		cacheMsg.setValue("PartnerId1",partnerId);
		event.setMessage(cacheMsg);
		logger.postTopic(PartnerMgmtService.class, priority, event);
		return event;
	}

    /**
	 * Finds a partner from the operator.
	 * @param clientInfo the logged in user ID
	 * @param partnerId the partner ID to find
	 * @return the partner info with this ID
	 * @throws Exception
	 */
	public PartnerInfo findByPartnerId(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 4, "findByPartnerId()  begin....");
		logger.log(this.getClass(), 4, "partnerId: "+partnerId);
		
		try {
			PartnerDB partnerDB = new PartnerDB();
			IpAddressDB ipDB = new IpAddressDB();
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			EmailIdentifierDB emailDB = new EmailIdentifierDB();

			// find the partner
			PartnerInfo info = partnerDB.select(clientInfo, partnerId);
			List ipAddresses = null;
			List bizIds = null;
			List emailIds   = null;
	
			if (info != null) {
			  // are we global?
			  if (info.getGlobalPartnerId() != null &&
				  info.getGlobalPartnerId().intValue() == info.getPartnerId().intValue()) {
				info.setGlobalFlg(true);
				}
			// find all of our IP addresses
				ipAddresses = ipDB.selectIpAddresses(clientInfo, partnerId);
		  	// Lists are set only when non-empty, so a partner without IP addresses keeps whatever
		  	// list the select returned on the object.
		  	if (ipAddresses.size() > 0) {
					info.setIpAddressList(ipAddresses);
		  	}
			// get our businessIDs
				bizIds = bizDB.selectBusinessIds(clientInfo, partnerId);
					if (bizIds.size() > 0) {
						   info.setBusinessIdList(bizIds);

							emailIds = findEmailIdsByPartnerId(clientInfo,partnerId);
							// set business emailId info
							if (emailIds.size() > 0) {
								EmailIdInfo emailInfo = null;
								BusinessIdInfo busIdInfo = null;
								for(int i = 0;i < emailIds.size(); i++){
									emailInfo = (EmailIdInfo)emailIds.get(i);
	
									// Each email ID is bound to the first business ID with the
									// same identifier row ID; email IDs with no match stay
									// unbound.
									for(int j = 0;j < bizIds.size();j++){
										busIdInfo = (BusinessIdInfo)bizIds.get(j);
										if(busIdInfo.getBusIdentifierId().intValue() == emailInfo.getBusIdentifierId().intValue()){
											emailInfo.setEmailBuzIdInfo(busIdInfo);
											break;
										}
									}
								}

								// The casts require the data layer to return Vector instances.
								info.setEmailIdList((Vector)emailIds);
							}

							info.setEmailBuzIdInfoList((Vector)bizIds);
					}
					info.setPartnerType_NLSKey(getPartnerType(clientInfo, info.getPartnerTypeId()));
					info.setPartnerTypeInfo(getPartnerTypeInfo(clientInfo, info.getPartnerTypeId()));
					
                    // An unknown partner type gives null type info, so this line throws and the
                    // lookup fails with an empty event.
                    info.setOperatorFlg(info.getPartnerTypeInfo().getOperatorFlg());
					
			info.setRole(getRole(clientInfo, info.getPartnerTypeId()));
	  		}
	  		return info;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }	
	
	
    /**
	 * Finds a partner from the operator by name.
	 * @param clientInfo the logged in user ID
	 * @param partnerName the partner name to find
	 * @return the partner info with this ID
	 * @throws Exception
	 */
	public PartnerInfo findByPartnerName(ClientInfo clientInfo, String partnerName) throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();
			// find the partner
			PartnerInfo info = partnerDB.selectByPartnerName(clientInfo, partnerName);
			// A result with a null or zero ID is treated as not found.
			if (info == null ||info.getPartnerId() == null || info.getPartnerId().intValue() == 0) {
				return null;
			}
			info = findByPartnerId(clientInfo, info.getPartnerId());
	  		return info;	
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(this.getClass(), 1, "Error in findByPartnerName(): "+e);
			throw new VCBaseException(new EventInfo());
				}
	}

    /**
	 * Finds a partner from the operator by login name.
	 * @param clientInfo the logged in user ID
	 * @param partnerLogin the partner login to find
	 * @return the partner info with this ID
	 * @throws Exception
	 */
	public PartnerInfo findByPartnerLogin(ClientInfo clientInfo, String partnerLogin) throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();
			// find the partner
			PartnerInfo info = partnerDB.selectByPartnerLogin(clientInfo, partnerLogin);
			// A result with a null or zero ID is treated as not found.
			if (info == null ||info.getPartnerId() == null || info.getPartnerId().intValue() == 0) {
				return null;
			}
			info = findByPartnerId(clientInfo, info.getPartnerId());
	  		return info;	
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(this.getClass(), 1, "Error in findByPartnerName(): "+e);
			throw new VCBaseException(new EventInfo());
				}
	}
    /**
	 * Finds the partner for the business ID.
	 * @param clientInfo the logged in user ID
	 * @param busIdInfo the business ID to find.  The type and businessID should be set
	 * in the businessId object.
	 * @return the partner info with this ID
	 * @throws Exception
	 */
	public PartnerInfo findByBusinessId(ClientInfo clientInfo, BusinessIdInfo busIdInfo) throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			// find the partner
			PartnerInfo info = partnerDB.selectByBusinessId(clientInfo, busIdInfo);
			// A partner found without an ID is treated as not found.
			if (info != null && info.getPartnerId() != null) {
				info = findByPartnerId(clientInfo, info.getPartnerId());
			} else {
				info = null;
			}
			return info;
		
			} catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
		}
	
     /**
	 * Select partners by type
	 * @param clientInfo the logged in user ID
	 * @param partnerTypeId the partner type ID
	 * @return the list of <code>PartnerInfo</code> objects
	 * @throws Exception
	 */
	public List findByPartnerType(ClientInfo clientInfo, Integer partnerTypeId) throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();

			// find the partners
			List ids = partnerDB.selectByPartnerType(clientInfo, partnerTypeId);
			
			return ids;
			
			} catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
		}
	
	
		/**
		 * Select default internal partner
		 * @param clientInfo the logged in user ID
		 * @return the <code>PartnerInfo</code> object
		 * @throws Exception
		 */
		public PartnerInfo selectDefaultInternalPartner(ClientInfo clientInfo) throws VCBaseException, RemoteException {
			try {
				PartnerDB partnerDB = new PartnerDB();

				// find the partner
				return partnerDB.selectDefaultInternalPartner(clientInfo);
				} catch (Exception e) {
					throw new VCBaseException(new EventInfo());
				}
			}
	
	
	/**
	 * Finds a list of partners for a channel.
	 * @param clientInfo the logged in user ID
	 */
	public List findPartnersByChannel(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();

			List partners = partnerDB.selectPartnersByChannel(clientInfo, partnerId);
			
			return partners;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	    }

	/**
	 * Finds a list of child partners for a parent partner.
	 * @param clientInfo the logged in user ID
	 */
	public List  findPartnerChildren(ClientInfo clientInfo, Integer partnerId)  throws VCBaseException, RemoteException {
		try {
			PartnerDB partnerDB = new PartnerDB();

			List children = partnerDB.selectPartnerChildren(clientInfo, partnerId);

			return children;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
		}


	/**
	 * Finds a list of partners from the database
     * @param clientInfo the logged in user ID
	 * @param paging information to return ths requested page. 
	 * @return ResultsList - structure of results set and paging info.
	 * @throws VCBaseException
	 */
	 public ResultsList findPartners(ClientInfo clientInfo, PagingInfo paging) throws VCBaseException, RemoteException {
	 	logger.log(this.getClass(), 3, "findPartners()  begin....");
	 	ResultsList results = null;
	 	List partnerList = null;
	 	PartnerInfo info = null;
	 	PartnerTypeInfo typeInfo = null;
		
		try{
		PartnerDB partnerDB = new PartnerDB();
			results = partnerDB.selectPartners(clientInfo, paging);
			partnerList = results.getResults();
		logger.log(this.getClass(), 4, "loop through partners to set role....");
			for (int i = 0; i < partnerList.size(); i++) {
				info = (PartnerInfo)partnerList.get(i);
	
				info.setPartnerType_NLSKey(getPartnerType(clientInfo, info.getPartnerTypeId()));
				info.setRole(getRole(clientInfo, info.getPartnerTypeId()));
			}
			logger.log(this.getClass(), 4, "return partnerrList....");
			results.setResults(partnerList);
	  		return results;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }
	
	/**
	 * Creates the operator partner if it does not exist.
	 * @param clientInfo the logged in user ID
	 */
	public PartnerInfo initOperator(ClientInfo clientInfo) throws VCBaseException {
		PartnerInfo info = null;
		try {
	  		info = null;
	  		info = findByPartnerLogin(clientInfo, "Operator");
	  		if (info != null) {
				return info;
	  		}
			
	  		logger.log(this.getClass(), 4, "*** INIT: creating system operator...");


	  		PartnerDB partnerDB = new PartnerDB();

	  		// The operator partner
	  		info = new PartnerInfo();
	  		info.setPartnerLogin("Operator");
	  		info.setPartnerName("Hub Operator");
	  		// Partner type 1 together with role 1 marks this partner as the operator.
	  		info.setPartnerTypeId(new Integer("1"));
	  		info.setRole(1);  // operator
	  		info.setEnabled(true);
	  		info.setPassword("Pa55w0rd");  // dummy password
	  		info.setBusinessIdList(new Vector());
	  		info.setIpAddressList(new Vector());

	  		info = partnerDB.insert(clientInfo, info);
	  		return info;

		} catch (Exception e) {
			logger.log(this.getClass(), 1, "INIT: ******** FAILED");
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
    }
    
    
	/**
	 * Creates the password policy if none exists.
	 * @param clientInfo the logged in user ID
	 */
	public boolean initPasswordPolicy(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
		try {
			PasswordMgmt passwordMgmt = (PasswordMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);

			boolean newHub = !hasPartners(clientInfo);
			
			PasswordPolicyInfo policy = passwordMgmt.findPasswordPolicy(clientInfo, null, null);								
			if (policy == null) {
				logger.log(this.getClass(), 4, "INIT: *** CREATING POLICY");
			    passwordMgmt = (PasswordMgmt)
		    		MgmtFactory.getMgmtInstance(MgmtFactory.PASSWORD_MGMT);

			    policy = new PasswordPolicyInfo();
			    policy.partnerId 			= partnerId;
			    // Default policy: minimum length 8, expiry after 30 days, and 10 as the uniqueness
			    // setting, with special characters and name checking enabled.
			    policy.passwordMinLength    = new Integer(8);
			    policy.passwordExpireDays   = new Integer(30);
			    policy.passwordUnique   	= new Integer(10);
			    policy.passwordSpecialChars = true;
			    policy.passwordNameCheck    = true;
				passwordMgmt.createPasswordPolicy(clientInfo, null, policy);
			} else {
				logger.log(this.getClass(), 4, "INIT: *** POLICY EXISTS");
			}
	  		return true;

		} catch (Exception e) {
			logger.log(this.getClass(), 4, "INIT: ******** POLICY FAILED");
			e.printStackTrace();
		}
    	return false;
    }


	/**
	 * Creates the hub admin user.
	 * @param clientInfo the logged in user ID
	 */
	public UserInfo initHubAdmin(ClientInfo clientInfo) throws VCBaseException {
		UserInfo hubAdminUser = null;
		
		// create a user contact for the administrator
   		ContactInfo hubAdminContact = new ContactInfo();
   		// get the user manager
   		UserMgmt userMgmt = null;


		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initHubAdmin() -- Service Failed to Initiate: "+e);
						throw new VCBaseException(new EventInfo());
		}


	
	// create the operator user
   		try {
	  		// find the partner ID
	  		PartnerInfo info = findByPartnerLogin(clientInfo, "Operator");
	  		if (info == null) {
				return null;
	  		}

	  		// does the user exist?
	  		UserInfo userInfo = userMgmt.findByUserName(clientInfo, info.getPartnerId(), "hubadmin");
	  		if (userInfo != null) {
				logger.log(this.getClass(), 4, "INIT: *** HUBADMIN FOUND...");
				return userInfo;
	  		}

	  		// add the administrator user
	  		hubAdminUser = new UserInfo();
	  		hubAdminUser.setPartnerId(info.getPartnerId());
	  		hubAdminUser.setUserName("hubadmin");
	  		hubAdminUser.setHubAdmin(new Boolean("true"));
	  		hubAdminUser.setEnabledFlg(true);
	  		hubAdminUser.setPassword("Pa55w0rd");
	  		// The reset flag is set so the fixed initial password must be changed at first login.
	  		hubAdminUser.setPwdResetFlg(true);

	  		// set the contact and the user
	  		hubAdminContact.setName1("Hub Admininstrator");
	  		hubAdminContact.setGlobalFlg(false);
	  		hubAdminContact.setLanguageLocale(languageLocale);
	  		hubAdminContact.setFormatLocale(formatLocale);
	  		hubAdminContact.setTimeZone(timeZone); 
	  		hubAdminUser.setContactInfo(hubAdminContact);
	  		hubAdminUser.setLanguageLocale(languageLocale);
	  		hubAdminUser.setFormatLocale(formatLocale);
	  		hubAdminUser.setTimeZone(timeZone); 

	  		// find/insert the user
	  		hubAdminUser = userMgmt.createUser(clientInfo, hubAdminUser);
	  		return hubAdminUser;

		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Failed to create hubadmin user: "+e);
			throw new VCBaseException(new EventInfo());
		}
    }


    /**
	 * Creates a partner admin user.
	 * @param clientInfo the logged in user ID
	 */
	public UserInfo initPartnerAdmin(ClientInfo clientInfo, PartnerInfo info) throws VCBaseException {
	UserInfo adminUser = null;

		// create a user contact for the administrator
   		ContactInfo adminContact = new ContactInfo();
   		// get the user manager
   		UserMgmt userMgmt = null;

		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsAdmin() -- Service Failed to Initiate: "+e);
						throw new VCBaseException(new EventInfo());
		}

   		try {
	  		if (info == null) {
				return null;
	  		}

	  		// does the user exist?
	  		UserInfo userInfo = userMgmt.findByUserName(clientInfo, info.getPartnerId(), info.getPartnerAdminUser());
	  		if (userInfo != null) {
				return userInfo;
	  		}

	  		// add the administrator user
	  		adminUser = new UserInfo();
	  		adminUser.setPartnerId(info.getPartnerId());
	  		adminUser.setUserName(info.getPartnerAdminUser());
	  		adminUser.setEnabledFlg(true);
	  		adminUser.setPassword(info.getPassword());
	  		adminUser.setPwdResetFlg(true);

	  		// set the contact and the user
	  		adminContact.setName1("Administrator");
	  		adminContact.setGlobalFlg(false);
	  		adminUser.setContactInfo(adminContact);

	  		// find/insert the user
	  		adminUser = userMgmt.createUser(clientInfo, adminUser);

			return adminUser;

		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Failed to create admin user: "+e);
			throw new VCBaseException(new EventInfo());
		}
    }

	/**
	 * Creates the operator's admin user.
	 * @param clientInfo the logged in user ID
	 */
	public UserInfo initOpsAdmin(ClientInfo clientInfo) throws VCBaseException {
		UserInfo adminUser = null;
		
		// create a user contact for the administrator
   		ContactInfo adminContact = new ContactInfo();
   		// get the user manager
   		UserMgmt userMgmt = null;


		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsAdmin() -- Service Failed to Initiate: "+e);
						throw new VCBaseException(new EventInfo());
		}


	
   		try {
	  		// find the partner ID
	  		PartnerInfo info = findByPartnerLogin(clientInfo, "Operator");
	  		if (info == null) {
				return null;
	  		}

	  		// does the user exist?
	  		UserInfo userInfo = userMgmt.findByUserName(clientInfo, info.getPartnerId(), "admin");
	  		if (userInfo != null) {
				logger.log(this.getClass(), 4, "INIT: ******* ADMIN FOUND...");
				return userInfo;
	  		}

			// add the administrator user
			adminUser = new UserInfo();
	  			adminUser.setPartnerId(info.getPartnerId());
	  		adminUser.setUserName("admin");
	  		adminUser.setEnabledFlg(true);
	  		adminUser.setPassword("Pa55w0rd");
	  		adminUser.setPwdResetFlg(true);

	  		// set the contact and the user
	  		adminContact.setName1("Administrator");
	  		adminContact.setGlobalFlg(false);
	  		adminContact.setLanguageLocale(languageLocale);
	  		adminContact.setFormatLocale(formatLocale);
	  		adminContact.setTimeZone(timeZone); 
	  		adminUser.setContactInfo(adminContact);

	  		// find/insert the user
	  		adminUser = userMgmt.createUser(clientInfo, adminUser);


			return adminUser;

		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Failed to create admin user: "+e);
			throw new VCBaseException(new EventInfo());
		}
	}

    /**
	 * Creates the default groups for the operator.
	 * @param clientInfo the logged in user ID
	 */
	public boolean initOpsGroups(ClientInfo clientInfo) throws VCBaseException {

		GroupInfo adminGroup = new GroupInfo();
		GroupInfo defaultGroup = new GroupInfo();
		Vector adminList = new Vector();
		Vector defaultList = new Vector();

		GroupMgmt groupMgmt = null;
		UserMgmt userMgmt = null;
		UserInfo adminUser = null;
		PartnerInfo info = null;
	
		// create the group manager
   		try {
	   		groupMgmt = (GroupMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate groupMgmt: "+e);
						return false;
		}


		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate userMgmt: "+e);
						throw new VCBaseException(new EventInfo());
		}

   		try {
	  		// find the partner ID
	  		info = findByPartnerLogin(clientInfo, "Operator");
	  		if (info == null) {
				logger.log(this.getClass(), 4, "INIT: *** Can't find Operator");
				return false;
	  		}
	
	  		// does the user exist?
	  		adminUser = userMgmt.findByUserName(clientInfo, info.getPartnerId(), "admin");
	  		if (adminUser == null) {
				logger.log(this.getClass(), 4, "INIT: *** Can't find Admin");
				return false;
	  		}
		} catch (Exception e) {
			logger.log(this.getClass(), 1, "INIT: *** initOpsGroups: "+e);
			return false;
		}

		
		try {
			//check if admin group exists
			adminList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Administrators", false);

			defaultList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Default", false);

			// Nothing is done when both groups already exist; otherwise only the missing ones are
			// created.
			if ((adminList.size() != 0)&&(defaultList.size() != 0)){
			return true;
				}

			//create admin group
			if (adminList.size() == 0) {

					// create admin group
					adminGroup.setPartnerId(info.getPartnerId());
					adminGroup.setGroupName("Administrators");
					adminGroup.setDescription("System Group: Admin Group for "+info.getPartnerName());
					adminGroup = groupMgmt.createGroup(clientInfo, adminGroup);
					groupMgmt.addMemberToGroup(clientInfo, adminGroup.getGroupId(), adminUser.getUserId());


					// add permissions to the group
					Integer groupId = adminGroup.getGroupId();

					List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
					for (int k = 0; k < groupPermissions.size(); k++) {
							GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
							// Every permission except password-module and
							// systemadmin-publicapiinfo-module gets read-write. Names are compared
							// trimmed and without regard to case, and permissions with a null name
							// are left unchanged.
							if (groupPermissionInfo.getPermissionName()!= null &&
								(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
								(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
							groupPermissionInfo.setAccessType("rw");
							groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
							}
					}
				}
				}catch (Exception e) {
									logger.log(this.getClass(), 1, "INIT: *** Failed to create admin group: " +e);
				return false;
			}


			try {
			//create defualt group
			if (defaultList.size() == 0) {

				// create default group
				defaultGroup.setPartnerId(info.getPartnerId());
				defaultGroup.setGroupName("Default");
				defaultGroup.setDescription("System Group: Default Users for "+info.getPartnerName());
				defaultGroup = groupMgmt.createGroup(clientInfo, defaultGroup);
				groupMgmt.addMemberToGroup(clientInfo, defaultGroup.getGroupId(), adminUser.getUserId());


				// add permissions to the group
				Integer groupId = defaultGroup.getGroupId();
				List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
				for (int k = 0; k < groupPermissions.size(); k++) {
						GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
					if (groupPermissionInfo.getPermissionName()!= null &&
								(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
								(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
							// Default group members get read-only access to the same permissions.
							groupPermissionInfo.setAccessType("r");
							groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
					}
				}
						}
			} catch (Exception e) {
								logger.log(this.getClass(), 1, "Failed to add permissions to the group: "+e);
				return false;
			}

			return true;
    }


	/**
	 * Creates some default groups for a partner and adds the admin user to them.
	 * @param clientInfo the logged in user ID
	 */
	public boolean initPartnerGroups(ClientInfo clientInfo, PartnerInfo info, UserInfo adminUser) throws VCBaseException {

		GroupInfo adminGroup = new GroupInfo();
		GroupInfo defaultGroup = new GroupInfo();
		Vector adminList = new Vector();
		Vector defaultList = new Vector();

		GroupMgmt groupMgmt = null;
		UserMgmt userMgmt = null;

		// create the group manager
   		try {
	   		groupMgmt = (GroupMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate groupMgmt: "+e);
						return false;
		}


		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate userMgmt: "+e);
						throw new VCBaseException(new EventInfo());
		}

	
		try {
			  //check if admin group exists
			  adminList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Administrators", false);
			  defaultList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Default", false);

		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Failed to create group: "+e);
						return false;
		}

		try {
			 // create admin group
			 adminGroup.setPartnerId(info.getPartnerId());
			 adminGroup.setGroupName("Administrators");
			 adminGroup.setDescription("System Group: Admin Group for "+info.getPartnerName());
			 adminGroup = groupMgmt.createGroup(clientInfo, adminGroup);
			 groupMgmt.addMemberToGroup(clientInfo, adminGroup.getGroupId(), adminUser.getUserId());


			 // add permissions to the group
			 Integer groupId = adminGroup.getGroupId();

			 List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
			 for (int k = 0; k < groupPermissions.size(); k++) {
						GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
						// for all permissions except password and public api info
						if (groupPermissionInfo.getPermissionName() != null &&
							(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
							(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
							groupPermissionInfo.setAccessType("rw");
							groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
						}
			}
					}catch (Exception e) {
								logger.log(this.getClass(), 1, "INIT: *** Failed to create admin group: " +e);
			return false;
		}

		try {
	  		// create default group
			defaultGroup.setPartnerId(info.getPartnerId());
			defaultGroup.setGroupName("Default");
	   		defaultGroup.setDescription("System Group: Default Users for "+info.getPartnerName());
	   		defaultGroup = groupMgmt.createGroup(clientInfo, defaultGroup);
	   		groupMgmt.addMemberToGroup(clientInfo, defaultGroup.getGroupId(), adminUser.getUserId());


	   		// add permissions to the group
	   		Integer groupId = defaultGroup.getGroupId();
	   		List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
	   		for (int k = 0; k < groupPermissions.size(); k++) {
				GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
				// for all permissions except password and public api info
				if (groupPermissionInfo.getPermissionName()!= null &&
					(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
					(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
					groupPermissionInfo.setAccessType("r");
					groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
	   			}
			}
			} catch (Exception e) {
								logger.log(this.getClass(), 1, "Failed to add permissions to the group: "+e);
				return false;
			}

			return true;
    }

	/**
	 * Creates a partner type.
	 * @param clientInfo the logged in user ID
	 * @param partnerType the partner type.  since this is a key field, the
	 * ID must be generated by the application.
	 * @throws VCBaseException
	 */
	public PartnerTypeInfo createPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException, RemoteException {

		return null;
    }

	/**
	 * Updates a partner type.
	 * @param clientInfo the logged in user ID
	 * @param partnerType the partner type to update.
	 * @throws VCBaseException
	 */
	public PartnerTypeInfo updatePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException, RemoteException {
		return null;
    }

	/**
	 * Deletes a partner type.
	 * @param clientInfo the logged in user ID
	 * @param partnerType the partner type to delete.
	 * @throws VCBaseException
	 */
	public void deletePartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException, RemoteException {
    }


    /**
	 * Finds a partner type.
	 * @param clientInfo the logged in user ID
	 * @param partnerType the partner type to find.
	 * @throws VCBaseException
	 */
	public PartnerTypeInfo findPartnerType(ClientInfo clientInfo, PartnerTypeInfo partnerType) throws VCBaseException, RemoteException {
		try {
			PartnerTypeDB partnerTypeDB = new PartnerTypeDB();
	
			// find the partner type
			partnerType = partnerTypeDB.selectPartnerType(clientInfo, partnerType.getPartnerTypeId());
	
			return partnerType;
	
			} catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
		}
	
	
    /**
	 * Finds all partner types.
	 * @param clientInfo the logged in user ID
	 * @return list of <code>PartnerTypeInfo</code> objects
	 * @throws VCBaseException
	 */
	public List findPartnerTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
			PartnerTypeDB partnerTypeDB = new PartnerTypeDB();
	
			// find the partner types
			List ids = partnerTypeDB.selectPartnerTypes(clientInfo);
	
			return ids;
	
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }
    
    
    /**
	 * Deletes partner IP addresses.
	 * @param clientInfo the logged in user ID
	 * @param partnerId the partner whose ips to delete. 
	 * @throws VCBaseException
	 */
	private void deleteAllIpAddresses(ClientInfo clientInfo, Integer partnerId) throws VCBaseException {
		try {
			IpAddressDB ipDB = new IpAddressDB();

			// find all addresses
			List ipAddresses = ipDB.selectIpAddresses(clientInfo, partnerId);
			ipDB.removeIpAddressFromList(clientInfo, ipAddresses);

		} catch (Exception e) {
				logger.log(this.getClass(), 1, "Error in deleteAllIpAddresses(): "+e);
			throw new VCBaseException(new EventInfo());
		}
    }
    
    /**
	 * Delete business identifiers from a partner.
	 * @param clientInfo the logged in user ID
	 * @param partnerId the partner ID to delete IDs from
	 * @throws VCBaseException
	 */
	private void deleteAllBusinessIds(ClientInfo clientInfo, Integer partnerId) throws VCBaseException {
		try {

			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();

			// find all business IDs of the partner
			List bizIds = bizDB.selectBusinessIds(clientInfo, partnerId);

			// loop through them and remove each from the partner
			Iterator it = bizIds.iterator();
			while (it.hasNext()) {
			  BusinessIdInfo info = (BusinessIdInfo)it.next();
			  bizDB.removeBusinessIdFromPartner(clientInfo, info);
			}

		} catch (Exception e) {
		  	logger.log(this.getClass(), 1, "Error in deleteAllBusinessIds(): "+e);
			throw new VCBaseException(new EventInfo());
		}
    }
    
    /**
	 * Delete selected business identifiers from a partner.
	 * @param clientInfo the logged in user ID
	 * @param partnerId the partner ID to delete IDs from
	 * @param busIDsList the list this busIDs to be deleted. 
	 * @throws VCBaseException
	 */
	private void deleteSelectedBusinessIds(ClientInfo clientInfo, Integer partnerId, List busIDsList) throws VCBaseException {
		try {

			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			logger.log(this.getClass(), 3, "deleteSelectedBusinessIds():Getting iterator ");
			 // loop through them and remove each from the partner
			Iterator it = busIDsList.iterator();
			logger.log(this.getClass(), 3, "deleteSelectedBusinessIds():Got iterator ");
			while (it.hasNext()) {
			  BusinessIdInfo info = (BusinessIdInfo)it.next();
			  logger.log(this.getClass(), 3, "deleteSelectedBusinessIds():Got info with BID " + info.getBusinessId());
			  bizDB.removeBusinessIdFromPartner(clientInfo, info);
			  logger.log(this.getClass(), 3, "deleteSelectedBusinessIds():after removeBusinessIdFromPartner ");
			}

		} catch (Exception e) {
		  	logger.log(this.getClass(), 1, "Error in deleteSelectedBusinessIds(): "+e);
			throw new VCBaseException(new EventInfo());
		}
    }


	/**
	 * Dynamically update a business ID.
	 * @param clientInfo the logged in user ID
	 * @param info the businessID to update
	 * @throws VCBaseException
	 */
	public BusinessIdInfo updateBusinessId(ClientInfo clientInfo, BusinessIdInfo info) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			info = bizDB.updatePartnerBusinessId(clientInfo, info);
			return info;

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }
    
	/**
	 * Dynamically add a business ID.
	 * @param clientInfo the logged in user ID
	 * @param info the businessID to add
	 * @throws VCBaseException
	 */
	public BusinessIdInfo addBusinessId(ClientInfo clientInfo, BusinessIdInfo info) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			return bizDB.addBusinessIdToPartner(clientInfo, info);

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }


	/**
	 * Dynamically delete a business ID.
	 * @param clientInfo the logged in user ID
	 * @param info the businessID to delete
	 * @throws VCBaseException
	 */
	public void removeBusinessId(ClientInfo clientInfo, BusinessIdInfo info) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			bizDB.removeBusinessIdFromPartner(clientInfo, info);

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }


	/**
	 * Find the list of business ID types
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 * @return the list of business ID types
	 */
	public List findBusinessIdTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			return bizDB.selectBusinessIdTypes(clientInfo);

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }


    /**
	 * Find a business ID type
	 * @param clientInfo the logged in user ID
	 * @param  businessIdTypeId the business id type ID to find
	 * @throws VCBaseException
	 * @return BusinessIdTypeInfo
	 */
	public BusinessIdTypeInfo findBusinessIdType(ClientInfo clientInfo, Integer businessIdTypeId) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			return bizDB.selectBusinessIdType(clientInfo, businessIdTypeId);

		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
    }
    
    
   /**
	* Check to see if there are any partners in database.
	* this can be used to determine if there is a hubAdmin user.
	* If there are no partners then there are no hub admins.
	* @param clientInfo the logged in user ID
	* @return boolean
	* @throws VCBaseException
	*/
	public boolean hasPartners(ClientInfo clientInfo) throws VCBaseException, RemoteException {
	try {
		PagingInfo pagingInfo = new PagingInfo(1,3);
		SearchColInfo info = new SearchColInfo("partnerName", "%");
		pagingInfo.searchCols[0] = info;
		info = new SearchColInfo("businessIdType", "");
		pagingInfo.searchCols[1] = info;
		info = new SearchColInfo("businessId", "");
		pagingInfo.searchCols[2] = info;
		SortColInfo sort = new SortColInfo("Upper(partnerName)", "ASC");
		pagingInfo.sortCols[0] = sort;
		// Only existence matters, so the page is kept small.
		pagingInfo.pageSizeNbr = 2;
		pagingInfo.jumpPageNbr = 0;
		pagingInfo.pageNbr = 0;
	   
		ResultsList list = findPartners(clientInfo, pagingInfo);
		if (list.results.size() <= 0) {
		  return false;
		} else {
			return true;
		}
	
			} catch (Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	}
	
	/**
	* Find a list of excluded business ids for a partner
	* @param clientInfo the logged in user ID
	* @param partnerId The partner ID whose excluded ids to find/
	* @return a List of BusinessIdInfo objects.
	* @throws VCBaseException
	*/
	public List findExcludedBizIds(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException {
		try {
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			return bizDB.selectExcludedBizIds(clientInfo, partnerId);

		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}


/**
	 * Update excluded business IDs
	 *
	 * We will first delete all old exclusions and then add any new ones.
	 * @param clientInfo the logged in user ID
	 * @param bizIdList List of excluded biz IDs
	 * @param partnerId the partner ID
	 * @throws VCBaseException
	 */
	public void updateExcludedBizIds(ClientInfo clientInfo, List bizIdList, Integer partnerId) throws VCBaseException, RemoteException {
		// Replaces all exclusions for the partner. Everything is deleted first, and only entries
		// with at least one notification flag set are inserted again; an empty list simply clears
		// all exclusions.
		try {
	  		BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
			bizDB.deleteAllExcludedBizIdPartner(clientInfo, partnerId);
	
			// loop through the list
			BusinessIdInfo info = null;
			for (int i = 0; i < bizIdList.size(); i++) {
				 info = (BusinessIdInfo)bizIdList.get(i);
				 if (info.getNo0A1NotificationFlg() || info.getNoBackEndNotificationFlg()) {
			   		// it seems to be checked, so insert a record into the db
			   		bizDB.insertExcludedBizId(clientInfo, info, partnerId);
				 }
			}
	
			} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}


    public boolean isAlive() throws Exception { return true; }
    
    /**
     * Reconciles the stored business IDs of a partner with info.getBusinessIdList(). The list
     * passed in is changed in place: entries already stored with the same ID and type are removed
     * from it, so only the remaining entries get inserted. For example, stored {A/type1, B/type1}
     * and new {A/type1, B/type2, C/type1} delete B/type1 and insert B/type2 and C/type1.
     */
    public PartnerInfo updateBusinessIds(ClientInfo clientInfo, PartnerInfo info) throws VCBaseException, RemoteException {

		EventInfo                 error      = null;

		try {
			PartnerDB parDB = new PartnerDB();
			BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
	
			// get excluded IDs first
			List originalList = findExcludedBizIds(clientInfo, info.getPartnerId());
			// get new IDs from passed in value
			List newList = info.getBusinessIdList();
			List excludedList = new Vector();
	
	 		BusinessIdInfo oldListID = null;
	 		BusinessIdInfo newListID = null;
	 		// first, get the current list of IDs in the db
			List oldIDsList = bizDB.selectBusinessIds(clientInfo, 
						info.getPartnerId());
			List deleteList = new Vector();
			// loop through database list
			boolean idNumMatches = false;
			boolean idTypeMatches = false;
			boolean foundInNewList = false;
			
			if (oldIDsList.size() > 0){
				for (int oldIdx=0; oldIdx<oldIDsList.size(); oldIdx++){
					oldListID = (BusinessIdInfo) oldIDsList.get(oldIdx);
					//Since nothing matched yet, so set the flag as false
					foundInNewList = false;
					// newIdx advances only when there is no match. A match either removes the
					// entry or breaks out of the loop, so removing at newIdx never skips an
					// element.
					for (int newIdx=0; newIdx<newList.size();){
						//Since this recored in old list doesnt match any item in 
						//new list yet, so set the flags as false
						idNumMatches = false;
						idTypeMatches = false;
						//Get each id from new list and compare with id in old list
						newListID = (BusinessIdInfo) newList.get(newIdx);
						
						//First compare the BusinessID String and check if they match
						idNumMatches = newListID.getBusinessId ().equals (oldListID.getBusinessId ()); 
						//Next compare the BusinessIdType Ids and check if they match
						idTypeMatches = newListID.getBusinessIdType ().getBusinessIdTypeId ().intValue () == 
							oldListID.getBusinessIdType ().getBusinessIdTypeId ().intValue ();
	
						// The match is made on the business ID string first. The same string with
						// a different type still counts as found, so the old row is deleted rather
						// than left behind.
						if (idNumMatches){
							foundInNewList = true;
							if (idTypeMatches){ //Both Id and Id Type has to match to consider for skip 	
								newList.remove (newIdx); //Remove this guy from the new ids list(this is already present in DB)
								logger.log(this.getClass(), 3, "updateBusinessIds(): An Element removed from newList with BUID" + newListID.getBusinessId ());
							}
							else{ //If only BusinessId Type is different, need to delete record from DB and insert new Id
								deleteList.add (oldListID); //Add this guy to the delete ids list so that it gets deleted and new id gets added								
								logger.log(this.getClass(), 3, "updateBusinessIds(): An Element added with BUID" + oldListID.getBusinessId () + " oldListID.getBusIdentifierId()=" + oldListID.getBusIdentifierId ());						
							}	
							break;
						}
						else
							newIdx++;
					}
					// A stored ID whose string does not appear in the new list at all is scheduled
					// for deletion.
					if (!foundInNewList){
						//foundInNewList becomes true only when BusinessId is same in both 
						//the old id set and new id set
						deleteList.add (oldListID); //Add this guy to the delete ids list so that it gets deleted and new id gets added
						logger.log(this.getClass(), 3, "updateBusinessIds(): An Element added with BUID" + oldListID.getBusinessId () + " oldListID.getBusIdentifierId()=" + oldListID.getBusIdentifierId ());
					}
				}
			} 
			
			// now, delete all exculusions
			bizDB.deleteAllExcludedBizIdPartner(clientInfo, info.getPartnerId());
	
			//Now delete the ids which dont match 
			if (deleteList.size()>0){
				deleteSelectedBusinessIds (clientInfo, info.getPartnerId(), deleteList);
			}
			//Now insert the ids which dont match
			bizDB.insertBusinessIdList(clientInfo, newList); 		
			
			
			// Exclusions are restored only when the partner had some before this update.
			if (originalList.size() > 0) {
			  // get current list
			  List updatedList = findBusinessIds(clientInfo, info.getPartnerId());
	
			  // loop through exculded, and find matching ID in updated list
			  BusinessIdInfo excId = null, bizId = null;
			  for (int idx = 0; idx < originalList.size(); idx++) {
			  	excId = (BusinessIdInfo)originalList.get(idx);
			  	// interate id list to find match
			  	for (int hdx = 0; hdx < updatedList.size(); hdx++) {
					bizId = (BusinessIdInfo)updatedList.get(hdx);
					// first check businessId match
					if (bizId.getBusinessId().equals(excId.getBusinessId())) {
				  		// now check biztype
				  		if (bizId.getBusinessIdType().getBusinessIdTypeId().intValue() ==
					  		excId.getBusinessIdType().getBusinessIdTypeId().intValue())	{
					  		// this business ID was previousy excluded, and has not changed,
					  		// so add it to the temp list
					  		if (excId.getNo0A1NotificationFlg() || 
						  		excId.getNoBackEndNotificationFlg() ) {
						  		// The business identifier row ID may have changed through delete
						  		// and reinsert, so the exclusion is pointed at the current row
						  		// before it is stored again.
						  		excId.setBusIdentifierId(bizId.getBusIdentifierId());
						  		excludedList.add(excId);
					  		}
				  		}
					}
		  		}
					}
			  	// finally, update the excluded IDs (if there are any
			  	if (excludedList.size() > 0) {
					updateExcludedBizIds(clientInfo, excludedList, info.getPartnerId());
			  	}
		   }// End of if orginalListSize greater than zero
			//Set the flag to False in any case
			info.setUpdateBusIdListFlag (false);

			// update the email IDs
			if(info.getEmailIdList() != null){
				info = updateEmailIds(clientInfo,info);
			}

			
		} catch (VCDatabaseException vcdbe) {
			logger.log(this.getClass(), 3, 
					"updateBusinessIds(): "+vcdbe);
			if (vcdbe.getEvent().getEventCode() != null) {
				logger.log(this.getClass(), 1, vcdbe.getEvent());
		}
			logger.log(this.getClass(), 1, 
					"DB Error at updateBusinessIds(): "+vcdbe);
			throw new VCBaseException(vcdbe.getEvent());
		} catch (Exception e) {
			logger.log(this.getClass(), 1, 
					"Exception at updateBusinessIds(): "+e);
			// A general failure is rethrown with a null event, since error is never assigned in
			// this method.
			throw new VCBaseException(error);
			}

		return info;

    }
    
    /**
     * Returns the partner's business IDs. Any ID that has an exclusion record is replaced by that
     * record, so the exclusion flags travel with it; matching is on the business identifier row
     * ID.
     */
    public List findBusinessIds(ClientInfo clientInfo, Integer partnerId) 
                                   throws VCBaseException, RemoteException{
		try {
				PartnerDB parDB = new PartnerDB();
				BusinessIdentifierDB bizDB = new BusinessIdentifierDB();
					// get all BIDs
				List bizIds = bizDB.selectBusinessIds(clientInfo, partnerId);
			
				List excludedList = bizDB.selectExcludedBizIds(clientInfo, partnerId);
    
				// merge
    
				for (int idx = 0; idx < bizIds.size(); idx++) {
		 			BusinessIdInfo info  = (BusinessIdInfo)bizIds.get(idx);
		 			if (excludedList.size() > 0) {
	           	// there are some records to match
			  		// find businessIdInfo to match exclusion status
			  		for (int hdx = 0; hdx < excludedList.size(); hdx++) {
			       		BusinessIdInfo excluded  = (BusinessIdInfo)excludedList.get(hdx);
			       	if (excluded.getBusIdentifierId().equals(info.getBusIdentifierId())) {
			          		info = excluded;
			          		break;
			       	}
			   		}
		 			}
		 			bizIds.set(idx, info);
				}
				
				return bizIds;
		} catch (Exception e) {
				throw new VCBaseException(new EventInfo());
		}
    }


    /**
	 * Finds the partner classifications.
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 * @return the list of <code>PartnerClassificationInfo</code> objects
	 */
	public List findPartnerClassificationList(ClientInfo clientInfo) throws VCBaseException, RemoteException{
		try {
			PartnerDB partnerDB = new PartnerDB();
			return partnerDB.selectPartnerClassificationList(clientInfo);
	}catch (Exception e) {
			throw new VCBaseException(new EventInfo());
	}
	
	}
		
	/**
	 * 	Finds the list of address types
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 * @return the list of <code>AddressTypeInfo</code> objects
	 */
	public List findAddressTypeList(ClientInfo clientInfo) throws VCBaseException, RemoteException{
		try {
			AddressDB ad =new AddressDB();
			List list = ad.selectAddressTypeList(clientInfo);
			
			return list;
			
		}catch(Exception e) {
			throw  new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * 	Finds the list of partner addresses
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 * @return the list of <code>PartnerAddressInfo</code> objects
	 */
	public List findPartnerAddressList(ClientInfo clientInfo,Integer partnerId) throws VCBaseException, RemoteException{
		try {
		List partneraddressList =null;
			AddressDB ad = new AddressDB();
			partneraddressList = ad.selectPartnerAddressList(clientInfo,partnerId);
			
			return partneraddressList;
		} catch(Exception e) {
			throw  new VCBaseException(new EventInfo());
		}
	
	}
	
	/**
	 * 	Updates the partner address
	 * @param clientInfo the logged in user ID
	 * @param addressInfo the partner address.
	 * @throws VCBaseException
	 */
	public PartnerAddressInfo updatePartnerAddress(ClientInfo clientInfo, PartnerAddressInfo addressInfo) throws VCBaseException, RemoteException{
	try{
		AddressDB ad = new AddressDB();
		PartnerAddressInfo newAddressInfo = ad.updatePartnerAddress(clientInfo,addressInfo);	
		
	            return newAddressInfo;
		} catch(Exception e) {
			throw  new VCBaseException(new EventInfo());
		}		
	}
	
	/**
	 * 	Finds the addess of a partner based on the address Id.
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 * @return the <code>PartnerAddressInfo</code> object
	 */
	public PartnerAddressInfo findPartnerAddressById(ClientInfo clientInfo,Integer addressId) throws VCBaseException, RemoteException{
		try {
			
			AddressDB ad = new AddressDB();
			PartnerAddressInfo partnerAddressInfo = ad.selectPartnerAddressById(clientInfo,addressId);
			
		
		 return partnerAddressInfo;
			} catch(Exception e) {
		throw  new VCBaseException(new EventInfo());
		}	
		}
	
	/**
	 * 	Inserts the partner address
	 * @param clientInfo the logged in user ID
	 * @throws VCBaseException
	 */
	public void addPartnerAddress(ClientInfo clientInfo,PartnerAddressInfo addressInfo) throws VCBaseException, RemoteException{
		
		try {			
			
			AddressDB ad = new AddressDB();
			ad.insertPartnerAddress(clientInfo,addressInfo);	
		
				} catch (VCDatabaseProcException e) {
				
					throw e;
				
				} catch(Exception e) {
				e.printStackTrace();
					throw  new VCBaseException(new EventInfo());
				}		
	}
	
	/**
	 * 	Deletes the partner address
	 * @param clientInfo the logged in user ID
	 * @param addressId the partner address ID.
	 * @throws VCBaseException
	 */
	public void removePartnerAddress(ClientInfo clientInfo,Integer addressId) throws VCBaseException, RemoteException{
		try {		
			AddressDB ad = new AddressDB();
			ad.deletePartnerAddress(clientInfo,addressId);
				        
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());   
		}     	
	}
	
	/**
	 * 	Return Partner FTP configuration
	 * @param clientInfo the logged in user ID
	 * @param partnerId the logged in user's partner ID
	 * @throws VCBaseException
	 * @return the <code>FtpConfigInfo</code> object
	 */
	 public FtpConfigInfo findPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId)  throws VCBaseException, RemoteException {
			logger.log(this.getClass(), 3, "findPartnerFtpConfig() begin.... ");
			FtpConfigInfo info  = null;
			ConsoleProperties properties = null;
			
		 	try {
		    	FTPConfigurationDB ftpDB = new FTPConfigurationDB();
				info = ftpDB.selectPartnerFtpConfig(clientInfo, partnerId);
				properties = ConsoleProperties.getInstance();
				// An unset host property becomes an empty string rather than null.
				info.setHostAddress((properties.getProp("ibm.bcg.ftp.host") != null) ? properties.getProp("ibm.bcg.ftp.host") : EMPTY_STR);
		    	return info;
			}catch(Exception e){
				throw new VCBaseException(new EventInfo());   
		    }
	}
	
	
	/**
	 * 	Creates Partner FTP configuration
	 * @param clientInfo the logged in user ID
	 * @param partnerId the logged in user's partner ID
	 * @param ftpConfig the FTP configuration to create
	 * @throws VCBaseException
	 * @return the <code>FtpConfigInfo</code> object
	 */
	 public FtpConfigInfo createPartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo ftpConfig)  throws VCBaseException, RemoteException {
		logger.log(this.getClass(), 3, "createPartnerFtpConfig() begin.... ");
		ConsoleProperties properties = null;
		DestinationTypeMgmt destTypeMgmt = null;
		EventInfo                 event      = null;
		PartnerInfo               partner    = null;
		String createAcctScript = null, createDirScript  =null;
		String hostAddr  = null, docDir = null, binDir = null;
		List destTypes = null;
		String partnerLogin = null;
		String argDelimiter = null;
		StringBuffer directoryStrbuf = null;
		StringBuffer acctStrBuf = new StringBuffer();
		String command = null;
	
		PartnerDB partnerDB = new PartnerDB();
		FTPConfigurationDB ftpDB = new FTPConfigurationDB();
		boolean error = false;

		try {
			partner     = findByPartnerId(clientInfo, partnerId);
			
			//get partner Login and make sure there are no spaces
			partnerLogin = partner.getPartnerLogin();
			// Spaces in the login would split the account and directory arguments, so "Acme Corp"
			// becomes the FTP user "Acme_Corp".
			partnerLogin = partnerLogin.replace(' ','_');
			ftpConfig.setFtpUserName(partnerLogin);
			//new FTP configurations are always enabled
			ftpConfig.setEnabledFlg(true);		
			ftpConfig = ftpDB.insertPartnerFtpConfig(clientInfo, partnerId, ftpConfig);
			logger.log(this.getClass(), 4, "ftpConfig after insert: "+ftpConfig);
	
			// if this was successful then create the ftp account.
			properties = ConsoleProperties.getInstance();
			createAcctScript = properties.getProp("ibm.bcg.ftp.script.ftpAcct.create");
			createDirScript = properties.getProp("ibm.bcg.ftp.script.createDirs");
			argDelimiter = properties.getProp("ibm.bcg.ftp.script.argDelimiter");
			hostAddr = properties.getProp("ibm.bcg.ftp.host");
			docDir = properties.getProp("ibm.bcg.ftp.docDir");
			binDir = properties.getProp("ibm.bcg.ftp.binDir");
			ftpConfig.setHostAddress(hostAddr);
	
			logger.log(this.getClass(), 4,"command is: " + createAcctScript);
	
			// exec the command now.  Will throw an exception if failed.
			execScriptCommand(createAcctScript, accountArgs(partnerLogin, argDelimiter, ftpConfig.getFtpPassword()));
	
			// create the bin and doc directories for each destination type with the directory flag
			destTypeMgmt = (DestinationTypeMgmt)MgmtFactory.getMgmtInstance(
		  										MgmtFactory.DESTINATION_TYPE_MGMT);
			destTypes = destTypeMgmt.
				findDestinationTypesFilteredByDirectoryFlg(clientInfo);
	
			// For each destination type with the directory flag, "<login>/<binDir>/<key>" and
			// "<login>/<docDir>/<key>" are created, e.g. "Acme_Corp/bin/AS2" when binDir is "bin".
			for(int i = 0; i < destTypes.size(); i++){
				directoryStrbuf = new StringBuffer();
				DestinationTypeInfo destType = (DestinationTypeInfo)destTypes.get(i);
				directoryStrbuf.append(partnerLogin);
				directoryStrbuf.append("/");
				directoryStrbuf.append(binDir);
				directoryStrbuf.append("/");
				directoryStrbuf.append(destType.getDestinationTypeKey());
				command = createDirScript +" "+directoryStrbuf.toString();
				logger.log(this.getClass(), 4,"command for create dir is: " + command);
				execScriptCommand(createDirScript, new String[] { directoryStrbuf.toString() });
	
				directoryStrbuf = new StringBuffer();
				directoryStrbuf.append(partnerLogin);
				directoryStrbuf.append("/");
				directoryStrbuf.append(docDir);
				directoryStrbuf.append("/");
				directoryStrbuf.append(destType.getDestinationTypeKey());
				command = createDirScript +" "+directoryStrbuf.toString();
				logger.log(this.getClass(), 4,"command for create dir is: " + command);
				execScriptCommand(createDirScript, new String[] { directoryStrbuf.toString() });
			}


	   		// This event is built but is neither logged nor posted.
	   		event = new EventInfo();
	   		event.argString 	= partner.getPartnerName();
	   		event.eventCode 	= new Integer(111002);
	   		event.generatedBy   = this.getClass().getName();
	   		event.partner1Id    = clientInfo.getPartnerId();
	   		event.userId        = clientInfo.getUserId();
		   	
			return ftpConfig;
	    	
		} catch (ScriptExecException see) {
			//rollback the db insert
			deletePartnerFtpConfig(clientInfo, ftpConfig.getConfigId());
			event = new EventInfo();
			StringBuffer evArgBuf = new StringBuffer();
			evArgBuf.append(partner.getPartnerName());
			evArgBuf.append("|");
			evArgBuf.append(see.getMessage());
			event.argString 	= evArgBuf.toString();
			event.eventCode 	= new Integer(111001);
			event.generatedBy   = this.getClass().getName();
			event.partner1Id    = clientInfo.getPartnerId();
			event.userId        = clientInfo.getUserId();
			logger.log(this.getClass(), 1,event);
			see.printStackTrace();		
			throw new VCBaseException(event);

		}catch (IOException ioe) {
			//rollback the db insert
			deletePartnerFtpConfig(clientInfo, ftpConfig.getConfigId());
			event = new EventInfo();
			StringBuffer evArgBuf = new StringBuffer();
			evArgBuf.append(partner.getPartnerName());
			evArgBuf.append("|");
			evArgBuf.append(ioe.getMessage());
			event.argString 	= evArgBuf.toString();
			event.eventCode 	= new Integer(111001);
			event.generatedBy   = this.getClass().getName();
			event.partner1Id    = clientInfo.getPartnerId();
			event.userId        = clientInfo.getUserId();
			logger.log(this.getClass(), 1,event);
			ioe.printStackTrace();
			throw new VCBaseException(event);

		}catch (SecurityException se) {
			//rollback the db insert
			deletePartnerFtpConfig(clientInfo, ftpConfig.getConfigId());
			event = new EventInfo();
			StringBuffer evArgBuf = new StringBuffer();
			evArgBuf.append(partner.getPartnerName());
			evArgBuf.append("|");
			evArgBuf.append(se.getMessage());
			event.argString 	= evArgBuf.toString();
			event.eventCode 	= new Integer(111001);
			event.generatedBy   = this.getClass().getName();
			event.partner1Id    = clientInfo.getPartnerId();
			event.userId        = clientInfo.getUserId();
			logger.log(this.getClass(), 1,event);
			se.printStackTrace();
			throw new VCBaseException(event);
	
		} catch (Exception e) {
			// roll back only when the insert produced a configuration
			if(ftpConfig.getConfigId() != null){
				deletePartnerFtpConfig(clientInfo, ftpConfig.getConfigId());
			}
			e.printStackTrace();
			if (event == null) {
				event = new EventInfo();
			}
			throw new VCBaseException(event);
    	}
    }
    
    
    /**
	 * 	Delete Partner FTP configuration
	 * @param clientInfo the logged in user ID
	 * @param configId the FTP configuration ID
	 * @throws VCBaseException
	 */
	public void deletePartnerFtpConfig(ClientInfo clientInfo, Integer configId) throws VCBaseException, RemoteException{
		logger.log(this.getClass(), 3, "deletePartnerFtpConfig() begin.... ");
		FtpConfigInfo  info  = null;
		ConsoleProperties properties = null;
	
		try {
			FTPConfigurationDB ftpDB = new FTPConfigurationDB();
			ftpDB.deletePartnerFtpConfig(clientInfo, configId);
			
		} catch(Exception e){
			throw new VCBaseException(new EventInfo());
	    }
		return;
	}
	
	
	/**
	 * 	Update Partner FTP configuration
	 * @param clientInfo the logged in user ID
	 * @param partnerId the logged in user's partner ID
	 * @param info the <code>FtpConfigInfo<code> configuration information
	 * @throws VCBaseException
	 * @return the <code>FtpConfigInfo</code> object
	 */
	public FtpConfigInfo updatePartnerFtpConfig(ClientInfo clientInfo, Integer partnerId, FtpConfigInfo info) throws VCBaseException, RemoteException{
			logger.log(this.getClass(), 3, "createPartnerFtpConfig() begin.... ");
			String updateAcctScript = null, enableAcctScript = null, disableAcctScript = null;
			String argDelimiter = null;
			EventInfo event = null;
			String command = "";
			ConsoleProperties properties = null;
			StringBuffer acctStrBuf= new StringBuffer();
			FtpConfigInfo curInfo = null;
			
			try{

				PartnerInfo partner     = findByPartnerId(clientInfo, partnerId);
				FTPConfigurationDB ftpDB = new FTPConfigurationDB();
			
				properties = ConsoleProperties.getInstance();
				updateAcctScript = properties.getProp("ibm.bcg.ftp.script.ftpAcct.update");
				argDelimiter = properties.getProp("ibm.bcg.ftp.script.argDelimiter");
				enableAcctScript = properties.getProp("ibm.bcg.ftp.script.ftpAcct.enable");
				disableAcctScript = properties.getProp("ibm.bcg.ftp.script.ftpAcct.disable");
		
				//if a password is there, this is a change so update the account
				if(!info.getFtpPassword().equals("")){
					logger.log(this.getClass(), 4, "a password supplied so update the account... ");
					logger.log(this.getClass(), 4,"command is: " + updateAcctScript);
					execScriptCommand(updateAcctScript, accountArgs(info.getFtpUserName(), argDelimiter, info.getFtpPassword()));
				}
				//check to see if activation should change.
				//get current information
				curInfo = ftpDB.selectPartnerFtpConfig(clientInfo, partnerId);
				boolean curStatus = curInfo.getEnabledFlg();
				// The enable or disable script runs only when the requested state differs from the
				// stored one.
				if(curStatus != info.getEnabledFlg()){
				logger.log(this.getClass(), 4, "a status change was observed so update the status... ");
					if(info.getEnabledFlg()){
						execScriptCommand(enableAcctScript, new String[] { info.getFtpUserName() });
					}else{
						execScriptCommand(disableAcctScript, new String[] { info.getFtpUserName() });
					}
			    }
				// A zero timestamp means the caller did not supply one, so the stored value is
				// carried into the update.
				if(info.getTimeStamp() == 0){
					info.setTimeStamp(curInfo.getTimeStamp());
				}			
				info = ftpDB.updatePartnerFtpConfig(clientInfo, partnerId, info);			
				info.setHostAddress((properties.getProp("ibm.bcg.ftp.host") != null) ? properties.getProp("ibm.bcg.ftp.host") : EMPTY_STR);
				event = new EventInfo();
				event.argString 	= partner.getPartnerName();
				event.eventCode 	= new Integer(111003);
				event.generatedBy   = this.getClass().getName();
				event.partner1Id    = clientInfo.getPartnerId();
				event.userId        = clientInfo.getUserId();
				return info;


			}catch(Exception e){
				throw new VCBaseException(new EventInfo()); 
			}
		}
		
	
	/*
	 * helper to execute a script.
	 */
	private void execScriptCommand(String command)  throws Exception{
		// Runs a script with no extra arguments; the script string itself may still carry
		// arguments separated by whitespace.
		execScriptCommand(command, new String[0]);
	}

	/*
	 * builds the account arguments; a blank delimiter separates them.
	 */
	private String[] accountArgs(String user, String delimiter, String password) {
		// A delimiter that is non-empty but only whitespace passes user and password as two
		// separate process arguments. Any other delimiter joins them into one argument, so user
		// "acme", delimiter ":" and password "pw1" give the single argument "acme:pw1".
		if (delimiter != null && delimiter.length() > 0 && delimiter.trim().length() == 0) {
			return new String[] { user, password };
		}
		return new String[] { user + delimiter + password };
	}

	/*
	 * helper to execute a script with the given arguments.
	 */
	private void execScriptCommand(String script, String[] args)  throws Exception{
		logger.log(this.getClass(), 3, "execScriptCommand() begin.... ");
		try {
			List cmdList = new Vector();
			// The configured script string is split on whitespace, so a property such as "sh
			// create.sh" becomes the program plus its leading arguments. A null script becomes the
			// single token "null" through String.valueOf.
			StringTokenizer tokens = new StringTokenizer(String.valueOf(script));
			while (tokens.hasMoreTokens()) {
				cmdList.add(tokens.nextToken());
			}
			// Caller arguments are added as whole array elements after the script tokens and are
			// not split again, so a directory or password containing spaces stays one argument.
			for (int i = 0; i < args.length; i++) {
				cmdList.add(String.valueOf(args[i]));
			}
			// The array form of exec starts the program directly with these tokens, with no shell
			// in between.
			Process cmd_proc = Runtime.getRuntime().exec((String[])cmdList.toArray(new String[cmdList.size()]));
			// This blocks the calling thread until the script exits, so every caller waits for
			// each script in turn.
			int exitCode = cmd_proc.waitFor();
			logger.log(this.getClass(), 4,  ">>>>>>>>>>>>>>>>>>   exitCode: "+exitCode);
	
			if ( exitCode != 0 ) {
			   //first make sure we got some error message out
			   StringBuffer errStrBuf = new StringBuffer();
			   // The script's standard output is read only after it has exited and only on
			   // failure, and it becomes the error text.
			   BufferedReader bReader = new BufferedReader(new
					   InputStreamReader(cmd_proc.getInputStream()));
			   String line;
			   while((line = bReader.readLine()) != null){
			   	errStrBuf.append(line);
				}
	
			   // report the script output if there is any, otherwise the exit value
			   if(errStrBuf.length() > 0){
					logger.log(this.getClass(), 1, "error String is: " + errStrBuf.toString());
					throw new ScriptExecException(errStrBuf.toString());
			   }
			   // Any non-zero exit ends up here as a ScriptExecException, which
			   // createPartnerFtpConfig catches in order to roll back its database insert.
			   throw new ScriptExecException("exitValue was not 0.  exitValue: " + cmd_proc.exitValue());
			}

		}catch (IOException ioe) {
			throw ioe;
		}catch (SecurityException se) {
			throw se;
		} catch (Exception e) {
			throw e;
	   }
	}
	
	/**
	 * Finds the role number for a partner type based on its operator and owner flags.
	 */
	private int getRole(ClientInfo clientInfo, Integer partnerTypeId) throws Exception {
		// find the partner type
		PartnerTypeInfo typeInfo = null;

        try {
			// The type list is loaded once per service instance and shared with getPartnerType and
			// getPartnerTypeInfo. It is not reloaded here, so types added later are not seen by
			// this instance.
			if (partnerTypeList == null) {
				PartnerTypeDB typeDB = new PartnerTypeDB();
				partnerTypeList = (Vector)typeDB.selectPartnerTypes(clientInfo);
			}
		} catch (Exception e) {
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo());
		}
		for (int idx = 0; idx < partnerTypeList.size(); idx++) {
			PartnerTypeInfo info = (PartnerTypeInfo)partnerTypeList.get(idx);
			if (partnerTypeId.intValue() == info.getPartnerTypeId().intValue()) {
			    // this is a match
			    typeInfo = info;
			    break;
			}
		}
	
		// map the flags to roles
		if (typeInfo == null) {
			return 2;
		}
		if (typeInfo.getOperatorFlg()) {
			return 1;
		}
		if (typeInfo.getOwnerFlg()) {
			return 3;
		}
	 	return 2;
    }
    
    /**
	 * Translate an ID into an NLS key.
	 */
	private String getPartnerType(ClientInfo clientInfo, Integer partnerTypeId) throws VCDatabaseException {
		logger.log(this.getClass(), 4,  "getPartnerType: starting...");
		logger.log(this.getClass(), 4,  "partnerTypeId: " + partnerTypeId);
		try {
			if (partnerTypeList == null) {
				logger.log(this.getClass(), 4,  "getPartnerType: getting new list...");
				PartnerTypeDB typeDB = new PartnerTypeDB();
				partnerTypeList = (Vector)typeDB.selectPartnerTypes(clientInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(this.getClass(), 4,  "getPartnerType: Exception being thrown:");
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo());
		}
		logger.log(this.getClass(), 4,  "getPartnerType: iterating...");
		try {
			for (int idx = 0; idx < partnerTypeList.size(); idx++) {
				PartnerTypeInfo info = (PartnerTypeInfo)partnerTypeList.get(idx);
				if (partnerTypeId.intValue() == info.getPartnerTypeId().intValue()) {
					// this is a match
					return info.getPartnerType_NLSKey();
				}
			}	
			logger.log(this.getClass(), 4,  "getPartnerType: returning...");
	 		return EMPTY_STR;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EMPTY_STR;
	}
	
	
	/**
	 * Finds the partner type info for an ID.
	 */
	private PartnerTypeInfo getPartnerTypeInfo(ClientInfo clientInfo, Integer partnerTypeId) throws VCDatabaseException {
		logger.log(this.getClass(), 4,  "getPartnerType: starting...");
		logger.log(this.getClass(), 4,  "partnerTypeId: " + partnerTypeId);
		try {
			if (partnerTypeList == null) {
				logger.log(this.getClass(), 4,  "getPartnerType: getting new list...");
				PartnerTypeDB typeDB = new PartnerTypeDB();
				partnerTypeList = (Vector)typeDB.selectPartnerTypes(clientInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.log(this.getClass(), 4,  "getPartnerType: Exception being thrown:");
			logger.log(this.getClass(), 1, e);
			throw new VCDatabaseException(new EventInfo());
		}
		logger.log(this.getClass(), 4,  "getPartnerType: iterating...");
		try {
			for (int idx = 0; idx < partnerTypeList.size(); idx++) {
				PartnerTypeInfo info = (PartnerTypeInfo)partnerTypeList.get(idx);
				if (partnerTypeId.intValue() == info.getPartnerTypeId().intValue()) {
					// this is a match
					return info;
				}
			}	
			logger.log(this.getClass(), 4,  "getPartnerType: returning...");
	 		
		} catch (Exception e) {
			e.printStackTrace();
		}
		PartnerTypeInfo info = null;
		return info;
	}
	/**
	 *When a new desttype is added this method creates the directory for all exist partners
	 */
	public void createDestTypeDirForPartners(ClientInfo clientInfo, String destTypeKey)  throws VCBaseException{
		logger.log(this.getClass(), 3,  "createDestTypeDirForPartners() begin.. ");
		try{
			ConsoleProperties properties = ConsoleProperties.getInstance();
			String createDirScript = properties.getProp("ibm.bcg.ftp.script.createDirs");
			String argDelimiter = properties.getProp("ibm.bcg.ftp.script.argDelimiter");
			String docDir = properties.getProp("ibm.bcg.ftp.docDir");
			String binDir = properties.getProp("ibm.bcg.ftp.binDir");
			FTPConfigurationDB ftpDB = new FTPConfigurationDB();
			List partnerConfigList = ftpDB.selectPartnerFtpConfigList(clientInfo);
			for(int i=0; i<partnerConfigList.size(); i++){
				FtpConfigInfo info =(FtpConfigInfo) partnerConfigList.get(i);
				StringBuffer directoryStrbuf = new StringBuffer();
				directoryStrbuf.append(info.getFtpUserName());
				directoryStrbuf.append("/");
				directoryStrbuf.append(binDir);
				directoryStrbuf.append("/");
				directoryStrbuf.append(destTypeKey);
				String command = createDirScript +" "+directoryStrbuf.toString();
				logger.log(this.getClass(), 4,"command for create dir is: " + command);
				execScriptCommand(createDirScript, new String[] { directoryStrbuf.toString() });
	
				directoryStrbuf = new StringBuffer();
				directoryStrbuf.append(info.getFtpUserName());
				directoryStrbuf.append("/");
				directoryStrbuf.append(docDir);
				directoryStrbuf.append("/");
				directoryStrbuf.append(destTypeKey);
				command = createDirScript +" "+directoryStrbuf.toString();
				logger.log(this.getClass(), 4,"command for create dir is: " + command);
				execScriptCommand(createDirScript, new String[] { directoryStrbuf.toString() });
			}
		}catch(Exception e){
			throw new VCBaseException(new EventInfo()); 
		}
	}

	/**
	 * Creates the default groups for a partner without an admin user.
	 * Hub partners also get a webuser group.
	 * @param clientInfo the logged in user ID
	 * @param info the partner
	 */
	public boolean initPartnerGroups(ClientInfo clientInfo, PartnerInfo info) throws VCBaseException {

		GroupInfo adminGroup = new GroupInfo();
		GroupInfo defaultGroup = new GroupInfo();
		Vector adminList = new Vector();
		Vector defaultList = new Vector();

		GroupMgmt groupMgmt = null;
		UserMgmt userMgmt = null;

		// create the group manager
   		try {
	   		groupMgmt = (GroupMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.GROUP_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate groupMgmt: "+e);
						return false;
		}


		// create the user manager
   		try {
	   		userMgmt = (UserMgmt)
		    	MgmtFactory.getMgmtInstance(MgmtFactory.USER_MGMT);
   		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Error at initOpsGroups() -- Service Failed to Initiate userMgmt: "+e);
						throw new VCBaseException(new EventInfo());
		}

	
		try {
			  //check if admin group exists
			  adminList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Administrators", false);
			  defaultList = (Vector)groupMgmt.findGroups(clientInfo, info.getPartnerId(), "Default", false);

		} catch (Exception e) {
						logger.log(this.getClass(), 1, "Failed to create group: "+e);
						return false;
		}

		try {
			 // create admin group
			 adminGroup.setPartnerId(info.getPartnerId());
			 adminGroup.setGroupName("Administrators");
			 adminGroup.setDescription("System Group: Admin Group for "+info.getPartnerName());
			 adminGroup = groupMgmt.createGroup(clientInfo, adminGroup);


			 // add permissions to the group
			 Integer groupId = adminGroup.getGroupId();

			 List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
			 for (int k = 0; k < groupPermissions.size(); k++) {
						GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
						// for all permissions except password and public api info
						if (groupPermissionInfo.getPermissionName() != null &&
							(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
							(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
							groupPermissionInfo.setAccessType("rw");
							groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
						}
			}
					}catch (Exception e) {
								logger.log(this.getClass(), 1, "INIT: *** Failed to create admin group: " +e);
			return false;
		}

		try {
	  		// create default group
			defaultGroup.setPartnerId(info.getPartnerId());
			defaultGroup.setGroupName("Default");
	   		defaultGroup.setDescription("System Group: Default Users for "+info.getPartnerName());
	   		defaultGroup = groupMgmt.createGroup(clientInfo, defaultGroup);


	   		// add permissions to the group
	   		Integer groupId = defaultGroup.getGroupId();
	   		List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
	   		for (int k = 0; k < groupPermissions.size(); k++) {
				GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
				// for all permissions except password and public api info
				if (groupPermissionInfo.getPermissionName()!= null &&
					(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("password-module")) &&
					(!groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("systemadmin-publicapiinfo-module"))) {
					groupPermissionInfo.setAccessType("r");
					groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
	   			}
			}
			} catch (Exception e) {
								logger.log(this.getClass(), 1, "Failed to add permissions to the group: "+e);
				return false;
			}

		if (info.getPartnerType_NLSKey() != null && info.getPartnerType_NLSKey().equals("HubPartner")) {
			try {
				// create webuser group
				GroupInfo exPartnerWebuserGroup = new GroupInfo();
				exPartnerWebuserGroup.setPartnerId(info.getPartnerId());
				exPartnerWebuserGroup.setGroupName("Webuser");
				exPartnerWebuserGroup.setDescription("System Group: Webuser group for Users "+info.getPartnerName());
				exPartnerWebuserGroup = groupMgmt.createGroup(clientInfo, exPartnerWebuserGroup);

				// grant only inbox, outbox and partner permissions
				Integer groupId = exPartnerWebuserGroup.getGroupId();
				List groupPermissions = groupMgmt.findPermissionList(clientInfo, groupId);
				for (int k = 0; k < groupPermissions.size(); k++) {
					GroupPermissionInfo groupPermissionInfo = (GroupPermissionInfo)groupPermissions.get(k);
					// The Webuser group is granted read-write only on inbox, outbox and
					// partner-module; every other permission keeps its initial access.
					if (groupPermissionInfo.getPermissionName() != null &&
						(groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("inbox") ||
						 groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("outbox") ||
						 groupPermissionInfo.getPermissionName().trim().equalsIgnoreCase("partner-module"))) {
						groupPermissionInfo.setAccessType("rw");
						groupMgmt.updateGroupPermission(clientInfo, groupPermissionInfo);
					}
				}
			} catch (Exception e) {
				logger.log(this.getClass(), 1, "Failed to add permissions to the group: "+e);
				return false;
			}
		}

			return true;
    }

	 /**
	  * Retrieves all partners from the database together with
	  * their IP addresses and business IDs.
	  */
	public List findAllPartners(ClientInfo cInfo) throws VCBaseException, RemoteException {

	 logger.log(this.getClass(), 4, "findAllPartners: starting...");

	 PartnerDB partnerDB = new PartnerDB();
	 List partners = null;
	 try{
		partners= partnerDB.selectAllPartners(cInfo);
	 }catch(Exception e){
		logger.log(this.getClass(), 1, "Failed to find all partners: "+e);
		throw new VCBaseException(new EventInfo());		
	 }
	 //fetch ip address and business id info for each partner
     if(partners!= null && partners.size()>0){
     	for(int indx=0; indx<partners.size(); indx++){
     	  PartnerInfo partnerInfo = (PartnerInfo) partners.get(indx);
     	  IpAddressDB ipAddressDB = new IpAddressDB();
     	  try{
			  List ipList = ipAddressDB.selectIpAddresses(cInfo, partnerInfo.getPartnerId());
			  partnerInfo.setIpAddressList(ipList);
			  //get business ids for each partner
			  BusinessIdentifierDB busIdDB = new BusinessIdentifierDB();
			  List busIdList = busIdDB.selectBusinessIds(cInfo, partnerInfo.getPartnerId());
			  partnerInfo.setBusinessIdList(busIdList);
     	  }catch(Exception exp){
			 exp.printStackTrace();
     	  }
     	}
     }
	 return partners;
	}
	
	 /**
	  * posts an event to the topic
	  */
    private EventInfo sendEvent(ClientInfo clientInfo, 
							String argName, String argString, String eventCode,int priority) {

    logger.log(this.getClass(), 3, "sendEvent() begin....");

    EventInfo eventInfo = prepareEventInfo(clientInfo,argName,argString,eventCode);

    logger.postTopic(PartnerMgmtService.class, priority, eventInfo);

    return eventInfo;
    }

    /**
	 * prepares EventInfo
	 */
	 private EventInfo prepareEventInfo(ClientInfo clientInfo, 
                     		String argName, String argString, String eventCode){
	  EventInfo eventInfo = new EventInfo();
      eventInfo.argString = argString;
      //eventCode is partnerMgmt code
      eventInfo.eventCode = new Integer(eventCode);
      Message msg = new Message(eventCode,"","");
      if(argName != null)
      msg.setValue(argName, argString);

      // now that the message has been prepared, set it in the event
      eventInfo.setMessage(msg);
      eventInfo.generatedBy   = this.getClass().getName();
      eventInfo.partner1Id    = clientInfo.getPartnerId();
      eventInfo.userId        = clientInfo.getUserId();
      return eventInfo;
    }

	public EmailIdInfo updateEmailId(ClientInfo clientInfo, EmailIdInfo info)
		 throws VCBaseException, RemoteException {
			 try {
	  			 EmailIdentifierDB emailDB = new EmailIdentifierDB();
	 			 return emailDB.addEmailIdToBusinessId(clientInfo, info);
				}catch (Exception e) {
			 throw new VCBaseException(new EventInfo());
	    	}

	}

	/**
	 * Rebinds each email ID to the freshly stored business ID with the same ID string and saves
	 * it. The business IDs are re-read from the database so that rows inserted by
	 * updateBusinessIds are used. An email ID with no matching business ID is left out of the
	 * returned list.
	 */
	public PartnerInfo updateEmailIds(ClientInfo clientInfo, PartnerInfo info)
	         throws VCBaseException, RemoteException {

					List emailIdList = info.getEmailIdList();
					List buzIdList   = info.getEmailBuzIdInfoList();
					Vector newEmailIdList = new Vector();
					BusinessIdInfo buzInfo = null;
					EmailIdInfo emailInfo = null;
					EmailIdInfo newEmailInfo = null;
	
					BusinessIdentifierDB buzDB = new BusinessIdentifierDB();
		  			List buzIds = info.getBusinessIdList();

					try {
					 	// If this reload fails, the partner's in-memory business ID list is used
					 	// instead.
					 	buzIds = buzDB.selectBusinessIds(clientInfo, info.getPartnerId());
					} catch (Exception exp) {
						 exp.printStackTrace();
					}

					Iterator emailIdIter   = (emailIdList != null) ? emailIdList.iterator() : null;
					Iterator buzIterator   = null;

					while(emailIdIter != null && emailIdIter.hasNext()){

					 	//Get hold of the service email Info
						 emailInfo = (EmailIdInfo)emailIdIter.next();

						 if(emailInfo == null){
								continue;
						 }
						 emailInfo.setPartnerId(info.getPartnerId());

						 //Get hold of the emails buisness Info
						 //In case all busId list is sent then remember to send the ids of bus prior to this
			  			 buzIterator   = (buzIds != null) ? buzIds.iterator() : null;

						 while(buzIterator != null && buzIterator.hasNext()){

							  buzInfo = (BusinessIdInfo)buzIterator.next();

							  // Every stored business ID whose string matches is bound and saved,
							  // so duplicate ID strings of different types produce one entry per
							  // match.
							  if((emailInfo.getEmailBuzIdInfo() != null) && buzInfo.getBusinessId().equals(emailInfo.getEmailBuzIdInfo().getBusinessId())){
									emailInfo.setEmailBuzIdInfo(buzInfo);
									newEmailInfo = updateEmailId(clientInfo,emailInfo);
									newEmailIdList.add(newEmailInfo);
							  }
					}
		   		}
	
					info.setEmailIdList(newEmailIdList);

	 		return info;
	
	}

	public EmailIdInfo addEmailId(ClientInfo clientInfo, EmailIdInfo info)
	 throws VCBaseException, RemoteException {
			 try {

	        	EmailIdentifierDB emailDB = new EmailIdentifierDB();
	 			return emailDB.addEmailIdToBusinessId(clientInfo, info);

	 			 }catch (Exception e) {
					throw new VCBaseException(new EventInfo());
	 			 }

	}

	public void removeEmailId(ClientInfo clientInfo, EmailIdInfo info)
		 throws VCBaseException, RemoteException {
			 try {

	   			 EmailIdentifierDB emailDB = new EmailIdentifierDB();
	 			 emailDB.removeEmailIdFromPartner(clientInfo, info);

	 			 }catch (Exception e) {
				 throw new VCBaseException(new EventInfo());
	 			 }

	}

	/**
	 * Removes every email ID stored for the partner. If loading them fails, nothing is removed and
	 * no error is raised.
	 */
	public void removeEmailId(ClientInfo clientInfo, PartnerInfo info)
         throws VCBaseException, RemoteException {
         		EmailIdentifierDB emailDb = new EmailIdentifierDB();
				Vector emailIdList = null;

				try {
					 emailIdList = (Vector)emailDb.selectEmailIdsByPartnerId(clientInfo,info.getPartnerId());
				} catch (Exception exp) {
					exp.printStackTrace();
				}


				EmailIdInfo emailInfo   = null;

				Iterator emailIdIter   = (emailIdList != null) ? emailIdList.iterator() : null;
				while(emailIdIter != null && emailIdIter.hasNext()){
					emailInfo = (EmailIdInfo)emailIdIter.next();
					emailInfo.setPartnerId(info.getPartnerId());
					removeEmailId(clientInfo,emailInfo);
				}

	}

	/**
	 * Collects the email IDs of every given business ID into one list; a null list yields an empty
	 * result.
	 */
	public List findEmailIds(ClientInfo clientInfo, List buzIds)		
		 throws VCBaseException, RemoteException {
				 Vector emailIdList = new Vector();
				 EmailIdentifierDB emailDb = new EmailIdentifierDB();

			 try {
				 BusinessIdInfo buzInfo = null;
				 Iterator buzIterator   = (buzIds != null) ? buzIds.iterator() : null;
				 while(buzIterator != null && buzIterator.hasNext()){
					buzInfo = (BusinessIdInfo)buzIterator.next();

					List list = emailDb.selectEmailIds(clientInfo,buzInfo);

					emailIdList.addAll(list);
				 }
				 return emailIdList;
		    } catch (Exception e) {
				throw new VCBaseException(new EventInfo());
		 	}
	}

	/**
	 * Finds the email IDs of a partner.
	 * @param clientInfo the logged in user ID
	 * @param partnerId the partner ID
	 * @return emailId List
	 */
	public List findEmailIdsByPartnerId(ClientInfo clientInfo, Integer partnerId)
		 throws VCBaseException, RemoteException {

				EmailIdentifierDB emailDb = new EmailIdentifierDB();

			 try {
					return emailDb.selectEmailIdsByPartnerId(clientInfo,partnerId);
		    } catch (Exception exp) {
					throw new VCBaseException(new EventInfo());
		 		}
	}

}

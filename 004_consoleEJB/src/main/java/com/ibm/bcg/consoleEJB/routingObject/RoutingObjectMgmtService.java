/*
 * Serves routing object management calls by handing the database work to RoutingObjectDB and
 * RoutingObjectAttrDB, and each method creates a fresh helper per call. Ref records point to a
 * parent ref by id. Several methods climb that chain: to build a display path, to link detail
 * objects from child to root, or to collect ancestors for package export, which nests Package,
 * Protocol and Process entries. Methods that change data post topic events through the inherited
 * logger after the database call returns. Package upload and download go through Configuration,
 * which is given this service as its routing object manager. Most failures are rethrown as
 * VCBaseException with an empty EventInfo, which does not carry the original exception.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.packageConfiguration.Configuration;

import java.io.File;
import java.io.FileInputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 
 * Routing Object Management Service Class
 *
 */
public class RoutingObjectMgmtService extends ServiceBase
	implements RoutingObjectMgmt,RoutingObjectConstants
	{	

	public final String copyright =
	  "Licensed Material - Property of Example Vendor , "
	  + "5724-E75, "
	  + "5724-E87. "
	  + "(C) Copyright Example Vendor Corp. "
	  + "2001,2005 "
	  + "- All Rights Reserved. "
	  + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private boolean noEventOnUpdate = false;
	
	/**
	 * Deletes a ref after first reading its code, version, type label and ancestor path for the
	 * audit entries. All lookups run before the delete, so a failed lookup stops the call before
	 * anything is removed. Any failure becomes a VCBaseException with an empty EventInfo, and that
	 * includes a failure while posting events after the delete already ran.
	 */
	public void removeRoutingObject(ClientInfo clientInfo, Integer routingRefId) 
		throws VCBaseException, RemoteException {
		try {
			RoutingObjectRefInfo routingObjRefInfo = findRoutingObjectRef(clientInfo, routingRefId);
			// Display code is code(version); for example, code "ABC" with version "1.0" gives
			// "ABC(1.0)".
			String roCode = routingObjRefInfo.getRoutingObjCd() + "("
				+ routingObjRefInfo.getRoutingObjVer() + ")";
			int roTypeId = routingObjRefInfo.getRoutingObjTypeId();
			String roTypeDetail = "";
			// Maps the numeric type id to the label used in event text. Ids not listed, such as 0
			// or 6, give a single space, so the pipe-separated argument still has three fields.
			switch (roTypeId) {
				case 1: roTypeDetail = "Package"; break;
				case 2: roTypeDetail = "Protocol"; break;
				case 3: roTypeDetail = "Document Type"; break;
				case 4: roTypeDetail = "Activity"; break;
				case 5: roTypeDetail = "Action"; break;
				case 10: roTypeDetail = "Signal"; break;	
				default: roTypeDetail = " ";
			}
			
			String roPathDetail = "";
			Integer refid = null;
			// Builds the path root-first by prepending each level while climbing parent ids, and
			// adds "->" only when another parent follows. Example: C(1) under B(1) under A(1) goes
			// "C(1)", "->C(1)", "B(1)->C(1)", "->B(1)->C(1)", then "A(1)->B(1)->C(1)" once A has
			// no parent id.
			do {
				roPathDetail = routingObjRefInfo.getRoutingObjCd() + "(" + 
					routingObjRefInfo.getRoutingObjVer() + ")" + roPathDetail;
				refid = routingObjRefInfo.getRoutingObjRefParentId();
				routingObjRefInfo = findRoutingObjectRef(clientInfo, refid);
				if (refid != null)
					roPathDetail = "->" + roPathDetail;
			} while (refid != null);
			
  		// After the delete, logEvent writes event 103301 with "code|type|path", for example
  		// "C(1)|Protocol|A(1)->B(1)->C(1)". It is only logged; the topic event comes next.
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			routingObjectDB.deleteRoutingObject(clientInfo, routingRefId);
  		
  		//event 103301: routing object deleted (code|type|path)
  		logEvent(clientInfo, roCode + "|" + roTypeDetail + "|" + roPathDetail, 103301, 3);
  		
			// post event 310021 for the deleted document definition
			EventInfo eventInfo = new EventInfo();
			Message msg = new Message("310021", "", "");
			// The topic message uses the display code as key and the type label as value, and
			// leaves out the path.
			msg.setValue(roCode, roTypeDetail);
			eventInfo.setMessage(msg);
			eventInfo.argString = "Document Definition Deleted";
			eventInfo.eventCode = new Integer("310021");
			eventInfo.generatedBy = this.getClass().getName(); 
			eventInfo.partner1Id = clientInfo.getPartnerId(); 
			super.logger.postTopic(this.getClass(), 3, eventInfo); 			
		}	catch (Exception e) {
			// The caught exception is not passed on, so callers get no cause from it.
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Passes the ref id to the database helper unchanged and returns whatever list it builds.
	 */
	public List SelectB2bCapabilityPartners(ClientInfo clientInfo, Integer routingRefId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.SelectB2bCapabilityPartners(clientInfo, routingRefId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	
	public RoutingObjectInfo findRoutingObject(ClientInfo clientInfo, 
			Integer routingObjectId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectRoutingObject(clientInfo, routingObjectId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public List findRoutingObjectTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectRoutingObjectTypes(clientInfo);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public List findRoutingObjectsByType(ClientInfo clientInfo, String roType) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectRoutingObjectsByType(clientInfo, roType);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public List findTopLevelRoutingRefs(ClientInfo clientInfo, String roType) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectTopLevelRoutingRefs(clientInfo, roType);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Prints the stack trace before wrapping, so the cause reaches standard error even though the
	 * thrown exception does not carry it.
	 */
	public List findRoutingRefChildren(ClientInfo clientInfo, 
			Integer rrParentId) throws VCBaseException, RemoteException {
		try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectRoutingRefChildren(clientInfo, rrParentId);
		}	catch(Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}


	/**
	 * Same flow as findRoutingRefChildren, but it goes through the helper's EDI-specific select.
	 */
	public List findEDIRoutingRefChildren(ClientInfo clientInfo,
			Integer rrParentId) throws VCBaseException, RemoteException {
		try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectEDIRoutingRefChildren(clientInfo, rrParentId);
		}	catch(Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Returns the helper's inserted object in place of the caller's reference. Event 103012 is
	 * posted only after a successful insert.
	 */
	public RoutingObjectInfo addRoutingObject(ClientInfo clientInfo, RoutingObjectInfo info) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			info = routingObjectDB.insertRoutingObject(clientInfo, info);
			postEvent(clientInfo, "", 103012, 3);
			return info;
		} catch (VCDatabaseProcException e) {
			throw e;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Single-ref lookup used by removeRoutingObject's path walk, buildPackages and the package
	 * helpers; a helper failure becomes an empty VCBaseException.
	 */
	public RoutingObjectRefInfo findRoutingObjectRef(ClientInfo clientInfo, Integer routingObjectRefId) throws VCBaseException, RemoteException {
		try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			return routingObjectDB.selectRoutingObjectRef(clientInfo, routingObjectRefId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Replaces each element in place with its linked ancestor chain, so the returned list holds
	 * RoutingObjectRefDInfo objects, not the RoutingObjectRefInfo the helper returned. The
	 * helper's list must therefore support set. One select runs per ancestor of every element, so
	 * the cost grows with list length and with ref depth.
	 */
	public List findRoutingObjectRefs(ClientInfo clientInfo, Integer routingObjectId) throws VCBaseException, RemoteException {
		try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			List list = routingObjectDB.selectRoutingObjectRefs(clientInfo, routingObjectId);
			for (int idx=0; idx<list.size(); idx++) {
				RoutingObjectRefInfo rinfo = (RoutingObjectRefInfo)list.get(idx);
				RoutingObjectRefDInfo rdinfo = findRoutingObjectRefChain(clientInfo, rinfo.getRoutingObjRefId());
				list.set(idx, rdinfo);
			}
			return list;
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Wraps the starting ref as RoutingObjectRefDInfo and links each ancestor through
	 * setRoutingObjRefParent, with the root last. Example: ref 30 whose parent is 20, whose parent
	 * is 10 with parent null or 0, gives 30 -> 20 -> 10 using three selects. A parent id of 0 ends
	 * the climb the same way null does.
	 */
	public RoutingObjectRefDInfo findRoutingObjectRefChain(ClientInfo clientInfo, Integer routingObjRefId) throws VCBaseException, RemoteException {
		try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			RoutingObjectRefInfo info = routingObjectDB.selectRoutingObjectRef(clientInfo, routingObjRefId);
			RoutingObjectRefDInfo dinfo = new RoutingObjectRefDInfo(info);
			// Keeps the head, because dinfo moves up the chain inside the loop.
			RoutingObjectRefDInfo retValue = dinfo;
			while (dinfo.getRoutingObjRefParentId() != null && dinfo.getRoutingObjRefParentId().intValue() != 0) {
				info = routingObjectDB.selectRoutingObjectRef(clientInfo, dinfo.getRoutingObjRefParentId());
				dinfo.setRoutingObjRefParent(new RoutingObjectRefDInfo(info));
				dinfo = dinfo.getRoutingObjRefParent();
			}
			return retValue;
		} catch (Exception e) {
			// Unlike most methods here, this one passes the caught exception into the thrown one.
			throw new VCBaseException(new EventInfo(), e);
		}
	}
	
	/**
	 * Links an object under a parent ref only when the object's level is exactly one more than the
	 * parent's. Example: parent level 2 with object level 3 passes; object level 4 logs event
	 * 106600 with "4|2" (object level first) and throws with that event.
	 */
	public RoutingObjectRefInfo addRoutingObjectRef(ClientInfo clientInfo, Integer roRefParentId, Integer routingObjId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
  		
  		RoutingObjectRefInfo rinfo = routingObjectDB.selectRoutingObjectRef(clientInfo, roRefParentId);
  		RoutingObjectInfo info = routingObjectDB.selectRoutingObject(clientInfo, routingObjId);
  		if (rinfo.getRoutingObjLevel() + 1 != info.getRoutingObjLevel()) {
				EventInfo eventInfo = logEvent(clientInfo, info.getRoutingObjLevel() + "|" + rinfo.getRoutingObjLevel(), 106600, 1);
  			throw new VCBaseException(eventInfo);
  		}
  		
			RoutingObjectRefInfo result = routingObjectDB.addRoutingObjectRef(clientInfo, roRefParentId, routingObjId);
			// Common attributes are attached using the id of the newly inserted row, so this step
			// must follow the insert. If it fails, the ref row already exists when the caller sees
			// the exception.
			routingObjectDB.addCommonAttributes(clientInfo, result.getRoutingObjRefId());
			postEvent(clientInfo, "", 103012, 3);
			return result;
		} catch (VCBaseException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo(), e);
		}
	}
	
	/**
	 * Deletes a ref and posts 103012. A VCBaseException from the helper passes through unchanged;
	 * anything else is wrapped empty.
	 */
	public void removeRoutingObjectRef(ClientInfo clientInfo, Integer roRefId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			routingObjectDB.deleteRoutingObjectRef(clientInfo, roRefId);
			postEvent(clientInfo, "", 103012, 3);	
		} catch (VCBaseException e) {
			throw e;
		}	catch (Exception e) {			
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Reads the stored row first and copies its row timestamp and type id onto the caller's
	 * object. The type therefore cannot be changed through this call, and the update carries the
	 * timestamp now stored. getRoutingObjId must name an existing object.
	 */
	public RoutingObjectInfo updateRoutingObject(ClientInfo clientInfo, RoutingObjectInfo info) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
			RoutingObjectInfo currentInfo = routingObjectDB.selectRoutingObject(clientInfo, info.getRoutingObjId());
			info.setRowTS(currentInfo.getRowTS());
			info.setRoutingObjTypeId(currentInfo.getRoutingObjTypeId());
  		info = routingObjectDB.updateRoutingObject(clientInfo, info);
  		postEvent(clientInfo, "", 103012, 3);
  		return info;  		
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Read-modify-write of the enabled flag: the whole stored record is saved again with only the
	 * flag changed. It then posts 103012 and two 310021 topics. One is under this class about the
	 * definition; the other is under SystemAdminMgmtService's class, with the user id and a
	 * "ParticipantConnection" message value.
	 */
	public void enableRoutingObject(ClientInfo clientInfo, Integer routingObjectId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
  		RoutingObjectInfo info = routingObjectDB.selectRoutingObject(clientInfo, routingObjectId);
  		info.setEnabledFlg(true);
			routingObjectDB.updateRoutingObject(clientInfo, info);
  		postEvent(clientInfo, "", 103012, 3);
			
			EventInfo eventInfo = new EventInfo();
			Message msg = new Message("310021", "", "");		
			eventInfo.setMessage(msg);
			eventInfo.argString = "Document Definition Enabled";
			eventInfo.eventCode = new Integer("310021");
			eventInfo.generatedBy = this.getClass().getName(); 
			eventInfo.partner1Id = clientInfo.getPartnerId(); 
			super.logger.postTopic(this.getClass(), 3, eventInfo); 	
			
			//event(310021) for Participant Connection enabled - log post in summary page
			eventInfo = new EventInfo();
			eventInfo.argString = "Channel enabled";
			eventInfo.eventCode = new Integer("310021");
			msg = new Message("310021", "", "");
			msg.setValue("ParticipantConnection", "Channel enabled");
			eventInfo.setMessage(msg);
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.partner1Id = clientInfo.getPartnerId();
			eventInfo.userId = clientInfo.getUserId();	
			// Posting under SystemAdminMgmtService.class files the second event as from that
			// service, while generatedBy still names this class.
			super.logger.postTopic(SystemAdminMgmtService.class, 3, eventInfo);
			
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Same sequence as enableRoutingObject, but the flag is set to false and the texts say
	 * "Disabled" and "disabled".
	 */
	public void disableRoutingObject(ClientInfo clientInfo, Integer routingObjectId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
  		RoutingObjectInfo info = routingObjectDB.selectRoutingObject(clientInfo, routingObjectId);
  		info.setEnabledFlg(false);
			routingObjectDB.updateRoutingObject(clientInfo, info);
  		postEvent(clientInfo, "", 103012, 3);
			// post event 310021 for the disabled document definition
			EventInfo eventInfo = new EventInfo();
			Message msg = new Message("310021", "", "");
			eventInfo.setMessage(msg);
			eventInfo.argString = "Document Definition Disabled";
			eventInfo.eventCode = new Integer("310021");
			eventInfo.generatedBy = this.getClass().getName(); 
			eventInfo.partner1Id = clientInfo.getPartnerId(); 
			super.logger.postTopic(this.getClass(), 3, eventInfo);
			
			//event(310021) for Participant Connection disabled - log post in summary page
			eventInfo = new EventInfo();
			eventInfo.argString = "Channel disabled";
			eventInfo.eventCode = new Integer("310021");
			msg = new Message("310021", "", "");
			msg.setValue("ParticipantConnection", "Channel disabled");
			eventInfo.setMessage(msg);
			eventInfo.generatedBy = this.getClass().getName();
			eventInfo.partner1Id = clientInfo.getPartnerId();
			eventInfo.userId = clientInfo.getUserId();	
			super.logger.postTopic(SystemAdminMgmtService.class, 3, eventInfo); 	
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Attribute definitions attached to a ref; cloneRoutingObjRefAttrs reads these to copy them to
	 * another ref.
	 */
	public List findRoutingRefAttributeDefs(ClientInfo clientInfo, Integer routingRefId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			return routingObjectAttrDB.selectRoutingRefAttributeDefs(clientInfo, routingRefId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Partner, channel and destination-type ids go to the helper unchanged, null included;
	 * cloneRoutingObjRefAttrs calls this with all three null.
	 */
	public List findRoutingRefAttributeValues(ClientInfo clientInfo, Integer routingRefId, Integer partnerId, Integer channelId, Integer destTypeId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			return routingObjectAttrDB.selectRoutingRefAttributeValues(clientInfo, routingRefId, partnerId, channelId, destTypeId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Returns the helper's inserted value object, not the argument.
	 */
	public ROAttrValueInfo addRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
  		ROAttrValueInfo roAttrValueInfoResult = routingObjectAttrDB.insertRoutingProfileAttributeValue(clientInfo, roAttrValueInfo);  		
  		return roAttrValueInfoResult;
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Inserts each value in list order and returns the stored results in that order. The first
	 * failure stops the loop, and inserts already made are not undone here. Each element must be
	 * an ROAttrValueInfo or the cast fails; an empty list gives an empty result.
	 */
	public List addRoutingProfileAttributeValues(ClientInfo clientInfo, List list) throws VCBaseException, RemoteException {
		try {
			ArrayList results = new ArrayList();
			RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();		
			Iterator it = list.iterator();
			while (it.hasNext()) {
				ROAttrValueInfo info = (ROAttrValueInfo)it.next();
				info = routingObjectAttrDB.insertRoutingProfileAttributeValue(clientInfo, info);
				results.add(info);
			}
			return results;
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}

	}
		
	/**
	 * Takes the row timestamp from the stored record, found by link id, before updating, so the
	 * caller's own timestamp is overwritten.
	 */
	public ROAttrValueInfo updateRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo) throws VCBaseException, RemoteException {
		try {
			RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			ROAttrValueInfo currInfo = routingObjectAttrDB.selectRoutingAttrValue(clientInfo, roAttrValueInfo.getRoutingAttrLnkId());
			roAttrValueInfo.setRowTS(currInfo.getRowTS());
  		ROAttrValueInfo roAttrValueInfoResult = routingObjectAttrDB.updateRoutingProfileAttributeValue(clientInfo, roAttrValueInfo);  		
  		return roAttrValueInfoResult;
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Sends each element through updateRoutingProfileAttributeValue so every item picks up its
	 * stored timestamp. An inner failure is wrapped again here and still reaches the caller as one
	 * empty VCBaseException.
	 */
	public List updateRoutingProfileAttributeValues(ClientInfo clientInfo, List list) throws VCBaseException, RemoteException {
		try {
			ArrayList results = new ArrayList();
			RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();		
			Iterator it = list.iterator();
			while (it.hasNext()) {
				ROAttrValueInfo info = (ROAttrValueInfo)it.next();
				info = updateRoutingProfileAttributeValue(clientInfo, info);
				results.add(info);
			}
			return results;
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}

	}

	public void removeRoutingProfileAttributeValue(ClientInfo clientInfo, ROAttrValueInfo roAttrValueInfo) throws VCBaseException, RemoteException {
		try {
			RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			routingObjectAttrDB.deleteRoutingProfileAttributeValue(clientInfo, roAttrValueInfo);
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	
	/**
	 * Deletes in list order and stops at the first failure; earlier deletions are not restored
	 * here.
	 */
	public void removeRoutingProfileAttributeValues(ClientInfo clientInfo, List list) throws VCBaseException, RemoteException {
		try {
			RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				ROAttrValueInfo info = (ROAttrValueInfo)it.next();
				routingObjectAttrDB.deleteRoutingProfileAttributeValue(clientInfo, info);
			}
		}
		catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Links an attribute definition to a ref; cloneRoutingObjRefAttrs calls this once per source
	 * definition.
	 */
	public void addAttributeToRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer routingAttrId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
  		routingObjectAttrDB.addAttributeToRoutingRef(clientInfo, routingRefId, routingAttrId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	public void removeAttributeFromRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer routingAttrId) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
  		routingObjectAttrDB.deleteAttributeFromRoutingRef(clientInfo, routingRefId, routingAttrId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Returns all attribute definitions, not only those linked to a ref.
	 */
	public List findRoutingAttrs(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			return routingObjectAttrDB.selectRoutingAttrs(clientInfo);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Copies one ref's attribute setup to another in two passes. First every attribute definition
	 * is attached to the target. Then each value is copied with its ref id switched to the target.
	 */
	public void cloneRoutingObjRefAttrs(ClientInfo clientInfo, Integer sourceRORefId, Integer targetRORefId) throws VCBaseException, RemoteException {
		try {
			
			List attrs = findRoutingRefAttributeDefs(clientInfo, sourceRORefId);
			Iterator it = attrs.iterator();
			while (it.hasNext()) {
				ROAttrInfo info = (ROAttrInfo)it.next();
				ROAttrDetailInfo detailInfo = info.getROAttrDetailInfo();
				addAttributeToRoutingRef(clientInfo, targetRORefId, detailInfo.getRoutingAttrId());
			}
			
			List attrValues = findRoutingRefAttributeValues(clientInfo, sourceRORefId, null, null, null);
			Iterator it1 = attrValues.iterator();
			while (it1.hasNext()) {
				ROAttrInfo info = (ROAttrInfo)it1.next();
 				// The value objects from the lookup are changed in place and then inserted as new
 				// rows for the target.
 				ROAttrValueInfo valueInfo = info.getROAttrValueInfo();
 				valueInfo.setRoutingObjRefId(targetRORefId);
 				// When an option is selected the free-text value is cleared, so the copy carries
 				// only the option id; otherwise the value is copied as it is.
 				if (valueInfo.getSelectedOptionId() != null)
 					valueInfo.setValue(null);
 				addRoutingProfileAttributeValue(clientInfo, valueInfo);
			}
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	
	/**
	 * Uploads a package through Configuration, built from the file name and the given package
	 * info, with this service set as its routing object manager. The result carries
	 * Configuration's message vector, log text and success state. Rollback is set to false and
	 * events are posted only when the upload succeeded and commit was true.
	 */
	public RoutingObjectPkgInfo uploadROPkg(ClientInfo clientInfo, 
																					String fileName, 
																					RoutingObjectPkgInfo pkgInfo, 
																					String wsdl,
																					boolean commit,
																          boolean update)
		throws VCBaseException, RemoteException {
		try {
			
			RoutingObjectPkgInfo roPkgInfo = new RoutingObjectPkgInfo();
			
			Configuration cfg = new Configuration(fileName, pkgInfo);
			cfg.setClientInfo(clientInfo);
			cfg.setRoMgmt(this);
			cfg.setPublicUrl(wsdl);
			cfg.upload(commit, update);

			roPkgInfo.setMsgLog(cfg.getMessageVec());
			roPkgInfo.setState(cfg.getSuccess());
			roPkgInfo.setLog(cfg.getMessages());
			roPkgInfo.setState(cfg.getSuccess());
						
			// Posts 103007 and then 103012, followed by one 103005 per uploaded guideline map,
			// with the map id as message key and its name as value.
			if (cfg.getSuccess() && commit){
	  		roPkgInfo.setRollback(false);
				
	  		// post event 103007
	  		postEvent(clientInfo, "", 103007, 3);
	  		
				postEvent(clientInfo, "", 103012, 3);
				
				// Guideline-map events have their own try block, so a failure there is only
				// printed and the upload result is still returned.
				try{
					Hashtable guidelineMaps = cfg.getUploadedGuidelineMaps();				
					for(Enumeration en = guidelineMaps.keys(); en.hasMoreElements(); )
					{
						String id = (String)en.nextElement();
						String name = (String)guidelineMaps.get(id);
						
						// posting event 103005
						EventInfo eventInfo = new EventInfo();
						Message msg = new Message("103005", "", "");
						msg.setValue(id, name);
						eventInfo.setMessage(msg);
						eventInfo.argString = "";
						eventInfo.eventCode = new Integer("103005");			
						eventInfo.generatedBy = this.getClass().getName();
						eventInfo.partner1Id = clientInfo.getPartnerId();
						eventInfo.userId = clientInfo.getUserId(); 	
						super.logger.postTopic(this.getClass(), 3, eventInfo); 	
					}			
				}catch (Exception ex) {
					ex.printStackTrace();
				}
			}

  		return roPkgInfo;
			
		}
		catch(Exception e) {
			e.printStackTrace();
			// Wraps the failure with a null EventInfo and the exception's message, which is null
			// if the cause had none.
			throw new VCBaseException(null, e.getMessage());
		}
	}
	
	/**
	 * Same flow as the package-info overload, but Configuration reads from the given File. The
	 * file length is logged first at priority 4, so a null file fails before Configuration is
	 * built and ends as a VCBaseException.
	 */
	public RoutingObjectPkgInfo uploadROPkg(ClientInfo clientInfo, 
			String fileName, 
			File file, 
			String wsdl,
			boolean commit,
      boolean update)
		throws VCBaseException, RemoteException {
		try {
		RoutingObjectPkgInfo roPkgInfo = new RoutingObjectPkgInfo();
		
		logger.log(this.getClass(), 4,"\ncalling Configuration with fileName:" + fileName + " file size:" + file.length() );
	
		Configuration cfg = new Configuration(fileName, file);
		cfg.setClientInfo(clientInfo);
		cfg.setRoMgmt(this);
		cfg.setPublicUrl(wsdl);
		cfg.upload(commit, update);
		
		
		roPkgInfo.setMsgLog(cfg.getMessageVec());
		roPkgInfo.setState(cfg.getSuccess());
		roPkgInfo.setLog(cfg.getMessages());
		roPkgInfo.setState(cfg.getSuccess());
		
		
		// Same commit-only event sequence as the other overload: 103007, 103012, then one 103005
		// per guideline map.
		if (cfg.getSuccess() && commit){
			roPkgInfo.setRollback(false);
				
			// post event 103007
	  		postEvent(clientInfo, "", 103007, 3);
			
			postEvent(clientInfo, "", 103012, 3);
			
			// Failures while posting guideline events are printed and do not fail the upload.
			try{
				Hashtable guidelineMaps = cfg.getUploadedGuidelineMaps();				
				for(Enumeration en = guidelineMaps.keys(); en.hasMoreElements(); )
				{
					String id = (String)en.nextElement();
					String name = (String)guidelineMaps.get(id);
					// posting event 103005					
					EventInfo eventInfo = new EventInfo();
					Message msg = new Message("103005", "", "");
					msg.setValue(id, name);
					eventInfo.setMessage(msg);
					eventInfo.argString = "";
					eventInfo.eventCode = new Integer("103005");			
					eventInfo.generatedBy = this.getClass().getName();
					eventInfo.partner1Id = clientInfo.getPartnerId();
					eventInfo.userId = clientInfo.getUserId(); 	
					super.logger.postTopic(this.getClass(), 3, eventInfo); 
				}			
			}catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		
		return roPkgInfo;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new VCBaseException(null, e.getMessage());
		}

	}
	
	
	/**
	 * Exports packages into a zip and returns its bytes. A null list exports everything through
	 * downloadAll. Otherwise buildPackages turns the given ref ids, plus their ancestors, into the
	 * nested Vector that download takes.
	 */
	public RoutingObjectPkgInfo downloadROPkg(ClientInfo clientInfo, List list) 
																						throws VCBaseException, RemoteException {
		try {
			// Built with a null name and a null File, since neither is used for the download calls
			// below.
			Configuration cfg = new Configuration(null, (File)null);
			cfg.setClientInfo(clientInfo);
			cfg.setRoMgmt(this);
			File zipFile;
			
			RoutingObjectPkgInfo roPkgInfo = new RoutingObjectPkgInfo();
			if(list != null) {
				logger.log(this.getClass(), 4,"....downloading selected packages");
				List packList = buildPackages(clientInfo, list);  // builds Vector for Configuration.download()
				// The cast holds because buildPackages returns the Vector built by getPackages.
				zipFile = cfg.download((Vector)packList);			
			}
			else {
				logger.log(this.getClass(), 4,"....downloading all packages");
				zipFile = cfg.downloadAll(); 
			}
			
			roPkgInfo.setLog(cfg.getMessages());
			roPkgInfo.setState(cfg.getSuccess());
			
			int zFileLength=0;
			// When no zip file exists, doc and docSize stay unset and only the log and state are
			// returned.
			if(zipFile!=null && zipFile.exists()) {
				// The buffer is sized to the file length cast to int. docSize records the count
				// returned by the read, and the zip file is deleted after reading.
				zFileLength=(int)zipFile.length();
				roPkgInfo.doc=new byte[zFileLength];
				FileInputStream fis = new FileInputStream(zipFile);
				int zipLength;
				try {
					zipLength = fis.read(roPkgInfo.doc);
				} finally {
					fis.close();
				}
				roPkgInfo.setDocSize(new Integer(zipLength));
				zipFile.delete();			
			}
			return roPkgInfo;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new VCBaseException(null, e.getMessage());
		}
	}
	
	/**
	 * Collects each listed ref and all its ancestors into a Hashtable keyed by ref id, so a shared
	 * ancestor appears once. Example: ids "40" and "41" under protocol 20 in package 10 give
	 * entries 40, 41, 20 and 10. Elements must be Strings holding integers.
	 */
	public List buildPackages(ClientInfo clientInfo, List list)
																					throws VCBaseException, RemoteException {
		try {
			RoutingObjectRefInfo rinfo = null;
			Hashtable ht = new Hashtable();
			for(int idx=0; idx<list.size(); idx++) {
				rinfo = findRoutingObjectRef(clientInfo, new Integer((String)list.get(idx))); 
				ht.put(rinfo.getRoutingObjRefId(), rinfo);
				// The climb stops only on a null parent id.
				while(rinfo.getRoutingObjRefParentId() != null) {
					rinfo = findRoutingObjectRef(clientInfo, rinfo.getRoutingObjRefParentId());
					ht.put(rinfo.getRoutingObjRefId(), rinfo);
				}//inner while
			}//outer for
			return getPackages(clientInfo, ht);
		}	catch(Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}	
		
	}//buildPackages
	
	
	/**
	 * Emits one entry per Package-typed ref in the table: a Hashtable of buildHt fields plus a
	 * "Protocols" Vector. The order follows Hashtable key enumeration, which is not defined.
	 */
	public Vector getPackages(ClientInfo clientInfo, Hashtable ht)
									throws VCBaseException, RemoteException {
		
		RoutingObjectRefInfo rinfo = null;
		Vector vPackage = new Vector();
	
		
		for(Enumeration e = ht.keys(); e.hasMoreElements();) {
			Integer refId = (Integer)e.nextElement();
			rinfo = (RoutingObjectRefInfo)ht.get(refId);
			if (rinfo.getRoutingObjTypeKey().equals("Package")) {					
				Hashtable htPkg = buildHt(rinfo, new Vector());
				Vector v = getProtocols(clientInfo, rinfo, ht);
				htPkg.put("Protocols", v);
				vPackage.addElement(htPkg);
			}
		}//forloop
			
		return vPackage;
	}
	
	/**
	 * Keeps only Protocol-typed table entries that findRoutingRefChildren lists as direct children
	 * of the given ref, so a protocol collected under another package is not attached here. Each
	 * match gets a "Processes" Vector. Cost is table size times child count.
	 */
	public Vector getProtocols(ClientInfo clientInfo, RoutingObjectRefInfo info, Hashtable ht) throws VCBaseException, RemoteException {
		
		List cList = findRoutingRefChildren(clientInfo, info.getRoutingObjRefId());
		Vector vProtocol = new Vector();
		
		for(Enumeration enumWPG = ht.keys(); enumWPG.hasMoreElements();) {
			Integer refId = (Integer)enumWPG.nextElement();
			RoutingObjectRefInfo rinfo = (RoutingObjectRefInfo)ht.get(refId);
			if (rinfo.getRoutingObjTypeKey().equals("Protocol")) {
				Iterator iterator = cList.iterator();
				while(iterator.hasNext()) {
					RoutingObjectRefInfo testRefId = (RoutingObjectRefInfo)iterator.next();
					if(testRefId.getRoutingObjRefId().equals(rinfo.getRoutingObjRefId())) {
						Hashtable htProt = buildHt(rinfo, new Vector());
						Vector v = getProcesses(clientInfo, rinfo, ht);
						htProt.put("Processes", v);
						vProtocol.addElement(htProt);
					}
				}
			}
		}//outer for
		
		return vProtocol;
	}
	
	/**
	 * Same matching as getProtocols for "Process" entries. Each match gets an empty "Activities"
	 * Vector, so the structure built here stops at processes.
	 */
	public Vector getProcesses(ClientInfo clientInfo, RoutingObjectRefInfo info, Hashtable ht) throws VCBaseException, RemoteException {
		List cList = findRoutingRefChildren(clientInfo, info.getRoutingObjRefId());
		Vector vProcess = new Vector();
		
		for(Enumeration enumWPG = ht.keys(); enumWPG.hasMoreElements();) {
			Integer refId = (Integer)enumWPG.nextElement();
			RoutingObjectRefInfo rinfo = (RoutingObjectRefInfo)ht.get(refId);
			if (rinfo.getRoutingObjTypeKey().equals("Process")) {
				Iterator iterator = cList.iterator();
				while(iterator.hasNext()) {
					RoutingObjectRefInfo testRefId = (RoutingObjectRefInfo)iterator.next();
					if(testRefId.getRoutingObjRefId().equals(rinfo.getRoutingObjRefId())) {
						Hashtable htProcess = buildHt(rinfo, new Vector());
						Vector v = new Vector();
						htProcess.put("Activities", v);
						vProcess.addElement(htProcess);
					}
				}
			}
		}//outer for
		
		return vProcess;
	}
	

	
	/**
	 * Puts the ref's id, type key, name, code and version under fixed string keys; these maps make
	 * up the nested export structure.
	 */
	public Hashtable buildHt(RoutingObjectRefInfo info, Vector v) {
		Hashtable ht = new Hashtable();
		ht.put("RoutingObjRefId", info.getRoutingObjRefId());
		ht.put("RoutingObjTypeKey", info.getRoutingObjTypeKey());
		ht.put("RoutingObjName", info.getRoutingObjName());
		ht.put("RoutingObjCd", info.getRoutingObjCd());
		ht.put("RoutingObjVer", info.getRoutingObjVer());
		return ht;
	}
	
	
	/**
	 * Writes the event through logger.log with no Message attached, unlike postEvent, which posts
	 * a topic. It returns the event so callers can throw with it, as addRoutingObjectRef does.
	 */
	public EventInfo logEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		eventInfo.generatedBy = this.getClass().getName(); 
		eventInfo.partner1Id = clientInfo.getPartnerId(); 
		eventInfo.userId = clientInfo.getUserId();
		super.logger.log(this.getClass(), priority, eventInfo);
		return eventInfo;
	}
	
	/**
	 * Posts a topic whose Message is keyed by the code as text, for example 103012 becomes
	 * "103012", at the priority given.
	 */
	public EventInfo postEvent(ClientInfo clientInfo, String argString, int eventCode, int priority) {
		EventInfo eventInfo = new EventInfo();
		Message msg = new Message("" + eventCode, "", "");	
		eventInfo.setMessage(msg);
		eventInfo.argString = argString;
		eventInfo.eventCode = new Integer(eventCode);
		eventInfo.generatedBy = this.getClass().getName(); 
		eventInfo.partner1Id = clientInfo.getPartnerId(); 
		eventInfo.userId = clientInfo.getUserId();
		super.logger.postTopic(this.getClass(), priority, eventInfo);
		return eventInfo;
	}
	
	
  /**
   * This method will get the list of routing Object Name & Version from 
   * the list of routing object ids
   * @param clientInfo   ClientInfo object 
   * @param routingOjbectIdList  List of routing object ids
   * @return routingObjectNameList  List of routing object names and versions
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List getRoutingObjectNames(ClientInfo clientInfo, List routingOjbectIdList) throws VCBaseException, RemoteException {
	try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB(); 
			List routingObjectNameList = new ArrayList();
			// A null list gives an empty list. Otherwise there is one lookup per id, with results
			// in input order, holding whatever the helper returns for each id.
			if(routingOjbectIdList != null) {
				for(int idx=0; idx<routingOjbectIdList.size(); idx++) {
					Integer id = (Integer)routingOjbectIdList.get(idx);
					String roNameVersion = routingObjectDB.getRoutingObjectNameVersion(clientInfo, id); 
					routingObjectNameList.add(roNameVersion);
				}//for
			}
			return routingObjectNameList;
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
  }
  
  
  /**
   * This method will get the list of routing object ids from 
   * the list of routing Object names & version 
   * @param clientInfo  ClientInfo object
   * @param routingOjbectNameList  List of routing object names and versions
   * @return routingObjectIdList  List of routing object ids
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List getRoutingObjectIds(ClientInfo clientInfo, List routingOjbectNameList) throws VCBaseException, RemoteException {
	try {
			RoutingObjectDB routingObjectDB = new RoutingObjectDB(); 
			List routingObjectIdList = new ArrayList();
			// Same pattern in the other direction: one id lookup per name in input order, and a
			// null list gives an empty result.
			if(routingOjbectNameList != null) {
				for(int idx=0; idx<routingOjbectNameList.size(); idx++) {
					String roName = (String)routingOjbectNameList.get(idx);
					Integer roId = routingObjectDB.getRoutingObjectId(clientInfo, roName); 
					routingObjectIdList.add(roId);
				}//for
			}
			return routingObjectIdList;
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
  }
  
  /**
   * Unlike the other lookups, database errors here are not caught and reach the caller as thrown.
   * A null list gives an empty list.
   */
  public List getRoutingObjectRefIds(ClientInfo clientInfo, List routingOjbectRefNameList) throws VCBaseException, RemoteException {
	RoutingObjectDB routingObjectDB = new RoutingObjectDB();
	List roRefIdList = new ArrayList();
	if(routingOjbectRefNameList != null) { 
		for(Iterator iter=routingOjbectRefNameList.iterator(); iter.hasNext();) {
			String refName = (String)iter.next();
			Integer id = routingObjectDB.getRoutingObjectRefId(clientInfo, refName);
			roRefIdList.add(id);
		}
	}
	return roRefIdList;
  }
  
  /**
   * Reverse of getRoutingObjectRefIds, with the same uncaught errors and the same empty result for
   * a null list.
   */
  public List getRoutingObjectRefNames(ClientInfo clientInfo, List routingOjbectRefIdList) throws VCBaseException, RemoteException {
	RoutingObjectDB routingObjectDB = new RoutingObjectDB();
	List roRefNameList = new ArrayList();
	if(routingOjbectRefIdList != null) { 
		for(Iterator iter=routingOjbectRefIdList.iterator(); iter.hasNext();) {
			Integer id = (Integer)iter.next();
			String name = routingObjectDB.getRoutingObjectRefName(clientInfo, id);
			roRefNameList.add(name);
		}
	}
	return roRefNameList;
  }
  
  

  /**
   * Delegates to the helper's connection-specific value select and passes the four ids through
   * unchanged.
   */
  public List findConRoutingRefAttrValues(ClientInfo clientInfo, Integer routingObjRefId,
										Integer partnerId, Integer channelId, Integer destTypeId) throws VCBaseException, RemoteException {
	try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
			return routingObjectAttrDB.selectConRoutingRefAttributeValues(clientInfo, routingObjRefId, partnerId, channelId, destTypeId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
  }
  
  
  /**
   * Deletes the value identified by attribute, ref, partner and channel ids together, passed to
   * the helper as given.
   */
  public void deleteRoutingAttrValue(ClientInfo clientInfo, Integer routingAttrId, Integer routingRefId, Integer partnerId, Integer channelId) throws VCBaseException, RemoteException {
	try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
  		routingObjectAttrDB.deleteRoutingAttrValue(clientInfo, routingAttrId, routingRefId, partnerId, channelId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
  }
  
  
  public List findROAttrOptions(ClientInfo clientInfo, Integer routingAttrId) throws VCBaseException, RemoteException {
	try {
  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
  		return routingObjectAttrDB.findROAttrOptions(clientInfo, routingAttrId);
		}	catch(Exception e) {
			throw new VCBaseException(new EventInfo());
		}
  }
 

  /**
   * this method will get all routing object ref names
   */
	public List getAllRoutingObjectRefNames(ClientInfo clientInfo) throws VCBaseException, RemoteException {
	  try {
  		  RoutingObjectDB routingObjectDB = new RoutingObjectDB();
  		  return routingObjectDB.getAllRoutingObjectRefNames(clientInfo);
	  }	catch(Exception e) {
  	  throw new VCBaseException(new EventInfo());
	  }
	}
 
	  /**
	   * The helper's result replaces the empty starting list; on failure the method throws instead
	   * of returning that list.
	   */
	  public List getROAttrGroups(ClientInfo clientInfo) throws VCBaseException, RemoteException {
      List roAttrList = new ArrayList();
		try {
	  		RoutingObjectDB routingObjectDB = new RoutingObjectDB();
	  		roAttrList = routingObjectDB.getROAttrGroups(clientInfo);
		}	catch(Exception e) {
				throw new VCBaseException(new EventInfo());
			}
	  return roAttrList;
	  }
	  
	  
	  /**
	   * Values set for a partner and channel pair, passed to the helper unchanged.
	   */
	  public List findROAttrValuesOnConnection(ClientInfo clientInfo, Integer partnerId, Integer channelId) throws VCBaseException, RemoteException {
	  	try {
	  		RoutingObjectAttrDB routingObjectAttrDB = new RoutingObjectAttrDB();
				return routingObjectAttrDB.findROAttrValuesOnConnection(clientInfo, partnerId, channelId);
			}	catch(Exception e) {
				throw new VCBaseException(new EventInfo());
			}	
	  }
	

	  /**
	   * Logs a begin marker at priority 3, then posts the prepared event under
	   * SystemAdminMgmtService's class at the given priority.
	   */
	  private EventInfo sendEvent(ClientInfo clientInfo, String argName, String argString, String eventCode, int priority) {
			logger.log(this.getClass(), 3, SystemAdminConstants.SEND_EVENT + SystemAdminConstants.BEGIN);
			EventInfo eventInfo = prepareEventInfo(clientInfo, argName, argString, eventCode);
			super.logger.postTopic(SystemAdminMgmtService.class, priority, eventInfo);
			return eventInfo;
		}
	  
	  /**
	   * Builds an event from a code given as a string, so a non-numeric code fails in the Integer
	   * constructor. The message gets a name and value pair only when argName is not null.
	   */
	  private EventInfo prepareEventInfo(ClientInfo clientInfo, String argName, String argString, String eventCode) {
			EventInfo eventInfo = new EventInfo();
			eventInfo.argString = argString;
			eventInfo.eventCode = new Integer(eventCode);
			Message msg = new Message(eventCode, SystemAdminConstants.EMPTY_STRING, SystemAdminConstants.EMPTY_STRING);
			if(argName != null) {
				msg.setValue(argName, argString);
			}
			eventInfo.setMessage(msg);
			eventInfo.generatedBy = this.getClass().getName(); 
			eventInfo.partner1Id = clientInfo.getPartnerId(); 
			eventInfo.userId = clientInfo.getUserId(); 
			return eventInfo;
		}
	  
	  /**
	   * Posts 310021 under the name "ParticipantConnection" with text built from the screen; for
	   * example, "Connections" gives "Routing Attribute modified through Connections".
	   */
	  public void postEvent(ClientInfo clientInfo, String updatedScreen) 
	  															throws VCBaseException, RemoteException {
	  	try {
			String desc = "Routing Attribute modified through " 
										+ updatedScreen;
			sendEvent(clientInfo, "ParticipantConnection", desc, "310021", 3);
		}catch(Exception e){
			throw new VCBaseException(new EventInfo());
		}
	}
	  
}

package com.ibm.bcg.consoleEJB.protocol;

import com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtService;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Service behind the ProtocolMgmt interface for protocol families, XML formats and their
 * attributes. Public methods wrap database failures in VCBaseException, carrying the original
 * exception only when a VCDatabaseException is caught.
 */
public class ProtocolMgmtService extends ServiceBase implements ProtocolMgmt {

	public static final String copyright = "Licensed Material - Property of Example Vendor " + ", 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2005"+ " - All Rights Reserved. US Government Users Restricted Rights" + " - Use, duplication or disclosure restricted by GSA ADP Schedule" + " Contract with Example Vendor.";
	
	//Method that returns the list of attribute types
	public List findAttributeTypeList(ClientInfo clientInfo) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			return protocolDB.selectProtocolAttrTypes(clientInfo);
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}

	public List findProtocolDefTypeList(ClientInfo clientInfo) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			return protocolDB.selectProtocolDefType(clientInfo);
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}

	/**
	 * Unlike the other finders, this method has no try block, so exceptions from ProtocolDB and
	 * the type lookup reach the caller unwrapped.
	 */
	public ProtocolFamilyInfo findFamily(ClientInfo clientInfo, Integer familyId) throws RemoteException, VCBaseException {
		
		ProtocolDB protocolDB = new ProtocolDB();
		ProtocolFamilyInfo pfi = protocolDB.findProtocolFamilyDef(clientInfo, familyId);
		// Translates the numeric family type into an NLS key through the shared static cache in
		// getProtocolType.
		pfi.setFamilyTypeName_NLSKey(getProtocolType(clientInfo, pfi.getFamilyType()));
		pfi.setProtocolName(findRoutingObjectName(clientInfo, pfi.getProtocolId()));
		
		// The family id is passed as a String here, while findProtocolFamilyDef takes it as an
		// Integer.
		List formats = protocolDB.findProtocolDefs(clientInfo, pfi.getFamilyId().toString());
		Iterator iter = formats.iterator();
		while (iter.hasNext()) {
			XMLFormatInfo info = (XMLFormatInfo) iter.next();
			Integer dfId = info.getDocFlowId();
			// Each format gets its own routing object lookup, so a family with N formats costs N
			// extra lookups.
			String dfNameVer = findRoutingObjectName(clientInfo, dfId);
			info.setDocFlowNameVer(dfNameVer);
		}
		pfi.setFormats(formats);
		
		return pfi;
	}
	
	/**
	 * Utility method to construct the concatenation of a route object's name,
	 * a space, a left paren, the route object's database version and a right paren.
	 * 
	 * @param clientInfo
	 * @param protocolId - routing object id, also used for docflow ids
	 * @return name version string, an empty string if no routing object is found,
	 *         or the id itself if the lookup fails
	 */
	private String findRoutingObjectName(ClientInfo clientInfo, Integer protocolId) {
		// If the lookup returns null the buffer stays empty, so the result is "". If the lookup
		// throws, the result is the bare id, e.g. "42", rather than "name (ver)".
		StringBuffer sb = new StringBuffer();
		try {
			// Get the RoutingObjectInfo so we can get the docflow name and version
			RoutingObjectMgmtService roms = new RoutingObjectMgmtService();
			RoutingObjectInfo roi = roms.findRoutingObject(clientInfo, protocolId);
			if (roi != null) {
				sb.append(roi.getRoutingObjName());
				sb.append(" (");
				sb.append(roi.getRoutingObjVer());
				sb.append(")");
			}
		} catch (Exception e) {
			// A null protocolId throws a NullPointerException here, because this line sits outside
			// the try block.
			sb.append(protocolId.toString());
		}

		return sb.toString();
	}
	
	public XMLFormatInfo findXMLFormat(ClientInfo clientInfo, String selectedFormatId) throws VCBaseException {
		
		XMLFormatInfo xfi = null;
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			//Placed the values for the specific XML format into the xfi object
			xfi = protocolDB.selectProtocolDef(clientInfo, new Integer(selectedFormatId));
			ProtocolFamilyInfo pfi = protocolDB.findProtocolFamilyDef(clientInfo, xfi.getFamilyId());
			xfi.setFamilyName(pfi.getFamilyName());
			xfi.setDocFlowNameVer( findRoutingObjectName(clientInfo, xfi.getDocFlowId()) );
			
			List attrList = protocolDB.selectAttributesForProtocol(clientInfo, xfi.getFormatId());
			ProtocolExpressionInfo pei = null ;
			Iterator iter = attrList.iterator();
			HashMap attrMap = new HashMap();
			while (iter.hasNext()) {
				pei = (ProtocolExpressionInfo) iter.next();
				ProtocolAttrTypeInfo pati = protocolDB.selectProtocolAttrType(clientInfo, pei.getAttributeTypeId());
				// Put the attribute name in the PEI
				pei.setAttributeName_NLSDesc(pati.getAttrTypeName_NLSDesc());
				pei.setAttributeName_NLSKey(pati.getAttrTypeName_NLSKey());
				
				// If the sequence number has not been set, set it equal to
				// 100000 + the attribute type id. This is done so that
				// the Route Expression attributes will show up last in
				// the attribute list.
				
				if (pati.getSequenceNbr() == -1) {
					pati.setSequenceNbr( pati.getAttrTypeId().intValue() + 100000 );
				}

				// The map is keyed by sequence number, so two attributes with the same sequence
				// keep only the last one read.
				attrMap.put(new Integer(pati.getSequenceNbr()), pei);
			}
			xfi.setAttrMap(attrMap);
			
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		return xfi;
	}

	
	public int createFamily(ClientInfo clientInfo, ProtocolFamilyInfo pfi) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			// The returned object replaces pfi so that the id assigned on insert is the one posted
			// and returned.
			pfi = protocolDB.insertProtocolFamilyDef(clientInfo, pfi);
			postEvent (clientInfo, pfi.getFamilyId());
			return pfi.getFamilyId().intValue();
		} catch (VCDatabaseProcException vcpe) {
			throw new VCBaseException (new EventInfo(), vcpe.toString());
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}
	

	public void deleteFamily(ClientInfo clientInfo, int selectedFamilyId) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.deleteFamily(clientInfo, new Integer(selectedFamilyId));
			postEvent (clientInfo, new Integer(selectedFamilyId));
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}
	
	
	/**
	 * Shared by all instances and loaded once with no synchronization. It is never refreshed, so
	 * type rows added later are not seen until reload.
	 */
	static private List protocolTypeList = null;

	private String getProtocolType (ClientInfo clientInfo, Integer protocolTypeId) throws VCBaseException {
		String retKey = "";
		
		try {
			ProtocolDefTypeInfo info = null;
			//Load the protocol type list on first use and cache it
			//to translate the protocol type id to a key
			if (protocolTypeList == null){
				ProtocolDB protocolDB = new ProtocolDB();
				// The cast requires selectProtocolDefType to return a Vector. Any other List type
				// throws ClassCastException, which becomes a VCBaseException.
				protocolTypeList = (Vector)protocolDB.selectProtocolDefType(clientInfo);
			}
	
			boolean found = false;
			for (int idx = 0; !found && (idx < protocolTypeList.size());idx++) {
				info = (ProtocolDefTypeInfo)protocolTypeList.get(idx);
				if (protocolTypeId.intValue() == info.getMethodTypeId().intValue()) {
					retKey = info.getMethodTypeName_NLSKey();
					found = true;
				}
			}

		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	
		// Returns "" when no type id matches, not an error.
		return retKey;
	}
	
	
	public void updateFamily(ClientInfo clientInfo, ProtocolFamilyInfo pfi) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.updateFamily(clientInfo, pfi);
			postEvent (clientInfo, pfi.getFamilyId());
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		return;
	}

	
	public int createFormat(ClientInfo clientInfo, XMLFormatInfo info) throws VCBaseException {
		try {
			
			ProtocolDB protocolDB = new ProtocolDB();
			info = protocolDB.insertProtocolDef(clientInfo, info);

			Map attrMap = info.getAttrMap();
			Iterator it = attrMap.keySet().iterator();
			while (it.hasNext()) {
				// Keys must be Strings, unlike findXMLFormat, which keys by Integer. Feeding that
				// map back in here would throw ClassCastException.
				String key = (String) it.next();
				ProtocolExpressionInfo pei = (ProtocolExpressionInfo) attrMap.get(key);
				
				// Insert the attribute record for this XML Format.
				// An attributeId of -1 or of 1000 and above is replaced
				// by the attribute type id before inserting.
				
				if (pei.getAttributeId().intValue() == -1 || pei.getAttributeId().intValue() >= 1000 ) {
					pei.setAttributeId( pei.getAttributeTypeId() );
				}

				protocolDB.insertProtocolAttr (clientInfo, pei, info.getFormatId());

			}
			
			// One event is posted after all attributes are inserted. A failure partway through
			// leaves earlier inserts in place, unless ProtocolDB manages a transaction.
			postEvent (clientInfo, info.getFormatId());
			
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		return info.getFormatId().intValue();
	}

	
	public int updateFormat(ClientInfo clientInfo, XMLFormatInfo info) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();			
			Integer formatId = info.getFormatId();
			protocolDB.updateProtocolDef(clientInfo, info);

			// The cast requires the attribute map to be a HashMap. A null map skips attribute
			// updates but still posts the event.
			HashMap attrMap = (HashMap)info.getAttrMap();
			if (attrMap != null) {
				Iterator it = attrMap.keySet().iterator();
			
				while (it != null && it.hasNext()) {
					Object key = it.next();
					ProtocolExpressionInfo pei = (ProtocolExpressionInfo) attrMap.get(key);
					
					// Update the attribute record for this XML Format
					protocolDB.updateProtocolAttr (clientInfo, pei, formatId);
				}
			}

			postEvent (clientInfo, formatId);
			return formatId.intValue();
			
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}


	public void deleteFormat(ClientInfo clientInfo, int selectedFormatId) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.deleteProtocolDef(clientInfo, new Integer(selectedFormatId));
			postEvent (clientInfo, new Integer(selectedFormatId));
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}

	/*
	 * This function will create a new attribute type so that it can
	 * be used when adding attributes to a version.
	 * 
	 * @param clientInfo
	 * @param pati
	 * @return void
	 * @throws VCBaseException
	 */
	public void createAttributeType(ClientInfo clientInfo, ProtocolAttrTypeInfo pati) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.insertProtocolAttrType(clientInfo, pati);
			// No specific item applies, so 0 is posted as the item id.
			postEvent (clientInfo, new Integer (0));
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}
	
	public Integer addAttributeToFormat(ClientInfo clientInfo, ProtocolExpressionInfo pei, Integer formatId) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.insertProtocolAttr (clientInfo, pei, formatId);
			postEvent (clientInfo, formatId);
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		
		// Returns the id held in pei after the insert. It changes only if insertProtocolAttr sets
		// it on the object.
		return pei.getAttributeId();
	}

	/*
	 * This function will delete an attribute from the selected
	 * format
	 * 
	 * @param clientInfo
	 * @param attrId
	 * @return void
	 * @throws VCBaseException
	 */
	public void deleteAttribute(ClientInfo clientInfo, Integer attrId) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			protocolDB.deleteProtocolAttr(clientInfo, attrId);
			postEvent (clientInfo, attrId);
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
	}

	/*
	 * This function will find an attribute by its id
	 * 
	 * @param clientInfo
	 * @param attrId
	 * @return ProtocolExpressionInfo
	 * @throws VCBaseException
	 */
	public ProtocolExpressionInfo findAttribute(ClientInfo clientInfo, Integer attrId) throws VCBaseException {
		ProtocolExpressionInfo pei = null;
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			pei = protocolDB.selectAttribute(clientInfo, attrId);
			
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		return pei;
	}

	/*
	 * This function returns the DEFAULT return type Id for
	 * an expression. 
	 * 
	 * @param clientInfo
	 * @return Integer
	 * @throws VCBaseException
	 */
	public Integer getDefaultReturnTypeId(ClientInfo clientInfo) throws VCBaseException {
		List typeList = null;
		Iterator iter = null;
		// Falls back to 1 if no value type has the key "Text". A null key throws
		// NullPointerException, which is wrapped.
		Integer typeId = new Integer(1);
		
		// Get a list of protocol attribute value types
		try {
			typeList = findProtocolAttValueTypeList (clientInfo);
			iter = typeList.iterator();
			while (iter.hasNext()) {
				ProtocolAttrValueTypeInfo pavti = (ProtocolAttrValueTypeInfo) iter.next();
				if (pavti.getAttrValueTypeKey().equals ("Text") ) {
					typeId = pavti.getAttrValueTypeId();
					break;
				}
			}
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}

		
		return typeId;
	}

	/*
	 * This function returns a list of available structure types.
	 * 
	 * Structure types are not supported; this always returns null.
	 */
	public List findStructureTypeList(ClientInfo clientInfo) throws VCBaseException {
		return null;
	}

	public List findFamilyList (ClientInfo clientInfo, String searchPattern, Integer familyType, Integer protocolId, String optionCode) throws RemoteException, VCBaseException {
		List familyList = null;
		
		try {
			ProtocolDB protocolDB = new ProtocolDB();
				
			// Add a place to store the search and sort info
			PagingInfo pagingInfo = new PagingInfo();
			pagingInfo.setJumpPageNbr(0);
			pagingInfo.setPageNbr(0);
			// Asks for a single page of up to 500 rows, so families beyond that are not returned.
			pagingInfo.setPageSizeNbr(500);
			pagingInfo.setScroller(0);
			
			SortColInfo[] sortCols = new SortColInfo[0];
			
			// Add the search columns here
			SearchColInfo srchci1 = new SearchColInfo();
			srchci1.setName("FAMILYNAME");
			srchci1.setValue(searchPattern);

			SearchColInfo srchci2 = new SearchColInfo();
			srchci2.setName("METHODTYPEID");
			String famTypeStr = null;
			// -1 and null both mean "no filter" and are sent as a null search value.
			if (familyType == null || familyType.intValue() == -1) {
				famTypeStr = null;
			} else {
				famTypeStr = familyType.toString();
			}
			srchci2.setValue(famTypeStr);

			SearchColInfo srchci3 = new SearchColInfo();
			srchci3.setName("PROTOCOLID");
			String protocolStr = null;
			if (protocolId == null || protocolId.intValue() == -1) {
				protocolStr = null;
			} else {
				protocolStr = protocolId.toString();
			}
			srchci3.setValue(protocolStr);

			SearchColInfo srchci4 = new SearchColInfo();
			srchci4.setName("OPTIONCD");
			srchci4.setValue(optionCode);
			SearchColInfo[] searchCols = new SearchColInfo [4];
			searchCols[0] = srchci1;
			searchCols[1] = srchci2;
			searchCols[2] = srchci3;
			searchCols[3] = srchci4;
			
			pagingInfo.setSortColInfo(sortCols);
			pagingInfo.setSearchColInfo(searchCols);
			pagingInfo.setTotalPagesNbr(0);
			pagingInfo.setTotalRowsNbr(0);

			// Call the paging method
			ResultsList resultsList = protocolDB.findFamilyList(clientInfo, pagingInfo, searchPattern, familyType, protocolId, optionCode);
			
			// Retrieve the results list
			familyList = resultsList.getResults();

			Iterator iter = familyList.iterator();
			while (iter.hasNext()) {
				ProtocolFamilyInfo pfi = (ProtocolFamilyInfo) iter.next();
				pfi.setFamilyTypeName_NLSKey(getProtocolType(clientInfo, pfi.getFamilyType()));
				pfi.setProtocolName(findRoutingObjectName(clientInfo, pfi.getProtocolId()));
			}
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		return familyList;
	}


	/**
	 * @param clientInfo
	 * @param itemId
	 * @throws VCBaseException
	 * This method is used within this code to centralize all of the logic behind the EventInfo object
	 */
	private void postEvent (ClientInfo clientInfo, Integer itemId) throws VCBaseException {
			logger.log (this.getClass(), 4, "postEvent() begin....");
			
			try {
				logger.log (this.getClass(), 4, "postEvent() object: " + itemId);
				EventInfo eventInfo = new EventInfo();
				// Every change is reported under code 103004 with the item id stored as
				// "protocolDefId", even when the id is a family or attribute id.
				Message msg	= new Message("103004", "", "");
				msg.setValue("protocolDefId", itemId);
				eventInfo.setMessage(msg);			
				eventInfo.argString	= ""; 
				eventInfo.eventCode	= new Integer(103004);
				eventInfo.generatedBy = this.getClass().getName(); 
				eventInfo.partner1Id = (clientInfo.getPartnerId()); 			
				eventInfo.userId = clientInfo.getUserId(); 
				// A failure to post is rethrown after the database change has already been made,
				// so callers see an error for a change that happened.
				logger.postTopic(this.getClass(), 3, eventInfo);
			} catch (Exception e) {
				e.printStackTrace();
				throw new VCBaseException (new EventInfo());
			}
	}


	public List findProtocolAttValueTypeList (ClientInfo clientInfo) throws VCBaseException {
		try {
			ProtocolDB protocolDB = new ProtocolDB();
			return protocolDB.selectProtocolAttrValueTypes(clientInfo);
		} catch (VCDatabaseException vcde) {
			throw new VCBaseException (new EventInfo(), vcde.getOriginalException());
		} catch (Exception e) {
			throw new VCBaseException (new EventInfo());
		}
		
	}
	

}

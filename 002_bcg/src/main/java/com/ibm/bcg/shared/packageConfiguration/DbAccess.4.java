package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.Action;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.Activity;
import com.ibm.bcg.shared.packageConfiguration.generated.ActivityReference;
import com.ibm.bcg.shared.packageConfiguration.generated.Attribute;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickList;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValue;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.bcg.shared.packageConfiguration.generated.PackageReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.Protocol;
import com.ibm.bcg.shared.packageConfiguration.generated.ProtocolReference;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;
import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

public class DbAccess
{
	protected ObjectFactory objFactory;
	protected boolean commit = false;
	protected boolean update = false;
	protected int nWarnings = 0;
	protected Logger logger;
	
	protected Hashtable uploadedGuidelineMaps = new Hashtable();
	
	protected PreparedStatement pstmt4; 
	protected PreparedStatement pstmt6; 
	protected PreparedStatement pstmt7; 
	protected PreparedStatement pstmt9; 
	protected PreparedStatement pstmt10; 
	protected PreparedStatement pstmt13; 
	protected PreparedStatement pstmt16; 
	protected PreparedStatement pstmt17; 
	protected PreparedStatement pstmt50; 
	protected PreparedStatement pstmt63;
	protected PreparedStatement pstmt69; 
    
	protected Hashtable attributesHT = new Hashtable();
	protected Hashtable guidelineMapsHT = new Hashtable();
	protected Hashtable transformMapsHT = new Hashtable();
	protected Hashtable mapFilesHT = new Hashtable();
	protected Hashtable metaDefsHT = new Hashtable();
	protected Hashtable updatedObjectsHT = new Hashtable();
	
	/**
	 * Starts a new run. Sets the commit and update modes, clears every per-package cache, and also
	 * clears the map-file table and the warning count, which resetPackage keeps.
	 */
	public void reset(boolean commit, boolean update)
	{
		this.commit = commit;
		this.update = update;
		resetPackage();
		mapFilesHT.clear();
		nWarnings = 0;
	}
	
	/**
	 * Clears only the per-package caches. mapFilesHT and nWarnings carry over, so they build up
	 * across packages until reset is called.
	 */
	public void resetPackage()
	{
		attributesHT.clear();
		guidelineMapsHT.clear();
		transformMapsHT.clear();
		metaDefsHT.clear();
		updatedObjectsHT.clear();
		uploadedGuidelineMaps.clear();
	}
	
	/**
	 * Builds the guideline maps for one object. Each map's blob is written to a file only the
	 * first time its group and file name are seen in the current package. Later rows reuse the
	 * cached object, so the returned list can hold the same instance more than once.
	 */
	public List downloadGuidelineMaps(Integer objId) throws IOException, SQLException, JAXBException 
	{
		List guidelineMaps = new Vector();

		pstmt13.setInt(1, objId.intValue());
		ResultSet rset = new CachedResultSet(pstmt13.executeQuery(), (logger != null));
		
		if (rset != null) 
		{
			while (rset.next()) 
			{
				String fileName = rset.getString("GUIDELINEMAPFILENAME");
				String mapGroupName = rset.getString("GROUPNAME");
				// A null group becomes "", so the cache key is just the file name. For example,
				// group null and file "a.map" gives key "a.map".
				if (mapGroupName == null) mapGroupName = "";

				CFGuidelineMap guidelineMap = (CFGuidelineMap )guidelineMapsHT.get(mapGroupName+fileName);
				
				if (guidelineMap == null)
				{
					guidelineMap = objFactory.createCFGuidelineMap();
					guidelineMap.setGUIDELINEMAPDESC(rset.getString("GUIDELINEMAPDESC"));			

					guidelineMap.setGUIDELINEMAPFILENAME(fileName);
					guidelineMap.setGUIDELINEMAPGROUPNAME(mapGroupName);
					
					Blob blob = rset.getBlob("GUIDELINEMAP");
					writeBlobToFile(blob, (mapGroupName+fileName), "GuidelineMap");
					
					guidelineMap.setGUIDELINEMAPSIZE(rset.getInt("GUIDELINEMAPSIZE"));
					// getInt returns 0 for SQL NULL, so a null flag is stored as 0.
					guidelineMap.setCOMMONMAPFLG(new BigInteger(""+rset.getInt("COMMONMAPFLG")));
					
					guidelineMapsHT.put(mapGroupName+fileName, guidelineMap);
				}
				guidelineMaps.add(guidelineMap);
			}
			rset.close();
		}
		return guidelineMaps;
	}

	/**
	 * Builds one entry per interaction row. A target that is neither "Action" nor "Process" is
	 * logged and skipped before its transform map and workflow are fetched, so it adds nothing to
	 * the list.
	 */
	public List downloadValidObjectInteractions(Integer objRefId) throws IOException, SQLException, JAXBException 
	{
		List validObjectInteractions = new Vector();

		pstmt17.setInt(1, objRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt17.executeQuery(), (logger != null));
		
		if (rset != null) 
		{
			while (rset.next()) 
			{
				Integer interactId = new Integer(rset.getInt("InteractId"));
				Integer targetObjRefId = new Integer(rset.getInt("ToRoutingObjRefId"));
				BigInteger enabledCd = new BigInteger(convertToRealValue(rset.getInt("EnabledCd")));  
				
				String type = getRoutingObjectType(targetObjRefId);
				
				ActionReferenceChain actionReferenceChain = null;
				ProcessReferenceChain processReferenceChain = null;
				if (type.equals("Action"))
				{
					actionReferenceChain = downloadTargetActionReferenceChain(targetObjRefId);
				}
				else if (type.equals("Process"))
				{
					processReferenceChain = downloadTargetProcessReferenceChain(targetObjRefId);
				}
				else
				{
					log("Unallowed 'valid object interaction' target object type '"+type+"'");
					continue;
				}
				
				CFTransformMap transformMap = downloadTransformMap(interactId);
				
				WorkFlow workflow = downloadWorkFlow(interactId); 
				
				ValidObjectInteractionType voit = objFactory.createValidObjectInteractionType();

				// Only one of the two chains is non-null. The other is set explicitly to null.
				voit.setTargetActionReferenceChain(actionReferenceChain);
				voit.setTargetProcessReferenceChain(processReferenceChain);
				voit.setTransformMap(transformMap);
				voit.setDefaultWorkFlow(workflow);
				voit.setENABLEDCD(enabledCd);
				
				validObjectInteractions.add(voit);
			}
			rset.close();
		}
		return validObjectInteractions;
	}
	
	/**
	 * Climbs the routing tree one level per step: action, then activity, process, protocol and
	 * package. objRefId is replaced by the parent id after each step, so reordering these blocks
	 * would cast the wrong object type.
	 */
	public ActionReferenceChain downloadTargetActionReferenceChain(Integer objRefId) throws IOException, SQLException, JAXBException
	{
		Action action = (Action)downloadRoutingObject(objRefId);
		ActionReference actionRef = (ActionReference)getRoutingObjReference(action, "Action");
		objRefId = getParentObjRefId(objRefId);
		
		Activity activity = (Activity)downloadRoutingObject(objRefId);
		ActivityReference activityRef = (ActivityReference)getRoutingObjReference(activity, "Activity");
		objRefId = getParentObjRefId(objRefId);
		
		com.ibm.bcg.shared.packageConfiguration.generated.Process process = 
			(com.ibm.bcg.shared.packageConfiguration.generated.Process)downloadRoutingObject(objRefId);
		ProcessReference processRef = (ProcessReference)getRoutingObjReference(process, "Process");
		objRefId = getParentObjRefId(objRefId);
		
		Protocol protocol = (Protocol)downloadRoutingObject(objRefId);
		ProtocolReference protocolRef = (ProtocolReference)getRoutingObjReference(protocol, "Protocol");
		objRefId = getParentObjRefId(objRefId);

		com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = 
			(com.ibm.bcg.shared.packageConfiguration.generated.Package)downloadRoutingObject(objRefId);
		PackageReference pkgRef = (PackageReference)getRoutingObjReference(pkg, "Package");

		ActionReferenceChain arc = objFactory.createActionReferenceChain(); 
		arc.setActionReference(actionRef);
		arc.setActivityReference(activityRef);
		arc.setProcessReference(processRef);
		arc.setProtocolReference(protocolRef);
		arc.setPackageReference(pkgRef);
		
		return arc;
	}
	
	/**
	 * Same climb as the action chain, but starting at a process and stopping at the package.
	 */
	public ProcessReferenceChain downloadTargetProcessReferenceChain(Integer objRefId) throws IOException, SQLException, JAXBException
	{
		com.ibm.bcg.shared.packageConfiguration.generated.Process process = 
			(com.ibm.bcg.shared.packageConfiguration.generated.Process)downloadRoutingObject(objRefId);
		ProcessReference processRef = (ProcessReference)getRoutingObjReference(process, "Process");
		objRefId = getParentObjRefId(objRefId);
		
		Protocol protocol = (Protocol)downloadRoutingObject(objRefId);
		ProtocolReference protocolRef = (ProtocolReference)getRoutingObjReference(protocol, "Protocol");
		objRefId = getParentObjRefId(objRefId);

		com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = 
			(com.ibm.bcg.shared.packageConfiguration.generated.Package)downloadRoutingObject(objRefId);
		PackageReference pkgRef = (PackageReference)getRoutingObjReference(pkg, "Package");

		ProcessReferenceChain prc = objFactory.createProcessReferenceChain(); 
		prc.setProcessReference(processRef);
		prc.setProtocolReference(protocolRef);
		prc.setPackageReference(pkgRef);
		
		return prc;
	}
	
	/**
	 * Returns the first transform map row for the interaction, or null if there are no rows. Extra
	 * rows are logged and ignored. The map is cached by file name, so its blob is written once per
	 * package.
	 */
	public CFTransformMap downloadTransformMap(Integer interactId) throws IOException, SQLException, JAXBException
	{
		CFTransformMap transformMap = null;

		pstmt16.setInt(1, interactId.intValue());
		ResultSet rset = new CachedResultSet(pstmt16.executeQuery(), (logger != null));
		
		if (rset != null) 
		{
			while (rset.next()) 
			{
				if (transformMap != null)
				{
					log("More than one transform map found for InteractId = "+interactId);
					continue;
				}
				
				String fileName = rset.getString("TransformMapFileName");
				transformMap = (CFTransformMap)transformMapsHT.get(fileName);
				
				if (transformMap == null)
				{
					transformMap = objFactory.createCFTransformMap();
					
					transformMap.setTRANSFORMMAPDESC(rset.getString("TRANSFORMMAPDESC"));
					
					transformMap.setTRANSFORMMAPFILENAME(fileName);
					
					Blob blob = rset.getBlob("TRANSFORMMAP");
					writeBlobToFile(blob, fileName, "TransformMap");
					
					transformMapsHT.put(fileName, transformMap);
				}
			}
			rset.close();
		}
		return transformMap;
	}

	/**
	 * Returns null when the interaction has no workflow row. Only the first row is read.
	 */
	public WorkFlow downloadWorkFlow(Integer interactId) throws SQLException, JAXBException
	{
		WorkFlow workflow = null;
		
		pstmt69.setInt(1, interactId.intValue());
		ResultSet rset = new CachedResultSet(pstmt69.executeQuery(), (logger != null));
		
		Integer workflowId = null; 
		if (rset != null) 
		{
			if (rset.next()) // only one workflow for the interact
			{
				workflow = objFactory.createWorkFlow();

				workflow.setWORKFLOWNAME(rset.getString("WORKFLOWNAME"));
				String workFlowDef = rset.getString("WORKFLOWDEF");
				if(workFlowDef != null)
				{
					workflow.setWORKFLOWDEF(workFlowDef);				
				}
				else
				{
					// A null definition is stored as an empty string, never as null.
					workflow.setWORKFLOWDEF("");
				}
				workflow.setWORKFLOWTYPEID(new BigInteger(""+rset.getInt("WORKFLOWTYPEID")));
				// ENABLEDFLG is read as a string and concatenated. A SQL NULL would become "null",
				// and the BigInteger constructor would throw NumberFormatException.
				workflow.setENABLEDFLG(new BigInteger(""+rset.getString("ENABLEDFLG")));

				workflowId = new Integer(rset.getInt("WORKFLOWID"));
			}
			rset.close();
		}
		return workflow;
	}
	

	/**
	 * Returns the ids from the first column of pstmt4 for the given parent, in result order.
	 * Returns an empty Vector when there are none.
	 */
	public Vector getAttributeIds(Integer parentObjRefId) throws SQLException, JAXBException
	{
		Vector attrIds = new Vector();
		pstmt4.setInt(1,parentObjRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt4.executeQuery(), (logger != null));
		if (rset != null)
		{
			while(rset.next()) 
			{
				Integer attrid = new Integer(rset.getInt(1));
				attrIds.add(attrid);
			}
			rset.close();
		}
		return attrIds;
	}

	/**
	 * Runs the same statement as downloadValidObjectInteractions but keeps only the interaction
	 * ids.
	 */
	public Vector getInteractIds(Integer objRefId) throws SQLException, JAXBException
	{
		Vector interactIds = new Vector();
		pstmt17.setInt(1, objRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt17.executeQuery(), (logger != null));

		if (rset != null) 
		{
			while (rset.next()) 
			{
				Integer interactId = new Integer(rset.getInt("InteractId"));
				interactIds.add(interactId);
			}
		}
		return interactIds;
	}

	public Vector getGuidelineMapLnkIds(Integer routingObjId) throws SQLException, JAXBException
	{
		Vector guidelineMapLnkIds = new Vector();
		pstmt63.setInt(1, routingObjId.intValue());
		ResultSet rset = new CachedResultSet(pstmt63.executeQuery(), (logger != null));
		if (rset != null) 
		{
			guidelineMapLnkIds = new Vector();
			while (rset.next()) 
			{
				guidelineMapLnkIds.add(new Integer(rset.getInt("guidelineMapLnkId")));
			}
			rset.close();
		}
		return guidelineMapLnkIds;
	}
	
	/**
	 * Only Action objects have meta values here. Any other type returns an empty Vector.
	 */
	public Vector getMetaValueIds(Integer objRefId) throws SQLException, JAXBException
	{
		Vector metaValueIds = new Vector();
		
		String type = getRoutingObjectType(objRefId);

		if (type.equals("Action"))
		{
			Integer processObjRefId = null;
			Integer activityObjRefId = null;

			Integer processObjId = null;
			Integer activityObjId = null;
			
			Integer actionObjId = getRoutingObjectId(objRefId);
			
			// A missing ancestor leaves its id null. The matching query parameter is then bound to
			// SQL NULL below.
			activityObjRefId = getParentObjRefId(objRefId);
			if (activityObjRefId != null)
			{
				activityObjId = getRoutingObjectId(activityObjRefId);
				
				processObjRefId = getParentObjRefId(activityObjRefId);
				if (processObjRefId != null)
				{
					processObjId = getRoutingObjectId(processObjRefId);
				}	
			}

			// parameters: 1 = process, 2 = activity, 3 = action
			pstmt50.setInt(3, actionObjId.intValue());

			// Every parameter is set on each call, because the statement is shared. A value left
			// over from an earlier call would otherwise stay bound.
			if (activityObjId != null)
			{
				pstmt50.setInt(2, activityObjId.intValue());

				if (processObjId != null)
				{
					pstmt50.setInt(1, processObjId.intValue());
				}
				else
				{
					pstmt50.setNull(1, Types.INTEGER);
				}
			}
			else
			{
				pstmt50.setNull(2, Types.INTEGER);
				pstmt50.setNull(1, Types.INTEGER);
			}
			ResultSet rset = new CachedResultSet(pstmt50.executeQuery(), (logger != null));
			if (rset != null) 
			{
				while (rset.next()) 
				{
					metaValueIds.add(new Integer(rset.getInt("METAVALUEID")));
				}
				rset.close();
			}
		}
		return metaValueIds;
	}
	
	/**
	 * The first time an attribute id is seen in the package, it is loaded in full: definition,
	 * locales, pick list and value. Later calls return a new Attribute carrying only the key and
	 * this parent's value. The locales and pick list then appear only on the first occurrence.
	 */
	public Attribute downloadAttribute(Integer parentObjRefId, Integer attrId) throws IOException, SQLException, JAXBException 
	{
        Attribute attribute1 = (Attribute)attributesHT.get(attrId);
        Attribute attribute = null;
        
        if (attribute1 != null)
        {
        	attribute = objFactory.createAttribute();
			attribute.setATTRIBUTEKEY(attribute1.getATTRIBUTEKEY());

			AttributeValue attributeValue = downloadAttributeValue(parentObjRefId, attrId);
			attribute.setAttributeValue(attributeValue);
        }
        else
        {
            // Returns null when no definition row exists. Nothing is cached in that case, so the
            // next call queries again.
            attribute = getAttribute(attrId);
            if (attribute != null)
            {
                List attributeLocales = attribute.getAttributeLocale();
				attributeLocales.addAll(downloadAttributeLocales(attrId));
				
				AttributePickList attributePickList = downloadAttributePickList(attrId);
				attribute.setAttributePickList(attributePickList);
				
				AttributeValue attributeValue = downloadAttributeValue(parentObjRefId, attrId);
				attribute.setAttributeValue(attributeValue);
				
				// The full attribute, including the first parent's value, is cached. Only its key
				// is copied on later hits.
				attributesHT.put(attrId, attribute);
			}
        }
        return attribute;
	}
	
	/**
	 * Reads the definition row only. Locales, pick list and value are added by downloadAttribute.
	 */
	public Attribute getAttribute(Integer attrId) throws SQLException, JAXBException
	{
    	Attribute attribute = null;
		pstmt6.setInt(1,attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt6.executeQuery(), (logger != null));
		if (rset != null)
		{
			if(rset.next())
			{
				attribute = objFactory.createAttribute();
				
				attribute.setVISIBILITYCD(rset.getString("VISIBILITYCD"));
				attribute.setATTRSEQNBR(new BigInteger(""+rset.getInt("ATTRSEQNBR")));
				attribute.setREQUIREDFLG(new BigInteger(""+rset.getInt("REQUIREDFLG")));
				attribute.setATTRIBUTEKEY(rset.getString("ATTRIBUTEKEY"));
				attribute.setATTRDEFLEVEL(new BigInteger(""+rset.getInt("ATTRDEFLEVEL")));
			}
			rset.close();
		}
		return attribute;
	}
	
	public List downloadAttributeLocales(Integer attrId) throws SQLException, JAXBException
	{
		List attributeLocales = new Vector();
		pstmt10.setInt(1,attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt10.executeQuery(), (logger != null));
		if (rset != null)
		{
			while(rset.next())
			{
				RoutingAttrLoc attrLoc = objFactory.createRoutingAttrLoc();
				
				attrLoc.setVALIDATIONRULE(rset.getString("VALIDATIONRULE"));
				attrLoc.setATTRNAME(rset.getString("ATTRNAME"));
				attrLoc.setATTRDESC(rset.getString("ATTRDESC"));
				attrLoc.setLOCALE(rset.getString("LOCALE"));
				
				attributeLocales.add(attrLoc);
			}
			rset.close();
		}
		return attributeLocales;
	}
	
	/**
	 * Always returns a pick list object, even when it has no items.
	 */
	public AttributePickList downloadAttributePickList(Integer attrId) throws SQLException, JAXBException
	{
		AttributePickList attrPL = objFactory.createAttributePickList();
		List attributePickListItems = attrPL.getAttributePickListItem();
		attributePickListItems.addAll(downloadAttributePickListItems(attrId));
		return attrPL;
	}

	/**
	 * Each item's locales are fetched with a separate query keyed by ATTROPTID. This costs one
	 * extra query per item.
	 */
	public List downloadAttributePickListItems(Integer attrId) throws SQLException, JAXBException
	{
		List attributePickListItems = new Vector();
		pstmt7.setInt(1,attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt7.executeQuery(), (logger !=null));
		if (rset != null)
		{
			while(rset.next())
			{
				AttributePickListItemType attrPL = objFactory.createAttributePickListItemType();
				attrPL.setATTRSEQNBR(new BigInteger(""+rset.getInt("ATTRSEQNBR")));
				attrPL.setATTRVALUEKEY(rset.getString("ATTRVALUEKEY"));
				attrPL.setDEFAULTFLG(new BigInteger(""+rset.getInt("DEFAULTFLG")));

				Integer attrPLId = new Integer(rset.getInt("ATTROPTID"));
		        List attributePickListLocales = attrPL.getAttributePickListItemLocale();
		        attributePickListLocales.addAll(downloadAttributePickListItemLocales(attrPLId));
				
				attributePickListItems.add(attrPL);
			}
			rset.close();
		}
		return attributePickListItems;
	}

	/**
	 * Returns the localized values for one pick-list option, or an empty list if there are none.
	 */
	public List downloadAttributePickListItemLocales(Integer attrPLId) throws SQLException, JAXBException
	{
		List attributePickListItemLocales = new Vector();
		pstmt9.setInt(1, attrPLId.intValue());
		ResultSet rset = new CachedResultSet(pstmt9.executeQuery(), (logger != null));
		if (rset != null)
		{
			while(rset.next())
			{
				RoutingAttrOptLoc attrPLLoc = objFactory.createRoutingAttrOptLoc();
				attrPLLoc.setATTRVALUE(rset.getString("ATTRVALUE"));
				attrPLLoc.setLOCALE(rset.getString("LOCALE"));
				attributePickListItemLocales.add(attrPLLoc);
			}
			rset.close();
		}
		return attributePickListItemLocales;
	}
}

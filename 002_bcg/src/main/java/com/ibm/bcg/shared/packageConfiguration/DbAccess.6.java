package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValueType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;
import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListItemTypeImpl;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeValueTypeImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBException;
import oracle.sql.BLOB;

public class DbAccess {

	protected ZipFile zip;							// input zip file
	protected boolean update = false;				// flag to overwrite existing records
	protected Logger logger;
	protected PreparedStatement pstmt22;	// CF_GuidelineMap_Lnk
	protected PreparedStatement pstmt23;	// CF_RoutingAttr
	protected PreparedStatement pstmt24;	// CF_RoutingAttr
	protected PreparedStatement pstmt25;	// CF_RoutingAttr_Loc
	protected PreparedStatement pstmt26;	// CF_RoutingAttr_Loc
	protected PreparedStatement pstmt33;	// CF_RoutingObjAttr_Lnk
	protected PreparedStatement pstmt34;	// CF_RoutingObjAttr_Lnk
	protected PreparedStatement pstmt35;	// CF_ValidObjInteract
	protected PreparedStatement pstmt36;	// CF_ValidObjInteract
	protected PreparedStatement pstmt37;	// CF_TransformMap
	protected PreparedStatement pstmt38;	// CF_TransformMap_Lnk
	protected PreparedStatement pstmt39;	// CF_TransformMap
	protected PreparedStatement pstmt39b;	// CF_TransformMap
	protected PreparedStatement pstmt46;	// CF_TransformMap_Lnk
	protected PreparedStatement pstmt65;	// CF_TransformMap_Lnk
	protected PreparedStatement pstmt70;	// CF_WorkFlow
	protected PreparedStatement pstmt71;
	protected PreparedStatement pstmt73;	// CF_WorkFlow
	protected PreparedStatement pstmt74;	// CF_WorkFlow
	protected PreparedStatement pstmt75u;	// CF_WorkFlow
	protected PreparedStatement pstmt77;	// PR_Workflow_Lnk
	protected PreparedStatement pstmt82;	// CF_RoutingAttr_Pip
	
	protected Hashtable updatedObjectsHT = new Hashtable();	//objects updated 
	
	protected boolean isOracle = false;				 // is this an Oracle database
	
	
	/**
	 * add a guideline map link to a routing object
	 * @param routingObjId
	 * @param guidelineMapId
	 */
	public void addGuidelineMapLnk(Integer routingObjId, Integer guidelineMapId) throws IOException, SQLException, JAXBException {
		pstmt22.setInt(1, routingObjId.intValue());
		pstmt22.setInt(2, guidelineMapId.intValue());
		pstmt22.executeUpdate();
		log("\nUploaded CF_GuidelineMap_Lnk, RoutingObjId = "+routingObjId +
				", GuidelineMapId = "+guidelineMapId);
	}
	
	
	/*------------------------------- valid object interactions --------------------------------------*/
	/**
	 * find existing or enter new valid object interaction record
	 * @param objRefId
	 * @param targetObjRefId
	 * @param voit
	 * @return interactId
	 */
	public Integer findOrUploadValidObjectInteraction(Integer objRefId, Integer targetObjRefId,
		ValidObjectInteractionType voit) throws SQLException, JAXBException {
		
		log("\nUploading :\nCF_ValidObjInteract - FrRoutingObjRefId = "+
			objRefId+" and ToRoutingObjRefId = "+targetObjRefId);
		Integer interactId = getValidObjectInteractionId(objRefId, targetObjRefId);
		
		if (interactId == null) {
			pstmt35.setInt(1, objRefId.intValue());
			pstmt35.setInt(2, targetObjRefId.intValue());
			pstmt35.setInt(3, voit.getENABLEDCD().intValue());
			pstmt35.executeUpdate();
			
			// get generated id
			interactId = getValidObjectInteractionId(objRefId, targetObjRefId);
			
			// A missing row after the insert means it did not land or cannot be found by the pair.
			// Rather than return null, the method fails with a message key holding both routing
			// object names.
			if (interactId == null) {
				RoutingObject ro1 = getRoutingObject(objRefId);
				RoutingObject ro2 = getRoutingObject(targetObjRefId);
				log("ERROR: Could not insert Valid Interaction with From  = "+ro1.getROUTINGOBJNAME()+
					" and To = "+ro2.getROUTINGOBJNAME());
				throw new SQLException("global.text.101023|ValidObjectInteraction|"+ro1.getROUTINGOBJNAME()+
					"|"+ro2.getROUTINGOBJNAME()+"|");
			}
			
			log("\nUploaded CF_ValidObjInteract - FrRoutingObjRefId = "+objRefId+
				" and ToRoutingObjRefId = "+targetObjRefId);
				
		} else {
			log("Found CF_ValidObjInteract - FrRoutingObjRefId = "+objRefId+
				" and ToRoutingObjRefId = "+targetObjRefId);
			if (update) {
				updateValidObjectInteraction(interactId, voit);
			}
		}
		
		return interactId;
	}


	/**
	 * get the interaction id for the specified interaction
	 * @param objRefId
	 * @param targetObjRefId
	 * @return
	 * @throws SQLException
	 */
	public Integer getValidObjectInteractionId(Integer objRefId, Integer targetObjRefId) 
			throws SQLException, JAXBException {
		
		pstmt36.setInt(1, objRefId.intValue());
		pstmt36.setInt(2, targetObjRefId.intValue());
		// When several rows match the pair, each extra row is logged as an error and the first
		// row's id is returned.
		ResultSet rset = new CachedResultSet(pstmt36.executeQuery(), logger != null);
		
		Integer interactId = null;
		if (rset != null) {
			while (rset.next()) {
				if (interactId != null) {
					RoutingObject ro1 = getRoutingObject(objRefId);
					RoutingObject ro2 = getRoutingObject(targetObjRefId);
					log("ERROR: Found more than one Valid Interaction with From = "+ro1.getROUTINGOBJNAME()+
							" and To = "+ro2.getROUTINGOBJNAME());
				} else {
					interactId = new Integer(rset.getInt(1));
				}
			}
			rset.close();
		}
		
		return interactId;
	}
	
	
	/*----------------------------------------------------------------------------------------*/
	/**
	 * find existing or enter new transform map record
	 * @param interactId
	 * @param transformMap
	 * @param objRefId
	 * @param targetObjRefId
	 */
	public void findOrUploadTransformMap(Integer interactId, CFTransformMap transformMap,
			 Integer objRefId, Integer targetObjRefId) throws IOException, SQLException, JAXBException {
	
		String fileName = transformMap.getTRANSFORMMAPFILENAME();
		
		// A null or blank file name is rejected before any lookup. Both the existence check and
		// the zip entry path are built from this name.
		if ((fileName == null) || (fileName.trim().length() == 0)) {
			log("ERROR: Transform Map file name missing");
			throw new SQLException("global.text.101025|TransformMap|");
		}
		
		log("\nUploading :\nCF_TransformMap - InteractId = "+interactId+", transformMapFileName = "+fileName);
		
		// see if transform map exists
		pstmt37.setString(1, fileName);
		ResultSet rset = new CachedResultSet(pstmt37.executeQuery(), logger != null);
		
		Integer transformMapId = null;
		if (rset != null) {
			while (rset.next()) {
				// Transform maps are keyed by file name. On duplicates only the first id is used
				// and the rest are logged.
				if (transformMapId != null) {
					log("ERROR: More than one CF_TransformMap found with file name '"+fileName+"'");
				} else {
					transformMapId = new Integer(rset.getInt("TransformMapId"));
				}
			}
			rset.close();
		}
		
		boolean foundLnk = false;
	
		if (transformMapId != null) {
			// transform map already exists
			log("Found CF_TransformMap - transformMapId = "+transformMapId);
			
			if (update) {
				updateTransformMap(transformMapId, transformMap);
			}
			
			// find out if this interaction is already linked to the map
			pstmt38.setInt(1, interactId.intValue());
			pstmt38.setInt(2, transformMapId.intValue());
			rset = new CachedResultSet(pstmt38.executeQuery(), logger != null);
			if (rset != null) {
				if (rset.next()) {
					foundLnk = true;
				}
				rset.close();
			}
			
			// if we are updating and this interaction is not linked to this
			// map, remove the interaction's existing transform map link
			if (update && !foundLnk) {
				Integer oldTransformMapId = null;
				pstmt65.setInt(1, interactId.intValue());
				
				rset = new CachedResultSet(pstmt65.executeQuery(), logger != null);
				if (rset != null) {
					if (rset.next()) {
						// Only the first existing link is read, so at most one old link is deleted
						// here.
						oldTransformMapId = new Integer(rset.getInt("transformMapId"));
					}
					rset.close();
				}
				
				// if a transform map exists with a link to this interaction delete the link
				if (oldTransformMapId != null) {
					deleteTransformMapLnk(interactId, oldTransformMapId, objRefId, targetObjRefId);
				}
			}
			
			// add the link
			if (!foundLnk) {
				addTransformInteractLnk(interactId, transformMapId);
			}
		
		} else {
			// upload new transform map rec
			uploadTransformMap(interactId, transformMap);
		}
	}
	
	
	/**
	 * upload transform map from zip
	 * @param interactId
	 * @param transformMap
	 */
	public void uploadTransformMap(Integer interactId, CFTransformMap transformMap) 
			throws IOException, SQLException, JAXBException {
		
		String fileName = transformMap.getTRANSFORMMAPFILENAME();
		// The map file must sit under TransformMaps/ in the zip with exactly the stored file name.
		ZipEntry ze = zip.getEntry("TransformMaps/"+fileName);
		if (ze == null) {
			log("ERROR: TransformMap file 'TransformMaps/"+fileName+"' does not exist.");
			throw new SQLException("global.text.101026|TransformMap|TransformMaps/"+fileName+"|");
		}
		
		BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(ze));
		
		ResultSet rset = null;
		
		// On Oracle the row is inserted first without content. It is then selected again by file
		// name, and the file is streamed into that row's BLOB in pieces of the BLOB's chunk size.
		if (isOracle) {
			// Oracle
			pstmt39.setString(1, fileName);
			pstmt39.setString(2, transformMap.getTRANSFORMMAPDESC());
			pstmt39.executeUpdate();
			
			pstmt39b.setString(1, fileName);
			rset = new CachedResultSet(pstmt39b.executeQuery(), logger != null);
			if ( rset != null) {
				if (rset.next()) {
					Blob blob = rset.getBlob(1);
					// The cast to the Oracle BLOB class holds only when isOracle matches the real
					// driver.
					OutputStream outstream = ((BLOB)blob).getBinaryOutputStream(); 	
			
					// Get the Bytes Per Chunk for this Blob
					byte[] chunk = new byte[((BLOB)blob).getChunkSize()];
			
					// Write the data into the BLOB
					int i = -1; 
					while ((i = bis.read (chunk)) != -1) {
						outstream.write (chunk, 0, i); 
					}
			
					// Close the streams
					outstream.close(); 
					// On Oracle the input stream is closed only when the select found a row.
					bis.close();
					
				}
				rset.close();
			}
		} else {
			// other databases
			pstmt39.setString(1, fileName);
			pstmt39.setString(2, transformMap.getTRANSFORMMAPDESC());
			// Other databases take the stream directly with the zip entry's declared size. The
			// cast to int assumes that size fits in an int.
			pstmt39.setBinaryStream(3, bis, (int)ze.getSize());
			pstmt39.executeUpdate();
			bis.close();
		}
		
		log("Uploaded CF_TransformMap - TransformMapFileName = "+fileName);
		
		// get generated id
		pstmt37.setString(1, fileName);
		// The new id is read back by file name, and the interaction is linked only when a row is
		// found. If no row is found, the upload fails.
		rset = new CachedResultSet(pstmt37.executeQuery(), logger != null);
		
		Integer transformMapId = null;
		if (rset != null) {
			if (rset.next()) {
				transformMapId = new Integer(rset.getInt("TransformMapId"));
				addTransformInteractLnk(interactId, transformMapId);
			}
			rset.close();
		}
		
		if (transformMapId == null) {
			log("ERROR: Transform Map '"+fileName+"' upload failed");
			throw new SQLException("global.text.101027|TransformMap|"+fileName+"|");
		}
			
	}
	
	
	/**
	 * create the link from transform map to interaction
	 * @param interactId
	 * @param transformMapId
	 */
	public void addTransformInteractLnk(Integer interactId, Integer transformMapId)
			throws IOException, SQLException, JAXBException {
		
		pstmt46.setInt(1, interactId.intValue());
		pstmt46.setInt(2, transformMapId.intValue());
		pstmt46.executeUpdate();
		log("Uploaded CF_TransformMap_Lnk, InteractId = "+
			interactId+", transformMapId = "+transformMapId);
	}
	
	
	/**
	 * find or upload workflow
	 * @param interactId
	 * @param workflow
	 */
	public void findOrUploadWorkflow(Integer interactId, WorkFlow workflow) 
			throws SQLException, JAXBException {
		
		log("\nUploading :\nWorkFlow "+workflow.getWORKFLOWNAME());
		// Workflows are keyed by name. When no match is found, a new row is inserted and its id is
		// read back by the same name.
		Integer workflowId = getWorkFlowId(workflow);
		
		if (workflowId == null) {
			pstmt70.setString(1, workflow.getWORKFLOWNAME());
			pstmt70.setString(2, workflow.getWORKFLOWDEF());
			setInt(pstmt70, 3, workflow.getENABLEDFLG());
			setInt(pstmt70, 4, workflow.getWORKFLOWTYPEID());
			pstmt70.executeUpdate();
			
			// get the id
			workflowId = getWorkFlowId(workflow);
			// If the read-back finds nothing, workflowId stays null and the link step below is
			// skipped without an error.
			log("Uploaded WorkFlow = "+workflowId);
		} else {
			log("Found WorkFlow "+workflow.getWORKFLOWNAME()+" - WorkflowId = "+workflowId);
			if (update) {
				updateWorkFlow(workflowId, workflow);
			}
		}
		
		boolean foundLnk = false;
		if (workflowId != null) {
			// The link is added only when this interaction and workflow are not yet linked, so
			// repeated runs do not create duplicate links.
			pstmt71.setInt(1, interactId.intValue());
			pstmt71.setInt(2, workflowId.intValue());
			ResultSet rset = new CachedResultSet(pstmt71.executeQuery(), logger != null);
			if (rset != null) {
				if (rset.next()) {
					foundLnk = true;
				}
				rset.close();
			}
			
			if (!foundLnk) {
				addWorkFlowInteractLnk(interactId, workflowId);
			}
		}
	}
	
	
	/**
	 * get the workflow id by workflow name
	 * @param workflow
	 * @return
	 * @throws SQLException
	 */
	public Integer getWorkFlowId(WorkFlow workflow) throws SQLException {
		
		pstmt73.setString(1, workflow.getWORKFLOWNAME());
		ResultSet rset = new CachedResultSet(pstmt73.executeQuery(), logger != null);
		
		Integer workflowId = null;
		if (rset != null) {
			while (rset.next()) {
				if (workflowId != null) {
					log("ERROR: More than one WorkFlow found with key '"+workflow.getWORKFLOWNAME()+"'");
				} else {
					workflowId = new Integer(rset.getInt(1));
				}
			}
			rset.close();
		}
		
		return workflowId;
	}
	
	
	/**
	 * update workflow table
	 * @param workflowId
	 * @param workflow
	 */
	public void updateWorkFlow(Integer workflowId, WorkFlow workflow) throws SQLException {
		
		// already updated in this run
		if (updatedObjectsHT.get("WorkFlow"+workflowId) != null) {
			return;
		}
		
		pstmt74.setInt(1, workflowId.intValue());
		ResultSet rset = new CachedResultSet(pstmt74.executeQuery(), logger != null);
		
		// If the row is not found, rowTS stays -1 and that value is passed to the update
		// statement.
		int rowTS = -1;
		if (rset != null) {
			if (rset.next()) {
				rowTS = rset.getInt("ROWTS");
			}
			rset.close();
		}
		
		pstmt75u.setString(1, workflow.getWORKFLOWDEF());
		// ENABLEDFLG and WORKFLOWTYPEID are unboxed here, so they must not be null. The insert
		// path instead goes through setInt.
		pstmt75u.setInt(2, workflow.getENABLEDFLG().intValue());
		pstmt75u.setInt(3, workflow.getWORKFLOWTYPEID().intValue());
		// The old ROWTS is bound twice. The update statement uses it both to set the new value and
		// to match the row, so a row changed since it was read here is not matched.
		pstmt75u.setInt(4, rowTS); // update rowTS value
		pstmt75u.setInt(5, workflowId.intValue());
		pstmt75u.setInt(6, rowTS); // use old value to detect changed row
		pstmt75u.executeUpdate();
		
		updatedObjectsHT.put("WorkFlow"+workflowId, workflow);
		log("Updated CF_WorkFlow - WorkFlow = "+workflow.getWORKFLOWNAME());
	}
	
	
	/**
	 * add a workflow link
	 * @param interactId
	 * @param workflowId
	 */
	public void addWorkFlowInteractLnk(Integer interactId, Integer workflowId) 
			throws SQLException {
		
		pstmt77.setInt(1, interactId.intValue());
		pstmt77.setInt(2, workflowId.intValue());
		pstmt77.executeUpdate();
		log("Uploaded PR_Workflow_Lnk, InteractId = "+interactId+", workflowId = "+workflowId);
	}
	
	
	/**
	 * Get routing level attributes
	 * @param attrObjVer
	 * @param routingObjTypeId
	 * @param attrlist
	 * @throws SQLException
	 */
	public void getRoutingLevelAttributes(final String attrObjVer, final int routingObjTypeId, final List attrlist)
			throws SQLException, JAXBException, IOException {
	
		log("\nRetrieving routing Object level attributes:\nCF_ROUTINGATTR_PIP "+attrObjVer);
		
		pstmt82.setString(1, attrObjVer);
		pstmt82.setInt(2, routingObjTypeId);
		ResultSet rset = new CachedResultSet(pstmt82.executeQuery(), logger != null);
		
		if (rset != null) {
			while (rset.next()) {
				// Each row yields one attribute made of column 1 as the key and column 2 as the
				// value. The attributes are appended to the caller's list, and nothing already in
				// the list is cleared.
				final String attrKey = rset.getString(1);
				final String attrVal_Key = rset.getString(2);
				
				AttributeTypeImpl attributeImpl = new AttributeTypeImpl();
				attributeImpl.setATTRIBUTEKEY(attrKey);
				AttributeValueTypeImpl attrValTypeImpl = new AttributeValueTypeImpl();
				
				// Values starting with bcg.ro.attropt. are treated as pick list item keys. Any
				// other value, including null, is stored as a plain attribute value.
				if (attrVal_Key != null && attrVal_Key.startsWith("bcg.ro.attropt.")) {
					AttributePickListItemTypeImpl attrP = new AttributePickListItemTypeImpl();
					attrP.setATTRVALUEKEY(attrVal_Key);
					attrValTypeImpl.setAttributePickListItem(attrP);
				} else {
					attrValTypeImpl.setATTRVALUE(attrVal_Key);
				}
				attributeImpl.setAttributeValue(attrValTypeImpl);
				attrlist.add(attributeImpl);
			}
			
			rset.close();
		}
	}

	
	/**
	 * find or upload the attribute
	 * @param parentObjRefId
	 * @param attribute
	 */
	public Integer findOrUploadAttribute(Integer parentObjRefId, AttributeType attribute) 
			throws SQLException, JAXBException, IOException {
		
		log("\nUploading :\nCF_RoutingAttr "+attribute.getATTRIBUTEKEY());
		// Attributes are keyed by ATTRIBUTEKEY. After an insert the id is read back by that key.
		Integer attrId = getAttributeId(attribute);
		
		if (attrId == null) {
			pstmt23.setString(1, attribute.getATTRIBUTEKEY());
			setInt(pstmt23, 2, attribute.getREQUIREDFLG());
			setInt(pstmt23, 3, attribute.getATTRDEFLEVEL());
			setInt(pstmt23, 4, attribute.getATTRSEQNBR());
			pstmt23.setString(5, attribute.getVISIBILITYCD());
			pstmt23.executeUpdate();
			
			// get the generated key
			attrId = getAttributeId(attribute);
			log("Uploaded CF_RoutingAttr RoutingAttrId = "+attrId);
		} else {
			log("Found CF_RoutingAttr "+attribute.getATTRIBUTEKEY()+" - RoutingAttrId = "+attrId);
			if (update) {
				updateAttribute(attrId, attribute);
			}
		}
		
		// add attribute locales
		List attributeLocales = attribute.getAttributeLocale();
		// attrId may be null here if the read-back after insert failed. The locale loop unboxes
		// it, which throws for any locale present.
		findOrUploadAttributeLocales(attrId, attribute, attributeLocales);
		
		// add pick list
		AttributePickListType attributePickList = attribute.getAttributePickList();
		if (attributePickList != null) {
			findOrUploadAttributePickList(attrId, attribute, attributePickList);
		}
		
		// add attribute value
		AttributeValueType attributeValue = attribute.getAttributeValue();
		if (attributeValue != null) {
			findOrUploadAttributeValue(parentObjRefId, attrId, attribute, attributeValue);
		}
		
		return attrId;
	}
	
	
	/**
	 * find or upload routing link
	 * @param parentObjRefId
	 * @param attrId
	 */
	public void findOrUploadAttributeLnk(Integer parentObjRefId, Integer attrId) 
			throws SQLException {
		
		log("\nUploading :\nCF_RoutingObjAttr_Lnk - RoutingObjRefId = "+parentObjRefId+
				", RoutingAttrId = "+attrId);
		
		boolean exists = false;
		pstmt33.setInt(1, parentObjRefId.intValue());
		pstmt33.setInt(2, attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt33.executeQuery(), logger != null);
		if (rset != null) {
			while (rset.next()) {
				// Duplicate links are logged as errors and otherwise ignored. A new link is
				// inserted only when none exists.
				if (exists) {
					log("ERROR: More than one CF_RoutingObjAttr_Lnk found for RoutingObjRefId = "+
						parentObjRefId+", RoutingAttrId = "+attrId);
				} else {
					exists = true;
				}
			}
			rset.close();
		}
		
		if (exists) {
			log("Found CF_RoutingObjAttr_Lnk for RoutingObjRefId = "+parentObjRefId+
					", RoutingAttrId = "+attrId);
		} else {
			pstmt34.setInt(1, parentObjRefId.intValue());
			pstmt34.setInt(2, attrId.intValue());
			pstmt34.executeUpdate();
			log("Uploaded CF_RoutingObjAttr_Lnk - RoutingObjRefId = "+parentObjRefId+", RoutingAttrId = "+attrId);
		}
	}
	

	/**
	 * look for attribute id
	 * @param attribute
	 * @return
	 * @throws SQLException
	 */
	public Integer getAttributeId(AttributeType attribute) throws SQLException {
		
		pstmt24.setString(1, attribute.getATTRIBUTEKEY());
		
		ResultSet rset = new CachedResultSet(pstmt24.executeQuery(), logger != null);
		Integer attrId = null;
		if (rset != null) {
			while (rset.next()) {
				if (attrId != null) {
					log("ERROR: More than one CF_RoutingAttr found with key '"+
							attribute.getATTRIBUTEKEY()+"'");
				} else {
					attrId = new Integer(rset.getInt(1));
				}
			}
			rset.close();
		}
		
		return attrId;
	}

	
	/**
	 * find or upload attribute locales
	 * @param attrId
	 * @param attribute
	 * @param attributeLocales
	 */
	public void findOrUploadAttributeLocales(Integer attrId, AttributeType attribute, 
			List attributeLocales) throws SQLException, JAXBException {
		
		// The list must not be null. An empty list does nothing.
		Iterator it = attributeLocales.iterator();
		while (it.hasNext()) {
			RoutingAttrLoc attrLoc = (RoutingAttrLoc)it.next();
			
			log("\nUploading :\nCF_RoutingAttr_Loc, attr = "+attribute.getATTRIBUTEKEY()+
					", locale = "+attrLoc.getLOCALE());
		
			// A locale row is identified by attribute id and locale. With update set, an existing
			// row is updated; without it the row is left unchanged.
			if (!haveAttributeLocale(attrId, attribute, attrLoc)) {
				pstmt25.setInt(1, attrId.intValue());
				pstmt25.setString(2, attrLoc.getLOCALE());
				pstmt25.setString(3, attrLoc.getATTRNAME());
				pstmt25.setString(4, attrLoc.getATTRDESC());
				pstmt25.setString(5, attrLoc.getVALIDATIONRULE());
				pstmt25.executeUpdate();
				log("Uploaded CF_RoutingAttr_Loc");
			} else {
				log("Found CF_RoutingAttr_Loc, attr = "+attribute.getATTRIBUTEKEY()+
					", locale = "+attrLoc.getLOCALE());
				if (update) {
					updateAttributeLocale(attrId, attrLoc, attribute);
				}
			}
		}
	}
	
	
	/**
	 * check to see if attribute locale exists
	 * @param attrId
	 * @param attribute
	 * @param attrLoc
	 * @return
	 * @throws SQLException
	 */
	public boolean haveAttributeLocale(Integer attrId, AttributeType attribute, RoutingAttrLoc attrLoc) 
			throws SQLException {
	
		boolean exists = false;
		pstmt26.setInt(1, attrId.intValue());
		pstmt26.setString(2, attrLoc.getLOCALE());

		ResultSet rset = new CachedResultSet(pstmt26.executeQuery(), logger != null);
		if (rset != null) {
			while (rset.next()) {
				// Returns true when at least one row matches. Extra matches are logged as errors.
				if (exists) {
					log("ERROR: More than one CF_RoutingAttr_Loc found for attribute key '"+
						attribute.getATTRIBUTEKEY()+"', locale '"+attrLoc.getLOCALE()+"'");
				} else {
					exists = true;
				}
			}
			rset.close();
		}
		
		return exists;
	}
	
}

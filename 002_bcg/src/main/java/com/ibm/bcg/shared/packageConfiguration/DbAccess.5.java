package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValue;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaData;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinition;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBException;
import oracle.sql.BLOB;

public class DbAccess {

	protected ObjectFactory objFactory;
	protected ZipFile zip;
	protected boolean update = false;
	protected Logger logger;
	protected Hashtable
	uploadedGuidelineMaps = new Hashtable();
	protected PreparedStatement pstmt1;
	protected PreparedStatement pstmt2;
	protected PreparedStatement pstmt3;
	protected PreparedStatement pstmt5;
	protected PreparedStatement pstmt7;
	protected PreparedStatement pstmt8;
	protected PreparedStatement pstmt11;
	protected PreparedStatement pstmt14;
	protected PreparedStatement pstmt15;
	protected PreparedStatement pstmt20;
	protected PreparedStatement pstmt21;
	protected PreparedStatement pstmt21b;
	protected PreparedStatement pstmt50;
	protected PreparedStatement pstmt51;
	protected PreparedStatement pstmt52;
	protected PreparedStatement pstmt15null;
	protected PreparedStatement pstmt21b_null;
	protected Hashtable guidelineMapsHT = new Hashtable();
	protected Hashtable metaDefsHT = new Hashtable();
	protected boolean isOracle = false;

	public AttributeValue downloadAttributeValue(Integer parentObjRefId, Integer attrId) throws IOException, SQLException, JAXBException {
		AttributeValue attributeValue = null;

		pstmt11.setInt(1, parentObjRefId.intValue());
		pstmt11.setInt(2, attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt11.executeQuery(), (logger != null));

		if (rset != null) {
			if (rset.next()) {
				attributeValue = objFactory.createAttributeValue();

				Integer guidelineMapId = new Integer(rset.getInt("GuideLineMapId"));
				Integer attributeValuePickId = new Integer(rset.getInt("ATTROPTID"));

				// A positive guideline map id takes precedence over a pick-list id; only when both
				// are zero or less is the plain ATTRVALUE text used.
				if (guidelineMapId.intValue() > 0) {
					CFGuidelineMap guidelineMap = downloadGuidelineMap(guidelineMapId);
					attributeValue.setGuidelineMap(guidelineMap);
				}
				else if (attributeValuePickId.intValue() > 0) {
					AttributePickListItemType attrP = downloadAttributePick(attributeValuePickId);
					attributeValue.setAttributePickListItem(attrP);
				}
				else {
					attributeValue.setATTRVALUE(rset.getString("ATTRVALUE"));
				}
			}
			rset.close();
		}
		return attributeValue;
	}

	public CFGuidelineMap downloadGuidelineMap(Integer guidelineMapId) throws IOException, SQLException, JAXBException {
		CFGuidelineMap guidelineMap = null;
		pstmt14.setInt(1, guidelineMapId.intValue());
		ResultSet rset = new CachedResultSet(pstmt14.executeQuery(), (logger != null));
		if (rset != null) {
			if (rset.next()) {
				String fileName = rset.getString("GUIDELINEMAPFILENAME"),
				mapGroupName = rset.getString("GROUPNAME");
				// A null group name is treated as empty so the cache key and the file written for
				// this map are just the file name.
				if (mapGroupName == null) {
					mapGroupName = "";
				}
				
				// Maps are cached by group-plus-file name, so a map shared by several attributes
				// has its BLOB written out once per instance.
				guidelineMap = (CFGuidelineMap)guidelineMapsHT.get(mapGroupName + fileName);
				if (guidelineMap==null) {
					guidelineMap = objFactory.createCFGuidelineMap();
					guidelineMap.setGUIDELINEMAPFILENAME(fileName);
					guidelineMap.setGUIDELINEMAPDESC(rset.getString("GUIDELINEMAPDESC"));
					guidelineMap.setGUIDELINEMAPGROUPNAME(mapGroupName);

					Blob blob = rset.getBlob("GUIDELINEMAP");
					writeBlobToFile(blob, mapGroupName + fileName, "GuidelineMap");
					guidelineMap.setGUIDELINEMAPSIZE(rset.getInt("GUIDELINEMAPSIZE"));
					// The flag is carried as a BigInteger built from its decimal text, so a null
					// column becomes 0.
					guidelineMap.setCOMMONMAPFLG(new BigInteger("" + rset.getInt("COMMONMAPFLG")));
					guidelineMapsHT.put(mapGroupName + fileName, guidelineMap);
				}
			}
			rset.close();
		}
		return guidelineMap;
	}

	public AttributePickListItemType downloadAttributePick(Integer attributeValuePickId) throws SQLException, JAXBException {
		AttributePickListItemType attrPL = null;
		pstmt8.setInt(1, attributeValuePickId.intValue());
		ResultSet rset = new CachedResultSet(pstmt8.executeQuery(), (logger != null));

		if (rset != null) {
			if (rset.next()) {
				attrPL = objFactory.createAttributePickListItemType();
				attrPL.setATTRVALUEKEY(rset.getString("ATTRVALUEKEY"));
				new Integer(rset.getInt("ATTROPTID"));
			}
			rset.close();
		}

		return attrPL;
	}

	/**
	 * The action's parents are walked up to find its activity and process, whose object ids fill
	 * parameters 2 and 1 of pstmt50, with the action's own id in parameter 3.
	 */
	public List downloadRNPipMetaDatas(Integer actionObjRefId) throws IOException, SQLException, JAXBException {
		List processDefs = new Vector();

		Integer processObjRefId = null;
		Integer activityObjRefId = null;
		Integer processObjId = null;
		Integer activityObjId = null;
		Integer actionObjId = getRoutingObjectId(actionObjRefId);
		pstmt50.setInt(3, actionObjId.intValue());

		activityObjRefId = getParentObjRefId(actionObjRefId);

		if (activityObjRefId != null) {
			activityObjId = getRoutingObjectId(activityObjRefId);
			pstmt50.setInt(2, activityObjId.intValue());

			processObjRefId = getParentObjRefId(activityObjRefId);

			if (processObjRefId != null) {
				processObjId = getRoutingObjectId(processObjRefId);
				pstmt50.setInt(1, processObjId.intValue());
			} else {
				// With no process, parameter 1 is bound to SQL null; when the activity itself is
				// missing, parameter 1 keeps whatever value it held from the previous call.
				pstmt50.setNull(1, java.sql.Types.INTEGER);
			}
		} else {
			pstmt50.setNull(2, java.sql.Types.INTEGER);
		}

		ResultSet rset = new CachedResultSet(pstmt50.executeQuery(), (logger != null));

		if (rset != null) {
			while (rset.next()) {
				RNPipMetaData processDef = objFactory.createRNPipMetaData();
				processDef.setMETADEFVALUE(rset.getString("METADEFVALUE"));
				RNPipMetaDefinition pit = downloadRNPipMetaDefinition(new Integer(rset.getInt("METADEFID")));
				processDef.setRNPipMetaDefinition(pit);
				processDefs.add(processDef);
			}
			rset.close();
		}
		return processDefs;
	}

	public RNPipMetaDefinition downloadRNPipMetaDefinition(Integer metaDefId) throws IOException, SQLException, JAXBException {
		// Definitions are cached by id, so locales are queried only the first time a definition is
		// seen; an id with no row is not cached and is queried again.
		RNPipMetaDefinition metaDef = (RNPipMetaDefinition) metaDefsHT.get(metaDefId);

		if (metaDef==null) {
			pstmt51.setInt(1, metaDefId.intValue());
			ResultSet rset = new CachedResultSet(pstmt51.executeQuery(), (logger != null));
			if (rset != null) {
				if (rset.next()) {
					metaDef = objFactory.createRNPipMetaDefinition();
					metaDef.setMETADEFKEY(rset.getString("METADEFKEY"));

					List metaDefLocales = metaDef.getRNPipMetaDefLocale();
					metaDefLocales.addAll(downloadRNPipMetaDefinitionLocales(metaDefId));
					metaDefsHT.put(metaDefId, metaDef);
				}
				rset.close();
			}
		}
		return metaDef;
	}

	public List downloadRNPipMetaDefinitionLocales(Integer metaDefId) throws SQLException, JAXBException {
		List metaDefLocales = new Vector();

		pstmt52.setInt(1, metaDefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt52.executeQuery(), (logger != null));

		if (rset != null) {
			while (rset.next()) {
				CFRNPipMetaDefLoc metaDefLocale = objFactory.createCFRNPipMetaDefLoc();
				metaDefLocale.setLOCALE(rset.getString("LOCALE"));
				metaDefLocale.setMETADEFNAME(rset.getString("METADEFNAME"));
				metaDefLocales.add(metaDefLocale);
			}
			rset.close();
		}

		return metaDefLocales;
	}

	public Vector getRoutingObjectRefChildren(Integer parentRefId) throws SQLException {
		Vector children = new Vector();
		pstmt2.setInt(1, parentRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt2.executeQuery(), (logger != null));
		if (rset != null) {
			while (rset.next()) {
				int childRefId = rset.getInt(1);
				children.add(new Integer(childRefId));
			}
			rset.close();
		}
		return children;
	}

	public Vector getAttributePicklistItemIds(Integer attrId) throws SQLException {
		Vector attributePickListItemIds = new Vector();
		pstmt7.setInt(1, attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt7.executeQuery(), (logger != null));
		if (rset != null) {
			while (rset.next()) {
				Integer attrPLId = new Integer(rset.getInt("ATTROPTID"));
				attributePickListItemIds.add(attrPLId);
			}
			rset.close();
		}
		return attributePickListItemIds;
	}

	/**
	 * Missing name parts become "%" so they match anything; pstmt1 is used without a parent and
	 * takes four parameters, pstmt3 adds the parent ref id as the fifth.
	 */
	public Vector getRoutingObjectRefChildren(Hashtable key) throws SQLException {
		Vector children = new Vector();
		String objType = (String)key.get("RoutingObjTypeKey"),
		objName = (String)key.get("RoutingObjName"), objCode = (String)key.get("RoutingObjCd"), objVer = (String)key.get("RoutingObjVer");
		Integer parentRefId = (Integer)key.get("RoutingObjParentRefId");

		PreparedStatement ps = null;
		ps = (parentRefId == null)? pstmt1 : pstmt3;

		ps.setString(1, (objType == null)? "%" : objType);
		ps.setString(2, (objName == null)? "%" : objName);
		ps.setString(3, (objCode == null)? "%" : objCode);
		ps.setString(4, (objVer == null)? "%" : objVer);
		if (parentRefId != null) {
			ps.setInt(5, parentRefId.intValue());
		}

		ResultSet rset = new CachedResultSet(ps.executeQuery(), (logger != null));
		if (rset != null) {
			while (rset.next()) {
				int childRefId = rset.getInt(1);
				children.add(new Integer(childRefId));
			}
			rset.close();
		}
		return children;
	}

	public RoutingObject downloadRoutingObject(Integer objRefId) throws SQLException, JAXBException {
		return getRoutingObject(objRefId);
	}

	public RoutingObject getRoutingObject(Integer objRefId) throws SQLException, JAXBException {
		RoutingObject rObj = null;

		pstmt5.setInt(1, objRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt5.executeQuery(), (logger != null));

		if (rset != null) {
			if (rset.next()) {
				// Every numeric column is read with getInt, so a null value in the database
				// becomes 0 here.
				rObj = createRoutingObject(rset.getString("ROUTINGOBJTYPEKEY"));
				rObj.setDOCUMENTFLG(new BigInteger("" + rset.getInt("DOCUMENTFLG")));
				rObj.setVISIBILITYCD(new BigInteger("" + rset.getInt("VISIBILITYCD")));
				rObj.setACTIVESTATUSCD(new BigInteger("" + rset.getInt("ACTIVESTATUSCD")));
				rObj.setROUTINGOBJDESC(rset.getString("ROUTINGOBJDESC"));
				rObj.setCHORGSEQNBR(new BigInteger("" + rset.getInt("CHORGSEQNBR")));
				rObj.setROUTINGOBJVER(rset.getString("ROUTINGOBJVER"));
				rObj.setROUTINGOBJNAME(rset.getString("ROUTINGOBJNAME"));
				rObj.setROUTINGOBJCD(rset.getString("ROUTINGOBJCD"));
			}
			rset.close();
		}
		return rObj;
	}

	public void uploadGuidelineMaps(Integer routingObjId, List guidelineMaps, RoutingObject ro) throws IOException, SQLException, JAXBException {
		Vector oldGuidelineMapLnkIds = null;

		// On update, the existing link ids are collected so each map still present in the input
		// can be taken off this list; the maps themselves are then refreshed in place.
		if (update) {
			oldGuidelineMapLnkIds = getGuidelineMapLnkIds(routingObjId);
		}

		Iterator it = guidelineMaps.iterator();
		while (it.hasNext()) {
			CFGuidelineMap guidelineMap = (CFGuidelineMap)it.next();

			String
			fileName = guidelineMap.getGUIDELINEMAPFILENAME(),
			mapGroupName = guidelineMap.getGUIDELINEMAPGROUPNAME();

			if (fileName == null || fileName.trim().length() == 0) {
				log("ERROR: Guideline Map file name missing");
				throw new SQLException("global.text.101018|GuidelineMap|");
			}

			log("\nUploading :\nCF_GuidelineMap - RoutingObjId = " + routingObjId + ", GuidelineMapFileName = " + fileName + ", MapGroupName = " + mapGroupName);

			ResultSet rset = null;

			// A null or empty group name selects the statement that matches on file name alone.
			if (mapGroupName!=null && !mapGroupName.equals("")) {
				pstmt15.setString(1, fileName);
				pstmt15.setString(2, mapGroupName);
				rset = new CachedResultSet(pstmt15.executeQuery(), (logger != null));
			} else {
				pstmt15null.setString(1, fileName);
				rset = new CachedResultSet(pstmt15null.executeQuery(), (logger != null));
			}

			Integer guidelineMapId = null;
			if (rset != null) {
				// Duplicates are logged but not fatal: the first row's id wins and later rows are
				// skipped.
				while (rset.next()) {
					if (guidelineMapId != null) {
						log("ERROR: More than one Guideline Map found with file name = '" + fileName + "' and map group name = '" + mapGroupName + "'");
						continue;
					}
					guidelineMapId = new Integer(rset.getInt(1));
				}
				rset.close();
			}

			if (guidelineMapId != null) {
				log("Found CF_GuidelineMap - GuidelineMapId = " + guidelineMapId);
				if (update) {
					updateGuidelineMap(guidelineMapId, guidelineMap);
				}

				pstmt20.setInt(1, routingObjId.intValue());
				pstmt20.setInt(2, guidelineMapId.intValue());
				rset = new CachedResultSet(pstmt20.executeQuery(), (logger != null));

				Integer guidelineMapLnkId = null;
				if (rset != null) {
					while (rset.next()) {
						if (guidelineMapLnkId != null) {
							log("ERROR: More than one Guideline Map found with file name '" + fileName + "' linked to Routing Object '" + ro.getROUTINGOBJNAME() + "'");
							continue;
						}
						guidelineMapLnkId = new Integer(rset.getInt(1));
					}
				}

				// Removing a null id is harmless when no link exists yet; the link is then added
				// below.
				if (update) {
					oldGuidelineMapLnkIds.remove(guidelineMapLnkId);
				}

				if (guidelineMapLnkId == null) {
					addGuidelineMapLnk(routingObjId, guidelineMapId);
				} 
			} else {
				// No stored map matches, so it is inserted from the archive or description and
				// linked to the routing object in one step.
				guidelineMapId = uploadGuidelineMap(routingObjId, guidelineMap);
			}
		} 
	}

	public Integer uploadGuidelineMap(Integer routingObjId, CFGuidelineMap guidelineMap) throws IOException, SQLException, JAXBException {
		String groupName;
		if (guidelineMap.getGUIDELINEMAPGROUPNAME()==null) {
			groupName = "";
		} else if (guidelineMap.getGUIDELINEMAPGROUPNAME().trim().equals("")) {
			// A blank group name is stored as null so that the lookups below, which pick
			// pstmt15null for null or empty groups, find the same row.
			guidelineMap.setGUIDELINEMAPGROUPNAME((String)null);
			groupName = "";
		} else {
			groupName = guidelineMap.getGUIDELINEMAPGROUPNAME();
		}

		// The key is group name followed by file name, e.g. group "A" and file "m.xml" give
		// "Am.xml"; the same concatenation keys guidelineMapsHT and the archive path.
		String fileName = groupName + guidelineMap.getGUIDELINEMAPFILENAME();

		BufferedInputStream bis = null;
		String desc = guidelineMap.getGUIDELINEMAPDESC();

		ZipEntry ze = null;
		int size = 0;

		// The stream comes from the description text only when no zip archive is open and "wsdl"
		// appears after the first character of the description; every other case reads
		// "GuidelineMaps/" plus group name plus file name from the archive, so zip must be set for
		// those.
		if (zip == null && desc.toLowerCase().indexOf("wsdl") > 0) {
			bis = new BufferedInputStream(new ByteArrayInputStream(desc.getBytes()));

			if (desc.indexOf("public") >= 0) {
				guidelineMap.setGUIDELINEMAPDESC("public wsdl");
			} else {
				guidelineMap.setGUIDELINEMAPDESC("private wsdl");
			}
			// Size is the character count of the description, which can differ from the byte count
			// getBytes produced when the text holds characters outside single-byte encodings.
			size = desc.length();
		} 
		else {
			ze = zip.getEntry("GuidelineMaps/" + fileName);
			if (ze == null) {
				log("ERROR: GuidelineMap file 'GuidelineMaps/" + fileName + "' does not exist.");
				throw new SQLException("global.text.101021|GuidelineMap|GuidelineMaps/" + fileName + "|");
			}

			bis = new BufferedInputStream(zip.getInputStream(ze));
			size = (int)ze.getSize();
		}

		ResultSet rset = null;

		// Oracle takes the row first and the content after: pstmt21 inserts the metadata with five
		// parameters, then the new row's BLOB is selected back and written in chunks of the BLOB's
		// own chunk size. Other databases bind the stream directly as parameter 3, so their
		// pstmt21 takes six parameters.
		if (isOracle) {
			pstmt21.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
			pstmt21.setString(2, guidelineMap.getGUIDELINEMAPDESC());
			// A size of zero is bound as null on Oracle, while the other branch always binds the
			// size, zero included.
			setInt(pstmt21, 3, size > 0 ? new Long(size) : null);
			setInt(pstmt21, 4, guidelineMap.getCOMMONMAPFLG());
			pstmt21.setString(5, guidelineMap.getGUIDELINEMAPGROUPNAME());
			pstmt21.executeUpdate();

			if (guidelineMap.getGUIDELINEMAPGROUPNAME()!=null && !guidelineMap.getGUIDELINEMAPGROUPNAME().equals("")) {
				pstmt21b.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
				pstmt21b.setString(2, guidelineMap.getGUIDELINEMAPGROUPNAME());
				rset = new CachedResultSet(pstmt21b.executeQuery(), (logger != null));
			} else {
				pstmt21b_null.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
				rset = new CachedResultSet(pstmt21b_null.executeQuery(), (logger != null));
			}
			if (rset != null) {
				if (rset.next()) {
					Blob blob = rset.getBlob(1);
					OutputStream outstream = ((BLOB)blob).getBinaryOutputStream();
					byte[] chunk = new byte[((BLOB)blob).getChunkSize()];
					int i = -1;
					while ((i = bis.read(chunk)) != -1) {
						outstream.write(chunk, 0, i);
					}
					outstream.close();
					bis.close();
				}
				rset.close();
			}
		} else {
			pstmt21.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
			pstmt21.setString(2, guidelineMap.getGUIDELINEMAPDESC());
			pstmt21.setBinaryStream(3, bis, size);
			setInt(pstmt21, 4, new Long(size));
			setInt(pstmt21, 5, guidelineMap.getCOMMONMAPFLG());
			pstmt21.setString(6, guidelineMap.getGUIDELINEMAPGROUPNAME());
			pstmt21.executeUpdate();
			bis.close();
		}

		log("\nUploaded CF_GuidelineMap - GuidelineMapFileName = " + fileName);


		// Find guidelineMapId of newly uploaded guideline map
		Integer guidelineMapId = null;
		// The new id is read back by file name and group name, not returned by the insert; a null
		// or empty group uses the statement without a group parameter, matching how the row was
		// inserted.
		if (guidelineMap.getGUIDELINEMAPGROUPNAME()!=null && !guidelineMap.getGUIDELINEMAPGROUPNAME().equals("")) {
			pstmt15.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
			pstmt15.setString(2, guidelineMap.getGUIDELINEMAPGROUPNAME());
			rset = new CachedResultSet(pstmt15.executeQuery(), (logger != null));
		} else {
			pstmt15null.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
			rset = new CachedResultSet(pstmt15null.executeQuery(), (logger != null));
		}
		if (rset != null) {
			if (rset.next()) {
				guidelineMapId = new Integer(rset.getInt(1));
				if (routingObjId != null) {
					addGuidelineMapLnk(routingObjId, guidelineMapId);
				}
			}
			rset.close();
		}
		// Reaching here without an id means the insert could not be found again, so the upload is
		// reported as failed with an error key and its parameters separated by "|".
		if (guidelineMapId == null) {
			log("ERROR: Guideline map '" + fileName + "' upload failed");
			throw new SQLException("global.text.101022|GuidelineMap|" + fileName + "|");
		}

		// Recorded as id string to group-plus-file name for each map inserted by this instance.
		uploadedGuidelineMaps.put("" + guidelineMapId, fileName);
		return guidelineMapId;
	}
}

package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBException;
import oracle.sql.BLOB;

public class DbAccess
{
    // properties
    protected ZipFile zip = null;
    protected Logger logger = null;

    // reference data
    protected Hashtable uploadedGuidelineMaps = new Hashtable(); // {GuidelineMapId} -> {GuidelineMapGroupName + GuidelineMapFileName}

    // prepared statements for data upload
    protected PreparedStatement pstmt6;
    protected PreparedStatement pstmt8;
    protected PreparedStatement pstmt14;
    protected PreparedStatement pstmt21b;
    protected PreparedStatement pstmt26;
    protected PreparedStatement pstmt30;
    protected PreparedStatement pstmt40;
    protected PreparedStatement pstmt42;
    // prepared statements for data update
    protected PreparedStatement pstmt21u;
    protected PreparedStatement pstmt23u;
    protected PreparedStatement pstmt25u;
    protected PreparedStatement pstmt27u;
    protected PreparedStatement pstmt29u;
    protected PreparedStatement pstmt31u;
    protected PreparedStatement pstmt40u;

    // prepared statements for getting ROWTS field
    protected PreparedStatement pstmt60;
    protected PreparedStatement pstmt61;
    protected PreparedStatement pstmt21b_null;
    protected Hashtable updatedObjectsHT = new Hashtable(); // {ObjectType + Id} -> {updated object}

    protected boolean isOracle = false;

    // inserts a new routing object and returns the id of its new reference link
    public Integer uploadRoutingObject(Integer parentObjRefId, RoutingObject rObj) throws SQLException, JAXBException
    {
        Integer objId = null;
        Integer typeId = getRoutingObjectTypeId(rObj);
        if (typeId == null)
        {
            log("ERROR: Unknown object type '" + getRoutingObjectType(rObj) + "'");
            throw new SQLException("global.text.101033|" + getRoutingObjectType(rObj) + "|");
        }

        // insert routing object
        pstmt40.setInt(1, typeId);
        pstmt40.setString(2, rObj.getROUTINGOBJNAME());
        pstmt40.setString(3, rObj.getROUTINGOBJCD());
        pstmt40.setString(4, rObj.getROUTINGOBJVER());
        setInt(pstmt40, 5, rObj.getCHORGSEQNBR());
        pstmt40.setString(6, rObj.getROUTINGOBJDESC());
        setInt(pstmt40, 7, rObj.getACTIVESTATUSCD());
        setInt(pstmt40, 8, rObj.getVISIBILITYCD());
        setInt(pstmt40, 9, rObj.getDOCUMENTFLG());
        pstmt40.executeUpdate();
        // The new id is read back by a separate lookup rather than from the insert, so the lookup
        // must find the row just inserted.
        objId = getRoutingObjectId(rObj, typeId);
        String type = getRoutingObjectType(rObj);
        if (objId == null)
        {
            log("ERROR: Upload failed for '" + type + "' with name = '" + rObj.getROUTINGOBJNAME() + "'");
            throw new SQLException("global.text.101034|" + type + "|" + rObj.getROUTINGOBJNAME() + "|");
        }
        log("Uploaded new CF_RoutingObject '" + rObj.getROUTINGOBJNAME() + "' of type id = " + typeId + ", RoutingObjId = " + objId);
        Integer objRefId = uploadRoutingObjectRef(parentObjRefId, objId, null);
        if (objRefId == null)
        {
            log("ERROR: Routing object upload failed for object '" + rObj.getROUTINGOBJNAME() + "'");
            throw new SQLException("global.text.101034|" + rObj.getROUTINGOBJNAME() + "|");
        }
        return objRefId;
    }

    // inserts a new routing object reference link and returns its id
    public Integer uploadRoutingObjectRef(Integer parentObjRefId, Integer objId, Integer seqNum) throws SQLException, JAXBException
    {
        Integer objRefId = null;
        // insert routing object ref
        pstmt42.setInt(1, objId);
        if (parentObjRefId != null)
        {
            pstmt42.setInt(2, parentObjRefId);
        }
        else
        {
            pstmt42.setNull(2, Types.INTEGER);
        }
        pstmt42.executeUpdate();
        // track id based on object id and parent object ref id
        objRefId = getRoutingObjectRefId(parentObjRefId, objId, seqNum);
        if (objRefId != null)
        {
            log("Uploaded new CF_RoutingObjRef_Lnk, RoutingObjRefId = " + objRefId);
        }
        return objRefId;
    }

    public void updateRoutingObject(Integer objId, RoutingObject rObj) throws SQLException, JAXBException
    {
        // Each object is updated at most once per instance: the key is the type name plus id, e.g.
        // "RoutingObject" and 42 give "RoutingObject42", and a repeat call with the same id
        // returns at once even if its data differ.
        if (updatedObjectsHT.get("RoutingObject" + objId) != null)return;
        // All five fields must be present; if any is missing, the existing row is left unchanged
        // and a message is recorded instead.
        if (rObj.getCHORGSEQNBR() == null || rObj.getROUTINGOBJDESC() == null || rObj.getACTIVESTATUSCD() == null || rObj.getVISIBILITYCD() == null || rObj.getDOCUMENTFLG() == null)
        {
            // CHORGSEQNBR, ROUTINGOBJDESC, ACTIVESTATUSCD, VISIBILITYCD,
            // DOCUMENTFLG fields are not defined - skipping element
            String type = getRoutingObjectType(rObj);
            log("WARNING: Incomplete '" + type + "' element with name = '" + rObj.getROUTINGOBJNAME() + "'. Missing 'CHORGSEQNBR', 'ROUTINGOBJDESC', 'ACTIVESTATUSCD', 'DOCUMENTFLG', or 'VISIBILITYCD' data. Existing data was not updated.");
            addMsg("global.text.101038", type + "|" + rObj.getROUTINGOBJNAME() + "|CHORGSEQNBR|ROUTINGOBJDESC|ACTIVESTATUSCD|DOCUMENTFLG|VISIBILITYCD");
            return;
        }
        // obtain optimistic locking value
        pstmt60.setInt(1, objId);
        // The result set is copied into a CachedResultSet so it can be closed before the update
        // runs; the rset null checks never fire because a constructor never returns null.
        ResultSet rset = new CachedResultSet(pstmt60.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update object data
        setInt(pstmt40u, 1, rObj.getCHORGSEQNBR());
        pstmt40u.setString(2, rObj.getROUTINGOBJDESC());
        setInt(pstmt40u, 3, rObj.getACTIVESTATUSCD());
        setInt(pstmt40u, 4, rObj.getVISIBILITYCD());
        setInt(pstmt40u, 5, rObj.getDOCUMENTFLG());
        // The same ROWTS value is bound twice: parameter 6 receives the value to write and
        // parameter 8 the value the row must still have. If the select found no row, -1 is bound
        // to both, so the update is expected to match nothing.
        pstmt40u.setInt(6, rowTS); // Optimistic locking value
        pstmt40u.setInt(7, objId);
        pstmt40u.setInt(8, rowTS);
        pstmt40u.executeUpdate();
        updatedObjectsHT.put("RoutingObject" + objId, rObj);
        log("Updated RoutingObject, RoutingObjId = " + objId);
    }

    public void updateAttribute(Integer attrId, AttributeType attribute) throws SQLException
    {
        if (updatedObjectsHT.get("Attribute" + attrId) != null)return;
        // A missing field means the element refers to an existing attribute, so this is logged as
        // INFO rather than as a warning.
        if (attribute.getREQUIREDFLG() == null || attribute.getATTRDEFLEVEL() == null || attribute.getATTRSEQNBR() == null || attribute.getVISIBILITYCD() == null)
        {
            // REQUIREDFLG, ATTRDEFLEVEL, ATTRSEQNBR, VISIBILITYCD
            // fields are not defined - skipping element
            log("INFO: Incomplete 'Attribute' element with key = '" + attribute.getATTRIBUTEKEY() + "'. Missing 'REQUIREDFLG', 'ATTRDEFLEVEL', 'ATTRSEQNBR', or 'VISIBILITYCD' data. Existing data was not updated - assumed to be reference to an existing attribute.");
            addMsg("global.text.101039", "Attribute|" + attribute.getATTRIBUTEKEY() + "|REQUIREDFLG|ATTRDEFLEVEL|ATTRSEQNBR|VISIBILITYCD");
            return;
        }
        // obtain optimistic locking value
        pstmt6.setInt(1, attrId);
        ResultSet rset = new CachedResultSet(pstmt6.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update attribute data
        setInt(pstmt23u, 1, attribute.getREQUIREDFLG());
        setInt(pstmt23u, 2, attribute.getATTRDEFLEVEL());
        setInt(pstmt23u, 3, attribute.getATTRSEQNBR());
        pstmt23u.setString(4, attribute.getVISIBILITYCD());
        pstmt23u.setInt(5, rowTS); // Optimistic locking value
        pstmt23u.setInt(6, attrId);
        pstmt23u.setInt(7, rowTS);
        pstmt23u.executeUpdate();
        updatedObjectsHT.put("Attribute" + attrId, attribute);
        log("Updated RoutingAttr, RoutingAttrId = " + attrId);
    }

    public void updateAttributeLocale(Integer attrId, RoutingAttrLoc attrLoc, AttributeType attribute) throws SQLException
    {
        // update only once per attribute and locale
        if (updatedObjectsHT.get("AttributeLocale" + attrId + attrLoc.getLOCALE()) != null)return;
        if (attrLoc.getATTRNAME() == null)
        {
            log("WARNING: Incomplete 'AttributeLocale' element for 'Attribute' element with key = '" + attribute.getATTRIBUTEKEY() + "' and 'LOCALE' = '" + attrLoc.getLOCALE() + "'. Missing 'ATTRNAME' data. Existing data was not updated.");
            addMsg("global.text.101040", "AttributeLocale|Attribute|" + attribute.getATTRIBUTEKEY() + "|LOCALE|" + attrLoc.getLOCALE() + "|ATTRNAME");
            return;
        }
        // obtain optimistic locking value
        pstmt26.setInt(1, attrId);
        pstmt26.setString(2, attrLoc.getLOCALE());
        ResultSet rset = new CachedResultSet(pstmt26.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update attribute locale data
        pstmt25u.setString(1, attrLoc.getATTRNAME());
        pstmt25u.setString(2, attrLoc.getATTRDESC());
        pstmt25u.setString(3, attrLoc.getVALIDATIONRULE());
        pstmt25u.setInt(4, rowTS);
        pstmt25u.setInt(5, attrId);
        pstmt25u.setString(6, attrLoc.getLOCALE());
        pstmt25u.setInt(7, rowTS);
        pstmt25u.executeUpdate();
        updatedObjectsHT.put("AttributeLocale" + attrId + attrLoc.getLOCALE(), attrLoc);
        log("Updated RoutingAttrLoc, RoutingAttrId = " + attrId + ", Locale = " + attrLoc.getLOCALE());
    }

    public void updateAttributePickListItem(Integer attrPLId, AttributePickListItemType attrPL, AttributeType attribute) throws SQLException
    {
        if (updatedObjectsHT.get("AttributePickListItem" + attrPLId) != null)return;
        // The element is skipped only when both fields are missing; if just one is present, the
        // other is bound through setInt, which receives null.
        if (attrPL.getATTRSEQNBR() == null && attrPL.getDEFAULTFLG() == null)
        {
            // ATTRSEQNBR and DEFAULTFLG fields are not defined - skipping
            // element
            log("WARNING: Incomplete 'AttributePickListItem' element with 'AttrValueKey' = '" + attrPL.getATTRVALUEKEY() + "', for 'Attribute' with key = '" + attribute.getATTRIBUTEKEY() + "'. Missing 'ATTRSEQNBR' and 'DEFAULTFLG' data. Existing data was not updated.");
            addMsg("global.text.101041", "AttributePickListItem|AttrValueKey|" + attrPL.getATTRVALUEKEY() + "|Attribute|" + attribute.getATTRIBUTEKEY() + "|ATTRSEQNBR|DEFAULTFLG");
            return;
        }
        // obtain optimistic locking value
        pstmt8.setInt(1, attrPLId);
        ResultSet rset = new CachedResultSet(pstmt8.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update picklist items
        setInt(pstmt27u, 1, attrPL.getATTRSEQNBR());
        setInt(pstmt27u, 2, attrPL.getDEFAULTFLG());
        pstmt27u.setInt(3, rowTS);
        pstmt27u.setInt(4, attrPLId);
        pstmt27u.setInt(5, rowTS);
        pstmt27u.executeUpdate();
        updatedObjectsHT.put("AttributePickListItem" + attrPLId, attrPL);
        log("Updated CF_RoutingAttrOpt, AttrValueKey = '" + attrPL.getATTRVALUEKEY() + "' - AttrOptId = " + attrPLId);
    }

    public void updateAttributePickListItemLocale(Integer attrPLId, RoutingAttrOptLoc attrPLLoc, AttributeType attribute, AttributePickListItemType attrPL) throws SQLException
    {
        if (updatedObjectsHT.get("AttributePickListItemLocale" + attrPLId + attrPLLoc.getLOCALE()) != null)return;
        // Unlike the other skips, this one only logs and records no message through addMsg.
        if (attrPLLoc.getATTRVALUE() == null)
        {
            log("Incomplete 'AttributePickListItemLocale' element, for 'AttributePickListItem' element with key = '" + attrPL.getATTRVALUEKEY() + "', 'LOCALE' = " + attrPLLoc.getLOCALE() + ", of 'Attribute' element with key = '" + attribute.getATTRIBUTEKEY() + "'. Missing 'ATTRVALUE' data. Existing data was not updated.");
            return;
        }
        // obtain optimistic locking value
        pstmt30.setInt(1, attrPLId);
        pstmt30.setString(2, attrPLLoc.getLOCALE());
        ResultSet rset = new CachedResultSet(pstmt30.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update picklist item locale data
        pstmt29u.setString(1, attrPLLoc.getATTRVALUE());
        pstmt29u.setInt(2, rowTS);
        pstmt29u.setInt(3, attrPLId);
        pstmt29u.setString(4, attrPLLoc.getLOCALE());
        pstmt29u.setInt(5, rowTS);
        pstmt29u.executeUpdate();
        updatedObjectsHT.put("AttributePickListItemLocale" + attrPLId + attrPLLoc.getLOCALE(), attrPLLoc);
        log("Updated CF_RoutingAttrOpt_Loc, AttrOptId = " + attrPLId + ", Locale = " + attrPLLoc.getLOCALE());
    }

    public void updateAttributeValue(Integer attributeValueId, Integer guidelineMapId, Integer attributeValuePickId, String value) throws SQLException
    {
        if (updatedObjectsHT.get("AttributeValue" + attributeValueId) != null)return;
        // At least one of the three values must be present; an absent id is written as SQL NULL,
        // while value is bound as given.
        if (guidelineMapId == null && attributeValuePickId == null && value == null)
        {
            log("Missing attribute value data for PR_RoutingAttr_Lnk RoutingAttrLnkId = " + attributeValueId + ", no update of existing data");
            return;
        }
        // obtain optimistic locking value
        pstmt61.setInt(1, attributeValueId);
        ResultSet rset = new CachedResultSet(pstmt61.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // update attribute value data
        if (guidelineMapId != null)
        {
            pstmt31u.setInt(1, guidelineMapId);
        }
        else
        {
            pstmt31u.setNull(1, Types.INTEGER);
        }
        if (attributeValuePickId != null)
        {
            pstmt31u.setInt(2, attributeValuePickId);
        }
        else
        {
            pstmt31u.setNull(2, Types.INTEGER);
        }
        pstmt31u.setString(3, value);
        pstmt31u.setInt(4, rowTS);
        pstmt31u.setInt(5, attributeValueId);
        pstmt31u.setInt(6, rowTS);
        pstmt31u.executeUpdate();
        // The stored marker takes the first non-null of guideline map id, pick id and value; only
        // its presence matters for the once-per-id check.
        updatedObjectsHT.put("AttributeValue" + attributeValueId, guidelineMapId != null ? guidelineMapId : (attributeValuePickId != null ? attributeValuePickId : value));
        log("Updated attribute value data for PR_RoutingAttr_Lnk RoutingAttrLnkId = " + attributeValueId);
    }

    public void updateGuidelineMap(Integer guidelineMapId, CFGuidelineMap guidelineMap) throws IOException, java.sql.SQLException
    {
        // A group name of only blanks is stored as null, so the Oracle branch picks the select
        // without a group name and the map key holds "null" plus the file name.
        if (guidelineMap.getGUIDELINEMAPGROUPNAME() != null && guidelineMap.getGUIDELINEMAPGROUPNAME().trim().equals(""))
        {
            guidelineMap.setGUIDELINEMAPGROUPNAME(null);
        }
        String groupName = guidelineMap.getGUIDELINEMAPGROUPNAME();
        if (groupName == null)groupName = "";
        // The group name is normalized before the once-per-map check, so even a skipped call can
        // clear a blank group name on the passed object.
        if (updatedObjectsHT.get("GuidelineMap" + guidelineMapId) != null)return;
        String fileName = guidelineMap.getGUIDELINEMAPFILENAME();
        BufferedInputStream bis = null;
        String desc = guidelineMap.getGUIDELINEMAPDESC();
        ZipEntry ze = null;
        int size = 0;
        // without an upload package, WSDL content is carried in the description
        if (zip == null && desc.toLowerCase().indexOf("wsdl") > 0)
        {
            bis = new BufferedInputStream(new ByteArrayInputStream(desc.getBytes()));
            if (desc.indexOf("public") >= 0)
            {
                guidelineMap.setGUIDELINEMAPDESC("public wsdl");
            }
            else
            {
                guidelineMap.setGUIDELINEMAPDESC("private wsdl");
            }
            // The size counts characters, while getBytes encodes with the platform charset, so
            // non-ASCII descriptions give a byte count that differs from size.
            size = desc.length();
        }
        else
        {
            ze = zip.getEntry("GuidelineMaps/" + groupName + fileName);
            if (ze == null)
            {
                log("WARNING: 'GuidelineMap' file 'GuidelineMaps/" + groupName + fileName + "' not found in upload package. Existing data was not updated.");
                addMsg("global.text.101042", "GuidelineMap|GuidelineMaps/" + groupName + fileName);
                return;
            }
            bis = new BufferedInputStream(zip.getInputStream(ze));
            // getSize returns -1 when the entry size is unknown, and the cast truncates sizes
            // above Integer.MAX_VALUE, so size may not match the stream length.
            size = (int)ze.getSize();
        }
        // obtain optimistic locking value
        pstmt14.setInt(1, guidelineMapId);
        ResultSet rset = new CachedResultSet(pstmt14.executeQuery(), logger != null);
        int rowTS = -1;
        if (rset != null)
        {
            if (rset.next())
            {
                rowTS = rset.getInt("ROWTS"); // Optimistic locking value
            }
            rset.close();
        }
        // On Oracle the row is updated first and the file is then streamed into the BLOB fetched
        // by a second select, so that select must find the row just updated; the size bound at 2
        // is null when the content is empty.
        if (isOracle)
        { // Oracle: update the row, then write the file into the selected BLOB
            pstmt21u.setString(1, guidelineMap.getGUIDELINEMAPDESC());
            setInt(pstmt21u, 2, size > 0 ? new Long(size) : null);
            setInt(pstmt21u, 3, guidelineMap.getCOMMONMAPFLG());
            pstmt21u.setInt(4, rowTS); // Optimistic locking value
            pstmt21u.setInt(5, guidelineMapId);
            pstmt21u.setInt(6, rowTS);
            pstmt21u.executeUpdate();
            if (guidelineMap.getGUIDELINEMAPGROUPNAME() != null && !guidelineMap.getGUIDELINEMAPGROUPNAME().equals(""))
            {
                pstmt21b.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
                pstmt21b.setString(2, guidelineMap.getGUIDELINEMAPGROUPNAME());
                rset = new CachedResultSet(pstmt21b.executeQuery(), logger != null);
            }
            else
            {
                pstmt21b_null.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
                rset = new CachedResultSet(pstmt21b_null.executeQuery(), logger != null);
            }
            if (rset != null)
            {
                if (rset.next())
                {
                    BLOB blob = (BLOB)rset.getBlob(1);
                    OutputStream outstream = blob.getBinaryOutputStream();
                    // The BLOB is written in pieces of the driver's chunk size; the input stream
                    // is closed only when the select returns a row.
                    byte[] chunk = new byte[blob.getChunkSize()];
                    int i = -1;
                    while ( ( i = bis.read(chunk)) != -1 )
                    {
                        outstream.write(chunk, 0, i);
                    }
                    outstream.close();
                    bis.close();
                }
                rset.close();
            }
        }
        else
        { // other databases: the file is bound as a binary stream
            pstmt21u.setString(1, guidelineMap.getGUIDELINEMAPDESC());
            // Here the file goes in the same UPDATE as the other fields, so the parameter
            // positions differ by one from the Oracle statement: rowTS sits at 5 and 7 instead of
            // 4 and 6.
            pstmt21u.setBinaryStream(2, bis, size);
            setInt(pstmt21u, 3, new Long(size));
            setInt(pstmt21u, 4, guidelineMap.getCOMMONMAPFLG());
            pstmt21u.setInt(5, rowTS); // Optimistic locking value
            pstmt21u.setInt(6, guidelineMapId);
            pstmt21u.setInt(7, rowTS);
            pstmt21u.executeUpdate();
            bis.close();
        }
        updatedObjectsHT.put("GuidelineMap" + guidelineMapId, guidelineMap);
        // Records the map as uploaded under its id as a string, mapping to group name plus file
        // name; a null group name yields the prefix "null".
        uploadedGuidelineMaps.put(guidelineMapId + "", guidelineMap.getGUIDELINEMAPGROUPNAME() + fileName);
        log("Updated CF_GuidelineMap - GuidelineMapFileName = " + fileName + ", GuidelineMapGroupName = " + guidelineMap.getGUIDELINEMAPGROUPNAME());
    }

}

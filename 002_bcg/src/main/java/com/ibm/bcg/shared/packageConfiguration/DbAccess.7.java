package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValueType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDataType;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;

/**
 * Uploads and looks up package configuration data such as attribute pick lists,
 * attribute values, guideline maps and RosettaNet meta data in the database.
 */
public class DbAccess {
  
  /**
   *   When set, existing data is overwritten and items no longer uploaded are removed
   */
  protected boolean update = false;
  
  /**
   *   Logger - may be null
   */
  protected Logger logger;
  
  /**
   *   Looks up the attribute value links of a routing object ref and attribute
   */
  protected PreparedStatement pstmt11;

  /**
   *   Looks up a guideline map by file name and group name
   */
  protected PreparedStatement pstmt15;

  /**
   *   Inserts a CF_RoutingAttrOpt row
   */
  protected PreparedStatement pstmt27;

  /**
   *   Looks up an AttrOptId by RoutingAttrId and AttrValueKey
   */
  protected PreparedStatement pstmt28;

  /**
   *   Inserts a CF_RoutingAttrOpt_Loc row
   */
  protected PreparedStatement pstmt29;

  /**
   *   Looks up a CF_RoutingAttrOpt_Loc row by AttrOptId and locale
   */
  protected PreparedStatement pstmt30;

  /**
   *   Inserts a PR_RoutingAttr_Lnk row
   */
  protected PreparedStatement pstmt31;

  /**
   *   Looks up the MetaValueId of a CF_RNPipMetaValue row
   */
  protected PreparedStatement pstmt53;

  /**
   *   Inserts a CF_RNPipMetaValue row
   */
  protected PreparedStatement pstmt54;

  /**
   *   Looks up a MetaDefId by MetaDefKey
   */
  protected PreparedStatement pstmt55;

  /**
   *   Inserts a CF_RNPipMetaDef row
   */
  protected PreparedStatement pstmt56;

  /**
   *   Looks up a CF_RNPipMetaDef_Loc row by MetaDefId and locale
   */
  protected PreparedStatement pstmt57;

  /**
   *   Inserts a CF_RNPipMetaDef_Loc row
   */
  protected PreparedStatement pstmt58;

  /**
   *   Looks up a guideline map without group name by file name
   */
  protected PreparedStatement pstmt15null;

  /**
   *   For known Meta Definitions - Hashtable with MetaDefKey string as key
   *
   */
  protected Hashtable metaDefsHT = new Hashtable();
  
  /**
   *   Find or Create the Attribute Pick List items and their locales
   *
   */
  public void findOrUploadAttributePickList(Integer attrId, 
                                            AttributeType attribute, 
                                            AttributePickListType attributePickList) 
      throws SQLException, JAXBException
  {
    // The old pick list item ids are collected only when update is set, and the list stays null
    // otherwise. Every later use of this list is guarded by the same flag, so that guard must stay
    // whenever this list is used.
    Vector oldAttributePickListItemIds = null;
    if (update) {
      oldAttributePickListItemIds = getAttributePicklistItemIds(attrId);
    }
    List attributePickListItems = attributePickList.getAttributePickListItem();
    Iterator it = attributePickListItems.iterator();
    while(it.hasNext()) {
      AttributePickListItemType attrPL = (AttributePickListItemType)it.next();
      Integer attrPLId = getAttributePickListItemId(attrId, attribute, attrPL);
      log("\nUploading:\n CF_RoutingAttrOpt, AttrValueKey = '"  + 
                 attrPL.getATTRVALUEKEY() + ", RoutingAttrId = " + attrId);
      if (attrPLId == null) {
        pstmt27.setInt(1,attrId);
        pstmt27.setString(2,attrPL.getATTRVALUEKEY());
        setInt(pstmt27,3,attrPL.getATTRSEQNBR());
        setInt(pstmt27,4,attrPL.getDEFAULTFLG());
        pstmt27.executeUpdate();
        // The insert does not return the generated AttrOptId, so it is read back by RoutingAttrId
        // and AttrValueKey. This relies on that pair being unique. If several rows match, only the
        // first id is used.
        attrPLId = getAttributePickListItemId(attrId, attribute, attrPL);
        log("Uploaded CF_RoutingAttrOpt, AttrOptId = " + attrPLId);
      } else {
        log("Found CF_RoutingAttrOpt, AttrValueKey = '"  + 
                 attrPL.getATTRVALUEKEY() + "' - AttrOptId = " + attrPLId);
        if (update) {
          updateAttributePickListItem(attrPLId, attrPL, attribute);
        }  
        if (update) {
          // attrPLId is an Integer, so this calls Vector.remove(Object) and drops the matching id.
          // Passing an int here would remove by index instead. The removal marks the item as still
          // present in the uploaded data, so it escapes the deletion below.
          oldAttributePickListItemIds.remove(attrPLId);
        }    
      }
      List attributePickListItemLocales = attrPL.getAttributePickListItemLocale();
      findOrUploadAttributePickListItemLocales(attribute, attrPLId, 
                                                 attrPL, attributePickListItemLocales);
    }
    // Deletion runs only after every uploaded item has been matched. Only ids that no uploaded
    // item claimed are left in the list. With an empty upload list, all existing items of the
    // attribute are deleted.
    if (update) {
      // delete old links (they are no longer in uploaded data)
      Iterator it1 = oldAttributePickListItemIds.iterator();
      while (it1.hasNext()) {
        Integer attrPLIId = (Integer)it1.next();
        deleteAttributePickListItem(attrPLIId);
      }
    }
  
  }

  /**
   *   Get the id of an Attribute Pick List item
   *
   */
  public Integer getAttributePickListItemId(Integer attrId, 
                                              AttributeType attribute, 
                                              AttributePickListItemType attrPL) 
      throws SQLException 
  {
    pstmt28.setInt(1,attrId);
    pstmt28.setString(2,attrPL.getATTRVALUEKEY());
    ResultSet rset = new CachedResultSet(pstmt28.executeQuery(), logger!=null);
    Integer attrPLId = null;
    if (rset != null) {
      while (rset.next()) {
        // Duplicate rows are logged as errors but do not stop the upload. The id from the first
        // row returned is kept.
        if ( attrPLId != null ) {
          log("ERROR: More than one CF_RoutingAttrOpt found for attribute key '" +
             attribute.getATTRIBUTEKEY() + "', attribute value key '" +
             attrPL.getATTRVALUEKEY() + "'");  
        } else {   
          attrPLId = new Integer(rset.getInt(1));
        }
      }     // More Rows Test
      rset.close();
    }   // Result Set Test     
    return attrPLId;
  }

  /**
   *   Find or Create Attribute Pick List Item Locales
   *
   */
  public void findOrUploadAttributePickListItemLocales(AttributeType attribute, 
                                                         Integer attrPLId, 
                                     AttributePickListItemType attrPL, 
                                                         List attributePickListItemLocales)   
      throws SQLException, JAXBException 
  {
    Iterator it = attributePickListItemLocales.iterator();
    while (it.hasNext()) {
      RoutingAttrOptLoc attrPLLoc = (RoutingAttrOptLoc)it.next();
      log("\nUploading :\nCF_RoutingAttrOpt_Loc, AttrOptId = " + attrPLId + 
                                               ", locale = '" + 
                                            attrPLLoc.getLOCALE() + "'");
      boolean have = haveAttributePickListItemLocale(attribute, attrPLId,
                                                                attrPL, attrPLLoc);
      if (have == false) {
        // attrPLId must not be null here. The caller passes the id found or read back after
        // insert.
        pstmt29.setInt(1,attrPLId.intValue());
        pstmt29.setString(2,attrPLLoc.getLOCALE());
        pstmt29.setString(3,attrPLLoc.getATTRVALUE());
        pstmt29.executeUpdate();
        log("Uploaded CF_RoutingAttrOpt_Loc");
      } else {
        log("Found CF_RoutingAttrOpt_Loc, AttrOptId = " + attrPLId + 
                  ", locale = '" + attrPLLoc.getLOCALE() + "'");
        if (update) {
          updateAttributePickListItemLocale(attrPLId, attrPLLoc, attribute, attrPL);
        }  
      }
    }
  }

  /**
   *   See if we have an Attribute Pick List Item in a Locale
   *
   */
  public boolean haveAttributePickListItemLocale(AttributeType attribute, 
                                                   Integer attrPLId, 
                                  AttributePickListItemType attrPL, 
                                                   RoutingAttrOptLoc attrPLLoc) 
      throws SQLException 
  {
    boolean exists = false;
    pstmt30.setInt(1,attrPLId.intValue());
    pstmt30.setString(2,attrPLLoc.getLOCALE());
    ResultSet rset = new CachedResultSet(pstmt30.executeQuery(), logger!=null);
    if (rset != null) {
      while (rset.next()) {
        // A duplicate locale row is only logged. The method still reports that the locale exists.
        if (exists == true) {
          log("ERROR: More than one CF_RoutingAttrOpt_Loc found for attribute key '" +
             attribute.getATTRIBUTEKEY() + "', attribute value key '" +
             attrPL.getATTRVALUEKEY() + "', locale '" + attrPLLoc.getLOCALE() + "'");  
        } else {   
             exists = true;
        }
      }    
      rset.close();
    } 
    return exists;
   
  }

  /**
   *   Find or Create Attribute Values
   *
   */
  public void findOrUploadAttributeValue(Integer parentObjRefId, 
                                           Integer attrId, 
                               AttributeType attribute, 
                               AttributeValueType attributeValue)
       throws SQLException, JAXBException, IOException 
  {
    AttributePickListItemType attrP = attributeValue.getAttributePickListItem();
    log("\nUploading :\nPR_RoutingAttr_Lnk, AttrId = " + attrId + 
                      ", RoutingObjRefId = " + parentObjRefId +
                      ", AttrValueKey = '" + 
                          (attrP==null ? null : attrP.getATTRVALUEKEY()) + 
                          "', AttrValue = '" + attributeValue.getATTRVALUE() + "'"); 
    Integer attributeValuePickId = null;
    if (attrP != null) {   
   	  // A value that names a pick list item requires that item to exist already. It is never
   	  // created here, only looked up.
   	  attributeValuePickId = getAttributePickListItemId(attrId, attribute, attrP);
      if (attributeValuePickId == null) {
        log("ERROR: Referenced Attribute Value Choice for attribute key '" + 
                          attribute.getATTRIBUTEKEY() + "', attribute value key '" +
                          attrP.getATTRVALUEKEY() + "' does not exist");  
          // The message is a text key followed by pipe-separated arguments, ending with a trailing
          // pipe.
          throw new SQLException("global.text.101028|AttributePickListItem|"+
                          attribute.getATTRIBUTEKEY() + "|" + 
                          attrP.getATTRVALUEKEY() + "|");
      }   
      log("Found CF_RoutingAttrOpt with AttrOptId = " + attributeValuePickId + 
                            " for attribute key '" + attribute.getATTRIBUTEKEY() + 
                            "', attribute value key '" +
                            attrP.getATTRVALUEKEY());  
    }
    CFGuidelineMap guidelineMap = attributeValue.getGuidelineMap();
    Integer guidelineMapId = null;
    if (guidelineMap != null) {
        guidelineMapId = getGuidelineMapId(guidelineMap);
        if (guidelineMapId == null) {
          // A missing guideline map is inserted and then read back to get its generated id.
          uploadGuidelineMap(null, guidelineMap);
          guidelineMapId = getGuidelineMapId(guidelineMap);
        } else {
          log("Found CF_GuidelineMap with GuidelineMapId = " + guidelineMapId +
                                " for attribute key '" + attribute.getATTRIBUTEKEY() + 
                                "'");  
          if (update) {
            updateGuidelineMap(guidelineMapId, guidelineMap);
          }  
        }
    }   
    // The existing link is found by routing object ref and attribute only. Pick item, guideline
    // map and value are passed in just for comparison, not for matching.
    Integer attributeValueId = 
          getAttributeValueId(parentObjRefId, attrId, attribute, attributeValue, 
                                      attributeValuePickId, guidelineMapId);
    if (attributeValueId == null) {  
      pstmt31.setInt(1,parentObjRefId.intValue());
      pstmt31.setInt(2,attrId.intValue());
      // A null id must be bound with setNull and an explicit SQL type, because setInt cannot take
      // null.
      if (guidelineMapId == null) {
        pstmt31.setNull(3,Types.INTEGER);
      } else {
        pstmt31.setInt(3,guidelineMapId.intValue());
      }
      if (attributeValuePickId != null) {
        pstmt31.setInt(4,attributeValuePickId.intValue());
      } else {
        pstmt31.setNull(4,Types.INTEGER);
      }
      pstmt31.setString(5,attributeValue.getATTRVALUE());
      pstmt31.executeUpdate();
      log("Uploaded PR_RoutingAttr_Lnk");
    } else { 
      log("Found PR_RoutingAttr_Lnk RoutingAttrLnkId = " + attributeValueId);
      if (update) {
        updateAttributeValue(attributeValueId, guidelineMapId, 
                               attributeValuePickId, attributeValue.getATTRVALUE());
      }    
    }
  }

  /**
   *   Find or Create the RosettaNet Pip Meta Data values of an action
   *
   */
  public void uploadRNPipMetaDatas(Integer actionObjRefId, 
                                      List processDefs)
      throws IOException, SQLException, JAXBException
  {
    Vector oldMetaValueIds = new Vector();
    Integer processObjRefId = null;
    Integer activityObjRefId = null;
    Integer processObjId = null;
    Integer activityObjId = null;
    // The action's ref is walked up two levels, action to activity to process. A missing parent
    // leaves that level and everything above it null. The process id can only be set when an
    // activity exists.
    Integer actionObjId = getRoutingObjectId(actionObjRefId);
    activityObjRefId = getParentObjRefId(actionObjRefId);
    if (activityObjRefId != null) {
      activityObjId = getRoutingObjectId(activityObjRefId);
      processObjRefId = getParentObjRefId(activityObjRefId);
      if (processObjRefId != null) {
        processObjId = getRoutingObjectId(processObjRefId);
      }    
    }    
    // Outside update mode this stays an empty Vector, so the remove below is never reached with
    // null.
    if (update) {
      oldMetaValueIds = getMetaValueIds(actionObjRefId);
    }    
    Iterator it = processDefs.iterator();
    while (it.hasNext()) {
      RNPipMetaDataType processDef = (RNPipMetaDataType)it.next();
      RNPipMetaDefinitionType pit = processDef.getRNPipMetaDefinition();
      log("\nUploading :\nCF_RNPipMetaValue, " +
                            " RoutingObjRefId = " + actionObjRefId + 
                            ", MetaDefValue = '"  + processDef.getMETADEFVALUE() +
                            "', MetaDefKey = '" + pit.getMETADEFKEY() + "'");  
      // find or create the abstract attribute
      Integer metaDefId = findOrUploadRNPipMetaDefinition(pit);
      // The parameter order is 1 = process, 2 = activity, 3 = action, 4 = MetaDefId. Each missing
      // level is bound as SQL NULL. Without an activity, both process and activity are bound NULL.
      pstmt53.setInt(3,actionObjId.intValue());
      if (activityObjId != null) {
        pstmt53.setInt(2,activityObjId.intValue());
        if (processObjId != null) {
          pstmt53.setInt(1,processObjId.intValue());
        } else {
          pstmt53.setNull(1,Types.INTEGER);
        } 
      } else {
        pstmt53.setNull(1,Types.INTEGER);
        pstmt53.setNull(2,Types.INTEGER);
      }      
      pstmt53.setInt(4,metaDefId.intValue());
      ResultSet rset = new CachedResultSet(pstmt53.executeQuery(), logger!=null);
      Integer metaValueId = null;
      if (rset != null) {
        // Iterate through the data in the result set
        if (rset.next()) {
          metaValueId = new Integer(rset.getInt("METAVALUEID"));
          log("Found CF_RNPipMetaValue - MetaValueId = " + metaValueId);
          if (update) {
            // As with the pick list items, this is a remove by Integer object, not by index.
            oldMetaValueIds.remove(metaValueId);
            updateRNPipMetaData(metaValueId, processDef);
          }
        }
        rset.close();
      }
      // A meta value is inserted only when the lookup above found none. The null bindings follow
      // the same rules as in the lookup, so a later run finds this row again.
      if (metaValueId == null) {
        if (processObjId != null) {
          pstmt54.setInt(1,processObjId.intValue());
        } else {
          pstmt54.setNull(1,Types.INTEGER);
        } 
        if (activityObjId != null) {
          pstmt54.setInt(2,activityObjId.intValue());
        } else {
          pstmt54.setNull(2,Types.INTEGER);
        }      
        pstmt54.setInt(3,actionObjId.intValue());
        pstmt54.setInt(4,metaDefId.intValue());
        pstmt54.setString(5,processDef.getMETADEFVALUE());
        pstmt54.executeUpdate();
        log("Uploaded CF_RNPipMetaValue");
      }  
    }
  }

  /**
   *   Find or Create a Routing Pip Meta Definition
   *
   */
  public Integer findOrUploadRNPipMetaDefinition(RNPipMetaDefinitionType metaDef) 
      throws IOException, SQLException, JAXBException
  {
    log("\nUploading :\nCF_RNPipMetaDef, " +
                            " MetaDefKey = '" + metaDef.getMETADEFKEY() + "'");  
    // Meta definition ids are cached by MetaDefKey for the lifetime of this object. A cached key
    // skips both the lookup and the insert. Its locales are still checked on every call.
    Integer metaDefId = (Integer)metaDefsHT.get(metaDef.getMETADEFKEY());
    if (metaDefId == null) {
      pstmt55.setString(1, metaDef.getMETADEFKEY());
      ResultSet rset = new CachedResultSet(pstmt55.executeQuery(), logger!=null);
      if (rset != null) {
        if (rset.next()) {
          metaDefId = new Integer(rset.getInt("METADEFID"));
          log("Found CF_RNPipMetaDef - MetaDefId = " + metaDefId);
        }
        rset.close();
      }
      // create the Abstract Attribute (if necessary)
      if (metaDefId == null) {
        pstmt56.setString(1, metaDef.getMETADEFKEY());
        // The insert does not return the new MetaDefId, so it is read back by key.
        pstmt56.executeUpdate();
        // find the meta definition id
        pstmt55.setString(1, metaDef.getMETADEFKEY());
        rset = new CachedResultSet(pstmt55.executeQuery(), logger!=null);
        if (rset != null) {
          if (rset.next()) {
            metaDefId = new Integer(rset.getInt("METADEFID"));
            log("Uploaded CF_RNPipMetaDef - MetaDefId = " + metaDefId);
          }
          rset.close();
        }     
        // If the row cannot be read back after the insert, the upload fails with a pipe-separated
        // message key rather than caching a null id.
        if (metaDefId == null) {
          log("ERROR: Could not insert new RosettaNet Attribute");  
          throw new SQLException("global.text.101029|RNPipMetaDefinition|");
        }  
      }  
      // Only a non-null id reaches the cache, whether it was found or newly created.
      metaDefsHT.put(metaDef.getMETADEFKEY(), metaDefId);
    } else {
      log("Found CF_RNPipMetaDef - MetaDefId = " + metaDefId);
    }  
    List metaDefLocales = metaDef.getRNPipMetaDefLocale();
    findOrUploadRNPipMetaDefinitionLocales(metaDefId, metaDefLocales);
    return metaDefId;
  }

  /**
   *   Find or Create Routing Pip Meta Definition Locales
   *
   */
  public void findOrUploadRNPipMetaDefinitionLocales(Integer metaDefId, 
                                                        List metaDefLocales)
      throws SQLException, JAXBException 
  {
    Iterator it = metaDefLocales.iterator();
    while (it.hasNext()) {
      CFRNPipMetaDefLoc metaDefLocale = (CFRNPipMetaDefLoc)it.next();
      pstmt57.setInt(1,metaDefId.intValue());
      pstmt57.setString(2,metaDefLocale.getLOCALE());
      ResultSet rset = new CachedResultSet(pstmt57.executeQuery(), logger!=null);
      boolean found = false;
      if (rset != null) {
        // Only the first row per MetaDefId and locale is looked at. Duplicate rows are not
        // reported.
        if (rset.next()) {
          log("Found CF_RNPipMetaDef_Loc, MetaDefId = " + metaDefId + 
                                      ", Locale = '" + metaDefLocale.getLOCALE() + "'");
          found = true;
          if (update) {
            updateRNPipMetaDefinitionLocale(metaDefId, metaDefLocale);
          }      
        }
        rset.close();
      }
      if (!found) {
        pstmt58.setInt(1,metaDefId.intValue());
        pstmt58.setString(2,metaDefLocale.getLOCALE());
        pstmt58.setString(3,metaDefLocale.getMETADEFNAME());
        pstmt58.executeUpdate();
        log("Uploaded CF_RNPipMetaDef_Loc, MetaDefId = " + metaDefId + 
                      ", Locale = '" + metaDefLocale.getLOCALE() + "'");
      }
    }
  }

  /**
   *   Get Guideline Map id
   *
   */
  public Integer getGuidelineMapId(CFGuidelineMap guidelineMap) 
      throws SQLException 
  {
    ResultSet rset;
    // A null, empty or whitespace-only group name is treated as no group. The lookup then goes by
    // file name alone through the statement meant for maps without a group name. For example, a
    // group name of "  " takes that second path.
    if ((guidelineMap.getGUIDELINEMAPGROUPNAME() != null) &&
                                (!guidelineMap.getGUIDELINEMAPGROUPNAME().trim().equals(""))) {
      pstmt15.setString(1,guidelineMap.getGUIDELINEMAPFILENAME());
      pstmt15.setString(2,guidelineMap.getGUIDELINEMAPGROUPNAME());
      rset = new CachedResultSet(pstmt15.executeQuery(), logger!=null);
    } else  {
      pstmt15null.setString(1,guidelineMap.getGUIDELINEMAPFILENAME());
      rset = new CachedResultSet(pstmt15null.executeQuery(), logger!=null);
    }  
    Integer guidelineMapId = null;
    if (rset != null) {
        // Iterate through the data in the result set
        while (rset.next()) {
          // Extra matching maps are only logged. The first GuidelineMapId returned is used.
          if ( guidelineMapId != null ) {
            log("ERROR: More than one CF_GuidelineMap found for GuidelineMapFileName = '" + 
                guidelineMap.getGUIDELINEMAPFILENAME() + "'");  
          } else {   
             guidelineMapId = new Integer(rset.getInt("GuidelineMapId"));
          }
        }    
        rset.close();
   }
   return guidelineMapId;
  }

  /**
   *   Get Attribute Value id, warning when the stored value differs from the uploaded one
   *
   */
  public Integer getAttributeValueId(Integer parentObjRefId, 
                                       Integer attrId, 
                                       AttributeType attribute, 
                                       AttributeValueType attributeValue,
                                       Integer attributeValuePickId,  
                                       Integer guidelineMapId)  
      throws SQLException, JAXBException
  {
    Integer attributeValueId = null;
    // Check Value
    pstmt11.setInt(1,parentObjRefId.intValue());
    pstmt11.setInt(2,attrId.intValue());
    ResultSet rset = new CachedResultSet(pstmt11.executeQuery(), logger!=null);
    if (rset != null) {
      // Iterate through the data in the result set
      while (rset.next()) {
        // The routing object is fetched for every row only to build its type and name for
        // messages. This costs one extra lookup per matching link.
        RoutingObject robj = downloadRoutingObject(parentObjRefId);
        String type = getRoutingObjectType(robj);
        if (attributeValueId != null) {
          log("ERROR: More than one attribute value found for routing object ref Id = " + 
                          parentObjRefId + ", routing object type '" + type + "', routing object name '" +
                          robj.getROUTINGOBJNAME() + "' , attribute key '" + 
                          attribute.getATTRIBUTEKEY() + "'"); 
        } else {  
          // See if the value agrees with value currently in table
          if (attributeValuePickId != null) {       
            int oldPickValue = rset.getInt("AttrOptId");
            // Mismatches are reported only when update is off. With update on, the caller
            // overwrites the stored values instead.
            if (!update && oldPickValue != attributeValuePickId.intValue()) {
              log("WARNING: Existing 'AttributePickListItem' value found for 'Attribute' with key = '"
                          + attribute.getATTRIBUTEKEY() + "' of '" + type + 
                          "' element with name = '" + robj.getROUTINGOBJNAME() + 
                          "', does not match value in uploaded data. Overwrite Data option is off."); 
              addMsg("global.text.101030",
                      "AttributePickListItem|Attribute|" + attribute.getATTRIBUTEKEY() 
                      + "|" + type +"|" + robj.getROUTINGOBJNAME());
            }    
          } else if (guidelineMapId != null) {
              int oldGuidelineMapId = rset.getInt("GuidelineMapId");
              if (!update && oldGuidelineMapId != guidelineMapId.intValue()) {
                log("WARNING: Existing 'GuidelineMap' found for 'Attribute' with key = '"
                          + attribute.getATTRIBUTEKEY() + "', of '" + 
                          type + "' element with name = '" + robj.getROUTINGOBJNAME() + 
                          "', does not match value in uploaded data. Overwrite Data option is off."); 
                addMsg("global.text.101031",
                      "GuidelineMap|Attribute|" + attribute.getATTRIBUTEKEY() 
                      + "|" + type + "|" + robj.getROUTINGOBJNAME());
              }    
          } else {
              String oldAttrValue = rset.getString("AttrValue");
              // A stored null AttrValue never raises a warning, even when the uploaded value is
              // non-null.
              if (!update && oldAttrValue != null &&
                             !oldAttrValue.equals(attributeValue.getATTRVALUE())) {
                log("WARNING: Existing 'AttributeValue' = " + oldAttrValue + 
                               " found for 'Attribute' with key = '" + 
                               attribute.getATTRIBUTEKEY() + "', of '" +
                               type + "' element with name = '" + 
                               robj.getROUTINGOBJNAME() + "', does not match value in uploaded data = '" + 
                               attributeValue.getATTRVALUE() + "'. Overwrite Data option is off."); 
                addMsg("global.text.101032","AttributeValue|" + oldAttrValue 
                                 + "|Attribute|" + attribute.getATTRIBUTEKEY() 
                                 + "|" + type + "|" + robj.getROUTINGOBJNAME()  
                                 + "|" + attributeValue.getATTRVALUE());
              }
          }
          // The first row's id is returned even when its values differ from the upload. The caller
          // then treats the link as existing and does not insert a new one.
          attributeValueId = new Integer(rset.getInt("RoutingAttrLnkId"));
        }
      }  
      rset.close();
    } 
    return attributeValueId;
  }

}

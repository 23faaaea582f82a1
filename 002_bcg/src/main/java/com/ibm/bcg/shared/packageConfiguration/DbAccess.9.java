package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.Attribute;
import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDataType;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXBException;
import oracle.sql.BLOB;

public class DbAccess {

	protected ZipFile           zip;
	protected Logger            logger;
	protected PreparedStatement pstmt39b;
	protected PreparedStatement pstmt41;
	protected PreparedStatement pstmt43;
	protected PreparedStatement pstmt43b;
	protected PreparedStatement pstmt43c;
	protected PreparedStatement pstmt45;
	protected PreparedStatement pstmt57;
	protected PreparedStatement pstmt35u;
	protected PreparedStatement pstmt39u;
	protected PreparedStatement pstmt54u;
	protected PreparedStatement pstmt58u;
	protected PreparedStatement pstmt62;
	protected PreparedStatement pstmt64;
	protected PreparedStatement pstmt66;
	protected PreparedStatement pstmt68;
	protected PreparedStatement pstmt27d;
	protected PreparedStatement pstmt29d;
	protected PreparedStatement pstmt31d;
	protected PreparedStatement pstmt34d;
	protected PreparedStatement pstmt35d;
	protected PreparedStatement pstmt42d;
	protected PreparedStatement pstmt65d;
	protected PreparedStatement pstmt67d;
	
	protected Hashtable	updatedObjectsHT   = new Hashtable<>();
	protected boolean 	isOracle = false;
	
	
	public void updateTransformMap( Integer transformMapId, CFTransformMap transformMap ) 
			throws IOException, SQLException
	{
		// Each object is updated at most once per instance. The key is the type name joined with
		// the id, so "TransformMap" with id 7 gives "TransformMap7" and repeat calls return early.
		if ( updatedObjectsHT.get("TransformMap"+transformMapId) != null ) return;
		
		String fileName = transformMap.getTRANSFORMMAPFILENAME();
		ZipEntry ze = zip.getEntry("TransformMaps/"+fileName);
		// A missing file leaves the database row untouched and records a message instead of
		// failing the whole package.
		if ( ze == null ) {
			log("WARNING: 'TransformMap' file 'TransformMaps/"+fileName+"' not found in upload package. Existing data was not updated.");
			addMsg("global.text.101043","TransformMap|TransformMaps/"+fileName);
			return;
		}
		
		pstmt62.setInt(1,transformMapId);
		// Only the first row's ROWTS is read. With no row, rowTS keeps -1.
		ResultSet rset = new CachedResultSet( pstmt62.executeQuery(), (logger!=null) );
		int rowTS = -1; 
		if ( rset != null ) {
			if (rset.next()) rowTS = rset.getInt("ROWTS");
			rset.close();
		}
		
		BufferedInputStream bis = new BufferedInputStream( zip.getInputStream(ze) );

		// Oracle writes the file in two stages: the description is updated first, then the row's
		// BLOB is fetched and filled through its own output stream in chunks of the driver's chunk
		// size. Other databases bind the whole file as one stream in the update, which is why the
		// parameter positions differ between the branches.
		if (isOracle) {
			// first stage
			pstmt39u.setString(1,transformMap.getTRANSFORMMAPDESC());
			// rowTS is bound both as the new value source and in the WHERE clause next to the id.
			// When the read found no row it stays -1, so the update's effect depends on how the
			// statement treats -1.
			pstmt39u.setInt(2,rowTS);
			pstmt39u.setInt(3,transformMapId);
			pstmt39u.setInt(4,rowTS);
			pstmt39u.executeUpdate();
			
			// second stage
			pstmt39b.setString(1,fileName);
			rset = new CachedResultSet( pstmt39b.executeQuery(), (logger!=null) );
			if ( rset != null ) {
				if (rset.next()) {
					Blob blob = rset.getBlob(1);
					// The cast to oracle.sql.BLOB ties this branch to the Oracle driver. It is
					// only reached when isOracle is set.
					OutputStream outstream = ((BLOB)blob).getBinaryOutputStream();
					byte[]       chunk     = new byte[ ((BLOB)blob).getChunkSize() ];
					int          i         = -1;

					while ((i = bis.read(chunk)) != -1) {
						outstream.write(chunk,0,i);
					}
					outstream.close();
					bis.close();
				}
				rset.close();
			}
		}
		else {
			pstmt39u.setString(1,transformMap.getTRANSFORMMAPDESC());
			// The stream length is the zip entry's size narrowed to int. ZipEntry.getSize()
			// returns -1 when the size is unknown, and an entry over 2 GB would overflow the cast.
			pstmt39u.setBinaryStream(2, bis, (int)ze.getSize());
			pstmt39u.setInt(3,rowTS);
			pstmt39u.setInt(4,transformMapId);
			pstmt39u.setInt(5,rowTS);
			pstmt39u.executeUpdate();
			bis.close();
		}

		// The object is marked as updated only after the write succeeded. On an exception the key
		// is not stored, and a later call would try again.
		updatedObjectsHT.put("TransformMap"+transformMapId, transformMap );
		log("Updated CF_TransformMap - TransformMapFileName = "+fileName );	
	}
	
	
	public void updateValidObjectInteraction( 
			Integer interactId, ValidObjectInteractionType voit ) 
		throws SQLException
	{
		if ( updatedObjectsHT.get("ValidObjectInteraction"+interactId) != null ) return;
		
		pstmt64.setInt(1,interactId);
		ResultSet rset = new CachedResultSet( pstmt64.executeQuery(), (logger!=null) );
		int rowTS = -1; 
		if ( rset != null ) {
			if (rset.next()) rowTS = rset.getInt("ROWTS");
			rset.close();
		}

		// A null ENABLEDCD is written as 0.
		pstmt35u.setInt(1,(voit.getENABLEDCD()==null)?0:voit.getENABLEDCD().intValue());
		pstmt35u.setInt(2,rowTS);
		pstmt35u.setInt(3,interactId);
		pstmt35u.setInt(4,rowTS);
		pstmt35u.executeUpdate();
		
		updatedObjectsHT.put("ValidObjectInteraction"+interactId, voit );
		log("Updated CF_ValidObjInteract, interactId = "+interactId );	
	}

	
	public void updateRNPipMetaData( Integer metaValueId, RNPipMetaDataType processDef ) 
			throws SQLException
	{
		if ( updatedObjectsHT.get("RNPipMetaData"+metaValueId) != null ) return;

		// Without a METADEFVALUE the existing row is kept and the object is not marked as updated,
		// so a later call with a value can still write it.
		if ( processDef.getMETADEFVALUE() == null ) {
    	    log("Missing METADEFVALUE for CF_RNPipMetaValue, metaValueId = "+metaValueId
    				+", no update of existing data");
			return;
		}
    	
		pstmt66.setInt(1,metaValueId);
		ResultSet rset = new CachedResultSet( pstmt66.executeQuery(), (logger!=null) );
		int rowTS = -1; 
		if ( rset != null ) {
			if (rset.next()) rowTS = rset.getInt("ROWTS");
			rset.close();
		}
		
		pstmt54u.setString(1,processDef.getMETADEFVALUE());
		pstmt54u.setInt(2,rowTS);
		pstmt54u.setInt(3,metaValueId);
		pstmt54u.setInt(4,rowTS);
		pstmt54u.executeUpdate();
		
		updatedObjectsHT.put("RNPipMetaData"+metaValueId, processDef );
		log("Updated CF_RNPipMetaValue, metaValueId = "+metaValueId );	
	}
	
	
	public void updateRNPipMetaDefinitionLocale( Integer metaDefId, CFRNPipMetaDefLoc metaDefLocale ) 
			throws SQLException
	{
		// The key joins the id and the locale with no separator, so for example id 1 with locale
		// "2x" and id 12 with locale "x" give the same key.
		if ( updatedObjectsHT.get("RNPipMetaDefinitionLocale"+metaDefId+metaDefLocale.getLOCALE()) != null ) return;

		if ( metaDefLocale.getMETADEFNAME() == null ) {
    	    log("Missing METADEFNAME data for CF_RNPipMetaDef_Loc, MetaDefId = "+metaDefId
    				+", Locale = "+metaDefLocale.getLOCALE()+", no update of existing data");
			return;
		}
		
		pstmt57.setInt(1,metaDefId);
		pstmt57.setString(2,metaDefLocale.getLOCALE());
		ResultSet rset = new CachedResultSet( pstmt57.executeQuery(), (logger!=null) );
		int rowTS = -1; 
		if ( rset != null ) {
			if (rset.next()) rowTS = rset.getInt("ROWTS");
			rset.close();
		}
		
		pstmt58u.setString(1,metaDefLocale.getMETADEFNAME());
		pstmt58u.setInt(2,rowTS);
		pstmt58u.setInt(3,metaDefId);
		pstmt58u.setString(4,metaDefLocale.getLOCALE());
		pstmt58u.setInt(5,rowTS);
		pstmt58u.executeUpdate();
		
		updatedObjectsHT.put("RNPipMetaDefinitionLocale"+metaDefId+metaDefLocale.getLOCALE(), metaDefLocale );
		log("Updated CF_RNPipMetaDef_Loc, MetaDefId = "+metaDefId+", Locale = '"+metaDefLocale.getLOCALE()+"'" );	
	}

	
	/**
	 * Removes a routing object reference and everything under it, deepest children first. Children
	 * are deleted before attributes and interactions, and the link row is deleted last, so no row
	 * remains that points at a deleted reference.
	 */
	public void deleteRoutingObjectRef( Integer objRefId, Integer parentObjRefId ) 
			throws SQLException, JAXBException
	{
		// These lookups run outside the try, so their exceptions reach the caller. Failures inside
		// the try are logged and reported, not thrown.
		RoutingObject rObj = getRoutingObject( objRefId );
		String        type = getRoutingObjectType( objRefId );
		RoutingObject pObj = getRoutingObject( parentObjRefId );
		String        pType = getRoutingObjectType( parentObjRefId );
		
		try {
			log("WARNING: Deleting obsolete reference to '"+type+"' with name = '"+
					rObj.getROUTINGOBJNAME()+"', under '"+pType+"' with name = '"+pObj.getROUTINGOBJNAME()+"'");
			addMsg("global.text.101044",type+"|"+rObj.getROUTINGOBJNAME()+"|"+pType+"|"+pObj.getROUTINGOBJNAME());

			// recursively delete children
			Vector       children = getRoutingObjectRefChildren( objRefId );
			Iterator     it       = children.iterator();
			
			while (it.hasNext()) {
				Integer childObjRefId = (Integer)it.next();
				// The current id is passed down as the parent, so messages for each child name the
				// object directly above it. Recursion depth follows the depth of the reference
				// tree.
				deleteRoutingObjectRef( childObjRefId, objRefId );
			}
			
			// delete Attributes
			Vector       attributeIds = getAttributeIds( objRefId );
			Iterator	 it2          = attributeIds.iterator();
			
			while (it2.hasNext()) {
				Integer attrId = (Integer)it2.next();
				deleteAttributeRef( objRefId, attrId );				
			}
			
			// delete ValidObjectInteractions
			Vector		 interactIds	= getInteractIds( objRefId );
			Iterator	 it3			= interactIds.iterator();
			
			while (it3.hasNext()) {
				Integer interactId = (Integer)it3.next();
				deleteValidObjectInteraction( objRefId, interactId );
			}
			
			// delete CF_ROUTINGOBJREF_LNK row for this obj ref id
			pstmt42d.setInt(1,objRefId);
			int rowsDeleted = pstmt42d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from CF_ROUTINGOBJREF_LNK for ROUTINGOBJREFID = "+objRefId );
		}
		catch (Exception e) {
			log("WARNING: Delete failed for obsolete reference to '"+type+"' with name = '"+
					rObj.getROUTINGOBJNAME()+"', under '"+pType+"' with name = '"+pObj.getROUTINGOBJNAME()+
					"', due to: "+e);
			addMsg("global.text.101045",type+"|"+rObj.getROUTINGOBJNAME()+"|"+pType+"|"+pObj.getROUTINGOBJNAME());
		}
	}

	
	/**
	 * Link rows are removed from both tables for this reference and attribute pair. The attribute
	 * itself is not removed.
	 */
	public void deleteAttributeRef( Integer objRefId, Integer attributeId ) 
			throws SQLException, JAXBException
	{
		Attribute	  attribute = getAttribute( attributeId );
		RoutingObject rObj      = getRoutingObject( objRefId );
		String        type      = getRoutingObjectType( objRefId );
		
		try {
			log("WARNING: Deleting obsolete reference to 'Attribute' with key = '"+
					attribute.getATTRIBUTEKEY()+"', for '"+type+"' with name = '"+rObj.getROUTINGOBJNAME()+"'");
			addMsg("global.text.101046","Attribute|"+attribute.getATTRIBUTEKEY()+"|"+type+"|"+rObj.getROUTINGOBJNAME());
			
			// delete reference from PR_RoutingAttr_Lnk
			pstmt31d.setInt(1,objRefId);
			pstmt31d.setInt(2,attributeId);
			int rowsDeleted = pstmt31d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from PR_RoutingAttr_Lnk for RoutingObjRefId = "+objRefId
					+", RoutingAttrId = "+attributeId );
			
			// delete reference from CF_RoutingObjAttr_Lnk
			pstmt34d.setInt(1,objRefId);
			pstmt34d.setInt(2,attributeId);
			rowsDeleted = pstmt34d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from CF_RoutingObjAttr_Lnk for RoutingObjRefId = "+objRefId
					+", RoutingAttrId = "+attributeId );
		}
		catch (Exception e) {
			log("WARNING: Delete failed for obsolete reference to 'Attribute' with key = '"+
					attribute.getATTRIBUTEKEY()+"', for '"+type+"' with name = '"+rObj.getROUTINGOBJNAME()+"', due to:"+e);
			addMsg("global.text.101047","Attribute|"+attribute.getATTRIBUTEKEY()+"|"+type+"|"+rObj.getROUTINGOBJNAME());
		}
	}
	
	
	public void deleteValidObjectInteraction( Integer objRefId, Integer interactId ) 
			throws SQLException, JAXBException
	{
		RoutingObject rObj = getRoutingObject( objRefId );
		String        type = getRoutingObjectType( objRefId );
		
		try {
			log("WARNING: Deleting obsolete 'ValidObjectInteraction', for '"+type+"' with name = '"+
					rObj.getROUTINGOBJNAME()+"'");
			addMsg("global.text.101048","ValidObjectInteraction|"+type+"|"+rObj.getROUTINGOBJNAME());
			
			// delete transform map link
			pstmt65d.setInt(1,interactId);
			int rowsDeleted = pstmt65d.executeUpdate();
			if ( rowsDeleted > 0 ) {
				log("Deleted "+rowsDeleted+" rows from CF_TransformInteract_Lnk for interactId = "+interactId);
			}
			
			// delete interaction
			pstmt35d.setInt(1,interactId);
			rowsDeleted = pstmt35d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from CF_ValidObjInteract for interactId = "+interactId );
		}
		
		catch (Exception e) {
			log("WARNING: Delete failed for 'ValidObjectInteraction', for '"+type+"' with name = '"+
					rObj.getROUTINGOBJNAME()+"', due to: "+e);
			addMsg("global.text.101049","ValidObjectInteraction|"+type+"|"+rObj.getROUTINGOBJNAME());
		}
	}

	
	public void deleteGuidelineMapLnk( Integer guidelineMapLnkId )
	{
		// nothing to do here
	}
	

	/**
	 * Only the link between one interaction and one transform map is removed. The source and
	 * target objects are looked up only for the messages.
	 */
	public void deleteTransformMapLnk( Integer interactId, Integer transformMapId,
			Integer objRefId, Integer targetObjRefId ) 
				throws SQLException, JAXBException
	{
		RoutingObject sObj  = getRoutingObject( objRefId );
		String        sType = getRoutingObjectType( objRefId );
		RoutingObject tObj  = getRoutingObject( targetObjRefId );
		String        tType = getRoutingObjectType( targetObjRefId );

		try {
			log("WARNING: Deleting obsolete 'TransformMap' reference for 'ValidObjectInteraction' with source '"+
					sType+"' named '"+sObj.getROUTINGOBJNAME()+" and target '"+
					tType+"' named '"+tObj.getROUTINGOBJNAME()+"'");
			addMsg("global.text.101049","TransformMap|ValidObjectInteraction|"+
					sType+"|"+sObj.getROUTINGOBJNAME()+"|"+tType+"|"+tObj.getROUTINGOBJNAME());

			// delete transform interact link
			pstmt67d.setInt(1,interactId);
			pstmt67d.setInt(2,transformMapId);
			int rowsDeleted = pstmt67d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from CF_TransformInteract_Lnk for interactId = "
					+interactId+", transformMapId = "+transformMapId );
		}
		catch (Exception e) {
			log("WARNING: Delete failed for obsolete 'TransformMap' reference for 'ValidObjectInteraction' with source '"+
					sType+"' named '"+sObj.getROUTINGOBJNAME()+" and target '"+
					tType+"' named '"+tObj.getROUTINGOBJNAME()+"'");
			addMsg("global.text.101050","TransformMap|ValidObjectInteraction|"+
					sType+"|"+sObj.getROUTINGOBJNAME()+"|"+tType+"|"+tObj.getROUTINGOBJNAME());
		}
	}

	
	public void deleteMetaValue( Integer metaValueId ) 
		throws SQLException
	{
	}
	
	
	public void deleteAttributePickListItem( Integer attrPLIId ) 
		throws SQLException
	{
		// The item's keys are read first, so messages can name it. If no row is found, no warning
		// is logged and the delete still runs.
		pstmt68.setInt(1,attrPLIId);
		ResultSet rset = new CachedResultSet( pstmt68.executeQuery(), (logger!=null) );
		if ( rset != null && rset.next() ) {
			log("WARNING: Deleting obsolete 'AttributePickListItem' with key = '"+
					rset.getString("ATTRVALUEKEY")+"', for 'Attribute' with key = '"+rset.getString("ATTRIBUTEKEY")+"'");
			addMsg("global.text.101061","AttributePickListItem|"+rset.getString("ATTRVALUEKEY")+
					"|Attribute|"+rset.getString("ATTRIBUTEKEY"));
		}

		try {
			// delete localized name
			pstmt29d.setInt(1,attrPLIId);
			int rowsDeleted = pstmt29d.executeUpdate();
			log("Deleted "+rowsDeleted+" rows from CF_RoutingAttrOpt_Loc for AttrOptId = "+attrPLIId );
			
			// delete pick list item
			pstmt27d.setInt(1,attrPLIId);
			rowsDeleted = pstmt27d.executeUpdate();
			log("Deleted "+rowsDeleted+" row from CF_RoutingAttrOpt for AttrOptId = "+attrPLIId );
		}
		catch (Exception e) {
			log("WARNING: Delete failed for obsolete 'AttributePickListItem' with key = '"+
					rset.getString("ATTRVALUEKEY")+"', for 'Attribute' with key = '"+rset.getString("ATTRIBUTEKEY")+
					"'");
			addMsg("global.text.101062","AttributePickListItem|"+rset.getString("ATTRVALUEKEY")+
					"|Attribute|"+rset.getString("ATTRIBUTEKEY"));
		}
	}
	
	
	/**
	 * Returns the id of the reference that matches the parent, type, name, code and version, or
	 * null when none exists. A null parent is bound as SQL NULL.
	 */
	public Integer getRoutingObjectRefId( Integer parentObjRefId, 
			RoutingObject rObj, Integer typeId )
		throws SQLException
	{
		Integer objRefId = null;
		
		// check to see if ref exists
		if (parentObjRefId != null) 
			pstmt41.setInt(1,parentObjRefId);
		else 
			pstmt41.setNull(1,java.sql.Types.INTEGER);
		
		pstmt41.setInt(2,typeId);
		pstmt41.setString(3,rObj.getROUTINGOBJNAME());
		pstmt41.setString(4,rObj.getROUTINGOBJCD());
		pstmt41.setString(5,rObj.getROUTINGOBJVER());
		ResultSet rset = new CachedResultSet( pstmt41.executeQuery(), (logger!=null) );
		if ( rset != null ) {
			if (rset.next()) objRefId = new Integer( rset.getInt(1) );
			rset.close();
		}
		
		return objRefId;
	}
	
	
	public Integer getRoutingObjectId( RoutingObject rObj )
			throws SQLException, JAXBException
	{
		Integer typeId = getRoutingObjectTypeId( rObj );
		Integer objId  = getRoutingObjectId( rObj, typeId );
		return objId;
	}
	
	
	/**
	 * Returns the object id that matches the type, name, code and version, or null.
	 */
	public Integer getRoutingObjectId( RoutingObject rObj, Integer typeId )
		throws SQLException
	{
		Integer objId = null;
		
		// check to see if object exists
		pstmt45.setInt(1,typeId);
		pstmt45.setString(2,rObj.getROUTINGOBJNAME());
		pstmt45.setString(3,rObj.getROUTINGOBJCD());
		pstmt45.setString(4,rObj.getROUTINGOBJVER());
		ResultSet rset = new CachedResultSet( pstmt45.executeQuery(), (logger!=null) );
		if ( rset != null ) {
			if (rset.next()) objId = new Integer( rset.getInt(1) );
			rset.close();
		}
		
		return objId;
	}
	
	
	/**
	 * A null parent uses a separate query that matches only on the object id.
	 */
	public Integer getRoutingObjectRefId( Integer parentObjRefId, Integer objId )
		throws SQLException
	{
		Integer objRefId = null;
		
		// check to see if ref exists
		if (parentObjRefId != null) {
			pstmt43.setInt(1,parentObjRefId);
			pstmt43.setInt(2,objId);
			ResultSet rset = new CachedResultSet( pstmt43.executeQuery(), (logger!=null) );
			if ( rset != null ) {
				if (rset.next()) objRefId = new Integer( rset.getInt(1) );
				rset.close();
			}
		}
		else {
			pstmt43b.setInt(1,objId);
			ResultSet rset = new CachedResultSet( pstmt43b.executeQuery(), (logger!=null) );
			if ( rset != null ) {
				if (rset.next()) objRefId = new Integer( rset.getInt(1) );
				rset.close();
			}
		}
		
		return objRefId;
	}


	/**
	 * seqNum selects the zero-based position among the matching rows, in the order the query
	 * returns them. For example, seqNum 2 takes the third row. The method returns null when fewer
	 * rows exist, and a null seqNum falls back to the first match. Here parentObjRefId must not be
	 * null, because setInt would fail on unboxing.
	 */
	public Integer getRoutingObjectRefId( Integer parentObjRefId, Integer objId, Integer seqNum )
			throws SQLException
		{
			if (seqNum == null) return getRoutingObjectRefId( parentObjRefId, objId );

			Integer objRefId = null;

			pstmt43c.setInt(1,parentObjRefId);
			pstmt43c.setInt(2,objId);
			ResultSet rset = new CachedResultSet( pstmt43c.executeQuery(), (logger!=null) );			
			if ( rset != null ) {
				int sn = 0;
				while (rset.next()) {
					if ( seqNum.intValue() == sn ) {
						objRefId = new Integer( rset.getInt(1) );
						break;
					}
					sn++;
				}
				rset.close();
			}
			

			return objRefId;
		}

	
	public Integer getRoutingObjectTypeId( RoutingObject robj ) 
			throws SQLException, JAXBException
	{
		String type = getRoutingObjectType( robj ); 
		return getRoutingObjectTypeId( type );
	}
	

}

package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference;
import java.io.InputStream;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class DbAccess {
  protected Connection conn;
  protected ObjectFactory objFactory;
  protected ZipOutputStream zos;
  protected ZipFile zip;
  protected boolean useConnectionPool = false;
  protected DbConnection dbc;
  protected boolean xaTransaction;
  protected boolean commit = false;
  protected int nWarnings = 0;
  protected Logger logger;
  protected Vector messages;
  protected Hashtable uploadedGuidelineMaps = new Hashtable();
  protected java.sql.PreparedStatement pstmt1;
  protected java.sql.PreparedStatement pstmt2;
  protected java.sql.PreparedStatement pstmt3;
  protected java.sql.PreparedStatement pstmt4;
  protected java.sql.PreparedStatement pstmt5;
  protected java.sql.PreparedStatement pstmt6;
  protected java.sql.PreparedStatement pstmt7;
  protected java.sql.PreparedStatement pstmt8;
  protected java.sql.PreparedStatement pstmt9;
  protected java.sql.PreparedStatement pstmt10;
  protected java.sql.PreparedStatement pstmt11;
  protected java.sql.PreparedStatement pstmt12;
  protected java.sql.PreparedStatement pstmt13;
  protected java.sql.PreparedStatement pstmt14;
  protected java.sql.PreparedStatement pstmt15;
  protected java.sql.PreparedStatement pstmt16;
  protected java.sql.PreparedStatement pstmt17;
  protected java.sql.PreparedStatement pstmt18;
  protected java.sql.PreparedStatement pstmt20;
  protected java.sql.PreparedStatement pstmt21;
  protected java.sql.PreparedStatement pstmt21b;
  protected java.sql.PreparedStatement pstmt22;
  protected java.sql.PreparedStatement pstmt23;
  protected java.sql.PreparedStatement pstmt24;
  protected java.sql.PreparedStatement pstmt25;
  protected java.sql.PreparedStatement pstmt26;
  protected java.sql.PreparedStatement pstmt27;
  protected java.sql.PreparedStatement pstmt28;
  protected java.sql.PreparedStatement pstmt29;
  protected java.sql.PreparedStatement pstmt30;
  protected java.sql.PreparedStatement pstmt31;
  protected java.sql.PreparedStatement pstmt33;
  protected java.sql.PreparedStatement pstmt34;
  protected java.sql.PreparedStatement pstmt35;
  protected java.sql.PreparedStatement pstmt36;
  protected java.sql.PreparedStatement pstmt37;
  protected java.sql.PreparedStatement pstmt38;
  protected java.sql.PreparedStatement pstmt39;
  protected java.sql.PreparedStatement pstmt39b;
  protected java.sql.PreparedStatement pstmt40;
  protected java.sql.PreparedStatement pstmt41;
  protected java.sql.PreparedStatement pstmt42;
  protected java.sql.PreparedStatement pstmt43;
  protected java.sql.PreparedStatement pstmt43b;
  protected java.sql.PreparedStatement pstmt43c;
  protected java.sql.PreparedStatement pstmt44;
  protected java.sql.PreparedStatement pstmt45;
  protected java.sql.PreparedStatement pstmt46;
  protected java.sql.PreparedStatement pstmt50;
  protected java.sql.PreparedStatement pstmt51;
  protected java.sql.PreparedStatement pstmt52;
  protected java.sql.PreparedStatement pstmt53;
  protected java.sql.PreparedStatement pstmt54;
  protected java.sql.PreparedStatement pstmt55;
  protected java.sql.PreparedStatement pstmt56;
  protected java.sql.PreparedStatement pstmt57;
  protected java.sql.PreparedStatement pstmt58;
  protected java.sql.PreparedStatement pstmt23u;
  protected java.sql.PreparedStatement pstmt25u;
  protected java.sql.PreparedStatement pstmt27u;
  protected java.sql.PreparedStatement pstmt29u;
  protected java.sql.PreparedStatement pstmt31u;
  protected java.sql.PreparedStatement pstmt35u;
  protected java.sql.PreparedStatement pstmt39u;
  protected java.sql.PreparedStatement pstmt40u;
  protected java.sql.PreparedStatement pstmt54u;
  protected java.sql.PreparedStatement pstmt58u;
  protected java.sql.PreparedStatement pstmt60;
  protected java.sql.PreparedStatement pstmt61;
  protected java.sql.PreparedStatement pstmt62;
  protected java.sql.PreparedStatement pstmt63;
  protected java.sql.PreparedStatement pstmt64;
  protected java.sql.PreparedStatement pstmt65;
  protected java.sql.PreparedStatement pstmt66;
  protected java.sql.PreparedStatement pstmt68;
  protected java.sql.PreparedStatement pstmt22d;
  protected java.sql.PreparedStatement pstmt27d;
  protected java.sql.PreparedStatement pstmt29d;
  protected java.sql.PreparedStatement pstmt31d;
  protected java.sql.PreparedStatement pstmt34d;
  protected java.sql.PreparedStatement pstmt35d;
  protected java.sql.PreparedStatement pstmt42d;
  protected java.sql.PreparedStatement pstmt54d;
  protected java.sql.PreparedStatement pstmt65d;
  protected java.sql.PreparedStatement pstmt67d;
  protected java.sql.PreparedStatement pstmt78;
  protected java.sql.PreparedStatement pstmt79;
  protected java.sql.PreparedStatement pstmt80u;
  protected java.sql.PreparedStatement pstmt81;
  protected java.sql.PreparedStatement pstmt82;
  protected java.sql.PreparedStatement pstmt15null;
  protected java.sql.PreparedStatement pstmt21b_null;
  protected Hashtable mapFilesHT = new Hashtable();
  protected boolean isDB2 = false;
  protected boolean isOracle = false;

  /**
   * Throws when the type row is absent, because these types are expected to exist already in every
   * database. The exception text is a message key followed by the type between '|' separators.
   */
  public Integer getRoutingObjectTypeId(String type) throws SQLException, javax.xml.bind.JAXBException {
    pstmt44.setString(1, type);
    ResultSet rset = new CachedResultSet(pstmt44.executeQuery() , logger != null);
    Integer typeId = null;
    if (rset != null) {
      if (rset.next()) {
        typeId = new Integer(rset.getInt(1));
	  }
	  rset.close();
	}
    if (typeId == null) {
      log("ERROR: Predefined object type '" + type + "' is missing in this database.");
      throw new SQLException("global.text.101035|" + type + "|");
    }
    return typeId;
  }

  /**
   * Returns null when no row matches; only the first row is read.
   */
  public Integer getRoutingObjectId(Integer objRefId) throws SQLException {
    Integer objId = null;
    pstmt12.setInt(1, objRefId.intValue());
    ResultSet rset = new CachedResultSet(pstmt12.executeQuery() , logger != null);
    if (rset != null) {
      if (rset.next()) {
        objId = new Integer(rset.getInt(1));
	  }
	  rset.close();
	}
    return objId;
  }

  /**
   * Returns null when the reference has no parent row.
   */
  public Integer getParentObjRefId(Integer objRefId) throws SQLException {
    Integer parentObjRefId = null;
    pstmt18.setInt(1, objRefId.intValue());
    ResultSet rset = new CachedResultSet(pstmt18.executeQuery() , logger != null);
    if (rset != null) {
      if (rset.next()) {
        parentObjRefId = new Integer(rset.getInt(1));
	  }
	  rset.close();
	}
    return parentObjRefId;
  }

  /**
   * Returns null when the resource key is unknown; only the first row is used.
   */
  public Integer getWSAttributesIds(String wsResourceKey)throws SQLException{
	  Integer wsAttrId = null;
	  pstmt78.setString(1, wsResourceKey);
	  ResultSet rset = new CachedResultSet(pstmt78.executeQuery(), logger != null);
	  if (rset != null) {
    	if (rset.next()) {
    		wsAttrId = new Integer(rset.getInt(1));
		}
		rset.close();
	  }
	return wsAttrId;  
  }
  
  public void insertWSAttributesvalues (Integer wsattrid, Integer wsroutingobjid, String wsattrvalue) throws SQLException{

	  pstmt79.setInt(1, wsattrid.intValue());
	  pstmt79.setInt(2, wsroutingobjid.intValue());
	  pstmt79.setString(3, wsattrvalue);
	  pstmt79.executeUpdate();
	  log("inserted cf_webservice_attrvalue, wsattrid = "+wsattrid+", wsroutingobjid = "+wsroutingobjid+", wsattrvalue = "+wsattrvalue);
  }
  
  public void updateWSAttributesvalues(Integer wsattrvalueid, String wsattrvalue) throws SQLException{

	  pstmt80u.setString(1, wsattrvalue);
	  pstmt80u.setInt(2, wsattrvalueid.intValue());
	  pstmt80u.executeUpdate();
	  log("updated cf_webservice_attrvalue, wsattrvalueid = "+wsattrvalueid+", wsattrvalue = "+wsattrvalue);
  }
  
  /**
   * The statement takes the routing object id first and the attribute id second, which is the
   * reverse of this method's parameter order. Returns null when no value row exists yet, which
   * tells the caller whether to insert or update.
   */
  public Integer getWSAttributesValueId(Integer wsattrid, Integer wsroutingobjid) throws SQLException {
	  Integer wsattrvalueid = null;
	  pstmt81.setInt(1,wsroutingobjid.intValue());
	  pstmt81.setInt(2,wsattrid.intValue());
	  ResultSet rset = new CachedResultSet(pstmt81.executeQuery() , logger != null);
	  if (rset != null) {
	    if (rset.next()) {
		  wsattrvalueid = new Integer(rset.getInt(1));
		}
		rset.close();
	  }
	  return wsattrvalueid;
	}
  
  public String getRoutingObjectType(Integer objRefId) throws SQLException, javax.xml.bind.JAXBException {
    return getRoutingObjectType(objRefId, null);
  }

  public String getRoutingObjectType(RoutingObject robj) throws SQLException, javax.xml.bind.JAXBException {
    return getRoutingObjectType(null, robj);
  }

  /**
   * Either objRefId or robj must be non-null; with no robj the object is downloaded by reference
   * id. The type comes from substrings of the class name, checked in this fixed order, so a class
   * name holding more than one keyword maps to the first match. Moving the checks around can
   * change the result.
   */
  public String getRoutingObjectType(Integer objRefId, RoutingObject robj) throws SQLException, javax.xml.bind.JAXBException {
    if (robj == null)
      robj = downloadRoutingObject(objRefId);
    String className = robj.getClass().getName();
    if (className.indexOf("Package") >= 0) 
      return "Package";
    if (className.indexOf("Protocol") >= 0) 
      return "Protocol";
    if (className.indexOf("Process") >= 0) 
      return "Process";
    if (className.indexOf("Activity") >= 0) 
      return "Activity";
    if (className.indexOf("Action") >= 0) 
      return "Action";
    if (className.indexOf("Signal") >= 0) 
      return "Signal";
    log("ERROR: Unknown type class '" + className + "'");
    throw new SQLException("global.text.101036|" + className + "|");
  }

  public RoutingObject createRoutingObject(String type) throws SQLException, javax.xml.bind.JAXBException {
    if (type.equals("Package"))
      return objFactory.createPackage();
    if (type.equals("Protocol"))
      return objFactory.createProtocol();
    if (type.equals("Process"))
      return objFactory.createProcess();
    if (type.equals("Activity"))
      return objFactory.createActivity();
    if (type.equals("Action"))
      return objFactory.createAction();
    if (type.equals("Signal"))
      return objFactory.createSignal();
    log("ERROR: Cannot create unknown type '" + type + "'");
    throw new SQLException("global.text.101037|" + type + "|");
  }

  /**
   * Signal has no reference type here, so a "Signal" type throws, even though createRoutingObject
   * and getRoutingObjFromReference accept it. Only version, name and code are copied onto the
   * reference.
   */
  public RoutingObjectReference getRoutingObjReference(
		RoutingObject robj, String type) throws SQLException, javax.xml.bind.JAXBException {
    RoutingObjectReference ref = null;
    if (type.equals("Package"))
      ref = objFactory.createPackageReference();
    else if (type.equals("Protocol"))
      ref = objFactory.createProtocolReference();
    else if (type.equals("Process"))
      ref = objFactory.createProcessReference();
    else if (type.equals("Activity"))
      ref = objFactory.createActivityReference();
    else if (type.equals("Action"))
      ref = objFactory.createActionReference();
    else {
      log("ERROR: Cannot create unknown type '" + type + "'");
      throw new SQLException("global.text.101037|" + type + "|");
    }
    ref.setROUTINGOBJVER(robj.getROUTINGOBJVER());
    ref.setROUTINGOBJNAME(robj.getROUTINGOBJNAME());
    ref.setROUTINGOBJCD(robj.getROUTINGOBJCD());
    return ref;
  }

  /**
   * The new object gets only version, name and code from the reference; none of its other fields
   * are filled in.
   */
  public RoutingObject getRoutingObjFromReference(
		RoutingObjectReference ref, String type) throws SQLException, javax.xml.bind.JAXBException {
    RoutingObject robj = null;
    if (type.equals("Package"))
      robj = objFactory.createPackage();
    else if (type.equals("Protocol"))
      robj = objFactory.createProtocol();
    else if (type.equals("Process"))
      robj = objFactory.createProcess();
    else if (type.equals("Activity"))
      robj = objFactory.createActivity();
    else if (type.equals("Action"))
      robj = objFactory.createAction();
    else if (type.equals("Signal"))
      robj = objFactory.createSignal();
    else {
      log("ERROR: Cannot create unknown type '" + type + "'");
      throw new SQLException("global.text.101037|" + type + "|");
    }
    robj.setROUTINGOBJVER(ref.getROUTINGOBJVER());
    robj.setROUTINGOBJNAME(ref.getROUTINGOBJNAME());
    robj.setROUTINGOBJCD(ref.getROUTINGOBJCD());
    return robj;
  }

 /**
  * Adds the blob as entry "<type>s/<fileName>" to the current zip stream; zos must be set through
  * setZipOut first. Each entry name is written at most once per instance, so a second call with
  * the same type and file name returns without reading the blob.
  */
 public void writeBlobToFile(Blob bData, String fileName, String type)throws java.io.IOException, SQLException {
  //Writing the blob to an output stream.
	InputStream instream = bData.getBinaryStream();
	ZipEntry map;
	String entryName = type +"s/"+fileName;
	
	// The name is recorded before the copy starts, so if the copy fails the name stays marked and
	// a retry for it is skipped.
	if (mapFilesHT.get(entryName) != null)
	   return; //This file was already added.
   else
	   mapFilesHT.put(entryName, entryName);//This file is being added.
  
	  try { 
		  map = new ZipEntry(entryName);
		  zos.putNextEntry(map);
		  int buf_size = 32768; // 32K
		  byte[] buf = new byte[buf_size];
		  int num = 0;
		  int contentLength = 0;
		  // Copies in 32K chunks until read returns -1 or 0, so an empty blob still yields an
		  // empty zip entry.
		  while ((num = instream.read(buf)) > 0) {
			  zos.write(buf, 0, num);
			  contentLength += num;
		  }
	  } finally {
		  // The stream is closed and the entry is closed even when the copy throws; any error from
		  // this cleanup is swallowed so it cannot hide the original exception. If close throws,
		  // closeEntry is skipped.
		  try { 
			  instream.close();
			  zos.closeEntry();
		  } catch (Exception e) {}
	  }
    
  }

  /**
   * Null becomes SQL NULL. Values beyond int range are truncated by intValue and are not rejected.
   */
  public void setInt( 
		 java.sql.PreparedStatement pstmt, int index, BigInteger bi) throws SQLException {
    if (bi != null)
      pstmt.setInt(index, bi.intValue());
    else
      pstmt.setNull(index, Types.INTEGER);
  } // void setInt(PreparedStatement, int, BigInteger)

  /**
   * Same as the BigInteger overload: null becomes SQL NULL, and a Long outside int range is
   * truncated.
   */
  public void setInt(
		 java.sql.PreparedStatement pstmt, int index, Long bi) throws SQLException {
    if (bi != null)
      pstmt.setInt(index, bi.intValue());
    else
      pstmt.setNull(index, Types.INTEGER);
  } // void setInt(PreparedStatement, int, Long)

  /**
   * Under an XA transaction the outer coordinator owns the commit, so nothing is committed here.
   */
  public void commit() throws SQLException {
	  if(!xaTransaction)
		  conn.commit();
  }

  /**
   * Under an XA transaction only "ROLLBACK" is logged and the connection is left as is; the outer
   * transaction decides the outcome.
   */
  public void rollback() throws SQLException {
	  if(xaTransaction)
		  log("ROLLBACK");
	  else {
		  conn.rollback();
		  log("rollback");
	  }
  }

  /**
   * Closes every prepared statement and then the connection, so all of them must have been
   * prepared beforehand. A failing close stops the rest, and the connection stays open. A pooled
   * connection is handed back through dbc instead of being closed directly.
   */
  public void close() throws SQLException {
    pstmt1.close();
    pstmt2.close();
    pstmt3.close();
    pstmt4.close();
    pstmt5.close();
    pstmt6.close();
    pstmt7.close();
    pstmt8.close();
    pstmt9.close();
    pstmt10.close();
    pstmt11.close();
    pstmt12.close();
    pstmt13.close();
    pstmt14.close();
    pstmt15.close();
    pstmt15null.close();
    pstmt16.close();
    pstmt17.close();
    pstmt18.close();
    pstmt20.close();
    pstmt21.close();
    pstmt21b.close();
    pstmt21b_null.close();
    pstmt22.close();
    pstmt22d.close();
    pstmt23.close();
    pstmt24.close();
    pstmt25.close();
    pstmt26.close();
    pstmt27.close();
    pstmt27d.close();
    pstmt28.close();
    pstmt29.close();
    pstmt29d.close();
    pstmt30.close();
    pstmt31.close();
    pstmt31d.close();
    pstmt33.close();
    pstmt34.close();
    pstmt34d.close();
    pstmt35.close();
    pstmt35d.close();
    pstmt36.close();
    pstmt37.close();
    pstmt38.close();
    pstmt39.close();
    pstmt39b.close();
    pstmt40.close();
    pstmt41.close();
    pstmt42.close();
    pstmt42d.close();
    pstmt43.close();
    pstmt43b.close();
    pstmt43c.close();
    pstmt44.close();
    pstmt45.close();
    pstmt46.close();
    pstmt50.close();
    pstmt51.close();
    pstmt52.close();
    pstmt53.close();
    pstmt54.close();
    pstmt54d.close();
    pstmt55.close();
    pstmt56.close();
    pstmt57.close();
    pstmt58.close();
    pstmt23u.close();
    pstmt25u.close();
    pstmt27u.close();
    pstmt29u.close();
    pstmt31u.close();
    pstmt35u.close();
    pstmt39u.close();
    pstmt40u.close();
    pstmt54u.close();
    pstmt58u.close();
    pstmt60.close();
    pstmt61.close();
    pstmt62.close();
    pstmt63.close();
    pstmt64.close();
    pstmt65.close();
    pstmt65d.close();
    pstmt66.close();
    pstmt67d.close();
    pstmt68.close();
	pstmt78.close();
	pstmt79.close();
	pstmt80u.close();
	pstmt81.close();
	pstmt82.close();
    if (useConnectionPool)
      dbc.close();
    else
      conn.close();
  }

  public void setZipOut(ZipOutputStream zos) {
    this.zos = zos;
  }

  public void setZipFile(ZipFile zip) {
    this.zip = zip;
  }

  /**
   * Picks the DB2 or Oracle connection class from isDB2 and isOracle, with DB2 tested first, and
   * takes a connection from "ProfilePool". If neither flag is set, dbc stays null and
   * getConnection fails.
   */
  private class DbConnection {
    protected  com.ibm.bcg.shared.db.DBConnection dbc = null;
    public Connection getConnection() throws SQLException {
      if (isDB2)
        dbc = new com.ibm.bcg.shared.db.db2.DB2DBConnection();
      else if (isOracle)
        dbc = new com.ibm.bcg.shared.db.oracle.OracleDBConnection();
      return dbc.getConnection("ProfilePool");
    }
    public void close() throws SQLException {
      dbc.closeResources(true);
    }
  } // class DbConnection

  /**
   * Counts every message containing "WARNING:" even when no logger is set. An "ERROR:" message
   * logs at level 1 and a "WARNING:" one at level 2, each with its leading marker cut off;
   * anything else logs at level 3. The cut assumes the marker opens the message: "ERROR: x"
   * becomes " x", while a marker found later in the text still drops only the first 6 or 8
   * characters.
   */
  public void log(String msg) {
    boolean isWarn = (msg.indexOf("WARNING:") >= 0);
	if (isWarn) nWarnings++;
    boolean isError = (msg.indexOf("ERROR:") >= 0);
	if (logger != null) {
	  // Error is tested before warning, so a message with both markers logs at level 1 with only
	  // six characters removed.
	  if (isError)
  	    logger.log(getClass(), 1, msg.substring(6));
      else if (isWarn)
        logger.log(getClass(), 2, msg.substring(8));
      else
        logger.log(getClass(), 3, msg);
	}
  }

  /**
   * messages must be set through setMessages first; each entry is a two-element array holding the
   * key and its argument string.
   */
  public void addMsg(String key, String argStr) {
    String[] msg = {key, argStr};
    messages.add(msg);
  }

  public void setMessages(Vector messages) {
	this.messages = messages;
  }

  public int getNumberOfWarnings() {
    return nWarnings;
  }

  public Hashtable getUploadedGuidelineMaps() {
    return uploadedGuidelineMaps;
  }
  
	/* Returns the lowest bit of the given bit mask value as a string ("0" or "1").
	 */
	private String convertToRealValue(int enabledCd) {
		String realEnabledCd = "0";
		// For example, 6 gives "110" and so "0", and 5 gives "101" and so "1". A negative value
		// gives its two's-complement form, whose last character is still the lowest bit.
		realEnabledCd = Integer.toBinaryString(enabledCd);
		return realEnabledCd.charAt(realEnabledCd.length()-1)+"";
	}

} // class DbAccess

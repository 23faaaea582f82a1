package com.ibm.bcg.shared.packageConfiguration;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.db2.jcc.DB2Driver;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;

/**
 *
 * DbAccess is the CO database access object.
 * 
 * Encapsulating DAO's here allows them to share the same Connection.
 *
 */
public class DbAccess {
  /**
   * Every statement below is prepared on this one connection, so all DAOs built on this object run
   * in the same transaction and see each other's uncommitted changes.
   */
  protected Connection conn;
  protected ObjectFactory objFactory;
  protected boolean useConnectionPool = false;
  protected DbConnection dbc;
  protected boolean xaTransaction;
  protected Logger logger;
  protected Vector messages;

  protected PreparedStatement pstmt1;
  protected PreparedStatement pstmt2;
  protected PreparedStatement pstmt3;
  protected PreparedStatement pstmt4;
  protected PreparedStatement pstmt5;
  protected PreparedStatement pstmt6;
  protected PreparedStatement pstmt7;
  protected PreparedStatement pstmt8;
  protected PreparedStatement pstmt9;
  protected PreparedStatement pstmt10;
  protected PreparedStatement pstmt11;

  protected PreparedStatement pstmt12;
  protected PreparedStatement pstmt13;
  protected PreparedStatement pstmt14;
  protected PreparedStatement pstmt15;
  protected PreparedStatement pstmt16;
  protected PreparedStatement pstmt17;
  protected PreparedStatement pstmt18;
  protected PreparedStatement pstmt20;
  protected PreparedStatement pstmt21;
  protected PreparedStatement pstmt21b;
  protected PreparedStatement pstmt22;

  protected PreparedStatement pstmt23;
  protected PreparedStatement pstmt24;
  protected PreparedStatement pstmt25;
  protected PreparedStatement pstmt26;
  protected PreparedStatement pstmt27;
  protected PreparedStatement pstmt28;
  protected PreparedStatement pstmt29;
  protected PreparedStatement pstmt30;
  protected PreparedStatement pstmt31;
  protected PreparedStatement pstmt33;
  protected PreparedStatement pstmt34;
  protected PreparedStatement pstmt35;
  protected PreparedStatement pstmt36;
  protected PreparedStatement pstmt37;
  protected PreparedStatement pstmt38;

  protected PreparedStatement pstmt39;
  protected PreparedStatement pstmt39b;
  protected PreparedStatement pstmt40;
  protected PreparedStatement pstmt41;
  protected PreparedStatement pstmt42;
  protected PreparedStatement pstmt43;
  protected PreparedStatement pstmt43b;
  protected PreparedStatement pstmt43c;
  protected PreparedStatement pstmt44;
  protected PreparedStatement pstmt45;
  protected PreparedStatement pstmt46;
  protected PreparedStatement pstmt50;
  protected PreparedStatement pstmt51;

  protected PreparedStatement pstmt52;
  protected PreparedStatement pstmt53;
  protected PreparedStatement pstmt54;
  protected PreparedStatement pstmt55;
  protected PreparedStatement pstmt56;
  protected PreparedStatement pstmt57;
  protected PreparedStatement pstmt58;

  protected PreparedStatement pstmt21u;
  protected PreparedStatement pstmt23u;
  protected PreparedStatement pstmt25u;
  protected PreparedStatement pstmt27u;
  protected PreparedStatement pstmt29u;
  protected PreparedStatement pstmt31u;
  protected PreparedStatement pstmt35u;
  protected PreparedStatement pstmt39u;
  protected PreparedStatement pstmt40u;
  protected PreparedStatement pstmt54u;
  protected PreparedStatement pstmt58u;

  protected PreparedStatement pstmt60;
  protected PreparedStatement pstmt61;
  protected PreparedStatement pstmt62;
  protected PreparedStatement pstmt63;
  protected PreparedStatement pstmt64;
  protected PreparedStatement pstmt65;
  protected PreparedStatement pstmt66;

  protected PreparedStatement pstmt68;

  protected PreparedStatement pstmt22d;
  protected PreparedStatement pstmt27d;
  protected PreparedStatement pstmt29d;
  protected PreparedStatement pstmt31d;
  protected PreparedStatement pstmt34d;
  protected PreparedStatement pstmt35d;
  protected PreparedStatement pstmt42d;
  protected PreparedStatement pstmt54d;
  protected PreparedStatement pstmt65d;
  protected PreparedStatement pstmt67d;

  protected PreparedStatement pstmt69;
  protected PreparedStatement pstmt70;
  protected PreparedStatement pstmt71;
  protected PreparedStatement pstmt72;
  protected PreparedStatement pstmt73;
  protected PreparedStatement pstmt74;
  protected PreparedStatement pstmt75u;
  protected PreparedStatement pstmt76d;
  protected PreparedStatement pstmt77;

  protected PreparedStatement pstmt78;
  protected PreparedStatement pstmt79;
  protected PreparedStatement pstmt80u;
  protected PreparedStatement pstmt81;
  protected PreparedStatement pstmt82;

  protected PreparedStatement pstmt15null;
  protected PreparedStatement pstmt21b_null;


   // These select the SQL dialect of the prepared statements
  protected boolean isDB2 = false;
  protected boolean isOracle = false;
  
  /**
   * 
   * DbAccess constructor
   * 
   * @param objFactory
   * @param db use null when using the connection pool
   * @param logger
   * @param messages
   * @throws SQLException
   */
  public DbAccess(ObjectFactory objFactory,
                  String db, 
                  Logger logger, 
                  Vector messages) 
    throws SQLException
  {    
    this.objFactory = objFactory;
    xaTransaction = false;
    // A null db selects the pooled connection, and the work then counts as an XA transaction for
    // the auto-commit decision below.
    if ( db == null ) {
    	xaTransaction = true;
      useConnectionPool = true;

      String schema = null;

      try {
        ConsoleProperties cp = ConsoleProperties.getInstance();
        // A missing product property makes equalsIgnoreCase throw. That error is wrapped into the
        // SQLException below, like any other failure reading the properties.
        String dbname = cp.getProp("bcg.co.db.product");
        schema = cp.getProp("bcg.co.db.schema");
        // If no schema is configured, DB2INST1 is used. The value is upper-cased because unquoted
        // schema names are stored in upper case.
        if (schema == null) {
          schema = "DB2INST1";
        }
        schema = schema.toUpperCase();

        isDB2 = dbname.equalsIgnoreCase("db2");
        isOracle = dbname.equalsIgnoreCase("oracle");
      }
      catch (Exception e) {
        // Only the message is kept, so the original exception type and stack trace are lost to the
        // caller.
        throw new SQLException(e.getMessage());
      }

    	dbc = new DbConnection();
      conn = dbc.getConnection();

      // On DB2 the schema read from the properties is replaced by the pooled connection's CURRENT
      // SCHEMA whenever that query returns a row. The configured or default value is only used
      // when no row comes back. SET SCHEMA then pins the connection to the chosen schema, so the
      // unqualified table names below resolve against it.
      if (isDB2) {
        PreparedStatement sSchema = conn.prepareStatement("VALUES CURRENT SCHEMA");
        ResultSet rs = sSchema.executeQuery();
        if (rs.next()) {
          schema = rs.getString(1);
        }
        rs.close();
        sSchema.close();

        Statement stmt = conn.createStatement();
        stmt.executeUpdate("SET SCHEMA " + schema);
      }

    }
    else {
      // "oracle" is tested first, so a URL containing both words is treated as Oracle. When
      // neither word appears, no dialect flag is set.
      if ( db.indexOf("oracle") >= 0 ) {
        DriverManager.registerDriver(new OracleDriver()); 
        isOracle = true;
      	conn = DriverManager.getConnection(db);
      }
      else
      if ( db.indexOf("db2") >= 0 ) {
        DriverManager.registerDriver(new DB2Driver()); 
        isDB2 = true;
        // db has the form <url>?user=<user>&password=<pwd>&schema=<schema>
        int ixu = db.indexOf("?user=");
        int ixp = db.indexOf("&password=");
        int ixs = db.indexOf("&schema=");
        
        String url = db.substring(0, ixu);
        String user = db.substring(ixu+6, ixp);
        String pwd = db.substring(ixp+10, ixs);
        String schema = db.substring(ixs+8);
        
      	conn = DriverManager.getConnection(url, user, pwd);
        Statement stmt = conn.createStatement();
        stmt.executeUpdate("SET SCHEMA " + schema);
      }
    }

	  // Auto-commit is switched off only for a connection opened here, so the caller must commit
	  // or roll back itself. A pooled connection keeps whatever commit mode DbConnection delivers
	  // it with.
	  if (!xaTransaction)
	    conn.setAutoCommit(false);
    this.logger = logger;
    this.messages = messages;

    // LIKE lets callers pass patterns for the type key, name, code and version. An exact value
    // matches itself only when it contains no % or _ characters.
    pstmt1 = conn.prepareStatement("select rol.routingobjrefid from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  order by rol.routingobjrefid ");

    // Ordering by reference id gives callers a stable, repeatable sequence of children.
    pstmt2 = conn.prepareStatement("select rol.routingobjrefid from cf_routingobjref_lnk rol where rol.routingobjparentrefid = ?  order by rol.routingobjrefid ");
    pstmt3 = conn.prepareStatement("select rol.routingobjrefid from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  and rol.routingobjparentrefid = ?  order by rol.routingobjrefid ");
    pstmt4 = conn.prepareStatement("select roal.routingattrid from cf_routingobjattr_lnk roal where roal.routingobjrefid = ?");
    pstmt5 = conn.prepareStatement("select rol.*, ro.*, rot.routingobjtypekey from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rol.routingobjrefid = ? ");
    pstmt6 = conn.prepareStatement("select ra.* from cf_routingattr ra where ra.routingattrid = ?");
    pstmt7 = conn.prepareStatement("select rao.* from cf_routingattropt rao where rao.routingattrid = ?");
    pstmt8 = conn.prepareStatement("select rao.* from cf_routingattropt rao where rao.attroptid = ?");
    pstmt9 = conn.prepareStatement("select raol.* from cf_routingattropt_loc raol where raol.attroptid = ?");
    pstmt10 = conn.prepareStatement("select ral.* from cf_routingattr_loc ral where ral.routingattrid = ?");
    // Rows whose partner, channel and destination type are all null are the ones this class treats
    // as its own. pstmt31 inserts exactly that shape, and pstmt31d deletes exactly that shape.
    pstmt11 = conn.prepareStatement("select ral.* from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null");


    pstmt12 = conn.prepareStatement("select rol.routingobjid from cf_routingobjref_lnk rol where rol.routingobjrefid = ?");
    pstmt13 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm inner join CF_GuidelineMap_Lnk gml on gm.GuidelineMapId = gml.GuidelineMapId  where gml.RoutingObjId = ? ");
    pstmt14 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapId = ? ");
    pstmt15 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName = ? ");
    // "GroupName = ?" never matches when the bound value is null, so a null group needs this
    // separate IS NULL statement.
    pstmt15null = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName is null");
    pstmt16 = conn.prepareStatement("select tm.* from CF_TransformMap tm inner join CF_TransformInteract_Lnk ti on tm.TransformMapId = ti.TransformMapId  where ti.InteractId = ? ");
    pstmt17 = conn.prepareStatement("select voi.* from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? ");

    pstmt18 = conn.prepareStatement("select rol.RoutingObjParentRefId from cf_routingobjref_lnk rol where rol.routingobjrefid = ?");

    pstmt20 = conn.prepareStatement("select gml.GuidelineMapLnkId from CF_GuidelineMap_Lnk gml where gml.RoutingObjId = ? and gml.GuidelineMapId = ? ");

    // Each insert comes in two dialects. Oracle takes the key from a named sequence and inserts
    // empty_blob(), and the map bytes are written afterwards through the row locked by pstmt21b or
    // pstmt21b_null. DB2 uses Default for a generated key and binds the BLOB directly as a
    // parameter, so the two forms differ in their parameter count and order. When neither flag is
    // set, these statements stay null.
    if (isOracle)
      pstmt21 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) Values (CF_GUIDELINEMAP_SEQ.nextval, ?, ?, empty_blob(), ?, ?, ?)");
    else
    if (isDB2)
      pstmt21 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) Values (Default, ?, ?, ?, ?, ?, ?)");

    // FOR UPDATE locks the row on this connection so its BLOB can be written in the same
    // transaction. It must run after the Oracle insert or update that placed empty_blob() into the
    // row.
    pstmt21b = conn.prepareStatement("select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME = ? for update");
    // This is the null-group counterpart of pstmt21b. It exists for the same reason as
    // pstmt15null.
    pstmt21b_null = conn.prepareStatement("select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME is null for update");
    if (isOracle)
      pstmt22 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP_LNK(GUIDELINEMAPLNKID,ROUTINGOBJID,GUIDELINEMAPID)  Values (CF_GUIDELINEMAP_LNK_SEQ.nextval, ?, ?)");
    else
    if (isDB2)
      pstmt22 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP_LNK(GUIDELINEMAPLNKID,ROUTINGOBJID,GUIDELINEMAPID)  Values (Default, ?, ?)");

    pstmt22d = conn.prepareStatement(" Delete from CF_GUIDELINEMAP_LNK where GUIDELINEMAPLNKID = ?");

    if (isOracle)
      pstmt23 = conn.prepareStatement("Insert into CF_RoutingAttr(RoutingAttrId,AttributeKey,RequiredFlg,AttrDefLevel,AttrSeqNbr,VisibilityCd)  Values (CF_RoutingAttr_SEQ.nextval, ?, ?, ?, ?, ?)");
    else
    if (isDB2)
      pstmt23 = conn.prepareStatement("Insert into CF_RoutingAttr(RoutingAttrId,AttributeKey,RequiredFlg,AttrDefLevel,AttrSeqNbr,VisibilityCd)  Values (Default, ?, ?, ?, ?, ?)");

    pstmt24 = conn.prepareStatement("select ra.RoutingAttrId from CF_RoutingAttr ra where ra.AttributeKey = ?");
    pstmt25 = conn.prepareStatement("Insert into CF_RoutingAttr_Loc(RoutingAttrId,LOCALE,ATTRNAME,ATTRDESC,VALIDATIONRULE)  Values (?, ?, ?, ?, ?)");
    pstmt26 = conn.prepareStatement("select ral.* from CF_RoutingAttr_Loc ral where ral.RoutingAttrId = ? and ral.locale = ?");

    if (isOracle)
      pstmt27 = conn.prepareStatement("Insert into CF_RoutingAttrOpt(AttrOptId,RoutingAttrId,ATTRVALUEKEY,ATTRSEQNBR,DEFAULTFLG)  Values (CF_RoutingAttrOpt_SEQ.nextval, ?, ?, ?, ?)");
    else
    if (isDB2)
      pstmt27 = conn.prepareStatement("Insert into CF_RoutingAttrOpt(AttrOptId,RoutingAttrId,ATTRVALUEKEY,ATTRSEQNBR,DEFAULTFLG)  Values (Default, ?, ?, ?, ?)");

    pstmt27d = conn.prepareStatement("Delete from CF_RoutingAttrOpt Where AttrOptId = ?");
    pstmt28 = conn.prepareStatement("select rao.AttrOptId from CF_RoutingAttrOpt rao where rao.RoutingAttrId = ? and rao.ATTRVALUEKEY = ?");
    pstmt29 = conn.prepareStatement("Insert into CF_RoutingAttrOpt_Loc(AttrOptId,Locale,AttrValue) Values (?, ?, ?)");
    pstmt29d = conn.prepareStatement("Delete from CF_RoutingAttrOpt_Loc Where AttrOptId = ?");
    pstmt30 = conn.prepareStatement("select raol.* from CF_RoutingAttrOpt_Loc raol where raol.AttrOptId = ? and raol.Locale = ?");
    if (isOracle)
      pstmt31 = conn.prepareStatement("Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  Values (PR_RoutingAttr_Lnk_SEQ.nextval, ?, ?, null, null, null, ?, ?, ?)");
    else
    if (isDB2)
      pstmt31 = conn.prepareStatement("Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  Values (Default, ?, ?, null, null, null, ?, ?, ?)");

    // This delete uses the same predicate as pstmt11, so it removes only the rows that pstmt31
    // creates, and any rows that carry a partner, channel or destination type are kept.
    pstmt31d = conn.prepareStatement("Delete from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null");
    pstmt33 = conn.prepareStatement("select roal.* from CF_RoutingObjAttr_Lnk roal where roal.RoutingObjRefId = ? and RoutingAttrId = ?");
    // This link row holds only the pair of ids. Callers can check pstmt33 first to avoid inserting
    // the same pair twice.
    pstmt34 = conn.prepareStatement("Insert into CF_RoutingObjAttr_Lnk(RoutingObjRefId,RoutingAttrId) Values (?, ?)");
    pstmt34d = conn.prepareStatement("Delete from CF_RoutingObjAttr_Lnk where RoutingObjRefId = ? and RoutingAttrId = ?");
    
    if (isOracle)
      pstmt35 = conn.prepareStatement("Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  Values (CF_ValidObjInteract_SEQ.nextval, ?, ?, ?)");
    else
    if (isDB2)
      pstmt35 = conn.prepareStatement("Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  Values (Default, ?, ?, ?)");

    pstmt35d = conn.prepareStatement("Delete from CF_ValidObjInteract where InteractId = ? ");
    // This finds the interaction id for a from/to pair. pstmt35u and pstmt35d both take that id.
    pstmt36 = conn.prepareStatement("Select voi.InteractId from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? and voi.ToRoutingObjRefId = ?");
    pstmt37 = conn.prepareStatement("select tm.* from CF_TransformMap tm where tm.TransformMapFileName = ? ");
    pstmt38 = conn.prepareStatement("select ti.* from CF_TransformInteract_Lnk ti where ti.InteractId = ? and ti.TransformMapId = ?");

    if (isOracle)
      pstmt39 = conn.prepareStatement(" Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) Values (CF_TransformMap_SEQ.nextval, ?, ?, empty_blob())");
    else
    if (isDB2)
      pstmt39 = conn.prepareStatement(" Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) Values (Default, ?, ?, ?)");
    // This locks the TransformMap row before its BLOB is written, in the same way pstmt21b does
    // for guideline maps.
    pstmt39b = conn.prepareStatement("select tm.TransformMap from CF_TransformMap tm where tm.TransformMapFileName = ? for update");

    if (isOracle)
      pstmt40 = conn.prepareStatement("Insert into CF_RoutingObject(ROUTINGOBJID,ROUTINGOBJTYPEID,ROUTINGOBJNAME,ROUTINGOBJCD,ROUTINGOBJVER,CHORGSEQNBR,ROUTINGOBJDESC,ACTIVESTATUSCD,VISIBILITYCD,DOCUMENTFLG)  Values (CF_ROUTINGOBJECT_SEQ.nextval, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
    else
    if (isDB2)
      pstmt40 = conn.prepareStatement("Insert into CF_RoutingObject(ROUTINGOBJID,ROUTINGOBJTYPEID,ROUTINGOBJNAME,ROUTINGOBJCD,ROUTINGOBJVER,CHORGSEQNBR,ROUTINGOBJDESC,ACTIVESTATUSCD,VISIBILITYCD,DOCUMENTFLG)  Values (Default, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");

    pstmt41 = conn.prepareStatement("select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl inner join CF_RoutingObject ro on rorl.RoutingObjId = ro.RoutingObjId  where rorl.RoutingObjParentRefId = ? and ro.RoutingObjTypeId = ? and ro.RoutingObjName = ? and ro.RoutingObjCd = ? and ro.RoutingObjVer = ?");

    if (isOracle)
      pstmt42 = conn.prepareStatement("Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  Values (CF_RoutingObjRef_Lnk_SEQ.nextval, ?, ?)");
    else
    if (isDB2)
      pstmt42 = conn.prepareStatement("Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  Values (Default, ?, ?)");

    pstmt42d = conn.prepareStatement("Delete from CF_RoutingObjRef_Lnk where ROUTINGOBJREFID = ?");
    pstmt43 = conn.prepareStatement("select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl  where rorl.RoutingObjParentRefId = ? and rorl.RoutingObjId = ?");
    // Top-level references have a null parent, which "= ?" cannot match, so this variant handles
    // them.
    pstmt43b = conn.prepareStatement("select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl  where rorl.RoutingObjParentRefId is null and rorl.RoutingObjId = ?");
    // This is the same lookup as pstmt43, but ordered so that callers taking the first row get the
    // lowest reference id.
    pstmt43c = conn.prepareStatement("select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl  where rorl.RoutingObjParentRefId = ? and rorl.RoutingObjId = ?  order by rorl.RoutingObjRefId ");

    pstmt44 = conn.prepareStatement("select rot.RoutingObjTypeId from CF_RoutingObjType rot where rot.RoutingObjTypeKey = ?");
    pstmt45 = conn.prepareStatement("select ro.RoutingObjId from CF_RoutingObject ro  where ro.RoutingObjTypeId = ? and ro.RoutingObjName = ? and ro.RoutingObjCd = ? and ro.RoutingObjVer = ?");
    pstmt46 = conn.prepareStatement("Insert into CF_TransformInteract_Lnk(InteractId, TransformMapId) Values(?,?)");

    pstmt50 = conn.prepareStatement("Select pd.* from CF_RNPipMetaValue pd where pd.ProcessObjId = ? and pd.ActivityObjId = ? and ActionObjId = ? ");
    pstmt51 = conn.prepareStatement("Select pt.* from CF_RNPipMetaDef pt where pt.MetaDefId = ?");
    pstmt52 = conn.prepareStatement("Select ptl.* from CF_RNPipMetaDef_Loc ptl where ptl.MetaDefId = ?");
    pstmt53 = conn.prepareStatement("Select pd.* from CF_RNPipMetaValue pd where pd.ProcessObjId = ? and pd.ActivityObjId = ? and ActionObjId = ? and pd.MetaDefId = ? ");

    if (isOracle)
      pstmt54 = conn.prepareStatement("Insert into CF_RNPipMetaValue(MetaValueId, ProcessObjId, ActivityObjId, ActionObjId, MetaDefId, MetaDefValue)  Values(CF_RNPipMetaValue_SEQ.nextval, ?, ?, ?, ?, ?)");
    else
    if (isDB2)
      pstmt54 = conn.prepareStatement("Insert into CF_RNPipMetaValue(MetaValueId, ProcessObjId, ActivityObjId, ActionObjId, MetaDefId, MetaDefValue)  Values(Default, ?, ?, ?, ?, ?)");

    pstmt54d = conn.prepareStatement("Delete from CF_RNPipMetaValue where MetaValueId = ?");
    pstmt55 = conn.prepareStatement("Select pt.* from CF_RNPipMetaDef pt where pt.MetaDefKey = ?");

    if (isOracle)
      pstmt56 = conn.prepareStatement("Insert into CF_RNPipMetaDef(MetaDefId, MetaDefKey)  Values(CF_RNPipMetaDef_SEQ.nextval, ?)");
    else
    if (isDB2)
      pstmt56 = conn.prepareStatement("Insert into CF_RNPipMetaDef(MetaDefId, MetaDefKey)  Values(Default, ?)");

    pstmt57 = conn.prepareStatement("Select ptl.* from CF_RNPipMetaDef_Loc ptl where ptl.MetaDefId = ? and ptl.Locale = ?");
    pstmt58 = conn.prepareStatement("Insert into CF_RNPipMetaDef_Loc(MetaDefId, Locale, MetaDefName) Values(?, ?, ?)");

    // The optimistic-lock updates bind the row's current RowTS twice: once as the base of the new
    // value and once in the WHERE clause. For example, if RowTS is 4, passing 4 and 4 sets it to
    // 5. If another writer has already moved it to 5, the update changes 0 rows. Here the else
    // branch is not limited to DB2, so any non-Oracle database gets the Current Timestamp form.
    if (isOracle)
      pstmt21u = conn.prepareStatement("Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = empty_blob(), GUIDELINEMAPSIZE = ?, COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= sysdate Where GUIDELINEMAPID = ? And RowTS = ? ");
    else
      pstmt21u = conn.prepareStatement("Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = ?, GUIDELINEMAPSIZE = ?, COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= Current Timestamp Where GUIDELINEMAPID = ? And RowTS = ? ");

    if (isOracle)
      pstmt23u = conn.prepareStatement("Update CF_RoutingAttr Set RequiredFlg = ?, AttrDefLevel = ?, AttrSeqNbr = ?, VisibilityCd = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrId = ? And RowTS = ? ");
    else
      pstmt23u = conn.prepareStatement("Update CF_RoutingAttr Set RequiredFlg = ?, AttrDefLevel = ?, AttrSeqNbr = ?, VisibilityCd = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrId = ? And RowTS = ? ");

    if (isOracle)
      pstmt25u = conn.prepareStatement("Update CF_RoutingAttr_Loc Set ATTRNAME = ?, ATTRDESC = ?, VALIDATIONRULE = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrId = ? And LOCALE = ? And RowTS = ? ");
    else
      pstmt25u = conn.prepareStatement("Update CF_RoutingAttr_Loc Set ATTRNAME = ?, ATTRDESC = ?, VALIDATIONRULE = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrId = ? And LOCALE = ? And RowTS = ? ");

    if (isOracle)
      pstmt27u = conn.prepareStatement("Update CF_RoutingAttrOpt Set ATTRSEQNBR = ?, DEFAULTFLG = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where AttrOptId = ? And RowTS = ? ");
    else
      pstmt27u = conn.prepareStatement("Update CF_RoutingAttrOpt Set ATTRSEQNBR = ?, DEFAULTFLG = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where AttrOptId = ? And RowTS = ? ");

    if (isOracle)
      pstmt29u = conn.prepareStatement("Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where AttrOptId = ? And Locale = ? And RowTS = ? ");
    else
      pstmt29u = conn.prepareStatement("Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where AttrOptId = ? And Locale = ? And RowTS = ? ");

    if (isOracle)
      pstmt31u = conn.prepareStatement("Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrLnkId = ? And RowTS = ? ");
    else
      pstmt31u = conn.prepareStatement("Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrLnkId = ? And RowTS = ? ");

    if (isOracle)
      pstmt35u = conn.prepareStatement("Update CF_ValidObjInteract Set EnabledCd = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  where interactId = ? and ROWTS = ? ");
    else
      pstmt35u = conn.prepareStatement("Update CF_ValidObjInteract Set EnabledCd = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  where interactId = ? and ROWTS = ? ");

    // On Oracle this update resets the BLOB to empty_blob(), and the content is then written
    // through pstmt39b. On DB2 the content is bound as the second parameter.
    if (isOracle)
      pstmt39u = conn.prepareStatement(" Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = empty_blob(),  ROWTS= ? + 1, UPDATEDATE= sysdate  Where TransformMapId = ? And RowTS = ? ");
    else
      pstmt39u = conn.prepareStatement(" Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = ?,  ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where TransformMapId = ? And RowTS = ? ");

    if (isOracle)
      pstmt40u = conn.prepareStatement("Update CF_RoutingObject SET CHORGSEQNBR = ?, ROUTINGOBJDESC=?, ACTIVESTATUSCD=?, VISIBILITYCD=?, DOCUMENTFLG=?, ROWTS= ? + 1, UPDATEDATE= sysdate Where ROUTINGOBJID = ? And RowTS = ? ");
    else
      pstmt40u = conn.prepareStatement("Update CF_RoutingObject SET CHORGSEQNBR = ?, ROUTINGOBJDESC=?, ACTIVESTATUSCD=?, VISIBILITYCD=?, DOCUMENTFLG=?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp Where ROUTINGOBJID = ? And RowTS = ? ");

    if (isOracle)
      pstmt54u = conn.prepareStatement("Update CF_RNPipMetaValue Set MetaDefValue = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where MetaValueId = ? And RowTS = ? ");
    else
      pstmt54u = conn.prepareStatement("Update CF_RNPipMetaValue Set MetaDefValue = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where MetaValueId = ? And RowTS = ? ");

    if (isOracle)
      pstmt58u = conn.prepareStatement("Update CF_RNPipMetaDef_Loc Set MetaDefName = ?, ROWTS= ? + 1, UPDATEDATE= sysdate  Where MetaDefId = ? And Locale = ? And RowTS = ? ");
    else
      pstmt58u = conn.prepareStatement("Update CF_RNPipMetaDef_Loc Set MetaDefName = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where MetaDefId = ? And Locale = ? And RowTS = ? ");


    pstmt60 = conn.prepareStatement("select ro.* from cf_routingObject ro where ro.routingobjid = ? ");

    pstmt61 = conn.prepareStatement("select ral.* from PR_RoutingAttr_Lnk ral where ral.ROUTINGATTRLNKID = ?");

    pstmt62 = conn.prepareStatement("select tm.* from CF_TransformMap tm where tm.TransformMapId = ? ");

    pstmt63 = conn.prepareStatement("select gml.* from CF_GuidelineMap_Lnk gml where gml.RoutingObjId = ?");

    pstmt64 = conn.prepareStatement("select voi.* from CF_ValidObjInteract voi where voi.interactId = ? ");
    pstmt65 = conn.prepareStatement("select ti.* from CF_TransformInteract_Lnk ti where ti.InteractId = ?");
    pstmt65d = conn.prepareStatement("Delete from CF_TransformInteract_Lnk where InteractId = ?");

    pstmt66 = conn.prepareStatement("Select pd.* from CF_RNPipMetaValue pd where pd.MetaValueId = ? ");

    pstmt67d = conn.prepareStatement("Delete from CF_TransformInteract_Lnk where InteractId = ? and TransformMapId = ?");

    pstmt68 = conn.prepareStatement("select rao.*, ra.* from cf_routingattropt rao inner join cf_routingattr ra on rao.routingattrid = ra.routingattrid  where rao.attroptid = ?");
    pstmt69 = conn.prepareStatement("select w.* from PR_WORKFLOW w inner join PR_WorkflowInteract_Lnk l on w.WorkflowId = l.WorkflowId  where l.InteractId = ? ");

    if (isOracle)
      pstmt70 = conn.prepareStatement("Insert into PR_Workflow(WorkflowId,WorkflowName,WorkflowDef,EnabledFlg,WorkflowTypeId)  Values (CF_RoutingAttr_SEQ.nextval, ?, ?, ?, ?)");
    else
      pstmt70 = conn.prepareStatement("Insert into PR_Workflow(WorkflowId,WorkflowName,WorkflowDef,EnabledFlg,WorkflowTypeId)  Values (Default, ?, ?, ?, ?)");

    pstmt71 = conn.prepareStatement("select l.* from PR_WorkflowInteract_Lnk l where l.InteractId = ? and l.WorkflowId = ?");
    pstmt72 = conn.prepareStatement("select l.* from PR_WorkflowInteract_Lnk l where l.InteractId = ?");
    pstmt73 = conn.prepareStatement("select WorkflowId from PR_Workflow where WorkflowName = ?");
    pstmt74 = conn.prepareStatement("select * from PR_Workflow where WorkflowId = ? ");

    if (isOracle)
      pstmt75u = conn.prepareStatement(" Update PR_Workflow Set WORKFLOWDEF = ?, ENABLEDFLG = ?, WORKFLOWTYPEID = ?,  ROWTS= ? + 1, UPDATEDATE= sysdate  Where WorkflowId = ? And RowTS = ? ");
    else
      pstmt75u = conn.prepareStatement(" Update PR_Workflow Set WORKFLOWDEF = ?, ENABLEDFLG = ?, WORKFLOWTYPEID = ?,  ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where WorkflowId = ? And RowTS = ? ");

    pstmt76d = conn.prepareStatement("Delete from PR_WorkflowInteract_Lnk where InteractId = ? and WorkflowId = ?");
    pstmt77 = conn.prepareStatement("Insert into PR_WorkflowInteract_Lnk(InteractId, WorkflowId) Values(?,?)");

    pstmt78 = conn.prepareStatement("select wsat.wsattrid from cf_webservice_attr wsat where wsat.resourcekey = ?");
    
    // The DB2 form leaves out wsattrvalueid and relies on the database to generate it, so it takes
    // three parameters. The Oracle form also takes three, with the id coming from the sequence.
    if (isOracle)
      pstmt79 = conn.prepareStatement("insert into cf_webservice_attrvalue ( wsattrvalueid, wsattrid, wsroutingobjid, wsattrvalue) values(CF_WEBSERVICE_ATTRVALUE_SEQ.nextval,?,?,?)");
    else
      pstmt79 = conn.prepareStatement("insert into cf_webservice_attrvalue ( wsattrid, wsroutingobjid, wsattrvalue) values(?,?,?)");

    // This update has no dialect branch and no RowTS check, so it overwrites the value
    // unconditionally.
    pstmt80u = conn.prepareStatement("update cf_webservice_attrvalue set wsattrvalue = ? where wsattrvalueid =?");
    pstmt81 = conn.prepareStatement("select wsattrvalueid from cf_webservice_attrvalue where wsroutingobjid=? and wsattrid=?");
    
    // COALESCE turns a null routingobjtypeid into -1, so those rows match every type. For example,
    // binding type 7 returns both the rows with id 7 and the rows with no type.
    pstmt82 = conn.prepareStatement(
      "select roattr.AttributeKey, ropip.RoutingObjDefault"
      + " from CF_ROUTINGATTR_PIP ropip, CF_ROUTINGATTR roattr"
      + "  where ropip.RoutingObjVer=? AND COALESCE(ropip.routingobjtypeid, -1) IN (-1, ?)"
      + " AND roattr.RoutingAttrId = ropip.RoutingAttrId"
    );

  }

}

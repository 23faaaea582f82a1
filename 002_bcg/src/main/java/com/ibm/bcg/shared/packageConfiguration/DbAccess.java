/*
 * Moves package configuration between the database and trees of XML-bound objects. The download
 * methods read routing objects, attributes, pick lists, guideline and transform maps, workflows
 * and meta values into objects made by the ObjectFactory, and copy map files into a zip stream.
 * The upload methods look up each incoming item by its natural key and insert it when it is
 * absent. When the update flag is set they also overwrite existing rows and remove obsolete ones.
 * One connection, opened in the constructor for either Oracle or DB2, backs a fixed set of
 * prepared statements that each method rebinds before it executes them. Callers set the zip
 * streams, call reset before a run, then commit or rollback, and finally call close.
 */
package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.CachedResultSet;
import com.ibm.bcg.shared.db.DBConnection;
import com.ibm.bcg.shared.db.db2.DB2DBConnection;
import com.ibm.bcg.shared.db.oracle.OracleDBConnection;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.Action;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.Activity;
import com.ibm.bcg.shared.packageConfiguration.generated.ActivityReference;
import com.ibm.bcg.shared.packageConfiguration.generated.Attribute;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickList;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValue;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValueType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.bcg.shared.packageConfiguration.generated.PackageReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.Protocol;
import com.ibm.bcg.shared.packageConfiguration.generated.ProtocolReference;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaData;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDataType;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinition;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;
import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListItemTypeImpl;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeValueTypeImpl;
import com.ibm.db2.jcc.DB2Driver;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.xml.bind.JAXBException;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.BLOB;

/**
 * Keeps one JDBC connection and the statements prepared on it for the whole life of the object, so
 * an instance serves one caller at a time. Statement parameters are bound again on every call, and
 * two interleaved calls on the same statement would overwrite each other's bindings. The database
 * flags set in the constructor decide which SQL dialect each insert and update uses and how map
 * files are written into BLOB columns. Per-package hash tables cache downloaded items and record
 * which rows have already been written.
 */
public class DbAccess {
    /**
     * Helper for pooled connections, used only when the constructor gets a null db string. It
     * reads the outer isDB2 and isOracle flags, so those must be set before getConnection is
     * called.
     */
    private class DbConnection {
        protected DBConnection dbc = null;

        /**
         * Chooses the DB2 or Oracle wrapper from the outer flags and keeps it in dbc, so that
         * close can later release resources through the same wrapper. If neither flag is true, dbc
         * stays null and the call below throws a NullPointerException.
         */
        public Connection getConnection() throws SQLException {
            if (isDB2) {
                dbc = new DB2DBConnection();
            } else if (isOracle) {
                dbc = new OracleDBConnection();
            }

            // Asks the chosen wrapper for a connection, passing the pool name ProfilePool. The
            // returned connection is then shared by every statement of the outer object.
            return dbc.getConnection("ProfilePool");
        }

        /**
         * Releases the pooled connection through the wrapper created by getConnection, so it can
         * only be called after getConnection.
         */
        public void close() throws SQLException {
            dbc.closeResources(true);            
        }
    }
	
	final static public String copyright = "Licensed Materials - Property of Example Corp , 5724-L68, 5724-L69. (C) Copyright Example Corp. 2006,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The single connection behind every prepared statement. In pooled mode it belongs to the
     * surrounding transaction; otherwise autocommit is switched off and commit or rollback end the
     * unit of work.
     */
    protected Connection conn;
	protected ObjectFactory objFactory;
	/**
	 * Download target. writeBlobToFile adds each guideline or transform map file here as a zip
	 * entry, so setZipOut must be called before any download that reaches a map.
	 */
	protected ZipOutputStream zos;
	/**
	 * Upload source. Map files are read from entries under GuidelineMaps/ and TransformMaps/ in
	 * this archive, which is set through setZipFile. While it is null, the only guideline maps
	 * that can be stored are those whose description carries WSDL text.
	 */
	protected ZipFile zip;
	protected String workingDir;
	/**
	 * True when the connection came from the pool; close then releases it through dbc instead of
	 * closing conn directly.
	 */
	protected boolean useConnectionPool = false;
    protected DbConnection dbc;
    /**
     * Set together with useConnectionPool. When it is true, the constructor leaves autocommit
     * alone, commit does nothing, and rollback only writes a log line, so the caller's transaction
     * decides the outcome.
     */
    protected boolean xaTransaction;
	
	protected boolean commit = false;
	/**
	 * When true, upload methods overwrite rows that already exist and delete pick list options
	 * that are no longer in the upload. When false, existing rows are kept and getAttributeValueId
	 * only warns about values that differ. It is set by reset.
	 */
	protected boolean update = false;
	/**
	 * Incremented by log for every message that contains WARNING:, read back through
	 * getNumberOfWarnings, and set back to zero by reset.
	 */
	protected int nWarnings = 0;
	protected Logger logger;
	/**
	 * Receives two-element String arrays from addMsg, each a message key and its arguments joined
	 * by a pipe. It must be non-null before any call that can add a message.
	 */
	protected Vector messages;
	/**
	 * Maps a guideline map id, written as a decimal string, to the group name plus file name of
	 * each map inserted or updated in the current package. It is cleared by resetPackage and
	 * exposed through getUploadedGuidelineMaps.
	 */
	protected Hashtable uploadedGuidelineMaps = new Hashtable();
	
	/**
	 * Hashtable keys understood by getRoutingObjectRefChildren(Hashtable); their values equal the
	 * literal keys that method reads.
	 */
	public final static String CF_RoutingObjType_RoutingObjTypeKey="RoutingObjTypeKey";
	public final static String CF_RoutingObject_RoutingObjName = "RoutingObjName" ;
	public final static String CF_RoutingObject_RoutingObjCd = "RoutingObjCd" ;
	public final static String CF_RoutingObject_RoutingObjVer = "RoutingObjVer" ;
	public final static String CF_RoutingObjRef_Lnk_RoutingObjParentRefId = "RoutingObjParentRefId" ;
	
	/**
	 * Type keys as stored in the routing object type table. getRoutingObjectType and
	 * createRoutingObject use the same literals to map between keys and generated classes.
	 */
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Package = "Package" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Protocol = "Protocol" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Process = "Process" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Activity = "Activity" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Action = "Action" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Signal = "Signal" ;
	
	/**
	 * The constructor prepares literal copies of these SQL texts rather than the constants, so a
	 * change to a constant has no effect until the matching prepareStatement string is changed
	 * too. q1 matches with LIKE, so a caller can pass % for any part of the key it wants to leave
	 * open.
	 */
	protected final static String q1 = "select rol.routingobjrefid from cf_routingObject ro " +
				"inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
				"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
				"\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  " +
				"order by rol.routingobjrefid " ;
	
	/**
	 * Returns the direct children of one reference in ascending reference id order;
	 * deleteRoutingObjectRef walks this list to remove a subtree.
	 */
	protected final static String q2 = "select rol.routingobjrefid from cf_routingobjref_lnk rol " +
				"where rol.routingobjparentrefid = ?  " +
				"order by rol.routingobjrefid " ;

	/**
	 * Same LIKE search as q1, limited to references that sit under one given parent reference.
	 */
	protected final static String q3 = "select rol.routingobjrefid from cf_routingObject ro " +
				"inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
				"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
				"\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  " +
				"and rol.routingobjparentrefid = ?  " +
				"order by rol.routingobjrefid " ;

	/**
	 * Lists the attribute ids attached to a reference through the object-attribute link table.
	 */
	protected final static String q4 =  "select roal.routingattrid from cf_routingobjattr_lnk roal " +
				"where roal.routingobjrefid = ?" ;
	
	/**
	 * Reads one reference together with its routing object row and type key. The type key decides
	 * which generated class getRoutingObject creates.
	 */
	protected final static String q5 = "select rol.*, ro.*, rot.routingobjtypekey from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
					"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
					"\t where rol.routingobjrefid = ? " ;
	
	protected final static String q6 = "select ra.* from cf_routingattr ra where ra.routingattrid = ?" ;
		
	protected final static String q7 = "select rao.* from cf_routingattropt rao where rao.routingattrid = ?" ; 
	
	protected final static String q8 = "select rao.* from cf_routingattropt rao where rao.attroptid = ?" ; 
		
	protected final static String q9 = "select raol.* from cf_routingattropt_loc raol where raol.attroptid = ?" ;
	
	protected final static String q10 = "select ral.* from cf_routingattr_loc ral where ral.routingattrid = ?" ;
		
	/**
	 * Selects the default attribute value of an object reference. The three is-null tests exclude
	 * rows bound to a partner, a channel or a destination type. The delete in q31d uses the same
	 * filter.
	 */
	protected final static String q11 = "select ral.* from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null" ; 
	
	/**
	 * Resolves a reference id to the routing object it points at.
	 */
	protected final static String q12 = "select rol.routingobjid from cf_routingobjref_lnk rol where rol.routingobjrefid = ?" ; 

	/**
	 * Finds guideline maps through the link table from a routing object id, not from a reference
	 * id.
	 */
	protected final static String q13 = "select gm.* from CF_GuidelineMap gm inner join CF_GuidelineMap_Lnk gml on gm.GuidelineMapId = gml.GuidelineMapId " + 
		" where gml.RoutingObjId = ? " ;
	
	protected final static String q14 = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapId = ? " ;
	protected final static String q15 = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName = ? " ;
	
	/**
	 * A separate statement is needed for a missing group name, because comparing a column with a
	 * bound NULL is never true in SQL. q15 therefore cannot find rows whose GroupName is null.
	 */
	protected final static String q15null = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName is null" ;
	
	/**
	 * Finds the transform maps linked to an interaction; downloadTransformMap uses only the first
	 * one.
	 */
	protected final static String q16 = "select tm.* from CF_TransformMap tm inner join CF_TransformInteract_Lnk ti on tm.TransformMapId = ti.TransformMapId " + 
		" where ti.InteractId = ? " ;
	
	protected final static String q17 =  "select voi.* from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? " ;
	
	/**
	 * Returns the parent reference of a reference. For a top-level reference the row's value is
	 * null.
	 */
	protected final static String q18 = "select rol.RoutingObjParentRefId from cf_routingobjref_lnk rol where rol.routingobjrefid = ?" ;
	
	protected final static String q20 = "select gml.GuidelineMapLnkId from CF_GuidelineMap_Lnk gml where gml.RoutingObjId = ? and gml.GuidelineMapId = ? " ;
	
	/**
	 * Oracle form. The row is created with an empty BLOB, which q21b then selects for update so
	 * the file can be streamed into it. The DB2 form below binds the file as a stream instead, so
	 * it takes one more parameter.
	 */
	protected final static String q21 = " Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) "   
					+ "Values (CF_GUIDELINEMAP_SEQ.nextval, ?, ?, empty_blob(), ?, ?, ?)"  ;
	
	protected final static String q21db2 = " Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) "   
			+ "Values (Default, ?, ?, ?, ?, ?, ?)"  ;
	
	/**
	 * Shows the optimistic locking pattern used by every update here. The caller binds the ROWTS
	 * value it read to both placeholders. If it read 4, the row is set to 5 only if it still holds
	 * 4; after any concurrent change the statement updates zero rows.
	 */
	protected final static String q21u = "Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = empty_blob(), GUIDELINEMAPSIZE = ?, "
		+ "COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= sysdate Where GUIDELINEMAPID = ? And RowTS = ? "  ;
	
	protected final static String q21udb2 = "Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = ?, GUIDELINEMAPSIZE = ?, "
		+ "COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= Current Timestamp Where GUIDELINEMAPID = ? And RowTS = ? "  ;
	
	/**
	 * FOR UPDATE locks the row so that its empty BLOB can be written through the driver's output
	 * stream within the same transaction.
	 */
	protected final static String q21b = "select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME = ? for update" ;	
	
	protected final static String q21b_null = "select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME is null for update" ;
	
	/**
	 * On Oracle the link id comes from a sequence; the DB2 form below uses the identity default
	 * instead.
	 */
	protected final static String q22 = " Insert into CF_GUIDELINEMAP_LNK(GUIDELINEMAPLNKID,ROUTINGOBJID,GUIDELINEMAPID)  " 
		+ "Values (CF_GUIDELINEMAP_LNK_SEQ.nextval, ?, ?)" ;

	protected final static String q22db2 = " Insert into CF_GUIDELINEMAP_LNK(GUIDELINEMAPLNKID,ROUTINGOBJID,GUIDELINEMAPID)  " 
		+ "Values (Default, ?, ?)" ;
	
	protected final static String q22d = " Delete from CF_GUIDELINEMAP_LNK where GUIDELINEMAPLNKID = ?" ;
	
	protected final static String q23 = "Insert into CF_RoutingAttr(RoutingAttrId,AttributeKey,RequiredFlg,AttrDefLevel,AttrSeqNbr,VisibilityCd)  " 
		+ "Values (CF_RoutingAttr_SEQ.nextval, ?, ?, ?, ?, ?)" ;

	protected final static String q23db2 = "Insert into CF_RoutingAttr(RoutingAttrId,AttributeKey,RequiredFlg,AttrDefLevel,AttrSeqNbr,VisibilityCd)  " 
		+ "Values (Default, ?, ?, ?, ?, ?)" ;

	protected final static String q23u = "Update CF_RoutingAttr Set RequiredFlg = ?, AttrDefLevel = ?, AttrSeqNbr = ?, VisibilityCd = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrId = ? And RowTS = ? " ;
	
	protected final static String q23udb2 = "Update CF_RoutingAttr Set RequiredFlg = ?, AttrDefLevel = ?, AttrSeqNbr = ?, VisibilityCd = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrId = ? And RowTS = ? " ;
	
	protected final static String q24 = "select ra.RoutingAttrId from CF_RoutingAttr ra where ra.AttributeKey = ?" ;
	
	protected final static String q25 = "Insert into CF_RoutingAttr_Loc(RoutingAttrId,LOCALE,ATTRNAME,ATTRDESC,VALIDATIONRULE)  " 
		+ "Values (?, ?, ?, ?, ?)" ;
	
	protected final static String q25u = "Update CF_RoutingAttr_Loc Set ATTRNAME = ?, ATTRDESC = ?, VALIDATIONRULE = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrId = ? And LOCALE = ? And RowTS = ? " ;
	
	protected final static String q25udb2 = "Update CF_RoutingAttr_Loc Set ATTRNAME = ?, ATTRDESC = ?, VALIDATIONRULE = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrId = ? And LOCALE = ? And RowTS = ? " ;
	
	protected final static String q26 = "select ral.* from CF_RoutingAttr_Loc ral where ral.RoutingAttrId = ? and ral.locale = ?" ;
	
	protected final static String q27 = "Insert into CF_RoutingAttrOpt(AttrOptId,RoutingAttrId,ATTRVALUEKEY,ATTRSEQNBR,DEFAULTFLG)  " 
		+ "Values (CF_RoutingAttrOpt_SEQ.nextval, ?, ?, ?, ?)" ;
	
	protected final static String q27db2 = "Insert into CF_RoutingAttrOpt(AttrOptId,RoutingAttrId,ATTRVALUEKEY,ATTRSEQNBR,DEFAULTFLG)  " 
		+ "Values (Default, ?, ?, ?, ?)" ;
	
	protected final static String q27u = "Update CF_RoutingAttrOpt Set ATTRSEQNBR = ?, DEFAULTFLG = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where AttrOptId = ? And RowTS = ? " ;
	
	protected final static String q27udb2 = "Update CF_RoutingAttrOpt Set ATTRSEQNBR = ?, DEFAULTFLG = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where AttrOptId = ? And RowTS = ? " ;
	
	protected final static String q27d = "Delete from CF_RoutingAttrOpt Where AttrOptId = ?" ;
	
	/**
	 * Options are unique per attribute by value key, which is how uploads recognize an option that
	 * already exists.
	 */
	protected final static String q28 = "select rao.AttrOptId from CF_RoutingAttrOpt rao where rao.RoutingAttrId = ? and rao.ATTRVALUEKEY = ?" ;
	
	protected final static String q29 = "Insert into CF_RoutingAttrOpt_Loc(AttrOptId,Locale,AttrValue) Values (?, ?, ?)" ;
	
	protected final static String q29u = "Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where AttrOptId = ? And Locale = ? And RowTS = ? " ;
	
	protected final static String q29udb2 = "Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where AttrOptId = ? And Locale = ? And RowTS = ? " ;
	
	protected final static String q29d = "Delete from CF_RoutingAttrOpt_Loc Where AttrOptId = ?" ;
	
	protected final static String q30 = "select raol.* from CF_RoutingAttrOpt_Loc raol where raol.AttrOptId = ? and raol.Locale = ?" ;
	
	/**
	 * Inserts the default value row. Partner, channel and destination type are written as NULL
	 * literals, which matches the is-null filter of q11.
	 */
	protected final static String q31 = "Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  "  
		+ "Values (PR_RoutingAttr_Lnk_SEQ.nextval, ?, ?, null, null, null, ?, ?, ?)" ;
	
	protected final static String q31db2 = "Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  "  
		+ "Values (Default, ?, ?, null, null, null, ?, ?, ?)" ;
	
	protected final static String q31u = "Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrLnkId = ? And RowTS = ? " ;
	
	protected final static String q31udb2 = "Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrLnkId = ? And RowTS = ? " ;
	
	/**
	 * Deletes the default value rows (the same set that q11 reads) before the attribute link
	 * itself is removed.
	 */
	protected final static String q31d = "Delete from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null" ; 

	protected final static String q33 = "select roal.* from CF_RoutingObjAttr_Lnk roal where roal.RoutingObjRefId = ? and RoutingAttrId = ?" ;
	
	protected final static String q34 = "Insert into CF_RoutingObjAttr_Lnk(RoutingObjRefId,RoutingAttrId) Values (?, ?)" ;
	
	protected final static String q34d = "Delete from CF_RoutingObjAttr_Lnk where RoutingObjRefId = ? and RoutingAttrId = ?" ;

	protected final static String q35 = "Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  "
		+ "Values (CF_ValidObjInteract_SEQ.nextval, ?, ?, ?)" ;
	
	protected final static String q35db2 = "Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  "
		+ "Values (Default, ?, ?, ?)" ;
	
	protected final static String q35u = "Update CF_ValidObjInteract Set EnabledCd = ?, ROWTS= ? + 1, UPDATEDATE= sysdate "
		+ " where interactId = ? and ROWTS = ? " ;
	
	protected final static String q35udb2 = "Update CF_ValidObjInteract Set EnabledCd = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp "
		+ " where interactId = ? and ROWTS = ? " ;
	
	protected final static String q35d = "Delete from CF_ValidObjInteract where InteractId = ? " ;

	protected final static String q36 = "Select voi.InteractId from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? and voi.ToRoutingObjRefId = ?" ;
	
	/**
	 * Transform maps are looked up by file name alone, with no group.
	 */
	protected final static String q37 = "select tm.* from CF_TransformMap tm where tm.TransformMapFileName = ? " ;
	
	protected final static String q38 = "select ti.* from CF_TransformInteract_Lnk ti where ti.InteractId = ? and ti.TransformMapId = ?" ;

	protected final static String q39 = " Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) " 
		 + "Values (CF_TransformMap_SEQ.nextval, ?, ?, empty_blob())" ;
	
	protected final static String q39db2 = " Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) " 
		 + "Values (Default, ?, ?, ?)" ;
	
	protected final static String q39u = " Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = empty_blob(), " 
		 + " ROWTS= ? + 1, UPDATEDATE= sysdate  Where TransformMapId = ? And RowTS = ? " ;
	
	protected final static String q39udb2 = " Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = ?, " 
		 + " ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where TransformMapId = ? And RowTS = ? " ;
	
	protected final static String q39b = "select tm.TransformMap from CF_TransformMap tm where tm.TransformMapFileName = ? for update" ;	
	
	/**
	 * A routing object's natural key is its type id, name, code and version. The id comes from a
	 * sequence or an identity default, so after this insert q45 finds the new row again by that
	 * key.
	 */
	protected final static String q40 = "Insert into CF_RoutingObject(ROUTINGOBJID,ROUTINGOBJTYPEID,ROUTINGOBJNAME,ROUTINGOBJCD,ROUTINGOBJVER,"
		+ "CHORGSEQNBR,ROUTINGOBJDESC,ACTIVESTATUSCD,VISIBILITYCD,DOCUMENTFLG)  " 
		+ "Values (CF_ROUTINGOBJECT_SEQ.nextval, ?, ?, ?, ?, ?, ?, ?, ?, ?) " ;
	
	protected final static String q40db2 = "Insert into CF_RoutingObject(ROUTINGOBJID,ROUTINGOBJTYPEID,ROUTINGOBJNAME,ROUTINGOBJCD,ROUTINGOBJVER,"
		+ "CHORGSEQNBR,ROUTINGOBJDESC,ACTIVESTATUSCD,VISIBILITYCD,DOCUMENTFLG)  " 
		+ "Values (Default, ?, ?, ?, ?, ?, ?, ?, ?, ?) " ;
	
	protected final static String q40u = "Update CF_RoutingObject SET CHORGSEQNBR = ?, ROUTINGOBJDESC=?, ACTIVESTATUSCD=?, "
		+ "VISIBILITYCD=?, DOCUMENTFLG=?, ROWTS= ? + 1, UPDATEDATE= sysdate Where ROUTINGOBJID = ? And RowTS = ? " ;
	
	protected final static String q40udb2 = "Update CF_RoutingObject SET CHORGSEQNBR = ?, ROUTINGOBJDESC=?, ACTIVESTATUSCD=?, "
		+ "VISIBILITYCD=?, DOCUMENTFLG=?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp Where ROUTINGOBJID = ? And RowTS = ? " ;
	
	/**
	 * Finds, in one join, a reference by its parent and by the full natural key of the object it
	 * references.
	 */
	protected final static String q41 = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl "
		+ "inner join CF_RoutingObject ro on rorl.RoutingObjId = ro.RoutingObjId "
		+ " where rorl.RoutingObjParentRefId = ? and ro.RoutingObjTypeId = ? and ro.RoutingObjName = ? and ro.RoutingObjCd = ? and ro.RoutingObjVer = ?" ;
	
	/**
	 * A reference row places an object under a parent reference; the same object can be referenced
	 * under several parents.
	 */
	protected final static String q42 = "Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  "
		+ "Values (CF_RoutingObjRef_Lnk_SEQ.nextval, ?, ?)" ;
	
	protected final static String q42db2 = "Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  "
		+ "Values (Default, ?, ?)" ;
	
	protected final static String q42d = "Delete from CF_RoutingObjRef_Lnk where ROUTINGOBJREFID = ?" ;
	
	protected final static String q43 = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl " 
		+ " where rorl.RoutingObjParentRefId = ? and rorl.RoutingObjId = ?";

	/**
	 * Null-parent form of q43, used for top-level references.
	 */
	protected final static String q43b = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl " 
		+ " where rorl.RoutingObjParentRefId is null and rorl.RoutingObjId = ?";

	// q43c selects RoutingObjRefIds for a given RoutingObjParentRefId and RoutingObjId
	protected static final String q43c = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl  where "
			+ "rorl.RoutingObjParentRefId = ? and rorl.RoutingObjId = ? "
			+ " order by rorl.RoutingObjRefId ";
	// q44 selects ObjTypeId for a given ObjTypeKey
	protected static final String q44 = "select rot.RoutingObjTypeId from CF_RoutingObjType rot where "
			+ "rot.RoutingObjTypeKey = ?";

	// q45 selects RoutingObjId for a given ObjTypeId, ObjName, Cd, and Ver
	protected static final String q45 = "select ro.RoutingObjId from CF_RoutingObject ro "
			+ " where ro.RoutingObjTypeId = ? and ro.RoutingObjName = ? and ro.RoutingObjCd = ? and ro.RoutingObjVer = ?";

	/* q46 associates the transform with the interaction */
	protected static final String q46 = "Insert into CF_TransformInteract_Lnk(InteractId, TransformMapId) "
			+ "Values(?,?)";

	/* Query 50 selects pip meta values for the given process, activity and action object IDs */
	protected static final String q50 = "Select pd.* from CF_RNPipMetaValue pd where pd.ProcessObjId = ? "
			+ "and pd.ActivityObjId = ? and ActionObjId = ? ";
	/* Query 51 selects the pip meta definition row with the given id */
	protected static final String q51 = "Select pt.* from CF_RNPipMetaDef pt where pt.MetaDefId = ?";
	/* Query 52 selects the localized pip meta definition rows for the given id */
	protected static final String q52 = "Select ptl.* from CF_RNPipMetaDef_Loc ptl where ptl.MetaDefId = ?";
	/* Query 53 selects pip meta value for a given Process object ID, activity object ID, action object id and meta def id*/
    protected static final String q53 = "Select pd.* from CF_RNPipMetaValue pd where pd.ProcessObjId = ? "
        + "and pd.ActivityObjId = ? and ActionObjId = ? and pd.MetaDefId = ? ";
    /* Query 54 inserts a row in the pip meta value table (with given values) */
    protected static final String q54 = "Insert into CF_RNPipMetaValue(MetaValueId, ProcessObjId, ActivityObjId, "
        + "ActionObjId, MetaDefId, MetaDefValue) "
        + " Values(CF_RNPipMetaValue_SEQ.nextval, ?, ?, ?, ?, ?)";
    /**
     * The DB2 inserts leave the key column to its identity default. They list the remaining
     * columns in the same order as the Oracle forms, so both dialects bind the same parameter
     * positions.
     */
    protected static final String q54db2 = "Insert into CF_RNPipMetaValue(MetaValueId, ProcessObjId, ActivityObjId, "
        + "ActionObjId, MetaDefId, MetaDefValue) "
        + " Values(Default, ?, ?, ?, ?, ?)";
    /* Query 55 selects the pip meta definition row with the given key */
    protected static final String q55 = "Select pt.* from CF_RNPipMetaDef pt where pt.MetaDefKey = ?";
    /* Query 56 inserts a row in the pip meta definition table with the key */
    protected static final String q56 = "Insert into CF_RNPipMetaDef(MetaDefId, MetaDefKey) "
        + " Values(CF_RNPipMetaDef_SEQ.nextval, ?)";
    protected static final String q56db2 = "Insert into CF_RNPipMetaDef(MetaDefId, MetaDefKey) "
        + " Values(Default, ?)";
    /* Query 57 selects the localized pip meta definition row for the specified id and locale */
    protected static final String q57 = "Select ptl.* from CF_RNPipMetaDef_Loc ptl where ptl.MetaDefId = ? and ptl.Locale = ?";
    /* Query 58 inserts a row in the localized pip meta definition table (with given values) */
    protected static final String q58 = "Insert into CF_RNPipMetaDef_Loc(MetaDefId, Locale, MetaDefName) " 
        + "Values(?, ?, ?)";
	/* Query 54u updates a row in the pip meta value table identified by the row id */
    protected static final String q54u = "Update CF_RNPipMetaValue "
        + "Set MetaDefValue = ?, ROWTS= ? + 1, UPDATEDATE= sysdate " 
		+ " Where MetaValueId = ? And RowTS = ? ";
    protected static final String q54udb2 = "Update CF_RNPipMetaValue "
        + "Set MetaDefValue = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp " 
        + " Where MetaValueId = ? And RowTS = ? ";
    /* Query 54d deletes a row in the pip meta value table identified by the row id */
    protected static final String q54d = "Delete from CF_RNPipMetaValue where MetaValueId = ?";
    /* Query 58u updates a row in the localized pip meta definition table identified by id and locale */
    protected static final String q58u = "Update CF_RNPipMetaDef_Loc "
        + "Set MetaDefName = ?, ROWTS= ? + 1, UPDATEDATE= sysdate " 
        + " Where MetaDefId = ? And Locale = ? And RowTS = ? ";
    protected static final String q58udb2 = "Update CF_RNPipMetaDef_Loc "
        + "Set MetaDefName = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp " 
        + " Where MetaDefId = ? And Locale = ? And RowTS = ? ";

	/* Query 60 finds a row in the routingobj table with the given ID */
	protected static final String q60 = "select ro.* from cf_routingObject ro where "
			+ "ro.routingobjid = ? ";
	/* Query 61 finds the routing attribute link row for a given routingattrlnkid */
	protected static final String q61 = "select ral.* from PR_RoutingAttr_Lnk ral where "
			+ "ral.ROUTINGATTRLNKID = ?";
	/* Query 62 finds all values for a given transformmapid */
	protected static final String q62 = "select tm.* from CF_TransformMap tm where "
			+ "tm.TransformMapId = ? ";
	/* Query 63 finds the guideline map links for a given RoutingObjId */
	protected static final String q63 = "select gml.* from CF_GuidelineMap_Lnk gml where "
			+ "gml.RoutingObjId = ?";
	/* Query 64 finds entries for a given interactId */
	protected static final String q64 = "select voi.* from CF_ValidObjInteract voi where "
			+ "voi.interactId = ? ";
	/* Query 65 finds entries for a given interactId */
	protected static final String q65 = "select ti.* from CF_TransformInteract_Lnk ti where "
			+ "ti.InteractId = ?";
	/* Query 65d deletes all entries for a given interactId */
	protected static final String q65d = "Delete from CF_TransformInteract_Lnk where InteractId = ?";
	/* Query 66 selects the pip meta value with the given id */
	protected static final String q66 = "Select pd.* from CF_RNPipMetaValue pd where pd.MetaValueId = ? ";
	/* Query 67d removes the association of a transform with an interaction */
	protected static final String q67d = "Delete from CF_TransformInteract_Lnk where InteractId = ? and TransformMapId = ?";

	/* Query 68 selects the CF_RoutingAttrOpt row and the corresponding CF_RoutingAttr row 
     * for a given attroptid */
	protected static final String q68 = "select rao.*, ra.* from cf_routingattropt rao inner join "
			+ "cf_routingattr ra on rao.routingattrid = ra.routingattrid " + " where rao.attroptid = ?";

	/* Query 69 selects the workflows linked to an interaction */
	protected static final String q69 = "select w.* from PR_WORKFLOW w inner join PR_WorkflowInteract_Lnk l "
			+ "on w.WorkflowId = l.WorkflowId " + " where l.InteractId = ? ";

	/* Workflow inserter */
	protected static final String q70 = "Insert into PR_Workflow(WorkflowId,WorkflowName,WorkflowDef,EnabledFlg,WorkflowTypeId) "
			+ " Values (CF_RoutingAttr_SEQ.nextval, ?, ?, ?, ?)";
	protected static final String q70db2 = "Insert into PR_Workflow(WorkflowId,WorkflowName,WorkflowDef,EnabledFlg,WorkflowTypeId) "
			+ " Values (Default, ?, ?, ?, ?)";

	/* Finds the workflow-interaction lnk row for an interaction and a workflow */
	protected static final String q71 = "select l.* from PR_WorkflowInteract_Lnk l where l.InteractId = ? and l.WorkflowId = ?";

	/* Finds the workflow-interaction lnk rows for an interaction */
	protected static final String q72 = "select l.* from PR_WorkflowInteract_Lnk l where l.InteractId = ?";

	/* Finds workflow id by name */
	protected static final String q73 = "select WorkflowId from PR_Workflow where WorkflowName = ?";

	/* Finds workflow row by id */
	protected static final String q74 = "select * from PR_Workflow where WorkflowId = ? ";

	/* Query q75u updates a row in the workflow table identified by row id */
	protected static final String q75u = " Update PR_Workflow "
        + "Set WORKFLOWDEF = ?, ENABLEDFLG = ?, WORKFLOWTYPEID = ?, "
        + " ROWTS= ? + 1, UPDATEDATE= sysdate "
        + " Where WorkflowId = ? And RowTS = ? ";
    protected static final String q75udb2 = " Update PR_Workflow "
        + "Set WORKFLOWDEF = ?, ENABLEDFLG = ?, WORKFLOWTYPEID = ?, "
        + " ROWTS= ? + 1, UPDATEDATE= Current Timestamp "
        + " Where WorkflowId = ? And RowTS = ? ";

	/* Query 76d deletes the workflow_interact_lnk entry for a given interactId and workflowId */
	protected static final String q76d = "Delete from PR_WorkflowInteract_Lnk where InteractId = ? and WorkflowId = ?";

	/* Query 77 associates a workflow with an interaction */
	protected static final String q77 = "Insert into PR_WorkflowInteract_Lnk(InteractId, WorkflowId) "
			+ "Values(?,?)";

	/* handling webservice attrs and their values in the tables cf_webservice_attr and cf_webservice_attrvalue */
	/*The sqls for working with such tables: */
	/*-- get the attrid for a certain webservice attr key */
	protected static final String q78 = "select wsat.wsattrid from cf_webservice_attr wsat where wsat.resourcekey = ?";
	/**
	 * Insert without an id column, prepared for databases other than Oracle, where the database
	 * generates the id; q79oracle takes the id from a sequence instead. Both take attribute id,
	 * routing object id and value, in that order.
	 */
	protected static final String q79 = "insert into cf_webservice_attrvalue ( wsattrid, wsroutingobjid, wsattrvalue) values(?,?,?)";
	protected static final String q79oracle = "insert into cf_webservice_attrvalue ( wsattrvalueid, wsattrid, wsroutingobjid, wsattrvalue)" +
			" values(CF_WEBSERVICE_ATTRVALUE_SEQ.nextval,?,?,?)";
	protected static final String q80u = "update cf_webservice_attrvalue set wsattrvalue = ? where wsattrvalueid =?";
	/**
	 * The parameter order is routing object id first, then attribute id, and
	 * getWSAttributesValueId binds them in that order.
	 */
	protected static final String q81 = "select wsattrvalueid from cf_webservice_attrvalue where wsroutingobjid=? and wsattrid=?";

	/* get attrkeys & default values for the attrs that the pip depends on */
	protected static final String q82 = "select roattr.AttributeKey, ropip.RoutingObjDefault from CF_ROUTINGATTR_PIP ropip, CF_ROUTINGATTR roattr "
			+ " where ropip.RoutingObjVer=? AND COALESCE(ropip.routingobjtypeid, -1) IN (-1, ?) AND roattr.RoutingAttrId = ropip.RoutingAttrId";

	/* A few prepared statement pointers */
	protected PreparedStatement pstmt1, pstmt2, pstmt3, pstmt4, pstmt5, pstmt6, pstmt7, pstmt8, pstmt9, pstmt10, pstmt11;
	/**
	 * Statements prepared once in the constructor and reused until close. Each field is named
	 * after the query constant whose text it carries.
	 */
	protected PreparedStatement pstmt12, pstmt13, pstmt14, pstmt15, pstmt16, pstmt17, pstmt18;
	protected PreparedStatement pstmt20, pstmt21, pstmt21b, pstmt22, pstmt23, pstmt24, pstmt25, pstmt26;
	protected PreparedStatement pstmt27, pstmt28, pstmt29, pstmt30, pstmt31, pstmt33, pstmt34, pstmt35, pstmt36, pstmt37;
	protected PreparedStatement pstmt38, pstmt39, pstmt39b, pstmt40, pstmt41, pstmt42, pstmt43, pstmt43b, pstmt43c, pstmt44;
	protected PreparedStatement pstmt45, pstmt46, pstmt50, pstmt51, pstmt52, pstmt53, pstmt53b, pstmt54, pstmt55;
	protected PreparedStatement pstmt56, pstmt57, pstmt58, pstmt21u, pstmt23u, pstmt25u;
	protected PreparedStatement pstmt27u, pstmt29u, pstmt31u, pstmt35u, pstmt39u, pstmt40u, pstmt54u, pstmt58u;
	protected PreparedStatement pstmt60, pstmt61, pstmt62, pstmt63, pstmt64, pstmt65, pstmt66, pstmt68;
	protected PreparedStatement pstmt22d, pstmt27d, pstmt29d, pstmt31d, pstmt34d, pstmt35d;
	protected PreparedStatement pstmt42d, pstmt54d, pstmt65d, pstmt67d;
	protected PreparedStatement pstmt69, pstmt70, pstmt71, pstmt72;
	protected PreparedStatement pstmt73, pstmt74, pstmt75u, pstmt76d, pstmt77;
	protected PreparedStatement pstmt78, pstmt79, pstmt80u, pstmt81, pstmt82;
	protected PreparedStatement pstmt15null, pstmt21b_null;

	// Cached lookups
	protected Hashtable attributesHT = new Hashtable();
	/**
	 * Downloaded guideline maps, keyed by group name plus file name, with an empty string when
	 * there is no group. A map linked to several objects is therefore read and written once per
	 * package.
	 */
	protected Hashtable guidelineMapsHT = new Hashtable();
	/**
	 * Downloaded transform maps, keyed by file name only.
	 */
	protected Hashtable transformMapsHT = new Hashtable();
	/**
	 * Zip entry names already written by writeBlobToFile. Unlike the other tables it survives
	 * resetPackage and is cleared only by reset, so one archive never receives the same entry
	 * twice.
	 */
	protected Hashtable mapFilesHT = new Hashtable();
	/**
	 * Used with two kinds of key. Downloads store RNPipMetaDefinition objects under Integer ids,
	 * while uploads store Integer ids under String keys. An Integer never equals a String, so
	 * lookups from one side never find the other side's entries.
	 */
	protected Hashtable metaDefsHT = new Hashtable();
	/**
	 * Keys are a kind prefix plus the row id, for example WorkFlow12 or Attribute7, with the
	 * locale appended for locale rows. They mark rows already updated in this package, so each row
	 * is written at most once even when the upload repeats it.
	 */
	protected Hashtable updatedObjectsHT = new Hashtable();

	// Database type flags
	protected boolean isDB2 = false;
    /**
     * The constructor sets at most one of the two flags, from the configured product or from the
     * connection string. Updates use the Oracle form when isOracle is true and the DB2 form
     * otherwise.
     */
    protected boolean isOracle = false;				 // is this an Oracle database
  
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
    // A null db selects pooled mode with an externally managed transaction; a non-null db is a
    // connection string for a private connection.
    if ( db == null ) {
    	xaTransaction = true;
      useConnectionPool = true;

      String schema = null;

      try {
        // Product and schema come from the console properties. Any failure here, including a
        // missing product property, is thrown again as an SQLException that carries only the
        // original message.
        ConsoleProperties cp = ConsoleProperties.getInstance();
        String dbname = cp.getProp("bcg.co.db.product");
        schema = cp.getProp("bcg.co.db.schema");
        // DB2INST1 is used when no schema is configured. On DB2 this value is replaced below by
        // the connection's current schema, so it matters only when that query returns no row; the
        // Oracle path never uses it.
        if (schema == null) {
          schema = "DB2INST1";
        }
        schema = schema.toUpperCase();

        // The match ignores case, so DB2 or Oracle is accepted in any letter case. Any other
        // product leaves both flags false.
        isDB2 = dbname.equalsIgnoreCase("db2");
        isOracle = dbname.equalsIgnoreCase("oracle");
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }

    	// The flags must already be set here, because DbConnection chooses its wrapper from them.
    	dbc = new DbConnection();
      conn = dbc.getConnection();

      if (isDB2) {
        // Reads the schema the pooled connection is currently using and sets it explicitly, so the
        // unqualified table names in the statements below resolve to that schema.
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
      // The string is tested for oracle first, so a string that names both products takes the
      // Oracle path. It is passed unchanged to the driver manager.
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
        
        // The offsets skip the markers: 6 characters for ?user=, 10 for &password= and 8 for
        // &schema=. For a string ending ?user=u&password=p&schema=S this gives user u, password p
        // and schema S. The three markers must appear in exactly that order.
        String url = db.substring(0, ixu);
        String user = db.substring(ixu+6, ixp);
        String pwd = db.substring(ixp+10, ixs);
        String schema = db.substring(ixs+8);
        
      	// Credentials are passed separately from the URL, and the parsed schema is then made
      	// current for the session.
      	conn = DriverManager.getConnection(url, user, pwd);
        Statement stmt = conn.createStatement();
        stmt.executeUpdate("SET SCHEMA " + schema);
      }
    }

	  // Only private connections get manual commit; a pooled connection stays under the caller's
	  // transaction control.
	  if (!xaTransaction)
	    conn.setAutoCommit(false);
    this.logger = logger;
    this.messages = messages;

    // Statements are prepared up front, so later methods only bind and execute. Each SQL text
    // repeats the matching query constant.
    pstmt1 = conn.prepareStatement("select rol.routingobjrefid from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  order by rol.routingobjrefid ");

    pstmt2 = conn.prepareStatement("select rol.routingobjrefid from cf_routingobjref_lnk rol where rol.routingobjparentrefid = ?  order by rol.routingobjrefid ");
    pstmt3 = conn.prepareStatement("select rol.routingobjrefid from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  and rol.routingobjparentrefid = ?  order by rol.routingobjrefid ");
    pstmt4 = conn.prepareStatement("select roal.routingattrid from cf_routingobjattr_lnk roal where roal.routingobjrefid = ?");
    pstmt5 = conn.prepareStatement("select rol.*, ro.*, rot.routingobjtypekey from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid\t where rol.routingobjrefid = ? ");
    pstmt6 = conn.prepareStatement("select ra.* from cf_routingattr ra where ra.routingattrid = ?");
    pstmt7 = conn.prepareStatement("select rao.* from cf_routingattropt rao where rao.routingattrid = ?");
    pstmt8 = conn.prepareStatement("select rao.* from cf_routingattropt rao where rao.attroptid = ?");
    pstmt9 = conn.prepareStatement("select raol.* from cf_routingattropt_loc raol where raol.attroptid = ?");
    pstmt10 = conn.prepareStatement("select ral.* from cf_routingattr_loc ral where ral.routingattrid = ?");
    pstmt11 = conn.prepareStatement("select ral.* from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null");


    pstmt12 = conn.prepareStatement("select rol.routingobjid from cf_routingobjref_lnk rol where rol.routingobjrefid = ?");
    pstmt13 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm inner join CF_GuidelineMap_Lnk gml on gm.GuidelineMapId = gml.GuidelineMapId  where gml.RoutingObjId = ? ");
    pstmt14 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapId = ? ");
    pstmt15 = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName = ? ");
    pstmt15null = conn.prepareStatement("select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName is null");
    pstmt16 = conn.prepareStatement("select tm.* from CF_TransformMap tm inner join CF_TransformInteract_Lnk ti on tm.TransformMapId = ti.TransformMapId  where ti.InteractId = ? ");
    pstmt17 = conn.prepareStatement("select voi.* from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? ");

    pstmt18 = conn.prepareStatement("select rol.RoutingObjParentRefId from cf_routingobjref_lnk rol where rol.routingobjrefid = ?");

    pstmt20 = conn.prepareStatement("select gml.GuidelineMapLnkId from CF_GuidelineMap_Lnk gml where gml.RoutingObjId = ? and gml.GuidelineMapId = ? ");

    // Inserts exist in two dialects. The Oracle form takes keys from named sequences and creates
    // BLOBs empty; the DB2 form uses the identity default and binds the BLOB directly. Parameter
    // positions therefore differ for map inserts, and the upload methods branch on isOracle to
    // bind them.
    if (isOracle)
      pstmt21 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) Values (CF_GUIDELINEMAP_SEQ.nextval, ?, ?, empty_blob(), ?, ?, ?)");
    else
    if (isDB2)
      pstmt21 = conn.prepareStatement(" Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) Values (Default, ?, ?, ?, ?, ?, ?)");

    pstmt21b = conn.prepareStatement("select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME = ? for update");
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

    pstmt31d = conn.prepareStatement("Delete from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null");
    pstmt33 = conn.prepareStatement("select roal.* from CF_RoutingObjAttr_Lnk roal where roal.RoutingObjRefId = ? and RoutingAttrId = ?");
    pstmt34 = conn.prepareStatement("Insert into CF_RoutingObjAttr_Lnk(RoutingObjRefId,RoutingAttrId) Values (?, ?)");
    pstmt34d = conn.prepareStatement("Delete from CF_RoutingObjAttr_Lnk where RoutingObjRefId = ? and RoutingAttrId = ?");
    
    if (isOracle)
      pstmt35 = conn.prepareStatement("Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  Values (CF_ValidObjInteract_SEQ.nextval, ?, ?, ?)");
    else
    if (isDB2)
      pstmt35 = conn.prepareStatement("Insert into CF_ValidObjInteract(InteractId, FrRoutingObjRefId, ToRoutingObjRefId, EnabledCd)  Values (Default, ?, ?, ?)");

    pstmt35d = conn.prepareStatement("Delete from CF_ValidObjInteract where InteractId = ? ");
    pstmt36 = conn.prepareStatement("Select voi.InteractId from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? and voi.ToRoutingObjRefId = ?");
    pstmt37 = conn.prepareStatement("select tm.* from CF_TransformMap tm where tm.TransformMapFileName = ? ");
    pstmt38 = conn.prepareStatement("select ti.* from CF_TransformInteract_Lnk ti where ti.InteractId = ? and ti.TransformMapId = ?");

    if (isOracle)
      pstmt39 = conn.prepareStatement(" Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) Values (CF_TransformMap_SEQ.nextval, ?, ?, empty_blob())");
    else
    if (isDB2)
      pstmt39 = conn.prepareStatement(" Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) Values (Default, ?, ?, ?)");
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
    pstmt43b = conn.prepareStatement("select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl  where rorl.RoutingObjParentRefId is null and rorl.RoutingObjId = ?");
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

    // Updates use the Oracle form only when isOracle is true; any other product gets the DB2 form
    // with Current Timestamp.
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
    
    // On Oracle the value id comes from a sequence; elsewhere the three-column insert relies on
    // the database to generate it.
    if (isOracle)
      pstmt79 = conn.prepareStatement("insert into cf_webservice_attrvalue ( wsattrvalueid, wsattrid, wsroutingobjid, wsattrvalue) values(CF_WEBSERVICE_ATTRVALUE_SEQ.nextval,?,?,?)");
    else
      pstmt79 = conn.prepareStatement("insert into cf_webservice_attrvalue ( wsattrid, wsroutingobjid, wsattrvalue) values(?,?,?)");

    pstmt80u = conn.prepareStatement("update cf_webservice_attrvalue set wsattrvalue = ? where wsattrvalueid =?");
    pstmt81 = conn.prepareStatement("select wsattrvalueid from cf_webservice_attrvalue where wsroutingobjid=? and wsattrid=?");
    
    // Finds the attribute keys and default values that apply to one routing object version. A row
    // with a null type id applies to every type; a row with a type id applies only to that type.
    // For type id 3, COALESCE turns null into -1, so rows with type id null or 3 match.
    pstmt82 = conn.prepareStatement(
      "select roattr.AttributeKey, ropip.RoutingObjDefault"
      + " from CF_ROUTINGATTR_PIP ropip, CF_ROUTINGATTR roattr"
      + "  where ropip.RoutingObjVer=? AND COALESCE(ropip.routingobjtypeid, -1) IN (-1, ?)"
      + " AND roattr.RoutingAttrId = ropip.RoutingAttrId"
    );

  }
	
	/**
	 * Starts a new run. It stores the commit and update modes, clears every per-package cache and
	 * the list of zip entries already written, and sets the warning count to zero.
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
	 * Clears the caches that must not carry over between packages. mapFilesHT is kept, so files
	 * already written to the archive are not added again when a later package uses them.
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
	 * Returns the guideline maps linked to a routing object id, not a reference id. A map already
	 * in the cache is reused, so its file is written to the archive once, yet it still appears in
	 * the list for every object that links to it.
	 */
	public List downloadGuidelineMaps(Integer objId) throws IOException, SQLException, JAXBException 
	{
		List guidelineMaps = new Vector();

		pstmt13.setInt(1, objId.intValue());
		// A new expression never yields null, so the block below always runs; an empty result just
		// ends the loop at once.
		ResultSet rset = new CachedResultSet(pstmt13.executeQuery(), (logger != null));
		
		if (rset != null) 
		{
			while (rset.next()) 
			{
				String fileName = rset.getString("GUIDELINEMAPFILENAME");
				String mapGroupName = rset.getString("GROUPNAME");
				// A null group becomes the empty string so that group plus file name can serve as
				// both the cache key and the zip path. For group G1 and file m.xsd, both are
				// G1m.xsd.
				if (mapGroupName == null) mapGroupName = "";

				CFGuidelineMap guidelineMap = (CFGuidelineMap )guidelineMapsHT.get(mapGroupName+fileName);
				
				if (guidelineMap == null)
				{
					guidelineMap = objFactory.createCFGuidelineMap();
					guidelineMap.setGUIDELINEMAPDESC(rset.getString("GUIDELINEMAPDESC"));			

					guidelineMap.setGUIDELINEMAPFILENAME(fileName);
					guidelineMap.setGUIDELINEMAPGROUPNAME(mapGroupName);
					
					Blob blob = rset.getBlob("GUIDELINEMAP");
					// Copies the BLOB into the archive as GuidelineMaps/ followed by group and
					// file name; uploads read the same path back.
					writeBlobToFile(blob, (mapGroupName+fileName), "GuidelineMap");
					
					guidelineMap.setGUIDELINEMAPSIZE(rset.getInt("GUIDELINEMAPSIZE"));
					// COMMONMAPFLG is read as an int and carried as a BigInteger built from its
					// decimal text.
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
	 * Builds one element for each interaction that starts at the given reference. The target's
	 * type decides whether the chain leads to an action or to a process; interactions with other
	 * target types are logged and left out. The transform map and the workflow are read for each
	 * interaction id.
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
				// Only the lowest bit of the stored EnabledCd is exported, so 6 becomes 0 and 5
				// becomes 1.
				BigInteger enabledCd = new BigInteger(convertToRealValue(rset.getInt("EnabledCd")));  
				
				// Reads the target's routing object to learn its type, which costs one extra query
				// per interaction.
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
					// This message has no ERROR: or WARNING: marker, so it is logged as
					// information and does not count as a warning.
					log("Unallowed 'valid object interaction' target object type '"+type+"'");
					continue;
				}
				
				CFTransformMap transformMap = downloadTransformMap(interactId);
				
				WorkFlow workflow = downloadWorkFlow(interactId); 
				
				ValidObjectInteractionType voit = objFactory.createValidObjectInteractionType();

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
	 * Rebuilds the key chain from an action up to its package by following parent links four
	 * times: action, activity, process, protocol, package. Each level's object is read and reduced
	 * to a reference holding only version, name and code. The casts assume the tree has exactly
	 * this shape.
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
	 * Same upward walk as the action chain, but it starts at a process and so collects only three
	 * levels.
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
	 * Returns the transform map of an interaction, or null. Only the first linked map is used;
	 * later rows are logged and skipped. Through the cache, each file name is written to the
	 * archive once.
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
	 * Returns the first workflow linked to the interaction, or null. A null definition is exported
	 * as an empty string. ENABLEDFLG is read as text, so its value must parse as an integer.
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
					workflow.setWORKFLOWDEF("");
				}
				workflow.setWORKFLOWTYPEID(new BigInteger(""+rset.getInt("WORKFLOWTYPEID")));
				workflow.setENABLEDFLG(new BigInteger(""+rset.getString("ENABLEDFLG")));

				workflowId = new Integer(rset.getInt("WORKFLOWID"));
			}
			rset.close();
		}
		return workflow;
	}
	

	/**
	 * Lists the attribute ids linked to an object reference; deleteRoutingObjectRef uses it to
	 * remove those links along with the reference.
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
	 * Lists the ids of the interactions whose source is the given reference, so they can be
	 * deleted together with it.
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

	/**
	 * Lists the guideline map link ids of a routing object; uploadGuidelineMaps takes this as the
	 * set of links that existed before the upload.
	 */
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
	 * Collects the meta value ids of an action. It resolves the object ids of the action, its
	 * parent activity and that activity's parent process, and binds a missing ancestor as SQL
	 * NULL. For any type other than Action the list is empty.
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

			// When the activity is missing, the process is left unresolved as well, so both
			// ancestor parameters become NULL.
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
	 * Returns an attribute with its value for one object reference. The first time an id is seen
	 * in a package, the definition, locales and pick list are read and cached. Later calls return
	 * a new object holding only the key and this reference's value, so the full definition is
	 * exported once. Returns null when the attribute row is missing.
	 */
	public Attribute downloadAttribute(Integer parentObjRefId, Integer attrId) throws IOException, SQLException, JAXBException 
	{
        Attribute cachedAttribute = (Attribute)attributesHT.get(attrId);
        Attribute attribute = null;
        
        if (cachedAttribute != null)
        {
        	attribute = objFactory.createAttribute();
			attribute.setATTRIBUTEKEY(cachedAttribute.getATTRIBUTEKEY());

			AttributeValue attributeValue = downloadAttributeValue(parentObjRefId, attrId);
			attribute.setAttributeValue(attributeValue);
        }
        else
        {
            attribute = getAttribute(attrId);
            if (attribute != null)
            {
                List attributeLocales = attribute.getAttributeLocale();
				// Locales are added to the list object returned by the generated getter, which is
				// how these lists are filled throughout.
				attributeLocales.addAll(downloadAttributeLocales(attrId));
				
				AttributePickList attributePickList = downloadAttributePickList(attrId);
				attribute.setAttributePickList(attributePickList);
				
				AttributeValue attributeValue = downloadAttributeValue(parentObjRefId, attrId);
				attribute.setAttributeValue(attributeValue);
				
				attributesHT.put(attrId, attribute);
			}
        }
        return attribute;
	}
	
	/**
	 * Reads only the attribute row itself and returns null when the id is unknown. Numeric columns
	 * become BigIntegers through their decimal text.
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
	 * Always returns a pick list object; it is empty when the attribute has no options.
	 */
	public AttributePickList downloadAttributePickList(Integer attrId) throws SQLException, JAXBException
	{
		AttributePickList attrPL = objFactory.createAttributePickList();
		List attributePickListItems = attrPL.getAttributePickListItem();
		attributePickListItems.addAll(downloadAttributePickListItems(attrId));
		return attrPL;
	}

	/**
	 * For each option, the localized texts are read with a second statement while the option rows
	 * are still being iterated.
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

	/**
	 * Reads the default value of an attribute for a reference. A positive guideline map id takes
	 * precedence, then a positive option id, and otherwise the stored text. A row holding map id
	 * 12 and option 3 therefore exports only the map. Returns null when there is no value row.
	 */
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

	/**
	 * Reads one guideline map by id, using the same cache and archive path as
	 * downloadGuidelineMaps; returns null when the id is unknown.
	 */
	public CFGuidelineMap downloadGuidelineMap(Integer guidelineMapId) throws IOException, SQLException, JAXBException {
		CFGuidelineMap guidelineMap = null;
		pstmt14.setInt(1, guidelineMapId.intValue());
		ResultSet rset = new CachedResultSet(pstmt14.executeQuery(), (logger != null));
		if (rset != null) {
			if (rset.next()) {
				String fileName = rset.getString("GUIDELINEMAPFILENAME"),
				mapGroupName = rset.getString("GROUPNAME");
				if (mapGroupName == null) {
					mapGroupName = "";
				}
				
				guidelineMap = (CFGuidelineMap)guidelineMapsHT.get(mapGroupName + fileName);
				if (guidelineMap==null) {
					guidelineMap = objFactory.createCFGuidelineMap();
					guidelineMap.setGUIDELINEMAPFILENAME(fileName);
					guidelineMap.setGUIDELINEMAPDESC(rset.getString("GUIDELINEMAPDESC"));
					guidelineMap.setGUIDELINEMAPGROUPNAME(mapGroupName);

					Blob blob = rset.getBlob("GUIDELINEMAP");
					writeBlobToFile(blob, mapGroupName + fileName, "GuidelineMap");
					guidelineMap.setGUIDELINEMAPSIZE(rset.getInt("GUIDELINEMAPSIZE"));
					guidelineMap.setCOMMONMAPFLG(new BigInteger("" + rset.getInt("COMMONMAPFLG")));
					guidelineMapsHT.put(mapGroupName + fileName, guidelineMap);
				}
			}
			rset.close();
		}
		return guidelineMap;
	}

	/**
	 * Returns only the value key of an option, which is how an attribute value refers to it.
	 * Sequence number, default flag and locales are not read.
	 */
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
	 * Reads the meta values of an action together with their definitions. Parameter 1 is the
	 * process object id, 2 the activity and 3 the action.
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
				// Definitions are cached by id, so each definition and its locales are read once
				// per package.
				RNPipMetaDefinition pit = downloadRNPipMetaDefinition(new Integer(rset.getInt("METADEFID")));
				processDef.setRNPipMetaDefinition(pit);
				processDefs.add(processDef);
			}
			rset.close();
		}
		return processDefs;
	}

	/**
	 * Returns the cached definition for an id, or reads it together with its locales; returns null
	 * when the id is unknown.
	 */
	public RNPipMetaDefinition downloadRNPipMetaDefinition(Integer metaDefId) throws IOException, SQLException, JAXBException {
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

	/**
	 * Reads every localized name of one definition.
	 */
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

	/**
	 * Returns the direct child reference ids in ascending order.
	 */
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

	/**
	 * Returns the ids of all options of an attribute. With update on,
	 * findOrUploadAttributePickList treats the ids not matched by the upload as obsolete.
	 */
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
	 * Searches references by a partial key held in a Hashtable under RoutingObjTypeKey,
	 * RoutingObjName, RoutingObjCd, RoutingObjVer and RoutingObjParentRefId. Missing string parts
	 * become the LIKE wildcard %. Without a parent, references anywhere in the tree match, so a
	 * key holding only type Process returns every process reference.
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

	/**
	 * Reads a routing object through its reference id and returns null when the reference is
	 * unknown.
	 */
	public RoutingObject downloadRoutingObject(Integer objRefId) throws SQLException, JAXBException {
		return getRoutingObject(objRefId);
	}

	public RoutingObject getRoutingObject(Integer objRefId) throws SQLException, JAXBException {
		RoutingObject rObj = null;

		pstmt5.setInt(1, objRefId.intValue());
		ResultSet rset = new CachedResultSet(pstmt5.executeQuery(), (logger != null));

		if (rset != null) {
			if (rset.next()) {
				// The type key selects the generated class; an unknown key makes
				// createRoutingObject throw.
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

	/**
	 * Makes each listed guideline map available to a routing object id. A map is found by file
	 * name and group. An existing map is refreshed when update is on and linked if it is not
	 * linked yet; a new map is uploaded from the archive and linked. A missing file name stops the
	 * upload.
	 */
	public void uploadGuidelineMaps(Integer routingObjId, List guidelineMaps, RoutingObject ro) throws IOException, SQLException, JAXBException {
		Vector oldGuidelineMapLnkIds = null;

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
				// SQLException messages in this class take the form key|arg|…|, a message key
				// followed by its arguments.
				throw new SQLException("global.text.101018|GuidelineMap|");
			}

			log("\nUploading :\nCF_GuidelineMap - RoutingObjId = " + routingObjId + ", GuidelineMapFileName = " + fileName + ", MapGroupName = " + mapGroupName);

			ResultSet rset = null;

			// An empty or null group uses the is-null lookup. This matches uploadGuidelineMap,
			// which stores a blank group as NULL.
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
				// Duplicate maps are logged and the first id is kept.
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

				// With update on, each link still in use is removed from the list of links read
				// before the upload.
				if (update) {
					oldGuidelineMapLnkIds.remove(guidelineMapLnkId);
				}

				if (guidelineMapLnkId == null) {
					addGuidelineMapLnk(routingObjId, guidelineMapId);
				} 
			} else {
				guidelineMapId = uploadGuidelineMap(routingObjId, guidelineMap);
			}
		} 
	}

	/**
	 * Inserts a new guideline map row, fills its content and returns the new id, linking the map
	 * to routingObjId when one is given. A blank group name is first cleared to null, so the row
	 * stores NULL and the is-null queries find it. The content comes from the archive, or from the
	 * description when no archive is set and the description carries WSDL.
	 */
	public Integer uploadGuidelineMap(Integer routingObjId, CFGuidelineMap guidelineMap) throws IOException, SQLException, JAXBException {
		String groupName;
		if (guidelineMap.getGUIDELINEMAPGROUPNAME()==null) {
			groupName = "";
		} else if (guidelineMap.getGUIDELINEMAPGROUPNAME().trim().equals("")) {
			guidelineMap.setGUIDELINEMAPGROUPNAME((String)null);
			groupName = "";
		} else {
			groupName = guidelineMap.getGUIDELINEMAPGROUPNAME();
		}

		// Group and file name are joined without a separator to form the archive path, the log
		// name and the value stored in uploadedGuidelineMaps. Group G1 and file m.xsd give
		// GuidelineMaps/G1m.xsd.
		String fileName = groupName + guidelineMap.getGUIDELINEMAPFILENAME();

		BufferedInputStream bis = null;
		String desc = guidelineMap.getGUIDELINEMAPDESC();

		ZipEntry ze = null;
		int size = 0;

		// Without an archive, a description that contains wsdl after its first character is itself
		// the file. Its bytes are stored, and the description becomes public wsdl or private wsdl
		// depending on whether the text contains public. In every other case the archive must be
		// set.
		if (zip == null && desc.toLowerCase().indexOf("wsdl") > 0) {
			bis = new BufferedInputStream(new ByteArrayInputStream(desc.getBytes()));

			if (desc.indexOf("public") >= 0) {
				guidelineMap.setGUIDELINEMAPDESC("public wsdl");
			} else {
				guidelineMap.setGUIDELINEMAPDESC("private wsdl");
			}
			size = desc.length();
		} 
		else {
			ze = zip.getEntry("GuidelineMaps/" + fileName);
			if (ze == null) {
				log("ERROR: GuidelineMap file 'GuidelineMaps/" + fileName + "' does not exist.");
				throw new SQLException("global.text.101021|GuidelineMap|GuidelineMaps/" + fileName + "|");
			}

			bis = new BufferedInputStream(zip.getInputStream(ze));
			// The entry size is narrowed to int; ZipEntry reports -1 when the size is unknown.
			size = (int)ze.getSize();
		}

		ResultSet rset = null;

		if (isOracle) {
			pstmt21.setString(1, guidelineMap.getGUIDELINEMAPFILENAME());
			pstmt21.setString(2, guidelineMap.getGUIDELINEMAPDESC());
			// On Oracle a size of zero is stored as NULL.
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
				// Streams the content into the empty BLOB in pieces of the BLOB's chunk size. The
				// insert must already have run, and FOR UPDATE holds the row until the transaction
				// ends.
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
			// On DB2 the content is bound as a stream at position 3, so size, flag and group shift
			// to positions 4 to 6.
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
		// The insert does not return the new id, so the id is read back by file name and group.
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
		// If no row is found after the insert, the upload is aborted.
		if (guidelineMapId == null) {
			log("ERROR: Guideline map '" + fileName + "' upload failed");
			throw new SQLException("global.text.101022|GuidelineMap|" + fileName + "|");
		}

		uploadedGuidelineMaps.put("" + guidelineMapId, fileName);
		return guidelineMapId;
	}
	
	
	/**
	 * add a guideline map link to a routing object
	 * @param routingObjId
	 * @param guidelineMapId
	 */
	public void addGuidelineMapLnk(Integer routingObjId, Integer guidelineMapId) throws IOException, SQLException, JAXBException {
		// No existence check is made here. uploadGuidelineMaps checks with q20 first, and a newly
		// inserted map has no links yet.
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
		// Interactions are identified by their source and target references.
		Integer interactId = getValidObjectInteractionId(objRefId, targetObjRefId);
		
		if (interactId == null) {
			pstmt35.setInt(1, objRefId.intValue());
			pstmt35.setInt(2, targetObjRefId.intValue());
			// ENABLEDCD must be present for a new interaction, because its int value is bound
			// directly.
			pstmt35.setInt(3, voit.getENABLEDCD().intValue());
			pstmt35.executeUpdate();
			
			// get generated id
			interactId = getValidObjectInteractionId(objRefId, targetObjRefId);
			
			// When no row is found after the insert, the error names both objects, each read back
			// by its reference id.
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
			// With update on, only the EnabledCd of an existing interaction is rewritten.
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
		
		// Duplicates are logged with both object names, and the first id is kept.
		pstmt36.setInt(1, objRefId.intValue());
		pstmt36.setInt(2, targetObjRefId.intValue());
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
		
		// Transform maps are identified by file name alone, without a group; a missing name stops
		// the upload.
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
			
			// With update on, the map's content is rewritten from the archive, which affects every
			// interaction linked to that map.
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
				// Only the first existing link is read, so at most one old link is removed before
				// the new link is added.
				Integer oldTransformMapId = null;
				pstmt65.setInt(1, interactId.intValue());
				
				rset = new CachedResultSet(pstmt65.executeQuery(), logger != null);
				if (rset != null) {
					if (rset.next()) {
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
		
		// Requires the archive. The entry path is TransformMaps/ plus the file name, and a missing
		// entry aborts the upload with an SQLException.
		String fileName = transformMap.getTRANSFORMMAPFILENAME();
		ZipEntry ze = zip.getEntry("TransformMaps/"+fileName);
		if (ze == null) {
			log("ERROR: TransformMap file 'TransformMaps/"+fileName+"' does not exist.");
			throw new SQLException("global.text.101026|TransformMap|TransformMaps/"+fileName+"|");
		}
		
		BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(ze));
		
		ResultSet rset = null;
		
		if (isOracle) {
			// Oracle
			pstmt39.setString(1, fileName);
			pstmt39.setString(2, transformMap.getTRANSFORMMAPDESC());
			// Oracle path: insert the row with an empty BLOB, then select it for update and stream
			// the entry into it in chunk-sized pieces.
			pstmt39.executeUpdate();
			
			pstmt39b.setString(1, fileName);
			rset = new CachedResultSet(pstmt39b.executeQuery(), logger != null);
			if ( rset != null) {
				if (rset.next()) {
					Blob blob = rset.getBlob(1);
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
					bis.close();
					
				}
				rset.close();
			}
		} else {
			// other databases
			pstmt39.setString(1, fileName);
			pstmt39.setString(2, transformMap.getTRANSFORMMAPDESC());
			// Other databases bind the entry as a stream of its recorded size within the insert
			// itself.
			pstmt39.setBinaryStream(3, bis, (int)ze.getSize());
			pstmt39.executeUpdate();
			bis.close();
		}
		
		log("Uploaded CF_TransformMap - TransformMapFileName = "+fileName);
		
		// get generated id
		pstmt37.setString(1, fileName);
		// The new id is read back by file name and linked to the interaction straight away.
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
		
		// Workflows are identified by name. A new workflow is inserted and its id read back; an
		// existing one is rewritten when update is on. In both cases the interaction is linked to
		// it unless the link already exists.
		log("\nUploading :\nWorkFlow "+workflow.getWORKFLOWNAME());
		Integer workflowId = getWorkFlowId(workflow);
		
		if (workflowId == null) {
			pstmt70.setString(1, workflow.getWORKFLOWNAME());
			pstmt70.setString(2, workflow.getWORKFLOWDEF());
			// setInt binds NULL for a missing flag or type id.
			setInt(pstmt70, 3, workflow.getENABLEDFLG());
			setInt(pstmt70, 4, workflow.getWORKFLOWTYPEID());
			pstmt70.executeUpdate();
			
			// get the id
			workflowId = getWorkFlowId(workflow);
			log("Uploaded WorkFlow = "+workflowId);
		} else {
			log("Found WorkFlow "+workflow.getWORKFLOWNAME()+" - WorkflowId = "+workflowId);
			if (update) {
				updateWorkFlow(workflowId, workflow);
			}
		}
		
		boolean foundLnk = false;
		// If the id cannot be read back after an insert, no link is made and no error is raised.
		if (workflowId != null) {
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
		
		// Duplicate names are logged, and the first id is kept.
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
		
		// ROWTS is read just before the update so it can act as the optimistic lock. An unknown id
		// leaves -1, which matches no row.
		pstmt74.setInt(1, workflowId.intValue());
		ResultSet rset = new CachedResultSet(pstmt74.executeQuery(), logger != null);
		
		int rowTS = -1;
		if (rset != null) {
			if (rset.next()) {
				rowTS = rset.getInt("ROWTS");
			}
			rset.close();
		}
		
		pstmt75u.setString(1, workflow.getWORKFLOWDEF());
		// The enabled flag and the type id must both be present here.
		pstmt75u.setInt(2, workflow.getENABLEDFLG().intValue());
		pstmt75u.setInt(3, workflow.getWORKFLOWTYPEID().intValue());
		pstmt75u.setInt(4, rowTS); // update rowTS value
		pstmt75u.setInt(5, workflowId.intValue());
		pstmt75u.setInt(6, rowTS); // use old value to detect changed row
		// The returned row count is not examined. If ROWTS changed since the read, zero rows are
		// updated and no exception follows.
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
	
		// Appends to attrlist one attribute for each key that applies to the given version and
		// type id, with its default as the value. The list is not cleared first.
		log("\nRetrieving routing Object level attributes:\nCF_ROUTINGATTR_PIP "+attrObjVer);
		
		pstmt82.setString(1, attrObjVer);
		pstmt82.setInt(2, routingObjTypeId);
		ResultSet rset = new CachedResultSet(pstmt82.executeQuery(), logger != null);
		
		if (rset != null) {
			while (rset.next()) {
				final String attrKey = rset.getString(1);
				final String attrVal_Key = rset.getString(2);
				
				AttributeTypeImpl attributeImpl = new AttributeTypeImpl();
				attributeImpl.setATTRIBUTEKEY(attrKey);
				AttributeValueTypeImpl attrValTypeImpl = new AttributeValueTypeImpl();
				
				// A default starting with bcg.ro.attropt. names an option and becomes a pick list
				// item reference. Any other default, including null, becomes the plain value.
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
		
		// Attributes are identified by key. A missing attribute is inserted and its id read back;
		// an existing one is rewritten when update is on. Locales, pick list and the value for
		// parentObjRefId follow in that order, because the value can refer to an option created in
		// the pick list step.
		log("\nUploading :\nCF_RoutingAttr "+attribute.getATTRIBUTEKEY());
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
		
		// Links an attribute to an object reference only when the link is absent. Duplicate links
		// are logged but left in place.
		boolean exists = false;
		pstmt33.setInt(1, parentObjRefId.intValue());
		pstmt33.setInt(2, attrId.intValue());
		ResultSet rset = new CachedResultSet(pstmt33.executeQuery(), logger != null);
		if (rset != null) {
			while (rset.next()) {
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
		
		// Duplicate keys are logged, and the first id is kept.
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
		
		// Each locale row is keyed by attribute id and locale. Absent rows are inserted; present
		// ones are rewritten only when update is on.
		Iterator it = attributeLocales.iterator();
		while (it.hasNext()) {
			RoutingAttrLoc attrLoc = (RoutingAttrLoc)it.next();
			
			log("\nUploading :\nCF_RoutingAttr_Loc, attr = "+attribute.getATTRIBUTEKEY()+
					", locale = "+attrLoc.getLOCALE());
		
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
	
		// Returns true when at least one row exists; more than one row is logged as an error.
		boolean exists = false;
		pstmt26.setInt(1, attrId.intValue());
		pstmt26.setString(2, attrLoc.getLOCALE());

		ResultSet rset = new CachedResultSet(pstmt26.executeQuery(), logger != null);
		if (rset != null) {
			while (rset.next()) {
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
  
  /**
   *   Find or Create the Attribute Pick List items and their locales
   *
   */
  public void findOrUploadAttributePickList(Integer attrId, 
                                            AttributeType attribute, 
                                            AttributePickListType attributePickList) 
      throws SQLException, JAXBException
  {
    // With update on, the ids of all options stored before the upload are collected first. Each
    // uploaded option matched by value key is taken off that list, and whatever remains at the end
    // is deleted. With A, B and C stored and A, C and D uploaded, D is inserted, A and C are
    // updated, and B is deleted.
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
        // Options are keyed by attribute id and value key. A new option's id is read back before
        // its locales are stored.
        pstmt27.setInt(1,attrId);
        pstmt27.setString(2,attrPL.getATTRVALUEKEY());
        setInt(pstmt27,3,attrPL.getATTRSEQNBR());
        setInt(pstmt27,4,attrPL.getDEFAULTFLG());
        pstmt27.executeUpdate();
        attrPLId = getAttributePickListItemId(attrId, attribute, attrPL);
        log("Uploaded CF_RoutingAttrOpt, AttrOptId = " + attrPLId);
      } else {
        log("Found CF_RoutingAttrOpt, AttrValueKey = '"  + 
                 attrPL.getATTRVALUEKEY() + "' - AttrOptId = " + attrPLId);
        if (update) {
          updateAttributePickListItem(attrPLId, attrPL, attribute);
        }  
        if (update) {
          oldAttributePickListItemIds.remove(attrPLId);
        }    
      }
      List attributePickListItemLocales = attrPL.getAttributePickListItemLocale();
      findOrUploadAttributePickListItemLocales(attribute, attrPLId, 
                                                 attrPL, attributePickListItemLocales);
    }
    // This runs after the loop, so every option still in the upload has already been removed from
    // the list.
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
    // Looks up an option by attribute id and value key and returns null when it is absent.
    // Duplicates are logged, and the first id is kept.
    pstmt28.setInt(1,attrId);
    pstmt28.setString(2,attrPL.getATTRVALUEKEY());
    ResultSet rset = new CachedResultSet(pstmt28.executeQuery(), logger!=null);
    Integer attrPLId = null;
    if (rset != null) {
      while (rset.next()) {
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
    // Each localized text is keyed by option id and locale; existing texts are rewritten only when
    // update is on.
    Iterator it = attributePickListItemLocales.iterator();
    while (it.hasNext()) {
      RoutingAttrOptLoc attrPLLoc = (RoutingAttrOptLoc)it.next();
      log("\nUploading :\nCF_RoutingAttrOpt_Loc, AttrOptId = " + attrPLId + 
                                               ", locale = '" + 
                                            attrPLLoc.getLOCALE() + "'");
      boolean have = haveAttributePickListItemLocale(attribute, attrPLId,
                                                                attrPL, attrPLLoc);
      if (have == false) {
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
    // A referenced option must already exist for this attribute. findOrUploadAttribute ensures
    // this by handling the pick list first; otherwise the upload stops here.
    AttributePickListItemType attrP = attributeValue.getAttributePickListItem();
    log("\nUploading :\nPR_RoutingAttr_Lnk, AttrId = " + attrId + 
                      ", RoutingObjRefId = " + parentObjRefId +
                      ", AttrValueKey = '" + 
                          (attrP==null ? null : attrP.getATTRVALUEKEY()) + 
                          "', AttrValue = '" + attributeValue.getATTRVALUE() + "'"); 
    Integer attributeValuePickId = null;
    if (attrP != null) {   
   	  attributeValuePickId = getAttributePickListItemId(attrId, attribute, attrP);
      if (attributeValuePickId == null) {
        log("ERROR: Referenced Attribute Value Choice for attribute key '" + 
                          attribute.getATTRIBUTEKEY() + "', attribute value key '" +
                          attrP.getATTRVALUEKEY() + "' does not exist");  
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
    // A referenced guideline map that is absent is uploaded without a routing object link, because
    // it belongs to the value rather than to an object. An existing map is rewritten when update
    // is on.
    if (guidelineMap != null) {
        guidelineMapId = getGuidelineMapId(guidelineMap);
        if (guidelineMapId == null) {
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
    // Finds the existing default value row. When update is off, this call also warns about values
    // that differ.
    Integer attributeValueId = 
          getAttributeValueId(parentObjRefId, attrId, attribute, attributeValue, 
                                      attributeValuePickId, guidelineMapId);
    if (attributeValueId == null) {  
      // Only the map id, option id and text are set. The partner, channel and destination type
      // columns stay NULL, which makes this the default value row that q11 finds.
      pstmt31.setInt(1,parentObjRefId.intValue());
      pstmt31.setInt(2,attrId.intValue());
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
    // Stores the meta values of an action. The object ids of the action, its parent activity and
    // its grandparent process are resolved once. Each value is keyed by those three ids plus its
    // definition id; a value that is found is rewritten when update is on, and a missing one is
    // inserted.
    Vector oldMetaValueIds = new Vector();
    Integer processObjRefId = null;
    Integer activityObjRefId = null;
    Integer processObjId = null;
    Integer activityObjId = null;
    Integer actionObjId = getRoutingObjectId(actionObjRefId);
    activityObjRefId = getParentObjRefId(actionObjRefId);
    if (activityObjRefId != null) {
      activityObjId = getRoutingObjectId(activityObjRefId);
      processObjRefId = getParentObjRefId(activityObjRefId);
      if (processObjRefId != null) {
        processObjId = getRoutingObjectId(processObjRefId);
      }    
    }    
    if (update) {
      // With update on, the stored value ids are read so that matched ones can be taken off the
      // list.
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
      // Parameter positions follow q53: process, activity, action, then definition id. Missing
      // ancestors are bound as SQL NULL.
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
            oldMetaValueIds.remove(metaValueId);
            updateRNPipMetaData(metaValueId, processDef);
          }
        }
        rset.close();
      }
      // The insert takes process, activity, action, definition id and value, in that order.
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
    // Definitions are identified by key, and the id found for a key is cached for the package. A
    // missing definition is inserted and read back; if it cannot be read back, the upload aborts.
    // Locales are processed on every call, whether or not the id was cached.
    log("\nUploading :\nCF_RNPipMetaDef, " +
                            " MetaDefKey = '" + metaDef.getMETADEFKEY() + "'");  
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
        if (metaDefId == null) {
          log("ERROR: Could not insert new RosettaNet Attribute");  
          throw new SQLException("global.text.101029|RNPipMetaDefinition|");
        }  
      }  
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
    // Each locale row is keyed by definition id and locale. Missing rows are inserted; existing
    // ones are rewritten only when update is on.
    Iterator it = metaDefLocales.iterator();
    while (it.hasNext()) {
      CFRNPipMetaDefLoc metaDefLocale = (CFRNPipMetaDefLoc)it.next();
      pstmt57.setInt(1,metaDefId.intValue());
      pstmt57.setString(2,metaDefLocale.getLOCALE());
      ResultSet rset = new CachedResultSet(pstmt57.executeQuery(), logger!=null);
      boolean found = false;
      if (rset != null) {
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
    // Finds a map by file name and group; a null or blank group uses the is-null query. Duplicates
    // are logged, and the first id is kept.
    ResultSet rset;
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
    // Returns the id of the default value row for an object reference and attribute, or null. When
    // update is off and the stored choice differs from the upload, a warning is logged and a
    // message added, because the stored value will be kept.
    Integer attributeValueId = null;
    // Check Value
    pstmt11.setInt(1,parentObjRefId.intValue());
    pstmt11.setInt(2,attrId.intValue());
    ResultSet rset = new CachedResultSet(pstmt11.executeQuery(), logger!=null);
    if (rset != null) {
      // Iterate through the data in the result set
      while (rset.next()) {
        // The owning object is read on each row only to name it in messages.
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
            // The comparison follows the kind of value uploaded: option first, then guideline map,
            // then text. A stored text of null is not reported as a difference.
            int oldPickValue = rset.getInt("AttrOptId");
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
          attributeValueId = new Integer(rset.getInt("RoutingAttrLnkId"));
        }
      }  
      rset.close();
    } 
    return attributeValueId;
  }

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
        // The id comes from a sequence or an identity default, so the new row is found again by
        // type, name, code and version.
        objId = getRoutingObjectId(rObj, typeId);
        String type = getRoutingObjectType(rObj);
        if (objId == null)
        {
            log("ERROR: Upload failed for '" + type + "' with name = '" + rObj.getROUTINGOBJNAME() + "'");
            throw new SQLException("global.text.101034|" + type + "|" + rObj.getROUTINGOBJNAME() + "|");
        }
        log("Uploaded new CF_RoutingObject '" + rObj.getROUTINGOBJNAME() + "' of type id = " + typeId + ", RoutingObjId = " + objId);
        // A null sequence number reads back the first reference to this object under the parent.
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
        // A null parent creates a top-level reference.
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

    /**
     * Rewrites the descriptive columns of a routing object once per package. All five columns must
     * be given; if any is missing, the object is left unchanged and a warning and a message are
     * produced.
     */
    public void updateRoutingObject(Integer objId, RoutingObject rObj) throws SQLException, JAXBException
    {
        if (updatedObjectsHT.get("RoutingObject" + objId) != null)return;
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
        pstmt40u.setInt(6, rowTS); // Optimistic locking value
        pstmt40u.setInt(7, objId);
        pstmt40u.setInt(8, rowTS);
        pstmt40u.executeUpdate();
        updatedObjectsHT.put("RoutingObject" + objId, rObj);
        log("Updated RoutingObject, RoutingObjId = " + objId);
    }

    /**
     * Rewrites an attribute's flags and ordering once per package. Missing columns are taken to
     * mean a plain reference to an existing attribute. That message is logged with INFO:, so it
     * does not raise the warning count, but a message is still added.
     */
    public void updateAttribute(Integer attrId, AttributeType attribute) throws SQLException
    {
        if (updatedObjectsHT.get("Attribute" + attrId) != null)return;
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
        // The localized name is required. Description and validation rule may be null and are then
        // stored as NULL.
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

    /**
     * Skipped only when both sequence number and default flag are missing; if just one is missing,
     * it is stored as NULL.
     */
    public void updateAttributePickListItem(Integer attrPLId, AttributePickListItemType attrPL, AttributeType attribute) throws SQLException
    {
        if (updatedObjectsHT.get("AttributePickListItem" + attrPLId) != null)return;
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

    /**
     * Without ATTRVALUE the locale row is left as it is, with no warning marker and no message.
     */
    public void updateAttributePickListItemLocale(Integer attrPLId, RoutingAttrOptLoc attrPLLoc, AttributeType attribute, AttributePickListItemType attrPL) throws SQLException
    {
        if (updatedObjectsHT.get("AttributePickListItemLocale" + attrPLId + attrPLLoc.getLOCALE()) != null)return;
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

    /**
     * Rewrites a default value row once per package. At least one of map id, option id and text
     * must be given, and the others are stored as NULL, so supplying only a text clears an earlier
     * map or option.
     */
    public void updateAttributeValue(Integer attributeValueId, Integer guidelineMapId, Integer attributeValuePickId, String value) throws SQLException
    {
        if (updatedObjectsHT.get("AttributeValue" + attributeValueId) != null)return;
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
        // The cache entry records the map id if present, else the option id, else the text.
        updatedObjectsHT.put("AttributeValue" + attributeValueId, guidelineMapId != null ? guidelineMapId : (attributeValuePickId != null ? attributeValuePickId : value));
        log("Updated attribute value data for PR_RoutingAttr_Lnk RoutingAttrLnkId = " + attributeValueId);
    }

    /**
     * Refreshes an existing guideline map's description, size, flag and content once per package.
     * A blank group name is cleared before the once-only check and before any path is built.
     * Unlike uploadGuidelineMap, a missing archive entry only produces a warning and leaves the
     * row unchanged.
     */
    public void updateGuidelineMap(Integer guidelineMapId, CFGuidelineMap guidelineMap) throws IOException, java.sql.SQLException
    {
        if (guidelineMap.getGUIDELINEMAPGROUPNAME() != null && guidelineMap.getGUIDELINEMAPGROUPNAME().trim().equals(""))
        {
            guidelineMap.setGUIDELINEMAPGROUPNAME(null);
        }
        String groupName = guidelineMap.getGUIDELINEMAPGROUPNAME();
        if (groupName == null)groupName = "";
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
            size = desc.length();
        }
        else
        {
            // The entry path joins group and file name without a separator, the same form
            // uploadGuidelineMap reads.
            ze = zip.getEntry("GuidelineMaps/" + groupName + fileName);
            if (ze == null)
            {
                log("WARNING: 'GuidelineMap' file 'GuidelineMaps/" + groupName + fileName + "' not found in upload package. Existing data was not updated.");
                addMsg("global.text.101042", "GuidelineMap|GuidelineMaps/" + groupName + fileName);
                return;
            }
            bis = new BufferedInputStream(zip.getInputStream(ze));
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
        if (isOracle)
        { // Oracle: update the row, then write the file into the selected BLOB
            pstmt21u.setString(1, guidelineMap.getGUIDELINEMAPDESC());
            // The Oracle update takes six parameters: description, size, flag, ROWTS base, id and
            // old ROWTS. The DB2 form adds the content at position 2, so each later parameter
            // moves up by one.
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
        uploadedGuidelineMaps.put(guidelineMapId + "", guidelineMap.getGUIDELINEMAPGROUPNAME() + fileName);
        log("Updated CF_GuidelineMap - GuidelineMapFileName = " + fileName + ", GuidelineMapGroupName = " + guidelineMap.getGUIDELINEMAPGROUPNAME());
    }
	
	
	/**
	 * Rewrites a transform map's description and content from the archive once per package. The
	 * archive must be set; a missing entry produces a warning and leaves the row unchanged.
	 */
	public void updateTransformMap( Integer transformMapId, CFTransformMap transformMap ) 
			throws IOException, SQLException
	{
		if ( updatedObjectsHT.get("TransformMap"+transformMapId) != null ) return;
		
		String fileName = transformMap.getTRANSFORMMAPFILENAME();
		ZipEntry ze = zip.getEntry("TransformMaps/"+fileName);
		if ( ze == null ) {
			log("WARNING: 'TransformMap' file 'TransformMaps/"+fileName+"' not found in upload package. Existing data was not updated.");
			addMsg("global.text.101043","TransformMap|TransformMaps/"+fileName);
			return;
		}
		
		pstmt62.setInt(1,transformMapId);
		ResultSet rset = new CachedResultSet( pstmt62.executeQuery(), (logger!=null) );
		int rowTS = -1; 
		if ( rset != null ) {
			if (rset.next()) rowTS = rset.getInt("ROWTS");
			rset.close();
		}
		
		BufferedInputStream bis = new BufferedInputStream( zip.getInputStream(ze) );

		// Oracle replaces the content with an empty BLOB in the first statement, then writes the
		// bytes through a locked select in the second.
		if (isOracle) {
			// first stage
			pstmt39u.setString(1,transformMap.getTRANSFORMMAPDESC());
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
			pstmt39u.setBinaryStream(2, bis, (int)ze.getSize());
			pstmt39u.setInt(3,rowTS);
			pstmt39u.setInt(4,transformMapId);
			pstmt39u.setInt(5,rowTS);
			pstmt39u.executeUpdate();
			bis.close();
		}

		updatedObjectsHT.put("TransformMap"+transformMapId, transformMap );
		log("Updated CF_TransformMap - TransformMapFileName = "+fileName );	
	}
	
	
	/**
	 * Only EnabledCd is rewritten, and a missing value is stored as 0.
	 */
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

		pstmt35u.setInt(1,(voit.getENABLEDCD()==null)?0:voit.getENABLEDCD().intValue());
		pstmt35u.setInt(2,rowTS);
		pstmt35u.setInt(3,interactId);
		pstmt35u.setInt(4,rowTS);
		pstmt35u.executeUpdate();
		
		updatedObjectsHT.put("ValidObjectInteraction"+interactId, voit );
		log("Updated CF_ValidObjInteract, interactId = "+interactId );	
	}

	
	/**
	 * Rewrites the value of a meta value row once per package; a null value leaves the row
	 * unchanged.
	 */
	public void updateRNPipMetaData( Integer metaValueId, RNPipMetaDataType processDef ) 
			throws SQLException
	{
		if ( updatedObjectsHT.get("RNPipMetaData"+metaValueId) != null ) return;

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
	
	
	/**
	 * Rewrites the localized name of a definition once per package; a null name leaves the row
	 * unchanged.
	 */
	public void updateRNPipMetaDefinitionLocale( Integer metaDefId, CFRNPipMetaDefLoc metaDefLocale ) 
			throws SQLException
	{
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
	 * Removes a reference subtree depth first: child references, then attribute links and default
	 * values, then interactions that start here, then the reference row itself. Routing object
	 * rows and shared definitions stay. A failure at any level is logged as a warning with a
	 * message and is not thrown again, so the caller's walk continues.
	 */
	public void deleteRoutingObjectRef( Integer objRefId, Integer parentObjRefId ) 
			throws SQLException, JAXBException
	{
		// Both objects are read before the try block because messages on both paths need their
		// names; a failure here does propagate.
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
				// The recursion ends at references that have no children.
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
	 * Removes an attribute from one reference: its default value rows first, then the link row.
	 * The attribute definition stays for other users. Errors are reported as warnings and not
	 * thrown.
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
	
	
	/**
	 * Removes an interaction that starts at a reference: its transform links first, then the
	 * interaction row. Errors are reported as warnings and not thrown.
	 */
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
	 * Removes one link between an interaction and a transform map after logging both ends; the
	 * transform map row stays. Errors are reported and not thrown.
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
	
	
	/**
	 * Deletes an option and its localized texts, the texts first. The option and attribute keys
	 * read first are used only for the warning and the message. When the option row is missing, no
	 * warning is produced, but the deletes still run.
	 */
	public void deleteAttributePickListItem( Integer attrPLIId ) 
		throws SQLException
	{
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
	 * Finds the first reference under a parent to an object with the given type id, name, code and
	 * version; returns null when there is none.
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
	 * Returns the first object id that matches type id, name, code and version, or null.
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
	 * With a null parent the is-null query is used, so top-level references are found.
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
	 * Chooses by position among several references to the same object under one parent. Rows come
	 * in ascending reference id order, and seqNum counts from zero. For rows 10, 14 and 20 with
	 * seqNum 1 the result is 14; a seqNum past the end gives null. A seqNum requires a non-null
	 * parent.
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

  /**
   * A missing type row is fatal, because routing objects of that type can be neither stored nor
   * found without it.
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
   * Returns null when the reference is unknown.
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
   * Returns null when the reference is unknown.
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
   * Returns the first web service attribute id for a resource key, or null.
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
  
  /**
   * Inserts without checking for an existing row; getWSAttributesValueId finds an existing row
   * that can be passed to updateWSAttributesvalues instead.
   */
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
   * Derives the type from the object's class name, first reading the object by reference id when
   * none is given, so at least one argument must be non-null. The checks run in a fixed order and
   * are case-sensitive, so the lower-case package segment packageConfiguration does not match
   * Package. A class name that fits none of the six types throws.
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

  /**
   * Maps a type key to a new, empty object of the matching generated class; unknown keys throw.
   */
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
   * Signal has no reference form here, so the type Signal throws just as an unknown type does.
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
   * Inverse of getRoutingObjReference: it builds an object carrying only version, name and code,
   * and it also accepts Signal.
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
  * Copies a BLOB into the download archive under the entry <type>s/<fileName>; type TransformMap
  * and file t.map give TransformMaps/t.map. An entry name already recorded in mapFilesHT is
  * skipped, because a zip stream cannot hold two entries with the same name.
  */
 public void writeBlobToFile(Blob bData, String fileName, String type)throws java.io.IOException, SQLException {
  //Writing the blob to an output stream.
	InputStream instream = bData.getBinaryStream();
	ZipEntry map;
	String entryName = type +"s/"+fileName;
	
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
		  while ((num = instream.read(buf)) > 0) {
			  zos.write(buf, 0, num);
			  contentLength += num;
		  }
	  } finally {
		  // Errors while closing are swallowed, so only a failure during the copy itself reaches
		  // the caller.
		  try { 
			  instream.close();
			  zos.closeEntry();
		  } catch (Exception e) {}
	  }
    
  }

  /**
   * Binds a BigInteger, or SQL NULL when it is absent. intValue keeps only the low 32 bits, so
   * 4294967301 (2^32 + 5) is bound as 5.
   */
  public void setInt( 
		 java.sql.PreparedStatement pstmt, int index, BigInteger bi) throws SQLException {
    if (bi != null)
      pstmt.setInt(index, bi.intValue());
    else
      pstmt.setNull(index, Types.INTEGER);
  } // void setInt(PreparedStatement, int, BigInteger)

  /**
   * Long version of the same rule; Long.intValue also keeps only the low 32 bits.
   */
  public void setInt(
		 java.sql.PreparedStatement pstmt, int index, Long bi) throws SQLException {
    if (bi != null)
      pstmt.setInt(index, bi.intValue());
    else
      pstmt.setNull(index, Types.INTEGER);
  } // void setInt(PreparedStatement, int, Long)

  /**
   * Commits only a private connection; in pooled mode the caller's transaction decides.
   */
  public void commit() throws SQLException {
	  if(!xaTransaction)
		  conn.commit();
  }

  /**
   * In pooled mode nothing is rolled back here; the log line only records the request.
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
   * Closes the statements, then releases the connection through the pool wrapper or closes it
   * directly, depending on how it was obtained.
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
  } // class DbConnection

  /**
   * Counts every message containing WARNING:, then routes it by its marker, with ERROR: taking
   * precedence. The marker is cut off by a fixed length of 6 or 8 characters, which assumes it
   * starts the message: ERROR: x is logged as " x". Without a logger nothing is written, but
   * warnings are still counted.
   */
  public void log(String msg) {
    boolean isWarn = (msg.indexOf("WARNING:") >= 0);
	if (isWarn) nWarnings++;
    boolean isError = (msg.indexOf("ERROR:") >= 0);
	if (logger != null) {
	  if (isError)
  	    logger.log(getClass(), Logger.ERROR, msg.substring(6));
      else if (isWarn)
        logger.log(getClass(), Logger.WARNING, msg.substring(8));
      else
        logger.log(getClass(), Logger.INFO, msg);
	}
  }

  /**
   * Each message is a key plus its arguments joined by |, added as a two-element array.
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

  /**
   * Returns the table itself, not a copy, so later uploads in the same package keep changing what
   * the caller holds.
   */
  public Hashtable getUploadedGuidelineMaps() {
    return uploadedGuidelineMaps;
  }
  
	/* Returns the lowest bit of the given bit mask value as a string ("0" or "1").
	 */
	private String convertToRealValue(int enabledCd) {
		// Integer.toBinaryString gives the two's complement bits of a negative number, so -1
		// yields 1 and 0 yields 0; 6 is 110, which yields 0.
		String realEnabledCd = "0";
		realEnabledCd = Integer.toBinaryString(enabledCd);
		return realEnabledCd.charAt(realEnabledCd.length()-1)+"";
	}
}

package com.ibm.bcg.shared.packageConfiguration;
import com.ibm.bcg.shared.db.DBConnection;
import com.ibm.bcg.shared.db.db2.DB2DBConnection;
import com.ibm.bcg.shared.db.oracle.OracleDBConnection;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class DbAccess {
    /**
     * Picks the DB2 or Oracle connection class from the outer isDB2 and isOracle flags; isDB2 is
     * tested first, so it wins if both are set.
     */
    private class DbConnection {
        protected DBConnection dbc = null;

        /**
         * Each call replaces dbc with a new wrapper, so close only releases resources of the most
         * recent connection taken from "ProfilePool".
         */
        public Connection getConnection() throws SQLException {
            if (isDB2) {
                dbc = new DB2DBConnection();
            } else if (isOracle) {
                dbc = new OracleDBConnection();
            }

            // If neither isDB2 nor isOracle is set, dbc is still null here and this line throws
            // NullPointerException instead of SQLException.
            return dbc.getConnection("ProfilePool");
        }

        /**
         * Only valid after getConnection has assigned dbc; calling close first throws
         * NullPointerException.
         */
        public void close() throws SQLException {
            dbc.closeResources(true);            
        }
    }
	
	final static public String copyright = "Licensed Materials - Property of Example Corp , 5724-L68, 5724-L69. (C) Copyright Example Corp. 2006,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected Connection conn;
	protected ObjectFactory objFactory;
	protected ZipOutputStream zos;
	protected ZipFile zip;
	protected String workingDir;
	protected boolean useConnectionPool = false;
    protected DbConnection dbc;
    protected boolean xaTransaction;
	
	/**
	 * Starts false, so nothing is committed until a caller sets it.
	 */
	protected boolean commit = false;
	protected boolean update = false;
	protected int nWarnings = 0;
	protected Logger logger;
	protected Vector messages;
	/**
	 * Raw Hashtable, so keys and values are unchecked; it also rejects null keys and values at
	 * runtime.
	 */
	protected Hashtable uploadedGuidelineMaps = new Hashtable();
	
	/**
	 * The CF_ prefix plus table and column names these keys refer to; the values are the column
	 * names only.
	 */
	public final static String CF_RoutingObjType_RoutingObjTypeKey="RoutingObjTypeKey";
	public final static String CF_RoutingObject_RoutingObjName = "RoutingObjName" ;
	public final static String CF_RoutingObject_RoutingObjCd = "RoutingObjCd" ;
	public final static String CF_RoutingObject_RoutingObjVer = "RoutingObjVer" ;
	public final static String CF_RoutingObjRef_Lnk_RoutingObjParentRefId = "RoutingObjParentRefId" ;
	
	/**
	 * Type keys matched against cf_routingobjType.routingobjtypekey, for example as the first
	 * parameter of q1.
	 */
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Package = "Package" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Protocol = "Protocol" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Process = "Process" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Activity = "Activity" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Action = "Action" ;
	public final static String CF_RoutingObjType_RoutingObjTypeKey_Signal = "Signal" ;
	
	protected final static String q1 = "select rol.routingobjrefid from cf_routingObject ro " +
				"inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
				"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
				"\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  " +
				"order by rol.routingobjrefid " ;
	
	protected final static String q2 = "select rol.routingobjrefid from cf_routingobjref_lnk rol " +
				"where rol.routingobjparentrefid = ?  " +
				"order by rol.routingobjrefid " ;

	protected final static String q3 = "select rol.routingobjrefid from cf_routingObject ro " +
				"inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
				"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
				"\t where rot.routingobjtypekey like ? and ro.routingobjname like ? and ro.routingobjcd like ? and ro.routingobjver like ?  " +
				"and rol.routingobjparentrefid = ?  " +
				"order by rol.routingobjrefid " ;

	protected final static String q4 =  "select roal.routingattrid from cf_routingobjattr_lnk roal " +
				"where roal.routingobjrefid = ?" ;
	
	protected final static String q5 = "select rol.*, ro.*, rot.routingobjtypekey from cf_routingObject ro inner join cf_routingobjType rot on ro.routingobjtypeid = rot.routingobjtypeid  " +
					"inner join cf_routingobjref_lnk rol on ro.routingobjid = rol.routingobjid" +
					"\t where rol.routingobjrefid = ? " ;
	
	protected final static String q6 = "select ra.* from cf_routingattr ra where ra.routingattrid = ?" ;
		
	protected final static String q7 = "select rao.* from cf_routingattropt rao where rao.routingattrid = ?" ; 
	
	protected final static String q8 = "select rao.* from cf_routingattropt rao where rao.attroptid = ?" ; 
		
	protected final static String q9 = "select raol.* from cf_routingattropt_loc raol where raol.attroptid = ?" ;
	
	protected final static String q10 = "select ral.* from cf_routingattr_loc ral where ral.routingattrid = ?" ;
		
	/**
	 * Matches only the package-level attribute link, the row with no partner, channel or
	 * destination type; q31d deletes by the same condition.
	 */
	protected final static String q11 = "select ral.* from PR_RoutingAttr_Lnk ral where ral.routingobjrefid = ? and ral.routingattrid = ?  and ral.PartnerId is null and ral.ChannelId is null and ral.DestTypeId is null" ; 
	
	protected final static String q12 = "select rol.routingobjid from cf_routingobjref_lnk rol where rol.routingobjrefid = ?" ; 

	protected final static String q13 = "select gm.* from CF_GuidelineMap gm inner join CF_GuidelineMap_Lnk gml on gm.GuidelineMapId = gml.GuidelineMapId " + 
		" where gml.RoutingObjId = ? " ;
	
	protected final static String q14 = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapId = ? " ;
	/**
	 * SQL "= ?" never matches a null GroupName, so a null group must use q15null instead; q21b and
	 * q21b_null follow the same split.
	 */
	protected final static String q15 = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName = ? " ;
	
	protected final static String q15null = "select gm.* from CF_GuidelineMap gm where gm.GuidelineMapFileName = ? and gm.GroupName is null" ;
	
	protected final static String q16 = "select tm.* from CF_TransformMap tm inner join CF_TransformInteract_Lnk ti on tm.TransformMapId = ti.TransformMapId " + 
		" where ti.InteractId = ? " ;
	
	protected final static String q17 =  "select voi.* from CF_ValidObjInteract voi where voi.FrRoutingObjRefId = ? " ;
	
	protected final static String q18 = "select rol.RoutingObjParentRefId from cf_routingobjref_lnk rol where rol.routingobjrefid = ?" ;
	
	protected final static String q20 = "select gml.GuidelineMapLnkId from CF_GuidelineMap_Lnk gml where gml.RoutingObjId = ? and gml.GuidelineMapId = ? " ;
	
	/**
	 * The Oracle insert writes empty_blob() and leaves no placeholder for the map, so the content
	 * must be streamed in afterwards through the locator selected FOR UPDATE by q21b or q21b_null.
	 * The DB2 variant q21db2 binds the blob value directly as its third parameter, so parameter
	 * positions differ between the two.
	 */
	protected final static String q21 = " Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) "   
					+ "Values (CF_GUIDELINEMAP_SEQ.nextval, ?, ?, empty_blob(), ?, ?, ?)"  ;
	
	/**
	 * Default lets DB2 generate GUIDELINEMAPID, where the Oracle form uses
	 * CF_GUIDELINEMAP_SEQ.nextval. Every q...db2 insert differs from its partner in the same way.
	 */
	protected final static String q21db2 = " Insert into CF_GUIDELINEMAP(GUIDELINEMAPID,GUIDELINEMAPFILENAME,GUIDELINEMAPDESC,GUIDELINEMAP,GUIDELINEMAPSIZE,COMMONMAPFLG,GROUPNAME) "   
			+ "Values (Default, ?, ?, ?, ?, ?, ?)"  ;
	
	/**
	 * Optimistic locking: the caller binds the RowTS it last read twice, once to raise it by one
	 * and once in the WHERE clause. For RowTS 4 the row becomes 5, and if another writer has
	 * already moved it to 5 no row is updated. Callers must check the update count to detect the
	 * conflict. Every update statement below that ends in RowTS = ? follows the same rule.
	 */
	protected final static String q21u = "Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = empty_blob(), GUIDELINEMAPSIZE = ?, "
		+ "COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= sysdate Where GUIDELINEMAPID = ? And RowTS = ? "  ;
	
	/**
	 * The DB2 form binds the blob in the second slot, so it has one more parameter than q21u and
	 * the positions after it shift.
	 */
	protected final static String q21udb2 = "Update CF_GUIDELINEMAP SET GUIDELINEMAPDESC = ?, GUIDELINEMAP = ?, GUIDELINEMAPSIZE = ?, "
		+ "COMMONMAPFLG = ? , ROWTS= ? + 1, UPDATEDATE= Current Timestamp Where GUIDELINEMAPID = ? And RowTS = ? "  ;
	
	/**
	 * FOR UPDATE locks the row, so it must run inside a transaction that stays open until the blob
	 * is written. It also relies on file name and group naming a single row.
	 */
	protected final static String q21b = "select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME = ? for update" ;	
	
	protected final static String q21b_null = "select tm.GuidelineMap from CF_GuidelineMap tm where tm.GuidelineMapFileName = ? and tm.GROUPNAME is null for update" ;
	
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
	
	/**
	 * The key is RoutingAttrId plus LOCALE, so each locale keeps its own RowTS counter.
	 */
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
	
	protected final static String q28 = "select rao.AttrOptId from CF_RoutingAttrOpt rao where rao.RoutingAttrId = ? and rao.ATTRVALUEKEY = ?" ;
	
	protected final static String q29 = "Insert into CF_RoutingAttrOpt_Loc(AttrOptId,Locale,AttrValue) Values (?, ?, ?)" ;
	
	protected final static String q29u = "Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where AttrOptId = ? And Locale = ? And RowTS = ? " ;
	
	protected final static String q29udb2 = "Update CF_RoutingAttrOpt_Loc Set AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where AttrOptId = ? And Locale = ? And RowTS = ? " ;
	
	/**
	 * Removes every locale row of the option. Run it before q27d so the localized rows are gone
	 * before their parent option.
	 */
	protected final static String q29d = "Delete from CF_RoutingAttrOpt_Loc Where AttrOptId = ?" ;
	
	protected final static String q30 = "select raol.* from CF_RoutingAttrOpt_Loc raol where raol.AttrOptId = ? and raol.Locale = ?" ;
	
	protected final static String q31 = "Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  "  
		+ "Values (PR_RoutingAttr_Lnk_SEQ.nextval, ?, ?, null, null, null, ?, ?, ?)" ;
	
	protected final static String q31db2 = "Insert into PR_RoutingAttr_Lnk(RoutingAttrLnkId,RoutingObjRefId,RoutingAttrId,PartnerId,ChannelId,DestTypeId,  GuidelineMapId,AttrOptId,AttrValue)  "  
		+ "Values (Default, ?, ?, null, null, null, ?, ?, ?)" ;
	
	protected final static String q31u = "Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= sysdate  Where RoutingAttrLnkId = ? And RowTS = ? " ;
	
	protected final static String q31udb2 = "Update PR_RoutingAttr_Lnk Set  GuidelineMapId = ?, AttrOptId = ?, AttrValue = ?, " 
		+ "ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where RoutingAttrLnkId = ? And RowTS = ? " ;
	
	/**
	 * Deletes only the package-level link, the same row q11 selects; links scoped to a partner,
	 * channel or destination are left alone.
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
	
	protected final static String q37 = "select tm.* from CF_TransformMap tm where tm.TransformMapFileName = ? " ;
	
	protected final static String q38 = "select ti.* from CF_TransformInteract_Lnk ti where ti.InteractId = ? and ti.TransformMapId = ?" ;

	protected final static String q39 = " Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) " 
		 + "Values (CF_TransformMap_SEQ.nextval, ?, ?, empty_blob())" ;
	
	protected final static String q39db2 = " Insert into CF_TransformMap(TransformMapId,TransformMapFileName,TransformMapDesc,TransformMap) " 
		 + "Values (Default, ?, ?, ?)" ;
	
	/**
	 * Like q21u, this resets the map to an empty blob and the content is rewritten through q39b.
	 * Since q39b matches by file name only, file names should stay unique in CF_TransformMap.
	 */
	protected final static String q39u = " Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = empty_blob(), " 
		 + " ROWTS= ? + 1, UPDATEDATE= sysdate  Where TransformMapId = ? And RowTS = ? " ;
	
	protected final static String q39udb2 = " Update CF_TransformMap Set TransformMapDesc = ?, TransformMap = ?, " 
		 + " ROWTS= ? + 1, UPDATEDATE= Current Timestamp  Where TransformMapId = ? And RowTS = ? " ;
	
	protected final static String q39b = "select tm.TransformMap from CF_TransformMap tm where tm.TransformMapFileName = ? for update" ;	
	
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
	 * Looks for an object of this type, name, code and version already linked under the parent;
	 * these use exact matches, unlike the LIKE filters of q1.
	 */
	protected final static String q41 = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl "
		+ "inner join CF_RoutingObject ro on rorl.RoutingObjId = ro.RoutingObjId "
		+ " where rorl.RoutingObjParentRefId = ? and ro.RoutingObjTypeId = ? and ro.RoutingObjName = ? and ro.RoutingObjCd = ? and ro.RoutingObjVer = ?" ;
	
	protected final static String q42 = "Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  "
		+ "Values (CF_RoutingObjRef_Lnk_SEQ.nextval, ?, ?)" ;
	
	protected final static String q42db2 = "Insert into CF_RoutingObjRef_Lnk(RoutingObjRefId, RoutingObjId, RoutingObjParentRefId)  "
		+ "Values (Default, ?, ?)" ;
	
	/**
	 * Deletes only the reference link; the CF_RoutingObject row it pointed to stays.
	 */
	protected final static String q42d = "Delete from CF_RoutingObjRef_Lnk where ROUTINGOBJREFID = ?" ;
	
	/**
	 * A null parent never satisfies "= ?", so top-level references are looked up with q43b.
	 */
	protected final static String q43 = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl " 
		+ " where rorl.RoutingObjParentRefId = ? and rorl.RoutingObjId = ?";

	protected final static String q43b = "select rorl.RoutingObjRefId from CF_RoutingObjRef_Lnk rorl " 
		+ " where rorl.RoutingObjParentRefId is null and rorl.RoutingObjId = ?";

}

package com.ibm.bcg.shared.packageConfiguration;
import java.sql.PreparedStatement;
import java.util.Hashtable;

/**
 * This class holds the SQL text, the prepared statement slots and the lookup caches that database
 * access code builds on. It keeps no connection itself. Several statements come in pairs, a
 * sequence and sysdate form plus a db2 form, picked by the flags at the bottom of the class.
 */
public class DbAccess
{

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
     * This DB2 form passes Default for MetaValueId so the column default supplies the key. q54
     * takes it from a sequence instead. Both forms bind the same five parameters in the same
     * order, so callers need to choose only the SQL text.
     */
    protected static final String q54db2 = "Insert into CF_RNPipMetaValue(MetaValueId, ProcessObjId, ActivityObjId, "
        + "ActionObjId, MetaDefId, MetaDefValue) "
        + " Values(Default, ?, ?, ?, ?, ?)";
    /* Query 55 selects the pip meta definition row with the given key */
    protected static final String q55 = "Select pt.* from CF_RNPipMetaDef pt where pt.MetaDefKey = ?";
    /* Query 56 inserts a row in the pip meta definition table with the key */
    protected static final String q56 = "Insert into CF_RNPipMetaDef(MetaDefId, MetaDefKey) "
        + " Values(CF_RNPipMetaDef_SEQ.nextval, ?)";
    /**
     * This DB2 form lets the column default supply MetaDefId instead of CF_RNPipMetaDef_SEQ. It
     * binds only the key, just as q56 does.
     */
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
    /**
     * The RowTS guard works as optimistic locking: bind the RowTS value read earlier to both the
     * "ROWTS = ? + 1" and "RowTS = ?" parameters. For example, a row read with RowTS 7 is written
     * with 8 only if it still holds 7. An update count of 0 means another writer changed the row
     * first.
     */
    protected static final String q54udb2 = "Update CF_RNPipMetaValue "
        + "Set MetaDefValue = ?, ROWTS= ? + 1, UPDATEDATE= Current Timestamp " 
        + " Where MetaValueId = ? And RowTS = ? ";
    /* Query 54d deletes a row in the pip meta value table identified by the row id */
    protected static final String q54d = "Delete from CF_RNPipMetaValue where MetaValueId = ?";
    /* Query 58u updates a row in the localized pip meta definition table identified by id and locale */
    protected static final String q58u = "Update CF_RNPipMetaDef_Loc "
        + "Set MetaDefName = ?, ROWTS= ? + 1, UPDATEDATE= sysdate " 
        + " Where MetaDefId = ? And Locale = ? And RowTS = ? ";
    /**
     * This uses the same RowTS guard as q54udb2. MetaDefId, Locale and the old RowTS must all
     * match, or no row is updated. This DB2 form stamps UPDATEDATE with Current Timestamp where
     * the Oracle form uses sysdate.
     */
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
	/**
	 * This DB2 form relies on the WorkflowId column default. It binds the same four parameters as
	 * q70.
	 */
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
    /**
     * This uses the same RowTS guard as q54udb2. Parameter order is definition, enabled flag, type
     * id, old RowTS, workflow id, then old RowTS again.
     */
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
	 * This form leaves out wsattrvalueid, so the column default must supply the key. The Oracle
	 * form below fills it from a sequence, and both bind attr id, routing object id and value in
	 * that order.
	 */
	protected static final String q79 = "insert into cf_webservice_attrvalue ( wsattrid, wsroutingobjid, wsattrvalue) values(?,?,?)";
	/**
	 * This Oracle variant of q79 takes wsattrvalueid from CF_WEBSERVICE_ATTRVALUE_SEQ. The bound
	 * parameters are the same as q79.
	 */
	protected static final String q79oracle = "insert into cf_webservice_attrvalue ( wsattrvalueid, wsattrid, wsroutingobjid, wsattrvalue)" +
			" values(CF_WEBSERVICE_ATTRVALUE_SEQ.nextval,?,?,?)";
	/**
	 * This updates a single value row by its id, which q81 finds. Unlike the meta and workflow
	 * updates, it has no RowTS check, so concurrent writers overwrite each other.
	 */
	protected static final String q80u = "update cf_webservice_attrvalue set wsattrvalue = ? where wsattrvalueid =?";
	/**
	 * This finds an existing value row for an object and attribute. It is the lookup that decides
	 * between an update with q80u and an insert with q79 or q79oracle.
	 */
	protected static final String q81 = "select wsattrvalueid from cf_webservice_attrvalue where wsroutingobjid=? and wsattrid=?";

	/* get attrkeys & default values for the attrs that the pip depends on */
	protected static final String q82 = "select roattr.AttributeKey, ropip.RoutingObjDefault from CF_ROUTINGATTR_PIP ropip, CF_ROUTINGATTR roattr "
			+ " where ropip.RoutingObjVer=? AND COALESCE(ropip.routingobjtypeid, -1) IN (-1, ?) AND roattr.RoutingAttrId = ropip.RoutingAttrId";

	/* A few prepared statement pointers */
	protected PreparedStatement pstmt1, pstmt2, pstmt3, pstmt4, pstmt5, pstmt6, pstmt7, pstmt8, pstmt9, pstmt10, pstmt11;
	/**
	 * Each statement field stays null until it is prepared against a connection. Code that uses
	 * one must prepare it first.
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
	/**
	 * These statements are kept apart from their non-null twins because SQL "= ?" never matches
	 * NULL. A null parameter therefore needs different SQL text.
	 */
	protected PreparedStatement pstmt15null, pstmt21b_null;

	// Cached lookups
	protected Hashtable attributesHT = new Hashtable();
	/**
	 * These caches use Hashtable, which is synchronized and rejects null keys and values. A lookup
	 * that finds nothing cannot be cached as null.
	 */
	protected Hashtable guidelineMapsHT = new Hashtable();
	protected Hashtable transformMapsHT = new Hashtable();
	protected Hashtable mapFilesHT = new Hashtable();
	protected Hashtable metaDefsHT = new Hashtable();
	/**
	 * This field records objects already changed through this instance, going by its name in the
	 * code.
	 */
	protected Hashtable updatedObjectsHT = new Hashtable();

	// Database type flags
	protected boolean isDB2 = false;
    /**
     * At most one of isDB2 and isOracle is meant to be set. Nothing here enforces that, and both
     * default to false.
     */
    protected boolean isOracle = false;

}

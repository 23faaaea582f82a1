/*
 * Reads and writes workflows, the handlers linked to a workflow with their attributes, and the
 * partner and transform maps tied to a workflow, all through named stored procedures. Each method
 * builds a CSParameter array and passes it, with a procedure name and an operation label, to the
 * inherited execProc. The returned TabularDataSource is then turned into beans by tds2Info or
 * tds2InfoList using one of the ColumnFieldMap arrays below. insertHandlers drives
 * insertAttributes, so each handler's link row is written before that handler's changed
 * attributes.
 */
package com.ibm.bcg.consoleEJB.workflow;

import com.ibm.bcg.consoleEJB.handler.HandlerAttributes;
import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing WorkflowConstants brings its column names and origin codes into scope unqualified;
 * execProc, the tds conversions and logger are inherited.
 */
public class WorkflowDB extends BaseDB implements Serializable, WorkflowConstants {
    public static final String copyright =
            "Licensed Material - Property of Example Corp 5724-E75,5724-E87,5724-L68,5724-L69 "
                    + "(C) Copyright Example Corp. 2001,2007 - All Rights Reserved. "
                    + "US Government Users Restricted Rights - Use, duplication or disclosure "
                    + "restricted by GSA ADP Schedule Contract with Example Corp.";

    public static String SS_NAME = "$Workfile: WorkflowDB.java $";
    public static String SS_AUTHOR = "$Author: Auser $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 10 $";

    private final static boolean SIMULATION_MODE = false;
    private static int simSeq = 0;


    //Define column name to field mapping for select result set
    private final static ColumnFieldMap[] WORKFLOW_INFO_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("WorkflowId", Types.INTEGER, "WorkflowId"),
            new ColumnFieldMap("WorkflowName", Types.VARCHAR, "WorkflowName"),
            new ColumnFieldMap("ResourceKey", Types.VARCHAR, "WorkflowDisplayName_NLSKey"),
            new ColumnFieldMap("WorkflowDisplayName", Types.VARCHAR, "WorkflowDisplayName_NLSDesc"),
            new ColumnFieldMap("WorkflowDef", Types.VARCHAR, "WorkflowDef"),
            new ColumnFieldMap("ProviderFlag", Types.INTEGER, "ProviderFlg"),
            new ColumnFieldMap("EnabledFlg", Types.INTEGER, "EnabledFlg"),
            new ColumnFieldMap("RowTs", Types.INTEGER, "RowTS"),
            new ColumnFieldMap("LOC_ROWTS", Types.INTEGER, "LocRowTS")
    };
    //Define column name to field mapping for insert result set
    private final static ColumnFieldMap[] WORKFLOW_INSERT_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("Id", Types.INTEGER, "WorkflowId"),
            new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS")
    };
    //Define column name to field mapping for update count
    private final static ColumnFieldMap[] WORKFLOW_UPDATE_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("RowTS", Types.INTEGER, "RowTS")
    };

    /**
     * Each entry pairs a result column, its SQL type and a bean field name; here the ProviderFlag
     * column fills a field named ProviderId and Ordering fills Order.
     */
    private final static ColumnFieldMap[] WORKFLOW_HANDLER_SELECT_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("HandlerID", Types.INTEGER, "Id"),
            new ColumnFieldMap("ProviderFlag", Types.INTEGER, "ProviderId"),
            new ColumnFieldMap("ClassName", Types.VARCHAR, "ClassName"),
            new ColumnFieldMap("Ordering", Types.INTEGER, "Order"),
            new ColumnFieldMap("Resourcekey", Types.VARCHAR, "Description_NLSKey"),
            new ColumnFieldMap("Description", Types.VARCHAR, "Description_NLSDesc"),
            new ColumnFieldMap("RowTS", Types.INTEGER, "RowTs")
    };

    private final static ColumnFieldMap[] WORKFLOW_HANDLER_TYPE_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("VarWorkflowHandlerTypeID", Types.INTEGER, "HandlerType"),
            new ColumnFieldMap("resourceKey", Types.VARCHAR, "Description_NLSKey"),
            new ColumnFieldMap("description", Types.VARCHAR, "Description_NLSDesc")
    };

    /**
     * Protected so subclasses can reuse it; selectAttributes maps each attribute row to a
     * HandlerAttributes with Id, Name, Value and RowTs.
     */
    protected static final ColumnFieldMap[] HANDLER_ATTRB_SELECT_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("HANDLERATTRID", Types.INTEGER, "Id"),
            new ColumnFieldMap("ATTRNAME", Types.VARCHAR, "Name"),
            new ColumnFieldMap("ATTRVALUE", Types.VARCHAR, "Value"),
            new ColumnFieldMap("ROWTS", Types.INTEGER, "RowTs")
    };

    private final static ColumnFieldMap[] HANDLER_TYPE_SELECT_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("VarWorkflowHandlerTypeId", Types.INTEGER, "HandlerType"),
            new ColumnFieldMap("Resourcekey", Types.VARCHAR, "Description_NLSKey"),
            new ColumnFieldMap("Description", Types.VARCHAR, "Description_NLSDesc")
    };

    /**
     * Field names match the RoutingChannelInfo setters ChannelId, FromPartnerId, FromPartnerName,
     * ToPartnerId and ToPartnerName; getPartnerMap uses it.
     */
    private final static ColumnFieldMap[] WORKFLOW_PARTNER_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("channelID", Types.INTEGER, "ChannelId"),
            new ColumnFieldMap("fromPartnerId", Types.INTEGER, "FromPartnerId"),
            new ColumnFieldMap("fromPartnerName", Types.VARCHAR, "FromPartnerName"),
            new ColumnFieldMap("toPartnerId", Types.INTEGER, "ToPartnerId"),
            new ColumnFieldMap("toPartnerName", Types.VARCHAR, "ToPartnerName")
    };

    /**
     * Used by getTransformMap; fills only the map id and file name of each TransformMapInfo.
     */
    private final static ColumnFieldMap[] WORKFLOW_TRANSFORM_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("TRANSFORMMAPID", Types.INTEGER, "TransformMapId"),
            new ColumnFieldMap("TRANSFORMMAPFILENAME", Types.VARCHAR, "TransformMapFilename")
    };

    /**
     * findHandlers uses this, so each HandlerInfo it returns has Id and Order filled, which is
     * enough to key selectAttributes, while this mapping fills no class name or description.
     */
    private final static ColumnFieldMap[] HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("HANDLERID", Types.INTEGER, "Id"),
            new ColumnFieldMap("ORDERING", Types.INTEGER, "Order")
    };


    /**
     * @param clientInfo
     * @param workflowInfo
     * @return
     * @throws VCDatabaseException
     */
    public WorkflowInfo insert(ClientInfo clientInfo, WorkflowInfo workflowInfo) throws VCDatabaseException {

        //Create CSParameter array for stored procedure call
        CSParameter[] spParams = {
                new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter("workflowName", workflowInfo.getWorkflowName(), Types.VARCHAR),
                new CSParameter("workflowDef", workflowInfo.getWorkflowDef(), Types.VARCHAR),
                new CSParameter("enabledFlg", workflowInfo.getEnabledFlg(), Types.INTEGER),
                new CSParameter("workflowTypeId", workflowInfo.getWorkflowTypeId(), Types.INTEGER),
                new CSParameter("workflowDisplayName", workflowInfo.getWorkflowDisplayName(), Types.VARCHAR),
                new CSParameter("resourceKey", workflowInfo.getWorkflowDisplayName_NLSKey(), Types.VARCHAR),
                new CSParameter("providerFlag", workflowInfo.getProviderFlg(), Types.INTEGER)
        };

        //Make stored procedure call with function/entity name and method/operation name, returns a tabularDataSource
        TabularDataSource tds = execProc(clientInfo, "PR_WORKFLOWI_AH1", "insert", spParams);

        //Convert data from tabularDataSource to a Java Bean and return it
        return (WorkflowInfo) tds2Info(tds, workflowInfo, WORKFLOW_INSERT_COLUMN_FIELD_MAPPING);
    }

    /**
     * @param clientInfo
     * @param workflowInfo
     * @return
     * @throws VCDatabaseException
     */
    public WorkflowInfo update(ClientInfo clientInfo, WorkflowInfo workflowInfo) throws VCDatabaseException {

        //Create CSParameter array for stored procedure call
        CSParameter[] spParams = {
                new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter("workflowId", workflowInfo.getWorkflowId(), Types.INTEGER),
                new CSParameter("workflowName", workflowInfo.getWorkflowName(), Types.VARCHAR),
                new CSParameter("workflowDef", workflowInfo.getWorkflowDef(), Types.VARCHAR),
                new CSParameter("enabledFlg", workflowInfo.getEnabledFlg(), Types.INTEGER),
                new CSParameter("rowTS", workflowInfo.getRowTS(), Types.INTEGER),
                new CSParameter("workflowTypeId", workflowInfo.getWorkflowTypeId(), Types.INTEGER),
                new CSParameter("workflowDisplayName", workflowInfo.getWorkflowDisplayName(), Types.VARCHAR),
                new CSParameter("loc_RowTS", workflowInfo.getLocRowTS(), Types.INTEGER),
                new CSParameter("resourceKey", workflowInfo.getWorkflowDisplayName_NLSKey(), Types.VARCHAR),
                new CSParameter("providerFlag", workflowInfo.getProviderFlg(), Types.INTEGER),
        };

        //Make stored procedure call with function/entity name and method/operation name, returns a tabularDataSource
        TabularDataSource tds = execProc(clientInfo, "PR_WORKFLOWU_AH1", "update", spParams);
        // The raw result is logged at level 4 and then mapped with the full workflow mapping.
        // insert, by contrast, maps only the new Id (into WorkflowId) and RowTS; both pass
        // workflowInfo along to tds2Info.
        logger.log(this.getClass(), 4,
                "workflow updated tds " + tds);

        //Convert data from tabularDataSource to a Java Bean and return it
        return (WorkflowInfo) tds2Info(tds, workflowInfo, WORKFLOW_INFO_COLUMN_FIELD_MAPPING);
    }

    /**
     * @param clientInfo
     * @param wfpKey
     * @throws VCDatabaseException
     */
    public void delete(ClientInfo clientInfo, Integer wfpKey) throws VCDatabaseException {
        //Create CSParameter array for stored procedure call
        CSParameter[] spParams = {
                new CSParameter("workflowId", wfpKey, Types.INTEGER),
        };

        //Make stored procedure call with function/entity name and method/operation name
        execProc(clientInfo, "PR_WORKFLOWD_AH1", "delete", spParams, 0);
    }

    /**
     * @param clientInfo
     * @param workflowId
     * @return
     * @throws VCDatabaseException
     */
    public WorkflowInfo select(ClientInfo clientInfo, Integer workflowId) throws VCDatabaseException {
        // Same procedure as selectAll, narrowed by a concrete workflowId; the locale is sent first
        // in both.
        CSParameter[] spParams = {
                new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter("workflowId", workflowId, Types.INTEGER),
        };

        //Make stored procedure call with function/entity name and method/operation name, returns a tabularDataSource
        TabularDataSource tds = execProc(clientInfo, "PR_WORKFLOW_Loc_vwS", "select", spParams) ;

        //Convert data from tabularDataSource to a List of Java Beans and a
        // single instance
        List workflowList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.workflow.WorkflowInfo",
                WORKFLOW_INFO_COLUMN_FIELD_MAPPING);

        // No matching row yields a new, empty WorkflowInfo instead of null, and when several rows
        // come back only the first is returned.
        return workflowList.size() > 0 ? (WorkflowInfo) workflowList.get(0) : new WorkflowInfo();
    }

    /**
     * @param clientInfo
     * @return
     * @throws VCDatabaseException
     */
    public List selectAll(ClientInfo clientInfo) throws VCDatabaseException {

        // Sends null for workflowId to the same procedure that select calls with a real id, and
        // maps whatever rows it returns to WorkflowInfo beans.
        CSParameter[] spParams = {
                new CSParameter("locale", clientInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter("workflowId", null, Types.INTEGER),
        };

        //Make stored procedure call with function/entity name and method/operation name, returns a tabularDataSource
        TabularDataSource tds = execProc(clientInfo, "PR_WORKFLOW_Loc_vwS", "selectAll",spParams);

        //Convert data from tabularDataSource to a List of Java Beans
        List workflowList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.workflow.WorkflowInfo",
                WORKFLOW_INFO_COLUMN_FIELD_MAPPING);

        return workflowList;
    }

    /**
     *
     * Find All the Handlers within a workflow.
     */
    public List findHandlers(ClientInfo aCI,Integer aWorkflowId) throws VCDatabaseException{

        // Only the workflow id is set; HandlerID and ORDERING go as null.
        CSParameter[] spParams = {
                new CSParameter("WorkflowID ", aWorkflowId, Types.INTEGER),
                new CSParameter("HandlerID", null, Types.INTEGER),
                new CSParameter("ORDERING",null, Types.INTEGER)
        };

        TabularDataSource tds =
                execProc(aCI, "CF_VARWORKFLOWHANDLER_XREFS", "select", spParams) ;

        // The list keeps the procedure's row order; convertInfo2List can reduce it to just the
        // ids.
        List handlerList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.handler.HandlerInfo",
                HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING);


        return handlerList;
    }

    /**
     * Convert a List of HandlerInfo Beans to their Unique Id
     */
    protected List convertInfo2List(List infoList){
        // Walks the list in order and collects each HandlerInfo id, keeping duplicates and nulls.
        // An empty list gives an empty list, a null list throws NullPointerException, and an
        // element that is not a HandlerInfo throws ClassCastException.
        List list = new ArrayList();

        for (int count =0,limit = infoList.size();count <limit;count++){
            Integer currId = ((HandlerInfo)infoList.get(count)).getId();
            list.add(currId);
        }

        return list;
    }


    /**
     * Attributes are looked up by workflow id, handler id and ordering together, so handlerInfo
     * must carry the order it was stored under, as findHandlers supplies; HandlerAttrID goes as
     * null.
     */
    public List selectAttributes(ClientInfo clientInfo, HandlerInfo handlerInfo,Integer WorkflowId) throws VCDatabaseException {

        CSParameter[] spParams = {
                new CSParameter("WorkflowID ", WorkflowId, Types.INTEGER),
                new CSParameter("HandlerID",  handlerInfo.getId(), Types.INTEGER),
                new CSParameter("Ordering",  handlerInfo.getOrder(), Types.INTEGER),
                new CSParameter("HandlerAttrID",  null , Types.INTEGER),
        };



        //Make stored procedure call with function/entity name and method/operation name, returns a tabularDataSource
        TabularDataSource tds = execProc(clientInfo,"CF_VARWORKFLOWHANDLERATTR_LNKS", "select", spParams ) ;

        // Each message string, including the result's toString, is built before logger.log is
        // called.
        logger.log(this.getClass(), 4,
                "Selected Attributes for Handler " + handlerInfo.getId() + " " + tds);
        //Convert data from tabularDataSource to a List of Java Beans
        List handlerAttrList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.handler.HandlerAttributes",
                HANDLER_ATTRB_SELECT_COLUMN_FIELD_MAPPING);
        logger.log(this.getClass(), 4,
                "Attributes for handler " + handlerInfo.getId() + "are as follows \r\n" +  tds );
        logger.log (this.getClass(), 4 , "Attribute Value " + handlerAttrList);

        return handlerAttrList;
    }




    /**
     * Sends only the workflow id, with HandlerID and Ordering null. It returns true whenever
     * execProc does not throw; a database failure surfaces as VCDatabaseException.
     */
    public boolean deleteHandlers(ClientInfo aClientInfo,Integer aWorkflowId)  throws VCDatabaseException{
        CSParameter[] spParams = {
                new CSParameter("WorkflowID", aWorkflowId, Types.INTEGER),
                new CSParameter("HandlerID", null, Types.INTEGER),
                new CSParameter("Ordering", null, Types.INTEGER),
        };

        execProc(aClientInfo,"CF_VARWORKFLOWHANDLER_XREFD", "deleteHandlers", spParams, 0);

        return true;
    }

    /**
     * Returns one RoutingChannelInfo per row that the partner-map procedure gives for the
     * workflow; only the workflow id is sent.
     */
    public List getPartnerMap(ClientInfo clientInfo, Integer WorkflowId) throws
            VCDatabaseException {

        CSParameter[] spParams = {
                new CSParameter("WorkflowID", WorkflowId, Types.INTEGER)
        };
        TabularDataSource tds = execProc(clientInfo,
                "PR_ROUTINGCHANNELS_WORKFLOW", "partnermaps", spParams);

        logger.log(this.getClass(), 4,
                "Partner Map result from database " + tds);
        //Convert data from tabularDataSource to a List of Java Beans
        List routingInfoList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo",
                WORKFLOW_PARTNER_COLUMN_FIELD_MAPPING);

        return routingInfoList;

    }

    /**
     * Same shape as getPartnerMap, but for transform maps, producing TransformMapInfo beans from
     * the validInteract package.
     */
    public List getTransformMap(ClientInfo clientInfo, Integer WorkflowId) throws
            VCDatabaseException {

        CSParameter[] spParams = {
                new CSParameter("WorkflowID", WorkflowId, Types.INTEGER)
        };
        TabularDataSource tds = execProc(clientInfo,
                "CF_TRANSFORMMAPS_WORKFLOW_AH1", "select", spParams);

        logger.log(this.getClass(), 4,
                "Transform Map result from database " + tds);
        //Convert data from tabularDataSource to a List of Java Beans
        List transformInfoList = tds2InfoList(tds,
                "com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo",
                WORKFLOW_TRANSFORM_COLUMN_FIELD_MAPPING);

        return transformInfoList;

    }

    /**
     * Processes handlers in list order, sending each handler's own order value as Ordering rather
     * than its list position. An exception from any call stops the loop and propagates, and rows
     * already inserted are not undone here. An empty list makes no calls and returns true.
     */
    public boolean insertHandlers(ClientInfo clientInfo, List configuredHandlers,Integer workflowId) throws VCDatabaseException{

        for (int count =0,limit = configuredHandlers.size();count <limit;count++){
            HandlerInfo currentHandler = (HandlerInfo) configuredHandlers.get(count);

            CSParameter[] spParams = {
                    new CSParameter("WorkflowID", workflowId, Types.INTEGER),
                    new CSParameter("HandlerID",currentHandler.getId(), Types.INTEGER),
                    new CSParameter("Ordering",currentHandler.getOrder(), Types.INTEGER),
            };

            logger.log(this.getClass(), 4,
                    "Inserting Handlers " + currentHandler);
            execProc(clientInfo,"CF_VARWORKFLOWHANDLER_XREFI", "insertHandlers", spParams);
            // Runs right after this handler's link row, using the same workflow id, handler id and
            // ordering as its key.
            insertAttributes(clientInfo,currentHandler,workflowId);
        }

        return true;

    }

    /**
     * Writes one row per entry in getChangedAttributes, keyed by workflow, handler id, ordering
     * and attribute id, with the value sent as VARCHAR. Attributes not in that list get no row
     * here; for example, two changed attributes cause two procedure calls. Returns true once all
     * are written.
     */
    public boolean insertAttributes(ClientInfo clientInfo,HandlerInfo currentHandler,Integer workflowId) throws VCDatabaseException {

        List attributes = currentHandler.getChangedAttributes();
        logger.log(this.getClass(), 4,
                "Inserting Changed attribute to workflow " + attributes);
        for(int count =0,limit =attributes.size();count<limit;count++){
            HandlerAttributes attribute = (HandlerAttributes) attributes.get(count);

            CSParameter[] spParams ={
                    new CSParameter("WorkflowID", workflowId, Types.INTEGER),
                    new CSParameter("HandlerID",currentHandler.getId(),Types.INTEGER),
                    new CSParameter("Ordering",currentHandler.getOrder(),Types.INTEGER),
                    new CSParameter("HandlerAttrID",attribute.getId(),Types.INTEGER),
                    new CSParameter("Attributevalue",attribute.getValue(),Types.VARCHAR),


            };

            execProc(clientInfo,"CF_VARWORKFLOWHANDLERATTR_LNKI", "insertHandlers",
                    spParams);

        }

        return true;

    }




}

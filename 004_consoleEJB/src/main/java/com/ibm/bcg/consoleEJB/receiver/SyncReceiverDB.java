/*
 * Reads and writes receiver detail rows through stored procedures run by the inherited execProc,
 * and turns each result into SyncReceiverInfo beans. Each method builds a CSParameter array, calls
 * one named procedure, and converts the returned TabularDataSource with tds2Info or tds2InfoList
 * using one of three column-to-property maps. Insert and update pass the caller's bean as the
 * target and map only the id and row timestamp columns. The three selects build beans from the
 * full column map. The logger calls use level 4 throughout.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;

public class SyncReceiverDB extends BaseDB implements Serializable {

    public SyncReceiverDB() {
    }

    /**
     * Full row map used by all three select methods. Each entry pairs a result column, its JDBC
     * type and a bean property name, for example RCVCONFIGDTLID read as INTEGER into
     * ReceiverDtlId.
     */
    private final static ColumnFieldMap[] SYNC_RECEIVER_INFO_COLUMN_FIELD_MAPPING =
            new ColumnFieldMap[]{
                    new ColumnFieldMap("RCVCONFIGDTLID", Types.INTEGER, "ReceiverDtlId"),
                    new ColumnFieldMap("TRANSPORTID", Types.INTEGER, "TransportId"),
                    new ColumnFieldMap("MAXSYNCTIMEOUT", Types.INTEGER, "MaxSyncTimeout"),
                    new ColumnFieldMap("MAXSYNCSIMULCONNECTION", Types.INTEGER, "MaxSyncSimConn"),
                    new ColumnFieldMap("ROWTS", Types.INTEGER, "TimeStamp"),
                    new ColumnFieldMap("CREATEDATE", Types.DATE, "CreateDate")
            };

    /**
     * The insert procedure's result names its columns Id and RowTS, so this map has its own names,
     * unlike the select map.
     */
    private final static ColumnFieldMap[] SYNC_RECEIVER_INSERT_COLUMN_FIELD_MAPPING =
            new ColumnFieldMap[]{
                    new ColumnFieldMap("Id", Types.INTEGER, "ReceiverDtlId"),
                    new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
            };

    /**
     * Update maps only the new row timestamp back into the bean; the id and transport id stay as
     * the caller sent them.
     */
    private final static ColumnFieldMap[] SYNC_RECEIVER_UPDATE_COLUMN_FIELD_MAPPING =
            new ColumnFieldMap[]{
                    new ColumnFieldMap("RowTS", Types.INTEGER, "TimeStamp")
            };

    /**
     * Only the transport id is sent. The caller's bean is given to tds2Info as the target, so the
     * result carries the new ReceiverDtlId and TimeStamp alongside the caller's other values.
     */
    public SyncReceiverInfo insert(ClientInfo info, SyncReceiverInfo syncReceiver) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... insert(clientInfo, " + syncReceiver + ")");
        CSParameter[] params = {new CSParameter("P_TRANSPORTID", syncReceiver.getTransportId(), Types.INTEGER)};
        TabularDataSource rs = execProc(info, "pr_rcvconfigDtlI", "insert", params);
        SyncReceiverInfo newSyncReceiver = (SyncReceiverInfo) tds2Info(rs, syncReceiver, SYNC_RECEIVER_INSERT_COLUMN_FIELD_MAPPING);
        return newSyncReceiver;
    }

    /**
     * Returns the first mapped row, or null when the procedure returns no rows.
     */
    public SyncReceiverInfo select(ClientInfo info, Integer receiverId) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... select(clientInfo, " + receiverId + ")");
        CSParameter[] params = {new CSParameter("P_RCVCONFIGDTLID", receiverId, Types.INTEGER)};
        TabularDataSource rs = execProc(info, "pr_rcvconfigDtlS", "select", params);
        List list = tds2InfoList(rs, "com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo", SYNC_RECEIVER_INFO_COLUMN_FIELD_MAPPING);
        return (list.size() > 0) ? (SyncReceiverInfo) list.get(0) : null;
    }

    public SyncReceiverInfo update(ClientInfo info, SyncReceiverInfo syncReceiver) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "update() begin....");
        // The bean's current TimeStamp is sent with the id and transport id, so the bean must hold
        // the value last read or returned for that row.
        CSParameter[] params = {
                new CSParameter("P_RCVCONFIGDTLID", syncReceiver.getReceiverDtlId(), Types.INTEGER),
                new CSParameter("P_TRANSPORTID", syncReceiver.getTransportId(), Types.INTEGER),
                new CSParameter("P_ROWTS", syncReceiver.getTimeStamp(), Types.INTEGER)
        };
        TabularDataSource rs = execProc(info, "pr_rcvconfigDtlu", "update", params);
        SyncReceiverInfo newSyncReceiver = (SyncReceiverInfo) tds2Info(rs, syncReceiver, SYNC_RECEIVER_UPDATE_COLUMN_FIELD_MAPPING);
        return newSyncReceiver;
    }

    public SyncReceiverInfo selectByTransportType(ClientInfo info, Integer transportId) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... selectByTransportType(clientInfo, " + transportId + ")");
        // The transport type parameter is always bound as a null VARCHAR, so only transportId
        // varies between calls.
        CSParameter[] params = {
                new CSParameter("P_TRANSPORTTYPE", null, Types.VARCHAR),
                new CSParameter("P_TRANSPORTID", transportId, Types.INTEGER)
        };
        TabularDataSource rs = execProc(info, "PR_RcvConfigDtlS_ah1", "selectByTransportType", params);
        List list = tds2InfoList(rs, "com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo", SYNC_RECEIVER_INFO_COLUMN_FIELD_MAPPING);
        // Like select, this keeps only the first row; any further matches are dropped.
        return (list.size() > 0) ? (SyncReceiverInfo) list.get(0) : null;
    }

    public List selectAll(ClientInfo info) throws VCDatabaseException {
        logger.log(this.getClass(), 4, "calling... selectAll(clientInfo, ");
        // A null id is bound here, unlike select, and the whole mapped list is returned, which may
        // be empty.
        CSParameter[] params = {
                new CSParameter("P_rcvconfigdtlid", null, Types.INTEGER)
        };
        TabularDataSource rs = execProc(info, "PR_RcvConfigDtlS", "selectAll", params);
        List list = tds2InfoList(rs, "com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo", SYNC_RECEIVER_INFO_COLUMN_FIELD_MAPPING);
        return list;
    }


}

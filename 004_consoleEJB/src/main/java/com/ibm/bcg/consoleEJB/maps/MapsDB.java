/*
 * Runs the database side of map management. Each method packs its arguments into an ordered
 * CSParameter array and calls a named stored procedure through the inherited execProc or
 * execPagingProc. Where rows come back, they are turned into MapInfo objects by tds2InfoList or
 * tds2ResultsList, using one of the static column-to-property tables. Insert and update take three
 * steps when a document is present: the procedure call, a lookup by name to learn the row id, then
 * insertBlob to write the bytes. Removing a map and adding or deleting its links each take a
 * single procedure call.
 */
package com.ibm.bcg.consoleEJB.maps;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

/**
 * 
 * This class is used to maps basic database functions.
 * 
 */
public class MapsDB extends BaseDB implements java.io.Serializable,
    MapsConstants {
    /**
     * Copyright notice.
     */

    public final String copyright = "Licensed Material - Property of Example Corp. "
        + "(C) Copyright Example Corp. - All Rights Reserved.";

    
    private boolean closeCon = true;
    /**
     * array for mapping of insert column fields to query parameters.
     */
    private static final ColumnFieldMap[] MAP_INSERT_COLUMN_FIELD_MAPPING = {};

    /**
     * array for mapping of selectMap column fields to query parameters.
     */
    private static final ColumnFieldMap[] MAPS_SELECTMAP_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("GUIDELINEMAPID", Types.INTEGER, "Id"),
            new ColumnFieldMap("GUIDELINEMAPFILENAME", Types.VARCHAR, "Name"),
            new ColumnFieldMap("ROWTS", Types.INTEGER, "Timestamp"),
            new ColumnFieldMap("GuideLineMapDesc", Types.VARCHAR, "Description"),
            new ColumnFieldMap("GUIDELINEMAP", Types.BLOB, "Doc"),
            new ColumnFieldMap("GROUPNAME", Types.VARCHAR, "PipName") };

    /**
     * array for mapping of selectMap column fields to query parameters.
     */
    private static final ColumnFieldMap[] MAPS_SELECTMAP_BY_ID_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("GUIDELINEMAPID", Types.INTEGER, "Id"),
            new ColumnFieldMap("GuideLineMapDesc", Types.VARCHAR, "Description"),
            new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "Timestamp"),
            new ColumnFieldMap("GUIDELINEMAPFILENAME", Types.VARCHAR, "Name"),
            new ColumnFieldMap("GUIDELINEMAP", Types.BLOB, "Doc"),
            new ColumnFieldMap("GROUPNAME", Types.VARCHAR, "PipName") };

    /**
     * array for mapping of FindMapsByRoutingObjectId column fields to query
     * parameters.
     */
    private static final ColumnFieldMap[] MAPS_FINDROUTINGOBJECTS_BY_ID_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("GUIDELINEMAPID", Types.INTEGER, "Id"),
            new ColumnFieldMap("GUIDELINEMAPFILENAME", Types.VARCHAR, "Name"),
            new ColumnFieldMap("MAPROWTS", Types.VARCHAR, "Timestamp"),
            new ColumnFieldMap("GuideLineMapDesc", Types.VARCHAR, "Description"),
            new ColumnFieldMap("GROUPNAME", Types.VARCHAR, "PipName") };

    /**
     * array for mapping of FINDMAPS_PAGING column fields to query parameters.
     */
    private static final ColumnFieldMap[] MAPS_FINDMAPS_PAGING_COLUMN_FIELD_MAPPING = {
            new ColumnFieldMap("GUIDELINEMAPID", Types.INTEGER, "Id"),
            new ColumnFieldMap("GUIDELINEMAPFILENAME", Types.VARCHAR, "Name"),
            new ColumnFieldMap("ROWTS", Types.VARCHAR, "Timestamp"),
            new ColumnFieldMap("GuideLineMapDesc", Types.VARCHAR, "Description"),
            new ColumnFieldMap("GUIDELINEMAP", Types.BLOB, "Doc"),
            new ColumnFieldMap("GROUPNAME", Types.VARCHAR, "PipName") };

    /**
     * Deletes the map and its links.
     * 
     * @param clientInfo
     *            User credentials.
     * @param mapId
     *            Map id of the map to be deleted.
     * @throws RemoteException
     *             Any runtime error processing the request.
     * @throws VCBaseException
     *             Any recoverable error processing the request that is returned
     *             to the client.
     */
    public void removeMapWithLnks(ClientInfo clientInfo, Integer mapId)
        throws VCBaseException, RemoteException {

        logger.log( getClass(), 3, "removeMapWithLnks() begin." + "  mapId: "
            + mapId);

        // Parameters to the stored procedure.
        CSParameter[] args = {

            new CSParameter("mapId", mapId, Types.INTEGER), };

        // The one procedure call carries the whole removal, including the links; this method does
        // not call deleteMapAssociations itself.
        execProc(clientInfo, "CF_GUIDELINEMAPD_AH1", "removeMapWithLnks", args,
            0);
    }

    /**
     * Returns a page of maps.
     */
    public ResultsList FindMaps(ClientInfo clientInfo, PagingInfo pagingInfo,
        String mapname, String desc) throws VCBaseException, RemoteException {

        logger.log( getClass(), 3, "FindMaps() begin." + "  pagingInfo: "
            + pagingInfo);

       
        // The three filter parameters are built with null values in the order mapName,
        // mapDescription, pipName, then handed with pagingInfo to generatePagingCSParams.
        CSParameter[] pagingArgs = { new CSParameter("mapName", null,
            java.sql.Types.VARCHAR),

        new CSParameter("mapDescription", null, java.sql.Types.VARCHAR),

        new CSParameter("pipName", null, java.sql.Types.VARCHAR) };
        
        // Merges the paging settings with the filter parameters to form the final argument list
        // for the paging procedure.
        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);

        // Returns a list of tabular results, which the next step converts into a ResultsList of
        // MapInfo objects using the paging column table and the same pagingInfo.
        List tdsList = execPagingProc(clientInfo, "CF_GuideLineMapsS_AH3",
            "FindMaps", args, pagingInfo);
        return tdsList2ResultsList(tdsList,
            "com.ibm.bcg.consoleEJB.maps.MapInfo",
            MAPS_FINDMAPS_PAGING_COLUMN_FIELD_MAPPING, pagingInfo);

    }

    /**
     * returns the maps routing object linked to passed mapId
     * 
     * @param clientInfo
     *            containing session information.
     * @param mapId
     *            of the map to look for.
     * @throws VCBaseException
     * @throws RemoteException
     */
    public List SelectRoutingObjectIds(ClientInfo clientInfo, Integer mapId)
        throws VCBaseException, RemoteException {
        CSParameter[] args = { new CSParameter("mapId", mapId, Types.INTEGER) };

        // Each returned row holds one routing-object id in its ROUTINGOBJID column.
        TabularDataSource tds = execProc(clientInfo,
            "CF_ROUTINGOBJECTS_AH8", "selectRoutingObjectIds", args);
        Vector list = new Vector();
        String outString = null;
        // Reads the first row, then loops with next(); each value is fetched as a String and
        // parsed with new Integer. For example, rows "7" and "12" give [7, 12]. No rows give an
        // empty Vector, not null. A value that is not an integer throws NumberFormatException.
        if (tds.first()) {
            outString = (String) tds.getValue("ROUTINGOBJID", String.class);
            list.addElement(new Integer(outString));
            while (tds.next()) {
                outString = (String) tds.getValue("ROUTINGOBJID", String.class);
                list.addElement(new Integer(outString));
            }
        }
        return list;
    }

    /**
     * Not implemented; always returns null.
     */
    public List SelectMaps(ClientInfo clientInfo) throws VCBaseException,
        RemoteException {
        return null;

    }

    /**
     * Returns the map with the given name, or null if there is none.
     */
    public MapInfo selectMap(ClientInfo clientInfo, String mapname)
        throws VCBaseException, RemoteException {

        logger
            .log( getClass(), 3,
                "selectMap( clientInfo, mapName)  begin." + "  mapname: "
                    + mapname);

        MapInfo map = new MapInfo();

        // The name lookup always sends an empty pip name along with the map name.
        CSParameter[] args = {
                new CSParameter("mapname", mapname, Types.VARCHAR),
                new CSParameter("pipname", "", Types.VARCHAR), };

        TabularDataSource tds = execProc(clientInfo, "CF_GuideLineMapsS_AH5",
            "selectMap by name ", args);

        // Builds a MapInfo for every returned row, filling Id, Name, Timestamp, Description, Doc
        // and PipName from the matching columns.
        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.maps.MapInfo",
                MAPS_SELECTMAP_COLUMN_FIELD_MAPPING);

        // When several rows come back, only the first in the procedure's order is returned.
        return list.size() > 0 ? (MapInfo) list.get(0) : null;

    }

    /**
     * Returns the map with the given id, or null if there is none.
     */
    public MapInfo selectMap(ClientInfo clientInfo, Integer mapId)
        throws VCBaseException, RemoteException {

        MapInfo map = new MapInfo();

        logger.log( getClass(), 3, "selectMap(clientInfo, mapId) begin."
            + "  mapId: " + mapId);

        CSParameter[] args = { new CSParameter("mapId", mapId, Types.INTEGER) };

        // The lookup by id uses a different procedure and column table; the table covers the same
        // six columns in a different order.
        TabularDataSource tds = execProc(clientInfo, "CF_GuideLineMapS",
            "selectMap by id ", args);

        List list = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.maps.MapInfo",
            MAPS_SELECTMAP_BY_ID_COLUMN_FIELD_MAPPING);
        return list.size() > 0 ? (MapInfo) list.get(0) : null;

    }

    /**
     * Returns the maps linked to the given routing object.
     */
    public List FindRoutingObjectMaps(ClientInfo clientInfo,
        java.lang.Integer routingObjectId) throws VCBaseException,
        RemoteException {

        MapInfo map = new MapInfo();

        CSParameter[] args = { new CSParameter("routingObjectId",
            routingObjectId, Types.INTEGER) };

        TabularDataSource tds = execProc(clientInfo,
            "CF_GuideLineMapS_ah6", "FindRoutingObjectMaps", args);

        // This column table has no GUIDELINEMAP entry, and it reads the timestamp from MAPROWTS
        // instead of ROWTS.
        return tds2InfoList(tds, "com.ibm.bcg.consoleEJB.maps.MapInfo",
            MAPS_FINDROUTINGOBJECTS_BY_ID_COLUMN_FIELD_MAPPING);

    }

    /**
     * Sends the common flag as 1 or 0 and the document length as 0 when there is no document.
     */
    public void insertMap(ClientInfo clientInfo, MapInfo info)
        throws VCBaseException, RemoteException {

        logger.log( getClass(), 3,
            "insertMap( MapInfo map, ClientInfo clientInfo ) begin....");

        // Call into DB.
        CSParameter[] args = {
                new CSParameter("mapName", info.getName(), Types.VARCHAR),
                new CSParameter("getDescription", info.getDescription(),
                    Types.VARCHAR), new CSParameter("getDoc", info.getDoc(),
                    Types.BLOB), new CSParameter("getIsCommon",
                    info.getIsCommon() ? 1 : 0, Types.INTEGER),
                new CSParameter("doc.length", info.doc == null ? 0 : info.doc.length, Types.INTEGER),
                new CSParameter("pipName", info.getPipName(), Types.VARCHAR), };

        execProc(clientInfo, "CF_GuideLineMapI", "InsertMap", args);

        // The bytes are written only after the row exists. The new row is looked up by name to get
        // its id, and insertBlob then writes the document into GUIDELINEMAP keyed by
        // GUIDELINEMAPID. If the lookup finds no row, dereferencing .id throws
        // NullPointerException.
        if (info.getDoc() != null) {
            // Writes the found id back into the caller's MapInfo, so the caller sees the database
            // id after the insert.
            info.setId(selectMap(clientInfo, info.name).id);
            insertBlob("CF_GuideLineMap",
                "GUIDELINEMAPID", // PK
                new Integer(info.getId()), // PK
                "GUIDELINEMAP", // column name
                info.getDoc() // doc
                );

        }

    }

    /**
     * Updates the map in the database.
     */
    public void UpdateMap(ClientInfo clientInfo, MapInfo info)
        throws VCBaseException, RemoteException {

        logger.log( getClass(), 3,
            "updateMap( clientInfo, info ) begin....");
        // Carries the id and the timestamp that were read with the map. Like insertMap, it sends
        // the common flag as 1 or 0 and the document length as 0 when the document is null.
        CSParameter[] args = {
                new CSParameter("mapId", info.getId(), Types.INTEGER),
                new CSParameter("getName", info.getName(), Types.VARCHAR),
                new CSParameter("getDescription", info.getDescription(),
                    Types.VARCHAR), new CSParameter("GUIDELINEMAP",
                    info.getDoc(), Types.BLOB), new CSParameter("defaultFlg",
                    info.getIsCommon() ? 1 : 0, Types.INTEGER),
                new CSParameter("rowTS", info.getTimestamp(), Types.INTEGER),
                new CSParameter("length", info.getDoc() == null ? 0 : info.getDoc().length, Types.INTEGER),
                new CSParameter("pipName", info.getPipName(), Types.VARCHAR), };
        execProc(clientInfo, "CF_GuideLineMapU", "update", args);

        if (info.getDoc() != null) {
            // The lookup uses the name held in info, which is the new name if this update renames
            // the map. The id found replaces info's id before insertBlob writes the document.
            info.setId(selectMap(clientInfo, info.name).id);
            insertBlob("CF_GuideLineMap", "GUIDELINEMAPID", // PK
                new Integer(info.getId()), // PK
                "GUIDELINEMAP", // column name
                info.getDoc() // doc
                );

        }

    }

    public void AssociateMaps(ClientInfo clientInfo, java.lang.Integer mapId,
        java.lang.Integer routingId) throws VCBaseException, RemoteException {

        logger.log( getClass(), 3,
            "AssociateMaps( MapInfo map, ClientInfo clientInfo ) begin....");

        // The routing id comes before the map id in the array, the reverse of the method's
        // parameter order.
        CSParameter[] args = {
                new CSParameter("routingId", routingId, Types.INTEGER),
                new CSParameter("mapId", mapId, Types.INTEGER), };

        execProc(clientInfo, "CF_GUIDELINEMAP_LNKI", "AssociateMaps", args);

    }

    public void deleteMapAssociations(ClientInfo clientInfo, Integer mapId)
        throws VCBaseException, RemoteException {

        logger.log( getClass(), 3,
            "deleteMapAssociations( ClientInfo clientInfo, Integer mapId )");
        
        CSParameter[] args = { new CSParameter("mapId", mapId, Types.INTEGER), };

        // Removes every link of the given map in one call, whereas disAssociateMap removes the
        // single link between one map and one routing object.
        execProc(clientInfo, 
            "CF_GUIDELINEMAP_LNKD_AH1",
            "deleteMapAssociations", args, 0);

    }

    public void disAssociateMap(ClientInfo clientInfo,
        java.lang.Integer mapId, java.lang.Integer routingObjId)
        throws VCBaseException, RemoteException {

        logger.log( getClass(), 3,
            "deleteMapAssociations( ClientInfo clientInfo, Integer mapId ,Integer routingId)");

        CSParameter[] args = {
                new CSParameter("mapId", mapId, Types.INTEGER),
                new CSParameter("routingObjId", routingObjId, Types.INTEGER),

        };

        execProc(clientInfo, 
            "CF_GUIDELINEMAP_LNKD_AH2",
            "deleteMapAssociations", args, 0);

    }

    /**
     * A standalone check run outside the EJB. It loads the Oracle driver, calls
     * CF_GuideLineMapsS_AH5 directly with four placeholders and prints the column names of the
     * cursor it returns.
     */
    public static void main(String[] args) throws Exception {

        Class.forName("oracle.jdbc.driver.OracleDriver");
        Connection sqlConn = DriverManager.getConnection(
            "jdbc:oracle:thin:@db.example:1521:vcdev07", "USERNAME", // Schema
                                                                    // name
            "PASSWORD"); // Schema password

        String callStatement = "{call CF_GuideLineMapsS_AH5( ?, ?, ?, ? )}";
        
        CallableStatement st = sqlConn.prepareCall(callStatement);
        // Placeholders 1 and 3 are outputs (an integer and a cursor); placeholders 2 and 4 are
        // inputs (the integer 1 and a map file name).
        st.registerOutParameter(1, Types.INTEGER);
        st.setInt(2, 1);
        st.registerOutParameter(3, oracle.jdbc.OracleTypes.CURSOR);
        st.setString(4, "0A1FailureNotification_1.0.xml");
        st.execute();

        // The cursor comes back as output placeholder 3 and is read as a ResultSet.
        ResultSet rs = (ResultSet) st.getObject(3);

        ResultSetMetaData meta = rs.getMetaData();
        // JDBC numbers columns from 1, so the loop runs from 1 to getColumnCount() inclusive and
        // prints the names tab-separated.
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            System.out.print(meta.getColumnName(i) + "\t");
        }
    }
}

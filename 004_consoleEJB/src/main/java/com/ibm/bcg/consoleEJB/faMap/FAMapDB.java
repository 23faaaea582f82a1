package com.ibm.bcg.consoleEJB.faMap;

import com.ibm.bcg.consoleEJB.maps.MapsConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class FAMapDB extends BaseDB implements Serializable, MapsConstants {

    public final String copyright = "Licensed Material - Property of Example Vendor. All Rights Reserved.";

    /**
	 * 
	 * <code>findFAMaps</code> returns a list containing
	 * Functional Ack Maps basied on some search criteria.
     *
	 * @param <code>pagingInfo</code>
	 * @param <code>mapName</code>
	 * @param <code>desc</code>
	 * @return <code>ResultList</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public ResultsList findFAMaps(
            ClientInfo info,
            PagingInfo pagingInfo,
            String mapName,
            String desc)
            throws VCBaseException, RemoteException {
        // Declares the two VARCHAR search parameters, mapName and mapDescription. They go with
        // pagingInfo to generatePagingCSParams, which builds the full argument array for the paged
        // procedure.
        CSParameter[] pagingArgs =
                {
                        new CSParameter("mapName", null, Types.VARCHAR),
                        new CSParameter(
                                "mapDescription",
                                null,
                                Types.VARCHAR)};
        CSParameter[] args = generatePagingCSParams(pagingInfo, pagingArgs);
        // execPagingProc returns a list of TabularDataSource results. tdsList2ResultsList turns
        // it, together with the same pagingInfo, into a ResultsList of FAMapInfo objects filled
        // through the full five-column map.
        List tdsList =
                execPagingProc(info, FAMapConstants.FAMAPLIST, FAMapConstants.SELECT, args, pagingInfo);
        return tdsList2ResultsList(
                tdsList,
                FAMapConstants.FAMAPINFO,
                FAMapConstants.FAMAP_COLUMN_FIELD_MAPPING,
                pagingInfo);
    }

    /**
	 * 
	 * <code>findFAMaps</code> returns a list containing
	 * the Functional Ack Maps of a routing object.
     *
	 * @param <code>roObjId</code>
	 * @return <code>List</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public List findFAMaps(ClientInfo info, Integer roObjId)
            throws VCBaseException, RemoteException {
        // Only the routing object id is sent, under the name roId.
        CSParameter[] args = { new CSParameter(FAMapConstants.ROID, roObjId, Types.INTEGER)};
        TabularDataSource tds =
                execProc(info, FAMapConstants.FAMAPLIST_RO, FAMapConstants.SELECT, args);
        List faMaps = null;
        faMaps =
                tds2InfoList(
                        tds,
                        FAMapConstants.FAMAPINFO,
                        FAMapConstants.FAMAP_COLUMN_FIELD_MAPPING);
        return faMaps;
    }

    /**
	 * 
	 * <code>findFAMap</code> returns detailed information abou 
	 * a FA Map, given the mapId.
     *
	 * @param <code>mapId</code>
	 * @return <code>FAMapInfo</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public FAMapInfo findFAMap(ClientInfo info, Integer mapId)
            throws VCBaseException, RemoteException {
        // Looks up one map by id through the FAMAPVIEW procedure.
        CSParameter[] args = { new CSParameter(FAMapConstants.MAPID, mapId, Types.INTEGER)};
        TabularDataSource tds =
                execProc(info, FAMapConstants.FAMAPVIEW, FAMapConstants.SELECT, args);
        List faMaps = null;
        faMaps =
                tds2InfoList(
                        tds,
                        FAMapConstants.FAMAPINFO,
                        FAMapConstants.FAMAP_COLUMN_FIELD_MAPPING);
        // The first row is taken without a size check, so the procedure must return at least one
        // row for this id. A second row, if any, is ignored.
        return (FAMapInfo) faMaps.get(0);
    }

    /**
	 * 
	 * <code>findFAMap</code> returns detailed information abou 
	 * a FA Map, given the name of the FAMap.
     *
	 * @param <code>mapName</code>
	 * @return <code>FAMapInfo</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public FAMapInfo findFAMap(ClientInfo info, String mapName)
            throws VCBaseException, RemoteException {
        // The literal parameter name equals FAMapConstants.MAPNAME.
        CSParameter[] args = { new CSParameter("mapName", mapName, Types.VARCHAR)};
        TabularDataSource tds =
                execProc(info, FAMapConstants.FAMAPVIEW_NAME, FAMapConstants.SELECT, args);
        List faMaps = null;
        faMaps =
                tds2InfoList(
                        tds,
                        FAMapConstants.FAMAPINFO,
                        FAMapConstants.FAMAP_COLUMN_FIELD_MAPPING);
        return (FAMapInfo) faMaps.get(0);
    }

    /**
	 * 
	 * <code>deleteFAMap</code> deletes the FA Map
	 * with the given mapId.
     *
	 * @param <code>mapId</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public void deleteFAMap(ClientInfo info, Integer mapId)
            throws VCBaseException, RemoteException {
        CSParameter[] args = { new CSParameter(FAMapConstants.MAPID, mapId, Types.INTEGER)};
        // Uses the execProc overload with a trailing 0, the same call shape as delAssocFAMap.
        // Nothing is read back from it.
        execProc(info, FAMapConstants.FAMAPDELETE, FAMapConstants.DELETE, args, 0);
    }

    /**
	 * 
	 * findRelatedComponents
	 * <code>findRelatedComponents</code> returns a list of
	 * components having 'where used' references for this FAMap.
	 * These include the unique combinations of Routing References
     *
	 * @param <code>mapId</code>
	 * @return <code>List</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public List findRelatedComponents(ClientInfo info, Integer mapId)
            throws VCBaseException, RemoteException {
        // The result has a fixed shape that callers read by position. Index 0 holds the channel
        // list and index 1 holds the routing-object list.
        List relatedComponents = new ArrayList();
        CSParameter[] args = { new CSParameter(FAMapConstants.MAPID, mapId, Types.INTEGER)};
        // The first query finds channels that use this map and reads each row into a
        // RoutingChannelInfo through the partner column map.
        TabularDataSource tds =
                execProc(info, FAMapConstants.WHEREUSED_CON, FAMapConstants.SELECT, args);
        List connectionList = null;
        connectionList =
                tds2InfoList(
                        tds,
                        FAMapConstants.CHANNELINFO,
                        FAMapConstants.PROFILE_PARTNER_COLUMN_FIELD_MAPPING);

        // The same one-element args array is reused for the second query, since both procedures
        // take only mapId.
        tds =
                execProc(
                        info,
                        FAMapConstants.WHEREUSED_RO,
                        FAMapConstants.SELECT,
                        args);
        List roNamesList = null;
        roNamesList =
                tds2InfoList(
                        tds,
                        "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo",
                        FAMapConstants.RO_INFO_COLUMN_FIELD_MAPPING);

        // Explicit indices on a new empty list give the same order as appending: connections
        // first, then routing objects.
        relatedComponents.add(0, connectionList);
        relatedComponents.add(1, roNamesList);

        return relatedComponents;
    }

    /**
	 * 
	 * assocFAMap
	 * <code>assocFAMap</code> links this FAMap
	 * to a routing object.
     *
	 * @param <code>mapId</code>
	 * @param <code>routingObjId</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public void assocFAMap(ClientInfo info, Integer mapId, Integer routingObjId)
            throws VCBaseException, RemoteException {
        CSParameter[] args =
                {
                        new CSParameter(FAMapConstants.MAPID, routingObjId, Types.INTEGER),
                        new CSParameter(FAMapConstants.ROID, mapId, Types.INTEGER)};
        // Runs under the UPDATE label, and any returned rows are ignored.
        execProc(info, FAMapConstants.FAMAPLINK, FAMapConstants.UPDATE, args);
    }

    /**
	 * 
	 * findROLinks
	 * <code>findROLinks</code> returns the list of RO Links for this FAMap
     *
	 * @param <code>mapId</code>
	 * @return <code>List</code>
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
    public List findROLinks(ClientInfo info, Integer mapId)
            throws VCBaseException, RemoteException {
        CSParameter[] args =
                {
                        new CSParameter(FAMapConstants.MAPID, mapId, Types.INTEGER)};
        // Lists routing objects linked to the map, one EnvelopeROInfo per row.
        TabularDataSource tds =
                execProc(info, FAMapConstants.LINK_RO, FAMapConstants.SELECT, args);
        List relatedROs = null;
        relatedROs =
                tds2InfoList(
                        tds,
                        "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo",
                        FAMapConstants.RO_INFO_COLUMN_FIELD_MAPPING);
        return relatedROs;
    }

    public FAMapInfo insertFAMap(ClientInfo clientInfo, FAMapInfo map)
            throws VCBaseException, RemoteException {
        // Neither the map id nor RowTS is sent. ResourceKey is always passed as null, and the map
        // bytes go in as a BLOB.
        CSParameter[] args = {new CSParameter("FAMapFileName", map.getMapName(), Types.VARCHAR), new CSParameter("ResourceKey", null, Types.VARCHAR), new CSParameter("Description", map.getDescription(), Types.VARCHAR), new CSParameter("FAMap", map.getMap(), Types.BLOB)};
        TabularDataSource tds = execProc(clientInfo, "CF_EDIFAMAPI", FAMapConstants.INSERT, args);
        List faMaps = null;
        // The returned FAMapInfo is built from the procedure's result with the two-entry insert
        // map, so it carries only the new MapId and RowTS. Name, description and bytes stay in the
        // argument object.
        faMaps = tds2InfoList(tds, FAMapConstants.FAMAPINFO, FAMapConstants.FAMAP_INSERT_COLUMN_FIELD_MAPPING);
        return (FAMapInfo) faMaps.get(0);
    }

    public FAMapInfo updateFAMap(ClientInfo clientInfo, FAMapInfo map)
            throws VCBaseException, RemoteException {
        // Sends the map's id and RowTS along with the new name, description and bytes. ResourceKey
        // is again null, as on insert.
        CSParameter[] args = {new CSParameter("FAMapId", map.getMapId(), Types.INTEGER), new CSParameter("RowTS", map.getRowTS(), Types.INTEGER), new CSParameter("FAMapFileName", map.getMapName(), Types.VARCHAR), new CSParameter("ResourceKey", null, Types.VARCHAR), new CSParameter("Description", map.getDescription(), Types.VARCHAR), new CSParameter("FAMap", map.getMap(), Types.BLOB)};
        TabularDataSource tds = execProc(clientInfo, "CF_EDIFAMAPU", FAMapConstants.UPDATE, args);
        List faMaps = null;
        // The result is read with the full five-column map, so the returned object reflects the
        // row as the update procedure reports it, including its RowTS. Only the first row is used.
        faMaps = tds2InfoList(tds, FAMapConstants.FAMAPINFO, FAMapConstants.FAMAP_COLUMN_FIELD_MAPPING);
        return (FAMapInfo) faMaps.get(0);
    }

    /**
     * Runs the same WHEREUSED_RO query as the second half of findRelatedComponents and returns
     * only that routing-object list.
     */
    public List getAssocRoutingRefList(ClientInfo info, Integer mapId) throws VCBaseException, RemoteException{
        CSParameter[] args = {new CSParameter("mapId", mapId, Types.INTEGER)};
        TabularDataSource tds = execProc(info, FAMapConstants.WHEREUSED_RO, FAMapConstants.SELECT, args);
        List roNamesList = null;
        roNamesList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo",
                FAMapConstants.RO_INFO_COLUMN_FIELD_MAPPING);
        return roNamesList;
    }

    public void delAssocFAMap(ClientInfo info, Integer mapId, Integer routingObjId) throws VCBaseException, RemoteException{
        // Removes one map to routing-object link by passing both ids under mapId and roId. It goes
        // through the same trailing-0 execProc overload as deleteFAMap.
        CSParameter[] args = {new CSParameter("mapId", mapId, Types.INTEGER),  new CSParameter("roId", routingObjId, Types.INTEGER)};
        execProc(info, "CF_EDIFAMAP_LNKD_AH1", FAMapConstants.DELETE, args, 0);
    }
}

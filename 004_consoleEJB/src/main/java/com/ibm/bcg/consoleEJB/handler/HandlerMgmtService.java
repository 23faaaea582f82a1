/*
 * Dispatches handler requests to a database object chosen by component id. Each public method
 * first calls initDB, which stores a HandlerDB from HandlerDBFactory in a shared field, then
 * delegates to that object's find, insert, update or delete call and returns its result unchanged.
 * The field is reassigned on every call, so the delegate must be read only after initDB in the
 * same call.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB.HandlerMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains business operations on handlers.
 */
public class HandlerMgmtService extends ServiceBase implements HandlerMgmt {
    public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Set by initDB; it stays null until a public method has run, so reading it before initDB
     * would throw NullPointerException.
     */
    private HandlerDB handlerDB;

    public HandlerMgmtService() {

    }

    private List findHandlers(
            ClientInfo aClientInfo,
            int aComponentId,
            List handlerIDs)
            throws VCBaseException, RemoteException {

        // not used anywhere
        List list = new ArrayList();
        // Looks each id up one by one through findHandler, so every id re-runs initDB with the
        // same component id and the result keeps the input order; a non-Integer entry throws
        // ClassCastException.
        for (int i = 0, size = handlerIDs.size(); i < size; i++) {
            Integer internalID = (Integer) handlerIDs.get(i);
            list.add(findHandler(aClientInfo, aComponentId, internalID));
        }
        return list;
    }

    public HandlerInfo findHandler(
            ClientInfo aClientInfo,
            int aComponentId,
            Integer aHandlerId)
            throws VCBaseException, RemoteException {
        // Must come first: it picks the delegate for aComponentId before the lookup below reads
        // handlerDB.
        initDB(aComponentId);
        return handlerDB.findHandler(aClientInfo, aHandlerId);
    }

    public List findHandlers(
            ClientInfo aClientInfo,
            int aComponentId)
            throws VCBaseException, RemoteException {

        initDB(aComponentId);
        return handlerDB.findHandlers(aClientInfo);
    }

    public HandlerInfo createHandler(
            ClientInfo aClientInfo,
            int aComponentId,
            HandlerInfo aHandlerInfoObject)
            throws VCBaseException, RemoteException {

        initDB(aComponentId);
        // The returned object replaces the argument, so the caller gets whatever insertHandler
        // hands back.
        aHandlerInfoObject = handlerDB.insertHandler(aClientInfo, aHandlerInfoObject);
        return aHandlerInfoObject;
    }

    public void removeHandler(
            ClientInfo aClientInfo,
            int aComponentId,
            Integer aHandlerId)
            throws VCBaseException, RemoteException {

        initDB(aComponentId);
        handlerDB.delete(aClientInfo, aHandlerId);
    }

    public HandlerInfo updateHandler(
            ClientInfo aClientInfo,
            int aComponentId,
            HandlerInfo aHandlerInfoObject,
            boolean updateBinding)
            throws VCBaseException, RemoteException {

        initDB(aComponentId);
        // updateBinding is passed on as the recreate flag of HandlerDB.update.
        aHandlerInfoObject = handlerDB.update(aClientInfo, aHandlerInfoObject, updateBinding);
        return aHandlerInfoObject;
    }

    public List findHandlerTypes(
            ClientInfo aClientInfo,
            int aComponentId)
            throws VCBaseException {

        initDB(aComponentId);
        return (handlerDB.findHandlerTypes(aClientInfo));
    }

    public List findComponentNames(
            ClientInfo aClientInfo,
            int aComponentId,
            Integer handlerID)
            throws VCBaseException {

        initDB(aComponentId);
        return (handlerDB.findComponentNames(aClientInfo, handlerID));
    }

    private void initDB(int componentId) {
        // Replaces whatever delegate the previous call left behind.
        handlerDB = HandlerDBFactory.getInstance4(componentId);
    }
}

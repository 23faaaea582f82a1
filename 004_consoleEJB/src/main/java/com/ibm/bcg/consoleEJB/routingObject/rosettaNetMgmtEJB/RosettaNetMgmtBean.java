/*
 * Implements the RosettaNetMgmt operations by forwarding each call, unchanged, to a
 * RosettaNetMgmtService instance that each bean holds for itself. The remote wrapper gets this
 * bean from preInvoke, so every method here runs between the container's preInvoke and postInvoke
 * calls. No method changes its arguments or results. A VCBaseException from the service is caught
 * and rethrown as the same object, so the wrapper still sees the declared application exception.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RosettaNetMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance creates its own RosettaNetMgmtService when it is constructed, and the wrapper
 * reaches this instance only through preInvoke.
 */
public class RosettaNetMgmtBean extends SessionBeanBase
{
	public    static final String copyright = "Licensed Materials - Property of Acme Ltd 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Acme Ltd 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd";

    /**
     * Version-control keyword strings for this class.
     */
    public static String SS_VERSION    = "$Revision: 3 $"; //$NON-NLS-1$
    public static String SS_DATE        = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
    public static String SS_AUTHOR      = "$Author: Jdoe $"; //$NON-NLS-1$
    public static String SS_NAME        = "$Workfile: RosettaNetMgmtBean.java $"; //$NON-NLS-1$


                                // Instance of the service
    private RosettaNetMgmtService rosettaNetMgmtService = new RosettaNetMgmtService();

    
//--------------------------- findRNPipMetaDefs() ----------------------------------

    /**
     * Used to search for attribute definitions.
     *
     * @throws VCBaseException
     */
	public List findRNPipMetaDefs(ClientInfo clientInfo)
                   throws VCBaseException, RemoteException
    {
        // The catch rethrows the service's VCBaseException unchanged. Unchecked failures pass
        // straight to the wrapper, which wraps them in a RemoteException.
        try {
            return rosettaNetMgmtService.findRNPipMetaDefs(clientInfo);
        }catch (VCBaseException err) {
            throw err;
        }
    }   /* End of 'findRNPipMetaDefs()' */

//--------------------------- findRNPipMetaAttr() ----------------------------------

    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer rnPipMetaValueId)
               throws VCBaseException, RemoteException
    {
        try {
            // The result, null included, is returned exactly as the service gives it.
            return rosettaNetMgmtService.findRNPipMetaAttr(clientInfo, rnPipMetaValueId);
        }catch (VCBaseException err) {
            throw err;
        }
    }

//--------------------------- findRNPipMetaAttr() ----------------------------------

    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo,
                                                 Integer    rnProcessROId,
                                                 Integer    rnActivityROId,
                                                 Integer    rnActionROId,
                                                 String     rnPipMetaDefKey)
               throws VCBaseException, RemoteException
    {
        try {
            // Arguments keep the order they came in, and nothing here checks for null, so the
            // service sees null ids or keys as they are.
            return rosettaNetMgmtService.findRNPipMetaAttr(clientInfo, rnProcessROId,
                                                    rnActivityROId, rnActionROId, rnPipMetaDefKey);
        }catch (VCBaseException err) {
            throw err;
        }
    }


//--------------------------- findRNPipMetaAttrs() ---------------------------------

    public List findRNPipMetaAttrs(ClientInfo clientInfo,
                                                 Integer    rnProcessROId,
                                                 Integer    rnActivityROId,
                                                 Integer    rnActionROId)
               throws VCBaseException, RemoteException
    {
        try {
            // The list comes straight from the service; an empty or null result is not replaced
            // here.
            return rosettaNetMgmtService.findRNPipMetaAttrs(clientInfo, rnProcessROId,
                                                    rnActivityROId, rnActionROId);
        }catch (VCBaseException err) {
            throw err;
        }
    }

//--------------------------- addRNPipMetaAttrValue() ------------------------------

    public RNPipMetaValueInfo addRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
               throws VCBaseException, RemoteException
    {
        try {
            // The service's object is returned directly; across the remote interface the caller
            // gets a serialized copy, not a shared reference.
            return rosettaNetMgmtService.addRNPipMetaAttrValue(clientInfo, rnPipMetaValueInfo);
        }catch (VCBaseException err) {
            throw err;
        }
    }

//--------------------------- updateRNPipMetaAttrValue() ---------------------------

    public RNPipMetaValueInfo updateRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
               throws VCBaseException, RemoteException
    {
        try {
            // Same pass-through as add: the service decides what the returned info contains.
            return rosettaNetMgmtService.updateRNPipMetaAttrValue(clientInfo, rnPipMetaValueInfo);
        }catch (VCBaseException err) {
            throw err;
        }
    }

//--------------------------- removeRNPipMetaAttrValue() ---------------------------

    public void removeRNPipMetaAttrValue(ClientInfo clientInfo, Integer metaValueId)
               throws VCBaseException, RemoteException
    {
        try {
            // On success nothing is returned; only a thrown exception tells the caller that
            // removal failed.
            rosettaNetMgmtService.removeRNPipMetaAttrValue(clientInfo, metaValueId);
        }catch (VCBaseException err) {
            throw err;
        }
    }

//-------------------------- getROAttrGroups() ------------------------------------

    public List getROAttrGroups(ClientInfo clientInfo)
        throws VCBaseException, RemoteException {

        // Starts as an empty list, but the service result replaces it before return, so a null
        // from the service is returned as null, not as this empty list.
        List roAttrList = new ArrayList();

        try {
            roAttrList = rosettaNetMgmtService.getROAttrGroups(clientInfo);
            return roAttrList;

        } catch (VCBaseException err) {
            // Rethrown as the same object, so the wrapper records it as the checked exception the
            // interface declares.
            throw err;
        }
    }   /* End of 'getROAttrGroups()' */

}

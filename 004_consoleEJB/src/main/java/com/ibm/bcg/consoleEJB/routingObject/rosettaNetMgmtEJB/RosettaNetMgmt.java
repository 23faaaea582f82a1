/*
 * Remote business interface for finding meta attribute definitions and for finding, adding,
 * updating and removing meta attribute values.
 * EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0 implements it by delegating to
 * RosettaNetMgmtBean. Every method takes a ClientInfo first and may throw VCBaseException or
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface RosettaNetMgmt extends EJBObject
{
    /**
     * Version-control keyword strings; the NON-NLS markers tell tooling not to pull them out for
     * translation.
     */
    public static final String SS_VERSION     = "$Revision: 3 $"; //$NON-NLS-1$
    public static final String SS_DATE        = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$
    public static final String SS_AUTHOR      = "$Author: Jdoe $"; //$NON-NLS-1$
    public static final String SS_NAME        = "$Workfile: RosettaNetMgmt.java $"; //$NON-NLS-1$

    public List findRNPipMetaDefs(ClientInfo clientInfo)
               throws VCBaseException, RemoteException;

    /**
     * There are two lookups: one by value id, and one by the process, activity and action ids plus
     * a definition key.
     */
    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer rnPipMetaValueId)
               throws VCBaseException, RemoteException;

    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo  clientInfo,
                                                 Integer     rnProcessROId,
                                                 Integer     rnActivityROId,
                                                 Integer     rnActionROId,
                                                 String      rnPipMetaDefKey)
               throws VCBaseException, RemoteException;

    /**
     * Returns a raw List, so this interface does not fix the element type.
     */
    public List findRNPipMetaAttrs(ClientInfo clientInfo,
                                                 Integer    rnProcessROId,
                                                 Integer    rnActivityROId,
                                                 Integer    rnActionROId)
               throws VCBaseException, RemoteException;

    /**
     * Add and update both return a value info object supplied by the bean instead of changing the
     * caller's copy.
     */
    public RNPipMetaValueInfo addRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
               throws VCBaseException, RemoteException;

    public RNPipMetaValueInfo updateRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
               throws VCBaseException, RemoteException;

    /**
     * Returns nothing, so failures show up only as exceptions.
     */
    public void removeRNPipMetaAttrValue(ClientInfo clientInfo, Integer metaValueId)
               throws VCBaseException, RemoteException;

    public List getROAttrGroups(ClientInfo clientInfo)
               throws VCBaseException, RemoteException;

}

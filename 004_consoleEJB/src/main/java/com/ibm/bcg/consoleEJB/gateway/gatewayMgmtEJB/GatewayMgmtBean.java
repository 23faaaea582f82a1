/*
 * Session bean behind the GatewayMgmt remote interface: each business method passes its arguments
 * unchanged to one GatewayMgmtService and returns that service's result. The service is created in
 * the constructor and is the only instance field, so all gateway, default gateway, transport type,
 * handler and global attribute work happens in it. Every method catches a VCBaseException from the
 * service and rethrows it as is. Unchecked exceptions are not caught here and go on to the
 * container.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayMgmtService;
import com.ibm.bcg.consoleEJB.gateway.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

public class GatewayMgmtBean
    extends SessionBeanBase
{

public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

////////////////////////////////////////////////////////////////////////////////
//
/** Indicate the name of this SourceSafe Object.
  */
public static String SS_NAME = "$Workfile: GatewayMgmtBean.java $"; //$NON-NLS-1$

/** Indicate the author of this SourceSafe Object.
  */
public static String SS_AUTHOR = "$Author: jdoe $"; //$NON-NLS-1$

/** Indicate the date of the last checking of this SourceSafe Object.
  */
public static String SS_DATE = "$Date: 10/10/03 7:54p $"; //$NON-NLS-1$

/** Indicate the revision of this SourceSafe Object.
  */
public static String SS_VERSION = "$Revision: 5 $"; //$NON-NLS-1$

////////////////////////////////////////////////////////////////////////////////

private GatewayMgmtService gatewayMgmtService;


/**
 * super() runs first, then the service is built once per bean instance, so every call this
 * instance serves uses the same service object.
 */
public GatewayMgmtBean()
{
    super();

    // create service instance
    gatewayMgmtService = new GatewayMgmtService();
}


/**
 * Returns whatever the service finds for gatewayId; what happens for an unknown or null id is
 * decided by the service.
 */
public GatewayInfo findGateway (ClientInfo clientInfo, Integer gatewayId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGateway(clientInfo, gatewayId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Callers get back the GatewayInfo the service returns, not their own argument object.
 */
public GatewayInfo createGateway (ClientInfo clientInfo, GatewayInfo gatewayInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.createGateway(clientInfo, gatewayInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * enableGateway and disableGateway take only an id, while offline and online below take a full
 * GatewayInfo.
 */
public GatewayInfo enableGateway (ClientInfo clientInfo, Integer gatewayId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.enableGateway(clientInfo, gatewayId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public GatewayInfo disableGateway (ClientInfo clientInfo, Integer gatewayId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.disableGateway(clientInfo, gatewayId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public GatewayInfo updateGateway(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.updateGateway(clientInfo, gatewayInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Holds the service result in a local before returning; the effect is the same as the direct
 * returns in the other methods.
 */
public GatewayInfo offline(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
        throws VCBaseException, java.rmi.RemoteException
{
    GatewayInfo result = null;
    try
    {
        result = gatewayMgmtService.offline(clientInfo, gatewayInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
    return result;
}
    

/**
 * Mirrors offline, with the same local-variable pattern and the same exception handling.
 */
public GatewayInfo online(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
        throws VCBaseException, java.rmi.RemoteException
{
    GatewayInfo result = null;
    try
    {
        result = gatewayMgmtService.online(clientInfo, gatewayInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
    return result;
}
        

/**
 * Both the gateway id and the partner id go to the service; nothing is returned, so failure shows
 * only as an exception.
 */
public void deleteGateway (ClientInfo clientInfo, Integer gatewayId, Integer partnerId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        gatewayMgmtService.deleteGateway(clientInfo, gatewayId, partnerId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Returns a raw List whose element type is set by the service and is not checked here.
 */
public List findGateways (ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGateways(clientInfo, partnerId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public List findGatewayTransportTypes (ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGatewayTransportTypes(clientInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * clientVisibility is a primitive int, so unlike the Integer ids elsewhere it can never be null.
 */
public List findGatewayTransportTypesFiltered (ClientInfo clientInfo, int clientVisibility)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGatewayTransportTypesFiltered(clientInfo, clientVisibility);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Two overloads: this one passes only the partner id and the next also passes a gateway id, and
 * Java picks one by argument count.
 */
public List findDefaultGateways (ClientInfo clientInfo, Integer partnerId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findDefaultGateways(clientInfo, partnerId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public List findDefaultGateways (ClientInfo clientInfo, Integer partnerId, Integer gatewayId)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findDefaultGateways(clientInfo, partnerId, gatewayId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Add and update both return the DefaultGatewayInfo the service hands back.
 */
public DefaultGatewayInfo addDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo defaultGateway)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.addDefaultGateway(clientInfo, defaultGateway);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public DefaultGatewayInfo updateDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo defaultGateway)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.updateDefaultGateway(clientInfo, defaultGateway);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Removal takes the default gateway id alone, with no partner id.
 */
public void removeDefaultGateway(ClientInfo clientInfo, Integer defaultGatewayId)
        throws VCBaseException, java.rmi.RemoteException
{
    
    try
    {
        gatewayMgmtService.removeDefaultGateway(clientInfo, defaultGatewayId);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }    
}

/**
 * The paging input goes straight to the service, which builds the ResultsList; page bounds are not
 * checked here.
 */
public ResultsList findGatewaysQueued (ClientInfo clientInfo, GQPagingInfo clientPagingInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGatewaysQueued(clientInfo, clientPagingInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public ResultsList findGatewayDocuments (ClientInfo clientInfo, GQPagingInfo clientPagingInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.findGatewayDocuments(clientInfo, clientPagingInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * The only method here without a ClientInfo argument; the service receives just the gateway id and
 * the vuid string.
 */
public void failDocument(Integer gatewayId, String vuid) 
    throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        gatewayMgmtService.failDocument(gatewayId, vuid);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Deletion takes a TransportTypeInfo, and there is no TransportInfo overload of delete.
 */
public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        gatewayMgmtService.deleteTransportType(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}


/**
 * updateTransportType and createTransportType each have a TransportInfo and a TransportTypeInfo
 * overload. The compiler picks one from the argument's static type, and each calls the service
 * method with the same parameter types.
 */
public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo) 
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.updateTransportType(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}


public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo) 
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.updateTransportType(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}


public TransportInfo createTransportType (ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.createTransportType(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}


public TransportTypeInfo createTransportType (ClientInfo clientInfo, TransportTypeInfo transportInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.createTransportType(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public List getUserDefinedTransportTypes (ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.getUserDefinedTransportTypes(clientInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }    
}

/**
 * The configuration point string reaches the service unchanged, and any unknown value is handled
 * there.
 */
public List getAvailHandlerList(ClientInfo clientInfo, String cfgpoint)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.getAvailHandlerList(clientInfo, cfgpoint);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Takes a configuration point string like getAvailHandlerList, plus a gateway id.
 */
public List getConfiguredHandlers(ClientInfo clientInfo, Integer gatewayId, String cfgPt)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.getConfiguredHandlers(clientInfo, gatewayId, cfgPt);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Overloaded like updateTransportType: a TransportInfo or a TransportTypeInfo argument selects the
 * matching service call.
 */
public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.getTransportAttrs(clientInfo, transportInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
throws VCBaseException, java.rmi.RemoteException
{
	try
	{
		return gatewayMgmtService.getTransportAttrs(clientInfo, transportTypeInfo);
	}
	catch (VCBaseException ex)
	{
		throw ex;
	}
}

/**
 * Returns a raw List, the same type that saveGlobalAttributes accepts.
 */
public List getGlobalAttributes(ClientInfo clientInfo)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        return gatewayMgmtService.getGlobalAttributes(clientInfo);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * The list is handed over as is; its contents are not checked here.
 */
public void saveGlobalAttributes(ClientInfo clientInfo, List globalAttributes)
        throws VCBaseException, java.rmi.RemoteException
{
    try
    {
        gatewayMgmtService.saveGlobalAttributes(clientInfo, globalAttributes);
    }
    catch (VCBaseException ex)
    {
        throw ex;
    }
}

/**
 * Returns a GatewayInfo built by the service from the partner id and the folder location string.
 */
public GatewayInfo selectWebBoxFolder(ClientInfo clientInfo, Integer partnerId, String webBoxFolderLocation)
		throws VCBaseException, java.rmi.RemoteException
{
	try
	{
		return gatewayMgmtService.selectWebBoxFolder(clientInfo, partnerId, webBoxFolderLocation);
	}
	catch (VCBaseException ex)
	{
		throw ex;
	}
}

}

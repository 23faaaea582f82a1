package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.GQPagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

/**
 * Manages Backend Gateways.
 * Related to Gateway, DefaultGateway and TransportType
 */
public interface GatewayMgmt extends javax.ejb.EJBObject
{
    /**
    Finds a Gateway by its id.
    */
    public GatewayInfo findGateway (ClientInfo clientInfo, Integer gatewayId)
            throws VCBaseException, java.rmi.RemoteException;

    /**
     * Creates a Gateway.
     * @param clientInfo the calling client.
     * @param gatewayInfo Indicate the gateway to create.
     */
    public GatewayInfo createGateway(ClientInfo clientInfo, GatewayInfo gatewayInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Sets the status of a given Gateway to 'Enable'.
    */
    public GatewayInfo enableGateway (ClientInfo clientInfo, Integer gatewayId) 
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Sets the status of a given Gateway to 'Disable'.
    */
    public GatewayInfo disableGateway( ClientInfo clientInfo, Integer gatewayId )
            throws VCBaseException, java.rmi.RemoteException;

	/**
    Updates a Gateway.
    */
    public GatewayInfo updateGateway(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Sets the status of a given Gateway to 'offline'.
    */
    public GatewayInfo offline(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Sets the status of a given Gateway to 'online'.
    */
    public GatewayInfo online(ClientInfo clientInfo, GatewayInfo gatewayInfo) 
            throws VCBaseException, java.rmi.RemoteException;
        

    /**
    Deletes a partner Gateway.
    */
    public void deleteGateway(ClientInfo clientInfo, Integer gatewayId, Integer partnerId)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Searches the Gateways of a partner.
    */
    public List findGateways( ClientInfo clientInfo, Integer partnerId )
            throws VCBaseException, java.rmi.RemoteException;
    
    /**
    Gets the list of TransportType's.
    */
    public List findGatewayTransportTypes ( ClientInfo clientInfo )
            throws VCBaseException, java.rmi.RemoteException;

    /**
   	Gets the filtered list of TransportType's.
    */
    public List findGatewayTransportTypesFiltered ( ClientInfo clientInfo, int clientVisibility )
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Retrieves the default Gateways.
    */
    public List findDefaultGateways (ClientInfo clientInfo, Integer partnerId)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Retrieves the default Gateways.
    */
    public List findDefaultGateways (ClientInfo clientInfo, Integer partnerId, Integer gatewayId)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Attaches a Gateway as default.
    */
    public DefaultGatewayInfo addDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo defaultGateway)
            throws VCBaseException, java.rmi.RemoteException;
    
    /**
    Updates information about a Gateway attached as default.
    */
    public DefaultGatewayInfo updateDefaultGateway(ClientInfo clientInfo, DefaultGatewayInfo defaultGateway)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Detaches a default Gateway.
    */
    public void removeDefaultGateway(ClientInfo clientInfo, Integer defaultGatewayId)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Searches the Gateway queues.
    */
    public ResultsList findGatewaysQueued( ClientInfo clientInfo, GQPagingInfo clientPagingInfo )
            throws VCBaseException, java.rmi.RemoteException;

     /**
    Searches documents queued on a gateway.
    */
    public ResultsList findGatewayDocuments( ClientInfo clientInfo, GQPagingInfo clientPagingInfo )
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Fails a gateway document.
    */
    public void failDocument(Integer gatewayId, String vuid) 
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Deletes a user defined TransportType.
    */
    public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Updates a user defined TransportType.
    */
    public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Updates a user defined TransportType.
    */
    public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Creates a user defined TransportType.
    */
    public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
     * Creates a user defined TransportType.
     */
    public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;
    
    /**
    Gets the list of user defined TransportType's.
    */
    public List getUserDefinedTransportTypes (ClientInfo clientInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Gets the list of available handlers.
    */
    public List getAvailHandlerList(ClientInfo clientInfo, String cfgpoint)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Gets the list of a Gateway's configured handlers.
    */
    public List getConfiguredHandlers(ClientInfo clientInfo, Integer gatewayId, String cfgPt)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Gets the list of transport attributes.
    */
    public List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo)
            throws VCBaseException, java.rmi.RemoteException;

    
    /**
     * Gets the list of transport attributes of a transport type.
     */
    public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
            throws VCBaseException, java.rmi.RemoteException;
    /**
    Gets the list of Global Attributes.
    */
    public List getGlobalAttributes(ClientInfo clientInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
    Saves the Global Attributes.
    */
    public void saveGlobalAttributes(ClientInfo clientInfo, List globalAttributes)
            throws VCBaseException, java.rmi.RemoteException;

    
    /**
    Selects the web box folder of a partner.
    */
    public GatewayInfo selectWebBoxFolder(ClientInfo clientInfo, Integer partnerId, String webBoxFolderLocation)
    		throws VCBaseException, java.rmi.RemoteException;
    

}

/*
 * Remote business interface of the transport-type management bean, through which clients find,
 * list, create, update and delete transport types and query related objects and configuration
 * points.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Every method takes the caller's ClientInfo first and may throw VCBaseException for errors from
 * the bean or RemoteException for container and transport failures.
 */
public interface TransportTypeMgmt
  extends EJBObject
{

  public abstract TransportTypeInfo findTransportType(ClientInfo clientInfo, Integer transportTypeId)
    throws VCBaseException, RemoteException;

  public abstract List findTransportTypes(ClientInfo clientInfo)
    throws VCBaseException, RemoteException;

  public abstract List getAllTransportCfgPoints(ClientInfo clientInfo, Integer id)
    throws VCBaseException, RemoteException;

  public abstract TransportTypeInfo updateTransportTypeInfo(ClientInfo clientInfo, TransportTypeInfo info)
    throws VCBaseException, RemoteException;

  public abstract TransportTypeInfo createTransportTypeInfo(ClientInfo clientInfo, TransportTypeInfo info)
    throws VCBaseException, RemoteException;

  public abstract void deleteTransportTypeInfo(ClientInfo clientInfo, Integer id)
    throws VCBaseException, RemoteException;

  public abstract List findObjectsByTransportId(ClientInfo clientInfo, Integer id)
    throws VCBaseException, RemoteException;
}

/*
 * Remote home whose create method hands clients a TransportTypeMgmt remote object, or fails with
 * CreateException or RemoteException.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TransportTypeMgmtHome extends EJBHome
{
  public TransportTypeMgmt create() throws CreateException,
                                                               java.rmi.RemoteException;
}

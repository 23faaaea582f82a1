/*
 * Remote home interface whose create() gives a client a ProtocolMgmt reference.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProtocolMgmtHome extends EJBHome {
   ProtocolMgmt create() throws CreateException, RemoteException;
}

/*
 * Home interface whose only method, create, takes no arguments and returns the ControlNumberMgmt
 * remote object.
 */
package com.ibm.bcg.consoleEJB.controlNumber.controlNumberMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ControlNumberMgmtHome extends EJBHome
{
    public ControlNumberMgmt create() throws CreateException, RemoteException;
}

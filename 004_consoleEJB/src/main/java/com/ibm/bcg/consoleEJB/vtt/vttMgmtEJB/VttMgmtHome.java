/*
 * Home interface whose only create() returns a VttMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface VttMgmtHome extends EJBHome
{
	VttMgmt create()
		throws CreateException, RemoteException;
}

/*
 * Remote EJB home whose only declared method, create(), returns a B2bProcessViewerMgmt reference.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface B2bProcessViewerMgmtHome extends EJBHome {

	public B2bProcessViewerMgmt create() throws CreateException,
			RemoteException;
}

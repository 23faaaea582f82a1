/*
 * Remote home contract whose single create method yields an EbmsDocumentMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EbmsDocumentMgmtHome extends EJBHome {
	public EbmsDocumentMgmt create() throws CreateException, RemoteException;
}

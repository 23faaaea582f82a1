/*
 * Home interface whose create() gives clients a DocPkgMgmt reference.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

public interface DocPkgMgmtHome extends javax.ejb.EJBHome
{
	public DocPkgMgmt create() throws javax.ejb.CreateException,java.rmi.RemoteException;
}

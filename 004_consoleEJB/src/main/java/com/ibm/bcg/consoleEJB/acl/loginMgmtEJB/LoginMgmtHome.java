/*
 * Home interface through which clients obtain a LoginMgmt reference; its single create method
 * takes no arguments.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface LoginMgmtHome extends javax.ejb.EJBHome
{

	public com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt create()
		throws CreateException, RemoteException;
}

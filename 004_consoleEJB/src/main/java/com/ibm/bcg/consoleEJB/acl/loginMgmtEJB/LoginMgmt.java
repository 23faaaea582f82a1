/*
 * Remote component interface of the login-management bean, listing the operations clients call
 * through the container wrapper. Each operation can fail with RemoteException as well as with its
 * own checked exception.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.ejb.EJBObject;

public interface LoginMgmt extends EJBObject
{

	public void setEntityBeanURL(String url) throws VCBaseException, RemoteException;

	public ClientInfo login(String userName, String password, String partnerName, Locale locale, String guid)
		throws VCBaseException, RemoteException;
	
	/**
	 * Declares plain Exception, so callers must be ready for any checked exception the bean
	 * raises.
	 */
	public void initializeHub() throws Exception, RemoteException;
	
	public boolean isLDAPAuthentication() throws VCBaseException, RemoteException;
	
	public boolean isLDAPLoginSuccess(String userid, String password) throws VCBaseException, RemoteException;

}

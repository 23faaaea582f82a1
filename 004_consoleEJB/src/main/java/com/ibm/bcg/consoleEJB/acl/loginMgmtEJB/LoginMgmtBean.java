/*
 * Session bean whose operations each hand their arguments directly to a LoginMgmtService held by
 * the bean instance. Apart from reporting its module name, it adds no logic of its own.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.LoginMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.util.Locale;

public class LoginMgmtBean extends SessionBeanBase
{
	public static final String copyright =
		"Licensed Material - Property of Example Vendor - All Rights Reserved.";
	private static final String MODULE = "adminConsole.LoginMgmtBean";

	/**
	 * Created along with the bean instance and used by every call made on that instance.
	 */
	private LoginMgmtService  loginMgmtService= new LoginMgmtService();

	public String getModule() {
		return MODULE;
	}

	public ClientInfo login(String userName, String password, String partnerName, Locale locale, String guid)
		throws VCBaseException {

		return loginMgmtService.login(userName, password, partnerName, locale, guid);
	}

	public void initializeHub() throws Exception {

		// The catch rethrows the same exception object, so callers see the service's exception
		// type unchanged.
		try{
			loginMgmtService.initializeHub();
		} catch (Exception e){
			throw e;
		}
	}

	public boolean isLDAPAuthentication() throws VCBaseException {

		return loginMgmtService.isLDAPAuthentication();
	}

	public boolean isLDAPLoginSuccess(String userid, String password) throws VCBaseException, java.rmi.RemoteException {

		return loginMgmtService.isLDAPLoginSuccess(userid, password);
	}

}

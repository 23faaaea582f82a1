/*
 * Stateless session bean behind the LocaleMgmt remote interface. Each of its six business methods
 * passes its arguments straight to one LocaleMgmtService and returns what the service returns.
 * VCBaseException and RemoteException propagate to the container wrapper, which records
 * VCBaseException as a checked exception. The bean adds no validation or caching of its own.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.LocaleInfo;
import com.ibm.bcg.consoleEJB.locale.LocaleMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class LocaleMgmtBean extends SessionBeanBase {

	public static final String copyright =
	"Licensed Material - Property of Sample Co , 5724-E75, 5724-E87. (C) "
			+ "Copyright Sample Co. "
			+ "2001,2003 - All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Sample Co.";

	public static String SS_NAME = "$Workfile: LocaleMgmtBean.java $";

	public static String SS_AUTHOR = "$Author: Jdoe $";

	public static String SS_DATE = "$Date: 10/13/03 11:49a $";

	public static String SS_VERSION = "$Revision: 4 $";

	/**
	 * One LocaleMgmtService is created per bean instance and shared by all six methods; the bean
	 * holds no other state.
	 */
	private LocaleMgmtService localeMgmtService = new LocaleMgmtService();

	public LocaleMgmtBean() {}
	
	/**
	 * Each method has the same shape: it starts from null, takes the service's return value, and
	 * lets VCBaseException pass through unchanged. The catch and rethrow does not alter the
	 * exception, so the service's result, including null, reaches the wrapper.
	 */
	public LocaleInfo findLocale(ClientInfo clientInfo, Integer localeId) throws VCBaseException, RemoteException {
		LocaleInfo result = null;
		try {
			result = localeMgmtService.findLocale(clientInfo, localeId);
		} catch (VCBaseException e) {
			throw e;
		}	
		return result;
	}
	
	public List findLocales(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		List result = null;
		try {
			result = localeMgmtService.findLocales(clientInfo);
		} catch (VCBaseException e) {
			throw e;
		}	
		return result;
	}
	
	public LocaleInfo createLocaleInfo(ClientInfo clientInfo, LocaleInfo localeInfo) throws VCBaseException,RemoteException {
		LocaleInfo result = null;
		try {
			result = localeMgmtService.createLocaleInfo(clientInfo, localeInfo);
		} catch (VCBaseException e) {
			throw e;
		}	
		return result;
	}
	
	public LocaleInfo updateLocaleInfo(ClientInfo clientInfo, LocaleInfo localeInfo) throws VCBaseException, RemoteException {
		LocaleInfo result = null;
		try {
			result = localeMgmtService.updateLocaleInfo(clientInfo, localeInfo);
		} catch (VCBaseException e) {
			throw e;
		}	
		return result;
	}
	
	/**
	 * deleteLocaleInfo returns nothing, so success shows only as the absence of an exception.
	 */
	public void deleteLocaleInfo(ClientInfo clientInfo, Integer localeId) throws VCBaseException, RemoteException {
		try {
			localeMgmtService.deleteLocaleInfo(clientInfo, localeId);
		} catch (VCBaseException e) {
			throw e;
		}	
	}
	
	public String findDefaultLocale(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		String result = null;
		try {
			result = localeMgmtService.findDefaultLocale(clientInfo);
		} catch (VCBaseException e) {
			throw e;
		}	
		return result;
	}
	

}

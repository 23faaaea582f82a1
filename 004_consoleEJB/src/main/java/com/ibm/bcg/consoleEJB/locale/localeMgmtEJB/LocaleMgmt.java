/*
 * Remote interface for locale records: find one by Integer id, list them, create, update, delete
 * by id, and read the default locale as a String. Every call takes the caller's ClientInfo first.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.LocaleInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public interface LocaleMgmt extends javax.ejb.EJBObject {

	public com.ibm.bcg.consoleEJB.locale.LocaleInfo findLocale(ClientInfo clientInfo,
			Integer localeId) throws VCBaseException, RemoteException;

	public List findLocales(ClientInfo clientInfo) throws VCBaseException,
			RemoteException;

	/**
	 * The remote wrapper forwards each of these calls to the matching LocaleMgmtBean method.
	 */
	public LocaleInfo createLocaleInfo(ClientInfo clientInfo,
			LocaleInfo localeInfo) throws VCBaseException, RemoteException;

	public LocaleInfo updateLocaleInfo(ClientInfo clientInfo,
			LocaleInfo localeInfo) throws VCBaseException, RemoteException;

	public void deleteLocaleInfo(ClientInfo clientInfo, Integer localeId)
			throws VCBaseException, RemoteException;

	public String findDefaultLocale(ClientInfo clientInfo) throws VCBaseException,
			RemoteException;
}

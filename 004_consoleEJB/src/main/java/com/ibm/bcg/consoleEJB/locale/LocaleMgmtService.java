package com.ibm.bcg.consoleEJB.locale;

import com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This is the stateless session bean implementation of 
 * Locale Management.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class LocaleMgmtService 
	extends ServiceBase
	implements LocaleMgmt {
	
	public static final String copyright=
		"Licensed Material - Property of Example Software , 5724-E75, 5724-E87. (C) Copyright Example Software 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software.";
	
	////////////////////////////////////////////////////////////////////////
	//Locale Management - Locale Tables CRUD Service Methods
	////////////////////////////////////////////////////////////////////////
	
	/**
	 * Find an Locale matching the specified key.
	 * 
	 * @param cInfo ClientInfo
	 * @param localeId
	 * @return LocaleInfo the found Locale
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public LocaleInfo findLocale(ClientInfo cInfo, Integer localeId)
		throws VCBaseException, RemoteException {
			
		// Any failure in the lookup, including an unchecked one, surfaces to the caller only as a
		// VCBaseException built from a fresh EventInfo; the original exception is not attached.
		try {
			logger.log(this.getClass(), 3, "findLocale() begin...");
			LocaleDB localeDB = new LocaleDB();
			// Whatever selectLocale returns, including null when no row matches, is passed through
			// unchanged.
			LocaleInfo localeInfo = localeDB.selectLocale(cInfo, localeId);
			
			return localeInfo;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Return all locales.
	 * 
	 * @param cInfo ClientInfo
	 * @return List of LocaleInfo
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findLocales(ClientInfo cInfo) 
		throws VCBaseException, RemoteException {
				
		try {
			logger.log(this.getClass(), 3, "findLocales() begin...");
			LocaleDB localeDB = new LocaleDB();
			// The list from selectLocales is returned as is, so an empty table yields whatever
			// empty result LocaleDB produces.
			List dbLocales = localeDB.selectLocales(cInfo);
			
			return dbLocales;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}

	/**
	 * Creates an LocaleInfo object in the datastore.
	 * 
	 * @param clientInfo ClientInfo
	 * @param localeInfo LocaleInfo
	 * @return LocaleInfo
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public LocaleInfo createLocaleInfo(ClientInfo clientInfo, 
		LocaleInfo localeInfo)
		throws VCBaseException, RemoteException {
			
		try {
			logger.log(this.getClass(), 3, "createLocaleInfo() begin...");
			LocaleDB localeDB = new LocaleDB();
			LocaleInfo insertedLocaleInfo = localeDB.insertLocale(clientInfo, localeInfo);
						
			return insertedLocaleInfo;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Updates a LocaleInfo object in the datastore.
	 * 
	 * @param clientInfo ClientInfo
	 * @param localeInfo LocaleInfo
	 * @return LocaleInfo
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public LocaleInfo updateLocaleInfo(ClientInfo clientInfo, LocaleInfo localeInfo)
		throws VCBaseException, RemoteException {
			
		try {
			logger.log(this.getClass(), 3, "updateLocaleInfo() begin...");
			LocaleDB localeDB = new LocaleDB();

			// The current row is read first only to supply a timestamp when the caller sent none;
			// if the id matches no row, curInfo is null and the dereference below fails, which
			// reaches the caller as a VCBaseException.
			LocaleInfo curInfo = localeDB.selectLocale(clientInfo, localeInfo.getLocaleId());
			
			// A timestamp of 0 means the caller did not carry one, so the stored value is copied
			// in and updateLocale sees the row as unchanged since it was read.
			if (localeInfo.getTimeStamp() == 0) {
				localeInfo.setTimeStamp(curInfo.getTimeStamp());
			}
			LocaleInfo updatedLocaleInfo = localeDB.updateLocale(clientInfo, localeInfo);
			return updatedLocaleInfo;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
	
	/**
	 * Deletes an LocaleInfo object in the datastore.
	 * 
	 * @param clientInfo ClientInfo
	 * @param localeId Integer
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public void deleteLocaleInfo(ClientInfo clientInfo, Integer localeId)
		throws VCBaseException, RemoteException {
			// Not implemented.
	}
	
	/**
	 * Finds the default locale
	 * 
	 * @param clientInfo the client info
	 * @return the default locale
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public String findDefaultLocale(ClientInfo clientInfo) 
		throws VCBaseException, RemoteException {
			
		try {
			// Stays empty when no locale has the default flag set, so callers must handle an empty
			// string rather than null.
			String defaultLocale = "";
			
			logger.log(this.getClass(), 3, "findDefaultLocale() begin...");
			LocaleDB localeDB = new LocaleDB();
			List dbLocales = localeDB.selectDBLocales(clientInfo);
			
			// The first flagged locale wins; any later entries also marked default are ignored.
			for (int i=0;i<dbLocales.size();i++) {
				DBLocaleInfo localeInfo = (DBLocaleInfo)dbLocales.get(i);
				if (localeInfo.getDefaultFlg()) {
					defaultLocale = localeInfo.getLocale();
					break;
				}
			}
			logger.log(this.getClass(), 3, "findDefaultLocale(): returning " + 
				defaultLocale);

			return defaultLocale;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}
}

package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.SharedLocaleServices;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;

import java.rmi.RemoteException;

/**
 * Stateless bean behind LocaleUtils: localizes the descriptions of an info object through
 * SharedLocaleServices and hands the object back.
 */
public class LocaleUtilsBean extends SessionBeanBase {

	private SharedLocaleServices localeServices = new SharedLocaleServices();

	public LocaleUtilsBean() {}

	/**
	 * Returns obj itself: a remote caller holds only a copy, so changes reach it through the
	 * return value.
	 */
	public Object localizeInfoDescription(ClientInfo clientInfo, Object obj) throws RemoteException {
		localeServices.localizeInfoDescription(clientInfo, obj);
		return obj;
	}
}

package com.ibm.bcg.consoleEJB.locale;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This is shared code that is used to do localization in a
 * centralized location.
 */
@SuppressWarnings({"rawtypes"})
public class SharedLocaleServices {

	// Host and port are resolved once per class load; later property changes are not picked up
	// until the class is reloaded.
	private static String hostname = null;
	private static String port = null;
	private static Logger logger = null;

	static {
		// If LoggerFactory itself fails, logger stays null and the catch block below throws a
		// NullPointerException, so class initialization fails.
		try {
			logger = LoggerFactory.getLoggerInstance();
			ConsoleProperties props = ConsoleProperties.getInstance();
			hostname = props.getProp("bcg.console.locale.lookup.host");
			// An unset or empty property falls back to a local lookup service.
			if (hostname == null || hostname.length() == 0) {
				hostname = "localhost";
			}

			port = props.getProp("bcg.console.locale.lookup.port");
			if (port == null || port.length() == 0) {
				port = "58080";
			}
		}
		catch (Exception e) {
			logger.log("SharedLocaleServices", 1, "Could not initialize in static initializer block.");
		}
	}	

	/**
	 * Localize a single string.
	 * 
	 * @param clientInfo information about the client
	 * @param keyString the key string to use for localizing
	 * 
	 * @return the localized version of the key string
	 */
	public final String localizeString(ClientInfo clientInfo, String keyString) {
		// Null means either no response line or a failed lookup; the two cases are
		// indistinguishable.
		String ret = null;
		try {
			logger.log("SharedLocaleServices", 3, "localizeString() begin....key: " + keyString);
			URL lookerUpper = null;
			BufferedReader in = null;
			URLConnection luConn = null;

			// With no client info the locale parameter is sent empty.
			String locale = "";
			if (clientInfo != null) {
				locale = clientInfo.getLocaleString();
			}

			// String.valueOf turns a null key into the text "null", so the request is still well
			// formed; both values are URL-encoded as UTF-8.
			String urlString = "http://" + hostname + ":" + port + "/console/localelookup?p1="
				+ URLEncoder.encode(String.valueOf(keyString), "UTF-8") + "&p2="
				+ URLEncoder.encode(String.valueOf(locale), "UTF-8");
			logger.log("SharedLocaleServices", 4, "localizing using url: " + urlString);

			lookerUpper = new URL(urlString);
			luConn = lookerUpper.openConnection();
			in = new BufferedReader(new InputStreamReader(luConn.getInputStream()));
			// Only the first line of the response is used; an empty body leaves ret null.
			if ((ret = in.readLine()) != null) {
				logger.log("SharedLocaleServices", 4, "Found value: " + ret);
			}
			// Skipped when an exception is thrown earlier, so the reader is not closed on that
			// path.
			in.close();

		} catch (Exception e) {
			// All failures are logged and swallowed; the caller sees null, the same as a missing
			// value.
			logger.log("SharedLocaleServices", 1, e.toString());
		}
		return ret;
	}

	/**
	 * Localize a single string.
	 * 
	 * @param clientInfo information about the client
	 * @param keyString the key string to use for localizing
	 * @param defaultString the default string to use in case the key fails
	 * 
	 * @return the localized version of the key string
	 */
	public final String localizeString(ClientInfo clientInfo, String keyString, String defaultString) {

		// If there is a default string, return.
		if (defaultString != null && !defaultString.equals("")) { 
			// A non-empty default takes precedence over the key, so no remote lookup is made at
			// all.
			return defaultString;
		}
		else {
			// If there is a key value, try localizeString.
			String ret = null;
			if (keyString != null && !keyString.equals("")) {
				ret = localizeString(clientInfo, keyString);
				if (ret == null) {
					// A failed lookup yields a visible marker, for example key "title" gives
					// "UNDEFINED_LABEL_title", rather than null.
					return "UNDEFINED_LABEL_" + keyString;
				}
				else {
					return ret;
				}
			}
			// No key; return the default string.
			return defaultString;
		}
	}

	/**
	 * Localize a list of InfoBeans.
	 * 
	 * @param clientInfo information about the client
	 * @param infoList the list of objects
	 */
	public final void localizeInfoDescription(ClientInfo clientInfo, List infoList) {
		localizeInfoList(clientInfo, infoList);
	}

	/**
	 * Localize a list of InfoBeans, when ClientInfo is not available.
	 * @param infoList the list of objects
	 */
	public final void localizeInfoDescription(List infoList) {
		localizeInfoList(null, infoList);
	}

	/**
	 * Localize an InfoBean.
	 * 
	 * @param clientInfo information about the client
	 * @param infoObject to be localized
	 */
	public final void localizeInfoDescription(ClientInfo clientInfo, Object infoObject) {
		localizeInfoObject(clientInfo, infoObject);
	}

	/**
	 * Localize an InfoBean, when ClientInfo is not available.
	 * 
	 * @param infoObject to be localized
	 */
	public final void localizeInfoDescription(Object infoObject) {
		localizeInfoObject(null, infoObject);
	}

	/**
	 * Process localized objects.
	 * 
	 * @param clientInfo information about the client
	 * @param infoObject the object to be processed
	 */
	private void localizeInfoObject(ClientInfo clientInfo, Object infoObject) {

		if (infoObject == null)
			return;

		// A list is walked element by element and then also passed to processLocalizables, so the
		// list object's own public getters are scanned too.
		if (infoObject instanceof List) {
			localizeInfoList(clientInfo, (List)infoObject);
		}

		processLocalizables(clientInfo, infoObject);
	}

	/**
	 * Process localized lists.
	 * 
	 * @param clientInfo information about the client
	 * @param infoList the list object to be processed
	 */
	private void localizeInfoList(ClientInfo clientInfo, List infoList) {
		if (infoList == null)
			return;

		Iterator i = infoList.iterator();
		Object infoObject;
		while (i.hasNext()) {
			infoObject = i.next();
			
			// For ROAttrInfo these four parts are localized explicitly before the object's own
			// reflective pass.
			if (infoObject instanceof ROAttrInfo) {
				localizeInfoObject(clientInfo, ((ROAttrInfo) infoObject).getROAttrOptionList());
				localizeInfoObject(clientInfo, ((ROAttrInfo) infoObject).getROAttrValueInfo());
				localizeInfoObject(clientInfo, ((ROAttrInfo) infoObject).getROAttrDetailInfo());
				localizeInfoObject(clientInfo, ((ROAttrInfo) infoObject).getROAttrValueQueryInfo());
			}
			
			localizeInfoObject(clientInfo, infoObject);
		}
	}

	/**
	 * Run through the methods for the object and fill in the
	 * object description.
	 * 
	 * @param clientInfo information about the client
	 * @param obj the object to be processed
	 */
	private void processLocalizables(ClientInfo clientInfo, Object obj) {
		Vector localizableMethods = new Vector();
		Logger logger = LoggerFactory.getLoggerInstance();

		try { 
			String[] desc = new String[1];
			Class[] stringClass = new Class[1];
			stringClass[0] = java.lang.String.class;

			Method[] methodList = obj.getClass().getMethods();
			Vector keyMethods = new Vector();

			for (int i=0; i < methodList.length; i++) {
				if (methodList[i].getName().startsWith("get")) {
					// If it's a localizable key, add to vector.
					if (methodList[i].getName().indexOf("_NLSKey") > 0) {
						keyMethods.add(methodList[i]);
					}
					else {
						// See if it is something we need to recursively look through.
						if (methodList[i].getReturnType().getName().endsWith("Info")) { // ends with
							localizableMethods.add (methodList[i]);
						}

						// Only these three declared return types count as lists; getters declared
						// as other collection types are not followed.
						if (methodList[i].getReturnType().getName().equals("java.util.List") ||
							methodList[i].getReturnType().getName().equals("java.util.Vector") ||
							methodList[i].getReturnType().getName().equals("java.util.ArrayList")) {
							localizableMethods.add (methodList[i]);
						}
					}					
				}
			}

			// Process keyMethods.
			Enumeration e = keyMethods.elements();
			while (e.hasMoreElements()) {
				Method getKeyMethod = (Method) e.nextElement();
				// For getTitle_NLSKey the base name is "Title", so getTitle_NLSDesc is read and
				// setTitle(String) is the target.
				String baseName = getKeyMethod.getName().substring(3, getKeyMethod.getName().indexOf("_NLSKey"));
				String descMethodName = "get" + baseName + "_NLSDesc";
				// If the matching _NLSDesc getter or String setter is absent, getMethod throws and
				// the whole object's remaining processing is abandoned by the catch below.
				Method getDescMethod = obj.getClass().getMethod(descMethodName, null);
				String setMethodName = "set" + baseName;
				Method setMethod = obj.getClass().getMethod(setMethodName, stringClass);

				String key = (String) getKeyMethod.invoke(obj, null);
				String NLSDesc = (String) getDescMethod.invoke(obj, null);

				desc[0] = localizeString (clientInfo, key, NLSDesc);

				logger.log("BaseUI.localizeInfoDescription", 4, "Localizing Description: MethodName=" + setMethodName + ". Key=" + key + ". Value=" + desc[0]); 

				// An empty or null result leaves the existing value untouched.
				if (desc[0] != null && !desc[0].equals(""))
					setMethod.invoke(obj, desc);
			}

			// Loop through localizableMethods.
			Enumeration enumWPG = localizableMethods.elements();
			while (enumWPG.hasMoreElements()) {
				Method getter = (Method) enumWPG.nextElement();
				Object retObj = getter.invoke(obj);
				if (retObj != null) {
					localizeInfoObject(clientInfo, retObj);
				}
			}
		} catch (Exception e) {
			// Any reflection failure stops this object's processing, is logged at level 1, and is
			// not rethrown.
			logger.log("BaseUI.localizeInfoDescription", 1, "Error getting/setting dcesription for " 
				+ obj.getClass().getName() + " : " + e);
		}
	} 
}

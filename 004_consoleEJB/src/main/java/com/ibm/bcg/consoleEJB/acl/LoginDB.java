/*
 * Reads system properties from the database through one stored procedure, keyed by property name.
 * Each call builds a "System" client context in the default locale, runs the procedure and reads
 * the result's value column as a String. isLDAPAuthentication uses this with a fixed name and
 * turns the value into a flag. getPropertyFromDBSys returns the raw value for any name.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.consoleEJB.systemAdmin.SystemAdminConstants;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;

import java.io.Serializable;
import java.sql.Types;
import java.util.Locale;

public class LoginDB extends BaseDB implements Serializable {
	public static final String copyright = "Licensed Material - Property of Example Corp.";

	/**
	 * Reports whether the "bcg.ldap.containerauth" system property is set to "True".
	 */
	public boolean isLDAPAuthentication() throws VCDatabaseException {
		// Stays false unless the stored value matches, and is also what is returned when the
		// String class cannot be loaded.
		boolean isLDAPAuthentication = false;
		Class propValueClass = null;
		logger.log(this.getClass(), 3, "isLDAPAuthentication() begin... ");

		Locale lc = Locale.getDefault();
		ClientInfo clientInfo = new ClientInfo(null, lc, lc, null, null, null, "System");
		CSParameter[] parms = {
			new CSParameter("propName", "bcg.ldap.containerauth", Types.VARCHAR)};
		// Database failures surface as VCDatabaseException thrown by execProc; they are not caught
		// in this method.
		TabularDataSource tds = execProc(clientInfo, "DB_SYSPROPERTIESS_AH1", "selectAuthenticationType", parms);
		try {
			propValueClass = Class.forName(SystemAdminConstants.STRING_CLASS);
			String ldapAuthEnabled = (String) tds.getValue(SystemAdminConstants.VALUE_COLUMN_NAME, propValueClass);
			// The match ignores case, so "TRUE" or "true" also enable it. Any other value, such as
			// "False" or "yes", leaves the result false.
			if (ldapAuthEnabled.equalsIgnoreCase("True")) {
				isLDAPAuthentication = true;
			}
		} catch (ClassNotFoundException e) {
			logger.log(this.getClass(), 1, SystemAdminConstants.MAPPING_EXCEPTION + propValueClass.getName() + SystemAdminConstants.COLON + e);
		}

		return isLDAPAuthentication;
	}

	/**
	 * Gets database property (eg. "bcg.ldap.containerauth")
	 * returns property value.
	 */
	String getPropertyFromDBSys(String propName) throws VCDatabaseException {
		// Stays null if the String class cannot be loaded, so callers receive null rather than an
		// exception.
		String strPropValue = null;
		Class propValueClass = null;
		logger.log(this.getClass(), 3, "getPropertyFromDBSys() begin... ");

		Locale lc = Locale.getDefault();
		ClientInfo clientInfo = new ClientInfo(null, lc, lc, null, null, null, "System");
		CSParameter[] parms = {
			new CSParameter("propName", propName, Types.VARCHAR)};
		// Uses the same procedure and query as isLDAPAuthentication; only the bound property name
		// differs.
		TabularDataSource tds = execProc(clientInfo, "DB_SYSPROPERTIESS_AH1", "selectAuthenticationType", parms);
		try {
			propValueClass = Class.forName(SystemAdminConstants.STRING_CLASS);
			strPropValue = (String) tds.getValue(SystemAdminConstants.VALUE_COLUMN_NAME, propValueClass);
		} catch (ClassNotFoundException e) {
			logger.log(this.getClass(), 1, SystemAdminConstants.MAPPING_EXCEPTION + propValueClass.getName() + SystemAdminConstants.COLON + e);
		}

		return strPropValue;
	}
}

package com.ibm.bcg.util;

import com.ibm.bcg.co.db.CallableStatementWrapper;
import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.sql.ResultSet;
import java.util.HashMap;

/**
 * Reads the system properties ("bcg." names) of this process's component from the database.
 * The component is set in the settings as bcg.component.id: 0 document manager (the default),
 * 1 console, 2 receiver.
 */
public class PropertyReader {

	private static final String sourceClass = PropertyReader.class.getName();
	private static BCGLogger m_logger = LoggerFactory.getLoggerInstance(sourceClass);

	private HashMap propertiesMap = new HashMap();
	private int componentID;

	public PropertyReader() {
		// A value that is not a whole number after trimming makes the constructor throw
		// NumberFormatException.
		componentID = Integer.parseInt(RouterProperty.getInstance().getPropWithDefault("bcg.component.id", "0").trim());
	}

	/**
	 * Reloads the properties. A failure is logged and the properties read before are kept.
	 */
	public void updateProperties() {
		String sourceMethod = "updateProperties";
		CallableStatementWrapper st = null;
		try {
			st = DBManager.getStatement("DB_SYSPROPERTIESS_AH3", 1, 0, 2);
			// This is the name pattern for the bcg properties; the component id below limits the
			// rows to this process.
			st.setString(1, "bcg%");
			st.setInt(2, componentID);
			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.error(sourceClass, sourceMethod, "DB_SYSPROPERTIESS_AH3 returned " + st.getReturnCode());
				return;
			}
			HashMap props = new HashMap();
			ResultSet rs = st.getResultSet();
			while (rs.next()) {
				// If two rows share a name, the later one wins.
				props.put(rs.getString("PROPNAME"), rs.getString("PROPVALUE"));
			}
			// The new map replaces the old one only after every row is read, so a failed reload
			// leaves the previous properties in place. A map taken earlier from getPropertiesMap
			// keeps its old values.
			propertiesMap = props;
		} catch (Exception e) {
			m_logger.error(sourceClass, sourceMethod, "Properties could not be read", e);
		} finally {
			// Runs after success, the early return and failure alike.
			if (st != null)
				st.closeNoException();
		}
	}

	public HashMap getPropertiesMap() {
		return propertiesMap;
	}

	public int getComponentID() {
		return componentID;
	}
}

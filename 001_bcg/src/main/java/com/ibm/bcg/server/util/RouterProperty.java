package com.ibm.bcg.server.util;

import com.ibm.bcg.server.admin.EnvironmentUtility;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.Properties;

/**
 * The document manager's properties: the server's variables from the settings file. A property
 * that is not set reads as null.
 */
public class RouterProperty {

	private static final String sourceClass = RouterProperty.class.getName();
	private static BCGLogger m_logger = LoggerFactory.getLoggerInstance(sourceClass);
	private static RouterProperty instance = null;

	private Properties props = new Properties();

	/**
	 * If the settings cannot be read, this is logged and every property reads as null.
	 */
	public RouterProperty() {
		try {
			EnvironmentUtility envUtil = new EnvironmentUtility();
			envUtil.initialize();
			// Copied once. A null name or value throws here and leaves the properties partly
			// filled.
			props.putAll(envUtil.getServerEnvironmentVariablesList());
		} catch (Exception e) {
			m_logger.error(sourceClass, "RouterProperty", "Settings could not be read", e);
		}
	}

	/**
	 * Created on first use. A failed read is not retried, because this instance stays in place.
	 */
	public static synchronized RouterProperty getInstance() {
		if (instance == null) {
			instance = new RouterProperty();
		}
		return instance;
	}

	public String getProp(String name) {
		return props.getProperty(name);
	}

	public String getPropWithDefault(String name, String defaultValue) {
		// defaultValue is returned only when the name is not set.
		return props.getProperty(name, defaultValue);
	}

	public String getPropertyValue(String name) {
		return getProp(name);
	}
}

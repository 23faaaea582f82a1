package com.ibm.bcg.server.admin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The app server's variables for the console. They are read from the settings file
 * bcg_console.properties on the class path, or from the file the system property
 * bcg.console.properties names.
 */
public class EnvironmentUtility {

    /** System property that names another settings file. */
    public static final String SETTINGS_PROPERTY = "bcg.console.properties";
    public static final String SETTINGS_RESOURCE = "bcg_console.properties";

    private final Map variables = new HashMap();

    public EnvironmentUtility() {
    }

    public void initialize() throws IOException {
        Properties props = new Properties();
        // The system property, when set, takes precedence over the class path resource.
        String file = System.getProperty(SETTINGS_PROPERTY);
        InputStream in = (file != null) ? new FileInputStream(file)
                : EnvironmentUtility.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in == null) {
            // This is reached only for the resource: a named file that is missing already threw
            // FileNotFoundException.
            throw new IOException("Settings file " + SETTINGS_RESOURCE + " not found on the class path");
        }
        try {
            props.load(in);
        } finally {
            in.close();
        }
        // Loading happens before clearing, so a failed load keeps the old variables; a reload
        // drops keys no longer in the file.
        variables.clear();
        variables.putAll(props);
    }

    public Map getServerEnvironmentVariablesList() {
        // This is the live map, so callers see the effect of later initialize calls.
        return variables;
    }
}

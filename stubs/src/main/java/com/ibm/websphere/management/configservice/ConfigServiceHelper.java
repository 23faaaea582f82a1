/*
 * Stand-in for the app server's config service API: config object names. A config object's
 * name has the keys _Websphere_Config_Data_Id, _Websphere_Config_Data_Type and, when it has a
 * display name, _Websphere_Config_Data_Display_Name.
 */
package com.ibm.websphere.management.configservice;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

public class ConfigServiceHelper {
    static final String DOMAIN = "WebSphere";
    static final String ID = "_Websphere_Config_Data_Id";
    static final String TYPE = "_Websphere_Config_Data_Type";
    static final String DISPLAY_NAME = "_Websphere_Config_Data_Display_Name";

    /** A name for queries: the type and, when given, the display name (configId null: any object). */
    public static ObjectName createObjectName(String configId, String type, String displayName) {
        Hashtable<String, String> keys = new Hashtable<String, String>();
        if (configId != null) {
            keys.put(ID, configId);
        }
        keys.put(TYPE, type);
        if (displayName != null) {
            keys.put(DISPLAY_NAME, quoteIfNeeded(displayName));
        }
        try {
            return new ObjectName(DOMAIN, keys);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static String getDisplayName(ObjectName configObject) {
        String name = configObject.getKeyProperty(DISPLAY_NAME);
        return name != null && name.startsWith("\"") ? ObjectName.unquote(name) : name;
    }

    private static String quoteIfNeeded(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (",=:\"*?\n".indexOf(value.charAt(i)) >= 0) {
                return ObjectName.quote(value);
            }
        }
        return value;
    }
}

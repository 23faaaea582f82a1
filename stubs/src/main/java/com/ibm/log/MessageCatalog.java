/*
 * Stand-in for the vendor logging library (com.ibm.log, not on Maven Central): a message catalog,
 * read as a java.util.ResourceBundle whose texts are java.text.MessageFormat patterns.
 */
package com.ibm.log;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageCatalog {

    private final ResourceBundle bundle;

    MessageCatalog(String name) {
        bundle = ResourceBundle.getBundle(name);
    }

    /**
     * The text of the key with the inserts put in; a key the catalog lacks gives the key
     * followed by the inserts.
     */
    public String getMessage(String key, Object[] inserts) {
        try {
            return MessageFormat.format(bundle.getString(key), inserts);
        } catch (MissingResourceException e) {
            StringBuffer buf = new StringBuffer(key);
            for (int i = 0; inserts != null && i < inserts.length; i++) {
                buf.append(' ').append(inserts[i]);
            }
            return buf.toString();
        }
    }
}

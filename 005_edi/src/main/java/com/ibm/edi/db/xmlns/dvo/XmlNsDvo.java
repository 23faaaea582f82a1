/*
 * Holds one XML namespace mapping: a URI, its prefix and a schema location. The DAO fills it
 * through the setters, and any field that is never set keeps its empty-string default.
 */
package com.ibm.edi.db.xmlns.dvo;

import java.io.Serializable;

public class XmlNsDvo implements Serializable {

    private static final String CR = "Licensed Materials - Property of Acme Systems\n" +
            "(C) Copyright Acme Systems 2005 All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA Schedule Contract with Acme Systems.\n";

    /**
     * The empty-string defaults apply only when the no-argument constructor is used and the field
     * is never set.
     */
    private String uri = "";
    private String prefix = "";
    private String schemaLoc = "";

    /**
     * Stores the arguments as given, so null arguments become null fields.
     */
    public XmlNsDvo(String uri, String prefix, String schemaLoc) {
        this.uri = uri;
        this.prefix = prefix;
        this.schemaLoc = schemaLoc;
    }

    public XmlNsDvo() {
    }

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSchemaLoc(String schemaLoc) {
        this.schemaLoc = schemaLoc;
    }

    public String getUri() {
        return uri;
    }

    public String getSchemaLoc() {
        return schemaLoc;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Builds three labelled lines; a null field prints as "null".
     */
    public String toString() {
        String str = null;

        str = "URI = " + uri + "\n"
                + "PREFIX = " + prefix + "\n"
                + "SCHEMALOC = " + schemaLoc;

        return str;
    }
}

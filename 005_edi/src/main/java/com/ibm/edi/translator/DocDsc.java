/*
 * Holds a document's dicName, docName and syntax together with its runtime addendum. CTrgElement
 * reads docAddendum.msgAMM and eleBody from it and creates the message there when msgAMM is null.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;

public class DocDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    String dicName = null;
    String docName = null;
    String syntax = null;
    DocAdd docAddendum = null;

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("dicName = ").append(dicName)
                .append(DELIM).append("docName = ").append(docName)
                .append(DELIM).append("syntax  = ").append(syntax)
                .append(DELIM).append("docAddendum = ").append(docAddendum)
                .toString()
        );
    }
}

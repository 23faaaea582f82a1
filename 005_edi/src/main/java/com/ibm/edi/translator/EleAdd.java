/*
 * Runtime state attached to one element descriptor. Node is set when CTrgElement builds the
 * element's node or gives it the document body, and setValVal writes values into it. Occurrence
 * starts at 0.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdom.AbsNode;

public class EleAdd {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    AbsNode      Node      = null;
    long     Occurrence    = 0;

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("Node = ").append(Node)
                .append(DELIM).append("Occurrence = ").append(Occurrence)
                .toString()
        );
    }
}

/*
 * Holds one literal's Length, Value, valType and Offset. Value is an untyped Object, and toString
 * prints it through its own toString, or as null.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;

public class LitDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    long         Length = 0;
    Object       Value = null;
    short     valType = 0;
    long      Offset = 0;

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("Length = ").append(Length)
                .append(DELIM).append("Value = ").append(Value)
                .append(DELIM).append("valType = ").append(valType)
                .append(DELIM).append("Offset = ").append(Offset)
                .toString()
        );
    }
}

package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.GlobalUtils;

/**
 * Operand descriptor decoded from 8 bytes: type, conversion type and an index into the table that
 * matches the operand's kind.
 */
public class OprDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    short oprType = 0;
    short cnvType = 0;
    int index = 0;

    /**
     * This is the Constructor for OprDsc which converts
     * the array of bytes into the java class object.
     */
    OprDsc( byte [] mapDicArray, int offset ) {
        super();

        // Layout: two 16-bit fields at bytes 0 and 2, then a 32-bit index at byte 4.
        this.oprType = ByteArrayConverter.byteArrayToShort16(mapDicArray,offset);  
        this.cnvType = ByteArrayConverter.byteArrayToShort16(mapDicArray,offset+2);
        this.index= ByteArrayConverter.byteArrayToInt32(mapDicArray,offset+4);
    }

    /**
     *  Produce a formatted string of the object.
     *
     *  @return  The formatted string which identifies all data variables.
     */

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("oprType = ").append(oprType)
                .append(DELIM).append("cnvType = ").append(cnvType)
                .append(DELIM).append("index = ").append(index)
                .toString()
        );
    }
}

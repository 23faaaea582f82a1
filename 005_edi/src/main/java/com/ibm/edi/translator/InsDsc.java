package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.GlobalUtils;

/**
 * Decoded instruction: a 32-bit op code, a 16-bit length and a 16-bit operand count, followed by
 * the operand descriptors.
 */
public class InsDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    int op = 0;
    short insLen = 0;
    short numOpr = 0;
    OprDsc oprDsc[] = null;

    /**
     * This is the Constructor for InsDsc which converts
     * the array of bytes into the java class object.
     */
    public InsDsc( byte [] mapDicArray, int offset ) {
        super();

        // Header layout: op at byte 0, insLen at byte 4, numOpr at byte 6.
        this.op = (int)ByteArrayConverter.byteArrayToLong32(mapDicArray,offset);
        this.insLen = ByteArrayConverter.byteArrayToShort16(mapDicArray,offset+4);  
        this.numOpr = ByteArrayConverter.byteArrayToShort16(mapDicArray,offset+4+2);
        this.oprDsc = new OprDsc[this.numOpr];
        for(int i=0; i < this.numOpr ;i++) {
            // Operands start 16 bytes after the instruction start and are 16 bytes apart. For
            // example, operand 0 is at offset+16 and operand 1 at offset+32.
            this.oprDsc[i] = new OprDsc(mapDicArray,offset+16*(i+1));
        }
    }

    /**
     *  Produce a formatted string of the object.
     *
     *  @return  The formatted string which identifies all data variables.
     */

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("op = ").append(Integer.toHexString(op))
                .append(DELIM).append("insLen = ").append(insLen)
                .append(DELIM).append("numOpr = ").append(numOpr)
                .toString()
        );
    }
}

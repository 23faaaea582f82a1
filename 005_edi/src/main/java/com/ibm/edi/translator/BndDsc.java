package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.GlobalUtils;

/**
 * BndDsc holds the input bind description values
 */
public class BndDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

	/**
	 * Both fields stay -1 only if the constructor does not assign them; every shown constructor
	 * overwrites them.
	 */
	long eltIndex = -1;
	long nextElt = -1;
	
	public BndDsc(byte[] ctlData, int offset) {
		
		// Extract multibyte values from control data
		eltIndex = ByteArrayConverter.byteArrayToLong32(ctlData, offset); 
		// The second 32-bit value is read four bytes after the first, so ctlData must hold at
		// least offset + 8 bytes.
		nextElt = ByteArrayConverter.byteArrayToLong32(ctlData, offset + 4); 
	}
    
    /**
     * Return a String representation of the bind description
     * @return BndDsc in String format.
     */
    public String toString() {
    	return new String(new StringBuffer()
    	    .append(DELIM)
    	    .append("eltIndex = ")
    	    .append(eltIndex)
    	    .append(DELIM)
    	    .append("nextElt = ")
    	    .append(nextElt).toString()
    	);
    }
}

package com.ibm.edi.splitter;

import java.nio.ByteBuffer;

/**
 * This class serves as a data container that serves as the outbound data from the 
 * type specific splitters. 
 * 
 */

public class ResultData {
    private static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    /**
     * Offsets are byte positions in the source channel, both inclusive in RODSplitter and end
     * exclusive in EDISplitter, so the meaning depends on the splitter that filled the object.
     */
    private long startOffset = 0L;
    private long endOffset = 0L;
    private String encoding = null;
    private byte[] bytes = null;
    /**
     * Left null unless the splitter sets it; EDISplitter sets it only when bytes are requested.
     */
    private ByteBuffer bom;
    /**
     * Construct a new ResultData.
     */
    public ResultData() {
        // Repeats the field defaults; bom is not reset here and stays null.
        startOffset = 0L;
        endOffset = 0L;
        encoding = null;
        bytes = null;
    }
    /**
     * @return Returns the bytes.
     */
    public byte[] getBytes() {
        // Null unless the splitter was asked for bytes. The array may be the backing array of a
        // read buffer, so it may be larger than the data read.
        return bytes;
    }
    /**
     * @return Returns the encoding.
     */
    public String getEncoding() {
        return encoding;
    }
    /**
     * @return Returns the startOffset.
     */
    public long getStartOffset() {
        return startOffset;
    }
    /**
     * @return Returns the endOffset.
     */
    public long getEndOffset() {
        return endOffset;
    }
    /**
     * @param bytes The bytes to set.
     */
    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
    /**
     * @param encoding The encoding to set.
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
    /**
     * @param startOffset The startOffset to set.
     */
    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }
    /**
     * @param endOffset The endOffset to set.
     */
    public void setEndOffset(long endOffset) {
        this.endOffset = endOffset;
    }
    /**
     * @return Returns the byte order marker.
     */
    public ByteBuffer getBOM() {
        return bom;
    }
    /**
     * @param bom The bom to set.
     */
    public void setBOM(ByteBuffer bom) {
        this.bom = bom;
    }
}

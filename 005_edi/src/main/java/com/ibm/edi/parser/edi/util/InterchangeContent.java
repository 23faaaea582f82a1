package com.ibm.edi.parser.edi.util;

import java.nio.ByteBuffer;

/**
 * This class represents an interchange found during the parsing process.
 * An interchange content has a position in the input data source, a length in the
 * number of bytes and a syntax (US EDIFACT for instance).
 *
 */
public class InterchangeContent {

    private String syntax;
    /**
     * Byte offset of the interchange in the input data source.
     */
    private long position;
    /**
     * Size of the interchange in bytes, counted from position.
     */
    private long length;
    /**
     * The parser sets this flag; it stays false until setComplete(true) is called.
     */
    private boolean complete;
    /**
     * Null when no byte order mark was recorded for this interchange.
     */
    private ByteBuffer bom; // Byte Order Mark

    public boolean isComplete() {
        return complete;
    }
    public long getLength() {
        return length;
    }
    public long getPosition() {
        return position;
    }
    public String getSyntax() {
        return syntax;
    }
    public void setComplete(boolean b) {
        complete = b;
    }
    public void setLength(long l) {
        length = l;
    }
    public void setPosition(long l) {
        position = l;
    }
    public void setSyntax(String string) {
        syntax = string;
    }
    /**
     * Returns the bom.
     * @return ByteBuffer
     */
    public ByteBuffer getBOM() {
        return bom;
    }
    /**
     * Sets the bom.
     * @param bom The bom to set
     */
    public void setBOM(ByteBuffer bom) {
        this.bom = bom;
    }

}

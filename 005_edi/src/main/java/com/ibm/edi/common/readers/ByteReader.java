package com.ibm.edi.common.readers;

import java.io.IOException;

/**
 * Reads an input stream byte by byte in one encoding.
 */
public interface ByteReader {

    /**
     * @return the next byte (0 to 255), or -1 at end of stream.
     */
    public int read() throws IOException;

    public void close() throws IOException;

    /**
     * The one encoding this reader reads; isBOM tests only that encoding's byte order mark.
     */
    public String getEncoding();

    /**
     * @return the bytes of the last read.
     */
    public byte[] getLastBytes();

    /**
     * @return true if the array starts with the byte order mark of this encoding.
     */
    public boolean isBOM(byte[] BOM);
}

package com.ibm.edi.common.readers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one byte per call with no character decoding; the EBCDIC name is only reported through
 * getEncoding.
 */
public class EBCDICByteReader implements ByteReader {

    private static final String     IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private BufferedInputStream inStream = null;
    private String              encoding = null;
    private byte[]              singleByte = null;

    
    public EBCDICByteReader(InputStream inStream){
        if (inStream == null){
            throw new NullPointerException("InputStream is null.");
        }
        this.inStream = new BufferedInputStream(inStream);
        encoding = "EBCDIC";
        singleByte=new byte[1];
    }
    
    
    /**
     * Used to read the next single byte.
     * 
     * @return int containing the byte code that represents the next token, or -1 at end of stream.
     * @throws IOException In cases where there is an error reading the data from the stream..
     */
    public int read() throws IOException{
         // A short read, or the -1 returned at end of stream, maps to -1.
         if(inStream.read(singleByte)<1){
             return -1;
         }
         // The mask keeps the byte in 0 to 255, so a byte such as 0xC1 is not sign-extended and
         // cannot be mistaken for -1.
         return(0xFF&singleByte[0]);
    }


    /**
     * This closes the underlying InputStream.
     * @throws IOException when there is trouble trying to close the InputStream.
     */
    public void close() throws IOException{
        if (inStream != null){
            inStream.close();
        }
    }


    /**
     * auto-detect is not supported. simply return the encoding.
     * @return String  name of the encoding of this reader.
     */
    public String getEncoding(){
        return encoding;
    }

    
    /**
     * can only return the singleByte size array which contains the last byte read. 
     * Order is not specified.
     * @see com.ibm.edi.common.readers.ByteReader#getLastBytes()
     */
    public byte[] getLastBytes(){
        // The returned array is the internal buffer and is overwritten by the next read.
        return singleByte;
    }

    /**
     * This reader never recognises a byte order mark.
     */
    public boolean isBOM(byte[] BOM){
        return false;
    }
}

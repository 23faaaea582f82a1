package com.ibm.edi.common.readers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Should consume the input stream byte by byte.  This class assumes that
 * the input is already in UTF-8 format.
 *
 */

public class UTF8ByteReader implements ByteReader {

    private static final String     IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private BufferedInputStream inStream = null;
    private String              encoding = null;
    private byte[]              singleByte = null;

    
    public UTF8ByteReader(InputStream inStream){
        if (inStream == null){
            throw new NullPointerException("InputStream is null.");
        }
        this.inStream = new BufferedInputStream(inStream);
        encoding = "UTF-8";
        singleByte=new byte[1];
    }
    
    
    /**
     * Used to read the next single byte.
     * 
     * @return int containing the byte code that represents the next token, or -1 at end of stream.
     * @throws IOException In cases where there is an error reading the data from the stream..
     */
    public int read() throws IOException{
         if(inStream.read(singleByte)<1){
             return -1;
         }
         // The mask returns 0 to 255, so a byte 0xFF is not confused with the -1 end-of-stream
         // value.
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

    public boolean isBOM(byte[] BOM){
        // Only the three-byte mark EF BB BF at the start of the array is recognised.
        if(BOM.length<3){
            return false;
        }
        if( (((0xFF)&BOM[0])==0xEF) && (((0xFF)&BOM[1])==0xBB) && 
                (((0xFF)&BOM[2])==0xBF)){
            return true;
        }else{
            return false;
        }
    }

}

package com.ibm.edi.common.readers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class UCS4ByteReader implements ByteReader {

    private static final String     IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private BufferedInputStream inStream = null;
    private int                 p0=0;
    /**
     * p0 to p3 give the index in the four-byte buffer of the most to least significant byte; the
     * defaults fit UCS-4BE.
     */
    private int                 p1=1;
    private int                 p2=2;
    private int                 p3=3;
    private byte[]              fourBytes = null;
    private String              encoding = null;
    
    public UCS4ByteReader(InputStream inStream, String encoding) throws UnsupportedEncodingException {
        if ((inStream == null) || (encoding == null)){
            throw new NullPointerException("null argument provided.");
        }
        if(encoding.equals("UCS-4LE")){
        	// For example, little-endian bytes 41 00 00 00 are read from indexes 3,2,1,0, giving
        	// 0x00000041.
        	p0 = 3;p1 = 2;p2 = 1;p3 = 0;
        }else if(encoding.equals("UCS-4-2143")){
        	p0 = 1;p1 = 0;p2 = 3;p3 = 2;
        }else if(encoding.equals("UCS-4-3412")){
        	p0 = 2;p1 = 3;p2 = 0;p3 = 1;
        }else if(!encoding.equals("UCS-4BE")){
            throw new UnsupportedEncodingException("Encoding Type Not Supported.");
        }
        fourBytes=new byte[4];
        this.inStream = new BufferedInputStream(inStream);
        this.encoding = encoding;
    }
    
    
    /**
     * Used to read the next four-byte character, ordered according to the encoding.
     * 
     * @return int containing the code that represents the next token, or -1 at end of stream.
     * @throws IOException In cases where there is an error reading the data from the stream..
     */
    public int read() throws IOException{
         // A partial final group of fewer than four bytes is treated as end of stream and its
         // bytes are discarded. Short reads in the middle of the stream are repeated until four
         // bytes have arrived.
         int n = 0;
         while(n<4){
             int r = inStream.read(fourBytes, n, 4-n);
             if(r<0){
                 return -1;
             }
             n += r;
         }
         // A first byte of 0x80 or more sets the sign bit, so the result can be negative.
         return( ((0xFF&fourBytes[p0])<<24) | ((0xFF&fourBytes[p1])<<16)
                 |((0xFF&fourBytes[p2])<<8) |(0xFF&fourBytes[p3])
         );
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
     * Right now it only returns the encoding since auto-detect is not supported.
     * @return String  name of the encoding of this reader.
     */
    public String getEncoding(){
        return encoding;
    }

    
    /**
     * can only return the fourBytes size array which contains the last four bytes read. 
     * Order is not specified.
     * @see com.ibm.edi.common.readers.ByteReader#getLastBytes()
     */
    public byte[] getLastBytes(){
        return fourBytes;
    }
    
    
    public boolean isBOM(byte[] BOM){
        // Only the first four bytes are checked; a shorter array is never a byte order mark.
        if(BOM.length<4){
            return false;
        }
        int[] byteNBOM=new int[4];
        // The bytes are placed back into big-endian order through the same index map, so every
        // supported order compares against 00 00 FE FF.
        byteNBOM[p0] = 0xFF&BOM[0];
        byteNBOM[p1] = 0xFF&BOM[1];
        byteNBOM[p2] = 0xFF&BOM[2];
        byteNBOM[p3] = 0xFF&BOM[3];
        if( (byteNBOM[0]==0x00) && (byteNBOM[1]==0x00)
                && (byteNBOM[2]==0xFE)&&(byteNBOM[3]==0xFF)){
            return true;
        }else{
            return false;
        }

    }
}

package com.ibm.edi.common.readers;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class UTF16ByteReader implements ByteReader {

    private static final String     IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    private BufferedInputStream inStream = null;
    private int                 p0=0;
    private int                 p1=1;
    private byte[]              twoBytes = null;
    private String              encoding = null;
    
    public UTF16ByteReader(InputStream inStream, String encoding) throws UnsupportedEncodingException {
        if ((inStream == null) || (encoding == null)){
            throw new NullPointerException("null argument provided.");
        }
        // Plain "UTF-16" reads in big-endian order unless isBOM accepts a little-endian mark,
        // which switches the reading order.
        if(encoding.equals("UTF-16BE") ||
        		encoding.equals("UTF-16LE") ||
        		encoding.equals("UTF-16")	){
            if(encoding.equals("UTF-16LE")){
                p0 = 1;p1 = 0;	
            }
        }else{
            throw new UnsupportedEncodingException("Encoding Type Not Supported.");
        }
        twoBytes=new byte[2];
        this.inStream = new BufferedInputStream(inStream);
        this.encoding = encoding;
    }
    
    
    /**
     * Used to read the next two-byte character, ordered according to the encoding.
     * 
     * @return int containing the code that represents the next token, or -1 at end of stream.
     * @throws IOException In cases where there is an error reading the data from the stream..
     */
    public int read() throws IOException{
         // An odd trailing byte is dropped and read returns -1.
         int n=inStream.read(twoBytes);
         if(n==1){
             int b=inStream.read();
             if(b>=0){
                 twoBytes[1]=(byte)b;
                 n=2;
             }
         }
         if(n<2){
             return -1;
         }
         // The shift sign-extends the high byte, and the final mask keeps the result in 0 to
         // 0xFFFF.
         return((twoBytes[p0]<<8)|(0xFF&twoBytes[p1]))&0xFFFF;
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
     * can only return the twoBytes size array which contains the last two bytes read. 
     * Order is not specified.
     * @see com.ibm.edi.common.readers.ByteReader#getLastBytes()
     */
    public byte[] getLastBytes(){
        return twoBytes;
    }
    
    
    public boolean isBOM(byte[] BOM){
        if(BOM.length<2){
            return false;
        }
        if(encoding.equals("UTF-16")){
        	// For "UTF-16" both FE FF and FF FE are accepted, and the mark sets the reading
        	// order.
        	if( (((0xFF)&BOM[0])==0xFE) && (((0xFF)&BOM[1])==0xFF)){
        		p0 = 0;p1 = 1;
        		return true;
        	}else if( (((0xFF)&BOM[1])==0xFE) && (((0xFF)&BOM[0])==0xFF)){
        		p0 = 1;p1 = 0;
        		return true;
        	}else
        		return false;
        }else{
        	// Through p0 and p1, the big-endian variant expects FE FF and the little-endian
        	// variant expects FF FE.
        	if( (((0xFF)&BOM[p0])==0xFE) && (((0xFF)&BOM[p1])==0xFF))
        		return true;
        	else
        		return false;
        }
    }
}

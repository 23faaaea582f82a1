package com.ibm.edi.metadata.util;

/**
* ByteHandler utility class.
*/
public class ByteHandler { 

    /** 
     * Convert a line of 8-bit data into a String, skipping zero bytes.
     */
    public static String bytesToString8(byte[] src){
        StringBuffer buffer = new StringBuffer();
        int offset = 0;
        int len = src.length;
        for(int i = 0; i < len; i++) {
            // Each byte is widened with its sign, so bytes 0x80 to 0xFF become chars 0xFF80 to
            // 0xFFFF rather than Latin-1 characters.
            Byte b = new Byte(src[i]);
            int myByte = b.intValue();
            if(myByte != 0x00){
                buffer.append((char)myByte);
            }
        }
        return buffer.toString();
    }

    /** 
     * Convert a line of 16-bit data into a String.
     */
    public static String bytesToString16(byte[] src){
        try{
            String enc = "UTF-16";
            // Any failure returns an empty string; trim also strips leading and trailing control
            // characters.
            return new String(src,enc).trim();
        } catch (Exception e) {
            return "";
        }
    }

}

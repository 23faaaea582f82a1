/*
 * Formats bytes as hex text and converts between four big-endian bytes and numbers or strings.
 * buildBuffer makes a dump of 16 bytes per row with an offset label and a text column.
 * byteToHexString makes a flat hex string, and both call hexString for each byte. main reads a
 * file, takes the four bytes at offsets 4 to 7, and prints them as text, as a number via
 * byteToLong, and as hex.
 */
package com.ibm.bcg.shared.cert;

import java.io.FileInputStream;

public class BinaryLib {
    public static final String copyright =
    "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /** Creates a new instance of BinaryLib */
    public BinaryLib() {
    }
    
    public static void printBuffer(byte byteArray[]){
        printBuffer(byteArray, 0, byteArray.length);
    }
    public static void printBuffer(byte byteArray[], int length){
        printBuffer(byteArray, 0, length);
    }
    public static void printBuffer(byte byteArray[], int offset, int length){
    }
    /**
     * Each row holds up to 16 two-digit bytes followed by the same bytes as text in brackets;
     * offset plus length must stay within the array.
     */
    public static String buildBuffer(byte byteArray[], int offset, int length){
        StringBuffer buffer = new StringBuffer();
        StringBuffer textLine = new StringBuffer("                ");
        
        buffer.append("  0000: ");
        
        for(int i=0; i<length; i++){
            // A row is closed when the next one starts, so the last row is closed only after the
            // loop.
            if(i%16 == 0 && i != 0){
                buffer.append("[" + textLine+"]\n");
                buffer.append("  "+hexString(i, 4)+": ");
                for(int j=0; j<16; j++){
                    // Blanking the text column keeps a short last row from showing characters left
                    // over from the row before.
                    textLine.setCharAt(j, ' ');
                }
            }
            buffer.append(hexString(byteArray[i+offset], 2)+" ");
            // Only bytes 32 to 126 show as themselves; bytes are signed, so 0x80 and above are
            // negative and become dots.
            if(byteArray[i+offset] >= 32 && byteArray[i+offset] <= 127 && byteArray[i+offset] != 127){
                textLine.setCharAt(i%16, (char)byteArray[i+offset]);
            } else {
                textLine.setCharAt(i%16, '.');
            }
        }
        
        /* fill out the rest of the line */
        if(length%16 != 0 || length == 0){
            // With length 20 the last row has 4 bytes, so 12 three-space groups keep its text
            // column in line; length 0 gets 16 groups and one blank row at 0000.
            for(int i=0; i < 16-(length%16); i++){
                buffer.append("   ");
            }
        }
        
        buffer.append("[" + textLine+"]\n");
        return buffer.toString();
    }
    
    public static String byteToHexString(byte byteArray[], boolean displaySpaces){
        StringBuffer sb = new StringBuffer();
        for(int i=0; i<byteArray.length; i++){
            sb.append(hexString(byteArray[i], 2));
            if(displaySpaces){
                sb.append(" ");
            }
        }
        
        return sb.toString();
    }
    
    /**
     * Writes the low padding*4 bits as uppercase hex, with nibble i at position padding-1-i: 0x1A3
     * with padding 2 gives "A3", and a byte of -1 sign-extends and gives "FF". A padding longer
     * than the space template makes substring throw.
     */
    public static String hexString(int value, int padding){
        String hexString = new String("0123456789ABCDEF");
        StringBuffer tempString = new StringBuffer("                                                                              ".substring(0, padding));
        int offset=padding-1;
        for(int i=0; i<padding; i++){
            tempString.setCharAt(offset-i, hexString.charAt( (value >> (i * 4)) & 0xF ));
        }
        return tempString.toString();
    }
    
    public static byte[] hexStringToByte(String hexString){
        /* TODO: write the method. */
        return null;
    }
    
    
    
    public static long byteToLong(byte[] buffer){
        long result=0;
        
        if ( buffer.length != 4 ) { return -1; }
        
        // A length other than 4 returns -1, which no result in 0 to 0xFFFFFFFF can equal.
        // buffer[0] is widened to long before its shift, so {0x80,0,0,1} gives 2147483649 and not
        // a negative value.
        result = ( buffer[3] & 0xFF ) |
                ( ( buffer[2] << 8 ) & 0x0000FF00 ) |
                ( ( buffer[1] << 16 ) & 0x00FF0000 ) |
                ( ( buffer[0] & 0xFFL ) << 24 );
        return result;
    }
    
    /**
     * 0x41424344 gives "ABCD" under an ASCII-based default charset.
     */
    public static String longToByteString(long value){
        byte[] bytes = new byte[4];
        for(int i=3; i >= 0; i--){
            bytes[i] = (byte) (value & 0xFF);
            value = value >> 8;
        }
        String res = new String(bytes);
        return res;
    }
    
    
    
    public static void main(String[] args) throws Exception {
        if(args.length < 1){
            System.out.println("java com.ibm.bcg.server.util.BinaryLib <RN Object file> [<length to convert>]");
            return;
        }
        byte[] data = new byte[10000];
        FileInputStream input = new FileInputStream(args[0]);
        input.read(data);
        input.close();
        String lengthString = new String(data, 4, 4);
        System.out.println("PIP length string="+lengthString);
        System.out.println("PIP length int="+byteToLong(java.util.Arrays.copyOfRange(data, 4, 8)));
        byte[] byteLen = new byte[4];
        System.arraycopy(data, 4, byteLen, 0, 4);
        String hexLen = byteToHexString(byteLen, false);
        System.out.println("Hex Len="+hexLen);
    }
}

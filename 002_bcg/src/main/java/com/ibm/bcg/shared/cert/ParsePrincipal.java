/*
 * Splits a distinguished-name string into its CN, L, ST, O, OU and C values, doing all the work in
 * the constructor. For each key, the value runs from just after "KEY=" to the next delimiter or to
 * the end of the string. The getters only return the stored fields.
 */
package com.ibm.bcg.shared.cert;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.logging.Logger;

public class ParsePrincipal {
    public static final String copyright =
    "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    private String m_DN;
    /**
     * Each attribute field stays null when its key is not found in the DN.
     */
    private String m_CN;
    private String m_L;
    private String m_ST;
    private String m_O;
    private String m_OU;
    private String m_C;
    
    private Logger logger;
    
    /** Creates a new instance of ParsePrincipal */
    public ParsePrincipal(String DN) {
        // Only a " + " after index 0 selects that delimiter. In "CN=a + OU=b, O=c" this gives CN
        // "a" and OU "b, O=c", because a comma then no longer ends a value.
        String delimiter = (DN.indexOf(" + ") > 0) ? " + " : ", ";
        
        m_DN = DN;
        // Each key is found by its first raw occurrence (for "C=", the first one not preceded by a
        // letter or digit), with no check for a preceding delimiter.
        // "O=" also matches inside "OU=", and "C=" matches inside "CN=", so which value is picked
        // depends on the order of the attributes in the DN.
        int pos = m_DN.indexOf("CN=");
        if(pos >= 0){
            int offset = pos + 3;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                // In the sample DN in main, the next ", " ends this value, giving
                // "server01.gateway.example".
                m_CN = m_DN.substring(offset, pos2);
            } else {
                // With no delimiter after the key, the attribute is the last one and its value
                // runs to the end, as with "US" in the sample.
                m_CN = m_DN.substring(offset);
            }
        }
        pos = m_DN.indexOf("L=");
        if(pos >= 0){
            int offset = pos+2;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                m_L = m_DN.substring(offset, pos2);
            } else {
                m_L = m_DN.substring(offset);
            }
        }
        pos = m_DN.indexOf("ST=");
        if(pos >= 0){
            int offset = pos+3;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                m_ST = m_DN.substring(offset, pos2);
            } else {
                m_ST = m_DN.substring(offset);
            }
        }
        pos = m_DN.indexOf("O=");
        if(pos >= 0){
            int offset = pos+2;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                m_O = m_DN.substring(offset, pos2);
            } else {
                m_O = m_DN.substring(offset);
            }
        }
        pos = m_DN.indexOf("OU=");
        if(pos >= 0){
            int offset = pos+3;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                m_OU = m_DN.substring(offset, pos2);
            } else {
                m_OU = m_DN.substring(offset);
            }
        }
        pos = m_DN.indexOf("C=");
        // Occurrences preceded by a letter or digit are skipped. In "OU=ABC=1, C=US" the match
        // inside "ABC=" is passed over and "US" is taken. The loop stops at -1 or when the DN
        // starts with "C=".
        while(pos > 0 && Character.isLetterOrDigit(m_DN.charAt(pos - 1))){
            pos = m_DN.indexOf("C=", pos + 1);
        }
        if(pos >= 0){
            int offset = pos+2;
            int pos2 = m_DN.indexOf(delimiter, offset);
            if(pos2 >= 0){
                m_C = m_DN.substring(offset, pos2);
            } else {
                m_C = m_DN.substring(offset);
            }
        }
    }
    
    public String getCN(){
        return m_CN;
    }
    public String getL(){
        return m_L;
    }
    public String getST(){
        return m_ST;
    }
    
    public String getO(){
        return m_O;
    }
    public String getOU(){
        return m_OU;
    }
    public String getC(){
        return m_C;
    }
    public String toString(){
        return ToString.generate(this);
    }
    public static void main(String[] args){
        try {
            // Every key in this DN appears once and no value holds ", ", so each getter prints the
            // text after its own key.
            ParsePrincipal pp = new ParsePrincipal("CN=server01.gateway.example, OU=Operations, O=Sample Org, L=Sample City, ST=California, C=US");
            System.out.println("CN="+pp.getCN());
            System.out.println("OU="+pp.getOU());
            System.out.println("O="+pp.getO());
            System.out.println("L="+pp.getL());
            System.out.println("ST="+pp.getST());
            System.out.println("C="+pp.getC());
        } catch(Exception e){
            e.printStackTrace();
        }
    }
}

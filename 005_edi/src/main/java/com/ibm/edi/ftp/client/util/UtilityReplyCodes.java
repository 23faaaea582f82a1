/*
 * Three-digit FTP server reply codes, held as strings, that replies can be compared against,
 * singly for expected successes and as lists for send and receive failures.
 */
package com.ibm.edi.ftp.client.util;

public interface UtilityReplyCodes{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
	"(C) Copyright Examplesoft Ltd. 2005 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA Schedule Contract with Examplesoft Ltd.\n";
	
	public final static String PASV_SUCCESS = "227";
    public final static String AUTH_SUCCESS = "234";
    public final static String DATA_TRANSFER_SUCCESS = "226";
	public final static String PASSWORD_REQUIRED = "331";
    public final static String FILE_NOT_FOUND = "550"; 
    public final static String FILE_NOT_AVAILABLE = "450";
    
    /**
     * All nine codes in RECV_ERRORS also appear in this fifteen-code list, and 450 and 550 are
     * also named above on their own.
     */
    public final static String[] SEND_ERRORS={"425","426","451","551",
	                      "552","532","450","452",
	                      "553","500","501","421","530","550","502"};
	public final static String[] RECV_ERRORS={"425","426","451","450","550",
	                      "500","501","421","530"};

   /*
    * the following constants are added to accomodate IPV6
    */
   public static final String EPSV_SUCCESS = "229";
}

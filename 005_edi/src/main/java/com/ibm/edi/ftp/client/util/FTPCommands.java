/*
 * String constants naming FTP command verbs, plus prefilled forms with fixed arguments for
 * securing a session. Fields declared in an interface are implicitly public, static and final, so
 * these values cannot be reassigned, and implementing classes can use the names unqualified.
 */
package com.ibm.edi.ftp.client.util;

public interface FTPCommands 
{
	  String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
	  public static String ABOR = "ABOR";  
	  public static String ALLO = "ALLO";
	  public static String CWD = "CWD";
	  public static String DELE = "DELE";
	  public static String HELP = "HELP";
	  public static String LIST = "LIST";
	  public static String MODE = "MODE";
	  public static String NLST = "NLST";
	  public static String NOOP = "NOOP";
	  public static String PASS = "PASS";  
	  public static String PASV = "PASV";
	  public static String PORT = "PORT";
	  public static String PWD = "PWD";
	  public static String QUIT = "QUIT";	  
	  public static String RETR = "RETR";
	  public static String SITE = "SITE";
	  public static String APPE = "APPE";
	  public static String STOR = "STOR";  
	  public static String STRU = "STRU";
	  public static String TYPE = "TYPE";
	  public static String USER = "USER";
	  
	  /**
	   * The security verbs come in bare and prefilled forms: protection buffer size 0, and data
	   * protection level P (private) or C (clear).
	   */
	  public static String AUTH = "AUTH";
	  public static String AUTH_TLS = "AUTH TLS";
	  public static String PBSZ = "PBSZ";
	  public static String PROT = "PROT";  
	  public static String PBSZ_0 = "PBSZ 0";
	  public static String PROT_P = "PROT P";
	  public static String PROT_C = "PROT C";	  
	  
	  public static String RNFR ="RNFR";  
	  public static String RNTO ="RNTO";
	  public static String MKD = "MKD";  
	  public static String RMD ="RMD";
	  /**
	   * The extended port and passive commands take address forms that also allow IPv6.
	   */
	  public static String EPRT ="EPRT";
	  public static String EPSV = "EPSV";
}

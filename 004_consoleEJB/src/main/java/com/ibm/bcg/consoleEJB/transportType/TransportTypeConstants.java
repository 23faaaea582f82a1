/*
 * Holds the string keys of four transport types as shared constants for any class that references
 * or implements this interface.
 */
package com.ibm.bcg.consoleEJB.transportType;

public interface TransportTypeConstants {

  public static final String TRANSPTYPE_FILEDIRECTORY = "FileDirectory";
  public static final String TRANSPTYPE_HTTP = "HttpS";
  public static final String TRANSPTYPE_POP3 = "POP3";
  public static final String TRANSPTYPE_FTPScripting="FTPScriptingReceiver";
}

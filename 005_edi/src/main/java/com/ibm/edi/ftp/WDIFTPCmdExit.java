package com.ibm.edi.ftp;

import java.util.ArrayList;

/**
 * User exit which can be fired based on the return codes
 * from an FTP client command.
 */
public class WDIFTPCmdExit implements FTPCmdUserExit {
  /**
   * Status codes a reply exit returns. WDIFTPComponent keeps its own copies with the same values,
   * and a return of ERROR_FATAL (3) makes it stop the script and send quit.
   */
  public final static short ERROR = 2;
  public final static short ERROR_FATAL = 3;
  public final static short SUCCESS = 1;
  public final static short DEFAULT_ACTION = 0;
  private final static String CR = "Licensed Materials - Property of Northwind\n"
+ "(C) Copyright Northwind Corp. 2005 All Rights Reserved.\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA Schedule Contract with Northwind Corp.\n";

  /**
   * Use this method to add customized status notifications.
   *
   * @param aCmdString the command
   * @param aReplyArray  the array of replies
   * @return a value which corresponds to one of the exit statuses.
   */
  public short handleFTPReply(String aCmdString, ArrayList aReplyArray) {
    // Every command gets DEFAULT_ACTION (0), so this exit never ends a script early.
    return DEFAULT_ACTION;
  }
}

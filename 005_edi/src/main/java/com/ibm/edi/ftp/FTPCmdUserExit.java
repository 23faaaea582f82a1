package com.ibm.edi.ftp;

import java.util.ArrayList;

/**
  * User EXIT interface for processing FTP server replies.
  * This provider is used as part of a UserEXIT class to implement
  * custom processing for FTP server replies.
  */

public interface FTPCmdUserExit
{

/** Constants */

  public static final String CR = 
    "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

/** Methods */

  /**
   * Set the return code for the userEXIT.
   * @param aCommand The command send to server.
   * @param aReplyArrayList The reply from server.
   * @return Return code from method.
   */

  short handleFTPReply( String aCommand, ArrayList aReplyArrayList );

} /* end of Interface FTPCmdUserExit */

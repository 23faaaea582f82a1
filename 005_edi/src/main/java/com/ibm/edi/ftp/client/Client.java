/*
 * Declares the operations a file transfer client offers: login with a ConnectInfo, sending and
 * receiving documents, running a raw command and logout, each returning an ArrayList, plus a
 * connection mode held as a String.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.ftp.client.util.ConnectInfo;

import java.util.ArrayList;

public interface Client {

    static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n"
      + "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

    /**
     * The buffer size arrives as a String, so any conversion to a number falls to the implementing
     * class.
     */
    ArrayList sendDocument(String srcfn, String destfn, boolean append, String buffer_size);
    ArrayList receiveDocument(String srcfn, String destfn, String buffer_size);
    ArrayList executeFTPCommand(String command, boolean send_download_command);
    ArrayList login(ConnectInfo ci, String xxx, String yyy);
    ArrayList logout();
    void setConnectionMode(String mode);
    String getConnectionMode();

}

package com.ibm.edi.ftp.cmds;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;

import java.util.ArrayList;

/** 
 * The PassiveCmd class is the implementation of the FTP Passive Command.  
 * It always issues a 000 return code.
 * For more information see class FTPCmd.
 */
public class PassiveCmd extends FTPCmd {

  private String CID; //Component Id
  private boolean traceNormal = false; //traceNormal indicates
                                       // normal tracing desired      
  private boolean traceExtended = false; // extended tracing desired
  private int traceLevel = 0; //Trace level


  /*******************************************************************
   * Default constructor.  Component id is set to the name of the Class.
   * Trace levels are retrieved from the environment.
   ******************************************************************/
  public PassiveCmd() {
    traceLevel = WDILogAndTraceUtility.getTraceLevel(
                                            "FTP-Scripting");
    CID = this.getClass().getName();
    traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    itsCompId = this.getClass().getName();
  }

  /*******************************************************************
  * This method executes the PASSIVE command. It sets the connection mode
  * to passive.  No interaction with the server is necesssary.  Into the
  * results arraylist a 000 is put to indicate no errors occurred, with
  * the message that the PASSIVE mode is on. No throwables are generated.
  ********************************************************************/
  public ArrayList executeCommand() {
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : entry");
    }

    ClientImpl clientImpl = itsFTPSessionManager.getClientImpl();
    //  If normal processing, code=0, string=Passive mode on
    ArrayList returnArrayList = new ArrayList ();
    // No server exchange happens, so this locally built reply is the only entry in the result
    // list.
    Reply replyInfo = new Reply();
    //Set connection mode
    clientImpl.setConnectionMode("PASSIVE");
    //Setup return info
    replyInfo.setCode("000");
    // The mode change only records a setting on the client; this command never fails or throws.
    replyInfo.setText("Passive mode on.");
    //Add to array list
    returnArrayList.add(replyInfo);
    
    if (traceNormal) {
      WDITrace.traceId(CID, "executeCommand : exit");
    }
    //Return results
    return returnArrayList; 
  }

}

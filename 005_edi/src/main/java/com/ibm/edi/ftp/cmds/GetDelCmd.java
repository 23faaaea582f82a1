package com.ibm.edi.ftp.cmds;

/**
 * GETDEL: a GET that deletes the remote file once it has been received.
 */
public class GetDelCmd extends GetCmd 
{
  public GetDelCmd()
  {
	  // The delete flag is the only difference from a plain GetCmd.
	  setDeleteFlag(true);
  }
}

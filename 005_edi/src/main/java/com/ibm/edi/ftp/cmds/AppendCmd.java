package com.ibm.edi.ftp.cmds;

/**
 * APPEND: a PUT that appends the local file to the remote file.
 */
public class AppendCmd extends PutCmd 
{
  public AppendCmd()
  {
	  // The append flag is the only difference from a plain PutCmd.
	  itsAppendMode = true;
  }
}

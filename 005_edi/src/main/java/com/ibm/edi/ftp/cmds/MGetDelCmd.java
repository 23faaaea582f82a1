/*
 * Behaves as MGetCmd, except that its constructor sets the inherited itsDeleteFlag to true.
 */
package com.ibm.edi.ftp.cmds;

public class MGetDelCmd extends MGetCmd 
{
  ////////////////////////////////////////////////////////////////////////
  public MGetDelCmd()
  {
	  itsDeleteFlag = true;  
  }
}

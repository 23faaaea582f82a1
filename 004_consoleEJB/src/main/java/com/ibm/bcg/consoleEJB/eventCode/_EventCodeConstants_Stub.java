/*
 * Client-side CORBA stub that lets the EventCodeConstants remote type travel over RMI-IIOP.
 */
package com.ibm.bcg.consoleEJB.eventCode;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _EventCodeConstants_Stub extends Stub implements EventCodeConstants, Remote {

  public _EventCodeConstants_Stub() {
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The single repository ID that _ids reports for this stub.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.eventCode.EventCodeConstants:0000000000000000"
  };
}

/*
 * Remote home through which clients get a ChannelMgmt by calling create().
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

public interface ChannelMgmtHome
extends javax.ejb.EJBHome
{
   public ChannelMgmt create()
   throws javax.ejb.CreateException,java.rmi.RemoteException;


}

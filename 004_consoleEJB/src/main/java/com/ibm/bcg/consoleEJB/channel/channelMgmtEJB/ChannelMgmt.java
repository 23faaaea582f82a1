/*
 * Declares the remote EJB interface for channel management that clients get from
 * ChannelMgmtHome.create(). The container routes each call to ChannelMgmtBean, which has a method
 * of the same signature and forwards it to ChannelMgmtService. Every method takes a ClientInfo as
 * its first argument, ahead of IDs, paging data or value objects. Every method can throw
 * VCBaseException as well as the RemoteException that EJBObject methods require. Queries that page
 * take a PagingInfo and return a ResultsList; the others return a plain List, a single info object
 * or nothing.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

public interface ChannelMgmt
extends javax.ejb.EJBObject
{

   /**
    * Returns a ChannelDInfo, while createChannelAsIs takes the same ChannelInfo input and returns
    * a plain ChannelInfo, so callers must pick the variant whose result type they need.
    */
   public ChannelDInfo createChannel( com.ibm.bcg.shared.ClientInfo parm1, com.ibm.bcg.consoleEJB.channel.ChannelInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   /**
    * Reports success only by returning without an exception, unlike disableChannel and
    * enableChannel, which hand back a ChannelInfo.
    */
   public void deactivateChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public com.ibm.bcg.consoleEJB.channel.ChannelInfo disableChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;



   public com.ibm.bcg.consoleEJB.channel.ChannelInfo enableChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public ChannelDInfo findChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public java.util.List findChannelGateways( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public ResultsList findChannels( ClientInfo parm1, PagingInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   /**
    * PagingInfo comes second here but third in findInteractionChannels, so argument order differs
    * between the paged lookups.
    */
   public ResultsList findGatewayChannels( ClientInfo parm1, PagingInfo parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException;


   /**
    * The last parameter is a primitive int, so unlike the Integer IDs elsewhere it cannot be
    * passed as null.
    */
   public java.util.List findPartnerChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, int parm3 )
   throws VCBaseException,java.rmi.RemoteException;


   public java.util.List findValidChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException;


   public ChannelInfo setChannelWorkFlow( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException;


   public void addChannelTransformMap( ClientInfo parm1, Integer channelId, Integer fileTypeId)
   throws VCBaseException, java.rmi.RemoteException;


   public ChannelGatewayInfo updateChannelGateway( com.ibm.bcg.shared.ClientInfo parm1, com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public ChannelGatewayInfo insertChannelGateway( ClientInfo parm1, ChannelGatewayInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public void removeChannelGateway( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public void deleteLikeChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public ChannelInfo createChannelAsIs( ClientInfo parm1, ChannelInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public java.util.List findCreatedChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException;


   public java.util.List findAllChannels( ClientInfo parm1 )
   throws VCBaseException,java.rmi.RemoteException;


   public java.util.List findLikeChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException;


   public ResultsList findInteractionChannels( ClientInfo parm1, Integer Id, PagingInfo parm2 )
   throws VCBaseException, java.rmi.RemoteException;

   public java.util.List findChannelCertificates( com.ibm.bcg.shared.ClientInfo parm1,java.lang.Integer parm2,java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException;
   
   /**
    * Takes a List and returns a List; the interface fixes no element type, so caller and bean must
    * agree on it.
    */
   public java.util.List  insertChannelCertificate( com.ibm.bcg.shared.ClientInfo parm1,java.util.List parm2)
   		throws VCBaseException,java.rmi.RemoteException;

   public java.util.List findChannelSets(ClientInfo clientInfo, Integer channelId) 
   		throws VCBaseException,java.rmi.RemoteException;
   
}

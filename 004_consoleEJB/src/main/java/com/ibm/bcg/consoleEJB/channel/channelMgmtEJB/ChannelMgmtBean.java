/*
 * Session bean that carries out ChannelMgmt calls by handing each one to a ChannelMgmtService held
 * by the bean instance, with the same arguments in the same order. The bean holds no other mutable
 * state and adds no checks, so validation and data access depend on the service. Every method
 * wraps its call in a try that catches VCBaseException only to rethrow the same object. That
 * leaves the exception's type and stack trace as the service produced them. RemoteException and
 * unchecked exceptions pass out without being caught here.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

public class ChannelMgmtBean
extends SessionBeanBase
{
  public final String copyright = "Licensed Material - Property of Acme "
                             +", 5724-E75, 5724-E87. "
                             + "(C) Copyright Acme Corp. 2001,2005 - All Rights Reserved. "
                             + "US Government Users Restricted Rights - Use, "
                             + "duplication or disclosure restricted by GSA ADP "
                             + "Schedule Contract with Acme Corp.";
  
  /**
   * Shared by every business method of this instance; only the constructor assigns it in this
   * class.
   */
  private ChannelMgmtService channelMgmtService;
  /**
   * Building the service eagerly in the constructor means the field is set before any business
   * method runs, so no method needs a null check.
   */
  public ChannelMgmtBean() {
    channelMgmtService = new ChannelMgmtService();
  }
  
   public ChannelDInfo createChannel( com.ibm.bcg.shared.ClientInfo parm1, com.ibm.bcg.consoleEJB.channel.ChannelInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Returns the service's result directly, including a null, with no copying or checking at
         // this layer.
         return channelMgmtService.createChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         // Rethrowing the caught instance rather than wrapping it keeps its concrete subclass, so
         // callers that catch a VCBaseException subtype still match.
         throw e;
         
      }
   }
   
  
   public void deactivateChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Void call: a caller learns the deactivation went through only because no exception
         // arrived.
         channelMgmtService.deactivateChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public com.ibm.bcg.consoleEJB.channel.ChannelInfo disableChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // The ChannelInfo returned comes straight from the service; enableChannel below follows
         // the same pattern.
         return channelMgmtService.disableChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public com.ibm.bcg.consoleEJB.channel.ChannelInfo enableChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.enableChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public ChannelDInfo findChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public java.util.List findChannelGateways( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findChannelGateways( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public ResultsList findChannels( ClientInfo parm1, PagingInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Paging state travels in PagingInfo and the service returns a ResultsList; this bean
         // inspects neither.
         return channelMgmtService.findChannels( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public ResultsList findGatewayChannels( ClientInfo parm1, PagingInfo parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // The gateway Integer is passed third, after PagingInfo, matching the order the interface
         // declares.
         return channelMgmtService.findGatewayChannels( parm1, parm2, parm3 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public java.util.List findPartnerChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, int parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // The primitive int third argument is passed as is, so a caller cannot send null for it.
         return channelMgmtService.findPartnerChannels( parm1, parm2, parm3 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public java.util.List findValidChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findValidChannels( parm1, parm2, parm3 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public ChannelInfo setChannelWorkFlow( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Both Integer arguments are passed in the order received. Because they share a type,
         // swapping them at a call site would compile without complaint.
         return channelMgmtService.setChannelWorkFlow( parm1, parm2, parm3 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
   
   public void addChannelTransformMap( ClientInfo parm1, Integer channelId, Integer fileTypeId)
   throws VCBaseException, java.rmi.RemoteException	{
     try {
         // channelId and fileTypeId reach the service in that order; nothing is returned, so the
         // caller gets no result object from this call.
         channelMgmtService.addChannelTransformMap(parm1, channelId, fileTypeId);
     } catch (VCBaseException e) {
     	throw e;
     }
   }
   
   public ChannelGatewayInfo updateChannelGateway( com.ibm.bcg.shared.ClientInfo parm1, com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.updateChannelGateway( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
  
   public ChannelGatewayInfo insertChannelGateway( ClientInfo parm1, ChannelGatewayInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.insertChannelGateway( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public void removeChannelGateway( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Removal is by Integer ID only; a missing or null ID is left to the service to handle.
         channelMgmtService.removeChannelGateway( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public void deleteLikeChannel( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         channelMgmtService.deleteLikeChannel( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public ChannelInfo createChannelAsIs( ClientInfo parm1, ChannelInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Same input type as createChannel but returns a ChannelInfo instead of a ChannelDInfo,
         // so the two cannot be swapped without changing the caller.
         return channelMgmtService.createChannelAsIs( parm1, parm2 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public java.util.List findCreatedChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2, java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findCreatedChannels( parm1, parm2, parm3);
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public java.util.List findAllChannels( ClientInfo parm1 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Takes only the ClientInfo, so the service decides the whole result. No paging is
         // applied here, unlike findChannels.
         return channelMgmtService.findAllChannels( parm1 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
  
   public java.util.List findLikeChannels( com.ibm.bcg.shared.ClientInfo parm1, java.lang.Integer parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findLikeChannels( parm1, parm2);
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   

   public ResultsList findInteractionChannels( ClientInfo parm1, Integer Id, PagingInfo parm2 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // Id comes before PagingInfo both here and in the service call.
         return channelMgmtService.findInteractionChannels( parm1, Id, parm2);
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }

   public java.util.List findChannelCertificates( com.ibm.bcg.shared.ClientInfo parm1,java.lang.Integer parm2,java.lang.Integer parm3 )
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         return channelMgmtService.findChannelCertificates( parm1, parm2, parm3 );
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
   public java.util.List insertChannelCertificate( com.ibm.bcg.shared.ClientInfo parm1,java.util.List parm2)
   throws VCBaseException,java.rmi.RemoteException
   {
      try {
         // The certificate list is passed through as received and the service's list is returned;
         // this layer neither copies nor checks either list.
         return channelMgmtService.insertChannelCertificate( parm1, parm2);
     
      } catch( VCBaseException e ) {
         throw e;
         
      }
   }
   
   public List findChannelSets(ClientInfo clientInfo, Integer channelId)
   	throws VCBaseException, java.rmi.RemoteException {
   try {
	   // Same delegate-and-rethrow pattern as the other methods; channelId is passed unchanged.
	   return channelMgmtService.findChannelSets(clientInfo, channelId);
   } catch(VCBaseException e) {
   	throw e;
   }
   }
  
}

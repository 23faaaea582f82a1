/*
 * Provides the proxy configuration operations as a thin layer over ProxyConfigDB. Each public
 * operation builds a fresh ProxyConfigDB, delegates one call to it, logs completion at level 4 and
 * turns any failure into a VCBaseException. Deletes and updates also look up the gateways linked
 * to the proxy and reduce them to an id list with getGwyIdsFromList. When that list is non-empty,
 * they publish a gateway-update event through postChanges. A single configuration that is found
 * has its attribute list copied onto matching bean properties by reflection in attrListToVar.
 */
package com.ibm.bcg.consoleEJB.proxyConfig;

import com.ibm.bcg.consoleEJB.gateway.TransportAttrInfo;
import com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

 public class ProxyConfigMgmtService extends ServiceBase implements ProxyConfigMgmt{

		public static final String copyright =
	        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. " +
	        "(C) Copyright Example Vendor 2001,2004 " +
	        "- All Rights Reserved. " +
	        "US Government Users Restricted Rights -" +
	        " Use, duplication or disclosure restricted by" +
	        " GSA ADP Schedule Contract with Example Vendor.";
 	public ProxyConfigMgmtService()
 	{
 	}

     /**
      * getProxyConfigList
      *
      * @param clientInfo
      * @return List
      * @throws VCBaseException
      * @throws RemoteException
      * @throws RemoteException
      */
public List getProxyConfigList(ClientInfo clientInfo,String proxyType)
  throws VCBaseException, RemoteException {

  List proxyConfigInfoList = null;
  try{
   // A new ProxyConfigDB is created on each call, and no database object is kept between
   // operations.
   ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
   proxyConfigInfoList= proxyConfigDB.getProxyConfigList(clientInfo,proxyType);
   logger.log(ProxyConfigMgmtService.class, 4,
                           ProxyConfigConstants.GET_PROXYCONFIG+
						   ProxyConfigConstants.PROXYCONFIGDB+
						   ProxyConfigConstants.GET_PROXYCONFIG+
						   ProxyConfigConstants.COMPLETED
                           ) ;
   }catch(Exception e) {
	   // This error pattern repeats in each operation below. The stack trace is printed, and a
	   // VCBaseException is rethrown as is. Any other exception is logged at level 1 and wrapped,
	   // with a newly constructed EventInfo as the event.
	   e.printStackTrace();
	   if(e instanceof VCBaseException) {
		  throw (VCBaseException)e;
	   }
	   logger.log(ProxyConfigMgmtService.class, 1,
					   ProxyConfigConstants.GET_PROXYCONFIG+
					   ProxyConfigConstants.THROW_EXCEPTION
        );
	   throw new VCBaseException(new EventInfo(), e);
	  }
  return proxyConfigInfoList;
 }

 /**
   * findProxyConfig
   *
   * @param clientInfo
   * @param proxyId
   * @return ProxyConfigInfo
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */

 public  ProxyConfigInfo findProxyConfig(ClientInfo clientInfo,Integer proxyId)
  throws VCBaseException, RemoteException{
   ProxyConfigInfo proxyConfigInfo = null;
   try{
      ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
      proxyConfigInfo =proxyConfigDB.findProxyConfig(clientInfo,proxyId);
	  logger.log(ProxyConfigMgmtService.class, 4,
							 ProxyConfigConstants.FIND_PROXYCONFIG+
							 ProxyConfigConstants.PROXYCONFIGDB+
							 ProxyConfigConstants.FIND_PROXYCONFIG+
							 ProxyConfigConstants.COMPLETED
							 ) ;
	}catch(Exception e) {
		e.printStackTrace();
		if(e instanceof VCBaseException) {
		  throw (VCBaseException)e;
		}
		logger.log(ProxyConfigMgmtService.class, 1,
					ProxyConfigConstants.FIND_PROXYCONFIG+
					ProxyConfigConstants.THROW_EXCEPTION
				   );
		throw new VCBaseException(new EventInfo(), e);
   }

   // A configuration that is found goes through attrListToVar, which writes its attribute values
   // into properties of the same object; a null result from the database is returned as null
   // without that step.
   return (proxyConfigInfo != null)
				? (proxyConfigInfo = attrListToVar(proxyConfigInfo))
				                    : null;

 }

 /**
   * deleteProxyConfig
   *
   * @param clientInfo
   * @param proxyId
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */
  public void deleteProxyConfig(ClientInfo clientInfo,Integer proxyId)
     throws VCBaseException, RemoteException{
		ProxyConfigInfo proxyConfigInfo = null;
		try{
			ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
			// Related gateways are read before the row is deleted. The update event is posted only
			// after deleteProxyConfig returns without throwing, and a null id list means no event
			// is posted.
			ArrayList gwyIds=getGwyIdsFromList(proxyConfigDB.findRelatedGateways(
						 clientInfo,proxyId));
			proxyConfigDB.deleteProxyConfig(clientInfo,proxyId);
			if(gwyIds != null){
				postChanges(clientInfo,gwyIds,proxyId.toString(),"105003",3);
			}
			logger.log(ProxyConfigMgmtService.class, 4,
							 ProxyConfigConstants.DELETE_PROXYCONFIG+
							 ProxyConfigConstants.PROXYCONFIGDB+
							 ProxyConfigConstants.DELETE_PROXYCONFIG+
						 	 ProxyConfigConstants.COMPLETED
							 );
		}catch(Exception e) {
		  e.printStackTrace();
		  if(e instanceof VCBaseException) {
			  throw (VCBaseException)e;
			}
			logger.log(ProxyConfigMgmtService.class, 1,
				  ProxyConfigConstants.FIND_PROXYCONFIG+
				  ProxyConfigConstants.THROW_EXCEPTION
			  );
			throw new VCBaseException(new EventInfo(), e);
		}
 }

 /**
   * findRelatedGateways
   *
   * @param clientInfo
   * @param proxyId
   * @return List
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */

public  List findRelatedGateways (ClientInfo clientInfo,Integer proxyId)
 throws VCBaseException, RemoteException{
  List proxyConfigInfoList = null;
  try{
   ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
   proxyConfigInfoList =proxyConfigDB.findRelatedGateways(clientInfo,proxyId);
   logger.log(ProxyConfigMgmtService.class, 4,
                            ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
							ProxyConfigConstants.PROXYCONFIGDB+
							ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
							ProxyConfigConstants.COMPLETED
                            ) ;

	}catch(Exception e) {
		 e.printStackTrace();
		 if(e instanceof VCBaseException) {
				throw (VCBaseException)e;
		 }
		logger.log(ProxyConfigMgmtService.class, 1,
				ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
				ProxyConfigConstants.THROW_EXCEPTION
			  );
		throw new VCBaseException(new EventInfo(), e);
	}

   return proxyConfigInfoList;
  }
   /**
   * addProxyConfig
   *
   * @param clientInfo
   * @param proxyInfo
   * @return ProxyConfigInfo
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */
 public ProxyConfigInfo addProxyConfig(ClientInfo clientInfo,ProxyConfigInfo proxyInfo)
  throws VCBaseException, RemoteException{
	 ProxyConfigInfo proxyConfigInfo = null;

	  try{
   ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
   proxyConfigInfo =proxyConfigDB.insertProxyConfig(clientInfo,proxyInfo);
   logger.log(ProxyConfigMgmtService.class, 4,
							ProxyConfigConstants.ADD_PROXYCONFIG+
							ProxyConfigConstants.PROXYCONFIGDB+
							ProxyConfigConstants.INSERT_PROXYCONFIG+
							ProxyConfigConstants.COMPLETED
							) ;
	}catch(Exception e) {
		 e.printStackTrace();
		 if(e instanceof VCBaseException) {
			 throw (VCBaseException)e;
		 }
		 logger.log(ProxyConfigMgmtService.class, 1,
			 ProxyConfigConstants.ADD_PROXYCONFIG+
			 ProxyConfigConstants.THROW_EXCEPTION
		  );
		  throw new VCBaseException(new EventInfo(), e);
	   }
	   return proxyConfigInfo;
	}
   /**
   * updateProxyConfig
   *
   * @param clientInfo
   * @param proxyInfo
   * @return ProxyConfigInfo
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */
public ProxyConfigInfo updateProxyConfig(ClientInfo clientInfo,ProxyConfigInfo proxyInfo)
 throws VCBaseException, RemoteException{
	ProxyConfigInfo proxyConfigInfo = null;
	try{
  ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
  // The update runs first. The returned configuration's id is then parsed with new Integer, so a
  // non-numeric id or a null return raises an exception that the catch below wraps, even though
  // the update call has already completed.
  proxyConfigInfo = proxyConfigDB.updateProxyConfig(clientInfo,proxyInfo);
  ArrayList gwyIds=getGwyIdsFromList(proxyConfigDB.findRelatedGateways(
					clientInfo,new Integer(proxyConfigInfo.getProxyConfigId())));
  if(gwyIds != null){
	  postChanges(clientInfo,gwyIds,proxyInfo.getProxyConfigId(),"105003",3);
  	}
   logger.log(ProxyConfigMgmtService.class, 4,
							ProxyConfigConstants.UPDATE_PROXYCONFIG+
							ProxyConfigConstants.PROXYCONFIGDB+
							ProxyConfigConstants.UPDATE_PROXYCONFIG+
							ProxyConfigConstants.COMPLETED
							) ;
	}catch(Exception e) {
	   e.printStackTrace();
	   if(e instanceof VCBaseException) {
		  throw (VCBaseException)e;
	   }
	  logger.log(ProxyConfigMgmtService.class, 1,
			ProxyConfigConstants.UPDATE_PROXYCONFIG+
			ProxyConfigConstants.THROW_EXCEPTION
		  );
	  throw new VCBaseException(new EventInfo(), e);
	}
  return proxyConfigInfo;
 }
  /**
   * getDefaultProxyAttrs
   *
   * @param clientInfo
   * @param transportId
   * @return List
   * @throws VCBaseException
   * @throws RemoteException
   * @throws RemoteException
   */

public List getDefaultProxyAttrs(ClientInfo clientInfo,Integer transportId)
  throws VCBaseException, RemoteException{
   List proxyConfigInfoList = null;
	try{
		ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
		// The attributes are returned as the database layer gives them, without the reflection
		// copy that findProxyConfig applies.
		proxyConfigInfoList =proxyConfigDB.getDefaultProxyAttrs(clientInfo,transportId);
		logger.log(ProxyConfigMgmtService.class, 4,
									 ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
									 ProxyConfigConstants.PROXYCONFIGDB+
									 ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
									 ProxyConfigConstants.COMPLETED
								   );
	}catch(Exception e) {
		e.printStackTrace();
		if(e instanceof VCBaseException) {
			throw (VCBaseException)e;
		}
		logger.log(ProxyConfigMgmtService.class, 1,
				ProxyConfigConstants.FIND_RELATED_PROXYCONFIG+
				ProxyConfigConstants.THROW_EXCEPTION
				);
			throw new VCBaseException(new EventInfo(), e);
	   }
		return proxyConfigInfoList;
 }

 /**
  * getDefaultProxy
  * @param clientInfo
  * @param transportId
  * @return List
  * @throws VCBaseException
  * @throws RemoteException
  * @throws RemoteException
  */

public List getDefaultProxy(ClientInfo clientInfo,Integer transportId)
  throws VCBaseException, RemoteException{
  List proxyConfigInfoList = null;
   try{
	ProxyConfigDB proxyConfigDB= new ProxyConfigDB();
	// Returns the list from ProxyConfigDB.findDefaultProxy unchanged.
	proxyConfigInfoList =proxyConfigDB.findDefaultProxy(clientInfo,transportId);
	logger.log(ProxyConfigMgmtService.class, 4,
				 ProxyConfigConstants.GET_DEFAULT_PROXY+
				 ProxyConfigConstants.PROXYCONFIGDB+
				 ProxyConfigConstants.GET_DEFAULT_PROXY+
				 ProxyConfigConstants.COMPLETED
			   ) ;
   	}catch(Exception e) {
	  e.printStackTrace();
	  if(e instanceof VCBaseException) {
		   throw (VCBaseException)e;
	  }
	logger.log(ProxyConfigMgmtService.class, 1,
				 ProxyConfigConstants.GET_DEFAULT_PROXY+
				 ProxyConfigConstants.THROW_EXCEPTION
			   );
	throw new VCBaseException(new EventInfo(), e);
		}
   return proxyConfigInfoList;
 }


	/**
	 * @param proxyConfigInfo
	 * @return ProxyConfigInfo
	 */
	private ProxyConfigInfo attrListToVar(ProxyConfigInfo proxyConfigInfo)
	  {
		//For the ProxyAttrList Set the attrInfo.Name to attrInfo.Value in the ProxyConfigInfo
		List proxyAtttList=proxyConfigInfo.getProxyAttrList();
		// getMethods lists the public methods of the runtime class, inherited ones included, so a
		// RelatedGatewayInfo passed in exposes its own setters as well.
		Class inClass=proxyConfigInfo.getClass();
		Method[] setMethods=inClass.getMethods();

		String setMethodName=null;
		String methodName=null;
		Object[] args=new Object[1];
		TransportAttrInfo attrInfo;

		// proxyAttrList must be non-null here, because size() is called on it directly.
		for (int indx=0; indx<proxyAtttList.size(); indx++)
		  {
			attrInfo=(TransportAttrInfo)proxyAtttList.get(indx);
			methodName=attrInfo.getName();
			// One argument array is reused for every invoke; each attribute overwrites slot 0
			// before the method scan.
			args[0]=attrInfo.getValue();
			for (int idx=0; idx<setMethods.length; idx++)
			  {
				Method setMethod=setMethods[idx];
				setMethodName=setMethod.getName();
				// Matching ignores case once the set prefix is dropped. For example, an attribute
				// named proxyport calls setProxyPort with the value from getValue. A name with no
				// matching setter is skipped silently, and every public method whose name matches
				// is invoked.
				if (
					(setMethodName.indexOf("set") == 0)
						&& (setMethodName.substring(3)
							.equalsIgnoreCase(methodName))
					)
				  {
					try
					  {
						// A failed invoke, such as a value whose type does not fit the setter's
						// parameter, is printed and skipped, so the remaining attributes are still
						// applied.
						setMethod.invoke(proxyConfigInfo, args);
					  }
					catch (Exception e)
					  {
						e.printStackTrace();
					  }
				  }
			  }
		  }
		return proxyConfigInfo;
	  }
   /**
	 * Posts a gateway update event for the given gateway ids.
	 *
	 * @param clientInfo connection info of logged in client
	 * @param gatewayIds ids of the gateways to be updated
	 * @param eventCode code of the event to post
	 * @param priority used to indicate priority of event
	 */
  public EventInfo postChanges(
		  ClientInfo clientInfo,
		  ArrayList gatewayIds,
		  String proxyId,
		  String eventCode,
		  int priority) {
   //Begin
   logger.log(
							this.getClass(),
							3,
							ProxyConfigConstants.POST_CHANGES + ProxyConfigConstants.BEGIN);
	 //create the event info
		  EventInfo eventInfo = new EventInfo();
		  // new Integer parses eventCode, so a non-numeric code throws NumberFormatException
		  // before anything is posted.
		  eventInfo.argString = ProxyConfigConstants.EMPTY_STRING;
		  eventInfo.eventCode = new Integer(eventCode);
		  //Create the message object
		  Message msg = new Message(eventCode,ProxyConfigConstants.EMPTY_STRING,ProxyConfigConstants.EMPTY_STRING);
		  //Set the event message details in message object
		  msg.setValue("GwEventType","GwEventTypeUpdate");
		  // The whole id list goes into a single message, so one event covers every affected
		  // gateway.
		  msg.setValue("GatewayID",gatewayIds);
		  //set the message object
		  eventInfo.setMessage(msg);
		  //report back which class has generated the event
		  eventInfo.generatedBy = this.getClass().getName();
		  // The event records the partner and user taken from clientInfo, so clientInfo must be
		  // non-null.
		  eventInfo.partner1Id = clientInfo.getPartnerId();
		  eventInfo.userId = clientInfo.getUserId();
		  // Publishes through the inherited logger at the caller's priority; both calls in this
		  // class pass 3.
		  logger.postTopic(ProxyConfigMgmtService.class, priority, eventInfo);
   return eventInfo;
  }

   /**
   * getGwyIdsFromList
   * an array list with the gatewayIds is created
   * from a list object of gateway info objects
   *
   *
   * @param gwyList
   * @return ArrayList with gateway ids
   */
  private ArrayList getGwyIdsFromList(List gwyList){

	ArrayList gwyIds=null;
	// Entries are cast to RelatedGatewayInfo, so the list from findRelatedGateways must hold that
	// type; null entries are skipped.
	if(gwyList !=null && gwyList.size()>0){
		Iterator gwyIter=gwyList.iterator();
		RelatedGatewayInfo gwyInfo=null;
		gwyIds=new ArrayList();
		while(gwyIter.hasNext()){
			gwyInfo=(RelatedGatewayInfo)gwyIter.next();
			if(gwyInfo != null){
				gwyIds.add(gwyInfo.getGatewayId());
			}
		}
	}
	// An empty result becomes null, so callers can skip posting with a single null check. Example:
	// [gateway 7, null, gateway 9] gives [7, 9], and [null] gives null.
	gwyIds=(gwyIds != null && gwyIds.size() >0)?gwyIds:null;
	return gwyIds;
 }
}

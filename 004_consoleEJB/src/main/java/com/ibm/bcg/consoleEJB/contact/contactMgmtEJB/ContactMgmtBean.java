/*
 * Session bean that carries out the ContactMgmt operations by handing each call, arguments
 * untouched, to one ContactMgmtService held by the instance, and returning what the service
 * returns. The bean checks nothing itself, so null or out-of-range ids and incomplete ContactInfo
 * values reach the service exactly as the client sent them. A remote wrapper obtains this bean
 * from the container and calls these methods inside its preInvoke/postInvoke bracket.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.contact.ContactMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/** 
  * Contact Management Session Bean 
  */
public class ContactMgmtBean extends SessionBeanBase {
  
  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  public static String SS_NAME = "$Workfile: ContactMgmtBean.java $";
  public static String SS_AUTHOR = "$Author: Jdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_VERSION = "$Revision: 3 $";

  /**
   * Created with the bean instance and reused by every call on it; ClientInfo is passed on each
   * call, never stored in the bean.
   */
  private ContactMgmtService contactMgmtService = new ContactMgmtService();

  public List findPartnerContacts( ClientInfo clientInfo, 
                                   Integer partnerId, 
                                   boolean includeUsers, 
                                   boolean isAlerts ) 
    throws VCBaseException, RemoteException {
    // A VCBaseException from the service is rethrown unchanged, so the remote wrapper can record
    // it as a checked exception; runtime exceptions are not caught here and also propagate.
    try {
      return contactMgmtService.findPartnerContacts( clientInfo, partnerId, includeUsers, isAlerts );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  public ContactInfo findContact( ClientInfo clientInfo, Integer contactId ) 
    throws VCBaseException, RemoteException {
    try {
      // A null contactId is not rejected here; the service sees it as given.
      return contactMgmtService.findContact( clientInfo, contactId );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  /**
   * The returned ContactInfo is the service's result, not the argument the client passed in.
   */
  public ContactInfo createContact( ClientInfo clientInfo, ContactInfo contactInfo ) 
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.createContact( clientInfo, contactInfo );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  public ContactInfo updateContact( ClientInfo clientInfo, ContactInfo contactInfo ) 
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.updateContact( clientInfo, contactInfo );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  /**
   * There is no result, so success is signalled only by returning without an exception.
   */
  public void removeContact( ClientInfo clientInfo, Integer contactId ) 
    throws VCBaseException, RemoteException {
    try {
      contactMgmtService.removeContact( clientInfo, contactId );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }
  
  public ContactInfo disableContact( ClientInfo clientInfo, Integer contactId )
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.disableContact( clientInfo, contactId );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  public ContactInfo enableContact( ClientInfo clientInfo, Integer contactId )
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.enableContact( clientInfo, contactId );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }
  
  /**
   * Needs only ClientInfo; no filter argument narrows the list.
   */
  public List findContactTypeList( ClientInfo clientInfo ) 
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.findContactTypeList( clientInfo );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }

  /**
   * pagingInfo is forwarded without adjustment, so any page bounds are applied only by the
   * service.
   */
  public ResultsList findContactReport( ClientInfo clientInfo, PagingInfo pagingInfo ) 
    throws VCBaseException, RemoteException {
    try {
      return contactMgmtService.findContactReport( clientInfo, pagingInfo );
    } catch( VCBaseException vce ) {
      throw vce;
    }
  }
}

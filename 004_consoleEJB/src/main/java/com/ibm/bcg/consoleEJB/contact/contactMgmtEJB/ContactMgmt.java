/*
 * Declares the remote operations a client uses to read and change partner contacts, list contact
 * types and fetch a paged contact report. Every method takes the caller's ClientInfo first. Each
 * may throw VCBaseException for failures the application reports, or RemoteException for failures
 * of the remote call itself.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/** 
  * Contact Management Remote Interface  
  */
public interface ContactMgmt extends EJBObject {
  
  /**
   * includeUsers and isAlerts pass unchanged through the bean to
   * ContactMgmtService.findPartnerContacts, where their effect on the returned list is decided.
   */
  public List findPartnerContacts( ClientInfo clientInfo, 
                                   Integer partnerId, 
                                   boolean includeUsers, 
                                   boolean isAlerts ) 
    throws VCBaseException, RemoteException;
  
  public ContactInfo findContact( ClientInfo clientInfo, Integer contactId ) 
    throws VCBaseException, RemoteException;
  
  public ContactInfo createContact( ClientInfo clientInfo, 
                                    ContactInfo contactInfo ) 
    throws VCBaseException, RemoteException;
  
  public ContactInfo updateContact( ClientInfo clientInfo, 
                                    ContactInfo contactInfo ) 
    throws VCBaseException, RemoteException;
  
  public void removeContact( ClientInfo clientInfo, Integer contactId ) 
    throws VCBaseException, RemoteException;
  
  /**
   * Returns a ContactInfo, so the caller gets the contact back from the change rather than only a
   * success signal.
   */
  public ContactInfo disableContact( ClientInfo clientInfo, Integer contactId )
    throws VCBaseException, RemoteException;
  
  public ContactInfo enableContact( ClientInfo clientInfo, Integer contactId )
    throws VCBaseException, RemoteException;
   
  public List findContactTypeList( ClientInfo clientInfo ) 
    throws VCBaseException, RemoteException;
  
  /**
   * Unlike the other lookups, this returns a ResultsList driven by the given PagingInfo instead of
   * a plain List.
   */
  public ResultsList findContactReport( ClientInfo clientInfo, 
                                        PagingInfo pagingInfo ) 
    throws VCBaseException, RemoteException;
}

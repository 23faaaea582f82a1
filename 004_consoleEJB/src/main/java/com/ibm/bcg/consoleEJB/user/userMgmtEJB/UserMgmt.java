/*
 * Declares the sixteen remote operations that clients use to look up, create, update, enable,
 * disable and remove users, and to read their contacts, groups and role. Every operation takes a
 * ClientInfo first and declares both VCBaseException and RemoteException. The wrapper in this
 * package forwards each one to the bean with the same parameters, in the same order.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 *  Remote interface for the user management session bean.
 */


public interface UserMgmt extends EJBObject
{
    public final static String SS_NAME              ="$Workfile: UserMgmt.java $";
    public final static String SS_AUTHOR            ="$Author: Kmaker $";
    public final static String SS_DATE              ="$Date: 10/10/03 7:54p $";
    public final static String SS_VERSION           ="$Revision: 4 $";

    /**
     * The wrapper gives this operation number 8 and, when the container asks for arguments, puts
     * id, oldValue and newValue in slots 1 to 3 after the client.
     */
    public UserInfo updateUserPassword(ClientInfo client,
                                        Integer id,
                                        String oldValue,
                                        String newValue)
        throws VCBaseException, RemoteException;

    public UserInfo createUser(  ClientInfo client, UserInfo destUser)
        throws VCBaseException, RemoteException;


    public ContactInfo findUserContact(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException;

    public ContactInfo updateUserContact(ClientInfo client, ContactInfo updContact)
        throws VCBaseException, RemoteException;

    public UserInfo findByUserId(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException;

    /**
     * This is an overload of the two-argument findByUserName below. In its container calls, the
     * wrapper gives the custId form number 5 and the other form number 6.
     */
    public UserInfo findByUserName(ClientInfo client, Integer custId, String userName)
        throws VCBaseException, RemoteException;

    public List findUsers(ClientInfo client, Integer userId, String contactName)
        throws VCBaseException, RemoteException;

    public List findUserGroups(ClientInfo client, Integer contactId)
        throws VCBaseException, RemoteException;

    public UserInfo updateUser(  ClientInfo client, UserInfo destUser)
        throws VCBaseException, RemoteException;

    /**
     * disableUser, removeUser and enableUser return nothing. A caller learns of failure only
     * through the declared exceptions, and bean failures other than VCBaseException arrive as
     * RemoteException.
     */
    public void disableUser(ClientInfo client, Integer contactId)
        throws VCBaseException, RemoteException;

    public void removeUser(ClientInfo client, Integer contactId)
        throws VCBaseException, RemoteException;

    public void enableUser(ClientInfo client, Integer contactId)
        throws VCBaseException, RemoteException;

    public String findRole(ClientInfo client, Integer contactId)
        throws VCBaseException, RemoteException;

    /**
     * Returns a primitive boolean, so unlike the lookups that return objects it cannot use null to
     * signal that nothing was found.
     */
    public boolean isValidUser(ClientInfo client, String aCertSubject)
        throws VCBaseException, RemoteException;

    public UserInfo findByUserName(ClientInfo client, String aUserName)
        throws VCBaseException, RemoteException;

    /**
     * The List is raw, so its elements are whatever the bean puts in, with no type checking at
     * compile time.
     */
    public List findAllUsers(ClientInfo client)
        throws VCBaseException, RemoteException;
} // end of interface

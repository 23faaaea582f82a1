/*
 * Passes each remote call on the user-management interface to a bean instance it gets from the EJB
 * container, and wraps every call in the same container protocol. Each method first takes an
 * EJSDeployedSupport from the container. It builds an argument array only when the container says
 * its JACC check needs one, then calls preInvoke with a per-method number to obtain the bean. It
 * calls the bean method of the same name with the same parameters and returns that result.
 * postInvoke then runs with the same number, and an inner finally hands the support object back
 * even when postInvoke throws.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

import com.ibm.bcg.consoleEJB.contact.ContactInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements UserMgmt purely by delegation and keeps no fields of its own; every method reaches
 * the container through the container field inherited from EJSWrapper.
 */
public class EJSRemoteStatelessuser_UserMgmtHome_61e6c048
    extends EJSWrapper
    implements UserMgmt
{

    /**
     * The body is empty because everything the methods use, including container, comes from
     * EJSWrapper.
     */
    public EJSRemoteStatelessuser_UserMgmtHome_61e6c048()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Uses number 0. preInvoke and postInvoke must get the same number, and no other method in
     * this class uses 0, so a change to one call needs the same change to the other.
     */
    public boolean isValidUser(ClientInfo client, String certSubject)
        throws VCBaseException, RemoteException
    {
        // Taken before the try so the finally block can always give it back; every path out of the
        // method goes through putEJSDeployedSupport.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments, so in that case preInvoke gets null
        // and no array is allocated.
        Object args[] = null;
        boolean result = false;
        try
        {
            // Arguments go in parameter order, client then certSubject, so the container's JACC
            // check sees the same values the bean method will get.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = certSubject;
            }
            // preInvoke returns the bean instance to call. If the cast to UserMgmtBean fails, the
            // ClassCastException falls into the Throwable branch and reaches the caller as a
            // RemoteException.
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 0, ejsdeployedsupport, args);
            result = bean.isValidUser(client, certSubject);
        }
        catch(VCBaseException bexception)
        {
            // The application exception is recorded as checked and then rethrown as the same
            // object, so the client gets the bean's VCBaseException itself, not a wrapper.
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            // Covers anything else thrown by preInvoke or the bean, such as a RuntimeException or
            // an Error. For example, a NullPointerException in the bean is recorded as unchecked
            // and reaches the client as a RemoteException whose cause is that
            // NullPointerException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Runs on every exit, normal or exceptional, and closes the bracket opened by
                // preInvoke with the same number 0.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                // The inner finally means the support object goes back to the container even if
                // postInvoke itself throws. Without it, a failing postInvoke would leave the
                // object unreturned.
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return result;
    }

    /**
     * Uses the same bracket as isValidUser, with number 1. The bean's ContactInfo is returned as
     * given, so a null from the bean reaches the client as null.
     */
    public ContactInfo findUserContact(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ContactInfo contactinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two slots: client, then the boxed Integer id. Nothing here checks id for null,
                // so a null id reaches both the container and the bean.
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 1, ejsdeployedsupport, args);
            contactinfo = bean.findUserContact(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return contactinfo;
    }

    /**
     * Uses number 2. The bean's answer is held in contactinfo1 because contactinfo already names
     * the parameter that goes into the argument array.
     */
    public ContactInfo updateUserContact(ClientInfo client, ContactInfo contactinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ContactInfo contactinfo1 = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = contactinfo;
            }
            // Number 2 links this preInvoke to the postInvoke in the finally block below; if
            // methods are renumbered, both must change together.
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 2, ejsdeployedsupport, args);
            contactinfo1 = bean.updateUserContact(client, contactinfo);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return contactinfo1;
    }

    /**
     * Uses number 3. When requested, the container sees the caller's UserInfo in slot 1, while the
     * client gets back whatever UserInfo the bean returns in userinfo1, not the object it sent.
     */
    public UserInfo createUser(ClientInfo client, UserInfo userinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo1 = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = userinfo;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 3, ejsdeployedsupport, args);
            userinfo1 = bean.createUser(client, userinfo);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo1;
    }

    /**
     * Uses number 4 and has the same two-argument shape as findUserContact, but returns the bean's
     * UserInfo instead of a ContactInfo.
     */
    public UserInfo findByUserId(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 4, ejsdeployedsupport, args);
            userinfo = bean.findByUserId(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo;
    }

    /**
     * The three-argument overload of findByUserName uses number 5, and the two-argument overload
     * below uses 6. The number, not the shared name, tells the container which one is running.
     */
    public UserInfo findByUserName(ClientInfo client, Integer custId, String userName)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order: client, custId, userName.
                args = new Object[3];
                args[0] = client;
                args[1] = custId;
                args[2] = userName;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 5, ejsdeployedsupport, args);
            userinfo = bean.findByUserName(client, custId, userName);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo;
    }

    /**
     * The two-argument overload, number 6. It sends only client and userName, so the bean call
     * resolves to its matching two-parameter findByUserName.
     */
    public UserInfo findByUserName(ClientInfo client, String userName)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = userName;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 6, ejsdeployedsupport, args);
            userinfo = bean.findByUserName(client, userName);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo;
    }

    /**
     * Uses number 7. As with createUser, the incoming UserInfo fills the argument array and the
     * bean's returned UserInfo is what the client receives.
     */
    public UserInfo updateUser(ClientInfo client, UserInfo userinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo1 = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = userinfo;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 7, ejsdeployedsupport, args);
            userinfo1 = bean.updateUser(client, userinfo);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo1;
    }

    /**
     * Uses number 8 and is the only method here with four parameters.
     */
    public UserInfo updateUserPassword(ClientInfo client, Integer id, String oldValue, String newValue)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        UserInfo userinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Four slots: client, id, oldValue and newValue, in that order. The array is built
                // only when the container asks for arguments.
                args = new Object[4];
                args[0] = client;
                args[1] = id;
                args[2] = oldValue;
                args[3] = newValue;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 8, ejsdeployedsupport, args);
            userinfo = bean.updateUserPassword(client, id, oldValue, newValue);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return userinfo;
    }

    /**
     * Uses number 9 and returns the bean's String. role starts as null and is replaced only by a
     * completed bean call.
     */
    public String findRole(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        String role = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 9, ejsdeployedsupport, args);
            role = bean.findRole(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return role;
    }

    /**
     * Uses number 10 and takes only the client, so the argument array, when built, has a single
     * slot.
     */
    public List findAllUsers(ClientInfo client)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List list = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = client;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 10, ejsdeployedsupport, args);
            list = bean.findAllUsers(client);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Uses number 11. The raw List from the bean goes back to the client with no check on its
     * element types.
     */
    public List findUserGroups(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List list = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 11, ejsdeployedsupport, args);
            list = bean.findUserGroups(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Uses number 12. The three slots are client, id and contactName, mirroring the bean call's
     * parameter order.
     */
    public List findUsers(ClientInfo client, Integer id, String contactName)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List list = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = client;
                args[1] = id;
                args[2] = contactName;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 12, ejsdeployedsupport, args);
            list = bean.findUsers(client, id, contactName);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Uses number 13. There is no result to return, so a call succeeds when it returns without an
     * exception and the method ends after the finally block.
     */
    public void disableUser(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 13, ejsdeployedsupport, args);
            bean.disableUser(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Uses number 14 and has the same void shape as disableUser; only the number and the bean
     * method differ.
     */
    public void enableUser(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 14, ejsdeployedsupport, args);
            bean.enableUser(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Uses number 15. Across this class, each number from 0 to 15 is used by exactly one method,
     * once for preInvoke and once for postInvoke.
     */
    public void removeUser(ClientInfo client, Integer id)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = id;
            }
            UserMgmtBean bean = (UserMgmtBean)container.preInvoke(this, 15, ejsdeployedsupport, args);
            bean.removeUser(client, id);
        }
        catch(VCBaseException bexception)
        {
            ejsdeployedsupport.setCheckedException(bexception);
            throw bexception;
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

}

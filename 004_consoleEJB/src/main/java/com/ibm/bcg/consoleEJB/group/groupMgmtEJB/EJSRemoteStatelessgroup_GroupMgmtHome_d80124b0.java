/*
 * Exposes the GroupMgmt remote operations by forwarding each call to a GroupMgmtBean instance that
 * the EJB container supplies, with the same bracket around every call. Each method borrows an
 * EJSDeployedSupport from the container and packs its arguments into an Object array only when the
 * container asks for them for JACC. It then calls preInvoke with a fixed method index to get the
 * bean, calls the bean method of the same name, and in a finally block calls postInvoke with that
 * index before handing the support object back. A VCBaseException is recorded as checked and
 * rethrown, and most other throwables are recorded as unchecked and rethrown wrapped in a
 * RemoteException. The container field, inherited from EJSWrapper, is the only state the methods
 * share, and each call keeps its support object in a local.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import com.ibm.bcg.consoleEJB.group.GroupInfo;
import com.ibm.bcg.consoleEJB.group.GroupMembershipInfo;
import com.ibm.bcg.consoleEJB.group.GroupPermissionInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements GroupMgmt purely by delegation and declares no fields of its own, so all per-call
 * state lives in each method's locals.
 */
public class EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0
    extends EJSWrapper
    implements GroupMgmt
{

    /**
     * Does no setup of its own; the container field used by every method below is not declared
     * here and comes from EJSWrapper.
     */
    public EJSRemoteStatelessgroup_GroupMgmtHome_d80124b0()
        throws RemoteException
    {
    }

    /**
     * Delegates to GroupMgmtBean.createGroup under method index 0 and returns the bean's GroupInfo
     * as is; the same index is passed to both preInvoke and postInvoke, so a change to one must be
     * made to the other.
     */
    public GroupInfo createGroup(ClientInfo client, GroupInfo group)
        throws VCBaseException, RemoteException
    {
        // Taken before the try, so a failure here leaves nothing to hand back; once it succeeds,
        // every path reaches putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, in which case preInvoke receives
        // them in parameter order.
        Object args[] = null;
        // Starts as null so the variable is definitely assigned at the return even if the bean
        // call never stores a value.
        GroupInfo _EJS_result = null;
        try
        {
            // The array is allocated only on demand, so calls where JACC needs no arguments skip
            // the allocation entirely.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // preInvoke hands back the bean instance to call; if the cast fails, the
            // ClassCastException falls into the Throwable branch and reaches the caller as a
            // RemoteException.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 0, s, args);
            _EJS_result = beanRef.createGroup(client, group);
        }
        catch(VCBaseException ex)
        {
            // The application exception is marked as checked on the support object, so postInvoke
            // can see it, then rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Runtime exceptions and errors are marked unchecked and reported to the remote caller
            // as a RemoteException that carries the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Runs whether the bean call returned or threw, closing the call opened by
                // preInvoke with the same index 0.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket as createGroup under index 1; groupId goes to the bean as given, null included,
     * since nothing here checks it.
     */
    public GroupInfo findByGroupId(ClientInfo client, Integer groupId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = groupId;
            }
            // Index 1 here must match the postInvoke call in the finally block below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 1, s, args);
            _EJS_result = beanRef.findByGroupId(client, groupId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 2; the GroupInfo argument is passed through and the bean's
     * GroupInfo result is returned without inspection.
     */
    public GroupInfo findMembers(ClientInfo client, GroupInfo group)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // Index 2 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 2, s, args);
            _EJS_result = beanRef.findMembers(client, group);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 3, delegating to the bean's findPermissions with the caller's
     * GroupInfo.
     */
    public GroupInfo findPermissions(ClientInfo client, GroupInfo group)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // Index 3 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 3, s, args);
            _EJS_result = beanRef.findPermissions(client, group);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 4; the returned GroupInfo is whatever the bean's updateGroup
     * produced.
     */
    public GroupInfo updateGroup(ClientInfo client, GroupInfo group)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // Index 4 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 4, s, args);
            _EJS_result = beanRef.updateGroup(client, group);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Three-argument form of the bracket under index 5; mgrId and pId are forwarded as given, and
     * the bean's GroupMembershipInfo is returned.
     */
    public GroupMembershipInfo addMemberToGroup(ClientInfo client, Integer mgrId, Integer pId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupMembershipInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots in parameter order, client, mgrId and pId, so argument positions
                // match the method signature.
                args = new Object[3];
                args[0] = client;
                args[1] = mgrId;
                args[2] = pId;
            }
            // Index 5 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 5, s, args);
            _EJS_result = beanRef.addMemberToGroup(client, mgrId, pId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same three-argument bracket under index 6, returning the bean's GroupPermissionInfo.
     */
    public GroupPermissionInfo addPermissionToGroup(ClientInfo client, Integer mgrId, Integer pId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupPermissionInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = client;
                args[1] = mgrId;
                args[2] = pId;
            }
            // Index 6 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 6, s, args);
            _EJS_result = beanRef.addPermissionToGroup(client, mgrId, pId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 7; both the argument and the result are GroupPermissionInfo rather
     * than GroupInfo.
     */
    public GroupPermissionInfo updateGroupPermission(ClientInfo client, GroupPermissionInfo group)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        GroupPermissionInfo _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // Index 7 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 7, s, args);
            _EJS_result = beanRef.updateGroupPermission(client, group);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Four-argument bracket under index 8, returning the bean's raw List; tcId and name may be
     * null as far as this method is concerned.
     */
    public List findGroups(ClientInfo client, Integer tcId, String name, boolean withCount)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = client;
                args[1] = tcId;
                args[2] = name;
                // The primitive flag is boxed only because the argument array holds objects; the
                // bean call below still receives the primitive value.
                args[3] = new Boolean(withCount);
            }
            // Index 8 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 8, s, args);
            _EJS_result = beanRef.findGroups(client, tcId, name, withCount);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 9, returning the bean's raw List for the given groupId.
     */
    public List findMemberList(ClientInfo client, Integer groupId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = groupId;
            }
            // Index 9 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 9, s, args);
            _EJS_result = beanRef.findMemberList(client, groupId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 10, returning the bean's raw List for the given groupId.
     */
    public List findPermissionList(ClientInfo client, Integer groupId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = groupId;
            }
            // Index 10 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 10, s, args);
            _EJS_result = beanRef.findPermissionList(client, groupId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Same bracket under index 11; the List comes from the bean's selectGroupPermissions for tcId.
     */
    public List selectGroupPermissions(ClientInfo client, Integer tcId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        List _EJS_result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = tcId;
            }
            // Index 11 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 11, s, args);
            _EJS_result = beanRef.selectGroupPermissions(client, tcId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /**
     * Void form of the bracket under index 12; with no result variable, the caller learns of a
     * failure only through the exceptions this method throws.
     */
    public void removeGroup(ClientInfo client, GroupInfo group)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = client;
                args[1] = group;
            }
            // Index 12 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 12, s, args);
            beanRef.removeGroup(client, group);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Void three-argument bracket under index 13, forwarding managerId and pId in that order.
     */
    public void removeMemberFromGroup(ClientInfo client, Integer managerId, Integer pId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = client;
                args[1] = managerId;
                args[2] = pId;
            }
            // Index 13 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 13, s, args);
            beanRef.removeMemberFromGroup(client, managerId, pId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Void three-argument bracket under index 14, forwarding managerId and pId in that order.
     */
    public void removePermissionFromGroup(ClientInfo client, Integer managerId, Integer pId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0] = client;
                args[1] = managerId;
                args[2] = pId;
            }
            // Index 14 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 14, s, args);
            beanRef.removePermissionFromGroup(client, managerId, pId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * The only method without a ClientInfo argument; it uses the highest index, 15, and a one-slot
     * argument array.
     */
    public void setEntityBeanURL(String url)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = url;
            }
            // Index 15 pairs with the postInvoke call below.
            GroupMgmtBean beanRef = (GroupMgmtBean)container.preInvoke(this, 15, s, args);
            beanRef.setEntityBeanURL(url);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Routes each RosettaNetMgmt business call through the EJB container and delegates it, with the
 * same arguments, to a RosettaNetMgmtBean. The eight methods use the indexes 0 through 7, and each
 * method passes its own index to both preInvoke and postInvoke. A call borrows an
 * EJSDeployedSupport and builds an argument array only when the container reports that JACC needs
 * one. It then delegates, and in nested finally blocks runs postInvoke before returning the
 * support object. VCBaseException is recorded as checked and rethrown as is; RemoteException is
 * recorded but not rethrown; any other Throwable is rethrown inside a RemoteException.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0
    extends EJSWrapper
    implements RosettaNetMgmt
{

    public EJSRemoteStatelessroutingObject_RosettaNetMgmtHome_59f50ac0()
        throws RemoteException
    {
    }

    /**
     * Looks up one attribute value by its id using index 0; clientInfo is passed to the bean
     * untouched.
     */
    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer rnPipMetaValueId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        RNPipMetaValueDInfo result = null;
        try
        {
            // The array order matches the parameter order, so JACC sees clientInfo at position 0
            // and the id at position 1.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = rnPipMetaValueId;
            }
            // The cast relies on the container returning a RosettaNetMgmtBean; any other type
            // throws ClassCastException, which the Throwable branch turns into a RemoteException.
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 0, s, args);
            result = beanRef.findRNPipMetaAttr(clientInfo, rnPipMetaValueId);
        }
        catch(VCBaseException ex)
        {
            // VCBaseException is the application exception declared by the interface, so callers
            // receive it without wrapping.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // Recorded without a rethrow; postInvoke receives s next, and unless it throws, the
            // method returns null.
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // Runtime failures from the bean reach remote clients only as the cause of this
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Uses the same index and s as preInvoke; the inner finally returns s to the
                // container even if postInvoke throws.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Overload keyed by the process, activity and action ids plus a definition key, using index 1.
     */
    public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer rnProcessROId, Integer rnActivityROId, Integer rnActionROId, String rnPipMetaDefKey)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        RNPipMetaValueDInfo result = null;
        try
        {
            // All five arguments go to JACC in declaration order, so position 4 holds the
            // definition key.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0] = clientInfo;
                args[1] = rnProcessROId;
                args[2] = rnActivityROId;
                args[3] = rnActionROId;
                args[4] = rnPipMetaDefKey;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 1, s, args);
            result = beanRef.findRNPipMetaAttr(clientInfo, rnProcessROId, rnActivityROId, rnActionROId, rnPipMetaDefKey);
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
        return result;
    }

    /**
     * Add uses index 2 and returns the object the bean returns, not the one passed in.
     */
    public RNPipMetaValueInfo addRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        RNPipMetaValueInfo result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = rnPipMetaValueInfo;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 2, s, args);
            result = beanRef.addRNPipMetaAttrValue(clientInfo, rnPipMetaValueInfo);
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
        return result;
    }

    /**
     * Update uses index 3 and is built like add, with the same two-element JACC array.
     */
    public RNPipMetaValueInfo updateRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rnPipMetaValueInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        RNPipMetaValueInfo result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = rnPipMetaValueInfo;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 3, s, args);
            result = beanRef.updateRNPipMetaAttrValue(clientInfo, rnPipMetaValueInfo);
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
        return result;
    }

    /**
     * Lists the attributes for one process, activity and action id triple using index 4; the raw
     * List from the bean is passed back unchanged.
     */
    public List findRNPipMetaAttrs(ClientInfo clientInfo, Integer rnProcessROId, Integer rnActivityROId, Integer rnActionROId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0] = clientInfo;
                args[1] = rnProcessROId;
                args[2] = rnActivityROId;
                args[3] = rnActionROId;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 4, s, args);
            result = beanRef.findRNPipMetaAttrs(clientInfo, rnProcessROId, rnActivityROId, rnActionROId);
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
        return result;
    }

    /**
     * Lists definitions for a client using index 5; JACC gets a one-element array holding
     * clientInfo.
     */
    public List findRNPipMetaDefs(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientInfo;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 5, s, args);
            result = beanRef.findRNPipMetaDefs(clientInfo);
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
        return result;
    }

    /**
     * Attribute groups for a client, using index 6; built the same way as findRNPipMetaDefs.
     */
    public List getROAttrGroups(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientInfo;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 6, s, args);
            result = beanRef.getROAttrGroups(clientInfo);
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
        return result;
    }

    /**
     * Void removal by value id using index 7.
     */
    public void removeRNPipMetaAttrValue(ClientInfo clientInfo, Integer metaValueId)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = metaValueId;
            }
            RosettaNetMgmtBean beanRef = (RosettaNetMgmtBean)container.preInvoke(this, 7, s, args);
            beanRef.removeRNPipMetaAttrValue(clientInfo, metaValueId);
        }
        catch(VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // Because nothing is returned, if postInvoke does not throw after this, the caller
            // sees the call complete normally.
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
    }
}

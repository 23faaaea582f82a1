/*
 * Remote wrapper that forwards each of the ten business methods of EventCodeMgmt through the EJB
 * container to an EventCodeMgmtBean instance. Each method borrows an EJSDeployedSupport record and
 * packs its parameters into an Object array only when the container asks for them. It then calls
 * preInvoke with its own index to obtain the bean and calls the bean method of the same name with
 * the original parameters. A VCBaseException is marked as checked and rethrown unchanged; any
 * other throwable is marked unchecked and wrapped in a RemoteException. postInvoke with the same
 * index, and the return of the record, run in nested finally blocks, so both happen on every exit
 * path.
 */
package com.ibm.bcg.consoleEJB.eventCode.eventCodeMgmtEJB;

import com.ibm.bcg.consoleEJB.eventCode.EventCodeInfo;
import com.ibm.bcg.consoleEJB.eventCode.EventFileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * The method indexes run from 0 for createEventCode to 9 for setEntityBeanURL, in the order the
 * methods appear in this class rather than the order of the EventCodeMgmt interface. For example,
 * getEventFileInfo is index 3 here but is declared last in the interface.
 */
public class EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d
    extends EJSWrapper
    implements EventCodeMgmt
{

    public EJSRemoteStatelesseventCode_EventCodeMgmtHome_8f137c4d()
        throws RemoteException
    {
    }

    public EventCodeInfo createEventCode(ClientInfo clientInfo, EventCodeInfo eventCodeInfo)
        throws VCBaseException, RemoteException
    {
        // The record is taken before the try block, so the finally block always has one to
        // release.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EventCodeInfo result = null;
        try
        {
            // When the container needs no arguments, preInvoke receives null instead of an array.
            // The bean is still called with the real parameters either way.
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo, eventCodeInfo
                });
            }
            // preInvoke with index 0 returns the bean instance that runs createEventCode, and its
            // result is handed back to the remote caller as is.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 0, s, args)).createEventCode(clientInfo, eventCodeInfo);
        }
        catch (VCBaseException ex)
        {
            // VCBaseException is the declared application exception, so it is recorded as checked
            // and rethrown without wrapping, and the caller sees its original type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors from the bean are recorded as unchecked and converted
            // to RemoteException, the only other exception type this method declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // This postInvoke is paired with the preInvoke above through the same index 0. The
                // inner finally returns the record even if postInvoke throws.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public EventCodeInfo findEventCode(ClientInfo clientInfo, Integer eventCodePK)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EventCodeInfo result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo, eventCodePK
                });
            }
            // Index 1. The key is an Integer object and is forwarded to the bean unchanged, null
            // included.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 1, s, args)).findEventCode(clientInfo, eventCodePK);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public EventCodeInfo updateEventCode(ClientInfo clientInfo, EventCodeInfo eventCodeInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EventCodeInfo result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo, eventCodeInfo
                });
            }
            // Index 2 forwards the info object and returns whatever the bean returns for the
            // update.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 2, s, args)).updateEventCode(clientInfo, eventCodeInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public EventFileInfo getEventFileInfo(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        EventFileInfo result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                // Only the client info is packed here because getEventFileInfo takes no other
                // parameter; the method uses index 3.
                args = (new Object[] {
                    clientInfo
                });
            }
            result = ((EventCodeMgmtBean)container.preInvoke(this, 3, s, args)).getEventFileInfo(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public List findAllEventCodes(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo
                });
            }
            // Index 4 returns the bean's List directly, without checking its elements here.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 4, s, args)).findAllEventCodes(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public List findEventCodesByName(ClientInfo clientInfo, String eventName)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo, eventName
                });
            }
            // Index 5 forwards the name string unchanged to the bean's search by name.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 5, s, args)).findEventCodesByName(clientInfo, eventName);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public List findEventCodesByRole(ClientInfo clientInfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo
                });
            }
            // Index 6 packs and forwards the client info alone, which is the only parameter of the
            // search by role.
            result = ((EventCodeMgmtBean)container.preInvoke(this, 6, s, args)).findEventCodesByRole(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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

    public List findEventCodesFromSeverity(ClientInfo clientInfo, int severityFilter)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List result = null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                // The primitive severityFilter is boxed into an Integer only for the argument
                // array, because an Object array holds references, not int values. For example, 3
                // becomes Integer 3 in args, while the bean still receives the primitive 3.
                args = (new Object[] {
                    clientInfo, new Integer(severityFilter)
                });
            }
            result = ((EventCodeMgmtBean)container.preInvoke(this, 7, s, args)).findEventCodesFromSeverity(clientInfo, severityFilter);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
        return result;
    }

    public void removeEventCode(ClientInfo clientInfo, Integer eventCodePK)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            // Index 8. removeEventCode returns nothing, so no result variable is kept and the
            // method simply ends after the finally block.
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                args = (new Object[] {
                    clientInfo, eventCodePK
                });
            }
            ((EventCodeMgmtBean)container.preInvoke(this, 8, s, args)).removeEventCode(clientInfo, eventCodePK);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
    }

    public void setEntityBeanURL(String url)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            boolean required = container.doesJaccNeedsEJBArguments(this);
            if (required)
            {
                // setEntityBeanURL is the one method here without a ClientInfo parameter, so only
                // the URL string is packed; it uses index 9.
                args = (new Object[] {
                    url
                });
            }
            ((EventCodeMgmtBean)container.preInvoke(this, 9, s, args)).setEntityBeanURL(url);
        }
        catch (VCBaseException ex)
        {
            // As in every method of this wrapper, a VCBaseException from the bean reaches the
            // caller with its original type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Index 9 closes the call that preInvoke opened for setEntityBeanURL.
                container.postInvoke(this, 9, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Remote business wrapper through which clients reach the error flow operations, each one
 * bracketing a call to ErrorFlowMgmtBean with container preInvoke and postInvoke. All nine methods
 * share one pattern: get an EJSDeployedSupport, pack the ClientInfo and any other arguments for
 * JACC when the container asks, cast the preInvoke result to ErrorFlowMgmtBean and delegate, then
 * run postInvoke with the same index before handing the support object back. VCBaseException
 * passes through as a checked exception, while other throwables become RemoteException.
 */
package com.ibm.bcg.consoleEJB.errorflow.errorFlowMgmtEJB;

import com.ibm.bcg.consoleEJB.errorflow.ErrorFlowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelesserrorflow_ErrorFlowMgmtHome_88d881cd
    extends EJSWrapper
    implements ErrorFlowMgmt
{

    public EJSRemoteStatelesserrorflow_ErrorFlowMgmtHome_88d881cd()
        throws RemoteException
    {
    }

    public ErrorFlowInfo createErrorFlow(ClientInfo arg0, ErrorFlowInfo arg1)
        throws VCBaseException, RemoteException
    {
        ErrorFlowInfo result = null;
        // A support object is fetched for each call and handed back in the finally block at the
        // end of the method.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // With JACC arguments required the array is {arg0, arg1}, the ClientInfo first and the
            // flow data second, matching the parameter order; without them preInvoke gets null.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // Index 0 marks createErrorFlow for the container and is repeated in postInvoke; the
            // bean returns the ErrorFlowInfo produced by its service.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 0, s, args)).createErrorFlow(arg0, arg1);
        }
        catch(VCBaseException ex)
        {
            // VCBaseException is the declared application exception, so it is marked checked on s
            // and rethrown unchanged rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Undeclared failures, for example a NullPointerException inside the service, are
            // recorded as unchecked and rethrown as RemoteException with the cause kept.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke runs on every path, and the inner finally hands s back even if postInvoke
            // throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public ErrorFlowInfo findErrorFlow(ClientInfo arg0, String arg1)
        throws VCBaseException, RemoteException
    {
        ErrorFlowInfo result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // Index 1 belongs to findErrorFlow, and the String arg1 is passed on to the bean
            // untouched.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 1, s, args)).findErrorFlow(arg0, arg1);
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

    public ErrorFlowInfo findErrorFlowByName(ClientInfo arg0, String arg1)
        throws VCBaseException, RemoteException
    {
        ErrorFlowInfo result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Both arguments, the ClientInfo and the flow name, are packed for JACC.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // findErrorFlowByName takes index 2 even though ErrorFlowMgmt declares it last: the
            // indices follow the order of methods in this class, not the interface, and each
            // method uses one number of its own in both its preInvoke and postInvoke calls.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 2, s, args)).findErrorFlowByName(arg0, arg1);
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

    public ErrorFlowInfo updateErrorFlow(ClientInfo arg0, ErrorFlowInfo arg1)
        throws VCBaseException, RemoteException
    {
        ErrorFlowInfo result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // Index 3 for updateErrorFlow; the ErrorFlowInfo returned by the bean is passed back
            // to the caller.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 3, s, args)).updateErrorFlow(arg0, arg1);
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

    public List findAllErrorFlows(ClientInfo arg0)
        throws VCBaseException, RemoteException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // Only the ClientInfo is packed here, since findAllErrorFlows takes no other argument,
            // so the array has one element.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0
                });
            // Index 4; the List comes back as the bean returns it, with no element type in the
            // signature.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 4, s, args)).findAllErrorFlows(arg0);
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

    public List findConfiguredErrorFlowForPartner(ClientInfo arg0, ErrorFlowInfo arg1)
        throws VCBaseException, RemoteException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // The ClientInfo and the ErrorFlowInfo used as the query are packed in parameter
            // order.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // Index 5 for findConfiguredErrorFlowForPartner, which takes a whole ErrorFlowInfo as
            // its query and returns a List.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 5, s, args)).findConfiguredErrorFlowForPartner(arg0, arg1);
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

    public List findPartnerErrorflows(ClientInfo arg0, Integer arg1)
        throws VCBaseException, RemoteException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            // Index 6; arg1 is the Integer partner id and is forwarded boxed, so a null value
            // reaches the bean as is.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 6, s, args)).findPartnerErrorflows(arg0, arg1);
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

    public List findWebSericeOptions(ClientInfo arg0)
        throws VCBaseException, RemoteException
    {
        List result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0
                });
            // Index 7 for findWebSericeOptions, the second method here that takes only the
            // ClientInfo.
            result = ((ErrorFlowMgmtBean)container.preInvoke(this, 7, s, args)).findWebSericeOptions(arg0);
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
        return result;
    }

    public void deleteErrorFlow(ClientInfo arg0, String arg1)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try
        {
            // deleteErrorFlow returns nothing, so there is no result variable; the id in arg1
            // travels with the ClientInfo in the JACC array.
            if(container.doesJaccNeedsEJBArguments(this))
                args = (new Object[] {
                    arg0, arg1
                });
            ((ErrorFlowMgmtBean)container.preInvoke(this, 8, s, args)).deleteErrorFlow(arg0, arg1);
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
                // Index 8, the highest in this class, closes the bracket opened by preInvoke with
                // the same number.
                container.postInvoke(this, 8, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

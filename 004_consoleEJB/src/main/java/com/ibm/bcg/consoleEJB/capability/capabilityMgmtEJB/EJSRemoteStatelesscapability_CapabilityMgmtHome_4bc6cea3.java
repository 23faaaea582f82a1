/*
 * Exposes nine capability operations to remote callers and forwards each one to a
 * CapabilityMgmtBean instance obtained through the inherited container. Every method follows the
 * same sequence. It borrows an EJSDeployedSupport object and packs the two arguments into an array
 * when the container asks for them. It then calls preInvoke with a fixed method index to get the
 * bean, invokes the matching bean method, calls postInvoke with that same index and hands the
 * support object back. The indices run from 0 to 8 in declaration order, and within each method
 * preInvoke and postInvoke receive the same number.
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;

public class EJSRemoteStatelesscapability_CapabilityMgmtHome_4bc6cea3 extends com.ibm.ejs.container.EJSWrapper implements CapabilityMgmt
{
    /**
     * Takes no arguments and only runs the superclass constructor; the container field that every
     * method uses is not declared here, so it comes from the superclass.
     */
    public EJSRemoteStatelesscapability_CapabilityMgmtHome_4bc6cea3 () throws java.rmi.RemoteException
    {
        super();
    }

    public CapabilityDInfo findCapabilityChain (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // The support object s records the exception outcome of this one call and goes back to the
        // container in the innermost finally below, on success and on failure alike.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        CapabilityDInfo result = null;
        try {
                // The argument array is built only when the container reports that it needs the
                // bean method arguments; otherwise null is passed to preInvoke. Slot 0 holds arg0
                // and slot 1 holds arg1, matching the bean method's parameter order.
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 0, s, jaccBeanMethodArgs);
                // The bean returned by preInvoke for index 0 does the work, and its
                // CapabilityDInfo is passed back to the caller unchanged.
                result = beanRef.findCapabilityChain(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                // A VCBaseException is marked on s as a checked exception and rethrown as is, so
                // the caller receives the bean's own application exception.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                // Any other throwable is marked as unchecked and wrapped in a RemoteException with
                // the original as its cause; for example, a NullPointerException thrown by the
                // bean reaches the caller as a RemoteException.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        // postInvoke runs even when the bean call failed, with the same index 0
                        // that preInvoke received.
                        container.postInvoke(this, 0, s);
                }
                finally {

                        // Nesting this in its own finally returns the support object to the
                        // container even if postInvoke itself throws.
                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public CapabilityInfo addCapability (com.ibm.bcg.shared.ClientInfo arg0, CapabilityInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Same call sequence with method index 1; the CapabilityInfo argument is forwarded to the
        // bean, and the caller receives the CapabilityInfo the bean returns, not the one it sent.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        CapabilityInfo result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 1, s, jaccBeanMethodArgs);
                result = beanRef.addCapability(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                // Application exceptions from the add are recorded on s and then rethrown
                // unchanged.
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        // Index 1 here pairs with the preInvoke call above.
                        container.postInvoke(this, 1, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public CapabilityInfo findCapability (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Looks up one capability by Integer id using method index 2; the id reaches the bean
        // exactly as given, null included.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        CapabilityInfo result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 2, s, jaccBeanMethodArgs);
                result = beanRef.findCapability(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 2, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public CapabilityInfo updateCapability (com.ibm.bcg.shared.ClientInfo arg0, CapabilityInfo arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Uses method index 3; like addCapability, it sends a CapabilityInfo and returns whatever
        // CapabilityInfo the bean gives back.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        CapabilityInfo result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 3, s, jaccBeanMethodArgs);
                result = beanRef.updateCapability(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        // Paired with preInvoke index 3.
                        container.postInvoke(this, 3, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public java.util.List findCapabilities (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Index 4. It returns the bean's untyped java.util.List as received, so callers such as
        // the test client cast each entry to CapabilityInfo themselves.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 4, s, jaccBeanMethodArgs);
                result = beanRef.findCapabilities(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 4, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public java.util.List findCapabilityChildren (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Index 5; it follows the same list-returning sequence as findCapabilities.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 5, s, jaccBeanMethodArgs);
                result = beanRef.findCapabilityChildren(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 5, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public java.util.List findPartnerRootCapabilities (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Index 6; the Integer argument goes to the bean unchanged, and the List it returns is
        // passed back.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        java.util.List result = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 6, s, jaccBeanMethodArgs);
                result = beanRef.findPartnerRootCapabilities(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 6, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
        return result;
    }

    public void disableCapability (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Index 7. The operation is void, so there is no result variable, and success shows only
        // as a return without an exception.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 7, s, jaccBeanMethodArgs);
                // The bean call is the only work done between preInvoke and postInvoke.
                beanRef.disableCapability(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 7, s);
                }
                finally {

                        container.putEJSDeployedSupport(s);
                }
        }
    }

    public void enableCapability (com.ibm.bcg.shared.ClientInfo arg0, java.lang.Integer arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Index 8, the last in the sequence; otherwise this method is identical to
        // disableCapability.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.Object [] jaccBeanMethodArgs = null;
        try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                                jaccBeanMethodArgs = new Object[2];
                                jaccBeanMethodArgs[0] = arg0;
                        jaccBeanMethodArgs[1] = arg1;
                        
                }                CapabilityMgmtBean beanRef = (CapabilityMgmtBean)container.preInvoke(this, 8, s, jaccBeanMethodArgs);
                beanRef.enableCapability(arg0, arg1);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
                s.setCheckedException(ex);
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
                try {
                        container.postInvoke(this, 8, s);
                }
                finally {

                        // Returned in the nested finally for the same reason as in the other
                        // methods.
                        container.putEJSDeployedSupport(s);
                }
        }
    }
}

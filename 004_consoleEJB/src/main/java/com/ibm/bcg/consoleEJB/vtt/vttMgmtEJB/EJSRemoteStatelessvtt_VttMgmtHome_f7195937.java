/*
 * Fronts the remote VttMgmt business interface: each of its seven methods gets a VttMgmtBean from
 * the container's preInvoke, calls the method of the same name with the caller's arguments, and
 * ends with postInvoke in a finally block. The indexes 0 to 6 pair each preInvoke with its
 * postInvoke. An argument array is built only when the container asks for one. VCBaseException is
 * recorded as checked and passed through, and any other Throwable is recorded and wrapped in a
 * RemoteException. The deployed-support object is returned to the container in a nested finally,
 * even if postInvoke throws.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.bcg.consoleEJB.vtt.ServiceHeader;
import com.ibm.bcg.consoleEJB.vtt.VttProcess;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class EJSRemoteStatelessvtt_VttMgmtHome_f7195937 extends EJSWrapper implements VttMgmt {

    public ServiceHeader buildServiceHeader(ClientInfo inf, java.lang.String a, boolean b)
            throws VCBaseException, java.rmi.RemoteException {
        // Obtained before the try so that every exit path reaches the finally block that returns
        // it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        ServiceHeader result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots, one for each parameter in declaration order.
                args = new Object[3];
                args[0] = inf;
                args[1] = a;
                // The primitive boolean has to be boxed to fit in the Object array; for example,
                // true is stored as Boolean.TRUE's value.
                args[2] = new Boolean(b);
            }
            // Index 0 identifies this method to the container, and postInvoke below repeats it.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 0, s, args);
            result = beanRef.buildServiceHeader(inf, a, b);
        } catch (VCBaseException ex) {
            // VCBaseException is declared by VttMgmt, so the bean's own exception reaches the
            // remote caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // reported to the container, which rethrows in postInvoke
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any unexpected Throwable is wrapped so that remote callers only ever see the
            // declared exception types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // Runs even if postInvoke throws, so the support object is always handed back.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public VttProcess findVttProcess(ClientInfo inf, java.lang.Integer a, java.lang.String b, java.lang.String c)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        VttProcess result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The four arguments are stored in the same order in which they are passed to the
                // bean.
                args = new Object[4];
                args[0] = inf;
                args[1] = a;
                args[2] = b;
                args[3] = c;
            }
            // Uses index 1, which is also passed to postInvoke for this call.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 1, s, args);
            result = beanRef.findVttProcess(inf, a, b, c);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public List findVttProcesses(ClientInfo inf)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // A single slot, because the ClientInfo is the only argument.
                args[0] = inf;
            }
            // Uses index 2; the list is returned as the bean produced it.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 2, s, args);
            result = beanRef.findVttProcesses(inf);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Map selectDestTypes(ClientInfo inf)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = inf;
            }
            // Uses index 3.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 3, s, args);
            result = beanRef.selectDestTypes(inf);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public Map selectHubOwners(ClientInfo inf)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        Map result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = inf;
            }
            // Uses index 4.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 4, s, args);
            result = beanRef.selectHubOwners(inf);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Has no result to return; only the exception handling and the container bracketing matter
     * here.
     */
    public void deleteVttProcess(ClientInfo inf, java.lang.Integer a, java.lang.String b, java.lang.String c)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = inf;
                args[1] = a;
                args[2] = b;
                args[3] = c;
            }
            // Uses index 5, which matches the postInvoke call in the finally block.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 5, s, args);
            beanRef.deleteVttProcess(inf, a, b, c);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void spoofRequestAck(ClientInfo inf, java.lang.String a, java.lang.String b)
            throws VCBaseException, java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The two strings follow the ClientInfo in the order spoofRequestAck declares
                // them.
                args = new Object[3];
                args[0] = inf;
                args[1] = a;
                args[2] = b;
            }
            // Uses index 6, the last of the seven business methods.
            VttMgmtBean beanRef = (VttMgmtBean) container.preInvoke(this, 6, s, args);
            beanRef.spoofRequestAck(inf, a, b);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Does no setup beyond the superclass constructor.
     */
    public EJSRemoteStatelessvtt_VttMgmtHome_f7195937() throws java.rmi.RemoteException {
        super();
    }
}

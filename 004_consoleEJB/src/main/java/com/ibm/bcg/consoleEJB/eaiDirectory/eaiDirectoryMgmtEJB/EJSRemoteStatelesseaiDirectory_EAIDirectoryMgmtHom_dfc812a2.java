/*
 * Remote wrapper for the EAIDirectoryMgmt remote interface, and each method passes its call to
 * EAIDirectoryMgmtBean inside a container invocation. It obtains a support object, calls preInvoke
 * with the method index to get the bean instance, then calls the bean method with the caller's
 * arguments. VCBaseException goes back to the client unchanged, and other throwables are wrapped
 * in RemoteException. postInvoke and the return of the support object always follow, in that
 * order.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

public class EJSRemoteStatelesseaiDirectory_EAIDirectoryMgmtHom_dfc812a2 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt {
    public EJSRemoteStatelesseaiDirectory_EAIDirectoryMgmtHom_dfc812a2() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; the indices 0 to 3 in this class follow the alphabetical order of the method names
     * and must match between preInvoke and postInvoke.
     */
    public void createDestTypeDirs(ClientInfo clientInfo, java.lang.String destType) throws VCBaseException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] methodArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            // The array slots follow the parameter order, and the array is filled only when JACC
            // needs the arguments.
            methodArgs = new java.lang.Object[2];
            methodArgs[0] = clientInfo;
            methodArgs[1] = destType;
         }
        ((com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtBean) container.preInvoke(this, 0, s, methodArgs)).createDestTypeDirs(clientInfo, destType);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            // VCBaseException is declared by the remote interface, so it is marked checked and
            // reaches the client without wrapping.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // recorded as unchecked; the container reports it to the client
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            // Runtime exceptions and errors from the bean become a RemoteException with the
            // original as cause.
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                // postInvoke runs with the same index 0 whether the call succeeded or failed.
                container.postInvoke(this, 0, s);
            }
            finally{
                // Nested in its own finally so the support object is handed back even if
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 1, with three array slots when JACC needs the arguments.
     */
    public void createGatewayDir(ClientInfo clientInfo, GatewayInfo gatewayInfo, boolean fUseExistingDirs) throws VCBaseException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] methodArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            methodArgs = new java.lang.Object[3];
            methodArgs[0] = clientInfo;
            methodArgs[1] = gatewayInfo;
            // The boolean flag is boxed because the argument array holds only objects.
            methodArgs[2] = new Boolean(fUseExistingDirs);
         }
        ((com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtBean) container.preInvoke(this, 1, s, methodArgs)).createGatewayDir(clientInfo, gatewayInfo, fUseExistingDirs);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 1, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 2; partnerLogin goes unchanged to the bean, which hands it to the service.
     */
    public void createPartnerDirs(ClientInfo clientInfo, java.lang.String partnerLogin) throws VCBaseException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] methodArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            methodArgs = new java.lang.Object[2];
            methodArgs[0] = clientInfo;
            methodArgs[1] = partnerLogin;
         }
        ((com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtBean) container.preInvoke(this, 2, s, methodArgs)).createPartnerDirs(clientInfo, partnerLogin);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 2, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 3, the same three-slot layout as createGatewayDir, with the receiver in slot 1.
     */
    public void createReceiverDirs(ClientInfo clientInfo, ReceiverInfo receiver, boolean fUseExistingDirs) throws VCBaseException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        
        java.lang.Object[] methodArgs = null;
        
        try {
         if(container.doesJaccNeedsEJBArguments(this))  {
            methodArgs = new java.lang.Object[3];
            methodArgs[0] = clientInfo;
            methodArgs[1] = receiver;
            // Boxed for the same reason as in createGatewayDir.
            methodArgs[2] = new Boolean(fUseExistingDirs);
         }
        ((com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmtBean) container.preInvoke(this, 3, s, methodArgs)).createReceiverDirs(clientInfo, receiver, fUseExistingDirs);
        }
        catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            
        }
        finally{
            
            try{
                container.postInvoke(this, 3, s);
            }
            finally{
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Each remote method forwards a client call to the matching ConnectionProfileMgmtBean method,
 * wrapped in the container's invocation protocol. The protocol runs in this order: take an
 * EJSDeployedSupport from the container, build an argument array only when JACC authorization asks
 * for one, call preInvoke with a fixed method index to get the bean instance, then call the bean
 * method. After that, postInvoke runs with the same index, and the support object is handed back
 * to the container. The ten methods use indexes 0 through 9, one each. The container field that
 * every method relies on is inherited from EJSWrapper.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class EJSRemoteStatelessconnectionProfile_ConnectionProf_93e634ef extends EJSWrapper implements ConnectionProfileMgmt {

    /**
     * Does no work of its own; all per-call state lives in local variables and in the inherited
     * container.
     */
    public EJSRemoteStatelessconnectionProfile_ConnectionProf_93e634ef()
            throws RemoteException {}

    /**
     * Method index 0, and the only method here that forwards three arguments.
     */
    public ChannelInfo assocConnectionProfile(ClientInfo clientInfo, Integer integer, Integer integer1)
            throws VCBaseException, RemoteException {
        // The support object carries this call's state from preInvoke through the exception
        // handlers to postInvoke. It is returned to the container in the innermost finally block.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        // The array stays null unless the container reports that JACC needs the EJB arguments, so
        // it is built only when authorization will read it.
        Object args[] = (Object[])null;
        // Declared outside the try so it is still in scope for the return after the finally block
        // has run.
        ChannelInfo channelinfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array size matches the parameter count and keeps parameter order, here three
                // slots for clientInfo, integer and integer1.
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = integer;
                args[2] = integer1;
            }
            // preInvoke with index 0 returns the bean instance, which is cast to the bean class
            // before the call. postInvoke below must receive the same index so the container pairs
            // the two steps.
            channelinfo = ((ConnectionProfileMgmtBean)container.preInvoke(this, 0, ejsdeployedsupport, args)).assocConnectionProfile(clientInfo, integer, integer1);
        }
        catch (VCBaseException vcbaseexception) {
            // The application exception is recorded on the support object as checked, then
            // rethrown unchanged to the caller.
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            // A RemoteException raised by the bean is recorded on the support object as unchecked.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            // Any other throwable, such as a runtime exception or an error, is recorded as
            // unchecked. It is then wrapped in a RemoteException with the original as its cause,
            // so the client only sees the declared exception types.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            // The nested try makes sure the support object is returned to the container even if
            // postInvoke itself throws.
            try
            {
                // Runs after success and after each catch branch, using the same index 0 that
                // preInvoke used.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // Returns whatever the bean produced, and null if the bean returned null.
        return channelinfo;
    }
    /**
     * Method index 1. The bean's returned profile goes into a separate variable, so the caller's
     * input object and the result are never confused.
     */
    public ConnectionProfileInfo createConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo connectionprofileinfo)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ConnectionProfileInfo connectionprofileinfo1 = null;
        try {
            // Two parameters mean a two-slot array: client info first, then the profile being
            // created.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = connectionprofileinfo;
            }
            // Index 1 must match the postInvoke call in this method's finally block.
            connectionprofileinfo1 = ((ConnectionProfileMgmtBean)container.preInvoke(this, 1, ejsdeployedsupport, args)).createConnectionProfile(clientInfo, connectionprofileinfo);
        }
        catch (VCBaseException vcbaseexception) {
            // VCBaseException is the only application exception declared, so it is the only one
            // passed through unchanged.
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The wrapping keeps the original throwable as the cause, so its stack trace reaches
            // the client inside the RemoteException.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 1, matching preInvoke.
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return connectionprofileinfo1;
    }

    /**
     * Method index 2. It looks up one profile using the Integer argument and returns the bean's
     * result as is.
     */
    public ConnectionProfileInfo findConnectionProfile(ClientInfo clientInfo, Integer integer)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ConnectionProfileInfo connectionprofileinfo = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = integer;
            }
            // Index 2 is paired with the postInvoke call below.
            connectionprofileinfo = ((ConnectionProfileMgmtBean)container.preInvoke(this, 2, ejsdeployedsupport, args)).findConnectionProfile(clientInfo, integer);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 2, matching preInvoke.
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return connectionprofileinfo;
    }

    /**
     * Method index 3. Like create, it takes a profile object and returns the bean's result in a
     * separate variable.
     */
    public ConnectionProfileInfo updateConnectionProfile(ClientInfo clientinfo, ConnectionProfileInfo connectionprofileinfo)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ConnectionProfileInfo connectionprofileinfo1 = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = connectionprofileinfo;
            }
            // Index 3 is paired with the postInvoke call below.
            connectionprofileinfo1 = ((ConnectionProfileMgmtBean)container.preInvoke(this, 3, ejsdeployedsupport, args)).updateConnectionProfile(clientinfo, connectionprofileinfo);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 3, matching preInvoke.
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return connectionprofileinfo1;
    }

    /**
     * Method index 4. It returns the bean's raw ArrayList without copying or checking it.
     */
    public ArrayList findConnectionProfiles(ClientInfo clientInfo, Integer integer)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ArrayList arraylist = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = integer;
            }
            // Index 4 is paired with the postInvoke call below.
            arraylist = ((ConnectionProfileMgmtBean)container.preInvoke(this, 4, ejsdeployedsupport, args)).findConnectionProfiles(clientInfo, integer);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 4, matching preInvoke.
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return arraylist;
    }

    /**
     * Method index 5, with the same argument shape and ArrayList result as findConnectionProfiles.
     */
    public ArrayList findRelatedConnections(ClientInfo clientinfo, Integer integer)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ArrayList arraylist = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = integer;
            }
            // Index 5 is paired with the postInvoke call below.
            arraylist = ((ConnectionProfileMgmtBean)container.preInvoke(this, 5, ejsdeployedsupport, args)).findRelatedConnections(clientinfo, integer);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 5, matching preInvoke.
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return arraylist;
    }

    /**
     * Method index 6. It returns the bean's ArrayList for the profile identified by the Integer
     * argument.
     */
    public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo, Integer integer)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ArrayList arraylist = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = integer;
            }
            // Index 6 is paired with the postInvoke call below.
            arraylist = ((ConnectionProfileMgmtBean)container.preInvoke(this, 6, ejsdeployedsupport, args)).getConnectionProfileAttrs(clientInfo, integer);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 6, matching preInvoke.
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return arraylist;
    }

    /**
     * Method index 7. It takes only the client info, so the JACC array has a single slot.
     */
    public List findConProfileTypes(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = clientInfo;
            }
            // Index 7 is paired with the postInvoke call below. The bean's List is returned
            // unchanged.
            list = ((ConnectionProfileMgmtBean)container.preInvoke(this, 7, ejsdeployedsupport, args)).findConProfileTypes(clientInfo);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 7, matching preInvoke.
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Method index 8, another single-argument call that returns the bean's List.
     */
    public List findDefinedEbmsConProfiles(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List list = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = clientInfo;
            }
            // Index 8 is paired with the postInvoke call below.
            list = ((ConnectionProfileMgmtBean)container.preInvoke(this, 8, ejsdeployedsupport, args)).findDefinedEbmsConProfiles(clientInfo);
        }
        catch (VCBaseException vcbaseexception) {
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 8, matching preInvoke.
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    /**
     * Method index 9. It returns nothing, so there is no result variable and no return statement,
     * but the exception handling and cleanup match the other methods.
     */
    public void deleteConnectionProfile(ClientInfo clientinfo, Integer integer)
            throws VCBaseException, RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = integer;
            }
            ((ConnectionProfileMgmtBean)container.preInvoke(this, 9, ejsdeployedsupport, args)).deleteConnectionProfile(clientinfo, integer);
        }
        catch (VCBaseException vcbaseexception) {
            // Even with no result, a VCBaseException from the delete still reaches the caller
            // unchanged after being recorded.
            ejsdeployedsupport.setCheckedException(vcbaseexception);
            throw vcbaseexception;
        }
        catch (RemoteException remoteexception) {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            try
            {
                // Index 9, matching preInvoke, runs whether the delete succeeded or threw.
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

}

/*
 * Carries each EnvelopeProfileMgmt call from a remote client to an EnvelopeProfileMgmtBean
 * instance supplied by the container. Every method follows the same sequence: take an
 * EJSDeployedSupport from the container, pack the arguments only if JACC authorization needs them,
 * call preInvoke with the method's fixed index to get the bean, delegate to the bean, then call
 * postInvoke with that same index and hand the support object back. The indexes 0 through 8
 * identify each operation to the container, so the index in preInvoke and postInvoke must stay
 * equal within a method and distinct across methods. VCBaseException reaches the client unchanged,
 * while any Throwable caught by the last handler is wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Inherits the container field from EJSWrapper; each public method mirrors one EnvelopeProfileMgmt
 * operation and adds no logic of its own beyond bracketing the bean call.
 */
public class EJSRemoteStatelessenvelopeProfile_EnvelopeProfileM_673218fc extends EJSWrapper
        implements EnvelopeProfileMgmt
{
    /**
     * Index 0 identifies the add operation to the container; the EnvelopeProfileInfo the bean
     * returns is passed back to the caller as it is.
     */
    public EnvelopeProfileInfo addEnvelopeProfile(ClientInfo clientInfo, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, RemoteException
    {
        // Obtained before the try so the finally block can hand it back through
        // putEJSDeployedSupport whatever the bean call does.
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EnvelopeProfileInfo _result = null;
        try
        {
            // The argument array is built only when the container reports that JACC needs the
            // call's arguments; otherwise preInvoke receives null and no array is allocated for
            // the call.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Elements follow the method's parameter order, so clientInfo is first and
                // profileInfo second.
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileInfo;
            }

            // preInvoke runs before the bean method and returns the instance to call; if it
            // throws, the bean is never reached but the finally block still calls postInvoke and
            // returns the support object.
            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 0,
                    ejsDeployedSupport, args);
            _result = beanRef.addEnvelopeProfile(clientInfo, profileInfo);
        } catch (VCBaseException _ex)
        {
            // The application exception is recorded on the support object as checked and then
            // rethrown, so the client receives the same VCBaseException instance.
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            // Reached by a RuntimeException or Error from preInvoke or the bean; it is recorded as
            // unchecked, and the original becomes the cause of the RemoteException thrown below.
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Uses index 0 again so the container closes the same call that preInvoke opened.
                container.postInvoke(this, 0,
                        ejsDeployedSupport);
            } finally
            {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws.
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 1; the same bracketing as addEnvelopeProfile, forwarding the Integer id to the bean's
     * lookup.
     */
    public EnvelopeProfileInfo findEnvelopeProfile(ClientInfo clientInfo, java.lang.Integer profileId)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EnvelopeProfileInfo _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileId;
            }

            // Index 1 here must equal the index passed to postInvoke below; changing one without
            // the other would pair this call with a different method.
            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 1,
                    ejsDeployedSupport, args);
            _result = beanRef.findEnvelopeProfile(clientInfo, profileId);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 1,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 2; the bean's EnvelopeProfileInfo result is returned to the caller.
     */
    public EnvelopeProfileInfo updateEnvelopeProfile(ClientInfo clientInfo, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        EnvelopeProfileInfo _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileInfo;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 2,
                    ejsDeployedSupport, args);
            _result = beanRef.updateEnvelopeProfile(clientInfo, profileInfo);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 2,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 3; the List comes straight from the bean with no copying or filtering here.
     */
    public java.util.List findEnvelopeProfiles(ClientInfo clientInfo, java.lang.Integer profileType)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.List _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileType;
            }

            // The cast works only because the container hands back an EnvelopeProfileMgmtBean for
            // this wrapper; any other type would throw ClassCastException, which the Throwable
            // handler turns into a RemoteException.
            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 3,
                    ejsDeployedSupport, args);
            _result = beanRef.findEnvelopeProfiles(clientInfo, profileType);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 3,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 4; the same call pattern, keyed by profile type rather than by profile id.
     */
    public java.util.List findProfileTypeAttributes(ClientInfo clientInfo, java.lang.Integer profileType)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.List _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileType;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 4,
                    ejsDeployedSupport, args);
            _result = beanRef.findProfileTypeAttributes(clientInfo, profileType);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 4,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 5; this is the only method with a single parameter.
     */
    public java.util.List findProfileTypes(ClientInfo clientInfo)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.List _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Length 1 matches the single clientInfo parameter, unlike the two-element arrays
                // in the other methods.
                args = new Object[1];
                args[0] = clientInfo;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 5,
                    ejsDeployedSupport, args);
            _result = beanRef.findProfileTypes(clientInfo);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 5,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 6; the List result is forwarded from the bean unchanged.
     */
    public java.util.List findRelatedComponents(ClientInfo clientInfo, java.lang.Integer profileId)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.List _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileId;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 6,
                    ejsDeployedSupport, args);
            _result = beanRef.findRelatedComponents(clientInfo, profileId);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 6,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 7; the same bracketing, with the profile id passed through to the bean.
     */
    public java.util.List getAssocRoutingReferences(ClientInfo clientInfo, Integer profileId)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;

        java.util.List _result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileId;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 7,
                    ejsDeployedSupport, args);
            _result = beanRef.getAssocRoutingReferences(clientInfo, profileId);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                container.postInvoke(this, 7,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
        return _result;
    }

    /**
     * Index 8; the bean method returns nothing, so there is no _result and the method simply ends
     * after the finally block.
     */
    public void deleteEnvelopeProfile(ClientInfo clientInfo, java.lang.Integer profileId)
            throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsDeployedSupport = container.getEJSDeployedSupport(this);
        Object[] args = null;


        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = profileId;
            }

            EnvelopeProfileMgmtBean beanRef = (EnvelopeProfileMgmtBean) container.preInvoke(this, 8,
                    ejsDeployedSupport, args);
            beanRef.deleteEnvelopeProfile(clientInfo, profileId);
        } catch (VCBaseException _ex)
        {
            ejsDeployedSupport.setCheckedException(_ex);
            throw _ex;
        } catch (RemoteException _ex)
        {
            ejsDeployedSupport.setUncheckedException(_ex);
        } catch (Throwable ex)
        {
            ejsDeployedSupport.setUncheckedException(ex);
            // Throw the exception back as RemoteException
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            try
            {
                // Index 8 matches the preInvoke call above.
                container.postInvoke(this, 8,
                        ejsDeployedSupport);
            } finally
            {
                container.putEJSDeployedSupport(ejsDeployedSupport);
            }
        } //try-catch-finally
    }

    /**
     * Public no-argument constructor that only runs EJSWrapper's setup and declares
     * RemoteException.
     */
    public EJSRemoteStatelessenvelopeProfile_EnvelopeProfileM_673218fc()
            throws java.rmi.RemoteException
    {
        super();
    }

}

/*
 * Forwards each call on the EDIWizardsMgmt interface to the method of the same name on an
 * EDIWizardsMgmtBean instance that the inherited container supplies, and wraps every call in the
 * same container protocol. Each method borrows an EJSDeployedSupport object and builds an argument
 * array only when container.doesJaccNeedsEJBArguments asks for one. It then calls preInvoke with
 * its own method number to get the bean, passes its arguments through unchanged and returns the
 * bean's result. Exceptions are recorded on the support object as checked or unchecked. postInvoke
 * then runs with the same number, and the support object goes back through putEJSDeployedSupport;
 * both sit in nested finally blocks, so the order get, preInvoke, bean call, postInvoke, put holds
 * on every path.
 */
package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo;
import com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own, so its methods share only the inherited container and keep all
 * per-call state in locals. The method numbers passed to preInvoke and postInvoke run from 0 for
 * doesNewInteractionExist to 22 for unlockEIFWizard, in the order the methods appear, and each
 * number is used by exactly one method. Every method except importEIFFile declares VCBaseException
 * and RemoteException. importEIFFile declares Exception and sorts its exceptions differently.
 */
public class EJSRemoteStatelessEDIWizardsMgmt_1f873fb6
        extends EJSWrapper implements EDIWizardsMgmt
{

    /**
     * EJSRemoteStatelessEDIWizardsMgmt_1f873fb6
     */
    public EJSRemoteStatelessEDIWizardsMgmt_1f873fb6()
            throws RemoteException
    {
    }

    /**
     * doesNewInteractionExist
     */
    public boolean doesNewInteractionExist(com.ibm.bcg.shared.ClientInfo _clientInfo, com.ibm.bcg.consoleEJB.ediWizards.EDIWizardInteractionInfo _wizInter) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Borrows a support object for this single call. It carries the exception outcome from the
        // catch blocks to postInvoke, and the innermost finally block hands it back whether the
        // call succeeds or fails.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments just below; preInvoke receives it
        // either way, null or filled.
        Object[] _jaccParams = (Object[]) null;

        // Starts at false so the variable is definitely assigned at the return statement. The
        // RemoteException handler does not rethrow, so control can reach the return without the
        // bean having set a value; on that path, once postInvoke completes normally, the caller
        // gets false.
        boolean _EJS_result = false;

        try
        {
            // When the container reports that it needs the EJB arguments, they are copied into an
            // Object array, one slot per parameter and in parameter order. Here that means two
            // slots: the client info first, then the interaction info.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _wizInter;
            }
            // preInvoke receives this wrapper, number 0, the support object and the argument
            // array, and returns the bean instance cast to EDIWizardsMgmtBean. An exception thrown
            // by preInvoke itself lands in the same catch blocks as one from the bean, and
            // postInvoke still runs afterwards.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 0, _EJS_s, _jaccParams);

            // The bean receives the caller's arguments unchanged and in the same order. Its
            // boolean becomes the return value only when it returns normally.
            _EJS_result = _EJS_EJB.doesNewInteractionExist(_clientInfo, _wizInter);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            // A VCBaseException is recorded as a checked exception on the support object and then
            // rethrown as is, so the caller sees the bean's own exception type and message rather
            // than a wrapper.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            // A RemoteException is recorded as unchecked, and this block does not rethrow it.
            // Control passes to the finally block, where postInvoke receives the support object
            // holding that recorded exception.
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            // Any other throwable, for example a NullPointerException from the bean or an Error,
            // is recorded as unchecked and wrapped in a new RemoteException with the original as
            // its cause. Rethrowing it directly would not compile for checked types outside the
            // throws clause, which names only VCBaseException and RemoteException.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                // postInvoke gets the same number 0 that preInvoke received, which pairs the two
                // calls for this method. It runs after the catch blocks have recorded any
                // exception, on the success path and on each failure path alike.
                container.postInvoke(this, 0, _EJS_s);
            }
            finally
            {
                // The inner finally returns the support object even when postInvoke throws, so
                // each call hands back the one object it borrowed.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Reached after a normal bean return or after the RemoteException path. On the latter,
        // _EJS_result still holds the false it started with.
        return _EJS_result;
    }

    /**
     * selectActionByName
     */
    public EDIWizardActionInfo selectActionByName(com.ibm.bcg.shared.ClientInfo _clientInfo, String _actionName) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        // Starts as null for the same definite-assignment reason. For example, if the bean throws
        // a RemoteException and postInvoke then returns normally, the caller receives null instead
        // of an EDIWizardActionInfo.
        EDIWizardActionInfo _EJS_result = null;

        try
        {
            // Two slots: the client info, then the action name. A null name is stored as a null
            // element, because an Object array accepts nulls.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _actionName;
            }
            // Number 1 belongs to selectActionByName and appears again in its postInvoke call.
            // Editing one of the two numbers without the other would make preInvoke and postInvoke
            // for this call disagree.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 1, _EJS_s, _jaccParams);

            // The returned EDIWizardActionInfo goes back to the caller as the bean produced it;
            // this wrapper neither inspects nor replaces it.
            _EJS_result = _EJS_EJB.selectActionByName(_clientInfo, _actionName);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            // Rethrowing the same exception object keeps its stack trace and cause exactly as the
            // bean set them.
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectROAttributeByName
     */
    public EDIWizardConnectionAttributeInfo selectROAttributeByName(com.ibm.bcg.shared.ClientInfo _clientInfo, String _roAttrName) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        EDIWizardConnectionAttributeInfo _EJS_result = null;

        try
        {
            // The argument check is made on every call rather than cached, so the array is rebuilt
            // each time the container needs it and skipped otherwise.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _roAttrName;
            }
            // If preInvoke returned an object that is not an EDIWizardsMgmtBean, the cast would
            // throw ClassCastException. The Throwable handler below would then catch it and wrap
            // it in a RemoteException, and postInvoke would still run with number 2.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 2, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectROAttributeByName(_clientInfo, _roAttrName);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            // Unlike the VCBaseException handler, this block ends without a throw. Whether the
            // caller sees an exception therefore rests on what postInvoke does with the recorded
            // one.
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectEDIRoutingObjectByStandard
     */
    public EDIWizardRoutingObjectInfo selectEDIRoutingObjectByStandard(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nStandardId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        EDIWizardRoutingObjectInfo _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // _nStandardId is already an Integer, so it goes into the array without boxing. A
                // null id is stored as null and also passed as null to the bean.
                _jaccParams[1] = _nStandardId;
            }
            // Number 3 ties this call to selectEDIRoutingObjectByStandard in both preInvoke and
            // postInvoke.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 3, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectEDIRoutingObjectByStandard(_clientInfo, _nStandardId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            // The message text is the same in every method here, so the wrapped cause, not the
            // message, shows which failure occurred.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectEIFWizardSessionId
     */
    public String selectEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        String _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // With only the client info as a parameter, the array has a single slot; its
                // length always equals the method's parameter count.
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 4, _EJS_s, _jaccParams);

            // The bean's String, possibly null, is returned as is. A null from the bean and a null
            // left by the RemoteException path look the same to the caller.
            _EJS_result = _EJS_EJB.selectEIFWizardSessionId(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectActionsBySyntax
     */
    public java.util.List selectActionsBySyntax(com.ibm.bcg.shared.ClientInfo _clientInfo, int _syntax, int _protocolId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots for three parameters. Both int parameters must be boxed, because an
                // Object array cannot hold primitives.
                _jaccParams = new Object[3];
                _jaccParams[0] = _clientInfo;
                // Boxing example: with _syntax 5 and _protocolId 7, the array becomes client info,
                // Integer 5, Integer 7. The bean itself still receives the plain ints on the call
                // below.
                _jaccParams[1] = new Integer(_syntax);
                _jaccParams[2] = new Integer(_protocolId);
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 5, _EJS_s, _jaccParams);

            // The primitive ints go straight to the bean; the boxed copies exist only in the
            // argument array.
            _EJS_result = _EJS_EJB.selectActionsBySyntax(_clientInfo, _syntax, _protocolId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectDocTypesByProtocolId
     */
    public java.util.List selectDocTypesByProtocolId(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nProtocolId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // _nProtocolId is passed as the same Integer reference both into the array and to
                // the bean.
                _jaccParams[1] = _nProtocolId;
            }
            // Number 6 marks selectDocTypesByProtocolId. Each list-returning method starts its
            // result at null, so a caller that gets null may have hit the RemoteException path.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 6, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectDocTypesByProtocolId(_clientInfo, _nProtocolId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectEnvelopeProfilesByStandard
     */
    public java.util.List selectEnvelopeProfilesByStandard(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nStandardId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _nStandardId;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 7, _EJS_s, _jaccParams);

            // The List comes back exactly as the bean built it, with whatever element types the
            // bean put in.
            _EJS_result = _EJS_EJB.selectEnvelopeProfilesByStandard(_clientInfo, _nStandardId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectFAMaps
     */
    public java.util.List selectFAMaps(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Single-slot array again, because selectFAMaps takes only the client info.
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 8, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectFAMaps(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectFAMapsByStandard
     */
    public java.util.List selectFAMapsByStandard(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nStandardId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // The standard id takes the second slot, the same layout as the other by-standard
                // lookups.
                _jaccParams[1] = _nStandardId;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 9, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectFAMapsByStandard(_clientInfo, _nStandardId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectPackagesBySyntax
     */
    public java.util.List selectPackagesBySyntax(com.ibm.bcg.shared.ClientInfo _clientInfo, int _syntax) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // One int to box here, since the client info is already an object.
                _jaccParams[1] = new Integer(_syntax);
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 10, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectPackagesBySyntax(_clientInfo, _syntax);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectProtocolsBySyntax
     */
    public java.util.List selectProtocolsBySyntax(com.ibm.bcg.shared.ClientInfo _clientInfo, int _syntax) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // Same single boxing as selectPackagesBySyntax. Only the method number, 11, and
                // the bean method called differ.
                _jaccParams[1] = new Integer(_syntax);
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 11, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectProtocolsBySyntax(_clientInfo, _syntax);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectStandards
     */
    public java.util.List selectStandards(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            // selectStandards forwards nothing but the client info, so the argument array, when
            // built, holds just that one reference.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 12, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectStandards(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectTA1MapsByStandard
     */
    public java.util.List selectTA1MapsByStandard(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nStandardId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _nStandardId;
            }
            // Number 13 is shared by this preInvoke and the matching postInvoke, and by no other
            // method.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 13, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectTA1MapsByStandard(_clientInfo, _nStandardId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectTransformationMaps
     */
    public java.util.List selectTransformationMaps(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 14, _EJS_s, _jaccParams);

            // The transformation-map list is returned unfiltered; any selection happens inside the
            // bean.
            _EJS_result = _EJS_EJB.selectTransformationMaps(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectTransformationMapsByDocTypeId
     */
    public java.util.List selectTransformationMapsByDocTypeId(com.ibm.bcg.shared.ClientInfo _clientInfo, Integer _nDocTypeId, Integer _nProtocolId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots: client info, document type id, then protocol id, the same order as
                // the bean call below. Both ids are Integer references passed without conversion.
                _jaccParams = new Object[3];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _nDocTypeId;
                _jaccParams[2] = _nProtocolId;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 15, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectTransformationMapsByDocTypeId(_clientInfo, _nDocTypeId, _nProtocolId);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * selectValidationMaps
     */
    public java.util.List selectValidationMaps(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.List _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            // Number 16 identifies selectValidationMaps to the container on both sides of the bean
            // call.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 16, _EJS_s, _jaccParams);

            _EJS_result = _EJS_EJB.selectValidationMaps(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * generateInteractionVector
     */
    public java.util.Vector generateInteractionVector(com.ibm.bcg.shared.ClientInfo _clientInfo, java.util.Vector _fullInteractions) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        java.util.Vector _EJS_result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // The caller's Vector is stored by reference, so the array and the bean see the
                // same Vector object the caller passed in.
                _jaccParams[1] = _fullInteractions;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 17, _EJS_s, _jaccParams);

            // The result is a separate Vector reference from the bean. Whether it is the same
            // object as _fullInteractions depends on the bean.
            _EJS_result = _EJS_EJB.generateInteractionVector(_clientInfo, _fullInteractions);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * clearImportHistoryTable
     */
    public void clearImportHistoryTable(com.ibm.bcg.shared.ClientInfo _clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[1];
                _jaccParams[0] = _clientInfo;
            }
            // A void method keeps no result variable. The preInvoke and postInvoke pairing and the
            // exception handling are otherwise identical, here with number 18.
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 18, _EJS_s, _jaccParams);

            // Success is simply a normal return from this call. After postInvoke and the put, the
            // method returns with no value.
            _EJS_EJB.clearImportHistoryTable(_clientInfo);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * importEIFFile
     * 
     * @param _clientInfo
     * @param _fileData byte array from file.
     * @throws Exception
     */
    public void importEIFFile(com.ibm.bcg.shared.ClientInfo _clientInfo, byte[] _fileData) throws Exception
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // The byte array goes into the argument array and to the bean by reference. A null
                // array is forwarded as null.
                _jaccParams[1] = _fileData;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 19, _EJS_s, _jaccParams);

            // Unlike the other methods, this one declares Exception, so any checked exception from
            // the bean can reach the caller unwrapped.
            _EJS_EJB.importEIFFile(_clientInfo, _fileData);
        }
        catch (RuntimeException _EJS_ex)
        {
            // A RuntimeException is recorded as unchecked and not rethrown from this block,
            // whereas the other methods wrap it in a RemoteException. For example, a
            // NullPointerException from the bean goes straight on to postInvoke here. This catch
            // must come before the Exception catch, because Java rejects a subclass catch placed
            // after its superclass.
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            // RemoteException is itself a checked Exception subtype. It therefore also has to be
            // caught before the general Exception block to be recorded as unchecked rather than
            // checked.
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Exception _EJS_ex)
        {
            // Any remaining Exception is recorded as checked and rethrown unchanged, which the
            // declared throws Exception permits.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            // Only throwables that are not Exceptions, such as Errors, reach this block.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                // Number 19 pairs with the preInvoke above; postInvoke runs after whichever of the
                // four handlers applied.
                container.postInvoke(this, 19, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * lockEIFWizard
     */
    public void lockEIFWizard(com.ibm.bcg.shared.ClientInfo _clientInfo, String _sysGUID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                // The GUID string fills the second slot. lockEIFWizard, overrideEIFWizardSessionId
                // and unlockEIFWizard all share this two-slot layout.
                _jaccParams[1] = _sysGUID;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 20, _EJS_s, _jaccParams);

            // The lock request is forwarded once per call; this wrapper does not track lock state
            // between calls.
            _EJS_EJB.lockEIFWizard(_clientInfo, _sysGUID);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * overrideEIFWizardSessionId
     */
    public void overrideEIFWizardSessionId(com.ibm.bcg.shared.ClientInfo _clientInfo, String _sysGUID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _sysGUID;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 21, _EJS_s, _jaccParams);

            // The override is forwarded with the same client info and GUID the caller gave, under
            // number 21.
            _EJS_EJB.overrideEIFWizardSessionId(_clientInfo, _sysGUID);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, _EJS_s);
            }
            finally
            {
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

    /**
     * unlockEIFWizard
     */
    public void unlockEIFWizard(com.ibm.bcg.shared.ClientInfo _clientInfo, String _sysGUID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
        Object[] _jaccParams = (Object[]) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jaccParams = new Object[2];
                _jaccParams[0] = _clientInfo;
                _jaccParams[1] = _sysGUID;
            }
            EDIWizardsMgmtBean _EJS_EJB = (EDIWizardsMgmtBean) container.preInvoke(this, 22, _EJS_s, _jaccParams);

            // unlockEIFWizard is the last method, number 22, and follows the same pattern as the
            // lock method under its own number.
            _EJS_EJB.unlockEIFWizard(_clientInfo, _sysGUID);
        }
        catch (com.ibm.bcg.shared.VCBaseException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, _EJS_s);
            }
            finally
            {
                // As in every method here, the support object returns to the container last, after
                // postInvoke, even if postInvoke threw.
                container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
}

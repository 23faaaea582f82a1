/*
 * Exposes the receiver and transport-type operations of ReceiverMgmt to remote callers by
 * forwarding each call to a ReceiverMgmtBean that the inherited EJB container supplies. Every
 * method follows the same sequence. It borrows an EJSDeployedSupport, packs its arguments for JACC
 * only if the container asks, and calls preInvoke with a fixed method index to get the bean. It
 * then runs the bean method and, in nested finally blocks, calls postInvoke with the same index
 * and hands the support object back. The indexes run from 0 to 21 in declaration order and are
 * what tell the operations apart to the container, so overloads get separate numbers.
 * VCBaseException reaches the caller unchanged, while any Throwable outside the two declared
 * exception types is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.SyncReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own. Each method reaches the bean only through the container inherited
 * from EJSWrapper, so all per-call state lives in local variables and in the EJSDeployedSupport
 * borrowed for that call.
 */
public class EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245 extends EJSWrapper implements ReceiverMgmt 
{

    /**
     * Does no work. container is not assigned here, yet every method dereferences it before
     * entering its try block, so it must be in place before the first call arrives.
     */
    public EJSRemoteStatelessreceiver_ReceiverMgmtHome_ab0db245()
            throws RemoteException
    {
    }

    /**
     * Creates a receiver through the bean under container index 0 and returns the ReceiverInfo the
     * bean produces. A VCBaseException raised by the bean reaches the caller as the same object.
     */
    public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo)
        throws VCBaseException
        , RemoteException
    {
        // Borrowed before the try on purpose: if this call fails, there is no support object to
        // release, and neither postInvoke nor putEJSDeployedSupport runs.
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for argument values, so in the common case
        // preInvoke receives null and no array is allocated.
        Object args[] = null;
        // Assigned only inside the try but read after the finally block, so it needs an initial
        // value for the method to compile.
        ReceiverInfo result = null;
        
        try
        {
            // The container decides per call whether JACC authorization needs the actual argument
            // values, and the array is built only when this returns true.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot per parameter in declaration order, so args[0] is clientInfo and
                // args[1] is receiverInfo.
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = receiverInfo;
            }
            // Index 0 identifies createReceiver and must match the postInvoke call below.
            // preInvoke sits inside the try, so a failure there still leads to postInvoke and to
            // the release of ejssupport.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 0, ejssupport, args);
            result = bean.createReceiver(clientInfo, receiverInfo);
            
        }
        catch (VCBaseException ex)
        {
            // The exception is recorded on ejssupport as checked, then the same instance is
            // rethrown, so the caller sees the bean's own VCBaseException.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Covers any other Throwable, for example a RuntimeException or Error raised by
            // preInvoke or by the bean, and records it on ejssupport as unchecked.
            ejssupport.setUncheckedException(ex);
            // Wrapping keeps the method within its throws clause. The original Throwable is kept
            // as the cause, so the caller can still inspect it.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                // Runs on every exit from the try, normal or exceptional, with the same index and
                // support object that preInvoke received.
                container.postInvoke(this, 0, ejssupport);
            }
            finally
            {
                // The nested finally returns the support object even if postInvoke throws, so each
                // object borrowed at the top is handed back once.
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Looks up one receiver by its Integer id under index 1. The id goes unchanged to both the
     * JACC argument array and the bean.
     */
    public ReceiverInfo findReceiver(ClientInfo clientInfo, java.lang.Integer receiverId)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ReceiverInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                // receiverId is already an object, so unlike a primitive parameter it needs no
                // boxing before it is stored in args.
                args[1] = receiverId;
            }
            // Index 1 here and in postInvoke below. Changing one without the other would make the
            // two container calls name different operations.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 1, ejssupport, args);
            result = bean.findReceiver(clientInfo, receiverId);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 1, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Updates a receiver under index 2 and passes the boolean flag straight to the bean. Only
     * ReceiverMgmtBean gives flag its meaning.
     */
    public ReceiverInfo updateReceiver(ClientInfo clientInfo, ReceiverInfo receiverInfo, boolean flag)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        ReceiverInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Three slots, because this operation takes three parameters, counting the
                // primitive flag.
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = receiverInfo;
                // args is Object[], so the primitive boolean must be boxed to fit. For example,
                // flag true is stored as a Boolean holding true, while the bean still receives the
                // primitive.
                args[2] = new Boolean(flag);
            }
            // Index 2 must stay paired with postInvoke(this, 2, ...) in the finally block.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 2, ejssupport, args);
            result = bean.updateReceiver(clientInfo, receiverInfo, flag);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 2, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Fetches the SyncReceiverInfo for one transport type id under index 3. Only the return type
     * differs from the receiver methods; the call sequence is identical.
     */
    public SyncReceiverInfo findSyncReceiverByTransportType(ClientInfo clientInfo, java.lang.Integer transportTypeId)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        SyncReceiverInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportTypeId;
            }
            // Index 3 selects this operation for both preInvoke and postInvoke.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 3, ejssupport, args);
            result = bean.findSyncReceiverByTransportType(clientInfo, transportTypeId);
            
        }
        catch (VCBaseException ex)
        {
            // Same checked-exception path as every other method: record on ejssupport, then
            // rethrow the original.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 3, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Saves a SyncReceiverInfo under index 4 and returns whatever SyncReceiverInfo the bean gives
     * back.
     */
    public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo syncReceiverInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        SyncReceiverInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = syncReceiverInfo;
            }
            // Index 4, and the bean receives syncReceiverInfo exactly as the caller passed it.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 4, ejssupport, args);
            result = bean.updateSyncReceiver(clientInfo, syncReceiverInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 4, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Creates a transport from a TransportInfo under index 5. The overload taking
     * TransportTypeInfo below uses index 7, because the index, not the method name, is what
     * separates the two at the container.
     */
    public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TransportInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportInfo;
            }
            // Index 5 belongs only to this TransportInfo overload.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 5, ejssupport, args);
            result = bean.createTransportType(clientInfo, transportInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 5, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Updates a TransportInfo under index 6. The TransportTypeInfo overload of the same name runs
     * under index 8.
     */
    public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TransportInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportInfo;
            }
            // Index 6 is reused below in postInvoke for the same call.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 6, ejssupport, args);
            result = bean.updateTransportType(clientInfo, transportInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 6, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Creates from a TransportTypeInfo under index 7. Java chooses between this overload and the
     * index-5 one by the static type of the second argument at the call site.
     */
    public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TransportTypeInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportTypeInfo;
            }
            // Index 7 keeps this overload separate from the index-5 one in both preInvoke and
            // postInvoke.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 7, ejssupport, args);
            result = bean.createTransportType(clientInfo, transportTypeInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 7, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Updates a TransportTypeInfo under index 8. A literal null second argument matches both
     * updateTransportType overloads, so a caller must cast it to pick this one.
     */
    public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        TransportTypeInfo result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportTypeInfo;
            }
            // Index 8, paired with the postInvoke in the finally block.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 8, ejssupport, args);
            result = bean.updateTransportType(clientInfo, transportTypeInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 8, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Lists transport types for the client under index 9. With only clientInfo as input, the JACC
     * array has a single slot.
     */
    public java.util.List findReceiverTransportTypes(ClientInfo clientInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Length 1 here, compared with 2 or 3 in methods that take more parameters.
                args = new Object[1];
                args[0] = clientInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 9, ejssupport, args);
            // The List is returned raw as the bean built it, and its element type is not checked
            // here.
            result = bean.findReceiverTransportTypes(clientInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 9, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Returns receivers for the client under index 10. The overload with a boolean runs under
     * index 11.
     */
    public java.util.List findReceivers(ClientInfo clientInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 10, ejssupport, args);
            result = bean.findReceivers(clientInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 10, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Overload of findReceivers taking a boolean flag, run under index 11. The flag reaches the
     * bean as a primitive and the JACC array as a Boolean.
     */
    public java.util.List findReceivers(ClientInfo clientInfo, boolean flag)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                // Boxed to fit the Object[] array; for example, flag false is stored as a Boolean
                // holding false.
                args[1] = new Boolean(flag);
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 11, ejssupport, args);
            result = bean.findReceivers(clientInfo, flag);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 11, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Asks the bean for a handler list for the given name under index 12. name is passed as given,
     * including null.
     */
    public java.util.List getAvailHandlerList(ClientInfo clientInfo, java.lang.String name)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = name;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 12, ejssupport, args);
            result = bean.getAvailHandlerList(clientInfo, name);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 12, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Queries configured handlers by Integer id and String name under index 13. This is the second
     * of two methods here whose JACC array needs three slots.
     */
    public java.util.List getConfiguredHandlers(ClientInfo clientInfo, java.lang.Integer id, java.lang.String name)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slots follow parameter order: clientInfo, then id, then name.
                args = new Object[3];
                args[0] = clientInfo;
                args[1] = id;
                args[2] = name;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 13, ejssupport, args);
            result = bean.getConfiguredHandlers(clientInfo, id, name);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 13, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Reads the global attributes list under index 14, with clientInfo as the only input.
     */
    public java.util.List getGlobalAttributes(ClientInfo clientInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientInfo;
            }
            // Index 14, and the single-slot args array is handed to preInvoke when it was built.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 14, ejssupport, args);
            result = bean.getGlobalAttributes(clientInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 14, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Fetches target configuration points for a TransportInfo under index 15 and returns the
     * bean's List.
     */
    public java.util.List getTargetConfigurationPoints(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 15, ejssupport, args);
            result = bean.getTargetConfigurationPoints(clientInfo, transportInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 15, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * getTransportAttrs for a TransportInfo, run under index 16. The TransportTypeInfo overload
     * that follows uses 17.
     */
    public java.util.List getTransportAttrs(ClientInfo clientInfo, TransportInfo transportInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 16, ejssupport, args);
            result = bean.getTransportAttrs(clientInfo, transportInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 16, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Same operation name for a TransportTypeInfo, run under its own index 17, so preInvoke and
     * postInvoke treat it separately from index 16.
     */
    public java.util.List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportTypeInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 17, ejssupport, args);
            result = bean.getTransportAttrs(clientInfo, transportTypeInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 17, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Lists user-defined transport types under index 18, taking clientInfo alone.
     */
    public java.util.List getUserDefinedTransportTypes(ClientInfo clientInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        java.util.List result = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientInfo;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 18, ejssupport, args);
            result = bean.getUserDefinedTransportTypes(clientInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // As in every method, an unexpected Throwable is recorded before it is wrapped, so
            // ejssupport carries it into postInvoke.
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 18, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }

        return result;
    }

    /**
     * Deletes a receiver by id under index 19. Being void, it keeps no result variable and ends
     * after the finally block with nothing to return.
     */
    public void deleteReceiver(ClientInfo clientInfo, java.lang.Integer receiverId)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = receiverId;
            }
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 19, ejssupport, args);
            // Called for its effect only. Returning normally means the bean finished, while a
            // VCBaseException from the bean reaches the caller unchanged.
            bean.deleteReceiver(clientInfo, receiverId);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 19, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }
    }

    /**
     * Deletes the transport type described by a TransportTypeInfo under index 20. Like
     * deleteReceiver, it returns nothing.
     */
    public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = transportTypeInfo;
            }
            // Index 20 matches the postInvoke below and differs from every other operation in this
            // class.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 20, ejssupport, args);
            bean.deleteTransportType(clientInfo, transportTypeInfo);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 20, ejssupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejssupport);
            }

        }
    }

    /**
     * Stores a list of global attributes under index 21, the highest index here. The List
     * reference goes to the bean and, when JACC asks, into args.
     */
    public void saveGlobalAttributes(ClientInfo clientInfo, java.util.List attributes)
        throws VCBaseException
        , RemoteException
    {
        EJSDeployedSupport ejssupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientInfo;
                args[1] = attributes;
            }
            // Index 21, so postInvoke below must also use 21.
            ReceiverMgmtBean bean = (ReceiverMgmtBean)container.preInvoke(this, 21, ejssupport, args);
            bean.saveGlobalAttributes(clientInfo, attributes);
            
        }
        catch (VCBaseException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {

            try
            {
                container.postInvoke(this, 21, ejssupport);
            }
            finally
            {
                // Released last, after postInvoke, in the same order as every other method in this
                // class.
                container.putEJSDeployedSupport(ejssupport);
            }

        }
    }
}

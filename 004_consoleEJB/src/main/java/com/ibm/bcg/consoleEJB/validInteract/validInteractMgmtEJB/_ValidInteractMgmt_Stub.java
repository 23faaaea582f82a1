package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

public class _ValidInteractMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt
{
    private static final java.lang.String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Lazily filled Class caches that are shared by all methods; each use loads the class through
     * class$ the first time and reuses it after that. The check-then-assign is not synchronized,
     * so two threads may both load the class, but both store the same Class.
     */
    static java.lang.Class class$javax$ejb$EJBHome                = null;
    static java.lang.Class class$javax$ejb$EJBObject              = null;
    static java.lang.Class class$javax$ejb$RemoveException        = null;
    static java.lang.Class class$javax$ejb$Handle                 = null;

        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt               = null;

        static java.lang.Class class$java$util$List                            = null;
        static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo                      = null;
        static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList                     = null;
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractDInfo           = null;
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo            = null;
        static java.lang.Class class$com$ibm$bcg$consoleEJB$validInteract$TransformMapInfo                = null;
        static java.lang.Class class$java$lang$String                          = null;
        static java.lang.Class class$com$ibm$bcg$shared$ClientInfo                      = null;
        static java.lang.Class class$java$lang$Integer                         = null;
        static java.lang.Class class$com$ibm$bcg$shared$VCBaseException                 = null;

    
    public com.ibm.bcg.shared.paging.ResultsList SelectInteractions(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo, java.lang.Integer transformCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        // Every exception that leaves the loop body, checked or not, is routed to rethrow$, so
        // callers see only the declared exception types or whatever rethrow$ produces from the
        // Throwable.
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                // The choice between the remote path and the local path is made again on every
                // pass of the loop, so a stub whose servant stops being local falls back to
                // marshalling on the next retry.
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("SelectInteractions", true);
                            // Arguments are written in parameter order and the receiving side
                            // reads them in the same order, so reordering or adding a write_value
                            // call breaks the call on the wire.
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            out.write_value(pagingInfo, (class$com$ibm$bcg$shared$paging$PagingInfo == null) ? (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")) : class$com$ibm$bcg$shared$paging$PagingInfo);
                            out.write_value(transformCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            com.ibm.bcg.shared.paging.ResultsList __result = (com.ibm.bcg.shared.paging.ResultsList) in.read_value((class$com$ibm$bcg$shared$paging$ResultsList == null) ? (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")) : class$com$ibm$bcg$shared$paging$ResultsList);
                            return __result;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            java.lang.String id = in.read_string();
                            // Only the repository id written for VCBaseException is unmarshalled
                            // as that type; any other application exception id is surfaced as
                            // UnexpectedException carrying that id.
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            // The ORB asked for the request to be sent again; the loop builds a
                            // fresh request and writes all arguments again, so argument writing
                            // must have no side effects that break when repeated.
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // This runs on every exit from the remote path, including after a
                        // remarshal continue; in is still null when the failure came before a
                        // reply arrived.
                        this._releaseReply(in);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("SelectInteractions", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    // A null servant means the local call cannot proceed right now, so the loop
                    // tries again, possibly by the remote path.
                    if (so == null)
                        continue;
                    try
                    {
                        // Arguments are copied together in one call so that objects shared between
                        // arguments stay shared in the copies, keeping the pass-by-value behaviour
                        // of a remote call while running in the same process.
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, pagingInfo, transformCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        com.ibm.bcg.shared.paging.PagingInfo _pagingInfo = (com.ibm.bcg.shared.paging.PagingInfo) copies[1];
                        java.lang.Integer _transformCapabilityId = (java.lang.Integer) copies[2];
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        com.ibm.bcg.shared.paging.ResultsList __result = servant.SelectInteractions(_clientInfo, _pagingInfo, _transformCapabilityId);
                        // The result is copied before it is returned, so the caller never holds a
                        // reference into the servant's own objects.
                        return (com.ibm.bcg.shared.paging.ResultsList) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
                    }
                    catch (java.lang.Throwable ex)
                    {
                        // The thrown exception is copied as well, so the caller sees a copy rather
                        // than the servant's instance; anything that is not a VCBaseException is
                        // wrapped by the ORB utility before it is rethrown.
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Each successful _servant_preinvoke is paired with this call, whatever
                        // way the try block ends.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            // Declared and runtime exceptions pass through here too, so rethrow$ must let them
            // through unchanged for the throws clause to hold.
            throw rethrow$(undeclared$);
        }
    }

    public java.util.List SelectTransformMaps(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer interactionCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation name on the wire differs from the Java method name;
                            // the receiving side dispatches on this exact string, so it must not
                            // be changed to match the method.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("SelectTransformMaps_0_6_15", true);
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            out.write_value(interactionCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // A null or empty list from the servant comes back as whatever
                            // read_value produces for it; the cast assumes the reply value is a
                            // List.
                            java.util.List __result = (java.util.List) in.read_value((class$java$util$List == null) ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
                            return __result;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            java.lang.String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                else
                {
                    // The same mangled operation name as the remote request is given here, so both
                    // paths refer to one operation.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("SelectTransformMaps_0_6_15", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    if (so == null)
                        continue;
                    try
                    {
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, interactionCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        java.lang.Integer _interactionCapabilityId = (java.lang.Integer) copies[1];
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        java.util.List __result = servant.SelectTransformMaps(_clientInfo, _interactionCapabilityId);
                        // The returned List is a copy, so callers may change it without affecting
                        // the servant.
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject(__result, this._orb());
                    }
                    catch (java.lang.Throwable ex)
                    {
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The repository ids this stub reports: the bean's own remote interface first, then EJBObject.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }
    
    public void addInteractTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer interactionCapabilityId, java.lang.Integer transformCapabilityId) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
    {
        try
        {
            // Retries after a remarshal request, or when no local servant is available.
            while (true) 
            {
                if (!javax.rmi.CORBA.Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addInteractTransformMap", true);
                            out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo == null) ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);
                            out.write_value(interactionCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            out.write_value(transformCapabilityId, (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                            // The operation returns nothing, so the reply stream is not read and
                            // in stays null unless an application exception arrives.
                            this._invoke(out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException __ex)
                        {
                            in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                            java.lang.String id = in.read_string();
                            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException == null) ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);
                            else
                                throw new java.rmi.UnexpectedException(id);
                        }
                        catch (org.omg.CORBA.portable.RemarshalException __rm)
                        {
                            continue;
                        }
                    }
                    catch (org.omg.CORBA.SystemException ex)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("addInteractTransformMap", (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt == null) ? (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")) : class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt);
                    if (so == null)
                        continue;
                    try
                    {
                        // The two Integer capability ids are copied along with clientInfo, even
                        // though the servant gets only the copies.
                        java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {clientInfo, interactionCapabilityId, transformCapabilityId}, this._orb());
                        com.ibm.bcg.shared.ClientInfo _clientInfo = (com.ibm.bcg.shared.ClientInfo) copies[0];
                        java.lang.Integer _interactionCapabilityId = (java.lang.Integer) copies[1];
                        java.lang.Integer _transformCapabilityId = (java.lang.Integer) copies[2];
                        com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt servant = (com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt) so.servant;
                        servant.addInteractTransformMap(_clientInfo, _interactionCapabilityId, _transformCapabilityId);
                        return;
                    }
                    catch (java.lang.Throwable ex)
                    {
                        java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                            throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                        else
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    }
                    finally
                    {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}

/*
 * Acts as the client-side RMI-IIOP proxy for the EnveloperSchedulingMgmt remote interface. It
 * turns each interface call into either a direct call on a servant in the same ORB or a marshalled
 * CORBA request. Every method first asks Util.isLocal. The local branch brackets the servant call
 * between _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions,
 * so the caller sees pass-by-value behaviour. The remote branch opens a request with _request,
 * writes the arguments in parameter order, sends it with _invoke, reads the result and hands the
 * reply stream back through _releaseReply. Both branches start over when the ORB cannot serve the
 * call locally or asks for remarshalling, and they share lazily filled static Class fields
 * resolved through classForName.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

/**
 * The business get and save calls and the inherited EJBObject operations all follow the same
 * local-or-remote pattern, differing only in how their arguments and results are marshalled.
 */
public class _EnveloperSchedulingMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt
{

    /**
     * Returns the shared __ids array itself rather than a copy; the ORB uses these repository ids
     * to tell which interfaces the target object supports.
     */
    @Override
	public String[] _ids ()
    {
        return __ids;
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException
    {
            // isLocal is true when the target lives in this ORB and can be reached without
            // marshalling; otherwise the else branch sends a real request.
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // EJBObject operations name the attribute _get_EJBHome and pass EJBObject as the
                // type the servant must implement; the class is resolved once and cached in
                // ejbObjectClass.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                // A null servant means the call cannot be served locally, so the method starts
                // again from the top and tests isLocal anew.
                if (so == null) return getEJBHome();  // service ejb through delegate
                try {
                    // The returned home is copied through the ORB, so the caller does not share
                    // the instance the servant handed back.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb()); 
                } catch (java.lang.Throwable ex) {
                    // The exception is copied for the same reason; wrapException then turns it
                    // into the RemoteException the caller sees, since this method declares no
                    // other checked exception.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit from the try block, so each successful preinvoke is
                    // paired with exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
            else {
                // Stays null unless a reply or exception stream is obtained, which is what the
                // finally block then releases.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The true flag asks for a response, so _invoke waits for the reply or an
                        // exception.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // The home comes back as an object reference, read with read_Object and
                        // narrowed to the EJBHome class.
                        javax.ejb.EJBHome out_val = (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA.portable.InputStream)ae.getInputStream();
                        // A user exception reply starts with its repository id; this method
                        // declares none, so any id becomes an UnexpectedException carrying it.
                        String id = in.read_string();
                        throw (new java.rmi.UnexpectedException(id));
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example to a forwarded location, so the method is simply called anew.
                        return getEJBHome();
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions such as communication failures are mapped to the
                    // matching java.rmi exception type.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Returns the reply stream to the ORB after success or failure alike.
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo getEnveloperSchedulingInfo (com.ibm.bcg.shared.ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Business methods pass the EnveloperSchedulingMgmt interface instead of
                // EJBObject, so the servant must implement this interface for the cast below to
                // hold.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getEnveloperSchedulingInfo", (enveloperSchedulingMgmtClass != null ? enveloperSchedulingMgmtClass : (enveloperSchedulingMgmtClass = classForName("com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt"))));
                if (so == null) return getEnveloperSchedulingInfo(clientInfo);  // service ejb through delegate
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes do not reach the caller's ClientInfo.
                    com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)javax.rmi.CORBA.Util.copyObject(clientInfo, _orb());
                    return (com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt)so.servant).getEnveloperSchedulingInfo(clientInfoCopy), _orb()); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // VCBaseException is the one declared checked exception, so its copy is
                    // rethrown unchanged; anything else is wrapped as a RemoteException.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                // CORBA_2_3 streams are needed here because ClientInfo and the result travel as
                // value types through write_value and read_value.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEnveloperSchedulingInfo", true);
                        // Arguments are written in parameter order, and the receiving side must
                        // read them in that same order.
                        out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo out_val = (com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo)in.read_value((enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = classForName("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo"))));
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        String id = in.read_string();
                        // The repository id decides how the rest of the stream is read: this id
                        // means a VCBaseException value follows, and any other id becomes an
                        // UnexpectedException.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            // read_value uses the cached VCBaseException class to rebuild the
                            // exception object before it is thrown.
                            throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            throw (new java.rmi.UnexpectedException(id));
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        // A remarshal request resends the same clientInfo by calling the method
                        // again.
                        return getEnveloperSchedulingInfo(clientInfo);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null) return getHandle();  // service ejb through delegate
                try {
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb()); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                // in is typed as a CORBA_2_3 stream because read_abstract_interface exists only on
                // that stream type.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // A Handle is an abstract interface, so it may arrive either as an object
                        // reference or as a value; read_abstract_interface accepts both forms.
                        javax.ejb.Handle out_val = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        String id = in.read_string();
                        throw (new java.rmi.UnexpectedException(id));
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        return getHandle();
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                // Like the other EJBObject operations, the primary key getter is addressed by its
                // attribute name _get_primaryKey.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null) return getPrimaryKey();  // service ejb through delegate
                try {
                    return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb()); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // The key's static type is Object, so it travels as a CORBA any, and
                        // Util.readAny rebuilds the Java object from whatever type the any
                        // carries.
                        java.lang.Object out_val = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = ae.getInputStream();
                        String id = in.read_string();
                        throw (new java.rmi.UnexpectedException(id));
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        return getPrimaryKey();
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                if (so == null) return isIdentical(obj);  // service ejb through delegate
                try {
                    // The other EJBObject is copied like any argument before the servant compares
                    // against it.
                    javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                    return ((javax.ejb.EJBObject)so.servant).isIdentical(objCopy); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
                        // The argument is written as a remote object reference, not as a
                        // serialized value.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // The answer arrives as a single CORBA boolean.
                        boolean out_val = (boolean)in.read_boolean();
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA.portable.InputStream)ae.getInputStream();
                        String id = in.read_string();
                        throw (new java.rmi.UnexpectedException(id));
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        return isIdentical(obj);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
                // With no return value, the retry is followed by an explicit return so the servant
                // path below is skipped.
                if (so == null) {remove();  // service ejb through delegate
return;
}
                try {
                    ((javax.ejb.EJBObject)so.servant).remove(); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // RemoveException is the declared checked exception here, so its copy passes
                    // through as is.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                // Declared as a CORBA_2_3 stream so that the exception branch can read a
                // RemoveException value.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // No result is read after _invoke, so on success in is still null when the
                        // finally block runs.
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        _invoke(out);
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        String id = in.read_string();
                        // A RemoveException reply is read back as a value; any other repository id
                        // is treated as unexpected.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        } else {
                            throw (new java.rmi.UnexpectedException(id));
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        // A remarshal retries the whole remove, and since nothing is returned,
                        // control then falls through to the finally block.
                        remove();
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    @Override
	@SuppressWarnings({"rawtypes","unchecked"})
    public com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo saveEnveloperSchedulingInfo (com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo newOne) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
            if (javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("saveEnveloperSchedulingInfo", (enveloperSchedulingMgmtClass != null ? enveloperSchedulingMgmtClass : (enveloperSchedulingMgmtClass = classForName("com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt"))));
                if (so == null) return saveEnveloperSchedulingInfo(clientInfo, newOne);  // service ejb through delegate
                try {
                    // Both arguments are copied in one call, so an object they share stays shared
                    // in the copies, which two separate copyObject calls would not keep.
                    Object copies[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{clientInfo, newOne}, _orb());
                    com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)copies[0];
                    com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo newOneCopy = (com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo)copies[1];
                    // The servant's result is copied as well, so the caller gets an object
                    // independent of the one the servant holds.
                    return (com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt)so.servant).saveEnveloperSchedulingInfo(clientInfoCopy, newOneCopy), _orb()); 
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Only the declared VCBaseException escapes unwrapped; every other throwable
                    // from the servant reaches the caller as a RemoteException.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
                        throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("saveEnveloperSchedulingInfo", true);
                        // clientInfo goes first and newOne second, matching the parameter order
                        // the receiving side reads.
                        out.write_value(clientInfo, (clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(newOne, (enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = classForName("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The same cached EnveloperSchedulingInfo class serves for writing newOne
                        // and for reading the returned value.
                        com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo out_val = (com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo)in.read_value((enveloperSchedulingInfoClass != null ? enveloperSchedulingInfoClass : (enveloperSchedulingInfoClass = classForName("com.ibm.bcg.consoleEJB.enveScheduling.EnveloperSchedulingInfo"))));
                        return out_val;
                    } catch (org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException"))));
                        } else {
                            throw (new java.rmi.UnexpectedException(id));
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException re) {
                        // The retry resends both original arguments, not the copies made on the
                        // local path.
                        return saveEnveloperSchedulingInfo(clientInfo, newOne);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }    
    }

    // Type-specific CORBA::Object operations
    private static final String[] __ids = {
        "RMI:com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB.EnveloperSchedulingMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    // Lazily resolved class references used for marshalling and servant lookup
    static Class ejbHomeClass;
    /**
     * Each field stays null until the first call that needs it; the ternary at each use site fills
     * it from classForName, and later calls reuse the stored Class.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class clientInfoClass;
    static Class enveloperSchedulingInfoClass;
    static Class vcBaseExceptionClass;
    static Class enveloperSchedulingMgmtClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the stub methods
     * need not declare ClassNotFoundException; the original message is kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}

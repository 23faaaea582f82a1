/*
 * Client-side RMI-IIOP proxy for the LocaleUtils bean, covering the inherited EJBObject operations
 * and localizeInfoDescription. Each method loops until it returns or throws. When the ORB says the
 * target is remote, it marshals a CORBA request, invokes it and unmarshals the reply. When the
 * target is local, it calls the servant directly, passing copies of arguments and results and
 * copying exceptions. Class objects needed for typed marshalling are looked up lazily through
 * classForName and cached in static fields that every method shares.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

public class _LocaleUtils_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils
{
    /**
     * Repository ids reported by _ids(), with the bean interface first and EJBObject second; the
     * ORB matches against this list when checking or narrowing the reference's type.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the ids for every instance of this stub.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled Class caches, set on first use by the ternaries in each method; access is
     * unsynchronized, so concurrent first calls may each run the lookup and store its result.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    /**
     * Used only by remove() to unmarshal a RemoveException carried in an application-exception
     * reply.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Used only by getHandle() as the expected type for the abstract-interface read.
     */
    static java.lang.Class handleClass;
    /**
     * Used only by localizeInfoDescription() as the value type when writing its first argument.
     */
    static java.lang.Class clientInfoClass;
    /**
     * Expected servant type for the local localizeInfoDescription path; the local EJBObject
     * methods use ejbObjectClass instead.
     */
    static java.lang.Class localeUtilsClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the lookups can sit inline inside expressions without throws clauses; a missing class
     * surfaces as an Error.
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException cnf) {
            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
        }                                          
    }


    /**
     * Returns the bean's home, read from the reply as an object reference on the remote path or
     * taken from the servant and copied on the local path.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException {


        // The loop repeats only when a RemarshalException is caught or the local servant is
        // unavailable; every other outcome returns or throws.
        for(;;) {
            // isLocal is checked again on each pass, so a retry can switch between the remote and
            // local paths.
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The operation name uses the attribute-getter form for the EJBHome property;
                    // true means a reply is expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome",true);
                    $in = _invoke($out);
                    // Passing the class lets the ORB build a reference of the EJBHome type rather
                    // than a plain CORBA object.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // The reply carries a user exception whose repository id comes first; this
                    // method declares no such exception, so any id becomes an UnexpectedException.
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                // Maps the CORBA system exception to the matching RemoteException or runtime
	                // exception for the caller.
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Runs on every exit, including retries; $in is still null when the failure
                    // happened before a reply stream existed.
                    _releaseReply($in);
                }
            } else {
                // Asks the ORB for an in-process servant of the expected type; null means it
                // cannot be used now, and the loop tries again from the isLocal check.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if( $so == null) {
                    continue;
                } 
                try {
                    // The result is copied so the caller gets value semantics like a remote call
                    // instead of sharing the servant's object.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)$so.servant).getEJBHome(),_orb());
                    return $result;
                } catch(java.lang.Throwable $ex) {
                    // The servant's exception is copied before wrapping, keeping the same
                    // isolation as results, and then converted to the exception a remote call
                    // would raise.
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    // Pairs with the successful _servant_preinvoke and runs whether the servant
                    // call returned or threw.
                    _servant_postinvoke($so);
                }
            } 
        }
    }

    /**
     * Same pattern as getEJBHome, but the CORBA_2_3 stream types are needed because the handle is
     * read as an abstract interface.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException {


        for(;;) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // An abstract-interface read accepts either an object reference or a
                    // serialized value, depending on what the server sent.
                    javax.ejb.Handle $result = (javax.ejb.Handle)$in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if( $so == null) {
                    continue;
                } 
                try {
                    javax.ejb.Handle $result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)$so.servant).getHandle(),_orb());
                    return $result;
                } catch(java.lang.Throwable $ex) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    _servant_postinvoke($so);
                }
            } 
        }
    }

    /**
     * The primary key has no fixed type, so it travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException {


        for(;;) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                    $in = _invoke($out);
                    // readAny rebuilds the Java object from the any's type code and value.
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if( $so == null) {
                    continue;
                } 
                try {
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)$so.servant).getPrimaryKey(),_orb());
                    return $result;
                } catch(java.lang.Throwable $ex) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    _servant_postinvoke($so);
                }
            } 
        }
    }

    /**
     * Compares this bean with another EJBObject on the server side; the argument is sent as a
     * reference, not by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException {


        for(;;) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                    // Writes arg0 as a remote object reference; a null argument is written as a
                    // null reference.
                    javax.rmi.CORBA.Util.writeRemoteObject($out,arg0);
                    $in = _invoke($out);
                    boolean $result = (boolean)$in.read_boolean();
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if( $so == null) {
                    continue;
                } 
                try {
                    // The argument is copied before the servant sees it, so the servant cannot
                    // alter the caller's object.
                    javax.ejb.EJBObject arg0Copy =
                         (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0,_orb());
                    boolean $result;
                    $result = ((javax.ejb.EJBObject)$so.servant).isIdentical(arg0Copy);

                    return $result;
                } catch(java.lang.Throwable $ex) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    _servant_postinvoke($so);
                }
            } 
        }
    }

    /**
     * The one bean-specific operation: the ClientInfo is sent as a value type and the second
     * argument as an any, and the result comes back as an any.
     */
    public java.lang.Object localizeInfoDescription(com.ibm.bcg.shared.ClientInfo arg0,java.lang.Object arg1)
        throws java.rmi.RemoteException {


        for(;;) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Cast to the CORBA_2_3 stream because write_value with an explicit class is
                    // defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("localizeInfoDescription",true);
                    $out.write_value(arg0, clientInfoClass != null ? clientInfoClass : (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")));
                    javax.rmi.CORBA.Util.writeAny($out,arg1);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny($in);
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // The servant must implement LocaleUtils here, since this business method is not
                // part of EJBObject.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("localizeInfoDescription",localeUtilsClass != null ? localeUtilsClass : (localeUtilsClass = classForName("com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils")));
                if( $so == null) {
                    continue;
                } 
                try {
                    // Both arguments are copied in one call so that if arg0 and arg1 refer to the
                    // same object, the copies also share one object, as they would after
                    // marshalling.
                    java.lang.Object[] $__arrayOfObjects = new java.lang.Object[]{arg0,arg1};
                    $__arrayOfObjects = javax.rmi.CORBA.Util.copyObjects($__arrayOfObjects,_orb());
                    com.ibm.bcg.shared.ClientInfo arg0Copy =  (com.ibm.bcg.shared.ClientInfo)$__arrayOfObjects[0];
                    java.lang.Object arg1Copy = $__arrayOfObjects[1];
                    java.lang.Object $result =
                        ((com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleUtils)$so.servant).localizeInfoDescription(arg0Copy,arg1Copy);

                    // The servant's result is copied too, so neither side can later change the
                    // other's object.
                    $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result,_orb());
                    return $result;
                } catch(java.lang.Throwable $ex) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    _servant_postinvoke($so);
                }
            } 
        }
    }

    /**
     * Removes the bean; RemoveException is the only declared exception passed through unchanged on
     * either path.
     */
    public void remove()
        throws java.rmi.RemoteException,javax.ejb.RemoveException {


        for(;;) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                    // The reply carries no value, so it is not read; $in stays null and
                    // _releaseReply gets null.
                    _invoke($out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    java.lang.String _id = $in.read_string();   
                    // Only the repository id this stub recognizes for RemoveException is
                    // unmarshalled and rethrown as itself; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    }
                    else throw new java.rmi.UnexpectedException(_id);           
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // the ORB asked for the request to be sent again
                } catch(org.omg.CORBA.SystemException $ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                if( $so == null) {
                    continue;
                } 
                try {
                    ((javax.ejb.EJBObject)$so.servant).remove();
                    return;
                } catch(java.lang.Throwable $ex) {
                    java.lang.Throwable $ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,_orb());
                    // A copied RemoveException is rethrown as is, matching the remote path; every
                    // other throwable goes through wrapException.
                    if ($ex2 instanceof javax.ejb.RemoveException){
                        throw (javax.ejb.RemoveException)$ex2;
                    }
                    throw javax.rmi.CORBA.Util.wrapException($ex2);                                    

                } finally {
                    _servant_postinvoke($so);
                }
            } 
        }
    }

}

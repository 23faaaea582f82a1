/*
 * Serves the transport type management home over CORBA for RMI-IIOP clients. The ORB calls _invoke
 * with an operation name and a request stream, and _invoke dispatches to a private handler. Each
 * handler reads its arguments, calls the target home, and writes either the result or a declared
 * EJB exception to the reply. setTarget must run before any request arrives, and _set_delegate
 * caches the ORB so that deactivate can disconnect this object later.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs; a request handled before then would throw
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2 target = null;

    /**
     * Cached by _set_delegate; deactivate treats a non-null value as meaning this object is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the interfaces this object reports to the ORB, with
     * the home interface first.
     */
    private final static java.lang.String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Lazily filled Class caches: each use checks for null and loads the class through class$ only
     * on first need, reusing it afterwards.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$CreateException;

    /**
     * Constructor
     */
    public _EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2_Tie()
    {
        super();
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is sent as a value type, so the client receives a copy described by the
        // EJBMetaData class.
        _out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream _out = (OutputStream)reply.createReply();
        // Written as an abstract object, so the stream carries either an object reference or a
        // value, whichever the handle is.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Get the RepositoryID list
     */
    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy.
        return _type_ids;
    }

    /**
     * dispatch method for ejbHome and ejb methods
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream) _in;

            // Switching on length first leaves at most two names to compare exactly; for example
            // "create" has length 6 and needs one equals check, while both remove variants are 24
            // characters long and share a case.
            switch (method.length())
            {

                case 15 : // _get_homeHandle
                {
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    } else {
                        // A name that matches a known length but not its text fails the same way
                        // as an unknown length.
                        throw new BAD_OPERATION();
                    }
                }

                case 16 : // _get_EJBMetaData
                {
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    } else {
                        throw new BAD_OPERATION();
                    }
                }

                case 24 : // remove__java_lang_Object
                {
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    } else {
                        throw new BAD_OPERATION();
                    }
                }

                case 6 : // create
                {
                    if (method.equals("create")) {
                        return create(in, reply);
                    } else {
                        throw new BAD_OPERATION();
                    }
                }

                default :
                {
                    throw new BAD_OPERATION();
                }
            }

        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown above, go back to the
            // ORB unchanged.
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure, including runtime exceptions from the target, reaches the client
            // as an UnknownException wrapping the original.
            throw new UnknownException(ex);
        }
    }



    /**
     * Used to set the delegate.  Need to setup the orb here so we dont have a chicken
     * and egg problem with _orb().
     */
    public void _set_delegate(Delegate del)
    {
        super._set_delegate(del);

        // Set the orb here so we have the orb when _orb is called
        if (del != null)
            orb = _orb();
        else
            orb = null;
    } // _set_delegate


   /**
    * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
    * cache expressions above need no checked exception handling.
    */
   static Class class$(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
    private OutputStream create(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        TransportTypeMgmt result;
        try
        {

            result = target.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // An exception reply carries the repository id string first and then the exception as
            // a value; the client reads the id to decide which exception to raise.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = (OutputStream)reply.createReply();
        // Written as a remote reference, so the client gets a stub for the new bean object rather
        // than a copy.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public void deactivate()
    {
        // Disconnecting and then clearing the delegate also resets orb to null through
        // _set_delegate, so a second call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Return the remote object that this tie is serving.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Only connects this object; the orb field is not set here but through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        // The primary key arrives as a CORBA any, so any serializable key type can be passed.
        java.lang.Object primaryKey = (java.lang.Object) Util.readAny(_in);
        try
        {

            target.remove(primaryKey);
            // remove returns nothing, so a normal outcome is an empty reply.
            return reply.createReply();
        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return _out;
        }
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how handles are written as either
        // references or values.
        javax.ejb.Handle handle = (javax.ejb.Handle) _in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try
        {

            target.remove(handle);
            return reply.createReply();
        }
        catch (javax.ejb.RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value((java.io.Serializable)ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return _out;
        }
    }

    /**
     * Set the target that this tie will serve.
     */
    public void setTarget(java.rmi.Remote target)
    {
        // The cast makes any Remote other than this home implementation fail with
        // ClassCastException at setup time instead of during a request.
        this.target = (com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2)target;
    }

    /**
     * A tie is also always a delegate.  Need to return this
     * for connecting to Object Request Brokers.
     */
    public org.omg.CORBA.Object thisObject()
    {
        // This object acts as its own CORBA object, so the ORB connects to it directly.
        return this;
    }

}

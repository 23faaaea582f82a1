/*
 * Serves remote IIOP calls on a bean object of the destination-type management interface. The ORB
 * calls _invoke with an operation name, and _invoke picks a private handler that reads its
 * arguments in order, calls target, and writes a reply. Business operations take a ClientInfo
 * first and return DestinationTypeInfo values or lists, and each turns VCBaseException into an
 * exception reply. The EJBObject operations (handle, home, primary key, identity, remove) go
 * through target cast to EJSWrapper. target must be set with setTarget first, and orb tracks the
 * delegate for deactivate.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Starts with no target and no ORB.
     */
    public _EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Reads no arguments and sends the home back as a remote reference. The cast to EJSWrapper
     * requires target to be of that type as well; otherwise the ClassCastException reaches the
     * client as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBHome result = null;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * The handle is written with writeAbstractObject, as a reference if it is a remote object and
     * as a value otherwise.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = null;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * The primary key goes out with writeAny, so its runtime type travels with it and the client
     * needs no fixed key type.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.Object result = null;
        result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_out, result);
        return _out;
    }

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Selects the handler by name length, then by exact text. For example, "updateDestinationType"
     * and "createDestinationType" are both 21 characters, so case 21 compares both, and
     * "_get_handle" and "isIdentical" share case 11. Any name without a match falls through to
     * BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(method.length())
            {
            case 15: // '\017'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            case 11: // '\013'
                if(method.equals("_get_handle"))
                    return _get_handle(in, reply);
                if(method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;

            case 6: // '\006'
                if(method.equals("remove"))
                    return remove(in, reply);
                break;

            case 12: // '\f'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 20: // '\024'
                if(method.equals("findDestinationTypes"))
                    return findDestinationTypes(in, reply);
                break;

            case 42: // '*'
                if(method.equals("findDestinationTypesFilteredByDirectoryFlg"))
                    return findDestinationTypesFilteredByDirectoryFlg(in, reply);
                break;

            case 21: // '\025'
                if(method.equals("updateDestinationType"))
                    return updateDestinationType(in, reply);
                if(method.equals("createDestinationType"))
                    return createDestinationType(in, reply);
                break;

            case 19: // '\023'
                if(method.equals("findDestinationType"))
                    return findDestinationType(in, reply);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, BAD_OPERATION included, go to the client as they are.
            throw ex;
        }
        catch(java.lang.Throwable ex)
        {
            // Other throwables reach the client as UnknownException. Examples are a
            // NullPointerException before setTarget, or a checked exception from target that the
            // handler does not catch.
            throw new UnknownException(ex);
        }
    }

    /**
     * Caches the ORB while a delegate is set and clears it when the delegate is removed;
     * deactivate tests this field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Converts a missing class into NoClassDefFoundError, which _invoke then reports as
     * UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads ClientInfo and then DestinationTypeInfo; this order must match the order in which the
     * caller wrote them, or the values are misread. A VCBaseException is sent as an exception
     * reply with its repository id string followed by its value. Otherwise the returned
     * DestinationTypeInfo is written as a value.
     */
    private org.omg.CORBA.portable.OutputStream createDestinationType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo result = null;
        com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass == null ? (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass);
        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)in.read_value(destinationTypeInfoClass == null ? (destinationTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : destinationTypeInfoClass);
        try
        {
            result = target.createDestinationType(clientInfo, destinationTypeInfo);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            _out.write_value(ex, vcBaseExceptionClass == null ? (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, destinationTypeInfoClass == null ? (destinationTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : destinationTypeInfoClass);
        return _out;
    }

    /**
     * Disconnects only while a delegate is set. Clearing the delegate afterwards also nulls orb,
     * so repeated calls do nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads ClientInfo and then the id as an Integer value, so a null id can arrive and is passed
     * to target as is. The lookup result is written back as a DestinationTypeInfo value.
     */
    private org.omg.CORBA.portable.OutputStream findDestinationType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo result = null;
        com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass == null ? (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass);
        java.lang.Integer destinationTypeId = (java.lang.Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        try
        {
            result = target.findDestinationType(clientInfo, destinationTypeId);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            _out.write_value(ex, vcBaseExceptionClass == null ? (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, destinationTypeInfoClass == null ? (destinationTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : destinationTypeInfoClass);
        return _out;
    }

    /**
     * Sends whatever the target returns for this client as one List value. The list is cast to
     * Serializable for write_value, so a list object that is not Serializable fails with
     * ClassCastException and reaches the client as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findDestinationTypes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.util.List result = null;
        com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass == null ? (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass);
        try
        {
            result = target.findDestinationTypes(clientInfo);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            _out.write_value(ex, vcBaseExceptionClass == null ? (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result, listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
        return _out;
    }

    /**
     * Follows the same flow as findDestinationTypes and takes only ClientInfo; any filtering
     * happens inside target.
     */
    private org.omg.CORBA.portable.OutputStream findDestinationTypesFilteredByDirectoryFlg(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.util.List result = null;
        com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass == null ? (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass);
        try
        {
            result = target.findDestinationTypesFilteredByDirectoryFlg(clientInfo);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            _out.write_value(ex, vcBaseExceptionClass == null ? (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((java.io.Serializable)result, listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
        return _out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the other object as an object reference of type EJBObject, then answers with the
     * single boolean from EJSWrapper.isIdentical.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        boolean result = false;
        javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(ejbObject);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this tie to the given ORB; the orb field changes only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes the bean object through EJSWrapper. A RemoveException becomes an exception reply
     * with its repository id and value, and success returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        try
        {
            ((com.ibm.ejs.container.EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The cast throws ClassCastException unless the object is the implementation type this tie
     * serves.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Mirrors createDestinationType with the same argument order and exception handling, but calls
     * updateDestinationType and returns its DestinationTypeInfo.
     */
    private org.omg.CORBA.portable.OutputStream updateDestinationType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo result = null;
        com.ibm.bcg.shared.ClientInfo clientInfo = (com.ibm.bcg.shared.ClientInfo)in.read_value(clientInfoClass == null ? (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass);
        com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo destinationTypeInfo = (com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo)in.read_value(destinationTypeInfoClass == null ? (destinationTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : destinationTypeInfoClass);
        try
        {
            result = target.updateDestinationType(clientInfo, destinationTypeInfo);
        }
        catch(com.ibm.bcg.shared.VCBaseException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:com/ibm/bcg/shared/VCBaseEx:1.0");
            _out.write_value(ex, vcBaseExceptionClass == null ? (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, destinationTypeInfoClass == null ? (destinationTypeInfoClass = loadClass("com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo")) : destinationTypeInfoClass);
        return _out;
    }

    /**
     * Receives every call; it is null until setTarget, and the EJBObject handlers also require it
     * to be an EJSWrapper.
     */
    private com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.EJSRemoteStatelessdestType_DestinationTypeMgmtHome_b34238f5 target;
    private org.omg.CORBA.ORB orb;
    /**
     * The repository ids returned by _ids, with this tie's business interface listed first.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects passed to read_value and write_value, each loaded by loadClass on first use
     * and kept for later calls. destinationTypeInfoClass is shared by the create, find and update
     * handlers.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class clientInfoClass;
    static java.lang.Class vcBaseExceptionClass;
    static java.lang.Class listClass;
    static java.lang.Class integerClass;
    static java.lang.Class destinationTypeInfoClass;
}

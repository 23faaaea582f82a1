/*
 * Client-side proxy for the RosettaNetMgmt remote interface and the EJBObject methods it inherits,
 * reaching one bean either over IIOP or in the same process. Every method runs the same loop: when
 * Util.isLocal says the target is remote, it writes the arguments into a CORBA request in a fixed
 * order, invokes it and reads the reply as the declared type. When the target is local, it obtains
 * the servant through _servant_preinvoke and calls it directly, copying arguments, results and
 * exceptions with Util so callers see by-value behaviour on both paths. The static Class fields
 * are shared by all methods and filled lazily through loadClass. Reply exceptions are sorted by
 * their id into the declared checked exception or UnexpectedException, and CORBA system exceptions
 * become RemoteExceptions.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RosettaNetMgmt_Stub extends Stub implements com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt {
    /**
     * Repository ids this stub reports: the first is the RosettaNetMgmt interface itself and the
     * second is its EJBObject base. The ORB uses them when it is asked whether the object supports
     * a type.
     */
    private static final String[] _type_ids =
            {
                "RMI:com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt:0000000000000000",
                "RMI:javax.ejb.EJBObject:0000000000000000"
            };

    /**
     * Returns the static array itself rather than a copy, so every instance of the stub reports
     * the same array object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * ejbHomeClass is the expected type when getEJBHome reads the home reference. ejbObjectClass
     * is the servant type passed to _servant_preinvoke by the five EJBObject methods. Like every
     * Class field here, each stays null until its first use, when it is set through loadClass.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;

    /**
     * Used only by remove, to read a RemoveException body out of an application-exception reply.
     */
    static java.lang.Class removeExceptionClass;

    /**
     * Used only by getHandle as the expected type for read_abstract_interface.
     */
    static java.lang.Class handleClass;

    /**
     * Written as the first value of every business request, because every RosettaNetMgmt method
     * shown takes the ClientInfo first.
     */
    static java.lang.Class clientInfoClass;
    /**
     * Declared read type for the three List results (findRNPipMetaAttrs, findRNPipMetaDefs,
     * getROAttrGroups). The element types are whatever the server wrote.
     */
    static java.lang.Class listClass;
    /**
     * Read type for the VCBaseException body that follows the matching exception id in every
     * business method's error path.
     */
    static java.lang.Class vcBaseExceptionClass;
    /**
     * Servant type handed to _servant_preinvoke by every RosettaNetMgmt business method on the
     * local path.
     */
    static java.lang.Class rosettaNetMgmtClass;
    /**
     * Shared by every Integer argument. The five-argument findRNPipMetaAttr writes three values
     * with this one class.
     */
    static java.lang.Class integerClass;
    /**
     * Result type of both findRNPipMetaAttr overloads. It is distinct from
     * rnPipMetaValueInfoClass, which covers add and update.
     */
    static java.lang.Class rnPipMetaValueDInfoClass;
    /**
     * Used only for the rNAttrName argument of the five-argument findRNPipMetaAttr.
     */
    static java.lang.Class stringClass;
    /**
     * Serves as both the argument type and the result type of addRNPipMetaAttrValue and
     * updateRNPipMetaAttrValue.
     */
    static java.lang.Class rnPipMetaValueInfoClass;

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public RNPipMetaValueInfo addRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rNPipMetaValueInfo) throws VCBaseException ,java.rmi.RemoteException {

        // The loop only leaves through return or throw. A RemarshalException or a null
        // ServantObject triggers another pass, and Util.isLocal is asked again each time, so a
        // retry can switch between the remote and local paths.
        while (true) {
        // The remote path runs whenever the ORB reports that the target is not in this process or
        // that local calls are not allowed.
        if (!Util.isLocal(this))  {
        // Declared outside the inner try so the finally block can hand the reply stream back. It
        // remains null if no reply stream was ever obtained.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // Starts a request that expects a reply. Because this method is not overloaded, the
        // operation name is the plain Java name.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addRNPipMetaAttrValue", true);
        // The server reads the arguments back in the order they are written, so clientInfo must
        // come before rNPipMetaValueInfo. The ternary loads the Class once and then reuses the
        // cached field.
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        out.write_value(rNPipMetaValueInfo, (rnPipMetaValueInfoClass != null) ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply body is one valuetype of the declared result class, cast to the return type.
        RNPipMetaValueInfo _result = (RNPipMetaValueInfo)in.read_value((rnPipMetaValueInfoClass != null) ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        // An application-exception reply starts with the exception's repository id, and the
        // exception body follows it on the same stream.
        String _exception_id = in.read_string();
        // Only this id is turned back into VCBaseException, by reading its body as a value. Any
        // other id, for example one raised by a server that declares more exceptions, becomes an
        // UnexpectedException whose message is that id.
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        // The ORB asks for the request to be sent again. The loop builds a fresh request from the
        // same arguments, and the finally block still runs first.
        continue;
        }
        } catch (SystemException _exception) {
        // Util.mapSystemException returns the RemoteException that matches the CORBA system
        // exception, and the stub then throws it. Because the outer try encloses the inner one,
        // system exceptions raised while decoding the reply are mapped as well.
        throw Util.mapSystemException(_exception);
        }  finally {
        // Runs on every exit from the remote path, including a successful return and a continue,
        // so each reply stream is released.
        _releaseReply(in);
        }
        }
        else {
        // Asks the ORB for the local servant, checked against the RosettaNetMgmt type. A null
        // result means the servant cannot serve this call locally, so the loop starts over.
        ServantObject _so = _servant_preinvoke("addRNPipMetaAttrValue", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        // The null check sits before the try, so _servant_postinvoke is called only after a
        // preinvoke that succeeded.
        if (_so == null)
        continue;
        try {
        
        // Both arguments are copied in one copyObjects call, so objects shared between them stay
        // shared in the copies. The servant also cannot change the caller's originals, which
        // matches the by-value behaviour of the remote path.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, rNPipMetaValueInfo }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        RNPipMetaValueInfo rNPipMetaValueInfoCopy = (RNPipMetaValueInfo)args[1];
        // Calls the bean implementation directly, with no marshalling.
        RNPipMetaValueInfo _result = ((RosettaNetMgmt) _so.servant).addRNPipMetaAttrValue(clientInfoCopy, rNPipMetaValueInfoCopy);
        // The result is copied before it is returned, so the caller and the servant never hold the
        // same object.
        return (RNPipMetaValueInfo) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            // Exceptions are copied for the same reason as results. VCBaseException is rethrown as
            // declared, and any other Throwable is turned by Util.wrapException into the exception
            // a remote client would see.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        // Pairs with the successful _servant_preinvoke and runs even when the servant throws.
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer rNPipMetaAttrId) throws VCBaseException ,java.rmi.RemoteException {

        // Fetches one attribute by its id. The control flow is the same as in
        // addRNPipMetaAttrValue, but the argument and result types differ.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // findRNPipMetaAttr is overloaded, so the operation name has each parameter type appended
        // after double underscores. For two arguments this gives
        // findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer, and the server must
        // use the same name.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // The Integer id is boxed and written as a value of java.lang.Integer, not as a CORBA
        // long.
        out.write_value(rNPipMetaAttrId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // This overload returns the D variant of the value info, read with
        // rnPipMetaValueDInfoClass.
        RNPipMetaValueDInfo _result = (RNPipMetaValueDInfo)in.read_value((rnPipMetaValueDInfoClass != null) ? rnPipMetaValueDInfoClass : (rnPipMetaValueDInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local path must pass the same mangled name as the remote request, or the servant
        // lookup refers to a different operation.
        ServantObject _so = _servant_preinvoke("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // Both arguments are copied together before the servant sees them.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, rNPipMetaAttrId }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        Integer rNPipMetaAttrIdCopy = (Integer)args[1];
        RNPipMetaValueDInfo _result = ((RosettaNetMgmt) _so.servant).findRNPipMetaAttr(clientInfoCopy, rNPipMetaAttrIdCopy);
        // The servant's RNPipMetaValueDInfo is copied before it goes back to the caller.
        return (RNPipMetaValueDInfo) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public RNPipMetaValueDInfo findRNPipMetaAttr(ClientInfo clientInfo, Integer pIPCatIntId, Integer toPrtIntId, Integer frPrtIntId, String rNAttrName) throws VCBaseException ,java.rmi.RemoteException {

        // The second overload looks an attribute up by category, both partner ids and an attribute
        // name, not by attribute id.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // In the mangled name each Integer appears as java_lang_Integer and the String appears as
        // CORBA_WStringValue. The name must stay identical in the _servant_preinvoke call on the
        // local path.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // The three Integers go out in the order pIPCatIntId, toPrtIntId, frPrtIntId. They share
        // one type, so a swap would not be caught by types and would silently change the meaning.
        out.write_value(pIPCatIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        out.write_value(toPrtIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        out.write_value(frPrtIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The attribute name is written as a java.lang.String value.
        out.write_value(rNAttrName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        RNPipMetaValueDInfo _result = (RNPipMetaValueDInfo)in.read_value((rnPipMetaValueDInfoClass != null) ? rnPipMetaValueDInfoClass : (rnPipMetaValueDInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // Same mangled operation name as the remote request, checked against the RosettaNetMgmt
        // servant type.
        ServantObject _so = _servant_preinvoke("findRNPipMetaAttr__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // All five arguments are copied in one call, and the copies are unpacked by position.
        // Index 1 is pIPCatIntId and index 4 is rNAttrName.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, pIPCatIntId, toPrtIntId, frPrtIntId, rNAttrName }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        Integer pIPCatIntIdCopy = (Integer)args[1];
        Integer toPrtIntIdCopy = (Integer)args[2];
        Integer frPrtIntIdCopy = (Integer)args[3];
        String rNAttrNameCopy = (String)args[4];
        RNPipMetaValueDInfo _result = ((RosettaNetMgmt) _so.servant).findRNPipMetaAttr(clientInfoCopy, pIPCatIntIdCopy, toPrtIntIdCopy, frPrtIntIdCopy, rNAttrNameCopy);
        return (RNPipMetaValueDInfo) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public List findRNPipMetaAttrs(ClientInfo clientInfo, Integer toPrtIntId, Integer frPrtIntId, Integer pIPCatIntId) throws VCBaseException ,java.rmi.RemoteException {

        // Lists the attributes for a pair of partners within a category.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // This method is not overloaded, so the operation name is plain.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRNPipMetaAttrs", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // The order here is toPrtIntId, frPrtIntId, pIPCatIntId, unlike the five-argument
        // findRNPipMetaAttr, where pIPCatIntId is written first. Each call site must follow its
        // own method's order.
        out.write_value(toPrtIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        out.write_value(frPrtIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        out.write_value(pIPCatIntId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The List is read as a value of java.util.List, and its elements are whatever types the
        // server sent.
        List _result = (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The operation name passed here is the same plain name used for the remote request.
        ServantObject _so = _servant_preinvoke("findRNPipMetaAttrs", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // The four copies come back in argument order, so args[3] is pIPCatIntId.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, toPrtIntId, frPrtIntId, pIPCatIntId }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        Integer toPrtIntIdCopy = (Integer)args[1];
        Integer frPrtIntIdCopy = (Integer)args[2];
        Integer pIPCatIntIdCopy = (Integer)args[3];
        List _result = ((RosettaNetMgmt) _so.servant).findRNPipMetaAttrs(clientInfoCopy, toPrtIntIdCopy, frPrtIntIdCopy, pIPCatIntIdCopy);
        // The returned list is copied along with its elements, so changes the caller makes do not
        // reach the servant.
        return (List) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public List findRNPipMetaDefs(ClientInfo clientInfo) throws VCBaseException ,java.rmi.RemoteException {

        // Lists definitions using only the caller's ClientInfo.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRNPipMetaDefs", true);
        // The ClientInfo is the only value written to the request.
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is a single List value.
        List _result = (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local lookup uses the plain operation name findRNPipMetaDefs.
        ServantObject _so = _servant_preinvoke("findRNPipMetaDefs", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // With a single argument, copyObject is used instead of copyObjects and no array is built.
        ClientInfo clientInfoCopy = (ClientInfo)Util.copyObject(clientInfo, _orb());
        List _result = ((RosettaNetMgmt) _so.servant).findRNPipMetaDefs(clientInfoCopy);
        // The result is copied before it is returned.
        return (List) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in javax.ejb.EJBObject.
	 */

	public javax.ejb.EJBHome getEJBHome() throws  java.rmi.RemoteException {

        // Returns the home object of this bean.
        while (true) {
        if (!Util.isLocal(this))  {
        // Uses the base CORBA stream types, because this path reads an object reference and never
        // needs the valuetype methods of the CORBA_2_3 streams.
        org.omg.CORBA.portable.InputStream in = null;
        try {
        try {
        // The getter is reached through the attribute operation name _get_EJBHome.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBHome", true);
        in = (org.omg.CORBA.portable.InputStream) _invoke(out);
        // read_Object reads an object reference and returns it as the EJBHome class given.
        javax.ejb.EJBHome _result = (javax.ejb.EJBHome) in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        return _result;
        } catch (ApplicationException _exception) {
        in = _exception.getInputStream();
        // getEJBHome declares no checked exception besides RemoteException.
        String _exception_id = in.read_string();
        // Every application exception id therefore becomes an UnexpectedException.
        throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The EJBObject methods check the servant against ejbObjectClass rather than
        // rosettaNetMgmtClass.
        ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (_so == null)
        continue;
        try {
            // The home returned by the servant is copied before it is handed to the caller.
            return (javax.ejb.EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
        } catch (Throwable ex) {
            // With no declared checked exception, every Throwable is copied and then wrapped.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in javax.ejb.EJBObject.
	 */

	public javax.ejb.Handle getHandle() throws  java.rmi.RemoteException {

        // Returns a Handle for this bean.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // Uses the attribute operation name _get_handle.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
        // Handle is read through read_abstract_interface, which accepts either an object reference
        // or a value on the wire.
        javax.ejb.Handle _result = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        // The id is read so the UnexpectedException can carry it as its message.
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The servant is looked up with the EJBObject type.
        ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (_so == null)
        continue;
        try {
            // The Handle from the servant is copied before it is returned.
            return (javax.ejb.Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in javax.ejb.EJBObject.
	 */

	public Object getPrimaryKey() throws  java.rmi.RemoteException {

        // Returns this bean's primary key.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA.portable.InputStream in = null;
        try {
        try {
        // Uses the attribute operation name _get_primaryKey.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_primaryKey", true);
        in = (org.omg.CORBA.portable.InputStream) _invoke(out);
        // The declared type is Object, so the key arrives as a CORBA any and Util.readAny turns it
        // back into a Java object.
        Object _result = Util.readAny(in);
        return _result;
        } catch (ApplicationException _exception) {
        in = _exception.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local lookup uses the same _get_primaryKey name and the EJBObject type.
        ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (_so == null)
        continue;
        try {
            // The key is copied so the caller cannot change the servant's own key object.
            return (java.lang.Object) Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public List getROAttrGroups(ClientInfo clientInfo) throws VCBaseException ,java.rmi.RemoteException {

        // Lists attribute groups for the caller's ClientInfo.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // The operation name is plain because getROAttrGroups is not overloaded.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getROAttrGroups", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is a single List value, read with the shared listClass.
        List _result = (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The servant is looked up with the RosettaNetMgmt type.
        ServantObject _so = _servant_preinvoke("getROAttrGroups", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // The one argument is copied on its own with copyObject.
        ClientInfo clientInfoCopy = (ClientInfo)Util.copyObject(clientInfo, _orb());
        List _result = ((RosettaNetMgmt) _so.servant).getROAttrGroups(clientInfoCopy);
        // The group list is copied before it is returned.
        return (List) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in javax.ejb.EJBObject.
	 */

	public boolean isIdentical(javax.ejb.EJBObject obj) throws  java.rmi.RemoteException {

        // Asks whether obj refers to the same bean as this stub.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA.portable.InputStream in = null;
        try {
        try {
        // The argument is an object reference, not a value, so the base CORBA output stream is
        // enough.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("isIdentical", true);
        // Util.writeRemoteObject writes obj as a remote object reference, so the server compares
        // references rather than copies.
        Util.writeRemoteObject(out, obj);
        in = (org.omg.CORBA.portable.InputStream) _invoke(out);
        // The result travels as a CORBA boolean primitive, with no valuetype wrapper.
        boolean _result = in.read_boolean();
        return _result;
        } catch (ApplicationException _exception) {
        in = _exception.getInputStream();
        String _exception_id = in.read_string();
        throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local lookup uses the EJBObject type, as the other inherited methods do.
        ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (_so == null)
        continue;
        try {
        
        // The argument is passed through copyObject like any other argument before the servant
        // sees it.
        EJBObject objCopy = (EJBObject)Util.copyObject(obj, _orb());
        boolean _result = ((EJBObject) _so.servant).isIdentical(objCopy);
        // A primitive boolean needs no copy.
        return (boolean) _result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in javax.ejb.EJBObject.
	 */

	public void remove() throws  java.rmi.RemoteException, javax.ejb.RemoveException {

        // Removes the bean. It returns nothing, so success is signalled only by the absence of an
        // exception.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("remove", true);
        // The reply stream is not needed for a void call, so in stays null on success.
        _invoke(out);
        return;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        // This method declares RemoveException, so its id, and not the VCBaseException id, is the
        // one mapped to a typed exception. Any other id becomes UnexpectedException.
        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The remove servant is looked up with the EJBObject type.
        ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (_so == null)
        continue;
        try {
        ((EJBObject) _so.servant).remove();
        return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             // A copied RemoveException is rethrown as declared, and anything else is wrapped by
             // Util.wrapException.
             if (exCopy instanceof javax.ejb.RemoveException)             throw (javax.ejb.RemoveException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public void removeRNPipMetaAttrValue(ClientInfo clientInfo, Integer rNPipMetaAttrId) throws VCBaseException ,java.rmi.RemoteException {

        // Deletes the attribute value with the given id. There is no result to read.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // The operation name is plain because removeRNPipMetaAttrValue is not overloaded.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeRNPipMetaAttrValue", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // The id follows the ClientInfo, in the same order the server reads them.
        out.write_value(rNPipMetaAttrId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        // The reply carries no body, so its stream is not kept. A VCBaseException still arrives as
        // an ApplicationException, which the catch below handles.
        _invoke(out);
        return;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local lookup uses the same plain name with the RosettaNetMgmt type.
        ServantObject _so = _servant_preinvoke("removeRNPipMetaAttrValue", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // Both arguments are copied before the call. Because the method is void, nothing is copied
        // back afterwards.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, rNPipMetaAttrId }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        Integer rNPipMetaAttrIdCopy = (Integer)args[1];
        ((RosettaNetMgmt) _so.servant).removeRNPipMetaAttrValue(clientInfoCopy, rNPipMetaAttrIdCopy);
        // Returns as soon as the servant returns, and the finally block still calls
        // _servant_postinvoke.
        return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
            _servant_postinvoke(_so);
        }
        }
        }
        
        }

	/**
	 * Implements the abstract method defined in com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt.
	 */

	public RNPipMetaValueInfo updateRNPipMetaAttrValue(ClientInfo clientInfo, RNPipMetaValueInfo rNPipMetaValueInfo) throws VCBaseException ,java.rmi.RemoteException {

        // Sends a changed value info and receives the stored version back. Its flow matches
        // addRNPipMetaAttrValue.
        while (true) {
        if (!Util.isLocal(this))  {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
        // The operation name is plain because updateRNPipMetaAttrValue is not overloaded.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateRNPipMetaAttrValue", true);
        out.write_value(clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
        // The value info being updated is written second, after the ClientInfo.
        out.write_value(rNPipMetaValueInfo, (rnPipMetaValueInfoClass != null) ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is read with the same rnPipMetaValueInfoClass that was used to write the
        // argument.
        RNPipMetaValueInfo _result = (RNPipMetaValueInfo)in.read_value((rnPipMetaValueInfoClass != null) ? rnPipMetaValueInfoClass : (rnPipMetaValueInfoClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo")));
        return _result;
        } catch (ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
        throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
        } else  throw new UnexpectedException(_exception_id);
        } catch (RemarshalException _exception) {
        continue;
        }
        } catch (SystemException _exception) {
        throw Util.mapSystemException(_exception);
        }  finally {
        _releaseReply(in);
        }
        }
        else {
        // The local lookup uses the plain name with the RosettaNetMgmt type.
        ServantObject _so = _servant_preinvoke("updateRNPipMetaAttrValue", (rosettaNetMgmtClass != null) ? rosettaNetMgmtClass : (rosettaNetMgmtClass = loadClass("com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt")));
        if (_so == null)
        continue;
        try {
        
        // The caller's value info is copied first, so any changes the servant makes do not reach
        // the caller.
        Object[] args = Util.copyObjects(new Object[] { clientInfo, rNPipMetaValueInfo }, _orb());
        ClientInfo clientInfoCopy = (ClientInfo)args[0];
        RNPipMetaValueInfo rNPipMetaValueInfoCopy = (RNPipMetaValueInfo)args[1];
        RNPipMetaValueInfo _result = ((RosettaNetMgmt) _so.servant).updateRNPipMetaAttrValue(clientInfoCopy, rNPipMetaValueInfoCopy);
        // The caller gets a copy of whatever object the servant returns, which may differ from the
        // object it passed in.
        return (RNPipMetaValueInfo) Util.copyObject(_result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
             if (exCopy instanceof VCBaseException)             throw (VCBaseException)exCopy;
             throw Util.wrapException(exCopy);
         } finally {
        _servant_postinvoke(_so);
        }
        }
        }
        
        }

/**
 * Resolves a class through Class.forName with the loader of this stub's class. Each caller keeps
 * the result in a static field, so a given name is normally resolved only once.
 */
static java.lang.Class loadClass(String className) {
		try {
			// The names passed in are fixed literals, so a failure here means the class is not
			// reachable from this loader.
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException _clsException) {
			// The checked ClassNotFoundException is turned into NoClassDefFoundError. Being an
			// Error, it passes through the remote path's catch blocks, which catch only CORBA
			// exceptions, and reaches the caller unchanged.
			throw new java.lang.NoClassDefFoundError(_clsException.getMessage());
		}
	}
}

/*
 * Acts as the client-side proxy for the WorkflowMgmt bean over RMI-IIOP. Each business method and
 * each inherited EJBObject method takes one of two paths. If the target lives in another ORB, it
 * marshals the arguments into a CORBA request and unmarshals the reply. If the target is local, it
 * calls the servant directly on copies of the arguments and copies back the result. Each method
 * loops until it returns or throws. The loop repeats when the ORB asks for a request to be
 * marshalled again, or when no local servant can be obtained. Every method shares a set of static
 * Class fields that loadClass fills in on first use. A declared checked exception raised by the
 * server is rebuilt and rethrown. Other failures surface as UnexpectedException or as a
 * RemoteException.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ORB plumbing used below, such as _request, _invoke,
 * _releaseReply, _servant_preinvoke and _orb. Implementing WorkflowMgmt lets callers use this
 * object wherever the bean's remote interface is expected.
 */
public class _WorkflowMgmt_Stub extends Stub implements WorkflowMgmt {
    /**
     * These repository ids are the interfaces this stub claims to support, most derived first: the
     * bean interface, then EJBObject. The ORB compares them when a reference is narrowed or
     * type-checked, so they must stay in step with the interface this class implements.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared array itself, so the ORB sees the same two ids on every call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each static Class field starts out null and is set the first time a method needs that type,
     * through the ternary pattern used throughout. After that the cached value is reused, so each
     * class name is looked up by reflection only until its field is set.
     */
    static Class ejbHomeClass;
    /**
     * Local calls to getEJBHome, getHandle, getPrimaryKey, isIdentical and remove use this as the
     * expected servant type, because those methods are declared on EJBObject and not on the bean
     * interface.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class vcBaseExceptionClass;
    /**
     * Local calls to every business method use this as the expected servant type, so
     * _servant_preinvoke can refuse a servant that does not implement WorkflowMgmt.
     */
    static Class workflowMgmtClass;
    static Class clientInfoClass;
    static Class workflowInfoClass;
    /**
     * One cached Integer class serves every Integer argument. That includes both arguments of
     * findValidWorkFlows and the id argument of many other methods.
     */
    static Class integerClass;
    /**
     * This single field is used both to write List arguments and to read List results. Whichever
     * direction runs first loads it.
     */
    static Class listClass;

    /**
     * Resolves a class by name through Class.forName. Every static Class field above is filled in
     * by this method.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is turned into an Error, so the inline field
            // initialisers in each method need no extra throws clause. Only the exception's
            // message is carried over, not the exception itself as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends a ClientInfo and a WorkflowInfo and returns the WorkflowInfo the server answers with.
     * The remote path gives back a fresh unmarshalled object, and the local path a copy of the
     * servant's result, so the caller never shares the argument instance with the server.
     */
    public WorkflowInfo createWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo) throws VCBaseException, RemoteException {
        // Every exit is a return or a throw. The loop only repeats when a RemarshalException is
        // caught or when the local path gets no servant.
        while (true) {
            // Util.isLocal asks the stub's delegate whether the target object is served in this
            // ORB. That decides between full marshalling and a direct call on the servant.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // The operation name must match what the server-side tie dispatches on.
                        // Passing true asks for a reply, which _invoke then waits for.
                        out = (OutputStream) this._request("createWorkflow", true);
                        // Arguments are written in declaration order, and the server reads them
                        // back positionally. Each argument is written as a value type with its
                        // declared class, so the cached Class must be the same type the server
                        // expects.
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(workflowInfo, ((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = loadClass("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo"))));
                        in = (InputStream) this._invoke(out);
                        // The reply is decoded as a WorkflowInfo value. This reuses the same
                        // cached class that encoded the outgoing argument.
                        WorkflowInfo result = (WorkflowInfo) in.read_value(((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = loadClass("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // An ApplicationException means the server raised a user exception. Its
                        // stream begins with the exception's repository id as a string, followed
                        // by the exception value. The stream is cast to the CORBA 2.3 type because
                        // only that type offers read_value with a Class.
                        String id = in.read_string();
                        // This exact id is the one the code maps to VCBaseException. When it
                        // matches, the rest of the stream is unmarshalled into that exception and
                        // thrown with its server-side content.
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        // Any other user exception id is not declared by this method. It is
                        // reported as an UnexpectedException whose message is the id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions, such as communication or object-not-exist failures,
                    // are unchecked. Util.mapSystemException converts them into the
                    // RemoteException form callers of a remote interface expect.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the remote path, whether a return, a throw or a
                    // remarshal retry. It hands the reply stream back to the ORB before the method
                    // leaves or loops.
                    this._releaseReply(in);
                }
            } else {
                // Asks the ORB for the colocated servant for this operation, checked against the
                // bean interface type. A non-null result must be matched by _servant_postinvoke,
                // which the finally block below supplies.
                ServantObject so = _servant_preinvoke("createWorkflow",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                // A null result means no usable local servant is available for this call. The loop
                // goes round again and checks isLocal once more instead of failing.
                if (so == null) {
                    continue;
                }
                try {
                    // Copying both arguments in one call keeps any object shared between them
                    // shared in the copies. The servant thus gets the same pass-by-value view a
                    // remote call would give, and cannot change the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, workflowInfo }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    WorkflowInfo workflowInfoCopy = (WorkflowInfo) copies[1];
                    WorkflowInfo result = ((WorkflowMgmt) so.servant).createWorkflow(clientInfoCopy, workflowInfoCopy);
                    // The result is copied back so the caller cannot alter state the servant still
                    // holds.
                    return (WorkflowInfo) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // The servant's exception is copied before rethrowing, for the same by-value
                    // reason as the arguments. It is caught as Throwable so errors and unchecked
                    // exceptions are handled here too.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared checked exception reaches the caller as itself. Anything else
                    // falls through to wrapException below.
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    // Util.wrapException builds the client-side exception that matches what the
                    // servant threw. The stub throws whatever it returns.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the local invocation that _servant_preinvoke began. It runs even when
                    // the servant throws, so the ORB's bookkeeping is always released.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Looks up a list by a ClientInfo and an Integer id, over the same two paths as
     * createWorkflow.
     */
    public List findHandlers(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // Here the id parameter already uses the name id. For that reason the
                        // user-exception id read below is held in a variable called exceptionId.
                        out = (OutputStream) this._request("findHandlers", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        // The Integer is sent as a boxed value type, not as a primitive long, so
                        // the server receives an Integer object exactly as declared.
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // The reply is read against the List interface type. The concrete list
                        // class comes from the value's own type information in the stream, not
                        // from this argument.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findHandlers",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // Index 0 of copies is the ClientInfo copy and index 1 is the Integer copy,
                    // matching the order of the array built here.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    List result = ((WorkflowMgmt) so.servant).findHandlers(clientInfoCopy, idCopy);
                    // The whole list is copied before it is returned, so the caller gets its own
                    // list.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes a ClientInfo and two Integer values. Those values are written, and copied, strictly in
     * parameter order.
     */
    public List findValidWorkFlows(ClientInfo clientInfo, Integer firstValue, Integer secondValue) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // The operation name keeps the exact capitalisation of the Java method,
                        // which the server side uses to dispatch.
                        out = (OutputStream) this._request("findValidWorkFlows", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        // Writing order is the wire contract. For example, firstValue 3 and
                        // secondValue 7 go out as 3 then 7, and the server reads them in that
                        // order. Swapping these two lines would silently swap the server's
                        // arguments, with no type error, since both are Integer.
                        out.write_value(firstValue, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        out.write_value(secondValue, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // A List result comes back as a value, so the caller holds a local list
                        // and not a remote reference.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findValidWorkFlows",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // The three-element copy keeps positions fixed. Index 1 becomes firstValueCopy
                    // and index 2 becomes secondValueCopy, so the servant receives them in the
                    // caller's order.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, firstValue, secondValue }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer firstValueCopy = (Integer) copies[1];
                    Integer secondValueCopy = (Integer) copies[2];
                    List result = ((WorkflowMgmt) so.servant).findValidWorkFlows(clientInfoCopy, firstValueCopy, secondValueCopy);
                    // Copying the returned list keeps later changes by the caller from reaching
                    // any list the servant keeps.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches one WorkflowInfo by id. Only the ClientInfo and the Integer travel out, and a
     * WorkflowInfo value travels back.
     */
    public WorkflowInfo findWorkflow(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // A new request stream is built on each pass of the loop. That is what
                        // lets a remarshal retry resend the arguments from scratch.
                        out = (OutputStream) this._request("findWorkflow", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // The answer is decoded with the same cached WorkflowInfo class that
                        // createWorkflow and updateWorkflow use.
                        WorkflowInfo result = (WorkflowInfo) in.read_value(((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = loadClass("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The exception id names a repository id, not the Integer argument also
                        // called id.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // Business operations check the local servant against the WorkflowMgmt type, so a
                // servant of another type produces null and a retry.
                ServantObject so = _servant_preinvoke("findWorkflow",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    WorkflowInfo result = ((WorkflowMgmt) so.servant).findWorkflow(clientInfoCopy, idCopy);
                    // The WorkflowInfo handed back on the local path is a copy, so local and
                    // remote callers both receive an object detached from the server.
                    return (WorkflowInfo) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns a single String for a ClientInfo and an id. The String is read as a value on the
     * remote path and passed through unchanged on the local path.
     */
    public String findWorkflowName(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("findWorkflowName", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // A String result is unmarshalled as a value type with the cached String
                        // class, so a null name can be carried as well as text.
                        String result = (String) in.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // This method declares only VCBaseException, so only that repository id is
                        // rebuilt. All others become UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findWorkflowName",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    // The servant's String is returned without copying. Strings are immutable, so
                    // sharing it gives the caller nothing it could change on the servant's side.
                    String result = ((WorkflowMgmt) so.servant).findWorkflowName(clientInfoCopy, idCopy);
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied here even though the String result was not, because
                    // an exception object may hold mutable state.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The one business method with a single argument. The request carries only the ClientInfo
     * value.
     */
    public List findWorkflows(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("findWorkflows", true);
                        // With one argument there is nothing else to write, so the body goes
                        // straight to _invoke after this line.
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        in = (InputStream) this._invoke(out);
                        // The reply list is read as a value of the declared List type.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("findWorkflows",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // One argument is copied with copyObject. The array form used elsewhere is
                    // only needed to keep sharing among several arguments.
                    ClientInfo clientInfoCopy = (ClientInfo) Util.copyObject(clientInfo, _orb());
                    List result = ((WorkflowMgmt) so.servant).findWorkflows(clientInfoCopy);
                    // The list result is copied for the same reason as in the other finders,
                    // keeping servant and caller data apart.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Comes from EJBObject and returns the bean's home. It has no arguments and declares no user
     * exception beyond RemoteException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // The plain portable stream types are enough here. read_Object with a Class is
                // defined on them, and no value-type read with a Class is needed.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The operation name uses the form an EJBObject getter takes on the wire,
                        // with a _get_ prefix, not the Java method name.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                        in = _invoke(out);
                        // The home is read as an object reference narrowed to EJBHome, so the
                        // caller gets a proxy for the home and not a copy of it.
                        EJBHome result = (EJBHome) in.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        // With no declared checked exception, every user exception from the server
                        // counts as unexpected. The id is read only to report it.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // The expected servant type here is EJBObject, since getEJBHome is declared there.
                ServantObject so = _servant_preinvoke("_get_EJBHome",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    EJBHome result = ((EJBObject) so.servant).getEJBHome();
                    // Util.copyObject on a remote object connects it rather than cloning it. The
                    // caller still receives a usable reference to the home.
                    return (EJBHome) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // With no checked exception to pass on, each failure from the servant goes
                    // through wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's Handle, by the same two-path scheme as getEJBHome.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // Like getEJBHome, this uses the getter form of the operation name for the
                        // handle accessor.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                        in = (InputStream) _invoke(out);
                        // Handle is read through the abstract-interface encoding. That encoding
                        // can carry either an object reference or a serialised value, depending on
                        // what the server wrote.
                        Handle result = (Handle) in.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Any user exception is reported by its id as an UnexpectedException,
                        // since getHandle declares none.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_handle",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    Handle result = ((EJBObject) so.servant).getHandle();
                    // The handle returned locally is copied, so a caller-side handle is
                    // independent of the servant's object.
                    return (Handle) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches a list for a ClientInfo and an id. It follows the same wire layout as findHandlers:
     * a ClientInfo value, an Integer value, and a List value back.
     */
    public List getPartnerMap(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // The name sent must match the server's dispatch for this operation
                        // exactly.
                        out = (OutputStream) this._request("getPartnerMap", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // The List class cached here may already have been loaded by another
                        // method, since all List uses share listClass.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The user-exception id is checked against the one VCBaseException id
                        // before falling back to UnexpectedException.
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPartnerMap",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied together before the servant sees them, keeping the
                    // call pass-by-value.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    List result = ((WorkflowMgmt) so.servant).getPartnerMap(clientInfoCopy, idCopy);
                    // The returned list is copied before it reaches the caller.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. Its Java type is Object, so the wire format must describe
     * its own type.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        // The getter form of the name is used for primaryKey, as for the other
                        // EJBObject accessors.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                        in = _invoke(out);
                        // Util.readAny reads a CORBA any and turns it into a Java object. This
                        // lets a key of any serialisable type come back without a fixed Class.
                        Object result = Util.readAny(in);
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        // No user exception is declared, so each id read here ends as
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_primaryKey",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    Object result = ((EJBObject) so.servant).getPrimaryKey();
                    // The key is copied before being returned, so a mutable key object held by the
                    // servant is not handed out directly.
                    return Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches a list for a ClientInfo and an id, with the same argument and result layout as
     * getPartnerMap.
     */
    public List getTransformMap(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // A separate operation name selects the server method, while the
                        // marshalling below is identical to getPartnerMap's.
                        out = (OutputStream) this._request("getTransformMap", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // A List value is read back and returned as is, with no further copy,
                        // since it was freshly unmarshalled.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getTransformMap",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // The copies keep the servant's view pass-by-value, matching the remote path.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    List result = ((WorkflowMgmt) so.servant).getTransformMap(clientInfoCopy, idCopy);
                    // The servant's list is copied before return, for the same isolation as the
                    // remote path gives.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo, a list of handlers and an id, and returns the server's boolean answer.
     */
    public boolean insertHandlers(ClientInfo clientInfo, List handlers, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("insertHandlers", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        // The List parameter is cast to Serializable so it can go to write_value.
                        // A list whose class does not implement Serializable fails this cast with
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable) handlers, ((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        // The id goes after the list. The order ClientInfo, handlers, id must
                        // match the server's read order.
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // A boolean result is a primitive, so it is read directly with
                        // read_boolean and not as a value type.
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("insertHandlers",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // The handlers list is copied along with the other arguments, so the servant
                    // can change its copy without touching the caller's list.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, handlers, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    List handlersCopy = (List) copies[1];
                    Integer idCopy = (Integer) copies[2];
                    boolean result = ((WorkflowMgmt) so.servant).insertHandlers(clientInfoCopy, handlersCopy, idCopy);
                    // A primitive boolean needs no copy and is returned straight from the servant.
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Compares this bean with another EJBObject. The other object is sent as a remote reference,
     * not as a value.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                        // Util.writeRemoteObject marshals the argument as an object reference. The
                        // server thus compares references and not serialised state.
                        Util.writeRemoteObject(out, other);
                        in = _invoke(out);
                        // The comparison result comes back as a primitive boolean.
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        // isIdentical declares no checked exception beyond RemoteException, so any
                        // user-exception id is unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("isIdentical",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    // copyObject on a remote object connects it rather than copying its state. The
                    // servant still receives a reference it can compare.
                    EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
                    boolean result = ((EJBObject) so.servant).isIdentical(otherCopy);
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Any throwable from the servant is wrapped into the client-side form.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the bean through EJBObject.remove. It can report a RemoveException in addition to
     * RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                        // The reply carries no result, so the returned stream is not kept. The in
                        // variable stays null on success and is only set in the exception branch.
                        _invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // This id is the one the code maps to RemoveException. Only that exception
                        // is rebuilt from the stream. Others are reported as unexpected.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value(((removeExceptionClass != null) ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // remove is declared on EJBObject, so the local servant is checked against that
                // type.
                ServantObject so = _servant_preinvoke("remove",
                        (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    ((EJBObject) so.servant).remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A RemoveException from a local servant reaches the caller unchanged in type,
                    // after being copied.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes something identified by a ClientInfo and an id. On success nothing comes back.
     */
    public void removeWorkflow(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("removeWorkflow", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        // Only success or failure matters, so the reply stream from _invoke is
                        // discarded and in stays null.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        // Failures the server reports as VCBaseException are rebuilt from the
                        // reply and thrown to the caller.
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("removeWorkflow",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // Arguments are copied even though nothing is returned, so the servant cannot
                    // change the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    Integer idCopy = (Integer) copies[1];
                    ((WorkflowMgmt) so.servant).removeWorkflow(clientInfoCopy, idCopy);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a single String to the bean and expects no result, only possible failure.
     */
    public void setEntityBeanURL(String url) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("setEntityBeanURL", true);
                        // The String travels as a value type with the cached String class. This is
                        // the same field findWorkflowName uses to read its result.
                        out.write_value(url, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A VCBaseException id is rebuilt into the exception. Any other id becomes
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("setEntityBeanURL",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                // On the local path the String is handed to the servant without copying. Strings
                // cannot be changed, so nothing leaks back to the caller.
                try {
                    ((WorkflowMgmt) so.servant).setEntityBeanURL(url);
                    return;
                } catch (Throwable ex) {
                    // Exceptions are still copied before being rethrown, keeping the local path
                    // consistent with the remote one.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo, a handler list and an id, and returns a list from the server. Unlike
     * updateHandlers, it yields data rather than a boolean.
     */
    public List updateHandlerAttributes(ClientInfo clientInfo, List handlers, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("updateHandlerAttributes", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        // As in insertHandlers, the list must also be Serializable, or this cast
                        // throws before the request is sent.
                        out.write_value((Serializable) handlers, ((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // listClass is used here a second time, to read the returned list after it
                        // was used to write the argument list.
                        List result = (List) in.read_value(((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateHandlerAttributes",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // All three arguments are copied as one array, so an element shared between
                    // ClientInfo and the handler list stays shared in the copies.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, handlers, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    List handlersCopy = (List) copies[1];
                    Integer idCopy = (Integer) copies[2];
                    List result = ((WorkflowMgmt) so.servant).updateHandlerAttributes(clientInfoCopy, handlersCopy, idCopy);
                    // The returned list is copied, so the caller does not share it with the
                    // servant.
                    return (List) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Takes the same arguments as updateHandlerAttributes, but returns only the server's boolean
     * answer.
     */
    public boolean updateHandlers(ClientInfo clientInfo, List handlers, Integer id) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        out = (OutputStream) this._request("updateHandlers", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        // The handler list goes out as a value under the List type, after a
                        // Serializable cast that any non-serialisable list fails.
                        out.write_value((Serializable) handlers, ((listClass != null) ? listClass : (listClass = loadClass("java.util.List"))));
                        out.write_value(id, ((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        in = (InputStream) this._invoke(out);
                        // The boolean result is read as a primitive, so no class lookup is needed
                        // for it.
                        boolean result = in.read_boolean();
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exceptionId = in.read_string();
                        if (exceptionId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(exceptionId);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateHandlers",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, handlers, id }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    List handlersCopy = (List) copies[1];
                    Integer idCopy = (Integer) copies[2];
                    // The servant's boolean is returned as is, since a primitive carries no shared
                    // state.
                    boolean result = ((WorkflowMgmt) so.servant).updateHandlers(clientInfoCopy, handlersCopy, idCopy);
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo and a WorkflowInfo and returns the WorkflowInfo the server produces. It
     * is marshalled the same way as createWorkflow.
     */
    public WorkflowInfo updateWorkflow(ClientInfo clientInfo, WorkflowInfo workflowInfo) throws VCBaseException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = null;
                        // Only the operation name differs from createWorkflow. The argument and
                        // result encodings are the same.
                        out = (OutputStream) this._request("updateWorkflow", true);
                        out.write_value(clientInfo, ((clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(workflowInfo, ((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = loadClass("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo"))));
                        in = (InputStream) this._invoke(out);
                        // The updated WorkflowInfo comes back as a new value. Changes made on the
                        // server do not appear in the object the caller passed in.
                        WorkflowInfo result = (WorkflowInfo) in.read_value(((workflowInfoClass != null) ? workflowInfoClass : (workflowInfoClass = loadClass("com.ibm.bcg.consoleEJB.workflow.WorkflowInfo"))));
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException) in.read_value(((vcBaseExceptionClass != null) ? vcBaseExceptionClass
                                    : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request is sent again on the next pass
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("updateWorkflow",
                        (workflowMgmtClass != null) ? workflowMgmtClass : (workflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt")));
                if (so == null) {
                    continue;
                }
                try {
                    // Copying the WorkflowInfo before the local call means that changes the
                    // servant makes to it never reach the caller's instance.
                    Object[] copies = Util.copyObjects(new Object[] { clientInfo, workflowInfo }, _orb());
                    ClientInfo clientInfoCopy = (ClientInfo) copies[0];
                    WorkflowInfo workflowInfoCopy = (WorkflowInfo) copies[1];
                    WorkflowInfo result = ((WorkflowMgmt) so.servant).updateWorkflow(clientInfoCopy, workflowInfoCopy);
                    // The caller gets a copy of the servant's result, which matches the detached
                    // object a remote reply produces.
                    return (WorkflowInfo) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}

/*
 * Server-side CORBA skeleton for the WorkflowMgmt home. The ORB calls _invoke with an operation
 * name and an argument stream, and _invoke picks a private handler. That handler reads the
 * arguments, calls the home object supplied through setTarget, and writes either a normal reply or
 * an exception reply. setTarget must run before any request is served, and the orb field follows
 * the delegate so that deactivate can disconnect the object. Class objects needed for marshalling
 * values are loaded on first use and kept in static fields.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

public class _EJSRemoteStatelessworkflow_WorkflowMgmtHomeHome_2d08d690_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Null until setTarget runs; a request that arrives earlier fails with a NullPointerException,
     * which _invoke turns into an UnknownException.
     */
    private EJSRemoteStatelessworkflow_WorkflowMgmtHomeHome_2d08d690 target = null;

    private org.omg.CORBA.ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessworkflow_WorkflowMgmtHomeHome_2d08d690) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // A null orb means the object was never connected or has already been deactivated, so
        // nothing is done; clearing the delegate also resets orb to null through the override
        // below.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this object a delegate, and _set_delegate then stores the ORB in the
        // orb field.
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, so deactivate sees null once the delegate has been
        // cleared.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Repository ids returned by _ids, with the home interface id first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmtHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on name length first narrows the string comparisons: both remove operation
            // names are 24 characters long, so case 24 checks them in turn, while create, at 6
            // characters, needs a single equals.
            switch(method.length()) {
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    } else if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 6:
                    if (method.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
            }
            // Reached for an unknown name, or for one whose length matches a case but whose text
            // does not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // HomeHandle is written as an abstract interface, so the stream can carry it either as a
        // remote reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // EJBMetaData is sent by value, marshalled against the class held in the lazily filled
        // cache field.
        out.write_value((java.io.Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    static java.lang.Class class$(String className) {
        try {
            // Shared loader for the class$ cache fields; a missing class becomes a
            // NoClassDefFoundError that keeps only the message.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each cache field stays null until the first request that needs its class, after which the
     * loaded Class is reused.
     */
    static java.lang.Class class$javax$ejb$EJBMetaData;

    static java.lang.Class class$javax$ejb$RemoveException;

    static java.lang.Class class$javax$ejb$Handle;

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            // On RemoveException the reply is an exception reply: this repository id string goes
            // first, then the exception as a value, so the client can identify the exception and
            // rebuild it.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        // A successful remove returns an empty normal reply, since the operation has no result.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The primary key is declared as Object, so it is read as a CORBA any carrying its own
        // type.
        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    static java.lang.Class class$javax$ejb$CreateException;

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt result;
        try {
            result = target.create();
        } catch (javax.ejb.CreateException ex) {
            // A CreateException is reported the same way as RemoveException above, with its own
            // repository id.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The new WorkflowMgmt is written as a remote object reference rather than as a value, so
        // the client receives a stub for it.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }
}

/*
 * Receives remote calls to the ValidInteractMgmtHome, picks a handler by operation name, invokes
 * the matching method on the home object stored by setTarget, and writes either the result or a
 * declared EJB exception into the reply stream. setTarget must run before any request arrives. The
 * tie must also be connected to an ORB, either through orb(ORB) or by having a delegate installed.
 * The Class objects used for marshalling are loaded on first use and kept in static fields for
 * later calls.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * Generated RMI-IIOP tie that dispatches incoming calls to the home target.
 */
public class _EJSRemoteStatelessvalidInteract_ValidInteractMgmtHHome_7787ba92_Tie
  extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements javax.rmi.CORBA.Tie
{
  private EJSRemoteStatelessvalidInteract_ValidInteractMgmtHHome_7787ba92 target = null;
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository IDs returned by _ids, telling the ORB which remote interfaces this tie answers for.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmtHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  public String[] _ids()
  { 
    return _type_ids;
  }
  
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      
      // Switching on the name length first means only names of that length are compared; for
      // example, "create" has 6 characters and reaches only case 6. Both remove variants have 24
      // characters, so equals tells them apart.
      switch (method.length())
      {
        case 24:
          if (method.equals("remove__javax_ejb_Handle")) // (Ljavax/ejb/Handle;)V
          {
            return remove__javax_ejb_Handle(in, reply);
          }
          else if (method.equals("remove__java_lang_Object")) // (Ljava/lang/Object;)V
          {
            return remove__java_lang_Object(in, reply);
          }
          break;
        case 6:
          if (method.equals("create")) // ()Lcom/ibm/bcg/consoleEJB/validInteract/validInteractMgmtEJB/ValidInteractMgmt;
          {
            return create(in, reply);
          }
          break;
        case 16: 
          if (method.equals("_get_EJBMetaData")) // ()Ljavax/ejb/EJBMetaData;
          {
            return _get_EJBMetaData(in, reply);
          }
          break;
        case 15: 
          if (method.equals("_get_homeHandle")) // ()Ljavax/ejb/HomeHandle;
          {
            return _get_homeHandle(in, reply);
          }
          break;
      }
      // An unknown name, or a known length with a different name, ends here and is reported to the
      // caller as BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
      throw ex;
    }
    catch (Throwable ex)
    {                 
      // Any other Throwable is wrapped in UnknownException, so the ORB only ever sees a CORBA
      // system exception. This includes a RemoteException from the target or a
      // NullPointerException when no target has been set.
      throw new UnknownException(ex);
    }  
  }

  public void setTarget(java.rmi.Remote target)
  {
    // A Remote of any other type fails here with ClassCastException.
    this.target=(EJSRemoteStatelessvalidInteract_ValidInteractMgmtHHome_7787ba92)target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public void _set_delegate(org.omg.CORBA.portable.Delegate del)
  {
    super._set_delegate(del);
    // The ORB is cached only while a delegate exists; deactivate relies on it being null once the
    // delegate is cleared.
    if (del != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
  public void orb(org.omg.CORBA.ORB orb)
  {
    // Registers this tie with the given ORB rather than assigning the field; the orb field is only
    // set in _set_delegate.
    orb.connect(this);
  }

  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                                               org.omg.CORBA.portable.ResponseHandler reply)
    throws Throwable
  {
                                                                                                                       
    javax.ejb.EJBMetaData result = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The metadata is written as a value typed as EJBMetaData; that Class is loaded once and
    // reused.
    out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
  }

  static Class ejbMetaDataClass;

  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply)
    throws Throwable
  {
                                                                                                                       
    javax.ejb.HomeHandle result = target.getHomeHandle();

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    // The home handle is written as an abstract interface, so the stream carries either a
    // reference or a value.
    Util.writeAbstractObject(out, result);

    return out;
  }

  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler reply)
    throws Throwable
  {
                                                                                                                       
    com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt result;

    try {
        result = target.create();
    }
    catch (javax.ejb.CreateException e)
    {
        // An exception reply starts with this repository ID followed by the exception value,
        // letting the client rebuild a CreateException.
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(id);
        out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return out;
    }

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    // A reference to the new remote bean object is written, not its state.
    Util.writeRemoteObject(out, result);

    return out;
  }

  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler reply)
    throws Throwable
  {
                                                                                                                       
    // The primary key arrives as a CORBA any and is handed to the home unchanged.
    java.lang.Object arg0 = (java.lang.Object) Util.readAny(in);

    try {
        target.remove(arg0);
    }
    catch (javax.ejb.RemoveException e)
    {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(id);
        out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }

    // A successful remove returns an empty normal reply.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

  static Class removeExceptionClass;
  static Class createExceptionClass;

  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                       org.omg.CORBA.portable.ResponseHandler reply)
    throws Throwable
  {
                                                                                                                       
    // The handle is read as an abstract interface typed as javax.ejb.Handle.
    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    try {
        target.remove(arg0);
    }
    catch (javax.ejb.RemoveException e)
    {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        out.write_string(id);
        out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return out;
    }

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

  static Class handleClass;
  public org.omg.CORBA.Object thisObject()
  { 
    return this;
  } 

  public void deactivate()
  {
    // Only a connected tie is disconnected. Clearing the delegate also resets orb to null, so a
    // second call does nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  } 

  static Class loadClass(String className)
  {
    try {
      // A missing class turns the checked ClassNotFoundException into NoClassDefFoundError; during
      // _invoke that error becomes an UnknownException.
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}

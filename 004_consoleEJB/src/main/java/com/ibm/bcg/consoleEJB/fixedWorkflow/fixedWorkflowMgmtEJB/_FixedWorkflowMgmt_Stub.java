/*
 * Client-side proxy that forwards each FixedWorkflowMgmt and EJBObject call to a bean over
 * RMI-IIOP. Every method loops until it returns or throws. When the target is remote, it marshals
 * the arguments into a request, invokes it, and reads the reply. A declared exception is
 * recognised by the repository id in the reply, and any other id becomes UnexpectedException. When
 * the target is in the same ORB, it calls the servant directly, with arguments, results and
 * exceptions copied through Util so that caller and servant share no mutable objects. The static
 * Class fields are a lazy cache shared by all methods.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits _request, _invoke, _releaseReply and the _servant_* hooks from the CORBA ObjectImpl
 * chain, and _ids tells the ORB which interfaces this reference supports.
 */
public class _FixedWorkflowMgmt_Stub extends Stub
  implements FixedWorkflowMgmt
{
  /**
   * Repository ids returned by _ids, with the bean interface first and EJBObject second.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Each of these fields starts null and is filled on first use by the "field != null ? field :
   * (field = loadClass(...))" pattern. There is no synchronisation, so concurrent first calls may
   * each run loadClass and store the same Class object.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class clientInfoClass;
  static Class stringClass;
  static Class listClass;
  static Class vcBaseExceptionClass;
  static Class fixedWorkflowMgmtClass;

  /**
   * Returns the shared static array itself, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
   * ternary expressions used throughout. Class.forName(String) resolves through this class's own
   * loader.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }

  /**
   * Same remote/local pattern as every method below, with no arguments and no declared application
   * exception.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    // The loop ends only by return or throw. A RemarshalException, or a null servant on the local
    // path, falls through and starts another attempt.
    for (;;)
    {
      // Util.isLocal is re-evaluated on every pass, so a retry can switch between the remote and
      // local paths.
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            // The second argument true asks for a reply. "_get_EJBHome" is the operation name that
            // IIOP uses for the EJBHome attribute getter.
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
            in = _invoke(out);
            // Reading with the expected class lets the ORB return a stub that can be cast to
            // EJBHome.
            EJBHome home = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            return home;
          }
          catch (ApplicationException applicationException)
          {
            in = applicationException.getInputStream();
            // The reply starts with the exception's repository id. This method declares no
            // application exception, so every id becomes UnexpectedException.
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            // Runs on every exit from the inner try, including the remarshal case, so the reply
            // stream is released before the request is sent again.
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          // Util.mapSystemException returns a RemoteException subclass matching the CORBA system
          // exception, which is then thrown to the caller.
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        // The expected type passed here is EJBObject. A null result means the call cannot be
        // served locally, and the loop retries.
        ServantObject servantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        // a null servant means the call is retried
        if (servantObject != null)
        {
          try
          {
            EJBHome home = ((EJBObject)servantObject.servant).getEJBHome();

            // The result is copied through the ORB, so the caller gets the same by-value view it
            // would get over the wire.
            return (EJBHome)Util.copyObject(home, _orb());
          }
          catch (Throwable throwable)
          {
            // The exception is copied first. Util.wrapException then rethrows a RuntimeException
            // as is, passes a RemoteException through, and wraps other throwables in a
            // RemoteException type.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
          }
          finally
          {
            // Balances the successful _servant_preinvoke whether the servant call returned or
            // threw.
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * Handle is read as an abstract interface, which needs the CORBA_2_3 input stream, hence the
   * cast of the reply.
   */
  public Handle getHandle()
    throws RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // read_abstract_interface accepts either an object reference or a value in the reply
            // and returns it as a Handle.
            Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
            return handle;
          }
          catch (ApplicationException applicationException)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject != null)
        {
          try
          {
            Handle handle = ((EJBObject)servantObject.servant).getHandle();

            return (Handle)Util.copyObject(handle, _orb());
          }
          catch (Throwable throwable)
          {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * The primary key is typed Object, so the remote path reads it as a CORBA any through
   * Util.readAny.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
            in = _invoke(out);
            Object primaryKey = Util.readAny(in);
            return primaryKey;
          }
          catch (ApplicationException applicationException)
          {
            in = applicationException.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject != null)
        {
          try
          {
            Object primaryKey = ((EJBObject)servantObject.servant).getPrimaryKey();

            // Util.copyObject has to handle whatever key type the servant returns, because the
            // declared type is only Object.
            return Util.copyObject(primaryKey, _orb());
          }
          catch (Throwable throwable)
          {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * Arguments are written in the order clientInfo, workflowName, flag, and the receiving side
   * reads them in that order. Reordering these writes breaks the call.
   */
  public List getWorkflowStepHandlers(ClientInfo clientInfo, String workflowName, boolean flag)
    throws VCBaseException, RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("getWorkflowStepHandlers", true);
            // write_value with an explicit class marshals clientInfo as an RMI value type, so its
            // state travels rather than a reference.
            out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

            out.write_value(workflowName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            // flag is a primitive, so it is written directly here and left out of the local-path
            // copy.
            out.write_boolean(flag);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The list comes back as a value and is cast to List. Its element types depend on what
            // the servant put in it.
            List result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // Only this repository id is unmarshalled as VCBaseException and rethrown as the
            // declared checked exception. Every other id becomes UnexpectedException.
            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            {
              throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        // Here the expected servant type is FixedWorkflowMgmt rather than EJBObject, because the
        // operation belongs to the bean interface.
        ServantObject servantObject = _servant_preinvoke("getWorkflowStepHandlers", fixedWorkflowMgmtClass != null ? fixedWorkflowMgmtClass : (fixedWorkflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt")));

        if (servantObject != null)
        {
          try
          {
            // Both arguments are copied in one call, so if they share objects the copies keep that
            // sharing. clientInfo and workflowName are then rebound to the copies.
            Object[] copies = Util.copyObjects(new Object[] { clientInfo, workflowName }, _orb());

            clientInfo = (ClientInfo)copies[0];
            workflowName = (String)copies[1];
            List result = ((FixedWorkflowMgmt)servantObject.servant).getWorkflowStepHandlers(clientInfo, workflowName, flag);

            // The returned list is copied so that the caller's later changes cannot reach the
            // servant's data.
            return (List)Util.copyObject(result, _orb());
          }
          catch (Throwable throwable)
          {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // A copied VCBaseException is rethrown as the declared type. Anything else goes
            // through Util.wrapException.
            if ((copy instanceof VCBaseException))
              throw ((VCBaseException)copy);
            throw Util.wrapException(copy);
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * Same flow as getWorkflowStepHandlers, but without the boolean, so only clientInfo and
   * workflowName are marshalled, in that order.
   */
  public List getWorkflowSteps(ClientInfo clientInfo, String workflowName)
    throws VCBaseException, RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("getWorkflowSteps", true);
            out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

            out.write_value(workflowName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // Like getWorkflowStepHandlers, the reply is read as a List value.
            List result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return result;
          }
          catch (ApplicationException applicationException)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // Same repository-id check as the other business methods. A match yields
            // VCBaseException, and anything else yields UnexpectedException.
            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            {
              throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("getWorkflowSteps", fixedWorkflowMgmtClass != null ? fixedWorkflowMgmtClass : (fixedWorkflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt")));

        if (servantObject != null)
        {
          try
          {
            // Copies the two reference arguments together before the servant sees them.
            Object[] copies = Util.copyObjects(new Object[] { clientInfo, workflowName }, _orb());

            clientInfo = (ClientInfo)copies[0];
            workflowName = (String)copies[1];
            List result = ((FixedWorkflowMgmt)servantObject.servant).getWorkflowSteps(clientInfo, workflowName);

            return (List)Util.copyObject(result, _orb());
          }
          catch (Throwable throwable)
          {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if ((copy instanceof VCBaseException))
              throw ((VCBaseException)copy);
            throw Util.wrapException(copy);
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * The argument is an object reference, not a value. The remote path writes it with
   * Util.writeRemoteObject, and the local path copies it through the ORB.
   */
  public boolean isIdentical(EJBObject ejbObject)
    throws RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
            Util.writeRemoteObject(out, ejbObject);
            in = _invoke(out);
            // The answer is a plain boolean in the reply, so no copy is needed on either path.
            boolean identical = in.read_boolean();
            return identical;
          }
          catch (ApplicationException applicationException)
          {
            in = applicationException.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        if (servantObject != null)
        {
          try
          {
            EJBObject copy = (EJBObject)Util.copyObject(ejbObject, _orb());

            return ((EJBObject)servantObject.servant).isIdentical(copy);
          }
          catch (Throwable throwable)
          {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * Has no arguments and no result. The only declared application exception is RemoveException.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            // The reply holds nothing to read, so its return value is ignored.
            _invoke(out);
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String id = in.read_string();
            // A reply carrying this repository id is unmarshalled and rethrown as RemoveException.
            // Every other id becomes UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        // There is nothing to copy before the servant call, because remove passes no arguments.
        if (servantObject != null) {
          try
          {
            ((EJBObject)servantObject.servant).remove();
            return;
          }
          catch (Throwable throwable)
          {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // A copied RemoveException is rethrown as the checked type. Other throwables are
            // wrapped.
            if ((copy instanceof RemoveException))
              throw ((RemoveException)copy);
            throw Util.wrapException(copy);
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }

  /**
   * Writes four values in the order clientInfo, stepHandlers, workflowName, value, and the
   * receiving side must read them in that order. Nothing is returned, so success is just _invoke
   * completing.
   */
  public void saveWorkflowStepHandlers(ClientInfo clientInfo, List stepHandlers, String workflowName, String value) throws VCBaseException, RemoteException
  {
    for (;;)
    {
      if (!Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            OutputStream out = (OutputStream)_request("saveWorkflowStepHandlers", true);
            out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));

            // The list is cast to Serializable for write_value. A List implementation that is not
            // Serializable throws ClassCastException here, and none of the catch clauses handles
            // it, so it reaches the caller.
            out.write_value((Serializable)stepHandlers, listClass != null ? listClass : (listClass = loadClass("java.util.List")));

            out.write_value(workflowName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            // Both String arguments share the cached stringClass, so whichever write runs first
            // fills it.
            out.write_value(value, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

            _invoke(out);
            return;
          }
          catch (ApplicationException applicationException)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
            {
              throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalException) {
            // the request is sent again
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      else
      {
        ServantObject servantObject = _servant_preinvoke("saveWorkflowStepHandlers", fixedWorkflowMgmtClass != null ? fixedWorkflowMgmtClass : (fixedWorkflowMgmtClass = loadClass("com.ibm.bcg.consoleEJB.fixedWorkflow.fixedWorkflowMgmtEJB.FixedWorkflowMgmt")));

        if (servantObject != null)
        {
          try
          {
            // All four arguments are copied in a single call, so an object referenced from both
            // clientInfo and the list stays shared in the copies.
            Object[] copies = Util.copyObjects(new Object[] { clientInfo, stepHandlers, workflowName, value }, _orb());

            clientInfo = (ClientInfo)copies[0];
            stepHandlers = (List)copies[1];
            workflowName = (String)copies[2];
            value = (String)copies[3];
            ((FixedWorkflowMgmt)servantObject.servant).saveWorkflowStepHandlers(clientInfo, stepHandlers, workflowName, value);
            return;
          }
          catch (Throwable throwable)
          {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // Only VCBaseException keeps its declared type. Every other throwable from the servant
            // is converted by Util.wrapException.
            if ((copy instanceof VCBaseException))
              throw ((VCBaseException)copy);
            throw Util.wrapException(copy);
          }
          finally
          {
            _servant_postinvoke(servantObject);
          }
        }

      }

    }
  }
}

/*
 * Serves IIOP calls on the VttMgmt home. _invoke takes an operation name and an argument stream,
 * picks a private handler by the name, and that handler reads the arguments, calls the target home
 * object and writes either a normal reply or a CreateException or RemoveException reply. setTarget
 * must run before any call, because target starts null. The orb field follows the delegate set
 * through _set_delegate, and deactivate disconnects from the ORB and clears both.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import java.rmi.Remote;

import javax.ejb.Handle;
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

public class _EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    // Cached class objects used for value marshalling
   static Class createExceptionClass;
   /**
    * These class fields start null, are loaded on first use through loadClass, and are then reused
    * as the value type for marshalling.
    */
   static Class removeExceptionClass;
   static Class handleClass;
   static Class ejbMetaDataClass;

   /**
    * Receives every dispatched call; if it is still null, a handler's call throws
    * NullPointerException, which _invoke turns into UnknownException.
    */
   private EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937 target = null;
   /**
    * Kept in step with the delegate by _set_delegate, and tested by deactivate to decide whether
    * to disconnect.
    */
   private ORB orb = null;

   /**
    * Repository IDs returned by _ids(); the first one names the home interface.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmtHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

    ////////////////////////////////////////////////
    // begin - WebSphere deploy-related methods
    ////////////////////////////////////////////////

   public OutputStream _invoke(String method,
                               org.omg.CORBA.portable.InputStream input,
                               ResponseHandler handler)
      throws SystemException
   {
      InputStream in = (InputStream) input;

      try
      {
         // Switching on the name length first means each call needs only one or two string
         // comparisons; for example, "create" has length 6, so only that case compares it.
         switch (method.length()) {
              case 6 : 
		   if (method.equals("create")) 
                   {
		        return create(in, handler);
		   }
		   break;

              case 15 : 
		   if (method.equals("_get_homeHandle")) 
                   {
		        return _get_homeHandle(in, handler);
		   }
		   break;

              case 16 : 
		   if (method.equals("_get_EJBMetaData")) 
                   {
		        return _get_EJBMetaData(in, handler);
		   }
		   break;

              // Both remove overloads are 24 characters long, so this case must test each name.
              case 24 : 
		   if (method.equals("remove__java_lang_Object")) 
                   {
		        return remove__java_lang_Object(in, handler);
		   }
		   if (method.equals("remove__javax_ejb_Handle")) 
                   {
		        return remove__javax_ejb_Handle(in, handler);
		   }
		   break;

	} // end switch
         // Any unknown name ends here, including one whose length matches a case but whose text
         // differs.
         throw new BAD_OPERATION();
      }
      catch (SystemException ex)
      {
         // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged; any
         // other throwable is wrapped in UnknownException.
         throw ex;
      }
      catch (Throwable ex)
      {
         throw new UnknownException(ex);
      }
   }


   public void _set_delegate(Delegate del)
   {
      super._set_delegate(del);

      // A null delegate means the tie is disconnected, so the cached ORB is dropped as well.
      if (del != null)
      {
         orb = _orb();
      }
      else
      {
         orb = null;
      }
   }


   public String[] _ids()
   {
      return (String[]) _type_ids;
   }


   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException ex)
      {
         // A missing class is turned into an Error, which reaches _invoke and is wrapped in
         // UnknownException.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }


    ////////////////////////////////////////////////
    // begin - Local or Remote interface methods
    ////////////////////////////////////////////////

   private OutputStream create(InputStream in, ResponseHandler handler)
      throws Throwable
   {
      OutputStream out = null;
      com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt returnValue = null;

      try
      {
         returnValue = target.create();
      }
      catch (javax.ejb.CreateException ex)
      {
         // A CreateException goes back as an exception reply: first this ID string, then the
         // exception written as a value.
         String id = "IDL:javax/ejb/CreateEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         out.write_string(id);

         ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) ex, 
            createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
      // normal processing
      out = handler.createReply();
      // The new VttMgmt reference is written as a remote object rather than by value.
      Util.writeRemoteObject(out, returnValue);
      return out;
   }


   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
      throws Throwable
   {
      OutputStream out = null;
      // The Handle argument is read as an abstract interface, with its class cached in
      // handleClass.
      Handle key = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

      try
      {
         target.remove(key);
      }
      catch (javax.ejb.RemoveException ex)
      {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         out.write_string(id);

         ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) ex, 
            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // normal processing
      out = handler.createReply();
      // A successful remove sends an empty reply, since the operation returns nothing.
      return out;
   }


   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
      throws Throwable
   {
      OutputStream out = null;
      // The key arrives as a CORBA any and is passed on untyped.
      Object key = (java.lang.Object) Util.readAny(in);

      try
      {
         target.remove(key);
      }
      catch (javax.ejb.RemoveException ex)
      {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         out.write_string(id);

         ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) ex, 
            removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // normal processing
      out = handler.createReply();
      return out;
   }


   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
      throws Throwable
   {
      OutputStream out = null;
      javax.ejb.HomeHandle returnValue = null;
      returnValue = (javax.ejb.HomeHandle) target.getHomeHandle();

      // normal processing
      out = handler.createReply();
      // The home handle is written as an abstract object.
      Util.writeAbstractObject(out, returnValue);
      return out;
   }


   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
      throws Throwable
   {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      javax.ejb.EJBMetaData returnValue = null;
      returnValue = (javax.ejb.EJBMetaData) target.getEJBMetaData();

      // normal processing
      out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
      // The metadata is written by value, with its class cached in ejbMetaDataClass.
      out.write_value((java.io.Serializable) returnValue, 
         ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }


   public org.omg.CORBA.Object thisObject()
   {
      return this;
   }


   public void deactivate()
   {

      // Only a tie that has an ORB is disconnected; clearing the delegate then resets orb through
      // _set_delegate.
      if (orb != null)
      {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

    ////////////////////////////////////////////////
    // begin - implemented interface methods
    ////////////////////////////////////////////////

   public Remote getTarget()
   {
      return target;
   }


   public void setTarget(Remote newTarget)
   {
      // The cast throws ClassCastException for any Remote that is not this home's EJS remote
      // class.
      target = (EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937) newTarget;

   }


   public ORB orb()
   {
      return _orb();
   }


   public void orb(ORB orb)
   {
      // The parameter shadows the field, so the field is not assigned here; it is filled only
      // through _set_delegate.
      orb.connect(this);
   }


} // _EJSRemoteStatelessvtt_VttMgmtHomeHome_f7195937_Tie

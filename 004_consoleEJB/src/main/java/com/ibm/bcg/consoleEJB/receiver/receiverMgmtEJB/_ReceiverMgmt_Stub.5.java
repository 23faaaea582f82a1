package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ReceiverMgmt. Each method either marshals a GIOP request to a remote
 * object or, when Util.isLocal reports a colocated servant, calls the servant directly while
 * copying arguments and results to keep pass-by-value semantics.
 */
public class _ReceiverMgmt_Stub extends Stub implements ReceiverMgmt {
   /**
    * Lazily filled class-literal caches. Each use checks for null and calls class$ with the fully
    * qualified name, so the first call pays for the class lookup and later calls reuse it.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$Handle;
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$java$lang$Integer;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt;
   static Class class$java$util$List;
   static Class class$java$lang$String;
   public List getConfiguredHandlers(ClientInfo info, Integer integer, String s) throws VCBaseException, RemoteException {
      try {
         // The loop repeats the whole call when the ORB raises RemarshalException or when
         // _servant_preinvoke returns null. In both cases the attempt is restarted, possibly on
         // the remote path.
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  List list;
                  invoke: {
                     try {
                        OutputStream out = (OutputStream)this._request("getConfiguredHandlers", true);
                        out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        out.write_value(integer, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(s, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                        stream = (InputStream)this._invoke(out);
                        // The reply holds only the List value. Any failure to unmarshal it
                        // surfaces as a SystemException, which is mapped to a RemoteException
                        // below.
                        list = (List)stream.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           String id = stream.read_string();
                           // Only the VCBaseException repository id is unmarshalled into the
                           // declared checked exception. Any other user exception id becomes an
                           // UnexpectedException carrying that id.
                           if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                              throw (VCBaseException)stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                           }

                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  return list;
               } finally {
                  // The reply stream is released on every exit, including the continue for
                  // remarshal. The stream may still be null if the request never produced a reply.
                  this._releaseReply(stream);
               }
            }

            // The servant is looked up against the ReceiverMgmt interface. A null result means the
            // local call cannot go ahead, so the loop retries instead of failing.
            ServantObject servantObject = this._servant_preinvoke("getConfiguredHandlers", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null?class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt:(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            // A null servant sends control back to the top of the loop, where isLocal is checked
            // again.
            if(servantObject == null) {
               continue;
            }

            try {
               // All three arguments are copied in one call so that shared references among them
               // stay shared in the copies. The servant then cannot change the caller's objects,
               // matching remote semantics.
               Object[] copies = Util.copyObjects(new Object[]{info, integer, s}, this._orb());
               ClientInfo infoCopy = (ClientInfo)copies[0];
               Integer integerCopy = (Integer)copies[1];
               String sCopy = (String)copies[2];
               // The returned list is copied so the caller never holds the servant's own instance.
               List result = (List)Util.copyObject(((ReceiverMgmt)servantObject.servant).getConfiguredHandlers(infoCopy, integerCopy, sCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               // The thrown exception is copied like any other value. Only a VCBaseException keeps
               // its declared type; everything else is wrapped by Util.wrapException, for example
               // into a RemoteException.
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               // Every successful _servant_preinvoke must be paired with this postinvoke, even
               // when the servant throws.
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         // Any Throwable not declared by the method passes through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   public EJBHome getEJBHome() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream stream = null;

               try {
                  EJBHome home;
                  invoke: {
                     try {
                        // Attribute-style operation name, used for the EJBObject home accessor.
                        // The reply carries an object reference, so it is read with read_Object
                        // and not read_value.
                        stream = this._invoke(this._request("_get_EJBHome", true));
                        home = (EJBHome)stream.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = ex.getInputStream();
                           String id = stream.read_string();
                           // No user exceptions are declared for this operation, so every
                           // application exception id becomes an UnexpectedException.
                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  return home;
               } finally {
                  this._releaseReply(stream);
               }
            }

            // Home and handle lookups are dispatched against EJBObject rather than ReceiverMgmt,
            // because these operations belong to that interface.
            ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }

            try {
               // There are no arguments to copy; only the result is copied.
               EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               // No checked application exception is declared here, so every copied throwable is
               // wrapped.
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public List getGlobalAttributes(ClientInfo info) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  List list;
                  invoke: {
                     try {
                        OutputStream out = (OutputStream)this._request("getGlobalAttributes", true);
                        out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                        stream = (InputStream)this._invoke(out);
                        list = (List)stream.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           String id = stream.read_string();
                           if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                              throw (VCBaseException)stream.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                           }

                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  return list;
               } finally {
                  this._releaseReply(stream);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("getGlobalAttributes", class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt != null?class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt:(class$com$ibm$bcg$consoleEJB$receiver$receiverMgmtEJB$ReceiverMgmt = class$("com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt")));
            if(servantObject == null) {
               continue;
            }

            try {
               // There is a single argument, so copyObject is used instead of copyObjects.
               ClientInfo infoCopy = (ClientInfo)Util.copyObject(info, this._orb());
               List result = (List)Util.copyObject(((ReceiverMgmt)servantObject.servant).getGlobalAttributes(infoCopy), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Handle getHandle() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream = null;

               try {
                  Handle handle;
                  invoke: {
                     try {
                        stream = (InputStream)this._invoke(this._request("_get_handle", true));
                        // A Handle is an abstract interface, so read_abstract_interface accepts
                        // either an object reference or a value type in the reply.
                        handle = (Handle)stream.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        break invoke;
                     } catch (ApplicationException ex) {
                        try {
                           stream = (InputStream)ex.getInputStream();
                           String id = stream.read_string();
                           throw new UnexpectedException(id);
                        } catch (SystemException inner) {
                           throw Util.mapSystemException(inner);
                        }
                     } catch (RemarshalException ex) {
                        // the ORB asks for the request to be sent again
                        continue;
                     } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                     }
                  }

                  return handle;
               } finally {
                  this._releaseReply(stream);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantObject == null) {
               continue;
            }

            try {
               // The handle is copied before it is returned, so the caller does not share the
               // servant's instance.
               Handle result = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
               throw Util.wrapException(copied);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}

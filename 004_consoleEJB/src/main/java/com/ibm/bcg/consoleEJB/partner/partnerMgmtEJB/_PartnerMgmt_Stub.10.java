package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the partner management remote interface. Each call is
// either sent over the wire or, when the servant is local, invoked on it directly.
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt {
   /**
    * Lazily filled caches of Class objects, set on first use by the methods below.
    */
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$Handle;
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
   static Class class$com$ibm$bcg$shared$paging$PagingInfo;
   static Class class$com$ibm$bcg$shared$paging$ResultsList;
   static Class class$java$lang$Integer;
   static Class class$java$util$List;

   /**
    * Returns one page of partners as described by pagingInfo. Both arguments may be null; they are
    * marshalled as values either way.
    */
   public ResultsList findPartners(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  OutputStream stream_output = (OutputStream)this._request("findPartners", true);
                  // Class objects are looked up lazily on first use and cached in the static
                  // fields; two threads may both do the lookup, which only repeats the same
                  // assignment.
                  stream_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  stream_output.write_value(pagingInfo, class$com$ibm$bcg$shared$paging$PagingInfo != null?class$com$ibm$bcg$shared$paging$PagingInfo:(class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                  stream_input = (InputStream)this._invoke(stream_output);
                  ResultsList exclObject = (ResultsList)stream_input.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null?class$com$ibm$bcg$shared$paging$ResultsList:(class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                  // These branches never run; they exist only so the catch clauses for
                  // ApplicationException and RemarshalException below are legal Java, since the
                  // compiler needs a checked throw in the try body.
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  // The reply body begins with the repository id of the exception the server
                  // raised. Only the VCBaseException id is turned back into that type; any other
                  // id becomes UnexpectedException carrying the id.
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)stream_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  } else {
                     throw new UnexpectedException(repositoryId);
                  }
               } catch (SystemException sysEx) {
                  // The system exception is kept and thrown after finally has released the reply
                  // stream, mapped by Util.mapSystemException to its RMI equivalent.
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  // stream_input is still null if the failure came before a reply arrived.
                  this._releaseReply(stream_input);
               }

               throw Util.mapSystemException(sysex);
            }

            // Reached when Util.isLocal says the servant is in this JVM. If _servant_preinvoke
            // returns null the local path is no longer usable, so the loop goes round again and
            // re-checks isLocal, which may now send the call over the wire.
            ServantObject servant = this._servant_preinvoke("findPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servant == null) {
               continue;
            }

            try {
               // Arguments are copied through the ORB before the local call so the servant sees
               // copies and cannot change the caller's objects, keeping the pass-by-value meaning
               // of a remote call. Both are copied in one copyObjects call so that shared
               // references between them stay shared in the copies.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, pagingInfo}, this._orb());
               ClientInfo clientInfoCopy = (ClientInfo)copies[0];
               PagingInfo pagingInfoCopy = (PagingInfo)copies[1];
               ResultsList result = ((PartnerMgmt)servant.servant).findPartners(clientInfoCopy, pagingInfoCopy);
               // The result is copied too, so the caller never holds objects the servant can still
               // change.
               return (ResultsList)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // The thrown object is copied as well, for the same reason as arguments and
               // results. Only VCBaseException is rethrown as itself; anything else goes through
               // Util.wrapException, which turns it into a RemoteException or unchecked exception.
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof VCBaseException) {
                  throw (VCBaseException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               // Must run on every exit from the local path, including exceptions, to pair with
               // the successful _servant_preinvoke.
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         // Last resort for any Throwable from either path; rethrow$ decides what reaches the
         // caller.
         throw rethrow$(thrown);
      }
   }

   /**
    * Same remote and local handling as findPartners, with channelId sent as a boxed Integer value,
    * which may be null.
    */
   public List findPartnersByChannel(ClientInfo clientInfo, Integer channelId) throws VCBaseException, RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  OutputStream stream_output = (OutputStream)this._request("findPartnersByChannel", true);
                  stream_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                  stream_output.write_value(channelId, class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = class$("java.lang.Integer")));
                  stream_input = (InputStream)this._invoke(stream_output);
                  List exclObject = (List)stream_input.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)stream_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  } else {
                     throw new UnexpectedException(repositoryId);
                  }
               } catch (SystemException sysEx) {
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               throw Util.mapSystemException(sysex);
            }

            ServantObject servant = this._servant_preinvoke("findPartnersByChannel", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null?class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt:(class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
            if(servant == null) {
               continue;
            }

            try {
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, channelId}, this._orb());
               ClientInfo clientInfoCopy = (ClientInfo)copies[0];
               Integer channelIdCopy = (Integer)copies[1];
               List result = ((PartnerMgmt)servant.servant).findPartnersByChannel(clientInfoCopy, channelIdCopy);
               return (List)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               if(ex instanceof VCBaseException) {
                  throw (VCBaseException)ex;
               } else {
                  throw Util.wrapException(ex);
               }
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * EJBObject operation. It is reached under the name _get_EJBHome, and the local path checks the
    * servant against EJBObject rather than PartnerMgmt.
    */
   public EJBHome getEJBHome() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               org.omg.CORBA.portable.InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  stream_input = this._invoke(this._request("_get_EJBHome", true));
                  // The home is sent as an object reference, so read_Object is used rather than
                  // read_value.
                  EJBHome exclObject = (EJBHome)stream_input.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  // No application exception is declared for this operation, so any id read here
                  // ends as UnexpectedException.
                  stream_input = appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  throw new UnexpectedException(repositoryId);
               } catch (SystemException sysEx) {
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               throw Util.mapSystemException(sysex);
            }

            ServantObject servant = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servant == null) {
               continue;
            }

            try {
               EJBHome result = ((EJBObject)servant.servant).getEJBHome();
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * EJBObject operation reached under the name _get_handle, with the same remote and local
    * handling as getEJBHome.
    */
   public Handle getHandle() throws RemoteException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream stream_input = null;
               SystemException sysex = null;

               try {
                  stream_input = (InputStream)this._invoke(this._request("_get_handle", true));
                  // The handle may come back either as a reference or as a value, so
                  // read_abstract_interface is used.
                  Handle exclObject = (Handle)stream_input.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                  if(false) {
                     throw new ApplicationException((String)null, (org.omg.CORBA.portable.InputStream)null);
                  } else if(false) {
                     throw new RemarshalException();
                  } else {
                     return exclObject;
                  }
               } catch (ApplicationException appEx) {
                  stream_input = (InputStream)appEx.getInputStream();
                  String repositoryId = stream_input.read_string();
                  throw new UnexpectedException(repositoryId);
               } catch (SystemException sysEx) {
                  sysex = sysEx;
               } catch (RemarshalException remarshalEx) {
                  // retry the call
                  continue;
               } finally {
                  this._releaseReply(stream_input);
               }

               throw Util.mapSystemException(sysex);
            }

            ServantObject servant = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servant == null) {
               continue;
            }

            try {
               Handle result = ((EJBObject)servant.servant).getHandle();
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(ex);
            } finally {
               this._servant_postinvoke(servant);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}

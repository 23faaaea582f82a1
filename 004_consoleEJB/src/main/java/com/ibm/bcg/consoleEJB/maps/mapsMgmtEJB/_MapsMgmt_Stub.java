/*
 * Carries each MapsMgmt and EJBObject call to the bean, either as an RMI-IIOP request to another
 * ORB or as a direct call on a servant in the same ORB. Every public method first asks
 * Util.isLocal which path to take. On the remote path it opens a request by operation name, writes
 * the arguments in parameter order, invokes, and reads the reply, or turns a returned exception id
 * into the matching Java exception. On the local path it wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB to keep pass-by-value behaviour. The static Class fields form a cache that all methods
 * share and fill lazily through loadClass.
 */
package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

import com.ibm.bcg.consoleEJB.maps.MapInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashSet;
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
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl delegate behind every _request,
 * _invoke, _releaseReply and _servant_preinvoke call below; the repeated casts to ObjectImpl are
 * how the methods reach those inherited operations.
 */
public class _MapsMgmt_Stub extends Stub implements MapsMgmt {
   /**
    * Repository ids this object reports through _ids, the MapsMgmt interface first and EJBObject
    * second; the ORB matches against these when it checks or narrows the object's type, so they
    * must stay in step with the interfaces this class implements.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Each Class field starts null and is filled the first time a method needs that type, by the
    * inline 'field != null ? field : (field = loadClass(...))' pattern; later calls reuse the
    * cached value. Two threads racing on first use both resolve the same name through the same
    * loader and store the same Class.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class clientInfoClass;
   static Class integerClass;
   static Class listClass;
   static Class vcBaseExceptionClass;
   /**
    * Expected servant type that _servant_preinvoke is given for the bean's own operations; the
    * EJBObject operations pass ejbObjectClass instead.
    */
   static Class mapsMgmtClass;
   static Class pagingInfoClass;
   static Class stringClass;
   static Class resultsListClass;
   static Class mapInfoClass;
   /**
    * Resolved from the binary name "[I", which is how Class.forName names the int[] type.
    */
   static Class intArrayClass;
   /**
    * Shared by both set arguments of associateMapsFromListPage.
    */
   static Class hashSetClass;

   /**
    * Returns the List the bean produces for clientInfo and id. The other bean methods follow the
    * same shape: marshalled request when the target is remote, copied direct servant call when it
    * is local, and on either path a VCBaseException from the bean reaches the caller as that type.
    */
   public List SelectRoutingObjectIds(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
      // Util.isLocal is false when the target lives in another ORB, so the call has to travel as
      // an IIOP request.
      if(!Util.isLocal(this)) {
         // Stays null until a reply or exception stream exists, so the finally block may release a
         // null stream.
         InputStream in = null;

         try {
            // The true flag asks for a reply. The operation name must match what the server
            // dispatches on; this method has no overload, so its plain name is used.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("SelectRoutingObjectIds", true);
            // Arguments go out in parameter order and the server reads them back in the same
            // order; swapping two write_value calls would corrupt the request.
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(id, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // read_value with the List class unmarshals whatever concrete list the bean returned;
            // the cast only fixes the declared type.
            List result = (List)in.read_value(listClass != null?listClass:(listClass = loadClass("java.util.List")));
            return result;
         } catch (ApplicationException ex) {
            // An ApplicationException means the bean threw an exception carried as user data; its
            // stream starts with the repository id, which must be read before the exception body.
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               // VCBaseException is the only declared exception here, so only its id is rebuilt
               // from the stream and rethrown as itself; any other id becomes an
               // UnexpectedException whose message is that id.
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               // A CORBA failure while reading the exception body is turned into a RemoteException
               // just as on the main path.
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            // RemarshalException asks for the request to be sent again, as after a location
            // forward, so the whole method is re-entered with the same arguments and its result
            // returned.
            return this.SelectRoutingObjectIds(clientInfo, id);
         } catch (SystemException ex) {
            // Util.mapSystemException turns a CORBA system exception into the corresponding
            // RemoteException type, so callers only handle RMI exceptions.
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         // Local path: _servant_preinvoke returns a wrapper holding the servant when it can be
         // called directly as a MapsMgmt for this operation, or null when it cannot.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("SelectRoutingObjectIds", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            // With no usable servant the method calls itself again, so the isLocal test is made
            // afresh.
            return this.SelectRoutingObjectIds(clientInfo, id);
         } else {
            try {
               // Arguments are copied through the ORB before the servant sees them, matching what
               // a remote call would do; copyObjects copies the array as one graph, so an object
               // shared by two arguments is still shared in the copies.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, id}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               id = (Integer)copies[1];
               // The servant's return value is copied too, so the caller cannot change objects the
               // bean still holds.
               List result = (List)Util.copyObject(((MapsMgmt)servantObj.servant).SelectRoutingObjectIds(clientInfo, id), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               // Any throwable from the servant, checked or not, is copied first; a
               // VCBaseException keeps its type, and everything else goes through
               // Util.wrapException, which gives the client-side exception for it.
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Answers the ORB's type queries, such as _is_a, from the fixed id list; the array returned is
    * the shared static one.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Sends clientInfo and mapInfo to the bean's addMap. With no result, the stream _invoke returns
    * is not kept, so in is assigned only on the exception path.
    */
   public void addMap(ClientInfo clientInfo, MapInfo mapInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            // addMap has a single signature, so its operation name carries no type suffix.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("addMap", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            // mapInfo follows clientInfo, the order in which the server reads them.
            out.write_value(mapInfo, mapInfoClass != null?mapInfoClass:(mapInfoClass = loadClass("com.ibm.bcg.consoleEJB.maps.MapInfo")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            // On remarshal the request is sent again by recursion; there is no result to return.
            this.addMap(clientInfo, mapInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         // _servant_postinvoke in the finally block runs after every preinvoke that yielded a
         // servant, whether the servant returns or throws.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("addMap", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.addMap(clientInfo, mapInfo);
         } else {
            try {
               // Both arguments are copied before the call, so changes the bean makes to the
               // MapInfo it receives are not seen in the caller's object.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, mapInfo}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               mapInfo = (MapInfo)copies[1];
               ((MapsMgmt)servantObj.servant).addMap(clientInfo, mapInfo);
            } catch (Throwable ex) {
               // The exception copy is made before testing its type, so the rethrown
               // VCBaseException is the copy, not the servant's instance.
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               // Reached only when the copy is not a VCBaseException; the void methods use a
               // fall-through here instead of an else, with the same effect.
               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   /**
    * Sends clientInfo, id and the mapIds array to associateMaps; the array travels as a value, so
    * the bean works on its own copy.
    */
   public void associateMaps(ClientInfo clientInfo, Integer id, int[] mapIds) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("associateMaps", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(id, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
            // castArray only retypes int[] as Serializable to fit write_value's parameter, and
            // intArrayClass tells the stream it is an int array.
            out.write_value(this.castArray(mapIds), intArrayClass != null?intArrayClass:(intArrayClass = loadClass("[I")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            // Remarshal retries the whole call with the same three arguments.
            this.associateMaps(clientInfo, id, mapIds);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("associateMaps", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.associateMaps(clientInfo, id, mapIds);
         } else {
            try {
               // The int array is copied with the other arguments, so the bean may overwrite or
               // reorder mapIds without touching the caller's array.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, id, mapIds}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               id = (Integer)copies[1];
               // Copies come back in the order of the array literal: ClientInfo, Integer, then
               // int[].
               mapIds = (int[])copies[2];
               ((MapsMgmt)servantObj.servant).associateMaps(clientInfo, id, mapIds);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   /**
    * Sends two HashSet arguments along with clientInfo and id; both sets are written with the same
    * cached HashSet class.
    */
   public void associateMapsFromListPage(ClientInfo clientInfo, Integer id, HashSet idSet, HashSet otherIdSet) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("associateMapsFromListPage", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(id, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
            // idSet is written before otherIdSet, and the server reads them by position, so this
            // order is fixed.
            out.write_value(idSet, hashSetClass != null?hashSetClass:(hashSetClass = loadClass("java.util.HashSet")));
            out.write_value(otherIdSet, hashSetClass != null?hashSetClass:(hashSetClass = loadClass("java.util.HashSet")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            this.associateMapsFromListPage(clientInfo, id, idSet, otherIdSet);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("associateMapsFromListPage", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.associateMapsFromListPage(clientInfo, id, idSet, otherIdSet);
         } else {
            try {
               // Copying all four arguments in one copyObjects call keeps any element shared
               // between idSet and otherIdSet shared in the copies as well.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, id, idSet, otherIdSet}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               id = (Integer)copies[1];
               idSet = (HashSet)copies[2];
               otherIdSet = (HashSet)copies[3];
               ((MapsMgmt)servantObj.servant).associateMapsFromListPage(clientInfo, id, idSet, otherIdSet);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   // Lets primitive arrays be passed to write_value.
   private Serializable castArray(Object value) {
      // Every Java array type implements Serializable, so the cast succeeds for the int arrays
      // passed here.
      return (Serializable)value;
   }

   // Resolves the classes cached in the static Class fields.
   static Class loadClass(String className) {
      try {
         // Class.forName uses the loader of this class, so every type named in the cache must be
         // visible to it.
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // A missing class becomes NoClassDefFoundError, an unchecked Error, so the caching
         // expressions need no try block; the message of the original exception is kept.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Here mapIds comes before clientInfo, unlike most methods, and both the marshalling and the
    * local copy follow that order.
    */
   public void deleteMaps(int[] mapIds, ClientInfo clientInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("deleteMaps", true);
            // Written first to match the parameter order the server reads.
            out.write_value(this.castArray(mapIds), intArrayClass != null?intArrayClass:(intArrayClass = loadClass("[I")));
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            // Remarshal resends the request by re-entering the method.
            this.deleteMaps(mapIds, clientInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("deleteMaps", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.deleteMaps(mapIds, clientInfo);
         } else {
            try {
               // copies[0] is the int array and copies[1] the ClientInfo, following the array
               // literal.
               Object[] copies = Util.copyObjects(new Object[]{mapIds, clientInfo}, ((ObjectImpl)this)._orb());
               mapIds = (int[])copies[0];
               clientInfo = (ClientInfo)copies[1];
               ((MapsMgmt)servantObj.servant).deleteMaps(mapIds, clientInfo);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   /**
    * One of two findMaps overloads; IIOP has no overloading, so each overload is sent under its
    * own operation name.
    */
   public ResultsList findMaps(ClientInfo clientInfo, PagingInfo pagingInfo, String filter1, String filter2) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            // The operation name is findMaps, a double underscore, then each parameter type with
            // dots turned into underscores and String written as CORBA_WStringValue; the
            // (ClientInfo, Integer) overload, for example, ends in __java_lang_Integer. Changing
            // the signature changes this name, which must match the server.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("findMaps__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__CORBA_WStringValue__CORBA_WStringValue", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(pagingInfo, pagingInfoClass != null?pagingInfoClass:(pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
            out.write_value(filter1, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            // filter2 is written after filter1 with the same cached String class.
            out.write_value(filter2, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            // The reply holds one ResultsList value, read with its own cached class.
            ResultsList result = (ResultsList)in.read_value(resultsListClass != null?resultsListClass:(resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            // Remarshal retries this same overload, keeping the paged form of the call.
            return this.findMaps(clientInfo, pagingInfo, filter1, filter2);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         // The local path uses the same long operation name as the remote one so the ORB
         // identifies the same operation.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("findMaps__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__CORBA_WStringValue__CORBA_WStringValue", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            return this.findMaps(clientInfo, pagingInfo, filter1, filter2);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, pagingInfo, filter1, filter2}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               pagingInfo = (PagingInfo)copies[1];
               filter1 = (String)copies[2];
               filter2 = (String)copies[3];
               // Both the servant's ResultsList and the four copied arguments are independent of
               // the caller's objects.
               ResultsList result = (ResultsList)Util.copyObject(((MapsMgmt)servantObj.servant).findMaps(clientInfo, pagingInfo, filter1, filter2), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * The (ClientInfo, Integer) overload, returning a plain List rather than a paged ResultsList.
    */
   public List findMaps(ClientInfo clientInfo, Integer id) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            // Its name ends in the Integer type so the server can tell it from the four-argument
            // findMaps.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("findMaps__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(id, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            List result = (List)in.read_value(listClass != null?listClass:(listClass = loadClass("java.util.List")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.findMaps(clientInfo, id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         // The local preinvoke names the same mangled operation as the remote request.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("findMaps__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            return this.findMaps(clientInfo, id);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, id}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               id = (Integer)copies[1];
               List result = (List)Util.copyObject(((MapsMgmt)servantObj.servant).findMaps(clientInfo, id), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * getEJBHome is an EJBObject getter and is sent as _get_EJBHome, the IDL form of reading a Java
    * bean property.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if(!Util.isLocal(this)) {
         // Uses the base CORBA InputStream type, since read_Object and read_string both exist
         // there.
         org.omg.CORBA.portable.InputStream in = null;

         try {
            in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome", true));
            // read_Object with the EJBHome class returns a reference to the home object, not a
            // copy of it.
            EJBHome result = (EJBHome)in.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = ex.getInputStream();
               String repositoryId = in.read_string();
               // getEJBHome declares no exception besides RemoteException, so every returned
               // exception id is unexpected.
               throw new UnexpectedException(repositoryId);
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getEJBHome();
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         // The servant is requested as an EJBObject because getEJBHome belongs to that interface,
         // not to MapsMgmt.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObj == null) {
            return this.getEJBHome();
         } else {
            try {
               // No arguments to copy; only the returned home is copied back.
               EJBHome result = (EJBHome)Util.copyObject(((EJBObject)servantObj.servant).getEJBHome(), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               // Every throwable is wrapped, since no checked exception other than RemoteException
               // may leave this method.
               throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb()));
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Sent as _get_handle; Handle is read with read_abstract_interface, which accepts either an
    * object reference or a value in the reply.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            in = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle", true));
            Handle result = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               throw new UnexpectedException(repositoryId);
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getHandle();
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("_get_handle", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObj == null) {
            return this.getHandle();
         } else {
            try {
               // The Handle from the servant is copied so the caller holds its own instance.
               Handle result = (Handle)Util.copyObject(((EJBObject)servantObj.servant).getHandle(), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb()));
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Looks up a MapInfo by numeric id; the name-based getMap is a separate operation with a
    * different mangled name.
    */
   public MapInfo getMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            // The suffix lists ClientInfo then Integer, the parameter order of this overload.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(mapId, integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            MapInfo result = (MapInfo)in.read_value(mapInfoClass != null?mapInfoClass:(mapInfoClass = loadClass("com.ibm.bcg.consoleEJB.maps.MapInfo")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getMap(clientInfo, mapId);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         // The same mangled name is used for the local preinvoke.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("getMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            return this.getMap(clientInfo, mapId);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, mapId}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               mapId = (Integer)copies[1];
               MapInfo result = (MapInfo)Util.copyObject(((MapsMgmt)servantObj.servant).getMap(clientInfo, mapId), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Name-based overload; the name comes before clientInfo, and its operation name lists the types
    * in that order.
    */
   public MapInfo getMap(String mapName, ClientInfo clientInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            // String parameters appear as CORBA_WStringValue in the operation name.
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getMap__CORBA_WStringValue__com_ibm_bcg_shared_ClientInfo", true);
            out.write_value(mapName, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            MapInfo result = (MapInfo)in.read_value(mapInfoClass != null?mapInfoClass:(mapInfoClass = loadClass("com.ibm.bcg.consoleEJB.maps.MapInfo")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getMap(mapName, clientInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("getMap__CORBA_WStringValue__com_ibm_bcg_shared_ClientInfo", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            return this.getMap(mapName, clientInfo);
         } else {
            try {
               Object[] copies = Util.copyObjects(new Object[]{mapName, clientInfo}, ((ObjectImpl)this)._orb());
               mapName = (String)copies[0];
               clientInfo = (ClientInfo)copies[1];
               MapInfo result = (MapInfo)Util.copyObject(((MapsMgmt)servantObj.servant).getMap(mapName, clientInfo), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Single-argument call returning the bean's List for clientInfo.
    */
   public List getMaps(ClientInfo clientInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("getMaps", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            in = (InputStream)((ObjectImpl)this)._invoke(out);
            List result = (List)in.read_value(listClass != null?listClass:(listClass = loadClass("java.util.List")));
            return result;
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getMaps(clientInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }
      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("getMaps", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            return this.getMaps(clientInfo);
         } else {
            try {
               // With one argument the local path uses copyObject instead of copyObjects.
               ClientInfo clientInfoCopy = (ClientInfo)Util.copyObject(clientInfo, ((ObjectImpl)this)._orb());
               List result = (List)Util.copyObject(((MapsMgmt)servantObj.servant).getMaps(clientInfoCopy), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               } else {
                  throw Util.wrapException(copied);
               }
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * The primary key is typed Object, so it travels as a CORBA any and Util.readAny returns
    * whatever Java value the server put in it.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         try {
            in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey", true));
            Object result = Util.readAny(in);
            return result;
         } catch (ApplicationException ex) {
            try {
               in = ex.getInputStream();
               String repositoryId = in.read_string();
               throw new UnexpectedException(repositoryId);
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.getPrimaryKey();
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         // getPrimaryKey belongs to EJBObject, so that is the servant type requested.
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObj == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object result = Util.copyObject(((EJBObject)servantObj.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb()));
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Asks the bean whether other refers to the same EJB object.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      if(!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         try {
            org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("isIdentical", true);
            // Util.writeRemoteObject sends other as an object reference rather than by value, so
            // the server compares against that remote identity.
            Util.writeRemoteObject(out, other);
            in = ((ObjectImpl)this)._invoke(out);
            // The reply holds a single boolean.
            boolean result = in.read_boolean();
            return result;
         } catch (ApplicationException ex) {
            try {
               in = ex.getInputStream();
               String repositoryId = in.read_string();
               throw new UnexpectedException(repositoryId);
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            return this.isIdentical(other);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("isIdentical", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObj == null) {
            return this.isIdentical(other);
         } else {
            try {
               // Locally, other is copied through the ORB like any argument before the servant
               // compares it.
               EJBObject otherCopy = (EJBObject)Util.copyObject(other, ((ObjectImpl)this)._orb());
               boolean result = ((EJBObject)servantObj.servant).isIdentical(otherCopy);
               return result;
            } catch (Throwable ex) {
               throw Util.wrapException((Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb()));
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }
         }
      }
   }

   /**
    * Its only declared application exception is RemoveException rather than VCBaseException, so
    * both paths test for that type.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("remove", true));
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               // The RemoveException id is the only one rebuilt; any other becomes an
               // UnexpectedException.
               if(repositoryId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            this.remove();
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("remove", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObj == null) {
            this.remove();
         } else {
            // No arguments, so nothing is copied before the servant call.
            try {
               ((EJBObject)servantObj.servant).remove();
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               // A copied RemoveException keeps its type; anything else is wrapped.
               if(copied instanceof RemoveException) {
                  throw (RemoveException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   /**
    * mapId is a primitive int, so it is written with write_long, the 32-bit IDL long, instead of
    * write_value.
    */
   public void removeMap(int mapId, ClientInfo clientInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("removeMap", true);
            // Goes before clientInfo, following the parameter order.
            out.write_long(mapId);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            this.removeMap(mapId, clientInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("removeMap", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.removeMap(mapId, clientInfo);
         } else {
            try {
               // Only clientInfo needs copying; the int mapId is already passed by value.
               ClientInfo clientInfoCopy = (ClientInfo)Util.copyObject(clientInfo, ((ObjectImpl)this)._orb());
               ((MapsMgmt)servantObj.servant).removeMap(mapId, clientInfoCopy);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }

   /**
    * Same shape as addMap: clientInfo then mapInfo, no result, and VCBaseException as the only
    * declared exception.
    */
   public void updateMap(ClientInfo clientInfo, MapInfo mapInfo) throws VCBaseException, RemoteException {
      if(!Util.isLocal(this)) {
         InputStream in = null;

         try {
            OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateMap", true);
            out.write_value(clientInfo, clientInfoClass != null?clientInfoClass:(clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
            out.write_value(mapInfo, mapInfoClass != null?mapInfoClass:(mapInfoClass = loadClass("com.ibm.bcg.consoleEJB.maps.MapInfo")));
            ((ObjectImpl)this)._invoke(out);
         } catch (ApplicationException ex) {
            try {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if(repositoryId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                  throw (VCBaseException)in.read_value(vcBaseExceptionClass != null?vcBaseExceptionClass:(vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
               } else {
                  throw new UnexpectedException(repositoryId);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } catch (RemarshalException ex) {
            this.updateMap(clientInfo, mapInfo);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } finally {
            ((ObjectImpl)this)._releaseReply(in);
         }

      } else {
         ServantObject servantObj = ((ObjectImpl)this)._servant_preinvoke("updateMap", mapsMgmtClass != null?mapsMgmtClass:(mapsMgmtClass = loadClass("com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt")));
         if(servantObj == null) {
            this.updateMap(clientInfo, mapInfo);
         } else {
            try {
               // Copies keep edits the bean makes to mapInfo out of the caller's object.
               Object[] copies = Util.copyObjects(new Object[]{clientInfo, mapInfo}, ((ObjectImpl)this)._orb());
               clientInfo = (ClientInfo)copies[0];
               mapInfo = (MapInfo)copies[1];
               ((MapsMgmt)servantObj.servant).updateMap(clientInfo, mapInfo);
            } catch (Throwable ex) {
               Throwable copied = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(copied instanceof VCBaseException) {
                  throw (VCBaseException)copied;
               }

               // Any copied throwable that is not a VCBaseException is wrapped for the caller.
               throw Util.wrapException(copied);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(servantObj);
            }

         }
      }
   }
}

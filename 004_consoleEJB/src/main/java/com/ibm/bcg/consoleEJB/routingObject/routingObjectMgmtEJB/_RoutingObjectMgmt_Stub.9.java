package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for RoutingObjectMgmt. Each method takes one of two paths: a colocated call
 * straight to the servant when Util.isLocal says the target lives in this ORB, or a GIOP request
 * otherwise. Both paths must keep pass-by-value semantics for arguments, results and exceptions.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt {
  /**
   * Lazily filled Class caches. Each use site loads the class by name through class$ the first
   * time and reuses the cached value after that, so a race only repeats the lookup.
   */
  static Class class$javax$ejb$EJBHome, class$javax$ejb$EJBObject, class$com$ibm$bcg$shared$ClientInfo, class$java$lang$Integer,
        class$com$ibm$bcg$shared$VCBaseException, class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt,
        class$java$util$List, class$java$lang$String;


  public List findRoutingRefChildren(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer integer) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    if (Util.isLocal(this)) {

      ServantObject so = _servant_preinvoke("findRoutingRefChildren", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      if (so != null) {
        try {
          // Arguments are copied before the servant sees them, so a servant that mutates info or
          // integer cannot change the caller's objects. Both are copied in one copyObjects call so
          // that shared references between them stay shared in the copies.
          Object[] copies = Util.copyObjects(new Object[]{info, integer}, _orb());
          info = (com.ibm.bcg.shared.ClientInfo)copies[0];
          integer = (java.lang.Integer)copies[1];
          // The result is copied as well, so the caller and the servant never share the returned
          // List.
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).findRoutingRefChildren(info,integer), _orb());
          return copy;
        } catch(Throwable t) {
          // Exceptions are copied for the same reason as results. Only VCBaseException may be
          // rethrown as is, because it is the only checked exception this method declares.
          // Anything else goes through wrapException, which turns it into a RemoteException or an
          // unchecked exception.
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          throw Util.wrapException(t1);
        } finally {
          // Must run on every exit path to pair with _servant_preinvoke, including thrown
          // exceptions.
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return findRoutingRefChildren(info,integer);
      }
    } else { //not local
      OutputStream _os = null;
      InputStream _is = null;
      try {
        // The true argument asks for a response, so _invoke blocks until the reply or an exception
        // arrives.
        org.omg.CORBA.portable.OutputStream _os2 = _request("findRoutingRefChildren", true);
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        // Argument order and types must match the server skeleton exactly. The parameters are
        // written as valuetypes with their declared class.
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        _os.write_value(integer, (class$java$lang$Integer != null? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        _is = (InputStream)_is2;
        
        // The reply body is a single valuetype read as List. A wrong cast here would surface as
        // ClassCastException, not as a RemoteException.
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        return result;
      } catch (ApplicationException nfe) {
        try {
          _is = (InputStream)nfe.getInputStream();
          // An application exception reply starts with its repository id string, and the exception
          // value follows it on the stream. The id must be read first to decide how to unmarshal
          // the rest.
          String id = _is.read_string();

          // Only this repository id is mapped back to VCBaseException. Any other id becomes
          // UnexpectedException, which carries the id as its message.
          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          // Failures while unmarshalling the exception reply are mapped to RemoteException just
          // like failures on the main request.
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The whole call is repeated with the same arguments.
        return findRoutingRefChildren(info,integer);
      } finally {
        // Releases the reply stream on every path. _is may still be null if the request failed
        // before a reply came back; _releaseReply is called with null in that case as well.
        _releaseReply(_is);
      }
    }
  }


  public List findTopLevelRoutingRefs(com.ibm.bcg.shared.ClientInfo info, java.lang.String string) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    if (Util.isLocal(this)) {

      ServantObject so = _servant_preinvoke("findTopLevelRoutingRefs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      if (so != null) {
        try {
          // Same copy rule as findRoutingRefChildren. String is copied along with info so that
          // both are handled in one pass.
          Object[] copies = Util.copyObjects(new Object[]{info, string}, _orb());
          info = (com.ibm.bcg.shared.ClientInfo)copies[0];
          string = (java.lang.String)copies[1];
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).findTopLevelRoutingRefs(info,string), _orb());
          return copy;
        } catch(Throwable t) {
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          throw Util.wrapException(t1);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return findTopLevelRoutingRefs(info,string);
      }
    } else { //not local
      OutputStream _os = null;
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _request("findTopLevelRoutingRefs", true);
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        _os.write_value(string, (class$java$lang$String != null? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        _is = (InputStream)_is2;
        
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        return result;
      } catch (ApplicationException nfe) {
        try {
          _is = (InputStream)nfe.getInputStream();
          String id = _is.read_string();

          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        return findTopLevelRoutingRefs(info,string);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  public List getAllRoutingObjectRefNames(com.ibm.bcg.shared.ClientInfo info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    

    if (Util.isLocal(this)) {

      ServantObject so = _servant_preinvoke("getAllRoutingObjectRefNames", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
      if (so != null) {
        try {
          // With a single argument, copyObject is used in place of copyObjects.
          com.ibm.bcg.shared.ClientInfo tmpCopy0 = (com.ibm.bcg.shared.ClientInfo)Util.copyObject(info, _orb());
          info = tmpCopy0;
          java.util.List copy = (java.util.List)Util.copyObject(((RoutingObjectMgmt)so.servant).getAllRoutingObjectRefNames(info), _orb());
          return copy;
        } catch(Throwable t) {
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          if(t1 instanceof com.ibm.bcg.shared.VCBaseException) {
            throw (com.ibm.bcg.shared.VCBaseException)t1;
          }
          throw Util.wrapException(t1);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return getAllRoutingObjectRefNames(info);
      }
    } else { //not local
      OutputStream _os = null;
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _request("getAllRoutingObjectRefNames", true);
        _os = (org.omg.CORBA_2_3.portable.OutputStream)_os2;
        _os.write_value(info, (class$com$ibm$bcg$shared$ClientInfo != null? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
        org.omg.CORBA_2_3.portable.InputStream _is2 = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
        _is = (InputStream)_is2;
        
        java.util.List result = (java.util.List)_is2.read_value((class$java$util$List != null? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
        return result;
      } catch (ApplicationException nfe) {
        try {
          _is = (InputStream)nfe.getInputStream();
          String id = _is.read_string();

          if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
            throw (com.ibm.bcg.shared.VCBaseException)_is.read_value((class$com$ibm$bcg$shared$VCBaseException != null? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
          } else      
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        return getAllRoutingObjectRefNames(info);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    

    if (Util.isLocal(this)) {

      // The operation name _get_EJBHome follows the IDL attribute-getter convention for the
      // EJBHome property. It is dispatched against javax.ejb.EJBObject, not RoutingObjectMgmt.
      ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
      if (so != null) {
        try {
          javax.ejb.EJBHome copy = (javax.ejb.EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
          return copy;
        } catch(Throwable t) {
          Throwable t1 = (Throwable)Util.copyObject(t, _orb());
          // getEJBHome declares no application exception, so every servant exception is wrapped.
          throw Util.wrapException(t1);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        // no local servant available: try again
        return getEJBHome();
      }
    } else { //not local
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
        org.omg.CORBA.portable.InputStream _is2 = _invoke(_os);
        _is = _is2;
        
        // The home is read with read_Object as an object reference, not by value as the other
        // results are, so the caller gets a remote reference.
        javax.ejb.EJBHome result = (javax.ejb.EJBHome)_is2.read_Object((class$javax$ejb$EJBHome != null? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
        return result;
      } catch (ApplicationException nfe) {
        try {
          _is = nfe.getInputStream();
          String id = _is.read_string();

          // No user exceptions are declared for this operation, so any application exception reply
          // is reported as unexpected, with its repository id.
          throw new UnexpectedException(id);
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } catch(RemarshalException ex) {
        return getEJBHome();
      } finally {
        _releaseReply(_is);
      }
    }
  }
}

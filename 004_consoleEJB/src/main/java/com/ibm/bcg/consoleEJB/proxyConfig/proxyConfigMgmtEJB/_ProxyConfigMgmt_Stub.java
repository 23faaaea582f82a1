/*
 * Acts as the client-side proxy for the ProxyConfigMgmt remote interface over RMI-IIOP, forwarding
 * each business method and the javax.ejb.EJBObject methods to a server object. Every method first
 * asks Util.isLocal whether the target lives in this process. If it does, the method gets the
 * servant through _servant_preinvoke, copies arguments, result and any thrown exception through
 * the ORB so caller and callee never share mutable objects, and releases the servant in a finally
 * block. Otherwise it marshals the arguments into a request stream, invokes it, reads the typed
 * reply, and turns CORBA application and system exceptions back into the Java exceptions the
 * interface declares. Class objects needed for marshalling are resolved through loadClass and
 * cached in static fields shared by all instances.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke and _servant_postinvoke that every method here relies on.
 */
public class _ProxyConfigMgmt_Stub extends Stub implements ProxyConfigMgmt {

	  /**
	   * Repository ids this object answers to: the interface's own id first, then the inherited
	   * EJBObject id. The ORB checks against this list when a reference is narrowed to this stub
	   * type.
	   */
	  private static final String _type_ids[] = {
			  "RMI:com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt:0000000000000000",
			  "RMI:javax.ejb.EJBObject:0000000000000000"};

	  /**
	   * Returns the shared static array itself rather than a copy, so callers must not modify it;
	   * both entries are reported.
	   */
	  public String[] _ids()
	  {
	    return _type_ids;
	  }

	  /**
	   * Sends a ProxyConfigInfo together with the caller's ClientInfo and returns the
	   * ProxyConfigInfo the servant produces. Only VCBaseException passes through as itself, and
	   * every other failure surfaces as a RemoteException. The same local-or-remote pattern
	   * repeats in each business method below, differing only in the operation name and the
	   * classes used to marshal arguments and result.
	   */
	  public com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo addProxyConfig(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo data) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    // This check runs on every call rather than once, so the path taken can differ between
	    // calls on the same stub.
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("addProxyConfig", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        // A null ServantObject means the local servant cannot serve this operation right now.
        // Calling the method again re-runs the isLocal check from the top instead of touching the
        // servant.
        if (so==null) return addProxyConfig(clientInfo, data);
	      // Copying the arguments gives the servant its own instances and keeps pass-by-value
	      // semantics, so a servant that edits data or clientInfo does not change the caller's
	      // objects.
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {clientInfo, data}, this._orb());
	        // copyObjects returns the copies in input order, so index 0 is clientInfo and index 1
	        // is data. Reordering the array above without reordering these casts would make them
	        // fail.
	        clientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        data = (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) objs[1];
	        // make the call
	        com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).addProxyConfig(clientInfo, data);
	        // copy the return value
	        return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                // The throwable is copied before rethrowing so the caller gets an instance
                // detached from the servant side, the same rule applied to arguments and results.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        // The declared checked exception is rethrown as is. For example, a VCBaseException
	        // thrown by the servant reaches the caller as a VCBaseException copy.
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        // Any other throwable, such as a RuntimeException from the servant, goes through
	        // Util.wrapException, which returns a RemoteException this method is allowed to throw.
	        throw Util.wrapException(exCopy);
	      } finally {
                // Every _servant_preinvoke must be matched by _servant_postinvoke, including when
                // the call throws, so the ORB can release what it set up for the local call.
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        // Declared outside the inner try so the finally block can hand whichever reply stream
	        // was obtained, normal or exceptional, to _releaseReply.
	        InputStream _in = null;
	        try {
	    	  // The second argument true tells the ORB a reply is expected. The operation name
	    	  // must match the name the server side dispatches on.
	    	  OutputStream out = (OutputStream)_request("addProxyConfig",true);
	          // write_value marshals the argument as a value type using the given Class, loaded
	          // once via loadClass and cached in clientInfoClass. Arguments must be written in the
	          // order the server reads them: clientInfo, then data.
	          out.write_value((java.io.Serializable) clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) data, (proxyConfigInfoClass != null) ? proxyConfigInfoClass : (proxyConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo")));
	          // _invoke sends the request and waits for the reply. A declared user exception
	          // arrives as ApplicationException and a request to resend arrives as
	          // RemarshalException; both are handled below.
	          _in = (InputStream)_invoke(out);
	          // The result is read as a value of the ProxyConfigInfo class, the same cached Class
	          // used to write the data argument.
	          return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) _in.read_value((proxyConfigInfoClass != null) ? proxyConfigInfoClass : (proxyConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          // The exception reply stream begins with the exception's repository id string, which
	          // must be read before the exception value itself.
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          // Only the VCBaseException id is decoded into an object and thrown; its value
	          // follows the id in the same stream.
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          // Any other id, one this method does not declare, is reported as
	          // java.rmi.UnexpectedException with the id string as its message.
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          // The ORB asked for the request to be sent again, so the whole method restarts with
	          // the same arguments, including the isLocal check.
	          return addProxyConfig(clientInfo, data);
	        } finally {
	          // Runs on every exit from the inner try and returns the reply stream to the ORB. _in
	          // is still null when _invoke threw before producing a stream.
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        // CORBA system exceptions, such as a communication failure, are converted by
	        // Util.mapSystemException into the matching RemoteException, so callers see only RMI
	        // exceptions.
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Resolves a class by name with Class.forName for the marshalling calls. Callers store the
	   * result in the static Class fields, so each name is normally loaded only once.
	   */
	  static Class loadClass(String className)
	  {
	    try {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
	      // ClassNotFoundException is checked and the interface methods cannot declare it, so it
	      // becomes the unchecked NoClassDefFoundError, keeping only the message.
	      throw new NoClassDefFoundError (e.getMessage());
	    }
	  }

	  /**
	   * Deletes the entry identified by varID for the given client. As a void operation it copies
	   * arguments on the local path but has no result to copy or read.
	   */
	  public void deleteProxyConfig(com.ibm.bcg.shared.ClientInfo varClientInfo, java.lang.Integer varID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("deleteProxyConfig", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        // The method returns nothing, so the retry is followed by an explicit return instead of
        // returning the retry's result.
        if (so==null) {
          deleteProxyConfig(varClientInfo, varID);
          return;
        }
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {varClientInfo, varID}, this._orb());
	        // Index 0 is varClientInfo and index 1 is varID, matching the order of the array
	        // passed to copyObjects.
	        varClientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        varID = (java.lang.Integer) objs[1];
	        // make the call
	        ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).deleteProxyConfig(varClientInfo, varID);
	        // no return value to copy
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("deleteProxyConfig",true);
	          out.write_value((java.io.Serializable) varClientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          // The boxed Integer is marshalled as a value type through write_value like the other
	          // arguments, with its Class cached in integerClass.
	          out.write_value((java.io.Serializable) varID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	          // The reply carries no result, so the stream returned by _invoke is neither read nor
	          // kept.
	          _invoke(out);
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          // After the resend completes, control falls out of the catch and the method returns
	          // normally.
	          deleteProxyConfig(varClientInfo, varID);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Fetches one ProxyConfigInfo by varID for the given client. It follows the same local copy
	   * and remote marshal steps as addProxyConfig but sends an Integer in place of a
	   * ProxyConfigInfo.
	   */
	  public com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo findProxyConfig(com.ibm.bcg.shared.ClientInfo varClientInfo, java.lang.Integer varID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("findProxyConfig", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return findProxyConfig(varClientInfo, varID);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {varClientInfo, varID}, this._orb());
	        varClientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        varID = (java.lang.Integer) objs[1];
	        // make the call
	        com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).findProxyConfig(varClientInfo, varID);
	        // copy the return value
	        return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("findProxyConfig", true);
	          out.write_value((java.io.Serializable) varClientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) varID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	          // Unlike the void delete operation, the reply stream is kept here because the result
	          // has to be read from it.
	          _in = (InputStream)_invoke(out);
	          return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) _in.read_value((proxyConfigInfoClass != null) ? proxyConfigInfoClass : (proxyConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return findProxyConfig(varClientInfo, varID);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Returns a List for varID. The list is copied on the local path and read as a
	   * java.util.List value on the remote path, so its elements must be copyable by the ORB for
	   * either route to work.
	   */
	  public java.util.List findRelatedGateways(com.ibm.bcg.shared.ClientInfo varClientInfo, java.lang.Integer varID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("findRelatedGateways", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return findRelatedGateways(varClientInfo, varID);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {varClientInfo, varID}, this._orb());
	        varClientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        varID = (java.lang.Integer) objs[1];
	        // make the call
	        java.util.List returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).findRelatedGateways(varClientInfo, varID);
	        // copy the return value
	        return (java.util.List) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("findRelatedGateways",true);
	          out.write_value((java.io.Serializable) varClientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) varID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	          _in = (InputStream)_invoke(out);
	          // listClass gives only the expected type. The concrete list class is whatever the
	          // reply stream's own type information reconstructs.
	          return (java.util.List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return findRelatedGateways(varClientInfo, varID);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Requests a List for userID. The operation name sent remotely is getDefaultProxy, and
	   * arguments are copied and written in the order clientInfo, userID.
	   */
	  public java.util.List getDefaultProxy(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer userID) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("getDefaultProxy", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return getDefaultProxy(clientInfo, userID);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {clientInfo, userID}, this._orb());
	        clientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        userID = (java.lang.Integer) objs[1];
	        // make the call
	        java.util.List returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).getDefaultProxy(clientInfo, userID);
	        // copy the return value
	        return (java.util.List) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("getDefaultProxy",true);
	          out.write_value((java.io.Serializable) clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) userID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	          _in = (InputStream)_invoke(out);
	          return (java.util.List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getDefaultProxy(clientInfo, userID);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Same flow as getDefaultProxy, keyed by id and sent as getDefaultProxyAttrs. Both List
	   * results share the cached listClass.
	   */
	  public java.util.List getDefaultProxyAttrs(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("getDefaultProxyAttrs", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return getDefaultProxyAttrs(clientInfo, id);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {clientInfo, id}, this._orb());
	        clientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        id = (java.lang.Integer) objs[1];
	        // make the call
	        java.util.List returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).getDefaultProxyAttrs(clientInfo, id);
	        // copy the return value
	        return (java.util.List) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("getDefaultProxyAttrs",true);
	          out.write_value((java.io.Serializable) clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	          _in = (InputStream)_invoke(out);
	          return (java.util.List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getDefaultProxyAttrs(clientInfo, id);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Implements EJBObject.getEJBHome. The local lookup uses the EJBObject class, and the
	   * operation name is _get_EJBHome, the IDL attribute-getter form of the method.
	   */
	  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	      ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (so==null) return getEJBHome();
	      try {
	        javax.ejb.EJBHome returnValue = ((javax.ejb.EJBObject) so.servant).getEJBHome();
	        // copy the return value
	        return (javax.ejb.EJBHome) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
	        // No checked exception besides RemoteException is declared, so every copied throwable
	        // goes through wrapException.
	        throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, this._orb()));
	      } finally {
	        _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        org.omg.CORBA.portable.InputStream _in = null;
	        try {
	          // There is nothing to marshal, so the request from _request is passed straight to
	          // _invoke.
	          _in = _invoke(_request("_get_EJBHome", true));
	          // The home comes back as an object reference, so it is read with read_Object and the
	          // EJBHome class rather than as a value.
	          return (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = ex.getInputStream();
	          String _id = _in.read_string();
	          // With no declared application exception, every exception reply id ends up as
	          // UnexpectedException.
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getEJBHome();
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Implements EJBObject.getHandle through the _get_handle operation, with the same local and
	   * remote steps as getEJBHome.
	   */
	  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	      ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (so==null) return getHandle();
	      try {
	        javax.ejb.Handle returnValue = ((javax.ejb.EJBObject) so.servant).getHandle();
	        // copy the return value
	        return (javax.ejb.Handle) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
	        throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, this._orb()));
	      } finally {
	        _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	          _in = (InputStream)_invoke(_request("_get_handle", true));
	          // Handle is read as an abstract interface, since on the wire it can be either an
	          // object reference or a serialized value.
	          return (javax.ejb.Handle) _in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getHandle();
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Implements EJBObject.getPrimaryKey. The key type is not fixed here, so the result travels
	   * as java.lang.Object.
	   */
	  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	      ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (so==null) return getPrimaryKey();
	      try {
	        java.lang.Object returnValue = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
	        // copy the return value
	        return (java.lang.Object) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
	        throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, this._orb()));
	      } finally {
	        _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        org.omg.CORBA.portable.InputStream _in = null;
	        try {
	          _in = _invoke(_request("_get_primaryKey", true));
	          // Util.readAny reads a CORBA any and unwraps the Java object inside, which covers
	          // whatever key type the server returns.
	          return (java.lang.Object) Util.readAny(_in);
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = ex.getInputStream();
	          String _id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getPrimaryKey();
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Returns a List for the client and varName. Here the second argument is a String rather
	   * than an Integer.
	   */
	  public java.util.List getProxyConfigList(com.ibm.bcg.shared.ClientInfo varClientInfo, java.lang.String varName) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("getProxyConfigList", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return getProxyConfigList(varClientInfo, varName);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {varClientInfo, varName}, this._orb());
	        varClientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        varName = (java.lang.String) objs[1];
	        // make the call
	        java.util.List returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).getProxyConfigList(varClientInfo, varName);
	        // copy the return value
	        return (java.util.List) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("getProxyConfigList", true);
	          out.write_value((java.io.Serializable) varClientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          // The String is written with write_value and the String class, as a value like the
	          // other arguments, not with a plain string write.
	          out.write_value((java.lang.String) varName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	          _in = (InputStream)_invoke(out);
	          return (java.util.List) _in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return getProxyConfigList(varClientInfo, varName);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Implements EJBObject.isIdentical. obj is the only argument, so it is copied alone with
	   * copyObject rather than copyObjects.
	   */
	  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	      ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (so==null) return isIdentical(obj);
	      try {
	        // copy the argument
	        obj = (javax.ejb.EJBObject) Util.copyObject(obj, this._orb());
	        // make the call
	        boolean returnValue = ((javax.ejb.EJBObject) so.servant).isIdentical(obj);
	        // A primitive boolean needs no copying, unlike the object results of the other
	        // methods.
	        return returnValue;
	      } catch (java.lang.Throwable throwable) {
	        throw Util.wrapException((java.lang.Throwable) Util.copyObject(throwable, this._orb()));
	      } finally {
	        _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        org.omg.CORBA.portable.InputStream _in = null;
	        try {
	          org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
	          // obj is a remote object, so Util.writeRemoteObject writes its reference rather than
	          // a serialized value.
	          Util.writeRemoteObject(_out, obj);
	          _in = _invoke(_out);
	          // The reply body is a single boolean.
	          return _in.read_boolean();
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = ex.getInputStream();
	          String _id = _in.read_string();
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          return isIdentical(obj);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Implements EJBObject.remove. It takes no arguments, so nothing is copied before the local
	   * call, and RemoveException is the one exception passed through unchanged.
	   */
	  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	      ServantObject so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	      if (so==null) {
	        remove();
	        return;
	      }
	      try {
	        // make the call
	        ((javax.ejb.EJBObject) so.servant).remove();
	        // no return value
	      } catch (java.lang.Throwable throwable) {
	        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        // A copied RemoveException is rethrown as itself; any other throwable is wrapped into
	        // a RemoteException.
	        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
	        _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	          // With no arguments and no result, the request is sent and the reply stream is
	          // ignored.
	          _invoke(_request("remove", true));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          // The RemoveException repository id is the only one decoded into an exception object
	          // here.
	          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
	           	throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          remove();
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	  /**
	   * Static caches for the Class objects used in marshalling, shared by all stub instances.
	   * Each starts null and is set by the first method that needs it. Concurrent first uses may
	   * call loadClass more than once, but each stores the same class.
	   */
	  static Class removeExceptionClass, handleClass, clientInfoClass, stringClass, listClass, vcBaseExceptionClass, proxyConfigMgmtClass, integerClass, ejbObjectClass, ejbHomeClass, proxyConfigInfoClass;

	  /**
	   * Sends modified ProxyConfigInfo data and returns the ProxyConfigInfo the servant gives
	   * back. It mirrors addProxyConfig except for the operation name updateProxyConfig.
	   */
	  public com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo updateProxyConfig(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo data) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	    if (Util.isLocal(this)){
	      // local in process -- shortcut
	        ServantObject so = _servant_preinvoke("updateProxyConfig", (proxyConfigMgmtClass != null) ? proxyConfigMgmtClass : (proxyConfigMgmtClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt")));
        if (so==null) return updateProxyConfig(clientInfo, data);
	      try {
	        // copy the arguments
	        java.lang.Object[] objs = Util.copyObjects(new java.lang.Object[] {clientInfo, data}, this._orb());
	        clientInfo = (com.ibm.bcg.shared.ClientInfo) objs[0];
	        data = (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) objs[1];
	        // make the call
	        com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo returnValue = ((com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB.ProxyConfigMgmt) so.servant).updateProxyConfig(clientInfo, data);
	        // copy the return value
	        return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) Util.copyObject(returnValue, this._orb());
	      } catch (java.lang.Throwable throwable) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(throwable, this._orb());
	        if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException) exCopy;
	        throw Util.wrapException(exCopy);
	      } finally {
                _servant_postinvoke(so);
	      }
	    } else {
	      // remote call
	      try {
	        InputStream _in = null;
	        try {
	    	  OutputStream out = (OutputStream)_request("updateProxyConfig", true);
	          out.write_value((java.io.Serializable) clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
	          out.write_value((java.io.Serializable) data, (proxyConfigInfoClass != null) ? proxyConfigInfoClass : (proxyConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo")));
	          _in = (InputStream)_invoke(out);
	          // The returned value is a new object read from the reply, distinct from the data
	          // argument written above.
	          return (com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo) _in.read_value((proxyConfigInfoClass != null) ? proxyConfigInfoClass : (proxyConfigInfoClass = loadClass("com.ibm.bcg.consoleEJB.proxyConfig.ProxyConfigInfo")));
	        } catch (org.omg.CORBA.portable.ApplicationException ex) {
	          _in = (InputStream)ex.getInputStream();
	          String _id = _in.read_string();
	          if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
	           	throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
	          throw new java.rmi.UnexpectedException(_id);
	        } catch (org.omg.CORBA.portable.RemarshalException ex) {
	          // As in the other methods, a resend restarts from the top with the same clientInfo
	          // and data.
	          return updateProxyConfig(clientInfo, data);
	        } finally {
	          _releaseReply(_in);
	        }
	      } catch (org.omg.CORBA.SystemException ex) {
	        throw Util.mapSystemException(ex);
	      }
	    }

	  }

	}

/*
 * Proxies every GroupMgmt and javax.ejb.EJBObject call, either as an IIOP request to a remote
 * servant or as a direct call into a servant in the same process. Each operation method runs the
 * same loop. Util.isLocal picks the path on every pass. The remote path marshals the arguments
 * into a request, invokes it and unmarshals the reply. The local path borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB so callers keep
 * pass-by-value behaviour, and hands the servant back in _servant_postinvoke. Declared checked
 * exceptions are rebuilt as the same type on both paths, and other failures go through
 * Util.mapSystemException, Util.wrapException or UnexpectedException. Apart from what the
 * inherited Stub holds, the only state is the static repository-id array.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

public class _GroupMgmt_Stub extends javax.rmi.CORBA.Stub implements GroupMgmt{
    /**
     * Repository ids this stub reports through _ids: the GroupMgmt interface id first, then the
     * inherited EJBObject id. They are matched as exact strings, so their spelling must stay in
     * step with the ids the server side uses.
     */
    private static final String[] _type_ids = {
	"RMI:com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /**
     * Returns the static array itself, so every call and every stub instance sees the same array
     * object.
     */
    public String[] _ids() {
	return _type_ids;
    }
    
    /**
     * Sends ClientInfo, then two Integers in that order, and returns the GroupMembershipInfo the
     * servant builds. The write order below must match the order in which the server reads the
     * arguments, because IIOP arguments are positional.
     */
    public com.ibm.bcg.consoleEJB.group.GroupMembershipInfo addMemberToGroup(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02, java.lang.Integer jarg03) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	// The loop ends only by return or throw. A continue re-runs the whole call and re-chooses the
	// remote or local path, either after a RemarshalException or when no local servant is
	// available.
	while (true) {
	    // isLocal is evaluated again on each pass, so a retried call can switch paths. For
	    // example, a null from _servant_preinvoke on pass one can be followed by a remote send on
	    // pass two.
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		// Declared outside the inner try so the finally block can release whichever reply stream
		// was obtained, either the normal reply or the exception's stream. It is still null if the
		// failure came before _invoke returned.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			// true asks for a reply, which this call needs both for its result and for exceptions.
			// The quoted operation name is what the server dispatches on, so renaming the Java
			// method alone would not change the name sent on the wire.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addMemberToGroup",true);
			// write_value marshals each argument as a value type tagged with its declared class.
			// The three writes must stay in this order.
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			$out.write_value(jarg03, java.lang.Integer.class);
			// _invoke sends the request and waits for the reply. A user exception raised on the
			// server arrives as ApplicationException, and a request the ORB wants sent again
			// arrives as RemarshalException.
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			// read_value with the expected class unmarshals the returned value type. The cast
			// narrows its Serializable result to GroupMembershipInfo.
			com.ibm.bcg.consoleEJB.group.GroupMembershipInfo $result = (com.ibm.bcg.consoleEJB.group.GroupMembershipInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupMembershipInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			// Only the VCBaseException id is recognised. The exception object is then read from
			// the same stream right after the id and thrown as the checked type the interface
			// declares.
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			// Any other id is not declared for this operation, so it is reported as
			// java.rmi.UnexpectedException with the id string as its message.
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    // Runs on every exit from the remote path, whether return, throw or continue, so each
		    // pass hands its reply stream back to the ORB once.
		    _releaseReply($in);
		}
	    } else {
		// Names the operation and the type the servant must implement. GroupMgmt.class is used
		// because this is a GroupMgmt operation rather than an inherited EJBObject one.
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("addMemberToGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		// null means the local servant cannot serve this call. continue loops back to isLocal,
		// which may now route the call remotely. The local try is skipped, so _servant_postinvoke
		// is not called for a null $so.
		if ($so == null) {
		    continue;
		}
		try {
		    // copyObjects copies all arguments in one pass through the ORB, so the servant cannot
		    // change the caller's objects, and references shared between arguments stay shared in
		    // the copies. The copies then replace the parameters.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02, jarg03}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    jarg03 = (java.lang.Integer)$args[2];
		    // The servant runs directly in this thread and only ever sees the copied arguments.
		    com.ibm.bcg.consoleEJB.group.GroupMembershipInfo $result = (com.ibm.bcg.consoleEJB.group.GroupMembershipInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).addMemberToGroup(jarg01, jarg02, jarg03);
		    // The result is copied too, so the caller holds an object independent of the
		    // servant's. This matches the remote path, where the result is freshly unmarshalled.
		    return (com.ibm.bcg.consoleEJB.group.GroupMembershipInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    // The exception is copied before it is inspected, so the thrown object does not share
		    // state with servant-side objects.
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    // A VCBaseException copy is rethrown as the declared type. This is the local
		    // counterpart of the repository-id match on the remote path.
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    // Any other throwable goes through Util.wrapException, which gives back the
		    // client-side form of that exception to throw.
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    // Returns the servant borrowed by _servant_preinvoke. It runs after the return value
		    // is copied or the exception is thrown.
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Wire name addPermissionToGroup with arguments ClientInfo, Integer, Integer. It returns a
     * GroupPermissionInfo value and retries and maps errors through the same loop as
     * addMemberToGroup.
     */
    public com.ibm.bcg.consoleEJB.group.GroupPermissionInfo addPermissionToGroup(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02, java.lang.Integer jarg03) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addPermissionToGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			// Third argument written last. Swapping this with the previous write would silently
			// swap the two Integer values seen by the server, since both have the same declared
			// type.
			$out.write_value(jarg03, java.lang.Integer.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupPermissionInfo $result = (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupPermissionInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			// The same VCBaseException repository id as the other GroupMgmt operations. A server
			// exception with any other id ends up as UnexpectedException.
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("addPermissionToGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Indexes 0, 1 and 2 of the copied array map back to jarg01, jarg02 and jarg03 in the
		    // order they were packed, so the array literal and the casts below must change
		    // together.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02, jarg03}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    jarg03 = (java.lang.Integer)$args[2];
		    com.ibm.bcg.consoleEJB.group.GroupPermissionInfo $result = (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).addPermissionToGroup(jarg01, jarg02, jarg03);
		    // The servant's GroupPermissionInfo is copied before it is returned, so later changes
		    // on either side are not seen by the other.
		    return (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends a ClientInfo and a GroupInfo and receives a GroupInfo back. The servant only ever sees
     * a copy of jarg02, so callers must use the returned object rather than expect jarg02 to have
     * been filled in.
     */
    public com.ibm.bcg.consoleEJB.group.GroupInfo createGroup(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// The GroupInfo is written as a value type after the ClientInfo. The server reads it
			// second.
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("createGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Two arguments this time. The array must list them in the same order as the casts on
		    // the next two lines.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupInfo)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).createGroup(jarg01, jarg02);
		    // Returns a copy of the servant's GroupInfo, not the servant's own instance.
		    return (com.ibm.bcg.consoleEJB.group.GroupInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Looks up by an Integer: sends ClientInfo then the Integer and returns the GroupInfo value
     * the servant gives.
     */
    public com.ibm.bcg.consoleEJB.group.GroupInfo findByGroupId(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByGroupId",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// The Integer is boxed, so it goes out through write_value as a value type rather than
			// as a raw CORBA long.
			$out.write_value(jarg02, java.lang.Integer.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findByGroupId",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Both the ClientInfo and the Integer pass through the ORB copy before reaching the
		    // servant, the same as on the other GroupMgmt local paths.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findByGroupId(jarg01, jarg02);
		    return (com.ibm.bcg.consoleEJB.group.GroupInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Takes ClientInfo, Integer, String and a primitive boolean, and returns a raw java.util.List.
     * The object arguments are written as value types and the boolean is written as a plain CORBA
     * boolean.
     */
    public java.util.List findGroups(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02, java.lang.String jarg03, boolean jarg04) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findGroups",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			// The String also goes through write_value with its class, as a value type rather than
			// through write_string.
			$out.write_value(jarg03, java.lang.String.class);
			// Primitives are marshalled directly with no value-type header. The server must read
			// this last, after the String.
			$out.write_boolean(jarg04);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			// The List is unmarshalled as a serialisable value. The cast checks only the List type
			// and not its element types, which are whatever the server put in.
			java.util.List $result = (java.util.List)
			    $in.read_value(java.util.List.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findGroups",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Only the three object arguments are copied. jarg04 is a primitive, already passed by
		    // value, and is handed to the servant unchanged.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02, jarg03}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    jarg03 = (java.lang.String)$args[2];
		    java.util.List $result = (java.util.List)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findGroups(jarg01, jarg02, jarg03, jarg04);
		    // copyObject copies the whole List, so the caller's list is not the one the servant
		    // holds.
		    return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends ClientInfo and an Integer and returns a raw List read with read_value, the same reply
     * shape as findGroups.
     */
    public java.util.List findMemberList(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberList",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			// The reply stream is kept in $in so the finally block can release it after the List
			// has been read.
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			java.util.List $result = (java.util.List)
			    $in.read_value(java.util.List.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findMemberList",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Two-argument copy. The servant call below receives the copies, not the caller's
		    // originals.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    java.util.List $result = (java.util.List)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findMemberList(jarg01, jarg02);
		    // The List result is copied before it is returned.
		    return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Takes and returns a GroupInfo. jarg02 travels as a whole value, and the servant's GroupInfo
     * comes back as a separate object.
     */
    public com.ibm.bcg.consoleEJB.group.GroupInfo findMembers(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMembers",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// The whole GroupInfo is marshalled, so any field the server reads must be
			// serialisable.
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findMembers",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // jarg02 is replaced by its copy before the servant runs, so work the servant does on
		    // its argument never shows up in the caller's GroupInfo.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupInfo)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findMembers(jarg01, jarg02);
		    // The caller receives a copy of the servant's returned GroupInfo.
		    return (com.ibm.bcg.consoleEJB.group.GroupInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends ClientInfo and an Integer and gets back a raw List value, read with read_value exactly
     * like findMemberList.
     */
    public java.util.List findPermissionList(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPermissionList",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			java.util.List $result = (java.util.List)
			    $in.read_value(java.util.List.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findPermissionList",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Copies both arguments together through the ORB before the servant call.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    java.util.List $result = (java.util.List)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findPermissionList(jarg01, jarg02);
		    // The List is copied so the caller and the servant do not share it.
		    return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Same argument and result types as findMembers, GroupInfo in and GroupInfo out, but
     * dispatched under the operation name findPermissions.
     */
    public com.ibm.bcg.consoleEJB.group.GroupInfo findPermissions(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPermissions",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// The GroupInfo goes second, after the ClientInfo.
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("findPermissions",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // As in findMembers, the servant only sees copies, so the returned GroupInfo is the
		    // only way its results reach the caller.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupInfo)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).findPermissions(jarg01, jarg02);
		    return (com.ibm.bcg.consoleEJB.group.GroupInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Inherited EJBObject accessor with no arguments. It goes on the wire as _get_EJBHome, in
     * attribute-getter form, and its result is an object reference rather than a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		// The plain CORBA InputStream is enough here because the reply is read with read_Object
		// and no value-type reads are needed.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    try {
			// With no arguments, the request stream goes straight to _invoke with nothing written.
			$in = _invoke(_request("_get_EJBHome",true));
			javax.ejb.EJBHome $result = (javax.ejb.EJBHome)
			    $in.read_Object(javax.ejb.EJBHome.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			// getEJBHome declares no application exceptions, so whatever id is read here is
			// reported as UnexpectedException.
			$in = $ex.getInputStream();
			String id = $in.read_string();
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("_get_EJBHome",javax.ejb.EJBObject.class);
		if ($so == null) {
		    continue;
		}
		try {
		    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)
			((javax.ejb.EJBObject)$so.servant).getEJBHome();
		    // copyObject handles remote references as well as values, so the home given to the
		    // caller is prepared by the ORB rather than being the servant's own instance.
		    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    // Overwrites $ex with its copy. There is no declared exception to test for, so the
		    // copy goes straight to Util.wrapException.
		    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Inherited accessor sent as _get_handle. The Handle is read as an abstract interface, which
     * on the wire can be either a value or an object reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle",true));
			javax.ejb.Handle $result = (javax.ejb.Handle)
			    $in.read_abstract_interface(javax.ejb.Handle.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			// No application exceptions are declared, so any id becomes UnexpectedException.
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);
		if ($so == null) {
		    continue;
		}
		try {
		    javax.ejb.Handle $result = (javax.ejb.Handle)
			((javax.ejb.EJBObject)$so.servant).getHandle();
		    // The Handle from the local servant is copied before it is returned.
		    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * The primary key is typed Object, so the reply carries a CORBA any. Util.readAny reads
     * whatever type the server wrote into it.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    try {
			$in = _invoke(_request("_get_primaryKey",true));
			// The result is not cast, because readAny already returns Object.
			java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = $ex.getInputStream();
			String id = $in.read_string();
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("_get_primaryKey",javax.ejb.EJBObject.class);
		if ($so == null) {
		    continue;
		}
		try {
		    java.lang.Object $result = (java.lang.Object)
			((javax.ejb.EJBObject)$so.servant).getPrimaryKey();
		    // The key is copied so the caller cannot change the servant's copy of it.
		    return (java.lang.Object)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Compares this bean with jarg01. The argument is sent as an object reference by
     * Util.writeRemoteObject, and the reply is a bare boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject jarg01) throws java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
			// writeRemoteObject writes jarg01 as an object reference rather than as a value.
			javax.rmi.CORBA.Util.writeRemoteObject($out,jarg01);
			$in = _invoke($out);
			// The boolean is read directly from the reply with no value header.
			boolean $result = (boolean)$in.read_boolean();
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = $ex.getInputStream();
			String id = $in.read_string();
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // With one argument, copyObject is used instead of copyObjects. The boolean result is
		    // a primitive and is returned without copying.
		    jarg01 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(jarg01, _orb());
		    boolean $result = (boolean)
			((javax.ejb.EJBObject)$so.servant).isIdentical(jarg01);
		    return $result;
		} catch (java.lang.Throwable $ex) {
		    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    throw javax.rmi.CORBA.Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Void EJBObject operation. Its only declared application exception is
     * javax.ejb.RemoveException, checked by repository id.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
			// The reply stream is not kept because there is no result. On success $in stays null
			// when the finally block runs.
			_invoke($out);
			return;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			// Matches the RemoveException repository id. The exception is then unmarshalled and
			// thrown; any other id becomes UnexpectedException.
			if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
			    throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("remove",javax.ejb.EJBObject.class);
		if ($so == null) {
		    continue;
		}
		try {
		    ((javax.ejb.EJBObject)$so.servant).remove();
		    return;
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    // A RemoveException copy is rethrown as the declared type, and anything else goes
		    // through Util.wrapException.
		    if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Void GroupMgmt operation taking ClientInfo and a GroupInfo. Only failures come back:
     * VCBaseException by repository id, others mapped.
     */
    public void removeGroup(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			// The reply from _invoke is discarded, so $in is assigned only when an
			// ApplicationException supplies its stream.
			_invoke($out);
			return;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("removeGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Both arguments are copied even though nothing is returned, so the servant still
		    // cannot change the caller's GroupInfo.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupInfo)$args[1];
		    ((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).removeGroup(jarg01, jarg02);
		    return;
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Void operation sending ClientInfo and two Integers in the same order as addMemberToGroup.
     * Only exceptions come back.
     */
    public void removeMemberFromGroup(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02, java.lang.Integer jarg03) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeMemberFromGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			$out.write_value(jarg03, java.lang.Integer.class);
			// No result to read. Success is the normal return of _invoke.
			_invoke($out);
			return;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("removeMemberFromGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Three copied arguments, unpacked by index in the order they were packed.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02, jarg03}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    jarg03 = (java.lang.Integer)$args[2];
		    ((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).removeMemberFromGroup(jarg01, jarg02, jarg03);
		    return;
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Void operation with the same argument shape as addPermissionToGroup: ClientInfo and two
     * Integers, in that order.
     */
    public void removePermissionFromGroup(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02, java.lang.Integer jarg03) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("removePermissionFromGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			$out.write_value(jarg03, java.lang.Integer.class);
			// Only the absence of an exception signals success here.
			_invoke($out);
			return;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("removePermissionFromGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Copies go to the servant, which returns nothing to copy back.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02, jarg03}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    jarg03 = (java.lang.Integer)$args[2];
		    ((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).removePermissionFromGroup(jarg01, jarg02, jarg03);
		    return;
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends ClientInfo and an Integer and returns a raw List value, with the same marshalling as
     * findPermissionList under a different operation name.
     */
    public java.util.List selectGroupPermissions(com.ibm.bcg.shared.ClientInfo jarg01, java.lang.Integer jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("selectGroupPermissions",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			$out.write_value(jarg02, java.lang.Integer.class);
			// The reply stream is kept so the List can be read and the stream released in finally.
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			java.util.List $result = (java.util.List)
			    $in.read_value(java.util.List.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("selectGroupPermissions",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (java.lang.Integer)$args[1];
		    java.util.List $result = (java.util.List)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).selectGroupPermissions(jarg01, jarg02);
		    // The List result is copied before it reaches the caller.
		    return (java.util.List)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Single String argument, written as a value type. No result is returned.
     */
    public void setEntityBeanURL(java.lang.String jarg01) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setEntityBeanURL",true);
			// The String is marshalled with write_value and its class, as a value type.
			$out.write_value(jarg01, java.lang.String.class);
			_invoke($out);
			return;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("setEntityBeanURL",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    ((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).setEntityBeanURL(jarg01);
		    return;
		} catch (java.lang.Throwable $ex) {
		    // Exceptions are still copied, then either rethrown as VCBaseException or wrapped.
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends ClientInfo and a GroupInfo and returns the servant's GroupInfo. Callers should use the
     * returned object, because jarg02 itself is never changed by the call.
     */
    public com.ibm.bcg.consoleEJB.group.GroupInfo updateGroup(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateGroup",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// GroupInfo is written second, matching the order the server reads.
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("updateGroup",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Both arguments are copied before the servant sees them, as in createGroup.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupInfo)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupInfo $result = (com.ibm.bcg.consoleEJB.group.GroupInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).updateGroup(jarg01, jarg02);
		    // The updated GroupInfo is handed back as a copy.
		    return (com.ibm.bcg.consoleEJB.group.GroupInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }
    
    /**
     * Sends ClientInfo and a GroupPermissionInfo and returns a GroupPermissionInfo, the only
     * operation here that takes that type as an argument.
     */
    public com.ibm.bcg.consoleEJB.group.GroupPermissionInfo updateGroupPermission(com.ibm.bcg.shared.ClientInfo jarg01, com.ibm.bcg.consoleEJB.group.GroupPermissionInfo jarg02) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
	while (true) {
	    if (! javax.rmi.CORBA.Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateGroupPermission",true);
			$out.write_value(jarg01, com.ibm.bcg.shared.ClientInfo.class);
			// GroupPermissionInfo is written as a value type with its declared class, after the
			// ClientInfo.
			$out.write_value(jarg02, com.ibm.bcg.consoleEJB.group.GroupPermissionInfo.class);
			$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
			com.ibm.bcg.consoleEJB.group.GroupPermissionInfo $result = (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)
			    $in.read_value(com.ibm.bcg.consoleEJB.group.GroupPermissionInfo.class);
			return $result;
		    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
			$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
			String id = $in.read_string();
			if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
			    throw (com.ibm.bcg.shared.VCBaseException)$in.read_value(com.ibm.bcg.shared.VCBaseException.class);
			throw new java.rmi.UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException $ex) { 
		    throw javax.rmi.CORBA.Util.mapSystemException($ex);
		}
		finally {
		    _releaseReply($in);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject $so = 
		    _servant_preinvoke("updateGroupPermission",com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt.class);
		if ($so == null) {
		    continue;
		}
		try {
		    // Copies the ClientInfo and the GroupPermissionInfo together, then unpacks them by
		    // index into the parameters.
		    java.lang.Object[]  $args = javax.rmi.CORBA.Util.copyObjects((java.lang.Object[])(new java.lang.Object[] {jarg01, jarg02}), _orb());
		    jarg01 = (com.ibm.bcg.shared.ClientInfo)$args[0];
		    jarg02 = (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)$args[1];
		    com.ibm.bcg.consoleEJB.group.GroupPermissionInfo $result = (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)
			((com.ibm.bcg.consoleEJB.group.groupMgmtEJB.GroupMgmt)$so.servant).updateGroupPermission(jarg01, jarg02);
		    // The servant's GroupPermissionInfo is copied before it is returned, so the caller and
		    // the servant never share it.
		    return (com.ibm.bcg.consoleEJB.group.GroupPermissionInfo)javax.rmi.CORBA.Util.copyObject($result, _orb());
		} catch (java.lang.Throwable $ex) {
		    java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
		    if ($exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)$exCopy;
		    throw javax.rmi.CORBA.Util.wrapException($exCopy);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	}
    }

}

/*
 * Client-side proxy for the CapabilityMgmt remote interface over RMI-IIOP. Each operation either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * servant lives in the same ORB, calls that servant directly with copied arguments. Every remote
 * operation loops until one branch returns or throws, and a RemarshalException or a null servant
 * object from the local preinvoke starts another pass. Declared application exceptions arrive as
 * an ApplicationException whose stream begins with a repository id string; that id is matched
 * against one fixed id and rebuilt as VCBaseException or RemoveException, and any other id becomes
 * UnexpectedException. The static Class fields, shared by all methods, cache lazily loaded types
 * used for value marshalling and for the local servant type check.
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the library Stub base, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant preinvoke hooks that every operation here relies on.
 */
public class _CapabilityMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt
{
	/**
	 * Repository ids this proxy reports through _ids: the most-derived interface first, then the
	 * EJBObject base interface. The ORB compares these when narrowing or type-checking the
	 * reference.
	 */
	private static final String[] _type_ids = new String[] { 
        "RMI:com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000" 
	};
	
	/**
	 * Class cache filled on first use by the ternary expressions in each method; a null field
	 * means the class is not loaded yet. This one serves the read_Object call in getEJBHome.
	 */
	static Class ejbHomeClass;
	/**
	 * Used only as the expected servant type in the local branch of getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical and remove.
	 */
	static Class ejbObjectClass;
	/**
	 * Loaded only when a remove reply carries the RemoveException repository id.
	 */
	static Class removeExceptionClass;
	/**
	 * Target type for read_abstract_interface in getHandle.
	 */
	static Class handleClass;
	/**
	 * Declared type for the ClientInfo argument that leads every capability operation.
	 */
	static Class clientInfoClass;
	/**
	 * Passed to write_value as the declared type for every Integer id argument.
	 */
	static Class integerClass;
	/**
	 * Declared type used when reading the results of the three finders that return a List.
	 */
	static Class listClass;
	/**
	 * Loaded only when an exception reply carries the VCBaseEx id.
	 */
	static Class vcBaseExceptionClass;
	/**
	 * Expected servant type for the local branch of every capability operation.
	 */
	static Class capabilityMgmtClass;
	/**
	 * Declared type for CapabilityInfo arguments and results in the add, update and findCapability
	 * calls.
	 */
	static Class capabilityInfoClass;
	/**
	 * Declared type for the result of findCapabilityChain only.
	 */
	static Class capabilityDInfoClass;


	/**
	 * Supplies the repository ids required by the ObjectImpl contract; the ORB reads them when it
	 * checks whether this reference supports a given interface.
	 */
	public String[] _ids () {
		return _type_ids;
	} 


	/**
	 * Sends both arguments to the server's addCapability and returns the CapabilityInfo it
	 * produces. On both paths the result is a distinct object from a_capability: it is
	 * unmarshalled in the remote branch and copied in the local one.
	 */
	public CapabilityInfo addCapability(ClientInfo a_clientInfo, CapabilityInfo a_capability) throws VCBaseException, RemoteException
	{
		// The loop exists only for retries. Every pass leaves by return or throw, and continue is
		// reached only on a RemarshalException or a null servant object.
		while (true) {
			// isLocal is checked on each pass, so a retry after a null servant can switch to the
			// remote branch.
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				// Stays null unless a reply or exception stream was obtained, so the finally block
				// hands back whatever stream, if any, this pass read.
				InputStream in = null;
				try {
					try {
						// The true argument asks for a reply, which _invoke then returns as the
						// stream read below.
						OutputStream out = (OutputStream)_request ("addCapability", true);
						// The argument order must match what the server reads: ClientInfo first,
						// then the capability. The class fetched here is also cached for later
						// calls.
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_capability, (capabilityInfoClass != null) ? capabilityInfoClass : (capabilityInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
						in = (InputStream)this._invoke (out);
						// read_value is given the declared class so the value in the reply is
						// decoded as CapabilityInfo before the cast.
						return (CapabilityInfo)in.read_value((capabilityInfoClass != null) ? capabilityInfoClass : (capabilityInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						// An exception reply begins with the repository id string, and that id
						// decides how the rest of the stream is read.
						String id = in.read_string ();
						// Example: a reply whose id is the VCBaseEx id is decoded into a
						// VCBaseException and rethrown as is. An id such as the RemoveEx one
						// matches nothing here and surfaces as an UnexpectedException carrying
						// that id.
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					// Runs on every exit, including the continue after a RemarshalException, so
					// the reply stream is handed back before the next attempt.
					_releaseReply (in);
				}
			}
			else {
				// Asks the ORB for a same-process servant usable as CapabilityMgmt for this
				// operation name.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("addCapability", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				// A null result means the local path can't serve this call. The loop then
				// re-checks isLocal and may fall back to the remote request.
				if (so == null) continue;
				try {
					// One copyObjects call copies both arguments and keeps any sharing between
					// them. The servant therefore gets pass-by-value semantics, as in a remote
					// call, and changes it makes to the copies stay invisible to the caller.
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_capability }, _orb());
					// Indices follow the order of the array built above: 0 is the ClientInfo and 1
					// is the capability.
					ClientInfo clientInfo = (ClientInfo) params[0];
					CapabilityInfo capability = (CapabilityInfo) params[1];
					// The servant's result is copied as well, so the caller never shares state
					// with the object the servant returned.
					return (CapabilityInfo)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).addCapability(clientInfo, capability), _orb());
				}
				catch (Throwable ex1) {
					// The thrown object is copied like any other value before it leaves the
					// servant's context.
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					// Only the declared VCBaseException passes through unchanged. Every other
					// throwable goes to wrapException, which turns it into the client-side
					// exception the library defines for it.
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					// Must follow every non-null preinvoke; the finally block ensures it runs
					// whether the servant returned or threw.
					_servant_postinvoke (so);
				}
			}
		}
	}

    /**
     * Resolves a class by name through Class.forName and converts ClassNotFoundException into
     * NoClassDefFoundError. Because that is an unchecked error, the lazy lookups can sit inside
     * methods that declare only remote and application exceptions.
     */
    static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Same two-path scheme as addCapability, but the second argument is an Integer id and nothing
	 * comes back.
	 */
	public void disableCapability(ClientInfo a_clientInfo, Integer a_id) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("disableCapability", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						// The reply stream from _invoke is not kept, so in stays null on success
						// and is assigned only by an exception reply.
						_invoke (out);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						// Only the VCBaseEx id is rebuilt into its exception type; any other id in
						// this operation's exception reply becomes an UnexpectedException.
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				// The expected type is CapabilityMgmt, the same cached class used by every
				// capability operation.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("disableCapability", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_id }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					// This id is the copied Integer argument. It is unrelated to the exception id
					// string used in the remote branch.
					Integer id = (Integer) params[1];
					((CapabilityMgmt) so.servant).disableCapability(clientInfo, id);
					// Returns from inside the try, so the finally block still runs
					// _servant_postinvoke before the void method completes.
					return;
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					// Error mapping matches addCapability: a declared VCBaseException is rethrown
					// and any other throwable is wrapped.
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Mirror of disableCapability under a different operation name; the server, not this proxy,
	 * decides what enabling means.
	 */
	public void enableCapability(ClientInfo a_clientInfo, Integer a_id) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						// The operation name string is what the server dispatches on, so it must
						// match the server-side method name exactly.
						OutputStream out = (OutputStream)_request ("enableCapability", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						_invoke (out);
						// Success needs nothing from the reply beyond the absence of an exception.
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("enableCapability", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				// On a null result the pass ends without calling _servant_postinvoke, because no
				// servant was obtained to release.
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_id }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer id = (Integer) params[1];
					((CapabilityMgmt) so.servant).enableCapability(clientInfo, id);
					// As in the other void operations, returning here still triggers
					// _servant_postinvoke through the finally block.
					return;
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Looks up by partner id rather than capability id. The result is read as a java.util.List
	 * value, and its elements are whatever the server placed in it.
	 */
	public List findCapabilities(ClientInfo a_clientInfo, Integer a_partnerId) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("findCapabilities", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_partnerId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)this._invoke (out);
						// The List class is only the declared type; the concrete list class is
						// taken from the value encoding in the reply.
						return (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findCapabilities", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_partnerId }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer partnerId = (Integer) params[1];
					// Copying the List gives the caller a separate list, so changes to it do not
					// reach the list the servant returned.
					return (List)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).findCapabilities(clientInfo, partnerId), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Fetches a single CapabilityInfo by id, using the same result decoding as addCapability.
	 */
	public CapabilityInfo findCapability(ClientInfo a_clientInfo, Integer a_id) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("findCapability", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)this._invoke (out);
						// Shares the capabilityInfoClass cache slot with add and update, so
						// whichever of these calls runs first loads it.
						return (CapabilityInfo)in.read_value((capabilityInfoClass != null) ? capabilityInfoClass : (capabilityInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findCapability", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_id }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer id = (Integer) params[1];
					// Only the servant's result is copied back; the id goes in through the copied
					// params array.
					return (CapabilityInfo)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).findCapability(clientInfo, id), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * The only operation that returns CapabilityDInfo; its flow is otherwise the same as
	 * findCapability.
	 */
	public CapabilityDInfo findCapabilityChain(ClientInfo a_clientInfo, Integer a_id) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("findCapabilityChain", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)this._invoke (out);
						// Uses its own cache slot, capabilityDInfoClass, so the first call here
						// loads that class even if other CapabilityInfo calls have already run.
						return (CapabilityDInfo)in.read_value((capabilityDInfoClass != null) ? capabilityDInfoClass : (capabilityDInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityDInfo")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findCapabilityChain", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_id }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer id = (Integer) params[1];
					// Copies the CapabilityDInfo result the same way the local findCapability
					// copies its CapabilityInfo.
					return (CapabilityDInfo)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).findCapabilityChain(clientInfo, id), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Takes a capability id like findCapability but returns a List, which is decoded and copied as
	 * in findCapabilities.
	 */
	public List findCapabilityChildren(ClientInfo a_clientInfo, Integer a_id) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("findCapabilityChildren", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_id, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)this._invoke (out);
						// Shares the listClass cache slot with the other two finders that return a
						// List.
						return (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findCapabilityChildren", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_id }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer id = (Integer) params[1];
					return (List)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).findCapabilityChildren(clientInfo, id), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Same arguments and List result as findCapabilities under a different operation name; which
	 * capabilities count as roots is decided by the server.
	 */
	public List findPartnerRootCapabilities(ClientInfo a_clientInfo, Integer a_partnerId) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("findPartnerRootCapabilities", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(a_partnerId, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
						in = (InputStream)this._invoke (out);
						// Decoded as a List value exactly as in findCapabilities.
						return (List)in.read_value((listClass != null) ? listClass : (listClass = loadClass("java.util.List")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("findPartnerRootCapabilities", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_partnerId }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					Integer partnerId = (Integer) params[1];
					return (List)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).findPartnerRootCapabilities(clientInfo, partnerId), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Base EJBObject operation. In the remote branch the reply holds an object reference, so it is
	 * read with read_Object rather than read_value; in the local branch the servant's getEJBHome
	 * result is copied.
	 */
	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		while (true) {
			if(!javax.rmi.CORBA.Util.isLocal (this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						// The _get_ prefix is the IIOP naming for attribute getters, so the server
						// treats EJBHome as a read-only attribute.
						org.omg.CORBA.portable.OutputStream out = _request ("_get_EJBHome", true);
						in = _invoke (out);
						return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					}
					catch (org.omg.CORBA.portable.ApplicationException appEx) {
						in = appEx.getInputStream ();
						// No application exception is declared for this operation, so any id in an
						// exception reply becomes an UnexpectedException.
						String id = in.read_string ();
						throw new UnexpectedException (id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}	
			else {
				// The expected servant type is EJBObject because this method belongs to that base
				// interface rather than to CapabilityMgmt.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if (so == null) continue;
				try {
					Object orig_result = ((javax.ejb.EJBObject) so.servant).getEJBHome ();
					Object copy_result = javax.rmi.CORBA.Util.copyObject (orig_result, _orb());
					return (javax.ejb.EJBHome)copy_result;
				}
				catch (Throwable orig_ex) {
					Throwable copy_ex = (Throwable) javax.rmi.CORBA.Util.copyObject (orig_ex, _orb());
					// RemoteException is the only declared exception, so every throwable from the
					// servant is wrapped.
					throw javax.rmi.CORBA.Util.wrapException (copy_ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	public javax.ejb.Handle getHandle() throws RemoteException {
		while (true) {
			if(!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						// Uses the same attribute-getter naming as _get_EJBHome.
						org.omg.CORBA.portable.OutputStream out = _request ("_get_handle", true);
						in = (InputStream)_invoke(out);
						// Handle maps to an abstract interface, so the reply may carry either an
						// object reference or a value, and read_abstract_interface accepts both.
						return (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					}
					catch (org.omg.CORBA.portable.ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream ();
						String id = in.read_string ();
						throw new UnexpectedException (id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(so == null) continue;
				try {
					// The Handle is copied like any other result before the caller receives it.
					Object orig_result = ((javax.ejb.EJBObject) so.servant).getHandle ();
					Object copy_result = javax.rmi.CORBA.Util.copyObject (orig_result, _orb());
					return (Handle)copy_result;
				}
				catch (Throwable orig_ex) {
					Throwable copy_ex = (Throwable) javax.rmi.CORBA.Util.copyObject (orig_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException (copy_ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws RemoteException {
		while (true) {
			if(!javax.rmi.CORBA.Util.isLocal (this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request ("_get_primaryKey", true);
						in = _invoke (out);
						// The key's static type is Object, so it travels as a CORBA any, and
						// readAny turns it back into a Java object.
						return (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
					}
					catch (org.omg.CORBA.portable.ApplicationException appEx) {
						in = appEx.getInputStream ();
						String id = in.read_string ();
						throw new UnexpectedException (id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(so == null) continue;
				try {
					// The result's runtime type is whatever the servant returns as its key; the
					// copy keeps that type.
					Object orig_result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey ();
					Object copy_result = javax.rmi.CORBA.Util.copyObject (orig_result, _orb());
					return (java.lang.Object)copy_result;
				}
				catch (Throwable orig_ex) {
					Throwable copy_ex = (Throwable) javax.rmi.CORBA.Util.copyObject (orig_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException (copy_ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Compares this bean reference with obj. The remote branch sends obj as an object reference;
	 * the local branch passes the servant a copy of obj.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
		while (true) {
			if(!javax.rmi.CORBA.Util.isLocal (this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream out = _request ("isIdentical", true);
						// The argument is an EJB object reference, so it is written with
						// writeRemoteObject rather than write_value.
						javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
						in = _invoke (out);
						// The reply body is a single boolean.
						return in.read_boolean();
					}
					catch (org.omg.CORBA.portable.ApplicationException appEx) {
						in = appEx.getInputStream ();
						String id = in.read_string ();
						throw new UnexpectedException (id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(so == null) continue;
				try {
					// Only the argument is copied, because a boolean result needs no copy.
					javax.ejb.EJBObject _orbtmp = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj, _orb());
					return ((javax.ejb.EJBObject) so.servant).isIdentical(_orbtmp);
				}
				catch (Throwable orig_ex) {
					Throwable copy_ex = (Throwable) javax.rmi.CORBA.Util.copyObject (orig_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException (copy_ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Has no arguments and no result; RemoveException is its only declared application exception.
	 */
	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if(!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						// With no arguments, the request stream is invoked as soon as it is
						// created, and the reply is discarded.
						_invoke (_request ("remove", true));
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// RemoveException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						// Here the only id rebuilt is the RemoveException one, so a VCBaseEx id
						// would surface as an UnexpectedException.
						if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(so == null) continue;
				try {
					((javax.ejb.EJBObject) so.servant).remove ();
					return;
				}
				catch (Throwable orig_ex) {
					Throwable copy_ex = (Throwable) javax.rmi.CORBA.Util.copyObject (orig_ex, _orb());
					// Mirrors the remote branch: RemoveException is the only throwable passed
					// through unwrapped.
					if (copy_ex instanceof RemoveException)
						throw (RemoveException) copy_ex;
					throw javax.rmi.CORBA.Util.wrapException (copy_ex);
				}
				finally {
					_servant_postinvoke (so);
				}
			}
		}
	}

	/**
	 * Same argument and result types as addCapability; only the operation name differs. The
	 * returned CapabilityInfo is the object the server returns, not a_capability.
	 */
	public CapabilityInfo updateCapability(ClientInfo a_clientInfo, CapabilityInfo a_capability) throws VCBaseException, RemoteException
	{
		while (true) {
			if (!javax.rmi.CORBA.Util.isLocal (this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream)_request ("updateCapability", true);
						out.write_value(a_clientInfo, (clientInfoClass != null) ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
						// The capability is written after the ClientInfo, in the same order as in
						// addCapability.
						out.write_value(a_capability, (capabilityInfoClass != null) ? capabilityInfoClass : (capabilityInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
						in = (InputStream)this._invoke (out);
						// Decoded with the shared capabilityInfoClass, as in addCapability.
						return (CapabilityInfo)in.read_value((capabilityInfoClass != null) ? capabilityInfoClass : (capabilityInfoClass = loadClass("com.ibm.bcg.consoleEJB.capability.CapabilityInfo")));
					}
					catch(org.omg.CORBA.portable.ApplicationException appEx) {
						// VCBaseException thrown by server
						in = (InputStream)appEx.getInputStream();
						String id = in.read_string ();
						if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)in.read_value((vcBaseExceptionClass != null) ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
						else throw new UnexpectedException(id);
					}
					catch(org.omg.CORBA.portable.RemarshalException appEx) {
						// retry the request
						continue;
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// map CORBA exception to rmi exception
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
				finally {
					_releaseReply (in);
				}
			}
			else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("updateCapability", (capabilityMgmtClass != null) ? capabilityMgmtClass : (capabilityMgmtClass = loadClass("com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB.CapabilityMgmt")));
				if (so == null) continue;
				try {
					// The caller's capability is copied before the servant sees it, so any changes
					// the servant makes do not alter a_capability.
					Object params[] = javax.rmi.CORBA.Util.copyObjects(new Object[]{ a_clientInfo, a_capability }, _orb());
					ClientInfo clientInfo = (ClientInfo) params[0];
					CapabilityInfo capability = (CapabilityInfo) params[1];
					// The returned object is copied again, which keeps it separate from both the
					// servant's result and a_capability.
					return (CapabilityInfo)javax.rmi.CORBA.Util.copyObject(((CapabilityMgmt) so.servant).updateCapability(clientInfo, capability), _orb());
				}
				catch (Throwable ex1) {
					Throwable ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
					if (ex instanceof VCBaseException) throw (VCBaseException)ex;
					throw javax.rmi.CORBA.Util.wrapException (ex);
				}
				finally {
					// Releases the servant obtained by preinvoke on every exit from this local
					// pass.
					_servant_postinvoke (so);
				}
			}
		}
	}

}

/*
 * Client-side proxy for the RNProcessMgmt remote interface that carries each call over RMI-IIOP
 * through the CORBA stub base class. Every business and EJBObject method runs the same loop. When
 * the target lives in another process, the method marshals its arguments into a request, reads the
 * typed reply, and turns CORBA application and system errors into Java exceptions. When the target
 * is co-located, it fetches the servant, passes ORB copies of arguments and results so
 * pass-by-value semantics hold, and then releases the servant. The Class objects needed for
 * marshalling are loaded by loadClass and cached in static fields that every instance shares.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo;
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
 * Every call goes through the delegate-based methods inherited from Stub (_request, _invoke,
 * _servant_preinvoke), so an instance only works once it has been connected to an ORB object
 * reference.
 */
public class _RNProcessMgmt_Stub extends Stub
	implements RNProcessMgmt
{

	/**
	 * Repository ids this reference claims to support, ordered from the most derived interface to
	 * its EJBObject base. They have to agree with the ids the server side registers for the same
	 * interface.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * The ORB framework calls this for local type queries on the reference, so the result lists
	 * every interface a narrowed RNProcessMgmt reference may be treated as.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * This constructor leaves the stub unconnected. A delegate has to be attached before any
	 * remote method below can be used.
	 */
	public _RNProcessMgmt_Stub()
	{
	}

	/**
	 * Sends the ClientInfo and process id and receives a List. This method shows the full pattern
	 * that the other methods repeat. Remote path: marshal, invoke, unmarshal. Local path: copy the
	 * arguments, call the servant, copy the result. A VCBaseException is rethrown as itself, and
	 * every other failure surfaces as a RemoteException subtype.
	 */
	public List findProcessDocuments(ClientInfo clientInfo, Integer processId)
		throws VCBaseException, RemoteException
	{
		// The loop is only re-entered when the local path cannot obtain a servant. The next pass
		// re-checks isLocal, so the call can fall back to the remote path.
		while(true) {
			// Util.isLocal is true only when the reference points into this same ORB process. Only
			// then can the servant be called directly.
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// The true flag asks for a reply, because the method returns a value. Without
					// it, _invoke would not hand back an input stream to read.
					OutputStream _out = (OutputStream)_request("findProcessDocuments", true);
					// Each value argument is written together with its expected Class. The ternary
					// loads that Class on first use and stores it in the static cache, so later
					// calls skip Class.forName.
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					_out.write_value(processId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(_out);
					// The reply holds a single value of the declared return type. The cast throws
					// ClassCastException if the server sends anything other than a List.
					List __result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					// An application exception reply begins with the repository id of the thrown
					// exception. The id is read first to decide how to unmarshal the rest of the
					// stream.
					java.lang.String _exception_id = in.read_string();
					// Only the declared checked exception is rebuilt from the stream. Any other id
					// cannot be matched to a throws clause, so it becomes an UnexpectedException
					// carrying that id.
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Recursing restarts the whole call, including the local-or-remote
					// decision.
					return findProcessDocuments(clientInfo, processId);
				} catch(SystemException ex) {
					// Converts CORBA system exceptions such as COMM_FAILURE into the matching
					// java.rmi RemoteException subtype.
					throw Util.mapSystemException(ex);
				} finally {
					// Releases the reply stream on every exit path, whether the call returned,
					// threw, or retried. This lets the ORB reuse the connection.
					_releaseReply(in);
				}
			}
			// Asks the ORB for the co-located servant, checked against the RNProcessMgmt interface
			// class. A null result means the direct call cannot be made right now, for example
			// because the servant became unavailable.
			ServantObject _so = _servant_preinvoke("findProcessDocuments", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				// Both arguments are copied in one call so that objects shared between them keep
				// their sharing in the copies. The servant then cannot change the caller's own
				// objects.
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, processId
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				Integer processIdCopy = (Integer)_copy_args[1];
				// The call is made on the copies, never on the caller's original arguments.
				List __result = ((RNProcessMgmt)_so.servant).findProcessDocuments(clientInfoCopy, processIdCopy);
				// The result is copied back too, so the caller does not hold objects the servant
				// still references.
				return (List)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				// Exceptions are copied like results before they are rethrown, for the same
				// isolation reason.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// A copied VCBaseException is rethrown unchanged to match the declared throws
				// clause. Util.wrapException turns anything else, including RuntimeExceptions and
				// Errors, into a RemoteException form.
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Always pairs the preinvoke with a postinvoke, even when the servant threw, so
				// the ORB can release whatever it reserved for the local call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as findProcessDocuments, but the arguments are a ClientInfo and a PagingInfo, and
	 * the reply is read as a List.
	 */
	public List findRNCount(ClientInfo clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("findRNCount", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// The PagingInfo class cache is shared with findRNDetailSummary and
					// findRNProcesses. Whichever of them runs first loads it.
					_out.write_value(pagingInfo, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
					in = (InputStream)_invoke(_out);
					List __result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					// Each remarshal adds one stack frame, because the retry is done by recursion
					// rather than by another pass of the loop.
					return findRNCount(clientInfo, pagingInfo);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			// The interface class passed here is the same one every business method uses. Only the
			// operation name differs between them.
			ServantObject _so = _servant_preinvoke("findRNCount", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			// Continuing goes back to the isLocal check instead of failing the call.
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, pagingInfo
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				PagingInfo pagingInfoCopy = (PagingInfo)_copy_args[1];
				List __result = ((RNProcessMgmt)_so.servant).findRNCount(clientInfoCopy, pagingInfoCopy);
				return (List)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes a ClientInfo and a PagingInfo and returns a ResultsList instead of a plain List.
	 * Otherwise it follows the same remote and local paths.
	 */
	public ResultsList findRNDetailSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("findRNDetailSummary", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					_out.write_value(pagingInfo, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
					in = (InputStream)_invoke(_out);
					// Unmarshalled with the ResultsList class as the expected value type, which is
					// cached and shared with findRNProcesses.
					ResultsList __result = (ResultsList)in.read_value(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return findRNDetailSummary(clientInfo, pagingInfo);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("findRNDetailSummary", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, pagingInfo
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				PagingInfo pagingInfoCopy = (PagingInfo)_copy_args[1];
				ResultsList __result = ((RNProcessMgmt)_so.servant).findRNDetailSummary(clientInfoCopy, pagingInfoCopy);
				// The result is copied as one object graph, so the list and its elements come back
				// detached from the servant's state.
				return (ResultsList)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a single RNDocumentInfo by a String document id under the usual remote and local
	 * paths.
	 */
	public RNDocumentInfo findRNDocument(ClientInfo clientInfo, String documentId)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("findRNDocument", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// The String id is marshalled as a value with write_value, the same way as the
					// other object arguments, rather than with write_string.
					_out.write_value(documentId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (InputStream)_invoke(_out);
					// The reply is read as an RNDocumentInfo value. Its Class is cached in
					// rnDocumentInfoClass, which only this method uses.
					RNDocumentInfo __result = (RNDocumentInfo)in.read_value(rnDocumentInfoClass != null ? rnDocumentInfoClass : (rnDocumentInfoClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return findRNDocument(clientInfo, documentId);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("findRNDocument", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, documentId
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				// The String copy is taken from the same copyObjects array as the ClientInfo copy,
				// keeping the order of the array literal above.
				String documentIdCopy = (String)_copy_args[1];
				RNDocumentInfo __result = ((RNProcessMgmt)_so.servant).findRNDocument(clientInfoCopy, documentIdCopy);
				return (RNDocumentInfo)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a ClientInfo with an RNProcessSummaryInfo filter object and receives a List.
	 */
	public List findRNProcessSummary(ClientInfo clientInfo, RNProcessSummaryInfo summaryInfo)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("findRNProcessSummary", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// This argument's class is cached in its own field, used only by this method.
					_out.write_value(summaryInfo, rnProcessSummaryInfoClass != null ? rnProcessSummaryInfoClass : (rnProcessSummaryInfoClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo")));
					in = (InputStream)_invoke(_out);
					List __result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return findRNProcessSummary(clientInfo, summaryInfo);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("findRNProcessSummary", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, summaryInfo
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				// The copied filter object is what the servant receives, so changes the servant
				// makes to it are not visible to the caller.
				RNProcessSummaryInfo summaryInfoCopy = (RNProcessSummaryInfo)_copy_args[1];
				List __result = ((RNProcessMgmt)_so.servant).findRNProcessSummary(clientInfoCopy, summaryInfoCopy);
				return (List)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes a ClientInfo and a PagingInfo and returns a ResultsList, with exactly the marshalling
	 * shape of findRNDetailSummary but a different operation name.
	 */
	public ResultsList findRNProcesses(ClientInfo clientInfo, PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// The operation name sent on the wire must match the server's dispatch name
					// for this method. A mismatch sends the request to another operation or fails
					// it.
					OutputStream _out = (OutputStream)_request("findRNProcesses", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					_out.write_value(pagingInfo, pagingInfoClass != null ? pagingInfoClass : (pagingInfoClass = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
					in = (InputStream)_invoke(_out);
					ResultsList __result = (ResultsList)in.read_value(resultsListClass != null ? resultsListClass : (resultsListClass = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return findRNProcesses(clientInfo, pagingInfo);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("findRNProcesses", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, pagingInfo
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				PagingInfo pagingInfoCopy = (PagingInfo)_copy_args[1];
				ResultsList __result = ((RNProcessMgmt)_so.servant).findRNProcesses(clientInfoCopy, pagingInfoCopy);
				return (ResultsList)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes a ClientInfo and an Integer choreography id and returns a List.
	 */
	public List findRNProcessesByChoreography(ClientInfo clientInfo, Integer choreographyId)
		throws VCBaseException, RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("findRNProcessesByChoreography", true);
					_out.write_value(clientInfo, clientInfoClass != null ? clientInfoClass : (clientInfoClass = loadClass("com.ibm.bcg.shared.ClientInfo")));
					// Reuses the Integer class cache that findProcessDocuments also fills.
					_out.write_value(choreographyId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(_out);
					List __result = (List)in.read_value(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw (VCBaseException)in.read_value(vcBaseExceptionClass != null ? vcBaseExceptionClass : (vcBaseExceptionClass = loadClass("com.ibm.bcg.shared.VCBaseException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return findRNProcessesByChoreography(clientInfo, choreographyId);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("findRNProcessesByChoreography", rnProcessMgmtClass != null ? rnProcessMgmtClass : (rnProcessMgmtClass = loadClass("com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt")));
			if(_so == null)
				continue;
			try {
				Object _copy_args[] = Util.copyObjects(new Object[] {
					clientInfo, choreographyId
				}, _orb());
				ClientInfo clientInfoCopy = (ClientInfo)_copy_args[0];
				Integer choreographyIdCopy = (Integer)_copy_args[1];
				List __result = ((RNProcessMgmt)_so.servant).findRNProcessesByChoreography(clientInfoCopy, choreographyIdCopy);
				return (List)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof VCBaseException)
					throw (VCBaseException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Implements the inherited EJBObject accessor. On the wire it is the attribute getter
	 * operation _get_EJBHome, which takes no arguments.
	 */
	public EJBHome getEJBHome()
		throws RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_EJBHome", true));
					// The home is an object reference rather than a value, so it is read with
					// read_Object and typed by the EJBHome class.
					EJBHome __result = (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return __result;
				} catch(ApplicationException _exception) {
					in = _exception.getInputStream();
					// No application exception is declared for this operation, so any exception id
					// in the reply becomes an UnexpectedException.
					java.lang.String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return getEJBHome();
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			// EJBObject methods are checked against the EJBObject class, not the business
			// interface class used by the find methods.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null)
				continue;
			try {
				// There are no arguments to copy, so only the returned home goes through
				// copyObject.
				EJBHome __result = ((EJBObject)_so.servant).getEJBHome();
				return (EJBHome)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the serializable Handle for this bean through the attribute operation _get_handle.
	 */
	public Handle getHandle()
		throws RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					in = (InputStream)_invoke(_request("_get_handle", true));
					// Handle is read as an abstract interface, which can arrive either as an
					// object reference or as a value. That is why the stream is cast to the CORBA
					// 2.3 input stream type.
					Handle __result = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return __result;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return getHandle();
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null)
				continue;
			try {
				Handle __result = ((EJBObject)_so.servant).getHandle();
				return (Handle)Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's primary key. It is declared as Object, so it crosses the wire as a CORBA
	 * any.
	 */
	public Object getPrimaryKey()
		throws RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// Util.readAny unpacks the any into a Java object whose concrete type is only
					// known at run time.
					java.lang.Object __result = (Object)Util.readAny(in);
					return __result;
				} catch(ApplicationException _exception) {
					in = _exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return getPrimaryKey();
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null)
				continue;
			try {
				java.lang.Object __result = ((EJBObject)_so.servant).getPrimaryKey();
				// The key is copied before it is returned, so the caller gets its own instance.
				return Util.copyObject(__result, _orb());
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the bean whether another EJBObject reference denotes the same bean, returning a
	 * boolean.
	 */
	public boolean isIdentical(EJBObject ejbObject)
		throws RemoteException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// The argument is a remote object, so it is written as an object reference
					// with writeRemoteObject rather than as a value.
					Util.writeRemoteObject(_out, ejbObject);
					in = _invoke(_out);
					boolean __result = in.read_boolean();
					return __result;
				} catch(ApplicationException _exception) {
					in = _exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException _exception) {
					return isIdentical(ejbObject);
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null)
				continue;
			try {
				// Only the argument needs copying here, because the boolean result is a primitive.
				EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, _orb());
				boolean __result = ((EJBObject)_so.servant).isIdentical(ejbObjectCopy);
				return __result;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the container to remove this bean. Nothing is returned, and RemoveException is the only
	 * declared checked exception besides RemoteException.
	 */
	public void remove()
		throws RemoteException, RemoveException
	{
		while(true) {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					// The reply stream is not needed because the method is void, so in stays null
					// unless an application exception arrives.
					_invoke(_request("remove", true));
					return;
				} catch(ApplicationException _exception) {
					in = (InputStream)_exception.getInputStream();
					java.lang.String _exception_id = in.read_string();
					// The reply id is matched against the RemoveException repository id. A match
					// is rebuilt and thrown as the declared exception.
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_exception_id);
				} catch(RemarshalException remarshalexception) {
				} catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
				// Reached only after a RemarshalException, because every other path returns or
				// throws inside the try. The finally block has already run, and the call is
				// retried here.
				remove();
				return;
			}
			ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if(_so == null)
				continue;
			try {
				((EJBObject)_so.servant).remove();
				return;
			} catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown as itself. Everything else is wrapped as a
				// RemoteException.
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Resolves a class by name for the marshalling caches. A missing class becomes a
	 * NoClassDefFoundError, because callers have no checked exception they could throw for it.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * These lazily filled caches start out null. Each holds the Class that loadClass returned for
	 * one marshalled type. The fields are static, so every stub instance shares them, and each is
	 * filled on the first call that needs it.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class clientInfoClass;
	static Class pagingInfoClass;
	static Class resultsListClass;
	static Class vcBaseExceptionClass;
	static Class rnProcessMgmtClass;
	static Class integerClass;
	static Class listClass;
	static Class stringClass;
	static Class rnDocumentInfoClass;
	static Class rnProcessSummaryInfoClass;
}

/*
 * Client-side proxy for the ReportMgmt remote bean. It sends each report query and each EJBObject
 * method either over IIOP or, when the target object lives in the same ORB, straight to the
 * servant. Every method runs the same loop: Util.isLocal picks the path. The remote path marshals
 * arguments, invokes, and unmarshals either the result or a user exception whose repository id
 * selects the Java exception to throw. The local path wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions through
 * the ORB, so callers keep pass-by-value behaviour. The static Class fields are a lazily filled
 * cache that every method shares.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements ReportMgmt on top of the request, invoke and servant hooks inherited from
 * javax.rmi.CORBA.Stub; the ORB delegate this stub is connected to decides where each request
 * goes.
 */
public class _ReportMgmt_Stub extends javax.rmi.CORBA.Stub implements ReportMgmt {
	/**
	 * Repository ids this reference reports through _ids, most specific interface first, so
	 * narrowing to either ReportMgmt or EJBObject is accepted.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Cached Class objects used as marshalling hints; each stays null until the first call that
	 * needs it stores the result of loadClass, and later calls reuse the stored value.
	 */
	static java.lang.Class classEJBHome;
	static java.lang.Class classEJBObject;
	static java.lang.Class classRemoveException;
	static java.lang.Class classHandle;
	static java.lang.Class classString;
	/**
	 * Read only on error paths, when a reply carries the VCBaseEx repository id and the exception
	 * body has to be unmarshalled.
	 */
	static java.lang.Class classVCBaseException;
	/**
	 * Passed to _servant_preinvoke so the ORB checks that a co-located servant implements
	 * ReportMgmt; the EJBObject operations pass classEJBObject instead.
	 */
	static java.lang.Class classReportMgmt;
	static java.lang.Class classClientInfo;
	static java.lang.Class classPagingInfo;
	static java.lang.Class classResultsList;
	static java.lang.Class classTimestamp;
	static java.lang.Class classList;
	static java.lang.Class classHashtable;

	/**
	 * Called by the ORB rather than by application code, to learn which remote interfaces this
	 * reference supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves a class through Class.forName; a missing class becomes NoClassDefFoundError, an
	 * Error, so the stub methods need not declare a checked exception for it.
	 */
	static java.lang.Class loadClass(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Sends the client info, two timestamps and an int to the bean's findTopPartnerVolume and
	 * returns the List it yields; a VCBaseException from the bean reaches the caller as that type,
	 * other failures arrive as RemoteException.
	 */
	public java.util.List findTopPartnerVolume(com.ibm.bcg.shared.ClientInfo arg0, java.sql.Timestamp arg1, java.sql.Timestamp arg2,
			int arg3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		// The loop repeats only on RemarshalException or when no local servant is handed out;
		// every other path returns or throws.
		while (true) {
			// isLocal is checked again on every pass, so a retry can switch between the remote and
			// the local branch.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// true asks for a reply; the stream is cast to the CORBA_2_3 type because
						// write_value with a Class argument is defined there.
						OutputStream _out = (OutputStream) _request("findTopPartnerVolume", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						// The arguments must be written in parameter order, since the receiving
						// side reads them back in that order.
						_out.write_value(arg1, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						// The second timestamp is written as a separate value with the same Class
						// hint as the first.
						_out.write_value(arg2, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						// write_long writes a 32-bit IDL long, the mapping of a Java int, so a
						// limit of 10 travels as four bytes holding 10.
						_out.write_long(arg3);
						in = (InputStream) _invoke(_out);
						// Unmarshals a value typed only by the List interface; the concrete list
						// class is taken from the stream.
						return (java.util.List) in.read_value((Class) (classList != null ? classList : (classList = loadClass("java.util.List"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A user exception reply starts with its repository id; only the VCBaseEx
						// id is recognised, and any other id becomes UnexpectedException carrying
						// that id.
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB system exceptions are turned into the matching RemoteException subclass,
					// so callers only deal with java.rmi types.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit from the remote branch; in is still null when no reply
					// stream was obtained.
					_releaseReply(in);
				}
			} else {
				// Asks the ORB for the co-located servant, type-checked against ReportMgmt; a null
				// result means local dispatch is not available on this pass, and the loop starts
				// over.
				ServantObject _so = _servant_preinvoke("findTopPartnerVolume",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					// Copying the arguments in one copyObjects call keeps sharing between them: if
					// arg1 and arg2 are the same Timestamp, copies[1] and copies[2] are one shared
					// copy, just as after marshalling. The int arg3 needs no copy.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					Timestamp timeStamp1 = (java.sql.Timestamp) copies[1];
					Timestamp timeStamp2 = (java.sql.Timestamp) copies[2];
					// The returned list is copied too, so the caller cannot change objects the
					// bean still holds.
					return (java.util.List) Util.copyObject(((ReportMgmt) _so.servant).findTopPartnerVolume(clientInfoCopy, timeStamp1, timeStamp2, arg3), _orb());
				} catch (Throwable ex) {
					// The exception is copied before it is inspected, so the caller gets its own
					// instance, as it would from a remote call.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					// Anything other than VCBaseException goes through Util.wrapException, which
					// maps it to the exception a remote caller would see.
					throw Util.wrapException(exCopy);
				} finally {
					// Must follow every non-null _servant_preinvoke, including when the servant
					// throws, to end the local call the ORB set up.
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Same call pattern as findTopPartnerVolume, with a partner string between the client info and
	 * the date range and no int argument.
	 */
	public java.util.List findVolumeByPartner(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1, java.sql.Timestamp arg2, java.sql.Timestamp arg3)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("findVolumeByPartner", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						// The String is written as a value with a String hint rather than with
						// write_string, so it follows the same value marshalling as the other
						// object arguments.
						_out.write_value(arg1, (Class) (classString != null ? classString : (classString = loadClass("java.lang.String"))) );
						_out.write_value(arg2, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						_out.write_value(arg3, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						in = (InputStream) _invoke(_out);
						return (java.util.List) in.read_value((Class) (classList != null ? classList : (classList = loadClass("java.util.List"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("findVolumeByPartner",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					// Four objects are copied together; copies[1] is the partner string, and the
					// timestamps follow at indices 2 and 3.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2, arg3 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					String partner = (String) copies[1];
					Timestamp timeStamp1 = (java.sql.Timestamp) copies[2];
					Timestamp timeStamp2 = (java.sql.Timestamp) copies[3];
					return (java.util.List) Util.copyObject(((ReportMgmt) _so.servant).findVolumeByPartner(clientInfoCopy, partner, timeStamp1, timeStamp2),
							_orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Takes client info and a timestamp pair and returns a List; like the others, it throws
	 * VCBaseException or RemoteException.
	 */
	public java.util.List getDocLatency(com.ibm.bcg.shared.ClientInfo arg0, java.sql.Timestamp arg1, java.sql.Timestamp arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("getDocLatency", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(arg1, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						_out.write_value(arg2, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						in = (InputStream) _invoke(_out);
						return (java.util.List) in.read_value((Class) (classList != null ? classList : (classList = loadClass("java.util.List"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getDocLatency",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					// The three arguments are copied in one call so that any sharing between the
					// two timestamps survives.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					Timestamp timeStamp1 = (java.sql.Timestamp) copies[1];
					Timestamp timeStamp2 = (java.sql.Timestamp) copies[2];
					// The servant's list is copied before it is returned, as in the other report
					// methods.
					return (java.util.List) Util.copyObject(((ReportMgmt) _so.servant).getDocLatency(clientInfoCopy, timeStamp1, timeStamp2), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Returns the bean's home, which comes back as an object reference rather than as a copied
	 * value.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						in = _invoke(_request("_get_EJBHome", true));
						// read_Object with the EJBHome class gives back a reference usable as that
						// interface.
						return (javax.ejb.EJBHome) in.read_Object((Class) (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						// This operation declares no application exception, so any user exception
						// reply becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// Checked against EJBObject, the interface that declares this accessor.
				ServantObject _so = _servant_preinvoke("_get_EJBHome",
						(Class) (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					// The home returned by the servant is copied through the ORB before it reaches
					// the caller.
					return (javax.ejb.EJBHome) Util.copyObject(((EJBObject) _so.servant).getEJBHome(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Paged report: client info and paging settings go in, and a ResultsList comes out.
	 */
	public ResultsList getEventSummaryReport(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.shared.paging.PagingInfo arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("getEventSummaryReport", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(arg1, (Class) (classPagingInfo != null ? classPagingInfo
								: (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
						in = (InputStream) _invoke(_out);
						// The ResultsList hint lets the value be read back as that class.
						return (ResultsList) in.read_value((Class) (classResultsList != null ? classResultsList
								: (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getEventSummaryReport",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					PagingInfo pagingInfo = (com.ibm.bcg.shared.paging.PagingInfo) copies[1];
					// Both arguments were copied together above; the result is copied again before
					// it is returned.
					return (ResultsList) Util.copyObject(((ReportMgmt) _so.servant).getEventSummaryReport(clientInfoCopy, pagingInfo), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Returns a Handle for this bean; it takes no arguments and declares no application exception.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						in = (InputStream) _invoke(_request("_get_handle", true));
						// A Handle is read as an abstract interface, so read_abstract_interface
						// accepts it whether it arrives as an object reference or as a value.
						return (javax.ejb.Handle) in.read_abstract_interface((Class) (classHandle != null ? classHandle : (classHandle = loadClass("javax.ejb.Handle"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// Any user exception here is unexpected, because getHandle declares none.
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_handle",
						(Class) (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					// The handle is copied so the caller does not share the servant's instance.
					return (javax.ejb.Handle) Util.copyObject(((EJBObject) _so.servant).getHandle(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Same argument shape as getDocLatency, but the result is unmarshalled and copied as a
	 * Hashtable.
	 */
	public Hashtable getIOPerformance(com.ibm.bcg.shared.ClientInfo arg0, java.sql.Timestamp arg1, java.sql.Timestamp arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("getIOPerformance", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(arg1, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						_out.write_value(arg2, (Class) (classTimestamp != null ? classTimestamp
								: (classTimestamp = loadClass("java.sql.Timestamp"))));
						in = (InputStream) _invoke(_out);
						// The Hashtable class is used as the value hint for the reply.
						return (Hashtable) in.read_value((Class) (classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getIOPerformance",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					Timestamp timeStamp1 = (java.sql.Timestamp) copies[1];
					Timestamp timeStamp2 = (java.sql.Timestamp) copies[2];
					// The Hashtable result is copied through the ORB before it reaches the caller.
					return (Hashtable) Util.copyObject(((ReportMgmt) _so.servant).getIOPerformance(clientInfoCopy, timeStamp1, timeStamp2), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose static type is only Object.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						in = _invoke(_request("_get_primaryKey", true));
						// Because the key's type is unknown, it travels as a CORBA any, whose type
						// code tells readAny what to build.
						return Util.readAny(in);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("_get_primaryKey",
						(Class) (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					// The key is copied with copyObject, which handles whatever runtime type the
					// servant returns.
					return Util.copyObject(((EJBObject) _so.servant).getPrimaryKey(), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Same marshalling as getEventSummaryReport, sent under the getProcessVolSummaryReport
	 * operation name.
	 */
	public ResultsList getProcessVolSummaryReport(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.shared.paging.PagingInfo arg1)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("getProcessVolSummaryReport", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(arg1, (Class) (classPagingInfo != null ? classPagingInfo
								: (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
						in = (InputStream) _invoke(_out);
						return (ResultsList) in.read_value((Class) (classResultsList != null ? classResultsList
								: (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getProcessVolSummaryReport",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					PagingInfo pagingInfo = (com.ibm.bcg.shared.paging.PagingInfo) copies[1];
					// Arguments and result are copied on either side of the direct servant call.
					return (ResultsList) Util.copyObject(((ReportMgmt) _so.servant).getProcessVolSummaryReport(clientInfoCopy, pagingInfo), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Paged report that adds an int after the paging info; the int goes out with write_long.
	 */
	public ResultsList getVolumeSummaryReport(com.ibm.bcg.shared.ClientInfo arg0, com.ibm.bcg.shared.paging.PagingInfo arg1, int arg2)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("getVolumeSummaryReport", true);
						_out.write_value(arg0, (Class) (classClientInfo != null ? classClientInfo
								: (classClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo"))));
						_out.write_value(arg1, (Class) (classPagingInfo != null ? classPagingInfo
								: (classPagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo"))));
						// A Java int fits an IDL long exactly, so no narrowing or widening takes
						// place.
						_out.write_long(arg2);
						in = (InputStream) _invoke(_out);
						return (ResultsList) in.read_value((Class) (classResultsList != null ? classResultsList
								: (classResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList"))));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getVolumeSummaryReport",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					// Only the two objects are copied; arg2 is an int and is passed to the servant
					// unchanged.
					Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					ClientInfo clientInfoCopy = (ClientInfo) copies[0];
					PagingInfo pagingInfo = (com.ibm.bcg.shared.paging.PagingInfo) copies[1];
					return (ResultsList) Util.copyObject(((ReportMgmt) _so.servant).getVolumeSummaryReport(clientInfoCopy, pagingInfo, arg2), _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Asks whether arg0 refers to the same bean as this reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
						// The argument is written as a remote object reference through
						// writeRemoteObject, not as a value.
						Util.writeRemoteObject(_out, arg0);
						in = _invoke(_out);
						// The reply is one boolean.
						return in.read_boolean();
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String id = in.read_string();
						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("isIdentical",
						(Class) (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					// The argument is copied like any other argument; the boolean result is
					// primitive and is not copied.
					EJBObject obj = (EJBObject) Util.copyObject(arg0, _orb());
					return ((EJBObject) _so.servant).isIdentical(obj);
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Removes the bean; the reply carries no value.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// A normal return from _invoke means the removal succeeded.
						_invoke(_request("remove", true));
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						// RemoveException is the only user exception this operation declares; any
						// other id becomes UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) in.read_value((Class) (classRemoveException != null ? classRemoveException
									: (classRemoveException = loadClass("javax.ejb.RemoveException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				// No arguments and no result, so the local branch only has to copy an exception,
				// if one is thrown.
				ServantObject _so = _servant_preinvoke("remove",
						(Class) (classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					((EJBObject) _so.servant).remove();
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// RemoveException is rethrown from its copy; anything else goes through
					// Util.wrapException.
					if (exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

	/**
	 * Sends a single string to the bean and expects no return value.
	 */
	public void setEntityBeanURL(java.lang.String arg0) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream _out = (OutputStream) _request("setEntityBeanURL", true);
						// The string is written as a value, using the cached String hint shared
						// with findVolumeByPartner.
						_out.write_value(arg0, (Class) (classString != null ? classString : (classString = loadClass("java.lang.String"))) );
						// The reply has no body, so reaching the next line means the call
						// succeeded.
						_invoke(_out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) in
									.read_value((Class) (classVCBaseException != null ? classVCBaseException
											: (classVCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// Retry the request.
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("setEntityBeanURL",
						(Class) (classReportMgmt != null ? classReportMgmt : (classReportMgmt = loadClass("com.ibm.bcg.consoleEJB.report.reportMgmtEJB.ReportMgmt"))));
				if (_so == null)
					continue;
				try {
					((ReportMgmt) _so.servant).setEntityBeanURL(arg0);
					return;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A VCBaseException from the servant reaches the caller as that type, just as
					// on the remote path.
					if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
						throw (com.ibm.bcg.shared.VCBaseException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so); 
				}
			}
		}
	}

}

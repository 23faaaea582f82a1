/*
 * Client-side RMI-IIOP stub for the CertificateMgmt remote interface, which also carries the
 * EJBObject operations for home, handle, primary key, identity and removal. On each attempt a
 * business method asks Util.isLocal whether the servant is in the same process. If it is, the
 * method takes the servant from _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB, and releases the servant with _servant_postinvoke in a finally block. Otherwise
 * it marshals the arguments into a request, invokes it, and unmarshals either the reply or a user
 * exception. A RemarshalException or a null servant sends control back for another attempt. The
 * only state shared between calls is the static repository id array and the lazily filled static
 * Class caches.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.util.List;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The ORB operations used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) come from the Stub and ObjectImpl superclasses. Every interface
 * method follows one of a few request and retry shapes. Callers see failures as VCBaseException,
 * RemoveException or RemoteException subclasses, and the methods that route through rethrow$ also
 * pass runtime exceptions and errors through as they are.
 */
public class _CertificateMgmt_Stub extends Stub implements CertificateMgmt {

	/**
	 * Repository ids that this reference reports through _ids. The CertificateMgmt interface comes
	 * first and the inherited EJBObject interface second, following the CORBA convention that the
	 * most derived type is listed first. The suffix after the last colon is kept exactly as
	 * written.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each class$ field caches the Class object for the type its name spells out. It starts null
	 * and is filled on first use by the null test at each call site, which calls class$ once and
	 * stores the result. This one is read only by getEJBHome.
	 */
	static Class class$javax$ejb$EJBHome;

	/**
	 * Used as the expected servant type for the EJBObject operations (getEJBHome, getHandle,
	 * getPrimaryKey, isIdentical, remove), whereas the CertificateMgmt operations use the
	 * interface class cached further down.
	 */
	static Class class$javax$ejb$EJBObject;

	/**
	 * Read only by remove, to unmarshal a RemoveException from a user-exception reply.
	 */
	static Class class$javax$ejb$RemoveException;

	/**
	 * Read only by getHandle, as the expected type when the handle is read as an abstract
	 * interface.
	 */
	static Class class$javax$ejb$Handle;

	/**
	 * ClientInfo is the first argument of every CertificateMgmt operation, so this cache is filled
	 * by whichever such call runs first.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;

	static Class class$java$lang$Integer;

	static Class class$java$util$List;

	/**
	 * Used on every path that unmarshals a VCBaseException after its repository id has matched.
	 */
	static Class class$com$ibm$bcg$shared$VCBaseException;

	/**
	 * Expected type passed to _servant_preinvoke by every CertificateMgmt operation, so that the
	 * ORB can check that the local servant implements this interface.
	 */
	static Class class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt;

	static Class class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo;

	static Class class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo;

	/**
	 * Used for the String parameters of findCertificateByName, getSetInfoByName and
	 * removeSetWithLnks.
	 */
	static Class class$java$lang$String;

	/**
	 * Used by getWhereusedSetConnection and getWhereusedSetMgmt for their PagingInfo argument.
	 * ResultsList below is read only by getWhereusedSetConnection.
	 */
	static Class class$com$ibm$bcg$shared$paging$PagingInfo;

	static Class class$com$ibm$bcg$shared$paging$ResultsList;

	/**
	 * Read only by selectRootCertificates for its Timestamp argument.
	 */
	static Class class$java$sql$Timestamp;

	/**
	 * Read only by finishTransWizard, which sends a HashMap and reads a HashMap back.
	 */
	static Class class$java$util$HashMap;

	/**
	 * Returns the shared static array itself rather than a copy, so every instance of this stub
	 * reports the same two ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Writes clientInfo and certificateInfo as value types, then flag as a raw boolean, and
	 * returns the CertificateInfo read from the reply. The receiving side must read the fields in
	 * this same order. On the local path only the two objects are copied, because flag is a
	 * primitive and already passed by value.
	 */
	public CertificateInfo createCertificate(ClientInfo clientInfo,
			CertificateInfo certificateInfo, boolean flag)
			throws VCBaseException, RemoteException {
		try {
			// Retried after a remarshal request or when no local servant is available.
			while (true) {
				// isLocal is checked again on every pass of the loop, so a retry after a remarshal
				// or a refused servant can switch between the local and remote paths.
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						// The true argument asks for a reply. The cast to the CORBA 2.3
						// OutputStream is needed because write_value with a Class parameter is
						// declared only on that type.
						OutputStream out = (OutputStream) _request("createCertificate",
								true);
						// The Class given to write_value names the declared parameter type, and
						// the receiving side reads with the same type. Changing one end without
						// the other breaks unmarshalling.
						out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
								: class$com$ibm$bcg$shared$ClientInfo);
						out.write_value(certificateInfo,
								class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);
						// write_boolean writes one octet with no value header, so flag cannot be
						// null and needs no Class.
						out.write_boolean(flag);
						in = (InputStream) _invoke(out);
						// The reply body holds only the returned value, read with the
						// CertificateInfo class. A null returned by the servant arrives as null.
						return (CertificateInfo) in
								.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

					} catch (ApplicationException axe) {
						// The inner try exists because an exception thrown inside a catch clause
						// is not caught by the sibling catch clauses of the same try. Without it,
						// a SystemException raised while reading the exception body would escape
						// unmapped.
						try {
							in = (InputStream) axe.getInputStream();
							// A user-exception reply starts with the exception's repository id
							// string, and the exception value follows it. The stream is stored in
							// in so that the finally block releases it.
							String _id = in.read_string();
							// Only the VCBaseException id is recognised. For example, a
							// VCBaseException raised on the server arrives with this id and
							// reaches the caller as a VCBaseException, while any other id becomes
							// an UnexpectedException whose message is that id.
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (VCBaseException) in
										.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
												: class$com$ibm$bcg$shared$VCBaseException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (SystemException sex) {
							throw Util.mapSystemException(sex);
						}
					} catch (SystemException sex) {
						// Util.mapSystemException turns a CORBA system exception, such as a
						// communication or object-not-found failure, into the RemoteException form
						// an RMI caller expects.
						throw Util.mapSystemException(sex);
					} catch (RemarshalException rx) {
						// The ORB throws RemarshalException when the request must be built and
						// sent again. The continue runs the finally block first and then restarts
						// the loop at the locality check.
						continue;
					} finally {
						// The finally block runs on every exit: normal return, user exception,
						// mapped system exception and retry. If the failure came before any reply
						// stream was obtained, in is still null here.
						_releaseReply(in);
					}
				} else {
					// _servant_preinvoke returns null when the co-located servant cannot serve
					// this call. The null check below then sends control back to the top of the
					// loop.
					ServantObject _so = _servant_preinvoke(
							"createCertificate",
							class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))
									: class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);

					if (_so == null) {
						continue;
					}

					try {
						// copyObjects copies both arguments in one call, so the servant works on
						// copies and cannot change the caller's objects, as on the remote path.
						// Copying them together keeps any object shared between the two arguments
						// shared in the copies.
						Object[] _orb_copies = Util.copyObjects(new Object[] { clientInfo, certificateInfo },
								_orb());
						clientInfo = (ClientInfo) _orb_copies[0];
						certificateInfo = (CertificateInfo) _orb_copies[1];

						// The result is copied as well, so the caller cannot alter objects that
						// the servant still holds.
						return (CertificateInfo) Util
								.copyObject(
										((CertificateMgmt) _so.servant)
												.createCertificate(clientInfo, certificateInfo, flag), _orb());
					} catch (Throwable ex) {
						// The servant's exception is copied before it is examined, so the caller
						// gets its own instance, just as a remote call would deliver a freshly
						// unmarshalled one.
						Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

						// A VCBaseException keeps its declared type. Anything else, including
						// runtime exceptions and errors, goes through Util.wrapException, which
						// produces the exception a remote caller would see for the same failure.
						if (ex2 instanceof VCBaseException) {
							throw (VCBaseException) ex2;
						}

						throw Util.wrapException(ex2);
					} finally {
						// Each _servant_preinvoke that returned a servant is paired here with
						// _servant_postinvoke. The finally block ensures this on both return and
						// throw.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable thrown) {
			// The outer catch sends every throwable through rethrow$, which throws it again
			// unchanged. Checked VCBaseException and RemoteException, runtime exceptions and
			// errors therefore all reach the caller as they were thrown.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same request shape as createCertificate, with a SetMgmtInfo argument and result and no
	 * primitive argument. The request carries clientInfo and then setMgmtInfo, and the reply is
	 * read as SetMgmtInfo.
	 */
	public SetMgmtInfo createSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo)
			throws VCBaseException, RemoteException {
		try {
			// Retried after a remarshal request or when no local servant is available.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request("createSet", true);
						out.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))
								: class$com$ibm$bcg$shared$ClientInfo);
						// SetMgmtInfo is written with its own cached Class. The reply read below
						// uses the same cache field, so one class$ lookup serves both directions.
						out.write_value(setMgmtInfo,
								class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo);
						in = (InputStream) _invoke(out);
						return (SetMgmtInfo) in
								.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo"))
										: class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo);

					} catch (ApplicationException axe) {
						// Reading the id and the exception value can itself raise a
						// SystemException, which is mapped here rather than by the outer handler.
						try {
							in = (InputStream) axe.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (VCBaseException) in
										.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))
												: class$com$ibm$bcg$shared$VCBaseException);
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (SystemException sex) {
							throw Util.mapSystemException(sex);
						}
					} catch (SystemException sex) {
						throw Util.mapSystemException(sex);
					} catch (RemarshalException rx) {
						continue;
					} finally {
						// The reply stream has to go back to the ORB even when a VCBaseException
						// was thrown from it, so the release sits in finally rather than after the
						// read.
						_releaseReply(in);
					}
				} else {
					ServantObject _so = _servant_preinvoke(
							"createSet",
							class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))
									: class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);

					// A null servant does not end the call; the loop asks isLocal again and may
					// take the remote path on the next pass.
					if (_so == null) {
						continue;
					}

					try {
						// The parameters are reassigned to their copies, so the servant call below
						// sees only copies. The caller's own variables are unaffected because Java
						// passes references by value.
						Object[] _orb_copies = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo },
								_orb());
						clientInfo = (ClientInfo) _orb_copies[0];
						setMgmtInfo = (SetMgmtInfo) _orb_copies[1];

						return (SetMgmtInfo) Util
								.copyObject(
										((CertificateMgmt) _so.servant)
												.createSet(clientInfo, setMgmtInfo), _orb());
					} catch (Throwable ex) {
						// The exception handler copies and classifies the throwable exactly as
						// createCertificate does, so both methods report failures in the same
						// form.
						Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());

						if (ex2 instanceof VCBaseException) {
							throw (VCBaseException) ex2;
						}

						throw Util.wrapException(ex2);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Resolves a class by name for the class$ caches. Class.forName uses the loader that defined
	 * this stub, so every referenced type must be visible to it. A missing class becomes
	 * NoClassDefFoundError, an Error, so the many call sites need not handle
	 * ClassNotFoundException. For example, the first createSet call stores the SetMgmtInfo Class,
	 * and later calls find the field non-null and skip the lookup.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Sends a ClientInfo and a CertificateInfo and returns a CertificateInfo. Unlike the methods
	 * above, the RemarshalException handler here is empty rather than a continue: control leaves
	 * the try after the finally block, and the while loop repeats the request anyway.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo createUpdateSFTPKey(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				// The remote path is chosen when isLocal is false. Because of the enclosing loop,
				// this test is made again after every retry.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name sent here must match the name the receiving side
						// dispatches on. It is the plain method name because this operation has no
						// overloads in this interface.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("createUpdateSFTPKey", true);
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(param1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						// The cache null test is written as != with the lookup in the else branch.
						// The effect is the same as the == form used in createCertificate.
						return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							// The same stream variable is reused for the exception body, so the
							// finally block releases whichever reply stream was last obtained.
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String id = _in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								// An unrecognised id still produces a checked RemoteException
								// subclass, so callers never see a raw ApplicationException.
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						this._releaseReply(_in);
					}
				}
				else {
					// The expected-type argument is the cached CertificateMgmt class, as for every
					// business operation. The EJBObject operations pass the EJBObject class
					// instead.
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("createUpdateSFTPKey", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					if (_so == null) {
						continue;
					}
					try {
						// The argument copies are held in separate locals rather than written back
						// to param0 and param1. The outcome is the same: the servant never
						// receives the caller's objects.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _arg1_copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _args[1];
						// The servant call and the copy of its result happen in one expression, so
						// a failure in either lands in the catch below and is copied and wrapped.
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).createUpdateSFTPKey(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						// The cast back to Throwable only restates the type. wrapException still
						// receives the copied exception.
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			// This outer catch surrounds the whole loop, so an exception thrown inside the catch
			// clauses above passes through rethrow$ as well and keeps its original type.
			throw rethrow$(ex);
		}
	}

	/**
	 * Same shape as createUpdateSFTPKey, but the reply is read with the List interface class. The
	 * concrete list class is therefore whatever value the server wrote, and callers should rely
	 * only on the List contract.
	 */
	public java.util.List findCertTypeCertificates(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findCertTypeCertificates", true);
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(param1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						// A null list from the server arrives as null, not as an empty list.
						return (java.util.List) _in.read_value((class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String id = _in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						this._releaseReply(_in);
					}
				}
				else {
					// Operation name and expected type are given together, and the ORB decides
					// from both whether the local servant may be used.
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findCertTypeCertificates", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					if (_so == null) {
						continue;
					}
					try {
						// Both arguments are copied before the servant sees them, so a servant
						// that modifies the CertificateInfo it receives cannot affect the caller's
						// instance.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _arg1_copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _args[1];
						// The returned list is copied as a whole, elements included, so later
						// changes by the caller do not reach the servant's list, and the reverse.
						java.util.List _result = (java.util.List) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).findCertTypeCertificates(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * param1 is a boxed Integer sent with write_value, so a null value travels as a null value.
	 * Returns the CertificateInfo read from the reply, which may be null.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo findCertificate(com.ibm.bcg.shared.ClientInfo param0, java.lang.Integer param1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findCertificate", true);
						_out.write_value(param0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						// The Integer is written as a value type with Integer's class, not with
						// write_long, so the receiving side reads it with the matching read_value
						// call.
						_out.write_value(param1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
						return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
					}
					catch (org.omg.CORBA.portable.ApplicationException e) {
						try {
							_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String id = _in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
								throw (com.ibm.bcg.shared.VCBaseException) _in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
							}
							else {
								throw new java.rmi.UnexpectedException(id);
							}
						}
						catch (org.omg.CORBA.SystemException se) {
							throw javax.rmi.CORBA.Util.mapSystemException(se);
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException e) {
						// retry the request
					}
					catch (org.omg.CORBA.SystemException e) {
						throw javax.rmi.CORBA.Util.mapSystemException(e);
					}
					finally {
						this._releaseReply(_in);
					}
				}
				else {
					// The local branch mirrors the remote one: the same operation name and the
					// same checked exceptions leave either way.
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("findCertificate", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
					if (_so == null) {
						continue;
					}
					try {
						// The Integer goes through copyObjects together with the ClientInfo,
						// keeping the argument handling uniform whether or not a given type is
						// mutable.
						java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { param0, param1 }, this._orb());
						com.ibm.bcg.shared.ClientInfo _arg0_copy = (com.ibm.bcg.shared.ClientInfo) _args[0];
						java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).findCertificate(_arg0_copy, _arg1_copy), this._orb());
						return _result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
						if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) {
							throw (com.ibm.bcg.shared.VCBaseException) _exCopy;
						}
						throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) _exCopy);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}
		catch (Throwable ex) {
			// Everything escaping the loop, checked or not, is passed on through rethrow$ without
			// being wrapped.
			throw rethrow$(ex);
		}
	}


    /* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findCertificateByName(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.String)
	 */
	public CertificateInfo findCertificateByName(ClientInfo in0, Integer in1, String in2) throws VCBaseException, RemoteException {
		// _result is declared outside the loop and assigned on each successful path. Its initial
		// null is never returned, because every exit either returns a freshly assigned value or
		// throws.
		CertificateInfo _result = null;
		// anything thrown below is passed on unchanged
		try {
		while (true) {
			// The remote branch is an if with no braces whose body is a single try statement. Its
			// catch of SystemException encloses the inner try, so system exceptions raised inside
			// the ApplicationException handler are mapped too.
			if (!Util.isLocal(this))
				try {

					// The reply stream is declared inside the remote body, so each pass of the
					// loop starts with it null.
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						// The request carries three values in order: ClientInfo, Integer and
						// String.
						OutputStream out = (OutputStream) _request("findCertificateByName", true);
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						// The name travels as a String value with String's class, so a null name
						// is sent as a null value.
						out.write_value(in2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The result is stored in _result before returning. The finally block
						// below still runs and releases the reply stream.
						_result = (CertificateInfo) in.read_value(((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null)
								? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
						return _result;
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						// The id is read first, which leaves the stream positioned at the
						// exception value.
						String _id = in.read_string();
						// A matching id is followed by the exception body, unmarshalled and
						// thrown. Any other id becomes UnexpectedException.
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						// The retry restarts at the locality check, after the finally block has
						// released any reply stream.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					// Because of the nesting, this is the only place in this method where a
					// SystemException is mapped.
					throw Util.mapSystemException(x);
				}
			else {
				// The else pairs with the brace-less if above, so the local path runs only when
				// isLocal was false for the remote test.
				ServantObject _so = _servant_preinvoke("findCertificateByName", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				// A null servant leads straight to another pass of the loop, with no postinvoke,
				// since no servant was obtained.
				if (_so == null)
					continue;
				try {

					// All three arguments are copied in one call, so an object reachable from more
					// than one of them stays shared in the copies.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					String _arg2 = (String) _args[2];
					// The servant is called with the copies, and its raw result is kept before the
					// copy step.
					_result = (CertificateInfo) ((CertificateMgmt) _so.servant).findCertificateByName(_arg0, _arg1, _arg2);
					// The result is copied in a second step. The caller receives the copy, and the
					// servant's own object stays out of the caller's reach.
					_result = (CertificateInfo) Util.copyObject(_result, _orb());
					return _result;

				} catch (Throwable ex) {
					// The copied exception is tested and thrown, so the caller never holds the
					// instance the servant threw.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException)
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			// As in findCertificateByName, the catch-all outer block rethrows without wrapping.
			throw rethrow$(thrown);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findPartnerCertSets(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer)
	 */
	public List findPartnerCertSets(ClientInfo in0, Integer in1, Integer in2) throws VCBaseException, RemoteException {
		// Same structure as findCertificateByName but with two Integer arguments and a List
		// result. For example, a call with in1 = 5 and in2 = null writes the ClientInfo, then the
		// Integer 5, then a null Integer value, in that order.
		List _result = null;
		// anything thrown below is passed on unchanged
		try {
		// The loop ends only by return or throw; retries and refused servants go round again.
		while (true) {
			if (!Util.isLocal(this))
				try {

					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						OutputStream out = (OutputStream) _request("findPartnerCertSets", true);
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						// in2 reuses the Integer cache field that in1 just filled, so no second
						// class lookup takes place.
						out.write_value(in2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);						
						// The list read here is a new object built from the reply, independent of
						// anything the server still holds.
						_result = (List) in.read_value(((class$java$util$List != null)
								? class$java$util$List : (class$java$util$List = class$("java.util.List"))));						
						return _result;					
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			else {
				// The local path uses the same operation name as the request, which lets the ORB
				// apply the same per-operation rules to both.
				ServantObject _so = _servant_preinvoke("findPartnerCertSets", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				if (_so == null)
					continue;
				try {

					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					Integer _arg2 = (Integer) _args[2];
					// The servant's return value is already a List, and copying it next keeps its
					// contents out of the caller's reach.
					_result = (List) ((CertificateMgmt) _so.servant).findPartnerCertSets(_arg0, _arg1, _arg2);					
					_result = (List) Util.copyObject(_result, _orb());
					return _result;

				} catch (Throwable ex) {
					// The copied exception is examined rather than the original, so a
					// VCBaseException reaches the caller as a separate instance.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException)						
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt#findPartnerCertificates(com.ibm.bcg.shared.ClientInfo, java.lang.Integer, java.lang.Integer)
	 */
	public List findPartnerCertificates(ClientInfo in0, Integer in1, Integer in2) throws VCBaseException, RemoteException {
		// Same arrangement as findPartnerCertSets under a different operation name. The arguments
		// go out as ClientInfo, Integer, Integer, and a List comes back.
		List _result = null;
		// anything thrown below is passed on unchanged
		try {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("findPartnerCertificates", true);
						out.write_value(in0, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						out.write_value(in1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						// The third value is written last, so the receiving side must read the two
						// Integers in the same order to keep in1 and in2 apart.
						out.write_value(in2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);						
						_result = (List) in.read_value(((class$java$util$List != null)
								? class$java$util$List : (class$java$util$List = class$("java.util.List"))));						
						return _result;
					} catch (ApplicationException x) {
						in = (org.omg.CORBA_2_3.portable.InputStream) x.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) in.read_value(((class$com$ibm$bcg$shared$VCBaseException != null)
									? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException x) {
						// Remarshal triggers another pass of the while loop, and the finally block
						// releases the reply stream first.
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException x) {
					throw Util.mapSystemException(x);
				}
			else {
				ServantObject _so = _servant_preinvoke("findPartnerCertificates", 
						((class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
				if (_so == null)
					continue;
				try {

					// Copying all three arguments gives the servant private instances even though
					// the caller and the servant run in the same process.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { in0, in1, in2 }, _orb());
					ClientInfo _arg0 = (ClientInfo) _args[0];
					Integer _arg1 = (Integer) _args[1];
					Integer _arg2 = (Integer) _args[2];
					// The raw result is kept in _result and copied on the next line before it is
					// returned.
					_result = (List) ((CertificateMgmt) _so.servant).findPartnerCertificates(_arg0, _arg1, _arg2);					
					_result = (List) Util.copyObject(_result, _orb());
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof VCBaseException)						
						throw (VCBaseException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

  /**
   * Sends the wizard's HashMap and returns a HashMap. The map and everything it contains are
   * marshalled as values, so its entries must be serializable. The method has no outer rethrow$
   * block: checked exceptions leave as declared, and unchecked ones propagate as they are.
   */
  public java.util.HashMap finishTransWizard(com.ibm.bcg.shared.ClientInfo user, java.util.HashMap consoleWizardInstanceData) throws com.ibm.bcg.shared.VCBaseException,RemoteException {
    // Each pass chooses the remote or the local path. Only return or throw ends the loop.
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        // The outer try maps SystemException and releases the reply. The inner try handles the
        // user exception and absorbs a remarshal request, so a SystemException thrown while
        // reading an exception body is still mapped.
        try {
          // Inner try: marshal, invoke and read the result.
          try {
            OutputStream _out = (OutputStream) this._request("finishTransWizard", true);
            _out.write_value(user, (java.lang.Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
            _out.write_value(consoleWizardInstanceData, (java.lang.Class) (class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
            _in = (InputStream) this._invoke(_out);
            // The returned map is read with the HashMap class, matching the declared return type.
            java.util.HashMap _result = (java.util.HashMap) _in.read_value((java.lang.Class) (class$java$util$HashMap != null ? class$java$util$HashMap : (class$java$util$HashMap = class$("java.util.HashMap"))));
            return _result;
          }catch(ApplicationException _ex) {
            // The user-exception reply stream replaces _in, so the outer finally releases it.
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            // Only the VCBaseException id is unmarshalled; every other id becomes
            // UnexpectedException.
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw  (com.ibm.bcg.shared.VCBaseException) _in.read_value((java.lang.Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            else throw new UnexpectedException(_id);
          }catch(RemarshalException _rx) {
          }
        }catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }finally {
          // The reply stream is released before the continue below restarts the loop.
          this._releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        // The expected type is the CertificateMgmt class, as for the other business operations.
        ServantObject _so = this._servant_preinvoke("finishTransWizard", (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
        // A refused local invocation leads to another pass of the loop, without postinvoke.
        if (_so == null) {
          continue;
        }

        //start of local call block
        try {
          // The result is declared outside the inner try, so the return below runs after the inner
          // catch has had its chance to copy and wrap a failure.
          java.util.HashMap _result;
          try {
            // Copying both arguments together keeps any object referenced from both the ClientInfo
            // and the map shared in the copies.
            Object tmpObjectArray [] = Util.copyObjects(new Object[]{user, consoleWizardInstanceData}, this._orb());
            com.ibm.bcg.shared.ClientInfo userCopy = (com.ibm.bcg.shared.ClientInfo)tmpObjectArray[0];
            java.util.HashMap consoleWizardInstanceDataCopy = (java.util.HashMap)tmpObjectArray[1];
            // The returned map is copied before the caller gets it, so the caller and the servant
            // never share map entries.
            _result = (java.util.HashMap)Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).finishTransWizard(userCopy, consoleWizardInstanceDataCopy), _orb());
          } catch(Throwable _ex) {
            // Servant exceptions are copied and then either rethrown as VCBaseException or
            // wrapped.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
            throw Util.wrapException(_exCopy);
          }
          // The return sits after the inner try but inside the outer one, so _servant_postinvoke
          // still runs after the result has been computed.
          return _result;        } finally {
          this._servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }

  /**
   * Sends a ClientInfo, a CertificateInfo and an Integer, in that order, and returns a List. The
   * structure matches finishTransWizard: nested trys remotely and a local call block otherwise.
   */
  public java.util.List getCertTypePartnerSets(com.ibm.bcg.shared.ClientInfo user, com.ibm.bcg.consoleEJB.certificate.CertificateInfo certInfo, java.lang.Integer certUser) throws com.ibm.bcg.shared.VCBaseException,RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          try {
            OutputStream _out = (OutputStream) this._request("getCertTypePartnerSets", true);
            _out.write_value(user, (java.lang.Class) (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
            _out.write_value(certInfo, (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
            // certUser is written as a boxed Integer value, so null is allowed on the wire.
            _out.write_value(certUser, (java.lang.Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
            _in = (InputStream) this._invoke(_out);
            // The reply is read as a List value. Its concrete class depends on what the server
            // wrote.
            java.util.List _result = (java.util.List) _in.read_value((java.lang.Class) (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            return _result;
          }catch(ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw  (com.ibm.bcg.shared.VCBaseException) _in.read_value((java.lang.Class) (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            else throw new UnexpectedException(_id);
          }catch(RemarshalException _rx) {
          }
        }catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        }finally {
          this._releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        ServantObject _so = this._servant_preinvoke("getCertTypePartnerSets", (java.lang.Class) (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
        if (_so == null) {
          continue;
        }

        //start of local call block
        try {
          java.util.List _result;
          try {
            // All three arguments are copied in one call before the servant is invoked.
            Object tmpObjectArray [] = Util.copyObjects(new Object[]{user, certInfo, certUser}, this._orb());
            com.ibm.bcg.shared.ClientInfo userCopy = (com.ibm.bcg.shared.ClientInfo)tmpObjectArray[0];
            com.ibm.bcg.consoleEJB.certificate.CertificateInfo certInfoCopy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)tmpObjectArray[1];
            java.lang.Integer certUserCopy = (java.lang.Integer)tmpObjectArray[2];
            // Only the copied list reaches the caller.
            _result = (java.util.List)Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).getCertTypePartnerSets(userCopy, certInfoCopy, certUserCopy), _orb());
          } catch(Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
            if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)_exCopy;
            throw Util.wrapException(_exCopy);
          }
          // Returning inside the outer try still lets the finally block call _servant_postinvoke.
          return _result;        } finally {
          this._servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }

  /**
   * Returns the bean's home. The operation name _get_EJBHome is the attribute-style name for this
   * getter, and the result is an object reference read with read_Object, not a value. The
   * operation declares no user exceptions, so any ApplicationException becomes
   * UnexpectedException.
   */
  public javax.ejb.EJBHome getEJBHome() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA.portable.InputStream _in = null;
        try {
          try {
            // No arguments are written; the request carries only the operation name.
            org.omg.CORBA.portable.OutputStream _out =
            _request("_get_EJBHome", true);
            // The plain CORBA streams are enough here because read_Object with a Class is
            // available on the base InputStream.
            _in = _invoke(_out);
            // read_Object with the EJBHome class yields a stub of that type for the returned
            // reference.
            javax.ejb.EJBHome _result = (javax.ejb.EJBHome)
            _in.read_Object(class$javax$ejb$EJBHome != null
            ? class$javax$ejb$EJBHome
            : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            return _result;
          } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // Whatever user exception the server sends, its id is read and reported as
            // UnexpectedException, because none is declared.
            _in = _ex.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(org.omg.CORBA.portable.RemarshalException _rx) {
          }
        } catch(org.omg.CORBA.SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } finally {
          _releaseReply(_in);
        }
        // remarshal requested: send the request again
        continue;
      } else {
        // The expected type is EJBObject, the interface that declares getEJBHome, not the
        // CertificateMgmt class.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (java.lang.Class)(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
        if (_so == null) {
          continue;
        }

        //start of local call block
        try{
        javax.ejb.EJBHome _result;
          try {
            // Even the local home reference is passed through copyObject, consistent with the
            // other local results.
            _result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
          } catch(Throwable _ex) {
            // With no declared user exception, every servant exception is copied and then wrapped.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          }
          return _result;
        } finally {
          _servant_postinvoke(_so);
        }
        //end of local call block

      }
    }
  }

	// method javax.ejb.EJBObject.getHandle
	public javax.ejb.Handle getHandle()
			throws java.rmi.RemoteException {
		// The operation name is held once in _opName and used for both the request and the local
		// preinvoke, so the two cannot drift apart. _get_handle is the attribute-style name for
		// getHandle.
		final String _opName = "_get_handle";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			// The reply stream is declared here at CORBA 2.3 type because read_abstract_interface
			// is defined only on that stream class.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					// The request has no body beyond the operation name.
					org.omg.CORBA.portable.OutputStream _out =
						_request(_opName, true);
					// no parameters to marshall

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_abstract_interface is used because a Handle is read as an abstract
					// interface, which may arrive either as an object reference or as a value.
					javax.ejb.Handle _result =
					(javax.ejb.Handle)
					_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = _in.read_string();
					// Any user-exception id is unexpected here, since getHandle declares no
					// application exception.
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// continue inside this try still passes through the finally block, so the
					// reply stream is released before the next pass.
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// This point is reached only when isLocal was true. The remote block above always leaves
		// by return, throw or continue, so it needs no else.
		if (_so == null)
			continue;
		// The if (true) block below is always taken; it only scopes the result locals.
		try {
			// no parameters to marshall
			if (true) {	
				
			javax.ejb.Handle __result = null;
			// The servant's handle is fetched and then copied, so the caller and the servant do
			// not share the handle object.
			__result = ((javax.ejb.EJBObject) _so.servant).getHandle();
			javax.ejb.Handle __result_copy = (javax.ejb.Handle)Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			// No user exception is declared, so every copied exception is wrapped.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			// rethrow$ passes whatever escaped, including the mapped RemoteException, on
			// unchanged.
			throw rethrow$(undeclared$);
		}
	}
	// method com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt.getPartnerSets
	public java.util.List getPartnerSets(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1, java.lang.Integer p2)
			throws com.ibm.bcg.shared.VCBaseException,
			java.rmi.RemoteException {
		// Sends a ClientInfo and two Integers and returns a List. For example, with p1 = 1 and p2
		// = 50 the body holds the ClientInfo, then 1, then 50, and the receiving side reads them
		// in that order.
		final String _opName = "getPartnerSets";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The inner try handles the user exception and remarshal. The outer try maps
				// system exceptions and releases the reply.
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(_opName, true);
					{
						// Marshall the parameter 0 
						_out.write_value(p0, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					}

					{
						// Marshall the parameter 1 
						_out.write_value(p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					}

					{
						// Marshall the parameter 2 
						_out.write_value(p2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					}

					// The parameter blocks above only scope the comments; marshalling order is the
					// textual order of the write_value calls.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The List comes back as a value read with the List interface class.
					java.util.List _result =
					(java.util.List)
					_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						// The exception is unmarshalled into a local and then thrown, which
						// behaves the same as throwing the read result directly.
						com.ibm.bcg.shared.VCBaseException _ex0 = (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw _ex0;
					} else {
						throw new UnexpectedException(id);
					}
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// This continue lies inside the outer try, so the finally block releases the
					// reply before the next pass.
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
		// A null servant sends the loop round again, where isLocal is asked once more.
		if (_so == null)
			continue;
		try {
			// get copies of all in and inout arguments
			Object []_copies = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
			// The copies overwrite the parameters, so nothing below can reach the caller's
			// original objects.
			p0 = (com.ibm.bcg.shared.ClientInfo)_copies[0];
			p1 = (java.lang.Integer)_copies[1];
			p2 = (java.lang.Integer)_copies[2];
			if (true) {	
				
			java.util.List __result = null;
			// The servant sees the copied p0, p1 and p2.
			__result = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getPartnerSets(p0,p1,p2);
			// The result is copied before returning, so the servant's list and the caller's list
			// are separate objects.
			java.util.List __result_copy = (java.util.List)Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			// A copied VCBaseException keeps its declared type; everything else is wrapped.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
				throw (com.ibm.bcg.shared.VCBaseException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	// method javax.ejb.EJBObject.getPrimaryKey
	public java.lang.Object getPrimaryKey()
			throws java.rmi.RemoteException {
		// Returns the bean's primary key. Its type is not fixed by the interface, so the remote
		// reply is read with Util.readAny, which unpacks whatever Java object the any holds.
		final String _opName = "_get_primaryKey";
		try {
		while (true) {
		// handle for remote invocation
		if (!Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out =
						_request(_opName, true);
					// no parameters to marshall

					_in = _invoke(_out);
					// readAny needs no expected Class, because the any carries its own type
					// information.
					java.lang.Object _result =
					Util.readAny(_in);
					return _result;

				} catch(org.omg.CORBA.portable.ApplicationException _ex) {
					_in = _ex.getInputStream();
					String id = _in.read_string();
					// Any user exception reported here is unexpected, because getPrimaryKey
					// declares none.
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			} finally {
				_releaseReply(_in);
			}
		}

		// handle for local (optimized) invocation
		ServantObject _so = _servant_preinvoke(_opName,class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// The expected type is EJBObject, where getPrimaryKey is declared.
		if (_so == null)
			continue;
		try {
			// no parameters to marshall
			if (true) {	
				
			java.lang.Object __result = null;
			__result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
			// The key is copied, so a mutable key object held by the servant cannot be changed
			// through the caller's reference.
			java.lang.Object __result_copy = Util.copyObject(__result, _orb());
			return __result_copy;
			}

		} catch (Throwable ex) {
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
		}
		} catch (Throwable undeclared$) {
			// The outer catch passes everything through unchanged, as in getHandle.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one ClientInfo and returns a CertificateInfo. There is no outer rethrow$ block, so
	 * exceptions propagate as thrown. When isLocal is true but no servant is available, the if
	 * below is skipped and the while loop starts another pass.
	 */
	public CertificateInfo getSFTPKey(ClientInfo clientInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				// InputStream here is the imported org.omg.CORBA_2_3.portable type, not
				// java.io.InputStream, which is why read_value with a Class is available.
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					// The declaration and the assignment are split, but output is still set before
					// any value is written.
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSFTPKey", true);
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					stream = (InputStream) _invoke(output);
					return (CertificateInfo) stream
							.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						// The exception's repository id comes first in the reply body and selects
						// how the rest is read.
						String id = stream.read_string();

						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						// A system exception raised while decoding the user exception is mapped
						// here, because the sibling catch below would not see it.
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					// stream is null here if the failure came before any reply stream was
					// obtained.
					_releaseReply(stream);
				}
			} else {
				ServantObject object = _servant_preinvoke("getSFTPKey",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// The local call runs only with a servant; a null result from _servant_preinvoke
				// falls through to the next pass of the loop.
				if (object != null) {
					try {
						try {
							// A single argument is copied with copyObject instead of copyObjects,
							// since there is nothing to keep shared between arguments.
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) Util.copyObject(clientInfo, _orb());
							return (CertificateInfo) Util.copyObject(
									((CertificateMgmt) object.servant).getSFTPKey(clientInfo_copy), _orb());
						} catch (Throwable throwable$1) {
							// The catch copies the exception before testing its type, so the
							// caller receives an independent instance.
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						// The finally block belongs to the outer try, so postinvoke runs after
						// both the result copy and any exception copy.
						_servant_postinvoke(object);
					}
				}
			}
		}
	}

	/**
	 * First of two getSetConfigInfo overloads. On the wire the overloads are told apart by
	 * operation names that append the parameter types after double underscores, so this name must
	 * be exactly the string the receiving side looks up. Sends a ClientInfo and a SetMgmtInfo and
	 * returns a SetMgmtInfo.
	 */
	public com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetConfigInfo(
			com.ibm.bcg.shared.ClientInfo clientInfo,
			com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo setMgmtInfo)
			throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					// The same mangled name is used for _servant_preinvoke below, so the local and
					// remote paths identify the same operation.
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo",
							true);
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// SetMgmtInfo follows ClientInfo in the request body, in parameter order.
					output.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
							: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
					stream = (InputStream) _invoke(output);
					// The reply value is read as SetMgmtInfo, the declared return type of this
					// overload.
					return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) stream
							.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						String id = stream.read_string();

						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					_releaseReply(stream);
				}
			} else {
				// The mangled name has to match the request name above; a plain getSetConfigInfo
				// would be ambiguous between the overloads.
				ServantObject object = _servant_preinvoke(
						"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_consoleEJB_certificate_SetMgmtInfo",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (object != null) {
					try {
						try {
							// Both arguments are copied before the servant sees them.
							java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { clientInfo, setMgmtInfo },
									_orb());
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) args[0];
							com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo setMgmtInfo_copy = (SetMgmtInfo) args[1];
							// The servant result is kept as Object, and the cast happens after the
							// copy on the next line.
							Object obj = ((CertificateMgmt) object.servant).getSetConfigInfo(clientInfo_copy, setMgmtInfo_copy);
							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) Util.copyObject(obj, _orb());

						} catch (Throwable throwable$1) {
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						_servant_postinvoke(object);
					}
				}
			}
		}
	}

	/**
	 * Second getSetConfigInfo overload, taking two Integers and returning a List. For example, a
	 * call with pageNumber 2 and pageSize 25 sends the ClientInfo, then 2, then 25 under this
	 * overload's mangled operation name, and reads a List back.
	 */
	public java.util.List getSetConfigInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer pageNumber,
			java.lang.Integer pageSize) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream output;
					// This name differs from the other overload's only in the appended parameter
					// types, which is what separates the two on the wire.
					output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer", true);
					output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
							: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					output.write_value(pageNumber,
							class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// pageSize is written after pageNumber, so swapping these two writes would
					// silently swap the values on the receiving side.
					output.write_value(pageSize,
							class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					stream = (InputStream) _invoke(output);
					return (java.util.List) stream
							.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				} catch (org.omg.CORBA.portable.ApplicationException appException) {
					try {
						stream = (InputStream) appException.getInputStream();
						String id = stream.read_string();

						if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (com.ibm.bcg.shared.VCBaseException) stream
									.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
											: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(id);
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					}
				} catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
					// the request is sent again on the next pass of the loop
				} catch (org.omg.CORBA.SystemException systemException) {
					throw Util.mapSystemException(systemException);

				} finally {
					_releaseReply(stream);
				}
			} else {
				// The same mangled name is used locally, so the ORB checks this overload and not
				// the other one.
				ServantObject object = _servant_preinvoke(
						"getSetConfigInfo__com_ibm_bcg_shared_ClientInfo__java_lang_Integer__java_lang_Integer",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
								: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$(
										"com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (object != null) {
					try {
						try {
							// The two Integers are copied along with the ClientInfo in a single
							// call.
							java.lang.Object args[] = Util.copyObjects(new java.lang.Object[] { clientInfo, pageNumber, pageSize },
									_orb());
							com.ibm.bcg.shared.ClientInfo clientInfo_copy = (ClientInfo) args[0];
							java.lang.Integer pageNumber_copy = (Integer) args[1];
							java.lang.Integer pageSize_copy = (Integer) args[2];
							// The servant sees only the copies of pageNumber and pageSize.
							Object obj = ((CertificateMgmt) object.servant).getSetConfigInfo(clientInfo_copy, pageNumber_copy,
									pageSize_copy);
							// The List result is copied before it reaches the caller.
							return (java.util.List) Util.copyObject(obj, _orb());

						} catch (Throwable throwable$1) {
							Throwable throwable = (Throwable) Util.copyObject(throwable$1, _orb());
							if (throwable instanceof com.ibm.bcg.shared.VCBaseException)
								throw (com.ibm.bcg.shared.VCBaseException) throwable;
							throw Util.wrapException(throwable);
						}
					} finally {
						_servant_postinvoke(object);
					}
				}
			}
		}
	}

  // Type-specific CORBA::Object operations

  // type-specific method
  public  java.util.List getWhereusedCert(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

    
        // getWhereusedCert has no enclosing loop. The remote branch retries inside its own
        // do-while, and the local branch, when no servant is available, calls this method again so
        // that the locality check runs afresh.
        if (!Util.isLocal(this)) {
				// in is declared once, outside the do-while, and released in the finally block of
				// each pass.
				InputStream in = null;
				// The do-while ends only by return or throw; remarshal continues it.
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							// The operation takes two arguments, a ClientInfo and an Integer,
							// written in that order.
							OutputStream out = (OutputStream) this._request("getWhereusedCert", true);
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							
							in = (InputStream) this._invoke(out);

							// A successful reply holds a single List value.
							return (java.util.List) in.read_value((class$java$util$List != null) ? class$java$util$List
									: (class$java$util$List = _CertificateMgmt_Stub.class$("java.util.List")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// The exception's id is read first, and the exception value follows.
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							// No else is needed: the branch above always throws, so this line is
							// reached only for other ids.
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// In a do-while, continue jumps to the condition, which is always
							// true, so the request is rebuilt after the finally block runs.
							continue;
						}
					} catch (SystemException ex) {
						// This catch encloses the inner try, so system exceptions from both the
						// request and the exception decoding are mapped.
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            // The expected type is the CertificateMgmt class, as for the other business
            // operations.
            ServantObject servant = _servant_preinvoke("getWhereusedCert", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // With no local servant available, the method calls itself with the same arguments.
            // The new call asks isLocal again and takes whichever path applies.
            if (servant == null) return this.getWhereusedCert(clientInfo,caID);
        
		// result is assigned only inside the try; every path out of the try either returns it or
		// throws.
		java.util.List result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID},this._orb());
            // The copies come back in argument order: the ClientInfo first, the Integer second.
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            
            // The servant runs on the copies, and its list is copied before it is returned.
            result = ( java.util.List ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getWhereusedCert(clone_clientInfo, clone_caID),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		// The servant's exception is copied before its type is checked.
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		// Every non-VCBaseException failure becomes the wrapped exception that a remote caller
		// would see.
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            // postinvoke runs whether the copy, the call or the wrap step ended the try.
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }

  // type-specific method
  public  com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    
        // Same arrangement as getWhereusedCert: a do-while for the remote path and a self-call
        // when no local servant is available. The reply is read as a SetMgmtInfo.
        if (!Util.isLocal(this)) {
				InputStream in = null;
				// Retries after a remarshal stay inside this loop and rebuild the request from
				// scratch.
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							OutputStream out = (OutputStream) this._request("getSetInfo", true);
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							
							in = (InputStream) this._invoke(out);

							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null) ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            ServantObject servant = _servant_preinvoke("getSetInfo", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // As in getWhereusedCert, a refused local invocation starts the whole call over with
            // the original arguments.
            if (servant == null) return this.getSetInfo(clientInfo,caID);
        
		// Declared outside the try so that the return inside the try can use it.
		com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID},this._orb());
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            
            // The servant's SetMgmtInfo is copied before it is returned, so the caller and the
            // servant hold separate objects.
            result = ( com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getSetInfo(clone_clientInfo, clone_caID),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }

  // type-specific method
  public  com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo getSetInfoByName(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer caID, java.lang.String name)

    throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
    
        // Sends a ClientInfo, an Integer and a String, and returns a SetMgmtInfo. Retries follow
        // the same pattern as getSetInfo.
        if (!Util.isLocal(this)) {
				InputStream in = null;
				do {
					// system exceptions, also those raised while reading a user exception, are mapped
					try {
						try {
							OutputStream out = (OutputStream) this._request("getSetInfoByName", true);
							out.write_value(clientInfo, (class$com$ibm$bcg$shared$ClientInfo != null) ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.ClientInfo")));
							out.write_value(caID, (class$java$lang$Integer != null) ? class$java$lang$Integer
									: (class$java$lang$Integer = _CertificateMgmt_Stub.class$("java.lang.Integer")));
							// name is the last value in the request body and is written with the
							// String class, so null is allowed.
							out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String
									: (class$java$lang$String = _CertificateMgmt_Stub.class$("java.lang.String")));
							in = (InputStream) this._invoke(out);

							// The SetMgmtInfo cache is filled here if no earlier call has filled
							// it.
							return (com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null) ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo
									: (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						}

						catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
								throw (com.ibm.bcg.shared.VCBaseException) in.read_value((class$com$ibm$bcg$shared$VCBaseException != null) ? class$com$ibm$bcg$shared$VCBaseException
										: (class$com$ibm$bcg$shared$VCBaseException = _CertificateMgmt_Stub.class$("com.ibm.bcg.shared.VCBaseException")));
							throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						this._releaseReply(in);
					}
				} while (true);
			}
        else {
            ServantObject servant = _servant_preinvoke("getSetInfoByName", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null) ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt
							: (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = _CertificateMgmt_Stub.class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
            // With no servant, the method calls itself with all three original arguments.
            if (servant == null) return this.getSetInfoByName(clientInfo,caID,name);
        
		com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo result;
        try 
        {
            // copy args
            Object[] copies = Util.copyObjects(new Object[] {clientInfo, caID, name},this._orb());
            com.ibm.bcg.shared.ClientInfo clone_clientInfo = (com.ibm.bcg.shared.ClientInfo)copies[0];
            java.lang.Integer clone_caID = (java.lang.Integer)copies[1];
            // The copied name sits at index 2, following the order of the array passed to
            // copyObjects.
            java.lang.String clone_name = (java.lang.String)copies[2];
            
            // The servant sees only the copied arguments.
            result = ( com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo ) Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)servant.servant).getSetInfoByName(clone_clientInfo, clone_caID, clone_name),this._orb());
            return result;
        }
        catch (Throwable e)  
        {
		Throwable cloned_exception = (Throwable)Util.copyObject(e,this._orb());
		if (cloned_exception instanceof com.ibm.bcg.shared.VCBaseException) 
		    throw (com.ibm.bcg.shared.VCBaseException)cloned_exception;
		throw Util.wrapException(cloned_exception);
        }
        finally 
        {
            this._servant_postinvoke(servant);
        }
                 
        }
    
    }
	
	/**
	 * Sends a ClientInfo and a PagingInfo and returns a ResultsList. Each pass chooses the remote
	 * or local path, and a null servant sends control round the loop again.
	 */
	public com.ibm.bcg.shared.paging.ResultsList getWhereusedSetConnection(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.shared.paging.PagingInfo arg2) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				// The outer try maps SystemException for everything inside, including failures
				// while decoding a user exception.
				try {
					// The inner try carries the finally block, so the reply is released before the
					// outer catch maps a system exception.
					try {
						// The cast is needed because write_value with a Class is declared only on
						// the CORBA 2.3 stream.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getWhereusedSetConnection",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo=class$("com.ibm.bcg.shared.paging.PagingInfo")));
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The reply is read with the ResultsList class, the one place this cache
						// field is used.
						com.ibm.bcg.shared.paging.ResultsList _result = (com.ibm.bcg.shared.paging.ResultsList) _in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList=class$("com.ibm.bcg.shared.paging.ResultsList")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						// Only a matching id is unmarshalled as VCBaseException.
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// The finally block of this inner try releases the reply before the loop
						// restarts.
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// A system exception from any step of the remote attempt ends the call as a
					// mapped RemoteException.
					throw Util.mapSystemException(ex);
				}
			} else {
				// The local path is taken only when isLocal is true.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWhereusedSetConnection",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// The else after this test carries the servant call, so a null servant skips
				// straight to the next pass.
				if (_so == null) {
					continue;
				} else {
					try {
						
						// ClientInfo and PagingInfo are copied together, keeping anything the two
						// share also shared in the copies.
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.shared.paging.PagingInfo arg2copy = (com.ibm.bcg.shared.paging.PagingInfo) _copy_args[1];
						
						// The servant call gets only the copied arguments.
						com.ibm.bcg.shared.paging.ResultsList _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getWhereusedSetConnection(arg1copy,arg2copy);
						
						// The ResultsList is copied before it is returned, so the caller does not
						// share it with the servant.
						return (com.ibm.bcg.shared.paging.ResultsList) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}
	
	/**
	 * Same shape as getWhereusedSetConnection, but the reply is a List value instead of a
	 * ResultsList.
	 */
	public java.util.List getWhereusedSetMgmt(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.shared.paging.PagingInfo arg2) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getWhereusedSetMgmt",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo=class$("com.ibm.bcg.shared.paging.PagingInfo")));
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The List is read from the reply and returned as is.
						java.util.List _result = (java.util.List) _in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List=class$("java.util.List")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// Locally, the expected type is again the CertificateMgmt class.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWhereusedSetMgmt",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (_so == null) {
					continue;
				} else {
					try {
						
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.shared.paging.PagingInfo arg2copy = (com.ibm.bcg.shared.paging.PagingInfo) _copy_args[1];
						
						// The servant's list is captured and then copied in the return below.
						java.util.List _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).getWhereusedSetMgmt(arg1copy,arg2copy);
						
						return (java.util.List) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}
	
	/**
	 * Sends a ClientInfo and a CertificateInfo as values, followed by a raw boolean, and returns a
	 * List. On the local path only the two objects are copied; arg3 goes to the servant directly
	 * because a primitive cannot be shared.
	 */
	public java.util.List insertOperatorDefaultCertSets(com.ibm.bcg.shared.ClientInfo arg1,com.ibm.bcg.consoleEJB.certificate.CertificateInfo arg2,boolean arg3) throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("insertOperatorDefaultCertSets",
								true);
						_out.write_value(arg1,class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
						_out.write_value(arg2,class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo=class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						
						// The boolean is written last, with no value header, so the receiving side
						// must read it after the two values.
						_out.write_boolean(arg3);
						
						_in=(org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The returned List is read from the reply once the user-exception case
						// has been ruled out.
						java.util.List _result = (java.util.List) _in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List=class$("java.util.List")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						_in=(org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = _in.read_string();
						if (_id
								.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
							throw (com.ibm.bcg.shared.VCBaseException) _in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						continue;
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertOperatorDefaultCertSets",class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt=class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (_so == null) {
					continue;
				} else {
					try {
						
						// The copy array holds two entries; arg3 is not among them.
						Object[] _copy_args = Util.copyObjects(new Object [] {arg1,arg2},_orb());
						com.ibm.bcg.shared.ClientInfo arg1copy = (com.ibm.bcg.shared.ClientInfo) _copy_args[0];
						
						com.ibm.bcg.consoleEJB.certificate.CertificateInfo arg2copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo) _copy_args[1];
						
						// arg3 is passed straight through, while the two objects arrive as copies.
						java.util.List _ret = ((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt) _so.servant).insertOperatorDefaultCertSets(arg1copy,arg2copy,arg3);
						
						// The result list is copied before it reaches the caller.
						return (java.util.List) Util.copyObject(_ret,_orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
					
				}
			}
		}
	}

    /**
     * Asks whether arg0 refers to the same bean as this reference. Unlike most methods here, the
     * local path is checked first. The remote path writes arg0 as an object reference and reads
     * back a plain boolean, and no user exceptions are declared.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        while(true) {
            // Local path first: when isLocal is true and a servant is available, the call never
            // reaches the request code below.
            if(Util.isLocal(this)) {
                // The expected type is EJBObject, where isIdentical is declared.
                ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")): class$javax$ejb$EJBObject);
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied through the ORB before the servant compares it.
                    return ((javax.ejb.EJBObject) so.servant).isIdentical(
                            (javax.ejb.EJBObject) Util.copyObject(arg0, _orb()));
                } catch(Throwable ex) {
                    // Any servant failure is copied and then wrapped, since isIdentical declares
                    // no user exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // This code is reached only when isLocal is false; the local block above always
            // returns, throws or continues.
            org.omg.CORBA.portable.InputStream istream = null;
            try {
                try {
                    // The plain CORBA output stream suffices because the argument is written as a
                    // remote object, not as a value.
                    org.omg.CORBA.portable.OutputStream ostream = _request("isIdentical", true);

                    // Util.writeRemoteObject writes arg0 as a CORBA object reference, so the
                    // server compares references rather than copied values.
                    Util.writeRemoteObject(ostream, arg0);
                    istream = _invoke(ostream);
                    // The reply is a single boolean read with no value header.
                    boolean $result = istream.read_boolean();

                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    istream = ex.getInputStream();
                    String id = istream.read_string();
                    // Any user exception is reported by its id, since none is declared.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshal restarts the loop, which checks locality again before building a
                    // new request.
                    continue;
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(istream);
            }
        }
    }

    /**
     * Sends a ClientInfo and a CertificateInfo and returns a List. The local path is tried first;
     * a null servant loops back, and the remote path follows only when isLocal is false.
     */
    public java.util.List loadAliasesFromKeyStore(ClientInfo arg0, CertificateInfo arg1)
            throws VCBaseException, java.rmi.RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                // The local attempt uses the CertificateMgmt class as expected type, so the ORB
                // can check the servant's interface.
                ServantObject so = _servant_preinvoke("loadAliasesFromKeyStore", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")): class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);
                if(so == null) {
                    continue;
                }
                try {
                    // arguments and result are copied to keep pass-by-value semantics for the local servant
                    Object[] copies = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
                    ClientInfo arg0Copy = (ClientInfo) copies[0];
                    CertificateInfo arg1Copy = (CertificateInfo) copies[1];

                    // The servant's list is copied in the same expression as the call, so the
                    // caller never holds the servant's instance.
                    return (java.util.List) Util.copyObject(((CertificateMgmt)so.servant).loadAliasesFromKeyStore(arg0Copy,arg1Copy), _orb());

                } catch(Throwable ex) {
                    // Servant exceptions are copied before they are classified.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            // Reached only when isLocal is false, since the local block always returns, throws or
            // continues.
            org.omg.CORBA_2_3.portable.InputStream istream = null;
            try {
                try {

                    // The request name matches the local preinvoke name above.
                    org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("loadAliasesFromKeyStore", true);
                    // ClientInfo is written first and CertificateInfo second, matching the
                    // parameter order.
                    ostream.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")): class$com$ibm$bcg$shared$ClientInfo);
                    ostream.write_value(arg1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // The List value is read from the reply; a null list arrives as null.
                    java.util.List $result = (java.util.List)istream.read_value(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")): class$java$util$List);

                    return $result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = istream.read_string();
                    if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (VCBaseException)istream.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")): class$com$ibm$bcg$shared$VCBaseException));
                    }
                    // Reached only when the id differs from VCBaseException's, because that branch
                    // always throws.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(istream);
            }
        }
    }

    /**
     * Sends a ClientInfo and a CertificateInfo and returns a CertificateInfo. It tries the local
     * servant first and uses an explicit else for the remote path; a null servant sends the loop
     * round again.
     */
    public com.ibm.bcg.consoleEJB.certificate.CertificateInfo parseCertificate(ClientInfo arg0, CertificateInfo arg1)
            throws VCBaseException, java.rmi.RemoteException {
        while(true) {
            // The locality test decides the branch on each pass; the two branches never both run
            // in one pass.
            if(Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("parseCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt == null ? (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")): class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt);
                if(so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied before the servant parses them, so the servant
                    // cannot change the caller's CertificateInfo.
                    Object[] copies = Util.copyObjects(new Object[]{arg0,arg1}, _orb());
                    ClientInfo arg0Copy = (ClientInfo) copies[0];
                    CertificateInfo arg1Copy = (CertificateInfo) copies[1];

                    // The parsed result is copied before it is returned.
                    return (CertificateInfo)Util.copyObject(((CertificateMgmt) so.servant).parseCertificate(arg0Copy, arg1Copy), _orb());

                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof VCBaseException) {
                        throw (VCBaseException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                // The remote branch starts with no reply stream, so the finally block has nothing
                // to release if the request fails early.
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    try {
                        // The operation name is the plain method name, the same one the local
                        // preinvoke uses.
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseCertificate", true);
                        ostream.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")): class$com$ibm$bcg$shared$ClientInfo);
                        ostream.write_value(arg1, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The reply value is read as a CertificateInfo.
                        CertificateInfo $result = (CertificateInfo)istream.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo == null ? (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")): class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo);

                        return $result;

                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        istream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = istream.read_string();
                        if(id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                            throw (VCBaseException)istream.read_value((class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")): class$com$ibm$bcg$shared$VCBaseException));
                        }
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request restarts the loop after the finally block releases
                        // the stream.
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(istream);
                }
            }
        }
    }

    /**
     * Sends a ClientInfo and a CertificateInfo and returns a CertificateInfo. An outer try
     * wrapping the whole loop sends every escaping throwable through rethrow$.
     */
    public CertificateInfo parseKeystore (com.ibm.bcg.shared.ClientInfo clientInfo_0, com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo_1)
        throws VCBaseException,RemoteException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            // The remote path runs when isLocal is false; the else branch covers the co-located
            // case.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The request carries the two values in parameter order.
                        OutputStream out = (OutputStream) _request("parseKeystore", true);
                        out.write_value(clientInfo_0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        out.write_value(certificateInfo_1, (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
                        in = (InputStream) _invoke(out);

                        // The result is read as a CertificateInfo value and returned after the
                        // finally block releases the stream.
                        CertificateInfo __result = (CertificateInfo) in.read_value((class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo"))));
                        return __result;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        // The id selects between unmarshalling a VCBaseException and reporting an
                        // unexpected one.
                        String _exception_id = in.read_string();

                        // A match means the next value in the stream is the VCBaseException
                        // itself.
                        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                           throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    // RemarshalException from _invoke passes out of the inner try, which does not
                    // catch it, and is handled here.
                    continue;
                }
                catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    // The reply stream is released on every exit from the remote attempt.
                    _releaseReply(in);
                }
            } else {
                // The expected type passed here is the CertificateMgmt class.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseKeystore", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
                if (_so == null) {
                    continue;
                }
                try {
                        // The argument array is filled element by element before the single
                        // copyObjects call; the effect is the same as an array initializer.
                        java.lang.Object _arguments[] = new java.lang.Object[2];
                        _arguments[0] = clientInfo_0;
                        _arguments[1] = certificateInfo_1;
                        // Both arguments are copied together in one call.
                        Object[] _copies = Util.copyObjects(_arguments, _orb());
                        com.ibm.bcg.shared.ClientInfo clientInfo_0copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
                        com.ibm.bcg.consoleEJB.certificate.CertificateInfo certificateInfo_1copy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_copies[1];
                        // The servant parses the copies, not the caller's objects.
                        CertificateInfo __result = (CertificateInfo)((CertificateMgmt)_so.servant).parseKeystore(clientInfo_0copy,certificateInfo_1copy);
                        // The result is copied before it is returned.
                        return (CertificateInfo) Util.copyObject(__result, _orb());
                }
                catch(com.ibm.bcg.shared.VCBaseException ex) {
                    // VCBaseException is caught before Throwable so it can be copied and rethrown
                    // as its declared type; the reverse order would not compile. The cast is safe
                    // because the copy has the same class as the original.
                    throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    // Any other throwable is copied and then wrapped.
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          // Everything, checked or not, leaves through rethrow$ unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Removes the bean through the EJBObject contract. The request has no arguments, and _invoke's
     * reply is neither read nor kept, so in stays null on a normal return. The only user exception
     * recognised is RemoveException, matched by its repository id.
     */
    public void remove()
        throws RemoteException,RemoveException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            // The remote attempt runs when isLocal is false.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The plain CORBA output stream is enough, since nothing is written.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
                        // The reply is discarded; only the absence of an exception matters for a
                        // void operation.
                        _invoke(out);
                        // Returning inside the try still runs the finally block below.
                        return ;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        // A user-exception reply is the only case in which in receives a stream.
                        String _exception_id = in.read_string();

                        // RemoveException is the one application exception this operation
                        // declares.
                        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                           throw (javax.ejb.RemoveException)in.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                        }
                        else {
                            // Any other id is reported as UnexpectedException.
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    // The request is retried after the finally block runs.
                    continue;
                }
                catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    // in is non-null here only after a user-exception reply.
                    _releaseReply(in);
                }
            } else {
                // The expected type is EJBObject, matching the interface that declares remove.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                if (_so == null) {
                    continue;
                }
                try {
                       ((EJBObject)_so.servant).remove();
                        // With no result to copy, the local call simply returns after the servant
                        // finishes.
                        return ;
                }
                catch(javax.ejb.RemoveException ex) {
                    // A RemoveException is copied and rethrown with its declared type.
                    throw (javax.ejb.RemoveException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    // Any other throwable is copied and wrapped.
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          // Everything that escapes the loop passes through rethrow$ unchanged.
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Removes a certificate identified by the Integer argument, sent after the ClientInfo. The
     * operation returns nothing, so only a user exception is ever read from a reply.
     */
    public void removeCertificate(com.ibm.bcg.shared.ClientInfo clientInfo_0, java.lang.Integer integer_1)
        throws VCBaseException,RemoteException
    {
      try {
        // retried on remarshal, or when the local servant is not available
        for(;;) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // Remote request for the void operation; no reply value follows a
                        // successful call.
                        OutputStream out = (OutputStream) _request("removeCertificate", true);
                        out.write_value(clientInfo_0, (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                        // The Integer is written as a value with Integer's class, so a null id is
                        // sent as null.
                        out.write_value(integer_1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                        // The reply returned by _invoke is ignored, and in stays null.
                        _invoke(out);
                        return ;
                    }
                    catch(ApplicationException _exception) {
                        in = (InputStream) _exception.getInputStream();
                        // The exception id is read first, before any exception value.
                        String _exception_id = in.read_string();

                        if (_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                           throw (com.ibm.bcg.shared.VCBaseException)in.read_value((class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                        }
                        else {
                            throw new UnexpectedException(_exception_id);
                        }
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                catch(SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeCertificate", (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt"))));
                if (_so == null) {
                    // A null servant means another pass through the loop.
                    continue;
                }
                try {
                        // A two-element array receives both arguments before they are copied
                        // together.
                        java.lang.Object _arguments[] = new java.lang.Object[2];
                        _arguments[0] = clientInfo_0;
                        _arguments[1] = integer_1;
                        // copyObjects returns a new array holding the copies in the same order.
                        java.lang.Object _copies[] = Util.copyObjects(_arguments, _orb());
                        com.ibm.bcg.shared.ClientInfo clientInfo_0copy = (com.ibm.bcg.shared.ClientInfo)_copies[0];
                        java.lang.Integer integer_1copy = (java.lang.Integer)_copies[1];
                       ((CertificateMgmt)_so.servant).removeCertificate(clientInfo_0copy,integer_1copy);
                        // The servant has already run on the copies, so nothing is left to copy
                        // back.
                        return ;
                }
                catch(com.ibm.bcg.shared.VCBaseException ex) {
                    // A VCBaseException is copied and rethrown as declared, ahead of the general
                    // Throwable handler below.
                    throw (com.ibm.bcg.shared.VCBaseException)Util.copyObject(ex, _orb());
                }
                catch(java.lang.Throwable ex) {
                    Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
      } catch (Throwable undeclared$) {
          // The catch-all block keeps exception types unchanged on the way out.
          throw rethrow$(undeclared$);
      }
    }

	/**
	 * Void operation taking a ClientInfo, two Integers and a String. A remarshal falls out of the
	 * try into the next pass of the loop, and a null servant continues explicitly.
	 */
	public void removeSetWithLnks(
			com.ibm.bcg.shared.ClientInfo p1,
			java.lang.Integer p2,
			java.lang.Integer p3,
			java.lang.String p4)
			throws
				com.ibm.bcg.shared.VCBaseException,
				java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			// The fully qualified Util call is the same javax.rmi.CORBA.Util used elsewhere.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					// Four values follow in parameter order: ClientInfo, Integer, Integer and
					// String.
					OutputStream out = (OutputStream)_request("removeSetWithLnks", true);
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(p2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					out.write_value(p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The String is written last, with the String class.
					out.write_value(p4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The reply to the void call is not read.
					_invoke(out);
	// Reached only when _invoke returned normally; the finally block still releases in, which is
	// null on this path.
	return;			} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					// The user-exception reply supplies the stream that the finally block
					// releases.
					String _id = in.read_string();
					// A matching id is followed by the VCBaseException value, which is read and
					// thrown.
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					// This line is reached only for other ids, since the if always throws.
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					// A SystemException from any step of the attempt is mapped to a
					// RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					// The reply is released before a remarshal retry or any exception leaves.
					_releaseReply(in);
				}
			} else {
				// The expected type is the CertificateMgmt class.
				ServantObject _so = _servant_preinvoke("removeSetWithLnks", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// Without a servant, the loop rechecks locality on its next pass.
				if(_so == null) continue;
				try {
					// The trailing comma in the array initializer is allowed in Java and adds no
					// element, so _args has four entries.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
						p3,
						p4,
					}, _orb());
					// The copies are read back in the order the arguments were listed.
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					java.lang.Integer p2_cpy = (java.lang.Integer)_args[1];
					java.lang.Integer p3_cpy = (java.lang.Integer)_args[2];
					java.lang.String p4_cpy = (java.lang.String)_args[3];
					((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).removeSetWithLnks(p1_cpy, p2_cpy, p3_cpy, p4_cpy);
					// The void servant call has finished, so the method returns with nothing to
					// copy.
					return;
				} catch(Throwable _ex) {
					// Servant exceptions are copied before they are classified and thrown.
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a ClientInfo and a Timestamp and returns a List, with the same retry structure as
	 * removeSetWithLnks.
	 */
	public java.util.List selectRootCertificates(
				com.ibm.bcg.shared.ClientInfo p1,
				java.sql.Timestamp p2)
				throws
					com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			// The remote path is taken when the servant is not co-located.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("selectRootCertificates", true);
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					// The Timestamp is written as a value with its own class, so it keeps its
					// Timestamp type on arrival, and a null Timestamp is sent as null.
					out.write_value(p2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					in = (InputStream)_invoke(out);
					// The List reply is read and returned directly.
					return (java.util.List)in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
				} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					// Any id other than VCBaseException's becomes UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject _so = _servant_preinvoke("selectRootCertificates", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// A refused local invocation leads to another pass of the loop.
				if(_so == null) continue;
				try {
					// As in removeSetWithLnks, the trailing comma leaves exactly two entries.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
					}, _orb());
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					java.sql.Timestamp p2_cpy = (java.sql.Timestamp)_args[1];
					// The servant runs on the copies, and its list is copied before it is
					// returned.
					java.util.List _result = (java.util.List)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).selectRootCertificates(p1_cpy, p2_cpy), _orb());
					return _result;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a ClientInfo and a CertificateInfo and returns the CertificateInfo read from the
	 * reply. Retry and exception handling follow removeSetWithLnks.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo updateCertificate(
				com.ibm.bcg.shared.ClientInfo p1,
				com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2)
				throws
					com.ibm.bcg.shared.VCBaseException,
					java.rmi.RemoteException
	{
		// Retries after a remarshal or when no local servant is available
		while (true) {
			// This locality check is repeated after every remarshal or refused servant.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request("updateCertificate", true);
					out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
					in = (InputStream)_invoke(out);
					// The result is read as a CertificateInfo value and returned on the next line.
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)in.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
					return _result;
				} catch(ApplicationException _ax) {
					in = (InputStream)_ax.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) throw (com.ibm.bcg.shared.VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					throw new java.rmi.UnexpectedException(_id);
				} catch(RemarshalException _rx) {
				} catch(SystemException _sx) {
					throw javax.rmi.CORBA.Util.mapSystemException(_sx);
				} finally {
					_releaseReply(in);
				}
			} else {
				// The expected type is the CertificateMgmt class.
				ServantObject _so = _servant_preinvoke("updateCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(_so == null) continue;
				try {
					// Both arguments are copied in one call before the servant runs.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{
						p1,
						p2,
					}, _orb());
					com.ibm.bcg.shared.ClientInfo p1_cpy = (com.ibm.bcg.shared.ClientInfo)_args[0];
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2_cpy = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_args[1];
					// The servant's result is copied before it reaches the caller.
					com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt)_so.servant).updateCertificate(p1_cpy, p2_cpy), _orb());
					return _result;
				} catch(Throwable _ex) {
					Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if (_exCopy instanceof com.ibm.bcg.shared.VCBaseException) { throw (com.ibm.bcg.shared.VCBaseException)_exCopy;}
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}
	
   /**
    * Has no loop. When the local servant is unavailable, or a remarshal is requested, the method
    * calls itself with the original arguments, which repeats the locality check. The boolean p3 is
    * written raw on the wire and passed uncopied on the local path.
    */
   public com.ibm.bcg.consoleEJB.certificate.CertificateInfo updateFullCertificate(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2, boolean p3) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		// The outer try sends every throwable, including those from the recursive calls, through
		// rethrow$.
		try {
			// The local path comes first; the remote code below runs only when isLocal is false.
			if(Util.isLocal(this)) {
				// The expected type is the CertificateMgmt class.
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateFullCertificate", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// Only a non-null servant is used; otherwise control reaches the self-call after
				// this block.
				if(sobj != null) {
					try {
						// Only p1 and p2 are copied; p3 is a primitive.
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						// The servant receives the copies and the original p3, and its result is
						// copied.
						return (CertificateInfo)Util.copyObject(((CertificateMgmt)sobj.servant).updateFullCertificate(arg0, arg1, p3), _orb());
					}
					catch(Throwable ex) {
						// The exception is copied first, then rethrown as VCBaseException or
						// wrapped.
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateFullCertificate(p1, p2, p3);
			}
			// Reached only when isLocal returned false, since the local block returns in every
			// case.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			// A single try handles the whole remote attempt, including its exceptions.
			try {
				// The plain method name serves as the operation name.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateFullCertificate",true);
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				// The boolean is written after both values, with no value header.
				_out.write_boolean(p3);
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The CertificateInfo reply is returned after the finally block releases the
				// stream.
				return (com.ibm.bcg.consoleEJB.certificate.CertificateInfo)_in.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				// A nested try maps SystemExceptions raised while decoding the user exception.
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						// Ids other than VCBaseException's become UnexpectedException.
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				// A remarshal repeats the whole call through recursion rather than a loop; the
				// finally block releases this attempt's stream before the new call starts.
				return this.updateFullCertificate(p1, p2, p3);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				// _in is still null here if the failure came before a reply stream was obtained.
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			// Exceptions escaping the local, remote or recursive paths are passed on unchanged.
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Sends a ClientInfo and a CertificateInfo and returns a List. It retries by calling itself, in
    * the same way as updateFullCertificate.
    */
   public java.util.List updateOperatorDefaultCertSets(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			// The local path is tried before any request is built.
			if(Util.isLocal(this)) {
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateOperatorDefaultCertSets", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(sobj != null) {
					try {
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						// The servant runs on the copied arguments, and its list is copied before
						// it is returned.
						return (java.util.List)Util.copyObject(((CertificateMgmt)sobj.servant).updateOperatorDefaultCertSets(arg0, arg1), _orb());
					}
					catch(Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateOperatorDefaultCertSets(p1, p2);
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// Remote request with two values in parameter order.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateOperatorDefaultCertSets",true);
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The List reply is read and returned.
				return (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				// A remarshal restarts the call by recursion with the original arguments.
				return this.updateOperatorDefaultCertSets(p1, p2);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Same shape as updateOperatorDefaultCertSets under its own operation name, with the same
    * arguments and a List result.
    */
   public java.util.List updateOperatorDefaultCertSetsFull(com.ibm.bcg.shared.ClientInfo p1, com.ibm.bcg.consoleEJB.certificate.CertificateInfo p2) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {
		try {
			if(Util.isLocal(this)) {
				// Locally, the ORB decides from this operation name and the interface class
				// whether the servant can be used.
				org.omg.CORBA.portable.ServantObject sobj = _servant_preinvoke("updateOperatorDefaultCertSetsFull", class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if(sobj != null) {
					try {
						Object[] args = Util.copyObjects(new Object[]{p1, p2}, _orb());
						ClientInfo arg0 = (ClientInfo)args[0];
						CertificateInfo arg1 = (CertificateInfo)args[1];
						// Only the copied list is returned to the caller.
						return (java.util.List)Util.copyObject(((CertificateMgmt)sobj.servant).updateOperatorDefaultCertSetsFull(arg0, arg1), _orb());
					}
					catch(Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if( exCopy instanceof com.ibm.bcg.shared.VCBaseException ) {
							throw (com.ibm.bcg.shared.VCBaseException)exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally {
						_servant_postinvoke(sobj);
					}
				}
				// no servant available: start the call over
				return this.updateOperatorDefaultCertSetsFull(p1, p2);
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateOperatorDefaultCertSetsFull",true);
				_out.write_value(p1, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
				_out.write_value(p2, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
				_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
				// The List value from the reply is returned once the finally block has released
				// the stream.
				return (java.util.List)_in.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
			}
			catch(org.omg.CORBA.portable.ApplicationException appx) {
				try {
					_in = (org.omg.CORBA_2_3.portable.InputStream)appx.getInputStream();
					String _exId = _in.read_string();
					if(_exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
						throw (com.ibm.bcg.shared.VCBaseException)_in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					}
					else {
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch(org.omg.CORBA.SystemException syx) {
					throw Util.mapSystemException(syx);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException remarshalx) {
				// A remarshal request repeats the call recursively.
				return this.updateOperatorDefaultCertSetsFull(p1, p2);
			}
			catch(org.omg.CORBA.SystemException syx) {
				throw Util.mapSystemException(syx);
			}
			finally {
				_releaseReply(_in);
			}
		}
		catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a ClientInfo and a SetMgmtInfo and returns a SetMgmtInfo. The local path is tried
	 * first; if the servant is null, the if inside is skipped and the while loop goes round again.
	 */
	public SetMgmtInfo updateSet(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo) throws VCBaseException, RemoteException {
		// The loop ends only by return or throw.
		while (true) {

			// The locality check decides the path on every pass.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("updateSet",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// A null servant skips the block and falls to the end of the loop body.
				if (servantObject != null) {
					try {
						// Both arguments are copied before the servant sees them.
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) arguments[1];
						// The servant's result is copied before it is returned.
						SetMgmtInfo setMgmtinfo_tmp2 = (SetMgmtInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).updateSet(clientInfo_tmp, setMgmtInfo_tmp), this._orb());
						return setMgmtinfo_tmp2;
					} catch (Throwable throwable) {
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				// The remote branch begins with no reply stream to release.
				InputStream inputStream = null;
				try {
					try {
						// Remote request carrying ClientInfo and then SetMgmtInfo.
						OutputStream outputStream = (OutputStream) _request("updateSet", true);
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						inputStream = (InputStream) _invoke(outputStream);
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						// The extra local only passes the value along unchanged.
						SetMgmtInfo setmgmtinfo = setMgmtInfo_tmp;
						return setmgmtinfo;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						// The test is inverted compared with the other methods but has the same
						// outcome: only the VCBaseException id leads to unmarshalling the
						// exception value.
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					// A system exception from the request or from decoding a user exception is
					// mapped here.
					throw Util.mapSystemException(systemexception);
				} finally {
					// The reply is released before the loop repeats or any exception leaves.
					_releaseReply(inputStream);
				}
			}
		}
	}

	/**
	 * Same structure as updateSet under the updateSetConfig operation name, with the same argument
	 * and result types.
	 */
	public SetMgmtInfo updateSetConfig(ClientInfo clientInfo, SetMgmtInfo setMgmtInfo) throws VCBaseException, RemoteException {
		while (true) {

			// Local first, as in updateSet.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("updateSetConfig",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				// With no servant, the loop repeats.
				if (servantObject != null) {
					try {
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, setMgmtInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) arguments[1];
						// The servant works on copies, and the caller receives a copy of its
						// result.
						SetMgmtInfo setMgmtinfo_tmp2 = (SetMgmtInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).updateSetConfig(clientInfo_tmp, setMgmtInfo_tmp), this._orb());
						return setMgmtinfo_tmp2;
					} catch (Throwable throwable) {
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = (OutputStream) _request("updateSetConfig", true);
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(setMgmtInfo, class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						inputStream = (InputStream) _invoke(outputStream);
						// The SetMgmtInfo reply is read and returned unchanged.
						SetMgmtInfo setMgmtInfo_tmp = (SetMgmtInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo : (class$com$ibm$bcg$consoleEJB$certificate$SetMgmtInfo = class$("com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo")));
						SetMgmtInfo setmgmtinfo = setMgmtInfo_tmp;
						return setmgmtinfo;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						// Any other id becomes UnexpectedException; a match is followed by the
						// VCBaseException value.
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				} finally {
					_releaseReply(inputStream);
				}
			}
		}
	}

	/**
	 * Sends a ClientInfo and a CertificateInfo, then the raw boolean isFromFile, and returns a
	 * CertificateInfo. The local path is tried first, and isFromFile is passed to the servant
	 * without copying because it is a primitive.
	 */
	public CertificateInfo uploadCertificates(ClientInfo clientInfo, CertificateInfo certificateInfo, boolean isFromFile) throws VCBaseException, RemoteException {
		while (true) {

			// The locality check is repeated on each pass of the loop.
			if (Util.isLocal(this)) {
				ServantObject servantObject = _servant_preinvoke("uploadCertificates",
						class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt != null ? class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt : (class$com$ibm$bcg$consoleEJB$certificate$certificateMgmtEJB$CertificateMgmt = class$("com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB.CertificateMgmt")));
				if (servantObject != null) {
					try {
						// Only the two objects are copied; isFromFile stays as passed.
						Object arguments[] = Util.copyObjects(new Object[] { clientInfo, certificateInfo }, this._orb());
						ClientInfo clientInfo_tmp = (ClientInfo) arguments[0];
						CertificateInfo certificateInfo_tmp = (CertificateInfo) arguments[1];
						// The servant receives the copied objects and the boolean unchanged, and
						// its result is copied before it is returned.
						CertificateInfo certificateinfo_tmp2 = (CertificateInfo) Util.copyObject(((CertificateMgmt) servantObject.servant).uploadCertificates(clientInfo_tmp, certificateInfo_tmp, isFromFile), this._orb());
						return certificateinfo_tmp2;
					} catch (Throwable throwable) {
						Throwable exception = (Throwable) Util.copyObject(throwable, this._orb());
						if (exception instanceof VCBaseException) {
							throw (VCBaseException) exception;
						} else {
							throw Util.wrapException(exception);
						}
					} finally {
						_servant_postinvoke(servantObject);
					}
				}
			} else {
				InputStream inputStream = null;
				try {
					try {
						OutputStream outputStream = (OutputStream) _request("uploadCertificates", true);
						outputStream.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputStream.write_value(certificateInfo, class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						// The boolean follows the two values, so the receiving side must read it
						// last.
						outputStream.write_boolean(isFromFile);
						inputStream = (InputStream) _invoke(outputStream);
						// The reply holds a single CertificateInfo value.
						CertificateInfo certificateInfo_tmp = (CertificateInfo) inputStream.read_value(class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo != null ? class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo : (class$com$ibm$bcg$consoleEJB$certificate$CertificateInfo = class$("com.ibm.bcg.consoleEJB.certificate.CertificateInfo")));
						CertificateInfo certificateinfo = certificateInfo_tmp;
						return certificateinfo;
					} catch (ApplicationException applicationException) {
						inputStream = (InputStream) applicationException.getInputStream();
						String s = inputStream.read_string();
						// Only a matching id leads to unmarshalling a VCBaseException; any other
						// id becomes UnexpectedException.
						if (!s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw new UnexpectedException(s);
						else
							throw (VCBaseException) inputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
					} catch (RemarshalException remarshalException) {
						// retry the request
					}
				} catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				} finally {
					_releaseReply(inputStream);
				}
			}
		}
	}

	// Rethrows any throwable without declaring it as a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type parameter is erased at run time, so no check takes place and the
		// original throwable propagates as it is. At the call sites T is inferred as
		// RuntimeException, which is why those methods need not declare the checked exceptions it
		// may carry. The RuntimeException return type only lets callers write throw rethrow$(x);
		// the method never returns normally.
		throw (T) thrown;
	}
}

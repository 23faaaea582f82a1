package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for PartnerMgmt. Each method tries a local servant call first. Otherwise it
 * sends a remote request and retries whenever the ORB asks for remarshalling.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt 
{
	public FtpConfigInfo findPartnerFtpConfig(ClientInfo clientinfo, Integer integer)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				// When the target lives in the same ORB, the call goes straight to the servant and
				// skips marshalling. Arguments and results are still copied to keep pass-by-value
				// behaviour.
				if (Util.isLocal(this)) {
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerFtpConfig",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// The caller's arguments are copied in a single call so the servant never
						// sees the caller's objects and can't change them. The pair is copied
						// together, so any object shared by both arguments stays shared in the
						// copies.
						Object aobj[] = Util.copyObjects(
								new Object[]
								{clientinfo,integer}, _orb());
						ClientInfo clientinfo1 = (ClientInfo) aobj[0];
						Integer integer1 = (Integer) aobj[1];
						// The servant's result is copied too, so the caller and the servant never
						// hold the same return object.
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerFtpConfig(clientinfo1, integer1), _orb());
						
						return (FtpConfigInfo) obj;
					} catch (Throwable throwable) {
						// A thrown exception is copied like any other value. Only VCBaseException
						// leaves as itself. Anything else is wrapped by Util.wrapException, which
						// reports it to the caller as a remote failure.
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						// Runs on every exit from the local path, including the return and the
						// throws, so each successful preinvoke is always paired with one
						// postinvoke.
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try {
					try {
						// true asks for a reply, which this method needs for both its return value
						// and any exception.
						OutputStream outputstream = (OutputStream) _request("findPartnerFtpConfig", true);
						// Arguments go onto the stream in the order of the method signature,
						// clientinfo then integer. The receiving side reads them in that order, so
						// changing the order breaks the call.
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputstream.write_value(integer, class$java$lang$Integer
								!= null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						inputstream = (InputStream) _invoke(outputstream);
						FtpConfigInfo ftpconfiginfo = (FtpConfigInfo) inputstream.read_value(class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo : (class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo = class$("com.ibm.bcg.consoleEJB.partner.FtpConfigInfo")));
						return ftpconfiginfo;
					}
					catch (ApplicationException applicationexception) {
						// The reply stream is taken from the exception and kept in inputstream, so
						// the finally block releases it as well.
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// The reply names the exception by repository ID. Only this exact ID is
						// read back as a VCBaseException. Any other ID becomes an
						// UnexpectedException whose message is that ID.
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					// CORBA system exceptions are converted here, so callers only see the
					// RemoteException types declared by this interface.
					throw Util.mapSystemException(systemexception);
				}
				finally {
					// This runs on every remote exit, including a retry. inputstream is still null
					// when the call failed before any reply arrived.
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public PartnerTypeInfo findPartnerType(ClientInfo clientinfo, PartnerTypeInfo partnertypeinfo)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerType",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// Both arguments are copied together so the servant works on private
						// copies and any object shared between them stays shared.
						Object aobj[] = Util.copyObjects(
								new Object[]
								{clientinfo,partnertypeinfo}, _orb());
						ClientInfo clientinfo1 = (ClientInfo) aobj[0];
						PartnerTypeInfo partnertypeinfo1 = (PartnerTypeInfo) aobj[1];
						// The result is copied so the caller does not share the servant's
						// PartnerTypeInfo.
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerType(clientinfo1, partnertypeinfo1), _orb());
						
						return (PartnerTypeInfo) obj;
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try {
					try {
						OutputStream outputstream = (OutputStream) _request("findPartnerType", true);
						// Arguments are written in signature order, clientinfo then
						// partnertypeinfo, to match the reading side.
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						outputstream.write_value(partnertypeinfo, class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
						inputstream = (InputStream) _invoke(outputstream);
						PartnerTypeInfo partnertypeinfo2 = (PartnerTypeInfo) inputstream.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo
								!= null ? class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo")));
						return partnertypeinfo2;
					}
					catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// Only this repository ID maps to VCBaseException. Any other ID is
						// reported as an UnexpectedException.
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
				finally {
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public List findPartnerTypes(ClientInfo clientinfo)
		throws VCBaseException,
			RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantobject = _servant_preinvoke(
							"findPartnerTypes",
							class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
					// no local servant available: try again
					if (servantobject == null)
						continue;
					try {
						// This is the single argument, so copyObject is enough here and
						// copyObjects is not needed.
						ClientInfo clientinfo1 = (ClientInfo) Util.copyObject(clientinfo, _orb());
						Object obj = Util.copyObject(((PartnerMgmt) servantobject.servant).findPartnerTypes(clientinfo1), _orb());
						
						return (List) obj;
					} catch (Throwable throwable) {
						Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable1 instanceof VCBaseException)
							throw (VCBaseException) throwable1;
						else
							throw Util.wrapException(throwable1);
					}
					finally
					{
						_servant_postinvoke(servantobject);
					}
				}
				InputStream inputstream = null;
				try {
					try {
						OutputStream outputstream = (OutputStream) _request("findPartnerTypes", true);
						outputstream.write_value(clientinfo, class$com$ibm$bcg$shared$ClientInfo
								!= null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
						inputstream = (InputStream) _invoke(outputstream);
						// The list comes back as a serialized value, so the caller gets its own
						// instance.
						List list = (List) inputstream.read_value(class$java$util$List
								!= null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return list;
					}
					catch (ApplicationException applicationexception) {
						inputstream = (InputStream) applicationexception.getInputStream();
						String s = inputstream.read_string();
						// Only this repository ID maps to VCBaseException. Any other ID is
						// reported as an UnexpectedException.
						if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException) inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException
									!= null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						throw new UnexpectedException(s);
					}
					catch (RemarshalException remarshalexception) {
						// the request has to be sent again
						continue;
					}
				}
				catch (SystemException systemexception) {
					throw Util.mapSystemException(systemexception);
				}
				finally {
					_releaseReply(inputstream);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * These Class fields stay null until the conditional expressions in the methods fill them on
	 * first use. Later calls reuse the cached value.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
	static Class class$java$lang$Integer;
	static Class class$java$util$List;
	static Class class$com$ibm$bcg$consoleEJB$partner$PartnerTypeInfo;
	static Class class$com$ibm$bcg$consoleEJB$partner$FtpConfigInfo;
}

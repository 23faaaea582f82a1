package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for PartnerMgmt; each method either marshals the call over the ORB or, when
 * the servant is in the same process, calls it directly with copied arguments so the caller still
 * gets pass-by-value semantics.
 */
public class _PartnerMgmt_Stub extends Stub implements PartnerMgmt
{

	/**
	 * Lazily filled Class caches passed to read_value/write_value and _servant_preinvoke; each is
	 * resolved by name on first use and reused afterwards.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$com$ibm$bcg$consoleEJB$partner$PartnerInfo;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt;
	static Class class$com$ibm$bcg$consoleEJB$user$UserInfo;

	public Object getPrimaryKey() throws RemoteException
	{
		// Loop exists only so RemarshalException and a null ServantObject can restart the call;
		// every other path returns or throws.
		do
		{
			// Remote path: used whenever Util.isLocal reports the target is not in this ORB's
			// process.
			if(!Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream _input = null;
				try
				{
					// Attribute getter on the remote EJBObject, so the operation name is the IDL
					// "_get_primaryKey" form and no arguments are written.
					_input = _invoke(_request("_get_primaryKey", true));
					Object obj = Util.readAny(_input);
					return obj;
				}
				catch(ApplicationException _ae)
				{
					// ApplicationException carries the repository id first; this operation
					// declares no user exceptions, so any id becomes UnexpectedException.
					try
					{
						_input = _ae.getInputStream();
						String _id = _input.read_string();
						throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					// The ORB asked for the request to be resent (e.g. after a location forward);
					// loop back and rebuild it from scratch.
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Runs on every exit, including continue, so the reply stream is released
					// before a retry; _input may still be null here.
					_releaseReply(_input);
				}
			}
			try
			{
				// Local path: preinvoke against EJBObject because getPrimaryKey is declared there
				// rather than on PartnerMgmt.
				ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// Null means the servant cannot be used locally right now; retry, which re-checks
				// isLocal and may go remote.
				if(_so == null)
					continue;
				Object obj1;
				try
				{
					Object _arg0_copy = ((EJBObject)_so.servant).getPrimaryKey();
					// Result is copied so the caller cannot share mutable state with the servant,
					// matching the remote call's behaviour.
					Object _arg1_copy = Util.copyObject(_arg0_copy, _orb());
					obj1 = _arg1_copy;
					return obj1;
				}
				catch(Throwable t)
				{
					// Exceptions are copied too before being wrapped or rethrown, for the same
					// isolation reason.
					t = (Throwable)Util.copyObject(t, _orb());
					throw Util.wrapException(t);
				}
				finally
				{
					// Must pair with each successful _servant_preinvoke, whatever the outcome.
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}

	/**
	 * Same remote/local pattern as getPrimaryKey, but with one ClientInfo argument and
	 * VCBaseException as a declared exception.
	 */
	public boolean hasPartners(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = (OutputStream)_request("hasPartners", true);
					// Argument marshalled as a valuetype; the reply is a single boolean.
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					boolean bool = _input.read_boolean();
					return bool;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						// Only this repository id is unmarshalled as VCBaseException; any other
						// application exception id becomes UnexpectedException.
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			try
			{
				ServantObject _so = _servant_preinvoke("hasPartners", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				boolean flag1;
				try
				{
					// The argument is copied before the local call so the servant cannot modify
					// the caller's object.
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					boolean _arg0_copy = _target.hasPartners(clientInfo_copy);
					// A primitive boolean needs no copyObject, unlike the object results in the
					// other methods.
					boolean _arg1_copy = _arg0_copy;
					flag1 = _arg1_copy;
					return flag1;
				}
				catch(Throwable t)
				{
					t = (Throwable)Util.copyObject(t, _orb());
					// Declared exception rethrown as is after copying; everything else goes
					// through Util.wrapException into a RemoteException or runtime error.
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}

	/**
	 * Returns a UserInfo; on both paths the caller gets its own copy, either unmarshalled or
	 * produced by copyObject.
	 */
	public UserInfo initHubAdmin(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = (OutputStream)_request("initHubAdmin", true);
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					UserInfo _arg1_copy = (UserInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$user$UserInfo != null ? class$com$ibm$bcg$consoleEJB$user$UserInfo : (class$com$ibm$bcg$consoleEJB$user$UserInfo = class$("com.ibm.bcg.consoleEJB.user.UserInfo")));
					UserInfo userinfo = _arg1_copy;
					return userinfo;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			try
			{
				ServantObject _so = _servant_preinvoke("initHubAdmin", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				UserInfo userinfo1;
				try
				{
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					UserInfo _arg0_copy = _target.initHubAdmin(clientInfo_copy);
					UserInfo _arg1_copy = (UserInfo)Util.copyObject(((Object) (_arg0_copy)), _orb());
					userinfo1 = _arg1_copy;
					return userinfo1;
				}
				catch(Throwable t)
				{
					t = (Throwable)Util.copyObject(t, _orb());
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}

	/**
	 * Same structure as initHubAdmin, but the result is a PartnerInfo.
	 */
	public PartnerInfo initOperator(ClientInfo clientInfo) throws VCBaseException, RemoteException
	{
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _input = null;
				try
				{
					OutputStream _output = (OutputStream)_request("initOperator", true);
					_output.write_value(clientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					_input = (InputStream)_invoke(_output);
					PartnerInfo _arg1_copy = (PartnerInfo)_input.read_value(class$com$ibm$bcg$consoleEJB$partner$PartnerInfo != null ? class$com$ibm$bcg$consoleEJB$partner$PartnerInfo : (class$com$ibm$bcg$consoleEJB$partner$PartnerInfo = class$("com.ibm.bcg.consoleEJB.partner.PartnerInfo")));
					PartnerInfo partnerinfo = _arg1_copy;
					return partnerinfo;
				}
				catch(ApplicationException _ae)
				{
					try
					{
						_input = (InputStream)_ae.getInputStream();
						String _id = _input.read_string();
						if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							throw (VCBaseException)_input.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
						else
							throw new UnexpectedException(_id);
					}
					catch(SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
				}
				catch(RemarshalException _rm)
				{
					continue;
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply(_input);
				}
			}
			try
			{
				ServantObject _so = _servant_preinvoke("initOperator", class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt != null ? class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt : (class$com$ibm$bcg$consoleEJB$partner$partnerMgmtEJB$PartnerMgmt = class$("com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt")));
				if(_so == null)
					continue;
				PartnerInfo partnerinfo1;
				try
				{
					ClientInfo clientInfo_copy = (ClientInfo)Util.copyObject(((Object) (clientInfo)), _orb());
					PartnerMgmt _target = (PartnerMgmt)_so.servant;
					PartnerInfo _arg0_copy = _target.initOperator(clientInfo_copy);
					PartnerInfo _arg1_copy = (PartnerInfo)Util.copyObject(((Object) (_arg0_copy)), _orb());
					partnerinfo1 = _arg1_copy;
					return partnerinfo1;
				}
				catch(Throwable t)
				{
					t = (Throwable)Util.copyObject(t, _orb());
					if(t instanceof VCBaseException)
						throw (VCBaseException)t;
					else
						throw Util.wrapException(t);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
			catch(Throwable exception)
				{ throw rethrow$(exception); }
		}
		while(true);
	}

}

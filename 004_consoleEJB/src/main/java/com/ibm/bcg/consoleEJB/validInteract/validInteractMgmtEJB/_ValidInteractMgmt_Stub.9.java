package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Client-side RMI-IIOP stub for ValidInteractMgmt. Each method either marshals the call to a
 * remote ORB, or calls a colocated servant directly when Util.isLocal reports the target is in the
 * same ORB.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt 
{
	/**
	 * Lazily filled Class caches. A null field is resolved by class$ on first use and then reused,
	 * so the three methods share one lookup per type.
	 */
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;

	@Override
	public void removeInteractTransformMap(ClientInfo info, Integer fromdocid, Integer todocid)
		throws VCBaseException, RemoteException
	{
		try
		{
			// The loop only repeats when a RemarshalException asks for the request to be resent,
			// or when _servant_preinvoke returns null and the remote path must be tried instead.
			// Every other path returns or throws.
			for (;;)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						try
						{
							// The true argument asks for a reply, so _invoke waits for the result
							// or exception. Arguments are written in declared order, which the
							// server must read in the same order.
							OutputStream out = (OutputStream)_request("removeInteractTransformMap", true);
							{
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								out.write_value(fromdocid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								out.write_value(todocid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								_invoke(out);
							}
							{
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							// The reply begins with the repository id of the thrown exception.
							// Only the VCBaseEx id is decoded to a VCBaseException, and any other
							// id reaches the caller as UnexpectedException carrying that id.
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						// CORBA system exceptions are converted to RemoteException subclasses so
						// callers only see the declared throws types.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						// Runs on every exit, including the remarshal retry. `in` stays null
						// unless an ApplicationException reply was read.
						_releaseReply(in);
					}
				}
				else
				{
					// A null result means the servant cannot be used locally right now, and the
					// loop falls back to the remote branch on the next pass.
					ServantObject so = _servant_preinvoke("removeInteractTransformMap", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					if (so != null)
					{
						try
						{
							// Arguments are copied through the ORB so the local servant keeps
							// pass-by-value semantics and cannot change the caller's objects.
							Object args[] = Util.copyObjects(new Object[] { info, fromdocid, todocid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							Integer tmpArg2 = (Integer)args[2];
							((ValidInteractMgmt)so.servant).removeInteractTransformMap(tmpArg0, tmpArg1, tmpArg2);
						}
						catch (Throwable ex)
						{
							// The thrown exception is copied for the same reason, so the caller
							// never shares state with the servant. Only VCBaseException keeps its
							// type, and anything else is wrapped by Util.wrapException.
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								throw (VCBaseException)ex2;
							}
							throw Util.wrapException(ex2);
						}
						finally
						{
							// Must pair with every non-null _servant_preinvoke, whether the call
							// succeeds or throws.
							_servant_postinvoke(so);
						}
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			// Outer net that passes any Throwable to rethrow$. This covers errors thrown from the
			// class$ lookups as well as the exceptions raised above.
			throw rethrow$(ex);
		}
	}

	/**
	 * Same remote/local dispatch as removeInteractTransformMap, for (info, interactid,
	 * workflowid).
	 */
	@Override
	public void removeInteractWorkflow(ClientInfo info, Integer interactid, Integer workflowid)
		throws VCBaseException, RemoteException
	{
		try
		{
			for (;;)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						try
						{
							OutputStream out = (OutputStream)_request("removeInteractWorkflow", true);
							{
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								out.write_value(interactid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								out.write_value(workflowid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								_invoke(out);
							}
							{
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("removeInteractWorkflow", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					if (so != null)
					{
						try
						{
							Object args[] = Util.copyObjects(new Object[] { info, interactid, workflowid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							Integer tmpArg2 = (Integer)args[2];
							((ValidInteractMgmt)so.servant).removeInteractWorkflow(tmpArg0, tmpArg1, tmpArg2);
						}
						catch (Throwable ex)
						{
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								throw (VCBaseException)ex2;
							}
							throw Util.wrapException(ex2);
						}
						finally
						{
							_servant_postinvoke(so);
						}
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			throw rethrow$(ex);
		}
	}

	/**
	 * Same dispatch pattern with two arguments, so only ClientInfo and one Integer are marshalled
	 * or copied.
	 */
	@Override
	public void removeInteraction(ClientInfo info, Integer interactid)
		throws VCBaseException, RemoteException
	{
		try
		{
			for (;;)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						try
						{
							OutputStream out = (OutputStream)_request("removeInteraction", true);
							{
								out.write_value(info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
								out.write_value(interactid, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
								_invoke(out);
							}
							{
								return;
							}
						}
						catch (ApplicationException ex)
						{
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
							{
								throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// no break;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("removeInteraction", class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt = class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt")));
					if (so != null)
					{
						try
						{
							Object args[] = Util.copyObjects(new Object[] { info, interactid }, _orb());
							ClientInfo tmpArg0 = (ClientInfo)args[0];
							Integer tmpArg1 = (Integer)args[1];
							((ValidInteractMgmt)so.servant).removeInteraction(tmpArg0, tmpArg1);
						}
						catch (Throwable ex)
						{
							Throwable ex2 = (Throwable)Util.copyObject(ex, _orb());
							if (ex2 instanceof VCBaseException)
							{
								throw (VCBaseException)ex2;
							}
							throw Util.wrapException(ex2);
						}
						finally
						{
							_servant_postinvoke(so);
						}
						return;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			throw rethrow$(ex);
		}
	}

}

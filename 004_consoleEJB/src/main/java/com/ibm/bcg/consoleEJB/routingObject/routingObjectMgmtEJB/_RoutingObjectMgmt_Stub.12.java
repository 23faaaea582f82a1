package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * RMI-IIOP client stub for RoutingObjectMgmt. Every method tries a co-located servant first and
 * falls back to a remote CORBA request, retrying from the top of its loop whenever the ORB asks.
 */
public class _RoutingObjectMgmt_Stub extends Stub implements RoutingObjectMgmt
{
	/**
	 * Lazily filled Class caches, each set on first use through class$ and then reused by later
	 * calls.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;
	static Class class$java$lang$String;

	public boolean isIdentical(EJBObject object) throws RemoteException
	{
		while (true)
		{
			if (Util.isLocal(this))
			{
				ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
				
				// A null servant means the local call cannot go ahead right now, so the loop
				// starts over and checks isLocal again.
				if (servantObject == null) continue;
				
				try
				{
					// The argument is copied through the ORB so the servant never shares the
					// caller's instance, keeping pass-by-value as in a remote call.
					EJBObject copiedObject = (EJBObject)Util.copyObject((Object)object, (org.omg.CORBA.ORB)this._orb());
					return ((EJBObject)servantObject.servant).isIdentical(copiedObject);
				}
				catch (Throwable throwable)
				{
					// The exception is copied before it is rethrown so the caller does not receive
					// an object still shared with the servant.
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					// Must run on every exit path, including the throwing ones, to pair with
					// _servant_preinvoke.
					_servant_postinvoke(servantObject);
				}
			}

			org.omg.CORBA.portable.InputStream input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream output = this._request("isIdentical", true);
				Util.writeRemoteObject(output, (java.lang.Object)object);
				input = this._invoke(output);
				return input.read_boolean();
			}
			catch (ApplicationException exception)
			{
				// The reply stream starts with the repository id of the thrown exception; this
				// method declares no application exception, so any id ends as UnexpectedException.
				input = exception.getInputStream();
				String id = input.read_string();
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				// The ORB asked for the request to be rebuilt, so the whole call, including the
				// local check, is repeated.
				continue;
			}
			catch (SystemException exception)
			{
				// Turns CORBA system exceptions into the RemoteException subclasses the caller
				// expects.
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				// input is still null on the success and local paths; only a stream read from an
				// ApplicationException holds a reply that must be released.
				_releaseReply(input);
			}
		}
	}

	public void postEvent(ClientInfo clientInfo, String name) throws VCBaseException, RemoteException
	{
		while (true)
		{
			if (Util.isLocal(this))
			{
				ServantObject servantObject = _servant_preinvoke("postEvent", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt!=null?class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt:(class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt=class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				
				if (servantObject == null) continue;
				
				try
				{
					// Both arguments are copied in one call so that an object reached from both
					// keeps its shared identity in the copies.
					Object copiedObjects[] = (Object[])Util.copyObjects((Object[])new Object[]{ clientInfo, name }, (org.omg.CORBA.ORB)this._orb());
					clientInfo = (ClientInfo)copiedObjects[0];
					name = (String)copiedObjects[1];
					((RoutingObjectMgmt)servantObject.servant).postEvent(clientInfo, name);
					return;
				}
				catch (Throwable throwable)
				{
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					// Only the declared VCBaseException goes through unchanged; any other
					// Throwable is wrapped.
					if (copiedException instanceof VCBaseException)
					{
						throw (VCBaseException)copiedException;
					}
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}

			InputStream input = null;
			try
			{
				// Write Procedure
				OutputStream output = (OutputStream)this._request("postEvent", true);
				// Values are written in parameter order, and the server side reads them in that
				// same order.
				output.write_value((java.io.Serializable)clientInfo,class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
				output.write_value((java.io.Serializable)name,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
				this._invoke((org.omg.CORBA.portable.OutputStream)output);
				return;
			}
			catch (ApplicationException exception)
			{
				input = (InputStream)exception.getInputStream();
				String id = input.read_string();
				// This id string must match the id the server writes for VCBaseException; if it
				// does not match, the caller sees UnexpectedException instead of the declared
				// exception.
				if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
				{
					throw (VCBaseException)input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
				}
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				continue;
			}
			catch (SystemException exception)
			{
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		while (true)
		{
			if (Util.isLocal(this))
			{
				// remove is part of EJBObject, so the servant is looked up against that interface
				// rather than RoutingObjectMgmt.
				ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject!=null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
				
				if (servantObject == null) continue;
				
				try
				{
					((EJBObject)servantObject.servant).remove();
					return;
				}
				catch (Throwable throwable)
				{
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					if (copiedException instanceof RemoveException)
					{
						throw (RemoveException)copiedException;
					}
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}

			InputStream input = null;
			try
			{
				// remove takes no arguments, so the request is sent with an empty body.
				this._invoke(this._request("remove", true));
				return;
			}
			catch (ApplicationException exception)
			{
				input = (InputStream)exception.getInputStream();
				String id = input.read_string();
				// Maps the server's RemoveException id back to the declared RemoveException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				{
					throw (RemoveException)input.read_value(class$javax$ejb$RemoveException!=null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException=class$("javax.ejb.RemoveException")));
				}
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				continue;
			}
			catch (SystemException exception)
			{
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}

	public void removeAttributeFromRoutingRef(ClientInfo clientInfo, Integer routingRefId, Integer attributeId) throws VCBaseException, RemoteException
	{
		while (true)
		{
			if (Util.isLocal(this))
			{
				ServantObject servantObject = _servant_preinvoke("removeAttributeFromRoutingRef", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt!=null?class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt:(class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt=class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));
				
				if (servantObject == null) continue;
				
				try
				{
					// The three arguments are copied in the same order as the parameters and then
					// read back by index 0 to 2.
					Object copiedObjects[] = (Object[])Util.copyObjects((Object[])new Object[]{ clientInfo, routingRefId, attributeId }, (org.omg.CORBA.ORB)this._orb());
					clientInfo = (ClientInfo)copiedObjects[0];
					routingRefId = (Integer)copiedObjects[1];
					attributeId = (Integer)copiedObjects[2];
					((RoutingObjectMgmt)servantObject.servant).removeAttributeFromRoutingRef(clientInfo, routingRefId, attributeId);
					return;
				}
				catch (Throwable throwable)
				{
					Throwable copiedException = (Throwable)Util.copyObject((Object)throwable, (org.omg.CORBA.ORB)this._orb());
					if (copiedException instanceof VCBaseException)
					{
						throw (VCBaseException)copiedException;
					}
					throw Util.wrapException((Throwable)copiedException);
				}
				finally
				{
					_servant_postinvoke(servantObject);
				}
			}

			InputStream input = null;
			try
			{
				OutputStream output = (OutputStream)this._request("removeAttributeFromRoutingRef", true);
				output.write_value((java.io.Serializable)clientInfo,class$com$ibm$bcg$shared$ClientInfo!=null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo=class$("com.ibm.bcg.shared.ClientInfo")));
				// Both ids are written as Integer values, not int, so a null id can still be sent.
				output.write_value((java.io.Serializable)routingRefId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				output.write_value((java.io.Serializable)attributeId,class$java$lang$Integer!=null?class$java$lang$Integer:(class$java$lang$Integer=class$("java.lang.Integer")));
				this._invoke((org.omg.CORBA.portable.OutputStream)output);
				return;
			}
			catch (ApplicationException exception)
			{
				input = (InputStream)exception.getInputStream();
				String id = input.read_string();
				if (id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
				{
					throw (VCBaseException)input.read_value(class$com$ibm$bcg$shared$VCBaseException!=null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException=class$("com.ibm.bcg.shared.VCBaseException")));
				}
				throw new UnexpectedException(id);
			}
			catch (RemarshalException remarshalException)
			{
				continue;
			}
			catch (SystemException exception)
			{
				throw Util.mapSystemException((SystemException)exception);
			}
			finally
			{
				_releaseReply((org.omg.CORBA.portable.InputStream)input);
			}
		}
	}
}

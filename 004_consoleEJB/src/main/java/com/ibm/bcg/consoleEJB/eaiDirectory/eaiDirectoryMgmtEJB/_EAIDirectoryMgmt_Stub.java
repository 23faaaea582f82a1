/*
 * Client-side RMI-IIOP proxy for the EAIDirectoryMgmt remote bean. It covers the
 * directory-creation calls and the inherited EJBObject calls. Each method checks Util.isLocal and
 * takes one of two paths. On the remote path it builds a CORBA request with _request, writes the
 * arguments, sends it with _invoke, then reads the reply or rebuilds a declared exception from an
 * ApplicationException; a RemarshalException makes the method call itself again. On the local path
 * it gets the servant from _servant_preinvoke, passes ORB-copied arguments so the bean sees
 * by-value data as a remote call would, and always ends with _servant_postinvoke. Class objects
 * used for marshalling are resolved once and cached in static fields.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Stub supplies the ORB plumbing (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) that every method here relies on, while EAIDirectoryMgmt fixes the
 * method set this proxy must forward.
 */
public class _EAIDirectoryMgmt_Stub extends Stub implements EAIDirectoryMgmt
{

	/**
	 * Repository IDs of the interfaces this reference supports, most derived first and EJBObject
	 * second; the ORB matches against them when the reference is checked or narrowed.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Hands out the shared static array itself, so a caller that changed an element would change
	 * the IDs seen by every instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Forwards the call either over IIOP or straight to a same-ORB servant; a server-side
	 * VCBaseException reaches the caller as that type, and other failures surface as
	 * RemoteException subclasses.
	 */
	public void createDestTypeDirs(ClientInfo paramClientInfo,
			String paramString) throws VCBaseException, RemoteException
	{
		// Util.isLocal is true only when the target object lives in this ORB, and that case takes
		// the direct-call branch below.
		if (!Util.isLocal(this))
		{
			try
			{
				// Stays null when the call succeeds, because a void reply has nothing to read;
				// only the ApplicationException handler sets it, so the finally block releases a
				// stream only when one was actually taken.
				InputStream localInputStream = null;
				try
				{
					// The true flag asks for a reply, so _invoke waits for the server and
					// exceptions can come back to this caller.
					OutputStream localOutputStream = (OutputStream) _request(
							"createDestTypeDirs", true);
					// write_value needs the declared Class; the ternary reads the cached static
					// field and fills it through class$ on first use.
					localOutputStream.write_value(paramClientInfo,
							class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					localOutputStream.write_value(paramString,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					// The returned reply stream is ignored since a void operation carries no
					// result.
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException)
				{
					// The stream from an ApplicationException begins with the repository ID of the
					// exception the server threw, followed by its marshalled state.
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					// The ID read here picks how the rest of the stream is decoded, so it must be
					// read before anything else.
					String str = localInputStream.read_string();
					// Only the VCBaseException ID is unmarshalled and rethrown as itself; any
					// other ID, for example one from an undeclared checked exception, becomes an
					// UnexpectedException whose message is that ID.
					if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw ((VCBaseException) localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the whole method runs again from the isLocal
					// check with the same arguments.
					createDestTypeDirs(paramClientInfo, paramString);
				} finally
				{
					// Runs on success, failure and retry alike, giving the reply stream back to
					// the ORB.
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				// Turns a CORBA system exception into the matching java.rmi exception, so callers
				// only handle RemoteException and never CORBA types.
				throw Util.mapSystemException(localSystemException);
			}
		} else
		{
			// The interface Class tells the ORB which type the servant must implement; a null
			// result means the servant cannot be used directly for this call.
			ServantObject localServantObject = _servant_preinvoke(
					"createDestTypeDirs",
					class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt != null ? class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt
							: (class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt = class$("com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt")));
			if (localServantObject == null)
			{
				// With no servant available, the method starts over so Util.isLocal is asked again
				// and the call can take the remote path.
				createDestTypeDirs(paramClientInfo, paramString);
				return;
			}
			try
			{
				// Both arguments are copied in one call so that any object shared between them
				// stays shared in the copies; the servant then gets copies, not the caller's
				// objects.
				Object[] arrayOfObject1 = Util.copyObjects(new Object[] {
						paramClientInfo, paramString }, _orb());
				ClientInfo paramClientInfo1 = (ClientInfo) arrayOfObject1[0];
				String str1 = (String) arrayOfObject1[1];
				((EAIDirectoryMgmt) localServantObject.servant)
						.createDestTypeDirs(paramClientInfo1, str1);
				return;
			} catch (Throwable localThrowable)
			{
				// The thrown object is copied through the ORB before it is rethrown, so the caller
				// never holds the servant's own exception instance.
				Throwable t = (Throwable) Util.copyObject(localThrowable,
						_orb());
				// VCBaseException is the only declared checked exception and is rethrown
				// unchanged; everything else goes through Util.wrapException, which yields a
				// RemoteException to throw.
				if ((t instanceof VCBaseException))
					throw ((VCBaseException) t);
				throw Util.wrapException(t);
			} finally
			{
				// Must pair with every non-null _servant_preinvoke, whether the servant call
				// returned or threw.
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Same two-path forwarding as createDestTypeDirs, with a GatewayInfo value and a boolean flag
	 * instead of a String.
	 */
	public void createGatewayDir(ClientInfo paramClientInfo,
			GatewayInfo paramGatewayInfo, boolean paramBoolean)
			throws VCBaseException, RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream localInputStream = null;
				try
				{
					OutputStream localOutputStream = (OutputStream) _request(
							"createGatewayDir", true);
					localOutputStream.write_value(paramClientInfo,
							class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					localOutputStream.write_value(paramGatewayInfo,
							class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo != null ? class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo
									: (class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo = class$("com.ibm.bcg.consoleEJB.gateway.GatewayInfo")));
					// A primitive is written directly, so no Class lookup is needed for it.
					localOutputStream.write_boolean(paramBoolean);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw ((VCBaseException) localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					// An unrecognised exception ID yields an UnexpectedException whose message is
					// the ID.
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					// Resends with the original three arguments after the ORB requests
					// remarshalling.
					createGatewayDir(paramClientInfo, paramGatewayInfo,
							paramBoolean);
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		} else
		{
			ServantObject localServantObject = _servant_preinvoke(
					"createGatewayDir",
					class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt != null ? class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt
							: (class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt = class$("com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt")));
			if (localServantObject == null)
			{
				createGatewayDir(paramClientInfo, paramGatewayInfo,
						paramBoolean);
				return;
			}
			try
			{
				// Only the two object arguments go through copyObjects; the boolean is passed by
				// value by Java itself.
				Object[] arrayOfObject1 = Util.copyObjects(new Object[] {
						paramClientInfo, paramGatewayInfo }, _orb());
				ClientInfo paramClientInfo1 = (ClientInfo) arrayOfObject1[0];
				GatewayInfo paramGatewayInfo1 = (GatewayInfo) arrayOfObject1[1];
				((EAIDirectoryMgmt) localServantObject.servant)
						.createGatewayDir(paramClientInfo1, paramGatewayInfo1,
								paramBoolean);
				return;
			} catch (Throwable localThrowable)
			{
				Throwable t = (Throwable) Util.copyObject(localThrowable,
						_orb());
				// Copied VCBaseException is rethrown as declared; all other throwables become
				// RemoteException via wrapException.
				if ((t instanceof VCBaseException))
					throw ((VCBaseException) t);
				throw Util.wrapException(t);
			} finally
			{
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Same two-path forwarding as createDestTypeDirs, under the operation name createPartnerDirs,
	 * with a ClientInfo and a String.
	 */
	public void createPartnerDirs(ClientInfo paramClientInfo,
			String paramString) throws VCBaseException, RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream localInputStream = null;
				try
				{
					OutputStream localOutputStream = (OutputStream) _request(
							"createPartnerDirs", true);
					localOutputStream.write_value(paramClientInfo,
							class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					localOutputStream.write_value(paramString,
							class$java$lang$String != null ? class$java$lang$String
									: (class$java$lang$String = class$("java.lang.String")));
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					// The repository ID comparison is exact, so a server exception of any other
					// type, even a subclass encoded under another ID, goes to UnexpectedException.
					if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw ((VCBaseException) localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					createPartnerDirs(paramClientInfo, paramString);
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		} else
		{
			ServantObject localServantObject = _servant_preinvoke(
					"createPartnerDirs",
					class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt != null ? class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt
							: (class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt = class$("com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt")));
			if (localServantObject == null)
			{
				// Retries from the top when the servant cannot be used locally.
				createPartnerDirs(paramClientInfo, paramString);
				return;
			}
			try
			{
				// Copies the ClientInfo and String before the servant sees them, so the bean
				// cannot change the caller's objects.
				Object[] arrayOfObject1 = Util.copyObjects(new Object[] {
						paramClientInfo, paramString }, _orb());
				ClientInfo paramClientInfo1 = (ClientInfo) arrayOfObject1[0];
				String str1 = (String) arrayOfObject1[1];
				((EAIDirectoryMgmt) localServantObject.servant)
						.createPartnerDirs(paramClientInfo1, str1);
				return;
			} catch (Throwable localThrowable)
			{
				Throwable t = (Throwable) Util.copyObject(localThrowable,
						_orb());
				if ((t instanceof VCBaseException))
					throw ((VCBaseException) t);
				throw Util.wrapException(t);
			} finally
			{
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Same two-path forwarding as createGatewayDir, with a ReceiverInfo value in place of
	 * GatewayInfo.
	 */
	public void createReceiverDirs(ClientInfo paramClientInfo,
			ReceiverInfo paramReceiverInfo, boolean paramBoolean)
			throws VCBaseException, RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream localInputStream = null;
				try
				{
					OutputStream localOutputStream = (OutputStream) _request(
							"createReceiverDirs", true);
					localOutputStream.write_value(paramClientInfo,
							class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
									: (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
					localOutputStream.write_value(paramReceiverInfo,
							class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo != null ? class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo
									: (class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo = class$("com.ibm.bcg.consoleEJB.receiver.ReceiverInfo")));
					// The flag follows the two values on the wire; the server reads arguments in
					// this exact order, so the write order here must not change.
					localOutputStream.write_boolean(paramBoolean);
					_invoke(localOutputStream);
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						throw ((VCBaseException) localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException
								: (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					createReceiverDirs(paramClientInfo, paramReceiverInfo,
							paramBoolean);
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		} else
		{
			ServantObject localServantObject = _servant_preinvoke(
					"createReceiverDirs",
					class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt != null ? class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt
							: (class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt = class$("com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt")));
			if (localServantObject == null)
			{
				createReceiverDirs(paramClientInfo, paramReceiverInfo,
						paramBoolean);
				return;
			}
			try
			{
				// Copies the two object arguments together; the boolean needs no copy.
				Object[] arrayOfObject1 = Util.copyObjects(new Object[] {
						paramClientInfo, paramReceiverInfo }, _orb());
				ClientInfo paramClientInfo1 = (ClientInfo) arrayOfObject1[0];
				ReceiverInfo paramReceiverInfo1 = (ReceiverInfo) arrayOfObject1[1];
				((EAIDirectoryMgmt) localServantObject.servant)
						.createReceiverDirs(paramClientInfo1, paramReceiverInfo1,
								paramBoolean);
				return;
			} catch (Throwable localThrowable)
			{
				Throwable t = (Throwable) Util.copyObject(localThrowable,
						_orb());
				if ((t instanceof VCBaseException))
					throw ((VCBaseException) t);
				throw Util.wrapException(t);
			} finally
			{
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Fetches the bean's home through the EJBObject attribute operation _get_EJBHome; its remote
	 * branch always returns or throws, so control reaches the local code below only when
	 * Util.isLocal is true.
	 */
	public EJBHome getEJBHome() throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try
				{
					// The reply stream is kept in localInputStream so the finally block releases
					// it after the home reference is read.
					localInputStream = _invoke(_request("_get_EJBHome", true));
					// read_Object with the EJBHome Class reads an object reference from the reply
					// typed to that interface.
					EJBHome localEJBHome4 = (EJBHome) localInputStream
							.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return localEJBHome4;
				} catch (ApplicationException localApplicationException)
				{
					// getEJBHome declares no application exceptions, so every ID read here ends as
					// UnexpectedException.
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					EJBHome localEJBHome1 = getEJBHome();
					return localEJBHome1;
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		}
		// Uses the EJBObject Class because this operation belongs to EJBObject, not to the bean
		// interface.
		ServantObject localServantObject = _servant_preinvoke(
				"_get_EJBHome",
				class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (localServantObject == null)
		{
			EJBHome localEJBHome2 = getEJBHome();
			return localEJBHome2;
		}
		try
		{
			// The servant's result is copied before it is returned, matching what a remote caller
			// would receive.
			EJBHome localEJBHome3 = (EJBHome) Util.copyObject(
					((EJBObject) localServantObject.servant).getEJBHome(),
					_orb());
			return localEJBHome3;
		} catch (Throwable localThrowable)
		{
			// Every throwable from the servant is copied and wrapped, since no checked exception
			// is declared besides RemoteException.
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable,
					_orb()));
		} finally
		{
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Same shape as getEJBHome, but the operation _get_handle returns a Handle.
	 */
	public Handle getHandle() throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream localInputStream = null;
				try
				{
					localInputStream = (InputStream) _invoke(_request("_get_handle",
							true));
					// Handle is read as an abstract interface because the reply may carry it
					// either by value or as an object reference.
					Handle localHandle4 = (Handle) localInputStream
							.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle
									: (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return localHandle4;
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					Handle localHandle1 = getHandle();
					return localHandle1;
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		}
		ServantObject localServantObject = _servant_preinvoke(
				"_get_handle",
				class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (localServantObject == null)
		{
			// Starts over when no local servant is available, re-checking Util.isLocal.
			Handle localHandle2 = getHandle();
			return localHandle2;
		}
		try
		{
			Handle localHandle3 = (Handle) Util.copyObject(
					((EJBObject) localServantObject.servant).getHandle(),
					_orb());
			return localHandle3;
		} catch (Throwable localThrowable)
		{
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable,
					_orb()));
		} finally
		{
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Same shape as getEJBHome for the primary key, whose concrete type this proxy does not know.
	 */
	public Object getPrimaryKey() throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try
				{
					localInputStream = _invoke(_request("_get_primaryKey", true));
					// Util.readAny decodes a value of any type from the reply, which suits a key
					// typed only as Object.
					Object localObject3 = Util.readAny(localInputStream);
					return localObject3;
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					Object localObject1 = getPrimaryKey();
					return localObject1;
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		}
		ServantObject localServantObject = _servant_preinvoke(
				"_get_primaryKey",
				class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (localServantObject == null)
		{
			Object localObject2 = getPrimaryKey();
			return localObject2;
		}
		try
		{
			// The key is copied so the caller cannot change the servant's own key object.
			Object localObject4 = Util
					.copyObject(((EJBObject) localServantObject.servant)
							.getPrimaryKey(), _orb());
			return localObject4;
		} catch (Throwable localThrowable)
		{
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable,
					_orb()));
		} finally
		{
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Asks the bean whether the given reference denotes the same bean object; the argument is
	 * itself a remote reference.
	 */
	public boolean isIdentical(EJBObject paramEJBObject) throws RemoteException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA.portable.InputStream localInputStream = null;
				try
				{
					org.omg.CORBA.portable.OutputStream localOutputStream = _request(
							"isIdentical", true);
					// writeRemoteObject marshals the argument as an object reference, not by
					// value.
					Util.writeRemoteObject(localOutputStream, paramEJBObject);
					localInputStream = _invoke(localOutputStream);
					// The boolean result is the only content of a normal reply.
					boolean bool1 = localInputStream.read_boolean();
					return bool1;
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = localApplicationException.getInputStream();
					String str = localInputStream.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					boolean bool4 = isIdentical(paramEJBObject);
					return bool4;
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		}
		ServantObject localServantObject = _servant_preinvoke(
				"isIdentical",
				class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
						: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		if (localServantObject == null)
		{
			boolean bool2 = isIdentical(paramEJBObject);
			return bool2;
		}
		try
		{
			// The argument reference is copied through the ORB before the servant compares it.
			EJBObject paramEJBObject1 = (EJBObject) Util.copyObject(
					paramEJBObject, _orb());
			boolean bool3 = ((EJBObject) localServantObject.servant)
					.isIdentical(paramEJBObject1);
			return bool3;
		} catch (Throwable localThrowable)
		{
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable,
					_orb()));
		} finally
		{
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Removes the bean; a server RemoveException is rebuilt and rethrown as such, and other
	 * failures become RemoteException subclasses.
	 */
	public void remove() throws RemoteException, RemoveException
	{
		if (!Util.isLocal(this))
		{
			try
			{
				InputStream localInputStream = null;
				try
				{
					// No result is read, so localInputStream stays null unless an
					// ApplicationException arrives.
					_invoke(_request("remove", true));
				} catch (ApplicationException localApplicationException)
				{
					localInputStream = (InputStream) localApplicationException
							.getInputStream();
					String str = localInputStream.read_string();
					// This is the only ID that is unmarshalled; any other ID becomes an
					// UnexpectedException carrying the ID text.
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) localInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
					throw new UnexpectedException(str);
				} catch (RemarshalException localRemarshalException)
				{
					// Resends the remove request when the ORB asks for remarshalling.
					remove();
				} finally
				{
					_releaseReply(localInputStream);
				}
			} catch (SystemException localSystemException)
			{
				throw Util.mapSystemException(localSystemException);
			}
		} else
		{
			ServantObject localServantObject = _servant_preinvoke(
					"remove",
					class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
							: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (localServantObject == null)
			{
				// No local servant, so the call starts over from the Util.isLocal check.
				remove();

				return;
			}
			try
			{
				((EJBObject) localServantObject.servant).remove();
				return;
			} catch (Throwable localThrowable)
			{
				Throwable t = (Throwable) Util.copyObject(localThrowable,
						_orb());
				// A copied RemoveException is rethrown as declared; any other throwable is wrapped
				// by Util.wrapException.
				if ((t instanceof RemoveException))
					throw ((RemoveException) t);
				throw Util.wrapException(t);
			} finally
			{
				_servant_postinvoke(localServantObject);
			}
		}
	}

	/**
	 * Loads a class by its fully qualified name for the caching ternaries; a missing class becomes
	 * a NoClassDefFoundError carrying the original message, because callers here do not declare
	 * ClassNotFoundException.
	 */
	static Class class$(String paramString)
	{
		try
		{
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException)
		{
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}

	/**
	 * Cached Class objects used when marshalling; each starts null and is set by its ternary on
	 * first use, after which class$ is not called again for that type.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$bcg$shared$ClientInfo;
	static Class class$java$lang$String;
	static Class class$com$ibm$bcg$shared$VCBaseException;
	static Class class$com$ibm$bcg$consoleEJB$eaiDirectory$eaiDirectoryMgmtEJB$EAIDirectoryMgmt;
	static Class class$com$ibm$bcg$consoleEJB$receiver$ReceiverInfo;
	static Class class$com$ibm$bcg$consoleEJB$gateway$GatewayInfo;
}

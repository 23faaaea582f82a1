/*
 * Passes remote channel management calls through the EJB container to a ChannelMgmtBean instance
 * and returns the bean's answer. Every business method follows the same sequence. It borrows an
 * EJSDeployedSupport from the container and packs the arguments for JACC authorization when the
 * container asks for them. It then calls preInvoke with a fixed method index to get the bean,
 * calls the matching bean method, and finally calls postInvoke with the same index before handing
 * the support object back. The only shared state is the inherited container field, plus the
 * per-call support object s, which carries the exception outcome from the catch blocks into
 * postInvoke. Indices 0 to 23 are used, one per method, and each method passes its own index to
 * both preInvoke and postInvoke.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements ChannelMgmt purely by delegation: no method here inspects or changes its arguments or
 * the bean's result, it only wraps the bean call in the container's pre and post steps.
 */
public class EJSRemoteStatelesschannel_ChannelMgmtHome_5f8ff2dd extends EJSWrapper implements ChannelMgmt {

	/**
	 * Does nothing itself; the container field that every method below relies on is inherited from
	 * EJSWrapper and is not set here.
	 */
	public EJSRemoteStatelesschannel_ChannelMgmtHome_5f8ff2dd()
			throws RemoteException {
	}

	/**
	 * Index 0; forwards the ClientInfo and ChannelInfo to the bean's createChannel and returns the
	 * ChannelDInfo it produces.
	 */
	public ChannelDInfo createChannel(ClientInfo arg0, ChannelInfo arg1)
			throws VCBaseException, RemoteException {

		// Obtained before the try so the finally block always has a support object to give back;
		// it records this call's outcome for postInvoke.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		// Stays null unless JACC asks for the arguments, so in that case preInvoke receives null
		// and no array is allocated.
		Object[] __jaccEJBArguments = null;
		// Holds the bean's return value until postInvoke has run, because the return statement
		// sits after the finally block.
		ChannelDInfo __result = null;
		try
		{
			// The container decides, per call, whether JACC authorization needs the actual
			// argument values; only then is the array built.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// Two slots in declaration order, matching the two parameters passed on to the
				// bean.
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			// preInvoke with index 0 returns the instance to call. The cast assumes it is a
			// ChannelMgmtBean; a ClassCastException here would land in the Throwable handler and
			// reach the caller as a RemoteException.
			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 0, s, __jaccEJBArguments)).createChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			// VCBaseException is the declared application failure. It is marked as checked on s so
			// postInvoke can tell it apart from unchecked failures, and the same exception object
			// reaches the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			// Any other throwable, including runtime errors from the bean or from preInvoke, is
			// recorded as unchecked and rethrown inside a RemoteException with the original as its
			// cause, so the method still throws only what its signature declares.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			// The nested try makes putEJSDeployedSupport run even when postInvoke itself throws,
			// so s is handed back on every path.
			try
			{
				// Uses the same index 0 that was passed to preInvoke; each method pairs its two
				// container calls by this number.
				container.postInvoke(this, 0, s);
			} finally
			{
				// Always the last step of the call; s must not be touched after this.
				container.putEJSDeployedSupport(s);
			}
		}

		// Reached only when nothing propagated out of the try or the finally. For example, if the
		// bean returns a ChannelDInfo and postInvoke completes, that object is returned here.
		return __result;
	}

	/**
	 * Index 1; forwards the ClientInfo and the Integer to the bean's findChannel and returns its
	 * ChannelDInfo.
	 */
	public ChannelDInfo findChannel(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		// Same acquire-before-try order as createChannel, so the cleanup at the end always has a
		// support object to return.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelDInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			// Index 1 here and in the postInvoke call below identifies findChannel to the
			// container for this invocation.
			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 1, s, __jaccEJBArguments)).findChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			// Rethrown as is after marking, so the caller sees the bean's own exception type
			// rather than a RemoteException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 1, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 2; takes a ChannelGatewayInfo and returns the ChannelGatewayInfo the bean's
	 * insertChannelGateway yields, passing it back without change.
	 */
	public ChannelGatewayInfo insertChannelGateway(ClientInfo arg0,
			ChannelGatewayInfo arg1) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelGatewayInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The array order mirrors the bean call, arg0 then arg1, so an authorization check
				// reading slot 1 sees the gateway info.
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					2,
					s,
					__jaccEJBArguments)).insertChannelGateway(arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// Example: a NullPointerException thrown inside the bean's insertChannelGateway
			// arrives here, is marked unchecked on s, and leaves as RemoteException("bean method
			// raised unchecked exception") with the NullPointerException as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				// Runs after a normal return and after every catch branch, by which point s
				// already carries any exception marked above.
				container.postInvoke(this, 2, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 3; has the same shape as insertChannelGateway, differing only in the index and the
	 * bean method called.
	 */
	public ChannelGatewayInfo updateChannelGateway(ClientInfo arg0,
			ChannelGatewayInfo arg1) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelGatewayInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					3,
					s,
					__jaccEJBArguments)).updateChannelGateway(arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				// Index 3, matching the preInvoke call above.
				container.postInvoke(this, 3, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 4; unlike createChannel at index 0, it returns a ChannelInfo, whatever the bean's
	 * createChannelAsIs yields.
	 */
	public ChannelInfo createChannelAsIs(ClientInfo arg0, ChannelInfo arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 4, s, __jaccEJBArguments)).createChannelAsIs(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 4, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 5; passes the Integer to the bean unchanged, including null, because no check is made
	 * here before the bean call.
	 */
	public ChannelInfo disableChannel(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 5, s, __jaccEJBArguments)).disableChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 5, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 6; it differs from disableChannel only in its index and the bean method it calls.
	 */
	public ChannelInfo enableChannel(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 6, s, __jaccEJBArguments)).enableChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 6, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 7; the first three-argument method here, and both Integer parameters go to the bean in
	 * the order received.
	 */
	public ChannelInfo setChannelWorkFlow(ClientInfo arg0, Integer arg1,
			Integer arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ChannelInfo __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// Three slots, one per parameter; in every method the array length equals the bean
				// method's parameter count.
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					7,
					s,
					__jaccEJBArguments)).setChannelWorkFlow(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 7, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 8; the PagingInfo is forwarded as is and the bean's ResultsList is returned unchanged,
	 * so any paging happens in the bean.
	 */
	public ResultsList findChannels(ClientInfo arg0, PagingInfo arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ResultsList __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 8, s, __jaccEJBArguments)).findChannels(arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 8, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 9; the parameter order is ClientInfo, PagingInfo, Integer, and both the array and the
	 * bean call keep that order.
	 */
	public ResultsList findGatewayChannels(ClientInfo arg0, PagingInfo arg1,
			Integer arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ResultsList __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The PagingInfo lands in slot 1 and the Integer in slot 2.
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					9,
					s,
					__jaccEJBArguments))
					.findGatewayChannels(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 9, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 10; here the order is ClientInfo, Integer, PagingInfo, the reverse of
	 * findGatewayChannels for the last two, so the same kinds of argument sit at different array
	 * positions in the two methods.
	 */
	public ResultsList findInteractionChannels(ClientInfo arg0, Integer arg1,
			PagingInfo arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		ResultsList __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					10,
					s,
					__jaccEJBArguments)).findInteractionChannels(
					arg0,
					arg1,
					arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 10, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 11 and the only one-argument method; the bean's List is returned as a raw List with no
	 * element type.
	 */
	public List findAllChannels(ClientInfo arg0)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// A one-element array holding just the ClientInfo.
				__jaccEJBArguments = new Object[1];
				__jaccEJBArguments[0] = arg0;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 11, s, __jaccEJBArguments)).findAllChannels(
					arg0);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 11, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 12; returns the bean's List for the ClientInfo and the two Integer parameters, in that
	 * order.
	 */
	public List findChannelCertificates(ClientInfo arg0, Integer arg1,
			Integer arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					12,
					s,
					__jaccEJBArguments)).findChannelCertificates(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 12, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 13; forwards the ClientInfo and one Integer, and returns the bean's List.
	 */
	public List findChannelGateways(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					13,
					s,
					__jaccEJBArguments)).findChannelGateways(arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 13, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 14; the same two-argument pattern as findChannelGateways, with a different bean
	 * method.
	 */
	public List findChannelSets(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 14, s, __jaccEJBArguments)).findChannelSets(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 14, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 15; its three arguments go into the array and to the bean in declaration order.
	 */
	public List findCreatedChannels(ClientInfo arg0, Integer arg1,
			Integer arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					15,
					s,
					__jaccEJBArguments)).findCreatedChannels(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 15, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 16; a two-argument lookup that returns the bean's List.
	 */
	public List findLikeChannels(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result = ((ChannelMgmtBean) container.preInvoke(
					this, 16, s, __jaccEJBArguments)).findLikeChannels(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 16, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 17 and the only method with a primitive parameter: the bean receives the int directly,
	 * while the JACC array gets a boxed copy.
	 */
	public List findPartnerChannels(ClientInfo arg0, Integer arg1, int arg2)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				// An Object[] cannot hold an int, so arg2 is wrapped. For example, arg2 = 5 stores
				// Integer 5 in slot 2, while the bean call still passes the primitive 5.
				__jaccEJBArguments[2] = new Integer(arg2);
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					17,
					s,
					__jaccEJBArguments)).findPartnerChannels(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 17, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 18; three arguments forwarded in order, and the bean's List is returned.
	 */
	public List findValidChannels(ClientInfo arg0, Integer arg1, Integer arg2)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					18,
					s,
					__jaccEJBArguments)).findValidChannels(arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 18, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 19; takes a List as its second argument and returns the bean's List. The same list
	 * reference goes into the JACC array and to the bean.
	 */
	public List insertChannelCertificate(ClientInfo arg0, List arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		List __result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			__result =
				((ChannelMgmtBean) container.preInvoke(
					this,
					19,
					s,
					__jaccEJBArguments)).insertChannelCertificate(arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 19, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __result;
	}

	/**
	 * Index 20 and the first void method: with no result there is no __result variable and nothing
	 * is returned after postInvoke.
	 */
	public void addChannelTransformMap(ClientInfo arg0, Integer arg1,
			Integer arg2) throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[3];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
				__jaccEJBArguments[2] = arg2;
			}

			((ChannelMgmtBean) container.preInvoke(
					this, 20, s, __jaccEJBArguments)).addChannelTransformMap(
					arg0, arg1, arg2);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 20, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 21; void, so success is shown only by returning without an exception.
	 */
	public void deactivateChannel(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			((ChannelMgmtBean) container.preInvoke(
					this, 21, s, __jaccEJBArguments)).deactivateChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 21, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 22; a void two-argument call whose only outcomes are a normal return or one of the
	 * exceptions handled below.
	 */
	public void deleteLikeChannel(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			((ChannelMgmtBean) container.preInvoke(
					this, 22, s, __jaccEJBArguments)).deleteLikeChannel(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 22, s);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Index 23, the highest in this class; each index from 0 to 23 is used by exactly one method
	 * here.
	 */
	public void removeChannelGateway(ClientInfo arg0, Integer arg1)
			throws VCBaseException, RemoteException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] __jaccEJBArguments = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				__jaccEJBArguments = new Object[2];
				__jaccEJBArguments[0] = arg0;
				__jaccEJBArguments[1] = arg1;
			}

			((ChannelMgmtBean) container.preInvoke(
					this, 23, s, __jaccEJBArguments)).removeChannelGateway(
					arg0, arg1);
		} catch (VCBaseException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally

		{
			try
			{
				container.postInvoke(this, 23, s);
			} finally
			{
				// Returns the support object even if postInvoke for removeChannelGateway throws.
				container.putEJSDeployedSupport(s);
			}
		}

	}

}

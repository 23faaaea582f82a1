/*
 * Forwards every call of the ValidInteractMgmt remote interface to a ValidInteractMgmtBean
 * instance that the EJB container supplies, and wraps each call in the container's pre- and
 * post-invocation steps. Each method takes an EJSDeployedSupport from the container. It builds an
 * argument array only when the container reports that JACC authorization needs the call arguments,
 * then passes a fixed method number to preInvoke, which returns the bean to call. VCBaseException
 * is recorded as a checked exception and rethrown, while other Throwables are recorded as
 * unchecked and wrapped in RemoteException. postInvoke, called with the same number, and the
 * return of the support object run in nested finally blocks, so both happen on every path.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper that forwards each call to ValidInteractMgmtBean through the EJB container.
 */
public class EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92 extends EJSWrapper implements ValidInteractMgmt {

	/**
	 * Removes the association between an interaction and a transform map
	 */
	public void removeInteractTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		// Takes a per-call support object from the container. It is passed to preInvoke and
		// postInvoke, carries any recorded exception between them, and must be handed back through
		// putEJSDeployedSupport in the innermost finally block below.
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		// Stays null unless the container asks for the arguments, so calls that need no
		// argument-based authorization skip building an array; in that case preInvoke receives
		// null.
		Object[] __args = (Object[]) null;
		try {
			// The array mirrors the parameter list in order: slot 0 holds the ClientInfo, then
			// firstId and secondId, so this three-parameter method gets an array of length three.
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
			}

			// preInvoke is given method number 24 and returns the bean instance to call; the cast
			// expects the container to hand back a ValidInteractMgmtBean. The same number goes to
			// postInvoke in the finally block, so keep the two in step when editing.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 24, __support, __args);
			// Reached only after preInvoke returns normally. If preInvoke throws, the bean is
			// never called, but the catch blocks and both finally steps still run.
			__EJB.removeInteractTransformMap(clientInfo, firstId, secondId);
		} catch (VCBaseException ex) {
			// Recording the VCBaseException as checked before rethrowing means the support object
			// handed to postInvoke carries the failure, and the caller receives the very same
			// exception object.
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Any other Throwable, including runtime exceptions and errors from the bean or from
			// preInvoke, is recorded as unchecked and then rethrown wrapped in a RemoteException
			// that keeps the original as its cause.
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The inner try keeps the return of the support object independent of postInvoke: even
			// if postInvoke throws, putEJSDeployedSupport still runs.
			try {
				container.postInvoke(this, 24, __support);
			} finally {
				// Handing the support object back is the last step of every path, normal or
				// exceptional, and the object is not touched again in this method.
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Forwards deactivateValidObjectInteract under method number 21, with ClientInfo and id as its
	 * only arguments. It returns nothing, so the caller learns of failure only through an
	 * exception.
	 */
	public void deactivateValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Two slots, ClientInfo then id; the id is the same Integer reference, and a null
				// id is passed on unchanged.
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 21, __support, __args);
			__EJB.deactivateValidObjectInteract(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Must stay 21, matching the preInvoke call above.
				container.postInvoke(this, 21, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Works like deactivateValidObjectInteract, but under method number 22 and calling the bean's
	 * disableValidObjectInteract; the two differ only in the bean method and the number given to
	 * the container.
	 */
	public void disableValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 22 opens the container invocation for this call.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 22, __support, __args);
			__EJB.disableValidObjectInteract(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes the invocation with the same 22 used to open it.
				container.postInvoke(this, 22, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Creates valid interaction
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo createValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo interactInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		// Holds the bean's result so it can be returned after the finally block has closed the
		// invocation; it starts as null.
		com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = interactInfo;
			}

			// Method number 6 identifies createValidObjectInteract in both preInvoke and
			// postInvoke.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 6, __support, __args);
			// The ValidObjInteractInfo the bean returns is what the caller receives; this method
			// neither inspects nor changes it.
			__rVal = __EJB.createValidObjectInteract(clientInfo, interactInfo);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		// On the normal path the result is returned only after postInvoke and the return of the
		// support object have both run.
		return __rVal;
	}

	/**
	 * Creates a transformation map
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo createTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo transformMapInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		// Starts as null and is set only by the bean call; it is returned after the invocation is
		// closed.
		com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				// The transformMapInfo argument goes into slot 1 as the same reference later
				// passed to the bean; this method makes no copy of it.
				__args[1] = transformMapInfo;
			}

			// Method number 0 is the lowest in this class. Each number from 0 to 27 is used by
			// exactly one method here, in both its preInvoke and its postInvoke call.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 0, __support, __args);
			__rVal = __EJB.createTransformMap(clientInfo, transformMapInfo);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 0, matching the preInvoke above.
				container.postInvoke(this, 0, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards enableValidObjectInteract under method number 23. It takes the same ClientInfo and
	 * id arguments as disableValidObjectInteract (22) and deactivateValidObjectInteract (21) and
	 * differs from them only in the bean method it calls.
	 */
	public void enableValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Opens invocation 23; the bean's void method is then called with the arguments
			// unchanged.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 23, __support, __args);
			__EJB.enableValidObjectInteract(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 23, even when the bean call failed.
				container.postInvoke(this, 23, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Finds a valid interaction by id
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo findValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 7 belongs to this one-id overload. The three-parameter overload of the
			// same name below uses 8, so the number, not the name, tells the container which
			// overload is running.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 7, __support, __args);
			__rVal = __EJB.findValidObjectInteract(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 7 for the one-id overload.
				container.postInvoke(this, 7, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Two-id overload of findValidObjectInteract. It uses method number 8 and builds a three-slot
	 * array of ClientInfo, firstId and secondId when the container needs arguments.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo findValidObjectInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
			}

			// Method number 8 keeps this overload distinct from the one-id version, which uses 7.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 8, __support, __args);
			__rVal = __EJB.findValidObjectInteract(clientInfo, firstId, secondId);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards findValidObjectInteractDeepInfo under method number 5. The result type is
	 * ValidObjInteractDInfo, not the ValidObjInteractInfo that findValidObjectInteract returns for
	 * an id.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo findValidObjectInteractDeepInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Opens invocation 5; the bean's result is stored and returned only after postInvoke.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 5, __support, __args);
			__rVal = __EJB.findValidObjectInteractDeepInfo(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Find transform map for specified fileName.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapByFilename(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String fileName) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				// The fileName string is placed in slot 1 unchanged, so an empty or null name
				// reaches the bean exactly as the caller passed it.
				__args[1] = fileName;
			}

			// Method number 1, paired with the postInvoke call below.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 1, __support, __args);
			__rVal = __EJB.findTransformMapByFilename(clientInfo, fileName);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Find transform map to an interaction
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo findTransformMapForInteract(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 2 identifies findTransformMapForInteract, which maps an id to a single
			// TransformMapInfo result.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 2, __support, __args);
			__rVal = __EJB.findTransformMapForInteract(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 2 with the same number that opened it.
				container.postInvoke(this, 2, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Lower-case selectTransformMaps uses method number 3 and returns one TransformMapInfo.
	 * SelectTransformMaps, with a capital S, uses 12 and returns a List, so the two are separate
	 * calls despite their similar names.
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo selectTransformMaps(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Opens invocation 3 for the single-result variant.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 3, __support, __args);
			__rVal = __EJB.selectTransformMaps(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards findTransformMaps under method number 10 with paging details and two filter
	 * strings, and returns the bean's ResultsList.
	 */
	public com.ibm.bcg.shared.paging.ResultsList findTransformMaps(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo, java.lang.String firstFilter, java.lang.String secondFilter) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.shared.paging.ResultsList __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Four slots in parameter order: ClientInfo, pagingInfo, firstFilter,
				// secondFilter; the filters go to the bean in the same positions.
				__args = new Object[4];
				__args[0] = clientInfo;
				__args[1] = pagingInfo;
				__args[2] = firstFilter;
				__args[3] = secondFilter;
			}

			// Method number 10, matched by postInvoke below.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 10, __support, __args);
			__rVal = __EJB.findTransformMaps(clientInfo, pagingInfo, firstFilter, secondFilter);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 10, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Remove a transform map
	 */
	public void removeTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 27 is the highest used in this class.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 27, __support, __args);
			__EJB.removeTransformMap(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 27, even if the bean call failed.
				container.postInvoke(this, 27, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Update transform map with a  matching id
	 */
	public com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo updateTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo transformMapInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = transformMapInfo;
			}

			// Method number 4 identifies updateTransformMap; the bean's returned TransformMapInfo
			// is what the caller receives.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 4, __support, __args);
			__rVal = __EJB.updateTransformMap(clientInfo, transformMapInfo);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 4 before the result is returned.
				container.postInvoke(this, 4, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Delete valid interactions related with the interaction id
	 */
	public void removeInteraction(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 26 opens the invocation for removeInteraction, a void call that
			// reports failure only through exceptions.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 26, __support, __args);
			__EJB.removeInteraction(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Must stay 26, matching the preInvoke call above.
				container.postInvoke(this, 26, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Selects interactions, one page at a time
	 */
	public com.ibm.bcg.shared.paging.ResultsList SelectInteractions(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.shared.paging.ResultsList __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Three slots: ClientInfo, pagingInfo, then the id, in the same order as the bean
				// call.
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = pagingInfo;
				__args[2] = id;
			}

			// Method number 9 identifies SelectInteractions, whose result is the bean's
			// ResultsList.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 9, __support, __args);
			__rVal = __EJB.SelectInteractions(clientInfo, pagingInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 9, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards searchValidInteractions under method number 11. It takes only ClientInfo and paging
	 * details, with no id or filter, and returns the bean's ResultsList.
	 */
	public com.ibm.bcg.shared.paging.ResultsList searchValidInteractions(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		com.ibm.bcg.shared.paging.ResultsList __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = pagingInfo;
			}

			// Opens invocation 11.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 11, __support, __args);
			__rVal = __EJB.searchValidInteractions(clientInfo, pagingInfo);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 11, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Removes the association between an interaction and a workflow
	 */
	public void removeInteractWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
			}

			// Method number 25 identifies removeInteractWorkflow; addInteractWorkflow, which takes
			// the same three arguments, uses 19.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 25, __support, __args);
			__EJB.removeInteractWorkflow(clientInfo, firstId, secondId);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 25.
				container.postInvoke(this, 25, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Creates association between an interaction and a transformMap
	 */
	public void addInteractTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
			}

			// Method number 18 identifies addInteractTransformMap; removeInteractTransformMap,
			// which takes the same three arguments, uses 24.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 18, __support, __args);
			__EJB.addInteractTransformMap(clientInfo, firstId, secondId);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 18 with the same number that opened it.
				container.postInvoke(this, 18, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Capital-S SelectTransformMaps uses method number 12 and returns a java.util.List, unlike
	 * lower-case selectTransformMaps, which uses 3.
	 */
	public java.util.List SelectTransformMaps(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Opens invocation 12; the returned list is passed to the caller as the bean produced
			// it.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 12, __support, __args);
			__rVal = __EJB.SelectTransformMaps(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 12, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards selectAssocTransformMapToRoutingObj under method number 17 with three ids after the
	 * ClientInfo, and returns the bean's List.
	 */
	public java.util.List selectAssocTransformMapToRoutingObj(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId, java.lang.Integer thirdId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Four slots: ClientInfo, then firstId, secondId and thirdId in parameter order.
				__args = new Object[4];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
				__args[3] = thirdId;
			}

			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 17, __support, __args);
			__rVal = __EJB.selectAssocTransformMapToRoutingObj(clientInfo, firstId, secondId, thirdId);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 17.
				container.postInvoke(this, 17, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Find Interact for TransformMap
	 */
	public java.util.List findInteractsForTransformMap(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 14 identifies findInteractsForTransformMap.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 14, __support, __args);
			__rVal = __EJB.findInteractsForTransformMap(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 14 on every path.
				container.postInvoke(this, 14, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Find Components that are related with the TransformMap Id
	 */
	public java.util.List findRelatedComponents(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 15 identifies findRelatedComponents; its List result is returned after
			// the invocation is closed.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 15, __support, __args);
			__rVal = __EJB.findRelatedComponents(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 15, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Find workflows associated with an interaction
	 */
	public java.util.List findInteractWorkflows(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = id;
			}

			// Method number 13 identifies findInteractWorkflows.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 13, __support, __args);
			__rVal = __EJB.findInteractWorkflows(clientInfo, id);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 13, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Forwards findValidInteractions under method number 16. It is the only method here with a
	 * primitive parameter, which needs boxing before it can go into the argument array.
	 */
	public java.util.List findValidInteractions(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer id, int option) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		java.util.List __rVal = null;
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = id;
				// The Object array cannot hold an int, so option is boxed into an Integer; the
				// bean call below still receives the primitive value. For example, option 2
				// appears in slot 2 as an Integer holding 2.
				__args[2] = new Integer(option);
			}

			// Method number 16, matched by postInvoke below.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 16, __support, __args);
			__rVal = __EJB.findValidInteractions(clientInfo, id, option);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 16, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}

		return __rVal;
	}

	/**
	 * Creates association between interaction and workflow
	 */
	public void addInteractWorkflow(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstId, java.lang.Integer secondId) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[3];
				__args[0] = clientInfo;
				__args[1] = firstId;
				__args[2] = secondId;
			}

			// Method number 19 identifies addInteractWorkflow; its counterpart
			// removeInteractWorkflow uses 25.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 19, __support, __args);
			__EJB.addInteractWorkflow(clientInfo, firstId, secondId);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 19, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Forwards assocTransformMapToRoutingObj under method number 20. It passes a whole
	 * TransformMapInfo rather than ids and returns nothing.
	 */
	public void assocTransformMapToRoutingObj(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo transformMapInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException {
		EJSDeployedSupport __support = container.getEJSDeployedSupport(this);
		Object[] __args = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				__args = new Object[2];
				__args[0] = clientInfo;
				__args[1] = transformMapInfo;
			}

			// Opens invocation 20; the same transformMapInfo reference reaches the bean.
			ValidInteractMgmtBean __EJB = (ValidInteractMgmtBean)
				container.preInvoke(this, 20, __support, __args);
			__EJB.assocTransformMapToRoutingObj(clientInfo, transformMapInfo);
		} catch (VCBaseException ex) {
			__support.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			__support.setUncheckedException(ex);
		} catch (Throwable ex) {
			__support.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// Closes invocation 20.
				container.postInvoke(this, 20, __support);
			} finally {
				container.putEJSDeployedSupport(__support);
			}
		}


	}

	/**
	 * Only delegates to the EJSWrapper constructor. The container field used by every method is
	 * inherited rather than declared or set in this class.
	 */
	public EJSRemoteStatelessvalidInteract_ValidInteractMgmtH_7787ba92() throws RemoteException {
		super();
	}
}

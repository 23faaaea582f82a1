/*
 * Remote wrapper that clients call for FA map management. Each of its twelve business methods
 * takes an EJSDeployedSupport from the inherited container and asks preInvoke for the bean
 * instance. It then forwards its arguments unchanged to the FAMapMgmtBean method of the same name
 * and returns that method's result. Every call follows one order: preInvoke, the bean call,
 * postInvoke, then putEJSDeployedSupport, with the same support object and the same method index
 * passed through all of them. A VCBaseException is recorded on the support object and rethrown as
 * is; any throwable other than VCBaseException or RemoteException is recorded as unchecked and
 * wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.faMap.faMapMgmtEJB;

import com.ibm.bcg.consoleEJB.faMap.FAMapInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.List;

public class EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5 extends EJSWrapper implements FAMapMgmt {
	/**
	 * No-argument constructor; the container field that every method uses is inherited from
	 * EJSWrapper and is not set here.
	 */
	public EJSRemoteStatelessfaMap_FAMapMgmtHome_68ce75e5() throws RemoteException {
		super();
	}

	/**
	 * Forwards a map id and an array of routing object ids to the bean's assocFAMap under method
	 * index 9, which is passed to both preInvoke and postInvoke.
	 */
	public void assocFAMap(ClientInfo clientInfo, Integer mapId, int[] routingObjIds) throws VCBaseException, RemoteException {
		// The support object taken here carries per-call state into preInvoke and postInvoke, and
		// it must be handed back through putEJSDeployedSupport, which the nested finally block
		// below ensures.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			// The argument array is built only when the container reports that JACC authorization
			// needs the EJB arguments; otherwise args stays null and preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The slots follow the parameter order: clientInfo, mapId, routingObjIds.
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = mapId;
				args[2] = routingObjIds;
			}
			((FAMapMgmtBean) (Object) container.preInvoke(this, 9, s, args)).assocFAMap(clientInfo, mapId, routingObjIds);
		} catch (VCBaseException e) {
			// The checked exception is recorded before it is rethrown, so the support object
			// passed to postInvoke in the finally block already holds it.
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Anything else, such as a RuntimeException or Error from the bean, reaches the remote
			// caller only as a RemoteException whose cause is the original throwable.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke runs on every exit path with the same index 9 given to preInvoke; if it
			// throws, its exception replaces whatever result or exception was already in flight.
			try {
				container.postInvoke(this, 9, s);
			} finally {
				// The inner finally returns the support object even when postInvoke throws, so
				// each call releases it once.
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Same bracketing as assocFAMap, under index 10. It forwards two sets, the checked routing
	 * object ids and then the unchecked ones, and args holds four slots matching the four
	 * parameters.
	 */
	public void assocFAMapFromListPage(ClientInfo clientInfo, Integer mapId, HashSet checkedRoutingObjIds, HashSet unCheckedRoutingObjIds) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = clientInfo;
				args[1] = mapId;
				args[2] = checkedRoutingObjIds;
				args[3] = unCheckedRoutingObjIds;
			}
			((FAMapMgmtBean) (Object) container.preInvoke(this, 10, s, args)).assocFAMapFromListPage(clientInfo, mapId, checkedRoutingObjIds, unCheckedRoutingObjIds);
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Deletes by map id through the bean under index 11; being void, it gives back nothing on a
	 * normal return.
	 */
	public void deleteFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = mapId;
			}
			((FAMapMgmtBean) (Object) container.preInvoke(this, 11, s, args)).deleteFAMap(clientInfo, mapId);
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Under index 5, forwards an Integer that the interface names mapId but that this wrapper and
	 * the bean name roObjId, and returns the bean's list.
	 */
	public List findFAMaps(ClientInfo clientInfo, Integer roObjId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			// Starts as null and is overwritten by the bean's result. The return inside the try is
			// evaluated before the finally block runs, so postInvoke happens after the value is
			// computed but before the caller receives it.
			List jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = roObjId;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 5, s, args)).findFAMaps(clientInfo,
					roObjId);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 4. Forwards paging information, then a map name and a description filter in that
	 * order; both filters are Strings, so the compiler would not catch them being swapped.
	 */
	public ResultsList getFAMaps(ClientInfo clientInfo, PagingInfo pagingInfo, String mapName, String descFilter) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			ResultsList jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[4];
				args[0] = clientInfo;
				args[1] = pagingInfo;
				args[2] = mapName;
				args[3] = descFilter;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 4, s, args)).getFAMaps(clientInfo,
					pagingInfo, mapName, descFilter);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * The first of two findFAMap overloads, chosen at compile time when the second argument's
	 * static type is Integer. It uses index 0 while the String overload uses index 1, so the two
	 * never share an index.
	 */
	public FAMapInfo findFAMap(ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			FAMapInfo jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = mapId;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 0, s, args)).findFAMap(clientInfo,
					mapId);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * String overload under index 1. For example, findFAMap(ci, "x") lands here and findFAMap(ci,
	 * Integer.valueOf(3)) lands on the Integer overload. A bare null second argument is ambiguous
	 * between the two and needs a cast.
	 */
	public FAMapInfo findFAMap(ClientInfo clientInfo, String mapName) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			FAMapInfo jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = mapName;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 1, s, args)).findFAMap(clientInfo,
					mapName);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 6; returns the list that the bean's findROLinks produces for the map id.
	 */
	public List findROLinks(ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			List jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = mapId;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 6, s, args)).findROLinks(clientInfo,
					mapId);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 7; same shape as findROLinks, but delegates to the bean's findRelatedComponents.
	 */
	public List findRelatedComponents(ClientInfo clientInfo, Integer mapId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			List jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = mapId;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 7, s, args))
					.findRelatedComponents(clientInfo, mapId);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 2; passes the FAMapInfo to the bean and returns the FAMapInfo the bean gives back.
	 */
	public FAMapInfo insertFAMap(ClientInfo clientInfo, FAMapInfo map) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			FAMapInfo jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = map;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 2, s, args)).insertFAMap(clientInfo,
					map);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 3; mirrors insertFAMap but delegates to the bean's updateFAMap.
	 */
	public FAMapInfo updateFAMap(ClientInfo clientInfo, FAMapInfo map) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			FAMapInfo jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = map;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 3, s, args)).updateFAMap(clientInfo,
					map);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}

	/**
	 * Index 8. This class uses the indices 0 to 11, each in exactly one method, so a new method
	 * would need its own index passed identically to preInvoke and postInvoke.
	 */
	public List getAssocRoutingReferences(ClientInfo clientInfo, Integer faMapId) throws VCBaseException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;
		try {
			List jitrc_result_local = null;
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = faMapId;
			}
			jitrc_result_local = ((FAMapMgmtBean) (Object) container.preInvoke(this, 8, s, args))
					.getAssocRoutingReferences(clientInfo, faMapId);
			return jitrc_result_local;
		} catch (VCBaseException e) {
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			return null;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}

		}
	}
}

/*
 * Gives remote callers access to archiver management operations by handing each call to a
 * stateless ArchiverMgmtBean instance that the EJB container supplies. Every method uses the same
 * bracket. It borrows an EJSDeployedSupport, calls preInvoke with that method's fixed index to get
 * the bean, delegates to it, then runs postInvoke and returns the support object. The only shared
 * state is the inherited container field. A VCBaseException from the bean is reported to the
 * container as checked and rethrown unchanged, while any other Throwable is reported as unchecked
 * and reaches the caller wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements ArchiverMgmt by forwarding each interface method to ArchiverMgmtBean. The integer
 * passed to preInvoke and postInvoke (0 through 17 here) identifies the method to the container,
 * so both calls within one method must carry the same number, and no two methods may share one.
 */
public class EJSRemoteStatelessarchiverMgmt_8393bf12 extends EJSWrapper
implements ArchiverMgmt
{

    /**
     * Does no work of its own; the container field used by every method below is not declared here
     * and comes from EJSWrapper.
     */
    public EJSRemoteStatelessarchiverMgmt_8393bf12()
        throws java.rmi.RemoteException
    {}

    /**
     * Index 0: returns the byte array the bean finds for msgKey and msgType. abyte0 holds null
     * until the bean call assigns it.
     */
    public byte[] findRawMsg(ClientInfo ci, String msgKey, String msgType)
        throws VCBaseException, java.rmi.RemoteException
    {
        // One support object per invocation; it carries the call's state from preInvoke to
        // postInvoke and must be given back through putEJSDeployedSupport whichever way the call
        // ends.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container says JACC authorization needs the call arguments, so the
        // array is only allocated when something will read it.
        Object aobj[] = null;
        byte abyte0[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Positions follow the parameter order of findRawMsg: 0 is ci, 1 is msgKey, 2 is
                // msgType.
                aobj = new Object[3];
                aobj[0] = ci;
                aobj[1] = msgKey;
                aobj[2] = msgType;
            }
            // preInvoke does the container's pre-call work for method index 0 and returns the bean
            // instance to run; the cast relies on this wrapper serving ArchiverMgmtBean.
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 0, s, aobj);
            abyte0 = x.findRawMsg(ci, msgKey, msgType);
        }
        catch(VCBaseException ce)
        {
            // Marking the exception as checked tells the container it is an application failure
            // before it is rethrown to the caller unchanged.
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(RemoteException re) 
        {
            s.setUncheckedException(re);
        }
        catch(Throwable th)
        {
            // Any other Throwable, such as a RuntimeException or Error from the bean, is recorded
            // as unchecked and wrapped, so the caller only ever sees VCBaseException or
            // RemoteException.
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            // The nested finally makes putEJSDeployedSupport run even when postInvoke itself
            // throws, so the support object is always returned.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached after a normal bean call, with the bean's result in abyte0.
        return abyte0;
    }

	/**
	 * Index 1: hands the criteria to the bean and returns the ArchiveCriteriaInfo the bean
	 * returns, not the argument object.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo insertArchiveCriteria(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo archiveCriteriaInfo) throws VCBaseException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _result = null;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = archiveCriteriaInfo;
			}
			// The index 1 here must match the postInvoke call in the finally block below.
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 1, s, aobj);
			_result = x.insertArchiveCriteria(ci, archiveCriteriaInfo);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 2: same bracket as insertArchiveCriteria, with the same two arguments in the same
	 * positions, but routed to the bean's update method.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo updateArchiveCriteria(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo archiveCriteriaInfo) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = ci;
                aobj[1] = archiveCriteriaInfo;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 2, s, aobj);
            _result = x.updateArchiveCriteria(ci, archiveCriteriaInfo);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 3: looks up archiver settings by the criteria name string, with ci at position 0 and
	 * criteriaName at position 1 of the JACC array.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo selectArchiverSettings(ClientInfo ci, String criteriaName) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		com.ibm.bcg.consoleEJB.archiver.ArchiverInfo _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = criteriaName;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 3, s, aobj);
			_result = x.selectArchiverSettings(ci, criteriaName);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 4: returns task settings for one criteria id, with the PagingInfo passed through to
	 * the bean unchanged.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo selectArchiverTaskSettings(ClientInfo ci, int criteriaId, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        com.ibm.bcg.consoleEJB.archiver.ArchiverInfo _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[3];
                aobj[0] = ci;
                // The argument array only holds objects, so the int is boxed; for example
                // criteriaId 7 is stored as an Integer holding 7 at position 1.
                aobj[1] = new Integer(criteriaId);
                aobj[2] = pi;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 4, s, aobj);
            _result = x.selectArchiverTaskSettings(ci, criteriaId, pi);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 5: passes the ArchiverInfo to the bean and returns the ArchiverInfo the bean hands
	 * back.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiverInfo updateArchiverSettings(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiverInfo ai) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		com.ibm.bcg.consoleEJB.archiver.ArchiverInfo _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = ai;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 5, s, aobj);
			_result = x.updateArchiverSettings(ci, ai);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 6: routes the ArchiverRestoreInfo to the bean's updateRestoreSettings and returns its
	 * result.
	 */
	public com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo updateRestoreSettings(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo ari) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = ci;
                aobj[1] = ari;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 6, s, aobj);
            _result = x.updateRestoreSettings(ci, ari);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 7: certificateId is already an Integer, so it goes into the argument array without
	 * boxing and exactly as the caller passed it, null included.
	 */
	public com.ibm.bcg.consoleEJB.certificate.CertificateInfo findCertificate(ClientInfo ci, java.lang.Integer certificateId) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		com.ibm.bcg.consoleEJB.certificate.CertificateInfo _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = certificateId;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 7, s, aobj);
			_result = x.findCertificate(ci, certificateId);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 8: paged variant of selectArchiveCriteria; the one-argument overload further down uses
	 * index 13, and the two overloads must keep distinct indexes.
	 */
	public ResultsList selectArchiveCriteria(ClientInfo ci, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		ResultsList _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = pi;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 8, s, aobj);
			_result = x.selectArchiveCriteria(ci, pi);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 9: paged history lookup with the same two-argument shape as selectArchiveCriteria.
	 */
	public ResultsList selectHistory(ClientInfo ci, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		ResultsList _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = pi;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 9, s, aobj);
			_result = x.selectHistory(ci, pi);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 10: three arguments, packed as ci, ari, pi at positions 0 to 2.
	 */
	public ResultsList selectRestoredDocuments(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiverRestoreInfo ari, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		ResultsList _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[3];
				aobj[0] = ci;
				aobj[1] = ari;
				aobj[2] = pi;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 10, s, aobj);
			_result = x.selectRestoredDocuments(ci, ari, pi);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 11: the only method here with a primitive return type.
	 */
	public int selectOverRideType(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo aci) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		// A primitive local needs a value before the try block, so _result starts at 0 and is
		// replaced by the bean's value when the call succeeds.
		int _result = 0;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[2];
				aobj[0] = ci;
				aobj[1] = aci;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 11, s, aobj);
			_result = x.selectOverRideType(ci, aci);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 12: takes the same three arguments as findRawMsg, but uses its own index and returns
	 * the bean's Hashtable instead of raw bytes.
	 */
	public java.util.Hashtable findArchiverRawMsgTable(ClientInfo ci, String msgKey, String msgType) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        java.util.Hashtable _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[3];
                aobj[0] = ci;
                aobj[1] = msgKey;
                aobj[2] = msgType;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 12, s, aobj);
            _result = x.findArchiverRawMsgTable(ci, msgKey, msgType);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 13: overload that takes only ci, so the JACC array has a single element.
	 */
	public java.util.List selectArchiveCriteria(ClientInfo ci) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        java.util.List _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[1];
                aobj[0] = ci;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 13, s, aobj);
            _result = x.selectArchiveCriteria(ci);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 14: returns the bean's list of details for one archiver id and page.
	 */
	public java.util.List selectArchiverDetails(ClientInfo ci, int archiverId, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		java.util.List _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[3];
				aobj[0] = ci;
				// The int archiverId is boxed for the argument array; the bean still receives the
				// original int.
				aobj[1] = new Integer(archiverId);
				aobj[2] = pi;
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 14, s, aobj);
			_result = x.selectArchiverDetails(ci, archiverId, pi);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException remoteex) {
			s.setUncheckedException(remoteex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 14, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 15: same argument shape as selectArchiverDetails, including the boxed archiverId at
	 * position 1, but a separate bean method and index.
	 */
	public java.util.List selectArchiverParamsDetails(ClientInfo ci, int archiverId, PagingInfo pi) throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        java.util.List _result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[3];
                aobj[0] = ci;
                aobj[1] = new Integer(archiverId);
                aobj[2] = pi;
            }
            ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 15, s, aobj);
            _result = x.selectArchiverParamsDetails(ci, archiverId, pi);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

	/**
	 * Index 16: both int ids are boxed, archiverId at position 1 and archiveCriteriaId at position
	 * 2.
	 */
	public java.util.List selectExistingCriteria(ClientInfo ci, int archiverId, int archiveCriteriaId) throws VCBaseException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] aobj = null;
		java.util.List _result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				aobj = new Object[3];
				aobj[0] = ci;
				aobj[1] = new Integer(archiverId);
				aobj[2] = new Integer(archiveCriteriaId);
			}
			ArchiverMgmtBean x = (ArchiverMgmtBean) container.preInvoke(this, 16, s, aobj);
			_result = x.selectExistingCriteria(ci, archiverId, archiveCriteriaId);
		}
		catch (VCBaseException ce) {
			s.setCheckedException(ce);
			throw ce;
		}
		catch (java.rmi.RemoteException rex) {
			s.setUncheckedException(rex);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			try {
				container.postInvoke(this, 16, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _result;
	}

	/**
	 * Index 17: has no result, so nothing is kept from the bean call, and the method simply ends
	 * after the finally block.
	 */
	public void 
    deleteArchiveCriteria(ClientInfo ci, com.ibm.bcg.consoleEJB.archiver.ArchiveCriteriaInfo
     aci)
    throws VCBaseException,
    java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object aobj[] = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                aobj = new Object[2];
                aobj[0] = ci;
                aobj[1] = aci;
            }
                // Runs whether or not the argument array was built; a null array is passed to
                // preInvoke when JACC does not need the arguments.
                ArchiverMgmtBean x = (ArchiverMgmtBean)container.preInvoke(this, 17, s, aobj);
            x.deleteArchiveCriteria(ci, aci);
        }
        catch(VCBaseException ce)
        {
            s.setCheckedException(ce);
            throw ce; 
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable th)
        {
            s.setUncheckedException(th);
            throw new RemoteException("bean method raised unchecked exception", th);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }


}

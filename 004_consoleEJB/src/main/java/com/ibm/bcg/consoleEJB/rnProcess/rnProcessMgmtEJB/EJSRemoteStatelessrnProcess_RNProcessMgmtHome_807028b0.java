/*
 * Remote component wrapper for RNProcessMgmt. Each of its seven query methods takes a ClientInfo
 * plus one query argument and borrows an EJSDeployedSupport. It packs the two arguments for the
 * JACC check when asked, obtains an RNProcessMgmtBean from preInvoke, calls the bean method of the
 * same name, and returns its result. A method's preInvoke and postInvoke share one index, from 0
 * for findRNDocument to 6 for findRNProcessesByChoreography, in the order the methods appear.
 * VCBaseException is recorded as checked and rethrown unchanged; any Throwable not caught earlier
 * is recorded as unchecked and rethrown as a RemoteException with it as the cause.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.bcg.consoleEJB.rnProcess.RNDocumentInfo;
import com.ibm.bcg.consoleEJB.rnProcess.RNProcessSummaryInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessrnProcess_RNProcessMgmtHome_807028b0
  	extends EJSWrapper
	implements RNProcessMgmt
{

    public EJSRemoteStatelessrnProcess_RNProcessMgmtHome_807028b0()
	throws RemoteException
    {
    }

	// Component methods.

    public RNDocumentInfo findRNDocument(ClientInfo clientInfo, String activityId)
	throws VCBaseException, RemoteException
    {

	// One support object per call is passed to preInvoke, written by the catch clauses and then
	// given to postInvoke, so it must not be reused across calls.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	RNDocumentInfo result = null;

	try
	{
	    // Array positions follow parameter order, clientInfo at 0 and activityId at 1; when JACC
	    // does not need the arguments, null goes to preInvoke instead.
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = activityId;
	    }
	    // The bean comes from the container on every call rather than from a field, so this
	    // wrapper keeps no bean reference between calls.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 0, s, __currentParams);

	    result = beanRef.findRNDocument(clientInfo, activityId);
	}
	catch (VCBaseException ex)
	{
	    // Stored on s as checked before the rethrow, so postInvoke receives this outcome along
	    // with the support object.
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // Runtime exceptions and errors from the bean, or from the service behind it, end up here,
	    // wrapped with the fixed message text and the original as cause.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 0, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

	return result;

    } // findRNDocument

    public ResultsList findRNDetailSummary(ClientInfo clientInfo, PagingInfo paging)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	ResultsList result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = paging;
	    }
	    // Index 1; paging is passed through untouched, since the wrapper neither reads nor checks
	    // it.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 1, s, __currentParams);

	    result = beanRef.findRNDetailSummary(clientInfo, paging);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 1, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

	return result;

    } // findRNDetailSummary

    public ResultsList findRNProcesses(ClientInfo clientInfo, PagingInfo paging)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	ResultsList result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = paging;
	    }
	    // Index 2; this has the same paging-based shape as findRNDetailSummary but delegates to
	    // findRNProcesses.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 2, s, __currentParams);

	    result = beanRef.findRNProcesses(clientInfo, paging);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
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

	return result;

    } // findRNProcesses

    public List findProcessDocuments(ClientInfo clientInfo, Integer chorId)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	List result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = chorId;
	    }
	    // Index 3; chorId is an Integer object and is forwarded as given, null included, because
	    // the wrapper does no checking of its own.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 3, s, __currentParams);

	    result = beanRef.findProcessDocuments(clientInfo, chorId);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 3, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

	return result;

    } // findProcessDocuments

    public List findRNCount(ClientInfo clientInfo, PagingInfo paging)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	List result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = paging;
	    }
	    // Index 4; the List from the bean is returned without copying or inspection.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 4, s, __currentParams);

	    result = beanRef.findRNCount(clientInfo, paging);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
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

	return result;

    } // findRNCount

    public List findRNProcessSummary(ClientInfo clientInfo, RNProcessSummaryInfo processInfo)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	List result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = processInfo;
	    }
	    // Index 5; the second argument here is an RNProcessSummaryInfo rather than paging data.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 5, s, __currentParams);

	    result = beanRef.findRNProcessSummary(clientInfo, processInfo);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 5, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

	return result;

    } // findRNProcessSummary

    public List findRNProcessesByChoreography(ClientInfo clientInfo, Integer chorId)
	throws VCBaseException, RemoteException
    {

	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] __currentParams = null;
	List result = null;

	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)) {
	    	__currentParams = new Object[2];
	    	__currentParams[0] = clientInfo;
			__currentParams[1] = chorId;
	    }
	    // Index 6, the highest used in this wrapper; chorId is forwarded as given, as in
	    // findProcessDocuments.
	    RNProcessMgmtBean beanRef = (RNProcessMgmtBean) container.preInvoke(this, 6, s, __currentParams);

	    result = beanRef.findRNProcessesByChoreography(clientInfo, chorId);
	}
	catch (VCBaseException ex)
	{
	    s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    try
	    {
		// Must use the same index 6 as the preInvoke above.
		container.postInvoke(this, 6, s);
	    }
	    finally
	    {
		container.putEJSDeployedSupport(s);
	    }
	}

	return result;

    } // findRNProcessesByChoreography

}

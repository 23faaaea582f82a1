/*
 * Home bean for RNProcessMgmt whose create asks EJSHome.createWrapper for a component reference
 * and casts it to RNProcessMgmt. Any failure sets createFailed, so the finally block reports it
 * through createFailure. CreateException and RemoteException are rethrown as they are; anything
 * else is wrapped in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0
	extends EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSStatelessrnProcess_RNProcessMgmtHomeHomeBean_807028b0()
	throws RemoteException
    {
    }

    public RNProcessMgmt create()
	throws CreateException, RemoteException
    {
	BeanO beanO = null;
	RNProcessMgmt result = null;
	boolean createFailed = false;

	try
	{
	    result = (RNProcessMgmt) super.createWrapper(beanO);
	}
	catch (CreateException ex)
	{
	    createFailed = true;
	    throw ex;
	}
	catch (RemoteException ex)
	{
	    createFailed = true;
	    throw ex;
	}
	catch (Throwable ex)
	{
	    createFailed = true;
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    if (createFailed)
	    {
		super.createFailure(beanO);
	    }
	}

	return result;
    }

} // home class

/*
 * Acts as the container-side home for the envelope scheduling session bean: its create() asks the
 * EJSHome base class to build the remote wrapper and hands it back typed as
 * EnveloperSchedulingMgmt.
 */
package com.ibm.bcg.consoleEJB.enveScheduling.enveSchedulingMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490 extends EJSHome 
{
	static final long serialVersionUID = 61L;

	public EJSStatelessenveScheduling_EnveloperScheduliHomeBean_23277490() throws RemoteException
	{
		super();
	}

//----------------------------------------------------------------------------
// FUNCTION:  create
//			Creates the remote wrapper for this bean.
//----------------------------------------------------------------------------
public EnveloperSchedulingMgmt create( )
   throws CreateException, RemoteException
{
	BeanO beanO = null;
	EnveloperSchedulingMgmt result = null;
	// Set in every catch branch, so the finally block calls createFailure only when building the
	// wrapper threw; a normal return skips that cleanup.
	boolean createFailure = false;
	try
	{
		result = (EnveloperSchedulingMgmt) super.createWrapper(beanO);
	}
	catch (CreateException cex)
	{
		createFailure = true;
		throw cex; 
	}
	catch (RemoteException rex)
	{
		createFailure = true;
		throw rex;
	}
	catch (Throwable ex)
	{
		createFailure = true;
		// Any other throwable is wrapped in CreateFailureException rather than passed on raw.
		throw new CreateFailureException(ex);
	}
	finally
	{
		if (createFailure)
		{
			super.createFailure(beanO);
		}
	}
 	return result;
}

}

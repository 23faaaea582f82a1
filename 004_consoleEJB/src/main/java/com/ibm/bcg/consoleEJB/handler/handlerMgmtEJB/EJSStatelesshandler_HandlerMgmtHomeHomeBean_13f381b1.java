package com.ibm.bcg.consoleEJB.handler.handlerMgmtEJB;

import com.ibm.ejs.container.BeanO;

/**
 * Home bean for the stateless session bean; create hands out a wrapper rather than a bean
 * instance.
 */
public class EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1 extends com.ibm.ejs.container.EJSHome 
{
    static final long serialVersionUID = 61L;

	public EJSStatelesshandler_HandlerMgmtHomeHomeBean_13f381b1() throws java.rmi.RemoteException  
	{
		super();
	}


	/**
	 * Create method for a Stateless Session EJB.
	 **/
	public HandlerMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		// Any failure sets this flag so the finally block reports the failed create to the
		// container.
		boolean failed = false;
		BeanO beanO = null;
		// A stateless bean has no identity, so the wrapper is created with a null key.
		Object myKey = null;
		try
		{
			Object wrapper = super.createWrapper((BeanO) myKey);
			return (HandlerMgmt) wrapper;
		}
		catch (javax.ejb.CreateException cex)
		{
			//---------------------------------------------------------
			// Rethrow the exception to the client.
			//---------------------------------------------------------
			failed = true;
			throw cex;
		}
		catch (java.rmi.RemoteException rex)
		{
			//---------------------------------------------------------
			// Rethrow the exception to the client.
			//---------------------------------------------------------
			failed = true;
			throw rex;
		}
		catch (Throwable ex)
		{
			//---------------------------------------------------------
			// Wrap the exception in a CreateException and
			// throw that to the client
			//---------------------------------------------------------
			failed = true;
			// Throwables other than CreateException and RemoteException reach the client wrapped
			// as a CreateFailureException.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
		finally
		{
			if (failed)
			{
				// beanO is always null here because no bean instance is made in this method.
				super.createFailure(beanO);
			}
		}
	} 

}

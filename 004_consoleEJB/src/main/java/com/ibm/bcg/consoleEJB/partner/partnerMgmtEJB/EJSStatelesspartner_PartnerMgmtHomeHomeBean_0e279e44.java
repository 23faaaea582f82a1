/*
 * Home for a stateless partner management bean: create asks the EJSHome superclass to build a
 * PartnerMgmt wrapper. Any failure sets a flag so the finally block reports it through
 * createFailure before the exception leaves the method.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

@SuppressWarnings({"rawtypes","serial"})
public class EJSStatelesspartner_PartnerMgmtHomeHomeBean_0e279e44 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelesspartner_PartnerMgmtHomeHomeBean_0e279e44() throws RemoteException {
		super();
	}

	// Bean create method

	public PartnerMgmt create()
		throws CreateException, RemoteException
	{
		// bean is never assigned here, so createFailure always receives null.
		BeanO bean = null;
		boolean failed = false;

		try
		{
			// Delegate wrapper creation to EJSHome
			return (PartnerMgmt)super.createWrapper(null);

		} 
		catch (CreateException ex)
		{
			failed = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			failed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			failed = true;
			// Any other throwable, unchecked ones included, is wrapped in CreateFailureException
			// before being rethrown.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (failed)
				super.createFailure(bean);
		}
	}

}

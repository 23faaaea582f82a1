/*
 * Home bean whose create asks the EJSHome base class for a wrapper and returns it as the
 * EDIReportMgmt remote reference; beanO stays null, so no bean instance is passed.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEDIReportMgmtHomeBean_f229000c extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessEDIReportMgmtHomeBean_f229000c() throws RemoteException {
		super();
	}

	public EDIReportMgmt create() throws CreateException, RemoteException {
		BeanO beanO = null;
		EJSWrapper wrapper = null;

		// Set on every failing path so that the finally block calls createFailure before the
		// exception leaves. CreateException and RemoteException pass through unchanged; anything
		// else is wrapped in CreateFailureException.
		int createFailure = 0;
		try {
			wrapper = (EJSWrapper) super.createWrapper(beanO);
			return (EDIReportMgmt) wrapper;
		} catch (CreateException ex) {
			createFailure = 1;
			throw ex;
		} catch (RemoteException ex) {
			createFailure = 1;
			throw ex;
		} catch (Throwable ex) {
			createFailure = 1;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailure != 0)
				super.createFailure(beanO);
		}
	}
}

/*
 * Stateless bean home whose create asks the inherited container home for a CertificateMgmt and
 * reports any failure back to it before rethrowing.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892 extends EJSHome{

	static final long serialVersionUID = 61L;

	public EJSStatelesscertificate_CertificateMgmtHomeHomeBean_94d5f892() throws RemoteException {

		super();

	}

	public CertificateMgmt create() throws CreateException, RemoteException {

		BeanO beanO = null;

		CertificateMgmt result = null;
		// Set in every catch so the finally block runs cleanup only on failure.
		boolean createFailure = false;

		try {

			result = (CertificateMgmt) super.createWrapper(null);

		} catch (javax.ejb.CreateException ex) {

			createFailure = true;
			throw ex;

		} catch (java.rmi.RemoteException ex) {

			createFailure = true;
			throw ex;

		} catch (final Throwable ex) {

			createFailure = true;
			// Any other throwable, runtime errors included, is wrapped as a create failure.
			throw new CreateFailureException(ex);

		}finally {

			if (createFailure) {

				// Let the home clean up after a failed create
				super.createFailure(beanO);
			}

		}

		// Reached only when createWrapper returned normally.
		return result;
	}
}

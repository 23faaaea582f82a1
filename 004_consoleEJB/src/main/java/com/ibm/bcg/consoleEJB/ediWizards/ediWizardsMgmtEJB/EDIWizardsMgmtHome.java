package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface is used by clients to interact with the EDI Wizards Mgmt EJB.
 *
 */
public interface EDIWizardsMgmtHome extends EJBHome
{
	/**
	 * create takes no arguments because the bean is stateless; the returned reference can be used
	 * for any number of calls.
	 */
	static final String copyright =
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. "
			+ "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";
	/**
	 * This method is called to create an instance of the EDIWizardsMgmt.
	 * @return EDIWizardsMgmt An instance of the EDIWizardsMgmt.
	 * @exception CreateException Unable to create an instance of the
	 * EDIWizardsMgmtBean.
	 * @exception RemoteException If an error occurs while creating the
	 * EDIWizardsMgmtBean bean.
	 */
	EDIWizardsMgmt create() throws CreateException, RemoteException;
}

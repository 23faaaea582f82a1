/*
 * Remote home for the content filter management component; create returns a ContentFilterMgmt
 * remote reference.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContentFilterMgmtHome extends EJBHome {

    ContentFilterMgmt create()
        throws CreateException, RemoteException;

}

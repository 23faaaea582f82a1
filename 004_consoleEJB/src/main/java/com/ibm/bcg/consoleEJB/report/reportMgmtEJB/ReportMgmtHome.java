/*
 * Declares the factory through which clients get a ReportMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.report.reportMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReportMgmtHome extends EJBHome {
    public ReportMgmt create() throws CreateException, RemoteException;
}

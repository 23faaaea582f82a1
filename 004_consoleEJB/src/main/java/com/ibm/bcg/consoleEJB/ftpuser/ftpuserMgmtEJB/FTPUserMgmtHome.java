/*
 * Remote home interface through which clients obtain the FTPUserMgmt business interface.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FTPUserMgmtHome extends EJBHome {

    public final static String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. " +
            "(C) Copyright IBM Corp. 2008- " +
            "All Rights Reserved. US Government Users Restricted Rights " +
            "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";

    /**
     * Returns a remote FTPUserMgmt reference, and reports failure through CreateException or
     * RemoteException.
     */
    public FTPUserMgmt create() throws CreateException, RemoteException;
}

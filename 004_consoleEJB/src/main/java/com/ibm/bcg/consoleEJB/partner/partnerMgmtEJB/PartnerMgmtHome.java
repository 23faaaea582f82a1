package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the supporting Home interface for the SessionBean
 * 
 */
public interface PartnerMgmtHome extends EJBHome {
    /**
     * Returns a new remote reference to the partner management session bean. CreateException and
     * RemoteException propagate to the caller.
     */
    public PartnerMgmt create() throws CreateException, RemoteException;
}

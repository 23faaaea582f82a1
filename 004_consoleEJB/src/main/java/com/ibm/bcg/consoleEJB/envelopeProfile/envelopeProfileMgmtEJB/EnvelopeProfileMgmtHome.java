package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

/**
 * This is the Home class for the EnvelopeProfileMgmtBean Stateless Session Bean
 */
public interface EnvelopeProfileMgmtHome extends javax.ejb.EJBHome
{
    /**
     * Method create.
     * 
     * @return EnvelopeProfileMgmt
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */
    public EnvelopeProfileMgmt create()
            throws javax.ejb.CreateException, java.rmi.RemoteException;
}

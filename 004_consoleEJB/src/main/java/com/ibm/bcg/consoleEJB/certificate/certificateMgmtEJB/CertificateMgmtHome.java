/*
 * Home interface whose create() gives clients a CertificateMgmt remote reference.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

public interface CertificateMgmtHome extends javax.ejb.EJBHome
{
	  public CertificateMgmt create()
	  	throws javax.ejb.CreateException,
			   java.rmi.RemoteException;


  
}

/*
 * Serves as the home for the capability management component: create asks the superclass to build
 * a CapabilityMgmt wrapper and reports any failure back to it before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

public class EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;
    public EJSStatelesscapability_CapabilityMgmtHomeHomeBean_4bc6cea3 () throws java.rmi.RemoteException    {
        super();
    }

    public CapabilityMgmt create () throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        CapabilityMgmt result = null;
        boolean createFailure = false;
        try {
            result = (CapabilityMgmt) super.createWrapper(beanO);
        }
        catch (javax.ejb.CreateException ex) {
                createFailure = true;
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
                createFailure = true;
                throw ex;
        }
        catch (Throwable ex) {
                createFailure = true;
                throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
                // Each catch sets createFailure, so this cleanup runs exactly when an exception is
                // propagating; throwables that are neither CreateException nor RemoteException are
                // wrapped in CreateFailureException first.
                if (createFailure) {
                        super.createFailure(beanO);
                }
        }
        return result;
    }

}

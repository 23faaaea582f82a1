/*
 * Home bean behind the home wrapper: create asks the EJSHome superclass for a wrapper and returns
 * it as the ProxyConfigMgmt interface. Failures rethrow their exception, with unexpected
 * Throwables turned into CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.proxyConfig.proxyConfigMgmtEJB;

public class EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b extends com.ibm.ejs.container.EJSHome
{

    static final long serialVersionUID = 61L;

    public EJSStatelessproxyConfig_ProxyConfigMgmtHomeHomeBean_a5d9f77b() throws java.rmi.RemoteException {
        super();
    }

    public ProxyConfigMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {

        com.ibm.ejs.container.BeanO beanO = null;

        boolean createFailure = false;

        try {

            return (ProxyConfigMgmt) super.createWrapper(beanO);

        }
        catch (javax.ejb.CreateException ex1) {
            createFailure = true;
            throw ex1;
        }
        catch (java.rmi.RemoteException ex2) {
            createFailure = true;
            throw ex2;
        }
        catch (Throwable ex3) {
            createFailure = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex3);
        }
        finally {
            // The flag is set only in the catch blocks, so createFailure runs only when
            // createWrapper threw.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}

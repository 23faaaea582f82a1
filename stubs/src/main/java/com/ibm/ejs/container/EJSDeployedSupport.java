/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): the per-call support
 * object of the generated wrappers. It records the exception the bean method raised, and the
 * bean instance preInvoke handed out, for postInvoke.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    Exception checkedException;
    Throwable uncheckedException;
    Object bean;
    EJSContainer.Deployment deployment;

    public void setCheckedException(Exception ex) {
        checkedException = ex;
    }

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }
}

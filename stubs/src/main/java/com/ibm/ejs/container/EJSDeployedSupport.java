/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): the per-call support
 * object of the generated wrappers. It records the unchecked exception the bean method raised,
 * and the bean instance preInvoke handed out, for postInvoke.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {

    Throwable uncheckedException;
    Object bean;
    EJSContainer.Deployment deployment;

    /** A checked exception is the bean's answer: the wrapper rethrows it and the bean stays pooled. */
    public void setCheckedException(Exception ex) {
    }

    public void setUncheckedException(Throwable ex) {
        uncheckedException = ex;
    }
}

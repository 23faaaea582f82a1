/*
 * Home bean reached from the remote home wrapper's create. It asks its EJSHome superclass for a
 * ContactMgmt wrapper and, if anything fails, calls createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.contact.contactMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e extends com.ibm.ejs.container.EJSHome
{
    public com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        ContactMgmt createWrapper = null;
        // Set in every catch branch, so the finally block calls createFailure only for a failed
        // creation and never on a normal return.
        boolean failed = false;

        try {
            return (com.ibm.bcg.consoleEJB.contact.contactMgmtEJB.ContactMgmt) super.createWrapper(
                null);
        } catch (CreateException ___ex) {
            failed = true;
            throw ___ex;
        } 
        catch (RemoteException ___ex) {
            failed = true;
            throw ___ex;
        } 
        catch (Throwable ___ex) {
            failed = true;
            // Any Throwable other than CreateException or RemoteException is wrapped in
            // CreateFailureException, so callers see a creation failure.
            throw new CreateFailureException(___ex);
        } finally {
            if (failed) 
                super.createFailure(beanO);
        }
    }

    public EJSStatelesscontact_ContactMgmtHomeHomeBean_1e602e5e()
        throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Fixed serialization version, so serialized forms of this home class stay compatible between
     * builds.
     */
    static final long serialVersionUID = 61L;
}

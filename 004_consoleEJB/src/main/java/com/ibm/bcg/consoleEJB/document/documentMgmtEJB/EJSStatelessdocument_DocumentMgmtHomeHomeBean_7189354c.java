/*
 * Home bean for DocumentMgmt. create asks the EJSHome superclass for a new wrapper, returns it
 * typed as DocumentMgmt, and reports any failure to createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Stateless home bean for <code>DocumentMgmtHome</code>.
 */

public class EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c
                extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSStatelessdocument_DocumentMgmtHomeHomeBean_7189354c()
      throws java.rmi.RemoteException
    {

       super();

    }

           public DocumentMgmt create()
              throws java.rmi.RemoteException, javax.ejb.CreateException
           {
                // Declare local variables
                BeanO beanO = null;
                DocumentMgmt result = null;
                // Set only in the catch blocks, so the finally calls createFailure on the failure
                // path and skips it when creation succeeded.
                boolean createFailed = false;

                try {
                        // Ask the EJBContainer to create and return the result
                        result = (DocumentMgmt) super.createWrapper(null);
                } catch (CreateException ex) {
                        createFailed = true;
                        throw ex;
                } catch (RemoteException ex) {
                        createFailed = true;
                        throw ex;
                } catch (Throwable ex) {
                        // Throwables other than CreateException and RemoteException are thrown
                        // onward wrapped in a CreateFailureException.
                        createFailed = true;
                        // Wrap any other failure in a CreateFailureException.
                        throw new CreateFailureException(ex);
                } finally {
                        // Ask the EJBContainer to clean up
                        if (createFailed)
                            super.createFailure(beanO);
                }

                // Return the result
                return result;
          }
}

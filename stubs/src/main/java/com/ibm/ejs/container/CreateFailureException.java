/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): the CreateException the
 * generated home beans throw when create fails with an exception that is not a CreateException
 * or RemoteException.
 */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}

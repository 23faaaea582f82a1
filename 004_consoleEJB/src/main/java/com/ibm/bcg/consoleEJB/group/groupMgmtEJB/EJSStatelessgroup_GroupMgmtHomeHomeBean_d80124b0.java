/*
 * Serves as the home for GroupMgmt: create asks the EJSHome superclass for a wrapper and returns
 * it as the GroupMgmt remote interface. Any failure sets a flag, so the finally block reports it
 * through createFailure. A CreateException or RemoteException is rethrown as is, and any other
 * throwable is wrapped in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessgroup_GroupMgmtHomeHomeBean_d80124b0 extends EJSHome {

    /**
     * A fixed value keeps the serialization identity of this class stable across recompiles.
     */
    static final long serialVersionUID = 61L;

     public EJSStatelessgroup_GroupMgmtHomeHomeBean_d80124b0() throws java.rmi.RemoteException { super(); }

                 public GroupMgmt create()
                                         throws javax.ejb.CreateException,
                                                java.rmi.RemoteException
                 {
                                         BeanO beanO = null;
                    // Set only in the catch blocks, so createFailure runs on failed paths and
                    // never after a successful return.
                    boolean createFailure = false;
                                       try
                                         {
                                                           return (GroupMgmt) super.createWrapper(beanO);
                                         }
                                         catch (javax.ejb.CreateException ex)
                                         {
                                                           createFailure = true;
                                                           throw ex;
                                         }
                                         catch (java.rmi.RemoteException ex)
                                         {
                                                           createFailure = true;
                                                           throw ex;
                                         }
                                         catch (Throwable ex)
                                         {
                                                           createFailure = true;
                                                           // Runtime exceptions and errors are wrapped here so
                                                           // that they leave through a single container
                                                           // exception type.
                                                           throw new CreateFailureException(ex);
                                         }
                                         finally
                                         {
                                                           // Reached on every path; the flag limits the cleanup
                                                           // call to paths where one of the catch blocks ran.
                                                           if (createFailure) super.createFailure(beanO);
                                         } // finally

                      } // method: create

}

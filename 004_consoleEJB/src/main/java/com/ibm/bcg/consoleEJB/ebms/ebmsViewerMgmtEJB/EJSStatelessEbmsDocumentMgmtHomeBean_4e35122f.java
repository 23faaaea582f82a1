package com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

//------------------------------------------------------------------------------
// EJB Home Class Template
//------------------------------------------------------------------------------

/**
 * EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f is the implementation of the
 * EJB home class for the
 * EbmsDocumentMgmtBean enterprise bean. This
 * class creates the wrapper for the bean.
 * 
 */

public class EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f extends EJSHome {
   /**
    * Fixes the serialized form of this home class across rebuilds.
    */
   static final long serialVersionUID = 61L;

   public EJSStatelessEbmsDocumentMgmtHomeBean_4e35122f()
      throws java.rmi.RemoteException {
   }

   /**
    * Creates and initializes a
    * EbmsDocumentMgmtBean EJB. <p> This method
    * corresponds to the EJB Home Interface
    * create() method. </p>
    * 
    * @exception javax.ejb.CreateException
    *               A usage exception occurred.
    * @exception java.rmi.RemoteException
    *               A communication or system failure occurred.
    */
   public EbmsDocumentMgmt create()
      throws javax.ejb.CreateException, java.rmi.RemoteException

   {
      // Never assigned in this method, so createFailure always receives null here.
      BeanO bean = null;

      // Set on any failure path so the finally block can report the failed creation to the
      // container exactly once.
      boolean createFailure = false;

      try {
         // The wrapper is created without a primary key, since each instance of this bean is not
         // identified by one.
         return (EbmsDocumentMgmt) super.createWrapper(null);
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
         // Checked exceptions other than the declared ones cannot leave create, so they are
         // wrapped in a CreateFailureException.
         throw new CreateFailureException(ex);
      }
      finally {
         if (createFailure) {
            super.createFailure(bean);
         }
      }
   }

}

/*
 * Creates VttMgmt session bean references for the container. create() asks the inherited EJSHome
 * to build a wrapper and returns it cast to the VttMgmt remote interface. On any failure, each
 * catch block sets ivjPostCallNeeded, and the finally block then reports the failure to the
 * container through createFailure before the exception leaves.
 */
package com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

/**
 * Home bean for the VttMgmt stateless session bean.
 */
public class EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937
   extends EJSHome
   
{
	static final long serialVersionUID = 61L;

   public EJSStatelessvtt_VttMgmtHomeHomeBean_f7195937()
      throws java.rmi.RemoteException
   {
      super();
   } // end constructor

   //------------------------------------------------------------------------
   // Inherited methods from the implementation of the Home interface
   //------------------------------------------------------------------------

   public com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      BeanO ivjBean = null;
      Object ivjRc = null;
      boolean ivjPostCallNeeded = false;

      try
      {
         // createWrapper is passed null, and its result is cast to VttMgmt, the type that
         // VttMgmtHome.create() promises.
         return (com.ibm.bcg.consoleEJB.vtt.vttMgmtEJB.VttMgmt) super.createWrapper(null);
      }
      catch (javax.ejb.CreateException ex)
      {
         ivjPostCallNeeded = true;
         throw ex;
      }
      catch (java.rmi.RemoteException rx)
      {
         ivjPostCallNeeded = true;
         throw rx;
      }
      catch (java.lang.Throwable ex)
      {
         ivjPostCallNeeded = true;
         // Any other throwable, including runtime errors, is wrapped in CreateFailureException
         // rather than passed through unchanged.
         throw new CreateFailureException(ex);
      }
      finally
      {
         //Only do this if a clean up is required
         if( ivjPostCallNeeded )
         {
         	// ivjBean is passed as null here, since nothing in the try block assigns it.
         	super.createFailure(ivjBean); 
         }
      }

   }

}

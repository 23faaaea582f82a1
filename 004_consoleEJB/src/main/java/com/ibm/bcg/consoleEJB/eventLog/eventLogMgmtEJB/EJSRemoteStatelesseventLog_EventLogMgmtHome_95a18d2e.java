/*
 * Routes each EventLogMgmt remote call through the EJB container to an EventLogMgmtBean instance.
 * Every method borrows an EJSDeployedSupport and builds an argument array only when JACC asks for
 * one. It then calls preInvoke with a fixed method index to get the bean, invokes the same-named
 * bean method, and in nested finally blocks calls postInvoke with that index and hands the support
 * object back. VCBaseException is recorded as a checked exception and rethrown as is, while any
 * other throwable is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.eventLog.EventLogInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;

/**
 * Remote wrapper for the EventLogMgmt session bean.
 */
public class EJSRemoteStatelesseventLog_EventLogMgmtHome_95a18d2e extends EJSWrapper implements EventLogMgmt {

   /**
    * Constructor for the remote wrapper class.
    */
   public EJSRemoteStatelesseventLog_EventLogMgmtHome_95a18d2e() throws RemoteException {
   }

    /**
     * Uses method index 0. The result stays null until the bean call returns a value.
     */
    public DocumentInfo 
 findEventActivity(ClientInfo clientInfo, String eventId)
 throws VCBaseException,RemoteException {
        // The support object is borrowed for this one call and carries its state from preInvoke
        // through exception recording to postInvoke. It goes back to the container in the
        // innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, so in the usual case preInvoke gets null
        // rather than an array.
        Object [] args = null;

        DocumentInfo result = null;

        try
        {
            // arguments are only handed to preInvoke when JACC needs them
            if (container.doesJaccNeedsEJBArguments(this))
            {
               // The slots follow the parameter order: clientInfo at 0 and eventId at 1.
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = eventId; 
            }

            // preInvoke returns the bean instance that serves this call. The index 0 here is the
            // same one passed to postInvoke below, and each method in this class has its own index
            // from 0 to 7.
            result =  ((EventLogMgmtBean) container.preInvoke(this, 0, s, args)).findEventActivity(clientInfo, eventId); 
        }
        catch (VCBaseException ex)
        {
            // This catch comes before the Throwable catch, so the application exception reaches
            // the caller with its own type instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything that is not a VCBaseException or RemoteException, such as a runtime
            // exception from the bean or service, lands here. It is recorded as unchecked and
            // rethrown inside a RemoteException that keeps it as the cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            // postInvoke runs whether the bean call succeeded or threw. The inner try makes sure
            // the support object is still returned even if postInvoke itself throws.
            try
            {
                container.postInvoke(this, 0, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

            /**
             * Uses method index 1 and has the same two-slot argument layout as findEventActivity.
             */
            public EventLogInfo 
 findEvent(ClientInfo clientInfo, String eventId)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        EventLogInfo result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = eventId; 
            }

            // Index 1 must stay paired with the postInvoke call in this method's finally.
            result =  ((EventLogMgmtBean) container.preInvoke(this, 1, s, args)).findEvent(clientInfo, eventId); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Uses method index 2. The arguments are clientInfo and pagingInfo, in that order.
     */
    public ResultsList 
 findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        ResultsList result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = pagingInfo; 
            }

            result =  ((EventLogMgmtBean) container.preInvoke(this, 2, s, args)).findActivityEvents(clientInfo, pagingInfo); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

      /**
       * Uses method index 3. The indexes follow the order of methods in this class, not the order
       * in which the EventLogMgmt interface declares them.
       */
      public ResultsList 
 findEvents(ClientInfo clientInfo, PagingInfo pagingInfo)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        ResultsList result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = pagingInfo; 
            }

            // The paged ResultsList comes from the bean unchanged.
            result =  ((EventLogMgmtBean) container.preInvoke(this, 3, s, args)).findEvents(clientInfo, pagingInfo); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

     /**
      * Uses method index 4 and the same clientInfo/pagingInfo layout as the other paged finders.
      */
     public ResultsList 
 findEventsByEventName(ClientInfo clientInfo, PagingInfo pagingInfo)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        ResultsList result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = pagingInfo; 
            }

            result =  ((EventLogMgmtBean) container.preInvoke(this, 4, s, args)).findEventsByEventName(clientInfo, pagingInfo); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
            	container.postInvoke(this, 4, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

      /**
       * Uses method index 5. It returns a plain List instead of a ResultsList.
       */
      public List 
 findDocumentEventSummary(ClientInfo clientInfo, PagingInfo pagingInfo)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        List result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               args = new Object[2];
               args[0] = clientInfo; 
               args[1] = pagingInfo; 
            }

            result =  ((EventLogMgmtBean) container.preInvoke(this, 5, s, args)).findDocumentEventSummary(clientInfo, pagingInfo); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

           /**
            * Uses method index 6. It takes the largest argument list in the class: seven values.
            */
           public List 
 findEventSummary(ClientInfo clientInfo, Timestamp startTime, Timestamp endTime, String partnerIdList, String eventCodeList, int severity, int threshold)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;
        List result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               // The seven slots follow the signature order, from clientInfo at 0 to threshold at
               // 6.
               args = new Object[7]; 
               args[0] = clientInfo; 
               args[1] = startTime; 
               args[2] = endTime; 
               args[3] = partnerIdList; 
               args[4] = eventCodeList; 
               // Object[] cannot hold primitives, so the ints are boxed. For example, a severity
               // of 3 is stored as Integer 3 in slot 5.
               args[5] = new Integer(severity); 
               args[6] = new Integer(threshold); 
            }

            // The bean receives the original primitive severity and threshold, not the boxed
            // copies built for JACC.
            result = ((EventLogMgmtBean) container.preInvoke(this, 6, s, args)).findEventSummary(clientInfo, startTime, endTime, partnerIdList, eventCodeList, severity, threshold); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

               /**
                * Uses method index 7. It returns nothing, so no result variable is kept.
                */
               public void 
 setEntityBeanURL(String jndiURL)
 throws VCBaseException,RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
               // One slot holds the single jndiURL argument.
               args = new Object[1];
               args[0] = jndiURL; 
            }

            ((EventLogMgmtBean) container.preInvoke(this, 7, s, args)).setEntityBeanURL(jndiURL); 
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, s); 
            }
            finally
            {
   	           container.putEJSDeployedSupport(s);
            }
    	}
        }
    }

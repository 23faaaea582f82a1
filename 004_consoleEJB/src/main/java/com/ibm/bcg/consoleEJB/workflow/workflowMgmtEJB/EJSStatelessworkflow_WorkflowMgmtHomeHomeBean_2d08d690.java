/*
 * Home bean whose create returns a wrapper from EJSHome.createWrapper, cast to WorkflowMgmt. A
 * failure in that step is reported to EJSHome.createFailure before the exception leaves.
 * Unexpected throwables are wrapped in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public WorkflowMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        BeanO beanO = null;
        WorkflowMgmt ejb = null;
        boolean createFailure = false;
        try
        {
            ejb = (com.ibm.bcg.consoleEJB.workflow.workflowMgmtEJB.WorkflowMgmt)super.createWrapper(null);
            return ejb;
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
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure is set only in the catch blocks, so a successful return skips this;
            // beanO is never assigned, so it is passed as null.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }

    public EJSStatelessworkflow_WorkflowMgmtHomeHomeBean_2d08d690()
        throws java.rmi.RemoteException
    {
    }
}

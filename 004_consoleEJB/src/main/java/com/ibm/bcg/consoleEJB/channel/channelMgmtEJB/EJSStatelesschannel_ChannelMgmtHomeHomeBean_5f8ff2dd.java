/*
 * Home bean that the remote home wrapper calls into. Its create asks the inherited EJSHome logic
 * to build a ChannelMgmt wrapper, passes CreateException and RemoteException through, and wraps
 * any other throwable in CreateFailureException.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.ejs.container.BeanO;

public class EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd
                extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;


    public EJSStatelesschannel_ChannelMgmtHomeHomeBean_5f8ff2dd()
        throws java.rmi.RemoteException
    {
        super();
    }

    public ChannelMgmt create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        ChannelMgmt result = null;
        BeanO beanO = null;
        boolean success = false;

        try
        {        
            result = (ChannelMgmt) super.createWrapper(null);
            // success turns true only after createWrapper returns, so the finally block calls
            // createFailure on every exception path, including the rethrown ones.
            success = true;
        }
        catch (javax.ejb.CreateException ex)
        {
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (!success)
            {
                super.createFailure(beanO);
            }
        }

        return result;
    }

}

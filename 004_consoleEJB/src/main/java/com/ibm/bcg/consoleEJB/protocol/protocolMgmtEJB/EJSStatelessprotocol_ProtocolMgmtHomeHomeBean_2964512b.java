/*
 * Stateless home whose create method builds the remote ProtocolMgmt wrapper through
 * EJSHome.createWrapper and reports any failure to EJSHome.createFailure.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b
  extends EJSHome
{
  static final long serialVersionUID = 61L;
  
  public EJSStatelessprotocol_ProtocolMgmtHomeHomeBean_2964512b()
    throws RemoteException
  {}
  
  /**
   * CreateException and RemoteException are rethrown as they are, and any other throwable is
   * wrapped in a CreateFailureException; each path sets bException, so the finally block calls
   * createFailure with beanO still null.
   */
  public ProtocolMgmt create()
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    
    ProtocolMgmt localProtocolMgmt = null;
    boolean bException = false;
    
    try
    {
      localProtocolMgmt = (ProtocolMgmt)super.createWrapper(null);
    }
    catch (CreateException ex)
    {
      bException = true;
      throw ex;
    }
    catch (RemoteException ex)
    {
      bException = true;
      throw ex;
    }
    catch (Throwable ex)
    {
      bException = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (bException) {
        super.createFailure(beanO);
      }
    }
    return localProtocolMgmt;
  }
}

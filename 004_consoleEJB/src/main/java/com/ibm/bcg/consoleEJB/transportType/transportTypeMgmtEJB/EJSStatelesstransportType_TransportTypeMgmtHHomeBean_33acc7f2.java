/*
 * Home bean for the transport-type management component: create asks the EJSHome base class for a
 * remote wrapper and, on any failure, lets the base class clean up.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

public class EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2
  extends com.ibm.ejs.container.EJSHome
{

  public EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2()
    throws java.rmi.RemoteException
  {
  }

  public TransportTypeMgmt create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    TransportTypeMgmt result = null;
    // The flag starts true and is cleared only after createWrapper returns, so the finally block
    // calls createFailure on every exception path; beanO is never assigned and is passed as null.
    boolean createFailed = true;
    com.ibm.ejs.container.BeanO beanO = null;
    try {
      result = (TransportTypeMgmt)super.createWrapper(null);

      createFailed = false;
    }
    catch (javax.ejb.CreateException ex)
    {
      createFailed = true;
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
    } catch (Throwable ex) {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(ex);
    } finally {
      if (createFailed)
        super.createFailure(beanO);
    }
    return result;
  }

  static final long serialVersionUID = 61L;
}

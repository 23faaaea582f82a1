/*
 * Remote home wrapper for the transport-type management bean: each of its five methods passes a
 * client call through the EJB container to the home bean. Every call follows the same order:
 * borrow an EJSDeployedSupport from the container, pass it with a fixed method index to preInvoke,
 * which returns the home bean, delegate the call, record any exception on the support object, then
 * call postInvoke with the same index and give the support object back.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * The container field used by every method is inherited from EJSWrapper, so a wrapper is only
 * usable once the container has set it.
 */
public class EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2
  extends com.ibm.ejs.container.EJSWrapper
  implements TransportTypeMgmtHome
{

  public EJSRemoteStatelesstransportType_TransportTypeMgmtHHome_33acc7f2()
    throws java.rmi.RemoteException
  {
  }

  /**
   * Method index 0; the new remote object comes from the home bean's create, and CreateException
   * is the only exception passed back to the caller unchanged.
   */
  public TransportTypeMgmt create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    TransportTypeMgmt result = null;
    // The support object is borrowed for this one call and must reach putEJSDeployedSupport in the
    // finally block, or the container's pool loses it.
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    // The argument array stays null unless the container reports that JACC authorization needs the
    // call's arguments; with no parameters it is then an empty array.
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[0];
      }
      // The index given here tells the container which home method is running, and postInvoke
      // below must receive the same index.
      EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2 beanRef = 
        (EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2)container.preInvoke(this, 0, s, ejbParms);

      result = beanRef.create();
    }
    catch (javax.ejb.CreateException ex)
    {
      // The application exception is recorded as checked before it is rethrown, so postInvoke sees
      // it as an expected outcome.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Runtime exceptions and errors are recorded as unchecked, then wrapped in a RemoteException
      // that keeps the original as its cause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      // The nested finally returns the support object even when postInvoke itself throws.
      try {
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
   * Method index 1; no application exception is declared, so every failure takes an unchecked
   * path.
   */
  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJBMetaData result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[0];
      }
      EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2 beanRef = 
        (EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2)container.preInvoke(this, 1, s, ejbParms);

      result = beanRef.getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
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
   * Method index 2; the handle comes from the home bean, with the same unchecked handling as
   * getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    HomeHandle result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[0];
      }
      EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2 beanRef = 
        (EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2)container.preInvoke(this, 2, s, ejbParms);

      result = beanRef.getHomeHandle();
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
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
   * Method index 3; the primary key is the single JACC argument, and RemoveException is recorded
   * as checked and rethrown unchanged.
   */
  public void remove(Object arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[1];
        ejbParms[0] = arg0;
      }
      EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2 beanRef = 
        (EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2)container.preInvoke(this, 3, s, ejbParms);

      beanRef.remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Method index 4; the same handling as remove(Object), except that the Handle is the single
   * argument.
   */
  public void remove(Handle arg0)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[1];
        ejbParms[0] = arg0;
      }
      EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2 beanRef = 
        (EJSStatelesstransportType_TransportTypeMgmtHHomeBean_33acc7f2)container.preInvoke(this, 4, s, ejbParms);

      beanRef.remove(arg0);
    }
    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}

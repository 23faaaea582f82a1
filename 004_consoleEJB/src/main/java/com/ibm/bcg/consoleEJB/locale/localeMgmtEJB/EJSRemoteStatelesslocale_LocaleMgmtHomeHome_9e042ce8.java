/*
 * Exposes the LocaleMgmtHome remote interface by routing each call through the inherited
 * container. Every method borrows a deployed-support record, gets the bean object from preInvoke,
 * and calls the matching method on it. Nested finally blocks then call postInvoke and hand the
 * record back. Declared EJB exceptions are recorded as checked and rethrown. Any other Throwable
 * except RemoteException is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelesslocale_LocaleMgmtHomeHome_9e042ce8 extends EJSWrapper implements LocaleMgmtHome {

  public EJSRemoteStatelesslocale_LocaleMgmtHomeHome_9e042ce8() throws java.rmi.RemoteException {
    super();
  }

  public com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // The record taken here must be returned through putEJSDeployedSupport, and the inner finally
    // block below makes sure that happens.
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;
    com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt result = null;
    try {
      // The argument array is built only when the container says it needs EJB arguments; otherwise
      // preInvoke gets null. create has no parameters, so the array is empty.
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      // Index 0 names this method to preInvoke and must match the index passed to postInvoke
      // below. The returned object is cast to the home bean class and create is called on it.
      result = ((EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8)container.preInvoke(this, 0, deployedSupport, args)).create();
    } catch (javax.ejb.CreateException ex) {
      // create declares CreateException, so it is marked as checked and reaches the caller
      // unchanged.
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      // The original exception is kept as the cause of the RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // postInvoke runs on success and on failure alike. The nested finally hands the record back
      // even if postInvoke throws.
      try {
        container.postInvoke(this, 0, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;
    javax.ejb.EJBMetaData result = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      // This follows the same sequence as create, with index 1. Only RemoteException is declared,
      // so every failure takes an unchecked path.
      result = ((EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8)container.preInvoke(this, 1, deployedSupport, args)).getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;
    javax.ejb.HomeHandle result = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this))
        args = new Object[0];
      // Index 2 pairs this call with the postInvoke call below.
      result = ((EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8)container.preInvoke(this, 2, deployedSupport, args)).getHomeHandle();
    } catch (java.rmi.RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }

  public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // The one-element array carries primaryKey, so the container sees the caller's argument
        // when it asks for arguments.
        args = new Object[1];
        args[0] = primaryKey;
      }
      ((EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8)container.preInvoke(this, 3, deployedSupport, args)).remove(primaryKey);
    } catch (java.rmi.RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      // remove declares RemoveException, so it is recorded as checked and rethrown as is.
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // This matches remove by key, with index 4 and the handle as the only argument.
        args = new Object[1];
        args[0] = handle;
      }
      ((EJSStatelesslocale_LocaleMgmtHomeHomeBean_9e042ce8)container.preInvoke(this, 4, deployedSupport, args)).remove(handle);
    } catch (java.rmi.RemoteException ex) {
      deployedSupport.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      deployedSupport.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}

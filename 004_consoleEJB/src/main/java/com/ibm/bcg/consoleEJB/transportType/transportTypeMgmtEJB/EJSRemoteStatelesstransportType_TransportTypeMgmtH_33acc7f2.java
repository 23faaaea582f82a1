/*
 * Remote object wrapper for the transport-type management bean: each of its seven methods forwards
 * a client call to a TransportTypeMgmtBean instance obtained from the container. A call borrows an
 * EJSDeployedSupport, builds the JACC argument array only when the container asks for it, passes a
 * fixed method index to preInvoke to get the bean, delegates, then calls postInvoke with the same
 * index and returns the support object. VCBaseException is the one application exception passed
 * back to the client unchanged; any other Throwable becomes a RemoteException.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

/**
 * Indexes 0 to 6 follow the order of the methods in this class, not the order of the interface,
 * and each method uses one index for both preInvoke and postInvoke.
 */
public class EJSRemoteStatelesstransportType_TransportTypeMgmtH_33acc7f2
  extends com.ibm.ejs.container.EJSWrapper
  implements TransportTypeMgmt
{

  public EJSRemoteStatelesstransportType_TransportTypeMgmtH_33acc7f2()
    throws java.rmi.RemoteException
  {
  }

  /**
   * Method index 0; the client info and the new transport type info are the two JACC arguments,
   * and the bean's result is returned.
   */
  public TransportTypeInfo createTransportTypeInfo(ClientInfo arg0, TransportTypeInfo arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    TransportTypeInfo result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      // preInvoke returns the bean instance for this call, cast to TransportTypeMgmtBean; the same
      // cast appears in every method of this class.
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 0, s, ejbParms);

      result = beanRef.createTransportTypeInfo(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      // VCBaseException is recorded as a checked exception and then rethrown as is, so the client
      // receives the bean's own error.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Any other Throwable, such as a runtime exception from the bean, is recorded as unchecked
      // and reaches the client wrapped in a RemoteException with the original as cause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      // The nested finally gives the support object back even if postInvoke throws.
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
   * Method index 1; looks up one transport type by its Integer id, with the client info and the id
   * as the two JACC arguments.
   */
  public TransportTypeInfo findTransportType(ClientInfo arg0, Integer arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    TransportTypeInfo result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 1, s, ejbParms);

      result = beanRef.findTransportType(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
   * Method index 2; forwards the changed info and returns whatever info object the bean hands
   * back.
   */
  public TransportTypeInfo updateTransportTypeInfo(ClientInfo arg0, TransportTypeInfo arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    TransportTypeInfo result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 2, s, ejbParms);

      result = beanRef.updateTransportTypeInfo(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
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
   * Method index 3; returns the bean's list for the given transport id, and the List carries no
   * element type here.
   */
  public List findObjectsByTransportId(ClientInfo arg0, Integer arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    List result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 3, s, ejbParms);

      result = beanRef.findObjectsByTransportId(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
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
    return result;
  }

  /**
   * Method index 4; the only method with a single parameter, so the JACC array has length 1 and
   * holds just the client info.
   */
  public List findTransportTypes(ClientInfo arg0)
    throws VCBaseException, java.rmi.RemoteException
  {
    List result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[1];
        ejbParms[0] = arg0;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 4, s, ejbParms);

      result = beanRef.findTransportTypes(arg0);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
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
    return result;
  }

  /**
   * Method index 5; the Integer id and the client info are passed to the bean, which builds the
   * list.
   */
  public List getAllTransportCfgPoints(ClientInfo arg0, Integer arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    List result = null;
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 5, s, ejbParms);

      result = beanRef.getAllTransportCfgPoints(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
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
   * Method index 6; it returns nothing, so only its exception handling reaches the caller.
   */
  public void deleteTransportTypeInfo(ClientInfo arg0, Integer arg1)
    throws VCBaseException, java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = 
      container.getEJSDeployedSupport(this);
    Object[] ejbParms = (java.lang.Object[]) null;
    try {
      if (container.doesJaccNeedsEJBArguments(this)) {
        ejbParms = new Object[2];
        ejbParms[0] = arg0;
        ejbParms[1] = arg1;
      }
      TransportTypeMgmtBean beanRef = (TransportTypeMgmtBean)container.preInvoke(this, 6, s, ejbParms);

      beanRef.deleteTransportTypeInfo(arg0, arg1);
    }
    catch (VCBaseException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException(
        "bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}

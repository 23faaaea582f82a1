/*
 * Forwards GatewayMgmt calls on this remote object to a GatewayMgmtBean instance that the
 * container supplies, and every method follows the same fixed sequence. A method first borrows an
 * EJSDeployedSupport record from the inherited container. It packs its arguments into an Object
 * array only when JACC authorization asks for them, then passes a fixed method index to preInvoke,
 * which returns the bean to call. A VCBaseException from the bean goes back to the caller
 * unchanged, and any other throwable is rethrown wrapped in a RemoteException. postInvoke with the
 * same index, and the return of the support record, run in finally blocks on success and failure
 * alike. The class declares no fields of its own, so per-call state lives only in locals.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.TransportInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote wrapper for the GatewayMgmt interface. Each method runs the matching
 * GatewayMgmtBean method between the container's preInvoke and postInvoke calls.
 */

public class EJSRemoteStatelessgateway_GatewayMgmtHome_8dfc4911 extends EJSWrapper implements GatewayMgmt
{
    /**
     * Only delegates to the EJSWrapper constructor. The container field that every method below
     * relies on is not declared here, so it comes from that superclass rather than from anything
     * this constructor sets.
     */
    public EJSRemoteStatelessgateway_GatewayMgmtHome_8dfc4911()
      throws RemoteException
    {
      super();
    }
    /**
     * addDefaultGateway uses method index 0. Its body is the template for every method below,
     * which differ only in the index, the argument list, the bean method called, the return type,
     * and, for void methods, the missing result local.
     */
    public com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo addDefaultGateway(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo defaultGWInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      // The support record is fetched before the try block, so the finally below always has s
      // assigned. If this call itself throws, the exception propagates directly and neither
      // postInvoke nor putEJSDeployedSupport runs.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      // Stays null unless the container asks for the arguments, in which case preInvoke receives
      // null instead of an array.
      Object[] __currentArgs = null;
      // Starts as null because Java requires the local to be definitely assigned at the return
      // statement that follows the try block.
      DefaultGatewayInfo __result = null;
      try {
           // The array is built only when the container reports that its JACC authorization needs
           // the EJB arguments, so calls that don't need it skip the allocation.
           if (container.doesJaccNeedsEJBArguments(this))
           {
               // The array length equals the method's parameter count and the elements follow
               // parameter order. Here slot 0 holds ci and slot 1 holds defaultGWInfo.
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = defaultGWInfo;
           }
         // Index 0 identifies addDefaultGateway to the container, and preInvoke returns the bean
         // instance to use. If something other than a GatewayMgmtBean came back, the cast would
         // throw ClassCastException. The Throwable handler below would catch it and wrap it.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 0, s, __currentArgs);
         // The bean's return value becomes this method's result unchanged, with no copying or
         // checking in the wrapper.
         __result = ejb.addDefaultGateway(ci, defaultGWInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         // The application exception is recorded on the support record as checked and then
         // rethrown as is, so the remote caller sees the original VCBaseException subtype.
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         // Any other throwable is recorded as unchecked, including runtime exceptions and errors
         // from preInvoke or the bean. This clause must stay last: Java rejects a more specific
         // catch placed after a Throwable catch as unreachable.
         s.setUncheckedException(ex);
         // The original throwable is kept as the cause, so callers can reach it through getCause.
         // The method still declares only VCBaseException and RemoteException.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           // Runs whether the bean call returned or threw. It uses the same index 0 that was given
           // to preInvoke, so the container ends the call it began.
           container.postInvoke(this, 0, s);
         } finally {
           // Because of this nested finally, the support record is handed back even if postInvoke
           // itself throws. Any exception from postInvoke still propagates once this has run.
           container.putEJSDeployedSupport(s);
         }
      }
      // Reached only when nothing was rethrown above. It hands the bean's DefaultGatewayInfo back
      // to the remote caller.
      return __result;
    }

    /**
     * updateDefaultGateway uses index 1. It takes the same two arguments as addDefaultGateway, ci
     * then defaultGWInfo, and returns whatever DefaultGatewayInfo the bean produces.
     */
    public com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo updateDefaultGateway(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo defaultGWInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      DefaultGatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = defaultGWInfo;
           }
         // In each method the number given to preInvoke and the number given to postInvoke are the
         // same. Here both are 1, and that pairing holds throughout the class.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 1, s, __currentArgs);
         __result = ejb.updateDefaultGateway(ci, defaultGWInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 1, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * createGateway uses index 2. It passes ci and gatewayInfo through in that order and returns
     * the GatewayInfo from the bean.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo createGateway(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gatewayInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = gatewayInfo;
           }
         // preInvoke is called inside the try, so an exception it throws still reaches the
         // finally. postInvoke with index 2 therefore runs even when no bean was obtained.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 2, s, __currentArgs);
         __result = ejb.createGateway(ci, gatewayInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 2, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * disableGateway uses index 3. wgwkey is already an Integer object, so it goes into the
     * argument array directly with no boxing step.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo disableGateway(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wgwkey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = wgwkey;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 3, s, __currentArgs);
         // The GatewayInfo from the bean is the value this wrapper returns after the finally
         // completes.
         __result = ejb.disableGateway(ci, wgwkey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 3, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * enableGateway uses index 4. Its argument shape matches disableGateway: ci and an Integer
     * wgwkey, returning a GatewayInfo.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo enableGateway(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wgwkey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = wgwkey;
           }
         // A null wgwkey is stored in the array and passed to the bean as is. The wrapper performs
         // no argument checks of its own.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 4, s, __currentArgs);
         __result = ejb.enableGateway(ci, wgwkey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 4, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGateway uses index 5. Its key parameter is spelled wgwKey and is passed unchanged to the
     * bean's findGateway.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo findGateway(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wgwKey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = wgwKey;
           }
         // The preInvoke index 5 is repeated in the postInvoke call of this method's finally
         // block.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 5, s, __currentArgs);
         __result = ejb.findGateway(ci, wgwKey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 5, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * offline uses index 6. It passes the whole GatewayInfo gw rather than a key, and returns the
     * GatewayInfo the bean gives back.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo offline(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gw)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = gw;
           }
         // The bean for this call comes from preInvoke. The wrapper holds no bean reference
         // between calls.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 6, s, __currentArgs);
         __result = ejb.offline(ci, gw);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 6, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * online uses index 7. Its parameters match offline (ci and gw), and only the index and the
     * bean method differ.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo online(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gw)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = gw;
           }
         // Index 7 here is matched by the postInvoke call in this method's finally block.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 7, s, __currentArgs);
         __result = ejb.online(ci, gw);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 7, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * selectWebBoxFolder uses index 8 and is one of the methods with three parameters, so its
     * argument array has three slots.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo selectWebBoxFolder(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer dlgCount, java.lang.String wboxDir)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               // The slots are filled in parameter order: ci at 0, dlgCount at 1, wboxDir at 2.
               __currentArgs = new Object[3];
               __currentArgs[0] = ci;
               __currentArgs[1] = dlgCount;
               __currentArgs[2] = wboxDir;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 8, s, __currentArgs);
         __result = ejb.selectWebBoxFolder(ci, dlgCount, wboxDir);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 8, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * updateGateway uses index 9. It takes ci and gatewayInfo and returns the bean's GatewayInfo.
     */
    public com.ibm.bcg.consoleEJB.gateway.GatewayInfo updateGateway(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.GatewayInfo gatewayInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      GatewayInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = gatewayInfo;
           }
         // As in every method, the cast of the preInvoke result sits inside the try, so a cast
         // failure is wrapped into a RemoteException like any other unchecked throwable.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 9, s, __currentArgs);
         __result = ejb.updateGateway(ci, gatewayInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 9, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This createTransportType overload takes gateway.TransportInfo and uses index 10. The
     * overload taking transportType.TransportTypeInfo uses index 12, so the container sees the two
     * as separate methods. Java chooses between them by the static type of the second argument.
     */
    public com.ibm.bcg.consoleEJB.gateway.TransportInfo createTransportType(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.TransportInfo transportTypeInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      TransportInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = transportTypeInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 10, s, __currentArgs);
         // Because transportTypeInfo is declared as TransportInfo here, this call resolves to the
         // bean's TransportInfo overload of createTransportType.
         __result = ejb.createTransportType(ci, transportTypeInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 10, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This updateTransportType overload takes TransportInfo and uses index 11. The
     * TransportTypeInfo overload below uses index 13.
     */
    public com.ibm.bcg.consoleEJB.gateway.TransportInfo updateTransportType(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.TransportInfo transportTypeInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      TransportInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = transportTypeInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 11, s, __currentArgs);
         // The result is the TransportInfo returned by the bean's matching overload.
         __result = ejb.updateTransportType(ci, transportTypeInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 11, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This createTransportType overload takes transportType.TransportTypeInfo and uses index 12.
     * It has the same method name and first parameter as the index 10 form but a different return
     * type.
     */
    public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo createTransportType(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo transportTypeInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      TransportTypeInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = transportTypeInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 12, s, __currentArgs);
         // Here the declared type TransportTypeInfo makes Java pick the bean's TransportTypeInfo
         // overload, not the TransportInfo one called under index 10.
         __result = ejb.createTransportType(ci, transportTypeInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 12, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This updateTransportType overload takes TransportTypeInfo, named ttinfo, and uses index 13.
     * It returns the bean's TransportTypeInfo.
     */
    public com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo updateTransportType(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo ttinfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      TransportTypeInfo __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = ttinfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 13, s, __currentArgs);
         // The bean call resolves to the TransportTypeInfo overload because of the declared type
         // of ttinfo.
         __result = ejb.updateTransportType(ci, ttinfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 13, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGatewayDocuments uses index 14. It passes a GQPagingInfo and returns the ResultsList
     * built by the bean.
     */
    public com.ibm.bcg.shared.paging.ResultsList findGatewayDocuments(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.shared.paging.GQPagingInfo pagingInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      ResultsList __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = pagingInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 14, s, __currentArgs);
         // The ResultsList reference from the bean is returned without being read or altered here.
         __result = ejb.findGatewayDocuments(ci, pagingInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 14, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGatewaysQueued uses index 15. It has the same parameter and return types as
     * findGatewayDocuments and differs only in the index and the bean method.
     */
    public com.ibm.bcg.shared.paging.ResultsList findGatewaysQueued(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.shared.paging.GQPagingInfo pagingInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      ResultsList __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = pagingInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 15, s, __currentArgs);
         // The bean's ResultsList for the given pagingInfo is stored and returned after postInvoke
         // finishes.
         __result = ejb.findGatewaysQueued(ci, pagingInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 15, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This two-argument findDefaultGateways overload uses index 16. The three-argument overload
     * that adds gwType uses index 17.
     */
    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wpKey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = wpKey;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 16, s, __currentArgs);
         // The raw List from the bean is returned as is, since both the interface and the bean
         // method use the untyped List.
         __result = ejb.findDefaultGateways(ci, wpKey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 16, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This three-argument findDefaultGateways overload uses index 17, so its argument array has
     * three slots: ci, wpKey, gwType.
     */
    public java.util.List findDefaultGateways(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wpKey, java.lang.Integer gwType)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[3];
               __currentArgs[0] = ci;
               __currentArgs[1] = wpKey;
               __currentArgs[2] = gwType;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 17, s, __currentArgs);
         // Passing three arguments makes Java resolve this call to the bean's three-parameter
         // findDefaultGateways.
         __result = ejb.findDefaultGateways(ci, wpKey, gwType);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 17, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGatewayTransportTypes uses index 18 and takes only ci, so its argument array has a
     * single slot.
     */
    public java.util.List findGatewayTransportTypes(com.ibm.bcg.shared.ClientInfo ci)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[1];
               __currentArgs[0] = ci;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 18, s, __currentArgs);
         // The List from the bean is the method's result. No filtering happens in this wrapper.
         __result = ejb.findGatewayTransportTypes(ci);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 18, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGatewayTransportTypesFiltered uses index 19. It is the only method here whose key is a
     * primitive int rather than an Integer.
     */
    public java.util.List findGatewayTransportTypesFiltered(com.ibm.bcg.shared.ClientInfo ci, int gwKey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               // An Object array cannot hold a primitive, so gwKey is boxed for the container. For
               // example, gwKey 7 is stored as an Integer whose value is 7, while the bean call
               // below still receives the primitive 7.
               __currentArgs[1] = new Integer (gwKey);
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 19, s, __currentArgs);
         // The bean receives the original int, not the boxed copy placed in the argument array.
         __result = ejb.findGatewayTransportTypesFiltered(ci, gwKey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 19, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * findGateways uses index 20 and passes the Integer wpInt unchanged to the bean.
     */
    public java.util.List findGateways(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wpInt)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = wpInt;
           }
         // Index 20 is repeated in this method's postInvoke call.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 20, s, __currentArgs);
         __result = ejb.findGateways(ci, wpInt);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 20, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * getAvailHandlerList uses index 21. It passes the String bfi through and returns the bean's
     * List.
     */
    public java.util.List getAvailHandlerList(com.ibm.bcg.shared.ClientInfo ci, java.lang.String bfi)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = bfi;
           }
         // The container gets the String as the second array element, in the same position it has
         // in the parameter list.
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 21, s, __currentArgs);
         __result = ejb.getAvailHandlerList(ci, bfi);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 21, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * getConfiguredHandlers uses index 22 and takes three arguments: ci, docAttrKey and bfc.
     */
    public java.util.List getConfiguredHandlers(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer docAttrKey, java.lang.String bfc)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[3];
               __currentArgs[0] = ci;
               __currentArgs[1] = docAttrKey;
               __currentArgs[2] = bfc;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 22, s, __currentArgs);
         // The bean's List is returned unchanged once postInvoke has run.
         __result = ejb.getConfiguredHandlers(ci, docAttrKey, bfc);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 22, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * getGlobalAttributes uses index 23 and takes only ci, so its argument array has one slot.
     */
    public java.util.List getGlobalAttributes(com.ibm.bcg.shared.ClientInfo ci)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[1];
               __currentArgs[0] = ci;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 23, s, __currentArgs);
         // The attribute List read here has the same element type that saveGlobalAttributes, index
         // 31, sends back to the bean, as far as this wrapper is concerned it is just an untyped
         // List.
         __result = ejb.getGlobalAttributes(ci);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 23, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This getTransportAttrs overload takes TransportInfo and uses index 24. The TransportTypeInfo
     * overload uses index 25.
     */
    public java.util.List getTransportAttrs(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.gateway.TransportInfo transportTypeInfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = transportTypeInfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 24, s, __currentArgs);
         // The declared TransportInfo type selects the bean's TransportInfo overload of
         // getTransportAttrs.
         __result = ejb.getTransportAttrs(ci, transportTypeInfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 24, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * This getTransportAttrs overload takes TransportTypeInfo, named ttinfo, and uses index 25.
     */
    public java.util.List getTransportAttrs(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo ttinfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = ttinfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 25, s, __currentArgs);
         // The declared TransportTypeInfo type selects the bean's TransportTypeInfo overload.
         __result = ejb.getTransportAttrs(ci, ttinfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 25, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * getUserDefinedTransportTypes uses index 26 and takes only ci, so its argument array holds
     * one element.
     */
    public java.util.List getUserDefinedTransportTypes(com.ibm.bcg.shared.ClientInfo ci)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      List __result = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[1];
               __currentArgs[0] = ci;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 26, s, __currentArgs);
         // The bean's List is stored in __result and returned after the finally block.
         __result = ejb.getUserDefinedTransportTypes(ci);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 26, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
      return __result;
    }

    /**
     * deleteGateway uses index 27. It is void, so it declares no result local, and its three
     * arguments give a three-slot array.
     */
    public void deleteGateway(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer wgwkey, java.lang.Integer wpwgwkey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[3];
               __currentArgs[0] = ci;
               __currentArgs[1] = wgwkey;
               __currentArgs[2] = wpwgwkey;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 27, s, __currentArgs);
         // For a void method the only outcome is whether the bean throws. A normal return simply
         // falls through to the finally.
         ejb.deleteGateway(ci, wgwkey, wpwgwkey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 27, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
    }

    /**
     * deleteTransportType uses index 28. Only the TransportTypeInfo form exists here; this class
     * has no TransportInfo overload of it.
     */
    public void deleteTransportType(com.ibm.bcg.shared.ClientInfo ci, com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo ttinfo)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = ttinfo;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 28, s, __currentArgs);
         // The ttinfo reference is passed to the bean as received, and nothing is returned to the
         // caller.
         ejb.deleteTransportType(ci, ttinfo);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 28, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
    }

    /**
     * failDocument uses index 29. It is the only method here that takes no ClientInfo; its array
     * holds msgid and errMsg instead.
     */
    public void failDocument(java.lang.Integer msgid, java.lang.String errMsg)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = msgid;
               __currentArgs[1] = errMsg;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 29, s, __currentArgs);
         // An exception thrown by the bean follows the same checked and unchecked paths as in
         // every other method.
         ejb.failDocument(msgid, errMsg);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 29, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
    }

    /**
     * removeDefaultGateway uses index 30 and passes ci and docattrKey through to the bean.
     */
    public void removeDefaultGateway(com.ibm.bcg.shared.ClientInfo ci, java.lang.Integer docattrKey)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = docattrKey;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 30, s, __currentArgs);
         // The void bean call returns nothing, so the method ends after the finally block.
         ejb.removeDefaultGateway(ci, docattrKey);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           container.postInvoke(this, 30, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
    }

    /**
     * saveGlobalAttributes uses index 31, the highest index in this class. The List is placed in
     * the argument array as a single element rather than spread out.
     */
    public void saveGlobalAttributes(com.ibm.bcg.shared.ClientInfo ci, java.util.List attributes)
      throws com.ibm.bcg.shared.VCBaseException,
             java.rmi.RemoteException
    {
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] __currentArgs = null;
      try {
           if (container.doesJaccNeedsEJBArguments(this))
           {
               __currentArgs = new Object[2];
               __currentArgs[0] = ci;
               __currentArgs[1] = attributes;
           }
         GatewayMgmtBean ejb = (GatewayMgmtBean)container.preInvoke(this, 31, s, __currentArgs);
         // The wrapper passes the attributes list to the bean without reading or changing it.
         ejb.saveGlobalAttributes(ci, attributes);
      } catch (com.ibm.bcg.shared.VCBaseException ex) {
         s.setCheckedException(ex);
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);
      } catch (Throwable ex) {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally {
         try {
           // Index 31 closes the call that preInvoke opened at the start of this method.
           container.postInvoke(this, 31, s);
         } finally {
           container.putEJSDeployedSupport(s);
         }
      }
    }

}

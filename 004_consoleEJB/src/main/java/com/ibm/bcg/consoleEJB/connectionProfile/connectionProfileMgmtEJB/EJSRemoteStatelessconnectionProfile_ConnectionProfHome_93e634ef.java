/*
 * Acts as the remote home object for the connection profile session bean, passing each of its five
 * home calls through the EJB container. Every method gets an EJSDeployedSupport record from the
 * container and calls preInvoke with a fixed method index to get the home bean instance. It
 * invokes the same method on that instance, calls postInvoke with the same index, and finally
 * hands the record back. Declared checked exceptions are recorded and rethrown as they are; other
 * failures are recorded as unchecked and wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef
        extends EJSWrapper
         implements ConnectionProfileMgmtHome
{
     public
     EJSRemoteStatelessconnectionProfile_ConnectionProfHome_93e634ef() throws RemoteException {
        super();
     }
     
     @Override
     public
    com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt
     create()
          throws
            javax.ejb.CreateException, 
            java.rmi.RemoteException
     {
        // The record s carries this call's state between preInvoke, the exception setters and
        // postInvoke, and it must be returned through putEJSDeployedSupport once the call ends.
        EJSDeployedSupport s = 
            (EJSDeployedSupport)container.getEJSDeployedSupport(this);
        Object i1 = null;
        Object[] objArray = null;
        com.ibm.bcg.consoleEJB.connectionProfile.connectionProfileMgmtEJB.ConnectionProfileMgmt
        ejbObject = null;
        try {
          
                   
// An argument array is built only when the container's JACC authorization needs the call's
// arguments; create takes none, so the array is empty, and otherwise null is passed.
if(container.doesJaccNeedsEJBArguments(this)){
objArray = new Object[0];
}
          // Index 0 identifies create to the container; the other methods use 1 to 4, and each
          // must pass the same index to preInvoke and postInvoke.
          i1 = container.preInvoke(this,   0,
              s, objArray);
          ejbObject = ((EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef)i1).create();
          }
         catch(javax.ejb.CreateException ex) {
          // CreateException is declared by create, so it is recorded as checked and rethrown to
          // the client unchanged.
          s.setCheckedException(ex);
          throw ex;
         } catch (java.rmi.RemoteException ex) {
            // RemoteException is matched before the Throwable clause, so it is recorded on s
            // without being wrapped a second time.
            s.setUncheckedException(ex);
         } catch (java.lang.Throwable ex) {
            // Any other throwable is recorded as unchecked and wrapped in a RemoteException that
            // keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
           // The nested finally puts s back even if postInvoke throws.
           try {
         container.postInvoke(this,   0, s);
  } finally {
         container.putEJSDeployedSupport(s);
          }
       }  
       return ejbObject;
      }
     @Override
 public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
 EJSDeployedSupport s = 
     (EJSDeployedSupport)container.getEJSDeployedSupport(this);
 Object i1 = null;
 Object[] objArray = null;
 javax.ejb.EJBMetaData ejbObject = null;
 try {
          
                   
if(container.doesJaccNeedsEJBArguments(this)){
objArray = new Object[0];
}
   i1 = container.preInvoke(this,   1,
       s, objArray);
   ejbObject = ((EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef)i1).getEJBMetaData();
   }
  catch (java.rmi.RemoteException ex) {
     s.setUncheckedException(ex);
  } catch (java.lang.Throwable ex) {
     s.setUncheckedException(ex);
     throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
 } finally {
         try {
container.postInvoke(this,   1, s);
} finally {
container.putEJSDeployedSupport(s);
   }
}
return ejbObject;
}
@Override
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
EJSDeployedSupport s = 
  (EJSDeployedSupport)container.getEJSDeployedSupport(this);
Object i1 = null;
Object[] objArray = null;
javax.ejb.HomeHandle ejbObject = null;
try {
          
                   
if(container.doesJaccNeedsEJBArguments(this)){
objArray = new Object[0];
}
i1 = container.preInvoke(this,   2,
    s, objArray);
ejbObject = ((EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef)i1).getHomeHandle();
}
catch (java.rmi.RemoteException ex) {
  s.setUncheckedException(ex);
} catch (java.lang.Throwable ex) {
  s.setUncheckedException(ex);
  throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
      try {
container.postInvoke(this,   2, s);
} finally {
container.putEJSDeployedSupport(s);
}
}
return ejbObject;
}
@Override
public void remove(Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
EJSDeployedSupport s = 
 (EJSDeployedSupport)container.getEJSDeployedSupport(this);
Object i1 = null;
Object[] objArray = null;
try{
          
                   
if(container.doesJaccNeedsEJBArguments(this)){
objArray = new Object[1];
// When JACC needs arguments, the single argument is the object to remove, stored as element 0.
objArray[0] = obj;
}
// Index 3 distinguishes this remove(Object) from remove(Handle), which uses 4.
i1 = container.preInvoke(this,   3,
   s, objArray);
   ((EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef)i1).remove(obj);
   }
  catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
 } catch(javax.ejb.RemoveException ex) {
   // RemoveException is the declared checked exception of both remove methods, so it is recorded
   // as checked and rethrown as it is.
   s.setCheckedException(ex);
   throw ex;
 } catch (java.lang.Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
} finally {
      try {
container.postInvoke(this,   3, s);
} finally {
container.putEJSDeployedSupport(s);
   }
}
}
@Override
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
EJSDeployedSupport s = 
(EJSDeployedSupport)container.getEJSDeployedSupport(this);
 Object i1 = null;
Object[] objArray = null;
try {
          
                   
if(container.doesJaccNeedsEJBArguments(this)){
objArray = new Object[1];
objArray[0] = handle;
}
i1 = container.preInvoke(this,   4,
     s, objArray);
     ((EJSStatelessconnectionProfile_ConnectionProfHomeBean_93e634ef)i1).remove(handle);
   }
   catch (java.rmi.RemoteException ex) {
       s.setUncheckedException(ex);
     } catch(javax.ejb.RemoveException ex) {
       s.setCheckedException(ex);
       throw ex;
     } catch (java.lang.Throwable ex) {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
          try {
      container.postInvoke(this,   4, s);
      } finally {
      container.putEJSDeployedSupport(s);
    }
}
}
}

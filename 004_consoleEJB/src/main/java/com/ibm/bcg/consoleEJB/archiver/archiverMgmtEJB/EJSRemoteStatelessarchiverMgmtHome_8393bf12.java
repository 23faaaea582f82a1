/*
 * Container-side wrapper for the ArchiverMgmtHome remote home: each method gets an
 * EJSDeployedSupport from the container, builds an argument array only when
 * doesJaccNeedsEJBArguments asks for one, calls preInvoke with a fixed method index, casts the
 * returned object to EJSStatelessarchiverMgmtHomeBean_8393bf12 and calls the same method on it.
 * Afterwards postInvoke runs with the same index and support object, then putEJSDeployedSupport is
 * called with it; nested finally blocks make sure the second call happens even when postInvoke
 * throws. Each catch branch records the exception on the support object, as checked or unchecked,
 * before leaving. The container field comes from EJSWrapper.
 */
package com.ibm.bcg.consoleEJB.archiver.archiverMgmtEJB;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Indices are fixed per method: 0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove(Object), 4
 * remove(Handle); preInvoke and postInvoke in one method must get the same number.
 */
public class EJSRemoteStatelessarchiverMgmtHome_8393bf12
       extends EJSWrapper
       implements ArchiverMgmtHome
{
                
    public EJSRemoteStatelessarchiverMgmtHome_8393bf12()
        throws RemoteException
    {
        super();
    }
    
    //-------------------------------------------
    // Implementation of ArchiverMgmtHome
    // methods.
    //-------------------------------------------
            
    /**
     * Implementation of ArchiverMgmtHome.create
     */
    public ArchiverMgmt create()
        throws CreateException, RemoteException
    {                     
        // Taken before the try so that the finally can always hand it back; if this call itself
        // throws, nothing else in the method runs.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);        
        Object [] args = null;        
        ArchiverMgmt result = null;
        
        try
        {                         
            // args stays null unless the container asks for the method's arguments; create takes
            // none, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
                                
            // preInvoke with index 0 returns the home bean on which create runs.
            result = 
                ((EJSStatelessarchiverMgmtHomeBean_8393bf12) container.preInvoke(
                    this, 
                    0, 
                    s, 
                    args)).create();        
                
        } catch (CreateException ex) {
            // CreateException is declared by create, so it is recorded as checked and rethrown to
            // the client as it is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is recorded as unchecked.
            s.setUncheckedException(ex);         
        } catch (Throwable ex) {
            // Any other Throwable, including RuntimeException and Error, is recorded and wrapped
            // in a RemoteException with the original as its cause, so the client sees only
            // declared exception types.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs whether the call succeeded or failed, and putEJSDeployedSupport runs
            // even if postInvoke throws.
            try { 
                container.postInvoke(this, 0, s); 
            } finally { 
                container.putEJSDeployedSupport(s); 
            }
        } 

        return result;
    }
    
    /**
     * Implementation of ArchiverMgmtHome.getEJBMetaData
     */
    public EJBMetaData getEJBMetaData() 
        throws RemoteException                           
    {                     
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);        
        Object [] args = null;        
        EJBMetaData result = null;
        
        try
        {                                        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            
            // Index 1 identifies getEJBMetaData for preInvoke and the matching postInvoke.
            result = 
                ((EJSStatelessarchiverMgmtHomeBean_8393bf12) container.preInvoke(
                    this, 
                    1, 
                    s, 
                    args)).getEJBMetaData();        
                
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);         
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Wrapped the same way as in create, since getEJBMetaData declares only
            // RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { 
                container.postInvoke(this, 1, s); 
            } finally { 
                container.putEJSDeployedSupport(s); 
            }
        } 

        return result;
    }
    
    /**
     * Implementation of ArchiverMgmtHome.getHomeHandle
     */
    public HomeHandle getHomeHandle() 
        throws RemoteException                           
    {                     
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);        
        Object [] args = null;        
        HomeHandle result = null;
        
        try
        {                                        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[] {};
            }
            
            // Index 2 identifies getHomeHandle for preInvoke and the matching postInvoke.
            result = 
                ((EJSStatelessarchiverMgmtHomeBean_8393bf12) container.preInvoke(
                    this, 
                    2, 
                    s, 
                    args)).getHomeHandle();        
                
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);         
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { 
                container.postInvoke(this, 2, s); 
            } finally { 
                container.putEJSDeployedSupport(s); 
            }
        } 

        return result;
    }
    
    /**
     * Implementation of ArchiverMgmtHome.remove
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException                  
    {                     
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);        
        Object [] args = null;        
        
        try
        {                                        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Unlike the no-argument methods, the array carries the primaryKey so the
                // container's JACC check can see it.
                args = new Object[] {primaryKey};
            }
            
            ((EJSStatelessarchiverMgmtHomeBean_8393bf12) container.preInvoke(
                this, 
                3, 
                s, 
                args)).remove(primaryKey);        
                
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);         
        } catch (RemoveException ex) {
            // RemoveException is declared by remove, so it is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { 
                container.postInvoke(this, 3, s); 
            } finally { 
                container.putEJSDeployedSupport(s); 
            }
        } 
    }
    
    /**
     * Implementation of ArchiverMgmtHome.remove
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException                  
    {                     
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);        
        Object [] args = null;        
        
        try
        {                                        
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The handle is the only argument, so it is the array's single element for the
                // container's JACC check.
                args = new Object[] {handle};
            }
            
            ((EJSStatelessarchiverMgmtHomeBean_8393bf12) container.preInvoke(
                this, 
                4, 
                s, 
                args)).remove(handle);        
                
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);         
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { 
                // Index 4 must match the value given to preInvoke for remove(Handle).
                container.postInvoke(this, 4, s); 
            } finally { 
                container.putEJSDeployedSupport(s); 
            }
        } 
    }
}

package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

/**
 * Remote wrapper that the EJB container places in front of MapsMgmtBean. Each business method
 * brackets the bean call with container.preInvoke and container.postInvoke, using a fixed method
 * index (0 to 11) that must match in both calls of the same method.
 */
public class EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt {

    /**
     * Takes no arguments and does nothing itself; the container field used by every method comes
     * from EJSWrapper.
     */
    public EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Method index 0. Looks up a map by id and returns the bean's MapInfo unchanged, including
     * null if the bean returns null.
     */
    public com.ibm.bcg.consoleEJB.maps.MapInfo getMap(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // One deployed-support object per call carries the invocation state from preInvoke through
        // postInvoke. It is handed back with putEJSDeployedSupport in the innermost finally, so it
        // is released even if postInvoke throws.
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so the array is only built when
        // it is needed.
        Object[] allArgs = null;
        // Starts as null so that a path which reaches the return without a bean result returns
        // null rather than failing to compile.
        com.ibm.bcg.consoleEJB.maps.MapInfo result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array size and slot order follow the bean method's parameter list: p0 in
                // slot 0, p1 in slot 1.
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 0, s, allArgs)).getMap(
                p0,
                p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            // The application exception is recorded as checked and rethrown unchanged, so the
            // client sees the same VCBaseException the bean threw.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            // Any other throwable is recorded as unchecked and sent to the client wrapped in a
            // RemoteException, with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Index 0 here must equal the index given to preInvoke for this method.
                container.postInvoke(this, 0, s);
            } finally {
                // Runs even when postInvoke throws, so the support object is always returned.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 1. Looks up a map by name; the name comes first, unlike the id-based getMap.
     */
    public com.ibm.bcg.consoleEJB.maps.MapInfo getMap(java.lang.String p0, com.ibm.bcg.shared.ClientInfo p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // Same call bracket as getMap by id, under index 1.
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        com.ibm.bcg.consoleEJB.maps.MapInfo result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 1, s, allArgs)).getMap(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 1.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 2. A paged search by name and description; the four arguments go to the bean in
     * the order they arrive.
     */
    public com.ibm.bcg.shared.paging.ResultsList findMaps(com.ibm.bcg.shared.ClientInfo p0,
                                                          com.ibm.bcg.shared.paging.PagingInfo p1,
                                                          java.lang.String p2,
                                                          java.lang.String p3)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        com.ibm.bcg.shared.paging.ResultsList result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots, one for each parameter in declaration order.
                allArgs = new Object[4];
                allArgs[0] = p0;
                allArgs[1] = p1;
                allArgs[2] = p2;
                allArgs[3] = p3;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 2, s, allArgs)).findMaps(p0,
                p1,
                p2,
                p3);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 2.
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 3. Returns the routing object ids linked to a map id.
     */
    public java.util.List SelectRoutingObjectIds(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        java.util.List result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 3, s, allArgs)).SelectRoutingObjectIds(
                p0,
                p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 3.
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 4. This findMaps takes a routing object id and is a different method from the
     * paged findMaps at index 2.
     */
    public java.util.List findMaps(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        java.util.List result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 4, s, allArgs)).findMaps(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 4.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 5. It has a single parameter, so the argument array holds one element.
     */
    public java.util.List getMaps(com.ibm.bcg.shared.ClientInfo p0)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        java.util.List result = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[1];
                allArgs[0] = p0;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            result = ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 5, s, allArgs)).getMaps(p0);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 5.
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 6. Returns nothing, so there is no result variable.
     */
    public void addMap(com.ibm.bcg.shared.ClientInfo p0, com.ibm.bcg.consoleEJB.maps.MapInfo p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 6, s, allArgs)).addMap(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 6.
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 7. The int array is stored in the argument slot as it is, not element by
     * element.
     */
    public void associateMaps(com.ibm.bcg.shared.ClientInfo p0, java.lang.Integer p1, int[] p2)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[3];
                allArgs[0] = p0;
                allArgs[1] = p1;
                allArgs[2] = p2;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 7, s, allArgs)).associateMaps(p0,
                p1,
                p2);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 7.
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 8. Both HashSet arguments go to the bean in checked-then-unchecked order.
     */
    public void associateMapsFromListPage(com.ibm.bcg.shared.ClientInfo p0,
                                          java.lang.Integer p1,
                                          java.util.HashSet p2,
                                          java.util.HashSet p3)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[4];
                allArgs[0] = p0;
                allArgs[1] = p1;
                allArgs[2] = p2;
                allArgs[3] = p3;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 8, s, allArgs)).associateMapsFromListPage(p0,
                p1,
                p2,
                p3);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 8.
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 9. The id array comes before the ClientInfo in this signature.
     */
    public void deleteMaps(int[] p0, com.ibm.bcg.shared.ClientInfo p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 9, s, allArgs)).deleteMaps(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 9.
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 10. The id is a primitive int.
     */
    public void removeMap(int p0, com.ibm.bcg.shared.ClientInfo p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                // The primitive int must be boxed to fit in the Object array; the bean itself
                // still receives the raw int.
                allArgs[0] = new Integer(p0);
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 10, s, allArgs)).removeMap(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 10.
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Method index 11, the last index this wrapper uses.
     */
    public void updateMap(com.ibm.bcg.shared.ClientInfo p0, com.ibm.bcg.consoleEJB.maps.MapInfo p1)
        throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
        container.getEJSDeployedSupport(this);
        Object[] allArgs = null;
        try {
            // BEGIN Arg-saver(to save the bean methods arguments for tracing and/or security)
            if (container.doesJaccNeedsEJBArguments(this)) {
                allArgs = new Object[2];
                allArgs[0] = p0;
                allArgs[1] = p1;
            }
            // END Arg-saver(to save the bean methods arguments for tracing and/or security)
            ((com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmtBean) container.preInvoke(this, 11, s, allArgs)).updateMap(p0, p1);
        } catch (com.ibm.bcg.shared.VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Pass unchecked exceptions to the container
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally
        {
            // Call postInvoke here
            try {
                // Must match preInvoke index 11.
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}

/*
 * Exposes the routing-object management operations of the RoutingObjectMgmt interface to remote
 * callers by forwarding each call to a RoutingObjectMgmtBean instance that the container supplies.
 * Every method follows the same path: borrow an EJSDeployedSupport record, pack the arguments into
 * an Object array only when the container says JACC authorization needs them, call preInvoke to
 * get the bean, call the same-named bean method with the caller's original arguments, then call
 * postInvoke and give the record back. Each method passes its own integer, 0 through 42, to both
 * preInvoke and postInvoke. The record s carries the call's outcome, including any exception, from
 * the catch clauses to postInvoke.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

/**
 * Holds no state of its own beyond what EJSWrapper provides; every method reads the inherited
 * container field and keeps all per-call data in locals, so calls share nothing through this class
 * except that container.
 */
public class EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt {

    /**
     * Takes no arguments and adds nothing to the superclass constructor; the inherited container
     * field that every business method dereferences is not assigned here, so it has to be set
     * before the first call or getEJSDeployedSupport would fail on null.
     */
    public EJSRemoteStatelessroutingObject_RoutingObjectMgmtH_0ee57305() throws java.rmi.RemoteException {
        super();
    }



    /**
     * Adds one attribute value by forwarding arg0 and arg1 to the bean's
     * addRoutingProfileAttributeValue and returning the bean's ROAttrValueInfo unchanged; it uses
     * 0 for both preInvoke and postInvoke.
     */
    public ROAttrValueInfo addRoutingProfileAttributeValue(ClientInfo arg0, ROAttrValueInfo arg1)
        throws VCBaseException, java.rmi.RemoteException {

        // Borrowed before the try so that the finally block only ever returns a record that was
        // actually obtained; s is then shared by preInvoke, whichever catch clause runs, and
        // postInvoke for this single call.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for the arguments, so in the usual case no array is
        // built and preInvoke receives null in its last position.
        java.lang.Object[] parms = null;
        ROAttrValueInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            // The arguments are copied into parms in declaration order, so parms[0] is the
            // ClientInfo and parms[1] the value object, letting a JACC check inspect them before
            // the bean method runs.
            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            // preInvoke is the step that yields the bean instance for this call, and the cast
            // narrows the reference it returns; anything preInvoke throws is caught below while
            // beanObj is still null.
            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 0, s, parms);

            // The bean receives the original arguments rather than parms, so parms serves only the
            // container's authorization check and is never read again in this method.
            result = beanObj.addRoutingProfileAttributeValue(arg0, arg1);
        }
        catch (VCBaseException ex) {
            // The bean's declared business exception is recorded as checked on s so postInvoke can
            // see how the call ended, then rethrown to the caller as the very same object.
            s.setCheckedException(ex);
            // !false always evaluates to true, so this clause always rethrows and never falls
            // through to return result.
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // A RemoteException from preInvoke or the bean is recorded on s as unchecked, the same
            // category used for any other failure, so postInvoke sees that the call failed.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Any other Throwable, including runtime exceptions and errors from the bean, is
            // recorded on s before being wrapped, so postInvoke sees the original failure rather
            // than the wrapper.
            s.setUncheckedException(ex);
             // Wrapping keeps the thrown type within the method's throws clause; the original
             // stays available to the caller as the cause of the RemoteException.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            // postInvoke runs on every path, after success or any of the three catch clauses, and
            // receives the same 0 that went to preInvoke along with the record holding the
            // outcome.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns s to the container even when postInvoke itself
                // throws, so a failing postInvoke still releases the record borrowed at the top.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only after postInvoke and the release of s have both completed, so the caller
        // never sees the bean's result before the container's post-call work is done.
        return result;
    }

    /**
     * Forwards an attribute-value update to the bean's updateRoutingProfileAttributeValue with 1
     * as its value for preInvoke and postInvoke, returning the bean's ROAttrValueInfo as is.
     */
    public ROAttrValueInfo updateRoutingProfileAttributeValue(ClientInfo arg0, ROAttrValueInfo arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        ROAttrValueInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            // parms is filled in parameter order, so an authorization check reading parms[1] sees
            // the ROAttrValueInfo being updated.
            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 1, s, parms);

            result = beanObj.updateRoutingProfileAttributeValue(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // The 1 here is the same value given to preInvoke above; in every method in this
                // class the two values match.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a RoutingObjectInfo and its ClientInfo to the bean's addRoutingObject under value 2
     * and returns the RoutingObjectInfo the bean produces.
     */
    public RoutingObjectInfo addRoutingObject(ClientInfo arg0, RoutingObjectInfo arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 2, s, parms);

            // The bean's return value is held in result and returned only after the finally block,
            // so postInvoke and the release of s happen before the caller receives it.
            result = beanObj.addRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up a routing object through the bean's findRoutingObject with value 3; arg1 is a boxed
     * Integer, so it goes into parms without conversion and a null id is handed to the bean
     * unchanged.
     */
    public RoutingObjectInfo findRoutingObject(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 3, s, parms);

            result = beanObj.findRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // An unchecked failure in the bean lookup, such as a NullPointerException, reaches the
            // remote caller only as the cause of this RemoteException.
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards an updated RoutingObjectInfo to the bean's updateRoutingObject with value 4 and
     * returns whatever RoutingObjectInfo the bean hands back.
     */
    public RoutingObjectInfo updateRoutingObject(ClientInfo arg0, RoutingObjectInfo arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 4, s, parms);

            result = beanObj.updateRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            // The VCBaseException clause comes before the broader Throwable clause; Java requires
            // the narrower type first, and the order keeps the bean's business exception out of
            // the wrapping path.
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Hands a raw List in arg1 to the bean's downloadROPkg under value 5 and returns a
     * RoutingObjectPkgInfo; the list reference is passed along as given, with no look at its
     * elements here.
     */
    public RoutingObjectPkgInfo downloadROPkg(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectPkgInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            // Only the List reference goes into parms[1]; its elements are not copied or inspected
            // by this method.
            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 5, s, parms);

            result = beanObj.downloadROPkg(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * One of two uploadROPkg overloads; this one takes the package as a RoutingObjectPkgInfo in
     * arg2 and uses value 6, while the File overload below uses 7, so that number is what
     * distinguishes the two overloads in preInvoke and postInvoke.
     */
    public RoutingObjectPkgInfo uploadROPkg(ClientInfo arg0, String arg1, RoutingObjectPkgInfo arg2, String arg3, boolean arg4, boolean arg5)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectPkgInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Six slots, one for each parameter, kept in parameter order.
                parms = new java.lang.Object[ 6 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
                parms[ 3 ] = arg3;
                // The two boolean flags are boxed because an Object array cannot hold primitives;
                // the bean call below still receives the raw booleans arg4 and arg5.
                parms[ 4 ] = new Boolean(arg4);
                parms[ 5 ] = new Boolean(arg5);
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 6, s, parms);

            result = beanObj.uploadROPkg(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Overload of uploadROPkg taking a java.io.File in arg2; its other five parameters match the
     * overload above, and it uses value 7.
     */
    public RoutingObjectPkgInfo uploadROPkg(ClientInfo arg0, String arg1, java.io.File arg2, String arg3, boolean arg4, boolean arg5)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectPkgInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 6 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                // parms[2] holds the File reference itself; the file is not opened or read by this
                // method.
                parms[ 2 ] = arg2;
                parms[ 3 ] = arg3;
                parms[ 4 ] = new Boolean(arg4);
                parms[ 5 ] = new Boolean(arg5);
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 7, s, parms);

            // Java selects the bean overload from the static type of arg2, so this call goes to
            // the bean's File version of uploadROPkg, not the RoutingObjectPkgInfo one.
            result = beanObj.uploadROPkg(arg0, arg1, arg2, arg3, arg4, arg5);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Retrieves a RoutingObjectRefDInfo through the bean's findRoutingObjectRefChain for the
     * Integer in arg1, using value 8.
     */
    public RoutingObjectRefDInfo findRoutingObjectRefChain(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectRefDInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 8, s, parms);

            result = beanObj.findRoutingObjectRefChain(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             // The message text is the same in every method here, so the method that failed is
             // identified by the stack trace and the recorded cause rather than by this string.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards two Integers after the ClientInfo to the bean's addRoutingObjectRef in the same
     * order, arg1 then arg2, under value 9, returning the new RoutingObjectRefInfo.
     */
    public RoutingObjectRefInfo addRoutingObjectRef(ClientInfo arg0, Integer arg1, Integer arg2)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectRefInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Three slots because this method has three parameters; in each method here the
                // array length equals the parameter count.
                parms = new java.lang.Object[ 3 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 9, s, parms);

            result = beanObj.addRoutingObjectRef(arg0, arg1, arg2);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Fetches one RoutingObjectRefInfo through the bean's findRoutingObjectRef for the Integer in
     * arg1, with value 10.
     */
    public RoutingObjectRefInfo findRoutingObjectRef(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectRefInfo result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 10, s, parms);

            result = beanObj.findRoutingObjectRef(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // The post-call step for value 10 runs even when the lookup threw a
                // VCBaseException, because the rethrow happens inside the try and the finally
                // still executes.
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards to the bean's SelectB2bCapabilityPartners with value 11; the returned List is raw,
     * so callers receive its elements as Object and cast them themselves.
     */
    public List SelectB2bCapabilityPartners(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            // If the container refuses the call inside preInvoke with a non-VCBaseException
            // Throwable, the bean method never runs and the caller gets that failure wrapped in a
            // RemoteException.
            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 11, s, parms);

            result = beanObj.SelectB2bCapabilityPartners(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * List counterpart of the single-value add at the top: passes arg1, a list, to the bean's
     * addRoutingProfileAttributeValues under value 12 and returns the bean's List.
     */
    public List addRoutingProfileAttributeValues(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 12, s, parms);

            // The list goes to the bean as the same reference the caller gave, so any handling of
            // its entries happens in the bean, not here.
            result = beanObj.addRoutingProfileAttributeValues(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards four Integers after the ClientInfo to the bean's findConRoutingRefAttrValues in
     * their original order, under value 13, and returns the bean's List.
     */
    public List findConRoutingRefAttrValues(ClientInfo arg0, Integer arg1, Integer arg2, Integer arg3, Integer arg4)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Five slots, filled arg0 through arg4, so positions in parms match parameter
                // positions exactly.
                parms = new java.lang.Object[ 5 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
                parms[ 3 ] = arg3;
                parms[ 4 ] = arg4;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 13, s, parms);

            result = beanObj.findConRoutingRefAttrValues(arg0, arg1, arg2, arg3, arg4);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Retrieves a List from the bean's findEDIRoutingRefChildren for the Integer arg1, using value
     * 14.
     */
    public List findEDIRoutingRefChildren(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 14, s, parms);

            result = beanObj.findEDIRoutingRefChildren(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            // Recording on s precedes the throw so that postInvoke, which runs after this clause,
            // already sees the failure.
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards to the bean's findROAttrOptions with the Integer arg1 and returns its List, under
     * value 15.
     */
    public List findROAttrOptions(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 15, s, parms);

            result = beanObj.findROAttrOptions(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // Value 15 is passed again here, matching the preInvoke call above.
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes two Integers to the bean's findROAttrValuesOnConnection in order and returns the
     * bean's List, using value 16.
     */
    public List findROAttrValuesOnConnection(ClientInfo arg0, Integer arg1, Integer arg2)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Three slots for the ClientInfo and the two Integers.
                parms = new java.lang.Object[ 3 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 16, s, parms);

            result = beanObj.findROAttrValuesOnConnection(arg0, arg1, arg2);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes only the ClientInfo and forwards it to the bean's findRoutingAttrs under value 17,
     * returning the bean's List.
     */
    public List findRoutingAttrs(ClientInfo arg0)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // A one-element array, since the only argument is the ClientInfo.
                parms = new java.lang.Object[ 1 ];
                parms[ 0 ] = arg0;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 17, s, parms);

            result = beanObj.findRoutingAttrs(arg0);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 17, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's List from findRoutingObjectRefs for the Integer in arg1, under value 18.
     */
    public List findRoutingObjectRefs(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            // beanObj is local to this call; each call gets its reference to the bean from
            // preInvoke and keeps none between calls.
            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 18, s, parms);

            result = beanObj.findRoutingObjectRefs(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 18, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes only the ClientInfo and returns the List from the bean's findRoutingObjectTypes, using
     * value 19.
     */
    public List findRoutingObjectTypes(ClientInfo arg0)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Single slot holding the ClientInfo.
                parms = new java.lang.Object[ 1 ];
                parms[ 0 ] = arg0;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 19, s, parms);

            result = beanObj.findRoutingObjectTypes(arg0);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 19, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes the String in arg1 to the bean's findRoutingObjectsByType under value 20 and returns
     * the bean's List; the string is passed along as given, null included.
     */
    public List findRoutingObjectsByType(ClientInfo arg0, String arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                // The String is stored in parms[1] as the same reference the caller passed.
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 20, s, parms);

            result = beanObj.findRoutingObjectsByType(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 20, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards the Integer arg1 to the bean's findRoutingRefAttributeDefs with value 21 and
     * returns the bean's List.
     */
    public List findRoutingRefAttributeDefs(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 21, s, parms);

            result = beanObj.findRoutingRefAttributeDefs(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             // Only Throwables other than VCBaseException and RemoteException reach this wrap,
             // because the two clauses above catch those types first.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 21, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same parameter shape as findConRoutingRefAttrValues, four Integers after the ClientInfo, but
     * forwards to the bean's findRoutingRefAttributeValues under value 22.
     */
    public List findRoutingRefAttributeValues(ClientInfo arg0, Integer arg1, Integer arg2, Integer arg3, Integer arg4)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Five slots; the Integers are already objects, so no boxing is needed, unlike the
                // boolean flags in uploadROPkg.
                parms = new java.lang.Object[ 5 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
                parms[ 3 ] = arg3;
                parms[ 4 ] = arg4;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 22, s, parms);

            result = beanObj.findRoutingRefAttributeValues(arg0, arg1, arg2, arg3, arg4);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 22, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the List from the bean's findRoutingRefChildren for the Integer arg1, using value
     * 23.
     */
    public List findRoutingRefChildren(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 23, s, parms);

            result = beanObj.findRoutingRefChildren(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 23, s);
            } finally {
                // s is handed back to the container last of all, after postInvoke for value 23,
                // whether or not postInvoke succeeded.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Forwards the String in arg1 to the bean's findTopLevelRoutingRefs under value 24 and returns
     * the bean's List.
     */
    public List findTopLevelRoutingRefs(ClientInfo arg0, String arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 24, s, parms);

            // The bean sees the same String reference placed in parms[1], so the value checked by
            // the container, when checked, is the one the bean uses.
            result = beanObj.findTopLevelRoutingRefs(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 24, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes only the ClientInfo and returns the bean's getAllRoutingObjectRefNames List, with
     * value 25.
     */
    public List getAllRoutingObjectRefNames(ClientInfo arg0)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Single slot, the ClientInfo.
                parms = new java.lang.Object[ 1 ];
                parms[ 0 ] = arg0;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 25, s, parms);

            result = beanObj.getAllRoutingObjectRefNames(arg0);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 25, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes only the ClientInfo and returns the bean's getROAttrGroups List under value 26.
     */
    public List getROAttrGroups(ClientInfo arg0)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 1 ];
                parms[ 0 ] = arg0;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 26, s, parms);

            // result is assigned only when the bean returns normally; on any exception the method
            // exits through a throw from one of the clauses that rethrow or wrap.
            result = beanObj.getROAttrGroups(arg0);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 26, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a List in arg1 to the bean's getRoutingObjectIds and returns the List it produces,
     * with value 27.
     */
    public List getRoutingObjectIds(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                // parms[1] is the caller's List reference, not a copy.
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 27, s, parms);

            result = beanObj.getRoutingObjectIds(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 27, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a List in arg1 to the bean's getRoutingObjectNames and returns its List, under value
     * 28.
     */
    public List getRoutingObjectNames(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 28, s, parms);

            result = beanObj.getRoutingObjectNames(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // Value 28 again, matching the preInvoke call for this method.
                container.postInvoke(this, 28, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a List in arg1 to the bean's getRoutingObjectRefIds and returns the bean's List,
     * using value 29.
     */
    public List getRoutingObjectRefIds(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 29, s, parms);

            result = beanObj.getRoutingObjectRefIds(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             // The wrapped RemoteException is thrown from inside the try, so the finally block for
             // value 29 still runs before it propagates.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 29, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes a List in arg1 to the bean's getRoutingObjectRefNames and returns the bean's List,
     * under value 30.
     */
    public List getRoutingObjectRefNames(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 30, s, parms);

            // The bean call is the only line between preInvoke and the catch clauses, so any
            // exception caught here came from preInvoke or from this call.
            result = beanObj.getRoutingObjectRefNames(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 30, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * List counterpart of updateRoutingProfileAttributeValue: forwards arg1 to the bean's
     * updateRoutingProfileAttributeValues under value 31 and returns the bean's List.
     */
    public List updateRoutingProfileAttributeValues(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        List result = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 31, s, parms);

            result = beanObj.updateRoutingProfileAttributeValues(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 31, s);
            } finally {
                // Last method that returns a value; the remaining methods are void and end after
                // this same cleanup.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * First of the void methods: there is no result variable, so success is signalled only by
     * returning normally after postInvoke; forwards two Integers to the bean's
     * addAttributeToRoutingRef under value 32.
     */
    public void addAttributeToRoutingRef(ClientInfo arg0, Integer arg1, Integer arg2)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 3 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 32, s, parms);

            // The bean's return, if any, is not kept, since the interface method returns void.
            beanObj.addAttributeToRoutingRef(arg0, arg1, arg2);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 32, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards two Integers, in order, to the bean's cloneRoutingObjRefAttrs under value 33,
     * returning nothing.
     */
    public void cloneRoutingObjRefAttrs(ClientInfo arg0, Integer arg1, Integer arg2)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Three slots: the ClientInfo followed by the two Integers in the order the bean
                // receives them.
                parms = new java.lang.Object[ 3 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 33, s, parms);

            beanObj.cloneRoutingObjRefAttrs(arg0, arg1, arg2);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 33, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes four Integers after the ClientInfo to the bean's deleteRoutingAttrValue under value
     * 34; a normal return is the only sign the bean completed.
     */
    public void deleteRoutingAttrValue(ClientInfo arg0, Integer arg1, Integer arg2, Integer arg3, Integer arg4)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Five slots filled in parameter order, like the two five-argument lookups above.
                parms = new java.lang.Object[ 5 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
                parms[ 3 ] = arg3;
                parms[ 4 ] = arg4;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 34, s, parms);

            beanObj.deleteRoutingAttrValue(arg0, arg1, arg2, arg3, arg4);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 34, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the Integer arg1 to the bean's disableRoutingObject with value 35; the bean's
     * VCBaseException, if raised, reaches the caller unchanged.
     */
    public void disableRoutingObject(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 35, s, parms);

            beanObj.disableRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            // Recorded as checked before the rethrow, the same handling as in every other method
            // here.
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 35, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the Integer arg1 to the bean's enableRoutingObject under value 36, returning
     * nothing.
     */
    public void enableRoutingObject(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 36, s, parms);

            beanObj.enableRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // postInvoke gets value 36, matching preInvoke, and runs after a normal return as
                // well as after any caught exception.
                container.postInvoke(this, 36, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Hands the String in arg1 to the bean's postEvent under value 37; this wrapper sends nothing
     * itself and only forwards the string.
     */
    public void postEvent(ClientInfo arg0, String arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 37, s, parms);

            // arg1 is passed through as the caller gave it, null included.
            beanObj.postEvent(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 37, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards two Integers to the bean's removeAttributeFromRoutingRef under value 38, in the
     * same order as addAttributeToRoutingRef takes them.
     */
    public void removeAttributeFromRoutingRef(ClientInfo arg0, Integer arg1, Integer arg2)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                // Three slots for the ClientInfo and the two Integers.
                parms = new java.lang.Object[ 3 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
                parms[ 2 ] = arg2;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 38, s, parms);

            beanObj.removeAttributeFromRoutingRef(arg0, arg1, arg2);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 38, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the Integer arg1 to the bean's removeRoutingObject with value 39, returning
     * nothing.
     */
    public void removeRoutingObject(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 39, s, parms);

            beanObj.removeRoutingObject(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             // Any unexpected failure during the removal is reported to the caller only as the
             // cause of this RemoteException.
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 39, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Forwards the Integer arg1 to the bean's removeRoutingObjectRef under value 40.
     */
    public void removeRoutingObjectRef(ClientInfo arg0, Integer arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 40, s, parms);

            beanObj.removeRoutingObjectRef(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 40, s);
            } finally {
                // The record is returned to the container after postInvoke for value 40 even if
                // that call throws.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes one ROAttrValueInfo to the bean's removeRoutingProfileAttributeValue with value 41;
     * the single-value counterpart of the list removal below.
     */
    public void removeRoutingProfileAttributeValue(ClientInfo arg0, ROAttrValueInfo arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                // parms[1] holds the value object itself, so an authorization check sees exactly
                // what the bean will be asked to remove.
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 41, s, parms);

            beanObj.removeRoutingProfileAttributeValue(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                container.postInvoke(this, 41, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * List counterpart of the removal above: forwards arg1, a List, to the bean's
     * removeRoutingProfileAttributeValues under value 42, the highest value used in this class.
     */
    public void removeRoutingProfileAttributeValues(ClientInfo arg0, List arg1)
        throws VCBaseException, java.rmi.RemoteException {

        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        java.lang.Object[] parms = null;
        RoutingObjectMgmtBean beanObj = null;

        try {

            if ( container.doesJaccNeedsEJBArguments( this ) ) {
                parms = new java.lang.Object[ 2 ];
                parms[ 0 ] = arg0;
                parms[ 1 ] = arg1;
            }


            beanObj = (RoutingObjectMgmtBean)container.preInvoke
            (this,
                 42, s, parms);

            // Only the list reference is forwarded; removing each entry, and any handling of an
            // empty list, is left to the bean.
            beanObj.removeRoutingProfileAttributeValues(arg0, arg1);
        }
        catch (VCBaseException ex) {
            s.setCheckedException(ex);
            if (!false)
                throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
             throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally {

            try {
                // The final use of value 42, paired with the preInvoke call above, closes out this
                // method the same way as all the others.
                container.postInvoke(this, 42, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Forwards every call on the PartnerMgmt remote interface through the EJB container to a
 * PartnerMgmtBean and returns whatever that bean produces. Each method runs the same sequence. It
 * borrows an EJSDeployedSupport from the container and, only when the container requests it, packs
 * the arguments into an array. preInvoke then supplies the bean, the same-named bean method is
 * called, and any exception is sorted into checked or unchecked on the support object. Finally
 * postInvoke runs and the support object is handed back. The only state is the inherited container
 * reference and the per-call support object s, which is returned before each method exits. The
 * methods are numbered 0 through 46, and each passes its own number to both preInvoke and
 * postInvoke; business exceptions reach the caller unchanged, while anything reaching the last
 * catch is wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdTypeInfo;
import com.ibm.bcg.consoleEJB.partner.EmailIdInfo;
import com.ibm.bcg.consoleEJB.partner.FtpConfigInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerAddressInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote wrapper for the stateless PartnerMgmt session bean.
 * Each method obtains the bean instance through the container's
 * preInvoke, forwards the call to it and ends with postInvoke.
 */

public class EJSRemoteStatelesspartner_PartnerMgmtHome_0e279e44
       extends EJSWrapper
       implements PartnerMgmt
{

    // Constructor
    public EJSRemoteStatelesspartner_PartnerMgmtHome_0e279e44 ()
                throws java.rmi.RemoteException
    {
        // No state is set up here; the container field used by every method is inherited, not
        // declared in this class.
        super();
    }

    /**
     * Index 0 names this method in both container calls below; the boolean returned is whatever
     * the bean's hasPartners yields for the given clientInfo.
     */
    public boolean hasPartners ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        // The support object is obtained per call and never stored in a field, so concurrent calls
        // each work on their own s; it carries the exception state recorded in the catch blocks
        // into postInvoke.
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        // Stays false unless the bean call completes normally and assigns it.
        boolean __result = false;

        try
        {
            // The argument array is built only when the container asks for it; otherwise preInvoke
            // receives null. With one parameter the array has length 1, holding clientInfo at
            // position 0.
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            // A failure inside preInvoke itself goes through the same catch blocks as a bean
            // failure, and the finally below still runs postInvoke with index 0.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 0, s, callArray);

            __result = beanRef.hasPartners(clientInfo);
        }
        catch (VCBaseException ex)
        {
            // VCBaseException is marked as checked on s and rethrown as the same object, so the
            // caller can catch the declared type and it never falls into the wrapping catch
            // further down.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Anything not caught above, such as a RuntimeException or an Error, is marked
            // unchecked and replaced by a RemoteException carrying the original as its cause,
            // because the signature allows only VCBaseException and RemoteException to leave.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke gets the same index that preInvoke got; putting the give-back of s in an
            // inner finally keeps s from being lost when postInvoke itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 1; only clientInfo is forwarded, and the bean's boolean is returned once that call
     * completes.
     */
    public boolean initOpsGroups ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        boolean __result = false;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 1, s, callArray);

            __result = beanRef.initOpsGroups(clientInfo);
        }
        catch (VCBaseException ex)
        {
            // The original exception object is rethrown rather than wrapped, and it is recorded on
            // s first so that postInvoke receives it along with s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 2; adminUid is an Integer and is forwarded as given, so a null value reaches the bean
     * unchanged.
     */
    public boolean initPasswordPolicy ( ClientInfo clientInfo , Integer adminUid )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        boolean __result = false;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // Two parameters give an array of length 2 in declaration order: clientInfo at 0
                // and adminUid at 1.
                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = adminUid;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 2, s, callArray);

            __result = beanRef.initPasswordPolicy(clientInfo, adminUid);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Unlike every other method here, this one declares java.lang.Exception, so its catch chain is
     * ordered by specificity instead of starting with VCBaseException; index 3 is used in both
     * container calls.
     */
    public boolean isAlive ()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        boolean __result = false;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // When arguments are requested, an empty array of length 0 is passed rather than
                // null, because isAlive takes no parameters.
                callArray = new Object[0];
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 3, s, callArray);

            __result = beanRef.isAlive();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            // RuntimeException has to be caught before Exception; otherwise the broader catch
            // would record it as checked and rethrow it as a declared exception.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Any remaining Exception is declared by this method, so it is recorded as checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Only throwables that are not Exceptions, such as Errors, reach this point; they are
            // wrapped in a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 4; the wrapper returns the bean's return value, not the biinfo argument, so callers
     * should use the returned object.
     */
    public BusinessIdInfo addBusinessId ( ClientInfo clientInfo , BusinessIdInfo biinfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        // Null until the bean call returns; a null returned by the bean passes through unchanged.
        BusinessIdInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = biinfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 4, s, callArray);

            __result = beanRef.addBusinessId(clientInfo, biinfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 5; takes the same argument shape as addBusinessId, with clientInfo and biinfo
     * forwarded in that order and the bean's BusinessIdInfo returned.
     */
    public BusinessIdInfo updateBusinessId ( ClientInfo clientInfo , BusinessIdInfo biinfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        BusinessIdInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // Array of length 2 for the container: clientInfo at 0 and biinfo at 1, matching
                // the signature order.
                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = biinfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 5, s, callArray);

            __result = beanRef.updateBusinessId(clientInfo, biinfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 6; the Integer businessIdTypeId is forwarded without any check, so a null or unknown
     * id is left entirely to the bean.
     */
    public BusinessIdTypeInfo findBusinessIdType ( ClientInfo clientInfo , Integer businessIdTypeId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        BusinessIdTypeInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = businessIdTypeId;
            }

            // If preInvoke fails, beanRef stays null and the bean call is skipped, because control
            // jumps straight to a catch block.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 6, s, callArray);

            __result = beanRef.findBusinessIdType(clientInfo, businessIdTypeId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 7; forwards einfo and returns the EmailIdInfo the bean produces.
     */
    public EmailIdInfo addEmailId ( ClientInfo clientInfo , EmailIdInfo einfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        EmailIdInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = einfo;
            }

            // The number 7 passed here must be the same number given to postInvoke in the finally
            // below.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 7, s, callArray);

            __result = beanRef.addEmailId(clientInfo, einfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 8; same argument and return shape as addEmailId but dispatched to the bean's
     * updateEmailId.
     */
    public EmailIdInfo updateEmailId ( ClientInfo clientInfo , EmailIdInfo einfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        EmailIdInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = einfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 8, s, callArray);

            __result = beanRef.updateEmailId(clientInfo, einfo);
        }
        catch (VCBaseException ex)
        {
            // Marking the exception as checked before rethrowing is what separates a business
            // failure from the unchecked cases recorded in the later catches.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 9; one of only three methods here with three parameters, all forwarded in order to the
     * bean's createPartnerFtpConfig.
     */
    public FtpConfigInfo createPartnerFtpConfig ( ClientInfo clientInfo , Integer partnerId , FtpConfigInfo info )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        FtpConfigInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // For a call such as createPartnerFtpConfig(ci, 42, cfg), the array becomes length
                // 3 holding ci, 42 and cfg in that order.
                callArray = new Object[3];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
                callArray[2] = info;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 9, s, callArray);

            __result = beanRef.createPartnerFtpConfig(clientInfo, partnerId, info);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 10; looks up through the bean using clientInfo and partnerId and returns its
     * FtpConfigInfo, which may be null if the bean returns null.
     */
    public FtpConfigInfo findPartnerFtpConfig ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        FtpConfigInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
            }

            // The cast to PartnerMgmtBean relies on the container handing back an instance of that
            // class; any other type fails with a ClassCastException, which the Throwable catch
            // wraps.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 10, s, callArray);

            __result = beanRef.findPartnerFtpConfig(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 11; the three arguments match those of createPartnerFtpConfig, but the call goes to
     * the bean's updatePartnerFtpConfig.
     */
    public FtpConfigInfo updatePartnerFtpConfig ( ClientInfo clientInfo , Integer partnerId , FtpConfigInfo info )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        FtpConfigInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // Positions 0, 1 and 2 hold clientInfo, partnerId and info, the same layout used
                // at index 9.
                callArray = new Object[3];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
                callArray[2] = info;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 11, s, callArray);

            __result = beanRef.updatePartnerFtpConfig(clientInfo, partnerId, info);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 12; addrId is an Integer key passed straight through to the bean's
     * findPartnerAddressById.
     */
    public PartnerAddressInfo findPartnerAddressById ( ClientInfo clientInfo , Integer addrId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerAddressInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = addrId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 12, s, callArray);

            __result = beanRef.findPartnerAddressById(clientInfo, addrId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Wrapping keeps the original throwable as the cause, so its stack trace stays
            // reachable from the RemoteException the client receives.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 13; forwards pAddrX and returns the bean's PartnerAddressInfo result rather than the
     * argument.
     */
    public PartnerAddressInfo updatePartnerAddress ( ClientInfo clientInfo , PartnerAddressInfo pAddrX )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerAddressInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = pAddrX;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 13, s, callArray);

            // This is the only statement that assigns __result; if it does not complete, __result
            // keeps its initial null.
            __result = beanRef.updatePartnerAddress(clientInfo, pAddrX);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 14; forwards the partner argument to the bean's createPartner and returns the
     * PartnerInfo the bean produces.
     */
    public PartnerInfo createPartner ( ClientInfo clientInfo , PartnerInfo partner )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partner;
            }

            // Authorization data, when required, travels in callArray; the actual bean call on the
            // next line still passes the typed parameters directly.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 14, s, callArray);

            __result = beanRef.createPartner(clientInfo, partner);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 15; looks up a PartnerInfo by passing a whole BusinessIdInfo object, not a plain id,
     * to the bean.
     */
    public PartnerInfo findByBusinessId ( ClientInfo clientInfo , BusinessIdInfo businessId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                // The BusinessIdInfo goes into position 1 as the same reference the caller passed
                // in.
                callArray[1] = businessId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 15, s, callArray);

            __result = beanRef.findByBusinessId(clientInfo, businessId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 16; forwards the Integer partnerId to the bean's findByPartnerId and returns its
     * PartnerInfo unchanged.
     */
    public PartnerInfo findByPartnerId ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 16, s, callArray);

            // Result assignment happens only after preInvoke succeeds, so a failed preInvoke can
            // never leave a partial result behind.
            __result = beanRef.findByPartnerId(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 17; the String partnerLogin is forwarded as given, without trimming or a null check.
     */
    public PartnerInfo findByPartnerLogin ( ClientInfo clientInfo , String partnerLogin )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                // Position 1 holds the login string for the container's use; the container calls
                // receive nothing else from this method.
                callArray[1] = partnerLogin;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 17, s, callArray);

            __result = beanRef.findByPartnerLogin(clientInfo, partnerLogin);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 17, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 18; the same lookup shape as findByPartnerLogin, using partnerName and the bean's
     * findByPartnerName.
     */
    public PartnerInfo findByPartnerName ( ClientInfo clientInfo , String partnerName )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerName;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 18, s, callArray);

            __result = beanRef.findByPartnerName(clientInfo, partnerName);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, whether the method returns normally, rethrows a
            // VCBaseException, or throws the wrapping RemoteException.
            try {
                container.postInvoke(this, 18, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 19; takes only clientInfo and returns the PartnerInfo from the bean's initOperator.
     */
    public PartnerInfo initOperator ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // With a single parameter the array has length 1, the same layout as the other
                // clientInfo-only methods.
                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 19, s, callArray);

            __result = beanRef.initOperator(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 19, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 20; forwards the whole PartnerInfo pinfo to the bean's updateBusinessIds and returns a
     * PartnerInfo.
     */
    public PartnerInfo updateBusinessIds ( ClientInfo clientInfo , PartnerInfo pinfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = pinfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 20, s, callArray);

            // The returned PartnerInfo comes from the bean and is handed back without being merged
            // with pinfo.
            __result = beanRef.updateBusinessIds(clientInfo, pinfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 20, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 21; forwards partner to the bean's updatePartner and returns the PartnerInfo it
     * produces.
     */
    public PartnerInfo updatePartner ( ClientInfo clientInfo , PartnerInfo partner )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partner;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 21, s, callArray);

            __result = beanRef.updatePartner(clientInfo, partner);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Catch order matters: VCBaseException and RemoteException are handled above, so only
            // other throwables land here to be wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 21, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 22; forwards partnerType to the bean's createPartnerType and returns a
     * PartnerTypeInfo.
     */
    public PartnerTypeInfo createPartnerType ( ClientInfo clientInfo , PartnerTypeInfo partnerType )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerTypeInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerType;
            }

            // The number 22 ties this preInvoke to the postInvoke in the finally block; both must
            // change together if the numbering changes.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 22, s, callArray);

            __result = beanRef.createPartnerType(clientInfo, partnerType);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 22, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 23; the lookup key is a whole PartnerTypeInfo rather than an id, passed unchanged to
     * the bean's findPartnerType.
     */
    public PartnerTypeInfo findPartnerType ( ClientInfo clientInfo , PartnerTypeInfo partnerType )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerTypeInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerType;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 23, s, callArray);

            // The bean's result is returned as is; null is possible if the bean returns null.
            __result = beanRef.findPartnerType(clientInfo, partnerType);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 23, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 24; same argument shape as createPartnerType and findPartnerType, dispatched to the
     * bean's updatePartnerType.
     */
    public PartnerTypeInfo updatePartnerType ( ClientInfo clientInfo , PartnerTypeInfo partnerType )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        PartnerTypeInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerType;
            }

            // When the container requests arguments, array positions 0 and 1 hold clientInfo and
            // partnerType.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 24, s, callArray);

            __result = beanRef.updatePartnerType(clientInfo, partnerType);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 24, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 25; returns a UserInfo rather than a partner type and takes only clientInfo.
     */
    public UserInfo initHubAdmin ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        // Typed as UserInfo to match the bean's initHubAdmin; null until that call returns.
        UserInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 25, s, callArray);

            __result = beanRef.initHubAdmin(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 25, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 26; same clientInfo-only shape as initHubAdmin, calling the bean's initOpsAdmin
     * instead.
     */
    public UserInfo initOpsAdmin ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        UserInfo __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 26, s, callArray);

            __result = beanRef.initOpsAdmin(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                // postInvoke gets 26, the same number given to preInvoke; a mismatch would report
                // the wrong method to the container.
                container.postInvoke(this, 26, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 27; parg carries the paging request to the bean, and the ResultsList comes back
     * without any paging work done here.
     */
    public ResultsList findPartners ( ClientInfo clientInfo , PagingInfo parg )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        ResultsList __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                // The PagingInfo object occupies position 1 of the array, after clientInfo.
                callArray[1] = parg;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 27, s, callArray);

            __result = beanRef.findPartners(clientInfo, parg);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 27, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 28; returns a raw List from the bean's findAddressTypeList, and the wrapper never
     * inspects its elements.
     */
    public List findAddressTypeList ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        // The raw List type is kept as declared, so callers must cast elements themselves.
        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 28, s, callArray);

            __result = beanRef.findAddressTypeList(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 28, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 29; takes only clientInfo and returns the bean's List without filtering or paging.
     */
    public List findAllPartners ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 29, s, callArray);

            __result = beanRef.findAllPartners(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // An unchecked failure inside the bean, for example a NullPointerException, surfaces
            // to the client as a RemoteException with that exception as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 29, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 30; clientInfo-only call returning the bean's List from findBusinessIdTypes.
     */
    public List findBusinessIdTypes ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            // preInvoke receives the array of length 1 or null, depending on the check just above.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 30, s, callArray);

            __result = beanRef.findBusinessIdTypes(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 30, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 31; filters by the Integer partnerTypeId on the bean side and returns a List.
     */
    public List findByPartnerType ( ClientInfo clientInfo , Integer partnerTypeId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerTypeId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 31, s, callArray);

            // The returned List is the bean's own return value, passed back without copying or
            // wrapping here.
            __result = beanRef.findByPartnerType(clientInfo, partnerTypeId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 31, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 32; forwards partnerId to the bean's findEmailIdsByPartnerId and returns its List.
     */
    public List findEmailIdsByPartnerId ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                // partnerId goes at position 1, so a call such as findEmailIdsByPartnerId(ci, 7)
                // yields the array {ci, 7}.
                callArray[1] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 32, s, callArray);

            __result = beanRef.findEmailIdsByPartnerId(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 32, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 33; the read counterpart of updateExcludedBizIds at index 46, taking clientInfo and
     * partnerId.
     */
    public List findExcludedBizIds ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 33, s, callArray);

            // The List returned here is the bean's value; this wrapper does not check it against
            // anything.
            __result = beanRef.findExcludedBizIds(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 33, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 34; forwards partnerId and returns the bean's List from findPartnerAddressList.
     */
    public List findPartnerAddressList ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 34, s, callArray);

            __result = beanRef.findPartnerAddressList(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                // Index 34 is repeated here so that postInvoke matches the preInvoke above.
                container.postInvoke(this, 34, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 35; takes clientInfo and partnerId and returns the bean's List from
     * findPartnerChildren.
     */
    public List findPartnerChildren ( ClientInfo clientInfo , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // The two-element array follows the usual layout, with clientInfo first and
                // partnerId second.
                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 35, s, callArray);

            __result = beanRef.findPartnerChildren(clientInfo, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 35, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 36; clientInfo-only call returning the bean's List from findPartnerClassificationList.
     */
    public List findPartnerClassificationList ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 36, s, callArray);

            // The bean is called only after preInvoke has returned it; no bean instance is held
            // between calls.
            __result = beanRef.findPartnerClassificationList(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 36, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 37; clientInfo-only call returning the bean's List from findPartnerTypes.
     */
    public List findPartnerTypes ( ClientInfo clientInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[1];
                callArray[0] = clientInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 37, s, callArray);

            __result = beanRef.findPartnerTypes(clientInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            // The message text is the same in every method; the cause attached to the
            // RemoteException is what distinguishes one failure from another.
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 37, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 38; forwards the Integer channelId to the bean's findPartnersByChannel and returns a
     * List.
     */
    public List findPartnersByChannel ( ClientInfo clientInfo , Integer channelId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        List __result = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = channelId;
            }

            // Passes index 38, the highest number used by a method that returns a value; the void
            // methods use 39 through 46.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 38, s, callArray);

            __result = beanRef.findPartnersByChannel(clientInfo, channelId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 38, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return __result;
    }

    /**
     * Index 39; the first void method. It forwards address to the bean and returns nothing, so
     * success is signalled only by not throwing.
     */
    public void addPartnerAddress ( ClientInfo clientInfo , PartnerAddressInfo address )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = address;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 39, s, callArray);

            // No result is captured; the bean call exists only for what the bean does with
            // address.
            beanRef.addPartnerAddress(clientInfo, address);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 39, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // The explicit return runs only after the finally block has called postInvoke and returned
        // s.
        return;
    }

    /**
     * Index 40; forwards the String destTypeDirName to the bean's createDestTypeDirForPartners
     * with no return value.
     */
    public void createDestTypeDirForPartners ( ClientInfo clientInfo , String destTypeDirName )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = destTypeDirName;
            }

            // As in the other methods, a failure in preInvoke skips the bean call but still
            // reaches postInvoke through the finally.
            beanRef = (PartnerMgmtBean) container.preInvoke(this, 40, s, callArray);

            beanRef.createDestTypeDirForPartners(clientInfo, destTypeDirName);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 40, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 41; passes the whole PartnerInfo to the bean's deletePartner and returns nothing.
     */
    public void deletePartner ( ClientInfo clientInfo , PartnerInfo partner )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partner;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 41, s, callArray);

            beanRef.deletePartner(clientInfo, partner);
        }
        catch (VCBaseException ex)
        {
            // A VCBaseException from the bean is the only exception that reaches the caller in its
            // original type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 41, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 42; passes a PartnerTypeInfo to the bean's deletePartnerType, with the same void shape
     * as deletePartner.
     */
    public void deletePartnerType ( ClientInfo clientInfo , PartnerTypeInfo partnerType )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = partnerType;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 42, s, callArray);

            // The call has no result; the method completes once the bean returns and the finally
            // block has run.
            beanRef.deletePartnerType(clientInfo, partnerType);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 42, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 43; passes biinfo to the bean's removeBusinessId, the void counterpart of
     * addBusinessId at index 4.
     */
    public void removeBusinessId ( ClientInfo clientInfo , BusinessIdInfo biinfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                // Position 1 holds biinfo, so the array looks the same as for addBusinessId and
                // updateBusinessId.
                callArray[1] = biinfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 43, s, callArray);

            beanRef.removeBusinessId(clientInfo, biinfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 43, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 44; passes emailInfo to the bean's removeEmailId and returns nothing.
     */
    public void removeEmailId ( ClientInfo clientInfo , EmailIdInfo emailInfo )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = emailInfo;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 44, s, callArray);

            beanRef.removeEmailId(clientInfo, emailInfo);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Errors and runtime exceptions from removeEmailId reach the client only as the cause
            // of this RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 44, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 45; removes by the Integer addrId rather than a PartnerAddressInfo object, unlike
     * addPartnerAddress.
     */
    public void removePartnerAddress ( ClientInfo clientInfo , Integer addrId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                callArray = new Object[2];
                callArray[0] = clientInfo;
                callArray[1] = addrId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 45, s, callArray);

            // addrId is forwarded unchanged, so a null id goes straight to the bean.
            beanRef.removePartnerAddress(clientInfo, addrId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 45, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }

    /**
     * Index 46, the last number used; one of three methods with three parameters, taking a raw
     * List of business ids together with partnerId.
     */
    public void updateExcludedBizIds ( ClientInfo clientInfo , List businessIds , Integer partnerId )
        throws VCBaseException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = 
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        PartnerMgmtBean beanRef = null;
        Object [] callArray = (Object []) null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // A call such as updateExcludedBizIds(ci, ids, 7) builds the array {ci, ids, 7} of
                // length 3, in the order of the signature rather than with partnerId second.
                callArray = new Object[3];
                callArray[0] = clientInfo;
                callArray[1] = businessIds;
                callArray[2] = partnerId;
            }

            beanRef = (PartnerMgmtBean) container.preInvoke(this, 46, s, callArray);

            // The List is handed over as the same reference the caller passed, with no check of
            // its elements or size here.
            beanRef.updateExcludedBizIds(clientInfo, businessIds, partnerId);
        }
        catch (VCBaseException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException
                            ("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this, 46, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;
    }
}

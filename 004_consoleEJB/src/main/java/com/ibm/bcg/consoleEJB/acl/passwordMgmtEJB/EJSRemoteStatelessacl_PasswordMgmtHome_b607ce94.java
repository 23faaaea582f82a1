/*
 * Exposes the remote business operations of the password-management bean (policies, password
 * histories, validation, expiry checks and resets) and forwards each call to a PasswordMgmtBean
 * instance obtained from the EJB container. Each method borrows a per-call support object and
 * copies its arguments into an array in parameter order, but only when JACC authorization requires
 * them. It then calls preInvoke with a fixed method index from 0 to 9, invokes the same-named bean
 * method, and calls postInvoke with that index before returning the support object.
 * VCBaseException, and for one validatePassword overload any declared Exception, reaches the
 * caller unchanged; throwables reaching the final catch clause are recorded as unchecked and
 * wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94
        extends EJSWrapper
        implements PasswordMgmt {

    public EJSRemoteStatelessacl_PasswordMgmtHome_b607ce94()
            throws RemoteException {
        super();
    }

    // Business interface methods

    // Methods from com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB.PasswordMgmt

    public boolean hasPasswordExpired(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer userId, java.lang.Integer daysToExpiration, java.lang.String lastChangedDate)
            throws VCBaseException, RemoteException {

        // The support object links preInvoke, the exception recording in the catch clauses and
        // postInvoke for this one call, and is handed back to the container at the end.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Worked example: when authorization needs the arguments, a call for userId 42
                // with daysToExpiration 90 yields four entries: info at 0, 42 at 1, 90 at 2 and
                // lastChangedDate at 3.
                _jacc_parms = new Object[4];
                _jacc_parms[0] = info;
                _jacc_parms[1] = userId;
                _jacc_parms[2] = daysToExpiration;
                _jacc_parms[3] = lastChangedDate;
            }
            // Index 0 identifies hasPasswordExpired to the container, and postInvoke below must
            // receive the same index so the container closes out the right method.
            result = ((PasswordMgmtBean) container.preInvoke(this, 0, s, _jacc_parms)).hasPasswordExpired(info, userId, daysToExpiration, lastChangedDate);
        } catch (VCBaseException ex) {
            // VCBaseException is the declared application exception, so it is recorded as checked
            // and rethrown without wrapping.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Catch-all for unchecked failures from the bean or the container, including a failed
            // cast of the preInvoke result; each becomes a RemoteException with the original as
            // its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Runs in finally, so the container is told the call ended even when preInvoke or
                // the bean method threw.
                container.postInvoke(this, 0, s);
            } finally {
                // Nested finally so the support object is returned even if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo createPasswordHistory(com.ibm.bcg.shared.ClientInfo info, com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo passwordHistoryInfo)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = info;
                _jacc_parms[1] = passwordHistoryInfo;
            }
            // Index 1 routes to createPasswordHistory, and the PasswordHistoryInfo the bean
            // returns is handed back to the caller.
            result = ((PasswordMgmtBean) container.preInvoke(this, 1, s, _jacc_parms)).createPasswordHistory(info, passwordHistoryInfo);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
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

    public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo createPasswordPolicy(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer policyFlag, com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo passwordPolicyInfo)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots in parameter order: info, policyFlag, then passwordPolicyInfo.
                _jacc_parms = new Object[3];
                _jacc_parms[0] = info;
                _jacc_parms[1] = policyFlag;
                _jacc_parms[2] = passwordPolicyInfo;
            }
            // Index 2 routes to createPasswordPolicy.
            result = ((PasswordMgmtBean) container.preInvoke(this, 2, s, _jacc_parms)).createPasswordPolicy(info, policyFlag, passwordPolicyInfo);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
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

    public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo findPasswordPolicy(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer policyFlag, java.lang.Integer userId)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[3];
                _jacc_parms[0] = info;
                _jacc_parms[1] = policyFlag;
                _jacc_parms[2] = userId;
            }
            // Index 3 routes to findPasswordPolicy, passing policyFlag and userId through
            // unchanged.
            result = ((PasswordMgmtBean) container.preInvoke(this, 3, s, _jacc_parms)).findPasswordPolicy(info, policyFlag, userId);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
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
        return result;
    }

    public com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo updatePasswordPolicy(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer policyFlag, java.lang.Integer userId, com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo passwordPolicyInfo)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots in parameter order: info, policyFlag, userId, then
                // passwordPolicyInfo.
                _jacc_parms = new Object[4];
                _jacc_parms[0] = info;
                _jacc_parms[1] = policyFlag;
                _jacc_parms[2] = userId;
                _jacc_parms[3] = passwordPolicyInfo;
            }
            // Index 4 routes to updatePasswordPolicy, and the bean's PasswordPolicyInfo result is
            // returned to the caller.
            result = ((PasswordMgmtBean) container.preInvoke(this, 4, s, _jacc_parms)).updatePasswordPolicy(info, policyFlag, userId, passwordPolicyInfo);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.List findPasswordHistories(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer userId)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        java.util.List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = info;
                _jacc_parms[1] = userId;
            }
            // Index 5 routes to findPasswordHistories; the List built by the bean is returned as
            // is.
            result = ((PasswordMgmtBean) container.preInvoke(this, 5, s, _jacc_parms)).findPasswordHistories(info, userId);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void resetAllPasswords(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer policyFlag)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Two slots, info and policyFlag; the call below uses index 6 for
                // resetAllPasswords and returns nothing.
                _jacc_parms = new Object[2];
                _jacc_parms[0] = info;
                _jacc_parms[1] = policyFlag;
            }
            ((PasswordMgmtBean) container.preInvoke(this, 6, s, _jacc_parms)).resetAllPasswords(info, policyFlag);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setEntityBeanURL(java.lang.String url)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The url is the only argument and sits in slot 0; the call below uses index 7.
                _jacc_parms = new Object[1];
                _jacc_parms[0] = url;
            }
            ((PasswordMgmtBean) container.preInvoke(this, 7, s, _jacc_parms)).setEntityBeanURL(url);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void validatePassword(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer userId, java.lang.String oldPassword)
            throws VCBaseException, RemoteException, Exception {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots: info, userId, oldPassword; this overload is index 8, distinct from
                // the seven-argument overload at index 9.
                _jacc_parms = new Object[3];
                _jacc_parms[0] = info;
                _jacc_parms[1] = userId;
                _jacc_parms[2] = oldPassword;
            }
            ((PasswordMgmtBean) container.preInvoke(this, 8, s, _jacc_parms)).validatePassword(info, userId, oldPassword);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RuntimeException ex) {
            // This clause has to precede the Exception clause, because Exception is its superclass
            // and Java rejects the reverse order; placed here, runtime failures are recorded as
            // unchecked rather than checked.
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // This overload declares Exception, so any other checked exception from the bean is
            // recorded as checked and rethrown as is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Because every Exception is handled above, only Errors and other non-Exception
            // throwables reach this clause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void validatePassword(com.ibm.bcg.shared.ClientInfo info, java.lang.Integer userId, java.lang.String newPassword, java.lang.String passwordLength, java.lang.String passwordNumber, java.lang.String passwordSpecialChar, java.lang.String passwordUpperCase)
            throws VCBaseException, RemoteException {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Seven slots mirror the parameter order, from info at 0 to passwordUpperCase at
                // 6; the call below uses index 9.
                _jacc_parms = new Object[7];
                _jacc_parms[0] = info;
                _jacc_parms[1] = userId;
                _jacc_parms[2] = newPassword;
                _jacc_parms[3] = passwordLength;
                _jacc_parms[4] = passwordNumber;
                _jacc_parms[5] = passwordSpecialChar;
                _jacc_parms[6] = passwordUpperCase;
            }
            ((PasswordMgmtBean) container.preInvoke(this, 9, s, _jacc_parms)).validatePassword(info, userId, newPassword, passwordLength, passwordNumber, passwordSpecialChar, passwordUpperCase);
        } catch (VCBaseException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}

/*
 * Declares the remote business interface that clients use for password management. It covers
 * policy create, update and lookup keyed by a policy flag and user id, password history records,
 * validation, expiry checks, resets, and setting a URL string. Every method may throw
 * VCBaseException as the application error and RemoteException for transport or container
 * failures. The wrapper in this package implements each one by delegating to PasswordMgmtBean.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo;
import com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PasswordMgmt
        extends EJBObject {

    public void setEntityBeanURL(String url)
            throws VCBaseException, RemoteException;
    
    public PasswordPolicyInfo    createPasswordPolicy(ClientInfo info, Integer policyFlag,
            PasswordPolicyInfo passwordPolicyInfo)
            throws VCBaseException, RemoteException;
    
    public PasswordPolicyInfo updatePasswordPolicy(ClientInfo info, Integer policyFlag, 
            Integer userId, PasswordPolicyInfo passwordPolicyInfo)
            throws VCBaseException, RemoteException;

    public PasswordPolicyInfo findPasswordPolicy(ClientInfo info, Integer policyFlag, 
            Integer userId)
            throws VCBaseException, RemoteException;

    public PasswordHistoryInfo createPasswordHistory(ClientInfo info, 
            PasswordHistoryInfo passwordHistoryInfo)
            throws VCBaseException, RemoteException;

    public java.util.List findPasswordHistories(ClientInfo info, Integer userId)
            throws VCBaseException, RemoteException;
    
    public void resetAllPasswords(ClientInfo info, Integer policyFlag)
            throws VCBaseException, RemoteException;

    /**
     * Only this overload also declares Exception, so callers must handle any checked exception,
     * and the wrapper passes such exceptions through unchanged.
     */
    public void validatePassword(ClientInfo info, Integer userId, String oldPassword)
            throws VCBaseException, RemoteException, Exception;
    
    /**
     * The four trailing arguments are Strings rather than numbers; Java tells the two overloads
     * apart by argument count, seven here against three above.
     */
    public void validatePassword(ClientInfo info, Integer userId, String newPassword, 
            String passwordLength, String passwordNumber, String passwordSpecialChar,
            String passwordUpperCase)
            throws VCBaseException, RemoteException;

    public boolean hasPasswordExpired(ClientInfo info, Integer userId, Integer daysToExpiration, 
            String lastChangedDate)
            throws VCBaseException, RemoteException;

}

/*
 * Exposes password policy, password history, expiry, reset and validation operations as a session
 * bean. Each call goes, with its arguments unchanged, to one PasswordMgmtService held by the bean
 * instance, and the bean returns that service's result. The bean keeps no other state, so every
 * method's behaviour and its rules on arguments come from that service. A VCBaseException from the
 * service reaches the caller as the same object, and any other exception also propagates
 * unchanged, since no method catches anything else.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import com.ibm.bcg.consoleEJB.acl.PasswordHistoryInfo;
import com.ibm.bcg.consoleEJB.acl.PasswordMgmtService;
import com.ibm.bcg.consoleEJB.acl.PasswordPolicyInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

import java.rmi.RemoteException;
import java.util.List;

public class PasswordMgmtBean extends SessionBeanBase{
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Created once per bean instance when the instance is constructed and shared by all its
     * methods; nothing here replaces or resets it.
     */
    private PasswordMgmtService passwordMgmtService = new PasswordMgmtService();

    /**
     * Returns whatever policy object the service produces for the given user profile; the catch
     * only rethrows, so callers see the service's VCBaseException as is.
     */
    public PasswordPolicyInfo createPasswordPolicy(ClientInfo inClientInfo,
            Integer inUserProfileId,
            PasswordPolicyInfo inPassPolInfo)
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.createPasswordPolicy(inClientInfo, inUserProfileId, inPassPolInfo);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }
        
    /**
     * The policy to change is named by inPasswordPolicyId, and the user profile and new values are
     * passed alongside it to the service.
     */
    public PasswordPolicyInfo updatePasswordPolicy(ClientInfo inClientInfo, 
            Integer inUserProfileId,
            Integer inPasswordPolicyId,
            PasswordPolicyInfo inPassPolInfo)
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.updatePasswordPolicy(inClientInfo, inUserProfileId, inPasswordPolicyId, inPassPolInfo);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Looks a policy up by user profile and domain profile together; the service decides what
     * comes back when none matches.
     */
    public PasswordPolicyInfo findPasswordPolicy(ClientInfo inClientInfo,
            Integer inUserProfileId,
            Integer inDomainProfileId)
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.findPasswordPolicy(inClientInfo, inUserProfileId, inDomainProfileId);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    public PasswordHistoryInfo createPasswordHistory(ClientInfo inClientInfo,
            PasswordHistoryInfo inPwdHstryInfo)
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.createPasswordHistory(inClientInfo, inPwdHstryInfo);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Passes the user id and the maximum entry count straight to the service; being private, it
     * can be called only from inside this bean.
     */
    private void purgePasswordHistory(ClientInfo inClientInfo,
            Integer inUserId,
            int inNumMaxEntries)
    throws VCBaseException, RemoteException {
        try {
            passwordMgmtService.purgePasswordHistory(inClientInfo, inUserId, inNumMaxEntries);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Returns the service's list untyped, so callers must cast its elements themselves.
     */
    public List findPasswordHistories(ClientInfo inClientInfo, Integer inUserId)
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.findPasswordHistories(inClientInfo, inUserId);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }
    

    /**
     * The last-update time arrives as a String and is handed over unparsed; the service decides
     * its format and the expiry answer.
     */
    public boolean hasPasswordExpired(ClientInfo inClientInfo,
            Integer inUserProfileId,
            Integer inDomainProfileId,
            String inLastUpdatedTimestamp) 
    throws VCBaseException, RemoteException {
        try {
            return passwordMgmtService.hasPasswordExpired(inClientInfo,
                                                          inUserProfileId,
                                                          inDomainProfileId,
                                                          inLastUpdatedTimestamp);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Acts on a whole domain profile rather than on one user.
     */
    public void resetAllPasswords(ClientInfo inClientInfo,
            Integer inDomainProfileId)
    throws VCBaseException, RemoteException {
        try {
            passwordMgmtService.resetAllPasswords(inClientInfo, inDomainProfileId);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Checks only the candidate password against the domain's rules; it returns nothing, so a
     * rejection can surface only as a thrown exception.
     */
    public void validatePassword(ClientInfo inClientInfo,
            Integer inDomainProfileId,
            String inInitalPassword) 
    throws VCBaseException, RemoteException {
        try {
            passwordMgmtService.validatePassword(inClientInfo, inDomainProfileId, inInitalPassword);
        } catch (VCBaseException exc) {
            throw exc;
        }
    }

    /**
     * Like the shorter overload, but it also forwards the username, first and last names and the
     * old password to the service's matching overload.
     */
    public void validatePassword(ClientInfo inClientInfo,
            Integer inDomainProfileId,
            String inInitalPassword,
            String pInitalUsername,
            String pFirstname,
            String pLastname,
            String pOldPassword)
    throws VCBaseException, RemoteException {
        try {
            passwordMgmtService.validatePassword(inClientInfo,
                    inDomainProfileId,
                    inInitalPassword,
                    pInitalUsername,
                    pFirstname,
                    pLastname,
                    pOldPassword);
        } catch (VCBaseException exc) {
            throw exc;
        }

    }

}

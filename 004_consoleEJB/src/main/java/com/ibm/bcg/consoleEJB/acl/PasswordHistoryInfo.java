/*
 * Carries one password-history row between PasswordHistoryDB and PasswordMgmtService: the row id,
 * owning user, encrypted password bytes, an integer row timestamp, and the creation time used for
 * the expiry and newest-match checks.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class PasswordHistoryInfo implements Serializable
{
    public static final String copyright = "Licensed Material - Property of IBM " +
         ", 5724-E75, 5724-E87. (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;
        
    private Integer				passwordId;
    private Integer				userId;
    private byte[] 				pwdCipher;
    private int 					timeStamp;
    private TimestampWrapper	createDate;

    public PasswordHistoryInfo()
    {
    }

    /**
     * Leaves createDate null, so an instance built here and not filled in by a query cannot go
     * through the expiry or newest-row logic, which both dereference it.
     */
    public PasswordHistoryInfo(Integer passwordId, Integer userId
        , byte[] pwdCipher, int timeStamp)
    {
        this.passwordId = passwordId;
        this.userId = userId;
        this.pwdCipher = pwdCipher;
        this.timeStamp = timeStamp;
    }

    public TimestampWrapper getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(TimestampWrapper createDate)
    {
        this.createDate = createDate;
    }

    public int getTimestamp()
    {
        return timeStamp;
    }

    public void setTimestamp(int timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public byte[] getPwdCipher()
    {
        return pwdCipher;
    }

    /**
     * The array is stored and returned as-is without copying, so later changes to it by a caller
     * show through in this object.
     */
    public void setPwdCipher(byte[] pwdCipher)
    {
        this.pwdCipher = pwdCipher;
    }

    public Integer getUserId()
    {
        return userId;
    }

    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    public Integer getPasswordId()
    {
        return passwordId;
    }

    public void setPasswordId(Integer passwordId)
    {
        this.passwordId = passwordId;
    }

    public String toString( )
    {
        return ToString.generate( this );
    }
}

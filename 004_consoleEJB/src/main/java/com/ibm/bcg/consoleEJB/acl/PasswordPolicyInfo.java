package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Value object for one password policy row. The boolean and int fields default to false and 0 when
 * no row value is copied in.
 */
public class PasswordPolicyInfo implements Serializable
{
    
	public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Ltd. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	public Integer policyId; //No Default Value
	public Integer partnerId; //No Default Value
	public Integer passwordMinLength; //No Default Value
	public Integer passwordExpireDays; //No Default Value
	public Integer passwordUnique; //No Default Value
	/**
	 * A primitive boolean cannot hold a missing value, so an absent column leaves this false.
	 */
	public boolean passwordSpecialChars; //No Default Value
	public boolean passwordNameCheck; //No Default Value
	/**
	 * Row timestamp returned by the database. It must be sent back unchanged on update.
	 */
	public int timestamp; //No Default Value

    /**Returns the Timestamp.*/
    public int getTimestamp()
    {   
        return this.timestamp;
    }
    /**It is used to set the Timestamp. */
    public void setTimestamp(int newVal)
    {
        this.timestamp = newVal;
    }
    
    /**Returns the PasswordNameCheck.*/
    public boolean getPasswordNameCheck()
    {   
        return this.passwordNameCheck;
    }

    /**It is used to set the PasswordNameCheck. */
    public void setPasswordNameCheck (boolean newVal)
    {
        this.passwordNameCheck = newVal;
    }
    
    /**Returns the PasswordSpecialChars.*/
    public boolean getPasswordSpecialChars()
    {   
        return this.passwordSpecialChars;
    }

    /**It is used to set the PasswordSpecialChars. */
    public void setPasswordSpecialChars (boolean newVal)
    {
        this.passwordSpecialChars = newVal;
    }
    
    /* Returns the PasswordUnique.*/
    public Integer getPasswordUnique()
    {   
        return this.passwordUnique;
    }

    /**It is used to set the PasswordUnique. */
    public void setPasswordUnique(Integer newVal)
    {
        this.passwordUnique = newVal;
    }

    /**Returns the PasswordExpireDays.*/
    public Integer getPasswordExpireDays()
    {   
        return this.passwordExpireDays;
    }

    /**It is used to set the PasswordExpireDays. */
    public void setPasswordExpireDays(Integer newVal)
    {
        this.passwordExpireDays = newVal;
    }        
    
    /**Returns the PasswordMinLength.*/
    public Integer getPasswordMinLength()
    {   
        return this.passwordMinLength;
    }

    /**It is used to set the passwordMinLength. */
    public void setPasswordMinLength(Integer newVal)
    {
        this.passwordMinLength = newVal;
    }        
    
    /**Returns the PartnerId.*/
    public Integer getPartnerId()
    {   
        return this.partnerId;
    }

    /**It is used to set the PartnerId. */
    public void setPartnerId(Integer newVal)
    {
        this.partnerId = newVal;
    }      
    
    /**Returns the PolicyId.*/
    public Integer getPolicyId()
    {   
        return this.policyId;
    }

    /**It is used to set the PolicyId. */
    public void setPolicyId(Integer newVal)
    {
        this.policyId = newVal;
    }            
    
	/**
	 * The text is built by the shared ToString helper from this object.
	 */
	public String toString()
	{
		return ToString.generate(this);
	}    
}

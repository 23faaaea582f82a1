/*
 * Holds the settings for event delivery over JMS as plain strings: queue name, JNDI and queue
 * factory names, provider URL and URL packages, message type and character set, two pairs of user
 * name and password, and an on switch, plus three maps named sysPropId, rowTS and resourceKey.
 * Every string except event_delivery_on starts empty, so callers reading that one before
 * setEvent_delivery_on get null. Map getters return the stored map, not a copy, so entries put
 * into it stay with this object. compareTo does not look at any field.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import java.io.Serializable;
import java.util.HashMap;

public class PublishingInfo implements Serializable, Comparable
{
    private String event_delivery_jms_queueName 				= null;
    private String event_delivery_jms_jndiFactoryName 			= null;
    private String event_delivery_jms_messageType 				= null;
    private String event_delivery_jms_providerURLPackages       = null;
    private String event_delivery_jms_queueFactoryName 		= null;
    private String event_delivery_on 							= null;
    
    private String event_delivery_jms_providerURL   			= null;
    private String event_delivery_jms_messageCharSet        	= null;
    /**
     * These two and the event_delivery_jms_userName and event_delivery_jms_password pair below are
     * separate fields with separate accessors; setting one pair leaves the other unchanged.
     */
    private String event_delivery_userId       					= null;
    private String event_delivery_password 						= null;

    private String event_delivery_jms_userName       			= null;
    private String event_delivery_jms_password 					= null;
    
    
    private HashMap sysPropId									= null;
    private HashMap rowTS										= null;
    private HashMap resourceKey									= null;


    public PublishingInfo()
    {
    	// Starting each value as the empty string lets callers call String methods on a fresh
    	// object without null checks; the maps are new and empty for each instance, so two objects
    	// share a map only if a setter passes the same one to both.
    	event_delivery_jms_queueName = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_jndiFactoryName = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_messageType = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_providerURLPackages = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_queueFactoryName = SystemAdminConstants.EMPTY_STRING;
    	
    	event_delivery_jms_providerURL = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_userId = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_password = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_messageCharSet= SystemAdminConstants.EMPTY_STRING;
    	
    	event_delivery_jms_userName = SystemAdminConstants.EMPTY_STRING;
    	event_delivery_jms_password = SystemAdminConstants.EMPTY_STRING;
    	
    	sysPropId = new HashMap();
        rowTS = new HashMap();
        resourceKey = new HashMap();
     
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object object)
    {
        int i = 0;
        // Returns 0 for any other PublishingInfo, whatever its queue or credentials, and -1 for
        // other types or null, so sorting by natural order gives no meaningful ordering.
        if(object instanceof PublishingInfo)
        {
            return i;
        }
        else
        {
            return -1;
        }
    }

    public String getEvent_delivery_jms_queueName()
    {
        return event_delivery_jms_queueName;
    }

    public String getEvent_delivery_jms_jndiFactoryName()
    {
        return event_delivery_jms_jndiFactoryName;
    }

    public String getEvent_delivery_jms_messageType()
    {
        return event_delivery_jms_messageType;
    }

    public String getEvent_delivery_jms_providerURLPackages()
    {
        return event_delivery_jms_providerURLPackages;
    }

    public String getEvent_delivery_jms_queueFactoryName()
    {
        return event_delivery_jms_queueFactoryName;
    }

    public String getEvent_delivery_on()
    {
        return event_delivery_on;
    }

    public void setEvent_delivery_jms_queueName(
        String event_delivery_jms_queueName)
    {
        this.event_delivery_jms_queueName = event_delivery_jms_queueName;
    }

    public void setEvent_delivery_jms_jndiFactoryName(
        String event_delivery_jms_jndiFactoryName)
    {
        this.event_delivery_jms_jndiFactoryName =
            event_delivery_jms_jndiFactoryName;
    }

    public void setEvent_delivery_jms_messageType(
        String event_delivery_jms_messageType)
    {
        this.event_delivery_jms_messageType = event_delivery_jms_messageType;
    }

    public void setEvent_delivery_jms_providerURLPackages(
        String event_delivery_jms_providerURLPackages)
    {
        this.event_delivery_jms_providerURLPackages =
            event_delivery_jms_providerURLPackages;
    }

    public void setEvent_delivery_jms_queueFactoryName(
        String event_delivery_jms_queueFactoryName)
    {
        this.event_delivery_jms_queueFactoryName =
            event_delivery_jms_queueFactoryName;
    }

    public void setEvent_delivery_on(String event_delivery_on)
    {
        // Stored as given; no check is made on what text the switch holds.
        this.event_delivery_on = event_delivery_on;
    }
    public HashMap getResourceKey()
    {
        return resourceKey;
    }

    public HashMap getRowTS()
    {
        return rowTS;
    }

    public HashMap getSysPropId()
    {
        return sysPropId;
    }

    public void setResourceKey(HashMap resourceKey)
    {
        this.resourceKey = resourceKey;
    }

    public void setRowTS(HashMap rowTS)
    {
        this.rowTS = rowTS;
    }

    public void setSysPropId(HashMap sysPropId)
    {
        this.sysPropId = sysPropId;
    }
    
	public String getEvent_delivery_jms_messageCharSet() {
		return event_delivery_jms_messageCharSet;
	}

	public String getEvent_delivery_jms_providerURL() {
		return event_delivery_jms_providerURL;
	}

	public void setEvent_delivery_jms_messageCharSet(
			String event_delivery_messageCharSet) {
		
		// The parameter name drops the jms part of the field name, but it sets
		// event_delivery_jms_messageCharSet, the same field getEvent_delivery_jms_messageCharSet
		// reads.
		this.event_delivery_jms_messageCharSet = event_delivery_messageCharSet;
	}

	public void setEvent_delivery_jms_providerURL(
			String event_delivery_providerURL) {
		
		// Likewise writes event_delivery_jms_providerURL despite the shorter parameter name.
		this.event_delivery_jms_providerURL= event_delivery_providerURL;
	}
	
	
	public String getEvent_delivery_password(){
		
		return event_delivery_password; 
	}
	
	
	public String getEvent_delivery_userId(){
		
		return event_delivery_userId; 
	}
	
	public void setEvent_delivery_password(String password){
		
		// The password is stored and returned as the same plain String, with no transformation in
		// this class.
		this.event_delivery_password=password;
	}
	
	
	public void setEvent_delivery_userId(String  userId){
		
		this.event_delivery_userId=userId;
	}
	
	public String getEvent_delivery_jms_password(){
		
		return event_delivery_jms_password; 
	}
	
	
	public String getEvent_delivery_jms_userName(){
		
		return event_delivery_jms_userName; 
	}
	
	public void setEvent_delivery_jms_password(String password){
		
		// Same as event_delivery_password but for the JMS pair; getEvent_delivery_jms_password
		// returns exactly what was set here.
		this.event_delivery_jms_password=password;
	}
	
	
	public void setEvent_delivery_jms_userName(String  userName){
		
		this.event_delivery_jms_userName=userName;
	}
}

/*
 * Serializable holder for one RosettaNet-style process instance, with its partners, channel type,
 * status, timestamps, process type, document list, choreography id, sync flag and destination type
 * with its NLS key and description. It has no logic of its own beyond setters that store values as
 * given and getters that return them, so callers fill it field by field in any order. Implementing
 * RNProcessConstants lets the status and direction codes be named without a prefix.
 */
package com.ibm.bcg.consoleEJB.rnProcess;

import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.List;

public class RNProcess implements Serializable, RNProcessConstants
{
   public static final String copyright =
      "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
      "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication " +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private String   processInstanceId;
	private int    channelType;
	private Integer  initPartnerId;
	private Integer  tradingPartnerId;
	private String   initPartnerName;
	private String   tradingPartnerName;
	private String   destinationType;
	/**
	 * Meant to hold one of the STATUS_ codes, but setProcessStatus stores any int without checking
	 * it.
	 */
	private int    processStatus;

	private TimestampWrapper   initTimestamp;
   private TimestampWrapper   closedTimestamp;

	private ProcessInfo processType;
	
	/**
	 * Raw List, so the compiler checks no element type and readers must cast what they take out.
	 * The setter keeps the caller's list object itself, so later changes to that list show through
	 * this getter.
	 */
	private List   RNDocumentList;

	private Integer chorId;
    /**
     * Primitive boolean, so it reads false until setSyncFlg is called.
     */
    private boolean syncFlg;
    /**
     * The NLS key and description are set apart from destinationType, and nothing here keeps the
     * three in step.
     */
    private String destinationType_NLSKey; 
    private String destinationType_NLSDesc; 
    
    
    
    /**
     * Returns the syncFlg.
     * @return boolean
     */
    public boolean getSyncFlg()
    {
        return syncFlg;
    }

    /**
     * Sets the syncFlg.
     * @param syncFlg the new value
     */
    public void setSyncFlg(boolean syncFlg)
    {
        this.syncFlg = syncFlg;
    }

	
	/**
	 * Sets the destinationType.
	 * @param value The destinationType to set
	 */
	public void setDestinationType( String value )
	{
	  destinationType = value;
	}
	
	/**
	 * Returns the destinationType.
    * @return String
    */
    public String getDestinationType()
    {
        return destinationType;
    }

	
	public void setProcessInstanceId( String value )
	{
	  processInstanceId = value;
	}
	
	public String getProcessInstanceId()
	{
	   return processInstanceId;
	}
	
	public void setChannelType( int value )
	{
	  channelType = value;
	}
	
	public int getChannelType()
	{
	   return channelType;
	}
	
	public void setInitPartnerId( Integer value )
	{
	  initPartnerId = value;
	}
	
	public Integer getInitPartnerId()
	{
	   return initPartnerId;
	}
	
	public void setTradingPartnerId( Integer value )
	{
	  tradingPartnerId = value;
	}
	
	public Integer getTradingPartnerId()
	{
	   return tradingPartnerId;
	}
	
	public void setInitPartnerName( String value )
	{
	  initPartnerName = value;
	}
	
	public String getInitPartnerName()
	{
	   return initPartnerName;
	}
	
	public void setTradingPartnerName( String value )
	{
	  tradingPartnerName = value;
	}
	
	public String getTradingPartnerName()
	{
	   return tradingPartnerName;
	}
	
	public void setProcessStatus( int value )
	{
	  processStatus = value;
	}
	
	public int getProcessStatus()
	{
	   return processStatus;
	}

	public void setInitTimestamp( TimestampWrapper value )
	{
	  initTimestamp = value;
	}
	
	public TimestampWrapper getInitTimestamp()
	{
	   return initTimestamp;
	}
	
	public void setClosedTimestamp( TimestampWrapper value )
	{
	  closedTimestamp = value;
	}
	
	public TimestampWrapper getClosedTimestamp()
	{
	   return closedTimestamp;
	}
	

	public void setProcessType( ProcessInfo value )
	{
	  processType = value;
	}
	
	public ProcessInfo getProcessType()
	{
	   return processType;
	}
	

	public void setRNDocumentList( List value )
	{
	  RNDocumentList = value;
	}
	
	public List getRNDocumentList()
	{
	   return RNDocumentList;
	}
	
	public void setChorId( Integer value )
	{
	  chorId = value;
	}
	
	public Integer getChorId()
	{
	   return chorId;
	}
	
	
	
		
	

	@Override
	public String toString()
	{
		// Delegates to the shared ToString helper, so the text changes as fields are added without
		// editing this method.
		return ToString.generate(this);
	}

   public String getDestinationType_NLSDesc()
   {
      return destinationType_NLSDesc;
   }

   public String getDestinationType_NLSKey()
   {
      return destinationType_NLSKey;
   }

   public void setDestinationType_NLSDesc(String string)
   {
      destinationType_NLSDesc = string;
   }

   public void setDestinationType_NLSKey(String string)
   {
      destinationType_NLSKey = string;
   }
   

}

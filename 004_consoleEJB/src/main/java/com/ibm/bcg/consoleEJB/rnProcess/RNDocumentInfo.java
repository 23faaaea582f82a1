package com.ibm.bcg.consoleEJB.rnProcess;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Serializable document holder that adds process-instance, partner, routing and signal fields to
 * DocumentInfo.
 */
public class RNDocumentInfo extends DocumentInfo implements RNProcessConstants, Serializable
{
   public static final String copyright =
      "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
      "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication " +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   /**
    * Written only by setDirection and never read; getDirection computes its result afresh from
    * partner ids and ignores this field.
    */
   private int    direction;
   private Integer  chorId;
   private String   initBusinessId;
   private Integer initPartnerId;
   private String   initPartnerName;
   
   private String   processInstanceId;
   private String   actionSigTrackInstanceId;

   private String   transInstanceId;   
   private String   globalUsageCd;                
   private String   msgDateTime;              
   private String   fromBusIdType;          
   
	private String   toBusIdType;
	
	
   private String   inReplyGlobalBusActionCd;
   private String   inReplyInstanceId;
   /**
    * Initialised to an empty string rather than null, so a document whose action code is never set
    * still returns a non-null value; setGlobalBusActionCd(null) undoes that.
    */
   private String   globalBusActionCd = "";
   private String   secureTxRq;
   /**
    * Integer rather than int so that an unknown attempt count can stay null; callers that unbox it
    * must handle null.
    */
   private Integer   attemptCount;
   
	
	
	private String   fromService;
	private String   toService;
	private String   globalDocFunctionCd;
	private String   fromGlobalPartnerClass;	
	private String   toGlobalPartnerClass;
 	/**
 	 * Same rule as globalBusActionCd: starts empty, not null, until a setter stores something
 	 * else.
 	 */
 	private String   globalBusSignalCd = "";              
	private String   fromRole;
	private String   toRole;
	private String   activityName;                
	private String   globalProcessCd;
	   
	/**
	 * Kept apart from hasAttachments; no code here keeps the two consistent, so a nonzero count
	 * may sit beside a false flag.
	 */
	private Integer  attachmentCount;
	private boolean   hasAttachments;
	
   	
	
	
	
	
	
	   
   /**
    * Sets the initPartnerName.
    * @param value The initPartnerName to set
    */
   public void setInitPartnerName( String value )
   {
     initPartnerName = value;
   }

   /**
    * Returns the initPartnerName.
    * @return String
    */
   public String getInitPartnerName()
   {
      return initPartnerName;
   }   

   /**
    * Sets the initPartnerId.
    * @param value The initPartnerId to set
    */
   public void setInitPartnerId( Integer value )
   {
     initPartnerId = value;
   }

   /**
    * Returns the initPartnerId.
    * @return Integer
    */
   public Integer getInitPartnerId()
   {
      return initPartnerId;
   }   

   /**
    * Sets the hasAttachments.
    * @param value The hasAttachments to set
    */
   public void setHasAttachments( boolean value )
   {
     hasAttachments = value;
   }

   /**
    * Returns the hasAttachments.
    * @return boolean
    */
   public boolean getHasAttachments()
   {
      return hasAttachments;
   }   

   /**
    * Sets the activityName.
    * @param value The activityName to set
    */
   public void setActivityName( String value )
   {
     activityName = value;
   }

   /**
    * Returns the activityName.
    * @return String
    */
   public String getActivityName()
   {
      return activityName;
   }   


   
   /**
    * Sets the transInstanceId.
    * @param value The transInstanceId to set
    */
   public void setTransInstanceId( String value )
   {
     transInstanceId = value;
   }

   /**
    * Returns the transInstanceId.
    * @return String
    */
   public String getTransInstanceId()
   {
      return transInstanceId;
   }

   /**
    * Sets the toService.
    * @param value The toService to set
    */
   public void setToService( String value )
   {
     toService = value;
   }

   /**
    * Returns the toService.
    * @return String
    */
   public String getToService()
   {
      return toService;
   }

   /**
    * Sets the toRole.
    * @param value The toRole to set
    */
   public void setToRole( String value )
   {
     toRole = value;
   }

   /**
    * Returns the toRole.
    * @return String
    */
   public String getToRole()
   {
      return toRole;
   }
   
   /**
    * Sets the toGlobalPartnerClass.
    * @param value The toGlobalPartnerClass to set
    */
   public void setToGlobalPartnerClass( String value )
   {
     toGlobalPartnerClass = value;
   }

   /**
    * Returns the toGlobalPartnerClass.
    * @return String
    */
   public String getToGlobalPartnerClass()
   {
      return toGlobalPartnerClass;
   }


   
   /**
    * Sets the toBusIdType.
    * @param value The toBusIdType to set
    */
   public void setToBusIdType( String value )
   {
     toBusIdType = value;
   }

   /**
    * Returns the toBusIdType.
    * @return String
    */
   public String getToBusIdType()
   {
      return toBusIdType;
   }

     
   /**
    * Sets the secureTxRq.
    * @param value The secureTxRq to set
    */
   public void setSecureTxRq( String value )
   {
     secureTxRq = value;
   }

   /**
    * Returns the secureTxRq.
    * @return String
    */
   public String getSecureTxRq()
   {
      return secureTxRq;
   }   

   
   /**
    * Sets the chorId.
    * @param value The chorId to set
    */
   public void setChorId( Integer value )
   {
     chorId = value;
   }

   /**
    * Returns the chorId.
    * @return Integer
    */
   public Integer getChorId()
   {
      return chorId;
   }   


    /**
    * Sets the processInstanceId.
    * @param value The processInstanceId to set
    */
   public void setProcessInstanceId( String value )
   {
     processInstanceId = value;
   }

   /**
    * Returns the processInstanceId.
    * @return String
    */
   public String getProcessInstanceId()
   {
      return processInstanceId;
   }
   
   
   /**
    * Sets the msgDateTime.
    * @param value The msgDateTime to set
    */
   public void setMsgDateTime( String value )
   {
     msgDateTime = value;
   }

   /**
    * Returns the msgDateTime.
    * @return String
    */
   public String getMsgDateTime()
   {
      return msgDateTime;
   }

   /**
    * Sets the inReplyInstanceId.
    * @param value The inReplyInstanceId to set
    */
   public void setInReplyInstanceId( String value )
   {
     inReplyInstanceId = value;
   }

   /**
    * Returns the inReplyInstanceId.
    * @return String
    */
   public String getInReplyInstanceId()
   {
      return inReplyInstanceId;
   }
   /**
    * Sets the inReplyGlobalBusActionCd.
    * @param value The inReplyGlobalBusActionCd to set
    */
   public void setInReplyGlobalBusActionCd( String value )
   {
     inReplyGlobalBusActionCd = value;
   }

   /**
    * Returns the inReplyGlobalBusActionCd.
    * @return String
    */
   public String getInReplyGlobalBusActionCd()
   {
      return inReplyGlobalBusActionCd;
   }

   /**
    * Sets the initBusinessId.
    * @param value The initBusinessId to set
    */
   public void setInitBusinessId( String value )
   {
     initBusinessId = value;
   }

   /**
    * Returns the initBusinessId.
    * @return String
    */
   public String getInitBusinessId()
   {
      return initBusinessId;
   }

   /**
    * Sets the globalUsageCd.
    * @param globalUsageCd The globalUsageCd to set
    */
   public void setGlobalUsageCd( String globalUsageCd )
   {
      this.globalUsageCd = globalUsageCd;
   }

   /**
    * Returns the globalUsageCd.
    * @return String
    */
   public String getGlobalUsageCd()
   {
      return globalUsageCd;
   }

   /**
    * Sets the globalProcessCd.
    * @param value The globalProcessCd to set
    */
   public void setGlobalProcessCd( String value )
   {
      globalProcessCd = value;
   }

   /**
    * Returns the globalProcessCd.
    * @return String
    */
   public String getGlobalProcessCd()
   {
      return globalProcessCd;
   }


   /**
    * Sets the globalDocFunctionCd.
    * @param globalDocFunctionCd The globalDocFunctionCd to set
    */
   public void setGlobalDocFunctionCd( String globalDocFunctionCd )
   {
      this.globalDocFunctionCd = globalDocFunctionCd;
   }

   /**
    * Returns the globalDocFunctionCd.
    * @return String
    */
   public String getGlobalDocFunctionCd()
   {
      return globalDocFunctionCd;
   }


   /**
    * Sets the globalBusSignalCd.
    * @param value The globalBusSignalCd to set
    */
   public void setGlobalBusSignalCd( String value )
   {
      globalBusSignalCd = value;
   }

   /**
    * Returns the globalBusSignalCd.
    * @return String
    */
   public String getGlobalBusSignalCd()
   {
      return globalBusSignalCd;
   }
   
   /**
    * Sets the globalBusActionCd.
    * @param value The globalBusActionCd to set
    */
   public void setGlobalBusActionCd( String value )
   {
     globalBusActionCd = value;
   }

   /**
    * Returns the globalBusActionCd.
    * @return String
    */
   public String getGlobalBusActionCd()
   {
      return globalBusActionCd;
   }


   /**
    * Sets the fromService.
    * @param value The fromService to set
    */
   public void setFromService( String value )
   {
      fromService = value;
   }

   /**
    * Returns the fromService.
    * @return String
    */
   public String getFromService()
   {
      return fromService;
   }

   /**
    * Sets the fromRole.
    * @param value The fromRole to set
    */
   public void setFromRole( String value )
   {
      fromRole = value;
   }

   /**
    * Returns the fromRole.
    * @return String
    */
   public String getFromRole()
   {
      return fromRole;
   }     

   
   /**
    * Sets the fromGlobalPartnerClass.
    * @param value The fromGlobalPartnerClass to set
    */
   public void setFromGlobalPartnerClass( String value )
   {
     fromGlobalPartnerClass = value;
   }

   /**
    * Returns the fromGlobalPartnerClass.
    * @return String
    */
   public String getFromGlobalPartnerClass()
   {
      return fromGlobalPartnerClass;
   }


   
   /**
    * Sets the fromBusIdType.
    * @param value The fromBusIdType to set
    */
   public void setFromBusIdType( String value )
   {
     fromBusIdType = value;
   }

   /**
    * Returns the fromBusIdType.
    * @return String
    */
   public String getFromBusIdType()
   {
      return fromBusIdType;
   }
   /**
    * Returns the direction, derived from whether the sender is the initiating partner.
    * @return int
    */
   public int getDirection()
   {
   	  // Direction is derived, not stored: if the initiating partner id equals the sender id from
   	  // DocumentInfo, the document travels from the initiator, otherwise toward it. For example,
   	  // initPartnerId 7 and fromPartnerId 7 give DIR_FROM_INIT (1); fromPartnerId 9 gives
   	  // DIR_TO_INIT (2). Both ids are unboxed with intValue, so a null initPartnerId or a null
   	  // from-partner id throws NullPointerException. Comparing the unboxed ints, not the Integer
   	  // objects, keeps equal ids above the small-value cache from being judged different.
   	  if ( getInitPartnerId().intValue() == getFromPartnerId().intValue() )
   	  {
   	  	return DIR_FROM_INIT;
   	  }
   	  return DIR_TO_INIT;
   	  
   }

   /**
    * Sets the attemptCount.
    * @param value The attemptCount to set
    */
   public void setAttemptCount( Integer value )
   {
     attemptCount = value;
   }

   /**
    * Returns the attemptCount.
    * @return Integer
    */
   public Integer getAttemptCount()
   {
      return attemptCount;
   }


   /**
    * Sets the attachmentCount.
    * @param value The attachmentCount to set
    */
   public void setAttachmentCount( Integer value )
   {
     attachmentCount = value;
   }

   /**
    * Returns the attachmentCount.
    * @return Integer
    */
   public Integer getAttachmentCount()
   {
      return attachmentCount;
   }

   public void setActionSigTrackInstanceId(String value)
   {
      actionSigTrackInstanceId = value;
   }
   
   public String getActionSigTrackInstanceId()
   {
      return actionSigTrackInstanceId;
   }
   
   @Override
   public String toString()
   {
      // String form comes from ToString.generate on this object.
      return ToString.generate(this);
   }

   /**
    * Stores the value only; getDirection never consults it, so setting it does not change what
    * getDirection returns.
    */
   public void setDirection(int i)
   {
      direction = i;
   }

}

package com.ibm.bcg.consoleEJB.document;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.List;

/**
 * Document information. Following attributes are used for document tracking and
 * message routing.
 */
public class DocumentInfo implements Serializable
{
	public final static String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75,5724-E87,5724-L68,5724-L69. "
            + " (C) Copyright Sample Vendor 2001,2005,2006,2007,2008 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Sample Vendor";
	// in case of routing rule, txChl has from vuid
	/** the universal id of the document */
    public String fromVuid = "";
	/** from RNIF - to RNIF, it is after decrypt and virus scan */
	public String toVuid = "";
	// in case of routing rule, tpAttr has the sender business id
	/** source business id - participant of the document. */
    public String fromBusinessId = "";
	/** source partner name. */
	public String fromPartnerName = "";
	
	/* FROM PARTNERID FOR QUEUE SERVLET*/
	public Integer fromPartnerId;	
	
	/** source (protocol package) package name. */
    public String fromPackageName = "";
	/** source (protocol package) package version. */
    public String fromPackageVersion = "";
	/** source protocol name. */
    public String fromProtocol = "";
	/** source protocol version. */
    public String fromProtocolVersion = "";
	/** source process code. Used to look up the process name in the look up */
	public String fromProcessCd = "";
	/** source process name. */
    public String fromProcess = "";
	public String fromProcessVersion = "";
	/** source raw document webfs uri. */
	public String fromRawMsgLocation = "";
	/** source raw document size in bytes. */
	public Long fromDocSize;
	// In case of routing rule, RcvHdr has sender partner name
	/** target business id. */
    public String toBusinessId = "";
	// In case of routing rule, RcvHdr has sender partner name
	/** target partner name. */
	public String toPartnerName = "";	
	
	//	 In case of routing rule, RcvHdr has sender partner name
	/** target partner id. */
	public Integer toPartnerId;
	
	/** target package name. */
    public String toPackageName = "";
	/** target package version */
    public String toPackageVersion = "";
	/** target protocol name. */
    public String toProtocol = "";
	/** target protocol version. */
    public String toProtocolVersion = "";
	/** target process name. */
    public String toProcess = "";
	public String toProcessCd = "";
	public String toProcessVersion = "";
	/** target document size in bytes. */
	public Long toDocSize;
	/** used to store the target location */
    public String toRawMsgLocation = "";
	/**
	 * timestamp when the tx request is received. this is same as receiveDate.
	 */
    public TimestampWrapper receivedTimestamp;

	/** timestamp when the tx request ends. its either complete or failed. */
    public TimestampWrapper endStateTimestamp;

	/**
	 * Flag that it is received, in process, complete, failed state Possible
	 * values the document is BCGDocTrackingInfo.DOC_IN_PROCESS
	 * BCGDocTrackingInfo.DOC_COMPLETE BCGDocTrackingInfo.DOC_FAIL
	 * BCGDocTrackingInfo.DOC_ACK
	 */
	public int endState;
	// if this is true fetch validationErrors else don't
	public boolean hasValidationErrors = false;
	// Errors encountered during validation.
	public List validationErrors;
	
    /**
     * Search code refers to this field through DocumentConstants.DOCUMENT_SRCH_ACTIVITYID
     * ("activityId").
     */
    public String activityId = "";

	/** third party document id, e.g. 3A4 PurchaseOrder document number. */
	public String tpDocId = "";
	/** third party document timestamp. */
	public String tpDocTimestamp = "";
	/** channel status id. */
	public Integer channelStatusId;
	/**
	 * Name of the workflow the document went through. There are following types
	 * of workflow: <DL>
	 * <DT> <DD>LT_DirectRoute </DL><P>
	 */
	public String workflowName = "";
	/**
	 * Name of the destination type the document is going to. There are
	 * following type of destination: <DL>
	 * <DT> <DD>Mailbox <DD>MessageQueue <DD>HttpSvr <DD>FtpSvr
	 * <DD>FtpsSvr <DD>HttpsSvr <DD>WebServices </DL><P>
	 */
	public String destinationType = "";


    /* SYNCHRONOUS FLAG */
    public boolean syncFlg;
    
    private String destinationType_NLSKey;
    private String destinationType_NLSDesc;
    
    private String workflowName_NLSKey;
    private String workflowName_NLSDesc;
    
    private String originalFileName;
    private String fromEncoding;
    private String toEncoding;

    private String userValue1;
    private String userValue2;
    private String userValue3;
    private String userValue4;
    private String userValue5;        
    private String userValue6;        
    private String userValue7;        
    private String userValue8;        
    private String userValue9;        
    private String userValue10;
    
    private String duplicateValue1;
    private String duplicateValue2;
    private String duplicateValue3;
    private String duplicateValue4;
    private String duplicateValue5;
    
    public String referenceDocId;

	/** Flag that indicate the message store is required using message in store or not */
    private Integer frMsgStoreRequired = new Integer(1);
    private Integer toMsgStoreRequired = new Integer(1);
    
    
    public void setFrMsgStoreRequired(Integer frMsgStoreRequired)
    {
        // A null argument keeps the current value instead of clearing it.
        this.frMsgStoreRequired = (frMsgStoreRequired == null) ? this.frMsgStoreRequired : frMsgStoreRequired;
    }
    
    public Integer getFrMsgStoreRequired()
    {
        return frMsgStoreRequired;
    }
    
    public void setToMsgStoreRequired(Integer toMsgStoreRequired)
    {
        this.toMsgStoreRequired = (toMsgStoreRequired == null) ? this.toMsgStoreRequired : toMsgStoreRequired;        
    }
    
    public Integer getToMsgStoreRequired()
    {
        return toMsgStoreRequired;
    }        
    
    /**
     * @return Returns the syncFlg.
     */
    public boolean getSyncFlg()
    {
        return syncFlg;
    }
    /**
     * @param syncFlg The syncFlg to set.
     */
    public void setSyncFlg(boolean syncFlg)
    {
        this.syncFlg = syncFlg;
    }
	/**
	 * @return Returns the fromPackageName.
	 */
	public String getFromPackageName()
	{
		return fromPackageName;
	}
	/**
	 * @param fromPackageName The fromPackageName to set.
	 */
	public void setFromPackageName(String fromPackageName)
	{
		this.fromPackageName = fromPackageName;
	}
	/**
	 * @return Returns the fromPackageVersion.
	 */
	public String getFromPackageVersion()
	{
		return fromPackageVersion;
	}
	/**
	 * @param fromPackageVersion The fromPackageVersion to set.
	 */
	public void setFromPackageVersion(String fromPackageVersion)
	{
		this.fromPackageVersion = fromPackageVersion;
	}
	/**
	 * @return Returns the toPackageName.
	 */
	public String getToPackageName()
	{
		return toPackageName;
	}
	/**
	 * @param toPackageName The toPackageName to set.
	 */
	public void setToPackageName(String toPackageName)
	{
		this.toPackageName = toPackageName;
	}
	/**
	 * @return Returns the toPackageVersion.
	 */
	public String getToPackageVersion()
	{
		return toPackageVersion;
	}
	/**
	 * @param toPackageVersion The toPackageVersion to set.
	 */
	public void setToPackageVersion(String toPackageVersion)
	{
		this.toPackageVersion = toPackageVersion;
	}
	/**
	 * Set the document destination type.
	 * 
	 * @param value
	 *            The destinationType to set.
	 */
	public void setDestinationType( String value )
	{
		this.destinationType = value;
	}


	/**
	 * Get the document destination type.
	 * 
	 * @return Returns the destinationType.
	 */
	public String getDestinationType()
	{
		return destinationType;
	}


	/**
	 * Get the document workflow name value.
	 * 
	 * @return Returns the workflowName.
	 */
	public String getWorkflowName()
	{
		return workflowName;
	}


	/**
	 * Set the document workflow name value.
	 * 
	 * @param workflowName
	 *            The workflowName to set.
	 */
	public void setWorkflowName( String workflowName )
	{
		this.workflowName = workflowName;
	}


	/**
	 * @return Returns the fromPartnerId.
	 */
	public Integer getFromPartnerId()
	{
		return fromPartnerId;
	}


	/**
	 * @param fromPartnerId
	 *            The fromPartnerId to set.
	 */
	public void setFromPartnerId(Integer fromPartnerId)
	{
		this.fromPartnerId = fromPartnerId;
	}


	/**
	 * @return Returns the toProcessCd.
	 */
	public String getToProcessCd()
	{
		return toProcessCd;
	}


	/**
	 * @param toProcessCd
	 *            The toProcessCd to set.
	 */
	public void setToProcessCd( String toProcessCd )
	{
		this.toProcessCd = toProcessCd;
	}


	/**
	 * @return Returns the fromProcessCd.
	 */
	public String getFromProcessCd()
	{
		return fromProcessCd;
	}


	/**
	 * @param fromProcessCd
	 *            The fromProcessCd to set.
	 */
	public void setFromProcessCd( String fromProcessCd )
	{
		this.fromProcessCd = fromProcessCd;
	}


	/**
	 * @return Returns the toPartnerId.
	 */
	public Integer getToPartnerId()
	{
		return toPartnerId;
	}


	/**
	 * @param toPartnerId
	 *            The toPartnerId to set.
	 */
	public void setToPartnerId( Integer toPartnerId )
	{
		this.toPartnerId = toPartnerId;
	}


	/**
	 * @return Returns the channelStatusId.
	 */
	public Integer getChannelStatusId()
	{
		return channelStatusId;
	}


	/**
	 * @param channelStatusId
	 *            The channelStatusId to set.
	 */
	public void setChannelStatusId( Integer channelStatusId )
	{
		this.channelStatusId = channelStatusId;
	}


	/**
	 * @return Returns the tpDocTimestamp.
	 */
	public String getTpDocTimestamp()
	{
		return tpDocTimestamp;
	}


	/**
	 * @param tpTimestamp
	 *            The tpDocTimestamp to set.
	 */
	public void setTpDocTimestamp( String tpTimestamp )
	{
		this.tpDocTimestamp = tpTimestamp;
	}


	/**
	 * @return Returns the tpDocId.
	 */
	public String getTpDocId()
	{
		return tpDocId;
	}


	/**
	 * @param tpDocId
	 *            The tpDocId to set.
	 */
	public void setTpDocId( String tpDocId )
	{
		this.tpDocId = tpDocId;
	}


	/**
	 * Get the from document vuid.
	 * 
	 * @return Returns the fromVuid.
	 */
	public String getFromVuid()
	{
		return fromVuid;
	}


	/**
	 * Set the from document vuid.
	 * 
	 * @param vuid
	 *            The fromVuid to set.
	 */
	public void setFromVuid( String vuid )
	{
		this.fromVuid = vuid;
	}


	/**
	 * Get the from document webfs url.
	 * 
	 * @return Returns the fromRawMsgLocation.
	 */
	public String getFromRawMsgLocation()
	{
		return fromRawMsgLocation;
	}


	/**
	 * Set the from document webfs url.
	 * 
	 * @param fromRawMsgLocation
	 *            The fromRawMsgLocation to set.
	 */
	public void setFromRawMsgLocation( String fromRawMsgLocation )
	{
		this.fromRawMsgLocation = fromRawMsgLocation;
	}


	/**
	 * Get from document partner name.
	 * 
	 * @return Returns the fromPartnerName.
	 */
	public String getFromPartnerName()
	{
		return fromPartnerName;
	}


	/**
	 * Set the from document partner name.
	 * 
	 * @param senderPartner
	 *            The fromPartnerName to set.
	 */
	public void setFromPartnerName( String senderPartner )
	{
		this.fromPartnerName = senderPartner;
	}


	
	/**
	 * Get the from raw document size.
	 * 
	 * @return Returns the fromDocSize.
	 */
	public Long getFromDocSize()
	{
		return fromDocSize;
	}


	/**
	 * Set the from raw document size.
	 * 
	 * @param docSize
	 *            The fromDocSize to set.
	 */
	public void setFromDocSize(Long docSize)
	{
		// The size is in bytes, and null means it is not known.
		this.fromDocSize = docSize;
	}

	/**
	 * Get the target raw document size.
	 * 
	 * @return Returns the toDocSize.
	 */
	public Long getToDocSize()
	{
		return toDocSize;
	}


	/**
	 * Set the target document size.
	 * 
	 * @param docSize
	 *            The toDocSize to set.
	 */
	public void setToDocSize(Long docSize)
	{
		// The size is in bytes, and null means it is not known.
		this.toDocSize = docSize;
	}

	/**
	 * Get the document process end time stamp. This timestamp is subtracted
	 * from receiveDate to calculate the total time to complete the process.
	 * 
	 * @return Returns the endStateTimestamp.
	 */
      public TimestampWrapper getEndStateTimestamp()
	{
		return endStateTimestamp;
	}


	/**
	 * Set the transformation complete timestamp. This timestamp is subtracted
	 * from receiveDate to calculate the total time to complete the process.
	 * 
	 * @param endStateTimestamp
	 *            The endStateTimestamp to set.
	 */
	public void setEndStateTimestamp(TimestampWrapper endStateTimestamp)
	{
		this.endStateTimestamp = endStateTimestamp;
	}


	/**
	 * Get the document end state. end state can be success or failure. 0 for
	 * processing, 1 for success, 2 for failure.
	 * 
	 * @return Returns the endState.
	 */
	public int getEndState()
	{
		return endState;
	}


	/**
	 * Set the document end state. end state can be success or failure. 0 for
	 * processing, 1 for success, 2 for failure.
	 * 
	 * @param endState
	 *            The endState to set.
	 */
	public void setEndState( int endState )
	{
		this.endState = endState;
	}


	/**
	 * Returns if this document has validation errors present
	 * 
	 * @return boolean
	 */
	public boolean getHasValidationErrors()
	{
		return hasValidationErrors;
	}


	/**
	 * Permits setting the flag that indicates if this document has validation
	 * errors
	 * 
	 * @param hasValidationErrors
	 *            The hasValidationErrors to set.
	 */
	public void setHasValidationErrors( boolean hasValidationErrors )
	{
		this.hasValidationErrors = hasValidationErrors;
	}


	/**
	 * Get validationErrors.
	 * 
	 * @return Returns the validationErrors.
	 */
	public List getValidationErrors()
	{
		return validationErrors;
	}


	/**
	 * Set validationErrors.
	 * 
	 * @param errors
	 *            The validationErrors to set.
	 */
	public void setValidationErrors( List errors )
	{
		// The flag is derived from the list size, so a list that is later emptied keeps the flag
		// at true. A null list throws NullPointerException.
		if ( errors.size() > 0 )
		{
			hasValidationErrors = true;
		}
		else
		{
			hasValidationErrors = false;
		}
		// The caller's list is stored as given, so later changes to it show through this object.
		validationErrors = errors;
	}


	/**
	 * Get the activity id.
	 * 
	 * @return Returns the activityId.
	 */
	public String getActivityId()
	{
		return activityId;
	}


	/**
	 * Set the activity id.
	 * 
	 * @param activityId
	 *            The activityId to set.
	 */
	public void setActivityId( String activityId )
	{
		this.activityId = activityId;
	}


	/**
     * @return Returns the toVuid.
     */
    public String getToVuid()
    {
        return toVuid;
    }


    /**
     * @param toVuid The toVuid to set.
     */
    public void setToVuid(String toVuid)
    {
        this.toVuid = toVuid;
    }


    /**
	 * @return Returns the receivedTimestamp.
	 */
	public TimestampWrapper getReceivedTimestamp()
	{
		return receivedTimestamp;
	}


	/**
	 * @param timestamp
	 *            The receivedTimestamp to set.
	 */
	public void setReceivedTimestamp(TimestampWrapper timestamp )
	{
		this.receivedTimestamp = timestamp;
	}


	/**
	 * Get the document webfs uri.
	 * 
	 * @return Returns the toRawMsgLocation.
	 */
	public String getToRawMsgLocation()
	{
		return toRawMsgLocation;
	}


	/**
	 * Set the document webfs uri.
	 * 
	 * @param vuidLocation
	 *            The toRawMsgLocation to set.
	 */
	public void setToRawMsgLocation( String vuidLocation )
	{
		this.toRawMsgLocation = vuidLocation;
	}


	/**
	 * @return Returns the fromBusinessId.
	 */
	public String getFromBusinessId()
	{
		return fromBusinessId;
	}


	/**
	 * @param fromBusinessId
	 *            The fromBusinessId to set.
	 */
	public void setFromBusinessId(String fromBusinessId)
	{
		this.fromBusinessId = fromBusinessId;
	}


	/**
	 * @return Returns the fromProtocol.
	 */
	public String getFromProtocol()
	{
		return fromProtocol;
	}


	/**
	 * @param fromProtocolName
	 *            The fromProtocol to set.
	 */
	public void setFromProtocol(String fromProtocolName)
	{
		this.fromProtocol = fromProtocolName;
	}


	/**
	 * @return Returns the fromProtocolVersion.
	 */
	public String getFromProtocolVersion()
	{
		return fromProtocolVersion;
	}


	/**
	 * @param fromProtocolVersion
	 *            The fromProtocolVersion to set.
	 */
	public void setFromProtocolVersion(String fromProtocolVersion)
	{
		this.fromProtocolVersion = fromProtocolVersion;
	}


	/**
	 * @return Returns the fromProcess.
	 */
	public String getFromProcess()
	{
		return fromProcess;
	}


	/**
	 * @param fromProcessName
	 *            The fromProcess to set.
	 */
	public void setFromProcess(String fromProcessName)
	{
		this.fromProcess = fromProcessName;
	}


	/**
	 * @return Returns the fromProcessVersion.
	 */
	public String getFromProcessVersion()
	{
		return fromProcessVersion;
	}


	/**
	 * @param fromProcessVersion
	 *            The fromProcessVersion to set.
	 */
	public void setFromProcessVersion(String fromProcessVersion)
	{
		this.fromProcessVersion = fromProcessVersion;
	}


	/**
	 * @return Returns the toBusinessId.
	 */
	public String getToBusinessId()
	{
		return toBusinessId;
	}


	/**
	 * @param toBusinessId
	 *            The toBusinessId to set.
	 */
	public void setToBusinessId(String toBusinessId)
	{
		this.toBusinessId = toBusinessId;
	}


    /**
     * @return Returns the toProtocol.
     */
    public String getToProtocol()
    {
        return toProtocol;
    }


    /**
     * @param toProtocolName
     *            The toProtocol to set.
     */
    public void setToProtocol(String toProtocolName)
    {
        this.toProtocol = toProtocolName;
    }


	/**
	 * @return Returns the toProtocolVersion.
	 */
	public String getToProtocolVersion()
	{
		return toProtocolVersion;
	}


	/**
	 * @param toProtocolVersion
	 *            The toProtocolVersion to set.
	 */
	public void setToProtocolVersion(String toProtocolVersion)
	{
		this.toProtocolVersion = toProtocolVersion;
	}


	/**
	 * @return Returns the toProcess.
	 */
	public String getToProcess()
	{
		return toProcess;
	}


	/**
	 * @param toProcessName
	 *            The toProcess to set.
	 */
	public void setToProcess(String toProcessName)
	{
		this.toProcess = toProcessName;
	}


	/**
	 * @return Returns the toProcessVersion.
	 */
	public String getToProcessVersion()
	{
		return toProcessVersion;
	}


	/**
	 * @param toProcessVersion
	 *            The toProcessVersion to set.
	 */
	public void setToProcessVersion(String toProcessVersion)
	{
		this.toProcessVersion = toProcessVersion;
	}


	/**
	 * @return String
	 */
	public String toString()
	{
		// All fields are rendered through the shared ToString helper.
		return ToString.generate( this );
	}

    /**
     * @return Returns the destinationType_NLSDesc.
     */
    public String getDestinationType_NLSDesc()
    {
        return destinationType_NLSDesc;
    }
    /**
     * @return Returns the destinationType_NLSKey.
     */
    public String getDestinationType_NLSKey()
    {
        return destinationType_NLSKey;
    }
    /**
     * @param destinationType_NLSDesc The destinationType_NLSDesc to set.
     */
    public void setDestinationType_NLSDesc(String destinationType_NLSDesc)
    {
        this.destinationType_NLSDesc = destinationType_NLSDesc;
    }
    /**
     * @param destinationType_NLSKey The destinationType_NLSKey to set.
     */
    public void setDestinationType_NLSKey(String destinationType_NLSKey)
    {
        this.destinationType_NLSKey = destinationType_NLSKey;
    }
    /**
     * @return Returns the workflowName_NLSDesc.
     */
    public String getWorkflowName_NLSDesc()
    {
        return workflowName_NLSDesc;
    }
    /**
     * @return Returns the workflowName_NLSKey.
     */
    public String getWorkflowName_NLSKey()
    {
        return workflowName_NLSKey;
    }
    /**
     * @param workflowName_NLSDesc The workflowName_NLSDesc to set.
     */
    public void setWorkflowName_NLSDesc(String workflowName_NLSDesc)
    {
        this.workflowName_NLSDesc = workflowName_NLSDesc;
    }
    /**
     * @param workflowName_NLSKey The workflowName_NLSKey to set.
     */
    public void setWorkflowName_NLSKey(String workflowName_NLSKey)
    {
        this.workflowName_NLSKey = workflowName_NLSKey;
    } 


    /**
     * @return Returns the originalFileName.
     */
    public String getOriginalFileName()
    {
        return originalFileName;
    }
    /**
     * @param originalFileName The originalFileName to set.
     */
    public void setOriginalFileName(String originalFileName)
    {
        this.originalFileName = originalFileName;
    }
    
    
	/**
	 * @return Returns the fromEncoding.
	 */
	public String getFromEncoding()
	{
		return fromEncoding;
	}
	/**
	 * @return Returns the toEncoding.
	 */
	public String getToEncoding()
	{
		return toEncoding;
	}
	/**
	 * @param fromEncoding The fromEncoding to set.
	 */
	public void setFromEncoding(String fromEncoding)
	{
		this.fromEncoding = fromEncoding;
	}
	/**
	 * @param toEncoding The toEncoding to set.
	 */
	public void setToEncoding(String toEncoding)
	{
		this.toEncoding = toEncoding;
	}

    public String getUserValue1()
    {
        return userValue1;
    }

    public void setUserValue1(String userValue1)
    {
        this.userValue1 = userValue1;
    }

    public String getUserValue10()
    {
        return userValue10;
    }

    public void setUserValue10(String userValue10)
    {
        this.userValue10 = userValue10;
    }

    public String getUserValue2()
    {
        return userValue2;
    }

    public void setUserValue2(String userValue2)
    {
        this.userValue2 = userValue2;
    }

    public String getUserValue3()
    {
        return userValue3;
    }

    public void setUserValue3(String userValue3)
    {
        this.userValue3 = userValue3;
    }

    public String getUserValue4()
    {
        return userValue4;
    }

    public void setUserValue4(String userValue4)
    {
        this.userValue4 = userValue4;
    }

    public String getUserValue5()
    {
        return userValue5;
    }

    public void setUserValue5(String userValue5)
    {
        this.userValue5 = userValue5;
    }

    public String getUserValue6()
    {
        return userValue6;
    }

    public void setUserValue6(String userValue6)
    {
        this.userValue6 = userValue6;
    }

    public String getUserValue7()
    {
        return userValue7;
    }

    public void setUserValue7(String userValue7)
    {
        this.userValue7 = userValue7;
    }

    public String getUserValue8()
    {
        return userValue8;
    }

    public void setUserValue8(String userValue8)
    {
        this.userValue8 = userValue8;
    }

    public String getUserValue9()
    {
        return userValue9;
    }

    public void setUserValue9(String userValue9)
    {
        this.userValue9 = userValue9;
    }

    public String getDuplicateValue1()
    {
        return duplicateValue1;
    }

    public void setDuplicateValue1(String duplicateValue1)
    {
        this.duplicateValue1 = duplicateValue1;
    }

    public String getDuplicateValue2()
    {
        return duplicateValue2;
    }

    public void setDuplicateValue2(String duplicateValue2)
    {
        this.duplicateValue2 = duplicateValue2;
    }

    public String getDuplicateValue3()
    {
        return duplicateValue3;
    }

    public void setDuplicateValue3(String duplicateValue3)
    {
        this.duplicateValue3 = duplicateValue3;
    }

    public String getDuplicateValue4()
    {
        return duplicateValue4;
    }

    public void setDuplicateValue4(String duplicateValue4)
    {
        this.duplicateValue4 = duplicateValue4;
    }

    public String getDuplicateValue5()
    {
        return duplicateValue5;
    }

    public void setDuplicateValue5(String duplicateValue5)
    {
        this.duplicateValue5 = duplicateValue5;
    }

    public String getReferenceDocId()
    {
            return referenceDocId;
    }

    public void setReferenceDocId(String referenceDocId)
    {
            this.referenceDocId = referenceDocId;
    }   
}

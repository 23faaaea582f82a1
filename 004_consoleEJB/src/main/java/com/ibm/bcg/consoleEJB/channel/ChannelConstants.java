/*
 * Shared int and String constants for channel handling: status and encryption codes, search
 * criteria keys, display column names, sort direction tokens and a group name.
 */
package com.ibm.bcg.consoleEJB.channel;

public interface ChannelConstants {

	/**
	 * CHANNEL_STATUS_PROVISIONING and CHANNEL_DISABLED both equal 0, so the value alone cannot
	 * tell them apart.
	 */
	public final static int CHANNEL_STATUS_PROVISIONING = 0 ;
	public final static int CHANNEL_ENABLED = 1 ;
	public final static int CHANNEL_DISABLED = 0 ;
	public final static int CHANNEL_DEACTIVATED = 2 ;	
	
	/**
	 * Encryption modes are 0 for none, 1 for the content and 2 for the header.
	 */
	public final static int CHANNEL_ENCRYPT_NONE = 0 ;
	public final static int CHANNEL_ENCRYPT_CONTENT = 1 ;
	public final static int CHANNEL_ENCRYPT_HEADER = 2 ;
	
	/**
	 * The keys are compared as exact strings. "EndDate" starts with a capital letter, while
	 * "startDate" does not, so they are not in the same case style.
	 */
	public final static String CHANNEL_SRCH_END_DATE   	= "EndDate" ;	
	public final static String CHANNEL_SRCH_START_DATE	= "startDate" ;
	public final static String CHANNEL_SRCH_TO_PARTNERID	= "toPartnerId" ;
	public final static String CHANNEL_SRCH_FROM_PARTNERID  = "frPartnerId" ;	
	public final static String CHANNEL_SRCH_ENABLED  = "enabledFlg" ;	
	/* Constants used in Search Channel */
	public final static String CHANNEL_SRCH_FRPACKAGE_NAME 			= "fromPackageName" ;
	public final static String CHANNEL_SRCH_FRPROTOCOL_NAME 		= "fromProtocolName" ;
	public final static String CHANNEL_SRCH_FRPROTOCOL_VERSION 		= "fromProtocolVersion" ;
	public final static String CHANNEL_SRCH_FRPROCESS_CD			= "fromProcessCd" ;
	public final static String CHANNEL_SRCH_FRPROCESS_VERSION 		= "fromProcessVersion" ;
	/**
	 * These keys lack the Name, Cd or Version suffix of the keys above, so fromPackage and
	 * fromPackageName are two separate keys.
	 */
	public final static String CHANNEL_SRCH_FRPACKAGE				= "fromPackage" ;
	public final static String CHANNEL_SRCH_FRPROTOCOL				= "fromProtocol" ;
	public final static String CHANNEL_SRCH_FRPROCESS				= "fromProcess" ;
	public final static String CHANNEL_SRCH_TOPACKAGE				= "toPackage" ;
	public final static String CHANNEL_SRCH_TOPROTOCOL				= "toProtocol" ;
	public final static String CHANNEL_SRCH_TOPROCESS				= "toProcess" ;

	
	public final static String CHANNEL_SRCH_FROM_REF_ID = "frRefId" ;   // searching with ref id of channel 
	public final static String CHANNEL_SRCH_TO_REF_ID = "toRefId" ;
		
	//Display field column names
	public final static String CHANNEL_COL_TO_PARTNER_NAME = "toPartnerName" ;
	/**
	 * Column names use the "fr" prefix, as CHANNEL_SRCH_FROM_PARTNERID does, rather than the
	 * "from" of the package and protocol search keys.
	 */
	public final static String CHANNEL_COL_FROM_PARTNER_NAME = "frPartnerName" ;	
	public final static String CHANNEL_COL_FROM_PACKAGE_NAME = "frPackageName" ;	
	public final static String CHANNEL_COL_FROM_PROTOCOL_NAME = "frProtocolName" ;	
	public final static String CHANNEL_COL_FROM_PROCESSCD = "frProcessCd" ;
		
	public final static String CHANNEL_SEARCHBY_BUSINESSID	= "businessID" ;
	public final static String CHANNEL_SEARCHBY_PARTNERID	= "partnerID" ; 
    
	public final static String CHANNEL_ASCEND	= "ASC" ;
	/**
	 * The descending token is "DSC", not "DESC", so it must not be passed unchanged into SQL.
	 */
	public final static String CHANNEL_DESCEND	= "DSC" ;
	public final static String PARTICIPANT_CONNECTION_GROUP = "ParticipantConnection";
	
	/**
	 * This is a shared empty-string value for fields or criteria with no content.
	 */
	public final static String EMPTY_STRING = "" ;		

}

/*
 * Constants for reading network acknowledgement response messages: fixed field widths, the
 * ack-type codes the network sends, the names users see for those types, and property keys for
 * parsed values. No methods are declared; code uses these values by qualifying them with the
 * interface name or by implementing it.
 */
package com.ibm.edi.ibmvanackprocessor;

/**
 * Interface to define parser constants. These include 
 * - length of specific fields, syntax values and custom-defined strings.
 *
 */
public interface IBMVanAckConstants 
{
	String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n"
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n";
	
/** Response message length **/
	 int MSGNUMBR = 5;
	 /**
	  * Each value is a field width in characters.
	  */
	 int MSGSEVCD = 2;
	 int CMNDLNTH = 3;
	 int MSGDESLN = 5;
	 int MSGRESPN_SNMDCOMD  = 8;
	 int MSGRESPN_SNDACCNT  = 8;
	 int MSGRESPN_SNDMUSID  = 8;
	 int MSGRESPN_NR0  = 8;
	 int MSGRESPN_NR1  = 1;
	 int MSGRESPN_NR2  = 5;
	 int MSGRESPN_SNDMMSGG  = 1;
	 int MSGRESPN_SNDMDACT  = 8;
	 int MSGRESPN_SNDMDUID  = 8;
	 int MSGRESPN_SNDMDTYP  = 1;
	 int MSGRESPN_SNDMUNAM  = 8;
	 int MSGRESPN_SNDMUSEQ  = 5;
	 int MSGRESPN_SNDMNCLS  = 1;
	 int MSGRESPN_SNDMUCLS  = 8;
	 int MSGRESPN_SNDMDCLS  = 1;
	 int MSGRESPN_SNDMRCPT  = 1;
	 int MSGRESPN_SNDMCHRG  = 1;
	 int MSGRESPN_NR3  = 2;
	 int MSGRESPN_NR4  = 4;
	 int MSGRESPN_NR5  = 8;
	 int MSGRESPN_NR6  = 4;
	 int MSGRESPN_SNDMEXPN  = 1;
	 int MSGRESPN_NR7  = 8;
	 int MSGRESPN_SNDMDATE  = 6;
	 int MSGRESPN_SNDMTIME  = 6;
	 int MSGRESPN_SNDMZONE = 1; 
     int MSGRESPN_SNDMDTTP = 1;
	 int MSGRESPN_SNDMDTID  = 3;
	 int DEFAULT_MSGDESCR_MSGID = 8;
	 int MSGDESCR_MSGFILL = 1;
	 int MSGDESCR_MSGRCVR_TRUEID = 16;
	 int MSGDESCR_MSGRCVR_ALIASREF = 20;
	 int MSGDESCR_MSGRCVR_LISTNAME = 8;
	 int DEFAULT_MSGDESCR_MSGTYPE = 5;
	    
/** Field lengths **/
	 int CMDLNTH 	= 3;
	 /**
	  * CMDLNTH (3) and MSGNUMBER (5) equal CMNDLNTH and MSGNUMBR above, so a change to one needs
	  * the same change to its twin.
	  */
	 int MSGNUMBER 	= 5;
	 int PURGE_MSGTEXT = 26;
	 int DELIVERY_MSGTEXT = 19;
     
	 /**
	  * This is eight characters, including the trailing space, which is part of the value.
	  */
	 String cmdCode_SDISNDM = "SDISNDM ";
	 String EMPTY_STRING = "";
	
/**
* Network-defined string values for supported ACK types.
*/
     String DELIVERY_PATTERN = "01000";
     /**
      * Each network code is five characters, the same as the MSGNUMBR width; each has a
      * user-defined name of the same ack type below.
      */
     String RECEIPT_PATTERN  = "01001";
     String PURGE_PATTERN    = "01002";

/**
* User-defined string values for supported ACK types.
*/     
     String PURGE_STRING    = "PURGE";
     String DELIVERY_STRING = "DELIVERY";
     /**
      * ERROR_STRING has no matching network code above.
      */
     String RECEIPT_STRING  = "RECEIPT";
     String ERROR_STRING    = "ERROR";
     
     /**
      * The leading and trailing spaces are part of the separator.
      */
     String MSGDESCR_MSGTEXTR_STRING = " REASON = ";
   
/** Property names. **/
    String MSGID         = "MSGID";
    String SENDERACCOUNT = "SENDERACCOUNT";
    String SENDERUSERID  = "SENDERUSERID";
    String DATE 		 = "DATE";
    String TIME 		 = "TIME";
	String NETWORKID     = "NETWORKID";
	String DESTINATIONACCOUNT = "DESTINATIONACCOUNT";
	String DESTINATIONUSERID = "DESTINATIONUSERID";
	String MSGTYPE = "MSGTYPE";
	String MSGTEXT = "MSGTEXT";
	String ACKTYPE = "ACKTYPE";
	String PURGETEXT = "PURGETEXT";
	String MSGRCVR = "MSGRCVR";
	/**
	 * These keys contain spaces, so lookups must use the exact text.
	 */
	String ERROR_MESSAGE_DESCR = "ERROR DESCRIPTION";
	String SEVERITYCODE = "SEVERITY CODE";
	String USERMESSAGECLASS = "MESSAGE CLASS";
	String USERMESSAGENAME = "MESSAGE NAME";
	String USERMESSAGESEQUENCENUMBER = "SEQUENCE NUMBER";
}

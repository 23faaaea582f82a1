/*
 * Serializable bean for one document package as shown in the console: initiating and trading
 * partners, receive time, message and document ids, destination type and MDN flags, plus a
 * ProcessInfo for the from-side process. DocPkgDB fills it by property name from stored-procedure
 * rows, and selectDocPkgs then attaches the ProcessInfo through setProcessType. Apart from
 * toString, it holds plain getters and setters with no checks, so any value, including null, is
 * stored as given.
 */
package com.ibm.bcg.consoleEJB.docPackaging;

import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class DocPkgInfo implements Serializable, DocPkgConstants
{
	public final static String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87"
					+ ". (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. "
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Most String fields start as empty strings, so an unfilled field reads as "" rather than
     * null. destinationType_NLSKey, destinationType_NLSDesc and docId have no initializer and
     * start as null.
     */
    private String messageId = "";
    private String destinationType = "";
    private String disposition = "";
    /**
     * Boxed Integer, so a missing id stays null instead of defaulting to 0.
     */
    private Integer initPartnerId;
    private String initPartnerName = "";
    private TimestampWrapper initTimestamp;
    /**
     * A primitive int that no DocPkgDB mapping names, so unless set explicitly it stays 0, outside
     * the MDN_STATE codes 1 to 4. The queries fill mdnStateKey instead.
     */
    private int	mdnState ;
    /**
     * Null until DocPkgDB.selectDocPkgs calls setProcessType; objects from selectAS2DocDetail keep
     * it null.
     */
    private ProcessInfo processType;
    /**
     * No DocPkgDB mapping names TradingPartnerId, so only explicit calls set it.
     * TradingPartnerName, by contrast, is filled from the ToPartnerName column.
     */
    private Integer tradingPartnerId;
    private String tradingPartnerName = "";
    private String mdnUri = "";
    private String initBusinessId = "";
    /**
     * DocPkgDB's mapping fills these three booleans from the INTEGER columns TransRetryExFlg,
     * MdnRequiredFlg and SYNCHRONOUSFLG.
     */
    private boolean mdnRetryExceededFlg;
    private boolean mdnReqFlg;
    private boolean syncFlg;
    
    // NLS key and description of the destination type
    private String destinationType_NLSKey;
    private String destinationType_NLSDesc;
    private Integer mdnStateKey;
    private String docId;

     /**
     * @return Returns the mdnRetryExceededFlg.
     */
    public boolean getMdnRetryExceededFlg() {
      return mdnRetryExceededFlg;
    }
    /**
     * @param mdnRetryExceededFlg The mdnRetryExceededFlg to set.
     */
    public void setMdnRetryExceededFlg(boolean mdnRetryExceededFlg) {
      this.mdnRetryExceededFlg = mdnRetryExceededFlg;
    }

    /**
     * @return Returns the synchronous flag.
     */
    public boolean getSyncFlg() {
      return syncFlg;
    }
    /**
     * @param syncFlg The synchronous flag to set.
     */
    public void setSyncFlg(boolean syncFlg) {
      this.syncFlg = syncFlg;
    }

    /**
     * @return Returns true if an mdn is requested.
     */
    public boolean getMdnReqFlg() {
      return mdnReqFlg;
    }
    /**
     * @param mdnReqFlg True if an mdn is requested.
     */
    public void setMdnReqFlg(boolean mdnReqFlg) {
      this.mdnReqFlg = mdnReqFlg;
    }



    public String getDestinationType() {
        return destinationType;
    }

    public String getDisposition() {
        return disposition;
    }

    public Integer getInitPartnerId() {
        return initPartnerId;
    }

    public String getInitPartnerName() {
		return initPartnerName;
    }


    public TimestampWrapper getInitTimestamp() {
        return initTimestamp;
    }

    public int getMdnState() {
        return mdnState;
    }

    public ProcessInfo getProcessType() {
        return processType;
    }

    public Integer getTradingPartnerId() {
        return tradingPartnerId;
    }

    public String getTradingPartnerName() {
		return tradingPartnerName;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public void setInitPartnerId(Integer initPartnerId) {
        this.initPartnerId = initPartnerId;
    }

    public void setInitPartnerName(String initPartnerName) {
		this.initPartnerName = initPartnerName;
    }

    public void setInitTimestamp(TimestampWrapper initTimestamp) {
        this.initTimestamp = initTimestamp;
    }

    public void setMdnState(int mdnState) {
        this.mdnState = mdnState;
    }

    public void setProcessType(ProcessInfo processType) {
        this.processType = processType;
    }

    public void setTradingPartnerId(Integer tradingPartnerId) {
        this.tradingPartnerId = tradingPartnerId;
    }

    public void setTradingPartnerName(String tradingPartnerName) {
		this.tradingPartnerName = tradingPartnerName;
    }

  /**
   * Setter and getter names must match the property names in DocPkgDB's mappings, such as
   * MessageId for the InitASMessageId column.
   */
  public void setMessageId(String in)
  {
	 messageId = in;
  }

  public String getMessageId()
  {
	 return messageId;
  }

	/**
	 * Return String representation of object
	 */
	@Override
	public String toString()
	{
		// Delegates the text form to the shared ToString.generate helper.
		return ToString.generate(this);
	}

  public void setMdnUri(String in)
  {
	 mdnUri = in;
  }

  public String getMdnUri()
  {
	 return mdnUri;
  }

  public void setInitBusinessId(String in)
  {
	 initBusinessId = in;
  }

  public String getInitBusinessId()
  {
	 return initBusinessId;
  }

   public String getDestinationType_NLSDesc(){
	  return destinationType_NLSDesc;
   }
   public String getDestinationType_NLSKey()
   {
	  return destinationType_NLSKey;
   }

   public void setDestinationType_NLSDesc(String value)
   {
	  destinationType_NLSDesc = value;
   }

   public void setDestinationType_NLSKey(String value)
   {
	  destinationType_NLSKey = value;
   }
   /**
    * Filled from the MdnStateKey column, with the same Integer type as MdnStateInfo's key.
    */
   public Integer getMdnStateKey()
   {
      return mdnStateKey;
   }
   /**
    * @param mdnStateKey
    */
   public void setMdnStateKey(Integer mdnStateKey)
   {
      this.mdnStateKey = mdnStateKey;
   }

  /**
   * @return the document id.
   */
  public String getDocId() {
    // Filled from the DocId column; starts as null rather than "".
    return this.docId;
  }
  /**
   * @param docId The document id to set.
   */
  public void setDocId(String docId) {
    this.docId = docId;
  }
}

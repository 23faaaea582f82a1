package com.ibm.bcg.consoleEJB.rnProcess;

import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Serializable value holder for one row of per-process counts, pairing a ProcessInfo with
 * document, process, retry and initiation tallies for an initiating and trading partner.
 * Implementing RNProcessConstants exposes its constants to this class without qualification.
 */
public class RNCountInfo implements RNProcessConstants, Serializable
{
   public static final String copyright =
      "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
      "(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication " +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
   private int  documentCount;
   private int  initFailureCount;
   private int  initProgressCount;
   private int  initSuccessCount;
   /**
    * The partner ids are Integer rather than int so that an absent partner can stay null instead
    * of reading as zero.
    */
   private Integer initPartnerId;
   private Integer tradingPartnerId;
   private String  initPartnerName;
   private String  tradingPartnerName;

   /**
    * The protocol and process getters below read straight from this reference, so each throws
    * NullPointerException until setProcessInfo has been called with a non-null value.
    */
   private ProcessInfo process;
   private int processCount;
   private int tpRetryCount;
   /**
    * Returns the documentCount.
    * @return int
    */
   public int getDocumentCount()
   {
      return documentCount;
   }

   /**
    * Returns the initFailureCount.
    * @return int
    */
   public int getInitFailureCount()
   {
      return initFailureCount;
   }

   /**
    * Returns the initProgressCount.
    * @return int
    */
   public int getInitProgressCount()
   {
      return initProgressCount;
   }

   /**
    * Returns the initSuccessCount.
    * @return int
    */
   public int getInitSuccessCount()
   {
      return initSuccessCount;
   }

   /**
    * Returns the protocol.
    * @return String
    */
   public String getProtocolName()
   {
      // Delegates to the held ProcessInfo rather than storing a copy, so later changes to that
      // object show through here.
      return process.getProtocol();
   }

   /**
    * Returns the protocolVersion.
    * @return String
    */
   public String getProtocolVersion()
   {
      return process.getProtocolVersion();
   }

   /**
    * Returns the processCode.
    * @return String
    */
   public String getProcessCd()
   {
      return process.getProcessCd();
   }

   /**
    * Returns the processName.
    * @return String
    */
   public String getProcessName()
   {
      return process.getProcessName();
   }

   /**
    * Returns the processVersion.
    * @return String
    */
   public String getProcessVersion()
   {
      return process.getProcessVersion();
   }
   /**
    * Returns the processCount.
    * @return int
    */
   public int getProcessCount()
   {
      return processCount;
   }

   /**
    * Returns the tpRetryCount.
    * @return int
    */
   public int getTpRetryCount()
   {
      return tpRetryCount;
   }

   /**
    * Returns the process.
    * @return ProcessInfo
    */
   public ProcessInfo getProcessInfo()
   {
      return process;
   }

   /**
    * Sets the documentCount.
    * @param documentCount The documentCount to set
    */
   public void setDocumentCount(int documentCount)
   {
      this.documentCount = documentCount;
   }

   /**
    * Sets the initFailureCount.
    * @param initFailureCount The initFailureCount to set
    */
   public void setInitFailureCount(int initFailureCount)
   {
      this.initFailureCount = initFailureCount;
   }

   /**
    * Sets the initProgressCount.
    * @param initProgressCount The initProgressCount to set
    */
   public void setInitProgressCount(int initProgressCount)
   {
      this.initProgressCount = initProgressCount;
   }

   /**
    * Sets the initSuccessCount.
    * @param initSuccessCount The initSuccessCount to set
    */
   public void setInitSuccessCount(int initSuccessCount)
   {
      this.initSuccessCount = initSuccessCount;
   }

   /**
    * Sets the processCount.
    * @param processCount The processCount to set
    */
   public void setProcessCount(int processCount)
   {
      this.processCount = processCount;
   }

   /**
    * Sets the tpRetryCount.
    * @param tpRetryCount The tpRetryCount to set
    */
   public void setTpRetryCount(int tpRetryCount)
   {
      this.tpRetryCount = tpRetryCount;
   }

   /**
    * Sets the process.
    * @param in The process to set
    */
   public void setProcessInfo(ProcessInfo in)
   {
      // The ProcessInfo is held by reference, not copied; the caller and this object share it.
      this.process = in;
   }
   public void setInitPartnerId(Integer value)
   {
      initPartnerId = value;
   }
   
   public Integer getInitPartnerId()
   {
      return initPartnerId;
   }
   
   public void setTradingPartnerId(Integer value)
   {
      tradingPartnerId = value;
   }
   
   public Integer getTradingPartnerId()
   {
      return tradingPartnerId;
   }
   
   public void setInitPartnerName(String value)
   {
      initPartnerName = value;
   }
   
   public String getInitPartnerName()
   {
      return initPartnerName;
   }
   
   public void setTradingPartnerName(String value)
   {
      tradingPartnerName = value;
   }
   
   public String getTradingPartnerName()
   {
      return tradingPartnerName;
   }
   
   @Override
   public String toString()
   {
      // Output comes from ToString.generate on this object.
      return ToString.generate(this);
   }
}

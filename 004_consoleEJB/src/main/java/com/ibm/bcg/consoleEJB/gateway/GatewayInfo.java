/*
 * Carries the settings of one gateway as a serializable bean: identity, target URL, transport,
 * credentials, retry and timeout values, JMS, SFTP and SOCKS proxy settings, the proxy link, and
 * four lists of handlers, configuration points and gateway attributes. Almost every member only
 * stores or returns a field. toXml renders a fixed subset of the fields and lists as nested XML,
 * delegating each list element to its own toXml or string form. compareTo decides whether two
 * instances match on another subset, using stringEquals for scalar values and compareList with the
 * four compare helpers to test the lists as unordered collections.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Has only the default constructor, so a new instance holds null, false or 0 in every field except
 * those given values below; the setters store what they receive without checking it.
 */
public class GatewayInfo implements GatewayConstants, Serializable { 
  public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Acme 2001,2003,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";
   private Integer partnerId;
   private Integer gatewayId;
   private String gatewayName;
   private String targetURL;
   private String description;
   private Integer threadNbr;
   private boolean autoConfigFlg;
   private int enabledCd;
   private boolean offlineFlg;
   private String transportType;
   private String transportType_NLSKey;
   private String transportType_NLSDesc;
   private int transportId;
   private String userName;
   private String password;
   private Integer retryCount;
   private Integer retryInterval;
   private boolean validateSSLCert;
   private boolean validateIPAddress;
   /**
    * JMS attributes
    */
   private String jmsFactoryName;
   private String jmsMessageClass;
   private String jmsMessageType;
   private String providerUrlPkgs;
   private String jmsQueueName;
   private String jndiFactoryName;
   private boolean authReqFlg;
   private Integer connTimeout;
  

   private TimestampWrapper updateDate;
   private TimestampWrapper createDate;
   private int timeStamp;
   /**
    * The proxy fields start at -1, an empty name and two zeros rather than null, so a gateway
    * never linked to a proxy still writes an empty ProxyName in toXml and matches another such
    * gateway in compareTo.
    */
   private Integer proxyId = new Integer(-1);
   private String proxyName = "";
   private Integer gwyProxyLnkId = new Integer(0);
   private Integer gwyProxyLnkRowTS = new Integer(0);
   /**
    * The two handler lists start null, unlike the two lists below; toXml skips a null or empty
    * list and compareTo counts null and empty as the same, so either form means no handlers.
    */
   private List preHandlerList;
   private List postHandlerList;
   /**
    * Starts as an empty Vector; the setters further down replace the reference with whatever list
    * is passed, including null, and the getters return the live list, so a caller that adds to it
    * changes this object.
    */
   private List configPointsVector = new Vector();
   private List gatewayAttrList = new Vector();
   private String partnerLoginName = null;
   
   // attributes for protocol type = SFTP
   private String sftpHostName;
   private Integer sftpPortNumber;
   private String outputDirectory;
   private String authType;
   private String sftpUserName;
   private String sftpPassword;
   private String privateKeyFile;
   private String passPhrase;
   
   private String socksProxyHostName;
   private Integer socksProxyPortNumber;
   private String socksProxyUserName;
   private String socksProxyPassword;
   
   private String eisEncoding;
   private String connectionFactoryName;
   private String enableServerVerification;
   private String hostKeyFile;
   private String folderName;

   public String getConnectionFactoryName() {
     return connectionFactoryName;
   }
   public void setConnectionFactoryName(String in) {
     connectionFactoryName = in;
   }
   
   /**
    * @return Returns the authType.
    */
   public String getAuthType() {
       return authType;
   }
   /**
    * @param authType The authType to set.
    */
   public void setAuthType(String authType) {
       this.authType = authType;
   }
   /**
    * @return Returns the eisEncoding.
    */
   public String getEisEncoding() {
       return eisEncoding;
   }
   /**
    * @param eisEncoding The eisEncoding to set.
    */
   public void setEisEncoding(String eisEncoding) {
       this.eisEncoding = eisEncoding;
   }
   /**
    * @return Returns the outputDirectory.
    */
   public String getOutputDirectory() {
       return outputDirectory;
   }
   /**
    * @param outputDirectory The outputDirectory to set.
    */
   public void setOutputDirectory(String outputDirectory) {
       this.outputDirectory = outputDirectory;
   }
   
   public String getPassPhrase() {
     return passPhrase;
   }
   public void setPassPhrase(String in) {
     passPhrase = in;
   }
   
   public String getPrivateKeyFile() {
     return privateKeyFile;
   }
   public void setPrivateKeyFile(String in) {
     privateKeyFile = in;
   }
   
   public String getSftpHostName() {
     return sftpHostName;
   }
   public void setSftpHostName(String in) {
     sftpHostName = in;
   }
   
   public String getSftpPassword() {
     return sftpPassword;
   }
   public void setSftpPassword(String in) {
     sftpPassword = in;
   }
   
   public Integer getSftpPortNumber() {
     return sftpPortNumber;
   }
   public void setSftpPortNumber(Integer in) {
     sftpPortNumber = in;
   }
   
   public String getSftpUserName() {
     return sftpUserName;
   }
   public void setSftpUserName(String in) {
     sftpUserName = in;
   }
   
   public String getSocksProxyHostName() {
     return socksProxyHostName;
   }
   public void setSocksProxyHostName(String in) {
     socksProxyHostName = in;
   }
   
   public String getSocksProxyPassword() {
     return socksProxyPassword;
   }
   public void setSocksProxyPassword(String in) {
     socksProxyPassword = in;
   }
   
   public Integer getSocksProxyPortNumber() {
     return socksProxyPortNumber;
   }
   public void setSocksProxyPortNumber(Integer in) {
     socksProxyPortNumber = in;
   }
   
   public String getSocksProxyUserName() {
     return socksProxyUserName;
   }
   public void setSocksProxyUserName(String in) {
     socksProxyUserName = in;
   }
   
   public void setAutoConfigFlg(boolean in) {
      autoConfigFlg = in;
   }
   public boolean getAutoConfigFlg() {
      return autoConfigFlg;
   }
   
   public void setValidateSSLCert(boolean in) {
     validateSSLCert = in;
   }
   public boolean getValidateSSLCert() {
     return validateSSLCert;
   }
   
   public void setValidateIPAddress(boolean in) {
     validateIPAddress = in;
   }
   public boolean getValidateIPAddress() {
     return validateIPAddress;
   }
   
   public void setRetryInterval(Integer in) {
     retryInterval = in;
   }
   public Integer getRetryInterval() {
     return  retryInterval;
   }
   
   public void setRetryCount(Integer in) {
     retryCount = in;
   }
   public Integer getRetryCount() {
     return retryCount;
   }
   
   public void setUserName(String in) {
     userName = in;
   }
   public String getUserName() {
     return userName;
   }
   
   public void setPassword(String in) {
     password = in;
   }
   public String getPassword() {
     return password ;
   }
   
   public void setTransportId(int in) {
     transportId = in;
   }
   public int getTransportId() {
     return transportId;
   }
   
   public void setTransportType(String in) {
     transportType = in;
   }
   public String getTransportType() {
      return transportType;
   }

   public void setThreadNbr(Integer in) {
      threadNbr = in;
   }
   public Integer getThreadNbr() {
      return threadNbr;
   }

   public void setTimeStamp(int timeStamp) {
      this.timeStamp = timeStamp;
   }
   public int getTimeStamp() {
      return timeStamp;
   }

   public void setCreateDate(TimestampWrapper createDate) {
      this.createDate = createDate;
   }
   public TimestampWrapper getCreateDate() {
      return createDate;
   }

   public void setUpdateDate(TimestampWrapper updateDate) {
      this.updateDate = updateDate;
   }
   public TimestampWrapper getUpdateDate() {
      return updateDate;
   }

   public void setOfflineFlg(boolean in) {
      offlineFlg = in;
   }
   public boolean getOfflineFlg() {
      return offlineFlg;
   }

   public void setEnabledCd(int enabledCd) {
      this.enabledCd = enabledCd;
   }
   public int getEnabledCd() {
      return enabledCd;
   }

   // enabledCd: 1 = enabled, 0 = disabled, 2 = deleted
   public void setEnabledFlg(boolean enabledFlg) {
      // Writing false sets the code to 0 even when it was 2, so this also clears the deleted
      // state; true likewise turns 2 into 1.
      this.enabledCd = enabledFlg ? 1 : 0;
   }
   /**
    * True only for code 1; a code of 2, or any other value, reads as not enabled.
    */
   public boolean getEnabledFlg() {
      return enabledCd==1;
   }

   public void setDeleteFlg(boolean in) {
      // Passing true marks the gateway deleted, but false keeps the current code, so a gateway at
      // 2 stays deleted until setEnabledFlg or setEnabledCd changes it. Example: code 2,
      // setDeleteFlg(false) leaves 2 and getDeleteFlg still returns true.
      enabledCd = in ? 2 : enabledCd;
   }
   public boolean getDeleteFlg() {
      return enabledCd==2;
   }

   public void setDescription(String description) {
      this.description = description;
   }
   public String getDescription() {
      return description;
   }

   public void setTargetURL(String targetURL) {
      try {
         this.targetURL = targetURL;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
   public String getTargetURL() {
      return targetURL;
   }

   public void setGatewayId(Integer gatewayId) {
      this.gatewayId = gatewayId;
   }
   public Integer getGatewayId() {
      return gatewayId;
   }
   /**
    * Requires gatewayId to be set; with a null id the toString call throws NullPointerException.
    */
   public String getGatewayIdString() {
      return gatewayId.toString();
   }

   public void setPartnerId(Integer in) {
      partnerId = in;
   }
   public Integer getPartnerId() {
      return partnerId;
   }

   public void setGatewayName(String gatewayName) {
      this.gatewayName = gatewayName;
   }
   public String getGatewayName() {
      return gatewayName;
   }

   /**
    * Delegates the whole text form to ToString.generate, so its content follows that helper and
    * not toXml.
    */
   public String toString() {
      return (ToString.generate(this));
   }

   public void setJmsFactoryName(String in) {
     jmsFactoryName = in;
   }
   public String getJmsFactoryName() {
     return jmsFactoryName;
   }
   
   public void setJmsMessageClass(String in) {
     jmsMessageClass = in;
   }
   public String getJmsMessageClass() {
     return jmsMessageClass;
   }
   
   public void setJmsMessageType(String in) {
     jmsMessageType = in;
   }
   public String getJmsMessageType() {
     return jmsMessageType;
   }
   
   public void setProviderUrlPkgs(String in) {
     providerUrlPkgs = in;
   }
   public String getProviderUrlPkgs() {
     return providerUrlPkgs;
   }
   
   public void setJmsQueueName(String in) {
     jmsQueueName = in;
   }
   public String getJmsQueueName() {
     return jmsQueueName;
   }
   
   public void setJndiFactoryName(String in) {
     jndiFactoryName = in;
   }
   public String getJndiFactoryName() {
     return jndiFactoryName;
   }
   
   public void setAuthReqFlg(boolean in) {
     authReqFlg = in;
   }
   public boolean getAuthReqFlg() {
     return authReqFlg;
   }
   
   public void setConnTimeout(Integer in) {
     connTimeout = in;
   }
   public Integer getConnTimeout() {
     return connTimeout;
   }
   
   
    public String getTransportType_NLSDesc() {
    	return transportType_NLSDesc;
    }
    public String getTransportType_NLSKey() {
    	return transportType_NLSKey;
    }
    public void setTransportType_NLSDesc(String nlsDesc) {
    	transportType_NLSDesc = nlsDesc;
    }
    
    public void setTransportType_NLSKey(String nlsKey) {
    	transportType_NLSKey = nlsKey;
    }
    /**
     * Both handler lists hold HandlerInfo objects, since toXml and compareList cast each element
     * to that type.
     */
    public List getPostHandlerList(){
        return postHandlerList;
    }
    
    public List getPreHandlerList(){
        return preHandlerList;
    }
    
    public void setPostHandlerList(List handlers){
        postHandlerList = handlers;
    }
    
    public void setPreHandlerList(List handlers){
        preHandlerList = handlers;
    }
    /**
     * gatewayAttrList elements are cast to this package's TransportAttrInfo by toXml and
     * compareList; compareGatewayAttrList also accepts the transportType package's
     * TransportAttrInfo when searching this object's own list.
     */
    public List getGatewayAttrList() {
      return gatewayAttrList;
    }
    public void setGatewayAttrList(List attrs) {
      gatewayAttrList = attrs;
    }
    /**
     * configPointsVector holds Strings: compareList casts its elements to String, and toXml
     * appends each one through its string form.
     */
    public List getConfigPointsVector() {
      return configPointsVector;
    }
    public void setConfigPointsVector(List points) {
      configPointsVector = points;
    }
    public Integer getProxyId() {
        return proxyId;
    }
    public String getProxyName() {
        return proxyName;
    }
   
    public void setProxyId(Integer paramProxyId) {
        this.proxyId = paramProxyId;
    }
    public void setProxyName(String paramProxyName) {
      this.proxyName = paramProxyName;
    }
    public Integer getGwyProxyLnkId() {
        return gwyProxyLnkId;
    }
    public void setGwyProxyLnkId(Integer id) {
      gwyProxyLnkId = id;
    }
    public Integer getGwyProxyLnkRowTS() {
        return gwyProxyLnkRowTS;
    }
    public void setGwyProxyLnkRowTS(Integer rowTs) {
        gwyProxyLnkRowTS = rowTs;
    }
    
    /**
     * @return Returns the partnerLoginName.
     */
    public String getPartnerLoginName() {
        return partnerLoginName;
    }
    /**
     * @param partnerLoginName The partnerLoginName to set.
     */
    public void setPartnerLoginName(String partnerLoginName) {
        this.partnerLoginName = partnerLoginName;
    }

    
    /**
      * @return Returns the enableServerVerification.
      */
	public String getEnableServerVerification() {
		return enableServerVerification;
	}
	/**
	 * @param enableServerVerification The enableServerVerification to set.
	 */
	public void setEnableServerVerification(String enableServerVerification) {
		this.enableServerVerification = enableServerVerification;
	}
	/**
	 * @return Returns the hostKeyFile.
	 */
	public String getHostKeyFile() {
		return hostKeyFile;
	}
	/**
	 * @param hostKeyFile The hostKeyFile to set.
	 */
	public void setHostKeyFile(String hostKeyFile) {
		this.hostKeyFile = hostKeyFile;
	}
	/**
	 * @return Returns the folderName.
	 */
	public String getFolderName() {
		return folderName;
	}
	/**
	 * @param folderName The folderName to set.
	 */
	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
	
	/**
	 * Builds the XML by appending elements in a fixed order to one StringBuffer, reusing the
	 * iterator variable for each list. Only the fields written below appear, so the ids, dates,
	 * proxy id, timestamps and the SFTP, SOCKS, encoding, host key and connection factory settings
	 * are absent from the output.
	 */
	public String toXml() {
        StringBuffer strBuffer = new StringBuffer();
        Iterator iterator = null;
        strBuffer.append("<GatewayInfo>\n");
        // Each text field goes through ToString.textToXMLCompatible, and a null field yields an
        // empty element such as <GatewayName></GatewayName> rather than being left out, so these
        // elements appear for every instance.
        strBuffer.append("<GatewayName>").append(getGatewayName() == null ? "" : ToString.textToXMLCompatible(getGatewayName())).append("</GatewayName>\n");
        strBuffer.append("<TargetURL>").append(getTargetURL() == null ? "" : ToString.textToXMLCompatible(getTargetURL())).append("</TargetURL>\n");
        strBuffer.append("<Description>").append(getDescription() == null ? "" : ToString.textToXMLCompatible(getDescription())).append("</Description>\n");
        // Null Integer fields are written as 0, so the XML cannot tell a null thread count from an
        // explicit 0, although compareTo can: it turns null into "null" and 0 into "0".
        strBuffer.append("<ThreadNbr>").append(getThreadNbr() == null ? "0" : getThreadNbr() + "").append("</ThreadNbr>\n");
        // Primitive flags and enabledCd are appended directly, giving true or false and the
        // numeric code, such as 2 for a deleted gateway.
        strBuffer.append("<AutoConfigFlg>").append(getAutoConfigFlg()).append("</AutoConfigFlg>\n");
        strBuffer.append("<EnabledCd>").append(getEnabledCd()).append("</EnabledCd>\n");
        strBuffer.append("<OfflineFlg>").append(getOfflineFlg()).append("</OfflineFlg>\n");
        strBuffer.append("<TransportType>").append(getTransportType() == null ? "" : ToString.textToXMLCompatible(getTransportType())).append("</TransportType>\n");
        strBuffer.append("<TransportType_NLSKey>").append(getTransportType_NLSKey() == null ? "" : ToString.textToXMLCompatible(getTransportType_NLSKey())).append("</TransportType_NLSKey>\n");
        strBuffer.append("<TransportType_NLSDesc>").append(getTransportType_NLSDesc() == null ? "" : ToString.textToXMLCompatible(getTransportType_NLSDesc())).append("</TransportType_NLSDesc>\n");
        strBuffer.append("<UserName>").append(getUserName() == null ? "" : ToString.textToXMLCompatible(getUserName())).append("</UserName>\n");
        strBuffer.append("<Password>").append(getPassword() == null ? "" : ToString.textToXMLCompatible(getPassword())).append("</Password>\n");
        strBuffer.append("<RetryCount>").append(getRetryCount() == null ? "0" : getRetryCount().intValue() + "").append("</RetryCount>\n");
        strBuffer.append("<RetryInterval>").append(getRetryInterval() == null ? "0" : getRetryInterval().intValue() + "").append("</RetryInterval>\n");
        strBuffer.append("<ValidateSSLCert>").append(getValidateSSLCert()).append("</ValidateSSLCert>\n");
        strBuffer.append("<ValidateIPAddress>").append(getValidateIPAddress()).append("</ValidateIPAddress>\n");
        strBuffer.append("<JmsFactoryName>").append(getJmsFactoryName() == null ? "" : ToString.textToXMLCompatible(getJmsFactoryName())).append("</JmsFactoryName>\n");
        strBuffer.append("<JmsMessageClass>").append(getJmsMessageClass() == null ? "" : ToString.textToXMLCompatible(getJmsMessageClass())).append("</JmsMessageClass>\n");
        strBuffer.append("<JmsMessageType>").append(getJmsMessageType() == null ? "" : ToString.textToXMLCompatible(getJmsMessageType())).append("</JmsMessageType>\n");
        strBuffer.append("<ProviderUrlPkgs>").append(getProviderUrlPkgs() == null ? "" : ToString.textToXMLCompatible(getProviderUrlPkgs())).append("</ProviderUrlPkgs>\n");
        strBuffer.append("<JmsQueueName>").append(getJmsQueueName() == null ? "" : ToString.textToXMLCompatible(getJmsQueueName())).append("</JmsQueueName>\n");
        strBuffer.append("<JndiFactoryName>").append(getJndiFactoryName() == null ? "" : ToString.textToXMLCompatible(getJndiFactoryName())).append("</JndiFactoryName>\n");
        strBuffer.append("<AuthReqFlg>").append(getAuthReqFlg()).append("</AuthReqFlg>\n");
        strBuffer.append("<ConnTimeout>").append(getConnTimeout() == null ? "0" : getConnTimeout().intValue() + "").append("</ConnTimeout>\n");
        strBuffer.append("<ProxyName>").append(getProxyName() == null ? "" : ToString.textToXMLCompatible(getProxyName())).append("</ProxyName>\n");
        strBuffer.append("<FolderName>").append(getFolderName() == null ? "" : ToString.textToXMLCompatible(getFolderName())).append("</FolderName>\n");
        // A list's wrapper element is written only when the list is non-null and has items; a null
        // or empty list leaves the wrapper out entirely. Each item must be a HandlerInfo or the
        // cast throws ClassCastException.
        if (getPreHandlerList() != null && !getPreHandlerList().isEmpty()) {
            strBuffer.append("<PreHandlerList>\n");
            iterator = getPreHandlerList().iterator();
            while(iterator.hasNext()) {
                strBuffer.append(((HandlerInfo)iterator.next()).toXml());
            }
            strBuffer.append("</PreHandlerList>\n");
        }
        if (getPostHandlerList() != null && !getPostHandlerList().isEmpty()) {
            strBuffer.append("<PostHandlerList>\n");
            iterator = getPostHandlerList().iterator();
            while(iterator.hasNext()) {
                strBuffer.append(((HandlerInfo)iterator.next()).toXml());
            }
            strBuffer.append("</PostHandlerList>\n");
        }
        if (getConfigPointsVector() != null && !getConfigPointsVector().isEmpty()) {
            strBuffer.append("<ConfigPointsVector>\n");
            iterator = getConfigPointsVector().iterator();
            while(iterator.hasNext()) {
                strBuffer.append("<ConfigPoint>\n");
                // Config points are appended through their string form without
                // textToXMLCompatible, each inside its own ConfigPoint element.
                strBuffer.append(iterator.next());
                strBuffer.append("</ConfigPoint>\n");
            }
            strBuffer.append("</ConfigPointsVector>\n");
        }
        if (getGatewayAttrList() != null && !getGatewayAttrList().isEmpty()) {
            strBuffer.append("<GatewayAttrList>\n");
            iterator = getGatewayAttrList().iterator();
            while(iterator.hasNext()) {
                // Each attribute is cast to this package's TransportAttrInfo and rendered by its
                // own toXml.
                strBuffer.append(((TransportAttrInfo)iterator.next()).toXml());
            }
            strBuffer.append("</GatewayAttrList>\n");
        }
        // PartnerLoginName is written after the lists, so it is the last child before the closing
        // tag.
        strBuffer.append("<PartnerLoginName>").append(getPartnerLoginName() == null ? "" : ToString.textToXMLCompatible(getPartnerLoginName())).append("</PartnerLoginName>\n");
        strBuffer.append("</GatewayInfo>\n");
        return strBuffer.toString();
    }
    
    /**
     * Returns 0 when p_ht matches this object and -1 otherwise, never a positive value, so callers
     * can only test for equality; p_ht must be non-null. Each list pair matches when both are
     * null, or when every element of p_ht's list is found in this list and every element of this
     * list is found in p_ht's, which ignores order and repeats: handlers [A, A, B] match [B, A]. A
     * null list and an empty list also match, since compareList returns true for both.
     */
    public int compareTo(GatewayInfo p_ht, boolean checkOrder) {
        // Numeric and boolean fields are compared as text built with + "", so a null Integer
        // becomes "null": a null retry count and a retry count of 0 do not match. String fields
        // use stringEquals, so null and "" match. Proxy id, folder name and the SFTP, SOCKS and
        // encoding fields are not compared. The && chain stops at the first mismatch, so the list
        // checks run only when all scalar values agree.
        if (
            stringEquals(p_ht.getGatewayName(),                       getGatewayName()                     ) &&
            stringEquals(p_ht.getProxyName(),                       getProxyName()                     ) &&
            stringEquals(p_ht.getTargetURL(),                       getTargetURL()                     ) &&
            stringEquals(p_ht.getDescription(),                       getDescription()                     ) &&
            stringEquals(p_ht.getTransportType(),                       getTransportType()                     ) &&
            stringEquals(p_ht.getThreadNbr() + "",                       getThreadNbr() + ""   ) &&
            stringEquals(p_ht.getAutoConfigFlg() + "",                       getAutoConfigFlg() + ""   ) &&
            stringEquals(p_ht.getEnabledCd() + "",                       getEnabledCd() + ""   ) &&
            stringEquals(p_ht.getOfflineFlg() + "",                       getOfflineFlg() + ""   ) &&      
            
            stringEquals(p_ht.getTransportType_NLSKey(),                       getTransportType_NLSKey()                     ) &&
            stringEquals(p_ht.getTransportType_NLSDesc(),                       getTransportType_NLSDesc()                     ) &&
            
            stringEquals(p_ht.getUserName(),                       getUserName()                     ) &&
            stringEquals(p_ht.getPassword(),                       getPassword()                     ) &&
            stringEquals(p_ht.getRetryCount() + "",       getRetryCount() + ""   ) &&
            stringEquals(p_ht.getRetryInterval() + "",       getRetryInterval() + ""   ) &&
            stringEquals(p_ht.getValidateSSLCert() + "",       getValidateSSLCert() + ""   ) &&
            stringEquals(p_ht.getValidateIPAddress() + "",       getValidateIPAddress() + ""   ) &&
            
            stringEquals(p_ht.getJmsFactoryName(),                       getJmsFactoryName()                     ) &&
            stringEquals(p_ht.getJmsMessageClass(),                       getJmsMessageClass()                     ) &&
            stringEquals(p_ht.getJmsMessageType(),                       getJmsMessageType()                     ) &&
            stringEquals(p_ht.getProviderUrlPkgs(),                       getProviderUrlPkgs()                     ) &&
            stringEquals(p_ht.getJmsQueueName(),                       getJmsQueueName()                     ) &&
            stringEquals(p_ht.getJndiFactoryName(),                       getJndiFactoryName()                     ) &&
            stringEquals(p_ht.getAuthReqFlg() + "",                       getAuthReqFlg() + ""   ) &&
            stringEquals(p_ht.getConnTimeout() + "",                       getConnTimeout() + ""   ) &&
           
            stringEquals(p_ht.getPartnerLoginName(), getPartnerLoginName()) &&
            
            (
            ((p_ht.getPreHandlerList() == null && getPreHandlerList() == null) || (compareList(p_ht.getPreHandlerList(),0) && p_ht.compareList(getPreHandlerList(),0)))   &&
            ((p_ht.getPostHandlerList() == null && getPostHandlerList() == null) || (compareList(p_ht.getPostHandlerList(),1) && p_ht.compareList(getPostHandlerList(),1)))   &&    
            ((p_ht.getConfigPointsVector() == null && getConfigPointsVector() == null) || (compareList(p_ht.getConfigPointsVector(),2) && p_ht.compareList(getConfigPointsVector(),2))) &&
            ((p_ht.getGatewayAttrList() == null && getGatewayAttrList() == null) || (compareList(p_ht.getGatewayAttrList(),3) && p_ht.compareList(getGatewayAttrList(),3)))
            )
        ) {
            return 0;
        } else {
            return -1;
        }                    
    }
    
    /**
     * Exact, case-sensitive match apart from the null handling; compareTo and
     * compareConfigPointsVectorObject both rely on it.
     */
    private boolean stringEquals(String s1, String s2) {
        // a null string counts as equal to null or an empty string
        if ((s1 == null) && ((s2 == null) || (s2.equals(""))))
            return true;
        if ((s2 == null) && ((s1 == null) || (s1.equals(""))))
            return true;
        // Reached with s1 null only when s2 is a non-empty string, so the two differ.
        if (s1 == null)
            return false;
        // Here s1 is non-null, so equals returns false for a null s2; for example ("a", null) is
        // false, while ("", null) already returned true above.
        return s1.equals(s2);
    }
    
    /**
     * Checks that every element of destList has a matching element in this object's list of the
     * kind chosen by component: 0 pre-handlers, 1 post-handlers, 2 config points, 3 gateway
     * attributes. This is one direction of the containment test, so compareTo calls it on both
     * objects. A null or empty destList, or a component outside 0 to 3, returns true without any
     * check.
     */
    private boolean compareList(List destList, int component) {
        new HashMap();
        // A null list gives a null iterator, which each loop guard tests, so nothing is iterated.
        Iterator iterator = destList != null ? destList.iterator() : null;
        
        // Elements are cast to the type the component expects, HandlerInfo, String or
        // TransportAttrInfo, so a list holding another type throws ClassCastException.
        if (component == 0) {
            while(iterator != null && iterator.hasNext()) {
                if (comparePreHandlerList((HandlerInfo)iterator.next()) == false) {
                    return false;
                }
            }        
        } else if (component == 1) {
            while(iterator != null && iterator.hasNext()) {
                if (comparePostHandlerList((HandlerInfo)iterator.next()) == false) {
                    return false;
                }
            }        
        } else if (component == 2) {
            while(iterator != null && iterator.hasNext()) {
                if (compareConfigPointsVectorObject((String)iterator.next()) == false) {
                    return false;
                }
            }        
        } else if (component == 3) {
            while(iterator != null && iterator.hasNext()) {
                if (compareGatewayAttrList((TransportAttrInfo)iterator.next()) == false) {
                    return false;
                }
            }        
        }
        return true;
    }
    
    /**
     * Linear search of this object's pre-handlers for one whose HandlerInfo.compareTo with the
     * given handler returns 0; a null or empty own list yields false, so any non-empty list
     * checked against it fails.
     */
    private boolean comparePreHandlerList(HandlerInfo handlerInfo) {
        List preHandlerList = getPreHandlerList();
        Iterator iterator = preHandlerList != null ? preHandlerList.iterator() : null;
        while(iterator != null && iterator.hasNext()) {
            HandlerInfo h = (HandlerInfo)iterator.next();
            if (h.compareTo(handlerInfo, true) == 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same search as comparePreHandlerList, over the post-handler list instead.
     */
    private boolean comparePostHandlerList(HandlerInfo handlerInfo) {
        List postHandlerList = getPostHandlerList();
        Iterator iterator = postHandlerList != null ? postHandlerList.iterator() : null;
        while(iterator != null && iterator.hasNext()) {
            HandlerInfo h = (HandlerInfo)iterator.next();
            if (h.compareTo(handlerInfo, true) == 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Searches this object's config points for a value equal under stringEquals, so a null entry
     * matches an empty-string entry. Each lookup scans the whole list, so compareList's cost grows
     * with the product of the two list sizes.
     */
    private boolean compareConfigPointsVectorObject(String configPointValue) {
        List businessIdList = getConfigPointsVector();
        Iterator iterator = businessIdList != null ? businessIdList.iterator() : null;
        while(iterator != null && iterator.hasNext()) {
            String destConfigPointValue = (String)iterator.next();
            if (stringEquals(configPointValue, destConfigPointValue) == true) {
                return true;
            }
        }
        return false;
    }
    /**
     * Searches this object's gateway attributes for one whose compareTo with the given attribute
     * returns 0. The list may hold either this package's TransportAttrInfo or the transportType
     * package's class; each is compared with its own compareTo, and any other object is skipped.
     */
    private boolean compareGatewayAttrList(TransportAttrInfo transportAttrInfo) {
        List gwAttrList = getGatewayAttrList();
        Iterator iterator = gwAttrList != null ? gwAttrList.iterator() : null;
        while(iterator != null && iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj instanceof TransportAttrInfo) {
               TransportAttrInfo t = (TransportAttrInfo)obj;
               if (t.compareTo(transportAttrInfo, true) == 0) {
                   return true;
               }
            } else if (obj instanceof com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) {
                com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo t = (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)obj;
                if (t.compareTo(transportAttrInfo, true) == 0) {
                    return true;
                }
                
            }
        }
        // False when nothing matched, including when the own list is null, empty or holds only
        // other types.
        return false;
    }
}

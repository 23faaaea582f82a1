/*
 * Carries one certificate set between callers as a serializable bean. It holds the set's name and
 * description, its primary and secondary certificates with their expiry wrappers, and the signing,
 * encryption and SSL flags. It also holds the from and to partner, package and routing object
 * references. Callers fill it through setters that only assign and read it through getters that
 * return the stored reference. toXml renders a fixed subset of the fields as a flat XML fragment,
 * and compareTo checks another instance against nearly the same subset, treating null and empty
 * strings alike.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

/** 
 * Holds the attributes of a certificate set and its partner, package and
 * routing object references.
 */
public class SetMgmtInfo implements Serializable
{
	public final static String copyright = "Licensed Materials - Property of Example Corp. , 5724-L68,5724-L69. (C) Copyright Example Corp. 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Object-typed fields start as null, meaning not yet set; getters hand back null unchanged, so
     * callers must null-check before unboxing.
     */
    private Integer partnerId = null ;
	private Integer setId = null ;
	private String setName = null ;
	private String setDesc = null ;
	/**
	 * The certificate ids are only stored and returned; toXml and compareTo read the certificate
	 * name strings instead, so two sets differing only in ids compare equal.
	 */
	private Integer primaryCertId = null ;
	private Integer secondryCertId = null ;
	private String primaryCert = null ;
	private String secondryCert = null ;
	/**
	 * These three flags default to false; toXml writes them as the literal text true or false, and
	 * compareTo compares that same text form.
	 */
	private boolean digSigFlg = false ;		
	private boolean encryptFlg = false ;	
	private boolean SSLFlg = false ;		
	
	/**
	 * Partner and package names feed toXml and compareTo, while the matching ids below are only
	 * held for callers and take part in neither.
	 */
	private Integer fromPartnerId = null ;
	private Integer toPartnerId = null ;
	private String  fromPartner = null ;
	private String  toPartner = null ;
	private String  fromPackage = null ;
	private String  toPackage = null ;
	private Integer fromPackageId = null ;
	private Integer toPackageId = null ;

    /**
     * Each id and its RoutingObjectRefDInfo object are separate fields; setting one never updates
     * the other, so a caller changing a reference must set both to keep them in step.
     */
    private Integer fromRoutingObjRefId = null ;
    private Integer toRoutingObjRefId = null ;
    private RoutingObjectRefDInfo frRoutingObjRef ; 
    private RoutingObjectRefDInfo toRoutingObjRef ;

	/**
	 * enableFlg and defaultFlg appear in toXml and compareTo; validFlg is a String and is read by
	 * neither.
	 */
	private boolean enableFlg = false ;
	private String validFlg = null ;
	private boolean defaultFlg = false ;
	private Integer partnerRTObjLnkId = null;
	/**
	 * When either expiry wrapper is null, toXml writes its element with no content, and compareTo
	 * treats null on both sides as equal.
	 */
	private TimestampWrapper primaryValidTo = null;
	private TimestampWrapper secondryValidTo = null;
	
	
	/**
	 * Unlike the other strings these start as empty text, which toXml renders the same as null and
	 * stringEquals treats as equal to null.
	 */
	private String destTypeSSL						=	"" ;
	private String destTypeSigning					=	"" ;
	private String destTypeEncryption				=	"";
	
	/**
	 * A plain int kept apart from the TimestampWrapper fields; it is not written by toXml or
	 * compared in compareTo.
	 */
	private int timeStamp;
	/**
	 * Untyped list; the setter stores and the getter returns the same reference, so changes made
	 * through either are visible here.
	 */
	private java.util.List setDestTypeInfo = null ;
	private boolean txSuccess = false;
	private String partnerLoginName = null ;
	/**
	 * Field name starts with a capital letter, but its accessors are getOldSetName and
	 * setOldSetName.
	 */
	private String OldSetName = null;
	/**
	 * Starts at 1 rather than 0; toXml writes it as a decimal number, but compareTo does not
	 * compare it.
	 */
	private int setCertTypeFlg = 1;

    /**
     * @return Returns the partnerId.
     */
    public Integer getPartnerId() {
        return partnerId;
    }
    /**
     * @param partnerId The partnerId to set.
     */
    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }
    /**
     * @return Returns the primaryCertId.
     */
    public Integer getPrimaryCertId() {
        return primaryCertId;
    }
    /**
     * @param primaryCertId The primaryCertId to set.
     */
    public void setPrimaryCertId(Integer primaryCertId) {
        this.primaryCertId = primaryCertId;
    }
    /**
     * @return Returns the secondryCertId.
     */
    public Integer getSecondryCertId() {
        return secondryCertId;
    }
    /**
     * @param secondryCertId The secondryCertId to set.
     */
    public void setSecondryCertId(Integer secondryCertId) {
        this.secondryCertId = secondryCertId;
    }
    /**
     * @return Returns the primaryCert.
     */
    public String getPrimaryCert() {
        return primaryCert;
    }
    /**
     * @param primaryCert The primaryCert to set.
     */
    public void setPrimaryCert(String primaryCert) {
        this.primaryCert = primaryCert;
    }
    /**
     * @return Returns the secondryCert.
     */
    public String getSecondryCert() {
        return secondryCert;
    }
    /**
     * @param secondryCert The secondryCert to set.
     */
    public void setSecondryCert(String secondryCert) {
        this.secondryCert = secondryCert;
    }

    /**
     * @return Returns the setDesc.
     */
    public String getSetDesc() {
        return setDesc;
    }
    /**
     * @param setDesc The setDesc to set.
     */
    public void setSetDesc(String setDesc) {
        this.setDesc = setDesc;
    }
    /**
     * @return Returns the setId.
     */
    public Integer getSetId() {
        return setId;
    }
    /**
     * @param setId The setId to set.
     */
    public void setSetId(Integer setId) {
        this.setId = setId;
    }
    /**
     * @return Returns the setName.
     */
    public String getSetName() {
        return setName;
    }
    /**
     * @param setName The setName to set.
     */
    public void setSetName(String setName) {
        this.setName = setName;
    }
    /**
     * Setter and getter for SSLFlg use the set/get prefix even for a boolean, matching the tag
     * name SSLFlg used by toXml.
     */
    public void setSSLFlg( boolean in ){
        this.SSLFlg = in;
    }
    /**
     * @return SSLFlg
     */
    public boolean getSSLFlg(){
        return SSLFlg;
    }
    public void setEncryptFlg( boolean in ){
        this.encryptFlg = in;
    }
    /**
     * @return EncryptFlg
     */
    public boolean getEncryptFlg(){
        return encryptFlg;
    }
    public void setDigSigFlg( boolean in ){
        this.digSigFlg = in;
    }
    /**
     * @return DigSigFlg
     */
    public boolean getDigSigFlg(){
        return digSigFlg;
    }
    /**
     * @return Returns the fromPartnerId.
     */
    public Integer getFromPartnerId() {
        return fromPartnerId;
    }
    /**
     * @param fromPartnerId The fromPartnerId to set.
     */
    public void setFromPartnerId(Integer fromPartnerId) {
        this.fromPartnerId = fromPartnerId;
    }
    /**
     * @return Returns the toPartnerId.
     */
    public Integer getToPartnerId() {
        return toPartnerId;
    }
    /**
     * @param toPartnerId The toPartnerId to set.
     */
    public void setToPartnerId(Integer toPartnerId) {
        this.toPartnerId = toPartnerId;
    }
    /**
     * @return Returns the fromPackageId.
     */
    public Integer getFromPackageId() {
        return fromPackageId;
    }
    /**
     * @param fromPackageId The fromPackageId to set.
     */
    public void setFromPackageId(Integer fromPackageId) {
        this.fromPackageId = fromPackageId;
    }
    /**
     * @return Returns the toPackageId.
     */
    public Integer getToPackageId() {
        return toPackageId;
    }
    /**
     * @param toPackageId The toPackageId to set.
     */
    public void setToPackageId(Integer toPackageId) {
        this.toPackageId = toPackageId;
    }
    
    /**
     * @return Returns the fromPackage.
     */
    public String getFromPackage() {
        return fromPackage;
    }
    /**
     * @param fromPackage The fromPackage to set.
     */
    public void setFromPackage(String fromPackage) {
        this.fromPackage = fromPackage;
    }
    
    /**
     * @return Returns the fromPartner.
     */
    public String getFromPartner() {
        return fromPartner;
    }
    /**
     * @param fromPartner The fromPartner to set.
     */
    public void setFromPartner(String fromPartner) {
        this.fromPartner = fromPartner;
    }
    /**
     * @return Returns the toPackage.
     */
    public String getToPackage() {
        return toPackage;
    }
    /**
     * @param toPackage The toPackage to set.
     */
    public void setToPackage(String toPackage) {
        this.toPackage = toPackage;
    }
    /**
     * @return Returns the toPartner.
     */
    public String getToPartner() {
        return toPartner;
    }
    /**
     * @param toPartner The toPartner to set.
     */
    public void setToPartner(String toPartner) {
        this.toPartner = toPartner;
    }
    /**
     * @return Returns the enableFlg.
     */
    public boolean getEnableFlg() {
        return enableFlg;
    }
    /**
     * @param enableFlg The enableFlg to set.
     */
    public void setEnableFlg(boolean enableFlg) {
        this.enableFlg = enableFlg;
    }
    /**
     * @return Returns the validFlg.
     */
    public String getValidFlg() {
        return validFlg;
    }
    /**
     * @param validFlg The validFlg to set.
     */
    public void setValidFlg(String validFlg) {
        this.validFlg = validFlg;
    }
    /**
     * @return Returns the defaultFlg.
     */
    public boolean isDefaultFlg() {
        // The one boolean getter here with an is prefix; toXml and compareTo call it under that
        // name.
        return defaultFlg;
    }    
    
    public Integer getPartnerRTObjLnkId() {
		return partnerRTObjLnkId;
	}
	public void setPartnerRTObjLnkId(Integer partnerRTObjLnkId) {
		this.partnerRTObjLnkId = partnerRTObjLnkId;
	}
	/**
     * @param defaultFlg The defaultFlg to set.
     */
    public void setDefaultFlg(boolean defaultFlg) {
        this.defaultFlg = defaultFlg;
    }
    

	
	public TimestampWrapper getPrimaryValidTo() {
		return primaryValidTo;
	}
	public void setPrimaryValidTo(TimestampWrapper primaryValidTo) {
		this.primaryValidTo = primaryValidTo;
	}
	public TimestampWrapper getSecondryValidTo() {
		return secondryValidTo;
	}
	public void setSecondryValidTo(TimestampWrapper secondryValidTo) {
		this.secondryValidTo = secondryValidTo;
	}

	public int getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	
	public String getDestTypeEncryption() {
		return destTypeEncryption;
	}
	public void setDestTypeEncryption(String destTypeEncryption) {
		this.destTypeEncryption = destTypeEncryption;
	}
	public String getDestTypeSigning() {
		return destTypeSigning;
	}
	public void setDestTypeSigning(String destTypeSigning) {
		this.destTypeSigning = destTypeSigning;
	}
	public String getDestTypeSSL() {
		return destTypeSSL;
	}
	public void setDestTypeSSL(String destTypeSSL) {
		this.destTypeSSL = destTypeSSL;
	}

	public java.util.List getSetDestTypeInfo() {
		return setDestTypeInfo;
	}
	/**
	 * The list is stored by reference, not copied, so later changes to the caller's list show
	 * through getSetDestTypeInfo.
	 */
	public void setSetDestTypeInfo(java.util.List setDestTypeInfo) {
		this.setDestTypeInfo = setDestTypeInfo;
	}
	
    
    /**
     * @return Returns the fromRoutingObjRefId.
     */
    public Integer getFromRoutingObjRefId() {
        return fromRoutingObjRefId;
    }
    /**
     * @param fromRoutingObjRefId The fromRoutingObjRefId to set.
     */
    public void setFromRoutingObjRefId(Integer fromRoutingObjRefId) {
        this.fromRoutingObjRefId = fromRoutingObjRefId;
    }

    /**
     * @return Returns the toRoutingObjRefId.
     */
    public Integer getToRoutingObjRefId() {
        return toRoutingObjRefId;
    }
    /**
     * @param toRoutingObjRefId The toRoutingObjRefId to set.
     */
    public void setToRoutingObjRefId(Integer toRoutingObjRefId) {
        this.toRoutingObjRefId = toRoutingObjRefId;
    }
    /**
     * @return Returns the toRoutingObjRef.
     */
    public RoutingObjectRefDInfo getToRoutingObjRef() {
        return toRoutingObjRef;
    }    

    /**
     * @param toRoutingObjRef The toRoutingObjRef to set.
     */
    public void setToRoutingObjRef(RoutingObjectRefDInfo toRoutingObjRef) {
        this.toRoutingObjRef = toRoutingObjRef;
    }
	/**
     * @param frRoutingObjRef The frRoutingObjRef to set.
     */
	public void setFrRoutingObjRef(RoutingObjectRefDInfo frRoutingObjRef) {
		this.frRoutingObjRef = frRoutingObjRef;
	}

	/**
	 * @return Returns the frRoutingObjRef.
	 */
	public RoutingObjectRefDInfo getFrRoutingObjRef() {
		return frRoutingObjRef;
	}    
    
    public boolean isTxSuccess() {
		return txSuccess;
	}
	public void setTxSuccess(boolean txSuccess) {
		this.txSuccess = txSuccess;
	}	
    
	/**
	 * Builds the fragment in a fixed tag order inside a SetMgmtInfo root, one element per line.
	 * String fields that are null become an empty element; otherwise the text passes through
	 * ToString.textToXMLCompatible first. For example, a null setName yields <SetName></SetName>
	 * followed by a newline. Booleans and the int flag are appended directly, so a default object
	 * gives <DigSigFlg>false</DigSigFlg> and <SetCertTypeFlg>1</SetCertTypeFlg>.
	 */
	public String toXml(){
	    StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("<SetMgmtInfo>\n");
	    // Login name comes first even though it is declared after the set fields; anyone parsing
	    // the output positionally depends on this order.
	    strBuffer.append("<PartnerLoginName>").append(getPartnerLoginName()==null?"":ToString.textToXMLCompatible(getPartnerLoginName())).append("</PartnerLoginName>\n");
		strBuffer.append("<SetName>").append(getSetName() == null ? "" : ToString.textToXMLCompatible(getSetName())).append("</SetName>\n");
		strBuffer.append("<SetDesc>").append(getSetDesc() == null ? "" : ToString.textToXMLCompatible(getSetDesc())).append("</SetDesc>\n");
		strBuffer.append("<PrimaryCert>").append(getPrimaryCert() == null ? "" : ToString.textToXMLCompatible(getPrimaryCert())).append("</PrimaryCert>\n");
		strBuffer.append("<SecondryCert>").append(getSecondryCert() == null ? "" : ToString.textToXMLCompatible(getSecondryCert())).append("</SecondryCert>\n");
		strBuffer.append("<DigSigFlg>").append(getDigSigFlg()).append("</DigSigFlg>\n");
		strBuffer.append("<EncryptFlg>").append(getEncryptFlg()).append("</EncryptFlg>\n");
		strBuffer.append("<SSLFlg>").append(getSSLFlg()).append("</SSLFlg>\n");
		strBuffer.append("<FromPartner>").append(getFromPartner() == null ? "" : ToString.textToXMLCompatible(getFromPartner())).append("</FromPartner>\n");
		strBuffer.append("<ToPartner>").append(getToPartner()==null?"":ToString.textToXMLCompatible(getToPartner())).append("</ToPartner>\n");
		strBuffer.append("<FromPackage>").append(getFromPackage()==null?"":ToString.textToXMLCompatible(getFromPackage())).append("</FromPackage>\n");
		strBuffer.append("<ToPackage>").append(getToPackage()==null?"":ToString.textToXMLCompatible(getToPackage())).append("</ToPackage>\n");
		strBuffer.append("<EnableFlg>").append(getEnableFlg()).append("</EnableFlg>\n");
		strBuffer.append("<DefaultFlg>").append(isDefaultFlg()).append("</DefaultFlg>\n");
		// The helper returns either empty text or a nested TimestampWrapper block, so this element
		// holds child elements rather than plain text when a value is set.
		strBuffer.append("<PrimaryValidTo>").append(convertTimestampWrapperToString(getPrimaryValidTo())).append("</PrimaryValidTo>\n");
		strBuffer.append("<SecondryValidTo>").append(convertTimestampWrapperToString(getSecondryValidTo())).append("</SecondryValidTo>\n");
        strBuffer.append("<DestTypeSSL>").append(getDestTypeSSL()==null?"":ToString.textToXMLCompatible(getDestTypeSSL())).append("</DestTypeSSL>\n");
        strBuffer.append("<DestTypeSigning>").append(getDestTypeSigning()==null?"":ToString.textToXMLCompatible(getDestTypeSigning())).append("</DestTypeSigning>\n");
        strBuffer.append("<DestTypeEncryption>").append(getDestTypeEncryption()==null?"":ToString.textToXMLCompatible(getDestTypeEncryption())).append("</DestTypeEncryption>\n");
        // The only int written; the ids and timeStamp are left out of the fragment.
        strBuffer.append("<SetCertTypeFlg>").append(getSetCertTypeFlg()).append("</SetCertTypeFlg>\n");
        
        // The result ends with a newline after the closing root tag.
        strBuffer.append("</SetMgmtInfo>\n");
		return	strBuffer.toString();
	}
	public String getPartnerLoginName() {
		return partnerLoginName;
	}
	public void setPartnerLoginName(String partnerLoginName) {
		this.partnerLoginName = partnerLoginName;
	}
	/**
	 * Returns empty text for a null wrapper. Otherwise it returns a TimestampWrapper block holding
	 * three elements: the getTime value of the wrapped timestamp, the locale in its string form,
	 * and the display name of the time zone.
	 */
	private String convertTimestampWrapperToString(
			TimestampWrapper timeStampWrapper) {
	    StringBuffer strBuffer = new StringBuffer();
	    
	    if(timeStampWrapper != null){
	    	strBuffer.append("<TimestampWrapper>\n");
	    	strBuffer.append("<TimeStamp_0>").append(timeStampWrapper != null ? timeStampWrapper.getTimestamp().getTime():"").append("</TimeStamp_0>\n");
	    	strBuffer.append("<Locale_0>").append(timeStampWrapper != null ?timeStampWrapper.getLocale():"").append("</Locale_0>\n");
	    	strBuffer.append("<TimeZone_0>").append(timeStampWrapper != null ?timeStampWrapper.getTimeZone().getDisplayName():"").append("</TimeZone_0>\n");
	    	strBuffer.append("</TimestampWrapper>\n");
	    }	 			
	
		return strBuffer.toString();
	}
	/**
	 * Compares nineteen fields of the given instance with this one, stopping at the first
	 * mismatch. String fields go through stringEquals, booleans are first turned into "true" or
	 * "false", and expiry wrappers are compared by their toString text, with null kept as null. It
	 * returns 0 when all match and -1 otherwise, never a positive number, so it signals sameness
	 * rather than an order. Passing null for setMgmtInfoOld throws NullPointerException on the
	 * first getter call.
	 */
	public int compareTo(SetMgmtInfo setMgmtInfoOld,boolean isOldSetNameNull) {
		if(stringEquals(setMgmtInfoOld.getPartnerLoginName(), this.getPartnerLoginName())
				&& stringEquals(setMgmtInfoOld.getSetName(), this.getSetName())
				&& stringEquals(setMgmtInfoOld.getSetDesc(), this.getSetDesc())
				&& stringEquals(setMgmtInfoOld.getPrimaryCert(), this.getPrimaryCert())
				&& stringEquals(setMgmtInfoOld.getSecondryCert(), this.getSecondryCert())
				&& stringEquals(setMgmtInfoOld.getDigSigFlg()+"", this.getDigSigFlg()+"")
				&& stringEquals(setMgmtInfoOld.getEncryptFlg()+"", this.getEncryptFlg()+"")
				&& stringEquals(setMgmtInfoOld.getSSLFlg()+"", this.getSSLFlg()+"")
				&& stringEquals(setMgmtInfoOld.getFromPartner(), this.getFromPartner())
				&& stringEquals(setMgmtInfoOld.getToPartner(), this.getToPartner())
				&& stringEquals(setMgmtInfoOld.getFromPackage(), this.getFromPackage())
				&& stringEquals(setMgmtInfoOld.getToPackage(), this.getToPackage())
				&& stringEquals(setMgmtInfoOld.getEnableFlg()+"", this.getEnableFlg()+"")
				&& stringEquals(setMgmtInfoOld.isDefaultFlg()+"", this.isDefaultFlg()+"")
				&& stringEquals(setMgmtInfoOld.getPrimaryValidTo() == null ? null : setMgmtInfoOld.getPrimaryValidTo().toString(), this.getPrimaryValidTo() == null ? null : this.getPrimaryValidTo().toString())
				&& stringEquals(setMgmtInfoOld.getSecondryValidTo() == null ? null : setMgmtInfoOld.getSecondryValidTo().toString(), this.getSecondryValidTo() == null ? null : this.getSecondryValidTo().toString())
				&& stringEquals(setMgmtInfoOld.getDestTypeSSL(), this.getDestTypeSSL())
				&& stringEquals(setMgmtInfoOld.getDestTypeSigning(), this.getDestTypeSigning())
				&& stringEquals(setMgmtInfoOld.getDestTypeEncryption(), this.getDestTypeEncryption())){
	        
				// Reached only when all nineteen checks pass. For example, an old setDesc of null
				// and a new one of "" still count as a match.
				return 0;
			}
		else{
			// Any single difference, such as the SSL flag going from false to true, leads here.
			return -1;
		}
	}
	
	// null and "" are treated as equal
	private boolean stringEquals(String str1, String str2){
		// With str1 null, a match needs str2 to be null or empty; for example, (null, "") returns
		// true.
		if(str1 == null && (str2 == null || str2.equals("")))
			return true;
		// The mirror case: ("", null) returns true, which keeps the method symmetric.
		if(str2 == null && (str1 == null || str1.equals("")))
			return true;
		// str1 can be null here only when str2 is non-empty, so the answer is false; for example,
		// (null, "a") returns false.
		if(str1 == null)
			return false;
		else
			return str1.equals(str2);
	}
	public String getOldSetName() {
		return OldSetName;
	}
	/**
	 * Assigns the field directly; a null or empty value is stored as given.
	 */
	public void setOldSetName(String oldSetName) {
		OldSetName = oldSetName;
	}

	/**
	 * @return Returns the setCertTypeFlg.
	 */
	public int getSetCertTypeFlg() {
		return setCertTypeFlg;
	}
	/**
	 * @param setCertTypeFlg The setCertTypeFlg to set.
	 */
	public void setSetCertTypeFlg(int setCertTypeFlg) {
		// Any int is accepted without a range check, and toXml writes it out unchanged.
		this.setCertTypeFlg = setCertTypeFlg;
	}
    
    
}

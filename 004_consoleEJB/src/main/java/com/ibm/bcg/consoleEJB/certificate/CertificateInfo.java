/*
 * Holds one certificate's data as a serializable value object: identifiers, subject and issuer
 * name parts, validity dates, fingerprint, key material, usage flags and destination types. Its
 * plain getters and setters store and return references exactly as given. Two methods render the
 * object as text: toXml writes most fields into a CertificateInfo element, and sftpKeystoXml
 * writes only the login name, key and password. Both escape strings through
 * ToString.textToXMLCompatible and Base64-encode byte arrays, and toString delegates to
 * ToString.generate. No call order is enforced, and unset fields come out as empty elements or
 * defaults.
 */
package com.ibm.bcg.consoleEJB.certificate;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;
import com.ibm.misc.BASE64Encoder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing members changes it for serialized copies.
 */
public class CertificateInfo implements Serializable{
	
	public final static String copyright = 
        "Licensed Material - Property of Example Vendor " + 
        ", 5724-E75, 5724-E87,5724-L68,5724-L69. " +
        "(C) Copyright Example Vendor Inc. 2001,2003,2007,2008,2010 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
		
	/**
	 * These are boxed Integers, so null means not set; toXml writes neither of these two ids.
	 */
	private Integer certId = null;
	private Integer partnerId = null;
	private String alias = null;
	private String description = null;
	/**
	 * Written by toXml as the DefFlg element, as true or false.
	 */
	private boolean defFlg = false;
	private String CN = null; // Subject CN
	private String L = null; // Subject L
	private String ST = null; // Subject ST
	private String O = null; // Subject O
	private String OU = null; // Subject OU
	private String C = null; // Subject C
	/**
	 * Each of these dates is expanded by convertTimestampWrapperToString into a nested
	 * TimestampWrapper element, and a null date gives an empty element.
	 */
	private TimestampWrapper startDate = null;
	private TimestampWrapper endDate = null;
	private String certVersion = null;
	private String fingerPrintAlgo = null;
	private String fingerPrint = null;
	private String serialNbr = null;
	private String publicKey = null;
	private boolean revokedFlg = false;
	private TimestampWrapper revokedDate = null;
	/**
	 * Raw bytes that toXml Base64-encodes before escaping; the getter returns the same array, so a
	 * caller's edits to it change this object.
	 */
	private byte[] cert;
	private byte[] privateKey;
	/**
	 * A primitive, so it defaults to 0 and is always written as a number, never as an empty
	 * element.
	 */
	private int timeStamp;
	private String createDate;
	private String updateDate;
	private boolean digSigFlg = false;
	private boolean encryptFlg = false;
	private boolean SSLFlg = false;
	/**
	 * toXml joins this array into comma-separated text inside DestType_cert.
	 */
	private String[] destType = null;
	/**
	 * Starts as an empty Vector, so toXml writes an empty DestTypeList when no types were set.
	 * toXml casts each element to CertificateDestTypeInfo, so any other element type throws
	 * ClassCastException there.
	 */
	private Vector destTypes = new Vector();
	private boolean enableFlg = false;
	private boolean rootCertFlg = false;
	/**
	 * Base64-encoded by toXml into the PassCipher element.
	 */
	private byte[] passCipher;
	/**
	 * Written only by sftpKeystoXml; toXml leaves the plain password out.
	 */
	private String password;
	/**
	 * Boxed, so it may be null; toXml then writes 0 in its place.
	 */
	private Integer priSecFlag ;
	/**
	 * Public, static and not final, so any code can reassign it; nothing in this class reads it.
	 */
	public static String ROOT_INTERMEDIATE_NAME="Root_Intermediate_";
	/**
	 * A public instance field with a default text, so callers can change it with or without the
	 * setter; toXml writes whatever value it holds.
	 */
	public  String rootIntermediateDesc = "Root and Intermediate Certificate";
	private String issuerCN = null;
	private String issuerL = null;
	private String issuerST = null;
	private String issuerO = null;
	private String issuerOU = null;
	private String issuerC = null;
	/**
	 * Starts as "" rather than null, so toXml writes an empty SetName unless setSetName stores
	 * null or other text.
	 */
	private String setName = "";
	private Integer setId = null;

	/**
	 * Neither XML method writes the keystore bytes, password or type; they are only stored and
	 * returned.
	 */
	private byte[] keyStore;
	private String keystorePassword ;
	private String keystoreType ;

	/**
	 * The end-entity and CA fields are only stored and returned; no method here writes or reads
	 * them otherwise.
	 */
	private String endEntityCert = null;
	private String endEntityPassword = null;
	/**
	 * Raw List with no initializer, so the getter returns null until a list is set.
	 */
	private List caCertificateList;
	private String[] caCertAliasList = null;
	private Integer hubOperatorPartnerTypeId = null;
	private boolean SSLServerFlg = false;

	/**
	 * toXml writes both protocol flags, but SFTPKeyId is written by neither XML method.
	 */
	private boolean FTPFlag = false;
	private boolean SFTPFlag = false;
	private Integer SFTPKeyId;

	/**
	 * The backing field is declared a few lines below; Java allows a field to be used before its
	 * declaration inside methods.
	 */
	public boolean isRemoveSFTPKey() {
		return removeSFTPKey;
	}

	public void setRemoveSFTPKey(boolean removeSFTPKey) {
		this.removeSFTPKey = removeSFTPKey;
	}

	/**
	 * Defaults to false and is not written by either XML method.
	 */
	private boolean removeSFTPKey = false;
	private String partnerLoginName= null;
	/**
	 * Kept apart from alias; nothing in this class compares the two.
	 */
	private String OldAlias = null;
	private Vector msgLog = new Vector();   //2 element in 1 vector instance, [msg_ID,{arrayOfParms}]

	/**
	 * Stored and returned only; neither XML method writes it.
	 */
	private Integer rowts;

	/**
	 * Starts at 1 rather than 0; this class only stores and returns it.
	 */
	private int setCertTypeFlg=1;
	
	public String getOldAlias() {
		return OldAlias;
	}

	public void setOldAlias(String oldAlias) {
		OldAlias = oldAlias;
	}

	public void setPassCipher(byte[] in){
		this.passCipher = in;
	}
	
	public byte[] getPassCipher(){
		return this.passCipher;
	}
	
	public void setPassword(String in)
	{
		this.password = in;
	}
	
	public String getPassword()
	{
		return this.password;
	}
	public void setEnableFlg(boolean in){
		this.enableFlg = in;
	}
	
	public boolean getEnableFlg(){
		return this.enableFlg;
	}
	
	public void setRootCertFlg(boolean in){
		this.rootCertFlg = in;
	}
	
	public boolean getRootCertFlg(){
		return this.rootCertFlg;
	}
	
	public void setDestTypes(Vector in){
		this.destTypes = in;
	}
	
	/**
	 * Returns the same Vector typed as List, so the caller's edits change this object's list.
	 */
	public List getDestTypes(){
		return this.destTypes;
	}
	
	public void setDestType(String[] in){
		this.destType = in;
	}
	
	public String[] getDestType(){
		return this.destType;
	}
	
	public void setSSLFlg(boolean in){
		this.SSLFlg = in;
	}
		
	public boolean getSSLFlg(){
		return this.SSLFlg;
	}
	
	public void setEncryptFlg(boolean in){
		this.encryptFlg = in;
	}
		
	public boolean getEncryptFlg(){
	    return this.encryptFlg;
	}
	
	public void setDigSigFlg(boolean in){
		this.digSigFlg = in;
	}
    
	public boolean getDigSigFlg(){
	 return this.digSigFlg;
	}
	
	public void setCert(byte[] in){
		this.cert = in;
	}
	
	public byte[] getCert(){
		return this.cert;
	}
	
	public void setPrivateKey(byte[] in){
		this.privateKey = in;
	}
	
	public byte[] getPrivateKey(){
	  return this.privateKey;
	}	

	public void setUpdateDate(String in){
		this.updateDate = in;
	}
		
	public String getUpdateDate(){
	 return this.updateDate;
	}		
	
	public void setCreateDate(String in){
		this.createDate = in;
	}
	
	public String getCreateDate(){
		return this.createDate;
	}
	
	public void setTimeStamp(int in){
		this.timeStamp = in;
	}
		
	public int getTimeStamp(){
		return this.timeStamp;
	} 
	
	public void setRevokedDate(TimestampWrapper in){
		this.revokedDate = in;
	}
		
	public TimestampWrapper getRevokedDate(){
		return this.revokedDate;
	}
	
	public void setRevokedFlg(boolean in){
		this.revokedFlg = in;
	}
	
	public boolean getRevokedFlg(){
		return this.revokedFlg;
	}
	
	public void setPublicKey(String in){
		this.publicKey = in;	
	}
	
	public String getPublicKey(){
		return this.publicKey;
	}
	
	public void setSerialNbr(String in){
		this.serialNbr = in;
	}
	
	public String getSerialNbr(){
		return this.serialNbr;
	}
	
	public void setFingerPrint(String in){
		this.fingerPrint = in;	
	}
	
	public String getFingerPrint(){
		return this.fingerPrint;
	}
	
	public void setFingerPrintAlgo(String in){
		this.fingerPrintAlgo = in;
	}	
    
	public String getFingerPrintAlgo(){
		return this.fingerPrintAlgo;
	}
	
	public void setCertVersion(String in){
		 this.certVersion = in;
	}
		
	public String getCertVersion(){
		 return this.certVersion;
	}
	
	public void setEndDate (TimestampWrapper in){
		 this.endDate = in;
	}
	
	public TimestampWrapper getEndDate (){
	 return this.endDate;
	}
	
	public void setStartDate (TimestampWrapper in){
		 this.startDate = in;
	}
		
	public TimestampWrapper getStartDate (){
		 return this.startDate;
	}
	
	public void setC(String in){
		this.C = in;
	}
	
	public String getC(){
	   return C;
	}
	
	public void setOU(String in){
	  this.OU = in;
	}
	
	public String getOU(){
		return this.OU;
	}
	
	public void setO(String in){
	  this.O = in;
	}
	
	public String getO(){
	  return this.O;
	}
	
	public void setST(String in){
	  this.ST = in;
	}
		
	public String getST(){
	  return this.ST;
	}
	
	public void setL(String in){
		this.L = in;
	}
		
	public String getL(){
		return this.L;
	}
	
	public void setCN(String in){
	  this.CN = in;
	}
	
	public String getCN(){
	  return this.CN;
	}
	
	public String getIssuerC() {
		return issuerC;
	}

	public void setIssuerC(String issuerC) {
		this.issuerC = issuerC;
	}

	public String getIssuerCN() {
		return issuerCN;
	}

	public void setIssuerCN(String issuerCN) {
		this.issuerCN = issuerCN;
	}

	public String getIssuerL() {
		return issuerL;
	}

	public void setIssuerL(String issuerL) {
		this.issuerL = issuerL;
	}

	public String getIssuerO() {
		return issuerO;
	}

	public void setIssuerO(String issuerO) {
		this.issuerO = issuerO;
	}

	public String getIssuerOU() {
		return issuerOU;
	}

	public void setIssuerOU(String issuerOU) {
		this.issuerOU = issuerOU;
	}

	public String getIssuerST() {
		return issuerST;
	}

	public void setIssuerST(String issuerST) {
		this.issuerST = issuerST;
	}

	public void setAlias(String in){
		this.alias = in;
	}
	
	public String getAlias(){
	  return this.alias;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPartnerId(Integer in){
		this.partnerId = in;
	}
	
	public Integer getPartnerId(){
		return this.partnerId;
	}
	
	public void setCertId(Integer in){
		this.certId = in;
	}
	
	public Integer getCertId(){
		return this.certId;
	}	
	
	/**
	 * The text is produced by the shared ToString.generate helper from this object, not built by
	 * hand here.
	 */
	public String toString(){
		return com.ibm.bcg.shared.ToString.generate(this);
	}
	
	public void setDefFlg(boolean in)
	{
		this.defFlg=in;
	}
	public boolean getDefFlg()
	{
		return this.defFlg;
	}
	public Integer getPriSecFlag() {
		return priSecFlag;
	}

	public void setPriSecFlag(Integer flag) {
		this.priSecFlag = flag;
	}
	public String getSetName() {
		return setName;
	}

	public void setSetName(String setName) {
		this.setName = setName;
	}

	public byte[] getKeyStore() {
		return keyStore;
	}

	public void setKeyStore(byte[] keyStore) {
		this.keyStore = keyStore;
	}

	public String getKeystorePassword (){
		return keystorePassword;
	}

	public void setKeystorePassword(String keystorePassword){
		this.keystorePassword = keystorePassword;
	}
	public String getKeystoreType (){
		return keystoreType;
	}

	public void setKeystoreType(String keystoreType){
		this.keystoreType = keystoreType;
	}

	public String getEndEntityCert (){
		return endEntityCert;
	}

	public void setEndEntityCert(String endEntityCert){
		this.endEntityCert = endEntityCert;
	}

	public String getEndEntityPassword (){
		return endEntityPassword;
	}

	public void setEndEntityPassword(String endEntityPassword){
		this.endEntityPassword = endEntityPassword;
	}

	public List getCaCertificateList() {
		return caCertificateList;
	}

	public void setCaCertificateList(List caCertificateList) {
		this.caCertificateList = caCertificateList;
	}
	public String[] getCaCertAliasList() {
		return caCertAliasList;
	}

	public void setCaCertAliasList(String[] caCertAliasList) {
		this.caCertAliasList = caCertAliasList;
	}
	public Integer getHubOperatorPartnerTypeId() {
		return hubOperatorPartnerTypeId;
	}

	public void setHubOperatorPartnerTypeId(Integer hubOperatorPartnerTypeId) {
		this.hubOperatorPartnerTypeId = hubOperatorPartnerTypeId;
	}

	public boolean getFTPFlag() {
		return FTPFlag;
	}

	public void setFTPFlag(boolean flag) {
		this.FTPFlag = flag;
	}

	public boolean getSFTPFlag() {
		return SFTPFlag;
	}

	public void setSFTPFlag(boolean flag) {
		this.SFTPFlag = flag;
	}

	public boolean getSSLServerFlg(){
		return this.SSLServerFlg;
	}
	
	public void setSSLServerFlg(boolean serverFlg){
		this.SSLServerFlg = serverFlg;
	}
	
	/**
	 * Replaces the whole log. After setMsgLog(null), addMsgLog throws NullPointerException because
	 * it adds to the stored Vector.
	 */
	public void setMsgLog(Vector in) {
		msgLog = in;
	}

	public Vector getMsgLog() {
		return msgLog;
	}

	/**
	 * Each call appends one two-element Vector holding msg first and argsArr second. For example,
	 * two calls leave msgLog with two such inner Vectors, in call order.
	 */
	public void addMsgLog(String msg, String[] argsArr) {
		Vector logMsg = new Vector();
		logMsg.add(msg);
		logMsg.add(argsArr);
		msgLog.add(logMsg);
	}
	public java.lang.Integer getSetId() {
		return setId;
	}

	public void setSetId(java.lang.Integer setId) {
		this.setId = setId;
	}

	public String getRootIntermediateDesc() {
		return rootIntermediateDesc;
	}

	public void setRootIntermediateDesc(String rootIntermediateDesc) {
		this.rootIntermediateDesc = rootIntermediateDesc;
	}
	
	public Integer getSFTPKeyId() {
		return SFTPKeyId;
	}

	public void setSFTPKeyId(Integer key) {
		SFTPKeyId = key;
	}
	
	public Integer getRowts() {
        return rowts;
    }

	public void setRowts(Integer rowts) {
		this.rowts= rowts;
	}
	
	/**
	 * Element order is fixed by the order of the appends below. A null string field gives an empty
	 * element, for example a null alias gives an Alias element with nothing inside, while booleans
	 * and ints are written with their Java text form.
	 */
	public String toXml(){
		StringBuffer strBuffer = new StringBuffer();			
		strBuffer.append("<CertificateInfo>\n");		
		strBuffer.append("<PartnerLoginName>").append(getPartnerLoginName()==null?"":
			ToString.textToXMLCompatible(getPartnerLoginName())).append("</PartnerLoginName>\n");
		strBuffer.append("<Description >").append(getDescription()==null?"":
			ToString.textToXMLCompatible(getDescription())).append("</Description>\n");
		strBuffer.append("<Alias>").append(getAlias()==null?"":
			ToString.textToXMLCompatible(getAlias())).append("</Alias>\n");
		strBuffer.append("<DefFlg>").append(getDefFlg()).append("</DefFlg>\n");
		strBuffer.append("<CN>").append(getCN()==null?"":
			ToString.textToXMLCompatible(getCN())).append("</CN>\n");
		strBuffer.append("<L>").append(getL()==null?"":
			ToString.textToXMLCompatible(getL())).append("</L>\n");
		strBuffer.append("<ST>").append(getST()==null?"":
			ToString.textToXMLCompatible(getST())).append("</ST>\n");
		strBuffer.append("<O>").append(getO()==null?"":
			ToString.textToXMLCompatible(getO())).append("</O>\n");
		strBuffer.append("<OU>").append(getOU()==null?"":
			ToString.textToXMLCompatible(getOU())).append("</OU>\n");
		strBuffer.append("<C>").append(getC()==null?"":
			ToString.textToXMLCompatible(getC())).append("</C>\n");
		strBuffer.append("<StartDate>").append(convertTimestampWrapperToString(getStartDate())).
			append("</StartDate>\n");
		strBuffer.append("<EndDate>").append(convertTimestampWrapperToString(getEndDate())).
			append("</EndDate>\n");
		strBuffer.append("<CertVersion>").append(getCertVersion()==null?"":
			ToString.textToXMLCompatible(getCertVersion())).append("</CertVersion>\n");
		strBuffer.append("<FingerPrintAlgo>").append(getFingerPrintAlgo()==null?"":
			ToString.textToXMLCompatible(getFingerPrintAlgo())).append("</FingerPrintAlgo>\n");
		strBuffer.append("<FingerPrint>").append(getFingerPrint()==null?"":
			ToString.textToXMLCompatible(getFingerPrint())).append("</FingerPrint>\n");
		strBuffer.append("<SerialNbr>").append(getSerialNbr()==null?"":
			ToString.textToXMLCompatible(getSerialNbr())).append("</SerialNbr>\n");
		// An exception while escaping the public key is printed to standard error, and building
		// continues with the next element rather than failing the whole call.
		try{
		strBuffer.append("<PublicKey>").append(getPublicKey()==null?"":
			ToString.textToXMLCompatible(getPublicKey())).append("</PublicKey>\n");
		}catch(Exception exp){
			exp.printStackTrace();
		}
		strBuffer.append("<RevokedFlg>").append(getRevokedFlg()).append("</RevokedFlg>\n");
		strBuffer.append("<RevokedDate>").append(convertTimestampWrapperToString(getRevokedDate())).append("</RevokedDate>\n");
		// Cert and PrivateKey share one try block, so an exception on the certificate step means
		// the private key element is not written either.
		try{
		strBuffer.append("<Cert>").append(getCert()==null?"":
			ToString.textToXMLCompatible(new BASE64Encoder().encode(getCert())))
			.append("</Cert>\n");
		strBuffer.append("<PrivateKey>").append(getPrivateKey()==null?"":
			ToString.textToXMLCompatible(new BASE64Encoder().encode(getPrivateKey()))).
			append("</PrivateKey>\n");
		}catch(Exception exp){
			exp.printStackTrace();
		}
		strBuffer.append("<TimeStamp>").append(getTimeStamp()).append("</TimeStamp>\n");
		strBuffer.append("<CreateDate>").append(getCreateDate()==null?"":
			ToString.textToXMLCompatible(getCreateDate())).append("</CreateDate>\n");
		strBuffer.append("<UpdateDate>").append(getUpdateDate()==null?"":
			ToString.textToXMLCompatible(getUpdateDate())).append("</UpdateDate>\n");
		strBuffer.append("<DigSigFlg>").append(getDigSigFlg()).append("</DigSigFlg>\n");
		strBuffer.append("<EncryptFlg>").append(getEncryptFlg()).append("</EncryptFlg>\n");
		strBuffer.append("<SSLFlg>").append(getSSLFlg()).append("</SSLFlg>\n");
		// StringArrayToXML returns an empty string for a null array, so DestType_cert is then
		// empty; otherwise the joined text is escaped as a whole.
		strBuffer.append("<DestType_cert>").append(ToString.textToXMLCompatible(
		     StringArrayToXML(getDestType()))).append("</DestType_cert>\n");
		// The iterator is null when the list is null, and the loop guard then skips straight to
		// the closing tag. Null entries are passed over, and each other entry adds the XML from
		// its own toXml.
		Iterator iter = getDestTypes()!=null?getDestTypes().iterator():null;
		strBuffer.append("<DestTypeList>\n");
		for(;iter!=null && iter.hasNext();){
			CertificateDestTypeInfo certDestTypeInfo = (CertificateDestTypeInfo)iter.next();
			if(certDestTypeInfo!=null)
			strBuffer.append(certDestTypeInfo.toXml());
		}
		strBuffer.append("</DestTypeList>\n");
		strBuffer.append("<EnableFlg>").append(getEnableFlg()).append("</EnableFlg>\n");
		strBuffer.append("<RootCertFlg>").append(getRootCertFlg()).append("</RootCertFlg>\n");
		// The cipher bytes are Base64-encoded and then escaped; an exception is printed and the
		// rest of the document is still built.
		try{
		strBuffer.append("<PassCipher>").append(getPassCipher()==null?"":
			ToString.textToXMLCompatible(new BASE64Encoder().encode(getPassCipher())))
			.append("</PassCipher>\n");
		}catch(Exception exp){
			exp.printStackTrace();
		}
		// A null flag is written as 0, so a stored 0 and an unset flag look the same in the
		// output.
		strBuffer.append("<PriSecFlag>").append(getPriSecFlag()==null?0:getPriSecFlag().intValue()).
			append("</PriSecFlag>\n");
		strBuffer.append("<RootIntermediateDesc>").append(getRootIntermediateDesc()==null?"":
			ToString.textToXMLCompatible(getRootIntermediateDesc())).append("</RootIntermediateDesc>\n");
		strBuffer.append("<IssuerCN>").append(getIssuerCN()==null?"":
			ToString.textToXMLCompatible(getIssuerCN())).append("</IssuerCN>\n");
		strBuffer.append("<IssuerL>").append(getIssuerL()==null?"":
			ToString.textToXMLCompatible(getIssuerL())).append("</IssuerL>\n");
		strBuffer.append("<IssuerST>").append(getIssuerST()==null?"":
			ToString.textToXMLCompatible(getIssuerST())).append("</IssuerST>\n");
		strBuffer.append("<IssuerO>").append(getIssuerO()==null?"":
			ToString.textToXMLCompatible(getIssuerO())).append("</IssuerO>\n");
		strBuffer.append("<IssuerOU>").append(getIssuerOU()==null?"":
			ToString.textToXMLCompatible(getIssuerOU())).append("</IssuerOU>\n");
		strBuffer.append("<IssuerC>").append(getIssuerC()==null?"":ToString.textToXMLCompatible(getIssuerC())).
			append("</IssuerC>\n"); 
		// With the "" default, SetName is written empty until a name is set.
		strBuffer.append("<SetName>").append(getSetName()==null?"":
			ToString.textToXMLCompatible(getSetName())).append("</SetName>\n");
		strBuffer.append("<SSLServerFlg>").append(getSSLServerFlg()).append("</SSLServerFlg>\n");
		strBuffer.append("<FTPFlag>").append(getFTPFlag()).append("</FTPFlag>\n");
		strBuffer.append("<SFTPFlag>").append(getSFTPFlag()).append("</SFTPFlag>\n");
		strBuffer.append("</CertificateInfo>\n");
		return strBuffer.toString();
	}
	/**
	 * Writes only the login name, the Base64 private key and the password; the password is
	 * escaped, and a null password is written as an empty element.
	 */
	public String sftpKeystoXml(){
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("<SFTPKeyInfo>\n");		
		strBuffer.append("<PartnerLoginName>").append(getPartnerLoginName()==null?"":
			ToString.textToXMLCompatible(getPartnerLoginName())).append("</PartnerLoginName>\n");
		// One try covers both Key and Password, so a failure on the key leaves out the password,
		// while the closing SFTPKeyInfo tag is still appended.
		try{
		strBuffer.append("<Key>").append(getPrivateKey()==null?"":
				ToString.textToXMLCompatible(new BASE64Encoder().encode(getPrivateKey())))
				.append("</Key>\n");
		strBuffer.append("<Password>").append(getPassword()==null?"":
				ToString.textToXMLCompatible(getPassword())).append("</Password>\n");
		}catch(Exception exp){
			exp.printStackTrace();
		}
		strBuffer.append("</SFTPKeyInfo>\n");
		return strBuffer.toString();
	}

	public String getPartnerLoginName() {
		return partnerLoginName;
	}

	public void setPartnerLoginName(String partnerLoginName) {
		this.partnerLoginName = partnerLoginName;
	}

	/**
	 * Returns "" for a null wrapper, which leaves the enclosing date element empty. Otherwise it
	 * writes three nested elements: the value of getTimestamp().getTime(), the locale's text form,
	 * and the time zone's display name. These calls are outside any try in toXml, so an exception
	 * from them ends the whole toXml call.
	 */
	private String convertTimestampWrapperToString(TimestampWrapper timeStampWrapper){
		StringBuffer strBuffer = new StringBuffer();		
		if(timeStampWrapper!=null){
			strBuffer.append("<TimestampWrapper>\n");
			strBuffer.append("<TimeStamp_0>").append(timeStampWrapper !=null?timeStampWrapper.getTimestamp().getTime():"").
				append("</TimeStamp_0>\n");
			strBuffer.append("<Locale_0>").append(timeStampWrapper !=null?timeStampWrapper.getLocale():"").
				append("</Locale_0>\n");
			timeStampWrapper.getTimeZone();
			strBuffer.append("<TimeZone_0>").append(timeStampWrapper !=null?timeStampWrapper.getTimeZone().getDisplayName():"").
				append("</TimeZone_0>\n");
			strBuffer.append("</TimestampWrapper>\n");
		}
		return strBuffer.toString();
	}
	
	/**
	 * Appends each element followed by a comma, so {"A", "B"} gives "A,B," with a trailing comma.
	 * A null entry is appended as the text null, and a null or empty array gives "".
	 */
	private String StringArrayToXML(String[] destTypes){
		StringBuffer strBuffer = new StringBuffer();		
		for(int indx=0;destTypes!=null && indx<destTypes.length;indx++){
			strBuffer.append(destTypes[indx]).append(",");
		}
		return strBuffer.toString();
	}
	/**
	 * Treats null and "" as equal; otherwise it compares with equals. Traced: (null, "") gives
	 * true through the first branch, and ("", null) gives true through the second. (null, "x")
	 * reaches the null check and gives false, and ("x", "x") gives true.
	 */
	private boolean stringEquals(String s1, String s2) {
		if ((s1 == null) && (s2 == null || s2.equals("")))
			return true;
		else if ((s2 == null) && (s1 == null || s1.equals("")))
			return true;
		else {
			if (s1 == null)
				return false;
			else
				return s1.equals(s2);
		}
	}
	/**
	 * Returns 1 until a setter call changes it, since the field starts at 1.
	 */
	public int getSetCertTypeFlg() {
		return setCertTypeFlg;
	}

	public void setSetCertTypeFlg(int setCertTypeFlg) {
		this.setCertTypeFlg = setCertTypeFlg;
	}
}

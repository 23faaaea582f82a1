package com.ibm.bcg.shared.cert;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.FIPSUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

public class X509Cert {
    public static final String copyright =
    "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String MD5 = "MD5";
    public static final String SHA1 = "SHA1";
    
    private X509Certificate m_cert           = null;
    private String          m_fingerPrintAlgorithm = SHA1;
    
    private Logger logger = LoggerFactory.getLoggerInstance();
    
    /** Creates a new instance of X509Cert
     *  
     *  @param certFileName
     *         a cert file.
     *  
     *  @throws Exception
     *          I/O or certificate parsing errors.
     */
    public X509Cert(String certFileName) throws Exception {
        // The file stream is closed only when parsing succeeds. A parse failure propagates the
        // exception.
        logger.log(this.getClass(), 4, "X509Cert("+ certFileName +")");
        // load cert
        InputStream certStream = new FileInputStream(certFileName);
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        m_cert = (X509Certificate) certFactory.generateCertificate(certStream);
        certStream.close();
    }
    /** Creates a new instance of X509Cert
     *  
     *  @param binaryCert
     *         binary datat from cert.
     *  
     *  @throws Exception
     *          I/O or certificate parsing errors.
     */
    public X509Cert(InputStream binaryCert) throws Exception {
        logger.log(this.getClass(), 4, "X509Cert("+ binaryCert.toString() +")");
        CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
        m_cert = (X509Certificate) certFactory.generateCertificate(binaryCert);
        logger.log(this.getClass(), 4, "create X509");
    }
    /**
     * 
     * @return The issuer DN of this local certificate.
     */
    public Principal getIssuerDN(){
        return  m_cert.getIssuerDN();
    }
    /**
     * 
     * @return The subject DN of this local certificate.
     */
    public Principal getSubjectDN(){
        return  m_cert.getSubjectDN();
    }
    /**
     * 
     * @return The version of this local certificate.
     */
    public int getVersion(){
        return m_cert.getVersion();
    }
    /**
     * 
     * @return The type of this local certificate.
     */
    public String getType(){
        return m_cert.getType();
    }
    /**
     * 
     * @return The X509Certificate for this local certificate.
     */
    public X509Certificate getX509Cert(){
        return m_cert ;
    }
    /**
     * 
     * @return An encoded byte array for this local certificate.
     * @throws java.lang.Exception
     */
    public byte[] getEncoded() throws Exception {
        try {
            return m_cert.getEncoded();
        } catch(Exception e){
            throw e;
        }
    }
    
    /**
     * 
     * @return The serial number of this local certificate.
     */
    public String getSerialNumber(){
        // BigInteger.toByteArray is a two's-complement encoding. A serial with its top bit set
        // gains a leading 00 byte, so 0x80 is shown as "0080".
        BigInteger serialNbr = m_cert.getSerialNumber();
        byte sn[] = serialNbr.toByteArray();
        return BinaryLib.byteToHexString(sn, false);
    }
    
    /**
     * 
     * @return The issue date of this local certificate.
     */
    public String getIssuedDate(){
        // Date strings are made in the default time zone, which already accounts for whether the
        // date falls in daylight time.
        Date issuedDate = m_cert.getNotBefore();
        return issuedDate.toString();
    }
    /**
     * 
     * @return The expired date of this local certificate.
     */
    public String getExpiredDate(){
        Date expiredDate = m_cert.getNotAfter();
        return expiredDate.toString();
    }
    
    /**
     * 
     * @return The public key of this cert.
     */    
    public String getPublicKey(){
        PublicKey pk = m_cert.getPublicKey();
        byte[] pkBytes = pk.getEncoded();
        return BinaryLib.byteToHexString(pkBytes, false);
    }
    
    /** Certificate signing algorithm name.
     *
     *  @return the signing algorithm name.
     */
    public String getCertSigAlgoName() {
        return m_cert.getSigAlgName();
    }
    
    
    /** Signlture for the cert.
     *
     *  @return the cert signature.
     */
    public String getCertSig() {
        byte[] certSig = m_cert.getSignature();
        return BinaryLib.byteToHexString(certSig, false);
    }
    
    /** Parameters used to generate the cert signature.
     *
     *  @return the signature algorithm parameters.
     */
    public String getCertSigAlgoParams() {
        byte[] sigAlgParams = m_cert.getSigAlgParams();
        // A certificate whose signature algorithm has no parameters returns null here rather than
        // an empty string.
        if ( sigAlgParams == null ) {
            return null;
        }
        return BinaryLib.byteToHexString(sigAlgParams, false);
    }
    
    
    /** Cert in raw hex byte format.
     *
     *  @return the raw cert in byte format.
     */
    public String getCert() throws CertificateEncodingException {
        byte[] cert = m_cert.getEncoded();
        if ( cert == null ) {
            return null;
        }
        return BinaryLib.byteToHexString(cert, false);
    }
    
    
    /** Cert object.
     *
     *  @return cert object.
     */
    public X509Certificate getX509Certificate(){
        return m_cert;
    }
    
    
    /** Fingerprint for this cert.
     *
     *  @return The fingreprint for this cert.
     */
    public String getFingerPrint() throws Exception {
        // The certificate is hashed with m_fingerPrintAlgorithm, which defaults to SHA1, over its
        // DER encoding. The result is uppercase hex with no separators.
        if( m_cert == null ) return null;
        // The algorithm is checked against the FIPS rules before the digest is created. In FIPS
        // mode the digest must come from the IBMJCEFIPS provider, and the call fails if that
        // provider is absent.
        FIPSUtil.validateDigestAlgoForFIPSMode(m_fingerPrintAlgorithm, null);
        MessageDigest md = (FIPSUtil.isFIPSModeSet())
            ? MessageDigest.getInstance(m_fingerPrintAlgorithm, "IBMJCEFIPS")
            : MessageDigest.getInstance(m_fingerPrintAlgorithm);

        md.update(m_cert.getEncoded());
        byte[] fingerPrint = md.digest();
        return BinaryLib.byteToHexString(fingerPrint, false);
    }
    
    
    /** Fingerprint algorithm you want to run against this cert.
     *
     *  @param fingerPrintAlgorithm the algorthm to use to generate the finger print.
     */
    public void setFingerPrintAlgorithm(String fingerPrintAlgorithm){
        m_fingerPrintAlgorithm = fingerPrintAlgorithm;
    }
    public String toString(){
        return ToString.generate(this);
    }
    public static void main(String[] args){
        try {
            if(args == null || args.length < 1) return;
            FileInputStream fis = new FileInputStream(args[0]);
            X509Cert x509 = new X509Cert(fis);
            x509.setFingerPrintAlgorithm(SHA1);
            x509.setFingerPrintAlgorithm(MD5);
        } catch(Exception e){
            e.printStackTrace();
        }
    }
}

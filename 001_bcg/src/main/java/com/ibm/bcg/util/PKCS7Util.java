/*
 * Encrypts, decrypts, signs and verifies messages as PKCS#7/CMS structures, taking partner or
 * owner certificates from WBICSecurityManager and checking each with CertPathUtil before use. Byte
 * arrays go through the com.ibm.security.pkcs7 classes in memory. Large file or stream content
 * goes through the com.ibm.bcg.cms classes, EncryptionUtil and MessageDigestUtil, and the
 * Data-based public methods choose the path. Each instance keeps the certificate ids and digests
 * of its latest operation in fields that result objects and getters read right after the call.
 * Default digest and encryption algorithm names sit in static fields loaded from RouterProperty.
 */
package com.ibm.bcg.util;

import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;
import com.ibm.bcg.cms.ByteArrayWrapper;
import com.ibm.bcg.cms.CMSException;
import com.ibm.bcg.cms.DEREncodingException;
import com.ibm.bcg.cms.EncodedOIDValues;
import com.ibm.bcg.cms.EncryptionUtil;
import com.ibm.bcg.cms.RecipientInfos;
import com.ibm.bcg.cms.SMIMEEncryptionKeyPreference;
import com.ibm.bcg.cms.SignedAttributes;
import com.ibm.bcg.co.db.CallableStatementWrapper;
import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.VMSLog;
import com.ibm.bcg.server.event.EventTextId;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.DigestedData;
import com.ibm.security.pkcs7.EncapsulatedContentInfo;
import com.ibm.security.pkcs7.EncryptedContentInfo;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.IssuerAndSerialNumber;
import com.ibm.security.pkcs7.RecipientInfo;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcs7.SignerIdentifier;
import com.ibm.security.pkcs7.SignerInfo;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.x509.AlgorithmId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CRL;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidParameterSpecException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.crypto.NoSuchPaddingException;

/**
 * This class deals with the encryption/decryption/Signing/Signature verification of a Message
 */

public class PKCS7Util implements SecurityProvider {
    public static final String copyright = "Licensed Materials - Property of Sample Vendor "
        + ", 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Sample Vendor 2001, 2007, 2008- All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Sample Vendor.";

    /**
     * Static, private and never assigned elsewhere in this class, so the four-argument
     * verifySignature, which passes it as verifySigner, always takes the path that checks no
     * sender.
     */
    private static boolean m_verifySignerFlag = false;
    /**
     * Result codes of checkCertificateValidity. Callers branch on them to decide whether to throw,
     * repeat the certificate lookup or drop the certificate. PRIMARY_SET_TO_NOT_IN_USE is returned
     * when CertPathUtil reports false without raising an exception.
     */
    public static final int CERIFICATE_EXPIRED = 1;
    public static final int CERIFICATE_FAIL_CERT_PATH = 2;
    public static final int CERIFICATE_FAIL_BUILD_CERT_PATH = 3;
    public static final int CERIFICATE_CERT_NOT_YET_VALID = 4;
    public static final int CERIFICATE_FAIL_VALIDATE_CERT_PATH = 5;
    public static final int PRIMARY_SET_TO_NOT_IN_USE = 6;
    /**
     * Compared with the OID string of a digest AlgorithmId in getDigestAlgorithmName, which
     * returns the plain names SHA1 and SHA for these two values instead of the provider's own
     * name.
     */
    private static final String SHA1OID = "1.3.14.3.2.26";
    private static final String SHAOID = "1.3.14.3.2.18";

    /**
     * Returned by checkCertificateValidity when the path check passes. It is negative, so it
     * cannot collide with the failure codes 1 to 6 above.
     */
    public static final int CERIFICATE_VALID = -1;
    /**
     * This is the value that needs to be return by the method
     * verify signature if the signature is successfully verified.
     */
    public static final int SIGVER_SUCCESS = 0;
    /**
     * This is the value that needs to be returned by the method
     * verify signature if the Message contents could not be verified against Signature file
     */
    public static final int SIGVER_FAIL_DECODE = 1;
    /**
     * This is the value that needs to be returned by the method
     * verify signature if the Message could not be verified against Partner Buiseness id
     */
    public static final int SIGVER_FAIL_PARTNER = 2;

    /**
     * variable to indicate the Encryption Algorithm for 1 DES
     */
    public static final int ENCRYPT_ALG_DES = 1;
    /**
     * variable to indicate the Encryption Algorithm for 3 DES
     */
    public static final int ENCRYPT_ALG_3DES = 2;
    /**
     * variable to indicate the Encryption Algorithm for RC2
     */
    public static final int ENCRYPT_ALG_RC2 = 3;
    /**
     * variable to indicate the Encryption Algorithm for AES
     */
    public static final int ENCRYPT_ALG_AES = 4;
    /**
     * variable to indicate the key length for DES algorithm
     */
    public static final int ENCRYPT_KEYSIZE_DES_56 = 56;
    /**
     * variable to indicate the key length for 3 key triple DES algorithm
     */
    public static final int ENCRYPT_KEYSIZE_DESEDE_168 = 168;
    /**
     * variable to indicate the key length for 2 key triple des
     */
    public static final int ENCRYPT_KEYSIZE_DESEDE_112 = 112;
    /**
     * variable to indicate the key length of 128 bit for AES algorithm
     */
    public static final int ENCRYPT_KEYSIZE_AES_128 = 128;
    /**
     * variable to indicate the key length of 192 bit for AES algorithm
     */
    public static final int ENCRYPT_KEYSIZE_AES_192 = 192;
    /**
     * variable to indicate the key length of 256 bit for AES algorithm
     */
    public static final int ENCRYPT_KEYSIZE_AES_256 = 256;

    /**
     * variable to indicate the key length of 128bit for RC2
     */
    public static final int ENCRYPT_KEYSIZE_RC2_128 = 128;

    /**
     * Class name used as the logger source in every log call. The static initializer sets it
     * before the logger and VMSLog are built from it.
     */
    protected static String sourceClass = null;
    protected static BCGLogger m_logger;
    /**
     * Router property handle loaded once in the static block. getDefaultEncryptionAlgo and
     * getDefaultDigestAlgorithm fetch RouterProperty.getInstance() again on each call instead of
     * using it.
     */
    protected static RouterProperty vcp = null;
    /**
     * Digest and digest algorithm of the latest verification on this instance that recorded one.
     * verifySignature(byte[], Data, ...) copies them into its SignatureVerificationResult right
     * after the byte-array verification, and the public getters expose them.
     */
    protected byte[] m_lastVerifiedDigest = null;
    protected String m_lastDigestAlgorithm = null;
    /**
     * Digest and its algorithm name taken from the SignerInfo of the latest in-memory signature.
     * The Data-based signing methods read them straight after calling a byte-array
     * generateSignature, to build a SignatureGenerationResult.
     */
    protected byte[] m_lastSignedDigest = null;
    protected String m_lastSignedDigestAlg = null;

    /**
     * Certificate ids of the last encryption, decryption, signing and verification done by this
     * instance. Each stays -1 until an operation of that kind assigns it.
     */
    private int encryptPublicCertId = -1;
    private int decryptPublicCertId = -1;
    private int signaturePublicCertId = -1;
    private int signatureVerificationPublicCertId = -1;

    /**
     * Key-encryption AlgorithmId of the RecipientInfo matched by the CMS overload of
     * getValidDecryptCertInfo. decryptBytes(InputStream, ...) reads its name right after that
     * call, so the two must run in that order on the same instance.
     */
    private AlgorithmId recipientAlgId = null;

    /**
     * Default digest name, SHA1 unless the router property says otherwise. It is static, so a
     * refresh by getDefaultDigestAlgorithm is seen by every instance and by
     * generateDigest(byte[]).
     */
    protected static String m_def_digestAlgorithm = "SHA1";

    /**
     * Default encryption algorithm name. It stays null if the static block fails before reading
     * the property, and getDefaultEncryptionAlgo overwrites it only when the property is set.
     */
    private static String m_def_encryption_alg = null;

    /**
     * Event log for the coded events this class reports, such as 240035 from signature
     * verification and the warnings written by logEvent.
     */
    private static VMSLog vmsLog = null;

    /**
     * Names compared case-insensitively in the stream verifySignature, to rebuild a JCA signature
     * algorithm name from the SignerInfo's digest and signature names, and in getSigAlgId to pick
     * the signature AlgorithmId.
     */
    private static final String DIGEST_ALG_SHA1 = "SHA1";
    private static final String DIGEST_ALG_SHA = "SHA";
    private static final String DIGEST_ALG_MD5 = "MD5";

    private static final String SIG_ALG_MD5WITHRSA = "md5WithRSA";
    private static final String SIG_ALG_SHA1WITHDSA = "sha1WithDSA";
    private static final String SIG_ALG_SHA1WITHRSA = "sha1WithRSA";
    private static final String SIG_ALG_RSA = "RSA";
    private static final String SIG_ALG_DSA = "DSA";
    /**
     * Chunk size for draining the encoded signature stream, and for feeding content without signed
     * attributes into a Signature during verification.
     */
    private static final int BUFFER_SIZE = 4096;

    static {
        // Runs once at class load. The logger and VMSLog need sourceClass first. If RouterProperty
        // fails, the catch only logs, and the field initializers stand: the digest default stays
        // SHA1 and the encryption default stays null.
        sourceClass = PKCS7Util.class.getName();
        m_logger = LoggerFactory.getLoggerInstance(sourceClass);
        vmsLog = new VMSLog(sourceClass);
        try {
            vcp = RouterProperty.getInstance();
            // The second argument is the fallback for a missing property, so an unset
            // bcg.rosettanet.signature.DigestAlgorithm yields SHA1 here.
            m_def_digestAlgorithm = vcp.getPropWithDefault("bcg.rosettanet.signature.DigestAlgorithm", "SHA1");
            debug("PKCS7Util", "signature algo=" + m_def_digestAlgorithm);

            m_def_encryption_alg = vcp.getPropWithDefault("bcg.rosettanet.encrypt.Algorithm", "DES");
            debug("PKCS7Util", "Default Encryption algo=" + m_def_encryption_alg);

        } catch (Exception exp) {
            m_logger.error(sourceClass, "PKCS7Util", "Unable to load router property file", exp);
        }
    }

    /**
     * Runs the same CertPathUtil check as checkCertificateValidity. It returns the raw boolean and
     * lets exceptions reach the caller instead of turning them into result codes.
     */
    public static boolean checkCRLStatus(X509Certificate cert, boolean reset) throws Exception {
        return CertPathUtil.validateCertPathWithReset(cert, reset);
    }

    /**
     * Envelopes an in-memory message for the partner whose numeric id is bizid. It finds and
     * checks the partner's primary encryption certificate, normalizes algorithm and key length,
     * and returns the DER ContentInfo of a PKCS#7 EnvelopedData with the algorithm name and
     * certificate id. Empty input, a null or non-numeric bizid, an algorithm FIPSUtil refuses, an
     * unusable certificate and any encryption error all end in BcgException.
     */
    public EncryptInfo encryptBytesS(
        byte[] inbuf,
        String bizid,
        int encryptAlg,
        int keyLength,
        String certificateSetName,
        String destType)
        throws BcgException {
        String sourceMethod = "encryptBytesS";
        // Empty input is rejected before any lookup, as is a null bizid; both throw a BcgException
        // with no event code.
        if (inbuf == null || inbuf.length == 0) {
            throw new BcgException("Argument passed in the method is wrong", null, null, null);
        }
        if (bizid == null) {
            throw new BcgException("Argument passed in the method is wrong", null, null, null);
        }

        X509Certificate[] certs;
        Vector encryptionCertInfos = null;
        CertInfo certInfo = null;
        int validity = -1;
        ContentInfo cinfo = null;
        ContentInfo cienvelopeddata = null;
        EnvelopedData ed = null;

        debug("encryptBytesS", " Starting the Method encryptBytesS");

        // get the encrytion algorithm and key size
        String encryptionAlg = null;
        Vector v = null;

        // Checked before the certificate lookup, so a disallowed algorithm fails without touching
        // the certificate store.
        FIPSUtil.validateEncryptionAlgoForFIPSMode(encryptAlg, null);

        int partnerId = -1;
        try {
            // Parsing only validates the id; the number is turned back into a string for the
            // lookup, so "007" is looked up as "7".
            partnerId = Integer.parseInt(bizid);
        } catch (NumberFormatException exp) {
            throw new BcgException("The partner id should be a Integer", null, null, null);
        }
        // getValidEncryptionCertInfo returns a one-element vector or throws, so the loop checks a
        // single certificate. A valid certificate is kept. Path not built, not yet valid and path
        // not validated each throw 240032. Expired triggers a recheck, and any other code clears
        // the entry.
        encryptionCertInfos = getValidEncryptionCertInfo("" + partnerId, certificateSetName, true, destType);

        for (int count = 0; count < encryptionCertInfos.size(); count++) {
            certInfo = (CertInfo) encryptionCertInfos.elementAt(count);
            X509Certificate cert = certInfo.getCert();
            if (cert == null) {
                debug("encryptBytesS", "The certificate is null");
                continue;
            }
            debug("encryptBytesS", "The certificate is Not null");
            validity = -1;
            validity = checkCertificateValidity(cert, true);
            if (validity == CERIFICATE_VALID) {
                debug("encryptBytesS", "The Certificate with certId " + certInfo.getCertId() + " is Valid .");
                break;
            } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {
                BcgException exp =
                    new BcgException(
                        "Could not get Valid encryption Certificate ",
                        "Could not get Valid encryption Certificate ",
                        "240032",
                        null);
                throw exp;
            }

            else if (validity == CERIFICATE_CERT_NOT_YET_VALID) {

                BcgException exp = new BcgException("Could not get Valid encryption Certificate ", "Could not get Valid encryption Certificate ", "240032", null);
                throw exp;

            }

            else if (validity == CERIFICATE_EXPIRED) {
                // The lookup is repeated with the same arguments, and the returned certificate
                // must now pass, or 240032 is thrown. The outer loop reads this replaced vector,
                // which also holds one entry, so it ends after this branch.
                encryptionCertInfos = getValidEncryptionCertInfo("" + partnerId, certificateSetName, true, destType);
                certInfo = null;
                for (int index = 0; index < encryptionCertInfos.size(); index++) {
                    certInfo = (CertInfo) encryptionCertInfos.elementAt(index);
                    cert = certInfo.getCert();
                    if (cert == null) {
                        debug("encryptBytesS", "The secondary certificate is null");
                        continue;
                    }
                    debug("encryptBytesS", "The secondary certificate is Not null");
                    validity = -1;
                    validity = checkCertificateValidity(cert, true);
                    // Any secondary certificate that is not valid ends the search with an exception
                    if (validity != CERIFICATE_VALID)
                        throw new BcgException(
                            "Could not get Valid encryption Certificate ",
                            "Could not get Valid encryption Certificate ",
                            "240032",
                            null);
                } // For
            }
            // Expired

            // Else if cert path could not be validated
            else if (validity == CERIFICATE_FAIL_VALIDATE_CERT_PATH) {

                throw new BcgException(
                    "Could not get valid encryption certificate ",
                    "Could not get valid encryption certificate ",
                    "240032",
                    null);
            } else {
                // to make sure the outer loop continues to get the next cert
                certInfo = null;
            }
        }

        if (encryptionCertInfos != null) {
            // Only the vector is emptied; certInfo still refers to the chosen entry, which the
            // null check below relies on.
            encryptionCertInfos.clear();
        }
        // Reached when the loop's last branch cleared certInfo, so the partner has no usable
        // encryption certificate.
        if (certInfo == null || certInfo.getCert() == null) {
            BcgException exp =
                new BcgException(
                    "There is no valid encryption certificate for the partner ",
                    "There is no valid encryption certificate for the partner ",
                    "240032",
                    null);
            throw exp;
        }
        // A single-element array, so the envelope gets one recipient: the chosen certificate.
        certs = new X509Certificate[] { certInfo.getCert()};

        // Element 0 is the cipher transformation and element 1 the normalized key length. For
        // example, ENCRYPT_ALG_3DES with 128 gives DESEDE/CBC/PKCS5Padding and 168.
        v = getEncryptionAlgoNameAndKeyLength(encryptAlg, keyLength);
        encryptionAlg = (String) v.get(0);
        keyLength = ((Integer) v.get(1)).intValue();

        debug("encryptBytesS", "The encryption is going to use " + encryptionAlg + " With keylength = " + keyLength);

        try {
            // The whole message is wrapped as PKCS#7 Data and enveloped. The returned bytes are
            // the DER encoding of the outer ContentInfo that holds the EnvelopedData.
            com.ibm.security.pkcs7.Data data = new com.ibm.security.pkcs7.Data();
            data.setData(inbuf);
            cinfo = new ContentInfo(data);
            ed = new EnvelopedData(certs, cinfo, encryptionAlg, keyLength, null);
            cienvelopeddata = new ContentInfo(ed);
            // Recorded on the instance as well as in the EncryptInfo, so getEncryptPublicCertId
            // reports the certificate of this call.
            encryptPublicCertId = certInfo.getCertId();
            EncryptInfo encryptInfo = new EncryptInfo();
            encryptInfo.setAlgoName(encryptionAlg);
            encryptInfo.setData(cienvelopeddata.encode());
            encryptInfo.setEncryptPublicCertId(encryptPublicCertId);
            debug("encryptBytesS", "The encryption done with Certificate " + encryptPublicCertId);
            data = null;
            return encryptInfo;

        } catch (Exception exp) {

            // The full stack trace goes only to the debug log; the thrown BcgException carries
            // just the message, without an event code.
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "encryptBytesS", "There is error while encrypting Data " + swr.toString());
            }
            throw new BcgException("There is error while encrypting Data " + exp.getMessage(), null, null, null);

        }
    }

    /**
     * Certificate id chosen by the latest successful encryptBytesS on this instance. The streaming
     * encryptor returns its id inside EncryptInfo and leaves this field unchanged.
     */
    public int getEncryptPublicCertId() {

        return encryptPublicCertId;

    }

    /**
     * Maps an ENCRYPT_ALG_* id to a JCE transformation and a supported key length, replacing
     * unsupported lengths. 3DES keeps 112 or 168, else 168. DES is always 56. RC2 maps 0 or
     * anything above 128 to 128 and keeps other values. AES keeps 128, 192 or 256, else 128. Any
     * other id throws. For example, AES with 100 gives 128, RC2 with 40 stays 40 and RC2 with 200
     * gives 128.
     */
    private Vector getEncryptionAlgoNameAndKeyLength(int encryptAlg, int keyLength) throws BcgException {
        String sourceMethod = "getEncryptionAlgoNameAndKeyLength";
        debug(
            "getEncryptionAlgoNameAndKeyLength",
            " Starting the Method getEncryptionAlgoNameAndKeyLength encryptAlg = "
                + encryptAlg
                + " And keyLength = "
                + keyLength);
        String encryptionAlg = null;
        if (encryptAlg == ENCRYPT_ALG_3DES) {
            encryptionAlg = "DESEDE/CBC/PKCS5Padding";

            if (keyLength != ENCRYPT_KEYSIZE_DESEDE_112 && keyLength != ENCRYPT_KEYSIZE_DESEDE_168) {

                keyLength = ENCRYPT_KEYSIZE_DESEDE_168; /* Default value */
            }
        } else if (encryptAlg == ENCRYPT_ALG_DES) {
            encryptionAlg = "DES/CBC/PKCS5Padding";
            keyLength = ENCRYPT_KEYSIZE_DES_56;

        } else if (encryptAlg == ENCRYPT_ALG_RC2) {
            if (keyLength == 0 || keyLength > ENCRYPT_KEYSIZE_RC2_128) {
                keyLength = ENCRYPT_KEYSIZE_RC2_128;

            }
            encryptionAlg = "RC2/CBC/PKCS5Padding";

        }

        else if (encryptAlg == ENCRYPT_ALG_AES) {
            encryptionAlg = "AES/CBC/PKCS5Padding";
            if (keyLength != ENCRYPT_KEYSIZE_AES_128
                && keyLength != ENCRYPT_KEYSIZE_AES_192
                && keyLength != ENCRYPT_KEYSIZE_AES_256) {
                keyLength = ENCRYPT_KEYSIZE_AES_128; // Default
            }

        }

        else {
            throw new BcgException("Illegal algorithm ID has been provided", null, null, null);
        }
        debug(
            "getEncryptionAlgoNameAndKeyLength",
            " KeyLength = " + keyLength + " for the Algorithm = " + encryptionAlg);
        // Both results travel in one Vector; callers cast element 0 to String and element 1 to
        // Integer.
        Vector v = new Vector();
        v.add(encryptionAlg);
        v.add(new Integer(keyLength));
        return v;
    }

    /**
     * Asks WBICSecurityManager for the partner's encryption certificate in the given set and
     * destination type. addValidCertInfo drops an entry without a certificate, so the result holds
     * exactly one entry, or the method throws EVENT_CERT_NOT_FOUND.
     */
    private Vector getValidEncryptionCertInfo(
        String partnerId,
        String certificateSetName,
        boolean primary,
        String destType)
        throws BcgException {

        String sourceMethod = "getValidEncryptionCertInfos";
        debug("getValidEncryptionCertInfos", " Starting the Method getValidEncryptionCertInfos where partnerId = " + partnerId);

        Vector encryptionCertInfos = new Vector();
        WBICSecurityManager securityMngr = WBICSecurityManager.getInstance();
        CertInfo certInfo = securityMngr.getEncryptionCertInfo(partnerId, destType, certificateSetName, primary);
        addValidCertInfo(certInfo, encryptionCertInfos);

        if (encryptionCertInfos.size() == 0) {
            debug("getValidEncryptionCertInfos", "No encryption Certificate for the partner Id  " + partnerId);
            throw new BcgException(
                "No encryption certificate for the partner ",
                "No encryption certificate for the partner ",
                EventTextId.EVENT_CERT_NOT_FOUND,
                null);
        }

        m_logger.exit(sourceClass, "getValidEncryptionCertInfos", "Method exit");
        return encryptionCertInfos;
    }

    /**
     * Rereads bcg.rosettanet.encrypt.Algorithm on every call. A missing property leaves the cached
     * static value in place, so the last value seen, or the startup default, is returned.
     */
    public static String getDefaultEncryptionAlgo() {
        RouterProperty vcProps = RouterProperty.getInstance();
        String m_encryption_alg = vcProps.getProp("bcg.rosettanet.encrypt.Algorithm");
        if (m_encryption_alg != null)
            m_def_encryption_alg = m_encryption_alg;
        return m_def_encryption_alg;
    }

    /**
     * Opens an in-memory DER-encoded PKCS#7 EnvelopedData addressed to one of this system's
     * decryption certificates for the partner and destination type. It returns the plain bytes,
     * the content-encryption algorithm name and the certificate id used. The certificate list is
     * fetched before parsing, so a partner without decryption certificates fails with
     * EVENT_CERT_NOT_FOUND even for malformed input.
     */
    public EncryptInfo decryptBytes(byte[] derEncodedEncryptedEnvelopedData, String partnerID, String destType) throws BcgException {
        String sourceMethod = "decryptBytes";
        if (derEncodedEncryptedEnvelopedData == null || derEncodedEncryptedEnvelopedData.length == 0) {
            throw new BcgException("The Argument passed in the method is wrong", null, null, null);
        }
        PrivateKey privateKey = null;
        com.ibm.security.pkcs7.Data decrypteddata = null;
        EncryptInfo decryptInfo = null;
        Vector decryptionCertInfos = null;
        EncryptedContentInfo encryptedContentInfo = null;
        EnvelopedData envelopedData = null;
        ContentInfo cienvelopeddata2 = null;
        OwnerCertInfo certInfo = null;
        X509Certificate x509Certificate = null;
        String algoName = null;
        debug("decryptBytes", " Starting the method decryptBytes");

        decryptionCertInfos = getDecryptCertInfos(partnerID, destType);

        try {
            cienvelopeddata2 = new ContentInfo(derEncodedEncryptedEnvelopedData);
            // If the ContentInfo holds another content type, the cast fails into the generic
            // catch, which reports the input as not being Enveloped Data.
            envelopedData = (EnvelopedData) cienvelopeddata2.getContent();
            algoName = envelopedData.getEncryptedContentInfo().getContentEncryptionAlgorithm().getName();

            // The content-encryption algorithm named inside the envelope is checked against the
            // FIPS rules before any private key is used.
            FIPSUtil.validateEncryptionAlgoForFIPSMode(algoName, null);

            certInfo = getValidDecryptCertInfo(envelopedData, decryptionCertInfos);

        } catch (BcgException e) {
            // we want to throw coded exceptions
            throw e;
        } catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "decryptBytes", swr.toString());
            }
            // Any parsing or cast failure becomes this uncoded exception. BcgExceptions from
            // FIPSUtil are rethrown unchanged by the catch above, so their codes survive.
            throw new BcgException("The Message is not a Der encoded Enveloped Data.", "The Message is not a Der encoded Enveloped Data.", null, null);
        }

        // Null means no decryption certificate both appears among the envelope's recipients and
        // passes the validity check.
        if (certInfo == null) {
            BcgException e =
                new BcgException(
                    "There is No RecipientInfo object related to the certificates in Data Base",
                    null,
                    "240032",
                    null);
            throw e;
        }

        privateKey = certInfo.getKey();
        x509Certificate = certInfo.getCert();

        encryptedContentInfo = envelopedData.getEncryptedContentInfo();

        try {
            privateKey = certInfo.getKey();
            x509Certificate = certInfo.getCert();

            // Decrypts with the matched private key and certificate. The inner content is cast to
            // PKCS#7 Data, so a different content type fails into the catch below.
            ContentInfo cf = envelopedData.decrypt(privateKey, x509Certificate);

            debug("decryptBytes", "Its able to Decrypt the data!!!");
            decrypteddata = (com.ibm.security.pkcs7.Data) cf.getContent();

            // Stored on the instance, so getDecryptPublicCertId reports the certificate used by
            // this call.
            decryptPublicCertId = certInfo.getCertId();

            decryptInfo = new EncryptInfo();
            decryptInfo.setAlgoName(algoName);
            decryptInfo.setData(decrypteddata.getData());
            decryptInfo.setEncryptPublicCertId(decryptPublicCertId);
            debug("decryptBytes", " The Algo used for it is " + algoName + " And Cert Id = " + decryptPublicCertId);
            return decryptInfo;
        }

        catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "decryptBytes", swr.toString());
            }
            throw new BcgException("Some problem while decrypting the data", "Some problem while decrypting the data", null, null);
        }
    }

    /**
     * Returns the first decryption entry whose certificate the envelope lists as a recipient and
     * that passes checkCertificateValidity without reset, or null. An entry that is a recipient
     * but invalid, or whose getRecipientInfo call throws, is discarded and the search goes on. The
     * final recipientInfo check covers a loop that ends on a non-recipient entry, when certInfo
     * would still point at that entry.
     */
    private OwnerCertInfo getValidDecryptCertInfo(EnvelopedData envelopedData, Vector decryptionCertInfos) {
        String sourceMethod = "getValidDecryptCertInfo";
        OwnerCertInfo certInfo = null;
        X509Certificate x509Certificate = null;
        RecipientInfo recipientInfo = null;

        debug("getValidDecryptCertInfo", " No Of certificates = " + decryptionCertInfos.size());

        for (int count = 0; count < decryptionCertInfos.size(); count++) {
            certInfo = (OwnerCertInfo) decryptionCertInfos.get(count);

            x509Certificate = certInfo.getCert();
            debug("getValidDecryptCertInfo", "x509Certificate Issuer = " + x509Certificate.getIssuerDN().toString());
            try {
                recipientInfo = envelopedData.getRecipientInfo(certInfo.getCert());
                if (recipientInfo != null) {

                    int validity = checkCertificateValidity(x509Certificate, false);
                    if (validity == CERIFICATE_VALID) {
                        debug("getValidDecryptCertInfo", "Got RecipientInfo with Cert Id = " + certInfo.getCertId());
                        break;

                    }
                    // A recipient whose certificate fails validation is not used; the loop moves
                    // on to the next entry.
                    certInfo = null;

                }
            } catch (Exception exp) {
                error("getValidDecryptCertInfo", "Error while getting recipientInfo object with Certificate Id =" + certInfo.getCertId(), exp);
                certInfo = null;
                x509Certificate = null;
                recipientInfo = null;
            }
        }
        if (recipientInfo == null) {
            certInfo = null;
        }

        return certInfo;
    }

    /**
     * Set on success by both decryptBytes paths, in-memory and streaming.
     */
    public int getDecryptPublicCertId() {
        return decryptPublicCertId;
    }

    /**
     * Collects this system's owner decryption entries for the partner and destination type through
     * getPKCSOwnerInfo. An empty list throws EVENT_CERT_NOT_FOUND, so callers can rely on at least
     * one entry.
     */
    private Vector getDecryptCertInfos(String partnerID, String destType) throws BcgException {
        String sourceMethod = "getDecryptCertInfos";
        Vector decryptionCertInfos = new Vector();
        debug("getDecryptCertInfos", "partnerID = " + partnerID + " destType = " + destType);
        decryptionCertInfos = WBICSecurityManager.getInstance().getPKCSOwnerInfo(null, null, destType, false, partnerID).getDecryptCertInfo();

        if (decryptionCertInfos.size() == 0) {
            debug("getDecryptCertInfos", "There is no decription certificate");
            BcgException exp =
                new BcgException(
                    "There is no certificate in the database",
                    "There is no certificate in the database",
                    EventTextId.EVENT_CERT_NOT_FOUND,
                    null);
            throw exp;

        }
        return decryptionCertInfos;
    }

    /**
     * Signs content on behalf of the document's sender. It reads partner ids, packaging names and
     * destination type from the document and asks PR_CERTS_OPERATOR_AH2 for the certificate set
     * id. A byte array is then signed in memory, and a file or stream through the streaming
     * signer. A non-zero procedure return code or a database error makes the method return null
     * instead of throwing.
     */
    public SignatureGenerationResult generateSignature(Data inputData, BusinessDocumentInterface doc, String micAlg) throws BcgException {
        String sourceMethod = "generateSignature";
        m_logger.entry(sourceClass, "generateSignature", "generateSignature - Data");

        String micAlgorithmToBeUsed = null;
        if (micAlg == null) {
            micAlgorithmToBeUsed = getDefaultDigestAlgorithm();
        } else {
            micAlgorithmToBeUsed = micAlg;
        }
        m_logger.debug(sourceClass, "generateSignature", "mic algorithm to be used =" + micAlgorithmToBeUsed);
        // micAlg is a digest name, and appending withRSA forms the JCA signature name: SHA256
        // becomes SHA256withRSA. FIPSUtil checks that name before any database work.
        String digestAndSigningAlgo = micAlgorithmToBeUsed + "withRSA";

        FIPSUtil.validateSignatureAlgoForFIPSMode(digestAndSigningAlgo, null);

        CallableStatementWrapper st = null;
        String certificateSetName = null;

        try {

            String senderID = (String) doc.getAttribute("FromPartnerId");
            String receiverID = (String) doc.getAttribute("ToPartnerId");
            m_logger.debug(sourceClass, "generateSignature", "senderID = " + senderID + " receiverID = " + receiverID);

            String frPackage = (String) doc.getAttribute("FromPackagingName");
            String toPackage = (String) doc.getAttribute("ToPackagingName");

            m_logger.debug(sourceClass, "generateSignature", "frPackage = " + frPackage + " toPackage = " + toPackage);

            String destType = (String) doc.getAttribute("ReceiverDestinationType");

            m_logger.debug(sourceClass, "generateSignature", "gatewayType = " + destType);

            try {
                st = DBManager.getStatement("PR_CERTS_OPERATOR_AH2", 1, 0, 6);
                st.setString(1, senderID);
                st.setString(2, receiverID);
                st.setString(3, frPackage);
                st.setString(4, toPackage);
                st.setString(5, destType);
                st.setInt(6, 0);
                st.setInt(6, 1);
                st.setInt(7, 0);
                st.setInt(8, 1);
                st.execute();
                if (st.getReturnCode() != 0) {
                    return null;
                } else {
                    ResultSet rset = st.getResultSet();
                    // Only the first row's CERTSETID is used; with no row, certificateSetName
                    // stays null and is passed on as null.
                    if (rset != null) {
                        if (rset.next())
                            certificateSetName = rset.getString("CERTSETID");
                    }

                }
            } catch (SQLException e) {
                m_logger.error(sourceClass, "generateSignature", "Caught SQL Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
                return null;
            } catch (InstantiationException e) {
                m_logger.error(sourceClass, "generateSignature", "Caught Instantiation Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
                return null;
            } catch (IllegalAccessException e) {
                m_logger.error(sourceClass, "generateSignature", "Caught IllegalAccess Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
                return null;
            } finally {
                // The statement is closed here on every path, including the early null returns
                // above.
                if (st != null) {
                    st.closeNoException();
                }
            }

            m_logger.debug(sourceClass, "generateSignature", "certificateSetName = " + certificateSetName);

            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.debug(sourceClass, "generateSignature", "generateSignature of ByteArray being called");
                // The four-argument overload signs with the configured default digest plus RSA.
                // The result is then built from the certificate id and digest fields that this
                // call just set on the instance.
                byte[] signatureBytes = this.generateSignature(inputData.getByteArray(), senderID, certificateSetName, destType);
                SignatureGenerationResult sgr =
                    new SignatureGenerationResult(signatureBytes, signaturePublicCertId, m_lastSignedDigest, m_lastSignedDigestAlg);
                return sgr;

            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {
                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File passed for generating signature is not falied - ", f.getAbsolutePath(), null, null);
                }
                // The FileInputStream opened here is handed to the streaming signer, and this
                // method does not close it.
                FileInputStream fis = new FileInputStream(f);
                m_logger.debug(sourceClass, "generateSignature", "generateSignature of FileInputStream being called");
                return this.generateSignature(fis, digestAndSigningAlgo, doc, senderID, certificateSetName, destType);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.debug(sourceClass, "generateSignature", "generateSignature of InputStream being called");
                return this.generateSignature(inputData.getInputStream(), digestAndSigningAlgo, doc, senderID, certificateSetName, destType);

            } else {
                throw new BcgException("Not a valid DataSourceType", null, null, null);
            }
        } catch (DataSourceTypeException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        } catch (FileNotFoundException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        }

    }

    /**
     * Signs an in-memory message with the owner signing certificate found from sender, receiver,
     * packaging names and gateway type. It returns the DER ContentInfo of a PKCS#7 SignedData
     * whose content is removed before encoding. A null digAndSigAlgo falls back to the default
     * digest plus withRSA. As side effects, it sets m_lastSignedDigest, m_lastSignedDigestAlg and
     * signaturePublicCertId.
     */
    public byte[] generateSignature(
        byte[] messageContent,
        String digAndSigAlgo,
        String senderID,
        String receiverID,
        String frpackage,
        String toPackage,
        String gatewayType)
        throws BcgException {

        String sourceMethod = "generateSignature";
        m_logger.entry(sourceClass, "generateSignature", "Method Start -- digAndSigAlgo=" + digAndSigAlgo +
        															" senderID=" +senderID+
        															" receiverID="+receiverID+
        															" frpackage="+frpackage+
        															" toPackage="+toPackage+
        															" gatewayType="+gatewayType);

        if (digAndSigAlgo == null) {
            debug("generateSignature", "digAngSigAlgo is null. Setting default value " + digAndSigAlgo);
            digAndSigAlgo = getDefaultDigestAlgorithm() + "withRSA";
        }

        FIPSUtil.validateSignatureAlgoForFIPSMode(digAndSigAlgo, null);

        if (messageContent == null || messageContent.length == 0) {
            throw new BcgException("Message Content can't be null", null, null, null);
        }

        debug("generateSignature", " In Method generateSignature digAndSigAlgo = " + digAndSigAlgo);
        OwnerCertInfo signingCertInfo = null;
        int validity = -1;
        PrivateKey ownerSigPrivateKey = null;
        PrivateKey[] privateKeys = null;
        SignedData signeddata = null;
        PKCSAttributes signedAttributes = null;
        PKCSAttributes unsignedAttributes = null;
        ContentInfo contentInfo = null;
        boolean signatureOnly = false;
        byte[] encodedSignedData = null;
        CRL[] crls = null;
        X509Certificate cert = null;
        Vector digestAndAlg = null;

        debug("generateSignature", " Starting method generateSignature");

        if (messageContent == null || messageContent.length == 0) {
            throw new BcgException("No Message has been found ", null, null, null);
        }

        // getSigningCertInfos returns exactly one entry or throws, so the loop checks one
        // certificate. Valid keeps it. Every other outcome, including the expired recheck, clears
        // it and leads to the 240030 exception below.
        Vector signingCertInfos = getSigningCertInfos(senderID, receiverID, frpackage, toPackage, gatewayType, true);

        for (int count = 0; count < signingCertInfos.size(); count++) {

            signingCertInfo = (OwnerCertInfo) signingCertInfos.get(count);
            validity = checkCertificateValidity(signingCertInfo.getCert(), true);
            if (validity == CERIFICATE_VALID) {
                break;
            } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {
                signingCertInfo = null;
                break;
            } else if (validity == CERIFICATE_CERT_NOT_YET_VALID) {
                // If certificate is not yet valid.
                // Throw exception

                signingCertInfo = null;
                break;

            }
            // Fail validated
            else if (validity == CERIFICATE_FAIL_VALIDATE_CERT_PATH) {

                // Validation failed.Throw exception

                signingCertInfo = null;
                break;
            }

            else if (validity == CERIFICATE_EXPIRED) {
                // If certificate expired, the certificate is checked again but signing fails
                signingCertInfos = getSigningCertInfos(senderID, receiverID, frpackage, toPackage, gatewayType, true);
                count = 0;
                signingCertInfo = (OwnerCertInfo) signingCertInfos.get(count);

                validity = checkCertificateValidity(signingCertInfo.getCert(), true);

                signingCertInfo = null;

                break;
            }

            signingCertInfo = null;

        }

        if (signingCertInfo == null) {
            BcgException exp =
                new BcgException(
                    "Could not get Valid Signing Certificate ",
                    "Could not get Valid Signing Certificate ",
                    "240030",
                    null);
            throw exp;
        }

        signingCertInfos.clear();
        cert = signingCertInfo.getCert();
        ownerSigPrivateKey = signingCertInfo.getKey();

        debug("generateSignature", "In PKCS7Util Found a key with Algorithm =" + ownerSigPrivateKey.getAlgorithm());

        try {
            com.ibm.security.pkcs7.Data data = new com.ibm.security.pkcs7.Data();
            data.setData(messageContent);
            contentInfo = new ContentInfo(data);
            // Construct the signed data
            Certificate[] certs = new Certificate[1];
            certs[0] = cert;
            privateKeys = new PrivateKey[1];
            privateKeys[0] = ownerSigPrivateKey;

            // One certificate and one private key give a SignedData with a single signer, using
            // digAndSigAlgo for both digest and signature.
            signeddata = new SignedData(certs, crls, contentInfo, digAndSigAlgo, privateKeys, signedAttributes, unsignedAttributes, signatureOnly);

            debug("generateSignature", " Created a proper Signature");
            // Removing the content makes the encoding detached, so a verifier needs the original
            // bytes. verifySignatureWithSenderAuthentication supplies them by passing
            // messageContent to verify.
            signeddata.removeContent();
            ContentInfo cisigneddata = new ContentInfo(signeddata);
            encodedSignedData = cisigneddata.encode();
            data = null;
            contentInfo = null;
            cisigneddata = null;

        } catch (IOException exp) {
            error("generateSignature", "IOException ", exp);
            throw new BcgException("IOException ", null, null, null);
        } catch (NoSuchAlgorithmException exp) {
            error("generateSignature", "NoSuchAlgorithmException ", exp);
            throw new BcgException("The signature Algorithm" + digAndSigAlgo + "is not supported ", null, null, null);
        } catch (Exception exp) {
            error("generateSignature", "Exception ", exp);
            throw new BcgException("Some internal problem while generating Signature. Could not create the PKCS Object ", null, null, null, exp);
        }

        try {
            debug("generateSignature", "Now will try to get the Digest and set the algorithm name");

            // The SignerInfo of the signing certificate holds the message digest computed while
            // signing; it and its algorithm name are kept on the instance for getLastSignedDigest.
            SignerInfo signerInfo = signeddata.getSignerInfo(cert);

            byte[] messageDigest = signerInfo.getMessageDigest();
            String algName = getDigestAlgorithmName(signerInfo.getDigestAlgorithm());
            digestAndAlg = new Vector();
            digestAndAlg.add(messageDigest);
            digestAndAlg.add(algName);

            m_lastSignedDigest = (byte[]) digestAndAlg.get(0);
            m_lastSignedDigestAlg = (String) digestAndAlg.get(1);
            debug("generateSignature", "lastSignedDigest=" + m_lastSignedDigest + ", lastSignedDigestAlg=" + m_lastSignedDigestAlg);
            signeddata = null;
            messageDigest = null;
            signerInfo = null;
            digestAndAlg.clear();

        } catch (IOException exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "generateSignature", swr.toString());
            }
            throw new BcgException("Error while retreiving the Message Digest", null, null, null);
        }

        // Assigned only after the signature and digest steps succeed, so a failed call leaves the
        // previous id in place.
        signaturePublicCertId = signingCertInfo.getCertId();

        m_logger.exit(sourceClass, "generateSignature", "Method Exit");
        return encodedSignedData;
    }

    /**
     * Signs with the configured default digest and RSA; with the property unset, that is
     * SHA1withRSA.
     */
    public byte[] generateSignature(byte[] messageContent, String partnerID, String certificateSetName, String destType) throws BcgException {

        String digAndSigAlgo = getDefaultDigestAlgorithm() + "withRSA";

        return this.generateSignature(messageContent, digAndSigAlgo, partnerID, certificateSetName, destType);
    }

    /**
     * Same signing steps as the seven-argument overload, but the owner signing certificate is
     * found by partner id, certificate set name and destination type. If the primary certificate
     * has expired, the lookup is repeated, and the first returned certificate is used if it now
     * passes. The loop then ends, because the refreshed list also holds one entry.
     */
    public byte[] generateSignature(byte[] messageContent, String digAndSigAlgo, String partnerID, String certificateSetName, String destinationType)
        throws BcgException {
        String sourceMethod = "generateSignature";

        if (digAndSigAlgo == null) {
            debug("generateSignature", "Digest Alg is null using Default ");
            digAndSigAlgo = getDefaultDigestAlgorithm() + "withRSA";
        }

        if (messageContent == null || messageContent.length == 0) {
            throw new BcgException("Message Content can't be null", null, null, null);
        }

        debug("generateSignature", " In Method generateSignature digAndSigAlgo = " + digAndSigAlgo);
        OwnerCertInfo signingCertInfo = null;
        int validity = -1;
        PrivateKey ownerSigPrivateKey = null;
        PrivateKey[] privateKeys = null;
        SignedData signeddata = null;
        PKCSAttributes signedAttributes = null;
        PKCSAttributes unsignedAttributes = null;
        ContentInfo contentInfo = null;
        boolean signatureOnly = false;
        byte[] encodedSignedData = null;
        CRL[] crls = null;
        X509Certificate cert = null;
        Vector digestAndAlg = null;

        debug("generateSignature", " Starting method generateSignature");

        FIPSUtil.validateSignatureAlgoForFIPSMode(digAndSigAlgo, null);

        if (messageContent == null || messageContent.length == 0) {
            throw new BcgException("No Message has been found ", null, null, null);
        }

        Vector signingCertInfos = getSigningCertInfos(partnerID, certificateSetName, true, destinationType);

        for (int count = 0; count < signingCertInfos.size(); count++) {
            signingCertInfo = (OwnerCertInfo) signingCertInfos.get(count);
            validity = checkCertificateValidity(signingCertInfo.getCert(), true);
            if (validity == CERIFICATE_VALID) {
                break;
            } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {
                signingCertInfo = null;
                break;
            } else if (validity == CERIFICATE_CERT_NOT_YET_VALID) {
                // If certificate is not yet valid Throw exception
                signingCertInfo = null;
                break;

            }

            else if (validity == CERIFICATE_EXPIRED) {
                // If cert expired

                signingCertInfos = getSigningCertInfos(partnerID, certificateSetName, true, destinationType);

                int index = 0;
                if (index < signingCertInfos.size()) {

                    signingCertInfo = (OwnerCertInfo) signingCertInfos.get(index);
                    validity = checkCertificateValidity(signingCertInfo.getCert(), true);
                    if (validity == CERIFICATE_VALID) {
                        debug("generateSignature", "The  Certificate with certId " + signingCertInfo.getCertId() + " is Valid .");
                        String args = signingCertInfo.getCert().getSerialNumber().toString(16).toUpperCase() + "|" + signingCertInfo.getCert().getIssuerDN().getName();

                        debug("generateSignature", "Logged event108011");

                    }

                    else {

                        signingCertInfo = null;

                    }
                }
            }
            // Cert path validation failed. Throw exception.
            else if (validity == CERIFICATE_FAIL_VALIDATE_CERT_PATH) {

                signingCertInfo = null;
                break;
            } else {

                // Reached for PRIMARY_SET_TO_NOT_IN_USE and CERIFICATE_FAIL_CERT_PATH; clearing
                // the entry leads to the 240030 exception after the loop.
                signingCertInfo = null;
            }

        }

        if (signingCertInfo == null) {
            BcgException exp =
                new BcgException(
                    "Could not get Valid Signing Certificate ",
                    "Could not get Valid Signing Certificate ",
                    "240030",
                    null);
            throw exp;
        }

        signingCertInfos.clear();
        cert = signingCertInfo.getCert();
        ownerSigPrivateKey = signingCertInfo.getKey();

        debug("generateSignature", "In PKCS7Util Found a key with Algorithm =" + ownerSigPrivateKey.getAlgorithm());

        try {
            com.ibm.security.pkcs7.Data data = new com.ibm.security.pkcs7.Data();
            data.setData(messageContent);
            contentInfo = new ContentInfo(data);
            // Construct the signed data
            Certificate[] certs = new Certificate[1];
            certs[0] = cert;
            privateKeys = new PrivateKey[1];
            privateKeys[0] = ownerSigPrivateKey;

            signeddata = new SignedData(certs, crls, contentInfo, digAndSigAlgo, privateKeys, signedAttributes, unsignedAttributes, signatureOnly);

            debug("generateSignature", " Created a proper Signature");
            signeddata.removeContent();
            ContentInfo cisigneddata = new ContentInfo(signeddata);
            encodedSignedData = cisigneddata.encode();
            data = null;
            contentInfo = null;
            cisigneddata = null;

        } catch (IOException exp) {
            error("generateSignature", "IOException ", exp);
            throw new BcgException("IOException ", null, null, null);
        } catch (NoSuchAlgorithmException exp) {
            error("generateSignature", "NoSuchAlgorithmException ", exp);
            throw new BcgException("The signature Algorithm" + digAndSigAlgo + "is not supported ", null, null, null);
        } catch (Exception exp) {
            error("generateSignature", "Exception ", exp);
            throw new BcgException("Some internal problem while generating Signature. Could not create the PKCS Object ", null, null, null, exp);
        }

        try {
            debug("generateSignature", "Now will try to get the Digest and set the algorithm name");

            SignerInfo signerInfo = signeddata.getSignerInfo(cert);

            byte[] messageDigest = signerInfo.getMessageDigest();

            String algName = getDigestAlgorithmName(signerInfo.getDigestAlgorithm());

            digestAndAlg = new Vector();

            digestAndAlg.add(messageDigest);

            digestAndAlg.add(algName);

            m_lastSignedDigest = (byte[]) digestAndAlg.get(0);
            m_lastSignedDigestAlg = (String) digestAndAlg.get(1);
            debug("generateSignature", "lastSignedDigest=" + m_lastSignedDigest + ", lastSignedDigestAlg=" + m_lastSignedDigestAlg);
            signeddata = null;
            messageDigest = null;
            signerInfo = null;
            digestAndAlg.clear();

        } catch (IOException exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "generateSignature", swr.toString());
            }
            throw new BcgException("Error while retreiving the Message Digest", null, null, null);
        }

        // Like the seven-argument overload, the id is stored only once signing and digest
        // extraction have both succeeded.
        signaturePublicCertId = signingCertInfo.getCertId();
        return encodedSignedData;
    }

    public String getLastSignedDigestAlg() {
        return m_lastSignedDigestAlg;
    }

    /**
     * Set only by the two in-memory byte-array signers; the streaming signer returns its id in the
     * result and leaves this field unchanged.
     */
    public int getSignatureId() {
        return signaturePublicCertId;
    }

    /**
     * Finds the owner signing entry for the partner, set and destination type.
     * addValidOwnetCertInfo keeps it only when both certificate and private key are present, so
     * the vector holds one entry, or the method throws EVENT_CERT_NOT_FOUND. A null PKCSOwnerInfo
     * ends in that exception too.
     */
    private Vector getSigningCertInfos(String partnerId, String certificateSetName, boolean primary, String destType) throws BcgException {
        String sourceMethod = "getSigningCertInfos";
        Vector signingCertInfos = new Vector();

        WBICSecurityManager securityMngr = WBICSecurityManager.getInstance();

        debug("getSigningCertInfos", "partnerId = " + partnerId + " certificateSetName = " + certificateSetName);
        debug("getSigningCertInfos", "destType = " + destType + " primary = " + primary);
        PKCSOwnerInfo ownerInfo = null;
        ownerInfo = securityMngr.getPKCSOwnerInfo(partnerId, certificateSetName, destType, primary);

        if (ownerInfo != null) {
            // primary goes both to the owner lookup and to getSigningCertInfo; the streaming
            // signer passes false when retrying after an expired certificate.
            OwnerCertInfo certInfo = ownerInfo.getSigningCertInfo(primary);
            addValidOwnetCertInfo(certInfo, signingCertInfos);
        } else {
            debug("getSigningCertInfos", " PKCSOwnerInfo is null ");
        }

        if (signingCertInfos.size() == 0) {
            BcgException exp =
                new BcgException(
                    "There is no Signing Certificate ",
                    "There is no Signing Certificate",
                    EventTextId.EVENT_CERT_NOT_FOUND,
                    null);
            throw exp;

        }
        return signingCertInfos;

    }

    /**
     * Variant keyed by sender, receiver, packaging names and gateway type, with the same rule: one
     * entry or an EVENT_CERT_NOT_FOUND exception.
     */
    private Vector getSigningCertInfos(String senderID, String receiverID, String frpackage, String toPackage, String gatewayType, boolean primary)
        throws BcgException {
        Vector signingCertInfos = new Vector();

        OwnerCertInfo certInfo =
        			WBICSecurityManager.getInstance().getPKCSOwnerInfo(senderID, receiverID, frpackage, toPackage, gatewayType).getSigningCertInfo(
                primary);

        addValidOwnetCertInfo(certInfo, signingCertInfos);

        if (signingCertInfos.size() == 0) {
            BcgException exp =
                new BcgException(
                    "There is no Signing Certificate ",
                    "There is no Signing Certificate",
                    EventTextId.EVENT_CERT_NOT_FOUND,
                    null);
            throw exp;

        }
        return signingCertInfos;
    }

    /**
     * Accepts an owner entry only if it has both a certificate and a private key, since signing
     * needs the key; a null entry is ignored.
     */
    private void addValidOwnetCertInfo(OwnerCertInfo certInfo, Vector certInfos) {
        PrivateKey ownerSigPrivateKey = null;
        X509Certificate cert = null;

        if (certInfo != null) {
            cert = certInfo.getCert();
            ownerSigPrivateKey = certInfo.getKey();
            if (ownerSigPrivateKey != null && cert != null) {
                certInfos.add(certInfo);
            }

        }
    }

    /**
     * Uses the static m_verifySignerFlag as verifySigner and returns only the status code from
     * verifySignatureS.
     */
    public int verifySignature(byte[] signature, byte[] messageContent, String senderID,String destType)
        throws BcgException {
        return verifySignatureS(signature, messageContent, senderID, m_verifySignerFlag,destType)[0];
    }

    public int verifySignature(byte[] signature, byte[] messageContent, String senderID, boolean verifySigner,String destType)
        throws BcgException {
        return verifySignatureS(signature, messageContent, senderID, verifySigner,destType)[0];
    }

    /**
     * Checks the arguments and picks the verification path. With verifySigner, the sender id must
     * be a non-blank integer string, and the signer must match one of that sender's verification
     * certificates. Otherwise the signer is taken from certificates inside the signature. Returns
     * the status at index 0 and the instance's current signatureVerificationPublicCertId at index
     * 1.
     */
    private int[] verifySignatureS(byte[] signature, byte[] messageContent, String senderID, boolean verifySigner,String destType)
        throws BcgException {

        if (signature == null || messageContent == null) {
            throw new BcgException("The parameters passed in the Method are wrong", null, null, null);
        }

        int ret = SIGVER_FAIL_DECODE;

        if (verifySigner) {
            if (senderID == null || senderID.trim().length() == 0) {
                throw new BcgException("for verify the Signer Sender id is Mendatory parameter", null, null, null);
            } else {
                try {
                    // The untrimmed string must parse, so " 12" is rejected here even though it
                    // passes the blank check above.
                    Integer.parseInt(senderID);
                } catch (NumberFormatException nfe) {
                    throw new BcgException("for verify the Signer Sender id must be an Integer value", null, null, null);
                }
            }

            ret = verifySignatureWithSenderAuthentication(signature, messageContent, senderID,destType);

        } else {

            ret = verifySignatureWithOutSenderAuthentication(signature, messageContent);
        }
        return new int[] { ret, signatureVerificationPublicCertId };
    }

    /**
     * Verifies a detached signature against the sender's verification certificates followed by the
     * getVTPCertStore entries. It takes the first certificate that identifies a SignerInfo and
     * passes validation, verifies the signature over messageContent, checks the algorithms against
     * FIPS rules, and records digest and certificate id. Returns SIGVER_SUCCESS, or
     * SIGVER_FAIL_PARTNER when the signature does not match. A missing signer, an undecodable
     * signature or a missing digest throws.
     */
    private int verifySignatureWithSenderAuthentication(byte[] signature, byte[] messageContent, String senderId,String destType) throws BcgException {
        String sourceMethod = "verifySignatureWithSenderAuthentication";
        int sigPublicCertId = -1;
        int ret = SIGVER_FAIL_DECODE;
        // Cleared at the start, so a failed call does not leave an earlier digest for callers to
        // read.
        m_lastVerifiedDigest = null;
        SignedData signeddata = null;
        X509Certificate x509Cert = null;
        SignerInfo signer = null;
        CertInfo certInfo = null;
        Vector certInfos = null;
        Vector res = null;

        debug("verifySignatureWithSenderAuthentication", " Starting method verifySignatureWithSenderAuthentication ");

        // An empty combined list throws EVENT_CERT_NOT_FOUND before the signature is even parsed.
        certInfos = getSignatureVerificationCertInfos(senderId,destType);

        if (certInfos == null || certInfos.size() == 0) {
            debug("verifySignatureWithSenderAuthentication", " There is no certificate info to verify the Signatute");
            throw new BcgException(
                "No Signature Certificate for the partner ",
                "No Signature Certificate for the partner ",
                EventTextId.EVENT_CERT_NOT_FOUND,
                null);
        }

        try {
            // Parsing or casting failures here fall into the last generic catch and become the
            // 240419 decode exception.
            ContentInfo cienvelopeddata2 = new ContentInfo(signature);
            signeddata = (SignedData) cienvelopeddata2.getContent();

            debug("verifySignatureWithSenderAuthentication", " Got Perfect Signed Data");
            debug("verifySignatureWithSenderAuthentication", "SignedData: " + signeddata.toString());

            // Certificates are tried in list order, partner certificates before store entries. A
            // lookup exception, a missing signer or an invalid certificate just moves on to the
            // next one.
            for (int i = 0; i < certInfos.size(); i++) {
                certInfo = null;
                certInfo = (CertInfo) certInfos.get(i);
                x509Cert = certInfo.getCert();
                try {

                    signer = signeddata.getSignerInfo(x509Cert);
                    if (signer == null) {
                        certInfo = null;
                        continue;
                    } else {
                        debug("verifySignatureWithSenderAuthentication", " Got Signer for the certificate Id =" + certInfo.getCertId());

                        int validity = checkCertificateValidity(x509Cert, false);
                        if (validity != CERIFICATE_VALID) {
                            certInfo = null;
                            continue;

                        }
                        ret = SIGVER_SUCCESS;
                        sigPublicCertId = certInfo.getCertId();

                        break;

                    }

                } catch (Exception exp) {
                    error("verifySignatureWithSenderAuthentication", " Exception ", exp);
                    certInfo = null;
                    x509Cert = null;
                    continue;
                }
            }

            // certInfo is null exactly when no certificate both identified a signer and passed
            // validation, because every skipping path clears it and only the success path breaks
            // with it set.
            if (certInfo == null) {
                debug("verifySignatureWithSenderAuthentication", " Could not get any Signer from the Certificate Store");
                ret = SIGVER_FAIL_PARTNER;
                throw new BcgException(
                    "No Valid Signature Certificate for the partner ",
                    "No Valid Signature Certificate for the partner",
                    "240030",
                    null);
            }

            // Verification uses the chosen certificate over the supplied content, since signatures
            // made by generateSignature carry no content of their own.
            boolean result = signeddata.verify(certInfo.getCert(), messageContent);

            debug("verifySignatureWithSenderAuthentication", " IS The Signature Valid = " + result);

            // On a mismatch the method logs diagnostics, including whether the recomputed digest
            // matches the signer's, and returns SIGVER_FAIL_PARTNER without recording a
            // certificate id or digest.
            if (!result) {
                ret = SIGVER_FAIL_PARTNER;
                debug("verifySignatureWithSenderAuthentication", "Debug information about signature verification follows:");
                String algName = getDigestAlgorithmName(signer.getDigestAlgorithm());
                debug("verifySignatureWithSenderAuthentication", "digest algo Name  = " + algName);
                String sigAlgName = signer.getSignatureAlgorithm().getName();
                debug("verifySignatureWithSenderAuthentication", "Signature Algo Name  = " + sigAlgName);
                boolean digestsEqual = signer.compareDigest(messageContent);
                debug("verifySignatureWithSenderAuthentication", "are digests equal? " + digestsEqual);
                debug("verifySignatureWithSenderAuthentication", "Certificate: " + certInfo.getCert());
                return ret;

            } else {
                String algName = null;
                algName = getDigestAlgorithmName(signer.getDigestAlgorithm());
                debug("verifySignatureWithSenderAuthentication", " Algo Name  = " + algName);
                String sigAlgName = signer.getSignatureAlgorithm().getName();
                debug("verifySignatureWithSenderAuthentication", " Signature Algo Name  = " + sigAlgName);
                // Runs only after a successful verification, on a name built from the signer's
                // digest and signature algorithm names; for example, SHA1 and RSA give
                // SHA1WITHRSA.
                FIPSUtil.validateSignatureAlgoForFIPSMode(algName + "WITH" + sigAlgName, null); // Pass sig alg also
                // Prefers the digest stored in the SignerInfo and otherwise computes it from
                // messageContent.
                res = getDigestAndAlgorithm(signer, messageContent);
                if (res == null) {
                    throw new BcgException("Not a Valid Signature Format ", "Unsupported Signature Format", "240419", null);

                }

            }

        } catch (BcgException exp) {
            debug("verifySignatureWithSenderAuthentication", "sas");
            throw exp;
        } catch (PKCSException e) {
            error("verifySignatureWithSenderAuthentication", "There is error while verifying signature", e);
            String exceptionMessage = e.getMessage();
            // A PKCSException caused by an unavailable algorithm is reported as event 240035 with
            // the signer's signature algorithm name. Any other PKCSException becomes an uncoded
            // BcgException that keeps the cause.
            if (exceptionMessage.indexOf("java.security.NoSuchAlgorithmException") != -1) {
                // IN the event we have exception NoSuchAlgorithm Exception, we go with the
                // message code of
                // Unsupported Siagnatute algorithm and use this in the audit and signal BcgException
                // back
                // to the caller
                try {
                    String signatureAlgorithm = signer.getSignatureAlgorithm().getName();
                    Message message = Util.logError(null, "240035", null, sourceClass, signatureAlgorithm, e);
                    vmsLog.log("verifySignatureWithSenderAuthentication", message);
                    throw new BcgException("Exception occurred while verifying signature", "Exception occurred while verifying signature", "240035", null);
                } catch (IOException ioException) {
                    m_logger.error(sourceClass, "verifySignatureWithSenderAuthentication", "IOException while logging event 240035.");
                }
            } else {
                throw new BcgException("There is an exception while verifying signature " + e.toString(), null, null, null, e);
            }

        } catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "verifySignatureWithSenderAuthentication", swr.toString());
            }

            ret = SIGVER_FAIL_DECODE;
            throw new BcgException("Could not Decode the Signature ", "Could not Decode the Signature ", "240419", null);
        }

        // res is set only on the success path, so this check confirms that a digest came back
        // before it is published through m_lastVerifiedDigest.
        if (ret == SIGVER_SUCCESS) {
            if (res == null || res.elementAt(0) == null) {

                ret = SIGVER_FAIL_DECODE;
                m_logger.error(
                    sourceClass,
                    "verifySignatureWithSenderAuthentication",
                    "Signed messages has no \"MESSAGE_DIGEST\" attribute: non-repudiation of receipt impossible");
                throw new BcgException("Could not Retrive the Digest", "Could not Retrive the Digest", "240419", null);
            }
            m_lastVerifiedDigest = (byte[]) res.elementAt(0);
            m_lastDigestAlgorithm = (String) res.elementAt(1);
        }

        // certInfo is non-null here, since the case with no usable certificate threw above.
        signatureVerificationPublicCertId = certInfo.getCertId();
        return ret;

    }

    /**
     * Verifies a detached signature using only certificates embedded in the signature, not any
     * partner setup. Each embedded certificate must identify a signer, be known to the store
     * (getCertId), pass validation and verify the content. The loop visits every certificate, so
     * the last one that yields a digest decides m_lastVerifiedDigest. Returns SIGVER_SUCCESS or
     * throws.
     */
    private int verifySignatureWithOutSenderAuthentication(byte[] signature, byte[] messageContent) throws BcgException {
        String sourceMethod = "verifySignatureWithOutSenderAuthentication";

        debug("verifySignatureWithOutSenderAuthentication", " Starting method verifySignatureWithOutSenderAuthentication ");

        ContentInfo cienvelopeddata2 = null;

        try {
            cienvelopeddata2 = new ContentInfo(signature);
        } catch (Exception exp) {
            throw new BcgException("Not a Valid Signature Format ", "Not a Valid Signature Format ", "240419", null);

        }
        debug("verifySignatureWithOutSenderAuthentication", " Created ContentInfo Object");
        SignedData signeddata = (SignedData) cienvelopeddata2.getContent();
        debug("verifySignatureWithOutSenderAuthentication", " Got Signed Data ");
        // A signature that carries no certificates is rejected as an invalid format, since there
        // is nothing to verify with.
        Certificate[] certs = signeddata.getCertificates();
        if (certs == null || certs.length == 0) {
            error("verifySignatureWithOutSenderAuthentication", "There is no Certificate with the PKCS7 Format Signatue", null);
            throw new BcgException("Not a Valid Signature Format ", "Not a Valid Signature Format ", "240419", null);
        }

        boolean isanyValidCert = false;
        int count = 0;

        debug("verifySignatureWithOutSenderAuthentication", " No of Certs in the Signed Data = " + certs.length);
        SignerInfo signer = null;

        // How far the checks got for the certificates; decides which error is reported for the last one
        int phaseCrossed = 0;

        // bcgExp is built only while handling the last certificate, and only when it stops at the
        // furthest phase any certificate reached. Example: two certificates that both identify a
        // signer but have no store id; at the last one the phase is 1, so the EVENT_CERT_NOT_FOUND
        // exception is prepared.
        BcgException bcgExp = null;
        // Set true when a certificate verifies, and set back to false if FIPSUtil rejects that
        // signer's algorithms. If no certificate verifies, it stays false, and without a pending
        // bcgExp the method ends in the 240035 exception.
        boolean isFIPSAlg = false;

        for (count = 0; count < certs.length; count++) {

            try {
                // A failing lookup is treated the same as a certificate that identifies no signer.
                signer = signeddata.getSignerInfo(certs[count]);
                debug("verifySignatureWithOutSenderAuthentication", "Got the Signer info for the Certificate " + certs[count]);
            } catch (Exception exp) {
                debug("verifySignatureWithOutSenderAuthentication", "Could not get the perfect Signer for the cert " + certs[count]);
                signer = null;
            }

            if (signer == null) {
                if (count == certs.length - 1 && phaseCrossed == 0) {
                    bcgExp = new BcgException("Not a Valid Signature Format ", "Not a Valid Signature Format ", "240419", null);
                }
                continue;
            }
            if (phaseCrossed == 0) {
                phaseCrossed = 1;
            }

            // The certificate must also be stored locally as a SIGN certificate; embedded
            // certificates unknown to the store are skipped.
            int certid = getCertId(certs[count]);
            if (certid == -1) {
                if (count == certs.length - 1 && phaseCrossed == 1) {
                    bcgExp =
                        new BcgException(
                            "Certificate is not in the database to verify the signature",
                            "Certificate is not in the database to verify the signature",
                            EventTextId.EVENT_CERT_NOT_FOUND,
                            null);
                }
                continue;

            }
            if (phaseCrossed == 1) {
                phaseCrossed = 2;
            }

            // Validity here uses reset false, as every verification path does except the stream
            // verifier with verifySigner.
            int validity = checkCertificateValidity((X509Certificate) certs[count], false);

            if (validity != CERIFICATE_VALID) {
                if (count == certs.length - 1 && phaseCrossed == 2) {
                    bcgExp = new BcgException("Not a Valid Signature Format ", "Not a Valid Signature Format ", "240419", null);
                }
                continue;

            }
            if (phaseCrossed == 2) {
                phaseCrossed = 3;
            }

            boolean result = false;
            try {
                // A PKCSException is logged and leaves result false, and the phase still advances
                // to 4. Any other exception skips to the next certificate without advancing it.
                result = signeddata.verify(certs[count], messageContent);
                debug("verifySignatureWithOutSenderAuthentication", "The Result of verification = " + result);
            } catch (PKCSException e) {
                error("verifySignatureWithOutSenderAuthentication", "There is error while verifying signature", e);
                String exceptionMessage = e.getMessage();
                if (exceptionMessage.indexOf("java.security.NoSuchAlgorithmException") != -1) {
                    try {
                        String signatureAlgorithm = signer.getSignatureAlgorithm().getName();
                        Message message = Util.logError(null, "240035", null, sourceClass, signatureAlgorithm, e);
                        vmsLog.log("verifySignatureWithOutSenderAuthentication", message);
                    } catch (IOException ioException) {
                        m_logger.error(sourceClass, "verifySignatureWithOutSenderAuthentication", "IOException while logging event 240035.");
                    }
                } else {
                    Message message = Util.logError(null, null, null, sourceClass, null, e);
                    vmsLog.log("verifySignatureWithOutSenderAuthentication", message);
                }

            } catch (Exception exp) {
                if (m_logger.isLoggable(sourceClass, 4)) {
                    StringWriter swr = new StringWriter();
                    exp.printStackTrace(new PrintWriter(swr));
                    m_logger.debug(sourceClass, "verifySignatureWithOutSenderAuthentication", swr.toString());
                }
                continue;
            }
            if (phaseCrossed == 3) {
                phaseCrossed = 4;
            }

            // if there is error the result will be null
            Vector res = null;

            if (result) {
                isFIPSAlg = true;
                try {
                    String algName = getDigestAlgorithmName(signer.getDigestAlgorithm());
                    String sigAlgName = signer.getSignatureAlgorithm().getName();
                    debug("verifySignatureWithOutSenderAuthentication", " Signature Algo Name  = " + sigAlgName);
                    FIPSUtil.validateSignatureAlgoForFIPSMode(algName + "WITH" + sigAlgName, null); // Pass sig alg also
                } catch (BcgException be) {
                    // Not FIPS compatible
                    isFIPSAlg = false;
                } catch (IOException e) {
                    throw new BcgException(e.getMessage(), null, null, null);
                }

                // A null digest on the last certificate prepares the 240419 exception, which is
                // thrown after the loop even if an earlier certificate succeeded.
                res = getDigestAndAlgorithm(signer, messageContent);
                if (res == null && count == certs.length - 1) {
                    bcgExp = new BcgException("Could not generate Digest ", "Could not generate Digest ", "240419", null);
                }
                if (phaseCrossed == 4) {
                    phaseCrossed = 5;
                }
            }

            if (res != null) {
                m_lastVerifiedDigest = (byte[]) res.elementAt(0);
                m_lastDigestAlgorithm = (String) res.elementAt(1);
            }
        }

        // A prepared exception takes precedence over the FIPS check and over any earlier success.
        if (bcgExp != null) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                bcgExp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "verifySignatureWithOutSenderAuthentication", swr.toString());
            }
            throw bcgExp;
        }
        if (!isFIPSAlg) {
            throw new BcgException("The algoritham is not FIPS compatible", "", "240035", null, null);

        }
        return SIGVER_SUCCESS;
    }

    /**
     * Returns [digest, algorithm name] for a signer: the signer's own message digest when present,
     * otherwise a digest recomputed from messageContent with the signer's digest algorithm. Null
     * means the algorithm name could not be read or no digest could be made; in the latter case
     * warning event 240419 is also logged.
     */
    private Vector getDigestAndAlgorithm(SignerInfo signer, byte[] messageContent) {

        String sourceMethod = "getDigestAndAlgorithm";
        String algName = null;

        try {
            algName = getDigestAlgorithmName(signer.getDigestAlgorithm());
        } catch (IOException exp) {
            debug("getDigestAndAlgorithm", "Error while getting the algo Name " + exp);
            return null;
        }

        debug("getDigestAndAlgorithm", " Algo Name  = " + algName);

        Vector res = getDigestAndAlgFromSigner(signer);

        if (res != null && res.get(0) != null) {
            return res;
        }

        // The Digest is not in the SignerInfo. Must get it from the actual message content
        byte[] digest = getDigestFromContent(messageContent, algName);

        if (digest != null) {
            res = new Vector();
            res.add(0, digest);
            res.add(1, algName);
            debug("getDigestAndAlgorithm", "Got the Message Digest and adding to the Vector");
            return res;

        }
        debug("getDigestAndAlgorithm", "Could not get Digest from Content");
        logEvent("240419", "3", null, null);

        return null;
    }

    /**
     * Looks up stored SIGN certificates matching the given one and returns the id of the first
     * match, whether it comes back as a CertificateInfo or a CertInfo. -1 means no match or a
     * failed lookup.
     */
    private int getCertId(Certificate cert) {

        String sourceMethod = "getCertId";
        int certId = -1;
        Vector v = null;

        try {
            v = WBICSecurityManager.getInstance().getAllCerts(cert, "SIGN");
        } catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "getCertId", swr.toString());
            }
            return certId;
        }

        if (v == null || v.size() == 0) {
            debug("getCertId", "There is no Certificate in the database ");
            return certId;
        }

        if (v.get(0) instanceof CertificateInfo) {
            certId = ((CertificateInfo) v.get(0)).getCertId();
        }

        else {
            certId = ((CertInfo) v.get(0)).getCertId();
        }

        return certId;

    }

    /**
     * Recomputes a digest over the whole message, using the IBMJCEFIPS provider when FIPS mode is
     * set. Returns null when no MessageDigest for the algorithm is available.
     */
    private byte[] getDigestFromContent(byte[] messageContent, String algorithm) {

        String sourceMethod = "getDigestFromContent";
        debug("getDigestFromContent", " In Method getDigestFromContent");
        MessageDigest md = null;

        try {
            if (FIPSUtil.isFIPSModeSet()) {
                md = MessageDigest.getInstance(algorithm, "IBMJCEFIPS");
            } else {
                md = MessageDigest.getInstance(algorithm);
            }

        } catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "getDigestFromContent", swr.toString());
            }

            return null;

        }
        md.reset();
        md.update(messageContent);
        byte[] messagedigest = md.digest();
        debug("getDigestFromContent", " Got The Digest from the actual Message using Algo = " + algorithm);
        return messagedigest;

    }

    public String getLastDigestAlgorithm() {
        return m_lastDigestAlgorithm;
    }

    public byte[] getLastVerifiedDigest() {
        return m_lastVerifiedDigest;
    }

    /**
     * Builds a PKCS#7 DigestedData over the message and returns its digest. Null or empty content,
     * or a blank algorithm, throws before FIPSUtil checks the algorithm.
     */
    public byte[] generateDigest(byte[] msgcontent, String algorithm) throws BcgException {
        String sourceMethod = "generateDigest";

        if (msgcontent == null || msgcontent.length == 0 || algorithm == null || algorithm.trim().length() == 0) {
            throw new BcgException("The content passed in the method is wrong", null, null, null);
        }

        com.ibm.security.pkcs7.Data data = null;
        ContentInfo dataInfo = null;
        EncapsulatedContentInfo encapsulatedContentInfo = null;
        DigestedData digestedData = null;
        byte[] digest = null;
        debug("generateDigest", "Starting the method generateDigest");

        FIPSUtil.validateDigestAlgoForFIPSMode(algorithm, null);

        try {
            data = new com.ibm.security.pkcs7.Data();
            data.setData(msgcontent);

            dataInfo = new ContentInfo(data);

            encapsulatedContentInfo = new EncapsulatedContentInfo(dataInfo);
            debug("generateDigest", "Created the EncapsulatedContentInfo ");

            digestedData = new DigestedData(algorithm, encapsulatedContentInfo);
            debug("generateDigest", "Created the Message Digest using  " + algorithm);
            digest = digestedData.getDigest();
            data = null;
            dataInfo = null;
            digestedData = null;
            encapsulatedContentInfo = null;
            return digest;

        } catch (NoSuchAlgorithmException exp) {
            error("generateDigest", algorithm + " does not supported ", exp);
            throw new BcgException(algorithm + " does not supported ", null, null, null, exp);
        } catch (Exception exp) {
            error("generateDigest", "Error while Creating Message Digest", exp);
            throw new BcgException("Error while Creating Message Digest", "Error while Creating Message Digest", null, null, exp);
        }

    }

    /**
     * Uses the cached static default as it stands, without rereading the router property as
     * getDefaultDigestAlgorithm does.
     */
    public byte[] generateDigest(byte[] msgcontent) throws BcgException {
        return generateDigest(msgcontent, m_def_digestAlgorithm);
    }

    /**
     * Reports whether any of the sender's verification certificates, or a store certificate,
     * identifies a signer in the signature. It neither verifies the signature nor checks
     * certificate validity. On the first match it records the signer's digest, when present, and
     * the certificate id, then returns true. An IOException is rethrown as BcgException; any other
     * exception is logged at debug level and yields false.
     */
    public boolean verifySigner(String senderID, byte[] sig, String destType) throws BcgException {
        String sourceMethod = "verifySigner";
        SignedData sigData = null;
        X509Certificate cert = null;
        SignerInfo signerInfo = null;
        boolean onefound = false;
        Vector res = null;

        try {
            ContentInfo cienvelopeddata2 = new ContentInfo(sig);
            sigData = (SignedData) cienvelopeddata2.getContent();
            debug("verifySigner", "\n\n\nThe sender id = " + senderID);

            Vector entries = getSignatureVerificationCertInfos(senderID,destType);

            if (entries == null || entries.size() == 0) {
                m_logger.debug(sourceClass, "verifySigner", "Error: verify sender, sender id not configured:" + senderID);
                throw new BcgException(
                    "No Valid Signing Certificate for the partner ",
                    "No Valid Signing Certificate for the partner ",
                    EventTextId.EVENT_CERT_NOT_FOUND,
                    null);

            }

            for (int j = 0; j < entries.size(); j++) {
                CertInfo certInfo = (CertInfo) entries.get(j);
                cert = certInfo.getCert();

                if (cert == null) {
                    debug("verifySigner", "There is one wrong data for CertInfo ");
                    continue;
                }

                signerInfo = sigData.getSignerInfo(cert);

                if (signerInfo == null) {
                    continue;
                }

                else {
                    onefound = true;
                    res = null;
                    res = getDigestAndAlgFromSigner(signerInfo);

                    if (res != null && res.elementAt(0) != null) {
                        m_lastVerifiedDigest = (byte[]) res.elementAt(0);
                        m_lastDigestAlgorithm = (String) res.elementAt(1);
                        signatureVerificationPublicCertId = certInfo.getCertId();
                        return true;
                    } else {

                        // A signer without a digest still counts as a match; only the missing
                        // digest is logged, and m_lastVerifiedDigest keeps its earlier value.
                        m_logger.error(sourceClass, "verifySigner", "Signed messages has no \"MESSAGE_DIGEST\" attribute");
                        signatureVerificationPublicCertId = certInfo.getCertId();
                        return true;

                    }
                }

            }
        } catch (IOException exp) {
            throw new BcgException(" The Signature is not a DER encoded Signature", null, null, null);
        } catch (Exception e) {

            m_logger.debug(sourceClass, "verifySigner", "verifySigner failed", e);
            return false;

        }
        return onefound;

    }

    /**
     * Concatenates the partner's verification certificates and the getVTPCertStore entries,
     * partner certificates first, so loops that stop at the first match prefer them. Either source
     * may be null or empty; the returned vector is never null.
     */
    private Vector getSignatureVerificationCertInfos(String senderId,String destType) throws BcgException {

        Vector v = new Vector();

        Vector certsForPartner = WBICSecurityManager.getInstance().getSignatureVerificationCertInfo(senderId,destType);

        if (certsForPartner != null && certsForPartner.size() > 0) {
            v.addAll(certsForPartner);
        }

        //vtpcerts
        Vector vtpcerts = WBICSecurityManager.getInstance().getVTPCertStore();
        if (vtpcerts != null && vtpcerts.size() > 0) {
            v.addAll(vtpcerts);
        }

        return v;
    }

    /**
     * Keeps the entry only when it carries a certificate; a null entry, or one without a
     * certificate, is dropped.
     */
    private void addValidCertInfo(CertInfo certInfo, Vector certInfos) {

        if (certInfo != null && certInfo.getCert() != null) {
            certInfos.add(certInfo);
        }

    }

    /**
     * Returns a two-element vector [message digest, digest algorithm name] read from the signer.
     * Either element can be null, since exceptions are logged and swallowed. Only a null signer
     * gives a null result, so callers test element 0, as getDigestAndAlgorithm and verifySigner
     * do.
     */
    private Vector getDigestAndAlgFromSigner(SignerInfo signer) {

        String sourceMethod = "getDigestAndAlgFromSigner";
        Vector v = null;
        byte[] messageDigest = null;
        String algoName = null;
        boolean isMessageDigestNull = true;
        debug("getDigestAndAlgFromSigner", "Starting the Method getDigestAndAlgFromSigner");

        if (signer == null) {
            debug("getDigestAndAlgFromSigner", "null signer");
            return null;
        }

        try {
            messageDigest = signer.getMessageDigest();
            algoName = getDigestAlgorithmName(signer.getDigestAlgorithm());

            debug("getDigestAndAlgFromSigner", "algoName  = " + algoName);
            if (messageDigest == null) {
                isMessageDigestNull = true;
                debug("getDigestAndAlgFromSigner", "Please get the MessageDigest from Actual Content. Its not there in the SignerInfo object");

            } else {
                isMessageDigestNull = false;
            }

        } catch (IOException exp) {
            error("getDigestAndAlgFromSigner", "Got IOException ", exp);
        } catch (Exception exp) {
            error("getDigestAndAlgFromSigner", "Got Exception ", exp);
        }

        v = new Vector();

        v.add(messageDigest);
        v.add(algoName);
        return v;

    }

    /**
     * Caches the property in the static field when it is set; when it is absent, the cached value
     * is returned, SHA1 by default.
     */
    public static String getDefaultDigestAlgorithm() {
        // Reload the property on each call
        RouterProperty vcProps = RouterProperty.getInstance();
        String digestAlgorithm = vcProps.getProp("bcg.rosettanet.signature.DigestAlgorithm");
        if (digestAlgorithm != null)
            m_def_digestAlgorithm = digestAlgorithm;
        return m_def_digestAlgorithm;
    }

    /**
     * Turns the CertPathUtil result into a CERIFICATE_* code. A passing check gives
     * CERIFICATE_VALID and a false return gives PRIMARY_SET_TO_NOT_IN_USE. A BcgException is
     * mapped by its event code, compared case-insensitively, and any unlisted code gives
     * CERIFICATE_FAIL_CERT_PATH. reset is passed straight through to validateCertPathWithReset.
     */
    public static int checkCertificateValidity(X509Certificate x509Cert, boolean reset) {

        String sourceMethod = "checkCertificateValidity";
        int ret = CERIFICATE_VALID;

        try {
            debug("checkCertificateValidity", "In the method checkCertificateValidity");
            if (!CertPathUtil.validateCertPathWithReset(x509Cert, reset)) {
                ret = PRIMARY_SET_TO_NOT_IN_USE;
            }
        } catch (BcgException exp) {
            error("checkCertificateValidity", "Got exception ", exp);
            if (exp.getEventCode().equalsIgnoreCase(EventTextId.EVENT_CERT_PATH_NOT_BUILT)) {
                debug("checkCertificateValidity", " Got the exception due to the build path");

                ret = CERIFICATE_FAIL_BUILD_CERT_PATH;

            } else if (exp.getEventCode().equalsIgnoreCase(EventTextId.EVENT_CERT_NOT_YET_VALID)) {

                ret = CERIFICATE_CERT_NOT_YET_VALID;

            } else if (exp.getEventCode().equalsIgnoreCase(EventTextId.EVENT_CERT_PATH_NOT_VALID)) {

                ret = CERIFICATE_FAIL_VALIDATE_CERT_PATH;

            } else if (exp.getEventCode().equalsIgnoreCase(EventTextId.EVENT_CERT_EXPIRED)) {

                ret = CERIFICATE_EXPIRED;

            } else {

                ret = CERIFICATE_FAIL_CERT_PATH;

            }

        }
        debug("checkCertificateValidity", "Return value = " + ret);
        return ret;
    }

    public byte[] getLastSignedDigest() {
        return m_lastSignedDigest;
    }

    /**
     * Set by verifySignatureWithSenderAuthentication and verifySigner; the other verification
     * paths leave it unchanged.
     */
    public int getSignatureVerificationId() {
        return signatureVerificationPublicCertId;
    }

    private static void debug(String sourceMethod, String msg) {
        if (m_logger.isLoggable(sourceClass, 4)) {
            m_logger.debug(sourceClass, sourceMethod, msg);
        }
    }

    /**
     * Logs the message through the logger, but the throwable's stack trace is printed to standard
     * error.
     */
    private static void error(String sourceMethod, String msg, Throwable t) {
        m_logger.error(sourceClass, sourceMethod, msg);
        if (t != null)
            t.printStackTrace();
    }

    /**
     * Builds a warning message for the event code and arguments with Util.logWarning and writes it
     * to VMSLog. Any exception while logging is caught and logged, so it does not reach the
     * caller.
     */
    private void logEvent(String eventCode, String msgType, String msgArgs, Throwable t) {
        String sourceMethod = "logEvent";
        try {

            Message msg = Util.logWarning(null, eventCode, null, msgArgs, "3");
            vmsLog.log("logEvent", msg);
        } catch (Exception e1) {
            m_logger.error(sourceClass, "logEvent", "Exception:" + e1.getMessage(), e1);
        }

    }

    public static void main(String args[]) throws Exception {
    }

    /**
     * Maps OIDs equal to SHA1OID or SHAOID to SHA1 or SHA. For example, an AlgorithmId whose OID
     * string equals SHA1OID yields SHA1. Any other OID falls back to the AlgorithmId's own name.
     */
    private String getDigestAlgorithmName(AlgorithmId algId) {
        String oidString = algId.getOID().toString();
        if (oidString.equals(SHA1OID)) {
            return DIGEST_ALG_SHA1;
        } else if (oidString.equals(SHAOID)) {
            return DIGEST_ALG_SHA;
        } else {
            return algId.getName();
        }
    }

    /**
     * Chooses the decryption path. Byte-array data is decrypted in memory, and its plain bytes are
     * moved into a new Data on the returned EncryptInfo. File and stream data go to the streaming
     * decryptor, which writes the plaintext to a file.
     */
    public EncryptInfo decryptBytes(Data inputData, BusinessDocumentInterface doc, String partnerID, String destType) throws BcgException {
        String sourceMethod = "decryptBytes";
        m_logger.entry(sourceClass, "decryptBytes", "DecryptButes of Data");
        try {

            // Non-byte-array data not marked large is passed through Util.convertToByteArrayData
            // before the source type is examined again.
            if (inputData.getDataSourceType() != Data.DATASOURCE_BYTE_ARRAY && !inputData.isLarge()) {
                inputData = Util.convertToByteArrayData(inputData);
            }
            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.debug(sourceClass, "decryptBytes", "decryptBytes of byteArray being called");
                m_logger.debug(sourceClass, "decryptBytes", "partnerID = " + partnerID + " destType = " + destType);
                EncryptInfo resultEInfo = decryptBytes(inputData.getByteArray(), partnerID, destType);
                Data resultData = new Data();
                resultData.setByteArray(resultEInfo.getData());
                resultEInfo.setData(null); // To release the reference for earlier data
                resultEInfo.setDataInstance(resultData);
                m_logger.exit(sourceClass, "decryptBytes", null);
                return resultEInfo;

            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {
                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File passed for decryption is not valid", null, null, null);
                }
                FileInputStream fis = new FileInputStream(f);
                m_logger.exit(sourceClass, "decryptBytes", "decryptBytes of FileInputStream being called");
                return this.decryptBytes(fis, doc, partnerID, destType);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.exit(sourceClass, "decryptBytes", "decryptBytes of InputStream being called");
                return decryptBytes(inputData.getInputStream(), doc, partnerID, destType);
            } else {
                throw new BcgException("Not a valid data source type", null, null, null);
            }
        } catch (FileNotFoundException e) {
            throw new BcgException("Decryption failed due to the following problem ", e.getMessage(), null, null);
        } catch (IOException e) {
            throw new BcgException("Decryption failed due to the following problem ", e.getMessage(), null, null);
        } catch (DataSourceTypeException e) {
            throw new BcgException("Decryption failed due to the following problem ", e.getMessage(), null, null);
        }
    }

    /**
     * Public entry for encryption. Byte-array data goes through encryptBytesS in memory. File or
     * stream data goes through the streaming encryptor, which leaves the ciphertext in a temp file
     * referenced by the returned Data. The stream opened or obtained here is closed in the finally
     * block once the encryptor returns.
     */
    public EncryptInfo encryptBytes(
        Data inputData,
        int businessId,
        int encryptionAlg,
        int keyLength,
        BusinessDocumentInterface doc,
        String certificateSetName,
        String destType)
        throws BcgException {
        String sourceMethod = "encryptBytes";
        m_logger.entry(sourceClass, "encryptBytes", "encryptBytes of Data");

        /* Validate the encryption algorithm for FIPS mode */
        FIPSUtil.validateEncryptionAlgoForFIPSMode(encryptionAlg, null);

        InputStream is = null;
        try {
            if (inputData.getDataSourceType() != Data.DATASOURCE_BYTE_ARRAY && !inputData.isLarge()) {
                inputData = Util.convertToByteArrayData(inputData);
            }
            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.debug(sourceClass, "encryptBytes", "encryptBytes of byteArray being called");
                EncryptInfo resultEInfo =
                    encryptBytesS(inputData.getByteArray(), new Integer(businessId).toString(), encryptionAlg, keyLength, certificateSetName, destType);
                Data resultData = new Data();
                resultData.setByteArray(resultEInfo.getData());
                resultEInfo.setData(null); // To release the reference for earlier data
                resultEInfo.setDataInstance(resultData);
                m_logger.exit(sourceClass, "encryptBytes", null);
                return resultEInfo;
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {
                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File passed for encryption is not valid", null, null, null);
                }
                is = new FileInputStream(f);
                m_logger.exit(sourceClass, "encryptBytes", "encryptBytes of FileInputStream being called");
                String partnerId = new Integer(businessId).toString();
                return encryptBytes(is, partnerId, encryptionAlg, keyLength, doc, certificateSetName, destType);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.exit(sourceClass, "encryptBytes", "encryptBytes of InputStream being called");
                is = inputData.getInputStream();
                return encryptBytes(is, new Integer(businessId).toString(), encryptionAlg, keyLength, doc, certificateSetName, destType);
            } else {
                throw new BcgException("Not a valid DataSourceType", null, null, null);
            }
        } catch (FileNotFoundException e) {
            throw new BcgException("Encryption failed due to the following problem ", e.getMessage(), null, null);
        } catch (DataSourceTypeException e) {
            throw new BcgException("Encryption failed due to the following problem ", e.getMessage(), null, null);
        } catch (NoSuchProviderException e) {
            throw new BcgException("Encryption failed due to the following problem", e.getMessage(), null, null);
        } catch (Exception e) {
            // Any remaining exception is rewrapped as a BcgException carrying only its message.
            throw new BcgException(e.getMessage(), null, null, null);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                m_logger.error(sourceClass, "encryptBytes", "Error trying to close input stream", e);
            }
        }
    }

    /**
     * Turns a digest name into a digest-with-RSA name, defaulting to the configured digest, and
     * delegates to the Data signer below. Entry and exit are both logged before that work starts.
     */
    public SignatureGenerationResult generateSignature(Data inputData, BusinessDocumentInterface doc, String partnerID, String certificateSetName, String micAlg)
        throws BcgException {
        m_logger.entry(sourceClass, "generateSignature", null);

        m_logger.exit(sourceClass, "generateSignature", null);

        String sourceMethod = "generateSignature";

        String micAlgorithmToBeUsed = null;
        if (micAlg == null) {
            micAlgorithmToBeUsed = getDefaultDigestAlgorithm();
        } else {
            micAlgorithmToBeUsed = micAlg;
        }
        m_logger.debug(sourceClass, "generateSignature", "mic algorithm to be used =" + micAlgorithmToBeUsed);
        return this.generateSignature(inputData, micAlgorithmToBeUsed + "withRSA", doc, partnerID, certificateSetName);
    }

    /**
     * Signs Data for a partner and certificate set. Byte-array data uses the in-memory
     * five-argument signer, and the result is assembled from the instance fields that signer sets.
     * File or stream data goes through the streaming signer, and the stream is closed in finally.
     * The destination type always comes from the document's ReceiverDestinationType attribute.
     */
    public SignatureGenerationResult generateSignature(
        Data inputData,
        String digestAndSigningAlgo,
        BusinessDocumentInterface doc,
        String partnerID,
        String certificateSetName)
        throws BcgException {
        String sourceMethod = "generateSignature";
        m_logger.entry(sourceClass, "generateSignature", "generateSignature - Data");

        /* Validate the algorithm for FIPS mode */
        FIPSUtil.validateSignatureAlgoForFIPSMode(digestAndSigningAlgo, null);

        InputStream input = null;
        try {
            if (inputData.getDataSourceType() != Data.DATASOURCE_BYTE_ARRAY && !inputData.isLarge()) {
                inputData = Util.convertToByteArrayData(inputData);
            }
            String destType = (String) doc.getAttribute("ReceiverDestinationType");

            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.debug(sourceClass, "generateSignature", "generateSignature of ByteArray being called");
                byte[] signatureBytes = this.generateSignature(inputData.getByteArray(), digestAndSigningAlgo, partnerID, certificateSetName, destType);
                SignatureGenerationResult sgr =
                    new SignatureGenerationResult(signatureBytes, signaturePublicCertId, m_lastSignedDigest, m_lastSignedDigestAlg);
                m_logger.exit(sourceClass, "generateSignature", null);

                return sgr;

            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {

                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File passed for generating signature is not falied - ", f.getAbsolutePath(), null, null);
                }
                input = new FileInputStream(f);
                m_logger.exit(sourceClass, "generateSignature", "generateSignature of FileInputStream being called");
                return generateSignature(input, digestAndSigningAlgo, doc, partnerID, certificateSetName, destType);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.exit(sourceClass, "generateSignature", "generateSignature of InputStream being called");
                input = inputData.getInputStream();
                return generateSignature(input, digestAndSigningAlgo, doc, partnerID, certificateSetName, destType);

            } else {
                throw new BcgException("Not a valid DataSourceType", null, null, null);
            }
        } catch (DataSourceTypeException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        } catch (FileNotFoundException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        } catch (IOException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        } finally {
            try {
                if (input != null) {
                    input.close();
                    input = null;
                }
            } catch (Exception e) {
                //nothong we can do, the input got used, we just want to free it upf
            }

        }

    }

    /**
     * Verifies a detached signature over Data. The byte-array path goes through verifySignatureS
     * and fills the result with the instance's verification certificate id and digest. The file
     * and stream paths go to the streaming verifier, whose result carries only the status code.
     * Streams opened or obtained here are closed in finally.
     */
    public SignatureVerificationResult verifySignature(
        byte[] signature,
        Data inputData,
        String senderID,
        int internalPartnerId,
        boolean verifySigner,
        BusinessDocumentInterface doc,
        String destType)
        throws BcgException {
        String sourceMethod = "verifySignature";
        m_logger.entry(sourceClass, "verifySignature", "verifySignature - Data");
        InputStream verifyIS = null;
        int result;
        try {
            if (inputData.getDataSourceType() != Data.DATASOURCE_BYTE_ARRAY && !inputData.isLarge()) {
                inputData = Util.convertToByteArrayData(inputData);
            }
            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.exit(sourceClass, "verifySignature", "verifySignature of ByteArray being called");
                // The status comes from this call; the certificate id and digest are the instance
                // fields as this call left them.
                result = this.verifySignature(signature, inputData.getByteArray(), senderID, verifySigner,destType);
                return new SignatureVerificationResult(result, signatureVerificationPublicCertId, m_lastVerifiedDigest, m_lastDigestAlgorithm);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {

                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File does not exist or cannot read it.", null, null, null);
                }
                verifyIS = new FileInputStream(f);
                m_logger.exit(sourceClass, "verifySignature", "verifySignature of FileInputStream being called");
                return verifySignature(signature, verifyIS, senderID, verifySigner, doc,destType);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.exit(sourceClass, "verifySignature", "verifySignature of InputStream being called");
                // The stream comes from Util.getInputStreamFromData rather than getInputStream,
                // and like the file stream it is closed in finally.
                verifyIS = Util.getInputStreamFromData(inputData);
                return verifySignature(signature, verifyIS, senderID, verifySigner, doc,destType);
            } else {
                throw new BcgException("Not a valid DataSourceType", null, null, null);
            }
        } catch (DataSourceTypeException e) {
            throw new BcgException("Verification failed due to the following problem ", e.getMessage(), null, null);
        } catch (FileNotFoundException e) {
            throw new BcgException("Verification failed due to the following problem ", e.getMessage(), null, null);
        } catch (IOException e) {
            throw new BcgException("Verification failed due to the following problem ", e.getMessage(), null, null);
        } finally {
            try {
                if (verifyIS != null) {
                    verifyIS.close();
                    verifyIS = null;
                }
            } catch (Exception e) {
                //nothong we can do, the input got used, we just want to free it upf
            }

        }
    }

    /**
     * Same as the seven-argument form with verifySigner true, so the signer must match the
     * sender's certificates or the store.
     */
    public SignatureVerificationResult verifySignature(
        byte[] signature,
        Data data,
        String senderID,
        int internalPartnerId,
        BusinessDocumentInterface doc,String destType)
        throws BcgException {
        return verifySignature(signature, data, senderID, internalPartnerId, true, doc,destType);

    }

    /**
     * Envelopes large content without holding it in memory. It picks the partner's encryption
     * certificate as encryptBytesS does and encrypts the stream into a temp file. The secret key
     * from EncryptionUtil is wrapped for the certificate in a RecipientInfo, and a CMS
     * EnvelopedData is built whose encoding is exposed as an input stream. The returned Data also
     * records the temp file, so whoever owns the Data can release it.
     */
    private EncryptInfo encryptBytes(
        InputStream msgStream,
        String bizid,
        int encryptAlg,
        int keyLength,
        BusinessDocumentInterface doc,
        String certificateSetName,
        String destType)
        throws BcgException, NoSuchProviderException {

        String sourceMethod = "encryptBytes";

        Vector encryptionCertInfos = null;
        CertInfo certInfo = null;
        X509Certificate cert = null;
        int validity = -1;

        // get the encrytion algorithm and key size
        String encryptionAlg = null;
        Vector v = null;

        encryptionCertInfos = getValidEncryptionCertInfo("" + bizid, certificateSetName, true, destType);

        for (int count = 0; count < encryptionCertInfos.size(); count++) {
            certInfo = (CertInfo) encryptionCertInfos.elementAt(count);
            cert = certInfo.getCert();
            if (cert == null) {
                debug("encryptBytes", "The certificate is null");
                continue;
            }
            debug("encryptBytes", "The certificate is Not null");
            validity = -1;
            validity = checkCertificateValidity(cert, true);
            if (validity == CERIFICATE_VALID) {
                debug("encryptBytes", "The Certificate with certId " + certInfo.getCertId() + " is Valid .");
                break;
            } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {
                BcgException exp =
                    new BcgException(
                        "Could not get Valid encryption Certificate ",
                        "Could not get Valid encryption Certificate ",
                        "240032",
                        null);
                throw exp;
            }
            // CERIFICATE_EXPIRED/CERIFICATE_CERT_NOT_YET_VALID: look for a valid certificate again
            else if (validity == CERIFICATE_CERT_NOT_YET_VALID || validity == CERIFICATE_EXPIRED) {

                // Unlike encryptBytesS, a not-yet-valid certificate is also retried here. A
                // retried certificate that now passes is kept and reported with event 108011; path
                // not built throws 240030, and any other outcome clears the entry.
                encryptionCertInfos = getValidEncryptionCertInfo("" + bizid, certificateSetName, true, destType);
                certInfo = null;
                for (int index = 0; index < encryptionCertInfos.size(); index++) {
                    certInfo = (CertInfo) encryptionCertInfos.elementAt(index);
                    cert = certInfo.getCert();
                    if (cert == null) {
                        debug("encryptBytes", "The secondary certificate is null");
                        continue;
                    }
                    debug("encryptBytes", "The secondary certificate is Not null");
                    validity = -1;
                    validity = checkCertificateValidity(cert, true);
                    if (validity == CERIFICATE_VALID) {
                        debug("encryptBytes", "The secondary Certificate with certId " + certInfo.getCertId() + " is Valid .");
                        String args = certInfo.getCert().getSerialNumber().toString(16).toUpperCase() + "|" + certInfo.getCert().getIssuerDN().getName();
                        logEvent("108011", "3", args, null);
                        debug("encryptBytes", "Logged event108011");

                        break;
                    } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {
                        BcgException exp =
                            new BcgException(
                                "Could not get Valid encryption Certificate ",
                                "Could not get Valid encryption Certificate ",
                                "240030",
                                null);
                        throw exp;
                    } else {
                        certInfo = null;
                    }

                }
            }

            // Validation failed.Throw exception
            else if (validity == CERIFICATE_FAIL_VALIDATE_CERT_PATH) {

                BcgException exp =
                    new BcgException(
                        "Could not get valid encryption certificate ",
                        "Could not get valid encryption certificate ",
                        "240032",
                        null);
                throw exp;
            } else {
                certInfo = null;
            }
        }
        if (certInfo == null || certInfo.getCert() == null) {
            BcgException exp =
                new BcgException(
                    "There is no valid encryption certificate for the partner ",
                    "There is no valid encryption certificate for the partner ",
                    "240032",
                    null);
            throw exp;
        }
        v = getEncryptionAlgoNameAndKeyLength(encryptAlg, keyLength);
        encryptionAlg = (String) v.get(0);
        keyLength = ((Integer) v.get(1)).intValue();

        debug("encryptBytes", "The encryption is going to use " + encryptionAlg + " With keylength = " + keyLength);

        try {
            // encryptLarge consumes msgStream and returns the encrypted temp file, the secret key
            // and the cipher parameters.
            EncryptionUtil.EncryptionResult eResult = EncryptionUtil.encryptLarge(msgStream, encryptionAlg, keyLength);
            // The key length has already been normalized, so AES arrives as 128, 192 or 256 and
            // 3DES as 112 or 168, matching the branches in getAlgorithmId.
            AlgorithmId algId = getAlgorithmId(encryptAlg, keyLength, eResult.getAlgorithmParameters());
            com.ibm.bcg.cms.EncryptedContentInfo encinfo = new com.ibm.bcg.cms.EncryptedContentInfo(EncodedOIDValues.DATA_OID, algId, eResult.getEncryptedFile());
            // The encoded secret key is wrapped for the recipient certificate; an EnvelopedData of
            // version 0 with that single recipient is then built around the encrypted content.
            RecipientInfo ri = new RecipientInfo(eResult.getSecretKey().getEncoded(), cert);
            com.ibm.bcg.cms.EnvelopedData ed = new com.ibm.bcg.cms.EnvelopedData(0, ri, encinfo);
            com.ibm.bcg.cms.ContentInfo conInfo =
                new com.ibm.bcg.cms.ContentInfo(EncodedOIDValues.ENVELOPEDDATA_OID, ed.getEncoded(), ed.getEncodedContentLength());
            Data data = new Data();
            // The Data carries the encoded envelope as a stream and records the temp file that
            // holds the ciphertext.
            data.setInputStream(conInfo.getEncoded());
            data.setTempFile(eResult.getEncryptedFile());
            EncryptInfo eInfo = new EncryptInfo(data, certInfo.getCertId(), encryptionAlg);
            m_logger.exit(sourceClass, "encryptBytes", null);
            return eInfo;
        } catch (IOException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (InvalidAlgorithmParameterException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (InvalidKeyException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (NoSuchAlgorithmException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (NoSuchPaddingException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (InvalidParameterSpecException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (DEREncodingException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (PKCSException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (CertificateEncodingException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        } catch (CMSException e) {
            throw new BcgException("Encryption failed due to the following error ", e.getMessage(), null, null);
        }
    }

    /**
     * Decrypts large envelope content. It copies the stream into a temp content file through the
     * CMS ContentInfo and parses the EnvelopedData from it. It then checks the content-encryption
     * algorithm for FIPS, picks a matching valid decryption certificate, and decrypts into a new
     * file wrapped as Data. The temp content file is deleted in finally on every path; the
     * decrypted file is left to the owner of the returned Data.
     */
    private EncryptInfo decryptBytes(InputStream inputStream, BusinessDocumentInterface doc, String partnerID, String destType) throws BcgException {
        String sourceMethod = "decryptBytes";
        m_logger.entry(sourceClass, "decryptBytes", "decryptBytes - InputStream");
        if (inputStream == null)
            throw new BcgException("The inputStream passed for decryption is null", null, null, null);
        File tempContentFile = null;
        PrivateKey privateKey = null;
        debug("decryptBytes", " Starting the method decryptBytes");

        Vector decryptionCertInfos = getDecryptCertInfos(partnerID, destType);
        OwnerCertInfo certInfo = null;
        String algoName = null;
        com.ibm.bcg.cms.EnvelopedData enData = null;

        try {
            // available() supplies the length handed to ContentInfo; for a FileInputStream this is
            // the number of bytes left in the file.
            long length = inputStream.available();
            m_logger.debug(sourceClass, "decryptBytes", "data length=" + length);

            com.ibm.bcg.cms.ContentInfo conInfo = new com.ibm.bcg.cms.ContentInfo(inputStream, length);
            tempContentFile = conInfo.getContentFile();

            enData = new com.ibm.bcg.cms.EnvelopedData(tempContentFile);
            enData.parse();
            algoName = enData.getEncryptionAlgorithmName();

            /* Validate the algorithm for FIPS mode */
            FIPSUtil.validateEncryptionAlgoForFIPSMode(algoName, null);

            certInfo = getValidDecryptCertInfo(enData, decryptionCertInfos);

            if (certInfo == null) {
                BcgException e = new BcgException("There is No RecipientInfo object related to the certificates in Data Base", null, "240032", null);
                throw e;
            }

            privateKey = certInfo.getKey();
            X509Certificate x509Certificate = certInfo.getCert();
            File decryptedFile = enData.decrypt(x509Certificate, privateKey);
            Data dataWrapper = new Data();
            dataWrapper.setFile(decryptedFile);

            // The reported name is the key-encryption algorithm that getValidDecryptCertInfo
            // stored in recipientAlgId, not the content-encryption name checked for FIPS above.
            algoName = recipientAlgId.getName();

            decryptPublicCertId = certInfo.getCertId();
            EncryptInfo decryptInfo = new EncryptInfo(dataWrapper, decryptPublicCertId, algoName);

            debug("decryptBytes", " The Algo used for it is " + algoName + " And Cert Id = " + decryptPublicCertId);
            m_logger.exit(sourceClass, "decryptBytes", "decryptBytes - InputStream");
            return decryptInfo;
        } catch (BcgException e) {
            throw e; // we just want to throw coded exceptions
        } catch (Exception exp) {
            if (m_logger.isLoggable(sourceClass, 4)) {
                StringWriter swr = new StringWriter();
                exp.printStackTrace(new PrintWriter(swr));
                m_logger.debug(sourceClass, "decryptBytes", swr.toString());
            }

            throw new BcgException("Decryption failed due the following reason - ", exp.getMessage(), null, null);
        } finally {
            if (tempContentFile != null) {
                Util.deleteTempFileWithoutMarking(tempContentFile, (BusinessDocument) doc);
            }
        }
    }

    /**
     * Signs large content without loading it. It computes the content digest with
     * MessageDigestUtil and builds CMS signed attributes holding that digest and an
     * SMIMEEncryptionKeyPreference for the signer. It signs the attributes' signing encoding with
     * the owner's private key and assembles a SignerInfo and SignedData of version 1. It returns
     * the encoded bytes, certificate id, digest and digest name directly, not through the instance
     * fields.
     */
    private SignatureGenerationResult generateSignature(
        InputStream inputStream,
        String digestAndSigAlgorithm,
        BusinessDocumentInterface doc,
        String partnerID,
        String certificateSetName,
        String destType)
        throws BcgException {
        String sourceMethod = "generateSignature";
        m_logger.entry(sourceClass, "generateSignature", "generateSignature - InputStream");

        if (digestAndSigAlgorithm == null) {
            debug("generateSignature", "digestAndSigAlgorithm is null, using default ");
            digestAndSigAlgorithm = getDefaultDigestAlgorithm() + "withRSA";
        }

        if (inputStream == null) {
            throw new BcgException("Input Stream can't be null", null, null, null);
        }

        debug("generateSignature", " In Method generateSignature digAndSigAlgo = " + digestAndSigAlgorithm);
        OwnerCertInfo signingCertInfo = null;
        int validity = -1;
        PrivateKey ownerSigPrivateKey = null;
        X509Certificate cert = null;

        debug("generateSignature", " Starting method generateSignature");

        Vector signingCertInfos = getSigningCertInfos(partnerID, certificateSetName, true, destType);

        for (int count = 0; count < signingCertInfos.size(); count++) {

            signingCertInfo = (OwnerCertInfo) signingCertInfos.get(count);
            validity = checkCertificateValidity(signingCertInfo.getCert(), true);
            if (validity == CERIFICATE_VALID) {
                break;

            } else if (validity == CERIFICATE_FAIL_BUILD_CERT_PATH) {

                signingCertInfo = null;
                break;
            } else if (validity == CERIFICATE_CERT_NOT_YET_VALID) {
                signingCertInfo = null;
                break;
            }

            else if (validity == CERIFICATE_EXPIRED) {

                // The retry after an expired certificate asks for the non-primary signing
                // certificate. If it passes, event 108011 is logged with its serial number in
                // upper-case hex and its issuer; for example, serial 255 gives "FF|" plus the
                // issuer name. Otherwise signing fails with 240030.
                signingCertInfos = getSigningCertInfos(partnerID, certificateSetName, false, destType);
                int index = 0;
                if (index < signingCertInfos.size()) {

                    signingCertInfo = (OwnerCertInfo) signingCertInfos.get(index);
                    validity = checkCertificateValidity(signingCertInfo.getCert(), true);
                    if (validity == CERIFICATE_VALID) {
                        debug("generateSignature", "The secondary Certificate with certId " + signingCertInfo.getCertId() + " is Valid .");
                        // 108011 audit log
                        String args = signingCertInfo.getCert().getSerialNumber().toString(16).toUpperCase() + "|" + signingCertInfo.getCert().getIssuerDN().getName();
                        logEvent("108011", "3", args, null);

                        debug("generateSignature", "Logged event108011");

                    }

                    else {

                        signingCertInfo = null;

                    }
                }
            }
            // Validation failed.Throw exception
            else if (validity == CERIFICATE_FAIL_VALIDATE_CERT_PATH) {
                // Path not validated clears the entry like the other failure codes, so signing
                // fails with 240030 after the loop.
                signingCertInfo = null;
                break;
            } else {

                signingCertInfo = null;
            }

        }

        if (signingCertInfo == null) {
            BcgException exp =
                new BcgException(
                    "Could not get Valid Signing Certificate ",
                    "Could not get Valid Signing Certificate ",
                    "240030",
                    null);
            throw exp;
        }

        signingCertInfos.clear();
        cert = signingCertInfo.getCert();
        ownerSigPrivateKey = signingCertInfo.getKey();

        debug("generateSignature", "In PKCS7Util Found a key with Algorithm =" + ownerSigPrivateKey.getAlgorithm());

        try {
            IssuerAndSerialNumber iasn = new IssuerAndSerialNumber(cert);
            SignerIdentifier si = new SignerIdentifier(iasn);
            // The digest name is the part before WITH, matched case-insensitively, so
            // SHA256withRSA gives SHA256. A name without WITH makes indexOf return -1, substring
            // throws, and the catch turns that into a signing failure.
            String digestAlgorithm = digestAndSigAlgorithm.substring(0, digestAndSigAlgorithm.toUpperCase().indexOf("WITH"));
            debug("generateSignature", "Digest Algorithm is " + digestAlgorithm);
            byte[] digest = MessageDigestUtil.getDigest(inputStream, digestAlgorithm, doc);

            SignedAttributes sgnAtts = new SignedAttributes(digestAlgorithm, digest, new SMIMEEncryptionKeyPreference(iasn));
            byte[] encodedSgnAtts = sgnAtts.getEncoded();
            // getEncoded is what goes into the SignerInfo, while getEncodedForSigning is what the
            // private key signs.
            byte[] encodedForSigning = sgnAtts.getEncodedForSigning();
            Signature sign = null;
            if (FIPSUtil.isFIPSModeSet()) {
                sign = Signature.getInstance(digestAndSigAlgorithm, "IBMJCEFIPS");
            } else {
                sign = Signature.getInstance(digestAndSigAlgorithm);
            }
            sign.initSign(ownerSigPrivateKey);
            sign.update(encodedForSigning);
            // The content digest sits inside the signed attributes, and only their signing
            // encoding reaches the Signature, so the signature covers the content through that
            // digest.
            byte[] signedBytedArray = sign.sign();
            // Both ids come from name lookups that return null for unlisted names, such as a
            // digest of SHA224.
            AlgorithmId digestAlgId = getDigestAlgId(digestAlgorithm);
            AlgorithmId sigAlgId = getSigAlgId(digestAndSigAlgorithm);
            debug("generateSignature", "Signature algorithm is " + digestAndSigAlgorithm);
            com.ibm.bcg.cms.SignerInfo signerInfo =
                new com.ibm.bcg.cms.SignerInfo(1, si, digestAlgId, encodedSgnAtts, sigAlgId, signedBytedArray);

            Vector digestAlgorithmIdentifiers = new Vector();
            digestAlgorithmIdentifiers.add(digestAlgId);
            Vector certList = new Vector();
            certList.add(cert);

            com.ibm.bcg.cms.SignedData signedData =
                new com.ibm.bcg.cms.SignedData(1, digestAlgorithmIdentifiers, certList, signerInfo);

            byte[] signedDataByteArray = signedData.getEncoded();
            com.ibm.bcg.cms.ContentInfo conInfo =
                new com.ibm.bcg.cms.ContentInfo(EncodedOIDValues.SIGNEDDATA_OID, new ByteArrayInputStream(signedDataByteArray), signedDataByteArray.length);

            // Returning the signed data as a byte array instead of an InputStream
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The encoded ContentInfo is a stream; it is drained into a byte array in BUFFER_SIZE
            // chunks so the result can be returned as bytes.
            InputStream bis = conInfo.getEncoded();
            byte[] tempArray = new byte[BUFFER_SIZE];
            int numRead = 0;
            while ((numRead = bis.read(tempArray)) != -1) {
                bos.write(tempArray, 0, numRead);
            }
            bis.close();

            // Digest and digest name come from this call; signaturePublicCertId and
            // m_lastSignedDigest are not updated on this path.
            SignatureGenerationResult sgr = new SignatureGenerationResult(bos.toByteArray(), signingCertInfo.getCertId(), digest, digestAlgorithm);
            bos.close();
            m_logger.exit(sourceClass, "generateSignature", null);
            return sgr;

        } catch (Exception e) {
            // It is the responsibility of the caller method to close the InputStream
            throw new BcgException("Signing failed due to the following reason ", e.getMessage(), null, null);

        }

    }

    /**
     * Verifies a detached signature over a stream. With verifySigner, it uses the first sender or
     * store certificate that identifies a signer, throwing 240030 if that certificate is invalid.
     * Otherwise it uses the first certificate embedded in the signature, which must be in the
     * store and valid. With signed attributes, it checks the signature over the attributes and
     * compares the stream digest with the signed digest; without them, it verifies the signature
     * over the raw stream. The caller closes msgStream.
     */
    private SignatureVerificationResult verifySignature(
        byte[] signature,
        InputStream msgStream,
        String senderID,
        boolean verifySigner,
        BusinessDocumentInterface doc,String destType)
        throws BcgException {
        String sourceMethod = "verifySignature";
        m_logger.entry(sourceClass, "verifySignature", "verifySignature - InputStream");
        String signatureAlgorithm = null;
        try {
            ContentInfo cInfo = new ContentInfo(signature);
            // The signature bytes are parsed in memory; only the content is streamed.
            SignedData sd = (SignedData) cInfo.getContent();

            X509Certificate verificationCert = null;
            Certificate[] certificates = null;
            SignerInfo signerInfo = null;
            int validity = -1;
            if (verifySigner) {
                Vector v = getSignatureVerificationCertInfos(senderID,destType);
                Iterator iter = v.iterator();
                CertInfo certInfo = null;
                while (iter.hasNext()) {
                    certInfo = (CertInfo) iter.next();
                    signerInfo = sd.getSignerInfo(certInfo.getCert());
                    if (signerInfo != null) {
                        verificationCert = certInfo.getCert();
                        // Validity is checked with reset true here, unlike the false used by the
                        // other verification paths.
                        validity = checkCertificateValidity(verificationCert, true);
                        if (validity == CERIFICATE_VALID) {
                            break;
                        }

                        else {
                            BcgException exp =
                                new BcgException(
                                    "Could not get Valid Signing Certificate ",
                                    "Could not get Valid Signing Certificate ",
                                    "240030",
                                    null);
                            throw exp;
                        }
                    }
                }
            } else {
                certificates = sd.getCertificates();
                // Only the first embedded certificate is considered, whereas the byte-array path
                // tries each one.
                signerInfo = sd.getSignerInfo(certificates[0]);
                verificationCert = (X509Certificate) certificates[0];
                if (getCertId(verificationCert) == -1) {
                    throw new BcgException(
                        "Certificate is not in the database to verify the signature",
                        "Certificate is not in the database to verify the signature",
                        EventTextId.EVENT_CERT_NOT_FOUND,
                        null);
                }
                if (checkCertificateValidity(verificationCert, false) != CERIFICATE_VALID) {
                    throw new BcgException(
                        "Could not get Valid Signing Certificate ",
                        "Could not get Valid Signing Certificate ",
                        "240030",
                        null);
                }
            }

            // Null here means no configured certificate identified a signer, or the first embedded
            // certificate did not.
            if (signerInfo == null) {
                throw new BcgException("Signer could not be identified ", "Signer could not be identified ", null, null);
            }

            String signatureAlgoName = signerInfo.getSignatureAlgorithm().getName();
            m_logger.debug(sourceClass, "verifySignature", "signatureAlgoName=" + signatureAlgoName);
            String digestAlgorithmName = signerInfo.getDigestAlgorithm().getName();
            m_logger.debug(sourceClass, "verifySignature", "digestAlgoName=" + digestAlgorithmName);
            // Rebuilds a JCA signature name from the signer's digest and signature algorithm
            // names. MD5 with RSA gives md5WithRSA, SHA1 or SHA with RSA gives sha1WithRSA, and
            // with DSA sha1WithDSA. An MD5 or SHA digest with another signature algorithm throws.
            // Other digest names match no branch and leave signatureAlgorithm null.
            if (digestAlgorithmName.equalsIgnoreCase(DIGEST_ALG_MD5)) {
                if (signatureAlgoName.equalsIgnoreCase(SIG_ALG_RSA)) {
                    signatureAlgorithm = SIG_ALG_MD5WITHRSA;
                } else {
                    throw new Exception("signature algorithm could not be determined.");
                }
            } else if (digestAlgorithmName.equalsIgnoreCase(DIGEST_ALG_SHA1) || digestAlgorithmName.equalsIgnoreCase(DIGEST_ALG_SHA)) {
                if (signatureAlgoName.equalsIgnoreCase(SIG_ALG_RSA)) {
                    signatureAlgorithm = SIG_ALG_SHA1WITHRSA;
                } else if (signatureAlgoName.equalsIgnoreCase(SIG_ALG_DSA)) {
                    signatureAlgorithm = SIG_ALG_SHA1WITHDSA;
                } else {
                    throw new Exception("signature algorithm could not be determined.");
                }
            }
            m_logger.debug(sourceClass, "verifySignature", "signatureAlgorithm=" + signatureAlgorithm);

            /* Validate the algorithm for FIPS mode */
            FIPSUtil.validateSignatureAlgoForFIPSMode(signatureAlgorithm, doc);

            PKCSAttributes signedAttrs = signerInfo.getSignedAttributes();
            if (signedAttrs != null && signedAttrs.size() != 0) {
                debug("verifySignature", "Signed attributes are present");
                PKCSAttribute[] arPKCSAttr = signedAttrs.getAttributes();

                // Each attribute is DER-encoded and wrapped so the list can be sorted by
                // ByteArrayWrapper's ordering. Each sorted entry is mapped back, through its
                // position in the unsorted copy, to its original PKCSAttribute. The bytes checked
                // against the signature are thus rebuilt from the parsed attributes in sorted
                // order.
                List listPKCSAttributes = new ArrayList(5);
                for (int i = 0; i < arPKCSAttr.length; i++) {
                    PKCSAttribute attribute = arPKCSAttr[i];
                    listPKCSAttributes.add(new ByteArrayWrapper(attribute.encode()));
                }

                List unsortedList = new ArrayList(listPKCSAttributes);
                Collections.sort(listPKCSAttributes);
                int numAttributes = arPKCSAttr.length;
                List orderedAttributes = new ArrayList(numAttributes);
                for (int i = 0; i < numAttributes; i++) {
                    ByteArrayWrapper element = (ByteArrayWrapper) listPKCSAttributes.get(i);
                    int index = unsortedList.indexOf(element);
                    orderedAttributes.add(i, arPKCSAttr[index]);
                }

                byte[] sign = signerInfo.getSignature();

                debug("verifySignature", "sign=" + sign);
                SignedAttributes cmsSignedAttributes = new SignedAttributes(orderedAttributes);

                byte[] encSignedAttributesFromParsedContent = cmsSignedAttributes.getEncodedForSigning();

                Signature signatureFromAlgo = null;
                if (FIPSUtil.isFIPSModeSet()) {
                    signatureFromAlgo = Signature.getInstance(signatureAlgorithm, "IBMJCEFIPS");
                } else {
                    signatureFromAlgo = Signature.getInstance(signatureAlgorithm);
                }
                signatureFromAlgo.initVerify(verificationCert);
                signatureFromAlgo.update(encSignedAttributesFromParsedContent);

                // result1 says the signature covers these attributes; result2 says the stream's
                // digest equals the signed message digest, and ByteBuffer.compareTo is 0 only for
                // equal length and bytes. Both true gives SIGVER_SUCCESS. A signature match with a
                // digest mismatch gives SIGVER_FAIL_DECODE, and a signature mismatch gives
                // SIGVER_FAIL_PARTNER whatever the digests.
                boolean result1 = signatureFromAlgo.verify(sign);
                //It is the responsibility of the caller method to close the InputStream
                byte[] messageDigest = MessageDigestUtil.getDigest(msgStream, digestAlgorithmName, doc);
                byte[] saDigest = signerInfo.getMessageDigest();
                ByteBuffer bb1 = ByteBuffer.allocate(messageDigest.length);
                bb1.put(messageDigest);
                bb1.flip();
                ByteBuffer bb2 = ByteBuffer.allocate(saDigest.length);
                bb2.put(saDigest);
                bb2.flip();
                boolean result2 = (0 == bb1.compareTo(bb2)) ? true : false;
                debug("verifySignature", "Result 1 is :" + result1 + " Result 2 is : " + result2);
                if (result1 && result2) {
                    m_logger.exit(sourceClass, "verifySignature", null);
                    return new SignatureVerificationResult(SIGVER_SUCCESS);
                } else if (result1) {
                    m_logger.exit(sourceClass, "verifySignature", null);
                    return new SignatureVerificationResult(SIGVER_FAIL_DECODE);
                } else {
                    m_logger.exit(sourceClass, "verifySignature", null);
                    return new SignatureVerificationResult(SIGVER_FAIL_PARTNER);
                }

            } else {
                debug("verifySignature", "Signed attributes are not present");
                byte[] sign = signerInfo.getSignature();
                debug("verifySignature", "Sign=" + sign);
                Signature signatureInstance = null;
                if (FIPSUtil.isFIPSModeSet()) {
                    signatureInstance = Signature.getInstance(signatureAlgorithm, "IBMJCEFIPS");
                } else {
                    signatureInstance = Signature.getInstance(signatureAlgorithm);
                }
                signatureInstance.initVerify(verificationCert);
                // Without signed attributes the signature covers the content itself, so the whole
                // stream is fed to the verifier in BUFFER_SIZE chunks.
                int numRead = 0;
                byte[] buffer = new byte[BUFFER_SIZE];
                while ((numRead = msgStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    signatureInstance.update(buffer, 0, numRead);
                }
                boolean valid = signatureInstance.verify(sign);
                if (!valid) {
                    debug("verifySignature", "Signature is not valid.");
                    return new SignatureVerificationResult(SIGVER_FAIL_PARTNER);
                } else {
                    debug("verifySignature", "Signature is valid.");
                    return new SignatureVerificationResult(SIGVER_SUCCESS);
                }
            }
        } catch (BcgException bcge) {
            throw bcge;
        } catch (Exception e) {
            throw new BcgException("Verification failed due to the following reason ", e.getMessage(), null, null, e);
        }
    }

    /**
     * For each decryption entry in order, scans every RecipientInfo of the CMS envelope for one
     * that identifies the entry's certificate. The first identified certificate that passes
     * validation wins, and its recipient's key-encryption algorithm is stored in recipientAlgId
     * for the caller. Returns null when none qualifies.
     */
    private OwnerCertInfo getValidDecryptCertInfo(com.ibm.bcg.cms.EnvelopedData envelopedData, Vector decryptionCertInfos) {
        String sourceMethod = "getValidDecryptCertInfo";
        m_logger.entry(sourceClass, "getValidDecryptCertInfo", null);
        OwnerCertInfo certInfo = null;
        X509Certificate x509Certificate = null;
        RecipientInfos recipientInfos = null;
        debug("getValidDecryptCertInfo", " No Of certificates = " + decryptionCertInfos.size());
        boolean validCertFound = false;
        recipientInfos = envelopedData.getRecipientInfos();
        List recipientInfoList = recipientInfos.getRecipientInfos();

        for (int count = 0; count < decryptionCertInfos.size(); count++) {
            certInfo = (OwnerCertInfo) decryptionCertInfos.get(count);
            x509Certificate = certInfo.getCert();
            debug("getValidDecryptCertInfo", "x509Certificate Issuer = " + x509Certificate.getIssuerDN().toString());
            if (recipientInfos != null) {
                Iterator iter = recipientInfoList.iterator();
                // Reset for every entry, so after the loops it holds only the winning recipient's
                // algorithm. When nothing qualifies, the method returns null and the caller does
                // not read it.
                recipientAlgId = null;
                RecipientInfo rInfo = null;
                while (iter.hasNext()) {
                    rInfo = (RecipientInfo) iter.next();
                    try {
                        if (rInfo.identifies(x509Certificate)) {
                            int validity = checkCertificateValidity(x509Certificate, false);
                            if (validity == CERIFICATE_VALID) {
                                recipientAlgId = rInfo.getKeyEncryptionAlgorithm();
                                debug("getValidDecryptCertInfo", "Got RecipientInfo with Cert Id = " + certInfo.getCertId());
                                validCertFound = true;
                                break;

                            } else {
                                debug("getValidDecryptCertInfo", "Certificate identified but not valid" + x509Certificate);
                                debug("getValidDecryptCertInfo", "RecipientInfo is " + rInfo);
                            }
                        } else {
                            debug("getValidDecryptCertInfo", "RecipientInfo didnt identify the certificate." + rInfo);
                        }
                    } catch (IOException exp) {
                        if (m_logger.isLoggable(sourceClass, 4)) {
                            exp.printStackTrace();
                            debug("getValidDecryptCertInfo", "Error while getting recipientInfo object with Certificate Id =" + (certInfo != null ? String.valueOf(certInfo.getCertId()) : "null"));
                        }
                        // After an IOException, recipientInfos is null, so the recipient check is
                        // skipped for every later decryption entry.
                        certInfo = null;
                        x509Certificate = null;
                        recipientInfos = null;
                    }
                }
            }
            if (validCertFound)
                break;
        }
        if (!validCertFound) {
            debug("getValidDecryptCertInfo", "No valid certificate found identified by any recipient info");
            certInfo = null;
            return null;
        }
        m_logger.exit(sourceClass, "getValidDecryptCertInfo", certInfo.toString());
        return certInfo;
    }

    /**
     * Maps the ENCRYPT_ALG_* id and key size to the CBC AlgorithmId placed in the envelope,
     * attaching the cipher parameters from the encryption when present. For example,
     * ENCRYPT_ALG_AES with 192 gives AES192CBC_oid, and ENCRYPT_ALG_3DES with 112 or 168 gives
     * tripleDESCBC_oid.
     */
    private AlgorithmId getAlgorithmId(int encryptAlg, int keySize, AlgorithmParameters ap) {
        String sourceMethod = "getAlgorithmId";
        m_logger.exit(sourceClass, "getAlgorithmId", null);

        AlgorithmId algId = null;
        if (encryptAlg == ENCRYPT_ALG_AES) {
            if (keySize == ENCRYPT_KEYSIZE_AES_128) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.AES128CBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.AES128CBC_oid);
                }
            }
            if (keySize == ENCRYPT_KEYSIZE_AES_192) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.AES192CBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.AES192CBC_oid);
                }
            }
            if (keySize == ENCRYPT_KEYSIZE_AES_256) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.AES256CBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.AES256CBC_oid);
                }
            }
        } else if (encryptAlg == ENCRYPT_ALG_DES) {

            if (keySize == ENCRYPT_KEYSIZE_DES_56) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.DESCBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.DESCBC_oid);
                }
            }
        } else if (encryptAlg == ENCRYPT_ALG_3DES) {

            if (keySize == ENCRYPT_KEYSIZE_DESEDE_168 || keySize == ENCRYPT_KEYSIZE_DESEDE_112) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.tripleDESCBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.tripleDESCBC_oid);
                }
            }
        } else if (encryptAlg == ENCRYPT_ALG_RC2) {
            if (keySize == ENCRYPT_KEYSIZE_RC2_128) {
                if (ap != null) {
                    algId = new AlgorithmId(AlgorithmId.RC2CBC_oid, ap);
                } else {
                    algId = new AlgorithmId(AlgorithmId.RC2CBC_oid);
                }
            }
        }

        m_logger.exit(sourceClass, "getAlgorithmId", algId.getName());
        return algId;
    }

    /**
     * Maps a digest name to its AlgorithmId, ignoring case and accepting the SHA-2 names with or
     * without a hyphen. For example, sha-256 gives SHA256_oid and SHA1 gives SHA_oid; an unlisted
     * name returns null.
     */
    private AlgorithmId getDigestAlgId(String digestAlgorithm) {
        String algName = digestAlgorithm.toUpperCase();
        if (algName.equals("MD5")) {
            return new AlgorithmId(AlgorithmId.MD5_oid);
        }
        if (algName.equals("SHA1")) {
            return new AlgorithmId(AlgorithmId.SHA_oid);
        }
        if (algName.equals("SHA256") || algName.equals("SHA-256")) {
            return new AlgorithmId(AlgorithmId.SHA256_oid);
        }
        if (algName.equals("SHA384") || algName.equals("SHA-384")) {
            return new AlgorithmId(AlgorithmId.SHA384_oid);
        }
        if (algName.equals("SHA512") || algName.equals("SHA-512")) {
            return new AlgorithmId(AlgorithmId.SHA512_oid);
        }
        return null;
    }

    /**
     * Maps a JCA signature name to the signature AlgorithmId placed in SignerInfo. The RSA names,
     * and any name ending in WITHRSA such as SHA256withRSA, give RSAEncryption_oid; sha1WithDSA
     * gives DSA_oid; anything else returns null.
     */
    private AlgorithmId getSigAlgId(String signatureAlg) {
        if (signatureAlg.equalsIgnoreCase(SIG_ALG_MD5WITHRSA)) {
            return new AlgorithmId(AlgorithmId.RSAEncryption_oid);
        }
        if (signatureAlg.equalsIgnoreCase(SIG_ALG_SHA1WITHDSA)) {
            return new AlgorithmId(AlgorithmId.DSA_oid);
        }
        if (signatureAlg.equalsIgnoreCase(SIG_ALG_SHA1WITHRSA)) {
            return new AlgorithmId(AlgorithmId.RSAEncryption_oid);
        }
        if (signatureAlg.toUpperCase().endsWith("WITHRSA")) {
            return new AlgorithmId(AlgorithmId.RSAEncryption_oid);
        }
        return null;
    }

    /**
     * @param inputData -Data to be signed
     * @param channelId - channel id which is used by Ack/Nack flow
     * @param destName - destination name
     * @param ackDoc - BusinessDocument object
     * @return SignatureGenerationResult - Which contains algorithm ,Signature bytes ,
     */
    public SignatureGenerationResult generateSignatureForAck(Data inputData, int channelId, String destName, BusinessDocumentInterface ackDoc, String micAlg)
        throws BcgException {
        try {
            String sourceMethod = "generateSignatureForAck";
            String micAlgorithmToBeUsed = null;
            if (micAlg == null) {
                micAlgorithmToBeUsed = getDefaultDigestAlgorithm();
            } else {
                micAlgorithmToBeUsed = micAlg;

            }
            m_logger.debug(sourceClass, "generateSignatureForAck", "mic algorithm to be used =" + micAlgorithmToBeUsed);
            String digestAndSigningAlgo = micAlgorithmToBeUsed + "withRSA";
            FIPSUtil.validateSignatureAlgoForFIPSMode(digestAndSigningAlgo, null);

            // The certificate set comes from the channel and destination through
            // getCertificateInfoForAck with certType 1; a null result stops signing before any
            // certificate lookup.
            String certificateSetName = getCertificateInfoForAck(channelId, destName, 1);
            if (certificateSetName == null) {
                throw new BcgException("Unable to find Sign certificate", null, null, null);
            }
            if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
                m_logger.debug(sourceClass, "generateSignatureForAck", "generateSignature of ByteArray being called");
                // The byte-array path passes null for both partner id and destination type, while
                // the stream paths below pass destName as the destination type.
                byte[] signatureBytes = this.generateSignature(inputData.getByteArray(), digestAndSigningAlgo, null, certificateSetName, null);
                SignatureGenerationResult sgr =
                    new SignatureGenerationResult(signatureBytes, signaturePublicCertId, m_lastSignedDigest, m_lastSignedDigestAlg);
                return sgr;

            } else if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {

                File f = inputData.getFile();
                if (!f.exists() || f.isDirectory() || !f.canRead()) {
                    throw new BcgException("File passed for generating signature is not falied - ", f.getAbsolutePath(), null, null);
                }
                FileInputStream fis = new FileInputStream(f);
                m_logger.debug(sourceClass, "generateSignatureForAck", "generateSignature of FileInputStream being called");
                return this.generateSignature(fis, digestAndSigningAlgo, ackDoc, null, certificateSetName, destName);
            } else if (inputData.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
                m_logger.debug(sourceClass, "generateSignatureForAck", "generateSignature of InputStream being called");
                return this.generateSignature(inputData.getInputStream(), digestAndSigningAlgo, ackDoc, null, certificateSetName, destName);
            } else {
                throw new BcgException("Not a valid DataSourceType", null, null, null);
            }
        } catch (DataSourceTypeException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        } catch (FileNotFoundException e) {
            throw new BcgException("Signing failed due to the following problem ", e.getMessage(), null, null);
        }

    }

    /**
     *  Gets the certificate information as per destination name and specified cert type
     * @param channelId -channel id which is used by Ack/Nack flow
     * @param destName -destination name
     * @param certType - certificate type, 1 for signing and 2 for encryption
     * @return String
     */
    private String getCertificateInfoForAck(int channelId, String destName, int certType) {
        String sourceMethod = null;
        CallableStatementWrapper st = null;
        String certificateSetName = null;
        try {

            // Same stored procedure name as in generateSignature(Data, ...), but channel id and
            // destination name are bound first. certType 1 binds 0 and 1 to parameters 3 and 4,
            // and certType 2 binds 1 and 0; any other value leaves them unbound.
            st = DBManager.getStatement("PR_CERTS_OPERATOR_AH2", 1, 0, 6);
            st.setInt(1, channelId);
            st.setString(2, destName);
            if (certType == 1) {
                st.setInt(3, 0);
                st.setInt(4, 1);
            } else if (certType == 2) {
                st.setInt(3, 1);
                st.setInt(4, 0);
            }

            st.setInt(5, 0);
            st.setInt(6, 1);
            st.execute();
            // A non-zero return code, a database error or an empty result all give null, which
            // callers treat as no certificate set. The statement is closed in finally either way.
            if (st.getReturnCode() != 0) {
                return null;
            } else {
                ResultSet rset = st.getResultSet();
                if (rset != null) {
                    if (rset.next())
                        certificateSetName = rset.getString("CERTSETID");
                }
            }
        } catch (SQLException e) {
            m_logger.error(sourceClass, sourceMethod, "Caught SQL Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
            return null;
        } catch (InstantiationException e) {
            m_logger.error(sourceClass, sourceMethod, "Caught Instantiation Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
            return null;
        } catch (IllegalAccessException e) {
            m_logger.error(sourceClass, sourceMethod, "Caught IllegalAccess Exception in procedure PR_CERTS_OPERATOR_AH2.", e);
            return null;
        } finally {
            if (st != null) {
                st.closeNoException();
            }
        }
        return certificateSetName;
    }

    /**
     * Encrypts an in-memory acknowledgement for the partner named by the document's
     * ToPartnerBusinessId attribute. Util.getPartnerId resolves that to a partner id, which
     * encryptBytesS then requires to parse as an integer. The certificate set comes from
     * getCertificateInfoForAck with certType 2, destName serves as destination type, and only
     * byte-array data is accepted.
     */
    public EncryptInfo encryptAcknowledgement(Data inputData, int channelId, String destName, BusinessDocumentInterface ackDoc, int encryptAlgo, int keyLen)
        throws BcgException {
        String sourceMethod = "generateSignatureForAck";
        String certificateSetName = getCertificateInfoForAck(channelId, destName, 2);

        if (certificateSetName == null)
            throw new BcgException("Unable to find Encryption certificate", null, null, null);
        // partner id is derived from the recipient business id
        if (inputData.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
            m_logger.debug(sourceClass, "generateSignatureForAck", "encryptBytes of ByteArray being called");
            try {
                String partnerId = (String) ackDoc.getAttribute("ToPartnerBusinessId");
                partnerId = Util.getPartnerId(partnerId);
                return encryptBytesS(inputData.getByteArray(), partnerId, encryptAlgo, keyLen, certificateSetName, destName);
            } catch (DataSourceTypeException e) {
                throw new BcgException("Encryption failed due to the following problem ", e.getMessage(), null, null);
            }

        } else {
            throw new BcgException("Not a valid DataSourceType for encrypting acknowledgement", null, null, null);
        }

    }

}

package com.ibm.bcg.cms;

import com.ibm.bcg.server.VMSLog;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.BcgException;
import com.ibm.bcg.util.FIPSUtil;
import com.ibm.bcg.util.Util;
import com.ibm.crypto.provider.RC2KeySpec;
import com.ibm.security.pkcs7.RecipientInfo;
import com.ibm.security.pkcsutil.PKCSException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.DESedeKeySpec;

/**
 * This class represents the EnvelopedData CMS structure. It can be built from
 * its components and read back as an input stream, or parsed from an encoded
 * file and decrypted.
 * <p>
 * Following is the format of the EnvelopedData CMS structure:
 * <p>
 * <table border="1" width="80%">
 * <caption>EnvelopedData CMS structure</caption> <thead>
 * <tr>
 * <th align="center">Field</th>
 * <th align="center">Tag</th>
 * <th align="center">Required?</th>
 * </tr>
 * </thead> <tbody>
 * <tr>
 * <td align="center">version</td>
 * <td align="center">0x02</td>
 * <td align="center">Yes</td>
 * </tr>
 * <tr>
 * <td align="center">originatorInfo</td>
 * <td align="center">0xa0</td>
 * <td align="center">No</td>
 * </tr>
 * <tr>
 * <td align="center">recipientInfos</td>
 * <td align="center">0x31</td>
 * <td align="center">Yes</td>
 * </tr>
 * <tr>
 * <td align="center">encryptedContentInfo</td>
 * <td align="center">0x30</td>
 * <td align="center">Yes</td>
 * </tr>
 * <tr>
 * <td align="center">unprotectedAttributes</td>
 * <td align="center">0x31</td>
 * <td align="center">No</td>
 * </tr>
 * </tbody>
 * </table>
 */
public class EnvelopedData implements BERConstants {

	/**
	 * An instance is used in one of two ways: built from components and read out through
	 * getEncoded(), or built from a file and read back through parse() and decrypt().
	 */
	public static final String copyright = "Licensed Materials - Property of Examplesoft "
			+ ", 5724-L68, 5724-L69. "
			+ "(C) Copyright Examplesoft Corp. "
			+ "2008 - All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Represents the complete class name for this class.
	 */
	private static final String CLASSNAME = EnvelopedData.class.getName();

	/**
	 * Represents the logger instance for this class.
	 */
	private static final BCGLogger logger = LoggerFactory
			.getLoggerInstance(CLASSNAME);

	/**
	 * vmsLog indicates an Instance of the log class to log messages to.
	 */
	private static final VMSLog vmsLog = new VMSLog(CLASSNAME);

	/**
	 * Suffix appended to the algorithm name to form the cipher transformation
	 * for the algorithms for which the algorithm alone is not sufficient to
	 * get the Cipher.
	 */
	private static final String ALGORITHM_TRANSFORMATION_SUFFIX_CBC_PKCS5PADDING = "/CBC/PKCS5Padding";

	/**
	 * This is the version of the EnvelopedData structure which is set by the
	 * caller through the constructor. It represents the version of the
	 * EnvelopedData structure.
	 * 
	 * @see EnvelopedData(int, OriginatorInfo, RecipientInfo,
	 *      EncryptedContentInfo)
	 * @see EnvelopedData(int, RecipientInfo, EncryptedContentInfo)
	 */
	private int version = -1;

	/**
	 * Represents the RecipientInfo component.
	 */
	private RecipientInfos recipientInfos;

	/**
	 * Represents the EncryptedContentInfo component.
	 */
	private EncryptedContentInfo encryptedContentInfo;

	/**
	 * Represents the total length of this entire object.
	 */
	private long totalLength;

	/**
	 * Represents the input stream associated with this object.
	 */
	private SequenceInputStream inputStream;

	/**
	 * Represents the OriginatorInfo component.
	 */
	private OriginatorInfo originatorInfo;

	/**
	 * Represents the encoded data file.
	 */
	private File encodedDataFile;

	/**
	 * Indicates if the file has been parsed till the encrypted data.
	 */
	private boolean parsedTillEncryptedContent = false;

	/*
	 * Instance wide since it is required in various methods: parse(),
	 * decrypt().
	 */
	private DataInputStream dis = null;

	/*
	 * Instance wide since it can be requested later by the user.
	 */
	private String encryptionAlgorithmName = null;

	/*
	 * Instance wide since it is needed to identify the structure inside.
	 */
	private byte ec_identifier = 0;

	/*
	 * Instance wide since it determines how the encrypted content is read
	 * during decryption.
	 */
	private long ec_length = -3;

	/*
	 * Instance wide since it is needed to initialize the Cipher object.
	 */
	private AlgorithmParameters algorithmParameters = null;

	/*
	 * To construct the algorithmParameters object which is needed while
	 * initializing the Cipher object.
	 */
	private byte[] encodedAlgorithmParameters;

	/*
	 * It is assigned the content length during the start of the parse() method
	 * and later used during decrypt() method for checking end of contents
	 * octets.
	 */
	private long contentLength = 0;

	/*
	 * Gets incremented in parse() every time an indefinite length encoding is
	 * encountered. Gets decremented in decrypt() as end of contents octets are
	 * accounted for.
	 */
	private int numIndefiniteLengthEncodings;

	/*
	 * The content of the unprotectedAttributes structure, read during
	 * decrypt(). It is not otherwise used.
	 */
	private byte[] unprotectedAttributes = null;

	/*
	 * Stores the encryption transformation used for decryption. This is
	 * calculated in parse() method.
	 */
	private String encryptionTransformation = null;

	/**
	 * Constructs an EnvelopedData object with given parameters.
	 * 
	 * @param version
	 *            The version of the EnvelopedData structure. version should be
	 *            either of 0 or 2 only.
	 * @param recipientInfo
	 *            The only RecipientInfo object in the RecipientInfos set. Since
	 *            only one RecipientInfo is being used here, the versions of
	 *            RecipientInfo and EnvelopedData structures should be in synch
	 *            i.e. should have same versions.
	 * @param encryptedContentInfo
	 *            The EncryptedContentInfo object
	 * @throws IllegalArgumentException
	 *             if:<br>
	 *             1. version not 0 or 2.<br>
	 *             2. recipientInfo is null.<br>
	 *             3. encryptedContentInfo is null.<br>
	 * @throws CMSException
	 *             if:<br>
	 *             1. version is 0 but RecipientInfo is not version 0.<br>
	 *             2. version is 2 but RecipientInfo is not version 2.<br>
	 * @throws IOException
	 *             if there is an I/O error reading/writing/calculating data.
	 * @throws CertificateEncodingException
	 *             if the certificate could not be encoded.
	 */
	public EnvelopedData(int version, RecipientInfo recipientInfo,
			EncryptedContentInfo encryptedContentInfo)
			throws CMSException, CertificateEncodingException,
			IllegalArgumentException, IOException, DEREncodingException {
		final String methodName = "EnvelopedData";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		// Validate the arguments
		if (version != 0 && version != 2) {
			final String msg = "Unsupported version " + version;
			logger.error(CLASSNAME, methodName, msg);
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			throw e;
		}
		this.version = version;

		if (recipientInfo == null) {
			final String msg = "recipientInfo is null.";
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		recipientInfos = new RecipientInfos(recipientInfo);

		// Here the EnvelopedData version and the single RecipientInfo version must be equal, 0
		// with 0 or 2 with 2.
		if (version == 0 && recipientInfo.getVersion().intValue() != 0) {
			final String msg = "Version is 0 but RecipientInfo structure has version "
					+ recipientInfo.getVersion().intValue();
			final CMSException e = new CMSException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		if (version == 2 && recipientInfo.getVersion().intValue() != 2) {
			final String msg = "Version is 2 but RecipientInfo structure has version "
					+ recipientInfo.getVersion().intValue();
			final CMSException e = new CMSException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}

		if (encryptedContentInfo == null) {
			final String msg = "encryptedContentInfo is null.";
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		// initialize() must run after every field it encodes is set. originatorInfo stays null
		// here, so no [0] component is written.
		this.encryptedContentInfo = encryptedContentInfo;

		/*
		 * originatorInfo and unprotectedAttributes are not set by this
		 * constructor.
		 */
		initialize();

		logger.exit(CLASSNAME, methodName, parms);
	}

	/**
	 * Constructs an EnvelopedData object with given parameters.
	 * 
	 * @param version
	 *            The version of the EnvelopedData structure. version should be
	 *            either of 0 or 2 only.
	 * @param originatorInfo
	 *            The OriginatorInfo
	 * @param recipientInfo
	 *            The only RecipientInfo object in the RecipientInfos set. Since
	 *            only one RecipientInfo is being used here, the versions of
	 *            RecipientInfo and EnvelopedData structures should be in synch
	 *            i.e. should have same versions.
	 * @param encryptedContentInfo
	 *            The EncryptedContentInfo object
	 * @throws IllegalArgumentException
	 *             if:<br>
	 *             1. version not 0 or 2.<br>
	 *             2. recipientInfo is null.<br>
	 *             3. encryptedContentInfo is null.<br>
	 * @throws CMSException
	 *             if:<br>
	 *             1. version is 0, RecipientInfo is not version 0 and
	 *             originatorInfo is not null.<br>
	 *             2. version is 2 but RecipientInfo is not version 2.<br>
	 * @throws IOException
	 *             if there is an I/O error reading/writing/calculating data.
	 * @throws CertificateEncodingException
	 *             if the certificate could not be encoded.
	 */
	public EnvelopedData(int version, OriginatorInfo originatorInfo,
			RecipientInfo recipientInfo,
			EncryptedContentInfo encryptedContentInfo)
			throws CMSException, CertificateEncodingException,
			IllegalArgumentException, IOException, DEREncodingException {

		final String methodName = "EnvelopedData";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		// Validate the arguments
		if (version != 0 && version != 2) {
			final String msg = "Unsupported version " + version;
			logger.error(CLASSNAME, methodName, msg);
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			throw e;
		}
		this.version = version;

		if (recipientInfo == null) {
			final String msg = "recipientInfo is null.";
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		recipientInfos = new RecipientInfos(recipientInfo);

		if (version == 0) {
			final boolean recipientInfoIsVersion0 = (recipientInfo.getVersion()
					.intValue() == 0);
			final boolean originatorInfoIsAbsent = originatorInfo == null;
			// In version 0, the constructor throws only when both the RecipientInfo is not version
			// 0 and an originatorInfo is supplied; either condition alone is accepted.
			if (!recipientInfoIsVersion0 && !originatorInfoIsAbsent) {
				final String msg = "Condition for version 0 is not satisfied.";
				final CMSException e = new CMSException(msg);
				logger.error(CLASSNAME, methodName, msg);
				throw e;
			}
		}
		if (version == 2 && recipientInfo.getVersion().intValue() != 2) {
			final String msg = "Version is 2 but RecipientInfo structure has version "
					+ recipientInfo.getVersion().intValue();
			final CMSException e = new CMSException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}

		if (encryptedContentInfo == null) {
			final String msg = "encryptedContentInfo is null.";
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		this.encryptedContentInfo = encryptedContentInfo;

		/*
		 * unprotectedAttributes not supported.
		 */
		this.originatorInfo = originatorInfo;
		// initialize() reads version, originatorInfo, recipientInfos and encryptedContentInfo, so
		// it must stay after all four are assigned. Unprotected attributes are never encoded.
		initialize();

		logger.exit(CLASSNAME, methodName, parms);
	}

	/**
	 * Constructs an EnvelopedData with given parameters and does lazy loading.
	 * This constructor will be used for reading the contents from a file.
	 * <P>
	 * The EnvelopedData object is left uninitialized using this constructor.
	 * <p>
	 *
	 * @param encodedDataFile
	 *            The file which contains the encoded data
	 * @throws IllegalArgumentException
	 *             if the file is null
	 */
	public EnvelopedData(final File encodedDataFile)
			throws IllegalArgumentException {
		// No encoding is built for a file-backed object, so getEncoded() throws
		// IllegalStateException and getEncodedContentLength() returns 0 for it.
		final String methodName = "EnvelopedData";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		// Validate the arguments
		if (encodedDataFile == null) {
			final String msg = "encodedDataFile is null.";
			final IllegalArgumentException e = new IllegalArgumentException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		this.encodedDataFile = encodedDataFile;

		logger.exit(CLASSNAME, methodName, parms);
	}

	/**
	 * Parses the underlying data that is read from the file passed to the
	 * constructor. <br>
	 * The parsed data is stored in respective member variables of this class.
	 * <BR>
	 * The stream is left open in this method when reading the EncryptedContent
	 * structure. <br>
	 * decrypt() reads the rest of the stream.
	 * <p>
	 *
	 * @throws IOException
	 *             A problem occurred when reading from the stream.
	 * @throws DERDecodingException
	 *             If the structure could not be interpreted from the DER
	 *             encoding
	 * @throws CMSException
	 *             If any field in the CMS structure holds an invalid value for
	 *             that particular field in the structure.
	 * @throws NoSuchAlgorithmException
	 *             If the algorithm used to encrypt the data is not supported.
	 * @see decrypt()
	 */
	public void parse() throws IOException, DERDecodingException, CMSException,
			NoSuchAlgorithmException, NoSuchProviderException, BcgException {
		final String methodName = "parse";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.debug(CLASSNAME, methodName, "File Length="
				+ encodedDataFile.length());

		// The stream is kept in the instance and stays open after parse() returns. It is closed
		// only at the end of decrypt().
		final FileInputStream fis = new FileInputStream(encodedDataFile);
		dis = new DataInputStream(fis);

		/* Read the ContentInfo structure. */
		final byte identifier = dis.readByte();
		if (identifier != 0x30) {// SEQUENCE
			final String message = "Identifier is not of SEQUENCE.";
			final DERDecodingException e = new DERDecodingException(message);
			logger.error(CLASSNAME, methodName, message);
			throw e;
		}
		// readLength gives -1 for an indefinite length. Each such header means one 0x00 0x00 pair
		// is still owed later in the stream.
		contentLength = DERDecodingHelper.readLength(dis);
		logger.debug(CLASSNAME, methodName, "contentLength=" + contentLength);
		if (contentLength == -1) {
			numIndefiniteLengthEncodings++;
		}

		/* Read the version component. */
		dis.readByte();// Discard the INTEGER tag value.
		// Any version length other than exactly one byte is rejected, including an indefinite
		// length of -1.
		final int version_length = (int) DERDecodingHelper.readLength(dis);
		if (version_length != 1) {
			final String msg = "Length of version is not 1.";
			final DERDecodingException e = new DERDecodingException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}

		// This overwrites the version with the value read from the file. The byte is signed, so
		// values above 127 come out negative.
		version = dis.readByte();
		logger.error(CLASSNAME, methodName, "version=" + version);

		/*
		 * Read the RecipientInfos (SET OF, 0x31) or OriginatorInfo ([0]
		 * IMPLICIT, 0xA0) component depending upon which one is present in
		 * the input stream.
		 */
		byte identifier2 = dis.readByte();
		// After the version, either originatorInfo [0] or recipientInfos SET OF may come first.
		// Any other tag stops parsing.
		if (identifier2 != (byte) 0xA0
				&& identifier2 != 0x31) {
			final String msg = "RecipientInfos identifier SET OF or OriginatorInfo identifier [0] IMPLICIT expected.";
			final DERDecodingException e = new DERDecodingException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		OriginatorInfo originatorInfo = null;

		/* Try finding the RecipientInfos structure. */
		if (identifier2 == 0x31) {
			recipientInfos = readRecipientInfos(dis);
		} else if (identifier2 == (byte) 0xA0) {
			/* Try finding the OriginatorInfo structure. */
			final long originatorInfo_length = DERDecodingHelper
					.readLength(dis);

			logger.error(CLASSNAME, methodName, "originatorInfo_length="
					+ originatorInfo_length);

			// originatorInfo must have a definite length, because checkedLength rejects -1.
			final byte[] originatorInfoContent = new byte[checkedLength(originatorInfo_length)];
			dis.read(originatorInfoContent);
			originatorInfo = new OriginatorInfo(originatorInfoContent);
		}
		// When originatorInfo was present, recipientInfos must follow it directly.
		if (identifier2 == (byte) 0xA0) {
			identifier2 = dis.readByte();
			if (identifier2 != 0x31) {
				final String msg = "RecipientInfos identifier SET OF expected.";
				final DERDecodingException e = new DERDecodingException(msg);
				logger.error(CLASSNAME, methodName, msg);
				throw e;
			}
			recipientInfos = readRecipientInfos(dis);
		}
		/* Read the EncryptedContentInfo structure. */
		final byte eci_identifier = dis.readByte();
		if (eci_identifier != 0x30) {// SEQUENCE
			final String msg = "EncryptedContentInfo identifier is not SEQUENCE.";
			final DERDecodingException e = new DERDecodingException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		final long eci_length = DERDecodingHelper.readLength(dis);
		logger.debug(CLASSNAME, methodName, "eci_length=" + eci_length);
		if (eci_length == -1) {// Indefinite length encoding.
			numIndefiniteLengthEncodings++;
		}

		/* Read the contentType component. */
		dis.readByte(); // Discard the identifier
		// The contentType OID is read only to move past it; its value is not checked.
		final int contentType_length = checkedLength(DERDecodingHelper
				.readLength(dis));
		// Discard the OID value.
		final byte[] contentTypeOID = new byte[contentType_length];
		dis.read(contentTypeOID);

		/*
		 * Read the contentEncryptionAlgorithm component by reading the whole of
		 * it into a byte array and then parse it using the AlgorithmId class.
		 */
		dis.readByte(); // Discard the SEQUENCE identifier.
		final int ecai_length = checkedLength(DERDecodingHelper.readLength(dis));
		logger.debug(CLASSNAME, methodName, "ecai_length = " + ecai_length);

		final byte[] ecai = new byte[ecai_length];
		dis.read(ecai);
		// AlgorithmId receives only the content octets of the SEQUENCE, since its tag and length
		// were consumed above.
		final AlgorithmId encryptedContentAlgorithmId = new AlgorithmId(ecai);
		encryptionAlgorithmName = encryptedContentAlgorithmId
				.getAlgorithmName();
		logger.debug(CLASSNAME, methodName, "encryptionAlgorithmName = "
				+ encryptionAlgorithmName);

		// Check the algorithm to see if its allowed or not
		FIPSUtil.validateEncryptionAlgoForFIPSMode(encryptionAlgorithmName,
				null);

		encryptionTransformation = encryptionAlgorithmName;

		final byte[] encodedAlgorithmOID = encryptedContentAlgorithmId
				.getEncodedAlgorithmOID();
		/*
		 * Append the suffix to the encryption algorithm for the listed
		 * algorithms
		 */
		if (Arrays.equals(encodedAlgorithmOID, EncodedOIDValues.DES_OID)
				|| Arrays.equals(encodedAlgorithmOID,
						EncodedOIDValues.DESEDE_OID)
				|| Arrays.equals(encodedAlgorithmOID, EncodedOIDValues.RC2_OID)
				|| Arrays.equals(encodedAlgorithmOID,
						EncodedOIDValues.AES128_OID)
				|| Arrays.equals(encodedAlgorithmOID,
						EncodedOIDValues.AES192_OID)
				|| Arrays.equals(encodedAlgorithmOID,
						EncodedOIDValues.AES256_OID)) {
			// The listed block ciphers need a mode and padding for the Cipher lookup. For example,
			// a name of DESede becomes DESede/CBC/PKCS5Padding. Other algorithms keep the bare
			// name.
			encryptionTransformation = encryptionTransformation
					+ ALGORITHM_TRANSFORMATION_SUFFIX_CBC_PKCS5PADDING;
		}

		encodedAlgorithmParameters = encryptedContentAlgorithmId
				.getEncodedParameters();
		if (encodedAlgorithmParameters != null) {
			// Parameters that are missing or encoded as ASN.1 NULL leave algorithmParameters null,
			// and the cipher is then set up without parameters.
			final boolean nullEncoding = Arrays.equals(encodedAlgorithmParameters,
					BERConstants.NULL_ENCODING);
			if (!nullEncoding) {
				// In FIPS mode the parameters come from the IBMJCEFIPS provider, matching the
				// provider used for the secret key.
				if (FIPSUtil.isFIPSModeSet()) {
					algorithmParameters = AlgorithmParameters.getInstance(
							encryptionAlgorithmName, "IBMJCEFIPS");
				} else {
					algorithmParameters = AlgorithmParameters
							.getInstance(encryptionAlgorithmName);
				}
				algorithmParameters.init(encodedAlgorithmParameters);
			}
		}

		/*
		 * Read the encryptedContent component: primitive [0] (0x80) or
		 * constructed [0] (0xA0).
		 */
		ec_identifier = dis.readByte();
		// The primitive form 0x80 means the ciphertext follows directly. The constructed form 0xA0
		// means it is split into nested octet strings. decrypt() branches on this tag.
		if (ec_identifier != (byte) 0x80
				&& ec_identifier != (byte) 0xA0) {
			final DERDecodingException e = new DERDecodingException(
					"EncryptedContent identifier is not [0].");
			logger.error(CLASSNAME, methodName, e);
			throw e;
		}
		ec_length = DERDecodingHelper.readLength(dis);
		logger.debug(CLASSNAME, methodName, "ec_length=" + ec_length);
		if (ec_length == -1) {// Indefinite length encoding.
			numIndefiniteLengthEncodings++;
		}

		// The stream is now positioned at the first content octet of encryptedContent, and
		// decrypt() continues reading from exactly this point.
		parsedTillEncryptedContent = true;

		logger.exit(CLASSNAME, methodName, parms);
	}

	/**
	 * Decrypts the stream. It continues from where parse() stopped, calling
	 * parse() first if it has not been called yet. The decrypted content is
	 * stored in a temporary file.
	 * <p>
	 * 
	 * @param certificate
	 *            The X509 Certificate to find the matching RecipientInfo
	 * @param privateKey
	 *            The private key to decrypt the file
	 * @return The file which contains the decrypted data
	 * @throws CertificateException
	 *             When a problem occurred with the certificate
	 * @throws KeyStoreException
	 *             When a problem occurred with the keystore
	 * @throws UnrecoverableKeyException
	 *             When an invalid key is encountered
	 * @throws InvalidKeySpecException
	 *             When the key specification is invalid
	 * @throws NoMatchingRecipientInfoException
	 *             When no matching RecipientInfo is found
	 * @throws InvalidAlgorithmParameterException
	 *             When an invalid algorithm parameter is encountered
	 * @throws InvalidKeyException
	 *             When an invalid key is encountered
	 * @throws IllegalBlockSizeException
	 *             When a illegal Block size is encountered
	 * @throws BadPaddingException
	 *             When a bad padding is encountered
	 * @throws NoSuchPaddingException
	 *             When no padding is found
	 * @throws NoSuchAlgorithmException
	 *             When an invalid algorithm is used
	 * @throws PKCSException
	 *             Problem decrypting encryption key using private key
	 * @throws IOException
	 *             A problem occurred when reading from the stream.
	 * @throws DERDecodingException
	 *             If the structure could not be interpreted from the DER
	 *             encoding
	 * @throws CMSException
	 *             If any field in the CMS structure holds an invalid value for
	 *             that particular field in the structure.
	 * @see parse()
	 */
	public File decrypt(Certificate certificate, PrivateKey privateKey)
			throws PKCSException, CertificateException, KeyStoreException,
			UnrecoverableKeyException, InvalidKeySpecException,
			NoMatchingRecipientInfoException, InvalidAlgorithmParameterException,
			InvalidKeyException, IllegalBlockSizeException, BadPaddingException,
			NoSuchPaddingException, NoSuchAlgorithmException,
			NoSuchProviderException, IOException, DERDecodingException,
			CMSException, BcgException {
		final String methodName = "decrypt";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);
		logger.debug(CLASSNAME, methodName, "Certificate="
				+ certificate);

		// parse() opens a new stream over the file and only adds to numIndefiniteLengthEncodings,
		// so it is meant to run once per object. This flag is what prevents a second run here.
		if (!parsedTillEncryptedContent) {// parse() not called. We will
			// parse here.
			parse();
		}
		/*
		 * parse() already called. Find the matching RecipientInfo and decrypt
		 * the encrypted key part.
		 */
		RecipientInfo recipientInfo = findMatchingRecipientInfo(certificate,
				recipientInfos);
		if (recipientInfo == null) {
			final String msg = "No matching RecipientInfo found.";
			final NoMatchingRecipientInfoException e = new NoMatchingRecipientInfoException(
					msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}
		logger.debug(CLASSNAME, methodName, "RecipientInfo="
				+ recipientInfo.toString());
		byte[] encryptedKeyBytes = recipientInfo.getEncryptedKey();
		byte[] keyBytes = EncryptionUtil.decryptKey(privateKey,
				encryptedKeyBytes);
		// The key type is taken from the algorithm read in parse(), so it matches the
		// transformation used for the cipher.
		SecretKey secretKey = generateSecretKeyObject(
				encryptionAlgorithmName, keyBytes);

		/*
		 * Using the secret key, let us decrypt the encrypted content. Depending
		 * on the type of encryptedContent generate the respective inputstreams
		 * and pass it to decryptLarge functions.
		 */

		logger.debug(CLASSNAME, methodName,
				"Starting decryption operation...");
		/*
		 * While doing the decryption operation, an indefinite length stream can
		 * be encountered. The end of contents octets 0x00 0x00 still expected
		 * are tracked using numIndefiniteLengthEncodings.
		 */
		logger.debug(CLASSNAME, methodName,
				"numIndefiniteLengthEncodings before decrypting="
						+ numIndefiniteLengthEncodings);

		File decryptedDataFile = null;
		if (ec_identifier == (byte) 0x80) {
			logger.debug(CLASSNAME, methodName,
					"Starting decryption operation...");
			/*
			 * The primitive [0] identifier indicates that the encrypted data
			 * follows directly in the stream.
			 */
			if (ec_length == -1) {
				/*
				 * Indefinite length encoding: read up to the end of contents
				 * octets.
				 */
				logger.debug(CLASSNAME, methodName,
						"Decrypting data...");
				decryptedDataFile = EncryptionUtil.decryptLarge(
						new IndefiniteLengthEncodingInputStream(dis),
						secretKey, encryptionTransformation,
						algorithmParameters);
			} else {
				// Exactly ec_length bytes are given to the cipher, which leaves the stream on
				// whatever follows the encrypted content.
				decryptedDataFile = EncryptionUtil.decryptLarge(
						new FixedLengthInputStream(dis, ec_length), secretKey,
						encryptionTransformation, algorithmParameters);

			}

		} else if (ec_identifier == (byte) 0xA0) {
			// Constructed content is first reassembled into a temporary file under
			// Util.getSubVolPath(), and then decrypted from that file.
			String locationToStore = Util.getSubVolPath();
			final File encryptedDataFile = File.createTempFile(
					"encryptedData_", ".bin", new File(locationToStore));

			logger.debug(CLASSNAME, methodName,
					"Storing octet string in file "
							+ encryptedDataFile.getAbsolutePath());

			final FileOutputStream fos = new FileOutputStream(
					encryptedDataFile);

			// The value passed to OctetString depends only on whether ec_length is indefinite. The
			// value 4 is also the case in which the octet string's own end-of-contents pair is
			// treated as already consumed below.
			final byte lengthEncoding;
			if (ec_length == -1) {
				lengthEncoding = 4;
			} else {
				lengthEncoding = 3;
			}

			final OctetString octetString = new OctetString(dis, fos,
					ec_length, ec_identifier, lengthEncoding);
			octetString.decode();
			// The stream is flushed and closed before the file is reopened for reading, so all
			// reassembled bytes are on disk.
			fos.flush();
			fos.close();

			if (lengthEncoding == 4) {
				/*
				 * The end of contents octets of the constructed octet string
				 * have been consumed while decoding it, so they are no longer
				 * expected.
				 */
				numIndefiniteLengthEncodings--;
			}

			/*
			 * Now call the decryptLarge() method with encryptedDataFile input
			 * stream.
			 */
			logger.debug(CLASSNAME, methodName,
					"Starting decryption.");
			decryptedDataFile = EncryptionUtil.decryptLarge(
					new FileInputStream(encryptedDataFile), secretKey,
					encryptionTransformation, algorithmParameters);
			// The reassembled ciphertext file is removed once decryption has produced its own
			// output file.
			Util.deleteTempFileWithoutMarking(encryptedDataFile, null);

		}

		logger.debug(CLASSNAME, methodName,
				"Decryption operation completed. decryptedDataFile="
						+ decryptedDataFile.getAbsolutePath());

		/*
		 * Release the key material.
		 */
		secretKey = null;

		// The raw key bytes and the wrapped key are zeroed once the content has been decrypted.
		SecurityHelper.zeroize(keyBytes);
		keyBytes = null;
		SecurityHelper.zeroize(encryptedKeyBytes);
		encryptedKeyBytes = null;

		/*
		 * Whatever remains in the stream is either end of contents octets or
		 * the unprotectedAttributes component, possibly followed by end of
		 * contents octets.
		 */
		if (dis.available() != 0) {// End of contents octets or unprotectedAttributes present
			final byte identifier4 = dis.readByte();
			// A zero byte here is taken as end of contents only when the outer structure is
			// indefinite. With a definite outer length, a zero byte falls to the else branch and
			// fails the SET OF check.
			if (contentLength == -1 && identifier4 == 0) {
				/*
				 * The whole EnvelopedData structure is in indefinite length
				 * encoding. Read the end of contents octets and validate them.
				 */
				final byte length = dis.readByte();
				if (length != 0) {
					final String msg = "Complete end of contents octets are not found.";
					final DERDecodingException e = new DERDecodingException(msg);
					logger.error(CLASSNAME, methodName, msg);
					throw e;
				}
				// Every indefinite-length header counted during parsing is closed by one 0x00 0x00
				// pair, and all pairs look alike, so it does not matter which structure this pair
				// belongs to. For example, with the outer SEQUENCE, the EncryptedContentInfo and a
				// constructed encryptedContent all indefinite, parse() leaves 3. Decoding the
				// octet string brings it to 2, this pair to 1, and the helper below then checks
				// one more pair.
				numIndefiniteLengthEncodings--;
				logger.debug(CLASSNAME, methodName,
						"numIndefiniteLengthEncodings="
								+ numIndefiniteLengthEncodings);
				// Any further pairs are checked only if some are still owed after this one.
				if (numIndefiniteLengthEncodings > 0) {
					/*
					 * Let us check if there are any other indefinite length
					 * encodings.
					 */
					DERDecodingHelper.validateEndOfContentsOctets(dis,
							numIndefiniteLengthEncodings);
				}
			} else {
				// Expecting the unprotectedAttributes component.
				if (identifier4 != 0x31) {// SET OF
					final String msg = "SET OF identifier expected for unprotectedAttributes component.";
					final DERDecodingException e = new DERDecodingException(msg);
					logger.error(CLASSNAME, methodName, e);
					throw e;
				}

				/*
				 * Read the unprotectedAttributes and, for indefinite length
				 * encoding, validate the remaining end of contents octets.
				 */
				if (identifier4 == 0x31) {
					final long length4 = DERDecodingHelper.readLength(dis);
					// unprotectedAttributes must have a definite length. The content is kept as
					// raw bytes and is not interpreted.
					unprotectedAttributes = new byte[checkedLength(length4)];
					dis.read(unprotectedAttributes);// Discarding.
					// When the outer structure is indefinite, all pairs still owed must follow the
					// attributes.
					if (contentLength == -1) {
						logger.debug(CLASSNAME, methodName,
								"Validating expected end of contents octets.");
						/*
						 * Read the end of contents octets and validate them.
						 */
						DERDecodingHelper.validateEndOfContentsOctets(dis,
								numIndefiniteLengthEncodings);

					}
				}
			}
		} else {
			/*
			 * There are no bytes left in the inputstream. If the contentLength
			 * is -1 i.e. indefinite length encoding, then throw
			 * DERDecodingException.
			 */
			if (contentLength == -1) {
				final String msg = "Expected end of contents octets are not present.";
				final DERDecodingException e = new DERDecodingException(msg);
				logger.error(CLASSNAME, methodName, msg);
				throw e;
			}
			/* Do nothing. We assume unprotectedAttributes are not present. */
			logger.debug(CLASSNAME, methodName,
					"Unprotected attributes are not present.");
		}

		if (version == 0) {

			final boolean recipientInfoIsVersion0 = (recipientInfo.getVersion()
					.intValue() == 0);
			// Both flags are true when the value is null, so the exception is thrown only when the
			// RecipientInfo is not version 0, originatorInfo is non-null and unprotectedAttributes
			// were read.
			final boolean originatorInfoIsPresent = originatorInfo == null;
			final boolean unprotectedAttributeArePresent = unprotectedAttributes == null;
			if (!recipientInfoIsVersion0 && !originatorInfoIsPresent
					&& !unprotectedAttributeArePresent) {
				final String msg = "Condition for version 0 is not satisfied.";
				// The decrypted file is deleted before throwing, so a rejected structure leaves no
				// decrypted output on disk.
				if (decryptedDataFile != null) {
					Util.deleteTempFileWithoutMarking(decryptedDataFile, null);
				}
				final CMSException e = new CMSException(msg);
				logger.error(CLASSNAME, methodName, msg);
				throw e;
			}
		}

		/* Let us close the DataInputStream */
		try {

			// A failure while closing is only logged, because decryption has already succeeded at
			// this point.
			dis.close();

		} catch (IOException e) {

			logger.debug(CLASSNAME, methodName,
					"Exception trying to close dis");

		}

		logger.exit(CLASSNAME, methodName, parms);

		return decryptedDataFile;
	}

	/**
	 * Reads the RecipientInfos structure.
	 * 
	 * @param dis
	 *            The stream positioned at the length octets of the
	 *            RecipientInfos structure
	 * @return The RecipientInfos structure read
	 * @throws IOException
	 *             Problem reading from stream.
	 * @throws DERDecodingException
	 *             If the structure could not be decoded.
	 */
	private RecipientInfos readRecipientInfos(final DataInputStream dis)
			throws IOException, DERDecodingException, CMSException {
		final String methodName = "readRecipientInfos";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		RecipientInfos recipientInfos;
		final long recipientInfos_length = DERDecodingHelper.readLength(dis);
		logger.debug(CLASSNAME, methodName, "recipientInfos_length="
				+ recipientInfos_length);

		// RecipientInfos must have a definite length; the bytes are handed whole to RecipientInfos
		// for decoding.
		final byte[] encRecipientInfos = new byte[checkedLength(recipientInfos_length)];
		dis.read(encRecipientInfos);
		recipientInfos = new RecipientInfos(encRecipientInfos);

		logger.exit(CLASSNAME, methodName, parms);
		return recipientInfos;
	}

	/**
	 * Checks that a definite length read from the encoded data file is not
	 * negative and does not exceed the size of that file.
	 * 
	 * @param length
	 *            The length read from the stream
	 * @return The length as an int
	 * @throws DERDecodingException
	 *             If the length is out of range.
	 */
	private int checkedLength(final long length) throws DERDecodingException {
		// Lengths are checked before any array is allocated from them. An indefinite length (-1),
		// a value over 2147483647, or a value larger than the whole file is rejected. For example,
		// a length of 500 in a 400-byte file fails, while a length of 0 gives an empty array.
		if (length < 0 || length > Integer.MAX_VALUE
				|| length > encodedDataFile.length()) {
			final String msg = "Length " + length + " is out of range.";
			final DERDecodingException e = new DERDecodingException(msg);
			logger.error(CLASSNAME, "checkedLength", msg);
			throw e;
		}
		return (int) length;
	}

	/**
	 * Find the RecipientInfo in RecipientInfos which identifies the recipient
	 * with the given certificate. The private key of the recipient is
	 * associated with the certificate.
	 * 
	 * @param certificate
	 *            The X509 Certificate of the recipient
	 * @param recipientInfos
	 *            The recipientInfos from which the matching RecipientInfo
	 *            should be found
	 * @return The matching RecipientInfo object, or null if none matches
	 */
	private RecipientInfo findMatchingRecipientInfo(Certificate certificate,
			RecipientInfos recipientInfos) throws IOException {
		final String methodName = "findMatchingRecipientInfo";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);
		final List listRecipientInfos = recipientInfos.getRecipientInfos();
		RecipientInfo recipientInfo = null;
		for (Iterator iterator = listRecipientInfos.iterator(); iterator
				.hasNext();) {
			final RecipientInfo ri = (RecipientInfo) iterator.next();
			// The first RecipientInfo that identifies the certificate wins. An empty list or no
			// match returns null, which decrypt() turns into NoMatchingRecipientInfoException.
			if (ri.identifies(certificate)) {
				recipientInfo = ri;
				break;
			}
		}
		logger.exit(CLASSNAME, methodName, parms);
		return recipientInfo;
	}

	/**
	 * Generate a secret key object. This method supports these algorithms:<br>
	 * 1. DES <br>
	 * 2. DESEDE<br>
	 * 3. RC2<br>
	 * 4. AES (also given by the AES128, AES192 and AES256 OIDs)<br>
	 *
	 * @param encryptionAlgorithmName
	 *            The name of the encryption algorithm
	 * @param keyBytes
	 *            The key to generate the secret key
	 * @return The generated secret key object
	 * @throws InvalidKeyException
	 *             When an invalid key is encountered
	 * @throws InvalidKeySpecException
	 *             When the key spec is invalid
	 * @throws NoSuchAlgorithmException
	 *             When an invalid algorithm is encountered
	 */
	private SecretKey generateSecretKeyObject(
			final String encryptionAlgorithmName, final byte[] keyBytes)
			throws InvalidKeyException, InvalidKeySpecException,
			NoSuchAlgorithmException, NoSuchProviderException {
		final String methodName = "generateSecretKeyObject";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		SecretKey secretKey = null;
		KeySpec keySpec = null;
		SecretKeyFactory secretKeyFactory = null;
		String l_encryptionAlgorithmName = encryptionAlgorithmName;

		// Names are compared without regard to case. Any name outside these branches raises
		// NoSuchAlgorithmException before any key object is built.
		if (encryptionAlgorithmName.equalsIgnoreCase("DES")) {
			keySpec = new DESKeySpec(keyBytes);
		} else if (encryptionAlgorithmName.equalsIgnoreCase("DESEDE")) {
			keySpec = new DESedeKeySpec(keyBytes);
		} else if (encryptionAlgorithmName.equalsIgnoreCase("RC2")) {
			keySpec = new RC2KeySpec(keyBytes);
		} else if (encryptionAlgorithmName.equalsIgnoreCase("AES")
				|| encryptionAlgorithmName.equalsIgnoreCase("2.16.840.1.101.3.4.1.2")
				|| encryptionAlgorithmName.equalsIgnoreCase("2.16.840.1.101.3.4.1.22")
				|| encryptionAlgorithmName.equalsIgnoreCase("2.16.840.1.101.3.4.1.42")) {
			// The three dotted strings are also accepted as AES, so the AES key spec is used when
			// the name arrives in that form. The FIPS and non-FIPS providers each have their own
			// key spec class.
			if (FIPSUtil.isFIPSModeSet()) {
				keySpec = new com.ibm.crypto.fips.provider.AESKeySpec(keyBytes);
			} else {
				keySpec = new com.ibm.crypto.provider.AESKeySpec(keyBytes);
			}
			l_encryptionAlgorithmName = "AES";
		} else {
			final String msg = "Unsupported algorithm "
					+ encryptionAlgorithmName;
			final NoSuchAlgorithmException e = new NoSuchAlgorithmException(msg);
			logger.error(CLASSNAME, methodName, msg);
			throw e;
		}

		if (keySpec instanceof SecretKey) {
			// The RC2 and AES key specs are secret keys themselves (DES and DESede go through a factory).
			secretKey = (SecretKey) keySpec;
		} else {
			// Only DES and DESede reach the factory. In FIPS mode it comes from the IBMJCEFIPS
			// provider.
			if (FIPSUtil.isFIPSModeSet()) {
				secretKeyFactory = SecretKeyFactory.getInstance(
						l_encryptionAlgorithmName, "IBMJCEFIPS");
			} else {
				secretKeyFactory = SecretKeyFactory
						.getInstance(l_encryptionAlgorithmName);
			}
			secretKey = secretKeyFactory.generateSecret(keySpec);
		}

		logger.exit(CLASSNAME, methodName, parms);
		return secretKey;
	}

	/**
	 * Encodes the received arguments in order to form the EnvelopedData
	 * structure.
	 */
	private void initialize() throws CertificateEncodingException,
			IllegalArgumentException, IOException, DEREncodingException {
		final String methodName = "initialize";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		/*
		 * The length of each component will be calculated and added to the
		 * total length.
		 */
		long length = 0L; // The length of the EnvelopedData structure.

		/*
		 * The structure EnvelopedData is created using the encoded values of
		 * following elements.
		 */
		/*
		 * The encrypted content can be large, so only its length is counted
		 * here; its stream is appended at the end.
		 */
		length += encryptedContentInfo.getEncodedContentLength();
		logger.debug(CLASSNAME, methodName,
				"encryptedContentInfo.getEncodedContentLength()=" + length);

		byte[] encodedOriginatorInfo = null;
		if (originatorInfo != null) {
			// The [0] tag is set before encoding so that the encoded originatorInfo carries the
			// tag that parse() looks for.
			originatorInfo.setIdentifier((byte) 0xA0);// [0] IMPLICIT
			encodedOriginatorInfo = originatorInfo.getEncoded();
			logger.debug(CLASSNAME, methodName, "encodedOriginatorInfo.length="
					+ encodedOriginatorInfo.length);
			length += encodedOriginatorInfo.length;
		}
		final byte[] encRecipientInfos = recipientInfos.getEncoded();
		length += encRecipientInfos.length;
		logger.debug(CLASSNAME, methodName, "encRecipientInfos.length="
				+ encRecipientInfos.length);

		/*
		 * The version component takes three bytes:
		 */
		// 1st byte: identifier
		// 2nd byte: length (of 1)
		// 3rd byte: actual version
		length = 3 + length;

		/* Get the length octets required to encode the length of the data. */
		final int numBytesToEncodeLength = DEREncodingHelper
				.getNumberOfBytesForLength(length);
		/*
		 * Total length includes the length octets and also the SEQUENCE
		 * identifier.
		 */
		totalLength = length + numBytesToEncodeLength + 1;
		// For example, with 1000 bytes of EncryptedContentInfo, 300 bytes of RecipientInfos and no
		// originatorInfo, length is 1303. If the helper gives 3 length octets for 1303 (0x82 0x05
		// 0x17), totalLength is 1303 + 3 + 1 = 1307.
		logger.debug(CLASSNAME, methodName, "totalLength=" + totalLength);

		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final DataOutputStream dos = new DataOutputStream(baos);

		/*
		 * Write the SEQUENCE identifier and the length octets.
		 */
		DEREncodingHelper.writeIdentifierAndLengthOctets(dos, length,
				(byte) 0x30);

		/*
		 * Write version.
		 */
		dos.writeByte(0x02);// INTEGER identifier
		dos.writeByte(1);// Length of version
		// writeByte keeps only the low 8 bits. The constructors limit the version to 0 or 2.
		dos.writeByte(version);// The version value itself.

		/*
		 * We have the originatorInfo and recipientInfos left. Their encoded
		 * values should have been calculated.
		 */
		if (originatorInfo != null) {
			dos.write(encodedOriginatorInfo);
		}
		dos.write(encRecipientInfos);

		dos.flush();
		dos.close();

		/*
		 * Create the sequence input stream of the above form and
		 * encryptedContentInfo structure.
		 */
		final ByteArrayInputStream bais = new ByteArrayInputStream(
				baos.toByteArray());
		// The header bytes are held in memory, while the encrypted content is streamed after them.
		// The returned stream can be read through only once.
		inputStream = new SequenceInputStream(bais,
				encryptedContentInfo.getEncoded());

		logger.exit(CLASSNAME, methodName, parms);
	}

	/**
	 * Returns the inputstream of the encoded version of the EnvelopedData
	 * object.
	 * 
	 * @return The inputstream for the structure
	 * @throws IllegalStateException
	 *             If inputstream points to null, then its not initialized.
	 */
	public InputStream getEncoded() throws IllegalStateException {
		final String methodName = "getEncoded";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		// The same stream instance is returned on every call. Once it has been read, later calls
		// return an exhausted stream.
		if (inputStream != null) {
			logger.exit(CLASSNAME, methodName, parms);
			return inputStream;
		}
		final String msg = "InputStream is not initialized.";
		final IllegalStateException e = new IllegalStateException(msg);
		logger.error(CLASSNAME, methodName, msg);
		throw e;
	}

	/**
	 * Returns the encoded content length. This length represents the total size
	 * of the EnvelopedData data structure.
	 * 
	 * @return The encoded content length
	 */
	public long getEncodedContentLength() {
		final String methodName = "getEncodedContentLength";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		// The value is set only by the encoding constructors and is 0 for a file-backed object.
		return totalLength;
	}

	/**
	 * Returns the RecipientInfos component.
	 * 
	 * @return The RecipientInfos component.
	 */
	public RecipientInfos getRecipientInfos() {
		final String methodName = "getRecipientInfo";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		return recipientInfos;
	}

	/**
	 * Returns the version of the EnvelopedData structure.
	 * 
	 * @return The version of the EnvelopedData structure.
	 */
	public int getVersion() {
		final String methodName = "getVersion";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		return version;
	}

	/**
	 * Returns the EncryptedContentInfo component.
	 * 
	 * @return The EncryptedContentInfo component.
	 */
	public EncryptedContentInfo getEncryptedContentInfo() {
		final String methodName = "getEncryptedContentInfo";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		return encryptedContentInfo;
	}

	/**
	 * Returns the encryption algorithm name. It is important to note that this
	 * was present only in the ContentEncryptionAlgorithmIdentifier component
	 * and has been exposed at the EnvelopedData level. <br>
	 * 
	 * @return The encryption algorithm name
	 */
	public String getEncryptionAlgorithmName() {
		final String methodName = "getEncryptedAlgorithmName";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		// This stays null until parse() has run.
		return encryptionAlgorithmName;
	}

	/*
	 * Returns the encryption algorithm transformation used for decryption. It
	 * is important to note that this was present only in the
	 * ContentEncryptionAlgorithmIdentifier component and has been exposed at
	 * the EnvelopedData level. <br>
	 * 
	 * @return The encryption algorithm transformation used for decryption
	 */
	public String getEncryptionAlgorithmTransformationName() {
		final String methodName = "getEncryptionAlgorithmTransformationName";
		final Object[] parms = null;
		logger.entry(CLASSNAME, methodName, parms);

		logger.exit(CLASSNAME, methodName, parms);
		// This stays null until parse(). The CBC/PKCS5Padding suffix is present only for the DES,
		// DESede, RC2 and AES OIDs.
		return encryptionTransformation;
	}
}

package com.ibm.bcg.openpgp;

import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.security.plugin.BCGSecurityPluginFactory;
import com.ibm.bcg.security.plugin.SecurityPlugin;
import com.ibm.bcg.security.plugin.SecurityPluginException;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.BcgException;
import com.ibm.bcg.util.FIPSUtil;
import com.ibm.bcg.util.Util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The OpenPGPFormatUtil class contains utility API to wrap and unwrap a
 * document to/from PGP format.
 */
public class OpenPGPFormatUtil {

	public static final String copyright = "Licensed Materials - Property of Northwind Systems "
			+ ",5724-L68, 5724-L69. "
			+ "(C) Copyright Northwind Systems 2010,2011 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * source class
	 */
	private static final String sourceClass = OpenPGPFormatUtil.class.getName();

	/**
	 * BCG Logger to set trace and log
	 */
	private static final BCGLogger logger = LoggerFactory
			.getLoggerInstance(sourceClass);

	/**
	 * Trade Partner Properties for to Trade Partner
	 */
	public static final String TO_PGPENCRYPTION = "TObcg.ro.ebxml.ENCRYPTIONREQUIRED";
	public static final String TO_PGPSIGNING = "TODigitalSignatureRequired";
	public static final String TO_USEPGPFORMAT = "TObcg.routing.attr.openPGP.useOpenPGPFormat";
	public static final String TO_PGP_ARMOR = "TObcg.routing.attr.openPGP.armor";
	public static final String TO_PGP_INTEGRITY_CHECK = "TObcg.routing.attr.openPGP.modificationDetection";
	public static final String TO_PGP_COMPRESSION = "TObcg.ro.ebxml.COMPRESSIONREQUIRED";
	public static final String TO_PGP_COMPRESSION_ALGO = "TObcg.routing.attr.openPGP.compressionAlgorithmPreference";
	public static final String TO_PGP_ENCRYPTION_ALGO = "TObcg.routing.attr.openPGP.symmetricAlgorithmPreference";

	/**
	 * Trade Partner Properties for From Trade Partner
	 */
	public static final String FROM_PGPENCRYPTION = "FRbcg.ro.ebxml.ENCRYPTIONREQUIRED";
	public static final String FROM_PGPSIGNING = "FRDigitalSignatureRequired";
	public static final String FROM_USEPGPFORMAT = "FRbcg.routing.attr.openPGP.useOpenPGPFormat";
	public static final String FROM_PGP_ARMOR = "FRbcg.routing.attr.openPGP.armor";
	public static final String FROM_PGP_INTEGRITY_CHECK = "FRbcg.routing.attr.openPGP.modificationDetection";
	public static final String FROM_PGP_COMPRESSION = "FRbcg.ro.ebxml.COMPRESSIONREQUIRED";

	/**
	 * Tag of the outermost PGP layer; -1 means not yet detected. isPGPFormat sets it, and
	 * unWrapPGPFormat skips detection whenever it is not -1. A value left over from an earlier
	 * isPGPFormat call on this instance is therefore reused.
	 */
	private int formatTag = -1;

	/**
	 * Creates a object of OpenPGPFormatUtil.
	 */
	public OpenPGPFormatUtil() {
	}

	/**
	 * Returns true if the document is in OPGP format. Otherwise, it returns
	 * false.
	 * 
	 * @param bdo
	 *            business document whose content is checked if it's in OPGP
	 *            format
	 * 
	 * @return boolen
	 * 
	 * @exception Any
	 *                Exception.
	 *          
	 */
	public boolean isPGPFormat(BusinessDocument bdo) throws Exception {

		// set trace
		String sourceMethod = "isPGPFormat";

		// enter
		logger.entry(sourceClass, sourceMethod, null);

		boolean flag = false;

		try {

			SecurityPlugin pgpUtil = BCGSecurityPluginFactory
					.getSecurityPlugin(BCGSecurityPluginFactory.OPENPGP);
			// The plugin reads the stored file and reports a layer tag; any value above 0 counts
			// as PGP.
			this.formatTag = pgpUtil.isPGPFormat(new FileInputStream(bdo
					.getLocation()));

			if (this.formatTag > 0) {
				flag = true;
			}
		} catch (Exception e) {
			logger.debug(sourceClass, sourceMethod, e.getMessage());
			throw e;
		}

		// exit trace
		logger.exit(sourceClass, sourceMethod, "return value: " + flag);
		return flag;
	}

	/**
	 * Returns true if the document needs to be wrapped in a PGP envelope.
	 * Otherwise, it returns false.
	 * 
	 * @param bdo
	 *            business document to check
	 * 
	 * @return boolen
	 */
	public boolean toWrapInPGPFormat(BusinessDocument bdo) {

		boolean flag = false;

		// Only the exact text "true", in any case, enables wrapping; null or any other value gives
		// false.
		String pgpFormat = (String) bdo
				.getAttribute("TObcg.routing.attr.openPGP.useOpenPGPFormat");
		flag = isTrue(pgpFormat);

		return flag;
	}

	private boolean isTrue(String attr) {
		boolean flag = (attr != null && attr.equalsIgnoreCase("true"));
		return flag;
	}

	/**
	 * Unwraps the document from OPGP format.
	 * 
	 * @param bdo
	 *            business document to be decrypted.
	 * 
	 * @return void
	 * 
	 * @exception Any
	 *                Exception.
	 *           
	 */
	public void unWrapPGPFormat(BusinessDocument bdo) throws PGPException {

		// set trace
		String sourceMethod = "unWrapPGPFormat";

		// enter
		logger.entry(sourceClass, sourceMethod, null);

		try {

			// Detect the format first if the caller has not already done so. This also rejects
			// non-PGP input before the attribute below is set.
			if (this.formatTag == -1) {
				// formatTag is not set implies client has not called isPGPFormat
				if (!this.isPGPFormat(bdo)) {
					throw new PGPException("Data is not in PGPFormat");
				}
			}

			bdo.setAttribute("OpenPGP_Format_Used", Boolean.TRUE);

			SecurityPlugin pgpUtil = BCGSecurityPluginFactory
					.getSecurityPlugin(BCGSecurityPluginFactory.OPENPGP);

			// All layers are peeled from this one PGPData object, so each step sees the previous
			// step's output.
			PGPData pgpData = PGPDataFactory.getPGPData(bdo);

			int tempFormatTag = 0;
			// Each pass handles one layer and gets the next layer's tag from the plugin. A tag of
			// 0 ends the loop, and so does a returned NA.
			while (this.formatTag != 0) {

				// Makes the result of the previous pass the input of this pass.
				pgpData.updateSource();

				switch (this.formatTag) {
				case OpenPGPFormatTags.ENCRYPTED:
					tempFormatTag = pgpUtil.decrypt(pgpData);
					int algId = pgpData.getEncryptionAlgorithmUsedForDecryption();
					int securityProviderAlgoId = getSymmetricEncryptionAlgoId(algId);

					try {
						FIPSUtil.validateEncryptionAlgoForFIPSMode(
								securityProviderAlgoId, bdo);
					} catch (BcgException e) {
						addEvent(e, bdo);
						throw new PGPException("Exception occurred: "
								+ e.toString());
					}
					// In FIPS mode, encrypted data without a modification detection packet is
					// rejected even if it decrypted.
					if (FIPSUtil.isFIPSModeSet()) {
						if (!pgpData.isModificationDetectionPacketPresent()) {
							EventInfo eventInfo = new EventInfo("240101",
									bdo, null);
							bdo.addEvents(new EventInfo[] { eventInfo });
							throw new PGPException("FIPS mode is set, but modification detection" +
									" is not used. OpenPGP CFB mode is used in encryption, " +
									"which is not FIPS approved.");
		
						}
					}
					
					
					// mark the document as encrypted
					// and store the decryption certificate id in the BDO
					bdo.setAttribute("Encrypted", Boolean.TRUE);
					if (pgpData.isModificationDetectionPacketPresent()) {
						bdo.setAttribute("Is_MDC_Packet_Present", Boolean.TRUE);
					}
					bdo.setAttribute("EncryptionPrivateKeyId",
							String.valueOf(pgpData.getDecryptionCertificateId()));
					break;
				case OpenPGPFormatTags.COMPRESSED:
					tempFormatTag = pgpUtil.decompress(pgpData);
					bdo.setAttribute("Compressed", Boolean.TRUE);
					break;
				case OpenPGPFormatTags.SIGNED:
					// Signature layers return no new tag, so the signature is treated as the
					// last layer.
					pgpUtil.verifySignature(pgpData);
					tempFormatTag = 0;
					break;
				default:
					break;
				}

				// end of stream reached
				if(tempFormatTag == OpenPGPFormatTags.NA){
					break;
				}
				// Only reached when the returned tag is not NA; the new tag selects the next layer.
				this.formatTag = tempFormatTag;
			}
			// Writes the fully unwrapped result back as the document content.
			updateBDO(pgpData, bdo);
		} catch (SecurityPluginException e) {

			logger.error(sourceClass, sourceMethod, "Exception", e);
			//Will add event only if its a real fatal error.
			if(e.getExceptionCode()!= SecurityPluginException.EC_END_OF_DATA_REACHED){
				try {
					if (e.getExceptionCode() == SecurityPluginException.EC_FIPS_ERROR) {
						
						// This assumes the cause of a FIPS error code is a BcgException.
						addEvent((BcgException) e.getCause(), bdo);
	
					}else {
						String eventCd = getEventCode(e.getExceptionCode());
						EventInfo eventInfo = new EventInfo(eventCd, bdo,(e.getCause() != null)?
								new String[] { e.getCause().toString() }: null);
						bdo.addEvents(new EventInfo[] { eventInfo });
						
					} 
					
				} catch (Exception e1) {
					logger.error(sourceClass, sourceMethod, "Exception", e1);
					// If building the event fails, that failure is reported in place of the
					// original error.
					throw new PGPException("Exception occurred. Exception: "
							+ e1.toString());
				}
				throw new PGPException("Exception occurred. Exception: "
						+ e.toString());
			}
			
			
		} catch (PGPException e) {
			throw e;
		} catch (Exception e) {
			logger.error(sourceClass, sourceMethod, "Exception", e);
			throw new PGPException("Exception occurred. Exception: "
					+ e.toString());

		} finally {
			this.formatTag = -1;
		}

		// exit trace
		logger.exit(sourceClass, sourceMethod, null);
	}

	private void updateBDO(PGPData pgpData, BusinessDocument bdo)
			throws PGPException, IOException {

		try {

			// The result is first taken as bytes and written to a new file. If that throws
			// PGPException, the plugin's result file is used directly.
			byte[] data = pgpData.getResultData().getByte();
			File file = bdo.createFile();
			Util.writeFile(file, data);
			bdo.setDocument(file);

		} catch (PGPException e) {

			bdo.setDocument(pgpData.getResultData().getFile());
		}
	}

	/**
	 * Wraps the document to the OPGP format for a particular recipient.
	 * 
	 * @param bdo
	 *            business document to be encrypted.
	 * 
	 * @return void
	 * 
	 * @exception Any
	 *                Exception.
	 *           
	 */
	public void wrapInPGPFormat(BusinessDocument bdo) throws Exception {

		String methodName = "wrapInPGPFormat";

		PGPData pgpData = null;

		try {

			SecurityPlugin pgpUtil = BCGSecurityPluginFactory
					.getSecurityPlugin(BCGSecurityPluginFactory.OPENPGP);

			pgpData = PGPDataFactory.getPGPData(bdo);

			// These FIPS checks run before any wrapping, so a disallowed algorithm or a missing
			// integrity check fails without producing output.
			if (FIPSUtil.isFIPSModeSet()) {
				if (pgpData.isEncryptionRequired(true)) {
					int algo = pgpData.getEncryptionAlgorithm();

					int securityProviderAlgoId = getSymmetricEncryptionAlgoId(algo);

					try {
						FIPSUtil.validateEncryptionAlgoForFIPSMode(
								securityProviderAlgoId, bdo);
					} catch (BcgException e) {
						addEvent(e, bdo);
						throw new PGPException("Exception occurred: "
								+ e.toString());
					}
					if (!pgpData.isWithIntegerityCheck(true)) {
						EventInfo eventInfo = new EventInfo("240101",
								bdo, null);
						bdo.addEvents(new EventInfo[] { eventInfo });
						throw new PGPException("FIPS mode is set but modification " +
								"detection is not being used. With FIPS mode, " +
								"modification detection packet must be used " +
								"as then FIPS approved mode is used.");
					}
				}
			}

			boolean encryptionRequired = pgpData.isEncryptionRequired(true);
			boolean compressionRequired = pgpData.isCompressionRequired(true);

			// A document that needs neither encryption nor compression has nothing to wrap, so
			// event 240117 is raised.
			if (!encryptionRequired && !compressionRequired) {
				throw new BcgException(null, null, "240117", null,
						null);
			}

			if (encryptionRequired) {
				int algo = pgpData.getEncryptionAlgorithm();
				// -1 means no symmetric algorithm was configured.
				if (algo == -1) {
					logger.debug(sourceClass, methodName,
							"Encryption algorithm is not set.");
					throw new BcgException(null, null, "240115",
							null, null);
				}
			}

			if (compressionRequired) {
				int algo = pgpData.getCompressionAlgorithm();
				if (algo == -1) {
					logger.debug(sourceClass, methodName,
							"Compression algorithm is not set.");
					throw new BcgException(null, null, "240116",
							null, null);
				}
			}

			pgpUtil.wrap(pgpData);
			// The certificate id is recorded only after a successful wrap that used encryption.
			if(encryptionRequired){
				bdo.setAttribute("EncryptionPublicCertId", String.valueOf(pgpData
						.getEncryptionCertificateId()));
				if (logger.isLoggable(sourceClass, 4)) {
				logger.debug(sourceClass, methodName, "Encryption cert id=" + bdo.getAttribute("EncryptionPublicCertId"));
				}
			}

		} catch (SecurityPluginException e) {

			logger.error(sourceClass, methodName, "Exception", e);

			Throwable t = null;

			try {
				t = e.getCause();
				if (t != null && t instanceof BcgException) {
					addEvent((BcgException) t, bdo);

				} else {
					String eventCd = getEventCode(e.getExceptionCode());

					EventInfo eventInfo = new EventInfo(eventCd, bdo,(e.getCause() != null)?
							new String[] { e.getCause().toString() }: null);
					bdo.addEvents(new EventInfo[] { eventInfo });
				}
			} catch (Exception e1) {
				logger.error(sourceClass, methodName, "Exception", e1);
				throw new PGPException("Exception occurred. Exception: "
						+ e1.toString());
			}
			throw new PGPException("Exception occurred. Exception: "
					+ e.toString());

		} catch (PGPException e) {
			throw e;
		} catch (BcgException e) {
			// BcgExceptions raised by the validation above are passed through unwrapped so their
			// event codes are kept.
			throw e;
		} catch (Exception e) {
			logger.error(sourceClass, methodName, "Exception", e);
			throw new PGPException("Exception occurred. Exception: "
					+ e.getMessage());
		}

		// pgpData is set inside the try; any failure before it is set has already thrown.
		if (pgpData != null) {
			try {
				updateBDO(pgpData, bdo);
			} catch (IOException e) {
				throw new PGPException(e.toString());
			}

		} else {
			throw new PGPException("pgpData is null.");
		}
	}

	private InputStream getResultStream(PGPData pgpData) throws Exception {
		InputStream input = null;
		if (pgpData.handleAsByteArray()) {
			input = new ByteArrayInputStream(pgpData.getResultData().getByte());
		} else {
			input = new FileInputStream(pgpData.getResultData().getFile());
		}
		return input;
	}
	

	
	// Maps an OpenPGP symmetric algorithm id to the security provider's algorithm id
	private  int getSymmetricEncryptionAlgoId(int algId)throws Exception
	{
		int securityProviderAlgoId = 0;
		
			// Maps OpenPGP symmetric ids to provider ids; several OpenPGP ids map to one provider
			// id. Any id not listed throws.
			if (algId == 7
					|| algId == 8
					|| algId == 9)
			{
				securityProviderAlgoId = 4;
			}
			else if (algId == 4) {
				securityProviderAlgoId = 7;
			}
			else if (algId == 3) {
				securityProviderAlgoId = 6;
			}
			else if (algId == 1) {
				securityProviderAlgoId = 5;
			}
			else if (algId == 10) {
				securityProviderAlgoId = 8;
			}
			else if (algId == 2) {
				securityProviderAlgoId = 2;
			}
			else
			{
				throw new Exception("Unknown id " + algId);
			}
		
		
		return securityProviderAlgoId;
	}
	
	private void addEvent(BcgException e, BusinessDocument bd)
	{
		// Uses the exception's own event code and its single argument string.
		EventInfo eventInfo = new EventInfo(e.getEventCode(), bd,
				new String[]{e.getArgs()});
		bd.addEvents(new EventInfo[] { eventInfo });
	}
	
	/**
	 * Translates plugin error codes into event codes; any unlisted code throws instead of
	 * returning null.
	 */
	private String getEventCode(int exceptionCode) throws Exception
	{
		String eventCd = null;
		if(exceptionCode == SecurityPluginException.EC_COMPRESSION_FAILED){
			eventCd = "240108";
		}else if(exceptionCode == SecurityPluginException.EC_DECOMPRESSION_FAILED){
			eventCd = "240109";
		}else if(exceptionCode == SecurityPluginException.EC_DECRYPTION_FAILED){
			eventCd = "240103";
		}else if(exceptionCode == SecurityPluginException.EC_ENCRYPTION_FAILED){
			eventCd = "240107";
		}else if(exceptionCode == SecurityPluginException.EC_END_OF_DATA_REACHED){
			eventCd = "240106";
		}else if(exceptionCode == SecurityPluginException.EC_MESSAGE_INTEGRITY_CHECK_FAILED){
			eventCd = "240102";
		}else if(exceptionCode == SecurityPluginException.EC_MODIFICATION_DETECTION_PACKET_NOT_PRESENT){
			eventCd = "240104";
		}else if(exceptionCode == SecurityPluginException.EC_NO_KEYS_FOUND){
			eventCd = "240110";
		}else if(exceptionCode == SecurityPluginException.EC_OTHER){
			eventCd = "240421";
		}else if(exceptionCode == SecurityPluginException.EC_UNKNOWN_PACKET){
			eventCd = "240105";
		}else if(exceptionCode == SecurityPluginException.EC_NO_ENCRYPTION_ALGO_SET){
			eventCd = "240115";
		}else if(exceptionCode == SecurityPluginException.EC_NO_COMPRESSION_ALGO_SET){
			eventCd = "240116";
		}else if(exceptionCode == SecurityPluginException.EC_NO_COMPRESS_NO_ENCRYPT){
			eventCd = "240117";
		}else if(exceptionCode == SecurityPluginException.EC_NO_MATCHING_KEYS_FOUND){
			eventCd = "240118";
		}else{
			throw new Exception("Unknown exception code.");
		}
		return eventCd;
	}
}

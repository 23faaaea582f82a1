/*
 * Defines how a PGP operation gets its input and settings: the payload as stream, file or bytes,
 * attachments, partner ids, and whether encryption, signing, compression and armoring apply.
 * Several options take an isForFile flag, so one source can answer differently for file output,
 * matching the paired getResultData and getResultDataForFile. Setters record values found during
 * processing, such as whether a modification-detection packet is present, the decryption algorithm
 * and certificate ids.
 */
package com.ibm.bcg.openpgp;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * Source data and settings for a PGP operation.
 */
public interface PGPData {
	public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public String getFromPartnerBusinessId();

	public String getToPartnerBusinessId();

	public InputStream getPayload() throws PGPException;

	public File getPayloadFile() throws PGPException;

	public List<InputStream> getAttachments();

	public boolean isArmored(boolean isForFile);

	public boolean isWithIntegerityCheck(boolean isForFile);

	public int getEncryptionAlgorithm() throws Exception;

	public int getCompressionAlgorithm() throws Exception;

	public byte[] getPayloadAsByte() throws PGPException;

	public boolean handleAsByteArray();

	public PGPResultData getResultData();

	public PGPResultData getResultDataForFile();

	public void updateSource() throws PGPException;

	public long getPayloadLength() throws PGPException;

	public String getFileName();

	public FileType getFileType() throws Exception;

	public boolean isEncryptionRequired(boolean isForFile);

	public boolean isSigningRequired(boolean isForFile);

	public boolean isCompressionRequired(boolean isForFile);

	public int getEncryptionSetId();

	public boolean isModificationDetectionPacketPresent();
	
	public void setModificationDetectionPacketPresent(boolean mdcpp);
	
	public int getEncryptionAlgorithmUsedForDecryption();

	public void setEncryptionAlgorithmUsedForDecryption(int algorithm);
	
	public int getEncryptionCertificateId();
	
	public void setEncryptionCertificateId(int id);
	
	public int getDecryptionCertificateId();
	
	public void setDecryptionCertificateId(int id);

	/**
	 * The payload content kinds reported by getFileType.
	 */
	public static enum FileType {
		TEXT, BINARY, TEXT_UTF8
	}
}

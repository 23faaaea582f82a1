/*
 * Holds one business document's payload for OpenPGP processing, either as an in-memory byte array
 * or as a file, along with a result sink of the matching kind, and reads the routing settings from
 * the document's attributes. The constructor picks the payload form once, from the document size.
 * getPayload, getPayloadAsByte and getPayloadFile read the payload, while getResultData hands out
 * the sink that an operation writes into. updateSource then makes the sink's output the new
 * payload and creates a fresh sink, so operations run in turn each read the previous output.
 * Attribute getters take forToPartner to choose between TO-prefixed and FR-prefixed attribute
 * names.
 */
package com.ibm.bcg.openpgp;

import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.EncodingUtil2;
import com.ibm.bcg.util.OpenPGPUtil;
import com.ibm.bcg.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PGPDataImpl implements PGPData {
    public static final String copyright =
        "Licensed Materials - Property of Acme Vendor ," +
        "5724-L68, 5724-L69. (C) Copyright Acme Vendor 2010,2011 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Vendor.";
    private static final String sourceClass = PGPDataImpl.class.getName();
    private static final BCGLogger lgr = LoggerFactory.getLoggerInstance(sourceClass);

    /**
     * Supplies the payload file, the routing attributes and any newly created result files; it is
     * set once, in the constructor.
     */
    private BusinessDocument bdo = null;
    private byte result[] = null;
    private PGPPayloadData payloadData = null;
    private PGPResultData resultData = null;
    /**
     * True when the payload is held in memory; it picks getByte or getFile in getPayloadLength and
     * the sink kind in createResultData. Once it is true, no code here sets it back to false.
     */
    private boolean payloadAsByte = false;
    /**
     * These default to false and 0 until a caller records values through the setters below.
     */
    private boolean modificationDetectionPacketPresent = false;
    private int encryptionAlgoUsedForDecryption = 0;
    private int encryptionCertificateId = 0;
    private int decryptionCertificateId = 0;

    public PGPDataImpl(BusinessDocument bdo) throws PGPException {
        this.bdo = bdo;
        // The payload form is fixed here, so a PGPException from reading the document aborts
        // construction.
        createDataSource();
    }

    private void createDataSource() throws PGPException
    {
        final String sourceMethod = "createDataSource";
        lgr.entry(sourceClass, sourceMethod, null);
        // A document that Util.isLargeFile reports as large stays a file, and a smaller one is
        // read fully into memory.
        boolean setFileAsSource = Util.isLargeFile(bdo.getDocument());
        lgr.debug(sourceClass, sourceMethod, "large file: "+setFileAsSource);

        if(setFileAsSource)
        {
            lgr.debug(sourceClass, sourceMethod, "setting file.");
            payloadData = new PGPPayloadDataImpl(bdo.getDocument());
        }
        else
        {
            lgr.debug(sourceClass, sourceMethod, "setting byte array.");
            try {
                payloadData = new PGPPayloadDataImpl(Util.readFile(bdo.getDocument()));
                payloadAsByte = true;
            } catch (IOException e) {
                // Only the IOException's message is carried into the PGPException.
                throw new PGPException(e.getMessage());
            }
        }
    }

    public List<InputStream> getAttachments()
    {
        return null;
    }

    /**
     * Maps the TO-side symmetric algorithm preference through OpenPGPUtil and returns -1 when the
     * attribute is absent. A value that is not a String fails the cast with a ClassCastException.
     */
    public int getEncryptionAlgorithm() throws Exception {
        Object obj = bdo.getAttribute("TObcg.routing.attr.openPGP.symmetricAlgorithmPreference");
        lgr.debug(sourceClass, "getEncryptionAlgorithm", "Encryption algo: "+obj);
        if(obj != null) {
            return OpenPGPUtil.getSymmetricEncryptionAlgorithmId((String) obj);
        }

        return -1;
    }

    /**
     * Follows the same pattern as getEncryptionAlgorithm for the TO-side compression preference,
     * returning -1 when it is unset.
     */
    public int getCompressionAlgorithm() throws Exception {
        Object obj = bdo.getAttribute("TObcg.routing.attr.openPGP.compressionAlgorithmPreference");
        lgr.debug(sourceClass, "getCompressionAlgorithm", "Compression algo: "+obj);
        if(obj != null) {
            return OpenPGPUtil.getCompressionAlgorithmId((String) obj);
        }

        return -1;
    }

    /**
     * Each call opens a new stream from payloadData, which keeps it so that its close() can close
     * every stream handed out; errors are logged and rethrown unchanged.
     */
    public InputStream getPayload() throws PGPException
    {
        InputStream inputStream = null;
        try{
            inputStream = payloadData.getInputStream();
        }catch(PGPException e)
        {
            lgr.error(sourceClass, "getPayload", "Exception", e);
            throw e;
        }
        return inputStream;
    }

    /**
     * Boolean.parseBoolean yields true only for the text true in any letter case, so a missing
     * attribute or any other value means no armor.
     */
    public boolean isArmored(boolean forToPartner)
    {
       String armorStr = null; 
       if(forToPartner)
       {
          armorStr = (String)bdo.getAttribute("TObcg.routing.attr.openPGP.armor");
       }
       else {
          armorStr = (String)bdo.getAttribute("FRbcg.routing.attr.openPGP.armor");
       }
       return Boolean.parseBoolean(armorStr);
    }

    /**
     * Uses the same rule as isArmored: only the text true turns on modification detection for the
     * chosen side.
     */
    public boolean isWithIntegerityCheck(boolean forToPartner)
    {
       String integrityCheckStr = null;
       if(forToPartner)
       {
          integrityCheckStr = (String)bdo.getAttribute("TObcg.routing.attr.openPGP.modificationDetection");
       }
       else {
          integrityCheckStr =  (String)bdo.getAttribute("FRbcg.routing.attr.openPGP.modificationDetection");
       }
       return Boolean.parseBoolean(integrityCheckStr);
    }

    /**
     * Throws PGPException when the payload is file-backed, so check handleAsByteArray first;
     * getPayloadFile has the mirror rule.
     */
    public byte[] getPayloadAsByte() throws PGPException {
        return payloadData.getByte();
    }

    public byte[] getResult() {
        return result;
    }

    public File getPayloadFile() throws PGPException {
        return payloadData.getFile();
    }

    /**
     * The sink is created on the first call and then reused, so repeated calls return the same
     * sink until updateSource or getResultDataForFile replaces it.
     */
    public PGPResultData getResultData() {
        if(resultData == null)
            createResultData();
        return resultData;
    }

    /**
     * Always replaces the current sink with a new file-backed one, whatever form the payload has.
     */
    public PGPResultData getResultDataForFile() {
        resultData = new PGPResultDataImpl(bdo.createFile(null, true));
        return resultData;
    }

    public boolean handleAsByteArray() {
        return payloadAsByte;
    }

    /**
     * Makes the last result the payload; it does nothing if no sink has been created yet.
     */
    public void updateSource() throws PGPException {
        if(resultData == null)
            return;

        if(handleAsByteArray()) {
            payloadData = new PGPPayloadDataImpl(resultData.getByte());
        } else {
            try {
                // In file mode the result file is sized again. A large result stays a file, and a
                // smaller one is read into memory and switches this object to byte mode, e.g. a
                // file payload with small encrypted output becomes a byte payload for every later
                // step.
                if(Util.isLargeFile(resultData.getFile())) {
                    payloadData = new PGPPayloadDataImpl(resultData.getFile());
                } else {
                    payloadData = new PGPPayloadDataImpl(Util.readFile(resultData.getFile()));
                    payloadAsByte = true;
                }
            } catch (PGPException e) {
                throw e;
            } catch (IOException e) {
                throw new PGPException(e.getMessage());
            }
        } 
        // A fresh sink of the current form is created, so the next operation does not write into
        // the one that just became the payload.
        createResultData();
    }

    /**
     * The length comes from the array in byte mode and from File.length() otherwise; File.length()
     * returns 0 for a missing file.
     */
    public long getPayloadLength() throws PGPException
    {
        long contentLength = 0;
        if(handleAsByteArray()) {
           contentLength = payloadData.getByte().length;
        } else {
           contentLength = payloadData.getFile().length();
        }
        return contentLength;
    }

    /**
     * Uses an in-memory sink in byte mode and otherwise a new file created from the document for
     * the output.
     */
    private void createResultData() {
        if(handleAsByteArray())
            resultData = new PGPResultDataImpl();
        else
            resultData = new PGPResultDataImpl(bdo.createFile(null, true));
    }

    /**
     * Tries PackageFromPartnerBusinessId, then FromPartnerBusinessId, then x-aux-sender-id,
     * stopping at the first non-null value, and returns null if all three are absent.
     */
    public String getFromPartnerBusinessId()
    {
        final String sourceMethod = "getFromPartnerBusinessId";
        lgr.entry(sourceClass, sourceMethod, null);
        String id = (String) bdo.getAttribute("PackageFromPartnerBusinessId");
        lgr.debug(sourceClass, sourceMethod, "id from PackageFromPartnerBusinessId is "+id);
        if(id == null) {
            id = (String) bdo.getAttribute("FromPartnerBusinessId");
            lgr.debug(sourceClass, sourceMethod, "id from FromPartnerBusinessId is "+id);
        }
        if(id == null) {
            id = (String) bdo.getAttribute("x-aux-sender-id");
            lgr.debug(sourceClass, sourceMethod, "id from x-aux-sender-id is "+id);
        }
        lgr.exit(sourceClass, sourceMethod, "Returning "+id);
        return id;
    }

    /**
     * Uses the same fallback order for the receiver: PackageToPartnerBusinessId, then
     * ToPartnerBusinessId, then x-aux-receiver-id.
     */
    public String getToPartnerBusinessId()
    {
        final String sourceMethod = "getToPartnerBusinessId";
        lgr.entry(sourceClass, sourceMethod, null);
        String id = (String) bdo.getAttribute("PackageToPartnerBusinessId");
        lgr.debug(sourceClass, sourceMethod, "id from PackageToPartnerBusinessId is "+id);
        if(id == null) {
            id = (String) bdo.getAttribute("ToPartnerBusinessId");
            lgr.debug(sourceClass, sourceMethod, "id from ToPartnerBusinessId is "+id);
        }
        if(id == null) {
            id = (String) bdo.getAttribute("x-aux-receiver-id");
            lgr.debug(sourceClass, sourceMethod, "id from x-aux-receiver-id is "+id);
        }
        lgr.exit(sourceClass, sourceMethod, "Returning "+id);
        return id;
    }

    public String getFileName() {
        return (String)bdo.getAttribute("x-out-filename");
    }

    /**
     * Resolves the file type in a fixed order: a FromProtocolName of exactly Binary, compared
     * case-sensitively, wins; then comes a configured inbound charset, then a charset detected
     * from the document content, and finally a default of TEXT.
     */
    public FileType getFileType() throws Exception {
        final String sourceMethod = "getFileType";
        lgr.entry(sourceClass, sourceMethod, null);
        String protocolName = (String)bdo.getAttribute("FromProtocolName");
        if(protocolName != null && protocolName.equals("Binary")) {
            lgr.exit(sourceClass, sourceMethod, "Returning Binary.");
            return FileType.BINARY;
        }

        // Debug messages are built only when the logger accepts this level, and the fallback info
        // message at the end uses the same check.
        boolean debugEnabled = lgr.isLoggable(sourceClass, 4); 
        String charset = EncodingUtil2.getDocumentInboundCharset(bdo);
        if (debugEnabled) lgr.debug(sourceClass, sourceMethod, "Inbound charset set: "+charset);

        // A configured charset must be UTF-8 or US-ASCII, compared ignoring case; any other name,
        // e.g. ISO-8859-1, throws rather than falling through to detection.
        if(charset != null) {
            if(charset.equalsIgnoreCase("UTF-8")) {
                lgr.exit(sourceClass, sourceMethod, "Returning TEXT_UTF8.");
                return FileType.TEXT_UTF8;
            } else if(charset.equalsIgnoreCase("US-ASCII")) {
                lgr.exit(sourceClass, sourceMethod, "Returning TEXT.");
                return FileType.TEXT;
            } else {
                String msg = "The charset "+charset +" is not supported in OpenPGP.";
                lgr.error(sourceClass, sourceMethod, msg);
                throw new Exception(msg);    
            }
        }

        // No inbound charset configured: detect it from the document content
        if (debugEnabled) lgr.debug(sourceClass, sourceMethod, "Detecting charset.");
        charset = EncodingUtil2.getFileEncoding(bdo.getDocument());
        if (debugEnabled) lgr.debug(sourceClass, sourceMethod, "Detected charset: "+charset);
        // Only UTF-8 is accepted from detection; any other detected name that is not null throws.
        if(charset != null) {
            if(charset.equalsIgnoreCase("UTF-8")) {
                lgr.exit(sourceClass, sourceMethod, "Returning TEXT_UTF8.");
                return FileType.TEXT_UTF8;
            } else {
                String msg = "The charset "+charset +" is not supported in OpenPGP.";
                lgr.error(sourceClass, sourceMethod, msg);
                throw new Exception(msg);
            }
        }
        
        if (debugEnabled) lgr.info(sourceClass, sourceMethod, "Charset could not be detected. Assuming US-ASCII.");
        // This is reached only when there is neither a configured nor a detected charset.
        return FileType.TEXT;
    }

    /**
     * A flag attribute counts as set only for Y or y, and null, YES or any other value means
     * false; isSigningRequired and isCompressionRequired follow the same rule for their own
     * attributes.
     */
    public boolean isEncryptionRequired(boolean forToPartner)
    {
        String value = null;
        if(forToPartner)
            value = (String)bdo.getAttribute("TObcg.ro.ebxml.ENCRYPTIONREQUIRED");
        else
            value = (String)bdo.getAttribute("FRbcg.ro.ebxml.ENCRYPTIONREQUIRED");

        if(value != null && value.equalsIgnoreCase("Y"))
            return true;
        return false;
    }

    public boolean isSigningRequired(boolean forToPartner)
    {
        String value = null;
        if(forToPartner)
            value = (String)bdo.getAttribute("TODigitalSignatureRequired");
        else
            value = (String)bdo.getAttribute("FRDigitalSignatureRequired");

        if(value != null && value.equalsIgnoreCase("Y"))
            return true;
        return false;
    }
    public boolean isCompressionRequired(boolean forToPartner)
    {
        String value = null;
        if(forToPartner)
            value = (String)bdo.getAttribute("TObcg.ro.ebxml.COMPRESSIONREQUIRED");
        else
            value = (String)bdo.getAttribute("FRbcg.ro.ebxml.COMPRESSIONREQUIRED");

        if(value != null && value.equalsIgnoreCase("Y"))
            return true;
        return false;
    }

    /**
     * Reads the TO-side certificate set id after trimming spaces, e.g. " 12 " gives 12. A
     * non-numeric value throws NumberFormatException, and an absent one gives -1.
     */
    public int getEncryptionSetId() {
        final String sourceMethod = "getEncryptionSetId";
        Object obj = bdo.getAttribute("TObcg.ro.certsetidencryption");
        if(obj != null) {
            int i = Integer.parseInt(((String)obj).trim());
            lgr.debug(sourceClass, sourceMethod, "returning value "+i);
            return i;
        }

        lgr.debug(sourceClass, sourceMethod, "Value set is null. Returning -1.");
        return -1;
    }

    /**
     * These fields are plain state: each setter stores a value reported by the decryption step and
     * each getter returns it unchanged.
     */
    public boolean isModificationDetectionPacketPresent() {
        return modificationDetectionPacketPresent;
    }

    public void setModificationDetectionPacketPresent(
            boolean modificationDetectionPacketPresent) {
        this.modificationDetectionPacketPresent = modificationDetectionPacketPresent;
    }

    public int getEncryptionAlgorithmUsedForDecryption() {
        return encryptionAlgoUsedForDecryption;
    }

    public void setEncryptionAlgorithmUsedForDecryption(
            int encryptionAlgoUsedForDecryption) {
        this.encryptionAlgoUsedForDecryption = encryptionAlgoUsedForDecryption;
    }

    public int getEncryptionCertificateId() {
        return encryptionCertificateId;
    }

    public void setEncryptionCertificateId(int encryptionCertificateId) {
        this.encryptionCertificateId = encryptionCertificateId;
    }

    public int getDecryptionCertificateId() {
        return decryptionCertificateId;
    }

    public void setDecryptionCertificateId(int decryptionCertificateId) {
        this.decryptionCertificateId = decryptionCertificateId;
    }
}

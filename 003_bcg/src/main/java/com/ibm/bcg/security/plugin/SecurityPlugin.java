package com.ibm.bcg.security.plugin;

import com.ibm.bcg.openpgp.PGPData;

import java.io.InputStream;

/**
 * <p>
 * This interface will be implemented by Security Plugin providers. It covers detecting, decrypting,
 * decompressing, verifying and wrapping PGP data.
 * </p>
 */
public interface SecurityPlugin {
    /**
     * Interface field, so it is implicitly static and final and implementers inherit it along with
     * the method contracts.
     */
    public final static String copyright =
        "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010 - All Rights Reserved.";
        
     /**
      * Indicates whether or not the InputStream represents PGP formatted data.
      * 
      * @param is stream to inspect
      * @return int which indicates the PGP or ASCII format type
      * @throws SecurityPluginException
	 */
	public int isPGPFormat(InputStream is) throws SecurityPluginException;
	    
     /**
      * Decrypts an encrypted {@link PGPData} data object.
      * 
      * @param pgpData
      * @return <code>int</code> which indicates the resulting format type of the data
      * @throws SecurityPluginException
      */
     public int decrypt(PGPData pgpData) throws SecurityPluginException;
     
     /**
      * Decompresses a compressed {@link PGPData} data object.
      * 
      * @param pgpData
      * @return <code>int</code> which indicates the resulting format type of the data
      * @throws SecurityPluginException
      */
     public int decompress(PGPData pgpData) throws SecurityPluginException;
     
    /**
     * Verifies a signature based on information in pgpData
     * 
     * @param pgpData
     * @return <code>byte</code> result of the verification
     * @throws SecurityPluginException
     */
    public byte verifySignature(PGPData pgpData) throws SecurityPluginException;

     /**
      * Signs and/or encrypts the content of the pgpData object, 
      * indicated by the content type.
      *
      * @param pgpData data object with content of specified type
      * @return PGPData data object with wrapped content including headers (e.g. PGP headers).
      * @throws SecurityPluginException
      */
    public PGPData wrap(PGPData pgpData) throws SecurityPluginException;
    
    /**
     * Get key id from the encrypted data with specified tokenIndex (i.e. packet index)
     * 
     * @param pgpData
     * @param tokenIndex
     * @return the key id
     * @throws SecurityPluginException
     */
    public long getKeyIdFromEncryptedData(PGPData pgpData, long tokenIndex) throws SecurityPluginException;
}

/*
 * Exception that carries an integer code alongside the usual message and cause, so callers of the
 * PGP plugin can tell failure kinds apart by number rather than by text. The codes are the static
 * ints 1 through 15 declared below. toString builds on the standard Throwable text and adds the
 * code and any cause.
 */
package com.ibm.bcg.security.plugin;

/**
 * <p>
 * This exception indicates an error in the PGP wrapping/unwrapping performed by the plugin.
 * </p>
 */
public class SecurityPluginException extends Exception {
    public static final String copyright =     "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010 - All Rights Reserved." ;
    
     public static int EC_MESSAGE_INTEGRITY_CHECK_FAILED = 1;
     public static int EC_OTHER = 2;
     public static int EC_DECRYPTION_FAILED = 3;
     public static int EC_MODIFICATION_DETECTION_PACKET_NOT_PRESENT = 4;
     public static int EC_UNKNOWN_PACKET = 5;
     public static int EC_END_OF_DATA_REACHED = 6;
     public static int EC_ENCRYPTION_FAILED = 7;
     public static int EC_COMPRESSION_FAILED = 8;
     public static int EC_DECOMPRESSION_FAILED = 9;
     public static int EC_NO_KEYS_FOUND = 10;
     public static int EC_NO_ENCRYPTION_ALGO_SET = 11;
     public static int EC_NO_COMPRESSION_ALGO_SET = 12;
     public static int EC_NO_COMPRESS_NO_ENCRYPT = 13;
     public static int EC_NO_MATCHING_KEYS_FOUND = 14;
     public static int EC_FIPS_ERROR = 15;

    /**
     * Set once by each constructor; it is never changed afterwards.
     */
    private int exceptionCode;

    /**
     * Constructs a SecurityPluginException with a exception code.
     * @param exceptionCode such as EC_MESSAGE_INTEGRITY_CHECK_FAILED defined in this class
     */
    public SecurityPluginException(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public SecurityPluginException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public SecurityPluginException(int exceptionCode, String message, Throwable cause) {
        super(message, cause);
        this.exceptionCode = exceptionCode;
    }

	/**
	 * @return Returns the exceptionCode.
	 */
	public int getExceptionCode() {
		return exceptionCode;
	}
	
	public String toString(){
		// With code 3 and message "bad key", this yields
		// "com.ibm.bcg.security.plugin.SecurityPluginException: bad key, Exception code: 3".
		StringBuffer buf = new StringBuffer(super.toString());
		buf.append(", Exception code: "+exceptionCode);
		// The cause is appended only when one exists, so the text never ends in "Cause: null".
		if (getCause() != null) {
			buf.append(", Cause: ").append(getCause().toString());
		}
		return buf.toString();
	}
}

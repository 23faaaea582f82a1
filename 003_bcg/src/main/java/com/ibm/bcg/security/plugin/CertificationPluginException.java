package com.ibm.bcg.security.plugin;

/**
 * <p>
 * This exception indicates an error raised by the certification plugin.
 * </p>
 */
public class CertificationPluginException extends Exception {
    @SuppressWarnings("hiding")
    public static final String copyright =     "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010 - All Rights Reserved." ;
    
    /** indicates passed in public key ring is null **/
    public static int EC_PUBLIC_KEY_RING_NULL = 1;
    
    /** indicates that a public key ring collection was assumed incorrectly to be a secret  key ring collection */
    public static int EC_KEY_RING_COLLECTION_IS_PUBLIC_KEY_RING_COLLECTION = 2;
    
    /** indicates passed in secret key ring is null **/
    public static int EC_SECRET_KEY_RING_NULL = 3;
    
    /**
     * No other condition below code 4 applies; the codes are public, static and not final, so any
     * class can reassign them and a stored code may then stop matching the field it was taken
     * from.
     */
    public static int EC_OTHER = 4;

    /**
     * Set only through the constructors; none of them checks the value against the codes defined
     * above.
     */
    private int exceptionCode;

    /**
     * Constructs a CertificationPluginException with a exception code.
     * 
     * @param exceptionCode such as EC_PUBLIC_KEY_RING_NULL defined in this class
     */
    public CertificationPluginException(int exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    /**
     * 
     * @param exceptionCode such as EC_PUBLIC_KEY_RING_NULL defined in this class
     * @param message
     */
    public CertificationPluginException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public CertificationPluginException(int exceptionCode, String message, Throwable cause) {
        super(message, cause);
        this.exceptionCode = exceptionCode;
    }

    /**
     * With only a cause given, the message becomes the cause's toString(), or null when the cause
     * is null.
     */
    public CertificationPluginException(int exceptionCode, Throwable cause) {
        super(cause);
        this.exceptionCode = exceptionCode;
    }

	/**
	 * @return Returns the exceptionCode.
	 */
	public int getExceptionCode() {
		return exceptionCode;
	}
    
}

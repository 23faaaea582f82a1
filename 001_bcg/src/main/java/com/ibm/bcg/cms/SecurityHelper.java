package com.ibm.bcg.cms;

/**
 * Clears key material.
 */
public class SecurityHelper {

	private SecurityHelper() {
	}

	/** Overwrites the array with zeros; null is ignored. */
	public static void zeroize(byte[] bytes) {
		if (bytes != null) {
			// Only this array is cleared. Copies made elsewhere keep their bytes.
			java.util.Arrays.fill(bytes, (byte) 0);
		}
	}
}

package com.ibm.bcg.openpgp.info;

/**
 *<p>This class is used to represent the User Attribute Image sub-packet
 * 
 */
public class ImageAttributeInfo extends OpenPGPUserAttributeInfo {
	public static final
	String copyright = "Licensed Materials - Property of Example Vendor ,5724-L68, 5724-L69. (C) Copyright Example Vendor 2010,2011 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final int JPEG = 1;   // Constant used to specify JPEG encoding for an image sub-packet.
	/**
	 * This stays 0 until setImageEncoding is called, so a new instance reports an encoding that is
	 * not JPEG.
	 */
	private int imageEncoding;          // Only JPEG image encoding is supported. 

	/**
	 * @return Returns the image encoding.
	 */
	public int getImageEncoding() {
		return imageEncoding;
	}
	
	/**
	 * @param encoding - the image encoding type. Only ImageAttributeInfo.JPEG is supported. 
	 * @throws IllegalArgumentException if any encoding type other than JPEG is passed. 
	 */
	public void setImageEncoding(int encoding) {
		// Only JPEG (1) is accepted. Any other value throws before the field is assigned, so the
		// stored encoding keeps its previous value.
		if (encoding!=JPEG) throw new IllegalArgumentException("Unsupported image encoding: " + encoding);
		this.imageEncoding=encoding;
	}
	
	/**
	 * Compares to an instance of ImageAttributeInfo.
	 * @param o - an instance of ImageAttributeInfo
	 * @return true if o is equal to this instance, false if not.
	 * Returns false when o is not an ImageAttributeInfo instance.
	 */
	public boolean equals (Object o) {
		// Any argument that is not an ImageAttributeInfo, including null, returns false.
		if (o instanceof ImageAttributeInfo) {
			// Both the inherited user attribute fields and the encoding must match.
			return super.equals(o) && this.imageEncoding == ((ImageAttributeInfo)o).imageEncoding;
		} else {
			return false;
		}

	}

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Transform map. The map content is a raw byte[], which may be null, and whether the getter
 * returns a shared array or a copy depends on the implementation. The file name and description
 * are plain strings.
 */
public interface CFTransformMap {


    /**
     * Gets the value of the tRANSFORMMAPDESC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTRANSFORMMAPDESC();

    /**
     * Sets the value of the tRANSFORMMAPDESC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTRANSFORMMAPDESC(String value);

    /**
     * Gets the value of the tRANSFORMMAP property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    byte[] getTRANSFORMMAP();

    /**
     * Sets the value of the tRANSFORMMAP property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    void setTRANSFORMMAP(byte[] value);

    /**
     * Gets the value of the tRANSFORMMAPFILENAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTRANSFORMMAPFILENAME();

    /**
     * Sets the value of the tRANSFORMMAPFILENAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTRANSFORMMAPFILENAME(String value);

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFTransformMap with TRANSFORMMAPID, ROWTS and the date columns. The id is a primitive
 * long, never null.
 */
public interface CFTransformMapTable
    extends CFTransformMap
{


    /**
     * Gets the value of the cREATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCREATEDATE();

    /**
     * Sets the value of the cREATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCREATEDATE(String value);

    /**
     * Gets the value of the tRANSFORMMAPID property.
     * 
     */
    long getTRANSFORMMAPID();

    /**
     * Sets the value of the tRANSFORMMAPID property.
     * 
     */
    void setTRANSFORMMAPID(long value);

    /**
     * Gets the value of the rOWTS property.
     * 
     */
    long getROWTS();

    /**
     * Sets the value of the rOWTS property.
     * 
     */
    void setROWTS(long value);

    /**
     * Gets the value of the uPDATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getUPDATEDATE();

    /**
     * Sets the value of the uPDATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setUPDATEDATE(String value);

}

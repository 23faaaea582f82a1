package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Link row joining a transform map (TRANSFORMMAPID) to an interaction (INTERACTID). Both ids are
 * primitive long and read 0 when unset. It has no base interface. ROWTS is a long and the dates
 * are strings.
 */
public interface CFTransformInteractLnkTable {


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

    /**
     * Gets the value of the iNTERACTID property.
     * 
     */
    long getINTERACTID();

    /**
     * Sets the value of the iNTERACTID property.
     * 
     */
    void setINTERACTID(long value);

}

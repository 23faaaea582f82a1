package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFStructureTypeLoc with STRUCTURETYPEID, ROWTS and the date columns. The id is a
 * primitive long and reads 0 when unset. The dates are strings with no enforced format.
 */
public interface CFStructureTypeLocTable
    extends CFStructureTypeLoc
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
     * Gets the value of the sTRUCTURETYPEID property.
     * 
     */
    long getSTRUCTURETYPEID();

    /**
     * Sets the value of the sTRUCTURETYPEID property.
     * 
     */
    void setSTRUCTURETYPEID(long value);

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

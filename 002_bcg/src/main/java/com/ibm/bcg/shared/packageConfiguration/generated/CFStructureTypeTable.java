package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFStructureType with STRUCTURETYPEID, ROWTS and the date columns. It has the same column
 * shape as CFStructureTypeLocTable, but the two are not assignable to each other.
 */
public interface CFStructureTypeTable
    extends CFStructureType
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

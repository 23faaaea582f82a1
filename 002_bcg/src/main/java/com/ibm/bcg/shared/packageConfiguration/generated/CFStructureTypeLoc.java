package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Localised structure type name. LOCALE and the name are free strings with no format or case
 * checked here.
 */
public interface CFStructureTypeLoc {


    /**
     * Gets the value of the sTRUCTURETYPENAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSTRUCTURETYPENAME();

    /**
     * Sets the value of the sTRUCTURETYPENAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSTRUCTURETYPENAME(String value);

    /**
     * Gets the value of the lOCALE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLOCALE();

    /**
     * Sets the value of the lOCALE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLOCALE(String value);

}

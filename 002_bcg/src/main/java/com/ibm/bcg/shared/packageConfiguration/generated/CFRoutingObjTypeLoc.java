package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Localised form of a routing object type, keyed by the LOCALE string. Both values are plain
 * strings, so locale format and case are not checked here.
 */
public interface CFRoutingObjTypeLoc {


    /**
     * Gets the value of the rOUTINGOBJTYPECD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJTYPECD();

    /**
     * Sets the value of the rOUTINGOBJTYPECD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJTYPECD(String value);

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

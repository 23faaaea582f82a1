package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Import entry with a location string and a namespace string. Neither is resolved or validated by
 * this type, and either may be null.
 */
public interface ImportType
    extends Documented
{


    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLocation();

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLocation(String value);

    /**
     * Gets the value of the namespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setNamespace(String value);

}

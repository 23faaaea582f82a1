package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * HTTP operation carrying only a location string, which this type does not validate.
 */
public interface OperationTypeHttp {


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

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Routing attribute link, holding only ATTRVALUE as a string, so any numeric or typed value must
 * be parsed by the caller.
 */
public interface PRRoutingAttrLnk {


    /**
     * Gets the value of the aTTRVALUE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getATTRVALUE();

    /**
     * Sets the value of the aTTRVALUE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setATTRVALUE(String value);

}

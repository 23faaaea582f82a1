package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Structure type, identified only by the STRUCTURETYPEKEY string.
 */
public interface CFStructureType {


    /**
     * Gets the value of the sTRUCTURETYPEKEY property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSTRUCTURETYPEKEY();

    /**
     * Sets the value of the sTRUCTURETYPEKEY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSTRUCTURETYPEKEY(String value);

}

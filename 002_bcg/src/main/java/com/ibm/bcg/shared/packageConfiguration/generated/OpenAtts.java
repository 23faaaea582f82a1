package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Same documentation accessor as Documented, but the two interfaces are unrelated, so a PartType
 * is not a Documented.
 */
public interface OpenAtts {


    /**
     * Gets the value of the documentation property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentationType }
     *     
     */
    DocumentationType getDocumentation();

    /**
     * Sets the value of the documentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentationType }
     *     
     */
    void setDocumentation(DocumentationType value);

}

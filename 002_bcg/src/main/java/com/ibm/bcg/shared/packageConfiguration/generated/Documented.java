package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Base for types that carry an optional DocumentationType. The getter may return null when none
 * was set.
 */
public interface Documented {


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

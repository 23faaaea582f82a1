package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * SOAP operation. style is typed as String, even though its doc lists two alternatives, so this
 * type enforces no allowed set. soapAction is a free string and may be null.
 */
public interface OperationTypeSoap {


    /**
     * Gets the value of the style property.
     * 
     * <p>
     * Possible object is either:
     * <ul>
     * <li>an object of type {@link String }
     * <li>an object of type {@link String }
     * </ul>
     *     
     */
    String getStyle();

    /**
     * Sets the value of the style property.
     * 
     * <p>
     * Allowed object is either:
     * <ul>
     * <li>an object of type {@link String }
     * <li>an object of type {@link String }
     * </ul>
     *     
     */
    void setStyle(String value);

    /**
     * Gets the value of the soapAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSoapAction();

    /**
     * Sets the value of the soapAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSoapAction(String value);

}

package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.namespace.QName;

/**
 * Part described by a name plus either a type or an element, each a QName. This type does not stop
 * both from being set or both from being null. It extends OpenAtts, not Documented.
 */
public interface PartType
    extends OpenAtts
{


    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setName(String value);

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    QName getType();

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    void setType(QName value);

    /**
     * Gets the value of the element property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    QName getElement();

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    void setElement(QName value);

}

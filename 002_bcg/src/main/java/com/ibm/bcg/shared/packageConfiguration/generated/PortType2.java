package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.bind.Element;
import javax.xml.namespace.QName;

/**
 * Port body with a name, a binding QName and a single extension Element. The extension is one
 * Element, not a list, so setting it replaces any previous value.
 */
public interface PortType2
    extends Documented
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
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    Element getAny();

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    void setAny(Element value);

    /**
     * Gets the value of the binding property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    QName getBinding();

    /**
     * Sets the value of the binding property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    void setBinding(QName value);

}

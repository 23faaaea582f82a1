package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.namespace.QName;

/**
 * Named fault whose message is a QName, so it is matched by both namespace and local part, not by
 * the local name alone.
 */
public interface FaultType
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
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    QName getMessage();

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    void setMessage(QName value);

}

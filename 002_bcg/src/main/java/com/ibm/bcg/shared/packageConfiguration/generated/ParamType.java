package com.ibm.bcg.shared.packageConfiguration.generated;

import javax.xml.namespace.QName;

/**
 * Named parameter whose message is a QName, matched by namespace and local part. It is shared by
 * Input and Output.
 */
public interface ParamType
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

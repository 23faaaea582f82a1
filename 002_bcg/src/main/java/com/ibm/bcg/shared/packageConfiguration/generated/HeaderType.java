package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Header description. message is a QName, so it is matched by namespace and local part. parts is a
 * live, untyped list changed in place through its getter. use and encodingStyle are free strings
 * that this type does not validate. headerfault is a single optional value that may be null. The
 * fields match HeaderfaultType apart from headerfault, but the two types are unrelated.
 */
public interface HeaderType {


    /**
     * Gets the value of the headerfault property.
     * 
     * @return
     *     possible object is
     *     {@link HeaderfaultType }
     *     
     */
    HeaderfaultType getHeaderfault();

    /**
     * Sets the value of the headerfault property.
     * 
     * @param value
     *     allowed object is
     *     {@link HeaderfaultType }
     *     
     */
    void setHeaderfault(HeaderfaultType value);

    /**
     * Gets the value of the parts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParts().add(newItem);
     * </pre>
     */
    List getParts();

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

    /**
     * Gets the value of the namespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getNamespace();

    /**
     * Sets the value of the namespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setNamespace(String value);

    /**
     * Gets the value of the use property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getUse();

    /**
     * Sets the value of the use property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setUse(String value);

    /**
     * Gets the value of the encodingStyle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getEncodingStyle();

    /**
     * Sets the value of the encodingStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setEncodingStyle(String value);

}

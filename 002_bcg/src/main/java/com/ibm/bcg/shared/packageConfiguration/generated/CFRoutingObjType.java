package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * Routing object type. Level, sublevel and attribute rank are BigInteger, so they are unbounded
 * and may be null; use compareTo, not ==, and check for null before converting them to int or
 * long. ROUTINGOBJTYPEKEY is a free string with no format enforced by this type.
 */
public interface CFRoutingObjType {


    /**
     * Gets the value of the rOUTINGOBJTYPEKEY property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJTYPEKEY();

    /**
     * Sets the value of the rOUTINGOBJTYPEKEY property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJTYPEKEY(String value);

    /**
     * Gets the value of the rOUTINGOBJLEVEL property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getROUTINGOBJLEVEL();

    /**
     * Sets the value of the rOUTINGOBJLEVEL property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setROUTINGOBJLEVEL(BigInteger value);

    /**
     * Gets the value of the rOUTINGOBJATTRRANK property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getROUTINGOBJATTRRANK();

    /**
     * Sets the value of the rOUTINGOBJATTRRANK property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setROUTINGOBJATTRRANK(BigInteger value);

    /**
     * Gets the value of the rOUTINGOBJSUBLEVEL property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getROUTINGOBJSUBLEVEL();

    /**
     * Sets the value of the rOUTINGOBJSUBLEVEL property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setROUTINGOBJSUBLEVEL(BigInteger value);

}

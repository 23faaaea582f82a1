package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * Valid object interaction. ENABLEDCD is a BigInteger, so it may be null and must be compared with
 * equals or compareTo rather than ==.
 */
public interface CFValidObjInteract {


    /**
     * Gets the value of the eNABLEDCD property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getENABLEDCD();

    /**
     * Sets the value of the eNABLEDCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setENABLEDCD(BigInteger value);

}

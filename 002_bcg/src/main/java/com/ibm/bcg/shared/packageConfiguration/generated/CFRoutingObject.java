package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * Routing object. VISIBILITYCD, ACTIVESTATUSCD, CHORGSEQNBR and DOCUMENTFLG are BigInteger rather
 * than int or boolean, so each may be null and must be compared with equals or compareTo, never
 * ==. The code values they hold are not defined by this type. ROUTINGOBJVER is a String, so
 * versions compare as text: "10" sorts before "9" unless parsed. Name, code and description are
 * plain strings with no length or uniqueness check here.
 */
public interface CFRoutingObject {


    /**
     * Gets the value of the vISIBILITYCD property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getVISIBILITYCD();

    /**
     * Sets the value of the vISIBILITYCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setVISIBILITYCD(BigInteger value);

    /**
     * Gets the value of the aCTIVESTATUSCD property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getACTIVESTATUSCD();

    /**
     * Sets the value of the aCTIVESTATUSCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setACTIVESTATUSCD(BigInteger value);

    /**
     * Gets the value of the rOUTINGOBJDESC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJDESC();

    /**
     * Sets the value of the rOUTINGOBJDESC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJDESC(String value);

    /**
     * Gets the value of the cHORGSEQNBR property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getCHORGSEQNBR();

    /**
     * Sets the value of the cHORGSEQNBR property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setCHORGSEQNBR(BigInteger value);

    /**
     * Gets the value of the rOUTINGOBJVER property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJVER();

    /**
     * Sets the value of the rOUTINGOBJVER property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJVER(String value);

    /**
     * Gets the value of the dOCUMENTFLG property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    BigInteger getDOCUMENTFLG();

    /**
     * Sets the value of the dOCUMENTFLG property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    void setDOCUMENTFLG(BigInteger value);

    /**
     * Gets the value of the rOUTINGOBJNAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJNAME();

    /**
     * Sets the value of the rOUTINGOBJNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJNAME(String value);

    /**
     * Gets the value of the rOUTINGOBJCD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROUTINGOBJCD();

    /**
     * Sets the value of the rOUTINGOBJCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROUTINGOBJCD(String value);

}

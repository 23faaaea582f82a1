package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Reference row for a routing object. ROUTINGOBJPARENTREFID is the only nullable id, a boxed Long,
 * so null can mark a row without a parent; unboxing it into a long throws NullPointerException.
 * Unlike the other tables, ROWTS here is a String, not a long, so code that copies ROWTS between
 * tables must convert it.
 */
public interface CFRoutingObjRefLnkTable {


    /**
     * Gets the value of the cREATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCREATEDATE();

    /**
     * Sets the value of the cREATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCREATEDATE(String value);

    /**
     * Gets the value of the rOUTINGOBJID property.
     * 
     */
    long getROUTINGOBJID();

    /**
     * Sets the value of the rOUTINGOBJID property.
     * 
     */
    void setROUTINGOBJID(long value);

    /**
     * Gets the value of the rOUTINGOBJPARENTREFID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    Long getROUTINGOBJPARENTREFID();

    /**
     * Sets the value of the rOUTINGOBJPARENTREFID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    void setROUTINGOBJPARENTREFID(Long value);

    /**
     * Gets the value of the rOWTS property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getROWTS();

    /**
     * Sets the value of the rOWTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setROWTS(String value);

    /**
     * Gets the value of the uPDATEDATE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getUPDATEDATE();

    /**
     * Sets the value of the uPDATEDATE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setUPDATEDATE(String value);

    /**
     * Gets the value of the rOUTINGOBJREFID property.
     * 
     */
    long getROUTINGOBJREFID();

    /**
     * Sets the value of the rOUTINGOBJREFID property.
     * 
     */
    void setROUTINGOBJREFID(long value);

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Link row joining a routing object reference (ROUTINGOBJREFID) to a routing attribute
 * (ROUTINGATTRID). Both ids are primitive long and read 0 when unset. It has no base interface,
 * and ROWTS here is a long.
 */
public interface CFRoutingObjAttrLnkTable {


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
     * Gets the value of the rOWTS property.
     * 
     */
    long getROWTS();

    /**
     * Sets the value of the rOWTS property.
     * 
     */
    void setROWTS(long value);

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

    /**
     * Gets the value of the rOUTINGATTRID property.
     * 
     */
    long getROUTINGATTRID();

    /**
     * Sets the value of the rOUTINGATTRID property.
     * 
     */
    void setROUTINGATTRID(long value);

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFRoutingAttr with the id, ROWTS and date columns. ROUTINGATTRID is a primitive long, so
 * it is never null and defaults to 0 when unset. CREATEDATE and UPDATEDATE are strings, so any
 * ordering or comparison must parse them first.
 */
public interface CFRoutingAttrTable
    extends CFRoutingAttr
{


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

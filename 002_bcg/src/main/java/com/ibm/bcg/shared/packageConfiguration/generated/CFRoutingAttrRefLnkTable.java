package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Link row between two routing attributes, ROUTINGATTRID and REFROUTINGATTRID. Both are primitive
 * long, so an unset id reads as 0. Unlike most tables here it has no ROWTS and no base interface.
 * The dates are strings with no format enforced by this type.
 */
public interface CFRoutingAttrRefLnkTable {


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
     * Gets the value of the rEFROUTINGATTRID property.
     * 
     */
    long getREFROUTINGATTRID();

    /**
     * Sets the value of the rEFROUTINGATTRID property.
     * 
     */
    void setREFROUTINGATTRID(long value);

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

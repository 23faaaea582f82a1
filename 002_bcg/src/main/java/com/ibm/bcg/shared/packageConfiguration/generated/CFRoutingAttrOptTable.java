package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFRoutingAttrOpt with row bookkeeping. ATTROPTID and ROUTINGATTRID are primitive long,
 * so an unset id reads as 0 rather than null, and callers cannot tell "absent" from zero.
 * CREATEDATE and UPDATEDATE are plain strings, so no date format is checked here. ROWTS is a long
 * in this table.
 */
public interface CFRoutingAttrOptTable
    extends CFRoutingAttrOpt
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
     * Gets the value of the aTTROPTID property.
     * 
     */
    long getATTROPTID();

    /**
     * Sets the value of the aTTROPTID property.
     * 
     */
    void setATTROPTID(long value);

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

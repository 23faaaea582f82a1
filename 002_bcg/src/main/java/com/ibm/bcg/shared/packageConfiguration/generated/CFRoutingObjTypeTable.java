package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFRoutingObjType with ROUTINGOBJTYPEID, ROWTS and the date columns. The id is a
 * primitive long, never null, and reads 0 when unset. It has the same column set as
 * CFRoutingObjTypeLocTable, but the two interfaces are unrelated types.
 */
public interface CFRoutingObjTypeTable
    extends CFRoutingObjType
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
     * Gets the value of the rOUTINGOBJTYPEID property.
     * 
     */
    long getROUTINGOBJTYPEID();

    /**
     * Sets the value of the rOUTINGOBJTYPEID property.
     * 
     */
    void setROUTINGOBJTYPEID(long value);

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

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Extends CFValidObjInteract with the bookkeeping columns. An interaction row is keyed by the from
 * reference id, the to reference id and INTERACTID. All three are primitive long, so an unset id
 * reads as 0. Swapping the from and to ids gives a different row.
 */
public interface CFValidObjInteractTable
    extends CFValidObjInteract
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
     * Gets the value of the fRROUTINGOBJREFID property.
     * 
     */
    long getFRROUTINGOBJREFID();

    /**
     * Sets the value of the fRROUTINGOBJREFID property.
     * 
     */
    void setFRROUTINGOBJREFID(long value);

    /**
     * Gets the value of the iNTERACTID property.
     * 
     */
    long getINTERACTID();

    /**
     * Sets the value of the iNTERACTID property.
     * 
     */
    void setINTERACTID(long value);

    /**
     * Gets the value of the tOROUTINGOBJREFID property.
     * 
     */
    long getTOROUTINGOBJREFID();

    /**
     * Sets the value of the tOROUTINGOBJREFID property.
     * 
     */
    void setTOROUTINGOBJREFID(long value);

}

package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.List;

/**
 * Mixed content holder. getContent returns the live list, typed only as Object, so callers must
 * test each item's type before casting it.
 */
public interface DocumentationType {


    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    List getContent();

}

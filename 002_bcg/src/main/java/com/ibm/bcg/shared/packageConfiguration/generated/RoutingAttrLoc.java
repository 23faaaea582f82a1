package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Locale-specific text for an attribute; one record per LOCALE, holding its name, description and
 * validation rule.
 */
public interface RoutingAttrLoc 
{

    /**
     * Validation rule associated with the attribute. <BR>
     * 
     */
    java.lang.String getVALIDATIONRULE() ;    /**
     * Validation rule associated with the attribute. <BR>
     * 
     */
    void setVALIDATIONRULE(java.lang.String validationrule) ;    /**
     * Attribute name. <BR>
     * 
     */
    java.lang.String getATTRNAME() ;    /**
     * Attribute name. <BR>
     * 
     */
    void setATTRNAME(java.lang.String attrname) ;    /**
     * Attribute description. <BR>
     * 
     */
    java.lang.String getATTRDESC() ;    /**
     * Attribute description. <BR>
     * 
     */
    void setATTRDESC(java.lang.String attrdesc) ;    /**
     * Locale applicable for specified attribute definition. <BR>
     * 
     */
    java.lang.String getLOCALE() ;    /**
     * Locale applicable for specified attribute definition. <BR>
     * 
     */
    void setLOCALE(java.lang.String locale) ;

}

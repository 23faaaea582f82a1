package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Locale-specific text of an attribute option, with LOCALE in language_country form such as en_US.
 */
public interface RoutingAttrOptLoc 
{

    /**
     * Attribute value defined for the specified locale. <BR>
     * 
     */
    java.lang.String getATTRVALUE() ;    /**
     * Attribute value defined for the specified locale. <BR>
     * 
     */
    void setATTRVALUE(java.lang.String attrvalue) ;    /**
     * Locale for attribute value comprising language and country code (i.e. en_US). <BR>
     * 
     */
    java.lang.String getLOCALE() ;    /**
     * Locale for attribute value comprising language and country code (i.e. en_US). <BR>
     * 
     */
    void setLOCALE(java.lang.String locale) ;

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * service type <BR>
 *
 */
public interface ServiceType extends com.ibm.bcg.shared.packageConfiguration.generated.Documented 
{

    /**
     * Returns the value of the 'name' attribute property <BR>
     * 
     */
    java.lang.String getName() ;    /**
     * Sets the value of the 'name' attribute property <BR>
     * 
     */
    void setName(java.lang.String value) ;    /**
     * any type element, with no namespace <BR>
     * 
     */
    javax.xml.bind.Element getAny() ;    /**
     * any type element, with no namespace <BR>
     * 
     */
    void setAny(javax.xml.bind.Element value) ;    /**
     * Returns the list of port elements <BR>
     * 
     */
    java.util.List getPort() ;

}

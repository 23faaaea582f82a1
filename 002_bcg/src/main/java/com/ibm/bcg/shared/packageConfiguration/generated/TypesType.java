package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * This type is extended by other schemas with specialized 0..unbounded elements. Placeholders for these elements are listed below. Schemas that use this type MUST contain elements of type EnvelopeBindingSpecificationType for EVERY type of service binding used anywhere within their package descriptions. <BR>
 *
 */
public interface TypesType extends com.ibm.bcg.shared.packageConfiguration.generated.Documented 
{

    /**
     * allows ##other elements: should be the qualified name (not in the sense of XSD QName) of a binding extensibility type <BR>
     * 
     */
    java.util.List getAny() ;

}

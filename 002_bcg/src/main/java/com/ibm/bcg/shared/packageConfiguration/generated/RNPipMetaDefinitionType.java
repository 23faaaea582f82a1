package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Contains a collection of locale level definitions for a document attribute. <BR>
 *
 */
public interface RNPipMetaDefinitionType extends com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDef 
{

    /**
     * Contains a list of RNPipMetaDefLocale objects. <BR>
     * 
     */
    java.util.List getRNPipMetaDefLocale() ;

}

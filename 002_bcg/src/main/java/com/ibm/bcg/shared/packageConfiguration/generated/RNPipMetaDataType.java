package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Contains a collection of locale level definitions for a document attribute. (cannot be null) <BR>
 *
 */
public interface RNPipMetaDataType extends com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaValue
{

    /**
     * Contains a collection of locale level definitions for a
     * document attribute. (cannot be null) <BR>
     * 
     */
    com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType getRNPipMetaDefinition() ;    /**
     * Contains a collection of locale level definitions for a
     * document attribute. (cannot be null) <BR>
     * 
     */
    void setRNPipMetaDefinition(com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType rnPipMetaDefinition) ;

}

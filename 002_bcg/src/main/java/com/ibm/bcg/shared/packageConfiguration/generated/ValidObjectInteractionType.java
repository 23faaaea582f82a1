package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * An interface which defines the correspondence of 1. ValidObjectSpecialization and/or ValidService. 2. a WorkFlow and/or a Guideline for one of the above. Specialized forms of this interface (ValidTransaction, ValidSignal, etc.) are used to define objects and services associated with Actions, Processes, and HubUsers. 
     Variants of this class are stand-alone objects that are used to define a significant relationship. Therefore, no records should exist unless there is a WorkFlow and/or Guideline associated with it.
     (Note that Actions requiring no WorkFlow/Guideline do NOT map to a TransactionLifecycle.)
     This interface and its variants are never optional.
  <BR>
 *
 */
public interface ValidObjectInteractionType 
{

    /**
     * The attribute is optional <BR>
     * 
     */
    com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow getDefaultWorkFlow() ;    /**
     * The attribute is optional <BR>
     * 
     */
    void setDefaultWorkFlow(com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow defaultWorkFlow) ;    /**
     * The attribute is optional <BR>
     * 
     */
    com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap getTransformMap() ;    /**
     * The attribute is optional <BR>
     * 
     */
    void setTransformMap(com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap transformMap) ;    /**
     * Enabled Code 0 - Framework entries 1 - Migrated entries 2 - User Entries (User Defined Actions/Processes) <BR>
     * 
     */
    java.math.BigInteger getENABLEDCD() ;    /**
     * Enabled Code 0 - Framework entries 1 - Migrated entries 2 - User Entries (User Defined Actions/Processes) <BR>
     * 
     */
    void setENABLEDCD(java.math.BigInteger enabledCd) ;    /**
     * ActionReferenceChain. (optional) <BR>
     * 
     */
    com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain getTargetActionReferenceChain() ;    /**
     * ActionReferenceChain. (optional) <BR>
     * 
     */
    void setTargetActionReferenceChain(com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain actionReferenceChain) ;    /**
     * ProcessReferenceChain. (optional) <BR>
     * 
     */
    com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain getTargetProcessReferenceChain() ;    /**
     * ProcessReferenceChain. (optional) <BR>
     * 
     */
    void setTargetProcessReferenceChain(com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain processReferenceChain) ;

}

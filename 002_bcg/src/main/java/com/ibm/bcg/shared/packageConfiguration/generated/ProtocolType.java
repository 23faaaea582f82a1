package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Protocol routing object; unlike SignalType it also lists PROCESS records, and all three lists
 * are optional so may be empty.
 */
public interface ProtocolType extends com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject 
{

    /**
     * List of MAP records. (optional) <BR>
     * 
     */
    java.util.List getGuidelineMap() ;    /**
     * List of ATTRIBUTE records. (optional) <BR>
     * 
     */
    java.util.List getAttribute() ;    /**
     * List of PROCESS records. (optional) <BR>
     * 
     */
    java.util.List getProcess() ;

}

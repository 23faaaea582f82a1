package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Class extension version of signal. <BR>
 *
 */
public interface SignalType extends com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject 
{

    /**
     * List of MAP records. (optional) <BR>
     * 
     */
    java.util.List getGuidelineMap() ;    /**
     * List of ATTRIBUTE records. (optional) <BR>
     * 
     */
    java.util.List getAttribute() ;

}

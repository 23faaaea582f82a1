package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Routing Object Reference class <BR>
 *
 */
public interface RoutingObjectReference 
{

    /**
     * Version of reference routing object. <BR>
     * 
     */
    java.lang.String getROUTINGOBJVER() ;    /**
     * Version of reference routing object. <BR>
     * 
     */
    void setROUTINGOBJVER(java.lang.String routingobjver) ;    /**
     * Object name of refered routing object. <BR>
     * 
     */
    java.lang.String getROUTINGOBJNAME() ;    /**
     * Object name of refered routing object. <BR>
     * 
     */
    void setROUTINGOBJNAME(java.lang.String routingobjname) ;    /**
     * Object code of referred routing object. <BR>
     * 
     */
    java.lang.String getROUTINGOBJCD() ;    /**
     * Object code of referred routing object. <BR>
     * 
     */
    void setROUTINGOBJCD(java.lang.String routingobjcd) ;

}

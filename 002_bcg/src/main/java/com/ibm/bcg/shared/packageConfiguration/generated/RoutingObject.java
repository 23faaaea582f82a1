package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Routing Object class 
 *  	XML equivalent to Java object stored in bcg.ROUTING_OBJ table. <BR>
 *
 */
public interface RoutingObject 
{

    /**
     * Visibility code. It can be {0-public, 1-private, 2-friend}. <BR>
     * 
     */
    java.math.BigInteger getVISIBILITYCD() ;    /**
     * Visibility code. It can be {0-public, 1-private, 2-friend}. <BR>
     * 
     */
    void setVISIBILITYCD(java.math.BigInteger visibilitycd) ;    /**
     * Active status code. It can be {0-inactive, 1-active}. <BR>
     * 
     */
    java.math.BigInteger getACTIVESTATUSCD() ;    /**
     * Active status code. It can be {0-inactive, 1-active}. <BR>
     * 
     */
    void setACTIVESTATUSCD(java.math.BigInteger activestatuscd) ;    /**
     * Object description. <BR>
     * 
     */
    java.lang.String getROUTINGOBJDESC() ;    /**
     * Object description. <BR>
     * 
     */
    void setROUTINGOBJDESC(java.lang.String routingobjdesc) ;    /**
     * Sequence number of Trading Partner from Customer Hierarchy. <BR>
     * 
     */
    java.math.BigInteger getCHORGSEQNBR() ;    /**
     * Sequence number of Trading Partner from Customer Hierarchy. <BR>
     * 
     */
    void setCHORGSEQNBR(java.math.BigInteger chorgseqnbr) ;    /**
     * Version number of the object. <BR>
     * 
     */
    java.lang.String getROUTINGOBJVER() ;    /**
     * Version number of the object. <BR>
     * 
     */
    void setROUTINGOBJVER(java.lang.String routingobjver) ;    /**
     * Indicator marking object as Signal or Document. It can be {0-signal, 1- document}. <BR>
     * 
     */
    java.math.BigInteger getDOCUMENTFLG() ;    /**
     * Indicator marking object as Signal or Document. It can be {0-signal, 1- document}. <BR>
     * 
     */
    void setDOCUMENTFLG(java.math.BigInteger documentflg) ;    /**
     * Object name. <BR>
     * 
     */
    java.lang.String getROUTINGOBJNAME() ;    /**
     * Object name. <BR>
     * 
     */
    void setROUTINGOBJNAME(java.lang.String routingobjname) ;    /**
     * Object code. It can be {0-signal, 1-document, 2- specialization, 3- transaction}. <BR>
     * 
     */
    java.lang.String getROUTINGOBJCD() ;    /**
     * Object code. It can be {0-signal, 1-document, 2- specialization, 3- transaction}. <BR>
     * 
     */
    void setROUTINGOBJCD(java.lang.String routingobjcd) ;    /**
     * This flag is one way. <BR>
     * 
     */
    boolean getWSOneWay() ;    /**
     * This flag is one way. <BR>
     * 
     */
    void setWSOneWay(boolean onewayflg) ;    /**
     * This attribute holds operation style for SOAP/nHTTP requests. It can be any of (RPC/literal, RPC/encoded, Document/literal). <BR>
     * 
     */
    java.lang.String getWSStyle() ;    /**
     * This attribute holds operation style for SOAP/nHTTP requests. It can be any of (RPC/literal, RPC/encoded, Document/literal). <BR>
     * 
     */
    void setWSStyle(java.lang.String wsstyle) ;    /**
     * This attribute holds parameter type for HTTP requests. It can be any of (well-formed xml or urlencoded). <BR>
     * 
     */
    java.lang.String getWSParameterType() ;    /**
     * This attribute holds parameter type for HTTP requests. It can be any of (well-formed xml or urlencoded). <BR>
     * 
     */
    void setWSParameterType(java.lang.String wsparametertype) ;    /**
     * This is parameter name of HTTP request. <BR>
     * 
     */
    java.lang.String getWSParameterName() ;    /**
     * This is parameter name of HTTP request. <BR>
     * 
     */
    void setWSParameterName(java.lang.String wsparametername) ;

}

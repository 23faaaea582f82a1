package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Attribute definition of a routing object. VISIBILITYCD is a String here, while RoutingObject
 * uses BigInteger, and REQUIREDFLG uses 0 for required and 1 for not required, the reverse of a
 * usual boolean flag.
 */
public interface RoutingAttr 
{

    /**
     * Visibility code. It can be {0-public, 1-private, 2-friend, 3-truncated, 4-deleted}. <BR>
     * 
     */
    java.lang.String getVISIBILITYCD() ;    /**
     * Visibility code. It can be {0-public, 1-private, 2-friend, 3-truncated, 4-deleted}. <BR>
     * 
     */
    void setVISIBILITYCD(java.lang.String visibilitycd) ;    /**
     * Attribute sequence number. <BR>
     * 
     */
    java.math.BigInteger getATTRSEQNBR() ;    /**
     * Attribute sequence number. <BR>
     * 
     */
    void setATTRSEQNBR(java.math.BigInteger attrseqnbr) ;    /**
     * Required flag. It can be {0-required, 1-not required}. <BR>
     * 
     */
    java.math.BigInteger getREQUIREDFLG() ;    /**
     * Required flag. It can be {0-required, 1-not required}. <BR>
     * 
     */
    void setREQUIREDFLG(java.math.BigInteger requiredflg) ;    /**
     * Datatype key for specialization attribute. <BR>
     * 
     */
    java.lang.String getATTRIBUTEKEY() ;    /**
     * Datatype key for specialization attribute. <BR>
     * 
     */
    void setATTRIBUTEKEY(java.lang.String attributekey) ;    /**
     * Definition level of an attribute. It can hold {0-signal, 1-document, 2- transaction}. Signal definition has only option of CLOB attribute. <BR>
     * 
     */
    java.math.BigInteger getATTRDEFLEVEL() ;    /**
     * Definition level of an attribute. It can hold {0-signal, 1-document, 2- transaction}. Signal definition has only option of CLOB attribute. <BR>
     * 
     */
    void setATTRDEFLEVEL(java.math.BigInteger attrdeflevel) ;

}

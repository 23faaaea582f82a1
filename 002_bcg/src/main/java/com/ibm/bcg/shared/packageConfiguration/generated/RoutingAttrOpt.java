package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * One selectable option of an attribute. DEFAULTFLG uses 0 for default and 1 for not default, so a
 * zero value marks the default option.
 */
public interface RoutingAttrOpt 
{

    /**
     * Attribute option sequence number. <BR>
     * 
     */
    java.math.BigInteger getATTRSEQNBR() ;    /**
     * Attribute option sequence number. <BR>
     * 
     */
    void setATTRSEQNBR(java.math.BigInteger attrseqnbr) ;    /**
     * Locale keyed attribute option value. <BR>
     * 
     */
    java.lang.String getATTRVALUEKEY() ;    /**
     * Locale keyed attribute option value. <BR>
     * 
     */
    void setATTRVALUEKEY(java.lang.String attrvaluekey) ;    /**
     * Indicates whether this value is the default value for this attribute. It can be {0-default, 1-not default}. <BR>
     * 
     */
    java.math.BigInteger getDEFAULTFLG() ;    /**
     * Indicates whether this value is the default value for this attribute. It can be {0-default, 1-not default}. <BR>
     * 
     */
    void setDEFAULTFLG(java.math.BigInteger defaultflg) ;

}

package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * WorkFlow element <BR>
 *
 */
public interface WorkFlow 
{

    /**
     * WorkFlow name. <BR>
     * 
     */
    java.lang.String getWORKFLOWNAME() ;    /**
     * WorkFlow name. <BR>
     * 
     */
    void setWORKFLOWNAME(java.lang.String workflowname) ;    /**
     * WorkFlow type ID. <BR>
     * 
     */
    java.math.BigInteger getWORKFLOWTYPEID() ;    /**
     * WorkFlow type ID. <BR>
     * 
     */
    void setWORKFLOWTYPEID(java.math.BigInteger workflowtypeid) ;    /**
     * Enabled flag. <BR>
     * 
     */
    java.math.BigInteger getENABLEDFLG() ;    /**
     * Enabled flag. <BR>
     * 
     */
    void setENABLEDFLG(java.math.BigInteger enabledflg) ;    /**
     * WorkFlow definition. <BR>
     * 
     */
    java.lang.String getWORKFLOWDEF() ;    /**
     * WorkFlow definition. <BR>
     * 
     */
    void setWORKFLOWDEF(java.lang.String workflowdef) ;

}

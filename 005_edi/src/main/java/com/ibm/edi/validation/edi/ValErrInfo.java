/*
 * Holds one validation error: an error code plus where it occurred, given as a segment id and
 * element and sub-element positions. The four-argument constructor fills all four; the
 * one-argument constructor records only the code, leaving the segment id null and both positions
 * zero. The setters let a caller fill in or change the location afterwards.
 */
package com.ibm.edi.validation.edi;

public class ValErrInfo{
    private static String IBMCOPYRIGHT =
        "(C) Copyright Sample Vendor 2005." ;
        
    private String errCode;
        
    private String segId;
        
    private int eltPos;
        
    private int subEltPos;
        
    public ValErrInfo( String errCode,String segId, int eltPos, int subEltPos ) { 
        this.errCode=errCode;
        this.segId=segId;
        this.eltPos=eltPos;
        this.subEltPos=subEltPos;
    }

    public ValErrInfo( String errCode ) { 
        this.errCode=errCode;
        this.segId=null;
        this.eltPos=0;
        this.subEltPos=0;
    }

    public int getEltPos() {
        return eltPos;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getSegId() {
        return segId;
    }

    public int getSubEltPos() {
        return subEltPos;
    }

    public void setEltPos(int i) {
        eltPos = i;
    }

    public void setErrCode(String string) {
        errCode = string;
    }

    public void setSegId(String string) {
        segId = string;
    }

    public void setSubEltPos(int i) {
        subEltPos = i;
    }
}

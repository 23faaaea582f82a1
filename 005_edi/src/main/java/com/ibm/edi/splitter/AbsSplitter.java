package com.ibm.edi.splitter;

/**
 * Component interface for EDI splitting
 *
 */
public interface AbsSplitter {

    public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Ltd.\n"
            + "(C) Copyright Acme Ltd. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Acme Ltd.\n";

    
    /**
     * Returns true while another call to getNext can return a result; callers should check it
     * first, since the implementations here throw when nothing is left.
     */
    public boolean hasMore();
    
    
    /**
     * This method will be called to get the next set 
     * of offset info
     * 
     * @param needBytes - specifies if you need the raw segment. If needBytes is false, then only the start and end offset are returned.
     * 
     * @return ResultData 
     * 
     * @throws SplitterException - if a error is encountered during parsing.
     */
    public ResultData getNext(boolean needBytes) throws SplitterException;

}

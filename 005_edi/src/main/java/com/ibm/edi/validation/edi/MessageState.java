package com.ibm.edi.validation.edi;

/**
 * MessageState retains state details about the current message in 
 * order to validate a message's segment sequence and structure.
 */
public class MessageState extends ControlSegmentState
{
    //  message-level state fields
    private int segErrCnt;
    /**
     * Counts are kept separately from the inherited errorCount and errorList and are not updated
     * by addError.
     */
    private int eleErrCnt;

	
    /**
     *  Default constructor
     *
     */
    public MessageState()
    {
        super();
        segErrCnt = 0;
        eleErrCnt = 0;
    }
    
    public int getEleErrCnt() {
        return eleErrCnt;
    }

    public int getSegErrCnt() {
        return segErrCnt;
    }

    public void setEleErrCnt(int i) {
        eleErrCnt = i;
    }

    public void incrementEleErrCnt() {
        eleErrCnt++;
    }

    public void setSegErrCnt(int i) {
        segErrCnt = i;
    }

    public void incrementSegErrCnt() {
        segErrCnt++;
    }
}

/*
 * Constant codes used when building acknowledgments: a yes flag, TA1 action codes, group and
 * message response codes, and TA1 note codes.
 */
package com.ibm.edi.validation.edi;

/**
 * This class declares constants used in acknowledgments
 */
public interface FACodes{
    /**
     * Interface fields are implicitly public, static and final, so any implementing class can use
     * these names unqualified.
     */
    public final String YES="Y";
    //for TA1
    public final String ACTION_ACCEPTED="A";
    public final String ACTION_ACCEPTED_WITH_ERRORS="E";
    public final String ACTION_PARTIALLY_ACCEPTED="P";
    public final String ACTION_REJECTED="R";
    //for GS
    public final String GROUP_RESP_NOT_SUPPORTED="1";
    //for ST
    public final String MESG_RESP_NOT_SUPPORTED="1";
    public final String MESG_RESP_SEGMENT_ERRORS="5";
    //note code
    public final String TA1_NOTE_UNKNOWN_ICHG_RCVR="009";
    /**
     * Note codes are kept as three-digit strings so their leading zeros survive.
     */
    public final String TA1_NOTE_INVALID_NUM_GROUPS="021";
    public final String TA1_INVALID_CONTROL_STRUCTURE="022";
    public final String TA1_INVALID_INTERCHANGE_CONTENT="024";
    public final String TA1_NOTE_DUPLICATE_INTERCHANGE="025";
}

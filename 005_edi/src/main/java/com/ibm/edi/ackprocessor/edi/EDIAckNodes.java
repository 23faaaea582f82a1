package com.ibm.edi.ackprocessor.edi;

/**
 * The define of the common nodes in all BG nodes.
 * <p>
 * It used to provide a label to find the node.
 *
 */

public interface EDIAckNodes
{
    // -- nodes in interchange ---
    static public final String INTACK_RECORD = "INTACK";
    /**
     * These labels are looked up by name in the document tree, so each value must match the node
     * name exactly.
     */
    static public final String SYNTAX_FIELD = "SYNTAX";
    static public final String SNDRID_FIELD = "SNDRID";
    static public final String SNDRQUAL_FIELD = "SNDRQUAL";
    static public final String RCVRID_FIELD = "RCVRID";
    static public final String RCVRQUAL_FIELD = "RCVRQUAL";
    static public final String CTRLNUM_FIELD = "CTRLNUM";
    static public final String ACTIONCODE_FIELD = "ACTIONCODE";
    static public final String NOTECODE_FIELD = "NOTECODE";

    /**
     * The interchange header record, named separately from the INTACK fields above it.
     */
    static public final String INTHDR_RECORD = "INTHDR";


    // -- nodes in group --
	static public final String GROUP_LOOP = "GROUP_LOOP";
	/**
	 * Group records sit inside GROUP_LOOP, and transaction records sit inside TRX_LOOP.
	 */
	static public final String GRPHDR_RECORD = "GRPHDR";

    // -- node in transaction --
	static public final String TRX_LOOP = "TRX_LOOP";
    static public final String TRXHDR_RECORD = "TRXHDR";
}

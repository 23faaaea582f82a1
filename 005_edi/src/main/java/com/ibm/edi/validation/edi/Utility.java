package com.ibm.edi.validation.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;

public class Utility {
	
	private final static String IBMCOPYRIGHT = "(C) Copyright IBM Corp. 2005.";

    final static String TP_UNKNOWN  = "UNKNOWN";
    final static String AlphaNum    = "ALPHANUM";
    final static String CharSet     = "CHARSET";
    final static String EDI_FMT     = "EDI";
    final static char P_CONDITION   = 'P';
    final static char R_CONDITION   = 'R';
    final static char E_CONDITION   = 'E';
    final static char C_CONDITION   = 'C';
    final static char L_CONDITION   = 'L';

    // EDI Data Element Types
    final static byte STD_A = 1;
    final static byte STD_AN= 2;
    final static byte STD_N = 3;
    final static byte STD_R = 4;
    final static byte STD_DT = 5;        // date
    final static byte STD_TM = 6;        // time

    // AbsDom Implementation Name
    final static String AbsDomImpl = "wdi";

    final static String SERVSEGVAL = "SERVSEGVAL";

    final static String SSValMapE  = "&WDI_E99AENV_VAL";
    final static String SSValMapX  = "&WDI_X44ENV_VAL";
    final static String SSValMapU  = "&WDI_UCSENV_VAL";
    final static String SSValMapT  = "&WDI_T931ENV_VAL";

    final static int VAL_NODE_TRX   = 1;
    final static int VAL_NODE_LOOP  = 2;
    final static int VAL_NODE_SEG   = 3;
    final static int VAL_NODE_ELE   = 4;
    final static int VAL_NODE_ICHG  = 5;
    final static int VAL_NODE_GROUP = 6;
    final static int VAL_NODE_TRXHDR  = 7;
    final static int VAL_CTRL_ERRLEVEL = 8;

    /**
     * These are the days per month in a non-leap year. February holds 28 here, so any leap-year
     * handling must add the extra day itself.
     */
    final static int monthTable[] = {
        31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    final static char PERIOD_CHAR = '.';
    final static char COMMA_CHAR = ',';
    final static char PLUS_CHAR = '+';
    final static char MINUS_CHAR = '-';

    // X12 DE I13 acknowledgment request values
    final static String X12_DE_I13_NO_ACK_REQ = "0";
    final static String X12_DE_I13_ACK_REQ = "1";

    // EDIFACT DE UNB16 acknowledgment request value
    final static String EDIFACT_DE_UNB16_ACK_REQ = "1";

    // Convert the validation type to a string
    public static String getDataElemType(int type) {
        // The index is type minus one, so STD_A (1) maps to "A " with a trailing space to keep
        // every name two characters wide, and STD_TM (6) maps to "TM".
        String[] types = {"A ", "AN", "N", "R", "DT", "TM"};

        // Zero, negatives and values above six fall back to the decimal text of the type, so 9
        // gives "9".
        if (type > 0 && type <= types.length) {
            return types[type - 1];
		} else {
            return String.valueOf(type);
        }
    }

    /**
     * Add a node NNLC to the DOM document tree.
     *
     * @param dom The document node.
     * @param parent The parent of the new node.
     * @param name The name of the new node.
     *
     * @return The new node.
     */
    public static AbsNode addNNLC(AbsDocument dom, AbsNode parent, String name){

        AbsNode node_nnlc = null;

        // The add helpers differ only in the node kind passed to createNode: 2 here, 6 for LOOPLC,
        // 10 for RECLC and 12 for NVLC.
        node_nnlc = dom.createNode(2);// Node NNLC
        node_nnlc.setName(name);

        // Both completion flags are set before the node is attached, so it is already marked
        // complete when it joins the parent.
        node_nnlc.setCompleteDown(true);
        node_nnlc.setCompleteRight(true);

        // The node is appended after any existing children, so successive calls keep their order
        // in the tree.
        parent.addAsLastChild(node_nnlc);

        return node_nnlc;
    }

    /**
     * Add a node LOOPLC to the DOM document tree.
     *
     * @param dom The document node.
     * @param parent The parent of the new node.
     * @param name The name of the new node.
     *
     * @return The new node.
     */
    public static AbsNode addLOOPLC(AbsDocument dom, AbsNode parent, String name){

        AbsNode node_looplc = null;
		node_looplc = dom.createNode(6);
        node_looplc.setName(name);

        node_looplc.setCompleteDown(true);
        node_looplc.setCompleteRight(true);

        parent.addAsLastChild(node_looplc);

        return node_looplc;
    }

    /**
     * Add a node RECLC to the DOM document tree.
     *
     * @param dom The document node.
     * @param parent The parent of the new node.
     * @param name The name of the new node.
     *
     * @return The new node.
     */
    public static AbsNode addRECLC(AbsDocument dom, AbsNode parent, String name){

        AbsNode node_reclc = null;
		node_reclc = dom.createNode(10);
        node_reclc.setName(name);

        node_reclc.setCompleteDown(true);
        node_reclc.setCompleteRight(true);

        parent.addAsLastChild(node_reclc);

        return node_reclc;
    }

    /**
     * Create a named value node (NV) and add it into the
     * DOM document tree.
     *
     * @param dom The document node.
     * @param parent The parent of the new node.
     * @param name The name of the new node.
     * @param value The value of the new node.
     *
     * @return The new node.
     */
    public static AbsNode addNVLC(AbsDocument dom, AbsNode parent,
					String name,
					String value){

        AbsNode node_nvlc = null;

        node_nvlc = dom.createNode(12);
        node_nvlc.setName(name);

        node_nvlc.setCompleteDown(true);
        node_nvlc.setCompleteRight(true);

        // The value is stored as given. Null or empty values are not filtered here, unlike in the
        // four-argument copyNode.
        node_nvlc.setString(value);

        parent.addAsLastChild(node_nvlc);

        return node_nvlc;
    }

    /**
     * Copy a property value from a source DOM node to
     * the target document tree.
     *
     * @param dom The target document node.
     * @param parent The parent of the new node in the target document tree.
     * @param name   The new name of the copied node (key) in the target document tree.
     * @param nodeSrc The source DOM node.
     * @param propname property name.
     */
    public static void copyNode(AbsDocument dom, AbsNode parent,
                        String name,
                        AbsNode nodeSrc,
                        String propname){

        String value = getStringProperty(nodeSrc, propname);

		// An empty string is still copied here. Only a missing property or a null value is
		// skipped.
		if (value != null) {
            addNVLC(dom, parent, name, value);
        }
    }

    /**
     * Copy a value into a target document tree, unless it is
     * null or empty.
     *
     * @param dom The target document node.
     * @param parent The parent of the new node in the target document tree.
     * @param name   The new name of the copied node (key).
     * @param value The DOM node value.
     */
    public static void copyNode(AbsDocument dom, AbsNode parent,
                        String name,
                        String value){

        // Both null and empty values are skipped, so this overload never creates a node with empty
        // content.
        if (value != null && value.length() != 0) {
            addNVLC(dom, parent, name, value);
        }
    }

	/**
     * Get the value of a named child property.
     *
     * @param parent property holder
     * @param propertyname property
     * @return the property value, or null if not found
     */
    public static String getStringProperty(AbsNode parent, String propertyname){
        if (parent != null) {
            // This searches the children of kind 4 for the given name. When none match, the method
            // returns null.
            AbsNode propertyEle = parent.findNode("child", 4, propertyname);

            if (propertyEle == null) {
                return null;
            }
            String prop = propertyEle.getString();
			// The node is marked pageable only after its string has been read, so the read must
			// stay first.
			propertyEle.setPageable(true);

            return prop;
        } else {
            return null;
        }
    }
}

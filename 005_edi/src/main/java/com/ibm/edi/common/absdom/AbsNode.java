package com.ibm.edi.common.absdom;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;

/**
*  Provides methods used to build a DOM document.
*
* <i>Definitions used in this interface.</i><p>
* <ul><li><b>Same Document</b> - Same siblings at any level in a set of same type nodes.
*               <bR> Examples - Loops, segments and elements or subelements. </li>
* <li><b>Same Type</b> - The point of coimpariosn is the same type of node.
*               <br> Example -  A same type of node dependant on the 
*                 context of the reference to the node,.</li>
* <li><b>Same Name</b> = -  The point of comparison is the same name as one of the other nodes. 
*               <br> Example - A set of elements with the same type and name.</li>
* <li><b>Same Value</b> -  The point of comparison is the same value.</li></ul>
*<p>
*
*/

 
public interface AbsNode
   
{
    /** 
     * The Node's AbsNode corresponding name
     *     */
    public void setName(String name);
    
    /**
     * Returns the name given by setName.
     */
    public String getName();
    
    /**
     * Type codes start at 1, and 13 is not assigned, so a type cannot be checked just by range
     * against MAX_NODE_TYPE.
     */
    public static final short NODE_TYPE_UNKNOWN = 1;
    public static final short NODE_TYPE_NAME = 2;
    public static final short NODE_TYPE_VALUE = 3;
    public static final short NODE_TYPE_NAME_VALUE = 4;
    public static final short NODE_TYPE_SEGMENT = 5;
    public static final short NODE_TYPE_LOOP = 6;
    public static final short NODE_TYPE_ELEMENT = 7;
    public static final short NODE_TYPE_COMPOSITE = 8;
	public static final short NODE_TYPE_SUBELEMENT = 9;
    public static final short NODE_TYPE_RECORD = 10;
    public static final short NODE_TYPE_STRUCTURE = 11;
    public static final short NODE_TYPE_FIELD = 12;
    /**
     * The numbering jumps from 12 to 14 here; nothing defines 13.
     */
    public static final short NODE_TYPE_ROOT = 14;
    public static final short NODE_TYPE_EDI_ELEMENT = 15;
    public static final short NODE_TYPE_XML_ELEMENT = 16;
    public static final short NODE_TYPE_XML_ATTRIBUTE = 17;
    public static final short NODE_TYPE_XML_VALUE = 18;
    /**
     * Highest code; MAX_NODE_TYPE follows it, so a new type added above it needs that constant
     * moved too.
     */
    public static final short NODE_TYPE_ADF = 19;
    
   
    /**
*   The highest defined node type
*/
    public static final short MAX_NODE_TYPE = NODE_TYPE_ADF;
	
/**   An AbsDocument object valid for this node.
*    The returned AbsDocument object may be null  - in cases where the node has not
*    been appended to the tree and a AbsDocument object has NOT been associated
*    with it.
*/

    public AbsDocument getOwnerDocument();
/**   Returns the general type of this node  - valid types are
*     NODE_TYPE_NAME, NODE_TYPE_VALUE, etc.
*     
*/
    public int getType();
    
/** 
     * The Node's AbsNode value
     *     */
  
	public Object getValue();
	/**
	 * Takes any Object; the typed setters below set the value in a specific type.
	 */
	public void setValue(Object value);
    
	/**
	 * Reports a flag kept alongside the value.
	 */
	public boolean getValueState();
 
/**       Get parent node or null if there is none
*                   
*
*/
    
    public AbsNode getParent();	 	
    
 /*    
*     Return the next sibling which follows this node.
*       If a next node exists then return that node
*       <br>If this node is the last node in the list
*       then if there is a next loop then return the
*       first node in that list otherwise return null..
*
*/
	public AbsNode getNextSibling();
	
 /*       Get previous sibling node or null if there isn't such a sibling
*/
    public AbsNode getPreviousSibling();	
    
    
/*
*      Get the first child node or null if there isn't such a child
*/
    public AbsNode getFirstChild();

/*      Get the last child node or null if there isn't such a child
*/
    public AbsNode getLastChild();
    
    
/**
*     search in the descendant axis, preceding-sibling (if loop, reversechild)
 *     of a current node, to find a node, which meets the condition.
 *     the node name and node type must uniquely define a node set
*   @param name
*        name of searched nodes, null means don't compare name
*    @param type
*        type of searched nodes
*     @param value
*             data of searched node, null means don't compare value
*      @return first found node
*/
    public AbsNode findNode( String name, int type, String value);
    
/**
*   Caller must make sure the nodes in the list are in
*   in ascending order.
*   @param name
*        name of searched nodes, null means don't compare name
*    @param type
*        type of searched nodes
*     @param value
*             data of searched node, null means don't compare value
*     
*   @return array of nodes
*/
    public AbsNode[] findAllNodes( String name, int type, String value);

/**
 * Inserts newNode as the next sibling of this node.
 */
public void addAfter(AbsNode newNode);

/**
 * Inserts newNode as the previous sibling of this node.
 */
public void addBefore(AbsNode newNode);

/**
 * Inserts newNode in front of this node's existing children.
 */
public void addAsFirstChild(AbsNode newNode);
    
/**
 * Appends newNode after this node's existing children.
 */
public void addAsLastChild(AbsNode newNode);
    
/**
 * Inserts newNode at the given position among this node's children.
 */
public void addAtPosition(int position, AbsNode newNode);

/**
 * Copies the subtree rooted at srcNode into this node.
 */
public void copyNodeTree(AbsNode srcNode);
 

    /**
*        Detach the current node from any type of loop and from the tree
*   alter the nodes' 'nextSibling' pointer and
*   the parent's 'childNodeList'.
*   The node and its tree will now be invisible to the AbsDOM
*   code tree.
*
*   
*/
    public void detach();
    
/**
     * returns true for any node which is the same type of node and
     * has the same value and has the same name as this node.
     * Goes down tree on all tree enabled nodes.
     */
    public boolean is(AbsNode that);

/**
     * Returns the value of boolean variable
     * @return true | false
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public boolean getBoolean();

/**
     * Returns the value of byte variable
     * @return byte
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public byte getByte();

/**
     * Returns the value of the binary data in hex format.
	 * @return byte[]
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public byte[] getHexBinary();

/**
     * Returns the value of double variable
     * @return double
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public double getDouble();

/**
     * Returns the value of the float variable.
     * @return float 
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public float getFloat();

/**
     * Returns the value of the integer variable.
	 * @return       int
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public int getInteger();

/**
     * Returns the value of the long  variable.
	 * @return       long
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public long getLong();

/**
     * Returns the value of the short  variable.
	 * @return       short
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public short getShort();

/**
     * Returns the value of variable as a BigDecimal 
     * @return       BigDecimal
	 */

	public BigDecimal getBigDecimal();

/**
     * Returns the value of the date 
     * @return       Date
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public Date getDate();

/**
     * Returns the value of the time 
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public Time getTime();

/**
     * Returns the value of the timestamp 
	 * @return       Timestamp
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public Timestamp getTimeStamp();

/**
     * Returns the value of the node's value as a String.
	 * Assumes nodeNameValue.mNodeValue is of the type. This will not translate it for you.
     * @return       String.
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public String getString();


/**
     * Sets OR updates the value of the node to boolean value.
     *
     * @param aBoolean
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public void setBoolean( boolean aBoolean );

/**
     * Sets OR updates the value of the node to byte value.
     *
     * @param aByte
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setByte( byte aByte );

/**
     * Sets OR updates the value of the node to byte[] value.
	 *
     * @param aByteArrayValue
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setHexBinary( byte[] aByteArrayValue );

/**
     * Sets OR updates the value of the node to double value.
     *
     * @param aDouble
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public void setDouble( double aDouble );

/**
     * Sets OR updates the value of the node to float value.
	 *
     * @param aFloat
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setFloat( float aFloat );

/**
     * Sets OR updates the value of the node to int value.
	 *
	 * @param aInt
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setInt( int aInt );

/**
     * Sets OR updates the value of the node to long value.
	 *
	 * @param aLong
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setLong( long aLong );

/**
     * Sets OR updates the value of the node to short value.
	 *
	 * @param aShort
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setShort( short aShort );

/**
     * Sets OR updates the value of the node to Date.
	 *
	 * @param aDate
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setDate( Date aDate );

/**
     * Sets OR updates the value of the node to time.
	 *
	 * @param aTime
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setTime( Time aTime );

/**
     * Sets OR updates the value of the node to String.
	 *
	 * @param aString
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
     */
	public void setString( String aString );

/**
     * Sets OR updates the value of the node to TimeStamp.
	 *
	 * @param aTimeStamp
     * @exception AbsNodeException
     *   <br>INVALID_ACCESS: invalid node
	 */
	public void setTimeStamp( Timestamp aTimeStamp );


/**
     * Deletes a child
	 *
	 */
	public void delete();
	
    /**
     * Names the data type of the current value, which can differ from what a typed getter expects.
     */
    public String getDataType(); // get the data type of the value
    
    /**
     * Errors are taken as plain Objects, so any kind of error record can be attached.
     */
    public void addNodeError(Object error);
    
    /**
     * Reports whether any error has been added through addNodeError.
     */
    public boolean hasErrors();
    
    /**
     * Enumerates the errors added through addNodeError.
     */
    public Enumeration EnumerateErrors();
	
	/**
	 * Paired with setCompleteDown; read as a flag on the node.
	 */
	boolean isCompleteDown();
	
	/**
	 * Sets the flag returned by isCompleteDown.
	 */
	public void setCompleteDown(boolean completeDown);
	
	/**
	 * Paired with setCompleteRight; read as a flag on the node.
	 */
	boolean isCompleteRight();
	
	/**
	 * Sets the flag returned by isCompleteRight.
	 */
	public void setCompleteRight(boolean completeRight);
	
	/**
	 * Paired with setPageable; relates to nodes moved to and from page data sets, see
	 * UNABLE_TO_PAGEIN.
	 */
	public boolean isPageable();

	/**
	 * Sets the flag returned by isPageable.
	 */
	public void setPageable(boolean pageable);
	    
    /**
     * Takes an int type code, while the NODE_TYPE constants are shorts and widen to int.
     */
    public boolean isKindOf(int typeID);
    
    /**
     * Validation and parser error flags are set separately from each other and from the errors in
     * addNodeError.
     */
    public void setValidationErr(boolean yn);
    
    /**
     * Returns the flag set by setValidationErr.
     */
    public boolean hasValidationErr();
    
    /**
     * Sets the parser error flag, kept apart from the validation flag.
     */
    public void setParserErr(boolean yn);
    
    /**
     * Returns the flag set by setParserErr.
     */
    public boolean hasParserErr();
} //  AbsNode

package com.ibm.edi.common.absdom.impl.wdi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.ListIterator;

/**
 * This class implements the functionality specified for an abstract node interface.  These nodes represent a strictly hierarchical data model.
 * Each node can link to other nodes at the same level (previous node & following node) and have links to nodes at levels below it in the tree 
 * (first-child &  last-child) and one link to a node above it in the tree (parent-node).
 * 
 *  This class also provides the subclass of node iterator for traversing the children of this node.
 */
public class WDINode implements AbsNode, Cloneable, Serializable {
	private boolean completeRight = true;
	private boolean completeDown = true;

	public static final long serialVersionUID = -5249967741122186172L;

	public static WDINode getInstance(int nodeType) {
		return new WDINode(nodeType); 
	}
	public static WDINode getInstance(int nodeType, AbsDocument doc) {
		return new WDINode(nodeType,doc);
	}
	public static WDINode getInstance(int nodeType, AbsDocument doc, String name) {
		return new WDINode(nodeType,doc,name);
	}
	public static WDINode getInstance(int nodeType, String name) {
		return new WDINode(nodeType, name);
	}
	public static WDINode getInstance(int nodeType, String name, String val) {
		return new WDINode(nodeType,name,val);
	}

	protected WDINode nextNode = null;

	protected WDINode previousNode = null;

	public int size = 0;

	private static final String CID = "WDINode";
	private int traceLevel = 0;

	private WDINode firstChild = null;
	private WDINode lastChild = null;
	private boolean complete = false;

	WDINode() {
        // The trace level is read once per node at construction, so later changes to the level do
        // not affect existing nodes.
        traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode: entry");
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode: exit");
	}
	/**
	 *
	 * @param type an integer constant that represents the type of data contained
	 * in this node
	 */	
	WDINode(int type) {
		this();
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type): entry");
		nodeType = type;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type): exit");
	}
	/**
	 *
	 * @param type an integer constant that represents the type of data contained
	 * in this node
	 * @param doc document to which the node belongs
	 */	
	WDINode(int type, AbsDocument doc) {
		this();
		if (traceLevel >= 3)
			WDITrace.traceId(CID,
				"WDINode(int type, absDocument document): entry");
		nodeType = type;
		//the document field of the node is set to the document passed in
		ownerDocument = ((WDIDocument) doc).weakProxy;
		if (traceLevel >= 3)
			WDITrace.traceId(CID,
				"WDINode(int type, absDocument document): exit");
	}
	/**
	 * Constructor for this node the nodeValue (data) field is not passed in
	 * @param type an integer constant that represents the type of data contained
	 * in this node
	 * @param doc document to which the node belongs
	 * @param name of the node
	 */	
	WDINode(int type, AbsDocument doc, String name) {
		this();
		if (traceLevel >= 3)
			WDITrace.traceId(CID,
				"WDINode(int type, absDocument document,String name): entry");
		nodeType = type;
		//the document field of the node is set to the document passed in
		ownerDocument = ((WDIDocument) doc).weakProxy;
		//set the name specified
		nodeName = name;
		if (traceLevel >= 3)
			WDITrace.traceId(CID,
				"WDINode(int type, absDocument document,String name): exit");
	}
	/**
	 * Constructor for this node the nodeValue (data) field is not passed in
	 * @param type an integer constant that represents the type of data contained
	 * in this node
	 * @param name of the node
	 */	
	WDINode(int type, String name) {
		this(type);
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type,String name): entry");
		nodeName = name;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type,String name): exit");
	}
	/**
	 * Constructor for this node the nodeValue (data) field is passed in
	 * @param type an integer constant that represents the type of data contained
	 * in this node
	 * @param name of the node
	 * @param val contained in the node
	 */	
	WDINode(int type, String name, String val) {
		this(type, name);
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type,String name,String value): entry");
		nodeValue = val;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "WDINode(int type,String name,String value): exit");
	}
	/**
	 * 
	 * @param node inserted as the sibling right after this node
	 */	
	public void addAfter(AbsNode node) {
		WDINode newNode = null;

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAfter(absNode newSibling): entry");
		try {
			newNode = ((WDINode) node);
			newNode.setParentNode(
				getParentNode());
			// The new sibling takes this node's document along with its parent.
			newNode.ownerDocument = ownerDocument;
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "addAfter: new sibling {0} added after {1}", new Object[] {newNode.getName(),getName()});

			WDINode psn = nextNode;
			nextNode = newNode;
			// If this node was last, the parent's lastChild moves to the new node.
			if (psn != null)
				psn.previousNode = newNode;
			else
				getParentNode().lastChild = newNode;

			newNode.nextNode = psn;
			newNode.previousNode = this;

			// Counts in the parent's size. Any exception, including a missing parent, is only
			// traced and the insert may be left half done.
			parentNode.size++;

		} catch (ClassCastException e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		} catch (Exception e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAfter(absNode newSibling): exit");
	}
	/**
	 *
	 * @param child added as the first child of this node 
	 */	
	public void addAsFirstChild(AbsNode child) {
		WDINode newNode = null;
		WDINode newNode2 = null;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAsFirstChild(absNode childNode): entry");
		newNode = (WDINode) child;

		if (child != null) {
			newNode.parentNode = this;
			newNode.ownerDocument = ownerDocument;
		}
		// When the first child arrives through a plain add, slot 0 is seeded with it so later
		// positional inserts have an anchor.
		if (addByPosition == false && getFirstChild() == null) {
			initPosIndex(1);
			positionIndex.add(0, newNode);
		}
		if (getFirstChild() == null) {
			setFirstChild(newNode);
			lastChild = newNode;
		} else {
			// The new node is linked in front of the old first child before setFirstChild runs,
			// and setFirstChild then applies the same links again.
			newNode2 = (WDINode) getFirstChild();
			newNode.nextNode = newNode2;
			newNode.previousNode = null;
			((WDINode) getFirstChild()).previousNode = newNode;
			//set the status header field of the old first child 
			//to false and the new one to true
			newNode.nextNode.header = false;
			setFirstChild(newNode);
		}
		size++;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAsFirstChild(absNode childNode): exit");
	}
	/**
	 *
	 * @param child added as the last child of this node 
	 */	
	public void addAsLastChild(AbsNode child) {
		WDINode newNode = null;

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAsLastChild(absNode childNode): entry");
		newNode = (WDINode) child;

		if (child != null) {
			newNode.setParentNode(this);
			newNode.ownerDocument = ownerDocument;
		}

		// The same seeding as in addAsFirstChild, so positional and plain adds can be mixed.
		if (addByPosition == false && firstChild == null) {
			initPosIndex(1);
			positionIndex.add(0, newNode);

		}
		if (firstChild == null) {
			setFirstChild(newNode);
			lastChild = newNode;
			newNode.nextNode = null;
			newNode.previousNode = null;
		} else {
			newNode.nextNode = null;
			newNode.previousNode = lastChild;
			lastChild.nextNode = newNode;
			lastChild = newNode;
		}

		size++;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAsLastChild(absNode childNode): exit");
	}

	/**
	 *
	 * @param pos position at which the node should be added
	 * @param child inserted as the child node at the position specified 
	 */
	public void addAtPosition(int pos, AbsNode child) {
		// Set for the duration of the call so that addAsFirstChild does not seed slot 0 with the
		// node itself.
		addByPosition = true;

		WDINode newNode = null;
		WDINode posNode = null;

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAtPosition(int position, absNode childNode): entry");

		newNode = (WDINode)child;

		try {
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "addAtPosition: add node {0} at position {1}", new Object[] {newNode.getName(),new Integer(pos)});

			initPosIndex(pos);

			// Scans the position slots from pos - 1 back to 0 for the nearest occupied one. For
			// pos 3 it checks slots 2, 1 and 0, and the new child is placed after the first node
			// it finds.
			for (int i = pos - 1; i >= 0; i--) {
				posNode = (WDINode) positionIndex.get(i);
				if (posNode != null)
					break;
			}

			if (posNode != null) {
				//add-after
				posNode.addAfter(newNode);
				if (traceLevel >= 3)
					WDITrace.traceId(CID, "addAtPostion: action = add-after");
			} else {
				// With no anchor found, the child is added as first child only when slot 0 is
				// empty.
				if (positionIndex.get(0) == null)
					addAsFirstChild(child);
				if (traceLevel >= 3)
					WDITrace.traceId(CID, "addAtPostion: action = add-as-first-child ");
			}

			// Records the child at slot pos - 1, so later positional inserts can anchor on it.
			positionIndex.set(pos - 1, child);
		} catch (NullPointerException e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		}

		// Skipped if an exception other than NullPointerException escapes, which leaves positional
		// mode on for the next insert.
		addByPosition = false;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addAtPosition(int position, absNode childNode): exit");
	}

	/**
	 *
	 * @param node inserted before this node 
	 */
	public void addBefore(AbsNode node) {
		WDINode newNode = null;

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addBefore(absNode newSibling): entry");
		try {
			newNode = ((WDINode) node);
			newNode.setParentNode(getParentNode());
			newNode.ownerDocument = ownerDocument;

			WDINode psn = previousNode;
			previousNode = newNode;
			if (psn != null)
				psn.nextNode = newNode;
			else {
				// If this node was first, the new node becomes the first child and takes over the
				// header flag.
				parentNode.setFirstChild(newNode);
			}
			newNode.previousNode = psn;
			newNode.nextNode = this;

			(parentNode).size++;

		} catch (Exception e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "addBefore(absNode newSibling): exit");
	}

	/**
	 *
	 * @return a shallow copy of this node
	 */
	public synchronized Object clone() throws CloneNotSupportedException {

		// Object.clone copies the fields as they are, so the copy shares its children, siblings,
		// parent, position slots, result list and error list with the original.
		WDINode absnode = (WDINode) super.clone();
		return absnode;
	}

	/**
	 *
	 * @param adoc the owner document of the copied nodes
	 * @return a copy of this node and its subtree, with the copied children
	 * linked to each other and to the copy, all belonging to the given document
	 */
	public synchronized Object clone(AbsDocument adoc)
		throws CloneNotSupportedException {
		// After the shallow copy, each child is cloned recursively and relinked into a fresh list
		// under the copy. The copy starts unlinked, with its own position slots and error list,
		// so with no children both of its child links are null.
		WDINode node = (WDINode) this.clone();
		node.parentNode = null;
		node.nextNode = null;
		node.previousNode = null;
		node.firstChild = null;
		node.resultSet = null;
		node.errorList = (errorList == null) ? null : new ArrayList(errorList);
		node.positionIndex = null;
		if (positionIndex != null)
			node.initPosIndex(positionIndex.size());

		WDINode previous = null;
		ListIterator cIterator = null;

		cIterator = this.getChildNodes();
		if (cIterator != null) {
			while (cIterator != null && cIterator.hasNext()) {
				WDINode orig = (WDINode) cIterator.next();
				WDINode tmpNode =
					(WDINode) orig.clone(adoc);
				if (positionIndex != null)
					for (int i = 0; i < positionIndex.size(); i++)
						if (positionIndex.get(i) == orig)
							node.positionIndex.set(i, tmpNode);
				tmpNode.setParentNode(node);
				// Every copied child gets the target document, no matter which document the source
				// belonged to.
				tmpNode.ownerDocument = ((WDIDocument) adoc).weakProxy;
				tmpNode.previousNode = previous;
				if (previous != null)
					previous.nextNode = tmpNode;
				else
					node.firstChild = tmpNode;

				previous = tmpNode;
			}
		}

		node.ownerDocument = ((WDIDocument) adoc).weakProxy;
		node.lastChild = previous;

		return node;

	}
	
	/**
	 *
	 * @param node whose first child becomes the first child of this node
	 */
	public void copyNodeTree(AbsNode node) {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "copyNodeTree(absNode childNode): entry");
		// The first-child and last-child links and the child count are copied.
		setFirstChild((WDINode) ((WDINode) node).
				getFirstChild());
		lastChild = ((WDINode) node).lastChild;
		size = ((WDINode) node).size;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "copyNodeTree(absNode childNode): exit");
	}

	public void delete() {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "Node deleted " + nodeName);
		WDINode child = firstChild;
		WDINode nextChild;
		while (null != child) {
			// The successor is read before the recursive delete, because delete clears nextNode on
			// the child it is called on.
			nextChild = child;
            child = nextChild.nextNode;
			nextChild.delete();
		}
		// Only a node that has a parent is unlinked. An orphan just has its own fields cleared.
		if (parentNode != null) {
			detach();
		}
		firstChild = null;
        nextNode = null;
        previousNode = null;
		nodeName = null;
		nodeValue = null;
		ownerDocument = null;
		parentNode = null;
		positionIndex = null;
		resultSet = null;
		lastChild = null;       
	}
	/**
     * Unlinks this node from its parent's list of children.
     */
	public void detach() {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "detach: entry");
		
		WDINode hsn = nextNode;
        // The branches depend on the parent's size and this node's header flag. A single child
        // empties the list. A header node with one sibling, or with several, passes the header
        // flag and first-child slot to its successor. A non-header node links its neighbours
        // across itself, and if it was last, its predecessor becomes the parent's last child.
        if (parentNode.size == 1){
        	header = false;
        	parentNode.firstChild = null;
        	parentNode.lastChild = null;
		} else if (header == true && parentNode.size == 2) {
			header = false;
			nextNode.header = true;
			nextNode.previousNode = null;
			parentNode.firstChild = nextNode;
		}
		else if (header == false) {
			if (nextNode != null) {
				nextNode.previousNode = previousNode;
			} else {
				parentNode.lastChild = previousNode;
			}
			previousNode.nextNode = nextNode;
		} else {
			hsn.header = true;
			hsn.previousNode = null;
			parentNode.firstChild = hsn;
		}
		// The count drops only after relinking, so the size tests above see the count that still
		// includes this node.
		parentNode.size--;
		
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "detach: exit");
	}
	
	private final boolean evaluateNodeName(
		WDINode node,
		String nodeName) {
		try {
			// A null or empty name, or a node without a name, counts as a match.
			if (node.getName() == null || nodeName == null || nodeName.length() == 0)
				return true;
			if (!node.getName().equals(nodeName))
				return false;
			return true;
		} catch (Exception e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		}
		return false;
	}

	private final boolean evaluateNodeNameAndType(WDINode node, int nodeType,String nodeName) {
		if (!evaluateNodeType(node, nodeType))
			return false;
		if (!evaluateNodeName(node, nodeName))
			return false;
		return true;
	}

	private final boolean evaluateNodeType(WDINode node, int nodeType) {
		// A type of 0 acts as a wildcard and matches any node.
		if (nodeType == 0)
			return true;
		else if (node.isKindOf(nodeType) == true)
			return true;
		return false;
	}

	/**
	 *
	 * @param path the axis along which the nodes should be searched
	 * @param nodeType
	 * @param nodeName of the nodes to find
	 * @return all nodes found at the specified axis based on the node type
	 * and name, or null if none is found
	 */
	public AbsNode[] findAllNodes(String path, int nodeType, String nodeName) {
		WDINode nodeArray[] = null;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "findAllNodes: entry");
		if (resultSet == null)
			resultSet = new ArrayList();
		// path variable within searchnodes method is the axis string
		searchNodes(path, nodeType, nodeName,true);

		// Returns null only when nothing at all was added. After copying, the list is cleared so
		// the next search starts empty.
		if (resultSet != null && resultSet.size() == 0) {
			return null;
		} else {
			nodeArray = new WDINode[resultSet.size()]; 
			int size = resultSet.size();			
			for (int i=0; i<size; i++) {
				nodeArray[i]=(WDINode)resultSet.get(i);
			}
			resultSet.clear();
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "evaluateNodeNameAndType: exit");
		return nodeArray;
	}

	/**
	 *
	 * @param axis- along which the node should be searched
	 * @param  nodeType
	 * @param  name- of the node to find in the subtree of this node
	 * @return the first node that is found at the specified axis  based on
	 * the node type and name
	 */
	public AbsNode findNode(String axis, int nodeType, String nodeName) {
		AbsNode findnode = null;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "findNode: entry");
		//Optimization for the "following-sibling" axis
		if (axis.equals("following-sibling")) {
			// A shortcut that looks only at the immediate next sibling. A null nodeName matches
			// any name here. If the next sibling does not match, the full sibling search below runs.
			if (nextNode == null)
				return null;
			else {
				if ((nextNode.isKindOf(nodeType))
					&& (nodeName == null || nodeName.equals(nextNode.getName()))) {
					return nextNode;
				}
			}
		}

		if (resultSet == null)
			resultSet = new ArrayList(1);
		searchNodes(axis, nodeType, nodeName,false);
		try {
			if (resultSet.size() > 0)
				findnode = (AbsNode) resultSet.get(0);
			resultSet.clear();
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "findNode: exit");
			return findnode;
		} catch (Exception e) {
			if (traceLevel >= 3)
				WDITrace.traceException(e);
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "findNode: exit");
			return null;
		}
	}

	public BigDecimal getBigDecimal() {
		return nodeValue instanceof BigDecimal
			? (BigDecimal) nodeValue
			: null;
	}
	/**
	 *
	 * @return boolean value associated with the node
	 */
	public boolean getBoolean() {
		return nodeValue instanceof Boolean ? ((Boolean) nodeValue).booleanValue() : false;
	}
	/**
	 *
	 * @return the byte value associated with the node
	 */
	public byte getByte() {
		// When the value is not a Byte, 0x30 is returned, not 0.
		return nodeValue instanceof Byte ? ((Byte) nodeValue).byteValue() : 0x30;
	}
	/**
	 *
	 * @return the list iterator to be used for iterating over the childnodes
	 */	
	public ListIterator getChildNodes() {
		if (firstChild != null)
			return new WDINodeIterator(0);
		else
			return null;
	}
	/**
	 *
	 * @return the list iterator starting from the specified index
	 * to be used for iterating over the childnodes
	 */	
	public ListIterator getChildNodes(int idx) {
		if (firstChild != null)
			return new WDINodeIterator(idx);
		else
			return null;
	}
	/**
	 *
	 * @return the class name of the value held by this node
	 */
	public String getDataType() {
		// Throws NullPointerException when no value is set.
		return nodeValue.getClass().getName();
	}
	/**
	 *
	 * @return the date value associated with the node
	 */
	public Date getDate() {
		return nodeValue instanceof Date ? (Date) nodeValue : null;
	}
	/**
	 *
	 * @return always null
	 */
	public Calendar getDateTime() {
		return null;
	}
	/**
	 *
	 * @return the double value associated with the node
	 */
	public double getDouble() {
		return nodeValue instanceof Double ? ((Double) nodeValue).doubleValue() : 0;
	}
	/**
	 *
	 * @return the first child node of this node
	 */	
	public AbsNode getFirstChild() {
		//the populate method is called if the incomplete-down state is set
		if (isCompleteDown() == false) {
			try {
				populate();
			} catch (Exception e) {
				return null;
			}
		}

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "getFirstChild: entry");
		return firstChild;
	}
	/**
	 *
	 * @return the float value associated with the node
	 */
	public float getFloat() {
		return nodeValue instanceof Float ? ((Float) nodeValue).floatValue() : 0;
	}
	/**
	 *
	 * @return the hexbinary value associated with the node
	 */
	public byte[] getHexBinary() {
		try {
			// A value of any type other than byte[] fails the cast. The error is traced and null
			// is returned.
			return (byte[]) nodeValue;
		} catch (Exception e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
		}
		return null;
	}
	/**
	 *
	 * @return the interger value associated with the node
	 */
	public int getInteger() {
		return nodeValue instanceof Integer ? ((Integer) nodeValue).intValue() : 0;
	}
	/**
	 *
	 * @return  the last child node of this node
	 */
	public AbsNode getLastChild() {
		if (isCompleteDown() == false) {
			try {
				populate();
			} catch (Exception e) {
				return null;
			}
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "getLastChild: entry");
		return lastChild;
	}
	/**
	 *
	 * @return the long value associated with the node
	 */
	public long getLong() {
		return nodeValue instanceof Long ? ((Long) nodeValue).longValue() : 0;
	}
	/**
	 *
	 * @return the name of this node
	 */
	public String getName() {
		return nodeName;
	}
	/**
	 *
	 * @return the node to the right of this node in the document  
	 * tree if one exists
	 */
	public AbsNode getNextSibling() {
		//If the incomplete-right state is set,
		//the populate() method is invoked to fetch the next node in hierarchy
		if (isCompleteRight() == false) {
			// The same lazy parsing as in getFirstChild, triggered by the sibling flag instead of
			// the subtree flag.
			try {
				populate();
			} catch (Exception e) {
				return null;
			}
		}
		return nextNode;
	}
	/**
	 *
	 * @return the document to which this node belongs 
	 */
	public AbsDocument getOwnerDocument() {
		return ownerDocument == null ? null : (AbsDocument) ownerDocument.get();
	}
	/**
	 *
	 * @return the parent node of this node
	 */
	public AbsNode getParent() {
		return parentNode;
	}
	/**
	 *
	 * @return parent node of this node
	 */
	public WDINode getParentNode() {
		return parentNode;
	}
	/**
	 *
	 * @return the node to the left of this node in the document  
	 * tree if one exists
	 */
	public AbsNode getPreviousSibling() {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "getPreviousSibling: entry");
		//If the incomplete-right state is set,
		//the populate() method is invoked before the previous node is returned.
		if (isCompleteRight() == false) {
			try {
				populate();
			} catch (Exception e) {
				return null;
			}
		}
		return previousNode;
	}
	/**
	 *
	 * @return the root node of the document to which this node belongs
	 */	
	private WDINode getRootNode() {
		if (ownerDocument != null)
			{
			WDIDocument root = (WDIDocument) ownerDocument.get();
			return root != null ? (WDINode) root.getRootNode() : null;
		} else {
			WDINode tmp = this;
			while ((tmp.hasParents()))
				tmp = tmp.getParentNode();
			return tmp;
		}

	}
	/**
	 *
	 * @return the short value associated with the node
	 */
	public short getShort() {
		return nodeValue instanceof Short ? ((Short) nodeValue).shortValue() : 0;
	}
	/**
	 *
	 * @return the string value associated with the node
	 */
	public String getString() {
		return nodeValue instanceof String ? (String) nodeValue : null;
	}
	/**
	 *
	 * @return the time value associated with the node
	 */
	public Time getTime() {
		return nodeValue instanceof Time ? (Time) nodeValue : null;
	}
	/**
	 *
	 * @return the timestamp value associated with the node
	 */
	public Timestamp getTimeStamp() {
		return nodeValue instanceof Timestamp
			? (Timestamp) nodeValue
			: null;
	}
	/**
	 *
	 * @return the type of this node
	 */
	public int getType() {
		return nodeType;
	}
	/**
	 *
	 * @return the java object that represents the value 
	 * associated with this node
	 */
	public Object getValue() {
		return nodeValue;
	}
	public boolean getValueState() {
		return false;
	}
	/**
	 *
	 * @return true if the node has a parent node
	 */	
	public boolean hasParents() {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "hasParents: entry");
		if (traceLevel >= 3)
				WDITrace.traceId(CID, "node {0} has parent node = \"{1}\"", new Object[]{nodeName, new Boolean(parentNode != null)});

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "hasParents: exit");
		return parentNode != null;
	}
	/**
	 * 
	 * @param neededIndex 
	 * This method is to initialize position array of nodes array when inserting the nodes at defined positions of parent node
	 */
	private void initPosIndex(int neededIndex) {
		if (positionIndex == null)
			positionIndex = new ArrayList();
		if (positionIndex.size() < neededIndex) {
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "size of array before initialization = {0}", new Object[] {new Integer(positionIndex.size())});
			for (int i = positionIndex.size(); i < neededIndex; i++) {
				positionIndex.add(i, null);
			}
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "size of array after initialization = {0}", new Object[] {new Integer(positionIndex.size())});
		}
	}
	/**
	 *
	 * @param anotherNode the node to be compared 
	 * @return boolean value indicating whether the two nodes are same
	 */
	public boolean is(AbsNode anotherNode) {
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "is(absNode comparisonNode): entry");
		if (anotherNode != null) { //verify it is not a null object
			boolean n = equals(anotherNode);
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "is(absNode comparisonNode): exit");
			return n;
		} else {
			if (traceLevel >= 3)
				WDITrace.traceId(CID, "is(absNode comparisonNode): exit");
			return false;
		}
	}
	/**
	 *
	 * @param nodeType the node type or kind to test this node against
	 * @return boolean value representing whether this node is of that type or kind
	 */
	public boolean isKindOf(int nodeType) {
		int ntyp = this.nodeType;
		if (nodeType == ntyp)
			return true;
		else if (nodeType == 1) {
			if (ntyp > 0 && ntyp < 19) {
				return true;
			} else {
				return false;
			}
		}
		// NODE_KINDS is indexed by this node's type, so a type outside 0 to 18 throws
		// ArrayIndexOutOfBoundsException here. For example, a type 7 node has kind 4, so
		// isKindOf(4) is true.
		if (NODE_KINDS[ntyp] == nodeType)
			return true;
		else
			return false;
	}

	/**
	 *  Parses further input of the owner document; invoked when the subtree
	 *	or the siblings of this node are incomplete.
	 */
	private void populate() throws Exception {
		WDIDocument document = null;
		try {			
				// The class name is compared to tell whether this node is the document itself. The
				// WDIDocument class object is looked up once and cached in a static field.
				if (this.getClass().getName().equals(
					((wdiDocumentClass == null)
						? (wdiDocumentClass =
							loadClass(
								"com.ibm.edi.common.absdom.impl.wdi.WDIDocument"))
						: wdiDocumentClass)
						.getName())) {
					document = (WDIDocument) this;
				} else {
					document =
						(ownerDocument == null)
							? null
							: (WDIDocument) ownerDocument.get();			
				}
		// A node with no document, or whose weakly held document has been collected, cannot be
		// populated. It is flagged with a parser error and the call fails.
		if (document == null) { //the node is orphan -- has no document associated
				setParserErr(true);
				throw new AbsParserException("UP0301");
		}
		
		// The document's parser is created lazily, but only when a meta syntax is set. If init
		// still yields no parser, the failure is logged as fatal and rethrown.
		if (document.parser == null && document.getMetaSyntax() != null
				&& document.getMetaSyntax().length() > 0) {			
				document.init();
				if (document.parser == null) {
					String syntax = document.getMetaSyntax();
					if (syntax == null)
						syntax = "";					
						WDILogger.ediLog(
							WDILogger.LOG_ERROR,
						    this,
					        "populate",
							WDILogger.SEV_FATAL,
							"UP0053",
							syntax);
						throw new AbsParserException("UP0301");
				}
		}
			// When no meta syntax is set and no parser exists, nothing is parsed and the call
			// returns quietly.
			if(document.parser != null){
				document.parser.parse();
			}
		} catch (AbsParserException e) {
			if (traceLevel >= 1)
				WDITrace.traceException(e);
			// Both this node and its document are flagged, so the parse failure can be seen from
			// either one.
			setParserErr(true);
			document.setParserErr(true);
			throw e;
		} catch (Exception exp) {
			if (traceLevel >= 1)
				WDITrace.traceException(exp);
			setParserErr(true);
			document.setParserErr(true);
			throw exp;
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		// The weak reference itself cannot be written, so the owner document is written instead.
		out.writeObject(ownerDocument == null ? null : ownerDocument.get());
	}
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		//defaultReadObject() -- reads the non-static and non-transient fields
		in.defaultReadObject();
		Object doc = in.readObject();
		ownerDocument = (doc == null) ? null : new WeakReference(doc);
	}
	private void searchNodes(String path, int nodeType, String nodeName,boolean isCloneFlag) {
		String axis = path;
		WDINode node = this;
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "searchNodes: entry");
		if (resultSet == null)
			resultSet = new ArrayList();
		if ((path != null) && (path.length() != 0)) {
			// A leading slash starts the search at the document root and uses the rest as the
			// axis, so "/child" searches the root's children. A null or empty path means "child".
			if (path.startsWith("/")) {
				node = getRootNode();
				axis = path.substring(1, path.length());
			}
		} else {
			axis = "child";
		}
		if (axis.equals("child")) {
			testNodes(node, 0, true, isCloneFlag, nodeType, nodeName);
		} else if (axis.equals("reverse-child")) {
			// Starts past the last child and walks backward.
			testNodes(node, node.size, false, isCloneFlag, nodeType, nodeName);
		} else if (axis.equals("following-sibling")) {
			// The following siblings start one past this node's index. The preceding search below
			// starts at this node's index and walks backward.
			if ((!(parentNode == null)) && (!(parentNode.firstChild == null)))
				testNodes(
					parentNode,
					getIndex() + 1,
					true, isCloneFlag, 
					nodeType,
					nodeName);
		} else if (axis.equals("parent")) {
			// The parent is tested only when it exists, because evaluateNodeType calls isKindOf on
			// it whenever nodeType is not 0.
			if (parentNode != null && evaluateNodeNameAndType(parentNode, nodeType, nodeName))
				resultSet.add(parentNode);
		} else if (axis.equals("preceding-sibling")) {
			if ((!(parentNode == null)) && (!(parentNode.firstChild == null)))
				testNodes(
					parentNode,
					getIndex(),
					false, isCloneFlag, 
					nodeType,
					nodeName);
		} else if (axis.equals("self")) {
			if (evaluateNodeNameAndType(this, nodeType, nodeName))
				resultSet.add(this);
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "searchNodes: exit");
	}
	public void setBigDecimal(BigDecimal aBigDecimal) {
		nodeValue = aBigDecimal;
	}
	/**
	 * 
	 * @param value of boolean type 
	 * Sets the data value of this node
	 */	
	public void setBoolean(boolean value) {
		nodeValue = new Boolean(value);
	}
	/**
	 * 
	 * @param value of byte type 
	 * Sets the data value of this node
	 */	
	public void setByte(byte value) {
		nodeValue = new Byte(value);
	}
	/**
	 * Sets the completeness flag
	 * @param flag
	 */
	public void setComplete(boolean flag) {
		complete = flag;
	}

	public void setDate(Date aDate) {
		nodeValue = aDate;
	}
	/**
	 * 
	 * @param value of double type
	 * Sets the data value of this node
	 */	
	public void setDouble(double value) {
		nodeValue = new Double(value);
	}
	/**
	 * 
	 * @param value of float type
	 * Sets the data value of this node
	 */	
	public void setFloat(float value) {
		nodeValue = new Float(value);
	}
	public void setHexBinary(byte[] hexBinary) {
		nodeValue = hexBinary;
	}
	/**
	 * 
	 * @param value of int type
	 * Sets the data value of this node
	 */	
	public void setInt(int value) {
		nodeValue = new Integer(value);
	}
	/**
	 * 
	 * @param value of long type
	 * Sets the data value of this node
	 */	
	public void setLong(long value) {
		nodeValue = new Long(value);
	}
	/**
	 * 
	 * @param name the name to be associated with this node 
	 * Sets the name of this node
	 */
	public void setName(String name) {
		nodeName = name;
	}
	/**
	 *  
	 * @param parent the parent-node field to be initialized to this node
	 */	
	private void setParentNode(WDINode parent) {
		parentNode = parent;
	}
	/**
	 * 
	 * @param value of short type
	 * Sets the data value of this node
	 */	
	public void setShort(short value) {
		nodeValue = new Short(value);
	}
	/**
	 *
	 * @param stringValue  the string that represents the value of this node 
	 */	
	public void setString(String stringValue) {
		nodeValue = stringValue;
	}
	public void setTime(Time aTime) {
		nodeValue = aTime;
	}
	public void setTimeStamp(Timestamp aTimeStamp) {
		nodeValue = aTimeStamp;
	}
	/**
	 * 
	 * @param value java object representing the data value of this node
	 * Sets the data value of this node
	 */	
	public void setValue(Object value) {
		nodeValue = value;
	}
	/**
	 * 
	 * @param node the node whose children are tested
	 * @param index the child position where the test starts
	 * @param flag true to test forward, false to test backward
	 * @param isCloneFlag true to collect all matches, false to stop at the first
	 * @param nodeType	 
	 * @param nodeName
	 * Method to test for the nodes for the specified node type and name
	 */
	private void testNodes(WDINode node, int index, boolean flag,boolean isCloneFlag, int nodeType, String nodeName) {
		ListIterator iter = null;
		WDINode tmpNode = null;

		if (traceLevel >= 3)
			WDITrace.traceId(CID, "testNodes: entry");

		if (resultSet == null) {
			if (!isCloneFlag)
				resultSet = new ArrayList(1);
			else
				resultSet = new ArrayList();			
		}

		iter = node.getChildNodes(index);

		if (iter != null) {
			if (flag) {
				//forward direction
				while (iter.hasNext()) {
					tmpNode = (WDINode) iter.next();

					if (evaluateNodeNameAndType(tmpNode, nodeType, nodeName)) {
						resultSet.add(tmpNode);
						if (!isCloneFlag)
							break;	
					}
				}
			} else {
				while (iter.hasPrevious()) {
					tmpNode = (WDINode) iter.previous();
					if (evaluateNodeNameAndType(tmpNode, nodeType, nodeName)) {
						resultSet.add(tmpNode);
						if (!isCloneFlag)
							break;
					}
				}
			}
		} else if (!isCloneFlag) {
			// A node without children adds a null entry when only the first match is wanted, so
			// findNode returns null. For findAllNodes the list stays empty and it returns null.
			resultSet.add(null);
		}
		if (traceLevel >= 3)
			WDITrace.traceId(CID, "testNodes: exit");
	}

	/**
	 *
	 * @return string representation of this node
	 */
	public String toString() {
		StringBuffer stringBuf = new StringBuffer();
		if (nodeName != null)
			stringBuf.append(nodeName);
		stringBuf.append(" ");
		if (nodeType > 0) {
			stringBuf.append("(");
			if (nodeType == 1)
				stringBuf.append("Unknown");
			else if (nodeType == 2)
				stringBuf.append("Name");
			else if (nodeType == 3)
				stringBuf.append("Value");
			else if (nodeType == 4)
				stringBuf.append("Name-Value");
			else if (nodeType == 5)
				stringBuf.append("Segment");
			else if (nodeType == 6)
				stringBuf.append("Loop");
			else if (nodeType == 7)
				stringBuf.append("Element");
			else if (nodeType == 8)
				stringBuf.append("Composite");
			else if (nodeType == 9)
				stringBuf.append("SubElement");
			else if (nodeType == 10)
				stringBuf.append("Record");
			else if (nodeType == 11)
				stringBuf.append("Structure");
			else if (nodeType == 12)
				stringBuf.append("Field");
			else if (nodeType == 14)
				stringBuf.append("Root");
            else if (nodeType == 15)
                stringBuf.append("EDI-Element");
            else if (nodeType == 16)
                stringBuf.append("XML-Element");
            else if (nodeType == 17)
                stringBuf.append("XML-Attribute");
            else if (nodeType == 18)
                stringBuf.append("XML-Value");
            else if (nodeType == 19)
                stringBuf.append("XML-Value");
			else {
				stringBuf.append("Unrecognized: ");
				stringBuf.append(Integer.toString(nodeType));
			}
			stringBuf.append(")");
		}
		if(!isCompleteDown()) {
            stringBuf.append(" (IncompleteDown)");
        }
        if (!isCompleteRight()) {
             stringBuf.append(" (IncompleteRight)");
        }           

        
		if (nodeValue != null) {
			stringBuf.append(" ");
			stringBuf.append("=");
			stringBuf.append(" ");
			stringBuf.append("(");
			stringBuf.append(nodeValue.getClass().getName());
			stringBuf.append(")");
			stringBuf.append(" ");
			stringBuf.append("'");
			stringBuf.append(nodeValue.toString());
			stringBuf.append("'");
		}
		// The text is cut to at most 256 characters, so long values appear truncated.
		if (stringBuf.length() > 256) {
			return stringBuf.substring(0, 256);
		} else
			return stringBuf.toString();
	}
	/**
	 * @param  nodeError the error to be recorded for this node
	 * Adds the error to the error list of this node.
	 */
	public void addNodeError(Object nodeError) {
		if (errorList == null)
			errorList = new ArrayList();
		errorList.add(nodeError);
	}
	/**
	 * @return  boolean value indicating whether the node has any errors
	 * Checks is there any erros occured for the current node
	 */
	public boolean hasErrors() {
		// Becomes true the first time an error is added, since the list is created only by
		// addNodeError and is never reset.
		if (errorList == null) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * @return  an enumeration of the node errors
	 * Enumerates the errors which occured for this node
	 */
	public Enumeration EnumerateErrors() {
		return new ErrorEnum();
	}
	/* Returns whether the subtree of this node is complete
	 */
        public boolean isCompleteDown() {
        return (completeDown);
        }
        /* Returns whether the siblings of this node are complete
         */
    public boolean isCompleteRight() {
        return (completeRight);
        }

    public void setCompleteDown(boolean completeDown) {
        this.completeDown = completeDown;
    }
    
    public void setCompleteRight(boolean completeRight) {
        this.completeRight = completeRight;
    }
    
    /**
	 *
	 * set the flag that indicates the validation error status of the node 
	 */
	public void setValidationErr(boolean errStatus) {
		valErrStatus = errStatus;
	}
	/**
	 *
	 * @return boolean value indicating whether a validation error was flagged
	 * for this node
	 */
	public boolean hasValidationErr() {
		return valErrStatus;
	}
	/**
	 *
	 * set the flag that indicates the parser error status of the node 
	 */
	public void setParserErr(boolean errStatus) {
		parseErrStatus = errStatus;
	}
	/**
	 *
	 * @return boolean value indicating whether a parser error was flagged
	 * for this node
	 */
	public boolean hasParserErr() {
		return parseErrStatus;
	}

	/**
	 *
	 * @return the relative index of the node in its parent's list of children
	 */
    public int getIndex(){
		int i = 0;
		WDINode node = this;

		// Walks back through previousNode until it reaches the child flagged as header, so the
		// first child must carry header = true (setFirstChild sets it). For example, the third
		// child returns 2 and the first child returns 0.
		while (!node.header){
			node=node.previousNode;
			i++;
		}
		return i;
	}
    
	/* To set the childnode which is added, as the first child pf the parent node
	 * @param The first childnode
	 */
	private void setFirstChild(WDINode firstChild) {
		//To maintain a linked list, when a new node is added as the 
		//first child, the previous first child node should be linked
		//to the current first child node. If there is no current first
		// first child, then method just sets the new node to this node's
		//first child field.

		//The status field of the new child indicating it is the first 
		//child should be set to true and the previous first child node 
		//should be set to be false
		
		firstChild.header = true;
		// The new node always becomes the header. When a first child already exists, the new node
		// is linked in front of it and the old first child loses its header flag, so getIndex and
		// detach still find the real first child.
		if (this.firstChild != null) {
			firstChild.nextNode = this.firstChild;
			this.firstChild.previousNode = firstChild;
			this.firstChild.header = false;
			firstChild.previousNode = null;
		}
		this.firstChild = firstChild;
	}
	
	public void setPageable(boolean _pageable) {		
	}
	/**
     * This node is never pageable; always returns false
     */
	public boolean isPageable() {
		return false;
	}
	/**
	 * Returns a class object of the class qualified name.
	 * @param qualifiedClassName Qualified class name of the class to load.
	 * @return class object of the class
	 */
	static Class loadClass(String qualifiedClassName) {
		try {
			return Class.forName(qualifiedClassName);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error, so it is not caught by the Exception
			// handlers in populate.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Cached class object of WDIDocument.
	 */
	static Class wdiDocumentClass;
	/**
	 * nodeType defaults to 0, which the search code treats as matching any type.
	 */
	private String nodeName = null;
	private int nodeType = 0;
	private Object nodeValue = null;
	private transient WeakReference ownerDocument = null;
	private WDINode parentNode = null;

	/**
	 *	Boolean 'header'is used to keep track of the relative position of the 
	 *	node with respect to its sibling nodes. Once a list of children for this 
	 *		node is built, the status field indicates whether this node is the first child.
	 */
	private boolean header = false;
	//children placed at explicit positions, indexed by position - 1
	private AbstractList positionIndex = null;
	//array that stores the nested instances of the resolved node after the find/path query
	private ArrayList resultSet = null;
	private ArrayList errorList = null;
	private boolean addByPosition = false;

	private boolean valErrStatus = false;
	private boolean parseErrStatus = false;

	//general kind of each node type, indexed by node type

	static final short[] NODE_KINDS = {
		0, 1, 2, 3, 4, 2, 2, 4, 2, 4,
		2, 2, 4, 0, 2, 4, 2, 4, 3 };


	/**
	 * Iterator class
	 */
	private class WDINodeIterator implements ListIterator {
		private WDINode tNextNode = null;
		private WDINode tCurrentNode = null;
		/**
		 * A snapshot taken at construction. size() reports this value even after children are
		 * added or removed.
		 */
		private int childSize = WDINode.this.size;
		private int nextIndex = 0;
		
		WDINodeIterator(int index) {
			// The index may range from 0 to size. An index equal to size places the cursor after
			// the last child, where the next node is null.
			if (index < 0 || index > WDINode.this.size)
				throw new ArrayIndexOutOfBoundsException();
			tCurrentNode = WDINode.this.firstChild;
			tNextNode = tCurrentNode;
			
			if (index != 0) {
				for (int i = 0; i < index; i++)
					tNextNode = tNextNode.nextNode;
			}
			nextIndex = index;
		}

		/* 
		 * Note: This implementation is not fail-fast, iterator does not 
		 * throw ConcurrentModificationException.
		 */
		private boolean isListModified() {
			// Its result is ignored by next and previous, so the iterator never throws
			// ConcurrentModificationException.
			if (childSize == WDINode.this.size)
				return true;
			return false;
		}

		public void add(Object o) {
		}

		public boolean hasNext() {
			// Compares against the parent's current size, not the snapshot taken when the iterator
			// was built.
			return (nextIndex != WDINode.this.size);
		}

		public boolean hasPrevious() {
			return (nextIndex > 0);
		}

		public Object next() {
			isListModified();
			tCurrentNode = tNextNode;
			tNextNode = tNextNode.nextNode;
			nextIndex++;
			return tCurrentNode;
		}

		public int nextIndex() {
			return nextIndex;
		}

		/* 
		 * Note: This implementation is not fail-fast, iterator does not 
		 * throw ConcurrentModificationException.
		 */
		public Object previous() {
			isListModified();
			// Steps back from the cursor's next node, or to the last child when the cursor sits
			// past it, where that node is null.
			tCurrentNode = (tNextNode == null) ? WDINode.this.lastChild : tNextNode.previousNode;
			tNextNode = tCurrentNode;

			nextIndex--;
			return tCurrentNode;
		}

		public int previousIndex() {
			return (nextIndex - 1);
		}

		public void remove() {
		}

		public void set(Object o) {

		}
		
		public int size() {
			return childSize;
		}

	}
	
	/**
	 * class that enumerates the errors of this node
	 */
	private class ErrorEnum implements Enumeration {
		private ListIterator iter = null;
		
		ErrorEnum() {
			// The error list exists only after addNodeError has run, so enumerate errors only when
			// hasErrors is true.
			iter = errorList.listIterator();
		}
		
		public boolean hasMoreElements() {
			return iter.hasNext();
		}
		
		public Object nextElement() {
			return iter.next();
		}
	}
}

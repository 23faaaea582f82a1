package com.ibm.edi.common.absdom.impl.wdi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absdom.AbsNodeException;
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
import java.util.Date;
import java.util.Enumeration;
import java.util.ListIterator;

/**
 * This class implements AbsNode and is the WDI implementation of a DOM node. A DOM tree is
 * a doubly linked list with a double dimension. First, every child has a pointer to its next sibling and to its
 * previous sibling. Next every child has a pointer to its parent. And lastly the parent has a pointer to the
 * first child.
 * 
 * @see AbsNode
 */
public class WDINodeP implements AbsNode, Cloneable, Serializable {

    private boolean completeRight = true; // flag to inidicate if right side of EDIML has been parsed
    private boolean completeDown = true; // flag to inidicate if down from the node has been parsed
    private boolean pageable = false; // flag set to true if the document is pageable
    private boolean childrenPaged = false; // flag to indicate if the children could be paged to
                                           // disk or not.
    private long pageOffset = -1; // offset in the page file
    private int repeatCount = 0; // Count of the number of times a node's
                                 // siblings have the same name
    public static final long serialVersionUID = -5249967741122186172L;

    // Members used to represent Document Object Model
    protected WDINodeP nextNode = null; // next sibling
    protected WDINodeP previousNode = null; // previous sibling
    protected WDINodeP firstChild = null; // first child node
    public int size = 0; // size of this nodes collection of children.
    protected boolean header = false; // is this a header of the doubly linked list of siblings.
    protected WDINodeP lastChild = null; // last child node added

    private static final String CID = "WDINode";

    private int traceLevel = 0; // trace level for Trace class
    private boolean complete = false; // flag to indicate if all of the data linked from
                                      // this node is available

    private final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\n" + 
                                            "US Government Users Restricted Rights - Use, duplication or\n" + 
                                            "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    /**
     * The String name of the node.
     */
    private String nodeName = null; // name of the node
    /**
     * The int representation of the type of the node.
     */
    private int nodeType = 0; // node type of this node
    /**
     * The value of the node as an object.
     */
    private Object nodeValue = null; // value of the node

    /**
     * Weak reference to the AbsDocument to which this WDINodeP belongs.
     */
    private transient WeakReference ownerDocument = null;
    /**
     * Unique identification for this node within the document.
     * This value is initialized from WDIDocumentP.getNextDocSeqno().
     */
    private long uniqueDocId = 0;
    /**
     * Parent refernce.
     */
    private WDINodeP parentNode = null; // parent node
    /**
     * Index of the child nodes by position, used by addAtPosition.
     */
    private AbstractList positionIndex = null;
    /**
     * Result set of nodes used for operations.
     */
    private ArrayList resultSet = null;
    /**
     * Specififes if this node was added via addAtPostion
     */
    private boolean addByPosition = false;

    private boolean valErrStatus = false; // indicates if there was a validation error during parsing
    private boolean parseErrStatus = false; // indicates is there was a parser error during parsing

    /**
     * Specifies the order of the child relative to all other siblings
     */
    protected int nodePosition = -1;

    // Internal map of node type to node kind for isKindOf() function
    static final short[] NODE_KINDS = {
        0,       // (none)
        1,       // Unknown
        2,       // Name
        3,       // Value
        4,       // Name-Value
        2,       // Segment
        2,       // Loop
        4,       // Element
        2,       // Composite
        4,       // SubElement
        2,       // Record
        2,       // Structure
        4,       // Field
        0,       // (unused)
        2,       // Root
        4,       // EDI-Element
        2,       // XML-Element
        4,       // XML-Attribute
        3        // XML-Value
    };  

    /**
     * Trace switch
     */
    private static boolean DEBUG = false;

    static Class wdiDocumentPClass; // cached class of WDIDocumentP
    
    /**
     * Static factory method to intialize a node by type.
     * @param nodeType - the node type
     * @return A fresh initialized node of the node type passed in.
     */
    public static WDINodeP getInstance(int nodeType){
        // No logging because the constructor logs
        return new WDINodeP(nodeType);
    }
    
    /**
     * Static factory method to intialize a node by type.
     * @param nodeType - the node type
     * @param document - the document that owns this node.
     * @return A fresh initialized node of the node type passed in.
     */
    public static WDINodeP getInstance(int nodeType, AbsDocument document){
        // No logging because the constructor logs
        return new WDINodeP(nodeType, document);
    }
   
    /**
     * Static factory method to intialize a node by type.
     * @param nodeType - the node type
     * @param document - the document that owns this node.
     * @param nodeName - the text derived name of the node.  
     * @return A fresh initialized node of the node type passed in.
     */
    public static WDINodeP getInstance(int nodeType, AbsDocument document, String nodeName){
        // No logging because the constructor logs
        return new WDINodeP(nodeType, document, nodeName);
    }
    
    /**
     * Static factory method to intialize a node by type.
     * @param nodeType - the node type
     * @param nodeName - the text derived name of the node.
     * @return A fresh initialized node of the node type passed in.
     */
    public static WDINodeP getInstance(int nodeType, String nodeName){
        // No logging because the constructor logs
        return new WDINodeP(nodeType, nodeName);
    }
    
    /**
     * Static factory method to intialize a node by type.
     * @param nodeType - the node type
     * @param nodeName - the text derived name of the node.
     * @param nodeValue - the object value
     * @return A fresh initialized node of the node type passed in.
     */
    public static WDINodeP getInstance(int nodeType, String nodeName, String nodeValue){
        // No logging because the constructor logs
        return new WDINodeP(nodeType, nodeName, nodeValue);
    }
    
    /**
     * Used for re-creating nodes that are paged in.
     * This recreation does no perorm any error checking.
     * @param uniqueDocId Direct access to a unique ID within the document
     * @param nodeType - the node type
     * @param nodeName - the text derived name of the node.
     * @param value - the object representative of the value
     * @param doc - the document that owns this node.
     */
    public static WDINodeP recreatePagedNode(long uniqueDocId, int nodeType, String nodeName, 
            Object value, WDIDocumentP doc){
        // No logging because the constructor logs
        // Construct a new node of the correct type
        WDINodeP node = new WDINodeP(nodeType, nodeName);
        // Set the document
        node.ownerDocument = doc.weakProxy;
        // Set other values
        node.uniqueDocId = uniqueDocId;
        // The uniqueDocId is given directly instead of through setOwnerDoc, so a node that is
        // paged back in keeps its earlier id, and the errors stored under that id still apply.
        node.nodeValue = value;
        
        // As this is a paged in node, we consider it to
        // be complete.
        node.setComplete(true);
        return node;
    }
    
    /**
     * When WDINode is created without any initialization then the node type is 0.
     */
    WDINodeP() {
        // Get the trace level
        traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode: entry");

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode: exit");
    }
    
    /**
     * Used for creating a WDiNode of the specified type.
     * @param nodeType the node type.   */
    WDINodeP(int nodeType) {

        this();
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type): entry");
        // Set the node type
        this.nodeType = nodeType;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type): exit");
    }

    /**
     * Used to create a node of the specified type in the specified document.
     * 
     * @param nodeType Integer identifying the type of node.
     * @param document The document in which the node is to be created.
     */
    WDINodeP(int nodeType, AbsDocument document) {
        this();
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type, absDocument document): entry");
        // Set the node type
        this.nodeType = nodeType;
        // Set the document to which the node belongs
        this.setOwnerDoc((WDIDocumentP) document);
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type, absDocument document): exit");
    }

    /**
     * Used to create a node of the specified type, belonging to the specified document. Also named.
     * 
     * @param nodeType Integer identifying the type of node.
     * @param document The document in which the node is to be created.
     * @param nodeName The name of the node to be created.
     */
    WDINodeP(int nodeType, AbsDocument document, String nodeName) {
        this();
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type, absDocument document,String name): entry");
        // Set the node type
        this.nodeType = nodeType;
        // Set the document to which the node belongs
        this.setOwnerDoc((WDIDocumentP) document);
        this.nodeName = nodeName;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type, absDocument document,String name): exit");
    }

    /**
     * Used to create a node of the specified type, with the given name.
     * 
     * @param nodeType Integer identifying the type of node.
     * @param nodeName Name of the node to be created.
     */
    WDINodeP(int nodeType, String nodeName) {
        this(nodeType);
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type,String name): entry");
        this.nodeName = nodeName;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type,String name): exit");
    }

    /**
     * Used to create a node of the specified type, with the given name and value.
     * 
     * @param nodeType Integer identifying the type of node.
     * @param nodeName Name of the node to be created.
     * @param nodeValue Value of the node to be created, as a string.
     */
    WDINodeP(int nodeType, String nodeName, String nodeValue) {
        this(nodeType, nodeName);
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type,String name,String value): entry");
        this.nodeValue = nodeValue;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "WDINode(int type,String name,String value): exit");
    }

    /**
     * The method inserts a node in the current node's collection of nodes, right after this node. This operation
     * only works for nodes which have the parent node set. The new node gets this node's parent.
     * 
     * @param node - node to be added after this node
     */
    public void addAfter(AbsNode node) {
        Object obj = null;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "addAfter(absNode newSibling): entry");

        try {
            WDINodeP newSibling = (WDINodeP) node;

            newSibling.setParentNode(getParentNode());
            // A node that moves into this tree takes this node's document and gets a fresh unique
            // id from it.
            if (newSibling.ownerDocument != ownerDocument) {
                newSibling.setOwnerDoc((WDIDocumentP) ownerDocument.get());
            }

            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "addAfter: new sibling {0} added after {1}",
                    new Object[] { newSibling.getName(), getName()});
            WDINodeP old = this.nextNode;

            // Now add new Node into DOM tree
            this.nextNode = newSibling;
            if (old != null) {
                old.previousNode = newSibling;
            } else {
                (getParentNode()).lastChild = newSibling;
            }
            newSibling.nextNode = old;
            newSibling.previousNode = this;

            // Any exception, whether a failed cast or a missing parent, is caught and traced. The
            // caller gets no signal when the insertion fails.
            parentNode.size++;
        } catch (java.lang.ClassCastException e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        } catch (Exception e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        }
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAfter(absNode newSibling): exit");
    }

    /**
     * Adds a node of any type as the first child.
     * 
     * @param node - node to be added as first child
     */
    public void addAsFirstChild(AbsNode node) {
        Object obj = null;
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAsFirstChild(absNode childNode): entry");

        WDINodeP n = (WDINodeP) node;
        if (node != null) {
            n.parentNode = this;
            if (n.ownerDocument != ownerDocument)
                n.setOwnerDoc((WDIDocumentP) ownerDocument.get());
        }
        // The position index is seeded only when a first child is added outside addAtPosition, and
        // only while the list is empty. This keeps index slot 0 pointing at that first child.
        if ((addByPosition == false) && (firstChild == null)) {
            initPosIndex(1);
            positionIndex.add(0, n);
        }
        if (firstChild == null) {
            setFirstChild(n);
            lastChild = n;
        } else {
            // The new node goes in front of the old first child, and setFirstChild then marks it
            // as the header.
            n.nextNode = firstChild; // next of new node is old first child
            n.previousNode = null;
            firstChild.previousNode = n;
            n.nextNode.header = false;
            setFirstChild(n); // new node becomes first child
        }
        size++;
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAsFirstChild(absNode childNode): exit");
    }

    /**
     * Adds a node of any type as the last child.
     * 
     * @param node - node to be added as last child
     */
    public void addAsLastChild(AbsNode node) {
        Object obj = null;
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAsLastChild(absNode childNode): entry");
        WDINodeP n = (WDINodeP) node;

        if (node != null) {
            n.setParentNode(this);
            if (n.ownerDocument != ownerDocument)
                n.setOwnerDoc((WDIDocumentP) ownerDocument.get());
        }

        // The rule is the same as in addAsFirstChild: only the first child added outside
        // addAtPosition is put into the position index, at slot 0.
        if ((addByPosition == false) && (firstChild == null)) {
            initPosIndex(1);
            positionIndex.add(0, n);
        }

        if (firstChild == null) {
            setFirstChild(n);
            lastChild = n;
            n.nextNode = null;
            n.previousNode = null;
        } else {
            n.nextNode = null;
            // The new node is appended after lastChild. lastChild must already point at the real
            // tail for the links to stay consistent.
            n.previousNode = lastChild;
            lastChild.nextNode = n; // new node becomes last Child
            lastChild = n; // new Node becomes last Node
        }
        size++;
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAsLastChild(absNode childNode): exit ");
    }

    /**
     * Adds a child node at the given absolute position.
     * 
     * @param nodePosition - Absolute position to add node at
     * @param node - the node data to be added
     */
    public void addAtPosition(int nodePosition, AbsNode node) {
        // This flag is raised for the whole call, so addAsFirstChild does not write to
        // positionIndex on its own. addAtPosition stores the node itself further down.
        addByPosition = true; // This setter turns indexing feature on
        Object obj = null;
        WDINodeP prevNode = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "addAtPosition(int position, absNode childNode): entry");

        WDINodeP n = (WDINodeP) node;

        try {

            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "addAtPosition: add node {0} at position {1}",
                    new Object[] { n.getName(), new Integer(nodePosition)});

            // Positions start at 1, and index slot position-1 holds the node. The index is grown
            // so that this slot exists, and any new slots are filled with null.
            initPosIndex(nodePosition);

            // Find a node sibling to add node after if possible
            // or add as first child if not
            for (int i = nodePosition - 1; i >= 0; i--) {
                prevNode = (WDINodeP) positionIndex.get(i);
                if (prevNode != null) {
                    break;
                }
            }

            // Add the new node after the sibling found, or as first child
            if (prevNode != null) {
                prevNode.addAfter(n);
                if (traceLevel >= 3)
                    WDITrace.traceId(
                        CID,
                        "addAtPostion: action = add-after");
            } else {
                // When no earlier slot is occupied, the node becomes the first child only while
                // slot 0 is empty. Otherwise no link is made.
                if (positionIndex.get(0) == null) {
                    addAsFirstChild(node);
                }
                if (traceLevel >= 3)
                    WDITrace.traceId(
                        CID,
                        "addAtPostion: action = add-as-first-child ");
            }

            n.nodePosition = nodePosition;

            // Record the node in the index of the node siblings
            positionIndex.set(nodePosition - 1, node);
        } catch (java.lang.NullPointerException e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        }
        // This setter turns indexing feature back off
        addByPosition = false;
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "addAtPosition(int position, absNode childNode): exit");
    }

    /**
     * The method inserts a node in the current node's collection of nodes, right before this node. This operation
     * only works for nodes which have the parent node set. The new node gets this node's parent.
     * 
     * @param node - node to be added before this node
     */
    public void addBefore(AbsNode node) {
        Object obj = null;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "addBefore(absNode newSibling): entry");

        try {
            WDINodeP newSibling = (WDINodeP) node;
            newSibling.setParentNode(getParentNode());
            if (newSibling.ownerDocument != ownerDocument)
                newSibling.setOwnerDoc((WDIDocumentP) ownerDocument.get());

            WDINodeP old = this.previousNode;

            // Now add new Node into DOM tree
            this.previousNode = newSibling;
            // When there is no left neighbour, setFirstChild makes the new node the header and
            // links it in front of this node.
            if (old != null) {
                old.nextNode = newSibling;
            } else {
                // Set this new node as first child
                (parentNode).setFirstChild(newSibling);
            }
            newSibling.previousNode = old;
            newSibling.nextNode = this;

            parentNode.size++;
        } catch (Exception e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        }
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "addBefore(absNode newSibling): exit");
    }

    public synchronized Object clone() throws CloneNotSupportedException {
        // The copy is shallow: the sibling, child, parent links and the value are all shared with
        // this node.
        return (WDINodeP) super.clone();
    }

    public synchronized Object clone(AbsDocument document) throws CloneNotSupportedException {
        WDINodeP returnNode = (WDINodeP) clone();
        // The copy gets its own position index, filled below with the copied children.
        returnNode.positionIndex = null;
        if (positionIndex != null)
            returnNode.initPosIndex(positionIndex.size());
        Object obj = null;

        WDINodeP tempNodePrev = null;
        Object obj1 = null;
        // Each child is cloned deep against the target document and relinked into a fresh chain
        // under the copy. The header flags and size come over unchanged from the shallow clone.
        ListIterator j = getChildNodes();

        if (j != null) {
            while (j.hasNext()) {
                WDINodeP origNode = (WDINodeP) j.next();
                WDINodeP tempNode = (WDINodeP) origNode.clone(document);
                if (positionIndex != null && positionIndex.indexOf(origNode) >= 0)
                    returnNode.positionIndex.set(positionIndex.indexOf(origNode), tempNode);
                tempNode.setParentNode(returnNode);
                tempNode.previousNode = tempNodePrev;
                tempNode.ownerDocument = ((WDIDocumentP) document).weakProxy;
                if (tempNodePrev != null) {
                    tempNodePrev.nextNode = tempNode;
                } else {
                    returnNode.firstChild = tempNode;
                }
                tempNodePrev = tempNode;
            }
        }
        // When there are no children, lastChild is null, and firstChild keeps the reference taken
        // over by the shallow clone.
        returnNode.lastChild = tempNodePrev;
        return returnNode;
    }

    /**
     * Copy all of the children from one node into the indicated node.
     * 
     * @param node - node whose children are copied
     */
    public void copyNodeTree(AbsNode node) {
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "copyNodeTree(absNode childNode): entry");
        // Each child is cloned into this node's document and appended as the last child, so size
        // and lastChild are updated.
        ListIterator j = ((WDINodeP) node).getChildNodes();
        if (j != null) {
            try {
                while (j.hasNext()) {
                    WDINodeP copy = (WDINodeP) ((WDINodeP) j.next()).clone(getOwnerDocument());
                    copy.header = false;
                    addAsLastChild(copy);
                }
            } catch (CloneNotSupportedException e) {
                if (traceLevel >= 1)
                    WDITrace.traceException(e);
            }
        }
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "copyNodeTree(absNode childNode): exit");
    }

    /**
     * The method deletes a node and all its children.
     */
    public void delete() {
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "Node deleted " + nodeName);

        // Recursively delete all of it's children first.
        WDINodeP nextChild = firstChild;
        while (null != nextChild) {
            WDINodeP child = nextChild;
            nextChild = child.nextNode;
            child.delete();
        }

        // If this node has a parent, disconnect it from the parent..
        if (null != parentNode) {
            detach();
        }

        // Sever all relations to other entities, but leave the object completely intact.
        // It's up to the garbage collector to dispose of the object at some point.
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
     * This method disconnects a node from the DOM tree.
     */
    public void detach() {
        // log enter detach
        if (traceLevel >= 3) 
            WDITrace.traceId(CID, "detach: entry");
        // Get node on right side
        WDINodeP rightNode = nextNode;
        
        // Disconnect this node from the rest of the tree.
        if (parentNode.size == 1) {
            // this is a remove the only element
            header = false;
            parentNode.firstChild = null;
            parentNode.lastChild = null; 
        } else if (header && parentNode.size == 2) { 
            // this is a remove of first element in list of 2   
            header = false;
            nextNode.header = true;
            nextNode.previousNode = null;
            parentNode.firstChild = nextNode;
        } else if (!header) {
            // header isn't removed...
            if (nextNode != null) {
                nextNode.previousNode = previousNode; 
            } else {
                parentNode.lastChild = previousNode;
            } 
                
            previousNode.nextNode = nextNode;
        } else {
            // this is a remove of first element in list of more than 2
            rightNode.header = true;
            rightNode.previousNode = null; 
            parentNode.firstChild = rightNode;
        }
        // Fix the size of the parent
        parentNode.size--;
        // Log exit detach
        if (traceLevel >= 3) 
            WDITrace.traceId(CID, "detach: exit");
    }

    /**
     * This method evaluates the node name of a node against a specified name.
     * 
     * @param node - the node to evaluate
     * @param name - name to evaluate node against
     */
    private final boolean evaluateNodeName(WDINodeP node, String name) {
        try {
            // A missing name on either side, or an empty search name, counts as a match, so a
            // search without a name matches any name.
            if ((node.getName() == null) || (name == null) || (name.length() == 0)) {
                return true;
            } else {
                if (!node.getName().equals(name)) {
                    return false;
                }
                return true;
            }
        } catch (Exception e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        }
        return false;
    }

    /**
     * This method evaluates the node name and type of a given node.
     * 
     * @param node - node to be evaluated
     * @param kind - kind of node to be evaluated
     * @param name - name of the node to be evaluated
     */
    private final boolean evaluateNodeNameAndType(WDINodeP node, int kind, String name) {
        if (evaluateNodeType(node, kind)) {
            if (evaluateNodeName(node, name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method evaluates the node type of a node against a specified kind. Kind 0 matches any node.
     * 
     * @param node - node to be evaluated
     * @param kind - kind of node to be evaluated
     */
    private final boolean evaluateNodeType(WDINodeP node, int kind) {
        // Kind 0 matches every node, including one that has no entry in NODE_KINDS.
        if (kind == 0) {
            return true;
        }
        if (node.isKindOf(kind))
            return true;

        return false;
    }

    /**
     * This method finds an array of nodes that match the kind and name passed in, along the axis
     * specified. An axis starting with '/' starts at the root node, otherwise the search starts with the
     * current node. The method builds an internal list of nodes (resultSet), from which the answers are picked out.
     * 
     * @param axis - path within which to search
     * @param kind - kind of node being searched for
     * @param name - name of node being searched for
     * @return the nodes found, or null if none were found
     */
    public AbsNode[] findAllNodes(String axis, int kind, String name) {
        AbsNode[] answerSet = null;
        WDINodeP node = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "findAllNodes: entry");

        if (resultSet == null) {
            resultSet = new ArrayList();
        }

        // Parse the path one node at a time.
        searchNodes(axis, kind, name, true);
        // The null entry that testNodes records for a node without children is not a result.
        resultSet.remove(null);

        // When nothing matches, null is returned instead of an empty array. In that case resultSet
        // is not cleared.
        if ((resultSet != null) && (resultSet.size() == 0)) {
            return answerSet;
        }

        answerSet = new WDINodeP[resultSet.size()];
        // Construct a regular AbsNode[] from the resultSet arraylist
        int s = resultSet.size();
        // Each hit is paged in before it is returned, so the caller sees its children restored.
        for (int j = 0; j < s; j++) {
            node = (WDINodeP) resultSet.get(j);
            answerSet[j] = node;
            pageInIfNeeded(node);
        }

        // reset for use again
        resultSet = null;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "evaluateNodeNameAndType: exit");

        return answerSet;
    }

    /**
     * This method finds the first node that matches the kind and name passed in, along the axis specified. An
     * axis starting with '/' starts at the root node, otherwise the search starts with the current node. The
     * method builds an internal list of nodes (resultSet), from which the one answer is picked out.
     * 
     * @param axis - path within which to search
     * @param kind - kind of node being searched for
     * @param name - name of node being searched for
     * @return the node found, or null
     */
    public AbsNode findNode(String axis, int kind, String name) {
        WDINodeP retNode = null;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "findNode: entry");

        // If the call is to get the next node then try that directly
        if ("following-sibling".equals(axis)) { // look right (next node)
            // A shortcut: when the next sibling matches by kind and by exact name, it is returned
            // without a search. A null name skips this check and falls through to the full search.
            WDINodeP temp = nextNode;
            if (temp == null)
                return null;

            // matching criteria for quick sibling call.
            if (temp.isKindOf(kind) && name != null && name.equals(temp.getName())) {

                // first sibling was a match.
                pageInIfNeeded(temp);
                return temp;
            }
        }

        if (resultSet == null) {
            resultSet = new ArrayList(1);
        }

        // Search the nodes for the first node that matches the criteria.
        searchNodes(axis, kind, name, false);
        try {
            // testNodes puts a null into resultSet when there are no children, so retNode may end
            // up null.
            if (resultSet.size() > 0) {
                retNode = (WDINodeP) resultSet.get(0);
            }

            // reset for use again
            resultSet = null;
            if (traceLevel >= 3)
                WDITrace.traceId(CID, "findNode: exit");
            pageInIfNeeded(retNode);
            return retNode;
        } catch (Exception e) {
            // If this is not found, that's a valid answer.  Don't log it, just return null.
            if (traceLevel >= 3)
                WDITrace.traceException(e);
            if (traceLevel >= 3)
                WDITrace.traceId(CID, "findNode: exit");
            return null;
        }
    }

    /**
     * Returns the state of the data item node. Always returns false.
     */
    public boolean getValueState()
    {
        return false;
    }

    // Accessor functions
    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a BigDecimal data
     * @see #setBigDecimal(BigDecimal)
     */
    public BigDecimal getBigDecimal() {
        if (nodeValue instanceof BigDecimal) {
            return (BigDecimal) nodeValue;
        }
        return null;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a boolean data
     * @see #setBoolean(boolean)
     */
    public boolean getBoolean() {
        if (nodeValue instanceof Boolean) {
            return ((Boolean) nodeValue).booleanValue();
        }
        return false;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a byte data
     * @see #setByte(byte)
     */
    public byte getByte() {
        if (nodeValue instanceof Byte) {
            return ((Byte) nodeValue).byteValue();
        }
        return ('0');
    }

    // Returns an iterator over the child nodes, or null if there are none.
    public ListIterator getChildNodes() {
        if (firstChild != null)
            return (new WDINodeIterator(0));
        else
            return null;
    }

    public ListIterator getChildNodes(int nodeIndex) {
        if (firstChild != null)
            return (new WDINodeIterator(nodeIndex));
        else
            return null;
    }

    /**
     * The method returns the class name of the node value.
     * 
     * @return this returns the data type in the form of a string.
     */
    public java.lang.String getDataType() {
        String dataType = null;
        if (nodeValue != null)
            dataType = nodeValue.getClass().getName();
        return dataType;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a Date data
     * @see #setDate(java.util.Date)
     */
    public java.util.Date getDate() {
        if (nodeValue instanceof java.util.Date) {
            return (Date) nodeValue;
        }
        return null;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a double data
     * @see #setDouble(double)
     */
    public double getDouble() {
        if (nodeValue instanceof Double) {
            return ((Double) nodeValue).doubleValue();
        }
        return 0;
    }

    /**
     * This method returns the first child node
     * 
     * @return The return type is an AbsNode which can be one of the supported node types
     */
    public AbsNode getFirstChild() {
        // Before reading children, the parser is driven on demand. If that fails, null is returned
        // instead of throwing.
        if (!isCompleteDown())
            try {
                populate();
            } catch (Exception e) {
                return null;
            }
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "getFirstChild: entry");
        pageInIfNeeded(firstChild);
        return firstChild;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a float data
     * @see #setFloat(float)
     */
    public float getFloat() {
        if (nodeValue instanceof Float) {
            return ((Float) nodeValue).floatValue();
        }
        return 0;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a hexBinary data
     * @see #setHexBinary(byte[])
     */
    public byte[] getHexBinary() {
        try {
            return (byte[]) nodeValue;
        } catch (Exception e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
        }
        return null;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a integer data
     * @see #setInt(int)
     */
    public int getInteger() {
        if (nodeValue instanceof Integer) {
            return ((Integer) nodeValue).intValue();
        }
        return 0;
    }

    /**
     * This method returns the last child node
     * 
     * @return The return type is an AbsNode which can be one of the supported node types
     */
    public AbsNode getLastChild() {
        if (!isCompleteDown())
            try {
                populate();
            } catch (Exception e) {
                return null;
            }
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "getLastChild: entry");

        pageInIfNeeded(lastChild);
        return lastChild;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a long data
     * @see #setLong(long)
     */
    public long getLong() {
        if (nodeValue instanceof Long) {
            return ((Long) nodeValue).longValue();
        }
        return 0;
    }

    /**
     * The method returns the name of the node.
     * 
     * @return The name of the node
     */
    public java.lang.String getName() {
        return nodeName;
    }

    /**
     * Returns the next sibling of this node.
     * 
     * @return The return type is an absNode which is the node on the right side.
     */
    public AbsNode getNextSibling() {
        // Siblings to the right may not be parsed yet, so they are filled in first.
        if (!isCompleteRight())
            try {
                populate();
            } catch (Exception e) {
                return null;
            }
        pageInIfNeeded(nextNode);
        return nextNode;
    }

    /**
     * This method returns the owner document of the node.
     * 
     * @return The return type is an AbsDocument node on which the current node belongs
     */
    public AbsDocument getOwnerDocument() {
        return ownerDocument == null ? null : (AbsDocument) ownerDocument.get();
    }

    /**
     * This method returns the parent node of the current node.
     * 
     * @return The return type is an AbsNode which can be one of the supported node types
     */
    public AbsNode getParent() {
        return (parentNode);
    }

    /**
     * Get the the parent node reference.
     * 
     * @return parent node reference.
     */
    public WDINodeP getParentNode() {
        return (parentNode);
    }

    /**
     * The method returns the previous sibling.
     * 
     * @return The return type is an AbsNode which can be one of the supported node types
     */
    public AbsNode getPreviousSibling() {
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "getPreviousSibling: entry");
        if (!isCompleteRight())
            try {
                populate();
            } catch (Exception e) {
                return null;
            }
        pageInIfNeeded(previousNode);
        return previousNode;
    }

    /**
     * Obtains the root node of this document.
     * 
     * @return The root node of the owner document, or null if the document is gone. Without an owner document
     *         the topmost ancestor of this node is returned.
     */
    private WDINodeP getRootNode() {
        // A node that has an owner document reports that document's root. If the weak reference
        // has already been cleared, null is returned.
        if (this.ownerDocument != null) {
            WDIDocumentP doc = (WDIDocumentP) this.ownerDocument.get();
            if (doc != null)
                return (WDINodeP) doc.getRootNode();
            else
                return null;
        } else {
            WDINodeP node = this;
            while (node.hasParents()) {
                node = node.getParentNode();
            }
            return node;
        }
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a short data
     * @see #setShort(short)
     */
    public short getShort() {
        if (nodeValue instanceof Short) {
            return ((Short) nodeValue).shortValue();
        }
        return 0;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a String data
     * @see #setString(java.lang.String)
     */
    public java.lang.String getString() {
        if (nodeValue instanceof String) {
            return (String) nodeValue;
        }
        return null;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a Time data
     * @see #setTime(java.sql.Time)
     */
    public java.sql.Time getTime() {
        if (nodeValue instanceof java.sql.Time) {
            return (Time) nodeValue;
        }
        return null;
    }

    /**
     * The method returns the data for the node on the basis of the return type.
     * 
     * @return The node returns a TimeStamp data
     * @see #setTimeStamp(java.sql.Timestamp)
     */
    public java.sql.Timestamp getTimeStamp() {
        if (nodeValue instanceof java.sql.Timestamp) {
            return (Timestamp) nodeValue;
        }
        return null;
    }

    /**
     * This method returns the node type.
     */
    public int getType() {
        return nodeType;
    }

    /**
     * The method returns the Object data for the node.
     * 
     * @return The node returns a Object data
     * @see #setValue(java.lang.Object)
     */
    public Object getValue() {
        return nodeValue;
    }

    /**
     * This method determines if the current node has a parent node.
     * 
     * @return The return type is boolean. False returned if there are no more parents otherwise true is returned
     */
    public boolean hasParents() {
        boolean parent = false;

        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "hasParents: entry");
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "node {0} has parent node = \"{1}\"",
                new Object[] { nodeName, new Boolean(parentNode != null)});

        parent = (parentNode != null);
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "hasParents: exit");
        return (parent);
    }
    
    /**
     * This method initializes the node position array used for direct access to the child node collection.
     */
    private void initPosIndex(int nodePosition) {
        if (positionIndex == null) {
            positionIndex = new ArrayList();
        }

        if (positionIndex.size() < nodePosition) {
            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "size of array before initialization = {0}",
                    new Object[] { new Integer(positionIndex.size())});

            for (int i = positionIndex.size(); i < nodePosition; i++) {
                positionIndex.add(i, null);
            }

            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "size of array after initialization = {0}",
                    new Object[] { new Integer(positionIndex.size())});
        }
    }

    /**
     * The method compares the two nodes and returns true if this node is the same as the node being compared.
     * 
     * @param node - the node to compare to
     * @return The return type is boolean. True is returned if the nodes are equal.
     */
    public boolean is(AbsNode node) {
        int i = 0;

        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "is(absNode comparisonNode): entry");
        if (node != null) {
            boolean rb = equals(node);
            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "is(absNode comparisonNode): exit");

            return rb;
        } else {
            if (traceLevel >= 3)
                WDITrace.traceId(
                    CID,
                    "is(absNode comparisonNode): exit");
            return false;
        }
    }

    
    /**
     * Determines if the node is of or a descendant of the passed in kind. Kind 1 matches every node
     * with a type from 1 to 18.
     * @param kind - the node kind to test against
     * @return true if this node is of the given kind
     */
    public boolean isKindOf(int kind) {
        int ownType = this.nodeType;
        if (kind == ownType)
            return true;
        
        // Kind 1 matches any node type from 1 to 18, which covers every entry in NODE_KINDS except
        // slot 0.
        if (kind == 1) {
            if (ownType > 0 && ownType < 19) {
                return true;
            }
            return false;
        }
        // NODE_KINDS has 19 entries, so a node type outside 0..18 throws
        // ArrayIndexOutOfBoundsException here.
        if (NODE_KINDS[ownType] == kind) return true;
        return false;
    }

    /**
     * This method will parse data if it is not present. Used for lazy parsing.
     * 
     * @throws Exception if the document could not be parsed
     */
    private void populate() throws Exception {
        WDIDocumentP document = null;
        try {
            // If this object is the document itself, it drives its own parsing; otherwise the
            // owner document is used. The class object is cached after the first lookup.
            if (this.getClass().getName().equals(
                ((wdiDocumentPClass == null) 
                    ? (wdiDocumentPClass =
                        classForName("com.ibm.edi.common.absdom.impl.wdi.WDIDocumentP"))
                    : wdiDocumentPClass).getName())) {
                document = (WDIDocumentP) this;
            } else {
                document = (ownerDocument == null) ? null : (WDIDocumentP) ownerDocument.get();
            }

            // if documenet is null throw exception
            if (document == null) {
                this.setParserErr(true);
                throw new AbsParserException("UP0301");
            }

            // JIT parsing
            if ((document.parser == null) && (document.getMetaSyntax() != null && document.getMetaSyntax().length() > 0)) {
                document.init();
                if (document.parser == null) {
                    String metasyntax = document.getMetaSyntax();
                    if (metasyntax == null)
                        metasyntax = "";
                    WDILogger.ediLog(
                        WDILogger.LOG_ERROR,
                        this,
                        "populate",
                        WDILogger.SEV_FATAL,
                        "UP0053",
                        metasyntax);
                    throw new AbsParserException("UP0301");
                }
            }

            if (document.parser != null) {
                document.parser.parse();
            }
        } catch (AbsParserException e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
            this.setParserErr(true);
            // When the document is null, the AbsParserException thrown above ends up here, and
            // document.setParserErr then throws NullPointerException in its place.
            document.setParserErr(true);
            throw e;
        } catch (Exception e) {
            if (traceLevel >= 1)
                WDITrace.traceException(e);
            this.setParserErr(true);
            document.setParserErr(true);
            throw e;
        }
    }
    
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.defaultWriteObject();
        // The weak reference itself cannot be written, so the owner document is written instead.
        os.writeObject(ownerDocument == null ? null : ownerDocument.get());
    }

    /**
     * This method is used to load the WDINodeP members from an input stream.
     * 
     * @param is - the input stream from which the node will be read
     */
    private void readObject(ObjectInputStream is) throws IOException,
            ClassNotFoundException {
        is.defaultReadObject(); // unpersist all the instance  variables.
        Object doc = is.readObject();
        ownerDocument = (doc == null) ? null : new WeakReference(doc);
    }

    /**
     * This method performs a search of the nodes and populates the result set based on the path and criteria
     * specified.
     * 
     * @param axis - path to search
     * @param kind - kind of node to search for
     * @param name - name of node to search for
     * @param findAll - if all nodes to be searched, otherwise find first
     */
    private void searchNodes(String axis, int kind, String name, boolean findAll) {
        WDINodeP startNode = this;

        if (traceLevel >= 3)
            WDITrace.traceId(CID, "searchNodes: entry ");
        if (resultSet == null) {
            resultSet = new ArrayList();
        }
        // Parse the path one node at a time.
        if (axis == null || axis.length() == 0) {
            // An empty axis means the children of this node. A leading '/' moves the start to the
            // root and removes the slash, so "/child" searches the root's children.
            axis = "child";
        } else if (axis.startsWith("/")) {
            // Starting from the root of the document.
            startNode = getRootNode();
            axis = axis.substring(1, axis.length());
        }

        if (axis.equals("child")) {
            // Collect all the immediate children of this node.
            testNodes(startNode, 0, true, findAll, kind, name);
        } else if (axis.equals("reverse-child")) {
            // Collect all the node in reverse child order.
            testNodes(startNode, startNode.size, false, findAll, kind, name);
        } else if (axis.equals("following-sibling")) { // look right (next node)
            // Collect all the siblings of this node
            if ((this.parentNode != null) && (this.parentNode.firstChild != null)) {

                WDINodeP p = this.parentNode;
                // set index to the current node.
                int idx = getIndex();

                // Get all of the children nodes that come after this node.
                testNodes(p, idx + 1, true, findAll, kind, name);
            }
        } else if (axis.equals("parent")) {
            // When there is no parent, nothing is added to the result.
            if (this.parentNode != null && evaluateNodeNameAndType(this.parentNode, kind, name)) {
                resultSet.add(this.parentNode);
            }
        } else if (axis.equals("preceding-sibling")) { // look left (previous node)
            // Collect all the siblings of this node
            if ((this.parentNode != null) && (this.parentNode.firstChild != null)) {
                WDINodeP p = this.parentNode;
                // call helper method to determine ordinal
                int idx = getIndex();

                // Get all of the children nodes that come up to this node.
                testNodes(p, idx, false, findAll, kind, name);
            }
                        
        } else if (axis.equals("self")) {
            if (evaluateNodeNameAndType(this, kind, name)) {
                resultSet.add(this);
            }
        }
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "searchNodes: exit");
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a BigDecimal data
     * @see #getBigDecimal()
     */
    public void setBigDecimal(BigDecimal value) {
        nodeValue = value;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a boolean data
     * @see #getBoolean()
     */
    public void setBoolean(boolean value) {
        nodeValue = new Boolean(value);
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a byte data
     * @see #getByte()
     */
    public void setByte(byte value) {
        nodeValue = new Byte(value);
    }

    /**
     * Set the node complete flag.
     * 
     * @param completeFlag TRUE if the node and all it's children are complete else FALSE
     */
    public void setComplete(boolean completeFlag) {
        complete = completeFlag;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a Date data
     * @see #getDate()
     */
    public void setDate(java.util.Date value) {
        nodeValue = value;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a double data
     * @see #getDouble()
     */
    public void setDouble(double value) {
        nodeValue = new Double(value);
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a float data
     * @see #getFloat()
     */
    public void setFloat(float value) {
        nodeValue = new Float(value);
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a hexBinary data
     * @see #getHexBinary()
     */
    public void setHexBinary(byte[] value) {
        nodeValue = value;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a integer data
     * @see #getInteger()
     */
    public void setInt(int value) {
        nodeValue = new Integer(value);
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a long data
     * @see #getLong()
     */
    public void setLong(long value) {
        nodeValue = new Long(value);
    }

    /**
     * The method sets the name for the node.
     * 
     * @param nodeName Name of the node.
     */
    public void setName(String nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * Set the parent node reference.
     */
    private void setParentNode(WDINodeP newParentNode) {
        parentNode = newParentNode;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a short data
     * @see #getShort()
     */
    public void setShort(short value) {
        nodeValue = new Short(value);
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a String data
     * @see #getString()
     */
    public void setString(java.lang.String value) {
        nodeValue = value;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a Time data
     * @see #getTime()
     */
    public void setTime(java.sql.Time value) {
        nodeValue = value;
    }

    /**
     * The method sets the data for the node on the basis of the return type.
     * 
     * @param value The node receives a TimeStamp data
     * @see #getTimeStamp()
     */
    public void setTimeStamp(java.sql.Timestamp value) {
        nodeValue = value;
    }

    /**
     * The method set the data for the node's value
     * 
     * @param value The node receives a Object data
     * @see #getValue()
     */
    public void setValue(java.lang.Object value) {
        nodeValue = value;
    }

    /**
     * This performs the actual action of testing for correct nodes.
     * 
     * @param node - node whose children are tested
     * @param startIndex - index to start testing from
     * @param forward - if forward search
     * @param findAll - if all to be found, otherwise, find first
     * @param kind - kind of node to find
     * @param name - name of node to find
     */
    private void testNodes(WDINodeP node, int startIndex, boolean forward, boolean findAll, int kind, String name) {
        ListIterator j = null;
        WDINodeP tempNode = null;
        Object obj = null;
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "testNodes: entry");

        if (resultSet == null) {
            if (!findAll) {
                resultSet = new ArrayList(1);
            } else {
                resultSet = new ArrayList();
            }
        }

        j = node.getChildNodes(startIndex);

        if (j != null) {
            if (forward) {
                // Iterate this way if "forward" is set to true.
                while (j.hasNext()) {
                    tempNode = (WDINodeP) j.next();
                    if (evaluateNodeNameAndType(tempNode, kind, name)) {
                        resultSet.add(tempNode);
                        if (!findAll) // only do one
                        {
                            break;
                        }
                    }
                }
            } else {
                // Iterate in reverse order otherwise.
                while (j.hasPrevious()) {
                    tempNode = (WDINodeP) j.previous();
                    if (evaluateNodeNameAndType(tempNode, kind, name)) {
                        resultSet.add(tempNode);
                        if (!findAll) // only do one
                        {
                            break;
                        }
                    }
                }
            }
        } else {
            // When the node has no children, a null entry is recorded. findNode then returns null,
            // while findAllNodes drops the entry.
            resultSet.add(null);
        }
        if (traceLevel >= 3)
            WDITrace.traceId(CID, "testNodes: exit");
    }

    /**
     * The method describes the node as a string of at most 256 characters.
     * 
     * @return The name, type, completeness and value of the node.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();

        if (nodeName != null) {
            stringBuffer.append(nodeName);
        }

        stringBuffer.append(" ");
        if (nodeType > 0) {
            stringBuffer.append("(");
            if (nodeType == 1)
                stringBuffer.append("Unknown");
            else if (nodeType == 2)
                stringBuffer.append("Name");
            else if (nodeType == 3)
                stringBuffer.append("Value");
            else if (nodeType == 4)
                stringBuffer.append("Name-Value");
            else if (nodeType == 5)
                stringBuffer.append("Segment");
            else if (nodeType == 6)
                stringBuffer.append("Loop");
            else if (nodeType == 7)
                stringBuffer.append("Element");
            else if (nodeType == 8)
                stringBuffer.append("Composite");
            else if (nodeType == 9)
                stringBuffer.append("SubElement");
            else if (nodeType == 10)
                stringBuffer.append("Record");
            else if (nodeType == 11)
                stringBuffer.append("Structure");
            else if (nodeType == 12)
                stringBuffer.append("Field");
            else if (nodeType == 14)
                stringBuffer.append("Root");
            else if (nodeType == 15)
                stringBuffer.append("EDI-Element");
            else if (nodeType == 16)
                stringBuffer.append("XML-Element");
            else if (nodeType == 17)
                stringBuffer.append("XML-Attribute");
            else if (nodeType == 18)
                stringBuffer.append("XML-Value");
            else if (nodeType == 19)
                stringBuffer.append("XML-Value");
            else {
                stringBuffer.append("Unrecognized: ");
                stringBuffer.append(Integer.toString(nodeType));
            }
            stringBuffer.append(")");
        }

        if (isCompleteDown() == false) {
            stringBuffer.append(" (IncompleteDown)");
        }
        if (isCompleteRight() == false) {
            stringBuffer.append(" (IncompleteRight)");
        }

        if (nodeValue != null) {
            stringBuffer.append(" ");
            stringBuffer.append("=");
            stringBuffer.append(" ");
            stringBuffer.append("(");
            stringBuffer.append(getDataType());
            stringBuffer.append(")");
            stringBuffer.append(" ");
            stringBuffer.append("'");
            // The value is printed whole and the full text is then cut to 256 characters, so a
            // long value is clipped.
            stringBuffer.append(nodeValue.toString());
            stringBuffer.append("'");
        }

        if (stringBuffer.length() > 256)
            return stringBuffer.substring(0, 256);
        else
            return stringBuffer.toString();
    }

    /**
     * Records an error for this node in the owner document.
     */
    public void addNodeError(Object error) {
        if (this.ownerDocument != null) {
            WDIDocumentP doc = (WDIDocumentP) this.ownerDocument.get();
            if (doc != null) {
                doc.setNodeError(this.uniqueDocId, error);
            }
        }
    }
    
    /**
     * @see AbsNode#hasErrors()
     */
    public boolean hasErrors() {
        if (this.ownerDocument != null) {
            WDIDocumentP doc = (WDIDocumentP) this.ownerDocument.get();
            if (doc != null) {
                Object error = doc.getNodeErrors(this.uniqueDocId);
                // Errors are stored in the document under uniqueDocId, so nodes that share an id
                // share their errors.
                return error != null ? true : false;
            }
        }
        
        return false;
    }

    private class ErrorEnum implements Enumeration {
        /**
         * The document and its error list are read as the enumeration is built. If the document
         * has been collected, construction throws NullPointerException. With no errors the
         * enumeration is empty.
         */
        WDIDocumentP doc = (WDIDocumentP) WDINodeP.this.ownerDocument.get();
        private ListIterator iter = (doc.getNodeErrors(uniqueDocId) == null)
            ? new ArrayList().listIterator()
            : doc.getNodeErrors(uniqueDocId).listIterator();

        public boolean hasMoreElements() {
            return iter.hasNext();
        }

        public Object nextElement() {
            return iter.next();
        }
    }

    /**
     * @see AbsNode#EnumerateErrors()
     */
    public Enumeration EnumerateErrors() {
        return new ErrorEnum();
    }

    /**
     * This method indicates if the input below this node has been parsed.
     * 
     * @return The return type is boolean. False returned if input under this node has not been parsed.
     */
    public boolean isCompleteDown() {
        return (completeDown);
    }

    public boolean isCompleteRight() {
        return completeRight;
    }

    public void setCompleteDown(boolean completeDow) {
        completeDown = completeDow;
    }

    public void setCompleteRight(boolean completeRigh) {
        completeRight = completeRigh;
    }

    /**
     * This method sets the validation error flag, which indicates if the underlying data failed validation against
     * the EDIML.
     * 
     * @param valErrStatus - true if element failed validation, false otherwise.
     */
    public void setValidationErr(boolean valErrStatus) {
        this.valErrStatus = valErrStatus;
    }

    /**
     * This method indicates if this element failed validation against the EDIML.
     * 
     * @return The return type is boolean. True returned is the element failed validation.
     */
    public boolean hasValidationErr() {
        return valErrStatus;
    }

    public void setParserErr(boolean status) {
        parseErrStatus = status;
    }

    public boolean hasParserErr() {
        return parseErrStatus;
    }

    // Returns the position of this node among its siblings, counted from the header node.
    public int getIndex() {
        WDINodeP tempNode = this;
        int idx = 0;
        // Walks left until the header node, so the index is the count of siblings in front of this
        // one; the first child has index 0. This only ends if the first child has header set, and
        // setFirstChild is the step that sets it.
        while (!tempNode.header) {
            tempNode = tempNode.previousNode;
            idx++;
        }
        return idx;
    }

    // Sets the owner document of this node and its children and assigns new unique ids.
    private void setOwnerDoc(WDIDocumentP doc) {
        // The document must not be null, because weakProxy is read from it before the null check
        // below.
        this.ownerDocument = doc.weakProxy;
        this.uniqueDocId = doc.getNextDocSeqno();
        // Get the firstChild.
        WDINodeP nextChild = this.firstChild;
        while (null != nextChild) {
            // The recursive call already gives the child a new id, and the line after it replaces
            // that id with a second one from the same counter.
            nextChild.setOwnerDoc(doc);
            // set the node Id on the child.
            if (doc != null)
                nextChild.setUniqueDocId(doc.getNextDocSeqno());
            else
                nextChild.setUniqueDocId(0);
            nextChild = nextChild.nextNode;
        }
    }
    
    public long getUniqueDocId() {
        return uniqueDocId;
    }

    public void setUniqueDocId(long newUniqueId) {
        uniqueDocId = newUniqueId;
    }
    
    /**
     * 
     * @return Returns the pageable.
     */
    public boolean isPageable() {
        return pageable;
    }
    /**
     * 
     * @param pageable The pageable to set.
     */
    public void setPageable(boolean pageable) {
        this.pageable = pageable;
        
        if (DEBUG) WDITrace.traceId(
                CID,
            "setPageable : nodeName {0} nodeType{1} nodeValue {2}",
            new Object[] {nodeName,Integer.toString(nodeType),nodeValue});
            
        // When the node is already on disk (pageOffset is set), only the in-memory children are
        // dropped and the node is marked as paged. It is not written again.
        if (this.pageable && pageOffset != -1) {
            // this situation will occur if a node pageable is being set
            // to page out and is already paged(on disk). No need to page again
            // Also delete any children.
            deletePagedChildren(this);
            childrenPaged = true;
            return;
        }
            
        // The repeatCount is used to determine the number of the nodes
        // siblings whose names are the same. If 10 nodes have the same name
        // then they will have 0,1,2,3,4,5,6,7,8,9 as repeatCounts.
        if (repeatCount == 0 && previousNode != null &&
            previousNode.nodeName != null && nodeName != null && 
            nodeName.equals(previousNode.nodeName)) {
            repeatCount = previousNode.repeatCount + 1;
        }
        
        // If node has been set to pageable and its repeatCount
        // has reached the pageThreshold then page out
        if (this.pageable && ownerDocument != null) pageOutIfNeeded(this);
    }
    
    /**
     * Pages out the children of the node once its repeat count has reached the page threshold.
     */
    void pageOutIfNeeded(WDINodeP nChild) {
        if (DEBUG) WDITrace.traceId(
            CID,
            "repeatCount {0} " +
            "node name {1} pageThreshold {2}",
            new Object[] {Integer.toString(nChild.repeatCount),nodeName,
            Integer.toString(WDIDocumentP.pageThreshold)});
            
        // Paging starts only once the run of same-named siblings reaches
        // WDIDocumentP.pageThreshold.
        if (nChild != null && nChild.repeatCount >= WDIDocumentP.pageThreshold)  {
            pageOutChildren(nChild);
        }
    }
    
    /**
     * Writes the children of the node to the page file and deletes them from memory.
     * @param node
     */
    void pageOutChildren(WDINodeP node) {
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "-- paging out children :{0}",
                new Object[] { node.nodeName });
        WDIDocumentP doc = (WDIDocumentP)node.getOwnerDocument();
        PageFileHandler handler = doc.getPageHandler();
        
        // The offset is recorded on this node once the write succeeds, while the subtree that is
        // written and flagged belongs to node. They are the same object only when the call comes
        // from setPageable.
        long offset = handler.getEndPosition();
        
        // The children are dropped from memory only after the subtree has been written
        // successfully. If the handler has failed, the children stay in memory.
        if (!handler.isFailed() && handler.writeSubtree(node)) {
            pageOffset = offset;
            node.childrenPaged = true;
            deletePagedChildren(node);
        } 
            
    }
    
    /**
     * Deletes all children of the node.
     * @param node
     */
    void deletePagedChildren(WDINodeP node) {
        if (traceLevel >= 3)
            WDITrace.traceId(
                CID,
                "-- delete paged children :{0}",
                new Object[] { node.nodeName });
        WDINodeP nextChild = node.firstChild;
        
        while (nextChild != null) {
            WDINodeP nextChildToDelete = nextChild;
            nextChild = nextChild.nextNode;
            // Each child's delete() also detaches it and lowers node.size. The fields cleared
            // after the loop are reset no matter what.
            nextChildToDelete.delete();
        }
        
        node.firstChild = null;
        node.positionIndex = null;
        node.resultSet = null;
        node.lastChild = null;
    }
    
    /**
     * Reads the children of the node back from the page file if they were paged out.
     */
    void pageInIfNeeded(final WDINodeP node) {
        // called from getFirst/last child, getNextSibling, getPreviousSibling
        // Check if children are paged out. If yes, then get the children from
        // disk and construct the node. After the children have been brought
        // back, we don't consider them as being paged.   
        try {
        if (node != null && node.childrenPaged) {
            if (DEBUG) WDITrace.traceId(
                CID,
                "-- paging in children of: {0}",
                new Object[] { node.nodeName });
                
            WDIDocumentP doc = (WDIDocumentP)node.getOwnerDocument();
            PageFileHandler handler = doc.pageHandler;
            
            // The size of the node will be updated during page-in
            // as each child is added. Start with 0 for easy add.
            node.size = 0;
            
            if(handler == null) {
                // A missing page handler is reported like a read failure, and the IOException
                // becomes an AbsNodeException with code UNABLE_TO_PAGEIN.
                throw new IOException();
            } else {
                handler.readSubtree(node,
                    node.pageOffset);
            }
            
            // Now set the flag saying that we no longer have the 
            // children paged out.
            node.childrenPaged = false;   
        }
        } catch(IOException ioe) {
            throw new AbsNodeException(AbsNodeException.UNABLE_TO_PAGEIN, 
                "Error while trying to page in node");
        }
    }
    
    /**
     * This method gets the offset in the pageFile 
     * from where the children of this node can be 
     * found in case they were paged out.
     * @return the offset in the page file
     */
    public long getChildOffset() {
        return pageOffset;
    }
    
     // Makes the given node the first child, linking it in front of the previous first child.
     private void setFirstChild(WDINodeP node) {
         // Every first child carries the header flag, and detach and getIndex depend on it. If
         // this node already has a first child, the new node is linked in front of it and the old
         // first child loses its header flag.
         node.header = true;
         if (firstChild != null) {
             node.nextNode = firstChild;
             firstChild.previousNode = node;
             firstChild.header = false;
             node.previousNode = null;
         }
         this.firstChild = node;
     }
     
     
     /**
      * This method get set for this node in case
      * its child was paged out. Now the node has been
      * completed but in case its children has not been
      * paged in, the offset is set here.
      */
    public void setChildOffset(long offset) {
        if (DEBUG) WDITrace.traceId(
            CID,
            "The children of node {0} are paged starting " +
            "from offset {1}",
            new Object[] { this.nodeName, new Long(offset) });
        
        pageOffset = offset;
        // Once the offset is recorded, the next access through pageInIfNeeded reads the children
        // back from that position.
        childrenPaged = true;
    }

    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // A class that cannot be found is reported as NoClassDefFoundError, so callers do not
            // have to declare the checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    private class WDINodeIterator implements ListIterator {
        private WDINodeP tNextNode = null;
        private WDINodeP tCurrentNode = null;
        private int childSize = 0;
        private int nextIndex = 0;
        WDINodeIterator(int index) {
            this.childSize = WDINodeP.this.size;

            // The index may equal size, which places the cursor after the last child. For example,
            // with size 3 and index 3, hasNext is false and previous() walks back from the end.
            if (index < 0 || index > WDINodeP.this.size) {
                throw new ArrayIndexOutOfBoundsException();
            } 

            this.tNextNode = WDINodeP.this.firstChild;
            tCurrentNode = tNextNode;

            // Moves the cursor index steps to the right. For index == size it ends on null, the
            // node after the last child.
            if (index != 0) {
                for (int j = 0; j < index; j++) {
                    tNextNode = tNextNode.nextNode;
                }
            }
            nextIndex = index;
        }

        // Returns true if the number of children is unchanged since
        // the creation of the iterator.
        private boolean isListModified() {
            // This returns true when the size is unchanged, so the result means the list is not
            // modified, the opposite of what the name says.
            if (childSize == WDINodeP.this.size)
                return true;
            else
                return false;
        }

        public void add(Object o) {
        }

        public boolean hasNext() {
            // The check is made against the live child count of the parent, not the childSize
            // captured when the iterator was built.
            return (nextIndex != WDINodeP.this.size) ? true : false;
        }

        public boolean hasPrevious() {
            return (nextIndex > 0) ? true : false;
        }

        public Object next() {
            // The result is ignored, so a change to the child list does not stop iteration.
            this.isListModified();

            tCurrentNode = tNextNode;
            tNextNode = tNextNode.nextNode;

            nextIndex++;
            return tCurrentNode;
        }

        public int nextIndex() {
            return nextIndex;
        }

        public Object previous() {
            this.isListModified();

            // Once the cursor has run past the last child, tNextNode is null. In that case the
            // last child is returned.
            if (tNextNode != null) {
                tCurrentNode = tNextNode.previousNode;
            } else {
                tCurrentNode = WDINodeP.this.lastChild;
            }
            tNextNode = tCurrentNode;
            nextIndex--;
            return tCurrentNode;
        }

        public int previousIndex() {
            return nextIndex - 1;
        }

        public void remove() {
        }

        public void set(Object o) {
        }

        public int size() {
            return this.childSize;
        }
    }
}

package com.ibm.edi.common.absdom.impl.wdi;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.math.BigDecimal;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Class providing low-level handling of the paging file.
 */
public class PageFileHandler {
	private RandomAccessFile				pageFile	= null;
	private FileChannel						pageFileChannel				= null;
	private long							endPosition		= 0l;
	private File							fileName;
	private boolean							failed	= false;
	private boolean							openFlag  = false;

	// Each wdi node that is paged out gets the following information written to the page file:
	//
	//     Node content flags - byte containing content definition flags
	//     Parent id          - 4 or 8 byte parent id value
	//     Node id            - 4 or 8 byte id value
	//     Node type          - 1 byte node type value
	//     Value type         - 1 byte value type value
	//     Name index         - 4 byte index value identifying string name in name index table
	//     Child page offset  - 8 byte offset of the paged child node subtree
	//     Node position      - 4 byte position of the node within its parent
	//     Value              - 4 byte length of the value, followed by the value content
	//
	// This flags byte is used to define the node info that immediately follows, as defined 
	// by the following flags:
	private static int			LONG_PARENT_ID						= 0x01;
	private static int			LONG_NODE_ID						= 0x02;
	private static int			NODE_HAS_VALUE_TYPE					= 0x04;
	private static int			NODE_HAS_NAME						= 0x08;
	private static int			NODE_HAS_PAGED_CHILDREN				= 0x10;
	/**
	 * Written as a one-byte record after the last child of a subtree; a reader that sees it stops
	 * reading children for that parent.
	 */
	private static int			END_OF_SUBTREE						= 0x20;
	private static int			NODE_HAS_POSITION					= 0x40;

	/**
	 * Holds the 4-byte value length read back during page-in; reused for every node.
	 */
	private ByteBuffer			intBB				= ByteBuffer.allocate(4);
	/**
	 * Grown in writeNodeDetail when a value needs more than its capacity, and never shrunk.
	 */
	private ByteBuffer			varBB				= ByteBuffer.allocate(256);

	/**
	 * Fields for the node most recently read; processChildNodes compares curParentId to decide
	 * whether the next record belongs to the current parent.
	 */
	long						curParentId;
	long						curNodeId;
	byte						curNodeType;
	String						curName;
	Object						curValue;
	int							curNodePosition		= -1;

	/**
	 * Names are written once as indexes into this list; the table maps a name back to its index.
	 * Both live only in memory, so the page file can be read only through the handler that wrote
	 * it or a copy of it.
	 */
	ArrayList					nodeNameArr			= new ArrayList(50);
	Hashtable					nodeNameTbl			= new Hashtable(50);

	/**
	 * Marks a node with no value; no value-type byte or value bytes are written for it.
	 */
	private static final byte	VALUE_TYPE_NONE			= (byte) 0xff;
	private static final byte	VALUE_TYPE_STRING		= (byte) 0x01;
	private static final byte	VALUE_TYPE_BIGDECIMAL	= (byte) 0x02;
	private static final byte	VALUE_TYPE_BOOLEAN		= (byte) 0x03;
	private static final byte	VALUE_TYPE_BYTE			= (byte) 0x04;
	private static final byte	VALUE_TYPE_DATE			= (byte) 0x05;
	// value type 6 is not used
	private static final byte	VALUE_TYPE_DOUBLE		= (byte) 0x07;
	private static final byte	VALUE_TYPE_FLOAT		= (byte) 0x08;
	private static final byte	VALUE_TYPE_HEXBINARY	= (byte) 0x09;
	private static final byte	VALUE_TYPE_INTEGER		= (byte) 0x0a;
	private static final byte	VALUE_TYPE_LONG			= (byte) 0x0b;
	private static final byte	VALUE_TYPE_SHORT		= (byte) 0x0c;
	private static final byte	VALUE_TYPE_TIME			= (byte) 0x0d;
	private static final byte	VALUE_TYPE_TIMESTAMP	= (byte) 0x0e;

	private static File					pageFileDir;
	private static final String	pageFilePrefix			= "wdipg";
	private static final String	pageFileSuffix			= ".tmp";
	private long						pageOutCount		= 0;
	private long						pageInCount			= 0;

	String						lastNodePaged		= "";
	int							lastNodePagedCount	= 0;
	private static final String	CID					= "PageFileHandler";
	/**
	 * Child offset of the record just read, or -1 when the record had no paged children; reset by
	 * clearNodeInfo.
	 */
	private long						childPageOffset		= -1L;
	
	static {

		// Allow alternate page file directory to be specified
		// as a static property. Default is the VM user.home.
		//
		String  altPageFileDir = AbsConfigFactory.getConfigInstance().getAltProperty("ediComponentParms", 
				"PageFileDir", false);
		// The directory is chosen once per class load, so changing the configuration later has no
		// effect on new handlers.
		if (altPageFileDir != null) {
			pageFileDir = new File(altPageFileDir);
		} else {
			pageFileDir = new File(System.getProperty("user.home"));
		}
	}

	PageFileHandler() {
		super();
	}

	/**
	 * Opens this page file handler.
	 * 
	 */
	public void open() {

		try {
			// A new uniquely named temporary file is created on each open, so two handlers never
			// share a file.
			this.fileName = File.createTempFile(pageFilePrefix, pageFileSuffix, pageFileDir);
			this.pageFile = new RandomAccessFile(fileName, "rw");
			pageFileChannel = pageFile.getChannel();
			openFlag = true;
		} catch (IOException ioe) {
			// On failure the handler stays closed and writeSubtree keeps returning false; fileName
			// may be null, which is why delete checks this flag.
			this.failed = true;
			WDITrace.trace(ioe.toString());
		}
	}

	/**
	 * Closes this page file handler.
	 * 
	 */
	public void close() {
		// Flushes the pending per-name count that writeSubtree accumulates, so the last run of a
		// name is also traced.
		if (lastNodePagedCount > 0) {
			WDITrace.traceId(CID, "Paged {0} occurrences of node {1}", new Object[] {
					Integer.toString(lastNodePagedCount), lastNodePaged});
		}
		try {
			// The channel is closed before the file; close may be called repeatedly, because after
			// the first call the channel is null and skipped.
			if (pageFileChannel != null && pageFileChannel.isOpen()) {
				pageFileChannel.close();
				pageFile.close();
			}
			pageFileChannel = null;
			pageFile = null;
			openFlag = false;
		} catch (Exception e) {
			WDITrace.traceException(e);
		}
	}

	/**
	 * Deletes this page file handler.
	 * 
	 */
	public void delete() {
		if (!failed && fileName != null) {
			// Deletion only works once the file is closed on most platforms; callers should call
			// close first.
			fileName.delete();
		}
	}

	/**
	 * Identifies if an error occurred in opening this PageFileHandler
	 * 
	 * @return boolean true if the PageFileHandler failed to open 
	 */
	public boolean isFailed() {
		return this.failed;
	}
	
	/**
	 * Identifies if this PageFileHandler is open for IO
	 * 
	 * @return boolean true if the PageFileHandler is open
	 */
	public boolean isOpen() {
		return this.openFlag;
	}
	
	/**
	 * Returns the end offset of the page file.
	 * 
	 * @return the end offset of the page file
	 */
	public long getEndPosition() {
		return endPosition;
	}

	/**
	 * Writes the child nodes of the passed node to the end of the page file, followed by an end of subtree marker.
	 * 
	 * @param node - the node whose children are to be written
	 * @return true if the page file has not failed
	 */
	public boolean writeSubtree(WDINodeP node) {

		// Consecutive page-outs of the same name are counted and traced as one line; a new name
		// flushes the count for the previous one.
		if (!node.getName().equals(lastNodePaged)) {
			if (lastNodePagedCount > 0) {
				WDITrace.traceId(CID, "Paged {0} occurrences of node {1}",
						new Object[] {Integer.toString(lastNodePagedCount), lastNodePaged});
			}
			lastNodePaged = node.getName();
			lastNodePagedCount = 0;
		}
		lastNodePagedCount++;
		pageOutCount++;
		if (pageOutCount % 10000 == 0) {
			WDITrace.traceId(CID, "Total paged out count: {0}", new Object[] {Long
					.toString(pageOutCount)});
		}

		try {
			// The file is opened lazily on first page-out, so handlers that never page out create
			// no file.
			if (!openFlag)
				open();
			if (!failed) {
				// Each subtree is appended at the end of the file; earlier subtrees are never
				// overwritten, so the file only grows.
				pageFileChannel.position(endPosition);
				for (WDINodeP firstChild = node.firstChild; firstChild != null; firstChild = firstChild.nextNode) {
					writeNodeDetail(firstChild);
				}
				// Only the top-level children are followed by the end marker; nested descendants
				// are written inline with their parent ids instead of having their own markers.
				ByteBuffer endMarkerBuffer = ByteBuffer.allocate(1);
				endMarkerBuffer.put((byte) END_OF_SUBTREE);
				endMarkerBuffer.position(0);
				pageFileChannel.write(endMarkerBuffer);
				endMarkerBuffer.clear();
				endMarkerBuffer = null;
				// The file pointer equals the channel position, so this records the new end after
				// the marker.
				endPosition = pageFile.getFilePointer();
			}
		} catch (Exception e) {
			WDITrace.traceException(e);
			// Any failure makes the handler permanently failed; later writes are skipped and still
			// return false.
			failed = true;
		}
		return !failed;
	}

	/**
	 * Writes the detailed data associated with an individual node to the page file.
	 * 
	 * @param node - the node to be written.
	 * @throws Exception - thrown on any error
	 */
	private void writeNodeDetail(WDINodeP node) throws Exception {
		try {

		// Record layout: one flags byte, a fixed-size detail block sized by allocateBuffer, then,
		// when a value exists, a 4-byte length and the value bytes.
		byte flags = 0;
		int varLength = 0;
		int nameIndex = -1;
		if (node.getName() != null) {

			// A name gets the next free index the first time it is seen, so indexes start at 0 and
			// increase without gaps.
			Integer nameIndexBoxed = (Integer) nodeNameTbl.get(node.getName());
			if (nameIndexBoxed != null) {
				nameIndex = nameIndexBoxed.intValue();
			} else {
				nameIndex = nodeNameArr.size();
				nameIndexBoxed = new Integer(nameIndex);
				nodeNameArr.add(node.getName());
				nodeNameTbl.put(node.getName(), nameIndexBoxed);
			}
			flags |= NODE_HAS_NAME;
		}

		byte[] valueBytes = null;
		byte valueType = VALUE_TYPE_NONE;
		Object value = node.getValue();
		if (value != null) {

			if (value instanceof String) {
				valueType = VALUE_TYPE_STRING;
				// All values except byte arrays are stored as UTF-8 text; numbers round-trip
				// through toString and the matching constructor in readNextNode.
				valueBytes = ((String) value).getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof BigDecimal) {
				valueType = VALUE_TYPE_BIGDECIMAL;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Boolean) {
				valueType = VALUE_TYPE_BOOLEAN;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Byte) {
				valueType = VALUE_TYPE_BYTE;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Date && !(value instanceof Time) && !(value instanceof Timestamp)) {
				// A Date stores its millisecond time as text. Time and Timestamp are subclasses of
				// Date, so they are excluded here and handled by their own branches below.
				valueType = VALUE_TYPE_DATE;
				Date date = (Date) value;
				valueBytes = new Long(date.getTime()).toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Double) {
				valueType = VALUE_TYPE_DOUBLE;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Float) {
				valueType = VALUE_TYPE_FLOAT;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof byte[]) {
				valueType = VALUE_TYPE_HEXBINARY;
				valueBytes = (byte[]) value;
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Integer) {
				valueType = VALUE_TYPE_INTEGER;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Long) {
				valueType = VALUE_TYPE_LONG;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Short) {
				valueType = VALUE_TYPE_SHORT;
				valueBytes = value.toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Time) {
				valueType = VALUE_TYPE_TIME;
				valueBytes = new Long(((Time) value).getTime()).toString().getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			}
			else if (value instanceof Timestamp) {
				valueType = VALUE_TYPE_TIMESTAMP;
				valueBytes = (new Long(((Timestamp) value).getTime()).toString() + ","
						+ ((Timestamp) value).getNanos()).getBytes("UTF8");
				varLength += (4 + valueBytes.length);
			} else {
				// An unrecognised value type still sets the value-type flag but writes
				// VALUE_TYPE_NONE and no value bytes, so on read the value comes back null.
				WDITrace.traceId(CID, "Unexpected value type: {0}", new Object[] {value.getClass().toString()});
			}
			flags |= NODE_HAS_VALUE_TYPE;
		}

		// The first child written records its own start offset as the parent's child offset, the
		// point where readSubtree begins for this subtree.
		if (node.getParentNode().getChildOffset() == -1) {
			node.getParentNode().setChildOffset(endPosition);
		}

		if (node.getChildOffset() != -1L) {
			flags |= NODE_HAS_PAGED_CHILDREN;
		}

		long parentId = node.getParentNode().getUniqueDocId();
		long nodeId = node.getUniqueDocId();
		// Ids up to Integer.MAX_VALUE take 4 bytes and larger ones take 8, and the flag tells the
		// reader which. For example, id 3000000000 is written in 8 bytes.
		if (parentId > Integer.MAX_VALUE) {
			flags |= LONG_PARENT_ID;
		}
		if (nodeId > Integer.MAX_VALUE) {
			flags |= LONG_NODE_ID;
		}
		
		if (node.nodePosition != -1) {
			flags |= NODE_HAS_POSITION;
		}

		ByteBuffer flagsBuffer = ByteBuffer.allocate(1);
		flagsBuffer.put(flags);
		flagsBuffer.limit(flagsBuffer.position());
		flagsBuffer.position(0);
		pageFileChannel.write(flagsBuffer);
		flagsBuffer = null;

		// Must be called after every flag is set, because the buffer size is computed from the
		// final flags.
		ByteBuffer detailBuffer = allocateBuffer(flags);
		detailBuffer.clear();
		if ((flags & LONG_PARENT_ID) == LONG_PARENT_ID)
			detailBuffer.putLong(parentId);
		else
			detailBuffer.putInt(new Long(parentId).intValue());
		if ((flags & LONG_NODE_ID) == LONG_NODE_ID)
			detailBuffer.putLong(nodeId);
		else
			detailBuffer.putInt(new Long(nodeId).intValue());
		// The node type is narrowed to one byte, which assumes type values fit in 0 to 255.
		detailBuffer.put((byte) node.getType());
		if ((flags & NODE_HAS_VALUE_TYPE) == NODE_HAS_VALUE_TYPE) {
			detailBuffer.put(valueType);
		}
		if ((flags & NODE_HAS_NAME) == NODE_HAS_NAME)
			detailBuffer.putInt(nameIndex);
		if ((flags & NODE_HAS_PAGED_CHILDREN) == NODE_HAS_PAGED_CHILDREN)
			detailBuffer.putLong(node.getChildOffset());
		if ((flags & NODE_HAS_POSITION) == NODE_HAS_POSITION)
			detailBuffer.putInt(node.nodePosition);
		detailBuffer.limit(detailBuffer.position());
		detailBuffer.position(0);
		pageFileChannel.write(detailBuffer);
		detailBuffer = null;

		// varLength is non-zero only when value bytes exist. For example, a String "AB" writes 4 +
		// 2 = 6 bytes: length 2 followed by the two characters.
		if (varLength > 0) {
			if (varBB.capacity() < varLength) {
				varBB = ByteBuffer.allocate(varLength);
			}
			varBB.clear();
			if (valueType != VALUE_TYPE_NONE) {
				if (valueBytes != null) {
					varBB.putInt(valueBytes.length);
					varBB.put(valueBytes);
				}
			}
			varBB.limit(varBB.position());
			varBB.position(0);
			pageFileChannel.write(varBB);
		}
		
		// Updated after each record so that a nested child's parent offset points to the correct
		// start position.
		endPosition = pageFileChannel.position();

		// write contained child nodes after the node currently being processed
		for (WDINodeP firstChild = node.firstChild; firstChild != null; firstChild = firstChild.nextNode) {
			// Descendants follow their parent depth-first, with no end marker; processChildNodes
			// rebuilds nesting by comparing parent ids.
			writeNodeDetail(firstChild);
		}
		} catch (Exception e) {
			WDITrace.traceException(e);
			throw e;
		}
	}

	/**
	 * This method will read an entire subtree from the page file.  The passed parent node is used to contain the entire 
	 * subtree brought in from the pagefile. 
	 * 
	 * @param parentNode - the node to contain the subtree being paged in
	 * @param offset - the offset within the page file of the subtree to be read in
	 * @throws IOException - thrown on any IOError 
	 */
	public void readSubtree(WDINodeP parentNode, long offset) throws IOException {
		pageInCount++;
		if (pageInCount % 2000 == 0) {
			WDITrace.traceId(CID, "Paged in count: {0}", new Object[] {Long.toString(pageInCount)});
		}
		try {
			// The offset must be the start of a subtree written by writeSubtree, usually the child
			// offset recorded for parentNode; any other offset misreads the records.
			pageFileChannel.position(offset);
			readNextNode();
			processChildNodes(parentNode);
		}
		catch (IOException ioe) {
			throw ioe;
		}
	}

	/**
	 * Processes all child nodes, contained within a parent node being paged in from the page file.
	 * 
	 * @param parentNode
	 */
	private void processChildNodes(WDINodeP parentNode) throws IOException {
		try {
			WDIDocumentP ownerDocument = (WDIDocumentP) parentNode.getOwnerDocument();
			// Children keep being added while the record's parent id matches. An end marker leaves
			// curParentId at 0, so it stops the loop unless the parent's own id is 0.
			while (curParentId == parentNode.getUniqueDocId()) {
				WDINodeP currentNode = WDINodeP.recreatePagedNode(curNodeId, curNodeType, curName, curValue, ownerDocument);
				// A child whose own subtree was paged out separately keeps its offset, so it can
				// be paged in later.
				if (childPageOffset != -1L) {
					currentNode.setChildOffset(childPageOffset);
				}
				// Nodes with a recorded position are inserted there; others are appended in file
				// order.
				if (curNodePosition == -1)
				parentNode.addAsLastChild(currentNode);
				else
					parentNode.addAtPosition(curNodePosition, currentNode);
				readNextNode();
				// The next record may be this node's child; recursion consumes it and its siblings
				// before returning to the loop.
				if (curParentId == currentNode.getUniqueDocId()) {
					processChildNodes(currentNode);
				}
			}
		}
		catch (IOException ioe) {
			WDITrace.traceException(ioe);
			throw ioe;
		}
	}

	/**
	 * Retrieves the parent id, node id, type, and value associated with a node to be paged in.  Note that child
	 * nodes of this node are NOT processed by this method.  This is called in a loop from processChildNodes
	 * to obtain all the child nodes of a given parent. 
	 * 
	 * @throws IOException - thrown on any IOError 
	 */
	private void readNextNode() throws IOException {

		int nameIndex = -1;
		byte valueType = VALUE_TYPE_NONE;

		try {
			// Cleared first so that an end marker leaves parent id 0 and fields do not carry over
			// from the previous record.
			clearNodeInfo();

			ByteBuffer flagsBuffer = ByteBuffer.allocate(1);
			pageFileChannel.read(flagsBuffer);
			flagsBuffer.rewind();
			byte flags = flagsBuffer.get();
			flagsBuffer = null;

			// this flag indicates there are no more nodes to be read,
			// so the function just returns without doing anything
			if ((flags & END_OF_SUBTREE) != END_OF_SUBTREE) {
				ByteBuffer detailBuffer = allocateBuffer(flags);

				detailBuffer.clear();
				pageFileChannel.read(detailBuffer);
				detailBuffer.rewind();
				if ((flags & LONG_PARENT_ID) == LONG_PARENT_ID)
					curParentId = detailBuffer.getLong();
				else
					curParentId = (long) detailBuffer.getInt();
				if ((flags & LONG_NODE_ID) == LONG_NODE_ID)
					curNodeId = detailBuffer.getLong();
				else
					curNodeId = (long) detailBuffer.getInt();
				curNodeType = detailBuffer.get();

				if ((flags & NODE_HAS_VALUE_TYPE) == NODE_HAS_VALUE_TYPE) {
					valueType = detailBuffer.get();
				}

				if ((flags & NODE_HAS_NAME) == NODE_HAS_NAME)
					nameIndex = detailBuffer.getInt();
				if ((flags & NODE_HAS_PAGED_CHILDREN) == NODE_HAS_PAGED_CHILDREN) {
					childPageOffset = detailBuffer.getLong();
				}
				if ((flags & NODE_HAS_POSITION) == NODE_HAS_POSITION) {
					curNodePosition = detailBuffer.getInt();
				}
				detailBuffer = null;
				if (nameIndex != -1) {
					// The index must come from this handler's own name list; a wrong index throws
					// IndexOutOfBoundsException.
					curName = (String) nodeNameArr.get(nameIndex);
				}
				if (valueType != VALUE_TYPE_NONE) {
					intBB.clear();
					pageFileChannel.read(intBB);
					intBB.position(0);
					// The stored length sets the buffer size exactly; a value of length 0 yields
					// an empty string.
					ByteBuffer valueBuffer = ByteBuffer.allocate(intBB.getInt());
					pageFileChannel.read(valueBuffer);
					valueBuffer.position(0);
					if (valueType != VALUE_TYPE_HEXBINARY) {
						String stringRep = new String(valueBuffer.array(), "UTF8");
						if (valueType == VALUE_TYPE_STRING)
							curValue = (Object) stringRep;
						else if (valueType == VALUE_TYPE_BIGDECIMAL) {
							curValue = new BigDecimal(stringRep);
						}
						else if (valueType == VALUE_TYPE_BOOLEAN) {
							curValue = new Boolean(stringRep);
						}
						else if (valueType == VALUE_TYPE_BYTE) {
							curValue = new Byte(stringRep);
						}
						else if (valueType == VALUE_TYPE_DATE) {
							curValue = new Date(new Long(stringRep).longValue());
						}
						else if (valueType == VALUE_TYPE_DOUBLE) {
							curValue = new Double(stringRep);
						}
						else if (valueType == VALUE_TYPE_FLOAT) {
							curValue = new Float(stringRep);
						}
						else if (valueType == VALUE_TYPE_INTEGER) {
							curValue = new Integer(stringRep);
						}
						else if (valueType == VALUE_TYPE_LONG) {
							curValue = new Long(stringRep);
						}
						else if (valueType == VALUE_TYPE_SHORT) {
							curValue = new Short(stringRep);
						}
						else if (valueType == VALUE_TYPE_TIME) {
							curValue = new Time(new Long(stringRep).longValue());
						}
						else if (valueType == VALUE_TYPE_TIMESTAMP) {
							int comma = stringRep.indexOf(',');
							Timestamp ts = new Timestamp(new Long(stringRep.substring(0, comma)).longValue());
							ts.setNanos(new Integer(stringRep.substring(comma + 1)).intValue());
							curValue = ts;
						} else {
							System.out.println("Unexpected value type: " + valueType);
						}
					} else {
						// Byte arrays are stored raw, so they are returned without decoding.
						curValue = valueBuffer.array();
					}
				}
				
			}
		}
		catch (IOException ioe) {
			WDITrace.traceException(ioe);
			throw ioe;
		}
	}

	/**
	 * Resets the information for the next node to be paged in. 
	 * 
	 */
	private void clearNodeInfo() {
		this.curParentId = 0L;
		this.curNodeId = 0L;
		// Element is the default type; each record read overwrites it.
		this.curNodeType = Node.ELEMENT_NODE;
		this.curName = null;
		this.curValue = null;
		childPageOffset = -1;
		curNodePosition = -1;
	}

	/**
	 * Returns a ByteBuffer for the next node to be paged in.  The size of this buffer is determined by 
	 * the flags passed which indicate which values should have a small or 
	 * large size. 
	 * 
	 * @param flags Flags indicating the node content, and for certain values, the size.
	 * @return ByteBuffer of the correct size.
	 */
	private ByteBuffer allocateBuffer(byte flags) {
		// Example: small ids with a name and a value type give 4 + 4 + 1 + 1 + 4 = 14 bytes.
		int size = 0;

		if ((flags & LONG_PARENT_ID) == LONG_PARENT_ID)
			size += 8;
		else
			size += 4;
		if ((flags & LONG_NODE_ID) == LONG_NODE_ID)
			size += 8;
		else
			size += 4;
		// node type
		size += 1;
		if ((flags & NODE_HAS_VALUE_TYPE) == NODE_HAS_VALUE_TYPE) {
			size += 1;
		}
		if ((flags & NODE_HAS_NAME) == NODE_HAS_NAME)
			size += 4;
		if ((flags & NODE_HAS_PAGED_CHILDREN) == NODE_HAS_PAGED_CHILDREN) {
			size += 8;
		}
		if ((flags & NODE_HAS_POSITION) == NODE_HAS_POSITION) {
			size += 4;
		}

		ByteBuffer buffer = ByteBuffer.allocate(size);
		return buffer;
	}

	/**
	 * Creates a new PageFileHandler based on the content of this PageFileHandler.
	 * 
	 * @return PageFileHandler, or null if the content could not be copied
	 */
	protected PageFileHandler copyPageFileHandler() {
		try {
			// The copy gets its own new temporary file holding the same bytes, so offsets stay
			// valid in both handlers.
			PageFileHandler pfNew = new PageFileHandler();
			pfNew.open();
			if (pageFileChannel == null || pfNew.pageFileChannel == null) {
				pfNew.close();
				pfNew.delete();
				return null;
			}
			// Only bytes up to endPosition are copied, which is the whole written content.
			pageFileChannel.transferTo(0, endPosition, pfNew.pageFileChannel);
			pfNew.endPosition = endPosition;
			pfNew.pageInCount = this.pageInCount;
			pfNew.pageOutCount = this.pageOutCount;
			pfNew.lastNodePaged = this.lastNodePaged;
			pfNew.lastNodePagedCount = this.lastNodePagedCount;
			// The name lists are copied shallowly; the name strings are shared, which is fine
			// because strings are immutable.
			pfNew.nodeNameArr = (ArrayList) this.nodeNameArr.clone();
			pfNew.nodeNameTbl = (Hashtable) this.nodeNameTbl.clone();
			return pfNew;
		} catch (IOException ioex) {
			return null;
		}
	}

}

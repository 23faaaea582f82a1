package com.ibm.bcg.server;

import com.ibm.bcg.bcgdk.common.AttachmentInterface;
import com.ibm.bcg.bcgdk.common.BCGUtil;
import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;
import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.server.util.DebugLogger;
import com.ibm.bcg.util.BCGFile;
import com.ibm.bcg.util.Util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

/**
 * Document passed between processing steps. Business attributes live in data and are serialized;
 * tempData is transient and starts empty again after deserialization.
 */
public class BusinessDocument implements BusinessDocumentInterface {
	
	/** copyright statement */
	public static final String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. " + 
	"(C) Copyright IBM Corp. 2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final String sourceClass = BusinessDocument.class.getName();
	
	private HashMap data;
	private String VUID;
	private File location;
	private String parentID;
	private Message[] newMessages;
	public DocumentState state;
	private File originalFile;
	private String contentType;
	private LinkedList attachments;
	private transient HashMap tempData;
	
	/**
	 * Keep track of whether or not this
	 * is a restarted document
	 */
	private boolean restarted;
	
	private HashMap transportHeaders;
	
	/**List of temporary files*/
	private ArrayList<File> tempFileList = null;
	
	private LinkedList events;
	
	public transient ArrayList childArrayList = new ArrayList();
	
	/**
	 * Shared zero-length arrays used as toArray type templates, so no new template array is
	 * allocated on each call.
	 */
	private static final EventInfo[] EMPTY_EVENTINFO_ARRAY = new EventInfo[0];
	private static final Message[] EMPTY_MESSAGES_ARRAY = new Message[0];
	
	/**the sequence number for temp files*/
	private int sequence = 1;
	
	/**The Attachment implementation class*/
	private static String ATTACHMENT_IMPL_CLASS = "com.ibm.bcg.server.RtrAttachment";
	
	private Vector errorVector=null;
	private Vector childUUID=null;
	private transient Acknowledgement acknowledgement = null;
	static final long serialVersionUID = 8621309890168364982L;
	/**
	 * Create a new business document with the specified vuid and location,
	 * using the vuid as parent id
	 * @param VUID
	 * @param location
	 */
	public BusinessDocument(String VUID, File location) {
		// The VUID is also used as the parent id, so the document is its own parent.
		this(VUID,VUID,location);
	}

	/**
	 * Empties the maps and child lists and drops references so the document's contents can be
	 * released. VUID, transportHeaders, events and the temp file list are kept. The document
	 * cannot be used normally afterwards: state and attachments are null.
	 */
	public void setDocNull() {
		if (data != null) {
			data.clear();
		}
		if (tempData != null) {
			tempData.clear();
		}
		if (childArrayList != null) {
			childArrayList.clear();
		}
		if (getChildBDOs() != null) {
			getChildBDOs().clear();
		}


		location = null;
		parentID = null;
		newMessages = null;
		state = null;
		originalFile = null;
		contentType = null;
		attachments = null;
	}

	/**
	* Create a new business document with the specified vuid, parent id and location
	*/
	public BusinessDocument(String vuid, String parentUUID, File location) {
		String sourceMethod = "BusinessDocument";
	    this.location   = location;
	    VUID            = vuid;
	    parentID        = parentUUID;
	    data            = new HashMap();
	    tempData        = new HashMap();
	    state           = new DocumentState();
	    attachments     = new LinkedList();
	    restarted       = false;
	    setOriginalFile(location);
	    transportHeaders = new HashMap();
	}

	/**
	 * Get VUID for the Business Document.
	 */
	public String getVUID() {
		return VUID;
	}

	/**
	 * Get the location of the Business Document.
	 */
	public File getLocation() {
	    return location;
	}

	/**
	 * Set the location of the business data.
	 */
	public void setLocation(File location) {
	    this.location = location;
	}

	/**
	 * Get the parent ID for this business document
	 * The parent ID can be different from the VUID
	 * If the document was created from a File on disk
	 * then the parent ID will be the @VUID
	 */
	public String getDocumentParentUUID() {
	    return parentID;
	}

	public void setDocumentParentUUID(String parentID) {
		this.parentID = parentID;
	}
	
	/**
	 * Get the parent ID for this business document
	 * The parent ID can be different from the VUID
	 * If the document was created from a File on disk
	 * then the parent ID will be the @VUID
	 */
	public String getParentID() {
	    return parentID;
	}

	/**
	 * Set the parent ID for the business document
	 * The parent ID can be different from the VUID
	 * If the document was created from a File on disk
	 * then the parent ID will be the @VUID
	 */
	public void setParentID(String parentID) {
	    this.parentID = parentID;
	}


	/**
	 * Get the document state
	 */
	public DocumentState getState() {
	    return state;
	}

	/**
	 * Get a list of new unsent messages
	 */
	public ArrayList getMessages() {
		// Merges the stored messages with messages built from the queued events and removes
		// duplicates by their "EventId" value. The map keeps the last message seen for each id, so
		// an event-built message replaces a stored message with the same id. Example: stored ids
		// {1,2} and event ids {2,3} give three messages, with id 2 taken from the event. Null
		// entries in the stored array are skipped.
		String sourceMethod = "getMessages";
		
		Message[] messages = null;
		ArrayList tmpArrList = new ArrayList();
		Message tmpMsg = null;
		HashMap messageMap = new HashMap();
		
		if (newMessages != null && newMessages.length>0){
			for(int i=0; i<newMessages.length;i++) {
				tmpMsg = newMessages[i];
				if(tmpMsg!=null) {
					DebugLogger.debug(sourceClass, sourceMethod,"Added message in Msg list with event id " + tmpMsg.getValue("EventId"));
					tmpArrList.add(tmpMsg);
					messageMap.put(newMessages[i].getValue("EventId"), tmpMsg);
					DebugLogger.debug(sourceClass, sourceMethod,"Event added in the messageMap for: " + newMessages[i].getValue("EventId"));
				}
			}
		}
		
		if(events !=null && events.size() > 0) {
			Message m = null;
			DebugLogger.debug(sourceClass, sourceMethod,"Events added by user,  size = " + events.size());
			 
			Iterator it = events.iterator();
			while(it.hasNext()){
				EventInfo tmpEventInfo =null;
				EventInfo[] tmp = (EventInfo[]) it.next();
				for(int i=0;i<tmp.length;i++){
					tmpEventInfo = tmp[i];
					if(tmpEventInfo!= null){
						m = BCGUtilDelegate.processEventToMessage(tmpEventInfo);
						if(m != null){
							DebugLogger.debug(sourceClass, sourceMethod," Added message in Event List with event id " + m.getValue("EventId"));
							tmpArrList.add(m);
							messageMap.put(m.getValue("EventId"), m);
							DebugLogger.debug(sourceClass, sourceMethod,"Event added in the messageMap for: " + m.getValue("EventId"));
						}
					}
				}
			} 
		}
	
		// The result is rebuilt from the map, so the list holds only the de-duplicated messages.
		// Their order is the HashMap's order, not the order they were added in.
		tmpArrList = new ArrayList();
		if(messageMap!=null){
			Iterator messageIterator = messageMap.values().iterator();
			while(messageIterator.hasNext()){
				tmpArrList.add(messageIterator.next());
			}
		}
		return tmpArrList;
	}

	/**
	 * Get a list of new unsent messages
	 */
	public Message[] getNewMessages() {
		
		// Returns null, not an empty array, when there are no messages, so callers must check for
		// null.
		Message [] messages=null;
		ArrayList tmpArrList = null;
		tmpArrList = getMessages();
		if(tmpArrList!=null && tmpArrList.size()>0) {
			messages = (Message[])tmpArrList.toArray(EMPTY_MESSAGES_ARRAY); 
		}
		return messages; 
	}

	/**
	 * Set an updated list of new unsent messages
	 */
	public void setNewMessages(Message[] newMessages) {
		
		// Appends the given messages to the ones already stored and does not replace them. Use
		// clearNewMessages to reset first.
		Vector<Message> tmpArrList = new Vector<Message>();
		if(this.newMessages!=null && this.newMessages.length>0) {
			for(int i=0; i<this.newMessages.length;i++){
				tmpArrList.add(this.newMessages[i]);
			}
		}
		
		if(newMessages!=null && newMessages.length>0) {
			for(int i=0; i<newMessages.length;i++){
				tmpArrList.add(newMessages[i]);
			}
		}
		
		this.newMessages = tmpArrList.toArray(new Message[0]);
	}
	
	/**
	 * Remove the unsent messages
	 */
	public void clearNewMessages() {
		// Clears both sources read by getMessages: the stored messages and the queued event
		// arrays.
		newMessages = null;
		if(events !=null){
			events.clear();
		}
	}
	
	/**
	 * Get a parameter indexed by name
	 */
	public String getValue(String valueName) {
	    // Returns null both when the key is absent and when its value is not a String. Use
	    // getObject for other types.
	    Object tmp = data.get(valueName);
	    if(tmp instanceof java.lang.String) {
	    	return (String) tmp;
	    } else {
	    	return null;
	    }
	}
	
	/**
	 * Get a parameter indexed by name
	 */
	public Object getObject(String valueName) {
		// "InProcessDirectory" is always returned as a File, even when it was stored as a path
		// String.
		if(!"InProcessDirectory".equals(valueName)){
			return data.get(valueName);
		} else {
			return getFileObject(valueName);
		}
	}
	
	/**
	 * Get a parameter indexed by name as a File
	 */
	private File getFileObject(String propertyKey) {
		File fileObj=null;
		try{
		Object obj = data.get(propertyKey);
			if(obj==null){
				return null;
			}
			if(obj instanceof File){
				fileObj = (File) obj;
			} else {
				// Any non-File value is turned into a File from its toString() form.
				fileObj = new File(data.get(propertyKey).toString());
			}
		} catch(Exception exp){
			exp.printStackTrace();
		}
		return fileObj;
	}

	/**
	 * Update a value with a name
	 */
	public void setValue(String valueName, Object value) {
	    // A null value removes the key, so a stored value is never null. The same rule applies to
	    // setTempValue.
	    if (value != null) 
			  data.put(valueName, value);
	    else
	      data.remove(valueName);
	}
	
	/**
	 * Get a parameter indexed by name
	 */
	public String getTempValue(String valueName) {
	    Object tmp = tempData.get(valueName);
		if(tmp instanceof java.lang.String) {
			return (String) tmp;
		} else {
			return null;
		}
	}
	
	/**
	 * Get a parameter indexed by name
	 */
	public Object getTempObject(String valueName) {
		return tempData.get(valueName);
	}
	

	/**
	 * Update a value with a name
	 */
	public void setTempValue(String valueName, Object value) {
		if (value != null)
			tempData.put(valueName, value);
		else
			tempData.remove(valueName);
	}

	/**
	 * Get all temp attributes that have been set on this business document
	 */  
	public Iterator getTempAttributes() {
	  return tempData.keySet().iterator();
	}
	/**
	 * Get all attributes that have been set on this business document
	 */  
	public Iterator getAttributes() {
	  return data.keySet().iterator();
	}

	/**
	 * Get the workflow.  The workflow is an array of queue names
	 *
	 * @return a String array - one String per workflow step
	 */
	
	public String[] getWorkflow() {
		// Splits "WorkFlowDefinition" on '|'. Example: "A|B|C" gives {"A","B","C"}. Splitting
		// stops when '|' is the first character, so "|A" stays one step. An unset definition gives
		// an empty array.
		String wf = getValue("WorkFlowDefinition");
		if(wf == null) return new String[0];
		ArrayList wfal = new ArrayList();
		while(wf.indexOf("|")>0) {
			wfal.add(wf.substring(0,wf.indexOf("|")));
			wf = wf.substring(wf.indexOf("|")+1);
		}
		wfal.add(wf);
		// wfal always holds at least one entry here, so the size-1 template array never shows up
		// as an extra null.
		return (String[])wfal.toArray(new String[1]);
	}

	/**
	 * Get the original file that was uploaded to the BusinessDocument
	 */
	public File getOriginalFile() {
	    return originalFile;
	  }

	/**
	 * Set the original file that was uploaded to the BusinessDocument
	 */
	public void setOriginalFile(File originalFile) {
	    this.originalFile = originalFile;
	  }

	/**
	 * Get the content type for the business document
	 */
	public String getContentType() {
	    return contentType;
	}

	/**
	 * Set the content type for the business document
	 */
	public void setContentType(String contentType) {
	    this.contentType = contentType;
	}

	/**
	 * Set whether or not this is a restarted document
	 */
	public void setRestarted(boolean restarted) {
		this.restarted = restarted;
	}

	/**
	 * Is this document a restart
	 */
	public boolean isRestarted() {
		return restarted;
	}

	public ListIterator getAttachments() {
		if(attachments == null) {
			return null;
		}
		// A fresh iterator starting at index 0. Changes made through it change this document's
		// attachment list.
		return attachments.listIterator(0);
	}

	public RtrAttachment getAttachment(int index) {
		if (attachments != null)
		{
			try
			{
				// An index out of range gives null instead of an exception.
				if ( index >= 0 && index < attachments.size() )
					return (RtrAttachment) attachments.get( index );
				else
					return null;
			}
			catch (IndexOutOfBoundsException e)
			{
				return null;
			}
		}
		else
			return null;
	}

	public void removeAttachment(int index) {
		if (attachments != null)
		{
			try
			{
				// An index out of range is ignored without an exception.
				if ( index >= 0 && index < attachments.size() )
					attachments.remove( index );
			}
			catch (IndexOutOfBoundsException e) { }
		}
	}

	/**
	 * Copy the values from a source business document to this business document object.
	 * 
	 * @param srcDoc
	 * @param excludeList String array of attribute names to exclude from copying.
	 */
	public void copyValueAttributes(BusinessDocument srcDoc, String[] excludeList) {
		// Only String values are copied; values of other types are skipped by getValue. Names in
		// excludeList are matched exactly and are case-sensitive.
		if (srcDoc == null)
			return;
		String attrName = null;
		String attrValue = null;
		Iterator attr = srcDoc.getAttributes();
		while (attr.hasNext()) {
			attrName = (String) attr.next();
			if (attrName == null)
				continue;
			attrValue = srcDoc.getValue(attrName);
			if (attrValue == null)
				continue;
			if (excludeList != null) {
				boolean skip = false;
				for (int i=0; i<excludeList.length; i++) {
					if ((excludeList[i] != null) && excludeList[i].equals(attrName)) {
						skip = true;
						break;
					}
				}
				if (skip)
					continue;
			}
			setValue(attrName, attrValue);
		}
	}

	@Override
	public String toString() {
		/*
		 * If debug/info isn't enabled then return " ". Performing this
		 * test here protects all callers of this method.
		 */
		if (DebugLogger.isDebugEnabled(sourceClass) &&
				DebugLogger.isInfoEnabled(sourceClass)) {
			StringBuffer sb = new StringBuffer("Bcg Document\n");
			sb.append("ACID:" + parentID + "\n");
			sb.append("VUID:" + VUID + "\n");
			sb.append("Location:" + location + "\n");
			sb.append("ContentType:" + contentType + "\n");
			sb.append("Original File:" + originalFile + "\n");
			sb.append("Current State" + state.getCurrentState() + "\n");
			sb.append("data size:" + data.size() + "\n");
			sb.append("transportHeader size:" + transportHeaders.size() + "\n");
			sb.append("restarted:" + restarted + "\n");
			Iterator i = data.keySet().iterator();
			while (i.hasNext()) {
				Object tmp = i.next();
				sb.append((String) tmp);
				Object val = data.get(tmp);
				// Values whose key contains "password" in any case are printed blank, as are
				// non-String values.
				if ((val instanceof String) && ((String)tmp).toLowerCase().indexOf("password") <0)
					sb.append(": " + (String) val + "\n");
				else
					sb.append(": \n"); 
			}
			Iterator headerIterator = transportHeaders.keySet().iterator();
			while (headerIterator.hasNext()) {
				Object tmp = headerIterator.next();
				sb.append((String) tmp);
				Object val = transportHeaders.get(tmp);
				if ((val instanceof String) && ((String)tmp).toLowerCase().indexOf("password") <0)
					sb.append(": " + (String) val + "\n");
				else
					sb.append(": \n"); 
			}
			sb.append("temp size: " + tempData.size() + "\n");
			Iterator tempIterator = tempData.keySet().iterator();
			while (tempIterator.hasNext()) {
				Object tmp = tempIterator.next();
				sb.append((String) tmp);
				Object val = tempData.get(tmp);
				if ((val instanceof String) && ((String)tmp).toLowerCase().indexOf("password") <0)
					sb.append(": " + (String) val + "\n");
				else
					sb.append(": \n");			
			}
			for (int index = 0; index < attachments.size(); index++) {
				AttachmentInterface attachment = (AttachmentInterface) attachments.get(index);
				sb.append("Attachment ").append(index+1).append(":").append(attachment.toString()).append("\n");
			}
			return sb.toString();
		} else {
			return " ";
		}		
	}

	/**
	 * tempData is transient, so it is recreated here. Without this, temp lookups would throw on a
	 * deserialized document. childArrayList is not recreated here and is null after
	 * deserialization until addChildBDO sets it again.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		tempData = new HashMap();		
	}

	/**
	 * Add an attachement 
	 */
	public void addAttachment(RtrAttachment attachment) {
		  attachments.add(attachment);
	}
	/**
	 * Add an attachement 
	 */
	public void addAttachment(AttachmentInterface attachment) {
		  attachments.add(attachment);
	}

	/* (non-Javadoc)
	 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#addEvents(com.ibm.bcg.bcgdk.common.EventInfo[])
	 */
	public void addEvents(EventInfo[] events) {
		if(this.events == null) {
			this.events = new LinkedList();
		}
		// Each call stores the whole array as one element. getEvents and getMessages flatten these
		// arrays.
		this.events.add(events);
	}

	/* (non-Javadoc)
	 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#clearEvents()
	 */
	public void clearEvents() {
		if(events!= null)
		events.clear();
	}

	/* (non-Javadoc)
	 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#createFile()
	 */
	public File createFile() {
		return createFile(null, false);
	}
	
	

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#getAttribute(java.lang.String)
 */
public Object getAttribute(String name) {
	return getObject(name);
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#getDocument()
 */
public File getDocument() {
	return getLocation();
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#getDocumentState()
 */
public String getDocumentState() {
	return getState().getCurrentState();
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#getEvents()
 */
public EventInfo[] getEvents() {
	// Returns the shared empty array when no events are queued, never null.
	EventInfo [] eventInfos = EMPTY_EVENTINFO_ARRAY;
	ArrayList arrList = new ArrayList();
	
	if(events !=null && events.size() > 0) 
	{
		Iterator it = events.iterator();
		while(it.hasNext())
		{
			EventInfo[] tmp = (EventInfo[]) it.next();
			for(int i=0;i<tmp.length;i++){
				arrList.add(tmp[i]);
			}
		}
		eventInfos= (EventInfo[])arrList.toArray(EMPTY_EVENTINFO_ARRAY);
	}
	return eventInfos;
}



/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#getDocumentUUID()
 */
public String getDocumentUUID() {
	return getVUID();
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#setAttribute(java.lang.String, java.lang.Object)
 */
public void setAttribute(String name, Object value) {
	setValue(name,value);
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#setDocument(java.io.File)
 */
public void setDocument(File document) {
		if(document !=null){
			setLocation(document);
		}
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#setDocumentState(java.lang.String)
 */
public void setDocumentState(String state) {
	getState().setCurrentState(state);
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#setTempObject(java.lang.String, java.lang.Object)
 */
public void setTempObject(String name, Object value) {
	setTempValue(name, value);
}

/* (non-Javadoc)
 * @see com.ibm.bcg.bcgdk.common.BusinessDocumentInterface#setVUID(java.lang.String)
 */
public void setVUID(String string) {
	VUID = string;
}

/* (non-Javadoc)
 * Read a Header file and populate a map with its contents
 */
	protected static Map loadVHDFile(File file) {
		// Lines have the form "key: value". Only the first ':' on a line ends the key; later
		// colons stay in the value. Example: "a: b:c\r\n" gives key "a" and value "b:c". The
		// character after that first ':' is skipped, not checked. A line with no ':' is dropped. A
		// read error is logged and the entries read so far are returned.
		String sourceMethod = "loadVHDFile";
		/*
		 * Content of a VHD file is key:value pairs delimited with newline
		 * characters. Carriage return characters are skipped.
		 */
		Map map = new HashMap();
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(file);
			/*
			 * Use the StringBuffer as a temp holding area for a single
			 * Key or Value until it has been completely read from the underlying
			 * reader.
			 */
			StringBuffer buffer = new StringBuffer();
			String key = null;
			for (int c = 0; c > -1;) {
				c = fileReader.read();
				switch (c) {
					case -1: {
						if (key != null) {
							// Stores the last pair when the file does not end with a newline.
							map.put(key, buffer.toString());
						}
						break;
					}
					/*
					 * VHDFile uses a colon as the delimiter for key and values.
					 * The character following the colon is skipped.
					 */
					case ':':{
						if (key == null) {
							key = buffer.toString();
							buffer.delete(0, buffer.length());
							// Consumes the separator character after the colon, usually a space.
							c = fileReader.read();
							continue;
						}
						break;
					}
					/*
					 * A new line ends the current value.
					 */
					case '\n': {
						if (key != null) {
							map.put(key, buffer.toString());
							key = null;
						}
						buffer.delete(0, buffer.length());
						continue;
					}
					/*
					 * Carriage returns are skipped.
					 */
					case '\r': {
						continue;
					}
				}
				buffer.append((char) c);
			}
		} catch (Exception e) {
			DebugLogger.error(sourceClass, sourceMethod, "Error occured while reading the Header file: " + file, e);
		} finally {
			try {
				// Throws NullPointerException when the FileReader could not be opened. It is
				// caught and printed here.
				fileReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return map;
	}
	
	/**
	 * childBDO must be a BusinessDocument, because of the cast. The child is marked with this
	 * document as "ParentBDO". The list of child UUIDs is kept in the attribute
	 * "bcg.childrenbdo.uuid". If the child already carries that attribute, that Vector is used and
	 * the child's UUID is appended to it. Otherwise a new Vector is created and stored on this
	 * document.
	 */
	public void addChildBDO(BusinessDocumentInterface childBDO){
		String sourceMethod = "addChildBDO";
		DebugLogger.debug(sourceClass, sourceMethod, "Attempting to add childBDO"+childBDO);
		 if(childArrayList == null){
            childArrayList = new ArrayList();
            DebugLogger.debug(sourceClass, sourceMethod, "Creating array list");
		 }
       DebugLogger.debug(sourceClass, sourceMethod, "Attempting to first childBD");
		 childArrayList.add((BusinessDocument)childBDO);
		 childBDO.setAttribute("ParentBDO",this);
		 Object value = childBDO.getAttribute("bcg.childrenbdo.uuid");
		 if(value !=null){
			 	this.childUUID =(Vector)childBDO.getAttribute("bcg.childrenbdo.uuid");
				this.childUUID.add(childBDO.getDocumentUUID());
		 } else {
			 	this.childUUID = new Vector();
				this.childUUID.add(childBDO.getDocumentUUID());
				setAttribute("bcg.childrenbdo.uuid",this.childUUID);
		 }
	}
	
	public BusinessDocumentInterface getParentBDO(){
		return (BusinessDocumentInterface) getAttribute("ParentBDO");
	}
	
	 public ArrayList getChildBDOs(){
		 return childArrayList;
	}
	 	 
	/**
	 * Copies every attribute and temp attribute into the new child. The values are the same
	 * objects as the parent's; the maps are new. It then clears or overrides the routing fields.
	 * Setting an attribute to null removes it.
	 */
	public BusinessDocumentInterface createChildBDOforNoReroute(File location) {
		String sourceMethod = "createChildBDOforNoReroute";
		BusinessDocument childBO = new BusinessDocument(BCGUtil.generateUUID(), location);
		 Iterator i = getAttributes();
		 String tmp ;
		 while (i.hasNext()){
			tmp = (String)i.next();
			childBO.setValue(tmp,getObject(tmp));
		 }
		 Iterator i1 = getTempAttributes();
		 while (i1.hasNext()){
			 tmp = (String)i1.next();
			 childBO.setTempValue(tmp,getTempObject(tmp));
		 }
		 childBO.setAttribute("ChannelId", null);
		 childBO.getState().setCurrentState("In Process");
		 childBO.setTempValue("ORIGINAL_VCDOC", null);
		 childBO.setAttribute("BCG_REROUTE","false");
		 childBO.setAttribute("BCG_PARENTINCLUSION", getParentID());
		 childBO.setAttribute("ParentBDO",this);
		 childBO.setAttribute("MsgLengthIncHeaders", String.valueOf(location.length()));
		 // This later call wins, so the child's "MsgLengthIncHeaders" ends up as "0", not the file
		 // length.
		 childBO.setAttribute("MsgLengthIncHeaders", "0");
		 childBO.setAttribute("BCG_BATCHID", null);
		 childBO.setAttribute("FromPackagingName", "N/A");
		 childBO.setAttribute("FromPackagingVersion", "N/A");
		 childBO.setAttribute("FromProtocolName", "N/A");
		 childBO.setAttribute("FromProtocolVersion", "N/A");
		 childBO.setAttribute("FromProcessVersion", "N/A");
		 childBO.setAttribute("FromProcessCode", "N/A");
		 childBO.setAttribute("ReplyToMessageId", null);
		 childBO.setAttribute("ReplyToDocID", null);
		 childBO.setAttribute("ResponseURL", null);
		 childBO.setAttribute("ResponseStatus", null);
		 DebugLogger.debug(sourceClass, sourceMethod, "Created child for noreroute"+childBO);
		
		 return childBO;
	}
	
		
	/**
	 * Same copy as the no-reroute case, but it marks BCG_REROUTE "true", keeps the real file
	 * length, and drops the AS2 sender and receiver.
	 */
	public BusinessDocumentInterface createChildBDOforReroute(File location) {
		String sourceMethod = "createChildBDOforReroute";
		
		BusinessDocument childBDO = new BusinessDocument(BCGUtil.generateUUID(),location);
		
		String state = "In Process";
		childBDO.getState().setCurrentState(state);
		childBDO.setTempValue("ORIGINAL_VCDOC",null);
		// Copy all business and temp attributes from parent document
		 String tmp ;
		 Iterator i = getAttributes();
		 while (i.hasNext()){
			tmp = (String)i.next();
			childBDO.setValue(tmp,getObject(tmp));
		 }
		 Iterator i1 = getTempAttributes();
		 while (i1.hasNext()){
			 tmp = (String)i1.next();
			 childBDO.setTempValue(tmp,getTempObject(tmp));
		 }
		 childBDO.setAttribute("ChannelId", null);
		 childBDO.setAttribute("BCG_REROUTE","true");
		 childBDO.setAttribute("BCG_PARENTINCLUSION", getParentID());
		 childBDO.setAttribute("ParentBDO",this);
		 childBDO.setAttribute("MsgLengthIncHeaders", String.valueOf(location.length()));
		 childBDO.setAttribute("AS2-From", null);
		 childBDO.setAttribute("AS2-To", null);
		 DebugLogger.debug(sourceClass, sourceMethod, "Created child for reroute"+childBDO);
		 return childBDO;
    }
	
	/**
	 * Main method to test the loadVHDFile functionality
	 * @param args
	 */
	public static void main(String[] args) {
		File file = new File("c:\\DOS_abc.txt");
		Map map = loadVHDFile(file);
		Iterator keys = map.keySet().iterator();
		while(keys.hasNext()) {
			String element = (String) keys.next();
			System.out.println("Key: <" + element + ">, Value: <" + map.get(element) + ">");
		}
		System.out.println("=========================================");
		file = new File("c:\\UNIX_def.txt");
		map = loadVHDFile(file);
		keys = map.keySet().iterator();
		while(keys.hasNext()) {
			String element = (String) keys.next();
			System.out.println("Key: <" + element + ">, Value: <" + map.get(element) + ">");
		}
	}

	public AttachmentInterface createAttachment() {
		AttachmentInterface attInt = null;
		try
		{
			// Built reflectively from the class name. Any failure is logged and gives null, so
			// callers must check for null.
			attInt = (AttachmentInterface)Class.forName(ATTACHMENT_IMPL_CLASS).newInstance();
		}
		catch (Exception e)
		{
			DebugLogger.error(BusinessDocument.class.getName(),"createAttachment",
					"Error occured while creating the AttachmentInterface implementation object",e);
		}
		return attInt;
	}
		 public void setErrorMessage(Object o){
       if (errorVector==null){
	       errorVector= new Vector(3);
	    }
	     errorVector.add(o);

	 }
	 public Vector getErrormessage(){
	     return errorVector;
	 }

	public RtrAttachment getFirstAttachment() {
		if(attachments == null) 
		{
			return null;
		}
		// Throws IndexOutOfBoundsException when the list exists but is empty.
		return (RtrAttachment)attachments.get(0);
	}

	public void addFirstAttachment(AttachmentInterface attach) {
	     attachments.add(0,attach);
	}

	public HashMap getData() {
		return data;
	}

	public void setData(HashMap data) {
		// A null argument is ignored, so data is never set to null this way. The given map is
		// stored as is and shares state with the caller. setTransportHeaders works the same way.
		if (data != null)
			this.data = data;
	}

	public HashMap getTransportHeaders() {
		return transportHeaders;
	}

	public void setTransportHeaders(HashMap transportHeader) {
		if (transportHeader != null)
			this.transportHeaders = transportHeader;
	}

	/**
	 * Method to add temporary file name to delete list
	 * @param filename
	 */
	public void addTempFile(String filename) {
		// Path Strings are kept in the "DeletableTempFileList" attribute. These are separate from
		// the File list that deleteTempFiles uses.
		ArrayList deletableTempList = (ArrayList)getObject("DeletableTempFileList");
		if(deletableTempList == null) {
			deletableTempList = new ArrayList();
		}
		deletableTempList.add(filename);
		setValue("DeletableTempFileList", deletableTempList);		
	}
	
	
	/**
	 * Method to delete temporary files
	 *
	 */
	public void clearTempFiles() {
		String sourceMethod = "clearTempFiles";
		DebugLogger.debug(BusinessDocument.class.getName(), sourceMethod, "Entry");
		ArrayList deletableTempList = (ArrayList)getObject("DeletableTempFileList");
		String fileName = null;
		File f = null;
		if ( null != deletableTempList ) {
			Iterator itr = deletableTempList.iterator();
			while(itr.hasNext()) {
				fileName = (String)itr.next();
				f = new File(fileName);
				// The document's original file is never deleted, even when it is on the list.
				// getOriginalFile must not be null here.
				if(getOriginalFile().compareTo(f)!=0){
					Util.deleteTempFileWithoutMarking(f, this);
				}
			}
		}
		// The list is cleared even when it was absent.
		setValue("DeletableTempFileList", null);
		DebugLogger.debug(BusinessDocument.class.getName(), sourceMethod, "Exit");
	}
	
	public File createFile(String suffix,boolean isTemp) {
		String sourceMethod = "createTempFile";
		
		// The directory comes from "InProcessDirectory" and may be null.
		File file = (File)getAttribute("InProcessDirectory");
		int seq = -1;
		// Takes the next number under this document's lock, so concurrent calls get distinct
		// names. Example: with sequence at 3, the names are "<uuid>_3.tmp", or "<uuid>_xml_3.tmp"
		// with suffix "xml".
		synchronized(this) {
			seq = sequence;
			sequence++;
		}
		
		StringBuffer buffer = new StringBuffer();
		if (suffix == null) {
			buffer.append(getDocumentUUID()).append("_").append(seq).append(".tmp");
		} else {
			buffer.append(getDocumentUUID()).append("_").append(suffix).append("_").append(seq).append(".tmp");
		}
		
		File tempFile = new BCGFile(file,buffer.toString());
		DebugLogger.debug(sourceClass, sourceMethod, "temp file created " + tempFile.getAbsolutePath());
		// Only files created with isTemp true are tracked for deleteTempFiles.
		if(isTemp) {
			if(tempFileList ==null) {
			 tempFileList = new ArrayList();
			}
			tempFileList.add(tempFile);
		}
		return tempFile;
  }

	public File createFile(String suffix) {
		return createFile(suffix, false);
	}

	public void addTempFile(File tempFile) {
		if(tempFileList ==null) {
			 tempFileList = new ArrayList();
		}
		tempFileList.add(tempFile);
	}

	public void deleteTempFiles() {
		if(tempFileList !=null) {
			Iterator<File>  fileIter = tempFileList.iterator();
			while(fileIter.hasNext()){
				File tempFile = fileIter.next();
				Util.deleteTempFileWithoutMarking(tempFile,this);
			}
			// After the files are deleted the list is dropped, so a second call does nothing.
			tempFileList =null;
		}
	}

	/**
	 * The attribute name is prefix plus attribute. Matching ignores case: y/true/yes give true and
	 * n/false/no give false. Any other value, or an unset attribute, throws
	 * IllegalArgumentException.
	 */
	public boolean getAsBoolean(String attribute, String prefix) {
		boolean result = false;
		String attributeName = null;
		if(prefix != null) {
			attributeName = prefix+attribute;
			
		} else {
			attributeName = attribute;
		}
		
		String val = getValue(attributeName);
		if(val != null) {
			val = val.toLowerCase();
			if(val.equals("n") || val.equals("false") || val.equals("no")) {
				result= false;
			} else if(val.equals("y") || val.equals("true") || val.equals("yes")) {
				result= true;
			} else {
				throw new IllegalArgumentException("Value is not of type boolean");
			}
			return result;
		} else {
			throw new IllegalArgumentException("Attribute not set :"+attribute);
		}
	}

	public Acknowledgement getAcknowledgement() {
		return acknowledgement;
	}

	public void setAcknowledgement(Acknowledgement acknowledgement) {
		this.acknowledgement = acknowledgement;
	}

}

/*
 * Moves handler records and their attributes between stored procedures and HandlerInfo and
 * HandlerAttributes objects, while subclasses supply the lookups, the associate search and the
 * event publishing. Reads go through execProc and then tds2InfoList, using the column maps below,
 * and select fills a handler's attribute lists through selectAttributes. Each write runs the
 * handler procedure first and then one attribute procedure per entry of the handler's original
 * attribute list, using the handler id the row already had or was just given. update and delete
 * end by calling the abstract publish methods, and subclasses can build and post those events with
 * getMessage and postEvent.
 */
package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class HandlerDB extends BaseDB
{
	public final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Maps each column of the PR_HANDLERS result to the HandlerInfo property that tds2InfoList
	 * fills; select keeps only the first mapped row.
	 */
	protected static final ColumnFieldMap[] HANDLER_SELECT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("HANDLERID", java.sql.Types.INTEGER, "Id"),
				new ColumnFieldMap("PROVIDERFLG",  java.sql.Types.INTEGER, "ProviderId"),
				new ColumnFieldMap("CLASSNAME", java.sql.Types.VARCHAR, "HandlerClassName"),
				new ColumnFieldMap("RESOURCEKEY", java.sql.Types.VARCHAR, "Description_NLSKey"),
				new ColumnFieldMap("DESCRIPTION", java.sql.Types.VARCHAR, "Description_NLSDesc"), 
				new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "RowTs")			
		};

	/**
	 * Used by selectAttributes to turn each attribute row into a HandlerAttributes, with the
	 * default attribute value becoming its Value.
	 */
	protected static final ColumnFieldMap[] HANDLER_ATTRB_SELECT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("HANDLERATTRID", java.sql.Types.INTEGER, "Id"),
				new ColumnFieldMap("ATTRNAME", java.sql.Types.VARCHAR, "Name"),
				new ColumnFieldMap("DEFAULTATTRVALUE", java.sql.Types.VARCHAR, "Value"),				
				new ColumnFieldMap("ROWTS", java.sql.Types.INTEGER, "RowTs")
		};

	/**
	 * PR_HANDLERI reports the new key in a column named ID, and only that column is read, so the
	 * HandlerInfo built from it carries just the id that insert copies onto the caller's object.
	 */
	protected static final ColumnFieldMap[] HANDLER_insert_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("ID", java.sql.Types.INTEGER, "Id")	
		};

	/**
	 * Reads the key returned by PR_HANDLERATTRI; insertAttributes copies it into the attribute
	 * object it was given.
	 */
	protected static final ColumnFieldMap[] HANDLER_ATTR_INSERT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("ID", java.sql.Types.INTEGER, "Id")	
		};

	protected static final ColumnFieldMap[] HANDLER_ID_SELECT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("HANDLERID", java.sql.Types.INTEGER, "Id")
		};
	
	/**
	 * Maps the CFGPOINTID column onto a handlerType property, read as text.
	 */
	protected static final ColumnFieldMap[] HANDLER_TYPE_ID_SELECT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("CFGPOINTID", java.sql.Types.VARCHAR, "handlerType")
		};
	
	// used for TRANSPORT handler selection
	protected static final ColumnFieldMap[] HANDLER_TRANSPORT_SELECT_COLUMN_FIELD_MAPPING =
		{ 
				new ColumnFieldMap("HANDLERID", java.sql.Types.INTEGER, "Id"),
				new ColumnFieldMap("CFGPOINTID", java.sql.Types.VARCHAR, "Description")
		};
	
	
	/**
	 * Set once in the constructor and used by this class and its subclasses for every log line and
	 * topic post.
	 */
	protected Logger logger;

	public HandlerDB()
	{
		this.logger = LoggerFactory.getLoggerInstance();
	}

	public abstract HandlerInfo insertHandler(ClientInfo publicInfo, HandlerInfo info) throws VCDatabaseException;
	
	public abstract HandlerInfo findHandler(ClientInfo clientInfo, Integer id) throws VCDatabaseException;

	public abstract List findHandlers(ClientInfo aClientInfo) throws VCDatabaseException;	
	
	public abstract List findHandlerTypes(ClientInfo aClientInfo) throws VCDatabaseException;	
	
	public abstract List findComponentNames(ClientInfo aClientInfo, Integer componentId) throws VCDatabaseException;
	
	/**
	 * Returns null when PR_HANDLERS yields no row; otherwise it returns the first row with both
	 * attribute lists loaded. Each list comes from its own selectAttributes call inside its own
	 * ArrayList, so editing the changed list leaves the original list and its objects untouched.
	 */
	public HandlerInfo select(ClientInfo clientInfo, Integer id) throws VCDatabaseException { 
        CSParameter[] args = {
                new CSParameter("HandlerID", id, Types.INTEGER),
        };

        TabularDataSource tds = execProc(clientInfo, "PR_HANDLERS", "select", args);		

		List hldrInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(), 4, "Handler info from Procedure PR_HANDLERS :" + tds);
		HandlerInfo hldrInfo = hldrInfoList.size() > 0 ? (HandlerInfo) hldrInfoList.get(0) : null;

		if(hldrInfo != null)
		{
			hldrInfo.setOriginalHandlerAttributes(new ArrayList (selectAttributes(clientInfo, id)));
			hldrInfo.setChangedHandlerAttributes(new ArrayList (selectAttributes(clientInfo, id)));
		}
		return (hldrInfoList.size() > 0) ? (HandlerInfo) hldrInfoList.get(0) : null; 
	}
	
	/**
	 * Sends a null attribute id together with the handler id and returns every row PR_HANDLERATTRS
	 * gives back, mapped to HandlerAttributes; deleteAttributes uses this list to find the rows to
	 * remove.
	 */
	protected List selectAttributes(ClientInfo clientInfo, Integer id) throws VCDatabaseException { 
		CSParameter[] parameter = {
			new CSParameter("HandlerAttrID", null, Types.INTEGER),
			new CSParameter("HandlerID", id, Types.INTEGER),
		};

		TabularDataSource tds = execProc(clientInfo, "PR_HANDLERATTRS", "select", parameter);		

		logger.log(this.getClass(), 4 , "Handler Attribute From Procedure PR_HANDLERATTRS " + tds);
		List hldrAttrList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerAttributes", HANDLER_ATTRB_SELECT_COLUMN_FIELD_MAPPING);
		logger.log(this.getClass(), 4 , "Handler Attributes Object " + hldrAttrList);
		return hldrAttrList;		
	}

	/**
	 * Creates the handler row, copies the returned id onto hldrInfo, then inserts each original
	 * attribute under that id, so the caller's object comes back with the handler id and the
	 * attribute ids set. A null attribute list skips the attribute step, and an empty PR_HANDLERI
	 * result raises VCDatabaseException before any attribute is written.
	 */
	public HandlerInfo insert(ClientInfo clientInfo, HandlerInfo hldrInfo) throws VCDatabaseException
	{
		 CSParameter[] parameter = {
			new CSParameter("ProviderFlag", hldrInfo.getProviderId(), Types.INTEGER),
			new CSParameter("Resource Key", hldrInfo.getDescription_NLSKey(), Types.VARCHAR),
			new CSParameter("Description", hldrInfo.getDescription(), Types.VARCHAR),
			new CSParameter("Classname", hldrInfo.getHandlerClassName(), Types.VARCHAR)
		};

		TabularDataSource tds = execProc(clientInfo, "PR_HANDLERI", "insert", parameter);		

		List hldrInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerInfo", HANDLER_insert_COLUMN_FIELD_MAPPING);
		HandlerInfo hdInfo = (hldrInfoList.size() > 0) ? (HandlerInfo) hldrInfoList.get(0) : null;
		logger.log(this.getClass(), 4 , "Handler info after Insertion through Procedure PR_HANDLERI " + hdInfo);

		if (hdInfo != null)
		{
			 hldrInfo.setId(hdInfo.getId());
			 List origHandlerAttr =  hldrInfo.getOriginalHandlerAttributes();
			 if(origHandlerAttr != null)
			 {
					int size = origHandlerAttr.size();
					for (int count =0; count  <  size; count++)
					{
						 HandlerAttributes adapterAttr = (HandlerAttributes) origHandlerAttr.get(count);
						 // insertAttributes sets the id on the same object that sits in the list,
						 // so the list ends up holding the new attribute ids.
						 adapterAttr = insertAttributes(clientInfo,  hldrInfo.getId(), adapterAttr );
					}
			 }
		}
		else
		{
			logger.log(this.getClass(), 4,"Hander Id is not retruned from database");
			throw new VCDatabaseException (new EventInfo(), "Procedure Returns null handler id possibly handler exist");
		}
		return hldrInfo;
	}

	/**
	 * Resource key and description are always sent as null. If the procedure returns no row, the
	 * attribute keeps its old id. Any failure, including a VCDatabaseException from execProc, is
	 * logged and rethrown as a new VCDatabaseException that carries only the message.
	 */
	protected HandlerAttributes insertAttributes(ClientInfo clientInfo, Integer handlerId, HandlerAttributes hldrAttr )  throws VCDatabaseException
	{
			CSParameter[] parameter = {
					new CSParameter("HandlerId", handlerId, Types.INTEGER),
					new CSParameter("AttributeName", hldrAttr.getName(), Types.VARCHAR),
					new CSParameter("ResourceKey", null, Types.VARCHAR),
					new CSParameter("DefaultAttributeValue", hldrAttr.getValue(), Types.VARCHAR),
					new CSParameter("Description", null, Types.VARCHAR)
				};

			List attrInfoList = null;
			try {
			TabularDataSource tds = execProc(clientInfo, "PR_HANDLERATTRI", "insert", parameter);		
			
			logger.log(this.getClass(), 4,"Attributes resultset " + tds);
			attrInfoList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.handler.HandlerAttributes", HANDLER_ATTR_INSERT_COLUMN_FIELD_MAPPING);
			if (attrInfoList != null && attrInfoList.size() >0 )
			{
					hldrAttr.setId(((HandlerAttributes) attrInfoList.get(0)).getId() );
			}
			}
			catch (Exception exp)
			{
				logger.log(this.getClass(), 1 , "Unable to insert handler attributes " + exp );
				throw new VCDatabaseException(new EventInfo(), exp.getMessage());
			}
			return  hldrAttr;	
	}

	/**
	 * Updates the handler row with its row timestamp, then writes the attributes in one of two
	 * modes. With deleteInsertAttr false, each original attribute is updated by its id and
	 * timestamp. With true, every stored attribute is removed and each original attribute is
	 * inserted again, receiving a new id.
	 */
	public HandlerInfo update(ClientInfo clientInfo, HandlerInfo hldrInfo, boolean deleteInsertAttr) throws VCDatabaseException
	{
		CSParameter[] parameter = {
			new CSParameter("HandlerId", hldrInfo.getId(), Types.INTEGER),
			new CSParameter("ProviderFlag", hldrInfo.getProviderId(), Types.INTEGER),
			new CSParameter("ROWTS", hldrInfo.getRowTs(), Types.INTEGER),
			new CSParameter("Resource Key", hldrInfo.getDescription_NLSKey(), Types.VARCHAR),
			new CSParameter("Description", hldrInfo.getDescription(), Types.VARCHAR),
			new CSParameter("Classname", hldrInfo.getHandlerClassName(), Types.VARCHAR)			
		};

		logger.log(this.getClass(), 4, "Before Updating Handler Info is: " + hldrInfo  );
		execProc(clientInfo, "PR_HANDLERU", "update",parameter);
		
		// update each attribute, or re-insert it after the old ones have been deleted
		List origHandlerAttr =  hldrInfo.getOriginalHandlerAttributes();
		if (deleteInsertAttr == true )
		{
			// Must run before the loop, because deleteAttributes removes whatever rows are stored
			// at that moment; reinserting first would delete the new rows too.
			deleteAttributes(clientInfo, hldrInfo.getId());	
		} 
		int size = origHandlerAttr.size();
		for (int count =0; count  <  size; count++)
		{
			HandlerAttributes adapterAttr = (HandlerAttributes) origHandlerAttr.get(count);
			if (deleteInsertAttr == false )
			{
				updateAttributes(clientInfo, (HandlerAttributes) origHandlerAttr.get(count), hldrInfo.getId());
			}
			else
			{
				adapterAttr = insertAttributes(clientInfo, hldrInfo.getId(), (HandlerAttributes) origHandlerAttr.get(count));
			}
		}
		// Reached only after the handler write and every attribute write have returned without an
		// exception.
		publishUpdateEvent(clientInfo, hldrInfo);
		return(hldrInfo);
	}

	/**
	 * Selects the stored attributes for the handler and deletes them one row at a time by
	 * attribute id; when nothing is stored, no delete call is made.
	 */
	private void deleteAttributes(ClientInfo clientInfo, Integer adapterID) throws VCDatabaseException
	{
		HandlerAttributes adapterAttr = null;
		List origHandlerAttr =  selectAttributes(clientInfo, adapterID);
		if ((origHandlerAttr != null) && (origHandlerAttr.size() > 0))
		{
			int size = origHandlerAttr.size();
			for (int count =0; count  <  size; count++)
			{
				adapterAttr = (HandlerAttributes) origHandlerAttr.get(count);
				CSParameter[] parameter = {
					new CSParameter("HandlerAttrId", adapterAttr.getId(), Types.INTEGER)
				};
				execProc(clientInfo, "PR_HANDLERATTRD", "delete", parameter, 0);
			}
		}
	}

	/**
	 * Sends the attribute's own ROWTS with its id and handler id; resource key and description are
	 * always null.
	 */
	protected void updateAttributes(ClientInfo clientInfo, HandlerAttributes attrInfo, Integer handlerId) throws VCDatabaseException
	{
		CSParameter[] parameter = {
				new CSParameter("HandlerAttrId", attrInfo.getId(), Types.INTEGER),
				new CSParameter("HandlerId", handlerId, Types.INTEGER),
				new CSParameter("ROWTS", attrInfo.getRowTs(), Types.INTEGER),
				new CSParameter("AttributeName", attrInfo.getName(), Types.VARCHAR),
				new CSParameter("RESOURCEKEY", null, Types.VARCHAR),
				new CSParameter("DefaultAttributeValue", attrInfo.getValue(), Types.VARCHAR),
				new CSParameter("DESCRIPTION", null, Types.VARCHAR)
		};
		execProc(clientInfo, "PR_HANDLERATTRU", "update", parameter);
	}

	/**
	 * Associates are collected before PR_HANDLERD runs, so the list handed to publishDeleteEvent
	 * reflects the state before the deletion.
	 */
	public void delete(ClientInfo clientInfo, Integer anHandlerId) throws VCDatabaseException
	{
		CSParameter[] parameter = {
			new CSParameter("HANDLERID", anHandlerId, Types.INTEGER)
		};

		List associatedInfo = findAssociates(clientInfo, anHandlerId);
		execProc(clientInfo, "PR_HANDLERD", "delete",	parameter, 0);
		// publish the event
		publishDeleteEvent(clientInfo, anHandlerId, associatedInfo);
	}	
	
	/**
	 * First reads handlerAlias from whatever row the source is positioned on, ignoring any failure
	 * there. It then adds one value for each further row that next() moves to, as an object of
	 * requiredClass.
	 */
	public List tds2List(TabularDataSource tdsHandler, String handlerAlias,Class requiredClass) throws VCDatabaseException
	{
		List lst = new ArrayList();
		try
		{
			Object usr = tdsHandler.getValue(handlerAlias,requiredClass);
			lst.add(usr);
		}
		catch (Exception e){}
		while (tdsHandler.next())
		{
		  Object usr  = tdsHandler.getValue(handlerAlias,requiredClass);
		  lst.add(usr);
		}
		return lst;
	}	
	
	/**
	 * Collects the distinct handler ids in first-seen order; for handlers with ids 5, 7, 5 it
	 * returns [5, 7]. Each contains check scans the list built so far.
	 */
	protected List convertInfo2List(List handlerInfo)
	{
		List originalId = new ArrayList();
        int size = handlerInfo.size();
		for (int count =0; count < size; count++)
		{
			HandlerInfo hListInfo = (HandlerInfo) handlerInfo.get(count);
			Integer id = hListInfo.getId();
			if(originalId.contains(id) == false)
			{
				originalId.add(id);
			}
		}
		return originalId ;
	}
	
	/**
	 * Keeps the entries whose handler type string starts with prefix, in their original order; an
	 * empty input gives an empty list.
	 */
	protected List getHandlerType(List handler, String prefix)
	{
		List selectedHandler = new ArrayList();
		int size = handler.size();
		for (int count =0; count < size; count++)
		{
			String value = ((HandlerType) handler.get(count)).getHandlerType();
			if (value.startsWith(prefix))
				selectedHandler.add((HandlerType)handler.get(count));
		}
		return  selectedHandler;
	}
	
	/**
	 * True only when every handler type of aHandler starts with prefix, so a handler with an empty
	 * type list counts as valid; the first mismatch returns false at once.
	 */
	protected boolean validHandlerType(HandlerInfo aHandler, String prefix)
	{
		List handlerType = aHandler.getHandlerTypes();
		int size = handlerType.size();
		for (int count =0; count < size; count++)
		{
			String value = ((HandlerType) handlerType.get(count)).getHandlerType();
			if (value.startsWith(prefix) == false)
				return false;
		}
		return  true;
		
	}
	
    /**
     * Called by update once all writes are done; publishDeleteEvent is called by delete with the
     * associates found beforehand, and findAssociates supplies that list.
     */
    public abstract void publishUpdateEvent(ClientInfo clientInfo, HandlerInfo hldrInfo);
    public abstract void publishDeleteEvent(ClientInfo clientInfo, Integer handlerId, List associatedIds );
	public abstract List findAssociates(ClientInfo clientInfo, Integer handlerId) ;
	
  /**
   * Builds an EventInfo from the given text, code, message and component id and posts it through
   * the logger's topic.
   */
  protected void postEvent(String eventStr, String eventCode, Message msg, Integer componentid)
  {
		EventInfo  ei = new EventInfo();
		Integer eCode = null;
		try
		{
			// A numeric string such as "1234" becomes 1234; a non-numeric or null code leaves the
			// event code null instead of failing.
			eCode = new Integer(eventCode);
			
		}
		catch(Exception exp)
		{
			eCode = null;
		}
		// Any failure while filling or posting the event is logged and printed, never thrown, so
		// callers carry on after a failed post.
		try
		{
			ei.setEventCode(eCode);
			ei.setArgString(eventStr);
			ei.setGeneratedBy(this.getClass().getName());
			ei.partner1Id = componentid;		
			ei.setMessage(msg);
			logger.postTopic(this.getClass(), 3, ei);
		}
		catch(Exception exp)
		{
			logger.log(this.getClass(), 1, "Fail to post event  " + exp);
			exp.printStackTrace();
		}
  }	
  
  /**
   * Copies each entry of msgPara into the message under its key; keys must be Strings, or the cast
   * fails. An empty map gives a message with no values set.
   */
  protected Message getMessage(String id, HashMap msgPara)
  {
	  	Message msg= new Message( id, "", "");
		Iterator keys  = msgPara.keySet().iterator();
		while(keys.hasNext())
		{
			String attrName = (String) keys.next();
			Object attrValue = msgPara.get(attrName);
			msg.setValue(attrName, attrValue);
		}
		return msg;									
  }  
}

/*
 * Reads and writes system property rows and IP restriction patterns by calling named stored
 * procedures through the inherited execProc, then turning each tabular result into info objects.
 * Most selects pass one name or group argument, and the rows are mapped either by tds2InfoList
 * with one of the three column-to-field tables below, or by a PropertyMapper that fills a whole
 * settings object. Updates go the other way: a PropertyMapper turns a settings object into a list
 * of parameter arrays, and each array is sent through its own update call. The IP pattern list is
 * replaced as a whole: existing rows are deleted, each new pattern is inserted, and the stored
 * list is read back. The mapping tables are the only state held between calls, and they are read
 * but never changed here.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.PropertyMapper;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is fetch data with respect to system admin from DB.  
 */

public class SystemAdminDB extends BaseDB implements Serializable
{
   public static final String copyright = 
             "Licensed Materials - Property of IBM 5724-E75, 5724-E87, 5724-L68, 5724-L69." +
             "(C) Copyright IBM Corp. 2001,2007,2008 - All Rights Reserved. " +
			 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			 "GSA ADP Schedule Contract with IBM Corp.";
       
    /** Maps result set columns to client object fields */   
	ColumnFieldMap[] SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING =
    {
      new ColumnFieldMap("PROPNAME",    Types.VARCHAR, "PropName"),
      new ColumnFieldMap("PROPVALUE",   Types.VARCHAR, "PropValue"),
      new ColumnFieldMap("SYSPROPID", Types.INTEGER, "SysPropId"),
      new ColumnFieldMap("ROWTS",       Types.INTEGER, "RowTS"),
      new ColumnFieldMap("RESOURCEKEY",   Types.VARCHAR, "ResourceKey")
    };
    
	/** Maps result set columns to client object fields */  
    ColumnFieldMap[] IPRESTRICTOR_LIST_COLUMN_FIELD_MAPPING =
    {
    	new ColumnFieldMap("IPORDER", Types.INTEGER, "IpPatternOrder"),
    	new ColumnFieldMap("IPPATTERN",    Types.VARCHAR, "IpPattern"),
    	new ColumnFieldMap("IPPERMISSION", Types.INTEGER, "Permission")
    	    };

	/** Maps result set columns to client object fields */   
    ColumnFieldMap[] SYSTEM_PROPERTIES_GROUP_LIST_COLUMN_FIELD_MAPPING =
    {
      new ColumnFieldMap("SYSPROPID", Types.INTEGER, "SysPropId"),
      new ColumnFieldMap("PROPNAME",    Types.VARCHAR, "PropName"),
      new ColumnFieldMap("PROPVALUE",   Types.VARCHAR, "PropValue"),
      new ColumnFieldMap("COMPONENT", Types.INTEGER, "ComponentId"),
      new ColumnFieldMap("SYSPROPGRPID", Types.INTEGER, "SysPropGroupId"),
      new ColumnFieldMap("GROUPNAME", Types.VARCHAR, "SysPropGroupName"),
      new ColumnFieldMap("RESOURCEKEY",   Types.VARCHAR, "ResourceKey"),
      new ColumnFieldMap("ROWTS",       Types.INTEGER, "RowTS")
    };

    /**
       * Fetches the SystemAttributeInfo objects for the given property name and returns them as a list.
       */
	 public List selectSystemAdminPropInfo(ClientInfo clientInfo, String propName)
			 throws VCBaseException, RemoteException
			 { 
				 logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

				 //Now execute system admin select call
				 CSParameter [] args =
				 {
					 new CSParameter( "PROP_NAME", propName, Types.VARCHAR )
					 
				 };
		     
				 // Runs the property select procedure with the single PROP_NAME argument; the rows
				 // come back as a TabularDataSource that the next line converts.
				 TabularDataSource tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, args );
				
				 // tds2InfoList builds SystemAttributeInfo objects by class name, copying the five
				 // columns listed in SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING into the fields
				 // named there, so a column added to the query only reaches the objects once it is
				 // also added to that table.
				 List systemAttributeInfoList = tds2InfoList (tds, "com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo" , SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING);
						
				 return systemAttributeInfoList;
			 }

	 /**
	  * Uses the same select procedure as selectSystemAdminPropInfo, but with a PUBLISH parameter
	  * whose value is EVENT_DELIVERY, and lets PropertyMapper copy the rows into a fresh
	  * PublishingInfo.
	  */
	 public PublishingInfo selectPublishingInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
			
			PublishingInfo publishingInfo = new PublishingInfo();
		    PropertyMapper propMapper = new PropertyMapper();

		    logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

		    //Now execute system admin select call
		    CSParameter [] args =
		    {
		        new CSParameter( SystemAdminConstants.PUBLISH, SystemAdminConstants.EVENT_DELIVERY, Types.VARCHAR )
		    };

		    TabularDataSource tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, args );
		    // The object returned by tds2Dto is cast back to PublishingInfo and replaces the local
		    // reference before it is returned.
		    publishingInfo = (PublishingInfo) propMapper.tds2Dto( tds, publishingInfo );

		    return publishingInfo;
		      
		  }
		  
	 /**
	  * Builds the summary service settings from two reads: first the property rows for the
	  * EVENT_SUMMARY key, mapped by PropertyMapper, then the LG_SUMMARYENGINES rows, whose last
	  * run timestamp is copied in by reflection. The reflective step is the source of the
	  * ClassNotFound, IllegalAccess and InvocationTarget exceptions this method declares.
	  */
	 public SummaryServiceInfo selectSummaryServiceInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException, ClassNotFoundException, IllegalAccessException, InvocationTargetException {
		      	
				SummaryServiceInfo summaryServiceInfo = new SummaryServiceInfo();

	 		    logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

	 		    PropertyMapper propMapper = new PropertyMapper();

	 		  //Now execute system admin select call
	 		    CSParameter [] args =
	 		    {
	 		        new CSParameter( SystemAdminConstants.SUMMARYSERVICE, SystemAdminConstants.EVENT_SUMMARY, Types.VARCHAR )
	 		    };
	 		    
	 		   // Empty argument array for the second procedure, which takes no parameters.
	 		   CSParameter [] arg =
	 		   {
	 				   
	 		   };

	 		    TabularDataSource tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, args );
	 		    summaryServiceInfo = (SummaryServiceInfo) propMapper.tds2Dto( tds, summaryServiceInfo );

	 		   //Now execute system admin select call
	 		    tds = execProc( clientInfo, SystemAdminConstants.LG_SUMMARYENGINES, SystemAdminConstants.SELECT, arg );
	 		    // tds is reused for the second result; addTimeSinceLastModified writes its
	 		    // LAST_RUN_TS column into the object and returns that same object.
	 		    summaryServiceInfo = (SummaryServiceInfo) addTimeSinceLastModified(tds, summaryServiceInfo);
	 		   
	 		 return summaryServiceInfo;
			 }
	 
	  /**
	     * Writes each property of the summary service info through the update procedure
	     * and maps the returned data back onto it.
	     */
	 
	 public SummaryServiceInfo updateProcessingInterval(ClientInfo clientInfo, SummaryServiceInfo summaryServiceInfo) throws VCBaseException, RemoteException {
		      logger.log(this.getClass(), 3, SystemAdminConstants.UPDATE + SystemAdminConstants.BEGIN);
		      logger.log(this.getClass(), 3, SystemAdminConstants.INFO + summaryServiceInfo.toString());

		      PropertyMapper propMapper = new PropertyMapper();

			  TabularDataSource tds = null;
			  
			  // Each element of the list is a CSParameter array holding one complete argument set
			  // for the update procedure.
			  ArrayList paramList = propMapper.getCSParamList(summaryServiceInfo);
			  for (Iterator iterator = paramList.iterator(); iterator.hasNext();){
				CSParameter[] args = (CSParameter[])iterator.next(); 
		        // One update call per argument set, in list order; tds only keeps the latest
		        // result.
		        tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args);
		        // Unlike the publishing, public API and document manager updates, this loop maps
		        // each update result back onto the object, so values returned by the procedure end
		        // up in the object this method returns.
		        propMapper.tds2Dto(tds, summaryServiceInfo);
			  }

		      return summaryServiceInfo;
		    }
	 
	 /**
	  * Same per-array update loop as updateProcessingInterval, except that update results are not
	  * mapped back: the caller's object is returned as passed in.
	  */
	 public PublishingInfo updatePublishingInfo(ClientInfo clientInfo, PublishingInfo publishingInfo) throws VCBaseException, RemoteException {
	      logger.log(this.getClass(), 3, SystemAdminConstants.UPDATE + SystemAdminConstants.BEGIN);
	      logger.log(this.getClass(), 3, SystemAdminConstants.INFO + publishingInfo.toString());

	      PropertyMapper propMapper = new PropertyMapper();
		  TabularDataSource tds = null;
		  
		  ArrayList paramList = propMapper.getCSParamList(publishingInfo);
		  for (Iterator iterator = paramList.iterator(); iterator.hasNext();){
			CSParameter[] args = (CSParameter[])iterator.next(); 
	        tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args);
		  }

	      return publishingInfo;
	    }
	
	/**
	 * Copies the LAST_RUN_TS column into the object through the public method whose name matches
	 * LAST_UPDATED_TS, ignoring case; if several methods match, the last one found in the scan is
	 * kept.
	 */
	private Object addTimeSinceLastModified( TabularDataSource tds, Object summaryServiceInfo ) throws ClassNotFoundException, IllegalAccessException, InvocationTargetException{
		// Class.forName loads TIMESTAMP_CLASS and throws ClassNotFoundException if it cannot be
		// found; the returned Class is not kept.
		Class.forName(SystemAdminConstants.TIMESTAMP_CLASS);

		  /*Get the class of the summary service info object. */
		  Class 			oClass 		= summaryServiceInfo.getClass();
		  Class []         	paramType  	= new Class[1];
		  /* Parameter array for the args to the setter methods */
		  Object []     	partameters	= new Object[1]; 
		  
		  
		  // Find the setter for the last updated timestamp.
		  Method[] 			methods   	= oClass.getMethods();
		  Method    		m			= null;
		  
		  // getMethods includes inherited public methods, and equalsIgnoreCase lets a method name
		  // that differs only in case still match.
		  for (int i = 0; i < methods.length; i++) {
		  		String methodName = methods[i].getName();
		  	if (methodName.equalsIgnoreCase(SystemAdminConstants.LAST_UPDATED_TS)) {
		  		m = methods[i];
		  }
		  }
		  
		  
				// Every row calls the setter, so the last row's value wins: with three rows the
				// setter runs three times and keeps the third row's timestamp. With no rows the
				// object is returned unchanged.
				for (int row = 0; row  < tds.getRowCount(); ++row) {
					// absolute moves the data source to this row index before getValue reads from
					// it.
					tds.absolute (row);
					//Now add each field in the row to the object
					paramType = m.getParameterTypes();
					// getValue is given the setter's first parameter type, so the column value is
					// converted to the type the setter accepts before invoke runs.
					partameters[0] = tds.getValue(SystemAdminConstants.LAST_RUN_TS, paramType[0]);
					m.invoke( summaryServiceInfo, partameters);
					
					}

		
		return summaryServiceInfo;
	}
	
	
	/**
	 * Finds one property value for a component by loading the name-to-value map from
	 * selectPropertiesByComponent and searching its keys for a case-sensitive equals match.
	 * Returns null when the name is absent or when its stored value is null.
	 */
	public String selectAttributeValue( ClientInfo clientInfo, String propertyName, Integer componentId)
      throws VCBaseException, RemoteException
  {

		logger.log(this.getClass(), 3, "selectAttributeValue() begin........");
  	
  	HashMap values = selectPropertiesByComponent(clientInfo, componentId);  
  	  Set keySet = values.keySet();
  	  Iterator iter = keySet.iterator();
  	boolean found = false;
  	String value = null;
  	
  	// The non-short-circuit & still evaluates both sides, but !found ends the loop after the first
  	// match; map keys are unique, so at most one key can match anyway.
  	while(iter.hasNext() & !found)
  	{
  		String key = (String)iter.next();
  		if( key.equals(propertyName))
  		{
  			value = (String)values.get(key);
  			found = true;
  		}
  	}
  	
  	return value;
  	
  }
	
	/**
	 * Reads the rows for this property name and component, sets the new value on each, and writes
	 * them back through updateAdminProperties, which also sends each row's SysPropId and RowTS. If
	 * no row comes back, nothing is written. An empty propertyValue is sent as null by
	 * updateAdminProperties.
	 */
	public void updateAttributeValue( ClientInfo clientInfo, String propertyName, String propertyValue, Integer componentId)
      throws VCBaseException, RemoteException
  {
		// Same procedure as selectPropertiesByComponent, but given the caller's property name
		// instead of the literal bcg%.
		CSParameter [] args = { new CSParameter( "PropName", propertyName, Types.VARCHAR ), new CSParameter( "Component", componentId, Types.INTEGER ) };
		List attributes = tds2InfoList( execProc( clientInfo, "DB_SYSPROPERTIESS_AH3", SystemAdminConstants.UPDATE, args ), "com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo", SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING );
		for (int i = 0; i < attributes.size(); i++)
			((SystemAttributeInfo) attributes.get(i)).setPropValue(propertyValue);
		updateAdminProperties( clientInfo, attributes );
  }
	
	 /**
	  * Uses the same single-argument select as the publishing read, here with an ENABLED parameter
	  * whose value is PUBLIC_API, mapped into a fresh PublicApiInfo.
	  */
	 public PublicApiInfo selectPublicApiInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
			
			PublicApiInfo publicApiInfo = new PublicApiInfo();
		    PropertyMapper propMapper = new PropertyMapper();

		    logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

		    //Now execute system admin select call
		    CSParameter [] args =
		    {
		        new CSParameter( SystemAdminConstants.ENABLED, SystemAdminConstants.PUBLIC_API, Types.VARCHAR )
		    };

		    TabularDataSource tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, args );
		    publicApiInfo = (PublicApiInfo) propMapper.tds2Dto( tds, publicApiInfo );

		    return publicApiInfo;
		      
		  }
		  
	
		/**
		 * Sends each argument set from getCSParamList to the update procedure; as in
		 * updatePublishingInfo, results are not mapped back and the caller's object is returned.
		 */
		public PublicApiInfo updatePublicApiInfo(ClientInfo clientInfo, PublicApiInfo publicApiInfo) throws VCBaseException, RemoteException {
		      logger.log(this.getClass(), 3, SystemAdminConstants.UPDATE + SystemAdminConstants.BEGIN);
		      logger.log(this.getClass(), 3, SystemAdminConstants.INFO + publicApiInfo.toString());

		      PropertyMapper propMapper = new PropertyMapper();

			  TabularDataSource tds = null;
			  
			  ArrayList paramList = propMapper.getCSParamList(publicApiInfo);
			  for (Iterator iterator = paramList.iterator(); iterator.hasNext();){
				CSParameter[] args = (CSParameter[])iterator.next(); 
		        tds = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args);
			  }

		      return publicApiInfo;
		   }
		
		  /**
		   * Reads the document manager settings with a DOCMGR parameter whose value is DAE_ADMIN,
		   * maps them into a DocMgrAdminInfo, and converts its time fields before returning it.
		   */
		  public DocMgrAdminInfo selectDocMgrAdminProps(ClientInfo clientInfo) throws VCBaseException, RemoteException {
				
			    DocMgrAdminInfo docMgrInfo 		= new DocMgrAdminInfo();
			    PropertyMapper propMapper 	= new PropertyMapper();

			    logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

			    /* Document manager properties */
			    CSParameter [] arg_dae =
			    {
			        new CSParameter( SystemAdminConstants.DOCMGR, SystemAdminConstants.DAE_ADMIN, Types.VARCHAR )
			    };
			    TabularDataSource tds_dae = execProc( clientInfo, SystemAdminConstants.DB_SYSPROPERTIESS_AH1, SystemAdminConstants.SELECT, arg_dae );
			    // At this point the mapped object still holds the stored values; the conversion
			    // below makes the returned object hold minutes, and updateDocMgrAdminProps
			    // converts back to milliseconds before writing, so the two conversions must stay
			    // paired.
			    docMgrInfo 			= (DocMgrAdminInfo) propMapper.tds2Dto( tds_dae, docMgrInfo );
			    
			    /* Convert timeout fields to minutes */
			    docMgrInfo.convertTimefieldsToMin();

			    return docMgrInfo;
			 }
		   
			/**
			 * The millisecond conversion changes the caller's object in place, so after this call
			 * the object passed in holds milliseconds and is also the object returned.
			 */
			public DocMgrAdminInfo updateDocMgrAdminProps(ClientInfo info, DocMgrAdminInfo docMgrInfo ) throws VCBaseException, RemoteException {
			      logger.log(this.getClass(), 3, SystemAdminConstants.UPDATE + SystemAdminConstants.BEGIN);
			      logger.log(this.getClass(), 3, SystemAdminConstants.INFO + docMgrInfo.toString());

			      /* Convert timeout fields into ms */
			      docMgrInfo.convertTimefieldsToMs();

			      PropertyMapper propMapper = new PropertyMapper();

				  TabularDataSource tds = null;
				  
				  // Each parameter array is built after the conversion, so the update procedure
				  // receives millisecond values.
				  ArrayList paramList = propMapper.getCSParamList(docMgrInfo);
				  for (Iterator iterator = paramList.iterator(); iterator.hasNext();){
					CSParameter[] args = (CSParameter[])iterator.next(); 
			        tds = execProc( info, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args);
				  }

			      return docMgrInfo;
			   }
			  
			/* Selects the admin properties of the given group */
			public SystemPropertyInfo selectAdminProperties(ClientInfo info, String Key) throws VCBaseException, RemoteException
			{
				// Loads the attributes of the named group through the second select procedure and
				// fills a new SystemPropertyInfo with two lists: the initial list holds the loaded
				// objects, and the changed list holds a clone of each one at the same index.
				SystemPropertyInfo systemPropertyInfo = new SystemPropertyInfo();
				SystemAttributeInfo systemattributeinfo = new SystemAttributeInfo();
				
				logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);
				
				/* Admin Properties */
				CSParameter [] arg_dae =
				{
						new CSParameter( "GroupName", Key, Types.VARCHAR )
				};
				TabularDataSource tds_dae = execProc( info, "DB_SYSPROPERTIESS_AH2", SystemAdminConstants.SELECT, arg_dae );
				
				List systemAttributeInfoList = tds2InfoList (tds_dae, "com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo" , SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING);
				
				/* Adds the values to the changed attributes list as well */
				
				if(systemAttributeInfoList.size() > 0){
			    	systemPropertyInfo.setInitialAttributesList(systemAttributeInfoList);
			    	
			    	// Clones are added to the list the getter returns; add(i, ...) with i running
			    	// from 0 places them at indexes 0, 1, 2 in order when that list starts empty.
			    	List changedAttributesList = systemPropertyInfo.getChangedAttributesList();
			    
			    	for (int i=0; i<systemAttributeInfoList.size(); i++) {
			    		SystemAttributeInfo systemAttrInfo = (SystemAttributeInfo)systemAttributeInfoList.get(i);
			    		// This runs before cloning and changes the shared object, so both lists
			    		// see "" for a named property whose stored value is null. If that value is
			    		// saved unchanged, updateAdminProperties turns "" back into null.
			    		if(systemAttrInfo.getPropName()!= null && systemAttrInfo.getPropValue()== null)
			    			systemAttrInfo.setPropValue("");
			    		changedAttributesList.add(i, systemAttrInfo.clone());
			    	}
			    }
				
				return systemPropertyInfo;
			}
			/* Writes each changed attribute to the DB; an empty value is stored as null */
			public void updateAdminProperties( ClientInfo info, List changesAttributeList)
			throws VCBaseException, RemoteException
			{
				// Makes one update call per attribute in list order, sending SysPropId, PropName,
				// PropValue, resourceKey and rowTS taken from each SystemAttributeInfo; an empty
				// list makes no calls.
				SystemPropertyInfo systemPropertyInfo = new SystemPropertyInfo();
				SystemAttributeInfo systemattributeinfo = new SystemAttributeInfo();
				
				logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);
				
				for (int i = 0; i < changesAttributeList.size(); i++) 
				{
					// Only an exact "" becomes null: a value of "" is sent as SQL null, a single
					// space is sent unchanged, and null stays null.
					CSParameter [] args =
					{
							new CSParameter( "SysPropId",
									( ( SystemAttributeInfo ) changesAttributeList.get( i ) ).getSysPropId(), Types.INTEGER),
									new CSParameter( "PropName",
											( ( SystemAttributeInfo ) changesAttributeList.get( i ) ).getPropName(), Types.VARCHAR),
											new CSParameter( "PropValue",
													"".equals(( ( SystemAttributeInfo ) changesAttributeList.get(i)).getPropValue()) ? null : ((SystemAttributeInfo) changesAttributeList.get(i)).getPropValue(), Types.VARCHAR),
													new CSParameter( "resourceKey",
															( ( SystemAttributeInfo ) changesAttributeList.get( i ) ).getResourceKey(), Types.VARCHAR),
															new CSParameter( "rowTS",
																	( ( SystemAttributeInfo ) changesAttributeList.get( i ) ).getRowTS(), Types.INTEGER)
					};
					execProc( info, SystemAdminConstants.DB_SYSPROPERTIESU, SystemAdminConstants.UPDATE, args);
				}
			}
			
			/**
			 * Returns a map from property name to value for the component, passing the literal
			 * bcg% as PropName. If two rows share a name, the later row's value replaces the
			 * earlier one; no rows gives an empty map.
			 */
			public HashMap selectPropertiesByComponent(ClientInfo info, Integer componentId ) throws VCBaseException, RemoteException {
					
				HashMap consolePropertiesMap = new HashMap();
				
				SystemPropertyInfo   systemPropertyInfo  = new SystemPropertyInfo();
			    SystemAttributeInfo   systemattributeinfo = new SystemAttributeInfo();
			
			    logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

			    CSParameter [] arg_dae =
			    {
			        
			        new CSParameter( "PropName", "bcg%", Types.VARCHAR )
			        ,new CSParameter( "Component", componentId, Types.INTEGER)
			    };
			    TabularDataSource tds_dae = execProc( info, "DB_SYSPROPERTIESS_AH3", SystemAdminConstants.SELECT, arg_dae );
			    
			    List systemAttributeInfoList = tds2InfoList (tds_dae, "com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo" , SYSTEM_PROPERTIES_LIST_COLUMN_FIELD_MAPPING);
			    
			    if(systemAttributeInfoList.size() > 0){
			        for (int i=0; i<systemAttributeInfoList.size(); i++) {
			        	SystemAttributeInfo systemAttrInfo = (SystemAttributeInfo)systemAttributeInfoList.get(i);
			        	// A null PropValue is stored as a null map value, which
			        	// selectAttributeValue then returns the same way as a missing name.
			        	consolePropertiesMap.put(systemAttrInfo.getPropName(), systemAttrInfo.getPropValue());	
			        }
			    }
			    
			    return consolePropertiesMap;
			 }
			
			/**
			 * Uses the fifth select procedure and the group mapping, so the returned
			 * SystemAttributeInfo objects also carry ComponentId, SysPropGroupId and
			 * SysPropGroupName, which the plain property mapping leaves out.
			 */
			public List selectPropertiesBySystemGroup(ClientInfo info, String groupName) throws VCBaseException, RemoteException {
				logger.log(this.getClass(), 3, SystemAdminConstants.SELECT + SystemAdminConstants.BEGIN);

				CSParameter [] args =
				    {
					new CSParameter( "p_GROUPNAME", groupName, Types.VARCHAR)
				    };
				TabularDataSource tds = execProc( info, "DB_SYSPROPERTIESS_AH5", SystemAdminConstants.SELECT, args);
				List systemAttributeInfoList = tds2InfoList (tds, "com.ibm.bcg.consoleEJB.systemAdmin.SystemAttributeInfo" , SYSTEM_PROPERTIES_GROUP_LIST_COLUMN_FIELD_MAPPING);
				return systemAttributeInfoList;

			}
			
			public List selectRestrictIPPattern( ClientInfo clientInfo) throws VCBaseException, RemoteException {
		
				logger.log(this.getClass(), 3, "selectRestrictIPPattern() begin........");
		
				// P_IPPATTERN is passed as null here, unlike the single-pattern calls below, which
				// pass a concrete pattern.
				CSParameter [] args =
				    {
					new CSParameter( "P_IPPATTERN", null, Types.VARCHAR) 
				    };
				TabularDataSource tds = execProc( clientInfo, "CF_FTP_IP_RESTRICTORS_AH1", "selectRestrictIPPattern", args);
				
				// Each row is mapped into an IPRestrictorInfo with its order, pattern and
				// permission, using the IP restrictor mapping.
				return tds2InfoList (tds, "com.ibm.bcg.consoleEJB.systemAdmin.IPRestrictorInfo" , IPRESTRICTOR_LIST_COLUMN_FIELD_MAPPING);
			}
			
			/**
			 * Inserts and deletes the ip patterns 
			 */
			public List updateRestrictIPPattern( ClientInfo clientInfo, List ipPatternInfoList ) throws VCBaseException, RemoteException {
		
				// The current list is read first to decide whether the bulk delete is needed; the
				// delete runs only when at least one pattern exists.
				List ipPatternList = selectRestrictIPPattern(clientInfo);
				if ( ipPatternList != null && ipPatternList.size() > 0) {
					//delete existing ip pattern
					deleteRestrictAllIPPatterns( clientInfo);
				}
					
				//Iterate through the new ip patterns and insert them.
				Iterator iterator = ipPatternInfoList.iterator();
				// Patterns are inserted in list order, each with its own IPORDER and permission;
				// the object returned by insert is assigned only to the local variable, not put
				// back into the caller's list.
				while ( iterator.hasNext() ) {
					IPRestrictorInfo info = ( IPRestrictorInfo ) iterator.next();
					info = insertRestrictIPPattern( clientInfo, info );
				}
				
			    // Re-reads after all inserts, so the returned list shows the patterns as stored
			    // rather than the caller's input; an empty input list only deletes.
			    return (selectRestrictIPPattern(clientInfo));
			}
			
			public void deleteRestrictAllIPPatterns( ClientInfo clientInfo) throws VCBaseException, RemoteException {
		
				logger.log(this.getClass(), 3, "deleteAllExcludedBizIdPartner() begin........");
				
				CSParameter [] args =
				    {
					new CSParameter( "P_IPPATTERN", null, Types.VARCHAR) 
				    };
				// Same delete procedure as deleteRestrictIPPattern; the two methods differ only in
				// whether P_IPPATTERN is null or a concrete pattern.
				execProc( clientInfo, "CF_FTP_IP_RESTRICTORD", "deleteRestrictIPPattern", args, 0);
			}
			
			public void  deleteRestrictIPPattern( ClientInfo clientInfo, IPRestrictorInfo ipRestrictInfo ) throws VCBaseException, RemoteException {
		
				logger.log(this.getClass(), 3, "deleteAllExcludedBizIdPartner() begin........");
		
				CSParameter [] args =
				    {
					new CSParameter( "P_IPPATTERN", ipRestrictInfo.getIpPattern(), Types.VARCHAR) 
				    };
				// Passes the pattern text of the given info to the delete procedure; the other
				// fields of the info are not sent.
				execProc( clientInfo, "CF_FTP_IP_RESTRICTORD", "deleteRestrictIPPattern", args, 0);
			}
			
			/**
			 * Inserts one pattern with its permission and order, then passes the procedure's
			 * result and the caller's object to tds2Info with the IP restrictor mapping and
			 * returns the mapped object.
			 */
			public IPRestrictorInfo insertRestrictIPPattern( ClientInfo clientInfo, IPRestrictorInfo ipRestrictInfo)  throws VCBaseException, RemoteException {
		
				CSParameter [] args =
				    {
					new CSParameter( "P_IPPATTERN", ipRestrictInfo.getIpPattern(), Types.VARCHAR),
					new CSParameter ( "IPPERMISSION", ipRestrictInfo.getPermission(), Types.INTEGER),
					new CSParameter("IPORDER", ipRestrictInfo.getIpPatternOrder(),  Types.INTEGER)
				    };
				TabularDataSource tds = execProc( clientInfo, "CF_FTP_IP_RESTRICTORI", "insertRestrictIPPattern", args);
				return (IPRestrictorInfo)tds2Info (tds, ipRestrictInfo, IPRESTRICTOR_LIST_COLUMN_FIELD_MAPPING);
			}
			
}

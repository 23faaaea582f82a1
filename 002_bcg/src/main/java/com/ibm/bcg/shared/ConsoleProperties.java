package com.ibm.bcg.shared;

import com.ibm.bcg.server.admin.EnvironmentUtility;
import com.ibm.bcg.shared.event.JMSPoster;
import com.ibm.bcg.shared.event.JMSPosterFactory;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class ConsoleProperties implements NameSpaceInf {
  public static final String copyright = "Licensed Materials - Property of Example Vendor , 5724-L68, 5724-L69. (C) Copyright Example Vendor 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  private boolean VERBOSE = false;
  private final String MODULE = "util.ConsoleProperties";
  public static final String PROPERTIES_FILENAME = "bcg_console.properties";
  private static Properties consoleProperties = null;
  private static Properties consolePropertiesFromDB = null;
  private static boolean dbPropertiesLoaded = false;

  private static DataSource dataSource = null;
  private static ConsoleProperties instance = null;
  /**
   * Lazily created without synchronization, so concurrent first calls may each build an instance.
   */
  public static ConsoleProperties getInstance() throws Exception {
    if (instance == null) {
      instance = new ConsoleProperties();
    }
    return instance;
  }
  public static void reload() throws Exception {

    // Replaces the shared environment properties; the DB properties and cached dataSource are
    // kept.
    instance = new ConsoleProperties();

  }
  private ConsoleProperties() throws Exception {
    consoleProperties = new Properties();

    EnvironmentUtility envUtil = new EnvironmentUtility();
    envUtil.initialize();
    consoleProperties.putAll(envUtil.getServerEnvironmentVariablesList());

  }
  
  /**
   * Some properties are loaded from the server environment variables. 
   * Some others will be loaded from the database. 
   * These can be viewed and changed in the console.
   */
  public String getProp(String prop) throws Exception {
    // An environment entry takes priority; DB values are used only once updateProperties has
    // succeeded.
    String result = consoleProperties.getProperty(prop);
    if (result == null && !consoleProperties.containsKey(prop) && dbPropertiesLoaded){
  	  //if prop doesn't exist in the environment properties, then look in the DB ones
  	  result =  consolePropertiesFromDB.getProperty(prop);
    }
    return result;
  }
  public Properties getProperties()
  {
  	return consoleProperties;
  }
  
  /**
   * Load or reload the console properties loaded from the database.
   */
  public static void updateProperties() {
  	try {
  	  DBConsoleProperties dbConsoleProps = new DBConsoleProperties();
  	  // A fresh object replaces the old one, so values set with setConsoleProperty before a reload
  	  // are lost.
  	  Properties loadedFromDB = new Properties();
  	  loadedFromDB.putAll(dbConsoleProps.getDBConsoleProperties());
  	  consolePropertiesFromDB = loadedFromDB;
  	  dbPropertiesLoaded = true;

	  // pass on the changes to console properties to JMSPoster and JMSPosterFactory
	  JMSPoster.setPropertiesMap(consolePropertiesFromDB);
	  JMSPosterFactory.setPropertiesMap(consolePropertiesFromDB);		  

  	} catch (Exception e) {
  	  e.printStackTrace();
  	}
  }

  /**
   * Method is used to change the properties in console properties after the console properties
   * are loaded from the database. 
   * 
   */
  public static void setConsoleProperty (Object key, Object value){
  	try {
	  Map haspMap = new HashMap();
	  haspMap.put(key, value);
	  // Throws, and only prints, when DB properties have not been loaded, since the target is
	  // still null.
	  consolePropertiesFromDB.putAll(haspMap);
	  }catch (Exception e){
		e.printStackTrace();
	  }
  }
  public DataSource getDataSource() throws Exception {
    // The data source is looked up once and cached for the process, even across reload.
    if (dataSource == null) {
      String factory = getProp("bcg.co.jndiFactory");
      String url = getProp("bcg.co.jndiContextURL");
      Context jndiContext = null;
      if (factory != null && url != null) {
        Hashtable h = new Hashtable();
        h.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        h.put(Context.PROVIDER_URL, url);
        jndiContext = new InitialContext(h);
      } else {
        jndiContext = new InitialContext();
      }
      String jdbcJndiPrefix = getProp("bcg.co.db.con.DBPoolName");
              
      dataSource = (DataSource) jndiContext.lookup(
          jdbcJndiPrefix);
    }
    return dataSource;
  }
}

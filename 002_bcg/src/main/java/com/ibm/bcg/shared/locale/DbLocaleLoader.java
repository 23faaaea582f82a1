/*
 * Loads localized display strings from property files into database tables through a stored
 * procedure, one procedure call per property. loadAll lists the matching files in a directory,
 * opens one connection and passes each file's stream to load along with the locale taken from the
 * file name. load reads the stream into a bundle and walks its keys through the shared bundle and
 * key fields. Each key is split into table and column names by DbResBundleLine, then bound to the
 * procedure's parameters. main builds the connection settings from command-line flags and calls
 * loadAll.
 */
package com.ibm.bcg.shared.locale;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;

public class DbLocaleLoader implements FileFilter {
	public static final String copyright = "Licensed Material - Property of Northwind , 5724-E75, 5724-E87. (C) Copyright Northwind Inc. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";
	private Logger fLogger = LoggerFactory.getLoggerInstance();

	/**
	 * Compared case-insensitively as a prefix of the file name; the locale follows the first
	 * underscore after it.
	 */
	private static final String DBMETA_FILENAME = "dbmetadata.properties";
	/**
	 * Eleven placeholders: the first is an integer output status, the rest are inputs bound in
	 * load.
	 */
	private static final String DB_PROC = "{call DB_MetaData_Load(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}";
	
	/**
	 * Set by initResourceBundle and read by getNextResourceBundleLine; each load call replaces
	 * both, so keys are only read from the most recent bundle.
	 */
	private PropertyResourceBundle fResBundle = null;
	private Enumeration fKeys = null;
	
	// Data structures to represent a line in ResourceBundle
	class DbResBundleLine {
		public String localeTable = null;
		public String parentTable = null;
		public String keyValue = null;
		public String keyColumn = null;
		public String idColumn = null;
		public String displayColumn = null;
		public String displayValue = null;
		public String attributeKey = null;
		
		public String toString() {
			return "localeTable=" + localeTable 
				+", parentTable=" + parentTable
				+", keyValue=" + keyValue
				+", keyColumn=" + keyColumn
				+", idColumn=" + idColumn 
				+", displayColumn=" + displayColumn
				+", displayValue=" + displayValue
				+", attributeKey=" + attributeKey;
		}

		/**
		 * Dot-separated key tokens map in order to localeTable, parentTable, idColumn, keyColumn,
		 * keyValue, displayColumn and attributeKey; tokens past the seventh are read and dropped.
		 * For example "T.P.ID.CODE.A*1.NAME" gives keyValue "A.1" and displayColumn "NAME", with
		 * attributeKey left null.
		 */
		public DbResBundleLine (String key, String value)
			throws Exception {
				
			// StringTokenizer skips empty tokens, so "T..P" yields only two tokens and every later
			// field moves up one position.
			StringTokenizer token = new StringTokenizer(key.toString(),".");
			int count = 0;
			while (token.hasMoreTokens()) {
				if (++count == 1)
					localeTable = decodeString(token.nextToken());
				else if (count == 2)
					parentTable = decodeString(token.nextToken());
				else if (count == 3)
					idColumn = decodeString(token.nextToken());
				else if (count == 4)
					keyColumn = decodeString(token.nextToken());
				else if (count == 5)
					keyValue = decodeString(token.nextToken());
				else if (count == 6)
					displayColumn = decodeString(token.nextToken());
				else if (count == 7) {
					String kvalue = token.nextToken();
					if (kvalue != null)
						kvalue = kvalue.trim();
					
					// A seventh token that is blank after trimming leaves attributeKey null, which
					// load then binds as SQL NULL.
					if (kvalue.length() <= 0)
						kvalue = null;
					if (kvalue != null)
						attributeKey = decodeString(kvalue);
				}
				else
					token.nextToken();
			}

			// The property value is stored as is, without decodeString.
			displayValue = value;
		}
		
		// Decode between '*' and '.', '^' and ' '
		protected String decodeString (String value) {
			// Null passes through unchanged; "A*B^C" becomes "A.B C", letting a key token hold
			// dots and spaces.
			if (value != null) {
				value = value.replace('*','.');
				value = value.replace('^',' ');
			}
			
			return value;
		}
		
		/**
		 * idColumn, keyColumn and attributeKey are optional; a key needs at least six tokens to
		 * set keyValue and displayColumn.
		 */
		public boolean isValid() {
			return (localeTable != null
				&& parentTable != null
				&& keyValue != null
				&& displayColumn != null
				&& displayValue != null);
		}
	}

	//
	// Right now we only accept DB metadata .properties
	//
	public boolean accept(File pathname) {
		// Used as the filter for listFiles in loadAll, so only names that yield a locale are
		// loaded.
		return getLocaleName(pathname) != null;
	}

	//
	// Extract the locale name from file name
	//
	private String getLocaleName(File f) {
		// "dbmetadata.properties_de_DE" yields "de_DE"; a name with the prefix but no underscore
		// yields null.
		try {
			String resourceName = f.getName();
			if (!resourceName.toLowerCase().startsWith(DBMETA_FILENAME))
				return null;
			
			int uIndex;

			if ((uIndex = resourceName.indexOf("_")) <= 0)
				return null;
			
			return resourceName.substring(uIndex+1);
		}
		catch (Exception e) {
			// Any failure is logged and treated as a non-matching file.
			fLogger.log(this.getClass(),1,"Unable to get LocaleName from '"+f.getAbsolutePath()+"'", e);
		}
		
		return null;
	}
	
	private void initResourceBundle (InputStream inputs)
		throws Exception {
		fResBundle = new PropertyResourceBundle(inputs);
		fKeys = fResBundle.getKeys();
	}
	
	private DbResBundleLine getNextResourceBundleLine ()
		throws Exception {
		// Returns null both before any bundle is loaded and once every key has been read, which
		// ends the loop in load.
		if (fKeys != null
			&& fKeys.hasMoreElements()) {
			Object key = fKeys.nextElement();
			
			String value = fResBundle.getString(key.toString());

			return new DbResBundleLine(key.toString(), value);
		}

		return null;
	}
	//
	// Load a specific locale into DB
	//
	public void load (Connection conn, InputStream inputs, String localeName)
		throws Exception {
		fLogger.log(this.getClass(),4,"localeName=" + localeName);
		
		// init ResourceBundle
		initResourceBundle(inputs);
		
		// Auto-commit is forced on, so each procedure call commits on its own and an earlier row
		// stays committed if a later one fails.
		boolean autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(true);
		try {

			DbResBundleLine resLine = null;
			
			while ((resLine = getNextResourceBundleLine()) != null) {
				fLogger.log(this.getClass(),4,"resLine=" + resLine);

				// Invalid lines are logged and skipped; the rest of the bundle still loads.
				if (!resLine.isValid()) {
					fLogger.log(this.getClass(),1,"Invalid ResourceBundle line:" + resLine);
					continue;
				}
				CallableStatement stmt = null;
				try {
					// A new statement is prepared for each line and closed in the finally block
					// below.
					stmt = conn.prepareCall(DB_PROC);
					
					// Binding order: status output, constant 0, localeTable, parentTable,
					// keyValue, keyColumn, idColumn, displayValue, displayColumn, locale,
					// attributeKey.
					int id = 1;
					stmt.registerOutParameter(id++, java.sql.Types.INTEGER);
					stmt.setInt(id++, 0);
					stmt.setString(id++, resLine.localeTable); // localeTable
					stmt.setString(id++, resLine.parentTable); // parentTable
					stmt.setString(id++, resLine.keyValue); // keyValue
					stmt.setString(id++, resLine.keyColumn); // keyColumn
					stmt.setString(id++, resLine.idColumn); // idColumn
					stmt.setString(id++, resLine.displayValue);
					stmt.setString(id++, resLine.displayColumn);
					stmt.setString(id++, localeName); // locale
					if (resLine.attributeKey != null)
						stmt.setString(id++, resLine.attributeKey); // attributeKey
					else
						stmt.setNull(id++, java.sql.Types.VARCHAR);
					
					fLogger.log(this.getClass(),4, "before execute resLine="+resLine);
					stmt.execute();
					fLogger.log(this.getClass(),4, "after execute resLine="+resLine);
					
					// A non-zero status is only logged as a warning; loading moves on to the next
					// line.
					int statusCd = stmt.getInt(1);
					if (statusCd != 0)
						fLogger.log(this.getClass(),2,"DB proc return statusCd="+statusCd +" of resource="+resLine);
				}
				finally {
					// Close failures are ignored so they cannot hide an error from execute.
					try {
						if (stmt != null)
							stmt.close();
					}
					catch (Exception e) {
					}
				}
			}
			fLogger.log(this.getClass(), 4, "--- done ---");
		}
		finally {
			// Restores the caller's auto-commit setting even when a line throws.
			try{ conn.setAutoCommit(autoCommit); }
			catch (Exception e){}
		}
	}

	//
	// Parse a directory and try to load each resource bundle in it
	//
	
	public int loadAll (DbConnInfo dbInfo, String resourceDir) {
		Connection conn = null;
		
		int count = 0;
		try {
			File resDir = new File(resourceDir);
			// get all resource bundle files
			File[] resFiles = resDir.listFiles(this);
			
			fLogger.log(this.getClass(), 3, "Total "+resFiles.length+" resource files found");
			// Returning here means no connection is opened when no file matches.
			if (resFiles.length <= 0)
				return 0;
			// One connection serves every file and is closed in the outer finally.
			conn = dbInfo.getConnection();

			InputStream inputs = null;
			for(int i=0;i<resFiles.length;i++) {
				try {
					fLogger.log(this.getClass(), 3, "Loading "+resFiles[i].getAbsolutePath()+"...");
					long stime = System.currentTimeMillis();
					inputs = new FileInputStream(resFiles[i]);
					
					// get locale name
					String localeName = getLocaleName(resFiles[i]);
					
					// now we can load it
					load(conn, inputs, localeName);
					
					long etime = System.currentTimeMillis();
					fLogger.log(this.getClass(), 3, "" + resFiles[i].getAbsolutePath()+" loaded completed("+Long.toString(etime-stime)+" ms)");
					// Counted only after load returns without an exception.
					count++;
				}
				finally {
					try {
						if (inputs != null)
							inputs.close();
						inputs = null;
					}
					catch (Exception e) {
					}
				}
			}
			return count;
		}
		catch (Exception e) {
			// An exception from any file stops the remaining files; the count of files loaded so
			// far is returned below.
			fLogger.log(this.getClass(), 1, "Exception", e);
		}
		finally {
			try {
				if (conn != null)
					conn.close();
			}
			catch (Exception e) {
			}
		}

		return count;
	}
	
	public static void main(String[] args) {
		String dbUsage = DbConnInfo.getUsage();
		
		String myUsage = 
			"java com.ibm.bcg.shared.locale.DbLocaleLoader <parameters>\n"
			+"-dir         The directory contains all the DB metadata boundles\n"
			+"-debug       Debug level (debug, info, warn, or error)\n"
			+dbUsage;
		
		int count = 0;
		try {
			String dbType = null;
			String dbServer = null;
			String dbPort = null;
			String dbName = null;
			String dbUser = null;
			String dbPasswd = null;
			String dbSchema = null;

			String resDir = null;
			
			String debug = "error";
			
			// Flags match case-insensitively and each takes the following argument as its value;
			// unrecognized arguments are skipped.
			for (int i=0;i<args.length;i++) {
				if (args[i].equalsIgnoreCase("-dbType")) {
					dbType = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbServer")) {
					dbServer = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbPort")) {
					dbPort = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbName")) {
					dbName = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbUser")) {
					dbUser = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbPasswd")) {
					dbPasswd = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dbSchema")) {
					dbSchema = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-dir")) {
					resDir = args[++i];
				}
				else if (args[i].equalsIgnoreCase("-debug")) {
					debug = args[++i];
				}
			}
			
			// If a required parameter is not specified, exit
			if (resDir == null
				|| dbType == null
				|| dbServer == null
				|| dbPort == null
				|| dbName == null
				|| dbUser == null
				|| dbPasswd == null) {
				// Exits with status 0 without loading; -dbSchema and -debug are not checked here.
				System.exit(0);
			}
			
			// Construct DB Info
			DbConnInfo dbInfo = new DbConnInfo(dbType, dbServer, dbPort, dbName, dbUser, dbPasswd, dbSchema);
			DbLocaleLoader loader = new DbLocaleLoader();
			// Do the job
			count = loader.loadAll(dbInfo, resDir);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}

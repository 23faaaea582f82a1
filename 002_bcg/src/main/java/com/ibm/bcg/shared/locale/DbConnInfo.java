/*
 * Holds DB2 or Oracle connection settings, registers the matching JDBC driver and hands out
 * connections built from them. The constructor maps the type string to an id, then registerDriver
 * builds the JDBC URL and opens one connection to check the settings before closing it.
 * getConnection opens a fresh connection on each call and, for DB2, also sets auto-commit, the
 * function path and the current schema. The command-line main parses flag/value pairs, turns on
 * the static quickTest flag and runs the same steps.
 */
package com.ibm.bcg.shared.locale;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.db2.jcc.DB2Driver;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;

public class DbConnInfo {
	public static final String copyright = "Licensed Material - Property of Example Vendor "
		+ ", 5724-E75, 5724-E87. (C) Copyright Example Vendor."
		+ " 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Example Vendor.";

	private Logger fLogger = LoggerFactory.getLoggerInstance();

	public static final String DB2_STRING = "db2";
	public static final String ORACLE_STRING = "oracle";
	public static final int DB2 = 1;
	public static final int ORACLE = 2;

	/**
	 * Stays 0 until the constructor maps dbType; any object that finishes construction holds DB2
	 * or ORACLE.
	 */
	int dbId = 0;
	String dbType = null;
	String dbServer = null;
	String dbPort = null;
	String dbName = null;
	String dbUser = null;
	String dbPasswd = null;
	String dbSchema = null;

	String dbUrl = null;
	
	/**
	 * Static, so all instances share it; when true, registerDriver runs a test query on its check
	 * connection.
	 */
	static boolean quickTest = false;

	public DbConnInfo(String dbType, String dbServer, String dbPort, String dbName, String dbUser, String dbPasswd, String dbSchema) throws Exception
	{
		
		this.dbType = dbType;
		this.dbServer = dbServer;
		this.dbPort = dbPort;
		this.dbName = dbName;
		this.dbUser = dbUser;
		this.dbPasswd = dbPasswd;
		this.dbSchema = dbSchema;

		fLogger.log(this.getClass(), 4, "dbType=" + dbType + ", dbServer=" + dbServer + ", dbPort=" + dbPort + 
						", dbName=" + dbName + ", dbUser=" + dbUser + ", dbPasswd=" + (dbPasswd == null ? null : "********") + ", dbSchema=" + dbSchema);

		// Matching ignores case, so "DB2" and "Oracle" are accepted; a null dbType throws
		// NullPointerException here.
		if (dbType.equalsIgnoreCase(DB2_STRING)) 
		{
			dbId = DB2;
		} else if (dbType.equalsIgnoreCase(ORACLE_STRING)) 
		{
			dbId = ORACLE;
		} else 
		{
			throw new Exception("Unknown database type:" + dbType);
		}
        registerDriver();
    }
	private void registerDriver() throws Exception {
		Connection conn = null;
		try
		{
			if (dbId == DB2) {
	            DriverManager.registerDriver(new DB2Driver());
				dbUrl = "jdbc:db2://" + dbServer + ":" + dbPort + "/" + dbName;
				fLogger.log(this.getClass(), 4, "dbUrl=" + dbUrl);
				conn = getConnection();

			} else if (dbId == ORACLE) {
				DriverManager.registerDriver(new OracleDriver());
				dbUrl = "jdbc:oracle:thin:@" + dbServer + ":" + dbPort + ":" + dbName;
				fLogger.log(this.getClass(), 4, "dbUrl=" + dbUrl);
				conn = getConnection();
			}

			// The rows are read and discarded, so this only checks that the columns can be
			// fetched; failures are logged, not thrown.
			if (quickTest) {
                Statement stmt = null;
                ResultSet rs = null;
                try { 
        	      	stmt = conn.createStatement();
                    rs = stmt.executeQuery("Select * from BP_RNSTATEHDR Order by UpdateDate desc");
                    while (rs!=null && rs.next()) {
                        rs.getString("InitBusinessId");
                        rs.getString("ProcessInstanceId");
                        rs.getString("NextActionCd");
                        rs.getTimestamp("UpdateDate");
                    }
                } catch (Exception e ) {
                    fLogger.log(this.getClass(), 1, "registerDriver failed Select failed:", e);
				} finally {
                    try {
                        if (rs!=null)
                            rs.close();
                    }catch (Exception e){
                        fLogger.log(this.getClass(), 1, "registerDriver failed resultset close Exception",e);
                    }
                    try {
                        if (stmt!=null)
                            stmt.close();
                    }catch (Exception e){
                        fLogger.log(this.getClass(), 1, "registerDriver failed Statement close Exception",e);
                    }
				}
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Runs on success and failure alike, so the check connection does not outlive the
            // constructor; close errors are ignored.
            try
            {
                if (conn != null) conn.close();
            }catch (Exception e)
            {
            }
        }
    }

    /**
     * Each call opens a new connection that the caller owns and must close; Oracle connections are
     * returned as opened.
     */
    public Connection getConnection() throws Exception {
		Connection conn = DriverManager.getConnection(dbUrl, dbUser, dbPasswd);
        
		if (dbId == DB2) {
			
			PreparedStatement pss=null;
			try{
				// explicitly set to auto commit
				conn.setAutoCommit(true);
				
				// pss is closed after each statement and again in finally, so a failure in either
				// statement still releases the open one.
				pss = conn.prepareStatement("set current path = \"SYSIBM\", \"SYSFUN\", \"SYSPROC\", \"DB2INST1\"");
				pss.execute();
				pss.close();
				
				pss = conn.prepareStatement("set current schema " + dbSchema);
				pss.execute();
				pss.close();
			} catch (Exception e) {
				throw e;
			} finally {
				try { if (pss != null) pss.close(); } catch (Exception ignore) {};
			}
		}

		return conn;
	}

	public static String getUsage()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("-dbType      Database type (db2 or oracle)\n");
		sb.append("-dbServer    Database server\n");
		sb.append("-dbPort      Database port\n");
		sb.append("-dbName      Database name, e.g. WBICDEV for DB2, or VCDEV07 for Oracle\n");
		sb.append("-dbUser      Database login name\n");
		sb.append("-dbPasswd    Database login password\n");
		sb.append("-dbSchema    Database schema name, for DB2 only\n");

		return sb.toString();
	}

	public static void main(String[] args)
	{
		// Fewer than six arguments end the program with status 0 before any parsing.
		if(args.length<6){
			System.exit(0);
		}
		
		
		try
		{
			String dbType = null;
			String dbServer = null;
			String dbPort = null;
			String dbName = null;
			String dbUser = null;
			String dbPasswd = null;
			String dbSchema = null;

			// Each recognised flag takes the next argument as its value; unknown arguments are
			// skipped, and a repeated flag keeps its last value.
			for(int i=0; i<args.length; i++)
			{
				if (args[i].equalsIgnoreCase("-dbType")) 
				{
					i++;
					dbType = args[i];

				} else if (args[i].equalsIgnoreCase("-dbServer")) 
				{
					i++;
					dbServer = args[i];

				} else if (args[i].equalsIgnoreCase("-dbPort")) 
				{
					i++;
					dbPort = args[i];

				} else if (args[i].equalsIgnoreCase("-dbName")) 
				{
					i++;
					dbName = args[i];

				} else if (args[i].equalsIgnoreCase("-dbUser")) 
				{
					i++;
					dbUser = args[i];

				} else if (args[i].equalsIgnoreCase("-dbPasswd")) 
				{
					i++;
					dbPasswd = args[i];

				} else if (args[i].equalsIgnoreCase("-dbSchema")) 
				{
					i++;
					dbSchema = args[i];
				}
			}
			// Set before construction so that registerDriver, called from the constructor, also
			// runs the test query.
			quickTest=true;
			DbConnInfo dbConnInfo = new DbConnInfo(dbType, dbServer, dbPort, dbName, dbUser, dbPasswd, dbSchema);
			dbConnInfo.getConnection();

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}

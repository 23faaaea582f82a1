/*
 * Describes a stored-procedure call wrapper that takes parameters, executes, exposes further
 * result sets and a return code, and closes resources.
 */
package com.ibm.bcg.shared.db;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface CSWrapper {  
	public void setParams(CSParameter params[]);
	public ResultSet executeProc()throws SQLException, Exception;
	public int getReturnCode() throws SQLException ;
	public ResultSet getNextResultSet() throws SQLException;
	public void closeResources(ResultSet rs,boolean closeConnection)throws SQLException;
	public String toString();
}

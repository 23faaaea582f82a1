/*
 * Runs DB2 stored procedures through DB2CSWrapper. It turns each returned result set into a
 * TabularDataSource and gives it a DB2Converter for reading fields. When no TxContext is active
 * the connection is closed along with the statement; inside a transaction it is left open for the
 * context. A nonzero procedure return code stops processing before any rows are read.
 */
package com.ibm.bcg.shared.db.db2;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.DBExec;
import com.ibm.bcg.shared.db.DBUtils;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.PagingInfo;

import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

public class DB2DBExec extends DBExec {
	public static final String copyright =
		"Licensed Materials - Property of Exampleco , 5724-L68, 5724-L69. " +
		"(C) Copyright Exampleco 2006,2007 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Exampleco.";
 
	public DB2DBExec(){
	}
	/**
	 * The level is passed to each wrapper this instance creates.
	 */
	public DB2DBExec(int debugLevel){
		logger =LoggerFactory.getLoggerInstance();
		dbDebugLevel = debugLevel;
	}
	
	public List execProc(
			ClientInfo clientInfo, String procName, String methodName, CSParameter[] args, int rsCount) 
			throws VCDatabaseException {
		logger.log(getClass(),4, methodName+"() begin....");		
		// Inside a transaction the shared connection must outlive this call, so it is closed only
		// when no context exists.
		boolean closeConn = (TxContext.getTxContext()==null); 
		Vector list = new Vector();
		DB2CSWrapper ocsw = null;
		ResultSet rs = null;			
		try {
			ocsw = new DB2CSWrapper(clientInfo, procName, rsCount, dbDebugLevel);
			ocsw.setParams(args);
			logger.log(getClass(),4, "call: "+ ocsw.toString());
			rs = ocsw.executeProc();
			if(rs!=null)
				logger.log(getClass(),4, "Result Columns: \n" + DBUtils.getColumnNames(rs));
			// The exception carries the procedure's code, and it is raised before any result sets
			// are processed.
			if(ocsw.getReturnCode()!=0) {
				throw new VCDatabaseProcException(ocsw.getReturnCode());
			}
			if(rs!=null) {
				// The first pass uses the set returned by execute, and each later pass closes the
				// previous set and advances; for rsCount 3 that reads sets 1, 2 and 3, leaving
				// only the last for closeResources.
				for(int i=0; i<rsCount; i++) {
					if(i>0) {
						rs.close();
						rs = ocsw.getNextResultSet();
					}
					TabularDataSource tds = processResults(rs);
					tds.setConverter(new DB2Converter(clientInfo));
					list.add(tds);
				}
			}
			ocsw.closeResources(rs, closeConn);	
			logger.log(getClass(),4,  methodName+"() returning....");
			return list;
		} 
		catch(Exception e){
			// If the wrapper constructor threw, ocsw is null, and the resulting exception is
			// swallowed here as well.
			try{
				ocsw.closeResources(rs, closeConn);
			} catch(Exception ex){
			}
			// Procedure return-code failures keep their type, and every other failure is wrapped.
			if(e instanceof VCDatabaseProcException)
				throw (VCDatabaseProcException)e;
			else {
				logger.log(getClass(),1, ""+e);
				e.printStackTrace();
				throw new VCDatabaseException(new EventInfo(),e);	
			}	
		}	
	}
	public List execPagingProc(
			ClientInfo clientInfo, String procName, String methodName, CSParameter[] args, PagingInfo pagingInfo) 
			throws VCDatabaseException {
			logger.log(getClass(),4,methodName+"() begin....");
			boolean closeConn = (TxContext.getTxContext()==null); 
			// With a jump page above 1 only one set is read; otherwise two are read, so page 1
			// gives 2.
			int rsCount = (pagingInfo.getJumpPageNbr()> 1? 1:2);		
			Vector list = new Vector();
			DB2CSWrapper ocsw = null;
			ResultSet rs = null;			
			try {
					ocsw = new DB2CSWrapper(clientInfo, procName, 2, dbDebugLevel);
					ocsw.setParams(args);
					logger.log(getClass(),4, "call: "+ ocsw.toString());
					rs = ocsw.executeProc();
					if(rs!=null)
						logger.log(getClass(),4,"Result Columns: \n" + DBUtils.getColumnNames(rs));		
					// Unlike execProc, this exception is caught below and rethrown wrapped in a
					// VCDatabaseException.
					if(ocsw.getReturnCode()!=0) {
						throw new VCDatabaseProcException(ocsw.getReturnCode());
					}
					if(rs!=null) {
						for(int i=0; i<rsCount; i++) {
							if(i>0) {
								rs.close();
								rs = ocsw.getNextResultSet();
							}
							TabularDataSource tds = processResults(rs);
							tds.setConverter(new DB2Converter(clientInfo));
							list.add(tds);
						}
					}
					ocsw.closeResources(rs, closeConn);	
					
					logger.log(getClass(),4, methodName+"() returning....");

			} catch(Exception e) {	
				e.printStackTrace();					
				try{
					ocsw.closeResources(rs, closeConn);
				} catch(Exception ex){
				}
				logger.log(getClass(),1, e);			
				throw new VCDatabaseException(new EventInfo(),e);	
			}	
			return list;
	}

	public void insertBlob(String tableName, String pkName, Integer pkValue,String blobName, byte[] blob) throws VCDatabaseException {
	}
	public void insertBlob(String tableName, String pkName, Integer pkValue,String blobName, byte[] blob, boolean runningInTxn)
		throws VCDatabaseException {
	}
}

/*
 * Gives stored-procedure data-access classes shared helpers: each execution call fetches a DBExec
 * from DBExecFactory and forwards to it, and results come back as TabularDataSource objects.
 * tds2InfoList and tds2Info copy rows into new or given objects by matching ColumnFieldMap field
 * names to public setter names through reflection. For paged queries, generatePagingCSParams
 * builds the procedure's parameter array from PagingInfo, execPagingProc runs it, and
 * tdsList2ResultsList turns the first result set into objects and, on the first page, reads the
 * total row count from the second. Several helpers change the PagingInfo and CSParameter objects
 * they are given rather than copying them.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Types;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public abstract class BaseDB {

	public static final String copyright =

	"Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
			+ "(C) Copyright Example Vendor 2001,2007 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final int STANDARD_ARG_VARIATION_LOCALE = 1;
	public static final int STANDARD_ARG_VARIATION_NO_LOCALE = 2;
	protected Logger logger = LoggerFactory.getLoggerInstance();;

	/**
	 * Every execution path obtains its executor from DBExecFactory at call time, so this class
	 * holds no connection state of its own.
	 */
	protected List execProc(ClientInfo info, String procName,
			String logInfoScope, CSParameter[] args, int rsCount)
			throws VCDatabaseException {
		DBExec dbExec = DBExecFactory.getDBExec();
		return dbExec.execProc(info, procName, logInfoScope, args, rsCount);
	}

	/**
	 * Executes a stored procedure and returns its first result set, or an
	 * empty data source when none is returned
	 * @param info
	 * @param procName
	 * @param logInfoScope
	 * @param args
	 * @return
	 * @throws VCDatabaseException
	 */
	protected TabularDataSource execProc(ClientInfo info, String procName,
			String logInfoScope, CSParameter[] args) throws VCDatabaseException {
		// Asks for a single result set; an empty list yields a new SimpleTabularDataSource so
		// callers never receive null.
		List list = execProc(info, procName, logInfoScope, args, 1);
		if (list.size() > 0)
			return (TabularDataSource) list.get(0);
		else
			return new SimpleTabularDataSource();
	}

	protected List execPagingProc(ClientInfo info, String procName,
			String logInfoScope, CSParameter args[], PagingInfo pagingInfo)
			throws VCDatabaseException {
		DBExec dbExec = DBExecFactory.getDBExec();
		return dbExec
				.execPagingProc(info, procName, logInfoScope, args, pagingInfo);
	}

	/**
	 * When locale is true, the client's locale string is appended to the caller's PagingInfo as a
	 * trailing "locale" search column before delegating; the PagingInfo is changed in place, so
	 * reusing it for another call with locale true adds a second locale entry.
	 */
	protected List execPagingProc(ClientInfo clientInfo, String procName,
			String logInfoScope, CSParameter args[], PagingInfo pagingInfo,
			boolean locale) throws VCDatabaseException {
		if (locale) {
			SearchColInfo[] searchCols = new SearchColInfo[pagingInfo.searchCols.length + 1];
			for (int cols = 0; cols < pagingInfo.searchCols.length; cols++) {
				searchCols[cols] = pagingInfo.searchCols[cols];
			}
			logger.log(getClass(), 3,
					"Setting clientInfo.getLocale() = "
							+ clientInfo.getLocaleString());
			searchCols[pagingInfo.searchCols.length] = new SearchColInfo(
					"locale", clientInfo.getLocaleString());
			pagingInfo.searchCols = searchCols;
		}

		return execPagingProc(clientInfo, procName, logInfoScope, args,
				pagingInfo);
	}

	/**
	 * Same append as the locale branch of execPagingProc without running anything; searchCols must
	 * be non-null, and e.g. two existing columns become three with locale last.
	 */
	protected void addLocale(ClientInfo clientInfo, PagingInfo pagingInfo) {
		SearchColInfo[] searchCols = new SearchColInfo[pagingInfo.searchCols.length + 1];
		for (int cols = 0; cols < pagingInfo.searchCols.length; cols++) {
			searchCols[cols] = pagingInfo.searchCols[cols];
		}
		logger.log(getClass(), 3,
				"Setting clientInfo.getLocale() = "
						+ clientInfo.getLocaleString());
		searchCols[pagingInfo.searchCols.length] = new SearchColInfo("locale",
				clientInfo.getLocaleString());
		pagingInfo.searchCols = searchCols;
	}

	public void insertBlob(String tableName, String keyCol, Integer keyValue,
			String blobCol, byte[] blob) throws VCDatabaseException {
		DBExec dbExec = DBExecFactory.getDBExec();
		dbExec.insertBlob(tableName, keyCol, keyValue, blobCol, blob);

	}

	/**
	 * Unlike the overload above, this one passes the runningInTxn flag on to the executor.
	 */
	public void insertBlob(String tableName, String keyCol, Integer keyValue,
			String blobCol, byte[] blob, boolean runningInTxn)
			throws VCDatabaseException {
		DBExec dbExec = DBExecFactory.getDBExec();
		dbExec.insertBlob(tableName, keyCol, keyValue, blobCol, blob,
				runningInTxn);

	}

	/**
	 * Creates one object per row by loading infoClass by name and calling its no-argument
	 * constructor, then filling it through tds2Info; a class that cannot be loaded or instantiated
	 * is reported as VCDatabaseException carrying only the original message, while per-column
	 * mapping failures are logged inside tds2Info and do not abort the list.
	 */
	protected List tds2InfoList(TabularDataSource tds, String infoClass,
			ColumnFieldMap[] columnFieldMapping) throws VCDatabaseException {
		logger.log(getClass(), 4, "tds2InfoList: starting...");
		logger.log(getClass(), 4, "tds rowcount: "
				+ tds.getRowCount());
		Vector list = new Vector();
		try {
			for (int i = 0; i < tds.getRowCount(); i++) {
				Object info = Class.forName(infoClass).newInstance();
				list.add(tds2Info(tds, info, columnFieldMapping, i));
			}
		} catch (Exception e) {
			throw new VCDatabaseException(new EventInfo(), e.getMessage());
		}
		logger.log(getClass(), 4, "tds2InfoList: returning...");
		return list;
	}

	protected Object tds2Info(TabularDataSource tds, Object info,
			ColumnFieldMap[] columnFieldMapping) {
		logger.log(getClass(), 4, "tds2Info: starting...");
		logger.log(getClass(), 4, "tds rowcount: "
				+ tds.getRowCount());
		// Only the first row is mapped; with no rows the object is returned untouched.
		if (tds.getRowCount() > 0)
			return tds2Info(tds, info, columnFieldMapping, 0);
		else
			return info;
	}

	private Object tds2Info(TabularDataSource tds, Object info,
			ColumnFieldMap[] columnFieldMapping, int index) {

		DBExecFactory.getDBExec();
		// Moves the data source's cursor to the requested row, where it stays after this method
		// returns.
		tds.absolute(index);
		Class infoClass = info.getClass();
		Method[] setMethods = infoClass.getMethods();
		// create a table with the set methods of the info object as the values
		Hashtable fieldName2SetMethod = new Hashtable();
		// Keys are setter names minus the "set" prefix, e.g. setStatus becomes "Status", so a
		// ColumnFieldMap field name must match that suffix exactly, case included; with overloaded
		// setters of one name the last one returned by getMethods wins.
		for (int idx = 0; idx < setMethods.length; idx++) {
			Method setMethod = setMethods[idx];
			String setMethodName = setMethod.getName();
			if (setMethodName.indexOf("set") == 0)
				fieldName2SetMethod.put(setMethodName.substring(3), setMethod);
		}

		for (int idx = 0; idx < columnFieldMapping.length; idx++) {
			ColumnFieldMap map = columnFieldMapping[idx];
			// use the hash table lookup method
			boolean nullValue = false;
			// Mapped fields without a matching setter are skipped silently.
			if (fieldName2SetMethod.get(map.getFieldName()) != null) {
				Class[] types = new Class[1];
				Object[] args = new Object[1];
				try {
					Method setMethod = (Method) fieldName2SetMethod.get(map
							.getFieldName());
					types = setMethod.getParameterTypes();
					// The setter's parameter type is passed to getValue so the column is read as
					// that type.
					args[0] = tds.getValue(map.getColumnName(), types[0]);
					if (args[0] == null) {
						// default primitive setters for null column values
						nullValue = true;
						// Only int and boolean get defaults (0 and false); a null for another
						// primitive such as double fails in invoke with IllegalArgumentException,
						// is logged at level 1 and leaves the field unset.
						if (types[0] == int.class)
							args[0] = new Integer(0);
						else if (types[0] == boolean.class)
							args[0] = new Boolean(false);
					}
					// A long setter is given a Long parsed from the value's text, so a null value
					// ends up in the catch blocks and the field is left unset.
					if (types[0] == long.class) {
						logger.log(getClass(), 4, "long type ");
						args[0] = new Long(args[0].toString());
					} // if
					setMethod.invoke(info, args);
				} catch (InvocationTargetException e) {
					Throwable targetException = e.getTargetException();
					// A setter that throws NullPointerException is logged at level 4 only when the
					// column value was not null; with a null value the failure passes silently,
					// and any other setter failure is logged at level 1.
					if (targetException instanceof NullPointerException) {
						// a NullPointerException is expected when a null
						// column value was passed to the set method
						if (!nullValue) // ie. this is a real NPE
							logger
									.log(getClass(), 4,
											"Column Field Mapping Exception on "
													+ map.getFieldName() + " : "
													+ e
													+ ", target Exception: "
													+ targetException);
					} else { // some other exception
						logger.log(getClass(), 1,
								"Column Field Mapping Exception on "
										+ map.getFieldName() + " : " + e
										+ ", target Exception: "
										+ targetException);
					}
				} catch (NullPointerException e) {
					logger.log(getClass(), 4,
							"Column Field Mapping Exception on "
									+ map.getFieldName() + " : " + e);

				} catch (Exception e) {
					logger.log(getClass(), 1,
							"Column Field Mapping Exception on "
									+ map.getFieldName() + " : " + e);
				} // catch
			} // if

		} // for
		return info;
	}

	/**
	 * Requires at least one result set: the first holds the rows, mapped through tds2InfoList.
	 * Totals are filled only when pageNbr is 1 or less and a second result set is present; later
	 * pages keep whatever totals the caller's PagingInfo already holds.
	 */
	protected ResultsList tdsList2ResultsList(List tdsList, String infoClass,
			ColumnFieldMap[] columnFieldMap, PagingInfo pagingInfo)
			throws VCDatabaseException {
		logger.log(getClass(), 4,
				"tdsList2ResultsList:1st result set: " + tdsList.get(0));
		TabularDataSource resultsTds = (TabularDataSource) tdsList.get(0);
		List results = tds2InfoList(resultsTds, infoClass, columnFieldMap);
		if (pagingInfo.getPageNbr() <= 1) {
			if (tdsList != null && tdsList.size() >= 2) {
				// process second result set for total rows count
				TabularDataSource pagingInfoTds = (TabularDataSource) tdsList
						.get(1);
				pagingInfo = processPagingResults(pagingInfoTds, pagingInfo);
			}
		}
		return new ResultsList(results, pagingInfo);
	}

	/**
	 * Reads TotalRowsNbr from the first row and rounds the page count up: 45 rows with pageSizeNbr
	 * 20 give 45 / 20 = 2 with remainder 5, so 3 pages. An empty data source throws
	 * VCDatabaseException, and a pageSizeNbr of 0 makes the division throw ArithmeticException.
	 */
	protected PagingInfo processPagingResults(TabularDataSource tds,
			PagingInfo pagingInfo) throws VCDatabaseException {
		// check to ensure my rowcount is greater than zero
		if (tds.getRowCount() > 0) {
			tds.absolute(0);
			Integer totalRows = (Integer) tds.getValue("TotalRowsNbr",
					Integer.class);
			pagingInfo.setTotalRowsNbr(totalRows);
			pagingInfo.totalPagesNbr = pagingInfo.totalRowsNbr
					/ pagingInfo.pageSizeNbr;
			// determine if we have a remainder of rows after dividing pageSize
			int mod = pagingInfo.totalRowsNbr % pagingInfo.pageSizeNbr;
			if (mod > 0)
				pagingInfo.totalPagesNbr++;
		} // if
		else
			//throw exception
			throw new VCDatabaseException(new EventInfo());
		return pagingInfo;
	}

	/**
	 * Generates the paging stored procedure parameters
	 * 
	 * @param pagingInfo
	 * @param args
	 * @throws VCDatabaseException
	 */
	protected CSParameter[] generatePagingCSParams(PagingInfo pagingInfo,
			CSParameter[] args) throws VCDatabaseException {
		// With no locale the output starts directly with sortCols.
		return generatePagingCSParams(pagingInfo, args, null);
	}

	/**
	 * Generates the paging stored procedure parameters
	 * 
	 * @param pagingInfo
	 * @param args
	 * @param locale
	 * @throws VCDatabaseException
	 */
	protected CSParameter[] generatePagingCSParams(PagingInfo pagingInfo,
			CSParameter[] args, Locale locale) throws VCDatabaseException {
		// Localize intercept
		int stdArgCount = 3;
		// The standard leading parameters are sortCols, pageSizeNbr and pageNbr, with locale
		// placed before them when given; e.g. two args plus a locale give an array of 6, with the
		// args at indexes 4 and 5.
		if (locale != null)
			stdArgCount++;

		new HashMap();
		String sortCols = buildSortString(pagingInfo);

		CSParameter[] output = new CSParameter[args.length + stdArgCount];
		int idx = 0;
		if (locale != null) {
			output[idx++] = new CSParameter("locale", locale.toString(),
					Types.VARCHAR);
		}

		// buildSortString returns null when there are no sort columns, so the procedure then
		// receives a null sortCols; this constructor also runs the injection check and may throw
		// VCDatabaseException.
		output[idx++] = new CSParameter("sortCols", sortCols, Types.VARCHAR);
		output[idx++] = new CSParameter("pageSizeNbr",
				pagingInfo.getPageSizeNbr(), Types.INTEGER);
		output[idx++] = new CSParameter("pageNbr", pagingInfo.getPageNbr(),
				Types.INTEGER);

		// Each arg keeps its position and SQL type but takes its value from the search column of
		// the same name; the first matching column wins and null entries in searchCols are
		// skipped.
		for (int j = 0; j < args.length; j++) {
			boolean found = false;
			// iterate through paging info to see which fields are database fields and which are not.
			for (int i = 0; i < pagingInfo.searchCols.length; i++) {
				// do the names field names match?
				if (pagingInfo.searchCols[i] != null
						&& args[j].getName().equals(pagingInfo.searchCols[i].getName())) {
					// Built with the checking constructor, so a search value flagged by
					// SQLInjectionManager throws VCDatabaseException here.
					CSParameter arg = new CSParameter(args[j].getName(), pagingInfo.searchCols[i].getValue(),args[j].getType());
					// convert * to ascii % on character data types
					if (arg.getType() == Types.VARCHAR) {
						// The value must be a String for VARCHAR args; e.g. " ab*c " becomes
						// "ab%c", and a blank value becomes null.
						String strArg = (String) arg.getValue();
						if (strArg == null || strArg.trim().equals("")) {
							arg.setValue((String) null);
						} else
							arg.setValue(strArg.trim().replace('*', '%'));
					} // end if
					output[j + stdArgCount] = arg;
					found = true;
					break;
				}
			}
			// An arg with no matching search column is nulled in the caller's own array and placed
			// into the output as that same object.
			if (!found) {
				// it wasn't found, so set the parameter to null
				args[j].setValue(null);
				output[j + stdArgCount] = args[j];
			}
		}

		return output;
	}

	/**
	 * Joins sort columns as "name value" pairs separated by commas, e.g. (name, ASC) and (date,
	 * DESC) give "name ASC,date DESC"; null entries and entries with an empty name are left out,
	 * and no sort columns at all gives null.
	 */
	private String buildSortString(PagingInfo pagingInfo) {
		StringBuffer buf = new StringBuffer();
		if (pagingInfo.getSortColInfo().length == 0) {
			return null;
		}
		for (int i = 0; i < pagingInfo.getSortColInfo().length; i++) {
			SortColInfo sortCol = pagingInfo.getSortColInfo()[i];
			if (sortCol != null && !"".equals(sortCol.getName())) {
				buf.append(sortCol.getName());
				buf.append(" ");
				buf.append(sortCol.getValue());
				buf.append(",");
			}
		}
		// Drops the comma after the last pair.
		if (buf.length() > 0)
			buf.deleteCharAt(buf.length() - 1);
		String sortCols = buf.toString();
		sortCols = sortCols.trim();
		logger.log(getClass(), 4, "pagingInfo: "
				+ pagingInfo.toString());
		return sortCols;
	}
}

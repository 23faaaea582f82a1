/*
 * Copies all rows of a JDBC ResultSet into memory when it is built, then serves those rows through
 * the ResultSet interface. The constructor reads column names and type codes from the source
 * metadata, stores each row as an Object[] of getObject values in the results list, and closes the
 * source. After that, next moves the shared cursor index through that list, and getString, getInt
 * and getBlob read the cell at the cursor. Their name-based forms first turn the label into an
 * index through findColumn. Apart from getMetaData, findColumn and the empty close, every other
 * interface method throws SQLException, so reading is forward-only and the cache cannot be
 * changed.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * This class implements the standard JDBC ResultSet to provide a "cached" resultset. It should only be used for values
 * that fit in memory.
 */

public class CachedResultSet implements ResultSet {
    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    /** Holds the list of elements **/
    List results = new ArrayList();
    /** Cursor pointing to current row. Starts at -1 so "next" will work to first row **/
    int cursor = -1;
    /** Holds ResultSetMetaData **/
    ResultSetMetaData metadata;
    /** Holds column names **/
    String[] columnNames;

    /** Holds the type for each column **/
    int[] columnTypes;

    /**
     * Controls logging only: when false, the constructor never asks LoggerFactory for a logger.
     * The two-argument constructor always overwrites this default of true.
     */
    boolean haveLog = true;

    /**
     * Constructor that takes a ResultSet as input and caches the values in it.
     *
     * @param rs the ResultSet which is to be cached.
     * @throws java.sql.SQLException
     */
    public CachedResultSet(ResultSet rs) throws SQLException {
        // Delegates with logging turned on, so callers that pass only a ResultSet get the
        // begin-caching log entry.
        this(rs, true);
    }

    /**
     * Reads the source to its end during construction, so the source's cursor must be before its
     * first unread row. Any rows the source has already passed are not cached. Memory use grows
     * with every row and column.
     */
    public CachedResultSet(ResultSet rs, boolean haveLog) throws SQLException {
        // Assigned first because the logging decision just below reads this field.
        this.haveLog = haveLog;
        // The source's metadata is kept in the field so getMetaData() can return it.
        // Column names and types are copied into arrays here so later lookups do not depend on the
        // source's metadata.
        metadata = rs.getMetaData();
        // Stays null when logging is off, and nothing later in the constructor uses it.
        Logger logger = null;
        if (haveLog) {
            logger = LoggerFactory.getLoggerInstance();
            // Logged once, before the metadata loop and the row loop, so it marks the start of the
            // full copy.
            logger.log(this.getClass(), 4,
                       "Begin caching result set");
        }

        // Get column info needed for finding columns by name
        int columnCount = metadata.getColumnCount();
        // Both arrays are sized from the metadata column count. With zero columns they are empty,
        // every cached row is an empty array, and findColumn can never match.
        columnNames = new String[columnCount];
        columnTypes = new int[columnCount];
        for (int i = 0; i < columnCount; i++) {
            // JDBC columns are numbered from 1 and the arrays from 0, so slot i holds column i+1.
            // With three columns, slots 0, 1 and 2 hold columns 1, 2 and 3.
            columnNames[i] = metadata.getColumnName(i + 1);
            // Stores the java.sql.Types code for each column, in the same slot order as
            // columnNames.
            columnTypes[i] = metadata.getColumnType(i + 1);
        }

        // Cache data values
        while (rs.next()) {
            // A fresh array for each row keeps rows from sharing storage, so later rows cannot
            // overwrite earlier ones.
            Object[] current = new Object[columnCount];
            for (int i = 0; i < columnCount; i++) {
                // Stores whatever Java object the driver maps the column to, or null for SQL NULL.
                // The typed getters below convert from this stored object rather than asking the
                // driver again.
                current[i] = rs.getObject(i + 1);
            }
            // Rows are appended in the order the source returns them, so list index k is the
            // source's (k+1)th remaining row.
            results.add(current);
        }

        // Closes the source, so the caller's original ResultSet cannot be used after construction.
        // All later reads come from the cached rows.
        rs.close();
    }


    /**
     * Moves forward by one position in the cached list and reports whether that position holds a
     * row.
     */
    public boolean next() throws SQLException {
        // The increment happens even past the end, so the cursor keeps growing after the last row.
        cursor++;
        // With two cached rows, successive calls leave the cursor at 0 (true), 1 (true), 2 (false)
        // and 3 (false). With no rows, the first call returns false.
        if (cursor < results.size())
            return true;
        else
            return false;

    }

    /**
     * Does nothing, so cached rows stay readable after close. The source was already closed by the
     * constructor.
     */
    public void close() throws SQLException {

    }

    /**
     * Throws SQLException. A null cell can still be spotted through getString, which returns null
     * for it.
     */
    public boolean wasNull() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Reads the row at the current cursor, so next must have returned true first. Otherwise the
     * list lookup throws IndexOutOfBoundsException, for example at cursor -1 before the first
     * next.
     */
    public String getString(int columnIndex) throws SQLException {
        Object[] currentRow = (Object[]) results.get(cursor);
        // columnIndex is 1-based. An index of 0 or greater than the column count throws
        // ArrayIndexOutOfBoundsException rather than SQLException.
        Object result = currentRow[columnIndex - 1];
        if (result != null) {
            // Uses the stored object's toString. An Integer 42 gives "42", and a
            // java.sql.Timestamp gives its JDBC escape form such as "2000-01-01 00:00:00.0".
            return currentRow[columnIndex - 1].toString();
        } else {
            return null;
        }
    }

    /**
     * This boolean accessor and the byte and short accessors throw SQLException for any index.
     * They do not touch the cursor.
     */
    public boolean getBoolean(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public byte getByte(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public short getShort(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Converts the stored object through its text form, so it works for any cell whose toString is
     * a plain decimal integer. Like getString, it needs a valid cursor and a 1-based index.
     */
    public int getInt(int columnIndex) throws SQLException {
        Object[] currentRow = (Object[]) results.get(cursor);
        Object result = currentRow[columnIndex - 1];
        if (result != null) {
            // A BigDecimal of 42 prints as "42" and parses to 42. "42.0", or a value outside the
            // int range, makes Integer.parseInt throw NumberFormatException.
            return Integer.parseInt((currentRow[columnIndex - 1]).toString());
        } else {
            // A null cell gives 0, as JDBC getInt does for SQL NULL. wasNull throws here, so this
            // result alone cannot separate null from a stored zero.
            return 0;
        }
    }

    /**
     * The long, float and double accessors throw SQLException. Among numeric values, only int has
     * a direct accessor.
     */
    public long getLong(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public float getFloat(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public double getDouble(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Both BigDecimal forms in this class throw SQLException, the scaled one and the unscaled one.
     * Decimal text is available through getString.
     */
    public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public byte[] getBytes(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The date, time and timestamp accessors throw SQLException. These cells can still be read as
     * text through getString, which uses the stored object's toString.
     */
    public Date getDate(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Time getTime(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Timestamp getTimestamp(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The stream accessors throw SQLException whatever the column holds.
     */
    public InputStream getAsciiStream(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public InputStream getBinaryStream(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Resolves the label through findColumn, so it inherits that method's case-insensitive
     * matching and its SQLException for unknown names. It then follows the cursor rules of
     * getString(int).
     */
    public String getString(String columnLabel) throws SQLException {
        int column = findColumn(columnLabel);
        return getString(column);
    }

    public boolean getBoolean(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public byte getByte(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public short getShort(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Same lookup path as getString(String). The found index goes to getInt(int), so null still
     * gives 0 and non-numeric text throws NumberFormatException.
     */
    public int getInt(String columnLabel) throws SQLException {
        int column = findColumn(columnLabel);
        return getInt(column);
    }

    public long getLong(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public float getFloat(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public double getDouble(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public byte[] getBytes(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Date getDate(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Time getTime(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Timestamp getTimestamp(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public InputStream getAsciiStream(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public InputStream getUnicodeStream(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public InputStream getBinaryStream(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Warning handling and getCursorName throw SQLException.
     */
    public SQLWarning getWarnings() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void clearWarnings() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public String getCursorName() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * This returns the metadata that the constructor took from the source ResultSet.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        // Returns the object the constructor got from the source before it closed it, not a copy.
        return metadata;
    }

    /**
     * Throws SQLException, even though each cell is stored as an Object. Cells can be read only
     * through getString, getInt or getBlob.
     */
    public Object getObject(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Object getObject(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Scans the names copied in the constructor from first to last and returns a 1-based index,
     * ready to pass to the index-based getters.
     */
    public int findColumn(String columnLabel) throws SQLException {
        for (int i = 0; i < columnNames.length; i++) {
            // The match ignores case, so with columns ID and NAME, "name" returns 2. When two
            // columns share a name, the earlier one wins. A null label throws
            // NullPointerException.
            if (columnLabel.equalsIgnoreCase(columnNames[i])) {
                return i + 1;
            }
        }
        // Reached only when no column matched. The label appears in the message.
        throw new SQLException("Column " + columnLabel + " not found");
    }

    public Reader getCharacterStream(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Reader getCharacterStream(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The position queries throw SQLException. The only way to move is next.
     */
    public boolean isBeforeFirst() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean isAfterLast() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean isFirst() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean isLast() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Repositioning calls throw SQLException, so the cursor can only move forward. Reading the
     * rows again needs a new instance built from a fresh source.
     */
    public void beforeFirst() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void afterLast() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean first() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean last() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public int getRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean absolute(int row) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean relative(int rows) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean previous() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Fetch direction and size settings throw SQLException. All rows are already in memory, so
     * there is nothing left to fetch.
     */
    public void setFetchDirection(int direction) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public int getFetchDirection() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void setFetchSize(int rows) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public int getFetchSize() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * getType and getConcurrency throw SQLException rather than reporting a cursor type.
     */
    public int getType() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public int getConcurrency() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The row-change queries throw SQLException.
     */
    public boolean rowUpdated() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean rowInserted() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public boolean rowDeleted() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Every update method, by index or by label, throws SQLException. The cached rows never change
     * after construction.
     */
    public void updateNull(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBoolean(int columnIndex, boolean value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateByte(int columnIndex, byte value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateShort(int columnIndex, short value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateInt(int columnIndex, int value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateLong(int columnIndex, long value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateFloat(int columnIndex, float value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateDouble(int columnIndex, double value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBigDecimal(int columnIndex, BigDecimal value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateString(int columnIndex, String value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBytes(int columnIndex, byte[] value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateDate(int columnIndex, Date value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateTime(int columnIndex, Time value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateTimestamp(int columnIndex, Timestamp value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateAsciiStream(int columnIndex, InputStream inputStream, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(int columnIndex, InputStream inputStream, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(int columnIndex, Reader reader, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateObject(int columnIndex, Object value, int scale) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateObject(int columnIndex, Object value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNull(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBoolean(String columnLabel, boolean value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateByte(String columnLabel, byte value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateShort(String columnLabel, short value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateInt(String columnLabel, int value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateLong(String columnLabel, long value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateFloat(String columnLabel, float value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateDouble(String columnLabel, double value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBigDecimal(String columnLabel, BigDecimal value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateString(String columnLabel, String value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBytes(String columnLabel, byte[] value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateDate(String columnLabel, Date value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateTime(String columnLabel, Time value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateTimestamp(String columnLabel, Timestamp value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateAsciiStream(String columnLabel, InputStream inputStream, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(String columnLabel, InputStream inputStream, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateObject(String columnLabel, Object value, int scale) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateObject(String columnLabel, Object value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Insert, update, delete, refresh and row-positioning calls throw SQLException as well.
     */
    public void insertRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void deleteRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void refreshRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void cancelRowUpdates() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void moveToInsertRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void moveToCurrentRow() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Throws SQLException. The cache keeps no link to the statement that produced the source.
     */
    public Statement getStatement() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Both type-map forms of getObject throw SQLException.
     */
    public Object getObject(int columnIndex, Map map) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Ref getRef(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Returns the Blob object the driver gave for this cell during construction. The same cursor
     * and 1-based index rules as getString apply.
     */
    public Blob getBlob(int columnIndex) throws SQLException {
        Object[] currentRow = (Object[]) results.get(cursor);
        Object result = currentRow[columnIndex - 1];
        if (result != null) {
            // The cast throws ClassCastException when the column's stored object is not a Blob.
            return (Blob) currentRow[columnIndex - 1];
        } else {
            return null;
        }

    }

    public Clob getClob(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Array getArray(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Object getObject(String columnLabel, Map map) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Ref getRef(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Resolves the label through findColumn and then reads through getBlob(int).
     */
    public Blob getBlob(String columnLabel) throws SQLException {
        int column = findColumn(columnLabel);
        return getBlob(column);
    }

    public Clob getClob(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Array getArray(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The calendar forms of the date, time and timestamp accessors throw SQLException.
     */
    public Date getDate(int columnIndex, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Date getDate(String columnLabel, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Time getTime(int columnIndex, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Time getTime(String columnLabel, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Timestamp getTimestamp(int columnIndex, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Timestamp getTimestamp(String columnLabel, Calendar calendar) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Both URL accessors throw SQLException.
     */
    public URL getURL(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public URL getURL(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateRef(int columnIndex, Ref value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateRef(String columnLabel, Ref value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(int columnIndex, Blob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(String columnLabel, Blob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(int columnIndex, Clob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(String columnLabel, Clob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateArray(int columnIndex, Array value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateArray(String columnLabel, Array value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * getHoldability throws SQLException.
     */
    public int getHoldability() throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The national character accessors (NClob, NString and the NCharacterStream readers) throw
     * SQLException.
     */
    public NClob getNClob(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public NClob getNClob(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public String getNString(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public String getNString(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Both typed getObject forms throw SQLException.
     */
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * RowId and SQLXML accessors throw SQLException.
     */
    public RowId getRowId(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public RowId getRowId(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Throws SQLException rather than reporting state, because close does not record anything.
     */
    public boolean isClosed() throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The wrapper methods throw SQLException, so callers cannot reach an underlying driver object
     * through this class.
     */
    public boolean isWrapperFor(Class iface) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The long-length and no-length stream update forms throw SQLException like the int-length
     * forms.
     */
    public void updateAsciiStream(int columnIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateAsciiStream(String columnLabel, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateAsciiStream(int columnIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateAsciiStream(String columnLabel, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(String columnLabel, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(int columnIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(int columnIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBinaryStream(String columnLabel, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNCharacterStream(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNCharacterStream(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * Every NClob update form throws SQLException.
     */
    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNClob(String columnLabel, NClob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNClob(int columnIndex, NClob value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNString(int columnIndex, String value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateNString(String columnLabel, String value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateRowId(String columnLabel, RowId value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateRowId(int columnIndex, RowId value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    public void updateSQLXML(String columnLabel, SQLXML value) throws SQLException {
        throw new SQLException("Not implemented");
    }

    /**
     * The SQLXML update by index is the last of the update methods, and it throws SQLException
     * like the rest.
     */
    public void updateSQLXML(int columnIndex, SQLXML value) throws SQLException {
        throw new SQLException("Not implemented");
    }

}

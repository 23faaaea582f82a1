package com.ibm.bcg.shared.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple implementation of a tabular data source. The data rows are held
 * in a list of 1D arrays so that they are disconnected from a live result set.
 *
 * <p>Insertion is 1 row at a time by a 1D array of type Object[]; each row
 * must have exactly the number of columns specified in the constructor.
 * The order of insertion is retained as in an ordered list.
 *
 * <p>Extraction is through the cursor manipulation methods and getValue.
 * An optional Converter formats the values on the way out.
 */
public class SimpleTabularDataSource implements TabularDataSource, Serializable {
   public static final String copyright =
        "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. "
      + "(C) Copyright Example Vendor Corp. 2001,2003 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

   /**
    * Rows are held as given, not copied, so later changes to a caller's array show up here.
    */
   protected List rows            = null;  // list of Object[] rows
   /**
    * Only its length is used: it fixes the column count every added row must match.
    */
   public    Object[] row         = null;  // template row, fixes the column count
   protected String[] columnNames = null;  // the column heading names not value
   /**
    * Keys are upper case so lookups by name ignore case; duplicate names keep the last index.
    */
   protected Map columnIndex      = new HashMap(); // names upper case to index map
   /**
    * -1 means before the first row; getValue there throws IndexOutOfBoundsException.
    */
   protected int cursor           = -1;
   protected Converter converter;

   /**
    * Default constructor, no columns
    */
   public SimpleTabularDataSource () {
      this(0,0,null);
   }

   /**
    * Simplified constructor of fixed columns Object[] row,
    * default row cap
    */
   public SimpleTabularDataSource (int columnCount) {
      this(0,columnCount, null);
   }

   /**
    * Full constructor specifies capacities of both values of rows and
    * columns.
    *
    * @param rowCount is the initial capacity of the inner row list
    * (its absolute value is used).
    *
    * @param columnCount is the size of a row (its absolute value is used).
    * Once set, it is fixed, meaning the inserted row length must
    * match this value at run time.
    *
    * @param columnNames the column names, or null
    */
   public SimpleTabularDataSource (int rowCount, int columnCount, String[] columnNames) {
      super();
      row  = new Object[Math.abs(columnCount)];
      // The extra 1 keeps the initial capacity above zero when rowCount is 0.
      rows = new ArrayList (Math.abs(rowCount)+1);

      setColumnNames(columnNames);
   }

   /**
    * Set the meta data for the columns. Each column has a unique id for use
    * in obtaining data from a row. Null leaves the names unchanged. Any length
    * mismatch with columnCount is not acceptable.
    * 
    * @param names for each column. Column starts as 0 index.
    */
   public void setColumnNames (String[] names) {

      // Checked before copying, so a rejected array leaves the old names and index untouched.
      if ((names) != null
          && (names.length != row.length))
         throw new IllegalArgumentException ("Column meta data not same length as the columns themselves");

      if (names != null ) {
      // copy value here, so later changes to the argument do not affect it
      columnNames = new String[names.length];

      for (int i=0; i<names.length; i++) {
         columnNames[i] = names[i];
         // Old entries are not cleared, so names from an earlier call stay resolvable.
         columnIndex.put (columnNames[i].toUpperCase(), new Integer(i));
      }
      }
   }

   /**
    * Add a row of data at the end of the list and set the cursor to the
    * first row.
    *
    * @param row is a 1D array of items, of exactly the column count length.
    *
    * @return false if row is null, otherwise the result of the list insertion.
    * @throws IllegalArgumentException if the row length does not match.
    */
   public boolean addRow (Object[] row) {
      if (row == null) {
         return false;
      }

      if ((this.row.length != row.length))
         throw new IllegalArgumentException
            ("row length " + row.length
             + " is mismatched to table row length " + getColumnCount());

      boolean add;

      synchronized (this) {
         // Every add moves the cursor back to row 0, so adding rows while iterating restarts the
         // iteration.
         cursor = 0;
         add = rows.add (row);
      }
      return add;


   }

   /**
    * Get the row count. If you are trying to navigate using next(), this
    * is obvious. It is also important to get whether you even have rows or not.
    */
   public int getRowCount() {
      return rows.size();
   }

   /**
    * Get the column count. Normally you already know this.
    *
    * @return the number of columns per row.
    */
   public int getColumnCount() {
      return row.length;
   }

   /**
    * Gets the column name of the index
    * @throws ArrayIndexOutOfBoundsException
    *
    */
   public String getColumnName (int column) {
      if (column < 0 || (column >= getColumnCount()))
	 throw new ArrayIndexOutOfBoundsException ("Column arg greater than total columns");

      return columnNames[column];
   }

   /**
    * Retrieve the value from the cursor row against the argument
    * column index.
    *
    * @param column which column value is asked for. A left numbered index,
    * column 0 is the first column.
    * @param outType is the target type to convert to. The conversion is done
    * by the provided converter; without a converter the value is returned
    * as stored.
    *
    * @throws IndexOutOfBoundsException when the cursor row or the column is
    * out of bounds.
    */
   public Object getValue (int column, Class outType) {
      return getValue(cursor,column,outType);
   }

   /**
    * Retrieve the value from the column argument and the cursor position
    *
    * @param colName column name, case insensitive.
    * @param outType is the target type to convert to, as in the cursor based
    * single index function of same name.
    * @return null if colName is null or unknown.
    */
   public Object getValue (String colName, Class outType) {
      if (colName == null)
         return null;
   
      // Trimmed and upper-cased to match the keys stored by setColumnNames; " id " finds "ID".
      Integer column = (Integer) columnIndex.get (colName.trim().toUpperCase());
   
      if (column == null)
         return null;
   
      return getValue(column.intValue(), outType);
   }

   /**
    * Retrieve the value from the row and column position
    *
    * @param row which row value is asked for. Row 0 is the first row.
    * @param column which column value is asked for. This is a left numbered index,
    * column 0 is the first column.
    * @param outType is the target type to convert to, passed to the converter.
    * @throws IndexOutOfBoundsException when the row or the column is out of bounds.
    */
   protected Object getValue (int row, int column, Class outType) {
      checkBounds(row, column);

      Object [] currentRow = (Object[]) rows.get (row);

      Object value = currentRow[column];

      return convertArg(value, outType);
   }
   
   /**
    * Set the cursor to an absolute row position.
    *
    * @param row is the row ordinal position.
    * @return false if the row is out of range; the cursor is then unchanged.
    */
   public boolean absolute (int row) {
      if (row > -1 && (row < getRowCount())) {
         cursor = row;
         return true;
      }

      return false;
   }

   /**
    * Not synchronized, unlike the other cursor moves. After the last row the cursor goes to -1, so
    * a further next() starts again at row 0.
    */
   public boolean next () {
      if ((cursor+1) < getRowCount()) {
         cursor++;
         return true;
      }

      // no more rows: reset to before the first row
      cursor = -1;
      return false;
   }

   synchronized public boolean previous () {
      // Stays on row 0 rather than moving to -1, so the cursor never goes before the first row.
      if (cursor > 0 && getRowCount() > 0) {
         cursor--;
         return true;
      }
      return false;
   }

   synchronized public boolean first () {

      if (getRowCount() > 0) {
         cursor = 0;
         return true;
      }

      // no rows: reset cursor
      cursor = -1;
      return false;
   }

   synchronized public boolean last () {
      int total = getRowCount();
      if (total > 0) {
         cursor = total-1;
         return true;
      }

      // no rows: reset cursor
      cursor = -1;
      return false;
   }

   protected void checkBounds (int row, int column) throws ArrayIndexOutOfBoundsException {
      if (row < 0 || (row >= getRowCount()))
	 throw new IndexOutOfBoundsException ("Row argument is " + row +
					 " compared to row count " + getRowCount());
      else if (column < 0 || (column >= getColumnCount()))
	 throw new IndexOutOfBoundsException ("Column argument is " + column +
					 " compared to column count " + getColumnCount());
   }

   /**
    * Set the converter applied to the values returned by getValue.
    */
   public void setConverter (Converter converter) {
      this.converter = converter;
   }

   /**
    * The converter receives the value and target type; without one the stored object is returned
    * unchanged.
    */
   protected Object convertArg (Object input, Class fieldType) {
      if (converter == null)
         return input;

      return converter.convertResultSetField(input, fieldType);
   }

   /**
    * Prints the column names followed by all rows, one row per line with
    * tab separated values.
    *
    * @return the table as text
    */
   @Override
   public String toString() {
      // The cursor is saved and restored because printing walks rows with next().
      int tmp_cursor = cursor;
      cursor         = -1;

      int len = row.length;
      StringBuffer sb = new StringBuffer(256);

      // No column names are printed when none were set.
      for (int i=0; columnNames != null && i<columnNames.length; i++) {
         sb.append (columnNames[i] + "\t");
      }
      sb.append ("\n");

      while (next()) {
	 for (int i=0; i<len; i++) {
            sb.append (getValue(i,String.class) + "\t");
         }
	 sb.append ("\r\n");
      }

      cursor = tmp_cursor;
      return sb.toString();
   }

}   // end class

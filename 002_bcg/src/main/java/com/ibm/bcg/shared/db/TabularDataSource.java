package com.ibm.bcg.shared.db;

/**
 * This interface defines a contract for tabular implementations
 */ 
public interface TabularDataSource {

   /**
    * Set a converter to convert the outgoing values to another format.
    */
   public void setConverter (Converter converter);

   /**
    * Returns the row count.
    */
   public int getRowCount ();

   /**
    * Returns the column count.
    */
   public int getColumnCount ();

   /**
    * Get the output value from the given column of the cursor row.
    *
    * @param column which column value is asked for. A left numbered index,
    * column 0 is the first column.
    * @param outType is the target type to convert to. The conversion is the
    * provided converter object's duty.
    *
    * @throws IndexOutOfBoundsException when the row or column is out of bounds.
    */
   public Object getValue (int column, Class outType);

   /**
    * Retrieve the value from the column argument at the cursor position
    *
    * @param colName column name (upper and lower case builtin)
    * for the column.
    * @param outType is the target type to convert to, as in the cursor based
    * single index function of same name.
    */
   public Object getValue (String colName, Class outType);

   /**
    * Gets the column name of the index identified in the argument.
    *
    * @throws ArrayIndexOutOfBoundsException
    */
    public String getColumnName (int column);

   /**
    * Set the cursor to an absolute position
    *
    */
   public boolean absolute (int row);

   /**
    * Position to previous item (if possible)
    */
   public boolean previous ();

   /**
    * Position to next item (if possible)
    */
   public boolean next ();

   /**
    * Position to first item (if possible)
    */
   public boolean first ();

   /**
    * Position to last item (if possible)
    */
   public boolean last ();

}   // end class

package com.ibm.edi.importfacility;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>
 * The abstract WDIImportRecord is the super class for all import calsses.
 * This class will still need to be sub-classed.
 * It provides all the super class methods for parsing, storing, and updating to
 * the database.  This class will store a fixed record or a tagged record.
 * Fixed records are processed by sub-strings according to the mapper.
 * Tagged records are processed by looking for tags in the tagged record.
 * 
 * To use:
 * 
 * Create a WDIImportRecord (for your application) object which is defined by the abstract class..
 * Set the table name, numPrimaryKeys, and Columns which will be affected.
 * Pass in a WDIElement array which iterates all WDIElements
 * Set the input type (Fixed or Tagged)
 * 
 * Call getRecordElement() method to retrieve elements from
 * a record.
 * 
 * Call storeRecord() and let it perform the querying.
 * 
 * These classes are used to store individual
 * records per table.  Therefore they will 
 * be created and stored in an array in the
 * WDIImport class.</p>
 */
public abstract class WDIImportRecord {

    public final static short IMPORT_TAGGED = 0;
    public final static short IMPORT_COMMA = 3;
    public final static short IMPORT_FIXED = 1;
    private final static short INSERT_STMT = 0;
    private final static short UPDATE_STMT = 1;
    private final static short DELETE_STMT = 2;

    protected ElementInfo[] itsElementInfoArray; // an array of element info for this table

    private int itsNumPrimaryKeys = -1;
    private int itsNumDeleteKeys = -1;
    private int itsInsertQueryEndIndex = 0;
    private int itsUpdateQueryEndIndex = 0;
    private int itsCurrentIndex = 0;
    private String[] itsParseArray = null;

    private String itsTableName = null;
    private String itsTableColumns = null;
    private String itsUserId = null;

    private Statement itsStatement = null;
    private PreparedStatement itsInsertPreparedStatement = null;
    private PreparedStatement itsUpdatePreparedStatement = null;
    private PreparedStatement itsDeletePreparedStatement = null;
    private StringBuffer itsInsertQueryStringBuffer = null;
    private StringBuffer itsUpdateQueryStringBuffer = null;
    private ArrayList itsElementInfoArrayList = null;
    private ArrayList itsDelElementInfoArrayList = null;
    private boolean itsSuccessfulImport = true;
    private HashMap itsElementValueHashMap = null;
    
    // since the delete is not cached in the hash map we just need
    // to check if the query string and its values have changed.
    // If they haven't changed then skip the delete,
    // otherwise execute the new one.
    private static String        itsStoreDelQueryString = "";  
    

    protected String itsRecordString = null;
    protected WDIImportUtility itsWDIImportUtility = WDIImportUtility.getInstance();
    protected boolean itsDeleteRows = false;

    private static HashMap itsPreparedStmtHashMap = new HashMap();
    private static Statement itsDeleteStatement = null;


    private static final String  SQL_DELETE          = "DELETE FROM ";
    private static final String  SQL_INSERT          = "INSERT INTO ";
    private static final String  SQL_UPDATE          = "UPDATE ";
    private static final String  SQL_WHERE           = " WHERE ";
    private static final String  SQL_SET             = " SET ";
    private static final String  SQL_VALUES          = " VALUES(";

    protected static String itsDBQualifier = null;

    protected Connection itsConnection = null;
    protected short itsFileType = IMPORT_TAGGED;



    /**
     * This method executes an insert or update statement using the prepared
     * values collected for the operation.
     * @param String query - The statement that should be executed.
     * @param short operation - INSERT_STMT, UPDATE_STMT or DELETE_STMT; selects
     *                          which list of prepared values is bound.
     * @return always null.
     */
    protected  ResultSet executeSQLStatement(String query,  short operation)
    throws SQLException, WDIInternalImportException {

        PreparedStatement statement = null;
        ResultSet rs = null;
        ArrayList elementInfoArray = null;

        // retrieve and set the query and prepared statements
        statement  = (PreparedStatement) itsPreparedStmtHashMap.get(query);
        // The statement looked up in the map is always replaced by a newly prepared one, so every
        // call prepares the query again and the map entry is overwritten with a statement that is
        // closed below.
        statement = createPreparedStatement(query);
        if (statement == null) {
            throw new WDIInternalImportException("EI0081"); // unable to create a prepared statement
        } else {
            // place in the hash map for fast access
            itsPreparedStmtHashMap.put(query,statement);
        }

        // now loop through the elementInfo array setting
        // each prepared value and then execute the query

        // insert the values into the prepared statement
        if (operation == DELETE_STMT) {
            // Deletes bind from their own list; inserts and updates share the other list, which
            // the caller clears after each statement.
            elementInfoArray = itsDelElementInfoArrayList;
        } else {
            elementInfoArray = itsElementInfoArrayList;
        }
        if (elementInfoArray !=  null) {
            Iterator iterator = elementInfoArray.iterator();
            while (iterator.hasNext()) {
                ElementInfo elementInfo = (ElementInfo)iterator.next();
                switch (elementInfo.itsType){
                    // Types 1 and 3 hold Integer values and type 4 holds the byte array built by
                    // PackChars; any other type is bound as a String, so itsPreparedValue must
                    // match the type or a ClassCastException follows.
                    case 1:
                        {
                            Integer preparedInt = (Integer) elementInfo.itsPreparedValue;
                            statement.setInt(elementInfo.itsPreparedIndex, preparedInt.intValue());
                            break;
                        }
                    case 3:
                        {
                            Integer preparedInt = (Integer) elementInfo.itsPreparedValue;
                            statement.setInt(elementInfo.itsPreparedIndex,
                                             preparedInt.intValue());
                            break;
                        }
                    case 4:
                        {
                            statement.setBytes(elementInfo.itsPreparedIndex, (byte[]) elementInfo.itsPreparedValue);
                            break;
                        }
                    default:
                        {
                            statement.setString(elementInfo.itsPreparedIndex, (String)elementInfo.itsPreparedValue);
                            break;
                        }
                }
            }
        }



        // execute the statement
        try {
            statement.executeUpdate();
        } finally {
            // finish up
            statement.close();
            statement = null;
        }
        // rs is never assigned, so the result is always null.
        return rs;
    }

    /**
     * This method creates prepared statements that will
     * be re-used
     * @return PreparedSatement  The new prepared statement
     */
    private PreparedStatement createPreparedStatement(String query)
    throws SQLException {

        PreparedStatement preparedStatement = null;

       
        if (itsConnection != null) {
            preparedStatement = itsConnection.prepareStatement(query);
        } else {
            Object[] parms = {"itsConnection = null"};
            itsWDIImportUtility.logMessage("IM0009");
            itsWDIImportUtility.logMessage("IM0013", parms);
        }
        return preparedStatement;
    }

    /**
     * This method generates the current date- As long
     * in seconds.
     */
    protected String getDate() {

        Date date = new Date();
        // Milliseconds since the epoch divided by 1000, e.g. 1700000000123 becomes "1700000000".
        return (new Long(date.getTime()/1000)).toString();
    }

    /**
     * Retrieves a comma separated element from the record string.  This
     * implementation returns null; subclasses that import comma separated
     * records override it.
     * 
     * @param String fieldName  The field that should be extracted from the record.
     * @return The parsed string from the comma separated file. 
     */
    protected String getElementComma(String fieldName)
    throws WDIUnknownElementException, WDIMissingManditoryElement {
        
        return null;
    }




    /**
     * Retrieves a fixed element from the record string.  This
     * implementation returns null; subclasses that import fixed
     * records override it.
     * 
     * @param String fieldName  The field that should be extracted from the record.
     * @return The parsed string from the fixed file. 
     */
    protected String getElementFixed(String fieldName)
    throws WDIUnknownElementException, WDIMissingManditoryElement {
        
        return null;
    }


    /**
     * Returns the element info object for fixed, of tagged records...
     */
    private ElementInfo getElementInfo(String elementName) 
    throws WDIUnknownElementException {
        ElementInfo elementInfo = null;
        for (int i=0; i < itsElementInfoArray.length; i++) {
            // Elements without a tag name are matched by element name, and tagged elements only by
            // tag name; case is ignored and the first match wins.
            if ((itsElementInfoArray[i].itsTagName) == null) {
                if (elementName.equalsIgnoreCase(itsElementInfoArray[i].itsElementName)) {
                    elementInfo = itsElementInfoArray[i];
                    break;
                }
            } else if (elementName.equalsIgnoreCase(itsElementInfoArray[i].itsTagName)) {
                elementInfo = itsElementInfoArray[i];
                break;
            }
        }


        if (elementInfo == null) {
            // An unknown name is an error rather than an empty value, which makes storeRecord
            // abandon the record.
            throw new WDIUnknownElementException(elementName);
        }
        return elementInfo;
    }


    /**
     * Retrieves an tagged element from the record string. It interrogates an array of element info 
     * and extracts the correct field from the record.
     * 
     * @param String fieldName  The fied that should be extracted from the record. The Mapping
     *                          should relate the element infor with this field le and offset.
     * @return The parsed string from the tagged file. 
     */
    protected String getElementTagged(String elementName)
    throws WDIUnknownElementException, WDIMissingManditoryElement{

        ElementInfo elementInfo = null;
        String returnElementTemp = null;
        String returnElementValue = null;
        String elementTag = null;
        int i = 0;

        // find the element info for the requested element
        elementInfo = getElementInfo(elementName);

        // initialization - split the record string into its tagged entries.
		if (itsParseArray == null) {
			// The tagged record is split on ") " followed by whitespace, so each entry keeps its
			// tag and opening "(" but loses the closing ")" except on the final entry; the first
			// four characters of the record are taken as a prefix and dropped, which requires the
			// record to be at least four characters long.
			itsParseArray = itsRecordString.split("\\)\\s");
            // strip the four character prefix from the first returned value
            itsParseArray[i] = (itsParseArray[i].substring(4));
		}


        // look for the known tag name
        i = itsCurrentIndex;
        if (elementInfo.itsTagName == null) {
            elementTag = elementInfo.itsElementName;
        } else {
            elementTag = elementInfo.itsTagName;
        }

        // start at the current position and check every entry once,
        // wrapping round to the start of the record if needed.
        for (int searched = 0; searched < itsParseArray.length; searched++) {

            // check for index - oob
            if (i >= itsParseArray.length) {
                // reset but don't end.
                i = 0;
            }

            // remove the leading blank
            if (itsParseArray[i].startsWith(" ")) {
                itsParseArray[i] = itsParseArray[i].substring(1);
            }

            // Matching uses startsWith, so a tag that is a prefix of another tag can match the
            // longer one if it comes first from the current position.
            if (!itsParseArray[i].startsWith(elementTag)) {
                i++;
                continue;
            }

            // extract the value- this should be immediately after the tag
            returnElementTemp = itsParseArray[i];
            // An entry ending in "((" yields a single "(" as its value rather than being split.
            if (returnElementTemp.endsWith("((")) {
                // this is a gross error but something went wrong.
                returnElementValue = "(";
            } else {
                // find the first "(" and get it's return value
                String[] returnValueArray = returnElementTemp.split("\\(");
                // With no "(" in the entry the value stays null, the record is logged, and an
                // empty string is returned.
                if (returnValueArray.length < 2) {
                    // something is wrong - log it
                    Object[] parms = {itsRecordString};
                    itsWDIImportUtility.logMessage("IM0031",parms);
                } else {
                    returnElementValue = returnValueArray[1];
                    // if there is special character data then remove it.
                    if (returnElementValue.startsWith("?")) {
                        returnElementValue = returnElementValue.substring(1);
                    }
                    else if (returnElementValue.endsWith(")")) {
                        returnElementValue = returnElementValue.substring(0,
                                returnElementValue.length()-1);
                    }
                }
            }
            break;
        }

        // increase the index
        itsCurrentIndex = i + 1;

        // A missing value is reported as an empty string, never null, so callers cannot tell an
        // absent tag from an empty one.
        if (returnElementValue == null) {
            return "";
        } else if (returnElementValue.lastIndexOf("?") != -1){
            // we must have special characters - remove them.
            StringBuffer dataBuffer = null;
            dataBuffer = new StringBuffer();
            char[] dataArray = returnElementValue.toCharArray();
            // "?" acts as an escape: "??" becomes one "?", a "?" before any other character is
            // dropped and that character kept, and a trailing lone "?" is discarded. For example
            // "a??b?c?" becomes "a?bc".
            for (i=0; i < dataArray.length; i++){
                if (dataArray[i] == '?'){
                    if ((i+1) < dataArray.length){
                        // if this is not the last character then
                        // check for ? - otherwise this is an error.
                        if (dataArray[i+1] == '?'){
                            // a doubled ? stands for a single literal ?
                            i++;
                            dataBuffer.append(dataArray[i]);
                        }
                    } else {
                        // this is the last character so we will lose it.
                        break;
                    }
                } else {
                    // just copy the character in
                    dataBuffer.append(dataArray[i]);
                }
            }
        return dataBuffer.toString();
        } else {
            return returnElementValue;
        }
    }



    /**
     * Interface method to access the parsed data
     * @param  String elementName Name of the data being requested. 
     */
    public String getRecordElement(String elementName)
    throws WDIUnknownElementException, WDIMissingManditoryElement{

        String elementValue = null;
        switch (itsFileType) {
            case IMPORT_TAGGED:{
                elementValue = getElementTagged(elementName);
                break;
            }
            case IMPORT_FIXED:{
                elementValue = getElementFixed(elementName);
                break;
            }
            case IMPORT_COMMA:{
                elementValue = getElementComma(elementName);
                break;
            }
        }
        return elementValue;
    }
    
    
    public String getRecordString() {
        return itsRecordString;      
    }

    /**
     * Gets the Table Name
     */
    protected String getTableName() {

        return itsTableName;
    }


    /**
     * getUserId() - Gets the user ID for the import facility request.
     * This method is used for getting the USE ID.
     */
    protected String getUserId() {
        return itsUserId;
    }




    /**
     * Imports the Records.  An insert is attempted first and an update is
     * performed if the insert fails.
     */
    protected void importRecord()
    throws SQLException, WDIInternalImportException {

        // first do the insert then the update if this fails.
        try {
           // Any SQLException from the insert, such as a duplicate key, leads to an update of the
           // same row; a failing update propagates to the caller.
           performInsert();
        } catch (SQLException e) {
            performUpdate();
        }
    }



    /**
     *  setDatabaseConnection - Sets the database connection for this object using the 
     *                          WDIDBConnection.
     */
    public void setDatabaseConnection(WDIDBConnection itsDBConnection) {
        
        String dbQualifier = null;

        // Set the qualifier for the table
        dbQualifier = itsDBConnection.getDatabaseQualifier();

        // Check to see if the dbQualifier is set, if so then
        // prepend the table name with the qualifier.
        if ((dbQualifier != null) && (!dbQualifier.equals(""))) {
            StringBuffer dbTableName = new StringBuffer(dbQualifier);
            dbTableName.append(".");
            dbTableName.append(itsTableName);
            itsTableName = dbTableName.toString();
        }

        // Get some WDIImport information from the connection  - namely who as
        // well as the connection.
        itsUserId = itsDBConnection.getUserId();

        // An existing connection is kept; only the user id and table name are refreshed.
        if (itsConnection == null) {
            // Check to see if we already have a connection to the
            // database - if so use it, otherwise request it.
            if (itsConnection == null) {
                // theoretically this is unnecessary but set it anyway.
                itsConnection = itsDBConnection.getConnection();
            }
            if (itsConnection == null) {
                itsWDIImportUtility.logMessage("IM0001");
            }
        }
    }



   /**
     *  setImportFileType - This method sets the type of fiel that should be parsed.
     *  Other values are ignored.
     * 
     *  @param short fileType   This value should be IMPORT_TAGGED, IMPORT_FIXED or IMPORT_COMMA.
     */
    public void setImportFileType(short fileType) {

        if ((fileType == IMPORT_FIXED) || (fileType == IMPORT_TAGGED) || (fileType == IMPORT_COMMA)) {
            itsFileType = fileType;
        }
    }



    /**
     * setNumPrimaryKeys
     * we need to know how many primary keys exist so that we can set the where clause correctly.
     */
    protected void setNumPrimaryKeys(int numKeys) {

        itsNumPrimaryKeys = numKeys;
    }



    /**
     * This method sets the input record string.
     */
    public void setRecordString(String record) {
        itsRecordString = record;
        itsParseArray = null;
    }



    /*
     * This method is used to specify the columns of the table.
     */
 
    protected void setTableColumns(String tableColumns) {

        itsTableColumns = tableColumns;
    }



    /*
     * This method is used to specify a table.
     * @param tableName   Name of the database table.
     */
    protected void setTableName(String tableName) {

        itsTableName = tableName;
    }


    /**
     * performInsert - do a simple INSERT using an Insert Statement
     */ 
    protected void performInsert()
    throws SQLException, WDIInternalImportException {

        ResultSet rs = null;
        int index = 1;
        StringBuffer insertValues = null;
        StringBuffer insertColumns = null;

        // set the start of the buffer.
        // This will be the cached statement which we just tack the values on.
        if (itsInsertQueryStringBuffer == null) {
            itsInsertQueryStringBuffer = new StringBuffer(SQL_INSERT);
            itsInsertQueryStringBuffer.append(itsTableName);
            itsInsertQueryStringBuffer.append(" ");
            itsInsertQueryEndIndex = itsInsertQueryStringBuffer.length();
        }
        insertValues = new StringBuffer(SQL_VALUES);
        insertColumns = new StringBuffer("(");

        for (int i=0; i < itsElementInfoArray.length; i++) {
            if (itsElementInfoArray[i].itsElementValue != null) {

                // we will increment the index.  The idea being that if you prepare
                // the statement in the order that you are going to change the values
                // then you only need to reset a count.
                switch (itsElementInfoArray[i].itsType){
                    case 1:
                        {
                            insertValues.append("?");
                            itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                            // Placeholders are numbered in the order the columns are appended, so
                            // the binding index matches the position of "?" in the statement.
                            itsElementInfoArray[i].itsPreparedIndex = index++;
                            addElementInfo(itsElementInfoArray[i],INSERT_STMT);
                            break;
                        }
                    case 3:
                        {
                            insertValues.append("?");
                            itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                            itsElementInfoArray[i].itsPreparedIndex = index++;
                            addElementInfo(itsElementInfoArray[i],INSERT_STMT);
                            break;
                        }
                    case 4:
                        {
                            insertValues.append("?");
                            byte[] packedValue = null;
                            packedValue = PackChars(itsElementInfoArray[i].itsElementValue);
                            itsElementInfoArray[i].itsPreparedValue = packedValue;
                            itsElementInfoArray[i].itsPreparedIndex = index++;
                            addElementInfo(itsElementInfoArray[i],INSERT_STMT);
                            break;
                        }
                    default:
                        {
                            insertValues.append("?");
                            itsElementInfoArray[i].itsPreparedValue = itsElementInfoArray[i].itsElementValue;
                            itsElementInfoArray[i].itsPreparedIndex = index++;
                            addElementInfo(itsElementInfoArray[i],INSERT_STMT);
                            break;
                        }
                }

                // append the column value
                insertColumns.append(itsElementInfoArray[i].itsElementName);

                // check if we can add a trailing comma
                if (( i != itsElementInfoArray.length - 1) && 
                        (!((i+1 == itsElementInfoArray.length - 1) &&
                           (itsElementInfoArray[i+1].itsElementValue ==  null)))) {
                    insertValues.append(",");
                    insertColumns.append(",");
                }
            }
        }

        insertValues.append(")");
        insertColumns.append(")");
        itsInsertQueryStringBuffer.append(insertColumns);
        itsInsertQueryStringBuffer.append(insertValues);

        // do the insert
        try {
            if (itsDeleteRows) {
                deleteRow();
            }
            rs = executeSQLStatement(itsInsertQueryStringBuffer.toString(),INSERT_STMT);
            if (rs != null) rs.close();
        } catch (SQLException e) {
            // Without delete-on-duplicate the bound values are dropped and the exception rethrown
            // so importRecord falls back to an update.
            if (!itsDeleteRows) {
                itsElementInfoArrayList = null;
                itsInsertQueryStringBuffer.delete(itsInsertQueryEndIndex, itsInsertQueryStringBuffer.length());
                throw e;
            } else {
                // With delete-on-duplicate the matching row is deleted and the insert retried
                // once; a second failure is logged and the import is marked unsuccessful.
                try {
                    deleteRow();
                    executeSQLStatement(itsInsertQueryStringBuffer.toString(),INSERT_STMT);
                } catch (SQLException e2) {
                    Object[] parms = {e2.getClass().getName(), e2.toString()};
                    itsWDIImportUtility.logMessage("IM0013",parms);
                    itsSuccessfulImport = false;
                }
                itsElementInfoArrayList = null;
            }
        }

        // reset the buffer in case there are two attempts (this is done by deleting the insert
        // columns and values from the cached statement).
        itsInsertQueryStringBuffer.delete(itsInsertQueryEndIndex, itsInsertQueryStringBuffer.length());
    
        // clear the prepared ArrayList
        // to allow for a new prepared update .
        itsElementInfoArrayList = null;
    }


    /**
     * Escape all special characters such as tick (') characters.  This 
     * keeps the values unambiguous when they are written between ticks.
     *
     * @param String - values containing the characters that need to be escaped.
     */
    private String  escapeValues(String values) {
        int index = 0;
        String escapedString = null;

        // setup and check to see if we can escape any characters.
        index = values.lastIndexOf("'");
        if (index != -1){
            StringBuffer newValue = new StringBuffer(values);

            // work backwards through the string so that the earlier
            // positions are not shifted by the inserted ticks.
            while (true) {
               newValue.insert(index, '\'');
               index--;
               if (index >= 0) {
                   // get the next index point
                   index = values.lastIndexOf("'",index);
                   if (index != -1) {

                   } else {
                       // escaped string has been built break here.
                       escapedString =  newValue.toString();
                       break;
                   }
               } else {
                   // escaped string has been built break here.
                   escapedString =  newValue.toString();
                   break;
               }
            }
        } 
        if (escapedString != null) {
            return escapedString;
        }
        else {
            return values;
        }
    }


    /**
     * performUpdate - do a simple update using an UPDATE statement
     */
    protected void performUpdate()
    throws SQLException, WDIInternalImportException {

        ResultSet rs = null;
        int numKeys = 0;
        int index = 1;
        StringBuffer setObject = new StringBuffer(SQL_SET);
        StringBuffer conditionObject = new StringBuffer(SQL_WHERE);
        ArrayList keys = new ArrayList();
		// The "UPDATE table" prefix is cached once, like the insert prefix, and trimmed back after
		// each update.
		if (itsUpdateQueryStringBuffer == null) {
			itsUpdateQueryStringBuffer = new StringBuffer(SQL_UPDATE);
			itsUpdateQueryStringBuffer.append(itsTableName);
			itsUpdateQueryEndIndex = itsUpdateQueryStringBuffer.length();
		}

        for (int i=0; i < itsElementInfoArray.length; i++) {
            if (itsElementInfoArray[i].itsElementValue != null) {
                if (itsElementInfoArray[i].itsPrimary) {
                    // key object
                    conditionObject.append(itsElementInfoArray[i].itsElementName);
                    switch (itsElementInfoArray[i].itsType){
                        case 1:
                            {
                                conditionObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                                keys.add(itsElementInfoArray[i]);
                                break;
                            }
                        case 3:
                            {
                                conditionObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                                keys.add(itsElementInfoArray[i]);
                                break;
                            }
                        case 4:
                            {
                                conditionObject.append(" = ?");
                                byte[] packedValue = null;
                                packedValue = PackChars(itsElementInfoArray[i].itsElementValue);
                                itsElementInfoArray[i].itsPreparedValue = packedValue;
                                keys.add(itsElementInfoArray[i]);
                                break;
                            }
                        default:
                            {
                                conditionObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = itsElementInfoArray[i].itsElementValue;
                                keys.add(itsElementInfoArray[i]);
                                break;
                            }
                    }
                    numKeys++;
                    // " AND " is added until itsNumPrimaryKeys keys have been seen, so the count
                    // must equal the number of primary key elements that have values or the WHERE
                    // clause is malformed.
                    if (numKeys < itsNumPrimaryKeys) {
                        conditionObject.append(" AND ");
                    }
                } else {
                    setObject.append(itsElementInfoArray[i].itsElementName);
                    switch (itsElementInfoArray[i].itsType){
                        case 1:
                            {
                                setObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                                itsElementInfoArray[i].itsPreparedIndex = index++;
                                addElementInfo(itsElementInfoArray[i],UPDATE_STMT);
                                break;
                            }
                        case 3:
                            {
                                setObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = new Integer(itsElementInfoArray[i].itsElementValue);
                                itsElementInfoArray[i].itsPreparedIndex = index++;
                                addElementInfo(itsElementInfoArray[i],UPDATE_STMT);
                                break;
                            }
                        case 4:
                            {
                                setObject.append(" = ?");
                                byte[] packedValue = null;
                                packedValue = PackChars(itsElementInfoArray[i].itsElementValue);
                                itsElementInfoArray[i].itsPreparedValue = packedValue;
                                itsElementInfoArray[i].itsPreparedIndex = index++;
                                addElementInfo(itsElementInfoArray[i],UPDATE_STMT);
                                break;
                            }
                        default:
                            {
                                setObject.append(" = ?");
                                itsElementInfoArray[i].itsPreparedValue = itsElementInfoArray[i].itsElementValue;
                                itsElementInfoArray[i].itsPreparedIndex = index++;
                                addElementInfo(itsElementInfoArray[i],UPDATE_STMT);
                                break;
                            }
                    }
                    // only append the comma when we have to.
                    if ( i != itsElementInfoArray.length - 1) {
                        if (!((i+1 == itsElementInfoArray.length - 1) &&
                            (itsElementInfoArray[i+1].itsElementValue ==  null))) {
                            setObject.append(",");
                        }
                    }
                }
            }
        }

        // drop a trailing comma left before the where clause.
        if (setObject.charAt(setObject.length() - 1) == ',') {
            setObject.deleteCharAt(setObject.length() - 1);
        }

        // now add the keys into the elementInfoArray
        Iterator iterator = keys.iterator();
        ElementInfo key = null;
        while (iterator.hasNext()) {
            key  = (ElementInfo) iterator.next();
            // the keys are bound after the set values as the where clause
            // follows the set clause.
            
            key.itsPreparedIndex = index++;
            addElementInfo(key,UPDATE_STMT);
        }

        // tack the query objects onto the update with the key at the end.
        itsUpdateQueryStringBuffer.append(setObject);  // append the all the set object.
        itsUpdateQueryStringBuffer.append(conditionObject);

        // perform the query and cleanup
        try {
            rs = executeSQLStatement(itsUpdateQueryStringBuffer.toString(),UPDATE_STMT);
            if (rs != null) rs.close();
        } finally {
            itsUpdateQueryStringBuffer.delete(itsUpdateQueryEndIndex, itsUpdateQueryStringBuffer.length());

            // clean up
            itsElementInfoArrayList = null;
        }
        rs = null;
    }


    /*
     * storeRecord - we must interrogate the array of elementInfoobjects and extract all 
     * data that is relevant for that particular table, then import the record.
     */
    public void storeRecord()
    throws WDIInternalImportException {

        String elementName = null;

        try {

            for (int i=0; i < itsElementInfoArray.length; i++) {
                // skip dummy elements

                if (itsElementInfoArray[i].itsDummy != true) {

                    if (itsElementInfoArray[i].itsUserId == true){
                        itsElementInfoArray[i].itsElementValue = getUserId();
                    } else if (itsElementInfoArray[i].itsDate == true) {
                        itsElementInfoArray[i].itsElementValue = getDate();
                    } else {

                        String element = null;

                        if ( itsElementInfoArray[i].itsTagName == null) {
                            elementName = itsElementInfoArray[i].itsElementName;
                        } else {
                            elementName = itsElementInfoArray[i].itsTagName;
                        }

                        element = getRecordElement(elementName); // this will get the value for the element

                        // An empty parsed value keeps a value already present, otherwise stores
                        // "", so the value is never null after this branch.
                        if (element.equals("")) {
                            /**
                             * keep a value that is already set, otherwise
                             * store the empty string.
                             */
                            if (itsElementInfoArray[i].itsElementValue == null) {
                                itsElementInfoArray[i].itsElementValue = element;
                            }
                        } else {
                            // set the value 
                            itsElementInfoArray[i].itsElementValue = element;
                        }

                        /**
                         * If the value of a element is greater than the max field size then fail.
                         */
                        if (itsElementInfoArray[i].itsElementValue != null ){
                            // The length limit is checked on the stored string, so an element
                            // already too long fails even when the record gave no value for it.
                            if (itsElementInfoArray[i].itsElementValue.length() > itsElementInfoArray[i].itsElementValueLen){
                                throw new WDIElementTooLong(elementName, itsElementInfoArray[i].itsElementValueLen);
                            }
                        }


                        /**
                         * Check to see that this is manditory.
                         */  
                        if ((itsElementInfoArray[i].itsManditory == true) &&
                             (itsElementInfoArray[i].itsElementValue == null)){
                            // this is being thrown because a manditory field is null.
                            throw new WDIMissingManditoryElement(elementName);
                        }
                    }
                }
            }

            // perform the required operation (import)
            importRecord();

            // cleanup
            clearValues();
        } catch (WDIUnknownElementException e) {
            itsWDIImportUtility.logMessage("IM0007"); // unknown element exception
            itsSuccessfulImport = false;
        } catch (WDIMissingManditoryElement e) {
            Object[] parms = {e.getElementName()};
            itsWDIImportUtility.logMessage("IM0008",parms);
            parms[0] = getRecordString();
            itsWDIImportUtility.logMessage("IM0019",parms);
            itsSuccessfulImport = false;
        } catch (SQLException e) {
            Object[] parms = {e.toString().trim()};
            itsWDIImportUtility.logMessage("IM0010",parms);
            parms[0] = getRecordString();
            itsWDIImportUtility.logMessage("IM0019",parms);
            itsSuccessfulImport = false;
         } catch (WDIElementTooLong e) {
            Object[] parms = {e.getElementName(), new Integer(e.getElementLen())};
            itsWDIImportUtility.logMessage("IM0022",parms);
            parms = new Object[1];
            parms[0] = itsRecordString;
            itsWDIImportUtility.logMessage("IM0023",parms);
            itsSuccessfulImport = false;
        } finally {
            clearValues();
        }
    }


    /**
     * Clears the element values. This method should be
     * called after every update.
     */
    private void clearValues(){

        for (int i=0; i<itsElementInfoArray.length; i++) {
            itsElementInfoArray[i].itsElementValue = null;
        }
    }



    /**
     * This method resets the current index for parsing so that the import
     * can start at the beginning of the record.
     */
     void resetCurrentIndex() {
         itsCurrentIndex = 0;
     }



     /******************************************************************************
      *
      * This is a field format converter: it packs a string of hex digits
      * into bytes, two digits per byte.
      ******************************************************************************/
     private byte[] PackChars(String Data)
     {
         char c1, c2;
         int i, j;
         int len = Data.length();
         byte baData[] = new byte[len / 2];

         // Two characters make one byte, the first in the high nibble; an odd-length string raises
         // StringIndexOutOfBoundsException on its last character.
         for (i = 0, j = 0; len > 0; len -= 2)
         {
             c1 = Data.charAt(i++);
             if ((c1 < '0') || (c1 > '9'))
             {
                 // letters map onto 10-15 in the low nibble
                 c1 += 9;
             }
             c1 = (char) ((c1 & 15) << 4);
             c2 = Data.charAt(i++);
             if ((c2 < '0') || (c2 > '9'))
             {
                 c2 += 9;
             }
             baData[j] = (byte) (c1 | (char) (c2 & 15));
             j++;
         }
         return baData;
    }


    /**
     * Adds the passed in element info into an array list so that 
     * this can be used to process the PerparedStatement.
     */
    private void addElementInfo(ElementInfo elementInfo ,short queryType) {
       
        if (queryType == DELETE_STMT) {
            if (itsDelElementInfoArrayList == null) {
                itsDelElementInfoArrayList = new ArrayList();
            }     
            itsDelElementInfoArrayList.add(elementInfo);
        } else {
            if (itsElementInfoArrayList == null) {
                itsElementInfoArrayList = new ArrayList();
            }            
            itsElementInfoArrayList.add(elementInfo);
        }
    }



    /**
     * deleteRow - This method will construct a delete query and will
     * issue the query.  If the delete row criteria (elements) are not supplied then
     * this will cause an error.
     */
    protected  void deleteRow()
    throws SQLException, WDIInternalImportException {
        StringBuffer query = null;
        int deleteKeys = 0;

        query = new StringBuffer(SQL_DELETE);
        StringBuffer deleteKey = new StringBuffer(SQL_WHERE);
        StringBuffer deleteText = new StringBuffer(SQL_WHERE);
        ArrayList deleteValues = new ArrayList();

        // construct the where clause with a parameter for each value.
        for (int i=0; i < itsElementInfoArray.length; i++) {
            if (itsElementInfoArray[i].itsElementValue != null) {
                if (itsElementInfoArray[i].itsDeleteCriteria) {
                    // This element is going to be used for the
                    // delete where clause.
                    deleteKey.append(itsElementInfoArray[i].itsElementName);
                    deleteKey.append(" = ?");
                    deleteValues.add(itsElementInfoArray[i].itsElementValue);
                    deleteText.append(itsElementInfoArray[i].itsElementName);
                    deleteText.append(" = '");
                    deleteText.append(escapeValues(itsElementInfoArray[i].itsElementValue));
                    deleteText.append("'");
                    deleteKeys++;

                    // Append this as long as it's not the last object
                    if (deleteKeys < itsNumDeleteKeys) {
                        deleteKey.append(" AND ");
                        deleteText.append(" AND ");
                    }
                }
            }
        }
 
        query.append(getTableName());
        // A text form of the delete with the values inlined and ticks escaped serves only as the
        // comparison key; the executed statement binds the values as strings.
        String deleteQueryText = query.toString() + deleteText.toString();
        query.append(deleteKey.toString());

        // The last delete text is held in a static field shared by every instance, so an identical
        // delete on consecutive calls is skipped, which also makes the retry after a failed insert
        // skip the delete.
        if (itsStoreDelQueryString.equalsIgnoreCase(deleteQueryText)){
            // don't do the delete, the statements are the same so don't do anything.
        } else {
            // there was a difference - perform the delete. 
            try {
                PreparedStatement deleteStatement = itsConnection.prepareStatement(query.toString());
                try {
                    for (int i=0; i < deleteValues.size(); i++) {
                        deleteStatement.setString(i + 1, (String) deleteValues.get(i));
                    }
                    itsDeleteStatement = deleteStatement;
                    deleteStatement.execute();
                } finally {
                    deleteStatement.close();
                }
                // The text is stored only after the delete succeeds, so a failed delete is
                // attempted again next time.
                itsStoreDelQueryString = deleteQueryText;
            } catch (Exception e) {
                Object[] parms = {e.getClass().getName(), e.getMessage()};
                itsWDIImportUtility.logMessage("IM0013",parms);
                // Any failure while deleting is logged and turned into an internal import
                // exception.
                throw new WDIInternalImportException("");
            }
        }
    }


    /**
     * setDeleteOnDuplicate - This value identifies that 
     * dupilcate records will be encountered and therefore
     * they should be delete and reloaded in the case of a
     * constraint violation.
     */
    protected void setDeleteOnDuplicate(boolean isDeletable) {
        // The argument is ignored; calling this always enables delete-on-duplicate.
        itsDeleteRows = true;
    }


    
    /**
     * setNumDeleteKeys(); set the number of primary keys
     * that are required to do a delete row.
     */
    protected void setNumDeleteKeys(int numKeys) {

        itsNumDeleteKeys = numKeys;
    }
    
    public abstract void incrementRecordCount();
    
    
    public boolean importSuccessful() {
        return itsSuccessfulImport;
    }

}

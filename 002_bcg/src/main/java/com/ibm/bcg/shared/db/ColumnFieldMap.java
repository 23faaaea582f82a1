/*
 * Holds one pairing of a column name and its JDBC type code with a field name. All three values
 * are set once in the constructor and cannot be changed afterward.
 */
package com.ibm.bcg.shared.db;

public class ColumnFieldMap {
    public static final String copyright =
            "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";


    private String columnName;
    private String fieldName;
    private int columnType;

    public ColumnFieldMap(String columnName, int columnType, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.columnType = columnType;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /**
     * Package-private, so only code in this package can read the type code.
     */
    int getColumnType() {
        return columnType;
    }


}

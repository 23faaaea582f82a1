/*
 * Reads the system properties from the database with one stored procedure call and returns them as
 * a map from name to value.
 */
package com.ibm.bcg.shared;

import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

/**
 * The console properties kept in the database: every system property, name to value.
 */
public class DBConsoleProperties extends BaseDB {

    public DBConsoleProperties() {
    }

    public Map getDBConsoleProperties() throws Exception {
        CSParameter[] args = {new CSParameter("PropName", "", Types.VARCHAR)};
        TabularDataSource tds = execProc(null, "DB_SYSPROPERTIESS_AH1", "getDBConsoleProperties", args);
        Map props = new HashMap();
        for (int row = 0; row < tds.getRowCount(); row++) {
            // Rows are addressed by index from 0 to getRowCount() - 1, and absolute moves the
            // cursor before each read.
            tds.absolute(row);
            String name = (String) tds.getValue("PROPNAME", String.class);
            String value = (String) tds.getValue("PROPVALUE", String.class);
            // Rows with a null name or a null value are skipped; if a name repeats, the value from
            // its last row wins.
            if (name != null && value != null) {
                props.put(name, value);
            }
        }
        return props;
    }
}

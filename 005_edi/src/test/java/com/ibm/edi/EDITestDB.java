package com.ibm.edi;

import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;

/**
 * Opens the EDI database of the settings (ediComponentParms); the database stand-in creates its
 * tables from db/ on first use.
 */
class EDITestDB {

    static Connection connect() throws Exception {
        // Each helper asks for a connection anew instead of keeping one.
        return DBUtil.getDBConnection();
    }
}

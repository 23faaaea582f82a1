package com.ibm.edi;

import com.ibm.edi.db.util.DBUtil;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

/**
 * Opens the EDI database of the settings (ediComponentParms) and, when it has no EDI tables yet,
 * creates them from db/tables.sql and db/procedures/*.sql.
 */
class EDITestDB {

    static Connection connect() throws Exception {
        Connection connection = DBUtil.getDBConnection();
        ResultSet tables = connection.getMetaData().getTables(null, null, "EDICSTX", null);
        if (!tables.next()) {
            Statement statement = connection.createStatement();
            // one statement at a time: an insert must see the table created before it
            String[] script = new String(Files.readAllBytes(new File("db/tables.sql").toPath())).split(";\\s*\\n");
            for (int i = 0; i < script.length; i++) {
                if (script[i].replaceAll("--.*", "").trim().length() > 0) {
                    statement.execute(script[i]);
                }
            }
            File[] procedures = new File("db/procedures").listFiles();
            Arrays.sort(procedures);
            for (int i = 0; i < procedures.length; i++) {
                statement.execute(new String(Files.readAllBytes(procedures[i].toPath())));
            }
            statement.close();
        }
        tables.close();
        return connection;
    }
}

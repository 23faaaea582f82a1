package com.ibm.bcg.shared.packageConfiguration.tools;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class DbSchemaTest {

    /** DbSchema.main writes one schema type per catalog table of the database it is given. */
    @Test
    public void mainWritesATypePerTable() throws Exception {
        // The temporary file is removed when the JVM exits.
        File xsd = File.createTempFile("packageConfigDbTables", ".xsd");
        xsd.deleteOnExit();
        // the driver of the database's URL, as -Djdbc.drivers loads it on the command line
        Class.forName("com.ibm.db2.jcc.DB2Driver");
        // Arguments: the JDBC URL to read the catalog from, then the output file.
        DbSchema.main(new String[] {"jdbc:db2:DBSCHEMA", xsd.getPath()});
        String text = new String(Files.readAllBytes(xsd.toPath()), "UTF-8");
        assertTrue(text, text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertTrue(text, text.contains("<xsd:complexType name=\"CF_GuidelineMap_Table\">"));
        assertTrue(text, text.contains("<xsd:complexType name=\"PR_RoutingAttr_Lnk_Table\">"));
        // trim allows a line break after the closing tag.
        assertTrue(text, text.trim().endsWith("</xsd:schema>"));
    }
}

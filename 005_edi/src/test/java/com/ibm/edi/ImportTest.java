/*
 * Feeds EIF text to WDIImportCmd, either by consoleImport with an open connection or by main with
 * connection arguments. It then queries the EDI tables on a fresh connection to check what was
 * stored. Each EIF line starts with a record code such as 8B1 or BK2, followed by NAME(value)
 * pairs. The tests cover every record kind in a resource file, a second import of the same keys,
 * and a record whose value does not fit its column.
 */
package com.ibm.edi;

import com.ibm.edi.importfacility.WDIImportCmd;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Importing an EIF file into the EDI tables.
 */
public class ImportTest {

    /**
     * Returns the first column of the first row, or null when the query finds no row; only the
     * result set is closed, so the caller can reuse the statement for several queries.
     */
    static String value(Statement s, String query) throws Exception {
        ResultSet r = s.executeQuery(query);
        String v = r.next() ? r.getString(1) : null;
        r.close();
        return v;
    }

    @Test
    public void consoleImportStoresEachRecordKind() throws Exception {
        Connection c = EDITestDB.connect();
        // The path is relative to the working directory, so the test expects to run from the
        // folder that holds 005_edi.
        new WDIImportCmd().consoleImport(c,
                new InputStreamReader(new FileInputStream("005_edi/src/test/resources/edi/import.eif"), "UTF-8"));

        Statement s = EDITestDB.connect().createStatement();
        assertEquals("T", value(s, "SELECT TBLTYPE FROM EDIPSTD WHERE TBLID = 'EDI2DICT'"));
        assertEquals("12", value(s, "SELECT KEYLN FROM EDIPSTD WHERE TBLID = 'EDI2DICT'"));
        assertEquals("X12V4R1", value(s, "SELECT FIELD FROM EDIPSTT WHERE TBLID = 'EDI2DICT' AND ENTRY = '004010'"));
        assertEquals("2", value(s, "SELECT COUNT(*) FROM EDIPSTV WHERE TBLID = 'UNITS'"));
        // CSLINUM 1 selects one row of PODF's control string; its STRINGS column must hold exactly
        // the sixteen bytes 1 to 16.
        ResultSet r = s.executeQuery("SELECT CSCONT, STRINGS FROM EDICSTX WHERE CSTYPE = 'DF' AND MAPID = 'PODF' AND CSLINUM = 1");
        r.next();
        assertEquals(0, r.getInt(1));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, r.getBytes(2));
        assertEquals("PODF", value(s, "SELECT TRGDOCNAME FROM EDIMAPI WHERE TPTID = 'POMAP' AND DIR = 'I'"));
        assertEquals("Purchase order dictionary", value(s, "SELECT DESCRIPT FROM EDIXMLDICT WHERE DICT = 'PODICT'"));
        assertEquals("po", value(s, "SELECT PREFIX FROM EDIXMLNS WHERE DICT = 'PODICT'"));
        assertEquals("9", value(s, "SELECT MAXLEN FROM EDIMAPGBLVAR WHERE VARNAME = 'POCOUNT'"));
        assertEquals("run", value(s, "SELECT FUNCNAME FROM EDIPSAD WHERE LOGPGNM = 'POEXIT'"));
        s.close();
    }

    @Test
    public void mainImportsThroughTheDatabaseDriver() throws Exception {
        java.io.File eif = java.io.File.createTempFile("main", ".eif");
        java.nio.file.Files.write(eif.toPath(), ("0C1 command line import\n"
                + "8B1 TBLID(MAINTBL) TBLDSC(From main) FLAGS(00) KEYLN(000002) RECLN(000010) NUMFLDS(000002) TBLTYPE(T) FLD1LEN(002) FLD1TYP(AN) FLD2LEN(010) FLD2TYP(AN)\n")
                .getBytes("UTF-8"));
        // The arguments are a JDBC URL, the driver class, three further values and, last, the EIF
        // file to import.
        WDIImportCmd.main(new String[] {"jdbc:db2:EDIDB", "com.ibm.db2.jcc.DB2Driver", "PUBLIC", "SA", "", eif.getPath()});
        Statement s = EDITestDB.connect().createStatement();
        assertEquals("From main", value(s, "SELECT TBLDSC FROM EDIPSTD WHERE TBLID = 'MAINTBL'"));
        s.close();
    }

    @Test
    public void importAgainUpdatesTheRows() throws Exception {
        String eif = "0C1 first import\n"
                + "8B1 TBLID(SHIPTO) TBLDSC(Ship to) FLAGS(00) KEYLN(000002) RECLN(000010) NUMFLDS(000002) TBLTYPE(T) FLD1LEN(002) FLD1TYP(AN) FLD2LEN(010) FLD2TYP(AN)\n"
                + "BK2 VARNAME(SHIPCOUNT) DISPNAME(Count) DESCRIPT(Shipments) DATATYPE(N) SCOPE(G) DEMAX(00005) INITVAL(0)\n";
        WDIImportCmd cmd = new WDIImportCmd();
        cmd.consoleImport(EDITestDB.connect(), new InputStreamReader(new ByteArrayInputStream(eif.getBytes("UTF-8")), "UTF-8"));
        // the same keys again: the insert fails and the row is updated
        String again = "0C1 second import\n"
                + "8B1 TBLID(SHIPTO) TBLDSC(Ship to places) FLAGS(00) KEYLN(000002) RECLN(000010) NUMFLDS(000002) TBLTYPE(T) FLD1LEN(002) FLD1TYP(AN) FLD2LEN(010) FLD2TYP(AN)\n"
                + "BK2 VARNAME(SHIPCOUNT) DISPNAME(Count) DESCRIPT(Shipments) DATATYPE(N) SCOPE(G) DEMAX(00007) INITVAL(1)\n";
        cmd.consoleImport(EDITestDB.connect(), new InputStreamReader(new ByteArrayInputStream(again.getBytes("UTF-8")), "UTF-8"));

        Statement s = EDITestDB.connect().createStatement();
        assertEquals("Ship to places", value(s, "SELECT TBLDSC FROM EDIPSTD WHERE TBLID = 'SHIPTO'"));
        // DEMAX(00007) is stored in MAXLEN and comes back as "7", showing that the second import
        // replaced the 5 and that the column keeps no leading zeros.
        assertEquals("7", value(s, "SELECT MAXLEN FROM EDIMAPGBLVAR WHERE VARNAME = 'SHIPCOUNT'"));
        assertEquals("1", value(s, "SELECT INITVAL FROM EDIMAPGBLVAR WHERE VARNAME = 'SHIPCOUNT'"));
        s.close();
    }

    @Test
    public void recordWithTooLongElementIsSkipped() throws Exception {
        // The first VARNAME is longer than the column allows; the test expects that record alone
        // to be dropped and the next one to be stored.
        String eif = "0C1 bad record\n"
                + "BK2 VARNAME(THISNAMEISFARTOOLONGFORTHECOLUMN1) DISPNAME(x) DATATYPE(N) SCOPE(G) DEMAX(00001) INITVAL(0)\n"
                + "BK2 VARNAME(GOODVAR) DISPNAME(y) DATATYPE(N) SCOPE(G) DEMAX(00001) INITVAL(0)\n";
        new WDIImportCmd().consoleImport(EDITestDB.connect(),
                new InputStreamReader(new ByteArrayInputStream(eif.getBytes("UTF-8")), "UTF-8"));
        Statement s = EDITestDB.connect().createStatement();
        assertEquals("y", value(s, "SELECT DISPNAME FROM EDIMAPGBLVAR WHERE VARNAME = 'GOODVAR'"));
        // COUNT(*) still returns a row, so a skipped record shows as "0" rather than null.
        assertEquals("0", value(s, "SELECT COUNT(*) FROM EDIMAPGBLVAR WHERE VARNAME LIKE 'THISNAME%'"));
        s.close();
    }
}

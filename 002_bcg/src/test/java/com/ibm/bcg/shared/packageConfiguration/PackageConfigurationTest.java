/*
 * Exercises Configuration, the package tool, against the catalog tables. Zips are built from the
 * package.xml test resource with names made unique by nanoTime. They are uploaded either as the
 * console does it, inside a TxContext, or through Configuration.main with a database URL, and the
 * results are checked with SQL joins over the routing object link tables. Downloads are opened as
 * zips and their entries compared with what went up. A console upload needs beginTx before it and
 * commitTx after it, and the @After rollback ends any transaction left open. A last test drives a
 * generated JAXB unmarshaller handler directly to see how an empty table element ends.
 */
package com.ibm.bcg.shared.packageConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeLocTableImpl;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Test;

/**
 * The package configuration tool: packages of routing objects uploaded from a zip into the
 * catalog tables and downloaded back, on the db2 path, as the console's routing object service
 * calls it (pooled connection in a TxContext) and from the command line.
 */
public class PackageConfigurationTest {

    /** The database of the settings file, as the command line names it. */
    private static final String DB =
            "jdbc:db2://localhost:50000/BCGDB?user=db2inst1&password=db2inst1&schema=PUBLIC";

    /**
     * A minimal XSD used as the guideline map, compared as text after the download.
     */
    private static final byte[] SCHEMA = "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"/>".getBytes();
    /**
     * A map body with bytes that are not printable text, showing that maps round-trip unchanged.
     */
    private static final byte[] MAP = {'m', 'a', 'p', 0, 1, 2};

    /**
     * Copies the stream to its end in 4 KB reads and then closes it. With a non-empty buffer, read
     * returns -1 only at end of stream.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** A package zip: the package xml of the test resources under its name, with its map files. */
    private File zip(String pkg, String processDesc, boolean withGuidelineMap) throws Exception {
        // @PKG@ becomes the package name. The process description is swapped by replacing the text
        // just before </ROUTINGOBJDESC>, so passing "purchase order" leaves the template
        // unchanged.
        String xml = new String(read(getClass().getResourceAsStream("/packageConfiguration/package.xml")), "UTF-8")
                .replace("@PKG@", pkg).replace("purchase order</ROUTINGOBJDESC>", processDesc + "</ROUTINGOBJDESC>");
        File f = File.createTempFile(pkg, ".zip");
        f.deleteOnExit();
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(f));
        zos.putNextEntry(new ZipEntry("Packages/" + pkg + ".xml"));
        zos.write(xml.getBytes("UTF-8"));
        // Leaving out the guideline map is how the failure test builds a package that cannot be
        // stored.
        if (withGuidelineMap) {
            zos.putNextEntry(new ZipEntry("GuidelineMaps/" + pkg + ".xsd"));
            zos.write(SCHEMA);
        }
        zos.putNextEntry(new ZipEntry("TransformMaps/po.map"));
        zos.write(MAP);
        zos.close();
        return f;
    }

    /** The description of the package's process, or null when the package is not stored. */
    private static String processDesc(String pkg) throws Exception {
        Connection c = ConsoleProperties.getInstance().getDataSource().getConnection();
        try {
            // The joins walk up from the 3A4 process P: its link's parent reference is the
            // protocol's link RL, and RL's parent is the package K's link. So P is found two
            // levels under the named package.
            PreparedStatement ps = c.prepareStatement("SELECT P.ROUTINGOBJDESC FROM CF_ROUTINGOBJECT P"
                    + " JOIN CF_ROUTINGOBJREF_LNK PL ON PL.ROUTINGOBJID = P.ROUTINGOBJID"
                    + " JOIN CF_ROUTINGOBJREF_LNK RL ON RL.ROUTINGOBJREFID = PL.ROUTINGOBJPARENTREFID"
                    + " JOIN CF_ROUTINGOBJREF_LNK KL ON KL.ROUTINGOBJREFID = RL.ROUTINGOBJPARENTREFID"
                    + " JOIN CF_ROUTINGOBJECT K ON K.ROUTINGOBJID = KL.ROUTINGOBJID"
                    + " WHERE K.ROUTINGOBJNAME = ? AND P.ROUTINGOBJCD = '3A4'");
            ps.setString(1, pkg);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * The download selection: one package by name, with one Protocol entry holding one Process
     * entry, each identified by its RoutingObjTypeKey.
     */
    private static Vector packageList(String pkg) {
        Hashtable processKey = new Hashtable();
        processKey.put("RoutingObjTypeKey", "Process");
        Vector processes = new Vector();
        processes.add(processKey);
        Hashtable protocolKey = new Hashtable();
        protocolKey.put("RoutingObjTypeKey", "Protocol");
        protocolKey.put("Processes", processes);
        Vector protocols = new Vector();
        protocols.add(protocolKey);
        Hashtable packageKey = new Hashtable();
        packageKey.put("RoutingObjTypeKey", "Package");
        packageKey.put("RoutingObjName", pkg);
        packageKey.put("Protocols", protocols);
        Vector packages = new Vector();
        packages.add(packageKey);
        return packages;
    }

    /** A failed test leaves no transaction that would hold its locks for the next. */
    @After
    public void endTransaction() {
        TxContext.rollbackTx();
    }

    /**
     * The console uploads a zip in a transaction and downloads the package again: the package xml
     * holds the whole tree and the map files come back unchanged.
     */
    @Test
    public void consoleUploadsAndDownloadsAPackage() throws Exception {
        String pkg = "RNIF" + System.nanoTime();
        File up = zip(pkg, "purchase order", true);
        TxContext.beginTx();
        Configuration cfg = new Configuration(up.getName(), up);
        cfg.setPublicUrl(null);
        // The upload runs on the thread's TxContext, so nothing is stored until the commitTx
        // below. getMessageVec is printed if it fails.
        cfg.upload(true, false);
        assertTrue(cfg.getMessageVec().toString(), cfg.getSuccess());
        TxContext.commitTx();
        assertEquals("purchase order", processDesc(pkg));

        Configuration down = new Configuration(null, (File) null);
        // A download needs no transaction. It returns the zip it wrote.
        File zipped = down.download(packageList(pkg));
        assertTrue(down.getSuccess());
        ZipFile zf = new ZipFile(zipped);
        try {
            // The downloaded package entry is named after the package with " version 1.1" added.
            ZipEntry xml = zf.getEntry("Packages/" + pkg + " version 1.1.xml");
            assertNotNull(xml);
            String text = new String(read(zf.getInputStream(xml)), "UTF-8");
            // The xml must carry the whole tree: the process, a nested routing object, an
            // attribute with its value, and the workflow.
            assertTrue(text, text.contains("<ROUTINGOBJCD>3A4</ROUTINGOBJCD>"));
            assertTrue(text, text.contains("<ROUTINGOBJNAME>Receipt Acknowledgment</ROUTINGOBJNAME>"));
            assertTrue(text, text.contains("<ATTRNAME>Time to acknowledge</ATTRNAME>"));
            assertTrue(text, text.contains("<ATTRVALUEKEY>No</ATTRVALUEKEY>"));
            assertTrue(text, text.contains("<WORKFLOWNAME>PassThrough</WORKFLOWNAME>"));
            assertTrue(text, text.contains("<ROUTINGOBJNAME>" + pkg + "</ROUTINGOBJNAME>"));
            // Both map files must come back byte for byte under the paths they were uploaded with.
            assertEquals(new String(SCHEMA), new String(read(zf.getInputStream(zf.getEntry("GuidelineMaps/" + pkg + ".xsd")))));
            assertEquals(new String(MAP), new String(read(zf.getInputStream(zf.getEntry("TransformMaps/po.map")))));
        } finally {
            zf.close();
        }

        // the downloaded zip uploads again as it is
        TxContext.beginTx();
        Configuration again = new Configuration(zipped.getName(), zipped);
        // The second flag is true here, unlike the first upload, because the package is already
        // stored.
        again.upload(true, true);
        assertTrue(again.getMessageVec().toString(), again.getSuccess());
        TxContext.commitTx();
    }

    /**
     * From the command line an upload is rolled back unless it says commit, and it overwrites
     * stored values only with update.
     */
    @Test
    public void commandLineCommitsOnlyWithCommitAndOverwritesOnlyWithUpdate() throws Exception {
        String pkg = "CLI" + System.nanoTime();
        // Without "commit" the upload is rolled back, so the package is still missing afterwards.
        Configuration.main(new String[] {DB, "upload", zip(pkg, "first", true).getPath()});
        assertEquals(null, processDesc(pkg));
        Configuration.main(new String[] {DB, "upload", zip(pkg, "first", true).getPath(), "commit"});
        assertEquals("first", processDesc(pkg));
        // A second commit with a new description keeps "first", because stored values change only
        // when "update" is also given.
        Configuration.main(new String[] {DB, "upload", zip(pkg, "second", true).getPath(), "commit"});
        assertEquals("first", processDesc(pkg));
        Configuration.main(new String[] {DB, "upload", zip(pkg, "second", true).getPath(), "commit", "update"});
        assertEquals("second", processDesc(pkg));

        File out = File.createTempFile("download", ".zip");
        out.deleteOnExit();
        // The filter is a single argument of name=value pairs separated by "/".
        Configuration.main(new String[] {DB, "download", out.getPath(), "PackageName=" + pkg + "/ProcessCode=3A4"});
        ZipFile zf = new ZipFile(out);
        try {
            assertNotNull(zf.getEntry("Packages/" + pkg + " version 1.1.xml"));
        } finally {
            zf.close();
        }
    }

    /** A download whose filter finds no package fails with "no data found" and leaves no zip. */
    @Test
    public void downloadFindingNoPackageReportsNoDataFound() throws Exception {
        File out = File.createTempFile("download", ".zip");
        out.deleteOnExit();
        // Built with the database URL, the output path and false, the command line form without
        // main.
        Configuration cfg = new Configuration(DB, out.getPath(), false);
        cfg.download(packageList("NONE" + System.nanoTime()));
        assertFalse(cfg.getSuccess());
        // Each message is a String[] whose first entry is the message key, and the last message is
        // the one reporting the failure.
        assertEquals("global.text.101002", ((String[]) cfg.getMessageVec().lastElement())[0]);
        // createTempFile made the file, so its absence shows the failed download removed it.
        assertFalse(out.exists());
    }

    /** Each protocol of a Backend Integration package gets the catalog attributes of its own name and version. */
    @Test
    public void backendIntegrationProtocolsGetTheirOwnAttributes() throws Exception {
        String p = "BI" + System.nanoTime();
        // The package is written by hand, with no map files, and its Protocol elements are
        // appended in the loop.
        StringBuffer xml = new StringBuffer("<ns1:Package xmlns:ns1=\"http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/"
                + "PackageConfigurationSchema_1.0\"><ROUTINGOBJNAME>Backend Integration</ROUTINGOBJNAME><ROUTINGOBJCD>BI</ROUTINGOBJCD>"
                + "<ROUTINGOBJVER>1.0</ROUTINGOBJVER>");
        Connection c = ConsoleProperties.getInstance().getDataSource().getConnection();
        try {
            PreparedStatement attr = c.prepareStatement("INSERT INTO CF_ROUTINGATTR (ATTRIBUTEKEY) VALUES (?)");
            // Each protocol gets a CF_ROUTINGATTR row keyed by its own name and a
            // CF_ROUTINGATTR_PIP row linking that attribute to the protocol.
            PreparedStatement pip = c.prepareStatement("INSERT INTO CF_ROUTINGATTR_PIP (ROUTINGOBJVER, ROUTINGOBJTYPEID,"
                    + " ROUTINGATTRID) SELECT ?, 2, ROUTINGATTRID FROM CF_ROUTINGATTR WHERE ATTRIBUTEKEY = ?");
            for (int i = 0; i < 2; i++) {
                xml.append("<ns1:Protocol><ROUTINGOBJNAME>" + p + i + "</ROUTINGOBJNAME><ROUTINGOBJCD>" + p + i
                        + "</ROUTINGOBJCD><ROUTINGOBJVER>1.0</ROUTINGOBJVER></ns1:Protocol>");
                attr.setString(1, p + i);
                attr.executeUpdate();
                // The version column holds name and version joined, for example the second
                // protocol's name followed by "1.0".
                pip.setString(1, p + i + "1.0");
                pip.setString(2, p + i);
                pip.executeUpdate();
            }
            File f = File.createTempFile(p, ".zip");
            f.deleteOnExit();
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(f));
            zos.putNextEntry(new ZipEntry("Packages/" + p + ".xml"));
            zos.write((xml + "</ns1:Package>").getBytes("UTF-8"));
            zos.close();
            Configuration.main(new String[] {DB, "upload", f.getPath(), "commit"});
            PreparedStatement ps = c.prepareStatement("SELECT A.ATTRIBUTEKEY FROM CF_ROUTINGOBJECT O"
                    + " JOIN CF_ROUTINGOBJREF_LNK R ON R.ROUTINGOBJID = O.ROUTINGOBJID"
                    + " JOIN CF_ROUTINGOBJATTR_LNK L ON L.ROUTINGOBJREFID = R.ROUTINGOBJREFID"
                    + " JOIN CF_ROUTINGATTR A ON A.ROUTINGATTRID = L.ROUTINGATTRID WHERE O.ROUTINGOBJNAME = ?");
            // Only the second protocol is queried, and it must carry exactly its own attribute and
            // not the first protocol's.
            ps.setString(1, p + "1");
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals(p + "1", rs.getString(1));
            assertFalse(rs.next());
        } finally {
            c.close();
        }
    }

    /** A guideline map missing from the zip fails the upload with its message; nothing is stored. */
    @Test
    public void missingGuidelineMapFailsAndRollsBack() throws Exception {
        String pkg = "BAD" + System.nanoTime();
        // The zip leaves out GuidelineMaps while the package still refers to its map.
        File up = zip(pkg, "purchase order", false);
        Configuration cfg = new Configuration(DB, up.getPath(), false);
        cfg.upload(true, false);
        assertFalse(cfg.getSuccess());
        String[] msg = (String[]) cfg.getMessageVec().lastElement();
        assertEquals("global.text.101021", msg[0]);
        // No package row is found afterwards, so nothing from the failed upload was committed.
        assertEquals(null, processDesc(pkg));
    }

    /** An empty protocol type name table hands its end tag back to the element around it, unreported. */
    @Test
    public void emptyProtocolDefTypeLocTableEndsCleanly() throws Exception {
        // The unmarshaller handler of the generated package is an UnmarshallingContext, which lets
        // the test push handlers onto it by hand.
        UnmarshallingContext ctx = (UnmarshallingContext) JAXBContext.newInstance(
                "com.ibm.bcg.shared.packageConfiguration.generated").createUnmarshaller().getUnmarshallerHandler();
        final List ends = new ArrayList();
        ctx.startDocument();
        // The outer handler records the local name of every end tag it is handed. It is pushed
        // first, so it sits under the table handler.
        ctx.pushContentHandler(new ContentHandlerEx(ctx, "-") {
            protected UnmarshallableObject owner() {
                return null;
            }

            public void leaveElement(String uri, String local) {
                ends.add(local);
            }
        }, 0);
        // An inner Unmarshaller needs an enclosing table instance, hence the qualified new.
        ContentHandlerEx table = new CFProtocolDefTypeLocTableImpl().new Unmarshaller(ctx);
        ctx.pushContentHandler(table, 0);
        // The table handler gets its own end tag with no content before it. It must pass the tag
        // down to the outer handler without raising an error.
        table.leaveElement("", "CF_PROTOCOLDEFTYPE_LOC");
        assertEquals("[CF_PROTOCOLDEFTYPE_LOC]", ends.toString());
    }
}

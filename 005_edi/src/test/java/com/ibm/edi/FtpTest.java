/*
 * Runs the FTP client and the scripted FTP component against one FtpPeer, which every test of the
 * class shares and which is started once before them and stopped after. The client test checks
 * each step by the reply codes that codes joins. The script tests run the component through
 * SplitDeenvelopeTest.run with a script and properties, then inspect the transcript, the local
 * folder and the server's home folder. The home folder is emptied before the server starts, so
 * files left by an earlier run cannot satisfy or break the existence checks.
 */
package com.ibm.edi;

import com.ibm.edi.ftp.client.ClientImpl;
import com.ibm.edi.ftp.client.Reply;
import com.ibm.edi.ftp.client.util.ConnectInfo;
import com.ibm.edi.ftp.client.util.FTPConnectMode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The FTP client and the FTP scripting component against an FTP server on loopback.
 */
public class FtpTest {

    static FtpPeer peer;
    static File home = new File("target/edi-test/ftp-home");

    @BeforeClass
    public static void startServer() throws Exception {
        deleteAll(home);
        peer = new FtpPeer(home);
    }

    @AfterClass
    public static void stopServer() {
        peer.stop();
    }

    /**
     * Deletes children before their folder, since a folder that still holds files is not removed;
     * listFiles gives null for a plain file or a missing path, so the loop is skipped and only the
     * delete runs.
     */
    static void deleteAll(File f) {
        File[] files = f.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteAll(files[i]);
        }
        f.delete();
    }

    /**
     * Joins the reply codes with single spaces, so replies 220, 331 and 230 give "220 331 230";
     * endsWith then checks the last reply of a command.
     */
    static String codes(ArrayList replies) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < replies.size(); i++) {
            b.append(((Reply) replies.get(i)).getCode()).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void clientSendsListsReceivesAndDeletes() throws Exception {
        File local = new File("target/edi-test/ftp-client");
        local.mkdirs();
        File up = new File(local, "up.txt");
        Files.write(up.toPath(), "ST*850*0001~\n".getBytes());
        ConnectInfo info = new ConnectInfo();
        info.setRemoteHost("127.0.0.1");
        info.setRemotePort(peer.port);
        ClientImpl client = new ClientImpl();
        client.setConnectionMode(FTPConnectMode.PASSIVE);

        assertTrue(codes(client.login(info, "edi", "secret")).endsWith("230"));
        assertEquals("257", codes(client.executeFTPCommand("MKD client", false)));
        // Binary transfer ("I") into the folder just made; a final 226 means the data transfer
        // completed.
        assertTrue(codes(client.sendDocument(up.getAbsolutePath(), "client/po.edi", false, "I")).endsWith("226"));
        ArrayList list = client.executeFTPCommand("NLST client", true);
        assertTrue(codes(list).endsWith("226"));
        // The listing text is expected in the reply just before the closing 226.
        assertEquals("po.edi", ((Reply) list.get(list.size() - 2)).getText().trim());
        File down = new File(local, "down.txt");
        assertTrue(codes(client.receiveDocument(down.getAbsolutePath(), "client/po.edi", "A")).endsWith("226"));
        // an ASCII transfer writes its lines with CR LF
        assertEquals("ST*850*0001~\r\n", new String(Files.readAllBytes(down.toPath())));
        assertEquals("250", codes(client.executeFTPCommand("DELE client/po.edi", false)));
        assertEquals("221", codes(client.logout()));
        assertFalse(new File(home, "client/po.edi").exists());
    }

    @Test
    public void scriptRunsItsCommandsAndWritesTheTranscript() throws Exception {
        File local = new File("target/edi-test/ftp-script").getAbsoluteFile();
        local.mkdirs();
        Files.write(new File(local, "po.edi").toPath(), "ST*850*0002~\n".getBytes());
        String script = "# send and fetch back\n"
                + "open 127.0.0.1|%PORT% edi secret\n"
                + "mkdir out\n"
                + "cd out\n"
                + "put po.edi\n"
                + "put po.edi po2.edi\n"
                + "mget po*\n"
                + "delete po2.edi\n"
                + "delete po.edi\n"
                + "quit\n";
        // FTPVariable.PORT carries the port the server bound, the value the open line refers to as
        // %PORT%; FTPArgs.directory is the local folder that put reads from and mget writes to.
        String props = "FTPVariable.SecureTransportRequired=N\nFTPVariable.PORT=" + peer.port + "\n"
                + "FTPArgs.directory=" + local.getPath() + "\nFTPArgs.basename=B1\n";
        File out = SplitDeenvelopeTest.run("ftp-script", "ftp", script, props);

        String transcript = SplitDeenvelopeTest.text(out, "002.ftp.transcript");
        assertTrue(transcript.contains("open 127.0.0.1"));
        assertTrue(transcript.contains("mkdir out" + System.lineSeparator() + "257"));
        assertTrue(transcript.contains("put po.edi"));
        assertTrue(transcript.contains("delete po.edi" + System.lineSeparator() + "250"));
        assertTrue(transcript.contains("quit" + System.lineSeparator() + "221"));
        assertTrue(new File(out, "001.ftp.ftpresult").exists());
        // mget lists the remote files and gets each
        assertEquals("ST*850*0002~\n", new String(Files.readAllBytes(new File(local, "po.edi.B1.rcv").toPath())));
        assertEquals("ST*850*0002~\n", new String(Files.readAllBytes(new File(local, "po2.edi.B1.rcv").toPath())));
        assertFalse(new File(home, "out/po.edi").exists());
    }

    @Test
    public void scriptWithASyntaxErrorGivesOneResult() throws Exception {
        // A mkdir with no folder name.
        File out = SplitDeenvelopeTest.run("ftp-syntax", "ftp", "mkdir\n", "FTPVariable.SecureTransportRequired=N\n");
        // one result, then the transcript that names the command
        assertTrue(SplitDeenvelopeTest.text(out, "002.ftp.transcript").contains("Syntax error on command:mkdir"));
    }

    @Test
    public void mputSendsOnlyTheFilesThatMatch() throws Exception {
        File local = new File("target/edi-test/ftp-mput-files").getAbsoluteFile();
        local.mkdirs();
        Files.write(new File(local, "po.edi").toPath(), "ST*850*0003~\n".getBytes());
        Files.write(new File(local, "notes.txt").toPath(), "private\n".getBytes());
        // Only po.edi matches po*, so notes.txt must stay local.
        String script = "open 127.0.0.1|%PORT% edi secret\nmkdir mput\ncd mput\nmput po*\nquit\n";
        String props = "FTPVariable.SecureTransportRequired=N\nFTPVariable.PORT=" + peer.port + "\n"
                + "FTPArgs.directory=" + local.getPath() + "\n";
        SplitDeenvelopeTest.run("ftp-mput", "ftp", script, props);

        assertTrue(new File(home, "mput/po.edi").exists());
        assertFalse(new File(home, "mput/notes.txt").exists());
    }

    @Test
    public void scriptStopsWhenTheLoginFails() throws Exception {
        // A wrong password, so the server answers 530 and the lines after open must not run.
        String script = "open 127.0.0.1|%PORT% edi wrong\nmkdir never\nquit\n";
        String props = "FTPVariable.SecureTransportRequired=N\nFTPVariable.PORT=" + peer.port + "\n";
        File out = SplitDeenvelopeTest.run("ftp-login", "ftp", script, props);

        String transcript = SplitDeenvelopeTest.text(out, "002.ftp.transcript");
        assertTrue(transcript.contains("530"));
        assertFalse(transcript.contains("mkdir never"));
        assertFalse(new File(home, "never").exists());
    }
}

/*
 * Tests UiUtils helpers and XMLPresenter: mail sending against a one-session SMTP peer on
 * loopback, the alphabet of generated passwords, substring replacement, and XML indentation. The
 * peer thread starts in its constructor, before the mail call. The test joins it afterwards, so
 * the recipients and data it gathered are read only once the session has ended.
 */
package com.ibm.bcg.consoleUI.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UiUtilsTest {

    /** A minimal SMTP peer on loopback that takes one session and keeps its commands and data. */
    static class SmtpPeer extends Thread {
        final ServerSocket server;
        /**
         * recipients and data are written by the peer thread and read by the test only after join.
         */
        final List recipients = new ArrayList();
        final StringBuffer data = new StringBuffer();

        SmtpPeer() throws Exception {
            server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            setDaemon(true);
            start();
        }

        public void run() {
            try {
                Socket s = server.accept();
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
                OutputStream out = s.getOutputStream();
                out.write("220 localhost\r\n".getBytes());
                String line;
                while ((line = in.readLine()) != null) {
                    String cmd = line.toUpperCase();
                    if (cmd.startsWith("RCPT TO:")) {
                        // substring(8) drops the eight characters of "RCPT TO:" and keeps the
                        // address as the client sent it.
                        recipients.add(line.substring(8).trim());
                    }
                    if (cmd.equals("DATA")) {
                        out.write("354 go ahead\r\n".getBytes());
                        // Lines are collected until the lone "." that ends the message. If the
                        // client closes mid-message, readLine returns null and the resulting
                        // exception is caught below.
                        while (!(line = in.readLine()).equals(".")) {
                            data.append(line).append('\n');
                        }
                    } else if (cmd.equals("QUIT")) {
                        out.write("221 bye\r\n".getBytes());
                        break;
                    }
                    // Every other command, including EHLO and MAIL, gets 250. After DATA, this
                    // same line also acknowledges the finished message.
                    out.write("250 ok\r\n".getBytes());
                }
                s.close();
            } catch (Exception e) {
                // A failure is written into data so that it shows up in the assertion messages.
                data.append("peer failed: " + e);
            }
        }
    }

    @Test
    public void sendMailDeliversTextAndAttachmentThenDeletesIt() throws Exception {
        SmtpPeer peer = new SmtpPeer();
        // The peer's random port is published as mail.smtp.port; the host comes in as an argument.
        System.setProperty("mail.smtp.port", "" + peer.server.getLocalPort());
        File attachment = File.createTempFile("report", ".txt");
        FileWriter w = new FileWriter(attachment);
        w.write("attached text");
        w.close();
        // The cc address supplies the second RCPT, and the final true goes with the attachment
        // being gone after the call, as the last assertion checks.
        UiUtils.sendMail("to@example.com", "from@example.com", "cc@example.com", null, "Status",
                "127.0.0.1", "body text", new File[] {attachment}, true);
        // join is bounded at ten seconds, so a stuck session fails the assertions rather than
        // hanging the build.
        peer.join(10000);
        String mail = peer.data.toString();
        assertEquals(2, peer.recipients.size());
        assertTrue(mail, mail.contains("Subject: Status"));
        assertTrue(mail, mail.contains("body text"));
        assertTrue(mail, mail.contains("attached text"));
        // The attachment must appear under its own file name, with its text included in the
        // message data.
        assertTrue(mail, mail.contains("filename=" + attachment.getName()));
        assertFalse(attachment.exists());
    }

    /** Passwords are 6 to 9 characters of a-z, 2-8 and #$&+@. */
    @Test
    public void generatedPasswordsUseTheAllowedCharacters() {
        // Two hundred draws give the generator's randomness room to produce an out-of-range length
        // or character.
        for (int i = 0; i < 200; i++) {
            String p = UiUtils.generatePassword();
            assertTrue(p, p.matches("[a-z2-8#$&+@]{6,9}"));
        }
    }

    @Test
    public void replaceSubStringKeepsTextNotLongerThanThePattern() {
        // Worked cases: text equal to the pattern becomes "new", "ab" is shorter than the pattern
        // "old" and stays as it is, and "a old b" becomes "a new b".
        assertEquals("new", UiUtils.replaceSubString("new", "old", "old"));
        assertEquals("ab", UiUtils.replaceSubString("new", "old", "ab"));
        assertEquals("a new b", UiUtils.replaceSubString("new", "old", "a old b"));
    }

    @Test
    public void xmlPresenterIndentsNestedTags() {
        String formatted = XMLPresenter.format("<?xml version=\"1.0\"?><a><b>x</b><c/></a>", 1);
        // At level 1 the declaration goes on its own line, each child of a is indented by one tab,
        // and the self-closing c is kept as written.
        assertEquals("<?xml version=\"1.0\"?>\n<a>\n\t<b>x</b>\n\t<c/>\n</a>\n", formatted);
    }
}

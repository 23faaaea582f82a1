/*
 * Checks the VAN acknowledgment processor by running length-prefixed acknowledgment records
 * through it and reading the message properties it writes to the 001.vanack.output file. A
 * delivery, a purge and an error record each land in the output with their fields split out. Input
 * that is not an acknowledgment, or a purge without a reason, is copied unchanged to
 * 001.vanack.error.
 */
package com.ibm.edi;

import com.ibm.edi.common.MsgProperties;

import org.junit.Test;

import java.io.File;


import static org.junit.Assert.assertEquals;

/**
 * The network's acknowledgment records, through the VAN acknowledgment processor.
 */
public class VanAckTest {

    static String pad(String s, int n) {
        return String.format("%-" + n + "s", s);
    }

    /** An acknowledgment record: code, header (command, sender, message, date, id, type, text), receiver. */
    static String ack(String code, String text, int textLength, String receiver) {
        // With the delivery text padded to 19 the fixed fields add up to 139 characters, so the
        // header is 158 long.
        String header = "SDISNDM " + pad("SNDACCT", 8) + pad("SNDUSER", 8) + pad("", 32) + pad("ORDERS", 8) + "00042 "
                + pad("EDIMSG", 8) + pad("", 30) + "050101" + "120000" + pad("", 5) + "MSG00001 " + "G0001"
                + pad(text, textLength);
        // The code is followed by "00", the header length as three digits and the receiver length
        // as five: for the delivery record that is "158" and "00016".
        return code + "00" + String.format("%03d%05d", header.length(), receiver.length()) + header + receiver;
    }

    @Test
    public void deliveryPurgeAndErrorAcknowledgments() throws Exception {
        File out = SplitDeenvelopeTest.run("van-delivery", "vanack", ack("01000", "DELIVERED", 19, "RCVACCT RCVUSER "), null);
        MsgProperties p = SplitDeenvelopeTest.props(out, "001.vanack.output");
        assertEquals("DELIVERY", p.getMsgProperty("ACKTYPE"));
        assertEquals("MSG00001", p.getMsgProperty("MSGID"));
        assertEquals("SNDACCT", p.getMsgProperty("SENDERACCOUNT").trim());
        assertEquals("ORDERS", p.getMsgProperty("MESSAGE NAME").trim());
        assertEquals("00042", p.getMsgProperty("SEQUENCE NUMBER"));
        assertEquals("050101", p.getMsgProperty("DATE"));
        assertEquals("G0001", p.getMsgProperty("MSGTYPE"));
        assertEquals("DELIVERED", p.getMsgProperty("MSGTEXT").trim());
        assertEquals("RCVACCT RCVUSER", p.getMsgProperty("MSGRCVR").trim());

        // The receiver keeps only its first eight characters, and the text after "REASON = "
        // becomes the purge reason.
        out = SplitDeenvelopeTest.run("van-purge", "vanack", ack("01002", "PURGED", 26, "RCVACCT  REASON = NOT COLLECTED"), null);
        p = SplitDeenvelopeTest.props(out, "001.vanack.output");
        assertEquals("PURGE", p.getMsgProperty("ACKTYPE"));
        assertEquals("RCVACCT ", p.getMsgProperty("MSGRCVR"));
        assertEquals("NOT COLLECTED", p.getMsgProperty("PURGETEXT"));

        // an error record: severity, header length, description length, command, sender, receiver parts, message
        String rest = "SDISNDM " + pad("SNDACCT", 8) + pad("SNDUSER", 8) + pad("", 15) + pad("RCVACCT", 8) + pad("RCVUSER", 8)
                + " " + pad("ORDERS", 8) + "00042 " + pad("CLASS", 8) + pad("", 30) + "050101120000 XNET" + "NO MAILBOX";
        // The ten-character description "NO MAILBOX" ends the 135-character rest, so the header
        // length written is 125, followed by "00010".
        out = SplitDeenvelopeTest.run("van-error", "vanack", "1234508" + (rest.length() - 10) + "00010" + rest, null);
        p = SplitDeenvelopeTest.props(out, "001.vanack.output");
        assertEquals("ERROR", p.getMsgProperty("ACKTYPE"));
        // The expected receiver joins the two receiver fields and the last three characters of
        // "XNET".
        assertEquals("RCVACCT RCVUSER NET", p.getMsgProperty("MSGRCVR"));
        assertEquals("NO MAILBOX", p.getMsgProperty("ERROR DESCRIPTION"));
    }

    @Test
    public void recordsThatAreNoAcknowledgmentGoToError() throws Exception {
        // not an acknowledgment at all
        File out = SplitDeenvelopeTest.run("van-other", "vanack", SplitDeenvelopeTest.X12, null);
        assertEquals(SplitDeenvelopeTest.X12, SplitDeenvelopeTest.text(out, "001.vanack.error"));
        // a purge whose remainder holds no reason
        String purge = ack("01002", "PURGED", 26, "RCVACCT");
        out = SplitDeenvelopeTest.run("van-noreason", "vanack", purge, null);
        assertEquals(purge, SplitDeenvelopeTest.text(out, "001.vanack.error"));
    }
}

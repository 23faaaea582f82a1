package com.ibm.bcg.server.util;

import java.util.UUID;

/**
 * A unique id for a document or a message; it also names files, so it holds only hex digits.
 */
public class VUID {

    private final String messageID;

    public VUID() {
        UUID uuid = UUID.randomUUID();
        // 32 lowercase hex digits with no dashes; each half is zero-padded to 16, and negative
        // halves print as two's complement.
        messageID = String.format("%016x%016x", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    public String getMessageID() {
        return messageID;
    }
}

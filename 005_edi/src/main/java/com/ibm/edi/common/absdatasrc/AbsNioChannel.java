package com.ibm.edi.common.absdatasrc;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adds raw byte-buffer reads and writes to the character-based channel contract; the same READ or
 * WRITE restrictions apply to both.
 */
public interface AbsNioChannel extends AbsChannel
{
    static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    /**
     * Reads multiple characters from the channel.
     * Available only if the reader object was constructor created with ChannelMode.READ
     * @param dst Destination ByteBuffer
     * @return int Number of bytes read
     * @throws NullPointerException if the dst argument is null.
     * @throws IOException If an I/O error occurs or the mode is ChannelMode.WRITE.
     */
    int read(ByteBuffer dst) throws IOException;

    /**
     * Writes characters to the channel.
     * Available only if the writer object was constructor created with ChannelMode.WRITE
     * @param src ByteBuffer containing characters to write to the channel.
     * @return int Number of bytes written
     * @throws NullPointerException if the src argument is null.
     * @throws IOException If an I/O error occurs or the mode is ChannelMode.READ.
     */
    int write(ByteBuffer src) throws IOException;
}
